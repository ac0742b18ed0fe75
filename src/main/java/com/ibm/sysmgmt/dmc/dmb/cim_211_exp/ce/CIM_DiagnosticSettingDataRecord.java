/*
 * Wraps record instances of the CIM class named by s_classname and creates new ones through a
 * WBEMClient. Lookups either enumerate the class in a namespace or follow associations from a
 * source object; each resulting iterator goes through parseResult, which maps instances and paths
 * to wrappers, and is closed afterwards. Property getters read the inherited m_instance, most of
 * them overriding superclass getters, with getSettings declared here alone. The nested
 * CCreationService queues typed properties until newInstance sends them in one createInstance
 * call, after which the queue is emptied.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_DiagnosticSettingDataRecord extends CIM_DiagnosticRecord{
    /**
     * Used as the class of the enumeration path, the result-class filter in association queries
     * and the class of created instances.
     */
    private final static String s_classname = "CIM_DiagnosticSettingDataRecord";

    /**
     * Wraps an instance already fetched; the getters read from it.
     */
    public CIM_DiagnosticSettingDataRecord(WBEMClient client, CIMInstance inst)
    {
        super(client, inst);
    }

    /**
     * Path-only form used for association-name results; declared to throw WBEMException, which
     * parseResult passes on.
     */
    public CIM_DiagnosticSettingDataRecord(WBEMClient client, CIMObjectPath cop)
                                    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deep enumeration of the namespace with all properties requested; subclass instances are
     * returned too, each wrapped as this class. No matches give a zero-length array.
     */
    public static CIM_DiagnosticSettingDataRecord[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_DiagnosticSettingDataRecord[] result = new CIM_DiagnosticSettingDataRecord[0];
        CloseableIterator iter = null;


        // Called before the try, so a failure making the request propagates without reaching the
        // finally block.
        iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Releases the iterator after both successful parsing and a rethrown WBEMException.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full instances of this class reached from sourcePath through associations,
     * optionally limited to associationClass; roles are unrestricted and qualifiers and class
     * origin are not requested.
     */
    public static CIM_DiagnosticSettingDataRecord[] getAssociatedInstances(WBEMClient client,
                                                       CIMObjectPath sourcePath,
                                                       String associationClass)
                                                       throws WBEMException
    {
        CIM_DiagnosticSettingDataRecord[] result = new CIM_DiagnosticSettingDataRecord[0];
        CloseableIterator iter = null;

        iter=client.associators(sourcePath,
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
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns only object paths of associated objects of this class; parseResult wraps each one
     * with the path constructor.
     */
    public static CIM_DiagnosticSettingDataRecord[] getAssociatedPaths(WBEMClient client,
                                    CIMObjectPath sourcePath, String associationClass)
                                    throws WBEMException
    {
        CIM_DiagnosticSettingDataRecord[] result = new CIM_DiagnosticSettingDataRecord[0];
        CloseableIterator iter = null;

        iter = client.associatorNames(sourcePath,associationClass, s_classname,null,null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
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
        CIMObjectPath path;
        path = new CIMObjectPath(s_classname, ns);
        return path;
    }


    /**
     * Maps each element in iteration order: CIMInstance and CIMObjectPath get their matching
     * constructors and anything else is dropped. A null iterator gives an empty array; for example
     * two paths followed by one instance give a three-element array in that order.
     */
    protected static CIM_DiagnosticSettingDataRecord[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_DiagnosticSettingDataRecord> result = new Vector<CIM_DiagnosticSettingDataRecord>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DiagnosticSettingDataRecord(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DiagnosticSettingDataRecord(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Replaces any iteration failure with the exception the iterator itself recorded,
            // keeping the server's status; if none was recorded, the original failure is passed on.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_DiagnosticSettingDataRecord[0]);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public CIMDateTime getCreationTimeStamp()
    {
        // Date-time property returned as a CIMDateTime, the same type setCreationTimeStamp
        // declares as DATETIME.
        return Util.getCIMDateTime("CreationTimeStamp", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public CIMDateTime getExpirationDate()
    {
        // Read with the same date-time type setExpirationDate declares.
        return Util.getCIMDateTime("ExpirationDate", m_instance);
    }

    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    @Override
    public String getLocale()
    {
        return Util.getString("Locale",m_instance);
    }

    @Override
    public String getManagedElementName()
    {
        return Util.getString("ManagedElementName", m_instance);
    }

    @Override
    public String getOtherRecordTypeDescription()
    {
        return Util.getString("OtherRecordTypeDescription",m_instance);
    }

    @Override
    public String getRecordData()
    {
        return Util.getString("RecordData",m_instance);
    }

    @Override
    public String getRecordFormat()
    {
        return Util.getString("RecordFormat",m_instance);
    }

    @Override
    public UnsignedInteger16 getRecordType()
    {
        // Unsigned 16-bit scalar here, matching the UINT16 type of setRecordType.
        return Util.getUnsignedInteger16("RecordType",m_instance);
    }

    @Override
    public String getServiceName()
    {
        return Util.getString("ServiceName",m_instance);
    }

    public String getSettings()
    {
        return Util.getString("Settings",m_instance);
    }

    /*** CREATION SERVICE***/
    public static class CCreationService {

        /**
         * Queued properties in call order; a repeated setter adds a second entry with the same
         * name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        /**
         * Namespace of the created instance, also checked by the outer getter when deciding
         * whether to reuse this service.
         */
        private final String m_namespace;

        private final WBEMClient m_client;

        /**
         * Starts empty; nothing reaches the server until newInstance is called.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds an instance of s_classname in m_namespace from the queued properties, asks the
         * server to create it and returns the path the server reports; an empty queue still sends
         * a request.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath result = m_client.createInstance(instance);
            // Reached only when createInstance returns, so a failed create leaves the queue intact
            // for a retry.
            m_list.clear();
            return result;
        }

        /**
         * Each setter queues one typed property; null values are queued too and sent as null
         * rather than omitted.
         */
        public void setCaption(String value)
        {
              m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Declared as DATETIME, so the value must be a CIMDateTime such as the one
         * getCreationTimeStamp returns.
         */
        public void setCreationTimeStamp(CIMDateTime value)
        {
              m_list.add(new CIMProperty("CreationTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setDescription(String value)
        {
              m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
              m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setExpirationDate(CIMDateTime value)
        {
              m_list.add(new CIMProperty("ExpirationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(String value)
        {
              m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setLocale(String value)
        {
              m_list.add(new CIMProperty("Locale", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setManagedElementName(String value)
        {
              m_list.add(new CIMProperty("ManagedElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherRecordTypeDescription(String value)
        {
              m_list.add(new CIMProperty("OtherRecordTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRecordData(String value)
        {
              m_list.add(new CIMProperty("RecordData", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRecordFormat(String value)
        {
              m_list.add(new CIMProperty("RecordFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Scalar UINT16, so a value such as 3 is sent as 3 and not wrapped in an array.
         */
        public void setRecordType(UnsignedInteger16 value)
        {
              m_list.add(new CIMProperty("RecordType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setServiceName(String value)
        {
              m_list.add(new CIMProperty("ServiceName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSettings(String value)
        {
              // Declared with the STRING CIM type, matching the String value.
              m_list.add(new CIMProperty("Settings", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }

    /**
     * Lazily created and shared; rebuilt when another namespace is asked for.
     */
    private CCreationService m_creationService = null;

    /**
     * Calls with the same namespace return the same service; its properties are cleared after
     * each successful create.
     */
    public CCreationService getCIM_DiagnosticSettingDataRecord_CCreationService(String namespace) {
        // Objects.equals treats two null namespaces as equal; a different namespace replaces the
        // service and drops anything it had queued.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Binds the new service to the client held by this wrapper.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService ;
    }

    /**
     * Sends the service's queued properties; where the instance is created depends on the
     * service's own namespace and client.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

}
