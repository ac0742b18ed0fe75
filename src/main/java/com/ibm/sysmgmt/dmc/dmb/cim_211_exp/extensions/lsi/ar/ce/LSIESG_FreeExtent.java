package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class is a representation of the CIM Class LSIESG_FreeExtent. 
 * It has the following inheritance hierarchy:
 * CIM_StorageExtent -> LSIESG_FreeExtent.
 * 
 */
public class LSIESG_FreeExtent extends CIM_StorageExtent
{
	private static final String s_classname = "LSIESG_FreeExtent";
	private CCreationService m_creationService = null;
	
	
	/**
	 * Construct an instance out of a CIM instance. This is not a flavor to be used
	 * in general, as it will not properly build an instance in the context of the CIM Object Manager.
	 * For proper context within the CIM Object Manager, use another flavor of the constructor which
	 * also takes a CIMObjectPath.
	 * @param client The client handle which will be used to perform operations on this object
	 * @param instance A CIM instance which this object will use to fill in its properties.
	 */
	public LSIESG_FreeExtent(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Construct an instance out of an object path. The client handle given as a 
	 * parameter will be used for any operations on this instance.
	 * @param client A client handle for communicating with the Object Manager.
	 * @param cop A CIMObjectPath that represents this instance of the object.
	 * @throws WBEMException 
	 */
	public LSIESG_FreeExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/** Get the CIM class name associated with this class. This is the name of the CIM class
	 * which this instance represents.
	 * @return A String containing the name of the CIM class
	 */
	public static String getCimClassName()
	{
		return(s_classname);
	}

	/**
	 * Delete an instance of this class. An exception will be generated and thrown
	 * if the CIMObjectPath (m_cop) is null. This could happen if this instance was created with
	 * the wrong constructor.
	 * @throws WBEMException Thrown if the instance could not be deleted
	 */
	@Override
	public void deleteInstance() throws WBEMException
	{
		// m_cop is only set by the path-based constructor; without it there is no instance to
		// address on the server.
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			// An unchecked exception is used here so callers do not have to handle a second
			// checked type for a usage error.
			throw new RuntimeException(s_classname+".deleteInstance()\n"+
							"the m_cop member is null, indicating the incorrect constructor\n"+
							"was used when instantiating this class. Please adjust your code.");
		}
	}
	
	
	/**
	 * Get all known instances of this object.
	 * @param client A WBEMClient instance to use when communicating with the object manager.
	 * @return A non-null array containing all instances of this object in the object manager.
	 * @throws WBEMException Thrown when the object manager cannot be contacted for any reason.
	 */
	public static LSIESG_FreeExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_FreeExtent[] result = new LSIESG_FreeExtent[0];
	    
		// The iterator must be closed in every case, which the finally block below guarantees even
		// when parsing throws.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try 
		{
			result = parseResult(client, iter);
		} 
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return(result);
	}

	/**
	 * Get instances of this class which are related to the instance represented by the
	 * sourcePath parameter.
	 * @param client The client that will be used for communicating with the object manager.
	 * @param sourcePath The CIMObjectPath which represents the instance that one wants to get related
	 * instances for.
	 * @param associationClass The name of the class that associates the returned objects with the
	 * instance represented by sourcePath parameter
	 * @return A non-null array of instances which are related to the instance represented by the given
	 * parameters
	 * @throws WBEMException Thrown when the call to the object manager fails for any reason.
	 */
	public static LSIESG_FreeExtent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_FreeExtent[] result = new LSIESG_FreeExtent[0];
	    
		// The result class is fixed to this class, so associators of other classes are filtered
		// out by the object manager.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try 
		{
			result = parseResult(client, iter);
		} 
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return(result);
	}

	/**
	 * Get a list of object paths for the instances of this class which are
	 * related to the instance represented by the sourcePath parameter.
	 * @param client The client that will be used for communicating with the object manager.
	 * @param sourcePath The CIMObjectPath which represents the instance that one wants to get related
	 * instances for.
	 * @param associationClass The name of the class that associates the returned objects with the
	 * instance represented by sourcePath parameter
	 * @return A non-null array of instances which are related to the instance represented by the given
	 * parameters
	 * @throws WBEMException Thrown when the call to the object manager fails for any reason.
	 */
	public static LSIESG_FreeExtent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		// Only object paths are fetched here, but each is turned into a full object, which fetches
		// its instance through the path constructor.
		LSIESG_FreeExtent[] result = new LSIESG_FreeExtent[0];
	    
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try 
		{
			result = parseResult(client, iter);
		} 
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return(result);
	}

	/**
	 * The path holds only the class name and namespace, which is what enumerateInstances needs to
	 * list every instance of the class.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Accepts both enumeration results (CIMInstance) and name-only results (CIMObjectPath); any
	 * other element type is skipped. A null iterator gives an empty array.
	 */
	protected static LSIESG_FreeExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_FreeExtent> result = new Vector<LSIESG_FreeExtent>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext()) 
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new LSIESG_FreeExtent(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						// The path constructor contacts the object manager, so building from names
						// costs one extra call per returned path.
						result.add(new LSIESG_FreeExtent(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while iterating is reported as the iterator's own WBEMException rather
			// than the exception that was caught.
			throw iter.getWBEMException();
		}
		// Always returns an array, empty when nothing matched, never null.
		return(result.toArray(new LSIESG_FreeExtent[0]));
	}
	
	
	
 		
	/**
	 * Property getters read from the cached instance; they do not contact the object manager.
	 */
	public UnsignedInteger16 getAccess()
	{
		return(Util.getUnsignedInteger16("Access", m_instance));
	}
	
	
 		
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		return(Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance));
	}
	
	
 		
	public UnsignedInteger16 getAvailability()
	{
		return(Util.getUnsignedInteger16("Availability", m_instance));
	}
	
	
 		
	public UnsignedInteger64 getBlockSize()
	{
		return(Util.getUnsignedInteger64("BlockSize", m_instance));
	}
	
	
 		
	public String getCaption()
	{
		return(Util.getString("Caption", m_instance));
	}
	
	
 		
	public UnsignedInteger64 getConsumableBlocks()
	{
		return(Util.getUnsignedInteger64("ConsumableBlocks", m_instance));
	}
	
	
 		
	public String getCreationClassName()
	{
		return(Util.getString("CreationClassName", m_instance));
	}
	
	
 		
	public UnsignedInteger16 getDataOrganization()
	{
		return(Util.getUnsignedInteger16("DataOrganization", m_instance));
	}
	
	
 		
	public UnsignedInteger16 getDataRedundancy()
	{
		return(Util.getUnsignedInteger16("DataRedundancy", m_instance));
	}
	
	
 		
	public UnsignedInteger8 getDeltaReservation()
	{
		return(Util.getUnsignedInteger8("DeltaReservation", m_instance));
	}
	
	
 		
	public String getDescription()
	{
		return(Util.getString("Description", m_instance));
	}
	
	
 		
	public String getDeviceID()
	{
		return(Util.getString("DeviceID", m_instance));
	}
	
	
 		
	public String getElementName()
	{
		return(Util.getString("ElementName", m_instance));
	}
	
	
 		
	public UnsignedInteger16 getEnabledDefault()
	{
		return(Util.getUnsignedInteger16("EnabledDefault", m_instance));
	}
	
	
 		
	public UnsignedInteger16 getEnabledState()
	{
		return(Util.getUnsignedInteger16("EnabledState", m_instance));
	}
	
	
 		
	public Boolean getErrorCleared()
	{
		return(Util.getBoolean("ErrorCleared", m_instance));
	}
	
	
 		
	public String getErrorDescription()
	{
		return(Util.getString("ErrorDescription", m_instance));
	}
	
	
 		
	public String getErrorMethodology()
	{
		return(Util.getString("ErrorMethodology", m_instance));
	}
	
	
 		
	public UnsignedInteger16[] getExtentStatus()
	{
		return(Util.getUnsignedInteger16Array("ExtentStatus", m_instance));
	}
	
	
 		
	public UnsignedInteger16 getHealthState()
	{
		return(Util.getUnsignedInteger16("HealthState", m_instance));
	}
	
	
 		
	public String[] getIdentifyingDescriptions()
	{
		return(Util.getStringArray("IdentifyingDescriptions", m_instance));
	}
	
	
 		
	public CIMDateTime getInstallDate()
	{
		return(Util.getCIMDateTime("InstallDate", m_instance));
	}
	
	
 		
	public Boolean getIsBasedOnUnderlyingRedundancy()
	{
		return(Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance));
	}
	
	
 		
	public UnsignedInteger32 getLastErrorCode()
	{
		return(Util.getUnsignedInteger32("LastErrorCode", m_instance));
	}
	
	
 		
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return(Util.getUnsignedInteger64("MaxQuiesceTime", m_instance));
	}
	
	
 		
	public String getName()
	{
		return(Util.getString("Name", m_instance));
	}
	
	
 		
	public Boolean getNoSinglePointOfFailure()
	{
		return(Util.getBoolean("NoSinglePointOfFailure", m_instance));
	}
	
	
 		
	public UnsignedInteger64 getNumberOfBlocks()
	{
		return(Util.getUnsignedInteger64("NumberOfBlocks", m_instance));
	}
	
	
 		
	public UnsignedInteger16[] getOperationalStatus()
	{
		return(Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
	}
	
	
 		
	public String getOtherEnabledState()
	{
		return(Util.getString("OtherEnabledState", m_instance));
	}
	
	
 		
	public String[] getOtherIdentifyingInfo()
	{
		return(Util.getStringArray("OtherIdentifyingInfo", m_instance));
	}
	
	
 		
	public UnsignedInteger16 getPackageRedundancy()
	{
		return(Util.getUnsignedInteger16("PackageRedundancy", m_instance));
	}
	
	
 		
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return(Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance));
	}
	
	
 		
	public Boolean getPowerManagementSupported()
	{
		return(Util.getBoolean("PowerManagementSupported", m_instance));
	}
	
	
 		
	public UnsignedInteger64 getPowerOnHours()
	{
		return(Util.getUnsignedInteger64("PowerOnHours", m_instance));
	}
	
	
 		
	public Boolean getPrimordial()
	{
		return(Util.getBoolean("Primordial", m_instance));
	}
	
	
 		
	public String getPurpose()
	{
		return(Util.getString("Purpose", m_instance));
	}
	
	
 		
	public UnsignedInteger16 getRequestedState()
	{
		return(Util.getUnsignedInteger16("RequestedState", m_instance));
	}
	
	
 		
	public Boolean getSequentialAccess()
	{
		return(Util.getBoolean("SequentialAccess", m_instance));
	}
	
	
 		
	public String getStatus()
	{
		return(Util.getString("Status", m_instance));
	}
	
	
 		
	public String[] getStatusDescriptions()
	{
		return(Util.getStringArray("StatusDescriptions", m_instance));
	}
	
	
 		
	public UnsignedInteger16 getStatusInfo()
	{
		return(Util.getUnsignedInteger16("StatusInfo", m_instance));
	}
	
	
 		
	public String getStoragePool_InstanceID()
	{
		return(Util.getString("StoragePool_InstanceID", m_instance));
	}
	
	
 		
	public String getSystemCreationClassName()
	{
		return(Util.getString("SystemCreationClassName", m_instance));
	}
	
	
 		
	public String getSystemName()
	{
		return(Util.getString("SystemName", m_instance));
	}
	
	
 		
	public CIMDateTime getTimeOfLastStateChange()
	{
		return(Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
	}
	
	
 		
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return(Util.getUnsignedInteger64("TotalPowerOnHours", m_instance));
	}
	
	
 		
  	/**
  	 * This method is a wrapper for the CIM method EnableDevice.
  	 *
  	 * @param Enabled The Enabled parameter represents the CIM method's Enabled parameter. 
  	 * @return The return value represents the CIM method's ReturnValue value.
  	 * @throws WBEMException Thrown if the CIM operation could not be completed for some reason.
  	*/
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Enabled",	new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled)); 
		// No output arguments are expected from this method, so the array passed is empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		// The method's return value is parsed from its string form, so a non-numeric return value
		// surfaces as NumberFormatException instead of WBEMException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return(rc);
	}
	
		
 		
  	/**
  	 * This method is a wrapper for the CIM method OnlineDevice.
  	 *
  	 * @param Online The Online parameter represents the CIM method's Online parameter. 
  	 * @return The return value represents the CIM method's ReturnValue value.
  	 * @throws WBEMException Thrown if the CIM operation could not be completed for some reason.
  	*/
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Online",	new CIMDataType(CIMDataType.BOOLEAN, 0), Online)); 
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return(rc);
	}
	
		
 		
  	/**
  	 * This method is a wrapper for the CIM method QuiesceDevice.
  	 *
  	 * @param Quiesce The Quiesce parameter represents the CIM method's Quiesce parameter. 
  	 * @return The return value represents the CIM method's ReturnValue value.
  	 * @throws WBEMException Thrown if the CIM operation could not be completed for some reason.
  	*/
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Quiesce",	new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce)); 
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

		return(rc);
	}
	
		
 		
  	/**
  	 * This method is a wrapper for the CIM method RequestStateChange.
  	 *
  	 * Requests that the state of the element be changed to the 
  	 * value specified in the RequestedState parameter.
  	 * @param Job The Job parameter represents the CIM method's Job parameter. 
  	 * @param RequestedState The RequestedState parameter represents the CIM method's RequestedState parameter. 
  	 * @param TimeoutPeriod The TimeoutPeriod parameter represents the CIM method's TimeoutPeriod parameter. 
  	 * @return The return value represents the CIM method's ReturnValue value.
  	 * @throws WBEMException Thrown if the CIM operation could not be completed for some reason.
  	*/
	public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// A null Job is still sent, as a typed argument with no value.
		in.add(new CIMArgument("Job",	new CIMDataType(CIMDataType.REFERENCE, 0), Job)); 
		// Use the constants in RequestStateChangeRequestedState for this value, for example
		// ENABLED is 2 and DISABLED is 3.
		in.add(new CIMArgument("RequestedState",	new CIMDataType(CIMDataType.UINT16, 0), RequestedState)); 
		in.add(new CIMArgument("TimeoutPeriod",	new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod)); 
		out.add(new CIMArgument("Job",	new CIMDataType(CIMDataType.REFERENCE, 0), null)); 
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

		return(rc);
	}
	
		
 		
  	/**
  	 * This interface defines all the values which can be used for the RequestedState parameter
  	 * when calling the method RequestStateChange.
  	*/	
	public static interface RequestStateChangeRequestedState
	{
		/**
		 * This value represents the "Enabled" option for the RequestedState parameter
		*/
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		/**
		 * This value represents the "Disabled" option for the RequestedState parameter
		*/
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		/**
		 * This value represents the "Shut Down" option for the RequestedState parameter
		*/
		public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		/**
		 * This value represents the "Offline" option for the RequestedState parameter
		*/
		public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		/**
		 * This value represents the "Test" option for the RequestedState parameter
		*/
		public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
		/**
		 * This value represents the "Defer" option for the RequestedState parameter
		*/
		public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		/**
		 * This value represents the "Quiesce" option for the RequestedState parameter
		*/
		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		/**
		 * This value represents the "Reboot" option for the RequestedState parameter
		*/
		public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		/**
		 * This value represents the "Reset" option for the RequestedState parameter
		*/
		public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}
	
	/**
  	 * This class represents the output arguments of the method RequestStateChange.
  	*/	
	public final static class RequestStateChangeOut
	{
		/**
		 * The return code returned by the method.
		*/
		public int m_rc; 
		/**
		 * The Job output argument of the method.
		*/
		public final CIMObjectPath m_Job; 
		/**
		 * A constructor. It is used to set the members of the instance.
		 * @param rc The return code returned by the method. 
		 * @param Job The Job output argument of the method.
		*/
		private RequestStateChangeOut(int rc,CIMObjectPath Job) 
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
 		
  	/**
  	 * This method is a wrapper for the CIM method Reset.
  	 *
  	 * @return The return value represents the CIM method's ReturnValue value.
  	 * @throws WBEMException Thrown if the CIM operation could not be completed for some reason.
  	*/
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Reset takes no input and returns no output arguments, so both arrays are empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

		return(rc);
	}
	
		
 		
  	/**
  	 * This method is a wrapper for the CIM method RestoreProperties.
  	 *
  	 * Restore the properties from the saved properties.
  	 * @return The return value represents the CIM method's ReturnValue value.
  	 * @throws WBEMException Thrown if the CIM operation could not be completed for some reason.
  	*/
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return(rc);
	}
	
		
 		
  	/**
  	 * This method is a wrapper for the CIM method SaveProperties.
  	 *
  	 * Saves the properties of the element.
  	 * @return The return value represents the CIM method's ReturnValue value.
  	 * @throws WBEMException Thrown if the CIM operation could not be completed for some reason.
  	*/
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

		return(rc);
	}
	
		
 		
  	/**
  	 * This method is a wrapper for the CIM method SetPowerState.
  	 *
  	 * Sets the PowerState of the element.
  	 * @param PowerState The PowerState parameter represents the CIM method's PowerState parameter. 
  	 * @param Time The Time parameter represents the CIM method's Time parameter. 
  	 * @return The return value represents the CIM method's ReturnValue value.
  	 * @throws WBEMException Thrown if the CIM operation could not be completed for some reason.
  	*/
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Use the constants in SetPowerStatePowerState for this value, for example FULL_POWER is 1
		// and POWER_OFF is 6.
		in.add(new CIMArgument("PowerState",	new CIMDataType(CIMDataType.UINT16, 0), PowerState)); 
		in.add(new CIMArgument("Time",	new CIMDataType(CIMDataType.DATETIME, 0), Time)); 
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

		return(rc);
	}
	
		
 		
  	/**
  	 * This interface defines all the values which can be used for the PowerState parameter
  	 * when calling the method SetPowerState.
  	*/	
	public static interface SetPowerStatePowerState
	{
		/**
		 * This value represents the "Full Power" option for the PowerState parameter
		*/
		public final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		/**
		 * This value represents the "Power Save - Low Power Mode" option for the PowerState parameter
		*/
		public final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		/**
		 * This value represents the "Power Save - Standby" option for the PowerState parameter
		*/
		public final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		/**
		 * This value represents the "Power Save - Other" option for the PowerState parameter
		*/
		public final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		/**
		 * This value represents the "Power Cycle" option for the PowerState parameter
		*/
		public final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		/**
		 * This value represents the "Power Off" option for the PowerState parameter
		*/
		public final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}
	
	/**
	 * Get the CCreationService of this instance, which is created on the first call.
	 * Use it to set the properties of a new instance of LSIESG_FreeExtent, then use the
	 * newInstance operation to actually create that instance.
	 * @param namespace The namespace in which the new instance will be created; only used on the first call.
	 * @return The CCreationService of this instance.
	 * 
	 */
	public CCreationService getLSIESG_FreeExtent_CCreationService(String namespace) 
	{
		// The service is built once and cached, so the namespace given on later calls is ignored
		// and the same property list keeps growing across calls.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return(m_creationService);
	}

	/**
	 * Create a new instance of LSIESG_FreeExtent in the CIM. Use the getLSIESG_FreeExtent_CCreationService operation to get an instance of CCreationService,
	 * then set all of the properties and then call this method.
	 * @return The object path of the instance of LSIESG_FreeExtent that was created. This call will
	 * throw an exception if the call to create the instance fails for any reason.
	 * @throws WBEMException If there is a problem creating the instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends every property set so far on instanceData in one createInstance call.
		return(instanceData.create());
	}

	/**
	 * This class is used to set-up data that will be used when creating a new instance of LSIESG_FreeExtent. 
	 */
	public static class CCreationService 
	{
		private final WBEMClient m_client; 
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		/**
		 * Construct a CCreationService instance. It is usually obtained through
		 * LSIESG_FreeExtent::getLSIESG_FreeExtent_CCreationService(..).
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create an new instance of the type of object this is. 
		 * @throws WBEMException Thrown if createInstance fails.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// The list is copied into an array at this point, so properties added after a create()
			// call only affect later create() calls.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace, with no keys; the object manager
			// returns the path of the instance it actually created.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return(m_client.createInstance(instance));
		}
	
		
		public void setAccess(UnsignedInteger16 value) 
		{
				m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			
		
		public void setAdditionalAvailability(UnsignedInteger16 value) 
		{
				m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			
		
		public void setAvailability(UnsignedInteger16 value) 
		{
				m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			
		
		public void setBlockSize(UnsignedInteger64 value) 
		{
				m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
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
			
		
		public void setExtentStatus(UnsignedInteger16 value) 
		{
				m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			
		
		public void setHealthState(UnsignedInteger16 value) 
		{
				m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			
		
		public void setIdentifyingDescriptions(String value) 
		{
				m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			
		
		public void setInstallDate(CIMDateTime value) 
		{
				m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
			}
			
		
		public void setIsBasedOnUnderlyingRedundancy(Boolean value) 
		{
				m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
			
		
		public void setLastErrorCode(UnsignedInteger32 value) 
		{
				m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
			}
			
		
		public void setMaxQuiesceTime(UnsignedInteger64 value) 
		{
				m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
			}
			
		
		public void setName(String value) 
		{
				m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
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
				m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			
		
		public void setOtherEnabledState(String value) 
		{
				m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			
		
		public void setOtherIdentifyingInfo(String value) 
		{
				m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			
		
		public void setPackageRedundancy(UnsignedInteger16 value) 
		{
				m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			
		
		public void setPowerManagementCapabilities(UnsignedInteger16 value) 
		{
				m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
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
			
		
		public void setStatus(String value) 
		{
				m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			
		
		public void setStatusDescriptions(String value) 
		{
				m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			
		
		public void setStatusInfo(UnsignedInteger16 value) 
		{
				m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			
		
		public void setStoragePool_InstanceID(String value) 
		{
				m_list.add(new CIMProperty("StoragePool_InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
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
