/*
 * Stand-in for the console's JSF page model (tabbed panels of pages): one page of a panel.
 */
package com.ibm.usmi.console.faces.model;

import javax.faces.component.UIComponent;

public interface IPage {

    UIComponent getPage();

    String getIconImage();

    String getPropertiesDescription();

    String getPropertiesTabTitle();

    String getPropertiesTitle();

    boolean isIconRendered();

    String getPageName();

    boolean isHidden();

    void performPostProcessing();

    void performPreProcessing();

    void reset();

    PageStatus validate(boolean isValid);
}
