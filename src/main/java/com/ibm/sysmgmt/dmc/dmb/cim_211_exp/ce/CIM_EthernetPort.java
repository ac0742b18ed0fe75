/*
 * Wraps CIM_EthernetPort data reached through a WBEM client. The static finders enumerate a
 * namespace or follow associations from a source path, and parseResult turns each returned
 * instance or object path into a wrapper. The getters read named properties from the instance held
 * by the parent class. The extrinsic-method calls invoke a CIM method on the held object path and
 * parse the returned value as an int. Creation runs in a fixed order: obtain a CCreationService,
 * append typed properties with its setters, then pass it to newInstance, which sends one instance
 * to the server and empties the list after success.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_EthernetPort is the logical identification of an Ethernet port
 */
@Copyright(value = "\n" +
		"\n" +
		"Licensed Materials - Property of Examplesoft\n" +
		"\n" +
		"(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Ltd.\n" +
		"\n" +

		"\n")

public class CIM_EthernetPort
	extends CIM_NetworkPort
{

	/**
	 * One class-name literal serves four places: the enumeration path in makePath, the
	 * result-class filter in both association lookups, the path built by CCreationService.create,
	 * and getCimClassName. Changing it changes all of them together.
	 */
	private static final String s_classname="CIM_EthernetPort";

	/**
	 * Wraps an instance the caller already holds. The client is handed to the parent, and the
	 * method-invocation calls later use it as m_client together with the parent's m_cop.
	 */
	public CIM_EthernetPort(WBEMClient c, CIMInstance inst)
	{
		super(c,inst);
	}

	/**
	 * Used by parseResult for results that arrive as bare object paths, such as those from
	 * associatorNames. Unlike the instance constructor, it is declared to throw WBEMException.
	 */
	public CIM_EthernetPort(WBEMClient c, CIMObjectPath cop)
	throws WBEMException
	{
		super(c,cop);
	}

	/**
	* @return java.lang.String
	*/
	public static String getCimClassName()
	{
		return s_classname;
	}



	/**
	 * Get all classes of type CIM_EthernetPort from namespace
	 * 
	 * @param client wbemclient from Connector class
	 * @param nameSpace namespace of class
	 * @return CIM_EthernetPort[]
	 * @throws javax.wbem.WBEMException
	 */
	public static CIM_EthernetPort[] getInstances(WBEMClient client,String nameSpace)
		throws WBEMException
	{
		// This empty array is what the caller receives when a non-WBEMException reaches the catch
		// below. That exception is dropped rather than rethrown, so an empty result can mean
		// either no matches or a swallowed failure.
		CIM_EthernetPort[] result= new CIM_EthernetPort[0];
		// The call sits outside the try. If the enumeration request itself throws, iter is never
		// assigned, the finally block never runs, and the WBEMException reaches the caller
		// directly.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try{
			result=parseResult(client,iter);
		}
		catch(Exception e){
			// Only WBEMException is rethrown. parseResult wraps its failures through
			// Util.getWBEMException before they get here, so this branch is the usual way an error
			// leaves the method.
			if(e instanceof WBEMException){
				throw(WBEMException)e;
			}
		}
		finally{
			// Runs on success, on rethrow and on a swallowed exception alike, so the server-side
			// enumeration is always closed once the iterator exists.
			iter.close();
		}
		return result;
	}



	/**
	 * get associated objects of type CIM_EthernetPort from Objectpath
	 * 
	 * @param client wbemclient from Connector class
	 * @param sourcePath sourcepath of objects
	 * @param associationClass associationclass
	 * @return CIM_EthernetPort[]
	 * @throws WBEMException
	 */
	public static CIM_EthernetPort[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass)
		throws WBEMException
	{
		// Same empty-result fallback as getInstances: a non-WBEM exception from parseResult leaves
		// this zero-length array as the answer.
		CIM_EthernetPort[] result= new CIM_EthernetPort[0];
		// Passing s_classname as the result class keeps the lookup to objects of this class. Both
		// role arguments are null, so no role filter is applied to the association ends.
		CloseableIterator iter = client.associators(sourcePath,
			associationClass,
			s_classname,
			null,
			null,false,false,null);
		try{
			result=parseResult(client,iter);
		}
		catch(Exception e){
			if(e instanceof WBEMException){
				throw(WBEMException)e;
			}
		}
		finally{
			iter.close();
		}
		return result;
	}



	/**
	 * get associated ObjectPaths of type CIM_EthernetPort from Objectpath
	 * 
	 * @param client wbemclient from Connector class
	 * @param sourcePath sourcepath of objects
	 * @param associationClass associationclass
	 * @return CIM_EthernetPort[]
	 * @throws WBEMException
	 */
	public static CIM_EthernetPort[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass)
		throws WBEMException
	{
		// Despite the method name, the caller gets wrappers rather than raw paths. Each path from
		// associatorNames goes through the path constructor inside parseResult.
		CIM_EthernetPort[] result= new CIM_EthernetPort[0];

		// associatorNames yields CIMObjectPath elements, so parseResult takes its CIMObjectPath
		// branch for each of them.
		CloseableIterator iter = client.associatorNames(sourcePath,
			associationClass,
			s_classname,
			null,
			null);
		try{
			result=parseResult(client,iter);
		}
		catch(Exception e){
			if(e instanceof WBEMException){
				throw(WBEMException)e;
			}
		}
		finally{
			iter.close();
		}

		return result;
	}

	/**
	 * The path holds only the class name and namespace, with no key values, so it names the class
	 * as a whole rather than one instance.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname,ns);
	}

	protected static CIM_EthernetPort[] parseResult(WBEMClient c,CloseableIterator iter)
		throws WBEMException
	{
		// Wrappers are collected in the order the iterator yields them; the same order appears in
		// the returned array.
		Vector<CIM_EthernetPort> result=new Vector<CIM_EthernetPort>();
		try{
			// A null iterator is accepted and produces a zero-length array rather than an
			// exception.
			if(iter!=null){
				while(iter.hasNext()){
					Object next=iter.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// without notice. For example, a stream of two instances and one unrelated
					// object yields an array of length 2.
					if(next instanceof CIMInstance){
						result.add(new CIM_EthernetPort(c,(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath){
						// The path-based constructor is declared to throw WBEMException, which the
						// catch below passes on unless the iterator recorded an exception of its own.
						result.add(new CIM_EthernetPort(c,(CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e){
			// Any failure, including one thrown by hasNext or next, discards the wrappers gathered
			// so far. Util.getWBEMException receives both the iterator and the caught exception to
			// build what is thrown.
			throw Util.getWBEMException(iter, e);
		}
		// toArray with a zero-length template returns an array sized exactly to the collected
		// count. An empty iteration therefore gives length 0, never null.
		return result.toArray(new CIM_EthernetPort[0]);
	}

	/**
	* @return javax.cim.UnsignedInteger64
	*/
	@Override
	public UnsignedInteger64 getActiveMaximumTransmissionUnit()
	{
		// Each getter looks up its property in m_instance by an exact literal name. The matching
		// CCreationService setter repeats the same literal, so renaming one without the other lets
		// reads and writes drift apart.
		return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16[]
	*/
	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Array-valued properties are read with the array helpers. Their creation setters take a
		// single element and send it as a one-element array.
		return Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance);
	}

	/**
	* @return java.lang.Boolean
	*/
	@Override
	public Boolean getAutoSense()
	{
		return Util.getBoolean("AutoSense",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getAvailability()
	{
		return Util.getUnsignedInteger16("Availability",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16[]
	*/
	public UnsignedInteger16[] getCapabilities()
	{
		// Read as an array. Its creation setter accepts one value, so an instance created through
		// CCreationService carries at most that single element per setter call.
		return Util.getUnsignedInteger16Array("Capabilities",m_instance);
	}

	/**
	* @return String[]
	*/
	public String[] getCapabilityDescriptions()
	{
		return Util.getStringArray("CapabilityDescriptions",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getCaption()
	{
		return Util.getString("Caption",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getDescription()
	{
		return Util.getString("Description",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getDeviceID()
	{
		return Util.getString("DeviceID",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16[]
	*/
	public UnsignedInteger16[] getEnabledCapabilities()
	{
		return Util.getUnsignedInteger16Array("EnabledCapabilities",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState",m_instance);
	}

	/**
	* @return java.lang.Boolean
	*/
	@Override
	public Boolean getErrorCleared()
	{
		return Util.getBoolean("ErrorCleared",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getErrorDescription()
	{
		return Util.getString("ErrorDescription",m_instance);
	}

	/**
	* @return java.lang.Boolean
	*/
	@Override
	public Boolean getFullDuplex()
	{
		return Util.getBoolean("FullDuplex",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}

	/**
	* @return String[]
	*/
	@Override
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions",m_instance);
	}

	/**
	* @return javax.cim.CIMDateTime
	*/
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger32
	*/
	@Override
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32("LastErrorCode",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getLinkTechnology()
	{
		return Util.getUnsignedInteger16("LinkTechnology",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16("LocationIndicator",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger32
	*/
	public UnsignedInteger32 getMaxDataSize()
	{
		// Read as a 32-bit unsigned value, matching the UINT32 type its creation setter declares.
		return Util.getUnsignedInteger32("MaxDataSize",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger64
	*/
	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		return Util.getUnsignedInteger64("MaxQuiesceTime",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger64
	*/
	@Override
	public UnsignedInteger64 getMaxSpeed()
	{
		return Util.getUnsignedInteger64("MaxSpeed",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getName()
	{
		return Util.getString("Name",m_instance);
	}

	/**
	* @return String[]
	*/
	@Override
	public String[] getNetworkAddresses()
	{
		return Util.getStringArray("NetworkAddresses",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16[]
	*/
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	}

	/**
	* @return String[]
	*/
	public String[] getOtherEnabledCapabilities()
	{
		return Util.getStringArray("OtherEnabledCapabilities",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState",m_instance);
	}

	/**
	* @return String[]
	*/
	@Override
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getOtherLinkTechnology()
	{
		return Util.getString("OtherLinkTechnology",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getOtherNetworkPortType()
	{
		return Util.getString("OtherNetworkPortType",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getOtherPortType()
	{
		return Util.getString("OtherPortType",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getPermanentAddress()
	{
		return Util.getString("PermanentAddress",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getPortNumber()
	{
		return Util.getUnsignedInteger16("PortNumber",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getPortType()
	{
		return Util.getUnsignedInteger16("PortType",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16[]
	*/
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance);
	}

	/**
	* @return java.lang.Boolean
	*/
	@Override
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean("PowerManagementSupported",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger64
	*/
	@Override
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64("PowerOnHours",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger64
	*/
	@Override
	public UnsignedInteger64 getRequestedSpeed()
	{
		return Util.getUnsignedInteger64("RequestedSpeed",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger64
	*/
	@Override
	public UnsignedInteger64 getSpeed()
	{
		return Util.getUnsignedInteger64("Speed",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getStatus()
	{
		return Util.getString("Status",m_instance);
	}

	/**
	* @return String[]
	*/
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16("StatusInfo",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger64
	*/
	@Override
	public UnsignedInteger64 getSupportedMaximumTransmissionUnit()
	{
		return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName",m_instance);
	}

	/**
	* @return String
	*/
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName",m_instance);
	}

	/**
	* @return javax.cim.CIMDateTime
	*/
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger64
	*/
	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64("TotalPowerOnHours",m_instance);
	}

	/**
	* @return javax.cim.UnsignedInteger16
	*/
	@Override
	public UnsignedInteger16 getUsageRestriction()
	{
		return Util.getUnsignedInteger16("UsageRestriction",m_instance);
	}



	/**
	 * All eight method-invocation calls in this class share one shape: typed input arguments in a
	 * list, an output-argument array built from a second list, and the returned object parsed into
	 * an int.
	 */
	@Override
	public int EnableDevice(Boolean Enabled)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		// Nothing is added to this list, so outArgs below has length 0 and gives the call no slots
		// for output arguments.
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The argument is declared as a scalar boolean; the second constructor argument 0 is the
		// form this file uses for scalars.
		in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN,0),Enabled));

		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// The returned object is converted to text and parsed. A return of 4096 becomes "4096" and
		// then 4096, while text above 2147483647 or text that is not a decimal integer makes
		// parseInt throw NumberFormatException instead of returning.
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"EnableDevice",
				in.toArray(new CIMArgument[0]),
				outArgs).toString());
	}



	@Override
	public int OnlineDevice(Boolean Online)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// The name must match the CIM method parameter exactly, since the argument is matched by
		// name and not by position.
		in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN,0),Online));

		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"OnlineDevice",
				in.toArray(new CIMArgument[0]),
				outArgs).toString());
	}



	@Override
	public int QuiesceDevice(Boolean Quiesce)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Same pattern as OnlineDevice with a single boolean input; the int result is only as
		// meaningful as the server's return code.
		in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN,0),Quiesce));

		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"QuiesceDevice",
				in.toArray(new CIMArgument[0]),
				outArgs).toString());
	}



	/**
	 * RequestedState is meant to take a constant from RequestStateChangeRequestedState; for
	 * example, passing ENABLED sends the UINT16 value 2.
	 */
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
		// TimeoutPeriod goes out as a DATETIME argument.
		in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));

		// Unlike the other calls, this one prepares one output slot: a REFERENCE-typed Job
		// argument with no value. Only that one-element array reaches invokeMethod.
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));

		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		// Only the parsed return code comes back to the caller; the int is the whole result of
		// this method.
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"RequestStateChange",
				in.toArray(new CIMArgument[0]),
				outArgs).toString());
	}


	/**
	 * Named UINT16 values for the RequestedState argument of RequestStateChange. The numbering has
	 * gaps, with no constant for 1 or 5, so values outside this list must be built directly as
	 * UnsignedInteger16.
	 */
	@Copyright(value = "\n" +
			"\n" +
			"Licensed Materials - Property of Examplesoft\n" +
			"\n" +
			"(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n" +
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Examplesoft Ltd.\n" +
			"\n" +

			"\n")
	public interface RequestStateChangeRequestedState
	{
		public static final UnsignedInteger16 ENABLED=new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED=new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN=new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE=new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST=new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER=new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE=new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT=new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET=new UnsignedInteger16(11);
	}

	/**
	 * Pairs a return code with a Job path. The constructor is private, so only code inside
	 * CIM_EthernetPort can create one. m_rc stays writable, while m_Job is fixed once built.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(
			int rc,
			CIMObjectPath Job)
		{
			m_rc=rc;
			m_Job=Job;
		}
	}
	/**
	 * Takes no arguments. Both lists stay empty, so the server receives a call with no inputs and
	 * no output slots.
	 */
	@Override
	public int Reset()
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();


		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"Reset",
				in.toArray(new CIMArgument[0]),
				outArgs).toString());
	}



	/**
	 * Same empty-argument shape as Reset; the paired SaveProperties below uses the identical
	 * pattern.
	 */
	@Override
	public int RestoreProperties()
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();


		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"RestoreProperties",
				in.toArray(new CIMArgument[0]),
				outArgs).toString());
	}



	/**
	 * No inputs and no output slots; the result is the parsed return code alone.
	 */
	@Override
	public int SaveProperties()
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();


		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"SaveProperties",
				in.toArray(new CIMArgument[0]),
				outArgs).toString());
	}



	/**
	 * PowerState is meant to take a SetPowerStatePowerState constant; for example, POWER_OFF sends
	 * 6. Time goes alongside it as a DATETIME.
	 */
	@Override
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16,0),PowerState));
		in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME,0),Time));

		CIMArgument[] outArgs=out.toArray(new CIMArgument[0]);
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"SetPowerState",
				in.toArray(new CIMArgument[0]),
				outArgs).toString());
	}


	/**
	 * Named UINT16 values 1 through 6 for the PowerState argument of SetPowerState; FULL_POWER is
	 * 1 and POWER_CYCLE is 5.
	 */
	@Copyright(value = "\n" +
			"\n" +
			"Licensed Materials - Property of Examplesoft\n" +
			"\n" +
			"(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n" +
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Examplesoft Ltd.\n" +
			"\n" +

			"\n")
	public interface SetPowerStatePowerState
	{
		public static final UnsignedInteger16 FULL_POWER=new UnsignedInteger16(1);
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE=new UnsignedInteger16(2);
		public static final UnsignedInteger16 POWER_SAVE___STANDBY=new UnsignedInteger16(3);
		public static final UnsignedInteger16 POWER_SAVE___OTHER=new UnsignedInteger16(4);
		public static final UnsignedInteger16 POWER_CYCLE=new UnsignedInteger16(5);
		public static final UnsignedInteger16 POWER_OFF=new UnsignedInteger16(6);
	}

	// cached creation service, created on first request or for another namespace
	private CCreationService m_creationService=null;

	/**
	obtains creationservice for instance creation
	@param namespace namespace to create instance in
		@return CCreationService
	*/
	public CCreationService getCIM_EthernetPort_CCreationService(String namespace)
	{
		// return CCreationService, rebuilt when the namespace differs
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
			// Objects.equals lets a null namespace match a cached null namespace. Switching
			// namespaces replaces the cached service, discarding its pending properties. For
			// example, requesting root/a, calling setCaption, then requesting root/b yields an
			// empty service, and going back to root/a yields another empty one.
			m_creationService=new CCreationService(m_client,namespace);
		}
		// Repeated requests for the same namespace return the same object. Setter calls made by
		// different callers through this wrapper therefore pile up in one shared list until
		// newInstance succeeds.
		return m_creationService;
	}

	/**
	creates CIM_EthernetPort instance
	@param instanceData property data of the instance to create
		@return javax.cim.CIMObjectPath
	*/
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		// The only route from outside the class to the private create. It works with any
		// CCreationService passed in, whether from the cache or built directly.
		return instanceData.create();
	}

	/**
	 * Collects typed CIMProperty values for one future instance. It holds no state beyond the
	 * client, the namespace and the pending list, and nothing is sent until create runs.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are appended in setter-call order. Calling a setter twice adds a second
		 * property with the same name rather than replacing the first.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * The public constructor builds a service outside the per-wrapper cache, so it can be used
		 * without any CIM_EthernetPort instance.
		 */
		public CCreationService(WBEMClient client,String namespace)
		{
			m_client=client;
			m_namespace=namespace;
			m_list=new ArrayList<CIMProperty>();
		}

		/**
		 * Builds an instance under this class name in the stored namespace from every property
		 * added so far, then asks the server to create it. The list is cleared after a successful
		 * create, so a second create starts empty.
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			// The pending properties are copied into an array before any network call; the list
			// itself is emptied only afterwards.
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			// The target path carries only class name and namespace. Any identifying values reach
			// the server solely through the properties in the list.
			CIMObjectPath path=new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance=new CIMInstance(path,properties);
			// If createInstance throws, the clear below is skipped. The pending properties stay in
			// the list, so a retry sends them again unchanged.
			CIMObjectPath created=m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setActiveMaximumTransmissionUnit(UnsignedInteger64 value)
		{
			// Scalar setters pass the value as is, with size 0 in the data type; this one declares
			// UINT64, the same width its getter reads.
			m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		/**
		 * Takes one value and sends it as a one-element array, as the getter reads this property
		 * as an array.
		 */
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		public void setAutoSense(Boolean value)
		{
			m_list.add(new CIMProperty("AutoSense",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setCapabilities(UnsignedInteger16 value)
		{
			// For example, setCapabilities(new UnsignedInteger16(2)) appends a UINT16 array
			// property holding exactly one element, 2.
			m_list.add(new CIMProperty("Capabilities",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		public void setCapabilityDescriptions(String value)
		{
			m_list.add(new CIMProperty("CapabilityDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setEnabledCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledCapabilities",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setEnabledState(UnsignedInteger16 value)
		{
			// Only stores a value for the instance to be created; changing the state of an
			// existing port goes through RequestStateChange instead.
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setFullDuplex(Boolean value)
		{
			m_list.add(new CIMProperty("FullDuplex",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setInstallDate(CIMDateTime value)
		{
			// Declared as DATETIME, matching getInstallDate, which reads the property as a
			// CIMDateTime.
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		public void setLinkTechnology(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LinkTechnology",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setMaxDataSize(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxDataSize",new CIMDataType(CIMDataType.UINT32,0),value));
		}
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setMaxSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxSpeed",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setNetworkAddresses(String value)
		{
			// Calling this twice, with "a" and then "b", appends two separate NetworkAddresses
			// properties, each holding a one-element array, rather than one property holding both
			// addresses.
			m_list.add(new CIMProperty("NetworkAddresses",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Same one-element array form as the other array setters; a status list with several
			// entries cannot be built through a single call.
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		public void setOtherEnabledCapabilities(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledCapabilities",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setOtherLinkTechnology(String value)
		{
			m_list.add(new CIMProperty("OtherLinkTechnology",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setOtherNetworkPortType(String value)
		{
			m_list.add(new CIMProperty("OtherNetworkPortType",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setOtherPortType(String value)
		{
			m_list.add(new CIMProperty("OtherPortType",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setPermanentAddress(String value)
		{
			m_list.add(new CIMProperty("PermanentAddress",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setPortNumber(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PortNumber",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setPortType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PortType",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setRequestedSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("RequestedSpeed",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			// Records a property value at creation time and invokes nothing; the
			// RequestStateChange method is what sends a state request to the server.
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("Speed",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setSupportedMaximumTransmissionUnit(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setUsageRestriction(UnsignedInteger16 value)
		{
			// The last of the setters. Like every other setter here, it only appends to the
			// pending list, and nothing takes effect until newInstance calls create.
			m_list.add(new CIMProperty("UsageRestriction",new CIMDataType(CIMDataType.UINT16,0),value));
		}
	}
}
