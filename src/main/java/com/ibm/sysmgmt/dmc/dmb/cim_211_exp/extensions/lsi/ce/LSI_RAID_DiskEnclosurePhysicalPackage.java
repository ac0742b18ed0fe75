/*
 * Wraps CIM instances of the LSI_RAID_DiskEnclosurePhysicalPackage class for a WBEM client. The
 * static finders query the server, hand the result iterator to parseResult, which turns each
 * returned instance or object path into a wrapper, and close the iterator in a finally block.
 * Typed getters read named properties from the inherited instance, while deleteInstance and
 * IsCompatible act through the inherited client and object path. To create an instance, obtain the
 * nested CCreationService from its getter, call its setters, then pass it to the static
 * newInstance, which sends one createInstance request holding every property added so far.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Inherits m_client, m_cop and m_instance, which the instance methods here read; the only state
 * this class adds is the lazily made creation helper.
 */
public class LSI_RAID_DiskEnclosurePhysicalPackage extends CIM_PhysicalPackage {
    
    // --------------------------------------------------------------
    // static constants
    // --------------------------------------------------------------
    private static final String s_classname = "LSI_RAID_DiskEnclosurePhysicalPackage";
    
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
    public LSI_RAID_DiskEnclosurePhysicalPackage(WBEMClient client, CIMInstance instance) {
        // No extra state is set up here; everything the getters read comes from what the
        // superclass keeps from this instance.
        super(client, instance);
    }
    
    //----------------------------------------------------------------------
    /**
     * constructor from an object path
     */
    public LSI_RAID_DiskEnclosurePhysicalPackage(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // Unlike the instance form, this constructor is declared to throw WBEMException, so
        // parseResult must handle that failure when it wraps object paths.
        super(client, cop);
    }
    
    // --------------------------------------------------------------
    // public static methods
    // --------------------------------------------------------------
    public static String getCimClassName() {
      // The same name serves as the enumeration class, the result class of both association
      // queries and the class of the creation path, so changing it changes all of them at once.
      return s_classname;
    }
    
    //----------------------------------------------------------------------
    public void deleteInstance() throws WBEMException {
        // When the inherited path is null, the method throws an unchecked RuntimeException instead
        // of the declared WBEMException, and nothing is sent to the server.
        if (m_cop != null) {
            // Deletion is keyed only by the stored path; this method leaves m_instance untouched,
            // so the getters still return the old values afterwards.
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSI_RAID_DiskEnclosurePhysicalPackage.deleteInstance()\n"+
                                       "the m_cop member is null, indicating the incorrect constructor\n"+
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    //----------------------------------------------------------------------
    public static LSI_RAID_DiskEnclosurePhysicalPackage[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
    {
        // Starts as an empty array so the caller gets a non-null result even when parsing fails
        // with an exception that is not a WBEMException.
        LSI_RAID_DiskEnclosurePhysicalPackage result[] = new LSI_RAID_DiskEnclosurePhysicalPackage[0];
        CloseableIterator<?> iter = null;
        
        // The query path from makePath carries only the class name and namespace, and the null
        // property list puts no filter on the properties requested.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is rethrown; any other exception that reaches this catch is
            // dropped and the empty array set at the start is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closing in finally releases the server enumeration whether parsing returned normally
            // or threw.
            iter.close();
        }
        return result;
    }
    
    // --------------------------------------------------------------
    public static LSI_RAID_DiskEnclosurePhysicalPackage[] getAssociatedInstances(
                                                                WBEMClient client, 
                                                                CIMObjectPath sourcePath, 
                                                                String associationClass) throws WBEMException 
    {
        LSI_RAID_DiskEnclosurePhysicalPackage result[] = new LSI_RAID_DiskEnclosurePhysicalPackage[0];
        CloseableIterator<?> iter = null;
        
        // The association class narrows which links are followed and the result class keeps only
        // this class; null role and result role accept either end, and the two false flags ask for
        // no qualifiers and no class origin.
        iter = client.associators(sourcePath, 
                associationClass,
                LSI_RAID_DiskEnclosurePhysicalPackage.getCimClassName(),
                null,
                null,
                false,
                false,
                null);
        
        try {
            // associators returns instances, so parseResult wraps these through the CIMInstance
            // constructor.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed here, after parseResult has drained it, never inside
            // parseResult itself.
            iter.close();
        }
        return result;
    }
    
    // --------------------------------------------------------------
    public static LSI_RAID_DiskEnclosurePhysicalPackage[] getAssociatedPaths(
                                                                WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass) throws WBEMException 
    {
        LSI_RAID_DiskEnclosurePhysicalPackage result[] = new LSI_RAID_DiskEnclosurePhysicalPackage[0];
        CloseableIterator<?> iter = null;
        
        // associatorNames yields object paths only, so every element is wrapped by the path
        // constructor and the resulting wrappers are built from paths rather than full instances.
        iter = client.associatorNames(sourcePath, 
                associationClass,
                LSI_RAID_DiskEnclosurePhysicalPackage.getCimClassName(),
                null,
                null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed the same way as in the other finders, after the result has been parsed or the
            // exception caught.
            iter.close();
        }
        return result;
    }
    
    // --------------------------------------------------------------
    private static CIMObjectPath makePath(String ns) {
        // The path holds no keys, so it names the class as a whole rather than one instance.
        CIMObjectPath path = new CIMObjectPath(
                                         LSI_RAID_DiskEnclosurePhysicalPackage.getCimClassName(),
                                         ns);
        
        return path;
    }
    
    // --------------------------------------------------------------
    protected static LSI_RAID_DiskEnclosurePhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException {
        // The Vector keeps wrappers in the order the iterator yields them; it becomes a typed
        // array at the end.
        Vector<LSI_RAID_DiskEnclosurePhysicalPackage> result = new Vector<LSI_RAID_DiskEnclosurePhysicalPackage>();
        try {
            Object next;
            // A null iterator skips the loop and yields an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    // Both kinds are tested because one parser serves instance enumerations and
                    // name-only association queries; an element of any other type is skipped
                    // without error.
                    if (next instanceof CIMInstance) {
                        result.add(new LSI_RAID_DiskEnclosurePhysicalPackage(client, (CIMInstance)next));
                    } else
                    if (next instanceof CIMObjectPath) {
                        result.add(new LSI_RAID_DiskEnclosurePhysicalPackage(client, (CIMObjectPath)next));
                    }
                } // while hasNext()
            }
        } catch (Exception e) {
            // Any failure while iterating or wrapping is replaced by the iterator's recorded WBEM
            // error. When there is none, the original exception is thrown, wrapped in a
            // WBEMException if it is not one already.
            throw Util.getWBEMException(iter, e);
        }
        // Example: an iterator yielding two CIMInstance objects and one String produces a
        // two-element array in iterator order.
        return result.toArray(new LSI_RAID_DiskEnclosurePhysicalPackage[0]);
    }
    
    // --------------------------------------------------------------
    // accessor methods
    // --------------------------------------------------------------

    //----------------------------------------------------------------------
    public Boolean getCanBeFRUed() {
      // Like each getter below, this passes a property name and the inherited m_instance to Util;
      // the name must match the one the matching CCreationService setter writes.
      return Util.getBoolean("CanBeFRUed", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getCaption() {
      return Util.getString("Caption", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getCreationClassName() {
      return Util.getString("CreationClassName", m_instance);
    }
    
    //----------------------------------------------------------------------
    public Float getDepth() {
      // Read as Float, the same type setDepth sends as REAL32.
      return Util.getFloat("Depth", m_instance);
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
    public UnsignedInteger16 getHealthState() {
      // Returned as the unsigned 16-bit wrapper type that setHealthState sends as UINT16; no value
      // range is checked here.
      return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    //----------------------------------------------------------------------
    public Float getHeight() {
      return Util.getFloat("Height", m_instance);
    }
    
    //----------------------------------------------------------------------
    public Boolean getHotSwappable() {
      return Util.getBoolean("HotSwappable", m_instance);
    }

    //----------------------------------------------------------------------
    public CIMDateTime getInstallDate() {
      // Returned as CIMDateTime, the type setInstallDate sends as DATETIME.
      return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    //----------------------------------------------------------------------
    public CIMDateTime getManufactureDate() {
      return Util.getCIMDateTime("ManufactureDate", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getManufacturer() {
      return Util.getString("Manufacturer", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getModel() {
      return Util.getString("Model", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getName() {
      return Util.getString("Name", m_instance);
    }
    
    //----------------------------------------------------------------------
    public UnsignedInteger16[] getOperationalStatus() {
      // Returns the whole array-valued property. Note that the creation service can set this
      // property only as a single-element array.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getOtherIdentifyingInfo() {
      return Util.getString("OtherIdentifyingInfo", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getOtherPackageType() {
      return Util.getString("OtherPackageType", m_instance);
    }
    
    //----------------------------------------------------------------------
    public UnsignedInteger16 getPackageType() {
      // Returned unchanged as the unsigned 16-bit wrapper that setPackageType writes.
      return Util.getUnsignedInteger16("PackageType", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getPartNumber() {
      return Util.getString("PartNumber", m_instance);
    }
    
    //----------------------------------------------------------------------
    public Boolean getPoweredOn() {
      return Util.getBoolean("PoweredOn", m_instance);
    }
    
    //----------------------------------------------------------------------
    public Boolean getRemovable() {
      return Util.getBoolean("Removable", m_instance);
    }
    
    //----------------------------------------------------------------------
    public UnsignedInteger16 getRemovalConditions() {
      // Read with the same unsigned 16-bit type that setRemovalConditions writes.
      return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }
    
    //----------------------------------------------------------------------
    public Boolean getReplaceable() {
      return Util.getBoolean("Replaceable", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getSerialNumber() {
      return Util.getString("SerialNumber", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getSKU() {
      return Util.getString("SKU", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getStatus() {
      return Util.getString("Status", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String[] getStatusDescriptions() {
      // Read as a whole string array, which may hold more entries than the creation setter can
      // supply.
      return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getTag() {
      return Util.getString("Tag", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getUserTracking() {
      return Util.getString("UserTracking", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String[] getVendorCompatibilityStrings() {
      return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getVendorEquipmentType() {
      return Util.getString("VendorEquipmentType", m_instance);
    }
    
    //----------------------------------------------------------------------
    public String getVersion() {
      return Util.getString("Version", m_instance);
    }
    
    //----------------------------------------------------------------------
    public Float getWeight() {
      // Float, matching the REAL32 type used by setWeight.
      return Util.getFloat("Weight", m_instance);
    }
    
    //----------------------------------------------------------------------
    public Float getWidth() {
      // Float, matching the REAL32 type used by setWidth.
      return Util.getFloat("Width", m_instance);
    }
    
    //----------------------------------------------------------------------
    // IsCompatible
    //----------------------------------------------------------------------
    /**
     * Invokes the extrinsic method IsCompatible on this element.
     * @return the return code of the invoked method
     * @throws WBEMException
     */
    public int IsCompatible(
                                 
        javax.cim.CIMObjectPath ElementToCheck)
        throws javax.wbem.WBEMException
    {

        // Two lists are built, but only the input list is ever filled.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The path is sent as a reference-typed argument with array size 0, the scalar form; a
        // null ElementToCheck is put into the argument as it is.
        in.add(new CIMArgument("ElementToCheck",
        new CIMDataType(CIMDataType.REFERENCE, 0),
        ElementToCheck));

        
        // outArgs is a zero-length array, so it has no room for output arguments the server might
        // return.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is turned to text and parsed as an int: a return value of 0
        // gives the text "0" and rc 0, a null return raises NullPointerException and non-numeric
        // text NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible", 
                        in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }

    // --------------------------------------------------------------
    // creation service(s)
    // --------------------------------------------------------------
    /**
     * get helper class for creating new instances of this class;
     * the first call fixes the namespace used by the returned helper
     * @param namespace ...namespace in which new instances are created
     */
    public CCreationService getLSI_RAID_DiskEnclosurePhysicalPackage_CCreationService(String namespace) {
        // The helper is built once and kept, so every caller of this getter shares one property
        // list that only grows.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }
    
    // --------------------------------------------------------------
    public static CIMObjectPath newInstance(LSI_RAID_DiskEnclosurePhysicalPackage.CCreationService instanceData) throws WBEMException
    
    {
        // newInstance gives outside callers their way to the private create method; the path
        // returned is the one the server's createInstance reports.
        return instanceData.create();
    }        
    // --------------------------------------------------------------
    // CCreationService will be specific to each CIM class it is
    // contained in.
    // --------------------------------------------------------------
    public static class CCreationService {
        /**
         * Client and namespace are fixed at construction and read only by create.
         */
        private final WBEMClient    m_client;
        private final String        m_namespace;        
        /**
         * Properties are kept in setter call order; nothing removes entries, so calling a setter
         * twice adds two properties of the same name and each create sends both.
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
            // The list is copied at the moment of the call, so setters called afterwards only
            // affect later creates.
            final CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys; any key values sent come only from the properties added
            // through the setters.
            path = new CIMObjectPath(LSI_RAID_DiskEnclosurePhysicalPackage.getCimClassName(),
                                      m_namespace);
            
            CIMInstance instance = new CIMInstance(path, properties);
            // Each call sends a new request; calling create twice sends the full accumulated list
            // twice.
            return m_client.createInstance(instance);
        }
        
        // --------------------------------------------------------------
        public void setCanBeFRUed(Boolean value) {
            // Most setters wrap their value in a typed CIMProperty with array size 0, meaning a
            // scalar. A null value is passed along unchanged.
            m_list.add(new CIMProperty("CanBeFRUed",
                new CIMDataType(CIMDataType.BOOLEAN, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setCaption(String value) {
          // String setters use STRING with array size 0, the scalar form that Util.getString reads
          // back.
          m_list.add(new CIMProperty("Caption",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setDepth(Float value) {
            // REAL32 matches the Float that getDepth returns.
            m_list.add(new CIMProperty("Depth",
                new CIMDataType(CIMDataType.REAL32, 0),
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
        public void setHealthState(UnsignedInteger16 value) {
            // UINT16 matches the unsigned 16-bit wrapper that getHealthState returns.
            m_list.add(new CIMProperty("HealthState",
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setHeight(Float value) {
            m_list.add(new CIMProperty("Height",
                new CIMDataType(CIMDataType.REAL32, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setHotSwappable(Boolean value) {
            m_list.add(new CIMProperty("HotSwappable",
                new CIMDataType(CIMDataType.BOOLEAN, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setInstallDate(CIMDateTime value) {
            // DATETIME matches the CIMDateTime that getInstallDate returns.
            m_list.add(new CIMProperty("InstallDate",
                new CIMDataType(CIMDataType.DATETIME, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setManufactureDate(CIMDateTime value) {
            m_list.add(new CIMProperty("ManufactureDate",
                new CIMDataType(CIMDataType.DATETIME, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setManufacturer(String value) {
            m_list.add(new CIMProperty("Manufacturer",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setModel(String value) {
            m_list.add(new CIMProperty("Model",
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
        public void setOperationalStatus(UnsignedInteger16 value) {
            // The getter reads this property as a uint16 array; it is sent here as a uint16
            // array holding one value.
            m_list.add(new CIMProperty("OperationalStatus",
                CIMDataType.UINT16_ARRAY_T,
                value == null ? null : new UnsignedInteger16[] { value }));
        }
        
        //----------------------------------------------------------------------
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setOtherPackageType(String value) {
            m_list.add(new CIMProperty("OtherPackageType",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setPackageType(UnsignedInteger16 value) {
            // Sent as a scalar UINT16, the type getPackageType reads back.
            m_list.add(new CIMProperty("PackageType",
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setPartNumber(String value) {
            m_list.add(new CIMProperty("PartNumber",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setPoweredOn(Boolean value) {
            m_list.add(new CIMProperty("PoweredOn",
                new CIMDataType(CIMDataType.BOOLEAN, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setRemovable(Boolean value) {
            m_list.add(new CIMProperty("Removable",
                new CIMDataType(CIMDataType.BOOLEAN, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setRemovalConditions(UnsignedInteger16 value) {
            // Sent as a scalar UINT16, the type getRemovalConditions reads back.
            m_list.add(new CIMProperty("RemovalConditions",
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setReplaceable(Boolean value) {
            m_list.add(new CIMProperty("Replaceable",
                new CIMDataType(CIMDataType.BOOLEAN, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setSerialNumber(String value) {
            m_list.add(new CIMProperty("SerialNumber",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }
        
        //----------------------------------------------------------------------
        public void setSKU(String value) {
          m_list.add(new CIMProperty("SKU",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setStatus(String value) {
          m_list.add(new CIMProperty("Status",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setStatusDescriptions(String value) {
          // The getter returns a string array; this setter sends a string array of one element.
          m_list.add(new CIMProperty("StatusDescriptions",
                        CIMDataType.STRING_ARRAY_T,
                        value == null ? null : new String[] { value }));
        }
        
        //----------------------------------------------------------------------
        public void setTag(String value) {
          m_list.add(new CIMProperty("Tag",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setUserTracking(String value) {
          m_list.add(new CIMProperty("UserTracking",
                        new CIMDataType(CIMDataType.STRING, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setVendorCompatibilityStrings(String value) {
          // The getter returns a string array; this setter sends a string array of one element.
          m_list.add(new CIMProperty("VendorCompatibilityStrings",
                        CIMDataType.STRING_ARRAY_T,
                        value == null ? null : new String[] { value }));
        }
        
        //----------------------------------------------------------------------
        public void setVendorEquipmentType(String value) {
          m_list.add(new CIMProperty("VendorEquipmentType",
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
        public void setWeight(Float value) {
          // REAL32 matches the Float that getWeight returns.
          m_list.add(new CIMProperty("Weight",
                        new CIMDataType(CIMDataType.REAL32, 0),
                        value));
        }
        
        //----------------------------------------------------------------------
        public void setWidth(Float value) {
          // The last setter; like the rest it only appends to the list, and nothing is sent until
          // newInstance runs create.
          m_list.add(new CIMProperty("Width",
                        new CIMDataType(CIMDataType.REAL32, 0),
                        value));
        }
        
    } // --------------------------------------------------------------
    // end of creation service CCreationService
    // --------------------------------------------------------------
}
