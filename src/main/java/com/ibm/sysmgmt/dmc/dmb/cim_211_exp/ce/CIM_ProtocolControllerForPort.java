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
 * Wrapper for the CIM_ProtocolControllerForPort association.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ProtocolControllerForPort 
    extends CIM_ProtocolControllerForDevice
{
    /**
     * This name hides the parent's, so the queries and create in this class work on the port
     * association.
     */
    private final static String s_classname = "CIM_ProtocolControllerForPort";
    
    /**
     * Built on the first call to the accessor below, and built again when a later call passes
     * another namespace.
     */
    private CCreationService m_creationService = null;
    
    /**
     * public constructor
     * @param client the WBEMClient handle
     * @param instance the prefetched CIMInstance
     * @see #CIM_ProtocolControllerForPort(WBEMClient, CIMObjectPath)
     */
    public CIM_ProtocolControllerForPort(WBEMClient client, CIMInstance instance) {
        // Takes an instance that has already been fetched, so no server call is made.
        super(client,instance);
    }

    /**
     * public constructor
     * @param client the WBEMClient handle
     * @param cop the CIMObjectPath
     * @see #CIM_ProtocolControllerForPort(WBEMClient, CIMInstance)
     * @throws WBEMException
     */
    public CIM_ProtocolControllerForPort(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Builds from an object path and passes on any WBEMException from the parent constructor.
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
    public static CIM_ProtocolControllerForPort[] getInstances(WBEMClient client, String nameSpace) 
        throws WBEMException 
    {
        // An empty array is the result when nothing is parsed, so the method never returns null
        // here.
        CIM_ProtocolControllerForPort[] result = new CIM_ProtocolControllerForPort[0];
        // The finally block below closes the iterator on every path.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = parseResult(client,iter);
        }
        catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is passed on here.
            if (e instanceof WBEMException) throw ((WBEMException)e);
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    public static CIM_ProtocolControllerForPort[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) 
        throws WBEMException 
    {
        CIM_ProtocolControllerForPort[] result = new CIM_ProtocolControllerForPort[0];
        // Limits the references to this association and its subclasses.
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
     * Path-only variant of getAssociationInstances; the wrappers are built from the paths.
     */
    public static CIM_ProtocolControllerForPort[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) 
        throws WBEMException 
    {
        CIM_ProtocolControllerForPort[] result = new CIM_ProtocolControllerForPort[0];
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
     * A path with no keys, as enumeration requires.
     */
    private static CIMObjectPath makePath(String ns) {
            return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Handles both instance and path elements and skips any other type.
     */
    protected static CIM_ProtocolControllerForPort[] parseResult(WBEMClient client,CloseableIterator iter) 
        throws WBEMException 
    {
        Vector<CIM_ProtocolControllerForPort> result = new Vector<CIM_ProtocolControllerForPort>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) { 
                while (iter.hasNext()) {
                        Object next = iter.next();
                        if (next instanceof CIMInstance) result.add(new CIM_ProtocolControllerForPort(client,(CIMInstance)next));
                        else if (next instanceof CIMObjectPath) result.add(new CIM_ProtocolControllerForPort(client,(CIMObjectPath)next));
                    }
            }
        }
        catch (Exception e) {
            // Reports the exception the iterator recorded, or else the one caught here.
            throw Util.getWBEMException(iter, e);
        }
        return (result.toArray(new CIM_ProtocolControllerForPort[0]));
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
     * Once the service exists, it is replaced only when a later call passes another namespace.
     */
    public CCreationService getCIM_ProtocolControllerForPort_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    /**
     * Creates a new Instance of the CIM_ProtocolControllerForPort class on the backend
     * @param ds the collected property values
     * @return the object path of the created instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService ds) throws WBEMException {
        // Sends the collected properties in one createInstance call.
        return ds.create();
    }
    
    /**
     * Collects property values for creating a new CIM_ProtocolControllerForPort instance.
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
         * Private, so creation always goes through newInstance.
         */
        private CIMObjectPath create() throws WBEMException {
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys; the key values come from the properties.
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
         * Antecedent and Dependent are the association's two references.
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
