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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class represents CIM_DiskPartitionConfigurationService objects.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DiskPartitionConfigurationService extends CIM_Service
{

    /**
     * This name is the CIM class used for enumeration paths, association filtering and instance
     * creation, so it must match the server's class name exactly.
     */
    private static final String s_classname = "CIM_DiskPartitionConfigurationService";

    /**
     * Constructor. Create an instance from a CIMInstance.
     */
    public CIM_DiskPartitionConfigurationService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor. Create an instance from a CIMObjectPath.
     */
    public CIM_DiskPartitionConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * @return the class name of the represented object.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * @return all instances at the namespace specified.
     */
    public static CIM_DiskPartitionConfigurationService[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starting from an empty array means a swallowed non-WBEM failure still returns a usable,
        // zero-length result.
        CIM_DiskPartitionConfigurationService result[] = new CIM_DiskPartitionConfigurationService[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // Only WBEMException is passed on. Any other exception leaves result as the empty array
        // created above, so callers get zero instances instead of an error.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when the exception is rethrown, so
            // the server-side enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * @return all fully prepared instances associated to sourcePath.
     */
    public static CIM_DiskPartitionConfigurationService[] getAssociatedInstances(WBEMClient client,
                                                                                 CIMObjectPath sourcePath,
                                                                                 String associationClass)
        throws WBEMException
    {
        CIM_DiskPartitionConfigurationService result[] = new CIM_DiskPartitionConfigurationService[0];
        // The result class is fixed to this CIM class, so associators of other classes are
        // filtered out by the server. The two false flags request no qualifiers and no class
        // origin.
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

    /**
     * @return contains minimal object paths for all instances associated to
     * sourcePath.
     */
    public static CIM_DiskPartitionConfigurationService[] getAssociatedPaths(WBEMClient client,
                                                                             CIMObjectPath sourcePath,
                                                                             String associationClass)
        throws WBEMException
    {
        CIM_DiskPartitionConfigurationService result[] = new CIM_DiskPartitionConfigurationService[0];
        // Only names are requested, so each returned object is built from a path alone and holds
        // minimal data until it is fetched.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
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

    /**
     * @return an object path for this class at the provided namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path has no keys, so it addresses the class as a whole and is only suitable for
        // enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * @return array representation of the CloseableIterator.
     */
    protected static CIM_DiskPartitionConfigurationService[] parseResult(WBEMClient client,
                                                                         CloseableIterator iter)
        throws WBEMException
    {
        // Results are collected in arrival order. A null iterator yields an empty array rather
        // than an error.
        Vector result = new Vector();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Enumeration returns full instances and associatorNames returns bare paths,
                    // so both shapes are accepted here. Any other element type is skipped
                    // silently.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DiskPartitionConfigurationService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor can throw WBEMException, so one bad path ends the
                        // whole parse through the catch below.
                        result.add(new CIM_DiskPartitionConfigurationService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator, including a runtime exception, is rethrown
            // as a WBEMException (the one the iterator recorded, else the one raised, or one
            // wrapping the cause), so callers see only WBEMException from this method.
            throw Util.getWBEMException(iter, e);
        }
        return (CIM_DiskPartitionConfigurationService[])result.toArray(new CIM_DiskPartitionConfigurationService[0]);
    }

    /**
     * @return the Caption property value for the represented object.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * @return the CreationClassName property value for the represented object.
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * @return the Description property value for the represented object.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * @return the ElementName property value for the represented object.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * @return the EnabledDefault property value for the represented object.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * @return the EnabledState property value for the represented object.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * @return the HealthState property value for the represented object.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * @return the InstallDate property value for the represented object.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * @return the Name property value for the represented object.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * @return the OperationalStatus property value for the represented object.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * @return the OtherEnabledState property value for the represented object.
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * @return the PartitioningSchemes property value for the represented
     * object.
     */
    public UnsignedInteger16 getPartitioningSchemes()
    {
        // The value is read from the cached instance held by this object; no server call is made
        // here.
        return Util.getUnsignedInteger16("PartitioningSchemes", m_instance);
    }

    /**
     * @return the PrimaryOwnerContact property value for the represented
     * object.
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * @return the PrimaryOwnerName property value for the represented object.
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * @return the RequestedState property value for the represented object.
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * @return the Started property value for the represented object.
     */
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    /**
     * @return the StartMode property value for the represented object.
     */
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    /**
     * @return the Status property value for the represented object.
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * @return the StatusDescriptions property value for the represented object.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * @return the SystemCreationClassName property value for the represented
     * object.
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * @return the SystemName property value for the represented object.
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * @return the TimeOfLastStateChange property value for the represented
     * object.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * @return the result of the CreateOrModifyPartition method call on this
     * object path.
     *
     * @param DeviceFileName - INPARAM - Format: string - index: 0
     * @param EndingAddress - INPARAM - Format: uint64 - index: 1
     * <br>
     * Defines the ending address in bytes from the beginning of a disk.
     *
     * @param extent - INPARAM - Reference - index: 2
     * <br>
     * Extent on which the partition resides.
     *
     * @param Partition - INOUTPARAM - Reference - index: 3
     *
     * @param StartingAddress - INPARAM - Format: uint64 - index: 4
     * <br>
     * Defines the starting address in bytes from the beginning of a disk.
     */
    public CreateOrModifyPartitionOut CreateOrModifyPartition(String DeviceFileName,
                                                              UnsignedInteger64 EndingAddress,
                                                              CIMObjectPath extent,
                                                              CIMObjectPath Partition,
                                                              UnsignedInteger64 StartingAddress) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Argument names and type codes must match the method signature the provider declares; the
        // argument order follows the documented index values 0 to 4.
        in.add(new CIMArgument("DeviceFileName", new CIMDataType(CIMDataType.STRING, 0), DeviceFileName));
        in.add(new CIMArgument("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), EndingAddress));
        in.add(new CIMArgument("extent", new CIMDataType(CIMDataType.REFERENCE, 0), extent));
        in.add(new CIMArgument("Partition", new CIMDataType(CIMDataType.REFERENCE, 0), Partition));
        in.add(new CIMArgument("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), StartingAddress));

        // The server writes output values into the array passed to invokeMethod, so the Partition
        // slot must be declared here with a null value and read back from the same array
        // afterwards.
        out.add(new CIMArgument("Partition", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // This array is created before the call and must be the same object read on the return
        // line; building a fresh array from the list later would lose the server's output.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through its string form, so a non-numeric return raises
        // NumberFormatException rather than WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "CreateOrModifyPartition",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());

        // The Partition reference comes from the output array filled by the call, not from the
        // Partition argument passed in.
        return new CreateOrModifyPartitionOut(rc, Util.getCIMObjectPath("Partition", outArgs));
    }

    /**
     * Return object for the method CreateOrModifyPartition.
     */
    public static final class CreateOrModifyPartitionOut
    {

        /**
         * Holds the code returned by the server, as parsed in CreateOrModifyPartition.
         */
        public int m_rc;

        /**
         * Null when the server returned no Partition reference.
         */
        public final CIMObjectPath m_Partition;

        private CreateOrModifyPartitionOut(int rc, CIMObjectPath Partition)
        {
            m_rc = rc;
            m_Partition = Partition;
        }
    }

    /**
     * @return the result of the RequestStateChange method call on this object
     * path.
     *
     * @param RequestedState - INPARAM - Format: uint16:RequestedState - index:
     * 0
     *
     * @param TimeoutPeriod - INPARAM - Format: datetime - index: 1
     * <br>
     * A timeout value for executing the requested state change.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // A Job output slot is declared so the provider has somewhere to place it, but only the
        // return code reaches the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Only the numeric return code is kept; its meaning is defined by the provider.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());

        return rc;
    }

    /** Constant interface for param RequestedState */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {

        /**
         * Values follow the RequestedState enumeration of the CIM method; the numbers not listed
         * here are not offered as constants.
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
     * Return object for the method RequestStateChange.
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
     * @return the result of the SetPartitionStyle method call on this object
     * path.
     *
     * @param Extent - INPARAM - Reference - index: 0
     * <br>
     * Reference to a storage extent.
     *
     * @param PartitionStyle - INPARAM - Reference - index: 1
     */
    public int SetPartitionStyle(CIMObjectPath Extent, CIMObjectPath PartitionStyle) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Both arguments are passed as references, so they must be object paths the server can
        // resolve.
        in.add(new CIMArgument("Extent", new CIMDataType(CIMDataType.REFERENCE, 0), Extent));
        in.add(new CIMArgument("PartitionStyle", new CIMDataType(CIMDataType.REFERENCE, 0), PartitionStyle));

        // No output arguments are declared, so the out array passed here is empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "SetPartitionStyle",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());

        return rc;
    }

    /**
     * @return the result of the StartService method call on this object path.
     */
    @Override
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Both argument arrays are empty because this method takes no parameters and returns only
        // a code.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "StartService",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());

        return rc;
    }

    /**
     * @return the result of the StopService method call on this object path.
     */
    @Override
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "StopService",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());

        return rc;
    }

    private CCreationService m_creationService = null;

    /**
     * @return the CCreationService.
     */
    public CCreationService getCIM_DiskPartitionConfigurationService_CCreationService(String namespace)
    {
        // The creation service is cached per namespace. A call with a different namespace builds
        // a new service bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * @return an object path for a new CIM_DiskPartitionConfigurationService
     * Instance.
     *
     * @param instanceData is where the new objects property values are set.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // The new instance holds exactly the properties set on instanceData so far, and the
        // returned path is the one the server assigns.
        return instanceData.create();
    }

    /**
     * Provides writing CIM_DiskPartitionConfigurationService objects.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties are appended in setter call order. Calling a setter twice adds a second
         * property with the same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates the cimInstance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The property list is cleared after a successful creation, so reusing this object
            // starts with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace; the key values come from the
            // properties, so key setters such as Name and SystemName must be called first.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server decides whether the property set is acceptable, and any rejection arrives
            // as WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the Caption property value.
         */
        public void setCaption(String value)
        {
            // Each setter only records a value locally. Nothing is sent to the server until
            // newInstance runs create.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the CreationClassName property value.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the Description property value.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the ElementName property value.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the EnabledDefault property value.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the EnabledState property value.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the HealthState property value.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the InstallDate property value.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the Name property value.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the OperationalStatus property value.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                                       value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the OtherEnabledState property value.
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the PartitioningSchemes property value.
         */
        public void setPartitioningSchemes(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PartitioningSchemes", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the PrimaryOwnerContact property value.
         */
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the PrimaryOwnerName property value.
         */
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the RequestedState property value.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the Started property value.
         */
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the StartMode property value.
         */
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the Status property value.
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the StatusDescriptions property value.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                                       value == null ? null : new String[] { value }));
        }

        /**
         * Sets the SystemCreationClassName property value.
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the SystemName property value.
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the TimeOfLastStateChange property value.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
