package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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
public class Aristos_DiskSystemDevice extends CIM_SystemDevice {
    /**
     * This variable defines this class in the CIM CIM database.
     */
    private static final String s_classname =
        "Aristos_DiskSystemDevice";


    /**
     * Created lazily on first request and then reused, so later namespace arguments have no
     * effect.
     */
    private CCreationService m_creationService = null;

    /******************************************************************************
     Constructors
     ******************************************************************************/

    /**
     * Constructs an instance of this class with an associated instance.
     */
    public Aristos_DiskSystemDevice(WBEMClient client, CIMInstance instance) {
        // Wraps an instance that is already loaded. No path is set, so deleteInstance can fail.
        super(client, instance);
    }

    /**
     * Constructs an instance of this class from the given object path.
     */
    public Aristos_DiskSystemDevice(WBEMClient client,
                                           CIMObjectPath cop) throws WBEMException {
        // May fetch the instance for the given path from the CIMOM.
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
        // Only the path constructor sets m_cop.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }else{
            // An unchecked exception, outside the WBEMException contract.
            throw new RuntimeException("Aristos_DiskSystemDevice.deleteInstance()\n"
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
    public static Aristos_DiskSystemDevice[] getInstances(WBEMClient client,
                                                                 String nameSpace)
        throws WBEMException {
        Aristos_DiskSystemDevice[] result =
            new Aristos_DiskSystemDevice[0];

        // All properties with deep inheritance. No qualifiers or class origins are requested.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Other exceptions are dropped, and the empty array is returned.
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            // Always releases the enumeration.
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
    public static Aristos_DiskSystemDevice[] getAssociationInstances(WBEMClient client,
                                                                           CIMObjectPath sourcePath)
        throws WBEMException {
        Aristos_DiskSystemDevice[] result =
            new Aristos_DiskSystemDevice[0];
        // Returns association instances of this class that refer to sourcePath. The role is null,
        // so either end matches.
        CloseableIterator iter =
            client.references(sourcePath,
                               "Aristos_DiskSystemDevice",
                               null,
                               false,
                               false,
                               null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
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
    public static Aristos_DiskSystemDevice[] getAssociationPaths(WBEMClient client,
                                                                       CIMObjectPath sourcePath)
        throws WBEMException {
        Aristos_DiskSystemDevice[] result =
            new Aristos_DiskSystemDevice[0];
        // Returns paths only, each wrapped through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                        "Aristos_DiskSystemDevice",
                                                        null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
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
        // Has no keys, so it names the class rather than an instance.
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
    protected static Aristos_DiskSystemDevice[] parseResult(WBEMClient client,
                                                                   CloseableIterator iter)
        throws WBEMException {

        Vector<Aristos_DiskSystemDevice> result = new Vector<Aristos_DiskSystemDevice>();

        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_DiskSystemDevice(client,(CIMInstance) next));
                    }else if(next instanceof CIMObjectPath) {
                            result.add(new Aristos_DiskSystemDevice(client,(CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }

        // The typed array fixes the element type. The result is never null.
        return result.toArray(new Aristos_DiskSystemDevice[0]);
    }

    /******************************************************************************
     Associations
     ******************************************************************************/

    public CIMObjectPath getGroupComponent() {
        // A reference property read from the loaded instance.
        return Util.getCIMObjectPath("GroupComponent",m_instance);
    }

    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent",m_instance);
    }

    /******************************************************************************
     Other
     ******************************************************************************/


    /**
     * This method returns a CCreationService object for this class.
     */
    public CCreationService getAristos_DiskSystemDevice_CCreationService(String namespace) {
        // Created once and shared, so properties accumulate across uses.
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
        // A static wrapper around the private create method.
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
            // Append-only: repeated setters produce duplicate properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This method creates a new instance of this class.
         */
        private CIMObjectPath create()
            throws WBEMException {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);
            // Key-less. The server supplies the path of the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The properties are kept after creation, so a repeat call resends them.
            return m_client.createInstance(instance);
        }

//
// Public attribute support
//


        public void setGroupComponent(CIMObjectPath value) {
            // A null reference class name, so the target class of the reference is not restricted.
            m_list.add(new CIMProperty("GroupComponent",
                                       new CIMDataType(null),
                                       value));
        }

        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent",
                                       new CIMDataType(null),
                                       value));
        }

    }
}
