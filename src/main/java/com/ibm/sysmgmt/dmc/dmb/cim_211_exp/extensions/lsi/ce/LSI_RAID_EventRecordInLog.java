package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RecordInLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Client-side wrapper for the LSI_RAID_EventRecordInLog CIM association, exposing its LogRecord
 * and MessageLog references and a builder for creating new instances.
 */
public class LSI_RAID_EventRecordInLog extends CIM_RecordInLog
{
    /// The name of this CIM class
    private final static String s_classname = "LSI_RAID_EventRecordInLog";
    /**
     * Created lazily by the first call to the CCreationService getter and reused afterwards, so
     * later namespace arguments are ignored.
     */
    private CCreationService    m_creationService = null;

    public LSI_RAID_EventRecordInLog( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }

    public LSI_RAID_EventRecordInLog( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete this LSI_RAID_EventRecordInLog instance from its managed object store.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     * @exception RuntimeException Thrown if the incorrect constructor for this instances was used.
     */
    public void deleteInstance() throws WBEMException
    {
        // Only the object-path constructor is expected to leave m_cop set; an instance built from
        // a CIMInstance cannot be deleted through this method.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSI_RAID_EventRecordInLog.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    // Returns an empty array if nothing is found during enumeration.
    //
    /**
    * Retrieve a collection of all LSI_RAID_EventRecordInLog instances in the specified name space.
    * @param client CIM client to be used.
    * @param nameSpace CIM namespace to be searched.
    * @return Resulting collection of LSI_RAID_EventRecordInLog instances.
    * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
    */
    public static LSI_RAID_EventRecordInLog [] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_EventRecordInLog [] result = new LSI_RAID_EventRecordInLog[0];

        CIMObjectPath path =  makePath(nameSpace);

        // localOnly is true and deep is false, so only properties declared on this class itself
        // are requested, not inherited ones.
        boolean localOnly = true;
        boolean deep = false;
        boolean includeQualifiers = false;

        CloseableIterator iter  = client.enumerateInstances(path,
                                                            localOnly,
                                                            deep,
                                                            includeQualifiers,
                                                            null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            // Exceptions other than WBEMException are swallowed here, and the method then returns
            // the empty array assigned above.
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            // The iterator is closed even when parsing fails, so the server-side enumeration is
            // always released.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve a collection of LSI_RAID_EventRecordInLog instances associated with the specified CIMObjectPath.
     * @param client CIM client to be used.
     * @param sourcePath CIMObjectPath for which to search for associated LSI_RAID_EventRecordInLog instances.
     * @return Resulting collection of LSI_RAID_EventRecordInLog instances.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     */
    public static LSI_RAID_EventRecordInLog [] getAssociationInstances(WBEMClient client,
                                                                       CIMObjectPath sourcePath) throws WBEMException
    {
        LSI_RAID_EventRecordInLog [] result = new LSI_RAID_EventRecordInLog[0];

        String resultClass = s_classname;
        String role = null;
        boolean includeQualifiers = false;
        boolean includeClassOrigin = false;
        String [] propertyList = null;

        // references returns whole association instances that point at sourcePath, restricted to
        // this class; a null role matches any role.
        CloseableIterator iter  = client.references(sourcePath,
                                                    resultClass,
                                                    role,
                                                    includeQualifiers,
                                                    includeClassOrigin,
                                                    propertyList);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve a collection of CIMObjectPath instances associated with the specified CIMObjectPath.
     * @param client CIM client to be used.
     * @param sourcePath CIMObjectPath for which to search for associated LSI_RAID_EventRecordInLog instances.
     * @return Resulting collection of LSI_RAID_EventRecordInLog instances.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     */
    public static LSI_RAID_EventRecordInLog [] getAssociationPaths(WBEMClient client,
                                                                   CIMObjectPath sourcePath) throws WBEMException
    {
        LSI_RAID_EventRecordInLog [] result = new LSI_RAID_EventRecordInLog[0];

        String resultClass = s_classname;
        String role = null;

        // referenceNames yields object paths only, so each result is built through the path
        // constructor in parseResult.
        CloseableIterator iter  = client.referenceNames(sourcePath,
                                                        resultClass,
                                                        role);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * @param ns CIM namespace
     * @return The CIMObjectPath instance for LSI_RAID_EventRecordInLog in the specified namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Parse the CloseableIterator object retrieved from WBEMClient.
     * @param client CIM client used for retrieve the CloseableIterator object.
     * @param iter Closeable iterator object to be parsed into it's object member.
     * @return Resulting collection of LSI_RAID_EventRecordInLog instances.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     */
    protected static LSI_RAID_EventRecordInLog [] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<LSI_RAID_EventRecordInLog> result = new Vector<LSI_RAID_EventRecordInLog>();

        try
        {
            if (iter != null)
            {
                // Elements that are neither CIMInstance nor CIMObjectPath are skipped silently, so
                // the result may be shorter than the enumeration.
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        LSI_RAID_EventRecordInLog instance = new LSI_RAID_EventRecordInLog(client, (CIMInstance) next);

                        result.add(instance);
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor can throw WBEMException, and that is caught below
                        // and replaced by the iterator's stored exception.
                        LSI_RAID_EventRecordInLog instance = new LSI_RAID_EventRecordInLog(client, (CIMObjectPath) next);

                        result.add(instance);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // On any failure the iterator's own WBEMException is thrown instead of the caught one;
            // if iter was null this line throws NullPointerException.
            throw iter.getWBEMException();
        }

        // A null iterator or an empty enumeration yields a zero-length array, never null.
        return result.toArray(new LSI_RAID_EventRecordInLog [0]);
    }

    /////////////////////////////////////////////////////////////////////////
    //
    // Methods to access properties of this CIM class type.
    /**
     * 
     * @return m_instance LogRecord property.
     */
    public CIMObjectPath getLogRecord()
    {
        CIMObjectPath result = null;

        result = Util.getCIMObjectPath("LogRecord", m_instance);

        return result;
    }
    /**
     * 
     * @return m_instance MessageLog property.
     */
    public CIMObjectPath getMessageLog()
    {
        CIMObjectPath result = null;

        result = Util.getCIMObjectPath("MessageLog", m_instance);

        return result;
    }
    //
    /////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////
    //
    // New instance handling.
    /**
     * Retrieve the CCreationService helper class to set properties for the new instance.
     * @param namespace The CIM namespace in which the new instance is defined.
     * @return CCreationService helper class.
     */
    public CCreationService getLSI_RAID_EventRecordInLog_CCreationService(String namespace)
    {
        // The helper is cached per wrapper, so properties added through earlier calls accumulate
        // into any later create.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService (m_client, namespace);
        }

        return(m_creationService);
    }

    /**
     * Create a new LSI_RAID_EventRecordInLog instance based upon the specified CCreationService object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends a new createInstance request with every property added so far, so
        // calling twice creates two instances.
        return(instanceData.create());
    }

    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor for CCreationService class.
         * @param client
         * @param namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create a new LSI_RAID_EventRecordInLog instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order the setters were called; calling a setter twice
            // adds a duplicate property entry instead of replacing it.
            CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);

            CIMObjectPath path = new CIMObjectPath(LSI_RAID_EventRecordInLog.s_classname,
                                                        m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            return(m_client.createInstance(instance));
        }

        /**
         *  LogRecord property.
         */
        public void setLogRecord(CIMObjectPath value)
        {
            // Type code 14 with array size 0 is the scalar reference type used for object-path
            // properties.
            m_list.add(new CIMProperty("LogRecord", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        /**
         * MessageLog property.
         */
        public void setMessageLog(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("MessageLog", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    //
    /////////////////////////////////////////////////////////////////////////
}
