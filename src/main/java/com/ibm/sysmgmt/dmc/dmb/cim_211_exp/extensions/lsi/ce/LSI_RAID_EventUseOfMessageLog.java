package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfMessageLog;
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
 * Client-side wrapper for the LSI_RAID_EventUseOfMessageLog association, exposing Antecedent,
 * Dependent and RecordedData and a builder for new instances.
 */
public class LSI_RAID_EventUseOfMessageLog extends CIM_UseOfMessageLog
{
    /// The name of this CIM class
    private final static String s_classname = "LSI_RAID_EventUseOfMessageLog";
    /**
     * Created lazily by the first getter call and reused afterwards; the namespace passed on later
     * calls has no effect.
     */
    private CCreationService    m_creationService = null;

    public LSI_RAID_EventUseOfMessageLog( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }

    public LSI_RAID_EventUseOfMessageLog( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete this LSI_RAID_EventUseOfMessageLog instance from its managed object store.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     * @exception RuntimeException Thrown if the incorrect constructor for this instances was used.
     */
    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the object path, which is expected to be set only when this wrapper was
        // built from a CIMObjectPath.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSI_RAID_EventUseOfMessageLog.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    // Returns an empty array if nothing is found during enumeration.
    //
    /**
    * Retrieve a collection of all LSI_RAID_EventUseOfMessageLog instances in the specified name space.
    * @param client CIM client to be used.
    * @param nameSpace CIM namespace to be searched.
    * @return Resulting collection of LSI_RAID_EventUseOfMessageLog instances.
    * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
    */
    public static LSI_RAID_EventUseOfMessageLog [] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_EventUseOfMessageLog [] result = new LSI_RAID_EventUseOfMessageLog[0];

        CIMObjectPath path =  makePath(nameSpace);

        // localOnly true with deep false limits returned properties to those declared on this
        // class.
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
            // Non-WBEM exceptions are dropped and the empty array assigned above is returned, so
            // callers cannot tell an error from no results.
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing succeeded or threw.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve a collection of LSI_RAID_EventUseOfMessageLog instances associated with the specified CIMObjectPath.
     * @param client CIM client to be used.
     * @param sourcePath CIMObjectPath for which to search for associated LSI_RAID_EventUseOfMessageLog instances.
     * @return Resulting collection of LSI_RAID_EventUseOfMessageLog instances.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     */
    public static LSI_RAID_EventUseOfMessageLog [] getAssociationInstances(WBEMClient client,
                                                                       CIMObjectPath sourcePath) throws WBEMException
    {
        LSI_RAID_EventUseOfMessageLog [] result = new LSI_RAID_EventUseOfMessageLog[0];

        String resultClass = s_classname;
        String role = null;
        boolean includeQualifiers = false;
        boolean includeClassOrigin = false;
        String [] propertyList = null;

        // Finds instances of this association that reference sourcePath in any role, with
        // qualifiers and class origin left out.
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
     * @param sourcePath CIMObjectPath for which to search for associated LSI_RAID_EventUseOfMessageLog instances.
     * @return Resulting collection of LSI_RAID_EventUseOfMessageLog instances.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     */
    public static LSI_RAID_EventUseOfMessageLog [] getAssociationPaths(WBEMClient client,
                                                                   CIMObjectPath sourcePath) throws WBEMException
    {
        LSI_RAID_EventUseOfMessageLog [] result = new LSI_RAID_EventUseOfMessageLog[0];

        String resultClass = s_classname;
        String role = null;

        // Returns object paths only; parseResult wraps each one through the path constructor.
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
     * @return The CIMObjectPath instance for LSI_RAID_EventUseOfMessageLog in the specified namespace.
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
     * @return Resulting collection of LSI_RAID_EventUseOfMessageLog instances.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     */
    protected static LSI_RAID_EventUseOfMessageLog [] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<LSI_RAID_EventUseOfMessageLog> result = new Vector<LSI_RAID_EventUseOfMessageLog>();

        try
        {
            if (iter != null)
            {
                // Any element of an unexpected type is skipped, so the returned array can hold
                // fewer entries than the server sent.
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        LSI_RAID_EventUseOfMessageLog instance = new LSI_RAID_EventUseOfMessageLog(client, (CIMInstance) next);

                        result.add(instance);
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        LSI_RAID_EventUseOfMessageLog instance = new LSI_RAID_EventUseOfMessageLog(client, (CIMObjectPath) next);

                        result.add(instance);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // The caught exception is replaced by the iterator's stored WBEMException; a null iter
            // makes this throw NullPointerException.
            throw iter.getWBEMException();
        }

        // Returns a zero-length array, not null, when there are no results or iter is null.
        return result.toArray(new LSI_RAID_EventUseOfMessageLog [0]);
    }

    /////////////////////////////////////////////////////////////////////////
    //
    // Methods to access properties of this CIM class type.
    /**
     * 
     * @return m_instance Antecedent property.
     */
    public CIMObjectPath getAntecedent()
    {
        CIMObjectPath result = null;

        result = Util.getCIMObjectPath("Antecedent", m_instance);

        return result;
    }
    /**
     * 
     * @return m_instance Dependent property.
     */
    public CIMObjectPath getDependent()
    {
        CIMObjectPath result = null;

        result = Util.getCIMObjectPath("Dependent", m_instance);

        return result;
    }
    /**
     * 
     * @return m_instance RecordedData property.
     */
    public String getRecordedData()
    {
        String result = null;

        result = Util.getString("RecordedData", m_instance);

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
    public CCreationService getLSI_RAID_EventUseOfMessageLog_CCreationService(String namespace)
    {
        // The builder is kept on the wrapper, so setters from separate callers all feed the same
        // property list.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService (m_client, namespace);
        }

        return(m_creationService);
    }

    /**
     * Create a new LSI_RAID_EventUseOfMessageLog instance based upon the specified CCreationService object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends one createInstance with the builder's current properties; the builder is not
        // cleared, so repeating this sends them again.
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
         * Create a new LSI_RAID_EventUseOfMessageLog instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Setter call order is kept, and repeated calls to the same setter leave duplicate
            // property entries.
            CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);

            CIMObjectPath path = new CIMObjectPath(LSI_RAID_EventUseOfMessageLog.s_classname,
                                                        m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            return(m_client.createInstance(instance));
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Type code 14 with array size 0 marks a scalar object-path reference.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setRecordedData(String value)
        {
            // Type code 8 with array size 0 marks a scalar string, matching getRecordedData.
            m_list.add(new CIMProperty("RecordedData", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }

    //
    /////////////////////////////////////////////////////////////////////////
}
