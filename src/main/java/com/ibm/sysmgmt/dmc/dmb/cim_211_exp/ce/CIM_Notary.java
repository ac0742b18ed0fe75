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
 * The CIM_Notary class models a notary credential management service.
 */
@Copyright(value = { "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" })
public class CIM_Notary extends CIM_CredentialManagementService {

    private final static String        s_classname = "CIM_Notary";

    private CCreationService m_creationService = null;

    public CIM_Notary(WBEMClient client, CIMInstance instance)
    {   super(client, instance);
    }

    public CIM_Notary(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {   super(client, cop);
    }

    public static String getCimClassName()
    {   return s_classname;
    }

    public static CIM_Notary[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {	CIM_Notary[] result = new CIM_Notary[0];
	// If enumerateInstances throws, iter is never assigned, so the finally block below is not
	// reached and nothing needs closing. The path names only the class and namespace, so instances
	// come from the whole namespace.
	CloseableIterator iter = client.enumerateInstances(
	    makePath(nameSpace), true, false, false, null);
	// A WBEMException from parsing is rethrown. parseResult reports every parsing failure as one,
	// so callers can tell a failure from an empty namespace.
	try
	{   result = parseResult(client, iter);
	}
	catch (Exception e)
	{   if (e instanceof WBEMException)
	    {   throw (WBEMException)e;
	    }
	}
	finally
	{   iter.close();
	}
	// This is never null: it is either the parsed array or the zero-length default.
	return result;
    }

    public static CIM_Notary[] getAssociatedInstances(
	WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {	CIM_Notary[] result = new CIM_Notary[0];
	// Only associated objects of class CIM_Notary are requested, through the given association
	// class. A null association class leaves the association unrestricted.
	CloseableIterator iter = client.associators(
	    sourcePath, associationClass, s_classname, null, null, false, false, null);
	// Here as in getInstances, only WBEMException escapes, and the iterator is closed on every
	// path once it was obtained.
	try
	{   result = parseResult(client, iter);
	}
	catch (Exception e)
	{   if (e instanceof WBEMException)
	    {   throw (WBEMException)e;
	    }
	}
	finally
	{   iter.close();
	}
	return result;
    }

    public static CIM_Notary[] getAssociatedPaths(
	WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {	CIM_Notary[] result = new CIM_Notary[0];
	// associatorNames yields object paths, not instances, so parseResult builds each result
	// through the path constructor.
	CloseableIterator iter = client.associatorNames(
	    sourcePath, associationClass, s_classname, null, null);
	try
	{   result = parseResult(client, iter);
	}
	catch (Exception e)
	{   if (e instanceof WBEMException)
	    {   throw (WBEMException)e;
	    }
	}
	finally
	{   iter.close();
	}
	return result;
    }

    ////////////////////////////////////////////////////////////////////
    //
    // Private methods
    //
    ////////////////////////////////////////////////////////////////////

    private static CIMObjectPath makePath(String ns)
    {	CIMObjectPath path = new CIMObjectPath(s_classname, ns);
	return path;
    }

    // Shared by all three lookups. Items that are neither a CIMInstance nor a CIMObjectPath are
    // skipped without notice. A null iterator gives an empty array.
    protected static CIM_Notary[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {   Vector<CIM_Notary> result = new Vector<CIM_Notary>();
        try
        {   if (iter != null)
            {   while (iter.hasNext())
                {   Object next = iter.next();
                    // Instances are checked first; the path constructor may throw WBEMException,
                    // which is caught below.
                    if (next instanceof CIMInstance)
                    {   result.add(new CIM_Notary(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {   result.add(new CIM_Notary(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {   throw Util.getWBEMException(iter, e);
        }
        // Element order follows the iterator order.
        return result.toArray(new CIM_Notary[0]);
    }

    ////////////////////////////////////////////////////////////////////
    //
    // Property methods
    //
    ////////////////////////////////////////////////////////////////////
    
	
	/**
	 * Caption is a short textual description 
	 * (one- or two-line string) of the object.
	 */
    @Override
    public String getCaption()
	{	return Util.getString("Caption", m_instance);
	}
	
	
	/**
	 * The CharterExpired property defines the time stamp at which 
	 * the active charter expires.
	 */
    public CIMDateTime getCharterExpired()
	{	return Util.getCIMDateTime("CharterExpired", m_instance);
	}
	
	
	/**
	 * The CharterIssued property defines the time stamp at which 
	 * the active charter was issued.
	 */
    public CIMDateTime getCharterIssued()
	{	return Util.getCIMDateTime("CharterIssued", m_instance);
	}
	
	
	/**
	 * The Comparitors property defines the number of comparisons 
	 * permitted by this notary.
	 */
    public UnsignedInteger16 getComparitors()
	{	return Util.getUnsignedInteger16("Comparitors", m_instance);
	}
	
	
	/**
	 * CreationClassName is the name of the concrete class that 
	 * instantiates this object. It is used as part of the 
	 * model's key structure.
	 */
    @Override
    public String getCreationClassName()
	{	return Util.getString("CreationClassName", m_instance);
	}
	
	
	/**
	 * Description is a textual description of the object.
	 */
    @Override
    public String getDescription()
	{	return Util.getString("Description", m_instance);
	}
	
	
	/**
	 * ElementName is a user-friendly name for the object.
	 */
    @Override
    public String getElementName()
	{	return Util.getString("ElementName", m_instance);
	}
	
	
	/**
	 * The EnabledDefault property indicates the default requested 
	 * enabled state of an element.
	 */
    @Override
    public UnsignedInteger16 getEnabledDefault()
	{	return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	
	
	/**
	 * EnabledState is an integer enumeration indicating the 
	 * enabled and disabled states of an element. It can also 
	 * indicate the transitions between these requested states.
	 */
    @Override
    public UnsignedInteger16 getEnabledState()
	{	return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	
	
	/**
	 * The HealthState property indicates the current health 
	 * of the element.
	 */
    @Override
    public UnsignedInteger16 getHealthState()
	{	return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	
	
	/**
	 * InstallDate is the date and time the object was installed.
	 */
    @Override
    public CIMDateTime getInstallDate()
	{	return Util.getCIMDateTime("InstallDate", m_instance);
	}
	
	
	/**
	 * Name is a description of the service instance.
	 */
    @Override
    public String getName()
	{	return Util.getString("Name", m_instance);
	}
	
	
	/**
	 * The OperationalStatus property indicates the current 
	 * statuses of the element. This is an array data type 
	 * to support elements that have multiple statuses.
	 */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
	{	return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	
	
	/**
	 * OtherEnabledState is a string describing the enabled states 
	 * when EnabledState property is set to 1 ("Other")
	 */
    @Override
    public String getOtherEnabledState()
	{	return Util.getString("OtherEnabledState", m_instance);
	}
	
	
	/**
	 * The PrimaryOwnerContact property defines the contact information 
	 * for the primary owner of the element.
	 */
    @Override
    public String getPrimaryOwnerContact()
	{	return Util.getString("PrimaryOwnerContact", m_instance);
	}
	
	
	/**
	 * The PrimaryOwnerName property defines the name of the primary 
	 * owner of the element
	 */
    @Override
    public String getPrimaryOwnerName()
	{	return Util.getString("PrimaryOwnerName", m_instance);
	}
	
	
	/**
	 * RequestedState is an integer enumeration indicating the last 
	 * requested or desired state for the element. The actual state 
	 * of the element is represented by EnabledState.
	 */
    @Override
    public UnsignedInteger16 getRequestedState()
	{	return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	
	
	/**
	 * The SealProtocol property defines the communication protocol for this 
	 * notary object.
	 */
    public String getSealProtocol()
	{	return Util.getString("SealProtocol", m_instance);
	}
	
	
	/**
	 * The Started property indicates if the service has been 
	 * started or stopped.
	 */
    @Override
    public Boolean getStarted()
	{	return Util.getBoolean("Started", m_instance);
	}
	
	
	/**
	 * The StartMode property indicates the mode of the service when 
	 * the service is started.
	 */
    @Override
    public String getStartMode()
	{	return Util.getString("StartMode", m_instance);
	}
	
	
	/**
	 * Status is a status indicator of the resource.
	 */
    @Override
    public String getStatus()
	{	return Util.getString("Status", m_instance);
	}
	
	
	/**
	 * StatusDescriptions is an array of descriptions 
	 * of the operation status of the resource.
	 */
    @Override
    public String[] getStatusDescriptions()
	{	return Util.getStringArray("StatusDescriptions", m_instance);
	}
	
	
	/**
	 * The system creation class name key is the creation class name of the system.
	 */
    @Override
    public String getSystemCreationClassName()
	{	return Util.getString("SystemCreationClassName", m_instance);
	}
	
	
	/**
	 * The system name part of the key is the system name of the system.
	 */
    @Override
    public String getSystemName()
	{	return Util.getString("SystemName", m_instance);
	}
	
	
	/**
	 * TimeOfLastStateChange indicates the date and time the 
	 * element entered into its current state, as indicated 
	 * by the EnabledState property.
	 */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
	{	return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}


	/**
	 * Invokes the RequestStateChange method, which requests that the 
	 * element change to the given state.
	 */
    @Override
    public int RequestStateChange(
			final UnsignedInteger16 RequestedState, 
			final CIMDateTime TimeoutPeriod) 
			throws WBEMException
    {	List<CIMArgument> in = new ArrayList<CIMArgument>();
		// The out list only supplies the expected output parameters; their values written back by
		// the client are not read here.
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		// RequestedState is sent as a scalar uint16 (array size 0). The values in
		// RequestStateChangeRequestedState fit this type.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// A null TimeoutPeriod is passed through unchanged as the argument value.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Job is declared as a reference output with no value. The returned job path is not
		// exposed by this method.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		// This array is handed to invokeMethod and then discarded, so any job reference the server
		// fills in is lost.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	
		int rc = 0;
	    // The return value is turned into an int through its string form. For example, an unsigned
	    // 32-bit value of 0 prints as "0" and parses to 0. A non-numeric string or a value above
	    // Integer.MAX_VALUE throws NumberFormatException.
	    Object retval = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
	    rc = Integer.parseInt(retval.toString());

		return rc;
    }

	/**
     * Defines values used for the RequestedState parameter 
	 * of the RequestStateChange method.
     */
	@Copyright(value = { "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" })
    public interface RequestStateChangeRequestedState {
        /**
         * Enabled = 2.
         */
        final public static UnsignedInteger16 ENABLED  = new UnsignedInteger16(2);
        
        /**
         * Disabled = 3.
         */
        final public static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        
        /**
         * ShutDown = 4.
         */
        final public static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        
        /**
         * Offline = 6.
         */
        final public static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /**
         * Test = 7.
         */
        final public static UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /**
         * Defer = 8.
         */
        final public static UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /**
         * Quiesce = 9.
         */
        final public static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /**
         * Reboot = 10.
         */
        final public static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /**
         * Reset = 11.
         */
        final public static UnsignedInteger16 RESET = new UnsignedInteger16(11);
  
    }

    // Holder pairing a return code with a job path. Its only constructor is private, so only code
    // inside CIM_Notary can create one.
    public final static class RequestStateChangeOut {
            
       	/**
       	 * Unlike m_Job, this field is not final and may be changed after construction.
       	 */
       	public int m_rc;
		
       	final public CIMObjectPath m_Job;
        
        private RequestStateChangeOut(int rc, CIMObjectPath Job) 
        {   
			m_rc = rc;
            m_Job = Job;
        }
    }


	/**
     * Invokes the StartService method on the service.
     */
    @Override
    public int StartService() throws WBEMException
    {	List<CIMArgument> in = new ArrayList<CIMArgument>();
		// StartService takes no input or output parameters, so both lists stay empty.
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	
		int rc = 0;
	    Object retval = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs);
	    // As in RequestStateChange, the result must print as a decimal int or parsing fails.
	    rc = Integer.parseInt(retval.toString());

		return rc;
    }


	/**
     * Invokes the StopService method on the service.
     */
    @Override
    public int StopService() throws WBEMException
    {	List<CIMArgument> in = new ArrayList<CIMArgument>();
		// StopService also takes no parameters.
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
	
		int rc = 0;
	    Object retval = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs);
	    // The return code is parsed the same way as in StartService.
	    rc = Integer.parseInt(retval.toString());

		return rc;
    }


	////////////////////////////////////////////////////////////////////
    //
    // Creation service
    //
    ////////////////////////////////////////////////////////////////////

    public CCreationService getCIM_Notary_CCreationService(String namespace)
    {   if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {   m_creationService = new CCreationService(m_client, namespace);
        }
        // The builder is reused while the namespace matches; a different namespace gets a new
        // one. Properties set since the last successful create stay in its list.
        return m_creationService;
    }

    // This is the only way to reach the private create(). Each call sends every property gathered
    // since the last successful create in one createInstance request.
    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{   return instanceData.create();
	}


    ////////////////////////////////////////////////////////////////////
    //
    // Embedded classes
    //
    ////////////////////////////////////////////////////////////////////

    static public class CCreationService 
	{	
        /**
         * This client is set by the constructor. When the builder comes from
         * getCIM_Notary_CCreationService, it is the client of the enclosing CIM_Notary.
         */
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Setters append to this list and never replace. Setting a name twice yields two
         * properties with that name, in call order.
         */
        private final List<CIMProperty>      m_list;

		////////////////////////////////////////////////////////////////

		public CCreationService(WBEMClient client, String namespace)
		{   m_client 	= client;
            m_namespace = namespace;
            m_list 		= new ArrayList<CIMProperty>();
        }


        ////////////////////////////////////////////////////////////////

		private CIMObjectPath create() throws WBEMException
        {   CIMProperty[] properties = 
                m_list.toArray(new CIMProperty[0]);
            // Only the class name and namespace go into the path; key values travel as properties,
            // such as CreationClassName, SystemName and Name.
            CIMObjectPath path = 
                new CIMObjectPath(CIM_Notary.s_classname, m_namespace);
            // Properties that were never set are left out of the instance.
            CIMInstance instance = new CIMInstance(path, properties);
            // The path returned is the one the server assigns to the new instance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


		////////////////////////////////////////////////////////////////

        public void setCaption(final String value)
		{	m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        /**
         * A null value is stored as a DATETIME property with no value, not skipped.
         */
        public void setCharterExpired(final CIMDateTime value)
		{	m_list.add(new CIMProperty("CharterExpired", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		

        public void setCharterIssued(final CIMDateTime value)
		{	m_list.add(new CIMProperty("CharterIssued", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		

        /**
         * The value is declared as a scalar uint16, matching getComparitors.
         */
        public void setComparitors(final UnsignedInteger16 value)
		{	m_list.add(new CIMProperty("Comparitors", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		

        /**
         * This is one of the key properties named in the getter comments.
         */
        public void setCreationClassName(final String value)
		{	m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        public void setDescription(final String value)
		{	m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        public void setElementName(final String value)
		{	m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        public void setEnabledDefault(final UnsignedInteger16 value)
		{	m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		

        public void setEnabledState(final UnsignedInteger16 value)
		{	m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		

        public void setHealthState(final UnsignedInteger16 value)
		{	m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		

        public void setInstallDate(final CIMDateTime value)
		{	m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		

        public void setName(final String value)
		{	m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        /**
         * The single uint16 is sent as a one-element array, matching the array getOperationalStatus
         * reads.
         */
        public void setOperationalStatus(final UnsignedInteger16 value)
		{	m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		

        public void setOtherEnabledState(final String value)
		{	m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        public void setPrimaryOwnerContact(final String value)
		{	m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        public void setPrimaryOwnerName(final String value)
		{	m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        public void setRequestedState(final UnsignedInteger16 value)
		{	m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		

        public void setSealProtocol(final String value)
		{	m_list.add(new CIMProperty("SealProtocol", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        /**
         * A null Boolean gives a property with no value.
         */
        public void setStarted(final Boolean value)
		{	m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		

        public void setStartMode(final String value)
		{	m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        public void setStatus(final String value)
		{	m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        /**
         * The single string is sent as a one-element array, as getStatusDescriptions reads one.
         */
        public void setStatusDescriptions(final String value)
		{	m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		

        /**
         * Together with SystemName, CreationClassName and Name, this is part of the key structure.
         */
        public void setSystemCreationClassName(final String value)
		{	m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        public void setSystemName(final String value)
		{	m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		

        public void setTimeOfLastStateChange(final CIMDateTime value)
		{	m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
    }
    
}
