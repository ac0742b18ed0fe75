package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EthernetPort;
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
 * CIM Class: ONTAP_EthernetPort
 */
@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of Northwind Labs\n" +
        "\n" +
        "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Labs\n" +
        "\n" +
        "\n" +
        "")
public class ONTAP_EthernetPort extends CIM_EthernetPort {
    /**
     * Kept equal to the string returned by getCimClassName and used in makePath, create and the
     * associator calls, so a rename has to change every copy.
     */
    static final private String s_classname = "ONTAP_EthernetPort";

    /**
     * Created on first request by getONTAP_EthernetPort_CCreationService and then reused by this
     * object.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor taking a WBEMClient and CIMInstance
     */
    public ONTAP_EthernetPort(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor taking a WBEMClient and CIMObjectPath
     */
    public ONTAP_EthernetPort(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Returns the name of the CIM class
     */
    public static String getCimClassName() {
        return "ONTAP_EthernetPort";
    }

    /**
     * Deletes this instance on the CIM server
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is checked because the server delete needs an object path to address the instance.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                "ONTAP_EthernetPort.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    /**
     * Factory method to return an array of ONTAP_EthernetPort objects.
     */
    public static ONTAP_EthernetPort [] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array, so a caller gets a zero-length result rather than null when
        // nothing is parsed.
        ONTAP_EthernetPort [] result = new ONTAP_EthernetPort[0];
        // The three booleans and the null property list are passed straight to enumerateInstances
        // for every instance of this class in the namespace.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false,  false, null
        );
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            // A WBEMException raised while parsing is passed on to the caller unchanged.
            if (e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
            throw (RuntimeException)e;
        }
        finally{ iter.close(); }

        return result;
    }

    // Association getters

    public static ONTAP_EthernetPort [] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        // Starts empty, so a source with no associated ports yields a zero-length array.
        ONTAP_EthernetPort [] result = new ONTAP_EthernetPort[0];
        // Returns the ports reached from sourcePath through associationClass. A null
        // associationClass places no limit on the association used, and the roles are left open.
        CloseableIterator iter = client.associators(
            sourcePath, associationClass, "ONTAP_EthernetPort", null, null, false, false, null
        );
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if (e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
            throw (RuntimeException)e;
        }
        finally{ iter.close(); }

        return result;
    }

    /**
     * associatorNames returns object paths only, so each result is built with the CIMObjectPath
     * constructor in parseResult.
     */
    public static ONTAP_EthernetPort [] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_EthernetPort [] result = new ONTAP_EthernetPort[0];
        // Same filters as getAssociatedInstances, but only the paths of the ports come back.
        CloseableIterator iter = client.associatorNames(
            sourcePath, associationClass, "ONTAP_EthernetPort", null, null
        );
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if (e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
            throw (RuntimeException)e;
        }
        finally{ iter.close(); }

        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("ONTAP_EthernetPort", ns);
    }

    /**
     * The iterator may yield full instances or bare paths. Each kind goes to its matching
     * constructor, and any other object is dropped.
     */
    protected static ONTAP_EthernetPort [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<ONTAP_EthernetPort> result = new Vector<ONTAP_EthernetPort>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_EthernetPort(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_EthernetPort(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A caught WBEMException is rethrown. Otherwise the exception the iterator recorded
            // is rethrown if there is one, else the caught exception itself.
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // A zero-length array is passed to toArray so that a typed array of the exact size is
        // returned.
        return result.toArray(new ONTAP_EthernetPort[0]);
    }

    // Property getters

    /**
     * Getter for CreationClassName
     */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Getter for DeviceID
     */
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Getter for ElementName
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Getter for HealthState
     */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Getter for OperationalStatus
     */
    public UnsignedInteger16[] getOperationalStatus() {
        // OperationalStatus is read as an array of uint16 values, unlike the single HealthState
        // value.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Getter for PermanentAddress
     */
    public String getPermanentAddress() {
        return Util.getString("PermanentAddress", m_instance);
    }

    /**
     * Getter for SystemCreationClassName
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Getter for SystemName
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Returns a CCreationService instance that can be used to create
     * an instance of ONTAP_EthernetPort
     * @return a CCreationService instance that provides the services 
     * required to create an instance of ONTAP_EthernetPort 
     * for the specified namespace
     */
    public CCreationService getONTAP_EthernetPort_CCreationService(String namespace) {
        // Only the namespace from the first call is used. Later calls return the same service
        // along with any properties already added to it.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new ONTAP_EthernetPort instance on the server
     * @return the object path of the new instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Static, so it needs only the collected property data and not a fetched instance of this
        // class.
        return instanceData.create();
    }

    // Static inner class implementing a service that can be used
    // to create instances of the parent class

    /**
     * A service that can be used to create instances of the parent class
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new ONTAP_EthernetPort instance on the server
         * @return the object path of the new instance
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties go in the order their setters were called. Calling a setter twice adds
            // the property twice.
            CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace. The key values come from the
            // properties set on the service, and the server returns the resulting path.
            CIMObjectPath path = new CIMObjectPath("ONTAP_EthernetPort", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCreationClassName(java.lang.String value) {
            // CreationClassName, DeviceID, SystemCreationClassName and SystemName are the
            // properties this class reads back to identify a port, so they are set as strings
            // here.
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setDeviceID(java.lang.String value) {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        public void setElementName(java.lang.String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        // UINT16 correspond to javax.cim.UnsignedInteger16

        public void setHealthState(UnsignedInteger16 value) {
            // HealthState is sent as a single CIM uint16.
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }
        // UINT16 correspond to javax.cim.UnsignedInteger16

        public void setOperationalStatus(UnsignedInteger16 value) {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setPermanentAddress(java.lang.String value) {
            m_list.add(new CIMProperty("PermanentAddress", CIMDataType.STRING_T, value));
        }

        public void setSystemCreationClassName(java.lang.String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public void setSystemName(java.lang.String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
    } // CCreationService
}
