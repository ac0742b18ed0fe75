package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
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
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

/**
 * This class defines a subclass of <B>Aristos_DiskStorageExtent</B> that represents a disk attached to 
 * an Aristos controller. It includes basic information such as block size, number of blocks,
 * status and identification.
 *
 */
public class Aristos_DiskStorageExtent extends CIM_StorageExtent 
{
	/**
	 * Classname for the Aristos_DiskStorageExtent class definition used in CIM requests.
	 */
	private static final String s_classname = "Aristos_DiskStorageExtent";

    /**
* Factory for the creation service.
*/  
	private CCreationService m_creationService = null;

/**
 * Constructor.
 * 
 * @param client pointer to sblim WBEM connection
 * @param instance CIM operational instance of this class
 */
	protected Aristos_DiskStorageExtent(CIMClient client, CIMInstance instance) 
	{
		// Instances built this way come from enumeration or association results, and delete()
		// relies on m_cop being null for them.
		super( client, instance );		
	}		

/**
 * Constructor from an object path.
 * 
 * @param client pointer to sblim WBEM connection
 * @param cop CIM object path for the desired instance
 * 
 * @throws CIMException if the instance itself is not found
 */
	public Aristos_DiskStorageExtent(CIMClient client, CIMObjectPath cop) 
    	throws CIMException
	{
		// Fetches the instance named by cop, so a missing instance surfaces as a CIMException here
		// rather than later.
		super(client,cop);
	}

/**
 * Returns the CIM class name.
 * 
 * @return CIM class name
 */
	public static String getCimClassName() { return s_classname; }

/**
* Returns the fully qualified CIM path.
*
* @return the CIM object path.
*/  
	public CIMObjectPath getCimObjectPath() { return m_cop; }

/**
* Returns the creation service.
*
* @return the CCreationService object
*/  
	public CCreationService getAristos_DiskStorageExtent_CCreationService()
	{
		// The creation service is built lazily because its constructor makes a getClass round trip
		// to the server; later calls reuse the same template, so values set earlier stay in place.
		if( m_creationService == null)
        {
			// Each service holds its own blank template instance, so separate calls to newInstance
			// with the same service resend whatever properties were set before.
			m_creationService = new CCreationService(m_client);
		}

		return m_creationService;
    }

/**
* Creates a new instance.
*
* @param instanceData Class creation service.
* 
* @return the newly created instance.
*/  
	public static CIMObjectPath newInstance(CCreationService instanceData)
    {
		// create() is private to the nested class but reachable here because both sit in the same
		// outer class; this static method is the public route to it.
		return( instanceData.create() );
    }
    
/**
* Deletes a pre-instantiated instance.
*/  
	public void delete() 
    {
		// Only the path constructor guarantees m_cop; the instance constructor has no path, so
		// deleting without one is refused with a RuntimeException rather than sending a request
		// with a null path.
		if (m_cop!=null) 
        {
			m_client.deleteInstance(m_cop);
		}
        else
        {
			// means the instance-based constructor was used, so there is no path
			throw new RuntimeException(s_classname+".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
	
/**
* Deletes a certain instance based on CIM connection and path.
* 
* @param cc the <B>Aristos_DiskStorageExtent</B> CIM connection to use.
* @param cop the <B>Aristos_DiskStorageExtent</B> object path of the instance to be deleted.
*/  
	public static void delete(CIMClient cc, CIMObjectPath cop)
    {
		// Deletes by path alone, so it works with paths from getAssociatedPaths without first
		// loading each instance.
		cc.deleteInstance(cop);
	}
	
/**
* Returns a string representation of this instance.
*
* @return string representation of this instance.
*/  
	public String toString() 
    {
		return Util.toString(m_instance);
	}

/**
* Returns instances of this object.<BR>
* 
*   <B>Enumerates instances of Aristos <B>Aristos_DiskStorageExtent</B> extents<B>
* 
* <BR>
* <BR>Possible usage scenario 1: list all disks on a system
* <BR>
* <BR>
* @param client CIM connection to use.
* 
* @return <Enumeration> of <B>Aristos_DiskStorageExtent</B> objects.
* @throws CIMException
*/
	public static Enumeration getInstances(CIMClient client) 
    	throws CIMException
	{
		// The raw server enumeration is wrapped so each element comes back as an
		// Aristos_DiskStorageExtent rather than a bare CIMInstance. The two flags are passed
		// positionally to enumInstances; their meaning is set by that client method.
		return new Enum(client,
                        client.enumInstances(makePath(client.getNameSpace()),
                                             true,
                                             false));
	}

/**
* Returns a list of <B>Aristos_DiskStorageExtent</B> disk instances associated with the given object.
* 
* <BR>A general enumeration getter method
* <BR>
* <BR>Possible usage scenario 1: enumerate disks associated with a system
* <BR>
* <BR>
* @param client <B>Aristos_DiskStorageExtent</B> CIM connection to use.
* @param sourcePath object path of the source object to use.
* @param associationClass name of assocation class to use. e.g. CIM_SystemDevice.
* 
* @return <Enumeration> of <B>Aristos_DiskStorageExtent</B> objects.
* @throws CIMException
*/
	public static Enumeration getAssociatedInstances(CIMClient client,
                                                     CIMObjectPath sourcePath,
                                                     String associationClass)
		throws CIMException 
    {
		// The result class is fixed to this class name, so only disks of this class are returned
		// even when the association also links other device classes. The remaining role, property
		// and qualifier arguments are left open or off.
		return new Enum(client,
                        client.associators(sourcePath,
                                           associationClass,
                                           s_classname,
                                           null,
                                           null,
                                           false,
                                           false,
                                           null));
	}

/**
* Returns a list of <B>Aristos_DiskStorageExtent</B> disk paths associated with the given object.
* 
* <BR> A general enumeration getter method
* <BR>
* <BR>Possible usage scenario 1: determine what paths need re-creating
* <BR>
* <BR>
* @param client <B>Aristos_DiskStorageExtent</B> CIM connection to use.
* @param sourcePath object path of the source object to use.
* @param associationClass name of assocation class to use. e.g. CIM_SystemDevice.
* 
* @return <Enumeration> of <B>Aristos_DiskStorageExtent</B> object paths.
* @throws CIMException
*/
	public static Enumeration getAssociatedPaths(CIMClient client,
                                                 CIMObjectPath sourcePath,
                                                 String associationClass)
		throws CIMException 
    {
		// Returns bare object paths with no wrapping, so the elements are CIMObjectPath rather
		// than Aristos_DiskStorageExtent, which makes it cheaper when only keys are needed.
		return client.associatorNames(sourcePath,
                                      associationClass,
                                      s_classname,
                                      null,
                                      null);
	}
	
/**
* Constructs a path to this class based on namespace.
*
* @param ns the namespace of the instances.
* 
* @return object path.
*/  
	private static CIMObjectPath makePath(CIMNameSpace ns) 
	{
		// A path with only a class name and namespace addresses the class as a whole; it is what
		// enumInstances needs for listing every instance.
		CIMObjectPath path = new CIMObjectPath(s_classname,ns.getNameSpace());
		return path;
	}
	
/**
* Constructs a path to a particular instance.
*
* @param ns the namespace of the instance.
* @param CreationClassName creation class name key.
* @param DeviceID device ID key.
* @param SystemCreationClassName system creation class name key.
* @param SystemName system name key.
* 
* @return object path.
*/  
	private static CIMObjectPath makePath(CIMNameSpace ns,
                                          String CreationClassName,
                                          String DeviceID,
                                          String SystemCreationClassName,
                                          String SystemName) 
	{
		// All four keys are needed to address one disk; leaving one out gives a path that no
		// longer names a single instance.
		CIMObjectPath path = Aristos_DiskStorageExtent.makePath(ns);
		path.addKey("CreationClassName",new CIMValue(CreationClassName,new CIMDataType(CIMDataType.STRING)));
		path.addKey("DeviceID",new CIMValue(DeviceID,new CIMDataType(CIMDataType.STRING)));
		path.addKey("SystemCreationClassName",new CIMValue(SystemCreationClassName,new CIMDataType(CIMDataType.STRING)));
		path.addKey("SystemName",new CIMValue(SystemName,new CIMDataType(CIMDataType.STRING)));
		
		return path;
	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getAccess()
	{
  		return(Util.getUnsignedInt16("Access",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16[]
*/  
	public UnsignedInt16[] getAdditionalAvailability()
	{
  		return(Util.getUnsignedInt16Array("AdditionalAvailability",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getAvailability()
	{
  		return(Util.getUnsignedInt16("Availability",m_instance));
 	}

/**
* Getter for an MII property.   
*
* @return UnsignedInt64
*/  
	public UnsignedInt64 getBlockSize()
	{
  		return(Util.getUnsignedInt64("BlockSize",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getCaption()
	{
  		return(Util.getString("Caption",m_instance));
 	}

/**
* Getter for an MII property.  
*
* @return UnsignedInt64
*/  
	public UnsignedInt64 getConsumableBlocks()
	{
  		return(Util.getUnsignedInt64("ConsumableBlocks",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getCreationClassName()
	{
  		return(Util.getString("CreationClassName",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getDataOrganization()
	{
  		return(Util.getUnsignedInt16("DataOrganization",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getDataRedundancy()
	{
  		return(Util.getUnsignedInt16("DataRedundancy",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return UnsignedInt8
*/  
	public UnsignedInt8 getDeltaReservation()
	{
  		return(Util.getUnsignedInt8("DeltaReservation",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getDescription()
	{
  		return(Util.getString("Description",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getDeviceID()
	{
  		return(Util.getString("DeviceID",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getElementName()
	{
  		return(Util.getString("ElementName",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getEnabledDefault()
	{
  		return(Util.getUnsignedInt16("EnabledDefault",m_instance));
 	}

/**
* Setter for an MII property.    
*/  
	public void setEnabledDefault(UnsignedInt16 value)
	{
  		// Changes only the local copy; nothing reaches the server until update() is called.
  		m_instance.setProperty("EnabledDefault",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getEnabledState()
	{
  		return(Util.getUnsignedInt16("EnabledState",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return boolean
*/  
	public boolean getErrorCleared()
	{
  		return(Util.getboolean("ErrorCleared",m_instance));
	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getErrorDescription()
	{
  		return(Util.getString("ErrorDescription",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getErrorMethodology()
	{
  		return(Util.getString("ErrorMethodology",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16[]
*/  
	public UnsignedInt16[] getExtentStatus()
	{
  		return(Util.getUnsignedInt16Array("ExtentStatus",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getHealthState()
	{
  		return(Util.getUnsignedInt16("HealthState",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String[]
*/  
	public String[] getIdentifyingDescriptions()
	{
  		return(Util.getStringArray("IdentifyingDescriptions",m_instance));
 	}

/**
* Getter for an MII property.     
*
* @return CIMDateTime
*/  
	public CIMDateTime getInstallDate()
	{
  		return(Util.getCIMDateTime("InstallDate",m_instance));
	}

/**
* Getter for an MII property.    
*
* @return boolean
*/  
	public boolean getIsBasedOnUnderlyingRedundancy()
	{
  		return(Util.getboolean("IsBasedOnUnderlyingRedundancy",m_instance));
	}

/**
* Getter for an MII property.
*
* @return UnsignedInt32
*/  
	public UnsignedInt32 getLastErrorCode()
	{
  		return(Util.getUnsignedInt32("LastErrorCode",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getLocationIndicator()
	{
  		return(Util.getUnsignedInt16("LocationIndicator",m_instance));
 	}

/**
* Setter for an MII property.    
*/  
	public void setLocationIndicator(UnsignedInt16 value)
	{
  		// Like the other setter, this only edits the local instance, and update() is needed to
  		// push it to the server.
  		m_instance.setProperty("LocationIndicator",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt64
*/  
	public UnsignedInt64 getMaxQuiesceTime()
	{
  		return(Util.getUnsignedInt64("MaxQuiesceTime",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return String
*/  
	public String getName()
	{
  		return(Util.getString("Name",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getNameFormat()
	{
  		return(Util.getUnsignedInt16("NameFormat",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getNameNamespace()
	{
  		return(Util.getUnsignedInt16("NameNamespace",m_instance));
 	}

/**
* Getter for an MII property.     
*
* @return boolean
*/  
	public boolean getNoSinglePointOfFailure()
	{
  		return(Util.getboolean("NoSinglePointOfFailure",m_instance));
	}

/**
* Getter for an MII property.    
*
* @return UnsignedInt64
*/  
	public UnsignedInt64 getNumberOfBlocks()
	{
  		return(Util.getUnsignedInt64("NumberOfBlocks",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16[]
*/  
	public UnsignedInt16[] getOperationalStatus()
	{
  		return(Util.getUnsignedInt16Array("OperationalStatus",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getOtherEnabledState()
	{
  		return(Util.getString("OtherEnabledState",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String[]
*/  
	public String[] getOtherIdentifyingInfo()
	{
  		return(Util.getStringArray("OtherIdentifyingInfo",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getOtherNameFormat()
	{
  		return(Util.getString("OtherNameFormat",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getOtherNameNamespace()
	{
  		return(Util.getString("OtherNameNamespace",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getPackageRedundancy()
	{
  		return(Util.getUnsignedInt16("PackageRedundancy",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16[]
*/  
	public UnsignedInt16[] getPowerManagementCapabilities()
	{
  		return(Util.getUnsignedInt16Array("PowerManagementCapabilities",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return boolean
*/  
	public boolean getPowerManagementSupported()
	{
  		return(Util.getboolean("PowerManagementSupported",m_instance));
	}

/**
* Getter for an MII property.    
*
* @return UnsignedInt64
*/  
	public UnsignedInt64 getPowerOnHours()
	{
  		return(Util.getUnsignedInt64("PowerOnHours",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return boolean
*/  
	public boolean getPrimordial()
	{
  		return(Util.getboolean("Primordial",m_instance));
	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getPurpose()
	{
  		return(Util.getString("Purpose",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getRequestedState()
	{
  		return(Util.getUnsignedInt16("RequestedState",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return boolean
*/  
	public boolean getSequentialAccess()
	{
  		return(Util.getboolean("SequentialAccess",m_instance));
	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getStatus()
	{
  		return(Util.getString("Status",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String[]
*/  
	public String[] getStatusDescriptions()
	{
  		return(Util.getStringArray("StatusDescriptions",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInt16
*/  
	public UnsignedInt16 getStatusInfo()
	{
  		return(Util.getUnsignedInt16("StatusInfo",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getSystemCreationClassName()
	{
  		return(Util.getString("SystemCreationClassName",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return String
*/  
	public String getSystemName()
	{
  		return(Util.getString("SystemName",m_instance));
 	}

/**
* Getter for an MII property.     
*
* @return CIMDateTime
*/  
	public CIMDateTime getTimeOfLastStateChange()
	{
  		return(Util.getCIMDateTime("TimeOfLastStateChange",m_instance));
	}

/**
* Getter for an MII property.    
*
* @return UnsignedInt64
*/  
	public UnsignedInt64 getTotalPowerOnHours()
	{
  		return(Util.getUnsignedInt64("TotalPowerOnHours",m_instance));
 	}

	/**
	 * Store modifications to the remote CIM instance. Writes out any local property changes.
	 * @throws CIMException
	 */

	public void update() 
    	throws CIMException
	{
		// The path is taken from the instance, so update() works for objects built by either
		// constructor, unlike delete().
		CIMObjectPath cop = m_instance.getObjectPath();
		// Sends the whole local instance, so every property held locally is written back, not just
		// the ones changed through setters.
		m_client.setInstance(cop,m_instance);
	}

/**
* Used for enumerating instances using the Iterator pattern.
*/  
    private static class Enum implements Enumeration
    {
		private final Enumeration m_instanceEnum;
		private final CIMClient   m_client;
		
		/**
		* Constructor.
		* @param client CIM connection.
		* @param instances CIM instances to enumerate.
		*/
        public Enum(CIMClient client, Enumeration instances)
        {
			m_client = client;
			m_instanceEnum = instances;
        }

        public boolean hasMoreElements()
        {
            // Delegates straight to the server result, so an empty result gives false at once and
            // needs no extra checks.
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            // Enumeration.nextElement must return Object; next() gives callers the typed form of
            // the same element.
            return next();
        }

        public Aristos_DiskStorageExtent next()
        {
            // Each element is cast to CIMInstance, so this wrapper only fits instance enumerations
            // such as enumInstances or associators, not name enumerations. An exhausted
            // enumeration throws from the underlying nextElement.
            return new Aristos_DiskStorageExtent(m_client,(CIMInstance)m_instanceEnum.nextElement());
        }
    }

/**
* Creation parameters for an instance.
*/
    public static class CCreationService
    {
        private final CIMInstance m_instance;
		private final CIMClient   m_client;
		
		/**
		* Constructor.
		* 
		* @param cc CIM connection to work against.
		*/
        public CCreationService(CIMClient cc)
        {
			// The template is built from the server's class definition, so the constructor needs a
			// live connection and fails if the class is unknown there.
			m_instance = cc.getClass(new CIMObjectPath(s_classname),false,false).newInstance();
			m_client   = cc;
        }

		/**
		* Creates the instance.
		* 
		* @return object path of created instance.
		*/
        private CIMObjectPath create()
        {
			// The empty path lets createInstance take the class and keys from the instance itself;
			// any keys left unset are up to the server to fill or reject.
			return( m_client.createInstance(new CIMObjectPath(),m_instance) );
        }	

		/**
		* Creation parameter for MII property.
		*/
		public void setAccess(UnsignedInt16 value) 
        {
 			m_instance.setProperty("Access",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setAdditionalAvailability(UnsignedInt16[] value) 
        {
 			m_instance.setProperty("AdditionalAvailability",new CIMValue(value,new CIMDataType(CIMDataType.UINT16_ARRAY)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setAvailability(UnsignedInt16 value) 
        {
 			m_instance.setProperty("Availability",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setBlockSize(UnsignedInt64 value) 
        {
 			m_instance.setProperty("BlockSize",new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setCaption(String value) 
        {
 			m_instance.setProperty("Caption",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setConsumableBlocks(UnsignedInt64 value) 
        {
 			m_instance.setProperty("ConsumableBlocks",new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setCreationClassName(String value) 
        {
 			m_instance.setProperty("CreationClassName",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setDataOrganization(UnsignedInt16 value) 
        {
 			m_instance.setProperty("DataOrganization",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setDataRedundancy(UnsignedInt16 value) 
        {
 			m_instance.setProperty("DataRedundancy",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setDeltaReservation(UnsignedInt8 value) 
        {
 			m_instance.setProperty("DeltaReservation",new CIMValue(value,new CIMDataType(CIMDataType.UINT8)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setDescription(String value) 
        {
 			m_instance.setProperty("Description",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setDeviceID(String value) 
        {
 			m_instance.setProperty("DeviceID",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setElementName(String value) 
        {
 			m_instance.setProperty("ElementName",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setEnabledDefault(UnsignedInt16 value) 
        {
 			m_instance.setProperty("EnabledDefault",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setEnabledState(UnsignedInt16 value) 
        {
 			m_instance.setProperty("EnabledState",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setErrorCleared(boolean value) 
        {
 			// Boolean values are boxed because CIMValue holds objects, and the booleans of the
 			// enclosing class's getters cannot be passed through directly.
 			m_instance.setProperty("ErrorCleared",new CIMValue(Boolean.valueOf(value),new CIMDataType(CIMDataType.BOOLEAN)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setErrorDescription(String value) 
        {
 			m_instance.setProperty("ErrorDescription",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setErrorMethodology(String value) 
        {
 			m_instance.setProperty("ErrorMethodology",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setExtentStatus(UnsignedInt16[] value) 
        {
 			m_instance.setProperty("ExtentStatus",new CIMValue(value,new CIMDataType(CIMDataType.UINT16_ARRAY)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setHealthState(UnsignedInt16 value) 
        {
 			m_instance.setProperty("HealthState",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setIdentifyingDescriptions(String[] value) 
        {
 			m_instance.setProperty("IdentifyingDescriptions",new CIMValue(value,new CIMDataType(CIMDataType.STRING_ARRAY)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setInstallDate(CIMDateTime value) 
        {
 			m_instance.setProperty("InstallDate",new CIMValue(value,new CIMDataType(CIMDataType.DATETIME)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setIsBasedOnUnderlyingRedundancy(boolean value) 
    	{
 			m_instance.setProperty("IsBasedOnUnderlyingRedundancy",new CIMValue(Boolean.valueOf(value),new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/**
		* Creation parameter for MII property.
		*/
		public void setLastErrorCode(UnsignedInt32 value) 
        {
 			m_instance.setProperty("LastErrorCode",new CIMValue(value,new CIMDataType(CIMDataType.UINT32)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setLocationIndicator(UnsignedInt16 value) 
        {
 			m_instance.setProperty("LocationIndicator",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setMaxQuiesceTime(UnsignedInt64 value) 
        {
 			m_instance.setProperty("MaxQuiesceTime",new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setName(String value) 
        {
 			m_instance.setProperty("Name",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setNameFormat(UnsignedInt16 value) 
        {
 			m_instance.setProperty("NameFormat",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setNameNamespace(UnsignedInt16 value) 
        {
 			m_instance.setProperty("NameNamespace",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setNoSinglePointOfFailure(boolean value) 
    	{
 			m_instance.setProperty("NoSinglePointOfFailure",new CIMValue(Boolean.valueOf(value),new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/**
		* Creation parameter for MII property.
		*/
		public void setNumberOfBlocks(UnsignedInt64 value) 
        {
 			m_instance.setProperty("NumberOfBlocks",new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setOperationalStatus(UnsignedInt16[] value) 
        {
 			m_instance.setProperty("OperationalStatus",new CIMValue(value,new CIMDataType(CIMDataType.UINT16_ARRAY)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setOtherEnabledState(String value) 
        {
 			m_instance.setProperty("OtherEnabledState",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setOtherIdentifyingInfo(String[] value) 
        {
 			m_instance.setProperty("OtherIdentifyingInfo",new CIMValue(value,new CIMDataType(CIMDataType.STRING_ARRAY)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setOtherNameFormat(String value) 
        {
 			m_instance.setProperty("OtherNameFormat",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setOtherNameNamespace(String value) 
        {
 			m_instance.setProperty("OtherNameNamespace",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setPackageRedundancy(UnsignedInt16 value) 
        {
 			m_instance.setProperty("PackageRedundancy",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setPowerManagementCapabilities(UnsignedInt16[] value) 
        {
 			m_instance.setProperty("PowerManagementCapabilities",new CIMValue(value,new CIMDataType(CIMDataType.UINT16_ARRAY)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setPowerManagementSupported(boolean value) 
    	{
 			m_instance.setProperty("PowerManagementSupported",new CIMValue(Boolean.valueOf(value),new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/**
		* Creation parameter for MII property.
		*/
		public void setPowerOnHours(UnsignedInt64 value) 
        {
 			m_instance.setProperty("PowerOnHours",new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setPrimordial(boolean value) 
    	{
 			m_instance.setProperty("Primordial",new CIMValue(Boolean.valueOf(value),new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/**
		* Creation parameter for MII property.
		*/
		public void setPurpose(String value) 
        {
 			m_instance.setProperty("Purpose",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setRequestedState(UnsignedInt16 value) 
        {
 			m_instance.setProperty("RequestedState",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setSequentialAccess(boolean value) 
    	{
 			m_instance.setProperty("SequentialAccess",new CIMValue(Boolean.valueOf(value),new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/**
		* Creation parameter for MII property.
		*/
		public void setStatus(String value) 
        {
 			m_instance.setProperty("Status",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setStatusDescriptions(String[] value) 
        {
 			m_instance.setProperty("StatusDescriptions",new CIMValue(value,new CIMDataType(CIMDataType.STRING_ARRAY)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setStatusInfo(UnsignedInt16 value) 
        {
 			m_instance.setProperty("StatusInfo",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setSystemCreationClassName(String value) 
        {
 			m_instance.setProperty("SystemCreationClassName",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setSystemName(String value) 
        {
 			m_instance.setProperty("SystemName",new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setTimeOfLastStateChange(CIMDateTime value) 
        {
 			m_instance.setProperty("TimeOfLastStateChange",new CIMValue(value,new CIMDataType(CIMDataType.DATETIME)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setTotalPowerOnHours(UnsignedInt64 value) 
        {
 			m_instance.setProperty("TotalPowerOnHours",new CIMValue(value,new CIMDataType(CIMDataType.UINT64)));
        }

	}

}
