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
public class CIM_SubProfileRequiresProfile extends CIM_ReferencedProfile
{

    /**
     * CIM class name used both to build enumeration paths and as the target class of every
     * instance this type creates.
     */
    private static final String s_classname = "CIM_SubProfileRequiresProfile";

    /**
     * Created lazily by the getter below and then kept, so every later call on this object with
     * the same namespace returns the same service and the same accumulated properties.
     */
    private CIM_SubProfileRequiresProfile.CCreationService m_creationService = null;

    /**
     * @param client
     * @param instance
     *            CIMInstance
     */
    public CIM_SubProfileRequiresProfile(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * @param client
     * @param cop
     *            CIMObjectPath
     */
    public CIM_SubProfileRequiresProfile(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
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
     * This method deletes the CIM_Instance represented by this class.
     * 
     * @exception WBEMException
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        // Only the path-based constructor can be relied on to leave a path here; without one there
        // is nothing to pass to the server.
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
            return;
        }

        // An unchecked exception is used so the caller is told about a construction mistake rather
        // than a server error.
        throw new RuntimeException("CIM_SubProfileRequiresProfile.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * This method enumerates all instances of CIM_SubProfileRequiresProfile in the
     * given namespace.
     * 
     * @param client
     *            preconfigured WBEMClient
     * @param nameSpace
     *            the namespace
     * @return the new instantiated CIM_SubProfileRequiresProfile objects
     * 
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    public static CIM_SubProfileRequiresProfile[] getInstances(
            WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SubProfileRequiresProfile[] results = new CIM_SubProfileRequiresProfile[0];
        // Enumerates instances of this class in the namespace through a path with only the class
        // name and no keys; the trailing arguments ask for deep inheritance and no qualifiers,
        // class origin or property filter.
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
            // The iterator is closed on every exit, including when parsing throws.
            iter.close();
        }
        return results;
    }

    /**
     * This method returns all instances of CIM_SubProfileRequiresProfile which are
     * associated with the object represented by sourcePath.
     * 
     * @param client
     *            the WBEMClient to getInstances
     * @param sourcePath
     *            the CIM Path to an object which is associated with
     *            CIM_SubProfileRequiresProfile
     * @return the array of associated CIM_SubProfileRequiresProfile Instances
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    public static CIM_SubProfileRequiresProfile[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SubProfileRequiresProfile[] results = new CIM_SubProfileRequiresProfile[0];
        // Asks the server for the association instances of this class that reference sourcePath,
        // with no role filter and no property filter.
        CloseableIterator iter = client.references(sourcePath,
                "CIM_SubProfileRequiresProfile", null, false, false, null);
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
     * This method returns all paths of associations of type CIM_SubProfileRequiresProfile
     * which reference the object represented by the sourcePath.
     * 
     * @param client
     *            the WBEMClient to getInstances
     * @param sourcePath
     *            the CIM Path to an object which is associated with
     *            CIM_SubProfileRequiresProfile
     * @return the array of associated CIM_SubProfileRequiresProfile Instances
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    public static CIM_SubProfileRequiresProfile[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SubProfileRequiresProfile[] results = new CIM_SubProfileRequiresProfile[0];
        // Asks only for the object paths, so parseResult builds each wrapper with the path
        // constructor, which can throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath,
                "CIM_SubProfileRequiresProfile", null);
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
     * CIM_SubProfileRequiresProfile class in the specified namespace.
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
     * @return the array of CIM_SubProfileRequiresProfile built from the iterator
     * @exception WBEMException May throw WBEMException , if any error occurs on the
     *                managed system during objectpath operation
     */
    protected static CIM_SubProfileRequiresProfile[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so the array
        // may be shorter than the server result. A null iterator gives an empty array.
        Vector<CIM_SubProfileRequiresProfile> result = new Vector<CIM_SubProfileRequiresProfile>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SubProfileRequiresProfile(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SubProfileRequiresProfile(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or wrapping is reported as the iterator's own WBEM
            // exception when it holds one, else as the caught WBEM exception, else wrapped in a
            // new one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SubProfileRequiresProfile[0]);
    }

    /**
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ReferencedProfile#getAntecedent()
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference from the held instance; this relies on the wrapper having
        // been built from or loaded into an instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ReferencedProfile#getDependent()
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
    public CIM_SubProfileRequiresProfile.CCreationService getCIM_SubProfileRequiresProfile_CCreationService(
            String namespace)
    {
        if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_SubProfileRequiresProfile.CCreationService(
                    m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new <code>CIM_SubProfileRequiresProfile</code>.
     * 
     * @return CIMObjectPath of the new
     *         <code>CIM_SubProfileRequiresProfile</code>.
     * 
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(
            CIM_SubProfileRequiresProfile.CCreationService instanceData)
            throws WBEMException
    {
        // Sends a create request to the server with whatever properties have been set so far on
        // instanceData.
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
            // The properties go out in the order the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path carries no keys; the server derives the identity from the reference
            // properties.
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /** Setter for the property <code>Antecedent</code>. */
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends a new property and never replaces an earlier one, so calling a
            // setter twice sends the name twice.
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
