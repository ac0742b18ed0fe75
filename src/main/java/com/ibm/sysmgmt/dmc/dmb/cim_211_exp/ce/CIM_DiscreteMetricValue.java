package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DiscreteMetricValue extends CIM_BaseMetricValue
{
	/**
	 * CIM class name used for every path this class builds; it must match getCimClassName() so
	 * enumeration, association filters and creation all target the same class.
	 */
	private static final String s_classname = "CIM_DiscreteMetricValue";

	/**
	 * Constructor.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param instance Instance for this CIM_DiscreteMetricValue
	 */
	public CIM_DiscreteMetricValue(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance the server has already returned, so no further request is made here.
		super(client, instance);
	}

	/**
	 * Constructor.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param path Path of CIM_DiscreteMetricValue instance
	 * @throws WBEMException
	 */
	public CIM_DiscreteMetricValue(WBEMClient client, CIMObjectPath path) throws WBEMException
	{
		// Takes only a path; unlike the instance constructor this one is declared to throw
		// WBEMException, so it may contact the server.
		super(client, path);
	}

	/**
	 * Return the CIM class name.
	 *
	 * @return the CIM class name.
	 */
	public static String getCimClassName()
	{
		return "CIM_DiscreteMetricValue";
	}


	/**
	 * Get a list of CIM_DiscreteMetricValue instances.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param namespace Namespace to enumerate objects from.
	 * @return List of CIM_DiscreteMetricValue instances.
	 * @throws WBEMException
	 */
	public static CIM_DiscreteMetricValue[] getInstances(WBEMClient client, String namespace) throws WBEMException
	{
		// Starts as an empty array so callers get a zero-length result rather than null when
		// nothing is found.
		CIM_DiscreteMetricValue[] result = new CIM_DiscreteMetricValue[0];

		// Asks for deep inheritance, so instances of subclasses of CIM_DiscreteMetricValue in the
		// namespace are returned as well.
		CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);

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
			throw (RuntimeException) e;
		}
		finally
		{
			// The iterator is closed whether parsing succeeds or throws, which releases the
			// enumeration held by the client.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns a list of CIM_DiscreteMetricValue instances that are associated with the given input path.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param path Path to the source object of the association.
	 * @param associationClass Association class to follow.
	 * @return List of associated CIM_DiscreteMetricValue objects.
	 * @throws WBEMException
	 */
	public static CIM_DiscreteMetricValue[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String associationClass) throws WBEMException
	{
		// Empty array, not null, when no associated instance is found.
		CIM_DiscreteMetricValue[] result = new CIM_DiscreteMetricValue[0];

		// The result class is fixed to CIM_DiscreteMetricValue, so associators of any other class
		// are filtered out by the server.
		CloseableIterator iter = client.associators(path, associationClass, getCimClassName(), null, null, false, false, null);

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
			throw (RuntimeException) e;

		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Returns a list of CIM_DiscreteMetricValue paths that are associated with the given input path.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param path Path to the source object of the association.
	 * @param associationClass Association class to follow.
	 * @return List of associated CIM_DiscreteMetricValue paths.
	 * @throws WBEMException
	 */
	public static CIM_DiscreteMetricValue[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String associationClass) throws WBEMException
	{
		// Empty array, not null, when no associated path is found.
		CIM_DiscreteMetricValue[] result = new CIM_DiscreteMetricValue[0];

		// associatorNames yields CIMObjectPath elements, so parseResult builds each object through
		// the path constructor.
		CloseableIterator iter = client.associatorNames(path, associationClass, getCimClassName(), null, null);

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
			throw (RuntimeException) e;

		}
		finally
		{
			iter.close();
		}

		return result;
	}


	/**
	 * Create a CIMObjectPath based on the given namespace.
	 *
	 * @param namespace Namespace portion of the CIMObjectPath.
	 * @return CIMObjectPath of a CIM_DiscreteMetricValue instance.
	 */
	private static CIMObjectPath makePath (String namespace)
	{
		// Only class name and namespace are set; keys are left empty, which is the form
		// enumerateInstances expects for a class path.
		return new CIMObjectPath(s_classname, namespace);
	}

	/**
	 * Parses a CloseableIterator to extract a list of CIM_DiscreteMetricValue instances.
	 *
	 * @param client WBEMClient used to connect to CIMOM.
	 * @param iter CloseableIterator object from an enumeration or association operation.
	 * @return List of CIM_DiscreteMetricValue objects or object paths.
	 * @throws WBEMException
	 */
	protected static CIM_DiscreteMetricValue[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Elements of any type other than CIMInstance or CIMObjectPath are skipped, so the array
		// can be shorter than the iteration.
		Vector<CIM_DiscreteMetricValue> result = new Vector<CIM_DiscreteMetricValue>();

		try
		{
			// A null iterator gives an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object o = iter.next();

					if (o instanceof CIMInstance)
					{
						result.add(new CIM_DiscreteMetricValue(client, (CIMInstance) o));
					}
					else if (o instanceof CIMObjectPath)
					{
						// The path constructor may throw WBEMException, which the catch below
						// passes on unless the iterator recorded its own exception.
						result.add(new CIM_DiscreteMetricValue(client, (CIMObjectPath) o));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating is reported as the exception recorded by the iterator,
			// so the WBEM error from the server reaches the caller instead of the local exception;
			// without a recorded error the local exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Vector order is kept, so the array follows the order in which the server returned
		// results.
		return result.toArray(new CIM_DiscreteMetricValue[0]);
	}

	////////////////////////////////////////////////////////////////////////////

	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.BreakdownDimension.
	 *
	 * @return A breakdown dimension description.
	 */
	@Override
    public String getBreakdownDimension()
	{
		return Util.getString("BreakdownDimension", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.BreakdownValue.
	 *
	 * @return breakdowm value.
	 */
	@Override
    public String getBreakdownValue()
	{
		return Util.getString("BreakdownValue", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.Caption.
	 *
	 * @return The Caption property is a short textual description (one- line string) of the object.
	 */
	@Override
    public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.Description.
	 *
	 * @return The Description property provides a textual description of the object.
	 */
	@Override
    public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.DiscreteValue.
	 *
	 * @return Metric value of element.
	 */
	public UnsignedInteger16 getDiscreteValue()
	{
		// DiscreteValue is a CIM uint16, so the value lies in 0 to 65535.
		return Util.getUnsignedInteger16("DiscreteValue", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.Duration.
	 *
	 * @return Time interval for which the metric value applies.
	 */
	@Override
    public CIMDateTime getDuration()
	{
		return Util.getCIMDateTime("Duration", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.ElementName.
	 *
	 * @return The user-friendly name for this instance of ManagedSystemElement. The user-friendly name is a free-form string . This  property shall be defined in a CIM sub-class for ManagedElement or one of its descendants. Note that the inherited Name property, unlike ElementName, is key and is not defined as free-form.
	 */
	@Override
    public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.InstanceID.
	 *
	 * @return An unique ID for this instance.
	 */
	@Override
    public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.MeasuredElementName.
	 *
	 * @return Name of the measured element (e.g., MEL instance ElementName= Voltage).
	 */
	@Override
    public String getMeasuredElementName()
	{
		return Util.getString("MeasuredElementName", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.MetricDefinitionId.
	 *
	 * @return The id of the metric definition.
	 */
	@Override
    public String getMetricDefinitionId()
	{
		return Util.getString("MetricDefinitionId", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.MetricValue.
	 *
	 * @return Name of a current value hierarchy for the measured element.
	 */
	@Override
    public String getMetricValue()
	{
		return Util.getString("MetricValue", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.TimeStamp.
	 *
	 * @return Timestamp indicates the time the metric value was sampled.
	 */
	@Override
    public CIMDateTime getTimeStamp()
	{
		return Util.getCIMDateTime("TimeStamp", m_instance);
	}
	/**
	 * Retrieve the value of the CIM property CIM_DiscreteMetricValue.volatile.
	 *
	 * @return Place holder for defining volatile metrics.
	 */
	@Override
    public Boolean getvolatile()
	{
		return Util.getBoolean("volatile", m_instance);
	}

	////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////

	/**
	 * CCreation service allows creating new instances of this class.
	 */
	public static class CCreationService
	{
		/**
		 * The builder collects properties in m_list until create() sends them in one
		 * createInstance call.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Each call builds a new instance from the properties added since the last create, then
		 * clears them; setting the same property twice adds it twice to the list.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] props = m_list.toArray(new CIMProperty[] {});
			CIMObjectPath p = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance inst = new CIMInstance(p, props);
			// Returns the path the server assigns to the new instance.
			CIMObjectPath created = m_client.createInstance(inst);
			m_list.clear();
			return created;
		}

		/**
		 * Set the Caption property.
		 *
		 * @param value The Caption property is a short textual description (one- line string) of the object.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the Description property.
		 *
		 * @param value The Description property provides a textual description of the object.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the ElementName property.
		 *
		 * @param value The user-friendly name for this instance of ManagedSystemElement. The user-friendly name is a free-form string . This  property shall be defined in a CIM sub-class for ManagedElement or one of its descendants. Note that the inherited Name property, unlike ElementName, is key and is not defined as free-form.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the InstanceID property.
		 *
		 * @param value An unique ID for this instance.
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the BreakdownDimension property.
		 *
		 * @param value A breakdown dimension description.
		 */
		public void setBreakdownDimension(String value)
		{
			m_list.add(new CIMProperty("BreakdownDimension", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the BreakdownValue property.
		 *
		 * @param value breakdowm value.
		 */
		public void setBreakdownValue(String value)
		{
			m_list.add(new CIMProperty("BreakdownValue", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the DiscreteValue property.
		 *
		 * @param value Metric value of element.
		 */
		public void setDiscreteValue(UnsignedInteger16 value)
		{
			// UINT16 must match the UnsignedInteger16 value type, or the CIMProperty does not
			// describe the value it holds.
			m_list.add(new CIMProperty("DiscreteValue", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * Set the Duration property.
		 *
		 * @param value Time interval for which the metric value applies.
		 */
		public void setDuration(CIMDateTime value)
		{
			// Duration and TimeStamp both use DATETIME, matching the CIMDateTime getters.
			m_list.add(new CIMProperty("Duration", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		/**
		 * Set the MeasuredElementName property.
		 *
		 * @param value Name of the measured element (e.g., MEL instance ElementName= Voltage).
		 */
		public void setMeasuredElementName(String value)
		{
			m_list.add(new CIMProperty("MeasuredElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the MetricDefinitionId property.
		 *
		 * @param value The id of the metric definition.
		 */
		public void setMetricDefinitionId(String value)
		{
			m_list.add(new CIMProperty("MetricDefinitionId", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the MetricValue property.
		 *
		 * @param value Name of a current value hierarchy for the measured element.
		 */
		public void setMetricValue(String value)
		{
			m_list.add(new CIMProperty("MetricValue", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the TimeStamp property.
		 *
		 * @param value Timestamp indicates the time the metric value was sampled.
		 */
		public void setTimeStamp(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		/**
		 * Set the volatile property.
		 *
		 * @param value Place holder for defining volatile metrics.
		 */
		public void setvolatile(Boolean value)
		{
			m_list.add(new CIMProperty("volatile", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// creation service, created on request and rebuilt for another namespace
	private CCreationService m_creationService = null;

	/**
	 * Returns the cached builder when it is bound to the given namespace; otherwise builds a new
	 * one for that namespace.
	 */
	public CCreationService getCIM_DiscreteMetricValue_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the collected properties to the server; the builder is cleared after a successful
	 * create, so calling it again does not resubmit them.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
}
