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

/**
 * Class CIM_CredentialManagementService
 */
@Copyright("\n" + 
           "\n" + 
           "Licensed Materials - Property of Sample Vendor\n" + 
           "\n" + 
           "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n" + 
           "\n" + 
           "US Government Users Restricted Rights - Use, duplication or\n" + 
           "disclosure restricted by GSA ADP Schedule Contract with\n" + 
           "Sample Vendor.\n" + 
           "\n" + 
           "\n")
public class CIM_CredentialManagementService extends CIM_AuthenticationService
{
    private final static String s_classname = "CIM_CredentialManagementService";
    
    /**
     * This field is set lazily by getCIM_CredentialManagementService_CCreationService and then
     * kept for the life of this object.
     */
    private CIM_CredentialManagementService.CCreationService m_creationService = null;
    
    /**
     * Constructor of object
     * @param client the WBEMClient
     * @param instance the CIMInstance
     */
    public CIM_CredentialManagementService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Constructor of object
     * @param client the WBEMClient
     * @param cop the CIMObjectPath
     *
     * @throws WBEMException in case of an error
     */
    public CIM_CredentialManagementService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    /**
     * returns the cim class name
     * @return the class name
     *
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * return all instances of the class
     * @param client the wbemclient
     * @param nameSpace the nameSpace
     * @return an array of CIM_CredentialManagementService
     *
     * @throws WBEMException in case of an error
     */
    public static CIM_CredentialManagementService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
		CIM_CredentialManagementService result[] = new CIM_CredentialManagementService[0];
        // The true flag, which comes first, asks for instances of subclasses as well, so the array
        // can hold subclass instances wrapped as this class. Qualifiers and class origin are not
        // requested, and the null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(CIM_CredentialManagementService.makePath(nameSpace), true, false, false, null);
		try {
			// Exceptions that are not WBEMException are swallowed here, so the caller then
			// receives the empty array from line 83 instead of an error. Only WBEMException is
			// passed on to the caller.
			result = CIM_CredentialManagementService.parseResult(client, iter);
		} catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		} finally {
            // The iterator is closed on every path, including after a rethrow, so the server-side
            // enumeration is released even when parsing fails.
            iter.close();
        }
		
        return result;
    } //getInstances

    /*
     * get associated instances
     * @param client the wbemclient
	 * @param sourcePath the source to search
	 * @param associationClass the association class
     *
     * @throws WBEMException in case of an error
     * @return the array with associated instances
	 */
    public static CIM_CredentialManagementService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_CredentialManagementService result[] = new CIM_CredentialManagementService[0];
        // The result class is fixed to CIM_CredentialManagementService, so associators of any
        // other class are not returned. The false flags leave out qualifiers and class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_CredentialManagementService", null, null, false, false, null);
        try
        {
            result = CIM_CredentialManagementService.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException){throw (WBEMException)e;}
        } finally {
            iter.close();
        }
        return result;
    } //getAssociatedInstances

    /*
     * get associated paths
     * @param client the wbemclient
	 * @param sourcePath the source to search
	 * @param associationClass the association class
     *
     * @throws WBEMException in case of an error
     * @return the array with associated paths
	 */
	public static CIM_CredentialManagementService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_CredentialManagementService result[] = new CIM_CredentialManagementService[0];
        // associatorNames returns paths only, so every element built by parseResult goes through
        // the CIMObjectPath constructor. The result is still typed as wrapper objects, not as bare
        // paths.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_CredentialManagementService", null, null) ;
        try
        {
            result = CIM_CredentialManagementService.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException){throw (WBEMException)e;}
        } finally {
            iter.close();
        }
        return result;
    } //getAssociatedPaths

    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, so it names the class as a whole for
        // enumeration, not a single instance.
        return new CIMObjectPath("CIM_CredentialManagementService", ns);
    }
    
    protected static CIM_CredentialManagementService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_CredentialManagementService> result = new Vector<CIM_CredentialManagementService>();
        
        try {
            if (iter != null)
            {
                // Elements that are neither CIMInstance nor CIMObjectPath are skipped silently, so
                // the array can be shorter than the server's result set.
                while ( iter.hasNext() )
                {
                    final Object next = iter.next();
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new CIM_CredentialManagementService(client, (CIMInstance) next));
                    } //if instance
                    else if ( next instanceof CIMObjectPath )
                    {
                        // Wrapping a path uses the CIMObjectPath constructor, which declares
                        // WBEMException. Any failure there still reaches the catch below.
                        result.add(new CIM_CredentialManagementService(client, (CIMObjectPath) next));
                    } //if objectpath
                } //while hasnext
            } //if iter != null
        } catch (Exception e)
        {
            // Any failure while walking the iterator, including a runtime exception from a
            // constructor, is replaced by the iterator's own stored WBEMException when it holds
            // one; otherwise the original failure is passed on as a WBEMException. If iter is null
            // there is nothing to iterate, so this line can only be reached with a non-null
            // iterator.
            throw Util.getWBEMException(iter, e);
        }
        // An empty or null iterator yields a zero-length array, never null.
        return result.toArray(new CIM_CredentialManagementService[0]);
    } // parseResult


    
    /**
     * returns property value of Caption
     * @return the Caption value
     *
     */
    @Override
    public String getCaption()
    {
        // Each getter reads from the instance held in m_instance. An object built from a path
        // alone holds only what that constructor has loaded.
        return Util.getString("Caption", m_instance);
    } // getCaption
    
    /**
     * returns property value of CreationClassName
     * @return the CreationClassName value
     *
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    } // getCreationClassName
    
    /**
     * returns property value of Description
     * @return the Description value
     *
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    } // getDescription
    
    /**
     * returns property value of ElementName
     * @return the ElementName value
     *
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    } // getElementName
    
    /**
     * returns property value of EnabledDefault
     * @return the EnabledDefault value
     *
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    } // getEnabledDefault
    
    /**
     * returns property value of EnabledState
     * @return the EnabledState value
     *
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    } // getEnabledState
    
    /**
     * returns property value of HealthState
     * @return the HealthState value
     *
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    } // getHealthState
    
    /**
     * returns property value of InstallDate
     * @return the InstallDate value
     *
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    } // getInstallDate
    
    /**
     * returns property value of Name
     * @return the Name value
     *
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    } // getName
    
    /**
     * returns property value of OperationalStatus
     * @return the OperationalStatus values
     *
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    } // getOperationalStatus
    
    /**
     * returns property value of OtherEnabledState
     * @return the OtherEnabledState value
     *
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    } // getOtherEnabledState
    
    /**
     * returns property value of PrimaryOwnerContact
     * @return the PrimaryOwnerContact value
     *
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    } // getPrimaryOwnerContact
    
    /**
     * returns property value of PrimaryOwnerName
     * @return the PrimaryOwnerName value
     *
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    } // getPrimaryOwnerName
    
    /**
     * returns property value of RequestedState
     * @return the RequestedState value
     *
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    } // getRequestedState
    
    /**
     * returns property value of Started
     * @return the Started value
     *
     */
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    } // getStarted
    
    /**
     * returns property value of StartMode
     * @return the StartMode value
     *
     */
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    } // getStartMode
    
    /**
     * returns property value of Status
     * @return the Status value
     *
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    } // getStatus
    
    /**
     * returns property value of StatusDescriptions
     * @return the StatusDescriptions values
     *
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    } // getStatusDescriptions
    
    /**
     * returns property value of SystemCreationClassName
     * @return the SystemCreationClassName value
     *
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    } // getSystemCreationClassName
    
    /**
     * returns property value of SystemName
     * @return the SystemName value
     *
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    } // getSystemName
    
    /**
     * returns property value of TimeOfLastStateChange
     * @return the TimeOfLastStateChange value
     *
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    } // getTimeOfLastStateChange
    
    /**
     * invokes method RequestStateChange of CIM_CredentialManagementService
     * @param RequestedState an UnsignedInteger16 defining the intended state specified from the RequestedState enumeration
     * @param TimeoutPeriod a CIMDateTime defining the timeout period
     * @return the result of the method as integer value
     * @throws WBEMException in case of an error
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The argument types must match the method signature: uint16 for the state and datetime
        // for the timeout. A null TimeoutPeriod is still sent as an argument carrying a null
        // value.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job entry has a null value because only its name and reference type are declared for
        // the server to fill in.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        // The out array is passed to invokeMethod and is not read afterwards, so the returned Job
        // reference is dropped. Callers get only the return code.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); //must contain at least all out parameters without values
        // The return value of invokeMethod is turned into a string and parsed as a decimal int. A
        // value whose text is not a plain integer throws NumberFormatException, and a null return
        // throws NullPointerException before parsing.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                               in.toArray(new CIMArgument[0]), outArgs) .toString()); //this is the return value
        
        return rc;
	} //method RequestStateChange
    
    @Copyright("\n" + 
               "\n" + 
               "Licensed Materials - Property of Sample Vendor\n" + 
               "\n" + 
               "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n" + 
               "\n" + 
               "US Government Users Restricted Rights - Use, duplication or\n" + 
               "disclosure restricted by GSA ADP Schedule Contract with\n" + 
               "Sample Vendor.\n" + 
               "\n" + 
               "\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These values are the ones that may be passed as RequestedState to RequestStateChange.
         * Values 0, 1 and 5 are not listed here.
         */
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2); //Enabled
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3); //Disabled
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4); //Shut Down
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6); //Offline
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7); //Test
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8); //Defer
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9); //Quiesce
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10); //Reboot
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11); //Reset
    } //interface RequestStateChangeRequestedState
    
    /**
     * Nothing in this class creates this holder, because its constructor is private and
     * RequestStateChange returns a plain int.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc,
                                         CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        } //RequestStateChangeOut constructor
    } //class RequestStateChangeOut
    
    /**
     * invokes method StartService of CIM_CredentialManagementService
     * @return the result of the method as integer value
     * @throws WBEMException in case of an error
     */
    @Override
    public int StartService() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // StartService takes no arguments, so both arrays are empty. The same conversion of the
        // return value to an int applies as in RequestStateChange.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); //must contain at least all out parameters without values
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
                                                               in.toArray(new CIMArgument[0]), outArgs) .toString()); //this is the return value
        
        return rc;
	} //method StartService
    
    /**
     * invokes method StopService of CIM_CredentialManagementService
     * @return the result of the method as integer value
     * @throws WBEMException in case of an error
     */
    @Override
    public int StopService() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // StopService also takes no arguments. Its return value is parsed to an int in the same
        // way.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); //must contain at least all out parameters without values
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
                                                               in.toArray(new CIMArgument[0]), outArgs) .toString()); //this is the return value
        
        return rc;
	} //method StopService
    
    /**
     * Creates a CCreationService object for this class for creating instances.
     * @param namespace the namespace to create the instance in
     * @return a CCreationService object
     */
    public CIM_CredentialManagementService.CCreationService getCIM_CredentialManagementService_CCreationService(final String namespace)
	{
        // The creation service is made only once per object. Later calls return the first instance
        // and ignore their namespace argument, and the property list it has built up is shared
        // between callers.
        if ( m_creationService == null ) m_creationService = new CIM_CredentialManagementService.CCreationService(m_client, namespace);
        return m_creationService;
    } //getCIM_CredentialManagementService_CCreationService

    /**
     * Creates a CIM_CredentialManagementService instance.
     * @param instanceData the Instance Data of a CIM_CredentialManagementService instance
     * @return the path of the newly created instance
     * @throws WBEMException in case of an error
     */
    public static CIMObjectPath newInstance(CIM_CredentialManagementService.CCreationService instanceData) throws WBEMException
    {
        // Creating the instance does not clear the property list, so calling this again with the
        // same builder sends the same properties once more.
        return instanceData.create();
    } //newInstance
        
    /**
     * CCreationService class for class CIM_CredentialManagementService.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        
        /**
         * Properties are kept in the order the setters are called. A setter called twice adds a
         * second property with the same name rather than replacing the first one.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client the WBEMClient
         * @param namespace the namespace to create the instance in
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        } //constructor
        
        /**
         * Creates the instance.
         * @return the objectpath of the newly created instance
         * @throws WBEMException in case of an error
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The instance path carries only the class name and namespace, without keys. The
            // server is left to decide the key values and returns them in the path.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
            final CIMObjectPath path = new CIMObjectPath("CIM_CredentialManagementService", m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The path returned by the server, not the local path, identifies the instance that
            // was created.
            return m_client.createInstance(instance);
        } //create
        
        public void setCaption(String value)
        {
            m_list.add ( new CIMProperty ("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setCaption
        
        public void setCreationClassName(String value)
        {
            m_list.add ( new CIMProperty ("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setCreationClassName
        
        public void setDescription(String value)
        {
            m_list.add ( new CIMProperty ("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setDescription
        
        public void setElementName(String value)
        {
            m_list.add ( new CIMProperty ("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setElementName
        
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add ( new CIMProperty ("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        } //setEnabledDefault
        
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add ( new CIMProperty ("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        } //setEnabledState
        
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add ( new CIMProperty ("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        } //setHealthState
        
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add ( new CIMProperty ("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        } //setInstallDate
        
        public void setName(String value)
        {
            m_list.add ( new CIMProperty ("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setName
        
        /**
         * The value is sent as a one-element uint16 array (array size 1), as the getter reads
         * OperationalStatus.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add ( new CIMProperty ("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        } //setOperationalStatus
        
        public void setOtherEnabledState(String value)
        {
            m_list.add ( new CIMProperty ("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setOtherEnabledState
        
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add ( new CIMProperty ("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setPrimaryOwnerContact
        
        public void setPrimaryOwnerName(String value)
        {
            m_list.add ( new CIMProperty ("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setPrimaryOwnerName
        
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add ( new CIMProperty ("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        } //setRequestedState
        
        public void setStarted(Boolean value)
        {
            m_list.add ( new CIMProperty ("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        } //setStarted
        
        public void setStartMode(String value)
        {
            m_list.add ( new CIMProperty ("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setStartMode
        
        public void setStatus(String value)
        {
            m_list.add ( new CIMProperty ("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setStatus
        
        /**
         * The value is sent as a one-element string array (array size 1), as the getter reads
         * StatusDescriptions.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add ( new CIMProperty ("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        } //setStatusDescriptions
        
        public void setSystemCreationClassName(String value)
        {
            m_list.add ( new CIMProperty ("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setSystemCreationClassName
        
        public void setSystemName(String value)
        {
            m_list.add ( new CIMProperty ("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        } //setSystemName
        
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add ( new CIMProperty ("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        } //setTimeOfLastStateChange
    } //CCreationService
} //class CIM_CredentialManagementService
