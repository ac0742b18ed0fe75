package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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

@Copyright("" +
"\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n" +
"")
public class Aristos_DiskSpareConcreteDependency extends CIM_ConcreteDependency {
    /**
     * This variable defines this class in the CIM CIM database.
     */
    private static final String s_classname =
        "Aristos_DiskSpareConcreteDependency";


    /**
     * Created lazily on the first creation-service request and then reused, so a later namespace
     * argument is ignored.
     */
    private CCreationService m_creationService = null;

    /******************************************************************************
     Constructors
     ******************************************************************************/

    /**
     * Constructs an instance of this class with an associated instance.
     */
    public Aristos_DiskSpareConcreteDependency(WBEMClient client, CIMInstance instance) {
        // Wraps an instance that is already loaded. No object path reaches the parent, so
        // deleteInstance can fail here.
        super(client, instance);
    }

    /**
     * Constructs an instance of this class from the given object path.
     */
    public Aristos_DiskSpareConcreteDependency(WBEMClient client,
                                           CIMObjectPath cop) throws WBEMException {
        // The parent may fetch the instance for this path from the CIMOM, hence the throws clause.
        super(client, cop);
    }

    /**
     * @return The cimclass attribute for this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * This method deletes this instance of this class.
     */
    public void deleteInstance() throws WBEMException {
        // Only the path constructor sets m_cop. Instance-built objects cannot be deleted.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }else{
            // This is unchecked, so it escapes callers that handle only WBEMException.
            throw new RuntimeException("Aristos_DiskSpareConcreteDependency.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * This method returns all instances of this class that reside within
     * <code>namespace</code> on the managing server.
     *
     * @param client the WBEMClient used to probe the target CIMOM.
     * @param nameSpace the namespace to probe for instances of this class.
     *
     * @return an array of all instances of this class
     */
    public static Aristos_DiskSpareConcreteDependency[] getInstances(WBEMClient client,
                                                                 String nameSpace)
        throws WBEMException {
        Aristos_DiskSpareConcreteDependency[] result =
            new Aristos_DiskSpareConcreteDependency[0];

        // Deep inheritance is on, no class origins or qualifiers are requested, and the null
        // property list asks for all properties.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // WBEM exceptions and unchecked exceptions are both rethrown to the caller.
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            // Always closes the enumeration, even after a failure.
            iter.close();
        }

        return result;
    }

    /**
     * This method returns all instances of this class that are associated with
     * the input CIMObjectPath.
     *
     * @param client the WBEMClient used to probe the target CIMOM.
     * @param sourcePath the CIMObjectPath used to determine the set of associated
     * instances.
     *
     * @return an array of all instances of this class
     * association
     */
    public static Aristos_DiskSpareConcreteDependency[] getAssociationInstances(WBEMClient client,
                                                                           CIMObjectPath sourcePath)
        throws WBEMException {
        Aristos_DiskSpareConcreteDependency[] result =
            new Aristos_DiskSpareConcreteDependency[0];
        // Returns association instances of this class that refer to sourcePath in any role, since
        // the role argument is null.
        CloseableIterator iter =
            client.references(sourcePath,
                               "Aristos_DiskSpareConcreteDependency",
                               null,
                               false,
                               false,
                               null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * This method returns the name of all instances of this class that are
     * associated with the input CIMObjectPath.
     *
     * @param client the WBEMClient used to probe the target CIMOM.
     * @param sourcePath the CIMObjectPath used to determine the set of associated
     * instances.
     *
     * @return an array of all instances of this class
     * association
     */
    public static Aristos_DiskSpareConcreteDependency[] getAssociationPaths(WBEMClient client,
                                                                       CIMObjectPath sourcePath)
        throws WBEMException {
        Aristos_DiskSpareConcreteDependency[] result =
            new Aristos_DiskSpareConcreteDependency[0];
        // Returns only reference paths. Each path is wrapped through the path constructor, which
        // may issue one more request per path.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                        "Aristos_DiskSpareConcreteDependency",
                                                        null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * This method constructs the CIMObjectPath for this class.
     *
     * @param ns the namespace name
     *
     * @return the CIMObjectPath of the class in the namespace
     */
    private static CIMObjectPath makePath(String ns) {
        // A class-level path with no keys, used for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This method converts a CloseableIterator to an array of class specific objects.
     *
     * @param client the WBEMClient used to probe the target CIMOM.
     * @param iter the CloseableIterator returned from a WBEM client call.
     *
     * @return an array of class specific objects
     */
    protected static Aristos_DiskSpareConcreteDependency[] parseResult(WBEMClient client,
                                                                   CloseableIterator iter)
        throws WBEMException {

        Vector<Aristos_DiskSpareConcreteDependency> result = new Vector<Aristos_DiskSpareConcreteDependency>();

        try {
            // A null iterator yields an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_DiskSpareConcreteDependency(client,(CIMInstance) next));
                    }else if(next instanceof CIMObjectPath) {
                            result.add(new Aristos_DiskSpareConcreteDependency(client,(CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is replaced by the iterator's WBEMException when one is stored;
            // otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The typed empty array fixes the runtime array type. The result is never null.
        return result.toArray(new Aristos_DiskSpareConcreteDependency[0]);
    }

    /******************************************************************************
     Associations
     ******************************************************************************/

    public CIMObjectPath getAntecedent() {
        // A reference property, read as an object path. It depends on m_instance having been
        // loaded.
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent",m_instance);
    }

    /******************************************************************************
     Other
     ******************************************************************************/


    /**
     * This method returns a CCreationService object for this class.
     */
    public CCreationService getAristos_DiskSpareConcreteDependency_CCreationService(String namespace) {
        // Created once and then shared, so setter calls accumulate across uses.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This method creates a new instance of this class
     *
     * @param instanceData the instance data used to create the instance.
     *
     * @return the CIMObjectPath for the newly created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        // A static wrapper because create is private.
        return instanceData.create();
    }

    /******************************************************************************
     Inner classes
     ******************************************************************************/

    /**
     * This class provides the ability to create the an instance of the associated class.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * This constructor provides a class constructible instance.
         *
         * @param client the wbem client for the remote CIM CIM database.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // An append-only list: repeated setter calls add duplicate properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This method creates a new instance of this class.
         */
        private CIMObjectPath create()
            throws WBEMException {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);
            // A key-less path. The server returns the path of the created association.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The list is kept, so a second call resends the same references.
            return m_client.createInstance(instance);
        }

//
// Public attribute support
//


        public void setAntecedent(CIMObjectPath value) {
            // The data type is built with a null reference class name, so the reference is not
            // tied to any particular target class.
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(null),
                                       value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(null),
                                       value));
        }

    }
}
