package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Pangle ad SDK (not served here), own code written from the app's calls: the close reasons of an ad (the stand-in ads offer none). */
public class DislikeInfo {
    public List<FilterWord> getFilterWords() {
        return new ArrayList<>();
    }
}
