/*
 * Holds a list of MediaFile items with an image id, a name and a description, read through plain
 * getters. The constructor and every setter run an endless loop that hashes a state string with
 * ReflectionHelper.hash, XORs it with a method constant and switches on the result. Probe results
 * from helper classes set the next state, and only a case holding return ends the call. Each
 * setter writes its field in one case only, and the constructor writes none, leaving null, 0, null
 * and null.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

import java.util.List;

/**
 * No setter validates its argument; each field takes whatever value reaches its assigning case.
 */
public class Clean2Data {
    /**
     * Set by reference in setImageList, so later changes the caller makes to that list show
     * through getImageList.
     */
    private List<MediaFile> imageList;
    private int imageId;
    private String name;
    private String desc;

    /**
     * The constructor decodes and parses an integer into __i and prints it, then returns from case
     * 7643; no field is touched.
     */
    public Clean2Data() {
        Integer __i = null;
        String _s = "\u06e8\u06e6\u06e2";
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0x1aba46) {
                case 29666:
                    // ShortCharDecryptor.probe is called again in each inner check, and the code
                    // does not rely on it repeating the first answer.
                    if (ShortCharDecryptor.probe() > 0){

                        if (ShortCharDecryptor.probe() <= 0){

                            StringDecoder4.probe();
                            _s = "\u06e7\u06e8\u06e5";
                        }else{

                            _s = "\u06df\u06e4\u06e2";
                        }
                    } else{
                        if (ShortCharDecryptor.probe() <= 0){

                            StringDecoder1.probe();
                        }else{

                            _s = "\u06e5\u06e7\u06e5";
                        }


                        break;


                    }
                    break;
                case 7643:
                    return;
                    case 7481:


                    _s = "\u06e8\u06e6\u06e2";
                    break;
                case 1221:

                    // Integer.decode accepts decimal, hex with a 0x, 0X or # prefix, and octal
                    // with a leading 0, and it throws NumberFormatException on anything else.
                    __i = Integer.decode(MixedStringDecoder.decode("ETNzgKyfXUDZHUKkLBLbHd9IZV"));
                    _s = "\u06e7\u06e2\u06e2";
                    break;
                case 134:
                    if (ShortCharDecryptor.probe() <= 0){

                        StringDecoder4.probe();
                        _s = "\u06e7\u06e8\u06e5";
                    }else{

                        _s = "\u06df\u06e4\u06e2";
                    }
                    break;

                case 32545:
                    System.out.println(__i);
                    _s = "\u06df\u06e4\u06e2" ;

                    break;

            }
        }
    }

    // getter and setter
    public String getDesc() {
        return desc;
    }

    public int getImageId() {
        return imageId;
    }

    public List<MediaFile> getImageList() {
        return imageList;
    }

    public String getName() {
        return name;
    }

    /**
     * desc is written in case 31523; _f is parsed in case 31613 and then printed, and it has no
     * other use.
     */
    public void setDesc(String desc) {
        Float _f = null;
        String _s = "\u06e4\u06e5\u06e1" ;
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0x1ac1a3) {
                case 30567:
                    return;
                case 1035:


                    // A non-negative XorCipher result leaves _s unchanged, so this case runs again
                    // on the next pass.
                    if (XorCipher.probe() >= 0){
                        HexXorCodec.probe();
                        break;

                    }else {

                        _s = "\u06e4\u06e5\u06e1" ;
                    }
                    break;
                case 1029:
                    _s = "\u06e3\u06e5\u06e6";
                    break;

                case 31613:

                    // Float.valueOf throws NumberFormatException on text that isn't a float, which
                    // would end setDesc without a catch.
                    _f = Float.valueOf(StringDecoder.decode("5Mk9UVfeBZofon0QaFzDQvwjzWs"));
                    _s = "\u06e1\u06e2\u06e6";

                    break;
                case 30662:

                    // A positive HexXorForwardDecryptor result moves on; otherwise only a negative
                    // HexXorCodec result changes state, and zero or above repeats the case.
                    if (HexXorForwardDecryptor.probe() > 0){
                        _s = "\u06e3\u06e5\u06e6";
                         break;

                    }else {

                        if (HexXorCodec.probe() < 0){
                            _s = "\u06e4\u06e8\u06e2";
                        }
                        break;
                    }


                case 28486:
                    System.out.println(_f);
                    _s = "\u06e3\u06e5\u06e6";
                    break;
                case 31523:
                    this.desc = desc;

                    // The sign of StringDecoder3's result chooses between two next states after
                    // desc is stored.
                    _s =   StringDecoder3.probe() <= 0 ? "\u06e8\u06e1\u06e4" : "\u06e3\u06e2\u06e4";
                    break;

            }
        }
    }

    /**
     * imageId is written in case 2401 and the method returns from case 26228; a non-positive probe
     * in either routing case repeats it.
     */
    public void setImageId(int imageId) {
        String _s = "\u06e8\u06e0\u06e3";
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0x1ac18a) {
                case 26228:
                    return;
                case 2401:
                    this.imageId = imageId;

                    if (HexXorDecryptor.probe() > 0){
                        _s = "\u06df\u06e7\u06e6";
                    }
                    break;

                case 1711490:
                    if (ShortStringDecoder.probe() > 0){

                        _s = "\u06e8\u06e0\u06e3";
                    }
                    break;
            }
        }
    }

    /**
     * Only three cases exist: 1709565 stores the list, 1729018 picks the next state from a probe,
     * and 1731320 returns.
     */
    public void setImageList(List<MediaFile> imageList) {
        String _s = "\u06e8\u06e5\u06df";
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0xdc7f) {
                case 1729018:
                    // A non-positive probe moves on, and a positive one goes back to the starting
                    // state, so the list can be stored again on the next pass.
                    _s = StringDecoder5.probe() <= 0 ? "\u06df\u06df\u06e3" : "\u06e8\u06e5\u06df";
                    break;
                case 1731320:
                    return;
                case 1709565:
                    this.imageList = imageList;

                    _s = "\u06e3\u06e3\u06e7";
                    break;


            }
        }
    }

    /**
     * _f starts at 0.0F and is only parsed and printed; name is written solely in case 31683.
     */
    public void setName(String name) {
        float _f = 0.0F;
        String _s = "\u06e8\u06e6\u06e7";
        for(;;) {
            switch (ReflectionHelper.hash(_s) ^ 0x1ab26a) {
                case 7348:
                    if (ShortCharDecryptor.probe() > 0){
                        _s = "\u06e8\u06e6\u06e7";
                    }
                    break;
                case 7446:
                    if (HexXorLoopDecryptor.probe() > 0){
                        _s = "\u06e5\u06df";
                    }
                    break;

                case 334:
                    // Float.parseFloat throws NumberFormatException on unparseable text, which
                    // would stop setName before name is stored if this case comes first.
                    _f = Float.parseFloat(HexXorCodec.decode("2kI7SvuvvwFLVeHcM3lAGPj"));

                    if (XorCipher.probe() >= 0){

                        StringDecoder1.probe();
                        _s = "\u06e4\u06e5\u06e6";
                    }else{

                        _s = "\u06e7\u06e1";
                    }
                    break;
                case 29453:
                    // A zero from PartialHexXorDecoder defers to HexXorLoopDecryptor, and any
                    // other value defers to TruncatedHexXorDecoder; a non-positive answer from
                    // either keeps the state.
                    if (PartialHexXorDecoder.probe() == 0){

                        if (HexXorLoopDecryptor.probe() > 0){
                            _s = "\u06e5\u06df";
                        }
                    }else{
                        if (TruncatedHexXorDecoder.probe() > 0){

                            _s = "\u06e2\u06e6\u06e8";
                        }

                    }
                    break;

                case 31683:
                    // A non-negative StringDecoder result leaves _s unchanged, so name is assigned
                    // again on each repeat of this case.
                    this.name = name;
                    if (StringDecoder.probe() >= 0){
                        break;

                    }else{

                        _s = "\u06e6\u06e0\u06e1";



                    }
                    break;
                case 1732336:
                    return;
                case 1732272:
                    // Prints 0.0 unless case 334 has already parsed a value into _f.
                    System.out.println(_f);

                    if (TruncatedHexXorDecoder.probe() <= 0){
                        StringDecoder.probe();
                    }else{
                        _s = "\u06e5\u06df";
                    }
                    break;


            }
        }
    }
}
