/*
 * Stand-in for the management server's resource property (com.ibm.sysmgmt.resource.collection): a named value with
 * the server's type code for it (e.g. 1 for a string, 20 for a string array, as the callers pass them).
 */
package com.ibm.sysmgmt.resource.collection;

import java.lang.reflect.Array;

public class Property {

    private final String name;
    private final Object value;
    private final int type;

    public Property(String name, Object value, int type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    /** The value as text: arrays as their elements separated by commas, no value as "". */
    public String getDisplayValue() {
        if (value == null) {
            return "";
        }
        if (value.getClass().isArray()) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < Array.getLength(value); i++) {
                text.append(i > 0 ? "," : "").append(Array.get(value, i));
            }
            return text.toString();
        }
        return String.valueOf(value);
    }

    public String toString() {
        return name + "=" + getDisplayValue();
    }
}
