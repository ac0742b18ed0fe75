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

/**
 * Client-side wrapper for instances of the CIM_J2eeApplicationHostedOnServer
 * association.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_J2eeApplicationHostedOnServer extends CIM_HostedDependency
{
    private static final String s_classname = "CIM_J2eeApplicationHostedOnServer";
    
    private CIM_J2eeApplicationHostedOnServer.CCreationService m_creationService = null;

    /**
     * Create an instance with the given client and instance
     */
    public CIM_J2eeApplicationHostedOnServer(WBEMClient client,CIMInstance instance) 
    {
        super(client, instance);
    }

    /**
     * Create an instance with the given client and cop
     */
    public CIM_J2eeApplicationHostedOnServer(WBEMClient client,CIMObjectPath cop) throws WBEMException
    {
       super(client, cop);
    }

    /**
     * Return the class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Enumerate the CIM_J2eeApplicationHostedOnServer objects.
     */
    public static CIM_J2eeApplicationHostedOnServer[] getInstances(WBEMClient client,String nameSpace)throws WBEMException
    {
        CIM_J2eeApplicationHostedOnServer[] result = new CIM_J2eeApplicationHostedOnServer[0];

        // With deep=true and localOnly=false, all properties are returned, including those of
        // subclass instances.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException propagates from this method. Any other exception leaves the
            // empty array as the result.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // The iterator is closed on every path, including when parseResult throws.
            iter.close();
        }
        return result;
    }


    /**
     * Get the CIM_J2eeApplicationHostedOnServer instance by the given sourcePath.
     */
    public static CIM_J2eeApplicationHostedOnServer[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_J2eeApplicationHostedOnServer[] result = new CIM_J2eeApplicationHostedOnServer[0];

        // Returns full association instances that refer to sourcePath. The role is null, so
        // sourcePath may be either the Antecedent or the Dependent end.
        CloseableIterator iter = client.references(sourcePath,s_classname,null,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Get the CIM_J2eeApplicationHostedOnServer instance name by the given sourcePath.
     */
    public static CIM_J2eeApplicationHostedOnServer[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_J2eeApplicationHostedOnServer[] result = new CIM_J2eeApplicationHostedOnServer[0];

        // Only association paths are returned, so each wrapper is built through the path
        // constructor, which can throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Return a CIMObjectPath with the given namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Return an array of CIM_J2eeApplicationHostedOnServer objects from the CloseableIterator
     * through the given client.
     */
    protected static CIM_J2eeApplicationHostedOnServer[] parseResult(WBEMClient client,CloseableIterator iter)throws WBEMException
    {
        Vector<CIM_J2eeApplicationHostedOnServer> result = new Vector<CIM_J2eeApplicationHostedOnServer>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeApplicationHostedOnServer(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeApplicationHostedOnServer(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any iteration failure is rethrown as the iterator's recorded WBEMException, so the
            // whole call fails rather than returning part of the list.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_J2eeApplicationHostedOnServer[0]);
    }


    /**
     * Inherited property Antecedent
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads from the cached instance. The value is a reference path, not the referenced
        // object.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    /**
     * Inherited property Dependent
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    
    /**
     * Retrieve CreationService for this WBEM class.
     * 
     * @param namespace The namespace for the instance to be created.
     * 
     * @return a CreationService object that may be used to create new instances of this
     *         class.
     *
     */
    public CIM_J2eeApplicationHostedOnServer.CCreationService getCIM_J2eeApplicationHostedOnServer_CCreationService(String namespace)
    {
        // The first namespace passed is cached with the service. Later calls ignore their own
        // namespace argument and share the properties already added.
        if (m_creationService == null)
        {
            m_creationService = new CIM_J2eeApplicationHostedOnServer.CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of this WBEM class.
     * 
     * @return a CIMObjectPath that references the newly created instance.
     */
    public static CIMObjectPath newInstance(CIM_J2eeApplicationHostedOnServer.CCreationService instanceData)throws WBEMException
    {
        return instanceData.create();
    }
        
    /**
     * The CIM_J2eeApplicationHostedOnServer.CCreationService inner class that contains 
     * the "set" methods needed for adding, or creating, an instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Store the client's info
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds no keys. The Antecedent and Dependent references set below provide
            // the identity of the association.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            // All collected properties are sent in the order they were added. Setting the same
            // reference twice adds a duplicate entry.
            return m_client.createInstance(instance);
        }
        
        /**
         * Set method for Antecedent
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // The property is typed as a reference with array size 0, so the value must be a
            // CIMObjectPath, not an instance.
            m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }

        /**
         * Set method for Dependent
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
    }
}
