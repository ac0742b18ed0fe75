/*
 * Stand-in for the management server's resource caching service (com.ibm.sysmgmt.resource.caching): the resource
 * cache the plug-ins write the resources and relationships they find into, and read them back from.
 * InMemoryResourceCachingService is the host's implementation here.
 */
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

public interface ResourceCachingService {

    /** Writes the collection: resources and relationships are added or changed, or removed when not existing. */
    void updateResourceCollection(ResourceCollection collection) throws ResourceCachingException;

    /** Writes the properties of a resource the cache holds. */
    void changeResource(ResourceInstance resource) throws ResourceCachingException;

    ResourceInstance getResource(String resourceId) throws ResourceCachingException;

    ResourceInstance getResource(ResourceReference reference) throws ResourceCachingException;

    ResourceInstance[] getResources(ResourceListCriteria criteria) throws ResourceCachingException;

    RelationshipInstance[] getRelationships(RelationshipListCriteria criteria) throws ResourceCachingException;

    /** The resources of the given type related to the given resource by a relationship of the given type, either way. */
    ResourceInstance[] getRelatedResources(String resourceId, String relationshipType, String resourceType)
            throws ResourceCachingException;
}
