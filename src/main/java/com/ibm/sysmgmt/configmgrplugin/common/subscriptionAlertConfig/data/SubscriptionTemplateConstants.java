package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data;

import javax.xml.namespace.QName;

/**
 * Element names of a subscription template (configuration block), all in the template namespace.
 */
public final class SubscriptionTemplateConstants {

    /**
     * Template and Subscription match elements by this namespace URI. If it changes, templates
     * written with the old URI can no longer be read, because their elements are skipped or
     * rejected.
     */
    public static final String TEMPLATE_NAMESPACE = "http://www.ibm.com/director/MassConfigSubscriptionData";

    public static final QName TEMPLATE_ELEMENT_QNAME = new QName(TEMPLATE_NAMESPACE, "SubscriptionTemplate");
    public static final QName SELECTION_ELEMENT_QNAME = new QName(TEMPLATE_NAMESPACE, "Selection");
    public static final QName SUBSCRIPTION_ELEMENT_QNAME = new QName(TEMPLATE_NAMESPACE, "Subscription");
    public static final QName HANDLER_ELEMENT_QNAME = new QName(TEMPLATE_NAMESPACE, "Handler");
    public static final QName FILTER_ELEMENT_QNAME = new QName(TEMPLATE_NAMESPACE, "Filter");

    /**
     * Attribute of a Subscription element holding the severity name.
     */
    public static final String SEVERITY_ATTRIBUTE = "severity";

    private SubscriptionTemplateConstants() {
    }
}
