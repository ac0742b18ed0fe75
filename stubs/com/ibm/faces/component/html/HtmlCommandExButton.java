/*
 * Stand-in for the app server's extended JSF components: a command button.
 */
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlCommandButton;

public class HtmlCommandExButton extends HtmlCommandButton {
}
