/*
 * Wraps the CIM class CIM_ProtocolAdapter for a WBEMClient. Static finders enumerate the class or
 * follow associations on the server, then turn each returned CIMInstance or CIMObjectPath into a
 * wrapper through parseResult. Getters read named properties from the wrapped instance through
 * Util, while setters only queue CIMProperty values in p_list until update sends them with
 * modifyInstance. Extrinsic methods such as RequestStateChange and StartService are invoked on
 * m_cop and return the server's return value as an int. New instances are built with the nested
 * CCreationService, which collects properties and is handed to newInstance to create the instance
 * on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ProtocolAdapter extends CIM_WBEMService {
	/**
	 * Used as the class of the path in makePath and create, and as the result-class filter in
	 * getAssociatedInstances and getAssociatedPaths.
	 */
	private static final String s_classname = "CIM_ProtocolAdapter";
	/**
	 * Holds pending modifications: each setter appends one CIMProperty and update sends the whole
	 * list. Entries are never removed, so setting the same property twice leaves two entries, and
	 * every later update sends all of them again.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	
	/**
	 * Stays null until getCIM_ProtocolAdapter_CCreationService is first called, then holds that
	 * builder for the life of this wrapper.
	 */
	private CIM_ProtocolAdapter.CCreationService m_creationService = null;

	public CIM_ProtocolAdapter(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	public CIM_ProtocolAdapter(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes the server instance named by m_cop. When m_cop is null a RuntimeException is thrown
	 * and no request reaches the server.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("CIM_ProtocolAdapter.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
		
	}
	
	/**
	 * Lists instances at the class path in the given namespace. The flags passed are deep true,
	 * propagated false and class origin false, with a null property list so all properties come
	 * back. Because deep is set, instances of subclasses are returned too and are wrapped as this
	 * class. The iterator is closed in finally whether parsing succeeds or throws, and a
	 * WBEMException from parsing is rethrown after that close.
	 */
	public static CIM_ProtocolAdapter[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array, so the method returns an empty result rather than null when
		// nothing is parsed.
		CIM_ProtocolAdapter[] result = {};
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Follows associations of the given class from sourcePath and keeps only associated objects of
	 * this CIM class. Role and result role are null, so either end may match, and full instances
	 * come back for the getters to read. Exceptions and closing work as in getInstances.
	 */
	public static CIM_ProtocolAdapter[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_ProtocolAdapter[] result = {};
		CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Runs the same query as getAssociatedInstances but through associatorNames, so only object
	 * paths come back. parseResult wraps each one with the path constructor, which can itself
	 * throw WBEMException.
	 */
	public static CIM_ProtocolAdapter[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_ProtocolAdapter[] result = {};
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}
    
	/**
	 * Builds a keyless path holding only the class name and namespace, which enumerateInstances
	 * takes as the whole class.
	 */
	private static CIMObjectPath makePath(String ns) {
		CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);
		
		return path;
	}
	
	/**
	 * Drains the iterator into wrappers, choosing the constructor by the runtime type of each
	 * element. A CIMInstance uses the instance constructor, a CIMObjectPath uses the path
	 * constructor, and any other object is skipped. For example, an iterator yielding an instance,
	 * a string and a path gives an array of two. A null iterator gives an empty array.
	 */
	protected static CIM_ProtocolAdapter[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_ProtocolAdapter> result = new Vector<CIM_ProtocolAdapter>();
		
		try {			
			if (iter != null) {
				while(iter.hasNext() ) {
				    Object next = iter.next();
							    
					if (next instanceof CIMInstance) {
						result.add(new CIM_ProtocolAdapter(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new CIM_ProtocolAdapter(client, (CIMObjectPath)next));
					}
			    }
			}
		}
		
		catch (Exception e) {
			// A failure while iterating or wrapping is replaced by the WBEMException the iterator
			// holds, so callers see the error recorded by the iterator rather than the local
			// exception.
			throw iter.getWBEMException();		
		}
		
		return result.toArray(new CIM_ProtocolAdapter[] {});
	}
	

    /**
     * Each getter reads its property from m_instance through Util on every call. Getters do not
     * see values queued by the setters, which stay in p_list, and update does not refresh
     * m_instance either.
     */
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    /**
     * Only queues the value. The server is unchanged until update is called, and getEnabledDefault
     * keeps returning the old value meanwhile.
     */
    @Override
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * These constants are built from decimal strings; for example,
     * setEnabledDefault(EnabledDefault.DISABLED) queues the value 3.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface EnabledDefault {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public String getHandle()
    {
        return Util.getString("Handle", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getOtherProtocolAdapterType()
    {
        return Util.getString("OtherProtocolAdapterType", m_instance);
    }

    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }
    /**
     * Queued in p_list in call order together with EnabledDefault and PrimaryOwnerName, so the
     * property names in update follow the order in which the setters ran.
     */
    @Override
    public void setPrimaryOwnerContact(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }
    @Override
    public void setPrimaryOwnerName(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    public UnsignedInteger16 getProtocolAdapterType()
    {
        return Util.getUnsignedInteger16("ProtocolAdapterType", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

	/**
	 * Sends the queued changes. It builds a new CIMInstance with the same object path as
	 * m_instance but only the queued properties, and passes their names as the property list so
	 * modifyInstance touches only those. For example, after setPrimaryOwnerName then
	 * setEnabledDefault, propNames is PrimaryOwnerName, EnabledDefault. m_instance must be
	 * non-null because its path is read first.
	 */
	@Override
    public void update() throws WBEMException {
        CIMProperty[] properties = p_list.toArray(new CIMProperty[] {});
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // One name per queued property, copied in list order with duplicates included.
        String[] propNames = new String[properties.length];
        for (int i=0; i<properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
    }

	/**
	 * Invokes the extrinsic method on m_cop with the two input arrays typed as uint16 and
	 * reference. The return value is converted to its string form and parsed: a value that prints
	 * as 4096 yields 4096, and a non-numeric one makes parseInt throw NumberFormatException.
	 */
	@Override
    public int ChangeAffectedElementsAssignedSequence(final UnsignedInteger16[] AssignedSequence, final CIMObjectPath[] ManagedElements) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
        in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
        // The output array carries one Job reference slot with a null value, and that array is
        // handed to invokeMethod.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence", in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    public static final class ChangeAffectedElementsAssignedSequenceOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

	/**
	 * Follows the same invocation pattern as ChangeAffectedElementsAssignedSequence, with
	 * RequestedState typed as uint16 and TimeoutPeriod as datetime. Values from
	 * RequestStateChangeRequestedState have the type RequestedState takes.
	 */
	@Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /**
     * Built from ints, unlike the EnabledDefault constants. ENABLED, DISABLED and QUIESCE carry
     * the same numbers in both sets: 2, 3 and 9.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

	/**
	 * Takes no input arguments and passes an empty output array. The int result is parsed from the
	 * return value as in the other method calls.
	 */
	@Override
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[] {}), outArgs).toString());
    }


	/**
	 * Mirrors StartService exactly, differing only in the method name sent to the server.
	 */
	@Override
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[] {}), outArgs).toString());
    }


	
    /**
     * Returns one builder per wrapper. The first call creates it with the given namespace, and
     * later calls return the same object and ignore their namespace argument. For example, calling
     * with root/a and then root/b gives a builder that still creates in root/a, and properties set
     * through either reference share one list.
     */
    public CIM_ProtocolAdapter.CCreationService getCIM_ProtocolAdapter_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CIM_ProtocolAdapter.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	
    /**
     * Creates the instance on the server from everything set on the builder and returns the path
     * the server gives back. The builder is not reset, so a second call sends the same properties
     * again plus any added since.
     */
    public static CIMObjectPath newInstance(CIM_ProtocolAdapter.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    
    /**
     * Collects properties for a new instance: each setter appends one CIMProperty to m_list, and
     * create turns the list into a CIMInstance at a keyless class path in m_namespace. Setting a
     * property twice leaves both entries in the list.
     */
    public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
        private final List<CIMProperty> m_list;

    	public CCreationService(WBEMClient client, String namespace) {
    		m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

	    /**
	     * Private, so other classes reach it only through the outer class's newInstance. The
	     * properties are taken in the order the setters were called.
	     */
	    private CIMObjectPath create() throws WBEMException
	    {
	        CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
	        CIMObjectPath path = new CIMObjectPath(CIM_ProtocolAdapter.getCimClassName(), m_namespace);
	        CIMInstance instance = new CIMInstance(path, properties);
	        return m_client.createInstance(instance);
	    }

        public void setAvailableRequestedStates(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHandle(String value)
        {
            m_list.add(new CIMProperty("Handle", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * InstallDate and TimeOfLastStateChange are queued with the DATETIME type. The other
         * setters use UINT16, STRING or BOOLEAN to match the value they take.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherProtocolAdapterType(String value)
        {
            m_list.add(new CIMProperty("OtherProtocolAdapterType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProtocolAdapterType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolAdapterType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The only BOOLEAN property the builder queues.
         */
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Like every setter here, it only appends to m_list. Nothing reaches the server until
         * newInstance runs create.
         */
        public void setTransitioningToState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }

}
