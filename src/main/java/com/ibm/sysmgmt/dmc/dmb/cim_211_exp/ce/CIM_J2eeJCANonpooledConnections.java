/*
 * Wraps instances of the association class CIM_J2eeJCANonpooledConnections, each of which holds
 * two object references, Stats and RelatedStats, plus a description. The static queries enumerate
 * a namespace or ask for references to a source object, and they pass the resulting
 * CloseableIterator to parseResult, which builds one wrapper per returned instance or path. Each
 * query closes its iterator itself. New associations are made by filling a CCreationService with
 * the references and description, then passing it to newInstance.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_J2eeJCANonpooledConnections extends CIM_RelatedStatisticalData
{
    /**
     * The class name serves as the enumeration path, the result-class filter for reference
     * queries, and the class of created instances.
     */
    private static final String s_classname = "CIM_J2eeJCANonpooledConnections";
    /**
     * Built lazily by the creation-service getter; the namespace from the first call is the one it
     * keeps.
     */
    private CCreationService m_creationService = null;

    public CIM_J2eeJCANonpooledConnections(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Path-based form used for name-only query results; unlike the instance form it can throw
     * WBEMException.
     */
    public CIM_J2eeJCANonpooledConnections(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates every instance of this association class in the given namespace. Exceptions other
     * than WBEMException are rethrown unchecked.
     */
    public static CIM_J2eeJCANonpooledConnections[] getInstances(
            WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_J2eeJCANonpooledConnections result[] = new CIM_J2eeJCANonpooledConnections[0];

        CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace), true, false,
                    false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(java.lang.Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Finds instances of this association that refer to sourcePath, with s_classname as the result
     * class. The null role accepts sourcePath in either reference position, Stats or RelatedStats.
     */
    public static CIM_J2eeJCANonpooledConnections[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath)
                    throws WBEMException
    {
    	CIM_J2eeJCANonpooledConnections result[] = new CIM_J2eeJCANonpooledConnections[0];
        
        CloseableIterator iter =
                client.references(sourcePath, s_classname, null, false,
                    false, null);
        // Failures from parseResult arrive as WBEMException and are rethrown, and the finally
        // block closes the iterator on every path out.
        try
        {
            result = parseResult(client, iter);
        }
        catch(java.lang.Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Does the same search as getAssociationInstances but returns names only, so each element is
     * built with the path constructor.
     */
    public static CIM_J2eeJCANonpooledConnections[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath)
                    throws WBEMException
    {
        CIM_J2eeJCANonpooledConnections result[] = new CIM_J2eeJCANonpooledConnections[0];

        CloseableIterator iter =
                client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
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
     * Turns each element of iter into a wrapper, keeping the server's order; a null or empty
     * iterator yields a zero-length array. Elements of any other type are skipped, and closing the
     * iterator is left to the caller.
     */
    protected static CIM_J2eeJCANonpooledConnections[] parseResult(
            WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_J2eeJCANonpooledConnections> result = new Vector<CIM_J2eeJCANonpooledConnections>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJCANonpooledConnections(client,
                            (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJCANonpooledConnections(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Throws the iterator's stored error if any, else a caught WBEMException; any other
            // failure is thrown wrapped in a RuntimeException.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        return result.toArray(new CIM_J2eeJCANonpooledConnections[0]);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Returns the path of the referenced object as stored in the association, not a fetched
     * instance of that object.
     */
    public CIMObjectPath getRelatedStats()
    {
        return Util.getCIMObjectPath("RelatedStats", m_instance);
    }

    public CIMObjectPath getStats()
    {
        return Util.getCIMObjectPath("Stats", m_instance);
    }

    /**
     * Creates the service on first use only, so later calls ignore their namespace argument and
     * share the same property list.
     */
    public CCreationService getCIM_J2eeJCANonpooledConnections_CCreationService(
            String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Populate instanceData through its setters before calling this method, because create() sends
     * exactly what has been collected so far.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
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

        /**
         * Builds an instance of this class in the service's namespace from the collected
         * properties and returns the path that createInstance reports.
         */
        private CIMObjectPath create()  throws WBEMException
        {
            CIMProperty[] properties =
                    m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                    new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance =
                    new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Runs only after a successful createInstance, so a failed create keeps the properties
            // for a retry.
            m_list.clear();
            return created;
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Reference properties are tagged REFERENCE and take a CIMObjectPath; an association
         * created without one of them carries only the references that were set.
         */
        public void setRelatedStats(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("RelatedStats",
                new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setStats(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Stats",
                new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
