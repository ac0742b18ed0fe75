package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class CIM_PolicyActionInPolicyAction extends CIM_PolicyActionStructure {
    /**
     * The CIM class name (used only internally).
     */
    private static final String s_classname = "CIM_PolicyActionInPolicyAction";


    /**
     * The creation service for CIM_PolicyActionInPolicyAction.
     */
    private CCreationService m_creationService;


    /**
     * Constructor.
     *
     * @param client   The WBEMClient.
     * @param instance The CIMInstance.
     */
    public
    CIM_PolicyActionInPolicyAction(WBEMClient client, CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }


    /**
     * Constructor.
     *
     * @param client The WBEMClient.
     * @param cop    The CIM object path.
     * @throws WBEMException if a WBEM error occurred.
     */
    public
    CIM_PolicyActionInPolicyAction(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }


    /**
     * Gets the CIM class name.
     *
     * @return The CIM class name.
     */
    public static
    String getCimClassName() {
        return s_classname;
    }


    /**
     * Gets instances of CIM_PolicyActionInPolicyAction.
     *
     * @param client    A WBEMClient connected to the CIM Object Manager.
     * @param nameSpace The namespace of the instances.
     * @return The instances.
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
    CIM_PolicyActionInPolicyAction[] getInstances(WBEMClient client,
                                                  String nameSpace)
            throws WBEMException {
        // An empty default; parseResult reports every failure as a WBEMException.
        CIM_PolicyActionInPolicyAction ccs[] = new CIM_PolicyActionInPolicyAction[0];
        CIMObjectPath cop = makePath(nameSpace);
        // Enumerates association instances of this class in the namespace, including subclasses.
        CloseableIterator iter =
                client.enumerateInstances(cop,
                        true,
                        false,
                        false,
                        null);
        try {
            ccs = parseResult(client, iter);
        }
        catch (Exception ex) {
            // parseResult throws only WBEMException, so every failure is rethrown.
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        }
        finally {
            // Closed on both success and rethrow.
            iter.close();
        }
        return ccs;
    }

    /**
     * Gets associations using the supplied object path.
     *
     * @param client     A WBEMClient connected to the CIM Object Manager.
     * @param sourcePath Source object
     * @return Instances of the association class that reference the source object.
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
    CIM_PolicyActionInPolicyAction[] getAssociationInstances(WBEMClient client,
                                                             CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_PolicyActionInPolicyAction ccs[] = new CIM_PolicyActionInPolicyAction[0];
        // references returns the association instances that point at sourcePath. The role is null,
        // so sourcePath may be either GroupComponent or PartComponent.
        CloseableIterator iter =
                client.references(sourcePath,
                        s_classname,
                        null,
                        false,
                        false,
                        null);
        try {
            ccs = parseResult(client, iter);
        }
        catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        }
        finally {
            iter.close();
        }
        return ccs;
    }

    /**
     * Gets association object paths using the supplied object path.
     *
     * @param client     A WBEMClient connected to the CIM Object Manager.
     * @param sourcePath Source object
     * @return Object paths of the association class that reference the source object.
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
    CIM_PolicyActionInPolicyAction[] getAssociationPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_PolicyActionInPolicyAction[] ccs = new CIM_PolicyActionInPolicyAction[0];
        // referenceNames returns paths, so each wrapper is built through the object-path
        // constructor.
        CloseableIterator iter =
                client.referenceNames(sourcePath,
                        s_classname,
                        null);
        try {
            ccs = parseResult(client, iter);
        }
        catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        }
        finally {
            iter.close();
        }
        return ccs;
    }


    /**
     * Creates an object path for CIM_PolicyActionInPolicyAction.
     *
     * @param ns The namespace of the instance.
     * @return The object path.
     */
    private static
    CIMObjectPath makePath(String ns) {
        // Keyless path naming the association class.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Converts a CloseableIterator to a Java array containing the CIM instances.
     *
     * @param client A WBEMClient connected to the CIM Object Manager.
     * @param iter   The CloseableIterator containing the CIM instances.
     * @return A Java array containing the CIM instances.
     * @throws WBEMException if a WBEM error occurred.
     */
    protected static
    CIM_PolicyActionInPolicyAction[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        // Keeps the server's order, and elements of other types are dropped.
        Vector<CIM_PolicyActionInPolicyAction> result = new Vector<CIM_PolicyActionInPolicyAction>();
        try {
            // Null input yields an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object obj = iter.next();
                    if (obj instanceof CIMInstance) {
                        result.add(new CIM_PolicyActionInPolicyAction(client, ((CIMInstance)obj)));
                    }
                    else if (obj instanceof CIMObjectPath) {
                        result.add(new CIM_PolicyActionInPolicyAction(client, ((CIMObjectPath)obj)));
                    }
                }
            }
        }
        catch (Exception ex) {
            // Reports the iterator's stored WBEMException for any failure in the loop,
            // or the original failure (wrapped when not a WBEMException) when none is stored.
            throw Util.getWBEMException(iter, ex);
        }
        return result.toArray(new CIM_PolicyActionInPolicyAction[0]);
    }

    /**
     * Gets the value of the actionOrder property.
     *
     * @return The value of the actionOrder property.
     */
    public
    UnsignedInteger16 getActionOrder() {
        // Unsigned 16-bit value, from 0 to 65535; it may be null when the property is absent,
        // depending on Util.
        return Util.getUnsignedInteger16("ActionOrder", m_instance);
    }


    /**
     * Gets the value of the groupComponent property.
     *
     * @return The value of the groupComponent property.
     */
    public
    CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }


    /**
     * Gets the value of the partComponent property.
     *
     * @return The value of the partComponent property.
     */
    public
    CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }


    /**
     * A convenience method to get the creation service for this class.
     *
     * @param namespace a String containing the CIM namespace.
     * @return A Service object that can be used to instantiate a CIMInstance of
     * this class via a call to newInstance().
     */
    public
    CCreationService getCIM_PolicyActionInPolicyAction_CCreationService(String namespace) {
        // Lazily created and reused while the namespace is the same; another namespace gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(
                    m_client,
                    namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new CIMInstance of this class using a creation service object.
     *
     * @param instanceData a CCreationService object containing CIM property values
     *                     for the new instance.
     * @return a CIMObjectPath object bound to the new CIMInstance in the CIMOM.
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
    CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException {
        // Both GroupComponent and PartComponent normally need to be set beforehand, since they are
        // the references this association holds.
        return instanceData.create();
    }


    /**
     * A nested class that collects the property values used to instantiate this
     * class via a call to CIM_PolicyActionInPolicyAction.newInstance().
     *
     * @see CIM_PolicyActionInPolicyAction#newInstance
     */
    public static
    class CCreationService {
        /**
         * The WBEMClient used to communicate with the CIMOM.
         */
        private final WBEMClient m_client;

        /**
         * The namespace in which the CIM resides.
         */
        private final String m_namespace;

        /**
         * List to collect properties as the setter methods are called
         */
        private final List<CIMProperty> m_list;


        /**
         * Constructor a service class to create an instance of this class.
         *
         * @param client    a WBEMClient object that will communicate with the CIMOM.
         * @param namespace a String containing the CIM namespace.
         */
        public
        CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Call-ordered and allows duplicates.
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Create a new CIMInstance of this class in the CIMOM.
         *
         * @return a CIMObjectPath object bound to the new CIMInstance in the CIMOM.
         * @throws WBEMException if a WBEM error occurred.
         */
        private
        CIMObjectPath create()
                throws WBEMException {
            // A snapshot; the list is cleared once the server creates the instance.
            CIMProperty[] pa = m_list.toArray(new CIMProperty[0]);
            // Keyless path; the server returns the created association's full path.
            CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(op, pa);
            CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return created;
        }


        /**
         * The property setter method for "ActionOrder".
         *
         * @param value UnsignedInteger16 containing the new value
         */
        public
        void setActionOrder(UnsignedInteger16 value) {
            // Type code 2 is paired with UnsignedInteger16 here; changing one without the other
            // mismatches the property type and value.
            CIMProperty prop = new CIMProperty(
                    "ActionOrder",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "GroupComponent".
         *
         * @param value CIMObjectPath containing the new value
         */
        public
        void setGroupComponent(CIMObjectPath value) {
            // Code 14 marks a reference property holding a CIMObjectPath, and the part setter
            // below uses it too.
            CIMProperty prop = new CIMProperty(
                    "GroupComponent",
                    new CIMDataType(CIMDataType.REFERENCE, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "PartComponent".
         *
         * @param value CIMObjectPath containing the new value
         */
        public
        void setPartComponent(CIMObjectPath value) {
            CIMProperty prop = new CIMProperty(
                    "PartComponent",
                    new CIMDataType(CIMDataType.REFERENCE, 0),
                    value);
            m_list.add(prop);
        }
    }
}
