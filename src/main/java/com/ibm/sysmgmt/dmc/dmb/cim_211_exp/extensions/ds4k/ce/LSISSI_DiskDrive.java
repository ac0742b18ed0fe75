/*
 * Wraps CIM instances of class LSISSI_DiskDrive behind a WBEM client, using the m_client,
 * m_instance and m_cop fields it inherits. Three static lookups (enumeration, associators and
 * associator names) each hand the server's iterator to parseResult, which builds one wrapper per
 * returned instance or path. Property edits are queued in p_list and sent to the server only when
 * update() runs; update() then empties the queue. New server instances are built with a
 * CCreationService: its setters collect properties, and newInstance sends them in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_DiskDrive extends CIM_DiskDrive {

    /**
     * The CIM class name used to build enumeration and creation paths and to filter association
     * results.
     */
    private static final String s_classname = "LSISSI_DiskDrive";

    /**
     * Holds property changes queued by setLocationIndicator until update(); calling a setter twice
     * queues two entries.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Created on the first call to getLSISSI_DiskDrive_CCreationService and reused after that.
     */
    private CCreationService m_creationService = null;

    public LSISSI_DiskDrive(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_DiskDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName(){
        return LSISSI_DiskDrive.s_classname;
    }

    /**
     * Needs m_cop to be set; if it is null, this throws an unchecked exception and never contacts
     * the server.
     */
    public void deleteInstance() throws WBEMException {
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_DiskDrive.deleteInstance()\n"
            + "the m_cop member is null, indicating the incorrect constructor\n"
            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSISSI_DiskDrive[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        LSISSI_DiskDrive[] result = new LSISSI_DiskDrive[0];
        // Deep is true, so subclass instances are returned as well; propagated and class origin
        // are false, and the null property list asks for every property.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            // The iterator is closed whether parsing succeeds or throws.
            iter.close();
        }
        return result;
    }

    public static LSISSI_DiskDrive[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        LSISSI_DiskDrive[] result = new LSISSI_DiskDrive[0];
        // Only associated objects of this CIM class are returned; null roles match any role, and
        // the null property list asks for every property.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, LSISSI_DiskDrive.s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static LSISSI_DiskDrive[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        LSISSI_DiskDrive[] result = new LSISSI_DiskDrive[0];
        // Only object paths come back, so parseResult wraps each one with the path constructor,
        // which can itself throw WBEMException.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSISSI_DiskDrive.s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException){
                throw (RuntimeException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(LSISSI_DiskDrive.s_classname, ns);
    }

    /**
     * A null iterator gives an empty array, elements that are neither an instance nor a path are
     * skipped, and the server's order is kept.
     */
    protected static LSISSI_DiskDrive[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<LSISSI_DiskDrive> result = new Vector<LSISSI_DiskDrive>();
        try {
            if (iter != null){
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance){
                       result.add(new LSISSI_DiskDrive(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSISSI_DiskDrive(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (final Exception e) {
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            // Any failure other than a WBEMException is passed, together with the iterator, to the
            // Util helper, and whatever it returns is thrown.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new LSISSI_DiskDrive[0]);
    }

    /**
     * Reads from the cached m_instance, so the value is whatever the server sent when this wrapper
     * was built, not a fresh query.
     */
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Leaves m_instance unchanged; the value reaches the server only on the next update().
     */
    public void setLocationIndicator(Boolean value) {
        p_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
    }

    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Builds a partial instance at the current object path that holds only the queued properties,
     * and names exactly those properties so only they are modified. For example,
     * setLocationIndicator(true) followed by update() sends one property with propNames
     * {"LocationIndicator"}.
     */
    public void update() throws WBEMException {
       final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
       final CIMObjectPath path = m_instance.getObjectPath();
       final CIMInstance instance = new CIMInstance(path, properties);
       final String[] propNames = new String[properties.length];
       for(int i =0; i < properties.length; i++){
           propNames[i] = properties[i].getName();
       }
       m_client.modifyInstance(instance, propNames);
       // Runs only after modifyInstance returns, so if the call throws, the queued changes stay
       // for a retry.
       p_list.clear();
    }

    /**
     * Invokes the method on m_cop with no input arguments and a zero-length output array, and
     * parses the return value's string form as an int, so a return of "0" gives 0 and non-numeric
     * text throws NumberFormatException.
     */
    public int setDriveToFailed() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "setDriveToFailed", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Works the same way as setDriveToFailed, but calls setDriveToOptimal.
     */
    public int setDriveToOptimal() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "setDriveToOptimal", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * The namespace is used only on the first call; later calls return the cached service whatever
     * namespace they pass.
     */
    public CCreationService getLSISSI_DiskDrive_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties collected in the given service and returns the path the server reports
     * for the new instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path carries only the class name and namespace; the key values travel as properties
         * in the instance. The method is private, but the enclosing class can reach it through
         * newInstance.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(LSISSI_DiskDrive.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends in call order, and create() sends every entry at once, repeats
         * included.
         */
        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, -1), value));
        }

        public void setLocationIndicator(Boolean value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.BOOLEAN, -1), value));
        }

        /**
         * Queues a single UINT16 value under OperationalStatus, built the same way as the other
         * setters.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, -1), value));
        }

    }

}
