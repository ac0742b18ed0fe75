/*
 * Wraps instances of one CIM class, named by s_classname, for a WBEM client. The static finders
 * run an enumeration or an associator query, and parseResult turns each returned instance or
 * object path into a wrapper. A wrapper reads string properties from the inherited m_instance, and
 * through the inherited m_cop it can invoke RemoveAccess on the server or delete its own server
 * instance. To make a new server instance, fill a CCreationService with properties and pass it to
 * newInstance, which calls its create. Each wrapper caches its service, and create never empties
 * the service's list, so properties build up across creations.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PrivilegeManagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public class IBMTSDS_PrivilegeManagementService extends CIM_PrivilegeManagementService

    {
      /**
       * The same name serves as the enumeration target, as the result-class filter for associator
       * queries and as the class of every path built for creation.
       */
      final private static String s_classname = "IBMTSDS_PrivilegeManagementService";
      /**
       * Set on the first call to the creation-service getter and never reset afterwards.
       */
      private CCreationService m_creationService = null;

	public IBMTSDS_PrivilegeManagementService(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }

   	public IBMTSDS_PrivilegeManagementService(WBEMClient client, CIMObjectPath cop) 
   		throws WBEMException
   	{
        super(client, cop);
    }

   	public static String getCimClassName()
   	{
        return(s_classname);
    }

    /**
     *Delete instance of  our class which is associated with this CE object
     * using our instance of WBEMClient (m_client) and the path to our instance (m_cop)
     **/

	public void deleteInstance()
		throws WBEMException
	{
        // m_cop comes from the superclass. When it is null, no server call is made and the caller
        // gets an unchecked exception rather than a WBEMException.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

	public static IBMTSDS_PrivilegeManagementService[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
        IBMTSDS_PrivilegeManagementService[] result = new IBMTSDS_PrivilegeManagementService[0];
		CloseableIterator iter = null;
		CIMObjectPath cop = null;
		// The path holds only class name and namespace, with no keys, so the enumeration covers
		// every instance of the class in that namespace.
		cop = makePath(nameSpace);
		iter = client.enumerateInstances(cop,
							true,	//boolean deep,
							false,	//boolean propagated,
							false,	//boolean includeClassOrigin,
							null	//String[] propertyList)
							);
        // The try starts only after the query, so a WBEMException from enumerateInstances itself
        // goes straight to the caller and the finally block never sees an unassigned iterator.
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is rethrown. Any other exception is dropped, leaving result as
            // the empty array set above, so the caller sees the same result as when nothing
            // matched.
            if(e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
        {
            // Closing here covers both a normal return and a throw from parseResult.
            iter.close();
        }
		return(result);
    }

    /**
     * Retrieve all of our instances that are associated with the class which sourcePath maps to
     **/
    public static IBMTSDS_PrivilegeManagementService[] getAssociatedInstances(WBEMClient client,
								   				CIMObjectPath sourcePath,
												String associationClass)
		throws WBEMException
	{
        IBMTSDS_PrivilegeManagementService[] result = new IBMTSDS_PrivilegeManagementService[0];
		CloseableIterator iter = null;

		// Both role arguments are null, so sourcePath and the returned objects may play any role
		// in associationClass. Results are limited to the class s_classname.
		iter = client.associators(sourcePath,
                                  associationClass,
                                  s_classname,
								  null, // role,
								  null, //resultRole
								  false, // includeQualifiers,
								  false, // includeClassOrigin,
								  null  //String[] propertyList
								  );
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw((WBEMException) e);
			}
		}
		finally
		{
			iter.close();
		}
		return(result);
	}

    /**
     * Retrieve our CIMObjectPaths that are associated with the class which sourcePath maps to
     **/
    public static IBMTSDS_PrivilegeManagementService[] getAssociatedPaths(WBEMClient client,
							   					  	CIMObjectPath sourcePath,
													String associationClass)
		throws WBEMException
	{
        IBMTSDS_PrivilegeManagementService[] result = new IBMTSDS_PrivilegeManagementService[0];
		CloseableIterator iter = null;

		// associatorNames yields object paths rather than instances, so parseResult builds each
		// wrapper through the path constructor.
		iter = client.associatorNames(sourcePath,
                                          associationClass,
                                          s_classname,
						  null, // role,
						  null //resultRole
						  );

      try
		{
			result = parseResult(client, iter);
		}
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
		{
			iter.close();
		}
		return(result);
	}

   	private static CIMObjectPath makePath(String ns)
   	{
        return new CIMObjectPath(s_classname, ns);
    }

   /**
    * Walks the iterator once and keeps the server's order. Elements that are neither CIMInstance
    * nor CIMObjectPath are skipped, and a null iterator gives an empty array.
    */
   protected static IBMTSDS_PrivilegeManagementService[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
   {
        Vector<IBMTSDS_PrivilegeManagementService> result = new Vector<IBMTSDS_PrivilegeManagementService>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_PrivilegeManagementService(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_PrivilegeManagementService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating is replaced by the iterator's own WBEMException when it
            // recorded one; otherwise a WBEMException as it is, or any other exception as the cause.
            throw(Util.getWBEMException(iter, e));
        }
        // Passing a zero-length array makes toArray allocate one of the exact size, which is empty
        // when nothing matched.
        return(result.toArray(new IBMTSDS_PrivilegeManagementService[0]));
    }

    public String getCreationClassName()
    {
        // Each getter looks up its property by name in m_instance, so what it returns depends on
        // what that instance holds.
        return(Util.getString("CreationClassName", m_instance));
    }

    public String getElementName()
    {
        return(Util.getString("ElementName", m_instance));
    }

    public String getName()
    {
        return(Util.getString("Name", m_instance));
    }

    public String getSystemCreationClassName()
    {
        return(Util.getString("SystemCreationClassName", m_instance));
    }

    public String getSystemName()
    {
        return(Util.getString("SystemName", m_instance));
    }
    

//
// Invoke methods...
//
    public int RemoveAccess(CIMObjectPath Privilege, CIMObjectPath Subject, CIMObjectPath Target)
        throws WBEMException
    {
        // The three paths are sent as reference-typed input arguments named Privilege, Subject and
        // Target.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), Privilege));
        in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        // out is never filled, so outArgs has length zero and no output parameters are read back.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its text. For example, a returned 0 gives "0" and
        // then rc 0. A non-numeric value throws NumberFormatException, and a null one throws
        // NullPointerException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RemoveAccess", in.toArray(new CIMArgument[0]), outArgs).toString());
        return(rc);
    }
    

//getIBMTSDS_xxxx_CCreationService(namespace) method
//
//
//Get the CreationService object, allowing the caller to perform a creation
//the static "newInstance" method.
//This method should be called and the object returned used to set
//creation parameters, which is then passed to the newInstance( creationService )
//method.
//
 	public CCreationService getIBMTSDS_PrivilegeManagementService_CCreationService( String namespace )
 	{
       // Only the first call's namespace counts. A first call with "root/a" and a later one with
       // "root/b" both return the service bound to "root/a".
       if(m_creationService == null)
       {
            m_creationService = new CCreationService(m_client, namespace);
       }
        return(m_creationService);
  	}
   
 	public static CIMObjectPath newInstance(CCreationService instanceData)
 		throws WBEMException
 	{
       // create is private to the nested class but reachable here, since the enclosing class can
       // see its private members. Each call sends every property set on the service so far.
       return(instanceData.create());
  	}

	/**
	 * Gathers property values through its setters and sends them as one new instance in the
	 * namespace given at construction.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds the properties in setter-call order, duplicates included.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         	// The path has no keys. The server's createInstance returns the path of the instance
         	// it made.
         	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
          	CIMInstance instance = new CIMInstance(path, properties);
          	// The list is not cleared, so a second create through the same service sends the
          	// earlier properties again, plus any added since.
          	return(m_client.createInstance(instance));
      	}
        //start:set methods for each creation property
        
        public void setCreationClassName(String value) 
        {
            // Calling a setter twice adds two properties with the same name rather than replacing
            // the first.
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }
        
        public void setElementName(String value) 
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        
        public void setName(String value) 
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }
        
        public void setSystemCreationClassName(String value) 
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }
        
        public void setSystemName(String value) 
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
        
        //end:set methods for each creation property
    }
    
    }
