package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * LSISSI_StorageSystem
 *
 * Wrapper for instances of the CIM class LSISSI_StorageSystem.
 */
public class LSISSI_StorageSystem extends CIM_ComputerSystem
{
    /** The classname used for this class */
    private static final String s_classname = "LSISSI_StorageSystem";
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /** The CCreationService instance used to create instances of this class */
    private CCreationService m_creationService = null;

    /**
     * Normal constructor - requires an CIMInstance to base on.
     *
     * @param client    the WBEMClient instance to use
     * @param instance  the CIMInstance to base this instance on
     */
    protected LSISSI_StorageSystem(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Instance access constructor.
     *
     * @param client   the WBEMClient to use
     * @param cop      the CIMObjectPath to base this instance on
     *
     * @throws WBEMException if communication is faulty
     */
    public LSISSI_StorageSystem(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Gets the classname used for this class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Gets the object path of this instance
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * This is getter of the m_creationService
     *
     * @return CCreationService
     */
    public CCreationService getLSISSI_StorageSystem_CCreationService(String namespace)
    {
        // The creation service is built lazily on first request and then reused, so property
        // values set through it stay on the same pending list across calls. The null check is
        // not synchronized, so concurrent first calls can each build a separate service.
        if (m_creationService == null)
        {
            // The namespace of this first call is the one new instances are created in.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of this class
     *
     * @param instanceData The populated create service holding the data
     * for the new instance
     *
     * @return A CIMObjectPath of the new instance
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        // This is the only path that submits a CCreationService to the server, because create() is
        // private to the nested class. Nothing is checked before the call, so any required key
        // that was never set fails on the server side.
        return instanceData.create();
    }

    /** Deletes this instance from the system. */
    public void delete() throws WBEMException
    {
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }

        // Deleting through this wrapper needs the object path. When m_cop is null this throws an
        // unchecked RuntimeException, not a WBEMException, so callers that only catch WBEMException
        // will not see it.
        throw new RuntimeException(s_classname + ".delete\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Deletes the instance with the given objectpath from the system.
     */
    public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException
    {
        cc.deleteInstance(cop);
    }

    /** Prints the contents of this instance to a string. */
    public String toString()
    {
        return Util.toString(m_instance);
    }

    /** Gets all instances of this classes in the namespace supplied. */
    public static LSISSI_StorageSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSISSI_StorageSystem[] result = new LSISSI_StorageSystem[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Gets the associated instances of the given source path through the
     * specified association.
     *
     * @param client           the client to use for communication
     * @param sourcePath       the sourcepath
     * @param associationClass the association class to use
     */
    public static LSISSI_StorageSystem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_StorageSystem[] result = new LSISSI_StorageSystem[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
     * Gets the associated instancepaths of the given source path through the
     * specified association.
     *
     * @param client           the client to use for communication
     * @param sourcePath       the sourcepath
     * @param associationClass the association class to use
     */
    public static LSISSI_StorageSystem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_StorageSystem[] result = new LSISSI_StorageSystem[0];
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

    /*
     * Helper method: used to construct paths for this class
     */
    private static CIMObjectPath makePath(final String ns)
    {
        // The path carries only the class name and namespace, with no keys. This is the form used
        // for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Helper method: used to construct paths for this class by keys
     *
     */
    private static CIMObjectPath makePath(final String ns, final
        String CreationClassName, final String Name)
    {
        CIMProperty[] keys = {
            new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
            new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name, true, false, null)
        };
        return new CIMObjectPath(s_classname, ns, keys);
    }

    // property getters
    /**
     * Get method for property 'CacheBlockSize'
     *
     * @return Value of property
     */
    public UnsignedInteger64 getCacheBlockSize()
    {
        return Util.getUnsignedInteger64("CacheBlockSize", m_instance);
    }

    /**
     * Get method for property 'CacheBlockSizes'
     *
     * @return Array of values of property
     */
    public UnsignedInteger32[] getCacheBlockSizes()
    {
        return Util.getUnsignedInteger32Array("CacheBlockSizes", m_instance);
    }

    /**
     * Get method for property 'Caption'
     *
     * @return Value of property
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get method for property 'CreationClassName'
     *
     * @return Value of property
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get method for property 'Dedicated'
     *
     * @return Array of values of property
     */
    public UnsignedInteger16[] getDedicated()
    {
        return Util.getUnsignedInteger16Array("Dedicated", m_instance);
    }

    /**
     * Get method for property 'DemandFlushAmount'
     *
     * @return Value of property
     */
    public UnsignedInteger32 getDemandFlushAmount()
    {
        return Util.getUnsignedInteger32("DemandFlushAmount", m_instance);
    }

    /**
     * Get method for property 'DemandFlushThreshold'
     *
     * @return Value of property
     */
    public UnsignedInteger32 getDemandFlushThreshold()
    {
        return Util.getUnsignedInteger32("DemandFlushThreshold", m_instance);
    }

    /**
     * Get method for property 'Description'
     *
     * @return Value of property
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get method for property 'ElementName'
     *
     * @return Value of property
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Set method for property 'ElementName'.
     *
     * @param value
     *            New property value
     */
    public void setElementName(String value)
    {
        // This records the change locally. Call update() to send the change to the server.
        p_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Get method for property 'EnabledDefault'
     *
     * @return Value of property
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Set method for property 'EnabledDefault'.
     *
     * @param value
     *            New property value
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        // The type code here must match the one used by the creation service setter for the same
        // property, which also uses 2.
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Get method for property 'EnabledState'
     *
     * @return Value of property
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Get method for property 'ESMSoftwareVersion'
     *
     * @return Array of values of property
     */
    public String[] getESMSoftwareVersion()
    {
        return Util.getStringArray("ESMSoftwareVersion", m_instance);
    }

    /**
     * Get method for property 'HealthState'
     *
     * @return Value of property
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Get method for property 'IdentifyingDescriptions'
     *
     * @return Array of values of property
     */
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Get method for property 'InstallDate'
     *
     * @return Value of property
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Get method for property 'LastBootTime'
     *
     * @return Value of property
     */
    public CIMDateTime getLastBootTime()
    {
        return Util.getCIMDateTime("LastBootTime", m_instance);
    }

    /**
     * Get method for property 'ManagementClassName'
     *
     * @return Value of property
     */
    public String getManagementClassName()
    {
        return Util.getString("ManagementClassName", m_instance);
    }

    /**
     * Get method for property 'Manufacturer'
     *
     * @return Value of property
     */
    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }

    /**
     * Get method for property 'MappableLUNCount'
     *
     * @return Value of property
     */
    public Integer getMappableLUNCount()
    {
        return Util.getInteger("MappableLUNCount", m_instance);
    }

    /**
     * Get method for property 'MaxConcurrentBackgroundCopys'
     *
     * @return Value of property
     */
    public Integer getMaxConcurrentBackgroundCopys()
    {
        return Util.getInteger("MaxConcurrentBackgroundCopys", m_instance);
    }

    /**
     * Get method for property 'MaxDCEDrives'
     *
     * @return Value of property
     */
    public UnsignedInteger32 getMaxDCEDrives()
    {
        return Util.getUnsignedInteger32("MaxDCEDrives", m_instance);
    }

    /**
     * Get method for property 'MaxHotSpares'
     *
     * @return Value of property
     */
    public UnsignedInteger32 getMaxHotSpares()
    {
        return Util.getUnsignedInteger32("MaxHotSpares", m_instance);
    }

    /**
     * Get method for property 'MaxMappingsPerVolume'
     *
     * @return Value of property
     */
    public Integer getMaxMappingsPerVolume()
    {
        return Util.getInteger("MaxMappingsPerVolume", m_instance);
    }

    /**
     * Get method for property 'MaxMediaScanPeriod'
     *
     * @return Value of property
     */
    public Integer getMaxMediaScanPeriod()
    {
        return Util.getInteger("MaxMediaScanPeriod", m_instance);
    }

    /**
     * Get method for property 'MaxMirrors'
     *
     * @return Value of property
     */
    public Integer getMaxMirrors()
    {
        return Util.getInteger("MaxMirrors", m_instance);
    }

    /**
     * Get method for property 'MaxPartitionCount'
     *
     * @return Value of property
     */
    public Integer getMaxPartitionCount()
    {
        return Util.getInteger("MaxPartitionCount", m_instance);
    }

    /**
     * Get method for property 'MaxReadAheadMultiplier'
     *
     * @return Value of property
     */
    public UnsignedInteger32 getMaxReadAheadMultiplier()
    {
        return Util.getUnsignedInteger32("MaxReadAheadMultiplier", m_instance);
    }

    /**
     * Get method for property 'MaxSnapshots'
     *
     * @return Value of property
     */
    public Integer getMaxSnapshots()
    {
        return Util.getInteger("MaxSnapshots", m_instance);
    }

    /**
     * Get method for property 'MaxSnapshotsPerBase'
     *
     * @return Value of property
     */
    public Integer getMaxSnapshotsPerBase()
    {
        return Util.getInteger("MaxSnapshotsPerBase", m_instance);
    }

    /**
     * Get method for property 'MaxStorageVolumes'
     *
     * @return Value of property
     */
    public Integer getMaxStorageVolumes()
    {
        return Util.getInteger("MaxStorageVolumes", m_instance);
    }

    /**
     * Get method for property 'MaxVolCopys'
     *
     * @return Value of property
     */
    public Integer getMaxVolCopys()
    {
        return Util.getInteger("MaxVolCopys", m_instance);
    }

    /**
     * Get method for property 'MediaScanPeriod'
     *
     * @return Value of property
     */
    public Integer getMediaScanPeriod()
    {
        return Util.getInteger("MediaScanPeriod", m_instance);
    }

    /**
     * Get method for property 'MinMediaScanPeriod'
     *
     * @return Value of property
     */
    public Integer getMinMediaScanPeriod()
    {
        return Util.getInteger("MinMediaScanPeriod", m_instance);
    }

    /**
     * Get method for property 'MinRepositorySize'
     *
     * @return Value of property
     */
    public Integer getMinRepositorySize()
    {
        return Util.getInteger("MinRepositorySize", m_instance);
    }

    /**
     * Get method for property 'Name'
     *
     * @return Value of property
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Get method for property 'NameFormat'
     *
     * @return Value of property
     */
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * Get method for property 'NVSRAMVersion'
     *
     * @return Value of property
     */
    public String getNVSRAMVersion()
    {
        return Util.getString("NVSRAMVersion", m_instance);
    }

    /**
     * Get method for property 'OperationalStatus'
     *
     * @return Array of values of property
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Get method for property 'OtherDedicatedDescriptions'
     *
     * @return Array of values of property
     */
    public String[] getOtherDedicatedDescriptions()
    {
        return Util.getStringArray("OtherDedicatedDescriptions", m_instance);
    }

    /**
     * Get method for property 'OtherEnabledState'
     *
     * @return Value of property
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Get method for property 'OtherIdentifyingInfo'
     *
     * @return Array of values of property
     */
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Get method for property 'PowerManagementCapabilities'
     *
     * @return Array of values of property
     */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Get method for property 'PrimaryOwnerContact'
     *
     * @return Value of property
     */
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Set method for property 'PrimaryOwnerContact'.
     *
     * @param value
     *            New property value
     */
    public void setPrimaryOwnerContact(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Get method for property 'PrimaryOwnerName'
     *
     * @return Value of property
     */
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Set method for property 'PrimaryOwnerName'.
     *
     * @param value
     *            New property value
     */
    public void setPrimaryOwnerName(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Get method for property 'ProductID'
     *
     * @return Value of property
     */
    public String getProductID()
    {
        return Util.getString("ProductID", m_instance);
    }

    /**
     * Get method for property 'RequestedState'
     *
     * @return Value of property
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Get method for property 'ResetCapability'
     *
     * @return Value of property
     */
    public UnsignedInteger16 getResetCapability()
    {
        return Util.getUnsignedInteger16("ResetCapability", m_instance);
    }

    /**
     * Get method for property 'Roles'
     *
     * @return Array of values of property
     */
    public String[] getRoles()
    {
        return Util.getStringArray("Roles", m_instance);
    }

    /**
     * Set method for property 'Roles'.
     *
     * @param value
     *            New property value
     */
    public void setRoles(String[] value)
    {
        // The type code 8 with the String[] value matches setRoles in the creation service, so both
        // paths write Roles the same way.
        p_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Get method for property 'Status'
     *
     * @return Value of property
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Get method for property 'StatusDescriptions'
     *
     * @return Array of values of property
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Get method for property 'SupportsProvisioning'
     *
     * @return Value of property
     */
    public Boolean getSupportsProvisioning()
    {
        return Util.getBoolean("SupportsProvisioning", m_instance);
    }

    /**
     * Get method for property 'TimeOfLastStateChange'
     *
     * @return Value of property
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Get method for property 'VolXferAlertDelayPeriod'
     *
     * @return Value of property
     */
    public Integer getVolXferAlertDelayPeriod()
    {
        return Util.getInteger("VolXferAlertDelayPeriod", m_instance);
    }

    /**
     * Updates this instance on the system with the values contained in
     * this object.
     */
    public void update() throws WBEMException
    {
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    /**
     * The scoped enum interface Cache Block Size
     */
    public interface CacheBlockSize
    {
        /**
         * These are the only two cache block size values listed here. Both are built from decimal
         * strings.
         */
        final UnsignedInteger64 _4096 = new UnsignedInteger64("4096");
        final UnsignedInteger64 _16384 = new UnsignedInteger64("16384");

    };

    /**
     * This method converts query results to objects of this class
     */
    protected static LSISSI_StorageSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSISSI_StorageSystem> result = new Vector<LSISSI_StorageSystem>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSISSI_StorageSystem(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSISSI_StorageSystem(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSISSI_StorageSystem[0]);
    }

    /**
     * The CCreationService is an instance creation service that collects
     * property values for a new instance of this class.
     */
    public static class CCreationService
    {
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;

        public CCreationService(WBEMClient cc, String namespace)
        {
            m_client = cc;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // setter methods
        /**
         * Set method for property 'CacheBlockSize'.
         * @param value
         *        new property value
         */
        public void setCacheBlockSize(final UnsignedInteger64 value)
        {
            // Values set on the creation service stay local until newInstance passes the service
            // to create().
            m_list.add(new CIMProperty("CacheBlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set method for property 'CacheBlockSizes'.
         * @param value
         *        new property value
         */
        public void setCacheBlockSizes(final UnsignedInteger32[] value)
        {
            m_list.add(new CIMProperty("CacheBlockSizes", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Set method for property 'Caption'.
         * @param value
         *        new property value
         */
        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'CreationClassName'.
         * @param value
         *        new property value
         */
        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'Dedicated'.
         * @param value
         *        new property value
         */
        public void setDedicated(final UnsignedInteger16[] value)
        {
            m_list.add(new CIMProperty("Dedicated", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set method for property 'DemandFlushAmount'.
         * @param value
         *        new property value
         */
        public void setDemandFlushAmount(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("DemandFlushAmount", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Set method for property 'DemandFlushThreshold'.
         * @param value
         *        new property value
         */
        public void setDemandFlushThreshold(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("DemandFlushThreshold", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Set method for property 'Description'.
         * @param value
         *        new property value
         */
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'ElementName'.
         * @param value
         *        new property value
         */
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'EnabledDefault'.
         * @param value
         *        new property value
         */
        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set method for property 'EnabledState'.
         * @param value
         *        new property value
         */
        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set method for property 'ESMSoftwareVersion'.
         * @param value
         *        new property value
         */
        public void setESMSoftwareVersion(final String[] value)
        {
            m_list.add(new CIMProperty("ESMSoftwareVersion", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'HealthState'.
         * @param value
         *        new property value
         */
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set method for property 'IdentifyingDescriptions'.
         * @param value
         *        new property value
         */
        public void setIdentifyingDescriptions(final String[] value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'InstallDate'.
         * @param value
         *        new property value
         */
        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Set method for property 'LastBootTime'.
         * @param value
         *        new property value
         */
        public void setLastBootTime(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("LastBootTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Set method for property 'ManagementClassName'.
         * @param value
         *        new property value
         */
        public void setManagementClassName(final String value)
        {
            m_list.add(new CIMProperty("ManagementClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'Manufacturer'.
         * @param value
         *        new property value
         */
        public void setManufacturer(final String value)
        {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'MappableLUNCount'.
         * @param value
         *        new property value
         */
        public void setMappableLUNCount(final Integer value)
        {
            m_list.add(new CIMProperty("MappableLUNCount", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MaxConcurrentBackgroundCopys'.
         * @param value
         *        new property value
         */
        public void setMaxConcurrentBackgroundCopys(final Integer value)
        {
            m_list.add(new CIMProperty("MaxConcurrentBackgroundCopys", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MaxDCEDrives'.
         * @param value
         *        new property value
         */
        public void setMaxDCEDrives(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxDCEDrives", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Set method for property 'MaxHotSpares'.
         * @param value
         *        new property value
         */
        public void setMaxHotSpares(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxHotSpares", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Set method for property 'MaxMappingsPerVolume'.
         * @param value
         *        new property value
         */
        public void setMaxMappingsPerVolume(final Integer value)
        {
            m_list.add(new CIMProperty("MaxMappingsPerVolume", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MaxMediaScanPeriod'.
         * @param value
         *        new property value
         */
        public void setMaxMediaScanPeriod(final Integer value)
        {
            m_list.add(new CIMProperty("MaxMediaScanPeriod", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MaxMirrors'.
         * @param value
         *        new property value
         */
        public void setMaxMirrors(final Integer value)
        {
            m_list.add(new CIMProperty("MaxMirrors", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MaxPartitionCount'.
         * @param value
         *        new property value
         */
        public void setMaxPartitionCount(final Integer value)
        {
            m_list.add(new CIMProperty("MaxPartitionCount", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MaxReadAheadMultiplier'.
         * @param value
         *        new property value
         */
        public void setMaxReadAheadMultiplier(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxReadAheadMultiplier", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Set method for property 'MaxSnapshots'.
         * @param value
         *        new property value
         */
        public void setMaxSnapshots(final Integer value)
        {
            m_list.add(new CIMProperty("MaxSnapshots", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MaxSnapshotsPerBase'.
         * @param value
         *        new property value
         */
        public void setMaxSnapshotsPerBase(final Integer value)
        {
            m_list.add(new CIMProperty("MaxSnapshotsPerBase", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MaxStorageVolumes'.
         * @param value
         *        new property value
         */
        public void setMaxStorageVolumes(final Integer value)
        {
            m_list.add(new CIMProperty("MaxStorageVolumes", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MaxVolCopys'.
         * @param value
         *        new property value
         */
        public void setMaxVolCopys(final Integer value)
        {
            m_list.add(new CIMProperty("MaxVolCopys", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MediaScanPeriod'.
         * @param value
         *        new property value
         */
        public void setMediaScanPeriod(final Integer value)
        {
            m_list.add(new CIMProperty("MediaScanPeriod", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MinMediaScanPeriod'.
         * @param value
         *        new property value
         */
        public void setMinMediaScanPeriod(final Integer value)
        {
            m_list.add(new CIMProperty("MinMediaScanPeriod", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'MinRepositorySize'.
         * @param value
         *        new property value
         */
        public void setMinRepositorySize(final Integer value)
        {
            m_list.add(new CIMProperty("MinRepositorySize", new CIMDataType(CIMDataType.SINT32, 0), value));
        }

        /**
         * Set method for property 'Name'.
         * @param value
         *        new property value
         */
        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'NameFormat'.
         * @param value
         *        new property value
         */
        public void setNameFormat(final String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'NVSRAMVersion'.
         * @param value
         *        new property value
         */
        public void setNVSRAMVersion(final String value)
        {
            m_list.add(new CIMProperty("NVSRAMVersion", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'OperationalStatus'.
         * @param value
         *        new property value
         */
        public void setOperationalStatus(final UnsignedInteger16[] value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set method for property 'OtherDedicatedDescriptions'.
         * @param value
         *        new property value
         */
        public void setOtherDedicatedDescriptions(final String[] value)
        {
            m_list.add(new CIMProperty("OtherDedicatedDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'OtherEnabledState'.
         * @param value
         *        new property value
         */
        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'OtherIdentifyingInfo'.
         * @param value
         *        new property value
         */
        public void setOtherIdentifyingInfo(final String[] value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'PowerManagementCapabilities'.
         * @param value
         *        new property value
         */
        public void setPowerManagementCapabilities(final UnsignedInteger16[] value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set method for property 'PrimaryOwnerContact'.
         * @param value
         *        new property value
         */
        public void setPrimaryOwnerContact(final String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'PrimaryOwnerName'.
         * @param value
         *        new property value
         */
        public void setPrimaryOwnerName(final String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'ProductID'.
         * @param value
         *        new property value
         */
        public void setProductID(final String value)
        {
            m_list.add(new CIMProperty("ProductID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'RequestedState'.
         * @param value
         *        new property value
         */
        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set method for property 'ResetCapability'.
         * @param value
         *        new property value
         */
        public void setResetCapability(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ResetCapability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set method for property 'Roles'.
         * @param value
         *        new property value
         */
        public void setRoles(final String[] value)
        {
            m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'Status'.
         * @param value
         *        new property value
         */
        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'StatusDescriptions'.
         * @param value
         *        new property value
         */
        public void setStatusDescriptions(final String[] value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set method for property 'SupportsProvisioning'.
         * @param value
         *        new property value
         */
        public void setSupportsProvisioning(final boolean value)
        {
            // The primitive is boxed because CIMProperty takes an object. The type code 9 is used
            // only for this property.
            m_list.add(new CIMProperty("SupportsProvisioning", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }

        /**
         * Set method for property 'TimeOfLastStateChange'.
         * @param value
         *        new property value
         */
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Set method for property 'VolXferAlertDelayPeriod'.
         * @param value
         *        new property value
         */
        public void setVolXferAlertDelayPeriod(final Integer value)
        {
            m_list.add(new CIMProperty("VolXferAlertDelayPeriod", new CIMDataType(CIMDataType.SINT32, 0), value));
        }
    }
}

/**
 * End of LSISSI_StorageSystem.java
 */
