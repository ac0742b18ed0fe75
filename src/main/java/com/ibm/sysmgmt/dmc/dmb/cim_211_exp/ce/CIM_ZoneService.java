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
 * Use this class to represent a CIM_ZoneService or a subclass.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_ZoneService extends CIM_Service
{
   /** the underlying classname */
   private static final String s_classname = "CIM_ZoneService";

   /**
    * This field starts out null and is set on the first call to
    * getCIM_ZoneService_CCreationService, then reused for the life of the object.
    */
   private CCreationService m_creationService = null;

   /**
    * constructor
    *
    * @param client the cimclient
    * @param instance the underlying cim instance
    */
   public CIM_ZoneService (WBEMClient client, CIMInstance instance)
   {
      super (client, instance);
   } // constructor

   /**
    * constructor
    *
    * @param client the cimclient
    * @param cop the path of the underlying cim instance
    *
    * @throws WBEMException which is encountered during instantiation
    */
   public CIM_ZoneService (WBEMClient client, CIMObjectPath cop)
           throws WBEMException
   {
      super (client, cop);
   } // constructor


   /**
    * Gets the name of the underlying cim class.
    *
    * @return String
    */
   public static String getCimClassName ()
   {
      // The name returned is the same one used by makePath and by CCreationService.create.
      return s_classname;
   } // getCimClassName

   /**
    * retrieves the instances, available for this class in the given namespace
    *
    * @param client the cimclient
    * @param nameSpace namespace to be used
    *
    * @return the requested instances
    *
    * @throws WBEMException which is encountered during enumeration of the instances
    */
   public static CIM_ZoneService[] getInstances (WBEMClient client, String nameSpace)
           throws WBEMException
   {
      CIM_ZoneService[] result = new CIM_ZoneService[0];
      // The enumeration asks for deep inheritance with no qualifiers and no class origin, and
      // passes a null property list so every property is returned. Instances of subclasses are
      // included and wrapped as CIM_ZoneService.
      CloseableIterator iter = client.enumerateInstances (makePath (nameSpace), true, false, false, null);

      // Exceptions other than WBEMException are swallowed here, and the caller gets an empty
      // array. A partial result is never returned, because result keeps its initial empty value
      // whenever parseResult does not finish.
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
      {
         // catch all other exceptions
         if (e instanceof WBEMException) 
         {
            throw (WBEMException) e;
         }
         // otherwise return the empty result
      } // try-catch
      finally
      {
         // The iterator is closed on every path, including the rethrow, so the server-side
         // enumeration is always released.
         iter.close();
      } // try-finally

      return result;
   } // getInstances


   /**
    * retrieves the associators, where the sourcePath fits in as role sourcePath
    * 
    * @param client the cimclient
    * @param sourcePath source path
    * @param associationClass optional; if not null filter for association class
    * 
    * @return the requested associators
    * 
    * @throws WBEMException which is encountered during enumeration of the associators
    */
   public static CIM_ZoneService[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, 
           String associationClass)
           throws WBEMException
   {
      CIM_ZoneService[] result = new CIM_ZoneService[0];
      // The result class is fixed to CIM_ZoneService. Role, result role and property list are left
      // null, so every role and every property is accepted, and qualifiers and class origin are
      // not requested.
      CloseableIterator iter = client.associators (sourcePath,
              associationClass,
              "CIM_ZoneService",
              null, null, false, false, null);

      // This block handles exceptions the same way as getInstances: a WBEMException is rethrown,
      // any other failure yields an empty array, and the iterator is always closed.
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
      {
         // catch all other exceptions
         if (e instanceof WBEMException) 
         {
            throw (WBEMException) e;
         }
         // otherwise return the empty result
      } // try-catch
      finally
      {
         iter.close();
      } // try-finally

      return result;
   } // getAssociatedInstances


   /**
    * retrieves the paths of the associators, where the sourcePath fits in as role sourcePath
    * 
    * @param client the cimclient
    * @param sourcePath source path
    * @param associationClass optional; if not null filter for association class
    * 
    * @return the requested associators
    * 
    * @throws WBEMException which is encountered during enumeration of the associators
    */
   public static CIM_ZoneService[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, 
           String associationClass)
           throws WBEMException
   {
      CIM_ZoneService[] result = new CIM_ZoneService[0];
      // associatorNames yields object paths, not instances. The wrappers built from them go
      // through the path constructor, which may itself contact the server.
      CloseableIterator iter = client.associatorNames (sourcePath,
              associationClass,
              "CIM_ZoneService",
              null, null);

      try
      {
         // Each path is resolved by the CIMObjectPath constructor inside parseResult. A
         // WBEMException raised there ends up as whatever exception the iterator reports.
         result = parseResult (client, iter);
      }
      catch (Exception e)
      {
         // catch all other exceptions
         if (e instanceof WBEMException) 
         {
            throw (WBEMException) e;
         }
         // otherwise return the empty result
      } // try-catch
      finally
      {
         iter.close();
      } // try-finally

      return result;
   } // getAssociatedPaths

   /**
    * generates an object path for the class in the given namespace
    * (keybinding will not be set)
    *
    * @param ns namespace to be used
    *
    * @return the requested object path
    */
   private static CIMObjectPath makePath (String ns)
   {
      // The path carries only the class name and namespace, with no keys, so it can address the
      // class for enumeration but not a single instance.
      CIMObjectPath path = new CIMObjectPath (s_classname, ns);

      return path;
   } // makePath

   /**
    * retrieves an array of the requested cim objects based upon the
    * instances or paths in the CloseableIterator
    *
    * @param client the cimclient
    * @param iter the resultset of a cim operation
    *
    * @return the requested cim classes
    *
    * @throws WBEMException which is encountered during parsing of the result
    */
   protected static CIM_ZoneService[] parseResult (WBEMClient client, CloseableIterator iter)
           throws WBEMException
   {
      Vector<CIM_ZoneService> result = new Vector<CIM_ZoneService>();

      try
      {
         // A null iterator produces an empty array rather than an exception.
         if (iter != null) 
         {
            // Elements that are neither an instance nor a path are skipped without notice, so the
            // array can be shorter than the server result.
            while (iter.hasNext())
            {
               Object next = iter.next();

               if (next instanceof CIMInstance)
               {
                  result.add (new CIM_ZoneService (client, (CIMInstance) next));
               } // if
               else if (next instanceof CIMObjectPath)
               {
                  result.add (new CIM_ZoneService (client, (CIMObjectPath) next));
               } // elseif
            } // while
         } // if
      } // try
      catch (Exception e)
      {
         throw Util.getWBEMException(iter, e);
      } // try-catch

      // The wrappers keep the server's order. The array is empty, never null, when nothing
      // matched.
      return result.toArray (new CIM_ZoneService[0]);
   } // parseResult

   // property getter

   /** 
    * retrieves the property Caption
    *
    * @return String
    */
   @Override
   public String getCaption()
   {
      
      // Each getter reads from the instance held by the wrapper. A wrapper built from a path
      // without keys holds whatever the path constructor fetched.
      return Util.getString("Caption", m_instance);
   
   } // getCaption

   /** 
    * retrieves the property CreationClassName
    *
    * @return String
    */
   @Override
   public String getCreationClassName()
   {
      
      return Util.getString("CreationClassName", m_instance);
   
   } // getCreationClassName

   /** 
    * retrieves the property DefaultZoningState
    *
    * @return UnsignedInteger16
    */
   public UnsignedInteger16 getDefaultZoningState()
   {
      
      return Util.getUnsignedInteger16("DefaultZoningState", m_instance);
   
   } // getDefaultZoningState

   /** 
    * retrieves the property Description
    *
    * @return String
    */
   @Override
   public String getDescription()
   {
      
      return Util.getString("Description", m_instance);
   
   } // getDescription

   /** 
    * retrieves the property ElementName
    *
    * @return String
    */
   @Override
   public String getElementName()
   {
      
      return Util.getString("ElementName", m_instance);
   
   } // getElementName

   /** 
    * retrieves the property EnabledDefault
    *
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   
   } // getEnabledDefault

   /** 
    * retrieves the property EnabledState
    *
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getEnabledState()
   {
      
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   
   } // getEnabledState

   /** 
    * retrieves the property HealthState
    *
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
      
      return Util.getUnsignedInteger16("HealthState", m_instance);
   
   } // getHealthState

   /** 
    * retrieves the property InstallDate
    *
    * @return CIMDateTime
    */
   @Override
   public CIMDateTime getInstallDate()
   {
      
      return Util.getCIMDateTime("InstallDate", m_instance);
   
   } // getInstallDate

   /** 
    * retrieves the property Name
    *
    * @return String
    */
   @Override
   public String getName()
   {
      
      return Util.getString("Name", m_instance);
   
   } // getName

   /** 
    * retrieves the property OperationalStatus
    *
    * @return UnsignedInteger16[]
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      
      // OperationalStatus is read as an array of UINT16 values.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   
   } // getOperationalStatus

   /** 
    * retrieves the property OtherEnabledState
    *
    * @return String
    */
   @Override
   public String getOtherEnabledState()
   {
      
      return Util.getString("OtherEnabledState", m_instance);
   
   } // getOtherEnabledState

   /** 
    * retrieves the property PrimaryOwnerContact
    *
    * @return String
    */
   @Override
   public String getPrimaryOwnerContact()
   {
      
      return Util.getString("PrimaryOwnerContact", m_instance);
   
   } // getPrimaryOwnerContact

   /** 
    * retrieves the property PrimaryOwnerName
    *
    * @return String
    */
   @Override
   public String getPrimaryOwnerName()
   {
      
      return Util.getString("PrimaryOwnerName", m_instance);
   
   } // getPrimaryOwnerName

   /** 
    * retrieves the property RequestedSessionState
    *
    * @return UnsignedInteger16
    */
   public UnsignedInteger16 getRequestedSessionState()
   {
      
      return Util.getUnsignedInteger16("RequestedSessionState", m_instance);
   
   } // getRequestedSessionState

   /** 
    * retrieves the property RequestedState
    *
    * @return UnsignedInteger16
    */
   @Override
   public UnsignedInteger16 getRequestedState()
   {
      
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   
   } // getRequestedState

   /** 
    * retrieves the property SessionState
    *
    * @return UnsignedInteger16
    */
   public UnsignedInteger16 getSessionState()
   {
      
      return Util.getUnsignedInteger16("SessionState", m_instance);
   
   } // getSessionState

   /** 
    * retrieves the property Started
    *
    * @return Boolean
    */
   @Override
   public Boolean getStarted()
   {
      
      return Util.getBoolean("Started", m_instance);
   
   } // getStarted

   /** 
    * retrieves the property StartMode
    *
    * @return String
    */
   @Override
   public String getStartMode()
   {
      
      return Util.getString("StartMode", m_instance);
   
   } // getStartMode

   /** 
    * retrieves the property Status
    *
    * @return String
    */
   @Override
   public String getStatus()
   {
      
      return Util.getString("Status", m_instance);
   
   } // getStatus

   /** 
    * retrieves the property StatusDescriptions
    *
    * @return String[]
    */
   @Override
   public String[] getStatusDescriptions()
   {
      
      return Util.getStringArray("StatusDescriptions", m_instance);
   
   } // getStatusDescriptions

   /** 
    * retrieves the property SystemCreationClassName
    *
    * @return String
    */
   @Override
   public String getSystemCreationClassName()
   {
      
      return Util.getString("SystemCreationClassName", m_instance);
   
   } // getSystemCreationClassName

   /** 
    * retrieves the property SystemName
    *
    * @return String
    */
   @Override
   public String getSystemName()
   {
      
      return Util.getString("SystemName", m_instance);
   
   } // getSystemName

   /** 
    * retrieves the property TimeOfLastStateChange
    *
    * @return CIMDateTime
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   
   } // getTimeOfLastStateChange

   // method invocation

   /**
    * Invokes ActivateZoneSet on the server.
    *
    * @param Activate indicates activation or de-activation of the zone set
    * @param ZoneSet the zone set concerned
    *
    * @return int returns the return value of the method
    */
   public int ActivateZoneSet (Boolean Activate, CIMObjectPath ZoneSet)
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // get all input parameters for the method
      in.add (new CIMArgument ("Activate",
              new CIMDataType (CIMDataType.BOOLEAN, 0),
              Activate));
                  
      // Reference arguments are sent as the given path, and a null path is sent as a null value.
      in.add (new CIMArgument ("ZoneSet",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              ZoneSet));
                  
      // prepare the array of output arguments
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"ActivateZoneSet",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      return rc;
   } // ActivateZoneSet

   /**
    * Invokes AddZone on the server.
    *
    * @param Zone the zone to be added to the zone set
    * @param ZoneSet the zone set to which the zone is added
    *
    * @return int returns the return value of the method
    */
   public int AddZone (CIMObjectPath Zone, CIMObjectPath ZoneSet)
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // get all input parameters for the method
      in.add (new CIMArgument ("Zone",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              Zone));
                  
      in.add (new CIMArgument ("ZoneSet",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              ZoneSet));
                  
      // prepare the array of output arguments
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"AddZone",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      return rc;
   } // AddZone

   /**
    * Invokes AddZoneAlias on the server.
    *
    * @param Zone the zone to which the zone alias is added
    * @param ZoneAlias the zone alias to be added to the zone
    *
    * @return int returns the return value of the method
    */
   public int AddZoneAlias (CIMObjectPath Zone, CIMObjectPath ZoneAlias)
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // get all input parameters for the method
      in.add (new CIMArgument ("Zone",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              Zone));
                  
      in.add (new CIMArgument ("ZoneAlias",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              ZoneAlias));
                  
      // prepare the array of output arguments
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"AddZoneAlias",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      return rc;
   } // AddZoneAlias

   /**
    * Invokes AddZoneMembershipSettingData on the server.
    *
    * @param SystemSpecificCollection the collection to which the setting data is added
    * @param ZoneMembershipSettingData the zone membership setting data to be added
    *
    * @return int returns the return value of the method
    */
   public int AddZoneMembershipSettingData (CIMObjectPath SystemSpecificCollection, CIMObjectPath ZoneMembershipSettingData)
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // get all input parameters for the method
      in.add (new CIMArgument ("SystemSpecificCollection",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              SystemSpecificCollection));
                  
      in.add (new CIMArgument ("ZoneMembershipSettingData",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              ZoneMembershipSettingData));
                  
      // prepare the array of output arguments
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"AddZoneMembershipSettingData",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      return rc;
   } // AddZoneMembershipSettingData

   /**
    * Invokes CreateZone on the server.
    *
    * @param ZoneName name of the new zone
    * @param ZoneSubType sub type of the new zone
    * @param ZoneType type of the new zone
    *
    * @return CreateZoneOut returns the return value and the out parameter Zone of the method
    */
   public CreateZoneOut CreateZone (String ZoneName, UnsignedInteger16 ZoneSubType, UnsignedInteger16 ZoneType)
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // get all input parameters for the method
      in.add (new CIMArgument ("ZoneName",
              new CIMDataType (CIMDataType.STRING, 0),
              ZoneName));
                  
      in.add (new CIMArgument ("ZoneSubType",
              new CIMDataType (CIMDataType.UINT16, 0),
              ZoneSubType));
                  
      in.add (new CIMArgument ("ZoneType",
              new CIMDataType (CIMDataType.UINT16, 0),
              ZoneType));
                  
      // prepare the array of output arguments
      out.add (new CIMArgument ("Zone",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              null));
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"CreateZone",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      // The zone path is taken from outArgs by name. This relies on the client writing the
      // server's output values into the array it was given.
      return new CreateZoneOut (rc, Util.getCIMObjectPath ("Zone", outArgs));
   } // CreateZone
   
   /** return struct used for CreateZone */
   public final static class CreateZoneOut
   {
      /** return value */
      public int m_rc;

      /** output parameter */
      public final CIMObjectPath m_Zone;

      /** constructor */
      private CreateZoneOut (int rc, CIMObjectPath Zone)
      {
         // The return code is stored as the raw parsed value, with no check against known codes.
         m_rc = rc;
         m_Zone = Zone;
      } // constructor
   } 
   
   /** input parameter constants for CreateZone */

   /** available constants for the parameter ZoneSubType */
   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public static interface CreateZoneZoneSubType
   {
      /**
       * These values are sent as UINT16 in the ZoneSubType argument of CreateZone.
       */
      public static final UnsignedInteger16 SCSI = new UnsignedInteger16 (2);
      public static final UnsignedInteger16 VI = new UnsignedInteger16 (3);
      public static final UnsignedInteger16 IP = new UnsignedInteger16 (4);
   } // ZoneSubType

   /** available constants for the parameter ZoneType */
   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public static interface CreateZoneZoneType
   {
      /**
       * These values are sent as UINT16 in the ZoneType argument of CreateZone.
       */
      public static final UnsignedInteger16 DEFAULT = new UnsignedInteger16 (2);
      public static final UnsignedInteger16 PROTOCOL = new UnsignedInteger16 (3);
   } // ZoneType
   
   /**
    * Invokes CreateZoneAlias on the server.
    *
    * @param CollectionAlias the alias of the new zone alias
    *
    * @return CreateZoneAliasOut returns the return value and the out parameter ZoneAlias of the method
    */
   public CreateZoneAliasOut CreateZoneAlias (String CollectionAlias)
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // get all input parameters for the method
      in.add (new CIMArgument ("CollectionAlias",
              new CIMDataType (CIMDataType.STRING, 0),
              CollectionAlias));
                  
      // prepare the array of output arguments
      out.add (new CIMArgument ("ZoneAlias",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              null));
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"CreateZoneAlias",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      // The alias path is read by name from the out array that was passed to invokeMethod.
      return new CreateZoneAliasOut (rc, Util.getCIMObjectPath ("ZoneAlias", outArgs));
   } // CreateZoneAlias
   
   /** return struct used for CreateZoneAlias */
   public final static class CreateZoneAliasOut
   {
      /** return value */
      public int m_rc;

      /** output parameter */
      public final CIMObjectPath m_ZoneAlias;

      /** constructor */
      private CreateZoneAliasOut (int rc, CIMObjectPath ZoneAlias)
      {
         m_rc = rc;
         m_ZoneAlias = ZoneAlias;
      } // constructor
   } 
   
   /**
    * Invokes CreateZoneMembershipSettingData on the server.
    *
    * @param ConnectivityMemberID identifier of the connectivity member
    * @param ConnectivityMemberType type of the connectivity member
    * @param SystemSpecificCollection the collection for which the setting data is created
    *
    * @return CreateZoneMembershipSettingDataOut returns the return value and the out
    *         parameter ZoneMembershipSettingData of the method
    */
   public CreateZoneMembershipSettingDataOut CreateZoneMembershipSettingData (String ConnectivityMemberID, UnsignedInteger16 ConnectivityMemberType, CIMObjectPath SystemSpecificCollection)
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // get all input parameters for the method
      in.add (new CIMArgument ("ConnectivityMemberID",
              new CIMDataType (CIMDataType.STRING, 0),
              ConnectivityMemberID));
                  
      in.add (new CIMArgument ("ConnectivityMemberType",
              new CIMDataType (CIMDataType.UINT16, 0),
              ConnectivityMemberType));
                  
      in.add (new CIMArgument ("SystemSpecificCollection",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              SystemSpecificCollection));
                  
      // prepare the array of output arguments
      out.add (new CIMArgument ("ZoneMembershipSettingData",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              null));
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"CreateZoneMembershipSettingData",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      // The setting data path is read by name from the same array that was passed to the server.
      return new CreateZoneMembershipSettingDataOut (rc, Util.getCIMObjectPath ("ZoneMembershipSettingData", outArgs));
   } // CreateZoneMembershipSettingData
   
   /** return struct used for CreateZoneMembershipSettingData */
   public final static class CreateZoneMembershipSettingDataOut
   {
      /** return value */
      public int m_rc;

      /** output parameter */
      public final CIMObjectPath m_ZoneMembershipSettingData;

      /** constructor */
      private CreateZoneMembershipSettingDataOut (int rc, CIMObjectPath ZoneMembershipSettingData)
      {
         m_rc = rc;
         m_ZoneMembershipSettingData = ZoneMembershipSettingData;
      } // constructor
   } 
   
   /** input parameter constants for CreateZoneMembershipSettingData */

   /** available constants for the parameter ConnectivityMemberType */
   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public static interface CreateZoneMembershipSettingDataConnectivityMemberType
   {
      /**
       * These values are sent as UINT16 in the ConnectivityMemberType argument of
       * CreateZoneMembershipSettingData.
       */
      public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16 (0);
      public static final UnsignedInteger16 OTHER = new UnsignedInteger16 (1);
      public static final UnsignedInteger16 PERMANENTADDRESS = new UnsignedInteger16 (2);
      public static final UnsignedInteger16 NETWORKADDRESS = new UnsignedInteger16 (3);
      public static final UnsignedInteger16 SWITCHPORTID = new UnsignedInteger16 (4);
      public static final UnsignedInteger16 LOGICALPORTGROUP = new UnsignedInteger16 (5);
   } // ConnectivityMemberType
   
   /**
    * Invokes CreateZoneSet on the server.
    *
    * @param ZoneSetName name of the new zone set
    *
    * @return CreateZoneSetOut returns the return value and the out parameter ZoneSet of the method
    */
   public CreateZoneSetOut CreateZoneSet (String ZoneSetName)
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // get all input parameters for the method
      in.add (new CIMArgument ("ZoneSetName",
              new CIMDataType (CIMDataType.STRING, 0),
              ZoneSetName));
                  
      // prepare the array of output arguments
      out.add (new CIMArgument ("ZoneSet",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              null));
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"CreateZoneSet",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      // The zone set path is read by name from outArgs after the call.
      return new CreateZoneSetOut (rc, Util.getCIMObjectPath ("ZoneSet", outArgs));
   } // CreateZoneSet
   
   /** return struct used for CreateZoneSet */
   public final static class CreateZoneSetOut
   {
      /** return value */
      public int m_rc;

      /** output parameter */
      public final CIMObjectPath m_ZoneSet;

      /** constructor */
      private CreateZoneSetOut (int rc, CIMObjectPath ZoneSet)
      {
         m_rc = rc;
         m_ZoneSet = ZoneSet;
      } // constructor
   } 
   
   /**
    * Invokes RequestStateChange on the server to request a state change of the service.
    *
    * @param RequestedState the requested state
    * @param TimeoutPeriod the maximum time the transition to the new state may take
    *
    * @return int returns the return value of the method
    */
   @Override
   public int RequestStateChange (UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // get all input parameters for the method
      in.add (new CIMArgument ("RequestedState",
              new CIMDataType (CIMDataType.UINT16, 0),
              RequestedState));
                  
      in.add (new CIMArgument ("TimeoutPeriod",
              new CIMDataType (CIMDataType.DATETIME, 0),
              TimeoutPeriod));
                  
      // prepare the array of output arguments
      out.add (new CIMArgument ("Job",
              new CIMDataType (CIMDataType.REFERENCE, 0),
              null));
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"RequestStateChange",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      // The caller receives only the numeric return value and cannot track an asynchronous job
      // from it.
      return rc;
   } // RequestStateChange
   
   /** input parameter constants for RequestStateChange */

   /** available constants for the parameter RequestedState */
   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public static interface RequestStateChangeRequestedState
   {
      /**
       * These values are passed as RequestedState to RequestStateChange. The value 5 is not
       * defined here.
       */
      public static final UnsignedInteger16 ENABLED = new UnsignedInteger16 (2);
      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16 (3);
      public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16 (4);
      public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16 (6);
      public static final UnsignedInteger16 TEST = new UnsignedInteger16 (7);
      public static final UnsignedInteger16 DEFER = new UnsignedInteger16 (8);
      public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16 (9);
      public static final UnsignedInteger16 REBOOT = new UnsignedInteger16 (10);
      public static final UnsignedInteger16 RESET = new UnsignedInteger16 (11);
   } // RequestedState
   
   /** return struct used for RequestStateChange */
   public final static class RequestStateChangeOut
   {
      /** return value */
      public int m_rc;

      /** output parameter */
      public final CIMObjectPath m_Job;

      /** constructor */
      private RequestStateChangeOut (int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      } // constructor
   } 
   
   /**
    * Invokes SessionControl on the server to change the session state of the zone service.
    *
    * @param RequestedSessionState the requested session state
    *
    * @return int returns the return value of the method
    */
   public int SessionControl (UnsignedInteger16 RequestedSessionState)
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // get all input parameters for the method
      in.add (new CIMArgument ("RequestedSessionState",
              new CIMDataType (CIMDataType.UINT16, 0),
              RequestedSessionState));
                  
      // prepare the array of output arguments
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"SessionControl",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      return rc;
   } // SessionControl
   
   /** input parameter constants for SessionControl */

   /** available constants for the parameter RequestedSessionState */
   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public static interface SessionControlRequestedSessionState
   {
      /**
       * These values are passed as RequestedSessionState to SessionControl.
       */
      public static final UnsignedInteger16 START = new UnsignedInteger16 (2);
      public static final UnsignedInteger16 END = new UnsignedInteger16 (3);
      public static final UnsignedInteger16 TERMINATE = new UnsignedInteger16 (4);
   } // RequestedSessionState
   
   /**
    * Invokes StartService on the server to start the service.
    *
    * @return int returns the return value of the method
    */
   @Override
   public int StartService ()
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // prepare the array of output arguments
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"StartService",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      return rc;
   } // StartService

   /**
    * Invokes StopService on the server to stop the service.
    *
    * @return int returns the return value of the method
    */
   @Override
   public int StopService ()
           throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // prepare the array of output arguments
      CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

      // invoke the method on the server
      int rc = Integer.parseInt (m_client.invokeMethod (m_cop,"StopService",
              in.toArray (new CIMArgument[0]), outArgs).toString());

      return rc;
   } // StopService

   /**
    * getCIM_ZoneService_CCreationService
    * Returns the helper used to create new CIM_ZoneService instances;
    * it is created on the first call.
    * 
    * @param namespace namespace in which new instances are created
    * 
    * @return the CCreationService
    */
   public CCreationService getCIM_ZoneService_CCreationService(final String namespace)
   {
      // The helper is created once and cached. Later calls return the same helper even if they
      // pass a different namespace, and properties already added to it are kept.
      if( m_creationService==null )
         m_creationService = new CCreationService(m_client, namespace);
      
      return this.m_creationService;
   }   // getCIM_ZoneService_CCreationService

   
   /** creates a new instance and returns the object path pointing to it */
   public static CIMObjectPath newInstance(CCreationService instanceData )        
                                                                throws WBEMException
   {
        // The helper's property list is not cleared after create. Calling this again with the same
        // helper sends the same properties again, plus any added since.
        return (instanceData.create());
   } // newInstance

   
   /** class which can be used to create a new instance */
   public static class CCreationService
   {
      /** client used for creating new classes */
      private final WBEMClient m_client;

      /** namespace used for creating new classes */
      private final String m_namespace;

      /** used to hold all the properties to be set in this new instance */
      private final List<CIMProperty> m_list;

      /** constructor */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;

         // This list gathers the properties in call order and is read only by create.
         m_list = new ArrayList<CIMProperty>();
      } // contructor

      /** creates the instance and returns the object path */
      private CIMObjectPath create()
                               throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         // The path uses only the class name and namespace. The server is left to derive the keys
         // from the key properties that were added to the list.
         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
 

         // Properties are sent in the order their setters were called. If a setter was called
         // twice for the same name, both entries go into the instance.
         CIMInstance instance = new CIMInstance( path, properties );

         // The returned path is the server's path for the new instance.
         return (m_client.createInstance( instance ));
      } // create

      /** the setter for Caption */
      public void setCaption( final String value )
      {
         // Each setter appends a property to the list. Nothing is replaced, and a null value is
         // added as a property with a null value.
         m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setCaption

      /** the setter for CreationClassName */
      public void setCreationClassName( final String value )
      {
         m_list.add(new CIMProperty("CreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setCreationClassName

      /** the setter for DefaultZoningState */
      public void setDefaultZoningState( final UnsignedInteger16 value )
      {
         m_list.add(new CIMProperty("DefaultZoningState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
      } // setDefaultZoningState

      /** the setter for Description */
      public void setDescription( final String value )
      {
         m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setDescription

      /** the setter for ElementName */
      public void setElementName( final String value )
      {
         m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setElementName

      /** the setter for EnabledDefault */
      public void setEnabledDefault( final UnsignedInteger16 value )
      {
         m_list.add(new CIMProperty("EnabledDefault",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
      } // setEnabledDefault

      /** the setter for EnabledState */
      public void setEnabledState( final UnsignedInteger16 value )
      {
         m_list.add(new CIMProperty("EnabledState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
      } // setEnabledState

      /** the setter for HealthState */
      public void setHealthState( final UnsignedInteger16 value )
      {
         m_list.add(new CIMProperty("HealthState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
      } // setHealthState

      /** the setter for InstallDate */
      public void setInstallDate( final CIMDateTime value )
      {
         m_list.add(new CIMProperty("InstallDate",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
      } // setInstallDate

      /** the setter for Name */
      public void setName( final String value )
      {
         m_list.add(new CIMProperty("Name",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setName

      /** the setter for OperationalStatus */
      public void setOperationalStatus( final UnsignedInteger16 value )
      {
         // OperationalStatus is sent as a single UINT16 here, while getOperationalStatus reads it
         // back as an array.
         m_list.add(new CIMProperty("OperationalStatus",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
      } // setOperationalStatus

      /** the setter for OtherEnabledState */
      public void setOtherEnabledState( final String value )
      {
         m_list.add(new CIMProperty("OtherEnabledState",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setOtherEnabledState

      /** the setter for PrimaryOwnerContact */
      public void setPrimaryOwnerContact( final String value )
      {
         m_list.add(new CIMProperty("PrimaryOwnerContact",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setPrimaryOwnerContact

      /** the setter for PrimaryOwnerName */
      public void setPrimaryOwnerName( final String value )
      {
         m_list.add(new CIMProperty("PrimaryOwnerName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setPrimaryOwnerName

      /** the setter for RequestedSessionState */
      public void setRequestedSessionState( final UnsignedInteger16 value )
      {
         m_list.add(new CIMProperty("RequestedSessionState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
      } // setRequestedSessionState

      /** the setter for RequestedState */
      public void setRequestedState( final UnsignedInteger16 value )
      {
         m_list.add(new CIMProperty("RequestedState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
      } // setRequestedState

      /** the setter for SessionState */
      public void setSessionState( final UnsignedInteger16 value )
      {
         m_list.add(new CIMProperty("SessionState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
      } // setSessionState

      /** the setter for Started */
      public void setStarted( final Boolean value )
      {
         m_list.add(new CIMProperty("Started",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
      } // setStarted

      /** the setter for StartMode */
      public void setStartMode( final String value )
      {
         m_list.add(new CIMProperty("StartMode",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setStartMode

      /** the setter for Status */
      public void setStatus( final String value )
      {
         m_list.add(new CIMProperty("Status",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setStatus

      /** the setter for StatusDescriptions */
      public void setStatusDescriptions( final String value )
      {
         // StatusDescriptions is sent as a single string here, while getStatusDescriptions reads
         // it back as an array.
         m_list.add(new CIMProperty("StatusDescriptions",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setStatusDescriptions

      /** the setter for SystemCreationClassName */
      public void setSystemCreationClassName( final String value )
      {
         m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setSystemCreationClassName

      /** the setter for SystemName */
      public void setSystemName( final String value )
      {
         m_list.add(new CIMProperty("SystemName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
      } // setSystemName

      /** the setter for TimeOfLastStateChange */
      public void setTimeOfLastStateChange( final CIMDateTime value )
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
      } // setTimeOfLastStateChange

   } // CCreationService
} //CIM_ZoneService
