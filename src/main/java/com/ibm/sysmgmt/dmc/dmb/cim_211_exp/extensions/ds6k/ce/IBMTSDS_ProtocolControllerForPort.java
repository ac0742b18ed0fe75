/*
 * Wraps instances of an association class whose Antecedent and Dependent properties hold object
 * paths. The static finders enumerate the class or query the references of a given path, and
 * parseResult turns each result into a wrapper. Exceptions other than WBEMException are rethrown
 * unchanged. New instances are made by filling a CCreationService and passing it to newInstance.
 * The service is cached on the first request and never emptied, so its properties persist across
 * creations.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForPort;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public class IBMTSDS_ProtocolControllerForPort extends CIM_ProtocolControllerForPort

    {
      final private static String s_classname = "IBMTSDS_ProtocolControllerForPort";
      /**
       * Set by the first creation-service request and kept from then on.
       */
      private CCreationService m_creationService = null;

	public IBMTSDS_ProtocolControllerForPort(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }

   	public IBMTSDS_ProtocolControllerForPort(WBEMClient client, CIMObjectPath cop) 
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
        // m_cop is inherited. When it is null, no server call is made and an unchecked exception
        // replaces the delete.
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

	public static IBMTSDS_ProtocolControllerForPort[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
        IBMTSDS_ProtocolControllerForPort[] result = new IBMTSDS_ProtocolControllerForPort[0];
		CloseableIterator iter = null;
		CIMObjectPath cop = null;
		// With no keys in the path, every instance of the class in the namespace is returned.
		cop = makePath(nameSpace);
		iter = client.enumerateInstances(cop,
							true,	//boolean deep,
							false,	//boolean propagated,
							false,	//boolean includeClassOrigin,
							null	//String[] propertyList)
							);
        // Errors from the query call happen before the try, so they reach the caller without the
        // catch or the close.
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
            // parseResult declares only WBEMException, so anything else caught here is unchecked,
            // and the cast rethrows it unchanged.
            throw((RuntimeException) e);
        }
        finally
        {
            iter.close();
        }
		return(result);
    }

    /**
     * Retrieve all of our instances that are associated with the class which sourcePath maps to
     **/
    public static IBMTSDS_ProtocolControllerForPort[] getAssociationInstances(WBEMClient client,
								   				CIMObjectPath sourcePath)
		throws WBEMException
	{
        IBMTSDS_ProtocolControllerForPort[] result = new IBMTSDS_ProtocolControllerForPort[0];
		CloseableIterator iter = null;

		// Returns instances of this association class that refer to sourcePath in either role,
		// because role is null.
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
    public static IBMTSDS_ProtocolControllerForPort[] getAssociationPaths(WBEMClient client,  CIMObjectPath sourcePath)
		throws WBEMException
	{
        IBMTSDS_ProtocolControllerForPort[] result = new IBMTSDS_ProtocolControllerForPort[0];
		CloseableIterator iter = null;

        // Returns paths only, so each wrapper comes from the path constructor.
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
    * Keeps the server's order, ignores elements of other types and returns an empty array for a
    * null iterator.
    */
   protected static IBMTSDS_ProtocolControllerForPort[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
   {
        Vector<IBMTSDS_ProtocolControllerForPort> result = new Vector<IBMTSDS_ProtocolControllerForPort>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_ProtocolControllerForPort(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_ProtocolControllerForPort(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's WBEMException, when present, takes precedence over the caught exception.
            throw(Util.getWBEMExceptionOrRethrow(iter, e));
        }
        return(result.toArray(new IBMTSDS_ProtocolControllerForPort[0]));
    }

    public CIMObjectPath getAntecedent()
    {
        // Reads the reference property from m_instance, so the result depends on that instance's
        // content.
        return(Util.getCIMObjectPath("Antecedent", m_instance));
    }

    public CIMObjectPath getDependent()
    {
        return(Util.getCIMObjectPath("Dependent", m_instance));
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
 	public CCreationService getIBMTSDS_ProtocolControllerForPort_CCreationService( String namespace )
 	{
       // Later namespaces are ignored. A service first made for "root/a" is still returned when
       // "root/b" is asked for.
       if(m_creationService == null)
       {
            m_creationService = new CCreationService(m_client, namespace);
       }
        return(m_creationService);
  	}
   
 	public static CIMObjectPath newInstance(CCreationService instanceData)
 		throws WBEMException
 	{
       // Reaches the nested class's private create, which is permitted because the enclosing class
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
         	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
          	CIMInstance instance = new CIMInstance(path, properties);
          	// The list is not cleared, so creating again through the same service resends every
          	// earlier property along with new ones.
          	return(m_client.createInstance(instance));
      	}
        //start:set methods for each creation property
        
        public void setAntecedent(CIMObjectPath value) 
        {
            // The single-argument CIMDataType constructor with null gives a reference type with no
            // target class named.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        
        public void setDependent(CIMObjectPath value) 
        {
            // Repeated calls add duplicate Dependent properties rather than replacing the first.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
        
        //end:set methods for each creation property
    }
    
    }
