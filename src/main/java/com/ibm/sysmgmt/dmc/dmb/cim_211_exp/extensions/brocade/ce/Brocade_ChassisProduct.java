/*
 * Wraps the CIM association class named by s_classname, which links a grouping product to a
 * contained product through its GroupComponent and PartComponent references. Three static lookups
 * run a WBEM enumerate, references or referenceNames query and pass the resulting iterator to
 * parseResult, which turns each returned instance or object path into a wrapper and closes nothing
 * itself, so each lookup closes the iterator in a finally block. New associations are built by
 * filling a CCreationService with reference properties and then passing it to newInstance, which
 * asks the server to create the instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_ChassisProduct extends CIM_ProductPhysicalComponent {

    /**
     * Used as the class name in enumeration paths, as the result-class filter in reference queries
     * and as the class of created instances.
     */
    private static final String s_classname = "Brocade_ChassisProduct";
    /**
     * Created on first request and then reused, so it stays bound to the namespace given on that
     * first call.
     */
    private CCreationService m_creationService = null;

    public Brocade_ChassisProduct(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public Brocade_ChassisProduct(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletion needs the object path held by the wrapper, so a wrapper without one fails with an
     * unchecked exception instead of calling the server.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    public static Brocade_ChassisProduct[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        Brocade_ChassisProduct[] result = new Brocade_ChassisProduct[0];
        // Any exception other than WBEMException is unchecked and is rethrown too, so an empty
        // result means no instances were found.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // The try/finally closes the iterator whether parsing succeeds or throws.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // parseResult declares only WBEMException, so anything else reaching here is unchecked
            // and the cast holds.
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static Brocade_ChassisProduct[] getAssociationInstances(
            WBEMClient m_client, CIMObjectPath sourcePath)
            throws WBEMException
             {
        Brocade_ChassisProduct[] result = new Brocade_ChassisProduct[0];
        // Asks for association instances of this class that refer to sourcePath in any role, with
        // all properties.
        CloseableIterator iter = m_client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(m_client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static Brocade_ChassisProduct[] getAssociationPaths(
            WBEMClient m_client, CIMObjectPath sourcePath)
            throws WBEMException
             {
        Brocade_ChassisProduct[] result = new Brocade_ChassisProduct[0];
        // Returns only object paths, so parseResult builds each wrapper through the path
        // constructor instead of from a full instance.
        CloseableIterator iter = m_client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(m_client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath(s_classname, ns);
    }

    protected static Brocade_ChassisProduct[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<Brocade_ChassisProduct> result = new Vector<Brocade_ChassisProduct>();
        try {
            // A null iterator or one with no elements yields an empty array, and elements that are
            // neither instances nor paths are skipped.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_ChassisProduct(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_ChassisProduct(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the results is rethrown as the iterator's own
            // WBEMException when it holds one, so callers see the server-side error rather than
            // the local one; otherwise the local error is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new Brocade_ChassisProduct[0]);
    }

    /**
     *
     * Indicates the product that groups together one or more physical
     * components.
     */
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     *
     * Indicates a Product that is 'contained' in a group.
     */
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     *
     * Returns the cached helper used to create a new instance of
     * Brocade_ChassisProduct.
     */
    public CCreationService getBrocade_ChassisProduct_CCreationService(String namespace) {
        // The namespace only matters on the first call: asking with "a" and then "b" returns the
        // same helper, which still creates instances in "a".
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
                throws WBEMException {
            // Every property added through the setters is sent, in the order added; with none set,
            // the instance carries no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server fills in the key and returns the object path of the new instance.
            return m_client.createInstance(instance);
        }

        /**
         *
         * Indicates the product that groups together one or more physical
         * components.
         */
        public void setGroupComponent(CIMObjectPath value) {
            // Each call appends a new reference-typed property with no referenced class name, so
            // setting the same reference twice sends two properties of that name.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        /**
         *
         * Indicates a Product that is 'contained' in a group.
         */
        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
    }

    /**
     * create is private to the helper, so this is the way callers submit a filled
     * CCreationService.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
             {
        return instanceData.create();
    }
}
