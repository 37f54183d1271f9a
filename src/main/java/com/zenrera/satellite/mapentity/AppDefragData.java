/*
 * Holds a selection flag and a list of files for one entry. setFiles stores the caller's list
 * reference, so later changes to that list show through getFiles. The constructor and both setters
 * use a loop that chooses a branch by XORing ReflectionHelper.hashOf of a state string with a
 * per-method constant. Each branch calls a helper, sets the next state, or leaves through the
 * labelled break.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;

import java.io.File;
import java.util.List;

public class AppDefragData {
    private boolean isSelected;
    private List<File> files;

    public AppDefragData() {
        float f=0f;
        String s="\u06e7\u06e2\u06df";
        // state machine keyed by a hash of the state string
        loop:while (true){
            // Only 30363 exits; cases 1731422 and a negative codeValue in 29306 break to the
            // spinState check after the switch.
            switch (ReflectionHelper.hashOf(s)^0x1ab71e){
                case 3417:
                    System.out.println(f);
                    s="\u06e6\u06e1\u06e0";
                    continue;
                case 3425:
                    // A positive gapState resets s to the starting literal; otherwise s is kept
                    // and the loop repeats.
                    if (StringDecoder4.gapState()>0){
                        s="\u06e7\u06e2\u06df";
                    }
                    continue;
                case 6335:
                    // Float.parseFloat throws NumberFormatException on a non-numeric decoded
                    // string, aborting construction.
                    f= Float.parseFloat(StringDecoder2.decodeText("9Wwwaa8fuTODidL"));
                    s="\u06e4\u06e3\u06e6";
                    continue;
                case 29306:
                    if (HexXorCodec.codeValue()>=0){
                        // A non-negative codeValue picks one of two next states by the sign of
                        // keyState.
                        s=ConfigStringDecoder.keyState()>=0?"\u06e2\u06e3\u06e0":"\u06e1\u06e8\u06e8";
                        continue;
                    }
                    break;
                case 30363:
                    break loop;
                case 1731422:
                    break;
                default:
                    continue;
            }
            // A non-positive spinState calls pendingCount and keeps s; otherwise s is set to the
            // literal case 3417 uses.
            if (SpinHexXorDecoder.spinState()<=0){
                StringDecoder3.pendingCount();
                continue;
            }
            s="\u06e6\u06e1\u06e0";
        }
    }

    public List<File> getFiles() {
        return files;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFiles(List<File> files) {
        // l is a boxed Long left null until case 28768, so case 28001 prints "null" if reached
        // first.
        Long l=null;
        String s="\u06e8\u06e8\u06df";
        loop:while (true){
            switch (ReflectionHelper.hashOf(s)^0x1ac225){
                case 97:
                    break;
                case 3066:
                    // Stores the reference without copying, then itemState decides the next state;
                    // both branches continue.
                    this.files=files;
                    if (HexXorStringDecoder.itemState()<=0){
                        TruncatedHexXorDecoder.readCounter();
                        s="\u06e2\u06e5\u06e6";
                        continue;
                    }
                    else {
                        s="\u06df\u06e3\u06e0";
                        continue;
                    }
                case 25945:
                    if (StringDecoder6.doneState()<=0){
                        s="\u06e2\u06df\u06e2";
                        continue;
                    }
                    break;
                case 28001:
                    System.out.println(l);
                    s="\u06e4\u06e0\u06e1";
                    continue;
                case 28768:
                    // Long.valueOf throws NumberFormatException if the decoded text is not a long.
                    l= Long.valueOf(SpinHexXorDecoder.decodeText("XfD0J7zV86cVa0oOd7yoezDSprWz"));
                    if (StringDecoder7.flagState()<=0){
                        StringDecoder5.scanIndex();
                        s="\u06e5\u06e7\u06e5";
                        continue;
                    }
                    s="\u06e1\u06e5\u06e8";
                    continue;
                case 30883:
                    if (StringDecoder3.pendingCount()<=0){
                        PartialHexXorDecoder.flushPartial();
                        s="\u06e8\u06e2\u06e3";
                        continue;
                    }
                    s="\u06e8\u06e8\u06df";
                    continue;
                case 31680:
                    // The only exit from setFiles; any plain break from the switch instead sets s
                    // to the literal case 28001 uses.
                    break loop;
                default:
                    continue;
            }
            s="\u06e4\u06e0\u06e1";
        }

    }

    public void setSelected(boolean selected) {
String s="\u06e0\u06e3\u06e2";
loop:while (true)
{
    // Case 166 stores the flag, 4443 resets s to the start string, and 1734589 exits; other values
    // repeat with s unchanged.
    switch (ReflectionHelper.hashOf(s)^0x1aab99)
    {
        case 166:
            this.isSelected=selected;
            s="\u06e1\u06e5";
            continue;
        case 4443:
            s="\u06e0\u06e3\u06e2";
            continue;
        case 1734589:
            break loop;
        default:
            continue;
    }
}

    }
}
