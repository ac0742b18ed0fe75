/*
 * Wraps CIM_DatabaseSegment objects held by a WBEM server. Static methods enumerate the class in a
 * namespace or follow associations from a given object path, and parseResult turns each returned
 * instance or object path into a wrapper. The property getters read named values from the wrapped
 * instance through typed Util helpers. The method wrappers send named, typed input arguments
 * against the wrapped object path and convert the server's return value into an int. New instances
 * are made in three steps: obtain a CCreationService for a namespace, call its setters to collect
 * typed properties, then pass it to newInstance, which sends one create request and clears the
 * collected list only on success. The client, instance and path used throughout are inherited from
 * the superclass chain.
 */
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
 * The class declares only one field of its own, the lazily built creation service. The client, the
 * wrapped CIMInstance and its object path are inherited and shared by every getter and method
 * wrapper below, so a wrapper built from a path and one built from an instance behave the same
 * once the superclass has set them.
 */
@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo.\n\n\n")
/** Wrapper for instances of the CIM_DatabaseSegment class.
  */
public class CIM_DatabaseSegment extends CIM_StorageExtent
{
    /**
     * Server-side class name used in three places: as the class to enumerate, as the result-class
     * filter in both association queries, and as the class of every instance CCreationService
     * creates. Changing it changes what all of them address at once.
     */
    private static final String s_classname = "CIM_DatabaseSegment";

	/**
	 * Wraps an instance the server has already returned, as parseResult does for enumerations and
	 * associator queries, by handing the client and instance to the superclass constructor.
	 */
	public CIM_DatabaseSegment(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Wraps an object path alone, as parseResult does for associatorNames results. The superclass
	 * constructor is declared to throw WBEMException in this form, so building a wrapper from a
	 * path can fail where the instance form cannot.
	 */
	public CIM_DatabaseSegment(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Static, so callers can get the class name without a wrapper; both association queries pass
	 * it as their result-class filter.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates the instances of the class in the given namespace and wraps each one. A
	 * WBEMException from the enumeration call itself is raised before the try block is entered, so
	 * in that case there is no iterator to close.
	 */
	public static CIM_DatabaseSegment[] getInstances(WBEMClient client,  String nameSpace) throws WBEMException
    {
		CIM_DatabaseSegment[] result = new CIM_DatabaseSegment[0];
        // The first flag asks for a deep enumeration, so instances of subclasses come back too and
        // are wrapped as CIM_DatabaseSegment. The null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
		{
			// parseResult reads the whole iterator before returning, so the array is complete when
			// the iterator is closed below.
			result = parseResult(client, iter);
        }
		catch (Exception e)
		{
			// parseResult declares only WBEMException, and this rethrow keeps that type intact for
			// the caller of getInstances.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} 
		finally
		{
			// Closing in finally releases the iterator whether parseResult returns normally or
			// throws.
			iter.close();
		}
		return result;
    }

	/**
	 * Follows associations of the given association class from sourcePath and returns the
	 * associated objects of this class as full instances, each wrapped through the instance
	 * constructor.
	 */
	public static CIM_DatabaseSegment[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_DatabaseSegment[] result = new CIM_DatabaseSegment[0];
		// Role and result role are left null, qualifiers and class origin are not requested, and
		// the null property list asks for all properties. The result-class argument limits results
		// to this class name.
		CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
        try 
		{
			result = parseResult(client, iter);
        }
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
        } 
		finally 
		{
			// Same cleanup as getInstances: the iterator is closed on every path out of the try
			// block.
			iter.close();
        }
		return result;
    }

	/**
	 * Works like getAssociatedInstances but asks only for object paths. Each result therefore
	 * reaches parseResult as a CIMObjectPath and is wrapped through the path constructor, which
	 * can throw WBEMException for each object.
	 */
	public static CIM_DatabaseSegment[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_DatabaseSegment[] result = new CIM_DatabaseSegment[0];
		// associatorNames takes no qualifier, class-origin or property-list flags. The two nulls
		// leave role and result role unrestricted.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try 
		{
			result = parseResult(client, iter);
        }
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
        } 
		finally 
		{
			iter.close();
        }
		return result;
    }

	/**
	 * The path holds only the class name and the namespace, with no keys, and serves as the class
	 * to enumerate.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Drains the iterator into wrappers in the order the server returns them. A null iterator
	 * yields an empty array, and elements that are neither CIMInstance nor CIMObjectPath are
	 * skipped. For example, a sequence of instance, path, instance gives a three-element array
	 * whose middle entry was built from a path.
	 */
	protected static CIM_DatabaseSegment[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
		// The Vector collects a result count that is not known in advance; it is converted to an
		// array once, at the end.
		Vector<CIM_DatabaseSegment> result = new Vector<CIM_DatabaseSegment>();
		try
		{
            if (iter != null)
			{
				// hasNext and next can throw while results are read, and the catch below turns
				// such a failure into a WBEMException.
				while(iter.hasNext())
				{
					Object next = iter.next();
					// Instances are tested first. Enumerations and associator queries produce
					// instances, while associatorNames produces paths.
					if(next instanceof CIMInstance)
						result.add(new CIM_DatabaseSegment(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_DatabaseSegment(client, (CIMObjectPath)next));
				}
            }
		}
		catch (Exception e)
		{
			// Any failure while iterating is reported as the exception the iterator recorded, so
			// the caller sees the WBEM error rather than the wrapping runtime exception; with none
			// recorded, the failure itself is reported as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length array lets toArray allocate one of the exact size and the right
		// runtime type, so callers get a CIM_DatabaseSegment[] and never null from this method.
		return result.toArray(new CIM_DatabaseSegment[0]);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>Access</tt> property
      */
	@Override
	public UnsignedInteger16 getAccess() 
	{
		// Each getter looks up its property by its exact CIM name in m_instance through a typed
		// Util helper. The string literal is the only link between a getter and its property, so
		// it must match the server's property name character for character.
		return Util.getUnsignedInteger16("Access", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16[])</tt> value of the <tt>AdditionalAvailability</tt> property
      */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability() 
	{
		// Array-valued properties go through the array helper and return the whole array. The
		// matching creation setters, by contrast, can only send a one-element array.
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>Availability</tt> property
      */
	@Override
	public UnsignedInteger16 getAvailability() 
	{
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger64)</tt> value of the <tt>BlockSize</tt> property
      */
	@Override
	public UnsignedInteger64 getBlockSize() 
	{
		// BlockSize and the other 64-bit counts come back as UnsignedInteger64, which can hold
		// values above Long.MAX_VALUE that a long could not.
		return Util.getUnsignedInteger64("BlockSize", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>Caption</tt> property
      */
	@Override
	public String getCaption() 
	{
		return Util.getString("Caption", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger64)</tt> value of the <tt>ConsumableBlocks</tt> property
      */
	@Override
	public UnsignedInteger64 getConsumableBlocks() 
	{
		return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>CreationClassName</tt> property
      */
	@Override
	public String getCreationClassName() 
	{
		return Util.getString("CreationClassName", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>DataOrganization</tt> property
      */
	@Override
	public UnsignedInteger16 getDataOrganization() 
	{
		return Util.getUnsignedInteger16("DataOrganization", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>DataRedundancy</tt> property
      */
	@Override
	public UnsignedInteger16 getDataRedundancy() 
	{
		return Util.getUnsignedInteger16("DataRedundancy", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger8)</tt> value of the <tt>DeltaReservation</tt> property
      */
	@Override
	public UnsignedInteger8 getDeltaReservation() 
	{
		// DeltaReservation is the only 8-bit property in the class, so its helper returns
		// UnsignedInteger8.
		return Util.getUnsignedInteger8("DeltaReservation", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>Description</tt> property
      */
	@Override
	public String getDescription() 
	{
		return Util.getString("Description", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>DeviceID</tt> property
      */
	@Override
	public String getDeviceID() 
	{
		return Util.getString("DeviceID", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>ElementName</tt> property
      */
	@Override
	public String getElementName() 
	{
		return Util.getString("ElementName", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>EnabledDefault</tt> property
      */
	@Override
	public UnsignedInteger16 getEnabledDefault() 
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>EnabledState</tt> property
      */
	@Override
	public UnsignedInteger16 getEnabledState() 
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

    /**
      * @return <tt>(Boolean)</tt> value of the <tt>ErrorCleared</tt> property
      */
	@Override
	public Boolean getErrorCleared() 
	{
		return Util.getBoolean("ErrorCleared", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>ErrorDescription</tt> property
      */
	@Override
	public String getErrorDescription() 
	{
		return Util.getString("ErrorDescription", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>ErrorMethodology</tt> property
      */
	@Override
	public String getErrorMethodology() 
	{
		return Util.getString("ErrorMethodology", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16[])</tt> value of the <tt>ExtentStatus</tt> property
      */
	@Override
	public UnsignedInteger16[] getExtentStatus() 
	{
		return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>HealthState</tt> property
      */
	@Override
	public UnsignedInteger16 getHealthState() 
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

    /**
      * @return <tt>(String[])</tt> value of the <tt>IdentifyingDescriptions</tt> property
      */
	@Override
	public String[] getIdentifyingDescriptions() 
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

    /**
      * @return <tt>(CIMDateTime)</tt> value of the <tt>InstallDate</tt> property
      */
	@Override
	public CIMDateTime getInstallDate() 
	{
		// Dates come back as CIMDateTime, the CIM date-time value type, rather than a Java date
		// class.
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

    /**
      * @return <tt>(Boolean)</tt> value of the <tt>IsBasedOnUnderlyingRedundancy</tt> property
      */
	@Override
	public Boolean getIsBasedOnUnderlyingRedundancy() 
	{
		return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger32)</tt> value of the <tt>LastErrorCode</tt> property
      */
	@Override
	public UnsignedInteger32 getLastErrorCode() 
	{
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>LocationIndicator</tt> property
      */
	@Override
	public UnsignedInteger16 getLocationIndicator() 
	{
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger64)</tt> value of the <tt>MaxQuiesceTime</tt> property
      */
	@Override
	public UnsignedInteger64 getMaxQuiesceTime() 
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>Name</tt> property
      */
	@Override
	public String getName() 
	{
		return Util.getString("Name", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>NameFormat</tt> property
      */
	@Override
	public UnsignedInteger16 getNameFormat() 
	{
		return Util.getUnsignedInteger16("NameFormat", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>NameNamespace</tt> property
      */
	@Override
	public UnsignedInteger16 getNameNamespace() 
	{
		return Util.getUnsignedInteger16("NameNamespace", m_instance);
	}

    /**
      * @return <tt>(Boolean)</tt> value of the <tt>NoSinglePointOfFailure</tt> property
      */
	@Override
	public Boolean getNoSinglePointOfFailure() 
	{
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger64)</tt> value of the <tt>NumberOfBlocks</tt> property
      */
	@Override
	public UnsignedInteger64 getNumberOfBlocks() 
	{
		return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16[])</tt> value of the <tt>OperationalStatus</tt> property
      */
	@Override
	public UnsignedInteger16[] getOperationalStatus() 
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>OtherEnabledState</tt> property
      */
	@Override
	public String getOtherEnabledState() 
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

    /**
      * @return <tt>(String[])</tt> value of the <tt>OtherIdentifyingInfo</tt> property
      */
	@Override
	public String[] getOtherIdentifyingInfo() 
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>OtherNameFormat</tt> property
      */
	@Override
	public String getOtherNameFormat() 
	{
		return Util.getString("OtherNameFormat", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>OtherNameNamespace</tt> property
      */
	@Override
	public String getOtherNameNamespace() 
	{
		return Util.getString("OtherNameNamespace", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>OtherPurpose</tt> property
      */
	public String getOtherPurpose() 
	{
		// Unlike its neighbours, this getter has no @Override, so the compiler checks it against
		// no superclass declaration. It reads from the instance in the same way as the others.
		return Util.getString("OtherPurpose", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>PackageRedundancy</tt> property
      */
	@Override
	public UnsignedInteger16 getPackageRedundancy() 
	{
		return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16[])</tt> value of the <tt>PowerManagementCapabilities</tt> property
      */
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities() 
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

    /**
      * @return <tt>(Boolean)</tt> value of the <tt>PowerManagementSupported</tt> property
      */
	@Override
	public Boolean getPowerManagementSupported() 
	{
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger64)</tt> value of the <tt>PowerOnHours</tt> property
      */
	@Override
	public UnsignedInteger64 getPowerOnHours() 
	{
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

    /**
      * @return <tt>(Boolean)</tt> value of the <tt>Primordial</tt> property
      */
	@Override
	public Boolean getPrimordial() 
	{
		return Util.getBoolean("Primordial", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>Purpose</tt> property
      */
	@Override
	public String getPurpose() 
	{
		return Util.getString("Purpose", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>RequestedState</tt> property
      */
	@Override
	public UnsignedInteger16 getRequestedState() 
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

    /**
      * @return <tt>(Boolean)</tt> value of the <tt>SequentialAccess</tt> property
      */
	@Override
	public Boolean getSequentialAccess() 
	{
		return Util.getBoolean("SequentialAccess", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>Status</tt> property
      */
	@Override
	public String getStatus() 
	{
		return Util.getString("Status", m_instance);
	}

    /**
      * @return <tt>(String[])</tt> value of the <tt>StatusDescriptions</tt> property
      */
	@Override
	public String[] getStatusDescriptions() 
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger16)</tt> value of the <tt>StatusInfo</tt> property
      */
	@Override
	public UnsignedInteger16 getStatusInfo() 
	{
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>SystemCreationClassName</tt> property
      */
	@Override
	public String getSystemCreationClassName() 
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

    /**
      * @return <tt>(String)</tt> value of the <tt>SystemName</tt> property
      */
	@Override
	public String getSystemName() 
	{
		return Util.getString("SystemName", m_instance);
	}

    /**
      * @return <tt>(CIMDateTime)</tt> value of the <tt>TimeOfLastStateChange</tt> property
      */
	@Override
	public CIMDateTime getTimeOfLastStateChange() 
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

    /**
      * @return <tt>(UnsignedInteger64)</tt> value of the <tt>TotalPowerOnHours</tt> property
      */
	@Override
	public UnsignedInteger64 getTotalPowerOnHours() 
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	/**
	 * Invokes the server method of the same name on the wrapped object path with one Boolean
	 * argument and returns the method's return value as an int. For example, a returned value
	 * whose string form is 0 gives rc 0.
	 */
	@Override
	public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument name must match the server method's parameter name exactly. A null Enabled
        // is passed on with no check made here.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // The output list is never filled here, so invokeMethod receives an empty output-argument
        // array.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The return value is converted through its string form, so any numeric type the client
		// returns, such as UnsignedInteger32, ends up as a Java int. A value of 5 prints as 5 and
		// parses to 5.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

	@Override
	public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Built the same way as the EnableDevice argument, only under the name Online.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Same conversion as EnableDevice: the string form of the return value is parsed as a
		// decimal int.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

	@Override
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Built the same way as the EnableDevice argument, only under the name Quiesce.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

	/**
	 * Sends the requested state and a timeout to the server. RequestStateChangeRequestedState
	 * lists named values for the first argument, though any UnsignedInteger16 is accepted here.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // The timeout is typed DATETIME and travels as a CIMDateTime, which in CIM can express an
        // interval as well as a point in time.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A Job entry with a null value is placed in the output array passed to the call. The
        // method still returns only the integer return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Both argument arrays are built fresh for each call, so repeated calls share no argument
		// state.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Named UnsignedInteger16 values for the RequestedState argument of RequestStateChange. They
     * are plain constants, and nothing in the method signature restricts callers to them.
     */
    @Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
  		/** constant for Enabled
		  */
	
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
  		/** constant for Disabled
		  */
	
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
  		/** constant for Shut Down
		  */
	
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
  		/** constant for Offline
		  */
	
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
  		/** constant for Test
		  */
	
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
  		/** constant for Defer
		  */
	
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
  		/** constant for Quiesce
		  */
	
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
  		/** constant for Reboot
		  */
	
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
  		/** constant for Reset
		  */
	
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holds a return code together with a Job reference. Its constructor is private, so only code
     * inside CIM_DatabaseSegment can create one. m_rc stays writable after construction, while
     * m_Job is fixed once set.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
	
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
            m_rc = rc;
	
            m_Job = Job;
        }
    }

    /**
     * Invokes the server's Reset method on the wrapped path with no input arguments, so both
     * argument arrays are empty.
     */
    @Override
    public int Reset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The return value is converted as in the other wrappers: its string form is parsed into
		// an int.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Follows the same no-argument pattern as Reset, calling RestoreProperties.
     */
    @Override
    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Follows the same no-argument pattern, calling SaveProperties. Saving and restoring are two
     * independent calls, and this class enforces no order between them.
     */
    @Override
    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Sends a power state and a time. SetPowerStatePowerState names the values for the first
     * argument, though any UnsignedInteger16 is accepted.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The return value is handled as in the other method wrappers: its string form is parsed
		// into an int.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Named values for the PowerState argument of SetPowerState. The triple underscores in the
     * names mark where the display name has a spaced dash.
     */
    @Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo.\n\n\n")
    public interface SetPowerStatePowerState
    {
  		/** constant for Full Power
		  */
	
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
  		/** constant for Power Save - Low Power Mode
		  */
	
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
  		/** constant for Power Save - Standby
		  */
	
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
  		/** constant for Power Save - Other
		  */
	
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
  		/** constant for Power Cycle
		  */
	
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
  		/** constant for Power Off
		  */
	
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Created lazily by the getter below and rebuilt when another namespace is asked for.
     */
    private CIM_DatabaseSegment.CCreationService m_creationService;

    /**
     * Returns the creation service, creating it on first use.
     * @param namespace the namespace where the creation service will operate on.
     * @return the creation service.
     */
    public CIM_DatabaseSegment.CCreationService getCIM_DatabaseSegment_CCreationService(String namespace)
	{
        // Later calls return the same object unless a different namespace is passed, which builds a
        // new one; the check is not synchronized.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
		{
            // Each rebuild starts with an empty property list, so setter calls made on the
            // previous service are not carried over to the new namespace.
            m_creationService = new CIM_DatabaseSegment.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The only public way to trigger creation, because create is private. Obtain a service, call
     * its setters, then pass it here; the returned path is whatever the server reports for the new
     * instance.
     */
    public static CIMObjectPath newInstance(CIM_DatabaseSegment.CCreationService instanceData) throws WBEMException
	{
        return instanceData.create();
    }

    /**
     * Collects typed properties for one future instance in a fixed namespace. Each setter appends
     * one CIMProperty, and create sends them all in a single request.
     */
    public static class CCreationService
	{
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Grows by one entry per setter call and is emptied only by a successful create.
         */
        private final List<CIMProperty> m_list;

        /**
         * Public, so callers may also build a service directly instead of using the one cached by
         * the outer getter.
         */
        public CCreationService(WBEMClient client, String namespace)
		{
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Only properties set since the last successful create are included. An empty list asks
         * the server to create an instance with no client-supplied values.
         */
        private CIMObjectPath create() throws WBEMException
		{
            // A snapshot of the collected properties in call order. Duplicates from repeated
            // setter calls are all included.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries the class name and namespace but no keys. Any key values reach the
            // server only as properties in the list.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // WBEMException from the server propagates to the caller and leaves the collected list
            // unchanged; on success the list is cleared.
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing only after createInstance returns lets the same service be retried with the
            // same properties after a failure.
            m_list.clear();
            return created;
        }

		/**
		 * Each setter appends rather than replaces: calling setAccess twice puts two Access
		 * entries into the list.
		 */
		public void setAccess(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            // Array properties are sent as a one-element array holding the given value, typed with
            // 1 where the scalar setters use 0. A caller cannot send several elements through this
            // setter.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

		public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		public void setBlockSize(UnsignedInteger64 value)
        {
            // The type constant must agree with the Java value class: UINT64 goes with
            // UnsignedInteger64, the type the BlockSize getter reads back.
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
            // The only UINT8 property, matching the UnsignedInteger8 that getDeltaReservation
            // returns.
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
            // Uses the same one-element wrapping as setAdditionalAvailability.
            m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

		public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

		public void setIdentifyingDescriptions(String value)
        {
            // String arrays are wrapped the same way: setIdentifyingDescriptions(x) sends the
            // array [x].
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

		public void setInstallDate(CIMDateTime value)
        {
            // Dates are typed DATETIME and passed through as the given CIMDateTime, with no
            // conversion.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

		public void setIsBasedOnUnderlyingRedundancy(Boolean value)
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

		public void setLastErrorCode(UnsignedInteger32 value)
        {
            // UINT32 pairs with UnsignedInteger32, the type getLastErrorCode reads back.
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
            // OperationalStatus also goes out as a one-element array, so each setter call
            // contributes exactly one status value.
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

		public void setOtherPurpose(String value)
        {
            m_list.add(new CIMProperty("OtherPurpose", new CIMDataType(CIMDataType.STRING, 0), value));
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
            // RequestedState set here is only a stored property of the new instance. It does not
            // invoke RequestStateChange.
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
            // Like every setter, this takes effect only when newInstance sends the list.
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}
