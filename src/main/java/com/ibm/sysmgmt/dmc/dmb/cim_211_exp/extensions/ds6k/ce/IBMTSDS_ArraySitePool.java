/*
 * Wraps one IBMTSDS_ArraySitePool CIM object seen through a WBEM client, and reads pool properties
 * such as pool ID and managed space by name from the instance held in the CIM_StoragePool
 * superclass. Each static query opens a server-side iterator and passes it to parseResult, which
 * builds an adapter per returned instance or path; a finally block then closes the iterator. A
 * CCreationService gathers typed properties, and newInstance sends them in one createInstance call
 * and returns the new object's path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>
 * Adapter class for the "IBMTSDS_ArraySitePool" CIM class.
 * </p>
 */
@Copyright ("\n\n"
	+ "Licensed Materials - Property of Acme Systems\n\n"
	+ "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Acme Systems.\n\n\n")
public class IBMTSDS_ArraySitePool
	extends CIM_StoragePool
{
	// CIM class name used in three places: the enumeration target, the result-class filter of
	// association queries, and the class of created instances.
	private static final String s_classname = "IBMTSDS_ArraySitePool";

	// Created on first request and kept, so every later request gets the same property list.
	private CCreationService m_creationService = null;

	public IBMTSDS_ArraySitePool(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public IBMTSDS_ArraySitePool(WBEMClient client, CIMObjectPath cop)
			throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance()
			throws WBEMException
	{
		// Needs the superclass's object path; when it is null a RuntimeException is thrown instead
		// of the declared WBEMException.
		if (m_cop !=null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException
				(s_classname+".deleteInstance()\n"
				+"the m_cop member is null, indicating the " +
				"incorrect constructor\n"
				+"was used when instantiating this class. "
				+"Please adjust your code."
				);
		}
	}

	public static IBMTSDS_ArraySitePool[] getInstances
			(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		IBMTSDS_ArraySitePool[] result = {};
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace),
										true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			//ensure we close the connection to the server
			iter.close();
		}
		return result;

	}

	public static IBMTSDS_ArraySitePool[] getAssociatedInstances
		(WBEMClient client, CIMObjectPath sourcePath,
		 String associationClass)
		throws WBEMException
	{
		IBMTSDS_ArraySitePool[] result = {};
		CloseableIterator iter =
			client.associators(sourcePath, associationClass, s_classname,
								null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			//ensure we close the connection to the server
			iter.close();
		}
		return result;

	}

	public static IBMTSDS_ArraySitePool[] getAssociatedPaths
		(WBEMClient client, CIMObjectPath sourcePath,
		 String associationClass)
		throws WBEMException
	{
		IBMTSDS_ArraySitePool[] result = {};
		CloseableIterator iter =
			client.associatorNames(sourcePath, associationClass, s_classname,
									null, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			//ensure we close the connection to the server
			iter.close();
		}
		return result;

	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	protected static IBMTSDS_ArraySitePool[] parseResult
			(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Keeps iteration order; elements that are neither instances nor paths are skipped, and a
		// null or empty iterator yields an empty array.
		Vector<IBMTSDS_ArraySitePool> result =
			new Vector<IBMTSDS_ArraySitePool>();
		try {
			if (iter!=null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add
							(new IBMTSDS_ArraySitePool
								(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add
							(new IBMTSDS_ArraySitePool
								(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e) {
			// Any failure while iterating or building an adapter is rethrown as what
			// Util.getWBEMException builds from the iterator and the cause; the method declares no
			// other checked exception.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new IBMTSDS_ArraySitePool[0]);
	}

	
//---------------------------------------------------
//CIM_StoragePool
//---------------------------------------------------

	public String getElementName() {
		// Each getter reads the named property from m_instance, with a Java type that matches the
		// CIM type the setter of the same name declares.
		return Util.getString("ElementName", m_instance);		
	}
	
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getPoolID() {
		return Util.getString("PoolID", m_instance);
	}

	public Boolean getPrimordial() {
		return Util.getBoolean("Primordial", m_instance);
	}

	public UnsignedInteger64 getRemainingManagedSpace() {
		return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance);
	}

	public UnsignedInteger64 getTotalManagedSpace() {
		return Util.getUnsignedInteger64("TotalManagedSpace", m_instance);
	}

	// Names the uint16 element-type codes 2, 3 and 4; GetSupportedSizesElementType holds the same
	// three values, so a change to one set of constants should also be made in the other.
	@Copyright ("\n\n"
			+ "Licensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems.\n\n\n")
	public static interface GetSupportedSizeRangeElementType
	{
		final static UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
		final static UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
		final static UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
	}	
	
	@Copyright ("\n\n"
			+ "Licensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems.\n\n\n")
	public static interface GetSupportedSizesElementType
	{
		final static UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
		final static UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
		final static UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
	}	
	
	
//---------------------------------------------------
//CCreationService
//---------------------------------------------------

	public CCreationService getIBMTSDS_ArraySitePool_CCreationService
			(String namespace)
	{
		// Only the first call creates the service, and later namespace arguments are ignored, so
		// the first namespace decides where objects are created.
		if (m_creationService==null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException
	{
		// The gathered properties are not cleared after sending, so reusing the service repeats
		// them.
		return instanceData.create();
	}
		
	// Collects CIM properties in call order for one createInstance request. The private create
	// method can still be called from the enclosing class.
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Each setter appends, so repeating a setter adds a second property with the same name.
		 */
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
			// Keyless path for this class in the service's namespace; the server returns the path
			// of the object it creates.
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setElementName(String value)
		{
			m_list.add
				(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}
		
		public void setInstanceID(String value)
		{
			m_list.add
				(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}
		
		/**
		 * Sends a one-element uint16 array, as getOperationalStatus reads an array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// A null value is not handled separately, so it goes out as a one-element array whose
			// only element is null.
			m_list.add
				(new CIMProperty
					("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					 new UnsignedInteger16[] { value }));
		}
		
		public void setPoolID(String value)
		{
			m_list.add
				(new CIMProperty("PoolID", CIMDataType.STRING_T, value));
		}
		
		public void setPrimordial(Boolean value)
		{
			m_list.add
				(new CIMProperty
					("Primordial", CIMDataType.BOOLEAN_T, value));
		}
		
		public void setRemainingManagedSpace(UnsignedInteger64 value)
		{
			m_list.add
				(new CIMProperty
					("RemainingManagedSpace", CIMDataType.UINT64_T, value));
		}
		
		
		public void setTotalManagedSpace(UnsignedInteger64 value)
		{
			m_list.add
				(new CIMProperty
					("TotalManagedSpace", CIMDataType.UINT64_T, value));
		}
	}

}
