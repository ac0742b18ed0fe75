/*
 * Wraps instances of the CIM class ONTAP_StorageHardwareID, exposing its IDType, InstanceID and
 * StorageID properties, and finds, deletes and creates such instances through a WBEMClient. The
 * static lookups either enumerate the class or follow associations from a source path. Each passes
 * the server iterator to parseResult, which builds one wrapper per instance or path, and then
 * closes the iterator in a finally block. Creation gathers typed properties in a CCreationService
 * and submits them through newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * ONTAP_StorageHardwareID instance wrapper.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ONTAP_StorageHardwareID extends CIM_StorageHardwareID
{
    private static final String s_classname = "ONTAP_StorageHardwareID";
    private CCreationService    m_creationService = null;

    /**
     * Wraps a full instance, as parseResult does for enumerateInstances and associators results.
     */
    public ONTAP_StorageHardwareID(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps only an object path, as parseResult does for associatorNames results.
     */
    public ONTAP_StorageHardwareID(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "ONTAP_StorageHardwareID";
    }

    /**
     * Needs m_cop to be set; a null m_cop raises a RuntimeException and sends no request.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("ONTAP_StorageHardwareID.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * The deep flag includes subclass instances, and the null property list asks for all
     * properties.
     */
    public static ONTAP_StorageHardwareID[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        ONTAP_StorageHardwareID[] result = new ONTAP_StorageHardwareID[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = ONTAP_StorageHardwareID.parseResult(client, iter);
        }
        catch (Exception e) {
            // Failures from parseResult arrive as WBEMException and are rethrown after the
            // iterator is closed; any other exception returns the empty array.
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
     * Follows associations from sourcePath to objects of this class; associationClass limits which
     * associations are used. The null role and resultRole accept either end, and qualifiers and
     * class origin are not requested.
     */
    public static ONTAP_StorageHardwareID[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        ONTAP_StorageHardwareID[] result = new ONTAP_StorageHardwareID[0];

        /* Perform the enumeration for the association. */

        CloseableIterator iter = client.associators(sourcePath, associationClass, "ONTAP_StorageHardwareID", null, null, false, false, null);

        /* Generate an array of ONTAP_StorageHardwareID object instances
           representing the associated objects returned in the iterator. */

        try {
            result = ONTAP_StorageHardwareID.parseResult(client, iter);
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
     * Uses associatorNames, so only paths come back and each wrapper comes from the path
     * constructor; exceptions are handled as in getAssociatedInstances.
     */
    public static ONTAP_StorageHardwareID[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        ONTAP_StorageHardwareID[] result = new ONTAP_StorageHardwareID[0];

        /* Perform the enumeration for the association. */

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "ONTAP_StorageHardwareID", null, null);

        /* Generate an array of ONTAP_StorageHardwareID object instances
           representing the associated paths returned in the iterator. */

        try {
            result = ONTAP_StorageHardwareID.parseResult(client, iter);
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
     * Holds a class name and namespace without keys, enough to name the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("ONTAP_StorageHardwareID", ns);
    }

    /**
     * Keeps server order and skips elements that are neither CIMInstance nor CIMObjectPath; a null
     * iterator gives an empty array.
     */
    protected static ONTAP_StorageHardwareID[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_StorageHardwareID> result = new Vector<ONTAP_StorageHardwareID>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_StorageHardwareID(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_StorageHardwareID(client, (CIMObjectPath)next));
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

        return result.toArray(new ONTAP_StorageHardwareID[0]);
    }


    /**
     * Returns IDType as the unsigned 16-bit CIM type, read from the wrapped instance through Util.
     */
    public UnsignedInteger16 getIDType()
    {
        return Util.getUnsignedInteger16("IDType", m_instance);
    }
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    public String getStorageID()
    {
        return Util.getString("StorageID", m_instance);
    }

    /**
     * Builder for a new instance: each setter appends one typed property to m_list. A repeated
     * setter adds a second property with the same name, and the list persists across creates.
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
         * Sends all collected properties in one createInstance request and returns the server's
         * path for the new instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("ONTAP_StorageHardwareID", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setIDType(UnsignedInteger16 value)
        {
            // The UINT16 type matches the UnsignedInteger16 value that getIDType reads back.
            m_list.add(new CIMProperty("IDType", CIMDataType.UINT16_T, value));
        }
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
        public void setStorageID(String value)
        {
            m_list.add(new CIMProperty("StorageID", CIMDataType.STRING_T, value));
        }
    }

    /**
     * Creates the builder only on the first call; later calls ignore their namespace and return
     * the same builder with its collected properties.
     */
    public CCreationService getONTAP_StorageHardwareID_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * The private create is reachable from outside only through this method. For example,
     * setIDType, setInstanceID and setStorageID followed by newInstance create one instance with
     * three properties and return its path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
}
