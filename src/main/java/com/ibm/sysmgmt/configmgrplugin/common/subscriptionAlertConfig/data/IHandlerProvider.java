package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data;

import java.util.List;
import java.util.Locale;

/**
 * Contributed through the Handlers extension point.
 */
public interface IHandlerProvider {

    // Returns the handlers offered by this provider.
    public List<Handler> getHandlers();

    public String getDisplayString(String handlerDisplayString, Locale locale);

}
