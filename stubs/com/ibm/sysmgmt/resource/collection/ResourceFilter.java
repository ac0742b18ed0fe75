/*
 * Stand-in for the management server's resource filter (com.ibm.sysmgmt.resource.collection): one end of a
 * relationship filter, a resource named by id and type.
 */
package com.ibm.sysmgmt.resource.collection;

public class ResourceFilter {

    private final String resourceId;
    private final String resourceType;

    public ResourceFilter(String resourceId, String resourceType) {
        this.resourceId = resourceId;
        this.resourceType = resourceType;
    }

    /** True when the reference names this resource. */
    public boolean matches(ResourceReference resource) {
        return resource.getResourceId().equals(resourceId) && resource.getResourceType().equals(resourceType);
    }
}
