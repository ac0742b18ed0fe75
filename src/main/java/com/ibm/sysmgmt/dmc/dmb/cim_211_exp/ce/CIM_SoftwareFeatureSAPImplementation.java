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
 *         Specifies the software features implemented or provided by an
 *         instance of SAP (SystemAccessPoint). This is used in the
 *         description of the Service (ServiceAccessBySAP). Using this
 *         relationship, you can describe what is being made available by the
 *         interface, the SystemAccessPoint. This relationship leans toward
 *         inventory and name binding. Features can be installed, enabled,
 *         and disabled as logical items. Hence, this is not the same as
 *         Service's Capabilities and is more oriented toward system
 *         management and descriptions. This is not intended to represent
 *         product positioning information.
 */
@Copyright("""


            Licensed Materials - Property of IBM

            (C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

            US Government Users Restricted Rights - Use, duplication or
            disclosure restricted by GSA ADP Schedule Contract with
            IBM Corp.


            """)
 public class CIM_SoftwareFeatureSAPImplementation extends CIM_Dependency {

    /**
     * The association class name used for the reference queries and for created paths. It matches
     * the literal in getCimClassName.
     */
    private static final String s_classname = "CIM_SoftwareFeatureSAPImplementation";
    /**
     * Created lazily and then shared by later requests on this wrapper for the same namespace.
     */
    private CCreationService m_creationService = null;

    public CIM_SoftwareFeatureSAPImplementation(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Wraps a path. A WBEMException from this constructor reaches the caller through parseResult.
     */
    public CIM_SoftwareFeatureSAPImplementation(WBEMClient client, CIMObjectPath cop) throws WBEMException{
        super(client, cop);
    }

    /**
     * Return the name of this class in CIM
     */
    public static String getCimClassName() {
        return "CIM_SoftwareFeatureSAPImplementation";
    }

    /**
     * Return all instances of the CIM_SoftwareFeatureSAPImplementation class on
     * the targeted system
     */
    public static CIM_SoftwareFeatureSAPImplementation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException{
            CIM_SoftwareFeatureSAPImplementation []result = new CIM_SoftwareFeatureSAPImplementation[0];
            // Deep enumeration includes subclass associations. The null property list requests
            // every property.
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
                // Ends the server enumeration even when parsing fails.
                iter.close();
            }
            return result;
    }
/**
     * For this given source CIMObjectPath (from an instance of a significantly
     * different class),
     * return all instances of the
     * CIM_SoftwareFeatureSAPImplementation class on the targeted system that
     * are associated via CIM_SoftwareFeatureSAPImplementation
     */
    public static CIM_SoftwareFeatureSAPImplementation[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath)throws WBEMException
    {
            CIM_SoftwareFeatureSAPImplementation []result = new CIM_SoftwareFeatureSAPImplementation[0];
            // Returns the association objects that reference the source. The null role lets the
            // source match either the Antecedent or the Dependent end.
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
* CIM_SoftwareFeatureSAPImplementation class on the targeted system that
* are associated via this association class.
*/
public static CIM_SoftwareFeatureSAPImplementation [] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_SoftwareFeatureSAPImplementation[] result = new CIM_SoftwareFeatureSAPImplementation[0];
    // Only association paths come back, so the wrappers are built from paths.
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
    protected static CIM_SoftwareFeatureSAPImplementation [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException{
        Vector<CIM_SoftwareFeatureSAPImplementation> result = new Vector<CIM_SoftwareFeatureSAPImplementation>();
        try{
            // A null iterator yields a zero-length array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Only instances and object paths become wrappers. Any other element is
                    // ignored.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SoftwareFeatureSAPImplementation(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SoftwareFeatureSAPImplementation(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e){
            // Failures are reported as a WBEMException: the iterator's own when it holds one, else
            // the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SoftwareFeatureSAPImplementation[0]);
    }

    /**
     * The SystemAccessPoint. Features that are described
     * through this relationship are provided by this SAP.
     */
     @Override
     public CIMObjectPath getAntecedent(){
          // The Antecedent end holds the SystemAccessPoint side of the dependency.
          return Util.getCIMObjectPath("Antecedent",m_instance);}

    /**
     * The software features implemented or provided by the
     * SystemAccessPoint.
     */
     @Override
     public CIMObjectPath getDependent(){
          // The Dependent end holds the software feature side.
          return Util.getCIMObjectPath("Dependent",m_instance);}

    /**
     * Later calls with the same namespace reuse the service; a different namespace gets a new
     * service bound to it.
     */
    public CCreationService getCIM_SoftwareFeatureSAPImplementation_CCreationService(String namespace){
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
        return instanceData.create();
    }
    /**
     * Accumulates the two reference properties for one new association. The list is cleared after
     * each successful create.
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
         * Properties are sent in setter order. Calling a setter twice sends the same name twice.
         */
        private CIMObjectPath create() throws WBEMException{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
         public void setAntecedent(CIMObjectPath value){
              // REFERENCE type, so the value travels as an object path to the referenced element.
              m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));}
         public void setDependent(CIMObjectPath value){
              m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));}
    }
 }
