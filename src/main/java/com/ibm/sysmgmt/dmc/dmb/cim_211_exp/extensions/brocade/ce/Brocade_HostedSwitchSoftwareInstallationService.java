/*
 * Wraps instances of a CIM association whose two reference keys, Antecedent and Dependent, tie one
 * object to another through an sblim CIMClient. Reads go through the client: enumInstances lists
 * every instance in the client's namespace, and references or referenceNames find the associations
 * that point at a given object. Each returned CIMInstance is wrapped on demand by the private Enum
 * adapter. New instances are built by filling a CCreationService template with both references and
 * then passing it to newInstance, which sends it to the server; deletion works by object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class Brocade_HostedSwitchSoftwareInstallationService extends CIM_HostedService
{
    private static final String s_classname = "Brocade_HostedSwitchSoftwareInstallationService";
    /**
     * Built on first use by the getter below and then reused, so every call on one wrapper returns
     * the same template.
     */
    private CCreationService   m_creationService = null;

    protected Brocade_HostedSwitchSoftwareInstallationService(CIMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public Brocade_HostedSwitchSoftwareInstallationService(CIMClient client, CIMObjectPath cop) throws CIMException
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

    public CCreationService getBrocade_HostedSwitchSoftwareInstallationService_CCreationService()
    {
        // Deferred because the CCreationService constructor asks the server for the class
        // definition, which costs a round trip.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Set both references on instanceData first, since create sends the template as it stands;
        // the result is the path the server assigns to the new instance.
        return instanceData.create();
    }

    /**
     * Deletes the instance represented by this class from the server.
     *
     * <br>
     *
     * Attempting to delete a class wrapper will throw a RuntimeException, instead, use the static version.
     * @throws RuntimeException this method will throw a RuntimeException if the current instance has no
     * associated m_cop (which maps to the CIMObjectPath of the object wrapped).
     */
    public void delete()
    {
        // Only a wrapper that holds an object path can delete itself; otherwise the static
        // delete(CIMClient, CIMObjectPath) must be used.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException
            ("Brocade_HostedSwitchSoftwareInstallationService.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    public String toString()
    {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(CIMClient client) throws CIMException
    {
        // The class name and the client's current namespace form the path to list, and Enum wraps
        // each instance only as it is read.
        return new Enum
        (
            client,
            client.enumInstances(makePath(client.getNameSpace()), true, false)
        );
    }

    public static Enumeration getAssociationInstances
    (
        CIMClient     client,
        CIMObjectPath targetPath
    )
    throws CIMException
    {
        // Passing s_classname as the result class limits the references to this association, so
        // every element pairs targetPath with some other object.
        return new Enum
        (
            client,
            client.references(targetPath, s_classname, null, false, false, null)
        );
    }

    public static Enumeration getAssociationPaths
    (
        CIMClient     client,
        CIMObjectPath targetPath
    )
    throws CIMException
    {
        // Returns bare object paths rather than wrapped instances, which avoids fetching each
        // instance's properties.
        return client.referenceNames(targetPath, s_classname, null);
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    private static CIMObjectPath makePath
    (
        CIMNameSpace  ns,
        CIMObjectPath Antecedent,
        CIMObjectPath Dependent
    )
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }

    public CIMObjectPath getAntecedent()
    {
        // Read from the instance held by this wrapper, not fetched again from the server.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Turns a raw enumeration of CIMInstance objects into wrappers that share the same client, one
     * at a time as elements are requested.
     */
    private static class Enum implements java.util.Enumeration
    {
        private final java.util.Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(CIMClient client, java.util.Enumeration instances)
        {
            m_client       = client;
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

        public Brocade_HostedSwitchSoftwareInstallationService next()
        {
            // Each call advances the underlying enumeration, and any element that is not a
            // CIMInstance fails the cast with a ClassCastException.
            return new Brocade_HostedSwitchSoftwareInstallationService(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // Builds an empty instance from the class definition held by the server, so the
            // properties set below match the class's declared properties.
            m_instance = cc.getClass(new CIMObjectPath(s_classname),false,false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Private, so creation goes through the outer newInstance, which returns the path from
            // the server's createInstance.
            return m_client.createInstance(new CIMObjectPath(),m_instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Stored with the REFERENCE type so the server reads the value as an object path and
            // not as a string.
            m_instance.setProperty ("Antecedent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_instance.setProperty ("Dependent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
    }
}
