package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The annotation carries the notice string for this class; it takes no part in any CIM call.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ONTAP_PlexBasedOnRAIDGroup extends CIM_CompositeExtentBasedOn
{
	/**  
	 * CIM class name of this class.
	 */
	private static final String s_classname = "ONTAP_PlexBasedOnRAIDGroup";
	/**
	 * Built on first request and cached afterwards.
	 */
	private CCreationService m_creationService = null;

   /**
	* Constructor
	* @param  client represents a connection to a Common Information Model Object Manager (CIMOM).
	* @param  instance represents an object managed by (a CIMOM).
	*/
	public ONTAP_PlexBasedOnRAIDGroup(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
   /**
	* Constructor
	* @param  client represents a connection to a Common Information Model Object Manager (CIMOM).
	* @param  cop represents an object path to an object managed by (a CIMOM).
	* @throws WBEMException for the client.
	*/
	public ONTAP_PlexBasedOnRAIDGroup(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return ONTAP_PlexBasedOnRAIDGroup.s_classname;
	}

	/**
	 * Deletes an instance of this class.
	 * 
	 */
	public void deleteInstance() throws WBEMException
	{
		// Only the path constructor sets m_cop, so deletion works only for wrappers built from a
		// path.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("ONTAP_PlexBasedOnRAIDGroup.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates instances of this class and its subclasses in the namespace.
	 */
	public static ONTAP_PlexBasedOnRAIDGroup[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// Starts as an empty array, which is returned when the server yields nothing.
		ONTAP_PlexBasedOnRAIDGroup[] result = new ONTAP_PlexBasedOnRAIDGroup[0];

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
		}
		finally
		{
			// Closes the iterator on every path, including when parsing throws.
			iter.close();
		} // end of finally

		return result;
	}

	/**
	 * Returns the full association instances that reference sourcePath through this class.
	 */
	public static ONTAP_PlexBasedOnRAIDGroup[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		ONTAP_PlexBasedOnRAIDGroup[] result = new ONTAP_PlexBasedOnRAIDGroup[0];

		CloseableIterator iter = client.references(
														// The path of the source object.
														sourcePath,

														// Specifies the class identifying the association from which
														// the objects of interest are obtained. Only objects associated
														// to the specified object(s) through instances of  this 
														// association class are returned.
														getCimClassName(),

														// The role of the source path in the relationship.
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
		}
		finally
		{
			iter.close();
		} // end of finally

		return result;
	}

	/**
	 * Returns only association paths, so each wrapper is built through the path constructor.
	 */
	public static ONTAP_PlexBasedOnRAIDGroup[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		ONTAP_PlexBasedOnRAIDGroup[] result = new ONTAP_PlexBasedOnRAIDGroup[0];

		CloseableIterator iter = client.referenceNames(
			sourcePath,
			ONTAP_PlexBasedOnRAIDGroup.s_classname,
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
	 * Accepts CIMInstance objects from enumeration or references, and CIMObjectPath objects from
	 * referenceNames. Other element types are skipped.
	 */
	protected static ONTAP_PlexBasedOnRAIDGroup[] parseResult(WBEMClient client, CloseableIterator iter)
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
						result.add(new ONTAP_PlexBasedOnRAIDGroup(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new ONTAP_PlexBasedOnRAIDGroup(client, (CIMObjectPath)next));
					}
				}
			} // end of if
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}

		// The array keeps the server's order; zero elements give an empty array.
		return (ONTAP_PlexBasedOnRAIDGroup[])result.toArray(new ONTAP_PlexBasedOnRAIDGroup[0]);
	}

	public CIMObjectPath getAntecedent()
	{
		CIMObjectPath cop = Util.getCIMObjectPath(
			"Antecedent",
			m_instance);

		return cop;
	}

	public CIMObjectPath getDependent()
	{
		CIMObjectPath cop = Util.getCIMObjectPath(
			"Dependent",
			m_instance);

		return cop;
	}

	/**
	 * Read as UnsignedInteger16, so the value ranges from 0 to 65535.
	 */
	public UnsignedInteger16 getOrderIndex()
	{
		UnsignedInteger16 o = Util.getUnsignedInteger16(
			"OrderIndex",
			m_instance);

		return o;
	}

	/**
	 * Only the namespace from the first call takes effect; the service is reused after that.
	 */
	public CCreationService getONTAP_PlexBasedOnRAIDGroup_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;

	}

	/**
	 * Creates the association on the CIMOM and returns the path of the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects the properties for a new association. Setting the same property twice appends two
	 * entries.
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
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(ONTAP_PlexBasedOnRAIDGroup.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Sets the CIM_CompositeExtentBasedOn.Antecedent property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property CIM type:</b> ref<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// The reference type has a null class name, so it does not name a target class.
			m_list.add(
				new CIMProperty("Antecedent",
				new CIMDataType(null),
				value));
		}

		/**
		 * Sets the CIM_CompositeExtentBasedOn.Dependent property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property CIM type:</b> ref<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty("Dependent",
				new CIMDataType(null),
				value));
		}

		/**
		 * Sets the CIM_CompositeExtentBasedOn.OrderIndex property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property CIM type:</b> uint16<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setOrderIndex(UnsignedInteger16 value)
		{
			// Typed as UINT16_T to match the uint16 CIM type.
			m_list.add(
				new CIMProperty("OrderIndex",
				CIMDataType.UINT16_T,
				value));
		}

	} // end of static class CCreationService

} // end of class ONTAP_PlexBasedOnRAIDGroup
