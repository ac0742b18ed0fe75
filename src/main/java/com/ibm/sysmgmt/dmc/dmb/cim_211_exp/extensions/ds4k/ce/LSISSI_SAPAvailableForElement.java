/*
 * Wraps one instance of the association class LSISSI_SAPAvailableForElement, whose two reference
 * properties, AvailableSAP and ManagedElement, link an access point to a managed element. Static
 * methods enumerate all such associations, or only those that refer to a given target path, and
 * wrap each instance through the inner Enum. A static delete removes an association by its path. A
 * new association is built through CCreationService by setting both references and then passing
 * the builder to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_SAPAvailableForElement extends CIM_SAPAvailableForElement
{
    /**
     * Class name used in paths and as the result-class filter in the reference lookups below.
     */
    private static final String s_classname = "LSISSI_SAPAvailableForElement";
    /**
     * Built lazily by its getter and then reused, so values set through it persist across
     * newInstance calls.
     */
    private              CCreationService   m_creationService = null;

    protected LSISSI_SAPAvailableForElement(
        CIMClient   client,
        CIMInstance instance)
    {
        super(client, instance);
    }


    public LSISSI_SAPAvailableForElement(
        CIMClient client, CIMObjectPath cop)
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


    public CCreationService getLSISSI_SAPAvailableForElement_CCreationService()
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }


    public static CIMObjectPath newInstance(
        CCreationService instanceData)
    {
        return instanceData.create();
    }


    /**
     * Throws a RuntimeException instead of calling the client when m_cop is null.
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
"LSISSI_SAPAvailableForElement.delete\n"
+"the m_cop member is null, indicating the incorrect constructor\n"
+"was used when instantiating this class. Please adjust your code.");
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


    public static Enumeration getInstances(
        CIMClient client)
        throws CIMException
    {
        return new Enum(
            client,
            client.enumInstances(makePath(client.getNameSpace()), true, false));
    }


    /**
     * Returns associations of this class that refer to targetPath; because the role is null, it
     * matches either reference property.
     */
    public static Enumeration getAssociationInstances(
        CIMClient client,
        CIMObjectPath targetPath)
        throws CIMException
    {
        return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
    }


    /**
     * Runs the same query as getAssociationInstances but returns object paths only, without
     * wrapping them.
     */
    public static Enumeration getAssociationPaths(
        CIMClient client,
        CIMObjectPath targetPath)
        throws CIMException
    {
        return client.referenceNames(targetPath, s_classname, null);
    }


    private static CIMObjectPath makePath(
        CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }


    /**
     * The key path holds both references, each typed as REFERENCE, so two associations with the
     * same pair of endpoints share one key.
     */
    private static CIMObjectPath makePath(
        CIMNameSpace ns,
        CIMObjectPath AvailableSAP,
        CIMObjectPath ManagedElement)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("AvailableSAP", new CIMValue(AvailableSAP, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("ManagedElement", new CIMValue(ManagedElement, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }


    /**
     * Returns the referenced object's path rather than its instance; fetching the linked object
     * takes a separate request through the client.
     */
    public CIMObjectPath getAvailableSAP()
    {
        return Util.getCIMObjectPath("AvailableSAP", m_instance);
    }


    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }


    /**
     * Wraps each raw instance from the client as an association wrapper, one at a time as the
     * enumeration is read.
     */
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

        public LSISSI_SAPAvailableForElement next()
        {
            // Casts each element to CIMInstance, so any other element type fails here with a
            // ClassCastException.
            return new LSISSI_SAPAvailableForElement(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }


    /**
     * Starts from a blank instance of the class fetched from the server; both reference setters
     * are meant to be called before newInstance submits it.
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient   m_client;

        public CCreationService(CIMClient cc)
        {
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }


        private CIMObjectPath create()
        {
            // Submits the instance with an empty object path and returns the path the client
            // reports for the new association.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }


        /**
         * Stored as a REFERENCE value, so the argument must be a full object path of the linked
         * element.
         */
        public void setAvailableSAP(CIMObjectPath value)
        {
            m_instance.setProperty("AvailableSAP", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }


        public void setManagedElement(CIMObjectPath value)
        {
            m_instance.setProperty("ManagedElement", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
    }

}
