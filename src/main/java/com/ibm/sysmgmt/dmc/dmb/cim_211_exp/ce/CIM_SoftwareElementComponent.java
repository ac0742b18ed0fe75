/*
 * Handles instances of the CIM class in s_classname, which links a GroupComponent to a
 * PartComponent by reference. It extends CIM_Component, and the inherited client and instance
 * fields hold what the constructors here pass up. The static getInstances, getAssociationInstances
 * and getAssociationPaths each get an iterator from the server and hand it to parseResult, which
 * builds wrappers of this class. To add an instance, callers fill a CCreationService and then pass
 * it to newInstance for one createInstance request.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SoftwareElementComponent
     extends CIM_Component
{
    /**
     * Used in place of any superclass class name in this file's queries and creates, so the
     * results are wrappers of this association class.
     */
    private static final String s_classname = "CIM_SoftwareElementComponent";

    /**
     * The superclass keeps the client and instance, and takes the path from that instance.
     */
    public CIM_SoftwareElementComponent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * The superclass constructor resolves the path, so whether it fetches from the server is
     * decided there; any WBEMException it throws passes straight through.
     */
    public CIM_SoftwareElementComponent(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Asks for a deep enumeration of this class, so subclass instances come back too. The iterator
     * is closed on every path once created. WBEMExceptions reach the caller, while any other
     * exception leaves the initial empty array as the result.
     */
    public static CIM_SoftwareElementComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SoftwareElementComponent[] result = new CIM_SoftwareElementComponent[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Covers every role, since no role filter is passed, and limits results to this class. The
     * returned instances are wrapped directly.
     */
    public static CIM_SoftwareElementComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SoftwareElementComponent[] result = new CIM_SoftwareElementComponent[0];
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Only names come back, and each one goes through the path constructor to become a wrapper;
     * how much that costs the server depends on CIM_Component.
     */
    public static CIM_SoftwareElementComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SoftwareElementComponent[] result = new CIM_SoftwareElementComponent[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator in order, using the instance constructor for instances and the path
     * constructor for paths, and ignores any other item type. A null iterator gives an empty
     * array. Any exception abandons the partial list.
     */
    protected static  CIM_SoftwareElementComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SoftwareElementComponent> result = new Vector<CIM_SoftwareElementComponent>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_SoftwareElementComponent(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SoftwareElementComponent(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Prefers the iterator's recorded WBEMException; otherwise throws the caught exception,
            // wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SoftwareElementComponent[0]);
    }

             /**
              * Read through the fields inherited from CIM_Component, from the copy held in memory.
              */
             public CIMObjectPath getGroupComponent()
             {
                 return Util.getCIMObjectPath("GroupComponent", m_instance);
             }
             public CIMObjectPath getPartComponent()
             {
                 return Util.getCIMObjectPath("PartComponent", m_instance);
             }

    /**
     * Cached while the namespace stays the same; a different namespace gets a new service.
     */
    private CCreationService m_creationService = null;

    /**
     * Keeps one service per wrapper. It is replaced when the namespace differs by Objects.equals,
     * which counts null as equal to null, and the replacement discards properties still queued on
     * the old one. It uses the inherited client.
     */
    public CCreationService getCIM_SoftwareElementComponent_CCreationService(String namespace)
    {

        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the service's queued properties as a new instance and returns the path the server
     * assigned, because create is private to the service.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Independent of any wrapper once built; it holds its own client, namespace and pending
     * property list.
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

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Only class and namespace form the request path; createInstance supplies the final
            // one.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing waits until the create succeeds, so a thrown WBEMException keeps the
            // properties for a retry.
            m_list.clear();
            return created;
        }

        /**
         * Adds a new reference-typed property on each call, so two calls send GroupComponent
         * twice.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
           m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));

        }
        public void setPartComponent(CIMObjectPath value)
        {
           m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));

        }
    }
}
