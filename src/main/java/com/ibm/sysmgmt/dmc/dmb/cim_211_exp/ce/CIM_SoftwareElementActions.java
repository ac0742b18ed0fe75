/*
 * Maps instances of the CIM class named in s_classname, whose Action and Element properties are
 * object references, between a WBEM server and Java wrappers. The three static queries each obtain
 * a CloseableIterator from the client: all instances in a namespace, the instances referring to
 * one object, or only their names. They pass it to parseResult, which builds one wrapper per item
 * and returns them as an array. A wrapper keeps the client, a fetched copy of the instance and its
 * path, and its getters read that copy. To add an instance, fill a CCreationService through its
 * setters, then pass it to newInstance, which sends everything in one createInstance request.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SoftwareElementActions
{
    /**
     * Class name used to build the enumeration path, to filter the references and referenceNames
     * queries, and as the class of every instance that CCreationService creates.
     */
    private static final String s_classname = "CIM_SoftwareElementActions";

    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    /**
     * Wraps data the server has already sent, so no call is made; the path is read from the
     * instance, so a null instance fails here with a NullPointerException.
     */
    public CIM_SoftwareElementActions(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Costs one getInstance round trip: localOnly false so inherited properties come back, no
     * class origin, and a null property list for all properties. If the server fails, the
     * WBEMException escapes and no wrapper exists.
     */
    public CIM_SoftwareElementActions(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        m_client = client;
        m_cop = cop;
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Acts on the server only; wrappers already built for that path keep the copy they fetched
     * earlier.
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        cc.deleteInstance(cop);
    }

    public String toString()
    {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * Enumeration is deep, so instances of subclasses come back too. Once the iterator exists it
     * is closed in every case. A WBEMException propagates, while any other exception is dropped
     * and the empty array set at the start is returned.
     */
    public static CIM_SoftwareElementActions[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SoftwareElementActions[] result = new CIM_SoftwareElementActions[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * No role filter is given, so references from either side of the association are returned. The
     * server sends full instances, so parseResult wraps them without further calls.
     */
    public static CIM_SoftwareElementActions[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SoftwareElementActions[] result = new CIM_SoftwareElementActions[0];
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Only names are requested, yet each name goes through the path constructor, which fetches the
     * instance. Three references therefore cost four server calls: one for the names and one per
     * name.
     */
    public static CIM_SoftwareElementActions[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SoftwareElementActions[] result = new CIM_SoftwareElementActions[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Reads the iterator in server order. Instances are wrapped as they are, paths are fetched
     * first, and items of any other type are skipped. A null iterator gives an empty array. If one
     * fetch fails partway, the wrappers already built are lost and only the exception comes back.
     */
    protected static  CIM_SoftwareElementActions[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SoftwareElementActions> result = new Vector<CIM_SoftwareElementActions>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_SoftwareElementActions(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SoftwareElementActions(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Reports the iterator's stored WBEMException, else the caught one, wrapped when it is
            // not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SoftwareElementActions[0]);
    }

             /**
              * Reads the in-memory copy rather than the server, so the value is the one current
              * when this wrapper was built.
              */
             public CIMObjectPath getAction()
             {
                 return Util.getCIMObjectPath("Action", m_instance);
             }
             public CIMObjectPath getElement()
             {
                 return Util.getCIMObjectPath("Element", m_instance);
             }

    /**
     * Built lazily and cached while the namespace stays the same; a different namespace gets a
     * new service.
     */
    private CCreationService m_creationService = null;

    /**
     * Returns the cached service when the namespace matches, compared with Objects.equals so two
     * null namespaces count as equal. Otherwise a new service replaces it, and any properties
     * queued on the old one are lost. Example: calls with "root/a", "root/a", then "root/b" build
     * two services, and the first two calls share one property list.
     */
    public CCreationService getCIM_SoftwareElementActions_CCreationService(String namespace)
    {

        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Delegates to the private create, which only this outer class can reach; the result is the
     * path the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Gathers properties for one create request at a time and reuses its list for the next
     * request.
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

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path names only the class and namespace; the path of the created instance is
            // whatever createInstance returns.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Runs only after createInstance returns, so a failed create keeps the queued
            // properties and a retry sends them again.
            m_list.clear();
            return created;
        }

        /**
         * Appends instead of replacing, so two calls queue two Action properties for the next
         * create.
         */
        public void setAction(CIMObjectPath value)
        {
           m_list.add(new CIMProperty("Action", new CIMDataType(CIMDataType.REFERENCE, 0), value));

        }
        public void setElement(CIMObjectPath value)
        {
           m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), value));

        }
    }
}
