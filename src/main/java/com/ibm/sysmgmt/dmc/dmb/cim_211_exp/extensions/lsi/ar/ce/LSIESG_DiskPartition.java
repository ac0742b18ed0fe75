/*
 * Wraps the CIM class LSIESG_DiskPartition for a WBEM client. Static lookups enumerate instances
 * or follow associations on the server, and parseResult turns each returned instance or object
 * path into a wrapper. Each wrapper reads the properties of its held instance through typed
 * getters and forwards extrinsic method calls such as RequestStateChange to the server against its
 * object path. The shared state is the client m_client, the path m_cop and the instance m_instance
 * inherited from CIM_DiskPartition, plus one lazily made creation service. Creating a new instance
 * takes two steps in order: fill a CCreationService through its setters, then pass it to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskPartition;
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
 * <p>
 * The LSIESG_DiskPartition class defines a configuration of a 
 * LSIESG_DiskPartitionConfiguration that has been partitioned 
 * and placed under system control.    
 * </p>
 * <p> 
 * A partition of a LSIESG_DiskPartitionConfiguration configuration that
 * has been partitioned and placed under system control.
 * Partitions are assigned a Type. Each partition may be a
 * subpartition of another partition (i.e., nesting). Partitions
 * are accessible to Hosted Volumes via their Type, which is used
 * to determine proper Host driver selection.
 * </p>
 */


public class LSIESG_DiskPartition extends CIM_DiskPartition
{

    //------------------------------------------------------------------------
    // Class members
    //------------------------------------------------------------------------

    private static final String s_classname = "LSIESG_DiskPartition";
    
	// Creation service, created lazily
	private CCreationService	m_creationService = null;



    /**
     * Wraps an instance the server has already returned. All setup is left to the
     * CIM_DiskPartition constructor, which receives both arguments unchanged.
     */
    public LSIESG_DiskPartition(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path instead of an instance; parseResult uses this form for each path that
     * comes back from associatorNames. It declares WBEMException because the superclass
     * constructor it calls does.
     */
    public LSIESG_DiskPartition(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }



    /**
     * Lets callers get the CIM class name without a wrapper. The same constant is the class in
     * makePath, the result-class filter in both association queries, and the class of every
     * instance built by CCreationService.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    //------------------------------------------------------------------------
    // deleteInstance()
    //------------------------------------------------------------------------


    public void deleteInstance()
        throws WBEMException
    {
        // Only the path is sent, so the server deletes whatever instance m_cop names. A wrapper
        // with no path fails here with an unchecked RuntimeException instead of a WBEMException,
        // so callers catching only WBEMException will not see it.
        if(null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                "LSIESG_DiskPartition.deleteInstance()"
                + "\n"
                + "the m_cop member is null, indicating the incorrect constructor"
                + "\n"
                + "was used when instantiating this class. Please adjust your code."
            );
        }
    }



    //------------------------------------------------------------------------
    // getInstances()
    //------------------------------------------------------------------------


    public static LSIESG_DiskPartition[] getInstances(
        final WBEMClient client,
        final String nameSpace)
        throws WBEMException
    {
		// Starts as an empty array, so a caller gets a zero-length array rather than null when
		// nothing is found.
		LSIESG_DiskPartition[] result = new LSIESG_DiskPartition[0];
        // The request is made before the try block, so if enumerateInstances throws, iter is never
        // assigned and the finally block is never reached with an unset iterator. The null
        // property list asks for every property of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try
		{
			// Each element becomes a wrapper built from a CIMInstance, so the getters have data to
			// read without a second request.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only a WBEMException propagates to the caller; any other exception falls through,
			// and the method returns the initial empty array held in result.
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closes the iterator whether parsing finished or threw, which releases the
			// enumeration the client opened for this call.
			iter.close();
		}
		
		return result;
    }


	//-------------------------------------------------------------------------
    // getAssociatedInstances()
    //-------------------------------------------------------------------------

    public static LSIESG_DiskPartition[] getAssociatedInstances(
        final WBEMClient client,
        final CIMObjectPath sourcePath,
        final String association)
        throws WBEMException
    {
    	// Like getInstances, this returns an empty array rather than null when the query finds
    	// nothing.
    	LSIESG_DiskPartition[] result = new LSIESG_DiskPartition[0];
        // The association class filters which links are followed from sourcePath, and s_classname
        // limits the results to LSIESG_DiskPartition objects. The null role arguments leave both
        // ends unrestricted, and the null property list requests every property.
        CloseableIterator iter = client.associators(
            sourcePath
            ,association
            ,s_classname
            ,null
            ,null
            ,false
            ,false
            ,null
        );
          
		try
		{
			// associators returns full instances, so each result goes through the CIMInstance
			// branch of parseResult.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// As in getInstances, only a WBEMException reaches the caller, and any other failure
			// returns the empty array.
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// The iterator is closed on every path out of the try block, including after a
			// rethrown WBEMException.
			iter.close();
		}
		
		return result;
    }


    //-------------------------------------------------------------------------
    // getAssociatedPaths()
    //-------------------------------------------------------------------------


    public static LSIESG_DiskPartition[] getAssociatedPaths(
        final WBEMClient client,
        final CIMObjectPath sourcePath,
        final String association)
        throws WBEMException
    {
    	// Despite the array type, each element here wraps only a path, because associatorNames
    	// returns names rather than instances.
    	LSIESG_DiskPartition[] result = new LSIESG_DiskPartition[0];
        // Takes the same filters as getAssociatedInstances but without the flag and property-list
        // arguments, since no property data is requested.
        CloseableIterator iter = client.associatorNames(
            sourcePath
            ,association
            ,s_classname
            ,null
            ,null
        );
		
		try
		{
			// Each CIMObjectPath result goes through the path constructor, which may itself throw
			// WBEMException while the loop runs.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A non-WBEM failure is absorbed here as in the other lookups, leaving result as the
			// empty array.
			if (e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closing here covers both the normal return and the rethrow above.
			iter.close();
		}
		
		return result;
    }

    
    //------------------------------------------------------------------------
    // Helper: makePath
    //------------------------------------------------------------------------
    private static CIMObjectPath makePath(String ns)
    {
        // Builds a path with only the class name and namespace and no keys, which names the class
        // as a whole for enumerateInstances rather than one instance.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);
        
		return path;
    }



    //------------------------------------------------------------------------
    // Helper: parseResult
    //------------------------------------------------------------------------


    protected static LSIESG_DiskPartition[] parseResult(final WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in iteration order, so the returned array keeps the order in which the
        // server delivered the results.
        Vector<LSIESG_DiskPartition> result = new Vector<LSIESG_DiskPartition>();

        try
        {
			// A null iterator skips the loop and yields a zero-length array.
			if (null != iter)
			{
				while(iter.hasNext())
				{
					// Elements may be instances or paths depending on which query produced the
					// iterator, so each one is tested before it is wrapped.
					Object next = iter.next();
					
					// Objects that are neither a CIMInstance nor a CIMObjectPath match no branch
					// and are silently left out of the result.
					if(next instanceof CIMInstance)
					{
						// Wraps the instance without another server request.
						result.add(new LSIESG_DiskPartition(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						// This constructor declares WBEMException, which the catch below also
						// handles.
						result.add(new LSIESG_DiskPartition(client, (CIMObjectPath)next));
					}
				}
			}
        }
        
        catch (Exception e)
        {
        	// Any exception during iteration is replaced by the WBEMException that the
        	// CloseableIterator reports through getWBEMException, rather than the exception
        	// actually caught.
        	throw(iter.getWBEMException());
        }
        
        // Passing a zero-length array lets toArray allocate an array of exactly the collected
        // size; for three wrappers, the result has length 3.
        return result.toArray(new LSIESG_DiskPartition[0]);
    }





    //------------------------------------------------------------------------
    // getProperties
    //------------------------------------------------------------------------


	public UnsignedInteger16 	getAccess()
	{
		// Like every getter below, this passes only a property name and m_instance to Util and
		// never uses m_client, so it reads the held instance rather than asking the server. The
		// name string must match the CIM property name for a value to be found.
		return(Util.getUnsignedInteger16("Access", m_instance));
	}
	
//===========================================================================
	public UnsignedInteger16[] 	getAdditionalAvailability()
	{
		// Array-valued properties come back as Java arrays from the Util array helpers.
		// AdditionalAvailability, ExtentStatus, OperationalStatus and PowerManagementCapabilities
		// use the UnsignedInteger16 array form.
		return(Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance));
	}
//===========================================================================
	public 	Boolean 	getAllocatable()
	{
		return(Util.getBoolean("Allocatable", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getAvailability()
	{
		return(Util.getUnsignedInteger16("Availability", m_instance));
	}
//===========================================================================
	public UnsignedInteger64 	getBlockSize()
	{
		return(Util.getUnsignedInteger64("BlockSize", m_instance));
	}
//===========================================================================
	public 	Boolean 	getBootable()
	{
		return(Util.getBoolean("Bootable", m_instance));
	}
//===========================================================================
	public 	String 	getCaption()
	{
		return(Util.getString("Caption", m_instance));
	}
//===========================================================================
	public UnsignedInteger64 	getConsumableBlocks()
	{
		return(Util.getUnsignedInteger64("ConsumableBlocks", m_instance));
	}
//===========================================================================
	public 	String 	getCreationClassName()
	{
		return(Util.getString("CreationClassName", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getDataOrganization()
	{
		return(Util.getUnsignedInteger16("DataOrganization", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getDataRedundancy()
	{
		return(Util.getUnsignedInteger16("DataRedundancy", m_instance));
	}
//===========================================================================
	public UnsignedInteger8 	getDeltaReservation()
	{
		// DeltaReservation is the only property read as an 8-bit unsigned value, so its getter and
		// its setter both use UnsignedInteger8.
		return(Util.getUnsignedInteger8("DeltaReservation", m_instance));
	}
//===========================================================================
	public 	String 	getDescription()
	{
		return(Util.getString("Description", m_instance));
	}
//===========================================================================
	public 	String 	getDeviceID()
	{
		return(Util.getString("DeviceID", m_instance));
	}
//===========================================================================
	public 	String 	getElementName()
	{
		return(Util.getString("ElementName", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getEnabledDefault()
	{
		return(Util.getUnsignedInteger16("EnabledDefault", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getEnabledState()
	{
		return(Util.getUnsignedInteger16("EnabledState", m_instance));
	}
//===========================================================================
	public 	Boolean 	getErrorCleared()
	{
		return(Util.getBoolean("ErrorCleared", m_instance));
	}
//===========================================================================
	public 	String 	getErrorDescription()
	{
		return(Util.getString("ErrorDescription", m_instance));
	}
//===========================================================================
	public 	String 	getErrorMethodology()
	{
		return(Util.getString("ErrorMethodology", m_instance));
	}
//===========================================================================
	public 	Boolean 	getExtendable()
	{
		return(Util.getBoolean("Extendable", m_instance));
	}
//===========================================================================
	public UnsignedInteger16[] 	getExtentStatus()
	{
		return(Util.getUnsignedInteger16Array("ExtentStatus", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getHealthState()
	{
		return(Util.getUnsignedInteger16("HealthState", m_instance));
	}
//===========================================================================
	public 	String [] 	getIdentifyingDescriptions()
	{
		// IdentifyingDescriptions, OtherIdentifyingInfo and StatusDescriptions are the three
		// string-array properties, read through getStringArray.
		return(Util.getStringArray("IdentifyingDescriptions", m_instance));
	}
//===========================================================================
	public 	CIMDateTime 	getInstallDate()
	{
		// InstallDate and TimeOfLastStateChange are the two CIMDateTime properties, read through
		// getCIMDateTime.
		return(Util.getCIMDateTime("InstallDate", m_instance));
	}
//===========================================================================
	public 	Boolean 	getIsBasedOnUnderlyingRedundancy()
	{
		return(Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance));
	}
//===========================================================================
	public UnsignedInteger32 	getLastErrorCode()
	{
		// LastErrorCode is the only property read as a 32-bit unsigned value.
		return(Util.getUnsignedInteger32("LastErrorCode", m_instance));
	}
//===========================================================================
	public UnsignedInteger64 	getMaxQuiesceTime()
	{
		return(Util.getUnsignedInteger64("MaxQuiesceTime", m_instance));
	}
//===========================================================================
	public 	String 	getName()
	{
		return(Util.getString("Name", m_instance));
	}
//===========================================================================
	public 	Boolean 	getNoSinglePointOfFailure()
	{
		return(Util.getBoolean("NoSinglePointOfFailure", m_instance));
	}
//===========================================================================
	public UnsignedInteger64 	getNumberOfBlocks()
	{
		return(Util.getUnsignedInteger64("NumberOfBlocks", m_instance));
	}
//===========================================================================
	public UnsignedInteger16[] 	getOperationalStatus()
	{
		return(Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
	}
//===========================================================================
	public 	String 	getOtherEnabledState()
	{
		return(Util.getString("OtherEnabledState", m_instance));
	}
//===========================================================================
	public 	String [] 	getOtherIdentifyingInfo()
	{
		return(Util.getStringArray("OtherIdentifyingInfo", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getPackageRedundancy()
	{
		return(Util.getUnsignedInteger16("PackageRedundancy", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getPartitionSubtype()
	{
		// PartitionSubtype and PartitionType are read separately, each as a single
		// UnsignedInteger16.
		return(Util.getUnsignedInteger16("PartitionSubtype", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getPartitionType()
	{
		return(Util.getUnsignedInteger16("PartitionType", m_instance));
	}
//===========================================================================
	public UnsignedInteger16[] 	getPowerManagementCapabilities()
	{
		return(Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance));
	}
//===========================================================================
	public 	Boolean 	getPowerManagementSupported()
	{
		return(Util.getBoolean("PowerManagementSupported", m_instance));
	}
//===========================================================================
	public UnsignedInteger64 	getPowerOnHours()
	{
		return(Util.getUnsignedInteger64("PowerOnHours", m_instance));
	}
//===========================================================================
	public 	Boolean 	getPrimaryPartition()
	{
		return(Util.getBoolean("PrimaryPartition", m_instance));
	}
//===========================================================================
	public 	Boolean 	getPrimordial()
	{
		return(Util.getBoolean("Primordial", m_instance));
	}
//===========================================================================
	public 	String 	getPurpose()
	{
		return(Util.getString("Purpose", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getRequestedState()
	{
		// Compare the result with the constants in RequestStateChangeRequestedState using equals,
		// not ==, because both sides are separate UnsignedInteger16 objects.
		return(Util.getUnsignedInteger16("RequestedState", m_instance));
	}
//===========================================================================
	public 	Boolean 	getSequentialAccess()
	{
		return(Util.getBoolean("SequentialAccess", m_instance));
	}
//===========================================================================
	public 	String 	getSignature()
	{
		return(Util.getString("Signature", m_instance));
	}
//===========================================================================
	public 	String 	getSignatureAlgorithm()
	{
		return(Util.getString("SignatureAlgorithm", m_instance));
	}
//===========================================================================
	public 	String 	getSignatureState()
	{
		return(Util.getString("SignatureState", m_instance));
	}
//===========================================================================
	public 	String 	getStatus()
	{
		return(Util.getString("Status", m_instance));
	}
//===========================================================================
	public 	String [] 	getStatusDescriptions()
	{
		return(Util.getStringArray("StatusDescriptions", m_instance));
	}
//===========================================================================
	public UnsignedInteger16 	getStatusInfo()
	{
		return(Util.getUnsignedInteger16("StatusInfo", m_instance));
	}
//===========================================================================
	public 	String 	getStorageVolume_DeviceID()
	{
		return(Util.getString("StorageVolume_DeviceID", m_instance));
	}
//===========================================================================
	public 	String 	getSystemCreationClassName()
	{
		return(Util.getString("SystemCreationClassName", m_instance));
	}
//===========================================================================
	public 	String 	getSystemName()
	{
		return(Util.getString("SystemName", m_instance));
	}
//===========================================================================
	public 	CIMDateTime 	getTimeOfLastStateChange()
	{
		return(Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
	}
//===========================================================================
	public UnsignedInteger64 	getTotalPowerOnHours()
	{
		return(Util.getUnsignedInteger64("TotalPowerOnHours", m_instance));
	}
//===========================================================================



    //------------------------------------------------------------------------
    // invokeMethod EnableDevice
    //------------------------------------------------------------------------

// WBEMException is checked, so must declare
    public int EnableDevice(	
			final Boolean
			Enabled
	)
        throws WBEMException
    {
		// The invokers below share one pattern: build the input arguments, send one invokeMethod
		// call against m_cop, and turn the returned value into an int.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
		   		
		// The Boolean goes to the server exactly as given, wrapped in a CIMArgument named to match
		// the CIM parameter.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN,0), Enabled));
		   				
		// No output arguments.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The output array is empty, so this call has no output slots for the server to fill.
		Object value  = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
		// The return value is converted through its decimal text. For example, an
		// UnsignedInteger32 of 4096 prints as "4096" and parses to 4096. A code above
		// Integer.MAX_VALUE, such as 4294967295, would make parseInt throw NumberFormatException.
		return Integer.parseInt(value.toString());
    }



    //------------------------------------------------------------------------
    // invokeMethod OnlineDevice
    //------------------------------------------------------------------------

// WBEMException is checked, so must declare
    public int OnlineDevice(	
			final Boolean
			Online
	)
        throws WBEMException
    {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
		   		
		// Online is passed unchanged as the single Boolean input.
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN,0), Online));
		   				
		// No output arguments.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object value  = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
		// Uses the same decimal-text conversion as EnableDevice, with the same int range limit.
		return Integer.parseInt(value.toString());
    }



    //------------------------------------------------------------------------
    // invokeMethod QuiesceDevice
    //------------------------------------------------------------------------

// WBEMException is checked, so must declare
    public int QuiesceDevice(	
			final Boolean
			Quiesce
	)
        throws WBEMException
    {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
		   		
		// Quiesce is passed unchanged as the single Boolean input.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN,0), Quiesce));
		   				
		// No output arguments.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object value  = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
		// Uses the same conversion of the return code as the other invokers.
		return Integer.parseInt(value.toString());
    }



	
	/**
	Values for the "RequestedState" parameter.
	
	<blockquote><pre>
		ENABLED (2) Enabled.
		DISABLED (3) Disabled.
		SHUT_DOWN (4) ShutDown.
		OFFLINE (6) Offline.
		TEST (7) Test.
		DEFER (8) Defer.
		QUIESCE (9) Quiesce.
		REBOOT (10) Reboot.
		RESET (11) Reset.
	</pre></blockquote>
    * @see #getRequestedState()
	**/
	
	public static interface RequestStateChangeRequestedState
	{
		
		/**
		 * Each constant is a shared static UnsignedInteger16, ready to pass as RequestedState to
		 * RequestStateChange. The set jumps from 4 to 6, so value 5 has no named constant here.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		
		
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		
		
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		
		
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		
		
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		
		
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		
		
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		
		
		/**
		 * REBOOT is 10, and RESET below is 11.
		 */
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		
		
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
		
	}
	
	

	/**
	 * Pairs an int return code with a Job path. Its constructor is private, so only code inside
	 * LSIESG_DiskPartition can create one.
	 */
	public static final class RequestStateChangeOut
	{
		private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
		
		/**
		 * m_rc is not final and can be reassigned after construction, while m_Job is fixed once it
		 * is set.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
	}
    //------------------------------------------------------------------------
    // invokeMethod RequestStateChange
    //------------------------------------------------------------------------

// WBEMException is checked, so must declare
    public int RequestStateChange(	
			final CIMObjectPath
			Job,
			final UnsignedInteger16 
			RequestedState,	
			final CIMDateTime
			TimeoutPeriod
	)
        throws WBEMException
    {
		// Builds three named inputs; nulls can be passed for Job or TimeoutPeriod and are sent as
		// given.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
		   		
		// Job is typed as a CIM reference, so the server receives it as an object path.
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), 
				Job ));
		   				
		// Pass one of the RequestStateChangeRequestedState constants here; for example, OFFLINE
		// sends 6.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), 
				RequestedState ));
		   				
		// TimeoutPeriod is sent as a CIM datetime, matching the CIMDateTime type of the parameter.
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), 
				TimeoutPeriod ));
		   				
		// Job is also returned as an output argument.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));		
		// Unlike the other invokers, the output array holds one slot named Job, so outArgs has
		// length 1.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object value  = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        // Only the integer return code is returned to the caller; it is parsed the same way as in
        // EnableDevice, so values above Integer.MAX_VALUE throw.
        int rc = Integer.parseInt(value.toString());
        
		return rc;
    }



    //------------------------------------------------------------------------
    // invokeMethod Reset
    //------------------------------------------------------------------------

// WBEMException is checked, so must declare
    public int Reset()
        throws WBEMException
    {
		// Reset takes no parameters, so in stays empty and a zero-length argument array is sent.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
		   		
		// No output arguments.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object value  = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
		// Uses the same decimal-text conversion of the return value as the other invokers.
		return Integer.parseInt(value.toString());
    }



    //------------------------------------------------------------------------
    // invokeMethod RestoreProperties
    //------------------------------------------------------------------------

// WBEMException is checked, so must declare
    public int RestoreProperties()
        throws WBEMException
    {
		// RestoreProperties takes no parameters; the empty list becomes a zero-length argument
		// array.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
		   		
		// No output arguments.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Targets m_cop like every other invoker.
		Object value  = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
		return Integer.parseInt(value.toString());
    }



    //------------------------------------------------------------------------
    // invokeMethod SaveProperties
    //------------------------------------------------------------------------

// WBEMException is checked, so must declare
    public int SaveProperties()
        throws WBEMException
    {
		// SaveProperties takes no parameters; the empty list becomes a zero-length argument array.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
		   		
		// No output arguments.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object value  = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
		// Uses the same parsing as the other invokers, so a return code outside the int range
		// throws NumberFormatException.
		return Integer.parseInt(value.toString());
    }



	
	/**
	Values for the "PowerState" parameter.
	
	<blockquote><pre>
		FULL_POWER (1) Full Power.
		POWER_SAVE___LOW_POWER_MODE (2) Power Save - Low Power Mode.
		POWER_SAVE___STANDBY (3) Power Save - Standby.
		POWER_SAVE___OTHER (4) Power Save - Other State.
		POWER_CYCLE (5) Power Cycle.
		POWER_OFF (6) Power Off.
	</pre></blockquote>
	**/
	
	public static interface SetPowerStatePowerState
	{
		
		/**
		 * These constants are meant for the PowerState argument of SetPowerState; for example,
		 * POWER_OFF sends 6.
		 */
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		
		
		
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		
		
		
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		
		
		
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		
		
		
		/**
		 * POWER_CYCLE is 5, between the power-save states and POWER_OFF.
		 */
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		
		
		
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
		
	}
	
    //------------------------------------------------------------------------
    // invokeMethod SetPowerState
    //------------------------------------------------------------------------

// WBEMException is checked, so must declare
    public int SetPowerState(	
			final UnsignedInteger16 
			PowerState,	
			final CIMDateTime
			Time
	)
        throws WBEMException
    {
		// Builds two named inputs in the order PowerState, then Time.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
		   		
		// Pass a SetPowerStatePowerState constant here so the value is already an
		// UnsignedInteger16 of the right width.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16,0), 
				PowerState ));
		   				
		// Time is sent as a CIM datetime exactly as given.
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME,0), 
				Time ));
		   				
		// No output arguments.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		Object value  = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
		// Uses the same decimal-text conversion of the return code as the other invokers.
		return Integer.parseInt(value.toString());
    }





//*****************************************************************************
// Nested Class for Creation 
//*****************************************************************************


	/**
	Get the Class Creation Service for the LSIESG_DiskPartition class.
	This service is retrieved lazily, i.e. when the method is first called.
	*/
	
	public CCreationService getLSIESG_DiskPartition_CCreationService(final String namespace)
	{
		// The first call creates the service and stores it in m_creationService. Later calls
		// return that same object, so the namespace passed on later calls is not consulted, and
		// properties set earlier stay in its list.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		// Callers share one service per wrapper, so setters called through one reference are
		// visible through every other reference.
		return m_creationService;
	}



	/** 
	Create a new LSIESG_DiskPartition using the provided creation service.
	Returns the path of the new instance.
	**/
	
	public static CIMObjectPath newInstance(final CCreationService instanceData)
		throws WBEMException
	{
		// create is private to CCreationService, but the enclosing class may call it. This method
		// is therefore the only public way to send the accumulated properties to the server.
		return instanceData.create();
	}
	

    /**
     * Collects properties through its setters and, on create, sends them in one createInstance
     * request. It holds the client and namespace it was built with, so one service always targets
     * one namespace.
     */
    public static class CCreationService
    {
		private final WBEMClient 	m_client;
		private final String		m_namespace;
		/**
		 * Holds the properties in the order the setters were called; it is final, but the list
		 * itself grows with every setter call.
		 */
		private final List<CIMProperty>	m_list;


		/**
		 * Starts with an empty property list, so a create made before any setter sends an instance
		 * with no properties.
		 */
		public CCreationService(final WBEMClient client,
								final String namespace)
		{
			m_client	= client;
			m_namespace = namespace;
			// A fresh list per service keeps the properties of separate creation requests apart.
			m_list		= new ArrayList<CIMProperty>();
		}


	
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[]			properties;
			CIMObjectPath			path;
			CIMInstance				instance;
	
			// Takes a snapshot of the list at this moment; later setter calls do not change an
			// instance already sent.
			properties= m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace, the same shape as makePath.
			path = new CIMObjectPath(s_classname, m_namespace);
			instance = new CIMInstance(path, properties);
	
			// Returns the path the server reports for the new instance; a server-side failure
			// surfaces as WBEMException. The list is not cleared afterward, so calling create
			// again resends the same properties.
			return m_client.createInstance(instance);
		}



        //------------------------------------------------------------------------
        // Setters
        //------------------------------------------------------------------------

        public void setAccess
        (
            final UnsignedInteger16 value
        )
        {
            // Each setter appends a new CIMProperty to m_list and sends nothing; the value reaches
            // the server only when create runs. Calling the same setter twice leaves two
            // properties with the same name in the list, and both go into the CIMInstance.
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAdditionalAvailability
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAllocatable
        (
            final Boolean value
        )
        {
            m_list.add(new CIMProperty("Allocatable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setAvailability
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setBlockSize
        (
            final UnsignedInteger64 value
        )
        {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setBootable
        (
            final Boolean value
        )
        {
            m_list.add(new CIMProperty("Bootable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConsumableBlocks
        (
            final UnsignedInteger64 value
        )
        {
            m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCreationClassName
        (
            final String value
        )
        {
            // CreationClassName is stored like any other property; the path built in create uses
            // s_classname regardless of the value set here.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDataOrganization
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDataRedundancy
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDeltaReservation
        (
            final UnsignedInteger8 value
        )
        {
            // The only 8-bit setter; it pairs with getDeltaReservation, which reads the value back
            // as UnsignedInteger8.
            m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setDescription
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID
        (
            final String value
        )
        {
            // DeviceID is appended like any other property; nothing here checks that it is set or
            // unique before create.
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared
        (
            final Boolean value
        )
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setErrorMethodology
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setExtendable
        (
            final Boolean value
        )
        {
            m_list.add(new CIMProperty("Extendable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setExtentStatus
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingDescriptions
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstallDate
        (
            final CIMDateTime value
        )
        {
            // Date values use the DATETIME type, matching the CIMDateTime parameter.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsBasedOnUnderlyingRedundancy
        (
            final Boolean value
        )
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setLastErrorCode
        (
            final UnsignedInteger32 value
        )
        {
            // The only 32-bit setter; it pairs with getLastErrorCode.
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxQuiesceTime
        (
            final UnsignedInteger64 value
        )
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNoSinglePointOfFailure
        (
            final Boolean value
        )
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setNumberOfBlocks
        (
            final UnsignedInteger64 value
        )
        {
            m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setOperationalStatus
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPackageRedundancy
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPartitionSubtype
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("PartitionSubtype", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPartitionType
        (
            final UnsignedInteger16 value
        )
        {
            // PartitionType and PartitionSubtype are set independently; nothing here checks that
            // they agree with each other.
            m_list.add(new CIMProperty("PartitionType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementCapabilities
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPowerManagementSupported
        (
            final Boolean value
        )
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours
        (
            final UnsignedInteger64 value
        )
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setPrimaryPartition
        (
            final Boolean value
        )
        {
            m_list.add(new CIMProperty("PrimaryPartition", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPrimordial
        (
            final Boolean value
        )
        {
            m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPurpose
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState
        (
            final UnsignedInteger16 value
        )
        {
            // The RequestStateChangeRequestedState constants also fit here, since they are
            // UnsignedInteger16 values.
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSequentialAccess
        (
            final Boolean value
        )
        {
            m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setSignature
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("Signature", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSignatureAlgorithm
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("SignatureAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSignatureState
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("SignatureState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusInfo
        (
            final UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStorageVolume_DeviceID
        (
            final String value
        )
        {
            // Stored as a plain string property like DeviceID, with no check against any existing
            // volume.
            m_list.add(new CIMProperty("StorageVolume_DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemCreationClassName
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName
        (
            final String value
        )
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange
        (
            final CIMDateTime value
        )
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours
        (
            final UnsignedInteger64 value
        )
        {
            // The last setter follows the same append-only rule, so the property order in the
            // created instance is simply the order of the setter calls.
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

    }


	
}
