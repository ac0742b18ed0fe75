/*
 * Wraps instances of the CIM_MemoryOnCard association that a WBEM server holds. The static finders
 * query the client in one of three ways: all instances in a namespace, the references of a source
 * object, or the reference names only. parseResult then turns each returned CIMInstance or
 * CIMObjectPath into a wrapper, and the accessors read GroupComponent, LocationWithinContainer and
 * PartComponent from the held instance. To create an instance, get a CCreationService, queue
 * property values with its setters, then pass the service to newInstance, which sends them to the
 * server with createInstance.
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

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_MemoryOnCard extends CIM_PackagedComponent
{
    private static final String s_classname = "CIM_MemoryOnCard";
    /**
     * Stays null until the first call to getCIM_MemoryOnCard_CCreationService, and is replaced
     * whenever that call names a different namespace, which drops any values queued on the old
     * service.
     */
    private CCreationService m_creationService = null;

    public CIM_MemoryOnCard(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * A WBEMException from this constructor, thrown while parseResult iterates, is caught there
     * and rethrown through Util.getWBEMException.
     */
    public CIM_MemoryOnCard(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_MemoryOnCard";
    }

    public static CIM_MemoryOnCard[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_MemoryOnCard result[] = new CIM_MemoryOnCard[0];
        
        // The true flag asks the server to include subclass instances, and the null property list
        // requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, /* null = all properties */
                                                           null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A non-WBEM exception returns the initial zero-length array, because result was never
            // reassigned; a RuntimeException therefore yields an empty result rather than an
            // error.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            // Runs on every exit path, including the early return and the rethrow, so the
            // server-side enumeration is always released.
            iter.close();
        }
        
        return result;
    }

    public static CIM_MemoryOnCard[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_MemoryOnCard result[] = new CIM_MemoryOnCard[0];
        
        // The resultClass argument limits the returned references to this association class, and
        // the null role accepts the source object in either role.
        CloseableIterator iter = client.references(sourcePath, /* resultClass */"CIM_MemoryOnCard", /* Role */null, false, false,
                                                   /* null = all properties */
                                                   null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_MemoryOnCard[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_MemoryOnCard result[] = new CIM_MemoryOnCard[0];
        
        // Only object paths come back, so parseResult builds each wrapper with the path
        // constructor instead of the instance constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_MemoryOnCard", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    // Convenience methods
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_MemoryOnCard", ns);
    }

    protected static CIM_MemoryOnCard[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_MemoryOnCard> result = new Vector<CIM_MemoryOnCard>();
        Object next = null;
        
        try
        {
            // A null iterator produces a zero-length array instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_MemoryOnCard(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_MemoryOnCard(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Wrappers collected before the failure are discarded; the caller receives only the
            // exception.
            throw Util.getWBEMException(iter, e);
        }
        
        // The result is never null: an empty enumeration gives a zero-length array.
        return result.toArray(new CIM_MemoryOnCard[0]);
    }

    // Property accessor methods
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // These property-name strings must match the server's CIM property names exactly,
        // including case.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public String getLocationWithinContainer()
    {
        return Util.getString("LocationWithinContainer", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // Instance creation methods...
    public CCreationService getCIM_MemoryOnCard_CCreationService(String namespace)
    {
        // The service is cached per wrapper. Later calls return the same object for the same
        // namespace; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_MemoryOnCard.CCreationService instanceData) throws WBEMException
    {
        // The private create method is reachable here because CCreationService is nested in this
        // class.
        return instanceData.create();
    }

    // Instance creation class...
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
        
        /**
         * Sends every property queued by the setters, in the order they were called. Each setter
         * call adds another entry, so calling a setter twice queues the same property twice.
         * The list is cleared after a successful create, so one service reused for a second
         * create sends only the values set since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace, with no keys; the values sent are
            // the queued properties.
            CIMObjectPath path = new CIMObjectPath("CIM_MemoryOnCard", m_namespace);
            
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The queue is cleared only after createInstance returns. If that call throws, the
            // queued properties remain, so a retry resends the same values.
            m_list.clear();
            return created;
        }
        
        /**
         * The parent (group) object of the association.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        /**
         * A free-form string describing where the component is located within the container.
         */
        public void setLocationWithinContainer(String value)
        {
            m_list.add(new CIMProperty("LocationWithinContainer", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * The child, component object of the association.
         */
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
