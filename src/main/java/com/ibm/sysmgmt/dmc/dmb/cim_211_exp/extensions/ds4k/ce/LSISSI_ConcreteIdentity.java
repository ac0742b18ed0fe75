/*
 * Wraps the CIM class LSISSI_ConcreteIdentity for a WBEM client. Static queries fetch its
 * instances, or the association instances and paths that reference a given object, and parseResult
 * turns each returned item into a wrapper. A wrapper built from a CIMInstance or a CIMObjectPath
 * passes it to the superclass, and deleteInstance relies on the path it holds. Creation goes
 * through the nested CCreationService, which gathers properties and sends them as one new
 * instance. Callers get a cached service from an existing object or build their own, then pass it
 * to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteIdentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_ConcreteIdentity extends CIM_ConcreteIdentity {

    private static final String s_classname = "LSISSI_ConcreteIdentity";
    private CCreationService m_creationService = null;

    public LSISSI_ConcreteIdentity(WBEMClient client,
        CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_ConcreteIdentity(WBEMClient client,
        CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    static public String getCimClassName() {
        return s_classname;
    }


    /**
     * Deletes the server-side instance named by the held object path. With no path held it fails
     * with an unchecked RuntimeException rather than a WBEMException, so callers that catch only
     * WBEMException will not see it.
     */
    public void deleteInstance()
        throws WBEMException {

        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("LSISSI_ConcreteIdentity.deleteInstance()\n" +
                              "the m_cop member is null, indicating the incorrect constructor\n" +
                              "was used when instantiating this class. Please adjust your code.");
        }
    }

    static public LSISSI_ConcreteIdentity[] getInstances(WBEMClient client,
                                                         String nameSpace)
        throws WBEMException {

        LSISSI_ConcreteIdentity[] result = new LSISSI_ConcreteIdentity[0];
        // Enumerates every instance of the class in the namespace, including subclasses because
        // deep is true. Qualifiers and class origin are left out, and the null property list asks
        // for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            // parseResult declares only WBEMException, so any other exception reaching here is
            // unchecked and the cast below rethrows it unchanged.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // Closes the iterator on both success and failure, so the enumeration is released even
            // when wrapping an item throws.
            iter.close();
        }

        return result;
    }

    static public LSISSI_ConcreteIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {

        LSISSI_ConcreteIdentity[] result = new LSISSI_ConcreteIdentity[0];
        // Asks for association instances of class LSISSI_ConcreteIdentity that refer to sourcePath
        // in any role, without qualifiers or class origin and with all properties.
        CloseableIterator iter = client.references(sourcePath, "LSISSI_ConcreteIdentity", null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }

        return result;
    }

    static public LSISSI_ConcreteIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException {

        LSISSI_ConcreteIdentity[] result = new LSISSI_ConcreteIdentity[0];
        // Runs the same query as getAssociationInstances but gets only object paths, so each
        // result is wrapped through the path constructor, which may throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, "LSISSI_ConcreteIdentity", null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Builds a path naming only the class and namespace, with no keys, as the enumeration target.
     */
    static private CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("LSISSI_ConcreteIdentity", ns);
    }

    /**
     * Collects the iterator's items in order and skips any item that is neither a CIMInstance nor
     * a CIMObjectPath. For example, three instances and one other item give a three-element array,
     * and a null iterator gives an empty array.
     */
    static protected LSISSI_ConcreteIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {

        Vector<LSISSI_ConcreteIdentity> result = new Vector<LSISSI_ConcreteIdentity>();

            try {
                if (iter != null) {
                    while(iter.hasNext()) {
                        Object next = iter.next();
                        if(next instanceof CIMInstance) {
                            result.add(new LSISSI_ConcreteIdentity(client, (CIMInstance)next));
                        } else if(next instanceof CIMObjectPath) {
                            result.add(new LSISSI_ConcreteIdentity(client, (CIMObjectPath)next));
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while iterating, including one from a constructor, is replaced by
                // the iterator's own WBEMException when it has recorded one.
                throw Util.getWBEMExceptionOrRethrow(iter, e);
            }

        return result.toArray(new LSISSI_ConcreteIdentity[0]);
    }

    /**
     * Return the lazily created CCreationService of this object
     */
    public CCreationService getLSISSI_ConcreteIdentity_CCreationService(String namespace) {
        // The namespace counts only on the first call; later calls return the cached service even
        // when they pass a different namespace.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance using values specified in the instance data.
     * @param instanceData An instance of CCreationService that represents
     * the object to be created    
     * @return The object path of the newly created instance
     */    
    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException {
            // Calls the nested class's private create, so each call sends a new createInstance
            // request built from the service's current properties.
            return instanceData.create();
    }
        
    /**
     * Used to specify parameter values for creating an instance.
     */    
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties gathered for the new instance, kept in the order they were added.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() 
            throws WBEMException {
            // Copies the list into an array at call time, so properties added afterwards are not
            // part of this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("LSISSI_ConcreteIdentity", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path the server reports for the created instance.
            return m_client.createInstance(instance);
        }
    }
}
