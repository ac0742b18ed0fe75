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
public class CIM_SubUoW extends CIM_Dependency
{

    /**
     * CIM class name used for enumeration paths and as the class of instances created through the
     * nested service.
     */
    private static final String s_classname = "CIM_SubUoW";

    /**
     * Kept after the first request, so one object hands out a single service with the properties
     * already added to it while the namespace stays the same.
     */
    private CIM_SubUoW.CCreationService m_creationService = null;

    /**
     * @param client
     * @param instance
     *            CIMInstance
     */
    public CIM_SubUoW(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * @param client
     * @param cop
     *            CIMObjectPath
     */
    public CIM_SubUoW(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
     * This method enumerates all instances of CIM_SubUoW in the given namespace.
     * 
     * @param client
     *            preconfigured WBEMClient
     * @param nameSpace
     *            the namespace
     * @return the new instantiated CIM_SubUoW objects
     * 
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    public static CIM_SubUoW[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_SubUoW[] results = new CIM_SubUoW[0];
        // Path has the class name only, so every instance of the class in the namespace is
        // returned; the flags ask for deep inheritance without qualifiers, class origin or a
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
            // Closed in finally so the server connection behind the iterator is released even when
            // parsing fails.
            iter.close();
        }
        return results;
    }

    /**
     * This method returns all instances of CIM_SubUoW which are associated with the
     * object represented by sourcePath.
     * 
     * @param client
     *            the WBEMClient to getInstances
     * @param sourcePath
     *            the CIM Path to an object which is associated with CIM_SubUoW
     * @return the array of associated CIM_SubUoW Instances
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    public static CIM_SubUoW[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SubUoW[] results = new CIM_SubUoW[0];
        // Returns full association instances of this class that point at sourcePath, without role
        // or property filters.
        CloseableIterator iter = client.references(sourcePath, "CIM_SubUoW", null, false,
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
            iter.close();
        }
        return results;
    }

    /**
     * This method returns all paths of associations of type CIM_SubUoW which reference
     * the object represented by the sourcePath.
     * 
     * @param client
     *            the WBEMClient to getInstances
     * @param sourcePath
     *            the CIM Path to an object which is associated with CIM_SubUoW
     * @return the array of associated CIM_SubUoW Instances
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    public static CIM_SubUoW[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SubUoW[] results = new CIM_SubUoW[0];
        // Only object paths come back, and each is wrapped using the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_SubUoW",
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
     * makePath. This method creates a basis CIMObjectPath referencing the CIM_SubUoW
     * class in the specified namespace.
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
     * @return the array of CIM_SubUoW built from the iterator
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    protected static CIM_SubUoW[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Results other than CIMInstance or CIMObjectPath are ignored; a null iterator yields an
        // empty array.
        Vector<CIM_SubUoW> result = new Vector<CIM_SubUoW>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SubUoW(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SubUoW(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The caught exception is replaced by the exception held by the iterator, if any;
            // otherwise a caught WBEMException is passed on and any other is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SubUoW[0]);
    }

    /**
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency#getAntecedent()
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Depends on a held instance carrying the Antecedent reference property.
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
    public CIM_SubUoW.CCreationService getCIM_SubUoW_CCreationService(String namespace)
    {
        if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_SubUoW.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new <code>CIM_SubUoW</code>.
     * 
     * @return CIMObjectPath of the new <code>CIM_SubUoW</code>.
     * 
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CIM_SubUoW.CCreationService instanceData)
            throws WBEMException
    {
        // Creates the instance on the server from the properties collected so far.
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
            // The new path has no keys; the reference properties identify the instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /** Setter for the property <code>Antecedent</code>. */
        public void setAntecedent(CIMObjectPath value)
        {
            // Appends instead of replacing, so repeated calls add duplicate properties.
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
