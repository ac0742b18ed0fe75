/*
 * Wraps server-side instances of the CIM association named by s_classname and lets callers list,
 * delete and create them over a WBEMClient. Each static query hands its server iterator to
 * parseResult, which wraps every returned CIMInstance or CIMObjectPath in a new object of this
 * class, and then closes the iterator in finally. Creating an instance takes three steps in order:
 * get the cached CCreationService, call its setters to queue properties, then pass it to
 * newInstance. The two getters read the GroupComponent and PartComponent references from
 * m_instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class IBMTSDS_ArrayComponent extends CIM_ConcreteComponent {

    private static final String s_classname = "IBMTSDS_ArrayComponent";
    /**
     * Built lazily and then reused, so the namespace of the first request is kept and properties
     * queued earlier stay queued.
     */
    private CCreationService m_creationService = null;

    // INSTANCE CREATION
    public IBMTSDS_ArrayComponent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    // INSTANCE OPERATIONS
    public IBMTSDS_ArrayComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * If m_cop is null this throws a RuntimeException rather than a WBEMException, so callers that
     * catch only WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException {
        if (this.m_cop != null) {
            this.m_client.deleteInstance(this.m_cop);
        }
        else {
            throw new RuntimeException(
                    "IBMTSDS_ArrayComponent.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    // GET INSTANCE(S)
    public static IBMTSDS_ArrayComponent[] getInstances(WBEMClient client, final String nameSpace) throws WBEMException {
        // Returned empty when parseResult fails with something other than a WBEMException, which
        // the catch below swallows. One example is a NullPointerException raised when
        // iter.getWBEMException() returns null.
        IBMTSDS_ArrayComponent[] result = new IBMTSDS_ArrayComponent[0];
        // Deep enumeration with no qualifiers and no class origin; the null property list asks for
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Runs on success and on failure, so the server enumeration is released before either
            // return or rethrow.
            iter.close();
        }
        return result;
    }

    // GET ASSOCIATION(S)
    public static IBMTSDS_ArrayComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        IBMTSDS_ArrayComponent[] result = new IBMTSDS_ArrayComponent[0];
        // Returns instances of this association class that refer to sourcePath, in any role (role
        // is null), with all properties.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    // NAMES ONLY ASSOCIATIONS (Paths)
    public static IBMTSDS_ArrayComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        IBMTSDS_ArrayComponent[] result = new IBMTSDS_ArrayComponent[0];
        // Returns object paths only, so parseResult wraps each result through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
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
     * A null iterator yields an empty array, and elements that are neither an instance nor a path
     * are skipped. Any exception while iterating is replaced by the iterator's own WBEMException.
     */
    protected static IBMTSDS_ArrayComponent[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        Vector<IBMTSDS_ArrayComponent> result = new Vector<IBMTSDS_ArrayComponent>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_ArrayComponent(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_ArrayComponent(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            throw iter.getWBEMException();
        }
        // Passing a zero-length array lets toArray allocate an array of exactly the collected
        // size.
        return result.toArray(new IBMTSDS_ArrayComponent[] {});
    }

    // PROPERTY METHODS

    public CIMObjectPath getGroupComponent()
    {
         return Util.getCIMObjectPath("GroupComponent",m_instance);
    }

    public CIMObjectPath getPartComponent()
    {
         return Util.getCIMObjectPath("PartComponent",m_instance);
    }

    // NESTED CLASSES
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client,String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[m_list.size()]);
            // The path carries only the class name and namespace and no keys; the path returned by
            // createInstance is the one that identifies the new instance.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        public void setGroupComponent(CIMObjectPath value)
        {
             // A CIMDataType built from a String is a reference type; the null class name leaves
             // the referenced class unspecified.
             m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String)null),value));
        }

        public void setPartComponent(CIMObjectPath value)
        {
             m_list.add(new CIMProperty("PartComponent", new CIMDataType((String)null),value));
        }

    }

    public CCreationService getIBMTSDS_ArrayComponent_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Reaches the private create() because the nested class belongs to this class. It sends only
     * what the setters have queued so far.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

}
