package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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
 *
 * <p>
 * Wrapper for the CIM class Aristos_PhysicalPackage.
 *
 **/
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Aristos_PhysicalPackage extends CIM_PhysicalPackage
{

    /**
     * Class name used for enumeration paths, the associators result-class filter and the creation
     * path, so every lookup and create in this wrapper targets exactly this CIM class.
     */
    private static final String     s_classname = "Aristos_PhysicalPackage";

    /**
     * Created on first request by getAristos_PhysicalPackage_CCreationService and then reused for
     * the life of this wrapper.
     */
    private CCreationService        m_creationService = null;


    /**
     * Construct a Instance object.</p>
     *
     * @param client The WBEM client for communication to the WBEM Server
     * @param instance A {@link CIMInstance} object.
     **/
    public Aristos_PhysicalPackage(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds; the property getters below read their values
        // from that instance.
        super(client, instance);
    }


    /**
     * Constructor</p>
     *
     * @param client The WBEM client for communication to the WBEM Server
     * @param cop A {@link CIMObjectPath} Object.
     * @exception WBEMException
     **/
    public Aristos_PhysicalPackage(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
       // Declared to throw WBEMException, so building a wrapper from a path can fail with a server
       // error.
       super(client, cop);
    }

    /**
     * Gets the name associated with Aristos_PhysicalPackage.</p>
     *
     * @return String with the variable name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Returns an array of all instances of the CIM class Aristos_PhysicalPackage.</p>
     * 
     * <ul>
     * <li>DeepInheritance == TRUE
     * <li>LocalOnly == FALSE
     * <li>IncludeQualifiers == FALSE
     * <li>IncludeClassOrigin == FALSE
     * </ul>
     *
     * @param client The CIMClient instance which represents the connection to a CIM Server
     * @param nameSpace String containing the NameSpace to create the object path
     * @return Aristos_PhysicalPackage[] object array of instances objects
     *
     * @throws WBEMException
     **/
    public static Aristos_PhysicalPackage[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Returned unchanged when the enumeration fails with an exception other than
        // WBEMException, so callers get an empty array rather than an error in that case.
        Aristos_PhysicalPackage[] result = new Aristos_PhysicalPackage[0];

        // The flags request deep inheritance and leave out qualifiers and class origin, so
        // instances of subclasses are returned as well and wrapped as this class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is passed on to the caller; any other exception ends here and the
            // method returns the empty array set above.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs on every path, including a rethrow, so the server-side enumeration is always
            // released.
            iter.close();
        }

        return result;
    }


    /**
     * Static method to get the associated instances of the Aristos_PhysicalPackage class.</p>
     * 
     * <ul>
     * <li>Associated class name = Aristos_PhysicalPackage 
     * <li>IncludeQualifiers = false 
     * <li>IncludeClassOrigin = false 
     * </ul>
     *
     * @param client A {@link WBEMClient} for handling communication to the WBEM Server.
     * @param sourcePath A {@link CIMObjectPath} Object for the object (from which the Aristos_PhysicalPackage objects are to be retrieved).
     * @param associationClass The name of the class from which to return the associated Aristos_PhysicalPackage objects.
     * @return An object array of the associated Aristos_PhysicalPackage objects.
     *
     * @throws WBEMException
     **/
    public static Aristos_PhysicalPackage[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        // Stays empty if the associators call yields nothing or parsing fails with an exception
        // other than WBEMException.
        Aristos_PhysicalPackage[] result = new Aristos_PhysicalPackage[0];

        // Result class is fixed to this class, so only associated objects of this class come back;
        // the null role arguments accept any role on either side.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is passed on unchanged; any other exception leaves the empty result
            // in place.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed whether parsing succeeded or threw.
            iter.close();
        }

        return result;
    }


    /**
     * Static method to get the associated paths for the Aristos_PhysicalPackage class.</p>
     * 
     * <ul>
     * <li>Associated class name = Aristos_PhysicalPackage 
     * </ul>
     *
     * @param client A {@link WBEMClient} for handling communication to the WBEM Server.
     * @param sourcePath A {@link CIMObjectPath} Object for the object (from which the Aristos_PhysicalPackage objects are to be retrieved).
     * @param associationClass The name of the class from which to return the associated Aristos_PhysicalPackage paths.
     * @return An object array of the associated Aristos_PhysicalPackage paths.
     *
     * @throws WBEMException
     */
    public static Aristos_PhysicalPackage[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        // Although the server returns only object paths here, the array holds full wrappers built
        // from those paths.
        Aristos_PhysicalPackage[] result = new Aristos_PhysicalPackage[0];

        // associatorNames yields CIMObjectPath elements, so parseResult takes its path branch and
        // builds each wrapper through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same rule as the other lookups: only WBEMException reaches the caller.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed on every exit so the iterator never outlives this call.
            iter.close();
        }

        return result;
    }


    /**
     * Creates a CIMObjectPath for the wrapped Aristos_PhysicalPackage.</p>
     *
     * @param ns Namespace.
     * @return CIMObjectPath for the provider class.
     **/
    private static CIMObjectPath makePath(String ns)
    {
        // Path carries only class name and namespace, with no key properties, which is the form
        // enumerateInstances takes for a whole class.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Local logic of parsing results is placed into this routine for easy access to both static and non-static callers.</p>
     *
     * @param client WBEMClient object to pass to the object.
     * @param iter A <code>CloseableIterator</code> of <code>CIMInstance</code> or <code>CIMObjectPath</code>.
     * @return An object array of the Aristos_PhysicalPackage objects.
     * @throws WBEMException
     **/
    protected static Aristos_PhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers in the order the iterator yields them; that order is kept in the
        // returned array.
        Vector<Aristos_PhysicalPackage>   result = new Vector<Aristos_PhysicalPackage>();

        try
        {
            // A null iterator gives an empty array, the same as an iterator with no elements.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Instances come from enumeration and associators calls; paths come from
                    // associatorNames.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_PhysicalPackage(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Elements that are neither an instance nor a path are skipped without a
                        // trace.
                        result.add(new Aristos_PhysicalPackage(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // The typed zero-length array lets toArray allocate a result of this class's element type;
        // no elements gives a zero-length array.
        return result.toArray(new Aristos_PhysicalPackage[0]);

    }


    /**
     * Gets the value for the property 'AssetNumber'.</p>
     *
     * <p>A string that indicates an asset tag number for an asset-managed element.
     *
     * @return String
     **/
    public String getAssetNumber()
    {
        // All getters read only from the wrapped instance held by this object and make no server
        // call.
        return Util.getString("AssetNumber", m_instance);
    }


    /**
     * Gets the value for the property 'CanBeFRUed'.</p>
     *
     * <p>Boolean indicating whether the Element has been designed and documented so that it can be "Field Replaceable".  FRU-ability determines the degree to which a customer service representative is expected to deal with this PhysicalElement as a unit of replacement.  This property differs from HotSwappable in that a physical replacement of a FRU might require physical and logical actions.  Physical actions include removing and adding the FRU.  Logical actions include activating and deactivating the replaced FRU.
     *
     * @return Boolean
     **/
    public Boolean getCanBeFRUed()
    {
        return Util.getBoolean("CanBeFRUed", m_instance);
    }


    /**
     * Gets the value for the property 'Caption'.</p>
     *
     * <p>The Caption property is a short textual description (one-line string) of the object.
     *
     * @return String
     **/
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }


    /**
     * Gets the value for the property 'CreationClassName'.</p>
     *
     * <p>The CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
     *
     * @return String
     **/
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }


    /**
     * Gets the value for the property 'Depth'.</p>
     *
     * <p>Depth of the PhysicalElement.
     *
     * @return Float
     **/
    public Float getDepth()
    {
        return Util.getFloat("Depth", m_instance);
    }


    /**
     * Gets the value for the property 'Description'.</p>
     *
     * <p>The Description property provides a textual description of the object.
     *
     * @return String
     **/
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * Gets the value for the property 'ElementName'.</p>
     *
     * <p><html> A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information. <p> Note that the name does not have to be unique within a namespace.  Also, this property has not been declared as an explicit, non-null property because it is inherited from ManagedElement.  However, for this class, it is a best practice that this property have a non-null value.</html> 
     *
     * @return String
     **/
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * Gets the value for the property 'FRUNumber'.</p>
     *
     * <p>The part number as used by the manufacturer of the PhysicalElement.  This part number typically identifies a part that is assembled into this element.
     *
     * @return String
     **/
    public String getFRUNumber()
    {
        return Util.getString("FRUNumber", m_instance);
    }


    /**
     * Gets the value for the property 'HealthState'.</p>
     *
     * <p>Indicates the current health of the element.  This attribute expresses the health of this element but not necessarily that of its subcomponents.
     *
     * @return UnsignedInteger16
     **/
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    /**
     * Gets the value for the property 'Height'.</p>
     *
     * <p>Height of the PhysicalElement.
     *
     * @return Float
     **/
    public Float getHeight()
    {
        return Util.getFloat("Height", m_instance);
    }


    /**
     * Gets the value for the property 'HotSwappable'.</p>
     *
     * <p>Boolean indicating that the PhysicalElement can be hot-swapped (replaced while the system is running under power, without an interruption of power to the system).
     *
     * @return Boolean
     **/
    public Boolean getHotSwappable()
    {
        return Util.getBoolean("HotSwappable", m_instance);
    }


    /**
     * Gets the value for the property 'InstallDate'.</p>
     *
     * <p>A datetime that indicates when the object was installed.  A lack of a value does not indicate that the object is not installed.
     *
     * @return CIMDateTime
     **/
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    /**
     * Gets the value for the property 'ManufactureDate'.</p>
     *
     * <p>The ManufactureDate along with the Manufacturer property provides information about when and by whom the PhysicalElement was manufactured.
     *
     * @return CIMDateTime
     **/
    public CIMDateTime getManufactureDate()
    {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }


    /**
     * Gets the value for the property 'Manufacturer'.</p>
     *
     * <p>The Manufacturer property along with the ManufactureDate property provides information about when and by whom the PhysicalElement was manufactured.
     *
     * @return String
     **/
    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }


    /**
     * Gets the value for the property 'Model'.</p>
     *
     * <p>The name by which the PhysicalElement is generally known.
     *
     * @return String
     **/
    public String getModel()
    {
        return Util.getString("Model", m_instance);
    }


    /**
     * Gets the value for the property 'Name'.</p>
     *
     * <p>The Name property defines the label by which the object is known.  When subclassed, the Name property can be overridden to be a Key property.
     *
     * @return String
     **/
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }


    /**
     * Gets the value for the property 'OperationalStatus'.</p>
     *
     * <p>Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained, cleansed, or otherwise administered. "No Contact" indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. "Lost Communication" indicates that the ManagedSystem Element is known to exist and has been contacted successfully in the past, but is currently unreachable. "Stopped" and "Aborted" are similar, although the former implies a clean and orderly stop, while the latter implies an abrupt stop where the element's operational status and configuration need to be examined. "Dormant" indicates that the element is inactive or quiesced. "Supporting Entity in Error" indicates that this element may be "OK" but that another element, on which it is dependent, is in error. An example is a network service or endpoint that cannot function due to lower-layer networking problems. "Completed" indicates that the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a third word (and possibly fourth word) can be included to describe the results of the operation. For example, the operational status might be, "Completed, with Errors". "Power Mode" indicates that the element has additional power model information contained in the Associated PowerManagementService association.
     *
     * @return UnsignedInteger16[]
     **/
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is read as an array of values.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    /**
     * Gets the value for the property 'OtherIdentifyingInfo'.</p>
     *
     * <p>Other identifying information of the component.
     *
     * @return String
     **/
    public String getOtherIdentifyingInfo()
    {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }


    /**
     * Gets the value for the property 'OtherPackageType'.</p>
     *
     * <p>A string describing the package when "Other" is specified for the PackageType property.
     *
     * @return String
     **/
    public String getOtherPackageType()
    {
        return Util.getString("OtherPackageType", m_instance);
    }


    /**
     * Gets the value for the property 'PackageType'.</p>
     *
     * <p>Specifies the packaging type of the Physical Element.
     *
     * @return UnsignedInteger16
     **/
    public UnsignedInteger16 getPackageType()
    {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }


    /**
     * Gets the value for the property 'PartNumber'.</p>
     *
     * <p>The part number that identifies the PhysicalPackage.
     *
     * @return String
     **/
    public String getPartNumber()
    {
        return Util.getString("PartNumber", m_instance);
    }


    /**
     * Gets the value for the property 'PoweredOn'.</p>
     *
     * <p>Indicates whether the PhysicalPackage is powered on.
     *
     * @return Boolean
     **/
    public Boolean getPoweredOn()
    {
        return Util.getBoolean("PoweredOn", m_instance);
    }


    /**
     * Gets the value for the property 'Removable'.</p>
     *
     * <p>Boolean indicating whether the PhysicalPackage is removable.
     *
     * @return Boolean
     **/
    public Boolean getRemovable()
    {
        return Util.getBoolean("Removable", m_instance);
    }


    /**
     * Gets the value for the property 'RemovalConditions'.</p>
     *
     * <p>If known, the conditions required for physical removal.
     *
     * @return UnsignedInteger16
     **/
    public UnsignedInteger16 getRemovalConditions()
    {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }


    /**
     * Gets the value for the property 'Replaceable'.</p>
     *
     * <p>The Replaceable property indicates whether the PhysicalPackage is replaceable.
     *
     * @return Boolean
     **/
    public Boolean getReplaceable()
    {
        return Util.getBoolean("Replaceable", m_instance);
    }


    /**
     * Gets the value for the property 'SerialNumber'.</p>
     *
     * <p>SerialNumber will contain the assigned serial number for the object.
     *
     * @return String
     **/
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }


    /**
     * Gets the value for the property 'SKU'.</p>
     *
     * <p>Stock Keeping Unit number - a component that can be ordered and replaced generally as a unit.
     *
     * @return String
     **/
    public String getSKU()
    {
        return Util.getString("SKU", m_instance);
    }


    /**
     * Gets the value for the property 'Status'.</p>
     *
     * <p>String indicating the current status of the object.  Various operational and non-operational statuses can be defined.  Operational statuses are: 'OK', 'Degraded' and 'Pred Fail' (an element, such as a SMART-enabled hard disk drive, may be functioning properly but predicting a failure in the near future). Non-operational statuses can also be specified. These are: 'Error', 'Starting', 'Stopping' and 'Service'.  The latter, 'Service', could apply during mirror-resilvering of a disk, reload of a user permissions list, or other administrative work. There is no requirement that any of these statuses be supported by a ManagedSystemElement. However, where a non-operational status is important, for example, to document that an element is impaired, then as many of these non-operational statuses as possible should be supported. In addition, when errors occur, more information should be captured regarding the error.  The CIM_Error class and its associations identify the failing element and describe the error in detail.
     *
     * @return String
     **/
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }


    /**
     * Gets the value for the property 'StatusDescriptions'.</p>
     *
     * <p>Strings describing the various OperationalStatus array values.
     *
     * @return String[]
     **/
    public String[] getStatusDescriptions()
    {
        // StatusDescriptions is read as an array of strings.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    /**
     * Gets the value for the property 'Tag'.</p>
     *
     * <p>An arbitrary string that uniquely identifies the physical element and serves as the key of the element.  The Tag property could contain information such as asset tag or serial number data.  The key for PhysicalElement is placed very high in the object hierarchy in order to identify the hardware/entity independent from its physical location.  While the data for this key may come from various sources, it is recommended that this key be defined by the vendor and stored for access by the provider.
     *
     * @return String
     **/
    public String getTag()
    {
        return Util.getString("Tag", m_instance);
    }


    /**
     * Gets the value for the property 'UserTracking'.</p>
     *
     * <p>An arbitrary string for tracking the object.
     *
     * @return String
     **/
    public String getUserTracking()
    {
        return Util.getString("UserTracking", m_instance);
    }


    /**
     * Gets the value for the property 'VendorCompatibilityStrings'.</p>
     *
     * <p>An array of strings, where each string identifies a vendor specific subtype or version information (or both) for this PhysicalPackage.  Using the combination of FormFactorCompatibility and this property, matching between Packages (for example, Card or Chip) and Containers, (for example, Racks and Chassis), can be determined.
     *
     * @return String[]
     **/
    public String[] getVendorCompatibilityStrings()
    {
        // VendorCompatibilityStrings is read as an array of strings.
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }


    /**
     * Gets the value for the property 'VendorEquipmentType'.</p>
     *
     * <p>A string describing the equipment type.
     *
     * @return String
     **/
    public String getVendorEquipmentType()
    {
        return Util.getString("VendorEquipmentType", m_instance);
    }


    /**
     * Gets the value for the property 'Version'.</p>
     *
     * <p>A string indicating the version of the physical package.  The version string can have many forms.  For example, it can indicate changes in the state of the package, the production run-level of the package, and/or a pointer to engineering-level changes for the package.
     *
     * @return String
     **/
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }


    /**
     * Gets the value for the property 'Weight'.</p>
     *
     * <p>Weight of the PhysicalElement.
     *
     * @return Float
     **/
    public Float getWeight()
    {
        return Util.getFloat("Weight", m_instance);
    }


    /**
     * Gets the value for the property 'Width'.</p>
     *
     * <p>Width of the PhysicalElement.
     *
     * @return Float
     **/
    public Float getWidth()
    {
        return Util.getFloat("Width", m_instance);
    }


    /**
     * Invokes the IsCompatible method on this Aristos_PhysicalPackage.</p>
     *
     * @param ElementToCheck The PhysicalElement to check for compatibility.
     * @return The integer return code of the invoked method.
     *
     * @throws WBEMException
     **/
    public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException
    {  
        // Argument lists are built fresh on each call, so concurrent or repeated calls share no
        // argument state.
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        // Stays empty, so the array passed to the server for output arguments has length zero.
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        // The argument name must match the CIM method parameter name exactly; the value is the
        // caller's path, passed as given.
        in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));      	

        // Zero-length output array; any output arguments the method produces are not read back
        // here.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form, so it must print as a decimal
        // integer; anything else throws NumberFormatException, and a null return value throws
        // NullPointerException.
        int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), outArgs)).toString());

        return rc;
    }


    /**
     * Gets the Aristos_PhysicalPackage_CCreationService object.</p>
     *
     * @param namespace
     * @return The creation object.
     */
    public CCreationService getAristos_PhysicalPackage_CCreationService(String namespace)
    {
        // Only the first call creates the service; later calls return that same object even when
        // they pass a different namespace, so the first namespace given stays in effect.
        if (m_creationService == null)
        {
            // Shares this wrapper's client, so the created instance goes to the same server
            // connection.
            m_creationService = new CCreationService(m_client, namespace);
        }

        // The returned object keeps collecting properties across calls, since it is reused rather
        // than rebuilt.
        return m_creationService;
    }


    /**
     * Static method to create a new Aristos_PhysicalPackage object.</p>
     *
     * @param instanceData - The instance data for the new Aristos_PhysicalPackage.
     * @return An object of type CIMObjectPath that refers to the newly created Aristos_PhysicalPackage.
     * @exception WBEMException for any error
     **/
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends a new create request with every property added so far; calling it twice
        // on the same data asks the server for two creations.
        return instanceData.create();
    }


    /**
     * This CCreationService class is to be used as the method to create a new Aristos_PhysicalPackage Object on the target CIMOM.</p>
     */
    public static class CCreationService
    {

        //
        // Local members
        //
        private final WBEMClient        m_client;
        /**
         * Fixed at construction; the class name is always this wrapper's class.
         */
        private final String            m_namespace;
        /**
         * Properties in the order the setters were called; this list is never cleared, so it keeps
         * growing across create calls.
         */
        private final List<CIMProperty> m_list;


        /**
         * Constructor - to add properties to the instance. The default ObjectPath of the class must be used to create the new Object.</p>
         *
         * @param client The WBEMClient to communicate with CIMOM
         * @param namespace The namespace in which the new instance is created.
         **/
        public CCreationService(final WBEMClient client, final String namespace)
        {
            // The client and namespace cannot be changed later, so a different target needs a new
            // service object.
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Invoke the creation of the instance with the specified properties.</p>
         *
         * @return CIMObjectPath The new instance created
         * @exception WBEMException
         **/
        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the properties collected so far; setters called after this point do not
            // affect this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // Path holds no keys, so the key values must come from the properties set beforehand.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            // Properties go to the server in the order they were added, including any repeated
            // names.
            CIMInstance instance = new CIMInstance(path, properties);

            // The server's returned path, not the local one built above, identifies the new
            // instance.
            return m_client.createInstance(instance);
        }


        /**
         * Setter method for the 'AssetNumber' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>A string that indicates an asset tag number for an asset-managed element.
         *
         * @param value   String - The new value for the property.
         **/
        public void setAssetNumber(final String value)
        {
            // Each setter call appends another property; a second call with the same name adds a
            // duplicate instead of replacing the earlier one.
            m_list.add(new CIMProperty("AssetNumber", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'CanBeFRUed' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Boolean indicating whether the Element has been designed and documented so that it can be "Field Replaceable".  FRU-ability determines the degree to which a customer service representative is expected to deal with this PhysicalElement as a unit of replacement.  This property differs from HotSwappable in that a physical replacement of a FRU might require physical and logical actions.  Physical actions include removing and adding the FRU.  Logical actions include activating and deactivating the replaced FRU.
         *
         * @param value   Boolean - The new value for the property.
         **/
        public void setCanBeFRUed(final Boolean value)
        {
            // Boolean properties are sent as the CIM boolean type; the boxed value is passed as
            // given.
            m_list.add(new CIMProperty("CanBeFRUed", CIMDataType.BOOLEAN_T, value));
        }


        /**
         * Setter method for the 'Caption' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>The Caption property is a short textual description (one-line string) of the object.
         *
         * @param value   String - The new value for the property.
         **/
        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'CreationClassName' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>The CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
         *
         * @param value   String - The new value for the property.
         **/
        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'Depth' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Depth of the PhysicalElement.
         *
         * @param value   Float - The new value for the property.
         **/
        public void setDepth(final Float value)
        {
            // Float dimensions are sent as the 32-bit real type, so a value needs to fit in float
            // precision.
            m_list.add(new CIMProperty("Depth", CIMDataType.REAL32_T, value));
        }


        /**
         * Setter method for the 'Description' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>The Description property provides a textual description of the object.
         *
         * @param value   String - The new value for the property.
         **/
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'ElementName' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p><html> A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information. <p> Note that the name does not have to be unique within a namespace.  Also, this property has not been declared as an explicit, non-null property because it is inherited from ManagedElement.  However, for this class, it is a best practice that this property have a non-null value.</html> 
         *
         * @param value   String - The new value for the property.
         **/
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'FRUNumber' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>The part number as used by the manufacturer of the PhysicalElement.  This part number typically identifies a part that is assembled into this element.
         *
         * @param value   String - The new value for the property.
         **/
        public void setFRUNumber(final String value)
        {
            m_list.add(new CIMProperty("FRUNumber", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'HealthState' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Indicates the current health of the element.  This attribute expresses the health of this element but not necessarily that of its subcomponents.
         *
         * @param value   UnsignedInteger16 - The new value for the property.
         **/
        public void setHealthState(final UnsignedInteger16 value)
        {
            // 16-bit unsigned integer values, range 0 to 65535, as enforced by UnsignedInteger16.
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }


        /**
         * Setter method for the 'Height' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Height of the PhysicalElement.
         *
         * @param value   Float - The new value for the property.
         **/
        public void setHeight(final Float value)
        {
            m_list.add(new CIMProperty("Height", CIMDataType.REAL32_T, value));
        }


        /**
         * Setter method for the 'HotSwappable' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Boolean indicating that the PhysicalElement can be hot-swapped (replaced while the system is running under power, without an interruption of power to the system).
         *
         * @param value   Boolean - The new value for the property.
         **/
        public void setHotSwappable(final Boolean value)
        {
            m_list.add(new CIMProperty("HotSwappable", CIMDataType.BOOLEAN_T, value));
        }


        /**
         * Setter method for the 'InstallDate' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>A datetime that indicates when the object was installed.  A lack of a value does not indicate that the object is not installed.
         *
         * @param value   CIMDateTime - The new value for the property.
         **/
        public void setInstallDate(final CIMDateTime value)
        {
            // Date properties use the CIM datetime type and take a CIMDateTime value.
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }


        /**
         * Setter method for the 'ManufactureDate' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>The ManufactureDate along with the Manufacturer property provides information about when and by whom the PhysicalElement was manufactured.
         *
         * @param value   CIMDateTime - The new value for the property.
         **/
        public void setManufactureDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("ManufactureDate", CIMDataType.DATETIME_T, value));
        }


        /**
         * Setter method for the 'Manufacturer' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>The Manufacturer property along with the ManufactureDate property provides information about when and by whom the PhysicalElement was manufactured.
         *
         * @param value   String - The new value for the property.
         **/
        public void setManufacturer(final String value)
        {
            m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'Model' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>The name by which the PhysicalElement is generally known.
         *
         * @param value   String - The new value for the property.
         **/
        public void setModel(final String value)
        {
            m_list.add(new CIMProperty("Model", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'Name' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>The Name property defines the label by which the object is known.  When subclassed, the Name property can be overridden to be a Key property.
         *
         * @param value   String - The new value for the property.
         **/
        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'OperationalStatus' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained, cleansed, or otherwise administered. "No Contact" indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. "Lost Communication" indicates that the ManagedSystem Element is known to exist and has been contacted successfully in the past, but is currently unreachable. "Stopped" and "Aborted" are similar, although the former implies a clean and orderly stop, while the latter implies an abrupt stop where the element's operational status and configuration need to be examined. "Dormant" indicates that the element is inactive or quiesced. "Supporting Entity in Error" indicates that this element may be "OK" but that another element, on which it is dependent, is in error. An example is a network service or endpoint that cannot function due to lower-layer networking problems. "Completed" indicates that the element has completed its operation. This value should be combined with either OK, Error, or Degraded so that a third word (and possibly fourth word) can be included to describe the results of the operation. For example, the operational status might be, "Completed, with Errors". "Power Mode" indicates that the element has additional power model information contained in the Associated PowerManagementService association.
         *
         * @param value   UnsignedInteger16 - The new value for the property.
         **/
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // Takes a single value and sends it as a one-element UINT16 array, matching the array
            // the getter reads.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }


        /**
         * Setter method for the 'OtherIdentifyingInfo' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Other identifying information of the component.
         *
         * @param value   String - The new value for the property.
         **/
        public void setOtherIdentifyingInfo(final String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'OtherPackageType' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>A string describing the package when "Other" is specified for the PackageType property.
         *
         * @param value   String - The new value for the property.
         **/
        public void setOtherPackageType(final String value)
        {
            m_list.add(new CIMProperty("OtherPackageType", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'PackageType' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Specifies the packaging type of the Physical Element.
         *
         * @param value   UnsignedInteger16 - The new value for the property.
         **/
        public void setPackageType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageType", CIMDataType.UINT16_T, value));
        }


        /**
         * Setter method for the 'PartNumber' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>The part number that identifies the PhysicalPackage.
         *
         * @param value   String - The new value for the property.
         **/
        public void setPartNumber(final String value)
        {
            m_list.add(new CIMProperty("PartNumber", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'PoweredOn' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Indicates whether the PhysicalPackage is powered on.
         *
         * @param value   Boolean - The new value for the property.
         **/
        public void setPoweredOn(final Boolean value)
        {
            m_list.add(new CIMProperty("PoweredOn", CIMDataType.BOOLEAN_T, value));
        }


        /**
         * Setter method for the 'Removable' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Boolean indicating whether the PhysicalPackage is removable.
         *
         * @param value   Boolean - The new value for the property.
         **/
        public void setRemovable(final Boolean value)
        {
            m_list.add(new CIMProperty("Removable", CIMDataType.BOOLEAN_T, value));
        }


        /**
         * Setter method for the 'RemovalConditions' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>If known, the conditions required for physical removal.
         *
         * @param value   UnsignedInteger16 - The new value for the property.
         **/
        public void setRemovalConditions(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RemovalConditions", CIMDataType.UINT16_T, value));
        }


        /**
         * Setter method for the 'Replaceable' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>The Replaceable property indicates whether the PhysicalPackage is replaceable.
         *
         * @param value   Boolean - The new value for the property.
         **/
        public void setReplaceable(final Boolean value)
        {
            m_list.add(new CIMProperty("Replaceable", CIMDataType.BOOLEAN_T, value));
        }


        /**
         * Setter method for the 'SerialNumber' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>SerialNumber will contain the assigned serial number for the object.
         *
         * @param value   String - The new value for the property.
         **/
        public void setSerialNumber(final String value)
        {
            m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'SKU' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Stock Keeping Unit number - a component that can be ordered and replaced generally as a unit.
         *
         * @param value   String - The new value for the property.
         **/
        public void setSKU(final String value)
        {
            m_list.add(new CIMProperty("SKU", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'Status' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>String indicating the current status of the object.  Various operational and non-operational statuses can be defined.  Operational statuses are: 'OK', 'Degraded' and 'Pred Fail' (an element, such as a SMART-enabled hard disk drive, may be functioning properly but predicting a failure in the near future). Non-operational statuses can also be specified. These are: 'Error', 'Starting', 'Stopping' and 'Service'.  The latter, 'Service', could apply during mirror-resilvering of a disk, reload of a user permissions list, or other administrative work. There is no requirement that any of these statuses be supported by a ManagedSystemElement. However, where a non-operational status is important, for example, to document that an element is impaired, then as many of these non-operational statuses as possible should be supported. In addition, when errors occur, more information should be captured regarding the error.  The CIM_Error class and its associations identify the failing element and describe the error in detail.
         *
         * @param value   String - The new value for the property.
         **/
        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'StatusDescriptions' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Strings describing the various OperationalStatus array values.
         *
         * @param value   String - The new value for the property.
         **/
        public void setStatusDescriptions(final String value)
        {
            // Takes one string and sends it as a one-element string array, matching the array the
            // getter reads.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }


        /**
         * Setter method for the 'Tag' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>An arbitrary string that uniquely identifies the physical element and serves as the key of the element.  The Tag property could contain information such as asset tag or serial number data.  The key for PhysicalElement is placed very high in the object hierarchy in order to identify the hardware/entity independent from its physical location.  While the data for this key may come from various sources, it is recommended that this key be defined by the vendor and stored for access by the provider.
         *
         * @param value   String - The new value for the property.
         **/
        public void setTag(final String value)
        {
            m_list.add(new CIMProperty("Tag", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'UserTracking' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>An arbitrary string for tracking the object.
         *
         * @param value   String - The new value for the property.
         **/
        public void setUserTracking(final String value)
        {
            m_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'VendorCompatibilityStrings' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>An array of strings, where each string identifies a vendor specific subtype or version information (or both) for this PhysicalPackage.  Using the combination of FormFactorCompatibility and this property, matching between Packages (for example, Card or Chip) and Containers, (for example, Racks and Chassis), can be determined.
         *
         * @param value   String - The new value for the property.
         **/
        public void setVendorCompatibilityStrings(final String value)
        {
            // Takes one string and sends it as a one-element string array, matching the array the
            // getter reads.
            m_list.add(new CIMProperty("VendorCompatibilityStrings", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }


        /**
         * Setter method for the 'VendorEquipmentType' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>A string describing the equipment type.
         *
         * @param value   String - The new value for the property.
         **/
        public void setVendorEquipmentType(final String value)
        {
            m_list.add(new CIMProperty("VendorEquipmentType", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'Version' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>A string indicating the version of the physical package.  The version string can have many forms.  For example, it can indicate changes in the state of the package, the production run-level of the package, and/or a pointer to engineering-level changes for the package.
         *
         * @param value   String - The new value for the property.
         **/
        public void setVersion(final String value)
        {
            m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
        }


        /**
         * Setter method for the 'Weight' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Weight of the PhysicalElement.
         *
         * @param value   Float - The new value for the property.
         **/
        public void setWeight(final Float value)
        {
            m_list.add(new CIMProperty("Weight", CIMDataType.REAL32_T, value));
        }


        /**
         * Setter method for the 'Width' property of the new Aristos_PhysicalPackage instance.</p>
         *
         * <p>Width of the PhysicalElement.
         *
         * @param value   Float - The new value for the property.
         **/
        public void setWidth(final Float value)
        {
            m_list.add(new CIMProperty("Width", CIMDataType.REAL32_T, value));
        }
    }

}
