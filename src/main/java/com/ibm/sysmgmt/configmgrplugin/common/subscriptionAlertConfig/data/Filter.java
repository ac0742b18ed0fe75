/*
 * Describes one event filter as a class name, a display string ID and a namespace, and turns it
 * into the name, query text and command expression for a given Severity. A Filter can be built
 * from fields or from an XML element. getElement writes the same three attributes back, so an
 * element round-trips to an equal Filter. The provider reference is not written; it is used only
 * to localize the display string.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data;

import java.text.MessageFormat;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Filter {

    private String className;

    private String displayStringId;

    private String namespace;

    /**
     * May be null; display lookups then fall back to the raw ID.
     */
    private IFilterProvider filterProviderReference;

    public static final String FILTER_NAME_PREFIX = "Mass Config Filter: ";
    public static final String QUERY_NAME_TEMPLATE = FILTER_NAME_PREFIX + "{0} {1}";
    public static final String QUERY_STRING_TEMPLATE = "SELECT * from {0} where PerceivedSeverity = {1}";
    /**
     * Combines the name and query templates, renumbering their arguments 0 to 3 so that one format
     * call fills both; there are two spaces before -q.
     */
    public static final String QUERY_EXPRESSION_TEMPLATE = "-cf -fn \"" + QUERY_NAME_TEMPLATE + "\"" + " " + " -q \"SELECT * from {2} where PerceivedSeverity = {3}\"";

    public Filter(String className, String displayString, String namespace, IFilterProvider filterProviderReference) {
        this.className = className;
        this.displayStringId = displayString;
        this.namespace = namespace;
        this.filterProviderReference = filterProviderReference;
    }

    /**
     * DOM getAttribute returns an empty string for a missing attribute, so fields read here are
     * not null.
     */
    public Filter(Element queryElement, IFilterProvider filterProviderReference) {
        this.namespace = queryElement.getAttribute("namespace");
        this.className = queryElement.getAttribute("className");
        this.displayStringId = queryElement.getAttribute("displayString");
        this.filterProviderReference = filterProviderReference;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getDisplayStringId() {
        return displayStringId;
    }

    public void setDisplayStringId(String displayStringId) {
        this.displayStringId = displayStringId;
    }

    /**
     * Falls back to the ID when there is no provider or when the provider throws, so a failed
     * lookup produces the ID instead of an exception.
     */
    public String getDisplayString(Locale locale) {
        String displayString = displayStringId;
        try {
            if (filterProviderReference != null) {
                displayString = filterProviderReference.getDisplayString(displayStringId, locale);
            }
        } catch (Exception e) {
            // Ignore any exception and return displayStringId.
        }
        return displayString;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Filter)) {
            return false;
        }

        // The comparison calls equals on this filter's three fields, so they must be non-null; the
        // provider reference plays no part in it.
        Filter query = (Filter) o;

        // Filters are equal when ClassName, DisplayStringId and Namespace all match.
        if (!(this.className.equals(query.className) &&
                this.displayStringId.equals(query.displayStringId) &&
                this.namespace.equals(query.namespace))) {
            return false;
        }

        return true;
    }

    /**
     * Example: ID Disk, class MyAlert and WARNING give -cf -fn "Mass Config Filter: Disk Warning"
     * -q "SELECT * from MyAlert where PerceivedSeverity = 4". The name uses the severity's label
     * and the query uses its numeric value.
     */
    public String getQueryExpression(Severity severity) {
        String query = MessageFormat.format(QUERY_EXPRESSION_TEMPLATE,
                getDisplayStringId(),
                severity.getName(),
                getClassName(),
                severity.getValue());
        System.out.println("Query = " + query);
        return query;
    }

    /**
     * The same text the expression places after -fn, for example Mass Config Filter: Disk Warning.
     */
    public String getQueryName(Severity severity) {
        String queryName = MessageFormat.format(QUERY_NAME_TEMPLATE,
                getDisplayStringId(),
                severity.getName());
        System.out.println("Query Name = " + queryName);
        return queryName;
    }

    /**
     * For example, SELECT * from MyAlert where PerceivedSeverity = 6 for CRITICAL.
     */
    public String getQueryString(Severity severity) {
        String queryString = MessageFormat.format(QUERY_STRING_TEMPLATE,
                getClassName(),
                severity.getValue());
        System.out.println("Query String = " + queryString);
        return queryString;
    }

    /**
     * Uses the same attribute names the XML constructor reads, and writes only the class, display
     * ID and namespace.
     */
    public Element getElement(Document doc) {
        Element queryElement =
                doc.createElementNS("http://www.ibm.com/director/MassConfigSubscriptionData", SubscriptionTemplateConstants.FILTER_ELEMENT_QNAME.getLocalPart());
        queryElement.setAttribute("className", getClassName());
        queryElement.setAttribute("displayString", getDisplayStringId());
        queryElement.setAttribute("namespace", getNamespace());
        return queryElement;
    }

    @Override
    public String toString() {
        // Looks up the display string directly with a null locale, without the fallback that
        // getDisplayString applies.
        return "Class Name = " + this.className + " " +
                "Dsiplay String Id = " + this.displayStringId + " " +
                "Namespace = " + this.namespace + " " +
                "ProviderReference = " + (filterProviderReference != null ? filterProviderReference.getDisplayString(this.displayStringId, null) : "NULL");
    }

}
