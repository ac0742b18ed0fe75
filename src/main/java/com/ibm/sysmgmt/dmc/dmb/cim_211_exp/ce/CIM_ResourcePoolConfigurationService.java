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
 * <p><code>CIM_ResourcePoolConfigurationService</code> is a specialized
 * <code>Service</code> subclass identifying the configuration aspects of
 * resource pools. </p>
 */
@Copyright("\n\n" +
        "Licensed Materials - Property of Example Vendor\n" +
        "\n" +
        "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n" +
        "\n" +
        "\n")
public class CIM_ResourcePoolConfigurationService extends CIM_Service
{

    /**
     * Used as the CIM class name in paths and queries, and as the prefix of error messages.
     */
    private static final String s_classname = "CIM_ResourcePoolConfigurationService";

    /**
     * Property changes waiting to be sent by update(). It is cleared after a successful send.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Constructor called when an existing instance is returned
     */
    public CIM_ResourcePoolConfigurationService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor called when a new path is returned
     */
    public CIM_ResourcePoolConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * This method returns the name of the class that this java class represents.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * This method deletes the instance referenced by this object's path.
     */
    public void deleteInstance()
            throws WBEMException
    {
        // m_cop is set only by the path constructor. An object built from a CIMInstance takes the
        // else branch.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Not a WBEMException, so callers catching only WBEMException will not see this case.
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * This method returns all the instances of CIM_ResourcePoolConfigurationService.
     *
     * @param client - the WBEMClient being used as the transport
     * @param nameSpace - the url representing the namespace on the system from which objects will be returned
     *
     * @return an array of instances of CIM_ResourcePoolConfigurationService
     */
    public static CIM_ResourcePoolConfigurationService[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_ResourcePoolConfigurationService[] result = new CIM_ResourcePoolConfigurationService[0];
        // Passes true for deep inheritance, and false for local-only, qualifiers and class origin,
        // with no property filter. Subclass instances in the namespace are therefore returned as
        // well.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is always closed, whether parsing succeeded or threw a WBEMException.
            iter.close();
        }
        return result;
    }

    /**
     * This method returns the associated instances of CIM_ResourcePoolConfigurationService.
     *
     * @param client - the WBEMClient being used as the transport
     * @param sourcePath - the CIMObject path which refers to the source object for the corresponding association
     * @param associationClass - the name of the corresponding association to be used
     *
     * @return an array of instances of CIM_ResourcePoolConfigurationService
     */
    public static CIM_ResourcePoolConfigurationService[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
            throws WBEMException
    {
        CIM_ResourcePoolConfigurationService[] result = new CIM_ResourcePoolConfigurationService[0];
        // The result class is limited to s_classname. Role, result role, qualifiers and class
        // origin are left open, and full instances are returned.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass,
                s_classname,
                null,
                null,
                false,
                false,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * This method returns the associated paths of CIM_ResourcePoolConfigurationService.
     *
     * @param client - the WBEMClient being used as the transport
     * @param sourcePath - the CIMObject path which refers to the source object for the corresponding association
     * @param associationClass - the name of the corresponding association to be used
     *
     * @return an array of instances of CIM_ResourcePoolConfigurationService
     */
    public static CIM_ResourcePoolConfigurationService[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
            throws WBEMException
    {
        CIM_ResourcePoolConfigurationService[] result = new CIM_ResourcePoolConfigurationService[0];
        // associatorNames returns object paths rather than instances. Each element of the result
        // is therefore built by the path constructor, so m_instance-based accessors and update()
        // cannot be used on it.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass,
                s_classname,
                null,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * This creates a CIMObjectPath representing a reference to the specified object
     *
     * @param ns - the url representing the namespace on the system from which the objects will be returned
     *
     * @return a CIMObjectPath representing a reference to the specified object
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses the result from the <code>CloseableIterator</code> and returns
     * all objects as an array of CIM_ResourcePoolConfigurationService
     */
    protected static CIM_ResourcePoolConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements are kept in the order the iterator yields them.
        Vector<CIM_ResourcePoolConfigurationService> result = new Vector<CIM_ResourcePoolConfigurationService>();
        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither an instance nor a path are skipped without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ResourcePoolConfigurationService(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ResourcePoolConfigurationService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is reported as the iterator's own stored WBEMException
            // when it holds one, else as the caught exception, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Never returns null: an empty result is a zero-length array.
        return result.toArray(new CIM_ResourcePoolConfigurationService[0]);
    }

    /**
     * Accessor used to retrieve the property AvailableRequestedStates.
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        // Reads from m_instance, so this needs the instance constructor. With the path
        // constructor, m_instance may be null.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property Caption.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property CommunicationStatus.
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property CreationClassName.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property Description.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property DetailedStatus.
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property ElementName.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property EnabledDefault.
     * <ul>
     * <li><code>2</code> - Enabled</li>
     * <li><code>3</code> - Disabled</li>
     * <li><code>5</code> - Not Applicable</li>
     * <li><code>6</code> - Enabled but Offline</li>
     * <li><code>7</code> - No Default</li>
     * <li><code>9</code> - Quiesce</li>
     * </ul>
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Accessible enum constants for the property EnabledDefault
     */
    @Copyright("\n\n" +
            "Licensed Materials - Property of Example Vendor\n" +
            "\n" +
            "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor.\n" +
            "\n" +
            "\n")
    public interface EnabledDefault
    {
        /**
         * The values are built from decimal strings and match the codes listed in
         * getEnabledDefault.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }

    /**
     * Mutator used to set the property EnabledDefault
     *
     * @see #getEnabledDefault
     */
    @Override
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        // The value is only queued locally, and it reaches the server only when update() is
        // called.
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    
    /**
     * Accessor used to retrieve the property EnabledState.
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property HealthState.
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property InstallDate.
     *
     * @return the property value.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property Name.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property OperatingStatus.
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property OperationalStatus.
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property OtherEnabledState.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property PrimaryOwnerContact.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }
    
    /**
     * Mutator used to set the property PrimaryOwnerContact
     *
     * @see #getPrimaryOwnerContact
     */
    @Override
    public void setPrimaryOwnerContact(java.lang.String value)
    {
        // Queued until update(). Calling this again adds a second entry rather than replacing the
        // first.
        p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * Accessor used to retrieve the property PrimaryOwnerName.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }
    
    /**
     * Mutator used to set the property PrimaryOwnerName
     *
     * @see #getPrimaryOwnerName
     */
    @Override
    public void setPrimaryOwnerName(java.lang.String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    /**
     * Accessor used to retrieve the property PrimaryStatus.
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property RequestedState.
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property Started.
     *
     * @return the property value.
     */
    @Override
    public java.lang.Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property StartMode.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property Status.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property StatusDescriptions.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property SystemCreationClassName.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property SystemName.
     *
     * @return the property value.
     */
    @Override
    public java.lang.String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property TimeOfLastStateChange.
     *
     * @return the property value.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
    /**
     * Accessor used to retrieve the property TransitioningToState.
     *
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }
    
    /**
     * Persists the changes made since the creation of this object.
     */
    @Override
    public void update() throws WBEMException
    {
        // Only properties queued by the setters since the last successful update() are sent, and
        // a property set more than once is sent once, with its latest value.
        CIMProperty[] properties = Util.latestProperties(p_list);
        // The target path comes from m_instance, so this needs the constructor that takes a
        // CIMInstance. After the path constructor, m_instance may be null and this line would
        // fail.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // The property name list limits modifyInstance to the queued properties. An empty list is
        // built when no setter was called, and it is still passed to the server.
        String[] propNames = new String[properties.length];
        for (int i=0; i<properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        // The local instance holds only the queued properties, not a full copy, so the name list
        // above is what keeps the server from touching other properties.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }
    
    /**
     * AddResourcesToResourcePool
     *
     * @param HostResources The list of Resources that will be added to the ResourcePool.
     * @param Pool The ResourcePool to which the specified list of Resources will be added.
     *
     * @return <code>AddResourcesToResourcePoolOut</code>, an unmarshalled
     *         instance containing properties and return code for the method
     *         returned values.
     *
     * @see Util#getCIMObjectPath
     */
    public AddResourcesToResourcePoolOut AddResourcesToResourcePool(CIMObjectPath[] HostResources,
                                                                    CIMObjectPath Pool) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("HostResources", new CIMDataType(CIMDataType.REFERENCE, 0), HostResources));
        in.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0), Pool));
        // The out argument is declared by name and type only. The client fills outArgs during the
        // call, and "Job" is read back from it afterward by name.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // outArgs is the array actually passed to invokeMethod, so it must be built before the
        // call and then read from afterward.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is read through its string form and parsed as an int. A value
        // whose text is not a plain decimal integer throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
        		"AddResourcesToResourcePool",
        		in.toArray(new CIMArgument[0]),
        		outArgs).toString());
        // m_Job is read from outArgs by name. It may be null when the call did not produce a job.
        return new AddResourcesToResourcePoolOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    /**
     * Holds the return code and job reference from AddResourcesToResourcePool. The return code
     * field is public and mutable, while the job is final.
     */
    public static final class AddResourcesToResourcePoolOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private AddResourcesToResourcePoolOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /**
     * ChangeAffectedElementsAssignedSequence
     * Allows the client to specify an ordering of the ManagedElements.
     *
     * @param AssignedSequence An array of integers indicating how the ManagedElements should be sequenced.
     * @param ManagedElements An array of ManagedElements whose elements are to be ordered, as specified by the AssignedSequence array.
     *
     * @return the return code of the method.
     */
    @Override
    public int ChangeAffectedElementsAssignedSequence(UnsignedInteger16[] AssignedSequence,
                                                      CIMObjectPath[] ManagedElements) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // AssignedSequence and ManagedElements are sent as given, and their lengths are not
        // checked against each other here.
        in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
        in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
        		"ChangeAffectedElementsAssignedSequence",
        		in.toArray(new CIMArgument[0]),
        		outArgs).toString());
        // Only the return code is returned. Any Job value placed in outArgs is not read.
        return rc;
    }

    /**
     * Same shape as the other result holders, but the method above never creates one.
     */
    public static final class ChangeAffectedElementsAssignedSequenceOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /**
     * ChangeParentResourcePool
     *
     * @param ChildPool The child ResourcePool whose parent is being changed.
     * @param ParentPool The new parent to which the specified ResourcePool will be added.
     * @param Settings The settings passed along with the request.
     *
     * @return <code>ChangeParentResourcePoolOut</code>, an unmarshalled
     *         instance containing properties and return code for the method
     *         returned values.
     *
     * @see Util#getCIMObjectPath
     */
    public ChangeParentResourcePoolOut ChangeParentResourcePool(CIMObjectPath ChildPool,
                                                                CIMObjectPath[] ParentPool,
                                                                String[] Settings) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ChildPool", new CIMDataType(CIMDataType.REFERENCE, 0), ChildPool));
        in.add(new CIMArgument("ParentPool", new CIMDataType(CIMDataType.REFERENCE, 0), ParentPool));
        // Settings is sent with a type code given as the bare number 15 rather than a named
        // constant.
        in.add(new CIMArgument("Settings", new CIMDataType(CIMDataType.OBJECT, 0), Settings));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
        		"ChangeParentResourcePool",
        		in.toArray(new CIMArgument[0]),
        		outArgs).toString());
        // The job reference is extracted by name from outArgs after the call completes.
        return new ChangeParentResourcePoolOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    public static final class ChangeParentResourcePoolOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private ChangeParentResourcePoolOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /**
     * CreateChildResourcePool
     *
     * @param ElementName Name for the new ResourcePool.
     * @param ParentPool The parent ResourcePools of the new ResourcePool.
     * @param Settings The settings from which the new ResourcePool will be created.
     *
     * @return <code>CreateChildResourcePoolOut</code>, an unmarshalled
     *         instance containing properties and return code for the method
     *         returned values.
     *
     * @see Util#getCIMObjectPath
     */
    public CreateChildResourcePoolOut CreateChildResourcePool(String ElementName,
                                                              CIMObjectPath[] ParentPool,
                                                              String[] Settings) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        in.add(new CIMArgument("ParentPool", new CIMDataType(CIMDataType.REFERENCE, 0), ParentPool));
        // Same numeric type code as the Settings argument in ChangeParentResourcePool.
        in.add(new CIMArgument("Settings", new CIMDataType(CIMDataType.OBJECT, 0), Settings));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // Two outputs are declared. Each one is read back separately by name, so their order here
        // does not affect the result.
        out.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
        		"CreateChildResourcePool",
        		in.toArray(new CIMArgument[0]),
        		outArgs).toString());
        // Both references may be null, for example when the server returns only one of them.
        return new CreateChildResourcePoolOut(rc, Util.getCIMObjectPath("Job", outArgs),
                                              Util.getCIMObjectPath("Pool", outArgs));
    }

    /**
     * Carries the return code together with the job and new pool references from
     * CreateChildResourcePool.
     */
    public static final class CreateChildResourcePoolOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_Pool;

        private CreateChildResourcePoolOut(int rc, CIMObjectPath Job, CIMObjectPath Pool)
        {
            m_rc = rc;
            m_Job = Job;
            m_Pool = Pool;
        }
    }
    
    /**
     * CreateResourcePool
     *
     * @param ElementName Name for the new ResourcePool.
     * @param HostResources The list of Resources that will be added to the ResourcePool.
     * @param ResourceType The type of Resources that will be added to the ResourcePool.
     *
     * @return <code>CreateResourcePoolOut</code>, an unmarshalled
     *         instance containing properties and return code for the method
     *         returned values.
     *
     * @see Util#getCIMObjectPath
     */
    public CreateResourcePoolOut CreateResourcePool(String ElementName,
                                                    CIMObjectPath[] HostResources,
                                                    String ResourceType) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        in.add(new CIMArgument("HostResources", new CIMDataType(CIMDataType.REFERENCE, 0), HostResources));
        in.add(new CIMArgument("ResourceType", new CIMDataType(CIMDataType.STRING, 0), ResourceType));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The call targets m_cop, so this needs the path constructor. The same holds for every
        // method invocation in this class.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
        		"CreateResourcePool",
        		in.toArray(new CIMArgument[0]),
        		outArgs).toString());
        return new CreateResourcePoolOut(rc, Util.getCIMObjectPath("Job", outArgs),
                                         Util.getCIMObjectPath("Pool", outArgs));
    }

    /**
     * Carries the return code together with the job and pool references from CreateResourcePool.
     */
    public static final class CreateResourcePoolOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_Pool;

        private CreateResourcePoolOut(int rc, CIMObjectPath Job, CIMObjectPath Pool)
        {
            m_rc = rc;
            m_Job = Job;
            m_Pool = Pool;
        }
    }
    
    /**
     * DeleteResourcePool
     *
     * @param Pool ResourcePool to be deleted.
     *
     * @return <code>DeleteResourcePoolOut</code>, an unmarshalled
     *         instance containing properties and return code for the method
     *         returned values.
     *
     * @see Util#getCIMObjectPath
     */
    public DeleteResourcePoolOut DeleteResourcePool(CIMObjectPath Pool) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0), Pool));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
        		"DeleteResourcePool",
        		in.toArray(new CIMArgument[0]),
        		outArgs).toString());
        return new DeleteResourcePoolOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    /**
     * Carries the return code and job reference from DeleteResourcePool.
     */
    public static final class DeleteResourcePoolOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private DeleteResourcePoolOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /**
     * RemoveResourcesFromResourcePool
     *
     * @param HostResources The list of resources to be removed.
     * @param Pool The pool from which the list of resources will be removed.
     *
     * @return <code>RemoveResourcesFromResourcePoolOut</code>, an unmarshalled
     *         instance containing properties and return code for the method
     *         returned values.
     *
     * @see Util#getCIMObjectPath
     */
    public RemoveResourcesFromResourcePoolOut RemoveResourcesFromResourcePool(CIMObjectPath[] HostResources,
                                                                              CIMObjectPath Pool) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("HostResources", new CIMDataType(CIMDataType.REFERENCE, 0), HostResources));
        in.add(new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0), Pool));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
        		"RemoveResourcesFromResourcePool",
        		in.toArray(new CIMArgument[0]),
        		outArgs).toString());
        return new RemoveResourcesFromResourcePoolOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    /**
     * Carries the return code and job reference from RemoveResourcesFromResourcePool.
     */
    public static final class RemoveResourcesFromResourcePoolOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RemoveResourcesFromResourcePoolOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /**
     * RequestStateChange
     * Requests that the state of the element be changed to the value specified in the RequestedState parameter.
     *
     * @param RequestedState the requested state, one of {@link RequestStateChangeRequestedState}
     * @param TimeoutPeriod the timeout period for the state change
     *
     * @return the return code of the method.
     *
     * @see RequestStateChangeRequestedState
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RequestedState is expected to be one of the RequestStateChangeRequestedState values, but
        // it is not checked here.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is passed as given. A null value is sent as a null argument.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
        		"RequestStateChange",
        		in.toArray(new CIMArgument[0]),
        		outArgs).toString());
        // Any Job output is ignored, and only the return code is returned.
        return rc;
    }

	@Copyright("\n\n" +
	        "Licensed Materials - Property of Example Vendor\n" +
	        "\n" +
	        "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
	        "\n" +
	        "US Government Users Restricted Rights - Use, duplication or\n" +
	        "disclosure restricted by GSA ADP Schedule Contract with\n" +
	        "Example Vendor.\n" +
	        "\n" +
	        "\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These values are built from ints, while EnabledDefault builds its values from strings.
         * Either form yields the same unsigned 16-bit value.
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

    /**
     * Declared for RequestStateChange, but not created by the method above.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /**
     * StartService
     * Requests that the Service be started.
     *
     * @return the return code of the method.
     */
    @Override
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // No arguments go in or come out, so empty arrays are passed.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
        		"StartService",
        		in.toArray(new CIMArgument[0]),
        		outArgs).toString());
    }
    
    /**
     * StopService
     * Requests that the Service be stopped.
     *
     * @return the return code of the method.
     */
    @Override
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // No arguments go in or come out, so empty arrays are passed.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
        		"StopService",
        		in.toArray(new CIMArgument[0]),
        		outArgs).toString());
    }

    private CCreationService m_creationService = null;

    /**
     * Returns the creation service of this object, creating it on first use.
     *
     * @param namespace the namespace to be used when creating a new instance
     * @return an instance of CCreationService used to contain the input for a desired instance
     *
     * @see #newInstance
     */
    public CCreationService getCIM_ResourcePoolConfigurationService_CCreationService(String namespace)
    {
        // A new service is created on the first call and whenever the namespace differs.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // The service holds its own property list, separate from p_list. Values set on it
            // affect only newInstance, not update().
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Persists a new instance of CIM_ResourcePoolConfigurationService to the corresponding CIMOM server
     *
     * @param instanceData placeholders for property values
     * @return the CIMObjectPath which can be used to reference this object
     *
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends a new instance made only of the properties queued on instanceData. The returned
        // path is whatever the server reports.
        return instanceData.create();
    }

    /**
     * Collects property values for creating a new instance. Each setter adds an entry, so a
     * repeated setter adds a duplicate property.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
    
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    
        /**
         * Builds the path from the class name and namespace with no keys. The key values are
         * expected to come from the properties set, or from the server.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
            // The namespace is the one given at construction. It may be null, and that value is
            // passed on as it is.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
    
            CIMInstance instance = new CIMInstance(path, properties);
            
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        public void setAvailableRequestedStates(UnsignedInteger16 value)
        {
            // The single value is sent as a one-element array, as the accessor reads an array.
            m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
                
        public void setCaption(java.lang.String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                
        public void setCreationClassName(java.lang.String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setDescription(java.lang.String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                
        public void setElementName(java.lang.String value)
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
                
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
                
        public void setName(java.lang.String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element array, like setAvailableRequestedStates above.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
                
        public void setOtherEnabledState(java.lang.String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setPrimaryOwnerContact(java.lang.String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setPrimaryOwnerName(java.lang.String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
                
        public void setStarted(java.lang.Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
                
        public void setStartMode(java.lang.String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setStatus(java.lang.String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setStatusDescriptions(java.lang.String value)
        {
            // Sent as a one-element string array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new java.lang.String[] { value }));
        }
                
        public void setSystemCreationClassName(java.lang.String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setSystemName(java.lang.String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
                
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
                
        public void setTransitioningToState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
            
    }
}
