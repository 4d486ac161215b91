/*
 * Holds an int XORed with a mask made from the key; getValue applies the same XOR again, which
 * undoes the first.
 */
package com.garlevel.multiplyer;

/**
 * An int kept in memory only in masked form, so that it can't be found and changed by its plain
 * value.
 */
public class EncruptedCurrency {
    private final int key;
    private int masked;

    public EncruptedCurrency(int value, int key) {
        this.key = key;
        this.masked = value ^ mask();
    }

    private int mask() {
        return key * 0x5BD1E995;
    }

    public int getValue() {
        return masked ^ mask();
    }
}
