/*
 * Stand-in for the console's portlet messages: messages shown to the user are kept in the portlet session.
 */
package com.ibm.usmi.console.portlet;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletSession;

public class ErrorMessageHelper {

    private static final String MESSAGES_ATTRIBUTE = ErrorMessageHelper.class.getName() + ".messages";

    @SuppressWarnings("unchecked")
    public static void displayMessage(PortletSession session, String message) {
        List<String> messages = (List<String>) session.getAttribute(MESSAGES_ATTRIBUTE);
        if (messages == null) {
            messages = new ArrayList<String>();
            session.setAttribute(MESSAGES_ATTRIBUTE, messages);
        }
        messages.add(message);
    }

    /**
     * The messages shown in this session so far (what the console page displays).
     */
    @SuppressWarnings("unchecked")
    public static List<String> getMessages(PortletSession session) {
        List<String> messages = (List<String>) session.getAttribute(MESSAGES_ATTRIBUTE);
        return messages == null ? new ArrayList<String>() : messages;
    }
}
