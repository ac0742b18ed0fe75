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

@Copyright ( "\n\nLicensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems\n\n\n" )
public class CIM_NetworkPipe
   extends CIM_EnabledLogicalElement
{
   /**
    * The classname
    */
   private final static String s_classname = "CIM_NetworkPipe";
   
   /**
    * The List of changed properties <code>List</code>
    */
   private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
   /**
    * The CIM class's Creation Services
    */
   private CCreationService m_creationService;
   
   // Wraps an instance that is already loaded, so no server call is made; the creation service is
   // built only on first request.
   public CIM_NetworkPipe (WBEMClient client, CIMInstance instance)
   {
      super (client, instance);
      
      m_creationService = null;
   }
   
   // Building from a path can throw WBEMException, so callers must handle it, unlike the
   // instance-based constructor.
   public CIM_NetworkPipe (WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super (client, cop);
      
      m_creationService = null;
   }
   
   /**
    * Method: getCimClassName
    * Purpose: Get the Class name (or object's Type)
    */
   public static String getCimClassName ()
   {
      return s_classname;
   }
   
   /**
    * Accessor Method: getInstances
    * Purpose: invokes the client and returns all instances of this Type
    * @param client is the WBEMClient which is used to execute the query
    * @param nameSpace This will confine the return list to instances
    * within this nameSpace
    * @throws WBEMException
    */
   public static CIM_NetworkPipe[] getInstances (WBEMClient client, String nameSpace)
      throws WBEMException
   {
      // Initialized method variables
      CIM_NetworkPipe[] result = new CIM_NetworkPipe[0];
      // Asks for instances of this class and its subclasses (deep), without qualifiers or class
      // origin and with all properties (null property list).
      CloseableIterator iter = client.enumerateInstances (makePath (nameSpace), true, false, false, null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
      {
         // Only a WBEMException is passed on; any other exception is swallowed and the empty array
         // created above is returned.
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         // The iterator is closed whether parsing succeeds or fails, so the server-side
         // enumeration is always released.
         iter.close();
      }
      
      return result;
   }
   
   /**
    * Accessor Method: getAssociatedInstances
    * Purpose: invokes the client to find all instances of the association
    * associated with this object instance (where associated is defined by
    * the associationClass String)
    * @param client is the WBEMClient which is used to execute the query
    * @param sourcePath defines the one side of the association of interest
    * @param associationClass Only return objects associated through this
    * association class
    * @throws WBEMException
    */
   public static CIM_NetworkPipe[] getAssociatedInstances (WBEMClient client,
      CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      // Initialized method variables
      CIM_NetworkPipe[] result = new CIM_NetworkPipe[0];
      // Restricts the far end of the association to CIM_NetworkPipe; the role and result-role
      // filters are left open (null).
      CloseableIterator iter = client.associators (sourcePath, associationClass, "CIM_NetworkPipe", null, null, false, false, null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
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
    * Accessor Method: getAssociatedPaths
    * Purpose: invokes the client to find all instance CIMObjectPaths of the association
    * associated with this object instance (where associated is defined by
    * the associationClass String)
    * @param client is the WBEMClient which is used to execute the query
    * @param sourcePath defines the one side of the association of interest
    * @param associationClass Only return objects associated through this
    * association class
    * @throws WBEMException
    */
   public static CIM_NetworkPipe[] getAssociatedPaths (WBEMClient client,
      CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      // Initialized method variables
      CIM_NetworkPipe[] result = new CIM_NetworkPipe[0];
      // associatorNames yields object paths only, so each element comes back through the path
      // constructor, which can itself throw.
      CloseableIterator iter = client.associatorNames (sourcePath, associationClass, "CIM_NetworkPipe", null, null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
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
    * Method: makePath
    * Purpose: Makes a CIMObjectPath from a given nameSpace String that specifies
    * this CIM Class
    * @param ns The namespace
    * @return CIMObjectPath That points to this class in the given namespace
    */
   private static CIMObjectPath makePath (String ns)
   {
      // Initialized method variables
      CIMObjectPath path = new CIMObjectPath (s_classname, ns);
      
      return path;
   }
   
   // Shared by every query method: each item from the iterator becomes one wrapper, in iterator
   // order. Items that are neither a CIMInstance nor a CIMObjectPath are skipped. A null iterator
   // gives an empty array, not null.
   protected static CIM_NetworkPipe[] parseResult (WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // Initialized method variables
      Object next;
      Vector<CIM_NetworkPipe> result = new Vector<CIM_NetworkPipe>();
      
      try
      {
         // A null iterator leaves the result empty and does not throw.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add (new CIM_NetworkPipe (client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add (new CIM_NetworkPipe (client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Send back the WBEMException from the iterator, or else the
         // original exception as a WBEMException.
         throw Util.getWBEMException (iter, e);
      }
      
      // Always returns an array, possibly of length zero, so callers never need a null check.
      return result.toArray (new CIM_NetworkPipe[0]);
   }
   
   /**
    * Accessor method for AggregationBehavior
    */
   public UnsignedInteger16 getAggregationBehavior ()
   {
      // Every getter reads only the cached m_instance, never the server, so values may be stale
      // until the object is fetched again.
      return Util.getUnsignedInteger16 ("AggregationBehavior", m_instance);
   }
   
   /**
    * Accessor method for Caption
    */
   @Override
   public String getCaption ()
   {
      return Util.getString ("Caption", m_instance);
   }
   
   /**
    * Accessor method for Description
    */
   @Override
   public String getDescription ()
   {
      return Util.getString ("Description", m_instance);
   }
   
   /**
    * Accessor method for Directionality
    */
   public UnsignedInteger16 getDirectionality ()
   {
      return Util.getUnsignedInteger16 ("Directionality", m_instance);
   }
   
   /**
    * Accessor method for ElementName
    */
   @Override
   public String getElementName ()
   {
      return Util.getString ("ElementName", m_instance);
   }
   
   /**
    * Accessor method for EnabledDefault
    */
   @Override
   public UnsignedInteger16 getEnabledDefault ()
   {
      return Util.getUnsignedInteger16 ("EnabledDefault", m_instance);
   }
   
   /**
    * Accessor method for EnabledState
    */
   @Override
   public UnsignedInteger16 getEnabledState ()
   {
      return Util.getUnsignedInteger16 ("EnabledState", m_instance);
   }
   
   /**
    * Accessor method for HealthState
    */
   @Override
   public UnsignedInteger16 getHealthState ()
   {
      return Util.getUnsignedInteger16 ("HealthState", m_instance);
   }
   
   /**
    * Accessor method for InstallDate
    */
   @Override
   public CIMDateTime getInstallDate ()
   {
      return Util.getCIMDateTime ("InstallDate", m_instance);
   }
   
   /**
    * Accessor method for InstanceID
    */
   public String getInstanceID ()
   {
      return Util.getString ("InstanceID", m_instance);
   }
   
   /**
    * Accessor method for Name
    */
   @Override
   public String getName ()
   {
      return Util.getString ("Name", m_instance);
   }
   
   /**
    * Accessor method for OperationalStatus
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus ()
   {
      return Util.getUnsignedInteger16Array ("OperationalStatus", m_instance);
   }
   
   /**
    * Accessor method for OtherEnabledState
    */
   @Override
   public String getOtherEnabledState ()
   {
      return Util.getString ("OtherEnabledState", m_instance);
   }
   
   /**
    * Accessor method for RequestedState
    */
   @Override
   public UnsignedInteger16 getRequestedState ()
   {
      return Util.getUnsignedInteger16 ("RequestedState", m_instance);
   }
   
   /**
    * Mutator method for RequestedState
    */
   public void setRequestedState ( UnsignedInteger16 value )
   {
      // Nothing is sent to the server here; the value is only queued until update() is called. The
      // data type (2, 0) marks a scalar, matching the getter's UnsignedInteger16. Calling this
      // twice queues two entries, and update() sends only the last value.
      p_list.add (new CIMProperty ("RequestedState", new CIMDataType
         (2, 0), value));
   }
   
   // These constants are built from decimal strings; they hold the same values as the int-built
   // set in RequestStateChangeRequestedState, plus NO_CHANGE (5) and NOT_APPLICABLE (12).
   @Copyright ( "\n\nLicensed Materials - Property of Acme Systems\n\n" +
       "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with\n" +
       "Acme Systems\n\n\n" )
   /**
    * Enumeration for valid value settings for RequestedState
    */
   public interface RequestedState
   {
      /** Enum value for Enabled */
      UnsignedInteger16 ENABLED = new UnsignedInteger16 ("2");
      
      /** Enum value for Disabled */
      UnsignedInteger16 DISABLED = new UnsignedInteger16 ("3");
      
      /** Enum value for Shut Down */
      UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16 ("4");
      
      /** Enum value for No Change */
      UnsignedInteger16 NO_CHANGE = new UnsignedInteger16 ("5");
      
      /** Enum value for Offline */
      UnsignedInteger16 OFFLINE = new UnsignedInteger16 ("6");
      
      /** Enum value for Test */
      UnsignedInteger16 TEST = new UnsignedInteger16 ("7");
      
      /** Enum value for Deferred */
      UnsignedInteger16 DEFERRED = new UnsignedInteger16 ("8");
      
      /** Enum value for Quiesce */
      UnsignedInteger16 QUIESCE = new UnsignedInteger16 ("9");
      
      /** Enum value for Reboot */
      UnsignedInteger16 REBOOT = new UnsignedInteger16 ("10");
      
      /** Enum value for Reset */
      UnsignedInteger16 RESET = new UnsignedInteger16 ("11");
      
      /** Enum value for Not Applicable */
      UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16 ("12");
      
   }
   
   /**
    * Accessor method for Status
    */
   @Override
   public String getStatus ()
   {
      return Util.getString ("Status", m_instance);
   }
   
   /**
    * Accessor method for StatusDescriptions
    */
   @Override
   public String[] getStatusDescriptions ()
   {
      return Util.getStringArray ("StatusDescriptions", m_instance);
   }
   
   /**
    * Accessor method for TimeOfLastStateChange
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange ()
   {
      return Util.getCIMDateTime ("TimeOfLastStateChange", m_instance);
   }
   
   /** Update (write) this instance to the CIMOM */
   @Override
   public void update () throws WBEMException
   {
      // Initialized method variables
      CIMProperty[] properties = Util.latestProperties(p_list);
      // The existing object path identifies the target, so key properties need not be queued in
      // p_list.
      CIMObjectPath path = m_instance.getObjectPath();
      CIMInstance instance = new CIMInstance (path, properties);
      // Ask the CIMOM to modify the changed properties of the instance
      String[] propNames = new String [properties.length];
      // The property list passed to modifyInstance is built from the queued names, so the server
      // changes only those properties and leaves the rest as they are.
      for (int i = 0; i < properties.length; i++)
      {
         propNames[i] = properties[i].getName ();
      }
      // p_list is cleared after the call, so a later update() sends only newly queued properties.
      m_client.modifyInstance (instance, propNames);
      p_list.clear();
   }
   
   /**
    * Method: RequestStateChange
    * Purpose: Initiates a change of state (i.e. enable or disable) of
    * the network pipe.
    * @param RequestedState The requested state
    * @param TimeoutPeriod The time interval in which alterations to an instance
    * are to be made.
    * @return int The return code
    **/
   @Override
   public int RequestStateChange (
      /* IN */    UnsignedInteger16 RequestedState,
      /* IN */    CIMDateTime TimeoutPeriod
   )
      throws WBEMException
   {
      // Initialized method variables
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs;
      // rc keeps -1 only if the invocation line is never reached; normally the server's return
      // value replaces it.
      int rc = -1;
      
      // The parameter names must match the CIM method's argument names exactly, because the server
      // binds arguments by name.
      in.add (new CIMArgument ("RequestedState", new CIMDataType (2, 0), RequestedState));
      // A null TimeoutPeriod is still sent as an argument carrying a null value.
      in.add (new CIMArgument ("TimeoutPeriod", new CIMDataType (12, 0), TimeoutPeriod));
      // Add the output placeholders
      out.add (new CIMArgument ("Job", new CIMDataType (14, 0), null));
      // The Job output placeholder is passed in so the client can fill in output values, but this
      // method reads only the return value.
      outArgs = out.toArray (new CIMArgument[0]);
      // Now get the result
      rc = Integer.parseInt (m_client.invokeMethod (m_cop, "RequestStateChange", in.toArray (new CIMArgument[0]), outArgs).toString ());
      
      return rc;
   }
   
   // RequestStateChangeRequestedState has no NO_CHANGE (5) or NOT_APPLICABLE (12), unlike the
   // RequestedState interface above.
   @Copyright ( "\n\nLicensed Materials - Property of Acme Systems\n\n" +
       "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with\n" +
       "Acme Systems\n\n\n" )
   /**
    * Enumeration of RequestedState valid values
    * The requested state
    */
   public interface RequestStateChangeRequestedState
   {
      /** Enum for the value Enabled*/
      UnsignedInteger16 ENABLED = new UnsignedInteger16 (2);
      
      /** Enum for the value Disabled*/
      UnsignedInteger16 DISABLED = new UnsignedInteger16 (3);
      
      /** Enum for the value Shut Down*/
      UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16 (4);
      
      /** Enum for the value Offline*/
      UnsignedInteger16 OFFLINE = new UnsignedInteger16 (6);
      
      /** Enum for the value Test*/
      UnsignedInteger16 TEST = new UnsignedInteger16 (7);
      
      /** Enum for the value Defer*/
      UnsignedInteger16 DEFER = new UnsignedInteger16 (8);
      
      /** Enum for the value Quiesce*/
      UnsignedInteger16 QUIESCE = new UnsignedInteger16 (9);
      
      /** Enum for the value Reboot*/
      UnsignedInteger16 REBOOT = new UnsignedInteger16 (10);
      
      /** Enum for the value Reset*/
      UnsignedInteger16 RESET = new UnsignedInteger16 (11);
      
   }
   
   /**
    * An object to handle all return values from a call to the method,
    * <code>RequestStateChange</code>.
    */
   public static final class RequestStateChangeOut
   {
      /** The integer return code returned in the method invocation */
      public int m_rc;
      /** The job. */
      public final CIMObjectPath m_Job;
      
      /** Private constructor to create the object with all private data
      * @param rc is the return code of the method invocation
      * @param Job Return data of the method invocation
      */
      private RequestStateChangeOut (int rc,
         CIMObjectPath Job
      )
      {
         // m_rc can be changed after construction, but m_Job is final.
         m_rc = rc;
         m_Job = Job;
      }
   }
   
   
   /**
    * Method: getCIM_NetworkPipe_CCreationService
    * Purpose: Gets theCreationService (factory methods) for this CIM Class
    * @return <code>CCreationService</code> with all the factory methods
    * for this CIM Class
    */
   public CCreationService getCIM_NetworkPipe_CCreationService (String namespace)
   {
      // Later calls return the cached service while they pass the same namespace; a different
      // namespace gets a new service.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService (m_client, namespace);
      }
      return m_creationService;
   }
   
   /**
    * newInstance
    * This method creates a new instance on the CIMOM
    * @param instanceData is the <code>CCreationService</code> for this
    * (namespace specific) class
    * @return CIMObjectPath to the new managed instance
    * @throws WBEMException
    *
    */
   public static CIMObjectPath newInstance (CCreationService instanceData)
      throws WBEMException
   {
      // The server call is made only here; the setters on the service only collect properties.
      return instanceData.create ();
   }
   
   /**
    * This class represents the CreationServices of the Class it is
    * embedded within
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      
      /**
       * Constructor
       */
      public CCreationService (WBEMClient client, String namespace)
      {
         
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      /**
       * Sends exactly the collected properties, and the server decides the key values of the
       * returned path.
       */
      private CIMObjectPath create ()
         throws WBEMException
      {
         // Initialized method variables
         CIMProperty[] properties = m_list.toArray (new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
         CIMInstance instance = new CIMInstance (path, properties);
         // Ask the CIMOM to create Instance for us
         CIMObjectPath created = m_client.createInstance (instance);
         m_list.clear();
         return created;
      }
      
      /**
       * Inserter for AggregationBehavior
       */
      public void setAggregationBehavior ( UnsignedInteger16 value )
      {
         m_list.add (new CIMProperty ("AggregationBehavior", new CIMDataType
            (2, 0), value));
      }
      
      /**
       * Inserter for Caption
       */
      public void setCaption ( String value )
      {
         m_list.add (new CIMProperty ("Caption", new CIMDataType
            (8, 0), value));
      }
      
      /**
       * Inserter for Description
       */
      public void setDescription ( String value )
      {
         m_list.add (new CIMProperty ("Description", new CIMDataType
            (8, 0), value));
      }
      
      /**
       * Inserter for Directionality
       */
      public void setDirectionality ( UnsignedInteger16 value )
      {
         m_list.add (new CIMProperty ("Directionality", new CIMDataType
            (2, 0), value));
      }
      
      /**
       * Inserter for ElementName
       */
      public void setElementName ( String value )
      {
         m_list.add (new CIMProperty ("ElementName", new CIMDataType
            (8, 0), value));
      }
      
      /**
       * Inserter for EnabledDefault
       */
      public void setEnabledDefault ( UnsignedInteger16 value )
      {
         m_list.add (new CIMProperty ("EnabledDefault", new CIMDataType
            (2, 0), value));
      }
      
      /**
       * Inserter for EnabledState
       */
      public void setEnabledState ( UnsignedInteger16 value )
      {
         m_list.add (new CIMProperty ("EnabledState", new CIMDataType
            (2, 0), value));
      }
      
      /**
       * Inserter for HealthState
       */
      public void setHealthState ( UnsignedInteger16 value )
      {
         m_list.add (new CIMProperty ("HealthState", new CIMDataType
            (2, 0), value));
      }
      
      /**
       * Inserter for InstallDate
       */
      public void setInstallDate ( CIMDateTime value )
      {
         m_list.add (new CIMProperty ("InstallDate", new CIMDataType
            (12, 0), value));
      }
      
      /**
       * Inserter for InstanceID
       */
      public void setInstanceID ( String value )
      {
         m_list.add (new CIMProperty ("InstanceID", new CIMDataType
            (8, 0), value));
      }
      
      /**
       * Inserter for Name
       */
      public void setName ( String value )
      {
         m_list.add (new CIMProperty ("Name", new CIMDataType
            (8, 0), value));
      }
      
      /**
       * Inserter for OperationalStatus
       */
      public void setOperationalStatus ( UnsignedInteger16 value )
      {
         // Registers a single UnsignedInteger16 as a one-element array, as the getter returns.
         m_list.add (new CIMProperty ("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      
      /**
       * Inserter for OtherEnabledState
       */
      public void setOtherEnabledState ( String value )
      {
         m_list.add (new CIMProperty ("OtherEnabledState", new CIMDataType
            (8, 0), value));
      }
      
      /**
       * Inserter for RequestedState
       */
      public void setRequestedState ( UnsignedInteger16 value )
      {
         m_list.add (new CIMProperty ("RequestedState", new CIMDataType
            (2, 0), value));
      }
      
      /**
       * Inserter for Status
       */
      public void setStatus ( String value )
      {
         m_list.add (new CIMProperty ("Status", new CIMDataType
            (8, 0), value));
      }
      
      /**
       * Inserter for StatusDescriptions
       */
      public void setStatusDescriptions ( String value )
      {
         // Takes a single String, sent as a one-element array as getStatusDescriptions returns.
         m_list.add (new CIMProperty ("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      
      /**
       * Inserter for TimeOfLastStateChange
       */
      public void setTimeOfLastStateChange ( CIMDateTime value )
      {
         m_list.add (new CIMProperty ("TimeOfLastStateChange", new CIMDataType
            (12, 0), value));
      }
      
   }
   
}
