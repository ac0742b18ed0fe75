/*
 * Wraps one CIM_OperatingSystem object reached through a javax.wbem WBEMClient. Static queries
 * turn server results into wrapper objects, getters read typed properties from the held instance,
 * and three methods call the server's Reboot, Shutdown and RequestStateChange methods on the
 * object path. Each query hands the client's CloseableIterator to parseResult, which accepts
 * either full instances or bare object paths, and closes the iterator afterward. Creating an
 * instance takes three steps: get a CCreationService for a namespace, call its setters to queue
 * properties, then call newInstance, which sends one createInstance request and clears the queue
 * once it returns.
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

/**
 * The m_client, m_instance and m_cop fields used by the getters and method calls come from
 * CIM_EnabledLogicalElement; the only per-object state this class adds is the cached creation
 * service.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n" + "\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CIM_OperatingSystem
extends CIM_EnabledLogicalElement
{
	/**
	 * Class name that CCreationService.create puts in the new instance's path; it matches the
	 * literal used by getCimClassName, makePath and the associator queries.
	 */
	private static final String s_classname = "CIM_OperatingSystem";
	/**
	 * Built lazily and kept while the namespace stays the same; see
	 * getCIM_OperatingSystem_CCreationService.
	 */
	private CIM_OperatingSystem.CCreationService m_creationService = null;

	/**
	 * Wraps an instance the caller already holds; parseResult uses this form for each CIMInstance
	 * a query returns.
	 */
	public CIM_OperatingSystem(WBEMClient                          client  ,
							   CIMInstance                         instance  )
	{
		super(client, instance);
	}

	/**
	 * Builds the wrapper from an object path alone and passes on any WBEMException the superclass
	 * constructor raises; parseResult uses this form for the results of associatorNames.
	 */
	public CIM_OperatingSystem(WBEMClient                          client  ,
							   CIMObjectPath                       cop       )
	throws WBEMException
	{
		super(client, cop);
	}


	//
	// Class querying methods
	//

	public static String getCimClassName()
	{
		// Returns the same name as s_classname, so callers can get it without an instance.
		return "CIM_OperatingSystem";
	}
	/**
	 * Enumerates the CIM_OperatingSystem instances in the given namespace and wraps each one. When
	 * the method returns normally the array is never null: it starts as a zero-length array and is
	 * replaced by parseResult's array.
	 */
	public static CIM_OperatingSystem[] getInstances(WBEMClient wbemClient    ,
	                                                 String     namespaceName  )
	throws WBEMException
	{
		CIM_OperatingSystem[] result = new CIM_OperatingSystem[0];
		// The first flag asks for a deep enumeration, which also returns instances of subclasses;
		// the null property list places no filter on which properties come back.
		CloseableIterator iter = wbemClient.enumerateInstances(makePath(namespaceName),
		                                                       true,
		                                                       false,
		                                                       false,
		                                                       null );
		try
		{
			// parseResult already turns any failure into a WBEMException, so the catch below
			// rethrows it unchanged.
			result = parseResult(wbemClient, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Releases the iterator on every exit from the try, including a thrown WBEMException,
			// so it must stay in the finally block.
			iter.close();
		}
		return result;
	}

	/**
	 * Follows the association class assocClass from sourcePath and returns the linked
	 * CIM_OperatingSystem objects as full instances, closing the iterator the same way
	 * getInstances does.
	 */
	public static CIM_OperatingSystem[]
	       getAssociatedInstances( WBEMClient wbemClient,
	                               CIMObjectPath sourcePath,
	                               String assocClass )
		throws WBEMException
	{
		CIM_OperatingSystem[] result = new CIM_OperatingSystem[0];
		// The result class is fixed to CIM_OperatingSystem; role and result role are null,
		// qualifiers and class origin are not requested, and the null property list asks for every
		// property.
		CloseableIterator iter = wbemClient.associators( sourcePath,
				assocClass,
				"CIM_OperatingSystem",
				null,
				null,
				false,
				false, null );
		try
		{
			result = parseResult(wbemClient, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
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
	
	/**
	 * Same traversal as getAssociatedInstances, but the server returns only object paths, so each
	 * wrapper is built through the CIMObjectPath constructor.
	 */
	public static CIM_OperatingSystem[]
	getAssociatedPaths( WBEMClient wbemClient,
	                    CIMObjectPath sourcePath,
	                    String assocClass )
		throws WBEMException
	{
		CIM_OperatingSystem[] result = new CIM_OperatingSystem[0];
		// associatorNames yields CIMObjectPath items, which parseResult sends to the path
		// constructor.
		CloseableIterator iter = wbemClient.associatorNames( sourcePath,
				assocClass,
				"CIM_OperatingSystem",
				null,
				null);
		try
		{
			result = parseResult(wbemClient, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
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
	private static CIMObjectPath makePath(String namespaceName)
	{
		// The path has a class name and namespace but no keys, so it names the whole class rather
		// than one instance.
		return new CIMObjectPath("CIM_OperatingSystem", namespaceName);
	}

	/**
	 * Drains the iterator into wrappers and picks the constructor by item type: a CIMInstance
	 * keeps its data, a CIMObjectPath goes through the path constructor, and any other item is
	 * skipped. For example, an iterator yielding two instances and then one path gives a
	 * three-element array in that order.
	 */
	protected static CIM_OperatingSystem[] parseResult(WBEMClient           client  ,
			CloseableIterator iter    )
					throws WBEMException
					{
		// The Vector grows to fit however many results arrive before the final array is made.
		Vector<CIM_OperatingSystem> result = new Vector<CIM_OperatingSystem>();
		try
		{
			// A null iterator leaves the Vector empty, so the method returns a zero-length array.
			if (iter != null)
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_OperatingSystem(client, (CIMInstance) next));
					else
						if (next instanceof CIMObjectPath)
							result.add(new CIM_OperatingSystem(client, (CIMObjectPath) next));
				}
		}
		catch(Exception e)
		{
			// Any failure while reading, including a WBEMException from the path constructor, goes
			// to Util.getWBEMException together with the iterator, and the exception it returns is
			// thrown.
			throw Util.getWBEMException(iter, e);
		}
		// Copies the results into a typed array; elements keep the order in which the iterator
		// produced them.
		return result.toArray(new CIM_OperatingSystem[0]);
					}


	//
	// Property accessor methods
	//
	public String getCaption()
	{
		// Each getter reads one property by name from m_instance through the Util helper for its
		// CIM type. The name strings must match the ones the CCreationService setters use, or a
		// value set there will not be read back here.
		return Util.getString("Caption", m_instance);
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
	/**
	 * CurrentTimeZone is signed, so it comes back as a Short, matching the SINT16 type that
	 * setCurrentTimeZone sends.
	 */
	public Short getCurrentTimeZone()
	{
		return Util.getShort("CurrentTimeZone", m_instance);
	}
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	public Boolean getDistributed()
	{
		return Util.getBoolean("Distributed", m_instance);
	}
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	/**
	 * Unsigned CIM integers come back as the javax.cim UnsignedInteger16, 32 and 64 wrappers,
	 * which keep values above the signed range of the same width.
	 */
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	public UnsignedInteger64 getFreePhysicalMemory()
	{
		return Util.getUnsignedInteger64("FreePhysicalMemory", m_instance);
	}
	public UnsignedInteger64 getFreeSpaceInPagingFiles()
	{
		return Util.getUnsignedInteger64("FreeSpaceInPagingFiles", m_instance);
	}
	public UnsignedInteger64 getFreeVirtualMemory()
	{
		return Util.getUnsignedInteger64("FreeVirtualMemory", m_instance);
	}
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	/**
	 * Date-time properties come back as CIMDateTime, which can hold either a point in time or an
	 * interval.
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	public CIMDateTime getLastBootUpTime()
	{
		return Util.getCIMDateTime("LastBootUpTime", m_instance);
	}
	public CIMDateTime getLocalDateTime()
	{
		return Util.getCIMDateTime("LocalDateTime", m_instance);
	}
	public UnsignedInteger32 getMaxNumberOfProcesses()
	{
		return Util.getUnsignedInteger32("MaxNumberOfProcesses", m_instance);
	}
	public UnsignedInteger32 getMaxProcessesPerUser()
	{
		return Util.getUnsignedInteger32("MaxProcessesPerUser", m_instance);
	}
	public UnsignedInteger64 getMaxProcessMemorySize()
	{
		return Util.getUnsignedInteger64("MaxProcessMemorySize", m_instance);
	}
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	public UnsignedInteger32 getNumberOfLicensedUsers()
	{
		return Util.getUnsignedInteger32("NumberOfLicensedUsers", m_instance);
	}
	public UnsignedInteger32 getNumberOfProcesses()
	{
		return Util.getUnsignedInteger32("NumberOfProcesses", m_instance);
	}
	public UnsignedInteger32 getNumberOfUsers()
	{
		return Util.getUnsignedInteger32("NumberOfUsers", m_instance);
	}
	/**
	 * OperationalStatus is an array property and is read whole with the array helper;
	 * setOperationalStatus sends it as a one-element array.
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	public UnsignedInteger16 getOSType()
	{
		return Util.getUnsignedInteger16("OSType", m_instance);
	}
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}
	public String getOtherTypeDescription()
	{
		return Util.getString("OtherTypeDescription", m_instance);
	}
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	public UnsignedInteger64 getSizeStoredInPagingFiles()
	{
		return Util.getUnsignedInteger64("SizeStoredInPagingFiles", m_instance);
	}
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}
	public String[] getStatusDescriptions()
	{
		// StatusDescriptions is read as a String array; setStatusDescriptions queues a single
		// string wrapped in a one-element array.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	public UnsignedInteger64 getTotalSwapSpaceSize()
	{
		return Util.getUnsignedInteger64("TotalSwapSpaceSize", m_instance);
	}
	public UnsignedInteger64 getTotalVirtualMemorySize()
	{
		return Util.getUnsignedInteger64("TotalVirtualMemorySize", m_instance);
	}
	public UnsignedInteger64 getTotalVisibleMemorySize()
	{
		return Util.getUnsignedInteger64("TotalVisibleMemorySize", m_instance);
	}
	public String getVersion()
	{
		return Util.getString("Version", m_instance);
	}

	//
	// Method invocation methods
	//
	/*
	 * Public Reboot method for CIM_OperatingSystem
	 */
	public int Reboot() throws WBEMException
	{

		// create the argument storage (in/out) 
		java.util.List<CIMArgument> in  = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		// Reboot takes no arguments, so both arrays are empty. The call's return value goes
		// through toString and Integer.parseInt, so a return that is not a decimal integer string
		// raises NumberFormatException.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// invoke the method
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "Reboot", in.toArray(new CIMArgument[0]), outArgs).toString());
		

		
		
        
		
		// Return the method's return code
		return rc;

	}

	/*
	 * Public RequestStateChange method for CIM_OperatingSystem
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{

		// create the argument storage (in/out) 
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// RequestedState is sent as a UINT16 argument; the constants in
		// RequestStateChangeRequestedState are UnsignedInteger16 values made for it.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// TimeoutPeriod is typed DATETIME, so either a CIMDateTime point or an interval can be
		// passed.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Job is declared as a REFERENCE out-argument with no value, and the out array is handed
		// to invokeMethod to receive it; this method returns only the integer return code.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// invoke the method
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		// Return the method's return code
		return rc;

	}



	/**
	 * Named UnsignedInteger16 values for the RequestedState argument of RequestStateChange; each
	 * is a shared static constant that callers can pass directly.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n" + "\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n" + "\n" + "\n")
	public interface RequestStateChangeRequestedState
	{
		// Constants
		public final static UnsignedInteger16 ENABLED                  = new
		UnsignedInteger16(2);
		public final static UnsignedInteger16 DISABLED                 = new
		UnsignedInteger16(3);
		public final static UnsignedInteger16 SHUT_DOWN                = new
		UnsignedInteger16(4);
		public final static UnsignedInteger16 OFFLINE                  = new
		UnsignedInteger16(6);
		public final static UnsignedInteger16 TEST                     = new
		UnsignedInteger16(7);
		public final static UnsignedInteger16 DEFER                    = new
		UnsignedInteger16(8);
		public final static UnsignedInteger16 QUIESCE                  = new
		UnsignedInteger16(9);
		public final static UnsignedInteger16 REBOOT                 = new
		UnsignedInteger16(10);
		public final static UnsignedInteger16 RESET                 = new
		UnsignedInteger16(11);
	}

	/**
	 * Pairs a RequestStateChange return code with the path of its Job out-argument; m_Job is
	 * final, while m_rc can still be reassigned.
	 */
	public static final class RequestStateChangeOut
	{
		// Return code
		public int m_rc;

		// Method out arguments
		public final CIMObjectPath m_Job;

		/**
		 * Private, so only code inside CIM_OperatingSystem can build one.
		 */
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			// Store Return code
			m_rc = rc;

			// Method out arguments
			m_Job = Job;
		}
	}

	/*
	 * Public Shutdown method for CIM_OperatingSystem
	 */
	public int Shutdown() throws WBEMException
	{

		// create the argument storage (in/out) 
		java.util.List<CIMArgument> in  = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
		// Like Reboot, Shutdown sends and expects no arguments, and its return value is parsed to
		// an int the same way.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// invoke the method
		int rc = Integer.parseInt(m_client.invokeMethod( m_cop, "Shutdown", in.toArray(new CIMArgument[0]), outArgs).toString());
		

		
		
        
		
		// Return the method's return code
		return rc;

	}

	

	/*
	 * Builder Method for the creation service
	 */
	public CIM_OperatingSystem.CCreationService
	getCIM_OperatingSystem_CCreationService(String namespaceName)
	{
		// check if this is the first time asked for, or for another namespace
		if (m_creationService == null || !Objects.equals(namespaceName, m_creationService.m_namespace)) {
			// allocate it
			m_creationService = new CIM_OperatingSystem.CCreationService(m_client,
			                                                                                                                                                         namespaceName);
		}
		// return the correct instance
		return m_creationService;
	}

	/*
	 * Static Factory method for creating a new instance
	 */
	public static CIMObjectPath newInstance(CIM_OperatingSystem.CCreationService instanceData)
	throws WBEMException
	{
		// Sends one create request with whatever properties were set since the last create.
		return instanceData.create();
	}

	/*
	 * Helper Class for creating instance
	 */
	public static class CCreationService
	{
		// client and namespace for the create()
		private final WBEMClient m_client;
		/**
		 * Namespace for the instances to create. getCIM_OperatingSystem_CCreationService compares
		 * it with Objects.equals, so asking for a different namespace (or null after non-null)
		 * builds a fresh service and drops any properties queued on the old one. For example, two
		 * setters called after asking for namespace A are lost if namespace B is asked for before
		 * newInstance.
		 */
		private final String     m_namespace;

		// list of properties
		private final java.util.List<CIMProperty> m_list;

		/*
		 * constructor
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			// stash client and namespace
			m_client    = client;
			m_namespace = namespace;
			// The queue starts empty and each setter appends to it, so calling a setter twice
			// queues two properties with the same name, and both are sent.
			m_list      = new java.util.ArrayList<CIMProperty>();
		}
		/*
		 * create method
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// create array of CIMProperty
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// create a dummy COP
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			
			// create the CIMInstance
			CIMInstance   instance = new CIMInstance(path, properties);
			
			// create the instance
			CIMObjectPath created = m_client.createInstance(instance);
			// The queue is cleared only after createInstance returns; if that call throws, the
			// queued properties stay in place for another attempt through the same service.
			m_list.clear();
			// Returns the server's path for the new instance, not the keyless path that was used
			// to send it.
			return created;
		}

		// Accessors for CIMProperties

		/*
		 * Accessors for property Caption
		 */
		public void setCaption(String value)
		{
			// Each setter appends a CIMProperty with the same name the matching getter reads,
			// typed to match its Java value; nothing reaches the server until newInstance calls
			// create.
			m_list.add(new CIMProperty("Caption",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}

		/*
		 * Accessors for property CreationClassName
		 */
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}

		/*
		 * Accessors for property CSCreationClassName
		 */
		public void setCSCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CSCreationClassName",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}

		/*
		 * Accessors for property CSName
		 */
		public void setCSName(String value)
		{
			m_list.add(new CIMProperty("CSName",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}

		/*
		 * Accessors for property CurrentTimeZone
		 */
		public void setCurrentTimeZone(Short value)
		{
			// CurrentTimeZone uses SINT16 to match the Short that getCurrentTimeZone returns.
			m_list.add(new CIMProperty("CurrentTimeZone",
			                           new CIMDataType(CIMDataType.SINT16, 0),
			                           value));
		}

		/*
		 * Accessors for property Description
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}

		/*
		 * Accessors for property Distributed
		 */
		public void setDistributed(Boolean value)
		{
			// Distributed is queued as a BOOLEAN; a null Boolean is added to the list like any
			// other value.
			m_list.add(new CIMProperty("Distributed",
			                           new CIMDataType(CIMDataType.BOOLEAN, 0),
			                           value));
		}

		/*
		 * Accessors for property ElementName
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}

		/*
		 * Accessors for property EnabledDefault
		 */
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			// UnsignedInteger16 values go as UINT16, and the 32-bit and 64-bit setters below use
			// UINT32 and UINT64 to match their wrapper classes.
			m_list.add(new CIMProperty("EnabledDefault",
			                           new CIMDataType(CIMDataType.UINT16, 0),
			                           value));
		}

		/*
		 * Accessors for property EnabledState
		 */
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState",
			                           new CIMDataType(CIMDataType.UINT16, 0),
			                           value));
		}

		/*
		 * Accessors for property FreePhysicalMemory
		 */
		public void setFreePhysicalMemory(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("FreePhysicalMemory",
			                           new CIMDataType(CIMDataType.UINT64, 0),
			                           value));
		}

		/*
		 * Accessors for property FreeSpaceInPagingFiles
		 */
		public void setFreeSpaceInPagingFiles(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("FreeSpaceInPagingFiles",
			                           new CIMDataType(CIMDataType.UINT64, 0),
			                           value));
		}

		/*
		 * Accessors for property FreeVirtualMemory
		 */
		public void setFreeVirtualMemory(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("FreeVirtualMemory",
			                           new CIMDataType(CIMDataType.UINT64, 0),
			                           value));
		}

		/*
		 * Accessors for property HealthState
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",
			                           new CIMDataType(CIMDataType.UINT16, 0),
			                           value));
		}

		/*
		 * Accessors for property InstallDate
		 */
		public void setInstallDate(CIMDateTime value)
		{
			// CIMDateTime values are queued as DATETIME, the same type getInstallDate reads back.
			m_list.add(new CIMProperty("InstallDate",
			                           new CIMDataType(CIMDataType.DATETIME, 0),
			                           value));
		}

		/*
		 * Accessors for property LastBootUpTime
		 */
		public void setLastBootUpTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("LastBootUpTime",
			                           new CIMDataType(CIMDataType.DATETIME, 0),
			                           value));
		}

		/*
		 * Accessors for property LocalDateTime
		 */
		public void setLocalDateTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("LocalDateTime",
			                           new CIMDataType(CIMDataType.DATETIME, 0),
			                           value));
		}

		/*
		 * Accessors for property MaxNumberOfProcesses
		 */
		public void setMaxNumberOfProcesses(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxNumberOfProcesses",
			                           new CIMDataType(CIMDataType.UINT32, 0),
			                           value));
		}

		/*
		 * Accessors for property MaxProcessesPerUser
		 */
		public void setMaxProcessesPerUser(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxProcessesPerUser",
			                           new CIMDataType(CIMDataType.UINT32, 0),
			                           value));
		}

		/*
		 * Accessors for property MaxProcessMemorySize
		 */
		public void setMaxProcessMemorySize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxProcessMemorySize",
			                           new CIMDataType(CIMDataType.UINT64, 0),
			                           value));
		}

		/*
		 * Accessors for property Name
		 */
		public void setName(String value)
		{
			// Name is queued like the other string properties; create sends whatever has been
			// queued and does not check that any particular property was set.
			m_list.add(new CIMProperty("Name",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}

		/*
		 * Accessors for property NumberOfLicensedUsers
		 */
		public void setNumberOfLicensedUsers(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("NumberOfLicensedUsers",
			                           new CIMDataType(CIMDataType.UINT32, 0),
			                           value));
		}

		/*
		 * Accessors for property NumberOfProcesses
		 */
		public void setNumberOfProcesses(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("NumberOfProcesses",
			                           new CIMDataType(CIMDataType.UINT32, 0),
			                           value));
		}

		/*
		 * Accessors for property NumberOfUsers
		 */
		public void setNumberOfUsers(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("NumberOfUsers",
			                           new CIMDataType(CIMDataType.UINT32, 0),
			                           value));
		}

		/*
		 * Accessors for property OperationalStatus
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Sends a single UnsignedInteger16 as a one-element array, as the getter
			// getOperationalStatus returns an array.
			m_list.add(new CIMProperty("OperationalStatus",
			                           new CIMDataType(CIMDataType.UINT16, 1),
			                           new UnsignedInteger16[] { value }));
		}

		/*
		 * Accessors for property OSType
		 */
		public void setOSType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OSType",
			                           new CIMDataType(CIMDataType.UINT16, 0),
			                           value));
		}

		/*
		 * Accessors for property OtherEnabledState
		 */
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}

		/*
		 * Accessors for property OtherTypeDescription
		 */
		public void setOtherTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherTypeDescription",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}

		/*
		 * Accessors for property RequestedState
		 */
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState",
			                           new CIMDataType(CIMDataType.UINT16, 0),
			                           value));
		}

		/*
		 * Accessors for property SizeStoredInPagingFiles
		 */
		public void setSizeStoredInPagingFiles(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("SizeStoredInPagingFiles",
			                           new CIMDataType(CIMDataType.UINT64, 0),
			                           value));
		}

		/*
		 * Accessors for property Status
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}

		/*
		 * Accessors for property StatusDescriptions
		 */
		public void setStatusDescriptions(String value)
		{
			// Sends a single String as a one-element array, as the getter getStatusDescriptions
			// returns a String array.
			m_list.add(new CIMProperty("StatusDescriptions",
			                           new CIMDataType(CIMDataType.STRING, 1),
			                           new String[] { value }));
		}

		/*
		 * Accessors for property TimeOfLastStateChange
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",
			                           new CIMDataType(CIMDataType.DATETIME, 0),
			                           value));
		}

		/*
		 * Accessors for property TotalSwapSpaceSize
		 */
		public void setTotalSwapSpaceSize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalSwapSpaceSize",
			                           new CIMDataType(CIMDataType.UINT64, 0),
			                           value));
		}

		/*
		 * Accessors for property TotalVirtualMemorySize
		 */
		public void setTotalVirtualMemorySize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalVirtualMemorySize",
			                           new CIMDataType(CIMDataType.UINT64, 0),
			                           value));
		}

		/*
		 * Accessors for property TotalVisibleMemorySize
		 */
		public void setTotalVisibleMemorySize(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalVisibleMemorySize",
			                           new CIMDataType(CIMDataType.UINT64, 0),
			                           value));
		}

		/*
		 * Accessors for property Version
		 */
		public void setVersion(String value)
		{
			// Last setter; create sends the properties in the order they were queued.
			m_list.add(new CIMProperty("Version",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
	}

}
