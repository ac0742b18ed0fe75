/*
 * Stand-in for the management server's relationship instance (com.ibm.sysmgmt.resource.collection): a typed
 * relationship from a source to a target resource, as written to and read from the resource cache. A relationship
 * whose existence is false is removed from the cache when written.
 */
package com.ibm.sysmgmt.resource.collection;

public class RelationshipInstance {

    private String relationshipId;
    private final String relationshipType;
    private ResourceReference source;
    private ResourceReference target;
    private boolean existence = true;

    public RelationshipInstance(String relationshipId, String relationshipType) {
        this.relationshipId = relationshipId;
        this.relationshipType = relationshipType;
    }

    public String getRelationshipId() {
        return relationshipId;
    }

    public void setRelationshipId(String relationshipId) {
        this.relationshipId = relationshipId;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setSourceReference(ResourceReference source) {
        this.source = source;
    }

    public ResourceReference getSourceReference() {
        return source;
    }

    public void setTargetReference(ResourceReference target) {
        this.target = target;
    }

    public ResourceReference getTargetReference() {
        return target;
    }

    public void setExistence(boolean existence) {
        this.existence = existence;
    }

    public boolean getExistence() {
        return existence;
    }
}
