package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

/**
 * Generated class representing the CIM class: LSISSI_GeneratedStorageSetting
 */
public class LSISSI_GeneratedStorageSetting
extends CIM_StorageSetting
{
    /**
     * The exact CIM class name used to build object paths, to filter association results and to
     * prefix error text. It must match the server's class name, or enumeration, association
     * queries and creation will find nothing or fail.
     */
    private static final String s_classname = "LSISSI_GeneratedStorageSetting";

    /**
     * Created lazily on the first call to getLSISSI_GeneratedStorageSetting_CCreationService and
     * then kept for the life of this wrapper. Every later call returns the same builder, so
     * properties set through it build up across calls.
     */
    private CCreationService m_creationService = null;

    /**
    * Please use one of the other static constructors, depending on where the storage settings instance comes from
    * @see #newInstance(CCreationService)
    */
    protected LSISSI_GeneratedStorageSetting( CIMClient cc, CIMInstance ci )
    {
        super( cc, ci );
    }

    /**
     * Binds a class to a pre-existing CIMInstance
     * (with all the properties).
     *
     * @see #getAssociatedPaths
     * @throws CIMException if the CIMInstance namespace and/or instance name specified cannot be found
     */
    public LSISSI_GeneratedStorageSetting( CIMClient cc,
                                           CIMObjectPath cop )
        throws CIMException
    {
        super( cc, cop );
    }

    public static String getCimClassName()
    {
        return LSISSI_GeneratedStorageSetting.s_classname;
    }

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    public CCreationService getLSISSI_GeneratedStorageSetting_CCreationService()
    {
        // The first call asks the server for the class definition, because the CCreationService
        // constructor does that. Later calls skip that round trip and return the builder already
        // made. Nothing here guards against two threads racing, so concurrent first calls could
        // each build their own builder.
        if( m_creationService==null ) m_creationService = new CCreationService( m_client );
        return m_creationService;
    }

    public static CIMObjectPath newInstance( CCreationService instanceData )
    {
        // This is the only way to reach the private create(). The new instance exists on the
        // server only after this returns, and the returned path is the one for the created
        // instance, not a path built locally.
        return instanceData.create();
    }

    /**
    * Deletes this instance on the wbem server.
    */
    public void delete()
    {
        // A server delete is attempted only when m_cop is set. Otherwise this throws an unchecked
        // RuntimeException instead of a CIMException, so callers catching only CIMException will
        // not catch this case.
        if( m_cop!=null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException( s_classname + ".delete\n" +
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code."
                                      );
    }

    /**
    * Deletes the instance at the given path on the wbem server.
    */
    public static void delete( CIMClient cc, CIMObjectPath cop )
    {
        // Nothing is checked on cc or cop here. Any failure comes from the client call itself, and
        // no wrapper is involved, so the state of any local object is left untouched.
        cc.deleteInstance( cop );
    }

    /**
     * The text comes from the locally held instance, so it reflects local edits not yet committed
     * with update().
     */
    public String toString()
    {
        return Util.toString( m_instance );
    }

    public static Enumeration getInstances( CIMClient cc )
        throws CIMException
    {
        // The path is built in the client's current namespace, so instances in other namespaces
        // are not listed. The result is wrapped lazily: each element becomes a wrapper only when
        // nextElement is called.
        return new Enum( cc,
                         cc.enumInstances( makePath( cc.getNameSpace() ),
                                           true, false )
                       );
    }

    public static Enumeration getAssociatedInstances( CIMClient cc,
                                                      CIMObjectPath sourcePath,
                                                      String associationClass )
        throws CIMException
    {
        // Passing s_classname as the result class limits the associated instances to this class.
        // The null role arguments place no restriction on which end of the association is used.
        // Results are wrapped lazily, as in getInstances.
        return new Enum( cc,
                         cc.associators( sourcePath, associationClass, s_classname,
                                         null, null, false, false,
                                         null
                                       )
                       );
    }

    public static Enumeration getAssociatedPaths( CIMClient cc,
                                                  CIMObjectPath sourcePath,
                                                  String associationClass )
        throws CIMException
    {
        // Unlike getAssociatedInstances, this returns bare object paths, not wrappers. Callers
        // bind a path with the CIMObjectPath constructor when they need the properties.
        return cc.associatorNames( sourcePath, associationClass, s_classname,
                                   null, null
                                 );
    }

    private static CIMObjectPath makePath( CIMNameSpace ns )
    {
        // The path names only the class and namespace, with no keys. That shape is what
        // enumeration needs, where the path selects a class rather than one instance.
        return new CIMObjectPath( s_classname,
                                                ns.getNameSpace()
                                              );
    }

    private static CIMObjectPath makePath( CIMNameSpace ns,
                                           String InstanceID )
    {
        // The class-level path is reused, and InstanceID is added as the only key. This matches
        // the key the class exposes through getInstanceID.
        CIMObjectPath path = makePath( ns );
        // InstanceID is typed as a CIM string so the key carries the same type the server holds. A
        // null InstanceID is passed through as is.
        path.addKey( "InstanceID",
                     new CIMValue( InstanceID,
                                   new CIMDataType( CIMDataType.STRING )
                                 )
                   );
        return path;
    }

    /**
    * A short description of the StorageSetting object--a one-line string.
    */
    public String getCaption()
    {
        // All getters read from the instance held in this wrapper. They do not query the server,
        // so they show values from when the instance was fetched plus any local changes.
        return Util.getString( "Caption", m_instance );
    }

    /**
    * An enumerated value that indicates whether or not the setting is 
    * changeable.  'Not Changeable' indicates that the StorageSetting cannot
    * currently be changed.  'Peer Changeable' indicates that the 
    * StorageSetting can currently be changed, but only by a peer 
    * StorageServices object running locally on the system (i.e. Hydra).  
    * 'Changeable' indicates that the StorageSetting can currently be 
    * modified through the CIM WBEM API on the system.  Finally, 
    * 'Transient' indicates that the StorageSetting can only be
    * changed during a short period of time, before it returns to a
    * non-changeable state.  Examples of this include dynamic, real-time
    * changes to storage configuration.
    */
    public UnsignedInt16 getChangeableType()
    {
        return Util.getUnsignedInt16( "ChangeableType", m_instance );
    }

    /**
    * The desired data redundancy, specified using an integer.  n-data 
    * copies of the data are maintained.  If asynchronous data replication 
    * is to be supported, the DataRedundancy should equal 2 or 3.
    */
    public UnsignedInt16 getDataRedundancyGoal()
    {
        return Util.getUnsignedInt16( "DataRedundancyGoal", m_instance );
    }

    /**
    * Sets the property DataRedundancyGoal (The desired data redundancy, specified using an integer.  n-data 
    * copies of the data are maintained.  If asynchronous data replication 
    * is to be supported, the DataRedundancy should equal 2 or 3.).
    *
    * @param value The new DataRedundancyGoal value.
    *
    * @see #getDataRedundancyGoal
    */
    public void setDataRedundancyGoal( UnsignedInt16 value )
    {
        // Like every setter on this wrapper, this changes only the local instance. The server sees
        // the new value only after update() is called. The value is tagged UINT16 to match the
        // getter's UnsignedInt16.
        m_instance.setProperty( "DataRedundancyGoal",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * The maximum data redundancy desired, specified using an integer.  
    * An attempt to always maintain DataRedundancyMin to 
    * DataRedundancyMax copies of the data will be made.
    */
    public UnsignedInt16 getDataRedundancyMax()
    {
        return Util.getUnsignedInt16( "DataRedundancyMax", m_instance );
    }

    /**
    * Sets the property DataRedundancyMax (The maximum data redundancy desired, specified using an integer. 
    * An attempt to always maintain DataRedundancyMin to DataRedundancyMax 
    * copies of the data will be made.).
    *
    * @param value The new DataRedundancyMax value.
    *
    * @see #getDataRedundancyMax
    */
    public void setDataRedundancyMax( UnsignedInt16 value )
    {
        m_instance.setProperty( "DataRedundancyMax",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * The minimum data redundancy, specified using an integer.  n-data copies
    * of the data are maintained.
    */
    public UnsignedInt16 getDataRedundancyMin()
    {
        return Util.getUnsignedInt16( "DataRedundancyMin", m_instance );
    }

    /**
    * Sets the property DataRedundancyMin (The minimum data redundancy, specified using an integer. n-data 
    * copies of the data are maintained.).
    *
    * @param value The new DataRedundancyMin value.
    *
    * @see #getDataRedundancyMin
    */
    public void setDataRedundancyMin( UnsignedInt16 value )
    {
        m_instance.setProperty( "DataRedundancyMin",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * Defines the desired percentage of the capacity of the parent 
    * extent, that is to be reserved for use by deltas. Some storage 
    * systems need an additional amount of capacity for storing 
    * incremental data such as snapshot-deltas.
    */
    public UnsignedInt8 getDeltaReservationGoal()
    {
        return Util.getUnsignedInt8( "DeltaReservationGoal", m_instance );
    }

    /**
    * Sets the property DeltaReservationGoal (Defines the desired percentage of the capacity of the parent 
    * extent, that is to be reserved for use by deltas. Some storage 
    * systems need an additional amount of capacity for storing 
    * incremental data such as snapshot-deltas.).
    *
    * @param value The new DeltaReservationGoal value.
    *
    * @see #getDeltaReservationGoal
    */
    public void setDeltaReservationGoal( UnsignedInt8 value )
    {
        // Tagged UINT8, which matches the UnsignedInt8 the getter returns. A mismatched type would
        // make the property unreadable through the typed getter.
        m_instance.setProperty( "DeltaReservationGoal",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT8 )
                                 )
          );
    }

    /**
    * Defines the maximum capacity which should be reserved for use 
    * by deltas. Zero is valid. Some storage systems need an 
    * additional amount of capacity for storing incremental data 
    * such as snapshot-deltas.
    */
    public UnsignedInt8 getDeltaReservationMax()
    {
        return Util.getUnsignedInt8( "DeltaReservationMax", m_instance );
    }

    /**
    * Sets the property DeltaReservationMax (Defines the maximum capacity which should be reserved for use 
    * by deltas. Zero is valid. Some storage systems need an 
    * additional amount of capacity for storing incremental data 
    * such as snapshot-deltas.).
    *
    * @param value The new DeltaReservationMax value.
    *
    * @see #getDeltaReservationMax
    */
    public void setDeltaReservationMax( UnsignedInt8 value )
    {
        m_instance.setProperty( "DeltaReservationMax",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT8 )
                                 )
          );
    }

    /**
    * The supported minimum percentage of storage capacity that
    * must be reserved to store deltas. Some storage systems need
    * an additional amount of capacity for storing incremental
    * data such as snapshot-deltas.
    */
    public UnsignedInt8 getDeltaReservationMin()
    {
        return Util.getUnsignedInt8( "DeltaReservationMin", m_instance );
    }

    /**
    * Sets the property DeltaReservationMin (The supported minimum percentage of storage capacity that
    * must be reserved to store deltas. Some storage systems need
    * an additional amount of capacity for storing incremental
    * data such as snapshot-deltas.).
    *
    * @param value The new DeltaReservationMin value.
    *
    * @see #getDeltaReservationMin
    */
    public void setDeltaReservationMin( UnsignedInt8 value )
    {
        m_instance.setProperty( "DeltaReservationMin",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT8 )
                                 )
          );
    }

    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }

    /**
    * The user-friendly name for this instance of StorageSetting.  
    * In addition, the user-friendly name can be used as an index 
    * property for a search or query.  (Note:  Name does not have 
    * to be unique within a namespace).
    */
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }

    /**
    * The desired number of BlockStorageExtents that are striped 
    * together, forming a BlockStorageExtent. If not specified a 
    * concatenation of BlockStorageExtents is assumed.
    */
    public UnsignedInt16 getExtentStripeLength()
    {
        return Util.getUnsignedInt16( "ExtentStripeLength", m_instance );
    }

    /**
    * Sets the property ExtentStripeLength (The desired number of BlockStorageExtents that are striped 
    * together, forming a BlockStorageExtent. If not specified a 
    * concatenation of BlockStorageExtents is assumed.).
    *
    * @param value The new ExtentStripeLength value.
    *
    * @see #getExtentStripeLength
    */
    public void setExtentStripeLength( UnsignedInt16 value )
    {
        // Local change only. The Min, Max and target stripe lengths are set independently, and
        // nothing here checks that Min is not above Max.
        m_instance.setProperty( "ExtentStripeLength",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * The maximum ExtentStripeLength supported.
    */
    public UnsignedInt16 getExtentStripeLengthMax()
    {
        return Util.getUnsignedInt16( "ExtentStripeLengthMax", m_instance );
    }

    /**
    * Sets the property ExtentStripeLengthMax (The maximum ExtentStripeLength supported.).
    *
    * @param value The new ExtentStripeLengthMax value.
    *
    * @see #getExtentStripeLengthMax
    */
    public void setExtentStripeLengthMax( UnsignedInt16 value )
    {
        m_instance.setProperty( "ExtentStripeLengthMax",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * The minimum ExtentStripeLength supported.
    */
    public UnsignedInt16 getExtentStripeLengthMin()
    {
        return Util.getUnsignedInt16( "ExtentStripeLengthMin", m_instance );
    }

    /**
    * Sets the property ExtentStripeLengthMin (The minimum ExtentStripeLength supported.).
    *
    * @param value The new ExtentStripeLengthMin value.
    *
    * @see #getExtentStripeLengthMin
    */
    public void setExtentStripeLengthMin( UnsignedInt16 value )
    {
        m_instance.setProperty( "ExtentStripeLengthMin",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * If a storage delta is created based on this setting, true, if they
    * should be derived using incremental changes from previous 
    * deltas. Otherwise false. Note that this property should be
    * set true only if the vendor's StorageConfigurationCapabilities
    * include incremental delta creation. In addition, some 
    * StorageConfigurationService implementations will not support
    * deltas based on other deltas, i.e. only the BlockStorageExtent
    * is allowed as the ParentExtent in the CreateOrModifyElementFromStoragePool
    * method parameter list. These cases should be noted in the 
    * StorageConfigurationCapabilities. If incremental delta specification
    * is desired or necessary, the first delta should still be created 
    * with an overwritingSnapshot.
    */
    public boolean getIncrementalDeltas()
    {
        return Util.getboolean( "IncrementalDeltas", m_instance );
    }

    /**
    * This property defines initial synchronization and resynchronization
    * behavior of sets of ExtentStorageSetting objects, and can be set by the
    * StorageConfigurationService or StorageConfigurationCapabilities.
    * The initial State defined for the Extent is derived from this property.
    * The ExtentStorageSetting is initialized as follows:
    * <br>	5 = Initialized - The Synchronization relationship between
    * Extents is set to 'satisfied'. A cloned or asynchronously replicated
    * Extent, based on identical StorageSetting, has an initial state of
    * initialized.
    * <br>	7 = Defined. A cloned or asynchronously replicated Extent has
    * an initial state of 'defined' (requiring full resynchronization
    * between the data extent and it's mirrors) based on identical
    * StorageSetting. Note that a full synchronization method may
    * be invoked and its job status data utilized to indicate percent
    * complete, while the StorageExtent transitions from defined to
    * initialized.
    * <br>. Note that for the original mirror (i.e. a StorageExtent other than
    * a clone or replica target), InitialSynchronization is ignored and no
    * Synchronization relationship will exist between this extent and other
    * mirror extents until a diskpool or other StorageExtent has been added
    * to the StorageServices SynchronizedMirrors.
    */
    public UnsignedInt16 getInitialSynchronization()
    {
        return Util.getUnsignedInt16( "InitialSynchronization", m_instance );
    }

    /**
    * Sets the property InitialSynchronization (This property defines initial synchronization and resynchronization
    * behavior of sets of ExtentStorageSetting objects, and can be set by the
    * StorageConfigurationService or StorageConfigurationCapabilities.
    * The initial State defined for the Extent is derived from this property.
    * The ExtentStorageSetting is initialized as follows:
    * <br>	5 = Initialized - The Synchronization relationship between
    * Extents is set to 'satisfied'. A cloned or asynchronously replicated
    * Extent, based on identical StorageSetting, has an initial state of
    * initialized.
    * <br>	7 = Defined. A cloned or asynchronously replicated Extent has
    * an initial state of 'defined' (requiring full resynchronization
    * between the data extent and it's mirrors) based on identical
    * StorageSetting. Note that a full synchronization method may
    * be invoked and its job status data utilized to indicate percent
    * complete, while the StorageExtent transitions from defined to
    * initialized.
    * <br>. Note that for the original mirror (i.e. a StorageExtent other than
    * a clone or replica target), InitialSynchronization is ignored and no
    * Synchronization relationship will exist between this extent and other
    * mirror extents until a diskpool or other StorageExtent has been added
    * to the StorageServices SynchronizedMirrors.).
    *
    * @param value The new InitialSynchronization value.
    *
    * @see #getInitialSynchronization
    */
    public void setInitialSynchronization( UnsignedInt16 value )
    {
        m_instance.setProperty( "InitialSynchronization",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * InstanceID is an opaque, unique id of the StorageSetting.  
    * In order to ensure uniqueness within the NameSpace, the value 
    * of InstanceID should be constructed using the following
    * 'preferred' algorithm:  &lt;OrgID&gt;&lt;LocalID&gt;
    * Where &lt;OrgID&gt; and &lt;LocalID&gt; are separated by a 
    * colon ':', and where &lt;OrgID&gt; must include a 
    * copyrighted, trademarked or otherwise unique name that is 
    * owned by the business entity and is then completed by your
    * unique 'LocalID' generated by the local organization.  The 
    * intent is to ensure uniqueness of the InstanceID.  For 
    * DMTF defined instances, the 'preferred' algorithm must be 
    * used with the &lt;OrgID&gt; set to 'CIM'.
    */
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance );
    }

    /**
    * An enumerated integer indicating the intended use of the 
    * storage. If 'Other' is specified, then the OtherIntendedUsage
    * string must be used as the publicly available interface string 
    * by the storage configuration service.
    */
    public UnsignedInt16 getIntendedUsage()
    {
        return Util.getUnsignedInt16( "IntendedUsage", m_instance );
    }

    /**
    * Sets the property IntendedUsage (An enumerated integer indicating the intended use of the 
    * storage. If 'Other' is specified, then the OtherIntendedUsage
    * string must be used as the publicly available interface string 
    * by the storage configuration service.).
    *
    * @param value The new IntendedUsage value.
    *
    * @see #getIntendedUsage
    */
    public void setIntendedUsage( UnsignedInt16 value )
    {
        m_instance.setProperty( "IntendedUsage",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * Measured in percentage of capacity utilization. Allowed
    * targets include: StorageExtent to notify storage administration 
    * software that a potential out-of-space situation may be near;
    * StoragePool to trigger threshold utilization thresholds;
    * FileSystem  to trigger administration 
    * software that a potential out-of-space situation may 
    * be  near.
    */
    public UnsignedInt16 getLowSpaceWarningThreshold()
    {
        return Util.getUnsignedInt16( "LowSpaceWarningThreshold", m_instance );
    }

    /**
    * This property indicates that the specified StorageSetting should 
    * utilize data redundancy and parity methods of providing 
    * data protection while also guaranteeing that separate
    * packages will be used for any extents created via this StorageSetting.
    * If this property is true, at least DataRedundancyMin and
    * PackageRedundancyMin exist in the Setting.
    */
    public boolean getNoSinglePointOfFailure()
    {
        return Util.getboolean( "NoSinglePointOfFailure", m_instance );
    }

    /**
    * Sets the property NoSinglePointOfFailure (This property indicates that the specified StorageSetting should 
    * utilize data redundancy and parity methods of providing 
    * data protection while also guaranteeing that separate
    * packages will be used for any extents created via this StorageSetting.
    * If this property is true, at least DataRedundancyMin and
    * PackageRedundancyMin exist in the Setting.).
    *
    * @param value The new NoSinglePointOfFailure value.
    *
    * @see #getNoSinglePointOfFailure
    */
    public void setNoSinglePointOfFailure( boolean value )
    {
        // The primitive is boxed because CIMValue takes an object. The value is always non-null,
        // so a property set here is never cleared to null through this method.
        m_instance.setProperty( "NoSinglePointOfFailure",
            new CIMValue( new Boolean( value ),
                                   new CIMDataType( CIMDataType.BOOLEAN )
                                 )
          );
    }

    /**
    * The desired package redundancy, specified using an integer.  
    * A value of 1 indicates no data redundancy.  A 
    * value of 2 indicates that an attempt to maintain two copies
    * of the data will be made.
    */
    public UnsignedInt16 getPackageRedundancyGoal()
    {
        return Util.getUnsignedInt16( "PackageRedundancyGoal", m_instance );
    }

    /**
    * Sets the property PackageRedundancyGoal (The desired package redundancy, specified using an integer.  
    * A value of 1 indicates no data redundancy.  A 
    * value of 2 indicates that an attempt to maintain two copies
    * of the data will be made.).
    *
    * @param value The new PackageRedundancyGoal value.
    *
    * @see #getPackageRedundancyGoal
    */
    public void setPackageRedundancyGoal( UnsignedInt16 value )
    {
        m_instance.setProperty( "PackageRedundancyGoal",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * The maximum package redundancy desired, specified using an integer.  
    * An attempt to always maintain PackageRedundancyMin to 
    * PackageRedundancyMax copies of the data will be made.
    */
    public UnsignedInt16 getPackageRedundancyMax()
    {
        return Util.getUnsignedInt16( "PackageRedundancyMax", m_instance );
    }

    /**
    * Sets the property PackageRedundancyMax (The maximum package redundancy desired, specified using an integer.  
    * An attempt to always maintain PackageRedundancyMin to 
    * PackageRedundancyMax copies of the data will be made.).
    *
    * @param value The new PackageRedundancyMax value.
    *
    * @see #getPackageRedundancyMax
    */
    public void setPackageRedundancyMax( UnsignedInt16 value )
    {
        m_instance.setProperty( "PackageRedundancyMax",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * The minimum package redundancy, specified using an integer.  
    * n-data copies of the data are maintained.
    */
    public UnsignedInt16 getPackageRedundancyMin()
    {
        return Util.getUnsignedInt16( "PackageRedundancyMin", m_instance );
    }

    /**
    * Sets the property PackageRedundancyMin (The minimum package redundancy, specified using an integer.  
    * n-data copies of the data are maintained.).
    *
    * @param value The new PackageRedundancyMin value.
    *
    * @see #getPackageRedundancyMin
    */
    public void setPackageRedundancyMin( UnsignedInt16 value )
    {
        m_instance.setProperty( "PackageRedundancyMin",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * Defines the parity layout preferred.
    */
    public UnsignedInt16 getParityLayout()
    {
        return Util.getUnsignedInt16( "ParityLayout", m_instance );
    }

    /**
    * Sets the property ParityLayout (Defines the parity layout preferred.).
    *
    * @param value The new ParityLayout value.
    *
    * @see #getParityLayout
    */
    public void setParityLayout( UnsignedInt16 value )
    {
        m_instance.setProperty( "ParityLayout",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * This property defines when data for a StorageVolume is retrieved from
    * a replica, if that replica is clean or dirty. This is reflected
    * in the Synchronization relationships allowed to be established.
    */
    public boolean getPersistentReplica()
    {
        return Util.getboolean( "PersistentReplica", m_instance );
    }

    /**
    * This property identifies one or more Managers/ Controllers that 
    * should be considered as preferred for addition of the storage 
    * associated with StorageSetting. E.g., the storage system should 
    * implement cabling to recognize and use this preference.  Please 
    * refer to HostedService:PreferredUserDataPath and choose 
    * StorageManagers/Controllers from the PreferredPath property.
    * If the host containing this array is not the system of the 
    * StorageManager/Controllers queried, the system name must be 
    * included as a part of the preferred manager. 
    */
    public String getPreferredManager()
    {
        return Util.getString( "PreferredManager", m_instance );
    }

    /**
    * Sets the property PreferredManager (This property identifies one or more Managers/ Controllers that 
    * should be considered as preferred for addition of the storage 
    * associated with StorageSetting. E.g., the storage system should 
    * implement cabling to recognize and use this preference.  Please 
    * refer to HostedService:PreferredUserDataPath and choose 
    * StorageManagers/Controllers from the PreferredPath property.
    * If the host containing this array is not the system of the 
    * StorageManager/Controllers queried, the system name must be 
    * included as a part of the preferred manager. ).
    *
    * @param value The new PreferredManager value.
    *
    * @see #getPreferredManager
    */
    public void setPreferredManager( String value )
    {
        m_instance.setProperty( "PreferredManager",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.STRING )
                                 )
          );
    }

    /**
    * For extents within a ReplicationCollection, this property allows 
    * the extents to be assigned priorities.  Valid values for this property
    * are 1 - 100, with 1 being the highest priority and 100 being the lowest.
    */
    public UnsignedInt16 getReplicationPriority()
    {
        return Util.getUnsignedInt16( "ReplicationPriority", m_instance );
    }

    /**
    * Sets the property ReplicationPriority (For extents within a ReplicationCollection, this property allows 
    * the extents to be assigned priorities.  Valid values for this property
    * are 1 - 100, with 1 being the highest priority and 100 being the lowest.).
    *
    * @param value The new ReplicationPriority value.
    *
    * @see #getReplicationPriority
    */
    public void setReplicationPriority( UnsignedInt16 value )
    {
        m_instance.setProperty( "ReplicationPriority",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * A deltas SpaceLimit is requested. There may be earlier values supported 
    * by the implementation. The actual limit will be returned by the creation 
    * service. Storage system resources often need to be limited to help 
    * prevent one application from consuming all available resources.
    */
    public UnsignedInt64 getSpaceLimit()
    {
        return Util.getUnsignedInt64( "SpaceLimit", m_instance );
    }

    /**
    * Measured in percentage of capacity utilization. Allowed
    * targets include: StorageExtent to notify storage administration 
    * software that a potential out-of-space situation may be near;
    * StoragePool to trigger threshold utilization thresholds;
    * FileSystem  to trigger administration 
    * software that a potential out-of-space situation may 
    * be  near.
    */
    public UnsignedInt16 getSpaceLimitWarningThreshold()
    {
        return Util.getUnsignedInt16( "SpaceLimitWarningThreshold", m_instance );
    }

    /**
    * The desired data stripe depth in bytes or SpaceUnits.
    * Stripe depth is sometimes referred to as 'interleave'.
    */
    public UnsignedInt64 getUserDataStripeDepth()
    {
        return Util.getUnsignedInt64( "UserDataStripeDepth", m_instance );
    }

    /**
    * Sets the property UserDataStripeDepth (The desired data stripe depth in bytes or SpaceUnits.
    * Stripe depth is sometimes referred to as 'interleave'.).
    *
    * @param value The new UserDataStripeDepth value.
    *
    * @see #getUserDataStripeDepth
    */
    public void setUserDataStripeDepth( UnsignedInt64 value )
    {
        // Tagged UINT64, which matches the UnsignedInt64 getter. Min, Max and target depths are
        // written independently, with no range check between them.
        m_instance.setProperty( "UserDataStripeDepth",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT64 )
                                 )
          );
    }

    /**
    * The maximum UserDataStripeDepth supported.
    */
    public UnsignedInt64 getUserDataStripeDepthMax()
    {
        return Util.getUnsignedInt64( "UserDataStripeDepthMax", m_instance );
    }

    /**
    * Sets the property UserDataStripeDepthMax (The maximum UserDataStripeDepth supported.).
    *
    * @param value The new UserDataStripeDepthMax value.
    *
    * @see #getUserDataStripeDepthMax
    */
    public void setUserDataStripeDepthMax( UnsignedInt64 value )
    {
        m_instance.setProperty( "UserDataStripeDepthMax",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT64 )
                                 )
          );
    }

    /**
    * The minimum user data stripe depth, in bytes or SpaceUnits.
    */
    public UnsignedInt64 getUserDataStripeDepthMin()
    {
        return Util.getUnsignedInt64( "UserDataStripeDepthMin", m_instance );
    }

    /**
    * Sets the property UserDataStripeDepthMin (The minimum user data stripe depth, in bytes or SpaceUnits.).
    *
    * @param value The new UserDataStripeDepthMin value.
    *
    * @see #getUserDataStripeDepthMin
    */
    public void setUserDataStripeDepthMin( UnsignedInt64 value )
    {
        m_instance.setProperty( "UserDataStripeDepthMin",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT64 )
                                 )
          );
    }

    /**
    * This property defines when data for a StorageVolume is buffered.
    */
    public UnsignedInt16 getUseReplicationBuffer()
    {
        return Util.getUnsignedInt16( "UseReplicationBuffer", m_instance );
    }

    /**
    * Sets the property UseReplicationBuffer (This property defines when data for a StorageVolume is buffered.).
    *
    * @param value The new UseReplicationBuffer value.
    *
    * @see #getUseReplicationBuffer
    */
    public void setUseReplicationBuffer( UnsignedInt16 value )
    {
        m_instance.setProperty( "UseReplicationBuffer",
            new CIMValue( value,
                                   new CIMDataType( CIMDataType.UINT16 )
                                 )
          );
    }

    /**
    * If any property of the instance has been changed locally,
    * this method commits the changed properties to the wbem server.
    *
    * @throws CIMException if an error occurs on the wbem server
    */
    public void update()
        throws CIMException
    {
        // The path is taken from the held instance, not from m_cop. That is why this works for
        // wrappers built by the enumerators, as long as the instance carries its path. All locally
        // set properties are sent in one call.
        CIMObjectPath cop = m_instance.getObjectPath();
        // This sends the whole local instance, not just the changed properties. Values read
        // earlier and left unchanged are written back as they are.
        m_client.setInstance( cop, m_instance );
    }

    /**
     * An adapter that turns the raw Enumeration of CIMInstance objects from the client into
     * wrappers. It holds the client so each wrapper can later update or delete through it.
     */
    private static class Enum
        implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient   m_client;

        public Enum( CIMClient cc, Enumeration instances )
        {
            m_client       = cc;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements()
        {
            // Pure delegation: exhaustion and any lazy fetching are whatever the underlying client
            // enumeration does.
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            // Delegates to the typed next(), so both access paths give the same kind of object.
            return next();
        }

        public LSISSI_GeneratedStorageSetting next()
        {
            // A new wrapper is built on every call, so asking twice never returns the same object.
            // The cast assumes the underlying enumeration yields CIMInstance objects, and a
            // ClassCastException results otherwise. This uses the constructor that binds a
            // CIMInstance directly.
            return new LSISSI_GeneratedStorageSetting( m_client,
                                (CIMInstance) m_instanceEnum.nextElement()
                                                     );
        }
    }

    /**
     * A builder for a new server instance. Properties are set on a local instance taken from the
     * class definition, and the instance is created on the server only when
     * newInstance(CCreationService) calls create().
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient   m_client;

        /**
        * Initializes the creation service with default values.
        */
        public CCreationService( CIMClient cc )
        {
            // One server round trip per builder fetches the class definition. newInstance gives a
            // local instance of that class, so properties not set here keep whatever the returned
            // class instance holds. If the class is unknown to the server, construction fails
            // here.
            m_instance = cc.getClass( new CIMObjectPath( s_classname ), false,
                                      false
                                    ).newInstance();
            // The client is kept so that create() goes to the same server the class definition
            // came from.
            m_client   = cc;
        }

        private CIMObjectPath create()
        {
            // An empty object path is passed, so the server works out the new instance's path from
            // the instance's own properties. That is why setInstanceID should be called before
            // creating whenever the key is required.
            return m_client.createInstance( new CIMObjectPath(), m_instance );
        }

        /**
        * Sets the property Caption (A short description of the StorageSetting object--a one-line string.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getCaption()
        */
        public void setCaption( String value )
        {
            // Like every builder setter, this changes only the local instance. Calling it again
            // before create() overwrites the earlier value. Nothing is sent to the server until
            // create().
            m_instance.setProperty( "Caption",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.STRING )
                                     )
              );
        }

        /**
        * Sets the property ChangeableType (An enumerated value that indicates whether or not the setting is 
        * changeable.  'Not Changeable' indicates that the StorageSetting cannot
        * currently be changed.  'Peer Changeable' indicates that the 
        * StorageSetting can currently be changed, but only by a peer 
        * StorageServices object running locally on the system (i.e. Hydra).  
        * 'Changeable' indicates that the StorageSetting can currently be 
        * modified through the CIM WBEM API on the system.  Finally, 
        * 'Transient' indicates that the StorageSetting can only be
        * changed during a short period of time, before it returns to a
        * non-changeable state.  Examples of this include dynamic, real-time
        * changes to storage configuration.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getChangeableType()
        */
        public void setChangeableType( UnsignedInt16 value )
        {
            // This property is settable only through the builder. The wrapper has a getter but no
            // setter for it, so it cannot be changed later through update() on a wrapper.
            m_instance.setProperty( "ChangeableType",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property DataRedundancyGoal (The desired data redundancy, specified using an integer.  n-data 
        * copies of the data are maintained.  If asynchronous data replication 
        * is to be supported, the DataRedundancy should equal 2 or 3.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getDataRedundancyGoal()
        */
        public void setDataRedundancyGoal( UnsignedInt16 value )
        {
            m_instance.setProperty( "DataRedundancyGoal",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property DataRedundancyMax (The maximum data redundancy desired, specified using an integer. 
        * An attempt to always maintain DataRedundancyMin to DataRedundancyMax 
        * copies of the data will be made.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getDataRedundancyMax()
        */
        public void setDataRedundancyMax( UnsignedInt16 value )
        {
            m_instance.setProperty( "DataRedundancyMax",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property DataRedundancyMin (The minimum data redundancy, specified using an integer. n-data 
        * copies of the data are maintained.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getDataRedundancyMin()
        */
        public void setDataRedundancyMin( UnsignedInt16 value )
        {
            m_instance.setProperty( "DataRedundancyMin",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property DeltaReservationGoal (Defines the desired percentage of the capacity of the parent 
        * extent, that is to be reserved for use by deltas. Some storage 
        * systems need an additional amount of capacity for storing 
        * incremental data such as snapshot-deltas.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getDeltaReservationGoal()
        */
        public void setDeltaReservationGoal( UnsignedInt8 value )
        {
            // Tagged UINT8 to match the wrapper's UnsignedInt8 getter.
            m_instance.setProperty( "DeltaReservationGoal",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT8 )
                                     )
              );
        }

        /**
        * Sets the property DeltaReservationMax (Defines the maximum capacity which should be reserved for use 
        * by deltas. Zero is valid. Some storage systems need an 
        * additional amount of capacity for storing incremental data 
        * such as snapshot-deltas.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getDeltaReservationMax()
        */
        public void setDeltaReservationMax( UnsignedInt8 value )
        {
            m_instance.setProperty( "DeltaReservationMax",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT8 )
                                     )
              );
        }

        /**
        * Sets the property DeltaReservationMin (The supported minimum percentage of storage capacity that
        * must be reserved to store deltas. Some storage systems need
        * an additional amount of capacity for storing incremental
        * data such as snapshot-deltas.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getDeltaReservationMin()
        */
        public void setDeltaReservationMin( UnsignedInt8 value )
        {
            m_instance.setProperty( "DeltaReservationMin",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT8 )
                                     )
              );
        }

        /**
        * Sets the property Description .
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getDescription()
        */
        public void setDescription( String value )
        {
            // Description can be set only at creation. The wrapper exposes a getter for it but no
            // setter.
            m_instance.setProperty( "Description",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.STRING )
                                     )
              );
        }

        /**
        * Sets the property ElementName (The user-friendly name for this instance of StorageSetting.  
        * In addition, the user-friendly name can be used as an index 
        * property for a search or query.  (Note:  Name does not have 
        * to be unique within a namespace).).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getElementName()
        */
        public void setElementName( String value )
        {
            m_instance.setProperty( "ElementName",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.STRING )
                                     )
              );
        }

        /**
        * Sets the property ExtentStripeLength (The desired number of BlockStorageExtents that are striped 
        * together, forming a BlockStorageExtent. If not specified a 
        * concatenation of BlockStorageExtents is assumed.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getExtentStripeLength()
        */
        public void setExtentStripeLength( UnsignedInt16 value )
        {
            m_instance.setProperty( "ExtentStripeLength",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property ExtentStripeLengthMax (The maximum ExtentStripeLength supported.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getExtentStripeLengthMax()
        */
        public void setExtentStripeLengthMax( UnsignedInt16 value )
        {
            m_instance.setProperty( "ExtentStripeLengthMax",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property ExtentStripeLengthMin (The minimum ExtentStripeLength supported.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getExtentStripeLengthMin()
        */
        public void setExtentStripeLengthMin( UnsignedInt16 value )
        {
            m_instance.setProperty( "ExtentStripeLengthMin",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property IncrementalDeltas (If a storage delta is created based on this setting, true, if they
        * should be derived using incremental changes from previous 
        * deltas. Otherwise false. Note that this property should be
        * set true only if the vendor's StorageConfigurationCapabilities
        * include incremental delta creation. In addition, some 
        * StorageConfigurationService implementations will not support
        * deltas based on other deltas, i.e. only the BlockStorageExtent
        * is allowed as the ParentExtent in the CreateOrModifyElementFromStoragePool
        * method parameter list. These cases should be noted in the 
        * StorageConfigurationCapabilities. If incremental delta specification
        * is desired or necessary, the first delta should still be created 
        * with an overwritingSnapshot.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getIncrementalDeltas()
        */
        public void setIncrementalDeltas( boolean value )
        {
            // Boxed for CIMValue. Like the other boolean setters here, this always sets a non-null
            // value.
            m_instance.setProperty( "IncrementalDeltas",
                new CIMValue( new Boolean( value ),
                                       new CIMDataType( CIMDataType.BOOLEAN )
                                     )
              );
        }

        /**
        * Sets the property InitialSynchronization (This property defines initial synchronization and resynchronization
        * behavior of sets of ExtentStorageSetting objects, and can be set by the
        * StorageConfigurationService or StorageConfigurationCapabilities.
        * The initial State defined for the Extent is derived from this property.
        * The ExtentStorageSetting is initialized as follows:
        * <br>	5 = Initialized - The Synchronization relationship between
        * Extents is set to 'satisfied'. A cloned or asynchronously replicated
        * Extent, based on identical StorageSetting, has an initial state of
        * initialized.
        * <br>	7 = Defined. A cloned or asynchronously replicated Extent has
        * an initial state of 'defined' (requiring full resynchronization
        * between the data extent and it's mirrors) based on identical
        * StorageSetting. Note that a full synchronization method may
        * be invoked and its job status data utilized to indicate percent
        * complete, while the StorageExtent transitions from defined to
        * initialized.
        * <br>. Note that for the original mirror (i.e. a StorageExtent other than
        * a clone or replica target), InitialSynchronization is ignored and no
        * Synchronization relationship will exist between this extent and other
        * mirror extents until a diskpool or other StorageExtent has been added
        * to the StorageServices SynchronizedMirrors.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getInitialSynchronization()
        */
        public void setInitialSynchronization( UnsignedInt16 value )
        {
            m_instance.setProperty( "InitialSynchronization",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property InstanceID (InstanceID is an opaque, unique id of the StorageSetting.  
        * In order to ensure uniqueness within the NameSpace, the value 
        * of InstanceID should be constructed using the following
        * 'preferred' algorithm:  &lt;OrgID&gt;&lt;LocalID&gt;
        * Where &lt;OrgID&gt; and &lt;LocalID&gt; are separated by a 
        * colon ':', and where &lt;OrgID&gt; must include a 
        * copyrighted, trademarked or otherwise unique name that is 
        * owned by the business entity and is then completed by your
        * unique 'LocalID' generated by the local organization.  The 
        * intent is to ensure uniqueness of the InstanceID.  For 
        * DMTF defined instances, the 'preferred' algorithm must be 
        * used with the &lt;OrgID&gt; set to 'CIM'.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getInstanceID()
        */
        public void setInstanceID( String value )
        {
            // InstanceID is the key used by makePath. Set it before create() when the server needs
            // a caller-supplied key. The wrapper offers no setter, so the key cannot be changed
            // afterwards.
            m_instance.setProperty( "InstanceID",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.STRING )
                                     )
              );
        }

        /**
        * Sets the property IntendedUsage (An enumerated integer indicating the intended use of the 
        * storage. If 'Other' is specified, then the OtherIntendedUsage
        * string must be used as the publicly available interface string 
        * by the storage configuration service.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getIntendedUsage()
        */
        public void setIntendedUsage( UnsignedInt16 value )
        {
            m_instance.setProperty( "IntendedUsage",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property LowSpaceWarningThreshold (Measured in percentage of capacity utilization. Allowed
        * targets include: StorageExtent to notify storage administration 
        * software that a potential out-of-space situation may be near;
        * StoragePool to trigger threshold utilization thresholds;
        * FileSystem  to trigger administration 
        * software that a potential out-of-space situation may 
        * be  near.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getLowSpaceWarningThreshold()
        */
        public void setLowSpaceWarningThreshold( UnsignedInt16 value )
        {
            // This is settable only at creation. The wrapper has a getter but no setter for it.
            m_instance.setProperty( "LowSpaceWarningThreshold",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property NoSinglePointOfFailure (This property indicates that the specified StorageSetting should 
        * utilize data redundancy and parity methods of providing 
        * data protection while also guaranteeing that separate
        * packages will be used for any extents created via this StorageSetting.
        * If this property is true, at least DataRedundancyMin and
        * PackageRedundancyMin exist in the Setting.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getNoSinglePointOfFailure()
        */
        public void setNoSinglePointOfFailure( boolean value )
        {
            m_instance.setProperty( "NoSinglePointOfFailure",
                new CIMValue( new Boolean( value ),
                                       new CIMDataType( CIMDataType.BOOLEAN )
                                     )
              );
        }

        /**
        * Sets the property PackageRedundancyGoal (The desired package redundancy, specified using an integer.  
        * A value of 1 indicates no data redundancy.  A 
        * value of 2 indicates that an attempt to maintain two copies
        * of the data will be made.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getPackageRedundancyGoal()
        */
        public void setPackageRedundancyGoal( UnsignedInt16 value )
        {
            m_instance.setProperty( "PackageRedundancyGoal",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property PackageRedundancyMax (The maximum package redundancy desired, specified using an integer.  
        * An attempt to always maintain PackageRedundancyMin to 
        * PackageRedundancyMax copies of the data will be made.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getPackageRedundancyMax()
        */
        public void setPackageRedundancyMax( UnsignedInt16 value )
        {
            m_instance.setProperty( "PackageRedundancyMax",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property PackageRedundancyMin (The minimum package redundancy, specified using an integer.  
        * n-data copies of the data are maintained.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getPackageRedundancyMin()
        */
        public void setPackageRedundancyMin( UnsignedInt16 value )
        {
            m_instance.setProperty( "PackageRedundancyMin",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property ParityLayout (Defines the parity layout preferred.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getParityLayout()
        */
        public void setParityLayout( UnsignedInt16 value )
        {
            m_instance.setProperty( "ParityLayout",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property PersistentReplica (This property defines when data for a StorageVolume is retrieved from
        * a replica, if that replica is clean or dirty. This is reflected
        * in the Synchronization relationships allowed to be established.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getPersistentReplica()
        */
        public void setPersistentReplica( boolean value )
        {
            // This is settable only at creation. The wrapper reads PersistentReplica but has no
            // setter for it.
            m_instance.setProperty( "PersistentReplica",
                new CIMValue( new Boolean( value ),
                                       new CIMDataType( CIMDataType.BOOLEAN )
                                     )
              );
        }

        /**
        * Sets the property PreferredManager (This property identifies one or more Managers/ Controllers that 
        * should be considered as preferred for addition of the storage 
        * associated with StorageSetting. E.g., the storage system should 
        * implement cabling to recognize and use this preference.  Please 
        * refer to HostedService:PreferredUserDataPath and choose 
        * StorageManagers/Controllers from the PreferredPath property.
        * If the host containing this array is not the system of the 
        * StorageManager/Controllers queried, the system name must be 
        * included as a part of the preferred manager. ).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getPreferredManager()
        */
        public void setPreferredManager( String value )
        {
            m_instance.setProperty( "PreferredManager",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.STRING )
                                     )
              );
        }

        /**
        * Sets the property ReplicationPriority (For extents within a ReplicationCollection, this property allows 
        * the extents to be assigned priorities.  Valid values for this property
        * are 1 - 100, with 1 being the highest priority and 100 being the lowest.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getReplicationPriority()
        */
        public void setReplicationPriority( UnsignedInt16 value )
        {
            m_instance.setProperty( "ReplicationPriority",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property SpaceLimit (A deltas SpaceLimit is requested. There may be earlier values supported 
        * by the implementation. The actual limit will be returned by the creation 
        * service. Storage system resources often need to be limited to help 
        * prevent one application from consuming all available resources.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getSpaceLimit()
        */
        public void setSpaceLimit( UnsignedInt64 value )
        {
            // Tagged UINT64 to match the wrapper's UnsignedInt64 getter. This is settable only
            // here, not on the wrapper.
            m_instance.setProperty( "SpaceLimit",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT64 )
                                     )
              );
        }

        /**
        * Sets the property SpaceLimitWarningThreshold (Measured in percentage of capacity utilization. Allowed
        * targets include: StorageExtent to notify storage administration 
        * software that a potential out-of-space situation may be near;
        * StoragePool to trigger threshold utilization thresholds;
        * FileSystem  to trigger administration 
        * software that a potential out-of-space situation may 
        * be  near.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getSpaceLimitWarningThreshold()
        */
        public void setSpaceLimitWarningThreshold( UnsignedInt16 value )
        {
            // This is settable only at creation. The wrapper has a getter but no setter for it.
            m_instance.setProperty( "SpaceLimitWarningThreshold",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }

        /**
        * Sets the property UserDataStripeDepth (The desired data stripe depth in bytes or SpaceUnits.
        * Stripe depth is sometimes referred to as 'interleave'.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getUserDataStripeDepth()
        */
        public void setUserDataStripeDepth( UnsignedInt64 value )
        {
            m_instance.setProperty( "UserDataStripeDepth",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT64 )
                                     )
              );
        }

        /**
        * Sets the property UserDataStripeDepthMax (The maximum UserDataStripeDepth supported.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getUserDataStripeDepthMax()
        */
        public void setUserDataStripeDepthMax( UnsignedInt64 value )
        {
            m_instance.setProperty( "UserDataStripeDepthMax",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT64 )
                                     )
              );
        }

        /**
        * Sets the property UserDataStripeDepthMin (The minimum user data stripe depth, in bytes or SpaceUnits.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getUserDataStripeDepthMin()
        */
        public void setUserDataStripeDepthMin( UnsignedInt64 value )
        {
            m_instance.setProperty( "UserDataStripeDepthMin",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT64 )
                                     )
              );
        }

        /**
        * Sets the property UseReplicationBuffer (This property defines when data for a StorageVolume is buffered.).
        *
        * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting#getUseReplicationBuffer()
        */
        public void setUseReplicationBuffer( UnsignedInt16 value )
        {
            m_instance.setProperty( "UseReplicationBuffer",
                new CIMValue( value,
                                       new CIMDataType( CIMDataType.UINT16 )
                                     )
              );
        }
    }
}
