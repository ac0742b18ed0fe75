/*
 * Wraps objects of the CIM association class CIM_AssociatedSensor, which links an antecedent to a
 * dependent, and creates new ones through a WBEM client. The static lookups turn an enumeration,
 * references or reference-names iterator into wrappers through parseResult and always close the
 * iterator afterwards. The two getters read reference properties from the instance kept by the
 * superclass. New associations are built by setting properties on a CCreationService and passing
 * it to newInstance.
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
public class CIM_AssociatedSensor extends CIM_Dependency
{

    /**
     * This name selects the class to enumerate, filters reference queries and types created
     * instances.
     */
    private static final String s_classname = "CIM_AssociatedSensor";
    /**
     * Null until the creation-service accessor first runs; it holds one builder per wrapper after
     * that.
     */
    private CCreationService m_creationService = null;

    public CIM_AssociatedSensor(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_AssociatedSensor(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_AssociatedSensor[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array, so a normal return is never null.
        CIM_AssociatedSensor[] result = new CIM_AssociatedSensor[0];
        // Includes subclass instances because deep is true, and requests all properties through
        // the null property list.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (WBEMException e)
        {
            throw e;
        }
        catch (Exception e)
        {
        }
        finally
        {
            // The finally block closes the iterator even when parseResult throws.
            iter.close();
        }
        return result;
    }

    public static CIM_AssociatedSensor[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_AssociatedSensor[] result = new CIM_AssociatedSensor[0];
        // Limits results to this association class and lets sourcePath occupy any role.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (WBEMException e)
        {
            throw e;
        }
        catch (Exception e)
        {
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_AssociatedSensor[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        /* The parse function works on CIMInstances or CIMObjectPaths */
        CIM_AssociatedSensor[] result = new CIM_AssociatedSensor[0];
        // Fetches association paths instead of instances, so each wrapper is built with the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (WBEMException e)
        {
            throw e;
        }
        catch (Exception e)
        {
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Holds no keys, so the path names the class rather than one object.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Iterates once in server order, wrapping instances and paths and skipping anything else. A
     * null iterator returns an empty array.
     */
    protected static CIM_AssociatedSensor[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_AssociatedSensor> result = new Vector<CIM_AssociatedSensor>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AssociatedSensor(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_AssociatedSensor(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is rethrown as the exception held by the iterator, or else as the
            // failure itself.
            throw Util.getWBEMException(iter, e);
        }
        // The empty array argument sets the element type only.
        return result.toArray(new CIM_AssociatedSensor[0]);
    }
    // *************************************************************************
    // Implementation specific code begins here!!!
    // *************************************************************************

    // Property: Antecedent (Reference)
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads Antecedent from m_instance as an object path; the name matches the one used by
        // setAntecedent.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    // Property: Dependent (Reference)
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The namespace is fixed by the first call; later calls reuse the cached builder and its
     * properties.
     */
    public CCreationService getCIM_AssociatedSensor_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Delegates to the builder's private create and returns the path the server reports.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Accumulates properties for one new association and submits them together.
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
         * Sends the listed properties in insertion order. The list is kept, so a repeat call
         * resubmits them.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // Property: Antecedent (Reference)
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call adds another entry, so setting Antecedent twice yields two properties of
            // that name.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        // Property: Dependent (Reference)
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
