package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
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

/**
    Class for querying and exercising the CIM class IBMTSDS_ConcreteDependencyPrivilege.
*/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_ConcreteDependencyPrivilege extends CIM_ConcreteDependency {
    /**
     * Matches the CIM class name on the server; makePath, references, referenceNames and create
     * all use it, so a change here changes what every query and create targets.
     */
    private static final String s_classname = "IBMTSDS_ConcreteDependencyPrivilege";
    /**
     * Created lazily by the accessor and then reused, so later calls get the same property list
     * whatever namespace they pass.
     */
    private CCreationService m_creationService = null;

    /**
        Constructor.
        @param client  Connection to namespace.
        @param instance  Instance.
    */ 
    public IBMTSDS_ConcreteDependencyPrivilege(
            WBEMClient client,
            CIMInstance instance) {
        super(client, instance);
    }


    /**
        Constructor.
        @param client  Connection to namespace.
        @param cop  Instance Path.
    */ 
    public IBMTSDS_ConcreteDependencyPrivilege(
            WBEMClient client,
            CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }


    /**
        Return class name.
        @return Class name.
    */ 
    public static String getCimClassName() {
        return s_classname;
    }


    /**
        Delete this instance.
    */ 
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            // Only the CIMInstance constructor can leave m_cop null; this unchecked exception
            // surfaces misuse instead of sending a null path to the server.
            throw new RuntimeException("IBMTSDS_ConcreteDependencyPrivilege.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }


    /**
        Get instances of this class from a namespace.
        @param client  Connection to target namespace.
        @param nameSpace  Namespace to search.
        @return Array of corresponding instances.
    */ 
    public static IBMTSDS_ConcreteDependencyPrivilege[] getInstances(
            WBEMClient client,
            String nameSpace) throws WBEMException {
        IBMTSDS_ConcreteDependencyPrivilege[] result = new IBMTSDS_ConcreteDependencyPrivilege[0];
        // The flags ask for deep inheritance and no qualifiers or class origin, with all
        // properties, so subclass instances are returned as well.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            // Runs on success and failure alike so the server-side enumeration is always released.
            iter.close();
        }
        return result;
    }


    /**
        Get association instances of this class.
        @param client  Connection to namespace.
        @param sourcePath  Source namespace path.
        @return Array of corresponding instances.
    */ 
    public static IBMTSDS_ConcreteDependencyPrivilege[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        IBMTSDS_ConcreteDependencyPrivilege[] result = new IBMTSDS_ConcreteDependencyPrivilege[0];
        // Filters references of sourcePath to this association class, so each result is a link
        // touching that object.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }


    /**
        Get association paths of this class.
        @param client  Connection to namespace.
        @param sourcePath  Source namespace path.
        @return Array of corresponding paths.
    */ 
    public static IBMTSDS_ConcreteDependencyPrivilege[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        IBMTSDS_ConcreteDependencyPrivilege[] result = new IBMTSDS_ConcreteDependencyPrivilege[0];
        // referenceNames yields paths only, so parseResult builds each wrapper through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }


    /* Create path for this class. */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }


    /* Parse result into IBMTSDS_ConcreteDependencyPrivilege objects. */
    protected static IBMTSDS_ConcreteDependencyPrivilege[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Accepts both full instances and bare paths, so every enumerate, references and names
        // query can share it; other element types are skipped.
        Vector<IBMTSDS_ConcreteDependencyPrivilege> result = new Vector<IBMTSDS_ConcreteDependencyPrivilege>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_ConcreteDependencyPrivilege(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_ConcreteDependencyPrivilege(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure during iteration is replaced by the iterator's own WBEMException when it
            // holds one; otherwise the original exception is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        // A null iterator or an empty result gives a zero-length array, never null.
        return result.toArray(new IBMTSDS_ConcreteDependencyPrivilege[0]);
    }


    // property getters
    /**
        Get Antecedent property.
        @return Property value.
    */ 
    public CIMObjectPath getAntecedent() {
        // Reads from the cached instance only, with no server round trip.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    /**
        Get Dependent property.
        @return Property value.
    */ 
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    // create instance accessor
    /**
        Get class for creating new instance of IBMTSDS_ConcreteDependencyPrivilege.
        @param namespace  Namespace for creation service.
        @return An instance of IBMTSDS_ConcreteDependencyPrivilege.CCreationService.
    */ 
    public CCreationService getIBMTSDS_ConcreteDependencyPrivilege_CCreationService(String namespace) {
        // The namespace counts only on the first call; later calls return the existing service and
        // ignore their argument.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
        Create a new instance of IBMTSDS_ConcreteDependencyPrivilege.
        @param instanceData A CCreationService instance that contains all properties necessary 
                            to create the object.
        @return The object path of the newly created instance.
        @throws WBEMException
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends one createInstance with whatever properties were set; none are checked here.
        return instanceData.create();
    }


    /**
        Class used for binding object create information.
    */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
            Constructor for class.
            @param client  WBEMClient used for creating object.
            @param namespace  Namespace used for creating object
        */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Setters append, so setting a property twice adds two entries for the same name.
            m_list = new ArrayList<CIMProperty>();
        }

        // Create new instance
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path has no keys; the server is expected to fill in keys and return the real
            // path.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        // property set services
        /**
            Set Antecedent property.
            @param value  Value to set.
        */
        public void setAntecedent(CIMObjectPath value) {
            // The data type is built from a null reference class name, so no target class is fixed
            // for this reference.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }


        /**
            Set Dependent property.
            @param value  Value to set.
        */
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
