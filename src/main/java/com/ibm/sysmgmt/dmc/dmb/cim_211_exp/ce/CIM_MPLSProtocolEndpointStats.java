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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is a statistics class. The values that the properties could have would be Counter32, Counter64, Gauge32 Integers or datetime. Provides the statistics associated with an MPLS Protocol Endpoint.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MPLSProtocolEndpointStats extends CIM_StatisticalData {
	private static final String s_classname = "CIM_MPLSProtocolEndpointStats";
	
	/**
	 * The constructor.
	 * @param client The <code>WBEMClient</code> object.
	 * @param instance The <code>CIMInstance</code> object.
	 */
	public CIM_MPLSProtocolEndpointStats (WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	/**
	 * The constructor.
	 * @param client The <code>WBEMClient</code> object.
	 * @param cop  The <code>CIMObjectPath</code> object.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public CIM_MPLSProtocolEndpointStats (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	/**
	 * Gets the class name.
	 * @return The class name.
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Gets all the instances of this class.
	 * @param client The <code>WBEMClient</code> object.
	 * @param nameSpace The name space. This is not the class's keybinding.  You must have already determined this.
	 * @return An array of instances of this class.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIM_MPLSProtocolEndpointStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array so that the result is never null.
		CIM_MPLSProtocolEndpointStats[] result = new CIM_MPLSProtocolEndpointStats[0];
		// Requests deep enumeration with no qualifiers, class origin or property filter, so every
		// property of subclasses is returned too.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_MPLSProtocolEndpointStats.parseResult(client, iter);
		} catch (Exception e) {
			// A WBEMException is rethrown as is, any other exception unchecked.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			// Closing in finally releases the server enumeration even when parsing throws.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets all the associated instances of a <code>CIMObjectPath</code>.
	 * @param client The <code>WBEMClient</code> object.
	 * @param sourcePath The <code>CIMObjectPath</code> of an object that could have associated instances of this class.
	 * @param associationClass A class that associates the input path object with this class.  If you have not yet determined this, use null.
	 * However you will get all the associations between this class and all other classes associated with this instance.
	 * @return An array of instances of this class.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIM_MPLSProtocolEndpointStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_MPLSProtocolEndpointStats[] result = new CIM_MPLSProtocolEndpointStats[0];
		// Asks for associated objects of this class only, without qualifiers or class origin and
		// with all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_MPLSProtocolEndpointStats.getCimClassName(), null, null, false, false, null);
		try {
			result = CIM_MPLSProtocolEndpointStats.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets all the associated instance paths of a <code>CIMObjectPath</code>.
	 * @param client The <code>WBEMClient</code> object.
	 * @param sourcePath The <code>CIMObjectPath</code> of an object that could have associated instances of this class.
	 * @param associationClass A class that associates the input path object with this class.  If you have not yet determined this, use null.
	 * However you will get all the associations between this class and all other classes associated with this instance.
	 * @return An array of instance paths of this class.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIM_MPLSProtocolEndpointStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_MPLSProtocolEndpointStats[] result = new CIM_MPLSProtocolEndpointStats[0];
		// associatorNames yields object paths, so each result is built through the path
		// constructor, which may fetch the instance from the server.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_MPLSProtocolEndpointStats.getCimClassName(), null, null);
		try {
			result = CIM_MPLSProtocolEndpointStats.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Makes a <code>CIMObjectPath</code>.
	 * @param ns The name space.  This is not the class's key binding.  You must have already determined this
	 * @return The <code>CIMObjectPath</code>.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(CIM_MPLSProtocolEndpointStats.getCimClassName(), ns);
	}
	
	/**
	 * Parses the <code>CloseableIterator</code> result.  
	 * The result would return as name only so each instance of the result is further parsed up and resolved by a called to the passed in <code>WBEMClient</code>.
	 * @param client The <code>WBEMClient</code> object to resolve the name only result.
	 * @param iter The name only result.
	 * @return The instances returned.  Could be an empty array if none were returned.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	protected static CIM_MPLSProtocolEndpointStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_MPLSProtocolEndpointStats> result = new Vector<CIM_MPLSProtocolEndpointStats>();
		try {
			// A null iterator yields an empty array rather than an exception.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Entries that are neither an instance nor a path are dropped silently, so the
					// array can be shorter than the server result.
					if (next instanceof CIMInstance) {
						result.add(new CIM_MPLSProtocolEndpointStats(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_MPLSProtocolEndpointStats(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating, including one from a constructor, is replaced by the
			// iterator's own stored WBEM exception; if there is none, the original failure is
			// rethrown as is.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Vector keeps the server's order, and the typed toArray gives a correctly typed array,
		// which is empty when nothing matched.
		return result.toArray(new CIM_MPLSProtocolEndpointStats[0]);
	}
	
	/**
	 * Gets the value of the property 'Caption'.
	 * @return This property should not be used.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}
	
	/**
	 * Gets the value of the property 'Description'.
	 * @return This property should not be used.
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	
	/**
	 * Gets the value of the property 'ElementName'.
	 * @return The Inherited ElementName is overridden to be a key property.  The key value can be in the form of a user friendly name.
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	
	/**
	 * Gets the value of the property 'FailedLabelLookups'.
	 * @return The number of times the MPLS interface attempts to map an In Label to an Out Label but fails.
	 */
	public UnsignedInteger32 getFailedLabelLookups() {
		return Util.getUnsignedInteger32("FailedLabelLookups", m_instance);
	}
	
	/**
	 * Gets the value of the property 'InLabelsUsed'.
	 * @return The number of In Labels used on this interface.
	 */
	public UnsignedInteger32 getInLabelsUsed() {
		return Util.getUnsignedInteger32("InLabelsUsed", m_instance);
	}
	
	/**
	 * Gets the value of the property 'InstanceID'.
	 * @return The opaque, vendor specific identifier of the instance.
	 */
	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}
	
	/**
	 * Gets the value of the property 'NumberOfPacketsFragmented'.
	 * @return The number of packets fragmented.
	 */
	public UnsignedInteger32 getNumberOfPacketsFragmented() {
		return Util.getUnsignedInteger32("NumberOfPacketsFragmented", m_instance);
	}
	
	/**
	 * Gets the value of the property 'OutLabelsUsed'.
	 * @return The number of Out Labels used on this interface.
	 */
	public UnsignedInteger32 getOutLabelsUsed() {
		return Util.getUnsignedInteger32("OutLabelsUsed", m_instance);
	}
	
	/**
	 * Gets the value of the property 'SampleInterval'.
	 * @return This is the frequency at which statistical information is updated for this ManagedElement.  If it is equal to 00000000000000.000000:000 (e.g., the interval is 0), then the sampling frequency is unknown.  The interval should be specified in the DateTime format (e.g., yyyymmddhhmmss.mmmmmmsutc). For example, an interval of 10 seconds would be: 00000000000010.000000:000
	 */
	@Override
	public CIMDateTime getSampleInterval() {
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}
	
	/**
	 * Gets the value of the property 'StartStatisticTime'.
	 * @return Time for when the start of the statistics begins.
	 */
	@Override
	public CIMDateTime getStartStatisticTime() {
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
	}
	
	/**
	 * Gets the value of the property 'StatisticTime'.
	 * @return Time for when the all of the statistics were taken.
	 */
	@Override
	public CIMDateTime getStatisticTime() {
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}
	
	/**
     * Call the WBEM Method 'ResetSelectedStats'.
     * @param SelectedStatistics The input parameter "SelectedStatistics" (type "string").
     */
	@Override
	public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The argument is declared as a string array type, so the SelectedStatistics array is sent
		// as one array argument.
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
		
		// The output array is built from an empty list, so it has length zero and no output
		// arguments can be returned to the caller.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc;
		// The method runs against m_cop, so this object must have been built with a path the
		// server can resolve.
		Object rcObject = m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs);
		// The return value is parsed from its text form; a null return would throw
		// NullPointerException and a non-integer text NumberFormatException.
		rc = Integer.parseInt(rcObject.toString());
		return rc;
	}
	
	/**
	 * Created lazily and reused for later calls with the same namespace; another namespace replaces it.
	 */
	private CIM_MPLSProtocolEndpointStats.CCreationService m_creationService = null;
	
	/**
	 * Gets a <code>CCreationService</code> object.
	 * With this object, you can set all the values of properties of a new instance of this class and then ask to be created on the target.
	 * @param namespace The namespace of where the existing instance of this class resides or where you want a new instance to be created.
	 * @return The <code>CCreationService</code>.
	 */
	public CIM_MPLSProtocolEndpointStats.CCreationService getCIM_MPLSProtocolEndpointStats_CCreationService(String namespace) {
		// The cached service is kept while callers pass its namespace; a call with a different
		// namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_MPLSProtocolEndpointStats.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * This is where you actually create the instance based on the values set in the <code>CCreationService</code> object that was gotten.
	 * @param instanceData The <code>CCreationService</code> object.
	 * @return The created instance's object path.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIMObjectPath newInstance(CIM_MPLSProtocolEndpointStats.CCreationService instanceData) throws WBEMException {
		// Sends the properties collected so far to the server; nothing is validated on the client
		// side.
		return instanceData.create();
	}
	
	/**
	 * This class is used to set the values of the properties of a new instance of <code>CIM_MPLSProtocolEndpointStats</code>.
	 * The only way to get this object to do a create on the target is to use <code>CIM_MPLSProtocolEndpointStats.getCIM_MPLSProtocolEndpointStats_CCreationService</code> to get a <<code>CIM_MPLSProtocolEndpointStats.CCreationService</code> object for the given namespace.
	 * Using the established <code>WBEMClient</code>, it will be used to create the instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
				
		/**
		 * The constructor.
		 * @param client The <code>WBEMClient</code> object.
		 * @param namespace The namespace.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Creates a new instance of the class with all the values set by the user that were set correctly on the target.
		 * @return The <code>CIMObjectPath</code> of the newly created instance.
		 * @throws WBEMException WBEM exception thrown when error occurs.
		 */
		private CIMObjectPath create() throws WBEMException {
			 CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			 // The new path has no key bindings; the server identifies the instance from the
			 // properties sent.
			 CIMObjectPath path = new CIMObjectPath(CIM_MPLSProtocolEndpointStats.getCimClassName(), m_namespace);
			 CIMInstance instance = new CIMInstance(path, properties);
			 CIMObjectPath created = m_client.createInstance(instance);
			 m_list.clear();
			 return created;
		}
		
		
		
		/*==============================================================================
		 * Set Read/Write Properties.
		 */
		
		/**
		 * Sets the value of the property 'Caption'.
		 * @param value This property should not be used.
		 */
		public void setCaption(String value) {
			// Each setter appends a property, so later duplicates are sent alongside earlier ones.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Sets the value of the property 'Description'.
		 * @param value This property should not be used.
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Sets the value of the property 'ElementName'.
		 * @param value The Inherited ElementName is overridden to be a key property.  The key value can be in the form of a user friendly name.
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Sets the value of the property 'FailedLabelLookups'.
		 * @param value The number of times the MPLS interface attempts to map an In Label to an Out Label but fails.
		 */
		public void setFailedLabelLookups(UnsignedInteger32 value) {
			// The value is declared UINT32, matching UnsignedInteger32, so the server receives an
			// unsigned 32-bit value in the range 0 to 4294967295.
			m_list.add(new CIMProperty("FailedLabelLookups", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		/**
		 * Sets the value of the property 'InLabelsUsed'.
		 * @param value The number of In Labels used on this interface.
		 */
		public void setInLabelsUsed(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("InLabelsUsed", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		/**
		 * Sets the value of the property 'InstanceID'.
		 * @param value The opaque, vendor specific identifier of the instance.
	     */
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Sets the value of the property 'NumberOfPacketsFragmented'.
		 * @param value The number of packets fragmented.
		 */
		public void setNumberOfPacketsFragmented(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("NumberOfPacketsFragmented", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		/**
		 * Sets the value of the property 'OutLabelsUsed'.
		 * @param value The number of Out Labels used on this interface.
		 */
		public void setOutLabelsUsed(UnsignedInteger32 value) {
			m_list.add(new CIMProperty("OutLabelsUsed", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		/**
		 * Sets the value of the property 'SampleInterval'.
		 * @param value This is the frequency at which statistical information is updated for this ManagedElement.  If it is equal to 00000000000000.000000:000 (e.g., the interval is 0), then the sampling frequency is unknown.  The interval should be specified in the DateTime format (e.g., yyyymmddhhmmss.mmmmmmsutc). For example, an interval of 10 seconds would be: 00000000000010.000000:000
		 */
		public void setSampleInterval(CIMDateTime value) {
			// A zero interval of 00000000000000.000000:000 means the sampling frequency is
			// unknown; 10 seconds is written as 00000000000010.000000:000.
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		/**
		 * Sets the value of the property 'StartStatisticTime'.
		 * @param value Time for when the start of the statistics begins.
		 */
		public void setStartStatisticTime(CIMDateTime value) {
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		/**
		 * Sets the value of the property 'StatisticTime'.
		 * @param value Time for when the all of the statistics were taken.
		 */
		public void setStatisticTime(CIMDateTime value) {
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
	} // end of CCreationService
		
} // end of CIM_MPLSProtocolEndpointStats
