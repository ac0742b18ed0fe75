package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// class Brocade_AlternateLoginInMonitor
//
// This class derived from CIM_HostedDependency
//
// -------------------------------------------------------
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_AlternateLoginInMonitor 
  extends CIM_HostedDependency
{
	/**
	* static members
	*/
	private static final String s_classname = "Brocade_AlternateLoginInMonitor";
	
	/**
	* members
	*/
	private CCreationService m_creationService = null;
	
	
	/**
	* Class Constructor.
	* 
	* This constructor is used to create an instance of this class when you have a CIM instance. 
	* 
	* @param client     WBEMClient connect to the CIMOM where the CIM instance is located.
	* @param instance   CIMInstance		 
	*/
	public Brocade_AlternateLoginInMonitor(WBEMClient client, CIMInstance instance) 
	{
		// Wraps an instance already fetched from the CIMOM; no object path is kept here, so
		// deleteInstance depends on what the superclass stores for m_cop.
		super(client, instance);
	}
	
	
	/**
	* constructor
	* 
	* @param client          WBEMClient connect to the CIMOM where the CIM instance is located.
	* @param objectPath      CIMObjectPath		 
	* 
	* @throws WBEMException 
	*/
	public Brocade_AlternateLoginInMonitor(WBEMClient client, CIMObjectPath objectPath) 
	throws WBEMException
	{
		// Declared to throw WBEMException, so building from a path may reach the CIMOM through the
		// superclass.
		super(client, objectPath);	
	}


	/**
	* Returns the CIM class name.
	* 
	* @return className The CIM class name of this class.
	*/
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	* Deletes the instance in CIMOM
	*/
	public void deleteInstance()
	throws WBEMException
	{
		if (m_cop != null)
		{
			// The delete goes to the CIMOM connection this wrapper was built with.
			m_client.deleteInstance(m_cop);
		}
		else
		{
			// This is an unchecked exception, not a WBEMException, so callers that catch only
			// WBEMException will not see it.
			throw new RuntimeException (s_classname + ".deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
		}
	}
	
	
    /**
    * Get all the CIMOM instances of this class.
    * 
    * @param client  The connection of CIMOM.
    * 
    * @param nameSpace The CIM namespace.
    * 
    * @return An array of all Brocade_AlternateLoginInMonitor. 
    * An empty array if none are found.
    * 
    * @throws WBEMException 
    */
	public static Brocade_AlternateLoginInMonitor[] getInstances(
		WBEMClient client,
		String nameSpace)
	throws WBEMException
	{
		Brocade_AlternateLoginInMonitor[] result = 
				new Brocade_AlternateLoginInMonitor[0];

		//get all the instances.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false, //propagated
			false, //includeClassOrigin
			null);
	
		//Convert the result to the array of Brocade_AlternateLoginInMonitor.
		try
		{
			// Any exception that is not a WBEMException is dropped here, and the empty array set
			// above is returned instead of partial results.
			result = parseResult(client, iter);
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
			// Closed on every path, including a rethrow, so the server-side enumeration is always
			// released.
			iter.close();
		}
	
		return result;		    	
	}	
	

	/**
	* Get the instances of this association that reference the given object.
	*/
	public static Brocade_AlternateLoginInMonitor[] getAssociationInstances(
		WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{
		Brocade_AlternateLoginInMonitor[] result = 
				new Brocade_AlternateLoginInMonitor[0];
	
		//get the instances of the Brocade_AlternateLoginInMonitor.
		CloseableIterator iter = client.references(
			sourcePath,
			s_classname,		//resultClass	
			null, 				//role
			false,				//includeQualifiers
			false,				//includeClassOrigin
			null);				//propertyList	
	
		try
		{
			result = parseResult(client, iter);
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
	
	
	/**
	* Get the object paths of this association that reference the given object.
	*/
	public static Brocade_AlternateLoginInMonitor[] getAssociationPaths(
		WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{		
		Brocade_AlternateLoginInMonitor[] result = 
				new Brocade_AlternateLoginInMonitor[0];
	
		//get the object paths of the Brocade_AlternateLoginInMonitor.
		CloseableIterator iter = 
			client.referenceNames(
				sourcePath,
				s_classname, 
				null); 
	
		try
		{
			// referenceNames yields object paths, so each result is built through the path
			// constructor.
			result = parseResult(client, iter);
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
	
	
	/**
	* create a CIMObjectPath of Brocade_AlternateLoginInMonitor.
	* 
	* @param ns The namespace string.
	* 
	* @return The CIMObjectPath of Brocade_AlternateLoginInMonitor.
	*/
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path=new CIMObjectPath(s_classname, ns);		
			
		return path;
	}
	
	
	/**
	* Convert the WBEM operation return value.
	* 
	*/
	protected static Brocade_AlternateLoginInMonitor[] parseResult(
		WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Items that are neither a CIMInstance nor a CIMObjectPath are skipped without notice.
		Vector<Brocade_AlternateLoginInMonitor> result = 
				new Vector<Brocade_AlternateLoginInMonitor>();
		
		try 
		{
			if(iter != null) 
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new Brocade_AlternateLoginInMonitor(
								client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new Brocade_AlternateLoginInMonitor(
								client, (CIMObjectPath) next));                     
					}
				}
			}
		} 
		catch(Exception e) 
		{
			// Every failure, including one from a wrapper constructor, is replaced by the
			// iterator's own WBEM error. If that error is null, a WBEMException is passed on, and any
			// other failure is wrapped in a WBEMException that keeps it as the cause. A null iter never gets here, because it skips the loop
			// and yields an empty array.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new Brocade_AlternateLoginInMonitor[0]);
	}
	
	
	/**
	* get the object path of the Antecedent property.
	* 
	* @return The Antecedent property.
	*/
	public CIMObjectPath getAntecedent()
	{
		// Reads the Antecedent reference from the cached instance, not from the CIMOM.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}


	/**
	* get the object path of the Dependent property.
	* 
	* @return The Dependent property.
	*/
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	
	/**
	* get an instance of class CCreationService.
	*/
	public CCreationService getBrocade_AlternateLoginInMonitor_CCreationService(
		String namespace)
	{
		// Built lazily once per wrapper. A later call with a different namespace still returns the
		// first service and its namespace.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}

	/**
	* static method for create an instance of CIMOM using CCreationService class.
	*/
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		// Sends one createInstance request with every property set so far, and returns the path
		// the CIMOM assigns.
		return instanceData.create();
	}

	/**
	* creation class.
	* This class helps user to prepare the data for creating an instance in CIMOM.
	* By calling its create() method, a CIM instance of this class will be created.
	*/
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		* Class constructor.
		*/
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Properties are only appended, so calling a setter twice adds the same property name
			// twice.
			m_list = new ArrayList<CIMProperty>();
		}
		

		/**
		* use the prepared data to create a new instance in CIMOM.
		*/
		private CIMObjectPath create()
			throws WBEMException
		{
			// The order of properties in the new instance is the order the setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		* prepare the data
		*/
		public void setAntecedent(
			CIMObjectPath value)
		{
			// The reference type is built with a null class name, so it does not name the
			// referenced class.
			m_list.add(new CIMProperty("Antecedent",new CIMDataType(null), value));
		}
		
		/**
		* prepare the data
		*/
		public void setDependent(
			CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent",new CIMDataType(null), value));
		}
		
	}
	
}
