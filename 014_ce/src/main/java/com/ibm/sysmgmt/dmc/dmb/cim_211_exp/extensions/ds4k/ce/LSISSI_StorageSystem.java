package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * LSISSI_StorageSystem
 *
 * Wrapper for instances of the CIM class LSISSI_StorageSystem.
 */
public class LSISSI_StorageSystem extends CIM_ComputerSystem
{
    /** The classname used for this class */
    private static final String s_classname = "LSISSI_StorageSystem";

    /** The CCreationService instance used to create instances of this class */
    private CCreationService m_creationService = null;

    /**
     * Normal constructor - requires an CIMInstance to base on.
     *
     * @param client    the CIMClient instance to use
     * @param instance  the CIMInstance to base this instance on
     */
    protected LSISSI_StorageSystem(CIMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Instance access constructor.
     *
     * @param client   the CIMClient to use
     * @param cop      the CIMObjectPath to base this instance on
     *
     * @throws CIMException if communication is faulty
     */
    public LSISSI_StorageSystem(CIMClient client, CIMObjectPath cop)
        throws CIMException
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
    public CCreationService getLSISSI_StorageSystem_CCreationService()
    {
        // The creation service is built lazily on first request and then reused, so property
        // values set through it stay on the same pending instance across calls. The null check is
        // not synchronized, so concurrent first calls can each build a separate service.
        if (m_creationService == null)
        {
            // Building the service fetches the class definition from the server, so this line is a
            // network round trip.
            m_creationService = new CCreationService(m_client);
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
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    {
        // This is the only path that submits a CCreationService to the server, because create() is
        // private to the nested class. Nothing is checked before the call, so any required key
        // that was never set fails on the server side.
        return instanceData.create();
    }

    /** Deletes this instance from the system. */
    public void delete()
    {
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }

        // Deleting through this wrapper needs the object path. When m_cop is null this throws an
        // unchecked RuntimeException, not a CIMException, so callers that only catch CIMException
        // will not see it.
        throw new RuntimeException(s_classname + ".delete\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Deletes the instance with the given objectpath from the system.
     */
    public static void delete(final CIMClient cc, final CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    /** Prints the contents of this instance to a string. */
    public String toString()
    {
        return Util.toString(m_instance);
    }

    /** Gets all instances of this classes in the namespace of client supplied. */
    public static Enumeration getInstances(final CIMClient client)
        throws CIMException
    {
        // The server result is wrapped so that each element is turned into an LSISSI_StorageSystem
        // only when it is read.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false)
        );
    }

    /**
     * Gets the associated instances of the given source path through the
     * specified association.
     *
     * @param client           the client to use for communication
     * @param sourcePath       the sourcepath
     * @param associationClass the association class to use
     */
    public static Enumeration getAssociatedInstances(final CIMClient client,
        final CIMObjectPath sourcePath, final String associationClass)
        throws CIMException
    {

        // Passing s_classname as the result class limits the associators to instances of this
        // class.
        return new Enum(client,
                client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
    }

    /**
     * Gets the associated instancepaths of the given source path through the
     * specified association.
     *
     * @param client           the client to use for communication
     * @param sourcePath       the sourcepath
     * @param associationClass the association class to use
     */
    public static Enumeration getAssociatedPaths(final CIMClient client,
        final CIMObjectPath sourcePath, final String associationClass)
        throws CIMException
    {

        // Unlike getAssociatedInstances, this returns the raw object paths unwrapped, so elements
        // are CIMObjectPath values and not LSISSI_StorageSystem objects.
        return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    }

    /*
     * Helper method: used to construct paths for this class
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns)
    {
        // The path carries only the class name and namespace, with no keys. This is the form used
        // for enumeration.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns.getNameSpace());
        return path;
    }

    /**
     * Helper method: used to construct paths for this class by keys
     *
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns, final
        String CreationClassName, final String Name)
    {
        CIMObjectPath path = makePath(ns);
        // CreationClassName and Name are added as the keys that identify one instance. Both use
        // the same data type code as their string setters.
        path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(8)));
        path.addKey("Name", new CIMValue(Name, new CIMDataType(8)));

        return path;
    }

    // property getters
    /**
     * Get method for property 'CacheBlockSize'
     *
     * @return Value of property
     */
    public UnsignedInt64 getCacheBlockSize()
    {
        return Util.getUnsignedInt64("CacheBlockSize", m_instance);
    }

    /**
     * Get method for property 'CacheBlockSizes'
     *
     * @return Array of values of property
     */
    public UnsignedInt32[] getCacheBlockSizes()
    {
        return Util.getUnsignedInt32Array("CacheBlockSizes", m_instance);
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
    public UnsignedInt16[] getDedicated()
    {
        return Util.getUnsignedInt16Array("Dedicated", m_instance);
    }

    /**
     * Get method for property 'DemandFlushAmount'
     *
     * @return Value of property
     */
    public UnsignedInt32 getDemandFlushAmount()
    {
        return Util.getUnsignedInt32("DemandFlushAmount", m_instance);
    }

    /**
     * Get method for property 'DemandFlushThreshold'
     *
     * @return Value of property
     */
    public UnsignedInt32 getDemandFlushThreshold()
    {
        return Util.getUnsignedInt32("DemandFlushThreshold", m_instance);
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
        // This changes only the local instance. Call update() to send the change to the server.
        m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
    }

    /**
     * Get method for property 'EnabledDefault'
     *
     * @return Value of property
     */
    public UnsignedInt16 getEnabledDefault()
    {
        return Util.getUnsignedInt16("EnabledDefault", m_instance);
    }

    /**
     * Set method for property 'EnabledDefault'.
     *
     * @param value
     *            New property value
     */
    public void setEnabledDefault(UnsignedInt16 value)
    {
        // The type code here must match the one used by the creation service setter for the same
        // property, which also uses 2.
        m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
    }

    /**
     * Get method for property 'EnabledState'
     *
     * @return Value of property
     */
    public UnsignedInt16 getEnabledState()
    {
        return Util.getUnsignedInt16("EnabledState", m_instance);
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
    public UnsignedInt16 getHealthState()
    {
        return Util.getUnsignedInt16("HealthState", m_instance);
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
    public UnsignedInt32 getMaxDCEDrives()
    {
        return Util.getUnsignedInt32("MaxDCEDrives", m_instance);
    }

    /**
     * Get method for property 'MaxHotSpares'
     *
     * @return Value of property
     */
    public UnsignedInt32 getMaxHotSpares()
    {
        return Util.getUnsignedInt32("MaxHotSpares", m_instance);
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
    public UnsignedInt32 getMaxReadAheadMultiplier()
    {
        return Util.getUnsignedInt32("MaxReadAheadMultiplier", m_instance);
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
    public UnsignedInt16[] getOperationalStatus()
    {
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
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
    public UnsignedInt16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInt16Array("PowerManagementCapabilities", m_instance);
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
        m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(8)));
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
        m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(8)));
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
    public UnsignedInt16 getRequestedState()
    {
        return Util.getUnsignedInt16("RequestedState", m_instance);
    }

    /**
     * Get method for property 'ResetCapability'
     *
     * @return Value of property
     */
    public UnsignedInt16 getResetCapability()
    {
        return Util.getUnsignedInt16("ResetCapability", m_instance);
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
        // The array type code 24 matches setRoles in the creation service, so both paths write
        // Roles the same way.
        m_instance.setProperty("Roles", new CIMValue(value, new CIMDataType(24)));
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
    public boolean getSupportsProvisioning()
    {
        return Util.getboolean("SupportsProvisioning", m_instance);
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
    public void update() throws CIMException
    {
        // The write-back uses the object path held by m_instance, not m_cop. Setter calls on this
        // wrapper only change the local copy until this runs.
        CIMObjectPath cop = m_instance.getObjectPath();
        m_client.setInstance(cop, m_instance);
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
        final UnsignedInt64 _4096 = new UnsignedInt64("4096");
        final UnsignedInt64 _16384 = new UnsignedInt64("16384");

    };

    /**
     * This class implements an enumeration iterator for this class
     */
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            // This delegates to next(), so both methods give the same typed wrapper and advance
            // the same underlying enumeration.
            return next();
        }

        public LSISSI_StorageSystem next()
        {
            // Each element is cast to CIMInstance, so a source enumeration that yields anything
            // else throws ClassCastException here.
            return new LSISSI_StorageSystem(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    /**
     * The CCreationService is an instance creation service that collects
     * property values for a new instance of this class.
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // The pending instance starts from the class definition fetched from the server, so
            // construction fails if the client cannot reach the server or the class is unknown
            // there.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // The instance is created with an empty object path rather than one built by makePath,
            // so the target comes from the instance and the client's own settings.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        // setter methods
        /**
         * Set method for property 'CacheBlockSize'.
         * @param value
         *        new property value
         */
        public void setCacheBlockSize(final UnsignedInt64 value)
        {
            // Values set on the creation service stay local until newInstance passes the service
            // to create().
            m_instance.setProperty("CacheBlockSize", new CIMValue(value, new CIMDataType(6)));
        }

        /**
         * Set method for property 'CacheBlockSizes'.
         * @param value
         *        new property value
         */
        public void setCacheBlockSizes(final UnsignedInt32[] value)
        {
            m_instance.setProperty("CacheBlockSizes", new CIMValue(value, new CIMDataType(20)));
        }

        /**
         * Set method for property 'Caption'.
         * @param value
         *        new property value
         */
        public void setCaption(final String value)
        {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'CreationClassName'.
         * @param value
         *        new property value
         */
        public void setCreationClassName(final String value)
        {
            m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'Dedicated'.
         * @param value
         *        new property value
         */
        public void setDedicated(final UnsignedInt16[] value)
        {
            m_instance.setProperty("Dedicated", new CIMValue(value, new CIMDataType(18)));
        }

        /**
         * Set method for property 'DemandFlushAmount'.
         * @param value
         *        new property value
         */
        public void setDemandFlushAmount(final UnsignedInt32 value)
        {
            m_instance.setProperty("DemandFlushAmount", new CIMValue(value, new CIMDataType(4)));
        }

        /**
         * Set method for property 'DemandFlushThreshold'.
         * @param value
         *        new property value
         */
        public void setDemandFlushThreshold(final UnsignedInt32 value)
        {
            m_instance.setProperty("DemandFlushThreshold", new CIMValue(value, new CIMDataType(4)));
        }

        /**
         * Set method for property 'Description'.
         * @param value
         *        new property value
         */
        public void setDescription(final String value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'ElementName'.
         * @param value
         *        new property value
         */
        public void setElementName(final String value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'EnabledDefault'.
         * @param value
         *        new property value
         */
        public void setEnabledDefault(final UnsignedInt16 value)
        {
            m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(2)));
        }

        /**
         * Set method for property 'EnabledState'.
         * @param value
         *        new property value
         */
        public void setEnabledState(final UnsignedInt16 value)
        {
            m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(2)));
        }

        /**
         * Set method for property 'ESMSoftwareVersion'.
         * @param value
         *        new property value
         */
        public void setESMSoftwareVersion(final String[] value)
        {
            m_instance.setProperty("ESMSoftwareVersion", new CIMValue(value, new CIMDataType(24)));
        }

        /**
         * Set method for property 'HealthState'.
         * @param value
         *        new property value
         */
        public void setHealthState(final UnsignedInt16 value)
        {
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(2)));
        }

        /**
         * Set method for property 'IdentifyingDescriptions'.
         * @param value
         *        new property value
         */
        public void setIdentifyingDescriptions(final String[] value)
        {
            m_instance.setProperty("IdentifyingDescriptions", new CIMValue(value, new CIMDataType(24)));
        }

        /**
         * Set method for property 'InstallDate'.
         * @param value
         *        new property value
         */
        public void setInstallDate(final CIMDateTime value)
        {
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(12)));
        }

        /**
         * Set method for property 'LastBootTime'.
         * @param value
         *        new property value
         */
        public void setLastBootTime(final CIMDateTime value)
        {
            m_instance.setProperty("LastBootTime", new CIMValue(value, new CIMDataType(12)));
        }

        /**
         * Set method for property 'ManagementClassName'.
         * @param value
         *        new property value
         */
        public void setManagementClassName(final String value)
        {
            m_instance.setProperty("ManagementClassName", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'Manufacturer'.
         * @param value
         *        new property value
         */
        public void setManufacturer(final String value)
        {
            m_instance.setProperty("Manufacturer", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'MappableLUNCount'.
         * @param value
         *        new property value
         */
        public void setMappableLUNCount(final Integer value)
        {
            m_instance.setProperty("MappableLUNCount", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MaxConcurrentBackgroundCopys'.
         * @param value
         *        new property value
         */
        public void setMaxConcurrentBackgroundCopys(final Integer value)
        {
            m_instance.setProperty("MaxConcurrentBackgroundCopys", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MaxDCEDrives'.
         * @param value
         *        new property value
         */
        public void setMaxDCEDrives(final UnsignedInt32 value)
        {
            m_instance.setProperty("MaxDCEDrives", new CIMValue(value, new CIMDataType(4)));
        }

        /**
         * Set method for property 'MaxHotSpares'.
         * @param value
         *        new property value
         */
        public void setMaxHotSpares(final UnsignedInt32 value)
        {
            m_instance.setProperty("MaxHotSpares", new CIMValue(value, new CIMDataType(4)));
        }

        /**
         * Set method for property 'MaxMappingsPerVolume'.
         * @param value
         *        new property value
         */
        public void setMaxMappingsPerVolume(final Integer value)
        {
            m_instance.setProperty("MaxMappingsPerVolume", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MaxMediaScanPeriod'.
         * @param value
         *        new property value
         */
        public void setMaxMediaScanPeriod(final Integer value)
        {
            m_instance.setProperty("MaxMediaScanPeriod", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MaxMirrors'.
         * @param value
         *        new property value
         */
        public void setMaxMirrors(final Integer value)
        {
            m_instance.setProperty("MaxMirrors", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MaxPartitionCount'.
         * @param value
         *        new property value
         */
        public void setMaxPartitionCount(final Integer value)
        {
            m_instance.setProperty("MaxPartitionCount", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MaxReadAheadMultiplier'.
         * @param value
         *        new property value
         */
        public void setMaxReadAheadMultiplier(final UnsignedInt32 value)
        {
            m_instance.setProperty("MaxReadAheadMultiplier", new CIMValue(value, new CIMDataType(4)));
        }

        /**
         * Set method for property 'MaxSnapshots'.
         * @param value
         *        new property value
         */
        public void setMaxSnapshots(final Integer value)
        {
            m_instance.setProperty("MaxSnapshots", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MaxSnapshotsPerBase'.
         * @param value
         *        new property value
         */
        public void setMaxSnapshotsPerBase(final Integer value)
        {
            m_instance.setProperty("MaxSnapshotsPerBase", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MaxStorageVolumes'.
         * @param value
         *        new property value
         */
        public void setMaxStorageVolumes(final Integer value)
        {
            m_instance.setProperty("MaxStorageVolumes", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MaxVolCopys'.
         * @param value
         *        new property value
         */
        public void setMaxVolCopys(final Integer value)
        {
            m_instance.setProperty("MaxVolCopys", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MediaScanPeriod'.
         * @param value
         *        new property value
         */
        public void setMediaScanPeriod(final Integer value)
        {
            m_instance.setProperty("MediaScanPeriod", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MinMediaScanPeriod'.
         * @param value
         *        new property value
         */
        public void setMinMediaScanPeriod(final Integer value)
        {
            m_instance.setProperty("MinMediaScanPeriod", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'MinRepositorySize'.
         * @param value
         *        new property value
         */
        public void setMinRepositorySize(final Integer value)
        {
            m_instance.setProperty("MinRepositorySize", new CIMValue(value, new CIMDataType(5)));
        }

        /**
         * Set method for property 'Name'.
         * @param value
         *        new property value
         */
        public void setName(final String value)
        {
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'NameFormat'.
         * @param value
         *        new property value
         */
        public void setNameFormat(final String value)
        {
            m_instance.setProperty("NameFormat", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'NVSRAMVersion'.
         * @param value
         *        new property value
         */
        public void setNVSRAMVersion(final String value)
        {
            m_instance.setProperty("NVSRAMVersion", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'OperationalStatus'.
         * @param value
         *        new property value
         */
        public void setOperationalStatus(final UnsignedInt16[] value)
        {
            m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
        }

        /**
         * Set method for property 'OtherDedicatedDescriptions'.
         * @param value
         *        new property value
         */
        public void setOtherDedicatedDescriptions(final String[] value)
        {
            m_instance.setProperty("OtherDedicatedDescriptions", new CIMValue(value, new CIMDataType(24)));
        }

        /**
         * Set method for property 'OtherEnabledState'.
         * @param value
         *        new property value
         */
        public void setOtherEnabledState(final String value)
        {
            m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'OtherIdentifyingInfo'.
         * @param value
         *        new property value
         */
        public void setOtherIdentifyingInfo(final String[] value)
        {
            m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType(24)));
        }

        /**
         * Set method for property 'PowerManagementCapabilities'.
         * @param value
         *        new property value
         */
        public void setPowerManagementCapabilities(final UnsignedInt16[] value)
        {
            m_instance.setProperty("PowerManagementCapabilities", new CIMValue(value, new CIMDataType(18)));
        }

        /**
         * Set method for property 'PrimaryOwnerContact'.
         * @param value
         *        new property value
         */
        public void setPrimaryOwnerContact(final String value)
        {
            m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'PrimaryOwnerName'.
         * @param value
         *        new property value
         */
        public void setPrimaryOwnerName(final String value)
        {
            m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'ProductID'.
         * @param value
         *        new property value
         */
        public void setProductID(final String value)
        {
            m_instance.setProperty("ProductID", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'RequestedState'.
         * @param value
         *        new property value
         */
        public void setRequestedState(final UnsignedInt16 value)
        {
            m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(2)));
        }

        /**
         * Set method for property 'ResetCapability'.
         * @param value
         *        new property value
         */
        public void setResetCapability(final UnsignedInt16 value)
        {
            m_instance.setProperty("ResetCapability", new CIMValue(value, new CIMDataType(2)));
        }

        /**
         * Set method for property 'Roles'.
         * @param value
         *        new property value
         */
        public void setRoles(final String[] value)
        {
            m_instance.setProperty("Roles", new CIMValue(value, new CIMDataType(24)));
        }

        /**
         * Set method for property 'Status'.
         * @param value
         *        new property value
         */
        public void setStatus(final String value)
        {
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(8)));
        }

        /**
         * Set method for property 'StatusDescriptions'.
         * @param value
         *        new property value
         */
        public void setStatusDescriptions(final String[] value)
        {
            m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
        }

        /**
         * Set method for property 'SupportsProvisioning'.
         * @param value
         *        new property value
         */
        public void setSupportsProvisioning(final boolean value)
        {
            // The primitive is boxed because CIMValue takes an object. The type code 9 is used
            // only for this property.
            m_instance.setProperty("SupportsProvisioning", new CIMValue(new Boolean(value), new CIMDataType(9)));
        }

        /**
         * Set method for property 'TimeOfLastStateChange'.
         * @param value
         *        new property value
         */
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(12)));
        }

        /**
         * Set method for property 'VolXferAlertDelayPeriod'.
         * @param value
         *        new property value
         */
        public void setVolXferAlertDelayPeriod(final Integer value)
        {
            m_instance.setProperty("VolXferAlertDelayPeriod", new CIMValue(value, new CIMDataType(5)));
        }
    }
}

/**
 * End of LSISSI_StorageSystem.java
 */
