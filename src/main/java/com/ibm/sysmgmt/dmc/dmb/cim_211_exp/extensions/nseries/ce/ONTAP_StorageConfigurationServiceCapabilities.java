/*
 * Wraps instances of the CIM association class ONTAP_StorageConfigurationServiceCapabilities,
 * whose two reference properties are Capabilities and ManagedElement, and reads, looks up, deletes
 * and creates them over a WBEMClient. Each static lookup opens a server iterator and passes it to
 * parseResult, which turns every returned CIMInstance or CIMObjectPath into a wrapper. The lookup
 * then closes the iterator in a finally block. Creation takes two steps: fill a CCreationService
 * through its setters, then hand it to newInstance, which builds a CIMInstance in the builder's
 * namespace and asks the server to create it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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

/**
 * ONTAP_StorageConfigurationServiceCapabilities association instance wrapper.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ONTAP_StorageConfigurationServiceCapabilities extends CIM_ElementCapabilities
{
    private static final String s_classname = "ONTAP_StorageConfigurationServiceCapabilities";
    private CCreationService    m_creationService = null;

    /**
     * Wraps a full instance, as parseResult does for the results of enumerateInstances and
     * references.
     */
    public ONTAP_StorageConfigurationServiceCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path alone, as parseResult does for referenceNames results; any
     * WBEMException comes from the superclass constructor.
     */
    public ONTAP_StorageConfigurationServiceCapabilities(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "ONTAP_StorageConfigurationServiceCapabilities";
    }

    /**
     * Needs m_cop to be set; when it is null a RuntimeException is thrown and no delete request is
     * sent to the server.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("ONTAP_StorageConfigurationServiceCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates in nameSpace with deep set to true, so instances of subclasses are included as
     * well; localOnly and includeClassOrigin are false, and the null property list asks for every
     * property.
     */
    public static ONTAP_StorageConfigurationServiceCapabilities[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        ONTAP_StorageConfigurationServiceCapabilities[] result = new ONTAP_StorageConfigurationServiceCapabilities[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = ONTAP_StorageConfigurationServiceCapabilities.parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult reports its failures as WBEMException, which is rethrown here after the
            // finally block closes the iterator; any other exception leaves the empty starting
            // array as the result.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            /* Close the iterator. */

            iter.close();
        }

        return result;
    }

    /**
     * Asks the server for the association instances that point at sourcePath, limited to this
     * class; the null role matches either end, and qualifiers and class origin are left out.
     */
    public static ONTAP_StorageConfigurationServiceCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_StorageConfigurationServiceCapabilities[] result = new ONTAP_StorageConfigurationServiceCapabilities[0];

        /* Perform the enumeration for the association. */

        CloseableIterator iter = client.references(sourcePath, "ONTAP_StorageConfigurationServiceCapabilities", null, false, false, null);

        /* Generate an array of ONTAP_StorageConfigurationServiceCapabilities object instances
           representing the references returned in the iterator. */

        try {
            result = ONTAP_StorageConfigurationServiceCapabilities.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            /* Close the iterator. */

            iter.close();
        }

        return result;
    }

    /**
     * Uses referenceNames, so the server returns only object paths, and each wrapper is built by
     * the path constructor.
     */
    public static ONTAP_StorageConfigurationServiceCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_StorageConfigurationServiceCapabilities[] result = new ONTAP_StorageConfigurationServiceCapabilities[0];

        /* Perform the enumeration for the association. */

        CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_StorageConfigurationServiceCapabilities", null);

        /* Generate an array of ONTAP_StorageConfigurationServiceCapabilities object instances
           representing the references returned in the iterator. */

        try {
            result = ONTAP_StorageConfigurationServiceCapabilities.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            // Unlike the other lookups, this one also rethrows a RuntimeException; any other
            // exception still returns the empty array.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
        }
        finally {
            /* Close the iterator. */

            iter.close();
        }

        return result;
    }

    /**
     * Builds a path with a class name and namespace but no keys; it only names the enumeration
     * target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("ONTAP_StorageConfigurationServiceCapabilities", ns);
    }

    /**
     * Converts the iterator's elements in order, so a server result of one instance and one path
     * yields an array of two wrappers. A null iterator gives an empty array, and elements that are
     * neither CIMInstance nor CIMObjectPath are skipped.
     */
    protected static ONTAP_StorageConfigurationServiceCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_StorageConfigurationServiceCapabilities> result = new Vector<ONTAP_StorageConfigurationServiceCapabilities>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_StorageConfigurationServiceCapabilities(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_StorageConfigurationServiceCapabilities(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length argument only fixes the element type; toArray allocates an array of the
        // right size.
        return result.toArray(new ONTAP_StorageConfigurationServiceCapabilities[0]);
    }


    /**
     * Reads the Capabilities reference from the wrapped instance through Util.
     */
    public CIMObjectPath getCapabilities()
    {
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }
    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * Builder for a new association instance: each setter appends one property to m_list, in call
     * order. Calling a setter twice adds two properties with the same name, and the list is never
     * cleared, so a builder reused after a create sends its earlier properties again.
     */
    public static class CCreationService
    {
        private final WBEMClient      m_client;
        private final String          m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Sends every collected property in a single createInstance call and returns the object
         * path that the server reports for the new instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("ONTAP_StorageConfigurationServiceCapabilities", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCapabilities(CIMObjectPath value)
        {
            // A CIMDataType made from a class name builds a reference type; the null name leaves
            // the referenced class open.
            m_list.add(new CIMProperty("Capabilities", new CIMDataType((String)null), value));
        }
        public void setManagedElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String)null), value));
        }
    }

    /**
     * Creates the builder on the first call only, so the namespace argument counts only then.
     * Later calls return the same builder, with its properties collected so far, whatever
     * namespace they pass.
     */
    public CCreationService getONTAP_StorageConfigurationServiceCapabilities_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * The private create is reachable from outside only through this method. Example: after
     * setCapabilities(a) and setManagedElement(b), this creates one instance with both references
     * and returns its path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
}
