package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NamespaceInManager;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_NamespaceInManager extends CIM_NamespaceInManager {

    private final static String s_classname = "IBMTSDS_NamespaceInManager";
    /**
     * Created on first request and then reused; the namespace given on later calls has no effect.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_NamespaceInManager(WBEMClient client, CIMInstance instance) {
        super(client,instance);
    }

    public IBMTSDS_NamespaceInManager(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the instance on the CIMOM.
     *
     * @throws javax.wbem.WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is null when the object was built from a CIMInstance, and then delete fails with
        // an unchecked exception instead of a WBEMException.
        if (m_cop == null) {
            String errMsgStr = "IBMTSDS_NamespaceInManager.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.";

            throw new RuntimeException(errMsgStr);
        }

        m_client.deleteInstance(m_cop);
    }

    /**
     * Retrieves all instances.
     *
     * @throws javax.wbem.WBEMException
     */
    public static IBMTSDS_NamespaceInManager[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array, so no results give an empty array, never null.
        IBMTSDS_NamespaceInManager[] result = new IBMTSDS_NamespaceInManager[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;

        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves association instances.
     *
     * @throws javax.wbem.WBEMException
     */
    public static IBMTSDS_NamespaceInManager[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        IBMTSDS_NamespaceInManager[] result = new IBMTSDS_NamespaceInManager[0];
        // References of this association class that point at sourcePath; the role is left null, so
        // sourcePath may sit on either end.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // A WBEMException is rethrown as is; any other failure is unchecked and rethrown too.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;

        }
        finally {
            // Always closes the server iterator, even when parsing fails.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves association paths.
     *
     * @throws javax.wbem.WBEMException
     */
    public static IBMTSDS_NamespaceInManager[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        IBMTSDS_NamespaceInManager[] result = new IBMTSDS_NamespaceInManager[0];
        // Returns only object paths, so every result is built through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;

        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Elements that are neither CIMInstance nor CIMObjectPath are skipped; a null iterator gives
     * an empty array.
     */
    protected static IBMTSDS_NamespaceInManager[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<IBMTSDS_NamespaceInManager> result = new Vector<IBMTSDS_NamespaceInManager>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new IBMTSDS_NamespaceInManager(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new IBMTSDS_NamespaceInManager(client, (CIMObjectPath)next));
                }
            }
        }
        catch(Exception e) {
            // The iterator's stored WBEMException, if any, replaces the original exception.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new IBMTSDS_NamespaceInManager[0]);
    }

    /**
     * The object manager in which the namespace is defined.
     *
     * @return CIMObjectPath The CIMObjectPath of the Antecedent.
     */
    public CIMObjectPath getAntecedent() {
        // Value is a reference to the object-manager end of the association.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * The top level namespace supported by an object manager.
     *
     * @return CIMObjectPath The CIMObjectPath of the Dependent.
     */
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The CCreationService factory class for this association.
     * This is needed to be able to create new
     * <CODE>IBMTSDS_NamespaceInManager</CODE>s on the CIMOM.
     *
     * @param namespace The namespace of the CIMOM.
     */
    public CCreationService getIBMTSDS_NamespaceInManager_CCreationService(String namespace) {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Create a new instance of <CODE>IBMTSDS_NamespaceInManager</CODE>.
     *
     * @param instanceData The Instance Data for the new class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * This class is needed to be able to create a new
     * <CODE>IBMTSDS_NamespaceInManager</CODE> on the CIMOM.
     * An instance of this class can be obtained from the respective association
     * instance with the getIBMTSDS_NamespaceInManager_CCreationService(String namespace) method.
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
         * The association is created with only the references set through this builder; the keys
         * have to be supplied before calling it.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * The object manager in which the namespace is defined.
         *
         * @param value The new Antecedent value.
         */
        public void setAntecedent(CIMObjectPath value) {
            // Reference property typed with a reference data type built from a null class name,
            // which leaves the referenced class unspecified.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        /**
         * The top level namespace supported by an object manager.
         *
         * @param value The new Dependent value.
         */
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

    }

}
