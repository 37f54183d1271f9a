package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class BranchGuard {

    public static int check() {
        return 1;
    }

    public static int checkBranch() {
        return 0;
    }

    public static int flag() {
        return 1;
    }

    public static int pollState() {
        return 0;
    }
}
