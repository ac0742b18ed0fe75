package examples.configmgr;

import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Handler;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.IHandlerProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A handler provider as another plug-in contributes it: the CIM-XML listeners of this server that
 * take indications.
 */
public class ExampleHandlerProvider implements IHandlerProvider {

    /**
     * The display names "EventLog" and "SNMP" are the same strings as the tab names ConsoleHost
     * uses.
     */
    public List<Handler> getHandlers() {
        return Arrays.asList(
                new Handler("http://127.0.0.1:6988/CIMListener/EventLog", "EventLog", this),
                new Handler("http://127.0.0.1:6988/CIMListener/SnmpConsumer", "SNMP", this));
    }

    public String getDisplayString(String handlerDisplayString, Locale locale) {
        // "EventLog" becomes "Event log" and any other name gets " traps", for example "SNMP
        // traps".
        return "EventLog".equals(handlerDisplayString) ? "Event log" : handlerDisplayString + " traps";
    }
}
