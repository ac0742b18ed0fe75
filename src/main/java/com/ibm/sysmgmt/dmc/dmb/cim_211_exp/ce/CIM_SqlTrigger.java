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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_SqlTrigger extends CIM_SqlObject {

    /**
     * Helper class to enable the creation of a new instance.
     */
    public static class CCreationService {
        /**
         * The client and namespace are fixed when the service is built, so every instance it
         * creates goes to the same server and namespace.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties collect here in the order the setters are called, until create() sends them
         * all as one instance.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Builds one instance from every property set so far and asks the server to create it. It
         * is private, so callers reach it through newInstance.
         */
        private CIMObjectPath create() throws WBEMException {
            // Copies the collected properties into an array. An empty list gives an instance with
            // no properties at all.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace, with no key values.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server reports for the new instance. A WBEMException from the
            // server propagates to the caller of newInstance.
            return m_client.createInstance(instance);
        }

        /**
         * Set value of property ActionGranularityType.
         * @param value New value to set to property ActionGranularityType
         */
        public void setActionGranularityType(UnsignedInteger16 value) {
            // Each setter appends a new property. Calling a setter twice leaves both entries in
            // the list, because nothing removes the earlier one.
            m_list.add(new CIMProperty("ActionGranularityType", new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * Set value of property ActionStatement.
         * @param value New value to set to property ActionStatement
         */
        public void setActionStatement(String value) {
            // The statement text is sent unchanged as a string property. Nothing here checks its
            // content.
            m_list.add(new CIMProperty("ActionStatement", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property ActionTime.
         * @param value New value to set to property ActionTime
         */
        public void setActionTime(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ActionTime", new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * Set value of property Caption.
         * @param value New value to set to property Caption
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property CommunicationStatus.
         * @param value New value to set to property CommunicationStatus
         */
        public void setCommunicationStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * Set value of property CreationTime.
         * @param value New value to set to property CreationTime
         */
        public void setCreationTime(CIMDateTime value) {
            m_list.add(new CIMProperty("CreationTime", new CIMDataType(CIMDataType.DATETIME,0), value));
        }

        /**
         * Set value of property Description.
         * @param value New value to set to property Description
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property DetailedStatus.
         * @param value New value to set to property DetailedStatus
         */
        public void setDetailedStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * Set value of property ElementName.
         * @param value New value to set to property ElementName
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property EventType.
         * @param value New value to set to property EventType
         */
        public void setEventType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EventType", new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * Set value of property HealthState.
         * @param value New value to set to property HealthState
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * Set value of property InstallDate.
         * @param value New value to set to property InstallDate
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME,0), value));
        }

        /**
         * Set value of property InstanceId.
         * @param value New value to set to property InstanceId
         */
        public void setInstanceId(String value) {
            m_list.add(new CIMProperty("InstanceId", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property Name.
         * @param value New value to set to property Name
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property NewRow.
         * @param value New value to set to property NewRow
         */
        public void setNewRow(String value) {
            m_list.add(new CIMProperty("NewRow", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property NewTable.
         * @param value New value to set to property NewTable
         */
        public void setNewTable(String value) {
            m_list.add(new CIMProperty("NewTable", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property OldRow.
         * @param value New value to set to property OldRow
         */
        public void setOldRow(String value) {
            m_list.add(new CIMProperty("OldRow", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property OldTable.
         * @param value New value to set to property OldTable
         */
        public void setOldTable(String value) {
            m_list.add(new CIMProperty("OldTable", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property OperatingStatus.
         * @param value New value to set to property OperatingStatus
         */
        public void setOperatingStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * Set value of property OperationalStatus.
         * @param value New value to set to property OperationalStatus
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * Set value of property PrimaryStatus.
         * @param value New value to set to property PrimaryStatus
         */
        public void setPrimaryStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * Set value of property Status.
         * @param value New value to set to property Status
         */
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property StatusDescriptions.
         * @param value New value to set to property StatusDescriptions
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Set value of property WhenCondition.
         * @param value New value to set to property WhenCondition
         */
        public void setWhenCondition(String value) {
            m_list.add(new CIMProperty("WhenCondition", new CIMDataType(CIMDataType.STRING,0), value));
        }

    }

    /**
     * The CIM class name used for the creation path, the enumeration path and as the result-class
     * filter of both association queries.
     */
    private static final String s_classname = "CIM_SqlTrigger";

    /**
     * Null until first requested. After that the same service, with any properties already set on
     * it, is returned on every call.
     */
    private CCreationService m_creationService = null;

    //================================================================================
    // Constructors and initialisation
    //================================================================================

    /**
     * Constructor.
     */
    public CIM_SqlTrigger(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public CIM_SqlTrigger(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException {
        // Builds the wrapper from a path alone. This constructor is declared to throw
        // WBEMException, which parseResult handles for path results.
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    //================================================================================
    // Methods
    //================================================================================

    /**
     * Enumerate CIM_SqlTrigger instances.
     */
    public static CIM_SqlTrigger[] getInstances(
        final WBEMClient client,
        final String nameSpace) throws WBEMException {
        // Starts empty, so the method returns an empty array when parsing fails with anything
        // other than a WBEMException.
        CIM_SqlTrigger[] result = new CIM_SqlTrigger[0];
        // deep=true also returns instances of subclasses. The propagated and class-origin flags
        // are off, and a null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only a WBEMException is passed on. Any other exception leaves the empty result in
            // place.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally{
            // Closes the iterator on every way out of the try, including the rethrow.
            iter.close();
        }
        return result;
    }

    /**
     * Get objects associated to the source object
     */
    public static CIM_SqlTrigger[] getAssociatedInstances(final WBEMClient client,
        final CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {
        CIM_SqlTrigger[] result = new CIM_SqlTrigger[0];
        // The result class limits replies to this class. Null role and result role accept any
        // role, qualifiers and class origin are left out, and a null property list asks for every
        // property.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally{
            iter.close();
        }
        return result;
    }

    /**
     * Get paths of objects associated to the source object
     * @param client WBEMClient
     */
    public static CIM_SqlTrigger[] getAssociatedPaths(final WBEMClient client,
        final CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_SqlTrigger[] result = new CIM_SqlTrigger[0];
        // associatorNames yields object paths only, so each element is built through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally{
            iter.close();
        }
        return result;
    }

    //================================================================================
    // Internal use only
    //================================================================================

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

     /**
     * Extract instances of this class from the CIMOMs reply
     *
     * @param client WBEMClient
     * @return the instances of this class extracted from the CIMOMs reply
     */
    protected static CIM_SqlTrigger[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException {
        // Results are kept in the order the server returns them.
        Vector <CIM_SqlTrigger> result = new Vector<CIM_SqlTrigger>();
        try {
            // A null iterator yields an empty array.
            if (iter != null) {
                while (iter.hasNext()){
                    Object next = iter.next();
                    // Reply elements that are neither an instance nor a path are skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SqlTrigger(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SqlTrigger(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // The caught exception itself is not rethrown. The error stored in the iterator is
            // thrown in its place, so the cause seen by the caller comes from the iterator.
            throw iter.getWBEMException();
        }
        // Converts the collected wrappers to an array, which is empty when no element matched.
        return result.toArray(new CIM_SqlTrigger[0]);
    }

    //================================================================================
    // Attribute getter methods
    //================================================================================

    /**
     * Getter method of attribute ActionGranularityType. The <i>CIMdatatype</i> of this attribute is <b>UNSIGNED16</b>.
     * <p>
     * @return Returns value of attribute ActionGranularityType
     * </p>
     */
    public UnsignedInteger16 getActionGranularityType() {
        // Each getter reads its property by CIM name from the wrapped instance. The name string
        // must match the one the matching setter sends.
        return Util.getUnsignedInteger16("ActionGranularityType", m_instance);
    }

    /**
     * Getter method of attribute ActionStatement. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute ActionStatement
     * </p>
     */
    public String getActionStatement() {
        return Util.getString("ActionStatement", m_instance);
    }

    /**
     * Getter method of attribute ActionTime. The <i>CIMdatatype</i> of this attribute is <b>UNSIGNED16</b>.
     * <p>
     * @return Returns value of attribute ActionTime
     * </p>
     */
    public UnsignedInteger16 getActionTime() {
        return Util.getUnsignedInteger16("ActionTime", m_instance);
    }

    /**
     * Getter method of attribute Caption. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute Caption
     * </p>
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Getter method of attribute CommunicationStatus. The <i>CIMdatatype</i> of this attribute is <b>UNSIGNED16</b>.
     * <p>
     * @return Returns value of attribute CommunicationStatus
     * </p>
     */
    public UnsignedInteger16 getCommunicationStatus() {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    /**
     * Getter method of attribute CreationTime. The <i>CIMdatatype</i> of this attribute is <b>DATETIME</b>.
     * <p>
     * @return Returns value of attribute CreationTime
     * </p>
     */
    public CIMDateTime getCreationTime() {
        return Util.getCIMDateTime("CreationTime", m_instance);
    }

    /**
     * Getter method of attribute Description. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute Description
     * </p>
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Getter method of attribute DetailedStatus. The <i>CIMdatatype</i> of this attribute is <b>UNSIGNED16</b>.
     * <p>
     * @return Returns value of attribute DetailedStatus
     * </p>
     */
    public UnsignedInteger16 getDetailedStatus() {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }

    /**
     * Getter method of attribute ElementName. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute ElementName
     * </p>
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Getter method of attribute EventType. The <i>CIMdatatype</i> of this attribute is <b>UNSIGNED16</b>.
     * <p>
     * @return Returns value of attribute EventType
     * </p>
     */
    public UnsignedInteger16 getEventType() {
        return Util.getUnsignedInteger16("EventType", m_instance);
    }

    /**
     * Getter method of attribute HealthState. The <i>CIMdatatype</i> of this attribute is <b>UNSIGNED16</b>.
     * <p>
     * @return Returns value of attribute HealthState
     * </p>
     */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Getter method of attribute InstallDate. The <i>CIMdatatype</i> of this attribute is <b>DATETIME</b>.
     * <p>
     * @return Returns value of attribute InstallDate
     * </p>
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Getter method of attribute InstanceId. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute InstanceId
     * </p>
     */
    public String getInstanceId() {
        return Util.getString("InstanceId", m_instance);
    }

    /**
     * Getter method of attribute Name. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute Name
     * </p>
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Getter method of attribute NewRow. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute NewRow
     * </p>
     */
    public String getNewRow() {
        return Util.getString("NewRow", m_instance);
    }

    /**
     * Getter method of attribute NewTable. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute NewTable
     * </p>
     */
    public String getNewTable() {
        return Util.getString("NewTable", m_instance);
    }

    /**
     * Getter method of attribute OldRow. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute OldRow
     * </p>
     */
    public String getOldRow() {
        return Util.getString("OldRow", m_instance);
    }

    /**
     * Getter method of attribute OldTable. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute OldTable
     * </p>
     */
    public String getOldTable() {
        return Util.getString("OldTable", m_instance);
    }

    /**
     * Getter method of attribute OperatingStatus. The <i>CIMdatatype</i> of this attribute is <b>UNSIGNED16</b>.
     * <p>
     * @return Returns value of attribute OperatingStatus
     * </p>
     */
    public UnsignedInteger16 getOperatingStatus() {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    /**
     * Getter method of attribute OperationalStatus. The <i>CIMdatatype</i> of this attribute is <b>UNSIGNED16[]</b>.
     * <p>
     * @return Returns reference to array of UnsignedInteger16. Elements of the array correspondence directly to
     * array elements in the CIMDataType.
     * </p>
     */
    public UnsignedInteger16[] getOperationalStatus() {
        // Reads the property as an array of UnsignedInteger16, one element per status value in the
        // instance.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Getter method of attribute PrimaryStatus. The <i>CIMdatatype</i> of this attribute is <b>UNSIGNED16</b>.
     * <p>
     * @return Returns value of attribute PrimaryStatus
     * </p>
     */
    public UnsignedInteger16 getPrimaryStatus() {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    /**
     * Getter method of attribute Status. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute Status
     * </p>
     */
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Getter method of attribute StatusDescriptions. The <i>CIMdatatype</i> of this attribute is <b>String[]</b>.
     * <p>
     * @return Returns reference to array of String. Elements of the array correspondence directly to
     * array elements in the CIMDataType.
     * </p>
     */
    public String[] getStatusDescriptions() {
        // Reads the property as an array of strings, one element per description in the instance.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Getter method of attribute WhenCondition. The <i>CIMdatatype</i> of this attribute is <b>String</b>.
     * <p>
     * @return Returns value of attribute WhenCondition
     * </p>
     */
    public String getWhenCondition() {
        return Util.getString("WhenCondition", m_instance);
    }

    //================================================================================
    // Creation service
    //================================================================================

    /**
     * Get the creation service for this class
     *
     */
    public CIM_SqlTrigger.CCreationService getCIM_SqlTrigger_CCreationService(final String namespace) {
        // The service is built only on the first request.
        if (null == m_creationService) {
            m_creationService = new CIM_SqlTrigger.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of this class using the given definition
     *
     */
    public static CIMObjectPath newInstance(final CIM_SqlTrigger.CCreationService instanceData) throws WBEMException {
        // create() is private to the nested class. The enclosing class may still call it because
        // Java gives an outer class access to private members of its nested classes.
        return instanceData.create();
    }

}
