/*
 * Wraps CIM_PolicyComponent associations on a WBEM server and is the base that
 * CIM_PolicyActionStructure extends. The static queries send an enumeration, reference or
 * reference-name request, convert the returned iterator through parseResult, and close the
 * iterator in a finally block. GroupComponent and PartComponent are read from the instance held by
 * the superclass. New objects are created by gathering properties in a CCreationService taken from
 * an object and passing that service to newInstance.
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

@Copyright( value = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
"(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Examplesoft Inc.\n\n" +
"\n")

public class CIM_PolicyComponent extends CIM_Component {

    /**
     * The class name used by every query and creation path in this class; subclasses declare their
     * own.
     */
    private static final String s_classname = "CIM_PolicyComponent";

    /**
     * Null until requested; then reused by later calls.
     */
    private CIM_PolicyComponent.CCreationService m_creationService = null;

    public CIM_PolicyComponent(WBEMClient client, CIMInstance instance) {
        super(client, instance );
    }

    public CIM_PolicyComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns enumerated objects in iterator order, each wrapped as this Java class whatever
     * subclass the server reports.
     */
    public static CIM_PolicyComponent[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {

        CIM_PolicyComponent[] result = new CIM_PolicyComponent[] {};

        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            // Closes the server enumeration on success and on failure alike.
            iter.close();
        }

        return result;

    }

    /**
     * Returns the associations of this class that point at sourcePath as GroupComponent or
     * PartComponent, since no role is given.
     */
    public static CIM_PolicyComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_PolicyComponent[] result = new CIM_PolicyComponent[] {};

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

    public static CIM_PolicyComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_PolicyComponent[] result = new CIM_PolicyComponent[] {};

        // Only names are returned, so each object is built through the path constructor, which may
        // throw WBEMException.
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
     * Keeps iterator order, drops elements of any other type, and gives an empty array for a null
     * iterator. Example: three paths give three objects.
     */
    protected static CIM_PolicyComponent[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {

        Vector<CIM_PolicyComponent> result = new Vector<CIM_PolicyComponent>();

        try {

            if (iter != null) {

                Object next;
                while (iter.hasNext()) {

                    next = iter.next();

                    if (next instanceof CIMInstance) {

                        result.add(new CIM_PolicyComponent(client, (CIMInstance)next));

                    } else if (next instanceof CIMObjectPath) {

                        result.add(new CIM_PolicyComponent(client, (CIMObjectPath)next));

                    }
                }
            }

        } catch (Exception e) {

            // The exception stored in the iterator replaces the caught one.
            throw iter.getWBEMException();

        }

        return result.toArray(new CIM_PolicyComponent[] {});

    }

    @Override
    public CIMObjectPath getGroupComponent() {
        // Taken from the wrapped instance through Util, as is PartComponent below.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    public CIM_PolicyComponent.CCreationService getCIM_PolicyComponent_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CIM_PolicyComponent.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends one new instance built from the gathered properties and returns the path assigned by
     * the server.
     */
    public static CIMObjectPath newInstance( CIM_PolicyComponent.CCreationService instanceData ) throws WBEMException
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

            CIMProperty[] properties = m_list.toArray( new CIMProperty[]{} );

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            // Only the properties set through the setters are sent.
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);

        }

        public void setGroupComponent(CIMObjectPath value) {
            // Added as a reference property in call order; a second call adds a second
            // GroupComponent entry.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

}
