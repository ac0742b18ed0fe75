/*
 * Wraps CIM_VirtualSystemMigrationService objects reached through a WBEMClient. Static lookups
 * enumerate instances or follow associations, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper. Getters read named properties from the held instance. The
 * extrinsic-method wrappers pack typed arguments, call invokeMethod on m_cop and return the parsed
 * return code, some bundled with selected output arguments in the nested ...Out holders. A nested
 * builder, CCreationService, collects typed properties until newInstance passes them to
 * createInstance; the builder is cached per wrapper after its first request, so properties set on
 * it accumulate across uses.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright(
"\n" + 
"\n" + 
"Licensed Materials - Property of IBM\n" + 
"\n" + 
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + 
"\n" + 
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA ADP Schedule Contract with\n" + 
"IBM Corp.\n" + 
"\n" + 
"\n"
)
public class CIM_VirtualSystemMigrationService extends CIM_Service
{
	/**
	 * The CIM class name used in three places: as the enumeration target in makePath, as the
	 * result-class filter for association queries, and as the class of instances built by
	 * CCreationService.create.
	 */
	private final static String s_classname =
		"CIM_VirtualSystemMigrationService";

	/**
	 * Builder cache filled by the first call to
	 * getCIM_VirtualSystemMigrationService_CCreationService. It stays null until then and is never
	 * reset, so a single builder and its property list live as long as this wrapper.
	 */
	private CCreationService m_creationService = null;
	
	public CIM_VirtualSystemMigrationService(
		WBEMClient client,
		CIMInstance instance)
	{
		// Hands client and instance to the superclass, from which the inherited m_client,
		// m_instance and m_cop fields used below come.
		super(client, instance);
	}

	public CIM_VirtualSystemMigrationService(
		WBEMClient client,
		CIMObjectPath cop)
		throws WBEMException
	{
		// parseResult uses this constructor for path-only results. It is declared to throw
		// WBEMException, and parseResult's handler converts any such failure.
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Get array of all CIM_VirtualSystemMigrationService instances
	 */
	public static CIM_VirtualSystemMigrationService[] getInstances(
		WBEMClient client,
		String nameSpace)
		throws WBEMException
	{
		// Starts as an empty array, so a non-WBEMException caught below leaves the caller with
		// zero elements rather than null.
		CIM_VirtualSystemMigrationService[] result =
			new CIM_VirtualSystemMigrationService[0];
		// The enumeration call sits outside the try, so a failure here propagates directly and
		// there is no iterator yet to close. The first flag is true, the other two are false, and
		// the null property list is passed through as given.
		CloseableIterator iter =
			client.enumerateInstances(
				makePath(nameSpace),
				true,
				false,
				false,
				null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEMException is rethrown; any other exception is dropped and the empty array
			// from above is returned.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Closes the enumeration whether parsing succeeded or failed.
			iter.close();
		}

		return result;
	}
	
    /**
     * Get array of CIM_VirtualSystemMigrationService instances associated with a source path
     */
    public static CIM_VirtualSystemMigrationService[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        // Same empty-array default as getInstances, for the same reason.
        CIM_VirtualSystemMigrationService[] result =
            new CIM_VirtualSystemMigrationService[0];
        // Requests objects of this class associated with sourcePath through associationClass. The
        // role and result-role filters are null, qualifiers and class origin are not requested,
        // and the property list is null. The items come back as CIMInstance objects and are
        // wrapped directly.
        CloseableIterator iter =
            client.associators(
                sourcePath,
                associationClass,
                s_classname,
                null,
                null,
                false,
                false,
                null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same handling as getInstances: a non-WBEMException failure leaves the empty result.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Get array of CIM_VirtualSystemMigrationService instance paths associated with a source path
     */
    public static CIM_VirtualSystemMigrationService[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        CIM_VirtualSystemMigrationService[] result =
            new CIM_VirtualSystemMigrationService[0];
        // associatorNames yields object paths only, so parseResult takes its CIMObjectPath branch
        // and builds each wrapper through the path constructor. Despite the method name, the array
        // holds wrappers, not bare paths.
        CloseableIterator iter =
            client.associatorNames(
                sourcePath,
                associationClass,
                s_classname,
                null,
                null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed in finally, so the association enumeration is released even when parsing
            // throws.
            iter.close();
        }
        
        return result;
    }

    /**
	 * Make a CIM_VirtualSystemMigrationService object path for a given namespace
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// A class path with no keys in the given namespace; getInstances uses it as the
		// enumeration target.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Parse an enumeration result into an array of CIM_VirtualSystemMigrationService instances
	 */
	protected static CIM_VirtualSystemMigrationService[] parseResult(
		WBEMClient client,
		CloseableIterator iter)
		throws WBEMException
	{
		// Collects wrappers in iteration order. A null iterator, or one with no items, yields a
		// zero-length array.
		Vector<CIM_VirtualSystemMigrationService> result = new Vector<CIM_VirtualSystemMigrationService>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// An item that is neither a CIMInstance nor a CIMObjectPath fails both checks
					// and is skipped without error, so the array can be shorter than the
					// enumeration.
					if (next instanceof CIMInstance)
					{
						result.add(
							new CIM_VirtualSystemMigrationService(
								client,
								(CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(
							new CIM_VirtualSystemMigrationService(
								client,
								(CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating, including one thrown by the path constructor, is
			// replaced by the exception the iterator itself recorded, if there is one. Otherwise
			// the original failure is passed on as a WBEMException. This keeps the caller's view
			// limited to WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		
		// Passing a zero-length typed array makes toArray allocate one of the right size; for
		// example, three collected wrappers give a length-3 array.
		return result.toArray(new CIM_VirtualSystemMigrationService[0]);
	}

	/**
	 * The possible requested state values for this service
	 */
	@Override
	public UnsignedInteger16[] getAvailableRequestedStates()
	{
		// Each getter from here down passes only a property name and m_instance to a Util helper,
		// so the value comes from whatever that held instance carries. The name strings must match
		// the CIM property spelling exactly.
		return Util.getUnsignedInteger16Array(
			"AvailableRequestedStates",
			m_instance);
	}
	/**
	 * The short description of the object
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	/**
	 * Additional status information on communication status
	 */
	@Override
	public UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}
	/**
	 * Class name used for creation
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}
	/**
	 * A description of the object
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	/**
	 * Additional status information on detailed status
	 */
	@Override
	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}
	/**
	 * A user-friendly name for the object
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	/**
	 * Default enabled state
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	/**
	 * the state of the element
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	/**
	 * Health information on this entity
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	/**
	 * A datetime representation to show when the service was installed
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	/**
	 * Opaque string, beyond inherited CreationClassName, that uniquely identifies a service of this type
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	/**
	 * Basic status information on operating status
	 */
	@Override
	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}
	/**
	 * Operational status values
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// One of the three array-valued reads, together with AvailableRequestedStates and
		// StatusDescriptions; each uses the matching array helper rather than the scalar one.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	/**
	 * Other EnabledState
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}
	/**
	 * Primary owner contact information
	 */
	@Override
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
	/**
	 * Primary owner name
	 */
	@Override
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}
	/**
	 * Additional status information for primary status
	 */
	@Override
	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}
	/**
	 * Service requested state
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	/**
	 * Is the service started
	 */
	@Override
	public Boolean getStarted()
	{
		return Util.getBoolean("Started", m_instance);
	}
	/**
	 * String indicating how the service will be started
	 */
	@Override
	public String getStartMode()
	{
		return Util.getString("StartMode", m_instance);
	}
	/**
	 * Basic status information for status
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}
	/**
	 * Strings describing the status information
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	/**
	 * Scoping System's CreationClassName
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	/**
	 * Scoping System's Name
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	/**
	 * The last time a service state change occurred
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	/**
	 * Indicates the state to which the service is changing (if changing)
	 */
	@Override
	public UnsignedInteger16 getTransitioningToState()
	{
		return Util.getUnsignedInteger16("TransitioningToState", m_instance);
	}
	
	/**
	 * Invokes the extrinsic method on m_cop with three typed inputs. A Job output slot is
	 * prepared, but only the numeric return code reaches the caller.
	 */
	public int ChangeAffectedElementsAssignedSequence(
		UnsignedInteger16[] AssignedSequence,
		CIMObjectPath Job,
		CIMObjectPath[] ManagedElements)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		// Each entry pairs a CIM parameter name with a type and a value. A null value still
		// produces an entry in the list.
		in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
		// Output placeholder with a null value. The array built from this list is what
		// invokeMethod receives for output arguments, and its length is set by how many
		// placeholders are added.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); 
		Object returnValue =
			m_client.invokeMethod(
				m_cop,
				"ChangeAffectedElementsAssignedSequence",
				in.toArray(new CIMArgument[0]),
				outArgs);
		
		// The return value is converted through its string form. For example, a value printing as
		// "0" gives 0 and one printing as "4096" gives 4096. A string that is not a decimal int
		// makes parseInt throw NumberFormatException rather than WBEMException.
		int rc = Integer.parseInt(returnValue.toString());

		return rc;
	}
	
	/**
	 * Holder for a return code and a Job path. Its constructor is private, so only code inside the
	 * enclosing class can create one.
	 */
	public static final class ChangeAffectedElementsAssignedSequenceOut
	{
		/**
		 * Unlike the output fields, m_rc is not final, so a holder's code can be changed after
		 * construction.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;

		private ChangeAffectedElementsAssignedSequenceOut(int rc,
			CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	
	/**
	 * Asks the service whether ComputerSystem can move to DestinationHost, using six inputs. The
	 * result pairs the return code with the IsMigratable value read back from outArgs after the
	 * call.
	 */
	public CheckVirtualSystemIsMigratableToHostOut CheckVirtualSystemIsMigratableToHost(
		CIMObjectPath ComputerSystem,
		String DestinationHost,
		Boolean IsMigratable,
		String MigrationSettingData,
		String[] NewResourceSettingData,
		String NewSystemSettingData)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		in.add(new CIMArgument("ComputerSystem", new CIMDataType(CIMDataType.REFERENCE, 0), ComputerSystem));
		in.add(new CIMArgument("DestinationHost", new CIMDataType(CIMDataType.STRING, 0), DestinationHost));
		// IsMigratable is both an input and an output. The input is sent as given, and the answer
		// is taken only from the output slot.
		in.add(new CIMArgument("IsMigratable", new CIMDataType(CIMDataType.BOOLEAN, 0), IsMigratable));
		in.add(new CIMArgument("MigrationSettingData", new CIMDataType(CIMDataType.OBJECT, 0), MigrationSettingData));
		in.add(new CIMArgument("NewResourceSettingData", new CIMDataType(CIMDataType.OBJECT, 0), NewResourceSettingData));
		in.add(new CIMArgument("NewSystemSettingData", new CIMDataType(CIMDataType.OBJECT, 0), NewSystemSettingData));
		out.add(new CIMArgument("IsMigratable", new CIMDataType(CIMDataType.BOOLEAN, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); 
		Object returnValue =
			m_client.invokeMethod(
				m_cop,
				"CheckVirtualSystemIsMigratableToHost",
				in.toArray(new CIMArgument[0]),
				outArgs);
		
		// outArgs is kept in a variable because Util.getBoolean reads IsMigratable from this same
		// array object after invokeMethod has been given it.
		int rc = Integer.parseInt(returnValue.toString());

		return new CheckVirtualSystemIsMigratableToHostOut(rc,
			Util.getBoolean("IsMigratable",outArgs));
	}
	
	public static final class CheckVirtualSystemIsMigratableToHostOut
	{
		public int m_rc;
		public final Boolean m_IsMigratable;

		private CheckVirtualSystemIsMigratableToHostOut(int rc,
			Boolean IsMigratable)
		{
			m_rc = rc;
			m_IsMigratable = IsMigratable;
		}
	}
	
	/**
	 * Same flow as the host variant, except that the destination is an object path sent as a
	 * REFERENCE rather than a host-name string.
	 */
	public CheckVirtualSystemIsMigratableToSystemOut CheckVirtualSystemIsMigratableToSystem(
		CIMObjectPath ComputerSystem,
		CIMObjectPath DestinationSystem,
		Boolean IsMigratable,
		String MigrationSettingData,
		String[] NewResourceSettingData,
		String NewSystemSettingData)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		in.add(new CIMArgument("ComputerSystem", new CIMDataType(CIMDataType.REFERENCE, 0), ComputerSystem));
		in.add(new CIMArgument("DestinationSystem", new CIMDataType(CIMDataType.REFERENCE, 0), DestinationSystem));
		in.add(new CIMArgument("IsMigratable", new CIMDataType(CIMDataType.BOOLEAN, 0), IsMigratable));
		in.add(new CIMArgument("MigrationSettingData", new CIMDataType(CIMDataType.OBJECT, 0), MigrationSettingData));
		in.add(new CIMArgument("NewResourceSettingData", new CIMDataType(CIMDataType.OBJECT, 0), NewResourceSettingData));
		in.add(new CIMArgument("NewSystemSettingData", new CIMDataType(CIMDataType.OBJECT, 0), NewSystemSettingData));
		out.add(new CIMArgument("IsMigratable", new CIMDataType(CIMDataType.BOOLEAN, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); 
		Object returnValue =
			m_client.invokeMethod(
				m_cop,
				"CheckVirtualSystemIsMigratableToSystem",
				in.toArray(new CIMArgument[0]),
				outArgs);
		
		int rc = Integer.parseInt(returnValue.toString());

		return new CheckVirtualSystemIsMigratableToSystemOut(rc,
			Util.getBoolean("IsMigratable",outArgs));
	}
	
	public static final class CheckVirtualSystemIsMigratableToSystemOut
	{
		public int m_rc;
		public final Boolean m_IsMigratable;

		private CheckVirtualSystemIsMigratableToSystemOut(int rc,
			Boolean IsMigratable)
		{
			m_rc = rc;
			m_IsMigratable = IsMigratable;
		}
	}
	
	/**
	 * Starts a move to DestinationHost. The result carries the return code and whatever
	 * Util.getCIMObjectPath finds under "Job" in outArgs after the call.
	 */
	public MigrateVirtualSystemToHostOut MigrateVirtualSystemToHost(
		CIMObjectPath ComputerSystem,
		String DestinationHost,
		CIMObjectPath Job,
		String MigrationSettingData,
		String[] NewResourceSettingData,
		String NewSystemSettingData)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		in.add(new CIMArgument("ComputerSystem", new CIMDataType(CIMDataType.REFERENCE, 0), ComputerSystem));
		in.add(new CIMArgument("DestinationHost", new CIMDataType(CIMDataType.STRING, 0), DestinationHost));
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("MigrationSettingData", new CIMDataType(CIMDataType.OBJECT, 0), MigrationSettingData));
		in.add(new CIMArgument("NewResourceSettingData", new CIMDataType(CIMDataType.OBJECT, 0), NewResourceSettingData));
		in.add(new CIMArgument("NewSystemSettingData", new CIMDataType(CIMDataType.OBJECT, 0), NewSystemSettingData));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); 
		Object returnValue =
			m_client.invokeMethod(
				m_cop,
				"MigrateVirtualSystemToHost",
				in.toArray(new CIMArgument[0]),
				outArgs);
		
		int rc = Integer.parseInt(returnValue.toString());

		return new MigrateVirtualSystemToHostOut(rc,
			Util.getCIMObjectPath("Job",outArgs));
	}
	
	public static final class MigrateVirtualSystemToHostOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private MigrateVirtualSystemToHostOut(int rc,
			CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	
	/**
	 * Two output slots are prepared, so outArgs has length 2. Job and NewComputerSystem are each
	 * read back by passing their names to Util.getCIMObjectPath.
	 */
	public MigrateVirtualSystemToSystemOut MigrateVirtualSystemToSystem(
		CIMObjectPath ComputerSystem,
		CIMObjectPath DestinationSystem,
		CIMObjectPath Job,
		String MigrationSettingData,
		CIMObjectPath NewComputerSystem,
		String[] NewResourceSettingData,
		String NewSystemSettingData)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		in.add(new CIMArgument("ComputerSystem", new CIMDataType(CIMDataType.REFERENCE, 0), ComputerSystem));
		in.add(new CIMArgument("DestinationSystem", new CIMDataType(CIMDataType.REFERENCE, 0), DestinationSystem));
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("MigrationSettingData", new CIMDataType(CIMDataType.OBJECT, 0), MigrationSettingData));
		in.add(new CIMArgument("NewComputerSystem", new CIMDataType(CIMDataType.REFERENCE, 0), NewComputerSystem));
		in.add(new CIMArgument("NewResourceSettingData", new CIMDataType(CIMDataType.OBJECT, 0), NewResourceSettingData));
		in.add(new CIMArgument("NewSystemSettingData", new CIMDataType(CIMDataType.OBJECT, 0), NewSystemSettingData));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		// NewComputerSystem is sent as an input and also prepared as an output; the returned
		// holder takes its value only from the output slot.
		out.add(new CIMArgument("NewComputerSystem", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); 
		Object returnValue =
			m_client.invokeMethod(
				m_cop,
				"MigrateVirtualSystemToSystem",
				in.toArray(new CIMArgument[0]),
				outArgs);
		
		int rc = Integer.parseInt(returnValue.toString());

		return new MigrateVirtualSystemToSystemOut(rc,
			Util.getCIMObjectPath("Job",outArgs),
			Util.getCIMObjectPath("NewComputerSystem",outArgs));
	}
	
	public static final class MigrateVirtualSystemToSystemOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final CIMObjectPath m_NewComputerSystem;

		private MigrateVirtualSystemToSystemOut(int rc,
			CIMObjectPath Job,
			CIMObjectPath NewComputerSystem)
		{
			m_rc = rc;
			m_Job = Job;
			m_NewComputerSystem = NewComputerSystem;
		}
	}
	
	/**
	 * Sends the requested state with a Job reference and a timeout;
	 * RequestStateChangeRequestedState lists constants for RequestedState. As in
	 * ChangeAffectedElementsAssignedSequence, only the return code is returned and the Job output
	 * is not read back.
	 */
	public int RequestStateChange(
		CIMObjectPath Job,
		UnsignedInteger16 RequestedState,
		CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); 
		Object returnValue =
			m_client.invokeMethod(
				m_cop,
				"RequestStateChange",
				in.toArray(new CIMArgument[0]),
				outArgs);
		
		int rc = Integer.parseInt(returnValue.toString());

		return rc;
	}
	
	@Copyright(
	"\n" + 
	"\n" + 
	"Licensed Materials - Property of IBM\n" + 
	"\n" + 
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + 
	"\n" + 
	"US Government Users Restricted Rights - Use, duplication or\n" + 
	"disclosure restricted by GSA ADP Schedule Contract with\n" + 
	"IBM Corp.\n" + 
	"\n" + 
	"\n"
	)
	public interface RequestStateChangeRequestedState	
	{
		/**
		 * Constants exist for codes 2 to 4 and 6 to 11; any other code, 5 included, has to be
		 * passed as a raw UnsignedInteger16.
		 */
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}
	
	/**
	 * Holder for a RequestStateChange return code and Job path. Like the other holders, its
	 * private constructor limits creation to the enclosing class.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc,
			CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	
	/**
	 * Start the service
	 */
	@Override
	public int StartService	() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		// With no inputs or outputs, both arrays are zero-length and the method name alone selects
		// the operation on m_cop.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); 
		Object returnValue =
			m_client.invokeMethod(
				m_cop,
				"StartService",
				in.toArray(new CIMArgument[0]),
				outArgs);
		
		// Converted through the string form of the return value, as in the other method wrappers.
		int rc = Integer.parseInt(returnValue.toString());

		return rc;
	}
	
	/**
	 * Stop the service
	 */
	@Override
	public int StopService () throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		// Same empty argument arrays as StartService; only the method name differs.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]); 
		Object returnValue =
			m_client.invokeMethod(
				m_cop,
				"StopService",
				in.toArray(new CIMArgument[0]),
				outArgs);
		
		int rc = Integer.parseInt(returnValue.toString());

		return rc;
	}
	
	/**
	 * Creates the builder on the first call with that call's namespace and returns the same object
	 * on every later call. The namespace argument of later calls is ignored, so the builder keeps
	 * targeting the first namespace given.
	 */
	public CCreationService getCIM_VirtualSystemMigrationService_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);			
		}
		
		return m_creationService;
	}
	
	/**
	 * Sends the builder's collected properties through create and returns the object path that
	 * createInstance gives back. Calling it twice with one builder sends two creation requests
	 * carrying the same properties, because the list is never cleared.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	
	public static class CCreationService
	{		
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order their setters were called. Setters only append, so calling one
		 * setter twice leaves two properties with the same name, and both go into the new
		 * CIMInstance.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
	
		/**
		 * Private, but reachable from the enclosing class, which is how newInstance triggers it.
		 * The path carries only the class name and namespace, with no keys, and the instance built
		 * on it holds exactly the properties collected so far.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);		
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
	
		/**
		 * Each setter appends one typed property; nothing is sent until newInstance runs create.
		 */
		public void setAvailableRequestedStates(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCommunicationStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDetailedStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOperatingStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPrimaryOwnerContact(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPrimaryOwnerName(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPrimaryStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setStarted(Boolean value)
		{
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setStartMode(String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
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
		public void setTransitioningToState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}
}
