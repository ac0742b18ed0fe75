/*
 * Models one subscription as a handler, a filter and a severity, and converts it to and from a
 * Subscription element in the template namespace. getElement writes the severity name as an
 * attribute, followed by the handler's and the filter's own elements. The Element constructor
 * reads that form back and finds the children by name. Both the subscription name and the CIM
 * expression pass the severity to the filter, so one filter can yield a different query at each
 * severity.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One subscription of a template: a handler receives the events of a filter at one severity.
 */
public class Subscription {

    private Handler handler;
    private Filter filter;
    private Severity severity;

    public Subscription(Handler handler, Filter filter, Severity severity) {
        this.handler = handler;
        this.filter = filter;
        this.severity = severity;
    }

    /**
     * Reads the form written by getElement: the severity name as attribute, one Handler and one
     * Filter child.
     */
    public Subscription(Element subscriptionElement) {
        this.severity = Severity.lookup(subscriptionElement.getAttribute(SubscriptionTemplateConstants.SEVERITY_ATTRIBUTE));
        // An unknown severity name is rejected here rather than kept as a null severity, which
        // equals, hashCode and getElement would later dereference.
        if (this.severity == null) {
            throw new IllegalArgumentException("Unknown severity: "
                    + subscriptionElement.getAttribute(SubscriptionTemplateConstants.SEVERITY_ATTRIBUTE));
        }
        this.handler = new Handler(firstChild(subscriptionElement, SubscriptionTemplateConstants.HANDLER_ELEMENT_QNAME.getLocalPart()), null);
        this.filter = new Filter(firstChild(subscriptionElement, SubscriptionTemplateConstants.FILTER_ELEMENT_QNAME.getLocalPart()), null);
    }

    private static Element firstChild(Element parent, String localName) {
        // getElementsByTagNameNS searches all descendants in document order, not only direct
        // children, and only within the template namespace. The first match is taken and any later
        // ones are ignored.
        NodeList list = parent.getElementsByTagNameNS(SubscriptionTemplateConstants.TEMPLATE_NAMESPACE, localName);
        if (list.getLength() == 0) {
            throw new IllegalArgumentException("Subscription without " + localName);
        }
        // The list holds only elements, so the cast holds.
        return (Element) list.item(0);
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public Severity getSeverity() {
        return severity;
    }

    /**
     * The filter name for the severity and the handler name, the pair that identifies the CIM
     * subscription.
     */
    public String getSubscriptionName() {
        // The filter part comes first, then the handler: with query name Q and handler name H the
        // result is "Q H". The expression below uses the opposite order.
        return filter.getQueryName(severity) + " " + handler.getHandlerName();
    }

    public String getCIMSubscriptionExpression() {
        return handler.getHandlerExpression() + " " + filter.getQueryExpression(severity);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) o;
        return handler.equals(subscription.handler) && filter.equals(subscription.filter)
                && severity == subscription.severity;
    }

    @Override
    public int hashCode() {
        // Uses only the severity, which equal subscriptions always share, so it agrees with
        // equals. Subscriptions that differ only in handler or filter get the same hash code.
        return severity.hashCode();
    }

    public Element getElement(Document doc) {
        Element subscriptionElement = doc.createElementNS(SubscriptionTemplateConstants.TEMPLATE_NAMESPACE,
                SubscriptionTemplateConstants.SUBSCRIPTION_ELEMENT_QNAME.getLocalPart());
        // This name is what Severity.lookup resolves when the element is read back by the Element
        // constructor.
        subscriptionElement.setAttribute(SubscriptionTemplateConstants.SEVERITY_ATTRIBUTE, severity.getName());
        subscriptionElement.appendChild(handler.getElement(doc));
        subscriptionElement.appendChild(filter.getElement(doc));
        return subscriptionElement;
    }
}
