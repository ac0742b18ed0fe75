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
 * A collection of the IP addresses lying between StartAddress and
 * EndAddress.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n"
   + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
   + "US Government Users Restricted Rights - Use, duplication or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with\n"
   + "Example Corp.\n\n\n")
public class CIM_IPAddressRange extends CIM_CollectionOfMSEs
{
    /**
     * The CIM class name used by getCimClassName; the queries below repeat the same name as a
     * literal.
     */
    private static final String s_classname = "CIM_IPAddressRange";
    private CCreationService m_creationService = null;

    public CIM_IPAddressRange(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_IPAddressRange(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    static public String getCimClassName() { 
        return s_classname; 
    }

    /**
     * Enumerates every CIM_IPAddressRange in the namespace. Only a WBEMException from parsing is
     * rethrown; other exceptions leave the empty array as the result. The iterator is always
     * closed in the finally block.
     */
    static public CIM_IPAddressRange[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
    CIM_IPAddressRange[] result = new CIM_IPAddressRange[0];
    CloseableIterator iter =
        client.enumerateInstances
        (makePath(nameSpace), true, false, false, null);
    try {
        result = parseResult(client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException) throw (WBEMException)e;
    } finally {
        iter.close();
    }
    return result;
    }

    /**
     * Returns the full instances of this class that are linked to sourcePath through
     * associationClass. The result class is fixed to CIM_IPAddressRange, and role filters are not
     * applied.
     */
    static public CIM_IPAddressRange[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
        throws WBEMException {
        CIM_IPAddressRange[] result = new CIM_IPAddressRange[0];

        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_IPAddressRange", null, 
                                                    null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Same query as getAssociatedInstances but returns paths only. Each wrapper is built from a
     * path, and that constructor may throw a WBEMException.
     */
    static public CIM_IPAddressRange[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
        throws WBEMException {
        CIM_IPAddressRange[] result = new CIM_IPAddressRange[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_IPAddressRange", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_IPAddressRange", ns);
    }

    /**
     * Converts each iterator element into a wrapper and keeps the server's order. Elements that
     * are neither instances nor object paths are dropped. A null iterator gives an empty array. On
     * any failure, the iterator's stored WBEMException is thrown when present; otherwise the
     * original exception is thrown or wrapped in a WBEMException.
     */
    protected static CIM_IPAddressRange[] parseResult(WBEMClient client, CloseableIterator iter) 
        throws WBEMException
    {
    Vector<CIM_IPAddressRange> result = new Vector<CIM_IPAddressRange>();
        try {
            if(iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_IPAddressRange(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_IPAddressRange(client, (CIMObjectPath)next));
                    }
                }   
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_IPAddressRange[0]);
    }
    
    /**
     * The AllocationRegion value of this range.
     */
    public UnsignedInteger16 getAllocationRegion() { 
        // Read as an unsigned 16-bit value; any coded meaning is defined by the CIM schema, not
        // here.
        return Util.getUnsignedInteger16("AllocationRegion", m_instance); 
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
     * The identifier of this collection.
     */
    @Override
    public String getCollectionID() { 
        return Util.getString("CollectionID", m_instance); 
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
     * The last address of the range.
     */
    public String getEndAddress() { 
        // Addresses are kept as strings. No parsing or ordering check against StartAddress is done
        // on the client.
        return Util.getString("EndAddress", m_instance); 
    }
    
    /**
     * The first address of the range.
     */
    public String getStartAddress() { 
        return Util.getString("StartAddress", m_instance); 
    }
    
    /**
     * The type of the addresses in this range.
     */
    public UnsignedInteger16 getTypeOfAddress() { 
        return Util.getUnsignedInteger16("TypeOfAddress", m_instance); 
    }
    
    
    
    
    

    
    /**
     * The service is cached and rebuilt when asked for another namespace.
     */
    public CCreationService getCIM_IPAddressRange_CCreationService(String namespace) {
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Sends all properties collected so far. The list is cleared once the server creates the
     * instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
        return instanceData.create();
    }
    
    /**
     * Accumulates properties for a new CIM_IPAddressRange. Setters append, so repeating a setter
     * adds a duplicate entry rather than overwriting the first one.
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
         * Builds an instance whose path holds only the class and namespace. Key values must come
         * from the collected properties, and the server's returned path is passed back to the
         * caller.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_IPAddressRange", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * The AllocationRegion value of this range.
         */
        public void setAllocationRegion(UnsignedInteger16 value) { 
            // The data type given here must agree with the UnsignedInteger16 value; a mismatch is
            // only detected by the CIM library or the server.
            m_list.add(new CIMProperty("AllocationRegion", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }
    
        /**
         * The Caption property is a short textual description (one- or
         * two-line string) of the object.
         */
        public void setCaption(String value) { 
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
    
        /**
         * The identifier of this collection.
         */
        public void setCollectionID(String value) { 
            m_list.add(new CIMProperty("CollectionID", new CIMDataType(CIMDataType.STRING, 0), value)); 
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
         * The last address of the range.
         */
        public void setEndAddress(String value) { 
            // StartAddress and EndAddress are stored independently. Nothing checks that both are
            // set or that they form a valid range.
            m_list.add(new CIMProperty("EndAddress", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
    
        /**
         * The first address of the range.
         */
        public void setStartAddress(String value) { 
            m_list.add(new CIMProperty("StartAddress", new CIMDataType(CIMDataType.STRING, 0), value)); 
        }
    
        /**
         * The type of the addresses in this range.
         */
        public void setTypeOfAddress(UnsignedInteger16 value) { 
            m_list.add(new CIMProperty("TypeOfAddress", new CIMDataType(CIMDataType.UINT16, 0), value)); 
        }    
  
    }
}
