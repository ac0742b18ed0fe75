package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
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
 * Represents the CIM class LSISSI_ElementSettingData
 */
public class LSISSI_ElementSettingData extends CIM_ElementSettingData{
    /**
     * This name is used for enumeration and reference queries only; CCreationService repeats the
     * same class name as its own literal, so a rename must change both.
     */
    private static final String s_classname = "LSISSI_ElementSettingData";
    /**
     * Created lazily and kept for the life of this object, so all callers of the getter share one
     * pending instance.
     */
    private CCreationService m_creationService = null;

    /**
     * Used by Enum to wrap instances already returned by the server.
     */
    protected LSISSI_ElementSettingData(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    
    
    /**
     * Creates a new LSISSI_ElementSettingData object with the provided client and instance
     * path. The assumption is that you've already created the instance
     * on the server and obtained the objectPath.
     * This constructor can be useful if your need a fast way to delete an
     * instance.
     * @param client The CIMClient object.
     * @param cop The instance's CIMObjectPath.
     * @throws CIMException 
     */
    public LSISSI_ElementSettingData(CIMClient client, CIMObjectPath cop) throws CIMException {
        super(client, cop);
    }
    
    /**
     * @return Returns the name of the corresponding CIM class as a String.
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Null when the superclass did not record a path; delete() depends on this field being
     * non-null.
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }
    
    /**
     * Returns an object that allows you to set desired property values and
     * then create an instance of this class via a CIM creation service for
     * storage and management directly by the CIM provider. The same object
     * is returned on later calls.
     * 
     * @return a reference to an object that can be used to create an instance of this class.
     */
    public CCreationService getLSISSI_ElementSettingData_CCreationService() {
        // Not synchronized; two threads calling this at the same moment may each create a service,
        // and one is lost.
        if (m_creationService == null) {
            // Building the service fetches the class definition from the server, so the first call
            // can fail on the connection.
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }
    
    /**
     * Create an instance of this class remotely, using the client's
     * createInstance method.
     * @param instanceData The instance data.
     * @return Returns the instance path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Each call sends a new createInstance request built from the service's current property
        // values.
        return instanceData.create();
    }
    
    /**
     * Instructs the provider to delete this instance remotely.
     */
    public void delete() {
        // Without a path there is no server instance to address, so the call fails locally
        // instead.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ElementSettingData.delete\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Static version of this method allows it's user to delete the provider
     * managed instance without having to create an instance of this class -
     * just by providing the client, and object path.
     * @param cc The CIMClient to use for deletion of the instance.
     * @param cop The object path of the instance to delete.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop) {
        cc.deleteInstance(cop);
    }
    
    
    
    
    public String toString() {
        return Util.toString(m_instance);
    }
    
    /**
     * Get a list of LSISSI_ElementSettingData
     * @param client The CIMClient to use.
     * @return Returns an enumeration of the instances.
     * @throws CIMException 
     */
    public static Enumeration getInstances(CIMClient client) throws CIMException {   
        // Only the client's current namespace is searched; the flags are passed positionally to
        // enumInstances.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }
    
    /**
     * Gets a list of LSISSI_ElementSettingData associated with targetPath
     * @param client The CIMClient to use.
     * @param targetPath The CIMObjectPath to use.
     * @return Returns an enumeration of the associated instances.
     * @throws CIMException 
     */
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException { 
        // Elements are wrapped by Enum, so callers receive LSISSI_ElementSettingData objects.
        return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
    }
    
    /**
     * Returns the raw enumeration of paths from the client, not wrapped in Enum.
     */
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException { 
        return client.referenceNames(targetPath, s_classname, null);
    }
    
    
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }
    
    /**
     * The key names must equal the association's reference property names, or the path matches no
     * instance.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath ManagedElement, CIMObjectPath SettingData)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("ManagedElement", new CIMValue(ManagedElement, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("SettingData", new CIMValue(SettingData, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }
    
    
    /**
     * @return Returns the value of the IsCurrent property as UnsignedInt16
     */
    public UnsignedInt16 getIsCurrent() {
        // Returned as a raw uint16 code; this class does not interpret its values.
        return Util.getUnsignedInt16("IsCurrent", m_instance);
    }
    
    /**
     * @return Returns the value of the IsDefault property as UnsignedInt16
     */
    public UnsignedInt16 getIsDefault() {
        // Also a raw uint16 code with no interpretation here.
        return Util.getUnsignedInt16("IsDefault", m_instance);
    }
    
    /**
     * @return Returns the value of the ManagedElement property as CIMObjectPath
     */
    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }
    
    /**
     * @return Returns the value of the SettingData property as CIMObjectPath
     */
    public CIMObjectPath getSettingData() {
        return Util.getCIMObjectPath("SettingData", m_instance);
    }
    
    
    /**
     * Private helper class, for returning multiple instances of this class when
     * an enumeration is asked for.
     */
    private static class Enum implements java.util.Enumeration {
        
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
        
        public Enum(CIMClient client, Enumeration instances) {
            m_client = client;
            m_instanceEnum = instances;
        }
        
        public boolean hasMoreElements() {
            return m_instanceEnum.hasMoreElements();
        }
        
        public Object nextElement() {
            return next();
        }
        
        public LSISSI_ElementSettingData next() {
            return new LSISSI_ElementSettingData(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
        
    }
    
    /**
     * The server side creation manager for LSISSI_ElementSettingData.
     * This service will create an LSISSI_ElementSettingData object on the server for
     * internal managment there. It is simply a holder for a CIMInstance, and
     * has a single method which actually creates the CIMInstance. Any class
     * properties which need to be set should be done using the setXx methods
     * here, before the CIMInstance is actually created on the server.
     */
    public static class CCreationService {
        /**
         * Properties are collected here and reach the server only when create() runs.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;
        
        public CCreationService(CIMClient cc) {
            // Needs a live connection; the template instance is built from the class definition
            // returned by the server.
            m_instance = cc.getClass(new CIMObjectPath("LSISSI_ElementSettingData"), false, false).newInstance();
            m_client = cc;
        }
        
        private CIMObjectPath create() {
            // An empty path is passed, so the server works out the new instance's path from its
            // properties.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        
        
        /**
         * Sets the value of the IsCurrent property
         */
        public void setIsCurrent(UnsignedInt16 value) {
            // Stored with an explicit UINT16 type, which must match the declared property type on
            // the server.
            m_instance.setProperty("IsCurrent", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        
        /**
         * Sets the value of the IsDefault property
         */
        public void setIsDefault(UnsignedInt16 value) {
            m_instance.setProperty("IsDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        
        /**
         * Sets the value of the ManagedElement property
         */
        public void setManagedElement(CIMObjectPath value) {
            m_instance.setProperty("ManagedElement", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
        
        /**
         * Sets the value of the SettingData property
         */
        public void setSettingData(CIMObjectPath value) {
            m_instance.setProperty("SettingData", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
        
         
    }
    
}
