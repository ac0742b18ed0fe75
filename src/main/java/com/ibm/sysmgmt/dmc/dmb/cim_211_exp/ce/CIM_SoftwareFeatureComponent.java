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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 *         Specifies the containment of SoftwareFeatures on other
 *         SoftwareFeatures, indicating the hierarchical organization of the
 *         product, feature and components of an application. A
 *         SoftwareFeatureComponent links a SoftwareFeature that is a Group
 *         (a Product, an Application or a Feature Collection) with the
 *         constituent Feature, Collection or Components that realize it.
 *         (These components can be other SoftwareFeatures or
 *         SoftwareElements.)
 */
@Copyright("""


            Licensed Materials - Property of IBM

            (C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

            US Government Users Restricted Rights - Use, duplication or
            disclosure restricted by GSA ADP Schedule Contract with
            IBM Corp.


            """)
 public class CIM_SoftwareFeatureComponent extends CIM_Component {

    /**
     * The association class name used for the reference queries and for the paths this class
     * builds. getCimClassName returns the same literal.
     */
    private static final String s_classname = "CIM_SoftwareFeatureComponent";
    /**
     * Created on first request and then reused by this wrapper while the namespace stays the same.
     */
    private CCreationService m_creationService = null;

    public CIM_SoftwareFeatureComponent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Wraps a path. It can throw WBEMException, which parseResult passes on unchanged.
     */
    public CIM_SoftwareFeatureComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException{
        super(client, cop);
    }

    /**
     * Return the name of this class in CIM
     */
    public static String getCimClassName() {
        return "CIM_SoftwareFeatureComponent";
    }

    /**
     * Return all instances of the CIM_SoftwareFeatureComponent class on
     * the targeted system
     */
    public static CIM_SoftwareFeatureComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException{
            CIM_SoftwareFeatureComponent []result = new CIM_SoftwareFeatureComponent[0];
            // Deep enumeration also returns subclass associations, with every property requested.
            CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
            try {
            result = parseResult(client, iter);
            }
            catch (Exception e) {
                if(e instanceof WBEMException){
                    throw (WBEMException)e;
                }
            }
            finally {
                // Closes the server enumeration even when parsing throws.
                iter.close();
            }
            return result;
    }
/**
     * For this given source CIMObjectPath (from an instance of a significantly
     * different class),
     * return all instances of the
     * CIM_SoftwareFeatureComponent class on the targeted system that
     * are associated via CIM_SoftwareFeatureComponent
     */
    public static CIM_SoftwareFeatureComponent[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath)throws WBEMException
    {
            CIM_SoftwareFeatureComponent []result = new CIM_SoftwareFeatureComponent[0];
            // references returns the association objects themselves, not the elements at their far
            // ends. The null role matches the source on either the GroupComponent or the
            // PartComponent side.
            CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
            try {
                result = parseResult(client, iter);
            }
            catch (Exception e) {
                if(e instanceof WBEMException){
                    throw (WBEMException)e;
                }
            }
            finally {
                // Closes the iterator whether or not parsing succeeded.
                iter.close();
            }
            return result;
    }

/**
* For this given source CIMObjectPath (from an instance of a significantly
        * different class),
* return all paths of the
* CIM_SoftwareFeatureComponent class on the targeted system that
* are associated via this association class.
*/
public static CIM_SoftwareFeatureComponent [] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_SoftwareFeatureComponent[] result = new CIM_SoftwareFeatureComponent[0];
    // Returns the association paths only, so each wrapper is built through the object path
    // constructor.
    CloseableIterator iter = client.referenceNames(sourcePath,
            s_classname, null);
    try {
        result = parseResult(client, iter);
    } catch (Exception e) {
        if(e instanceof WBEMException){
            throw (WBEMException)e;
        }
    } finally {
        // Closes the iterator whether or not parsing succeeded.
        iter.close();
    }
    return result;
}

    /**
     * Make a CIMObjectPath for this class.
     * @param ns the namespace.
     */
    private static CIMObjectPath makePath(String ns) {
            return new CIMObjectPath(s_classname, ns);
        }

    /**
     * Parse an iterator of instance objects
     * @param iter the iterator
     */
    protected static CIM_SoftwareFeatureComponent [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException{
        Vector<CIM_SoftwareFeatureComponent> result = new Vector<CIM_SoftwareFeatureComponent>();
        try{
            // A null iterator gives a zero-length array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither an instance nor a path are skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SoftwareFeatureComponent(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SoftwareFeatureComponent(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e){
            // Failures are reported as the iterator's own WBEMException when it has one, else as
            // the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SoftwareFeatureComponent[0]);
    }

    /**
     * GroupComponent is a SoftwareFeature instance representing
     * an element of a software product. A Feature, a Feature
     * Collection or a Product is a SoftwareFeature that acts as
     * a unit of deployment, and may be represented as a Group.
     */
     @Override
     public CIMObjectPath getGroupComponent(){
          // Returns the reference to the containing feature, read from the instance.
          return Util.getCIMObjectPath("GroupComponent",m_instance);}

    /**
     * PartComponent is a SoftwareFeature instance that is part
     * of a software product. This may be another Feature, a
     * Feature Collection or a File.
     */
     @Override
     public CIMObjectPath getPartComponent(){
          return Util.getCIMObjectPath("PartComponent",m_instance);}

    /**
     * Later calls with the same namespace get the same service back; a different namespace gets
     * a new service bound to it.
     */
    public CCreationService getCIM_SoftwareFeatureComponent_CCreationService(String namespace){
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
        return instanceData.create();
    }
    /**
     * Builds a new association from the two references set on it. The list is cleared after each
     * successful create, so a later create starts afresh.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client,String namespace){
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Properties are sent in setter order. A duplicate setter call adds a second entry with
         * the same name.
         */
        private CIMObjectPath create() throws WBEMException{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
         public void setGroupComponent(CIMObjectPath value){
              // Stored as a REFERENCE-typed property so the server treats it as an association end
              // rather than a string.
              m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));}
         public void setPartComponent(CIMObjectPath value){
              m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));}
    }
 }
