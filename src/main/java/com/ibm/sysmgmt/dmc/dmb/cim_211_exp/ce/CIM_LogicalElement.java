/*
 * Wraps CIM_LogicalElement objects from a WBEM server as typed Java objects and also creates new
 * ones. The static query methods ask the client for instances or object paths, either by
 * enumerating the class or by following associations from a source path. Each hands the open
 * iterator to parseResult, which wraps every element and returns an array, and the query method
 * then closes the iterator. The getters read property values from the instance held by the
 * superclass. Creation takes two steps: queue properties on a CCreationService with its setters,
 * then pass the service to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LogicalElement
    extends CIM_ManagedSystemElement
{
    /**
     * CIM class name used in three places: the class of enumeration paths, the result-class filter
     * in association queries, and the class of instances built by CCreationService.create.
     */
    private static final String s_classname = "CIM_LogicalElement";
    /**
     * Cached by getCIM_LogicalElement_CCreationService; it stays null until that method is first
     * called.
     */
    private CCreationService m_creationService = null;
    /**
     * Constructor for the CIM_LogicalElement class which is based on
     * a WBEMclient and CIMInstance from a call to getInstance, getInstances,
     * getAssociatedInstances, etc.
     * 
     * @param client  - a WBEMclient
     * @param instance - a CIMInstance
     * 
     * @pre instance.getClassName().equals("CIM_LogicalElement")
     */
    public CIM_LogicalElement(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    /**
     * Constructor for the CIM_LogicalElement class which is based on
     * a WBEMclient and CIMObjectPaths from a call to getInstances, getAssociatedInstances,
     * getInstance, getInstance, etc.
     * 
     * @param client  - a WBEMclient
     * @param cop     - a CIMObjectPath which has a key value also in the CIMInstance
     * 
     * @throws WBEMException
     */
    public CIM_LogicalElement(WBEMClient client, CIMObjectPath cop) throws WBEMException {
            super(client, cop);
    }
    public static String getCimClassName() {
        return s_classname;
    }
    public static CIM_LogicalElement[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_LogicalElement[] result = new CIM_LogicalElement[0];
        // The path carries only a class name and a namespace, with no key values, so it names the
        // class rather than one instance.
        CIMObjectPath path = makePath(nameSpace);
        // The null property list asks for all properties. This call sits outside the try, so if it
        // throws there is no iterator for the finally block to close.
        CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            // The iterator is closed however parsing ends, because parseResult reads it but never
            // closes it.
            iter.close();
        }
        return result;
    }
    public static CIM_LogicalElement[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
    throws WBEMException {
        CIM_LogicalElement[] result = new CIM_LogicalElement[0];
        // The result-class argument restricts results to CIM_LogicalElement. The two nulls that
        // follow leave role and result role open, and a null associationClass leaves the
        // association type open as well.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    
    }
    /**
     * CIM_LogicalElement[] = CIM_LogicalElement.getAssociatedPaths(client, path, assocClass);
     * 
     * @param client - valid WBEMClient
     * @param sourcePath - non-null source CIMObjectPath
     * @param associationClass - (String) optional - the associationClass that goes from source MOF to the
     *                         CIM_LogicalElement
     * 
     * @return array of CIM_LogicalElement objects built from the associated paths
     * @throws WBEMException
     */
    public static CIM_LogicalElement[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException {
        CIM_LogicalElement[] result = new CIM_LogicalElement[0];
        // Returns object paths only, so parseResult wraps each one with the path constructor
        // rather than the instance constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }
    /**
     * Elements keep the iterator's order. A CIMInstance goes through the instance constructor, a
     * CIMObjectPath through the path constructor, and any other element is skipped. A null iter
     * gives an empty array. For example, an iterator yielding two instances and then one path
     * gives a three-element array in that same order.
     */
    protected static CIM_LogicalElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_LogicalElement> result = new Vector<CIM_LogicalElement>();
        try {
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_LogicalElement(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_LogicalElement(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Every failure during iteration or construction is reported as the iterator's own
            // WBEMException when it has one; otherwise the original exception is passed on,
            // wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_LogicalElement[0]);
    }
    public String getCaption()
    {
        // Each getter reads one property by its exact CIM name from the instance held by the
        // superclass, so the string must match the property name.
        return Util.getString("Caption",m_instance);
    }
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus",m_instance);
    }
    public String getDescription()
    {
        return Util.getString("Description",m_instance);
    }
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus",m_instance);
    }
    public String getElementName()
    {
        return Util.getString("ElementName",m_instance);
    }
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState",m_instance);
    }
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate",m_instance);
    }
    public String getName()
    {
        return Util.getString("Name",m_instance);
    }
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus",m_instance);
    }
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is read as a whole array, unlike the single-value status getters
        // around it.
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus",m_instance);
    }
    public String getStatus()
    {
        return Util.getString("Status",m_instance);
    }
    public String[] getStatusDescriptions()
    {
        // StatusDescriptions is also an array, the read side of the one-element array queued by
        // setStatusDescriptions.
        return Util.getStringArray("StatusDescriptions",m_instance);
    }
    public CCreationService getCIM_LogicalElement_CCreationService(String namespace)
    {
        // The namespace is fixed by the first call, and later calls return the same service
        // whatever argument they pass. For example, calls with "root/a" and then "root/b" both
        // return a service bound to "root/a". Every caller therefore shares one queued property
        // list.
        if (m_creationService == null) {
            m_creationService = new CIM_LogicalElement.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class, so from outside this is the way to send the
        // queued properties. Any WBEMException from the server passes straight through.
        return instanceData.create();
    }
    /**
     * Collects properties for a new instance and then creates it in one createInstance call. A
     * successful create clears the property list.
     */
    public static class CCreationService 
    {
        /**
         * Client that receives the createInstance request.
         */
        private final WBEMClient m_client;
        /**
         * Namespace of the created instance's path; it is set once per service.
         */
        private final String m_namespace;
        /**
         * Properties queued by the setters, in call order. Duplicates are kept, so calling setName
         * twice queues two Name properties and both are sent.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance's path has no key values of its own, so identifying values reach
            // the server only through the queued properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath cop =  m_client.createInstance(instance);
            // Reached only when createInstance returns. A failed create therefore keeps the queued
            // properties for a retry, while a successful one leaves the service empty for the next
            // instance.
            m_list.clear();
            return cop;
        }
        public void setCaption(String value)
        {
            // Each setter appends one typed property and sends nothing; the server sees it only
            // when newInstance is called.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // The single value is wrapped in a one-element UINT16 array, so a value of 2 becomes
            // [2]. A second call adds another OperationalStatus property rather than extending
            // this array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }
        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String value)
        {
            // The string is wrapped as a one-element String array; calling again queues a separate
            // property rather than appending to it.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
    }
}
