package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data;

import java.util.List;
import java.util.Locale;

/**
 * Contributed through the Filters extension point.
 */
public interface IFilterProvider {

    // Returns the filters offered by this provider.
    public List<Filter> getFilters();

    public String getDisplayString(String queryDisplayString, Locale locale);

}
