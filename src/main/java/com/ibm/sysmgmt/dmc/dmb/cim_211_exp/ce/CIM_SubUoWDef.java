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

@Copyright("\n" + //
        "\n" + //
        "Licensed Materials - Property of IBM\n" + //
        "\n" + //
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + //
        "\n" + //
        "US Government Users Restricted Rights - Use, duplication or\n" + //
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //
        "IBM Corp.\n" + //
        "\n" + //
        "\n")
public class CIM_SubUoWDef extends CIM_Dependency
{

    /**
     * CIM class name for enumeration and for instances created through the nested service.
     */
    private static final String s_classname = "CIM_SubUoWDef";

    /**
     * Built on first request and reused while the namespace stays the same, so properties added
     * through it stay for those later calls on the same object.
     */
    private CIM_SubUoWDef.CCreationService m_creationService = null;

    /**
     * @param client
     * @param instance
     *            CIMInstance
     */
    public CIM_SubUoWDef(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * @param client
     * @param cop
     *            CIMObjectPath
     */
    public CIM_SubUoWDef(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * 
     * @return the name of this class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * This method enumerates all instances of CIM_SubUoWDef in the given namespace.
     * 
     * @param client
     *            preconfigured WBEMClient
     * @param nameSpace
     *            the namespace
     * @return the new instantiated CIM_SubUoWDef objects
     * 
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    public static CIM_SubUoWDef[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_SubUoWDef[] results = new CIM_SubUoWDef[0];
        // Enumerates the whole class in the namespace, deep, with no qualifiers, class origin or
        // property filter.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
                false, null);
        try
        {
            results = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            // Runs on every exit so the iterator is always released.
            iter.close();
        }
        return results;
    }

    /**
     * This method returns all instances of CIM_SubUoWDef which are associated with the
     * object represented by sourcePath.
     * 
     * @param client
     *            the WBEMClient to getInstances
     * @param sourcePath
     *            the CIM Path to an object which is associated with CIM_SubUoWDef
     * @return the array of associated CIM_SubUoWDef Instances
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    public static CIM_SubUoWDef[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SubUoWDef[] results = new CIM_SubUoWDef[0];
        // Association instances of this class referencing sourcePath, with no role or property
        // filter.
        CloseableIterator iter = client.references(sourcePath, "CIM_SubUoWDef", null,
                false, false, null);
        try
        {
            results = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }
        return results;
    }

    /**
     * This method returns all paths of associations of type CIM_SubUoWDef which reference
     * the object represented by the sourcePath.
     * 
     * @param client
     *            the WBEMClient to getInstances
     * @param sourcePath
     *            the CIM Path to an object which is associated with CIM_SubUoWDef
     * @return the array of associated CIM_SubUoWDef Instances
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    public static CIM_SubUoWDef[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SubUoWDef[] results = new CIM_SubUoWDef[0];
        // Paths only; each becomes a wrapper through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_SubUoWDef",
                null);
        try
        {
            results = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }
        return results;
    }

    /**
     * makePath. This method creates a basis CIMObjectPath referencing the
     * CIM_SubUoWDef class in the specified namespace.
     * 
     * @param ns
     *            the namespace to create the path in. May be null
     * @return the CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This method is used by the classes enumeration facility. It is responsible for
     * creating an instance of this class using the submitted CloseableIterator.
     * 
     * @param client
     * @param iter
     *            the submitted CloseableIterator
     * @return the array of CIM_SubUoWDef built from the iterator
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    protected static CIM_SubUoWDef[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Unknown element types are skipped; a null iterator gives an empty array.
        Vector<CIM_SubUoWDef> result = new Vector<CIM_SubUoWDef>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SubUoWDef(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SubUoWDef(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Reports the iterator's WBEM exception, if it holds one, rather than the exception
            // caught here; otherwise a caught WBEM exception is passed on and any other is wrapped
            // in one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SubUoWDef[0]);
    }

    /**
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency#getAntecedent()
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Needs the held instance to carry the Antecedent reference.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency#getDependent()
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Returns the <code>CCreationService</code>, creating it on first use and again when the
     * namespace changes.
     */
    public CIM_SubUoWDef.CCreationService getCIM_SubUoWDef_CCreationService(
            String namespace)
    {
        if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_SubUoWDef.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new <code>CIM_SubUoWDef</code>.
     * 
     * @return CIMObjectPath of the new <code>CIM_SubUoWDef</code>.
     * 
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CIM_SubUoWDef.CCreationService instanceData)
            throws WBEMException
    {
        // Server-side create using every property added to instanceData so far.
        return instanceData.create();
    }

    /**
     * Inner static class CCreationService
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
            // No keys on the path; the server identifies the instance by its references.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /** Setter for the property <code>Antecedent</code>. */
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call adds another property even if the name is already present.
            m_list.add(new CIMProperty("Antecedent",
                    new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /** Setter for the property <code>Dependent</code>. */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                    new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
