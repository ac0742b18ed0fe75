package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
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
public class ONTAP_ProtocolControllerForUnit extends CIM_ProtocolControllerForUnit {
    /**
     * Used as the result class for references and referenceNames, so only this association class
     * is returned.
     */
    private static final String s_classname = "ONTAP_ProtocolControllerForUnit";


    /**
     * Constructor used to obtain an instance of ONTAP_ProtocolControllerForUnit based on a CIM
     * instance.
     * @param client An initialized WBEM client.
     * @param instance The instance object obtained through a CIM Operation.
     */
    public ONTAP_ProtocolControllerForUnit(WBEMClient client, CIMInstance instance) {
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
    public ONTAP_ProtocolControllerForUnit(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
        // Deletion works only when m_cop is set, which the path constructor is expected to do.
        // Instance-built objects fail here with a RuntimeException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("ONTAP_ProtocolControllerForUnit.deleteInstance()\n"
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
    public static ONTAP_ProtocolControllerForUnit[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_ProtocolControllerForUnit[] result = {};
        // The flags passed are deep inheritance true, local only false, include class origin
        // false, and a null property list for all properties.
        CloseableIterator iter = client.enumerateInstances(ONTAP_ProtocolControllerForUnit.makePath (nameSpace), true, false, false, null);
        try {
            result = parseResult (client, iter);
        }
        catch (Exception e) {
            // Non-WBEM failures are swallowed and produce an empty array.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            else {
                return result;
            }
        }
        finally {
            // Runs even after the early return in the catch block, so the iterator is closed on
            // every path.
            iter.close();
        }
        return result;
    }


    /**
     * Returns all the ONTAP_ProtocolControllerForUnit instances related to the
     * specified CIMObjectPath, using the references operation.
     * @param client An initialized WBEM client.
     * @param sourcePath The source object path.
     * @return An array of related instances of this class (according to the
     * Association referenced by this class), an empty array if no instances
     * were found.
     * @throws WBEMException If a WBEM exception occurs.
     */
    public static ONTAP_ProtocolControllerForUnit[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_ProtocolControllerForUnit[] result = {};
        // sourcePath is expected to be one of the endpoints, Antecedent or Dependent. The role
        // filter is null, so either role matches.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
     * Returns the object paths of all ONTAP_ProtocolControllerForUnit instances related 
     * to the specified CIMObjectPath, using the referenceNames operation.
     * @param client An initialized WBEM client.
     * @param sourcePath The source object path.
     * @return An array of object paths representing instances of this class
     * (according to the Association referenced by this class), an empty array
     * if no instances were found.
     * @throws WBEMException If a WBEM exception occurs.
     */
    public static ONTAP_ProtocolControllerForUnit[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_ProtocolControllerForUnit[] result = {};
        // Each returned path is fetched again by the path constructor inside parseResult.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
     * @return Array of ONTAP_ProtocolControllerForUnit (empty if there are no instances).
     * @throws WBEMException If a WBEM exception occurs.
     */
    protected static ONTAP_ProtocolControllerForUnit[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without notice.
        Vector <ONTAP_ProtocolControllerForUnit> result = new Vector <ONTAP_ProtocolControllerForUnit>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(
                            new ONTAP_ProtocolControllerForUnit(
                                client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath ) {
                        result.add(
                            new ONTAP_ProtocolControllerForUnit(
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
        return result.toArray(new ONTAP_ProtocolControllerForUnit[0]);
    }

    /**
     * Returns the path held in the Antecedent reference of the wrapped instance.
     */
    public CIMObjectPath getAntecedent() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Antecedent", m_instance));
    }


    public CIMObjectPath getDependent() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Dependent", m_instance));
    }


    /**
     * DeviceAccess is an unsigned 16-bit value; this class does not interpret its meaning.
     */
    public javax.cim.UnsignedInteger16 getDeviceAccess() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("DeviceAccess", m_instance));
    }


    /**
     * DeviceNumber is read as a String, not a number, which matches the STRING_T setter.
     */
    public String getDeviceNumber() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("DeviceNumber", m_instance));
    }


    private CCreationService m_creationService = null;


    /**
     * Gets the creation service for this class, which is used for creating instances of this class.
     * @param namespace The namespace to be used for the instance creation.
     * @return The service.
     */
    public CCreationService getONTAP_ProtocolControllerForUnit_CCreationService(String   namespace) {
        // The service is cached on first use; the namespace passed later has no effect.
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
        return instanceData.create();
    }


    /**
     * The service creation class for ONTAP_ProtocolControllerForUnit.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * The setters append properties in call order with no deduplication, so setting Antecedent
         * twice sends two entries.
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
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The instance keys are the Antecedent and Dependent references taken from the
            // properties.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Allows the setting of: <i>Antecedent</i>
         * @param value The value to be set.
         */
        public void setAntecedent(CIMObjectPath value) {
            // The reference is built with a null class name, so the referenced class is left
            // unspecified.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }


        /**
         * Allows the setting of: <i>Dependent</i>
         * @param value The value to be set.
         */
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }


        /**
         * Allows the setting of: <i>DeviceAccess</i>
         * @param value The value to be set.
         */
        public void setDeviceAccess(javax.cim.UnsignedInteger16 value) {
            // The value must be an UnsignedInteger16 to match UINT16_T.
            m_list.add(new CIMProperty("DeviceAccess", CIMDataType.UINT16_T, value));
        }


        /**
         * Allows the setting of: <i>DeviceNumber</i>
         * @param value The value to be set.
         */
        public void setDeviceNumber(String value) {
            m_list.add(new CIMProperty("DeviceNumber", CIMDataType.STRING_T, value));
        }


    }

}
