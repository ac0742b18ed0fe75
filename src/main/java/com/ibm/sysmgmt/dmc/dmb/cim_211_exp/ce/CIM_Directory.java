/*
 * Wraps CIM_Directory objects on a WBEM server. Static queries either enumerate instances of the
 * class or follow an association from a source path, and parseResult turns each returned
 * CIMInstance or CIMObjectPath into a wrapper. The typed getters read one named property each from
 * the wrapped instance through Util. To create a new instance, a caller gets a CCreationService
 * from an existing wrapper, queues properties with its setters, then passes it to newInstance,
 * which sends them all in one createInstance call. Each query closes its iterator in a finally
 * block whether parsing succeeds or not.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

@SuppressWarnings("javadoc")
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_Directory extends
		CIM_LogicalFile
{
	/**
	 * Only getCimClassName returns this. The queries, makePath and create() spell the same class
	 * name out literally, so a rename must change each of those places.
	 */
	private final static String s_classname = "CIM_Directory";

	/**
	 * Null until getCIM_Directory_CCreationService first runs. After that it holds the service for
	 * the last namespace requested.
	 */
	private CIM_Directory.CCreationService m_creationService = null;

	/**
	 * Wraps an instance the caller already has, such as an element from enumerateInstances or
	 * associators.
	 */
	public
	CIM_Directory(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
}
	
	/**
	 * Wraps a bare object path, as returned by associatorNames. The superclass constructor
	 * declares WBEMException.
	 */
	public
	CIM_Directory(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	
}
	
	public static String
	getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Uses a deep enumeration, so instances of subclasses are returned too. The null property list
	 * asks for all properties.
	 */
	public static CIM_Directory[]
	getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		
		// Starts as a zero-length array, so the method returns an empty array rather than null
		// whenever no result is assigned.
		CIM_Directory[] result = new CIM_Directory[] {		};
		CloseableIterator	iter = client.enumerateInstances(makePath(nameSpace), true,
			 false, false, null);
		try 
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally 
		{
			// Closing in finally releases the server-side enumeration even when parseResult
			// throws.
			iter.close();
		}
		return result;
}
	
	/**
	 * Follows associationClass from sourcePath and keeps only results of class CIM_Directory. The
	 * role and resultRole filters are null, so either end of the association matches.
	 */
	public static CIM_Directory[]
	getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
	
		CIM_Directory[] result = new CIM_Directory[] { };
		CloseableIterator	iter = 
			client.associators(sourcePath, associationClass, "CIM_Directory",
				 null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
}
	
	/**
	 * associatorNames yields paths, not instances, so each wrapper here is built through the
	 * CIMObjectPath constructor.
	 */
	public static CIM_Directory[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException
	{
	
		CIM_Directory[] result = new CIM_Directory[] {};
		CloseableIterator	iter = client.associatorNames(sourcePath, associationClass,
			 "CIM_Directory", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally 
		{
			iter.close();
		}
		return result;
}
	/**
	 * Builds a path holding only the class name and namespace, with no keys, which is the form an
	 * enumeration expects.
	 */
	private static CIMObjectPath
	makePath(String ns)
	{
		return new CIMObjectPath("CIM_Directory", ns);
}
	
	/**
	 * takes a CloseableIterator (iter) and returns an array
	 * of CIM_Directory objects.
	 */
	protected static CIM_Directory[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException {
		
		// Collects wrappers in the order the server returns them.
		Vector<CIM_Directory> result = new Vector<CIM_Directory>();
		
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// without any error.
					if (next instanceof CIMInstance) { 
						result.add(new CIM_Directory(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath){
						result.add(new CIM_Directory(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure while walking the results is replaced by the iterator's own WBEM
			// exception when it has one; otherwise the caught one is passed on, wrapped if it is
			// not a WBEM exception. This dereferences iter, so it assumes the failure did not come
			// from a null iterator.
			throw Util.getWBEMException(iter, e);
		}
		
		// A null iterator or an empty result gives a zero-length array.
		return result.toArray(new CIM_Directory[] { });
	} // parseResult
	
/**
 * Each getter reads one property by name from m_instance through Util and returns it in the typed
 * form shown. What comes back for an absent property depends on Util.
 */
public String getCaption()
{
		return 	Util.getString("Caption", m_instance);
}
public String getCompressionMethod()
{
		return 	Util.getString("CompressionMethod", m_instance);
}
public String getCreationClassName()
{
		return 	Util.getString("CreationClassName", m_instance);
}
public CIMDateTime getCreationDate()
{
		return 	Util.getCIMDateTime("CreationDate", m_instance);
}
public String getCSCreationClassName()
{
		return 	Util.getString("CSCreationClassName", m_instance);
}
public String getCSName()
{
		return 	Util.getString("CSName", m_instance);
}
public String getDescription()
{
		return 	Util.getString("Description", m_instance);
}
public String getElementName()
{
		return 	Util.getString("ElementName", m_instance);
}
public String getEncryptionMethod()
{
		return 	Util.getString("EncryptionMethod", m_instance);
}
public Boolean getExecutable()
{
		return 	Util.getBoolean("Executable", m_instance);
}
public UnsignedInteger64 getFileSize()
{
		return 	Util.getUnsignedInteger64("FileSize", m_instance);
}
public String getFSCreationClassName()
{
		return 	Util.getString("FSCreationClassName", m_instance);
}
public String getFSName()
{
		return 	Util.getString("FSName", m_instance);
}
public UnsignedInteger16 getHealthState()
{
		return 	Util.getUnsignedInteger16("HealthState", m_instance);
}
public CIMDateTime getInstallDate()
{
		return 	Util.getCIMDateTime("InstallDate", m_instance);
}
public UnsignedInteger64 getInUseCount()
{
		return 	Util.getUnsignedInteger64("InUseCount", m_instance);
}
public CIMDateTime getLastAccessed()
{
		return 	Util.getCIMDateTime("LastAccessed", m_instance);
}
public CIMDateTime getLastModified()
{
		return 	Util.getCIMDateTime("LastModified", m_instance);
}
public String getName()
{
		return 	Util.getString("Name", m_instance);
}
/**
 * OperationalStatus is read as an array, while the matching setter in CCreationService queues one
 * value as a one-element array.
 */
public UnsignedInteger16[] getOperationalStatus()
{
		return 	Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
}
public Boolean getReadable()
{
		return 	Util.getBoolean("Readable", m_instance);
}
public String getStatus()
{
		return 	Util.getString("Status", m_instance);
}
public String[] getStatusDescriptions()
{
		return 	Util.getStringArray("StatusDescriptions", m_instance);
}
public Boolean getWriteable()
{
		return 	Util.getBoolean("Writeable", m_instance);
}
/**
 * Two calls with the same namespace return the same service, so setters called through either
 * reference add to one shared list. A call with a different namespace replaces the service, and
 * any properties still queued on the old one are no longer reachable from here.
 */
public CIM_Directory.CCreationService getCIM_Directory_CCreationService(String namespace) {
		
	// The creation service is cached per namespace; a later call with a different namespace
	// builds a new service bound to that namespace.
	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
		m_creationService = new CIM_Directory.CCreationService(m_client, namespace);
	}
	return(m_creationService);
}


		/**
		 * create() is private to the nested class, but the enclosing class can call it. This
		 * static method is therefore the way to submit queued properties. It returns the path the
		 * server reports for the new instance.
		 */
		public static CIMObjectPath newInstance(CIM_Directory.CCreationService instanceData)
			throws WBEMException
		{
			return instanceData.create();
		}
		
		/**
		 * Collects typed properties for one new CIM_Directory. It keeps only the client and
		 * namespace, with no link back to the wrapper it came from.
		 */
		@SuppressWarnings("javadoc")
		public static
		class CCreationService
		{
			private final WBEMClient		m_client;
			private final String				m_namespace;
			/**
			 * Properties are kept in the order the setters are called, and duplicate names are not
			 * merged.
			 */
			private final List<CIMProperty>	m_list;
			
			public
				CCreationService(WBEMClient client, String namespace)
				{
					m_client = client;
					m_namespace = namespace;
					m_list = new ArrayList<CIMProperty>();
				}
				
				
					private CIMObjectPath
			create()
			throws WBEMException
					{
				// Whatever properties have been set so far are sent as they stand; the list is
				// cleared after a successful create.
				CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
				CIMObjectPath path = new CIMObjectPath("CIM_Directory", m_namespace);
				CIMInstance instance = new CIMInstance(path, properties);
				// If createInstance throws, the clear below is skipped, so the queued properties
				// stay in the list and a retry sends them again.
				CIMObjectPath created = m_client.createInstance(instance);
				m_list.clear();
				return created;
					}
					
					
			/**
			 * Every setter appends a new CIMProperty and never replaces an earlier one. Calling
			 * setCaption twice therefore leaves two Caption entries in the list. Scalar properties
			 * use CIMDataType(type, 0).
			 */
			public void
			setCaption(String value)
			{
				m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setCompressionMethod(String value)
			{
				m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setCreationClassName(String value)
			{
				m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setCreationDate(CIMDateTime value)
			{
				m_list.add(new CIMProperty("CreationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
			}
			public void
			setCSCreationClassName(String value)
			{
				m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setCSName(String value)
			{
				m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setDescription(String value)
			{
				m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setElementName(String value)
			{
				m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setEncryptionMethod(String value)
			{
				m_list.add(new CIMProperty("EncryptionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setExecutable(Boolean value)
			{
				m_list.add(new CIMProperty("Executable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
			public void
			setFileSize(UnsignedInteger64 value)
			{
				// FileSize and InUseCount are typed UINT64 to match the UnsignedInteger64 that the
				// getters return.
				m_list.add(new CIMProperty("FileSize", new CIMDataType(CIMDataType.UINT64, 0), value));
			}
			public void
			setFSCreationClassName(String value)
			{
				m_list.add(new CIMProperty("FSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setFSName(String value)
			{
				m_list.add(new CIMProperty("FSName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void
			setHealthState(UnsignedInteger16 value)
			{
				m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void
			setInstallDate(CIMDateTime value)
			{
				m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
			}
			public void
			setInUseCount(UnsignedInteger64 value)
			{
				m_list.add(new CIMProperty("InUseCount", new CIMDataType(CIMDataType.UINT64, 0), value));
			}
			public void
			setLastAccessed(CIMDateTime value)
			{
				m_list.add(new CIMProperty("LastAccessed", new CIMDataType(CIMDataType.DATETIME, 0), value));
			}
			public void
			setLastModified(CIMDateTime value)
			{
				m_list.add(new CIMProperty("LastModified", new CIMDataType(CIMDataType.DATETIME, 0), value));
			}
			public void
			setName(String value)
			{
				m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			/**
			 * This setter takes a single UnsignedInteger16 and adds it as a one-element array,
			 * matching the array that the getter reads.
			 */
			public void
			setOperationalStatus(UnsignedInteger16 value)
			{
				m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
					new UnsignedInteger16[] { value }));
			}
			public void
			setReadable(Boolean value)
			{
				m_list.add(new CIMProperty("Readable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
			public void
			setStatus(String value)
			{
				m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			/**
			 * This setter takes one String and adds it as a one-element String array, matching
			 * the array that the getter reads.
			 */
			public void
			setStatusDescriptions(String value)
			{
				m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
					new String[] { value }));
			}
			public void
			setWriteable(Boolean value)
			{
				m_list.add(new CIMProperty("Writeable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
			
			
		}
		
		
	}
