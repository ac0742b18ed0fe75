/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): a property with its shown label.
 */
package com.ibm.usmi.console.navigator.model;

public class NavProperty extends NavAbstractProperty {

    private final String label;

    public NavProperty(String id, Object value, int valueType, String label) {
        super(id, value, valueType);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
