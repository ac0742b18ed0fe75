package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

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
 * CIM class CIM_SCSIPathConfigurationService.
 *
 */
@Copyright("\n" +
    "\n" +
    "Licensed Materials - Property of IBM\n" +
    "\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n" +
    "\n" +
    "\n")
public class CIM_SCSIPathConfigurationService extends CIM_Service
{
    /**
     * Class name used both for enumeration paths and for instances built by CCreationService, so
     * it must match the CIM class name exactly.
     */
    private static final String s_classname = "CIM_SCSIPathConfigurationService";

    /**
     * Created lazily by getCIM_SCSIPathConfigurationService_CCreationService and then reused;
     * stays null until that method is first called.
     */
    private CIM_SCSIPathConfigurationService.CCreationService m_creationService = null;

    /**
     * Constructor based on an existing instance of the class.
     */
    public CIM_SCSIPathConfigurationService(WBEMClient cimClient, CIMInstance cimInstance)
    {
        super(cimClient, cimInstance);
    }

    /**
     * Constructor using a reference to an existing instance of the class.
     */
    public CIM_SCSIPathConfigurationService(WBEMClient cimClient, CIMObjectPath cimObjectPath)
        throws WBEMException
    {
        super(cimClient, cimObjectPath);
    }

    /**
     * Returns the name of the wrapped CIM class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Retrieves all instances of the wrapped CIM class from the specified namespace.
     */
    public static CIM_SCSIPathConfigurationService[] getInstances(WBEMClient cimClient, String namespace)
        throws WBEMException
    {
        // Starts as an empty array, so callers get a non-null result even when nothing is parsed.
        CIM_SCSIPathConfigurationService[] result = new CIM_SCSIPathConfigurationService[0];

        // Enumerates from a path holding only the class name and namespace; the null property list
        // asks for all properties of each instance.
        CloseableIterator iter = cimClient.enumerateInstances(makePath(namespace), true, false, false, null);

        // WBEMExceptions pass through to the caller, and the finally block still closes the
        // iterator.
        try
        {
            result = parseResult(cimClient, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Runs on success and on failure, so the server-side enumeration is always released.
            iter.close();
        }

        return result;
    }

    /**
     * Returns all instances of the wrapped CIM class associated with another instance.
     */
    public static CIM_SCSIPathConfigurationService[] getAssociatedInstances(WBEMClient cimClient, CIMObjectPath instance, String associationClass)
        throws WBEMException
    {
        CIM_SCSIPathConfigurationService[] result = new CIM_SCSIPathConfigurationService[0];

        // The result class is fixed to this CIM class, so only associated instances of this class
        // come back. The two null arguments leave the role and result role open, and the null
        // property list asks for all properties.
        CloseableIterator iter = cimClient.associators(instance, associationClass, "CIM_SCSIPathConfigurationService", null, null, false, false, null);

        try
        {
            // Full instances come back here, so parseResult builds each wrapper from a
            // CIMInstance.
            result = parseResult(cimClient, iter);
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
     * Returns the paths of all instances of the wrapped CIM class associated with another instance path.
     */
    public static CIM_SCSIPathConfigurationService[] getAssociatedPaths(WBEMClient cimClient, CIMObjectPath instance, String associationClass)
        throws WBEMException
    {
        CIM_SCSIPathConfigurationService[] result = new CIM_SCSIPathConfigurationService[0];

        // associatorNames yields object paths only, so parseResult builds each wrapper from a
        // CIMObjectPath. Constructing from a path can itself throw WBEMException.
        CloseableIterator iter = cimClient.associatorNames(instance, associationClass, "CIM_SCSIPathConfigurationService", null, null);

        try
        {
            // The parsed objects are still returned as wrappers of this class, not as raw paths.
            result = parseResult(cimClient, iter);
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
     * Creates a <code>CIMObjectPath</code> based on a namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path has no key properties, so it names the class within the namespace rather than
        // any single instance.
        CIMObjectPath path = new CIMObjectPath(CIM_SCSIPathConfigurationService.s_classname, ns);

        return path;
    }

    /**
     * Converts an Iterator (with <code>CIMInstance</code> or <code>CIMObjectPath</code> entries) to an array of corresponding objects of the wrapped CIM class.
     * When the supplied <code>Iterator</code> is <code>null</code> the resulting array will have a size of 0.
     */
    protected static CIM_SCSIPathConfigurationService[] parseResult(WBEMClient cimClient, javax.wbem.CloseableIterator iter)
        throws WBEMException
    {
        // Results are collected first because the iterator's length is unknown until it is
        // drained.
        java.util.Vector<CIM_SCSIPathConfigurationService> result = new java.util.Vector<CIM_SCSIPathConfigurationService>();

        try
        {
            // A null iterator leaves the vector empty, so the method returns a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Entries of any other type are skipped silently, so the array can be shorter
                    // than the number of entries.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SCSIPathConfigurationService(cimClient, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SCSIPathConfigurationService(cimClient, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is reported as the iterator's own WBEMException rather
            // than the exception that was caught.
            throw iter.getWBEMException();
        }

        // A zero-length array argument lets toArray size the typed result itself. For example,
        // three parsed entries give an array of length 3.
        return result.toArray(new CIM_SCSIPathConfigurationService[0]);
    }

    // ----------------------------
    // Properties
    // ----------------------------

    /**
     * <code>Caption</code> property of the wrapped CIM class.
     */
    @Override
    public String getCaption()
    {
        // Property reads go to the cached m_instance and make no server round trip.
        return Util.getString("Caption", m_instance);
    }

    /**
     * <code>CreationClassName</code> property of the wrapped CIM class.  
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * <code>Description</code> property of the wrapped CIM class.  
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * <code>ElementName</code> property of the wrapped CIM class.  
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * <code>EnabledDefault</code> property of the wrapped CIM class.  
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * <code>EnabledState</code> property of the wrapped CIM class.  
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * <code>HealthState</code> property of the wrapped CIM class.  
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * <code>InstallDate</code> property of the wrapped CIM class.  
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * <code>Name</code> property of the wrapped CIM class.  
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * <code>OperationalStatus</code> property of the wrapped CIM class.  
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Array-valued property, read as a whole array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * <code>OtherEnabledState</code> property of the wrapped CIM class.  
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * <code>PrimaryOwnerContact</code> property of the wrapped CIM class.  
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * <code>PrimaryOwnerName</code> property of the wrapped CIM class.  
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * <code>RequestedState</code> property of the wrapped CIM class.  
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * <code>Started</code> property of the wrapped CIM class.  
     */
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    /**
     * <code>StartMode</code> property of the wrapped CIM class.  
     */
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    /**
     * <code>Status</code> property of the wrapped CIM class.  
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * <code>StatusDescriptions</code> property of the wrapped CIM class.  
     */
    @Override
    public String[] getStatusDescriptions()
    {
        // Array-valued property, read as a whole array.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * <code>SystemCreationClassName</code> property of the wrapped CIM class.  
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * <code>SystemName</code> property of the wrapped CIM class.  
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * <code>TimeOfLastStateChange</code> property of the wrapped CIM class.  
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    // ----------------------------
    // Methods
    // ----------------------------

    /**
     * Method <code>AssignLogicalUnitToPortGroup</code>.
     */
    public int AssignLogicalUnitToPortGroup(CIMObjectPath LogicalUnit, CIMObjectPath TargetPortGroup)
        throws WBEMException
    {
        // All invoke methods follow the same pattern. Input arguments are built in the order
        // declared by the CIM method, then the call goes to m_cop, the path of this instance.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        // In javax.cim, type code 14 is REFERENCE, so each argument is sent as an object path.
        in.add(new CIMArgument("LogicalUnit", new CIMDataType(CIMDataType.REFERENCE, 0), LogicalUnit));
        in.add(new CIMArgument("TargetPortGroup", new CIMDataType(CIMDataType.REFERENCE, 0), TargetPortGroup));
        // The output array stays empty here, so no output parameters are collected from this call.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The return value is converted through its string form, so it must be a decimal number
        // that fits in an int, or Integer.parseInt throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "AssignLogicalUnitToPortGroup", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }


    /**
     * Method <code>CancelOverridePath</code>.
     */
    public int CancelOverridePath(CIMObjectPath LogicalUnit)
        throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        in.add(new CIMArgument("LogicalUnit", new CIMDataType(CIMDataType.REFERENCE, 0), LogicalUnit));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CancelOverridePath", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }


    /**
     * Method <code>RequestStateChange</code>.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        // Type code 2 is UINT16 and type code 12 is DATETIME. Values from
        // RequestStateChangeRequestedState fit the first parameter.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job slot is declared with a null value as the REFERENCE output parameter.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // Only the return code is handed back to the caller.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }

    /**
     * Interface RequestStateChangeRequestedState.  
     */
    @Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n")
    public static interface RequestStateChangeRequestedState
    {
        /**
         * Each value is 2 or higher; 5 does not appear in this set.
         */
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

    // TODO: Either delete this class if not used or add accessor methods. 
    /**
     * Out parameters for method <code>RequestStateChange</code>.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * return value of this method.
         */
        public int m_rc;

        /**
         * <code>Job</code> out parameter.
         */
        public final javax.cim.CIMObjectPath m_Job;

        /**
         * Constructor.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Method <code>SetLoadBalanceAlgorithm</code>.
     */
    public int SetLoadBalanceAlgorithm(UnsignedInteger16 LoadBalanceAlgorithm, CIMObjectPath LogicalDevice, String OtherLoadBalanceAlgorithmDescription)
        throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        // Type code 8 is STRING. The description argument is sent even when it is null.
        in.add(new CIMArgument("LoadBalanceAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), LoadBalanceAlgorithm));
        in.add(new CIMArgument("LogicalDevice", new CIMDataType(CIMDataType.REFERENCE, 0), LogicalDevice));
        in.add(new CIMArgument("OtherLoadBalanceAlgorithmDescription", new CIMDataType(CIMDataType.STRING, 0), OtherLoadBalanceAlgorithmDescription));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetLoadBalanceAlgorithm", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }

    /**
     * Interface SetLoadBalanceAlgorithmLoadBalanceAlgorithm.  
     */
    @Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n")
    public static interface SetLoadBalanceAlgorithmLoadBalanceAlgorithm
    {
        /**
         * Values run from 0 to 6 and are meant for the LoadBalanceAlgorithm argument of
         * SetLoadBalanceAlgorithm.
         */
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 NO_LOAD_BALANCING = new UnsignedInteger16(2);
        public static final UnsignedInteger16 ROUND_ROBIN = new UnsignedInteger16(3);
        public static final UnsignedInteger16 LEAST_BLOCKS = new UnsignedInteger16(4);
        public static final UnsignedInteger16 LEAST_IO = new UnsignedInteger16(5);
        public static final UnsignedInteger16 PRODUCT_SPECIFIC = new UnsignedInteger16(6);
    }


    /**
     * Method <code>SetOverridePath</code>.
     */
    public int SetOverridePath(CIMObjectPath Path)
        throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        in.add(new CIMArgument("Path", new CIMDataType(CIMDataType.REFERENCE, 0), Path));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetOverridePath", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }


    /**
     * Method <code>SetTPGAccess</code>.
     */
    public int SetTPGAccess(UnsignedInteger16[] AccessStates, CIMObjectPath LogicalUnit, CIMObjectPath[] TargetPortGroups)
        throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        // Type code 2 marks the entries of AccessStates as UINT16, and type code 14 marks
        // TargetPortGroups as references. The two arrays are passed exactly as given.
        in.add(new CIMArgument("AccessStates", new CIMDataType(CIMDataType.UINT16, 0), AccessStates));
        in.add(new CIMArgument("LogicalUnit", new CIMDataType(CIMDataType.REFERENCE, 0), LogicalUnit));
        in.add(new CIMArgument("TargetPortGroups", new CIMDataType(CIMDataType.REFERENCE, 0), TargetPortGroups));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetTPGAccess", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }

    /**
     * Interface SetTPGAccessAccessStates.  
     */
    @Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n")
    public static interface SetTPGAccessAccessStates
    {
        /**
         * Values run from 2 to 6 and are meant for the entries of the AccessStates array.
         */
        public static final UnsignedInteger16 ACTIVE_OPTIMIZED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 ACTIVE_NON_OPTIMIZED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 STANDBY = new UnsignedInteger16(4);
        public static final UnsignedInteger16 UNAVAILABLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 ACTIVE = new UnsignedInteger16(6);
    }

    // ----------------------------
    // Methods inherited
    // ----------------------------

    /**
     * Method inherited from CIM_Service <code>StartService</code>.
     */
    @Override
    public int StartService()
        throws WBEMException
    {
        // StartService takes no arguments, so both argument lists stay empty.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }


    /**
     * Method inherited from CIM_Service <code>StopService</code>.
     */
    @Override
    public int StopService()
        throws WBEMException
    {
        // StopService takes no arguments, so both argument lists stay empty.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }

    /**
     * Returns an object representing the creation service of the wrapped CIM class.
     */
    public CIM_SCSIPathConfigurationService.CCreationService getCIM_SCSIPathConfigurationService_CCreationService(final String namespace)
    {
        // Only the first call creates the service and fixes its namespace. Later calls return the
        // same object whatever namespace they pass.
        if (m_creationService == null)
        {
            m_creationService = new CIM_SCSIPathConfigurationService.CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }

    /**
     * Creates a new instance of the wrapped CIM class in the WBEM CIM Object Manager.
     * 
     * @param instanceData A <code>CCreationService</code> instance containing the data for the instance to be created (see {@link #m_creationService}). 
     * @return A <code>CIMObjectPath</code> representing the created instance. 
     * @throws WBEMException When the store operation in the WBEM CIM Object Manager fails. 
     */
    public static CIMObjectPath newInstance(CIM_SCSIPathConfigurationService.CCreationService instanceData)
        throws WBEMException
    {
        // Delegates to the builder, which sends every property set on it. The path returned is the
        // one the CIM Object Manager gives back.
        return instanceData.create();
    }

    /**
     * A class to easily create instances of the wrapped CIM class. 
     *  
     * <ul>
     *   <li>Use the provided constructor with a <code>WBEMClient</code> instance and a namespace. 
     *   <li>Set any properties required to be set and to be carried to the WBEM CIM Object Manager.  
     *   <li>Use the {@link CIM_SCSIPathConfigurationService#newInstance} method to create the new instance. 
     * </ul>
     *  
     */
    public static class CCreationService
    {
        /**
         * The same client is used for createInstance as for the wrapper that produced this
         * builder.
         */
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties are kept in insertion order. Calling a setter twice adds a second entry for
         * that name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         */
        public CCreationService(WBEMClient cimClient, String namespace)
        {
            m_client = cimClient;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<CIMProperty>();
        }

        /**
         * Creates a new instance of the wrapped CIM class in the CIM Object Manager.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Every property added so far goes into the new instance, and the list is not cleared
            // afterwards.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace; the key values travel as properties
            // of the instance.
            CIMObjectPath path = new CIMObjectPath(CIM_SCSIPathConfigurationService.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            
            // The returned path identifies the instance as the CIM Object Manager created it.
            return m_client.createInstance(instance);
        }

        // ----------------------------
        // Properties
        // ----------------------------

        /**
         * Sets the <code>Caption</code> property of the wrapped CIM class.  
         */
        public void setCaption(String value)
        {
            // Type code 8 is STRING; the value may be null.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>CreationClassName</code> property of the wrapped CIM class.  
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>Description</code> property of the wrapped CIM class.  
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>ElementName</code> property of the wrapped CIM class.  
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>EnabledDefault</code> property of the wrapped CIM class.  
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            // Type code 2 is UINT16.
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the <code>EnabledState</code> property of the wrapped CIM class.  
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the <code>HealthState</code> property of the wrapped CIM class.  
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the <code>InstallDate</code> property of the wrapped CIM class.  
         */
        public void setInstallDate(CIMDateTime value)
        {
            // Type code 12 is DATETIME.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the <code>Name</code> property of the wrapped CIM class.  
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>OperationalStatus</code> property of the wrapped CIM class.  
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // A single UINT16 value is added under this name.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the <code>OtherEnabledState</code> property of the wrapped CIM class.  
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>PrimaryOwnerContact</code> property of the wrapped CIM class.  
         */
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>PrimaryOwnerName</code> property of the wrapped CIM class.  
         */
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>RequestedState</code> property of the wrapped CIM class.  
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the <code>Started</code> property of the wrapped CIM class.  
         */
        public void setStarted(Boolean value)
        {
            // Type code 9 is BOOLEAN.
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the <code>StartMode</code> property of the wrapped CIM class.  
         */
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>Status</code> property of the wrapped CIM class.  
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>StatusDescriptions</code> property of the wrapped CIM class.  
         */
        public void setStatusDescriptions(String value)
        {
            // A single STRING value is added under this name.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>SystemCreationClassName</code> property of the wrapped CIM class.  
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>SystemName</code> property of the wrapped CIM class.  
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the <code>TimeOfLastStateChange</code> property of the wrapped CIM class.  
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
