/*
 * Stand-in for the app server's extended JSF components: a box panel.
 */
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

public class HtmlPanelBox extends UIPanel {
}
