/*
 * Stand-in for the console's JSF widgets: a text label.
 */
package com.ibm.usmi.console.widgets;

import javax.faces.component.UIOutput;

public class UIUsmcOutputLabel extends UIOutput {
}
