/*
 * Holds a template's selections and subscriptions as two ordered lists and maps them to and from a
 * SubscriptionTemplate document. The Document constructor checks the root's name and namespace,
 * then turns each direct child element into a Selection or a Subscription. getTemplateXML writes
 * all selections first, then all subscriptions, into a new document. Reading relies on
 * namespace-aware parsing, as Utils provides, because the root and its children are matched by
 * namespace URI.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A subscription template (configuration block): per handler a selection (all events or not) and
 * the single subscriptions chosen for handlers that do not take all events.
 */
public class Template {

    private List<Selection> selectionList = new ArrayList<Selection>();
    private List<Subscription> subscriptionList = new ArrayList<Subscription>();

    public Template() {
    }

    /**
     * Reads the Selection and Subscription children of the template element.
     */
    public Template(Document doc) {
        Element root = doc.getDocumentElement();
        // Without namespace-aware parsing, getNamespaceURI returns null and every document is
        // rejected here.
        if (!SubscriptionTemplateConstants.TEMPLATE_NAMESPACE.equals(root.getNamespaceURI())
                || !SubscriptionTemplateConstants.TEMPLATE_ELEMENT_QNAME.getLocalPart().equals(root.getLocalName())) {
            throw new IllegalArgumentException("Not a subscription template: " + root.getNodeName());
        }
        // Walks direct children only. Text, comments and elements of other namespaces are skipped,
        // and template elements with other local names are ignored.
        for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() != Node.ELEMENT_NODE
                    || !SubscriptionTemplateConstants.TEMPLATE_NAMESPACE.equals(node.getNamespaceURI())) {
                continue;
            }
            if (SubscriptionTemplateConstants.SELECTION_ELEMENT_QNAME.getLocalPart().equals(node.getLocalName())) {
                selectionList.add(new Selection((Element) node));
            } else if (SubscriptionTemplateConstants.SUBSCRIPTION_ELEMENT_QNAME.getLocalPart().equals(node.getLocalName())) {
                subscriptionList.add(new Subscription((Element) node));
            }
        }
    }

    /**
     * Returns the live list, so changes a caller makes alter this template.
     */
    public List<Selection> getSelectionList() {
        return selectionList;
    }

    public List<Subscription> getSubscriptionList() {
        return subscriptionList;
    }

    public void addSubscription(Subscription subscription) {
        // Duplicates are judged by Subscription.equals, meaning the same handler, filter and
        // severity, so adding an equal subscription twice keeps one entry.
        if (!subscriptionList.contains(subscription)) {
            subscriptionList.add(subscription);
        }
    }

    public void removeSubscription(Subscription subscription) {
        // Removes the first entry equal to the argument. An absent subscription leaves the list
        // unchanged.
        subscriptionList.remove(subscription);
    }

    /**
     * Sets the all-events flag of the handler's selection, adding the selection when the handler
     * has none yet.
     */
    public void setSelection(Handler handler, boolean allEventsFlag) {
        Selection selection = new Selection(handler, allEventsFlag);
        // indexOf compares with Selection.equals, so an existing equal selection has its flag
        // changed in place instead of gaining a second entry.
        int index = selectionList.indexOf(selection);
        if (index >= 0) {
            selectionList.get(index).setAllEventsFlag(allEventsFlag);
        } else {
            selectionList.add(selection);
        }
    }

    public Document getTemplateXML() throws ParserConfigurationException {
        Document doc = Utils.newDocument();
        Element root = doc.createElementNS(SubscriptionTemplateConstants.TEMPLATE_NAMESPACE,
                SubscriptionTemplateConstants.TEMPLATE_ELEMENT_QNAME.getLocalPart());
        doc.appendChild(root);
        for (Selection selection : selectionList) {
            root.appendChild(selection.getElement(doc));
        }
        for (Subscription subscription : subscriptionList) {
            root.appendChild(subscription.getElement(doc));
        }
        return doc;
    }
}
