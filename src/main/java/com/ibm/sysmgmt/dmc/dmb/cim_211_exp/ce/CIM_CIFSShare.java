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

@Copyright(value = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
/**
 * A CIFS (Common Internet File System) file share made available by a server.
 * CIM_CIFSShare is provided as a subclass of CIM_FileShare. <br>
 * CIFS allows authentication and LDAP credentials as well as potentially 
 * pre-authorizing them and assigning the rights to the file system resources 
 * shared.  This mapping is provided in part by associations inherited from 
 * CIM_FileShare.  In addition, a string may be specified that helps to 
 * document the use or purpose of the share.<br>
 */
// CHECKSTYLE SUPPRESS FinalClass FOR 2 LINES
public class CIM_CIFSShare extends CIM_FileShare
{
    //  same as classname
    private static final String s_classname = "CIM_CIFSShare";
    
    private CCreationService m_creationService = null;
    
    /**
     * Constructor
     * @param client  <TT>WBEMClient</TT> to use.
     * @param instance  <TT>CIMInstance</TT> the instance.
     */
    public CIM_CIFSShare(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Constructor
     * @param client  <TT>WBEMClient</TT> to use.
     * @param cop <TT>CIMObjectPath</TT> reference to the associator.
     * @throws <TT>WBEMException</TT> when getting the instance fails.
     */
    public CIM_CIFSShare(WBEMClient client, CIMObjectPath cop) throws WBEMException
    { 
        super(client, cop); 
    }

    //------------------------------------------
    // getCimClassName
    //------------------------------------------ 
    /**
     * Gets the name of this class in CIM.
     * @return The classname
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
     //------------------------------------------
    // getInstances
    //------------------------------------------
    /**
     * Gets the instances of CIFSShare. 
     * 
     * @param client
     *        Handle to the client.
     * @param nameSpace
     *        Namespace.
     * @return Array of instances.
     */
    public static CIM_CIFSShare[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        CIM_CIFSShare[] result = new CIM_CIFSShare[0];
        // The iterator is opened before the try so that finally always has one to close; a failure
        // in enumerateInstances itself propagates with nothing to release.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Non-WBEM exceptions are swallowed and the empty array set above is returned, so an
            // empty result can hide a failure.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }            
        }
        finally
        {
            // Releases the server-side enumeration on every path, including the rethrow.
            iter.close();
        }
        return result;
    }
    
    //------------------------------------------
    // getAssociatedInstances
    //------------------------------------------
    /**
     * Gets the instances of CIFSShare that are associated to given
     * source by an association of class associationClass.
     * 
     * @param client
     *        is the WBEM client to use.
     * @param sourcePath
     *        Path of the source. 
     * @param associationClass
     *        is the classname of the association to follow from the
     *        source.
     *        Value may be <TT>null</TT>.
     * @return Array of associated instances.
     */
    public static CIM_CIFSShare[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, 
                                                          String associationClass)
     throws WBEMException
    {
        CIM_CIFSShare[] result = new CIM_CIFSShare[0];
        // A null associationClass means associations of any class are followed; the result class
        // is limited to CIFSShare, with no role filters.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_CIFSShare.getCimClassName(), 
                                                    null, null, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    //------------------------------------------
    // getAssociatedPaths
    //------------------------------------------
    /**
     * Lists the paths of CIFSShare that are associated to given
     * source by an association of class associationClass.
     * 
     * @param client
     *        is the WBEM client to use.
     * @param sourcePath
     *        Path of the source. 
     * @param associationClass
     *        is the classname of the association to follow from the
     *        source.
     *        Value may be <TT>null</TT>.
     * @return Array of associated paths.
     */
    public static CIM_CIFSShare[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, 
                                                     String associationClass)
     throws WBEMException
    {
        CIM_CIFSShare[] result = new CIM_CIFSShare[0];
        // associatorNames yields object paths, so each wrapper is built through the path
        // constructor, which fetches the full instance with one more request per result.
        CloseableIterator iter =
          client.associatorNames(sourcePath, associationClass, CIM_CIFSShare.getCimClassName(), null, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    //------------------------------------------
    // makePath
    //------------------------------------------
    /**
     * Constructs a CIMObjectPath from given namespace string for this class. 
     * 
     * @param ns    a namespace String.
     * @return      a CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

   /**
     * Parses the iterator containing <TT>CIMInstances</TT> or <TT>CIMObjectPaths</TT> or 
     * both.
     *
     * @param client - The WBEMClient to use
     * @param iter - CloseableIterator to parse
     * @return Array of instances.
     */
    protected static CIM_CIFSShare[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_CIFSShare> result;

        result = new Vector<CIM_CIFSShare>();

        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                // Results of any other type are skipped, so the array may hold fewer entries than
                // the server returned.
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_CIFSShare(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_CIFSShare(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
            {
            // Every exception in this loop, including failures from the wrapper constructors, is
            // replaced by the iterator's stored WBEMException when it holds one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_CIFSShare[0]);
    }

     

    /**
     * Returns value of property Caption.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Returns value of property Description.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Returns value of property ElementName.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns value of property EnabledDefault.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Returns value of property EnabledState.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Returns value of property HealthState.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Returns value of property InstallDate.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Returns value of property InstanceID.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Returns value of property Name.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Returns value of property OperationalStatus.
     * @return Array of UnsignedInteger16
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Returns value of property OtherEnabledState.
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Returns value of property RequestedState.
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Returns value of property SharingDirectory.
     */
    @Override
    public Boolean getSharingDirectory()
    {
        return Util.getBoolean("SharingDirectory", m_instance);
    }

    /**
     * Returns value of property Status.
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Returns value of property StatusDescriptions.
     * @return Array of String
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Returns value of property TimeOfLastStateChange.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    
     /**
      * Requests a state change on the FileShare object.
      * @param RequestedState
      *      The state requested for the element.
      *      Note: Values 0 and 1 are reserved in the RequestedState 
      *      enumeration since the transition to these values are 
      *      not controllable. They are not supported in this method.
      * @param TimeoutPeriod
      *      A timeout period that specifies the maximum amount of time 
      *      that the client expects the transition to the new state 
      *      to take. The interval format must be used to specify the 
      *      TimeoutPeriod. A value of 0 or a null parameter indicates 
      *      that the client has no time requirements for the transition. If this 
      *      parameter's value is null, an override mode specified 
      *      by the provider is assumed.
      * @return the return code.
      * @throws WBEMException 
      *      when the method invocation fails.
      */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        int rc;
        // Arguments are matched by name, but they are still passed in declaration order:
        // RequestedState, then TimeoutPeriod.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // RequestedState values 0 and 1 are not supported by this method; the allowed values are
        // listed in RequestStateChangeRequestedState.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // A null TimeoutPeriod is sent as a null DATETIME argument, which per the parameter
        // description leaves the timeout to the provider.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // An out-argument slot for Job is passed, but it is not read after the call, and the
        // RequestStateChangeOut holder is not built here.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into an int through its string form; a null return would
        // throw NullPointerException, and a value outside the int range would throw
        // NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", 
                                in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }
    
    @Copyright(value = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    /**
     * Helper class of CIM_CIFSShare defining the value map for 
     * parameter RequestedState.
     */
    public interface RequestStateChangeRequestedState
    {
        /**
         * Represents the value 2.
         */
            final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /**
         * Represents the value 3.
         */
            final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /**
         * Represents the value 4.
         */
            final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /**
         * Represents the value 6.
         */
            final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /**
         * Represents the value 7.
         */
            final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /**
         * Represents the value 8.
         */
            final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /**
         * Represents the value 9.
         */
            final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /**
         * Represents the value 10.
         */
            final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /**
         * Represents the value 11.
         */
            final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    
    
     
    //
    // output
    //
    /**
     * Helper class of class CIM_CIFSShare to handle output parameters
     * of method RequestStateChange.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Method result.
         */
        public int m_rc;
        /**
         * Value of parameter Job.
         */
        public final CIMObjectPath m_Job;
        /**
         * Class constructor.
         * @param rc method result
         * @param Job value of parameter Job
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            // m_rc is not final, unlike m_Job, so the result code can be changed after
            // construction.
            m_rc = rc;
            m_Job = Job;
        }
    
    } 
    


    
    /**
     * Returns the creation service, creating it on first use.
     */
    public CCreationService getCIM_CIFSShare_CCreationService(String namespace)
    {
    // Lazily created and cached: later calls ignore their namespace argument and return the
    // service bound to the first namespace, with no synchronization.
    if (m_creationService == null)
    {
        m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
    }
    
    
    /**
     * Creates a new instance using the CreationService.
     * 
     * @param instanceData
     *        The CreationService Object.
     * @throws WBEMException 
     *         general WBEMException.
     * @return the object-path of the newly created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends a separate create request for the properties gathered so far.
        return instanceData.create();
    }

    
    /**
     * This class supports the creation of new instances of this class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Class Constructor.
         * 
         * @param client
         *        the WBEMClient object.
         * @param namespace
         *        the CIM-Namespace.
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
            
        /**
         * Performs the creation of the new instance.
         * 
         * @throws WBEMException 
         *         general WBEMException.
         * @return the object-path of the newly created instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in the order the setters were called; calling a setter twice adds
            // a duplicate property of the same name.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path carries only the class name and namespace; keys come from the properties,
            // and the server returns the path of the created instance.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

            //------------
            // properties
            //------------
            /**
             * Set value of property Caption.
             * @param value the value. 
             */
            public void setCaption(String value)
            {
                m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            /**
             * Set value of property Description.
             * @param value the value. 
             */
            public void setDescription(String value)
            {
                m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            /**
             * Set value of property ElementName.
             * @param value the value. 
             */
            public void setElementName(String value)
            {
                m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            /**
             * Set value of property EnabledDefault.
             * @param value the value. 
             */
            public void setEnabledDefault(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
            
            /**
             * Set value of property EnabledState.
             * @param value the value. 
             */
            public void setEnabledState(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
            
            /**
             * Set value of property HealthState.
             * @param value the value. 
             */
            public void setHealthState(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
            
            /**
             * Set value of property InstallDate.
             * @param value the value. 
             */
            public void setInstallDate(CIMDateTime value)
            {
                m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
            
            /**
             * Set value of property InstanceID.
             * @param value the value. 
             */
            public void setInstanceID(String value)
            {
                m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            /**
             * Set value of property Name.
             * @param value the value. 
             */
            public void setName(String value)
            {
                m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            /**
             * Set value of property OperationalStatus.
             * @param value the value. 
             */
            public void setOperationalStatus(UnsignedInteger16 value)
            {
                // The getter returns OperationalStatus as a UINT16 array, and this setter sends a
                // one-element UINT16 array.
                m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
            }
            
            /**
             * Set value of property OtherEnabledState.
             * @param value the value. 
             */
            public void setOtherEnabledState(String value)
            {
                m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            /**
             * Set value of property RequestedState.
             * @param value the value. 
             */
            public void setRequestedState(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
            
            /**
             * Set value of property SharingDirectory.
             * @param value the value. 
             */
            public void setSharingDirectory(Boolean value)
            {
                // A Boolean object is passed, so null sends the property with no value instead of
                // leaving it out.
                m_list.add(new CIMProperty("SharingDirectory", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }
            
            /**
             * Set value of property Status.
             * @param value the value. 
             */
            public void setStatus(String value)
            {
                m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            /**
             * Set value of property StatusDescriptions.
             * @param value the value. 
             */
            public void setStatusDescriptions(String value)
            {
                // The getter returns StatusDescriptions as a string array, and this setter sends
                // a one-element STRING array.
                m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
            }
            
            /**
             * Set value of property TimeOfLastStateChange.
             * @param value the value. 
             */
            public void setTimeOfLastStateChange(CIMDateTime value)
            {
                m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
        }
}
