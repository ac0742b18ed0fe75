/*
 * Wraps CIM_LogicalElementPerformsUoW associations, whose Antecedent and Dependent properties are
 * object references, and creates new ones. Queries either enumerate the class or follow references
 * from a source path. They pass the open iterator to parseResult, which wraps each element, and
 * the query method closes the iterator afterwards. The getters return the two reference paths from
 * the instance held by the superclass. A new association is built by queuing both references on a
 * CCreationService and passing that service to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
public class CIM_LogicalElementPerformsUoW
    extends CIM_Dependency
{
    /**
     * CIM class name used for enumeration paths, as the association-class filter in reference
     * queries, and as the class of created instances.
     */
    private static final String s_classname = "CIM_LogicalElementPerformsUoW";
    /**
     * Created lazily by getCIM_LogicalElementPerformsUoW_CCreationService and reused after that.
     */
    private CCreationService m_creationService = null;
    /**
     * Constructor for the CIM_LogicalElementPerformsUoW class which is based on
     * a WBEMclient and CIMInstance from a call to getInstance, getInstances,
     * getAssociatedInstances, etc.
     * 
     * @param client  - a WBEMclient
     * @param instance - a CIMInstance
     * 
     * @pre instance.getClassName().equals("CIM_LogicalElementPerformsUoW")
     */
    public CIM_LogicalElementPerformsUoW(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    /**
     * Constructor for the CIM_LogicalElementPerformsUoW class which is based on
     * a WBEMclient and CIMObjectPaths from a call to getInstances, getAssociatedInstances,
     * getInstance, getInstance, etc.
     * 
     * @param client  - a WBEMclient
     * @param cop     - a CIMObjectPath which has a key value also in the CIMInstance
     * 
     * @throws WBEMException
     */
    public CIM_LogicalElementPerformsUoW(WBEMClient client, CIMObjectPath cop) throws WBEMException {
            super(client, cop);
    }
    public static String getCimClassName() {
        return s_classname;
    }
    public static CIM_LogicalElementPerformsUoW[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_LogicalElementPerformsUoW[] result = new CIM_LogicalElementPerformsUoW[0];
        CIMObjectPath path = makePath(nameSpace);
        // The null property list requests all properties. If this call throws, no iterator exists
        // yet, so the finally block below never runs.
        CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            // Closed on every parsing outcome, since parseResult only reads the iterator.
            iter.close();
        }
        return result;
    }
    public static CIM_LogicalElementPerformsUoW[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
    throws WBEMException {
        CIM_LogicalElementPerformsUoW[] result = new CIM_LogicalElementPerformsUoW[0];
        // Returns the association objects that refer to sourcePath, limited to this class. The
        // null role lets sourcePath match through any of their references.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    
    }
    public static CIM_LogicalElementPerformsUoW[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException {
        CIM_LogicalElementPerformsUoW[] result = new CIM_LogicalElementPerformsUoW[0];
        // Same filter as getAssociationInstances, but only paths come back, so parseResult wraps
        // each one with the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }
    /**
     * Instances and paths are wrapped in iterator order; any other element type is skipped. A null
     * iter gives an empty array.
     */
    protected static CIM_LogicalElementPerformsUoW[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_LogicalElementPerformsUoW> result = new Vector<CIM_LogicalElementPerformsUoW>();
        try {
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_LogicalElementPerformsUoW(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_LogicalElementPerformsUoW(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // The caught exception is dropped, and what is thrown is the exception the iterator
            // reports instead.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_LogicalElementPerformsUoW[0]);
    }
    public CIMObjectPath getAntecedent()
    {
        // Both getters return references, read as object paths from the instance held by the
        // superclass.
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent",m_instance);
    }
    public CCreationService getCIM_LogicalElementPerformsUoW_CCreationService(String namespace)
    {
        // The first call's namespace sticks; later calls get the same service and the same queued
        // list, whatever namespace they pass.
        if (m_creationService == null) {
            m_creationService = new CIM_LogicalElementPerformsUoW.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // This is the route to the private create, and it passes server errors through unchanged.
        return instanceData.create();
    }
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * References queued in call order, with duplicates kept.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The queued list is not cleared here, so a second newInstance with the same service
            // resends these properties plus any added since.
            return m_client.createInstance(instance);
        }
        public void setAntecedent(CIMObjectPath value)
        {
            // Appends a reference-typed property. Setting Antecedent twice queues two Antecedent
            // properties, and both are sent.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
