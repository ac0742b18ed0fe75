package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Chassis;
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
 * The Chassis class represents the physical container for Elements such as Power
 * supply, Storage extent, Processor, Memory and other Cards and Chips. The subclasses of
 * ManagedSystemElement that can be contained within a Chassis are described by
 * defining associations that subclass from ElementConfiguration and include Chassis in
 * their names. For example, CardInCabinet and ChipsInChassis are subclasses of
 * ElementConfiguration. The cardinality of 1..* in some of the associations such as
 * PackageInCabinet and ChipInCabinet implies that the Element must belong or be
 * contained within only one system or Chassis. The Chassis class includes properties for
 * dimensions and weight which are optional. This class also includes properties such as
 * Cabinet, BreachDescription and CableManagementStrategy, which are defined as Chassis
 * instead of as subclasses in order to minimize the number of .MOF files. Values for
 * ChassisPackageType are defined in enumerations in PhysicalPackage which is a parent of
 * Chassis.
 * <p>
 * Note: Java representation of the CIM class "LSIESG_EnclosureChassis".
 * <p>
 */
public class LSIESG_EnclosureChassis extends CIM_Chassis {

    /**
     * This name is the CIM class name sent to the server. It is used to build the enumeration
     * path, to filter association results to this class, and to build the creation path, so it
     * must match the server's class name exactly.
     */
    private static final String s_classname = "LSIESG_EnclosureChassis";
    /**
     * This is created lazily on the first call to getLSIESG_EnclosureChassis_CCreationService and
     * then reused for the life of this wrapper. The namespace passed on that first call is the one
     * every later create uses.
     */
    private CCreationService m_creationService = null;

    /**
     * Create an instance wrapper using the passed in data.
     * Note this version of the constructor does not have a CIM object
     * path and therefore if the instance wrapper is used for any
     * action other than accessing data that was used to build the
     * instance, then an exception will be thrown.
     * @param client handle to the client that can be used for
     *  backend operations on behalf of the instance.
     * @param instance Data to use to initialize the instance.
     */
    public LSIESG_EnclosureChassis(WBEMClient client, CIMInstance instance) {

        // This wrapper has only instance data. It can serve getters, but calls that need m_cop,
        // such as deleteInstance and IsCompatible, depend on the superclass having set a path.
        super(client, instance);

    }

    /**
     * Create an instance wrapper using the passed path to retrieve
     * instance data.
     * This version of the constructor uses the object path representing
     * this instance to retrieve the CIM instance from the server.
     * @param client Handle to the client that can be used for
     *  backend operations on behalf of the instance.
     * @param cop Handle to an object path used to map directly to the CIM object.
     * @throws WBEMException Relays any interaction errors back to the caller.
     */
    public LSIESG_EnclosureChassis(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {

        // The superclass uses this path to fetch the instance from the server, so each wrapper
        // built this way costs one round trip.
        super(client, cop);

    }

    /**
     * This is a convenience method to get the name of the class.
     * @return String representation of the class name.
     **/
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * This version of deleteInstance simply uses the object path
     * of the current object to delete the instance. If the instance
     * was not constructed using a path, a RuntimeException is thrown.
     */
    public void deleteInstance() throws WBEMException {
        // A wrapper with no object path cannot name the instance to delete, so this case is
        // rejected before contacting the server.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // This is an unchecked exception, not a WBEMException, so callers that catch only
            // WBEMException will not handle it.
            throw new RuntimeException(
                    "LSIESG_EnclosureChassis.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }

    }

    /**
     * Static version of getInstances. Retrieves a list of all instances of
     * LSIESG_EnclosureChassis from the given namespace within the 
     * scope of the client.
     * @param client Handle to the client that can be used for
     *  backend operations on behalf of the instances.
     * @param nameSpace Namespace to be searched for instances.
     * @return An array of LSIESG_EnclosureChassis objects (one object
     *  for each instance).
     * @throws WBEMException Relays any interfacing errors back to the caller.
     */
    public static LSIESG_EnclosureChassis[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {

        // The result starts as a zero-length array, so an enumeration that returns nothing yields
        // an empty array rather than null.
        LSIESG_EnclosureChassis[] result = new LSIESG_EnclosureChassis[0];
        // get instances -- first build a path.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);

        // parseResult drains the whole iterator before returning, so every wrapper exists before
        // the iterator is closed.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        } finally {
            // Closing in finally releases the server-side enumeration whether parsing succeeds or
            // throws.
            iter.close();
        }

        return result;
    }

    /**
     * This is a convenience method to do all the association operations at once.
     * This version of getAssociatedInstances returns an object containing instances of
     * LSIESG_EnclosureChassis. Its job is to get associated instances and get them into a
     * wrapper object that provides access to the instance data as well as
     * the object path of the instance.
     * @param client Handle to the client that can be used for
     *  backend operations on behalf of the instances.
     * @param sourcePath Path of the item on which the enumeration is to be
     *  based. This is the provider on which the methods will be called.
     * @param associationClass Name of the associating class from which
     *  the enumerations are to be based.
     * @return An array of LSIESG_EnclosureChassis objects (one object
     *  for each instance).
     * @throws WBEMException Relays any interfacing errors back to the caller.
     */
    public static LSIESG_EnclosureChassis[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {

        // The result starts empty, so a source with no associated chassis gives a zero-length
        // array.
        LSIESG_EnclosureChassis[] result = new LSIESG_EnclosureChassis[0];

        // The result class is s_classname, so only associators of this class are returned.
        // Qualifiers and class origin are not requested, and the null property list asks for all
        // properties.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        } finally {
            // The iterator is closed in finally for the same reason as in getInstances: the
            // server-side enumeration must be released on every path.
            iter.close();
        }

        return result;

    }

    /**
     * This is a convenience method to do all the association operations at once.
     * This version of getAssociatedPaths returns an object containing instance paths of
     * LSIESG_EnclosureChassis. It can be used to get only a list of the paths rather than
     * the entire instances. 
     * @param client Handle to the client that can be used for
     *  backend operations on behalf of the instances.
     * @param sourcePath Path of the item on which the enumeration is to be
     *  based. This is the provider on which the methods will be called.
     * @param associationClass Name of the associating class from which
     *  the enumerations are to be based.
     * @return An array of paths of LSIESG_EnclosureChassis objects(one for each 
     *  instance of LSIESG_EnclosureChassis that is associated with the source path).
     * @throws WBEMException Relays any interfacing errors back to the caller.
     */
    public static LSIESG_EnclosureChassis[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {

        LSIESG_EnclosureChassis[] result = new LSIESG_EnclosureChassis[0];
        // associatorNames yields object paths, not instances. parseResult therefore builds each
        // wrapper with the path constructor, which fetches the full instance from the server once
        // per element.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        } finally {
            // The iterator is closed in finally so the enumeration is released even when building
            // a wrapper fails.
            iter.close();
        }

        return result;
    }

    /**
     * Creates an object path pointing at the corresponding CIM class
     * in the given namespace.
     * @param ns Namespace token for the namespace being met.
     * @return An object path for dealing with this class in a specific
     *  namespace.
     */
    private static CIMObjectPath makePath(String ns) {
        // This path carries only the class name and namespace, with no keys, so it addresses the
        // class as a whole for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Utility method that is used to parse the results of most interface
     * operations. Given an iterator on a collection of elements represented
     * by CIM instances or paths, this utility will construct an array of
     * LSIESG_EnclosureChassis member objects.
     * @param client Client to associate with the newly returned object.
     * @param iter Iterator of enumerated instances or object paths.
     */
    protected static LSIESG_EnclosureChassis[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException {

        // Elements are collected here in the iterator's order, and the returned array keeps that
        // order.
        Vector<LSIESG_EnclosureChassis> result = new Vector<LSIESG_EnclosureChassis>();
        try {
            // A null iterator is treated as an empty result and gives a zero-length array.
            if (iter != null)
                while (iter.hasNext()) {
                    // Enumerations yield CIMInstance objects, and name queries yield CIMObjectPath
                    // objects. Both shapes are accepted so one parser serves all three query
                    // methods.
                    Object next = iter.next();
                    // An instance element builds a data-only wrapper with no server call.
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_EnclosureChassis(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // A path element builds a wrapper through the path constructor, which can
                        // throw WBEMException while fetching the instance.
                        result.add(new LSIESG_EnclosureChassis(client,
                                (CIMObjectPath) next));
                    }
                }
        } catch (Exception e) {
            // The iterator's WBEMException is more useful in this case
            // than the generic "Exception" caught by the catch clause
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        // Passing a zero-length array lets toArray allocate an array of exactly the collected
        // size.
        return result
                .toArray(new LSIESG_EnclosureChassis[0]);

    } // parseResult(iter)

    /**
     * Get the property "AudibleAlarm" from the instance.<br>
     * ("If true, an audible alarm has been reset. Under normal conditions, the 
     * value is FALSE. The property is set to TRUE to indicate a change in status, 
     * for example, a door is open.")
     * @return The value of property "AudibleAlarm" as a "Boolean".
     */
    public Boolean getAudibleAlarm() {

        return Util.getBoolean("AudibleAlarm", m_instance);

    }

    /**
     * Get the property "BreachDescription" from the instance.<br>
     * ("If security breachs is not 'none', a free form string can be written 
     * into this property to provide a description and any appropriate information on the breach.")
     * @return The value of property "BreachDescription" as a "String".
     */
    public String getBreachDescription() {

        return Util.getString("BreachDescription", m_instance);

    }

    /**
     * Get the property "CableManagementStrategy" from the instance.<br>
     * ("Description of cable management scheme, if available.")
     * @return The value of property "CableManagementStrategy" as a "String".
     */
    public String getCableManagementStrategy() {

        return Util.getString("CableManagementStrategy", m_instance);

    }

    /**
     * Get the property "CanBeFRUed" from the instance.<br>
     * ("Boolean indicating whether this element can be FRUed.")
     * @return The value of property "CanBeFRUed" as a "Boolean".
     */
    public Boolean getCanBeFRUed() {

        return Util.getBoolean("CanBeFRUed", m_instance);

    }

    /**
     * Get the property "Caption" from the instance.<br>
     * ("The Caption property is a short textual description (one- line string) of 
     * the object.")
     * @return The value of property "Caption" as a "String".
     */
    public String getCaption() {

        return Util.getString("Caption", m_instance);

    }

    /**
     * Get the property "ChassisPackageType" from the instance.<br>
     * ("Ordinal enumeration describing the physical package of this unit's chassis. Indexing among the enumeration starts with 2 for 'Desktop', etc. The package type can also be specified in the 'OtherPackageType' property.")
     * @return The value of property "ChassisPackageType" as a "UnsignedInteger16".
     */
    public UnsignedInteger16 getChassisPackageType() {

        return Util.getUnsignedInteger16("ChassisPackageType", m_instance);

    }

    /**
     * Get the property "ChassisTypeDescription" from the instance.<br>
     * ("Enumerated string describing the type of this chassis. Storage=A stand-alone unit designed to provide storage capacity. Stacker-Subsystem=Consists of multiple storage devices.")
     * @return The value of property "ChassisTypeDescription" as a "String".
     */
    public String getChassisTypeDescription() {

        return Util.getString("ChassisTypeDescription", m_instance);

    }

    /**
     * Get the property "ChassisTypes" from the instance.<br>
     * ("Ordinal enumeration describing the types of this unit's chassis. The precise chassis type is specified in the complementary 'TypeDescriptions' property. Indexing among the enumeration starts with  3 for 'Storage' and 4 for 'Stacker-Subsystem'. See 'ChassisTypeDescription' for definitions of these values.")
     * @return The value of property "ChassisTypes" as a "UnsignedInteger16" array.
     */
    public UnsignedInteger16[] getChassisTypes() {

        return Util.getUnsignedInteger16Array("ChassisTypes", m_instance);

    }

    /**
     * Get the property "CreationClassName" from the instance.<br>
     * ("CreationClassName indicates the name of the class or the subclass used 
     * in the creation of an instance. When used with the other key properties of 
     * this class, this property allows all instances of this class and its subclasses 
     * to be uniquely identified.")
     * @return The value of property "CreationClassName" as a "String".
     */
    public String getCreationClassName() {

        return Util.getString("CreationClassName", m_instance);

    }

    /**
     * Get the property "CurrentRequiredOrProduced" from the instance.<br>
     * ("Current required (negative value) or produced (positive value) by all 
     * items incorporated in this unit. A value of 99999 indicates an UnKnown quantity. 
     * Current is expressed in Amperes and specifies the current, instantaneous, output 
     * capability of each Supply.")
     * @return The value of property "CurrentRequiredOrProduced" as a "Short".
     */
    public Short getCurrentRequiredOrProduced() {

        return Util.getShort("CurrentRequiredOrProduced", m_instance);

    }

    /**
     * Get the property "Depth" from the instance.<br>
     * ("Depth (in inches) of chassis unit. A value of 99999 indicates an UnKnown 
     * quantity.")
     * @return The value of property "Depth" as a "Float".
     */
    public Float getDepth() {

        return Util.getFloat("Depth", m_instance);

    }

    /**
     * Get the property "Description" from the instance.<br>
     * ("The Description property provides a textual description of the object.")
     * @return The value of property "Description" as a "String".
     */
    public String getDescription() {

        return Util.getString("Description", m_instance);

    }

    /**
     * Get the property "ElementName" from the instance.<br>
     * ("A user-friendly name for the object. This property allows each instance 
     * to define a user-friendly name in addition to its key properties, identity 
     * data, and description information.<br>\nNote that the Name property of ManagedSystemElement 
     * is also defined as a user-friendly name. But, it is often subclassed to be 
     * a Key. It is not reasonable that the same property can convey both identity 
     * and a user-friendly name, without conflict. Therefore, this property is 
     * defined to allow a free-form string to address the requirement.<br>\n<br>\nNote 
     * that this property does not have the same semantics as Name. Name should 
     * be used to identify a resource (and is therefore commonly a Key). ElementName 
     * is NOT used to identify the instance, nor is it commonly a key. It provides 
     * a user-friendly handle.")
     * @return The value of property "ElementName" as a "String".
     */
    public String getElementName() {

        return Util.getString("ElementName", m_instance);

    }

    /**
     * Get the property "HealthState" from the instance.<br>
     * ("Indicates the current health of the element.")
     * @return The value of property "HealthState" as a "UnsignedInteger16".
     */
    public UnsignedInteger16 getHealthState() {

        return Util.getUnsignedInteger16("HealthState", m_instance);

    }

    /**
     * Get the property "HeatGeneration" from the instance.<br>
     * ("Heat generated by all items incorporated in this unit, expressed in BTU's per hour.")
     * @return The value of property "HeatGeneration" as a "UnsignedInteger16".
     */
    public UnsignedInteger16 getHeatGeneration() {

        return Util.getUnsignedInteger16("HeatGeneration", m_instance);

    }

    /**
     * Get the property "Height" from the instance.<br>
     * ("Height (in inches) of chassis unit. A value of 99999 indicates an UnKnown 
     * quantity.")
     * @return The value of property "Height" as a "Float".
     */
    public Float getHeight() {

        return Util.getFloat("Height", m_instance);

    }

    /**
     * Get the property "HotSwappable" from the instance.<br>
     * ("Boolean indicating whether this element can be removed while the chassis 
     * is powered on.")
     * @return The value of property "HotSwappable" as a "Boolean".
     */
    public Boolean getHotSwappable() {

        return Util.getBoolean("HotSwappable", m_instance);

    }

    /**
     * Get the property "InstallDate" from the instance.<br>
     * ("A datetime value indicating when the object was installed. A lack of 
     * a value does not indicate that the object is not installed.")
     * @return The value of property "InstallDate" as a "CIMDateTime".
     */
    public CIMDateTime getInstallDate() {

        return Util.getCIMDateTime("InstallDate", m_instance);

    }

    /**
     * Get the property "IsLocked" from the instance.<br>
     * ("Boolean indicating whether the chassis is locked or unlocked.")
     * @return The value of property "IsLocked" as a "Boolean".
     */
    public Boolean getIsLocked() {

        return Util.getBoolean("IsLocked", m_instance);

    }

    /**
     * Get the property "LockPresent" from the instance.<br>
     * ("Boolean indicating whether the chassis has a locking mechanism.")
     * @return The value of property "LockPresent" as a "Boolean".
     */
    public Boolean getLockPresent() {

        return Util.getBoolean("LockPresent", m_instance);

    }

    /**
     * Get the property "ManufactureDate" from the instance.<br>
     * ("The date and time when the object was manufactured.")
     * @return The value of property "ManufactureDate" as a "CIMDateTime".
     */
    public CIMDateTime getManufactureDate() {

        return Util.getCIMDateTime("ManufactureDate", m_instance);

    }

    /**
     * Get the property "Manufacturer" from the instance.<br>
     * ("The name of the organization responsible for producing the PhysicalElement. 
     * This organization might be the entity from whom the Element is purchased, 
     * but this is not necessarily true. The latter information is contained in the 
     * Vendor property of CIM_Product.")
     * @return The value of property "Manufacturer" as a "String".
     */
    public String getManufacturer() {

        return Util.getString("Manufacturer", m_instance);

    }

    /**
     * Get the property "Model" from the instance.<br>
     * ("The name by which the PhysicalElement is generally known.")
     * @return The value of property "Model" as a "String".
     */
    public String getModel() {

        return Util.getString("Model", m_instance);

    }

    /**
     * Get the property "MultipleSystemSupport" from the instance.<br>
     * ("Indicates the support of Multiple Systems in single chassis unit.")
     * @return The value of property "MultipleSystemSupport" as a "UnsignedInteger16".
     */
    public UnsignedInteger16 getMultipleSystemSupport() {

        return Util.getUnsignedInteger16("MultipleSystemSupport", m_instance);

    }

    /**
     * Get the property "Name" from the instance.<br>
     * ("Worldwide, persistent unique name. This property is a name that is unique 
     * across products from multiple vendors and persistent across time, to reference 
     * this instance.")
     * @return The value of property "Name" as a "String".
     */
    public String getName() {

        return Util.getString("Name", m_instance);

    }

    /**
     * Get the property "NumberOfPowerCords" from the instance.<br>
     * ("Nominal number of power cords required. 0 indicates value is unknown.")
     * @return The value of property "NumberOfPowerCords" as a "UnsignedInteger16".
     */
    public UnsignedInteger16 getNumberOfPowerCords() {

        return Util.getUnsignedInteger16("NumberOfPowerCords", m_instance);

    }

    /**
     * Get the property "OperationalStatus" from the instance.<br>
     * ("Indicates the current operational status of the scoped element.")
     * @return The value of property "OperationalStatus" as a "UnsignedInteger16" array.
     */
    public UnsignedInteger16[] getOperationalStatus() {

        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);

    }

    /**
     * Get the property "OtherIdentifyingInfo" from the instance.<br>
     * ("OtherIdentifyingInfo capture additional data, beyond System Name 
     * information, that could be used to identify a PhysicalElement. One 
     * example is to hold the Fibre Channel World-Wide Name (WWN) or the 
     * Logical Unit Number (LUN), which are key data for a storage system. 
     * Another is the UUID or come other Unique ID that identifies the 
     * hardware component. If this property is populated, it shall be aligned 
     * with the IdentifyingDescriptions array property, to indicate the 
     * type of information stored in OtherIdentifyingInfo.")
     * @return The value of property "OtherIdentifyingInfo" as a "String".
     */
    public String getOtherIdentifyingInfo() {

        return Util.getString("OtherIdentifyingInfo", m_instance);

    }

    /**
     * Get the property "OtherPackageType" from the instance.<br>
     * ("Free form string describing the physical package of this Card.")
     * @return The value of property "OtherPackageType" as a "String".
     */
    public String getOtherPackageType() {

        return Util.getString("OtherPackageType", m_instance);

    }

    /**
     * Get the property "PackageType" from the instance.<br>
     * ("Ordinal enumeration describing the packaging requirement for this 
     * PhysicalElement. For example, it is quite common for some components to 
     * be manufactured only in SOJ packages (\"Dual In-line Chip\"). If it is 
     * necessary to specify that packaging type, the string corresponding to 
     * the ordinal value of that packaging type is added to the Packages array 
     * property of this object. Indexing among the enumeration starts with 
     * 2 for 'Chip Carrier' package.")
     * @return The value of property "PackageType" as a "UnsignedInteger16".
     */
    public UnsignedInteger16 getPackageType() {

        return Util.getUnsignedInteger16("PackageType", m_instance);

    }

    /**
     * Get the property "PartNumber" from the instance.<br>
     * ("Part number assigned by the organization that is responsible for 
     * producing or manufacturing the PhysicalElement.")
     * @return The value of property "PartNumber" as a "String".
     */
    public String getPartNumber() {

        return Util.getString("PartNumber", m_instance);

    }

    /**
     * Get the property "PoweredOn" from the instance.<br>
     * ("Indicates whether the unit is powered on.")
     * @return The value of property "PoweredOn" as a "Boolean".
     */
    public Boolean getPoweredOn() {

        return Util.getBoolean("PoweredOn", m_instance);

    }

    /**
     * Get the property "RackMountable" from the instance.<br>
     * ("Rack mountable indicates whether this unit can be mounted in a rack.")
     * @return The value of property "RackMountable" as a "UnsignedInteger16".
     */
    public UnsignedInteger16 getRackMountable() {

        return Util.getUnsignedInteger16("RackMountable", m_instance);

    }

    /**
     * Get the property "Removable" from the instance.<br>
     * ("Boolean indicating whether this element can be removed from the chassis or not, for example, modular cable trays.")
     * @return The value of property "Removable" as a "Boolean".
     */
    public Boolean getRemovable() {

        return Util.getBoolean("Removable", m_instance);

    }

    /**
     * Get the property "RemovalConditions" from the instance.<br>
     * ("Condition required to remove this chassis (indicating whether power 
     * to the chassis, the complete cabinet, or the power rail containing this 
     * chassis must be removed while installing or removing the chassis).")
     * @return The value of property "RemovalConditions" as a "UnsignedInteger16".
     */
    public UnsignedInteger16 getRemovalConditions() {

        return Util.getUnsignedInteger16("RemovalConditions", m_instance);

    }

    /**
     * Get the property "Replaceable" from the instance.<br>
     * ("Boolean indicating whether this element can be replaced or not. For 
     * example, a chassis is not replaceable, but a cooling fan or a board/blade 
     * is replaceable.")
     * @return The value of property "Replaceable" as a "Boolean".
     */
    public Boolean getReplaceable() {

        return Util.getBoolean("Replaceable", m_instance);

    }

    /**
     * Get the property "SecurityBreach" from the instance.<br>
     * ("Optional property describing a physical breach of the chassis's security.")
     * @return The value of property "SecurityBreach" as a "UnsignedInteger16".
     */
    public UnsignedInteger16 getSecurityBreach() {

        return Util.getUnsignedInteger16("SecurityBreach", m_instance);

    }

    /**
     * Get the property "SerialNumber" from the instance.<br>
     * ("A manufacturer-allocated number used to identify the physical element. 
     * Note that this string is short (< 64 chars) and is not a license string, 
     * nor any other form of authorization. Note that if a product is field-FRUable, 
     * the Serial Number of the part might differ from that of the Card in which 
     * it is located. Therefore, this property is not marked as a Key. Rather, 
     * it is strictly defined in the Description to be the Serial Number of the 
     * PhysicalElement itself. The Serial Number of any packaging Card is to be 
     * specified in that class' instance. This property can be NULL -- indicating 
     * the Serial Number is unknown or not applicable.")
     * @return The value of property "SerialNumber" as a "String".
     */
    public String getSerialNumber() {

        return Util.getString("SerialNumber", m_instance);

    }

    /**
     * Get the property "ServiceDescriptions" from the instance.<br>
     * ("Free form description of the operational or maintenance characteristics 
     * for the element.")
     * @return The value of property "ServiceDescriptions" as a "String" array.
     */
    public String[] getServiceDescriptions() {

        return Util.getStringArray("ServiceDescriptions", m_instance);

    }

    /**
     * Get the property "ServicePhilosophy" from the instance.<br>
     * ("Denotes ownership of and service responsibility for a unit (indicating 
     * whether it is a vendor, Customer, or vendor/Customer responsibility and Customer-only 
     * maintenance obligations).")
     * @return The value of property "ServicePhilosophy" as a "UnsignedInteger16" array.
     */
    public UnsignedInteger16[] getServicePhilosophy() {

        return Util.getUnsignedInteger16Array("ServicePhilosophy", m_instance);

    }

    /**
     * Get the property "SKU" from the instance.<br>
     * ("Stock Keeping Unit number assigned to this Product, if it is available 
     * through a reseller. This is commonly referred to as the Order Number, or 
     * simply as the Order No.")
     * @return The value of property "SKU" as a "String".
     */
    public String getSKU() {

        return Util.getString("SKU", m_instance);

    }

    /**
     * Get the property "Status" from the instance.<br>
     * ("A piece of information that doesn't have a well defined meaning to 
     * OpenPegasus. It is expected that string values will be seen such as \"Operational\", 
     * \"Non recoverable error\" and so on. This property is deprecated in lieu 
     * of OperationalStatus, which contains a defined set of enumeration values 
     * to characterize likely status. This property has historically contained 
     * SMI-S style values previously found in a field called Status. Management 
     * applications shall not depend on this legacy text to retain the values 
     * that have previously been standardized in SMI-S, thereby maintaining compatibility. 
     * IF non-standard values are accevpted by the drivers, translation tools should 
     * be used instead to ensure that common termonoligy is enforced in client 
     * applications. Modifications to this property shall be performed only to 
     * add information, the addition of additional suffixes, for example.")
     * @return The value of property "Status" as a "String".
     */
    public String getStatus() {

        return Util.getString("Status", m_instance);

    }

    /**
     * Get the property "StatusDescriptions" from the instance.<br>
     * ("Strings describing the various OperationalStatus array")
     * @return The value of property "StatusDescriptions" as a "String" array.
     */
    public String[] getStatusDescriptions() {

        return Util.getStringArray("StatusDescriptions", m_instance);

    }

    /**
     * Get the property "Tag" from the instance.<br>
     * ("An arbitrary string that uniquely identifies the physical element 
     * and serves as the key of the element. The Tag property could contain 
     * information such as an asset tag or serial number data. The key for 
     * PhysicalElement is placed very high in the object hierarchy in order 
     * to independently identify the PhysicalElement, irrespective of physical 
     * placement in (or the removal from) Card or other containers. For example, 
     * the Tag include a UPC (Uniform Product Code) or a Bar Code. This property 
     * is inherited from ManagedSystemElement, and is overridden to be a key 
     * for the PhysicalElement.")
     * @return The value of property "Tag" as a "String".
     */
    public String getTag() {

        return Util.getString("Tag", m_instance);

    }

    /**
     * Get the property "TypeDescriptions" from the instance.<br>
     * ("Open-ended enumerated string describing the type of this unit. Enclosure=Combines subordinate devices into a device subsystem, such as a spindle- storage carrier, tape-library enclosure or CIM drawer.")
     * @return The value of property "TypeDescriptions" as a "String" array.
     */
    public String[] getTypeDescriptions() {

        return Util.getStringArray("TypeDescriptions", m_instance);

    }

    /**
     * Get the property "UserTracking" from the instance.<br>
     * ("Optional property describing the asset tracking number of the chassis. 
     * This property is the user-tracking data associated with this chassis.")
     * @return The value of property "UserTracking" as a "String".
     */
    public String getUserTracking() {

        return Util.getString("UserTracking", m_instance);

    }

    /**
     * Get the property "VendorCompatibilityStrings" from the instance.<br>
     * ("The free form strings describing compatibility information of this 
     * piece of the storage system unit to other storage system units.")
     * @return The value of property "VendorCompatibilityStrings" as a "String" array.
     */
    public String[] getVendorCompatibilityStrings() {

        return Util.getStringArray("VendorCompatibilityStrings", m_instance);

    }

    /**
     * Get the property "VendorEquipmentType" from the instance.<br>
     * ("A free form field to describe the equipment type of this chassis unit.")
     * @return The value of property "VendorEquipmentType" as a "String".
     */
    public String getVendorEquipmentType() {

        return Util.getString("VendorEquipmentType", m_instance);

    }

    /**
     * Get the property "Version" from the instance.<br>
     * ("An optional, user-readable string identifying the version of this 
     * particular PhysicalElementPackage. The Version property is opaque to 
     * CIM. That is, its formatting and semantics are vendor-specific.")
     * @return The value of property "Version" as a "String".
     */
    public String getVersion() {

        return Util.getString("Version", m_instance);

    }

    /**
     * Get the property "VisibleAlarm" from the instance.<br>
     * ("If true, a visible alarm has been reset. Under normal conditions, 
     * the value is FALSE. The property is set to TRUE to indicate a change 
     * in status, for example, a door is open.")
     * @return The value of property "VisibleAlarm" as a "Boolean".
     */
    public Boolean getVisibleAlarm() {

        return Util.getBoolean("VisibleAlarm", m_instance);

    }

    /**
     * Get the property "Weight" from the instance.<br>
     * ("Weight (in pounds) of chassis unit. A value of 99999 indicates an UnKnown quantity.")
     * @return The value of property "Weight" as a "Float".
     */
    public Float getWeight() {

        return Util.getFloat("Weight", m_instance);

    }

    /**
     * Get the property "Width" from the instance.<br>
     * ("Width (in inches) of chassis unit. A value of 99999 indicates an UnKnown 
     * quantity.")
     * @return The value of property "Width" as a "Float".
     */
    public Float getWidth() {

        return Util.getFloat("Width", m_instance);

    }

    /**
     * Method call to IsCompatible
     * 
     * @param ElementToCheck (Type: CIMObjectPath, Input Argument, Required)
     *                The element to check for compatibility.
     * @return Type: int, the return value of the method call.
     * @throws WBEMException 
     */
    public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException {

        // translate input Java objects into input CIM arguments ...
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // This list is never filled, so outArgs has length zero and no output parameters from the
        // call are collected.
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The data type is REFERENCE with array size 0, which marks the argument as a single
        // object path rather than an array.
        in.add(new CIMArgument("ElementToCheck", new CIMDataType(
                CIMDataType.REFERENCE, 0), ElementToCheck));

        // deal with return type.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // call the method ...
        Object rv = m_client.invokeMethod(m_cop, "IsCompatible",
                in.toArray(new CIMArgument[0]), outArgs);

        // map return value to a Java object...
        int rc = Integer.parseInt(rv.toString());

        // The server's return value is read through its string form, so it must be integer text.
        // Any other form makes Integer.parseInt throw NumberFormatException.
        return rc;
    }

    /**
     * Return an object that can be used for creation service.
     * @return An initialized creation service object.
     * @param namespace The namespace to create an instance in.
     */
    public CCreationService getLSIESG_EnclosureChassis_CCreationService(
            String namespace) {
        // Only the first call creates the service. Later calls return the same object even when
        // they pass a different namespace, and they share its collected properties.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        // Callers that set properties through the returned object are changing the single shared
        // service held by this wrapper.
        return m_creationService;
    }

    /**
     * Use a pre-built creationService wrapper object to create a new instance
     * on the server. The instance is created using the client associated with
     * the instance creationService object, and on the namespace used to build
     * the creation service object.
     * @param instanceData This is an instance of the
     * LSIESG_EnclosureChassis_CCreationService wrapper created via the
     * getLSIESG_EnclosureChassis_CCreationService method.
     * @return CIMObjectPath representing the new instance.
     * @throws WBEMException throws any errors returned by the underlying cimom.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException {

        // create is private to CCreationService but reachable here because this is its enclosing
        // class. The call sends every property set so far to the server.
        return instanceData.create();

    }

    /**
     * This class aggregates the attributes necessary to create a
     * LSIESG_EnclosureChassis instance on a pegasus server. It is tightly coupled with
     * the enclosing object. One of these objects is created as an attribute of
     * the LSIESG_EnclosureChassis object. The client reference is copied from the
     * enclosing object's client and is used to create the instance on a pegasus
     * server. The namespace is set according to the namespace used by the
     * enclosing object.
     */
    public static class CCreationService {

        /**
         * This is the client that sends createInstance, supplied by whoever built the service.
         */
        private final WBEMClient m_client;
        /**
         * This namespace is fixed at construction and used for every instance this service
         * creates.
         */
        private final String m_namespace;
        /**
         * Properties are kept in the order the setters were called. Each setter call appends, so
         * calling one setter twice adds two entries with the same name.
         */
        private final List<CIMProperty> m_list;

        /**
         * Create a new instance of the CCreationService object. This object
         * must bear the same namespace as the enclosing LSIESG_EnclosureChassis object.
         * @param client Client used to create the instance on the server.
         * @param namespace Namespace in which the instance is created.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // The list starts empty, so create called before any setter sends an instance with no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * build an instance on the server using the properties collected by the
         * enclosing object.
         * @return returns a handle to the object, upon successful creation on
         * a pegasus server.
         * @throws WBEMException throws any service interface errors back to the
         *  invoking object.
         */
        private CIMObjectPath create() throws WBEMException {
            // The collected properties are copied into an array in insertion order to build the
            // instance.
            CIMProperty[] properties = m_list
                    .toArray(new CIMProperty[0]);
            // This path has no key values, so the server decides the new instance's identity from
            // the key properties supplied, such as CreationClassName and Tag.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The path returned by the server identifies the created instance and can be passed to
            // the path constructor to read it back.
            return (m_client.createInstance(instance));
        }

        /**
         * Set the property "AudibleAlarm" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Boolean", and that matches the qualifiers of the properties should
         * be passed.<br>
         * <br>
         * ("If true, an audible alarm has been reset. Under normal conditions, 
         * the value is FALSE. The property is set to TRUE to indicate a change 
         * in status, for example, a door is open.")
         * @param value An appropriate "Boolean" value.
         */
        public void setAudibleAlarm(Boolean value) {
            // Array size 0 in a CIMDataType in these setters marks a scalar property and size 1 an
            // array property. BOOLEAN here matches the Boolean parameter.
            m_list.add(new CIMProperty("AudibleAlarm", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set the property "BreachDescription" as part of the instance
         * creationService.
         * <br>
         * ("If security breachs is not 'none', a free form string can be written 
         * into this property to provide a description and any appropriate information on the breach.")
         * @param value An appropriate "String" value.
         */
        public void setBreachDescription(String value) {
            // The STRING type matches the String parameter. A null value adds a property with no
            // value rather than skipping it.
            m_list.add(new CIMProperty("BreachDescription", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "CableManagementStrategy" as part of the instance
         * creationService.
         * <br>
         * ("Description of cable management scheme, if available.")
         * @param value An appropriate "String" value.
         */
        public void setCableManagementStrategy(String value) {
            m_list.add(new CIMProperty("CableManagementStrategy",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "CanBeFRUed" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Boolean", and that matches the qualifiers of the properties should
         * be passed.<br>
         * <br>
         * ("Boolean indicating whether this element can be FRUed.")
         * @param value An appropriate "Boolean" value.
         */
        public void setCanBeFRUed(Boolean value) {
            m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set the property "Caption" as part of the instance
         * creationService.
         * <br>
         * ("The Caption property is a short textual description (one- line string) of 
         * the object.")
         * @param value An appropriate "String" value.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "ChassisPackageType" as part of the instance
         * creationService.
         * <br>
         * ("Ordinal enumeration describing the physical package of this unit's chassis. Indexing among the enumeration starts with 2 for 'Desktop', etc. The package type can also be specified in the 'OtherPackageType' property.")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setChassisPackageType(UnsignedInteger16 value) {
            // UINT16 matches UnsignedInteger16, whose range is 0 to 65535.
            m_list.add(new CIMProperty("ChassisPackageType", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the property "ChassisTypeDescription" as part of the instance
         * creationService.
         * <br>
         * ("Enumerated string describing the type of this chassis. Storage=A stand-alone unit designed to provide storage capacity. Stacker-Subsystem=Consists of multiple storage devices.")
         * @param value An appropriate "String" value.
         */
        public void setChassisTypeDescription(String value) {
            m_list
                    .add(new CIMProperty("ChassisTypeDescription",
                            new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "ChassisTypes" as part of the instance
         * creationService.
         * <br>
         * ("Ordinal enumeration describing the types of this unit's chassis. The precise chassis type is specified in the complementary 'TypeDescriptions' property. Indexing among the enumeration starts with  3 for 'Storage' and 4 for 'Stacker-Subsystem'. See 'ChassisTypeDescription' for definitions of these values.")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setChassisTypes(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ChassisTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Set the property "CreationClassName" as part of the instance
         * creationService.
         * <br>
         * ("CreationClassName indicates the name of the class or the subclass used 
         * in the creation of an instance. When used with the other key properties of 
         * this class, this property allows all instances of this class and its subclasses 
         * to be uniquely identified.")
         * @param value An appropriate "String" value.
         */
        public void setCreationClassName(String value) {
            // CreationClassName is one of the key properties named in its own description, so it
            // helps form the identity of the created instance.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "CurrentRequiredOrProduced" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Short", and that matches the qualifiers of the properties should be
         * passed.<br>
         * <br>
         * ("Current required (negative value) or produced (positive value) by all 
         * items incorporated in this unit. A value of 99999 indicates an UnKnown 
         * quantity. Current is expressed in Amperes and specifies the current, instantaneous, output 
         * capability of each Supply.")
         * @param value An appropriate "Short" value.
         */
        public void setCurrentRequiredOrProduced(Short value) {
            // SINT16 matches Short. Its range is -32768 to 32767, so the documented unknown value
            // of 99999 does not fit in this type.
            m_list.add(new CIMProperty("CurrentRequiredOrProduced",
                    new CIMDataType(CIMDataType.SINT16, 0), value));
        }

        /**
         * Set the property "Depth" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Float", and that matches the qualifiers of the properties should be
         * passed.<br>
         * <br>
         * ("Depth (in inches) of chassis unit. A value of 99999 indicates an UnKnown 
         * quantity.")
         * @param value An appropriate "Float" value.
         */
        public void setDepth(Float value) {
            // REAL32 matches Float, which can represent 99999 exactly, so the unknown marker
            // survives as written.
            m_list.add(new CIMProperty("Depth", new CIMDataType(
                    CIMDataType.REAL32, 0), value));
        }

        /**
         * Set the property "Description" as part of the instance
         * creationService.
         * <br>
         * ("The Description property provides a textual description of the object.")
         * @param value An appropriate "String" value.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "ElementName" as part of the instance
         * creationService.
         * <br>
         * ("A user-friendly name for the object. This property allows each instance 
         * to define a user-friendly name in addition to its key properties, identity 
         * data, and description information.<br>
         * Note that the Name property of ManagedSystemElement 
         * is also defined as a user-friendly name. But, it is often subclassed to be 
         * a Key. It is not reasonable that the same property can convey both identity 
         * and a user-friendly name, without conflict. Therefore, this property is 
         * defined to allow a free-form string to address the requirement.<br>
         * <br>
         * Note 
         * that this property does not have the same semantics as Name. Name should 
         * be used to identify a resource (and is therefore commonly a Key). ElementName 
         * is NOT used to identify the instance, nor is it commonly a key. It provides 
         * a user-friendly handle.")
         * @param value An appropriate "String" value.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "HealthState" as part of the instance
         * creationService.
         * <br>
         * ("Indicates the current health of the element.")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the property "HeatGeneration" as part of the instance
         * creationService.
         * <br>
         * ("Heat generated by all items incorporated in this unit, expressed in BTU's per hour.")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setHeatGeneration(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HeatGeneration", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the property "Height" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Float", and that matches the qualifiers of the properties should be
         * passed.<br>
         * <br>
         * ("Height (in inches) of chassis unit. A value of 99999 indicates an UnKnown 
         * quantity.")
         * @param value An appropriate "Float" value.
         */
        public void setHeight(Float value) {
            // REAL32 is used for the same reason as Depth.
            m_list.add(new CIMProperty("Height", new CIMDataType(
                    CIMDataType.REAL32, 0), value));
        }

        /**
         * Set the property "HotSwappable" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Boolean", and that matches the qualifiers of the properties should
         * be passed.<br>
         * <br>
         * ("Boolean indicating whether this element can be removed while the chassis 
         * is powered on.")
         * @param value An appropriate "Boolean" value.
         */
        public void setHotSwappable(Boolean value) {
            m_list.add(new CIMProperty("HotSwappable", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set the property "InstallDate" as part of the instance
         * creationService.
         * <br>
         * ("A datetime value indicating when the object was installed. A lack 
         * of a value does not indicate that the object is not installed.")
         * @param value An appropriate "CIMDateTime" value.
         */
        public void setInstallDate(CIMDateTime value) {
            // DATETIME matches the CIMDateTime parameter.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }

        /**
         * Set the property "IsLocked" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Boolean", and that matches the qualifiers of the properties should
         * be passed.<br>
         * <br>
         * ("Boolean indicating whether the chassis is locked or unlocked.")
         * @param value An appropriate "Boolean" value.
         */
        public void setIsLocked(Boolean value) {
            m_list.add(new CIMProperty("IsLocked", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set the property "LockPresent" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Boolean", and that matches the qualifiers of the properties should
         * be passed.<br>
         * <br>
         * ("Boolean indicating whether the chassis has a locking mechanism.")
         * @param value An appropriate "Boolean" value.
         */
        public void setLockPresent(Boolean value) {
            m_list.add(new CIMProperty("LockPresent", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set the property "ManufactureDate" as part of the instance
         * creationService.
         * <br>
         * ("The date and time when the object was manufactured.")
         * @param value An appropriate "CIMDateTime" value.
         */
        public void setManufactureDate(CIMDateTime value) {
            // DATETIME matches the CIMDateTime parameter.
            m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }

        /**
         * Set the property "Manufacturer" as part of the instance
         * creationService.
         * <br>
         * ("The name of the organization responsible for producing the PhysicalElement. 
         * This organization might be the entity from whom the Element is purchased, 
         * but this is not necessarily true. The latter information is contained in the 
         * Vendor property of CIM_Product.")
         * @param value An appropriate "String" value.
         */
        public void setManufacturer(String value) {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "Model" as part of the instance
         * creationService.
         * <br>
         * ("The name by which the PhysicalElement is generally known.")
         * @param value An appropriate "String" value.
         */
        public void setModel(String value) {
            m_list.add(new CIMProperty("Model", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "MultipleSystemSupport" as part of the instance
         * creationService.
         * <br>
         * ("Indicates the support of Multiple Systems in single chassis unit.")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setMultipleSystemSupport(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MultipleSystemSupport",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the property "Name" as part of the instance
         * creationService.
         * <br>
         * ("Worldwide, persistent unique name. This property is a name that is unique 
         * across products from multiple vendors and persistent across time, to reference 
         * this instance.")
         * @param value An appropriate "String" value.
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "NumberOfPowerCords" as part of the instance
         * creationService.
         * <br>
         * ("Nominal number of power cords required. 0 indicates value is unknown.")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setNumberOfPowerCords(UnsignedInteger16 value) {
            // UINT16 is used here. Per the property's own description, 0 means unknown rather than
            // no cords.
            m_list.add(new CIMProperty("NumberOfPowerCords", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the property "OperationalStatus" as part of the instance
         * creationService.
         * <br>
         * ("Indicates the current operational status of the scoped element.")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Set the property "OtherIdentifyingInfo" as part of the instance
         * creationService.
         * <br>
         * ("OtherIdentifyingInfo capture additional data, beyond System Name 
         * information, that could be used to identify a PhysicalElement. One 
         * example is to hold the Fibre Channel World-Wide Name (WWN) or the 
         * Logical Unit Number (LUN), which are key data for a storage system. 
         * Another is the UUID or come other Unique ID that identifies the 
         * hardware component. If this property is populated, it shall be aligned 
         * with the IdentifyingDescriptions array property, to indicate the 
         * type of information stored in OtherIdentifyingInfo.")
         * @param value An appropriate "String" value.
         */
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "OtherPackageType" as part of the instance
         * creationService.
         * <br>
         * ("Free form string describing the physical package of this Card.")
         * @param value An appropriate "String" value.
         */
        public void setOtherPackageType(String value) {
            m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "PackageType" as part of the instance
         * creationService.
         * <br>
         * ("Ordinal enumeration describing the packaging requirement for this 
         * PhysicalElement. For example, it is quite common for some components to 
         * be manufactured only in SOJ packages (\"Dual In-line Chip\"). If it is 
         * necessary to specify that packaging type, the string corresponding to 
         * the ordinal value of that packaging type is added to the Packages array 
         * property of this object. Indexing among the enumeration starts with 
         * 2 for 'Chip Carrier' package.")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setPackageType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageType", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the property "PartNumber" as part of the instance
         * creationService.
         * <br>
         * ("Part number assigned by the organization that is responsible for 
         * producing or manufacturing the PhysicalElement.")
         * @param value An appropriate "String" value.
         */
        public void setPartNumber(String value) {
            m_list.add(new CIMProperty("PartNumber", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "PoweredOn" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Boolean", and that matches the qualifiers of the properties should
         * be passed.<br>
         * <br>
         * ("Indicates whether the unit is powered on.")
         * @param value An appropriate "Boolean" value.
         */
        public void setPoweredOn(Boolean value) {
            m_list.add(new CIMProperty("PoweredOn", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set the property "RackMountable" as part of the instance
         * creationService.
         * <br>
         * ("Rack mountable indicates whether this unit can be mounted in a rack.")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setRackMountable(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RackMountable", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the property "Removable" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Boolean", and that matches the qualifiers of the properties should
         * be passed.<br>
         * <br>
         * ("Boolean indicating whether this element can be removed from the chassis or not, for example, modular cable trays.")
         * @param value An appropriate "Boolean" value.
         */
        public void setRemovable(Boolean value) {
            m_list.add(new CIMProperty("Removable", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set the property "RemovalConditions" as part of the instance
         * creationService.
         * <br>
         * ("Condition required to remove this chassis (indicating whether power 
         * to the chassis, the complete cabinet, or the power rail containing this 
         * chassis must be removed while installing or removing the chassis).")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setRemovalConditions(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the property "Replaceable" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Boolean", and that matches the qualifiers of the properties should
         * be passed.<br>
         * <br>
         * ("Boolean indicating whether this element can be replaced or not. For 
         * example, a chassis is not replaceable, but a cooling fan or a board/blade 
         * is replaceable.")
         * @param value An appropriate "Boolean" value.
         */
        public void setReplaceable(Boolean value) {
            m_list.add(new CIMProperty("Replaceable", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set the property "SecurityBreach" as part of the instance
         * creationService.
         * <br>
         * ("Optional property describing a physical breach of the chassis's security.")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setSecurityBreach(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SecurityBreach", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the property "SerialNumber" as part of the instance
         * creationService.
         * <br>
         * ("A manufacturer-allocated number used to identify the physical element. 
         * Note that this string is short (< 64 chars) and is not a license string, 
         * nor any other form of authorization. Note that if a product is field-FRUable, 
         * the Serial Number of the part might differ from that of the Card in which 
         * it is located. Therefore, this property is not marked as a Key. Rather, 
         * it is strictly defined in the Description to be the Serial Number of the 
         * PhysicalElement itself. The Serial Number of any packaging Card is to be 
         * specified in that class' instance. This property can be NULL -- indicating 
         * the Serial Number is unknown or not applicable.")
         * @param value An appropriate "String" value.
         */
        public void setSerialNumber(String value) {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "ServiceDescriptions" as part of the instance
         * creationService.
         * <br>
         * ("Free form description of the operational or maintenance characteristics 
         * for the element.")
         * @param value An appropriate "String" value.
         */
        public void setServiceDescriptions(String value) {
            m_list.add(new CIMProperty("ServiceDescriptions", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Set the property "ServicePhilosophy" as part of the instance
         * creationService.
         * <br>
         * ("Denotes ownership of and service responsibility for a unit (indicating 
         * whether it is a vendor, Customer, or vendor/Customer responsibility and Customer-only 
         * maintenance obligations).")
         * @param value An appropriate "UnsignedInteger16" value.
         */
        public void setServicePhilosophy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ServicePhilosophy", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Set the property "SKU" as part of the instance
         * creationService.
         * <br>
         * ("Stock Keeping Unit number assigned to this Product, if it is available 
         * through a reseller. This is commonly referred to as the Order Number, or 
         * simply as the Order No.")
         * @param value An appropriate "String" value.
         */
        public void setSKU(String value) {
            m_list.add(new CIMProperty("SKU", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "Status" as part of the instance
         * creationService.
         * <br>
         * ("A piece of information that doesn't have a well defined meaning to 
         * OpenPegasus. It is expected that string values will be seen such as \"Operational\", 
         * \"Non recoverable error\" and so on. This property is deprecated in lieu 
         * of OperationalStatus, which contains a defined set of enumeration values 
         * to characterize likely status. This property has historically contained 
         * SMI-S style values previously found in a field called Status. Management 
         * applications shall not depend on this legacy text to retain the values 
         * that have previously been standardized in SMI-S, thereby maintaining compatibility. 
         * IF non-standard values are accevpted by the drivers, translation tools should 
         * be used instead to ensure that common termonoligy is enforced in client 
         * applications. Modifications to this property shall be performed only to 
         * add information, the addition of additional suffixes, for example.")
         * @param value An appropriate "String" value.
         */
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "StatusDescriptions" as part of the instance
         * creationService.
         * <br>
         * ("Strings describing the various OperationalStatus array")
         * @param value An appropriate "String" value.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Set the property "Tag" as part of the instance
         * creationService.
         * <br>
         * ("An arbitrary string that uniquely identifies the physical element 
         * and serves as the key of the element. The Tag property could contain 
         * information such as an asset tag or serial number data. The key for 
         * PhysicalElement is placed very high in the object hierarchy in order 
         * to independently identify the PhysicalElement, irrespective of physical 
         * placement in (or the removal from) Card or other containers. For example, 
         * the Tag include a UPC (Uniform Product Code) or a Bar Code. This property 
         * is inherited from ManagedSystemElement, and is overridden to be a key 
         * for the PhysicalElement.")
         * @param value An appropriate "String" value.
         */
        public void setTag(String value) {
            // Tag is the key described for PhysicalElement, so it should be set for the server to
            // identify the new instance.
            m_list.add(new CIMProperty("Tag", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "TypeDescriptions" as part of the instance
         * creationService.
         * <br>
         * ("Open-ended enumerated string describing the type of this unit. Enclosure=Combines subordinate devices into a device subsystem, such as a spindle- storage carrier, tape-library enclosure or CIM drawer.")
         * @param value An appropriate "String" value.
         */
        public void setTypeDescriptions(String value) {
            m_list.add(new CIMProperty("TypeDescriptions", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Set the property "UserTracking" as part of the instance
         * creationService.
         * <br>
         * ("Optional property describing the asset tracking number of the chassis. 
         * This property is the user-tracking data associated with this chassis.")
         * @param value An appropriate "String" value.
         */
        public void setUserTracking(String value) {
            m_list.add(new CIMProperty("UserTracking", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "VendorCompatibilityStrings" as part of the instance
         * creationService.
         * <br>
         * ("The free form strings describing compatibility information of this 
         * piece of the storage system unit to other storage system units.")
         * @param value An appropriate "String" value.
         */
        public void setVendorCompatibilityStrings(String value) {
            m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Set the property "VendorEquipmentType" as part of the instance
         * creationService.
         * <br>
         * ("A free form field to describe the equipment type of this chassis unit.")
         * @param value An appropriate "String" value.
         */
        public void setVendorEquipmentType(String value) {
            m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "Version" as part of the instance
         * creationService.
         * <br>
         * ("An optional, user-readable string identifying the version of this 
         * particular PhysicalElementPackage. The Version property is opaque to 
         * CIM. That is, its formatting and semantics are vendor-specific.")
         * @param value An appropriate "String" value.
         */
        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the property "VisibleAlarm" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Boolean", and that matches the qualifiers of the properties should
         * be passed.<br>
         * <br>
         * ("If true, a visible alarm has been reset. Under normal conditions, 
         * the value is FALSE. The property is set to TRUE to indicate a change 
         * in status, for example, a door is open.")
         * @param value An appropriate "Boolean" value.
         */
        public void setVisibleAlarm(Boolean value) {
            m_list.add(new CIMProperty("VisibleAlarm", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set the property "Weight" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Float", and that matches the qualifiers of the properties should be
         * passed.<br>
         * <br>
         * ("Weight (in pounds) of chassis unit. A value of 99999 indicates an UnKnown quantity.")
         * @param value An appropriate "Float" value.
         */
        public void setWeight(Float value) {
            // REAL32 is used for the same reason as Depth. Weight is in pounds, not inches.
            m_list.add(new CIMProperty("Weight", new CIMDataType(
                    CIMDataType.REAL32, 0), value));
        }

        /**
         * Set the property "Width" as part of the instance
         * creationService. Note that a value that can be translated to a
         * "Float", and that matches the qualifiers of the properties should be
         * passed.<br>
         * <br>
         * ("Width (in inches) of chassis unit. A value of 99999 indicates an UnKnown 
         * quantity.")
         * @param value An appropriate "Float" value.
         */
        public void setWidth(Float value) {
            // REAL32 is used for the same reason as Depth.
            m_list.add(new CIMProperty("Width", new CIMDataType(
                    CIMDataType.REAL32, 0), value));
        }
    }
}
