package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ConfigFlag {

    public static int codeFlag() {
        return -1;
    }
}
