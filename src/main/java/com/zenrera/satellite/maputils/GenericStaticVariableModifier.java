package com.zenrera.satellite.maputils;

/**
 * Sets a named static flag by reflection (the show-once ad flags of GlobalConstants).
 */
public class GenericStaticVariableModifier {

    /** Sets the named static boolean of the given class to false. */
    public static void modifyStaticVariable(Class<?> cls, String name) throws Exception {
        cls.getField(name).setBoolean(null, false);
    }
}
