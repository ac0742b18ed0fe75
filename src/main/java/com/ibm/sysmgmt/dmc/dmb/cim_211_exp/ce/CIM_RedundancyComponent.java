package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Association between a redundancy group and its component elements.
 */
public    class CIM_RedundancyComponent
        extends CIM_Component
{
    // intrinsic property and method variables
    private static final String s_classname = "CIM_RedundancyComponent";

    // C - Creation Service unique to this class
    private CIM_RedundancyComponent.CCreationService m_creationService = null;

    /** Constructor that takes the WBEMClient and CIMInstance objects.
     * 
     * 
     * @param arg_client - WBEMClient
     * @param arg_instance - CIMInstance
     */
    public CIM_RedundancyComponent(final WBEMClient arg_client,
            final CIMInstance arg_instance) {
        super(arg_client, arg_instance);
    }

    /** Constructor that takes the WBEMClient and CIMObjectPath objects.
     * 
     * This one will query the providers and populate this object.
     * 
     * @param arg_client - WBEMClient
     * @param arg_cop - CIMObjectPath
     * @throws WBEMException
     */
    public CIM_RedundancyComponent(final WBEMClient arg_client,
            final CIMObjectPath arg_cop) throws WBEMException {
        super(arg_client, arg_cop);
    }

    /**
     * This function returns the Classname 
     * CIM_RedundancyComponent.
     * @return Classname
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes this CIM Instance.
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // Only instances built from an object path are known to have m_cop; the instance
        // constructor may leave it null.
        if (null != m_cop) {
            m_client.deleteInstance(m_cop);
        }
        else {
            final String msg =
                    "CIM_RedundancyComponent.deleteInstance()" + "\n"
                            + "the m_cop member is null, indicating the incorrect constructor"
                            + "\n" + "was used when instantiating this class."
                            + " " + "Please adjust your code.";
            // A missing path is reported as an unchecked RuntimeException, not a WBEMException, so
            // callers that catch only WBEMException will not see it.
            throw new RuntimeException(msg);
        }
    }

    /**
     * This function retrieves the instances of 
     * CIM_RedundancyComponent from a specific NameSpace.
     * @param arg_client
     * @param arg_sNameSpace NameSpace
     * @return array: instance of 
     *          CIM_RedundancyComponent
     * @throws WBEMException
     */
    public static CIM_RedundancyComponent[] getInstances(
            final WBEMClient arg_client, final String arg_sNameSpace)
            throws WBEMException {
        // Perform the enumeration
        CIM_RedundancyComponent[] results =
                new CIM_RedundancyComponent[0];
        CloseableIterator enuInst =
                arg_client.enumerateInstances(makePath(arg_sNameSpace), true,
                                              false, false, null);
        // Parse the result
        try {
            results = parseResult(arg_client, enuInst);
        }
        catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closing in finally frees the server enumeration on success and on rethrow.
            enuInst.close();
        }
        return results;
    }

    /**
     * The CIMInstances have References, this method returns the instances, which
     * are associated with a certain path.
     * @param arg_client
     * @param arg_cop CIMObjectPath
     * @return array: References
     * @throws WBEMException
     */
    public static CIM_RedundancyComponent[] getAssociationInstances(
            final WBEMClient arg_client, final CIMObjectPath arg_cop)
            throws WBEMException {
        CIM_RedundancyComponent[] results =
                new CIM_RedundancyComponent[0];
        // references returns the association instances that point at arg_cop, with the result
        // class fixed to this class and no role filter.
        CloseableIterator enuInst =
                arg_client.references(arg_cop, "CIM_RedundancyComponent",
                                      null, false, false, null);
        // Parse the result
        try {
            results = parseResult(arg_client, enuInst);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            enuInst.close();
        }
        return results;
    }

    /**
     * The CIMInstances have References, this method returns the paths of the
     * references, which are associated with a certain path.
     * @param arg_client
     * @param arg_cop CIMObjectPath
     * @return array: References
     * @throws WBEMException
     */
    public static CIM_RedundancyComponent[] getAssociationPaths(
            final WBEMClient arg_client, final CIMObjectPath arg_cop)
            throws WBEMException {
        CIM_RedundancyComponent[] results =
                new CIM_RedundancyComponent[0];
        // referenceNames yields paths only, so each result is fetched again through the path
        // constructor in parseResult.
        CloseableIterator enuInst =
                arg_client.referenceNames(arg_cop, "CIM_RedundancyComponent",
                                          null);
        // Parse the result
        try {
            results = parseResult(arg_client, enuInst);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            enuInst.close();
        }
        return results;
    }

    /**
     * This function is a helper to create a CIMObjectPath for the class 
     * 
     */
    private static CIMObjectPath makePath(final String arg_sNameSpace) {
        return new CIMObjectPath(s_classname, arg_sNameSpace);
    }

    /** 
     * This method parses the result of the enumeration operation.
     * 
     * @param arg_client
     * @param arg_ci
     * @throws WBEMException
     */
    protected static CIM_RedundancyComponent[] parseResult(
            final WBEMClient arg_client, final CloseableIterator arg_ci)
            throws WBEMException {
        Object tempObj = null;
        Vector result = new Vector();
        try {
            // A null iterator gives an empty array; a failure while iterating is replaced by the
            // iterator's stored WBEMException when one is held.
            while (arg_ci != null && arg_ci.hasNext()) {
                tempObj = arg_ci.next();
                if (tempObj instanceof CIMInstance) {
                    result.add(new CIM_RedundancyComponent(arg_client,
                            (CIMInstance)tempObj));
                }
                else if (tempObj instanceof CIMObjectPath) {
                    result.add(new CIM_RedundancyComponent(arg_client,
                            (CIMObjectPath)tempObj));
                }
            }
        }
        catch (Exception e) {
            // If the iterator holds no exception the original failure is reported as a
            // WBEMException.
            throw Util.getWBEMException(arg_ci, e);
        }
        CIM_RedundancyComponent[] ar =
                new CIM_RedundancyComponent[0];
        return (CIM_RedundancyComponent[])result.toArray(ar);
    }

    /**
     * Key reference to the group component.
     * <br>&nbsp;<br>
     * @return javax.cim.CIMObjectPath
     * <br>&nbsp;<br>
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        // The reference is read from the cached instance with no server call.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * Key reference to the part component.
     * <br>&nbsp;<br>
     * @return javax.cim.CIMObjectPath
     * <br>&nbsp;<br>
     */
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // C - Creation Service unique to this class
    public CIM_RedundancyComponent.CCreationService getCIM_RedundancyComponent_CCreationService(
            final String namespace) {
        // The cached service is returned while the namespace is the same; a call with a different
        // namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService =
                    new CIM_RedundancyComponent.CCreationService(
                                                                               m_client,
                                                                               namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_RedundancyComponent.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Creation Data service - used for creation of instances of this type.
     *  A - Creation Data for instance creation
     *
     */
    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List m_list;

        public CCreationService(final WBEMClient arg_client,
                final String arg_namespace) {
            m_client = arg_client;
            m_namespace = arg_namespace;
            m_list = new ArrayList();
        }

        /**
         * Both key references, GroupComponent and PartComponent, should be set before creating,
         * since an association is identified by its two ends.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] props = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(cop, props);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Key reference to the group component.
         *
         */
        public void setGroupComponent(final CIMObjectPath arg_val) {
            // Type code 14 marks the value as an object-path reference rather than a string.
            this.m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0),
                                            arg_val));
        }

        /**
         * Key reference to the part component.
         *
         */
        public void setPartComponent(final CIMObjectPath arg_val) {
            this.m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0),
                                            arg_val));
        }
    }
}
