package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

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
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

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
	protected Aristos_DiskStorageExtent(WBEMClient client, CIMInstance instance) 
	{
		// Instances built this way come from enumeration or association results; m_cop is then
		// the path the instance carries.
		super( client, instance );		
	}		

/**
 * Constructor from an object path.
 * 
 * @param client pointer to sblim WBEM connection
 * @param cop CIM object path for the desired instance
 * 
 * @throws WBEMException if the instance itself is not found
 */
	public Aristos_DiskStorageExtent(WBEMClient client, CIMObjectPath cop) 
    	throws WBEMException
	{
		// Fetches the instance named by cop, so a missing instance surfaces as a WBEMException here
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
	public CCreationService getAristos_DiskStorageExtent_CCreationService(String namespace)
	{
		// The creation service is built lazily for the namespace of the first call; later calls
		// reuse the same service, so values set earlier stay in place.
		if( m_creationService == null)
        {
			// Each service holds its own property list, so separate calls to newInstance
			// with the same service resend whatever properties were set before.
			m_creationService = new CCreationService(m_client, namespace);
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
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
		// create() is private to the nested class but reachable here because both sit in the same
		// outer class; this static method is the public route to it.
		return( instanceData.create() );
    }
    
/**
* Deletes a pre-instantiated instance.
*/  
	public void delete() throws WBEMException 
    {
		// m_cop is null only for an instance that carried no path; deleting without one is refused
		// with a RuntimeException rather than sending a request with a null path.
		if (m_cop!=null) 
        {
			m_client.deleteInstance(m_cop);
		}
        else
        {
			// means the object was built from an instance without a path
			throw new RuntimeException(s_classname+".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
	
/**
* Deletes a certain instance based on CIM connection and path.
* 
* @param cc the <B>Aristos_DiskStorageExtent</B> CIM connection to use.
* @param cop the <B>Aristos_DiskStorageExtent</B> object path of the instance to be deleted.
*/  
	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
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
* @param nameSpace namespace to enumerate.
* 
* @return array of <B>Aristos_DiskStorageExtent</B> objects.
* @throws WBEMException
*/
	public static Aristos_DiskStorageExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		Aristos_DiskStorageExtent[] result = new Aristos_DiskStorageExtent[0];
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
		}
		finally
		{
			iter.close();
		}
		return result;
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
* @return array of <B>Aristos_DiskStorageExtent</B> objects.
* @throws WBEMException
*/
	public static Aristos_DiskStorageExtent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Aristos_DiskStorageExtent[] result = new Aristos_DiskStorageExtent[0];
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
* @return array of <B>Aristos_DiskStorageExtent</B> objects built from the object paths.
* @throws WBEMException
*/
	public static Aristos_DiskStorageExtent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Aristos_DiskStorageExtent[] result = new Aristos_DiskStorageExtent[0];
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
* Constructs a path to this class based on namespace.
*
* @param ns the namespace of the instances.
* 
* @return object path.
*/  
	private static CIMObjectPath makePath(String ns) 
	{
		// A path with only a class name and namespace addresses the class as a whole; it is what
		// enumerateInstances needs for listing every instance.
		return new CIMObjectPath(s_classname,ns);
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
	private static CIMObjectPath makePath(String ns,
                                          String CreationClassName,
                                          String DeviceID,
                                          String SystemCreationClassName,
                                          String SystemName) 
	{
		CIMProperty[] keys = {
			new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
			new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), DeviceID, true, false, null),
			new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName, true, false, null),
			new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName, true, false, null)
		};
		return new CIMObjectPath(s_classname, ns, keys);
	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getAccess()
	{
  		return(Util.getUnsignedInteger16("Access",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger16[]
*/  
	public UnsignedInteger16[] getAdditionalAvailability()
	{
  		return(Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getAvailability()
	{
  		return(Util.getUnsignedInteger16("Availability",m_instance));
 	}

/**
* Getter for an MII property.   
*
* @return UnsignedInteger64
*/  
	public UnsignedInteger64 getBlockSize()
	{
  		return(Util.getUnsignedInteger64("BlockSize",m_instance));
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
* @return UnsignedInteger64
*/  
	public UnsignedInteger64 getConsumableBlocks()
	{
  		return(Util.getUnsignedInteger64("ConsumableBlocks",m_instance));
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
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getDataOrganization()
	{
  		return(Util.getUnsignedInteger16("DataOrganization",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getDataRedundancy()
	{
  		return(Util.getUnsignedInteger16("DataRedundancy",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return UnsignedInteger8
*/  
	public UnsignedInteger8 getDeltaReservation()
	{
  		return(Util.getUnsignedInteger8("DeltaReservation",m_instance));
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
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getEnabledDefault()
	{
  		return(Util.getUnsignedInteger16("EnabledDefault",m_instance));
 	}

/**
* Setter for an MII property.    
*/  
	public void setEnabledDefault(UnsignedInteger16 value)
	{
  		// Records the change locally; nothing reaches the server until update() is called.
  		p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getEnabledState()
	{
  		return(Util.getUnsignedInteger16("EnabledState",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return boolean
*/  
	public Boolean getErrorCleared()
	{
  		return(Util.getBoolean("ErrorCleared",m_instance));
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
* @return UnsignedInteger16[]
*/  
	public UnsignedInteger16[] getExtentStatus()
	{
  		return(Util.getUnsignedInteger16Array("ExtentStatus",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getHealthState()
	{
  		return(Util.getUnsignedInteger16("HealthState",m_instance));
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
	public Boolean getIsBasedOnUnderlyingRedundancy()
	{
  		return(Util.getBoolean("IsBasedOnUnderlyingRedundancy",m_instance));
	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger32
*/  
	public UnsignedInteger32 getLastErrorCode()
	{
  		return(Util.getUnsignedInteger32("LastErrorCode",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getLocationIndicator()
	{
  		return(Util.getUnsignedInteger16("LocationIndicator",m_instance));
 	}

/**
* Setter for an MII property.    
*/  
	public void setLocationIndicator(UnsignedInteger16 value)
	{
  		// Like the other setter, this only records the change locally, and update() is needed to
  		// push it to the server.
  		p_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger64
*/  
	public UnsignedInteger64 getMaxQuiesceTime()
	{
  		return(Util.getUnsignedInteger64("MaxQuiesceTime",m_instance));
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
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getNameFormat()
	{
  		return(Util.getUnsignedInteger16("NameFormat",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getNameNamespace()
	{
  		return(Util.getUnsignedInteger16("NameNamespace",m_instance));
 	}

/**
* Getter for an MII property.     
*
* @return boolean
*/  
	public Boolean getNoSinglePointOfFailure()
	{
  		return(Util.getBoolean("NoSinglePointOfFailure",m_instance));
	}

/**
* Getter for an MII property.    
*
* @return UnsignedInteger64
*/  
	public UnsignedInteger64 getNumberOfBlocks()
	{
  		return(Util.getUnsignedInteger64("NumberOfBlocks",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger16[]
*/  
	public UnsignedInteger16[] getOperationalStatus()
	{
  		return(Util.getUnsignedInteger16Array("OperationalStatus",m_instance));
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
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getPackageRedundancy()
	{
  		return(Util.getUnsignedInteger16("PackageRedundancy",m_instance));
 	}

/**
* Getter for an MII property.
*
* @return UnsignedInteger16[]
*/  
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
  		return(Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return boolean
*/  
	public Boolean getPowerManagementSupported()
	{
  		return(Util.getBoolean("PowerManagementSupported",m_instance));
	}

/**
* Getter for an MII property.    
*
* @return UnsignedInteger64
*/  
	public UnsignedInteger64 getPowerOnHours()
	{
  		return(Util.getUnsignedInteger64("PowerOnHours",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return boolean
*/  
	public Boolean getPrimordial()
	{
  		return(Util.getBoolean("Primordial",m_instance));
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
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getRequestedState()
	{
  		return(Util.getUnsignedInteger16("RequestedState",m_instance));
 	}

/**
* Getter for an MII property.    
*
* @return boolean
*/  
	public Boolean getSequentialAccess()
	{
  		return(Util.getBoolean("SequentialAccess",m_instance));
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
* @return UnsignedInteger16
*/  
	public UnsignedInteger16 getStatusInfo()
	{
  		return(Util.getUnsignedInteger16("StatusInfo",m_instance));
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
* @return UnsignedInteger64
*/  
	public UnsignedInteger64 getTotalPowerOnHours()
	{
  		return(Util.getUnsignedInteger64("TotalPowerOnHours",m_instance));
 	}

	/**
	 * Store modifications to the remote CIM instance. Writes out any local property changes.
	 * @throws WBEMException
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
* Wraps each instance or object path the iterator returns.
*/  
    protected static Aristos_DiskStorageExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Aristos_DiskStorageExtent> result = new Vector<Aristos_DiskStorageExtent>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_DiskStorageExtent(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_DiskStorageExtent(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_DiskStorageExtent[0]);
    }

/**
* Creation parameters for an instance.
*/
    public static class CCreationService
    {
        private final String m_namespace;
        private final List<CIMProperty> m_list;
		private final WBEMClient   m_client;
		
		/**
		* Constructor.
		* 
		* @param cc CIM connection to work against.
		* @param namespace namespace to create the instance in.
		*/
        public CCreationService(WBEMClient cc, String namespace)
        {
            m_client = cc;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

		/**
		* Creates the instance.
		* 
		* @return object path of created instance.
		*/
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }	

		/**
		* Creation parameter for MII property.
		*/
		public void setAccess(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setAdditionalAvailability(UnsignedInteger16[] value) 
        {
 			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setAvailability(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setBlockSize(UnsignedInteger64 value) 
        {
 			m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setCaption(String value) 
        {
 			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setConsumableBlocks(UnsignedInteger64 value) 
        {
 			m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setCreationClassName(String value) 
        {
 			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setDataOrganization(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setDataRedundancy(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setDeltaReservation(UnsignedInteger8 value) 
        {
 			m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setDescription(String value) 
        {
 			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setDeviceID(String value) 
        {
 			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setElementName(String value) 
        {
 			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setEnabledDefault(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setEnabledState(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setErrorCleared(boolean value) 
        {
 			// Boolean values are boxed because CIMProperty holds objects, and the booleans of the
 			// enclosing class's getters cannot be passed through directly.
 			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), Boolean.valueOf(value)));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setErrorDescription(String value) 
        {
 			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setErrorMethodology(String value) 
        {
 			m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setExtentStatus(UnsignedInteger16[] value) 
        {
 			m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setHealthState(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setIdentifyingDescriptions(String[] value) 
        {
 			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setInstallDate(CIMDateTime value) 
        {
 			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setIsBasedOnUnderlyingRedundancy(boolean value) 
    	{
 			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), Boolean.valueOf(value)));
		}

		/**
		* Creation parameter for MII property.
		*/
		public void setLastErrorCode(UnsignedInteger32 value) 
        {
 			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setLocationIndicator(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setMaxQuiesceTime(UnsignedInteger64 value) 
        {
 			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setName(String value) 
        {
 			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setNameFormat(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setNameNamespace(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setNoSinglePointOfFailure(boolean value) 
    	{
 			m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), Boolean.valueOf(value)));
		}

		/**
		* Creation parameter for MII property.
		*/
		public void setNumberOfBlocks(UnsignedInteger64 value) 
        {
 			m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setOperationalStatus(UnsignedInteger16[] value) 
        {
 			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setOtherEnabledState(String value) 
        {
 			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setOtherIdentifyingInfo(String[] value) 
        {
 			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setOtherNameFormat(String value) 
        {
 			m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setOtherNameNamespace(String value) 
        {
 			m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setPackageRedundancy(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setPowerManagementCapabilities(UnsignedInteger16[] value) 
        {
 			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setPowerManagementSupported(boolean value) 
    	{
 			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), Boolean.valueOf(value)));
		}

		/**
		* Creation parameter for MII property.
		*/
		public void setPowerOnHours(UnsignedInteger64 value) 
        {
 			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setPrimordial(boolean value) 
    	{
 			m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), Boolean.valueOf(value)));
		}

		/**
		* Creation parameter for MII property.
		*/
		public void setPurpose(String value) 
        {
 			m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setRequestedState(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setSequentialAccess(boolean value) 
    	{
 			m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), Boolean.valueOf(value)));
		}

		/**
		* Creation parameter for MII property.
		*/
		public void setStatus(String value) 
        {
 			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setStatusDescriptions(String[] value) 
        {
 			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setStatusInfo(UnsignedInteger16 value) 
        {
 			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setSystemCreationClassName(String value) 
        {
 			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setSystemName(String value) 
        {
 			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setTimeOfLastStateChange(CIMDateTime value) 
        {
 			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

		/**
		* Creation parameter for MII property.
		*/
		public void setTotalPowerOnHours(UnsignedInteger64 value) 
        {
 			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

	}

}
