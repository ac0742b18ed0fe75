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
 * Represents that a gateway is in use as a peer with a preconfigured tunnel.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PeerGatewayForPreconfiguredTunnel extends CIM_Dependency
{
    /**
     * The classname.
     */
    private static final String                                         s_classname = "CIM_PeerGatewayForPreconfiguredTunnel"; 

    /**
     * @return The classname.
     */
    public static String getCimClassName()
    {
        // Static so callers can name the CIM class for queries before they have an instance.
        return s_classname;
    }
    
    /**
     * Creation service.
     */
    public static class CCreationService
    {
        /**
         * The client.
         */
        private final WBEMClient          m_client;
        
        /**
         * The namespace.
         */
        private final String              m_namespace;
        
        /**
         * List of properties.
         */
        private final List<CIMProperty>   m_list;

        /**
         * Constructs a new instance of CCreationService.
         * @param client The client.
         * @param namespace The namespace.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            // The namespace is fixed here; every instance this service creates goes into it.
            m_client = client;
            m_namespace = namespace;
            // Properties are kept in the order the setters are called. Calling a setter twice adds
            // a second property with the same name rather than replacing the first.
            m_list = new ArrayList<CIMProperty>();
        }
        
        // Creates the instance on the server from the collected properties.
        private CIMObjectPath create() throws WBEMException
        {
            // Only properties that were set are sent. Anything left unset is up to the server.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server decides the returned path, including its key values.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends another Antecedent entry; it does not overwrite an earlier one.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
    
    /** The creation service. */
    private CCreationService                                      m_creationService = null;
    
    /**
     * Constructor.
     * 
     * @param client
     *            - WBEMClient: The client.
     * @param instance
     *            - CIMInstance: The CIMInstance.
     */
    public CIM_PeerGatewayForPreconfiguredTunnel(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor.
     * 
     * @param client
     *            - WBEMClient: The client.
     * @param cop
     *            - CIMObjectPath: The CIMObjectPath.
     * @throws WBEMException
     *             - An error on failure.
     */
    public CIM_PeerGatewayForPreconfiguredTunnel(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Enumerate the CIM_PeerGatewayForPreconfiguredTunnel from the CIM server.
     * 
     * @param client
     *            - WBEMClient: The client.
     * @param nameSpace
     *            - String: The namespace.
     * @return CIM_PeerGatewayForPreconfiguredTunnel[]: The result.
     * @throws WBEMException
     *             - An error on failure.
     */
    public static CIM_PeerGatewayForPreconfiguredTunnel[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_PeerGatewayForPreconfiguredTunnel[] result = new CIM_PeerGatewayForPreconfiguredTunnel[0];

        // Arguments: deep is true, so subclass instances are included; localOnly and class-origin
        // are false; a null property list asks for every property.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // An empty enumeration yields an empty array, not null.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // The finally block closes the server iterator on every path, including when a
            // WBEMException is rethrown.
            iter.close();
        }

        return result;
    }
    
    /**
     * Get the associations CIM_PeerGatewayForPreconfiguredTunnel from the CIM server.
     * 
     * @param client
     *            - WBEMClient: The client.
     * @param sourcePath
     *            - CIMObjectPath: The source path.
     * @return CIM_PeerGatewayForPreconfiguredTunnel[]: The result.
     * @throws WBEMException
     *             - An error on failure.
     */

    public static CIM_PeerGatewayForPreconfiguredTunnel[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_PeerGatewayForPreconfiguredTunnel[] result = new CIM_PeerGatewayForPreconfiguredTunnel[0];

        // A null role matches sourcePath at either end of the association. Only
        // CIM_PeerGatewayForPreconfiguredTunnel objects are returned, each with full properties.
        CloseableIterator<?> iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }
    
    /**
     * Get paths of CIM_PeerGatewayForPreconfiguredTunnel from the CIM server.
     * 
     * @param client
     *            - WBEMClient: The client.
     * @param sourcePath
     *            - CIMObjectPath: The source path.
     * @return CIM_PeerGatewayForPreconfiguredTunnel[]: The result.
     * @throws WBEMException
     *             - An error on failure.
     */
    public static CIM_PeerGatewayForPreconfiguredTunnel[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_PeerGatewayForPreconfiguredTunnel[] result = new CIM_PeerGatewayForPreconfiguredTunnel[0];
        
        // Returns only object paths. parseResult wraps each one through the path constructor,
        // which takes the client and may throw WBEMException.
        CloseableIterator<?> iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Makes a CIMObjectPath for this class in the given namespace.
     * 
     * @param ns
     *            - String: The namespace.
     * @return CIMObjectPath: The CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse a response of the query.
     * 
     * @param client
     *            - WBEMClient: The WBEMClient.
     * @param iter
     *            - CloseableIterator<?>: The iterator.
     * @return CIM_PeerGatewayForPreconfiguredTunnel[]: The result.
     * @throws WBEMException
     *             - An error on failure.
     */
    protected static CIM_PeerGatewayForPreconfiguredTunnel[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_PeerGatewayForPreconfiguredTunnel> result = new Vector<CIM_PeerGatewayForPreconfiguredTunnel>();

        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // A server can return either full instances or bare paths, so each is wrapped
                    // with the matching constructor. Elements of any other type are skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PeerGatewayForPreconfiguredTunnel(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PeerGatewayForPreconfiguredTunnel(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // Array order follows the order in which the server returned the elements.
        return result.toArray(new CIM_PeerGatewayForPreconfiguredTunnel[0]);
    }
    
    // =========================================================================
    //
    // GETTERS for CIMInstance.
    //
    // =========================================================================
    /**
     * (non-Javadoc)
     * 
     * @see CIM_Dependency#getAntecedent()
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    /**
     * (non-Javadoc)
     * 
     * @see CIM_Dependency#getDependent()
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Get the CCreationService.
     * @param namespace The namespace.
     * @return The CCreationService.
     */
    public CCreationService getCIM_PeerGatewayForPreconfiguredTunnel_CCreationService(String namespace)
    {
        // The service is cached while the namespace stays the same, and properties set through
        // earlier calls stay in its list until create; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    /**
     * New instance based on the creation service.
     * @param instanceData InstanceData.
     * @return The path of the created instance.
     * @throws WBEMException If anything goes wrong.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends a new create request, carrying every property collected so far.
        return instanceData.create();
    }

}
