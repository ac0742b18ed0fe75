/*
 * Wraps ONTAP_ConcretePoolSATC, an association whose Antecedent and Dependent references link pool
 * capabilities to storage settings and whose DefaultSetting flag marks the default pairing.
 * Lookups work in one of two ways: they enumerate the class in a namespace or they walk references
 * from a source object. Each lookup turns the returned iterator into an array through parseResult,
 * then closes it. Creation is split in two steps: a CCreationService collects property values in
 * call order, and the static newInstance sends them as one createInstance request. Existing
 * instances can be read or deleted, but this class offers no way to modify them.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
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

// extends: StorageSettingsAssociatedToCapabilities
/**
 * Association between ConcretePool capabilities and their storage settings.
*/
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class ONTAP_ConcretePoolSATC extends CIM_StorageSettingsAssociatedToCapabilities
{
    /**
     * The class name shared by makePath, the references filters and CCreationService.create.
     */
    private final static String s_classname = "ONTAP_ConcretePoolSATC";
    /**
     * Cached creation service; the namespace given on the first request is the only one it ever
     * uses.
     */
    private CCreationService m_creationService = null;

    public ONTAP_ConcretePoolSATC(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    public ONTAP_ConcretePoolSATC(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }
    public static String getCimClassName()
    {
        return s_classname;
    }
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion works only for objects that hold a path in m_cop. Otherwise a RuntimeException
        // carrying the class name is thrown instead of a WBEMException.
        if (null != m_cop)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
    }
    public static ONTAP_ConcretePoolSATC[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // An empty default, so a non-WBEM parsing failure returns a zero-length array instead of
        // null.
        ONTAP_ConcretePoolSATC[] result = new ONTAP_ConcretePoolSATC[0];
        // Deep enumeration with all properties requested, so instances of subclasses of this class
        // are returned as well.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // Parse the result
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMExceptions reach the caller; any other exception is swallowed and the empty
            // array is returned, after the finally block has closed the iterator.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        } finally {
            iter.close();
        }
        return result;
    }
    public static ONTAP_ConcretePoolSATC[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_ConcretePoolSATC[] result = new ONTAP_ConcretePoolSATC[0];
        // Full association instances of this class that point at sourcePath, with no role
        // restriction.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

        // Parse the result
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        } finally {
            iter.close();
        }
        return result;
    }
    public static ONTAP_ConcretePoolSATC[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_ConcretePoolSATC[] result = new ONTAP_ConcretePoolSATC[0];
        // Asks the server for reference paths only, so each result is wrapped through the path
        // constructor rather than the instance constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        // Parse the result
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        } finally {
            iter.close();
        }
        return result;
    }
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    protected static ONTAP_ConcretePoolSATC[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_ConcretePoolSATC> result = new Vector<ONTAP_ConcretePoolSATC>();

        try {
            // With a null iterator the loop is skipped and an empty array is returned.
            // Unrecognised item types are skipped silently, so the result can be shorter than the
            // number of items the server sent.
            if (iter != null) {
                // Iterate over the result
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new ONTAP_ConcretePoolSATC(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new ONTAP_ConcretePoolSATC(client, (CIMObjectPath) next));

                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_ConcretePoolSATC[0]);
    }
    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference from the held instance; getDependent reads the Dependent
        // reference the same way.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    public Boolean getDefaultSetting()
    {
        // Reads DefaultSetting as a Boolean object, read through Util like the other getters.
        return Util.getBoolean("DefaultSetting", m_instance);
    }
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    public CCreationService getONTAP_ConcretePoolSATC_CCreationService(String namespace)
    {
        // The first call fixes the namespace; a second call with another namespace still returns
        // the original service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Fails with whatever WBEMException createInstance raises; on success it returns the path
        // reported by the server.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties queued in call order and never cleared, so a second create() on the same
         * service resends every earlier value.
         */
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
            // Only the class name and namespace form this path; the values sent are those queued
            // in m_list.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        public void setAntecedent(CIMObjectPath value)
        {
                // A reference data type without a named target class. Repeated calls append
                // duplicate Antecedent entries rather than overwrite the earlier one.
                m_list.add(new CIMProperty("Antecedent", 
                new CIMDataType(null), value));
        }
        public void setDefaultSetting(Boolean value)
        {
                // Unlike the reference setters, this one uses the boolean data type, and the value
                // may be null.
                m_list.add(new CIMProperty("DefaultSetting", CIMDataType.BOOLEAN_T, value));
        }
        public void setDependent(CIMObjectPath value)
        {
                m_list.add(new CIMProperty("Dependent", 
                new CIMDataType(null), value));
        }
    }
}
