package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionSettings;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.client.CIMClient;

/**
 * A representation of all of the iSCSI session-wide settings presented by an
 * iSCSI initiator.
 */
public class LSISSI_ISCSISessionSettings extends CIM_iSCSISessionSettings
{

    /**
     * The class name of this CIM class
     */
    private static final String s_classname = "LSISSI_ISCSISessionSettings";

    /**
     * An object to handle all create methods for the class
     */
    private CCreationService m_creationService = null;

    /**
     * Constructs this class for a remote CIMInstance
     *
     * @param client
     * @param instance
     */
    protected LSISSI_ISCSISessionSettings(final CIMClient client, final CIMInstance instance)
    {
        // Wraps an instance already fetched from the server, as the enumeration does. Whether
        // m_cop is set here is decided by the superclass, so delete() may refuse instances built
        // this way.
        super(client, instance);
    }

    /**
     * Constructs this class a local existing CIMInstance
     *
     * @param client
     * @param cop
     * @throws CIMException
     */
    public LSISSI_ISCSISessionSettings(final CIMClient client, final CIMObjectPath cop) throws CIMException
    {
        // Binds to an existing instance by path. This is the constructor that delete() expects,
        // since it needs m_cop to be non-null.
        super(client, cop);
    }

    /**
     * Returns the cim name of the class
     *
     * @return
     */
    public static String getCimClassName()
    {
        // This name is used for enumeration, for association filtering and for building creation
        // templates. It must match the server's class name exactly, or those queries return
        // nothing.
        return s_classname;
    }

    /**
     * Retrieve the object path
     *
     * @return
     */
    public CIMObjectPath getCimObjectPath()
    {
        // This can be null when the object came from an enumeration rather than from a path.
        return m_cop;
    }

    /**
     * Get a creation object for the LSISSI_ISCSISessionSettings class
     *
     * @return
     */
    public CCreationService getLSISSI_ISCSISessionSettings_CCreationService()
    {

        // The service is created lazily and then reused. Every caller therefore shares one
        // template instance, so values set by one caller carry over to the next create.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    /**
     * Create a new instance of LSISSI_ISCSISessionSettings
     *
     * @param instanceData
     * @return CIMObjectPath
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    {
        // The server assigns the new object path. The properties sent are whatever was set on
        // instanceData before this call.
        return instanceData.create();
    }

    /**
     * Delete this instance of LSISSI_ISCSISessionSettings
     */
    public void delete()
    {
        // Deleting needs a path. Without this check a null path would reach the client and fail
        // less clearly.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // This error is unchecked, so callers are not forced to handle it. It signals misuse,
            // not a server failure.
            throw new RuntimeException("LSISSI_ISCSISessionSettings.delete\n"+
                                       "the m_cop member is null, indicating the incorrect constructor\n"+
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Delete the specified instance of LSISSI_ISCSISessionSettings
     * @param cc
     * @param cop
     *
     */
    public static void delete(final CIMClient cc, final CIMObjectPath cop)
    {
        // There is no null check here, unlike the instance method. A null path is passed straight
        // to the client.
        cc.deleteInstance(cop);
    }
    /**
     * Returns the class as a String
     *
     * @return
     */
    public String toString()
    {
        // This formats the local copy, which may include setter changes not yet sent by update().
        return Util.toString(m_instance);
    }

    /**
     * Return an enumeration of all the instances of this class on the system
     * @param client
     * @return Enumeration
     * @throws CIMException
     *
     */
    public static Enumeration getInstances(final CIMClient client) throws CIMException
    {
        // The two flags are passed as true then false to enumInstances. Results are wrapped so
        // each element comes back as this class rather than a raw CIMInstance.
        return new Enum(client,client.enumInstances(makePath(client.getNameSpace()),true,false));
    }

    /**
     * Get all instanance that are associated with the specified instance
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return Enumeration
     * @throws CIMException
     *
     */
    public static Enumeration getAssociatedInstances(final CIMClient client,
                                                     final CIMObjectPath sourcePath, final String associationClass)
        throws CIMException
    {
        // The result class is fixed to s_classname, so only associated instances of this class are
        // returned. The null role arguments leave roles unrestricted. The false flags leave out
        // qualifiers and class origin.
        return new Enum(client,
                        client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null));
    }

    /**
     * Get paths for all instances that are associated with the specified intance
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return Enumeration
     * @throws CIMException
     *
     */
    public static Enumeration getAssociatedPaths(final CIMClient client,
                                                 final CIMObjectPath sourcePath, final String associationClass)
        throws CIMException
    {
        // This returns raw object paths, not wrapped instances, so elements must be cast to
        // CIMObjectPath.
        return client.associatorNames(sourcePath,associationClass,s_classname,null,null);
    }

    /**
     * Make an objectpath that will point to the class
     * @param ns
     * @return A CIMObjectPath object
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns)
    {
        // This is a class-level path with no keys, so an enumeration covers every instance in the
        // namespace.
        return new CIMObjectPath(s_classname,ns.getNameSpace());
    }

    /**
     * Make an objectpath that will point to an instance
     * @param ns
     * @param InstanceID
     * @return A CIMObjectPath object
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns, final String InstanceID)
    {

        // InstanceID is the only key added, so it alone identifies an instance of this class.
        final CIMObjectPath path = makePath(ns);
        // The key is typed as STRING. A null InstanceID still produces a key, with no value.
        path.addKey("InstanceID", new CIMValue(InstanceID,new CIMDataType(CIMDataType.STRING)));
        return path;
    }

    /**
     * (CIM_ManagedElement.Caption collides with
     * CIM_SettingData.Caption) 
     * @return String
     *
     */
    public String getCaption()
    {

        // Caption is read from the local instance copy. It changes only when the instance is
        // fetched again.
        return Util.getString("Caption",m_instance);
    }

    /**
     * True if an initiator is requesting to place the Data PDU payload in
     * order. 
     * @return boolean
     *
     */
    public boolean getDataPDUInOrderPreference()
    {

        // This returns a primitive, so how a missing or null property is turned into a boolean is
        // up to Util.getboolean.
        return Util.getboolean("DataPDUInOrderPreference",m_instance);
    }

    /**
     * True if an initiator is requesting to place the Data PDU payload in
     * order. 
     * @param value boolean
     *
     */
    public void setDataPDUInOrderPreference(final boolean value)
    {

        // The change stays local until update() sends the whole instance to the server.
        m_instance.setProperty("DataPDUInOrderPreference",
                               new CIMValue(new Boolean(value),
                                            new CIMDataType(CIMDataType.BOOLEAN)));
    }

    /**
     * True if an initiator is requesting that the data PDU sequence must be
     * in order. 
     * @return boolean
     *
     */
    public boolean getDataSequenceInOrderPreference()
    {

        return Util.getboolean("DataSequenceInOrderPreference",m_instance);
    }

    /**
     * True if an initiator is requesting that the data PDU sequence must be
     * in order. 
     * @param value boolean
     *
     */
    public void setDataSequenceInOrderPreference(final boolean value)
    {

        // Like the other setters, this only changes the local copy; update() must follow for the
        // server to see it.
        m_instance.setProperty("DataSequenceInOrderPreference",
                               new CIMValue(new Boolean(value),
                                            new CIMDataType(CIMDataType.BOOLEAN)));
    }

    /**
     * Preferred maximum time in seconds after an initial loss of connection
     * before reassignment of all or some task allegiance for connection
     * recovery is allowed. 
     * @return UnsignedInt32
     *
     */
    public UnsignedInt32 getDefaultTimeToRetainPreference()
    {

        // UINT32 covers 0 to 4294967295 seconds. Any limit tighter than that is left to the
        // server.
        return Util.getUnsignedInt32("DefaultTimeToRetainPreference",m_instance);
    }

    /**
     * Preferred maximum time in seconds after an initial loss of connection
     * before reassignment of all or some task allegiance for connection
     * recovery is allowed. 
     * @param value UnsignedInt32
     *
     */
    public void setDefaultTimeToRetainPreference(final UnsignedInt32 value)
    {

        // A null value is wrapped into the CIMValue as is, and the server decides whether to
        // accept it.
        m_instance.setProperty("DefaultTimeToRetainPreference",
                               new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
    }

    /**
     * Preferred time in seconds to wait or delay before attempting to
     * reestablish a connection after an initial connection is closed or
     * reset. 
     * @return UnsignedInt32
     *
     */
    public UnsignedInt32 getDefaultTimeToWaitPreference()
    {

        return Util.getUnsignedInt32("DefaultTimeToWaitPreference",m_instance);
    }

    /**
     * Preferred time in seconds to wait or delay before attempting to
     * reestablish a connection after an initial connection is closed or
     * reset. 
     * @param value UnsignedInt32
     *
     */
    public void setDefaultTimeToWaitPreference(final UnsignedInt32 value)
    {

        // The value is in seconds and is only stored locally until update() is called.
        m_instance.setProperty("DefaultTimeToWaitPreference",
                               new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
    }

    /**
     * (CIM_SettingData.Description collides with
     * CIM_ManagedElement.Description) 
     * @return String
     *
     */
    public String getDescription()
    {

        return Util.getString("Description",m_instance);
    }

    /**
     * (CIM_ManagedElement.ElementName collides with
     * CIM_SettingData.ElementName) 
     * @return String
     *
     */
    public String getElementName()
    {

        return Util.getString("ElementName",m_instance);
    }

    /**
     * Preferred Error Recovery Level for session. 
     * @return UnsignedInt32
     *
     */
    public UnsignedInt32 getErrorRecoveryLevelPreference()
    {

        // This is stored as UINT32. The code does not restrict which levels are valid.
        return Util.getUnsignedInt32("ErrorRecoveryLevelPreference",m_instance);
    }

    /**
     * Preferred Error Recovery Level for session. 
     * @param value UnsignedInt32
     *
     */
    public void setErrorRecoveryLevelPreference(final UnsignedInt32 value)
    {

        // No range check is made here, so an out-of-range level is rejected only by the server, if
        // at all.
        m_instance.setProperty("ErrorRecoveryLevelPreference",
                               new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
    }

    /**
     * True if the initiator is requesting to send solicited data with the
     * command PDU. This property has no effect and its value will be
     * ignored during discovery sessions. 
     * @return boolean
     *
     */
    public boolean getImmediateDataPreference()
    {

        // This getter and its setter are ignored on discovery sessions, as noted above.
        return Util.getboolean("ImmediateDataPreference",m_instance);
    }

    /**
     * True if the initiator is requesting to send solicited data with the
     * command PDU. This property has no effect and its value will be
     * ignored during discovery sessions. 
     * @param value boolean
     *
     */
    public void setImmediateDataPreference(final boolean value)
    {

        m_instance.setProperty("ImmediateDataPreference",
                               new CIMValue(new Boolean(value),
                                            new CIMDataType(CIMDataType.BOOLEAN)));
    }

    /**
     * True if an initiator is requesting to support initial R2T during the
     * session. 
     * @return boolean
     *
     */
    public boolean getInitialR2TPreference()
    {

        return Util.getboolean("InitialR2TPreference",m_instance);
    }

    /**
     * True if an initiator is requesting to support initial R2T during the
     * session. 
     * @param value boolean
     *
     */
    public void setInitialR2TPreference(final boolean value)
    {

        m_instance.setProperty("InitialR2TPreference",
                               new CIMValue(new Boolean(value),
                                            new CIMDataType(CIMDataType.BOOLEAN)));
    }

    /**
     * (CIM_ManagedElement.InstanceID collides with
     * CIM_SettingData.InstanceID) 
     * @return String
     *
     */
    public String getInstanceID()
    {

        // This is the key property, so changing it on a fetched instance would not affect the path
        // that update() writes to.
        return Util.getString("InstanceID",m_instance);
    }

    /**
     * Preferred number of connections per session between an initiator and
     * a target. 
     * @return UnsignedInt32
     *
     */
    public UnsignedInt32 getMaxConnectionsPerSession()
    {

        return Util.getUnsignedInt32("MaxConnectionsPerSession",m_instance);
    }

    /**
     * Preferred number of connections per session between an initiator and
     * a target. 
     * @param value UnsignedInt32
     *
     */
    public void setMaxConnectionsPerSession(final UnsignedInt32 value)
    {

        m_instance.setProperty("MaxConnectionsPerSession",
                               new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
    }

    /**
     * Maximum length of the data burst length in units of 512 bytes. 
     * @return UnsignedInt32
     *
     */
    public UnsignedInt32 getMaxDataBurstLength()
    {

        // This is in 512-byte units. For example, a value of 512 means 262144 bytes, while the
        // field below counts plain bytes.
        return Util.getUnsignedInt32("MaxDataBurstLength",m_instance);
    }

    /**
     * Maximum length of the data burst length in units of 512 bytes. 
     * @param value UnsignedInt32
     *
     */
    public void setMaxDataBurstLength(final UnsignedInt32 value)
    {

        // This uses a different unit from MaxUnsolicitedFirstDataBurstLength (512-byte units
        // versus bytes). Mixing them up scales the limit by 512.
        m_instance.setProperty("MaxDataBurstLength",
                               new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
    }

    /**
     * Maximum number of R2Ts that can be outstanding. 
     * @return UnsignedInt32
     *
     */
    public UnsignedInt32 getMaxOutstandingR2T()
    {

        return Util.getUnsignedInt32("MaxOutstandingR2T",m_instance);
    }

    /**
     * Maximum number of R2Ts that can be outstanding. 
     * @param value UnsignedInt32
     *
     */
    public void setMaxOutstandingR2T(final UnsignedInt32 value)
    {

        m_instance.setProperty("MaxOutstandingR2T",
                               new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
    }

    /**
     * The first sequence of unsolicited Data PDUs to a target cannot exceed
     * this property's value, which is measured in bytes. 
     * @return UnsignedInt32
     *
     */
    public UnsignedInt32 getMaxUnsolicitedFirstDataBurstLength()
    {

        // This is counted in bytes, unlike MaxDataBurstLength, which is in 512-byte units.
        return Util.getUnsignedInt32("MaxUnsolicitedFirstDataBurstLength",m_instance);
    }

    /**
     * The first sequence of unsolicited Data PDUs to a target cannot exceed
     * this property's value, which is measured in bytes. 
     * @param value UnsignedInt32
     *
     */
    public void setMaxUnsolicitedFirstDataBurstLength(final UnsignedInt32 value)
    {

        m_instance.setProperty("MaxUnsolicitedFirstDataBurstLength",
                               new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
    }

    /**
     * Update the current class object settings to the server.
     * @throws CIMException
     *
     */
    public void update() throws CIMException
    {
        // The path is taken from the instance itself, not from m_cop, so this also works for
        // objects built from an enumerated CIMInstance.
        final CIMObjectPath cop = m_instance.getObjectPath();
        // This sends the whole local instance, so every property, changed or not, is written back
        // to the server.
        m_client.setInstance(cop,m_instance);
    }

    /**
     * Inner class used for enumerations
     */
    private static class Enum implements Enumeration
    {

        /**
         * The instance enumeration
         */
        private final Enumeration m_instanceEnum;

        /**
         * The local client doing enumeration
         */
        private final CIMClient m_client;

        /**
         * Constructs an Enum object
         *
         * @param client
         * @param instances
         */
        public Enum(final CIMClient client, final Enumeration instances)
        {
            m_client       = client;
            m_instanceEnum = instances;
        }

        /**
         * Tests if this enumeration contains more elements
         *
         * @return
         */
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        /**
         * Returns the next element in the enumeration
         *
         * @return
         */
        public Object nextElement()
        {
            // This goes through next() so that Enumeration users get wrapped objects as well.
            return next();
        }

        /**
         * Returns the next element in the enumeration
         *
         * @return LSISSI_ISCSISessionSettings
         */
        public LSISSI_ISCSISessionSettings next()
        {
            // The cast assumes the underlying enumeration yields CIMInstance objects. Other
            // element types throw ClassCastException. The object is built with the instance
            // constructor, so its m_cop depends on the superclass.
            return new LSISSI_ISCSISessionSettings(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    /**
     * An inner class used to create a LSISSI_ISCSISessionSettings instance
     */
    public static class CCreationService
    {

        /**
         * The instance data for the creation
         */
        private final CIMInstance m_instance;

        /**
         * The local client doing the creation
         */
        private final CIMClient m_client;

        /**
         * Constructs this class for a local CIMInstance
         *
         * @param cc
         */
        public CCreationService(final CIMClient cc)
        {
            // This fetches the class definition from the server when constructed. The server must
            // be reachable and must know s_classname, or construction fails. The false flags leave
            // out qualifiers and class origin.
            m_instance = cc.getClass(new CIMObjectPath(s_classname),false,false).newInstance();
            m_client = cc;
        }

        /**
         * Create a new instance of LSISSI_ISCSISessionSettings
         *
         * @return CIMObjectPath
         */
        private CIMObjectPath create()
        {
            // This passes an empty path, leaving the target to be taken from the instance. The
            // template is not reset afterwards, so a second create resends the same values.
            return m_client.createInstance(new CIMObjectPath(),m_instance);
        }

        /**
         * (CIM_ManagedElement.Caption collides with
         * CIM_SettingData.Caption) 
         * @param value String
         *
         */
        public void setCaption(final String value)
        {

            // Only the template is changed; nothing is sent until newInstance() is called.
            m_instance.setProperty("Caption",
                                   new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * True if an initiator is requesting to place the Data PDU payload in
         * order. 
         * @param value boolean
         *
         */
        public void setDataPDUInOrderPreference(final boolean value)
        {

            m_instance.setProperty("DataPDUInOrderPreference",
                                   new CIMValue(new Boolean(value),
                                                new CIMDataType(CIMDataType.BOOLEAN)));
        }

        /**
         * True if an initiator is requesting that the data PDU sequence must be
         * in order. 
         * @param value boolean
         *
         */
        public void setDataSequenceInOrderPreference(final boolean value)
        {

            m_instance.setProperty("DataSequenceInOrderPreference",
                                   new CIMValue(new Boolean(value),
                                                new CIMDataType(CIMDataType.BOOLEAN)));
        }

        /**
         * Preferred maximum time in seconds after an initial loss of connection
         * before reassignment of all or some task allegiance for connection
         * recovery is allowed. 
         * @param value UnsignedInt32
         *
         */
        public void setDefaultTimeToRetainPreference(final UnsignedInt32 value)
        {

            m_instance.setProperty("DefaultTimeToRetainPreference",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
        }

        /**
         * Preferred time in seconds to wait or delay before attempting to
         * reestablish a connection after an initial connection is closed or
         * reset. 
         * @param value UnsignedInt32
         *
         */
        public void setDefaultTimeToWaitPreference(final UnsignedInt32 value)
        {

            m_instance.setProperty("DefaultTimeToWaitPreference",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
        }

        /**
         * (CIM_SettingData.Description collides with
         * CIM_ManagedElement.Description) 
         * @param value String
         *
         */
        public void setDescription(final String value)
        {

            m_instance.setProperty("Description",
                                   new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * (CIM_ManagedElement.ElementName collides with
         * CIM_SettingData.ElementName) 
         * @param value String
         *
         */
        public void setElementName(final String value)
        {

            m_instance.setProperty("ElementName",
                                   new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Preferred Error Recovery Level for session. 
         * @param value UnsignedInt32
         *
         */
        public void setErrorRecoveryLevelPreference(final UnsignedInt32 value)
        {

            m_instance.setProperty("ErrorRecoveryLevelPreference",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
        }

        /**
         * True if the initiator is requesting to send solicited data with the
         * command PDU. This property has no effect and its value will be
         * ignored during discovery sessions. 
         * @param value boolean
         *
         */
        public void setImmediateDataPreference(final boolean value)
        {

            m_instance.setProperty("ImmediateDataPreference",
                                   new CIMValue(new Boolean(value),
                                                new CIMDataType(CIMDataType.BOOLEAN)));
        }

        /**
         * True if an initiator is requesting to support initial R2T during the
         * session. 
         * @param value boolean
         *
         */
        public void setInitialR2TPreference(final boolean value)
        {

            m_instance.setProperty("InitialR2TPreference",
                                   new CIMValue(new Boolean(value),
                                                new CIMDataType(CIMDataType.BOOLEAN)));
        }

        /**
         * (CIM_ManagedElement.InstanceID collides with
         * CIM_SettingData.InstanceID) 
         * @param value String
         *
         */
        public void setInstanceID(final String value)
        {

            // InstanceID is the key. The create call may fail or collide if it is left unset or
            // duplicates an existing instance.
            m_instance.setProperty("InstanceID",
                                   new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Preferred number of connections per session between an initiator and
         * a target. 
         * @param value UnsignedInt32
         *
         */
        public void setMaxConnectionsPerSession(final UnsignedInt32 value)
        {

            m_instance.setProperty("MaxConnectionsPerSession",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
        }

        /**
         * Maximum length of the data burst length in units of 512 bytes. 
         * @param value UnsignedInt32
         *
         */
        public void setMaxDataBurstLength(final UnsignedInt32 value)
        {

            // This is in 512-byte units, the same as the outer class setter.
            m_instance.setProperty("MaxDataBurstLength",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
        }

        /**
         * Maximum number of R2Ts that can be outstanding. 
         * @param value UnsignedInt32
         *
         */
        public void setMaxOutstandingR2T(final UnsignedInt32 value)
        {

            m_instance.setProperty("MaxOutstandingR2T",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
        }

        /**
         * The first sequence of unsolicited Data PDUs to a target cannot exceed
         * this property's value, which is measured in bytes. 
         * @param value UnsignedInt32
         *
         */
        public void setMaxUnsolicitedFirstDataBurstLength(final UnsignedInt32 value)
        {

            // This is in bytes, not the 512-byte units of MaxDataBurstLength.
            m_instance.setProperty("MaxUnsolicitedFirstDataBurstLength",
                                   new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
        }

    }

}
