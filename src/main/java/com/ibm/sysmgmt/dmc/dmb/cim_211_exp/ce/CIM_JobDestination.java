/*
 * Wraps the CIM class named by s_classname in a client-side object. Static queries ask a
 * WBEMClient for instances, associated instances or associated paths, and parseResult turns each
 * returned iterator into an array of wrappers. Each wrapper reads its properties from m_instance,
 * which the superclass holds, and invokes RequestStateChange on the object at m_cop through
 * m_client. New instances are built with CCreationService: its setters queue typed properties,
 * then newInstance hands the builder to create, which sends one createInstance request and empties
 * the queue.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Systems\n\n(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems.\n\n\n")
public class CIM_JobDestination extends CIM_EnabledLogicalElement {
	/**
	 * Class name used as the result-class filter in association queries and as the class of every
	 * path built here, both for lookups and for creation.
	 */
	private static final String s_classname = "CIM_JobDestination";
	
	public CIM_JobDestination(WBEMClient client, CIMInstance ci)
	{
		super(client, ci);
	}

	/**
	 * Used for query results that carry only a path, such as those from associatorNames; unlike
	 * the instance constructor it is declared to throw WBEMException.
	 */
	public CIM_JobDestination(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	
	/**
	 * Return the classname for this class
	 * @return
	 */
	public static String getCimClassName() 
	{
		return s_classname;
	}


	/**
	 * Get the list of instance of this class that exist in the
	 * namespace specified
	 * 
	 * @param client
	 * @param nameSpace
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_JobDestination[] getInstances(WBEMClient client, 
			String nameSpace)  throws WBEMException
	{
		CIM_JobDestination[] result = new CIM_JobDestination[0];
		
		// Deep is true, so instances of subclasses are listed too; class origin is not requested,
		// and the null property list asks for every property.
		CloseableIterator iter = 
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Closing here releases the enumeration on both the success path and the error path;
			// if the query call itself throws, no iterator exists and this block is never reached.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Get associator instances
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_JobDestination[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)  throws WBEMException
	{
		CIM_JobDestination[] result = new CIM_JobDestination[0];
		
		// Only associated objects of class s_classname are returned; role and result role are
		// null, so any role is accepted; qualifiers and class origin are not requested, and the
		// null property list asks for all properties.
		CloseableIterator iter = client.associators(
				sourcePath, associationClass, 
				s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Get associator paths for this class
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_JobDestination[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)  throws WBEMException
	{
		CIM_JobDestination[] result = new CIM_JobDestination[0];
		
		// Names-only variant: the items are object paths, so parseResult builds each wrapper
		// through the path constructor.
		CloseableIterator iter = client.associatorNames(
				sourcePath, associationClass, 
				s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	private static CIMObjectPath makePath(String ns)
	{
		// A keyless path that names only the class in the given namespace, used as the target of
		// the enumeration.
		return new CIMObjectPath(s_classname, ns);
	}
	
	
	/**
	 * Parse a collection of CIMInstance/CIMObjectPath objects into array results
	 * @param client
	 * @param iter
	 * @return
	 * @throws WBEMException
	 */
	protected static CIM_JobDestination[] parseResult(
			WBEMClient client,
			CloseableIterator iter)  throws WBEMException
	{	
		// Wrappers keep the iterator's order, and any item that is neither an instance nor a path
		// is skipped without error.
		Vector<CIM_JobDestination> result = 
			new Vector<CIM_JobDestination>();	
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_JobDestination(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_JobDestination(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// If the loop fails, the error stored on the iterator is thrown, else e as a
			// WBEMException. If iter is null, nothing is read and the result is an empty array.
			throw Util.getWBEMException(iter, e);
		}
		
		// A null iterator, or an iterator with no items, yields a zero-length array.
		return result.toArray(new CIM_JobDestination[0]);
	}
	
	
    public String getCaption() {
    	// Each getter below reads one property by its CIM name from m_instance through Util, using
    	// the Java type for the CIM type: String, UnsignedInteger16, CIMDateTime, or arrays of
    	// these.
    	return Util.getString("Caption", m_instance);
    }

	public String getCreationClassName() {
    	return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription() {
    	return Util.getString("Description", m_instance);
    }

    public String getElementName() {
    	return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault() {
    	return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState() {
    	return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState() {
    	return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate() {
    	return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName() {
    	return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus() {
    	return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState() {
    	return Util.getString("OtherEnabledState", m_instance);
    }

    public UnsignedInteger16 getRequestedState() {
    	return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public String getStatus() {
    	return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions() {
    	return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName() {
    	return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName() {
    	return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange() {
    	return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
	
	/**
	 * Invokes the method on the object at m_cop and returns its return value as an int. For
	 * example, a reply whose value prints as 0 yields 0. A null reply throws NullPointerException,
	 * and a reply that does not print as a decimal integer throws NumberFormatException.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// RequestedState is sent as a uint16, for example one of the
		// RequestStateChangeRequestedState constants, and TimeoutPeriod as a datetime; both values
		// are passed through as given, including null.
		in.add(new CIMArgument("RequestedState", 
			new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", 
			new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

		// Declares the expected Job reference output; invokeMethod receives this array as its
		// output-argument slot.
		out.add(new CIMArgument("Job", 
			new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);


		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, 
			"RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

/**
 * Values for the RequestedState argument of RequestStateChange, typed as UnsignedInteger16 so they
 * can be passed straight in.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Systems\n\n(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems.\n\n\n")
	public interface RequestStateChangeRequestedState 
	{
	    // Literal value declarations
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
	 * Holds a return code together with a Job path; its constructor is private, so only code in
	 * this class can create one.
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
	};
	
	/**
	 * Created on first request and reused after that, so properties set through it accumulate
	 * across calls until a create succeeds.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * Keeps the namespace given on the first call; later calls return the same builder whatever
	 * namespace they pass.
	 */
	public CCreationService getCIM_JobDestination_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}

	/**
	 * Sends the queued properties as a new instance and returns the path the server assigns.
	 * Because create is private, this is the way in from outside the builder.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects the properties for one new instance in a plain ArrayList that has no locking.
	 */
	static public class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list; 

		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The queue is cleared only after createInstance returns. If the server rejects the
		 * request, the same properties stay queued for a retry; after a success the builder starts
		 * empty.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

    	/**
    	 * Setters append rather than replace: calling setCaption twice queues two Caption
    	 * properties, and both are sent in the next create.
    	 */
    	public void setCaption(String value)
    	{
    		m_list.add(new CIMProperty("Caption",  
    			new CIMDataType(CIMDataType.STRING, 0), value));
    	}


    	public void setCreationClassName(String value)
    	{
    		m_list.add(new CIMProperty("CreationClassName",  
    			new CIMDataType(CIMDataType.STRING, 0), value));
    	}


    	public void setDescription(String value)
    	{
    		m_list.add(new CIMProperty("Description",  
    			new CIMDataType(CIMDataType.STRING, 0), value));
    	}


    	public void setElementName(String value)
    	{
    		m_list.add(new CIMProperty("ElementName",  
    			new CIMDataType(CIMDataType.STRING, 0), value));
    	}


    	/**
    	 * uint16 properties are typed with CIMDataType.UINT16, so the server receives them with
    	 * their declared integer type, not as strings.
    	 */
    	public void setEnabledDefault(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("EnabledDefault",  
    			new CIMDataType(CIMDataType.UINT16, 0), value));
    	}


    	public void setEnabledState(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("EnabledState",  
    			new CIMDataType(CIMDataType.UINT16, 0), value));
    	}


    	public void setHealthState(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("HealthState",  
    			new CIMDataType(CIMDataType.UINT16, 0), value));
    	}


    	/**
    	 * Datetime properties take a CIMDataType.DATETIME type, to match what the getInstallDate
    	 * getter reads back.
    	 */
    	public void setInstallDate(CIMDateTime value)
    	{
    		m_list.add(new CIMProperty("InstallDate",  
    			new CIMDataType(CIMDataType.DATETIME, 0), value));
    	}


    	public void setName(String value)
    	{
    		m_list.add(new CIMProperty("Name",  
    			new CIMDataType(CIMDataType.STRING, 0), value));
    	}


    	/**
    	 * The single value is sent as a one-element UINT16 array, matching the array the getter reads.
    	 */
    	public void setOperationalStatus(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("OperationalStatus",  
    			CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
    	}


    	public void setOtherEnabledState(String value)
    	{
    		m_list.add(new CIMProperty("OtherEnabledState",  
    			new CIMDataType(CIMDataType.STRING, 0), value));
    	}


    	public void setRequestedState(UnsignedInteger16 value)
    	{
    		m_list.add(new CIMProperty("RequestedState",  
    			new CIMDataType(CIMDataType.UINT16, 0), value));
    	}


    	public void setStatus(String value)
    	{
    		m_list.add(new CIMProperty("Status",  
    			new CIMDataType(CIMDataType.STRING, 0), value));
    	}


    	/**
    	 * The single value is sent as a one-element string array, matching the array the getter reads.
    	 */
    	public void setStatusDescriptions(String value)
    	{
    		m_list.add(new CIMProperty("StatusDescriptions",  
    			CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
    	}


    	public void setSystemCreationClassName(String value)
    	{
    		m_list.add(new CIMProperty("SystemCreationClassName",  
    			new CIMDataType(CIMDataType.STRING, 0), value));
    	}


    	public void setSystemName(String value)
    	{
    		m_list.add(new CIMProperty("SystemName",  
    			new CIMDataType(CIMDataType.STRING, 0), value));
    	}


    	/**
    	 * As with every setter, a null value still queues the property, carrying a null value.
    	 */
    	public void setTimeOfLastStateChange(CIMDateTime value)
    	{
    		m_list.add(new CIMProperty("TimeOfLastStateChange",  
    			new CIMDataType(CIMDataType.DATETIME, 0), value));
    	}
	}

}
