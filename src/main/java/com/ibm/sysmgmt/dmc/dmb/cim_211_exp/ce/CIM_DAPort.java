/*
 * Client-side wrapper for the CIM_DAPort class of a WBEM server. The static finders run an
 * enumeration, associator or associator-name query and hand the iterator to parseResult, which
 * turns each returned instance or object path into a CIM_DAPort; the callers close the iterator in
 * finally blocks. Each getter reads one named property from the inherited m_instance through Util.
 * Each extrinsic method packs its IN arguments as CIMArguments, calls invokeMethod on the
 * inherited m_client against m_cop, and parses the result as an int return code. New instances are
 * built by adding CIMProperty values to a CCreationService and then passing it to newInstance,
 * which sends them all in one createInstance call.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wraps one CIM_DAPort instance or path together with the client used to reach it; the inherited
 * fields m_client, m_cop and m_instance carry that state for every getter and invoker below.
 */
@Copyright(
	value =
("\n\n" +
 "Licensed Materials - Property of Examplecorp\n\n" +
 "(C) Copyright Examplecorp 2002, 2012 All Rights Reserved.\n\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "Examplecorp.\n\n\n")
)
public class CIM_DAPort
extends CIM_LogicalPort
{
	/*-------------------------------------------------------------------------
	  member vars
	  -------------------------------------------------------------------------
	 */
	/**********************************/
	/*  Class name (CIM_DAPort)        */
	/**********************************/
	private static final String  s_classname = "CIM_DAPort";

	/**
	 * Null until getCIM_DAPort_CCreationService first runs, then reused for the life of this
	 * object.
	 */
	private CCreationService     m_creationService = null;
	



	/*-------------------------------------------------------------------------
	  constructor(s)
	  -------------------------------------------------------------------------
	 */
	public CIM_DAPort(
		final WBEMClient   client
		,final CIMInstance  instance
		)
	{
		// Used by parseResult for full instances returned by enumeration or associators.
		super(client, instance);
	}



	/**
	 * Used by parseResult for bare object paths from associatorNames; it must declare
	 * WBEMException because the superclass constructor it calls does.
	 */
	public CIM_DAPort(
		final WBEMClient      client
		,final CIMObjectPath  cop
		)
	throws WBEMException
	{
	super(client, cop);
	}



	/**
	 * Returns the same literal as s_classname, which every static query and create() use as the
	 * class name.
	 */
	public static String getCimClassName()
	{
		return "CIM_DAPort";
	}


	
	/**
	 * Enumerates every instance under the class path in nameSpace and wraps each one, whatever its
	 * actual class, as a CIM_DAPort; an empty array comes back when the server returns none.
	 */
	public static CIM_DAPort[] getInstances(
		final WBEMClient  client
		,String nameSpace
		)
	throws WBEMException
	{
		// Starts as an empty array so that a swallowed non-WBEM exception still yields a non-null
		// result.
		CIM_DAPort[] result = new CIM_DAPort[0];
		// This call sits outside the try, so a failure here propagates directly and there is no
		// iterator yet to close.
		final CloseableIterator  iter = 
			client.enumerateInstances(
				makePath(nameSpace)
				,true             //deep inheritance
				,false            //propagated
				,false            //includeClassOrigin
				,(String[]) null  //propertyList
				);

		try
		{
			result = parseResult(client, iter);
		}
		// other exceptions leave the result empty
		catch (final Exception e)
		{
			// WBEM failures, including those parseResult builds from other errors, are rethrown
			// unchanged; the finally block still closes the iterator first.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;	
			}
		}
		finally
		{
			// Closing in finally releases the server enumeration whether parsing succeeded, threw
			// or was swallowed.
			iter.close();
		}

		return result;
	}



	/**
	 * Returns the instances linked to sourcePath through associationClass; passing s_classname as
	 * resultClass limits the results to that class.
	 */
	public static CIM_DAPort[] getAssociatedInstances(
		final WBEMClient     client
		,final CIMObjectPath sourcePath
		,final String        associationClass
		)
	throws WBEMException
	{
		CIM_DAPort[] result = new CIM_DAPort[0];
		// Role and resultRole are null, so the source may play either end of the association;
		// qualifiers and class origin are not requested.
		final CloseableIterator  iter =
			client.associators(
				sourcePath
				,associationClass
				,s_classname        //resultClass
				,null               //role
				,null               //resultRole
				,false              //includeQualifiers
				,false              //includeClassOrigin
				,null               //propertyList
				);
		try
		{
			result = parseResult(client, iter);
		}
		// other exceptions leave the result empty
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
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
	 * Like getAssociatedInstances but asks only for object paths, so parseResult takes its path
	 * branch and builds each result through the path constructor, whose WBEMException aborts the
	 * whole call.
	 */
	public static CIM_DAPort[] getAssociatedPaths(
		final WBEMClient     client
		,final CIMObjectPath sourcePath
		,final String        associationClass
		)
	throws WBEMException
	{
		CIM_DAPort[] result = new CIM_DAPort[0];
		final CloseableIterator  iter =
			client.associatorNames(
				sourcePath
				,associationClass
				,s_classname        //resultClass
				,null               //role
				,null               //resultRole
				);
		try
		{
			result = parseResult(client, iter);
		}
		// other exceptions leave the result empty
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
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
	 * Builds a key-less path naming only the class and namespace, which enumerateInstances takes
	 * as the class to enumerate.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}


   
	/**
	 * Shared by all three finders. A null iterator yields an empty array, elements that are
	 * neither instances nor paths are skipped, and the result order follows the iterator.
	 */
	protected static CIM_DAPort[] parseResult(
		final WBEMClient     client
		,final CloseableIterator  iter
		)
	throws WBEMException
	{
		final Vector<CIM_DAPort> result = new Vector<CIM_DAPort>();
		Object next = null;
		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					next = iter.next();
					// Instances are wrapped as returned; paths go through the constructor that
					// declares WBEMException, which is why both branches sit inside the try.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_DAPort(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_DAPort(client, (CIMObjectPath) next));
					}
				}
			}
		} 
		catch (final Exception e)
		{
			// Any failure while walking the iterator, including a failed constructor fetch, is
			// replaced by the iterator's own WBEMException when it holds one. Otherwise the
			// original failure is thrown, wrapped in a WBEMException if it is not one already.
			throw Util.getWBEMException(iter, e);
		}

		// The zero-length array argument lets toArray allocate one of the right size, so three
		// collected results give a CIM_DAPort[3].
		return result.toArray(new CIM_DAPort[0]);  
	}



	/*-------------------------------------------------------------------------
	  property get methods
	  -------------------------------------------------------------------------
	 */
	 
	/**
	 * AdditionalAvailability
	 * <br>
	 * <br>Uint16[];
	 */
	@Override
	public UnsignedInteger16[] getAdditionalAvailability()
	{
		// Each getter passes only a property name and the inherited m_instance to Util, so the
		// value comes from that instance and no request is made through m_client here.
		return Util.getUnsignedInteger16Array(
			"AdditionalAvailability"
			,m_instance
			);
	}


	/**
	 * Availability
	 * <br>
	 * <br>Uint16;
	 */
	@Override
	public UnsignedInteger16 getAvailability()
	{
		// Unsigned CIM types come back as the javax.cim wrapper classes rather than Java
		// primitives, so a uint16 keeps its full 0 to 65535 range.
		return Util.getUnsignedInteger16(
			"Availability"
			,m_instance
			);
	}


	/**
	 * Caption
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getCaption()
	{
		return Util.getString(
			"Caption"
			,m_instance
			);
	}


	/**
	 * CreationClassName
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString(
			"CreationClassName"
			,m_instance
			);
	}


	/**
	 * Description
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getDescription()
	{
		return Util.getString(
			"Description"
			,m_instance
			);
	}


	/**
	 * DeviceID
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getDeviceID()
	{
		return Util.getString(
			"DeviceID"
			,m_instance
			);
	}


	/**
	 * ElementName
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getElementName()
	{
		return Util.getString(
			"ElementName"
			,m_instance
			);
	}


	/**
	 * EnabledDefault
	 * <br>
	 * <br>Uint16;
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16(
			"EnabledDefault"
			,m_instance
			);
	}


	/**
	 * EnabledState
	 * <br>
	 * <br>Uint16;
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16(
			"EnabledState"
			,m_instance
			);
	}


	/**
	 * ErrorCleared
	 * <br>
	 * <br>Boolean;
	 */
	@Override
	public Boolean getErrorCleared()
	{
		return Util.getBoolean(
			"ErrorCleared"
			,m_instance
			);
	}


	/**
	 * ErrorDescription
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getErrorDescription()
	{
		return Util.getString(
			"ErrorDescription"
			,m_instance
			);
	}


	/**
	 * HealthState
	 * <br>
	 * <br>Uint16;
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16(
			"HealthState"
			,m_instance
			);
	}


	/**
	 * IdentifyingDescriptions
	 * <br>
	 * <br>String[];
	 */
	@Override
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray(
			"IdentifyingDescriptions"
			,m_instance
			);
	}


	/**
	 * InstallDate
	 * <br>
	 * <br>CIMDateTime;
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		// Dates come back as CIMDateTime, which covers both absolute times and intervals.
		return Util.getCIMDateTime(
			"InstallDate"
			,m_instance
			);
	}


	/**
	 * LastErrorCode
	 * <br>
	 * <br>Uint32;
	 */
	@Override
	public UnsignedInteger32 getLastErrorCode()
	{
		return Util.getUnsignedInteger32(
			"LastErrorCode"
			,m_instance
			);
	}


	/**
	 * LocationIndicator
	 * <br>
	 * <br>Uint16;
	 */
	@Override
	public UnsignedInteger16 getLocationIndicator()
	{
		return Util.getUnsignedInteger16(
			"LocationIndicator"
			,m_instance
			);
	}


	/**
	 * MaxQuiesceTime
	 * <br>
	 * <br>Uint64;
	 */
	@Override
	public UnsignedInteger64 getMaxQuiesceTime()
	{
		// A uint64 can exceed Long.MAX_VALUE, which is why UnsignedInteger64 is returned instead
		// of long.
		return Util.getUnsignedInteger64(
			"MaxQuiesceTime"
			,m_instance
			);
	}


	/**
	 * MaxSpeed
	 * <br>
	 * <br>Uint64;
	 */
	@Override
	public UnsignedInteger64 getMaxSpeed()
	{
		return Util.getUnsignedInteger64(
			"MaxSpeed"
			,m_instance
			);
	}


	/**
	 * Name
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getName()
	{
		return Util.getString(
			"Name"
			,m_instance
			);
	}


	/**
	 * OperationalStatus
	 * <br>
	 * <br>Uint16[];
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Array-valued properties use the matching Util array reader; the creation service's
		// setters for these names send one-element arrays.
		return Util.getUnsignedInteger16Array(
			"OperationalStatus"
			,m_instance
			);
	}


	/**
	 * OtherEnabledState
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString(
			"OtherEnabledState"
			,m_instance
			);
	}


	/**
	 * OtherIdentifyingInfo
	 * <br>
	 * <br>String[];
	 */
	@Override
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray(
			"OtherIdentifyingInfo"
			,m_instance
			);
	}


	/**
	 * OtherPortType
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getOtherPortType()
	{
		return Util.getString(
			"OtherPortType"
			,m_instance
			);
	}


	/**
	 * PortType
	 * <br>
	 * <br>Uint16;
	 */
	@Override
	public UnsignedInteger16 getPortType()
	{
		return Util.getUnsignedInteger16(
			"PortType"
			,m_instance
			);
	}


	/**
	 * PowerManagementCapabilities
	 * <br>
	 * <br>Uint16[];
	 */
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array(
			"PowerManagementCapabilities"
			,m_instance
			);
	}


	/**
	 * PowerManagementSupported
	 * <br>
	 * <br>Boolean;
	 */
	@Override
	public Boolean getPowerManagementSupported()
	{
		return Util.getBoolean(
			"PowerManagementSupported"
			,m_instance
			);
	}


	/**
	 * PowerOnHours
	 * <br>
	 * <br>Uint64;
	 */
	@Override
	public UnsignedInteger64 getPowerOnHours()
	{
		return Util.getUnsignedInteger64(
			"PowerOnHours"
			,m_instance
			);
	}


	/**
	 * RequestedSpeed
	 * <br>
	 * <br>Uint64;
	 */
	@Override
	public UnsignedInteger64 getRequestedSpeed()
	{
		return Util.getUnsignedInteger64(
			"RequestedSpeed"
			,m_instance
			);
	}


	/**
	 * RequestedState
	 * <br>
	 * <br>Uint16;
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16(
			"RequestedState"
			,m_instance
			);
	}


	/**
	 * Speed
	 * <br>
	 * <br>Uint64;
	 */
	@Override
	public UnsignedInteger64 getSpeed()
	{
		return Util.getUnsignedInteger64(
			"Speed"
			,m_instance
			);
	}


	/**
	 * Status
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getStatus()
	{
		return Util.getString(
			"Status"
			,m_instance
			);
	}


	/**
	 * StatusDescriptions
	 * <br>
	 * <br>String[];
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray(
			"StatusDescriptions"
			,m_instance
			);
	}


	/**
	 * StatusInfo
	 * <br>
	 * <br>Uint16;
	 */
	@Override
	public UnsignedInteger16 getStatusInfo()
	{
		return Util.getUnsignedInteger16(
			"StatusInfo"
			,m_instance
			);
	}


	/**
	 * SystemCreationClassName
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString(
			"SystemCreationClassName"
			,m_instance
			);
	}


	/**
	 * SystemName
	 * <br>
	 * <br>String;
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString(
			"SystemName"
			,m_instance
			);
	}


	/**
	 * TimeOfLastStateChange
	 * <br>
	 * <br>CIMDateTime;
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime(
			"TimeOfLastStateChange"
			,m_instance
			);
	}


	/**
	 * TotalPowerOnHours
	 * <br>
	 * <br>Uint64;
	 */
	@Override
	public UnsignedInteger64 getTotalPowerOnHours()
	{
		return Util.getUnsignedInteger64(
			"TotalPowerOnHours"
			,m_instance
			);
	}


	/**
	 * UsageRestriction
	 * <br>
	 * <br>Uint16;
	 */
	@Override
	public UnsignedInteger16 getUsageRestriction()
	{
		return Util.getUnsignedInteger16(
			"UsageRestriction"
			,m_instance
			);
	}



	/*-------------------------------------------------------------------------
	  methods
	  -------------------------------------------------------------------------
	 */
	/**
	 * Invokes EnableDevice on this instance and returns its return code.
	 */
	@Override
	public int EnableDevice(
		Boolean Enabled
		) throws WBEMException
	{
		final List<CIMArgument>  in  = new ArrayList<CIMArgument>();
		final List<CIMArgument>  out = new ArrayList<CIMArgument>();

		// Prepare IN parameters
		in.add(new CIMArgument(
			"Enabled"
			,new CIMDataType(CIMDataType.BOOLEAN, 0)
			,Enabled
			));

		// Method invocation
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// invokeMethod returns the method's return value as an Object; its text is parsed as a
		// decimal int, so a returned 0 gives rc 0, while non-numeric text would throw
		// NumberFormatException rather than WBEMException.
		final int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop
			,"EnableDevice"
			,in.toArray(new CIMArgument[0])
			,outArgs
			).toString()
			);

		return rc;
	}



	/**
	 * Invokes OnlineDevice on this instance and returns its return code.
	 */
	@Override
	public int OnlineDevice(
		Boolean Online
		) throws WBEMException
	{
		final List<CIMArgument>  in  = new ArrayList<CIMArgument>();
		final List<CIMArgument>  out = new ArrayList<CIMArgument>();

		// Prepare IN parameters
		in.add(new CIMArgument(
			"Online"
			,new CIMDataType(CIMDataType.BOOLEAN, 0)
			,Online
			));

		// Method invocation
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The argument name must match the server's parameter name exactly, because CIM method
		// arguments are matched by name, not by position.
		final int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop
			,"OnlineDevice"
			,in.toArray(new CIMArgument[0])
			,outArgs
			).toString()
			);

		return rc;
	}



	/**
	 * Invokes QuiesceDevice on this instance and returns its return code.
	 */
	@Override
	public int QuiesceDevice(
		Boolean Quiesce
		) throws WBEMException
	{
		final List<CIMArgument>  in  = new ArrayList<CIMArgument>();
		final List<CIMArgument>  out = new ArrayList<CIMArgument>();

		// Prepare IN parameters
		in.add(new CIMArgument(
			"Quiesce"
			,new CIMDataType(CIMDataType.BOOLEAN, 0)
			,Quiesce
			));

		// Method invocation
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Quiesce is the only IN argument, and rc is whatever code the provider returns, passed
		// back unchecked.
		final int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop
			,"QuiesceDevice"
			,in.toArray(new CIMArgument[0])
			,outArgs
			).toString()
			);

		return rc;
	}



	/**
	 * Invokes RequestStateChange on this instance and returns its return code.
	 * The Job reference is requested as an OUT parameter.
	 */
	@Override
	public int RequestStateChange(
		UnsignedInteger16 RequestedState,
		CIMDateTime       TimeoutPeriod
		) throws WBEMException
	{
		// RequestedState is sent as given; nothing here checks it against
		// RequestStateChangeRequestedState.
		final List<CIMArgument>  in  = new ArrayList<CIMArgument>();
		final List<CIMArgument>  out = new ArrayList<CIMArgument>();

		// Prepare IN parameters
		in.add(new CIMArgument(
			"RequestedState"
			,new CIMDataType(CIMDataType.UINT16, 0)
			,RequestedState
			));

		// Arguments go out in the order they are added: RequestedState, then TimeoutPeriod.
		in.add(new CIMArgument(
			"TimeoutPeriod"
			,new CIMDataType(CIMDataType.DATETIME, 0)
			,TimeoutPeriod
			));

		// Prepare OUT parameters
		out.add(new CIMArgument(
			"Job"
			,new CIMDataType(CIMDataType.REFERENCE, 0)
			,null
			));

		// Method invocation
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// outArgs holds one Job slot typed as a reference, giving the client a place to store the
		// OUT value the server returns.
		final int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop
			,"RequestStateChange"
			,in.toArray(new CIMArgument[0])
			,outArgs
			).toString()
			);

		return rc;
	}

	/**
	 * Groups the named RequestedState values for RequestStateChange; as interface fields they are
	 * implicitly public static final, and since the numbers skip 5, only these nine have names.
	 */
	@Copyright(
	value =
	("\n\n" +
	 "Licensed Materials - Property of Examplecorp\n\n" +
	 "(C) Copyright Examplecorp 2002, 2012 All Rights Reserved.\n\n" +
	 "US Government Users Restricted Rights - Use, duplication or\n" +
	 "disclosure restricted by GSA ADP Schedule Contract with\n" +
	 "Examplecorp.\n\n\n")
	)
	public interface RequestStateChangeRequestedState
	{
		UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		UnsignedInteger16 TEST = new UnsignedInteger16(7);
		UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Pairs a return code with a Job reference in one immutable-reference holder.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;

		public final CIMObjectPath
		   m_Job;

		/**
		 * Private, so only CIM_DAPort and its nested types can build one.
		 */
		private RequestStateChangeOut(
			int rc
			,CIMObjectPath Job
			)
		{
			this.m_rc = rc;
			this.m_Job = Job;
		}
	}



	/**
	 * Invokes Reset on this instance and returns its return code.
	 */
	@Override
	public int Reset() throws WBEMException
	{
		// Reset takes no IN or OUT arguments, so both arrays passed to invokeMethod are empty.
		final List<CIMArgument>  in  = new ArrayList<CIMArgument>();
		final List<CIMArgument>  out = new ArrayList<CIMArgument>();

		// Method invocation
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop
			,"Reset"
			,in.toArray(new CIMArgument[0])
			,outArgs
			).toString()
			);

		return rc;
	}



	/**
	 * Invokes RestoreProperties on this instance and returns its return code.
	 */
	@Override
	public int RestoreProperties() throws WBEMException
	{
		final List<CIMArgument>  in  = new ArrayList<CIMArgument>();
		final List<CIMArgument>  out = new ArrayList<CIMArgument>();

		// Method invocation
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The call targets m_cop, so it acts on the instance this object was built from.
		final int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop
			,"RestoreProperties"
			,in.toArray(new CIMArgument[0])
			,outArgs
			).toString()
			);

		return rc;
	}



	/**
	 * Invokes SaveProperties on this instance and returns its return code.
	 */
	@Override
	public int SaveProperties() throws WBEMException
	{
		final List<CIMArgument>  in  = new ArrayList<CIMArgument>();
		final List<CIMArgument>  out = new ArrayList<CIMArgument>();

		// Method invocation
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop
			,"SaveProperties"
			,in.toArray(new CIMArgument[0])
			,outArgs
			).toString()
			);

		return rc;
	}



	/**
	 * Invokes SetPowerState on this instance and returns its return code.
	 */
	@Override
	public int SetPowerState(
		UnsignedInteger16 PowerState,
		CIMDateTime       Time
		) throws WBEMException
	{
		// PowerState goes out as a uint16 and Time as a datetime; nothing here checks PowerState
		// against SetPowerStatePowerState.
		final List<CIMArgument>  in  = new ArrayList<CIMArgument>();
		final List<CIMArgument>  out = new ArrayList<CIMArgument>();

		// Prepare IN parameters
		in.add(new CIMArgument(
			"PowerState"
			,new CIMDataType(CIMDataType.UINT16, 0)
			,PowerState
			));

		in.add(new CIMArgument(
			"Time"
			,new CIMDataType(CIMDataType.DATETIME, 0)
			,Time
			));

		// Method invocation
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(this.m_client.invokeMethod(this.m_cop
			,"SetPowerState"
			,in.toArray(new CIMArgument[0])
			,outArgs
			).toString()
			);

		return rc;
	}

	/**
	 * Named PowerState values 1 through 6 for SetPowerState, held as shared UnsignedInteger16
	 * constants.
	 */
	@Copyright(
	value =
	("\n\n" +
	 "Licensed Materials - Property of Examplecorp\n\n" +
	 "(C) Copyright Examplecorp 2002, 2012 All Rights Reserved.\n\n" +
	 "US Government Users Restricted Rights - Use, duplication or\n" +
	 "disclosure restricted by GSA ADP Schedule Contract with\n" +
	 "Examplecorp.\n\n\n")
	)
	public interface SetPowerStatePowerState
	{
		UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}



	/*-------------------------------------------------------------------------
	  creation service
	  -------------------------------------------------------------------------
	 */
	public CCreationService getCIM_DAPort_CCreationService(String namespace)
	{
	// Created on the first call only; later calls return the same service and ignore their
	// namespace argument, so properties set through it accumulate across uses.
	if (m_creationService == null)
	{
		m_creationService = new CCreationService(m_client, namespace);
	}

	return m_creationService;
	}


	/**
	 * Sends whatever properties instanceData has collected. The service is not cleared afterwards,
	 * so a second call resends them plus any set since. create() is private but reachable here
	 * because CCreationService is nested in this class.
	 */
	public static CIMObjectPath newInstance(
		CCreationService instanceData
		)
	throws WBEMException
	{
		return instanceData.create();
	}



	/*-------------------------------------------------------------------------
	  creation service class
	  -------------------------------------------------------------------------
	 */
	public static class CCreationService
	{
		/* member vars */
		private final WBEMClient  m_client;
		/**
		 * Namespace that create() puts in the new instance's path.
		 */
		private final String      m_namespace;
		/**
		 * Properties in setter-call order; calling a setter twice adds two entries for the same
		 * name, and both are sent.
		 */
		private final List<CIMProperty>    m_list;


		/* constructor */
		public CCreationService(
			final WBEMClient   client
			,final String       namespace
			)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			// Each service starts with an empty list, so create() before any setter sends an
			// instance with no properties.
			this.m_list = new ArrayList<CIMProperty>();
		}


		/* creates the instance */
		private CIMObjectPath create() throws WBEMException
		{
			// Copying to an array fixes the property set at the moment of the call.
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
			// The path carries only class and namespace; createInstance returns the path of the
			// instance the server made, and newInstance hands that back.
			final CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return this.m_client.createInstance(instance);
		}


		/* set methods */
		public void setAdditionalAvailability(UnsignedInteger16 value) {
			// The property is declared as a one-element uint16 array, as the getter reads
			// AdditionalAvailability.
			this.m_list.add(new CIMProperty(
				"AdditionalAvailability"
				,new CIMDataType(CIMDataType.UINT16, 1)
				,new UnsignedInteger16[] { value }
				));
		}

		/**
		 * Each scalar setter wraps its value with a CIM type that agrees with what the matching
		 * getter reads, here uint16 for getAvailability.
		 */
		public void setAvailability(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"Availability"
				,new CIMDataType(CIMDataType.UINT16, 0)
				,value
				));
		}

		public void setCaption(String value) {
			this.m_list.add(new CIMProperty(
				"Caption"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		public void setCreationClassName(String value) {
			this.m_list.add(new CIMProperty(
				"CreationClassName"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		public void setDescription(String value) {
			this.m_list.add(new CIMProperty(
				"Description"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		public void setDeviceID(String value) {
			this.m_list.add(new CIMProperty(
				"DeviceID"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		public void setElementName(String value) {
			this.m_list.add(new CIMProperty(
				"ElementName"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		public void setEnabledDefault(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"EnabledDefault"
				,new CIMDataType(CIMDataType.UINT16, 0)
				,value
				));
		}

		public void setEnabledState(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"EnabledState"
				,new CIMDataType(CIMDataType.UINT16, 0)
				,value
				));
		}

		public void setErrorCleared(Boolean value) {
			this.m_list.add(new CIMProperty(
				"ErrorCleared"
				,new CIMDataType(CIMDataType.BOOLEAN, 0)
				,value
				));
		}

		public void setErrorDescription(String value) {
			this.m_list.add(new CIMProperty(
				"ErrorDescription"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		public void setHealthState(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"HealthState"
				,new CIMDataType(CIMDataType.UINT16, 0)
				,value
				));
		}

		/**
		 * The property is declared as a one-element string array, as the getter reads
		 * IdentifyingDescriptions.
		 */
		public void setIdentifyingDescriptions(String value) {
			this.m_list.add(new CIMProperty(
				"IdentifyingDescriptions"
				,new CIMDataType(CIMDataType.STRING, 1)
				,new String[] { value }
				));
		}

		public void setInstallDate(CIMDateTime value) {
			this.m_list.add(new CIMProperty(
				"InstallDate"
				,new CIMDataType(CIMDataType.DATETIME, 0)
				,value
				));
		}

		/**
		 * LastErrorCode is the one uint32 property, matching getLastErrorCode.
		 */
		public void setLastErrorCode(UnsignedInteger32 value) {
			this.m_list.add(new CIMProperty(
				"LastErrorCode"
				,new CIMDataType(CIMDataType.UINT32, 0)
				,value
				));
		}

		public void setLocationIndicator(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"LocationIndicator"
				,new CIMDataType(CIMDataType.UINT16, 0)
				,value
				));
		}

		/**
		 * Every uint64 property here takes an UnsignedInteger64, matching the getters' return
		 * type.
		 */
		public void setMaxQuiesceTime(UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty(
				"MaxQuiesceTime"
				,new CIMDataType(CIMDataType.UINT64, 0)
				,value
				));
		}

		public void setMaxSpeed(UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty(
				"MaxSpeed"
				,new CIMDataType(CIMDataType.UINT64, 0)
				,value
				));
		}

		public void setName(String value) {
			this.m_list.add(new CIMProperty(
				"Name"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		/**
		 * The property is declared as a one-element uint16 array, as the getter reads
		 * OperationalStatus.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"OperationalStatus"
				,new CIMDataType(CIMDataType.UINT16, 1)
				,new UnsignedInteger16[] { value }
				));
		}

		public void setOtherEnabledState(String value) {
			this.m_list.add(new CIMProperty(
				"OtherEnabledState"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		/**
		 * The property is declared as a one-element string array, as the getter reads
		 * OtherIdentifyingInfo.
		 */
		public void setOtherIdentifyingInfo(String value) {
			this.m_list.add(new CIMProperty(
				"OtherIdentifyingInfo"
				,new CIMDataType(CIMDataType.STRING, 1)
				,new String[] { value }
				));
		}

		public void setOtherPortType(String value) {
			this.m_list.add(new CIMProperty(
				"OtherPortType"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		/**
		 * PortType and OtherPortType are set independently; nothing here ties one to the other.
		 */
		public void setPortType(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"PortType"
				,new CIMDataType(CIMDataType.UINT16, 0)
				,value
				));
		}

		/**
		 * The property is declared as a one-element uint16 array, as the getter reads
		 * PowerManagementCapabilities.
		 */
		public void setPowerManagementCapabilities(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"PowerManagementCapabilities"
				,new CIMDataType(CIMDataType.UINT16, 1)
				,new UnsignedInteger16[] { value }
				));
		}

		public void setPowerManagementSupported(Boolean value) {
			this.m_list.add(new CIMProperty(
				"PowerManagementSupported"
				,new CIMDataType(CIMDataType.BOOLEAN, 0)
				,value
				));
		}

		public void setPowerOnHours(UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty(
				"PowerOnHours"
				,new CIMDataType(CIMDataType.UINT64, 0)
				,value
				));
		}

		public void setRequestedSpeed(UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty(
				"RequestedSpeed"
				,new CIMDataType(CIMDataType.UINT64, 0)
				,value
				));
		}

		/**
		 * This only sets the property value sent at creation; it does not call RequestStateChange.
		 */
		public void setRequestedState(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"RequestedState"
				,new CIMDataType(CIMDataType.UINT16, 0)
				,value
				));
		}

		public void setSpeed(UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty(
				"Speed"
				,new CIMDataType(CIMDataType.UINT64, 0)
				,value
				));
		}

		public void setStatus(String value) {
			this.m_list.add(new CIMProperty(
				"Status"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		/**
		 * The property is declared as a one-element string array, as the getter reads
		 * StatusDescriptions.
		 */
		public void setStatusDescriptions(String value) {
			this.m_list.add(new CIMProperty(
				"StatusDescriptions"
				,new CIMDataType(CIMDataType.STRING, 1)
				,new String[] { value }
				));
		}

		public void setStatusInfo(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"StatusInfo"
				,new CIMDataType(CIMDataType.UINT16, 0)
				,value
				));
		}

		public void setSystemCreationClassName(String value) {
			this.m_list.add(new CIMProperty(
				"SystemCreationClassName"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		public void setSystemName(String value) {
			this.m_list.add(new CIMProperty(
				"SystemName"
				,new CIMDataType(CIMDataType.STRING, 0)
				,value
				));
		}

		/**
		 * Datetime properties take a CIMDateTime, the same type their getters return.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value) {
			this.m_list.add(new CIMProperty(
				"TimeOfLastStateChange"
				,new CIMDataType(CIMDataType.DATETIME, 0)
				,value
				));
		}

		public void setTotalPowerOnHours(UnsignedInteger64 value) {
			this.m_list.add(new CIMProperty(
				"TotalPowerOnHours"
				,new CIMDataType(CIMDataType.UINT64, 0)
				,value
				));
		}

		/**
		 * Like every setter here, this only appends to the list; nothing reaches the server until
		 * newInstance runs create().
		 */
		public void setUsageRestriction(UnsignedInteger16 value) {
			this.m_list.add(new CIMProperty(
				"UsageRestriction"
				,new CIMDataType(CIMDataType.UINT16, 0)
				,value
				));
		}
	}
}
