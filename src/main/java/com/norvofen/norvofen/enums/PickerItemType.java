/*
 * Picker item kinds, each with a fixed int from getValue; the values 0 to 3 match declaration
 * order.
 */
package com.norvofen.norvofen.enums;

public enum PickerItemType {
    ITEM(0),
    DIVIDER(1),
    ADD_ITEM(2),
    CUSTOM_ITEM(3);

    private final int value;

    PickerItemType(final int _value) {
        value = _value;
    }

    public final int getValue() {
        return value;
    }
}
