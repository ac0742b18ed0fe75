/*
 * Stand-in for the console's JSF helpers: partial-refresh (ajax) settings, kept as component attributes for the console's renderers.
 */
package com.ibm.usmi.console.faces.utils;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class UIFacesUtils {

    public static void addAjaxRefreshSubmit(FacesContext context, UIComponent component, String onStart, String onComplete) {
        component.getAttributes().put("ajaxRefreshSubmit", new String[] { onStart, onComplete });
    }

    /**
     * A change of source refreshes target; container is where the behaviour is placed.
     */
    public static void addAjaxBehavior(FacesContext context, UIComponent container, UIComponent source, UIComponent target,
            String params, boolean immediate) {
        source.getAttributes().put("ajaxTarget", target.getId());
        source.getAttributes().put("ajaxImmediate", Boolean.valueOf(immediate));
    }
}
