/*
 * Stand-in for the management server's resource list criteria (com.ibm.sysmgmt.resource.collection): which resources
 * a query of the resource cache asks for, by resource type and a filter of the form Property='value' ('' stands for
 * one quote in the value).
 */
package com.ibm.sysmgmt.resource.collection;

public class ResourceListCriteria {

    private final String resourceType;
    private final String filter;

    /**
     * @param resourceType the type of the resources asked for
     * @param className not used by the in-memory cache
     * @param filter Property='value', or null for every resource of the type
     */
    public ResourceListCriteria(String resourceType, String className, String filter) {
        this.resourceType = resourceType;
        this.filter = filter;
    }

    /** True when the resource has the type asked for and passes the filter. */
    public boolean matches(ResourceInstance resource) {
        if (!resource.getResourceType().equals(resourceType)) {
            return false;
        }
        if (filter == null) {
            return true;
        }
        int eq = filter.indexOf('=');
        String name = filter.substring(0, eq).trim();
        String quoted = filter.substring(eq + 1).trim();
        String value = quoted.substring(1, quoted.length() - 1).replace("''", "'");
        Property property = resource.getProperty(name);
        return property != null && value.equals(property.getDisplayValue());
    }
}
