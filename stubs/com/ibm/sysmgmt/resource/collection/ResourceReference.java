/*
 * Stand-in for the management server's resource reference (com.ibm.sysmgmt.resource.collection): names one resource
 * of the resource cache by its id and type.
 */
package com.ibm.sysmgmt.resource.collection;

import java.util.UUID;

public class ResourceReference {

    private String resourceId;
    private final String resourceType;

    /**
     * @param className not used by the in-memory cache
     * @param resourceId the resource's id; a new resource (null) gets a new id
     * @param resourceType the resource's type
     */
    public ResourceReference(String className, String resourceId, String resourceType) {
        this.resourceId = resourceId != null ? resourceId : UUID.randomUUID().toString().replace("-", "").toUpperCase();
        this.resourceType = resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }

    /** The cache sets the id when it finds the resource is one it already holds. */
    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }
}
