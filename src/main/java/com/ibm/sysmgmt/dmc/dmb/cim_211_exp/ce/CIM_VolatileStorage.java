/*
 * Wraps the CIM class CIM_VolatileStorage for a WBEM client: static finders enumerate instances,
 * follow associations or list associated paths, and hand the raw iterator to parseResult, which
 * turns each element into a wrapper and leaves closing the iterator to the finder. The getters
 * read named properties from the wrapped instance held in the inherited m_instance, and the method
 * wrappers invoke CIM methods on the inherited object path m_cop and return each call's return
 * value as an int. New instances are built by adding typed properties to a CCreationService and
 * passing it to newInstance, which sends createInstance for this class in the service's namespace.
 * The two nested interfaces hold the codes for RequestStateChange and SetPowerState, and
 * RequestStateChangeOut pairs a return code with a job path.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

//*****************************************************************************
@Copyright ( "\n\nLicensed Materials - Property of IBM\n\n" +
             "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
             "US Government Users Restricted Rights - Use, duplication or\n" +
             "disclosure restricted by GSA ADP Schedule Contract with\n" +
             "IBM Corp.\n\n\n")
//*****************************************************************************
public class CIM_VolatileStorage
   extends CIM_Memory
{
   //--------------------------------------------------------------------------
   /*
   * Defines the name of this class (used for error messages)
   */
   private final static String s_classname = "CIM_VolatileStorage";

   /** Instance of the creation service class. */
   private CIM_VolatileStorage.CCreationService m_creationService = null;

   //--------------------------------------------------------------------------
   /**
    * Initializing Constructor. Simply calls super to get going...
    */
   public CIM_VolatileStorage (WBEMClient client, CIMInstance instance)
   {
      // Passes the client and an instance already returned by the server to the CIM_Memory
      // constructor; parseResult uses this form for elements that arrive as CIMInstance, as
      // enumerateInstances and associators results do.
      super (client, instance);
   }

   // Builds the wrapper from an object path alone, the form parseResult uses for associatorNames
   // results; a WBEMException thrown by the superclass constructor is passed on unchanged.
   public CIM_VolatileStorage (WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super (client, cop);
   }

   //--------------------------------------------------------------------------
   /**
    * Simple redirector to get the classname for this class.
    */
   public static String getCimClassName ()
   {
      // Returns the fixed class name; makePath, getAssociatedInstances, getAssociatedPaths and
      // CCreationService.create spell the same name as their own literals instead of reading
      // s_classname, so renaming the class means changing all of them together.
      return s_classname;
   }

   //*************************************************************************
   /**
    * Return a list of all instances on namespaces we can work off.
    *
    * @param client      Open client connection to the agent
    * @param nameSpace   namespace of what we want to look at
    *
    */
   //*************************************************************************
   public static CIM_VolatileStorage[] getInstances ( WBEMClient client,
                                                      String     nameSpace
                                                      ) throws WBEMException
   {

      // Starting from a zero-length array means the caller gets an empty array, never null, when
      // nothing is parsed or a non-WBEM exception is dropped below.
      CIM_VolatileStorage [] result = new CIM_VolatileStorage [ 0 ];
      // deep=true also returns instances of subclasses; localOnly=false together with the null
      // property list asks for all properties, inherited ones included, and qualifiers are left
      // out of the response.
      CloseableIterator      iter = client.enumerateInstances (
            makePath ( nameSpace ),      //CIMObjectPath name,
            true,                        //boolean deep,
            false,                       //boolean localOnly,
            false,                       //boolean includeQualifiers,
            null                         //CIMPropertyList propertyList
            );


      try
      {
         // parseResult consumes the whole iterator but never closes it, which is why the finally
         // block below must do so.
         result = parseResult ( client, iter );
      }
      catch ( Exception e )
      {
         // parseResult converts whatever it catches into a WBEMException, so this branch normally
         // rethrows; any other exception that gets here is dropped, and the method returns the
         // empty array assigned above.
         if ( e instanceof WBEMException )
         {
            throw ( ( WBEMException ) e );
         }
      }
      finally
      {
         // Runs after both a normal return and an exception, so the iterator is released even when
         // parseResult throws; parseResult does not close it, so it is closed exactly once.
         iter.close (); //in any case close the iterator here, too...
      }

      // Holds the wrappers in iteration order, or the empty array when no result was parsed.
      return result;
   }


   //*************************************************************************
   /**
    * Return all objects that are associated with the source object through the
    * specified association.
    *
    * @return all objects that have the specified association to the source path.
    *
    */
   //*************************************************************************
   public static CIM_VolatileStorage[] getAssociatedInstances (
            WBEMClient       client,
            CIMObjectPath    sourcePath,
            String           associationClass
            ) throws WBEMException
   {

      // Same empty-array default as in getInstances, so a dropped non-WBEM exception yields zero
      // results rather than null.
      CIM_VolatileStorage [] result = new CIM_VolatileStorage [ 0 ];
      // Passing CIM_VolatileStorage as resultClass limits the returned objects to that class, and
      // the null role and resultRole leave both ends of the association unrestricted; qualifiers
      // and class origin are not requested.
      CloseableIterator      iter = client.associators (
            sourcePath,             //         CIMObjectPath objectName,
            associationClass,       //           String associationClass,
            "CIM_VolatileStorage", //           String resultClass,
            null,                   //           String role,
            null,                   //           String resultRole,
            false,                  //           boolean includeQualifiers,
            false,                  //           boolean includeClassOrigin,
            null                    //           CIMPropertyList propertyList
            );


      try
      {
         // Elements arrive as full instances here, so parseResult takes its CIMInstance branch for
         // each one.
         result = parseResult ( client, iter );
      }
      catch ( Exception e )
      {
         // Same rule as in getInstances: a WBEMException propagates to the caller, and anything
         // else leaves result as the empty array.
         if ( e instanceof WBEMException )
         {
            throw ( ( WBEMException ) e );
         }
      }
      finally
      {
         // Closed on every path, including when parseResult throws part way through the results.
         iter.close (); //in any case close the iterator here, too...
      }

      return result;
   }

   //*************************************************************************
   /**
    * Return the name paths of all objects that are associated with the source
    * object through the specified association.
    *
    * @return the name paths of all objects that have the specified association to the source path.
    *
    */
   //*************************************************************************
   public static CIM_VolatileStorage[] getAssociatedPaths (
            WBEMClient       client,
            CIMObjectPath    sourcePath,
            String           associationClass
            ) throws WBEMException
   {

      // Returns wrapper objects, not raw paths: each associated path is wrapped through the path
      // constructor.
      CIM_VolatileStorage [] result = new CIM_VolatileStorage [ 0 ];
      // associatorNames has no qualifier, class-origin or property-list arguments because it
      // returns object paths only, not property values.
      CloseableIterator      iter = client.associatorNames (
            sourcePath,             //         CIMObjectPath objectName,
            associationClass,       //           String associationClass,
            "CIM_VolatileStorage", //           String resultClass,
            null,                   //           String role,
            null                    //           String resultRole
            );


      try
      {
         // Each element is a CIMObjectPath, so every wrapper is built through the path
         // constructor, which can throw WBEMException during the loop.
         result = parseResult ( client, iter );
      }
      catch ( Exception e )
      {
         // A WBEMException raised by a path constructor reaches this point unchanged and is
         // rethrown.
         if ( e instanceof WBEMException )
         {
            throw ( ( WBEMException ) e );
         }
      }
      finally
      {
         // Closed whether the loop finished or stopped on the first failing path.
         iter.close (); //in any case close the iterator here, too...
      }

      return result;
   }

   //-------------------------------------------------------------------------
   /**
    * Internal utility to compile a path using the static classname & namespace
    */
   private static CIMObjectPath makePath (
      String   ns
      )
   {
      CIMObjectPath  path;

      // The path carries only the class name and the namespace, with no key values, which is how
      // enumerateInstances addresses the class as a whole in that namespace.
      path = new CIMObjectPath ( "CIM_VolatileStorage", ns );
      return path;
   }

   //*************************************************************************
   /**
    * Helper method to parse all objects out of an iterator.
    *
    * @param client   connection to the agent
    * @param iter     the iterator with the raw results
    *
    */
   //*************************************************************************
   protected static CIM_VolatileStorage []  parseResult (
            WBEMClient          client,
            CloseableIterator   iter
            ) throws WBEMException
   {
      // Collects wrappers in the order the iterator yields them; the Vector only serves as a
      // growable buffer and is copied into an array at the end.
      Vector<CIM_VolatileStorage> result = new Vector<CIM_VolatileStorage> ();
      //parse Next...
      try
      {
         // A null iterator produces an empty array instead of an exception.
         if ( iter != null )
         {
            while ( iter.hasNext () )
            {
               // hasNext and next can themselves fail, for example on a broken connection; such
               // failures land in the catch block below.
               Object   next = iter.next ();

               // Elements of any other type are skipped without error, so the result can be
               // shorter than the number of elements the iterator produced.
               if ( next instanceof CIMInstance )
               {
                  // Results of enumerateInstances and associators arrive as CIMInstance objects
                  // and are wrapped with the instance constructor.
                  result.add ( new CIM_VolatileStorage (
                                  client, (CIMInstance) next ) );
               }
               else if ( next instanceof CIMObjectPath )
               {
                  // Results of associatorNames arrive as paths; a WBEMException from this
                  // constructor is rethrown unchanged by the catch block.
                  result.add ( new CIM_VolatileStorage (
                                  client, (CIMObjectPath) next ) );
               }
            }
         }
      }
      catch ( Exception e )
      {
         // A WBEMException is passed on as is. Any other failure is replaced with the iterator's
         // own WBEMException, or wrapped in a new one when the iterator holds none. This relies on
         // iter being non-null when an exception occurs.
         if ( e instanceof WBEMException )
         {
            throw ( ( WBEMException ) e );
         }
         WBEMException iterException = iter.getWBEMException ();
         if ( iterException == null )
         {
            // CIM_ERR_FAILED is the generic failure code; passing e as the cause keeps the
            // original stack trace, and the message is copied from it, so it may be null.
            iterException = new WBEMException ( WBEMException.CIM_ERR_FAILED, e.getMessage (), null, e );
         }
         throw iterException;
      }

      // Copies the buffer into a typed array; with no elements the result is a zero-length array,
      // not null.
      return result.toArray (
                  new CIM_VolatileStorage [ 0 ] );
   }
   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getAccess()
    */
   @Override
   public UnsignedInteger16 getAccess()
   {
      // Every getter in this class reads one named property from the inherited m_instance through
      // the matching typed Util accessor; the string literal is the only link between a getter and
      // its CIM property, so it must match the property name exactly.
      return Util.getUnsignedInteger16("Access", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getAdditionalAvailability()
    */
   @Override
   public UnsignedInteger16[] getAdditionalAvailability()
   {
      // Array-valued properties go through the Util array accessors, giving one UnsignedInteger16
      // per entry of the property's array.
      return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getAdditionalErrorData()
    */
   @Override
   public UnsignedInteger8[] getAdditionalErrorData()
   {
      // Byte-array data comes back as UnsignedInteger8 elements, each holding a value from 0 to
      // 255.
      return Util.getUnsignedInteger8Array("AdditionalErrorData", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getAvailability()
    */
   @Override
   public UnsignedInteger16 getAvailability()
   {
      // A single UINT16 value, read with the same accessor as Access and the other scalar 16-bit
      // properties.
      return Util.getUnsignedInteger16("Availability", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getBlockSize()
    */
   @Override
   public UnsignedInteger64 getBlockSize()
   {
      // UnsignedInteger64 covers 0 to 2^64-1, beyond a Java long, so converting with longValue can
      // wrap large values where bigIntegerValue keeps them exact.
      return Util.getUnsignedInteger64("BlockSize", m_instance);
   }

   // Unlike the getters around it, this one and getCacheType carry no @Override annotation; both
   // read their property from m_instance in the same way.
   public Boolean getCacheable()
   {
      return Util.getBoolean("Cacheable", m_instance);
   }

   public UnsignedInteger16 getCacheType()
   {
      return Util.getUnsignedInteger16("CacheType", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getCaption()
    */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getConsumableBlocks()
    */
   @Override
   public UnsignedInteger64 getConsumableBlocks()
   {
      // Read independently of BlockSize and NumberOfBlocks; this class does no arithmetic between
      // them.
      return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getCorrectableError()
    */
   @Override
   public Boolean getCorrectableError()
   {
      return Util.getBoolean("CorrectableError", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getCreationClassName()
    */
   @Override
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getDataOrganization()
    */
   @Override
   public UnsignedInteger16 getDataOrganization()
   {
      // Enumerated codes such as this one are returned as raw UnsignedInteger16 values; no mapping
      // to names happens here.
      return Util.getUnsignedInteger16("DataOrganization", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getDataRedundancy()
    */
   @Override
   public UnsignedInteger16 getDataRedundancy()
   {
      return Util.getUnsignedInteger16("DataRedundancy", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getDeltaReservation()
    */
   @Override
   public UnsignedInteger8 getDeltaReservation()
   {
      // DeltaReservation is read as a single unsigned byte, so its value lies between 0 and 255.
      return Util.getUnsignedInteger8("DeltaReservation", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getDescription()
    */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getDeviceID()
    */
   @Override
   public String getDeviceID()
   {
      return Util.getString("DeviceID", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getElementName()
    */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getEnabledDefault()
    */
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getEnabledState()
    */
   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getEndingAddress()
    */
   @Override
   public UnsignedInteger64 getEndingAddress()
   {
      // Read independently of StartingAddress; this class does not check that the two addresses
      // form a valid range.
      return Util.getUnsignedInteger64("EndingAddress", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorAccess()
    */
   @Override
   public UnsignedInteger16 getErrorAccess()
   {
      return Util.getUnsignedInteger16("ErrorAccess", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorAddress()
    */
   @Override
   public UnsignedInteger64 getErrorAddress()
   {
      return Util.getUnsignedInteger64("ErrorAddress", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorCleared()
    */
   @Override
   public Boolean getErrorCleared()
   {
      return Util.getBoolean("ErrorCleared", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorData()
    */
   @Override
   public UnsignedInteger8[] getErrorData()
   {
      return Util.getUnsignedInteger8Array("ErrorData", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorDataOrder()
    */
   @Override
   public UnsignedInteger16 getErrorDataOrder()
   {
      return Util.getUnsignedInteger16("ErrorDataOrder", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorDescription()
    */
   @Override
   public String getErrorDescription()
   {
      return Util.getString("ErrorDescription", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorInfo()
    */
   @Override
   public UnsignedInteger16 getErrorInfo()
   {
      return Util.getUnsignedInteger16("ErrorInfo", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorMethodology()
    */
   @Override
   public String getErrorMethodology()
   {
      return Util.getString("ErrorMethodology", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorResolution()
    */
   @Override
   public UnsignedInteger64 getErrorResolution()
   {
      return Util.getUnsignedInteger64("ErrorResolution", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorTime()
    */
   @Override
   public CIMDateTime getErrorTime()
   {
      // Date-time properties come back as CIMDateTime, which can hold either an absolute timestamp
      // or an interval.
      return Util.getCIMDateTime("ErrorTime", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getErrorTransferSize()
    */
   @Override
   public UnsignedInteger32 getErrorTransferSize()
   {
      // UnsignedInteger32 covers 0 to 4294967295, so it does not fit an int and needs a long when
      // converted.
      return Util.getUnsignedInteger32("ErrorTransferSize", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getExtentStatus()
    */
   @Override
   public UnsignedInteger16[] getExtentStatus()
   {
      return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getHealthState()
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getIdentifyingDescriptions()
    */
   @Override
   public String[] getIdentifyingDescriptions()
   {
      // String-array properties go through getStringArray, one String per entry of the property's
      // array.
      return Util.getStringArray("IdentifyingDescriptions", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getInstallDate()
    */
   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getIsBasedOnUnderlyingRedundancy()
    */
   @Override
   public Boolean getIsBasedOnUnderlyingRedundancy()
   {
      return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getLastErrorCode()
    */
   @Override
   public UnsignedInteger32 getLastErrorCode()
   {
      return Util.getUnsignedInteger32("LastErrorCode", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getLocationIndicator()
    */
   @Override
   public UnsignedInteger16 getLocationIndicator()
   {
      return Util.getUnsignedInteger16("LocationIndicator", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getMaxQuiesceTime()
    */
   @Override
   public UnsignedInteger64 getMaxQuiesceTime()
   {
      return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getName()
    */
   @Override
   public String getName()
   {
      // Read like the other string properties, with no default substituted when the property is
      // absent.
      return Util.getString("Name", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getNameFormat()
    */
   @Override
   public UnsignedInteger16 getNameFormat()
   {
      return Util.getUnsignedInteger16("NameFormat", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getNameNamespace()
    */
   @Override
   public UnsignedInteger16 getNameNamespace()
   {
      return Util.getUnsignedInteger16("NameNamespace", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getNoSinglePointOfFailure()
    */
   @Override
   public Boolean getNoSinglePointOfFailure()
   {
      return Util.getBoolean("NoSinglePointOfFailure", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getNumberOfBlocks()
    */
   @Override
   public UnsignedInteger64 getNumberOfBlocks()
   {
      return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getOperationalStatus()
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      // Returns the OperationalStatus array as-is; interpreting the codes is left to the caller.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getOtherEnabledState()
    */
   @Override
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getOtherErrorDescription()
    */
   @Override
   public String getOtherErrorDescription()
   {
      return Util.getString("OtherErrorDescription", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getOtherIdentifyingInfo()
    */
   @Override
   public String[] getOtherIdentifyingInfo()
   {
      return Util.getStringArray("OtherIdentifyingInfo", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getOtherNameFormat()
    */
   @Override
   public String getOtherNameFormat()
   {
      return Util.getString("OtherNameFormat", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getOtherNameNamespace()
    */
   @Override
   public String getOtherNameNamespace()
   {
      return Util.getString("OtherNameNamespace", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getPackageRedundancy()
    */
   @Override
   public UnsignedInteger16 getPackageRedundancy()
   {
      return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getPowerManagementCapabilities()
    */
   @Override
   public UnsignedInteger16[] getPowerManagementCapabilities()
   {
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getPowerManagementSupported()
    */
   @Override
   public Boolean getPowerManagementSupported()
   {
      return Util.getBoolean("PowerManagementSupported", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getPowerOnHours()
    */
   @Override
   public UnsignedInteger64 getPowerOnHours()
   {
      // PowerOnHours and TotalPowerOnHours are separate properties read independently; this class
      // does not relate them.
      return Util.getUnsignedInteger64("PowerOnHours", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getPrimordial()
    */
   @Override
   public Boolean getPrimordial()
   {
      return Util.getBoolean("Primordial", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getPurpose()
    */
   @Override
   public String getPurpose()
   {
      return Util.getString("Purpose", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getRequestedState()
    */
   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getSequentialAccess()
    */
   @Override
   public Boolean getSequentialAccess()
   {
      return Util.getBoolean("SequentialAccess", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getStartingAddress()
    */
   @Override
   public UnsignedInteger64 getStartingAddress()
   {
      return Util.getUnsignedInteger64("StartingAddress", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getStatus()
    */
   @Override
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getStatusDescriptions()
    */
   @Override
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getStatusInfo()
    */
   @Override
   public UnsignedInteger16 getStatusInfo()
   {
      return Util.getUnsignedInteger16("StatusInfo", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getSystemCreationClassName()
    */
   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getSystemLevelAddress()
    */
   @Override
   public Boolean getSystemLevelAddress()
   {
      return Util.getBoolean("SystemLevelAddress", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getSystemName()
    */
   @Override
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getTimeOfLastStateChange()
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getTotalPowerOnHours()
    */
   @Override
   public UnsignedInteger64 getTotalPowerOnHours()
   {
      return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#getvolatile()
    */
   @Override
   public Boolean getvolatile()
   {
      // The property name is passed in lower case exactly as written because the lookup uses this
      // literal; the lower-case method name mirrors it.
      return Util.getBoolean("volatile", m_instance);
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#EnableDevice(java.lang.Boolean)
    */
   @Override
   public int EnableDevice(Boolean Enabled) throws WBEMException
   {
      // in collects the input arguments and out the expected output arguments; both are turned
      // into arrays because invokeMethod takes arrays.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Enabled is sent with BOOLEAN type and whatever value the caller gave, null included.
      in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
      // out is empty here, so invokeMethod gets a zero-length output array and no output arguments
      // are kept.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Calls the method on the inherited m_cop and converts the returned object through its text,
      // so a return value of 0 becomes the int 0; a null return raises NullPointerException and
      // text that is not a decimal int raises NumberFormatException.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#OnlineDevice(java.lang.Boolean)
    */
   @Override
   public int OnlineDevice(Boolean Online) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Same pattern as EnableDevice, with the Online flag as the only input argument.
      in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Only the return code comes back; no field of this object is changed by the call.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#QuiesceDevice(java.lang.Boolean)
    */
   @Override
   public int QuiesceDevice(Boolean Quiesce) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Quiesce is the only input argument, sent as BOOLEAN like the flags of EnableDevice and
      // OnlineDevice.
      in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Converted to int the same way as in EnableDevice, with the same exceptions on a null or
      // non-numeric return value.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#RequestStateChange(javax.cim.UnsignedInteger16, javax.cim.CIMDateTime)
    */
   @Override
   public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // RequestedState takes a code from RequestStateChangeRequestedState; ENABLED, for example,
      // sends 2, and the value is not checked before sending.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      // TimeoutPeriod is sent as DATETIME with whatever value the caller passed, null included.
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // Job is declared as a REFERENCE output with no value, giving outArgs one slot for the job
      // path.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Only the return code is returned; outArgs is local to this call, so the Job entry is not
      // handed to the caller or placed in a RequestStateChangeOut.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

  // Codes for the RequestedState argument of RequestStateChange, stored as UnsignedInteger16 so
  // they can be passed straight to that method.
  @Copyright ( "\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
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

   // Pairs a RequestStateChange return code with the job path; its constructor is private, so only
   // code inside CIM_VolatileStorage can create one.
   public static final class RequestStateChangeOut
   {
      /**
       * m_rc can be reassigned after construction, while m_Job is fixed once set.
       */
      public int m_rc;
      public final CIMObjectPath m_Job;
      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
         this.m_rc = rc;
         this.m_Job = Job;
      }
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#Reset()
    */
   @Override
   public int Reset() throws WBEMException
   {
      // Reset takes no arguments in either direction, so both arrays passed to invokeMethod are
      // empty.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#RestoreProperties()
    */
   @Override
   public int RestoreProperties() throws WBEMException
   {
      // No arguments are sent; the result is the return code only, converted as in EnableDevice.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#SaveProperties()
    */
   @Override
   public int SaveProperties() throws WBEMException
   {
      // Same shape as RestoreProperties: no arguments, and the int return code as the only result.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory#SetPowerState(javax.cim.UnsignedInteger16, javax.cim.CIMDateTime)
    */
   @Override
   public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // PowerState takes a code from SetPowerStatePowerState; POWER_OFF, for example, sends 6.
      in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
      // Time is sent as DATETIME next to PowerState, with whatever value the caller gave.
      in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // No output arguments are declared, so the return code is the only result.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   // Codes for the PowerState argument of SetPowerState, stored as UnsignedInteger16 to match its
   // parameter type.
   @Copyright ( "\n\nLicensed Materials - Property of IBM\n\n" +
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n\n\n")
   public interface SetPowerStatePowerState
   {
      public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
      public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
      public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
      public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
      public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
   }

   /**
    * Retrieves an instance of a creation service to create instances of this class.
    *
    * @param namespace The namespace where the CIM_VolatileStorage instance going to be created.
    * @return An instance of a creation service.
    */
   public CIM_VolatileStorage.CCreationService getCIM_VolatileStorage_CCreationService(final String namespace)
   {
      // Created on the first call and then kept on this object; a later call with a different
      // namespace still returns the service bound to the first namespace, along with any
      // properties already added to it.
      if(m_creationService == null)
      {
         // Uses this wrapper's client, so instances created through the service go over the same
         // connection.
         m_creationService = new CIM_VolatileStorage.CCreationService(m_client, namespace);
      }

      return m_creationService;
   }

   /**
    * Creates a new instance of CIM_VolatileStorage.
    *
    * @param instanceData The data provided by the <tt>getCIM_VolatileStorage_CCreationService</tt> method.
    * @return The object path of the created instance.
    * @throws WBEMException If creating the instance failed.
    */
   public static CIMObjectPath newInstance(final CIM_VolatileStorage.CCreationService instanceData) throws WBEMException
   {
       // Delegates to the service's private create method, which the enclosing class may call; the
       // service's property list is not cleared, so calling this again sends the same properties
       // plus any added since.
       return instanceData.create();
   }

   /**
    * Creation service for CIM_VolatileStorage objects.
    */
   public static class CCreationService
   {
       private final WBEMClient m_client;
       private final String m_namespace;
       /**
        * Properties accumulate here in call order; nothing removes, replaces or deduplicates them.
        */
       private final List<CIMProperty> m_list;

       /**
        * Starts with an empty property list; nothing is sent to the server until create runs.
        */
       public CCreationService(final WBEMClient client, final String namespace)
       {
           m_client = client;
           m_namespace = namespace;
           m_list = new ArrayList<CIMProperty>();
       }

       /**
        * Creates a new instance with the property values provided.
        *
        * @return The object path of the created instance.
        * @throws WBEMException If creating the instance failed.
        */
       private CIMObjectPath create() throws WBEMException
       {
           // Takes a copy of the list at call time, so setters called afterwards only affect later
           // create calls.
           final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // The path carries the class name and namespace but no key values; the new instance is
           // described only by the properties in the list.
           final CIMObjectPath path = new CIMObjectPath("CIM_VolatileStorage", m_namespace);
           final CIMInstance instance = new CIMInstance(path, properties);
           // createInstance returns the object path of the created instance, which newInstance
           // passes back to its caller; a server failure surfaces as WBEMException.
           return m_client.createInstance(instance);
       }

       /**
        * Each setter appends one typed property; calling the same setter twice adds a second
        * property of that name rather than replacing the first.
        */
       public void setAccess(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setAdditionalAvailability(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setAdditionalErrorData(UnsignedInteger8 value)
       {
          m_list.add(new CIMProperty("AdditionalErrorData", new CIMDataType(CIMDataType.UINT8, 0), value));
       }

       public void setAvailability(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setBlockSize(UnsignedInteger64 value)
       {
          // 64-bit values are declared as UINT64, matching the UnsignedInteger64 type that
          // getBlockSize returns.
          m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       public void setCacheable(Boolean value)
       {
          m_list.add(new CIMProperty("Cacheable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

       public void setCacheType(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("CacheType", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setCaption(String value)
       {
          // String properties are declared with STRING type; a null value is added as given.
          m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setConsumableBlocks(UnsignedInteger64 value)
       {
          m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       public void setCorrectableError(Boolean value)
       {
          m_list.add(new CIMProperty("CorrectableError", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

       public void setCreationClassName(String value)
       {
          m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setDataOrganization(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setDataRedundancy(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setDeltaReservation(UnsignedInteger8 value)
       {
          // DeltaReservation is declared as UINT8, matching the single unsigned byte
          // getDeltaReservation reads.
          m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
       }

       public void setDescription(String value)
       {
          m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setDeviceID(String value)
       {
          m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setElementName(String value)
       {
          m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setEnabledDefault(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setEnabledState(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setEndingAddress(UnsignedInteger64 value)
       {
          m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       public void setErrorAccess(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("ErrorAccess", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setErrorAddress(UnsignedInteger64 value)
       {
          m_list.add(new CIMProperty("ErrorAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       public void setErrorCleared(Boolean value)
       {
          m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

       public void setErrorData(UnsignedInteger8 value)
       {
          m_list.add(new CIMProperty("ErrorData", new CIMDataType(CIMDataType.UINT8, 0), value));
       }

       public void setErrorDataOrder(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("ErrorDataOrder", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setErrorDescription(String value)
       {
          m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setErrorInfo(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("ErrorInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setErrorMethodology(String value)
       {
          m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setErrorResolution(UnsignedInteger64 value)
       {
          m_list.add(new CIMProperty("ErrorResolution", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       public void setErrorTime(CIMDateTime value)
       {
          // Date-time properties are declared as DATETIME, matching the CIMDateTime that
          // getErrorTime returns.
          m_list.add(new CIMProperty("ErrorTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }

       public void setErrorTransferSize(UnsignedInteger32 value)
       {
          // 32-bit values use UINT32, matching getErrorTransferSize.
          m_list.add(new CIMProperty("ErrorTransferSize", new CIMDataType(CIMDataType.UINT32, 0), value));
       }

       public void setExtentStatus(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setHealthState(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setIdentifyingDescriptions(String value)
       {
          m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setInstallDate(CIMDateTime value)
       {
          m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }

       public void setIsBasedOnUnderlyingRedundancy(Boolean value)
       {
          m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

       public void setLastErrorCode(UnsignedInteger32 value)
       {
          m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
       }

       public void setLocationIndicator(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setMaxQuiesceTime(UnsignedInteger64 value)
       {
          m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       public void setName(String value)
       {
          // Name is added like any other string property; the service does not require any
          // particular property to be set before create.
          m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setNameFormat(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setNameNamespace(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setNoSinglePointOfFailure(Boolean value)
       {
          m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

       public void setNumberOfBlocks(UnsignedInteger64 value)
       {
          m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       public void setOperationalStatus(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setOtherEnabledState(String value)
       {
          m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setOtherErrorDescription(String value)
       {
          m_list.add(new CIMProperty("OtherErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setOtherIdentifyingInfo(String value)
       {
          m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setOtherNameFormat(String value)
       {
          m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setOtherNameNamespace(String value)
       {
          m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setPackageRedundancy(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setPowerManagementCapabilities(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setPowerManagementSupported(Boolean value)
       {
          m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

       public void setPowerOnHours(UnsignedInteger64 value)
       {
          m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       public void setPrimordial(Boolean value)
       {
          m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

       public void setPurpose(String value)
       {
          m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setRequestedState(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setSequentialAccess(Boolean value)
       {
          m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

       public void setStartingAddress(UnsignedInteger64 value)
       {
          // Added independently of EndingAddress; the service does not check that the two form a
          // range.
          m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       public void setStatus(String value)
       {
          m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setStatusDescriptions(String value)
       {
          m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setStatusInfo(UnsignedInteger16 value)
       {
          m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
       }

       public void setSystemCreationClassName(String value)
       {
          m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setSystemLevelAddress(Boolean value)
       {
          m_list.add(new CIMProperty("SystemLevelAddress", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }

       public void setSystemName(String value)
       {
          m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
       }

       public void setTimeOfLastStateChange(CIMDateTime value)
       {
          m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
       }

       public void setTotalPowerOnHours(UnsignedInteger64 value)
       {
          m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
       }

       public void setvolatile(Boolean value)
       {
          // The property name is the same lower-case literal that getvolatile reads, so both must
          // change together.
          m_list.add(new CIMProperty("volatile", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
       }
   }
}
