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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class provides a mapping to the CIM_SWRPEP class.
 */

@Copyright( "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n" )
public class CIM_SWRPEP extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareResource
{
	//===========================================================================
	//=============================== DATA MEMBERS ==============================
	//===========================================================================
	/**
	 * Class name inside the CIM repository.
	 */
	private final static String s_classname = "CIM_SWRPEP";

	//===========================================================================
	//============================= CONSTRUCTORS ================================
	//===========================================================================
	public CIM_SWRPEP(
		WBEMClient client,
		CIMInstance instance)
	{
		// Wraps an instance the caller already holds; no call is made to the server here.
		super(client, instance);
	}

	public CIM_SWRPEP(
		WBEMClient client,
		CIMObjectPath cop)
		throws WBEMException
	{
		// Declared to throw WBEMException, so building from a path may involve the client;
		// parseResult relies on this for path-only results.
		super(client, cop);
	}

	/**
	 * Static so callers can learn the repository class name without building an object; every
	 * query and create in this class targets this name.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	//===========================================================================
	//============================== GET INSTANCES ==============================
	//===========================================================================

	/**
	 * Retrieve all instances of CIM_SWRPEP for specified namespace.
	 * @param client The WBEMClient object.
	 * @param nameSpace The is the namespace to query.  To use the
	 *   default namespace for the WBEMClient connection set this value
	 *   to null.
	 * @return Array of instances; empty if none were found.
	 * @exception WBEMException Any errors received.
	 */
	public static CIM_SWRPEP[] getInstances(WBEMClient client, String nameSpace)
					throws WBEMException
	{
		// Starts empty so that no matches give an empty array rather than null.
		CIM_SWRPEP[] result = new CIM_SWRPEP[0];
		// Called outside the try, so a WBEMException raised while opening the enumeration reaches
		// the caller directly and the finally block never sees an unassigned iterator.
		CloseableIterator iter =
				client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEM error, which is rethrown.
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Always closes the server-side enumeration, whether parsing succeeded or failed.
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves all CIM_SWRPEP instances that are associated with the
	 * given source object.
	 *
	 * @param client WBEMClient.
	 * @param sourcePath CIMObjectPath of the source object.
	 * @param associationClass Name of the association class used to filter
	 *   the result set, or null for no filtering.
	 * @return Array of associated instances; empty if none were found.
	 * @exception WBEMException Any errors received.
	 */
	public static CIM_SWRPEP[] getAssociatedInstances(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
	{
		// Empty default for the same reason as in getInstances: no matches yield zero results,
		// never null.
		CIM_SWRPEP[] result = new CIM_SWRPEP[0];
		// The result class is fixed to CIM_SWRPEP while the association class may be null, so any
		// association leading to this class matches; qualifiers and class origin are not
		// requested.
		CloseableIterator iter =
			client.associators(
				sourcePath,
				associationClass,
				"CIM_SWRPEP",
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
			// parseResult reports every failure as a WBEM error, which is rethrown.
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves the object paths of all CIM_SWRPEP instances that are
	 * associated with the given source object.
	 *
	 * @param client WBEMClient.
	 * @param sourcePath CIMObjectPath of the source object.
	 * @param associationClass Name of the association class used to filter
	 *   the result set, or null for no filtering.
	 * @return Array of objects built from the associated paths; empty if none
	 *   were found.
	 * @exception WBEMException Any errors received.
	 */
	public static CIM_SWRPEP[] getAssociatedPaths(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
	{
		// associatorNames yields object paths, so every element built below goes through the path
		// constructor rather than the instance one.
		CIM_SWRPEP[] result = new CIM_SWRPEP[0];
		// Same filters as getAssociatedInstances without the qualifier and property flags, since
		// only names come back.
		CloseableIterator iter =
			client.associatorNames(
				sourcePath,
				associationClass,
				"CIM_SWRPEP",
				null,
				null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEM error, which propagates.
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closed in finally so the server enumeration is released even when an exception is
			// rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * A null namespace leaves the path without one, so the client connection's default namespace
	 * is used, as the getInstances documentation states.
	 */
	private static CIMObjectPath makePath(String ns)
	{
	 	return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Accepts iterators of either instances or object paths, so one parser serves
	 * enumerateInstances, associators and associatorNames.
	 */
	protected static CIM_SWRPEP[] parseResult(WBEMClient client, CloseableIterator iter)
					throws WBEMException
	{
		Vector<CIM_SWRPEP> result = new Vector<CIM_SWRPEP>();
		try
		{
			// A null iterator yields an empty array instead of an exception.
			if ( iter != null )
			{
				while ( iter.hasNext() )
				{
					Object next = iter.next();
					// Any element that is neither an instance nor a path is silently skipped, so
					// the result may be shorter than the enumeration.
					if ( next instanceof CIMInstance )
					{
						result.add(new CIM_SWRPEP(client, (CIMInstance)next));
					}
					else if ( next instanceof CIMObjectPath )
					{
						// This constructor may throw WBEMException, which lands in the catch
						// below.
						result.add(new CIM_SWRPEP(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's own WBEM exception is reported when it has one; otherwise the caught
			// error, wrapped in a WBEM exception when it is not one already.
			throw Util.getWBEMException(iter, e);
		}
		// An empty Vector gives a zero-length array, never null.
		return result.toArray(new CIM_SWRPEP[0]);
	}

	//===========================================================================
	//================================= ACCESSORS ===============================
	//===========================================================================

	/**
	 * Accessor for "AspectInUse" attribute.
	 */
	@Override
	public UnsignedInteger16 getAspectInUse()
	{
		// Reads from the wrapped instance, so the value reflects the state when the instance was
		// fetched, not the live server state.
		return Util.getUnsignedInteger16("AspectInUse", m_instance);
	}

	/**
	 * Indicates whether the operating system allows access to the
	 * manageable element by value or reference. A value of 0 (zero) indicates
	 * 'By Value'. A value of 1 (one) indicates 'By Reference'.
	 */
	@Override
	public UnsignedInteger16 getByReference()
	{
		return Util.getUnsignedInteger16("ByReference", m_instance);
	}

	/**
	 * Accessor for "Caption" attribute.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Accessor for "Description" attribute.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * Accessor for "ElementName" attribute.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Information that describes the enabled and disabled states for
	 * an element in a default configuration.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * Indicates the enabled and disabled states of an element.
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * Accessor for "HealthState" attribute.
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * A datetime value indicating when the object was installed. A
	 * lack of a value does not indicate that the object is not installed.
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Within the scope of the instantiating Namespace, InstanceID
	 * opaquely and uniquely identifies an instance of this class. In order
	 * to ensure uniqueness within the NameSpace, the value of InstanceID
	 * SHOULD be constructed using the following 'preferred' algorithm: <OrgID>:
	 * <LocalID> Where <OrgID> and <LocalID> are separated by a
	 * colon ':', and where <OrgID> MUST include a copyrighted, trademarked
	 * or otherwise unique name that is owned by the business entity creating/defining
	 * the InstanceID, or is a registered ID assigned to the business entity
	 * by a recognized global authority. (This is similar to the <Schema
	 * Name>_<Class Name> structure of Schema class names.) In addition, to
	 * ensure uniqueness <OrgID> MUST not contain a colon (':'). When using
	 * this algorithm, the first colon to appear in InstanceID MUST appear between
	 * <OrgID> and <LocalID>. <LocalID> is chosen by the business entity
	 * and should not be re-used to identify different underlying (real-world) elements.
	 * If the above 'preferred' algorithm is not used, the defining entity
	 * MUST assure that the resulting InstanceID is not re-used across any InstanceIDs
	 * produced by this or other providers for the NameSpace of this instance.
	 */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Accessor for "IsAspect" attribute.
	 */
	@Override
	public UnsignedInteger16 getIsAspect()
	{
		return Util.getUnsignedInteger16("IsAspect", m_instance);
	}

	/**
	 * Accessor for "Name" attribute.
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * Accessor for "OperationalStatus" attribute.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Array-valued property, read as an array unlike the scalar UINT16 accessors.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * A string describing the enabled and disabled states for an
	 * element when the EnabledState property is set to 1 ('Other').
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * RequestedState is an integer enumeration that indicates
	 * the last requested or desired state for the element, irrespective of the
	 * mechanism through which it was requested. The actual state of the element
	 * is represented by EnabledState.<BR /> This property is provided to compare
	 * the last requested and current enabled or disabled states.
	 * Note: Valid state change requests to an element can be 'Enabled',
	 * 'Disabled', 'Shut Down', 'Offline', 'Test', 'Defer', 'Quiesce', 'Reboot',
	 * 'Reset'. However, once a request is made, the element
	 * MUST set the EnabledState to a value other than 5 ('Not Applicable')
	 * until the request is completed.
	 * See EnabledState.  
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * Accessor for "SoftwareResourceType" attribute.
	 */
	@Override
	public UnsignedInteger16 getSoftwareResourceType()
	{
		return Util.getUnsignedInteger16("SoftwareResourceType", m_instance);
	}

	/**
	 * Retrieve a string indicating the current status of the object.
	 * Actions that result in a change in status indicate which of the
	 * OK, Degraded,
	 * Error, Unknown or Other values are appropriate to report. The Status
	 * property is deprecated or, more accurately, refined in favor of
	 * the more detailed OperationalStatus array property and the primary Health
	 * and Availability properties that are part of CIM's Physical Asset model.
	 * However, for ease of use, it remains in its current form and
	 * is deprecated to maintain backwards compatibility with CIM Schema 2.3.
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * A free-form array of strings providing more detailed explanations
	 * for any of the Manageable element's status values. There is a one-to-one
	 * mapping between this property's values and the values specified in the
	 * OperationalStatus property.
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		// Array-valued property; by the description its entries pair one-to-one with
		// getOperationalStatus.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * The date or time when the state of the element last changed.
	 * If the state of the element has not changed since the managed system
	 * was initialized, then this property MUST be set to the time the managed
	 * system was initially started.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	//===========================================================================
	//================================= METHODS =================================
	//===========================================================================

	/**
	 * Invokes the "Reinitialize" method on this resource.
	 *
	 * @return the return code of the invoked method.
	 * @exception WBEMException
	 *   When there is a serious failure while invoking this method.
	 */
	@Override
	public int Reinitialize() throws WBEMException
	{
		// Reinitialize takes no input arguments, so both lists stay empty.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The out array is built before the call and stays empty, so no output parameters can be
		// returned to the caller.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is turned into text and parsed as an int; a non-integer value
		// throws NumberFormatException, which this method does not catch.
		return Integer.parseInt(m_client.invokeMethod(
									m_cop,
									"Reinitialize",
									in.toArray(new CIMArgument[0]),
									outArgs).toString());
	}

	/**
	 * Requests a state change for the resource. The target state is
	 * passed as an input parameter.
	 *
	 * @param RequestedState unsigned short with possible values listed in RequestStateChangeRequestedState.
	 * @param TimeoutPeriod CIMDateTime.
	 * @return the return code of the invoked method.
	 * @exception WBEMException
	 *   When there is a serious failure while invoking this method.
	 */
	@Override
	public int RequestStateChange(
		UnsignedInteger16 RequestedState,
		CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Argument names and CIM types must match the method's declared parameters; values should
		// come from RequestStateChangeRequestedState.
		in.add(
			new CIMArgument(
				"RequestedState",
				new CIMDataType(CIMDataType.UINT16, 0),
				RequestedState));
		// TimeoutPeriod is passed as given, including null.
		in.add(
			new CIMArgument(
				"TimeoutPeriod",
				new CIMDataType(CIMDataType.DATETIME, 0),
				TimeoutPeriod));
		// Job is declared as a reference-typed output slot with a null value; the server may fill
		// this slot, but the value is not read back after the call.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Only the numeric return code is kept; as with Reinitialize, a non-integer value makes
		// parseInt throw.
		return Integer.parseInt(m_client.invokeMethod(
									m_cop,
									"RequestStateChange",
									in.toArray(new CIMArgument[0]),
									outArgs).toString());
	}

	@Copyright( "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n" )
	public interface RequestStateChangeRequestedState
	{
		/**
		 * 5 is left out; the accessor description reserves 5 ('Not Applicable') for EnabledState
		 * rather than as a request.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Holds a return code together with the Job reference; its constructor is private and nothing
	 * shown here builds one.
	 */
	public static final class RequestStateChangeOut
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
	 * Lazily created helper for building new instances of this class.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Later calls with the same namespace return the same service; a different namespace gets a
	 * new service bound to it.
	 */
	public CCreationService getCIM_SWRPEP_CCreationService(String namespace)
	{
		if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
		{
			// Not synchronized, so concurrent first calls can each create a service and one of
			// them is lost.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Collects properties with the setters below and sends them in a single createInstance call
	 * through newInstance.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters append without checking names, so setting the same property twice adds two
		 * entries with that name.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds the instance only from the properties set so far; properties never set are left
		 * out of the request entirely.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path the server assigns to the new instance.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * Setter for "AspectInUse" attribute.
		 */
		public void setAspectInUse(UnsignedInteger16 value)
		{
			// A null value is still added, so the property is sent explicitly as null rather than
			// omitted.
			m_list.add(
				new CIMProperty(
					"AspectInUse",
					new CIMDataType(CIMDataType.UINT16, 0),
					value == null ? null : value));
		}

		/**
		 * Indicates whether the operating system allows access to
		 * the manageable element by value or reference. A value of 0 (zero) indicates
		 * 'By Value'. A value of 1 (one) indicates 'By Reference'.
		 */
		public void setByReference(UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"ByReference",
					new CIMDataType(CIMDataType.UINT16, 0),
					value == null ? null : value));
		}

		/**
		 * Setter for "Caption" attribute.
		 */
		public void setCaption(String value)
		{
			m_list.add(
				new CIMProperty(
					"Caption",
					new CIMDataType(CIMDataType.STRING, 0),
					value == null ? null : value));
		}

		/**
		 * Setter for "Description" attribute.
		 */
		public void setDescription(String value)
		{
			m_list.add(
				new CIMProperty(
					"Description",
					new CIMDataType(CIMDataType.STRING, 0),
					value == null ? null : value));
		}

		/**
		 * Setter for "ElementName" attribute.
		 */
		public void setElementName(String value)
		{
			m_list.add(
				new CIMProperty(
					"ElementName",
					new CIMDataType(CIMDataType.STRING, 0),
					value == null ? null : value));
		}

		/**
		 * Information that describes the enabled and disabled states
		 * for an element in a default configuration.
		 */
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"EnabledDefault",
					new CIMDataType(CIMDataType.UINT16, 0),
					value == null ? null : value));
		}

		/**
		 * Indicates the enabled and disabled states of an element.
		 */
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"EnabledState",
					new CIMDataType(CIMDataType.UINT16, 0),
					value == null ? null : value));
		}

		/**
		 * Setter for "HealthState" attribute.
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"HealthState",
					new CIMDataType(CIMDataType.UINT16, 0),
					value == null ? null : value));
		}

		/**
		 * A datetime value indicating when the object was installed.
		 * A lack of a value does not indicate that the object is not installed.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(
				new CIMProperty(
					"InstallDate",
					new CIMDataType(CIMDataType.DATETIME, 0),
					value == null ? null : value));
		}

		/**
		 * Within the scope of the instantiating Namespace, InstanceID
		 * opaquely and uniquely identifies an instance of this class. In order
		 * to ensure uniqueness within the NameSpace, the value of InstanceID
		 * SHOULD be constructed using the following 'preferred' algorithm: <OrgID>:
		 * <LocalID> Where <OrgID> and <LocalID> are separated by a
		 * colon ':', and where <OrgID> MUST include a copyrighted, trademarked
		 * or otherwise unique name that is owned by the business entity creating/defining
		 * the InstanceID, or is a registered ID assigned to the business entity
		 * by a recognized global authority. (This is similar to the <Schema
		 * Name>_<Class Name> structure of Schema class names.) In addition, to
		 * ensure uniqueness <OrgID> MUST not contain a colon (':'). When using
		 * this algorithm, the first colon to appear in InstanceID MUST appear between
		 * <OrgID> and <LocalID>. <LocalID> is chosen by the business entity
		 * and should not be re-used to identify different underlying (real-world) elements.
		 * If the above 'preferred' algorithm is not used, the defining entity
		 * MUST assure that the resulting InstanceID is not re-used across any InstanceIDs
		 * produced by this or other providers for the NameSpace of this instance.
		 */
		public void setInstanceID(String value)
		{
			m_list.add(
				new CIMProperty(
					"InstanceID",
					new CIMDataType(CIMDataType.STRING, 0),
					value == null ? null : value));
		}

		/**
		 * Setter for "IsAspect" attribute.
		 */
		public void setIsAspect(UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"IsAspect",
					new CIMDataType(CIMDataType.UINT16, 0),
					value == null ? null : value));
		}

		/**
		 * Setter for "Name" attribute.
		 */
		public void setName(String value)
		{
			m_list.add(
				new CIMProperty(
					"Name",
					new CIMDataType(CIMDataType.STRING, 0),
					value == null ? null : value));
		}

		/**
		 * Setter for "OperationalStatus" attribute.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// The parameter is a single UINT16, so it is sent as a one-element array to match the
			// array-valued property that getOperationalStatus reads.
			m_list.add(
				new CIMProperty(
					"OperationalStatus",
					new CIMDataType(CIMDataType.UINT16, 1),
					new UnsignedInteger16[] { value }));
		}

		/**
		 * A string describing the enabled and disabled states for
		 * an element when the EnabledState property is set to 1 ('Other').
		 */
		public void setOtherEnabledState(String value)
		{
			m_list.add(
				new CIMProperty(
					"OtherEnabledState",
					new CIMDataType(CIMDataType.STRING, 0),
					value == null ? null : value));
		}

		/**
		 * RequestedState is an integer enumeration that indicates
		 * the last requested or desired state for the element, irrespective of the
		 * mechanism through which it was requested. The actual state of the element
		 * is represented by EnabledState.<BR /> This property is provided to compare
		 * the last requested and current enabled or disabled states.
		 * Note: Valid state change requests to an element can be 'Enabled',
		 * 'Disabled', 'Shut Down', 'Offline', 'Test', 'Defer', 'Quiesce', 'Reboot',
		 * 'Reset'. However, once a request is made, the element
		 * MUST set the EnabledState to a value other than 5 ('Not Applicable')
		 * until the request is completed.
		 * See EnabledState.
		 */
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"RequestedState",
					new CIMDataType(CIMDataType.UINT16, 0),
					value == null ? null : value));
		}

		/**
		 * Setter for "SoftwareResourceType" attribute.
		 */
		public void setSoftwareResourceType(UnsignedInteger16 value)
		{
			m_list.add(
				new CIMProperty(
					"SoftwareResourceType",
					new CIMDataType(CIMDataType.UINT16, 0),
					value == null ? null : value));
		}

		/**
		 * A string indicating the current status of the
		 * object. Actions that result in a change in status indicate which of the
		 * OK, Degraded,
		 * Error, Unknown or Other values are appropriate to report. The Status
		 * property is deprecated or, more accurately, refined in favor of
		 * the more detailed OperationalStatus array property and the primary Health
		 * and Availability properties that are part of CIM's Physical Asset model.
		 * However, for ease of use, it remains in its current form and
		 * is deprecated to maintain backwards compatibility with CIM Schema 2.3.
		 */
		public void setStatus(String value)
		{
			m_list.add(
				new CIMProperty(
					"Status",
					new CIMDataType(CIMDataType.STRING, 0),
					value == null ? null : value));
		}

		/**
		 * A free-form array of strings providing more detailed explanations
		 * for any of the Manageable element's status values. There is a one-to-one
		 * mapping between this property's values and the values specified in the
		 * OperationalStatus property.
		 */
		public void setStatusDescriptions(String value)
		{
			// The parameter is a single STRING, so it is sent as a one-element array to match the
			// array-valued property that getStatusDescriptions reads.
			m_list.add(
				new CIMProperty(
					"StatusDescriptions",
					new CIMDataType(CIMDataType.STRING, 1),
					new String[] { value }));
		}

		/**
		 * The date or time when the state of the element last changed.
		 * If the state of the element has not changed since the managed system
		 * was initialized, then this property MUST be set to the time the managed
		 * system was initially started.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(
				new CIMProperty(
					"TimeOfLastStateChange",
					new CIMDataType(CIMDataType.DATETIME, 0),
					value == null ? null : value));
		}

	}

	/**
	 * Creates a new instance of this class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
					throws WBEMException
	{
		// Each call sends a new creation request with every property set so far, including ones
		// added after an earlier call.
		return instanceData.create();
	}
}
