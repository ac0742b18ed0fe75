package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * Wraps the CIM association class CIM_LogicalNetworkService. Its instances link a Network
 * reference to a NetworkService reference, with a ContainmentType.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LogicalNetworkService
{
    /**
     * Defines the name of the class in CIM.
     */
    private static final String s_classname = "CIM_LogicalNetworkService";

    /**
     * Get the class name as found in the CIM server.
     * 
     * @return The class name as found in the CIM server.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /** The CIM instance wrapped by this object. */
    protected final CIMInstance m_instance;

    /** The CIM Object Path for this instance. */
    protected final CIMObjectPath m_cop;

    /** WBEMClient for operation towards the CIM Server. */
    protected final WBEMClient m_client;

    /**
     * Cached creator. Same rules as in CIM_LogicalNetwork: it is built once, and only the first
     * namespace given is used.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor from a CIM instance.
     * 
     * @param client
     *            the WBEMClient used to create the object.
     * @param instance
     *            the CIM instance to wrap.
     */
    public CIM_LogicalNetworkService(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        // The object path is read from the instance, so this constructor assumes a non-null
        // instance and makes no call to the server.
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Constructor from a CIM Object Path.
     * 
     * @param client
     *            the WBEMClient used to create the object.
     * @param cop
     *            the CIM Object Path for which to look up the instance.
     * @throws WBEMException
     *             if a WBEM exception happened.
     */
    public CIM_LogicalNetworkService(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        // Fetches the instance right away. A stale or wrong path fails here and not on the first
        // getter call.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    /**
     * Delete this instance from the CIM server.
     * 
     * @param cc
     *            the client used for deleting the instance.
     * @param cop
     *            the CIM Object Path of the instance.
     * @throws WBEMException
     *             if a WBEM exception happened.
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop)
        throws WBEMException
    {
        // Static and independent of any wrapper. An existing wrapper for the same path keeps its
        // old data after the delete.
        cc.deleteInstance(cop);
    }

    /**
     * Get the string representation of the instance.
     * 
     * @see java.lang.Object#toString()
     * @return the string representation of the instance.
     */
    @Override
    public String toString()
    {
        return Util.toString(m_instance);
    }

    /**
     * Get the CIM Object Path of the instance.
     * 
     * @return the CIM Object Path of the instance.
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * Look up all available instances of this class in the CIM server.
     * 
     * @param client
     *            the WBEMClient used to get the instances.
     * @param nameSpace
     *            the namespace used for looking up the instances.
     * @return an array of all available instances of this class.
     * @throws WBEMException
     *             if a WBEM exception happened.
     */
    public static CIM_LogicalNetworkService[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_LogicalNetworkService[] result = new CIM_LogicalNetworkService[0];
        // Errors are handled as in CIM_LogicalNetwork.getInstances: a WBEMException is rethrown,
        // and any other exception gives an empty array.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
        }
        return result;
    }

    /**
     * Get the association instances (link classes) associated with an instance of this class.
     * 
     * @param client
     *            the WBEMClient to use in looking up the instance.
     * @param sourcePath
     *            the source CIM Object Path for which to look up associations.
     * @return all links associated with the source instance.
     * @throws WBEMException
     *             if a WBEM exception happened.
     */
    public static CIM_LogicalNetworkService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_LogicalNetworkService[] result = new CIM_LogicalNetworkService[0];
        // Uses references and not associators, because this class is itself the association. The
        // result is the link instances that point at sourcePath.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
        }
        return result;
    }

    /**
     * Get the association object paths (link classes) associated with an instance of this class.
     * 
     * @param client
     *            the WBEMClient to use in looking up the instance.
     * @param sourcePath
     *            the source CIM Object Path for which to look up associations.
     * @return all links associated with the source instance.
     * @throws WBEMException
     *             if a WBEM exception happened.
     */
    public static CIM_LogicalNetworkService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_LogicalNetworkService[] result = new CIM_LogicalNetworkService[0];
        // Returns paths from the server, but parseResult fetches each one, so every link costs one
        // more getInstance call.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
        }
        return result;
    }

    /**
     * Make a CIM Object Path for this class. Alter later for individual instance keys.
     * 
     * @param ns
     *            the namespace for the class.
     * @return the CIM Object Path usable for operating on the entire class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse a CIM result containing instances or object paths of this class into a usable form.
     * 
     * @param iter
     *            the iterator containing the CIM result.
     * @return the result in a usable form.
     * @throws WBEMException
     *             if a WBEM-Exception is thrown while parsing.
     */
    protected static CIM_LogicalNetworkService[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_LogicalNetworkService> result = new Vector<CIM_LogicalNetworkService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_LogicalNetworkService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_LogicalNetworkService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The cause reported is the iterator's WBEMException when it holds one, else the caught
            // exception, wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_LogicalNetworkService[result.size()]);
    }

    /**
     * Get the value of the property "ContainmentType". Integer indicating how Network Service 2 is contained in Network.
     * 1 - Physical containment, i.e., Network Service 2 is physically contained in the Network. 2 - Logical
     * containment, i.e., Network Service 2 is logically contained in the Network.
     * 
     * @return the value of the property.
     */
    public UnsignedInteger16 getContainmentType()
    {
        return (Util.getUnsignedInteger16("ContainmentType", m_instance));
    }

    /**
     * Get the value of the property "Network".
     * 
     * @return the value of the property.
     */
    public CIMObjectPath getNetwork()
    {
        // The reference to the Network end of the link. It is read from the cached instance.
        return (Util.getCIMObjectPath("Network", m_instance));
    }

    /**
     * Get the value of the property "NetworkService".
     * 
     * @return the value of the property.
     */
    public CIMObjectPath getNetworkService()
    {
        return (Util.getCIMObjectPath("NetworkService", m_instance));
    }

    /**
     * Get the CIM_LogicalNetworkService_CCreationService creation object associated with this instance. The
     * creation object is cached so you needn't create it again.
     * 
     * @param namespace
     *            the namespace to which the instance will be added.
     * @return the creation object associated with this class.
     */
    public CIM_LogicalNetworkService.CCreationService getCIM_LogicalNetworkService_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Create a new CIM instance of this class based on the given creation object.
     * 
     * @param instanceData
     *            the creation object to use when creating the instance.
     * @return the CIMObjectPath with which to access the new instance.
     * @throws WBEMException
     *             if a WBEM exception happened.
     * @see CIM_LogicalNetworkService#getCIM_LogicalNetworkService_CCreationService(String)
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * A creator for this class. This creation object will create all required or wanted properties on a new
     * instance of this class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * 
         * @param client
         *            the WBEMClient used to create the instance.
         * @param namespace
         *            the namespace to which the instance will be added.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create a new CIM instance of this class based on previously given CIMPropertys.
         * 
         * @return the CIMObjectPath with which to access the new instance.
         * @throws WBEMException
         *             if a WBEM exception happened.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server checks that the Network and NetworkService references are present and
            // valid. Nothing on the client side requires them to be set first.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set the value of the property "ContainmentType". Integer indicating how Network Service 2 is contained in
         * Network. 1 - Physical containment, i.e., Network Service 2 is physically contained in the Network. 2 -
         * Logical containment, i.e., Network Service 2 is logically contained in the Network.
         * 
         * @param value
         *            the new value of the property.
         */
        public void setContainmentType(UnsignedInteger16 value)
        {
            // Values 1 (physical) and 2 (logical) are given in the comment above. Other values are
            // not checked here.
            m_list.add(new CIMProperty("ContainmentType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the value of the property "Network".
         * 
         * @param value
         *            the new value of the property.
         */
        public void setNetwork(CIMObjectPath value)
        {
            // The type code must agree with the CIMObjectPath value. Like the other setters,
            // calling this twice adds a second Network property instead of replacing the first.
            m_list.add(new CIMProperty("Network", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set the value of the property "NetworkService".
         * 
         * @param value
         *            the new value of the property.
         */
        public void setNetworkService(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("NetworkService", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
