/*
 * Holds a display name, path, size and selected flag for one archive entry, read through plain
 * getters. The constructor and every setter run an endless loop that hashes a state string with
 * ReflectionHelper.hash, XORs the hash with a constant fixed per method and switches on the
 * result. Each case may call probe or decode helpers, picks the next state from their results and
 * breaks back into the loop, and only a case holding return ends the call. A setter's field write
 * therefore takes effect only if its case is reached, and the order of cases depends on what the
 * helpers return.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

/**
 * Getters return the fields directly, while every write goes through a state loop, so a field
 * keeps its default until its setter's assigning case has run.
 */
public class ArchiveData {
    private String displayName;
    private String path;
    private long size;
    private boolean isSelected;

    /**
     * Writes no field, so all four keep their defaults: null, null, 0 and false. The loop only
     * parses a decoded string into _d, prints it and moves between states until the returning case
     * is hit.
     */
    public ArchiveData() {
        double _d = 0.0;
        String _s = "\u06e8\u06e8";
        for(;;) {
            // Because XOR undoes itself, reaching a given label needs the hash to equal that label
            // XORed with 0xdc42; for example, case 1728910 needs a hash of 1728910 ^ 0xdc42 =
            // 1752524.
            switch (ReflectionHelper.hash(_s) ^ 0xdc42) {
                case 322:
                    // Two probes are read in turn: a positive StringDecoder5 result sets one state
                    // directly, and otherwise the sign of StringDecoder6's result chooses between
                    // the other two.
                    if (StringDecoder5.probe() <= 0){
                        if (StringDecoder6.probe() > 0){
                            _s = "\u06e6\u06e1\u06e3";
                        }else{

                            HexXorLoopDecryptor.probe();
                            _s = "\u06e6\u06e4\u06e3";
                        }
                        break;
                    }else{
                        _s = "\u06e5\u06e1\u06e8";
                        break;
                    }
                // This is the constructor's only return, so no other case can leave the loop.
                case 1728910:
                    return;
                case 1728969:
                    if (HexXorStringDecoder.probe() > 0){
                        // Setting the state back to the starting string means the next pass
                        // reaches the same case the loop began with.
                        _s = "\u06e8\u06e8";
                    }else{

                        XorCipher.probe();
                        _s = "\u06e1\u06e8\u06df";
                    }
                    break;
                case 1729098:
                    // _d still holds 0.0 here unless the parsing case ran on an earlier pass.
                    System.out.println(_d);
                    _s = "\u06e5\u06e1\u06e8";
                    break;
                case 1729056:
                    _s = "\u06e5\u06e1\u06e8";
                    break;
                case 1711562:
                    // Double.parseDouble throws NumberFormatException on text it can't parse, and
                    // the constructor has no catch, so the object is then never created.
                    _d = Double.parseDouble(ReflectionHelper.decode("c7wI4wIWlM"));
                    // On a non-positive probe _s stays as it is, so the next pass hashes the same
                    // state and runs this case again.
                    if (StringDecoder1.probe() <= 0){

                        StringDecoder3.probe();
                    }else{
                        _s = "\u06e5\u06e3\u06e6";
                    }
                    break;
            }
        }
    }

    // getter and setter
    public String getDisplayName() {
        return displayName;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The write sits in case 31384, case 29646 resets the state to the starting string, and case
     * 2950 returns.
     */
    public void setDisplayName(String displayName) {
        String _s = "\u06e2\u06e6\u06e3";
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0x1ac987) {
                case 31384:
                    this.displayName = displayName;
                    _s = "\u06e6\u06e5\u06e0";
                    break;
                case 2950:
                    return;
                case 29646:
                    _s = "\u06e2\u06e6\u06e3";
                    break;

            }
        }
    }

    public void setPath(String path) {
        String _s = "\u06e3\u06e6";
        for(;;) {
            // A case that leaves _s unchanged runs again, since each pass hashes the current state
            // afresh.
            switch (ReflectionHelper.hash(_s) ^ 0x1aa7dc) {
                case 4442:
                    return;
                case 1735615:
                    // Stores the reference exactly as passed, null included; nothing is checked or
                    // copied.
                    this.path = path;

                    _s = "\u06e3\u06e3\u06e6";
                    break;
                case 28285:
                    _s = "\u06e3\u06e6";
                    break;

            }
        }
    }

    /**
     * _d is only printed and never touches isSelected; the flag is written solely in case 29539.
     */
    public void setSelected(boolean isSelected) {
        Double _d = null;
        String _s = "\u06e8\u06e3\u06e1";
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0x1aba25) {
                case 1006:
                    // Prints null unless case 29544 has already filled _d on an earlier pass.
                    System.out.println(_d);

                    if (TruncatedHexXorDecoder.probe() <= 0){

                        HexXorStringDecoder.probe();
                    }else{
                        _s = "\u06e2\u06e0";
                    }
                    break;
                case 7457:
                    // Only a positive probe sends the loop back to the starting state; any other
                    // result leaves _s alone, so this case repeats.
                    if (StringDecoder2.probe() > 0){
                        _s = "\u06e8\u06e3\u06e1";
                    }
                    break;
                case 7495:
                    _s = "\u06e2\u06e0";
                    break;
                case 3300:
                    if (XorCipher.probe() < 0){

                        _s = "\u06e2\u06e0";
                    }else{
                        _s = "\u06e8\u06e3\u06e8";
                    }
                    break;
                case 1730075:
                    // The only exit of setSelected.
                    return;

                case 29539:

                    // The flag is stored before the probes run, so it stays set even if a later
                    // case throws.
                    this.isSelected = isSelected;

                    if (HexXorForwardDecryptor.probe() <= 0){

                        HexXorDecryptor.probe();
                        _s = "\u06e5\u06e1\u06e5";
                    }else{
                        _s = "\u06e3\u06e5\u06e3";
                    }
                    break;
                case 29544:
                    // Double.valueOf throws NumberFormatException on non-numeric text, and the
                    // exception leaves setSelected uncaught.
                    _d = Double.valueOf(XorCipherThird.decode("bELyGOS89hXsRTy"));
                    if (StringDecoder.probe() >= 0){

                        StringDecoder2.probe();
                        _s = "\u06e1\u06e1";
                    }else{

                        _s = "\u06e4\u06df\u06e6";
                    }
                    break;
            }
        }
    }

    /**
     * _f starts as a null Float and only feeds the println in case 1733171; size is written solely
     * in case 1709433.
     */
    public void setSize(long size) {
        Float _f = null;
        String _s = "\u06e8\u06e7\u06e1";
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0xdcbb) {
                case 1874:
                    return;
                case 1709433:
                    this.size = size;

                    // The sign of StringDecoder5's result picks between two next states.
                    _s = StringDecoder5.probe() <= 0 ? "\u06e7\u06e4\u06e4" : "\u06e8\u06e1\u06e7";
                    break;
                case 1709493:
                    // A three-way choice: a zero from PartialHexXorDecoder picks one state, and
                    // otherwise a negative StringDecoder8 result picks a second one, while any
                    // other value runs HexXorForwardDecryptor and picks a third.
                    if (PartialHexXorDecoder.probe() == 0){

                        _s = "\u06df\u06e8";
                    }else{
                        if (StringDecoder8.probe() < 0){
                            _s = "\u06e6\u06e3\u06df" ;
                        }else{

                            HexXorForwardDecryptor.probe();
                            _s = "\u06e2\u06df\u06e4";
                        }
                    }
                    break;
                case 26:
                    _s = "\u06e8\u06e7\u06e1";
                    break;
                case 1711481:
                    // Float.valueOf throws NumberFormatException on non-numeric text, and the
                    // exception leaves setSize uncaught.
                    _f = Float.valueOf(XorCipherThird.decode("U3sElCQg6"));

                    if (StringDecoder3.probe() > 0){
                        _s = "\u06e1\u06df\u06e6";
                    }
                    break;
                case 1733171:
                    // Prints null unless case 1711481 ran first.
                    System.out.println(_f);

                    if (ReflectionHelper.probe() <= 0){
                        MixedStringDecoder.apply();
                    }else{

                        _s = "\u06df\u06e8";
                    }
                    break;
                case 1735615:
                    _s = "\u06df\u06e8";
                    break;
            }
        }
    }
}
