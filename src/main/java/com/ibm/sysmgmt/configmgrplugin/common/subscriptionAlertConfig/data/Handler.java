/*
 * Describes one event handler as a target URL and a display string ID, and formats the name,
 * string and command expression used to create it. Each URL passed in, whether from fields or from
 * an XML element, goes through setUrl, which replaces the literal localhost with this machine's IP
 * address before storing it. Equality, the expression and the written element all use that stored
 * form.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Handler {

    private String url;

    private String displayStringId;

    /**
     * May be null, as it is for handlers read by Selection; display lookups then return the raw
     * ID.
     */
    private IHandlerProvider handlerProviderReference;

    public static final String HANDLER_NAME_PREFIX = "Mass Config Handler: ";
    public static final String HANDLER_NAME_TEMPLATE = HANDLER_NAME_PREFIX + "{0}";
    public static final String HANDLER_STRING_TEMPLATE = "{0}";
    /**
     * Filled with the display ID and the URL; the name part is the raw ID, not the prefixed name
     * from getHandlerName.
     */
    public static final String HANDLER_EXPRESSION_TEMPLATE = "-ch -hn \"{0}\" -d \"{1}\"";
    public static final String LOCALHOST = "localhost";


    public Handler(String url, String displayStringId, IHandlerProvider handlerProviderReference) {
        System.out.println("Non XML....");
        this.setUrl(url);
        this.displayStringId = displayStringId;
        this.handlerProviderReference = handlerProviderReference;
    }

    /**
     * Reads the same url and displayString attributes that getElement writes, and the url is
     * rewritten on the way in like any other.
     */
    public Handler(Element handlerElement, IHandlerProvider handlerProviderReference) {
        System.out.println("XML....");
        this.setUrl(handlerElement.getAttribute("url"));
        this.displayStringId = handlerElement.getAttribute("displayString");
        this.handlerProviderReference = handlerProviderReference;
    }

    public String getDisplayStringId() {
        return displayStringId;
    }

    public void setDisplayStringId(String displayString) {
        this.displayStringId = displayString;
    }

    public String getDisplayString(Locale locale) {
        String displayString = displayStringId;
        try {
            if (handlerProviderReference != null) {
                displayString = handlerProviderReference.getDisplayString(displayStringId, locale);
            }
        } catch (Exception e) {
            // Ignore any exception and return displayStringId.
        }
        return displayString;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        System.out.println("URL Before ->" + url);
        if (url.contains(LOCALHOST)) {

            InetAddress localhostInetAddress = null;
            try {
                localhostInetAddress = InetAddress.getLocalHost();
                String ipAddress = localhostInetAddress.getHostAddress();
                this.url = url.replaceFirst(LOCALHOST, ipAddress);
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }

        } else {
            this.url = url;
        }
        System.out.println("URL After ->" + this.url);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Handler)) {
            return false;
        }

        // The URL and ID are compared after localhost rewriting, so handlers built from localhost
        // and from the local IP address are equal. This handler's fields must be non-null.
        Handler handler = (Handler) o;

        // We use URL and DisplayStringId to differentiate.
        if (!(this.url.equals(handler.url) &&
                this.displayStringId.equals(handler.displayStringId))) {
            return false;
        }

        return true;
    }

    public String getHandlerExpression() {
        String handler = MessageFormat.format(HANDLER_EXPRESSION_TEMPLATE,
                getDisplayStringId(),
                getUrl());
        System.out.println("Handler = " + handler);
        return handler;
    }

    public String getHandlerName() {
        String handlerName = MessageFormat.format(HANDLER_NAME_TEMPLATE,
                getDisplayStringId());
        System.out.println("Handler Name = " + handlerName);
        return handlerName;
    }

    public String getHandlerString() {
        String handlerString = getUrl();
        System.out.println("Handler String = " + handlerString);
        return handlerString;
    }

    /**
     * Writes the rewritten URL, so an element saved from a localhost handler holds the IP address
     * rather than localhost.
     */
    public Element getElement(Document doc) {
        Element handlerElement = doc.createElementNS("http://www.ibm.com/director/MassConfigSubscriptionData", SubscriptionTemplateConstants.HANDLER_ELEMENT_QNAME.getLocalPart());
        handlerElement.setAttribute("displayString", getDisplayStringId());
        handlerElement.setAttribute("url", getUrl());
        return handlerElement;
    }

    @Override
    public String toString() {
        // Resolves the display text for Locale.US through the same fallback as getDisplayString.
        return this.url + " " + this.displayStringId + " : " + this.getDisplayString(Locale.US);
    }

}
