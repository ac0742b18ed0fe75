package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_StorageCapabilitiesOfConfigurationService extends CIM_StorageCapabilities
{
/**
 CIM class used for construction and initialization.
*/
   private static final String s_classname = "LSI_RAID_StorageCapabilitiesOfConfigurationService";
/**
 Creation service associated with this class element.
*/
   private CCreationService m_creationService = null;

/**
 Constructor used to get one element after an operation on CIM.
 @param client WBEM Client to use when opening connection.
 @param instance the CIM instance returned from a remote operation for this class.
*/
   public LSI_RAID_StorageCapabilitiesOfConfigurationService(WBEMClient client,
                                                             CIMInstance instance)
   {
      super(client, instance);
   }

/**
 Constructor used to get one element after an operation on CIM.
 @param client WBEM Client to use when opening connection.
 @param cop CIM core object path returned from a remote operation for this class.
*/
   public LSI_RAID_StorageCapabilitiesOfConfigurationService(WBEMClient client,
                                                             CIMObjectPath cop)
                                                             throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

 /**
  Deletes an instance from the CIM system.
*/
   public void deleteInstance() throws WBEMException
   {
      // m_cop is the object path this element was built from. The message below takes a null path
      // to mean the CIMInstance constructor was used.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         // A missing path is treated as a programming error rather than a WBEM failure. That is
         // why this is an unchecked exception instead of WBEMException.
         throw new RuntimeException(
            "LSI_RAID_StorageCapabilitiesOfConfigurationService.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
      }
   }

/**
  Returns an Object path for the named class and namespace.
 @param ns the namespace in which the object path will be found.
 @return CIMObjectPath for this namespace.
*/
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

/**
 Process the results of an enumeration of this type.
 @param client WBEM client used to get values
 @param iter   CIM iterator to wrap results in
 @return        array of instances based on values in CIM iterator.
*/
   protected
   static LSI_RAID_StorageCapabilitiesOfConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // Order follows the iterator, so the array matches the server's enumeration order.
      Vector<LSI_RAID_StorageCapabilitiesOfConfigurationService> result =
         new Vector<LSI_RAID_StorageCapabilitiesOfConfigurationService>();

      try
      {
         // A null iterator yields an empty array rather than an error.
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               // Enumeration and associators return instances, while associatorNames returns
               // paths. Both shapes are accepted, and any other element type is skipped silently.
               if(next instanceof CIMInstance)
               {
                  result.add(new
                     LSI_RAID_StorageCapabilitiesOfConfigurationService(client,
                        (CIMInstance)next));
               }
               else if(next instanceof CIMObjectPath)
               {
                  // The path constructor can itself throw WBEMException, which is caught below.
                  // The caught exception is then rethrown as it is.
                  result.add(new
                     LSI_RAID_StorageCapabilitiesOfConfigurationService(client,
                         (CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e)
      {
         // A WBEMException is rethrown as it is. Any other failure is rethrown as the exception the
         // iterator recorded, or wrapped with its cause when none was recorded.
         if(e instanceof WBEMException)
            throw (WBEMException)e;
         throw Util.getWBEMException(iter, e);
      }

      // A zero-length array is passed only to fix the runtime element type. toArray allocates the
      // correctly sized array itself.
      return result.toArray(new LSI_RAID_StorageCapabilitiesOfConfigurationService[0]);
   }

/**
 Gets instances of this CIM type from CIM.
 @param client CIMClient to query for instances
 @param nameSpace CIM namespace where instances reside
*/
   public static LSI_RAID_StorageCapabilitiesOfConfigurationService[]
                 getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
   {
      // Starts as an empty array, so a caught exception that is not a WBEMException leaves the
      // caller with no elements instead of a failure.
      LSI_RAID_StorageCapabilitiesOfConfigurationService[] result =
         new LSI_RAID_StorageCapabilitiesOfConfigurationService[0];

      // The three flags and the null property list are passed straight to enumerateInstances. Null
      // requests every property.
      CloseableIterator iter =
         client.enumerateInstances(makePath(nameSpace),true,false,false,null );
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         // Only WBEMException propagates. Other exceptions from parsing fall through, and the
         // empty default is returned.
         if(e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // The iterator is closed on every path, including after a rethrow, so the server-side
         // enumeration is released.
         iter.close();
      }

      return result;
   }

/**
 Returns an array of type
 <code>LSI_RAID_StorageCapabilitiesOfConfigurationService</code>
 objects associated to the object referenced by source.
 @param client WBEM client used to query the associations.
 @param sourcePath Path where the association is being sought.
 @param associationClass Fully qualified name of the
   association class in the namespace for each object
   returned. If left null, all associated objects
   will be returned. If non-null, all objects must
   be derived (including a class match) from the
   association class.
 @exception  WBEMException is thrown if there is
    a problem with the operation.
 @return
    An array of type name parameter objects associated
    via the association parameter to the object referenced
    in the source object.
*/
   public static LSI_RAID_StorageCapabilitiesOfConfigurationService[]
                 getAssociatedInstances(WBEMClient client,
                                  CIMObjectPath sourcePath,
                                  String associationClass
                                  )
    throws WBEMException
   {
      LSI_RAID_StorageCapabilitiesOfConfigurationService[] result =
         new LSI_RAID_StorageCapabilitiesOfConfigurationService[0];

      // The result class is fixed to this class name. The role, result role and property list are
      // left null, and the two flags are false.
      CloseableIterator iter =
         client.associators(sourcePath,
                            associationClass,
                            s_classname,
                            null,
                            null,
                            false,
                            false,
                            null
                            );

      try
      {
         // Associators yields full instances, so each element is built through the instance
         // constructor.
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

/**
 Returns an array of type
 <code>LSI_RAID_StorageCapabilitiesOfConfigurationService</code>
 that are associated to the referenced object
 via the specified association class specified by
 the association parameter.
 @param client WBEM client used to query the associations.
 @param sourcePath Path where the association is being sought.
 @param associationClass Fully qualified name of the
   association class in the namespace for each object
   returned. If left null, all associated objects
   will be returned. If non-null, all objects must
   be derived (including a class match) from the
   association class.
 @exception  WBEMException is thrown if there is
    a problem with the operation.
 @return
  An an array of name parameter
    object paths referencing entities associated
    via the association parameter to the object
    referenced in the source object.
*/
   public static LSI_RAID_StorageCapabilitiesOfConfigurationService[]
                 getAssociatedPaths(WBEMClient client,
                                  CIMObjectPath sourcePath,
                                  String associationClass
                                  )
    throws WBEMException
   {
      LSI_RAID_StorageCapabilitiesOfConfigurationService[] result =
         new LSI_RAID_StorageCapabilitiesOfConfigurationService[0];

      // associatorNames returns object paths only, so each element here is built through the path
      // constructor.
      CloseableIterator iter =
         client.associatorNames(sourcePath,
                                associationClass,
                                s_classname,
                                null,
                                null
                                );

      try
      {
         // Elements built from paths carry no CIMInstance, so the property getters below depend on
         // how the superclass handles that case.
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }
/**
 Returns the Caption
 @return Caption
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getCaption
*/
   public String getCaption()
   {
      // Each getter reads one named property from m_instance through Util. The result depends on
      // what the remote operation returned for that name.
      return Util.getString("Caption", m_instance);
   }
/**
 Returns the DataRedundancyDefault
 @return DataRedundancyDefault
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDataRedundancyDefault
*/
   public UnsignedInteger16 getDataRedundancyDefault()
   {
      return Util.getUnsignedInteger16("DataRedundancyDefault", m_instance);
   }
/**
 Returns the DataRedundancyMax
 @return DataRedundancyMax
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDataRedundancyMax
*/
   public UnsignedInteger16 getDataRedundancyMax()
   {
      return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
   }
/**
 Returns the DataRedundancyMin
 @return DataRedundancyMin
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDataRedundancyMin
*/
   public UnsignedInteger16 getDataRedundancyMin()
   {
      return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
   }
/**
 Returns the DeltaReservationDefault
 @return DeltaReservationDefault
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDeltaReservationDefault
*/
   public UnsignedInteger16 getDeltaReservationDefault()
   {
      return Util.getUnsignedInteger16("DeltaReservationDefault", m_instance);
   }
/**
 Returns the DeltaReservationMax
 @return DeltaReservationMax
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDeltaReservationMax
*/
   public UnsignedInteger16 getDeltaReservationMax()
   {
      return Util.getUnsignedInteger16("DeltaReservationMax", m_instance);
   }
/**
 Returns the DeltaReservationMin
 @return DeltaReservationMin
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDeltaReservationMin
*/
   public UnsignedInteger16 getDeltaReservationMin()
   {
      return Util.getUnsignedInteger16("DeltaReservationMin", m_instance);
   }
/**
 Returns the Description
 @return Description
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDescription
*/
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }
/**
 Returns the ElementName
 @return ElementName
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getElementName
*/
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }
/**
 Returns the ElementType
 @return ElementType
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getElementType
*/
   public UnsignedInteger16 getElementType()
   {
      return Util.getUnsignedInteger16("ElementType", m_instance);
   }
/**
 Returns the ExtentStripeLengthDefault
 @return ExtentStripeLengthDefault
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getExtentStripeLengthDefault
*/
   public UnsignedInteger16 getExtentStripeLengthDefault()
   {
      return Util.getUnsignedInteger16("ExtentStripeLengthDefault", m_instance);
   }
/**
 Returns the InstanceID
 @return InstanceID
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getInstanceID
*/
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }
/**
 Returns the NoSinglePointOfFailure
 @return NoSinglePointOfFailure
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getNoSinglePointOfFailure
*/
   public Boolean getNoSinglePointOfFailure()
   {
      return Util.getBoolean("NoSinglePointOfFailure", m_instance);
   }
/**
 Returns the NoSinglePointOfFailureDefault
 @return NoSinglePointOfFailureDefault
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getNoSinglePointOfFailureDefault
*/
   public Boolean getNoSinglePointOfFailureDefault()
   {
      return Util.getBoolean("NoSinglePointOfFailureDefault", m_instance);
   }
/**
 Returns the PackageRedundancyDefault
 @return PackageRedundancyDefault
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getPackageRedundancyDefault
*/
   public UnsignedInteger16 getPackageRedundancyDefault()
   {
      return Util.getUnsignedInteger16("PackageRedundancyDefault", m_instance);
   }
/**
 Returns the PackageRedundancyMax
 @return PackageRedundancyMax
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getPackageRedundancyMax
*/
   public UnsignedInteger16 getPackageRedundancyMax()
   {
      return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
   }
/**
 Returns the PackageRedundancyMin
 @return PackageRedundancyMin
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getPackageRedundancyMin
*/
   public UnsignedInteger16 getPackageRedundancyMin()
   {
      return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
   }
/**
 Returns the ParityLayoutDefault
 @return ParityLayoutDefault
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getParityLayoutDefault
*/
   public UnsignedInteger16 getParityLayoutDefault()
   {
      return Util.getUnsignedInteger16("ParityLayoutDefault", m_instance);
   }
/**
 Returns the UserDataStripeDepthDefault
 @return UserDataStripeDepthDefault
 @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getUserDataStripeDepthDefault
*/
   public UnsignedInteger64 getUserDataStripeDepthDefault()
   {
      // This is the only 64-bit property in the class. It is read with the UnsignedInteger64
      // accessor to match the type used by its setter.
      return Util.getUnsignedInteger64("UserDataStripeDepthDefault", m_instance);
   }




/**
* Invokes the CreateGoalSettings extrinsic method.
* Please check the CIM Schema for detailed descriptions of the
 parameters and their values.
 @param SupportedGoalSettings the value of type 'String '
 @param TemplateGoalSettings the value of type 'String '
 @return The return value of this method, parsed as an int.
*/
   public int CreateGoalSettings(String[] SupportedGoalSettings
                         , String[] TemplateGoalSettings
                        )
            throws WBEMException
   {
      // The in and out lists are built separately. Output arguments are declared with a null value
      // so the client has named, typed slots to fill from the server reply.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument("SupportedGoalSettings",
                             new CIMDataType(CIMDataType.OBJECT, 0),
                             SupportedGoalSettings));
      in.add(new CIMArgument("TemplateGoalSettings",
                             new CIMDataType(CIMDataType.OBJECT, 0),
                             TemplateGoalSettings));
      // SupportedGoalSettings appears in both lists because it is an in/out parameter. Its
      // returned value is not read back here, and only the return code reaches the caller.
      out.add(new CIMArgument("SupportedGoalSettings",
                              new CIMDataType(CIMDataType.OBJECT, 0),
                              null));

      // The same outArgs array passed to invokeMethod is the one read afterwards, so it must not
      // be rebuilt between the call and the Util lookups.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      Object cv = m_client.invokeMethod(m_cop, "CreateGoalSettings",
         in.toArray(new CIMArgument[0]), outArgs );

     // The method's return value is converted through its string form. A non-numeric reply throws
     // NumberFormatException, and a null reply throws NullPointerException.
     int rc = Integer.parseInt(cv.toString());

     return rc;
  }

/**
*  Holds the return code and output argument of the CreateGoalSettings method.
*/
   public final static class CreateGoalSettingsOut
   {
      /**
       * return value for CreateGoalSettings
       */
      public int m_rc;
      /**
       * output argument for CreateGoalSettings
       */
      public final String[] m_SupportedGoalSettings;

      /**
       * constructor
       * @param rc output for return code
       * @param SupportedGoalSettings output argument
       */
      private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
      {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings;
      }
   }

/**
* Invokes the CreateSetting extrinsic method.
* Please check the CIM Schema for detailed descriptions of the
 parameters and their values.
 @param NewSetting the value of type 'CIMObjectPath REF CIM_Setting'
 @param SettingType the value of type 'uint16'. Default (2), Goal (3)

 @return The return code and the NewSetting output argument.
*/
   public CreateSettingOut CreateSetting(CIMObjectPath NewSetting
                         , UnsignedInteger16 SettingType
                        )
            throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // NewSetting is both input and output. The output slot below carries the reference the
      // server fills in.
      in.add(new CIMArgument("NewSetting",
                             new CIMDataType(CIMDataType.REFERENCE, 0),
                             NewSetting));
      // SettingType is expected to be one of the CreateSettingSettingType constants, either 2 or
      // 3.
      in.add(new CIMArgument("SettingType",
                             new CIMDataType(CIMDataType.UINT16, 0),
                             SettingType));
      out.add(new CIMArgument("NewSetting",
                              new CIMDataType(CIMDataType.REFERENCE, 0),
                              null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      Object cv = m_client.invokeMethod(m_cop, "CreateSetting",
         in.toArray(new CIMArgument[0]), outArgs );

     int rc = Integer.parseInt(cv.toString());

     // The returned path is looked up by name in the same outArgs array handed to invokeMethod.
     return new CreateSettingOut( rc
                                      , Util.getCIMObjectPath("NewSetting", outArgs)
                                      );
  }

/**
*  Used as return value for the CreateSetting method.
*/
   public final static class CreateSettingOut
   {
      /**
       * return value for CreateSetting
       */
      public int m_rc;
      /**
       * output argument for CreateSetting
       */
      public final CIMObjectPath m_NewSetting;

      /**
       * constructor
       * @param rc output for return code
       * @param NewSetting output argument
       */
      private CreateSettingOut(int rc, CIMObjectPath NewSetting)
      {
         m_rc = rc;
         m_NewSetting = NewSetting;
      }
   }

   /**
    * Constants for the SettingType parameter of the CreateSetting method.
    */
   public interface CreateSettingSettingType
   {
      /**
    * Default setting type.
    */
   public static final UnsignedInteger16 DEFAULT = new UnsignedInteger16(2);
      /**
    * Goal setting type.
    */
   public static final UnsignedInteger16 GOAL = new UnsignedInteger16(3);
   }

/**
* Invokes the GetSupportedParityLayouts extrinsic method.
* Please check the CIM Schema for detailed descriptions of the
 parameters and their values.
 @param ParityLayout the value of type 'uint16'
 @return The return code and the ParityLayout output argument.
*/
   public GetSupportedParityLayoutsOut GetSupportedParityLayouts(UnsignedInteger16[] ParityLayout
                        )
            throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // ParityLayout is sent as an array under the same name it is read back from in outArgs.
      in.add(new CIMArgument("ParityLayout",
                              new CIMDataType(CIMDataType.UINT16, 0),
                              ParityLayout));
      out.add(new CIMArgument("ParityLayout",
                              new CIMDataType(CIMDataType.UINT16, 0),
                              null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      Object cv = m_client.invokeMethod(m_cop, "GetSupportedParityLayouts",
         in.toArray(new CIMArgument[0]), outArgs );

     int rc = Integer.parseInt(cv.toString());

     // The output array is read by name. Its entries can be compared with the
     // GetSupportedParityLayoutsParityLayout constants.
     return new GetSupportedParityLayoutsOut( rc
                                      , Util.getUnsignedInteger16Array("ParityLayout", outArgs)
                                      );
  }

/**
*  Used as return value for the GetSupportedParityLayouts method.
*/
   public final static class GetSupportedParityLayoutsOut
   {
      /**
       * return value for GetSupportedParityLayouts
       */
      public int m_rc;
      /**
       * output argument for GetSupportedParityLayouts
       */
      public final UnsignedInteger16[] m_ParityLayout;

      /**
       * constructor
       * @param rc output for return code
       * @param ParityLayout output argument
       */
      private GetSupportedParityLayoutsOut(int rc, UnsignedInteger16[] ParityLayout)
      {
         m_rc = rc;
         m_ParityLayout = ParityLayout;
      }
   }

   /**
    * Constants for the ParityLayout parameter of the GetSupportedParityLayouts method.
    */
   public interface GetSupportedParityLayoutsParityLayout
   {
      /**
    * Non-Rotated Parity
    */
   public static final UnsignedInteger16 NON_ROTATED_PARITY = new UnsignedInteger16(2);
      /**
    * Rotated Parity
    */
   public static final UnsignedInteger16 ROTATED_PARITY = new UnsignedInteger16(3);
   }

/**
* Invokes the GetSupportedStripeDepthRange extrinsic method.
* Please check the CIM Schema for detailed descriptions of the
 parameters and their values.
 @param MaximumStripeDepth the value of type 'uint64'
 @param MinimumStripeDepth the value of type 'uint64'
 @param StripeDepthDivisor the value of type 'uint64'
 @return The return code and the three output arguments.
*/
   public GetSupportedStripeDepthRangeOut GetSupportedStripeDepthRange(UnsignedInteger64 MaximumStripeDepth
                                       , UnsignedInteger64 MinimumStripeDepth
                                       , UnsignedInteger64 StripeDepthDivisor
                        )
            throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // All three stripe-depth values are passed in and declared again as outputs with the same
      // 64-bit type code, so input and output slots match by name and type.
      in.add(new CIMArgument("MaximumStripeDepth",
                              new CIMDataType(CIMDataType.UINT64, 0),
                              MaximumStripeDepth));
      in.add(new CIMArgument("MinimumStripeDepth",
                              new CIMDataType(CIMDataType.UINT64, 0),
                              MinimumStripeDepth));
      in.add(new CIMArgument("StripeDepthDivisor",
                              new CIMDataType(CIMDataType.UINT64, 0),
                              StripeDepthDivisor));
      out.add(new CIMArgument("MaximumStripeDepth",
                              new CIMDataType(CIMDataType.UINT64, 0),
                              null));
      out.add(new CIMArgument("MinimumStripeDepth",
                              new CIMDataType(CIMDataType.UINT64, 0),
                              null));
      out.add(new CIMArgument("StripeDepthDivisor",
                              new CIMDataType(CIMDataType.UINT64, 0),
                              null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      Object cv = m_client.invokeMethod(m_cop, "GetSupportedStripeDepthRange",
         in.toArray(new CIMArgument[0]), outArgs );

     int rc = Integer.parseInt(cv.toString());

     // The three outputs are taken by name, not position, so their order here need not match the
     // out list.
     return new GetSupportedStripeDepthRangeOut( rc
                                      , Util.getUnsignedInteger64("MaximumStripeDepth", outArgs)
                                      , Util.getUnsignedInteger64("MinimumStripeDepth", outArgs)
                                      , Util.getUnsignedInteger64("StripeDepthDivisor", outArgs)
                                      );
  }

/**
*  Used as return value for the GetSupportedStripeDepthRange method.
*/
   public final static class GetSupportedStripeDepthRangeOut
   {
      /**
       * return value for GetSupportedStripeDepthRange
       */
      public int m_rc;
      /**
       * output argument for GetSupportedStripeDepthRange
       */
      public final UnsignedInteger64 m_MaximumStripeDepth;
      /**
       * output argument for GetSupportedStripeDepthRange
       */
      public final UnsignedInteger64 m_MinimumStripeDepth;
      /**
       * output argument for GetSupportedStripeDepthRange
       */
      public final UnsignedInteger64 m_StripeDepthDivisor;

      /**
       * constructor
       * @param rc output for return code
       * @param MaximumStripeDepth output argument
       * @param MinimumStripeDepth output argument
       * @param StripeDepthDivisor output argument
       */
      private GetSupportedStripeDepthRangeOut(int rc, UnsignedInteger64 MaximumStripeDepth, UnsignedInteger64 MinimumStripeDepth, UnsignedInteger64 StripeDepthDivisor)
      {
         m_rc = rc;
         m_MaximumStripeDepth = MaximumStripeDepth;
         m_MinimumStripeDepth = MinimumStripeDepth;
         m_StripeDepthDivisor = StripeDepthDivisor;
      }
   }

/**
* Invokes the GetSupportedStripeDepths extrinsic method.
* Please check the CIM Schema for detailed descriptions of the
 parameters and their values.
 @param StripeDepths the value of type 'uint64'
 @return The return code and the StripeDepths output argument.
*/
   public GetSupportedStripeDepthsOut GetSupportedStripeDepths(UnsignedInteger64[] StripeDepths
                        )
            throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // StripeDepths uses the same 64-bit type code as the single-value depth arguments, passed as
      // an array.
      in.add(new CIMArgument("StripeDepths",
                              new CIMDataType(CIMDataType.UINT64, 0),
                              StripeDepths));
      out.add(new CIMArgument("StripeDepths",
                              new CIMDataType(CIMDataType.UINT64, 0),
                              null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      Object cv = m_client.invokeMethod(m_cop, "GetSupportedStripeDepths",
         in.toArray(new CIMArgument[0]), outArgs );

     int rc = Integer.parseInt(cv.toString());

     return new GetSupportedStripeDepthsOut( rc
                                      , Util.getUnsignedInteger64Array("StripeDepths", outArgs)
                                      );
  }

/**
*  Used as return value for the GetSupportedStripeDepths method.
*/
   public final static class GetSupportedStripeDepthsOut
   {
      /**
       * return value for GetSupportedStripeDepths
       */
      public int m_rc;
      /**
       * output argument for GetSupportedStripeDepths
       */
      public final UnsignedInteger64[] m_StripeDepths;

      /**
       * constructor
       * @param rc output for return code
       * @param StripeDepths output argument
       */
      private GetSupportedStripeDepthsOut(int rc, UnsignedInteger64[] StripeDepths)
      {
         m_rc = rc;
         m_StripeDepths = StripeDepths;
      }
   }

/**
* Invokes the GetSupportedStripeLengthRange extrinsic method.
* Please check the CIM Schema for detailed descriptions of the
 parameters and their values.
 @param MaximumStripeLength the value of type 'uint16'
 @param MinimumStripeLength the value of type 'uint16'
 @param StripeLengthDivisor the value of type 'uint32'
 @return The return code and the three output arguments.
*/
   public GetSupportedStripeLengthRangeOut GetSupportedStripeLengthRange(UnsignedInteger16 MaximumStripeLength
                                       , UnsignedInteger16 MinimumStripeLength
                                       , UnsignedInteger32 StripeLengthDivisor
                        )
            throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Unlike the depth range, the stripe lengths are 16-bit while the divisor is 32-bit. Each
      // output slot repeats its input's type code.
      in.add(new CIMArgument("MaximumStripeLength",
                              new CIMDataType(CIMDataType.UINT16, 0),
                              MaximumStripeLength));
      in.add(new CIMArgument("MinimumStripeLength",
                              new CIMDataType(CIMDataType.UINT16, 0),
                              MinimumStripeLength));
      in.add(new CIMArgument("StripeLengthDivisor",
                              new CIMDataType(CIMDataType.UINT32, 0),
                              StripeLengthDivisor));
      out.add(new CIMArgument("MaximumStripeLength",
                              new CIMDataType(CIMDataType.UINT16, 0),
                              null));
      out.add(new CIMArgument("MinimumStripeLength",
                              new CIMDataType(CIMDataType.UINT16, 0),
                              null));
      out.add(new CIMArgument("StripeLengthDivisor",
                              new CIMDataType(CIMDataType.UINT32, 0),
                              null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      Object cv = m_client.invokeMethod(m_cop, "GetSupportedStripeLengthRange",
         in.toArray(new CIMArgument[0]), outArgs );

     int rc = Integer.parseInt(cv.toString());

     // The divisor is read with the 32-bit accessor to match its declared type. Using the 16-bit
     // reader here would not match the slot.
     return new GetSupportedStripeLengthRangeOut( rc
                                      , Util.getUnsignedInteger16("MaximumStripeLength", outArgs)
                                      , Util.getUnsignedInteger16("MinimumStripeLength", outArgs)
                                      , Util.getUnsignedInteger32("StripeLengthDivisor", outArgs)
                                      );
  }

/**
*  Used as return value for the GetSupportedStripeLengthRange method.
*/
   public final static class GetSupportedStripeLengthRangeOut
   {
      /**
       * return value for GetSupportedStripeLengthRange
       */
      public int m_rc;
      /**
       * output argument for GetSupportedStripeLengthRange
       */
      public final UnsignedInteger16 m_MaximumStripeLength;
      /**
       * output argument for GetSupportedStripeLengthRange
       */
      public final UnsignedInteger16 m_MinimumStripeLength;
      /**
       * output argument for GetSupportedStripeLengthRange
       */
      public final UnsignedInteger32 m_StripeLengthDivisor;

      /**
       * constructor
       * @param rc output for return code
       * @param MaximumStripeLength output argument
       * @param MinimumStripeLength output argument
       * @param StripeLengthDivisor output argument
       */
      private GetSupportedStripeLengthRangeOut(int rc, UnsignedInteger16 MaximumStripeLength, UnsignedInteger16 MinimumStripeLength, UnsignedInteger32 StripeLengthDivisor)
      {
         m_rc = rc;
         m_MaximumStripeLength = MaximumStripeLength;
         m_MinimumStripeLength = MinimumStripeLength;
         m_StripeLengthDivisor = StripeLengthDivisor;
      }
   }

/**
* Invokes the GetSupportedStripeLengths extrinsic method.
* Please check the CIM Schema for detailed descriptions of the
 parameters and their values.
 @param StripeLengths the value of type 'uint16'
 @return The return code and the StripeLengths output argument.
*/
   public GetSupportedStripeLengthsOut GetSupportedStripeLengths(UnsignedInteger16[] StripeLengths
                        )
            throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // StripeLengths uses the same 16-bit type code as the single-value length arguments.
      in.add(new CIMArgument("StripeLengths",
                              new CIMDataType(CIMDataType.UINT16, 0),
                              StripeLengths));
      out.add(new CIMArgument("StripeLengths",
                              new CIMDataType(CIMDataType.UINT16, 0),
                              null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      Object cv = m_client.invokeMethod(m_cop, "GetSupportedStripeLengths",
         in.toArray(new CIMArgument[0]), outArgs );

     int rc = Integer.parseInt(cv.toString());

     return new GetSupportedStripeLengthsOut( rc
                                      , Util.getUnsignedInteger16Array("StripeLengths", outArgs)
                                      );
  }

/**
*  Used as return value for the GetSupportedStripeLengths method.
*/
   public final static class GetSupportedStripeLengthsOut
   {
      /**
       * return value for GetSupportedStripeLengths
       */
      public int m_rc;
      /**
       * output argument for GetSupportedStripeLengths
       */
      public final UnsignedInteger16[] m_StripeLengths;

      /**
       * constructor
       * @param rc output for return code
       * @param StripeLengths output argument
       */
      private GetSupportedStripeLengthsOut(int rc, UnsignedInteger16[] StripeLengths)
      {
         m_rc = rc;
         m_StripeLengths = StripeLengths;
      }
   }


/**
* Returns the embedded creation service object for LSI_RAID_StorageCapabilitiesOfConfigurationService.
  @param namespace the namespace on the cimom in which the LSI_RAID_StorageCapabilitiesOfConfigurationService resides
  @return a creation service suitable for use to create the element
*/
   public CCreationService getLSI_RAID_StorageCapabilitiesOfConfigurationService_CCreationService(String namespace)
   {
       // The service is cached and rebuilt only when a call passes a different namespace. Later
       // calls with the same namespace return the same object, along with any properties already
       // gathered in it.
       if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
       {
           m_creationService = new CCreationService(m_client, namespace);
       }
       return m_creationService;
   }

/**
  Creates a new instance of LSI_RAID_StorageCapabilitiesOfConfigurationService
  @param instanceData the properties to set on the creation service
  @return CIMObjectPath COP referencing the instance.
*/
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
       // create() is private to the nested class, so this static method is the only way to submit
       // the gathered properties. Each call sends a new createInstance request.
       return instanceData.create();
   }

/**
  Creation service used to gather property values and perform creation operation.
*/
   public static class CCreationService
   {
       private final WBEMClient m_client;
       private final String m_namespace;
       private final List<CIMProperty> m_list;

       /**
        * Holds only the client, the target namespace and the property list. No CIM call is made
        * until create() runs through newInstance.
        */
       public CCreationService(WBEMClient client, String namespace)
       {
           m_client = client;
           m_namespace = namespace;
           m_list = new ArrayList<CIMProperty>();
       }
/**
  Creates instance with properties passed in.
  @return CIMObjectPath COP referencing the instance on CIM.
*/
       private CIMObjectPath create() throws WBEMException
       {
           // Properties are sent in the order the setters were called. Each setter appends, so
           // setting the same property twice puts two entries with that name into the instance.
           CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // The path carries only the class name and namespace and no keys. The server's
           // createInstance reply is the path that identifies the new instance.
           CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           CIMObjectPath created = m_client.createInstance(instance);
           m_list.clear();
           return created;
       }
/**
 set Value for property Caption.
 @param value  String value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getCaption
*/
       public void setCaption(String value)
       {
         // Each setter pairs the property name with the type code used by the getter's Util
         // accessor for that property, so values round-trip with the same type.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
       }
/**
 set Value for property DataRedundancyDefault.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDataRedundancyDefault
*/
       public void setDataRedundancyDefault(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("DataRedundancyDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property DataRedundancyMax.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDataRedundancyMax
*/
       public void setDataRedundancyMax(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("DataRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property DataRedundancyMin.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDataRedundancyMin
*/
       public void setDataRedundancyMin(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("DataRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property DeltaReservationDefault.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDeltaReservationDefault
*/
       public void setDeltaReservationDefault(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("DeltaReservationDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property DeltaReservationMax.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDeltaReservationMax
*/
       public void setDeltaReservationMax(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("DeltaReservationMax", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property DeltaReservationMin.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDeltaReservationMin
*/
       public void setDeltaReservationMin(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("DeltaReservationMin", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property Description.
 @param value  String value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getDescription
*/
       public void setDescription(String value)
       {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
       }
/**
 set Value for property ElementName.
 @param value  String value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getElementName
*/
       public void setElementName(String value)
       {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
       }
/**
 set Value for property ElementType.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getElementType
*/
       public void setElementType(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("ElementType", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property ExtentStripeLengthDefault.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getExtentStripeLengthDefault
*/
       public void setExtentStripeLengthDefault(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("ExtentStripeLengthDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property InstanceID.
 @param value  String value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getInstanceID
*/
       public void setInstanceID(String value)
       {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
       }
/**
 set Value for property NoSinglePointOfFailure.
 @param value  Boolean value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getNoSinglePointOfFailure
*/
       public void setNoSinglePointOfFailure(Boolean value)
       {
         // Boolean properties share one type code, which differs from the one used for strings and
         // integers.
         m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }
/**
 set Value for property NoSinglePointOfFailureDefault.
 @param value  Boolean value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getNoSinglePointOfFailureDefault
*/
       public void setNoSinglePointOfFailureDefault(Boolean value)
       {
         m_list.add(new CIMProperty("NoSinglePointOfFailureDefault", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }
/**
 set Value for property PackageRedundancyDefault.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getPackageRedundancyDefault
*/
       public void setPackageRedundancyDefault(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("PackageRedundancyDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property PackageRedundancyMax.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getPackageRedundancyMax
*/
       public void setPackageRedundancyMax(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("PackageRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property PackageRedundancyMin.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getPackageRedundancyMin
*/
       public void setPackageRedundancyMin(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("PackageRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property ParityLayoutDefault.
 @param value  UnsignedInteger16 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getParityLayoutDefault
*/
       public void setParityLayoutDefault(UnsignedInteger16 value)
       {
         m_list.add(new CIMProperty("ParityLayoutDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
       }
/**
 set Value for property UserDataStripeDepthDefault.
 @param value  UnsignedInteger64 value to give to property
             @see LSI_RAID_StorageCapabilitiesOfConfigurationService#getUserDataStripeDepthDefault
*/
       public void setUserDataStripeDepthDefault(UnsignedInteger64 value)
       {
         // Uses the same 64-bit type code as the stripe-depth method arguments.
         m_list.add(new CIMProperty("UserDataStripeDepthDefault", new CIMDataType(CIMDataType.UINT64, 0), value));
       }
   }
}
