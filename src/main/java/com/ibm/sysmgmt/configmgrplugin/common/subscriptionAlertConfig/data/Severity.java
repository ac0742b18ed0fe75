/*
 * Fixed alert severities, each with a label used in filter names and a numeric PerceivedSeverity
 * value used in queries, plus a map from each label to a resource key for localized text. lookup
 * finds a constant by value or by label and returns null when none matches.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data;

import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.SubscriptionAlertConfigPluginGeneralConstants;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public enum Severity {
	
	/**
	 * The values are 2, 4 and 6, and Filter writes them straight into query text.
	 */
	NORMAL("Normal", 2),
	WARNING("Warning", 4),
	CRITICAL("Critical", 6);

	private final String name;
    private final int value;
    
    public static final String NLS_KEY_LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE         = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE";
    public static final String NLS_KEY_LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE        = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE";
    public static final String NLS_KEY_LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE  = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE";
    
    /**
     * Keyed by label, such as Critical, not by the enum constant name CRITICAL.
     */
    private static final Map<String, String> nlsKeyMapping = new HashMap<String, String>();
	static {
        // Enum static initializers run after the constants are built, so all three exist here and
        // the map is still empty while they are being constructed.
        nlsKeyMapping.put(Severity.CRITICAL.getName(),      Severity.NLS_KEY_LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE);
        nlsKeyMapping.put(Severity.WARNING.getName(),    Severity.NLS_KEY_LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE);
        nlsKeyMapping.put(Severity.NORMAL.getName(),    Severity.NLS_KEY_LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE);
    }
	
	Severity(String name, int value) {
		this.name = name;
		this.value = value;
		
	}

    public String getName() {
        return name;
    }
	
    public int getValue() {
        return value;
    }
    
    public String getResourceId() {
        String ret = nlsKeyMapping.get(getName());
        return ret == null ? name : getName();
    }
    
    /**
     * displayStringId must be one of the three labels, such as Warning. The map turns it into the
     * resource key, which is looked up in the editor bundle for the given locale, or for the
     * default locale when locale is null. Any other label passes null to getString, which throws
     * NullPointerException.
     */
    public String getDisplayString(String displayStringId, Locale locale){
		ResourceBundle bundle = null;
		if(locale == null){
			bundle = ResourceBundle.getBundle(SubscriptionAlertConfigPluginGeneralConstants.SUBSCRIPTION_ALERT_CONFIG_PLUGIN_EDITOR_BUNDLE_NAME);
			
		}else{
			bundle = ResourceBundle.getBundle(SubscriptionAlertConfigPluginGeneralConstants.SUBSCRIPTION_ALERT_CONFIG_PLUGIN_EDITOR_BUNDLE_NAME, locale);
		}
		return (bundle.getString(Severity.nlsKeyMapping.get(displayStringId)));
	}
    
    /**
     * Scans the constants in order: lookup(4) gives WARNING and lookup(3) gives null.
     */
    public static Severity lookup(int value){
    	for(Severity sev: Severity.values()){
    		if(sev.value == value){
    			return sev;
    		}
    	}
    	return null;
    }
    
    
    /**
     * Matching is exact and case-sensitive: Warning finds WARNING, while WARNING finds nothing.
     */
    public static Severity lookup(String name){
    	for(Severity sev: Severity.values()){
    		if(sev.name.equals(name)){
    			return sev;
    		}
    	}
    	return null;
    }

}
