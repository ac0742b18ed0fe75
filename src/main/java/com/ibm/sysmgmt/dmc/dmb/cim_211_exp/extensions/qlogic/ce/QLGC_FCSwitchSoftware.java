package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

/*
 * Associates software installed on a QLogic switch with its system.
 */
@Copyright("\n" + "\nLicensed Materials - Property of ExampleCo\n" + "\n" + "(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "ExampleCo.\n" + "\n" + "\n")
public class QLGC_FCSwitchSoftware extends CIM_InstalledSoftwareIdentity
{
    /**
     * CIM class name used as the enumeration path, the result-class filter for reference queries
     * and the class of created instances.
     */
    private static final String ___s_classname = "QLGC_FCSwitchSoftware";

    /**
     * Wraps an instance already fetched from the CIMOM, such as one returned by references().
     */
    public QLGC_FCSwitchSoftware(WBEMClient client, CIMInstance instance)
    {
        /*
         * Call super constructor
         */
        super(client, instance);
    }

    /**
     * Builds from an object path, such as one returned by referenceNames(); this may contact the
     * CIMOM.
     */
    public QLGC_FCSwitchSoftware(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        /*
         * Call super constructor
         */
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return ___s_classname;
    }

    /*
     * Implementation (not Interface) methods
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        /*
         * Make sure the constructor was properly used!
         */
        if (m_cop != null)
        {
            /*
             * Delete me
             */
            m_client.deleteInstance(m_cop);
        }
        else
        {
            /*
             * A null m_cop means this object was not built from an
             * object path, so there is nothing to delete.
             */
            throw new RuntimeException(___s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /*
     * Static methods
     */
    /**
     * Enumerates the instances of this class in the given namespace.
     * This service will always return an array which can be zero length.
     *
     * @param client - the connected instance to the CIMOM through which the enum will be obtained
     * @param nameSpace - the namespace portion (model path) where enum will run
     * @return QLGC_FCSwitchSoftware[] an array of instances found under the passed in namespace, will never be null, but can be zero length
     * @throws WBEMException
     */
    public static QLGC_FCSwitchSoftware[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // Starts as an empty array so the method never returns null.
        QLGC_FCSwitchSoftware[] result = new QLGC_FCSwitchSoftware[0];
        // The flags ask for deep inheritance, no qualifiers and no class origin; a null property
        // list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException)e);
            if (e instanceof RuntimeException)
                throw ((RuntimeException)e);
        }
        finally
        {
            // Closes the iterator on every path, including when parseResult throws.
            iter.close();
        }
        return result;
    }

    /**
     * Associations cannot be enumerated on their own; this method retrieves the
     * association instances (references) of the passed in source path.
     * This service will always return an array which can be zero length.
     *
     * @param client - the connected instance to the CIMOM through which the references will be obtained
     * @param sourcePath - the source path for which the association references will be retrieved
     * @return QLGC_FCSwitchSoftware[] the association instances, will never be null, but can be zero length
     * @throws WBEMException
     */
    public static QLGC_FCSwitchSoftware[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        QLGC_FCSwitchSoftware[] result = new QLGC_FCSwitchSoftware[0];
        // Limits results to this association class; the null role means the source may appear in
        // either reference.
        CloseableIterator iter = client.references(sourcePath, "QLGC_FCSwitchSoftware", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException)e);
            if (e instanceof RuntimeException)
                throw ((RuntimeException)e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Associations cannot be enumerated on their own; this method retrieves the
     * paths of the association instances (reference names) of the passed in
     * source path. This service will always return an array which can be zero
     * length.
     *
     * @param client - the connected instance to the CIMOM through which the path enum will be obtained
     * @param sourcePath - the source path for which the association references (paths) will be retrieved
     * @return QLGC_FCSwitchSoftware[] objects built from the association paths, will never be null, but can be zero length
     * @throws WBEMException
     */
    public static QLGC_FCSwitchSoftware[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        QLGC_FCSwitchSoftware[] result = new QLGC_FCSwitchSoftware[0];
        // Returns paths only, so parseResult takes its CIMObjectPath branch for each element.
        CloseableIterator iter = client.referenceNames(sourcePath, "QLGC_FCSwitchSoftware", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException)e);
            if (e instanceof RuntimeException)
                throw ((RuntimeException)e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Keyless path that addresses the class as a whole in the given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(___s_classname, ns);
    }

    /**
     * Accepts both CIMInstance and CIMObjectPath elements, so one parser serves the instance,
     * reference and reference-name queries.
     */
    protected static QLGC_FCSwitchSoftware[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<QLGC_FCSwitchSoftware> result = new Vector<QLGC_FCSwitchSoftware>();

        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                Object next;
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new QLGC_FCSwitchSoftware(client, (CIMInstance)next));
                    }
                    else
                    {
                        // Elements of any other type are skipped.
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new QLGC_FCSwitchSoftware(client, (CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // An empty iterator gives a zero-length array, never null.
        return result.toArray(new QLGC_FCSwitchSoftware[0]);
    }

    /*
     * Access methods
     */
    public CIMObjectPath getInstalledSoftware()
    {
        // Reference to the software identity side of the association.
        return Util.getCIMObjectPath("InstalledSoftware", m_instance);
    }

    /**
     * Reference to the system side of the association.
     */
    public CIMObjectPath getSystem()
    {
        return Util.getCIMObjectPath("System", m_instance);
    }

    private CCreationService m_creationService = null;
    /**
     * The service is created on the first call and the same object is returned on later calls.
     */
    public CCreationService getQLGC_FCSwitchSoftware_CCreationService(String namespace)
    {
        if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Returns the path the CIMOM assigns to the created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values for one new association instance before it is created on the CIMOM.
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
         * Properties are sent in the order the setters were called; if no setter was called, the
         * instance has no properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(___s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setInstalledSoftware(CIMObjectPath value)
        {
            // A null reference class name gives a reference-typed property. Repeated calls append
            // duplicates instead of replacing.
            m_list.add(new CIMProperty("InstalledSoftware", new CIMDataType(null), value));
        }

        public void setSystem(CIMObjectPath value)
        {
            // Appends; calling this twice sends two System properties.
            m_list.add(new CIMProperty("System", new CIMDataType(null), value));
        }
    }
}
