/*
 * Wraps the CIM_ATAInitiatorTargetLogicalUnitPath association class, which links an initiator, a
 * target and a logical unit, for a WBEM client. The static lookups get a server iterator from
 * enumeration, references or referenceNames, hand it to parseResult to build wrapper objects, and
 * close it in a finally block. The getters read the association's Initiator, Target, LogicalUnit
 * and State properties from the wrapped instance. New associations are built by filling a
 * CCreationService through its setters and then passing it to newInstance, which sends one
 * createInstance request.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")

public class CIM_ATAInitiatorTargetLogicalUnitPath
    extends CIM_InitiatorTargetLogicalUnitPath
{
    /**
     * The single class name used as the enumeration path, as the references filter and as the path
     * of created instances, so all three always refer to the same CIM class.
     */
    private static final String s_classname = "CIM_ATAInitiatorTargetLogicalUnitPath";
    /**
     * Created on first request by the creation-service getter and reused after that.
     */
    private CCreationService m_creationService = null;

    public CIM_ATAInitiatorTargetLogicalUnitPath(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ATAInitiatorTargetLogicalUnitPath(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_ATAInitiatorTargetLogicalUnitPath[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Stays the empty array if parsing fails with an exception that is not a WBEMException.
        CIM_ATAInitiatorTargetLogicalUnitPath[] result = new CIM_ATAInitiatorTargetLogicalUnitPath[0];
        // The first flag asks for subclass instances as well, and the null property list requests
        // all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally {
            // Closing in finally releases the server iterator on every exit path, including a
            // rethrown exception.
            iter.close();
        }
        return result;
    }

    public static CIM_ATAInitiatorTargetLogicalUnitPath[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ATAInitiatorTargetLogicalUnitPath[] result = new CIM_ATAInitiatorTargetLogicalUnitPath[0];
        // Only references of this class to sourcePath are returned, and the null role accepts any
        // role that sourcePath plays in the association.
        CloseableIterator iter = client.references(
            sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) 
                throw (WBEMException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_ATAInitiatorTargetLogicalUnitPath[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ATAInitiatorTargetLogicalUnitPath[] result = new CIM_ATAInitiatorTargetLogicalUnitPath[0];
        // referenceNames yields object paths rather than instances, so parseResult builds each
        // result through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) 
                throw (WBEMException) e;
            // Here any other failure is wrapped as CIM_ERR_FAILED, with the original exception
            // kept as the cause.
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Shared by the three lookups and accepts both instances and object paths in the same
     * iterator. Elements of any other type are skipped.
     */
    protected static CIM_ATAInitiatorTargetLogicalUnitPath[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_ATAInitiatorTargetLogicalUnitPath> result = new Vector<CIM_ATAInitiatorTargetLogicalUnitPath>();
        try {
            // A null iterator gives an empty array instead of an error.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ATAInitiatorTargetLogicalUnitPath(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ATAInitiatorTargetLogicalUnitPath(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // report the error that was raised, or else the one recorded by the iterator
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ATAInitiatorTargetLogicalUnitPath[0]);
    }

    /**
     * Initiator, LogicalUnit and Target are reference properties and are returned as object paths.
     * State is returned as an unsigned 32-bit value.
     */
    @Override
    public CIMObjectPath getInitiator()
    {
        return Util.getCIMObjectPath("Initiator", m_instance);
    }

    @Override
    public CIMObjectPath getLogicalUnit()
    {
        return Util.getCIMObjectPath("LogicalUnit", m_instance);
    }

    @Override
    public UnsignedInteger32 getState()
    {
        return Util.getUnsignedInteger32("State", m_instance);
    }

    @Override
    public CIMObjectPath getTarget()
    {
        return Util.getCIMObjectPath("Target", m_instance);
    }

    /**
     * Collects the properties for one new association in call order. The properties are only sent
     * to the server when newInstance calls create.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // The list is copied to an array at call time, so setters called later do not change
            // an instance that was already sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setInitiator(CIMObjectPath value)
        {
            // The setters only append. For example, calling setState twice adds two State
            // properties.
            m_list.add(new CIMProperty("Initiator", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setLogicalUnit(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("LogicalUnit", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setState(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("State", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setTarget(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Target", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    public CCreationService getCIM_ATAInitiatorTargetLogicalUnitPath_CCreationService(String namespace)
    {
        // Only the namespace from the first call is used. Later calls return the cached service
        // even if they pass a different namespace.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Returns the object path that the server reports for the instance it created.
        return instanceData.create();
    }
}
