/*
 * Wraps the CIM association class LSISSI_StorageSystemDevice, whose two keys, GroupComponent and
 * PartComponent, are object-path references. Static methods query a WBEM server through a
 * CIMClient: getInstances lists every instance in the client's namespace, and the association
 * methods find instances or paths that refer to a given target. Enum converts each fetched
 * CIMInstance into a wrapper only when it is read. To create an association, get a
 * CCreationService, set both references, then pass the service to newInstance, which sends the
 * instance to the server and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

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
 * Java class for CIM class LSISSI_StorageSystemDevice
 *
 */
public class LSISSI_StorageSystemDevice
        extends CIM_SystemDevice
{

    /**
     * Used for every path built here, for the class lookup in CCreationService and as the
     * result-class filter in the reference queries.
     */
    private static final String s_classname = "LSISSI_StorageSystemDevice";

    /**
     * Created on first request and then reused, so values set through one returned service are
     * still present the next time it is handed out.
     */
    private CCreationService m_creationService = null;

    /**
     * Used by Enum to wrap each instance returned from an enumeration.
     */
    protected LSISSI_StorageSystemDevice(CIMClient client,
                                         CIMInstance instance)
    {
        super(client, instance);
    }

    public LSISSI_StorageSystemDevice(CIMClient client,
                                      CIMObjectPath cop)
            throws CIMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * Returns a class that wraps the defaults used when creating an instance of
     * LSISSI_StorageSystemDevice.
     *
     */
    public CCreationService getLSISSI_StorageSystemDevice_CCreationService()
    {
        // Because the cached service is returned, properties set in earlier calls carry over into
        // any later newInstance call made with it.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    /**
     * Creates and returns a new object representing an instance of
     * LSISSI_StorageSystemDevice.
     *
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // create is private to the nested class but still reachable here, because a top-level
        // class can access private members of its nested classes.
        return instanceData.create();
    }

    public void delete()
    {
        // A wrapper without an object path cannot name the server instance to delete, so it throws
        // instead.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
            throw new RuntimeException(
                    "LSISSI_StorageSystemDevice.delete\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Deletes by path alone, without building a wrapper first.
     */
    public static void delete(CIMClient cc,
                              CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    public String toString()
    {
        return Util.toString(m_instance);
    }

    /**
     * Returns an enumeration of all the instances of this class.
     *
     */
    public static Enumeration getInstances(CIMClient client)
            throws CIMException
    {
        // The path holds only the class name and namespace, with no keys. The result is wrapped so
        // that callers receive LSISSI_StorageSystemDevice objects rather than raw CIMInstance
        // values.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /**
     * Returns an enumeration of the LSISSI_StorageSystemDevice instances
     * associated to the passed path.
     *
     */
    public static Enumeration getAssociationInstances(CIMClient client,
                                                      CIMObjectPath targetPath)
            throws CIMException
    {
        // A null role accepts targetPath at either reference end, whether as group or as part.
        return new Enum(client, client.references(targetPath, LSISSI_StorageSystemDevice.getCimClassName(), null, false, false, null));
    }

    /**
     * Returns an enumeration of the LSISSI_StorageSystemDevice paths associated
     * to the passed path.
     *
     */
    public static Enumeration getAssociationPaths(CIMClient client,
                                                  CIMObjectPath targetPath)
            throws CIMException
    {
        // Unlike the instance form, the paths are returned unwrapped, as CIMObjectPath elements.
        return client.referenceNames(targetPath, LSISSI_StorageSystemDevice.getCimClassName(), null);
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    /**
     * The key names must match the property names, because the server identifies an association
     * instance by both references together.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns,
                                          CIMObjectPath GroupComponent,
                                          CIMObjectPath PartComponent)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("GroupComponent", new CIMValue(GroupComponent, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("PartComponent", new CIMValue(PartComponent, new CIMDataType(CIMDataType.REFERENCE)));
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

    private static class Enum
            implements Enumeration
    {

        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(CIMClient client,
                    Enumeration instances)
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
            // Each call builds a new wrapper. An element that is not a CIMInstance causes a
            // ClassCastException in next.
            return next();
        }

        public LSISSI_StorageSystemDevice next()
        {
            return new LSISSI_StorageSystemDevice(m_client, (CIMInstance)(m_instanceEnum.nextElement()));
        }
    }

    /**
     * A class that wraps the defaults used when creating an instance of
     * LSISSI_StorageSystemDevice
     *
     */
    public static class CCreationService
    {

        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // Fetches the class definition from the server and starts from an empty instance of
            // it. Each setter call then adds a property to this single instance.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // The path passed here carries no class or keys, so the new instance's identity comes
            // from the properties it carries.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        public void setGroupComponent(CIMObjectPath value)
        {
            m_instance.setProperty("GroupComponent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }

        public void setPartComponent(CIMObjectPath value)
        {
            m_instance.setProperty("PartComponent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
    }
}
