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
 * Wrapper for the ONTAP_BlockManifestInCollection association, a
 * member-of-collection relationship between a Collection and a Member.
 */
@Copyright(value =
	"\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
)
public class ONTAP_BlockManifestInCollection
	extends CIM_MemberOfCollection
{
	/** cim class name */
	private final static String s_classname = "ONTAP_BlockManifestInCollection";

	/** CCreationService */
	private CCreationService m_creationService = null;

	/**
	 * Constructor.
	 *
	 * @param client required.  A valid WBEMClient instance, established outside
	 *               of this class.
	 * @param instance required.  A complete CIMInstance (including its CIMObjectPath),
	 *                 usually acquired via an enumeration
	 */
	public ONTAP_BlockManifestInCollection(WBEMClient client, CIMInstance instance) 
	{
		super(client, instance);
		// nothing extra required
	}

	/**
	 * Constructor.
	 *
	 * @param client required.  A valid WBEMClient instance, established outside
	 *               of this class.
	 * @param cop required.  A valid CIMObjectPath, for an existing instance
	 */
	public ONTAP_BlockManifestInCollection(WBEMClient client, CIMObjectPath cop) 
		throws WBEMException
	{
		super(client, cop);
		// nothing extra required
	}

	/**
	 * The class name of this instance type.
	 *
	 * @return String the class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes this instance on the server.  Requires the object to have been
	 * built from a CIMObjectPath.
	 */
	public void deleteInstance()
		throws WBEMException
	{
		if (m_cop == null )
		{
			throw new RuntimeException("ONTAP_BlockManifestInCollection.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		} // end if

		m_client.deleteInstance(m_cop);
	} // end deleteInstance

	/**
	 * Static member used to return enumeration results.
	 *
	 * @param client required.  A valid WBEMClient instance, established outside
	 *               of this class.
	 * @param nameSpace required.  A valid namespace to search for instances, such as &quot;/root/nseries/v2&quot;.
	 * @return 0 or more instances
	 */
	public static ONTAP_BlockManifestInCollection[] getInstances(WBEMClient client, String nameSpace) 
		throws WBEMException
	{
		// Starts as an empty array so that callers get a zero-length result, never null, when
		// parsing fails with a non-WBEM exception.
		ONTAP_BlockManifestInCollection[] result = new ONTAP_BlockManifestInCollection[0];
		// The flags passed are deep, localOnly and includeClassOrigin, with null for all
		// properties, so subclass instances are enumerated as well.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try { result = parseResult(client, iter); }
		catch (Exception e) 
		{
			// Only WBEMException is rethrown; any other exception is swallowed and the empty array
			// is returned.
			if (e instanceof WBEMException) { throw (WBEMException)e; }
		} 
		finally
		{
			// Closing here in finally releases the server enumeration even when parsing throws.
			iter.close();
		} // end finally

		return result;
	} // getInstances

	/**
	 * Static member used to return results of an association.
	 *
	 * @param client required.  A valid WBEMClient instance, established outside
	 *               of this class.
	 * @param sourcePath required.  A valid CIMObjectPath, which this routine
	 *        does NOT verify.
	 * @return 0 or more instances
	 */
public static ONTAP_BlockManifestInCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
		throws WBEMException
	{
		ONTAP_BlockManifestInCollection[] result = new ONTAP_BlockManifestInCollection[0];
		// Returns the association instances of this class that reference sourcePath in either
		// role, since the role argument is null.
		CloseableIterator iter = client.references(sourcePath, ONTAP_BlockManifestInCollection.getCimClassName(), null, false, false, null);
		try { result = parseResult(client, iter); }
		catch (Exception e) 
		{
			if (e instanceof WBEMException) { throw (WBEMException)e; }
		} 
		finally
		{
			iter.close();
		} // end finally

		return result;
	} // getAssociationInstances

	/**
	 * Static member used to return results of an association.
	 *
	 * @param client required.  A valid WBEMClient instance, established outside
	 *               of this class.
	 * @param sourcePath required.  A valid CIMObjectPath, which this routine
	 *        does NOT verify.
	 * @return 0 or more instances
	 */
public static ONTAP_BlockManifestInCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
		throws WBEMException
	{
		ONTAP_BlockManifestInCollection[] result = new ONTAP_BlockManifestInCollection[0];
		// referenceNames yields only paths, so each result is resolved through the path
		// constructor, which fetches every instance from the server.
		CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_BlockManifestInCollection.getCimClassName(), null);
		try { result = parseResult(client, iter); }
		catch (Exception e) 
		{
			if (e instanceof WBEMException) { throw (WBEMException)e; }
		} 
		finally
		{
			iter.close();
		} // end finally

		return result;
	} // getAssociationPaths

	/**
	 * build a CIMObjectPath.  Note, not all properties on the naming path are filled in
	 * 
	 * @param ns required
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// Carries only the class name and namespace with no keys, which is enough for an
		// enumeration but does not identify a single instance.
		return new CIMObjectPath(ONTAP_BlockManifestInCollection.getCimClassName(), ns);
	} // makePath

	/**
	 * Helper method used to return enumeration results.
	 *
	 * @return 0 or more instances
	 */
	protected static ONTAP_BlockManifestInCollection[] parseResult(WBEMClient client, CloseableIterator iter) 
		throws WBEMException
	{
		Vector<ONTAP_BlockManifestInCollection> result = new Vector<ONTAP_BlockManifestInCollection>();

		try
		{
			// A null iterator yields an empty array rather than an exception.
			if (iter != null) 
			{
				while (iter.hasNext()) 
				{
					Object next = iter.next();
					if (next instanceof CIMInstance) 
					{
						result.add(new ONTAP_BlockManifestInCollection(client, (CIMInstance)next));
					} // end if
					else if (next instanceof CIMObjectPath)
					{
						result.add(new ONTAP_BlockManifestInCollection(client, (CIMObjectPath)next));
					} // end if
				} // end while
			} // end if
		} // end try
		catch (Exception e)
		{
			// Any failure is replaced by the iterator's pending exception, or wrapped when none is
			// pending.
			throw Util.getWBEMException(iter, e);
		} // end catch
		
		return result.toArray(new ONTAP_BlockManifestInCollection[0]);
	} // parseResult

	// convenience Accessors

	/**
	 * Returns the reference to the collection.
	 *
	 * @return a CIMObjectPath instance
	 */
	public CIMObjectPath getCollection()
	{
		// Collection and Member are the reference keys of this association, returned as object
		// paths rather than as instances.
		return Util.getCIMObjectPath("Collection", m_instance);
	} // getCollection

	/**
	 * Returns the reference to the member of the collection.
	 *
	 * @return a CIMObjectPath instance
	 */
	public CIMObjectPath getMember()
	{
		return Util.getCIMObjectPath("Member", m_instance);
	} // getMember

	// support routines for instance creation

	/**
	 * Get the 'creation service' for this instance.  The object returned
	 * has setters for the properties of the class.
	 *
	 * @param namespace where to send the request.  For example &quot;/root/nseries/v2&quot;
	 * @return CCreationService
	 */
public CCreationService getONTAP_BlockManifestInCollection_CCreationService(String namespace)
	{
		// this object can be reused, assuming namespace doesn't change
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		} // if
		return m_creationService;
	} // getONTAP_BlockManifestInCollection_CCreationService

	/**
	 * Create instance
	 *
	 * @param instanceData
	 * @return CIMObjectPath
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Sends all accumulated properties in one request; the list is never cleared, so reusing
		// the service keeps earlier values of properties that are not set again.
		return instanceData.create();
	} // newInstance
		
	/**
	 * A mini-class for instance creation support.
	 */
	public static class CCreationService
	{
		/** reference to client.  objects get cached! */
		private final WBEMClient m_client;
		/** reference to namespace.  objects get cached! */
		private final String m_namespace;
		/** list of properties to set */
		private final List<CIMProperty> m_list;

		/**
		 * public constructor
		 *
		 * @param client ref to working client
		 * @param namespace ref to string containing namespace info
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		} // public constructor

		/**
		 * creates an instance of the new object, based on the supplied 
		 * property values.
		 *
		 * @return CIMObjectPath of instance just created
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			// Setters replace any earlier value of the same property, so each property is sent
			// once.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(ONTAP_BlockManifestInCollection.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		} // create

		public void setCollection(CIMObjectPath value)
		{
			// The reference type is built with a null class name, so the reference is not tied to
			// any particular target class.
			Util.removeProperty("Collection", m_list);
			m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
		} // setCollection

		public void setMember(CIMObjectPath value)
		{
			Util.removeProperty("Member", m_list);
			m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
		} // setMember
	} // CCreationService
	// end support routines for instance creation

} // ONTAP_BlockManifestInCollection
