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

@Copyright("\n\n" +
           "Licensed Materials - Property of Acme Systems\n\n" +
           "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Acme Systems.\n\n\n")
public class CIM_J2eeJMSConnectionSessions extends CIM_RelatedStatisticalData
{
    /**
     * Constructor to create the class from an instance.
     */
    public CIM_J2eeJMSConnectionSessions(WBEMClient client,  CIMInstance instance)
    {
        super(client, instance);
    }    

    /**
     * Constructor to create class from a paths.
     */
    public CIM_J2eeJMSConnectionSessions(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    /**
     * Returns the name of the class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns an array of instances for the class from the given namespace
     */
    public static CIM_J2eeJMSConnectionSessions[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_J2eeJMSConnectionSessions[] result = new CIM_J2eeJMSConnectionSessions[0];
        // Enumerates every instance of this association class in the namespace, including
        // subclasses, with all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // Errors other than WBEMException are dropped and the empty array is returned.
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
            // Closing in finally releases the enumeration even when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of the association instances of this class
     * that reference the given object.
     */
    public static CIM_J2eeJMSConnectionSessions[] getAssociationInstances(WBEMClient client,
                                            CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_J2eeJMSConnectionSessions[] result = new CIM_J2eeJMSConnectionSessions[0];
        // references returns association instances that point at the source object, restricted to
        // this class; the null role accepts either end.
        CloseableIterator iter = client.references(sourcePath, CIM_J2eeJMSConnectionSessions.s_classname,
                                                    null, false, false, null);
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

        return result;
    }

    /**
     * Returns an array of objects built from the paths of the association
     * instances of this class that reference the given object.
     */
    public static CIM_J2eeJMSConnectionSessions[] getAssociationPaths(WBEMClient client,
                                            CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_J2eeJMSConnectionSessions[] result = new CIM_J2eeJMSConnectionSessions[0];
        // referenceNames yields only paths, so each result is built with the path constructor,
        // which can itself throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_J2eeJMSConnectionSessions.s_classname,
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
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Defines the path for this object
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_J2eeJMSConnectionSessions.s_classname, ns);
    }
    
    /**
     * Helper function to parse the result of requests
     * for objects of this class type.  Result will be
     * an array of objects whose paths or instances
     * were requested.
     */
    protected static CIM_J2eeJMSConnectionSessions[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Items of any other type are ignored, so the array can be shorter than what the server
        // sent.
        Vector<CIM_J2eeJMSConnectionSessions> result = new Vector<CIM_J2eeJMSConnectionSessions>();
        try
        {
            // A null iterator returns an empty array; the catch below assumes a non-null iterator.
            if(null != iter)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJMSConnectionSessions(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJMSConnectionSessions(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Throws the iterator's stored error if any, else the caught exception, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_J2eeJMSConnectionSessions[0]);
    }

    // -------------------------------------------------------------------------
    // Public interface
    // -------------------------------------------------------------------------

	/**
	 * Gets the Description of the this object.
	 * @return the Description or null if not specified.
	 */
    @Override
    public String getDescription()
    {
    	return(Util.getString("Description", m_instance));
    }

	/**
	 * Gets the RelatedStats of the this object.
	 * @return the RelatedStats or null if not specified.
	 */
    @Override
    public CIMObjectPath getRelatedStats()
    {
    	// RelatedStats and Stats are references, returned as object paths, or null when the cached
    	// instance lacks them.
    	return(Util.getCIMObjectPath("RelatedStats", m_instance));
    }

	/**
	 * Gets the Stats of the this object.
	 * @return the Stats or null if not specified.
	 */
    @Override
    public CIMObjectPath getStats()
    {
    	return(Util.getCIMObjectPath("Stats", m_instance));
    }

    // -------------------------------------------------------------------------
    // Creation Service
    // -------------------------------------------------------------------------
    private CCreationService m_creationService = null;

    public CCreationService getCIM_J2eeJMSConnectionSessions_CCreationService(String namespace)
    {
        if(m_creationService == null)
        {
            // Cached on first use; the namespace passed on later calls is ignored.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return(m_creationService);
    }
    
    /*
     * Provide a way to invoke the constructor with the instance data.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Gives outside callers access to the private create method of the nested service.
        return(instanceData.create());
    }

    // -------------------------------------------------------------------------
    // Creation service for this remote class.
    // This is provided so that the desired properties may
    // be defined, but only the <code>create</code> method
    // is invoked to actually create a new instance of this
    // object.
    // -------------------------------------------------------------------------
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
       /**
        * Creates a creation service object with the specified client and namespace
        */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create a new instance of this class using the client and namespace
         * specified in the constructor and the properties that have been 
         * set.  This path is returned and used to create an instance of this
         * class.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Every setter call adds an entry, so repeated calls for one property send duplicates
            // in call order.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_J2eeJMSConnectionSessions.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // The server's returned path identifies the new association instance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0),
                                       value));
        }
            
        public void setRelatedStats(CIMObjectPath value)
        {
            // Reference properties use their own data type code, distinct from the string code
            // used for Description.
            m_list.add(new CIMProperty("RelatedStats", new CIMDataType(CIMDataType.REFERENCE,0),
                                       value));
        }
            
        public void setStats(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE,0),
                                       value));
        }
            
    }

    // -------------------------------------------------------------------------
    // Data
    // -------------------------------------------------------------------------
    private static final String s_classname = "CIM_J2eeJMSConnectionSessions";

}
