/*
 * Wraps one CIM association class for a WBEM client. It reads instances or their paths from the
 * server and exposes the association's properties as typed getters. New instances are created
 * through the nested CCreationService. Setters there queue properties, and newInstance sends them
 * to the server as one instance. The list-returning queries all go through parseResult, which
 * turns each item from the iterator into a wrapper object.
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

@Copyright(value= "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_EGPRouteCalcDependency extends CIM_ServiceServiceDependency 
{
    /**
     * The class name is used both to build the object path and to filter the association class in
     * the reference queries.
     */
    private final static String s_classname = "CIM_EGPRouteCalcDependency";

    /**
     * Created on first request and reused until a different namespace is requested.
     */
    private CCreationService m_creationService = null;

    public CIM_EGPRouteCalcDependency(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_EGPRouteCalcDependency(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_EGPRouteCalcDependency[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_EGPRouteCalcDependency[] result = new CIM_EGPRouteCalcDependency[0];
        // A null property list requests all properties. If this call throws, no iterator exists,
        // so the finally block below is never reached.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is passed on. Any other failure leaves the empty array set above
            // as the result.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closes the iterator whether parsing succeeded or failed.
            iter.close();
        }
        return result;
    }

    public static CIM_EGPRouteCalcDependency[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                throws WBEMException
    {
        CIM_EGPRouteCalcDependency[] result = new CIM_EGPRouteCalcDependency[0];
        // Asks for full association instances that refer to sourcePath, with this class as the
        // result class and a null role, so any role matches.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_EGPRouteCalcDependency[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                throws WBEMException
    {
        CIM_EGPRouteCalcDependency[] result = new CIM_EGPRouteCalcDependency[0];
        // Returns object paths only, so parseResult builds each wrapper through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_EGPRouteCalcDependency[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_EGPRouteCalcDependency> result = new Vector<CIM_EGPRouteCalcDependency>();

        try {
            if (iter != null) {
                // An iterator item that is neither a CIMInstance nor a CIMObjectPath is skipped. A
                // null iterator yields an empty array.
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_EGPRouteCalcDependency(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_EGPRouteCalcDependency(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is replaced by the exception the iterator itself
            // recorded, if any; otherwise the failure is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The Vector keeps the items in the order the server returned them.
        return result.toArray(new CIM_EGPRouteCalcDependency[0]);
    }

    @Override
    public CIMObjectPath getAntecedent()
    {
        // Each getter reads a named property from the wrapped instance through Util.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    public UnsignedInteger16 getIGPInjection()
    {
        return Util.getUnsignedInteger16("IGPInjection", m_instance);
    }
    @Override
    public Boolean getRestartService()
    {
        return Util.getBoolean("RestartService", m_instance);
    }
    @Override
    public UnsignedInteger16 getTypeOfDependency()
    {
        return Util.getUnsignedInteger16("TypeOfDependency", m_instance);
    }

    /**
     * The service is cached per namespace; a call with a different namespace builds a new service
     * bound to it.
     */
    public CCreationService getCIM_EGPRouteCalcDependency_CCreationService(String namespace)
    {
        // Objects.equals tolerates a null namespace. For example, two calls with "root/a" return
        // the same service. A later call with "root/b" replaces it, and any properties queued on
        // the old service are dropped.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // The outer class can call create even though it is private, because CCreationService is
        // nested in it.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties queued by the setters. The list is sent with the next create and
         * emptied afterwards.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The instance contains only the properties that were queued. Properties that were
            // never set are left out.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // XXX: SHOULD CHECK IS REQUIRED ONES ARE SET!
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The return value is the path of the new instance as reported by the server.
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns. If creation throws, the
            // queued properties stay in place for another attempt.
            m_list.clear();
            return created;
        }
        public void setAntecedent(CIMObjectPath value)
        {
            // Each setter appends to the list. Calling the same setter twice adds a second
            // property with the same name instead of replacing the first.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setIGPInjection(UnsignedInteger16 value)
        {
            // The value keeps the UnsignedInteger16 type, so the server receives a uint16.
            m_list.add(new CIMProperty("IGPInjection", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setRestartService(Boolean value)
        {
            m_list.add(new CIMProperty("RestartService", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setTypeOfDependency(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TypeOfDependency", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
};
