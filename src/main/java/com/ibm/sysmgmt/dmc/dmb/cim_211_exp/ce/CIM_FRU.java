/*
 * Wraps CIM_FRU objects read through a WBEMClient and lets callers create or delete them on the
 * server. Query methods fetch an iterator of instances or paths, convert it with parseResult and
 * close it in a finally block; getters read named properties from the inherited m_instance. New
 * instances are made by setting properties on a CCreationService and passing it to newInstance,
 * and deleteInstance removes the instance named by the inherited m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n\n\n")
public class CIM_FRU extends CIM_ManagedElement {
    
    private static final String s_classname = "CIM_FRU";
    
    /**
     * Built on the first getCIM_FRU_CCreationService call and then kept for the object's lifetime,
     * whatever namespace later calls pass.
     */
    private CIM_FRU.CCreationService m_creationService;
    
    public CIM_FRU(WBEMClient client, CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }
    
    public CIM_FRU(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }
    
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Needs the object path: when m_cop is null no server call is made and an unchecked
     * RuntimeException is thrown, which callers catching only WBEMException will not catch.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_FRU.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    public static CIM_FRU[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException {
        CIM_FRU[] result = new CIM_FRU[0];
        // Deep enumeration of all properties, without local-only filtering or class origin; a
        // non-WBEMException during parsing is dropped and the empty array is returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false,
                                                           null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    public static CIM_FRU[] getAssociatedInstances(WBEMClient client,
                                                   CIMObjectPath sourcePath,
                                                   String associationClass)
        throws WBEMException {
        CIM_FRU[] result = new CIM_FRU[0];
        // Asks for CIM_FRU instances linked to sourcePath through associationClass, with role and
        // result role left null and no qualifiers or class origin.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "CIM_FRU", null, null,
                                                    false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    public static CIM_FRU[] getAssociatedPaths(WBEMClient client,
                                               CIMObjectPath sourcePath,
                                               String associationClass)
        throws WBEMException {
        CIM_FRU[] result = new CIM_FRU[0];
        // Paths only; each is wrapped through the CIMObjectPath constructor, which may throw
        // WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "CIM_FRU", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Same type-based conversion as CIM_FIFOPipeFile.parseResult, skipping elements that are
     * neither instances nor paths, and a null iterator gives an empty array.
     */
    protected static CIM_FRU[] parseResult(WBEMClient client,
                                           CloseableIterator iter)
        throws WBEMException {
        Vector<CIM_FRU> result = new Vector<CIM_FRU>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_FRU(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_FRU(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Reports the failure as the WBEMException the iterator itself recorded; the caught
            // exception is not passed on.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_FRU[0]);
    }
    
    /**
     * Each getter reads one property by the same name string its CCreationService setter writes.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }
    
    public Boolean getCustomerReplaceable() {
        return Util.getBoolean("CustomerReplaceable", m_instance);
    }
    
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    
    public String getFRUNumber() {
        return Util.getString("FRUNumber", m_instance);
    }
    
    public String getIdentifyingNumber() {
        return Util.getString("IdentifyingNumber", m_instance);
    }
    
    public String getName() {
        return Util.getString("Name", m_instance);
    }
    
    public String getRevisionLevel() {
        return Util.getString("RevisionLevel", m_instance);
    }
    
    public String getVendor() {
        return Util.getString("Vendor", m_instance);
    }
    
    /**
     * Only the first call's namespace is used; afterwards the cached service is returned
     * unchanged, so a call with "b" after one with "a" still creates instances in "a".
     */
    public CIM_FRU.CCreationService getCIM_FRU_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CIM_FRU.CCreationService(m_client,
                                                             namespace);
        }
        return m_creationService;
    }
    
    /**
     * Calls the nested class's private create; the returned path names the instance the server
     * created.
     */
    public static CIMObjectPath newInstance(CIM_FRU.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    
    public static class CCreationService {
        
        private final WBEMClient m_client;
        
        private final String m_namespace;
        
        /**
         * Properties in setter call order; nothing ever removes entries from it.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Unlike the FIFO pipe service, the list is not cleared after createInstance, so a second
         * newInstance with the same service sends every earlier property again, including values
         * set twice.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        /**
         * Each setter appends one scalar property; setting the same property again adds a second
         * entry rather than replacing the first.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        /**
         * BOOLEAN type matches the Boolean that getCustomerReplaceable returns.
         */
        public void setCustomerReplaceable(Boolean value) {
            m_list.add(new CIMProperty("CustomerReplaceable",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setFRUNumber(String value) {
            m_list.add(new CIMProperty("FRUNumber", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setIdentifyingNumber(String value) {
            m_list.add(new CIMProperty("IdentifyingNumber",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setRevisionLevel(String value) {
            m_list.add(new CIMProperty("RevisionLevel",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setVendor(String value) {
            m_list.add(new CIMProperty("Vendor", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
    }
}
