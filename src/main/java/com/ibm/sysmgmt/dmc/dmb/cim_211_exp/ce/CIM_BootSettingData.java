package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_BootSettingData extends CIM_SettingData
{
	/**
	 * Class name used for every server query and for each instance this class creates. It must
	 * match the value returned by getCimClassName.
	 */
	private static final String s_classname = "CIM_BootSettingData";
	/**
	 * Built on the first call to the creation-service getter and reused after that, tied to the
	 * namespace given in that first call.
	 */
	private CIM_BootSettingData.CCreationService m_creationService = null;



    public CIM_BootSettingData(WBEMClient in_client, CIMInstance in_instance)
    {
		super(in_client,in_instance);
    }


    /**
     * Builds the object from an object path alone. The superclass constructor may contact the
     * server, so it can throw WBEMException.
     */
    public CIM_BootSettingData(WBEMClient client, CIMObjectPath cop)  throws WBEMException
    {
		super(client,cop);
	}



	/**
		Returns the name of the class on which this class is based.
	*/
	public static String getCimClassName()
	{
		return("CIM_BootSettingData");
	}



	/**
		This static method retrieves all the CIM_BootSettingData instances on the server.
	*/	
	public static CIM_BootSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// If parsing fails with a non-WBEM exception, the catch below swallows it and the caller
		// gets this empty array.
		CIM_BootSettingData[] result = new CIM_BootSettingData[0];

		// If enumerateInstances throws, no iterator exists, the finally block does not run, and
		// the exception goes straight to the caller.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEM failures reach the caller. Any other exception is dropped.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			//close the iterator
			iter.close();
		}

		return(result);
	}

  /**
  @param sourcePath - object path to the source instance
  @param associationClass - the name of the association class
  @return An array of CIM_BootSettingData instances
	**/
  public static CIM_BootSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
	CIM_BootSettingData[] result = new CIM_BootSettingData[0];

      // Returns only instances of this class that are reached through the given association from
      // sourcePath, with class origin and qualifiers left out.
      CloseableIterator iter = client.associators(sourcePath,
		       associationClass,
		       s_classname,
		       null, // role
		       null, // resultRole
		       false, // includeClassOrigin
		       false, // includeQualifiers
		       null); // propertyList
	try {
	    result = parseResult(client, iter);
	}
	catch (Exception e) {
	    if(e instanceof WBEMException)
		throw (WBEMException)e;
	}
	finally
	{
	    //close the iterator
	    iter.close();
	}

	return(result);
  }


  /**
  @param sourcePath - object path to the source instance
  @param associationClass - the name of the association class
  @return An array of CIM_BootSettingData instances
	**/
  public static CIM_BootSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
   	CIM_BootSettingData[] result = new CIM_BootSettingData[0];

      // Yields object paths, so parseResult builds each wrapper through the path constructor,
      // which can throw.
      CloseableIterator iter = client.associatorNames(sourcePath,
		       associationClass,
		       s_classname,
		       null, // role
		       null); // resultRole
	try {
	    result = parseResult(client, iter);
	}
	catch (Exception e) {
	    if(e instanceof WBEMException)
		throw (WBEMException)e;
	}
	finally
	{
	    //close the iterator
	    iter.close();
	}

	return(result);
  }


	private static CIMObjectPath makePath(String ns) 
	{
		return new CIMObjectPath(s_classname, ns);
	}



	/**
		This static method returns an array of CIM_BootSettingData 
		classes from the supplied CloseableIterator.
	 @param client WBEMClient to use for the results
	 @param iter CloseableIterator to use for the results
	 @return an array of CIM_BootSettingData objects if any are found; 
		 length of the array will be zero if no objects are found.
	*/
	protected static CIM_BootSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Results keep the server's iteration order.
		Vector<CIM_BootSettingData> result = new Vector<CIM_BootSettingData>();

		try
		{
			if(iter!=null)
				{
					while (iter.hasNext())
					{
						Object next = iter.next();
						// Items that are neither instances nor object paths are skipped without
						// any notice.
						if(next instanceof CIMInstance)
						{
							result.add(new CIM_BootSettingData(client, (CIMInstance)next));
						}
						else if(next instanceof CIMObjectPath)
						{
							result.add(new CIM_BootSettingData(client, (CIMObjectPath)next));
						}
					}
				}
		}
		catch (Exception e)
		{
			// The caller receives the iterator's stored WBEMException when there is one, otherwise
			// the exception that actually occurred.
			throw Util.getWBEMException(iter, e);
		}

		return(result.toArray(new CIM_BootSettingData[0]));
	}




/**
The Caption property is a short textual description (one- line string)
of the object.

@return String representing Caption
*/
	@Override
	public String getCaption()
	{
        return(Util.getString("Caption", m_instance));
	}



/**
The Description property provides a textual description of the object.

@return String representing Description
*/
	@Override
	public String getDescription()
	{
        return(Util.getString("Description", m_instance));
	}



/**
The ElementName property provides a user- friendly name for the
object.

@return String representing ElementName
*/
	@Override
	public String getElementName()
	{
        return(Util.getString("ElementName", m_instance));
	}



/**
InstanceID

@return String representing InstanceID
*/
	@Override
	public String getInstanceID()
	{
        return(Util.getString("InstanceID", m_instance));
	}



/**
A string describing the owner of this setting.

@return String representing OwningEntity
*/
	public String getOwningEntity()
	{
        return(Util.getString("OwningEntity", m_instance));
	}





	/**
		Returns the creation service for class CIM_BootSettingData.
	*/
	public CIM_BootSettingData.CCreationService getCIM_BootSettingData_CCreationService(String namespace)
	{
		// The first namespace passed in wins. Later calls return the same service, with its
		// properties already accumulated.
		if (m_creationService == null) {
			m_creationService = new CIM_BootSettingData.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	
	public static CIMObjectPath newInstance(CIM_BootSettingData.CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Setters only append to this list, so duplicate property names are sent as they are.
			// The list is never cleared after a create.
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create()
		  throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			//put the CIMObjectPath (containing namespace and className) into an CIMInstance object
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// The path carries no keys. Any key values must come from the properties set, such as
			// InstanceID.
			CIMInstance instance = new CIMInstance(path,properties);
			//invoke the CIM Server to create the instance
			return(m_client.createInstance(instance));
		}
	
		
		
/**
The Caption property is a short textual description (one- line string)
of the object.

@param value String
*/
		public void setCaption(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"Caption",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
/**
The Description property provides a textual description of the object.

@param value String
*/
		public void setDescription(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"Description",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
/**
The ElementName property provides a user- friendly name for the
object.

@param value String
*/
		public void setElementName(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"ElementName",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
/**
InstanceID

@param value String
*/
		public void setInstanceID(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"InstanceID",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
/**
A string describing the owner of this setting.

@param value String
*/
		public void setOwningEntity(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"OwningEntity",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
	}

	
}
