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
 * Represents the <code>CIM_PolicyInSystem</code> class of the
 * <code>CIM</code> schema.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_PolicyInSystem extends CIM_HostedDependency
{
    private static final String s_classname = "CIM_PolicyInSystem";

    /**
     * Constructs the object and populates it with CIMInstance.
     */
    public CIM_PolicyInSystem(WBEMClient client, CIMInstance instance)
    {
        // Keeps the returned instance as the data source; getters read properties from it without
        // going back to the server.
        super(client, instance);
    }

    /**
     * Constructs the object and populates it with CIMObjectPath.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public CIM_PolicyInSystem(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        // The path-only form can throw, unlike the instance form, so it may contact the server to
        // fill in the object.
        super(client, cop);
    }

    /**
     * Returns the CIM Class name for the CIM_PolicyInSystem instance.
     *
     * @return Name of the CIM Class.
     */
    public static String getCimClassName()
    {
        // Static so callers can name the CIM class without holding an object; it is the same
        // string used for queries and creation paths.
        return s_classname;
    }

    /**
     * Returns all instances of <code>CIM_PolicyInSystem</code> in the
     * given <code>client</code> and <code>nameSpace</code>.
     *
     * @param client
     *            <code>WBEMClient</code> used to communicate with the managed
     * elements.
     * @param nameSpace
     *            <code>String</code> name space from where the instances are desired.
     *
     * @return Array of <code>CIM_PolicyInSystem</code> . Length of the array is
     * zero if no instance is found.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public static CIM_PolicyInSystem[] getInstances(WBEMClient client,
        String nameSpace)
    throws WBEMException
    {
        // Starts as an empty array, which is returned when nothing is found; a failure is thrown.
        CIM_PolicyInSystem[] result = new CIM_PolicyInSystem[0];

        // Deep enumeration (true) also returns instances of subclasses; the null property list
        // asks for all properties.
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
                // parseResult reports every failure as a WBEMException, so each one is passed on.
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs on both success and failure so the server-side enumeration is always released.
            iter.close();
        }

        return result;
    }

    /**
     * Returns the array of <code>CIM_PolicyInSystem</code>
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
    public static CIM_PolicyInSystem[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_PolicyInSystem[] result = new CIM_PolicyInSystem[0];

        // Returns full association objects whose class is this one and that reference sourcePath
        // in any role (null role), without qualifiers or class origin.
        CloseableIterator iter =
            client.references(sourcePath, s_classname, null, false, false,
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
            iter.close();
        }

        return result;
    }

    /**
     * Returns the array of <code>CIM_PolicyInSystem</code>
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
    public static CIM_PolicyInSystem[] getAssociationPaths(WBEMClient client,
        CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_PolicyInSystem[] result = new CIM_PolicyInSystem[0];

        // Returns only object paths, so parseResult builds each object through the path
        // constructor, which can throw.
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
        // The path names only the class and namespace, with no keys, so it addresses the class
        // rather than one instance.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Parses the <code>CloseableIterator</code> returned from CIM call and
     * returns the array of <code>CIM_PolicyInSystem</code>.
     *
     * @param client
     *            <code>WBEMClient</code> used to communicate with the managed
     * elements.
     * @param iter
     *            <code>CloseableIterator</code> that was returned from the call to
     * <code>WBEMClient</code>.
     *
     * @return Array of <code>CIM_PolicyInSystem</code>. The length of the returned
     *         array is zero, if no <code>CIM_PolicyInSystem</code> instances are
     * found.
     *
     * @throws WBEMException
     */
    protected static CIM_PolicyInSystem[] parseResult(WBEMClient client,
        CloseableIterator iter)
    throws WBEMException
    {
        // Keeps the server's order; the result array has the same order.
        Vector<CIM_PolicyInSystem> result = new Vector<CIM_PolicyInSystem>();

        try
        {
            // A null iterator gives an empty array instead of an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Entries that are neither CIMInstance nor CIMObjectPath are skipped without
                    // an error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PolicyInSystem(client,
                            (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PolicyInSystem(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration, including a constructor failure, is reported as the
            // iterator's own WBEMException when it has one, otherwise as a WBEMException for e.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_PolicyInSystem[0]);
    }

    // ======================================================================
    // Getter Methods.
    // ======================================================================

    /**
     * Returns the managed element that the System is dependent upon.
     *
     * @return <code>CIMObjectPath</code> object path of the managed element that the System
     * is dependent upon.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Antecedent and Dependent are reference properties, so they are read as object paths.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Returns the dependent managed element.
     *
     * @return <code>CIMObjectPath</code> object path of the dependent managed element.
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    // ======================================================================
    // Creation Service.
    // ======================================================================

    /**
     * Cached creation service for <code>CIM_PolicyInSystem</code>.
     */
    private CCreationService m_creationService = null;

    /**
     * Gets the creation service for new <code>CIM_PolicyInSystem</code> instance.
     *
     * @param namespace
     *            <code>String</code> name space of the new instance.
     *
     * @return <code>CIM_PolicyInSystem.CCreationService</code> creation service.
     */
    public CCreationService getCIM_PolicyInSystem_CCreationService(
        String namespace)
    {
        // Built lazily. Later calls with the same namespace get back the same service with the
        // properties already set; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new instance of <code>CIM_PolicyInSystem</code> in
     * the CIM server.
     *
     * @param instanceData
     *            The data used for creating a new
     * <code>CIM_PolicyInSystem</code>.
     * Use <code>getCIM_PolicyInSystem_CCreationService</code> to get
     * instance of creation service and set values to it. To commit the changes
     * to the CIM, call this method passing the creation service
     *
     * @return <code>CIMObjectPath</code> object path for the newly created instance.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Each call sends a new createInstance request. The service's properties are cleared once
        // the instance is created.
        return instanceData.create();
    }

    /**
     * Creation service class for <code>CIM_PolicyInSystem</code>
     * class.
     * Set values of the CIM_PolicyInSystem properties to be created using the setter
     * methods of this class and pass it to <code>newInstance</code> to commit the new
     * <code>CIM_PolicyInSystem</code> to the CIM server.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace; // where to create the object
        private final List<CIMProperty> m_list;

        /**
         * Creates the creation service for new <code>CIM_PolicyInSystem</code> instance.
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

        /**
         * Private, so a server call happens only through newInstance.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);
            // The creation path has no keys; the server returns the path of the created instance,
            // keys included.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the value of <code>Antecedent</code> in creation service.
         * It's the managed element that the System is dependent upon.
         *
         * @param value
         *            <code>CIMObjectPath</code> Object to set.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call adds a new entry. Calling a setter twice sends two properties with the
            // same name and does not replace the first.
            m_list.add(new CIMProperty("Antecedent",
                new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the value of <code>Dependent</code> in creation service.
         * It's the dependent managed element.
         *
         * @param value
         *            <code>CIMObjectPath</code> Object to set.
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
