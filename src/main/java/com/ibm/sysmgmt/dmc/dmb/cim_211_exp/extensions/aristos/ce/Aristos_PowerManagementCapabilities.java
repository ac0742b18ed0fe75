package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PowerManagementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <pre>
 * Aristos_PowerManagementCapabilities Class
 * -----------------------------------------
 * Wrapper for instances of the Aristos_PowerManagementCapabilities CIM class.
 * </pre>
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")

public class Aristos_PowerManagementCapabilities extends CIM_PowerManagementCapabilities {

	private static final String s_classname = "Aristos_PowerManagementCapabilities";

	/**
	 * This cache belongs to the wrapper instance, not to the class. It is filled lazily by
	 * getAristos_PowerManagementCapabilities_CCreationService.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor based on a CIMInstance.
	 */
	public Aristos_PowerManagementCapabilities (WBEMClient client, CIMInstance instance) {
		super (client, instance);
	}

	/**
	 * Constructor based on a CIMObjectPath
	 */
	public Aristos_PowerManagementCapabilities (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super (client, cop);
	}

	/**
	 * Returns the name of the CIM class represented by this object.
	 */
	public static String getCimClassName () {
		return s_classname;
	}

	/**
	 * Deletes this instance from the CIM server.
	 * Requires the object to have been constructed from a CIMObjectPath.
	 */
	public void deleteInstance () throws WBEMException {
		// m_cop is set only by the path-based constructor, so objects built from a bare
		// CIMInstance cannot delete themselves.
		if (m_cop != null) {
			m_client.deleteInstance (m_cop);
		} else {
			// This is an unchecked exception, not a WBEMException, so callers that catch only
			// WBEMException will not see it.
			throw new RuntimeException (
					"Aristos_PowerManagementCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	//-----------------------------------------------------------------------------------------
	// These static methods are used to retrieve instances of this class
	//-----------------------------------------------------------------------------------------

	/**
	 * Returns an array (possibly of zero length) of Aristos_PowerManagementCapabilities objects that reference the provided namespace.
	 * 
	 * @param client the WBEM client used to access the given namespace
	 * @param nameSpace the CIM namespace where instances of Aristos_PowerManagementCapabilities can be found
	 * @return an array (possibly of zero length) of Aristos_PowerManagementCapabilities objects.
	 */
	public static Aristos_PowerManagementCapabilities[] getInstances (WBEMClient client, String nameSpace)

	throws WBEMException {
		Aristos_PowerManagementCapabilities[] result = new Aristos_PowerManagementCapabilities[0];
		// The flags request a deep enumeration without qualifiers or class origin, and a null
		// property list returns every property. The enumeration covers this class and its
		// subclasses within the given namespace.
		CloseableIterator iter = client.enumerateInstances (makePath (nameSpace), true, false, false, null);
		try {
			result = parseResult (client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			// The iterator is closed on every path, including the rethrow, so the server-side
			// enumeration is released even on failure.
			iter.close ();
		}
		return result;
	}

	/**
	 * Returns an array (possibly of zero length) of Aristos_PowerManagementCapabilities objects associated
	 * with the given source path.
	 * 
	 * @param client the WBEM client used to access the given namespace.
	 * @param sourcePath the source path of the associations being tracked as a {@link CIMObjectPath}.
	 * @param associationClass the association used to track this association.
	 * @return an array (possibly of zero length) of Aristos_PowerManagementCapabilities objects.
	 */
	public static Aristos_PowerManagementCapabilities[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		Aristos_PowerManagementCapabilities[] result = new Aristos_PowerManagementCapabilities[0];
		// The result class is fixed to this class, so associated objects of any other class are
		// filtered out by the server.
		CloseableIterator iter = client.associators (sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult (client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close ();
		}
		return result;
	}

	/**
	 * Returns an array (possibly of zero length) of Aristos_PowerManagementCapabilities objects built from the
	 * paths of the instances associated with the given source path.
	 * 
	 * @param client the WBEM client used to access the given namespace.
	 * @param sourcePath the source path of the associations being tracked as a {@link CIMObjectPath}.
	 * @param associationClass the association used to track this association.
	 * @return an array of Aristos_PowerManagementCapabilities objects created from the associated paths.
	 */
	public static Aristos_PowerManagementCapabilities[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		Aristos_PowerManagementCapabilities[] result = new Aristos_PowerManagementCapabilities[0];
		// Only object paths come back, so each resulting object is built from the path
		// constructor, and each construction makes its own server call.
		CloseableIterator iter = client.associatorNames (sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult (client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close ();
		}
		return result;
	}


	//-----------------------------------------------------------------------------------------
	// Convenience methods
	//-----------------------------------------------------------------------------------------

	private static CIMObjectPath makePath (String ns) {
		return new CIMObjectPath (s_classname, ns);
	}

	/**
	 * This serves all three lookups: enumerateInstances and associators return instances, while
	 * associatorNames returns paths only.
	 */
	protected static Aristos_PowerManagementCapabilities[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<Aristos_PowerManagementCapabilities> result = new Vector<Aristos_PowerManagementCapabilities>();
		try {
			// A null iterator yields an empty array rather than an exception.
			if (iter != null) {
				while (iter.hasNext ()) {
					Object next = iter.next ();
					// Items that are neither instances nor paths are skipped silently, so the
					// array can be shorter than the number of items the server returned.
					if (next instanceof CIMInstance) {
						result.add (new Aristos_PowerManagementCapabilities (client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						// Objects built from a path fetch their instance through the path
						// constructor, so each path costs one more round trip to the server.
						result.add (new Aristos_PowerManagementCapabilities (client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) // negotiate the exception
		{
			// A WBEMException is rethrown as is. Otherwise the iterator's stored WBEMException is
			// thrown if there is one, and the original unchecked exception if not.
			if (e instanceof WBEMException) throw (WBEMException) e;
			WBEMException stored = iter.getWBEMException ();
			if (stored != null) throw stored;
			throw (RuntimeException) e;
		}

		return result.toArray (new Aristos_PowerManagementCapabilities[0]);
	}

	/**
	 * Getter for Caption
	 * A short textual description (one- line string) of the object.
	 */
	public String getCaption () {
		// The property is read from the local m_instance snapshot; no server call is made, so the
		// value may be stale.
		return Util.getString ("Caption", m_instance);
	}
	/**
	 * Getter for Description
	 * The Description property provides a textual description of the object.
	 */
	public String getDescription () {
		return Util.getString ("Description", m_instance);
	}
	/**
	 * Getter for ElementName
	 * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
	 * Note that the name does not have to be unique within a namespace. In addition, the name can be an empty string.
	 */
	public String getElementName () {
		return Util.getString ("ElementName", m_instance);
	}
	/**
	 * Getter for InstanceID
	 * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this class.
	 * In order to ensure uniqueness within the NameSpace, the value of InstanceID SHOULD be constructed using the
	 * following &quot;preferred&quot; algorithm:
	 * OrgID and LocalID;
	 * Where OrgID and LocalID are separated by a colon ':', and
	 * where OrgID MUST include a copyrighted, trademarked, or otherwise unique name that is owned
	 * by the business entity creating/defining the InstanceID, or is a registered ID that is assigned to the business
	 * entity by a recognized global authority. (This is similar to the &lt;Schema Name&gt;_&lt;Class Name&gt; structure of Schema
	 * class names.) In addition, to ensure uniqueness, OrgID MUST NOT contain a colon (':'). When using this
	 * algorithm, the first colon to appear in InstanceID MUST appear between OrgID and LocalID.
	 * LocalID is chosen by the business entity and SHOULD not be reused to identify different underlying
	 * (real-world) elements.
	 * For DMTF defined instances, the &quot;preferred&quot; algorithm MUST be used with the
	 * OrgID chosen as &quot;CIM&quot;.
	 * Alternatively, an implementation MAY choose to use a UUID/GUID (see ISO/IEC 11578:1996) for the
	 * InstanceID.
	 */
	public String getInstanceID () {
		return Util.getString ("InstanceID", m_instance);
	}
	/**
	 * Getter for OtherPowerCapabilitiesDescriptions
	 * Descriptions of the power capabilities reported as 1 (Other) in PowerCapabilities.
	 */
	public String[] getOtherPowerCapabilitiesDescriptions () {
		return Util.getStringArray ("OtherPowerCapabilitiesDescriptions", m_instance);
	}
	/**
	 * Getter for OtherPowerChangeCapabilities
	 * A string describing the PowerChangeCapabilities when PowerChangeCapabilities is set to an integer value of 1 (Other).
	 */
	public String getOtherPowerChangeCapabilities () {
		return Util.getString ("OtherPowerChangeCapabilities", m_instance);
	}
	/**
	 * Getter for PowerCapabilities
	 */
	public UnsignedInteger16[] getPowerCapabilities () {
		return Util.getUnsignedInteger16Array ("PowerCapabilities", m_instance);
	}
	/**
	 * Getter for PowerChangeCapabilities
	 */
	public UnsignedInteger16[] getPowerChangeCapabilities () {
		return Util.getUnsignedInteger16Array ("PowerChangeCapabilities", m_instance);
	}
	/**
	 * Getter for PowerStatesSupported
	 */
	public UnsignedInteger16[] getPowerStatesSupported () {
		return Util.getUnsignedInteger16Array ("PowerStatesSupported", m_instance);
	}

	/**
	 * Invokes the CreateGoalSettings extrinsic method on this instance.
	 * 
	 * @param SupportedGoalSettings Input parameter - the supported goal settings.
	 * @param TemplateGoalSettings Input parameter - the template goal settings.
	 * @return the return code of the method invocation.
	 */
	public int CreateGoalSettings (String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// CIMDataType(15, 0) is passed for each string-array argument; the size 0 is the unbounded
		// form, so arrays of any length are accepted.
		in.add (new CIMArgument ("SupportedGoalSettings", new CIMDataType (15, 0), SupportedGoalSettings));
		in.add (new CIMArgument ("TemplateGoalSettings", new CIMDataType (15, 0), TemplateGoalSettings));
		// Declaring SupportedGoalSettings as an out argument with a null value reserves a slot for
		// the server to fill in outArgs.
		out.add (new CIMArgument ("SupportedGoalSettings", new CIMDataType (15, 0), null));
		CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
		// Only the return value is parsed, so the value the server writes into outArgs is
		// discarded. The call goes through m_cop, so an instance built from a CIMInstance alone
		// supplies whatever path the superclass left there.
		return Integer.parseInt (m_client.invokeMethod (m_cop, "CreateGoalSettings", in.toArray (new CIMArgument[0]), outArgs).toString ());
	}

	/**
	 * This holder is never built by CreateGoalSettings, which returns only the int return code.
	 */
	public static final class CreateGoalSettingsOut {
		public int m_rc;
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut (int rc, String[] SupportedGoalSettings) {
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	/**
	 * Get a valid creation service for this class. The service is created on the first call and
	 * reused afterwards.
	 * 
	 * @param namespace		The namespace where this class is being created.
	 * @return a {@link CCreationService} object of <code>this</code> class.
	 */
		public CCreationService getAristos_PowerManagementCapabilities_CCreationService(String namespace) {
			// The namespace argument matters only on the first call. Later calls return the cached
			// service even if they pass a different namespace. There is no synchronization, so two
			// threads can each create a service.
			if(m_creationService == null)
				m_creationService = new CCreationService(m_client, namespace);
			return m_creationService;	
		}

		/**
		 * Create a new instance of this class on the CIM server. The users must use a valid creator from this class. A valid creator can be obtained through {@link #getAristos_PowerManagementCapabilities_CCreationService(String)}.
		 * 
		 * @param instanceData		The new data of this services.
		 * @return the path of the new instance.
		 * @see CCreationService
		 */
		public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
		{
			// The service keeps its property list after creation, so reusing the same service
			// creates further instances with the same accumulated properties.
			return instanceData.create();
		}
		
		/**
		 * The structure to hold all md_propertys available for this class. This
		 * services contain all the properties of this class that is available to
		 * set. 
		 */
		public static class CCreationService
		{
				private final WBEMClient	m_client;
				private final String		m_namespace;
		        private final List<CIMProperty> m_list;

		        public CCreationService(WBEMClient client, String namespace)
		        {
					m_client = client;
					m_namespace = namespace;
		        	m_list = new ArrayList<CIMProperty>();
		        }
		        
		        /**
		         * Creates a new instance of this class with user assigned value.
		         * 
		         * @return a simple path of the new instance. 
		         */
		        private CIMObjectPath create() throws WBEMException
		        {
		                // Properties are sent in the order their setters were called. Calling a
		                // setter twice adds two properties with the same name, and the list does
		                // not collapse them.
		                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		                // The path carries only class and namespace, without keys, so the server
		                // decides the keys of the new instance and reports them in the returned
		                // path.
		                CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		                CIMInstance instance =  new CIMInstance(path, properties);
		                return m_client.createInstance(instance);
		        }

			/**
			 * Setter for Caption
			 * md_property details:
			 * A short textual description (one- line string) of the object.
			 */
			public void setCaption (String value) {
				m_list.add (new CIMProperty ("Caption", CIMDataType.STRING_T , value)); 
			}

			/**
			 * Setter for Description
			 * md_property details:
			 * The Description property provides a textual description of the object.
			 */
			public void setDescription (String value) {
				m_list.add (new CIMProperty ("Description", CIMDataType.STRING_T , value)); 
			}

			/**
			 * Setter for ElementName
			 * md_property details:
			 * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
			 * Note that the name does not have to be unique within a namespace. In addition, the name can be an empty string.
			 */
			public void setElementName (String value) {
				m_list.add (new CIMProperty ("ElementName", CIMDataType.STRING_T , value)); 
			}

			/**
			 * Setter for InstanceID
			 * md_property details:
			 * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this class.
			 * In order to ensure uniqueness within the NameSpace, the value of InstanceID SHOULD be constructed using the
			 * following &quot;preferred&quot; algorithm:
			 * OrgID and LocalID;
			 * Where OrgID and LocalID are separated by a colon ':', and
			 * where OrgID MUST include a copyrighted, trademarked, or otherwise unique name that is owned
			 * by the business entity creating/defining the InstanceID, or is a registered ID that is assigned to the business
			 * entity by a recognized global authority. (This is similar to the &lt;Schema Name&gt;_&lt;Class Name&gt; structure of Schema
			 * class names.) In addition, to ensure uniqueness, OrgID MUST NOT contain a colon (':'). When using this
			 * algorithm, the first colon to appear in InstanceID MUST appear between OrgID and LocalID.
			 * LocalID is chosen by the business entity and SHOULD not be reused to identify different underlying
			 * (real-world) elements.
			 * For DMTF defined instances, the &quot;preferred&quot; algorithm MUST be used with the
			 * OrgID chosen as &quot;CIM&quot;.
			 * Alternatively, an implementation MAY choose to use a UUID/GUID (see ISO/IEC 11578:1996) for the
			 * InstanceID.
			 */
			public void setInstanceID (String value) {
				m_list.add (new CIMProperty ("InstanceID", CIMDataType.STRING_T , value)); 
			}

			/**
			 * Setter for OtherPowerCapabilitiesDescriptions
			 * md_property details:
			 * Description of the power capabilities reported as 1 (Other) in PowerCapabilities.
			 */
			public void setOtherPowerCapabilitiesDescriptions (String value) {
				// This sends the value as a one-element string array, matching the getter.
				m_list.add (new CIMProperty ("OtherPowerCapabilitiesDescriptions", CIMDataType.STRING_ARRAY_T , value == null ? null : new String[] { value })); 
			}

			/**
			 * Setter for OtherPowerChangeCapabilities
			 * md_property details:
			 * A string describing the PowerChangeCapabilities when PowerChangeCapabilities is set to an integer value of 1 (Other).
			 */
			public void setOtherPowerChangeCapabilities (String value) {
				m_list.add (new CIMProperty ("OtherPowerChangeCapabilities", CIMDataType.STRING_T , value)); 
			}

			/**
			 * Setter for PowerCapabilities
			 */
			public void setPowerCapabilities (UnsignedInteger16 value) {
				// This sends the value as a one-element uint16 array, matching the getter.
				m_list.add (new CIMProperty ("PowerCapabilities", CIMDataType.UINT16_ARRAY_T , value == null ? null : new UnsignedInteger16[] { value })); 
			}

			/**
			 * Setter for PowerChangeCapabilities
			 */
			public void setPowerChangeCapabilities (UnsignedInteger16 value) {
				// This sends the value as a one-element uint16 array, matching the getter.
				m_list.add (new CIMProperty ("PowerChangeCapabilities", CIMDataType.UINT16_ARRAY_T , value == null ? null : new UnsignedInteger16[] { value })); 
			}

			/**
			 * Setter for PowerStatesSupported
			 */
			public void setPowerStatesSupported (UnsignedInteger16 value) {
				// This sends the value as a one-element uint16 array, matching the getter.
				m_list.add (new CIMProperty ("PowerStatesSupported", CIMDataType.UINT16_ARRAY_T , value == null ? null : new UnsignedInteger16[] { value })); 
			}

	} // End Class CCreationService

} // End Class Aristos_PowerManagementCapabilities
		

//
// end of Aristos_PowerManagementCapabilities.java
//
