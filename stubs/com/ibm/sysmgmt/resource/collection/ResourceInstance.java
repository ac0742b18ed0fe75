/*
 * Stand-in for the management server's resource instance (com.ibm.sysmgmt.resource.collection): one resource with
 * its properties, as written to and read from the resource cache. A resource whose existence is false is removed
 * from the cache when written.
 */
package com.ibm.sysmgmt.resource.collection;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceInstance extends ResourceReference {

    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
    private boolean existence = true;

    public ResourceInstance(String className, String resourceId, String resourceType) {
        super(className, resourceId, resourceType);
    }

    public void setProperty(Property property) {
        properties.put(property.getName(), property);
    }

    /** The property of the given name, or null. */
    public Property getProperty(String name) {
        return properties.get(name);
    }

    public Map<String, Property> getProperties() {
        return properties;
    }

    public void setExistence(boolean existence) {
        this.existence = existence;
    }

    public boolean getExistence() {
        return existence;
    }

    public String toString() {
        return getResourceType() + " " + getResourceId() + " " + properties.values();
    }
}
