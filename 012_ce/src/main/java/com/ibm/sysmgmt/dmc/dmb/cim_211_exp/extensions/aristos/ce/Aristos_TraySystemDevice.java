package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 * Wrapper for the Aristos_TraySystemDevice association instance. It links a group component to a
 * part component by their object paths.
 */
public class Aristos_TraySystemDevice extends CIM_SystemDevice
{
    private static final String       s_classname = 
        "Aristos_TraySystemDevice";
    /**
     * Built lazily on first request and then reused, so the pending GroupComponent and
     * PartComponent values persist between calls.
     */
    private CCreationService m_creationService = null;

    protected Aristos_TraySystemDevice(CIMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    public Aristos_TraySystemDevice(CIMClient client, CIMObjectPath cop) 
        throws CIMException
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
        private final CIMInstance m_instance;
        private final CIMClient m_client;
        public CCreationService(CIMClient cc)
        {
            // Loads the class from the server to obtain a blank association instance.
            m_instance = cc.getClass(
                new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }
        private CIMObjectPath create()
        {
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        /**
         * Reference properties use type code 14. Both references are keys, so both must be set
         * before create().
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            m_instance.setProperty("GroupComponent", 
                new CIMValue(value, 
                new CIMDataType(14)));
        }
        public void setPartComponent(CIMObjectPath value)
        {
            m_instance.setProperty("PartComponent", 
                new CIMValue(value, 
                new CIMDataType(14)));
        }
    }
    public CCreationService 
        getAristos_TraySystemDevice_CCreationService()
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client);
        return m_creationService;
    }
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        return instanceData.create();
    }
    /**
     * Requires the path-based constructor; a wrapper built from a CIMInstance throws unless m_cop
     * was set.
     */
    public void delete()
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
    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }
    public String toString()
    {
        return Util.toString(m_instance);
    }
    public static Enumeration getInstances(CIMClient client) 
        throws CIMException
    {
        return new Enum(client, 
            client.enumInstances(makePath(client.getNameSpace()), true, false));
    }
    /**
     * Returns associations of this class that reference targetPath in either role, wrapped as
     * objects of this class.
     */
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) 
        throws CIMException
    {
        return new Enum(client, 
            client.references(targetPath, s_classname, null, false, false, null));
    }
    /**
     * Returns only the object paths of matching associations, without fetching the instances.
     */
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) 
        throws CIMException
    {
        return client.referenceNames(targetPath, s_classname, null);
    }
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        CIMObjectPath path = 
            new CIMObjectPath(s_classname, ns.getNameSpace());
        return path;
    }
    /**
     * The key of this association is the pair of references; both are added as type-14 keys.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, 
        CIMObjectPath GroupComponent, 
        CIMObjectPath PartComponent)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("GroupComponent", new CIMValue(GroupComponent, 
            new CIMDataType(14)));
        path.addKey("PartComponent", new CIMValue(PartComponent, 
            new CIMDataType(14)));
        return path;
    }
    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }
        public Object nextElement()
        {
            return next();
        }
        public Aristos_TraySystemDevice next()
        {
            // Each element must be a CIMInstance, or the cast fails.
            return new Aristos_TraySystemDevice(m_client, 
                (CIMInstance)m_instanceEnum.nextElement());
        }
    }

}
