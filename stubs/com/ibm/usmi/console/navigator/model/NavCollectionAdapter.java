/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): the base of a collection: keeps its nodes and its navigation hint.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavCollectionAdapter implements INavCollection {

    private final List<INavNode> nodes = new ArrayList<INavNode>();
    private NavAbstractNavigationHint navigationHint;

    public void addNode(INavNode node) {
        nodes.add(node);
    }

    public void removeNode(INavNode node) {
        nodes.remove(node);
    }

    public void removeNodes(List list) {
        nodes.removeAll(list);
    }

    public void clear() {
        nodes.clear();
    }

    public List getAllNodes() {
        return nodes;
    }

    public void setNavigationHint(NavAbstractNavigationHint navigationHint) {
        this.navigationHint = navigationHint;
    }

    public void destroy() throws NavException {
        nodes.clear();
    }
}
