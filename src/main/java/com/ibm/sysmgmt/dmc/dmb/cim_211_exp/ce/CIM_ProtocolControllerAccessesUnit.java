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
 * Wrapper for the CIM_ProtocolControllerAccessesUnit association.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ProtocolControllerAccessesUnit 
    extends CIM_ProtocolControllerForDevice
{
    /**
     * Each class declares its own copy of this name, hiding the parent's, so the static queries
     * and the creation path below target this association and not its parent.
     */
    private final static String s_classname = "CIM_ProtocolControllerAccessesUnit";
    
    /**
     * Built on the first call to the accessor below and reused by later calls that pass the same
     * namespace.
     */
    private CCreationService m_creationService = null;
    
    /**
     * public constructor
     * @param client the WBEMClient handle
     * @param instance the prefetched CIMInstance
     * @see #CIM_ProtocolControllerAccessesUnit(WBEMClient, CIMObjectPath)
     */
    public CIM_ProtocolControllerAccessesUnit(WBEMClient client, CIMInstance instance) {
        // Wraps an instance that has already been fetched, so this constructor makes no call to
        // the server.
        super(client,instance);
    }

    /**
     * public constructor
     * @param client the WBEMClient handle
     * @param cop the CIMObjectPath
     * @see #CIM_ProtocolControllerAccessesUnit(WBEMClient, CIMInstance)
     * @throws WBEMException
     */
    public CIM_ProtocolControllerAccessesUnit(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Works from an object path only; the parent constructor declares WBEMException, so
        // building the wrapper may involve the server.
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
    public static CIM_ProtocolControllerAccessesUnit[] getInstances(WBEMClient client, String nameSpace) 
        throws WBEMException 
    {
        // Starts as an empty array so the method returns an empty result rather than null when
        // nothing is parsed.
        CIM_ProtocolControllerAccessesUnit[] result = new CIM_ProtocolControllerAccessesUnit[0];
        // The iterator has to be closed on every path, which the finally block below does once
        // parsing ends or fails.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = parseResult(client,iter);
        }
        catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is passed on to the
            // caller, so an empty result means no instances were found.
            if (e instanceof WBEMException) throw ((WBEMException)e);
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns the associations of this class that refer to sourcePath as full instances. Nothing
     * narrows the result by role.
     */
    public static CIM_ProtocolControllerAccessesUnit[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) 
        throws WBEMException 
    {
        CIM_ProtocolControllerAccessesUnit[] result = new CIM_ProtocolControllerAccessesUnit[0];
        // Passing this class's own name limits the references to this association and its
        // subclasses.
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
     * Like getAssociationInstances, but the server returns object paths only, so parseResult
     * builds each wrapper through the path constructor.
     */
    public static CIM_ProtocolControllerAccessesUnit[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) 
        throws WBEMException 
    {
        CIM_ProtocolControllerAccessesUnit[] result = new CIM_ProtocolControllerAccessesUnit[0];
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
     * Builds a path with a class name and namespace but no keys, which is the form
     * enumerateInstances takes.
     */
    private static CIMObjectPath makePath(String ns) {
            return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts either instances or object paths, so both the full and the path-only queries can
     * share it. Elements of any other type are dropped without error.
     */
    protected static CIM_ProtocolControllerAccessesUnit[] parseResult(WBEMClient client,CloseableIterator iter) 
        throws WBEMException 
    {
        Vector<CIM_ProtocolControllerAccessesUnit> result = new Vector<CIM_ProtocolControllerAccessesUnit>();
        try {
            // A null iterator gives an empty array, not an exception.
            if (iter != null) { 
                while (iter.hasNext()) {
                        Object next = iter.next();
                        if (next instanceof CIMInstance) result.add(new CIM_ProtocolControllerAccessesUnit(client,(CIMInstance)next));
                        else if (next instanceof CIMObjectPath) result.add(new CIM_ProtocolControllerAccessesUnit(client,(CIMObjectPath)next));
                    }
            }
        }
        catch (Exception e) {
            // Reports the failure the iterator recorded; otherwise the exception caught here,
            // wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // The wrappers keep the order in which the server returned them.
        return (result.toArray(new CIM_ProtocolControllerAccessesUnit[0]));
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
     * @return the 'DeviceAccess' property value
     */
    public UnsignedInteger16 getDeviceAccess() {
        return (Util.getUnsignedInteger16("DeviceAccess",m_instance));
    }
    
    /**
     * @return the 'DeviceNumber' property value
     */
    public String getDeviceNumber() {
        return (Util.getString("DeviceNumber",m_instance));
    }
    
    /**
     * @return the 'TargetControllerNumber' property value
     */
    public String getTargetControllerNumber() {
        return (Util.getString("TargetControllerNumber",m_instance));
    }
    
    /**
     * The service is created on the first call and again whenever a later call passes another
     * namespace; otherwise the same service is returned.
     */
    public CCreationService getCIM_ProtocolControllerAccessesUnit_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    /**
     * Creates a new Instance of the CIM_ProtocolControllerAccessesUnit class on the backend
     * @param ds the collected property values
     * @return the object path of the created instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService ds) throws WBEMException {
        // Sends the collected properties to the server in a single createInstance call; the server
        // returns the new instance's path.
        return ds.create();
    }
    
    /**
     * Collects property values for creating a new CIM_ProtocolControllerAccessesUnit instance.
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
         * Private, so callers go through the outer class's static newInstance.
         */
        private CIMObjectPath create() throws WBEMException {
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path for the new instance carries no keys; the key values come from the
            // properties collected by the setters.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        public void setAccessPriority(UnsignedInteger16 value) {
            // Each setter adds a new entry and does not replace one already in the list.
            m_list.add(new CIMProperty("AccessPriority",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        
        public void setAccessState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AccessState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        
        public void setAntecedent(CIMObjectPath value) {
            // Antecedent and Dependent are the references that make up the association, so a new
            // instance normally needs both set.
            m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
        
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
        
        public void setDeviceAccess(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DeviceAccess",new CIMDataType(CIMDataType.UINT16, 0),value));
        }
        
        public void setDeviceNumber(String value) {
            m_list.add(new CIMProperty("DeviceNumber",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        
        public void setTargetControllerNumber(String value) {
            m_list.add(new CIMProperty("TargetControllerNumber",new CIMDataType(CIMDataType.STRING, 0),value));
        }
        
    }
    
}
