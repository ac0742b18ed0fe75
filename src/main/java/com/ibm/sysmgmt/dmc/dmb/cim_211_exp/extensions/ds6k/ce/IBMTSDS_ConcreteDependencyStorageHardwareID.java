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
    Class for querying and exercising the CIM class IBMTSDS_ConcreteDependencyStorageHardwareID.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_ConcreteDependencyStorageHardwareID extends CIM_ConcreteDependency {
    /**
     * Used by makePath, references, referenceNames and create; editing it changes every query and
     * create for this wrapper.
     */
    private static final String s_classname = "IBMTSDS_ConcreteDependencyStorageHardwareID";
    /**
     * Set once by the accessor and shared across its calls.
     */
    private CCreationService m_creationService = null;

    /**
        Constructor.
        @param client  Connection to namespace.
        @param instance  Instance.
     */ 
    public IBMTSDS_ConcreteDependencyStorageHardwareID(
        WBEMClient client,
        CIMInstance instance) {
    super(client, instance);
    }


    /**
        Constructor.
        @param client  Connection to namespace.
        @param cop  Instance Path.
     */ 
    public IBMTSDS_ConcreteDependencyStorageHardwareID(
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
        // m_cop is null only when the CIMInstance constructor was used.
        throw new RuntimeException("IBMTSDS_ConcreteDependencyStorageHardwareID.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
    }


    /**
        Get instances of this class from a namespace.
        @param client  Connection to target namespace.
        @param nameSpace  Namespace to search.
        @return Array of corresponding instances.
     */ 
    public static IBMTSDS_ConcreteDependencyStorageHardwareID[] getInstances(
        WBEMClient client,
        String nameSpace) throws WBEMException {
    IBMTSDS_ConcreteDependencyStorageHardwareID[] result = new IBMTSDS_ConcreteDependencyStorageHardwareID[0];
        // Deep enumeration that includes subclasses, without qualifiers or class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
        result = parseResult(client, iter);
        } catch (Exception e) {
        // A WBEMException is rethrown as it is; any other failure is unchecked and rethrown too.
        if (e instanceof WBEMException) {
            throw (WBEMException)e;
        }
        throw (RuntimeException)e;
        } finally {
        // Closes the server enumeration on every path out of the method.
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
    public static IBMTSDS_ConcreteDependencyStorageHardwareID[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    IBMTSDS_ConcreteDependencyStorageHardwareID[] result = new IBMTSDS_ConcreteDependencyStorageHardwareID[0];
        // Limits references from sourcePath to this association class.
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
    public static IBMTSDS_ConcreteDependencyStorageHardwareID[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    IBMTSDS_ConcreteDependencyStorageHardwareID[] result = new IBMTSDS_ConcreteDependencyStorageHardwareID[0];
        // Returns paths only; each result wraps a path and not a fetched instance.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
        result = parseResult(client, iter);
        } catch (Exception e) {
        if (e instanceof WBEMException) {
            throw (WBEMException)e;
        }
        if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
        }
        } finally {
        iter.close();
        }
        return result;
    }


    /* Create path for this class. */
    private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
    }


    /* Parse result into IBMTSDS_ConcreteDependencyStorageHardwareID objects. */
    protected static IBMTSDS_ConcreteDependencyStorageHardwareID[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    // Instances and paths both become wrappers; any other element is ignored.
    Vector<IBMTSDS_ConcreteDependencyStorageHardwareID> result = new Vector<IBMTSDS_ConcreteDependencyStorageHardwareID>();
    try {
        if (iter != null) {
        while (iter.hasNext()) {
            Object next = iter.next();
            if (next instanceof CIMInstance) {
            result.add(new IBMTSDS_ConcreteDependencyStorageHardwareID(client, (CIMInstance)next));
            }
            else if (next instanceof CIMObjectPath) {
            result.add(new IBMTSDS_ConcreteDependencyStorageHardwareID(client, (CIMObjectPath)next));
            }
        }
        }
    }
    catch (Exception e) {
        // Rethrows the iterator's stored WBEMException if any, otherwise the caught cause.
        throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
    }
    // Gives an empty array, not null, when iter is null or has no elements.
    return result.toArray(new IBMTSDS_ConcreteDependencyStorageHardwareID[0]);
    }


    // property getters
    /**
        Get Antecedent property.
        @return Property value.
     */ 
    public CIMObjectPath getAntecedent() {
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
        Get class for creating new instance of IBMTSDS_ConcreteDependencyStorageHardwareID.
        @param namespace  Namespace for creation service.
        @return An instance of IBMTSDS_ConcreteDependencyStorageHardwareID.CCreationService.
     */ 
    public CCreationService getIBMTSDS_ConcreteDependencyStorageHardwareID_CCreationService(String namespace) {
    if (m_creationService == null) {
        // Only the first namespace given is used; the cached service is returned after that.
        m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
    }


    /**
        Create a new instance of IBMTSDS_ConcreteDependencyStorageHardwareID.
        @param instanceData A CCreationService instance that contains all properties necessary 
                            to create the object.
        @return The object path of the newly created instance.
        @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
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
        // Property entries accumulate in call order, and duplicates are kept.
        m_list = new ArrayList<CIMProperty>();
        }

    // Create new instance
    private CIMObjectPath create() throws WBEMException {
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        // Keyless path; the path returned by createInstance is the one to keep.
        CIMInstance instance = new CIMInstance(path, properties);
        return m_client.createInstance(instance);
    }


        // property set services
        /**
            Set Antecedent property.
            @param value  Value to set.
         */
        public void setAntecedent(CIMObjectPath value) {
        // Reference type with a null class name, so any referenced class is accepted here.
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
