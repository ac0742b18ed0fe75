package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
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
import org.sblim.wbem.client.CIMClient;

/**
 *
 * A PowerSupplyComponent characterizes the physical properties of
 * a PowerSupply that cannot be represented as an instance of CIM_Product
 */
public class LSISSI_PowerSupplyComponent extends CIM_PhysicalPackage {
	/**
	 * The classname for 'LSISSI_PowerSupplyComponent'.
	 */
	private final static String s_classname = "LSISSI_PowerSupplyComponent";

	/**
	 * Lazily created service used to create new instances of
	 * a 'LSISSI_PowerSupplyComponent'.
	 */
	private CCreationService m_creationService = null;

	/**
	 * This constructor is called from within {@link Enum} to wrap a
	 * 'LSISSI_PowerSupplyComponent' instance returned by the WBEM server.
	 * 
	 * @param client
	 *            The <code>{@link CIMClient}</code> object to use for this
	 *            'LSISSI_PowerSupplyComponent'.
	 * @param instance
	 *            The <code>{@link CIMInstance}</code> object to use for this
	 *            'LSISSI_PowerSupplyComponent'.
	 */
	protected LSISSI_PowerSupplyComponent(CIMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * This constructor is called to create an 'LSISSI_PowerSupplyComponent'
	 * object accessible though a <code>{@link CIMClient}</code> (connection) to
	 * a WBEM server.
	 * 
	 * @param client
	 *            The connection to the WBEM server
	 * @param cop
	 *            The full CIM object path to the element
	 * 
	 * @see {@link #getInstances(CIMClient)}
	 * @see {@link #getAssociatedPaths(CIMClient, CIMObjectPath, String)}
	 * @see {@link #getAssociatedInstances(CIMClient, CIMObjectPath, String)}
	 * 
	 * @throws CIMException
	 *             If there is a failure
	 */
	public LSISSI_PowerSupplyComponent(CIMClient client, CIMObjectPath cop)
			throws CIMException {
		super(client, cop);
	}

	/**
	 * This method returns the class name of objects represented by this class.
	 * 
	 * @return String The class name of 'LSISSI_PowerSupplyComponent' objects.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * This method returns the <code>{@link CIMObjectPath}</code> that identifies
	 * this 'LSISSI_PowerSupplyComponent'.
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * This method enables a client to obtain a reference to a
	 * 'CCreationService' configured for the creation of new
	 * 'LSISSI_PowerSupplyComponent' instances. Each attribute can be
	 * configured with a data setter on the returned 'CCreationService'.
	 * 
	 * @see {@link #newInstance(LSISSI_PowerSupplyComponent.CCreationService)}
	 * 
	 * @return {@link CCreationService}
	 */
	public CCreationService getLSISSI_PowerSupplyComponent_CCreationService() {
		// The creation service is built once per wrapper and then reused, so setters applied
		// through one call stay on the template seen by later calls. Its constructor fetches the
		// class definition from the server.
		if (null == m_creationService)
			m_creationService = new CCreationService(m_client);

		return m_creationService;
	}

	/**
	 * This method is used to create new 'LSISSI_PowerSupplyComponent'
	 * instances on the specified WBEM server. Use of the
	 * 'CCreationService' helps ensure that the correct data is configured in
	 * order to create 'LSISSI_PowerSupplyComponent' instances.
	 * 
	 * @see {@link #getLSISSI_PowerSupplyComponent_CCreationService()}
	 * 
	 * @return CIMObjectPath The path of the new 'LSISSI_PowerSupplyComponent'.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) {
		// Nothing is checked before the instance is sent to the server. Key properties such as
		// CreationClassName and Tag must already be set on the service, or the server decides what
		// happens.
		return instanceData.create();
	}

	/**
	 * Deletes “this” 'LSISSI_PowerSupplyComponent' from the reachable WBEM
	 * server.
	 */
	public void delete() {
		// A wrapper built from an enumerated CIMInstance is given no object path by this class.
		// Deleting it therefore depends on the superclass filling in m_cop.
		if (null != m_cop) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"LSISSI_PowerSupplyComponent.delete\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * This static deletion method deletes a specified
	 * 'LSISSI_PowerSupplyComponent' on the WBEM server.
	 * 
	 * @param cc
	 *            The <code>{@link CIMClient}</code> object used to access the WBEM
	 *            server.
	 * @param cop
	 *            The path of the object to be delete.
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop) {
		// The path is passed straight to the client and no class check is made here, so any
		// instance path the client accepts will be deleted.
		cc.deleteInstance(cop);
	}

	/**
	 * Returns a String suitable for use in log statements and exception
	 * messages.
	 */
	public String toString() {
		return Util.toString(m_instance);
	}

	/**
	 * This method returns an enumeration of every instance of
	 * 'LSISSI_PowerSupplyComponent' available on the WBEM server
	 * specified in the <code>{@link CIMClient}</code> object.
	 * 
	 * @param client
	 *            The <code>{@link CIMClient}</code> object used to access the WBEM
	 *            server.
	 * 
	 * @return Enumeration<LSISSI_PowerSupplyComponent>
	 * 
	 * @see {@link #getAssociatedInstances(CIMClient, CIMObjectPath, String)}
	 * @see {@link #getAssociatedPaths(CIMClient, CIMObjectPath, String)}
	 * 
	 * @throws CIMException
	 *             If there is a failure.
	 */
	
	public static Enumeration getInstances(CIMClient client) throws CIMException {
		// Every instance in the connection's namespace is fetched at once. The flags follow the
		// order of the client's enumInstances parameters, and the results are wrapped lazily as
		// they are read.
		return new Enum(client, client.enumInstances(makePath(client
				.getNameSpace()), true, false));
	}

	/**
	 * This method returns an enumeration of 'LSISSI_PowerSupplyComponent'
	 * objects associated with the <code>{@link CIMObjectPath}</code> and
	 * association class specified.
	 * 
	 * @param client
	 *            The <code>{@link CIMClient}</code> object used to access the WBEM
	 *            server.
	 * @param sourcePath
	 *            The full path of the source object.
	 * @param associationClass
	 *            The CIM class that defines the association. Only those
	 *            'LSISSI_PowerSupplyComponent' objects associated to the source
	 *            object(s) through this association will be returned.
	 * 
	 * @return Enumeration<LSISSI_PowerSupplyComponent>
	 * 
	 * @see {@link #getInstances(CIMClient)}
	 * @see {@link #getAssociatedPaths(CIMClient, CIMObjectPath, String)}
	 * 
	 * @throws CIMException
	 */
	public static Enumeration getAssociatedInstances(CIMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws CIMException {
		// Filtering by s_classname makes the server return only objects of this result class. The
		// null role arguments leave the association roles unrestricted, and the null property list
		// asks for all properties.
		return new Enum(client, client.associators(sourcePath, associationClass,
				s_classname, null, null, false, false, null));
	}

	/**
	 * This method returns an enumeration of
	 * <code>{@link CIMObjectPath}</code> (s) of 'LSISSI_PowerSupplyComponent'
	 * objects associated with the <code>{@link CIMObjectPath}</code> and
	 * association class specified.
	 * 
	 * @param client
	 *            The <code>{@link CIMClient}</code> object used to access the WBEM
	 *            server.
	 * @param sourcePath
	 *            The full path of the source object.
	 * @param associationClass
	 *            The CIM class that defines the association. Only those
	 *            'LSISSI_PowerSupplyComponent' object paths associated to the
	 *            source object(s) through this association will be returned.
	 * 
	 * @return Enumeration<CIMObjectPath>
	 * 
	 * @see {@link #getInstances(CIMClient)}
	 * @see {@link #getAssociatedInstances(CIMClient, CIMObjectPath, String)}
	 * 
	 * @throws CIMException
	 */
	public static Enumeration getAssociatedPaths(CIMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws CIMException {
		// Unlike getAssociatedInstances, this returns the client's enumeration unwrapped, so its
		// elements are CIMObjectPath objects rather than wrappers.
		return client.associatorNames(sourcePath, associationClass, s_classname,
				null, null);
	}

	/**
	 * This method prepares the CIM Object path of for the
	 * 'LSISSI_PowerSupplyComponent' object.
	 * 
	 * @param ns
	 *            the namespace being used in this connection.
	 * 
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns) {
		// This path has no keys, so it names the class as a whole. It serves as the enumeration
		// target and the base for keyed paths.
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * This method prepares the keyed CIM Object path for the
	 * 'LSISSI_PowerSupplyComponent' object.
	 * 
     * @param ns - The Namespace where the object resides
     * @param CreationClassName - The CIM Class Name
     * @param Tag - The CIM Object Tag
	 * 
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String Tag) {
		CIMObjectPath path = makePath(ns);
		// CreationClassName and Tag together form the key of a component path. Both must be given
		// for the path to name a single instance.
		path.addKey("CreationClassName" , new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
		path.addKey("Tag" , new CIMValue(Tag, new CIMDataType(CIMDataType.STRING)));
		return path;
	}

	/*----------------------- Properties -----------------------*/
	

	public boolean getCanBeFRUed() {
		// Reads from the cached CIMInstance without contacting the server, so the value is only as
		// fresh as that instance.
		return Util.getboolean("CanBeFRUed", m_instance);
	}
	

	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}
	

	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}
	

	public Float getDepth() {
		return Util.getFloat("Depth", m_instance);
	}
	

	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	

	/**
	 * The numeric HealthState code is returned as-is and is not mapped to a meaning here.
	 */
	public UnsignedInt16 getHealthState() {
		return Util.getUnsignedInt16("HealthState", m_instance);
	}
	

	public Float getHeight() {
		return Util.getFloat("Height", m_instance);
	}
	

	public boolean getHotSwappable() {
		return Util.getboolean("HotSwappable", m_instance);
	}
	

	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	

	public CIMDateTime getManufactureDate() {
		return Util.getCIMDateTime("ManufactureDate", m_instance);
	}
	

	public String getManufacturer() {
		return Util.getString("Manufacturer", m_instance);
	}
	

	public String getModel() {
		return Util.getString("Model", m_instance);
	}
	

	public String getName() {
		return Util.getString("Name", m_instance);
	}
	

	/**
	 * OperationalStatus holds several values, so it is read as an array.
	 */
	public UnsignedInt16[] getOperationalStatus() {
		return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
	}
	

	public String getOtherIdentifyingInfo() {
		return Util.getString("OtherIdentifyingInfo", m_instance);
	}
	

	public void setOtherIdentifyingInfo(String value) {
		// Only the local cached instance changes. The server is not told until update() is called.
		m_instance.setProperty("OtherIdentifyingInfo" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	}

    public String getOtherPackageType() {
        return Util.getString("OtherPackageType", m_instance);
    }
    
    public UnsignedInt16 getPackageType() {
        return Util.getUnsignedInt16("PackageType", m_instance);
    }
    
    public String getPartNumber() {
        return Util.getString("PartNumber", m_instance);
    }
    
    public boolean getPoweredOn() {
        return Util.getboolean("PoweredOn", m_instance);
    }
    

    public boolean getRemovable() {
        return Util.getboolean("Removable", m_instance);
    }
    

	public UnsignedInt16 getRemovalConditions() {
		return Util.getUnsignedInt16("RemovalConditions", m_instance);
	}
	

	public boolean getReplaceable() {
		return Util.getboolean("Replaceable", m_instance);
	}
	

	public String getSerialNumber() {
		return Util.getString("SerialNumber", m_instance);
	}
	

	public String getSKU() {
		return Util.getString("SKU", m_instance);
	}
	

	public String getStatus() {
		return Util.getString("Status", m_instance);
	}
	

	/**
	 * StatusDescriptions holds several values, so it is read as an array.
	 */
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	

	public String getTag() {
		return Util.getString("Tag", m_instance);
	}
	

	public String getUserTracking() {
		return Util.getString("UserTracking", m_instance);
	}
	

	public void setUserTracking(String value) {
		// Only the local cached instance changes. The server is not told until update() is called.
		m_instance.setProperty("UserTracking" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	}

	public String[] getVendorCompatibilityStrings() {
		return Util.getStringArray("VendorCompatibilityStrings", m_instance);
	}
	

	public String getVendorEquipmentType() {
		return Util.getString("VendorEquipmentType", m_instance);
	}
	

	public String getVersion() {
		return Util.getString("Version", m_instance);
	}
	

	public Float getWeight() {
		return Util.getFloat("Weight", m_instance);
	}
	

	public Float getWidth() {
		return Util.getFloat("Width", m_instance);
	}
	
	/**
     * This method will flush the data to the managed system interface, the WBEM server
     * that represents this 'LSISSI_PowerSupplyComponent'.
     * 
     * @throws CIMException
     *             If there is a failure.
     */
	public void update() throws CIMException {
		// The target path comes from the cached instance, not from m_cop, so the instance must
		// carry its own object path. Every property in the cached instance is written back,
		// including ones that were never changed.
		CIMObjectPath cop = m_instance.getObjectPath();
		m_client.setInstance(cop, m_instance);
	}

	/**
	 * Private enumerator that wraps the CIMInstance enumeration provided by
	 * the WBEM server.
	 * 
	 * @see {@link #getInstances(CIMClient)}
	 * @see {@link #getAssociatedInstances(CIMClient, CIMObjectPath, String)}
	 */
	private static class Enum implements Enumeration {
		private final Enumeration m_instanceEnum;

		private final CIMClient m_client;

		/**
		 * Constructor used to get the enumeration from the server.
		 * 
		 * @param client The <code>{@link CIMClient}</code> object used to access
		 * 	the WBEM server.
		 * @param instances	The WBEM server enumeration of
		 *  <code>{@link CIMInstance}</code> objects.
		 */
		public Enum(CIMClient client, Enumeration instances)
		{
			// Only a reference to the server enumeration is kept. Elements are wrapped one at a
			// time as the caller reads them.
			m_client = client;
			m_instanceEnum = instances;
		}

		/**
		 * Tests whether or not the enumeration has more elements.
		 * 
		 * @return boolean
		 */
		public boolean hasMoreElements() {
			return m_instanceEnum.hasMoreElements();
		}

		/**
		 * Returns the next element of this enumeration if this enumeration
		 * object has at least one more element to provide.
		 *
		 * This method is like 'next', except that it returns 
		 * an <code>Object</code>.
		 * 
		 * @return Object
		 * 
		 */
		public Object nextElement() {
			// This delegates to next, so both calls consume the same underlying element and a
			// caller must not mix them expecting separate streams.
			return next();
		}

		/**
		 * Gets the next LSISSI_PowerSupplyComponent returned by the WBEM server.
		 * 
		 * @return	LSISSI_PowerSupplyComponent
		 */
		public LSISSI_PowerSupplyComponent next() {
			// An exhausted enumeration fails the same way as the underlying nextElement. The cast
			// assumes the server enumeration yields only CIMInstance objects.
			return new LSISSI_PowerSupplyComponent(m_client,
					(CIMInstance) m_instanceEnum.nextElement());
		}
	}

	/**
	 * 'CCreationService' is used to create new instances of 
	 * 'LSISSI_PowerSupplyComponent'.  
	 * 
	 * The attributes of the new 'LSISSI_PowerSupplyComponent' instance
	 * can be configured via the setter methods of this class.
	 * 
	 * @see {@link LSISSI_PowerSupplyComponent#newInstance(LSISSI_PowerSupplyComponent.CCreationService)}
     * @see {@link LSISSI_PowerSupplyComponent#getLSISSI_PowerSupplyComponent_CCreationService()}
	 */
	public static class CCreationService {
		  /**
		   * LSISSI_PowerSupplyComponent 'instance'
		   */
		private final CIMInstance m_instance;
		
	    /**
	     * LSISSI_PowerSupplyComponent 'CIM Client'
	     */
		private final CIMClient m_client;


		/**
		 * Creates an empty 'LSISSI_PowerSupplyComponent' instance from the
		 * class definition on the WBEM server.
		 * 
		 * @param client the client connection
		 */
		public CCreationService(CIMClient client)
		{
			// The class is looked up by bare name, without the connection's namespace, and
			// newInstance gives a template holding the class's properties. Setters only fill in
			// values on that local template.
			m_instance = client.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = client;
		}

		/**
		 * Invokes the method on this class to create
		 * a new 'LSISSI_PowerSupplyComponent'.
		 * 
		 * @return CIMObjectPath referencing the new object
		 */
		private CIMObjectPath create() {
			// An empty path is passed, so the target comes from the class and keys held in the
			// instance itself. The same template can be submitted again, which sends identical
			// data.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
		

		public void setCanBeFRUed(boolean value)
		{
			// The primitive is boxed because CIMValue takes an object.
			m_instance.setProperty("CanBeFRUed" , new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		

		public void setCaption(String value)
		{
			m_instance.setProperty("Caption" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setCreationClassName(String value)
		{
			m_instance.setProperty("CreationClassName" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setDepth(Float value)
		{
			m_instance.setProperty("Depth" , new CIMValue(value, new CIMDataType(CIMDataType.REAL32)));
		}
		

		public void setDescription(String value)
		{
			m_instance.setProperty("Description" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setElementName(String value)
		{
			m_instance.setProperty("ElementName" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setHealthState(UnsignedInt16 value)
		{
			m_instance.setProperty("HealthState" , new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		

		public void setHeight(Float value)
		{
			m_instance.setProperty("Height" , new CIMValue(value, new CIMDataType(CIMDataType.REAL32)));
		}
		

		public void setHotSwappable(boolean value)
		{
			m_instance.setProperty("HotSwappable" , new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		

		public void setInstallDate(CIMDateTime value)
		{
			m_instance.setProperty("InstallDate" , new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}
		

		public void setManufactureDate(CIMDateTime value)
		{
			m_instance.setProperty("ManufactureDate" , new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}
		

		public void setManufacturer(String value)
		{
			m_instance.setProperty("Manufacturer" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setModel(String value)
		{
			m_instance.setProperty("Model" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setName(String value)
		{
			m_instance.setProperty("Name" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setOperationalStatus(UnsignedInt16[] value)
		{
			// 18: uint16 array
			m_instance.setProperty("OperationalStatus" , new CIMValue(value, new CIMDataType(18)));
		}
		

		public void setOtherIdentifyingInfo(String value)
		{
			m_instance.setProperty("OtherIdentifyingInfo" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setOtherPackageType(String value)
		{
			m_instance.setProperty("OtherPackageType" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setPackageType(UnsignedInt16 value)
		{
			m_instance.setProperty("PackageType" , new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		

		public void setPartNumber(String value)
		{
			m_instance.setProperty("PartNumber" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

        public void setPoweredOn(boolean value)
        {
            m_instance.setProperty("PoweredOn" , new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }
        
        public void setRemovable(boolean value)
        {
            m_instance.setProperty("Removable" , new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }
        
		public void setRemovalConditions(UnsignedInt16 value)
		{
			m_instance.setProperty("RemovalConditions" , new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}
		

		public void setReplaceable(boolean value)
		{
			m_instance.setProperty("Replaceable" , new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
		}
		

		public void setSerialNumber(String value)
		{
			m_instance.setProperty("SerialNumber" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setSKU(String value)
		{
			m_instance.setProperty("SKU" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setStatus(String value)
		{
			m_instance.setProperty("Status" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setStatusDescriptions(String[] value)
		{
			// 24: string array
			m_instance.setProperty("StatusDescriptions" , new CIMValue(value, new CIMDataType(24)));
		}
		

		public void setTag(String value)
		{
			m_instance.setProperty("Tag" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setUserTracking(String value)
		{
			m_instance.setProperty("UserTracking" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setVendorCompatibilityStrings(String[] value)
		{
			// 24: string array
			m_instance.setProperty("VendorCompatibilityStrings" , new CIMValue(value, new CIMDataType(24)));
		}
		

		public void setVendorEquipmentType(String value)
		{
			m_instance.setProperty("VendorEquipmentType" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setVersion(String value)
		{
			m_instance.setProperty("Version" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setWeight(Float value)
		{
			m_instance.setProperty("Weight" , new CIMValue(value, new CIMDataType(CIMDataType.REAL32)));
		}
		

		public void setWidth(Float value)
		{
			m_instance.setProperty("Width" , new CIMValue(value, new CIMDataType(CIMDataType.REAL32)));
		}

	}
}
