package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_ProtocolControllerForDevice association.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ProtocolControllerForDevice 
    extends CIM_Dependency
{
    /**
     * Each class declares its own copy of this name, hiding the parent's, so makePath, the
     * reference queries and create use this class's name.
     */
    private final static String s_classname = "CIM_ProtocolControllerForDevice";
    
    /**
     * Built on the first call to the accessor below and reused by later calls that pass the same
     * namespace.
     */
    private CCreationService m_creationService = null;
    
    /**
     * public constructor
     * @param client the WBEMClient handle
     * @param instance the prefetched CIMInstance
     * @see #CIM_ProtocolControllerForDevice(WBEMClient, CIMObjectPath)
     */
    public CIM_ProtocolControllerForDevice(WBEMClient client, CIMInstance instance) {
        // Takes an instance that has already been fetched, so no call is made to the server.
        super(client,instance);
    }

    /**
     * public constructor
     * @param client the WBEMClient handle
     * @param cop the CIMObjectPath
     * @see #CIM_ProtocolControllerForDevice(WBEMClient, CIMInstance)
     * @throws WBEMException
     */
    public CIM_ProtocolControllerForDevice(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Builds from an object path; the parent constructor declares WBEMException, so it may
        // involve the server.
        super(client,cop);
    }

    /**
     * @return the corresponding CIM model class name
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * @return all instances of this class type from the current WBEMClient-Connection
     * @param client the WBEMClient-Connection
     * @param nameSpace the referenced namespace
     * @throws WBEMException
     */
    public static CIM_ProtocolControllerForDevice[] getInstances(WBEMClient client, String nameSpace) 
        throws WBEMException 
    {
        // An empty array is returned when nothing is parsed, so callers do not receive null.
        CIM_ProtocolControllerForDevice[] result = new CIM_ProtocolControllerForDevice[0];
        // The iterator is closed in the finally block below on both the success path and the
        // failure path.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = parseResult(client,iter);
        }
        catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which reaches the caller, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException) throw ((WBEMException)e);
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    public static CIM_ProtocolControllerForDevice[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) 
        throws WBEMException 
    {
        CIM_ProtocolControllerForDevice[] result = new CIM_ProtocolControllerForDevice[0];
        // Using this class's name as the result class also matches subclasses such as the
        // accesses-unit and port associations.
        CloseableIterator iter = client.references(sourcePath,s_classname,null,false,false,null);
        try {
            result = parseResult(client,iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw ((WBEMException)e);
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Path-only form of getAssociationInstances; each wrapper is built through the object-path
     * constructor.
     */
    public static CIM_ProtocolControllerForDevice[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) 
        throws WBEMException 
    {
        CIM_ProtocolControllerForDevice[] result = new CIM_ProtocolControllerForDevice[0];
        CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
        try {
            result = parseResult(client,iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw ((WBEMException)e);
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * A path with a class name and namespace but no keys, as enumeration expects.
     */
    private static CIMObjectPath makePath(String ns) {
            return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Handles both instance and path results. Any other element type is skipped.
     */
    protected static CIM_ProtocolControllerForDevice[] parseResult(WBEMClient client,CloseableIterator iter) 
        throws WBEMException 
    {
        Vector<CIM_ProtocolControllerForDevice> result = new Vector<CIM_ProtocolControllerForDevice>();
        try {
            // A null iterator yields an empty array.
            if (iter != null) { 
                while (iter.hasNext()) {
                        Object next = iter.next();
                        if (next instanceof CIMInstance) result.add(new CIM_ProtocolControllerForDevice(client,(CIMInstance)next));
                        else if (next instanceof CIMObjectPath) result.add(new CIM_ProtocolControllerForDevice(client,(CIMObjectPath)next));
                    }
            }
        }
        catch (Exception e) {
            // Reports the exception the iterator recorded, if any, otherwise the one that was caught.
            throw Util.getWBEMException(iter, e);
        }
        // The wrappers keep the server's order.
        return (result.toArray(new CIM_ProtocolControllerForDevice[0]));
    }
    
    /**
     * @return the 'AccessPriority' property value
     */
    public UnsignedInteger16 getAccessPriority() {
        return (Util.getUnsignedInteger16("AccessPriority",m_instance));
    }
    
    /**
     * @return the 'AccessState' property value
     */
    public UnsignedInteger16 getAccessState() {
        return (Util.getUnsignedInteger16("AccessState",m_instance));
    }
    
    /**
     * @return the 'Antecedent' reference
     */
    public CIMObjectPath getAntecedent() {
        return (Util.getCIMObjectPath("Antecedent",m_instance));
    }
    
    /**
     * @return the 'Dependent' reference
     */
    public CIMObjectPath getDependent() {
        return (Util.getCIMObjectPath("Dependent",m_instance));
    }
    
    /**
     * @return the 'DeviceNumber' property value
     */
    public String getDeviceNumber() {
        return (Util.getString("DeviceNumber",m_instance));
    }
    
    /**
     * The cached service is returned while the namespace stays the same; a call with another
     * namespace gets a new service.
     */
    public CCreationService getCIM_ProtocolControllerForDevice_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    /**
     * Creates a new Instance of the CIM_ProtocolControllerForDevice class on the backend
     * @param ds the collected property values
     * @return the object path of the created instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService ds) throws WBEMException {
        // Makes one createInstance call using everything the service has collected.
        return ds.create();
    }
    
    /**
     * Collects property values for creating a new CIM_ProtocolControllerForDevice instance.
     */
    static public class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
    	private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Private, so creation always goes through the outer class's newInstance.
         */
        private CIMObjectPath create() throws WBEMException {
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys; the keys come from the collected properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        public void setAccessPriority(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AccessPriority",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        
        public void setAccessState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AccessState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        
        /**
         * Antecedent and Dependent together make up the association's reference pair.
         */
        public void setAntecedent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
        
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
        
        public void setDeviceNumber(String value) {
            m_list.add(new CIMProperty("DeviceNumber",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        
    }
    
}
