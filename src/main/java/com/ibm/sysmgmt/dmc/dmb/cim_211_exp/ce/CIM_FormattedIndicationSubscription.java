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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class-level annotation carrying the notice text; it has no effect on the CIM behaviour of this
 * class.
 */
@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n"+
           "(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n\n"+
           "US Government Users Restricted Rights - "+
           "Use, duplication or\ndisclosure restricted by GSA ADP"+
           " Schedule Contract with\nExampleCo.\n\n\n")
public class CIM_FormattedIndicationSubscription extends CIM_IndicationSubscription
{

	/**
	 * Defines values for the subscription state property.
	 */
	@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n"+
	           "(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n\n"+
	           "US Government Users Restricted Rights - "+
	           "Use, duplication or\ndisclosure restricted by GSA ADP"+
	           " Schedule Contract with\nExampleCo.\n\n\n")
	public static interface SubscriptionState
	{
		/**
		 * This value represents the unknown state for subscription state
		 * property.
		 */
		UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");

		/**
		 * This value represents the other state for subscription state
		 * property.
		 */
		UnsignedInteger16 OTHER = new UnsignedInteger16("1");

		/**
		 * This value represents the enabled state for subscription state
		 * property.
		 */
		UnsignedInteger16 ENABLED = new UnsignedInteger16("2");

		/**
		 * This value represents the enabled-degraded state for subscription
		 * state property.
		 */
		UnsignedInteger16 ENABLED_DEGRADED = new UnsignedInteger16("3");

		/**
		 * This value represents the disabled state for subscription state
		 * property.
		 */
		UnsignedInteger16 DISABLED = new UnsignedInteger16("4");
	}

	/**
	 * The CIM class name used by every path this class builds. It is used for enumeration, as the
	 * result-class filter on association queries, and for new instances, so changing it changes
	 * all three.
	 */
	private static final String s_classname =
	"CIM_FormattedIndicationSubscription";

	/**
	 * List that stores modified properties.
	 */
	private final List<CIMProperty>      p_list         =
	new ArrayList<CIMProperty>(  );
	/**
	 * Created lazily by the accessor below and reused for the same namespace; a call with another
	 * namespace builds a new one.
	 */
	private CIM_FormattedIndicationSubscription.CCreationService
	        m_creationService = null;

	/**
	 * Constructor for getting an CIM_FormattedIndicationSubscription
	 * instance. This should not be instantiated from outside this
	 * package.
	 */
	public CIM_FormattedIndicationSubscription( WBEMClient __client,
	                                            CIMInstance __instance )
	{
		// Wraps an instance already fetched from the server. No object path is passed here, so
		// whether deleteInstance() works depends on what the superclass derives from the instance.
		super(__client, __instance);
	}

	/**
	 * Constructor for getting an CIM_FormattedIndicationSubscription
	 * instance.  This should not be instantiated from outside this
	 * package.
	 */
	public CIM_FormattedIndicationSubscription( WBEMClient    __client,
	                                            CIMObjectPath __cop )
	throws WBEMException
	{
		// Wraps a path only. The superclass may contact the server, which is why this constructor
		// can throw WBEMException.
		super(__client, __cop);
	}

	/**
	 * Return the name of this CIM class.
	 * 
	 * @return the class's name as a string.
	 */
	public static String getCimClassName(  )
	{
		return s_classname;
	}


	/**
	 * Deletes the instance. 
	 */
	public void deleteInstance(  )
	throws WBEMException
	{
		// Deletion needs a server-side path. A null path means the object was built without one,
		// and that is a caller error rather than a server error, hence the unchecked exception.
		if ( m_cop != null )
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(
			                           s_classname +
			                           ".deleteInstance()\n" +
			                           "the m_cop member is null," +
			                           " indicating the incorrect" +
			                           " constructor\n" +
			                           "was used when instantiat" +
			                           "ing this class." +
			                           " Please adjust" +
			                           " your code.");
	}

	/**
	 * Gets all of the instances of the class (for the given
	 * namespace).
	 * 
	 * This is a convenience (static) method that calls
	 * client.enumerateInstances() and returns a set of
	 * CIM_FormattedIndicationSubscription objects.
	 * 
	 * @param client The client to be used for retrieval.
	 * @param nameSpace The namespace to be used as a target.
	 * 
	 * @return an array of objects containing instances.
	 */
	public static CIM_FormattedIndicationSubscription[] getInstances( 
		  WBEMClient client, String nameSpace )
	throws WBEMException
	{
		// Starts as an empty array, so the caller gets zero elements rather than null when parsing
		// fails with a non-WBEM exception.
		CIM_FormattedIndicationSubscription[] result = new CIM_FormattedIndicationSubscription[0];
		// Arguments after the path follow the WBEMClient enumerateInstances order: deep
		// inheritance on, class origin and qualifiers off, and no property list, so all properties
		// are requested.
		CloseableIterator iter = 
			client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
		try {
			result = 
				parseResult( client, iter );
		} 
		catch ( Exception e )
		{
			// Only WBEMException is rethrown. Any other failure leaves result as the empty array.
			if ( e instanceof WBEMException )
			{
				throw ( WBEMException )(e);
			}
		} 
		finally {
			// The iterator holds the server response stream, so it is closed on every exit path,
			// including when an exception is rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the objects associated with this instance. 
	 *
	 * This is a convenience (static) method that simply calls
	 * references() on the client for you. The returned
	 * objects correspond to "associated endpoints" with this
	 * instance.
	 * 
	 * @param client The client to be used for retrieval.
	 * @param sourcePath The CIM object path to the source of any
	 *        associations.
	 * 
	 * @return an array of associated objects (endpoints).
	 */
	public static CIM_FormattedIndicationSubscription[] getAssociationInstances( 
			WBEMClient client, CIMObjectPath sourcePath )
	throws WBEMException
	{
	// Same empty-array default as getInstances().
	CIM_FormattedIndicationSubscription[]  result = new CIM_FormattedIndicationSubscription[0];
	// This class name is passed as the result-class filter, so only association instances of this
	// class that reference sourcePath are returned. Role, qualifiers, class origin and property
	// list are left unrestricted.
	CloseableIterator                      iter   =
	client.references(sourcePath, 
	                  CIM_FormattedIndicationSubscription.getCimClassName(),
	                  null, 
	                  false,
	                  false,
	                  null);

	    try
	    {
	        result =
	        CIM_FormattedIndicationSubscription.parseResult(client,
	                                                         iter);
	    }
	    catch ( Exception e )
	    {
	        if ( e instanceof WBEMException )
	        {
	        	throw (WBEMException)e;
	        }
	    }
	    finally
	    {
	        // Closed whether or not parsing succeeded.
	        iter.close();
	    }

	    return result;
	}


	/**
	 * Returns the paths (CIM objects path objects) associated with
	 * this instance. 
	 *
	 * This is a convenience (static) method that simply calls
	 * referenceNames() on the client for you. The returned CIM
	 * objects paths correspond to "associated endpoints" with this
	 * instance.
	 * 
	 * @param client The client to be used for retrieval.
	 * @param sourcePath The CIM object path to the source of any
	 *        associations.
	 * 
	 * @return an array of associated objects (endpoint paths).
	 */
	public static CIM_FormattedIndicationSubscription[] getAssociationPaths( 
		      WBEMClient client, CIMObjectPath sourcePath )
	throws WBEMException
	{
	// Same empty-array default as getInstances().
	CIM_FormattedIndicationSubscription[] result = new CIM_FormattedIndicationSubscription[0];
	    // referenceNames yields object paths only, so each element is wrapped through the path
	    // constructor in parseResult().
	    CloseableIterator iter = client.referenceNames(
	    sourcePath, CIM_FormattedIndicationSubscription.getCimClassName(),null);

	    try
	    {
	        result = CIM_FormattedIndicationSubscription.parseResult(client, iter);
	    }
	    catch ( Exception e )
	    {
	        if ( e instanceof WBEMException )
	        {
	        	throw (WBEMException)e;
	        }
	    }
	    finally
	    {
	        // Closed whether or not parsing succeeded.
	        iter.close();
	    }

	    return result;
	}

	/**
	 * Makes a path for the CIM_FormattedIndicationSubscription class.
	 * 
	 * @param ns The namespace for the object path.
	 * 
	 * @return the path as a CIMObjectPath.
	 */
	private static CIMObjectPath makePath( String ns )
	{
		// A namespace-qualified class path with no keys, as used for enumeration and for creating
		// an instance.
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	 * Converts server results into wrappers. A CIMInstance uses the instance constructor and a
	 * CIMObjectPath uses the path constructor. Any other element type is skipped silently. A null
	 * iterator gives an empty array.
	 */
	protected static CIM_FormattedIndicationSubscription[] parseResult( WBEMClient client, CloseableIterator iter )
	throws WBEMException
	{
		Vector<CIM_FormattedIndicationSubscription> result = new Vector<CIM_FormattedIndicationSubscription>();
		try {
			if( iter != null )
			{
				while ( iter.hasNext() )
				{
					Object next = iter.next();
					if ( next instanceof CIMInstance )
					{
						CIMInstance instance = (CIMInstance)next;
						result.add( new CIM_FormattedIndicationSubscription( client, instance ) );
					}
					else if ( next instanceof CIMObjectPath )
					{
						CIMObjectPath cop = (CIMObjectPath)next;
						result.add( new CIM_FormattedIndicationSubscription( client, cop ) );
					}
				}
			}
		} 
		catch ( Exception e ) 
		{
			// Any failure while iterating or wrapping is reported as the iterator's own
			// WBEMException when it recorded one, else as the underlying exception.
			throw Util.getWBEMException(iter, e);
		}		
		// Vector keeps the server's order. Passing a zero-length array makes toArray allocate one
		// of the exact size.
		return result.toArray( new CIM_FormattedIndicationSubscription[0] );
	}
	


    /*--------------------------------------------------() public Boolean getAlertOnStateChange() */
    public Boolean getAlertOnStateChange()
    {
        // All getters read the instance held by this object and do not go back to the server. A
        // value changed by a setter only shows up after the object is fetched again.
        return Util.getBoolean( "AlertOnStateChange", m_instance );
    }


    /*---------------------------------() public UnsignedInteger64 getFailureTriggerTimeInterval() */
    public UnsignedInteger64 getFailureTriggerTimeInterval()
    {
        return Util.getUnsignedInteger64( "FailureTriggerTimeInterval", m_instance );
    }


    /*------------------------------------------------------() public CIMObjectPath getFilter() */
    public CIMObjectPath getFilter()
    {
        return Util.getCIMObjectPath( "Filter", m_instance );
    }


    /*------------------------------------------------------() public CIMObjectPath getHandler() */
    public CIMObjectPath getHandler()
    {
        return Util.getCIMObjectPath( "Handler", m_instance );
    }


    /*-----------------------------------() public String getLastIndicationIdentifier() */
    public String getLastIndicationIdentifier()
    {
        return Util.getString( "LastIndicationIdentifier", m_instance );
    }


    /*-----------------------------------() public CIMDateTime getLastIndicationProductionDateTime() */
    public CIMDateTime getLastIndicationProductionDateTime()
    {
        return Util.getCIMDateTime( "LastIndicationProductionDateTime", m_instance );
    }


    /*---------------------------------() public UnsignedInteger16 getOnFatalErrorPolicy() */
    public UnsignedInteger16 getOnFatalErrorPolicy()
    {
        return Util.getUnsignedInteger16( "OnFatalErrorPolicy", m_instance );
    }


    /*-----------------------------------() public String getOtherOnFatalErrorPolicy() */
    public String getOtherOnFatalErrorPolicy()
    {
        return Util.getString( "OtherOnFatalErrorPolicy", m_instance );
    }


    /*-----------------------------------() public String getOtherRepeatNotificationPolicy() */
    public String getOtherRepeatNotificationPolicy()
    {
        return Util.getString( "OtherRepeatNotificationPolicy", m_instance );
    }


    /*-----------------------------------() public String getOtherSubscriptionState() */
    public String getOtherSubscriptionState()
    {
        return Util.getString( "OtherSubscriptionState", m_instance );
    }


    /*---------------------------------() public UnsignedInteger16 getRepeatNotificationCount() */
    public UnsignedInteger16 getRepeatNotificationCount()
    {
        return Util.getUnsignedInteger16( "RepeatNotificationCount", m_instance );
    }


    /*---------------------------------() public UnsignedInteger64 getRepeatNotificationGap() */
    public UnsignedInteger64 getRepeatNotificationGap()
    {
        return Util.getUnsignedInteger64( "RepeatNotificationGap", m_instance );
    }


    /*---------------------------------() public UnsignedInteger64 getRepeatNotificationInterval() */
    public UnsignedInteger64 getRepeatNotificationInterval()
    {
        return Util.getUnsignedInteger64( "RepeatNotificationInterval", m_instance );
    }


    /*---------------------------------() public UnsignedInteger16 getRepeatNotificationPolicy() */
    public UnsignedInteger16 getRepeatNotificationPolicy()
    {
        return Util.getUnsignedInteger16( "RepeatNotificationPolicy", m_instance );
    }


    /*---------------------------------() public UnsignedInteger64 getSubscriptionDuration() */
    public UnsignedInteger64 getSubscriptionDuration()
    {
        return Util.getUnsignedInteger64( "SubscriptionDuration", m_instance );
    }


    /*---------------------------------() public void setSubscriptionDuration() */
    public void setSubscriptionDuration(UnsignedInteger64 value)
    {
    	// Only queues the value. Nothing reaches the server until update(). The numeric data type
    	// code has to match the Java value type passed to CIMProperty.
    	p_list.add( new CIMProperty("SubscriptionDuration",
                new CIMDataType(CIMDataType.UINT64, 0),
                value) );
    }
    
    
    /*---------------------------------------() public String getSubscriptionInfo() */
    public String getSubscriptionInfo()
    {
        return Util.getString( "SubscriptionInfo", m_instance );
    }

    /*---------------------------------------() public void setSubscriptionInfo() */
    public void setSubscriptionInfo(String value)
    {
    	// Queued until update(), like the other setters.
    	p_list.add( new CIMProperty("SubscriptionInfo",
                new CIMDataType(CIMDataType.STRING, 0),
                value) );
    }


    /*---------------------------------() public CIMDateTime getSubscriptionStartTime() */
    public CIMDateTime getSubscriptionStartTime()
    {
        return Util.getCIMDateTime( "SubscriptionStartTime", m_instance );
    }


    /*---------------------------------() public UnsignedInteger16 getSubscriptionState() */
    public UnsignedInteger16 getSubscriptionState()
    {
        return Util.getUnsignedInteger16( "SubscriptionState", m_instance );
    }

    /*---------------------------------() public void setSubscriptionState() */
    public void setSubscriptionState(UnsignedInteger16 value)
    {
    	// Valid codes are listed in SubscriptionState. The value is queued until update().
    	p_list.add( new CIMProperty("SubscriptionState",
                new CIMDataType(CIMDataType.UINT16, 0),
                value) );
    }
    
    /*--------------------------------() public UnsignedInteger64 getSubscriptionTimeRemaining() */
    public UnsignedInteger64 getSubscriptionTimeRemaining()
    {
        return Util.getUnsignedInteger64( "SubscriptionTimeRemaining", m_instance );
    }


    /*-----------------------------------------() public String getTextFormat() */
    public String getTextFormat()
    {
        return Util.getString( "TextFormat", m_instance );
    }


    /*-----------------------------------------() public String getTextFormatID() */
    public String getTextFormatID()
    {
        return Util.getString( "TextFormatID", m_instance );
    }


    /*-------------------------------------() public String getTextFormatOwningEntity() */
    public String getTextFormatOwningEntity()
    {
        return Util.getString( "TextFormatOwningEntity", m_instance );
    }


    /*--------------------------------------() public String[] getTextFormatParameters() */
    public String[] getTextFormatParameters()
    {
        return Util.getStringArray( "TextFormatParameters", m_instance );
    }


    /*----------------------------------() public CIMDateTime getTimeOfLastStateChange() */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }


    /*------------------------------------------------() public void update() */
    public void update() throws WBEMException
    {
        // Builds a partial instance that holds only the queued properties. An empty list still
        // sends a modify request, with an empty property list.
        CIMProperty[]  properties = p_list.toArray( new CIMProperty[0] );
        // The target path is taken from the instance this object wraps, so that instance must
        // carry a path.
        CIMObjectPath  path       = m_instance.getObjectPath();
        CIMInstance    instance   = new CIMInstance( path, properties );
        // Names the queued properties as the list of properties to modify, so the server leaves
        // the others untouched. A name queued twice appears twice in this list.
        String[]       propNames  = new String[properties.length];

        for ( int i = 0; i < properties.length; i++ )
        {
            propNames[i] = properties[i].getName();
        }

            // A failure surfaces as WBEMException and the queued values stay in the list.
            m_client.modifyInstance(instance, propNames);
            p_list.clear();
    }


    /*--------------------------------() public CIM_FormattedIndicationSubscription.CCreationService
                                                       getCIM_FormattedIndicationSubscription_CCreationService( String namespace ) */
    public CIM_FormattedIndicationSubscription.CCreationService
    getCIM_FormattedIndicationSubscription_CCreationService( String namespace )
    {
        // Later calls with the same namespace return the same builder, with its queued values; a
        // call with another namespace builds a new one.
        if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
        {
            m_creationService = new CIM_FormattedIndicationSubscription.CCreationService( m_client, namespace );
        }

        return m_creationService;
    }


    /*-----------------------------------(public static CIMObjectPath newInstance( CCreationService instanceData ) */
    public static CIMObjectPath newInstance( CIM_FormattedIndicationSubscription.CCreationService instanceData )
    throws WBEMException
    {
        // Sends the builder's queued properties as a new instance and returns the path the server
        // assigns.
        return instanceData.create();
    }

    /**
     * Collects property values for a new instance of this class in a chosen namespace. Values are
     * only sent when newInstance() calls create().
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty>     m_list;


        public CCreationService( WBEMClient __client, String __namespace )
        {
            m_client    = __client;
            m_namespace = __namespace;
            m_list      = new ArrayList<CIMProperty>();
        }


        /**
         * Private, so the only way in is newInstance(). The path has the class and namespace but
         * no keys, and the server fills in the keys.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The list is cleared once the server creates the instance.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath __cop      = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance   instance   = new CIMInstance( __cop, properties );
            CIMObjectPath created    = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }


        /**
         * Each builder setter appends to the list. Calling one twice sends the property twice in
         * one instance.
         */
        public void setAlertOnStateChange( Boolean value )
        {
            m_list.add( new CIMProperty("AlertOnStateChange",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        value) );
        }


        public void setFailureTriggerTimeInterval( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty("FailureTriggerTimeInterval",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        value) );
        }


        public void setFilter( CIMObjectPath value )
        {
            // Reference-typed property, so the value must be an object path.
            m_list.add( new CIMProperty("Filter",
                                        new CIMDataType(CIMDataType.REFERENCE, 0),
                                        value) );
        }


        public void setHandler( CIMObjectPath value )
        {
            // Reference-typed property, like Filter.
            m_list.add( new CIMProperty("Handler",
                                        new CIMDataType(CIMDataType.REFERENCE, 0),
                                        value) );
        }


        public void setLastIndicationIdentifier( String value )
        {
            m_list.add( new CIMProperty("LastIndicationIdentifier",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }


        public void setLastIndicationProductionDateTime( CIMDateTime value )
        {
            m_list.add( new CIMProperty("LastIndicationProductionDateTime",
                                        new CIMDataType(CIMDataType.DATETIME, 0),
                                        value) );
        }


        public void setOnFatalErrorPolicy( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("OnFatalErrorPolicy",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        value) );
        }


        public void setOtherOnFatalErrorPolicy( String value )
        {
            m_list.add( new CIMProperty("OtherOnFatalErrorPolicy",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }


        public void setOtherRepeatNotificationPolicy( String value )
        {
            m_list.add( new CIMProperty("OtherRepeatNotificationPolicy",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }


        public void setOtherSubscriptionState( String value )
        {
            m_list.add( new CIMProperty("OtherSubscriptionState",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }


        public void setRepeatNotificationCount( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("RepeatNotificationCount",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        value) );
        }


        public void setRepeatNotificationGap( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty("RepeatNotificationGap",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        value) );
        }


        public void setRepeatNotificationInterval( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty("RepeatNotificationInterval",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        value) );
        }


        public void setRepeatNotificationPolicy( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("RepeatNotificationPolicy",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        value) );
        }


        public void setSubscriptionDuration( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty("SubscriptionDuration",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        value) );
        }


        public void setSubscriptionInfo( String value )
        {
            m_list.add( new CIMProperty("SubscriptionInfo",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }


        public void setSubscriptionStartTime( CIMDateTime value )
        {
            m_list.add( new CIMProperty("SubscriptionStartTime",
                                        new CIMDataType(CIMDataType.DATETIME, 0),
                                        value) );
        }


        public void setSubscriptionState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("SubscriptionState",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        value) );
        }


        public void setSubscriptionTimeRemaining( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty("SubscriptionTimeRemaining",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        value) );
        }


        public void setTextFormat( String value )
        {
            m_list.add( new CIMProperty("TextFormat",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }


        public void setTextFormatID( String value )
        {
            m_list.add( new CIMProperty("TextFormatID",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }


        public void setTextFormatOwningEntity( String value )
        {
            m_list.add( new CIMProperty("TextFormatOwningEntity",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }


        public void setTextFormatParameters( String value )
        {
            // Takes a single String and sends it as a one-element string array.
            m_list.add( new CIMProperty("TextFormatParameters",
                                        CIMDataType.STRING_ARRAY_T,
                                        value == null ? null : new String[] { value }) );
        }


        public void setTimeOfLastStateChange( CIMDateTime value )
        {
            m_list.add( new CIMProperty("TimeOfLastStateChange",
                                        new CIMDataType(CIMDataType.DATETIME, 0),
                                        value) );
        }
    }
}
