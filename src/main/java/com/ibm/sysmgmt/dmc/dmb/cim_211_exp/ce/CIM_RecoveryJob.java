/*
 * Wraps CIM_RecoveryJob association instances held by a WBEM server and creates new ones. Each
 * static lookup runs a server query and hands the iterator to parseResult, which builds one
 * wrapper per returned instance or object path and turns iteration failures into WBEMException;
 * the iterator is then closed. The two getters read the Antecedent and Dependent references from
 * the wrapped instance. Creation needs a fixed order: get a CCreationService for a namespace, call
 * its setters, then pass it to newInstance.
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

@Copyright(value =
  "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved."
        + "\n\nUS Government Users Restricted Rights - Use, duplication or"
        + "\ndisclosure restricted by GSA ADP Schedule Contract with"
        + "\nExample Corp.\n\n\n")
public class CIM_RecoveryJob extends CIM_Dependency
{
    private static final String m_className = "CIM_RecoveryJob";
    /**
     * Built lazily by the getter below and then reused, so every later call with the same
     * namespace returns the same builder and its accumulated properties.
     */
    private CCreationService m_creationService = null;

    public CIM_RecoveryJob(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_RecoveryJob(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return m_className;
    }

    public static CIM_RecoveryJob[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_RecoveryJob[] result = new CIM_RecoveryJob[0];
        
        // The true flag asks for a deep enumeration, so instances of subclasses come back too, and
        // the null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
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
            else
            {
                return result;
            }
        }
        finally
        {
            // Runs on success and on failure alike, so the server-side enumeration is released; if
            // the client call itself throws, the try is never entered and nothing is closed.
            iter.close();
        }
        return result;
    }

    public static CIM_RecoveryJob[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_RecoveryJob[] result = new CIM_RecoveryJob[0];
        
        // The null role puts no filter on which end of the association sourcePath sits at, so each
        // RecoveryJob naming it as either Antecedent or Dependent is returned.
        CloseableIterator iter = client.references(sourcePath, m_className,
                null, false, false, null);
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
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_RecoveryJob[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_RecoveryJob[] result = new CIM_RecoveryJob[0];
        
        // Names-only form of the query above, so parseResult builds each wrapper through the
        // object-path constructor rather than from a full instance.
        CloseableIterator iter = client.referenceNames(sourcePath, m_className,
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
            else
            {
                return result;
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
        return new CIMObjectPath(m_className, ns);
    }

    /**
     * A null iterator yields an empty array, and elements that are neither a CIMInstance nor a
     * CIMObjectPath are skipped.
     */
    protected static CIM_RecoveryJob[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_RecoveryJob> result = new Vector<CIM_RecoveryJob>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_RecoveryJob(client, (CIMInstance)next));
                    }
                    else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new CIM_RecoveryJob(client, (CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the iterator's own stored WBEM exception
            // when one exists; otherwise the original exception is passed on as a WBEM exception.
            throw Util.getWBEMException(iter, e);
        }
        // An empty Vector gives a zero-length array, so callers get either an array or an
        // exception, never null.
        return result.toArray(new CIM_RecoveryJob[0]);
    }

    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference by name from the instance this wrapper holds;
        // getDependent works the same way.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Later calls with the same namespace return the cached builder; a different namespace gets a
     * new one.
     */
    public CCreationService getCIM_RecoveryJob_CCreationService(
                String namespace)
    {
        // Objects.equals also matches two null namespaces. Example: calls with "root/a", "root/a",
        // "root/b" create two builders; the second call returns the first builder with its queued
        // properties, and the third replaces the cached one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_RecoveryJob.CCreationService instanceData) throws WBEMException
    {
        // The builder's private create is reachable here because the builder is nested in this
        // class; it sends whatever the list holds at this moment.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The property list is copied at creation time and cleared once the instance is
            // created, so the builder can be reused for another instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(m_className, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // If the server rejects the instance, the exception skips the clear below, so the
            // queued properties stay and a retry sends them again.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Each setter appends rather than replaces, so setting Antecedent twice queues two
            // entries under the same name for the next create.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(
                    14, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(
                    14, 0), value));
        }

    }
}
