/*
 * Wraps one instance of the LSISSI_StorageConfigurationCapabilities class on a CIM server and
 * extends the parent capabilities wrapper, whose client, path and instance fields it uses. A
 * wrapper is obtained from a path, from an existing instance, or through enumeration and
 * association queries whose results the private Enum turns into wrappers one at a time. Getters
 * read properties from the instance held since construction. To create a server object, get the
 * CCreationService, call its setters, then pass it to newInstance; delete removes an object by its
 * path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 *
 * This class (and its subclasses) indicate storage configuration capabilities that are available.
 *
 */
public class LSISSI_StorageConfigurationCapabilities extends CIM_StorageConfigurationCapabilities
{
    /**
     * Every path, creation template and association result filter in this class names this value,
     * so the static queries here target this class rather than the parent.
     */
    private static final String s_classname = "LSISSI_StorageConfigurationCapabilities";
    
    /**
     * One template per wrapper, built on first request and reused afterwards.
     */
    private CCreationService m_creationService = null;

    /**
     *  This constructor is used when all you have is a client and an instance of this object.
     * @param client
     * @param instance 
     */
    protected LSISSI_StorageConfigurationCapabilities(CIMClient client, CIMInstance instance)
    {
        // Hands both arguments to the parent constructor; m_cop, m_client and m_instance, used
        // throughout, are not declared in this class and come from the parent.
        super(client, instance);
    }

    /** 
     *  Get an instance of this object from the CIM server using the specified path.
     * @param client
     * @param cop must contain at least the keys for the object to be gotten from the CIM server.
     * @throws CIMException 
     */
    public LSISSI_StorageConfigurationCapabilities(CIMClient client, CIMObjectPath cop)
    throws CIMException
    {
        // Any CIMException raised by the parent constructor propagates from here unchanged.
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return LSISSI_StorageConfigurationCapabilities.s_classname;
    }

    public CIMObjectPath getCimObjectPath()
    {
        // Returns the path held in the inherited field as it stood after construction.
        return m_cop;
    }

    public CCreationService getLSISSI_StorageConfigurationCapabilities_CCreationService()
    {
        // The first call reaches the server to read the class definition; later calls return the
        // same template, so values set through earlier calls remain.
        if(m_creationService == null) m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // create is private to the nested class but callable here because both share the outer
        // class; the new object's path comes straight from the server.
        return instanceData.create();
    }

    public void delete()
    {
        if(m_cop != null)
        {
            // Deletes the server object named by the stored path; this wrapper's cached properties
            // stay unchanged afterwards.
            m_client.deleteInstance(m_cop);
            return;
        }

        throw new RuntimeException(s_classname+".delete\n"+
        "the m_cop member is null, indicating the incorrect constructor\n"+
        "was used when instantiating this class. Please adjust your code.");
    }

    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        // For callers that hold only a path; nothing is fetched before the delete.
        cc.deleteInstance(cop);
    }

    public String toString()
    {
        // Formats the cached instance, not a fresh copy from the server.
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(CIMClient client)
    throws CIMException
    {
        // The true flag asks for a deep enumeration, so instances of subclasses are returned as
        // well; each one is wrapped only when it is taken from the enumeration.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    public static Enumeration getAssociatedInstances
    (CIMClient client, CIMObjectPath sourcePath, String associationClass)
    throws CIMException
    {
        // Passing s_classname as the result class keeps only associated objects of this class;
        // roles are not filtered, and qualifiers and class origin are not requested.
        return new Enum(client,
            client.associators(
            sourcePath,                             // CIMObjectPath obj
            associationClass,                       // String assocClass
            s_classname,                     // String resultClass
            null,                                   // String role
            null,                                   // String resultRole
            false,                                  // boolean includeQualifiers
            false,                                  // boolean includeClassOrigin
            null                                    // String propertyList[]
            ));
    }

    public static Enumeration getAssociatedPaths
    (CIMClient client, CIMObjectPath sourcePath, String associationClass)
    throws CIMException
    {
        // Returns the server's enumeration as it is, so elements are object paths rather than
        // wrappers, and no property values are transferred.
        return client.associatorNames(
            sourcePath,                             // CIMObjectPath obj
            associationClass,                       // String assocClass
            s_classname,                     // String resultClass
            null,                                   // String role
            null                                    // String resultRole
            );
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        // A path naming only the class in the client's namespace, with no keys; enough for
        // enumeration but not for fetching a single object.
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
    {
        CIMObjectPath path = makePath(ns);
        // InstanceID is the only key added; for example, makePath(ns, "C7") gives this class's
        // path in ns with key InstanceID = "C7".
        path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
        return path;
    }

    //------------------------- new instance creation service stuff -------------------------------//

    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // The template is a blank instance of the class as the server defines it, so the
            // setters below fill properties that class already declares.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Sends whatever the setters have placed on the template and returns the path the
            // server assigns.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        public void setCaption(String value)
        {
            // Each setter replaces one property on the shared template, so the last call wins:
            // setCaption("a") followed by setCaption("b") leaves "b".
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

        public void setInitialReplicationState(UnsignedInt16 value)
        {
            // A single uint16 value, unlike the array setters below, which each send a whole
            // UnsignedInt16 array as one property value.
            m_instance.setProperty("InitialReplicationState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setInstanceID(String value)
        {
            m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        // 18: uint16 array type
        public void setSupportedAsynchronousActions(UnsignedInt16[] value)
        {
            // All six array setters use the same type number, so a change to the array type must
            // be made in each of them.
            m_instance.setProperty("SupportedAsynchronousActions", new CIMValue(value, new CIMDataType(18)));
        }

        public void setSupportedCopyTypes(UnsignedInt16[] value)
        {
            m_instance.setProperty("SupportedCopyTypes", new CIMValue(value, new CIMDataType(18)));
        }

        public void setSupportedStorageElementFeatures(UnsignedInt16[] value)
        {
            m_instance.setProperty("SupportedStorageElementFeatures", new CIMValue(value, new CIMDataType(18)));
        }

        public void setSupportedStorageElementTypes(UnsignedInt16[] value)
        {
            m_instance.setProperty("SupportedStorageElementTypes", new CIMValue(value, new CIMDataType(18)));
        }

        public void setSupportedStoragePoolFeatures(UnsignedInt16[] value)
        {
            m_instance.setProperty("SupportedStoragePoolFeatures", new CIMValue(value, new CIMDataType(18)));
        }

        public void setSupportedSynchronousActions(UnsignedInt16[] value)
        {
            m_instance.setProperty("SupportedSynchronousActions", new CIMValue(value, new CIMDataType(18)));
        }
    }

    //------------------------- property get stuff -------------------------------//

    public String getCaption()
    {
        // Getters read the cached instance; values changed on the server later are seen only
        // through a newly built wrapper.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName", m_instance);
    }

    public UnsignedInt16 getInitialReplicationState()
    {
        // Returns an UnsignedInt16 object, so compare it with equals rather than ==.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16("InitialReplicationState", m_instance);
    }

    public String getInstanceID()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("InstanceID", m_instance);
    }

    public UnsignedInt16[] getSupportedAsynchronousActions()
    {
        // The array getters return UnsignedInt16 arrays whose elements are objects, so test
        // membership with equals rather than ==.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16Array("SupportedAsynchronousActions", m_instance);
    }

    public UnsignedInt16[] getSupportedCopyTypes()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16Array("SupportedCopyTypes", m_instance);
    }

    public UnsignedInt16[] getSupportedStorageElementFeatures()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16Array("SupportedStorageElementFeatures", m_instance);
    }

    public UnsignedInt16[] getSupportedStorageElementTypes()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16Array("SupportedStorageElementTypes", m_instance);
    }

    public UnsignedInt16[] getSupportedStoragePoolFeatures()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16Array("SupportedStoragePoolFeatures", m_instance);
    }

    public UnsignedInt16[] getSupportedSynchronousActions()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16Array("SupportedSynchronousActions", m_instance);
    }

    //------------------------- enumerator stuff -------------------------------//
    
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements() { return m_instanceEnum.hasMoreElements(); }

        public Object nextElement() { return next(); }

        public LSISSI_StorageConfigurationCapabilities next()
        {
            // Casts each element to CIMInstance, so any other element type raises a
            // ClassCastException; the protected constructor then takes the wrapper's path from
            // that instance.
            return new LSISSI_StorageConfigurationCapabilities(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

}
