/*
 * Stand-in for the console's JSF page model (tabbed panels of pages): the handler behind a tabbed panel: its pages and buttons.
 */
package com.ibm.usmi.console.faces.model;

import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;

public abstract class AbstractTabbedPanelHandler {

    public abstract PageSet getBeans();

    public abstract List<ITabbedPanelDynamicPage> getDynamicPages();

    public abstract UIComponent getDynamicButtons();

    public abstract String cancelButtonAction();

    protected abstract boolean finish();

    /**
     * Resets every page of the panel.
     */
    public void reset() {
        for (Iterator<IPage> i = getBeans().getPagesIter(); i.hasNext();) {
            i.next().reset();
        }
    }
}
