package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class implements a partition on a multi-partition media, such as a Magneto-Optical, Flash Memory
 * Key, or Tape device.
 */

@Copyright("\n" +
		   "\n" +
		   "Licensed Materials - Property of Example Ltd\n" +
		   "\n" +
		   "(C) Copyright Example Ltd. 2002, 2012 All Rights Reserved.\n" +
		   "\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "Example Ltd.\n" +
		   "\n" +
		   "\n" +
		   "")
public class CIM_MediaPartition extends CIM_StorageExtent
{

	private static final String s_classname = "CIM_MediaPartition";

	/*
	 * Caching of creationService
	 */
	private CCreationService       m_creationService = null;

	public CIM_MediaPartition(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_MediaPartition(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

    /**
      * Retrieves the class name of this CIM class.
      * @return The class name.
      */
	public static String getCimClassName()
	{
		// Returns the same class name that the query and creation paths use, so all of them refer
		// to the same CIM class.
		return s_classname;
	}

	/**
	 * Retrieves all instances of CIM_MediaPartition and returns them as an array 
	 * of CIM_MediaPartition instances.
	 *
     * @param client
     *            reference to a client object
	 * @param nameSpace
	 * 	          name of CIM namespace where to get the entries from      
	 * @return
	 *			  array of CIM_MediaPartition
     * @throws WBEMException
	 */
	public static CIM_MediaPartition[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		// Starts as an empty array so callers get a zero-length result rather than null when
		// parsing yields nothing.
		CIM_MediaPartition[] cim_obj = new CIM_MediaPartition[0];  
		// The flags follow the javax.wbem enumerateInstances order: deep inheritance on,
		// qualifiers and class origin off, and a null property list to ask for every property.
		CloseableIterator iter =
		    client.enumerateInstances(makePath(nameSpace), true, 
		                                  false, false, null);
		                                       
		// The iterator is closed in the finally block, so its server connection is released
		// whether or not parsing succeeds.
		try {
			// Each enumerated object is wrapped by parseResult into a CIM_MediaPartition bound to
			// the same client.
			cim_obj = parseResult(client, iter);
		}
		catch(Exception e) {
		    if (e instanceof WBEMException) {
		        throw (WBEMException)e;
		    }
		    throw (RuntimeException)e;
		}
		finally {
		    // Runs after a successful parse and after a rethrown exception alike.
		    iter.close();
		}

		return cim_obj;
	}

	/**
	 *
	 * Returns all entries which are associated with the given source path.
	 * 
	 * @param client
     *            reference to a client object
	 * @param sourcePath
	 *       	  path of the source entry        
	 * @param associationClass 
	 *			  association class 
	 * @return
	 *			  array of CIM_MediaPartition
     * @throws WBEMException
	 *
	 */
	public static CIM_MediaPartition [] getAssociatedInstances(WBEMClient client, 
	CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
	{
		CIM_MediaPartition[] cim_obj = new CIM_MediaPartition[0];  
		// Passing s_classname as the result class limits the associators to this class; null role
		// and result role accept either end of the association.
		CloseableIterator iter =
		    client.associators(sourcePath, associationClass, s_classname,
		                           null, null, false, false, null);
		try {
			cim_obj = parseResult(client, iter);
		}
		catch(Exception e) {
		    if (e instanceof WBEMException) {
		        throw (WBEMException)e;
		    }
		    throw (RuntimeException)e;
		}
		finally {
		    // Closed on every path out of the try, as in getInstances.
		    iter.close();
		}

		return cim_obj;
	}

	/**
	 * Returns the paths of all entries which are associated with the given
	 * source path.
     * @param client
     *            reference of a client object
	 * @param sourcePath
	 *       	  path of the source entry        
	 * @param associationClass 
	 *			  association class 
	 * @return
	 *			  array of CIM_MediaPartition
     * @throws WBEMException
	 */
	public static CIM_MediaPartition[] getAssociatedPaths(WBEMClient client, 
	CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
	{
		CIM_MediaPartition[] cim_obj = new CIM_MediaPartition[0];  
		CloseableIterator iter =
		    client.associatorNames(sourcePath, associationClass, s_classname,
		                               null, null);
		try {
			cim_obj = parseResult(client, iter);
		}
		catch(Exception e) {
		    if (e instanceof WBEMException) {
		        throw (WBEMException)e;
		    }
		    throw (RuntimeException)e;
		}
		finally {
		    // Closed on every path out of the try, as in getInstances.
		    iter.close();
		}

		return cim_obj;
	}

	
	/**
	 * The path carries only the class name and namespace, with no keys, so it names the class for
	 * enumeration rather than a single instance.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	// fill the return array
    protected static CIM_MediaPartition[] parseResult(
            WBEMClient wbemClient, CloseableIterator iter)
    throws WBEMException 
    {
        // Collects results in server order; the size is unknown until the iterator is drained.
        Vector<CIM_MediaPartition> result = new Vector<CIM_MediaPartition>();
        try {
            // A null iterator is treated as an empty result and produces a zero-length array.
            if (iter != null){
            	while(iter.hasNext()) {
    				Object next = iter.next();
    				// Enumerate and associators calls hand back full instances, which are wrapped
    				// directly without another round trip.
    				if (next instanceof CIMInstance) {
    					result.add(new CIM_MediaPartition(
    			                    wbemClient, (CIMInstance)next));
    				} else {
    					// Path-only results, as from associatorNames, go through the constructor
    					// that can throw WBEMException. Objects of any other type are skipped.
    					if (next instanceof CIMObjectPath) {
    						result.add(new CIM_MediaPartition(
    				                wbemClient, (CIMObjectPath)next));
    					}
    				}
        		}
    		 }
        }
        catch(Exception e) {
            // A failure while iterating is reported as the exception the iterator recorded, if
            // any, so callers see a WBEMException instead of the raw runtime error. Otherwise the
            // original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        
        // must return empty array if no result
        return result.toArray(new CIM_MediaPartition[0]);
    
    }


	/** 
	 * (inherited) Enumeration defining the access possibilities for this Extent.
	 */
    @Override
    public UnsignedInteger16 getAccess() {
		// Every getter here reads the named property from the wrapped instance through Util. The
		// name must match the CIM property name exactly.
		return Util.getUnsignedInteger16("Access", m_instance);
	}
	

	/** 
	 * (inherited) Additional availability values of the device, as an array.
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability() {
		// Array-valued properties are read through the array variant of Util.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}
	

	/** 
	 * Indicates whether or not additional media partitions can be allocated on the containing
	 * media. If the media is 100% allocated to this partition, then this would be set to false.
	 */
    public Boolean getAllocatable() {
		return Util.getBoolean("Allocatable", m_instance);
	}
	

	/** 
	 * (inherited) An enumerated value that describes the extent's current availability.
	 */
    @Override
    public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	

	/** 
	 * (inherited) Size of the blocks that form this extent.
	 */
    @Override
    public UnsignedInteger64 getBlockSize() {
		// Block sizes and counts are UnsignedInteger64, so values above the long range are still
		// represented.
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}
	

	/** 
	 * Indicates whether a media partition is bootable.
	 */
    public Boolean getBootable() {
		return Util.getBoolean("Bootable", m_instance);
	}
	

	/** 
	 * (inherited) The Caption property is a short textual description (one- line string) of the 
	 * object.
	 */
    @Override
    public String getCaption() {
		return Util.getString("Caption", m_instance);
	}
	

	/** 
	 * (inherited) The number of blocks of this extent that can be consumed.
	 */
    @Override
    public UnsignedInteger64 getConsumableBlocks() {
		return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
	}
	

	/** 
	 * (inherited) The name of the class used in the creation of this instance.
	 */
    @Override
    public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}


	/** 
	 * (inherited) The manner in which data is organized in this extent.
	 */
    @Override
    public UnsignedInteger16 getDataOrganization() {
		return Util.getUnsignedInteger16("DataOrganization", m_instance);
	}
	

	/** 
	 * (inherited) Level of data redundancy used in this Extent.
	 */
    @Override
    public UnsignedInteger16 getDataRedundancy() {
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}
	

	/** 
	 * (inherited) Delta reservation value of this extent.
	 */
    @Override
    public UnsignedInteger8 getDeltaReservation() {
		// DeltaReservation is read as an 8-bit unsigned value.
		return Util.getUnsignedInteger8("DeltaReservation", m_instance);
	}


	/** 
	 * The Description property provides a textual description of the object.
	 */
    @Override
    public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	

	/** 
	 * (inherited) The inherited DeviceID is used as one component of the key of this instance. 
	 * (Note: The format of this property will be specified in the derived class.)
	 */
    @Override
    public String getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}


	/** 
	 * (inherited) The user-friendly name for this instance of a resource. In addition, the user-friendly 
	 * name can be set as a property value by a user.
	 */
    @Override
    public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/** 
	 * (inherited) Indicates the default requested state for an element, either configured by an administrator 
	 * or by the element itself.
	 */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}


	/** 
	 * (inherited) The resource's EnabledState.
	 */
    @Override
    public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	

	/** 
	 * (inherited) If TRUE, then the error reported in LastErrorCode is now cleared.
	 */
    @Override
    public Boolean getErrorCleared() {
		return Util.getBoolean("ErrorCleared", m_instance);
	}


	/** 
	 * (inherited) Free-form string supplying more information about the error recorded in 
	 * LastErrorCode, and information on any corrective actions that may be taken.
	 */
    @Override
    public String getErrorDescription() {
		return Util.getString("ErrorDescription", m_instance);
	}


	/** 
	 * (inherited) A free-form string describing the methodology used to set LastErrorCode.
	 */
    @Override
    public String getErrorMethodology() {
		return Util.getString("ErrorMethodology", m_instance);
	}
	

	/**
	 * Indicates whether or not additional space can be added to the partition. Space will be allocated from 
	 * available unallocated space of the media.
	 */
    public Boolean getExtendable() {
		return Util.getBoolean("Extendable", m_instance);
	}
	

	/** 
	 * (inherited) Status values specific to this extent.
	 */
    @Override
    public UnsignedInteger16[] getExtentStatus() {
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}


	/** 
	 * (inherited) Indicates the current health of the element. This attribute expresses the health 
	 * of this element but not necessarily that of its subcomponents.
	 */
    @Override
    public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	

	/** 
	 * (inherited) An array of free-form strings describing the identifying information of this element.
	 */
    @Override
    public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}
	

	/** 
	 * (inherited) A datetime value indicating when the object was installed by the manufacturer or properly configured by the user.
	 */
    @Override
    public CIMDateTime getInstallDate() {
		// Dates come back as CIMDateTime, not as a Java date type.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	

	/** 
	 * (inherited) TRUE if no additional level of redundancy exists because the RAID functionality 
	 * is based on redundancy that is implemented in the underlying hardware.
	 */
    @Override
    public Boolean getIsBasedOnUnderlyingRedundancy() {
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}
	

	/** 
	 * (inherited) The last error code reported by the device.
	 */
    @Override
    public UnsignedInteger32 getLastErrorCode() {
		// LastErrorCode is read as a 32-bit unsigned value.
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}
	

	/** 
	 * (inherited) State of the location indicator of the device.
	 */
    @Override
    public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}
	

	/** 
	 * (inherited) Maximum time the device may be quiesced.
	 */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}
	

	/** 
	 * (inherited) The inherited Name is used as one component of the key of this instance.
	 */
    @Override
    public String getName() {
		return Util.getString("Name", m_instance);
	}
	

	/** 
	 * (inherited) The format of the Name property.
	 */
    @Override
    public UnsignedInteger16 getNameFormat() {
		return Util.getUnsignedInteger16("NameFormat", m_instance);
	}

	/** 
	 * (inherited) Enumeration defining the namespace of the address in the Name property.
	 */
    @Override
    public UnsignedInteger16 getNameNamespace() {
		return Util.getUnsignedInteger16("NameNamespace", m_instance);
	}

	/** 
	 * (inherited) A boolean indicating that there is no potential single point of failure within 
	 * the channel between the consumer of this Extent and the underlying redundancy technology. This 
	 * does not ensure high availability in that multiple failures in the data path may occur, such as 
	 * the failure of the cabling in all paths. Rather it merely indicates that no single failure will 
	 * result in the loss of data accessibility.
	 */
    @Override
    public Boolean getNoSinglePointOfFailure() {
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}
	

	/** 
	 * (inherited) The [maximum] number of consumable blocks contained within the StorageExtent, and 
	 * available for consumption or allocation into another StorageExtent. This value may be a subset 
	 * of the total number of blocks that make up the StorageExtent when some of the blocks are reserved 
	 * for some other purpose, such as storage of protective information in a redundant 
	 * implementation (RAID).
	 */
    @Override
    public UnsignedInteger64 getNumberOfBlocks() {
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}


	/** 
	 * (inherited) Indicates the current status of the element.  Various operational and non-
	 * operational statuses can be defined.
	 */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	

	/** 
	 * (inherited) A string describing the resource's enabled state when the EnabledState property 
	 * is set to 1 ("Other").
	 */
    @Override
    public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}
	

	/** 
	 * (inherited) Other descriptive identifying information.
	 */
    @Override
    public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	/** 
	 * (inherited) A string description of the format of the identifier stored in the *Name* 
	 * property.
	 */
    @Override
    public String getOtherNameFormat() {
		return Util.getString("OtherNameFormat", m_instance);
	}
	

	/** 
	 * (inherited) A string description of the namespace of the Name property.
	 */
    @Override
    public String getOtherNameNamespace() {
		return Util.getString("OtherNameNamespace", m_instance);
	}

	/** 
	 * (inherited) Package redundancy level of this extent.
	 */
    @Override
    public UnsignedInteger16 getPackageRedundancy() {
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
	}
	

	/** 
	 * (inherited) Defines the specific power-related capabilities of a logical device.
	 */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	/** 
	 * (inherited) Boolean indicating whether the Logical Device supports power management.
	 */
    @Override
    public Boolean getPowerManagementSupported() {
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}
	

	/** 
	 * (inherited) Amount of time in hours, since the last hardware power-on (whether at boot or 
	 * via the SetPowerState method).Zero indicates that this feature is not supported.
	 */
    @Override
    public UnsignedInteger64 getPowerOnHours() {
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}
	

	/** 
	 * (inherited) Whether the StorageExtent was created by the provider (Primordial=false), 
	 * or was provided by a pre-existing storage resource (Primordial=true).
	 */
    @Override
    public Boolean getPrimordial() {
		return Util.getBoolean("Primordial", m_instance);
	}
	

	/** 
	 * (inherited) Can be a description of why this StorageExtent object was defined (NULL is acceptable).
	 */
    @Override
    public String getPurpose() {
		return Util.getString("Purpose", m_instance);
	}
	

	/** 
	 * (inherited) Integer enumeration indicating the requested state for the element.
	 */
    @Override
    public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	

	/** 
	 * (inherited) If true, then the underlying StorageVolume (or Extent) requires sequential access 
	 * (for example, a tape drive).
	 */
    @Override
    public Boolean getSequentialAccess() {
		return Util.getBoolean("SequentialAccess", m_instance);
	}
	

	/** 
	 * Value for computed signature (hash) that is computed over the data payload
	 * 	of this media.
	 */
    public String getSignature() {
		return Util.getString("Signature", m_instance);
	}


	/** 
	 * Name of algorithm used to compute signature above.
	 */
    public String getSignatureAlgorithm() {
		return Util.getString("SignatureAlgorithm", m_instance);
	}

	/** 
	 * Represents current state of signature and validation for this partition.
	 */
    public String getSignatureState() {
		return Util.getString("SignatureState", m_instance);
	}

	/** 
	 * (inherited) A string indicating the current status of the object.
	 */
    @Override
    public String getStatus() {
		return Util.getString("Status", m_instance);
	}


	/** 
	 * (inherited) Strings describing the various OperationalStatus array values.
	 */
    @Override
    public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/** 
	 * (inherited) Status information of the element.
	 */
    @Override
    public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}


	/** 
	 * (inherited) The scoping System's CreationClassName.
	 */
    @Override
    public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}
	

	/** 
	 * (inherited) The scoping System's Name.
	 */
    @Override
    public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}
	

	/** 
	 * (inherited) A datetime value indicating when the EnabledState of the Object was last 
	 * changed.
	 */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	

	/** 
	 * (inherited) Total number of hours the device has been powered on. Zero indicates that
	 * this feature is not supported. 
	 */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}
	
	/**
     * (inherited) Invokes EnableDevice on the device and returns its return code.
     */
	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		// Each invocation wrapper builds its input arguments as a list and converts it to the
		// array that invokeMethod expects.
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		// IN
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
		
		// No output arguments are declared, so an empty array is passed.
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// invokeMethod returns an Object. Its text form is parsed as the return code; for example,
		// an unsigned value of 0 reads as "0" and gives 0. A result whose text is not a decimal
		// integer throws NumberFormatException.
		return Integer.parseInt(
		m_client.invokeMethod(m_cop,"EnableDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
	}	

	/**
     * (inherited) Invokes OnlineDevice on the device and returns its return code.
     */
	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		// IN
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
		
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// The return code is obtained the same way as in EnableDevice.
		return Integer.parseInt(
		m_client.invokeMethod(m_cop,"OnlineDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
	}	

	/**
     * (inherited) Invokes QuiesceDevice on the device and returns its return code.
     */
	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		// IN
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
		
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// The return code is obtained the same way as in EnableDevice.
		return Integer.parseInt(
		m_client.invokeMethod(m_cop,"QuiesceDevice",in.toArray(new CIMArgument[0]),outArgs).toString());
	}	

	/**
     * (inherited) Invokes RequestStateChange on the element and returns its return code.
     * The Job output argument is passed along but not returned.
     */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		// IN
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		// TimeoutPeriod is sent with type DATETIME and takes a CIMDateTime value.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // OUT
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// Only the integer return code is given back to the caller.
		return Integer.parseInt(
		m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
	}	

    /**
      * Defines the set of values to which the RequestedState parameter of RequestStateChange() may be set.
      */
	@Copyright("\n" +
			   "\n" +
			   "Licensed Materials - Property of Example Ltd\n" +
			   "\n" +
			   "(C) Copyright Example Ltd. 2002, 2012 All Rights Reserved.\n" +
			   "\n" +
			   "US Government Users Restricted Rights - Use, duplication or\n" +
			   "disclosure restricted by GSA ADP Schedule Contract with\n" +
			   "Example Ltd.\n" +
			   "\n" +
			   "\n" +
			   "")
	public interface RequestStateChangeRequestedState {
		/**
		 * The values are not contiguous: 0, 1 and 5 have no constant here, so a value cannot be
		 * treated as an index.
		 */
		UnsignedInteger16                ENABLED                 = new UnsignedInteger16(2); // 0x0002

		UnsignedInteger16                DISABLED                = new UnsignedInteger16(3); // 0x0003

		UnsignedInteger16                SHUT_DOWN               = new UnsignedInteger16(4); // 0x0004

		UnsignedInteger16                OFFLINE                 = new UnsignedInteger16(6); // 0x0006

		UnsignedInteger16                TEST                    = new UnsignedInteger16(7); // 0x0007

		UnsignedInteger16                DEFER                   = new UnsignedInteger16(8); // 0x0008

		UnsignedInteger16                QUIESCE                 = new UnsignedInteger16(9); // 0x0009

		UnsignedInteger16                REBOOT                  = new UnsignedInteger16(10); // 0x000A

		UnsignedInteger16                RESET                   = new UnsignedInteger16(11); // 0x000B
	}

	/**
	 * Pairs a return code with a Job path. The constructor is private, so only this class can
	 * create it.
	 */
	public static final class RequestStateChangeOut
	{
		/**
		 * The return code can be reassigned after construction, while the Job path stays fixed.
		 */
		public int                       m_rc;
		public final CIMObjectPath       m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
     * (inherited) Invokes Reset on the device and returns its return code.
     */
	@Override
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		
		// Reset takes no arguments, so both argument arrays are empty.
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// The return code is obtained the same way as in EnableDevice.
		return Integer.parseInt(
		m_client.invokeMethod(m_cop,"Reset",in.toArray(new CIMArgument[0]),outArgs).toString());
	}	

	/**
     * (inherited) Invokes RestoreProperties on the device and returns its return code.
     */
	@Override
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		
		// RestoreProperties takes no arguments, so both argument arrays are empty.
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
		m_client.invokeMethod(m_cop,"RestoreProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
	}	

	/**
     * (inherited) Invokes SaveProperties on the device and returns its return code.
     */
	@Override
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		
		// SaveProperties takes no arguments, so both argument arrays are empty.
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// The return code is obtained the same way as in EnableDevice.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"SaveProperties",in.toArray(new CIMArgument[0]),outArgs).toString());
	}

    /**
      * Defines the set of values to which the PowerState parameter of SetPowerState() may be set.
      */
	@Copyright("\n" +
			   "\n" +
			   "Licensed Materials - Property of Example Ltd\n" +
			   "\n" +
			   "(C) Copyright Example Ltd. 2002, 2012 All Rights Reserved.\n" +
			   "\n" +
			   "US Government Users Restricted Rights - Use, duplication or\n" +
			   "disclosure restricted by GSA ADP Schedule Contract with\n" +
			   "Example Ltd.\n" +
			   "\n" +
			   "\n" +
			   "")
	public interface SetPowerStatePowerState
	{
		/**
		 * The power state values start at 1, and these constants have no value 0.
		 */
		UnsignedInteger16                FULL_POWER              = new UnsignedInteger16(1); // 0x0001

		UnsignedInteger16                POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2); // 0x0002

		UnsignedInteger16                POWER_SAVE___STANDBY    = new UnsignedInteger16(3); // 0x0003

		UnsignedInteger16                POWER_SAVE___OTHER      = new UnsignedInteger16(4); // 0x0004

		UnsignedInteger16                POWER_CYCLE             = new UnsignedInteger16(5); // 0x0005

		UnsignedInteger16                POWER_OFF               = new UnsignedInteger16(6); // 0x0006
	}

	/**
     * (inherited) Invokes SetPowerState on the device with the new power state and the time
     * at which it should take effect, and returns its return code.
     */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
	{
		List<CIMArgument> in=new ArrayList<CIMArgument>();
		List<CIMArgument> out=new ArrayList<CIMArgument>();
		// IN
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		// Time is sent as DATETIME and gives the moment at which the power state change should
		// take effect.
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		
		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// The return code is obtained the same way as in EnableDevice.
		return Integer.parseInt(
		m_client.invokeMethod(m_cop,"SetPowerState",in.toArray(new CIMArgument[0]),outArgs).toString());
	}	


	/*
	 * Returns the cached creation service. A new one is created on first use and
	 * whenever the namespace differs from the cached service's.
	 */
	public CCreationService getCIM_MediaPartition_CCreationService(String namespace)	{		
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		    m_creationService = new CCreationService(m_client, namespace); 	
		
		return m_creationService;
	}

	/**
	 * Sends the properties gathered in instanceData to the server and returns the path the server
	 * assigns to the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException	{		
		return instanceData.create();
	}

	/**
	 * Gathers property values for a new CIM_MediaPartition. Each setter appends one property, and
	 * create sends all of them in a single createInstance call.
	 */
	public static class CCreationService
	{
		private final WBEMClient          m_client;
		private final String              m_namespace;
		/**
		 * Keeps properties in the order the setters were called. Calling a setter twice adds a
		 * second entry with the same name rather than replacing the first.
		 */
		private final List<CIMProperty>   m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{	
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		
		/**
		 * Reachable from outside only through newInstance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Takes a snapshot of the properties gathered so far; setters called after this point
			// do not affect the instance being created.
			CIMProperty props[] = m_list.toArray(new CIMProperty[0]);
			// The path holds only the class name and namespace; key values travel as properties,
			// and the server decides the final path.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		
			// The instance holds exactly the properties that were set. Properties that were never
			// set are not sent.
			CIMInstance   instance = new CIMInstance(path, props);
		
			// Returns the object path of the new instance as reported by the server.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setAccess(UnsignedInteger16 value)
		{
			// Every setter follows this pattern: the CIM name, a data type from CIMDataType (an
			// array type for array properties) and the value are stored as one CIMProperty.
			m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setAllocatable(Boolean value)
		{
			// A null Boolean is still added, as a property with no value.
			m_list.add(new CIMProperty("Allocatable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setBlockSize(UnsignedInteger64 value)
		{
			// UINT64 must match the UnsignedInteger64 value type, or the CIMProperty does not
			// describe the value correctly.
			m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setBootable(Boolean value)
		{
			m_list.add(new CIMProperty("Bootable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setConsumableBlocks(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDataOrganization(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDataRedundancy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDeltaReservation(UnsignedInteger8 value)
		{
			// UINT8 matches the UnsignedInteger8 value type used by getDeltaReservation.
			m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setErrorMethodology(String value)
		{
			m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setExtendable(Boolean value)
		{
			m_list.add(new CIMProperty("Extendable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setExtentStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setInstallDate(CIMDateTime value)
		{
			// DATETIME matches the CIMDateTime value type.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setIsBasedOnUnderlyingRedundancy(Boolean value)
		{
			m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setLastErrorCode(UnsignedInteger32 value)
		{
			// UINT32 matches the UnsignedInteger32 value type used by getLastErrorCode.
			m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setNameFormat(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setNameNamespace(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setNoSinglePointOfFailure(Boolean value)
		{
			m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setNumberOfBlocks(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setOtherNameFormat(String value)
		{
			m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherNameNamespace(String value)
		{
			m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPackageRedundancy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setPrimordial(Boolean value)
		{
			m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPurpose(String value)
		{
			m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSequentialAccess(Boolean value)
		{
			m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setSignature(String value)
		{
			m_list.add(new CIMProperty("Signature", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSignatureAlgorithm(String value)
		{
			m_list.add(new CIMProperty("SignatureAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSignatureState(String value)
		{
			m_list.add(new CIMProperty("SignatureState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
	}
}
