package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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
 * Represents the CIM class LSISSI_ElementCapabilities
 */
public class LSISSI_ElementCapabilities extends CIM_ElementCapabilities{
    /**
     * This name is used for enumeration and reference queries only; CCreationService repeats the
     * same class name as its own literal, so a rename must change both.
     */
    private static final String s_classname = "LSISSI_ElementCapabilities";
    /**
     * Created lazily and kept for the life of this object, so every caller of the getter below
     * shares and edits the same pending instance.
     */
    private CCreationService m_creationService = null;

    /**
     * Used by Enum to wrap instances already returned by the server; whether this form sets m_cop
     * is decided by the superclass.
     */
    protected LSISSI_ElementCapabilities(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    
    
    /**
     * Creates a new LSISSI_ElementCapabilities object with the provided client and instance
     * path. The assumption is that you've already created the instance
     * on the server and obtained the objectPath.
     * This constructor can be useful if your need a fast way to delete an
     * instance.
     * @param client The CIMClient object.
     * @param cop The instance's CIMObjectPath.
     * @throws CIMException 
     */
    public LSISSI_ElementCapabilities(CIMClient client, CIMObjectPath cop) throws CIMException {
        // The superclass receives the path as is; no lookup or validation is shown here.
        super(client, cop);
    }
    
    /**
     * @return Returns the name of the corresponding CIM class as a String.
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Null when the superclass did not record a path for this object; delete() relies on this
     * field being non-null.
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
    public CCreationService getLSISSI_ElementCapabilities_CCreationService() {
        // Not synchronized, so two threads calling this at once can each build a service and one
        // will be lost.
        if (m_creationService == null) {
            // Building the service fetches the class definition from the server, so the first call
            // costs a round trip and can fail on the connection.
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
        // Each call sends a new createInstance request; calling twice with the same service sends
        // the same property values twice.
        return instanceData.create();
    }
    
    /**
     * Instructs the provider to delete this instance remotely.
     */
    public void delete() {
        // A null path means there is nothing to address on the server, so the call fails locally
        // instead of sending a request.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ElementCapabilities.delete\n" +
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
        // Nothing is checked here; the path is passed straight to the client.
        cc.deleteInstance(cop);
    }
    
    
    
    
    public String toString() {
        return Util.toString(m_instance);
    }
    
    /**
     * Get a list of LSISSI_ElementCapabilities
     * @param client The CIMClient to use.
     * @return Returns an enumeration of the instances.
     * @throws CIMException 
     */
    public static Enumeration getInstances(CIMClient client) throws CIMException {   
        // Enumerates only in the client's current namespace; the two flags are passed positionally
        // to enumInstances, so their order must match that method's signature.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }
    
    /**
     * Gets a list of LSISSI_ElementCapabilities associated with targetPath
     * @param client The CIMClient to use.
     * @param targetPath The CIMObjectPath to use.
     * @return Returns an enumeration of the associated instances.
     * @throws CIMException 
     */
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException { 
        // Unlike getInstances, references can be called with any target path, so which namespace
        // is searched follows from that path.
        return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
    }
    
    /**
     * Returns the client's own enumeration of paths, not wrapped in Enum, so its elements are
     * object paths and not LSISSI_ElementCapabilities objects.
     */
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException { 
        return client.referenceNames(targetPath, s_classname, null);
    }
    
    
    /**
     * The path carries only class name and namespace, with no keys, which is what a class-wide
     * enumeration needs.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }
    
    /**
     * The key names must match the association's reference property names exactly, or the server
     * will not match an instance.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Capabilities, CIMObjectPath ManagedElement)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("Capabilities", new CIMValue(Capabilities, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("ManagedElement", new CIMValue(ManagedElement, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }
    
    
    /**
     * @return Returns the value of the Capabilities property as CIMObjectPath
     */
    public CIMObjectPath getCapabilities() {
        // Reference-valued property; what comes back when it is unset depends on Util.
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }
    
    /**
     * @return Returns the value of the ManagedElement property as CIMObjectPath
     */
    public CIMObjectPath getManagedElement() {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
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
        
        public LSISSI_ElementCapabilities next() {
            return new LSISSI_ElementCapabilities(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
        
    }
    
    /**
     * The server side creation manager for LSISSI_ElementCapabilities.
     * This service will create an LSISSI_ElementCapabilities object on the server for
     * internal managment there. It is simply a holder for a CIMInstance, and
     * has a single method which actually creates the CIMInstance. Any class
     * properties which need to be set should be done using the setXx methods
     * here, before the CIMInstance is actually created on the server.
     */
    public static class CCreationService {
        /**
         * Holds the properties until create(); setters change only this local copy and send
         * nothing to the server.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;
        
        public CCreationService(CIMClient cc) {
            // Fetches the class definition from the server and fills the template from it, so the
            // constructor needs a live connection.
            m_instance = cc.getClass(new CIMObjectPath("LSISSI_ElementCapabilities"), false, false).newInstance();
            m_client = cc;
        }
        
        private CIMObjectPath create() {
            // An empty path is passed and the server works out the new instance's path from the
            // instance itself.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        
        
        /**
         * Sets the value of the Capabilities property
         */
        public void setCapabilities(CIMObjectPath value) {
            // The value is sent as a REFERENCE type, so it must be an object path of the
            // referenced element.
            m_instance.setProperty("Capabilities", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
        
        /**
         * Sets the value of the ManagedElement property
         */
        public void setManagedElement(CIMObjectPath value) {
            m_instance.setProperty("ManagedElement", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }
        
         
    }
    
}
