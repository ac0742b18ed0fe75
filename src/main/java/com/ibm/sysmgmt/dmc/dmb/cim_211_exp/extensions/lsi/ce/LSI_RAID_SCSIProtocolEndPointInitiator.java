/*
 * Wraps LSI_RAID_SCSIProtocolEndPointInitiator endpoint instances on a WBEM server so that client
 * code can read their properties, call the BroadcastReset and RequestStateChange extrinsic
 * methods, and create or delete instances. Static lookups get an iterator from the WBEMClient
 * through an enumeration, an associators query or an associatorNames query. They pass it to
 * parseResult to wrap each result and close it in a finally block. Each extrinsic call goes
 * through invokeMethod on m_cop and turns the returned value into an int by way of its text. An
 * instance is created by adding typed properties to a CCreationService and passing it to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

 public class LSI_RAID_SCSIProtocolEndPointInitiator 
     extends
         CIM_SCSIProtocolEndpoint
 {
     private static final String s_classname = "LSI_RAID_SCSIProtocolEndPointInitiator";

     /**
      * Created lazily by getLSI_RAID_SCSIProtocolEndPointInitiator_CCreationService and then
      * shared by later calls on this object; it is null until that method runs.
      */
     private CCreationService m_creationService = null;


    /**
     * @apiviz.exclude
     */
     public LSI_RAID_SCSIProtocolEndPointInitiator( WBEMClient client, CIMInstance instance )
     {
         // parseResult uses this form for enumeration and associators results, which arrive as
         // full instances that the getters then read.
         super( client, instance );
     }

    /**
     * @apiviz.exclude
     */
     public LSI_RAID_SCSIProtocolEndPointInitiator( WBEMClient client, CIMObjectPath cop )
         throws WBEMException
     {
         // parseResult uses this form for associatorNames results, which are paths only; the
         // superclass constructor may throw WBEMException.
         super( client, cop );
     }


      public static String getCimClassName() 
      {
          return "LSI_RAID_SCSIProtocolEndPointInitiator";
      }

  public void deleteInstance() 
          throws WBEMException
      {
          // Deletion needs m_cop. The error text links a null m_cop to the constructor that was
          // used, and that case is reported as an unchecked RuntimeException rather than a
          // WBEMException.
          if ( m_cop != null )
          {
              m_client.deleteInstance( m_cop );
          }
          else
          {
              throw new RuntimeException( "LSI_RAID_SCSIProtocolEndPointInitiator.deleteInstance()\n" +
                                          "the m_cop member is null, indicating the incorrect constructor\n" +
                                          "was used when instantiating this class. Please adjust your code." );
          }
      }


      /**
       * Enumerates this class and its subclasses in nameSpace, with no qualifiers or class origin.
       * The null property list asks for every property. When there are no instances, the result is
       * a zero-length array.
       */
      public static LSI_RAID_SCSIProtocolEndPointInitiator[]
          getInstances( WBEMClient client, String nameSpace ) 
          throws WBEMException
      {
          LSI_RAID_SCSIProtocolEndPointInitiator[] result = new LSI_RAID_SCSIProtocolEndPointInitiator[0];

          CloseableIterator iter = client.enumerateInstances( makePath( nameSpace), true, false, false, null );
          try {
              result = parseResult( client, iter );
         }
          catch (Exception e) {
              // parseResult raises only WBEMException through its own catch, and that exception is
              // rethrown here. Anything else leaves the empty array initialised above as the
              // result.
              if ( e instanceof WBEMException ) {
                  throw (WBEMException) e;
              }
          }
          finally {
              // Closing here covers every outcome, because parseResult reads the iterator but
              // never closes it.
              iter.close();
         }

         return result;
     }


    /**
     * Return the LSI_RAID_SCSIProtocolEndPointInitiator instances associated with a given source CIM object.
     * 
     * @param client    The client used to talk to the CIMOM server.
     * @param sourcePath   The source path of the association.
     * @param associationClass   The class name of the association.
     * 
     * @return  The associated CIM object instances.
     * 
     * @throws WBEMException
     */
    public static LSI_RAID_SCSIProtocolEndPointInitiator[]
        getAssociatedInstances( WBEMClient client,
                                CIMObjectPath sourcePath,
                                String associationClass )
        throws WBEMException
    {
        LSI_RAID_SCSIProtocolEndPointInitiator[] result =
            new LSI_RAID_SCSIProtocolEndPointInitiator[0];

        // A null associationClass follows every association, while the result class limits the
        // results to this class and its subclasses. Both role filters are null, so the source may
        // sit at either end of the association. Qualifiers and class origin are left out, and all
        // properties are requested.
        CloseableIterator iter =
            client.associators(
                               sourcePath,
                               associationClass, // associationClass
                               "LSI_RAID_SCSIProtocolEndPointInitiator",  // resultClass
                               null,                // role
                               null,                // resultRole
                               false,               // includeQualifiers
                               false,               // includeClassOrigin
                               null );              // propertyList

        try
        {
            result = parseResult( client, iter );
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
            iter.close();
        }

        return result;
    }


    /**
     * Return the LSI_RAID_SCSIProtocolEndPointInitiator object instances associated with a given source.
     * 
     * @param client    The client used to talk to the CIMOM server.
     * @param sourcePath   The source path of the association.
     * @param associationClass   The class name of the association.
     * 
     * @return  The associated CIM object instances.
     * 
     * @throws WBEMException
     */
    public static LSI_RAID_SCSIProtocolEndPointInitiator[]
        getAssociatedPaths( WBEMClient client,
                            CIMObjectPath sourcePath,
                            String associationClass )
        throws WBEMException
    {
        LSI_RAID_SCSIProtocolEndPointInitiator[] result =
            new LSI_RAID_SCSIProtocolEndPointInitiator[0];

        // associatorNames returns object paths only, so each wrapper is built through the path
        // constructor and holds no fetched property values of its own.
        CloseableIterator iter =
            client.associatorNames(sourcePath,
                                   associationClass,           // associationClass
                                   "LSI_RAID_SCSIProtocolEndPointInitiator",      // resultClass
                                   null,                       // role
                                   null);                      // resultRole

        try
        {
            result = parseResult( client, iter );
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
            iter.close();
        }

        return result;
    }


     /**
      * The path carries only the class name and the namespace, with no keys, and serves as the
      * enumeration target.
      */
     private static CIMObjectPath makePath( String ns )
     {
         CIMObjectPath path = new CIMObjectPath( "LSI_RAID_SCSIProtocolEndPointInitiator", ns );

         return path;
     }

     /**
      * Walks iter in server order. CIMInstance results are wrapped with the instance constructor
      * and CIMObjectPath results with the path constructor. Other element types are skipped, and a
      * null iter gives an empty array. Every exception, a WBEMException included, is passed
      * through Util.getWBEMException.
      */
     protected static LSI_RAID_SCSIProtocolEndPointInitiator[]
         parseResult( WBEMClient client, CloseableIterator iter ) 
         throws WBEMException
     {
         Vector<LSI_RAID_SCSIProtocolEndPointInitiator> result = new Vector<LSI_RAID_SCSIProtocolEndPointInitiator>();

         try
         {
             if ( iter != null )
             {
                 while( iter.hasNext() )
                 {
                     Object next = iter.next();
                     if ( next instanceof CIMInstance )
                     {
                         result.add( new LSI_RAID_SCSIProtocolEndPointInitiator( client, (CIMInstance)next ) );
                     }
                     else if ( next instanceof CIMObjectPath )
                     {
                         result.add( new LSI_RAID_SCSIProtocolEndPointInitiator( client, (CIMObjectPath)next ) );
                     }
                 }
             }
         }
         catch ( Exception e )
         {
             // Reports the iterator's stored WBEM error, or the original exception wrapped when none
             // is stored; a null iter would throw here instead.
             throw Util.getWBEMException(iter, e);
         }

         // For example, an associatorNames iterator with two paths yields a two-element array in
         // which each wrapper was built from a path.
         return result.toArray( new LSI_RAID_SCSIProtocolEndPointInitiator[0] );
     }


      public Boolean getBroadcastResetSupported()
      {
          // Each getter below reads one named property from m_instance through Util, under the
          // same name that the matching CCreationService setter writes.
          return Util.getBoolean( "BroadcastResetSupported", m_instance );
      }

      public String getCaption()
      {
          return Util.getString( "Caption", m_instance );
      }

      public UnsignedInteger16 getConnectionType()
      {
          return Util.getUnsignedInteger16( "ConnectionType", m_instance );
      }

      public String getCreationClassName()
      {
          return Util.getString( "CreationClassName", m_instance );
      }

      public String getDescription()
      {
          return Util.getString( "Description", m_instance );
      }

      public String getElementName()
      {
          return Util.getString( "ElementName", m_instance );
      }

      public UnsignedInteger16 getEnabledDefault()
      {
          return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
      }

      public UnsignedInteger16 getEnabledState()
      {
          return Util.getUnsignedInteger16( "EnabledState", m_instance );
      }

      public UnsignedInteger16 getHealthState()
      {
          return Util.getUnsignedInteger16( "HealthState", m_instance );
      }

      public CIMDateTime getInstallDate()
      {
          return Util.getCIMDateTime( "InstallDate", m_instance );
      }

      public String getName()
      {
          return Util.getString( "Name", m_instance );
      }

      public String getNameFormat()
      {
          return Util.getString( "NameFormat", m_instance );
      }

      public UnsignedInteger16[] getOperationalStatus()
      {
          // Read as an array, so an instance on the server may report several status codes,
          // although setOperationalStatus sends only one.
          return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
      }

      public String getOtherConnectionType()
      {
          return Util.getString( "OtherConnectionType", m_instance );
      }

      public String getOtherEnabledState()
      {
          return Util.getString( "OtherEnabledState", m_instance );
      }

      public String getOtherTypeDescription()
      {
          return Util.getString( "OtherTypeDescription", m_instance );
      }

      public UnsignedInteger16 getProtocolIFType()
      {
          return Util.getUnsignedInteger16( "ProtocolIFType", m_instance );
      }

      public UnsignedInteger16 getProtocolType()
      {
          return Util.getUnsignedInteger16( "ProtocolType", m_instance );
      }

      public UnsignedInteger16 getRequestedState()
      {
          return Util.getUnsignedInteger16( "RequestedState", m_instance );
      }

      public UnsignedInteger16 getRole()
      {
          return Util.getUnsignedInteger16( "Role", m_instance );
      }

      public String getStatus()
      {
          return Util.getString( "Status", m_instance );
      }

      public String[] getStatusDescriptions()
      {
          // Also read as an array, like OperationalStatus. The setter wraps its single string to
          // fit this.
          return Util.getStringArray( "StatusDescriptions", m_instance );
      }

      public String getSystemCreationClassName()
      {
          return Util.getString( "SystemCreationClassName", m_instance );
      }

      public String getSystemName()
      {
          return Util.getString( "SystemName", m_instance );
      }

      public UnsignedInteger32 getTargetRelativePortNumber()
      {
          // Read as a 32-bit unsigned value, the one property here that the setters also declare
          // as UINT32.
          return Util.getUnsignedInteger32( "TargetRelativePortNumber", m_instance );
      }

      public CIMDateTime getTimeOfLastStateChange()
      {
          return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
      }


      /**
       * Calls BroadcastReset on the instance at m_cop with no input arguments and returns the
       * method's return value as an int. The value is converted with toString and
       * Integer.parseInt, so text that is not a decimal integer raises NumberFormatException.
       */
      public int BroadcastReset()
          throws WBEMException
      {
          List<CIMArgument> in = new ArrayList<CIMArgument>();
          List<CIMArgument> out = new ArrayList<CIMArgument>();

          CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

          int rc =
              Integer.parseInt(
                              m_client.invokeMethod( m_cop, 
                                                     "BroadcastReset",
                                                     in.toArray( new CIMArgument[0] ),
                                                     outArgs
                                                  )
                              .toString() 
                          );

                  
          return rc;
      }


     /**
      * Named codes to pass as the RequestedState argument of RequestStateChange, for example
      * RequestStateChangeRequestedState.RESET.
      */
     public static interface RequestStateChangeRequestedState
     {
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

      public static final class RequestStateChangeOut
      {

          public int m_rc;

          public final CIMObjectPath m_Job;

          private RequestStateChangeOut( int rc,
                                         CIMObjectPath Job )
          {

              m_rc = rc;

              m_Job = Job;

          }

     }


      /**
       * Calls RequestStateChange on the instance at m_cop and returns its return value as an int,
       * parsed from the value's text in the same way as BroadcastReset. The server sees the three
       * inputs under the names Job, RequestedState and TimeoutPeriod.
       */
      public int RequestStateChange(
                                    CIMObjectPath Job,
                                    UnsignedInteger16 RequestedState,
                                    CIMDateTime TimeoutPeriod
                                   )
          throws WBEMException
      {
          List<CIMArgument> in = new ArrayList<CIMArgument>();
          List<CIMArgument> out = new ArrayList<CIMArgument>();

          // Each input argument carries an explicit CIM type: a reference for Job, UINT16 for
          // RequestedState and DATETIME for TimeoutPeriod. A null Java value is passed along as
          // the argument's value.
          in.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), Job ) );
          in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
          in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );

          out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ));

          CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

          int rc =
              Integer.parseInt(
                              m_client.invokeMethod( m_cop, 
                                                     "RequestStateChange",
                                                     in.toArray( new CIMArgument[0] ),
                                                     outArgs
                                                  )
                              .toString() 
                          );

          return rc;
      }



     /**
      * @apiviz.exclude
      */
     public CCreationService getLSI_RAID_SCSIProtocolEndPointInitiator_CCreationService( String namespace )
     {
         // Only the first call creates the service, so the namespace given then is the one used.
         // Later calls return the same object, whatever namespace they pass, together with any
         // properties already set on it.
         if ( m_creationService == null )
         {
             m_creationService =
                 new CCreationService( m_client, namespace );
         }

         return m_creationService;
     }

     public static CIMObjectPath newInstance( CCreationService instanceData )
         throws WBEMException
     {
         // Sends one createInstance request built from the properties instanceData has gathered
         // and returns the new instance's path as the server reports it. The property list is not
         // cleared afterwards, so calling again resends it.
         return instanceData.create();
     }


    /**
     * @apiviz.exclude
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in the order the setters are called. A repeated setter call
         * appends a second property with the same name instead of replacing the first one.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // The path holds only class and namespace, so any key values such as Name or
            // SystemName reach the server only as properties set on this service.
            CIMObjectPath path = new CIMObjectPath( "LSI_RAID_SCSIProtocolEndPointInitiator", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }


     public void setBroadcastResetSupported( Boolean value )
     {
         // Each setter appends one property with the CIM type given here, for example BOOLEAN for
         // BroadcastResetSupported. The value is not checked, so a null value is added as well.
         m_list.add( new CIMProperty( "BroadcastResetSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value) );
     }

     public void setCaption( String value )
     {
         m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     public void setConnectionType( UnsignedInteger16 value )
     {
         m_list.add( new CIMProperty( "ConnectionType", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setCreationClassName( String value )
     {
         m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     public void setDescription( String value )
     {
         m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     public void setElementName( String value )
     {
         m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     public void setEnabledDefault( UnsignedInteger16 value )
     {
         m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setEnabledState( UnsignedInteger16 value )
     {
         m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setHealthState( UnsignedInteger16 value )
     {
         m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setInstallDate( CIMDateTime value )
     {
         // DATETIME is the property type, so the value must be a CIMDateTime, the same type
         // getInstallDate returns.
         m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value) );
     }

     public void setName( String value )
     {
         m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     public void setNameFormat( String value )
     {
         m_list.add( new CIMProperty( "NameFormat", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     /**
      * Sent as a one-element UINT16 array, matching how getOperationalStatus reads the property back.
      */
     public void setOperationalStatus( UnsignedInteger16 value )
     {
         // A null value sends a null array, not an array holding one null element.
         m_list.add( new CIMProperty( "OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value } ) );
     }

     public void setOtherConnectionType( String value )
     {
         m_list.add( new CIMProperty( "OtherConnectionType", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     public void setOtherEnabledState( String value )
     {
         m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     public void setOtherTypeDescription( String value )
     {
         m_list.add( new CIMProperty( "OtherTypeDescription", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     public void setProtocolIFType( UnsignedInteger16 value )
     {
         m_list.add( new CIMProperty( "ProtocolIFType", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setProtocolType( UnsignedInteger16 value )
     {
         m_list.add( new CIMProperty( "ProtocolType", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setRequestedState( UnsignedInteger16 value )
     {
         m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setRole( UnsignedInteger16 value )
     {
         m_list.add( new CIMProperty( "Role", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
     }

     public void setStatus( String value )
     {
         m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     /**
      * Sent as a one-element array, as the getter reads an array.
      */
     public void setStatusDescriptions( String value )
     {
         // A null value still becomes a one-element array holding null, unlike
         // setOperationalStatus, which sends a null array.
         m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 1), new String[] { value }) );
     }

     public void setSystemCreationClassName( String value )
     {
         m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     public void setSystemName( String value )
     {
         m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value) );
     }

     public void setTargetRelativePortNumber( UnsignedInteger32 value )
     {
         // Declared as UINT32, so the value must be an UnsignedInteger32, matching
         // getTargetRelativePortNumber.
         m_list.add( new CIMProperty( "TargetRelativePortNumber", new CIMDataType( CIMDataType.UINT32, 0 ), value) );
     }

     public void setTimeOfLastStateChange( CIMDateTime value )
     {
         // Declared as DATETIME, the same type that getTimeOfLastStateChange reads back.
         m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value) );
     }

    }


 }
