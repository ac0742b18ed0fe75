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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_SWRIOStatistics
 *
 * Provide periodic sample statistical data so that a view of
 * activity over time can be made. The value of UpperLimit and LowerLimit
 * may be determined by a user-selectable option defined by the
 * inheriting object's value of the Unit property.
 */
@Copyright("\n"
		+ "\n"
		+ "Licensed Materials - Property of Acme Systems\n"
		+ "\n"
		+ "(C) Copyright Acme Systems Corp. 2002, 2012 All Rights Reserved.\n"
		+ "\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Systems Corp.\n"
		+ "\n"
		+ "\n")

public class
CIM_SWRIOStatistics
	extends CIM_SWRStatistics
{
	/**
	 * This name must match the CIM class on the server; it is the class queried by getInstances
	 * and the result class in the association queries.
	 */
	private static final String
	s_classname =
		"CIM_SWRIOStatistics"
	;

	
	public
	CIM_SWRIOStatistics(
		WBEMClient		client,
		CIMInstance		instance
		)
	{
		super(client, instance);
	}

	
	public
	CIM_SWRIOStatistics(
		WBEMClient		client,
		CIMObjectPath	cop
		) 
	throws
		WBEMException
	{
		super(client, cop);
	}


	
	public static 
	String 
	getCimClassName()
	{
		return
			s_classname
		;
	}

	public static
	CIM_SWRIOStatistics[]
	getInstances(
		WBEMClient		client,
		String			nameSpace
		)
	throws
		WBEMException
	{
		CIM_SWRIOStatistics[] result = new CIM_SWRIOStatistics[0];
		// The path carries only the class name and namespace, so this enumerates every
		// CIM_SWRIOStatistics instance in that namespace.
		CloseableIterator
		iter =
			client.enumerateInstances(
				makePath(nameSpace),
				true,	// localOnly
				false, 	// includeQualifiers
				false,	// includeClassOrigin
				null // propertyList
			)
		;
		// Only a WBEMException from parsing is rethrown; any other exception is swallowed, and the
		// caller then gets the empty array set before the try. The iterator is closed on every
		// path, including when an exception is rethrown.
		try {
			result = parseResult(client, iter);
		} catch (Exception e) 	{
			// don't need to throw an exception.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	public static
	CIM_SWRIOStatistics[]
	getAssociatedInstances(
		WBEMClient		client,
		CIMObjectPath	sourcePath,
		String			associationClass
		)
	throws
		WBEMException
	{
		CIM_SWRIOStatistics[] result = new CIM_SWRIOStatistics[0];
		// The result class is fixed to CIM_SWRIOStatistics, so associated objects of any other
		// class are filtered out by the server. Role, result role, qualifiers and class origin are
		// all left unrestricted or off, and all properties are requested.
		CloseableIterator
		iter =
			client.associators(
				sourcePath,
				associationClass,
				"CIM_SWRIOStatistics",
				null,
				null,
				false,
				false,
				null
			)
		;
		// Same error rule as getInstances: a WBEMException propagates, any other failure yields an
		// empty array, and the iterator is always closed.
		try {
			result = parseResult(client, iter);
		} catch (Exception e) 	{
			// don't need to throw an exception.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	
	
	public static
	CIM_SWRIOStatistics[]
	getAssociatedPaths(
		WBEMClient		client,
		CIMObjectPath	sourcePath,
		String			associationClass
		)
	throws
		WBEMException
	{
		CIM_SWRIOStatistics[] result = new CIM_SWRIOStatistics[0];
		// Only object paths come back here, so every element is wrapped through the path
		// constructor in parseResult.
		CloseableIterator
		iter =
			client.associatorNames(
				sourcePath,
				associationClass,
				"CIM_SWRIOStatistics",
				null,
				null
			)
		;
		// Same error rule as getInstances: a WBEMException propagates, any other failure yields an
		// empty array, and the iterator is always closed.
		try {
			result = parseResult(client, iter);
		} catch (Exception e) 	{
			// don't need to throw an exception.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	

	private static
	CIMObjectPath
	makePath(
		String	ns
		)
	{
		return new CIMObjectPath("CIM_SWRIOStatistics", ns);
	}

	protected static
	CIM_SWRIOStatistics[]
	parseResult(
		WBEMClient	client,
		CloseableIterator	iter
		)
	throws
		WBEMException
	{
		Vector<CIM_SWRIOStatistics>	result = new Vector<CIM_SWRIOStatistics>();

		try {
			// A null iterator gives an empty array, not an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						// Enumeration and associators yield full instances, while associatorNames
						// yields only object paths. Both shapes are accepted here, and any other
						// element type is silently skipped.
						result.add(new CIM_SWRIOStatistics(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// Building from a path uses the constructor that can throw WBEMException,
						// presumably to fetch the instance from the server. Any exception it
						// throws is caught by the handler below and passed on, unless the iterator
						// holds its own exception.
						result.add(new CIM_SWRIOStatistics(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			//Here just in case there's an error I want to surface the iterator's or the thrown
			//wbemexception, and wrap only an exception that is not a wbemexception.
			throw Util.getWBEMException(iter, e);
		}

		// When nothing matched, the result is an empty array, never null.
		return result.toArray(new CIM_SWRIOStatistics[0]);
	}




	/**
	 * This statistical property as defined by the
	 * inheriting object.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return CIMDateTime
	 */
	public
	CIMDateTime
	getAverageTransferTime()
	 {
		// All getters read from the instance held by this wrapper, not from the server. If the
		// property is absent, the result depends on the Util helper.
		return
			Util.getCIMDateTime(
			"AverageTransferTime",
			m_instance
			);
	}

	/**
	 * The Caption property is a short textual
	 * description (one- line string) of the object.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return String
	 */
	@Override
	public
	String
	getCaption()
	 {
		return
			Util.getString(
			"Caption",
			m_instance
			);
	}

	/**
	 * The values of this property determine which statistics
	 * are defined by the inheriting object. Since certain
	 * statistics defined in this class may not apply to this
	 * object, an array value containing <tt>NULL</tt> values
	 * is returned for those statistics.
	 * <p>
	 * If this property is not overridden by an
	 * inheriting class then all statistics defined by this
	 * class will apply unless the inherit object instance
	 * defines other statistics.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger16
	 */
	@Override
	public
	UnsignedInteger16
	getCharacteristic()
	 {
		return
			Util.getUnsignedInteger16(
			"Characteristic",
			m_instance
			);
	}

	/**
	 * This statistical property as defined by the
	 * inheriting object.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	public
	UnsignedInteger32
	getCountOfActiveTransfers()
	 {
		return
			Util.getUnsignedInteger32(
			"CountOfActiveTransfers",
			m_instance
			);
	}

	/**
	 * The Description property is a textual
	 * description of the object.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return String
	 */
	@Override
	public
	String
	getDescription()
	 {
		return
			Util.getString(
			"Description",
			m_instance
			);
	}

	/**
	 * A user-friendly name for the object. This product is
	 * managed relative to other instances of this class.
	 * ElementName is a free-form string
	 * and is has no key-like properties, such as a machine-relative
	 * sequence number.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return String
	 */
	@Override
	public
	String
	getElementName()
	 {
		return
			Util.getString(
			"ElementName",
			m_instance
			);
	}

	/**
	 * The running sum of errors associated with the
	 * inheriting object which may be determined from this
	 * class, including errors reported by its children,
	 * (for example, recovered I/O errors). Certain
	 * errors identified by this class may not apply to
	 * this object.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	@Override
	public
	UnsignedInteger32
	getErrorCount()
	 {
		return
			Util.getUnsignedInteger32(
			"ErrorCount",
			m_instance
			);
	}

	/**
	 * An enumerated value which indicates the
	 * first error that was detected.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger16
	 */
	@Override
	public
	UnsignedInteger16
	getFirstError()
	 {
		return
			Util.getUnsignedInteger16(
			"FirstError",
			m_instance
			);
	}

	/**
	 * The date and time that the first error of
	 * this object's life occurred.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return CIMDateTime
	 */
	@Override
	public
	CIMDateTime
	getFirstErrorTimeStamp()
	 {
		return
			Util.getCIMDateTime(
			"FirstErrorTimeStamp",
			m_instance
			);
	}

	/**
	 * This property corresponds to the <tt>Name</tt> key property
	 * the inheriting class and has the same value.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return String
	 */
	@Override
	public
	String
	getInstanceID()
	 {
		return
			Util.getString(
			"InstanceID",
			m_instance
			);
	}

	/**
	 * The date and time of the last read or write
	 * operation associated with this object.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return CIMDateTime
	 */
	public
	CIMDateTime
	getLastActivity()
	 {
		return
			Util.getCIMDateTime(
			"LastActivity",
			m_instance
			);
	}

	/**
	 * An enumerated value which indicates the
	 * most recent error.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger16
	 */
	@Override
	public
	UnsignedInteger16
	getLastError()
	 {
		return
			Util.getUnsignedInteger16(
			"LastError",
			m_instance
			);
	}

	/**
	 * The date and time that this object instance
	 * recorded an error.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return CIMDateTime
	 */
	@Override
	public
	CIMDateTime
	getLastErrorTimeStamp()
	 {
		return
			Util.getCIMDateTime(
			"LastErrorTimeStamp",
			m_instance
			);
	}

	/**
	 * The Statistic instance defines a lower limit.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	@Override
	public
	UnsignedInteger32
	getLowerLimit()
	 {
		return
			Util.getUnsignedInteger32(
			"LowerLimit",
			m_instance
			);
	}

	/**
	 * The vendor specific lower limit. The units
	 * specified in the Unit property are not used.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	@Override
	public
	UnsignedInteger32
	getOtherLowerLimit()
	 {
		return
			Util.getUnsignedInteger32(
			"OtherLowerLimit",
			m_instance
			);
	}

	/**
	 * This statistical property as defined by the
	 * inheriting object.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	public
	UnsignedInteger32
	getOtherTransferredQuantity()
	 {
		return
			Util.getUnsignedInteger32(
			"OtherTransferredQuantity",
			m_instance
			);
	}

	/**
	 * This string describes the vendor specific range
	 * limits and the unit of the quantity. The units
	 * specified here are used when one or the other
	 * of the unit limit properties is set to a value of 19
	 * (<tt>Measurement units defined by the
	 * OtherUnitDescription property are in use</tt>).
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return String
	 */
	@Override
	public
	String
	getOtherUnit()
	 {
		return
			Util.getString(
			"OtherUnit",
			m_instance
			);
	}

	/**
	 * The vendor specific upper limit.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	@Override
	public
	UnsignedInteger32
	getOtherUpperLimit()
	 {
		return
			Util.getUnsignedInteger32(
			"OtherUpperLimit",
			m_instance
			);
	}

	/**
	 * The interval at which statistics are sampled.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return CIMDateTime
	 */
	@Override
	public
	CIMDateTime
	getSampleInterval()
	 {
		return
			Util.getCIMDateTime(
			"SampleInterval",
			m_instance
			);
	}

	/**
	 * The date and time that statistics collection
	 * began or was enabled.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return CIMDateTime
	 */
	@Override
	public
	CIMDateTime
	getStartStatisticTime()
	 {
		return
			Util.getCIMDateTime(
			"StartStatisticTime",
			m_instance
			);
	}

	/**
	 * The type of statistics gathering enabled: poll or
	 * interval.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger16
	 */
	@Override
	public
	UnsignedInteger16
	getStatisticsType()
	 {
		return
			Util.getUnsignedInteger16(
			"StatisticsType",
			m_instance
			);
	}

	/**
	 * The date and time of the current data
	 * examination (poll type statistics) or the
	 * previous data collection (interval type).
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return CIMDateTime
	 */
	@Override
	public
	CIMDateTime
	getStatisticTime()
	 {
		return
			Util.getCIMDateTime(
			"StatisticTime",
			m_instance
			);
	}

	/**
	 * This statistical property as defined by the
	 * inheriting object.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	public
	UnsignedInteger32
	getSuccessfulQuantity()
	 {
		return
			Util.getUnsignedInteger32(
			"SuccessfulQuantity",
			m_instance
			);
	}

	/**
	 * This statistical property as defined by the
	 * inheriting object.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	public
	UnsignedInteger32
	getSuccessfulTransfers()
	 {
		return
			Util.getUnsignedInteger32(
			"SuccessfulTransfers",
			m_instance
			);
	}

	/**
	 * This statistical property as defined by the
	 * inheriting object. The transferred quantity is
	 * expressed in the units defined by the inheriting
	 * object (see property Unit).
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	public
	UnsignedInteger32
	getTransferredQuantity()
	 {
		return
			Util.getUnsignedInteger32(
			"TransferredQuantity",
			m_instance
			);
	}

	/**
	 * This statistical property as defined by the
	 * inheriting object.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	public
	UnsignedInteger32
	getTransfers()
	 {
		return
			Util.getUnsignedInteger32(
			"Transfers",
			m_instance
			);
	}

	/**
	 * This unit applies to most statistical values
	 * associated with the inheriting object. For
	 * example, if the value of this property is 2
	 * (Bytes_per_second), <tt>TransferredQuantity</tt>
	 * values are expressed in bytes per second.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return String
	 */
	@Override
	public
	String
	getUnit()
	 {
		return
			Util.getString(
			"Unit",
			m_instance
			);
	}

	/**
	 * The Statistic instance defines an upper limit.
	 *
	 * <p>Property has Qualifiers:<br>
	 * None.<br><br>
	 *
	 * @return UnsignedInteger32
	 */
	@Override
	public
	UnsignedInteger32
	getUpperLimit()
	 {
		return
			Util.getUnsignedInteger32(
			"UpperLimit",
			m_instance
			);
	}
	
/** Operations implemented in this class **/

	/**
	 * This method is used to cause the statistics object
	 * to reset specific counters with a vendor-defined
	 * value. Values of 0 or NULL cause all statistics to
	 * be cleared.
	 * <p>
	 * A RetCode value of 0 indicates success, 1 indicates that
	 * the request is not supported, and any other value indicates
	 * an error.
	 * <p>
	 * Implementations of this method should not allow selective
	 * clearing of counters that must be continuously maintained,
	 * such as power-on hours. To clear such values, use
	 * CIM_RequestStatisticService.
	 */
	@Override
	public
	int
	ResetSelectedStats(
		String[] SelectedStatistics
	)
	
	throws
		WBEMException
	{
		List <CIMArgument> in = new ArrayList <CIMArgument> ( );
		List <CIMArgument> out = new ArrayList <CIMArgument> ( );

	    // SelectedStatistics goes over as a single STRING-typed argument even though the value is
	    // a String array. A null array is passed through unchanged; the method contract above
	    // treats a null or 0 value as a request to clear all statistics.
	    in.add(new CIMArgument("SelectedStatistics", new CIMDataType(javax.cim.CIMDataType.STRING, 0), SelectedStatistics));

		
		CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is read through its string form and parsed as an int, so a
		// value that is not a decimal number makes this throw NumberFormatException rather than
		// WBEMException. The out argument array is built empty from an empty list and is never
		// read afterwards, so only the return code reaches the caller.
		return Integer.parseInt(m_client.invokeMethod(m_cop, 
				"ResetSelectedStats", 
				in.toArray(new CIMArgument[0]), 
				outArgs)
				.toString()
		);
	}
	
	/**
	 * This stays null until the first call to getCIM_SWRIOStatistics_CCreationService, and is
	 * replaced when a later call gives a different namespace.
	 */
	private CCreationService m_creationService = null;
	public CCreationService
	getCIM_SWRIOStatistics_CCreationService(String namespace)
	{
		// The service is cached per object. A later call with a different namespace gets a new
		// service bound to that namespace; the same namespace returns the cached service, together
		// with any properties already added to it.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * This sends one createInstance request built from every property added to instanceData since
	 * its last successful create, and returns the object path that the server reports for the new
	 * instance.
	 */
	public static
	CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	
	/**
	 * Collects typed properties for a new CIM_SWRIOStatistics instance and creates that instance
	 * in one server call. Each setter appends to the list and never replaces an earlier entry, so
	 * calling the same setter twice sends that property twice. A null value is still added to the
	 * list as a property with a null value.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List <CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * The same service can call create again; a successful create clears the list, so each call
		 * sends only the properties collected since the previous one.
		 */
		private CIMObjectPath
		create()
		throws WBEMException 
		{
			// Create the instance from the collected properties
			// with a CIMObjectPath(className, namespace).
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only the class name and namespace and no keys, so any key values must
			// come from the properties, such as InstanceID.
			CIMObjectPath path = new CIMObjectPath("CIM_SWRIOStatistics", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		public void
		setAverageTransferTime(CIMDateTime value)
		{
			// Every setter fixes the CIM type of its property explicitly, so a null value still
			// carries a typed declaration; the size 0 in each type marks a scalar, not an array.
			m_list.add(new CIMProperty("AverageTransferTime", new CIMDataType(CIMDataType.DATETIME, 0), value));

		}
		
		public void
		setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));

		}
		
		public void
		setCharacteristic(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Characteristic", new CIMDataType(CIMDataType.UINT16, 0), value));

		}
		
		public void
		setCountOfActiveTransfers(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("CountOfActiveTransfers", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
		public void
		setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));

		}
		
		public void
		setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));

		}
		
		public void
		setErrorCount(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ErrorCount", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
		public void
		setFirstError(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("FirstError", new CIMDataType(CIMDataType.UINT16, 0), value));

		}
		
		public void
		setFirstErrorTimeStamp(CIMDateTime value)
		{
			m_list.add(new CIMProperty("FirstErrorTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));

		}
		
		public void
		setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));

		}
		
		public void
		setLastActivity(CIMDateTime value)
		{
			m_list.add(new CIMProperty("LastActivity", new CIMDataType(CIMDataType.DATETIME, 0), value));

		}
		
		public void
		setLastError(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LastError", new CIMDataType(CIMDataType.UINT16, 0), value));

		}
		
		public void
		setLastErrorTimeStamp(CIMDateTime value)
		{
			m_list.add(new CIMProperty("LastErrorTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));

		}
		
		public void
		setLowerLimit(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LowerLimit", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
		public void
		setOtherLowerLimit(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("OtherLowerLimit", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
		public void
		setOtherTransferredQuantity(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("OtherTransferredQuantity", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
		public void
		setOtherUnit(String value)
		{
			m_list.add(new CIMProperty("OtherUnit", new CIMDataType(CIMDataType.STRING, 0), value));

		}
		
		public void
		setOtherUpperLimit(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("OtherUpperLimit", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
		public void
		setSampleInterval(CIMDateTime value)
		{
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));

		}
		
		public void
		setStartStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));

		}
		
		public void
		setStatisticsType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatisticsType", new CIMDataType(CIMDataType.UINT16, 0), value));

		}
		
		public void
		setStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));

		}
		
		public void
		setSuccessfulQuantity(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SuccessfulQuantity", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
		public void
		setSuccessfulTransfers(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("SuccessfulTransfers", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
		public void
		setTransferredQuantity(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("TransferredQuantity", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
		public void
		setTransfers(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("Transfers", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
		public void
		setUnit(String value)
		{
			m_list.add(new CIMProperty("Unit", new CIMDataType(CIMDataType.STRING, 0), value));

		}
		
		public void
		setUpperLimit(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("UpperLimit", new CIMDataType(CIMDataType.UINT32, 0), value));

		}
		
	}
}
