package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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
public class ONTAP_NodeInRedundancySet extends CIM_MemberOfCollection
{
	/**  
	 * CIM class name of this class.
	 */
	private static final String s_classname = "ONTAP_NodeInRedundancySet";
	/**
	 * Built on first use by getONTAP_NodeInRedundancySet_CCreationService and kept for the life of
	 * this object.
	 */
	private CCreationService m_creationService = null;

   /**
	* Constructor
	* @param  client represents a connection to a Common Information Model Object Manager (CIMOM).
	* @param  instance represents an object managed by (a CIMOM).
	*/
	public ONTAP_NodeInRedundancySet(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
   /**
	* Constructor
	* @param  client represents a connection to a Common Information Model Object Manager (CIMOM).
	* @param  cop represents an object path to an object managed by (a CIMOM).
	* @throws WBEMException for the client.
	*/
	public ONTAP_NodeInRedundancySet(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Returns the CIM class name this wrapper maps to. getAssociationInstances uses it as the
	 * association class filter.
	 */
	public static String getCimClassName()
	{
		return ONTAP_NodeInRedundancySet.s_classname;
	}

	/**
	 * Deletes an instance of this class.
	 * 
	 */
	public void deleteInstance() throws WBEMException
	{
		// m_cop is null when the object was built from a CIMInstance, so only wrappers built from
		// an object path can be deleted.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("ONTAP_NodeInRedundancySet.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates every instance of this class in the given namespace. The second argument, true,
	 * also asks for instances of subclasses.
	 */
	public static ONTAP_NodeInRedundancySet[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		ONTAP_NodeInRedundancySet[] result = new ONTAP_NodeInRedundancySet[0];

		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false,
			false,
			null);

		try
		{
			// Starts as an empty array, so the method returns a zero-length array when the server
			// sends nothing back.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw new RuntimeException(e);
		}
		finally
		{
			// Closes the iterator on every path, including when parseResult throws.
			iter.close();
		} // end of finally

		return result;
	}

	/**
	 * Returns full association instances that reference sourcePath through this association class.
	 */
	public static ONTAP_NodeInRedundancySet[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		ONTAP_NodeInRedundancySet[] result = new ONTAP_NodeInRedundancySet[0];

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
			throw new RuntimeException(e);
		}
		finally
		{
			iter.close();
		} // end of finally

		return result;
	}

	/**
	 * Returns only the object paths of the associations, so each wrapper is built through the path
	 * constructor.
	 */
	public static ONTAP_NodeInRedundancySet[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		ONTAP_NodeInRedundancySet[] result = new ONTAP_NodeInRedundancySet[0];

		CloseableIterator iter = client.referenceNames(
			sourcePath,
			ONTAP_NodeInRedundancySet.s_classname,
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
			throw new RuntimeException(e);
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
	 * Accepts both element kinds because enumeration and references yield CIMInstance objects,
	 * while referenceNames yields CIMObjectPath objects. Any other element type is skipped.
	 */
	protected static ONTAP_NodeInRedundancySet[] parseResult(WBEMClient client, CloseableIterator iter)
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
						result.add(new ONTAP_NodeInRedundancySet(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new ONTAP_NodeInRedundancySet(client, (CIMObjectPath)next));
					}
				}
			} // end of if
		}
		catch (Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in a
			// RuntimeException.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}

		// Preserves server order. For example, three returned elements give an array of length 3.
		return (ONTAP_NodeInRedundancySet[])result.toArray(new ONTAP_NodeInRedundancySet[0]);
	}

	/**
	 * Reads the Collection reference from the cached instance. It is not fetched from the server
	 * again.
	 */
	public CIMObjectPath getCollection()
	{
		CIMObjectPath cop = Util.getCIMObjectPath(
			"Collection",
			m_instance);

		return cop;
	}

	public CIMObjectPath getMember()
	{
		CIMObjectPath cop = Util.getCIMObjectPath(
			"Member",
			m_instance);

		return cop;
	}

	/**
	 * Only the namespace given on the first call is used; later calls return the cached service
	 * unchanged.
	 */
	public CCreationService getONTAP_NodeInRedundancySet_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;

	}

	/**
	 * Sends the properties gathered so far to the CIMOM and returns the path of the created
	 * instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties for one new association instance. Each setter appends a property, so
	 * calling a setter twice adds that property twice.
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
			// The properties are copied to an array in the order the setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(ONTAP_NodeInRedundancySet.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Sets the CIM_MemberOfCollection.Collection property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property CIM type:</b> ref<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setCollection(CIMObjectPath value)
		{
			// The data type has a null class name, which marks it as a reference to a class that
			// is not named.
			m_list.add(
				new CIMProperty("Collection",
				new CIMDataType(null),
				value));
		}

		/**
		 * Sets the CIM_MemberOfCollection.Member property in a
		 * CIMProperty that is added to the list of properties for this class.
		 * <pre>
		 * <b>Property CIM type:</b> ref<br>
		 * <b>Property is array:</b> false<br>
		 * </pre>
		 */
		public void setMember(CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty("Member",
				new CIMDataType(null),
				value));
		}

	} // end of static class CCreationService

} // end of class ONTAP_NodeInRedundancySet
