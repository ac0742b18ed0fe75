/*
 * Stand-in for the management server's relationship filter (com.ibm.sysmgmt.resource.collection): relationships of
 * one type, optionally from a given source and to a given target.
 */
package com.ibm.sysmgmt.resource.collection;

public class RelationshipFilter {

    private final String relationshipType;
    private ResourceFilter source;
    private ResourceFilter target;

    public RelationshipFilter(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public void setSourceResourceFilter(ResourceFilter source) {
        this.source = source;
    }

    public void setTargetResourceFilter(ResourceFilter target) {
        this.target = target;
    }

    /** True when the relationship has the type and the ends asked for. */
    public boolean matches(RelationshipInstance relationship) {
        return relationship.getRelationshipType().equals(relationshipType)
                && (source == null || source.matches(relationship.getSourceReference()))
                && (target == null || target.matches(relationship.getTargetReference()));
    }
}
