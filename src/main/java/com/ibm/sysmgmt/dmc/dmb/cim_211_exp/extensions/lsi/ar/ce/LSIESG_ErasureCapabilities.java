package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_ErasureCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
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
 * Typed wrapper for the LSIESG_ErasureCapabilities CIM class; it has the same query, parse and
 * creation pattern as the enclosure product wrapper.
 */
public class LSIESG_ErasureCapabilities extends SNIA_ErasureCapabilities {

    //------------------------------------------
    //                 fields
    //------------------------------------------
    private static final String s_classname   = "LSIESG_ErasureCapabilities";
    /**
     * Built lazily by the getter below and then reused; the namespace of the first call is kept
     * for all later calls.
     */
    private              CCreationService m_creationService = null;

    //------------------------------------------
    //             constructors
    //------------------------------------------
    public LSIESG_ErasureCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Only objects built from a path have m_cop set, and deleteInstance requires that.
     */
    public LSIESG_ErasureCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    //------------------------------------------
    //      static methods
    //------------------------------------------
    public static String getCimClassName()
    {
        return s_classname;
    }

    @Override
    public void deleteInstance() throws WBEMException
    {
        // A null m_cop throws an unchecked RuntimeException, not a WBEMException.
        if (m_cop != null) m_client.deleteInstance(m_cop);
        else throw new RuntimeException("LSIESG_ErasureCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n" +
           "was used when instantiating this class. Please adjust your code.");
    }

    //------------------------------------------
    //      static methods
    //------------------------------------------
    public static LSIESG_ErasureCapabilities[] getInstances(WBEMClient client, String nameSpace)
                                          throws WBEMException
    {
        LSIESG_ErasureCapabilities[]       result    = new LSIESG_ErasureCapabilities[0];
        // Enumerates instances of this class only; the flag arguments and the null property list
        // are passed unchanged to the client.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // Only WBEMException escapes; any other failure is swallowed, and the empty array
        // initialised above is returned.
        try { result = parseResult(client, iter); }      
        catch(Exception e)
        { 
            if (e instanceof WBEMException) throw (WBEMException)e; 
        }
        finally{ iter.close(); }

        return result;
    }
    
    public static LSIESG_ErasureCapabilities[] getAssociatedInstances(WBEMClient client, 
                                                                  CIMObjectPath sourcePath, 
                                                                  String associationClass)
                                          throws WBEMException
    {
       
        LSIESG_ErasureCapabilities[]    result    = new LSIESG_ErasureCapabilities[0];

        // The result class filter is s_classname; the role, result-role, qualifier, class-origin
        // and property-list arguments are null or false.
        CloseableIterator iter = client.associators(sourcePath,
                                                              associationClass,
                                                              s_classname,
                                                              null,
                                                              null,
                                                              false,
                                                              false,
                                                              null);
        try { result = parseResult(client, iter); }      
        catch(Exception e)
        { 
            if (e instanceof WBEMException) throw (WBEMException)e; 
        }
        finally{ iter.close(); }

        return result;
    }
    public static LSIESG_ErasureCapabilities[] getAssociatedPaths(WBEMClient client, 
                                                              CIMObjectPath sourcePath, 
                                                              String associationClass)
                                          throws WBEMException
    {
       
        LSIESG_ErasureCapabilities[]    result    = new LSIESG_ErasureCapabilities[0];

        // associatorNames yields paths, so each wrapper is built with the path constructor.
        CloseableIterator<CIMObjectPath> iter = client.associatorNames(sourcePath,
                                                                     associationClass,
                                                                     s_classname,
                                                                     null,
                                                                     null);
        // The iterator is closed in finally whether parsing succeeds or fails.
        try{ result = parseResult(client, iter); }
        catch(Exception e)
        { 
            if (e instanceof WBEMException) throw (WBEMException)e; 
        }
        finally{ iter.close(); }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wraps CIMInstance and CIMObjectPath elements and skips any other type. A null iterator gives
     * an empty array rather than an exception.
     */
    protected static LSIESG_ErasureCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_ErasureCapabilities> result = new Vector<LSIESG_ErasureCapabilities>();

        try
        {
           if (iter != null)
              while (iter.hasNext())
              {
                 Object next = iter.next();
                 if (next instanceof CIMInstance) result.add(new LSIESG_ErasureCapabilities(client, (CIMInstance)next));
                 else if (next instanceof CIMObjectPath) result.add(new LSIESG_ErasureCapabilities(client, (CIMObjectPath)next));
              }
        }
        catch (Exception e)
        {
           // Replaces whatever exception was raised with the iterator's stored WBEMException. This
           // throw fails if iter is null or holds no stored exception.
           throw iter.getWBEMException();
        }

        return result.toArray(new LSIESG_ErasureCapabilities[0]);
    }


    //------------------------------------------
    //        property accessor methods
    //------------------------------------------


    /**
     * Can the Managed Element be erased on return to the StoragePool?
     * @return Boolean
    */
    public Boolean getCanEraseOnReturnToStoragePool()
    {
        return Util.getBoolean("CanEraseOnReturnToStoragePool", m_instance);
    }

    /**
     * The Caption property is a short textual description (one-line string) of the object.
     * @return String
    */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Specifies what Erasure Method a client of the service should select as the default method used with the Erase() or EraseOnReturnToStoragePool() methods.
     * @return String
    */
    public String getDefaultErasureMethod()
    {
        return Util.getString("DefaultErasureMethod", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     * @return String
    */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name for the object.
     * @return String
    */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * An array of integers which defines the element types (e.g., StoragePools, StorageExtents, and/or LogicalDisks) against which erasure are supported. 0=Unknown, 1=Other(use OtherElementTypesSupported to get the description), 2=StoragePool, 3=Storage Extent, 4 = LogicalDisk.
     * @return UnsignedInteger16[]
    */
    public UnsignedInteger16[] getElementTypesSupported()
    {
        // Array-valued property; the getter reads it as an UnsignedInteger16 array, which can
        // differ from the single value the creation setter writes.
        return Util.getUnsignedInteger16Array("ElementTypesSupported", m_instance);
    }

    /**
     * Optional attribute that provides the name of the Erasure Method that was used to erase the Managed Elements some time in the past. Note: This attribute is present so implementations may provide audit information to the client about what Erasure Method has been used to erase the Managed Element in the past. This information may be relevant to clients regarding the overall security/robustness of the erase operation. As such, implementations are strongly encouraged if they expose this attribute, that they implement those operations in a vendor or standards-based manner that will provide this level of information. Implementations should present information in this attribute only if it can directly interrogate/inquiry/trigger a discovery of the most-recently used method. Else, if this data is manually-set, the data present in this attribute may be inaccurate. Note: This attribute is NOT representative of the current state of the Managed Element. The Managed Element may have been written with data directly since its most recent erasure. The Method used to erase the element does not effect the SupportedInitializationMethods (or the associated IsInitialized attribute). For example, an Element may have never been Initialized, only Erased (using a method that did not initialize (e.g., 0xFF) pattern, and still have IsInitialized = FALSE. 0=Unknown, 1=Other (use OtherMethod to get the description), 2=Preamble (Vendor-specific method which ends with an Erasure Method), 3=Overwrite with pattern (e.g., all 0's, all 1's, or password), 4=DoD 3 Pass (DoD 5220.22-M), 5=DoE, 6=NSA (applies to Storage Extents or Storage Pools only), 7=Secure Erase (command mandatory with ATA-2 spec and above), 8=Sanitize (command addedin ATA-4 spec, previously called AMAC), 9=Enhanced Secure Erase (command added in ATA-8 spec), 10=Secure Erase with Freeze Lock Clear, 11=Sanitize with Freeze Lock Clear.
     * @return String
    */
    public String getErasureMethod()
    {
        return Util.getString("ErasureMethod", m_instance);
    }

    /**
     * InstanceID.
     * @return String
    */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    //------------------------------------------
    //          creation service
    //------------------------------------------
    public CCreationService getLSIESG_ErasureCapabilities_CCreationService(String namespace)
    {
       // The first namespace passed wins; later namespace arguments have no effect.
       if(m_creationService == null)
       {
           m_creationService = new CCreationService(m_client, namespace);
       }

       return m_creationService;
    }
    /**
     * create() is private to the nested class, so new instances are created only through this
     * method.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
       return instanceData.create();
    }

    /**
     * Accumulates properties for a single createInstance call. Setters add entries and never
     * replace them, so a repeated setter call produces duplicate property names.
     */
    public static class CCreationService
    {
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
           // An empty list still produces a create request, with no properties set.
           CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           return m_client.createInstance(instance);
        }

        /**
         * Can the Managed Element be erased on return to the StoragePool?
         * @param value Boolean
        */
        public void setCanEraseOnReturnToStoragePool(Boolean value)
        {
           m_list.add(
              new CIMProperty(
                 "CanEraseOnReturnToStoragePool",
                 new CIMDataType(CIMDataType.BOOLEAN, 0),
                 value));
        }

        /**
         * The Caption property is a short textual description (one-line string) of the object.
         * @param value String
        */
        public void setCaption(String value)
        {
           m_list.add(
              new CIMProperty(
                 "Caption",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        /**
         * Specifies what Erasure Method a client of the service should select as the default method used with the Erase() or EraseOnReturnToStoragePool() methods.
         * @param value String
        */
        public void setDefaultErasureMethod(String value)
        {
           m_list.add(
              new CIMProperty(
                 "DefaultErasureMethod",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        /**
         * The Description property provides a textual description of the object.
         * @param value String
        */
        public void setDescription(String value)
        {
           m_list.add(
              new CIMProperty(
                 "Description",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        /**
         * A user-friendly name for the object.
         * @param value String
        */
        public void setElementName(String value)
        {
           m_list.add(
              new CIMProperty(
                 "ElementName",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        /**
         * An array of integers which defines the element types (e.g., StoragePools, StorageExtents, and/or LogicalDisks) against which erasure are supported. 0=Unknown, 1=Other(use OtherElementTypesSupported to get the description), 2=StoragePool, 3=Storage Extent, 4 = LogicalDisk.
         * @param value UnsignedInteger16
        */
        public void setElementTypesSupported(UnsignedInteger16 value)
        {
           // The single value is stored as a one-element UnsignedInteger16 array, matching the
           // getter above, which reads ElementTypesSupported as an array.
           m_list.add(
              new CIMProperty(
                 "ElementTypesSupported",
                 CIMDataType.UINT16_ARRAY_T,
                 value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * Optional attribute that provides the name of the Erasure Method that was used to erase the Managed Elements some time in the past. Note: This attribute is present so implementations may provide audit information to the client about what Erasure Method has been used to erase the Managed Element in the past. This information may be relevant to clients regarding the overall security/robustness of the erase operation. As such, implementations are strongly encouraged if they expose this attribute, that they implement those operations in a vendor or standards-based manner that will provide this level of information. Implementations should present information in this attribute only if it can directly interrogate/inquiry/trigger a discovery of the most-recently used method. Else, if this data is manually-set, the data present in this attribute may be inaccurate. Note: This attribute is NOT representative of the current state of the Managed Element. The Managed Element may have been written with data directly since its most recent erasure. The Method used to erase the element does not effect the SupportedInitializationMethods (or the associated IsInitialized attribute). For example, an Element may have never been Initialized, only Erased (using a method that did not initialize (e.g., 0xFF) pattern, and still have IsInitialized = FALSE. 0=Unknown, 1=Other (use OtherMethod to get the description), 2=Preamble (Vendor-specific method which ends with an Erasure Method), 3=Overwrite with pattern (e.g., all 0's, all 1's, or password), 4=DoD 3 Pass (DoD 5220.22-M), 5=DoE, 6=NSA (applies to Storage Extents or Storage Pools only), 7=Secure Erase (command mandatory with ATA-2 spec and above), 8=Sanitize (command addedin ATA-4 spec, previously called AMAC), 9=Enhanced Secure Erase (command added in ATA-8 spec), 10=Secure Erase with Freeze Lock Clear, 11=Sanitize with Freeze Lock Clear.
         * @param value String
        */
        public void setErasureMethod(String value)
        {
           m_list.add(
              new CIMProperty(
                 "ErasureMethod",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        /**
         * InstanceID.
         * @param value String
        */
        public void setInstanceID(String value)
        {
           // InstanceID is a plain string property here; nothing in this code marks it as a key in
           // the created instance.
           m_list.add(
              new CIMProperty(
                 "InstanceID",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        private final String                m_namespace;
        private final WBEMClient            m_client;
        private final List<CIMProperty> m_list;
    }
}
