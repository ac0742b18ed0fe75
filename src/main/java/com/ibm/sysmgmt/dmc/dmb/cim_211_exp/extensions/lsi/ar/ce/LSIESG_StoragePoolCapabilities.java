/*
 * Gives typed client-side access to one CIM class, named by s_classname, over a WBEMClient. The
 * static lookups (enumeration, associators, associator names) pull results from a server iterator.
 * parseResult turns each element into a wrapper built from either a full CIMInstance or just a
 * CIMObjectPath. Property getters read the wrapped m_instance, while deleteInstance and the
 * extrinsic-method wrappers act on m_cop through m_client; all three fields come from the
 * superclass. New instances are built by adding properties to a CCreationService one setter at a
 * time, then calling newInstance, which sends them to the server in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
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

/**
 * Each object wraps one server-side instance or path. It adds class-specific lookups, getters,
 * method calls and creation on top of the superclass, which holds the client, instance and path
 * state.
 */
public class      LSIESG_StoragePoolCapabilities
extends           CIM_StorageCapabilities
{
   // Constructors

   public LSIESG_StoragePoolCapabilities( WBEMClient client, CIMInstance instance )
   {
      // Hands both values to the superclass, which stores them. This is the form parseResult uses
      // for elements that arrive as full instances, which is what getters read.
      super( client, instance );
   }

   public LSIESG_StoragePoolCapabilities( WBEMClient client, CIMObjectPath cop ) throws WBEMException
   {
      // Declared to throw WBEMException because the superclass constructor taking a path does, so
      // building a wrapper from a path can fail. parseResult uses this form for elements that
      // arrive as bare paths.
      super( client, cop );
   }

   // Class Name

   private static final String s_classname = "LSIESG_StoragePoolCapabilities";

   public static String getCimClassName()
   {
      // The same class name drives makePath, the resultClass filter in both association lookups
      // and the path used by CCreationService.create.
      return s_classname;
   }

   // Delete

   public void deleteInstance()
   throws WBEMException
   {
      // Deleting needs the object path. A wrapper whose m_cop was never set cannot be deleted, so
      // it fails at once with a RuntimeException rather than calling the server.
      if ( m_cop != null )
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException("LSIESG_StoragePoolCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
   }

   // Enumerate Instances

   public static LSIESG_StoragePoolCapabilities[] getInstances( WBEMClient client,
                                                                String     nameSpace
                                                              )
   throws WBEMException
   {
      // Starts as an empty array, so with no matches the caller gets a zero-length array rather
      // than null.
      LSIESG_StoragePoolCapabilities[] result = new LSIESG_StoragePoolCapabilities[0];
      // deep=true also returns instances of subclasses, and a null propertyList asks the server
      // for every property. The iterator is read lazily by parseResult below.
      CloseableIterator                iter   = client.enumerateInstances
         (
            makePath(nameSpace),
            true,  // deep
            false, // propagated
            false, // includeClassOrigin
            null   // propertyList
         );
      try
      {
         // Runs inside try so that the finally block closes the iterator whether parsing finishes
         // or throws.
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
            throw (WBEMException) e;
      }
      finally
      {
         // Closing releases the server-side enumeration. Without it, a partly read result would
         // stay open.
         iter.close();
      }
      return result;
   }

   // Associations

   public static LSIESG_StoragePoolCapabilities[] getAssociatedInstances( WBEMClient    client,
                                                                          CIMObjectPath sourcePath,
                                                                          String        associationClass
                                                                        )
   throws WBEMException
   {
      // Stays an empty array when the source has no associated instances of this class.
      LSIESG_StoragePoolCapabilities[] result = new LSIESG_StoragePoolCapabilities[0];
      // resultClass limits the associators to this class. A null role and resultRole put no limit
      // on which end of the association the objects sit. Qualifiers and class origin are left out
      // to keep replies small.
      CloseableIterator         iter   = client.associators
         (
            sourcePath,
            associationClass,          // assocClass
            LSIESG_StoragePoolCapabilities.getCimClassName(), // resultClass
            null,           // role
            null,           // resultRole
            false,          // includeQualifiers
            false,          // includeClassOrigin
            null            // propertyList
         );
      try
      {
         // Same parsing as getInstances. Each element here should be a CIMInstance, so the
         // instance constructor is used.
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
            throw (WBEMException) e;
      }
      finally
      {
         // Closed in finally for the same reason as in getInstances, even when parseResult throws.
         iter.close();
      }
      return result;
   }

   /**
    * Despite the name, this returns wrapper objects, not raw paths. Each one is built from a path,
    * so its m_instance depends on what the superclass path constructor does.
    */
   public static LSIESG_StoragePoolCapabilities[] getAssociatedPaths( WBEMClient    client,
                                                                      CIMObjectPath sourcePath,
                                                                      String        associationClass
                                                                    )
   throws WBEMException
   {
      LSIESG_StoragePoolCapabilities[] result = new LSIESG_StoragePoolCapabilities[0];
      // associatorNames returns only object paths, filtered to this class by resultClass, with no
      // role limits.
      CloseableIterator         iter   = client.associatorNames
         (
            sourcePath,
            associationClass,          // assocClass
            LSIESG_StoragePoolCapabilities.getCimClassName(), // resultClass
            null,           // role
            null            // resultRole
         );
      try
      {
         // Each path goes through the path constructor, which may itself call the server and throw
         // while the loop runs.
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
            throw (WBEMException) e;
      }
      finally
      {
         // Released in finally, as in the other two lookups.
         iter.close();
      }
      return result;
   }

   // Path

   private static CIMObjectPath makePath(String ns)
   {
      // Builds a key-less path made of only the class name and namespace. This is the form
      // enumerateInstances and createInstance take as a class-level target.
      return new CIMObjectPath(s_classname, ns);
   }

   // Result Parsing

   protected static LSIESG_StoragePoolCapabilities[] parseResult( WBEMClient client, CloseableIterator iter )
   throws WBEMException
   {
      // Collects wrappers in iterator order. That order carries through to the returned array.
      Vector result = new Vector();
      try
      {
         // A null iterator skips the loop, so the method returns a zero-length array instead of
         // throwing.
         if ( iter != null )
            while ( iter.hasNext() )
            {
               // Elements may be full instances or bare paths, depending on which client call
               // produced the iterator.
               Object next = iter.next();
               // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
               // notice.
               if ( next instanceof CIMInstance )
                  result.add( new LSIESG_StoragePoolCapabilities( client, (CIMInstance) next ) );
               else if ( next instanceof CIMObjectPath )
                  result.add( new LSIESG_StoragePoolCapabilities( client, (CIMObjectPath) next ) );
            }
      }
      catch ( Exception e )
      {
         // The caller gets the error the iterator recorded if there is one; otherwise the
         // original exception is passed on as a WBEMException.
         // If iter itself is null this line cannot be reached through the loop, because the null
         // check guards it.
         throw Util.getWBEMException(iter, e);
      }
      // The zero-length typed array fixes the runtime element type. toArray then allocates an
      // array of the right size, for example three wrappers for three elements.
      return (LSIESG_StoragePoolCapabilities[]) result.toArray( new LSIESG_StoragePoolCapabilities[0] );
   }

   // class-specific getter/setters

   public String getCaption()
   {
      // Like every getter below, this reads the named property from the wrapped m_instance through
      // Util and makes no server call. Values reflect the instance as it was fetched.
      return Util.getString( "Caption", m_instance );
   }

   public UnsignedInteger16 getDataRedundancyDefault()
   {
      // This and the other UnsignedInteger16 getters return the boxed CIM uint16 type rather than
      // an int, so callers unwrap it themselves.
      return Util.getUnsignedInteger16( "DataRedundancyDefault", m_instance );
   }

   public UnsignedInteger16 getDataRedundancyMax()
   {
      return Util.getUnsignedInteger16( "DataRedundancyMax", m_instance );
   }

   public UnsignedInteger16 getDataRedundancyMin()
   {
      return Util.getUnsignedInteger16( "DataRedundancyMin", m_instance );
   }

   public UnsignedInteger16 getDeltaReservationDefault()
   {
      return Util.getUnsignedInteger16( "DeltaReservationDefault", m_instance );
   }

   public UnsignedInteger16 getDeltaReservationMax()
   {
      return Util.getUnsignedInteger16( "DeltaReservationMax", m_instance );
   }

   public UnsignedInteger16 getDeltaReservationMin()
   {
      return Util.getUnsignedInteger16( "DeltaReservationMin", m_instance );
   }

   public String getDescription()
   {
      return Util.getString( "Description", m_instance );
   }

   public String getElementName()
   {
      return Util.getString( "ElementName", m_instance );
   }

   public UnsignedInteger16 getElementType()
   {
      return Util.getUnsignedInteger16( "ElementType", m_instance );
   }

   public UnsignedInteger16 getExtentStripeLengthDefault()
   {
      return Util.getUnsignedInteger16( "ExtentStripeLengthDefault", m_instance );
   }

   public String getInstanceID()
   {
      return Util.getString( "InstanceID", m_instance );
   }

   public Boolean getNoSinglePointOfFailure()
   {
      // Returns a boxed Boolean, so callers should not auto-unbox the result without checking it.
      return Util.getBoolean( "NoSinglePointOfFailure", m_instance );
   }

   public Boolean getNoSinglePointOfFailureDefault()
   {
      return Util.getBoolean( "NoSinglePointOfFailureDefault", m_instance );
   }

   public UnsignedInteger16 getPackageRedundancyDefault()
   {
      return Util.getUnsignedInteger16( "PackageRedundancyDefault", m_instance );
   }

   public UnsignedInteger16 getPackageRedundancyMax()
   {
      return Util.getUnsignedInteger16( "PackageRedundancyMax", m_instance );
   }

   public UnsignedInteger16 getPackageRedundancyMin()
   {
      return Util.getUnsignedInteger16( "PackageRedundancyMin", m_instance );
   }

   public UnsignedInteger16 getParityLayoutDefault()
   {
      return Util.getUnsignedInteger16( "ParityLayoutDefault", m_instance );
   }

   public String getStoragePool_InstanceID()
   {
      return Util.getString( "StoragePool_InstanceID", m_instance );
   }

   public String getStorageSetting_InstanceID()
   {
      return Util.getString( "StorageSetting_InstanceID", m_instance );
   }

   public UnsignedInteger64 getUserDataStripeDepthDefault()
   {
      // Returns the CIM uint64 wrapper, because the value can exceed the range of a Java long.
      return Util.getUnsignedInteger64( "UserDataStripeDepthDefault", m_instance );
   }

   // Method CreateSetting

   public interface CreateSettingSettingType
   {
      /**
       * Constants callers can pass as the SettingType argument of CreateSetting.
       */
      public static final UnsignedInteger16 DEFAULT = new UnsignedInteger16(2);
      public static final UnsignedInteger16 GOAL = new UnsignedInteger16(3);
   }

   /**
    * Invokes the extrinsic method on the server object named by m_cop and returns its numeric
    * result. It also returns the NewSetting reference the server writes back into the output
    * arguments.
    */
   public CreateSettingOut CreateSetting( CIMObjectPath NewSetting, UnsignedInteger16 SettingType )
   throws WBEMException
   {
      List<CIMArgument> in  = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add( new CIMArgument( "NewSetting", new CIMDataType(CIMDataType.REFERENCE, 0), NewSetting ) );
      in.add( new CIMArgument( "SettingType", new CIMDataType(CIMDataType.UINT16, 0), SettingType ) );
      // The output argument starts with a null value. It only tells the client which name and type
      // to expect back.
      out.add( new CIMArgument( "NewSetting", new CIMDataType(CIMDataType.REFERENCE, 0), null ) );
      // Kept in a variable because the client fills this exact array during invokeMethod. The
      // outputs are read from it by name afterwards.
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      // The return value is turned to text and parsed, so a uint32 zero becomes the int 0. A reply
      // whose text is not an integer raises NumberFormatException.
      int    rc = Integer.parseInt(m_client.invokeMethod( m_cop,
                                                          "CreateSetting",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString());
      // NewSetting is looked up by name in outArgs, so it must match the name given in the
      // placeholder above.
      return new CreateSettingOut( rc,
                                   Util.getCIMObjectPath( "NewSetting", outArgs )
                                 );
   }

   /**
    * Holds one call's outputs. m_rc is left non-final, while the returned reference is fixed when
    * the object is built.
    */
   public static final class CreateSettingOut
   {
      public       int            m_rc;
      public final CIMObjectPath       m_NewSetting;

      private CreateSettingOut( int rc,
                                CIMObjectPath NewSetting
                              )
      {
         m_rc          = rc;
         m_NewSetting  = NewSetting;
      }
   }

   // Method GetSupportedParityLayouts

   public interface GetSupportedParityLayoutsParityLayout
   {
      /**
       * Constants callers can pass in, or compare against, the ParityLayout values.
       */
      public static final UnsignedInteger16 NON_ROTATED_PARITY = new UnsignedInteger16(2);
      public static final UnsignedInteger16 ROTATED_PARITY = new UnsignedInteger16(3);
   }

   /**
    * Sends the caller's array under the name ParityLayout and reads back an array under the same
    * name. The input and output are separate, so the caller's array is not updated in place.
    */
   public GetSupportedParityLayoutsOut GetSupportedParityLayouts( UnsignedInteger16[] ParityLayout )
   throws WBEMException
   {
      List<CIMArgument> in  = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add( new CIMArgument( "ParityLayout", new CIMDataType(CIMDataType.UINT16, 0), ParityLayout ) );
      out.add( new CIMArgument( "ParityLayout", new CIMDataType(CIMDataType.UINT16, 0), null ) );
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      // The return code is parsed from the reply's text, as in CreateSetting.
      int    rc = Integer.parseInt(m_client.invokeMethod( m_cop,
                                                          "GetSupportedParityLayouts",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString());
      // Reads the layouts back as a UnsignedInteger16 array taken from the filled outArgs.
      return new GetSupportedParityLayoutsOut( rc,
                                               Util.getUnsignedInteger16Array( "ParityLayout", outArgs )
                                             );
   }

   /**
    * Pairs the return code with the layouts array the server reported.
    */
   public static final class GetSupportedParityLayoutsOut
   {
      public       int            m_rc;
      public final UnsignedInteger16[]       m_ParityLayout;

      private GetSupportedParityLayoutsOut( int rc,
                                            UnsignedInteger16[] ParityLayout
                                          )
      {
         m_rc          = rc;
         m_ParityLayout  = ParityLayout;
      }
   }

   // Method GetSupportedStripeDepthRange

   public GetSupportedStripeDepthRangeOut GetSupportedStripeDepthRange( UnsignedInteger64 MaximumStripeDepth,
                                                                        UnsignedInteger64 MinimumStripeDepth,
                                                                        UnsignedInteger64 StripeDepthDivisor
                                                                      )
   throws WBEMException
   {
      // Each of the three range values is sent as an input and also given an output placeholder
      // with the same name and type. The returned range is read from the outputs, not from the
      // arguments passed in.
      List<CIMArgument> in  = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add( new CIMArgument( "MaximumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), MaximumStripeDepth ) );
      in.add( new CIMArgument( "MinimumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), MinimumStripeDepth ) );
      in.add( new CIMArgument( "StripeDepthDivisor", new CIMDataType(CIMDataType.UINT64, 0), StripeDepthDivisor ) );
      out.add( new CIMArgument( "MaximumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), null ) );
      out.add( new CIMArgument( "MinimumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), null ) );
      out.add( new CIMArgument( "StripeDepthDivisor", new CIMDataType(CIMDataType.UINT64, 0), null ) );
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      // The server fills all three outputs in outArgs during this call. The return code is parsed
      // from text, as in the other wrappers.
      int    rc = Integer.parseInt(m_client.invokeMethod( m_cop,
                                                          "GetSupportedStripeDepthRange",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString());
      // The outputs are taken by name, so the order here need not match the placeholder order
      // above.
      return new GetSupportedStripeDepthRangeOut( rc,
                                                  Util.getUnsignedInteger64( "MaximumStripeDepth", outArgs ),
                                                  Util.getUnsignedInteger64( "MinimumStripeDepth", outArgs ),
                                                  Util.getUnsignedInteger64( "StripeDepthDivisor", outArgs )
                                                );
   }

   /**
    * Holds the return code plus the maximum, minimum and divisor reported by the server, each as
    * the CIM uint64 type.
    */
   public static final class GetSupportedStripeDepthRangeOut
   {
      public       int            m_rc;
      public final UnsignedInteger64       m_MaximumStripeDepth;
      public final UnsignedInteger64       m_MinimumStripeDepth;
      public final UnsignedInteger64       m_StripeDepthDivisor;

      private GetSupportedStripeDepthRangeOut( int rc,
                                               UnsignedInteger64 MaximumStripeDepth,
                                               UnsignedInteger64 MinimumStripeDepth,
                                               UnsignedInteger64 StripeDepthDivisor
                                             )
      {
         m_rc              = rc;
         m_MaximumStripeDepth  = MaximumStripeDepth;
         m_MinimumStripeDepth  = MinimumStripeDepth;
         m_StripeDepthDivisor  = StripeDepthDivisor;
      }
   }

   // Method GetSupportedStripeDepths

   public GetSupportedStripeDepthsOut GetSupportedStripeDepths( UnsignedInteger64[] StripeDepths )
   throws WBEMException
   {
      // The caller's StripeDepths array is sent as the input. The server's list comes back in a
      // separate output of the same name.
      List<CIMArgument> in  = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add( new CIMArgument( "StripeDepths", new CIMDataType(CIMDataType.UINT64, 0), StripeDepths ) );
      out.add( new CIMArgument( "StripeDepths", new CIMDataType(CIMDataType.UINT64, 0), null ) );
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      int    rc = Integer.parseInt(m_client.invokeMethod( m_cop,
                                                          "GetSupportedStripeDepths",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString());
      // The returned depths are read from outArgs as a UnsignedInteger64 array.
      return new GetSupportedStripeDepthsOut( rc,
                                              Util.getUnsignedInteger64Array( "StripeDepths", outArgs )
                                            );
   }

   /**
    * Pairs the return code with the stripe depths array.
    */
   public static final class GetSupportedStripeDepthsOut
   {
      public       int            m_rc;
      public final UnsignedInteger64[]       m_StripeDepths;

      private GetSupportedStripeDepthsOut( int rc,
                                           UnsignedInteger64[] StripeDepths
                                         )
      {
         m_rc          = rc;
         m_StripeDepths  = StripeDepths;
      }
   }

   // Method GetSupportedStripeLengthRange

   public GetSupportedStripeLengthRangeOut GetSupportedStripeLengthRange( UnsignedInteger16 MaximumStripeLength,
                                                                          UnsignedInteger16 MinimumStripeLength,
                                                                          UnsignedInteger32 StripeLengthDivisor
                                                                        )
   throws WBEMException
   {
      // Lengths use uint16 while the divisor uses uint32. Each placeholder below repeats the type
      // of its input, so the read-back helper matches the type sent.
      List<CIMArgument> in  = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add( new CIMArgument( "MaximumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), MaximumStripeLength ) );
      in.add( new CIMArgument( "MinimumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), MinimumStripeLength ) );
      in.add( new CIMArgument( "StripeLengthDivisor", new CIMDataType(CIMDataType.UINT32, 0), StripeLengthDivisor ) );
      out.add( new CIMArgument( "MaximumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), null ) );
      out.add( new CIMArgument( "MinimumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), null ) );
      out.add( new CIMArgument( "StripeLengthDivisor", new CIMDataType(CIMDataType.UINT32, 0), null ) );
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      // The return code is derived the same way as in the other method wrappers.
      int    rc = Integer.parseInt(m_client.invokeMethod( m_cop,
                                                          "GetSupportedStripeLengthRange",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString());
      // The uint32 divisor is read with the UnsignedInteger32 helper and the two lengths with the
      // uint16 helper.
      return new GetSupportedStripeLengthRangeOut( rc,
                                                   Util.getUnsignedInteger16( "MaximumStripeLength", outArgs ),
                                                   Util.getUnsignedInteger16( "MinimumStripeLength", outArgs ),
                                                   Util.getUnsignedInteger32( "StripeLengthDivisor", outArgs )
                                                 );
   }

   /**
    * Holds the return code, the two uint16 length bounds and the uint32 divisor.
    */
   public static final class GetSupportedStripeLengthRangeOut
   {
      public       int            m_rc;
      public final UnsignedInteger16       m_MaximumStripeLength;
      public final UnsignedInteger16       m_MinimumStripeLength;
      public final UnsignedInteger32       m_StripeLengthDivisor;

      private GetSupportedStripeLengthRangeOut( int rc,
                                                UnsignedInteger16 MaximumStripeLength,
                                                UnsignedInteger16 MinimumStripeLength,
                                                UnsignedInteger32 StripeLengthDivisor
                                              )
      {
         m_rc              = rc;
         m_MaximumStripeLength  = MaximumStripeLength;
         m_MinimumStripeLength  = MinimumStripeLength;
         m_StripeLengthDivisor  = StripeLengthDivisor;
      }
   }

   // Method GetSupportedStripeLengths

   public GetSupportedStripeLengthsOut GetSupportedStripeLengths( UnsignedInteger16[] StripeLengths )
   throws WBEMException
   {
      // Same pattern as GetSupportedStripeDepths, using uint16 values instead of uint64.
      List<CIMArgument> in  = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add( new CIMArgument( "StripeLengths", new CIMDataType(CIMDataType.UINT16, 0), StripeLengths ) );
      out.add( new CIMArgument( "StripeLengths", new CIMDataType(CIMDataType.UINT16, 0), null ) );
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
      int    rc = Integer.parseInt(m_client.invokeMethod( m_cop,
                                                          "GetSupportedStripeLengths",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString());
      // The lengths are taken from the filled outArgs as a UnsignedInteger16 array.
      return new GetSupportedStripeLengthsOut( rc,
                                               Util.getUnsignedInteger16Array( "StripeLengths", outArgs )
                                             );
   }

   /**
    * Pairs the return code with the stripe lengths array.
    */
   public static final class GetSupportedStripeLengthsOut
   {
      public       int            m_rc;
      public final UnsignedInteger16[]       m_StripeLengths;

      private GetSupportedStripeLengthsOut( int rc,
                                            UnsignedInteger16[] StripeLengths
                                          )
      {
         m_rc          = rc;
         m_StripeLengths  = StripeLengths;
      }
   }

   // Creation Services

   private CCreationService m_creationService = null;

   /**
    * Creates the service once and caches it on this object. Later calls return the same one
    * whatever namespace they pass: a first call with "a" then one with "b" both give the service
    * bound to "a".
    */
   public CCreationService getLSIESG_StoragePoolCapabilities_CCreationService( String namespace )
   {
      if ( m_creationService == null )
         m_creationService = new CCreationService( m_client, namespace );
      return m_creationService;
   }

   /**
    * The static entry point for creation. It can reach the private create method because
    * CCreationService is nested in this class.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Gathers property values one setter at a time and sends them together as a single new instance
    * when newInstance is called.
    */
   public static class CCreationService
   {
      // Data Members

      private final WBEMClient       m_client;
      /**
       * The namespace the new instance is created in. It is fixed when the service is built.
       */
      private final String           m_namespace;
      /**
       * Properties are kept in the order the setters were called. Calling the same setter twice
       * adds two entries with the same name, and both are sent.
       */
      private final List<CIMProperty> m_list;

      // Constructors

      public CCreationService( WBEMClient client, String namespace )
      {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<CIMProperty>();
      }

   // Creation Method(s)

      private CIMObjectPath create()
      throws WBEMException
      {
         // Copies the list into an array without clearing it, so a second create call sends the
         // same properties again along with any added since.
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         // The path carries no keys, only the class and namespace. The instance to create is
         // described by the properties.
         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
         CIMInstance      instance = new CIMInstance( path, properties );
         // Returns the path the server reports for the new instance, which is the value
         // newInstance hands back.
         return m_client.createInstance( instance );
      }

   // CCreationService Property Setters

   public void setCaption( String value )
   {
      // Like every setter below, this appends a typed property to m_list without checking the
      // value. Nothing reaches the server until create runs.
      m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value ) );
   }

   public void setDataRedundancyDefault( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "DataRedundancyDefault", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setDataRedundancyMax( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "DataRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setDataRedundancyMin( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "DataRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setDeltaReservationDefault( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "DeltaReservationDefault", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setDeltaReservationMax( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "DeltaReservationMax", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setDeltaReservationMin( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "DeltaReservationMin", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setDescription( String value )
   {
      m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value ) );
   }

   public void setElementName( String value )
   {
      m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value ) );
   }

   public void setElementType( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "ElementType", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setExtentStripeLengthDefault( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "ExtentStripeLengthDefault", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setInstanceID( String value )
   {
      m_list.add( new CIMProperty( "InstanceID", new CIMDataType(CIMDataType.STRING, 0), value ) );
   }

   public void setNoSinglePointOfFailure( Boolean value )
   {
      // Boolean setters take the boxed type, so a null value can be passed through as a property.
      m_list.add( new CIMProperty( "NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value ) );
   }

   public void setNoSinglePointOfFailureDefault( Boolean value )
   {
      m_list.add( new CIMProperty( "NoSinglePointOfFailureDefault", new CIMDataType(CIMDataType.BOOLEAN, 0), value ) );
   }

   public void setPackageRedundancyDefault( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "PackageRedundancyDefault", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setPackageRedundancyMax( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "PackageRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setPackageRedundancyMin( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "PackageRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setParityLayoutDefault( UnsignedInteger16 value )
   {
      m_list.add( new CIMProperty( "ParityLayoutDefault", new CIMDataType(CIMDataType.UINT16, 0), value ) );
   }

   public void setStoragePool_InstanceID( String value )
   {
      m_list.add( new CIMProperty( "StoragePool_InstanceID", new CIMDataType(CIMDataType.STRING, 0), value ) );
   }

   public void setStorageSetting_InstanceID( String value )
   {
      m_list.add( new CIMProperty( "StorageSetting_InstanceID", new CIMDataType(CIMDataType.STRING, 0), value ) );
   }

   public void setUserDataStripeDepthDefault( UnsignedInteger64 value )
   {
      // Uses the uint64 type to match the UnsignedInteger64 value that
      // getUserDataStripeDepthDefault reads back.
      m_list.add( new CIMProperty( "UserDataStripeDepthDefault", new CIMDataType(CIMDataType.UINT64, 0), value ) );
   }

      }
}
