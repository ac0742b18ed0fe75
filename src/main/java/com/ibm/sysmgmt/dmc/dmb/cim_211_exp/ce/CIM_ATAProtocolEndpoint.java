/*
 * Wraps the CIM class CIM_ATAProtocolEndpoint for a WBEM client. Static finders query a server and
 * turn each returned instance or object path into a wrapper object, getters read named properties
 * from the wrapped instance, and BroadcastReset and RequestStateChange invoke the class's methods
 * on the server through the stored path. The three finders share one pattern: open a
 * CloseableIterator, hand it to parseResult, and close the iterator in a finally block. New
 * instances are made by filling a CCreationService bean through its setters, each of which appends
 * one typed property, and then passing the bean to newInstance, which sends a createInstance
 * request to the bean's namespace.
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

/**
 * CIM_ATAProtocolEndpoint is the logical representation of the protocol interface to an ATA/ATAPI device.
 */
@Copyright( "\n\n" +
         "Licensed Materials - Property of Northwind Systems\n" +
         "\n" +
         "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" +
         "\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "Northwind Systems\n" +
         "\n\n" )
public class CIM_ATAProtocolEndpoint extends CIM_ProtocolEndpoint
{
   // name of the CIM class.
   private final static String s_classname = "CIM_ATAProtocolEndpoint";
   /**
    * Bean cached per wrapper object; it stays null until
    * getCIM_ATAProtocolEndpoint_CCreationService first runs, and after that every call on this
    * object returns the same bean.
    */
   private CIM_ATAProtocolEndpoint.CCreationService m_creationService = null;

   /**
    * Wraps an instance the client has already returned, as parseResult does for enumeration and
    * associator results.
    */
   public CIM_ATAProtocolEndpoint( WBEMClient client, CIMInstance instance )
   {
      super( client, instance );
   }

   /**
    * Used by parseResult for name-only results from associatorNames; unlike the instance
    * constructor it declares WBEMException, so building a wrapper from a path can fail.
    */
   public CIM_ATAProtocolEndpoint( WBEMClient client, CIMObjectPath cop ) throws WBEMException
   {
      super( client, cop );
   }

   /**
    * Get the name of the CIM class.
    * @return String - name of the CIM class.
    */
   public static String getCimClassName()
   {
      // The same name is used as the class of the enumeration path in makePath, as the
      // result-class filter in both associator queries, and as the class of the instance that
      // CCreationService.create sends.
      return s_classname;
   }

   /**
     * Returns an array of CIM_ATAProtocolEndpoint objects.
     * <p>
     * @param  client     WBEMClient object
     * @param  nameSpace  String value of the namespace
     *
     * @return  An array of CIM_ATAProtocolEndpoint objects.
     * @throws WBEMException
     *             if the instances cannot be enumerated
     */
    public static CIM_ATAProtocolEndpoint[] getInstances( final WBEMClient client, final String nameSpace ) throws WBEMException
    {
        CIM_ATAProtocolEndpoint[] result = new CIM_ATAProtocolEndpoint[0];

        // In the JSR 48 client API these flags ask for a deep enumeration, so subclass instances
        // are included, with no propagated-property restriction and no class origin; the null
        // property list asks for every property.
        final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                                  true,
                                                                  false,
                                                                  false,
                                                                  null );
        // The try/finally pairing means the server-side enumeration is released whether
        // parseResult returns normally or throws.
        try
        {
            result = parseResult( client, iter );
        }
        catch ( final Exception e )
        {
            // A WBEMException, including one built by parseResult from the iterator's recorded
            // error, reaches the caller unchanged.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs after both the normal and the exception path, so a caller never needs to close
            // anything itself.
            iter.close();
        }

        return result;
    }

    /**
     * 
     * @param client
     *        WBEMClient object.
     * @param sourcePath
     *        CIMObjectPath source component.
     * @param associationClass
     *        Name of the association class.
     * @return CIM_ATAProtocolEndpoint[] - array of CIM_ATAProtocolEndpoint objects.
     * @throws WBEMException
     *         if the associated instances cannot be retrieved
     */
    public static CIM_ATAProtocolEndpoint[] getAssociatedInstances( final WBEMClient client, 
                                                                    final CIMObjectPath sourcePath,
                                                                    final String associationClass ) throws WBEMException
    {
        CIM_ATAProtocolEndpoint[] result = new CIM_ATAProtocolEndpoint[0];
        // Argument order is object path, association class, result class, role, result role,
        // include qualifiers, include class origin, property list; the result class restricts
        // answers to this CIM class, the null role filters accept any role, and the null list
        // returns all properties.
        final CloseableIterator iter = client.associators( sourcePath,
                                                           associationClass,
                                                           CIM_ATAProtocolEndpoint.getCimClassName(),
                                                           null,
                                                           null,
                                                           false,
                                                           false,
                                                           null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( final Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
    
        return result;
    }
    
    
    /**
     * 
     * @param client
     *        WBEMClient object.
     * @param sourcePath
     *        CIMObjectPath source component.
     * @param associationClass
     *        Name of the association class.
     * @return CIM_ATAProtocolEndpoint[] - array of objects built from the associated paths.
     * @throws WBEMException
     *         if the associated paths cannot be retrieved
     */
    public static CIM_ATAProtocolEndpoint[] getAssociatedPaths( final WBEMClient client, 
                                                                final CIMObjectPath sourcePath,
                                                                final String associationClass ) throws WBEMException
    {
        CIM_ATAProtocolEndpoint[] result = new CIM_ATAProtocolEndpoint[0];
        // associatorNames yields object paths rather than full instances, so parseResult takes its
        // CIMObjectPath branch and builds each wrapper through the path constructor.
        final CloseableIterator iter = client.associatorNames( sourcePath,
                                                           associationClass,
                                                           CIM_ATAProtocolEndpoint.getCimClassName(),
                                                           null,
                                                           null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( final Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
            // Unchecked exceptions are rethrown here as well, so a runtime failure while walking
            // the name results reaches the caller.
            if ( e instanceof RuntimeException )
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    
    /**
     * Builds a path that carries only the class name and namespace, with no key properties, which
     * is the form enumerateInstances needs to name a whole class.
     */
    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }


    /**
     * Drains the iterator in order and wraps each CIMInstance or CIMObjectPath it yields; any
     * other kind of element is skipped. For example, an iterator yielding two instances and then
     * one path produces a three-element array in that same order. The iterator is not closed here;
     * the calling finder closes it.
     */
    protected static CIM_ATAProtocolEndpoint[] parseResult( final WBEMClient client, final CloseableIterator iter ) throws WBEMException
    {
        final Vector<CIM_ATAProtocolEndpoint> result = new Vector<CIM_ATAProtocolEndpoint>();
        try
        {
            // A null iterator is allowed and gives a zero-length array rather than an exception.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    final Object next = iter.next();
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new CIM_ATAProtocolEndpoint( client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        // The path constructor can throw WBEMException; the catch below turns that
                        // into the exception returned by Util.getWBEMException.
                        result.add( new CIM_ATAProtocolEndpoint( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( final Exception e )
        {
            // Any failure while walking the iterator is replaced by the WBEMException the iterator
            // itself recorded when there is one, so callers see the server-side error rather than
            // the local exception type.
            throw Util.getWBEMException(iter, e);
        }
        
        // Converting to a zero-length typed array gives a CIM_ATAProtocolEndpoint[] sized exactly
        // to the number of wrappers collected.
        return result.toArray( new CIM_ATAProtocolEndpoint[0] );
    }

    /**
     * Getters read from m_instance, the instance held by the superclass, through Util; each
     * property-name string must match the CIM property name exactly, because a misspelt name is
     * looked up as written.
     */
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        // Array-valued properties use the array variant of the Util reader, so a multi-valued
        // property comes back as one UnsignedInteger16[] rather than a single value.
        return Util.getUnsignedInteger16Array( "AvailableRequestedStates", m_instance );
    }

    @Override
    public Boolean getBroadcastResetSupported()
    {
        return Util.getBoolean( "BroadcastResetSupported", m_instance );
    }

    @Override
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16( "CommunicationStatus", m_instance );
    }

    public UnsignedInteger16 getConnectionType()
    {
        return Util.getUnsignedInteger16( "ConnectionType", m_instance );
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString( "CreationClassName", m_instance );
    }

    @Override
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }

    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16( "DetailedStatus", m_instance );
    }

    @Override
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16( "EnabledState", m_instance );
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        // Datetime properties come back as CIMDateTime objects, the same type the creation bean's
        // datetime setters accept.
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }

    @Override
    public String getName()
    {
        return Util.getString( "Name", m_instance );
    }

    @Override
    public String getNameFormat()
    {
        return Util.getString( "NameFormat", m_instance );
    }

    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16( "OperatingStatus", m_instance );
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }

    public String getOtherConnectionType()
    {
        return Util.getString( "OtherConnectionType", m_instance );
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString( "OtherEnabledState", m_instance );
    }

    @Override
    public String getOtherTypeDescription()
    {
        return Util.getString( "OtherTypeDescription", m_instance );
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16( "PrimaryStatus", m_instance );
    }

    @Override
    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16( "ProtocolIFType", m_instance );
    }

    @Override
    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16( "ProtocolType", m_instance );
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
    }

    public UnsignedInteger16 getRole()
    {
        return Util.getUnsignedInteger16( "Role", m_instance );
    }

    @Override
    public String getStatus()
    {
        return Util.getString( "Status", m_instance );
    }

    @Override
    public String[] getStatusDescriptions()
    {
        // StatusDescriptions is read as a String[], one entry per value the property holds.
        return Util.getStringArray( "StatusDescriptions", m_instance );
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString( "SystemCreationClassName", m_instance );
    }

    @Override
    public String getSystemName()
    {
        return Util.getString( "SystemName", m_instance );
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }

    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16( "TransitioningToState", m_instance );
    }

  /**
   * The BroadcastReset method applies a reset to this Protocol End Point.
   *
   * @return int - the return code of the invoked method.
   * 
   * @see javax.wbem.client.WBEMClient#invokeMethod(CIMObjectPath, String, CIMArgument[], CIMArgument[])
   */
    @Override
    public int BroadcastReset () throws WBEMException
    {
        // BroadcastReset takes no parameters, so the input list stays empty.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
    
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
    
        // An empty out array means no output parameters are collected from this call.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
    
        // The return value is turned into an int through its string form; for example, a server
        // return of unsigned value 0 becomes "0" and then 0. A non-numeric string makes parseInt
        // throw NumberFormatException, and a null return fails at toString.
        final int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                                                               "BroadcastReset",
                                                               in.toArray( new CIMArgument[0] ),
                                                               outArgs ).toString() );
     
        return rc;
    }


  /**
   * The RequestStateChange method requests a state change.
   *
   * @param Job  WBEM Type: reference
   * @param RequestedState  WBEM Type: uint16
   * @param TimeoutPeriod  WBEM Type: datetime
   *
   * @return int - the return code of the invoked method.
   * 
   * @see javax.wbem.client.WBEMClient#invokeMethod(CIMObjectPath, String, CIMArgument[], CIMArgument[])
   */
    public int RequestStateChange ( final CIMObjectPath Job,
                                    final UnsignedInteger16 RequestedState,
                                    final CIMDateTime TimeoutPeriod ) throws WBEMException
    {
        // Input arguments are sent in the order they are added; each one carries the CIM name and
        // type that the server-side method signature uses.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
    
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
    
        in.add( new CIMArgument( "Job",
                                 new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                 Job ) );
        
        // Pass one of the RequestStateChangeRequestedState constants here; for example DISABLED
        // sends the uint16 value 3.
        in.add( new CIMArgument( "RequestedState",
                                 new CIMDataType( CIMDataType.UINT16, 0 ),
                                 RequestedState ) );
        
        in.add( new CIMArgument( "TimeoutPeriod",
                                 new CIMDataType( CIMDataType.DATETIME, 0 ),
                                 TimeoutPeriod ) );
        
        // The client writes output values into the out array in place, so the array is given one
        // slot, named Job, with a null value before the call.
        out.add( new CIMArgument( "Job",
                                  new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                  null ) );
        
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
    
        // Converted exactly as in BroadcastReset, so the same NumberFormatException and null cases
        // apply.
        final int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                                                               "RequestStateChange",
                                                               in.toArray( new CIMArgument[0] ),
                                                               outArgs ).toString() );
     
        return rc;
    }
    
    /**
     * Constants for the RequestedState argument of RequestStateChange. The numbers are sent to the
     * server as written, and any other uint16 can still be passed directly to RequestStateChange.
     */
    @Copyright( "\n\n" +
             "Licensed Materials - Property of Northwind Systems\n" +
             "\n" +
             "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" +
             "\n" +
             "US Government Users Restricted Rights - Use, duplication or\n" +
             "disclosure restricted by GSA ADP Schedule Contract with\n" +
             "Northwind Systems\n" +
             "\n\n" )
   public interface RequestStateChangeRequestedState
   {
      /**
       * Request the Enabled state.
       */
      public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );

      /**
       * Request the Disabled state.
       */
      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );

      /**
       * Request the Shut Down state.
       */
      public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );

      /**
       * Request the Offline state.
       */
      public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );

      /**
       * Request the Test state.
       */
      public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7 );

      /**
       * Request the Defer state.
       */
      public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );

      /**
       * Request the Quiesce state.
       */
      public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );

      /**
       * Request a reboot of the element.
       */
      public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );

      /**
       * Request a reset of the element.
       */
      public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11 );

   }
    
    /**
     * Pairs a method return code with the Job path. Its constructor is private, so only code
     * inside CIM_ATAProtocolEndpoint can create one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut( final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

  
   /**
    * This is used to retrieve an encapsulated CCreationService bean
    *
    * @param namespace String namespace
    * @return CCreationService bean
    */
   public CIM_ATAProtocolEndpoint.CCreationService getCIM_ATAProtocolEndpoint_CCreationService( final String namespace )
   {
      // The namespace is only used when the bean is first created; a later call with a different
      // namespace still returns the first bean, which targets the first namespace.
      if(m_creationService == null)
         m_creationService = new CIM_ATAProtocolEndpoint.CCreationService( m_client, namespace );
      return m_creationService;
   }

  /**
   * This is used as a wrapper to the CCreationService's create method.
   *
   * @param instanceData CCreationService bean
   * @return CIMObjectPath of the created instance
   */
   public static CIMObjectPath newInstance( final CIM_ATAProtocolEndpoint.CCreationService instanceData ) throws WBEMException
   {
      // create is private to CCreationService, and the enclosing class can reach it, so this
      // static method is the way outside code sends a filled bean to the server.
      return instanceData.create();
   }

   
   /**
    * This is the internal creationService class. It encapsulates the logic
    * to create a CIM_ATAProtocolEndpoint.
    *
    * To use
    * <PRE>
    * CCreationService creationService =
    *   new CIM_ATAProtocolEndpoint.CCreationService( client, namespace );
    *
    * creationService.setElementName( "sample" );
    *
    * creationService.setEnabledState( new UnsignedInteger16( 2 ) );
    * CIMObjectPath path = CIM_ATAProtocolEndpoint.newInstance( creationService );
    * </PRE>
    */
   public static class CCreationService
   {
      /**
       * Client and namespace are fixed when the bean is built; every create call on this bean
       * targets this client and namespace.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Accumulates properties in the order the setters are called. Calling the same setter twice
       * appends a second property of the same name rather than replacing the first.
       */
      private final List<CIMProperty> m_list;

      public CCreationService( final WBEMClient client, final String namespace )
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      

      // This is used to create the instance
      private CIMObjectPath create() throws WBEMException
      {
         // Takes a snapshot of the properties set so far; setters called after create returns do
         // not change the instance already sent.
         final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

         // The path names only the class and namespace; the created instance's identity comes from
         // the properties the caller has set, and the server reports the resulting path.
         final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
         final CIMInstance instance = new CIMInstance( path, properties );

         // Returns the object path the server gives for the new instance; a server-side failure
         // surfaces as WBEMException to newInstance's caller.
         return m_client.createInstance( instance );
      }


    /**
     * Each setter appends one CIMProperty whose declared CIM type must agree with the Java value:
     * UINT16 with UnsignedInteger16, STRING with String, BOOLEAN with Boolean and DATETIME with
     * CIMDateTime.
     */
    public void setAvailableRequestedStates( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "AvailableRequestedStates",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    /**
     * Boolean values are declared as CIM BOOLEAN, matching what getBroadcastResetSupported reads
     * back.
     */
    public void setBroadcastResetSupported( final Boolean value )
    {
        m_list.add( new CIMProperty( "BroadcastResetSupported",
                                     new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                                     value ) );
    }

    public void setCaption( final String value )
    {
        m_list.add( new CIMProperty( "Caption",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setCommunicationStatus( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "CommunicationStatus",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    public void setConnectionType( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "ConnectionType",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    public void setCreationClassName( final String value )
    {
        m_list.add( new CIMProperty( "CreationClassName",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setDescription( final String value )
    {
        m_list.add( new CIMProperty( "Description",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setDetailedStatus( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "DetailedStatus",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    public void setElementName( final String value )
    {
        m_list.add( new CIMProperty( "ElementName",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setEnabledDefault( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "EnabledDefault",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    /**
     * As in the class example above, new UnsignedInteger16( 2 ) here sets the EnabledState
     * property to 2 in the instance that create later sends.
     */
    public void setEnabledState( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "EnabledState",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    public void setHealthState( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "HealthState",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    /**
     * Datetime properties take a CIMDateTime, declared as CIM DATETIME, the type the getters
     * return for the same property.
     */
    public void setInstallDate( final CIMDateTime value )
    {
        m_list.add( new CIMProperty( "InstallDate",
                                     new CIMDataType( CIMDataType.DATETIME, 0 ),
                                     value ) );
    }

    public void setName( final String value )
    {
        m_list.add( new CIMProperty( "Name",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setNameFormat( final String value )
    {
        m_list.add( new CIMProperty( "NameFormat",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setOperatingStatus( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "OperatingStatus",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    public void setOperationalStatus( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "OperationalStatus",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    public void setOtherConnectionType( final String value )
    {
        m_list.add( new CIMProperty( "OtherConnectionType",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setOtherEnabledState( final String value )
    {
        m_list.add( new CIMProperty( "OtherEnabledState",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setOtherTypeDescription( final String value )
    {
        m_list.add( new CIMProperty( "OtherTypeDescription",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setPrimaryStatus( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "PrimaryStatus",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    public void setProtocolIFType( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "ProtocolIFType",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    public void setProtocolType( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "ProtocolType",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    /**
     * Sets the stored RequestedState property on the new instance; unlike RequestStateChange it
     * asks the server for no state transition.
     */
    public void setRequestedState( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "RequestedState",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    public void setRole( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "Role",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }

    public void setStatus( final String value )
    {
        m_list.add( new CIMProperty( "Status",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setStatusDescriptions( final String value )
    {
        m_list.add( new CIMProperty( "StatusDescriptions",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setSystemCreationClassName( final String value )
    {
        m_list.add( new CIMProperty( "SystemCreationClassName",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    public void setSystemName( final String value )
    {
        m_list.add( new CIMProperty( "SystemName",
                                     new CIMDataType( CIMDataType.STRING, 0 ),
                                     value ) );
    }

    /**
     * Like InstallDate, this datetime property is declared as CIM DATETIME and takes a CIMDateTime
     * value.
     */
    public void setTimeOfLastStateChange( final CIMDateTime value )
    {
        m_list.add( new CIMProperty( "TimeOfLastStateChange",
                                     new CIMDataType( CIMDataType.DATETIME, 0 ),
                                     value ) );
    }

    /**
     * Last setter; like the others it adds to m_list and has no effect on the server until create
     * runs through newInstance.
     */
    public void setTransitioningToState( final UnsignedInteger16 value )
    {
        m_list.add( new CIMProperty( "TransitioningToState",
                                     new CIMDataType( CIMDataType.UINT16, 0 ),
                                     value ) );
    }


   }
    
}
