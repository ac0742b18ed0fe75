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

/**
 * Wrapper for the CIM association class CIM_OSPFServiceConfiguration.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems Inc.\n\n"
+ "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Acme Systems Inc.\n\n\n")
public class CIM_OSPFServiceConfiguration extends CIM_Dependency  {

    private static final String s_classname = "CIM_OSPFServiceConfiguration";


    /* start CreationService inner class */
    public static class CCreationService  {
        private final WBEMClient            m_client;
        private final String                m_namespace;
        private final List<CIMProperty>     m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Submits every reference set so far, in the order it was set. The list is cleared after a
         * successful call, so a repeat call does not send the same references again.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace. The server's createInstance
            // result gives the actual path of the new association.
            final CIMObjectPath path = new CIMObjectPath(CIM_OSPFServiceConfiguration.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAntecedent(final CIMObjectPath value) {
            // Appends and does not replace. Setting Antecedent twice adds two properties with the
            // same name.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
    /* end CreationService inner class */

    // Statics
    public static String getCimClassName() {
        // Must match s_classname, which paths and creation use.
        return "CIM_OSPFServiceConfiguration";
    }

    // Generated Code Statics
    public static CIM_OSPFServiceConfiguration[] getInstances(final WBEMClient client, final String nameSpace)
    throws WBEMException {
        CIM_OSPFServiceConfiguration[] result = new CIM_OSPFServiceConfiguration[0];
        // The call asks for inherited properties but not for qualifiers or class origin. A
        // non-WBEM failure is passed on to the caller.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_OSPFServiceConfiguration[] getAssociationInstances(final WBEMClient client,
    final CIMObjectPath sourcePath) throws WBEMException {
        CIM_OSPFServiceConfiguration[] result = new CIM_OSPFServiceConfiguration[0];
        // Finds the association instances that refer to sourcePath. A null role allows sourcePath
        // to be either Antecedent or Dependent.
        final CloseableIterator iter = client.references(sourcePath, "CIM_OSPFServiceConfiguration",
        null /* role */, false /* includeQualifiers */, false /* includeClassOrigin */, null /* propertyList */);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_OSPFServiceConfiguration[] getAssociationPaths(final WBEMClient client,
    final CIMObjectPath sourcePath) throws WBEMException {
        CIM_OSPFServiceConfiguration[] result = new CIM_OSPFServiceConfiguration[0];
        // Returns only the paths of the associations, and each one is wrapped through the path
        // constructor.
        final CloseableIterator iter = client.referenceNames(sourcePath, "CIM_OSPFServiceConfiguration",
        null /* role */);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Runs on every path out of the try block, so the server-side enumeration is always
            // released.
            iter.close();
        }
        return result;
    }

    // Generated Code Helpers
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(CIM_OSPFServiceConfiguration.s_classname, ns);
    }

    /**
     * Instances and paths are both wrapped, and any other item type is skipped. A null iterator
     * gives an empty array.
     */
    protected static CIM_OSPFServiceConfiguration[]
    parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_OSPFServiceConfiguration> result = new Vector<CIM_OSPFServiceConfiguration>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_OSPFServiceConfiguration(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_OSPFServiceConfiguration(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any exception during iteration is swapped for the WBEMException held by the
            // iterator, if it holds one; otherwise the original exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_OSPFServiceConfiguration[0]);
    }

    // Constructors
    public CIM_OSPFServiceConfiguration(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public CIM_OSPFServiceConfiguration(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    // Access Properties
    /**
     *  The Antecedent reference of this association
     */
    @Override
    public CIMObjectPath getAntecedent() {
        // Returns the reference held in the wrapped instance's Antecedent property.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     *  The Dependent reference of this association
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    // Generated Actions

    /**
     * <pre>
     * Create an OSPFServiceConfiguration
     * </pre>
     */
    private CCreationService m_creationService = null;

    public CCreationService getCIM_OSPFServiceConfiguration_CCreationService(final String namespace) {
        // Created lazily per wrapper. Later calls with the same namespace return the same builder,
        // with every property set so far; another namespace gets a new builder.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the collected Antecedent and Dependent references to the server and returns the new
     * association's path.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

}
