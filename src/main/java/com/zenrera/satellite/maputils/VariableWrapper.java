package com.zenrera.satellite.maputils;

/**
 * Holds a value that a method can read and replace (a show-once flag handed to ShowAdManager).
 */
public class VariableWrapper<T> {
    private T value;

    public VariableWrapper(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
