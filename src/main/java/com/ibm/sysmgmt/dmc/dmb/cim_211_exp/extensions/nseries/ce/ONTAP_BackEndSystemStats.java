package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the ONTAP_BackEndSystemStats CIM class, holding back-end
 * I/O statistics.
 *
 * @see CIM_BlockStorageStatisticalData
 */
@Copyright(value =
	"\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
)
public class ONTAP_BackEndSystemStats
	extends CIM_BlockStorageStatisticalData
{
	/** cim class name */
	private final static String s_classname = "ONTAP_BackEndSystemStats";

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
	public ONTAP_BackEndSystemStats(WBEMClient client, CIMInstance instance) 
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
	public ONTAP_BackEndSystemStats(WBEMClient client, CIMObjectPath cop) 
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
			throw new RuntimeException("ONTAP_BackEndSystemStats.deleteInstance()\n" +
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
	public static ONTAP_BackEndSystemStats[] getInstances(WBEMClient client, String nameSpace) 
		throws WBEMException
	{
		// Starts as an empty array so that callers get a zero-length result, never null, when
		// parsing fails with a non-WBEM exception.
		ONTAP_BackEndSystemStats[] result = new ONTAP_BackEndSystemStats[0];
		// The flags passed are deep, localOnly and includeClassOrigin, with null for all
		// properties, so subclass instances are enumerated as well.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try { result = parseResult(client, iter); }
		catch (Exception e) 
		{
			// Only WBEMException is rethrown; any other exception is swallowed and the empty array
			// from above is returned.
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
	 * @return 0 or more instances
	 */
public static ONTAP_BackEndSystemStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
		throws WBEMException
	{
		ONTAP_BackEndSystemStats[] result = new ONTAP_BackEndSystemStats[0];
		// Restricts the associators to the ONTAP_BackEndSystemStats result class; the association
		// class may be null to follow any association.
		CloseableIterator iter = client.associators(sourcePath, associationClass, ONTAP_BackEndSystemStats.getCimClassName(), null, null, false, false, null);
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
	} // getAssociatedInstances

	/**
	 * Static member used to return results of an association.
	 *
	 * @return 0 or more instances
	 */
public static ONTAP_BackEndSystemStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
		throws WBEMException
	{
		ONTAP_BackEndSystemStats[] result = new ONTAP_BackEndSystemStats[0];
		// associatorNames yields only object paths, so parseResult takes its CIMObjectPath branch
		// and each element is built through the constructor that fetches the instance.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, ONTAP_BackEndSystemStats.getCimClassName(), null, null);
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
	} // getAssociatedPaths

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
		return new CIMObjectPath(ONTAP_BackEndSystemStats.getCimClassName(), ns);
	} // makePath

	/**
	 * Helper method used to return enumeration results.
	 *
	 * @return 0 or more instances
	 */
	protected static ONTAP_BackEndSystemStats[] parseResult(WBEMClient client, CloseableIterator iter) 
		throws WBEMException
	{
		// Entries are collected in server order; elements that are neither an instance nor a path
		// are dropped without notice.
		Vector<ONTAP_BackEndSystemStats> result = new Vector<ONTAP_BackEndSystemStats>();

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
						result.add(new ONTAP_BackEndSystemStats(client, (CIMInstance)next));
					} // end if
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor may throw WBEMException while fetching the
						// instance, and that exception lands in the catch below.
						result.add(new ONTAP_BackEndSystemStats(client, (CIMObjectPath)next));
					} // end if
				} // end while
			} // end if
		} // end try
		catch (Exception e)
		{
			// Any failure is replaced by the iterator's own pending exception. When none is pending,
			// a WBEMException, such as one from the path constructor, is rethrown as is, and any
			// other failure is wrapped in one.
			throw Util.getWBEMException(iter, e);
		} // end catch
		
		return result.toArray(new ONTAP_BackEndSystemStats[0]);
	} // parseResult

	// convenience Accessors

	/**
	 * Returns a string.
	 *
	 * @return a string
	 */
	public String getElementName()
	{
		// Each accessor reads from the CIMInstance held by the superclass; a property missing from
		// that instance is handled by Util, not here.
		return Util.getString("ElementName", m_instance);
	} // getElementName

	/**
	 * Returns a 16-bit unsigned integer.
	 *
	 * @return a 16-bit unsigned integer
	 */
	public UnsignedInteger16 getElementType()
	{
		return Util.getUnsignedInteger16("ElementType", m_instance);
	} // getElementType

	/**
	 * Returns a string.
	 *
	 * @return a string
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	} // getInstanceID

	/**
	 * Returns the number of Kbytes read.
	 *
	 * @return a 64-bit unsigned integer
	 */
	public UnsignedInteger64 getKBytesRead()
	{
		return Util.getUnsignedInteger64("KBytesRead", m_instance);
	} // getKBytesRead

	/**
	 * Returns the number of Kbytes transferred.
	 *
	 * @return a 64-bit unsigned integer
	 */
	public UnsignedInteger64 getKBytesTransferred()
	{
		return Util.getUnsignedInteger64("KBytesTransferred", m_instance);
	} // getKBytesTransferred

	/**
	 * Returns the number of Kbytes written.
	 *
	 * @return a 64-bit unsigned integer
	 */
	public UnsignedInteger64 getKBytesWritten()
	{
		return Util.getUnsignedInteger64("KBytesWritten", m_instance);
	} // getKBytesWritten

	/**
	 * Returns the number of read operations.
	 *
	 * @return a 64-bit unsigned integer
	 */
	public UnsignedInteger64 getReadIOs()
	{
		return Util.getUnsignedInteger64("ReadIOs", m_instance);
	} // getReadIOs

	/**
	 * Returns the time stamp of these statistics.
	 *
	 * @return a CIMDateTime instance
	 */
	public CIMDateTime getStatisticTime()
	{
		return Util.getCIMDateTime("StatisticTime", m_instance);
	} // getStatisticTime

	/**
	 * Returns the total number of input and output operations.
	 *
	 * @return a 64-bit unsigned integer
	 */
	public UnsignedInteger64 getTotalIOs()
	{
		return Util.getUnsignedInteger64("TotalIOs", m_instance);
	} // getTotalIOs

	/**
	 * Returns the number of write operations.
	 *
	 * @return a 64-bit unsigned integer
	 */
	public UnsignedInteger64 getWriteIOs()
	{
		return Util.getUnsignedInteger64("WriteIOs", m_instance);
	} // getWriteIOs

	// support routines for instance creation

	/**
	 * Get the 'creation service' for this instance.  The object returned
	 * has setters for the properties of the class.
	 *
	 * @param namespace where to send the request.  For example &quot;/root/nseries/v2&quot;
	 * @return CCreationService
	 */
public CCreationService getONTAP_BackEndSystemStats_CCreationService(String namespace)
	{
		// this object can be reused, assuming namespace doesn't change
		if (m_creationService == null)
		{
			// Shares this wrapper's client, so requests from the service go to the same
			// connection.
			m_creationService = new CCreationService(m_client, namespace);
		} // if
		return m_creationService;
	} // getONTAP_BackEndSystemStats_CCreationService

	/**
	 * Create instance
	 *
	 * @param instanceData
	 * @return CIMObjectPath
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Every property set on the service so far goes into a single createInstance request; the
		// list is never cleared, so reusing the service resends the earlier values.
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
			// Setters append and never replace, so a property set twice appears twice in this
			// array, and the server receives both values.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys; the server is expected to assign them and return the complete
			// path from createInstance.
			CIMObjectPath path = new CIMObjectPath(ONTAP_BackEndSystemStats.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		} // create

		public void setElementName(String value)
		{
			// The CIM type is fixed per property here and must match the class definition, for
			// example UINT64_T for the counters.
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		} // setElementName

		public void setElementType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
		} // setElementType

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		} // setInstanceID

		public void setKBytesRead(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("KBytesRead", CIMDataType.UINT64_T, value));
		} // setKBytesRead

		public void setKBytesTransferred(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("KBytesTransferred", CIMDataType.UINT64_T, value));
		} // setKBytesTransferred

		public void setKBytesWritten(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("KBytesWritten", CIMDataType.UINT64_T, value));
		} // setKBytesWritten

		public void setReadIOs(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ReadIOs", CIMDataType.UINT64_T, value));
		} // setReadIOs

		public void setStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
		} // setStatisticTime

		public void setTotalIOs(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalIOs", CIMDataType.UINT64_T, value));
		} // setTotalIOs

		public void setWriteIOs(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("WriteIOs", CIMDataType.UINT64_T, value));
		} // setWriteIOs
	} // CCreationService
	// end support routines for instance creation

} // ONTAP_BackEndSystemStats
