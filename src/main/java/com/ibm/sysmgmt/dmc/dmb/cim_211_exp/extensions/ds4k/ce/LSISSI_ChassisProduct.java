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
This class extends {@link CIM_Product}.
*/

public class LSISSI_ChassisProduct extends CIM_Product
{
	// member variables
	private static final String s_classname = "LSISSI_ChassisProduct";
	/**
	 * Built on first request and then reused, so every caller of
	 * getLSISSI_ChassisProduct_CCreationService on this object shares one holder and its property
	 * values.
	 */
	private CCreationService m_creationService = null;


	/**Constructor used internally to obtain an instance of this class.
	*/
	protected LSISSI_ChassisProduct(CIMClient client, CIMInstance instance)	{
		// The instance came from an enumeration or associator query, so no object path is kept
		// here; delete() on such an object throws rather than deleting.
		super(client, instance);
	}

	/**Constructor used by client to obtain an instance from the CIM Server.
	<p>The instantiated class is attached to the CIM object path. This enables the class to handle updates.
	@param client The CIMClient (for server access).
	@param cop The object path of object to retrieve.
	@throws CIMException In case of failure in connection to server.
	*/
	public LSISSI_ChassisProduct(CIMClient client, CIMObjectPath cop) throws CIMException {
		// This constructor supplies the object path, which delete() and getCimObjectPath() depend
		// on.
		super(client, cop);
	}

	/**Compile-time getter for name of class to which this class corresponds.
	@return the String representation of class name.
	*/
	public static String getCimClassName() {
		return "LSISSI_ChassisProduct";
	}

	/**Get the CIM object path for this class.
	@return object path representing this class.
	*/
	public CIMObjectPath getCimObjectPath() {
		// Null when the object was built from a CIMInstance rather than an object path.
		return m_cop;
	}

	/**Get the holder for the creation service of this class, so that a new class can be created.
	@return object to use to create a new object on the CIM Server.
	*/
	public CCreationService getLSISSI_ChassisProduct_CCreationService()	{
		// Not synchronized; two threads calling this at once may each build a holder, and one of
		// them is lost.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}

    /**Invoke the create method on object created using {@link CCreationService}.
    @param instanceData object containing the information to use to create the new object.
    @return Object path of new object
    */
    public static CIMObjectPath newInstance(CCreationService instanceData)  {
    	// The holder's create method is private to the holder, so this static method is the way
    	// callers reach it.
    	return instanceData.create();
    }

    /**Delete this class from the CIM Server, using the object path previously given on construction (e.g. as returned by {@link #newInstance}).
    In case the constructor used to instantiate this object did not have the object path, a {@link RuntimeException} will be thrown.
    */
    public void delete()	{
    	// Only objects built with the object-path constructor carry m_cop; the others cannot be
    	// deleted through this method.
    	if(m_cop != null)
   	    	m_client.deleteInstance(m_cop);
    	else
    		throw new RuntimeException(s_classname + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

     /**Delete this class from the CIM Server, using the CIM Object Path as input.
     */
    public static void delete(final CIMClient cc, CIMObjectPath cop)	{
    	// Needs no fetched object, so any path, such as the one returned by newInstance, can be
    	// deleted directly.
    	cc.deleteInstance(cop);
	}

    /**Returns string representation of this object.
    @return The string version of this object.
    */
    public String toString()	{
    	return Util.toString(m_instance);
    }


    /**Returns enumeration of this class's instances in the CIM server, corresponding to the given class name.
    @param client CIM server contacted to obtain the class.
    @return enumeration of instances of this class.
    @throws CIMException on problems with connection or invocation.
    */
    public static Enumeration getInstances(final CIMClient client) throws CIMException {
    	// The returned Enum wraps each server instance in this class lazily, as the caller
    	// iterates.
    	return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /** Get all the instances of this class that are associated to the given source path, via the given
    association class.
    @param client client to connect to the CIM server.
    @param sourcePath object path from which to do the associator search.
    @param associationClass name of the association classes to search for.
    @return Enumeration containing the objects as a result of the search.
    @throws CIMException for problems with connection or invocation.
    */
    public static Enumeration getAssociatedInstances(final CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
    	// The result class is fixed to this class name, so only associated objects of this class
    	// are returned, each wrapped through Enum.
    	return new Enum(client, client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
    }

	/** Get object paths of the instances of this class that are associated -- via the given association class -- to the instance represented
	by the given object path.
	@param client client to connect to the CIM server.
	@param sourcePath source object path from which to do the associator search.
	@param associationClass name of the association classes to search for.
	@return Enumeration containing the object paths as a result of the search.
	@throws CIMException for problems with connection or invocation.
	*/
	public static Enumeration getAssociatedPaths(final CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
    	// Returns raw object paths without wrapping them, so the elements are not instances of
    	// this class.
    	return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	}

	// private method to make an object path for this class. This is mainly used to retrieve all the classes from a namespace.
	private static CIMObjectPath makePath(final CIMNameSpace ns)	{
	    // create an object path
		final CIMObjectPath path = new CIMObjectPath("LSISSI_ChassisProduct", ns.getNameSpace());

		// Carries no keys, so it names the class in the namespace rather than one instance.
		return path;
    } // end of makePath

    // private method to make an object path for this class. It will have all the key elements, so that it can be used for retrieval of a
    // specific instance.
    private static CIMObjectPath makePath(final CIMNameSpace ns, String IdentifyingNumber, String Name, String Vendor, String Version)	{

    	// make an object path using no parameters
    	final CIMObjectPath path = makePath(ns);

    	// add all keys
  		path.addKey("IdentifyingNumber", new CIMValue(IdentifyingNumber, new CIMDataType(CIMDataType.STRING)));
  		// All four keys are required to pick out one instance; leaving one out gives a path that
  		// does not match a single object.
  		path.addKey("Name", new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
  		path.addKey("Vendor", new CIMValue(Vendor, new CIMDataType(CIMDataType.STRING)));
  		path.addKey("Version", new CIMValue(Version, new CIMDataType(CIMDataType.STRING)));

    	// exit function
    	return path;
    } // end of makePath

	/**
	Get the Caption property value.
    @return value of the "Caption" property.
    @see LSISSI_ChassisProduct
	*/
	public String getCaption()	{
		return Util.getString("Caption",  m_instance);
	}

	/**
	Get the Description property value.
    @return value of the "Description" property.
    @see LSISSI_ChassisProduct
	*/
	public String getDescription()	{
		return Util.getString("Description",  m_instance);
	}

	/**
	Get the ElementName property value.
    @return value of the "ElementName" property.
    @see LSISSI_ChassisProduct
	*/
	public String getElementName()	{
		return Util.getString("ElementName",  m_instance);
	}

	/**
	Get the Family property value.
    @return value of the "Family" property.
    @see LSISSI_ChassisProduct
	*/
	public String getFamily()	{
		return Util.getString("Family",  m_instance);
	}

	/**
	 * Read from the instance as cached at construction; the server is not queried again here.
	 */
	public String getIdentifyingNumber()	{
		return Util.getString("IdentifyingNumber",  m_instance);
	}


	/**
	 * One of the four key properties used by makePath.
	 */
	public String getName()	{
		return Util.getString("Name",  m_instance);
	}

	/**
	Get the PrimaryOwnerContact property value.
    @return value of the "PrimaryOwnerContact" property.
    @see LSISSI_ChassisProduct
	*/
	public String getPrimaryOwnerContact()	{
		return Util.getString("PrimaryOwnerContact",  m_instance);
	}

	/**
	Get the PrimaryOwnerName property value.
    @return value of the "PrimaryOwnerName" property.
    @see LSISSI_ChassisProduct
	*/
	public String getPrimaryOwnerName()	{
		return Util.getString("PrimaryOwnerName",  m_instance);
	}

	/**
	Get the SKUNumber property value.
    @return value of the "SKUNumber" property.
    @see LSISSI_ChassisProduct
	*/
	public String getSKUNumber()	{
		return Util.getString("SKUNumber",  m_instance);
	}

	/**
	 * Key property; also part of the identifying path built by makePath.
	 */
	public String getVendor()	{
		return Util.getString("Vendor",  m_instance);
	}


	/**
	 * Key property; the last of the four keys added by makePath.
	 */
	public String getVersion()	{
		return Util.getString("Version",  m_instance);
	}

	/**
	Get the WarrantyDuration property value.
    @return value of the "WarrantyDuration" property.
    @see LSISSI_ChassisProduct
	*/
	public UnsignedInt32 getWarrantyDuration()	{
		// Null handling follows Util.getUnsignedInt32 for an unset property.
		return Util.getUnsignedInt32("WarrantyDuration",  m_instance);
	}

	/**
	Get the WarrantyStartDate property value.
    @return value of the "WarrantyStartDate" property.
    @see LSISSI_ChassisProduct
	*/
	public CIMDateTime getWarrantyStartDate()	{
		return Util.getCIMDateTime("WarrantyStartDate",  m_instance);
	}


	// private class for limitedly enumerating the objects of this class
	private static class Enum implements Enumeration
    {
		// member vars
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		// ctor
		public Enum(final CIMClient client, Enumeration instances)	{
			// The client is kept so each wrapped element can talk to the server later.
			m_client = client;
			m_instanceEnum = instances;
		}

		// methods
		public boolean hasMoreElements()	{
			return m_instanceEnum.hasMoreElements();
		}

		/**
		 * Delegates to next() so the Enumeration contract returns typed objects.
		 */
		public Object nextElement()	{
			return next();
		}

		public LSISSI_ChassisProduct next()	{
			// The cast assumes the wrapped enumeration yields CIMInstance objects; an object path
			// element would throw ClassCastException here.
			return new LSISSI_ChassisProduct(m_client, (CIMInstance) m_instanceEnum.nextElement());
		}
    }


	/**For creation of a new object on the server, this class serves as a "holder" of the properties and of the
	methods to set them, without requiring to call a constructor with many parameters.
	The intended use would be for this class to be obtained from {@link #getLSISSI_ChassisProduct_CCreationService}, then set its
	properties, and finally to pass it to {@link #newInstance} to actually get the object created on the server.
	*/
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(CIMClient cc)	{
			// Fetches the class definition from the server at construction, so building a holder
			// needs a live connection and the class must exist there.
			m_instance = cc.getClass(new CIMObjectPath("LSISSI_ChassisProduct"), false, false).newInstance();
			m_client = cc;
		}


    	private CIMObjectPath create()	{
    		// The empty object path leaves the target namespace and class to the instance itself
    		// and to the client's defaults.
    		return m_client.createInstance(new CIMObjectPath(), m_instance);
    	}

    	public void setCaption(String value)	{
		    m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setDescription(String value)	{
		    m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setElementName(String value)	{
		    m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setFamily(String value)	{
		    m_instance.setProperty("Family", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	/**
    	 * One of the four key properties; set all keys before create so the new instance can be
    	 * identified.
    	 */
    	public void setIdentifyingNumber(String value)	{
	    	m_instance.setProperty("IdentifyingNumber", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	    }


    	public void setName(String value)	{
	    	m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	    }

    	public void setPrimaryOwnerContact(String value)	{
		    m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setPrimaryOwnerName(String value)	{
		    m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setSKUNumber(String value)	{
		    m_instance.setProperty("SKUNumber", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

    	public void setVendor(String value)	{
	    	m_instance.setProperty("Vendor", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	    }


    	public void setVersion(String value)	{
	    	m_instance.setProperty("Version", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	    }

    	public void setWarrantyDuration(UnsignedInt32 value)	{
		    m_instance.setProperty("WarrantyDuration", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
		}

    	public void setWarrantyStartDate(CIMDateTime value)	{
		    m_instance.setProperty("WarrantyStartDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
		}

	}
}
