/*
 * Wraps server-side CIM instances of the QLGC_ZoneAlias class, a named address collection, behind
 * a WBEMClient. The static queries enumerate the class or follow an association from a source
 * path, feed the resulting iterator to parseResult to build one wrapper per instance or path, and
 * close it in a finally block. Getters read from the wrapped instance; setCollectionAlias only
 * queues a property that update later writes to the server. Creation goes through the nested
 * CCreationService, whose gathered properties newInstance posts as a new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NamedAddressCollection;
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

@Copyright (
        value =
                "\n\nLicensed Materials - Property of IBM\n\n"
                        + "(C) Copyright IBM Corp. "
                        + "2002, 2012"
                        + " All Rights Reserved.\n\n"
                        + "US Government Users Restricted Rights - Use, duplication or\n"
                        + "disclosure restricted by GSA ADP Schedule Contract with\n"
                        + "IBM Corp.\n\n\n")
public class QLGC_ZoneAlias extends CIM_NamedAddressCollection {
    // CIM class name shared by makePath, the association result-class filter and
    // CCreationService.create.
    private static final String s_classname = "QLGC_ZoneAlias";
    // Changes queued by setCollectionAlias until update sends and clears them; repeated sets add
    // further entries rather than replacing one.
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    // Lazily created builder returned by getQLGC_ZoneAlias_CCreationService.
    private CCreationService m_creationService = null;

    public QLGC_ZoneAlias(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public QLGC_ZoneAlias(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    // Needs the superclass's m_cop; without it the call throws an unchecked RuntimeException
    // instead of reaching the server.
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    "QLGC_ZoneAlias.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    // Deep enumeration of the class in the given namespace, so subclass instances are included,
    // with all properties requested through the null property list.
    public static QLGC_ZoneAlias[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        QLGC_ZoneAlias[] result = new QLGC_ZoneAlias[0];
        final CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // Other exception types are not rethrown here; parseResult already reports its
            // failures as WBEMException.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    // Follows associationClass from sourcePath and keeps only QLGC_ZoneAlias results, returning
    // full instances.
    public static QLGC_ZoneAlias[] getAssociatedInstances(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass)
            throws WBEMException {
        QLGC_ZoneAlias[] result = new QLGC_ZoneAlias[0];
        final CloseableIterator iter =
                client.associators(
                        sourcePath,
                        associationClass,
                        s_classname,
                        null,
                        null,
                        false,
                        false,
                        null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    // Path-only form of getAssociatedInstances; every wrapper comes from the CIMObjectPath
    // constructor.
    public static QLGC_ZoneAlias[] getAssociatedPaths(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass)
            throws WBEMException {
        QLGC_ZoneAlias[] result = new QLGC_ZoneAlias[0];
        final CloseableIterator iter =
                client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    // Builds one wrapper per CIMInstance or CIMObjectPath the iterator yields, ignoring other
    // element types; a null iterator produces an empty array.
    protected static QLGC_ZoneAlias[] parseResult(
            final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<QLGC_ZoneAlias> result = new Vector<QLGC_ZoneAlias>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new QLGC_ZoneAlias(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new QLGC_ZoneAlias(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new QLGC_ZoneAlias[0]);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String getCollectionAlias() {
        return Util.getString("CollectionAlias", m_instance);
    }

    // Does not change m_instance, so getCollectionAlias reports the old value until the object is
    // read again from the server.
    public void setCollectionAlias(final String value) {
        p_list.add(
                new CIMProperty(
                        "CollectionAlias",
                        CIMDataType.STRING_T,
                        value));
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    // Builds a partial instance from the wrapped instance's object path and the queued properties,
    // and names those properties so modifyInstance changes only them. With one queued
    // CollectionAlias the name list is ["CollectionAlias"]; with nothing queued both arrays are
    // empty. The queue is cleared only after modifyInstance returns.
    public void update() throws WBEMException {
        final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, properties);
        final String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    // Returns one builder per wrapper; the namespace argument matters only on the first call, when
    // the builder is created.
    public CCreationService getQLGC_ZoneAlias_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    // Gathers properties for a new QLGC_ZoneAlias; each setter appends one CIMProperty, so calling
    // a setter twice sends that property twice.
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
         * Posts a keyless path of class name and namespace with the gathered properties and
         * returns the path the server assigns; the list is kept, so reusing the builder resends
         * earlier properties.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(QLGC_ZoneAlias.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T,
                    value));
        }

        public void setCollectionAlias(final String value) {
            m_list.add(
                    new CIMProperty(
                            "CollectionAlias",
                            CIMDataType.STRING_T,
                            value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public void setElementName(final String value) {
            m_list.add(
                    new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setInstanceID(final String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,
                    value));
        }
    }
}
