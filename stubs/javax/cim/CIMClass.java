/*
 * Stand-in for the CIM client API's class (javax.cim.CIMClass): what the callers read of a class, its name and
 * superclass. Built by the CIM agent stand-in from its data file.
 */
package javax.cim;

import java.io.Serializable;

public class CIMClass implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final String superClassName;

    public CIMClass(String name, String superClassName) {
        this.name = name;
        this.superClassName = superClassName;
    }

    public String getName() {
        return name;
    }

    public String getSuperClassName() {
        return superClassName;
    }

    @Override
    public String toString() {
        return "class " + name + (superClassName == null ? "" : " : " + superClassName);
    }
}
