/*
 * Wraps the CIM_ScopedSetting association and adds deleting of the wrapped object. getInstances,
 * getAssociationInstances and getAssociationPaths each send one request and feed its iterator
 * through parseResult, closing the iterator afterwards. getAntecedent and getDependent read
 * reference properties from the held instance. Creation goes through a per-namespace
 * CCreationService: its setters queue typed properties, and newInstance turns them into one
 * createInstance call.
 */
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

@SuppressWarnings({"unused","UnusedDeclaration"})
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_ScopedSetting extends CIM_HostedDependency

{    private static final String s_classname = "CIM_ScopedSetting";
     // Built lazily and then reused for the same namespace; another namespace gets a new one.
     private CCreationService m_creationService = null;


    // parseResult calls this for each CIMInstance in a result.
    public CIM_ScopedSetting(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

        // parseResult calls this for each CIMObjectPath in a result, for example from
        // getAssociationPaths.
        public CIM_ScopedSetting(final WBEMClient client, final CIMObjectPath cop)
            throws WBEMException {
            super(client, cop);
    }

    public static String getCimClassName() {
        return (s_classname);
    }

    public void deleteInstance()
            throws WBEMException {
        // Deletion needs the object path held in m_cop. Without it, an unchecked RuntimeException
        // is thrown instead of a WBEMException, so callers that catch only WBEMException will not
        // see it.
        if (null != m_cop) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_ScopedSetting.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static CIM_ScopedSetting[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        CIM_ScopedSetting[] result = {};
        // Deep enumeration of the class path in nameSpace, so subclass instances are included; the
        // null property list asks for every property.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // A WBEMException from parseResult is passed on; any other exception is swallowed, and
            // the method returns the empty array it started with.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closes the iterator on both the success and the failure path; the try begins only
            // after the request has produced an iterator.
            iter.close();
        }

        return (result);
    }

    public static CIM_ScopedSetting[] getAssociationInstances(final WBEMClient client,
                                                              final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_ScopedSetting[] result = {};
        // Asks for association instances of this class that refer to sourcePath; no role is given,
        // so either reference may match.
        final CloseableIterator iter =
                client.references(sourcePath, "CIM_ScopedSetting", null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return (result);
    }

    public static CIM_ScopedSetting[] getAssociationPaths(final WBEMClient client,
                                                          final CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_ScopedSetting[] result = {};
        // Only names come back here, and each becomes a wrapper through the CIMObjectPath
        // constructor in parseResult.
        final CloseableIterator iter = client.referenceNames(sourcePath, "CIM_ScopedSetting", null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return (result);
    }

    @SuppressWarnings({"SameParameterValue"})
    private static CIMObjectPath makePath(final String ns) {
        final CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return (path);
    }

    @SuppressWarnings({"SameParameterValue"})
    protected static CIM_ScopedSetting[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        final Vector<CIM_ScopedSetting> result = new Vector<CIM_ScopedSetting>();
        try {
            // When the iterator is null, the loop is skipped and an empty array is returned.
            if (null != iter) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    // Instances take precedence; objects of any other type are ignored without
                    // error, and the order of the result follows the iterator.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ScopedSetting(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ScopedSetting(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // The error the iterator reports is preferred; otherwise the caught exception is thrown,
            // wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return (result.toArray(new CIM_ScopedSetting[0]));
    }


    // Overriding CIM_Dependency properties

    public CIMObjectPath getAntecedent() {
        // Returns the reference property from the wrapped instance; getDependent reads the other
        // end the same way.
        return (Util.getCIMObjectPath("Antecedent", m_instance));
    }

    public CIMObjectPath getDependent() {
        return (Util.getCIMObjectPath("Dependent", m_instance));
    }

    // A later call with a different namespace gets a new service bound to that namespace.
    public CIM_ScopedSetting.CCreationService getCIM_ScopedSetting_CCreationService(final String namespace) {
        // The outer class can read the nested service's private m_namespace. A null namespace
        // matches a cached null one, and a different namespace discards the queued properties
        // along with the old service.
        if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_ScopedSetting.CCreationService(m_client, namespace);
        }

        return (m_creationService);
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException {
        // Delegates to the private create; the returned path is the one createInstance reports for
        // the new association.
        return (instanceData.create());
    }


    // Holds the client, the target namespace and an ordered list of properties to send; the list
    // grows with each setter call and empties after a successful create.
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty<?>> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty<?>>();
        }

        private CIMObjectPath create()
                throws WBEMException {
            // Now let's create one with those same properties
            @SuppressWarnings({"unchecked", "RedundantCast"})
            final CIMProperty<?>[] properties = m_list.toArray(new CIMProperty<?>[]{});
            // The path needs only the class name and namespace, because the association's identity
            // comes from the two reference properties.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            final CIMObjectPath cop = m_client.createInstance(instance);
            // Reached only when createInstance succeeds. If it throws, the queued properties
            // remain, so retrying newInstance sends them again.
            m_list.clear();

            return (cop);
        }


        public void setAntecedent(final CIMObjectPath value) {
            // Each call appends, so setting Antecedent twice before create queues two properties
            // with the same name.
            m_list.add(new CIMProperty<CIMObjectPath>("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(final CIMObjectPath value) {
            m_list.add(new CIMProperty<CIMObjectPath>("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
