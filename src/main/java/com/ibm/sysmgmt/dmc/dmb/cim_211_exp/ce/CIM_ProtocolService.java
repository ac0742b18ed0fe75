/*
 * Wraps one instance of the CIM class named by s_classname and reads, changes, deletes and creates
 * such instances on a server through a WBEMClient. The static finders enumerate instances or walk
 * associations and turn each iterator element into a wrapper in parseResult. Getters read named
 * properties from the instance held in the inherited m_instance. Setters only queue CIMProperty
 * values in p_list until update() sends them with modifyInstance. The extrinsic methods pack
 * CIMArgument arrays and call invokeMethod on m_cop. CCreationService gathers properties in its
 * own list, which newInstance passes to createInstance.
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" + 
	"\n" + 
	"Licensed Materials - Property of Northwind Systems\n" + 
	"\n" + 
	"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" + 
	"\n" + 
	"US Government Users Restricted Rights - Use, duplication or\n" + 
	"disclosure restricted by GSA ADP Schedule Contract with\n" + 
	"Northwind Systems\n" + 
	"\n" + 
	"\n" + 
"")
public class CIM_ProtocolService extends CIM_Service
{
	/**
	 * Class name used for enumeration paths, as the result-class filter in both association
	 * queries, and for the path of newly created instances.
	 */
	private static final String s_classname = "CIM_ProtocolService" ;

	/**
	 * Pending property changes for update(); each setter appends, and update() empties the list
	 * only after the server accepts the change.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	/**
	 * Cached creation helper, replaced by getCIM_ProtocolService_CCreationService whenever a
	 * different namespace is asked for.
	 */
	private CCreationService m_cs = null;

	/**
	 * parseResult uses this constructor for each CIMInstance element, so the getters read that
	 * instance's property values.
	 */
	public CIM_ProtocolService( WBEMClient wbemClient, CIMInstance instance )
	{
		super( wbemClient, instance );
	}

	/**
	* Use this constructor to get an instance for which there is no copy in
	* memory. Generates an object based on the defintion of CIM_ProtocolService
	*/
	public CIM_ProtocolService(WBEMClient wbemClient, CIMObjectPath cop)
		throws WBEMException
	{
		// parseResult uses this constructor for each CIMObjectPath element, which is what
		// associatorNames yields.
		super(wbemClient, cop);
	}

	// simply returns the class the Managed Bean class represents.
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	* Deletes the instance
  */
	public void deleteInstance()
		throws WBEMException
	{
		// The delete is addressed by m_cop; when it is null a RuntimeException is thrown instead
		// of a WBEMException.
		if ( m_cop != null )
			m_client.deleteInstance( m_cop );
		else
			throw new RuntimeException( "CIM_ProtocolService.deleteInstance()\n" +
										"the m_cop member is null, indicating the incorrect constructor\n" +
										"was used when instantiating this class. Please adjust your code." );
	}

	/**
	 * Returns every instance of the class in namespace ns as wrappers; an empty enumeration gives
	 * a zero-length array.
	 */
	public static CIM_ProtocolService[] getInstances( WBEMClient client, String ns )
			throws WBEMException
	{
		CIM_ProtocolService[] result = new CIM_ProtocolService[0] ;

		// A failure of the enumeration call itself propagates directly, before any iterator exists
		// to close.
		CloseableIterator iter =
			client.enumerateInstances( makePath( ns ), true, false, false, null );
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			// A WBEMException is rethrown as is; any other exception is dropped, and the empty
			// array assigned above is returned.
			if ( e instanceof WBEMException )
				throw (WBEMException) e;
		}
		finally
		{
			// Closing in finally releases the iterator whether parsing succeeded, failed or was
			// rethrown.
			iter.close();
		}
		return result;
	}

	/**
	* gets the instance associated objects
	* @param wbemClient
	* @param sourcePath
	* @param strAssocClassName
	* @return an array containing the requested instances.
	*/
	public static CIM_ProtocolService[] getAssociatedInstances(
		WBEMClient wbemClient,
		CIMObjectPath sourcePath,
		String strAssocClassName
		)
		throws WBEMException
	{
		CIM_ProtocolService[] result = new CIM_ProtocolService[0] ;

		// associators returns full instances, restricted to the result class s_classname, so
		// parseResult takes its CIMInstance branch.
		CloseableIterator iter =
			wbemClient.associators(
			sourcePath, strAssocClassName, s_classname,
			null, null, false, false,	/* instances */
			null);
		try
		{
			result = parseResult( wbemClient, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	* gets the associated paths
	* @param wbemClient
	* @param sourcePath
	* @param strAssocClassName
	* @return an array containing the requested object paths.
	*/
	public static CIM_ProtocolService[] getAssociatedPaths(
		WBEMClient wbemClient,
		CIMObjectPath sourcePath,
		String strAssocClassName
		)
			throws WBEMException
	{
		CIM_ProtocolService[] result = new CIM_ProtocolService[0] ;

		// associatorNames yields object paths only, so each wrapper is built through the
		// CIMObjectPath constructor.
		CloseableIterator iter =
			wbemClient.associatorNames( sourcePath, strAssocClassName, s_classname, null, null );
		try
		{
			result = parseResult( wbemClient, iter );
		}
		catch( Exception e )
		{
			if ( e instanceof WBEMException )
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	// makes cimobject path for this class
	private static CIMObjectPath makePath(String ns)
	{
		// Holds only the class name and namespace, with no keys, which is the form
		// enumerateInstances takes to mean the whole class.
		return new CIMObjectPath( s_classname, ns );
	}


	/**
	* Creates managed beans from the result of the parameter.
	* @param client
	* @param iter if null, nothing will be created.
	* @return newly created beans, depending on contents of parameter;
	* empty array if nothing in parameter or parameter is null.
	*/
	protected static CIM_ProtocolService[] parseResult( WBEMClient client, CloseableIterator iter )
			throws WBEMException
	{
		Vector<CIM_ProtocolService> result = new Vector<CIM_ProtocolService>();

		try
		{
			// A null iterator skips the loop, and the method returns a zero-length array.
			if ( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();
					// Each element becomes one wrapper by its runtime type; an element that is
					// neither an instance nor a path is skipped without error.
					if ( next instanceof CIMInstance )
						result.add( new CIM_ProtocolService( client, (CIMInstance) next ) );
					else if ( next instanceof CIMObjectPath )
						result.add( new CIM_ProtocolService( client, (CIMObjectPath) next ) );
				}
			}
		}
		catch( Exception e )
		{
			// Any exception from iterating or constructing, including a RuntimeException, is
			// converted by Util.getWBEMException before it leaves this method.
			throw Util.getWBEMException(iter, e);
		}
		// The typed zero-length array argument makes toArray return a CIM_ProtocolService[] sized
		// to the number of collected wrappers.
		return result.toArray( new CIM_ProtocolService[0] );
	}

	// ------- Properties ---------

	@Override
	public UnsignedInteger16[] getAvailableRequestedStates()
	{
		// Like every getter here, this reads the held m_instance rather than querying the server,
		// so it does not reflect values queued by setters or sent by update().
		return Util.getUnsignedInteger16Array( "AvailableRequestedStates" , m_instance );
	}

	@Override
	public String getCaption()
	{
		return Util.getString( "Caption" , m_instance );
	}

	@Override
	public UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16( "CommunicationStatus" , m_instance );
	}

	@Override
	public String getCreationClassName()
	{
		return Util.getString( "CreationClassName" , m_instance );
	}

	@Override
	public String getDescription()
	{
		return Util.getString( "Description" , m_instance );
	}

	@Override
	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16( "DetailedStatus" , m_instance );
	}

	@Override
	public String getElementName()
	{
		return Util.getString( "ElementName" , m_instance );
	}

	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16( "EnabledDefault" , m_instance );
	}

	@Override
	public void setEnabledDefault(UnsignedInteger16 val)
	{
		// Queues the value only; nothing reaches the server until update() is called.
		p_list.add( new CIMProperty( "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), val) );
	}

	/**
	 * Named EnabledDefault values, built from decimal strings; ENABLED here equals
	 * RequestStateChangeRequestedState.ENABLED (both 2), which is built from an int.
	 */
	@Copyright("\n" + 
		"\n" + 
		"Licensed Materials - Property of Northwind Systems\n" + 
		"\n" + 
		"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" + 
		"\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Northwind Systems\n" + 
		"\n" + 
		"\n" + 
	"")
	public interface EnabledDefault
	{
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
	}

	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16( "EnabledState" , m_instance );
	}

	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16( "HealthState" , m_instance );
	}

	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime( "InstallDate" , m_instance );
	}

	public UnsignedInteger16 getMaxConnections()
	{
		return Util.getUnsignedInteger16( "MaxConnections" , m_instance );
	}

	/**
	 * Queued like setEnabledDefault; a second call before update() appends another entry for the
	 * same name rather than replacing the first.
	 */
	public void setMaxConnections(UnsignedInteger16 val)
	{
		p_list.add( new CIMProperty( "MaxConnections", new CIMDataType(CIMDataType.UINT16, 0), val) );
	}

	@Override
	public String getName()
	{
		return Util.getString( "Name" , m_instance );
	}

	@Override
	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16( "OperatingStatus" , m_instance );
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array( "OperationalStatus" , m_instance );
	}

	@Override
	public String getOtherEnabledState()
	{
		return Util.getString( "OtherEnabledState" , m_instance );
	}

	public String getOtherProtocol()
	{
		return Util.getString( "OtherProtocol" , m_instance );
	}

	@Override
	public String getPrimaryOwnerContact()
	{
		return Util.getString( "PrimaryOwnerContact" , m_instance );
	}

	@Override
	public void setPrimaryOwnerContact(String val)
	{
		p_list.add( new CIMProperty( "PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), val) );
	}

	@Override
	public String getPrimaryOwnerName()
	{
		return Util.getString( "PrimaryOwnerName" , m_instance );
	}

	@Override
	public void setPrimaryOwnerName(String val)
	{
		p_list.add( new CIMProperty( "PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), val) );
	}

	@Override
	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16( "PrimaryStatus" , m_instance );
	}

	public UnsignedInteger16 getProtocol()
	{
		return Util.getUnsignedInteger16( "Protocol" , m_instance );
	}

	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16( "RequestedState" , m_instance );
	}

	@Override
	public Boolean getStarted()
	{
		return Util.getBoolean( "Started" , m_instance );
	}

	@Override
	public String getStartMode()
	{
		return Util.getString( "StartMode" , m_instance );
	}

	@Override
	public String getStatus()
	{
		return Util.getString( "Status" , m_instance );
	}

	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray( "StatusDescriptions" , m_instance );
	}

	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString( "SystemCreationClassName" , m_instance );
	}

	@Override
	public String getSystemName()
	{
		return Util.getString( "SystemName" , m_instance );
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime( "TimeOfLastStateChange" , m_instance );
	}

	@Override
	public UnsignedInteger16 getTransitioningToState()
	{
		return Util.getUnsignedInteger16( "TransitioningToState" , m_instance );
	}

	/**
	* Sets properties to remote instance using previously set values.
	* To set a value, use set...() methods for those properties
	* that should not be updated, simply do not use the set methods.
	*/
	@Override
	public void update()
		throws WBEMException
	{
		// The queued list goes through Util.latestProperties before sending, unlike
		// CCreationService.create, which sends its list as it is.
		CIMProperty[] properties = Util.latestProperties(p_list);
		// The modification targets the object path of the held instance, so its keys identify
		// which server instance changes.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance( path, properties );
		// The property names sent with modifyInstance are exactly those of the queued properties.
		// For example, after setMaxConnections alone, propNames is {"MaxConnections"}.
		String[] propNames = new String[properties.length];
		for ( int i = 0; i < properties.length; i++ )
			propNames[i] = properties[i].getName();

		m_client.modifyInstance( instance, propNames );
		// Cleared only after modifyInstance returns; if it throws, the queued values stay for a
		// retry. m_instance is not replaced, so getters still show the earlier values.
		p_list.clear();
	}

	// ------- Methods ---------

		@Override
		public int ChangeAffectedElementsAssignedSequence(UnsignedInteger16[] AssignedSequence	/* input */,CIMObjectPath[] ManagedElements	/* input */)
		throws WBEMException
	{
		// Inputs go in by parameter name with their CIM types; a null array argument is passed on
		// inside the CIMArgument unchanged.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add( new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence) );
		in.add( new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements) );
		// The Job entry only names the expected output, and this method does not read it back.
		out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null ) );

		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		Object rcobj = m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence", in.toArray( new CIMArgument[0] ), outArgs );
		// The return value's string form is parsed as a decimal int. For example, an
		// UnsignedInteger32 of 4096 prints as "4096" and parses to 4096. A value above
		// Integer.MAX_VALUE or a non-numeric string throws NumberFormatException, and a null
		// result throws NullPointerException.
		int rc = Integer.parseInt(rcobj.toString());

		return rc;
	}

	/**
		* class holding output data of method
	*/
	public static final class ChangeAffectedElementsAssignedSequenceOut
	{
		/**
		 * The return code is a mutable field, while the Job path is final. The private constructor
		 * means only code in this file can build the holder.
		 */
		public int m_rc;
					public final CIMObjectPath m_Job;
		private ChangeAffectedElementsAssignedSequenceOut( int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

		/**
		 * Invokes ListenOnPort with an endpoint reference and a 32-bit port, and returns both the
		 * return code and the TCPEndpoint path read from the output arguments.
		 */
		public ListenOnPortOut ListenOnPort(CIMObjectPath IPEndpoint	/* input */,UnsignedInteger32 PortNumber	/* input */)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add( new CIMArgument("IPEndpoint", new CIMDataType(CIMDataType.REFERENCE, 0), IPEndpoint) );
		in.add( new CIMArgument("PortNumber", new CIMDataType(CIMDataType.UINT32, 0), PortNumber) );
		// The single output slot is named TCPEndpoint, the name looked up in outArgs after the
		// call.
		out.add( new CIMArgument("TCPEndpoint", new CIMDataType(CIMDataType.REFERENCE, 0), null ) );

		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		Object rcobj = m_client.invokeMethod(m_cop, "ListenOnPort", in.toArray( new CIMArgument[0] ), outArgs );
		// Parsed the same way as in ChangeAffectedElementsAssignedSequence, with the same
		// NumberFormatException and NullPointerException cases.
		int rc = Integer.parseInt(rcobj.toString());

		// the TCPEndpoint output value is read back from outArgs
		return new ListenOnPortOut( rc
				,Util.getCIMObjectPath("TCPEndpoint", (CIMValuedElement[])outArgs) 
		);
	}

	/**
		* class holding output data of method
	*/
	public static final class ListenOnPortOut
	{
		/**
		 * Filled only by ListenOnPort; m_TCPEndpoint holds whatever Util.getCIMObjectPath found
		 * under the name TCPEndpoint.
		 */
		public int m_rc;
					public final CIMObjectPath m_TCPEndpoint;
		private ListenOnPortOut( int rc, CIMObjectPath TCPEndpoint)
		{
			m_rc = rc;
			m_TCPEndpoint = TCPEndpoint;
		}
	}

	/**
	* Requests a change of the element's state.
	* @param RequestedState the state requested for the element
	* @param TimeoutPeriod
	* @return the return code of the method invocation
	*/
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState	/* input */,CIMDateTime TimeoutPeriod	/* input */)
		throws WBEMException
	{	
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// TimeoutPeriod is sent with the DATETIME type; a null value is passed through in the
		// argument unchanged.
		in.add( new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState) );
		in.add( new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod) );
		out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null ) );

		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		Object rcobj = m_client.invokeMethod(	m_cop, "RequestStateChange", 
														in.toArray( new CIMArgument[0] ), 
														outArgs );
		// Only the numeric return code is returned; the Job output slot is not read, so callers
		// cannot get the job path from this method.
		return Integer.parseInt(rcobj.toString());
	}

	/**
	 * Named values built from ints that can be passed as the RequestedState argument of
	 * RequestStateChange.
	 */
	@Copyright("\n" + 
		"\n" + 
		"Licensed Materials - Property of Northwind Systems\n" + 
		"\n" + 
		"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" + 
		"\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Northwind Systems\n" + 
		"\n" + 
		"\n" + 
	"")
	public interface RequestStateChangeRequestedState
	{
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11);
	}

	/**
		* class holding output data of method
	*/
	public static final class RequestStateChangeOut
	{
		/**
		 * Has the same shape as ChangeAffectedElementsAssignedSequenceOut: a mutable return code
		 * and a final Job path, built only inside this file.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut( int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

		@Override
		public int StartService()
		throws WBEMException
	{
		// StartService takes no arguments, so both argument arrays passed to invokeMethod are
		// empty.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		Object rcobj = m_client.invokeMethod(m_cop, "StartService", in.toArray( new CIMArgument[0] ), outArgs );
		return Integer.parseInt(rcobj.toString());
	}

		@Override
		public int StopService()
		throws WBEMException
	{
		// Mirrors StartService, with empty argument arrays and the same return-code parsing.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		Object rcobj = m_client.invokeMethod(m_cop, "StopService", in.toArray( new CIMArgument[0] ), outArgs );
		return Integer.parseInt(rcobj.toString());
	}

	/**
	* get copy of CreationService bound to this instance's client
 	* @param ns
	* @return CCreationService
	*/
	public CCreationService getCIM_ProtocolService_CCreationService(String ns)
	{
		// Reuses the cached helper when the namespace matches; Objects.equals makes two null
		// namespaces match. For example, two calls with "root/a" return the same object, so their
		// queued properties accumulate. A later call with "root/b" replaces it, and anything still
		// queued in the old helper is no longer reachable here.
		if (m_cs == null || !Objects.equals(ns, m_cs.m_ns))
			m_cs = new CCreationService( m_client, ns );
		return this.m_cs;
	}
	/**
	* creates the instance described by the combined constructor parameters
	* collected in a single parameter.
	* @param cs
	* @return CIMObjectPath will be parsable by WBEMClient
	*/
	public static CIMObjectPath newInstance(CCreationService cs)
		throws WBEMException
	{
		// Static because it needs no held instance; it can call the private create() because
		// CCreationService is nested in this class.
		return cs.create();
	}

	/**
	* To simplify construction of an instance,
	* use this convenience class.
	*/
	public static class CCreationService
	{
		/**
		 * Client and namespace are fixed at construction, so one helper always creates in the same
		 * namespace.
		 */
		private final WBEMClient m_client;
		private final String m_ns;
		/**
		 * Accumulates properties across setter calls, in call order; a repeated setter adds a
		 * second entry for the same name.
		 */
		private final List<CIMProperty> m_list; // holds all CIMProperties to use to build
																						// CIMInstance to be sent to remote agent

		public CCreationService(WBEMClient  client, String ns)
		{
			m_client = client;
			m_ns = ns;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		* creates a new instance on the server with the data
		* set with setxxx() methods.
		*/
		private CIMObjectPath create()
			throws WBEMException
		{
			// The whole list is sent as given, without removing duplicate names, inside a keyless
			// path built from s_classname and the stored namespace.
			CIMProperty[] properties =
				m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_ns );
			CIMInstance instance = new CIMInstance( path, properties );

			// The server's returned path identifies the new instance; the caller can pass it to
			// the CIMObjectPath constructor to get a wrapper.
			CIMObjectPath created = m_client.createInstance(instance);
			// Cleared only after createInstance returns, so a failed create keeps the queued
			// properties for another attempt with the same helper.
			m_list.clear();
			return created;
		}

		// ------- Properties ---------

		public void setAvailableRequestedStates(UnsignedInteger16 val)
		{
			// This property is an array, so the single argument is wrapped in a one-element array.
			// Repeated calls add separate properties rather than growing one array.
			m_list.add( new CIMProperty( "AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { val }) );
		}

		public void setCaption(String val)
		{
			m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setCommunicationStatus(UnsignedInteger16 val)
		{
			m_list.add( new CIMProperty( "CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}

		public void setCreationClassName(String val)
		{
			m_list.add( new CIMProperty( "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setDescription(String val)
		{
			m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setDetailedStatus(UnsignedInteger16 val)
		{
			m_list.add( new CIMProperty( "DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}

		public void setElementName(String val)
		{
			m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setEnabledDefault(UnsignedInteger16 val)
		{
			m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}

		public void setEnabledState(UnsignedInteger16 val)
		{
			m_list.add( new CIMProperty( "EnabledState", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}

		public void setHealthState(UnsignedInteger16 val)
		{
			m_list.add( new CIMProperty( "HealthState", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}

		public void setInstallDate(CIMDateTime val)
		{
			m_list.add( new CIMProperty( "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), val) );
		}

		public void setMaxConnections(UnsignedInteger16 val)
		{
			m_list.add( new CIMProperty( "MaxConnections", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}

		public void setName(String val)
		{
			m_list.add( new CIMProperty( "Name", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setOperatingStatus(UnsignedInteger16 val)
		{
			m_list.add( new CIMProperty( "OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}

		public void setOperationalStatus(UnsignedInteger16 val)
		{
			// Like setAvailableRequestedStates, this sends a one-element array holding only val.
			m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { val }) );
		}

		public void setOtherEnabledState(String val)
		{
			m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setOtherProtocol(String val)
		{
			m_list.add( new CIMProperty( "OtherProtocol", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setPrimaryOwnerContact(String val)
		{
			m_list.add( new CIMProperty( "PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setPrimaryOwnerName(String val)
		{
			m_list.add( new CIMProperty( "PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setPrimaryStatus(UnsignedInteger16 val)
		{
			m_list.add( new CIMProperty( "PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}

		public void setProtocol(UnsignedInteger16 val)
		{
			m_list.add( new CIMProperty( "Protocol", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}

		public void setRequestedState(UnsignedInteger16 val)
		{
			m_list.add( new CIMProperty( "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}

		public void setStarted(Boolean val)
		{
			m_list.add( new CIMProperty( "Started", new CIMDataType(CIMDataType.BOOLEAN, 0), val) );
		}

		public void setStartMode(String val)
		{
			m_list.add( new CIMProperty( "StartMode", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setStatus(String val)
		{
			m_list.add( new CIMProperty( "Status", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setStatusDescriptions(String val)
		{
			// Wraps val in a one-element String array, so only one description can be set through
			// this helper.
			m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { val }) );
		}

		public void setSystemCreationClassName(String val)
		{
			m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setSystemName(String val)
		{
			m_list.add( new CIMProperty( "SystemName", new CIMDataType(CIMDataType.STRING, 0), val) );
		}

		public void setTimeOfLastStateChange(CIMDateTime val)
		{
			m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), val) );
		}

		public void setTransitioningToState(UnsignedInteger16 val)
		{
			// Like every setter in this helper, this only queues the value; nothing reaches the
			// server until newInstance calls create().
			m_list.add( new CIMProperty( "TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), val) );
		}
	}
}
