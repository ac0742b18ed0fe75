package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

/** 
 * The SwitchPort represents a collection of Ethernet PortController instances 
 * needed to achieve an aggregate bandwidth with better reliability/availability 
 * characteristics. In the initial uses of the SwitchPort, the supported Ethernet 
 * PortController instances are modeled with an Ethernet ProtocolEndpoint and 
 * ActiveConnection/ActiveConnection associated instances of an instance of the
 * SwitchPort class.
 */
@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"IBM Corp.\n\n\n")
public class CIM_SwitchPort extends CIM_ProtocolEndpoint
{
	private static final String s_classname = "CIM_SwitchPort";
	private CCreationService m_creationService = null;
    /**
     * Constructor.
     *
     * @param client instance of WBEMClient.
     * @param instance instance of CIMInstance.  
     */
	public CIM_SwitchPort(WBEMClient client, CIMInstance instance)
    {
		super(client, instance);
    }

    /**
     * Constructor.
     *
     * @param client instance of WBEMClient.
     * @param cop instance of CIMObjectPath.
     * @throws WBEMException
     */
	public CIM_SwitchPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
		super(client, cop);
    }

    /**
     * Returns CIM Class Name.
     * @return CIM Class name
     */
	public static String getCimClassName()
    {
		return s_classname;
    }
    /**
     * Enumerate all instances of the class.
     * 
     * @param client instance of WBEMClient 
     * @param nameSpace Namespace from which instances are retrieved
     * @return Array of instances of the class
     * @throws WBEMException
     */
    public static CIM_SwitchPort[] getInstances(WBEMClient client, String nameSpace) 
    throws WBEMException
    {
        // Stays the empty array when there are no instances; parseResult reports every failure as
        // a WBEMException, which is rethrown.
        CIM_SwitchPort[] result = new CIM_SwitchPort[0];
        // Arguments are deep inheritance, no local-only, no qualifiers, no class origin, and all
        // properties (null property list).
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Always closes the server enumeration, even when parsing fails or the exception is
            // rethrown.
            iter.close();
        }
        return result;
    }
    
    /**
     * Enumerate instances associated to source class.
     * 
     * @param client instance of WBEMClient
     * @param sourcePath CIM Object Path of source class
     * @param associationClass Name of the association class  
     * @return Array of instances 
     * @throws WBEMException
     */
    public static CIM_SwitchPort[] getAssociatedInstances(WBEMClient client, 
            CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        CIM_SwitchPort[] result = new CIM_SwitchPort[0];
        // Restricts the result class to CIM_SwitchPort; the null role and result role match any
        // role on either end of the association.
        CloseableIterator iter = client.associators(sourcePath,associationClass,"CIM_SwitchPort",
                                                        null, null,false, false, null);
        
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Enumerate CIM object paths associated to source object path via associatioclass 
     * 
     * @param client instance of WBEMClient
     * @param sourcePath CIM Object Path of source class
     * @param associationClass Name of the association class  
     * @return Array of CIM object paths
     * @throws WBEMException
     */
    public static CIM_SwitchPort[] getAssociatedPaths(WBEMClient client, 
            CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        
        // Empty result is returned when nothing is associated.
        CIM_SwitchPort[] result = new CIM_SwitchPort[0];
        // Returns object paths only, so each wrapper is built through the path constructor, which
        // may itself call the server.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,
        		"CIM_SwitchPort",null, null);
        
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    ////////////////////////////////////////////////////////////////////////////
    // Helper methods
    ////////////////////////////////////////////////////////////////////////////
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Accepts both full instances and bare object paths, so the same parser serves enumeration,
     * associators and associator names. Elements of any other type are silently skipped. A null
     * iterator yields an empty array.
     */
    protected static CIM_SwitchPort[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_SwitchPort> result = new Vector<CIM_SwitchPort>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SwitchPort(
                                client, 
                                (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SwitchPort(
                                client, 
                                (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // we just catch everything and throw proper exception: the iterator's own, else the
            // caught WBEMException, else the caught exception wrapped in a WBEMException
            throw Util.getWBEMException(iter, e);
        }
        // The toArray result is already typed, so the cast only restates it; an empty vector gives
        // a zero-length array.
        return result.toArray(new CIM_SwitchPort[0]);
    }
    
	/**<p>Property BroadcastResetSupported of type Boolean*/
	public Boolean getBroadcastResetSupported() {
		return  Util.getBoolean("BroadcastResetSupported", m_instance);
	}
	public String getCaption() {
		return  Util.getString("Caption", m_instance);
	}
	public String getCreationClassName() {
		return  Util.getString("CreationClassName", m_instance);
	}
	public String getDescription() {
		return  Util.getString("Description", m_instance);
	}
	public String getElementName() {
		return  Util.getString("ElementName", m_instance);
	}
	/**<p>Property EnabledDefault of type UnsignedInteger16*/
	public UnsignedInteger16 getEnabledDefault() {
		return  Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	/**<p>Property EnabledState of type UnsignedInteger16*/
	public UnsignedInteger16 getEnabledState() {
		return  Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	/**<p>Property HealthState of type UnsignedInteger16*/
	public UnsignedInteger16 getHealthState() {
		return  Util.getUnsignedInteger16("HealthState", m_instance);
	}
	/**<p>Property InstallDate of type CIMDateTime*/
	public CIMDateTime getInstallDate() {
		return  Util.getCIMDateTime("InstallDate", m_instance);
	}
	public String getName() {
		return  Util.getString("Name", m_instance);
	}
	public String getNameFormat() {
		return  Util.getString("NameFormat", m_instance);
	}
	/**<p>Property OperationalStatus of type UnsignedInteger16[]*/
	public UnsignedInteger16[] getOperationalStatus() {
		return  Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	public String getOtherEnabledState() {
		return  Util.getString("OtherEnabledState", m_instance);
	}
	public String getOtherTypeDescription() {
		return  Util.getString("OtherTypeDescription", m_instance);
	}
	/**<p>Property PortNumber of type UnsignedInteger16*/
	public UnsignedInteger16 getPortNumber() {
		return  Util.getUnsignedInteger16("PortNumber", m_instance);
	}
	/**<p>Property ProtocolIFType of type UnsignedInteger16*/
	public UnsignedInteger16 getProtocolIFType() {
		return  Util.getUnsignedInteger16("ProtocolIFType", m_instance);
	}
	/**<p>Property ProtocolType of type UnsignedInteger16*/
	public UnsignedInteger16 getProtocolType() {
		return  Util.getUnsignedInteger16("ProtocolType", m_instance);
	}
	/**<p>Property RequestedState of type UnsignedInteger16*/
	public UnsignedInteger16 getRequestedState() {
		return  Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	public String getStatus() {
		return  Util.getString("Status", m_instance);
	}
	/**<p>Property StatusDescriptions of type String[]*/
	public String[] getStatusDescriptions() {
		return  Util.getStringArray("StatusDescriptions", m_instance);
	}
	public String getSystemCreationClassName() {
		return  Util.getString("SystemCreationClassName", m_instance);
	}
	public String getSystemName() {
		return  Util.getString("SystemName", m_instance);
	}
	/**<p>Property TimeOfLastStateChange of type CIMDateTime*/
	public CIMDateTime getTimeOfLastStateChange() {
		return  Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	/**
	 * Class Method <p>
	 * <tt>    uint32 BroadcastReset();
	 * </tt><p>
	 * Initiates a broadcast reset.
	 */
	public int BroadcastReset()
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// No output arguments are declared, so this array has length 0 and receives nothing.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value's string form must parse as a decimal int; a value above
		// Integer.MAX_VALUE or a null return makes this throw instead of returning.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"IBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/** ENABLED */   public UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		/** DISABLED */   public UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		/** SHUT_DOWN */   public UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		/** OFFLINE */   public UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		/** TEST */   public UnsignedInteger16 TEST = new UnsignedInteger16(7);
		/** DEFER */   public UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		/** QUIESCE */   public UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		/** REBOOT */   public UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		/** RESET */   public UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}
	/**
	 * Invokes RequestStateChange and returns its return code.<p>
	 * <tt>    uint32 RequestStateChange(
	 *           [IN] uint16 RequestedState,
	 *           [IN] datetime TimeoutPeriod,
	 *           [OUT] CIM_ConcreteJob ref Job);
	 * </tt><p>
	 * Requests that the state of the element be changed to the value specified 
	 * in the RequestedState parameter.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) 
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Type code 2 matches the UnsignedInteger16 value passed in, and the second argument 0
		// marks it as non-array.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// Type code 12 is used for the CIMDateTime timeout, as in the date setters below; a null
		// timeout is sent as a null argument.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// The Job slot is declared so the server can fill it, but the array is discarded after the
		// call, so the Job reference is not returned to the caller.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same parsing rule as BroadcastReset: a non-numeric or out-of-range return code throws
		// NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/**<p>
	<tt>    uint32 RequestStateChange(
	 *           [IN] uint16 RequestedState,
	 *           [IN] datetime TimeoutPeriod,
	 *           [OUT] CIM_ConcreteJob ref Job);
	 * </tt><p>
	 * Type RequestStateChangeOut<p>
	 * Holds the return code and the Job reference of RequestStateChange.
	 */
	public static final class RequestStateChangeOut
	{
		/** The Method's return value */
		public int m_rc;
		/** Reference to result (Job)*/
		public final CIMObjectPath  m_Job;
		/**
		 * Private, so only code inside this class can build the holder; nothing shown here creates
		 * one.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Later calls with the same namespace return the cached service; a different namespace gets a
	 * new service. Not synchronized, so concurrent first calls may each create a service.
	 */
	public CCreationService getCIM_SwitchPort_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService( m_client, namespace);
		}
		return  m_creationService;
	}

	/**
	 * Creates new instances of type CIM_SwitchPort.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		// Each call sends one createInstance with every property added so far; the property list
		// is cleared after a successful create, so a reused service does not resend earlier values.
		return instanceData.create();
	}
	/**
	 * CCreationService class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		/**
		 * Constructor.
		 *
		 * @param client instance of WBEMClient.
		 * @param namespace namespace in which the instance is created.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * create an instance with CIMObjectpath.
		 *
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			// Properties go out in the order the setters were called. Calling a setter twice adds
			// a second property with the same name, not a replacement.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The new instance path carries only the class name and namespace, with no keys; the
			// server derives the key values from the supplied properties.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}//create
		/**<p>Set only property BroadcastResetSupported of type Boolean
		@param value Value of property
		*/
		public void setBroadcastResetSupported(Boolean value)
		{
			m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		/**<p>Set only property Caption of type String
		@param value Value of property
		*/
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property CreationClassName of type String
		@param value Value of property
		*/
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property Description of type String
		@param value Value of property
		*/
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property ElementName of type String
		@param value Value of property
		*/
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property EnabledDefault of type UnsignedInteger16
		@param value Value of property
		*/
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**<p>Set only property EnabledState of type UnsignedInteger16
		@param value Value of property
		*/
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**<p>Set only property HealthState of type UnsignedInteger16
		@param value Value of property
		*/
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**<p>Set only property InstallDate of type CIMDateTime
		@param value Value of property
		*/
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		/**<p>Set only property Name of type String
		@param value Value of property
		*/
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property NameFormat of type String
		@param value Value of property
		*/
		public void setNameFormat(String value)
		{
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property OperationalStatus of type UnsignedInteger16
		@param value Value of property
		*/
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Sent as a one-element array of type code 2, as the getter reads this property as an
			// array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		/**<p>Set only property OtherEnabledState of type String
		@param value Value of property
		*/
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property OtherTypeDescription of type String
		@param value Value of property
		*/
		public void setOtherTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property PortNumber of type UnsignedInteger16
		@param value Value of property
		*/
		public void setPortNumber(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PortNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**<p>Set only property ProtocolIFType of type UnsignedInteger16
		@param value Value of property
		*/
		public void setProtocolIFType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**<p>Set only property ProtocolType of type UnsignedInteger16
		@param value Value of property
		*/
		public void setProtocolType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**<p>Set only property RequestedState of type UnsignedInteger16
		@param value Value of property
		*/
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**<p>Set only property Status of type String
		@param value Value of property
		*/
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property StatusDescriptions of type String
		@param value Value of property
		*/
		public void setStatusDescriptions(String  value)
		{
			// Sent as a one-element string array of type code 8, as the getter reads this property
			// as a string array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		/**<p>Set only property SystemCreationClassName of type String
		@param value Value of property
		*/
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property SystemName of type String
		@param value Value of property
		*/
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**<p>Set only property TimeOfLastStateChange of type CIMDateTime
		@param value Value of property
		*/
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}//CCreationService class
}
