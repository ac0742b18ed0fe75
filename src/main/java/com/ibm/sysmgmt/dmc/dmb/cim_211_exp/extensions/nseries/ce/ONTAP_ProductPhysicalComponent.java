package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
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
public class ONTAP_ProductPhysicalComponent extends CIM_ProductPhysicalComponent {
    /**
     * The CIM class name sent to the CIMOM for enumeration, reference filtering and creation, so
     * it must match the provider's class name exactly.
     */
    private static final String s_classname = "ONTAP_ProductPhysicalComponent";


    /**
     * Constructor used to obtain an instance of ONTAP_ProductPhysicalComponent based on a CIM
     * instance.
     * @param client An initialized WBEM client.
     * @param instance The instance object obtained through a CIM Operation.
     */
    public ONTAP_ProductPhysicalComponent(WBEMClient client, CIMInstance instance) {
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
    public ONTAP_ProductPhysicalComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("ONTAP_ProductPhysicalComponent.deleteInstance()\n"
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
    public static ONTAP_ProductPhysicalComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_ProductPhysicalComponent[] result = {};
        // The flags passed are deep inheritance true, local only false, include class origin
        // false, and a null property list, which asks for every property.
        CloseableIterator iter = client.enumerateInstances(ONTAP_ProductPhysicalComponent.makePath (nameSpace), true, false, false, null);
        try {
            result = parseResult (client, iter);
        }
        catch (Exception e) {
            // A WBEMException from parseResult is rethrown unchanged. Any other exception returns
            // the empty array set above, so the caller cannot tell a failure from an empty result.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            else {
                return result;
            }
        }
        finally {
            // Runs on every path, including the early return in the catch block, so the
            // server-side enumeration is always released.
            iter.close();
        }
        return result;
    }


    /**
     * Returns all the ONTAP_ProductPhysicalComponent instances related to the
     * specified CIMObjectPath, using the references operation.
     * @param client An initialized WBEM client.
     * @param sourcePath The source object path.
     * @return An array of related instances of this class (according to the
     * Association referenced by this class), an empty array if no instances
     * were found.
     * @throws WBEMException If a WBEM exception occurs.
     */
    public static ONTAP_ProductPhysicalComponent[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_ProductPhysicalComponent[] result = {};
        // Filters references to the association class named by s_classname, with no role filter,
        // no qualifiers and no class origin.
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
     * Returns the object paths of all ONTAP_ProductPhysicalComponent instances related 
     * to the specified CIMObjectPath, using the referenceNames operation.
     * @param client An initialized WBEM client.
     * @param sourcePath The source object path.
     * @return An array of object paths representing instances of this class
     * (according to the Association referenced by this class), an empty array
     * if no instances were found.
     * @throws WBEMException If a WBEM exception occurs.
     */
    public static ONTAP_ProductPhysicalComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_ProductPhysicalComponent[] result = {};
        // referenceNames yields object paths, so parseResult builds each element with the path
        // constructor, which fetches the instance again.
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
     * @return Array of ONTAP_ProductPhysicalComponent (empty if there are no instances).
     * @throws WBEMException If a WBEM exception occurs.
     */
    protected static ONTAP_ProductPhysicalComponent[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {
        // A CIMInstance element is wrapped without a server call. A CIMObjectPath element goes
        // through the constructor that fetches data. Elements of any other type are skipped
        // silently.
        Vector <ONTAP_ProductPhysicalComponent> result = new Vector <ONTAP_ProductPhysicalComponent>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(
                            new ONTAP_ProductPhysicalComponent(
                                client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath ) {
                        result.add(
                            new ONTAP_ProductPhysicalComponent(
                                client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (WBEMException we) {
            throw we;
        }
        catch (Exception ce) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, ce);
        }
        return result.toArray(new ONTAP_ProductPhysicalComponent[0]);
    }

    /**
     * Returns the path held in the wrapped instance's GroupComponent reference property.
     */
    public CIMObjectPath getGroupComponent() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("GroupComponent", m_instance));
    }


    public CIMObjectPath getPartComponent() {
        return (com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("PartComponent", m_instance));
    }


    private CCreationService m_creationService = null;


    /**
     * Gets the creation service for this class, which is used for creating instances of this class.
     * @param namespace The namespace to be used for the instance creation.
     * @return The service.
     */
    public CCreationService getONTAP_ProductPhysicalComponent_CCreationService(String   namespace) {
        // The service is created once and then cached, so a later call with a different namespace
        // still returns the service bound to the first namespace.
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
        // Sends whatever properties were set on the service. For an association these are usually
        // both reference properties.
        return instanceData.create();
    }


    /**
     * The service creation class for ONTAP_ProductPhysicalComponent.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended in call order. Calling a setter twice adds a second property
         * with the same name, and no duplicate check happens here.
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
            // Only the class name and namespace are used for the path; the CIMOM chooses the keys
            // of the created instance from the properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Allows the setting of: <i>GroupComponent</i>
         * @param value The value to be set.
         */
        public void setGroupComponent(CIMObjectPath value) {
            // The reference type is built with a null class name, so no target class is declared
            // for the referenced path.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }


        /**
         * Allows the setting of: <i>PartComponent</i>
         * @param value The value to be set.
         */
        public void setPartComponent(CIMObjectPath value) {
            // Same untyped reference construction as GroupComponent.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }


    }

}
