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

/**
 * Represents the <code>CIM_PolicyRepositoryInPolicyRepository</code> class of the
 * <code>CIM</code> schema.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_PolicyRepositoryInPolicyRepository extends CIM_SystemComponent
{
    /**
     * Must match the server class name. It filters references and names the class of created
     * instances.
     */
    private static final String s_classname =
        "CIM_PolicyRepositoryInPolicyRepository";

    /**
     * Constructs the object and populates it with CIMInstance.
     */
    public CIM_PolicyRepositoryInPolicyRepository(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs the object and populates it with CIMObjectPath.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public CIM_PolicyRepositoryInPolicyRepository(WBEMClient client,
        CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the CIM Class name for the CIM_PolicyRepositoryInPolicyRepository
     * instance.
     *
     * @return Name of the CIM Class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns all instances of <code>CIM_PolicyRepositoryInPolicyRepository</code>
     * in the given <code>client</code> and <code>nameSpace</code>.
     *
     * @param client
     *            <code>WBEMClient</code> used to communicate with the managed
     * elements.
     * @param nameSpace
     *            <code>String</code> name space from where the instances are desired.
     *
     * @return Array of <code>CIM_PolicyRepositoryInPolicyRepository</code> .
     * Length of the array is zero if no instance is found.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public static CIM_PolicyRepositoryInPolicyRepository[] getInstances(
        WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // Empty-array default returned if nothing is found; parsing failures are thrown.
        CIM_PolicyRepositoryInPolicyRepository[] result =
            new CIM_PolicyRepositoryInPolicyRepository[0];

        // Deep enumeration includes subclasses; the null property list means all properties.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false,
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
        }
        finally
        {
            // Always releases the enumeration, even after an exception.
            iter.close();
        }

        return result;
    }

    /**
     * Returns the array of <code>CIM_PolicyRepositoryInPolicyRepository</code>
     * for the given source object.
     *
     * @param client
     *            <code>WBEMClient</code> used to communicate with the managed
     * elements.
     * @param sourcePath
     *            <code>CIMObjectPath</code> of the element for which the associated object
     * is desired.
     *
     * @return Reference array. The length of the returned array is zero, if no
     *         associated object is found.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public static CIM_PolicyRepositoryInPolicyRepository[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_PolicyRepositoryInPolicyRepository[] result =
            new CIM_PolicyRepositoryInPolicyRepository[0];

        // Returns association objects of this class that point at sourcePath either as container
        // or as part, since the role is null.
        CloseableIterator iter =
            client
                .references(sourcePath, s_classname, null, false, false, null);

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
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Returns the array of <code>CIM_PolicyRepositoryInPolicyRepository</code>
     * for the given source object.
     *
     * @param client
     *            <code>WBEMClient</code> used to communicate with the managed
     * elements.
     * @param sourcePath
     *            <code>CIMObjectPath</code> of the associated element for which the associated
     * object is desired.
     *
     * @return Reference array. The length of the returned array is zero, if no
     *         associated object is found.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public static CIM_PolicyRepositoryInPolicyRepository[] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_PolicyRepositoryInPolicyRepository[] result =
            new CIM_PolicyRepositoryInPolicyRepository[0];

        // Paths only, so each result is built through the path constructor, which can throw.
        CloseableIterator iter =
            client.referenceNames(sourcePath, s_classname, null);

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
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    // ======================================================================
    // Helper Methods.
    // ======================================================================

    /**
     * Creates the CIM Object Path for specified name space.
     *
     * @param ns
     *            <code>String</code> name space.
     *
     * @return <code>CIMObjectPath</code> object path.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Keyless class path used only for enumeration.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Parses the <code>CloseableIterator</code> returned from CIM call and
     * returns the array of <code>CIM_PolicyRepositoryInPolicyRepository</code>.
     *
     * @param client
     *            <code>WBEMClient</code> used to communicate with the managed
     * elements.
     * @param iter
     *            <code>CloseableIterator</code> that was returned from the call to
     * <code>WBEMClient</code>.
     *
     * @return Array of <code>CIM_PolicyRepositoryInPolicyRepository</code>. The
     *         length of the returned array is zero, if no
     * <code>CIM_PolicyRepositoryInPolicyRepository</code> instances are found.
     *
     * @throws WBEMException
     */
    protected static CIM_PolicyRepositoryInPolicyRepository[] parseResult(
        WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_PolicyRepositoryInPolicyRepository> result =
            new Vector<CIM_PolicyRepositoryInPolicyRepository>();

        try
        {
            // A null iterator produces an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Other element types are ignored.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PolicyRepositoryInPolicyRepository(
                            client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PolicyRepositoryInPolicyRepository(
                            client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is reported as a WBEMException, preferring the iterator's own.
            throw Util.getWBEMException(iter, e);
        }

        return result
            .toArray(new CIM_PolicyRepositoryInPolicyRepository[0]);
    }

    // ======================================================================
    // Getter Methods.
    // ======================================================================

    /**
     * Returns the containing policy repository.
     *
     * @return <code>CIMObjectPath</code> object path of the containing policy repository.
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // GroupComponent and PartComponent both refer to policy repositories, so a path alone does
        // not tell which side sourcePath was on.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * Returns the nested policy repository.
     *
     * @return <code>CIMObjectPath</code> object path of the nested policy repository.
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // ======================================================================
    // Creation Service.
    // ======================================================================

    /**
     * Cached creation service for <code>CIM_PolicyRepositoryInPolicyRepository</code>.
     */
    private CCreationService m_creationService = null;

    /**
     * Gets the creation service for new <code>CIM_PolicyRepositoryInPolicyRepository</code>
     * instance.
     *
     * @param namespace
     *            <code>String</code> name space of the new instance.
     *
     * @return <code>CIM_PolicyRepositoryInPolicyRepository.CCreationService</code>
     *         creation service.
     */
    public CCreationService getCIM_PolicyRepositoryInPolicyRepository_CCreationService(
        String namespace)
    {
        // Lazily created; reused with earlier set values while the namespace stays the same, and
        // replaced when it differs.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new instance of <code>CIM_PolicyRepositoryInPolicyRepository</code>
     * in the CIM server.
     *
     * @param instanceData
     *            The data used for creating a new
     * <code>CIM_PolicyRepositoryInPolicyRepository</code>.
     * Use <code>getCIM_PolicyRepositoryInPolicyRepository_CCreationService</code>
     * to get instance of creation service and set values to it. To commit the
     * changes to the CIM, call this method passing the creation service
     *
     * @return <code>CIMObjectPath</code> object path for the newly created instance.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Each call submits all properties added since the last successful create as a new
        // instance.
        return instanceData.create();
    }

    /**
     * Creation service class for <code>CIM_PolicyRepositoryInPolicyRepository</code>
     * class.
     * Set values of the CIM_PolicyRepositoryInPolicyRepository properties to be created
     * using the setter methods of this class and pass it to
     * <code>newInstance</code> to commit the new
     * <code>CIM_PolicyRepositoryInPolicyRepository</code> to the CIM server.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace; // where to create the object
        private final List<CIMProperty> m_list;

        /**
         * Creates the creation service for new <code>CIM_PolicyRepositoryInPolicyRepository</code>
         * instance.
         *
         * @param client
         *            <code>WBEMClient</code> used to communicate with the CIM Server.
         * @param namespace
         *            <code>String</code> name space of the new instance.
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
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);
            // Keyless path; the server assigns the keys and returns the full path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the value of <code>GroupComponent</code> in creation service.
         * It's the containing policy repository.
         *
         * @param value
         *            <code>CIMObjectPath</code> Object to set.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // Appends and never replaces; setting it twice sends two GroupComponent properties.
            m_list.add(new CIMProperty("GroupComponent",
                new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the value of <code>PartComponent</code> in creation service.
         * It's the nested policy repository.
         *
         * @param value
         *            <code>CIMObjectPath</code> Object to set.
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Appends a second PartComponent entry if called again.
            m_list.add(new CIMProperty("PartComponent",
                new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
