/*
 * Wraps instances of the CIM_EntriesInFilterList association read from a WBEM server, and builds
 * new ones on it. The three static query methods each open a server iterator and hand it to
 * parseResult, which turns every returned instance or object path into a wrapper; the iterator is
 * closed whatever happens. The getters read EntrySequence, GroupComponent and PartComponent from
 * the wrapped instance. A new instance is made by filling a CCreationService through its setters
 * and passing it to newInstance, which sends the collected properties to the server.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo.\n\n\n")
public class CIM_EntriesInFilterList extends CIM_Component {

    /**
     * Used both as the enumeration path and as the result class filter in the reference queries,
     * so each query returns only this association.
     */
    private static final String s_classname = "CIM_EntriesInFilterList";

    /**
     * Cached builder handed out by getCIM_EntriesInFilterList_CCreationService; null until that
     * method is first called.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched, such as one from an enumeration; the state is kept by
     * CIM_Component.
     */
    public CIM_EntriesInFilterList(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Wraps an object path; parseResult takes this route for the entries of getAssociationPaths,
     * and a WBEMException from CIM_Component passes straight to the caller.
     */
    public CIM_EntriesInFilterList(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_EntriesInFilterList[] getInstances(final WBEMClient client,
                                                         final String nameSpace) throws WBEMException {
        // Starts empty and stays so if parseResult throws something other than a WBEMException,
        // since the catch below rethrows only that type.
        CIM_EntriesInFilterList[] result = new CIM_EntriesInFilterList[0];

        // Deep enumeration of the class in nameSpace with all properties; a failure here happens
        // before the try, so no iterator exists to close and the WBEMException reaches the caller
        // directly.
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

    public static CIM_EntriesInFilterList[] getAssociationInstances(final WBEMClient client,
                                                                    final CIMObjectPath sourcePath) throws WBEMException {
        CIM_EntriesInFilterList[] result = new CIM_EntriesInFilterList[0];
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

    public static CIM_EntriesInFilterList[] getAssociationPaths(final WBEMClient client,
                                                                final CIMObjectPath sourcePath) throws WBEMException {
        CIM_EntriesInFilterList[] result = new CIM_EntriesInFilterList[0];
        // referenceNames yields object paths only, so parseResult wraps each through the path
        // constructor rather than the instance one.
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

    protected static CIM_EntriesInFilterList[] parseResult(final WBEMClient client,
                                                           final CloseableIterator iter) throws WBEMException {
        // Wrappers are kept in iterator order, and entries that are neither CIMInstance nor
        // CIMObjectPath are skipped; an iterator yielding an instance, a path and a string gives
        // an array of two.
        final Vector<CIM_EntriesInFilterList> result = new Vector<CIM_EntriesInFilterList>();

        try {
            // A null iterator gives an empty array rather than an error.
            if (null != iter) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new CIM_EntriesInFilterList(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_EntriesInFilterList(client, (CIMObjectPath) next));
                }
            }
        } catch (Exception e) {
            // Any failure while walking or wrapping the results is replaced by the iterator's own
            // WBEMException. If that returns null, the original failure is thrown as a
            // WBEMException instead.
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length argument lets toArray allocate an array of the exact size and element
        // type.
        return result.toArray(new CIM_EntriesInFilterList[0]);
    }

    public UnsignedInteger16 getEntrySequence() {
        return Util.getUnsignedInteger16("EntrySequence", m_instance);
    }

    @Override
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // ----------------------
    // CreationService Class
    // ----------------------

    public CCreationService getCIM_EntriesInFilterList_CCreationService(final String namespace) {
        // The builder is made once and reused, so the namespace of the first call decides where
        // instances are created and later namespace arguments are ignored.
        if (null == m_creationService)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // Reaches the private create of the nested class, which the enclosing class may call; the
        // builder's list is not cleared, so passing the same builder again sends the same
        // properties again.
        return instanceData.create();
    }

    /**
     * Collects typed properties for one new association instance, in the order the setters are
     * called.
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
        public void setEntrySequence(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EntrySequence", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setGroupComponent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPartComponent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
