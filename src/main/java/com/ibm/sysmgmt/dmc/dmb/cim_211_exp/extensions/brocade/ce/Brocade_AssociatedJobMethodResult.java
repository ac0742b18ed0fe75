package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedJobMethodResult;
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

// class Brocade_AssociatedJobMethodResult
//
// This class derived from CIM_AssociatedJobMethodResult
//
// -------------------------------------------------------
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_AssociatedJobMethodResult 
  extends CIM_AssociatedJobMethodResult
{
	/**
	* static members
	*/
	private static final String s_classname = "Brocade_AssociatedJobMethodResult";
	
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
	public Brocade_AssociatedJobMethodResult(WBEMClient client, CIMInstance instance) 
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
	public Brocade_AssociatedJobMethodResult(WBEMClient client, CIMObjectPath objectPath) 
	throws WBEMException
	{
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
    * @return An array of all Brocade_AssociatedJobMethodResult. 
    * An empty array if none are found.
    * 
    * @throws WBEMException 
    */
	public static Brocade_AssociatedJobMethodResult[] getInstances(
		WBEMClient client,
		String nameSpace)
	throws WBEMException
	{
		Brocade_AssociatedJobMethodResult[] result = 
				new Brocade_AssociatedJobMethodResult[0];

		//get all the instances.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false, //propagated
			false, //includeClassOrigin
			null);
	
		//Convert the result to the array of Brocade_AssociatedJobMethodResult.
		try
		{
			// WBEMExceptions and unchecked exceptions are rethrown to the caller.
			result = parseResult(client, iter);
		}		
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}			
			if(e instanceof RuntimeException)
			{
				throw (RuntimeException)e;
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
	public static Brocade_AssociatedJobMethodResult[] getAssociationInstances(
		WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{
		Brocade_AssociatedJobMethodResult[] result = 
				new Brocade_AssociatedJobMethodResult[0];
	
		//get the instances of the Brocade_AssociatedJobMethodResult.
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
	public static Brocade_AssociatedJobMethodResult[] getAssociationPaths(
		WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
	{		
		Brocade_AssociatedJobMethodResult[] result = 
				new Brocade_AssociatedJobMethodResult[0];
	
		//get the object paths of the Brocade_AssociatedJobMethodResult.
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
	* create a CIMObjectPath of Brocade_AssociatedJobMethodResult.
	* 
	* @param ns The namespace string.
	* 
	* @return The CIMObjectPath of Brocade_AssociatedJobMethodResult.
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
	protected static Brocade_AssociatedJobMethodResult[] parseResult(
		WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Items that are neither a CIMInstance nor a CIMObjectPath are skipped without notice.
		Vector<Brocade_AssociatedJobMethodResult> result = 
				new Vector<Brocade_AssociatedJobMethodResult>();
		
		try 
		{
			if(iter != null) 
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new Brocade_AssociatedJobMethodResult(
								client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new Brocade_AssociatedJobMethodResult(
								client, (CIMObjectPath) next));                     
					}
				}
			}
		} 
		catch(Exception e) 
		{
			// Every failure, including one from a wrapper constructor, is replaced by the
			// iterator's own WBEM error. If that error is null, throwing it raises a
			// NullPointerException instead.
			throw iter.getWBEMException();
		}
		
		return result.toArray(new Brocade_AssociatedJobMethodResult[0]);
	}
	

	/**
	* get the object path of the Job property.
	* 
	* @return The Job property.
	*/
	public CIMObjectPath getJob()
	{
		return Util.getCIMObjectPath("Job", m_instance);
	}


	/**
	* get the object path of the JobParameters property.
	* 
	* @return The JobParameters property.
	*/
	public CIMObjectPath getJobParameters()
	{
		return Util.getCIMObjectPath("JobParameters", m_instance);
	}


	
    /**
	* get an instance of class CCreationService.
	*/
	public CCreationService getBrocade_AssociatedJobMethodResult_CCreationService(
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
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setJob(
			CIMObjectPath value)
		{
			// The reference type is built with a null class name, so it does not name the
			// referenced class.
			m_list.add(new CIMProperty("Job",new CIMDataType(null), value));
		}
		
		public void setJobParameters(
			CIMObjectPath value)
		{
			m_list.add(new CIMProperty("JobParameters",new CIMDataType(null), value));
		}
		
	}
	
}
