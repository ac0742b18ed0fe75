/*
 * Wraps instances of the CIM association class Brocade_PortInSwitch, whose two reference
 * properties are GroupComponent and PartComponent, for callers working through a WBEMClient.
 * Static queries fetch either every instance in a namespace or the associations that point at a
 * given object, and each query hands its result iterator to parseResult. parseResult builds one
 * wrapper per item, from a full instance or from a bare object path. Reading goes through the
 * instance-based getters. Creation goes the other way: fill a CCreationService with reference
 * values, then pass it to newInstance to create the instance on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n\n\n")
public class Brocade_PortInSwitch extends CIM_SystemDevice {

    private static final String s_classname = "Brocade_PortInSwitch";

    public Brocade_PortInSwitch(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public Brocade_PortInSwitch(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Same literal that makePath, the reference queries and create use as the class name.
     */
    public static String getCimClassName() {
        return "Brocade_PortInSwitch";
    }

    /**
     * Deletion needs the object path; without one it throws an unchecked RuntimeException, not a
     * WBEMException, so a caller that catches only WBEMException will not catch it.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("Brocade_PortInSwitch.deleteInstance()\n"
            + "the m_cop member is null, indicating the incorrect constructor\n"
            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Brocade_PortInSwitch[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Brocade_PortInSwitch[] result = new Brocade_PortInSwitch[0];

        // Deep enumeration with propagated and class-origin flags off; the null property list asks
        // for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = Brocade_PortInSwitch.parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException propagates; any other failure returns the empty array made above,
            // and the finally block still closes the iterator.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static Brocade_PortInSwitch[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath
    ) throws WBEMException {
        Brocade_PortInSwitch[] result = new Brocade_PortInSwitch[0];
        // Returns full association instances that reference sourcePath; the null role and property
        // list place no filter on which end matches or which properties come back.
        CloseableIterator iter = client.references(sourcePath, "Brocade_PortInSwitch", null, false, false, null);

        try {
            result = Brocade_PortInSwitch.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static Brocade_PortInSwitch[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath
    ) throws WBEMException {
        Brocade_PortInSwitch[] result = new Brocade_PortInSwitch[0];
        // referenceNames yields object paths only, so parseResult uses the path constructor for
        // each item, and that constructor can throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_PortInSwitch", null);

        try {
            result = Brocade_PortInSwitch.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Class-level path with no keys, used as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath("Brocade_PortInSwitch", ns);

        return path;
    }

    /**
     * A null iterator gives an empty array. Items that are neither CIMInstance nor CIMObjectPath
     * are skipped silently, so the array can be shorter than the iterator.
     */
    protected static Brocade_PortInSwitch[] parseResult(WBEMClient client, CloseableIterator iter) throws
            WBEMException {
        Vector<Brocade_PortInSwitch> result = new Vector<Brocade_PortInSwitch>();

        try {
            if (iter != null) {

                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_PortInSwitch(client, (CIMInstance) next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new Brocade_PortInSwitch(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is rethrown as the iterator's own WBEMException, so
            // callers see the server-side error; without one, the local exception is passed on as a
            // WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length argument only fixes the array's element type; toArray allocates one of
        // the right size.
        return result.toArray(new Brocade_PortInSwitch[0]);
    }

    public CIMObjectPath getGroupComponent() {
        // Reads from m_instance, so it returns the reference only when the wrapper holds instance
        // data.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Created on first request and then cached for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Properties go in the order the setters were called. Calling a setter twice adds a second
         * property with the same name rather than replacing the first, and with no setters called
         * the instance is sent with no properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath("Brocade_PortInSwitch", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value) {
            // new CIMDataType(null) declares a reference type without naming the referenced class.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
    }

    /**
     * The namespace counts only on the first call; later calls return the cached service
     * unchanged. For example, calling with "a" and then "b" still creates in "a".
     */
    public CCreationService getBrocade_PortInSwitch_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Returns the object path the server assigns to the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}
