/*
 * Wraps instances of the CIM dependency association named by s_classname, linking an antecedent to
 * a dependent, over a WBEMClient. The static lookups obtain a CloseableIterator of instances or
 * paths from the client, wrap each element in parseResult and close the iterator in finally. The
 * getters read the two references from m_instance. Creation goes through a CCreationService whose
 * setters collect properties until newInstance sends one createInstance request and returns the
 * new path.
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

/**
 * DMC implementation of class CIM_AssociatedCooling
 *
 */
@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of Examplesoft\n" +
           "\n" +
           "(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Examplesoft Inc.\n" +
           "\n" +
           "\n")
public class CIM_AssociatedCooling extends CIM_Dependency {
    /**
     * The class used both for enumeration and for every instance the builder creates.
     */
    private static final String s_classname = "CIM_AssociatedCooling";

    /**
     * Built on first request and reused afterwards, so setters called on it accumulate in one
     * builder.
     */
    private CCreationService m_creationService = null;

    public CIM_AssociatedCooling(
                                 WBEMClient client,
                                 CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Used by parseResult for path-only results; it can throw WBEMException from the superclass
     * constructor.
     */
    public CIM_AssociatedCooling(
                                 WBEMClient client,
                                 CIMObjectPath cop) throws
                                                    WBEMException {
        super(client, cop);
    }

    /**
     * Returns the CIM class name.
     * 
     * @return the CIM class name
     */
    public static String
    getCimClassName() {
        return s_classname;
    }

    /**
     * Returns array of CIM_AssociatedCooling objects
     * 
     * @param client
     *                a WBEMClient for communication
     * @return an array of CIM_AssociatedCooling objects
     * @throws WBEMException
     */
    public static CIM_AssociatedCooling[] getInstances(WBEMClient client,
                                                       String nameSpace)
                                                                        throws
                                                                        WBEMException {
        CIM_AssociatedCooling[] result =
                                       new CIM_AssociatedCooling[0];
        CIMObjectPath path = makePath(nameSpace);
        // Deep enumeration includes subclasses, a null property list requests all properties, and
        // propagated and class-origin information are not requested.
        CloseableIterator iter =
                               client.enumerateInstances(path,
                                                         true,
                                                         false,
                                                         false,
                                                         null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // A failure that is neither a WBEMException nor a runtime exception is wrapped in a
            // new RuntimeException instead of cast.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            // Releases the enumeration whether or not wrapping succeeded.
            iter.close();
        }
        return result;
    }

    /**
     * Returns array of CIM_AssociatedCooling objects
     * 
     * @param client
     *                a WBEMClient for communication
     * @return an array of CIM_AssociatedCooling objects
     * @throws WBEMException
     */
    public static
            CIM_AssociatedCooling[]
            getAssociationInstances(WBEMClient client,
                                    CIMObjectPath sourcePath)
                                                             throws
                                                             WBEMException {
        CIM_AssociatedCooling[] result =
                                       new CIM_AssociatedCooling[0];

        // Finds this association's instances that reference sourcePath in any role, without
        // qualifiers or class origin, and with all properties.
        CloseableIterator iter =
                               client.references(sourcePath,
                                                 "CIM_AssociatedCooling",
                                                 null,
                                                 false,
                                                 false,
                                                 null);
        try {
            result = parseResult(client, iter);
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

    /**
     * Returns array of CIM_AssociatedCooling objects
     * 
     * @param client
     *                a WBEMClient for communication
     * @return an array of CIM_AssociatedCooling objects
     * @throws WBEMException
     */
    public static
            CIM_AssociatedCooling[]
            getAssociationPaths(WBEMClient client,
                                CIMObjectPath sourcePath)
                                                         throws
                                                         WBEMException {
        CIM_AssociatedCooling[] result =
                                       new CIM_AssociatedCooling[0];

        // Returns names only, so each element is wrapped through the path constructor.
        CloseableIterator iter =
                               client.referenceNames(sourcePath,
                                                     "CIM_AssociatedCooling",
                                                     null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // As in getInstances, checked non-WBEM failures are wrapped rather than cast.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath
    makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_AssociatedCooling[]
              parseResult(WBEMClient client, CloseableIterator iter)
                                                                    throws
                                                                    WBEMException {
        Vector<CIM_AssociatedCooling> result =
                                                 new Vector<CIM_AssociatedCooling>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped, so the output can
                    // be shorter than the input.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AssociatedCooling(client,
                                                             (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_AssociatedCooling(client,
                                                             (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any iteration failure is replaced by the exception that the iterator itself records,
            // when it has recorded one.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Keeps server order; for example, three paths yield a three-element array of path-backed
        // wrappers.
        return result.toArray(new CIM_AssociatedCooling[0]);
    }
    
    @Override
    public CIMObjectPath
    getAntecedent() {
        // Reads the reference stored under the name setAntecedent writes.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    @Override
    public CIMObjectPath
    getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    public CCreationService
    getCIM_AssociatedCooling_CCreationService(String namespace) {
        // The namespace applies only on the first call; later calls reuse the existing builder and
        // its properties.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    public static CIMObjectPath
    newInstance(CCreationService instanceData) throws
                                               WBEMException {
        // Sends one createInstance built from the builder's properties and returns the server's
        // path; calling it again resends the same set.
        return instanceData.create();
    }

    /**
     * Holds properties until newInstance runs; nothing is sent to the server before then.
     */
    public static class CCreationService {
        private final WBEMClient  m_client;
        private final String      m_namespace;
        /**
         * Properties in setter-call order; repeating a setter appends a second entry rather than
         * replacing the first.
         */
        private final List<CIMProperty>   m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private yet callable from the outer newInstance under Java's nested-class access rules;
         * the annotation quiets the accessor warning.
         */
        @SuppressWarnings("synthetic-access")
        private CIMObjectPath
        create() throws WBEMException {
            // A snapshot taken at call time; later setters do not alter this request.
            CIMProperty[] properties =
                                        m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                                 new CIMObjectPath(s_classname,
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Only the set properties are sent; failures propagate as WBEMException.
            return m_client.createInstance(instance);
        }
        
        public void
        setAntecedent(CIMObjectPath value) {
            // Typed REFERENCE so the value travels as an object path.
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE,
                                                       0),
                                       value));
        }

        public void
        setDependent(CIMObjectPath value) {
            // Appends without validation, so a null path is stored as given.
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE,
                                                       0),
                                       value));
        }        
    }
}
