/*
 * Turns "/"-separated identifier strings back into VSC identifier objects, through one shared
 * factory instance returned by getInstance. Each typed create method splits the string with
 * parseIdString, checks that the first token is an accepted class tag and that the token count
 * fits, then passes the remaining tokens to the matching CS identifier constructor. When the tag
 * or count does not match, the method returns null. Methods that parse integers catch
 * NumberFormatException, log it under "ERROR_FAIL_TO_CREATE_SASID" with the tag and the raw
 * string, and also return null. Every create method wraps its work in trace entry and exit calls.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCPHYID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASExpanderDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneConfigurationID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneDescriptorID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCComponentIDFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCComponentID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCLogRecordID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCPHYID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASExpanderDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSoftwareID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCZoneConfigurationID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCZoneDescriptorID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCZoneGroupID;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class CSVSCComponentIDFactory extends CIVSCComponentIDFactory
{
    /**
     * Holds the one shared instance; getInstance creates it on first use.
     */
    private static CSVSCComponentIDFactory _VSCComponentIDFactory = null;
    /**
     * Both loggers are fetched from CIServiceFactory when the instance is built, so the logging
     * service must already be available the first time getInstance runs.
     */
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

    /**
     * The runtime class name is passed as the source to every trace and fault call.
     */
    private String _className = this.getClass().getName();

    String methodName = null;

    private CSVSCComponentIDFactory()
    {
    }

    /**
     * The first call builds the instance and later calls return that same object, typed as the CI
     * factory interface.
     */
    public static CIVSCComponentIDFactory getInstance()
    {
        if (_VSCComponentIDFactory == null)
        {
            _VSCComponentIDFactory = new CSVSCComponentIDFactory();
        }
        return _VSCComponentIDFactory;
    }

    public CIVSCDeviceID createVSCDeviceID(String id)
    {
        String methodName = "createVSCDeviceID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCDeviceID deviceID = null;
        String[] arrID = parseIdString(id);
        // Plain device, switch and expander tags are all accepted, and at least three tokens are
        // needed; for example "CSVSCSASExpanderDeviceID/a/b/c/d" passes.
        if ((arrID != null) && (arrID.length >= 3) &&
            ((arrID[0].equals("CSVSCDeviceID")) || (arrID[0].equals("CSVSCSASSwitchDeviceID")) || arrID[0]
                .equals("CSVSCSASExpanderDeviceID")))
        {
            // Only tokens 1 and 2 are used, so the example above gives a device ID built from "a"
            // and "b", and any later tokens are dropped.
            deviceID = new CSVSCDeviceID(arrID[1], arrID[2]);
        }
        _traceLogger.trace_exit(_className, methodName);
        return deviceID;
    }

    public CIVSCLogRecordID createVSCLogRecordID(String id)
    {
        String methodName = "createVSCLogRecordID";
	final String strclass = "CSVSCLogRecordID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCLogRecordID logRecordID = null;
        String[] arrID = parseIdString(id);
        // Exactly four tokens are required, the log-record tag followed by three fields.
        if ((arrID != null) && (arrID.length == 4) &&
            ((arrID[0].equals(strclass))))
        {
		try {
			// A NumberFormatException from the constructor is caught below, so a bad field gives a
			// logged fault and a null return instead of an exception.
			logRecordID = new CSVSCLogRecordID(arrID[1], arrID[2], arrID[3]);
		}
		catch (java.lang.NumberFormatException nfe) {
			_faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_CREATE_SASID", new Object[]{strclass, id});
		}
        }

        _traceLogger.trace_exit(_className, methodName);
        return logRecordID;
    }
    public CIVSCPHYID createVSCPHYID(String id)
    {
        String methodName = "createVSCPHYID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCPHYID vscphyid = null;
        String[] arrID = parseIdString(id);
        // Exactly four tokens are required, and nothing here catches a constructor failure.
        if ((arrID != null) &&
            (arrID.length == 4) &&
            (arrID[0].equals("CSVSCPHYID")))
        {
            vscphyid = new CSVSCPHYID(arrID[1], arrID[2], arrID[3]);
        }
        _traceLogger.trace_exit(_className, methodName);
        return vscphyid;
    }

    public CIVSCSASExpanderDeviceID createVSCSASExpanderDeviceID(String id)
    {
        String methodName = "createVSCSASExpanderDeviceID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCSASExpanderDeviceID expanderDeviceID = null;
        String[] arrID = parseIdString(id);
        // At least five tokens are required, and a plain device tag is accepted as well as the
        // expander tag, so a device string with enough fields can also be read as an expander ID.
        if ((arrID != null) && (arrID.length >= 5) &&
            ((arrID[0].equals("CSVSCDeviceID")) || (arrID[0].equals("CSVSCSASExpanderDeviceID"))))
        {
            // Tokens 1 to 4 are used, and any extra tokens are ignored.
            expanderDeviceID = new CSVSCSASExpanderDeviceID(arrID[1], arrID[2], arrID[3], arrID[4]);
        }
        _traceLogger.trace_exit(_className, methodName);
        return expanderDeviceID;
    }

    public CIVSCSASPortID createVSCSASPortID(String id)
    {
        String methodName = "createVSCSASPortID";
	final String strclassname = "CSVSCSASPortID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCSASPortID portID = null;
        String[] arrID = parseIdString(id);
        // Exactly five tokens are required, and the last one must be an integer.
        if ((arrID != null) && (arrID.length == 5) &&
            ((arrID[0].equals(strclassname))))
        {
		try {
			// For example, "CSVSCSASPortID/a/b/c/7" gives port 7, while "CSVSCSASPortID/a/b/c/x"
			// logs the parse failure and returns null.
			portID = new CSVSCSASPortID(arrID[1], arrID[2], arrID[3], Integer.parseInt(arrID[4]));
		}
		catch (NumberFormatException nfe) {
			_faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_CREATE_SASID", new Object[]{strclassname, id});
		}
        }

        _traceLogger.trace_exit(_className, methodName);
        return portID;
    }

    public CIVSCSASSwitchDeviceID createVSCSASSwitchDeviceID(String id)
    {
        String methodName = "createVSCSASSwitchDeviceID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCSASSwitchDeviceID switchDeviceID = null;
        String[] arrID = parseIdString(id);
        // Exactly three tokens are required, and a plain device tag is also accepted, but the
        // expander tag is not.
        if ((arrID != null) && (arrID.length == 3) &&
            ((arrID[0].equals("CSVSCDeviceID")) || (arrID[0].equals("CSVSCSASSwitchDeviceID"))))
        {
            switchDeviceID = new CSVSCSASSwitchDeviceID(arrID[1], arrID[2]);
        }
        _traceLogger.trace_exit(_className, methodName);
        return switchDeviceID;
    }

    public CIVSCSoftwareID createVSCSoftwareID(String id)
    {
        String methodName = "createVSCSoftwareID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCSoftwareID softwareID = null;
        String[] arrID = parseIdString(id);
        // Exactly three tokens with the software tag are required, and both values stay strings.
        if ((arrID != null) && (arrID.length == 3) &&
            (arrID[0].equals("CSVSCSoftwareID")))
        {
            softwareID = new CSVSCSoftwareID(arrID[1], arrID[2]);
        }
        _traceLogger.trace_exit(_className, methodName);
        return softwareID;
    }

    public CIVSCZoneConfigurationID createVSCZoneConfigurationID(String id)
    {
        String methodName = "createVSCZoneConfigurationID";
	final String strclassname = "CSVSCZoneConfigurationID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCZoneConfigurationID zoneConfigurationID = null;
        String[] arrID = parseIdString(id);
        // Exactly three tokens are required, and both values after the tag must parse as int.
        if ((arrID != null) && (arrID.length == 3) &&
            ((arrID[0].equals(strclassname))))
        {
		try {
			// If either token is not an integer, for example "CSVSCZoneConfigurationID/1/x", the
			// parse failure is logged and null is returned.
			zoneConfigurationID = new CSVSCZoneConfigurationID(Integer.parseInt(arrID[1]), Integer.parseInt(arrID[2]));
		}
		catch (java.lang.NumberFormatException nfe) {
			_faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_CREATE_SASID", new Object[]{strclassname, id});
		}
        }

        _traceLogger.trace_exit(_className, methodName);
        return zoneConfigurationID;
    }

    public CIVSCZoneDescriptorID createVSCZoneDescriptorID(String id)
    {
        String methodName = "createVSCZoneDescriptorID";
	final String strclassname = "CSVSCZoneDescriptorID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCZoneDescriptorID zoneDescriptorID = null;
        String[] arrID = parseIdString(id);
        // Exactly four tokens are required, in the pattern int, string, int.
        if ((arrID != null) && (arrID.length == 4) &&
            ((arrID[0].equals(strclassname))))
        {
		try {
			// Tokens 1 and 3 are parsed as integers and token 2 is passed through as text, so
			// "CSVSCZoneDescriptorID/3/abc/5" gives 3, "abc" and 5.
			zoneDescriptorID = new CSVSCZoneDescriptorID(Integer.parseInt(arrID[1]), arrID[2], Integer.parseInt(arrID[3]));
		}
		catch (java.lang.NumberFormatException nfe) {
			_faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_CREATE_SASID", new Object[]{strclassname, id});
		}
        }

        _traceLogger.trace_exit(_className, methodName);
        return zoneDescriptorID;
    }

    public CIVSCZoneGroupID createVSCZoneGroupID(String id)
    {
        String methodName = "createVSCZoneGroupID";
	final String strclassname = "CSVSCZoneGroupID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCZoneGroupID zoneGroupID = null;
        String[] arrID = parseIdString(id);
        // Exactly three tokens are required, and both values after the tag must parse as int.
        if ((arrID != null) && (arrID.length == 3) &&
            ((arrID[0].equals(strclassname))))
        {
		try {
			zoneGroupID = new CSVSCZoneGroupID(Integer.parseInt(arrID[1]), Integer.parseInt(arrID[2]));
		}
		catch (java.lang.NumberFormatException nfe) {
			_faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_CREATE_SASID", new Object[]{strclassname, id});
		}
        }
        _traceLogger.trace_exit(_className, methodName);
        return zoneGroupID;
    }

    public CIVSCComponentID createComponentID(String id)
    {
        String methodName = "createComponentID";
        _traceLogger.trace_entry(_className, methodName);

        CIVSCComponentID componentID = null;
        // Nothing is parsed here; the whole string, tag and all, goes to the CSVSCComponentID
        // constructor.
        componentID = new CSVSCComponentID(id);
        _traceLogger.trace_exit(_className, methodName);
        return componentID;
    }

	// splits an id string into its "/"-separated tokens
	private String[] parseIdString(String id)
	{
		// StringTokenizer skips empty tokens, so "CSVSCDeviceID//a/b/" gives three tokens, not
		// five.
		StringTokenizer stringTokenizer = new StringTokenizer(id, "/");
		ArrayList tokenList = new ArrayList();
		while (stringTokenizer.hasMoreTokens())
		{
			tokenList.add(stringTokenizer.nextToken());
		}
		// The result is never null; an empty string or one made only of slashes gives an empty
		// array, which every length check above rejects.
		return (String[]) tokenList.toArray(new String[tokenList.size()]);	
		
	}

}
