/*
 * Wraps the ONTAP_RedundancySet CIM class. Static methods enumerate it in a namespace or follow an
 * association from a source object, returning wrappers built from full instances or from names
 * only. Getters read the name, ID, minimum count, status and TypeOfSet from m_instance through
 * Util. Properties for a new set are queued on a CCreationService, and newInstance submits them in
 * a single createInstance call; each query closes its iterator in finally.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RedundancySet;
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Extends CIM_RedundancySet; s_classname supplies the class for the enumeration path, the
 * associator result filter and creation.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class ONTAP_RedundancySet extends CIM_RedundancySet
{
    // data section

    private static final String s_classname = "ONTAP_RedundancySet";
    /**
     * Cached builder, null until first requested and reused after that.
     */
    private CCreationService m_creationService = null;

    // constructors section

    public ONTAP_RedundancySet(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this for each path result; it declares WBEMException, unlike the instance
     * form.
     */
    public ONTAP_RedundancySet(WBEMClient client, CIMObjectPath cop)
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
        // Needs m_cop; otherwise it fails with an unchecked RuntimeException and sends no request.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_RedundancySet[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        ONTAP_RedundancySet[] result = new ONTAP_RedundancySet[0];

        // deep is true, so subclass instances are listed too; the null property list asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM failures from parsing are not rethrown: the empty array assigned above is
            // returned after the finally block closes the iterator.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_RedundancySet[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass
        )
        throws WBEMException
    {
        ONTAP_RedundancySet[] result = new ONTAP_RedundancySet[0];
        // Full instances restricted to class s_classname, reached through associationClass from
        // sourcePath with no role limits.
        CloseableIterator iter = client.associators(
            sourcePath,
            associationClass,
            s_classname,
            null,
            null,
            false,
            false,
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
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

/**
 * Names-only counterpart of getAssociatedInstances; each returned path becomes a wrapper through
 * the path constructor.
 */
public static ONTAP_RedundancySet[] getAssociatedPaths(
WBEMClient client,
CIMObjectPath sourcePath,
String associationClass
)
throws WBEMException
{
    ONTAP_RedundancySet[] result = new ONTAP_RedundancySet[0];
    CloseableIterator iter = client.associatorNames(
        sourcePath,
        associationClass,
        s_classname,
        null,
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
        else
        {
            return result;
        }
    }
    finally
    {
        iter.close();
    }
    return result;
}

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static ONTAP_RedundancySet[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_RedundancySet> result = new Vector<ONTAP_RedundancySet>();
        try
        {
            // A null iterator yields an empty array; other item types are ignored, and the rest
            // keep their order. Any exception inside the loop discards the items collected so far.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_RedundancySet(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_RedundancySet(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_RedundancySet[0]);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * MinNumberNeeded is the only UINT32 property here; setMinNumberNeeded writes it with UINT32_T
     * to match.
     */
    public UnsignedInteger32 getMinNumberNeeded()
    {
        return Util.getUnsignedInteger32("MinNumberNeeded", m_instance);
    }

    public UnsignedInteger16 getRedundancyStatus()
    {
        return Util.getUnsignedInteger16("RedundancyStatus", m_instance);
    }

    public UnsignedInteger16[] getTypeOfSet()
    {
        return Util.getUnsignedInteger16Array("TypeOfSet", m_instance);
    }

    /**
     * One builder per wrapper: the first call fixes the namespace, and later calls return it
     * unchanged whatever namespace they pass.
     */
    public CCreationService getONTAP_RedundancySet_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's current property list; since the list is never cleared, calling again
     * repeats the same properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        // data section
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Filled in setter order; a repeated setter adds a second property of the same name
         * instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        // constructor section
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // No keys in this path; the created set's path comes back from the server through
            // createInstance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // accessors/mutators section
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        public void setMinNumberNeeded(UnsignedInteger32 value)
        {
            // Each setter appends one property typed as its getter reads it; a null value is added
            // with no value, not omitted.
            m_list.add(new CIMProperty("MinNumberNeeded", CIMDataType.UINT32_T, value));
        }

        public void setRedundancyStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RedundancyStatus", CIMDataType.UINT16_T, value));
        }

        /**
         * TypeOfSet is an array property; the given value is sent as a one-element UINT16 array.
         */
        public void setTypeOfSet(UnsignedInteger16 value)
        {
            // There is no null check here, so null becomes a one-element array whose only element
            // is null, unlike setExtentStatus in ONTAP_RAIDGroupExtent, which sends a null array.
            m_list.add(new CIMProperty("TypeOfSet", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

    } // CCreationService
}
