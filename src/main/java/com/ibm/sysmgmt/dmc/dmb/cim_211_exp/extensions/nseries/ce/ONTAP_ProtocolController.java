package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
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

@Copyright(value = "\n"
        + "\n"
        + "Licensed Materials - Property of IBM\n"
        + "\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
        + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n"
        + "\n"
        + "\n")
public class ONTAP_ProtocolController extends CIM_SCSIProtocolController {
    /**
     * Must match the CIM class name on the CIMOM, because it is used for enumeration, the
     * associators result filter and creation.
     */
    private static final String s_classname = "ONTAP_ProtocolController";


    /**
     * Constructor used to obtain an instance of ONTAP_ProtocolController based on a CIM
     * instance.
     * @param client An initialized WBEM client.
     * @param instance The instance object obtained through a CIM Operation.
     */
    public ONTAP_ProtocolController(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }


    /**
     * Constructor which constructs an instance of this class based on an
     * object path.  The constructor will gather all of the data needed
     * to populate the object.
     * @param client An initialized WBEM client.
     * @param cop The object path of the desired object.
     * @throws WBEMException if a WBEM exception occurs.
     */
    public ONTAP_ProtocolController(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }


    /**
     * Returns this CIM class's unqualified classname.
     * @return The CIM class name.
     */
    public static String getCimClassName() {
        return s_classname;
    }


    /**
     * Deletes this instance from the CIMOM.
     * @throws WBEMException if a WBEM exception occurs.
     * @throws RuntimeException if this object was not constructed with the constructor
     * that takes a WBEMClient and a CIMObjectPath.
     */
    public void deleteInstance() throws WBEMException {
        // Only the path-based constructor is expected to set m_cop. An object built from a
        // CIMInstance cannot be deleted through this method.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("ONTAP_ProtocolController.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * Returns all instances of this class.
     * @param client An initialized WBEM client.
     * @param nameSpace The namespace that contains the instances.
     * @return An array containing all the enumerated instances, an empty array
     * if no instances were found.
     * @throws WBEMException If a WBEM exception occurs.
     */
    public static ONTAP_ProtocolController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_ProtocolController[] result = {};
        // The flags passed are deep inheritance true, local only false, include class origin
        // false, and a null property list, which requests all properties.
        CloseableIterator iter = client.enumerateInstances(ONTAP_ProtocolController.makePath (nameSpace), true, false, false, null);
        try {
            result = parseResult (client, iter);
        }
        catch (Exception e) {
            // Only a WBEMException reaches the caller. Any other failure quietly returns an empty
            // array.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            else {
                return result;
            }
        }
        finally {
            // Closes the enumeration on every exit, including the early return in the catch block.
            iter.close();
        }
        return result;
    }


    /**
     * Returns all the ONTAP_ProtocolController instances related to the
     * specified CIMObjectPath, using the associators operation.
     * @param client An initialized WBEM client.
     * @param sourcePath The source object path.
     * @param associationClass The name of the Association Class to be traversed.
     * @return An array of related instances of this class (according to the
     * Association referenced by this class), an empty array if no instances
     * were found.
     * @throws WBEMException If a WBEM exception occurs.
     */
    public static ONTAP_ProtocolController[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_ProtocolController[] result = {};
        // The result class is fixed to this class, and associationClass may narrow the traversal.
        // The role filters are null, and qualifiers and class origin are off.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult (client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            else {
                return result;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }


    /**
     * Returns the object paths of all ONTAP_ProtocolController instances related 
     * to the specified CIMObjectPath, using the associatorNames operation.
     * @param client An initialized WBEM client.
     * @param sourcePath The source object path.
     * @param associationClass The name of the Association Class to be traversed.
     * @return An array of object paths representing instances of this class
     * (according to the Association referenced by this class), an empty array
     * if no instances were found.
     * @throws WBEMException If a WBEM exception occurs.
     */
    public static ONTAP_ProtocolController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_ProtocolController[] result = {};
        // Returns paths only, so parseResult makes one extra server fetch per element through the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult (client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            else {
                return result;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }


    /**
     * Returns a CIMObjectPath containing a WBEM path which points to this class.
     * @param ns The namespace to use in generating this object path.
     * @return The CIMObjectPath described above.
     */
    private static CIMObjectPath makePath (String ns) {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Parses the result from a CIMOM operation which returns instances.
     * @param client An initialized WBEM client.
     * @param iter An iterator.
     * @return Array of ONTAP_ProtocolController (empty if there are no instances).
     * @throws WBEMException If a WBEM exception occurs.
     */
    protected static ONTAP_ProtocolController[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Wraps instances directly and fetches paths. Elements that are neither are dropped, so
        // the array may be shorter than the iterator.
        Vector <ONTAP_ProtocolController> result = new Vector <ONTAP_ProtocolController>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(
                            new ONTAP_ProtocolController(
                                client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath ) {
                        result.add(
                            new ONTAP_ProtocolController(
                                client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception ce) {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if (ce instanceof WBEMException) {
                throw (WBEMException) ce;
            }
            throw Util.getWBEMException(iter, ce);
        }
        return result.toArray(new ONTAP_ProtocolController[0]);
    }

    public String getCreationClassName() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("CreationClassName", m_instance));
    }


    public String getDeviceID() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("DeviceID", m_instance));
    }


    /**
     * HealthState is read as UnsignedInteger16, matching the UINT16_T type the setter uses.
     */
    public javax.cim.UnsignedInteger16 getHealthState() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("HealthState", m_instance));
    }


    public String getSystemCreationClassName() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemCreationClassName", m_instance));
    }


    public String getSystemName() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemName", m_instance));
    }


    private CCreationService m_creationService = null;


    /**
     * Gets the creation service for this class, which is used for creating instances of this class.
     * @param namespace The namespace to be used for the instance creation.
     * @return The service.
     */
    public CCreationService getONTAP_ProtocolController_CCreationService(String   namespace) {
        // The service is created once per object; the namespace passed on later calls is ignored.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Creates an instance of this class.
     * @param instanceData The instance data of the instance to be created.
     * @return The object path of the new instance.
     * @throws WBEMException if a WBEM exception occurs.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Each call creates a new instance from the properties added so far, and the same service
        // can be reused.
        return instanceData.create();
    }


    /**
     * The service creation class for ONTAP_ProtocolController.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties in the order their setters were called. Repeated setters add
         * repeated entries.
         */
        private final List<CIMProperty> m_list;


        /**
         * The constructor.
         * @param client An initialized WBEM client.
         * @param namespace The namespace where the invocations will take place.
         */
        public CCreationService(WBEMClient client,
                                String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Invokes the creation service.
         * @return The object path of the newly created instance.
         * @throws WBEMException if a WBEM exception occurs.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace. The key values come from the DeviceID
            // and system name properties set through the setters, if the caller supplied them.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Allows the setting of: <i>CreationClassName</i>
         * @param value The value to be set.
         */
        public void setCreationClassName(String value) {
            // The CIM type is fixed here, so the value must be a String or null.
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }


        /**
         * Allows the setting of: <i>DeviceID</i>
         * @param value The value to be set.
         */
        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }


        /**
         * Allows the setting of: <i>HealthState</i>
         * @param value The value to be set.
         */
        public void setHealthState(javax.cim.UnsignedInteger16 value) {
            // The value is typed UINT16_T and must be an UnsignedInteger16, which holds 0 to
            // 65535.
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }


        /**
         * Allows the setting of: <i>SystemCreationClassName</i>
         * @param value The value to be set.
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }


        /**
         * Allows the setting of: <i>SystemName</i>
         * @param value The value to be set.
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }


    }

}
