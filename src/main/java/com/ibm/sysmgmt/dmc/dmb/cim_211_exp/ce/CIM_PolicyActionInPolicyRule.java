/*
 * Wraps CIM_PolicyActionInPolicyRule associations on a WBEM server and lets callers create them;
 * it specialises CIM_PolicyActionStructure. The static queries send an enumeration, reference or
 * reference-name request, pass the iterator to parseResult to wrap each element, and close the
 * iterator afterwards. ActionOrder, GroupComponent and PartComponent are read from the instance
 * held by the superclass. New objects are built by taking a per-namespace CCreationService,
 * setting properties, and calling newInstance, which clears the service after a successful create.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( value = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
"(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Examplesoft Inc.\n\n" +
"\n")

public class CIM_PolicyActionInPolicyRule extends CIM_PolicyActionStructure {

    /**
     * Hides the superclass constant of the same name, so the statics here query and create this
     * class rather than CIM_PolicyActionStructure.
     */
    private static final String s_classname = "CIM_PolicyActionInPolicyRule";

    /**
     * Lazily built by the creation-service getter and rebuilt when a different namespace is
     * passed.
     */
    private CIM_PolicyActionInPolicyRule.CCreationService m_creationService = null;

    public CIM_PolicyActionInPolicyRule(WBEMClient client, CIMInstance instance) {
        super(client, instance );
    }

    public CIM_PolicyActionInPolicyRule(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns the enumerated objects in iterator order, each wrapped as this Java class whatever
     * CIM class the server reports.
     */
    public static CIM_PolicyActionInPolicyRule[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {

        CIM_PolicyActionInPolicyRule[] result = new CIM_PolicyActionInPolicyRule[] {};

        // Deep enumeration with every property, localOnly false (inherited ones too) and no class
        // origins.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult throws only WBEMException, so the caller gets every failure as an error.
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            // Closes the server enumeration whether parsing finished or threw.
            iter.close();
        }

        return result;

    }

    /**
     * Returns the associations of this class that point at sourcePath in either reference, without
     * qualifiers or class origin and with all properties.
     */
    public static CIM_PolicyActionInPolicyRule[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_PolicyActionInPolicyRule[] result = new CIM_PolicyActionInPolicyRule[] {};

        CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;

    }

    /**
     * Asks only for object names; each one is wrapped through the path constructor, which can
     * throw WBEMException.
     */
    public static CIM_PolicyActionInPolicyRule[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_PolicyActionInPolicyRule[] result = new CIM_PolicyActionInPolicyRule[] {};

        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;

    }

    private static CIMObjectPath makePath(String ns) {

        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Preserves iterator order; elements that are neither CIMInstance nor CIMObjectPath are
     * dropped, and a null iterator yields an empty array. Example: two instances followed by one
     * path give three wrapped objects.
     */
    protected static CIM_PolicyActionInPolicyRule[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {

        Vector<CIM_PolicyActionInPolicyRule> result = new Vector<CIM_PolicyActionInPolicyRule>();

        try {

            if (iter != null) {

                Object next;
                while (iter.hasNext()) {

                    next = iter.next();

                    if (next instanceof CIMInstance) {

                        result.add(new CIM_PolicyActionInPolicyRule(client, (CIMInstance)next));

                    } else if (next instanceof CIMObjectPath) {

                        result.add(new CIM_PolicyActionInPolicyRule(client, (CIMObjectPath)next));

                    }
                }
            }

        } catch (Exception e) {

            // The iterator's stored WBEMException, when present, is thrown in place of the exception
            // that was caught; otherwise the caught exception, wrapped when not a WBEMException.
            throw Util.getWBEMException(iter, e);

        }

        return result.toArray(new CIM_PolicyActionInPolicyRule[] {});

    }

    @Override
    public UnsignedInteger16 getActionOrder() {
        // Returned as UnsignedInteger16, so the value lies in 0 to 65535 when present.
        return Util.getUnsignedInteger16("ActionOrder", m_instance);
    }

    @Override
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Lazily created and kept while the namespace is the same; a different namespace gets a new one.
     */
    public CIM_PolicyActionInPolicyRule.CCreationService getCIM_PolicyActionInPolicyRule_CCreationService(String namespace) {
        // Example: requesting "root/a" twice returns the same service, while a later "root/b"
        // replaces it and discards what was set on the first.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_PolicyActionInPolicyRule.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the gathered properties as one new instance and returns the path the server assigns.
     */
    public static CIMObjectPath newInstance( CIM_PolicyActionInPolicyRule.CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {

            // Properties keep the order in which the setters were called, and a setter called
            // twice adds two entries with the same name.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[]{} );

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            // If this throws, the list is not cleared, so the same properties can be sent again.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;

        }

        public void setActionOrder(UnsignedInteger16 value) {
            // The UnsignedInteger16 type itself keeps the order within 0 to 65535, so no range
            // check is needed here.
            m_list.add(new CIMProperty("ActionOrder", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setGroupComponent(CIMObjectPath value) {
            // Appended as a reference property; the value is passed on without checks.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

}
