package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * Wraps one CIM_RoutingProtocolDomainInAS association, linking the GroupComponent and
 * PartComponent object paths, and adds lookup and creation helpers.
 */
@Copyright(	"\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n")

public class CIM_RoutingProtocolDomainInAS extends CIM_ContainedDomain
{
    private static final String s_classname = "CIM_RoutingProtocolDomainInAS";
    private CIM_RoutingProtocolDomainInAS.CCreationService m_creationService = null;

    public CIM_RoutingProtocolDomainInAS(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_RoutingProtocolDomainInAS(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates every instance of this class in the namespace, subclasses included, with all
     * properties and no class origin. A namespace with no instances yields an empty array, not
     * null.
     */
    public static CIM_RoutingProtocolDomainInAS[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
	{
        CIM_RoutingProtocolDomainInAS[] result = new CIM_RoutingProtocolDomainInAS[0];
        // The iterator is opened before the try, so a failure here propagates directly and there
        // is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the enumeration on success and on failure alike.
            iter.close();
        }//end of try-catch-finally

        return result;
    }//end of getInstances



    /**
     * Returns the full association instances that reference sourcePath, with no role filter and
     * without qualifiers or class origin.
     */
    public static CIM_RoutingProtocolDomainInAS[] getAssociationInstances(WBEMClient client, 
                                                                          CIMObjectPath sourcePath)
            throws WBEMException
	{
        CIM_RoutingProtocolDomainInAS[] result = new CIM_RoutingProtocolDomainInAS[0];
        CloseableIterator iter = client.references(sourcePath, 
                                                   s_classname,
                                                   null, 
                                                   false,
                                                   false,
                                                   null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }//end of try-catch-finally

        return result;
    }//end of getAssociationInstances method

    /**
     * Returns only the object paths of associations that reference sourcePath. Each wrapper is
     * built through the path constructor, which can throw WBEMException.
     */
    public static CIM_RoutingProtocolDomainInAS[] getAssociationPaths(WBEMClient client, 
                                                                      CIMObjectPath sourcePath)
            throws WBEMException
	{
        CIM_RoutingProtocolDomainInAS[] result = new CIM_RoutingProtocolDomainInAS[0];
        CloseableIterator iter = client.referenceNames(sourcePath, 
                                                       s_classname,
                                                       null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }//end of try-catch-finally

        return result;
    }//end of getAssociationPaths method   
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Converts iterator elements into wrappers in the order they arrive. Elements that are neither
     * an instance nor an object path are skipped, and a null iterator gives an empty array.
     */
    protected static CIM_RoutingProtocolDomainInAS[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        CIM_RoutingProtocolDomainInAS obj = null;
        Vector<CIM_RoutingProtocolDomainInAS> result = new Vector<CIM_RoutingProtocolDomainInAS>();
        Object next;

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        obj = new CIM_RoutingProtocolDomainInAS(client, (CIMInstance) next);

                        // add to return vector
                        result.add(obj);
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        obj = new CIM_RoutingProtocolDomainInAS(client, (CIMObjectPath) next);

                        // add to return vector
                        result.add(obj);
                    }
                }//end of while
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the exception the iterator itself
            // reports. When the iterator reports none, the original failure is passed on, wrapped
            // if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }//end of try-catch

        return result.toArray(new CIM_RoutingProtocolDomainInAS[0]);
    }//end of parseResult method

    //*******************************
    //GroupComponent Begin
    @Override
    public CIMObjectPath getGroupComponent()
	{
		 // Read from the wrapped instance, so the value reflects what was fetched, not any later
		 // change on the server.
		 return(Util.getCIMObjectPath("GroupComponent", m_instance));
	
	}
    //GroupComponent End
    //*******************************

    //*******************************
    //PartComponent Begin
    @Override
    public CIMObjectPath getPartComponent()
	{
		 return(Util.getCIMObjectPath("PartComponent", m_instance));
	
	}
    //PartComponent End
    //*******************************

 	/**
     * This method returns the instance of the CIM_RoutingProtocolDomainInAS_CCreationService class, which
     * is used to create a new instance.
     *
     * @param namespace namespace of target instance
     *
     * @return creation service object for the creation of a new instance
     */
    public CIM_RoutingProtocolDomainInAS.CCreationService getCIM_RoutingProtocolDomainInAS_CCreationService(String namespace)
    {
    	// Created on the first call and reused while the same namespace is passed; a different
    	// namespace gets a new service.
    	if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_RoutingProtocolDomainInAS.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Produces a new instance of a class CIM_RoutingProtocolDomainInAS.  The instance
     * is created in the name space of the creation service.
     *
     * @param instanceData creation service instance containing the new instance data
     *
     * @return the object path of the object created
     */
    public static CIMObjectPath newInstance(CIM_RoutingProtocolDomainInAS.CCreationService instanceData)
            throws WBEMException
    {
        // Properties set on the service so far are sent as they are. The service's list is
        // emptied after each successful creation.
        return instanceData.create();
    }

    /**
     * This class is a helper class for the activity of creating a new instance of the managed element.
     */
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
	    
	    /**
	     * Reachable only through newInstance. The property list is copied at call time and
	     * cleared after a successful creation.
	     */
	    private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

		//*******************************
	    //GroupComponent Begin
        public void setGroupComponent(CIMObjectPath value)
        {
            // Each call appends a property, so setting the same value twice sends GroupComponent
            // twice.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
	    //GroupComponent End
	    //*******************************

		//*******************************
	    //PartComponent Begin
        public void setPartComponent(CIMObjectPath value)
        {
            // Uses the same type code as GroupComponent. Repeated calls add duplicates here too.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
	    //PartComponent End
	    //*******************************

   }//end of CCreationService class
 }
