/*
 * Wraps one IBMTSDS_ArraySiteExtent CIM object seen through a WBEM client, and reads its
 * properties by name from the instance held in the CIM_CompositeExtent superclass. The static
 * query methods open a server-side iterator and pass it to parseResult, which turns each returned
 * instance or object path into an adapter; a finally block then closes the iterator. New objects
 * are made by collecting typed properties in a CCreationService and calling newInstance, which
 * sends them in one createInstance call and returns the path of the new object.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtent;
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
 * Adapter class for the "IBMTSDS_ArraySiteExtent" CIM class.
 * </p>
 */
@Copyright ("\n\n"
	+"Licensed Materials - Property of Acme Systems\n\n"
	+"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
	+"US Government Users Restricted Rights - Use, duplication or\n"
	+"disclosure restricted by GSA ADP Schedule Contract with\n"
	+"Acme Systems.\n\n\n")
public class IBMTSDS_ArraySiteExtent
	extends CIM_CompositeExtent
{
	// CIM class name used in three places: the enumeration path, the result-class filter of
	// association queries, and the path of created instances.
	private static final String s_classname = "IBMTSDS_ArraySiteExtent";

	// Built by the first call to getIBMTSDS_ArraySiteExtent_CCreationService and then reused for
	// as long as this adapter lives, so properties set through it build up across calls.
	private CCreationService m_creationService = null;

	public IBMTSDS_ArraySiteExtent (WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public IBMTSDS_ArraySiteExtent (WBEMClient client, CIMObjectPath cop)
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
		// Deletion needs the object path kept by the superclass. When that path is null the
		// failure is a RuntimeException, not a WBEMException, so callers that catch only
		// WBEMException will not handle it.
		if (m_cop !=null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException
				(s_classname+".deleteInstance()\n"
				+"the m_cop member is null, indicating the incorrect "
				+"constructor\nwas used when instantiating this class. "
				+"Please adjust your code.");
		}
	}

	public static IBMTSDS_ArraySiteExtent[] getInstances
			(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		IBMTSDS_ArraySiteExtent[] result = {};
		// The flags set deep to true and propagated and class origin to false, and the null
		// property list asks for every property, so instances of subclasses also come back and are
		// each wrapped as this adapter.
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace),
										true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			//ensure we close the connection to the server
			iter.close();
		}
		return result;

	}

	public static IBMTSDS_ArraySiteExtent[] getAssociatedInstances
		(WBEMClient client, CIMObjectPath sourcePath,
		 String associationClass)
		throws WBEMException
	{
		IBMTSDS_ArraySiteExtent[] result = {};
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

	public static IBMTSDS_ArraySiteExtent[] getAssociatedPaths
		(WBEMClient client, CIMObjectPath sourcePath,
		 String associationClass)
		throws WBEMException
	{
		IBMTSDS_ArraySiteExtent[] result = {};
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

	// Drains the iterator in order, wrapping each CIMInstance with the instance constructor and
	// each CIMObjectPath with the path constructor, and skips elements of any other type. A null
	// or empty iterator gives an empty array; for example, two instances followed by one path give
	// a three-element array in that order.
	protected static IBMTSDS_ArraySiteExtent[] parseResult
			(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<IBMTSDS_ArraySiteExtent> result = new Vector<IBMTSDS_ArraySiteExtent>();
		try {
			if (iter!=null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_ArraySiteExtent
									(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_ArraySiteExtent
									(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one; otherwise
			// a WBEMException is passed on as it is and any other failure is wrapped in one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new IBMTSDS_ArraySiteExtent[0]);
	}

	
//---------------------------------------------------
//CIM_StorageExtent
//---------------------------------------------------

	public UnsignedInteger64 getBlockSize() {
		// Each getter here reads one property by its CIM name from m_instance, and its Java type
		// matches the CIM type that the matching setter in CCreationService declares.
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);		
	}

	public UnsignedInteger16 getDataRedundancy() {
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}

	public String getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}

	public UnsignedInteger64 getExtentInterleaveDepth() {
		return Util.getUnsignedInteger64("ExtentInterleaveDepth", m_instance);		
	}

	// ExtentStatus is read as an array; setExtentStatus below sends its value as a one-element array.
	public UnsignedInteger16[] getExtentStatus() {
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}

	public UnsignedInteger64 getExtentStripeLength() {
		return Util.getUnsignedInteger64("ExtentStripeLength", m_instance);
	}

	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public Boolean getIsBasedOnUnderlyingRedundancy() {
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}

	public Boolean getIsConcatenated() {
		return Util.getBoolean("IsConcatenated", m_instance);
	}

	public Boolean getNoSinglePointOfFailure() {
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

	public UnsignedInteger64 getNumberOfBlocks() {
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}

	// OperationalStatus is read as an array; setOperationalStatus below sends its value as a
	// one-element array.
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public UnsignedInteger16 getPackageRedundancy() {
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);		
	}

	public Boolean getPrimordial() {
		return Util.getBoolean("Primordial", m_instance);
	}

	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName() {
		return Util.getString("SystemName", m_instance);		
	}

//---------------------------------------------------
//CCreationService
//---------------------------------------------------

	public CCreationService getIBMTSDS_ArraySiteExtent_CCreationService
			(String namespace)
	{
		// Only the first call creates the service. Later calls return the same object and ignore
		// their namespace argument, so the namespace given first decides where newInstance creates
		// the object.
		if (m_creationService==null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Sends every property gathered so far. The service is not cleared afterwards, so passing
		// the same service again sends those properties once more, together with any added since.
		return instanceData.create();
	}
	
	// Collects typed CIM properties in call order for a single createInstance request, and can be
	// built directly or taken from an adapter.
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Each setter appends, so calling one setter twice puts two properties with the same name
		 * into the created instance.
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
			// Reachable from the enclosing class's newInstance even though it is private. It
			// builds a keyless path for this class in the service's namespace, and the server
			// returns the path of the object it made.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setBlockSize(UnsignedInteger64 value)
		{
			m_list.add
				(new CIMProperty("BlockSize", CIMDataType.UINT64_T, value));
		}
		
		public void setCreationClassName(String value)
		{
			m_list.add
				(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}
		
		public void setDataRedundancy(UnsignedInteger16 value)
		{
			m_list.add
				(new CIMProperty("DataRedundancy", CIMDataType.UINT16_T, value));
		}
		
		public void setDeviceID(String value)
		{
			m_list.add
				(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
		}
		
		public void setExtentInterleaveDepth(UnsignedInteger64 value)
		{
			m_list.add
				(new CIMProperty
					("ExtentInterleaveDepth", CIMDataType.UINT64_T, value));
		}
		
		public void setExtentStatus(UnsignedInteger16 value)
		{
			// A non-null value is wrapped as a one-element array to match the array type; a null
			// value is sent as a null property value, not as an array holding null.
			m_list.add
				(new CIMProperty
					("ExtentStatus", CIMDataType.UINT16_ARRAY_T,
					 value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		public void setExtentStripeLength(UnsignedInteger64 value)
		{
			m_list.add
				(new CIMProperty
					("ExtentStripeLength", CIMDataType.UINT64_T, value));
		}
		
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add
				(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
		}
		
		public void setIsBasedOnUnderlyingRedundancy(Boolean value)
		{
			m_list.add
				(new CIMProperty
					("IsBasedOnUnderlyingRedundancy", CIMDataType.BOOLEAN_T, value));
		}
		
		public void setIsConcatenated(Boolean value)
		{
			m_list.add
				(new CIMProperty("IsConcatenated", CIMDataType.BOOLEAN_T, value));
		}
		
		public void setNoSinglePointOfFailure(Boolean value)
		{
			m_list.add
				(new CIMProperty
					("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
		}
		
		public void setNumberOfBlocks(UnsignedInteger64 value)
		{
			m_list.add
				(new CIMProperty
					("NumberOfBlocks", CIMDataType.UINT64_T, value));
		}
		
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Wrapped the same way as in setExtentStatus; for example, the value 2 is sent as the
			// array [2].
			m_list.add
				(new CIMProperty
					("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					 value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		public void setPackageRedundancy(UnsignedInteger16 value)
		{
			m_list.add
				(new CIMProperty
					("PackageRedundancy", CIMDataType.UINT16_T, value));
		}
		
		public void setPrimordial(Boolean value)
		{
			m_list.add
				(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
		}
		
		public void setSystemCreationClassName(String value)
		{
			m_list.add
				(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}
		
		public void setSystemName(String value)
		{
			m_list.add
				(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}
		
		
	}

}
