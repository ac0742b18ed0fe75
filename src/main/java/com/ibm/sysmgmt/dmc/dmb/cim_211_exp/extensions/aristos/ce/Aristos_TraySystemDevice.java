/*
 * Wraps Aristos_TraySystemDevice association instances, each linking a GroupComponent to a
 * PartComponent by object reference. Queries enumerate the class, or run references and
 * referenceNames from a target path, and parseResult turns the results into wrappers. The two
 * getters read those references from the held instance. A CCreationService collects both
 * references, newInstance() creates the association on the server, and delete() removes one by
 * path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

public class Aristos_TraySystemDevice extends CIM_SystemDevice
{
    /**
     * Class name for the paths built here, for the builder's new instance, and for the
     * result-class filter of the reference queries.
     */
    private static final String       s_classname = 
        "Aristos_TraySystemDevice";
    /**
     * Builder cached by getAristos_TraySystemDevice_CCreationService; later calls ignore their
     * namespace argument.
     */
    private CCreationService m_creationService = null;

    protected Aristos_TraySystemDevice(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    public Aristos_TraySystemDevice(WBEMClient client, CIMObjectPath cop) 
        throws WBEMException
    {
        super(client, cop);
    }
    public static String getCimClassName()
    {
        return "Aristos_TraySystemDevice";
    }
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }
    
    public static class CCreationService
    {
        private final String m_namespace;
        /**
         * Unlike the slot builder, create() does not clear this list, so properties set for one
         * create() are sent again with the next, along with any added since.
         */
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        public CCreationService(WBEMClient cc, String namespace)
        {
            m_client = cc;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigned to the new association.
            return m_client.createInstance(instance);
        }
        public void setGroupComponent(CIMObjectPath value)
        {
            // GroupComponent and PartComponent are the two keys in makePath, so together they
            // identify the new association.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
    public CCreationService 
        getAristos_TraySystemDevice_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * Requires m_cop; a wrapper built from a CIMInstance that carried no path throws.
     */
    public void delete() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                "Aristos_TraySystemDevice.delete\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
    {
        // Needs no wrapper and makes no null check; cop goes to the client as given.
        cc.deleteInstance(cop);
    }
    public String toString()
    {
        return Util.toString(m_instance);
    }
    public static Aristos_TraySystemDevice[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Aristos_TraySystemDevice[] result = new Aristos_TraySystemDevice[0];
        // The null property list asks for all properties. An exception from the request itself is
        // thrown before the try and reaches the caller directly.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    public static Aristos_TraySystemDevice[] getAssociationInstances(WBEMClient client, CIMObjectPath targetPath) throws WBEMException
    {
        Aristos_TraySystemDevice[] result = new Aristos_TraySystemDevice[0];
        // Finds associations of this class that refer to targetPath in any role, since role is
        // null, without qualifiers or class origin. A non-WBEMException from parsing is dropped,
        // leaving the empty array.
        CloseableIterator iter = client.references(targetPath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    /**
     * Asks only for the object paths of matching associations; each is wrapped through the
     * object-path constructor.
     */
    public static Aristos_TraySystemDevice[] getAssociationPaths(WBEMClient client, CIMObjectPath targetPath) throws WBEMException
    {
        Aristos_TraySystemDevice[] result = new Aristos_TraySystemDevice[0];
        // Each returned path is fetched again by the object-path constructor, one request per
        // association.
        CloseableIterator iter = client.referenceNames(targetPath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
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
    private static CIMObjectPath makePath(String ns, 
        CIMObjectPath GroupComponent, 
        CIMObjectPath PartComponent)
    {
        // Both references are flagged as keys, so a system path and a device path give the path of
        // the one association joining them.
        CIMProperty[] keys = {
            new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), GroupComponent, true, false, null),
            new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), PartComponent, true, false, null)
        };
        return new CIMObjectPath(s_classname, ns, keys);
    }
    public CIMObjectPath getGroupComponent()
    {
        // Reads the reference from the held instance; no server call is made to resolve it.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    protected static Aristos_TraySystemDevice[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Aristos_TraySystemDevice> result = new Vector<Aristos_TraySystemDevice>();
        try
        {
            // A null iterator gives an empty array, and objects of any other type are skipped.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_TraySystemDevice(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_TraySystemDevice(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Every failure, including a fetch in the object-path constructor, is rethrown through
            // Util.getWBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_TraySystemDevice[0]);
    }

}
