/*
 * Wraps the CIM class CIM_IndicationService on the client side, reading its properties from a held
 * CIMInstance and calling its extrinsic methods through a WBEMClient. Static finders enumerate
 * instances, associators or associator names, and feed the returned iterator to parseResult, which
 * wraps each element in a new object. Property changes are staged in a per-object list and reach
 * the server only when update() is called. New instances are built with the nested
 * CCreationService: property setters fill its list, and newInstance() sends everything in one
 * createInstance call.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for instances of the CIM class <b>CIM_IndicationService</b>.
 */
@Copyright( "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" )
public class CIM_IndicationService extends CIM_Service
{
    /**
     * CIM_IndicationService
     */
    private static final String s_classname = "CIM_IndicationService";

    /**
     * Pending property changes queued by the setters on this object; update() sends the whole
     * list, and nothing here removes entries once added.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Created on the first call to getCIM_IndicationService_CCreationService and then reused for
     * every later call on this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server; the getters read their values from it
     * through the superclass state.
     */
    public CIM_IndicationService( WBEMClient client, CIMInstance ci )
    {
        super( client, ci );
    }

    /**
     * Wraps an object path instead of an instance; the superclass constructor may contact the
     * server, so it can throw WBEMException.
     */
    public CIM_IndicationService( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super( client, cop );
    }



    /**
     * Gives the CIM class name used to build enumeration paths and the creation path, so callers
     * can match it without holding an instance.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server instance named by the inherited m_cop; when that path is null, a
     * RuntimeException is thrown instead of a WBEMException, so callers catching only
     * WBEMException will not catch it.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null) {
            m_client.deleteInstance( m_cop );
        } else {
            throw new RuntimeException( "CIM_IndicationService.deleteInstance()\n" +
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Lists every CIM_IndicationService instance in namespace ns and returns one wrapper per
     * instance, or an empty array when there are none.
     */
    public static CIM_IndicationService[] getInstances( WBEMClient client, String ns ) throws WBEMException
    {
        CIM_IndicationService[] result = new CIM_IndicationService[0];

        // deep is true and propagated and class-origin are false; the null property list asks for
        // all properties, so the wrappers can answer every getter.
        CloseableIterator iter = client.enumerateInstances(makePath(ns),
                                                           true,
                                                           false,
                                                           false,
                                                           null );
        // result starts as an empty array, so an exception other than WBEMException leaves the
        // method returning that empty array rather than throwing.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            // Closing in finally releases the enumeration on both the success and the exception
            // path.
            iter.close();
        }

        return result;
    }

    /**
     * Finds instances of CIM_IndicationService reached from cop through assocClassName; a null
     * assocClassName passes no association filter to the server.
     */
    public static CIM_IndicationService[] getAssociatedInstances( WBEMClient client,
                                                                  CIMObjectPath cop,
                                                                  String assocClassName) throws WBEMException
    {
        CIM_IndicationService[] result = new CIM_IndicationService[0];

        // The result class is fixed to CIM_IndicationService and both roles are null; qualifiers
        // and class origin are not requested, and the null property list returns all properties.
        CloseableIterator iter = client.associators(cop,
                                                    assocClassName,
                                                    "CIM_IndicationService",
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Returns wrappers built from object paths only, because associatorNames yields paths rather
     * than full instances.
     */
    public static CIM_IndicationService[] getAssociatedPaths( WBEMClient client,
                                                              CIMObjectPath cop,
                                                              String assocClassName) throws WBEMException
    {
        CIM_IndicationService[] result = new CIM_IndicationService[0];

        // Same filters as getAssociatedInstances, but each returned element is a CIMObjectPath, so
        // parseResult takes its path branch.
        CloseableIterator iter = client.associatorNames(cop,
                                                        assocClassName,
                                                        "CIM_IndicationService",
                                                        null,
                                                        null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Builds the class-level path that enumerateInstances starts from; no keys are set, so it
     * names the class in ns rather than one instance.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath( s_classname, ns );
    }

    /**
     * Parses the <code>CloseableIterator</code> object for an <code>Array</code> of results.
     *
     * @param client a client to the managed system
     * @param iter a <code>CloseableIterator</code> to the enumerated <code>CIM_IndicationService</code>s
     * @return an <code>Array</code> of the results
     */
    protected static CIM_IndicationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // A Vector collects the wrappers because the number of elements is unknown until the
        // iterator is drained.
        java.util.Vector<CIM_IndicationService> result = new java.util.Vector<CIM_IndicationService>();

        try {
            // A null iterator gives an empty array rather than an error.
            if(iter != null) {
                while (iter.hasNext()) {
                    Object tmp = iter.next();
                    // Instances and paths choose different constructors; elements of any other
                    // type are skipped without error.
                    if (tmp instanceof CIMInstance) {
                        result.add(new CIM_IndicationService(client,(CIMInstance) tmp));
                    } else if (tmp instanceof CIMObjectPath) {
                        result.add(new CIM_IndicationService(client,(CIMObjectPath) tmp));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration, including one from a wrapper constructor, is replaced
            // by the exception the iterator itself reports.
            throw iter.getWBEMException();
        }

        // Passing a zero-length array lets toArray allocate one of the exact size, for example 3
        // wrappers give a length-3 array.
        return result.toArray(new CIM_IndicationService[0]);
    }


    ///////////////////////////////////////////
    // Properties from class CIM_IndicationService
    ///////////////////////////////////////////

    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        // Each property getter reads one named property from m_instance through Util; the value
        // reflects the instance as fetched, not any change queued by a setter.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * DeliveryRetryAttempts is read as an unsigned 16-bit value, so it stays within 0 to 65535.
     */
    public UnsignedInteger16 getDeliveryRetryAttempts()
    {
        return Util.getUnsignedInteger16("DeliveryRetryAttempts", m_instance);
    }

    /**
     * DeliveryRetryInterval is read as an unsigned 64-bit value, which holds counts above the
     * range of a Java long.
     */
    public UnsignedInteger64 getDeliveryRetryInterval()
    {
        return Util.getUnsignedInteger64("DeliveryRetryInterval", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public void setEnabledDefault( UnsignedInteger16 val )
    {
        // Queues the new value only; the server is unchanged until update() runs, and calling this
        // twice queues two entries for the same property.
        p_list.add(new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Returned as a Boolean object, so a caller must allow for null before unboxing.
     */
    public Boolean getFilterCreationEnabled()
    {
        return Util.getBoolean("FilterCreationEnabled", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    @Override
    public void setPrimaryOwnerContact( String val )
    {
        // Queued the same way as the other setters and sent only by update().
        p_list.add(new CIMProperty( "PrimaryOwnerContact", new CIMDataType( CIMDataType.STRING, 0 ), val ));
    }

    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    @Override
    public void setPrimaryOwnerName( String val )
    {
        p_list.add(new CIMProperty( "PrimaryOwnerName", new CIMDataType( CIMDataType.STRING, 0 ), val ));
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Read as an unsigned 16-bit code.
     */
    public UnsignedInteger16 getSubscriptionRemovalAction()
    {
        return Util.getUnsignedInteger16("SubscriptionRemovalAction", m_instance);
    }

    public UnsignedInteger64 getSubscriptionRemovalTimeInterval()
    {
        // Read as unsigned 64-bit, in the same way as DeliveryRetryInterval.
        return Util.getUnsignedInteger64("SubscriptionRemovalTimeInterval", m_instance);
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

    /**
     * EnabledDefault values
     */
    @Copyright( "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" )
    public static interface EnabledDefault
    {
        /**
         * Constants for setEnabledDefault and getEnabledDefault; the code numbers are not
         * consecutive, so, for example, 4 and 8 have no constant here.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }

    @Override
    public void update() throws WBEMException
    {
        // Sends only the properties queued in p_list, so an update with none queued sends an
        // instance with no properties.
        CIMProperty[] props = p_list.toArray(new CIMProperty[0]);
        // The target path comes from m_instance, so this method needs the object to have been
        // built from a CIMInstance.
        CIMObjectPath cop = m_instance.getObjectPath();
        CIMInstance ci = new CIMInstance( cop, props );

        // The names passed with the instance limit the change to the queued properties; for
        // example, queued EnabledDefault and PrimaryOwnerName give a two-name list.
        String[] propList = new String[props.length];
        for (int i = 0; i < props.length; i++)
        {
            propList[i] = props[i].getName();
        }

        // p_list keeps its entries after this call, so a later update sends these properties again
        // together with any newly queued ones.
        m_client.modifyInstance( ci, propList );
    }



    ///////////////////////////////////////////
    // Methods from class CIM_IndicationService
    ///////////////////////////////////////////

    /**
     * Method ChangeAffectedElementsAssignedSequence
     */
    @Override
    public int ChangeAffectedElementsAssignedSequence( UnsignedInteger16[] AssignedSequence, CIMObjectPath[] ManagedElements) throws WBEMException
    {
        // Holds the parsed return code of the method call.
        int rc = -127;

        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Both inputs are arrays; they are sent as the UINT16 and REFERENCE types declared here.
        in.add( new CIMArgument( "AssignedSequence", new CIMDataType( CIMDataType.UINT16, 0 ), AssignedSequence ) );
        in.add( new CIMArgument( "ManagedElements", new CIMDataType( CIMDataType.REFERENCE, 0 ), ManagedElements ) );

        // Reserves a slot named Job so the server can place its job reference in the output
        // arguments.
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invokeMethod is called on m_cop, so this object needs a non-null path; its return value
        // is turned to text so that any numeric type can be parsed.
        final String result = m_client.invokeMethod( m_cop,
                                                    "ChangeAffectedElementsAssignedSequence",
                                                    in.toArray( new CIMArgument[0] ),
                                                    outArgs ).toString();
        // A server value of "0" gives 0; text that is not a decimal integer makes parseInt throw
        // NumberFormatException.
        rc = Integer.parseInt( result );

        return rc;
    }

    /**
     * Class containing returnValue and output parameters for ChangeAffectedElementsAssignedSequence.
     */
    public static final class ChangeAffectedElementsAssignedSequenceOut
    {
        /**
         * Return Code
         */
        public int m_rc;

        /**
         * The Temporary results for the method's invocation when it is impossible to get these results immediately.
         */
        public final CIMObjectPath m_Job;

        /**
         * The constructor is private, so only code in the enclosing class can create this holder.
         */
        private ChangeAffectedElementsAssignedSequenceOut( int rc, CIMObjectPath Job )
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     * Method RequestStateChange
     */
    @Override
    public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Set from the parsed server return value before the method returns.
        int rc = -127;

        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // RequestedState takes one of the RequestStateChangeRequestedState codes; TimeoutPeriod is
        // sent as a CIM datetime.
        in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );

        // Same Job output slot as in ChangeAffectedElementsAssignedSequence.
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        final String result = m_client.invokeMethod( m_cop,
                                                    "RequestStateChange",
                                                    in.toArray( new CIMArgument[0] ),
                                                    outArgs ).toString();
        // The return value is converted exactly as in ChangeAffectedElementsAssignedSequence.
        rc = Integer.parseInt( result );

        return rc;
    }

    /**
     * Class containing returnValue and output parameters for RequestStateChange.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Return Code
         */
        public int m_rc;

        /**
         * The Temporary results for the method's invocation when it is impossible to get these results immediately.
         */
        public final CIMObjectPath m_Job;

        /**
         * Private for the same reason as the other output holder.
         */
        private RequestStateChangeOut( int rc, CIMObjectPath Job )
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     * RequestedState values
     */
    @Copyright( "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" )
    public static interface RequestStateChangeRequestedState
    {
        /**
         * Values to pass as RequestedState to RequestStateChange; 5 has no constant here.
         */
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
     * Method StartService
     */
    @Override
    public int StartService() throws WBEMException
    {
        // StartService takes no arguments, so the input and output arrays are empty and only the
        // return code is read.
        int rc = -127;

        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Uses m_cop as the target path, like the other method calls.
        final String result = m_client.invokeMethod( m_cop,
                                                    "StartService",
                                                    in.toArray( new CIMArgument[0] ),
                                                    outArgs ).toString();
        rc = Integer.parseInt( result );

        return rc;
    }

    /**
     * Method StopService
     */
    @Override
    public int StopService() throws WBEMException
    {
        // StopService mirrors StartService: no arguments, and the result is the parsed return
        // code.
        int rc = -127;

        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        final String result = m_client.invokeMethod( m_cop,
                                                    "StopService",
                                                    in.toArray( new CIMArgument[0] ),
                                                    outArgs ).toString();
        rc = Integer.parseInt( result );

        return rc;
    }


    /**
     * Get a reference to the creation service for this instance.
     *
     * @param ns The namespace to create the instance in.
     * @return A CCreationService object for creating a CIM_IndicationService instance.
     */
    public CCreationService getCIM_IndicationService_CCreationService(final String ns) {
        // The ns argument is used only on the first call; later calls return the cached service
        // even when given a different namespace.
        if (m_creationService ==  null) m_creationService = new  CIM_IndicationService.CCreationService(m_client, ns);
        return m_creationService;
    }

    /**
     * Creates a new instance of CIM_IndicationService.
     *
     * @return The object path of the new instance.
     */
    public static CIMObjectPath newInstance(final CIM_IndicationService.CCreationService cs) throws WBEMException {
        // create is private to the nested class but reachable here because both are in the same
        // top-level class.
        return cs.create();
    }

    /**
     * Collects properties for a CIM_IndicationService that does not exist yet and creates it on
     * the server through newInstance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * Properties staged for creation, in the order the setters were called.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String ns)
        {
            m_client = client;
            m_namespace = ns;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds an instance at a keyless class path in m_namespace with every staged property;
         * the server returns the path of the created instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // m_list is not emptied here, so creating again with the same service resends every
            // staged property.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath op = new CIMObjectPath( CIM_IndicationService.s_classname, m_namespace );
            CIMInstance inst = new CIMInstance( op, props );
            return m_client.createInstance( inst );
        }



        /**
         * Each creation setter appends one typed property, with the CIM type fixed in the code for
         * that property name.
         */
        public void setAvailableRequestedStates( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "AvailableRequestedStates", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setCaption( String val )
        {
            m_list.add(new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setCommunicationStatus( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "CommunicationStatus", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setCreationClassName( String val )
        {
            m_list.add(new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setDeliveryRetryAttempts( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "DeliveryRetryAttempts", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        /**
         * Staged as UINT64 so that values above the range of a Java long are kept.
         */
        public void setDeliveryRetryInterval( UnsignedInteger64 val )
        {
            m_list.add(new CIMProperty( "DeliveryRetryInterval", new CIMDataType( CIMDataType.UINT64, 0 ), val ));
        }

        public void setDescription( String val )
        {
            m_list.add(new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setDetailedStatus( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "DetailedStatus", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setElementName( String val )
        {
            m_list.add(new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setEnabledDefault( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setEnabledState( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setFilterCreationEnabled( Boolean val )
        {
            m_list.add(new CIMProperty( "FilterCreationEnabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), val ));
        }

        public void setHealthState( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setInstallDate( CIMDateTime val )
        {
            // Dates are staged with the DATETIME type, so the value must be a CIMDateTime.
            m_list.add(new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), val ));
        }

        public void setName( String val )
        {
            m_list.add(new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setOperatingStatus( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "OperatingStatus", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setOperationalStatus( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setOtherEnabledState( String val )
        {
            m_list.add(new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setPrimaryOwnerContact( String val )
        {
            m_list.add(new CIMProperty( "PrimaryOwnerContact", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setPrimaryOwnerName( String val )
        {
            m_list.add(new CIMProperty( "PrimaryOwnerName", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setPrimaryStatus( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "PrimaryStatus", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setRequestedState( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setStarted( Boolean val )
        {
            // Booleans are staged as CIM BOOLEAN, and a null value is passed on unchanged.
            m_list.add(new CIMProperty( "Started", new CIMDataType( CIMDataType.BOOLEAN, 0 ), val ));
        }

        public void setStartMode( String val )
        {
            m_list.add(new CIMProperty( "StartMode", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setStatus( String val )
        {
            m_list.add(new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setStatusDescriptions( String val )
        {
            m_list.add(new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setSubscriptionRemovalAction( UnsignedInteger16 val )
        {
            m_list.add(new CIMProperty( "SubscriptionRemovalAction", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }

        public void setSubscriptionRemovalTimeInterval( UnsignedInteger64 val )
        {
            // Uses the same unsigned 64-bit type as the matching getter.
            m_list.add(new CIMProperty( "SubscriptionRemovalTimeInterval", new CIMDataType( CIMDataType.UINT64, 0 ), val ));
        }

        public void setSystemCreationClassName( String val )
        {
            m_list.add(new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setSystemName( String val )
        {
            m_list.add(new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), val ));
        }

        public void setTimeOfLastStateChange( CIMDateTime val )
        {
            m_list.add(new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), val ));
        }

        public void setTransitioningToState( UnsignedInteger16 val )
        {
            // Last of the staged properties; nothing is sent until newInstance calls create.
            m_list.add(new CIMProperty( "TransitioningToState", new CIMDataType( CIMDataType.UINT16, 0 ), val ));
        }
    }

}
