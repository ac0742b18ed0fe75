package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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
 *   This class represents a Chip. A Chip is the abstraction of a physically
 *   identifiable packaged integrated circuit. An example of a Chip might be
 *   a microprocessor or memory module.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_Chip extends CIM_PhysicalComponent
{

    //--------------------------------------------------
    // class implementation constants
    //--------------------------------------------------
    private static final  String s_classname  = "CIM_Chip";

    //--------------------------------------------------
    // private instance member data
    //--------------------------------------------------
    private CIM_Chip.CCreationService m_creationService = null;

    //--------------------------------------------------
    // new - instance functions
    //--------------------------------------------------

    /**
     *  Constructor that calls the base class
     */
    public CIM_Chip(WBEMClient client, CIMInstance instance)
    {
        // call to base class
        super(client, instance);
    }

    /**
     *  Constructor that calls the base class with an object path
     *
     *  @throws WBEMException
     */
    public CIM_Chip(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // call to base class
        super(client, cop);
    }

    /**
     *  Get the name of the CIM Class that represents CIM_Chip
     */
    public static String getCimClassName()
    {
        return "CIM_Chip";
    }

    /**
     *  Get all CIM_Chip objects in the given namespace.
     */
    public static CIM_Chip[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts empty so callers get a zero-length array rather than null when nothing can be
        // parsed.
        CIM_Chip[] result = new CIM_Chip[0];

        //  enumerate instances
        CloseableIterator    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        //  handle the result or exception
        try
        {
            // Any exception that is not a WBEMException is passed on as a runtime exception.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw new RuntimeException(e);
        }
        finally
        {
            // Closes the enumeration on every path, including when parseResult throws.
            iter.close();
        }

        return result;
    }

    /**
     *  Get a CIM_Chip object from an instance of an associated class.
     */
    public static CIM_Chip[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        // Starts empty so callers get a zero-length array rather than null.
        CIM_Chip[] result = new CIM_Chip[0];

        // get the associated instances
        CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);

        // handle the result or exception
        try
        {
            // Each returned item is a full instance, so the instance constructor is used in
            // parseResult.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw new RuntimeException(e);
        }
        finally
        {
            // Releases the server enumeration whether or not parsing succeeded.
            iter.close();
        }

        return result;
    }

    /**
     *  Get a CIM_Chip object from a path reference of an associated class.
     */
    public static CIM_Chip[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_Chip[] result = new CIM_Chip[0];

        // get the associated instance paths
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);

        // handle the result or exception
        try
        {
            // Non-WBEM exceptions from parsing are passed on as runtime exceptions.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    //--------------------------------------------------
    // private and protected instance functions
    //--------------------------------------------------

    /**
     *  Build and return an object path for this class
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Path has the class name and namespace only, with no keys, so it addresses the class for
        // enumeration.
        CIMObjectPath    path = new CIMObjectPath(getCimClassName(), ns);

        return path;
    }

    /**
     *  Parse the response from an enumerateInstances(), associators() or associatorNames() operation
     */
    protected static CIM_Chip[] parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        // Handles instances and paths alike, so all three query methods can share it.
        Vector<CIM_Chip> result = new Vector<CIM_Chip>();

        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                     Object    next = iter.next();

                     // Items that are neither an instance nor a path are skipped silently.
                     if (next instanceof CIMInstance)
                     {
                         result.add(new CIM_Chip(client, (CIMInstance) next));
                     }
                     else if (next instanceof CIMObjectPath)
                     {
                         result.add(new CIM_Chip(client, (CIMObjectPath)next));
                     }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator is replaced by the error the iterator itself
            // recorded, if there is one; otherwise the original failure is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        // Order of the array follows the order the server returned the items.
        return result.toArray(new CIM_Chip[0]);
    }

    //------------------------------------------------------------
    // Properties
    //------------------------------------------------------------
    /**
    * Boolean that indicates whether the ManagedSystemElement can
    * beFRUed.
    */
    @Override
    public Boolean getCanBeFRUed(){
        // Each getter reads the named property from the cached instance; no server round trip
        // happens here.
        return Util.getBoolean("CanBeFRUed", m_instance);
    }
    /**
    * String containing a short description of the object. A
    * detailed description should be contained in the
    * Description
    * property.
    */
    @Override
    public String getCaption(){
        return Util.getString("Caption", m_instance);
    }
    /**
    * The name of the class used to create this instance.
    */
    @Override
    public String getCreationClassName(){
        return Util.getString("CreationClassName", m_instance);
    }
    /**
    * String describing the object. The contents of this
    * property should be similar to that specified in the
    * object's Description qualifier.
    */
    @Override
    public String getDescription(){
        return Util.getString("Description", m_instance);
    }
    /**
    * A user-friendly name for the object. This property allows
    * each instance to define a user-friendly name in addition
    * to its key properties, identity data, and description
    * information.
    */
    @Override
    public String getElementName(){
        return Util.getString("ElementName", m_instance);
    }
    /**
    * Property exposed by all Physical Components that defines
    * their Form Factor.
    */
    public UnsignedInteger16 getFormFactor(){
        // Returned as a raw unsigned 16-bit code; no mapping to a name is done here.
        return Util.getUnsignedInteger16("FormFactor", m_instance);
    }
    /**
    * Indicates the current health of the element.
    */
    @Override
    public UnsignedInteger16 getHealthState(){
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    /**
    * Boolean that indicates whether the PhysicalElement can be
    * HotSwapped.
    */
    @Override
    public Boolean getHotSwappable(){
        return Util.getBoolean("HotSwappable", m_instance);
    }
    /**
    * Time Stamp indicating when the object was installed. A
    * lack of a value does not indicate that the object is not
    * installed.
    */
    @Override
    public CIMDateTime getInstallDate(){
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    /**
    * Date and time object was manufactured.
    */
    @Override
    public CIMDateTime getManufactureDate(){
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }
    /**
    * A descriptive information that identifies the
    * manufacturer of an object.
    */
    @Override
    public String getManufacturer(){
        return Util.getString("Manufacturer", m_instance);
    }
    /**
    * The name by which the PhysicalElement is generally known.
    */
    @Override
    public String getModel(){
        return Util.getString("Model", m_instance);
    }
    /**
    * The label by which the object is known. When subclassed,
    * the property can be overridden to be a Key property.
    */
    @Override
    public String getName(){
        return Util.getString("Name", m_instance);
    }
    /**
    * Indicates the current statuses of the element. Various
    * operational statuses are defined. Many of the enumeration
    * values are self-explanatory. However, a few are:
    * 'In Service' describes an element being configured,
    * maintained, cleaned, or otherwise administered.
    * 'Stopping' describes an element being stopped.
    * 'Stressed' describes an element that is functioning, but
    * needs attention. Examples of 'Stressed' states are
    * overload, overheated, running out of space, and
    * down-shifting.
    * 'NonRecover' states that the element is in an error
    * condition and not expected to recover. An example is
    * a drive that is not spinning, but which is needed to be
    * operational. 'No Monitor' and 'LostComm' relate to the
    * monitoring software.
    */
    @Override
    public UnsignedInteger16[] getOperationalStatus(){
        // An array property, read whole; StatusDescriptions is meant to line up with it entry by
        // entry.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    /**
    * String that provides information for identifying a
    * PhysicalElement, in case this information is not contained
    * in the inherited Tag, Manufacturer, Model, SerialNumber,
    * and PartNumber properties.
    */
    @Override
    public String getOtherIdentifyingInfo(){
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }
    /**
    * The part number of the PhysicalElement.
    */
    @Override
    public String getPartNumber(){
        return Util.getString("PartNumber", m_instance);
    }
    /**
    * Current Poweron State of the PhysicalElement.
    */
    @Override
    public Boolean getPoweredOn(){
        return Util.getBoolean("PoweredOn", m_instance);
    }
    /**
    * Boolean that indicates whether the PhysicalElement can be
    * removed.
    */
    @Override
    public Boolean getRemovable(){
        return Util.getBoolean("Removable", m_instance);
    }
    /**
    * Conditions, such as PowerOff or Quiesce required for
    * removal.
    */
    @Override
    public UnsignedInteger16 getRemovalConditions(){
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }
    /**
    * Boolean that indicates whether the PhysicalElement can be
    * replaced.
    */
    @Override
    public Boolean getReplaceable(){
        return Util.getBoolean("Replaceable", m_instance);
    }
    /**
    * An assigned serial number used to identify the Physical
    * Element.
    */
    @Override
    public String getSerialNumber(){
        return Util.getString("SerialNumber", m_instance);
    }
    /**
    * 	The stock-keeping unit number for this PhysicalElement.
    */
    @Override
    public String getSKU(){
        return Util.getString("SKU", m_instance);
    }
    /**
    * A string indicating the current status of the object.
    * Various operational and non-operational statuses can be
    * defined. Operational statuses are "OK", "Degraded" and
    * "Pred Fail" (an element may be functioning properly but
    * predicting a failure in the near future). Non-operational
    * statuses can also be specified. These are "Error", "Starting",
    * "Stopping" and "Service". The latter, "Service", could
    * apply during mirror-resilvering of a disk, regeneration of a
    * RAID disk, or array disk replacement.
    */
    @Override
    public String getStatus(){
        return Util.getString("Status", m_instance);
    }
    /**
    * Strings describing the various "Status" possibilities. The
    * array content of this property is defined/ordered to
    * correspond to the OperationalStatus array entries.
    */
    @Override
    public String[] getStatusDescriptions(){
        // Read as a string array, matching the one-element array the creation setter sends.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    /**
    * An arbitrary string that uniquely identifies the Physical
    * Element. Note that no assumption should be made about the
    * composition or format of the tag of the string.
    */
    @Override
    public String getTag(){
        return Util.getString("Tag", m_instance);
    }
    /**
    * Vendor-specific tracking information for the
    * PhysicalElement.
    */
    @Override
    public String getUserTracking(){
        return Util.getString("UserTracking", m_instance);
    }
    /**
    * 	Vendor specific Equipment Type.
    */
    @Override
    public String getVendorEquipmentType(){
        return Util.getString("VendorEquipmentType", m_instance);
    }
    /**
    * A string indicating the hardware version of the
    * PhysicalElement.
    */
    @Override
    public String getVersion(){
        return Util.getString("Version", m_instance);
    }


    //--------------------------------------------------
    // ...and now, for the creation service function
    //--------------------------------------------------
    /**
     * Get the Create Instance Service object.
     */
    public CIM_Chip.CCreationService getCIM_Chip_CCreationService(String namespace)
    {
        // Created once and cached; the namespace of the first call is kept and later namespace
        // arguments are ignored.
        if (m_creationService == null)
            m_creationService = new CIM_Chip.CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Create an object instance, passing an instance of the
     * creation service. In this case, it only passes an
     * instance of its own class.
     */
    public static CIMObjectPath newInstance(CIM_Chip.CCreationService instanceData)
            throws WBEMException
    {
        // Sends whatever properties were set on the service; an empty service creates an instance
        // with no properties.
        return instanceData.create();
    }

    //--------------------------------------------------
    // CCreationService
    //--------------------------------------------------
    /**
     * Implementation of the Creation Service class (CCreationService)
     */
    public static class CCreationService
    {
        //--------------------------------------------------
        // private instance data
        //--------------------------------------------------
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order and are never cleared, so one service reused for two
         * creates sends the first set again.
         */
        private final List<CIMProperty> m_list;

        //--------------------------------------------------
        // the constructor
        //--------------------------------------------------
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        } 

        //--------------------------------------------------
        // the creation method
        //--------------------------------------------------
        /**
         * Creates the object instance on the server using the parms in m_list
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Snapshot of the collected properties at the moment of creation.
            CIMProperty[] props = m_list.toArray(new CIMProperty[]{});
            // Key-less path in the service's namespace; the server decides the keys and returns
            // the real path.
            CIMObjectPath cop = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(cop, props);
            // Returns the path assigned by the server, not the template path built above.
            cop = m_client.createInstance(instance);

            return cop;
        }

        //--------------------------------------------------
        // the public creation methods for individual parms
        //--------------------------------------------------
        public void setCanBeFRUed(Boolean value)
        {
            // Every setter appends; calling the same setter twice adds the property twice rather
            // than replacing it.
            m_list.add(new CIMProperty( "CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty( "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setFormFactor(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty( "FormFactor", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty( "HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setHotSwappable(Boolean value)
        {
            m_list.add(new CIMProperty( "HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty( "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setManufactureDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty( "ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty( "Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setModel(String value)
        {
            m_list.add(new CIMProperty( "Model", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty( "Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element array, since the getter reads an array of values.
            m_list.add(new CIMProperty( "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty( "OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPartNumber(String value)
        {
            m_list.add(new CIMProperty( "PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPoweredOn(Boolean value)
        {
            m_list.add(new CIMProperty( "PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setRemovable(Boolean value)
        {
            m_list.add(new CIMProperty( "Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setRemovalConditions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty( "RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setReplaceable(Boolean value)
        {
            m_list.add(new CIMProperty( "Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty( "SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSKU(String value)
        {
            m_list.add(new CIMProperty( "SKU", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty( "Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String value)
        {
            // Stored as a one-element array, like the array returned by getStatusDescriptions.
            m_list.add(new CIMProperty( "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setTag(String value)
        {
            m_list.add(new CIMProperty( "Tag", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setUserTracking(String value)
        {
            m_list.add(new CIMProperty( "UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setVendorEquipmentType(String value)
        {
            m_list.add(new CIMProperty( "VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty( "Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
