/*
 * Wraps one LSISSI_SoftwareIdentityCollection CIM instance read through a CIMClient, and exposes
 * its four string properties as getters backed by Util. Static methods enumerate all instances of
 * the class in the client's namespace, or those associated with a path, and the private Enum wraps
 * each CIMInstance as it is read. Creation runs in order: get a CCreationService, set properties
 * on it, then call newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentityCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_SoftwareIdentityCollection extends CIM_SoftwareIdentityCollection
{

    /**
     * CIM class name used for paths, as the association result filter and to fetch the class
     * definition for creation.
     */
    private final static String s_classname = "LSISSI_SoftwareIdentityCollection";

    /**
     * Created on first request and then shared, so properties set through one caller stay visible
     * to the next.
     */
    private CCreationService m_creationService = null;

    protected LSISSI_SoftwareIdentityCollection(final CIMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Path-based constructor; any CIMException from the superclass constructor reaches the caller.
     */
    public LSISSI_SoftwareIdentityCollection(final CIMClient client, CIMObjectPath cop) throws CIMException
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
     * The first call fetches the class definition from the server through the new service; later
     * calls reuse it.
     */
    public CCreationService getLSISSI_SoftwareIdentityCollection_CCreationService()
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    /**
     * Returns the path the server reports; the private create is reachable because the service is
     * nested here.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        return instanceData.create();
    }

    /**
     * Deletes by the inherited path, and throws RuntimeException without contacting the server
     * when that path is null.
     */
    public void delete()
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "LSISSI_SoftwareIdentityCollection.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. " +
                            "Please adjust your code.");
        }
    }

    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    @Override
    public String toString()
    {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(CIMClient client) throws CIMException
    {

        // Enumerates a keyless class path in the client's namespace; each result is wrapped only
        // when read.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath,
                                                     String associationClass) throws CIMException
    {
        // This class name filters the result class; the nulls and false flags leave the role,
        // qualifier, origin and property filters off.
        return new Enum(client,
                        client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
    }

    public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass)
            throws CIMException
    {
        // Returns the associated paths as the server gives them, without fetching or wrapping
        // instances.
        return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    /**
     * For InstanceID "x" this yields the class path with the single string key InstanceID = "x".
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
        return path;
    }

    /**
     * Each getter reads one string property from the held instance through Util.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    private static class Enum implements Enumeration
    {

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

        public LSISSI_SoftwareIdentityCollection next()
        {
            // The cast requires CIMInstance elements; any other element throws ClassCastException.
            return new LSISSI_SoftwareIdentityCollection(m_client, (CIMInstance) m_instanceEnum.nextElement());
        }

        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;


    }

    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // Starts a blank instance from the class definition, fetched with both flags false.
            this.m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            this.m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Sends the filled instance with an empty object path and returns the server's path
            // for it.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        public void setCaption(String value)
        {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setDescription(String value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        /**
         * Uses the same property name that makePath sets as its key.
         */
        public void setInstanceID(String value)
        {
            m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

    }

}
