package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedPrivilege;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// class Brocade_AuthorizedPrivilege
//
// -------------------------------------------------------
/**
* Class Brocade_AuthorizedPrivilege.
*/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_AuthorizedPrivilege 
  extends CIM_AuthorizedPrivilege
{
	/**
	* static members
	*/
	private static final String s_classname = "Brocade_AuthorizedPrivilege";
	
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
	public Brocade_AuthorizedPrivilege(WBEMClient client, CIMInstance instance) 
	{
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
	public Brocade_AuthorizedPrivilege(WBEMClient client, CIMObjectPath objectPath) 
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
    * @return An array of all Brocade_AuthorizedPrivilege. 
    * An empty array if none are found.
    * 
    * @throws WBEMException 
    */
	public static Brocade_AuthorizedPrivilege[] getInstances(
		WBEMClient client,
		String nameSpace)
	throws WBEMException
	{
		Brocade_AuthorizedPrivilege[] result = 
				new Brocade_AuthorizedPrivilege[0];

		//get all the instances.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false, //propagated
			false, //includeClassOrigin
			null);
	
		//Convert the result to the array of Brocade_AuthorizedPrivilege.
		try
		{
			// Any exception that is not a WBEMException is unchecked and is rethrown as it is.
			result = parseResult(client, iter);
		}		
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}			
			throw (RuntimeException)e;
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
	* Get the instances of this class associated with the given object.
	*/
	public static Brocade_AuthorizedPrivilege[] getAssociatedInstances(
		WBEMClient client, 
		CIMObjectPath sourcePath,
		String associationClass)
	throws WBEMException
	{
		Brocade_AuthorizedPrivilege[] result = 
				new Brocade_AuthorizedPrivilege[0];
	
		//get the instances of the Brocade_AuthorizedPrivilege.
		CloseableIterator iter = client.associators(
			sourcePath,				//objectName
			associationClass, 		//assocClass
			s_classname,			//resultClass
			null, 					//role
			null, 					//resultRole
			false,					//includeQualifiers
			false,					//includeClassOrigin
			null);					//propertyList	
	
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
	* Get the object paths of this class associated with the given object.
	*/
	public static Brocade_AuthorizedPrivilege[] getAssociatedPaths(
		WBEMClient client, 
		CIMObjectPath sourcePath,
		String associationClass)
	throws WBEMException
	{		
		Brocade_AuthorizedPrivilege[] result = 
				new Brocade_AuthorizedPrivilege[0];
	
		//get the object paths of the Brocade_AuthorizedPrivilege.
		CloseableIterator iter = 
			client.associatorNames(
				sourcePath, 
				associationClass, 
				s_classname,
				null, 
				null); 
	
		try
		{
			// associatorNames yields object paths, so each result is built through the path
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
	* create a CIMObjectPath of Brocade_AuthorizedPrivilege.
	* 
	* @param ns The namespace string.
	* 
	* @return The CIMObjectPath of Brocade_AuthorizedPrivilege.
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
	protected static Brocade_AuthorizedPrivilege[] parseResult(
		WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Items that are neither a CIMInstance nor a CIMObjectPath are skipped without notice.
		Vector<Brocade_AuthorizedPrivilege> result = 
				new Vector<Brocade_AuthorizedPrivilege>();
		
		try 
		{
			if(iter != null) 
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new Brocade_AuthorizedPrivilege(
								client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new Brocade_AuthorizedPrivilege(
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
		
		return result.toArray(new Brocade_AuthorizedPrivilege[0]);
	}


	/**
	 * Reads from the cached instance. Activities, ActivityQualifiers and QualifierFormats are read
	 * back as arrays.
	 */
	public UnsignedInteger16[] getActivities()
	{
		return Util.getUnsignedInteger16Array("Activities",m_instance);
	}

	public String[] getActivityQualifiers()
	{
		return Util.getStringArray("ActivityQualifiers",m_instance);
	}
	
	public String getCaption()
	{
		return Util.getString("Caption",m_instance);
	}
	
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}
	
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}

	public String getInstanceID()
	{
		return Util.getString("InstanceID",m_instance);
	}

	/**
	 * Returns a Boolean object rather than a primitive, so callers must handle a null result.
	 */
	public Boolean getPrivilegeGranted()
	{
		return Util.getBoolean("PrivilegeGranted",m_instance);
	}

	public UnsignedInteger16[] getQualifierFormats()
	{
		return Util.getUnsignedInteger16Array("QualifierFormats",m_instance);
	}

	public Boolean getRepresentsAuthorizationRights()
	{
		return Util.getBoolean("RepresentsAuthorizationRights",m_instance);
	}

	
    /**
	* get an instance of class CCreationService.
	*/
	public CCreationService getBrocade_AuthorizedPrivilege_CCreationService(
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
			// twice, in call order.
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

		/**
		 * Each call adds a single scalar UINT16 value, while the getter reads Activities as an
		 * array.
		 */
		public void setActivities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Activities", CIMDataType.UINT16_T,value));
		}
		
		
		/**
		 * Each call adds a single scalar string, while the getter reads ActivityQualifiers as an
		 * array.
		 */
		public void setActivityQualifiers(String value)
		{
			m_list.add(new CIMProperty("ActivityQualifiers", CIMDataType.STRING_T,value));
		}
		
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T,value));
		}
		
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T,value));
		}
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,value));
		}

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,value));
		}
		
		public void setPrivilegeGranted(Boolean value)
		{
			m_list.add(new CIMProperty("PrivilegeGranted", CIMDataType.BOOLEAN_T,value));
		}

		/**
		 * Each call adds a single scalar UINT16 value, while the getter reads QualifierFormats as
		 * an array.
		 */
		public void setQualifierFormats(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("QualifierFormats", CIMDataType.UINT16_T,value));
		}
		
		public void setRepresentsAuthorizationRights(Boolean value)
		{
			m_list.add(new CIMProperty("RepresentsAuthorizationRights", CIMDataType.BOOLEAN_T,value));
		}
	}
	
}
