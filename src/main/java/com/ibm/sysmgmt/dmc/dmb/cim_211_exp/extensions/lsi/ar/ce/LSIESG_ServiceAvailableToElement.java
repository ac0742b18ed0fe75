/*
 * Wraps one LSIESG_ServiceAvailableToElement association, which links a provided service to a user
 * of that service, on top of the CIM_ServiceAvailableToElement base. Each static lookup opens a
 * server iterator, hands it to parseResult to turn the returned instances or paths into wrappers,
 * and closes it in a finally block. Two getters read the ServiceProvided and UserOfService
 * references from the held instance. New associations are built by setting both references on a
 * CCreationService taken from an existing wrapper and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAvailableToElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSIESG_ServiceAvailableToElement extends CIM_ServiceAvailableToElement
{
    private static final String s_classname = "LSIESG_ServiceAvailableToElement";
    public LSIESG_ServiceAvailableToElement(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSIESG_ServiceAvailableToElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "LSIESG_ServiceAvailableToElement";
    }

    /**
     * Works only when m_cop holds a path. Otherwise it throws a RuntimeException and never
     * contacts the server.
     */
    public void deleteInstance() throws WBEMException
    {
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        } else
        {
            throw new RuntimeException("LSIESG_ServiceAvailableToElement.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSIESG_ServiceAvailableToElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSIESG_ServiceAvailableToElement result[] = new LSIESG_ServiceAvailableToElement[0];
        CIMObjectPath path = makePath(nameSpace);
        // Enumerates instances of this class in the given namespace, requesting all properties
        // through the null property list.
        CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // WBEM and runtime exceptions are both passed on to the caller.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs on both the normal and the exceptional exit, so the enumeration is released
            // whenever the lookup finishes.
            iter.close();
        }
        return result;
    }

    public static LSIESG_ServiceAvailableToElement[] getAssociationInstances(WBEMClient client, CIMObjectPath source) throws WBEMException
    {
        LSIESG_ServiceAvailableToElement result[] = new LSIESG_ServiceAvailableToElement[0];
        // Returns full instances of this association class that refer to source in any role,
        // because the role argument is null.
        CloseableIterator iter = client.references(source, "LSIESG_ServiceAvailableToElement", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSIESG_ServiceAvailableToElement[] getAssociationPaths(WBEMClient client, CIMObjectPath source) throws WBEMException
    {
        LSIESG_ServiceAvailableToElement result[] = new LSIESG_ServiceAvailableToElement[0];
        // Returns only the paths of matching associations, so each wrapper is built through the
        // path constructor and holds m_cop rather than an instance.
        CloseableIterator iter = client.referenceNames(source, "LSIESG_ServiceAvailableToElement", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path has no key properties and addresses the class in the namespace as a whole.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSIESG_ServiceAvailableToElement", ns);
    }

    /**
     * Preserves the iterator's order and wraps CIMInstance and CIMObjectPath elements, dropping
     * anything else. For example, three paths give three path-backed wrappers. A null iterator
     * yields an empty array.
     */
    protected static LSIESG_ServiceAvailableToElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_ServiceAvailableToElement> result = new Vector<LSIESG_ServiceAvailableToElement>();
        Object next = null;
        try
        {
            if(iter != null)
            {
                do
                {
                    if(!iter.hasNext())
                        break;
                    next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_ServiceAvailableToElement(client, (CIMInstance)next));
                        continue;
                    }
                    if(next instanceof CIMObjectPath)
                        result.add(new LSIESG_ServiceAvailableToElement(client, (CIMObjectPath)next));
                } while(true);
            }
        }
        catch(Exception e)
        {
            // Failures during iteration surface as the iterator's own WBEMException, not the
            // exception that was caught.
            throw iter.getWBEMException();
        }
        return result.toArray(new LSIESG_ServiceAvailableToElement[0]);
    }

    public CIMObjectPath getServiceProvided()
    {
        return Util.getCIMObjectPath("ServiceProvided", m_instance);
    }

    public CIMObjectPath getUserOfService()
    {
        return Util.getCIMObjectPath("UserOfService", m_instance);
    }

    /**
     * Lazily builds one builder per wrapper. Only the first call's namespace is used, and later
     * calls return the same builder with the properties already added.
     */
    public CCreationService getLSIESG_ServiceAvailableToElement_CCreationService(String namespace)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * create is private to the nested class but reachable from here, so this is the only way to
     * submit a builder.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    private CCreationService m_creationService = null;

    /**
     * Holds the client, the target namespace and the property list that create turns into a new
     * instance.
     */
    public static class CCreationService
    {

        /**
         * Combines every set property into a new instance under a keyless class path. The returned
         * path is whatever the server assigns to the created association.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath("LSIESG_ServiceAvailableToElement", m_namespace);
            CIMInstance newInstance = new CIMInstance(cop, properties);
            return m_client.createInstance(newInstance);
        }

        public void setServiceProvided(CIMObjectPath value)
        {
            // Each call appends a property, so setting ServiceProvided twice sends two entries
            // with the same name.
            m_list.add(new CIMProperty("ServiceProvided", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setUserOfService(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("UserOfService", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    }
}
