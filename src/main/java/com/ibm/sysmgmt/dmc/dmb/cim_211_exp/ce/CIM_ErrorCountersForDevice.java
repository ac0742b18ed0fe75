/*
 * Wraps instances of the CIM_ErrorCountersForDevice association read from a WBEM server, and
 * builds new ones. Each static query opens a server iterator, from a deep enumeration, the
 * references of a source path, or only their paths, and passes it to parseResult, which wraps
 * every instance or path in order; a finally block closes the iterator. The getters read the
 * Element and Stats references from the instance held by CIM_Statistics. New instances come from
 * filling a CCreationService through its setters and passing it to newInstance.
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

@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo.\n\n\n")
public class CIM_ErrorCountersForDevice extends CIM_Statistics {

    private static final String s_classname = "CIM_ErrorCountersForDevice";

    private CCreationService m_creationService = null;

    public CIM_ErrorCountersForDevice(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public CIM_ErrorCountersForDevice(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_ErrorCountersForDevice[] getInstances(final WBEMClient client,
                                                            final String nameSpace) throws WBEMException {
        // Starts empty and stays so if parseResult throws something other than a WBEMException,
        // since the catch below rethrows only that type.
        CIM_ErrorCountersForDevice[] result = new CIM_ErrorCountersForDevice[0];

        // A failure of the enumeration happens before the try, so no iterator exists to close and
        // the WBEMException reaches the caller directly.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            // Runs on success and on failure, so the server enumeration is released before
            // returning or rethrowing.
            iter.close();
        }

        return result;
    }

    public static CIM_ErrorCountersForDevice[] getAssociationInstances(final WBEMClient client,
                                                                       final CIMObjectPath sourcePath) throws WBEMException {
        CIM_ErrorCountersForDevice[] result = new CIM_ErrorCountersForDevice[0];
        // Asks for the instances of this association that refer to sourcePath, with all their
        // properties.
        final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    public static CIM_ErrorCountersForDevice[] getAssociationPaths(final WBEMClient client,
                                                                   final CIMObjectPath sourcePath) throws WBEMException {
        CIM_ErrorCountersForDevice[] result = new CIM_ErrorCountersForDevice[0];
        // referenceNames yields object paths only, so parseResult wraps each through the path
        // constructor of CIM_Statistics.
        final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_ErrorCountersForDevice[] parseResult(final WBEMClient client,
                                                              final CloseableIterator iter) throws WBEMException {
        // Wrappers are kept in iterator order, and entries of other types are skipped; an iterator
        // yielding a path, an instance and a string gives an array of two.
        final Vector<CIM_ErrorCountersForDevice> result = new Vector<CIM_ErrorCountersForDevice>();

        try {
            // A null iterator gives an empty array rather than an error.
            if (null != iter) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new CIM_ErrorCountersForDevice(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_ErrorCountersForDevice(client, (CIMObjectPath) next));
                }
            }
        } catch (Exception e) {
            // The iterator's WBEMException is preferred; without one the original exception is passed
            // on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ErrorCountersForDevice[0]);
    }

    @Override
    public CIMObjectPath getElement() {
        return Util.getCIMObjectPath("Element", m_instance);
    }

    @Override
    public CIMObjectPath getStats() {
        return Util.getCIMObjectPath("Stats", m_instance);
    }

    // ----------------------
    // CreationService Class
    // ----------------------

    public CCreationService getCIM_ErrorCountersForDevice_CCreationService(final String namespace) {
        // The builder is made once and reused, so the namespace of the first call decides where
        // instances are created and later namespace arguments are ignored.
        if (null == m_creationService)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // Reaches the private create of the nested class; the builder's list is not cleared, so
        // passing it again sends the same properties again.
        return instanceData.create();
    }

    /**
     * Collects the reference properties for one new association instance, in the order the setters
     * are called.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client,
                                final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only class name and namespace with no keys; the path returned by
            // createInstance is what identifies the new instance.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends, so calling one twice puts two properties of the same name into the
         * list, and create sends both.
         */
        public void setElement(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setStats(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
