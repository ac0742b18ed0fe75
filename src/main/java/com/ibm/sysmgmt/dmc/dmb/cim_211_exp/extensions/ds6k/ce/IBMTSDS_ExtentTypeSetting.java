package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class indicates the extent types. Used to define read and write
 * operations (e.g. DataRedundancyGoal, PackageRedundancyGoal and 
 * NoSinglePointOfFailure) for each type. 
 */

@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class IBMTSDS_ExtentTypeSetting extends CIM_StorageSetting {


	/**
	 * The CIM class name used for enumeration, associator queries and creation paths.
	 */
	private static final String s_classname = "IBMTSDS_ExtentTypeSetting";

	/**
	 * Holds pending modifications until update() sends them; only setPackageRedundancyGoal adds to
	 * it.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty> ();
	/**
	 * Created lazily and reused, so the namespace passed on the first request is the one that
	 * sticks.
	 */
	private CCreationService m_creationService = null;

	/*--------------------------------------------------------------------*/
	// Required constructors 
	/*--------------------------------------------------------------------*/

	public IBMTSDS_ExtentTypeSetting(WBEMClient client, CIMInstance cop) {
		super(client, cop);
	}

	/**
	 * A path-based wrapper; the superclass may query the agent here.
	 */
	public IBMTSDS_ExtentTypeSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 * @return String name of this class
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * 
	 * @throws WBEMException generic WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		// A null m_cop means the instance constructor was used. This is raised as an unchecked
		// exception, not a WBEMException.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" + 
					"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Obtain all instances of this class from CIMOM/CIM agent.
	 * 
	 * @param client WBEMClient, required
	 * @param nameSpace String namespace path, required
	 * @return all instances of this class
	 * @throws WBEMException generic WBEMException
	 */
	@SuppressWarnings("unused")
	public static IBMTSDS_ExtentTypeSetting[] 
	                                         getInstances(WBEMClient client, String nameSpace)
	                                         throws WBEMException {
		IBMTSDS_ExtentTypeSetting[] result = new IBMTSDS_ExtentTypeSetting[0];
		// The arguments are deep inheritance on, local-only off, qualifiers off, class origin off,
		// and null to return all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			// Exceptions other than WBEMException are swallowed and leave the result as an empty
			// array.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			// The iterator is closed even when an exception is being rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * Use an association to obtain all associated instances of this class
	 * 
	 * @param client - WBEMClient, required
	 * @param sourcePath - CIMObjectPath, required
	 * @param associationClass - String name of the association class, required
	 * @return all associated instances of this class
	 * @throws WBEMException
	 */
	public static IBMTSDS_ExtentTypeSetting[] 
	                                         getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
	                                        		 String associationClass) 
	                                         throws WBEMException
	                                         {
		IBMTSDS_ExtentTypeSetting[] result = new IBMTSDS_ExtentTypeSetting[0];
		// Follows associationClass from sourcePath to instances of this class. Role, result role
		// and property list are all left unrestricted.
		CloseableIterator iter = client.associators(sourcePath, associationClass, 
				s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Use an association to obtain all paths that reference this class
	 *
	 * @param client - WBEMClient, required
	 * @param sourcePath - CIMObjectPath, required
	 * @param associationClass - String name of the association class, required
	 * @return all instances of this class
	 * @throws WBEMException
	 * @see WBEMClient
	 */
	public static IBMTSDS_ExtentTypeSetting[] 
	                                         getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
	                                        		 String associationClass) 
	                                         throws WBEMException 
	                                         {
		IBMTSDS_ExtentTypeSetting[] result = new IBMTSDS_ExtentTypeSetting[0];
		// Gives paths only, so the parsed wrappers have no m_instance data until the superclass
		// fills it in.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
				s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Takes a namespace string and returns a COP padded with this class name
	 * 
	 * @param ns String namespace path, required
	 * @return a COP padded with this class name
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Used to parse COPs and CIMInstances out of the input iterator
	 *
	 * @param iter CloseableIterator, required
	 * @paran client - WBEMClient, required
	 * @return A parsed result set
	 * @throw WBEMException
	 * @see WBEMClient
	 * @see IBMTSDS_ExtentTypeSetting
	 */
	protected static IBMTSDS_ExtentTypeSetting[] 
	                                            parseResult(WBEMClient client, CloseableIterator iter)
	                                            throws WBEMException {
		// A null or empty iterator gives a zero-length array, never null.
		Vector<IBMTSDS_ExtentTypeSetting> result = new Vector<IBMTSDS_ExtentTypeSetting>();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					// Anything that is neither an instance nor a path is skipped without error.
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_ExtentTypeSetting(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_ExtentTypeSetting(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new IBMTSDS_ExtentTypeSetting[0]);
	}


	/*--------------------------------------------------------------------*/
	// Property access methods
	/*--------------------------------------------------------------------*/

	/**
	 * Indicates whether changing DataRedundancyGoal or 
	 * DataPackageRedundancyGoal is allowed.
	 * @return A UnsignedInteger16 value
	 */
	public UnsignedInteger16 getChangeableType() {
		return Util.getUnsignedInteger16("ChangeableType", m_instance);
	}

	/**
	 * The desired amount of data block redundancy.
	 * Valid only for md_raid extent type.
	 * @return A UnsignedInteger16 value
	 */
	public UnsignedInteger16 getDataRedundancyGoal() {
		return Util.getUnsignedInteger16("DataRedundancyGoal", m_instance);
	}

	/**
	 * The maximum allowable amount of data redundancy.
	 * Valid only for md_raid extent type.
	 * @return A UnsignedInteger16 value
	 */
	public UnsignedInteger16 getDataRedundancyMax() {
		return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
	}

	/**
	 * The minimum acceptable amount of data block redundancy.
	 * Valid only for md_raid extent type.
	 * @return A UnsignedInteger16 value
	 */
	public UnsignedInteger16 getDataRedundancyMin() {
		return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
	}

	/**
	 * The instance name.
	 * @return A String value
	 */
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Defines the supported extent types. Currently, only striped and 
	 * md_raid5 extent types are supported. Implied striping is supported 
	 * by default, even if ExtentStripeLength of extents constructing 
	 * the LogicalDisk are 0 and 2^n, n >= 1. A user need not to input 
	 * any extent type, to select this extent type. "striped" extent
	 * type requires ExtentStripeLength 2^N and N >= 1. Call such the 
	 * extent as the striped extent, in the following.<BR>
	 * "md_raid5" extent type is subject to restrictions 
	 * of the DS CLI commands described below <BR>a. There must be 
	 * at least four storage extents. <BR>b. ExtentStripeLengths of all storage
	 * extents must be 0.<BR>c. ExtentOffsets of all storage extents must 
	 * be identical.<BR>d. ExtentSize's of all storage extents must be identical.
	 * <BR>Storage extents violating any of these restrictions are called 
	 * irregular ones.<BR>PackageRedundancyGoal or any other package 
	 * redundancy-related parameters are not used with md_raid5 extent 
	 * type for now.
	 * Valid only for md_raid extent type.
	 * @return A UnsignedInteger16[] value
	 */
	public UnsignedInteger16[] getExtentType() {
		// Reads an array property, which the creation setter for ExtentType writes as a
		// one-element UINT16 array.
		return Util.getUnsignedInteger16Array("ExtentType", m_instance);
	}

	/**
	 * Within the scope of the instantiating Namespace, InstanceID 
	 * uniquely identifies the instance.
	 * @return A String value
	 */
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Indicates whether no single point of failure is to be achieved. 
	 * If the value of this property is 0 (FALSE), a single point of 
	 * failure may exist. If the value of this property is 1 (TRUE), 
	 * the value of associated storage extents must assure no single 
	 * point failure is to be achieved. 
	 * Valid only for md_raid extent type.
	 * @return A Boolean value
	 */
	public Boolean getNoSinglePointOfFailure() {
		return Util.getBoolean("NoSinglePointOfFailure", m_instance);
	}

	/**
	 * Determines whether NoSinglePointOfFailure is the default or not.
	 * @return A Boolean value
	 */
	public Boolean getNoSinglePointOfFailureDefault() {
		return Util.getBoolean("NoSinglePointOfFailureDefault", m_instance);
	}

	/**
	 * The desired amount of package redundancy.
	 * Valid only for md_raid extent type.
	 * @return A UnsignedInteger16 value
	 */
	public UnsignedInteger16 getPackageRedundancyGoal() {
		return Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance);
	}

	/**
	 * Set PackageRedundancyGoal
	 * @param value The new PackageRedundancyGoal value
	 */
	public void setPackageRedundancyGoal(UnsignedInteger16 value) {
		// Only queues the change. Nothing reaches the agent until update(), and each call adds a
		// further entry rather than replacing the last.
		p_list.add(new CIMProperty(
				"PackageRedundancyGoal",
				CIMDataType.UINT16_T,
				value));
	}

	/**
	 * The maximum allowable amount of package redundancy.
	 * Valid only for md_raid extent type.
	 * @return A UnsignedInteger16 value
	 */
	public UnsignedInteger16 getPackageRedundancyMax() {
		return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
	}

	/**
	 * The minimum allowable amount of package redundancy.
	 * Valid only for md_raid extent type.
	 * @return A UnsignedInteger16 value
	 */
	public UnsignedInteger16 getPackageRedundancyMin() {
		return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
	}

	/**
	 * Apply any changes made to this instance to the data store
	 * @throws WBEMException
	 */
	public void update() throws WBEMException {
		// Builds a partial instance containing only the queued properties, on this instance's
		// existing object path.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// Needs m_instance, so update() fails on a wrapper built from a path unless the superclass
		// filled in the instance.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		// The property list limits modifyInstance to the queued names. With nothing queued, an
		// empty list is sent.
		String[] propNames = new String[properties.length];
		for (int i=0; i < properties.length; i++) {
			propNames[i] = properties[i].getName();
		}
		// If this call throws, clear() is never reached, so the queued changes stay and can be
		// sent again.
		m_client.modifyInstance(instance, propNames);
		// Cleared only after a successful modify, so the same changes are not sent twice.
		p_list.clear();
	}

	/**
	 * @return The class creation service
	 */
	public CCreationService getIBMTSDS_ExtentTypeSetting_CCreationService(String namespace) {
		// The namespace argument only counts on the first call; later calls return the cached
		// service.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Support class used to create CIM instances of the current class
	 *
	 * @param instanceData, required
	 * @throws WBEMException
	 */
	static public CIMObjectPath newInstance(CCreationService instanceData) 
	throws WBEMException {
		// Sends a single createInstance request with every property added to instanceData so far.
		return instanceData.create();

	}

	/**
	 *
	 * Nested class for creating instances of IBMTSDS_ExtentTypeSetting
	 *
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Creates a new CCreationService
		 * @param client must not be null
		 * @param namespace must not be null
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty> ();
		}

		/**
		 * Used by object factory to create objects
		 * @return The new instance object path
		 * @throws WBEMException
		 */
		private CIMObjectPath create()
		throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only the class name and namespace; key values such as InstanceID go
			// only in the properties.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}


		/**
		 * Indicates whether changing DataRedundancyGoal or 
		 * DataPackageRedundancyGoal is allowed.
		 * @param value A UnsignedInteger16 value
		 */
		public void setChangeableType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty(
					"ChangeableType",
					CIMDataType.UINT16_T,
					value));
		}

		/**
		 * The desired amount of data block redundancy.
		 * Valid only for md_raid extent type.
		 * @param value A UnsignedInteger16 value
		 */
		public void setDataRedundancyGoal(UnsignedInteger16 value) {
			m_list.add(new CIMProperty(
					"DataRedundancyGoal",
					CIMDataType.UINT16_T,
					value));
		}

		/**
		 * The maximum allowable amount of data redundancy.
		 * Valid only for md_raid extent type.
		 * @param value A UnsignedInteger16 value
		 */
		public void setDataRedundancyMax(UnsignedInteger16 value) {
			m_list.add(new CIMProperty(
					"DataRedundancyMax",
					CIMDataType.UINT16_T,
					value));
		}

		/**
		 * The minimum acceptable amount of data block redundancy.
		 * Valid only for md_raid extent type.
		 * @param value A UnsignedInteger16 value
		 */
		public void setDataRedundancyMin(UnsignedInteger16 value) {
			m_list.add(new CIMProperty(
					"DataRedundancyMin",
					CIMDataType.UINT16_T,
					value));
		}

		/**
		 * The instance name.
		 * @param value A String value
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty(
					"ElementName",
					CIMDataType.STRING_T,
					value));
		}

		/**
		 * Defines the supported extent types. Currently, only striped and 
		 * md_raid5 extent types are supported. Implied striping is supported 
		 * by default, even if ExtentStripeLength of extents constructing 
		 * the LogicalDisk are 0 and 2^n, n >= 1. A user need not to input 
		 * any extent type, to select this extent type. "striped" extent
		 * type requires ExtentStripeLength 2^N and N >= 1. Call such the 
		 * extent as the striped extent, in the following.<BR>
		 * "md_raid5" extent type is subject to restrictions 
		 * of the DS CLI commands described below <BR>a. There must be 
		 * at least four storage extents. <BR>b. ExtentStripeLengths of all storage
		 * extents must be 0.<BR>c. ExtentOffsets of all storage extents must 
		 * be identical.<BR>d. ExtentSize's of all storage extents must be identical.
		 * <BR>Storage extents violating any of these restrictions are called 
		 * irregular ones.<BR>PackageRedundancyGoal or any other package 
		 * redundancy-related parameters are not used with md_raid5 extent 
		 * type for now.
		 * Valid only for md_raid extent type.
		 * @param value A UnsignedInteger16 value
		 */
		public void setExtentType(UnsignedInteger16 value) {
			// Sent as a one-element UINT16 array, as getExtentType reads the property.
			m_list.add(new CIMProperty(
					"ExtentType",
					CIMDataType.UINT16_ARRAY_T,
					new UnsignedInteger16[] { value }));
		}

		/**
		 * Within the scope of the instantiating Namespace, InstanceID 
		 * uniquely identifies the instance.
		 * @param value A String value
		 */
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty(
					"InstanceID",
					CIMDataType.STRING_T,
					value));
		}

		/**
		 * Indicates whether no single point of failure is to be achieved. 
		 * If the value of this property is 0 (FALSE), a single point of 
		 * failure may exist. If the value of this property is 1 (TRUE), 
		 * the value of associated storage extents must assure no single 
		 * point failure is to be achieved. 
		 * Valid only for md_raid extent type.
		 * @param value A Boolean value
		 */
		public void setNoSinglePointOfFailure(Boolean value) {
			m_list.add(new CIMProperty(
					"NoSinglePointOfFailure",
					CIMDataType.BOOLEAN_T,
					value));
		}

		/**
		 * Determines whether NoSinglePointOfFailure is the default or not.
		 * @param value A Boolean value
		 */
		public void setNoSinglePointOfFailureDefault(Boolean value) {
			m_list.add(new CIMProperty(
					"NoSinglePointOfFailureDefault",
					CIMDataType.BOOLEAN_T,
					value));
		}

		/**
		 * The desired amount of package redundancy.
		 * Valid only for md_raid extent type.
		 * @param value A UnsignedInteger16 value
		 */
		public void setPackageRedundancyGoal(UnsignedInteger16 value) {
			m_list.add(new CIMProperty(
					"PackageRedundancyGoal",
					CIMDataType.UINT16_T,
					value));
		}

		/**
		 * The maximum allowable amount of package redundancy.
		 * Valid only for md_raid extent type.
		 * @param value A UnsignedInteger16 value
		 */
		public void setPackageRedundancyMax(UnsignedInteger16 value) {
			m_list.add(new CIMProperty(
					"PackageRedundancyMax",
					CIMDataType.UINT16_T,
					value));
		}

		/**
		 * The minimum allowable amount of package redundancy.
		 * Valid only for md_raid extent type.
		 * @param value A UnsignedInteger16 value
		 */
		public void setPackageRedundancyMin(UnsignedInteger16 value) {
			m_list.add(new CIMProperty(
					"PackageRedundancyMin",
					CIMDataType.UINT16_T,
					value));
		}

	} // end of static class CCreationService

} // end of class IBMTSDS_ExtentTypeSetting
