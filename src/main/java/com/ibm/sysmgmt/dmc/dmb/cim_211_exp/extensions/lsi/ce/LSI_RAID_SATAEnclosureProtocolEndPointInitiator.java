/*
 * Wraps one CIM class on a WBEM server as a Java object, with typed reads of its properties and
 * calls to its extrinsic methods. The static lookups (enumerate, associators, associator names)
 * each open a server iterator, hand it to parseResult to wrap every returned instance or path, and
 * close it in a finally block. Property getters read from the m_instance held by the superclass,
 * while deleteInstance and the method invokers address the server through m_cop. New instances are
 * built by filling a CCreationService with properties and passing it to newInstance, which sends
 * one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_SATAEnclosureProtocolEndPointInitiator extends CIM_ProtocolEndpoint
{
	/**
	 * Single source of the CIM class name; it serves as the class filter for enumeration and
	 * association queries and as the class of paths built for creation.
	 */
	private static final String s_classname = "LSI_RAID_SATAEnclosureProtocolEndPointInitiator";

	/**
	 * Lazily created builder, shared by every call to the CCreationService getter on this object.
	 */
	private CCreationService m_creationService = null;


	/**
	 * Constructor for iterator
	 *
	 */

	public LSI_RAID_SATAEnclosureProtocolEndPointInitiator(WBEMClient client, CIMInstance instance)
	{
		// The instance is handed to the superclass, which keeps it for the property getters.
		super(client, instance);
	}

	/**
	 * Constructor for object path
	 *
	 */

	public LSI_RAID_SATAEnclosureProtocolEndPointInitiator(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Declared to throw WBEMException because the superclass path constructor may contact the
		// server.
		super(client, cop);
	}

	/**
	 * Gets the name of this class
	 *
	 */

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Delete the instance - only valid for instances names acquired from iterators.
	 */

	public void deleteInstance() throws WBEMException
	{
		// Deletion needs the object path; m_cop is a superclass field, and when it is null nothing
		// is sent to the server.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			// An unchecked exception is thrown here, so callers handling only WBEMException will
			// not catch it.
			throw new RuntimeException("LSI_RAID_SATAEnclosureProtocolEndPointInitiator.deleteInstance()\n" +
				  						   "the m_cop member is null, indicating the incorrect constructor\n" +
				  						   "was used when instantiating this class. Please adjust your code.");
		}
	}	

	/**
	 * Gets the class instances of this class
	 *
	 */

	public static LSI_RAID_SATAEnclosureProtocolEndPointInitiator[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSI_RAID_SATAEnclosureProtocolEndPointInitiator[] result = new LSI_RAID_SATAEnclosureProtocolEndPointInitiator[0];
		// Arguments are deep=true, localOnly=false, includeClassOrigin=false and no property list,
		// so subclass instances are returned with all their properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// If the iterator holds nothing, parseResult returns an empty array, the same value
			// result was given above.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only a WBEMException is rethrown; any other exception leaves result at its starting
			// value.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including when an exception is rethrown.
			iter.close();
		}

		return result;
	}
	
	/**
	 * Gets instances of this class associated with the given source path
	 *
	 */

	public static LSI_RAID_SATAEnclosureProtocolEndPointInitiator[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSI_RAID_SATAEnclosureProtocolEndPointInitiator[] result = new LSI_RAID_SATAEnclosureProtocolEndPointInitiator[0];
		// The result class filter is this class's name, and role, result role and property list
		// are left null, so any role in the association matches.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
		}

		return result;
	}

	/**
	 * Gets object paths of this class associated with the given source path
	 *
	 */

	public static LSI_RAID_SATAEnclosureProtocolEndPointInitiator[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSI_RAID_SATAEnclosureProtocolEndPointInitiator[] result = new LSI_RAID_SATAEnclosureProtocolEndPointInitiator[0];
		// associatorNames yields CIMObjectPath items, so parseResult builds each wrapper with the
		// path constructor instead of the instance one.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
		}

		return result;
	}

	/**
	 *  Supporting methods
	 */

	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only class name and namespace, with no keys, which is the form
		// enumerateInstances expects for a class-wide query.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Shared by all three lookups; it accepts either kind of iterator item because enumeration and
	 * associators return instances while associatorNames returns paths.
	 */
	protected static LSI_RAID_SATAEnclosureProtocolEndPointInitiator[] parseResult(WBEMClient client, CloseableIterator iter)
    	throws WBEMException
    {
		Vector<LSI_RAID_SATAEnclosureProtocolEndPointInitiator>result = new Vector<LSI_RAID_SATAEnclosureProtocolEndPointInitiator>();

		try
		{
			// A null iterator gives an empty array, not an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Items that are neither an instance nor a path are skipped, so the array may
					// be shorter than the number of items returned.
					if (next instanceof CIMInstance)
					{
						result.add(new LSI_RAID_SATAEnclosureProtocolEndPointInitiator(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSI_RAID_SATAEnclosureProtocolEndPointInitiator(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while walking the iterator, including a failing path constructor, is
			// reported as the exception the iterator itself holds.
			throw iter.getWBEMException();
		}

		// A Vector collects the wrappers because the count is unknown until iteration ends; for
		// example, three items produce an array of length three.
		return result.toArray(new LSI_RAID_SATAEnclosureProtocolEndPointInitiator[0]);
    }

	/**
	 * Property Accessors
	 */

	/** 
	 * @PROPERTY=BroadcastResetSupported
	 * @TYPE=boolean
	 *
	 */
	
	public Boolean getBroadcastResetSupported()
	{
		// Reads from the locally held instance; no server call is made, so the value reflects the
		// instance as it was fetched.
		return Util.getBoolean("BroadcastResetSupported", m_instance);
	}

 	/** 
	 * @PROPERTY=Caption
	 * @TYPE=string
	 *
	 */
	
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

 	/** 
	 * @PROPERTY=CreationClassName
	 * @TYPE=string
	 *
	 */
	
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

 	/** 
	 * @PROPERTY=Description
	 * @TYPE=string
	 *
	 */
	
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

 	/** 
	 * @PROPERTY=ElementName
	 * @TYPE=string
	 *
	 */
	
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

 	/** 
	 * @PROPERTY=EnabledDefault
	 * @TYPE=uint16
	 *
	 */
	
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

 	/** 
	 * @PROPERTY=EnabledState
	 * @TYPE=uint16
	 *
	 */
	
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

 	/** 
	 * @PROPERTY=HealthState
	 * @TYPE=uint16
	 *
	 */
	
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

 	/** 
	 * @PROPERTY=InstallDate
	 * @TYPE=datetime
	 *
	 */
	
	public CIMDateTime getInstallDate()
	{
		// Date-time properties come back as CIMDateTime objects, not as Java dates.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

 	/** 
	 * @PROPERTY=Name
	 * @TYPE=string
	 *
	 */
	
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

 	/** 
	 * @PROPERTY=NameFormat
	 * @TYPE=string
	 *
	 */
	
	public String getNameFormat()
	{
		return Util.getString("NameFormat", m_instance);
	}

 	/** 
	 * @PROPERTY=OperationalStatus
	 * @TYPE=uint16[]
	 *
	 */
	
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Array-valued properties use the array helper; the scalar helper is not used for them.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

 	/** 
	 * @PROPERTY=OtherEnabledState
	 * @TYPE=string
	 *
	 */
	
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

 	/** 
	 * @PROPERTY=OtherTypeDescription
	 * @TYPE=string
	 *
	 */
	
	public String getOtherTypeDescription()
	{
		return Util.getString("OtherTypeDescription", m_instance);
	}

 	/** 
	 * @PROPERTY=ProtocolIFType
	 * @TYPE=uint16
	 *
	 */
	
	public UnsignedInteger16 getProtocolIFType()
	{
		return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
	}

 	/** 
	 * @PROPERTY=ProtocolType
	 * @TYPE=uint16
	 *
	 */
	
	public UnsignedInteger16 getProtocolType()
	{
		return Util.getUnsignedInteger16("ProtocolType", m_instance);
	}

 	/** 
	 * @PROPERTY=RequestedState
	 * @TYPE=uint16
	 *
	 */
	
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

 	/** 
	 * @PROPERTY=Status
	 * @TYPE=string
	 *
	 */
	
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

 	/** 
	 * @PROPERTY=StatusDescriptions
	 * @TYPE=string[]
	 *
	 */
	
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

 	/** 
	 * @PROPERTY=SystemCreationClassName
	 * @TYPE=string
	 *
	 */
	
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

 	/** 
	 * @PROPERTY=SystemName
	 * @TYPE=string
	 *
	 */
	
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

 	/** 
	 * @PROPERTY=TimeOfLastStateChange
	 * @TYPE=datetime
	 *
	 */
	
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
 	/**
	 * @METHOD=BroadcastReset
	 *
	 */
	public int BroadcastReset() throws WBEMException
	{
		// This method takes no input parameters, so both argument lists stay empty.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The empty out array is passed to invokeMethod as its output-argument array.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The server's return value is converted through its string form and parsed as an int, so
		// a value that is not a decimal number throws NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop,
			  						  "BroadcastReset",
										in.toArray(new CIMArgument[0]),
										outArgs).toString());
	}
 	/**
	 * @METHOD=RequestStateChange
	 *
	 * Values for RequestedState are listed in RequestStateChangeRequestedState.
	 */
	public int RequestStateChange(CIMObjectPath Job,
								  UnsignedInteger16 RequestedState,
								  CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Each argument is typed explicitly; the 0 size marks a scalar rather than an array. Job,
		// RequestedState and TimeoutPeriod are passed as given, even when null.
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));

		// A Job slot is declared in the output array with a null value for the server to fill;
		// this method returns only the integer code.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Like BroadcastReset, the return code is parsed from the string form of the result, and
		// the call goes to m_cop.
		return Integer.parseInt(m_client.invokeMethod(m_cop,
			  						  "RequestStateChange",
										in.toArray(new CIMArgument[0]),
										outArgs).toString());
	}

	/**
	 * RequestStateChangeRequestedState
	 */

	public static interface RequestStateChangeRequestedState
	{
		/**
		 * Values accepted for the RequestedState argument of RequestStateChange; 5 is not in the
		 * set.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 *  RequestStateChangeOut
	 */

    public static final class RequestStateChangeOut
	{
		/**
		 * Pairs a return code with the Job reference; the constructor is private, so only code in
		 * this class can create one.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc,
		    						  CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}


	/**
	 * Factory methods
	 */

	/**
	 * Get the CCreationService
	 */

	public CCreationService getLSI_RAID_SATAEnclosureProtocolEndPointInitiator_CCreationService(String namespace)
	{
		// The service is built on the first call only; later calls return that same object and do
		// not use the namespace passed to them.
		if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Creates an instance of LSI_RAID_SATAEnclosureProtocolEndPointInitiator
	 */

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// create is private to the nested class, but Java lets the enclosing class call it, so
		// this is the only way to run it from outside.
		return instanceData.create();
	}

	/**
	 * Nested class CCreationService
	 */

	public static class CCreationService
	{
		/**
		 * Client and namespace are fixed at construction; the target namespace cannot change after
		 * properties have been added.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Collects properties in the order the setters are called; calling a setter twice adds a
		 * second entry and does not replace the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;

			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a key-less path for this class in the stored namespace, wraps the collected
		 * properties in an instance and asks the server to create it, returning the path the
		 * server reports.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// The list is copied to an array at call time, so create can be called again after
			// more setters and will send the larger set.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path =  new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setBroadcastResetSupported(Boolean value)
		{
			m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNameFormat(String value)
		{
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// The property is declared as a scalar uint16 holding one value.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setProtocolIFType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setProtocolType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			// Like the other setters, only adds to the list; nothing reaches the server until
			// newInstance calls create.
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}
