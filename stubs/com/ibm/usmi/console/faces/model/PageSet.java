/*
 * Stand-in for the console's JSF page model (tabbed panels of pages): the pages of a panel, in order.
 */
package com.ibm.usmi.console.faces.model;

import java.util.Iterator;
import java.util.Vector;

public class PageSet {

    private final Vector<IPage> pages = new Vector<IPage>();

    public void addBean(IPage page) {
        pages.add(page);
    }

    public Vector<IPage> getPages() {
        return pages;
    }

    public Iterator<IPage> getPagesIter() {
        return pages.iterator();
    }
}
