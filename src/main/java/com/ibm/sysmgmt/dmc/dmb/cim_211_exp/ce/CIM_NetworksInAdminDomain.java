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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_NetworksInAdminDomain
{

    private static final String s_classname = "CIM_NetworksInAdminDomain";
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    public CIM_NetworksInAdminDomain(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        // m_instance must be non-null here, because its object path is read straight away. The
        // path is the one carried by the instance, not one given by the caller.
        m_cop = m_instance.getObjectPath();

    }

    public CIM_NetworksInAdminDomain(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        // This makes one round trip to the server per call, so the path must name an existing
        // instance. Otherwise the WBEMException propagates out of the constructor.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    /**
     * Get the CIM name of this class.
     *
     * @return The CIM name of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public static void delete(WBEMClient cc, CIMObjectPath cop)
        throws WBEMException
    {

        cc.deleteInstance(cop);

    }

    @Override
    public String toString()
    {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    public static CIM_NetworksInAdminDomain[] getInstances(WBEMClient client,
                                                           String nameSpace)
        throws WBEMException
    {

        // An empty array, never null, is returned when nothing matches.
        CIM_NetworksInAdminDomain[] result = new CIM_NetworksInAdminDomain[0];

        CloseableIterator iter = client.enumerateInstances((makePath(nameSpace)), true, false,
                                                           false, null);

        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            // WBEM errors are rethrown unchanged, and so is any other exception.
            throw e;
        } catch (Exception e) {
            throw (RuntimeException)e;
        } finally {
            // The iterator is closed on every path, including a rethrow in the catches above.
            iter.close();
        }
        return result;
    }

    public static CIM_NetworksInAdminDomain[] getAssociationInstances(WBEMClient client,
                                                                      CIMObjectPath sourcePath)
        throws WBEMException
    {

        CIM_NetworksInAdminDomain[] result = new CIM_NetworksInAdminDomain[0];

        // This returns the association instances that refer to sourcePath, limited to this
        // association class, with no role filter.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false,
                                                   null);

        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_NetworksInAdminDomain[] getAssociationPaths(WBEMClient client,
                                                                  CIMObjectPath sourcePath)
        throws WBEMException
    {

        CIM_NetworksInAdminDomain[] result = new CIM_NetworksInAdminDomain[0];

        // This gives object paths only, so parseResult fetches each instance with one getInstance
        // call per path.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Instances are wrapped directly, while bare object paths are fetched from the server. Items
     * of any other type are skipped silently.
     */
    protected static CIM_NetworksInAdminDomain[] parseResult(WBEMClient client,
                                                             CloseableIterator iter)
        throws WBEMException
    {

        Vector<CIM_NetworksInAdminDomain> result = new Vector<CIM_NetworksInAdminDomain>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_NetworksInAdminDomain(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_NetworksInAdminDomain(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including one from the per-path fetch, is replaced by the iterator's
            // stored WBEMException when it holds one; otherwise the original failure is rethrown
            // as it is, or wrapped in a WBEMException if it is a checked one of another type.
            // If iter were null this line would throw NullPointerException,
            // but that cannot happen here because the guard above skips the loop.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_NetworksInAdminDomain[0]);
    }

    /**
     * Returns CIM property: Domain.
     *
     * @return CIM property: Domain.
     */
    public CIMObjectPath getDomain()
    {
        return Util.getCIMObjectPath("Domain", m_instance);
    }

    /**
     * Returns CIM property: Network.
     *
     * @return CIM property: Network.
     */
    public CIMObjectPath getNetwork()
    {
        return Util.getCIMObjectPath("Network", m_instance);
    }

    /**
     * This collects properties for one new instance. Each setter appends and nothing is
     * deduplicated, so setting a property twice sends both entries to createInstance.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // The list is cleared on success, so calling create again sends only newer properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // This returns the object path the server assigned to the created instance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;

        }

        /**
         * Set CIM property: Domain.
         *
         * @param value The value to set for this property.
         */
        public void setDomain(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Domain", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set CIM property: Network.
         *
         * @param value The value to set for this property.
         */
        public void setNetwork(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Network", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

    private CCreationService m_creationService = null;

    /**
     * The service is cached on first call. Later calls with the same namespace return the same
     * builder along with its accumulated properties; another namespace gets a new builder.
     */
    public CCreationService getCIM_NetworksInAdminDomain_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The creation itself happens here, since create is private to the nested class.
        return instanceData.create();
    }

}
