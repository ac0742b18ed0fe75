/*
 * Provides typed access to LSISSI_ProtocolControllerAccessesUnit, an association keyed by two
 * references, Antecedent and Dependent, that also carries numeric access fields and two string
 * numbers. Static methods list all instances in the client's namespace or those referencing a
 * target object, wrapping each CIMInstance lazily through Enum, and getters read properties from
 * the held instance through Util. A CCreationService built from the server's class definition
 * collects property values, and newInstance creates the instance and returns its path. Deletion
 * uses m_cop or a given path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerAccessesUnit;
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

public class LSISSI_ProtocolControllerAccessesUnit extends CIM_ProtocolControllerAccessesUnit {
    public static String getCimClassName() {
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    protected LSISSI_ProtocolControllerAccessesUnit(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }

    
    public LSISSI_ProtocolControllerAccessesUnit(CIMClient client, CIMObjectPath cop)  throws CIMException
    {
        super(client, cop);
    }
    
    private CCreationService m_creationService = null;

    /**
     * Cached after the first call, so values set through the returned service persist and are
     * resent by every newInstance that uses it.
     */
    public CCreationService getLSISSI_ProtocolControllerAccessesUnit_CCreationService() { 
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }
    
    /**
     * Returns only the new instance's path; wrap it with the public path constructor if a wrapper
     * is needed.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) {
        return instanceData.create();
    }

    /**
     * With m_cop null, throws RuntimeException instead of calling deleteInstance.
     */
    public void delete() {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ProtocolControllerAccessesUnit.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    public static void delete(final CIMClient cc, final CIMObjectPath cop) {
        cc.deleteInstance(cop);
    }

    public String toString() {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(CIMClient client) 
    throws CIMException
    {
          // Queries with a path holding only the class name and namespace, so every instance there
          // is returned, each wrapped when read.
          return new Enum(client,client.enumInstances(makePath(client.getNameSpace()), true, false));
    }
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
    throws CIMException
    {
        // Runs a references query on targetPath limited to this association class, with no role
        // filter, no qualifiers or class origin and all properties, so targetPath may appear as
        // either Antecedent or Dependent.
        return new Enum(client, client.references(targetPath,"LSISSI_ProtocolControllerAccessesUnit",null , false, false, null ));
    }
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
    throws CIMException
    {
        // Returns the same associations as object paths, which are not passed through Enum.
        return client.referenceNames(targetPath,"LSISSI_ProtocolControllerAccessesUnit",null );
    }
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
         * Wraps one element per call, casting to CIMInstance; any other type raises
         * ClassCastException.
         */
        public LSISSI_ProtocolControllerAccessesUnit next()   {return new LSISSI_ProtocolControllerAccessesUnit(m_client,(CIMInstance)m_instanceEnum.nextElement());}
    }        
    private static CIMObjectPath makePath(CIMNameSpace ns) {
        CIMObjectPath path = new CIMObjectPath("LSISSI_ProtocolControllerAccessesUnit",ns.getNameSpace());

        return path;
    }

    /**
     * Names one instance by Antecedent then Dependent, each with code 14 as in setAntecedent and
     * setDependent.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent) {
        CIMObjectPath path = makePath(ns);

        path.addKey("Antecedent", new CIMValue(
                Antecedent,
                new CIMDataType(14)));
        path.addKey("Dependent", new CIMValue(
                Dependent,
                new CIMDataType(14)));

        return path;
    }

    /**
    * AccessPriority
    */
    public UnsignedInt16 getAccessPriority() {
       // Comes back as the UnsignedInt16 wrapper, not a Java int; setAccessPriority writes the
       // same property with type code 2, so the two must agree.
       return Util.getUnsignedInt16("AccessPriority", m_instance);
    }

    /**
    * AccessState
    */
    public UnsignedInt16 getAccessState() {
       return Util.getUnsignedInt16("AccessState", m_instance);
    }

    /**
    * Antecedent
    */
    public CIMObjectPath getAntecedent() {
       return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
    * Dependent
    */
    public CIMObjectPath getDependent() {
       return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
    * DeviceAccess
    */
    public UnsignedInt16 getDeviceAccess() {
       return Util.getUnsignedInt16("DeviceAccess", m_instance);
    }

    /**
    * DeviceNumber
    */
    public String getDeviceNumber() {
       // Returned as a string, not a number; setDeviceNumber writes it with code 8.
       return Util.getString("DeviceNumber", m_instance);
    }

    /**
    * TargetControllerNumber
    */
    public String getTargetControllerNumber() {
       return Util.getString("TargetControllerNumber", m_instance);
    }

    private static final String s_classname = "LSISSI_ProtocolControllerAccessesUnit";

    /**
    * The Creation Interface
    */        
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // Derives the empty template from a class lookup through the client.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Sends the template with an empty path; set Antecedent and Dependent first, as
            // makePath keys on them.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        /**
        * @param value The value value of AccessPriority to be set.
        */
        public void setAccessPriority(UnsignedInt16 value) {
            // Code 2 is the same for setAccessState and setDeviceAccess, which take the same Java
            // type.
            m_instance.setProperty("AccessPriority", new CIMValue(
                    value,
                    new CIMDataType(2)));
        }

        /**
        * @param value The value value of AccessState to be set.
        */
        public void setAccessState(UnsignedInt16 value) {
            m_instance.setProperty("AccessState", new CIMValue(
                    value,
                    new CIMDataType(2)));
        }

        /**
        * @param value The value value of Antecedent to be set.
        */
        public void setAntecedent(CIMObjectPath value) {
            // Replaces any earlier Antecedent reference on the template.
            m_instance.setProperty("Antecedent", new CIMValue(
                    value,
                    new CIMDataType(14)));
        }

        /**
        * @param value The value value of Dependent to be set.
        */
        public void setDependent(CIMObjectPath value) {
            m_instance.setProperty("Dependent", new CIMValue(
                    value,
                    new CIMDataType(14)));
        }

        /**
        * @param value The value value of DeviceAccess to be set.
        */
        public void setDeviceAccess(UnsignedInt16 value) {
            m_instance.setProperty("DeviceAccess", new CIMValue(
                    value,
                    new CIMDataType(2)));
        }

        /**
        * @param value The value value of DeviceNumber to be set.
        */
        public void setDeviceNumber(String value) {
            // Uses code 8 for this string property, as TargetControllerNumber does.
            m_instance.setProperty("DeviceNumber", new CIMValue(
                    value,
                    new CIMDataType(8)));
        }

        /**
        * @param value The value value of TargetControllerNumber to be set.
        */
        public void setTargetControllerNumber(String value) {
            m_instance.setProperty("TargetControllerNumber", new CIMValue(
                    value,
                    new CIMDataType(8)));
        }
    };
}
