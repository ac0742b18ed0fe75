/*
 * Wraps server-side CIM_RemoteFileSystem objects reached through a WBEMClient. getInstances,
 * getAssociatedInstances and getAssociatedPaths each open a CloseableIterator on the server, pass
 * it to parseResult, and close it afterwards. parseResult wraps every CIMInstance or CIMObjectPath
 * element in this class. Each getter reads one named property from the instance held by the
 * superclass, and RequestStateChange invokes a server method on the object's path. New objects are
 * made by staging properties in a CCreationService through its setters and then calling
 * newInstance, which sends them in one createInstance request and empties the staged list once
 * that request succeeds.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("""


Licensed Materials - Property of Example Vendor

(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Example Vendor.


""")
public class CIM_RemoteFileSystem extends CIM_FileSystem
{
	/**
	 * The CIM class name, used three ways: to build the enumeration path, to restrict associator
	 * queries to this class, and as the class of instances made by CCreationService.
	 */
	private static final String s_classname = "CIM_RemoteFileSystem";
	/**
	 * Created on the first call to getCIM_RemoteFileSystem_CCreationService and reused while later
	 * calls pass the same namespace, so those callers share the same pending property list.
	 */
	private CIM_RemoteFileSystem.CCreationService m_creationService = null;

	/**
	 * Used by parseResult for elements that arrive as full instances, as from getInstances and
	 * getAssociatedInstances.
	 */
	public CIM_RemoteFileSystem(WBEMClient client,CIMInstance instance)
	{
		super(client,instance);
	}

	/**
	 * Used by parseResult for elements that arrive as bare paths, as from getAssociatedPaths.
	 * Unlike the instance form, it is declared to throw WBEMException.
	 */
	public CIM_RemoteFileSystem(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates with deep set to true, so instances of subclasses are also returned, and with a
	 * null property list, so every property is requested. An empty array comes back when the
	 * server yields no elements.
	 */
	public static CIM_RemoteFileSystem[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
	{
		CIM_RemoteFileSystem[] result = new CIM_RemoteFileSystem[0];

		// If this call throws, iter is never assigned and the finally block below is not reached,
		// since the try begins after it.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closing in finally releases the server enumeration whether parseResult returned or
			// threw.
			iter.close();
		}
		return result;
	}

	public static CIM_RemoteFileSystem[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass)
		throws WBEMException
	{
		CIM_RemoteFileSystem[] result = new CIM_RemoteFileSystem[0];

		// Asks for objects tied to sourcePath through associationClass, with this class as the
		// result class. Both roles are null, so no role filter applies, and the property list is
		// null, so every property is returned. Qualifiers and class origin are not requested.
		CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_RemoteFileSystem[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		CIM_RemoteFileSystem[] result = new CIM_RemoteFileSystem[0];

		// associatorNames yields paths only, so parseResult builds each wrapper through the path
		// constructor.
		CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname,ns);
	}

	/**
	 * A null iterator yields an empty array, and elements that are neither a CIMInstance nor a
	 * CIMObjectPath are skipped without error. Results keep the order in which the iterator
	 * produced them.
	 */
	protected static CIM_RemoteFileSystem[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_RemoteFileSystem> result = new Vector<CIM_RemoteFileSystem>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next =  iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_RemoteFileSystem(client,(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_RemoteFileSystem(client,(CIMObjectPath)next));
					}	
				}
			}
		}
		catch(Exception e)
		{
			// Any failure during iteration, including one from a wrapper constructor, is reported
			// as the WBEMException recorded on the iterator, or else as the caught exception, wrapped
			// in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_RemoteFileSystem[0]);
	}

	/**
	 * Each getter below reads its property by name from the instance held by the superclass, using
	 * the Util helper that matches the property's CIM type.
	 */
	@Override
	public UnsignedInteger64 getAvailableSpace()
	{
		return Util.getUnsignedInteger64("AvailableSpace",m_instance);
	}

	@Override
	public UnsignedInteger64 getBlockSize()
	{
		return Util.getUnsignedInteger64("BlockSize",m_instance);
	}

	@Override
	public String getCaption()
	{
		return Util.getString("Caption",m_instance);
	}

	@Override
	public Boolean getCasePreserved()
	{
		return Util.getBoolean("CasePreserved",m_instance);
	}

	@Override
	public Boolean getCaseSensitive()
	{
		return Util.getBoolean("CaseSensitive",m_instance);
	}

	@Override
	public UnsignedInteger32 getClusterSize()
	{
		return Util.getUnsignedInteger32("ClusterSize",m_instance);
	}

	@Override
	public UnsignedInteger16[] getCodeSet()
	{
		// CodeSet is read as an array, matching the one-element array that setCodeSet stages.
		return Util.getUnsignedInteger16Array("CodeSet",m_instance);
	}

	@Override
	public String getCompressionMethod()
	{
		return Util.getString("CompressionMethod",m_instance);
	}

	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",m_instance);
	}

	@Override
	public String getCSCreationClassName()
	{
		return Util.getString("CSCreationClassName",m_instance);
	}

	@Override
	public String getCSName()
	{
		return Util.getString("CSName",m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);
	}

	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState",m_instance);
	}

	@Override
	public String getEncryptionMethod()
	{
		return Util.getString("EncryptionMethod",m_instance);
	}

	@Override
	public UnsignedInteger64 getFileSystemSize()
	{
		return Util.getUnsignedInteger64("FileSystemSize",m_instance);
	}

	@Override
	public String getFileSystemType()
	{
		return Util.getString("FileSystemType",m_instance);
	}

	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}

	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",m_instance);
	}

	@Override
	public UnsignedInteger16 getIsFixedSize()
	{
		return Util.getUnsignedInteger16("IsFixedSize",m_instance);
	}

	@Override
	public UnsignedInteger32 getMaxFileNameLength()
	{
		return Util.getUnsignedInteger32("MaxFileNameLength",m_instance);
	}

	@Override
	public String getName()
	{
		return Util.getString("Name",m_instance);
	}

	@Override
	public UnsignedInteger64 getNumberOfFiles()
	{
		return Util.getUnsignedInteger64("NumberOfFiles",m_instance);
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// OperationalStatus, like CodeSet and StatusDescriptions, is read as an array.
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	}

	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState",m_instance);
	}

	@Override
	public String getOtherPersistenceType()
	{
		return Util.getString("OtherPersistenceType",m_instance);
	}

	@Override
	public UnsignedInteger16 getPersistenceType()
	{
		return Util.getUnsignedInteger16("PersistenceType",m_instance);
	}

	@Override
	public Boolean getReadOnly()
	{
		return Util.getBoolean("ReadOnly",m_instance);
	}

	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState",m_instance);
	}

	@Override
	public UnsignedInteger64 getResizeIncrement()
	{
		return Util.getUnsignedInteger64("ResizeIncrement",m_instance);
	}

	@Override
	public String getRoot()
	{
		return Util.getString("Root",m_instance);
	}

	@Override
	public String getStatus()
	{
		return Util.getString("Status",m_instance);
	}

	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions",m_instance);
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
	}

	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException
	{
		// Builds the RequestedState and TimeoutPeriod inputs and a Job output slot, then invokes
		// the server method on this object's path through the client.
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Either input may be null; it is sent as given, with no check here.
		in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));

		CIMArgument[] outArgs = new CIMArgument[0];
		outArgs = out.toArray(outArgs);

		// The return value becomes an int through its text form. A return whose text is not a
		// decimal integer makes Integer.parseInt throw NumberFormatException; a returned 0 gives
		// rc 0.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());

		return rc;
	}

	@Copyright("""
	
	
	Licensed Materials - Property of Example Vendor
	
	(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.
	
	US Government Users Restricted Rights - Use, duplication or
	disclosure restricted by GSA ADP Schedule Contract with
	Example Vendor.
	
	
	""")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Constants of the same UnsignedInteger16 type as RequestStateChange's RequestedState
		 * parameter. As interface fields they are implicitly public, static and final. The values
		 * run from 2 to 11, and 5 is not among them.
		 */
		UnsignedInteger16 ENABLED  =  new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED  =  new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN  =  new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE  =  new UnsignedInteger16(6);
		UnsignedInteger16 TEST  =  new UnsignedInteger16(7);
		UnsignedInteger16 DEFER  =  new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE  =  new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT  =  new UnsignedInteger16(10);
		UnsignedInteger16 RESET  =  new UnsignedInteger16(11);
	}

	/**
	 * Holds a return code and a Job path. Its private constructor means only code inside
	 * CIM_RemoteFileSystem can create one. m_rc can be reassigned after construction, but m_Job
	 * cannot.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	/**
	 * A new service is created on the first call and whenever the namespace differs from the
	 * cached one's. Later calls with the same namespace return the cached service.
	 */
	public CIM_RemoteFileSystem.CCreationService getCIM_RemoteFileSystem_CCreationService(String namespace)
	{
		// Objects.equals treats two null namespaces as equal, so a null namespace also reuses the
		// cached service. Replacing the cached service drops this object's reference to the old
		// one, but a caller still holding the old one keeps its staged properties.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_RemoteFileSystem.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * Delegates to the private create method, which code in the enclosing class may call. Staged
	 * properties reach the server only when this is called.
	 */
	public static CIMObjectPath newInstance(CIM_RemoteFileSystem.CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties for new instances in one fixed namespace. The client and namespace are
	 * set once, and the property list is the only state that changes.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in setter call order. A setter called twice adds a second entry with
		 * the same name rather than replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client,String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds an instance that holds only the properties set so far. Unset properties are left
		 * for the server to default or reject. The list is cleared once the server has created the
		 * instance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// The list is cleared only after createInstance returns. If the server call throws,
			// the staged properties stay, and a later newInstance sends the same list again.
			m_list.clear();
			return created;
		}

		/**
		 * Each setter appends one typed property and does no check on the value, so a null is
		 * staged as given.
		 */
		public void setAvailableSpace(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("AvailableSpace",new CIMDataType(CIMDataType.UINT64,0),value));
		}

		public void setBlockSize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("BlockSize",new CIMDataType(CIMDataType.UINT64,0),value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setCasePreserved(Boolean value)
		{
			m_list.add(new CIMProperty("CasePreserved",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}

		public void setCaseSensitive(Boolean value)
		{
			m_list.add(new CIMProperty("CaseSensitive",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}

		public void setClusterSize(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ClusterSize",new CIMDataType(CIMDataType.UINT32,0),value));
		}

		public void setCodeSet(UnsignedInteger16 value)
		{
			// CodeSet is added as a one-element UINT16 array, matching getCodeSet, which reads it as
			// an array.
			m_list.add(new CIMProperty("CodeSet",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}

		public void setCompressionMethod(String value)
		{
			m_list.add(new CIMProperty("CompressionMethod",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setCSCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CSCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setCSName(String value)
		{
			m_list.add(new CIMProperty("CSName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setEncryptionMethod(String value)
		{
			m_list.add(new CIMProperty("EncryptionMethod",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setFileSystemSize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("FileSystemSize",new CIMDataType(CIMDataType.UINT64,0),value));
		}

		public void setFileSystemType(String value)
		{
			m_list.add(new CIMProperty("FileSystemType",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}

		public void setIsFixedSize(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("IsFixedSize",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setMaxFileNameLength(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxFileNameLength",new CIMDataType(CIMDataType.UINT32,0),value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setNumberOfFiles(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("NumberOfFiles",new CIMDataType(CIMDataType.UINT64,0),value));
		}

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// OperationalStatus is added as a one-element UINT16 array.
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setOtherPersistenceType(String value)
		{
			m_list.add(new CIMProperty("OtherPersistenceType",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setPersistenceType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PersistenceType",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setReadOnly(Boolean value)
		{
			m_list.add(new CIMProperty("ReadOnly",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}

		/**
		 * Only stages RequestedState as a property of the instance to be created. Asking an
		 * existing object to change state goes through RequestStateChange instead.
		 */
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
		}

		public void setResizeIncrement(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ResizeIncrement",new CIMDataType(CIMDataType.UINT64,0),value));
		}

		public void setRoot(String value)
		{
			m_list.add(new CIMProperty("Root",new CIMDataType(CIMDataType.STRING,0),value));
		}

		/**
		 * Status is staged as a single string, unlike StatusDescriptions below, which is staged as
		 * an array.
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}

		public void setStatusDescriptions(String value)
		{
			// StatusDescriptions is added as a one-element string array.
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
	}
}
