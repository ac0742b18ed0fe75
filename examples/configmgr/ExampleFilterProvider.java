package examples.configmgr;

import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Filter;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.IFilterProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A filter provider as another plug-in contributes it: the alert indications of disks and fans.
 */
public class ExampleFilterProvider implements IFilterProvider {

    /**
     * Two filters on the same indication class and namespace, told apart by name; ConsoleHost
     * ticks rows by these names.
     */
    public List<Filter> getFilters() {
        return Arrays.asList(
                new Filter("CIM_AlertIndication", "Disk", "root/ibmsd", this),
                new Filter("CIM_AlertIndication", "Fan", "root/ibmsd", this));
    }

    /**
     * For example, "Disk" becomes "Disk alerts".
     */
    public String getDisplayString(String queryDisplayString, Locale locale) {
        return queryDisplayString + " alerts";
    }
}
