/*
 * Stand-in for the console's JSF widgets: the navigator table. It shows the collection
 * homeID (with homeParms) of the navigator model; its controller holds the rows the user selected,
 * starting from the value of the "initialSelection" binding.
 */
package com.ibm.usmi.console.widgets;

import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import javax.faces.component.UIComponentBase;

public class UINavigator extends UIComponentBase {

    private String width;
    private String homeID;
    private String homeParms;
    private String modelID;
    private boolean enabled = true;
    private NavControllerBean navController;

    public String getFamily() {
        return "com.ibm.usmi.console.Navigator";
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHomeID(String homeID) {
        this.homeID = homeID;
    }

    public String getHomeID() {
        return homeID;
    }

    public void setHomeParms(String homeParms) {
        this.homeParms = homeParms;
    }

    public String getHomeParms() {
        return homeParms;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public NavControllerBean getNavController() {
        if (navController == null) {
            navController = new NavControllerBean(this);
        }
        return navController;
    }
}
