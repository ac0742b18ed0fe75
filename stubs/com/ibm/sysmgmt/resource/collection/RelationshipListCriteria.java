/*
 * Stand-in for the management server's relationship list criteria (com.ibm.sysmgmt.resource.collection): which
 * relationships a query of the resource cache asks for; a relationship passing any of its filters is answered.
 */
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class RelationshipListCriteria {

    private final List<RelationshipFilter> filters = new ArrayList<RelationshipFilter>();

    public void addRelationshipFilter(RelationshipFilter filter) {
        filters.add(filter);
    }

    public boolean matches(RelationshipInstance relationship) {
        for (RelationshipFilter filter : filters) {
            if (filter.matches(relationship)) {
                return true;
            }
        }
        return false;
    }
}
