/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): the current user's locale: the locale of the current JSF view, else the default.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class NavLocale {

    public static Locale current() {
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null && context.getViewRoot() != null && context.getViewRoot().getLocale() != null) {
            return context.getViewRoot().getLocale();
        }
        return Locale.getDefault();
    }
}
