/*
 * Wraps CIM instances of the LSI_RAID_DiskEnclosureProduct class for a WBEM client. The static
 * finders enumerate or follow associations, pass the result iterator to parseResult, which wraps
 * each instance or object path, and close the iterator in a finally block. Getters read named
 * string, uint32 and datetime properties from the inherited instance. New instances are made by
 * filling the nested CCreationService through its setters and passing it to the static
 * newInstance, which sends every property added so far in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Inherits m_client, m_cop and m_instance from CIM_Product; unlike the physical package wrapper it
 * has no extrinsic method.
 */
public class LSI_RAID_DiskEnclosureProduct extends CIM_Product {
    
    // --------------------------------------------------------------
    // static constants
    // --------------------------------------------------------------
    private static final String s_classname = "LSI_RAID_DiskEnclosureProduct";
    
    // --------------------------------------------------------------
    // private members
    // --------------------------------------------------------------
    private CCreationService m_creationService  = null;

    // --------------------------------------------------------------
    // constructors
    // --------------------------------------------------------------
    
    /**
     * constructor from an existing instance
     */
    public LSI_RAID_DiskEnclosureProduct(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    //----------------------------------------------------------------------
    /**
     * constructor from an object path
     */
    public LSI_RAID_DiskEnclosureProduct(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // Declared to throw WBEMException, so parseResult must cope with failures while wrapping
        // paths.
        super(client, cop);
    }
    
    // --------------------------------------------------------------
    // public static methods
    // --------------------------------------------------------------
    public static String getCimClassName() {
      // This name is the enumeration class, the association result class and the class of the
      // creation path.
      return s_classname;
    }
    
    //----------------------------------------------------------------------
    public void deleteInstance() throws WBEMException {
        // A null inherited path fails with an unchecked RuntimeException before any server call.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSI_RAID_DiskEnclosureProduct.deleteInstance()\n"+
                                       "the m_cop member is null, indicating the incorrect constructor\n"+
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    //----------------------------------------------------------------------
    public static LSI_RAID_DiskEnclosureProduct[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
    {
        LSI_RAID_DiskEnclosureProduct result[] = new LSI_RAID_DiskEnclosureProduct[0];
        CloseableIterator<?> iter = null;
        
        // makePath supplies a keyless class path; the null property list sets no property filter.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                // Non-WBEM exceptions are not rethrown, so the method then returns the empty array
                // set at the start.
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is always closed here, whichever way parsing ended.
            iter.close();
        }
        return result;
    }
    
    // --------------------------------------------------------------
    public static LSI_RAID_DiskEnclosureProduct[] getAssociatedInstances(
                                                                WBEMClient client, 
                                                                CIMObjectPath sourcePath, 
                                                                String associationClass) throws WBEMException 
    {
        LSI_RAID_DiskEnclosureProduct result[] = new LSI_RAID_DiskEnclosureProduct[0];
        CloseableIterator<?> iter = null;
        
        // Null role and result role accept either end of the association; only results of this
        // class are kept.
        iter = client.associators(sourcePath, 
                associationClass,
                LSI_RAID_DiskEnclosureProduct.getCimClassName(),
                null,
                null,
                false,
                false,
                null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    // --------------------------------------------------------------
    public static LSI_RAID_DiskEnclosureProduct[] getAssociatedPaths(
                                                                WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass) throws WBEMException 
    {
        LSI_RAID_DiskEnclosureProduct result[] = new LSI_RAID_DiskEnclosureProduct[0];
        CloseableIterator<?> iter = null;
        
        // associatorNames returns paths only, so each wrapper is built through the path
        // constructor.
        iter = client.associatorNames(sourcePath, 
                associationClass,
                LSI_RAID_DiskEnclosureProduct.getCimClassName(),
                null,
                null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed after parsing, as in the other finders.
            iter.close();
        }
        return result;
    }
    
    // --------------------------------------------------------------
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(
                                         LSI_RAID_DiskEnclosureProduct.getCimClassName(),
                                         ns);
        
        return path;
    }
    
    // --------------------------------------------------------------
    protected static LSI_RAID_DiskEnclosureProduct[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException {
        // Wrappers are collected in iterator order and turned into a typed array at the end.
        Vector<LSI_RAID_DiskEnclosureProduct> result = new Vector<LSI_RAID_DiskEnclosureProduct>();
        try {
            Object next;
            // A null iterator yields an empty array without entering the loop.
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    // Elements that are neither instances nor paths are skipped without error.
                    if (next instanceof CIMInstance) {
                        result.add(new LSI_RAID_DiskEnclosureProduct(client, (CIMInstance)next));
                    } else
                    if (next instanceof CIMObjectPath) {
                        result.add(new LSI_RAID_DiskEnclosureProduct(client, (CIMObjectPath)next));
                    }
                } // while hasNext()
            }
        } catch (Exception e) {
            // The original exception is replaced by the iterator's WBEM error when it holds one,
            // else reported as a WBEMException. A null iterator turns this into a
            // NullPointerException.
            throw Util.getWBEMException(iter, e);
        }
        // Example: an iterator yielding one instance and one path gives a two-element array in
        // that order.
        return result.toArray(new LSI_RAID_DiskEnclosureProduct[0]);
    }
    
    // --------------------------------------------------------------
    // accessor methods
    // --------------------------------------------------------------

    //----------------------------------------------------------------------
    public String getCaption() {
      // Each getter passes a property name and the inherited m_instance to Util; names must match
      // those used by the setters below.
      return Util.getString("Caption", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getDescription() {
      return Util.getString("Description", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getElementName() {
      return Util.getString("ElementName", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getFamily() {
      return Util.getString("Family", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getIdentifyingNumber() {
      return Util.getString("IdentifyingNumber", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getName() {
      return Util.getString("Name", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getSKUNumber() {
      return Util.getString("SKUNumber", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getVendor() {
      return Util.getString("Vendor", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getVersion() {
      return Util.getString("Version", m_instance);
    }
    
    //----------------------------------------------------------------------
    public UnsignedInteger32 getWarrantyDuration() {
      // Returned as the unsigned 32-bit wrapper that setWarrantyDuration sends as UINT32.
      return Util.getUnsignedInteger32("WarrantyDuration", m_instance);
    }
    
    //----------------------------------------------------------------------
    public CIMDateTime getWarrantyStartDate() {
      // Returned as CIMDateTime, the type setWarrantyStartDate sends as DATETIME.
      return Util.getCIMDateTime("WarrantyStartDate", m_instance);
    }
    
    // --------------------------------------------------------------
    // creation service(s)
    // --------------------------------------------------------------
    /**
     * get helper class for creating new instances of this class;
     * the first call fixes the namespace used by the returned helper
     * @param namespace ...namespace in which new instances are created
     */
    public CCreationService getLSI_RAID_DiskEnclosureProduct_CCreationService(String namespace) {
        // Built once and kept, so every caller shares one growing property list.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }
    
    // --------------------------------------------------------------
    public static CIMObjectPath newInstance(LSI_RAID_DiskEnclosureProduct.CCreationService instanceData) throws WBEMException
    
    {
        // The only way for outside code to run the private create; returns the path the server
        // reports.
        return instanceData.create();
    }        
    // --------------------------------------------------------------
    // CCreationService will be specific to each CIM class it is
    // contained in.
    // --------------------------------------------------------------
    public static class CCreationService {
        private final WBEMClient    m_client;
        private final String        m_namespace;        
        /**
         * Properties in setter call order; repeated setter calls add duplicate names and nothing
         * removes entries.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        // --------------------------------------------------------------
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMObjectPath path;
            // Copied at call time, so later setter calls affect only later creates.
            final CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys; key values, if any, come only from the added properties.
            path = new CIMObjectPath(LSI_RAID_DiskEnclosureProduct.getCimClassName(),
                                      m_namespace);
            
            CIMInstance instance = new CIMInstance(path, properties);
            // Every call sends the whole accumulated list in a new request.
            return m_client.createInstance(instance);
        }
        
        //----------------------------------------------------------------------
        public void setCaption(String value) {
          // String setters send STRING with array size 0, the scalar form read back by
          // Util.getString; a null value is passed along unchanged.
          m_list.add(new CIMProperty("Caption",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setDescription(String value) {
          m_list.add(new CIMProperty("Description",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setElementName(String value) {
          m_list.add(new CIMProperty("ElementName",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setFamily(String value) {
          m_list.add(new CIMProperty("Family",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setIdentifyingNumber(String value) {
          m_list.add(new CIMProperty("IdentifyingNumber",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setName(String value) {
          m_list.add(new CIMProperty("Name",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setSKUNumber(String value) {
          m_list.add(new CIMProperty("SKUNumber",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setVendor(String value) {
          m_list.add(new CIMProperty("Vendor",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setVersion(String value) {
          m_list.add(new CIMProperty("Version",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setWarrantyDuration(UnsignedInteger32 value) {
          // UINT32 matches the unsigned 32-bit wrapper that getWarrantyDuration returns.
          m_list.add(new CIMProperty("WarrantyDuration",
                        new CIMDataType(CIMDataType.UINT32, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setWarrantyStartDate(CIMDateTime value) {
          // DATETIME matches the CIMDateTime that getWarrantyStartDate returns; nothing is sent
          // until newInstance runs create.
          m_list.add(new CIMProperty("WarrantyStartDate",
                        new CIMDataType(CIMDataType.DATETIME, 0),
                        value));
        }
        
    } // --------------------------------------------------------------
    // end of creation service CCreationService
    // --------------------------------------------------------------
}
