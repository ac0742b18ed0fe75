package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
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
 * Setting data describing how IP addresses are assigned.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n"
   + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
   + "US Government Users Restricted Rights - Use, duplication or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with\n"
   + "Example Corp.\n\n\n")
public class CIM_IPAssignmentSettingData extends CIM_SettingData
{
    /**
     * The CIM class name used by getCimClassName; the queries below repeat the same name as a
     * literal.
     */
    private static final String s_classname = "CIM_IPAssignmentSettingData";
    private CCreationService m_creationService = null;

    public CIM_IPAssignmentSettingData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_IPAssignmentSettingData(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    static public String getCimClassName() { 
        return s_classname; 
    }

    /**
     * Enumerates every instance in the namespace. A WBEMException or an unchecked failure is
     * rethrown. The iterator is closed on all paths.
     */
    static public CIM_IPAssignmentSettingData[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
    CIM_IPAssignmentSettingData[] result = new CIM_IPAssignmentSettingData[0];
    CloseableIterator iter =
        client.enumerateInstances
        (makePath(nameSpace), true, false, false, null);
    try {
        result = parseResult(client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException) throw (WBEMException)e;
        throw (RuntimeException)e;
    } finally {
        iter.close();
    }
    return result;
    }

    /**
     * Returns the full instances of this class that are associated with sourcePath through
     * associationClass, with no role filter.
     */
    static public CIM_IPAssignmentSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
        throws WBEMException {
        CIM_IPAssignmentSettingData[] result = new CIM_IPAssignmentSettingData[0];

        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_IPAssignmentSettingData", null, 
                                                    null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Returns only the paths of the associated instances. Each wrapper is built with the path
     * constructor, which may throw.
     */
    static public CIM_IPAssignmentSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
        throws WBEMException {
        CIM_IPAssignmentSettingData[] result = new CIM_IPAssignmentSettingData[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_IPAssignmentSettingData", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_IPAssignmentSettingData", ns);
    }

    /**
     * Keeps the iterator's order. Instances and paths become wrappers, and any other element is
     * ignored. A null iterator gives an empty array. On failure, the iterator's WBEMException,
     * when it holds one, replaces the original exception.
     */
    protected static CIM_IPAssignmentSettingData[] parseResult(WBEMClient client, CloseableIterator iter) 
        throws WBEMException
    {
    Vector<CIM_IPAssignmentSettingData> result = new Vector<CIM_IPAssignmentSettingData>();
        try {
            if(iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_IPAssignmentSettingData(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_IPAssignmentSettingData(client, (CIMObjectPath)next));
                    }
                }   
            }
        } catch (Exception e) {
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_IPAssignmentSettingData[0]);
    }
    
    /**
     * The source of the IP address assignment.
     */
    public UnsignedInteger16 getAddressOrigin() { 
        // Returned as an unsigned 16-bit code whose meanings come from the CIM schema.
        return Util.getUnsignedInteger16("AddressOrigin", m_instance); 
    }
    
    /**
     * The Caption property is a short textual description (one- or
     * two-line string) of the object.
     */
    @Override
    public String getCaption() { 
        return Util.getString("Caption", m_instance); 
    }
    
    /**
     * The Description property provides a description of the object.
     */
    @Override
    public String getDescription() { 
        return Util.getString("Description", m_instance); 
    }
    
    /**
     * A user-friendly name for the object.
     */
    @Override
    public String getElementName() { 
        return Util.getString("ElementName", m_instance); 
    }
    
    /**
     * The identifier of this instance.
     */
    @Override
    public String getInstanceID() { 
        return Util.getString("InstanceID", m_instance); 
    }
    
    
    

    
    /**
     * Creates the service on the first call and caches it; rebuilt when asked for another
     * namespace.
     */
    public CCreationService getCIM_IPAssignmentSettingData_CCreationService(String namespace) {
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Creates the instance on the server from every property appended so far. The list is cleared
     * once the server creates the instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
        return instanceData.create();
    }
    
    /**
     * Accumulates properties for a new setting-data instance. Setters append, so repeating one
     * sends a duplicate property.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final java.util.List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        } 
    
        /**
         * The path holds only the class and namespace. InstanceID, if it is needed as a key, must
         * be supplied through setInstanceID before creation.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_IPAssignmentSettingData", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * The source of the IP address assignment.
         */
        public void setAddressOrigin(UnsignedInteger16 value) { 
            m_list.add(new CIMProperty("AddressOrigin", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
    
        /**
         * The Caption property is a short textual description (one- or
         * two-line string) of the object.
         */
        public void setCaption(String value) { 
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
    
        /**
         * The Description property provides a description of the object.
         */
        public void setDescription(String value) { 
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
    
        /**
         * A user-friendly name for the object.
         */
        public void setElementName(String value) { 
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
    
        /**
         * The identifier of this instance.
         */
        public void setInstanceID(String value) { 
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }    
  
    }
}
