/*
 * Wraps the CIM class named by s_classname as a Java object bound to a WBEM client. The static
 * finders enumerate instances, follow associations, or list associator names, and pass the
 * returned iterator to parseResult, which builds one wrapper per CIMInstance or CIMObjectPath
 * item. Each getter reads one named property from the inherited m_instance on every call. New
 * server instances are built by adding properties to a CCreationService, obtained from a wrapper
 * or constructed directly, and passing it to newInstance, which sends a single createInstance
 * request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
				+ "\nUS Government Users Restricted Rights - Use, duplication or\n"
				+ "disclosure restricted by GSA ADP Schedule Contract with\n"
				+ "IBM Corp.\n\n\n")
public class CIM_DiscreteMetricDefinition extends CIM_BaseMetricDefinition {
	/**
	 * This name is used as the class on the enumeration path, as the result-class filter for
	 * associators and associatorNames, and as the class of created instances, so changing it
	 * affects all of them.
	 */
	private static final String s_classname = "CIM_DiscreteMetricDefinition";
	/**
	 * Stays null until the helper getter is first called; after that the same helper, with its
	 * accumulated properties, is returned every time.
	 */
	private CCreationService m_creationService = null;
	/***********************************************************************************************
	 * Constructor for CIM_DiscreteMetricDefinition class, local constructor
	 **********************************************************************************************/
	public CIM_DiscreteMetricDefinition(WBEMClient client, CIMInstance instance) {
		// parseResult uses this form for CIMInstance items; unlike the path form it declares no
		// WBEMException.
		super(client, instance);
	}

	/***********************************************************************************************
	 * Constructor for CIM_DiscreteMetricDefinition class, remote constructor
	 **********************************************************************************************/
	public CIM_DiscreteMetricDefinition(WBEMClient client, CIMObjectPath cop)
					throws WBEMException {
		// parseResult uses this form for CIMObjectPath items, such as those returned by
		// associatorNames.
		super(client, cop);
	}

	/***********************************************************************************************
	 * Get the CIM class name
	 **********************************************************************************************/
	public static String getCimClassName() {
		return s_classname;
	}

	/***********************************************************************************************
	 * Get the instances of the CIM_DiscreteMetricDefinition
	 **********************************************************************************************/
	public static CIM_DiscreteMetricDefinition[] getInstances(WBEMClient client, String nameSpace)
					throws WBEMException {
		// Starts as an empty array, so a swallowed non-WBEM exception yields a zero-length result
		// rather than null.
		CIM_DiscreteMetricDefinition[] result = new CIM_DiscreteMetricDefinition[0];
		// Deep is true, so subclass instances are included; the null property list asks for all
		// properties.
		CloseableIterator iter =
						client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) { // catches null which will happen if there is a parsing exception
			// Only a WBEMException is rethrown; any other exception is dropped and the empty array
			// from above is returned.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			// Closing in finally releases the enumeration on success, on rethrow and on a
			// swallowed exception alike.
			iter.close();
		}
		return result;
	}

	/***********************************************************************************************
	 * Get the associated CIM_DiscreteMetricDefinition instances
	 **********************************************************************************************/
	public static CIM_DiscreteMetricDefinition[] getAssociatedInstances(WBEMClient client,
					CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_DiscreteMetricDefinition[] result = new CIM_DiscreteMetricDefinition[0];
		// The result class filters the associated objects to this class; associationClass may
		// narrow the association, and null role and result role leave both unrestricted.
		CloseableIterator iter =
						client.associators(sourcePath, associationClass, s_classname, null, null,
										false, false, null);

		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) { // catches null which will happen if there is a parsing exception
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}

	/***********************************************************************************************
	 * Get the associated CIM_DiscreteMetricDefinition paths
	 **********************************************************************************************/
	public static CIM_DiscreteMetricDefinition[] getAssociatedPaths(WBEMClient client,
					CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_DiscreteMetricDefinition[] result = new CIM_DiscreteMetricDefinition[0];
		// associatorNames yields paths only, so every wrapper here comes from the path constructor
		// and not from a fetched instance.
		CloseableIterator iter =
						client.associatorNames(sourcePath, associationClass, s_classname, null,
										null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) { // catches null which will happen if there is a parsing exception
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}

	/***********************************************************************************************
	 * Make an object path
	 **********************************************************************************************/
	private static CIMObjectPath makePath(String ns) {
		// The path holds only a class name and namespace, with no keys, so it names the class for
		// enumeration rather than one instance.
		return new CIMObjectPath(s_classname, ns);
	}

	/***********************************************************************************************
	 * Parsing result return by the client infrastructure
	 **********************************************************************************************/
	protected static CIM_DiscreteMetricDefinition[] parseResult(WBEMClient client,
					CloseableIterator iter) throws WBEMException {
		Vector<CIM_DiscreteMetricDefinition> result =
						new Vector<CIM_DiscreteMetricDefinition>();
		try {
			// A null iterator produces an empty array and no exception.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Items that are neither instances nor paths are skipped without notice.
					if (next instanceof CIMInstance) {
						result.add(new CIM_DiscreteMetricDefinition(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new CIM_DiscreteMetricDefinition(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure while iterating or while constructing a wrapper is replaced by the
			// iterator's own stored WBEMException; the original exception is not kept.
			throw iter.getWBEMException();
		}
		// The Vector preserves server order, so the array lists wrappers in the order the iterator
		// returned them.
		return result.toArray(new CIM_DiscreteMetricDefinition[0]);
	}

	/***********************************************************************************************
	 * Get the value of Accuracy
	 **********************************************************************************************/
	public UnsignedInteger32 getAccuracy() {
		// Getters hold no cache: each call looks the property up by name in m_instance, so a
		// wrapper built from a path reflects whatever instance the base class holds.
		return (Util.getUnsignedInteger32("Accuracy", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of AccuracyUnits
	 **********************************************************************************************/
	public String getAccuracyUnits() {
		return (Util.getString("AccuracyUnits", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of AnalogResetValues
	 **********************************************************************************************/
	public String[] getAnalogResetValues() {
		// Array-valued properties come back as Java arrays rather than single values.
		return (Util.getStringArray("AnalogResetValues", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of AnalogTriggerValues
	 **********************************************************************************************/
	public String[] getAnalogTriggerValues() {
		return (Util.getStringArray("AnalogTriggerValues", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of BaseIndex
	 **********************************************************************************************/
	public UnsignedInteger16 getBaseIndex() {
		return (Util.getUnsignedInteger16("BaseIndex", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of BreakdownDimensions
	 **********************************************************************************************/
	@Override
	public String[] getBreakdownDimensions() {
		// Overrides here read the same property name as the base-class getter, but directly from
		// this wrapper's instance.
		return (Util.getStringArray("BreakdownDimensions", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of Calculable
	 **********************************************************************************************/
	@Override
	public UnsignedInteger16 getCalculable() {
		return (Util.getUnsignedInteger16("Calculable", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of Caption
	 **********************************************************************************************/
	@Override
	public String getCaption() {
		return (Util.getString("Caption", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of ChangeType
	 **********************************************************************************************/
	@Override
	public UnsignedInteger16 getChangeType() {
		return (Util.getUnsignedInteger16("ChangeType", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of DataType
	 **********************************************************************************************/
	@Override
	public UnsignedInteger16 getDataType() {
		return (Util.getUnsignedInteger16("DataType", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of Description
	 **********************************************************************************************/
	@Override
	public String getDescription() {
		return (Util.getString("Description", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of DiscreteValues
	 **********************************************************************************************/
	public UnsignedInteger16[] getDiscreteValues() {
		// DiscreteValues is read as an array of unsigned 16-bit values.
		return (Util.getUnsignedInteger16Array("DiscreteValues", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of ElementName
	 **********************************************************************************************/
	@Override
	public String getElementName() {
		return (Util.getString("ElementName", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of GatheringType
	 **********************************************************************************************/
	@Override
	public UnsignedInteger16 getGatheringType() {
		return (Util.getUnsignedInteger16("GatheringType", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of Id
	 **********************************************************************************************/
	@Override
	public String getId() {
		return (Util.getString("Id", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of IsContinuous
	 **********************************************************************************************/
	@Override
	public Boolean getIsContinuous() {
		return (Util.getBoolean("IsContinuous", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of Name
	 **********************************************************************************************/
	@Override
	public String getName() {
		return (Util.getString("Name", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of ProgrammaticUnits
	 **********************************************************************************************/
	public String getProgrammaticUnits() {
		return (Util.getString("ProgrammaticUnits", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of SampleInterval
	 **********************************************************************************************/
	public CIMDateTime getSampleInterval() {
		// The property is returned as a CIMDateTime object rather than a string.
		return (Util.getCIMDateTime("SampleInterval", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of TimeScope
	 **********************************************************************************************/
	@Override
	public UnsignedInteger16 getTimeScope() {
		return (Util.getUnsignedInteger16("TimeScope", m_instance));
	}

	/***********************************************************************************************
	 * Get the value of Units
	 **********************************************************************************************/
	@Override
	public String getUnits() {
		return (Util.getString("Units", m_instance));
	}

	/***********************************************************************************************
	 * Get the instance creation helper
	 **********************************************************************************************/
	public CCreationService getCIM_DiscreteMetricDefinition_CCreationService(String namespace) {
		// The namespace argument matters only on the first call; later calls return the existing
		// helper with its original namespace, whatever they pass.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/***********************************************************************************************
	 * Create a new instance of a CIM_DiscreteMetricDefinition.
	 **********************************************************************************************/
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Each call sends one createInstance with every property added so far and returns the path
		// the server assigns; the list is not cleared, so a second call resends the same
		// properties.
		return (instanceData.create());
	}

	/***********************************************************************************************
	 * Instance creator helper class
	 **********************************************************************************************/
	public static class CCreationService {
		/**
		 * Client used only when create sends the instance.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in insertion order; setters only append, so this grows with every setter
		 * call.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// Snapshot of the current list, so setters called after create do not affect the
			// instance already sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keyless path from class name and namespace; any key values must come from the added
			// properties.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAccuracy(UnsignedInteger32 value) {
			// Every setter appends a new property; calling the same setter twice adds two
			// properties with the same name instead of replacing the first.
			m_list.add(new CIMProperty("Accuracy", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		public void setAccuracyUnits(String value) {
			m_list.add(new CIMProperty("AccuracyUnits", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setAnalogResetValues(String value) {
			m_list.add(new CIMProperty("AnalogResetValues",
							new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setAnalogTriggerValues(String value) {
			m_list.add(new CIMProperty("AnalogTriggerValues",
							new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setBaseIndex(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("BaseIndex", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setBreakdownDimensions(String value) {
			m_list.add(new CIMProperty("BreakdownDimensions", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCalculable(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Calculable", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setChangeType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ChangeType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDataType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DataType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDiscreteValues(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DiscreteValues", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setGatheringType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("GatheringType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setId(String value) {
			m_list.add(new CIMProperty("Id", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setIsContinuous(Boolean value) {
			// Boolean properties use the BOOLEAN CIM type; a null value is added as given.
			m_list.add(new CIMProperty("IsContinuous", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setProgrammaticUnits(String value) {
			m_list.add(new CIMProperty("ProgrammaticUnits", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSampleInterval(CIMDateTime value) {
			// Interval and timestamp values both go in under the DATETIME CIM type.
			m_list.add(new CIMProperty("SampleInterval",
							new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setTimeScope(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("TimeScope", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setUnits(String value) {
			m_list.add(new CIMProperty("Units", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
