/*
 * Holds a DocumentFile with a size and a selected flag, read through plain getters. The
 * constructor and each setter run an endless loop that hashes a state string with
 * ReflectionHelper.hash, XORs it with a method constant and switches on the result. Helper probe
 * results choose the next state, and only a case holding return ends the loop. A setter's field
 * write lands only when its case is reached, and the constructor writes no field at all.
 */
package com.zenrera.satellite.mapentity;

import androidx.documentfile.provider.DocumentFile;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;

public class CacheDocData {
    private DocumentFile documentFile;
    private long size;
    private boolean isSelected;

    public CacheDocData() {
        Integer integer = null;
        String _s = "\u06e6\u06e4";
        for(;;) {
            // Cases 7175 and 7294 are reached only through their XOR labels; 7175 is the only
            // exit, and the remaining cases route by probe sign.
            switch (ReflectionHelper.hash(_s) ^ 0x1ab723) {
                case 7175:
                    return;
                case 7294:
                    _s = "\u06e6\u06e4";


                    break;
                case 1731485:
                    // A non-positive MixedStringDecoder.apply result hands the choice to
                    // HexXorDecryptor, and any other result hands it to TruncatedHexXorDecoder.
                    if (MixedStringDecoder.apply() <= 0){

                        if (HexXorDecryptor.probe() > 0){

                            _s = "\u06e8\u06e3\u06e8";
                        }

                    }else{
                        if (TruncatedHexXorDecoder.probe() <= 0){

                            ShortStringDecoder.probe();
                        } else{


                            _s = "\u06e0\u06e2\u06e6";
                        }


                        // This inner break leaves the switch exactly as the outer one below does.
                        break;


                    }
                    break;
                case 32366:

                    // Integer.valueOf throws NumberFormatException on text that isn't a decimal
                    // integer, and the constructor does not catch it.
                    integer = Integer.valueOf(ReflectionHelper.decode("oJ0rP3l2nsIwAnoSdQ7Ki8u"));



                    // A non-positive probe keeps the state, so this case parses and probes again
                    // on the next pass.
                    if (StringDecoder3.probe() <= 0){
                        break;
                    }else{
                        _s = "\u06e8\u06e7\u06e6";
                        break;
                    }




                case 32484:
                    // Prints null unless case 32366 filled integer on an earlier pass.
                    System.out.println(integer);
                    if (HexXorDecryptor.probe() <= 0){
                        break;

                    }else {
                        _s = "\u06e0\u06e2\u06e6";
                        break;
                    }



                case 30315:
                    if (TruncatedHexXorDecoder.probe() <= 0){

                        ShortStringDecoder.probe();
                    } else{
                        _s = "\u06e0\u06e2\u06e6";
                    }
                    break;
            }
        }
    }

    // getter and setter
    public DocumentFile getDocumentFile() {
        return documentFile;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The DocumentFile is stored only in case 1728918; _d is parsed and printed but never stored.
     */
    public void setDocumentFile(DocumentFile documentFile) {
        double _d = 0.0;
        String _s = "\u06e5\u06e1\u06e5";
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0xdc5f) {
                case 1710585:
                     // Double.parseDouble throws NumberFormatException on unparseable text, which
                     // would leave setDocumentFile before the field is written.
                     _d = Double.parseDouble(HexXorStringDecoder.decode("hEE"));

                    if (StringDecoder4.probe() <= 0){
                        MixedStringDecoder.apply();
                    }else {
                        _s = "\u06e7\u06e8\u06e6";
                        break;

                    }
                    break;
                case 1710714:
                    System.out.println(_d);


                    if (HexXorStringDecoder.probe() <= 0){
                        break;
                    }else{
                        _s = "\u06e2\u06df\u06e4";
                        break;
                    }




                case 1728918:
                    // Stores the reference as given, null included.
                    this.documentFile = documentFile;

                     if (HexXorStringDecoder.probe() <= 0){
                         StringDecoder2.probe();
                        _s = "\u06e5\u06e7\u06e3";
                    }else{
                         _s = "\u06e2\u06e6\u06e4";
                     }
                     break;


                case 1729054:
                    if (ShortStringDecoder.probe() <= 0){
                        HexXorStringDecoder.probe();
                    }else{
                        _s = "\u06e2\u06df\u06e4";
                    }
                   break;

                case 1729084:
                     _s = "\u06e5\u06e1\u06e5";

                    break;
                case 1732120:
                    return;
                case 1732479:
                    // The inner branch calls ShortStringDecoder.probe a second time instead of
                    // reusing the first result.
                    if (ShortStringDecoder.probe() <= 0){

                        _s = "\u06e7\u06e4\u06e3";
                    }else{

                        if (ShortStringDecoder.probe() <= 0){
                            HexXorStringDecoder.probe();
                        }else{
                            _s = "\u06e2\u06df\u06e4";
                        }
                    }
                    break;
            }
        }
    }

    /**
     * isSelected is written in case 1710360, case 1959 may reset to the starting state, and case
     * 32741 returns.
     */
    public void setSelected(boolean isSelected) {
        String _s = "\u06e6\u06e0";
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0x1ac5a2) {
                case 32741:
                    return;
                case 1959:
                    if (ShortCharDecryptor.probe() > 0){
                        _s = "\u06e6\u06e0";
                    }
                    break;

                case 1710360:
                    this.isSelected = isSelected;

                    if (StringDecoder6.probe() > 0){
                        _s = "\u06e4\u06e3\u06e6";
                    }
                    break;

            }
        }
    }

    /**
     * The same three-state shape as the other simple setters: 3820 writes, 2802 resets and 28495
     * returns.
     */
    public void setSize(long size) {
        String _s = "\u06e7\u06e8\u06e2";
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0x1ac8cd) {
                case 3820:
                    this.size = size;
                    _s = "\u06df\u06e3\u06e6";
                    break;
                case 28495:
                    return;
                case 2802:
                    _s = "\u06e7\u06e8\u06e2";
                    break;


            }
        }
    }
}
