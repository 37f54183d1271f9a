package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK (not served here), own code written from the app's calls: one close reason. */
public class FilterWord {
    private final String name;

    public FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
