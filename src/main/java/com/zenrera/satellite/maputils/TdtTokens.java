/*
 * Hands out one string from a fixed array, chosen at random on each call, so successive calls may
 * return different entries.
 */
package com.zenrera.satellite.maputils;

import java.util.Random;

public class TdtTokens {

    private static String[] tokens = {
            "TDT_TOKEN_PLACEHOLDER_01","TDT_TOKEN_PLACEHOLDER_02",
            "TDT_TOKEN_PLACEHOLDER_03","TDT_TOKEN_PLACEHOLDER_04",
            "TDT_TOKEN_PLACEHOLDER_05","TDT_TOKEN_PLACEHOLDER_06",
            "TDT_TOKEN_PLACEHOLDER_07","TDT_TOKEN_PLACEHOLDER_08",
            "TDT_TOKEN_PLACEHOLDER_09","TDT_TOKEN_PLACEHOLDER_10",
            "TDT_TOKEN_PLACEHOLDER_11","TDT_TOKEN_PLACEHOLDER_12",
            "TDT_TOKEN_PLACEHOLDER_13","TDT_TOKEN_PLACEHOLDER_14",
            "TDT_TOKEN_PLACEHOLDER_15","TDT_TOKEN_PLACEHOLDER_16",
            "TDT_TOKEN_PLACEHOLDER_17","TDT_TOKEN_PLACEHOLDER_18",
            "TDT_TOKEN_PLACEHOLDER_19","TDT_TOKEN_PLACEHOLDER_20"
    };

    public static String getTdtToken() {
        Random random = new Random();
        // nextInt(tokens.length) gives an index from 0 to length minus 1, which is 0 to 19 for the
        // 20 entries. A new Random is made per call.
        int randomIndex = random.nextInt(tokens.length);
        return tokens[randomIndex];
    }
}
