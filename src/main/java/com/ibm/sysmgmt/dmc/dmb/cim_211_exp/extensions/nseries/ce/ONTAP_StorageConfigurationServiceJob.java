/*
 * Wraps instances of the CIM association class ONTAP_StorageConfigurationServiceJob, whose
 * reference properties are OwnedElement and OwningElement, and reads, looks up, deletes and
 * creates them through a WBEMClient. Every static lookup sends one request, feeds the returned
 * iterator to parseResult to build wrappers, and closes the iterator in a finally block. New
 * instances are assembled in a CCreationService and sent to the server by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OwningJobElement;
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
 * ONTAP_StorageConfigurationServiceJob association instance wrapper.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ONTAP_StorageConfigurationServiceJob extends CIM_OwningJobElement
{
    private static final String s_classname = "ONTAP_StorageConfigurationServiceJob";
    private CCreationService    m_creationService = null;

    /**
     * Wraps a full instance, as parseResult does for enumerateInstances and references results.
     */
    public ONTAP_StorageConfigurationServiceJob(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps only an object path, as parseResult does for referenceNames results.
     */
    public ONTAP_StorageConfigurationServiceJob(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "ONTAP_StorageConfigurationServiceJob";
    }

    /**
     * Needs m_cop to be set; a null m_cop throws a RuntimeException before anything is sent to the
     * server.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("ONTAP_StorageConfigurationServiceJob.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * The deep flag set to true includes instances of subclasses; the null property list returns
     * every property, and local-only and class-origin filtering are off.
     */
    public static ONTAP_StorageConfigurationServiceJob[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        ONTAP_StorageConfigurationServiceJob[] result = new ONTAP_StorageConfigurationServiceJob[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = ONTAP_StorageConfigurationServiceJob.parseResult(client, iter);
        }
        catch (Exception e) {
            // Failures from parseResult arrive as WBEMException and are rethrown once the iterator
            // has been closed; any other exception falls through to the empty array.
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
     * Lists the association instances that reference sourcePath, filtered to this class, with the
     * null role matching either end.
     */
    public static ONTAP_StorageConfigurationServiceJob[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_StorageConfigurationServiceJob[] result = new ONTAP_StorageConfigurationServiceJob[0];

        /* Perform the enumeration for the association. */

        CloseableIterator iter = client.references(sourcePath, "ONTAP_StorageConfigurationServiceJob", null, false, false, null);

        /* Generate an array of ONTAP_StorageConfigurationServiceJob object instances
           representing the references returned in the iterator. */

        try {
            result = ONTAP_StorageConfigurationServiceJob.parseResult(client, iter);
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
     * Uses referenceNames, so the server returns paths only, and each wrapper is made by the path
     * constructor.
     */
    public static ONTAP_StorageConfigurationServiceJob[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_StorageConfigurationServiceJob[] result = new ONTAP_StorageConfigurationServiceJob[0];

        /* Perform the enumeration for the association. */

        CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_StorageConfigurationServiceJob", null);

        /* Generate an array of ONTAP_StorageConfigurationServiceJob object instances
           representing the references returned in the iterator. */

        try {
            result = ONTAP_StorageConfigurationServiceJob.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            // Any non-WBEM exception is wrapped in a RuntimeException here, so this lookup never
            // falls back to the empty array.
            throw new RuntimeException(e);
        }
        finally {
            /* Close the iterator. */

            iter.close();
        }

        return result;
    }

    /**
     * Holds a class name and namespace but no keys, and names only the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("ONTAP_StorageConfigurationServiceJob", ns);
    }

    /**
     * Walks the iterator in order and makes one wrapper per CIMInstance or CIMObjectPath; other
     * element types are skipped, and a null iterator yields an empty array.
     */
    protected static ONTAP_StorageConfigurationServiceJob[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_StorageConfigurationServiceJob> result = new Vector<ONTAP_StorageConfigurationServiceJob>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_StorageConfigurationServiceJob(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_StorageConfigurationServiceJob(client, (CIMObjectPath)next));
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

        return result.toArray(new ONTAP_StorageConfigurationServiceJob[0]);
    }


    /**
     * Reads the OwnedElement reference from the wrapped instance through Util.
     */
    public CIMObjectPath getOwnedElement()
    {
        return Util.getCIMObjectPath("OwnedElement", m_instance);
    }
    public CIMObjectPath getOwningElement()
    {
        return Util.getCIMObjectPath("OwningElement", m_instance);
    }

    /**
     * Collects the properties of an instance to be created, in setter-call order. Duplicate setter
     * calls add duplicate properties, and the list is never emptied after a create.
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
         * Builds a keyless path in the stored namespace, attaches all collected properties and
         * returns the path that createInstance gives back.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("ONTAP_StorageConfigurationServiceJob", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setOwnedElement(CIMObjectPath value)
        {
            // A CIMDataType built from a null class name is a reference type not bound to any
            // class.
            m_list.add(new CIMProperty("OwnedElement", new CIMDataType((String)null), value));
        }
        public void setOwningElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("OwningElement", new CIMDataType((String)null), value));
        }
    }

    /**
     * Caches the builder on the first call; the namespace passed on later calls is ignored, and
     * the same builder, with its properties so far, is returned.
     */
    public CCreationService getONTAP_StorageConfigurationServiceJob_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Gives outside callers access to the private create. For example, after setOwnedElement(x)
     * and setOwningElement(y), one server instance holding both references is created.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
}
