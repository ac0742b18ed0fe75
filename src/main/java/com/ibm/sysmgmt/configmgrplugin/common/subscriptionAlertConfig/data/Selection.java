/*
 * Pairs one Handler with a flag for whether it gets all events, and reads and writes that pair as
 * an XML selection element that wraps a single handler element.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Selection {

    private Handler handler;
    private boolean allEventsFlag;

    public Selection(Handler handler, boolean allEventsFlag) {
        this.handler = handler;
        this.allEventsFlag = allEventsFlag;
    }

    /**
     * Boolean.parseBoolean gives true only for true in any letter case, so a missing or different
     * allEvents value means false. The element must contain at least one handler element. The
     * first one in document order is used, with no provider, so its display strings resolve to raw
     * IDs.
     */
    public Selection(Element selectionElement) {
        String allEventString = selectionElement.getAttribute("allEvents");
        this.allEventsFlag = Boolean.parseBoolean(allEventString);

        NodeList handlerElementList =
                selectionElement.getElementsByTagNameNS(SubscriptionTemplateConstants.HANDLER_ELEMENT_QNAME.getNamespaceURI(),
                        SubscriptionTemplateConstants.HANDLER_ELEMENT_QNAME.getLocalPart());
        // Assuming only one handler is associated with Selection.
        this.handler = new Handler((Element) handlerElementList.item(0), null);
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean getAllEventsFlag() {
        return allEventsFlag;
    }

    public void setAllEventsFlag(boolean allEventsFlag) {
        this.allEventsFlag = allEventsFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection)) {
            return false;
        }

        // The all-events flag is not compared, so two selections that differ only in that flag are
        // equal; the handler must be non-null.
        Selection selection = (Selection) o;

        // Two Selections are treated same if two Handlers of those two Selections
        // are same.
        if (!this.handler.equals(selection.handler)) {
            return false;
        }

        return true;
    }

    /**
     * Produces the shape the XML constructor reads back: the flag as true or false, with the
     * handler as the only child.
     */
    public Element getElement(Document doc) {
        Element selectionElement =
                doc.createElementNS("http://www.ibm.com/director/MassConfigSubscriptionData",
                        SubscriptionTemplateConstants.SELECTION_ELEMENT_QNAME.getLocalPart());

        selectionElement.setAttribute("allEvents", Boolean.toString(allEventsFlag));
        Element handlerElement = handler.getElement(doc);

        // We assume a Selection has only one Handler.
        selectionElement.appendChild(handlerElement);

        return selectionElement;
    }

}
