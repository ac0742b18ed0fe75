package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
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
 * CIM Class: ONTAP_DiskSoftwareIdentity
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
public class ONTAP_DiskSoftwareIdentity extends CIM_ElementSoftwareIdentity {
    /**
     * Kept equal to the string returned by getCimClassName and used in makePath and create, so a
     * rename has to change every copy.
     */
    static final private String s_classname = "ONTAP_DiskSoftwareIdentity";

    /**
     * Created on first request by getONTAP_DiskSoftwareIdentity_CCreationService and then reused
     * by this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor taking a WBEMClient and CIMInstance
     */
    public ONTAP_DiskSoftwareIdentity(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor taking a WBEMClient and CIMObjectPath
     */
    public ONTAP_DiskSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Returns the name of the CIM class
     */
    public static String getCimClassName() {
        return "ONTAP_DiskSoftwareIdentity";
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
                "ONTAP_DiskSoftwareIdentity.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    /**
     * Factory method to return an array of ONTAP_DiskSoftwareIdentity objects.
     */
    public static ONTAP_DiskSoftwareIdentity [] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array, so a caller gets a zero-length result rather than null when
        // nothing is parsed.
        ONTAP_DiskSoftwareIdentity [] result = new ONTAP_DiskSoftwareIdentity[0];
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
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
        finally{ iter.close(); }

        return result;
    }

    // Association getters

    public static ONTAP_DiskSoftwareIdentity [] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        // Starts empty, so a source with no matching references yields a zero-length array.
        ONTAP_DiskSoftwareIdentity [] result = new ONTAP_DiskSoftwareIdentity[0];
        // Asks for ONTAP_DiskSoftwareIdentity association objects that refer to sourcePath, with
        // no role filter and no property list.
        CloseableIterator iter = client.references(
            sourcePath, "ONTAP_DiskSoftwareIdentity", null, false, false,null
        );
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if (e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
        }
        finally{ iter.close(); }

        return result;
    }

    /**
     * referenceNames returns object paths only, so each result is built with the CIMObjectPath
     * constructor in parseResult.
     */
    public static ONTAP_DiskSoftwareIdentity [] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_DiskSoftwareIdentity [] result = new ONTAP_DiskSoftwareIdentity[0];
        // Same result class filter as getAssociationInstances, but only the paths come back.
        CloseableIterator iter = client.referenceNames(
            sourcePath, "ONTAP_DiskSoftwareIdentity", null
        );
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if (e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
        }
        finally{ iter.close(); }

        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("ONTAP_DiskSoftwareIdentity", ns);
    }

    /**
     * The iterator may yield full instances or bare paths. Each kind goes to its matching
     * constructor, and any other object is dropped.
     */
    protected static ONTAP_DiskSoftwareIdentity [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<ONTAP_DiskSoftwareIdentity> result = new Vector<ONTAP_DiskSoftwareIdentity>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_DiskSoftwareIdentity(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_DiskSoftwareIdentity(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // The exception the iterator recorded is rethrown in place of the one caught, so
            // callers see a WBEMException. Without a recorded one, the caught one is passed on.
            throw Util.getWBEMException(iter, e);
        }

        // A zero-length array is passed to toArray so that a typed array of the exact size is
        // returned.
        return result.toArray(new ONTAP_DiskSoftwareIdentity[0]);
    }

    // Property getters

    /**
     * Getter for Antecedent
     */
    public CIMObjectPath getAntecedent() {
        // Antecedent and Dependent are reference properties, so they are read as object paths
        // rather than strings.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Getter for Dependent
     */
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Getter for UpgradeCondition
     */
    public UnsignedInteger16 getUpgradeCondition() {
        return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
    }

    /**
     * Returns a CCreationService instance that can be used to create
     * an instance of ONTAP_DiskSoftwareIdentity
     * @return a CCreationService instance that provides the services 
     * required to create an instance of ONTAP_DiskSoftwareIdentity 
     * for the specified namespace
     */
    public CCreationService getONTAP_DiskSoftwareIdentity_CCreationService(String namespace) {
        // Only the namespace from the first call is used. Later calls return the same service
        // along with any properties already added to it.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new ONTAP_DiskSoftwareIdentity instance on the server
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
         * Creates a new ONTAP_DiskSoftwareIdentity instance on the server
         * @return the object path of the new instance
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties go in the order their setters were called. Calling a setter twice adds
            // the property twice.
            CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace. The server decides the key values
            // of the new instance and returns them in the path.
            CIMObjectPath path = new CIMObjectPath("ONTAP_DiskSoftwareIdentity", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(javax.cim.CIMObjectPath value) {
            // The type is built with a null reference class name, so the reference is not tied to
            // any particular target class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
        }

        public void setDependent(javax.cim.CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
        }
        // UINT16 correspond to javax.cim.UnsignedInteger16

        public void setUpgradeCondition(UnsignedInteger16 value) {
            // UpgradeCondition is sent as a CIM uint16.
            m_list.add(new CIMProperty("UpgradeCondition", CIMDataType.UINT16_T, value));
        }
    } // CCreationService
}
