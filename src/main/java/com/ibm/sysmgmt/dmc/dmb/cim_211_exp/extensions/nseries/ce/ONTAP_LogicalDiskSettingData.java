package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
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

@Copyright("\n"+
"\n"+
"Licensed Materials - Property of IBM\n"+
"\n"+
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
"\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"IBM Corp.\n\n\n")

public class ONTAP_LogicalDiskSettingData extends CIM_ElementSettingData
{
    /**
     * The CIM class name is used for creation paths, enumeration and the reference filters, so it
     * must match the provider's class exactly.
     */
    private static final String s_classname = "ONTAP_LogicalDiskSettingData";

    /**
     * Get the CIM class name as a String
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Created lazily by the getter and then reused, so every caller of the getter on this object
     * shares one property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Collects properties one setter call at a time and sends them to the server as a single new
     * instance; nothing is checked locally before create.
     */
    public static class CCreationService
    {
        private final WBEMClient  m_client;
        private final String      m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Default CCreationService Constructor
         *
         * @param client WBEMClient used to create the instance
         * @param namespace namespace of the instance to create
         */
        public CCreationService (WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Properties are kept in call order, and calling a setter twice adds a second entry
            // with the same name rather than replacing the first.
            m_list  = new ArrayList<CIMProperty>();
        }

        /**
         * Create instance
         */
        private CIMObjectPath create() throws WBEMException
        {
            // An empty list is allowed here; the server decides whether an instance with no
            // properties is acceptable.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class and namespace, with no keys; the returned path from
            // createInstance is the one that identifies the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * CCreationService setter methods: ManagedElement
         * The logical disk to which this setting data object applies.
         *
         * @param value a CIMObjectPath
         */
        public void setManagedElement(CIMObjectPath value)
        {
            // A reference type with a null class name, so any object path is accepted without a
            // check of the target class.
            m_list.add(new CIMProperty("ManagedElement",
                                       new CIMDataType((String)null),
                                       value));
        }

        /**
         * CCreationService setter methods: SettingData
         * The setting data applied to the logical disk.
         * @param value a CIMObjectPath
         */
        public void setSettingData(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("SettingData",
                                       new CIMDataType((String)null),
                                       value));
        }
    }

    /**
     * The namespace is only used on the first call; later calls return the cached service even if
     * a different namespace is passed.
     */
    public CCreationService getONTAP_LogicalDiskSettingData_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     *  Call this method, once you have initialized the instanceData variable
     *  via the getONTAP_LogicalDiskSettingData_CCreationService getter method.
     *
     * Code sample:
     *    ONTAP_LogicalDiskSettingData.CCreationService instanceData = getONTAP_LogicalDiskSettingData_CCreationService(s_namespace);
     *    instanceData.set...(...)
     *    CIMObjectPath cop = ONTAP_LogicalDiskSettingData.newInstance(instanceData);
     *
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
           throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Only the code in this class should call this constructor when
     * class instances are constructed.
     */
    public ONTAP_LogicalDiskSettingData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Only the code in this class should call this constructor when
     * class instances are constructed.
     */
    public ONTAP_LogicalDiskSettingData(WBEMClient client, CIMObjectPath cop)
       throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Delete this ONTAP_LogicalDiskSettingData instance from the system.
     */
    public void deleteInstance()
       throws WBEMException
    {
        // Only objects built from an object path are guaranteed a path here, which is why the
        // unchecked exception names the constructor.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("ONTAP_LogicalDiskSettingData.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Get instances of ONTAP_LogicalDiskSettingData.
     */
    public static ONTAP_LogicalDiskSettingData[] getInstances(WBEMClient client,
                                                              String nameSpace)
           throws WBEMException
    {
        ONTAP_LogicalDiskSettingData[] result = new ONTAP_LogicalDiskSettingData[0];
        // The iterator is opened before the try block, so a WBEMException from the enumerate call
        // itself reaches the caller and the finally never runs.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM exceptions are swallowed and the empty array from above is returned, so
            // callers cannot tell such a failure from no results.
            if (e instanceof WBEMException)  // real error, not just empty result set
                throw (WBEMException)e;
        }
        finally
        {
            // Closed on every path, including after a rethrow, to release the server-side
            // enumeration.
            iter.close();
        }
        return result;
    }

    /**
     * Get instances with endpoint sourcePath from ONTAP_LogicalDiskSettingData
     * association.
     */
    public static ONTAP_LogicalDiskSettingData[] getAssociationInstances(WBEMClient client,
                                                                     CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_LogicalDiskSettingData[] result = new ONTAP_LogicalDiskSettingData[0];
        // Returns association instances of this class that reference sourcePath, with no role
        // restriction.
        CloseableIterator iter = client.references(sourcePath, ONTAP_LogicalDiskSettingData.getCimClassName(),
            null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)  // real error, not just empty result set
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return  result;
    }

    /**
     * Get objectPaths with endpoint sourcePath from ONTAP_LogicalDiskSettingData
     * association.
     */
    public static ONTAP_LogicalDiskSettingData[] getAssociationPaths(WBEMClient client,
                                                                 CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_LogicalDiskSettingData[] result = new ONTAP_LogicalDiskSettingData[0];
        // Returns only the paths of the association instances, which parseResult turns into
        // objects through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_LogicalDiskSettingData.getCimClassName(),
            null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /*
     * Makes an empty CIMObjectPath for a given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(ONTAP_LogicalDiskSettingData.getCimClassName(), ns);
    }

   /**
    * Response parser for the instance, reference and reference name calls.
    */
    protected static ONTAP_LogicalDiskSettingData[] parseResult(WBEMClient client, CloseableIterator iter)
           throws WBEMException
    {
        // Elements other than instances or paths are skipped silently; a null iterator yields an
        // empty array.
        Vector<ONTAP_LogicalDiskSettingData> result = new Vector<ONTAP_LogicalDiskSettingData>();

        try
        {
             if (iter != null)
             {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_LogicalDiskSettingData(client, (CIMInstance)next));
                    }
                    else  if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_LogicalDiskSettingData(client, (CIMObjectPath)next));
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
         return result.toArray(new ONTAP_LogicalDiskSettingData[0]);
    }

    /**
     * The logical disk to which this setting data object applies.
     *
     * @return CIMObjectPath
     */
    public CIMObjectPath getManagedElement()
    {
       // Reads from the cached instance, so the value reflects the instance as fetched, not the
       // current server state.
       return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * The setting data applied to the logical disk.
     * @return CIMObjectPath
     */
    public CIMObjectPath getSettingData()
    {
       return Util.getCIMObjectPath("SettingData", m_instance);
    }
}
