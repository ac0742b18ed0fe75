package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_Log extends CIM_EnabledLogicalElement {

	/**
	 * The CIM class name used in every path and query this class builds. The associator calls use
	 * it as the result-class filter, so only CIM_Log objects come back.
	 */
	private static final String s_classname = "CIM_Log";
	
    /**
     * Created on the first call to getCIM_Log_CCreationService and reused after that, so every
     * caller of that method shares one property list.
     */
    private CCreationService m_creationService = null;
	
	/**
	 * Constructor
	 * @param client A WBEMClient instance
	 * @param instance A CIMInstance
	 */
	public CIM_Log(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Alternate constructor. Internally obtains instance from WBEMClient
	 * @param client A WBEMClient instance
	 * @param cop A CIMObjectPath identifying the instance
	 * @exception WBEMException
	 */
	public CIM_Log(WBEMClient client, CIMObjectPath cop)
		throws WBEMException {
		// Takes a path rather than an instance, so constructing the object needs a round trip to
		// the server and can throw WBEMException.
		super(client, cop);
	}
	
	/**
	 * Returns the CIM class name of this class
	 * @return the class name
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Enumerate the CIM_Log instances in the specified namespace
	 * @param client The WBEMClient instance to use for this operation
	 * @param nameSpace The namespace to scan for CIM_Log instances
	 * @return an array of CIM_Log instances
	 * @exception WBEMException
	 */
	static public CIM_Log[] getInstances(WBEMClient client, String nameSpace)
	    throws WBEMException {

		// Starts as an empty array, so the method never returns null. If parseResult fails with an
		// exception that is not a WBEMException, this empty array is returned.
		CIM_Log[] result = new CIM_Log[0];

		CIMObjectPath path = makePath(nameSpace);

		// The flags request deep enumeration, without qualifiers or class origin. The null
		// property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);

		// The iterator is closed in the finally block whether parsing succeeds or fails. A
		// WBEMException is passed on to the caller.
		try {
		    result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Enumerate the CIM_Log instances associated with the specified source instance
	 * @param client The WBEMClient instance to use for this operation
	 * @param sourcePath The source instance
	 * @param associationClass The association class 
	 * @return an array of CIM_Log instances
	 * @exception WBEMException
	 */
	static public CIM_Log[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	    throws WBEMException {

		CIM_Log[] result = new CIM_Log[0];

		// Asks for full associated instances, filtered to CIM_Log by result class. Roles are left
		// unrestricted, no qualifiers or class origin are included, and all properties are
		// returned.
		CloseableIterator iter =
			client.associators(
				sourcePath,
				associationClass,
				s_classname,
				null,
				null,
				false,
				false,
				null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Enumerate the CIM_Log paths associated with the specified source instance
	 * @param client The WBEMClient instance to use for this operation
	 * @param sourcePath The source instance
	 * @param associationClass The association class 
	 * @return an array of CIM_Log instances
	 * @exception WBEMException
	 */
	static public CIM_Log[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	    throws WBEMException {

		CIM_Log[] result = new CIM_Log[0];

		// Returns object paths only. Each path is then turned into a CIM_Log by the path
		// constructor, which fetches the instance again, one server call per result.
		CloseableIterator iter =
			client.associatorNames(
				sourcePath,
				associationClass,
				s_classname,
				null,
				null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	static private CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Accepts iterators that yield either full instances or object paths, so every enumeration
	 * method in this class can share it. Elements of any other type are skipped without error.
	 */
	@SuppressWarnings("unchecked")
	protected static CIM_Log[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException {

		// A raw Vector collects the results, which is why the unchecked warning is suppressed at
		// the method level.
		java.util.Vector result = new java.util.Vector();

		try {
			// A null iterator produces an empty array rather than an error.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_Log(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_Log(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating, including one from the path constructor, is reported as
			// the iterator's recorded exception if any, else as e, wrapped if not a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return (CIM_Log[]) result.toArray(new CIM_Log[0]);
	}

    /**
     * Property accessors
     */
    public String getCaption() {
        // Each accessor reads from the instance held at construction time and does not contact the
        // server. A property the instance does not carry is handled by Util.
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger64 getCurrentNumberOfRecords() {
        return Util.getUnsignedInteger64("CurrentNumberOfRecords", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public UnsignedInteger64 getMaxNumberOfRecords() {
        return Util.getUnsignedInteger64("MaxNumberOfRecords", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Invoke the ClearLog method
     */
    public int ClearLog() throws WBEMException {

        // ClearLog takes no input arguments and expects no output arguments, so both arrays passed
        // to the server are empty.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted to text and then parsed as an int. A return value that is
        // not numeric text makes this throw NumberFormatException.
        return Integer.parseInt(
                m_client.invokeMethod(
                    m_cop,
                    "ClearLog",
                    in.toArray(new CIMArgument[0]),
                    outArgs).toString());
    }

    /**
     * Invoke the RequestStateChange method
     * @param RequestedState <i>in</i> The desired state requested for the element
     * @param TimeoutPeriod <i>in</i> A timeout period that specifies the maximum amount of time that the client will wait
for notification of the requested state change. If the timeout period is specified, the 
client is blocked until the state transition is complete or until the timeout expires. If no 
timeout period is specified, one of two behaviors will take place. First, if it is possible to 
complete the state transition without blocking, then the state transition is initiated, and the 
method returns with a "Job Started" return code and a Job object path. If it is not possible 
to complete the state transition without blocking, then no action is taken and the method 
returns immediately with a "Request Not Accepted" return code.
     * @return The integer return code
     */
    public int RequestStateChange(
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod)
        throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Both arguments are sent as scalar values, because the array size is 0. A null
        // TimeoutPeriod is still sent as a named argument.
        in.add(
            new CIMArgument(
                "RequestedState",
                new CIMDataType(CIMDataType.UINT16, 0),
                RequestedState));
        in.add(
            new CIMArgument(
                "TimeoutPeriod",
                new CIMDataType(CIMDataType.DATETIME, 0),
                TimeoutPeriod));

        // An output slot named Job is supplied for the server to fill in. This method returns only
        // the integer return code.
        out.add(
             new CIMArgument(
                 "Job", 
                 new CIMDataType(CIMDataType.REFERENCE, 0), 
                 null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same return-code handling as ClearLog: the return value is parsed from its text form.
        return Integer.parseInt(
                m_client.invokeMethod(
                    m_cop,
                    "RequestStateChange",
                    in.toArray(new CIMArgument[0]),
                    outArgs).toString());
    }

    /**
     * Values for the RequestedState argument of the RequestStateChange method 
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {

        /**
         * State is Enabled 
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /**
         * State is Disabled 
         */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /**
         * State is Shut Down 
         */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /**
         * State is Offline 
         */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /**
         * State is Test 
         */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /**
         * State is Defer 
         */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /**
         * State is Quiesce 
         */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /**
         * State is Reboot 
         */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /**
         * State is Reset 
         */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Output arguments for the RequestStateChange method
     */
    public static final class RequestStateChangeOut {

        /**
         * The method return code
         */
        public int m_rc;

        /**
         * A reference to the job (may be null if the job has completed).
         */
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }

    }

    /**
     * Instance CCreationService class for CIM_Log
     * @return instance CCreationService class
     */
    public CCreationService getCIM_Log_CCreationService(String namespace) {
        // The instance is created only once. After that, the namespace argument is ignored, so a
        // later call with a different namespace gets the service bound to the first one.
        if (this.m_creationService == null)
            this.m_creationService = new CCreationService(m_client, namespace);
        return this.m_creationService;
    }
    
    /**
     * Create a new CIM_Log instance in the specified location using the specified
     * property information.
     * @param instanceData An instance CCreationService class (call getCIM_Log_CCreationService())
     * @return the path of the new instance
     * @exception WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {

        // Sends every property queued on instanceData in a single create request. The server
        // decides the returned path.
        return instanceData.create();
    }

    /**
     * Create a new CIM_Log instance in the specified location using the specified
     * property information.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order their setters are called. Calling a setter twice queues
         * the property twice; no earlier entry is replaced.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds the instance with a path that has only the class name and namespace, and no keys,
         * so key values come from the queued properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(String value) {
            // Each setter only adds to the list. Nothing reaches the server until newInstance
            // calls create.
            this.m_list.add(
                new CIMProperty(
                    "Caption",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setCurrentNumberOfRecords(UnsignedInteger64 value) {
            this.m_list.add(
                new CIMProperty(
                    "CurrentNumberOfRecords",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }
        public void setDescription(String value) {
            this.m_list.add(
                new CIMProperty(
                    "Description",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setElementName(String value) {
            this.m_list.add(
                new CIMProperty(
                    "ElementName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setEnabledDefault(UnsignedInteger16 value) {
            this.m_list.add(
                new CIMProperty(
                    "EnabledDefault",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setEnabledState(UnsignedInteger16 value) {
            this.m_list.add(
                new CIMProperty(
                    "EnabledState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setHealthState(UnsignedInteger16 value) {
            this.m_list.add(
                new CIMProperty(
                    "HealthState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setInstallDate(CIMDateTime value) {
            this.m_list.add(
                new CIMProperty(
                    "InstallDate",
                    new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
        }
        public void setMaxNumberOfRecords(UnsignedInteger64 value) {
            this.m_list.add(
                new CIMProperty(
                    "MaxNumberOfRecords",
                    new CIMDataType(CIMDataType.UINT64, 0),
                    value));
        }
        public void setName(String value) {
            this.m_list.add(
                new CIMProperty(
                    "Name",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setOperationalStatus(UnsignedInteger16 value) {
            this.m_list.add(
                new CIMProperty(
                    "OperationalStatus",
                    CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }
        public void setOtherEnabledState(String value) {
            this.m_list.add(
                new CIMProperty(
                    "OtherEnabledState",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setRequestedState(UnsignedInteger16 value) {
            this.m_list.add(
                new CIMProperty(
                    "RequestedState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        public void setStatus(String value) {
            this.m_list.add(
                new CIMProperty(
                    "Status",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setStatusDescriptions(String value) {
            this.m_list.add(
                new CIMProperty(
                    "StatusDescriptions",
                    CIMDataType.STRING_ARRAY_T,
                    new String[] { value }));
        }
        public void setTimeOfLastStateChange(CIMDateTime value) {
            this.m_list.add(
                new CIMProperty(
                    "TimeOfLastStateChange",
                    new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
        }
    }

}
