/*
 * Wraps instances of an association class whose GroupComponent and PartComponent properties hold
 * object paths. The static finders enumerate the class or query the references of a given path,
 * and parseResult converts each returned instance or path into a wrapper. Exceptions other than
 * WBEMException are rethrown unchanged. Creation goes through a CCreationService that empties its
 * property list after each successful create. The wrapper replaces that service whenever a
 * different namespace is requested.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public class IBMTSDS_ProductForStorageFacilityChassis extends CIM_ProductPhysicalComponent

    {
      /**
       * The same name is the enumeration target, the result-class filter for reference queries and
       * the class of paths built for creation.
       */
      final private static String s_classname = "IBMTSDS_ProductForStorageFacilityChassis";
      private CCreationService m_creationService = null;

	public IBMTSDS_ProductForStorageFacilityChassis(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }

   	public IBMTSDS_ProductForStorageFacilityChassis(WBEMClient client, CIMObjectPath cop) 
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

	public static IBMTSDS_ProductForStorageFacilityChassis[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
        IBMTSDS_ProductForStorageFacilityChassis[] result = new IBMTSDS_ProductForStorageFacilityChassis[0];
		CloseableIterator iter = null;
		CIMObjectPath cop = null;
		// A keyless path makes the enumeration return every instance of the class in the
		// namespace.
		cop = makePath(nameSpace);
		iter = client.enumerateInstances(cop,
							true,	//boolean deep,
							false,	//boolean propagated,
							false,	//boolean includeClassOrigin,
							null	//String[] propertyList)
							);
        // A WBEMException from the query call itself happens before the try, so it skips both the
        // catch and the close.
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
            // parseResult declares only WBEMException, so any other exception reaching here is
            // unchecked, and the cast rethrows it unchanged.
            throw((RuntimeException) e);
        }
        finally
        {
            // Runs whether parseResult returns or throws.
            iter.close();
        }
		return(result);
    }

    /**
     * Retrieve all of our instances that are associated with the class which sourcePath maps to
     **/
    public static IBMTSDS_ProductForStorageFacilityChassis[] getAssociationInstances(WBEMClient client,
								   				CIMObjectPath sourcePath)
		throws WBEMException
	{
        IBMTSDS_ProductForStorageFacilityChassis[] result = new IBMTSDS_ProductForStorageFacilityChassis[0];
		CloseableIterator iter = null;

		// Returns instances of this association class that refer to sourcePath. The null role lets
		// sourcePath fill either reference.
		iter = client.references(sourcePath,
                                 s_classname,
                                 null,
						                     false,//includeQualifiers
						                     false,//includeClassOrigin
						                     null);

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
			throw((RuntimeException) e);
		}
		finally
		{
			iter.close();
		}
		return(result);
	}

    /**
     * Retrieve our CIMObjectPaths that are associated with the sourcePath we are given
     **/
    public static IBMTSDS_ProductForStorageFacilityChassis[] getAssociationPaths(WBEMClient client,  CIMObjectPath sourcePath)
		throws WBEMException
	{
        IBMTSDS_ProductForStorageFacilityChassis[] result = new IBMTSDS_ProductForStorageFacilityChassis[0];
		CloseableIterator iter = null;

        // Only paths come back, so each wrapper is built through the path constructor and its
        // properties are not read from the query.
        iter = client.referenceNames(sourcePath,
                                     s_classname,
                                     null);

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
            throw((RuntimeException) e);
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
    * Single pass in server order. Elements of any other type are skipped, and a null iterator
    * yields an empty array.
    */
   protected static IBMTSDS_ProductForStorageFacilityChassis[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
   {
        Vector<IBMTSDS_ProductForStorageFacilityChassis> result = new Vector<IBMTSDS_ProductForStorageFacilityChassis>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_ProductForStorageFacilityChassis(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_ProductForStorageFacilityChassis(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's WBEMException is thrown when it holds one; otherwise the original
            // exception is rethrown.
            throw(Util.getWBEMExceptionOrRethrow(iter, e));
        }
        return(result.toArray(new IBMTSDS_ProductForStorageFacilityChassis[0]));
    }

    public CIMObjectPath getGroupComponent()
    {
        // Reads a reference property from m_instance, so the result depends on what that instance
        // holds.
        return(Util.getCIMObjectPath("GroupComponent", m_instance));
    }

    public CIMObjectPath getPartComponent()
    {
        return(Util.getCIMObjectPath("PartComponent", m_instance));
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
 	public CCreationService getIBMTSDS_ProductForStorageFacilityChassis_CCreationService( String namespace )
 	{
       // The service is cached and reused while the namespace stays the same.
       if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
       {
            // Replacing the service drops any properties set on the old one that were not yet
            // created. For example, set GroupComponent on the "root/a" service, then request
            // "root/b": a new, empty service is returned.
            m_creationService = new CCreationService(m_client, namespace);
       }
        return(m_creationService);
  	}
   
 	public static CIMObjectPath newInstance(CCreationService instanceData)
 		throws WBEMException
 	{
       // Reaches the nested class's private create, which is allowed because the enclosing class
       // can see its private members.
       return(instanceData.create());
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
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         	// The path has no keys. The server's createInstance returns the path of the instance
         	// it made.
         	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
          	CIMInstance instance = new CIMInstance(path, properties);
          	CIMObjectPath created = m_client.createInstance(instance);
          	// Clearing happens only after createInstance returns. If the server call throws, the
          	// properties remain, so a retry sends the same set.
          	m_list.clear();
          	return(created);
      	}
        //start:set methods for each creation property
        
        public void setGroupComponent(CIMObjectPath value) 
        {
            // new CIMDataType(null) calls the single-argument reference-class constructor, so the
            // property is typed as a reference without naming a target class.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }
        
        public void setPartComponent(CIMObjectPath value) 
        {
            // A second call adds another property with the same name rather than replacing the
            // first.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
        
        //end:set methods for each creation property
    }
    
    }
