package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class TileConfigProvider {

    public static int provideGrid() {
        return 1;
    }
}
