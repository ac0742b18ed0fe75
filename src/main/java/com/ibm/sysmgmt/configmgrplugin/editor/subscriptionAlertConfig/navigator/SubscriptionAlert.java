package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator;

import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Severity;

/**
 * One row of a tab's events table: a filter, named by its display id, at one severity.
 */
public class SubscriptionAlert {

    /**
     * The filter's display id, which the node uses as the key into the contributed filter map.
     */
    private String name;

    private Severity severity;

    public SubscriptionAlert(String filterDisplayId, Severity severity) {
        this.name = filterDisplayId;
        this.severity = severity;
    }

    public String getName() {
        return name;
    }

    public Severity getSeverity() {
        return severity;
    }
}
