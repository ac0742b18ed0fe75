/*
 * Wraps the CIM_IndicatorLED class of a WBEM server through a javax.wbem client. Static finders
 * enumerate instances or follow associations, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper. Getters read properties from the wrapped instance held by the
 * superclass, while setters only queue CIMProperty values in p_list until update() sends them with
 * modifyInstance. The extrinsic methods call invokeMethod on the wrapper's object path and parse
 * the return value as an int. New instances are built by queuing properties on a CCreationService
 * and passing it to newInstance, which calls createInstance in that service's namespace.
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

@Copyright(	"\n\n" + 
		"Licensed Materials - Property of Example Vendor\n" +
		"\n" +
		"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n" +
		"\n\n" )

public class CIM_IndicatorLED
extends CIM_LogicalDevice
{
	/**
	 * Used as the class in the enumeration path, as the result-class filter for associator
	 * queries, and as the class of instances created by CCreationService.
	 */
	private final static String s_classname = "CIM_IndicatorLED";

	/**
	 * Properties queued by the instance setters. update() sends them and empties the list only
	 * after modifyInstance returns, so a failed update keeps them for another try.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	/**
	 * Creation service cached by getCIM_IndicatorLED_CCreationService; it stays null until first
	 * asked for.
	 */
	private CCreationService m_creationService = null;


	public CIM_IndicatorLED( WBEMClient client, CIMInstance instance )
	{
		// parseResult uses this constructor for each CIMInstance the iterator yields.
		super( client, instance );
	}

	public CIM_IndicatorLED( WBEMClient client, CIMObjectPath cop )
	throws WBEMException
	{
		// parseResult uses this constructor for each CIMObjectPath, such as those returned by
		// associatorNames; the WBEMException comes from the superclass constructor.
		super( client, cop );
	}


	//###############################################################
	// Class Methods
	//###############################################################

	public static String getCimClassName( )
	{
		return( s_classname );
	}

	public static CIM_IndicatorLED[] getInstances( WBEMClient client, String nameSpace )
	throws WBEMException
	{
		// This empty array is what gets returned when a non-WBEMException escapes parseResult,
		// because the catch below rethrows only WBEMException.
		CIM_IndicatorLED[] result = new CIM_IndicatorLED[0];

		// The flags follow the WBEMClient.enumerateInstances order: deep true, propagated false,
		// class origin false, and a null property list for no property filter. If this call
		// throws, the iterator is never assigned and the try below is never entered.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			// Only a WBEMException propagates; any other exception is dropped and the empty array
			// created above is returned.
			if( e instanceof WBEMException )
			{
				throw( (WBEMException)e );
			}
		}
		finally
		{
			// Runs on every way out of the try, including a rethrown WBEMException, so the
			// server-side enumeration is released.
			iter.close();
		}
		return( result );
	}

	/**
	 * Suppresses the deprecation warning raised by the associators call below.
	 */
	@SuppressWarnings( "deprecation" )
	public static CIM_IndicatorLED[] getAssociatedInstances
	( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
	throws WBEMException
	{
		CIM_IndicatorLED[] result = new CIM_IndicatorLED[0];

		// Follows associations of sourcePath through associationClass and keeps only
		// CIM_IndicatorLED results. Role and result role are unrestricted, qualifiers and class
		// origin are not requested, and the null property list asks for all properties.
		CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
			{
				throw( (WBEMException)e );
			}
		}
		finally
		{
			iter.close();
		}
		return( result );
	}

	public static CIM_IndicatorLED[] getAssociatedPaths
	( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
	throws WBEMException
	{
		CIM_IndicatorLED[] result = new CIM_IndicatorLED[0];

		// associatorNames yields object paths only, so parseResult builds each wrapper through the
		// CIMObjectPath constructor; the result is still a wrapper array, not a path array.
		CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException )
			{
				throw( (WBEMException)e );
			}
		}
		finally
		{
			iter.close();
		}
		return( result );
	}

	//###############################################################
	//  Create the CIM object path of this class in the given namespace
	//###############################################################
	private static CIMObjectPath makePath( String ns )
	{
		// The path carries only a class name and namespace, no keys, so it names the class rather
		// than one instance.
		return new CIMObjectPath( s_classname, ns );
	}

	@SuppressWarnings( "rawtypes" )
	protected static CIM_IndicatorLED[] parseResult( WBEMClient client, CloseableIterator iter )
	throws WBEMException
	{
		// Collects the wrappers in iterator order before the copy into an array at the end.
		Vector<CIM_IndicatorLED> result = new Vector<CIM_IndicatorLED>();
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();
					// enumerateInstances and associators yield instances; associatorNames yields
					// paths.
					if ( next instanceof CIMInstance )
					{
						result.add( new CIM_IndicatorLED( client, (CIMInstance)next ) );
					}
					else
					{
						// Elements that are neither instances nor paths are skipped without error.
						if( next instanceof CIMObjectPath )
						{
							result.add( new CIM_IndicatorLED( client, (CIMObjectPath)next ) );
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			// Any failure while walking the iterator is reported as the WBEMException the iterator
			// itself recorded, else as the original exception.
			throw( Util.getWBEMException( iter, e ) );
		}
		// An empty result gives a zero-length array, never null.
		return result.toArray(new CIM_IndicatorLED[0]);
	}

	//###############################################################
	// CIM Property Methods
	//###############################################################

	//ActivationState property - get
	public UnsignedInteger16 getActivationState( )
	{
		// Like every getter in this class, this reads m_instance. Neither the setters nor update()
		// here replace m_instance, so a queued or sent value does not show through this getter
		// while the wrapper holds the same instance.
		return( Util.getUnsignedInteger16( "ActivationState", this.m_instance ) );
	}

	//ActivationState property - set
	public void setActivationState( UnsignedInteger16 value )
	{
		// Only queues the value; nothing reaches the server until update(). Two calls queue two
		// entries, and update() sends only the later one.
		p_list.add( new CIMProperty( "ActivationState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
	}

  //  @interface ActivationState - used to define class specific Enums
	@Copyright(	"\n\n" + 
			"Licensed Materials - Property of Example Vendor\n" +
			"\n" +
			"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Vendor.\n" +
			"\n\n" )

	  public interface ActivationState{
		/**
		 * Constants for setActivationState and for comparison with getActivationState; compare
		 * them with equals, since the getter returns a separate object.
		 */
		UnsignedInteger16 LIT = new UnsignedInteger16("2"); //2
		UnsignedInteger16 BLINKING = new UnsignedInteger16("3"); //3
		UnsignedInteger16 OFF = new UnsignedInteger16("4"); //4
		UnsignedInteger16 CONTROL_PATTERN = new UnsignedInteger16("5"); //5
	  }


	//AdditionalAvailability property - get
	@Override
	public UnsignedInteger16[] getAdditionalAvailability( )
	{
		// Array properties are read whole through Util.getUnsignedInteger16Array; this wrapper has
		// no instance setter for them, only CCreationService does.
		return( Util.getUnsignedInteger16Array( "AdditionalAvailability", this.m_instance ) );
	}

	//Availability property - get
	@Override
	public UnsignedInteger16 getAvailability( )
	{
		return( Util.getUnsignedInteger16( "Availability", this.m_instance ) );
	}

	//AvailableRequestedStates property - get
	@Override
	public UnsignedInteger16[] getAvailableRequestedStates( )
	{
		return( Util.getUnsignedInteger16Array( "AvailableRequestedStates", this.m_instance ) );
	}

	//Caption property - get
	@Override
	public String getCaption( )
	{
		return( Util.getString( "Caption", this.m_instance ) );
	}

	
	//Color property - get
	public UnsignedInteger16 getColor( )
	{
		return( Util.getUnsignedInteger16( "Color", this.m_instance ) );
	}

	//Color property - set
	public void setColor( UnsignedInteger16 value )
	{
		// Queued like setActivationState; the Color interface below lists the accepted values.
		p_list.add( new CIMProperty( "Color", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
	}

  //  @interface Color - used to define class specific Enums
	@Copyright(	"\n\n" + 
			"Licensed Materials - Property of Example Vendor\n" +
			"\n" +
			"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Vendor.\n" +
			"\n\n" )

	  public interface Color{
		/**
		 * Constants for setColor and for comparison, by equals, with getColor.
		 */
		UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0"); //0
		UnsignedInteger16 OTHER = new UnsignedInteger16("1"); //1
		UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("2"); //2
		UnsignedInteger16 WHITE = new UnsignedInteger16("3"); //3
		UnsignedInteger16 RED = new UnsignedInteger16("4"); //4
		UnsignedInteger16 GREEN = new UnsignedInteger16("5"); //5
		UnsignedInteger16 BLUE = new UnsignedInteger16("6"); //6
		UnsignedInteger16 ORANGE = new UnsignedInteger16("7"); //7
		UnsignedInteger16 YELLOW = new UnsignedInteger16("8"); //8
		UnsignedInteger16 BLACK = new UnsignedInteger16("9"); //9
	  }

	//CommunicationStatus property - get
	@Override
	public UnsignedInteger16 getCommunicationStatus( )
	{
		return( Util.getUnsignedInteger16( "CommunicationStatus", this.m_instance ) );
	}

	
	//ControlMode property - get
	public UnsignedInteger16 getControlMode( )
	{
		return( Util.getUnsignedInteger16( "ControlMode", this.m_instance ) );
	}

	//ControlMode property - set
	public void setControlMode( UnsignedInteger16 value )
	{
		// Queued until update(), like the other setters.
		p_list.add( new CIMProperty( "ControlMode", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
	}

  //  @interface ControlMode - used to define class specific Enums
	@Copyright(	"\n\n" + 
			"Licensed Materials - Property of Example Vendor\n" +
			"\n" +
			"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Vendor.\n" +
			"\n\n" )

	  public interface ControlMode{
		/**
		 * Constants for setControlMode and for comparison, by equals, with getControlMode.
		 */
		UnsignedInteger16 AUTOMATIC = new UnsignedInteger16("2"); //2
		UnsignedInteger16 MANUAL = new UnsignedInteger16("3"); //3
		UnsignedInteger16 TEST = new UnsignedInteger16("4"); //4
	  }

	//ControlPattern property - get
	public String getControlPattern( )
	{
		return( Util.getString( "ControlPattern", this.m_instance ) );
	}

	//ControlPattern property - set
	public void setControlPattern( String value )
	{
		// A null value is queued as it is and goes out as a null property value on the next
		// update().
		p_list.add( new CIMProperty( "ControlPattern", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
	}

	//CreationClassName - get
	@Override
	public String getCreationClassName( )
	{
		return( Util.getString( "CreationClassName", this.m_instance ) );
	}

	//DefaultActivationState property - get
	public UnsignedInteger16 getDefaultActivationState( )
	{
		// Read-only on the instance wrapper; only CCreationService can queue
		// DefaultActivationState, and only for a new instance.
		return( Util.getUnsignedInteger16( "DefaultActivationState", this.m_instance ) );
	}

	//Description property - get
	@Override
	public String getDescription( )
	{
		return( Util.getString( "Description", this.m_instance ) );
	}


	//DetailedStatus property - get
	@Override
	public UnsignedInteger16 getDetailedStatus( )
	{
		return( Util.getUnsignedInteger16( "DetailedStatus", this.m_instance ) );
	}

	//DeviceID property - get
	@Override
	public String getDeviceID( )
	{
		return( Util.getString( "DeviceID", this.m_instance ) );
	}

	//ElementName property - get
	@Override
	public String getElementName( )
	{
		return( Util.getString( "ElementName", this.m_instance ) );
	}

	//EnabledDefault property - get
	@Override
	public UnsignedInteger16 getEnabledDefault( )
	{
		return( Util.getUnsignedInteger16( "EnabledDefault", this.m_instance ) );
	}

	//EnabledState property - get
	@Override
	public UnsignedInteger16 getEnabledState( )
	{
		return( Util.getUnsignedInteger16( "EnabledState", this.m_instance ) );
	}


	//ErrorCleared property - get
	@Override
	public Boolean getErrorCleared( )
	{
		return( Util.getBoolean( "ErrorCleared", this.m_instance ) );
	}

	//ErrorDescription property - get
	@Override
	public String getErrorDescription( )
	{
		return( Util.getString( "ErrorDescription", this.m_instance ) );
	}

	//HealthState property - get
	@Override
	public UnsignedInteger16 getHealthState( )
	{
		return( Util.getUnsignedInteger16( "HealthState", this.m_instance ) );
	}


	//IdentifyingDescriptions property - get
	@Override
	public String[] getIdentifyingDescriptions( )
	{
		return( Util.getStringArray( "IdentifyingDescriptions", this.m_instance ) );
	}

	//IndicatedConditions property - get
	public UnsignedInteger16[] getIndicatedConditions( )
	{
		// Read-only here; CCreationService can set it only as a one-element array.
		return( Util.getUnsignedInteger16Array( "IndicatedConditions", this.m_instance ) );
	}

	
	//InstallDate property - get
	@Override
	public CIMDateTime getInstallDate( )
	{
		// Date-time properties come back as CIMDateTime rather than a Java date type.
		return( Util.getCIMDateTime( "InstallDate", this.m_instance ) );
	}

	//LastErrorCode property - get
	@Override
	public UnsignedInteger32 getLastErrorCode( )
	{
		return( Util.getUnsignedInteger32( "LastErrorCode", this.m_instance ) );
	}

	
	//LocationIndicator property - get
	@Override
	public UnsignedInteger16 getLocationIndicator( )
	{
		return( Util.getUnsignedInteger16( "LocationIndicator", this.m_instance ) );
	}


	//MaxQuiesceTime property - get
	@Override
	public UnsignedInteger64 getMaxQuiesceTime( )
	{
		// 64-bit unsigned properties use UnsignedInteger64 because their range goes beyond that of
		// a Java long.
		return( Util.getUnsignedInteger64( "MaxQuiesceTime", this.m_instance ) );
	}

	//Name property - get
	@Override
	public String getName( )
	{
		return( Util.getString( "Name", this.m_instance ) );
	}

	//OperatingStatus property - get
	@Override
	public UnsignedInteger16 getOperatingStatus( )
	{
		return( Util.getUnsignedInteger16( "OperatingStatus", this.m_instance ) );
	}


	//OperationalStatus property - get
	@Override
	public UnsignedInteger16[] getOperationalStatus( )
	{
		return( Util.getUnsignedInteger16Array( "OperationalStatus", this.m_instance ) );
	}


	//OtherColorDescription property - get
	public String getOtherColorDescription( )
	{
		return( Util.getString( "OtherColorDescription", this.m_instance ) );
	}

	//OtherColorDescription property - set
	public void setOtherColorDescription( String value )
	{
		// Queued until update(), like setColor, which it accompanies in the instance.
		p_list.add( new CIMProperty( "OtherColorDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
	}

	//OtherEnabledState property - get
	@Override
	public String getOtherEnabledState( )
	{
		return( Util.getString( "OtherEnabledState", this.m_instance ) );
	}

	//OtherIdentifyingInfo property - get
	@Override
	public String[] getOtherIdentifyingInfo( )
	{
		return( Util.getStringArray( "OtherIdentifyingInfo", this.m_instance ) );
	}

	//OtherIndicatedConditionDescription property - get
	public String getOtherIndicatedConditionDescription( )
	{
		// Read-only here; only CCreationService queues this property.
		return( Util.getString( "OtherIndicatedConditionDescription", this.m_instance ) );
	}

	//PowerManagementCapabilities property - get
	@Override
	public UnsignedInteger16[] getPowerManagementCapabilities( )
	{
		return( Util.getUnsignedInteger16Array( "PowerManagementCapabilities", this.m_instance ) );
	}

	//PowerManagementSupported property - get
	@Override
	public Boolean getPowerManagementSupported( )
	{
		return( Util.getBoolean( "PowerManagementSupported", this.m_instance ) );
	}

	//PowerOnHours property - get
	@Override
	public UnsignedInteger64 getPowerOnHours( )
	{
		return( Util.getUnsignedInteger64( "PowerOnHours", this.m_instance ) );
	}

	
	//PrimaryStatus property - get
	@Override
	public UnsignedInteger16 getPrimaryStatus( )
	{
		return( Util.getUnsignedInteger16( "PrimaryStatus", this.m_instance ) );
	}

	//RequestedState property - get
	@Override
	public UnsignedInteger16 getRequestedState( )
	{
		return( Util.getUnsignedInteger16( "RequestedState", this.m_instance ) );
	}

	//Status property - get
	@Override
	public String getStatus( )
	{
		return( Util.getString( "Status", this.m_instance ) );
	}


	//StatusDescriptions property - get
	@Override
	public String[] getStatusDescriptions( )
	{
		return( Util.getStringArray( "StatusDescriptions", this.m_instance ) );
	}

	//StatusInfo property - get
	@Override
	public UnsignedInteger16 getStatusInfo( )
	{
		return( Util.getUnsignedInteger16( "StatusInfo", this.m_instance ) );
	}


	//SystemCreationClassName - get
	@Override
	public String getSystemCreationClassName( )
	{
		return( Util.getString( "SystemCreationClassName", this.m_instance ) );
	}

	//SystemName - get
	@Override
	public String getSystemName( )
	{
		return( Util.getString( "SystemName", this.m_instance ) );
	}


	//TimeOfLastStateChange property - get
	@Override
	public CIMDateTime getTimeOfLastStateChange( )
	{
		return( Util.getCIMDateTime( "TimeOfLastStateChange", this.m_instance ) );
	}

	//TotalPowerOnHours property - get
	@Override
	public UnsignedInteger64 getTotalPowerOnHours( )
	{
		return( Util.getUnsignedInteger64( "TotalPowerOnHours", this.m_instance ) );
	}

	
	//TransitioningToState property - get
	@Override
	public UnsignedInteger16 getTransitioningToState( )
	{
		return( Util.getUnsignedInteger16( "TransitioningToState", this.m_instance ) );
	}

	
	//###############################################################
	// Extrinisic Methods section
	//###############################################################

	// Update the CIM instance to the CIM Server
	@Override
	public void update()
	throws WBEMException
	{
		// Every property queued by the setters since the last successful update goes into the
		// modification; only the latest value queued for each property name is sent.
		CIMProperty[] properties = Util.latestProperties(p_list);

		// Reuses the path of the wrapped instance, so the modification targets the same server
		// object.
		CIMObjectPath path = m_instance.getObjectPath();
		// The instance sent holds only the queued properties, not the full set read earlier.
		CIMInstance instance = new CIMInstance( path, properties );
		// Pass the names of the changed properties
		String[] propNames = new String[properties.length];
		// Names are taken from the deduplicated array, so each property name appears once; for
		// example, queuing Color twice and ControlMode once gives two names.
		for (int i = 0; i < properties.length; i++) {
			propNames[i] = properties[i].getName();
		}

		// propNames tells the server which properties of the sent instance to change.
		m_client.modifyInstance( instance, propNames );
		// Skipped when modifyInstance throws, which leaves the queue in place for a retry.
		p_list.clear();
	}

	@Override
	public int EnableDevice
	( Boolean Enabled )
	throws WBEMException
	{
		//Return value
		Object v;

		//Input Parameters
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The Boolean goes to the server as passed, null included.
		in.add( new CIMArgument( "Enabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Enabled ) );

		// No output parameters are requested, so the output array stays empty.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);;
		v = m_client.invokeMethod( m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs );
		// The method's return value must print as a decimal integer; for example, a returned
		// UnsignedInteger32 of 0 gives rc 0, while a non-numeric string makes parseInt throw
		// NumberFormatException.
		int rc = Integer.parseInt(v.toString());
		return( rc );
	} 

	@Override
	public int OnlineDevice
	( Boolean Online )
	throws WBEMException
	{
		//Return value
		Object v;

		//Input Parameters
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Built the same way as EnableDevice, with Online as the only input.
		in.add( new CIMArgument( "Online", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Online ) );

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);;
		v = m_client.invokeMethod( m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs );
		// Parsed the same way as in EnableDevice.
		int rc = Integer.parseInt(v.toString());
		return( rc );
	} 

	@Override
	public int QuiesceDevice
	( Boolean Quiesce )
	throws WBEMException
	{
		//Return value
		Object v;

		//Input Parameters
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Built the same way as EnableDevice, with Quiesce as the only input.
		in.add( new CIMArgument( "Quiesce", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Quiesce ) );

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);;
		v = m_client.invokeMethod( m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs );
		// Parsed the same way as in EnableDevice.
		int rc = Integer.parseInt(v.toString());
		return( rc );
	} 

	public int  RequestStateChange
	( CIMObjectPath Job, UnsignedInteger16 RequestedState, 
			CIMDateTime TimeoutPeriod )
	throws WBEMException
	{
		//Return value
		Object v;

		//Input Parameters
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Job is also sent as an input reference, and may be null.
		in.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), Job) );
		// Pass one of the RequestStateChangeRequestedState constants below.
		in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState) );
		in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod) );

		// Declares the Job output parameter in the output array handed to invokeMethod.
		out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null) );

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		v = m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs );
		// The return code is parsed as in EnableDevice.
		int rc = Integer.parseInt(v.toString());

		return( rc );
	}

	//  @interface RequestStateChangeRequestedState - used to define Enums
	//  for the requested state parameter of the RequestStateChange method.
	@Copyright(	"\n\n" + 
			"Licensed Materials - Property of Example Vendor\n" +
			"\n" +
			"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Vendor.\n" +
			"\n\n" )

	public interface RequestStateChangeRequestedState{
		/**
		 * Constants for the RequestedState argument of RequestStateChange; unlike the property
		 * constants above, they are built from ints.
		 */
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
	 * Pairs a return code with a Job path. Its constructor is private, so only code inside
	 * CIM_IndicatorLED can build one.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;

		//Output Properties
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut
		( int rc, CIMObjectPath Job 
				)
		{    
			m_rc = rc;
			m_Job = Job;
		}   
	}

	@Override
	public int Reset()
	throws WBEMException
	{
		//Return value
		Object v;

		//Input Parameters
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Takes no input parameters; only the return code comes back.
		v = m_client.invokeMethod( m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs );
		int rc = Integer.parseInt(v.toString());

		return( rc );
	}

	@Override
	public int RestoreProperties()
	throws WBEMException
	{
		//Return value
		Object v;

		//Input Parameters
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same call pattern as Reset, under the RestoreProperties method name.
		v = m_client.invokeMethod( m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs );
		int rc = Integer.parseInt(v.toString());

		return( rc );
	}

	@Override
	public int SaveProperties()
	throws WBEMException
	{
		//Return value
		Object v;

		//Input Parameters
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Same call pattern as Reset, under the SaveProperties method name.
		v = m_client.invokeMethod( m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs );
		int rc = Integer.parseInt(v.toString());

		return( rc );
	}

	@Override
	public int SetPowerState
	( UnsignedInteger16 PowerState, CIMDateTime Time )
	throws WBEMException
	{
		//Return value
		Object v;

		//Input Parameters
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Pass one of the SetPowerStatePowerState constants below.
		in.add( new CIMArgument( "PowerState", new CIMDataType( CIMDataType.UINT16, 0 ), PowerState ) );
		// Time is sent as passed and may be null.
		in.add( new CIMArgument( "Time", new CIMDataType( CIMDataType.DATETIME, 0 ), Time ) );

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		v = m_client.invokeMethod( m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs );
		// The return code is parsed as in EnableDevice.
		int rc = Integer.parseInt(v.toString());

		return( rc );
	} 

	//  @interface PowerState for SetPowerState method - used to define class specific Enums
	@Copyright(	"\n\n" + 
			"Licensed Materials - Property of Example Vendor\n" +
			"\n" +
			"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + 
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Vendor.\n" +
			"\n\n" )

	public interface SetPowerStatePowerState{
		/**
		 * Constants for the PowerState argument of SetPowerState.
		 */
		UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}
    // End of PowerState


	//CIM_IndicatorLEDCCreationService
	public CCreationService getCIM_IndicatorLED_CCreationService(String namespace) {
		// Cached and rebuilt when asked for another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			// Replacing the cached service drops anything queued on the old one. For example,
			// queuing Color for namespace A and then asking for namespace B returns a fresh, empty
			// service. Objects.equals lets a null namespace match a cached null namespace.
			m_creationService = new CCreationService(m_client, namespace);
		}
		// Repeated calls with the same namespace return the same object, so properties queued
		// through earlier references accumulate.
		return m_creationService;
	} // End CIM_IndicatorLEDCCreationService

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Any CCreationService can be passed here, not only the cached one. Its queue is emptied
		// once the server has created the instance.
		return instanceData.create();
	}

	/**
	 * Collects properties for one new instance in its own list, separate from p_list, and sends
	 * them with createInstance when passed to newInstance.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		/**
		 * The outer class reads this field to decide whether the cached service can be reused.
		 */
		private final String m_namespace;
		/**
		 * Properties queued by the setters below, in call order, until create() succeeds.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create()
		throws WBEMException
		{
			// Unlike update(), entries are not deduplicated: every queued property, repeats
			// included, goes into the instance in the order it was queued.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// A keyless class path in this service's namespace, the same form that makePath
			// builds.
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );

			// Returns the path of the instance that the server has created.
			CIMObjectPath created = m_client.createInstance( instance );
			// Cleared only on success, so a failed create keeps the queued properties.
			m_list.clear();
			return( created );
		}


		public void setActivationState( UnsignedInteger16 value )
		{
			// Each setter in this class only appends to m_list; nothing is sent until newInstance.
			m_list.add( new CIMProperty( "ActivationState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		/**
		 * This and the other array-valued CIM properties are queued here as a one-element array of
		 * the array type.
		 */
		public void setAdditionalAvailability( UnsignedInteger16 value )
		{
			// A null argument queues a null value instead of an array that holds null.
			m_list.add( new CIMProperty( "AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value } ) );
		}

		public void setAvailability( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "Availability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setAvailableRequestedStates( UnsignedInteger16 value )
		{
			// Wraps the single value; for example, value 2 becomes the array {2}, and no more than
			// one element can be given through this setter.
			m_list.add( new CIMProperty( "AvailableRequestedStates", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value } ) );
		}

		public void setCaption( String value )
		{
			m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setColor( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "Color", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setCommunicationStatus( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "CommunicationStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setControlMode( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "ControlMode", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setControlPattern( String value )
		{
			m_list.add( new CIMProperty( "ControlPattern", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setCreationClassName( String value )
		{
			// create() adds no properties of its own, so CreationClassName is sent only if this
			// setter is called.
			m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setDefaultActivationState( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "DefaultActivationState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setDescription( String value )
		{
			m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setDetailedStatus( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "DetailedStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setDeviceID( String value )
		{
			m_list.add( new CIMProperty( "DeviceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setElementName( String value )
		{
			m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setEnabledDefault( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setEnabledState( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setErrorCleared( Boolean value )
		{
			m_list.add( new CIMProperty( "ErrorCleared", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
		}

		public void setErrorDescription( String value )
		{
			m_list.add( new CIMProperty( "ErrorDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setHealthState( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setIdentifyingDescriptions( String value )
		{
			// String arrays are wrapped the same way; for example, "x" becomes {"x"}.
			m_list.add( new CIMProperty( "IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value } ) );
		}

		public void setIndicatedConditions( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "IndicatedConditions", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value } ) );
		}

		public void setInstallDate( CIMDateTime value )
		{
			// Date-times are queued as CIMDateTime values.
			m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
		}

		public void setLastErrorCode( UnsignedInteger32 value )
		{
			m_list.add( new CIMProperty( "LastErrorCode", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
		}

		public void setLocationIndicator( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "LocationIndicator", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setMaxQuiesceTime( UnsignedInteger64 value )
		{
			// Queued as UnsignedInteger64, matching the type returned by getMaxQuiesceTime.
			m_list.add( new CIMProperty( "MaxQuiesceTime", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
		}

		public void setName( String value )
		{
			m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setOperatingStatus( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "OperatingStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setOperationalStatus( UnsignedInteger16 value )
		{
			// OperationalStatus is wrapped into a one-element array, like the other array setters.
			m_list.add( new CIMProperty( "OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value } ) );
		}

		public void setOtherColorDescription( String value )
		{
			m_list.add( new CIMProperty( "OtherColorDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setOtherEnabledState( String value )
		{
			m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setOtherIdentifyingInfo( String value )
		{
			m_list.add( new CIMProperty( "OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, new String[] { value } ) );
		}

		public void setOtherIndicatedConditionDescription( String value )
		{
			m_list.add( new CIMProperty( "OtherIndicatedConditionDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setPowerManagementCapabilities( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value } ) );
		}

		public void setPowerManagementSupported( Boolean value )
		{
			m_list.add( new CIMProperty( "PowerManagementSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
		}

		public void setPowerOnHours( UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "PowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
		}

		public void setPrimaryStatus( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "PrimaryStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setRequestedState( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setStatus( String value )
		{
			m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setStatusDescriptions( String value )
		{
			m_list.add( new CIMProperty( "StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value } ) );
		}

		public void setStatusInfo( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "StatusInfo", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setSystemCreationClassName( String value )
		{
			m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setSystemName( String value )
		{
			m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setTimeOfLastStateChange( CIMDateTime value )
		{
			m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
		}

		public void setTotalPowerOnHours( UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "TotalPowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
		}

		public void setTransitioningToState( UnsignedInteger16 value )
		{
			// Queued like the others; a second call for the same name adds a second entry rather
			// than replacing the first.
			m_list.add( new CIMProperty( "TransitioningToState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

	} // End CCreationService

} // End class
