package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalMedia;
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
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * Class which extends the functionality of the CIM_PhysicalMedia class and provides
 * support for additional OEM provided properties.
 */

@SuppressWarnings({ "rawtypes", "unchecked" })
public class LSISSI_PhysicalMedia extends CIM_PhysicalMedia
{
	// CIM class name used for every path, enumeration filter and class lookup in this wrapper; it
	// must match the class name defined in the agent's schema exactly.
	private static final String s_classname = "LSISSI_PhysicalMedia"; 

	// Created lazily by getLSISSI_PhysicalMedia_CCreationService and then reused, so every caller
	// on this object shares one template instance and sees the others' property settings.
	private CCreationService m_creationService = null;
   
    // Wraps an instance already fetched from the agent; used by Enum, which builds one wrapper per
    // enumerated instance.
    protected LSISSI_PhysicalMedia(CIMClient client, CIMInstance instance ) 
    {
        super( client, instance );
    }

    /**
     * Constructs a new LSISSI_PhysicalMedia instance given an existing CIMObjectPath
     * which points to  real CIM instance.  Use this constructor if you have obtained
     * an instance of LSISSI_PhysicalMedia by enumerating the set of instances of
     * LSISSI_PhysicalMedia, or any of its subclasses, or by invoking a generic CIM
     * operation on the base class.
     * @param client The client that obtained the instance this object is wrapping.
     * @param cop A CIMObjectPath which references a real LSISSI_PhysicalMedia
     * instance in some CIM agent.
     */
    public LSISSI_PhysicalMedia(CIMClient client, CIMObjectPath cop )
                    throws CIMException 
    {
        super(client, cop);
    }

    // Static so callers can get the class name without having a wrapper instance.
    public static String getCimClassName() 
    {
        return s_classname;
    }

    // Returns whatever path the base class stored, which may be null for wrappers built from a
    // CIMInstance; delete depends on this value.
    public CIMObjectPath getCimObjectPath() 
    {
        return m_cop;
    }

    /**
     * Get an object which can be used to create new instances of LSISSI_PhysicalMedia
     * in a CIM agent.
     */
    public CCreationService getLSISSI_PhysicalMedia_CCreationService() 
    {
        // Not synchronized: two threads calling this at the same time can each build a service,
        // and each build queries the agent for the class definition.
        if ( m_creationService == null ) {
            m_creationService = new CCreationService( m_client );
        }
        return m_creationService;
    }

    // Static entry point because create is private to CCreationService; the returned path is
    // whatever the agent reports for the new instance.
    public static CIMObjectPath newInstance(CCreationService instanceData) {
        return instanceData.create();
    }

    /**
     * Deletes the CIM instance associated with this object.  This method may
     * only be called if this object was constructed using a constructor which
     * explicitly or implicitly references a CIMObjectPath object.
     */
    public void delete() 
    {
        // A null path means the object was built from a CIMInstance, so there is no stored
        // reference to the agent instance to delete.
        if ( m_cop != null ) {
            m_client.deleteInstance( m_cop );
        }
        else {
            throw new RuntimeException( "LSISSI_PhysicalMedia.delete\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Deletes the CIM instance associated with the provided CIMObjectPath.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop) {
        // Deletes purely by path, with no check that the path names an LSISSI_PhysicalMedia.
        cc.deleteInstance( cop );
    }

    public String toString() { return Util.toString(m_instance); }

    /**
     * Enumerate all currently defined instances of LSISSI_PhysicalMedia
     * in the default namespace of the specified CIM client.
     */
    public static Enumeration getInstances(CIMClient client) throws CIMException
    {
        // Uses the client's current namespace and wraps each returned CIMInstance lazily; the two
        // flags are passed to enumInstances as they stand.
        return new Enum(
                client,
                client.enumInstances(
                    makePath( client.getNameSpace() ), true, false ) );
    }

    // The result class is fixed to s_classname, so only associated LSISSI_PhysicalMedia objects
    // are returned. Each result is wrapped the same way as in getInstances.
    public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath,
        String associationClass)
        throws CIMException
    {
        return new Enum(
            client,
            client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null ) );
    }

    // Returns raw object paths rather than wrappers, so no instance data is fetched.
    public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath,
        String associationClass)
        throws CIMException
    {
        return client.associatorNames( sourcePath, associationClass, s_classname, null, null );
    }

    // Builds a class-level path with no keys, as used for enumeration.
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace() );
    }

    /**
     * Construct a CIMObjectPath which points to a CIM instance of LSISSI_PhysicalMedia
     * in the given namespace.  The unique key properties of the CIM instance must
     * be provided.
     * @param ns The namespace of the new CIMObjectPath.
     * @param CreationClassName DataType=string, Description="The CreationClassName
     * indicates the name of the class or the subclass used in the creation of an
     * instance. When used with the other key properties of this class, the property
     * allows all instances of this class and its subclasses to be uniquely identified." 
     * @param Tag DataType=string, Description="Tag is an arbitrary string that uniquely
     * identifies the media - for example, it may be the media barcode."
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName,
            String Tag)
    {
        // Starts from the keyless class path and adds both key properties, CreationClassName and
        // Tag, so that the path identifies a single instance.
        CIMObjectPath path = makePath( ns );
        path.addKey( "CreationClassName", new CIMValue( CreationClassName, new CIMDataType(CIMDataType.STRING) ) );
        path.addKey( "Tag", new CIMValue( Tag, new CIMDataType(CIMDataType.STRING) ) );
        return path;
    }

    /** If TRUE, indicates that the individual CIM_PhysicalElement is a
	 * packaged FRU, or can be included with other components as part of a FRU. 
	 * */
    public boolean getCanBeFRUed()
    {
        return Util.getboolean( "CanBeFRUed", m_instance );
    }
    /** <p>UnsignedInt64 Capacity:
	 * </p><p> DataType=uint64,Description=Capacity is an
	 * unsigned 64-bit integer that defines the capacity of the media.,Units=Bytes </p>
	 */
	public UnsignedInt64 getCapacity()
    {
		// The value stays an UnsignedInt64 because a uint64 can exceed the range of Java long.
		return Util.getUnsignedInt64( "Capacity", m_instance );
	}
    /** <p>String Caption:
	 * </p><p> DataType=string,Description=The Caption
	 * property is a short textual description (one-line string) of the
	 * object. </p>
	 */
	public String getCaption()
    {
		return Util.getString( "Caption", m_instance );
	}
    /** If the CleanerMedia property is TRUE, then the media is a cleaning
	 * tape or cleaning disk. 
	 * */
    public boolean getCleanerMedia()
    {
        return Util.getboolean("CleanerMedia", m_instance);
    }
    /** <p>String CreationClassName:
	 * </p><p> DataType=string,Description=The CreationClassName indicates
	 * the name of the class or the subclass used in the creation of an
	 * instance. When used with the other key properties of this class, the
	 * property allows all instances of this class and its subclasses to be
	 * uniquely identified. </p>
	 */
	public String getCreationClassName()
    {
		return Util.getString( "CreationClassName", m_instance );
	}
    /** <p>String Description:
	 * </p><p> DataType=string,Description=The Description
	 * property provides a textual description of the object. </p>
	 */
	public String getDescription()
    {
		return Util.getString( "Description", m_instance );
	}
    /** If TRUE, the media is side-addressable. 
	 * */
    public boolean getDualSided()
    {
        return Util.getboolean( "DualSided", m_instance );
    }
    /** <p>String ElementName:
	 * </p><p> DataType=string,Description=A user-friendly name for the
	 * object. This property allows each instance to define a user-friendly
	 * name in addition to its key properties, identification data, and
	 * description information. </p>
	 */
	public String getElementName()
    {
		return Util.getString( "ElementName", m_instance );
	}
    /** <p>UnsignedInt16 HealthState:
	 * </p><p> DataType=uint16,Description=Indicates the current health of
	 * the element. This attribute expresses the health of this element but
	 * not necessarily that of its subcomponents. </p>
	 */
	public UnsignedInt16 getHealthState()
    {
		return Util.getUnsignedInt16( "HealthState", m_instance );
	}
    /** If TRUE, removal of a field replaceable unit (FRU) does not require
	 * the system to be brought to a halt in order to perform an online
	 * "hot-swap" with another FRU of the same type. 
	 * */
    public boolean getHotSwappable()
    {
        return Util.getboolean( "HotSwappable", m_instance );
    }
    /** <p>CIMDateTime InstallDate:
	 * </p><p> DataType=datetime,Description=A CIM_DATETIME
	 * object, which indicates when the object was installed. Lack of a
	 * value does not indicate that the object is not installed. </p>
	 */
	public CIMDateTime getInstallDate()
    {
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}
    /** An array of the formats of the labels on the media. 
	 * */
    public UnsignedInt16[] getLabelFormats()
    {
        // Array properties come back as arrays, so a caller must allow for an absent or empty
        // property.
        return Util.getUnsignedInt16Array( "LabelFormats", m_instance );
    }
    /** An array of the label states of the media. 
	 * */
    public UnsignedInt16[] getLabelStates()
    {
        return Util.getUnsignedInt16Array( "LabelStates", m_instance );
    }
    /** <p>CIMDateTime ManufactureDate:
	 * </p><p> DataType=datetime,Description=The date and
	 * time when the object was manufactured. </p>
	 */
	public CIMDateTime getManufactureDate()
    {
		return Util.getCIMDateTime( "ManufactureDate", m_instance );
	}
    /** <p>String Manufacturer:
	 * </p><p> DataType=string,Description=Manufacturer is used to identify
	 * the media manufacturer. </p>
	 */
	public String getManufacturer()
    {
		return Util.getString( "Manufacturer", m_instance );
	}
    /** <p>UnsignedInt64 MaxMounts:
	 * </p><p> DataType=uint64,Description=MaxMounts is an unsigned 64-bit
	 * integer that defines maximum number of times the media is expected to
	 * be mounted. </p>
	 */
	public UnsignedInt64 getMaxMounts()
    {
		return Util.getUnsignedInt64( "MaxMounts", m_instance );
	}
    /** <p>String MediaDescription:
	 * </p><p> DataType=string,Description=Textual description of the
	 * media. </p>
	 */
	public String getMediaDescription()
    {
		return Util.getString( "MediaDescription", m_instance );
	}
    /** <p>Real Float MediaSize:
	 * </p><p> DataType=real32,Description=Nominal size in inches </p>
	 */
	public Float getMediaSize()
    {
		return Util.getFloat( "MediaSize", m_instance );
	}
    /** <p>UnsignedInt16 MediaType:
	 * </p><p> DataType=uint16,Description=MediaType is an enumerated
	 * integer that classifies the type of media. </p>
	 */
	public UnsignedInt16 getMediaType()
    {
		return Util.getUnsignedInt16( "MediaType", m_instance );
	}
    /** <p>String Model:
	 * </p><p> DataType=string,Description=The Model property describes the
	 * type of the object. </p>
	 */
	public String getModel()
    {
		return Util.getString( "Model", m_instance );
	}
    /** <p>UnsignedInt64 MountCount:
	 * </p><p> DataType=uint64,Description=MountCount is an unsigned 64-bit
	 * integer that defines number of times the media has been mounted. </p>
	 */
	public UnsignedInt64 getMountCount()
    {
		return Util.getUnsignedInt64( "MountCount", m_instance );
	}
    /** <p>String Name:
	 * </p><p> DataType=string,Description=The label by which the object is
	 * known. </p>
	 */
	public String getName()
    {
		return Util.getString( "Name", m_instance );
	}
    /** <p>UnsignedInt16 OperationalStatus:
	 * </p><p> DataType=uint16,Description=Indicates the
	 * current statuses of the element. </p>
	 */
	public UnsignedInt16[] getOperationalStatus()
    {
		return Util.getUnsignedInt16Array( "OperationalStatus", m_instance );
	}
    /** Additional descriptive information about the media. 
	 * */
    public String getOtherIdentifyingInfo()
    {
        return Util.getString( "OtherIdentifyingInfo", m_instance );
    }
    /** Additional descriptive information about the media. 
	 * */
    public void setOtherIdentifyingInfo( String inVal )
    {
        // Changes only the local copy; nothing reaches the agent until update is called.
        m_instance.setProperty( "OtherIdentifyingInfo", new CIMValue( inVal, new CIMDataType(CIMDataType.STRING) ) );
    }
    /** The part number of the element. 
	 * */
    public String getPartNumber()
    {
        return Util.getString( "PartNumber", m_instance );
    }
    /** Text that is written on and describes the physical label on the
	 * media. 
	 * */
    public String[] getPhysicalLabels()
    {
        return Util.getStringArray( "PhysicalLabels", m_instance );
    }
    /** <p>Boolean PoweredOn:
	 * </p><p> DataType=boolean,Description=Indicates whether the element
	 * is currently powered on. </p>
	 */
	public boolean getPoweredOn()
    {
		return Util.getboolean( "PoweredOn", m_instance );
	}
    /** <p>Boolean Removable:
	 * </p><p> DataType=boolean,Description=If TRUE,
	 * Physical Element is removable from the device it is currently
	 * installed. </p>
	 */
	public boolean getRemovable()
    {
		return Util.getboolean( "Removable", m_instance );
	}
	public UnsignedInt16 getRemovalConditions()
    {
		return Util.getUnsignedInt16( "RemovalConditions", m_instance );
	}
    /** <p>Boolean Replaceable:
	 * </p><p> DataType=boolean,Description=If TRUE, Unit
	 * is designed to allow for its replacement. </p>
	 */
	public boolean getReplaceable()
    {
		return Util.getboolean( "Replaceable", m_instance );
	}
    /** <p>String SerialNumber:
	 * </p><p> DataType=string,Description=An assigned alphanumeric string
	 * that uniquely identifies the object. </p>
	 */
	public String getSerialNumber()
    {
		return Util.getString( "SerialNumber", m_instance );
	}
    /** SKU provides a vendor-specific stock keeping unit identification.
	 * */
    public String getSKU()
    {
        return Util.getString("SKU", m_instance);
    }
    /** <p>String Status:
	 * </p><p> DataType=string,Description=Specifies current status of the
	 * object. </p>
	 */
	public String getStatus()
    {
		return Util.getString( "Status", m_instance );
	}
    /** <p>String StatusDescriptions:
	 * </p><p> DataType=string,Description=Strings that describe the status
	 * of the element. </p>
	 */
	public String[] getStatusDescriptions()
    {
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}
    /** <p>String Tag:
	 * </p><p> DataType=string,Description=Tag is an arbitrary string that
	 * uniquely identifies the media - for example, it may be the media
	 * barcode. </p>
	 */
	public String getTag()
    {
		return Util.getString( "Tag", m_instance );
	}
    /** <p>CIMDateTime TimeOfLastMount:
	 * </p><p> DataType=datetime,Description=TimeOfLastMount defines the
	 * date/time when the media was last mounted. </p>
	 */
	public CIMDateTime getTimeOfLastMount()
    {
		return Util.getCIMDateTime( "TimeOfLastMount", m_instance );
	}
    /** <p>UnsignedInt64 TotalMountTime:
	 * </p><p> DataType=uint64,Description=TotalMountTime is an unsigned
	 * 64-bit integer that defines the sum of all the times the media has
	 * been mounted in the drive. </p>
	 */
	public UnsignedInt64 getTotalMountTime()
    {
		return Util.getUnsignedInt64( "TotalMountTime", m_instance );
	}
    /** UserTracking is a user defined string that uniquely identifies each
	 * media. 
	 * */
    public String getUserTracking()
    {
        return Util.getString( "UserTracking", m_instance );
    }
    /** UserTracking is a user defined string that uniquely identifies each
	 * media. 
	 * */
    public void setUserTracking( String inVal )
    {
        // Changes only the local copy; call update to write it to the agent.
        m_instance.setProperty( "UserTracking", new CIMValue( inVal, new CIMDataType(CIMDataType.STRING) ) );
    }
    /** Vendor-specific equipment type of the element. 
	 * */
    public String getVendorEquipmentType()
    {
        return Util.getString( "VendorEquipmentType", m_instance );
    }
    /** <p>String Version:
	 * </p><p> DataType=string,Description=A string that indicates the
	 * version of the object. </p>
	 */
	public String getVersion()
    {
		return Util.getString( "Version", m_instance );
	}
    /** <p>Boolean WriteProtectOn:
	 * </p><p> DataType=boolean,Description=The WriteProtectOn property
	 * indicates whether the media is write-protected. </p>
	 */
	public boolean getWriteProtectOn()
    {
		return Util.getboolean( "WriteProtectOn", m_instance );
	}

    // Writes the whole local instance back under the instance's own object path, so every local
    // change made through the setters is sent in one call.
    public void update() throws CIMException
    {
        CIMObjectPath cop = m_instance.getObjectPath();

        m_client.setInstance(cop, m_instance);
    }

    // Adapts the client's raw enumeration so that each element comes back as an
    // LSISSI_PhysicalMedia wrapper.
    private static class Enum implements Enumeration {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum( CIMClient client, Enumeration instances) 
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
            return next();    
        }

        /**
         * Throws ClassCastException if the underlying enumeration yields anything other than a
         * CIMInstance.
         */
        public LSISSI_PhysicalMedia next() 
        {
            return new LSISSI_PhysicalMedia( m_client, 
                    (CIMInstance)m_instanceEnum.nextElement() );
        }
    }

    // Holds a blank instance built from the agent's class definition; fill it in with the setters,
    // then pass it to newInstance.
    public static class CCreationService {

        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc) {
            // Costs one round trip to the agent for the class definition each time a service is
            // constructed.
            m_instance = cc.getClass(
                    new CIMObjectPath(s_classname), false, false ).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create() {
            // Passes an empty path, so the target is taken from the instance itself; key
            // properties such as CreationClassName and Tag should be set before this is called.
            return m_client.createInstance(new CIMObjectPath() , m_instance );
        }

        /** If TRUE, indicates that the individual CIM_PhysicalElement is a packaged
         * FRU, or can be included with other components as part of a FRU.  */
        public void setCanBeFRUed( boolean inVal ) {
            // Booleans are boxed because CIMValue takes an Object.
            m_instance.setProperty( "CanBeFRUed",
                new CIMValue( (Object)new Boolean(inVal), new CIMDataType(CIMDataType.BOOLEAN)) );
        }
        /** <p>UnsignedInt64 Capacity:
         * </p><p> DataType=uint64,Description=Capacity is an
         * unsigned 64-bit integer that defines the capacity of the media.,Units=Bytes  */
        public void setCapacity( UnsignedInt64 inVal ) {
            m_instance.setProperty( "Capacity",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.UINT64)) );
        }
        /** <p>String Caption:
         * </p><p> DataType=string,Description=The Caption
         * property is a short textual description (one-line string) of the object.  */
        public void setCaption( String inVal ) {
            m_instance.setProperty( "Caption",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** If the CleanerMedia property is TRUE, then the media is a cleaning tape
         * or cleaning disk.  */
        public void setCleanerMedia( boolean inVal ) {
            m_instance.setProperty( "CleanerMedia",
                new CIMValue( (Object)new Boolean(inVal), new CIMDataType(CIMDataType.BOOLEAN)) );
        }
        /** <p>String CreationClassName:
         * </p><p> DataType=string,Description=The CreationClassName indicates the
         * name of the class or the subclass used in the creation of an instance.
         * When used with the other key properties of this class, the property allows
         * all instances of this class and its subclasses to be uniquely identified.  */
        public void setCreationClassName( String inVal ) {
            m_instance.setProperty( "CreationClassName",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>String Description:
         * </p><p> DataType=string,Description=The Description
         * property provides a textual description of the object.  */
        public void setDescription( String inVal ) {
            m_instance.setProperty( "Description",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** If TRUE, the media is side-addressable.  */
        public void setDualSided( boolean inVal ) {
            m_instance.setProperty( "DualSided",
                new CIMValue( (Object)new Boolean(inVal), new CIMDataType(CIMDataType.BOOLEAN)) );
        }
        /** <p>String ElementName:
         * </p><p> DataType=string,Description=A user-friendly name for the object.
         * This property allows each instance to define a user-friendly name in
         * addition to its key properties, identification data, and description
         * information.  */
        public void setElementName( String inVal ) {
            m_instance.setProperty( "ElementName",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>UnsignedInt16 HealthState:
         * </p><p> DataType=uint16,Description=Indicates the current health of the
         * element. This attribute expresses the health of this element but not
         * necessarily that of its subcomponents.  */
        public void setHealthState( UnsignedInt16 inVal ) {
            m_instance.setProperty( "HealthState",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.UINT16)) );
        }
        /** If TRUE, removal of a field replaceable unit (FRU) does not require the
         * system to be brought to a halt in order to perform an online "hot-swap"
         * with another FRU of the same type.  */
        public void setHotSwappable( boolean inVal ) {
            m_instance.setProperty( "HotSwappable",
                new CIMValue( (Object)new Boolean(inVal), new CIMDataType(CIMDataType.BOOLEAN)) );
        }
        /** <p>CIMDateTime InstallDate:
         * </p><p> DataType=datetime,Description=A CIM_DATETIME
         * object, which indicates when the object was installed. Lack of a value
         * does not indicate that the object is not installed.  */
        public void setInstallDate( CIMDateTime inVal ) {
            m_instance.setProperty( "InstallDate",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.DATETIME)) );
        }
        /** An array of the formats of the labels on the media.  */
        public void setLabelFormats( UnsignedInt16[] inVal ) {
            m_instance.setProperty( "LabelFormats",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.UINT16_ARRAY)) );
        }
        /** An array of the label states of the media.  */
        public void setLabelStates( UnsignedInt16[] inVal ) {
            m_instance.setProperty( "LabelStates",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.UINT16_ARRAY)) );
        }
        /** <p>CIMDateTime ManufactureDate:
         * </p><p> DataType=datetime,Description=The date and time
         * when the object was manufactured.  */
        public void setManufactureDate( CIMDateTime inVal ) {
            m_instance.setProperty( "ManufactureDate",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.DATETIME)) );
        }
        /** <p>String Manufacturer:
         * </p><p> DataType=string,Description=Manufacturer is used to identify the
         * media manufacturer.  */
        public void setManufacturer( String inVal ) {
            m_instance.setProperty( "Manufacturer",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>UnsignedInt64 MaxMounts:
         * </p><p> DataType=uint64,Description=MaxMounts is an unsigned 64-bit
         * integer that defines maximum number of times the media is expected to
         * be mounted.  */
        public void setMaxMounts( UnsignedInt64 inVal ) {
            m_instance.setProperty( "MaxMounts",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.UINT64)) );
        }
        /** <p>String MediaDescription:
         * </p><p> DataType=string,Description=Textual description of the media.  */
        public void setMediaDescription( String inVal ) {
            m_instance.setProperty( "MediaDescription",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>Real Float MediaSize:
         * </p><p> DataType=real32,Description=Nominal size in inches  */
        public void setMediaSize( Float inVal ) {
            m_instance.setProperty( "MediaSize",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.REAL32)) );
        }
        /** <p>UnsignedInt16 MediaType:
         * </p><p> DataType=uint16,Description=MediaType is an enumerated integer
         * that classifies the type of media.  */
        public void setMediaType( UnsignedInt16 inVal ) {
            m_instance.setProperty( "MediaType",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.UINT16)) );
        }
        /** <p>String Model:
         * </p><p> DataType=string,Description=The Model property describes the
         * type of the object.  */
        public void setModel( String inVal ) {
            m_instance.setProperty( "Model",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>UnsignedInt64 MountCount:
         * </p><p> DataType=uint64,Description=MountCount is an unsigned 64-bit
         * integer that defines number of times the media has been mounted.  */
        public void setMountCount( UnsignedInt64 inVal ) {
            m_instance.setProperty( "MountCount",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.UINT64)) );
        }
        /** <p>String Name:
         * </p><p> DataType=string,Description=The label by which the object is
         * known.  */
        public void setName( String inVal ) {
            m_instance.setProperty( "Name",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>UnsignedInt16 OperationalStatus:
         * </p><p> DataType=uint16,Description=Indicates the
         * current statuses of the element.  */
        public void setOperationalStatus( UnsignedInt16[] inVal ) {
            m_instance.setProperty( "OperationalStatus",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.UINT16_ARRAY)) );
        }
        /** Additional descriptive information about the media.  */
        public void setOtherIdentifyingInfo( String inVal ) {
            m_instance.setProperty( "OtherIdentifyingInfo",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** The part number of the element.  */
        public void setPartNumber( String inVal ) {
            m_instance.setProperty( "PartNumber",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** Text that is written on and describes the physical label on the media.  */
        public void setPhysicalLabels( String[] inVal ) {
            m_instance.setProperty( "PhysicalLabels",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING_ARRAY)) );
        }
        /** <p>Boolean PoweredOn:
         * </p><p> DataType=boolean,Description=Indicates whether the element is
         * currently powered on.  */
        public void setPoweredOn( boolean inVal ) {
            m_instance.setProperty( "PoweredOn",
                new CIMValue( (Object)new Boolean(inVal), new CIMDataType(CIMDataType.BOOLEAN)) );
        }
        /** <p>Boolean Removable:
         * </p><p> DataType=boolean,Description=If TRUE, Physical
         * Element is removable from the device it is currently installed.  */
        public void setRemovable( boolean inVal ) {
            m_instance.setProperty( "Removable",
                new CIMValue( (Object)new Boolean(inVal), new CIMDataType(CIMDataType.BOOLEAN)) );
        }
        public void setRemovalConditions( UnsignedInt16 inVal ) {
            m_instance.setProperty( "RemovalConditions",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.UINT16)) );
        }
        /** <p>Boolean Replaceable:
         * </p><p> DataType=boolean,Description=If TRUE, Unit is
         * designed to allow for its replacement.  */
        public void setReplaceable( boolean inVal ) {
            m_instance.setProperty( "Replaceable",
                new CIMValue( (Object)new Boolean(inVal), new CIMDataType(CIMDataType.BOOLEAN)) );
        }
        /** <p>String SerialNumber:
         * </p><p> DataType=string,Description=An assigned alphanumeric string that
         * uniquely identifies the object.  */
        public void setSerialNumber( String inVal ) {
            m_instance.setProperty( "SerialNumber",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** SKU provides a vendor-specific stock keeping unit identification.  */
        public void setSKU( String inVal ) {
            m_instance.setProperty( "SKU",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>String Status:
         * </p><p> DataType=string,Description=Specifies current status of the
         * object.  */
        public void setStatus( String inVal ) {
            m_instance.setProperty( "Status",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>String StatusDescriptions:
         * </p><p> DataType=string,Description=Strings that describe the status
         * of the element.  */
        public void setStatusDescriptions( String[] inVal ) {
            m_instance.setProperty( "StatusDescriptions",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING_ARRAY)) );
        }
        /** <p>String Tag:
         * </p><p> DataType=string,Description=Tag is an arbitrary string that
         * uniquely identifies the media - for example, it may be the media
         * barcode.  */
        public void setTag( String inVal ) {
            m_instance.setProperty( "Tag",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>CIMDateTime TimeOfLastMount:
         * </p><p> DataType=datetime,Description=TimeOfLastMount defines the
         * date/time when the media was last mounted.  */
        public void setTimeOfLastMount( CIMDateTime inVal ) {
            m_instance.setProperty( "TimeOfLastMount",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.DATETIME)) );
        }
        /** <p>UnsignedInt64 TotalMountTime:
         * </p><p> DataType=uint64,Description=TotalMountTime is an unsigned 64-bit
         * integer that defines the sum of all the times the media has been mounted
         * in the drive.  */
        public void setTotalMountTime( UnsignedInt64 inVal ) {
            m_instance.setProperty( "TotalMountTime",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.UINT64)) );
        }
        /** UserTracking is a user defined string that uniquely identifies each
         * media.  */
        public void setUserTracking( String inVal ) {
            m_instance.setProperty( "UserTracking",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** Vendor-specific equipment type of the element.  */
        public void setVendorEquipmentType( String inVal ) {
            m_instance.setProperty( "VendorEquipmentType",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>String Version:
         * </p><p> DataType=string,Description=A string that indicates the version
         * of the object.  */
        public void setVersion( String inVal ) {
            m_instance.setProperty( "Version",
                new CIMValue( (Object)inVal, new CIMDataType(CIMDataType.STRING)) );
        }
        /** <p>Boolean WriteProtectOn:
         * </p><p> DataType=boolean,Description=The WriteProtectOn property
         * indicates whether the media is write-protected.  */
        public void setWriteProtectOn( boolean inVal ) {
            m_instance.setProperty( "WriteProtectOn",
                new CIMValue( (Object)new Boolean(inVal), new CIMDataType(CIMDataType.BOOLEAN)) );
        }

    }
}
