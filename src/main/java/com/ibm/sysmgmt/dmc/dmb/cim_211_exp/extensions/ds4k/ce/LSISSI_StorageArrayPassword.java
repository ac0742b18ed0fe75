/*
 * Wraps one instance of the LSISSI_StorageArrayPassword class held on a CIM server and reached
 * through an SBLIM client. A wrapper is built either from a path, which is fetched at once, or
 * from an instance the caller already has; the enumeration and association queries use the second
 * route through the private Enum, one element at a time. Property getters read only the instance
 * captured at construction. To create a server object, get the CCreationService, fill its template
 * with the setters, then pass it to newInstance, which sends it and returns the new path. Deletion
 * uses either the stored path or one the caller gives.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_StorageArrayPassword
{
    /**
     * Every path built here, the creation template and the result-class filter of both association
     * queries name this value, so it must match the server's class name exactly.
     */
    private static final String s_classname = "LSISSI_StorageArrayPassword";
    
    /**
     * Built on first request by the getter below and reused afterwards, so setters called through
     * repeated getter calls all fill one shared template.
     */
    private CCreationService m_creationService = null;

    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final CIMClient m_client;

    /**
     *  This constructor is used when all you have is a client and an instance of this object.
     * @param client
     * @param instance 
     */
    protected LSISSI_StorageArrayPassword(CIMClient client, CIMInstance instance)
    {
        // The path comes from the instance itself rather than from keys, so it is only as complete
        // as the path the instance carries; a null instance fails here with a
        // NullPointerException.
        m_client = client;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();
    }

    /** 
     *  Get an instance of this object from the CIM server using the specified path.
     * @param client
     * @param cop must contain at least the keys for the object to be gotten from the CIM server.
     * @throws CIMException 
     */
    public LSISSI_StorageArrayPassword(CIMClient client, CIMObjectPath cop)
    throws CIMException
    {
        m_client = client;
        m_cop = cop;
        // Fetches the object straight away, so a missing or unreachable object surfaces as a
        // CIMException from this constructor; localOnly is false, so inherited properties are
        // included, while qualifiers and class origin are left out.
        m_instance = m_client.getInstance(cop, false, false, false);
    }

    public static String getCimClassName()
    {
        return LSISSI_StorageArrayPassword.s_classname;
    }

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    public CCreationService getLSISSI_StorageArrayPassword_CCreationService()
    {
        // The first call reaches the server, because the CCreationService constructor reads the
        // class definition; later calls return the same object with no further round trip.
        if(m_creationService == null) m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // create is private in the nested class but still reachable here because both belong to
        // the same outer class; the server's new path is returned unchanged.
        return instanceData.create();
    }

    public void delete()
    {
        if(m_cop != null)
        {
            // Removes the server object named by the stored path; this wrapper still holds its old
            // property values afterwards.
            m_client.deleteInstance(m_cop);
            return;
        }

        throw new RuntimeException(s_classname+".delete\n"+
        "the m_cop member is null, indicating the incorrect constructor\n"+
        "was used when instantiating this class. Please adjust your code.");
    }

    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        // For callers that hold only a path; nothing is fetched first.
        cc.deleteInstance(cop);
    }

    public String toString()
    {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(CIMClient client)
    throws CIMException
    {
        // The true flag asks for a deep enumeration, so subclass instances come back too, and each
        // element becomes a wrapper only when nextElement is called.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    public static Enumeration getAssociatedInstances
    (CIMClient client, CIMObjectPath sourcePath, String associationClass)
    throws CIMException
    {
        // s_classname as the result class limits results to this class, no role filter is applied,
        // and each instance is wrapped as in getInstances.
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
        // Returns the server's enumeration directly, so its elements are object paths, not
        // wrappers, and no property data is fetched.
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
        // A keyless path naming only the class in the client's namespace; it suits enumeration but
        // cannot single out one object.
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
    {
        CIMObjectPath path = makePath(ns);
        // Adds InstanceID as the only key; for example, makePath(ns, "A1") gives this class's path
        // in ns with key InstanceID = "A1".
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
            // The template starts as an empty instance of the class as the server defines it, so
            // the setters fill properties the server already knows.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Sends the template with whatever the setters have put into it; the server returns
            // the path of the object it created.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        public void setAlgorithm(UnsignedInt8 value)
        {
            // Each setter replaces one property on the shared template; pass one of the Algorithm
            // constants here.
            m_instance.setProperty("Algorithm", new CIMValue(value, new CIMDataType(CIMDataType.UINT8)));
        }

        public void setInstanceID(String value)
        {
            m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setProtocol(String value)
        {
            m_instance.setProperty("Protocol", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setRemoteID(String value)
        {
            m_instance.setProperty("RemoteID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setSecret(Byte[] value)
        {
            // 17: uint8 array type
            m_instance.setProperty("Secret", new CIMValue(value, new CIMDataType(17)));
        }
    }

    //------------------------- property get stuff -------------------------------//

    public UnsignedInt8 getAlgorithm()
    {
        // Getters read the instance captured at construction, so changes made on the server later
        // appear only in a newly built wrapper.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt8("Algorithm", m_instance);
    }

    public String getInstanceID()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("InstanceID", m_instance);
    }

    public String getProtocol()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Protocol", m_instance);
    }

    public String getRemoteID()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("RemoteID", m_instance);
    }

    public Byte[] getSecret()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getByteArray("Secret", m_instance);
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

        public LSISSI_StorageArrayPassword next()
        {
            // Each element is cast to CIMInstance, so any other element type raises a
            // ClassCastException, and it is wrapped through the protected constructor, which takes
            // its path from the instance.
            return new LSISSI_StorageArrayPassword(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    //------------------------- constants for properties with enumeration values ----------------------------//

    public static interface Algorithm
    {
        /**
         * Values for the Algorithm property; compare them with equals, since these are objects and
         * == would compare references.
         */
        UnsignedInt8 HMAC_MD5 = new UnsignedInt8((short) 0);
        UnsignedInt8 PLAINTEXT = new UnsignedInt8((short) 1);
    }

}
