/*
 * Wraps instances of the CIM association CIM_RouteForwardedByService, whose Antecedent and
 * Dependent properties reference the two linked objects and which also carries AdminDistance and
 * PathMetric. Enumeration and the two reference queries pass their server iterators to
 * parseResult, which wraps each instance or path, and the caller closes the iterator in finally.
 * New associations are made by adding properties to a CCreationService from a per-wrapper cache
 * and passing it to newInstance, which creates the instance and empties the builder.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
@SuppressWarnings({"unused", "hiding"})
public class CIM_RouteForwardedByService
    extends CIM_Dependency
{
    // Class name used as the enumeration and creation path and as the result-class filter in
    // reference queries.
    private static final String s_classname = "CIM_RouteForwardedByService";

    private CIM_RouteForwardedByService.CCreationService m_creationService = null;

    public CIM_RouteForwardedByService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_RouteForwardedByService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_RouteForwardedByService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_RouteForwardedByService[] result = new CIM_RouteForwardedByService[0];
        // Deep enumeration with every property requested; if this call throws, iter stays
        // unassigned and the finally block is never reached.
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
                throw ((WBEMException) e);
            }
        }

        finally
        {
            // Runs after a rethrow too, so the enumeration is closed on every path once iter
            // exists.
            iter.close();
        }
        return result;
    }

    public static CIM_RouteForwardedByService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_RouteForwardedByService[] result = new CIM_RouteForwardedByService[0];
        // Returns the association instances of this class that reference sourcePath; the null role
        // accepts either the Antecedent or the Dependent end.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
        }

        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_RouteForwardedByService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_RouteForwardedByService[] result = new CIM_RouteForwardedByService[0];
        // Yields paths only, so each wrapper is built with the path constructor, which may throw
        // WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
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

    protected static CIM_RouteForwardedByService[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_RouteForwardedByService> result = new Vector<CIM_RouteForwardedByService>();
        try
        {
            // A null iterator yields an empty array, and elements of any other type are skipped.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_RouteForwardedByService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_RouteForwardedByService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's recorded exception replaces whatever was thrown, if it recorded one;
            // otherwise the caught exception is thrown, wrapped if it is not a WBEMException. iter
            // is non-null whenever iteration was attempted.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_RouteForwardedByService[0]);
    }

    public UnsignedInteger16 getAdminDistance()
    {
        return Util.getUnsignedInteger16("AdminDistance", m_instance);
    }

    public CIMObjectPath getAntecedent()
    {
        // Reference property, so the value is the object path of the linked object, not that
        // object itself.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    public UnsignedInteger16 getPathMetric()
    {
        return Util.getUnsignedInteger16("PathMetric", m_instance);
    }

    // The builder is cached after the first call and replaced when a later call passes a
    // different namespace.
    public CIM_RouteForwardedByService.CCreationService getCIM_RouteForwardedByService_CCreationService(String namespace)
    {
        // Objects.equals matches two null namespaces as well; a different namespace replaces the
        // builder and drops any properties still queued on the old one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_RouteForwardedByService.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_RouteForwardedByService.CCreationService instanceData)
        throws WBEMException
    {
        // Reaches the nested class's private create, which the outer class is allowed to call.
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

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server assigns and returns the full path; the clear below runs only if this
            // succeeds, so a failed call keeps the queued properties for a retry.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAdminDistance(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdminDistance", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // REFERENCE-typed, so the value must be the object path of the object at this end of
            // the association.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPathMetric(UnsignedInteger16 value)
        {
            // Appends like every setter, so setting PathMetric twice sends two PathMetric entries.
            m_list.add(new CIMProperty("PathMetric", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
