/*
 * Lets callers read, create and delete LSISSI_Privilege instances on a CIM server through a
 * CIMClient. Static methods enumerate the class in the client's namespace or follow an association
 * from a source object, and Enum wraps each returned CIMInstance as it is read. Getters then read
 * properties from the held m_instance through Util. For creation, a CCreationService builds a
 * blank instance from the class definition, its setters fill it, and newInstance sends it and
 * returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedPrivilege;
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

public class LSISSI_Privilege extends CIM_AuthorizedPrivilege {
    public static String getCimClassName() {
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    protected LSISSI_Privilege(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }

    
    public LSISSI_Privilege(CIMClient client, CIMObjectPath cop)  throws CIMException
    {
        super(client, cop);
    }
    
    /**
     * Null until getLSISSI_Privilege_CCreationService first runs.
     */
    private CCreationService m_creationService = null;

    /**
     * Built once with this wrapper's client and then reused, so properties set through it
     * accumulate and each later newInstance with it sends that same template.
     */
    public CCreationService getLSISSI_Privilege_CCreationService() { 
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }
    
    /**
     * Reaches the nested class's private create, which Java allows from the enclosing class;
     * returns the new instance's path, not a wrapper.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) {
        return instanceData.create();
    }

    /**
     * With m_cop null it throws RuntimeException and makes no client call.
     */
    public void delete() {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_Privilege.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Needs no wrapper, and unlike delete() does no null check on cop.
     */
    public static void delete(final CIMClient cc, final CIMObjectPath cop) {
        cc.deleteInstance(cop);
    }

    public String toString() {
        return Util.toString(m_instance);
    }

    /**
     * The target path carries only the class name and namespace, so the query spans all instances
     * there; each result is wrapped only when read.
     */
    public static Enumeration getInstances(CIMClient client) 
    throws CIMException
    {
          return new Enum(client,client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /**
     * The result class is fixed to LSISSI_Privilege, with no role filters, no qualifiers or class
     * origin, and a null property list.
     */
    public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) 
    throws CIMException
    {
          return new Enum(client,client.associators(sourcePath, associationClass, "LSISSI_Privilege",null, null, false, false, null));
    }

    /**
     * Uses the same filter as getAssociatedInstances, but the elements are object paths, so they
     * bypass Enum, whose next casts to CIMInstance.
     */
    public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) 
    throws CIMException
    {
          return client.associatorNames(sourcePath, associationClass, "LSISSI_Privilege",null, null);
    }

    /**
     * Wraps an enumeration of CIM instances as instances of this class.
     */        
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
        public Enum(CIMClient client, Enumeration instances)
        {
            m_client= client;
            m_instanceEnum= instances;
        }
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }
        public Object nextElement()
        {
            return next();
        }
        /**
         * Casts and wraps one element per call, with nothing fetched ahead; an element that is not
         * a CIMInstance raises ClassCastException.
         */
        public LSISSI_Privilege next()   {return new LSISSI_Privilege(m_client,(CIMInstance)m_instanceEnum.nextElement());}
    }        
    private static CIMObjectPath makePath(CIMNameSpace ns) {
        CIMObjectPath path = new CIMObjectPath("LSISSI_Privilege",ns.getNameSpace());

        return path;
    }

    /**
     * InstanceID is the only key, typed with code 8 as in setInstanceID, so the path names a
     * single instance.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID) {
        CIMObjectPath path = makePath(ns);

        path.addKey("InstanceID", new CIMValue(
                InstanceID,
                new CIMDataType(8)));

        return path;
    }

    /**
    * Activities
    */
    public UnsignedInt16[] getActivities() {
       // Reads by exact property name; a misspelt name is not caught at compile time.
       return Util.getUnsignedInt16Array("Activities", m_instance);
    }

    /**
    * ActivityQualifiers
    */
    public String[] getActivityQualifiers() {
       return Util.getStringArray("ActivityQualifiers", m_instance);
    }

    /**
    * Caption
    */
    public String getCaption() {
       return Util.getString("Caption", m_instance);
    }

    /**
    * Description
    */
    public String getDescription() {
       return Util.getString("Description", m_instance);
    }

    /**
    * ElementName
    */
    public String getElementName() {
       return Util.getString("ElementName", m_instance);
    }

    /**
    * InstanceID
    */
    public String getInstanceID() {
       return Util.getString("InstanceID", m_instance);
    }

    /**
    * PrivilegeGranted
    */
    public boolean getPrivilegeGranted() {
       // A primitive result cannot be null, so what an absent property yields is up to
       // Util.getboolean.
       return Util.getboolean("PrivilegeGranted", m_instance);
    }

    /**
    * QualifierFormats
    */
    public UnsignedInt16[] getQualifierFormats() {
       return Util.getUnsignedInt16Array("QualifierFormats", m_instance);
    }

    /**
    * RepresentsAuthorizationRights
    */
    public boolean getRepresentsAuthorizationRights() {
       return Util.getboolean("RepresentsAuthorizationRights", m_instance);
    }

    /**
     * The literals in makePath and getAssociatedInstances repeat this name and must stay equal to
     * it.
     */
    private static final String s_classname = "LSISSI_Privilege";

    /**
    * The Creation Interface
    */        
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // Fetches the class definition through the client, with both flags false, and derives
            // an empty instance, so building a service costs a lookup before any setter runs.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Sends the template with an empty path and returns the path the client reports; set
            // InstanceID first, as makePath treats it as the key.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        /**
        * @param value The value value of Activities to be set.
        */
        public void setActivities(UnsignedInt16[] value) {
            // Each setter replaces its property's earlier value; the type code must suit the Java
            // type, and 18 is shared with setQualifierFormats.
            m_instance.setProperty("Activities", new CIMValue(
                    value,
                    new CIMDataType(18)));
        }

        /**
        * @param value The value value of ActivityQualifiers to be set.
        */
        public void setActivityQualifiers(String[] value) {
            m_instance.setProperty("ActivityQualifiers", new CIMValue(
                    value,
                    new CIMDataType(24)));
        }

        /**
        * @param value The value value of Caption to be set.
        */
        public void setCaption(String value) {
            m_instance.setProperty("Caption", new CIMValue(
                    value,
                    new CIMDataType(8)));
        }

        /**
        * @param value The value value of Description to be set.
        */
        public void setDescription(String value) {
            m_instance.setProperty("Description", new CIMValue(
                    value,
                    new CIMDataType(8)));
        }

        /**
        * @param value The value value of ElementName to be set.
        */
        public void setElementName(String value) {
            m_instance.setProperty("ElementName", new CIMValue(
                    value,
                    new CIMDataType(8)));
        }

        /**
        * @param value The value value of InstanceID to be set.
        */
        public void setInstanceID(String value) {
            m_instance.setProperty("InstanceID", new CIMValue(
                    value,
                    new CIMDataType(8)));
        }

        /**
        * @param value The value value of PrivilegeGranted to be set.
        */
        public void setPrivilegeGranted(boolean value) {
            // Boxed because CIMValue takes an object.
            m_instance.setProperty("PrivilegeGranted", new CIMValue(
                    new java.lang.Boolean(value),
                    new CIMDataType(9)));
        }

        /**
        * @param value The value value of QualifierFormats to be set.
        */
        public void setQualifierFormats(UnsignedInt16[] value) {
            m_instance.setProperty("QualifierFormats", new CIMValue(
                    value,
                    new CIMDataType(18)));
        }

        /**
        * @param value The value value of RepresentsAuthorizationRights to be set.
        */
        public void setRepresentsAuthorizationRights(boolean value) {
            m_instance.setProperty("RepresentsAuthorizationRights", new CIMValue(
                    new java.lang.Boolean(value),
                    new CIMDataType(9)));
        }
    };
}
