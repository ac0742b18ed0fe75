/*
 * Wraps CIM_J2eeResourceAdapterModule objects for a WBEM client. The static queries either
 * enumerate instances or follow associations from a source path, and parseResult turns each
 * returned instance or object path into a wrapper bound to the same client. Getters read named
 * properties from the wrapped instance. RequestStateChange, StartService and StopService call the
 * provider method of the same name on the wrapped path and return its result as an int. To create
 * an instance, set typed properties on a CCreationService and pass it to newInstance, which sends
 * them in one createInstance call and empties the builder only after that call returns.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\n" +
		"Licensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n\n\n")
public class CIM_J2eeResourceAdapterModule extends CIM_J2eeModule {
	/**
	 * CIM class name used in three places: the enumeration path, the result-class filter of the
	 * associator queries, and the path of created instances.
	 */
	private static final String s_classname = "CIM_J2eeResourceAdapterModule";
	
	/**
	 * Builder cached for this wrapper. It stays null until the accessor below is first called.
	 */
	private CIM_J2eeResourceAdapterModule.CCreationService m_creationService = null;
	
	public CIM_J2eeResourceAdapterModule( WBEMClient client, CIMInstance instance ) {
		super( client, instance );
	}
	public CIM_J2eeResourceAdapterModule( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
		super( client, cop );
	}
	public static String getCimClassName() { return s_classname; }
	/**
	 * Enumerates with a null property list, so no property subset is requested. The iterator is
	 * created outside the try, so if enumerateInstances itself throws there is nothing to close.
	 * Once the iterator exists, the finally block closes it whether parsing succeeds or fails.
	 */
	public static CIM_J2eeResourceAdapterModule[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException {
		CIM_J2eeResourceAdapterModule[] result = new CIM_J2eeResourceAdapterModule[0];
		CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

		try {
			result = parseResult( client,iter );
		} catch( Exception e ) {
			// A WBEMException from parseResult propagates. Any other exception is not rethrown,
			// and the method returns the empty array assigned above.
			if( e instanceof WBEMException ) {
				throw ( WBEMException )e;
			}
		} finally { iter.close(); }

		return result;
	}
	/**
	 * Asks for associators of sourcePath through associationClass. Results are limited to this CIM
	 * class, with no role filters and a null property list. Exceptions and closing are handled as
	 * in getInstances.
	 */
	public static CIM_J2eeResourceAdapterModule[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
		CIM_J2eeResourceAdapterModule[] result = new CIM_J2eeResourceAdapterModule[0];
		CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null );

		try {
			result = parseResult( client,iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ( WBEMException )e;
			}
		} finally { iter.close(); }

		return result;
	}
	/**
	 * associatorNames yields object paths, so each wrapper is built through the path constructor,
	 * which may itself throw WBEMException. The result filter and error handling match
	 * getAssociatedInstances.
	 */
	public static CIM_J2eeResourceAdapterModule[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
		CIM_J2eeResourceAdapterModule[] result = new CIM_J2eeResourceAdapterModule[0];
		CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );

		try {
			result = parseResult( client,iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ( WBEMException )e;
			}
		} finally { iter.close(); }

		return result;
	}
	private static CIMObjectPath makePath( String ns ) {
		return new CIMObjectPath( s_classname,ns );
	}
	/**
	 * A null iterator gives an empty array. Elements that are neither CIMInstance nor
	 * CIMObjectPath are skipped, so an iterator holding two instances and one string gives two
	 * wrappers, in iteration order.
	 */
	protected static CIM_J2eeResourceAdapterModule[] parseResult( WBEMClient client,CloseableIterator iter ) throws WBEMException {
		Vector<CIM_J2eeResourceAdapterModule> result = new Vector<CIM_J2eeResourceAdapterModule>();

		try {
			if( iter!=null ) {
				while ( iter.hasNext() ) {
					Object next = iter.next();

					if( next instanceof CIMInstance ) {
						result.add( new CIM_J2eeResourceAdapterModule( client,( CIMInstance )next ) );
					} else if( next instanceof CIMObjectPath ) {
						result.add( new CIM_J2eeResourceAdapterModule( client,( CIMObjectPath )next ) );
					}
				}
			}
		} catch( Exception e ) {
			// Any failure while iterating, including a failed construction from a path, is
			// reported as the iterator's own WBEMException when it recorded one; otherwise the
			// original exception is rethrown, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException( iter,e );
		}

		return result.toArray( new CIM_J2eeResourceAdapterModule[0] );
	}
	/**
	 * Each getter reads the property of the same name from m_instance through Util. Its Java type
	 * matches the CIM type that the matching CCreationService setter declares, for example the
	 * uint16 array for OperationalStatus.
	 */
	public String getCaption() { return Util.getString( "Caption", m_instance ); }

	public String getCreationClassName() { return Util.getString( "CreationClassName", m_instance ); }

	public String getDeploymentDescriptor() { return Util.getString( "DeploymentDescriptor", m_instance ); }

	public String getDescription() { return Util.getString( "Description", m_instance ); }

	public String getElementName() { return Util.getString( "ElementName", m_instance ); }

	public UnsignedInteger16 getEnabledDefault() { return Util.getUnsignedInteger16( "EnabledDefault", m_instance ); }

	public UnsignedInteger16 getEnabledState() { return Util.getUnsignedInteger16( "EnabledState", m_instance ); }

	public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16( "HealthState", m_instance ); }

	public CIMDateTime getInstallDate() { return Util.getCIMDateTime( "InstallDate", m_instance ); }

	public String getName() { return Util.getString( "Name", m_instance ); }

	public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance ); }

	public String getOtherEnabledState() { return Util.getString( "OtherEnabledState", m_instance ); }

	public String getPrimaryOwnerContact() { return Util.getString( "PrimaryOwnerContact", m_instance ); }

	public String getPrimaryOwnerName() { return Util.getString( "PrimaryOwnerName", m_instance ); }

	public UnsignedInteger16 getRequestedState() { return Util.getUnsignedInteger16( "RequestedState", m_instance ); }

	public Boolean getStarted() { return Util.getBoolean( "Started", m_instance ); }

	public String getStartMode() { return Util.getString( "StartMode", m_instance ); }

	public String getStatus() { return Util.getString( "Status", m_instance ); }

	public String [] getStatusDescriptions() { return Util.getStringArray( "StatusDescriptions", m_instance ); }

	public String getSystemCreationClassName() { return Util.getString( "SystemCreationClassName", m_instance ); }

	public String getSystemName() { return Util.getString( "SystemName", m_instance ); }

	public CIMDateTime getTimeOfLastStateChange() { return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance ); }

	/**
	 * Named uint16 values that can be passed as the RequestedState argument of RequestStateChange.
	 */
	@Copyright(
			"\n\n" +
			"Licensed Materials - Property of Example Corp\n\n" +
			"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
		public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
		public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
	}

	/**
	 * Pairs a result code with a Job reference. The constructor is private, so only this class can
	 * build one.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut( int rc,CIMObjectPath Job) {
			 m_rc = rc;
			 m_Job = Job;
		}
	}

	/**
	 * Sends RequestedState as a scalar uint16 and TimeoutPeriod as a scalar datetime. The output
	 * array has one slot, typed as a reference, named Job. The invoke result is converted through
	 * toString and Integer.parseInt, so a result printing as 1 gives 1. Non-numeric text throws
	 * NumberFormatException, and a null result fails on toString.
	 */
	public int RequestStateChange( UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod ) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add( new CIMArgument( "RequestedState",new CIMDataType( CIMDataType.UINT16,0 ),RequestedState ) );
		in.add( new CIMArgument( "TimeoutPeriod",new CIMDataType( CIMDataType.DATETIME,0 ),TimeoutPeriod ) );
		out.add( new CIMArgument( "Job",new CIMDataType( CIMDataType.REFERENCE,0 ),null ) );

		CIMArgument[] outArgs = out.toArray( new CIMArgument [0] );
		int rc = Integer.parseInt( m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray( new CIMArgument [0] ),outArgs ).toString() );

		return rc;
	}
	/**
	 * Takes no arguments, so both argument arrays are empty. The result is parsed into an int
	 * exactly as in RequestStateChange.
	 */
	public int StartService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();



		CIMArgument[] outArgs = out.toArray( new CIMArgument [0] );
		int rc = Integer.parseInt( m_client.invokeMethod(m_cop,"StartService",in.toArray( new CIMArgument [0] ),outArgs ).toString() );

		return rc;
	}
	/**
	 * Same shape as StartService, invoking StopService instead.
	 */
	public int StopService() throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();



		CIMArgument[] outArgs = out.toArray( new CIMArgument [0] );
		int rc = Integer.parseInt( m_client.invokeMethod(m_cop,"StopService",in.toArray( new CIMArgument [0] ),outArgs ).toString() );

		return rc;
	}
	/**
	 * Creates the builder on the first call only. Later calls return that same builder and ignore
	 * their namespace argument, so a call with namespace B after one with A still creates
	 * instances in A. Every caller of this method on one wrapper shares the builder and its queued
	 * properties.
	 */
	public CIM_J2eeResourceAdapterModule.CCreationService getCIM_J2eeResourceAdapterModule_CCreationService( String namespace ) {
		if( m_creationService==null ) {
			m_creationService = new CIM_J2eeResourceAdapterModule.CCreationService( m_client,namespace );
		}

		return m_creationService;
	}
	/**
	 * Static and needs no wrapper. It may call the builder's private create because the builder is
	 * nested in this class. It returns the path that createInstance reports for the new instance.
	 */
	public static CIMObjectPath newInstance( CIM_J2eeResourceAdapterModule.CCreationService instanceData ) throws WBEMException {
		return instanceData.create();
	}
	/**
	 * Collects properties for one createInstance request. Each setter appends and never replaces,
	 * so calling setName twice queues two Name properties.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order the setters were called. Emptied after each create that returns
		 * normally.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client,String namespace ) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Builds a path from the class name and namespace alone, with no keys, wraps the queued
		 * properties in an instance and sends it. The list is cleared only after createInstance
		 * returns. If it throws, the properties stay queued, and the next newInstance sends them
		 * again together with any added since.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

			CIMObjectPath path = new CIMObjectPath( s_classname,m_namespace );
			CIMInstance instance = new CIMInstance( path,properties );

			CIMObjectPath created = m_client.createInstance( instance );
			m_list.clear();
			return created;
		}
		public void setCaption( String value ) {
			m_list.add( new CIMProperty( "Caption",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setCreationClassName( String value ) {
			m_list.add( new CIMProperty( "CreationClassName",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setDeploymentDescriptor( String value ) {
			m_list.add( new CIMProperty( "DeploymentDescriptor",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setDescription( String value ) {
			m_list.add( new CIMProperty( "Description",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setElementName( String value ) {
			m_list.add( new CIMProperty( "ElementName",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setEnabledDefault( UnsignedInteger16 value ) {
			m_list.add( new CIMProperty( "EnabledDefault",new CIMDataType( CIMDataType.UINT16,0 ),value ) );
		}

		public void setEnabledState( UnsignedInteger16 value ) {
			m_list.add( new CIMProperty( "EnabledState",new CIMDataType( CIMDataType.UINT16,0 ),value ) );
		}

		public void setHealthState( UnsignedInteger16 value ) {
			m_list.add( new CIMProperty( "HealthState",new CIMDataType( CIMDataType.UINT16,0 ),value ) );
		}

		public void setInstallDate( CIMDateTime value ) {
			m_list.add( new CIMProperty( "InstallDate",new CIMDataType( CIMDataType.DATETIME,0 ),value ) );
		}

		public void setName( String value ) {
			m_list.add( new CIMProperty( "Name",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		/**
		 * Sent as a one-element uint16 array, matching the getter, which reads this property as an array.
		 */
		public void setOperationalStatus( UnsignedInteger16 value ) {
			// A null value sends a null array, not an array holding one null element.
			m_list.add( new CIMProperty( "OperationalStatus",CIMDataType.UINT16_ARRAY_T,value==null ? null : new UnsignedInteger16[] { value } ) );
		}

		public void setOtherEnabledState( String value ) {
			m_list.add( new CIMProperty( "OtherEnabledState",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setPrimaryOwnerContact( String value ) {
			m_list.add( new CIMProperty( "PrimaryOwnerContact",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setPrimaryOwnerName( String value ) {
			m_list.add( new CIMProperty( "PrimaryOwnerName",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setRequestedState( UnsignedInteger16 value ) {
			m_list.add( new CIMProperty( "RequestedState",new CIMDataType( CIMDataType.UINT16,0 ),value ) );
		}

		public void setStarted( Boolean value ) {
			m_list.add( new CIMProperty( "Started",new CIMDataType( CIMDataType.BOOLEAN,0 ),value ) );
		}

		public void setStartMode( String value ) {
			m_list.add( new CIMProperty( "StartMode",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setStatus( String value ) {
			m_list.add( new CIMProperty( "Status",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		/**
		 * Sent as a one-element string array, matching the getter, which reads this property as a string array.
		 */
		public void setStatusDescriptions( String value ) {
			// Null is handled as in setOperationalStatus: the property carries a null array.
			m_list.add( new CIMProperty( "StatusDescriptions",CIMDataType.STRING_ARRAY_T,value==null ? null : new String[] { value } ) );
		}

		public void setSystemCreationClassName( String value ) {
			m_list.add( new CIMProperty( "SystemCreationClassName",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setSystemName( String value ) {
			m_list.add( new CIMProperty( "SystemName",new CIMDataType( CIMDataType.STRING,0 ),value ) );
		}

		public void setTimeOfLastStateChange( CIMDateTime value ) {
			m_list.add( new CIMProperty( "TimeOfLastStateChange",new CIMDataType( CIMDataType.DATETIME,0 ),value ) );
		}
	}
}
