/*
 * Wraps one CIM class for a WBEM client. Static finders enumerate instances or follow associations
 * on the server, and parseResult turns each returned instance or object path into an adapter. The
 * getters read properties from the held m_instance. Setters queue changes in p_list, and update()
 * sends them together. Extrinsic methods such as RequestStateChange are invoked through m_cop and
 * return a numeric code. New instances come from a CCreationService obtained through
 * getCIM_ProviderObjectManagerAdapter_CCreationService: fill it through its setters, then pass it
 * to newInstance, which creates the instance and empties the builder.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\nLicensed Materials - Property of Acme Ltd.\n\n(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n\n\n" ) 
public class CIM_ProviderObjectManagerAdapter extends CIM_ObjectManagerAdapter {
/**
 * The CIM class name serves as the enumeration target in makePath, as the result-class filter in
 * both association queries, and as the class of every instance that CCreationService creates.
 */
private static final String s_classname = "CIM_ProviderObjectManagerAdapter";
/**
 * Pending property changes for update(). Entries are removed after a successful update(). Calling
 * the same setter twice queues two entries with the same name, and update() sends only the later one.
 */
private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
/**
 * Builder cached by getCIM_ProviderObjectManagerAdapter_CCreationService; it stays null until that
 * method is first called.
 */
private CIM_ProviderObjectManagerAdapter.CCreationService m_creationService = null;

/**
 * parseResult uses this form for each CIMInstance that an enumeration or associators call returns.
 */
public CIM_ProviderObjectManagerAdapter (WBEMClient client, final CIMInstance instance) {
	super( client, instance );
}

/**
 * parseResult uses this form for each CIMObjectPath, such as those from associatorNames. Unlike
 * the instance form it declares WBEMException, which parseResult passes on.
 */
public CIM_ProviderObjectManagerAdapter (WBEMClient client, final CIMObjectPath cop) throws WBEMException {
	super( client, cop );
}

/**
 *
 * @return class name
 *
 */
public static String getCimClassName () {
	// Returns the same name that makePath and the association filters use, so callers can build
	// matching queries.
	return s_classname;
}


@Override
public void deleteInstance () throws WBEMException {
// The invoke methods below also use m_cop, but without this check. A null m_cop fails here with an
// unchecked RuntimeException, not a WBEMException.
if ( m_cop != null ) {
    m_client.deleteInstance( m_cop );
    return;
}

throw new RuntimeException("CIM_ProviderObjectManagerAdapter.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
}

/**
 *
 *
 * @param client
 * @param nameSpace
 *
 * @return a array of all CIM_ProviderObjectManagerAdapter instances
 *
 * @throws WBEMException
 */
public static CIM_ProviderObjectManagerAdapter[] getInstances (final WBEMClient client, final String nameSpace) throws WBEMException {

	// Starts as an empty array, and parseResult always returns an array, so this method never
	// returns null.
	CIM_ProviderObjectManagerAdapter[] result = new CIM_ProviderObjectManagerAdapter[ 0 ];
	// Enumerates the class in the given namespace with the deep flag set and no property list. The
	// returned iterator is drained by parseResult before it is closed.
	final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
															 true,
															 false,
															 false,
                                                             null );

	// parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
	// result means no instances were found.
	try {
		result = parseResult( client, iter );
	} catch ( final Exception e ) {
		if ( e instanceof WBEMException )
			throw ( WBEMException )e;
	} finally {
		// Runs on success and on the rethrow alike. parseResult has already copied every element
		// into the array, so closing loses no results.
		iter.close();
	}

	return result;
}


public static CIM_ProviderObjectManagerAdapter[] getAssociatedInstances
(
  final WBEMClient client,
  final CIMObjectPath sourcePath,
  final String associationClass
) throws WBEMException {
	CIM_ProviderObjectManagerAdapter[] result = new CIM_ProviderObjectManagerAdapter[ 0 ];
	// Asks for objects linked to sourcePath through associationClass whose class is s_classname,
	// with no role filters, no qualifiers, no class origin and no property list.
	final CloseableIterator iter = client.associators( sourcePath,
                                                      associationClass,
                                                      s_classname,
                                                      null,
                                                      null,
                                                      false,
                                                      false,
                                                      null );

	try {
		// Same handling as getInstances: every failure arrives as a WBEMException and is
		// rethrown.
		result = parseResult( client, iter );
	} catch ( final Exception e ) {
		if ( e instanceof WBEMException )
			throw ( WBEMException )e;
	} finally {
		// The iterator is closed whether parseResult succeeds or throws.
		iter.close();
	}

	return result;
}


public static CIM_ProviderObjectManagerAdapter[] getAssociatedPaths
(
  final WBEMClient client,
  final CIMObjectPath sourcePath,
  final String associationClass
) throws WBEMException {
	CIM_ProviderObjectManagerAdapter[] result = new CIM_ProviderObjectManagerAdapter[ 0 ];
	// associatorNames yields object paths rather than instances, so parseResult builds each
	// adapter through the path constructor. Callers get adapters, not bare paths.
	final CloseableIterator iter = client.associatorNames( sourcePath,
                                                          associationClass,
                                                          s_classname,
                                                          null,
                                                          null );

	try {
		result = parseResult( client, iter );
	} catch ( final Exception e ) {
		if ( e instanceof WBEMException )
			throw ( WBEMException )e;
	} finally {
		iter.close();
	}

	return result;
}


/**
 * The path has only a class name and namespace and no key properties, so it names the class as a
 * whole for enumeration.
 */
private static CIMObjectPath makePath( final String ns ) {
	final CIMObjectPath path = new CIMObjectPath( s_classname,
                                                  ns );

	return path;
}

protected static CIM_ProviderObjectManagerAdapter[] parseResult( final WBEMClient client,
                                                                 final CloseableIterator iter )
	throws WBEMException {
	// Collects adapters in the order the iterator yields them.
	final Vector<CIM_ProviderObjectManagerAdapter> result = new Vector<CIM_ProviderObjectManagerAdapter>();
	try {
		// A null iterator yields an empty array rather than an error.
		if ( iter != null ) {
        // iterate through enumeration
        while ( iter.hasNext() ) {
            final Object next = iter.next();
            // Objects that are neither instances nor paths are skipped without notice, so the
            // array can be shorter than what the server returned.
            if ( next instanceof CIMInstance ) 
                result.add( new CIM_ProviderObjectManagerAdapter( client, ( CIMInstance )next ) );
            else
                if ( next instanceof CIMObjectPath ) 
                    result.add( new CIM_ProviderObjectManagerAdapter( client, (CIMObjectPath)next ) );
        }
    }
	} catch ( final Exception e ) {
		 // Reports failures through the iterator's stored WBEMException when there is one, and
		 // otherwise through the exception that was caught here.
		 throw Util.getWBEMException(iter, e);
	}

	// Passing a zero-length array lets toArray allocate a result of the right size and element
	// type.
	return result.toArray( new CIM_ProviderObjectManagerAdapter[0] );
}



// property getters


/**
 *
 *
 * @return value of property AdapterType
 *
 */
@Override
public UnsignedInteger16 getAdapterType () {
	// Like every getter here, this reads the locally held m_instance. It reflects what was
	// fetched, not changes queued in p_list or sent by update(), which does not replace
	// m_instance.
	return Util.getUnsignedInteger16( "AdapterType", m_instance );
}


/**
 *
 *
 * @return value of property AvailableRequestedStates
 *
 */
@Override
public UnsignedInteger16[] getAvailableRequestedStates () {
	return Util.getUnsignedInteger16Array( "AvailableRequestedStates", m_instance );
}


/**
 *
 *
 * @return value of property Caption
 *
 */
@Override
public String getCaption () {
	return Util.getString( "Caption", m_instance );
}


/**
 *
 *
 * @return value of property CommunicationStatus
 *
 */
@Override
public UnsignedInteger16 getCommunicationStatus () {
	return Util.getUnsignedInteger16( "CommunicationStatus", m_instance );
}


/**
 *
 *
 * @return value of property CreationClassName
 *
 */
@Override
public String getCreationClassName () {
	return Util.getString( "CreationClassName", m_instance );
}


/**
 *
 *
 * @return value of property Description
 *
 */
@Override
public String getDescription () {
	return Util.getString( "Description", m_instance );
}


/**
 *
 *
 * @return value of property DetailedStatus
 *
 */
@Override
public UnsignedInteger16 getDetailedStatus () {
	return Util.getUnsignedInteger16( "DetailedStatus", m_instance );
}


/**
 *
 *
 * @return value of property ElementName
 *
 */
@Override
public String getElementName () {
	return Util.getString( "ElementName", m_instance );
}


/**
 *
 *
 * @return value of property EnabledDefault
 *
 */
@Override
public UnsignedInteger16 getEnabledDefault () {
	return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
}


/**
 * Setter for property EnabledDefault
 *
 * @param value of property EnabledDefault
 *
 */
@Override
public void setEnabledDefault ( final UnsignedInteger16 value ) {
	// Only queues the change, so getEnabledDefault keeps returning the old value. Values come from
	// the EnabledDefault constants below.
	p_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
}

@Copyright( "\n\nLicensed Materials - Property of Acme Ltd.\n\n(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n\n\n" ) 
public static interface EnabledDefault {
    /**
     * Constants are built from decimal strings. ENABLED, DISABLED and QUIESCE carry the same
     * numbers as the same-named constants in RequestStateChangeRequestedState, which are built
     * from ints.
     */
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( "2" );
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( "3" );
    public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16( "5" );
    public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16( "6" );
    public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16( "7" );
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( "9" );
}
/**
 *
 *
 * @return value of property EnabledState
 *
 */
@Override
public UnsignedInteger16 getEnabledState () {
	return Util.getUnsignedInteger16( "EnabledState", m_instance );
}


/**
 *
 *
 * @return value of property Handle
 *
 */
@Override
public String getHandle () {
	return Util.getString( "Handle", m_instance );
}


/**
 *
 *
 * @return value of property HealthState
 *
 */
@Override
public UnsignedInteger16 getHealthState () {
	return Util.getUnsignedInteger16( "HealthState", m_instance );
}


/**
 *
 *
 * @return value of property InstallDate
 *
 */
@Override
public CIMDateTime getInstallDate () {
	return Util.getCIMDateTime( "InstallDate", m_instance );
}


/**
 *
 *
 * @return value of property Interface
 *
 */
public UnsignedInteger16 getInterface () {
	return Util.getUnsignedInteger16( "Interface", m_instance );
}


/**
 *
 *
 * @return value of property Name
 *
 */
@Override
public String getName () {
	return Util.getString( "Name", m_instance );
}


/**
 *
 *
 * @return value of property OperatingStatus
 *
 */
@Override
public UnsignedInteger16 getOperatingStatus () {
	return Util.getUnsignedInteger16( "OperatingStatus", m_instance );
}


/**
 *
 *
 * @return value of property OperationalStatus
 *
 */
@Override
public UnsignedInteger16[] getOperationalStatus () {
	return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
}


/**
 *
 *
 * @return value of property OtherAdapterTypeDescription
 *
 */
@Override
public String getOtherAdapterTypeDescription () {
	return Util.getString( "OtherAdapterTypeDescription", m_instance );
}


/**
 *
 *
 * @return value of property OtherEnabledState
 *
 */
@Override
public String getOtherEnabledState () {
	return Util.getString( "OtherEnabledState", m_instance );
}


/**
 *
 *
 * @return value of property OtherInterfaceDescription
 *
 */
public String getOtherInterfaceDescription () {
	return Util.getString( "OtherInterfaceDescription", m_instance );
}


/**
 *
 *
 * @return value of property PrimaryOwnerContact
 *
 */
@Override
public String getPrimaryOwnerContact () {
	return Util.getString( "PrimaryOwnerContact", m_instance );
}


/**
 * Setter for property PrimaryOwnerContact
 *
 * @param value of property PrimaryOwnerContact
 *
 */
@Override
public void setPrimaryOwnerContact ( final String value ) {
	// Queued as a STRING property until update() sends it.
	p_list.add( new CIMProperty( "PrimaryOwnerContact", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
}

/**
 *
 *
 * @return value of property PrimaryOwnerName
 *
 */
@Override
public String getPrimaryOwnerName () {
	return Util.getString( "PrimaryOwnerName", m_instance );
}


/**
 * Setter for property PrimaryOwnerName
 *
 * @param value of property PrimaryOwnerName
 *
 */
@Override
public void setPrimaryOwnerName ( final String value ) {
	// Same queuing as setPrimaryOwnerContact; calling both before one update() sends both
	// properties in one request.
	p_list.add( new CIMProperty( "PrimaryOwnerName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
}

/**
 *
 *
 * @return value of property PrimaryStatus
 *
 */
@Override
public UnsignedInteger16 getPrimaryStatus () {
	return Util.getUnsignedInteger16( "PrimaryStatus", m_instance );
}


/**
 *
 *
 * @return value of property RequestedState
 *
 */
@Override
public UnsignedInteger16 getRequestedState () {
	return Util.getUnsignedInteger16( "RequestedState", m_instance );
}


/**
 *
 *
 * @return value of property Started
 *
 */
@Override
public Boolean getStarted () {
	return Util.getBoolean( "Started", m_instance );
}


/**
 *
 *
 * @return value of property StartMode
 *
 */
@Override
public String getStartMode () {
	return Util.getString( "StartMode", m_instance );
}


/**
 *
 *
 * @return value of property Status
 *
 */
@Override
public String getStatus () {
	return Util.getString( "Status", m_instance );
}


/**
 *
 *
 * @return value of property StatusDescriptions
 *
 */
@Override
public String[] getStatusDescriptions () {
	return Util.getStringArray( "StatusDescriptions", m_instance );
}


/**
 *
 *
 * @return value of property SystemCreationClassName
 *
 */
@Override
public String getSystemCreationClassName () {
	return Util.getString( "SystemCreationClassName", m_instance );
}


/**
 *
 *
 * @return value of property SystemName
 *
 */
@Override
public String getSystemName () {
	return Util.getString( "SystemName", m_instance );
}


/**
 *
 *
 * @return value of property TimeOfLastStateChange
 *
 */
@Override
public CIMDateTime getTimeOfLastStateChange () {
	return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
}


/**
 *
 *
 * @return value of property TransitioningToState
 *
 */
@Override
public UnsignedInteger16 getTransitioningToState () {
	return Util.getUnsignedInteger16( "TransitioningToState", m_instance );
}


@Override
public void update()
throws WBEMException {
    // Builds the modification only from queued entries, so only properties set since the last
    // successful update() are sent.
    final CIMProperty[] properties = Util.latestProperties(p_list);
    // Addresses the change through the held instance's path rather than m_cop.
    final CIMObjectPath path = m_instance.getObjectPath();
    final CIMInstance instance = new CIMInstance( path, properties );
    // The names become the property list for modifyInstance, so properties not in the queue keep
    // their server values.
    final String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++)
    {
        propNames[i] = properties[i].getName();
    }
    m_client.modifyInstance( instance, propNames );
    // Cleared only after modifyInstance returns. If it throws, the queue is kept and a later
    // update() resends the same changes.
    p_list.clear();
}

/**
 *
 * @param AssignedSequence
 *
 * @param ManagedElements
 *
 * @return method return value
 *
 * @throws WBEMException
 */
@Override
public int ChangeAffectedElementsAssignedSequence

  (final UnsignedInteger16[] AssignedSequence,
   final CIMObjectPath[] ManagedElements)

throws WBEMException {
    // Builds one input argument per parameter in declaration order, with AssignedSequence typed
    // UINT16 and ManagedElements typed REFERENCE. Each carries the array passed in.
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    // parameters
        in.add( new CIMArgument( "AssignedSequence",
                                 new CIMDataType( CIMDataType.UINT16, 0 ),
                                 AssignedSequence ) );

        in.add( new CIMArgument( "ManagedElements",
                                 new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                 ManagedElements ) );

        // reserve space for returned objectpath
            out.add( new CIMArgument( "Job",
                                      new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                      null ) );

        // Handed to invokeMethod as the output-argument array, holding the single Job slot.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

    // Converts the return value through its text: "4096" becomes 4096. A null result throws
    // NullPointerException, and non-numeric text throws NumberFormatException. So does a value
    // above Integer.MAX_VALUE, such as 4294967295. All of these are unchecked.
    final int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "ChangeAffectedElementsAssignedSequence",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );

    return rc;
}

/**
 * Holds a return code and a Job path. Its private constructor lets only the enclosing class create
 * one; m_rc stays writable while m_Job is fixed.
 */
public static final class ChangeAffectedElementsAssignedSequenceOut {
    public int m_rc;
    public final CIMObjectPath m_Job;

    private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job) {
        m_rc = rc;
        m_Job = Job;
    }
}

/**
 *
 * @param RequestedState
 *
 * @param TimeoutPeriod
 *
 * @return method return value
 *
 * @throws WBEMException
 */
@Override
public int RequestStateChange

  (final UnsignedInteger16 RequestedState,
   final CIMDateTime TimeoutPeriod)

throws WBEMException {
    // RequestedState takes values such as RequestStateChangeRequestedState.ENABLED, and
    // TimeoutPeriod is sent as a DATETIME argument.
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    // parameters
        in.add( new CIMArgument( "RequestedState",
                                 new CIMDataType( CIMDataType.UINT16, 0 ),
                                 RequestedState ) );

        in.add( new CIMArgument( "TimeoutPeriod",
                                 new CIMDataType( CIMDataType.DATETIME, 0 ),
                                 TimeoutPeriod ) );

        // reserve space for returned objectpath
            out.add( new CIMArgument( "Job",
                                      new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                      null ) );

        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

    // The result is parsed as in ChangeAffectedElementsAssignedSequence, with the same unchecked
    // failures for null, non-numeric or out-of-range results.
    final int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "RequestStateChange",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );

    return rc;
}

@Copyright( "\n\nLicensed Materials - Property of Acme Ltd.\n\n(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n\n\n" ) 
public static interface RequestStateChangeRequestedState {
    /**
     * Input values for RequestStateChange's RequestedState parameter.
     */
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
    public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
}
/**
 * Same shape and construction rule as ChangeAffectedElementsAssignedSequenceOut.
 */
public static final class RequestStateChangeOut {
    public int m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
        m_rc = rc;
        m_Job = Job;
    }
}

/**
 *
 * @return method return value
 *
 * @throws WBEMException
 */
@Override
public int StartService

()

throws WBEMException {
    // StartService takes no parameters, so both argument arrays are empty.
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

    final int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "StartService",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );

    return rc;
}

/**
 *
 * @return method return value
 *
 * @throws WBEMException
 */
@Override
public int StopService

()

throws WBEMException {
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

    // Same invocation and parsing as StartService; only the method name differs.
    final int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                                                            "StopService",
                                                            in.toArray( new CIMArgument[0] ),
                                                            outArgs ).toString() );

    return rc;
}


/**
 * Created lazily and cached. A later call with a different namespace gets a new builder for that
 * namespace.
 */
public CIM_ProviderObjectManagerAdapter.CCreationService getCIM_ProviderObjectManagerAdapter_CCreationService( String namespace ) {
    // Example: two calls with "root/a" return one builder along with its queued properties. A
    // later call with "root/b" replaces it, dropping whatever it had queued. Objects.equals lets a
    // null namespace match a builder made with null.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
        m_creationService = new CIM_ProviderObjectManagerAdapter.CCreationService(m_client, namespace);
    }
    return m_creationService;
}

public static CIMObjectPath newInstance( CIM_ProviderObjectManagerAdapter.CCreationService instanceData)
    throws WBEMException
{
	// create() is private to the builder but reachable from the enclosing class, so this is the
	// only way callers trigger creation.
	return instanceData.create();
}

/**
 * Collects property values for creating a new instance. Each set call adds an entry, and the
 * entries are removed once the instance is created, so a reused builder starts empty.
 */
public static class CCreationService {
private final WBEMClient m_client;
/**
 * Fixed at construction. The outer class compares it to decide whether to reuse this builder.
 */
private final String m_namespace;
/**
 * Pending properties for create(), appended by the setters in call order.
 */
private final List<CIMProperty> m_list;

    /**
     * Public, so a builder can also be made directly, bypassing the outer cache.
     */
    public CCreationService(final WBEMClient client, final String namespace) {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
        throws WBEMException
    {
        // Unlike update(), the queue is sent as is, with no reduction by name. Calling setCaption
        // twice puts two Caption properties into the new instance.
        final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        // A keyless path for the class in the builder's namespace. createInstance returns the full
        // path of what the server created.
        final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
        final CIMInstance instance = new CIMInstance( path, properties );
        CIMObjectPath created = m_client.createInstance(instance);
        // Cleared only after createInstance succeeds, so a failed create keeps the entries for a
        // retry.
        m_list.clear();
        return created;
    }

    public void setAdapterType(final UnsignedInteger16 value)
    {
        // Appends without checking for an earlier AdapterType entry, as every setter here does.
        m_list.add(new CIMProperty("AdapterType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setAvailableRequestedStates(final UnsignedInteger16 value)
    {
        // Sends the value as a one-element array, as the property is array-valued.
        m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setCaption(final String value)
    {
        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCommunicationStatus(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setCreationClassName(final String value)
    {
        m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDescription(final String value)
    {
        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDetailedStatus(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setElementName(final String value)
    {
        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setEnabledDefault(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setEnabledState(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setHandle(final String value)
    {
        m_list.add(new CIMProperty("Handle", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setHealthState(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setInstallDate(final CIMDateTime value)
    {
        // Typed DATETIME, matching the CIMDateTime that getInstallDate returns.
        m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setInterface(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("Interface", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setName(final String value)
    {
        m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOperatingStatus(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Sends the value as a one-element array, as the property is array-valued.
     */
    public void setOperationalStatus(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setOtherAdapterTypeDescription(final String value)
    {
        m_list.add(new CIMProperty("OtherAdapterTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherEnabledState(final String value)
    {
        m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherInterfaceDescription(final String value)
    {
        m_list.add(new CIMProperty("OtherInterfaceDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryOwnerContact(final String value)
    {
        m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryOwnerName(final String value)
    {
        m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryStatus(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setRequestedState(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setStarted(final Boolean value)
    {
        // The only property this builder sends as BOOLEAN, matching the Boolean from getStarted.
        m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setStartMode(final String value)
    {
        m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatus(final String value)
    {
        m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Sends the value as a one-element array, as the property is array-valued.
     */
    public void setStatusDescriptions(final String value)
    {
        m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setSystemCreationClassName(final String value)
    {
        m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSystemName(final String value)
    {
        m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTimeOfLastStateChange(final CIMDateTime value)
    {
        m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setTransitioningToState(final UnsignedInteger16 value)
    {
        // Like the others, this only appends; the value reaches the server when newInstance runs.
        m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
}
}
