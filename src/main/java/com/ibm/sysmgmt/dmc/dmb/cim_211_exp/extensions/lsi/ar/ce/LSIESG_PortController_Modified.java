/*
 * Wraps the CIM alert-indication class named by s_classname, so a caller can read a fetched
 * instance's properties and create new instances on a server. Each static lookup runs a WBEM
 * enumeration or association query and hands the resulting iterator to parseResult, which turns
 * each returned instance or object path into a wrapper; the lookup then closes the iterator. Each
 * property getter reads one named property from the inherited m_instance through Util. Creation
 * runs the other way: a CCreationService collects typed CIMProperty values through its setters,
 * and newInstance sends them to the client in one createInstance call that returns the new
 * object's path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_PortController_Modified extends CIM_AlertIndication
{
	/**
	 * CIM class name used for every lookup path, as the result-class filter of the association
	 * queries, and by CCreationService.create.
	 */
	private static final String s_classname = "LSIESG_PortController_Modified";
	

	/**
	 * Cache for getLSIESG_PortController_Modified_CCreationService; it stays null until that
	 * method is first called and is never reset afterwards.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched; parseResult uses this constructor for
	 * enumeration and associator results.
	 */
	public LSIESG_PortController_Modified(WBEMClient client,CIMInstance instance)
	{
		super(client,instance);

	}
	/**
	 * Builds the wrapper from an object path through the superclass, which can throw
	 * WBEMException; parseResult uses it for associator-name results.
	 */
	public LSIESG_PortController_Modified(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}

	/**
	 * get the name of the class that this instance represents
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}


	public static LSIESG_PortController_Modified[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		LSIESG_PortController_Modified[] result = new LSIESG_PortController_Modified[0];
		// true asks for instances of subclasses as well, and the null property list requests every
		// property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[])null);
		try
		{
		    result = parseResult(client, iter);
		}
		catch (Exception e)
		{
		    // rethrow a WBEMException; anything else
		    // yields the empty result
		    if (e instanceof WBEMException)
		    {
			throw(WBEMException)e;
		    }
		}
		finally
		{
		    // Runs whenever the try is entered, so the iterator is released after success, after a
		    // rethrown WBEMException and after a swallowed exception.
		    iter.close();
		}
		return result;
	}

	/**
	 * this method allows you to find instance of this class that relate
	 * to the specified "sourcePath" parameter via the assocClass specified
	 * in the operation.
	 */
	public static LSIESG_PortController_Modified[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		LSIESG_PortController_Modified[] result = new LSIESG_PortController_Modified[0];
		// s_classname as the result class limits matches to this CIM class; the two false flags
		// leave out qualifiers and class origin, and the null list asks for all properties.
		CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,(String[])null);
		try
		{
		    result = parseResult(client,iter);
		}
		catch (Exception e)
		{
		    if (e instanceof WBEMException)
		    {
			throw(WBEMException)e;
		    }
		}
		finally
		{
		    iter.close();
		}
		return result;
	}

	public static LSIESG_PortController_Modified[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		LSIESG_PortController_Modified[] result = new LSIESG_PortController_Modified[0];
		// associatorNames yields object paths rather than instances, so parseResult takes its path
		// branch for each result.
		CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
		try
		{
		    result = parseResult(client,iter);
		}
		catch (Exception e)
		{
		    if (e instanceof WBEMException)
		    {
			throw(WBEMException)e;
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
	 * Shared by all three lookups; it drains the iterator in order and returns an empty array when
	 * iter is null or yields nothing.
	 */
	protected static LSIESG_PortController_Modified[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_PortController_Modified> result = new Vector<LSIESG_PortController_Modified>();
	
		try {
            if(iter != null) {
            	while(iter.hasNext())
            	{
            			Object next = iter.next();
            			// Elements that are neither an instance nor a path are skipped without
            			// error.
            			if(next instanceof CIMInstance)
            		        result.add(new LSIESG_PortController_Modified(client,(CIMInstance)next));
            			else
            				if(next instanceof CIMObjectPath)
            					result.add(new LSIESG_PortController_Modified(client,(CIMObjectPath)next));
            	}
            }
        } catch (Exception e) {
        	// Any failure during iteration is reported as the iterator's own stored WBEMException
        	// when there is one, otherwise as a WBEMException around the one caught.
        	throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSIESG_PortController_Modified[0]);
	}

	// start property accessors and related methods

	public UnsignedInteger16 getAlertingElementFormat()
	{
		// Each getter below reads the property with the same CIM name from m_instance, converted
		// by the Util helper for its Java type.
		return Util.getUnsignedInteger16("AlertingElementFormat",m_instance);
	}
	public String getAlertingManagedElement()
	{
		return Util.getString("AlertingManagedElement",m_instance);
	}
	public UnsignedInteger16 getAlertType()
	{
		return Util.getUnsignedInteger16("AlertType",m_instance);
	}
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}
	public String getEventID()
	{
		return Util.getString("EventID",m_instance);
	}
	public CIMDateTime getEventTime()
	{
		return Util.getCIMDateTime("EventTime",m_instance);
	}
	public String getOtherAlertingElementFormat()
	{
		return Util.getString("OtherAlertingElementFormat",m_instance);
	}
	public String getOtherAlertType()
	{
		return Util.getString("OtherAlertType",m_instance);
	}
	public UnsignedInteger16 getPerceivedSeverity()
	{
		return Util.getUnsignedInteger16("PerceivedSeverity",m_instance);
	}
	public UnsignedInteger16 getProbableCause()
	{
		return Util.getUnsignedInteger16("ProbableCause",m_instance);
	}
	public String getProbableCauseDescription()
	{
		return Util.getString("ProbableCauseDescription",m_instance);
	}
	public String getProviderName()
	{
		return Util.getString("ProviderName",m_instance);
	}
	/**
	 * The two array-typed properties come back as arrays, but the matching setters accept one
	 * element each, so a multi-value list can't be written through CCreationService.
	 */
	public String[] getRecommendedActions()
	{
		return Util.getStringArray("RecommendedActions",m_instance);
	}
	public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
	{
		return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR",m_instance);
	}
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName",m_instance);
	}
	public String getSystemName()
	{
		return Util.getString("SystemName",m_instance);
	}
	public UnsignedInteger64 getTIME_CREATED()
	{
		return Util.getUnsignedInteger64("TIME_CREATED",m_instance);
	}
	public UnsignedInteger16 getTrending()
	{
		return Util.getUnsignedInteger16("Trending",m_instance);
	}

	/*************************************
	 * The following section contains \n
	 * factories for instantiating classes\n
	 * via creation calls to the system.\n
	 * These accessors are for use when \n
	 * the caller is creating an instance \n
	 * of the class represented by this \n
	 * object \n
	 *************************************/ 
	public CCreationService getLSIESG_PortController_Modified_CCreationService(String namespace)
	{
		// The service is built on the first call and reused afterwards, so the namespace given on
		// later calls is ignored; the service uses this wrapper's m_client.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client,namespace);
		return m_creationService;
	}

	/**
	 * Static utility to be used when creating new instances.\n
	 * Takes a CCreationService object
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Delegates to the service's private create, which this class can reach because the
		// service is nested inside it.
		return instanceData.create();
	}


	/**
	 * Accumulates properties for one new instance; being static, it holds only the client and
	 * namespace given to it and can be constructed directly without a wrapper.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters only append, so setting a property twice puts two entries with the same name
		 * into the instance; nothing is removed after create, so a second create resends every
		 * earlier property.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/** create an instance using a set of properties set with the accessors */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			// getCimClassName resolves to the enclosing class's static method, so the new instance
			// gets this wrapper's CIM class in the stored namespace.
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			// Returns the path the server reports for the created instance; a failure surfaces as
			// WBEMException.
			return m_client.createInstance(instance);
		}

		public void setAlertingElementFormat(UnsignedInteger16 value)
		{
			// Each setter tags its argument with the CIM type that matches its getter, for example
			// AlertType as UINT16 and EventTime as DATETIME, and hands the value to CIMProperty as
			// given.
			m_list.add(new CIMProperty("AlertingElementFormat",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setAlertingManagedElement(String value)
		{
			m_list.add(new CIMProperty("AlertingManagedElement",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setAlertType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AlertType",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setEventID(String value)
		{
			m_list.add(new CIMProperty("EventID",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setEventTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("EventTime",new CIMDataType(CIMDataType.DATETIME,0), value));
		}
		public void setOtherAlertingElementFormat(String value)
		{
			m_list.add(new CIMProperty("OtherAlertingElementFormat",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setOtherAlertType(String value)
		{
			m_list.add(new CIMProperty("OtherAlertType",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setPerceivedSeverity(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PerceivedSeverity",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setProbableCause(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProbableCause",new CIMDataType(CIMDataType.UINT16,0), value));
		}
		public void setProbableCauseDescription(String value)
		{
			m_list.add(new CIMProperty("ProbableCauseDescription",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setProviderName(String value)
		{
			m_list.add(new CIMProperty("ProviderName",new CIMDataType(CIMDataType.STRING,0), value));
		}
//Sent as a one-element array, matching the getter.
		public void setRecommendedActions(String value)
		{
			m_list.add(new CIMProperty("RecommendedActions", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
		}
//Sent as a one-element array, matching the getter.
		public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", new CIMDataType(CIMDataType.UINT8,1), new UnsignedInteger8[] { value }));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0), value));
		}
		public void setTIME_CREATED(UnsignedInteger64 value)
		{
			// TIME_CREATED goes out as UINT64 so that it reads back through getTIME_CREATED as
			// UnsignedInteger64.
			m_list.add(new CIMProperty("TIME_CREATED",new CIMDataType(CIMDataType.UINT64,0), value));
		}
		public void setTrending(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Trending",new CIMDataType(CIMDataType.UINT16,0), value));
		}

	}

}
