/*
 * Mutable record for one app entry: two names and a source directory as strings, seven long sizes
 * and times, two boolean flags, an icon Drawable and a DocumentFile. Getters hand back the stored
 * field directly. The constructor and each setter run a while loop that picks a switch case from
 * ReflectionHelper.stateCode(state) XORed with a constant of their own, and leave only through a
 * case that returns. Each setter writes its field in one case and then moves on by assigning
 * another state string, often after checks on helper classes such as PartialHexXorDecoder or
 * StringDecoder5. No field is written outside its own setter, so a new object holds Java defaults
 * until callers fill it.
 */
package com.zenrera.satellite.mapentity;

import android.graphics.drawable.Drawable;

import androidx.documentfile.provider.DocumentFile;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

/**
 * Nothing here checks its input, so negative sizes or times and null strings or references are
 * stored exactly as given, and getters return them unchanged.
 */
public class AppInfoData {

    /**
     * 应用名称
     */
    private String appName;
    /**
     * 应用包名
     */
    private String packageName;
    /**
     * 缓存大小
     */
    private long cacheSize;
    /**
     * 应用大小
     */
    private long appSize;
    /**
     * 应用内存
     */
    private long memorySize;
    /**
     * 上次清理时间
     */
    private long clearTime;
    /**
     * 应用创建时间
     */
    private long createTime;
    /**
     * 应用最近修改时间
     */
    private long lastModifiedTime;
    /**
     * 应用发布时间
     */
    private long releaseTime;
    /**
     * 应用的图标
     */
    private Drawable appIcon;

    /**
     * Starts false because the constructor never assigns it; only setCleared changes it, and
     * isCleared() reads it back.
     */
    private boolean isCleared;

    /**
     * Same default rule as the flag above: false until setSelected stores a value, read through
     * isSelected().
     */
    private boolean isSelected;

    // 保存 APP sourceDir 信息
    private String sourceDir;

    /**
     * Null until setDocumentFile runs; the getter returns the stored reference itself, so callers
     * share one DocumentFile object with this entry.
     */
    private DocumentFile documentFile;

    /**
     * Leaves every field at its Java default (null, 0 or false); the body assigns no field and
     * only steps through its state loop until the returning case is reached.
     */
    public AppInfoData() {
        // Flattened control flow: each state string selects the next step of the loop.
        {
            // Local to the loop; stays null unless the parsing case runs, and then holds the
            // number read from the decoded text until it is printed.
            Double printer = null;
            String state = "\u06e4\u06e3\u06e0";
            while (true) {
                // The state string goes through ReflectionHelper.stateCode and is XORed with
                // 0x1abae1; the result chooses the case, and any result without a case reaches
                // default, which re-enters the loop with the state unchanged.
                switch (ReflectionHelper.stateCode(state) ^ 0x1abae1) {
                    case 160:
                        // A negative rank() breaks out of the switch to the check after it;
                        // otherwise nextStep() decides the next state, and
                        // PaddedStringDecoder.check() runs only on its non-positive branch.
                        if (ConfigStringDecoder.rank() >= 0) {
                            if (ReflectionHelper.nextStep() <= 0) {
                                PaddedStringDecoder.check();
                                state = "\u06e2\u06e7\u06e6";
                                continue;
                            }
                            state = "\u06e3\u06e6\u06e6";
                            continue;
                        }
                        break;
                    case 3074:
                        // Double.valueOf throws NumberFormatException when the decoded text is not
                        // a number, and the exception would leave the constructor unfinished.
                        printer = Double.valueOf(HexXorDecryptor.decodeText("pJ3"));
                        state = (HexXorDecryptor.status() <= 0)
                                ? "\u06df\u06e6\u06e2"
                                : "\u06e6\u06e5\u06e5";
                        continue;
                    case 30885:
                        break;
                    case 30951:
                        // Prints printer to standard output, which shows "null" if this case runs
                        // before the parsing case has set it.
                        System.out.println(printer);
                        if (StringDecoder4.update() <= 0) {
                            HexXorLoopDecryptor.process();
                            // A continue with no new state runs this same case again on the next
                            // pass, printing once more.
                            continue;
                        }
                        state = "\u06e7\u06e1\u06e1";
                        continue;
                    case 32678:
                        // The only way out of the constructor's loop.
                        return;
                    case 1730204:
                        if (StringDecoder5.verify() <= 0) {
                            SpinHexXorDecoder.spin();
                            continue;
                        }
                        state = "\u06e4\u06e3\u06e0";
                        continue;
                    default:
                        continue;
                }
                // Reached only through a break; the state changes only when mode() returns 0,
                // otherwise the loop retries the same state.
                if (PartialHexXorDecoder.mode() == 0) {
                    state = "\u06e7\u06e1\u06e1";
                }
            }
        }
    }

    public Drawable getAppIcon() {

        // Returns the stored Drawable reference, null until setAppIcon has run.
        return appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public long getAppSize() {
        return appSize;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public long getClearTime() {
        return clearTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public DocumentFile getDocumentFile() {
        return documentFile;
    }

    public long getLastModifiedTime() {
        return lastModifiedTime;
    }

    public long getMemorySize() {
        return memorySize;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public boolean isCleared() {
        return isCleared;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAppIcon(Drawable appIcon) {
        {
            String state = "\u06df\u06e0\u06e8";
            while (true) {
                // Same dispatch scheme as the constructor with its own constant; case 25892 writes
                // the field, case 29767 returns, and any other result re-enters with the same
                // state.
                switch (ReflectionHelper.stateCode(state) ^ 0x1ac203) {
                    case 2795:
                        state = (XorCipherThird.step() <= 0)
                                ? "\u06e6\u06e7\u06e8"
                                : "\u06df\u06e0\u06e8";
                        continue;
                    case 25892:
                        // The field is written before any helper check, so the stored icon is in
                        // place whichever branch follows; a non-positive sync() calls update()
                        // once before switching state.
                        this.appIcon = appIcon;
                        if (MixedStringDecoder.sync() <= 0) {
                            StringDecoder4.update();
                            state = "\u06e7\u06e4\u06e8";
                            continue;
                        }
                        state = "\u06e3\u06e1\u06e2";
                        continue;
                    case 29767:
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    public void setAppName(String appName) {
        {
            String state = "\u06e1\u06df\u06e5";
            while (true) {
                // Only three cases: one sets the start state again, one stores the name and moves
                // on, and one returns; a null name is stored as null.
                switch (ReflectionHelper.stateCode(state) ^ 0xdc3e) {
                    case 1729076:
                        state = "\u06e1\u06df\u06e5";
                        continue;
                    case 1729085:
                        return;
                    case 1733305:
                        this.appName = appName;
                        state = "\u06e5\u06e3\u06e1";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public void setAppSize(long appSize) {
        {
            String state = "\u06e5\u06df\u06e3";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1abdc3) {
                    // Case 74 stores the size and moves to the next state string, case 31918 sets
                    // the start state again, and case 2986 ends the method.
                    case 74:
                        this.appSize = appSize;
                        state = "\u06e3\u06e2\u06e8";
                        continue;
                    case 2986:
                        return;
                    case 31918:
                        state = "\u06e5\u06df\u06e3";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public void setCacheSize(long cacheSize) {
        {
            // Holds 0.0 until the parsing case runs; Double.parseDouble then throws
            // NumberFormatException on non-numeric text and NullPointerException on null.
            double temporary = 0.0;
            String state = "\u06e5\u06e5\u06e4";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1ab608) {
                    case 2124:
                        // Written before the helper check; when spin() is non-positive the loop
                        // continues on the same state, so the assignment repeats with the same
                        // value and the field ends up the same.
                        this.cacheSize = cacheSize;
                        if (SpinHexXorDecoder.spin() <= 0) {
                            XorCipherThird.step();
                            continue;
                        }
                        state = "\u06e2\u06e1";
                        continue;
                    case 2152:
                        // Prints whatever temporary holds at this point, 0.0 if the parsing case
                        // has not run yet.
                        System.out.println(temporary);
                        if (StringDecoder5.verify() <= 0) {
                            SpinHexXorDecoder.spin();
                            state = "\u06e7\u06df\u06e2";
                            continue;
                        }
                        state = "\u06e7\u06e4";
                        continue;
                    case 4592:
                        temporary = Double.parseDouble(ShiftStringDecoder.decodeValue("jF"));
                        state = "\u06e5\u06e6\u06e1";
                        continue;
                    case 29477:
                        state = "\u06e5\u06e5\u06e4";
                        continue;
                    case 32745:
                        break;
                    case 1731127:
                        // A negative probe() breaks to the shared line after the switch; otherwise
                        // the state changes only when measure() is positive, else this case
                        // repeats.
                        if (ShiftStringDecoder.probe() >= 0) {
                            if (HexXorForwardDecryptor.measure() > 0) {
                                state = "\u06df\u06e7\u06e0";
                            }
                            continue;
                        }
                        break;
                    case 1731285:
                        return;
                    default:
                        continue;
                }
                // Both breaks in this switch land here and set the same state string.
                state = "\u06e7\u06e4";
            }
        }
    }

    public void setClearTime(long clearTime) {
        {
            String state = "\u06e3\u06e0";
            while (true) {
                // Case 1730204 writes the field, case 2219 either calls probe() and retries or
                // goes back to the start state, and case 1212 returns.
                switch (ReflectionHelper.stateCode(state) ^ 0x1abac1) {
                    case 1212:
                        return;
                    case 2219:
                        if (HexXorCodec.code() >= 0) {
                            ShiftStringDecoder.probe();
                            continue;
                        }
                        state = "\u06e3\u06e0";
                        continue;
                    case 1730204:
                        // Stored first; a non-positive sign() calls code() and repeats this case,
                        // which writes the same value again.
                        this.clearTime = clearTime;
                        if (HexXorStringDecoder.sign() <= 0) {
                            HexXorCodec.code();
                            continue;
                        }
                        state = "\u06e5\u06e7\u06df";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public void setCleared(boolean cleared) {
        {
            String state = "\u06e1\u06e3\u06e0";
            while (true) {
                // Case 7288 holds the write, case 3072 can send the loop back to the start state,
                // and case 28800 returns.
                switch (ReflectionHelper.stateCode(state) ^ 0x1ab286) {
                    case 3072:
                        if (RotateStringDecoder.tick() >= 0) {
                            ReflectionHelper.nextStep();
                            continue;
                        }
                        state = "\u06e1\u06e3\u06e0";
                        continue;
                    case 7288:
                        // A non-positive check() calls sync() and repeats this case, so the flag
                        // may be written several times with the same value.
                        this.isCleared = cleared;
                        if (PaddedStringDecoder.check() <= 0) {
                            MixedStringDecoder.sync();
                            continue;
                        }
                        state = "\u06e6\u06e5\u06e5";
                        continue;
                    case 28800:
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    public void setCreateTime(long createTime) {
        {
            String state = "\u06e4\u06e7\u06e2";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1aaba2) {
                    case 4381:
                        // When spin() is non-positive, sign() is called and this case runs again
                        // with the same createTime.
                        this.createTime = createTime;
                        if (SpinHexXorDecoder.spin() <= 0) {
                            HexXorStringDecoder.sign();
                            continue;
                        }
                        state = "\u06e6\u06e3\u06df";
                        continue;
                    case 27232:
                        return;
                    case 27335:
                        // A negative code() goes back to the starting state string, so this case
                        // can run more than once before the write case is reached.
                        state = (HexXorCodec.code() >= 0)
                                ? "\u06e1\u06e2\u06e1"
                                : "\u06e4\u06e7\u06e2";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public void setDocumentFile(DocumentFile documentFile) {
        {
            String state = "\u06e6\u06e8\u06e2";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1ab2e4) {
                    case 2181:
                        // A positive gate() keeps the starting state, so this case repeats until
                        // gate() returns zero or less.
                        state = (XorCipher.gate() <= 0)
                                ? "\u06e6\u06e0\u06e3"
                                : "\u06e6\u06e8\u06e2";
                        continue;
                    case 6189:
                        return;
                    case 28804:
                        // Stores the reference passed in, null included, then moves straight to
                        // the next state with no helper check in between.
                        this.documentFile = documentFile;
                        state = "\u06e0\u06df\u06e8";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public void setLastModifiedTime(long lastModifiedTime) {
        {
            // Starts at 0 and is replaced by Integer.parseInt of the decoded text, which throws
            // NumberFormatException unless the text is a base-10 int in range.
            int result = 0;
            String state = "\u06e6\u06e1\u06e4";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1aab63) {
                    case 2:
                        break;
                    case 1118:
                        // A positive count() breaks to the shared tail; otherwise the state
                        // changes only when check() is positive, else this case repeats.
                        if (ShortStringDecoder.count() <= 0) {
                            if (PaddedStringDecoder.check() > 0) {
                                state = "\u06e1\u06e4\u06e1";
                            }
                            continue;
                        }
                        break;
                    case 1149:
                        result = Integer.parseInt(HexXorStringDecoder.decode("8vIXd5a0WhNe4B9JzHAxqAFYyfS"));
                        state = "\u06e1\u06e2\u06e4";
                        continue;
                    case 1408:
                        // Prints the current result, 0 if the parsing case has not run yet.
                        System.out.println(result);
                        if (MixedStringDecoder.sync() <= 0) {
                            TruncatedHexXorDecoder.probe();
                            state = "\u06df\u06e8\u06e0";
                            continue;
                        }
                        state = "\u06e2\u06e4\u06e1";
                        continue;
                    case 6588:
                        return;
                    case 27370:
                        // The only write to lastModifiedTime; the next state follows at once, with
                        // no helper check between them.
                        this.lastModifiedTime = lastModifiedTime;
                        state = "\u06e1\u06e5\u06e1";
                        continue;
                    case 1734402:
                        state = (StringDecoder5.verify() <= 0)
                                ? "\u06e2\u06e8\u06e6"
                                : "\u06e6\u06e1\u06e4";
                        continue;
                    default:
                        continue;
                }
                // Shared tail for both breaks: a non-positive tick() calls probe() and retries the
                // current state, otherwise one fixed state string is set.
                if (ReverseStringDecoder.tick() <= 0) {
                    TruncatedHexXorDecoder.probe();
                    continue;
                }
                state = "\u06e2\u06e4\u06e1";
            }
        }
    }

    public void setMemorySize(long memorySize) {
        {
            String state = "\u06e4\u06e1\u06e1";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1ac8ed) {
                    case 26218:
                        // Goes back to the start state only when count() is positive; otherwise
                        // the same state repeats on the next pass.
                        if (ShortStringDecoder.count() > 0) {
                            state = "\u06e4\u06e1\u06e1";
                        }
                        continue;
                    case 29417:
                        // Stores the value and moves to the next state in one step, with no check
                        // in between.
                        this.memorySize = memorySize;
                        state = "\u06e8\u06e4";
                        continue;
                    case 1709073:
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    public void setPackageName(String packageName) {
        {
            String state = "\u06e3\u06df\u06e1";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1abe7e) {
                    case 2102:
                        // A non-positive check() leads toward the write case; a positive one keeps
                        // the start state and repeats this case.
                        state = (PaddedStringDecoder.check() <= 0)
                                ? "\u06e4\u06e3\u06e6"
                                : "\u06e3\u06df\u06e1";
                        continue;
                    case 2171:
                        this.packageName = packageName;
                        // A non-zero mode() calls advance() and repeats this case, storing the
                        // same name again; zero moves to the next state.
                        if (PartialHexXorDecoder.mode() != 0) {
                            StringDecoder.advance();
                            continue;
                        }
                        state = "\u06df\u06e2\u06e8";
                        continue;
                    case 6427:
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    public void setReleaseTime(long releaseTime) {
        {
            // Null until the parsing case runs; Double.valueOf throws NumberFormatException if the
            // decoded text is not numeric.
            Double temporary = null;
            String state = "\u06e3\u06e8\u06e1";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1ab343) {
                    case 28:
                        temporary = Double.valueOf(ValueStringDecoder.decodeValue("UhqPFpXNcbxHB"));
                        // A positive count() picks the next state; otherwise this case runs again,
                        // parsing and assigning temporary once more.
                        if (ShortStringDecoder.count() > 0) {
                            state = "\u06e6\u06e5\u06e3";
                        }
                        continue;
                    case 1119:
                        // Written before the helper checks; the state string set afterwards
                        // depends on whether sign() is positive.
                        this.releaseTime = releaseTime;
                        if (HexXorStringDecoder.sign() <= 0) {
                            ShiftStringDecoder.probe();
                            state = "\u06e3\u06e0\u06e5";
                            continue;
                        }
                        state = "\u06e4\u06e1\u06e7";
                        continue;
                    case 2377:
                        // A positive process() breaks to the shared tail; otherwise sign() picks
                        // one of two next states.
                        if (HexXorLoopDecryptor.process() <= 0) {
                            if (HexXorStringDecoder.sign() <= 0) {
                                ShiftStringDecoder.probe();
                                state = "\u06e5\u06e6\u06e5";
                                continue;
                            }
                            state = "\u06e2\u06e8\u06e5";
                            continue;
                        }
                        break;
                    case 3744:
                        if (PartialHexXorDecoder.mode() != 0) {
                            RotateStringDecoder.tick();
                            continue;
                        }
                        state = "\u06e3\u06e8\u06e1";
                        continue;
                    case 7386:
                        return;
                    case 28999:
                        // Prints temporary, which shows "null" if this case runs before the
                        // parsing case.
                        System.out.println(temporary);
                        state = "\u06e1\u06e8\u06e0";
                        continue;
                    case 31393:
                        break;
                    default:
                        continue;
                }
                // Shared tail for both breaks: a non-positive verify() calls update() before
                // setting its state, otherwise a different fixed state is set.
                if (StringDecoder5.verify() <= 0) {
                    StringDecoder4.update();
                    state = "\u06e5\u06e8\u06e7";
                    continue;
                }
                state = "\u06e1\u06e8\u06e0";
            }
        }
    }

    public void setSelected(boolean selected) {
        {
            String state = "\u06e1\u06e3\u06e4";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1aa724) {
                    case 2086:
                        // Stored before the next state is chosen, so the flag holds the new value
                        // whichever way probe() sends the loop.
                        this.isSelected = selected;
                        state = (TruncatedHexXorDecoder.probe() <= 0)
                                ? "\u06e2\u06e7\u06e3"
                                : "\u06e5\u06df\u06e8";
                        continue;
                    case 4551:
                        state = "\u06e1\u06e3\u06e4";
                        continue;
                    case 6826:
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    public void setSourceDir(String sourceDir) {
        {
            String state = "\u06e7\u06e2\u06e2";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1aaec2) {
                    case 27557:
                        // Stored first; mode() then selects one of two following state strings,
                        // and the loop ends only in case 27869.
                        this.sourceDir = sourceDir;
                        state = (PartialHexXorDecoder.mode() != 0)
                                ? "\u06e6\u06e1\u06e0"
                                : "\u06e6\u06e6\u06df";
                        continue;
                    case 27869:
                        return;
                    case 28549:
                        // A non-positive sync() calls check() and repeats this case; otherwise the
                        // loop goes back to the starting state.
                        if (MixedStringDecoder.sync() <= 0) {
                            PaddedStringDecoder.check();
                            continue;
                        }
                        state = "\u06e7\u06e2\u06e2";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

}
