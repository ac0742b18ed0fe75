package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The annotation carries the notice string for this class; it takes no part in any CIM call.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ONTAP_PhysicalPackage extends CIM_PhysicalPackage
{
	/**  
	 * CIM class name of this class.
	 */
	private static final String s_classname = "ONTAP_PhysicalPackage";
	/**
	 * Built on first use by getONTAP_PhysicalPackage_CCreationService and reused after that.
	 */
	private CCreationService m_creationService = null;

   /**
	* Constructor
	* @param  client represents a connection to a Common Information Model Object Manager (CIMOM).
	* @param  instance represents an object managed by (a CIMOM).
	*/
	public ONTAP_PhysicalPackage(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
   /**
	* Constructor
	* @param  client represents a connection to a Common Information Model Object Manager (CIMOM).
	* @param  cop represents an object path to an object managed by (a CIMOM).
	* @throws WBEMException for the client.
	*/
	public ONTAP_PhysicalPackage(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return ONTAP_PhysicalPackage.s_classname;
	}

	/**
	 * Deletes an instance of this class.
	 * 
	 */
	public void deleteInstance() throws WBEMException
	{
		// m_cop is set only by the path constructor. A wrapper built from a CIMInstance cannot
		// delete itself and throws an unchecked exception instead.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("ONTAP_PhysicalPackage.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates all instances of this class in the namespace, including subclasses, because the
	 * second argument is true.
	 */
	public static ONTAP_PhysicalPackage[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// Starts as an empty array, which is returned when no results arrive.
		ONTAP_PhysicalPackage[] result = new ONTAP_PhysicalPackage[0];

		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false,
			false,
			null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// Closes the iterator whether parsing succeeds or throws.
			iter.close();
		} // end of finally

		return result;
	}

	/**
	 * Unlike the association classes, this class is the far end of an association. The caller
	 * chooses the association class, and s_classname restricts the results to packages.
	 */
	public static ONTAP_PhysicalPackage[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		ONTAP_PhysicalPackage[] result = new ONTAP_PhysicalPackage[0];

		CloseableIterator iter = client.associators(
														// The path of the source object.
														sourcePath,

														// Specifies the class identifying the association from which
														// the objects of interest are obtained. Only objects associated
														// to the specified object(s) through instances of  this 
														// association class are returned.
														associationClass,

														// The result class that this operation is to return. 
														s_classname,

														// The role of the source path in the relationship.
														null,

														// The role of the far path in the relationship.
														null,

														// Flag indicating that the returned instances shall include
														// values for all properties.
														false,

														// Indicates whether instance(s) with null-valued properties
														// should be included.
														false,

														// The collection of property names. An empty value indicates
														// all properties.
														null
												);

		// Starts as an empty array, which is returned when the server yields no packages.
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		} // end of finally

		return result;
	}

	/**
	 * Same query as getAssociatedInstances, but only object paths come back, so each wrapper holds
	 * a path rather than an instance.
	 */
	public static ONTAP_PhysicalPackage[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		ONTAP_PhysicalPackage[] result = new ONTAP_PhysicalPackage[0];

		CloseableIterator iter = client.associatorNames(
			sourcePath,
			associationClass,
			ONTAP_PhysicalPackage.s_classname,
			null,
			null);

		try
		{
			result = parseResult(client, iter);


		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		} // end of finally

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname,ns);

		return path;
	}

	/**
	 * Accepts CIMInstance objects from enumeration or associators, and CIMObjectPath objects from
	 * associatorNames. Elements of any other type are dropped.
	 */
	protected static ONTAP_PhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector result = new Vector();

		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new ONTAP_PhysicalPackage(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new ONTAP_PhysicalPackage(client, (CIMObjectPath)next));
					}
				}
			} // end of if
		}
		catch (Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise the original exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// The array keeps the server's order; an empty iteration gives a zero-length array.
		return (ONTAP_PhysicalPackage[])result.toArray(new ONTAP_PhysicalPackage[0]);
	}

	/**
	 * <pre>
	 *  This stores the class name that was used to create this
	 *  instance. The class name will be inserted by the object
	 *  that creates the instance and generally will be the class
	 *  name that this class inherits this property from.
	 * </pre>
	 */
	public String getCreationClassName()
	{
		String o = Util.getString(
			"CreationClassName",
			m_instance);

		return o;
	}

	/**
	 * <pre>
	 *  Manufacturer is indicates the name of the organization
	 *  responsible for the production of the PhysicalPackage.
	 *  This may be the entity from whom the Element is
	 *  purchased, but this is not necessarily true. The latter
	 *  information is contained in the Vendor property of
	 *  CIM_Product.
	 * </pre>
	 */
	public String getManufacturer()
	{
		String o = Util.getString(
			"Manufacturer",
			m_instance);

		return o;
	}

	/**
	 * <pre>
	 *  Model is a string describing the frame of the
	 *  PhysicalPackage as identified by a marketing
	 *  designation. It should contain the specific frame model
	 *  number.
	 * </pre>
	 */
	public String getModel()
	{
		String o = Util.getString(
			"Model",
			m_instance);

		return o;
	}

	/**
	 * <pre>
	 *  A manufacturer-allocated number used to identify the
	 *  PhysicalPackage.
	 * </pre>
	 */
	public String getPartNumber()
	{
		String o = Util.getString(
			"PartNumber",
			m_instance);

		return o;
	}

	/**
	 * <pre>
	 *  The serial number assigned to the package.
	 * </pre>
	 */
	public String getSerialNumber()
	{
		String o = Util.getString(
			"SerialNumber",
			m_instance);

		return o;
	}

	/**
	 * <pre>
	 *  An arbitrary string that uniquely identifies the
	 *  physical package and serves as the key of the package.
	 *  This key is chosen by the entity creating the package.
	 *  A heterogeneous, enterprise wide, or universal scope is
	 *  required to ensure uniqueness and a heterogeneous list
	 *  of packages. In general, the key is used to identify the
	 *  PhysicalPackage from other physical packages in the
	 *  enterprise. The Tag property is inherited from
	 *  PhysicalElement and is aliased here as the Key for
	 *  PhysicalPackage.
	 * </pre>
	 */
	public String getTag()
	{
		String o = Util.getString(
			"Tag",
			m_instance);

		return o;
	}

	/**
	 * <pre>
	 *  Version is a string indicating the version of the
	 *  packaging of this PhysicalElement.
	 * </pre>
	 */
	public String getVersion()
	{
		String o = Util.getString(
			"Version",
			m_instance);

		return o;
	}

	/**
	 * The service keeps the namespace from its first creation; a different namespace on a later
	 * call is ignored.
	 */
	public CCreationService getONTAP_PhysicalPackage_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;

	}

	/**
	 * Creates the instance on the CIMOM from the builder's properties and returns the new object
	 * path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Builder for a new ONTAP_PhysicalPackage. Properties are appended in call order, and repeated
	 * calls append duplicates rather than replace.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create()
			throws WBEMException
		{
			// The property array follows the order in which the setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(ONTAP_PhysicalPackage.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Sets the CIM_PhysicalPackage.CreationClassName property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property Description:</b> This stores the class name that was used to create this
		 * instance. The class name will be inserted by the object
		 * that creates the instance and generally will be the class
		 * name that this class inherits this property from.<br>
		 * <b>Property CIM type:</b> string<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setCreationClassName(String value)
		{
			// Each setter appends one string-typed property; nothing is sent until newInstance
			// runs.
			m_list.add(
				new CIMProperty("CreationClassName",
				CIMDataType.STRING_T,
				value));
		}

		/**
		 * Sets the CIM_PhysicalPackage.Manufacturer property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property Description:</b> Manufacturer is indicates the name of the organization
		 * responsible for the production of the PhysicalPackage.
		 * This may be the entity from whom the Element is
		 * purchased, but this is not necessarily true. The latter
		 * information is contained in the Vendor property of
		 * CIM_Product.<br>
		 * <b>Property CIM type:</b> string<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setManufacturer(String value)
		{
			m_list.add(
				new CIMProperty("Manufacturer",
				CIMDataType.STRING_T,
				value));
		}

		/**
		 * Sets the CIM_PhysicalPackage.Model property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property Description:</b> Model is a string describing the frame of the
		 * PhysicalPackage as identified by a marketing
		 * designation. It should contain the specific frame model
		 * number.<br>
		 * <b>Property CIM type:</b> string<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setModel(String value)
		{
			m_list.add(
				new CIMProperty("Model",
				CIMDataType.STRING_T,
				value));
		}

		/**
		 * Sets the CIM_PhysicalPackage.PartNumber property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property Description:</b> A manufacturer-allocated number used to identify the
		 * PhysicalPackage.<br>
		 * <b>Property CIM type:</b> string<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setPartNumber(String value)
		{
			m_list.add(
				new CIMProperty("PartNumber",
				CIMDataType.STRING_T,
				value));
		}

		/**
		 * Sets the CIM_PhysicalPackage.SerialNumber property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property Description:</b> The serial number assigned to the package.<br>
		 * <b>Property CIM type:</b> string<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setSerialNumber(String value)
		{
			m_list.add(
				new CIMProperty("SerialNumber",
				CIMDataType.STRING_T,
				value));
		}

		/**
		 * Sets the CIM_PhysicalPackage.Tag property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property Description:</b> An arbitrary string that uniquely identifies the
		 * physical package and serves as the key of the package.
		 * This key is chosen by the entity creating the package.
		 * A heterogeneous, enterprise wide, or universal scope is
		 * required to ensure uniqueness and a heterogeneous list
		 * of packages. In general, the key is used to identify the
		 * PhysicalPackage from other physical packages in the
		 * enterprise. The Tag property is inherited from
		 * PhysicalElement and is aliased here as the Key for
		 * PhysicalPackage.<br>
		 * <b>Property CIM type:</b> string<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setTag(String value)
		{
			// Tag is the key property, so the created instance is identified by this value.
			m_list.add(
				new CIMProperty("Tag",
				CIMDataType.STRING_T,
				value));
		}

		/**
		 * Sets the CIM_PhysicalPackage.Version property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property Description:</b> Version is a string indicating the version of the
		 * packaging of this PhysicalElement.<br>
		 * <b>Property CIM type:</b> string<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setVersion(String value)
		{
			m_list.add(
				new CIMProperty("Version",
				CIMDataType.STRING_T,
				value));
		}

	} // end of static class CCreationService

} // end of class ONTAP_PhysicalPackage
