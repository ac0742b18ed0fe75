package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.client.CIMClient;

/**
 *
 * LSISSI_PowerSupplyProduct wraps the CIM product information of a
 * power supply on the WBEM server.
 */
public class LSISSI_PowerSupplyProduct extends CIM_Product {
	/**
	 * The classname for 'LSISSI_PowerSupplyProduct'.
	 */
	private final static String s_classname = "LSISSI_PowerSupplyProduct";

	/**
	 * Lazily created service used to create new instances of
	 * a 'LSISSI_PowerSupplyProduct'.
	 */
	private CCreationService m_creationService = null;

	/**
	 * This constructor is called from within {@link Enum} to wrap a
	 * 'LSISSI_PowerSupplyProduct' instance returned by the WBEM server.
	 * 
	 * @param client
	 *            The <code>{@link CIMClient}</code> object to use for this
	 *            'LSISSI_PowerSupplyProduct'.
	 * @param instance
	 *            The <code>{@link CIMInstance}</code> object to use for this
	 *            'LSISSI_PowerSupplyProduct'.
	 */
	protected LSISSI_PowerSupplyProduct(CIMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * This constructor is called to create an 'LSISSI_PowerSupplyProduct'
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
	public LSISSI_PowerSupplyProduct(CIMClient client, CIMObjectPath cop)
			throws CIMException {
		super(client, cop);
	}

	/**
	 * This method returns the class name of objects represented by this class.
	 * 
	 * @return String The class name of 'LSISSI_PowerSupplyProduct' objects.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * This method returns the <code>{@link CIMObjectPath}</code> that identifies
	 * this 'LSISSI_PowerSupplyProduct'.
	 */
	public CIMObjectPath getCimObjectPath() {
		return m_cop;
	}

	/**
	 * This method enables a client to obtain a reference to a
	 * 'CCreationService' configured for the creation of new
	 * 'LSISSI_PowerSupplyProduct' instances. Each attribute can be
	 * configured with a data setter on the returned 'CCreationService'.
	 * 
	 * @see {@link #newInstance(LSISSI_PowerSupplyProduct.CCreationService)}
	 * 
	 * @return {@link CCreationService}
	 */
	public CCreationService getLSISSI_PowerSupplyProduct_CCreationService() {
		// The creation service is built once per wrapper and reused, so values set through one
		// call remain on the template for later calls.
		if (null == m_creationService)
			m_creationService = new CCreationService(m_client);

		return m_creationService;
	}

	/**
	 * This method is used to create new 'LSISSI_PowerSupplyProduct'
	 * instances on the specified WBEM server. Use of the
	 * 'CCreationService' helps ensure that the correct data is configured in
	 * order to create 'LSISSI_PowerSupplyProduct' instances.
	 * 
	 * @see {@link #getLSISSI_PowerSupplyProduct_CCreationService()}
	 * 
	 * @return CIMObjectPath The path of the new 'LSISSI_PowerSupplyProduct'.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) {
		// Nothing is checked before creation. All four key properties should be set on the service
		// first: IdentifyingNumber, Name, Vendor and Version.
		return instanceData.create();
	}

	/**
	 * Deletes “this” 'LSISSI_PowerSupplyProduct' from the reachable WBEM
	 * server.
	 */
	public void delete() {
		// Deleting needs the object path. A wrapper whose m_cop is null fails loudly here instead
		// of sending a pathless request.
		if (null != m_cop) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"LSISSI_PowerSupplyProduct.delete\n"
							+ "the m_cop member is null, indicating the incorrect constructor\n"
							+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * This static deletion method deletes a specified
	 * 'LSISSI_PowerSupplyProduct' on the WBEM server.
	 * 
	 * @param cc
	 *            The <code>{@link CIMClient}</code> object used to access the WBEM
	 *            server.
	 * @param cop
	 *            The path of the object to be delete.
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop) {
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
	 * 'LSISSI_PowerSupplyProduct' available on the WBEM server
	 * specified in the <code>{@link CIMClient}</code> object.
	 * 
	 * @param client
	 *            The <code>{@link CIMClient}</code> object used to access the WBEM
	 *            server.
	 * 
	 * @return Enumeration<LSISSI_PowerSupplyProduct>
	 * 
	 * @see {@link #getAssociatedInstances(CIMClient, CIMObjectPath, String)}
	 * @see {@link #getAssociatedPaths(CIMClient, CIMObjectPath, String)}
	 * 
	 * @throws CIMException
	 *             If there is a failure.
	 */
	
	public static Enumeration getInstances(CIMClient client) throws CIMException {
		// Every instance in the connection's namespace is fetched at once, and each result is
		// wrapped lazily as it is read.
		return new Enum(client, client.enumInstances(makePath(client
				.getNameSpace()), true, false));
	}

	/**
	 * This method returns an enumeration of 'LSISSI_PowerSupplyProduct'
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
	 *            'LSISSI_PowerSupplyProduct' objects associated to the source
	 *            object(s) through this association will be returned.
	 * 
	 * @return Enumeration<LSISSI_PowerSupplyProduct>
	 * 
	 * @see {@link #getInstances(CIMClient)}
	 * @see {@link #getAssociatedPaths(CIMClient, CIMObjectPath, String)}
	 * 
	 * @throws CIMException
	 */
	public static Enumeration getAssociatedInstances(CIMClient client,
			CIMObjectPath sourcePath, String associationClass)
			throws CIMException {
		// Only objects of this result class are returned. The null role arguments leave roles
		// unrestricted, and the null property list asks for all properties.
		return new Enum(client, client.associators(sourcePath, associationClass,
				s_classname, null, null, false, false, null));
	}

	/**
	 * This method returns an enumeration of
	 * <code>{@link CIMObjectPath}</code> (s) of 'LSISSI_PowerSupplyProduct'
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
	 *            'LSISSI_PowerSupplyProduct' object paths associated to the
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
		// The client's enumeration is returned unwrapped, so its elements are CIMObjectPath
		// objects.
		return client.associatorNames(sourcePath, associationClass, s_classname,
				null, null);
	}

	/**
	 * This method prepares the CIM Object path of for the
	 * 'LSISSI_PowerSupplyProduct' object.
	 * 
	 * @param ns
	 *            the namespace being used in this connection.
	 * 
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns) {
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * This method prepares the keyed CIM Object path for the
	 * 'LSISSI_PowerSupplyProduct' object.
	 * 
     * @param ns - The Namespace where the object resides
     * @param IdentifyingNumber - The CIM Identifying Number
     * @param Name - The CIM Object Name
     * @param Vendor - The CIM Vendor for the object
     * @param Version - The CIM Version of this object
	 * 
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String IdentifyingNumber, String Name, String Vendor, String Version) {
		CIMObjectPath path = makePath(ns);
		// The product key has four parts: IdentifyingNumber, Name, Vendor and Version. All four
		// are needed to name a single instance.
		path.addKey("IdentifyingNumber" , new CIMValue(IdentifyingNumber, new CIMDataType(CIMDataType.STRING)));
		path.addKey("Name" , new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
		path.addKey("Vendor" , new CIMValue(Vendor, new CIMDataType(CIMDataType.STRING)));
		path.addKey("Version" , new CIMValue(Version, new CIMDataType(CIMDataType.STRING)));
		return path;
	}

	/*----------------------- Properties -----------------------*/
	
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}
	

	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	

	public String getFamily() {
		return Util.getString("Family", m_instance);
	}
	

	public String getIdentifyingNumber() {
		return Util.getString("IdentifyingNumber", m_instance);
	}
	

	public String getName() {
		return Util.getString("Name", m_instance);
	}
	

	public String getSKUNumber() {
		return Util.getString("SKUNumber", m_instance);
	}
	

	public String getVendor() {
		return Util.getString("Vendor", m_instance);
	}
	

	public String getVersion() {
		return Util.getString("Version", m_instance);
	}
	

	public UnsignedInt32 getWarrantyDuration() {
		// WarrantyDuration is returned as the raw unsigned value. No unit conversion is done here.
		return Util.getUnsignedInt32("WarrantyDuration", m_instance);
	}
	

	public CIMDateTime getWarrantyStartDate() {
		return Util.getCIMDateTime("WarrantyStartDate", m_instance);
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
			// This delegates to next, so both calls advance the same underlying enumeration.
			return next();
		}

		/**
		 * Gets the next LSISSI_PowerSupplyProduct returned by the WBEM server.
		 * 
		 * @return	LSISSI_PowerSupplyProduct
		 */
		public LSISSI_PowerSupplyProduct next() {
			// The cast assumes the server enumeration yields only CIMInstance objects.
			return new LSISSI_PowerSupplyProduct(m_client,
					(CIMInstance) m_instanceEnum.nextElement());
		}
	}

	/**
	 * 'CCreationService' is used to create new instances of 
	 * 'LSISSI_PowerSupplyProduct'.  
	 * 
	 * The attributes of the new 'LSISSI_PowerSupplyProduct' instance
	 * can be configured via the setter methods of this class.
	 * 
	 * @see {@link LSISSI_PowerSupplyProduct#newInstance(LSISSI_PowerSupplyProduct.CCreationService)}
     * @see {@link LSISSI_PowerSupplyProduct#getLSISSI_PowerSupplyProduct_CCreationService()}
	 */
	public static class CCreationService {
		  /**
		   * LSISSI_PowerSupplyProduct 'instance'
		   */
		private final CIMInstance m_instance;
		
	    /**
	     * LSISSI_PowerSupplyProduct 'CIM Client'
	     */
		private final CIMClient m_client;


		/**
		 * Creates an empty 'LSISSI_PowerSupplyProduct' instance from the
		 * class definition on the WBEM server.
		 * 
		 * @param client the client connection
		 */
		public CCreationService(CIMClient client)
		{
			// The class is looked up by bare name, not with the connection's namespace, and the
			// template starts with the class's properties.
			m_instance = client.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = client;
		}

		/**
		 * Invokes the method on this class to create
		 * a new 'LSISSI_PowerSupplyProduct'.
		 * 
		 * @return CIMObjectPath referencing the new object
		 */
		private CIMObjectPath create() {
			// An empty path is passed, so the server takes the class and keys from the instance
			// itself.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
		

		public void setCaption(String value)
		{
			m_instance.setProperty("Caption" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setDescription(String value)
		{
			m_instance.setProperty("Description" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setElementName(String value)
		{
			m_instance.setProperty("ElementName" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setFamily(String value)
		{
			m_instance.setProperty("Family" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setIdentifyingNumber(String value)
		{
			m_instance.setProperty("IdentifyingNumber" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setName(String value)
		{
			m_instance.setProperty("Name" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setSKUNumber(String value)
		{
			m_instance.setProperty("SKUNumber" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setVendor(String value)
		{
			m_instance.setProperty("Vendor" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setVersion(String value)
		{
			m_instance.setProperty("Version" , new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}
		

		public void setWarrantyDuration(UnsignedInt32 value)
		{
			// UINT32 must match the UnsignedInt32 value type, or building the CIMValue may fail.
			m_instance.setProperty("WarrantyDuration" , new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
		}
		

		public void setWarrantyStartDate(CIMDateTime value)
		{
			m_instance.setProperty("WarrantyStartDate" , new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}
		
	}
}
