/*
 * Wraps CIM_PolicyActionStructure associations on a WBEM server and is extended by
 * CIM_PolicyActionInPolicyRule. The static queries (enumeration, references and reference names)
 * send a request through the client, turn the returned iterator into wrapped objects through
 * parseResult, and close the iterator in a finally block. ActionOrder and the two component
 * references are read from the instance held by the superclass. Creation uses a cached
 * CCreationService whose setters gather properties that newInstance then sends to the server.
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

@Copyright( value = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
"(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Examplesoft Inc.\n\n" +
"\n")

public class CIM_PolicyActionStructure extends CIM_PolicyComponent {

    /**
     * Names the CIM class for this level; the statics below never pick up a subclass's name.
     */
    private static final String s_classname = "CIM_PolicyActionStructure";

    /**
     * Null until the creation-service getter is first called.
     */
    private CIM_PolicyActionStructure.CCreationService m_creationService = null;

    public CIM_PolicyActionStructure(WBEMClient client, CIMInstance instance) {
        super(client, instance );
    }

    public CIM_PolicyActionStructure(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Each element is wrapped as this Java class, even when the server reports a subclass such as
     * CIM_PolicyActionInPolicyRule.
     */
    public static CIM_PolicyActionStructure[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {

        CIM_PolicyActionStructure[] result = new CIM_PolicyActionStructure[] {};

        // Deep enumeration with localOnly false, no class origin and no property filter, so every
        // property is returned.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            // Releases the enumeration on every path out of the try block.
            iter.close();
        }

        return result;

    }

    /**
     * Finds the associations of this class that reference sourcePath in either role, without
     * qualifiers or class origin and with all properties.
     */
    public static CIM_PolicyActionStructure[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_PolicyActionStructure[] result = new CIM_PolicyActionStructure[] {};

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

    public static CIM_PolicyActionStructure[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_PolicyActionStructure[] result = new CIM_PolicyActionStructure[] {};

        // Names only; each path is turned into an object by the path constructor.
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
     * Wraps elements in iterator order and skips any that are neither CIMInstance nor
     * CIMObjectPath; a null iterator yields an empty array.
     */
    protected static CIM_PolicyActionStructure[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {

        Vector<CIM_PolicyActionStructure> result = new Vector<CIM_PolicyActionStructure>();

        try {

            if (iter != null) {

                Object next;
                while (iter.hasNext()) {

                    next = iter.next();

                    if (next instanceof CIMInstance) {

                        result.add(new CIM_PolicyActionStructure(client, (CIMInstance)next));

                    } else if (next instanceof CIMObjectPath) {

                        result.add(new CIM_PolicyActionStructure(client, (CIMObjectPath)next));

                    }
                }
            }

        } catch (Exception e) {

            // The exception recorded by the iterator is thrown in place of the one caught, so the
            // caught exception's own message is not passed on.
            throw iter.getWBEMException();

        }

        return result.toArray(new CIM_PolicyActionStructure[] {});

    }

    public UnsignedInteger16 getActionOrder() {
        // Read as UnsignedInteger16, so a present value lies in 0 to 65535.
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

    public CIM_PolicyActionStructure.CCreationService getCIM_PolicyActionStructure_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CIM_PolicyActionStructure.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Builds an instance from the service's gathered properties and returns the path the server
     * gives it.
     */
    public static CIMObjectPath newInstance( CIM_PolicyActionStructure.CCreationService instanceData ) throws WBEMException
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

            // The array keeps setter-call order, and repeated setter calls leave duplicate names
            // in it.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[]{} );

            // Holds only class name and namespace; the server's returned path identifies the
            // created object.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);

        }

        public void setActionOrder(UnsignedInteger16 value) {
            // The value goes into the list without a range or null check beyond what
            // UnsignedInteger16 enforces.
            m_list.add(new CIMProperty("ActionOrder", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setGroupComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

}
