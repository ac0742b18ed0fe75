/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): a property with an id, a value and a value type.
 */
package com.ibm.usmi.console.navigator.model;

public abstract class NavAbstractProperty implements INavProperty {

    private final String id;
    private final Object value;
    private final int valueType;

    public NavAbstractProperty(String id, Object value, int valueType) {
        this.id = id;
        this.value = value;
        this.valueType = valueType;
    }

    public abstract String getLabel();
}
