package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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
 * Represents the CIM class LSISSI_ElementStatisticalData
 */
public class LSISSI_ElementStatisticalData extends CIM_ElementStatisticalData{
    /**
     * This name is used for enumeration and reference queries only; CCreationService repeats the
     * same class name as its own literal, so both must change together.
     */
    private static final String s_classname = "LSISSI_ElementStatisticalData";
    /**
     * Created lazily and reused, so every caller of the getter shares one pending instance.
     */
    private CCreationService m_creationService = null;

    protected LSISSI_ElementStatisticalData(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    
    
    /**
     * Creates a new LSISSI_ElementStatisticalData object with the provided client and instance
     * path. The assumption is that you've already created the instance
     * on the server and obtained the objectPath.
     * This constructor can be useful if your need a fast way to delete an
     * instance.
     * @param client The CIMClient object.
     * @param cop The instance's CIMObjectPath.
     * @throws CIMException 
     */
    public LSISSI_ElementStatisticalData(CIMClient client, CIMObjectPath cop) throws CIMException {
        super(client, cop);
    }
    
    /**
     * @return Returns the name of the corresponding CIM class as a String.
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Null when the superclass did not record a path; delete() depends on this field.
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
    public CCreationService getLSISSI_ElementStatisticalData_CCreationService() {
        // Not synchronized; two threads calling this concurrently may each build a separate
        // service.
        if (m_creationService == null) {
            // The first call fetches the class definition from the server and can fail on the
            // connection.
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
        // Without a path there is nothing to delete on the server, so the call fails locally.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ElementStatisticalData.delete\n" +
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
     * Get a list of LSISSI_ElementStatisticalData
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
     * Gets a list of LSISSI_ElementStatisticalData associated with targetPath
     * @param client The CIMClient to use.
     * @param targetPath The CIMObjectPath to use.
     * @return Returns an enumeration of the associated instances.
     * @throws CIMException 
     */
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException { 
        return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
    }
    
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException { 
        // Returns the client's raw enumeration of paths, not wrapped in Enum.
        return client.referenceNames(targetPath, s_classname, null);
    }
    
    
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }
    
    /**
     * ManagedElement and Stats are the reference keys, and their names must match the class
     * exactly.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath ManagedElement, CIMObjectPath Stats)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("ManagedElement", new CIMValue(ManagedElement, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("Stats", new CIMValue(Stats, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }
    
    
    /**
     * @return Returns the value of the ManagedElement property as CIMObjectPath
     */
    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }
    
    /**
     * @return Returns the value of the Stats property as CIMObjectPath
     */
    public CIMObjectPath getStats() {
        return Util.getCIMObjectPath("Stats", m_instance);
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
        
        public LSISSI_ElementStatisticalData next() {
            // The cast assumes the wrapped enumeration yields CIMInstance objects.
            return new LSISSI_ElementStatisticalData(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
        
    }
    
    /**
     * The server side creation manager for LSISSI_ElementStatisticalData.
     * This service will create an LSISSI_ElementStatisticalData object on the server for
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
            // Needs a live connection, because the template instance is built from the class
            // definition fetched from the server.
            m_instance = cc.getClass(new CIMObjectPath("LSISSI_ElementStatisticalData"), false, false).newInstance();
            m_client = cc;
        }
        
        private CIMObjectPath create() {
            // An empty path is passed, so the server works out the new instance's path.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        
        
        /**
         * Sets the value of the ManagedElement property
         */
        public void setManagedElement(CIMObjectPath value) {
            m_instance.setProperty("ManagedElement", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
        
        /**
         * Sets the value of the Stats property
         */
        public void setStats(CIMObjectPath value) {
            // Sent as a REFERENCE type, so the value must be an object path.
            m_instance.setProperty("Stats", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
        
         
    }
    
}
