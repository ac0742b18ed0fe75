package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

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
 * Typed wrapper for the LSIESG_EnclosureProduct CIM class; reads go through the wrapped instance,
 * and new instances are built through the nested CCreationService.
 */
public class LSIESG_EnclosureProduct extends CIM_Product {

    //------------------------------------------
    //                 fields
    //------------------------------------------
    private static final String s_classname   = "LSIESG_EnclosureProduct";
    /**
     * Built lazily by the getter below and then reused, so every later call gets the first builder
     * and the namespace it was made with.
     */
    private              CCreationService m_creationService = null;

    //------------------------------------------
    //             constructors
    //------------------------------------------
    public LSIESG_EnclosureProduct(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * This constructor receives a path rather than a full instance; deleteInstance needs the path
     * held in m_cop to name its target.
     */
    public LSIESG_EnclosureProduct(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        // A null m_cop throws an unchecked exception rather than a WBEMException, so callers that
        // catch only WBEMException will not see this failure.
        if (m_cop != null) m_client.deleteInstance(m_cop);
        else throw new RuntimeException("LSIESG_EnclosureProduct.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n" +
           "was used when instantiating this class. Please adjust your code.");
    }

    //------------------------------------------
    //      static methods
    //------------------------------------------
    public static LSIESG_EnclosureProduct[] getInstances(WBEMClient client, String nameSpace)
                                          throws WBEMException
    {
        LSIESG_EnclosureProduct[]       result    = new LSIESG_EnclosureProduct[0];
        // Enumerates instances of this class in the given namespace; the four arguments after the
        // path are passed unchanged to the client's enumerateInstances.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // Only a WBEMException is rethrown; any other exception is dropped, and the method then
        // returns the empty array set above.
        try { result = parseResult(client, iter); }      
        catch(Exception e)
        { 
            if (e instanceof WBEMException) throw (WBEMException)e; 
        }
        finally{ iter.close(); }

        return result;
    }
    
    public static LSIESG_EnclosureProduct[] getAssociatedInstances(WBEMClient client, 
                                                                  CIMObjectPath sourcePath, 
                                                                  String associationClass)
                                          throws WBEMException
    {
       
        // Starts empty so that a swallowed non-WBEM failure gives a zero-length array, never null.
        LSIESG_EnclosureProduct[]    result    = new LSIESG_EnclosureProduct[0];

        // The result class is fixed to s_classname, so only associators of this class are
        // returned; the role, result-role, qualifier, class-origin and property-list arguments are
        // passed as null or false.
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
    public static LSIESG_EnclosureProduct[] getAssociatedPaths(WBEMClient client, 
                                                              CIMObjectPath sourcePath, 
                                                              String associationClass)
                                          throws WBEMException
    {
       
        LSIESG_EnclosureProduct[]    result    = new LSIESG_EnclosureProduct[0];

        // associatorNames yields object paths only, so parseResult builds each wrapper from a path
        // and each entry's properties still have to be fetched.
        CloseableIterator<CIMObjectPath> iter = client.associatorNames(sourcePath,
                                                                     associationClass,
                                                                     s_classname,
                                                                     null,
                                                                     null);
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
     * Accepts an iterator of CIMInstance or CIMObjectPath objects and wraps each one; other
     * element types are skipped without notice. A null iterator gives an empty array.
     */
    protected static LSIESG_EnclosureProduct[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_EnclosureProduct> result = new Vector<LSIESG_EnclosureProduct>();

        try
        {
           if (iter != null)
              while (iter.hasNext())
              {
                 Object next = iter.next();
                 // A path-built wrapper goes through the superclass path constructor, which may
                 // throw WBEMException; that exception is caught and handled below.
                 if (next instanceof CIMInstance) result.add(new LSIESG_EnclosureProduct(client, (CIMInstance)next));
                 else if (next instanceof CIMObjectPath) result.add(new LSIESG_EnclosureProduct(client, (CIMObjectPath)next));
              }
        }
        catch (Exception e)
        {
           // Any failure during iteration is rethrown as the iterator's stored WBEMException, not
           // the original exception. If the iterator holds no stored exception, the original
           // exception is rethrown as a WBEMException.
           throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new LSIESG_EnclosureProduct[0]);
    }


    //------------------------------------------
    //        property accessor methods
    //------------------------------------------


    /**
     * This object's caption.  A short one-line description.
     * @return String
    */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * This object's description. A text description.
     * @return String
    */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * This object's Name. A user-friendly Name.
     * @return String
    */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The Product "Identifying Number" is used to specify the "serial number" of the Product (as opposed to the types of the Product - for example, the "stock" or "part" number). This attribute may be Null.
     * @return String
    */
    public String getIdentifyingNumber()
    {
        return Util.getString("IdentifyingNumber", m_instance);
    }

    /**
     * A user-friendly Name. This value can also be used as a Key value.
     * @return String
    */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * An optional Stock-Keeping Unit Number uniquely associated with the Product.
     * @return String
    */
    public String getSKUNumber()
    {
        return Util.getString("SKUNumber", m_instance);
    }

    /**
     * The Product "Vendor" is used to identify the manufacturer of the Product
     * @return String
    */
    public String getVendor()
    {
        return Util.getString("Vendor", m_instance);
    }

    /**
     * The Product version.
     * @return String
    */
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    /**
     * Optional Warranty Duration of the Product specified in months.
     * @return UnsignedInteger32
    */
    public UnsignedInteger32 getWarrantyDuration()
    {
        return Util.getUnsignedInteger32("WarrantyDuration", m_instance);
    }

    /**
     * Optional date of the start of the Warranty.
     * @return CIMDateTime
    */
    public CIMDateTime getWarrantyStartDate()
    {
        return Util.getCIMDateTime("WarrantyStartDate", m_instance);
    }

    //------------------------------------------
    //          creation service
    //------------------------------------------
    public CCreationService getLSIESG_EnclosureProduct_CCreationService(String namespace)
    {
       // The namespace argument is used only on the first call; later calls return the existing
       // builder no matter which namespace they pass.
       if(m_creationService == null)
       {
           m_creationService = new CCreationService(m_client, namespace);
       }

       return m_creationService;
    }
    /**
     * Sends the collected properties to the server and returns the path the server assigns to the
     * new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
       return instanceData.create();
    }

    /**
     * Collects properties one setter at a time, then builds and creates one instance. Calling a
     * setter twice adds a second entry with the same name rather than replacing the first.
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
           // Properties go in the order the setters were called; with no setters called, an
           // instance with no properties is submitted.
           CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           return m_client.createInstance(instance);
        }

        /**
         * This object's caption.  A short one-line description.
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
         * This object's description. A text description.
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
         * This object's Name. A user-friendly Name.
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
         * The Product "Identifying Number" is used to specify the "serial number" of the Product (as opposed to the types of the Product - for example, the "stock" or "part" number). This attribute may be Null.
         * @param value String
        */
        public void setIdentifyingNumber(String value)
        {
           m_list.add(
              new CIMProperty(
                 "IdentifyingNumber",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        /**
         * A user-friendly Name. This value can also be used as a Key value.
         * @param value String
        */
        public void setName(String value)
        {
           m_list.add(
              new CIMProperty(
                 "Name",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        /**
         * An optional Stock-Keeping Unit Number uniquely associated with the Product.
         * @param value String
        */
        public void setSKUNumber(String value)
        {
           m_list.add(
              new CIMProperty(
                 "SKUNumber",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        /**
         * The Product "Vendor" is used to identify the manufacturer of the Product
         * @param value String
        */
        public void setVendor(String value)
        {
           m_list.add(
              new CIMProperty(
                 "Vendor",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        /**
         * The Product version.
         * @param value String
        */
        public void setVersion(String value)
        {
           m_list.add(
              new CIMProperty(
                 "Version",
                 new CIMDataType(CIMDataType.STRING, 0),
                 value));
        }

        /**
         * Optional Warranty Duration of the Product specified in months.
         * @param value UnsignedInteger32
        */
        public void setWarrantyDuration(UnsignedInteger32 value)
        {
           m_list.add(
              new CIMProperty(
                 "WarrantyDuration",
                 new CIMDataType(CIMDataType.UINT32, 0),
                 value));
        }

        /**
         * Optional date of the start of the Warranty.
         * @param value CIMDateTime
        */
        public void setWarrantyStartDate(CIMDateTime value)
        {
           m_list.add(
              new CIMProperty(
                 "WarrantyStartDate",
                 new CIMDataType(CIMDataType.DATETIME, 0),
                 value));
        }

        private final String                m_namespace;
        private final WBEMClient            m_client;
        private final List<CIMProperty> m_list;
    }
}
