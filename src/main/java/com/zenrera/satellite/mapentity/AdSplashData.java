/*
 * Holds four splash-ad timing values: gap time, add count, a long time and a total time. The
 * getters return the fields directly. The constructor and each setter run a loop that chooses a
 * branch by XORing ReflectionHelper.hashOf of a state string with a fixed constant. Each branch
 * calls a counter on a helper class, assigns the next state string, or leaves through the labelled
 * break. Each setter writes its field in one branch, so the field changes only when the state
 * sequence reaches that branch.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

public class AdSplashData {
    private int splash_gap_time;
    private int splash_add_num;
    private long time;
    private int total_time;

    public AdSplashData() {
        // f stays 0 until case 6485 parses a decoded text into it; case 201 only prints it.
        float f=0f;
        String s="\u06e4\u06e0\u06e5";
        // state machine keyed by a hash of the state string
        loop:while (true){
            // Of all the case values, only 29697 leaves the constructor loop; unmatched values
            // continue with s unchanged.
            switch (ReflectionHelper.hashOf(s)^0x1ab629){
                case 201:
                    System.out.println(f);
                    // A non-positive counter calls HexXorCodec.codeValue and repeats the loop with
                    // s unchanged; otherwise s moves on.
                    if (TruncatedHexXorDecoder.readCounter()<=0){
                        HexXorCodec.codeValue();
                        continue;
                    }
                    s="\u06e6\u06e6\u06e8";
                    continue;
                case 4032:
                    if (HexXorLoopDecryptor.loopStep()<=0){
                        if (StringDecoder5.scanIndex()<=0){
                            StringDecoder.nextToken();
                            s="\u06e2\u06e2\u06e6";
                            continue;
                        }
                        s="\u06e1\u06e7\u06e2";
                        continue;
                    }
                    // This break leaves only the switch, so control reaches the pendingFlag check
                    // below the switch rather than exiting.
                    break;
                case 4587:
                    s=StringDecoder5.scanIndex()<=0?"\u06e2\u06e6\u06e1":"\u06e4\u06e0\u06e5";
                    continue;
                case 6485:
                    // Float.parseFloat throws NumberFormatException if the decoded text is not a
                    // float, which aborts construction.
                    f= Float.parseFloat(TruncatedHexXorDecoder.decodeText("eJYdlq92ws3pHAfDD1GRUrO9W"));
                    if (StringDecoder1.checkCount()<=0){
                        FlowGuard.check();
                        continue;
                    }
                    s="\u06e3\u06e6\u06e3";
                    continue;
                case 29697:
                    break loop;
                case 29729:
                    break;
                default:
                    continue;
            }
            // After any plain break from the switch, a positive pendingFlag sets s to the same
            // literal case 201 uses; otherwise s is kept for the next pass.
            if (StringDecoder2.pendingFlag()>0){
                s="\u06e6\u06e6\u06e8";
            }
        }
    }

    public int getSplash_add_num() {
        return splash_add_num;
    }

    public int getSplash_gap_time() {
        return splash_gap_time;
    }

    public long getTime() {
        return time;
    }

    public int getTotal_time() {
        return total_time;
    }

    public void setSplash_add_num(int splash_add_num) {
        // f is a boxed Float left null until case 30700, so printing it earlier prints "null".
        Float f=null;
        String s="\u06e7\u06e7\u06e2";
        loop:while (true){
            // Exit happens only on 1729181; cases 1133 and a positive stepOffset in 30467 fall
            // through to the flagState check below.
            switch (ReflectionHelper.hashOf(s)^0x1abe67){
                case 1133:
                    break;
                case 5511:
                    // A negative token resets s to the starting state; otherwise the loop repeats
                    // with s unchanged.
                    if (StringDecoder.nextToken()<0){
                        s="\u06e7\u06e7\u06e2";
                    }
                    continue;
                case 30467:
                    if (XorCipherAlt.stepOffset() <=0)
                    {
                        if (MixedStringDecoder.checkSum() <=0)
                        {
                            HexXorLoopDecryptor.loopStep();
                            s="\u06e6\u06e8\u06e3";
                            continue;
                        }
                        s="\u06e8\u06e5\u06e8";
                        continue;
                    }
                    break;
                case 30506:
                    System.out.println(f);
                    s=StringDecoder.nextToken() >= 0
                            ?"\u06e4\u06e3\u06e7":"\u06e8\u06e2";
                    continue;
                case 30700:
                    // Float.valueOf throws NumberFormatException when the decoded text is not
                    // numeric, so the setter can fail before storing.
                    f= Float.valueOf(StringDecoder5.decodeText("yVmnI7lFci07c2eTiq3jCwRC6c"));
                    s="\u06e8\u06e3\u06e8";
                    continue;
                case 30821:
                    // This is the only write to splash_add_num in the setter.
                    this.splash_add_num=splash_add_num;
                    s="\u06e8\u06e4\u06e0";
                    continue;
                case 1729181:
                    break loop;
                default:
                    continue;
            }
            // A non-positive flagState steps XorCipherAlt and keeps s; a positive one sets s to
            // the literal case 30506 picks when nextToken is negative.
            if (StringDecoder7.flagState()<=0){
                XorCipherAlt.stepOffset();
                continue;
            }
            s="\u06e8\u06e2";
        }

    }

    public void setSplash_gap_time(int splash_gap_time) {
        String s="\u06e8\u06e1\u06e5";
        loop:while (true){
            // Only three results are handled: 167 may reset to the start, 32584 stores the value,
            // 32514 exits.
            switch (ReflectionHelper.hashOf(s)^0x1ab644){
                case 167:
                    if (HexXorLoopDecryptor.loopStep()>0){
                        s="\u06e8\u06e1\u06e5";
                    }
                    continue;
                case 32514:
                    break loop;
                case 32584:
                    // The store happens before the gapState test, so repeating this case rewrites
                    // the same argument and leaves the result unchanged.
                    this.splash_gap_time=splash_gap_time;
                    if (StringDecoder4.gapState()<=0){
                        XorCipherAlt.stepOffset();
                        continue;
                    }
                    s="\u06e8\u06e3\u06e1";
                    continue;
                default:
                    continue;
            }
        }

    }

    public void setTime(long time) {
        String s="\u06e5\u06e2\u06e2";
        loop:while (true)
        {
            // Case 29890 stores the argument, 31352 resets to the start string on a negative
            // offset, and 1709346 exits.
            switch (ReflectionHelper.hashOf(s)^0x1ac927){
                case 29890:
                    this.time = time;
                    s="\u06e0\u06e5";
                    continue;
                case 31352:
                    if (XorCipher.getOffset()<0)
                    {
                        s="\u06e5\u06e2\u06e2";
                    }
                    continue;
                case 1709346:
                    break loop;
                default:
                    continue;
            }
        }

    }

    public void setTotal_time(int total_time) {
        // l starts at 0 and is replaced only in case 27006 by parsing a decoded text.
        long l=0l;
        String s="\u06e2\u06e7\u06e6";
_debugbreak:        while (true)
        {
            // The loop ends only when the XORed hash equals 4740, via the _debugbreak label.
            switch (ReflectionHelper.hashOf(s)^0x1aab40)
            {
                case 4740:
                    break _debugbreak;
                case 6145:
                    // The only write to total_time; s then changes so a later pass can reach other
                    // cases.
                    this.total_time=total_time;
                    s="\u06e8\u06e7";
                    continue;
                case 25288:
                    if (HexXorStringDecoder.itemState()<=0)
                    {
                        // A non-positive itemState flushes PartialHexXorDecoder and retries with s
                        // unchanged; a positive one resets s to the start string.
                        PartialHexXorDecoder.flushPartial();
                        continue;
                    }
                    s="\u06e2\u06e7\u06e6";
                    continue;
                case 27006:
                    // Long.parseLong throws NumberFormatException for non-numeric decoded text,
                    // aborting the setter before the field may be written.
                    l= Long.parseLong(TruncatedHexXorDecoder.decodeText("8Oz8Z092E"));
                    if (HexXorCodec.codeValue()<0)
                    {
                        s="\u06e7\u06e4\u06e3";
                    }
                    continue;
                case 28266:
                    break;
                case 28390:
                    System.out.println(l);
                    s="\u06e4\u06df\u06df";
                    continue;
                case 1734591:
                    // With non-positive readMode, a negative codeValue changes s and the loop
                    // continues; a positive readMode breaks to the shared reassignment below.
                    if (HexXorDecryptor.readMode()<=0)
                    {
                        if (HexXorCodec.codeValue()<0)
                            s="\u06e6\u06e7\u06df";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Cases 28266 and 1734591 both break here and get the same next state that case 28390
            // assigns.
            s="\u06e4\u06df\u06df";
        }

    }
}
