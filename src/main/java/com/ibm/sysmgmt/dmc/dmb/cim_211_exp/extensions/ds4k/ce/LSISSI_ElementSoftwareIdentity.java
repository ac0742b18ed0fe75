package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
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
 * Represents the CIM class LSISSI_ElementSoftwareIdentity
 */
public class LSISSI_ElementSoftwareIdentity extends CIM_ElementSoftwareIdentity{
    /**
     * This name is used for enumeration and reference queries only; CCreationService repeats the
     * same class name as its own literal, so both must change together.
     */
    private static final String s_classname = "LSISSI_ElementSoftwareIdentity";
    /**
     * Created lazily and shared by every caller of the getter, so property changes from different
     * callers end up in one instance.
     */
    private CCreationService m_creationService = null;

    protected LSISSI_ElementSoftwareIdentity(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    
    
    /**
     * Creates a new LSISSI_ElementSoftwareIdentity object with the provided client and instance
     * path. The assumption is that you've already created the instance
     * on the server and obtained the objectPath.
     * This constructor can be useful if your need a fast way to delete an
     * instance.
     * @param client The CIMClient object.
     * @param cop The instance's CIMObjectPath.
     * @throws CIMException 
     */
    public LSISSI_ElementSoftwareIdentity(CIMClient client, CIMObjectPath cop) throws CIMException {
        super(client, cop);
    }
    
    /**
     * @return Returns the name of the corresponding CIM class as a String.
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Null when the superclass did not record a path; delete() needs this field to be non-null.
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
    public CCreationService getLSISSI_ElementSoftwareIdentity_CCreationService() {
        // Not synchronized; calls from two threads at once can build two services, and one is
        // lost.
        if (m_creationService == null) {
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
        // Each call sends a new createInstance request with the service's current property values.
        return instanceData.create();
    }
    
    /**
     * Instructs the provider to delete this instance remotely.
     */
    public void delete() {
        // A null path cannot address a server instance, so the call fails locally instead.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ElementSoftwareIdentity.delete\n" +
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
     * Get a list of LSISSI_ElementSoftwareIdentity
     * @param client The CIMClient to use.
     * @return Returns an enumeration of the instances.
     * @throws CIMException 
     */
    public static Enumeration getInstances(CIMClient client) throws CIMException {   
        // Only the client's current namespace is searched.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }
    
    /**
     * Gets a list of LSISSI_ElementSoftwareIdentity associated with targetPath
     * @param client The CIMClient to use.
     * @param targetPath The CIMObjectPath to use.
     * @return Returns an enumeration of the associated instances.
     * @throws CIMException 
     */
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException { 
        return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
    }
    
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException { 
        // Returns paths from the client without wrapping them in Enum, so the elements are not
        // LSISSI_ElementSoftwareIdentity objects.
        return client.referenceNames(targetPath, s_classname, null);
    }
    
    
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }
    
    /**
     * Antecedent and Dependent are the reference keys, and their names must match the class
     * definition exactly.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }
    
    
    /**
     * @return Returns the value of the Antecedent property as CIMObjectPath
     */
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    /**
     * @return Returns the value of the Dependent property as CIMObjectPath
     */
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    /**
     * @return Returns the value of the ElementSoftwareStatus property as UnsignedInt16[]
     */
    public UnsignedInt16[] getElementSoftwareStatus() {
        // Returned as an array of uint16 codes that this class does not interpret.
        return Util.getUnsignedInt16Array("ElementSoftwareStatus", m_instance);
    }
    
    /**
     * @return Returns the value of the OtherUpgradeCondition property as String
     */
    public String getOtherUpgradeCondition() {
        // Presumably relevant together with UpgradeCondition, but this class does not enforce any
        // link between them.
        return Util.getString("OtherUpgradeCondition", m_instance);
    }
    
    /**
     * @return Returns the value of the UpgradeCondition property as UnsignedInt16
     */
    public UnsignedInt16 getUpgradeCondition() {
        return Util.getUnsignedInt16("UpgradeCondition", m_instance);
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
        
        /**
         * The cast assumes the wrapped enumeration yields CIMInstance objects, which holds for
         * enumInstances and references results.
         */
        public LSISSI_ElementSoftwareIdentity next() {
            return new LSISSI_ElementSoftwareIdentity(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
        
    }
    
    /**
     * The server side creation manager for LSISSI_ElementSoftwareIdentity.
     * This service will create an LSISSI_ElementSoftwareIdentity object on the server for
     * internal managment there. It is simply a holder for a CIMInstance, and
     * has a single method which actually creates the CIMInstance. Any class
     * properties which need to be set should be done using the setXx methods
     * here, before the CIMInstance is actually created on the server.
     */
    public static class CCreationService {
        /**
         * Properties are held locally until create() sends them.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;
        
        public CCreationService(CIMClient cc) {
            // Needs a live connection, because the template instance comes from the class
            // definition fetched from the server.
            m_instance = cc.getClass(new CIMObjectPath("LSISSI_ElementSoftwareIdentity"), false, false).newInstance();
            m_client = cc;
        }
        
        private CIMObjectPath create() {
            // The server works out the new instance's path from the instance's properties.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        
        
        /**
         * Sets the value of the Antecedent property
         */
        public void setAntecedent(CIMObjectPath value) {
            m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
        
        /**
         * Sets the value of the Dependent property
         */
        public void setDependent(CIMObjectPath value) {
            m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
        
        /**
         * Sets the value of the ElementSoftwareStatus property
         */
        public void setElementSoftwareStatus(UnsignedInt16[] value) {
            // 18 is the uint16 array data type
            m_instance.setProperty("ElementSoftwareStatus", new CIMValue(value, new CIMDataType(18)));
        }
        
        /**
         * Sets the value of the OtherUpgradeCondition property
         */
        public void setOtherUpgradeCondition(String value) {
            // Stored as a STRING value; a null argument is passed through unchanged.
            m_instance.setProperty("OtherUpgradeCondition", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        /**
         * Sets the value of the UpgradeCondition property
         */
        public void setUpgradeCondition(UnsignedInt16 value) {
            // Stored with an explicit UINT16 type, which must match the property's declared type.
            m_instance.setProperty("UpgradeCondition", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        
         
    }
    
}
