/*
 * Stand-in for the management server's resource collection (com.ibm.sysmgmt.resource.collection): the resources and
 * relationships one write to the resource cache carries. An instance added again is kept once.
 */
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class ResourceCollection {

    private final List<ResourceInstance> resources = new ArrayList<ResourceInstance>();
    private final List<RelationshipInstance> relationships = new ArrayList<RelationshipInstance>();

    /** @param resourceType the type the resource is added under */
    public void addResourceInstance(String resourceType, ResourceInstance resource) throws ResourceCollectionException {
        if (!resources.contains(resource)) {
            resources.add(resource);
        }
    }

    /** @param relationshipType the type the relationship is added under */
    public void addRelationshipInstance(String relationshipType, RelationshipInstance relationship) {
        if (!relationships.contains(relationship)) {
            relationships.add(relationship);
        }
    }

    public List<ResourceInstance> getResourceInstances() {
        return resources;
    }

    public List<RelationshipInstance> getRelationshipInstances() {
        return relationships;
    }
}
