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

@Copyright(
            "\n\nLicensed Materials - Property of Sample Vendor\n\n"
            +
            "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved."
            +
            "\n\nUS Government Users Restricted Rights - "
            +
            "Use, duplication or\ndisclosure restricted by GSA ADP Schedule "
            +
            "Contract with\nSample Vendor.\n\n\n"
           )
public class CIM_ForwardsAmong extends CIM_ServiceSAPDependency
{
    /**
     * CIM association class name used for enumeration, for references queries and for creation.
     */
    private static final String s_classname = "CIM_ForwardsAmong";
    /**
     * Created lazily on the first getCIM_ForwardsAmong_CCreationService call, shared by later
     * calls for the same namespace, and rebuilt when another namespace is asked for.
     */
    private CCreationService m_creationService = null;

    public CIM_ForwardsAmong(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ForwardsAmong(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates every CIM_ForwardsAmong association in the namespace. Returns an empty array,
     * never null, when none exist.
     */
    public static CIM_ForwardsAmong[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_ForwardsAmong[] result = new CIM_ForwardsAmong[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is passed on. Any other failure leaves the empty result.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // else ignore e
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    /**
    * Gets every CIM_ForwardsAmong association instance that references the
    * given source object.
    * <p/>
    * An example of the call:
    * <p/>
    * <pre>
    * WBEMClient wbemClient = ...; // instance of &lt;code&gt;WBEMClient&lt;/code&gt;
    * CIM_ForwardsAmong[] services = getAssociationInstances( wbemClient,
    * sourcePath );
    * </pre>
    * <p/>
    *
    * @param client local or remote WBEM client reference
    * @param sourcePath path of source object for association
    * @throws WBEMException
    */
    public static CIM_ForwardsAmong[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ForwardsAmong[] result = new CIM_ForwardsAmong[0];
        // Asks for association instances that refer to sourcePath. The role is null, so the source
        // may be either the Antecedent or the Dependent.
        CloseableIterator iter = client.references(sourcePath,
                                                   "CIM_ForwardsAmong",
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
                throw (WBEMException)e;
            // else ignore e
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    /**
    * Gets the CIMObjectPaths of every CIM_ForwardsAmong association that
    * references the given source object.
    * <p/>
    * An example of the call:
    * <p/>
    * <pre>
    * WBEMClient wbemClient = ...; // instance of &lt;code&gt;WBEMClient&lt;/code&gt;
    * CIM_ForwardsAmong[] services = getAssociationPaths( wbemClient,
    * sourcePath );
    * </pre>
    * <p/>
    *
    * @param client local or remote WBEM client reference
    * @param sourcePath path of source object for association
    * @throws WBEMException
    */
    public static CIM_ForwardsAmong[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ForwardsAmong[] result = new CIM_ForwardsAmong[0];
        // Returns association paths only. parseResult wraps each one through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       "CIM_ForwardsAmong",
                                                       null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // else ignore e
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_ForwardsAmong", ns);
    }

    /**
     * Accepts either CIMInstance or CIMObjectPath items, so one parser serves both the references
     * and the referenceNames queries.
     */
    protected static CIM_ForwardsAmong[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_ForwardsAmong> result = new Vector<CIM_ForwardsAmong>();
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
                        result.add(new CIM_ForwardsAmong(client, (CIMInstance)next));
                    }
                    else
                        if (next instanceof CIMObjectPath)
                            result.add(new CIM_ForwardsAmong(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's WBEMException is thrown when it has one; otherwise the original
            // exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ForwardsAmong[0]);
    }
    /**
     * Both ends of the association are read from the cached instance as object paths.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Cached and rebuilt when asked for another namespace.
     */
    public CCreationService getCIM_ForwardsAmong_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * Builder for a new CIM_ForwardsAmong association. Both Antecedent and Dependent are
     * reference-typed properties added in call order.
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
         * The property list is cleared once the server creates the instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        public void setAntecedent(CIMObjectPath value)
        {
            // This type code marks a reference property. It is the same code RequestStateChange
            // uses for its Job output.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
