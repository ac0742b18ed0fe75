/*
 * Wraps CIM_LocalFileSystem objects reached through a WBEM client. The static lookups ask the
 * client for an iterator of instances or object paths, pass it to parseResult to wrap each item,
 * and close it in a finally block. The getters read one property each from the wrapped instance
 * (m_instance, inherited from the superclass), and RequestStateChange invokes a server method on
 * the inherited path m_cop. New instances are built in two steps: CCreationService setters queue
 * typed properties, then newInstance sends them in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

@Copyright(value =
  "\n\nLicensed Materials - Property of Examplesoft\n\n" + "(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Examplesoft Inc.\n\n\n")
public class CIM_LocalFileSystem extends CIM_FileSystem
{
	/**
	 * The same name builds the enumeration path, the new-instance path in CCreationService, and
	 * the result-class filter for both associator queries.
	 */
	private static final String s_classname = "CIM_LocalFileSystem";
	/**
	 * Created lazily by getCIM_LocalFileSystem_CCreationService and kept for the object's
	 * lifetime, so the namespace of the first call is the one that sticks.
	 */
	private CIM_LocalFileSystem.CCreationService m_creationService = null;

	public CIM_LocalFileSystem(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Unlike the instance constructor, this one is declared to throw WBEMException, passed through
	 * from the superclass constructor.
	 */
	public CIM_LocalFileSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates every instance of the class in the namespace with all properties. A WBEMException
	 * or runtime failure from the walk is rethrown to the caller.
	 */
	public static CIM_LocalFileSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{

		// Starts as an empty array, so the result is never null.
		CIM_LocalFileSystem[] result = new CIM_LocalFileSystem[0];

		// With deep set to true, each instance also carries properties added by subclasses, and
		// the null property list asks for every property. Qualifiers and class origin are left
		// out.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException) e;
			}
		}
		finally
		{
			// The iterator is closed whether parsing succeeds or throws. It is reached only if the
			// enumerate call itself returned without an exception.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns full instances of this class reached from sourcePath through associationClass.
	 * A WBEMException is rethrown; any other failure is rethrown unchecked.
	 */
	public static CIM_LocalFileSystem[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{

		CIM_LocalFileSystem[] result = new CIM_LocalFileSystem[0];

		// Role and result role are null, so any association role matches. Results are filtered to
		// this class, without qualifiers or class origin, and with all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns wrappers built from object paths rather than full instances, so each element holds
	 * only what its path carries.
	 */
	public static CIM_LocalFileSystem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{

		CIM_LocalFileSystem[] result = new CIM_LocalFileSystem[0];

		// associatorNames yields CIMObjectPath items, so parseResult takes its path branch for
		// every element.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * The path names only the class and namespace, with no keys, which addresses the class itself
	 * as an enumeration target.
	 */
	private static CIMObjectPath makePath(String ns)
	{

		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * Shared by all three lookups; it accepts iterators of instances, of paths, or of both. The
	 * caller still owns the iterator and must close it.
	 */
	protected static CIM_LocalFileSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{

		Vector<CIM_LocalFileSystem> result = new Vector<>();

		try
		{
			// A null iterator yields an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					// Items that are neither a CIMInstance nor a CIMObjectPath are skipped
					// silently. An iterator of 5 instances and 1 other object therefore gives a
					// 5-element array.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_LocalFileSystem(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor can throw WBEMException; the catch below reports it
						// through Util like any other failure.
						result.add(new CIM_LocalFileSystem(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure the iterator recorded is reported as that WBEMException; an unchecked
			// failure is rethrown as caught, any other is reported as a WBEMException.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// The zero-length array only supplies the element type; toArray allocates one of the right
		// size and keeps the iteration order.
		return result.toArray(new CIM_LocalFileSystem[0]);
	}

	/**
	 * Each getter reads one property by its CIM name from the wrapped instance through Util. The
	 * name string must match the schema spelling, and the Util helper must match the property's
	 * CIM type.
	 */
	public UnsignedInteger64 getAvailableSpace()
	{
		return Util.getUnsignedInteger64("AvailableSpace", m_instance);
	}

	public UnsignedInteger64 getBlockSize()
	{
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public Boolean getCasePreserved()
	{
		return Util.getBoolean("CasePreserved", m_instance);
	}

	public Boolean getCaseSensitive()
	{
		return Util.getBoolean("CaseSensitive", m_instance);
	}

	public UnsignedInteger32 getClusterSize()
	{
		return Util.getUnsignedInteger32("ClusterSize", m_instance);
	}

	/**
	 * Returns the whole array, whereas CCreationService.setCodeSet can supply only one element.
	 */
	public UnsignedInteger16[] getCodeSet()
	{
		return Util.getUnsignedInteger16Array("CodeSet", m_instance);
	}

	public String getCompressionMethod()
	{
		return Util.getString("CompressionMethod", m_instance);
	}

	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	public String getCSCreationClassName()
	{
		return Util.getString("CSCreationClassName", m_instance);
	}

	public String getCSName()
	{
		return Util.getString("CSName", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public String getEncryptionMethod()
	{
		return Util.getString("EncryptionMethod", m_instance);
	}

	public UnsignedInteger64 getFileSystemSize()
	{
		return Util.getUnsignedInteger64("FileSystemSize", m_instance);
	}

	public String getFileSystemType()
	{
		return Util.getString("FileSystemType", m_instance);
	}

	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger16 getIsFixedSize()
	{
		return Util.getUnsignedInteger16("IsFixedSize", m_instance);
	}

	public UnsignedInteger32 getMaxFileNameLength()
	{
		return Util.getUnsignedInteger32("MaxFileNameLength", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public UnsignedInteger64 getNumberOfFiles()
	{
		return Util.getUnsignedInteger64("NumberOfFiles", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String getOtherPersistenceType()
	{
		return Util.getString("OtherPersistenceType", m_instance);
	}

	public UnsignedInteger16 getPersistenceType()
	{
		return Util.getUnsignedInteger16("PersistenceType", m_instance);
	}

	public Boolean getReadOnly()
	{
		return Util.getBoolean("ReadOnly", m_instance);
	}

	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public UnsignedInteger64 getResizeIncrement()
	{
		return Util.getUnsignedInteger64("ResizeIncrement", m_instance);
	}

	public String getRoot()
	{
		return Util.getString("Root", m_instance);
	}

	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Builds typed input arguments, invokes the method on this object's path, and turns the return
	 * value into an int by parsing its text form. For example, a return value that prints as 0
	 * gives 0, and one that prints as 4096 gives 4096.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{

		List<CIMArgument> in = new ArrayList<>();
		List<CIMArgument> out = new ArrayList<>();

		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// The Job entry is an output slot, declared as a reference with a null value, for the
		// client to fill.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Integer.parseInt throws NumberFormatException if the returned value's text is not a
		// decimal that fits an int.
		int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs))
				.toString());

		return rc;
	}

	@Copyright(value =
	  "\n\nLicensed Materials - Property of Examplesoft\n\n" + "(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Examplesoft Inc.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
		/**
		 * Values a caller can pass as RequestedState. Interface fields are implicitly static and
		 * final, so each is one shared constant. The numbering skips 1 and 5.
		 */
		public final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Pairs a return code with a Job path. Its private constructor restricts creation to code
	 * inside CIM_LocalFileSystem.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			this.m_rc = rc;
			this.m_Job = Job;
		}
	}

	/**
	 * Later calls return the same service whatever namespace they pass, so properties queued
	 * through earlier calls are still pending.
	 */
	public CIM_LocalFileSystem.CCreationService getCIM_LocalFileSystem_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CIM_LocalFileSystem.CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Sends whatever the given service has queued and returns the new instance's path as reported
	 * by the server.
	 */
	public static CIMObjectPath newInstance(CIM_LocalFileSystem.CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Accumulates properties for one createInstance call. The list is not keyed by name, so
	 * calling a setter twice queues two properties with the same name.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<>();
		}

		/**
		 * Private, yet reachable from the enclosing class's newInstance, because Java lets an
		 * outer class use the private members of its nested classes.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
			// The path again carries no keys; the server works out the new instance's identity
			// from the properties and returns it from createInstance.
			CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
			// The instance is built from whatever is in the list at this moment. The list is
			// cleared once the create succeeds.
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = this.m_client.createInstance(instance);
			// Cleared only after createInstance returns. If the call throws, the queued properties
			// stay and are sent again by the next create.
			this.m_list.clear();
			return created;
		}

		/**
		 * Each setter appends one CIMProperty whose CIM type matches the one the corresponding
		 * getter reads.
		 */
		public void setAvailableSpace(UnsignedInteger64 value)
		{
			this.m_list.add(new CIMProperty("AvailableSpace", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setBlockSize(UnsignedInteger64 value)
		{
			this.m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setCaption(String value)
		{
			this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCasePreserved(Boolean value)
		{
			this.m_list.add(new CIMProperty("CasePreserved", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setCaseSensitive(Boolean value)
		{
			this.m_list.add(new CIMProperty("CaseSensitive", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setClusterSize(UnsignedInteger32 value)
		{
			this.m_list.add(new CIMProperty("ClusterSize", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Sent as a one-element UINT16 array.
		 */
		public void setCodeSet(UnsignedInteger16 value)
		{
			// Calling this twice adds a second CodeSet property rather than a second array
			// element.
			this.m_list.add(new CIMProperty("CodeSet", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}

		public void setCompressionMethod(String value)
		{
			this.m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)
		{
			this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCSCreationClassName(String value)
		{
			this.m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCSName(String value)
		{
			this.m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEncryptionMethod(String value)
		{
			this.m_list.add(new CIMProperty("EncryptionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setFileSystemSize(UnsignedInteger64 value)
		{
			this.m_list.add(new CIMProperty("FileSystemSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setFileSystemType(String value)
		{
			this.m_list.add(new CIMProperty("FileSystemType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Queued as a DATETIME; getInstallDate reads the same property back as a CIMDateTime.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setIsFixedSize(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("IsFixedSize", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxFileNameLength(UnsignedInteger32 value)
		{
			this.m_list.add(new CIMProperty("MaxFileNameLength", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setName(String value)
		{
			this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNumberOfFiles(UnsignedInteger64 value)
		{
			this.m_list.add(new CIMProperty("NumberOfFiles", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		/**
		 * Sent as a one-element UINT16 array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// As with CodeSet, a single status code is wrapped in an array, so several codes
			// cannot be sent through this setter.
			this.m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value)
		{
			this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherPersistenceType(String value)
		{
			this.m_list.add(new CIMProperty("OtherPersistenceType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPersistenceType(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("PersistenceType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setReadOnly(Boolean value)
		{
			this.m_list.add(new CIMProperty("ReadOnly", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setResizeIncrement(UnsignedInteger64 value)
		{
			this.m_list.add(new CIMProperty("ResizeIncrement", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setRoot(String value)
		{
			this.m_list.add(new CIMProperty("Root", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value)
		{
			this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sent as a one-element STRING array.
		 */
		public void setStatusDescriptions(String value)
		{
			// A null value still produces a one-element array, and that element is null.
			this.m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			// Queued as a DATETIME, like InstallDate; it is the last property the service can
			// queue before create sends the list.
			this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}
