/*
 * Wraps CIM_USBDevice objects on a WBEM server behind typed Java methods. The static finders ask a
 * WBEMClient for instances, associators or associator names, and parseResult turns each returned
 * CIMInstance or CIMObjectPath into a wrapper. Getters read one named property each from the
 * wrapped instance through Util, and the method wrappers pass typed arguments to invokeMethod on
 * the object path, parsing the reply as an int. To create a new server instance, a
 * CCreationService collects properties one setter call at a time and newInstance hands them to
 * createInstance. The wrappers use the fields m_client, m_instance and m_cop, which come from
 * CIM_LogicalDevice.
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

/**
 * Adds the USB-only properties (ClassCode, SubclassCode, ProtocolCode, the configuration values
 * and USBVersion) and the GetDescriptor method to CIM_LogicalDevice. Most other getters and method
 * wrappers override the parent's and resolve against this class's instance and path.
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class CIM_USBDevice extends CIM_LogicalDevice {

   /**
    * string holding this class name for convenience
    */
   private static final String s_classname = "CIM_USBDevice";



   /**
    * parseResult uses this constructor for each CIMInstance that enumerateInstances or associators
    * return.
    */
   public CIM_USBDevice(WBEMClient client, CIMInstance cimobj)
   {
      super(client, cimobj);
   }


   /**
    * parseResult uses this form for each CIMObjectPath, as associatorNames returns; any
    * WBEMException from the parent constructor reaches the caller.
    */
   public CIM_USBDevice(WBEMClient client, CIMObjectPath path) throws WBEMException
   {
      super(client, path);
   }//end of CIM_USBDevice(WBEMClient, CIMObjectPath)


   /**
    * The returned name is the class filter used by makePath, associators and associatorNames, so
    * all three finders return only this class.
    */
   public static String getCimClassName()
   {
      return (s_classname);
   }

   /**
    * support for getInstances()
    * @param client reference to WBEM client
    * @param ns namespace
    * @return CIM_USBDevice [ ]
    */
   public static CIM_USBDevice [ ] getInstances(WBEMClient client, String ns) throws WBEMException
   {
      // Starts as an empty array, so if parsing throws something other than a WBEMException the
      // method still returns an empty, non-null array.
      CIM_USBDevice[ ] result=new CIM_USBDevice[0];
      // The path from makePath names only the class and namespace, the true flag also asks for
      // subclass instances, and the null property list asks for every property.
      CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);
      // parseResult drains the iterator fully before the finally block closes it.
      try{
         result = parseResult(client, iter);
      }catch(Exception e)
      {
         // Only a WBEMException is rethrown; any other exception falls through and the empty array
         // is returned.
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }finally
      {
         // Runs whether parsing succeeds or throws, so the server enumeration is always closed
         // before returning.
         iter.close();
      }
      return (result);
   }//end of getInstances()

   /**
    * support for getAssociatedInstances()
    * @param client the WBEM client
    * @param sourcePath the source path to associate
    * @param association the association class
    * @return CIM_USBDevice [ ]
    */
   public static CIM_USBDevice[ ] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,String association) throws WBEMException
   {
      CIM_USBDevice[ ] result=new CIM_USBDevice[0];
      // Returns full instances of this class linked to sourcePath; the two nulls put no limit on
      // the role of either end, and no class origin or qualifiers are requested.
      CloseableIterator iter = client.associators(sourcePath, association,CIM_USBDevice.getCimClassName(), null, //role
            null, //resultRole
            false, // include class origin
            false, //include qualifiers
            null //prop list
            );

      try{
         // Each returned element is a CIMInstance here, so parseResult takes its
         // instance-constructor branch.
         result = parseResult(client, iter);
      }catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }finally
      {
         // Closed in finally for the same reason as in getInstances.
         iter.close();
      }
      return (result);
   }

   /**
    * support for getAssociatedPaths()
    * @param client the WBEM client
    * @param sourcePath the source path to associate
    * @param association optional name of a specific association
    * @return CIM_USBDevice [ ]
    */
   public static CIM_USBDevice [ ]getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String association) throws WBEMException
   {
      CIM_USBDevice[ ] result=new CIM_USBDevice[0];
      // associatorNames yields object paths, not instances, so parseResult builds each wrapper
      // through the path constructor; the array type is still CIM_USBDevice.
      CloseableIterator iter = client.associatorNames(sourcePath, association,CIM_USBDevice.getCimClassName(), null, null);

      try{
         // Errors are handled as in getInstances: a WBEMException propagates and any other
         // exception leaves an empty result.
         result = parseResult(client, iter);
      }catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }finally
      {
         iter.close();
      }
      return (result);
   }

   /**
    * A keyless path that names only the class in namespace ns; it serves as the enumeration
    * target, not as a path to one object.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(CIM_USBDevice.getCimClassName(),ns);
   }

   /**
    * parse the result of a call to client and return an array of CIM_USBDevice []
    * @param client the WBEM client
    * @param iter CloseableIterator
    * @return CIM_USBDevice []
    * @throws WBEMException
    */
   protected static CIM_USBDevice [] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
   {
      // Only reached by the return when parsing succeeds, so an empty iterator gives a zero-length
      // array rather than null.
      CIM_USBDevice[ ] result=new CIM_USBDevice[0];
      // Items are gathered into a growable list first, because the iterator gives no count in
      // advance.
      Vector<CIM_USBDevice> resultVector = new Vector<CIM_USBDevice>();
      try{
         // A null iterator is treated as no results and yields a zero-length array.
         if (iter != null){
            while(iter.hasNext())
            {
               Object o = iter.next();
               // Each element is tested by type, so one parser serves both instance and path
               // results; an element of any other type is skipped without error.
               if(o instanceof CIMInstance)
               {
                  CIMInstance m = (CIMInstance)o;
                  resultVector.add(new CIM_USBDevice(client,m));
               }else if(o instanceof CIMObjectPath)
               {
                  CIMObjectPath m = (CIMObjectPath)o;
                  resultVector.add(new CIM_USBDevice(client,m));
               }//end of if-instanceof-else []
            }//end of while(more elements)
         }//end of if(iter!=null)
      }catch(Exception e)
      {
         // Any failure inside the loop, including one from a wrapper constructor, is replaced by
         // the exception the iterator itself reports, and the original exception is not attached.
         throw iter.getWBEMException();
      }
      // Passing a zero-length array makes toArray allocate one of the right size; three collected
      // wrappers give an array of length 3.
      result = resultVector.toArray(new CIM_USBDevice[0]);
      return (result);
   }
   /**
    * Each getter below looks up one property by its exact schema name in the wrapped m_instance
    * through Util, so a misspelled name string changes which property is read.
    */
   @Override
   public UnsignedInteger16[] getAdditionalAvailability() {

      // Array-valued property, read as UnsignedInteger16[] rather than a single value.
      return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance) ;
   }

   @Override
   public UnsignedInteger16 getAvailability() {

      return Util.getUnsignedInteger16("Availability", m_instance) ;
   }

   @Override
   public String getCaption() {

      return Util.getString("Caption", m_instance) ;
   }

   public UnsignedInteger8 getClassCode() {

      return Util.getUnsignedInteger8("ClassCode", m_instance) ;
   }

   @Override
   public String getCreationClassName() {

      return Util.getString("CreationClassName", m_instance) ;
   }

   /**
    * Read as an array of 8-bit unsigned values, unlike the scalar CurrentConfigValue below.
    */
   public UnsignedInteger8[] getCurrentAlternateSettings() {

      return Util.getUnsignedInteger8Array("CurrentAlternateSettings", m_instance) ;
   }

   /**
    * Scalar 8-bit unsigned value that is specific to this class.
    */
   public UnsignedInteger8 getCurrentConfigValue() {

      return Util.getUnsignedInteger8("CurrentConfigValue", m_instance) ;
   }

   @Override
   public String getDescription() {

      return Util.getString("Description", m_instance) ;
   }

   @Override
   public String getDeviceID() {

      return Util.getString("DeviceID", m_instance) ;
   }

   @Override
   public String getElementName() {

      return Util.getString("ElementName", m_instance) ;
   }

   @Override
   public UnsignedInteger16 getEnabledDefault() {

      return Util.getUnsignedInteger16("EnabledDefault", m_instance) ;
   }

   @Override
   public UnsignedInteger16 getEnabledState() {

      return Util.getUnsignedInteger16("EnabledState", m_instance) ;
   }

   /**
    * Boolean wrapper type, not a primitive.
    */
   @Override
   public Boolean getErrorCleared() {

      return Util.getBoolean("ErrorCleared", m_instance) ;
   }

   @Override
   public String getErrorDescription() {

      return Util.getString("ErrorDescription", m_instance) ;
   }

   @Override
   public UnsignedInteger16 getHealthState() {

      return Util.getUnsignedInteger16("HealthState", m_instance) ;
   }

   @Override
   public String[] getIdentifyingDescriptions() {

      return Util.getStringArray("IdentifyingDescriptions", m_instance) ;
   }

   /**
    * Returned as a CIMDateTime, the type the CIM schema uses for dates and intervals.
    */
   @Override
   public CIMDateTime getInstallDate() {

      return Util.getCIMDateTime("InstallDate", m_instance) ;
   }

   @Override
   public UnsignedInteger32 getLastErrorCode() {

      // LastErrorCode is read as a 32-bit unsigned value, wider than the 16-bit state codes around
      // it.
      return Util.getUnsignedInteger32("LastErrorCode", m_instance) ;
   }

   @Override
   public UnsignedInteger16 getLocationIndicator() {

      return Util.getUnsignedInteger16("LocationIndicator", m_instance) ;
   }

   @Override
   public UnsignedInteger64 getMaxQuiesceTime() {

      // 64-bit unsigned values such as this one use UnsignedInteger64, because a Java long is
      // signed.
      return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance) ;
   }

   @Override
   public String getName() {

      return Util.getString("Name", m_instance) ;
   }

   /**
    * Specific to this class and read as an 8-bit unsigned count.
    */
   public UnsignedInteger8 getNumberOfConfigs() {

      return Util.getUnsignedInteger8("NumberOfConfigs", m_instance) ;
   }

   @Override
   public UnsignedInteger16[] getOperationalStatus() {

      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance) ;
   }

   @Override
   public String getOtherEnabledState() {

      return Util.getString("OtherEnabledState", m_instance) ;
   }

   @Override
   public String[] getOtherIdentifyingInfo() {

      return Util.getStringArray("OtherIdentifyingInfo", m_instance) ;
   }

   @Override
   public UnsignedInteger16[] getPowerManagementCapabilities() {

      return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance) ;
   }

   @Override
   public Boolean getPowerManagementSupported() {

      return Util.getBoolean("PowerManagementSupported", m_instance) ;
   }

   @Override
   public UnsignedInteger64 getPowerOnHours() {

      return Util.getUnsignedInteger64("PowerOnHours", m_instance) ;
   }

   /**
    * Another USB-only 8-bit code, read the same way as ClassCode.
    */
   public UnsignedInteger8 getProtocolCode() {

      return Util.getUnsignedInteger8("ProtocolCode", m_instance) ;
   }

   @Override
   public UnsignedInteger16 getRequestedState() {

      return Util.getUnsignedInteger16("RequestedState", m_instance) ;
   }

   @Override
   public String getStatus() {

      return Util.getString("Status", m_instance) ;
   }

   @Override
   public String[] getStatusDescriptions() {

      return Util.getStringArray("StatusDescriptions", m_instance) ;
   }

   @Override
   public UnsignedInteger16 getStatusInfo() {

      return Util.getUnsignedInteger16("StatusInfo", m_instance) ;
   }

   /**
    * Same 8-bit pattern as ClassCode and ProtocolCode.
    */
   public UnsignedInteger8 getSubclassCode() {

      return Util.getUnsignedInteger8("SubclassCode", m_instance) ;
   }

   @Override
   public String getSystemCreationClassName() {

      return Util.getString("SystemCreationClassName", m_instance) ;
   }

   @Override
   public String getSystemName() {

      return Util.getString("SystemName", m_instance) ;
   }

   @Override
   public CIMDateTime getTimeOfLastStateChange() {

      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance) ;
   }

   @Override
   public UnsignedInteger64 getTotalPowerOnHours() {

      return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance) ;
   }

   /**
    * Specific to this class; unlike the 8-bit USB codes it is read as a 16-bit unsigned value.
    */
   public UnsignedInteger16 getUSBVersion() {

      return Util.getUnsignedInteger16("USBVersion", m_instance) ;
   }

   /**
    * Sends one BOOLEAN input named Enabled; the output list stays empty, so nothing but the return
    * value comes back.
    */
   @Override
   public  int EnableDevice(Boolean Enabled) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // The argument name must match the CIM method parameter name, because the server matches
      // arguments by name.
      in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled)) ;

      CIMArgument[ ] outArgs = out.toArray(new CIMArgument[0]) ;
      // The reply object is turned into text and parsed, so a return value of 4 becomes "4" and
      // then the int 4; text that is not a decimal number within int range makes parseInt throw
      // NumberFormatException.
      return (Integer.parseInt(m_client.invokeMethod(m_cop,"EnableDevice",
                     in.toArray(new CIMArgument[0])    ,
                     outArgs).toString()));
   }

   /**
    * Sends four request inputs and reads two outputs, the descriptor bytes and a RequestLength,
    * returning both with the return code in a GetDescriptorOut.
    */
   public  GetDescriptorOut GetDescriptor(UnsignedInteger16 RequestIndex,UnsignedInteger16 RequestLength,UnsignedInteger8 RequestType,UnsignedInteger16 RequestValue) throws WBEMException {
   List<CIMArgument> in = new ArrayList<CIMArgument>();
   List<CIMArgument> out = new ArrayList<CIMArgument>();
   in.add(new CIMArgument("RequestIndex", new CIMDataType(CIMDataType.UINT16, 0), RequestIndex)) ;
   in.add(new CIMArgument("RequestLength", new CIMDataType(CIMDataType.UINT16, 0), RequestLength)) ;
   in.add(new CIMArgument("RequestType", new CIMDataType(CIMDataType.UINT8, 0), RequestType)) ;
   in.add(new CIMArgument("RequestValue", new CIMDataType(CIMDataType.UINT16, 0), RequestValue)) ;
   // The output slots start with null values; invokeMethod fills the outArgs array with the
   // server's output parameters, which Util then finds by name after the call.
   out.add(new CIMArgument("Buffer", new CIMDataType(CIMDataType.UINT8, 0), null)) ;   out.add(new CIMArgument("RequestLength", new CIMDataType(CIMDataType.UINT16, 0), null)) ;

   // Built before the call and passed in, so that the same array can be read afterwards.
   CIMArgument[ ] outArgs = out.toArray(new CIMArgument[0]) ;
   // The return code is parsed the same way as in EnableDevice.
   int rc = (Integer.parseInt(m_client.invokeMethod(m_cop,"GetDescriptor",
                in.toArray(new CIMArgument[0]),
                outArgs).toString()));
   // Output values are looked up by name in the filled outArgs: Buffer as an 8-bit unsigned array
   // and RequestLength as a 16-bit unsigned value.
   return new GetDescriptorOut(rc,
      Util.getUnsignedInteger8Array("Buffer",outArgs),
      Util.getUnsignedInteger16("RequestLength",outArgs));
   }

   /**
    * Holds the result of one GetDescriptor call; its constructor is private, so only code inside
    * CIM_USBDevice can create one.
    */
   public static  final class  GetDescriptorOut {
   /**
    * Unlike the two output fields, the return code is not final.
    */
   public int m_rc ;
   public final UnsignedInteger8[ ] m_Buffer;
   public final UnsignedInteger16 m_RequestLength;
   private GetDescriptorOut(int rc, UnsignedInteger8[] Buffer, UnsignedInteger16 RequestLength)
   {
   m_rc=rc;
   m_Buffer=Buffer;
   m_RequestLength=RequestLength;
   }
   }

   /**
    * Same pattern as EnableDevice, with one BOOLEAN input named Online and no outputs read.
    */
   @Override
   public  int OnlineDevice(Boolean Online) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online)) ;

      CIMArgument[ ] outArgs = out.toArray(new CIMArgument[0]) ;
      return (Integer.parseInt(m_client.invokeMethod(m_cop,"OnlineDevice",
                     in.toArray(new CIMArgument[0])    ,
                     outArgs).toString()));
   }

   /**
    * Same single-BOOLEAN pattern, with the input named Quiesce.
    */
   @Override
   public  int QuiesceDevice(Boolean Quiesce) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce)) ;

      CIMArgument[ ] outArgs = out.toArray(new CIMArgument[0]) ;
      return (Integer.parseInt(m_client.invokeMethod(m_cop,"QuiesceDevice",
                     in.toArray(new CIMArgument[0])    ,
                     outArgs).toString()));
   }

   /**
    * Sends the requested state and a timeout, and declares a Job output slot of reference type;
    * only the parsed return code is returned to the caller.
    */
   @Override
   public  int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState)) ;
      // A DATETIME argument carries the timeout period as a CIMDateTime.
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod)) ;
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null)) ;

      CIMArgument[ ] outArgs = out.toArray(new CIMArgument[0]) ;
      return (Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",
                     in.toArray(new CIMArgument[0])    ,
                     outArgs).toString()));
   }

   @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
   public interface RequestStateChangeRequestedState {
   public static final UnsignedInteger16 ENABLED=new UnsignedInteger16(2);
   public static final UnsignedInteger16 DISABLED=new UnsignedInteger16(3);
   public static final UnsignedInteger16 SHUT_DOWN=new UnsignedInteger16(4);
   public static final UnsignedInteger16 OFFLINE=new UnsignedInteger16(6);
   public static final UnsignedInteger16 TEST=new UnsignedInteger16(7);
   public static final UnsignedInteger16 DEFER=new UnsignedInteger16(8);
   public static final UnsignedInteger16 QUIESCE=new UnsignedInteger16(9);
   public static final UnsignedInteger16 REBOOT=new UnsignedInteger16(10);
   public static final UnsignedInteger16 RESET=new UnsignedInteger16(11);
   }

   /**
    * Pairs a return code with a Job object path; its private constructor limits creation to code
    * inside CIM_USBDevice.
    */
   public static  final class  RequestStateChangeOut {
   public int m_rc ;
   public final CIMObjectPath m_Job;
   private RequestStateChangeOut(int rc, CIMObjectPath Job)
   {
   m_rc=rc;
   m_Job=Job;
   }
   }

   /**
    * Takes no arguments, so both the input and output arrays sent are empty; only the return code
    * is parsed.
    */
   @Override
   public  int Reset() throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[ ] outArgs = out.toArray(new CIMArgument[0]) ;
      return (Integer.parseInt(m_client.invokeMethod(m_cop,"Reset",
                     in.toArray(new CIMArgument[0])    ,
                     outArgs).toString()));
   }

   /**
    * Same no-argument pattern as Reset.
    */
   @Override
   public  int RestoreProperties() throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[ ] outArgs = out.toArray(new CIMArgument[0]) ;
      return (Integer.parseInt(m_client.invokeMethod(m_cop,"RestoreProperties",
                     in.toArray(new CIMArgument[0])    ,
                     outArgs).toString()));
   }

   /**
    * Same no-argument pattern as Reset.
    */
   @Override
   public  int SaveProperties() throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[ ] outArgs = out.toArray(new CIMArgument[0]) ;
      return (Integer.parseInt(m_client.invokeMethod(m_cop,"SaveProperties",
                     in.toArray(new CIMArgument[0])    ,
                     outArgs).toString()));
   }

   /**
    * Sends a UINT16 power state and a DATETIME; no outputs are read.
    */
   @Override
   public  int SetPowerState(UnsignedInteger16 PowerState,CIMDateTime Time) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState)) ;
      in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time)) ;

      CIMArgument[ ] outArgs = out.toArray(new CIMArgument[0]) ;
      return (Integer.parseInt(m_client.invokeMethod(m_cop,"SetPowerState",
                     in.toArray(new CIMArgument[0])    ,
                     outArgs).toString()));
   }

   @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
   public interface SetPowerStatePowerState {
   public static final UnsignedInteger16 FULL_POWER=new UnsignedInteger16(1);
   public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE=new UnsignedInteger16(2);
   public static final UnsignedInteger16 POWER_SAVE___STANDBY=new UnsignedInteger16(3);
   public static final UnsignedInteger16 POWER_SAVE___OTHER=new UnsignedInteger16(4);
   public static final UnsignedInteger16 POWER_CYCLE=new UnsignedInteger16(5);
   public static final UnsignedInteger16 POWER_OFF=new UnsignedInteger16(6);
   }
   /**
    * Created lazily by the getter below and then reused for the life of this wrapper.
    */
   private CCreationService m_creationService = null ;

   /**
    * The first call creates the service with its namespace; later calls return that same object
    * whatever namespace they pass, and the check-then-assign is not synchronized.
    */
   public CCreationService getCIM_USBDevice_CCreationService(String namespace) {
      if( m_creationService == null )
         m_creationService = new CCreationService(m_client, namespace);
      return ( m_creationService ); 
   }
   /**
    * Sends the properties collected in instanceData to the server and returns the path of the
    * created instance as given by createInstance.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData )
            throws WBEMException
      {
         return ( instanceData.create( ) );
      }

      /**
       * A builder: each setter appends one named, typed property to m_list, and create turns the
       * whole list into one CIMInstance.
       */
      public static class CCreationService
      {
         private final WBEMClient m_client;
         private final String m_namespace;
         /**
          * Entries accumulate in call order; calling a setter twice adds two properties with the
          * same name, and the list is never cleared.
          */
         private final List<CIMProperty> m_list;
         
      /**
       * The list starts empty, so calling create with no setters sends an instance that carries no
       * properties.
       */
      public CCreationService( WBEMClient client, String namespace)
         {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
         }
         
      /**
       * Private, but reachable from newInstance because the nested class shares access with its
       * outer class.
       */
      private CIMObjectPath create()
            throws WBEMException
         {
            // Takes an array snapshot of the properties at this moment; a later create sends these
            // again plus any added since.
            CIMProperty[ ] properties = m_list.toArray( new CIMProperty[0] );
            // The path names only the class and the stored namespace; the instance's identity
            // comes from the properties added through the setters.
            CIMObjectPath path = new CIMObjectPath("CIM_USBDevice", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Any WBEMException from the server reaches newInstance and its caller.
            return (m_client.createInstance(instance));
         }
      
   
         /**
          * Each setter wraps the value with the CIM type that matches its Java type; for example,
          * an UnsignedInteger16 becomes a UINT16 property.
          */
         public void setAdditionalAvailability(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "AdditionalAvailability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
   
         public void setAvailability(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "Availability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
   
         public void setCaption(String value)
         {
           m_list.add(new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setClassCode(UnsignedInteger8 value)
         {
           m_list.add(new CIMProperty( "ClassCode", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
         }      
   
         /**
          * String setters such as this one use the STRING data type.
          */
         public void setCreationClassName(String value)
         {
           m_list.add(new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         /**
          * Takes a single UnsignedInteger8, while the getter of the same property returns an
          * array.
          */
         public void setCurrentAlternateSettings(UnsignedInteger8 value)
         {
           m_list.add(new CIMProperty( "CurrentAlternateSettings", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
         }      
   
         public void setCurrentConfigValue(UnsignedInteger8 value)
         {
           m_list.add(new CIMProperty( "CurrentConfigValue", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
         }      
   
         public void setDescription(String value)
         {
           m_list.add(new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setDeviceID(String value)
         {
           m_list.add(new CIMProperty( "DeviceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setElementName(String value)
         {
           m_list.add(new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setEnabledDefault(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
   
         public void setEnabledState(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
   
         public void setErrorCleared(Boolean value)
         {
           m_list.add(new CIMProperty( "ErrorCleared", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
         }      
   
         public void setErrorDescription(String value)
         {
           m_list.add(new CIMProperty( "ErrorDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setHealthState(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
   
         public void setIdentifyingDescriptions(String value)
         {
           m_list.add(new CIMProperty( "IdentifyingDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         /**
          * CIMDateTime values are sent with the DATETIME type.
          */
         public void setInstallDate(CIMDateTime value)
         {
           m_list.add(new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
         }      
   
         /**
          * UnsignedInteger32 is sent as UINT32.
          */
         public void setLastErrorCode(UnsignedInteger32 value)
         {
           m_list.add(new CIMProperty( "LastErrorCode", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
         }      
   
         public void setLocationIndicator(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "LocationIndicator", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
   
         /**
          * UnsignedInteger64 values are sent as UINT64.
          */
         public void setMaxQuiesceTime(UnsignedInteger64 value)
         {
           m_list.add(new CIMProperty( "MaxQuiesceTime", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
         }      
   
         public void setName(String value)
         {
           m_list.add(new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setNumberOfConfigs(UnsignedInteger8 value)
         {
           m_list.add(new CIMProperty( "NumberOfConfigs", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
         }      
   
         public void setOperationalStatus(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
   
         public void setOtherEnabledState(String value)
         {
           m_list.add(new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setOtherIdentifyingInfo(String value)
         {
           m_list.add(new CIMProperty( "OtherIdentifyingInfo", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setPowerManagementCapabilities(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "PowerManagementCapabilities", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
   
         /**
          * Boolean values are sent as BOOLEAN.
          */
         public void setPowerManagementSupported(Boolean value)
         {
           m_list.add(new CIMProperty( "PowerManagementSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
         }      
   
         public void setPowerOnHours(UnsignedInteger64 value)
         {
           m_list.add(new CIMProperty( "PowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
         }      
   
         public void setProtocolCode(UnsignedInteger8 value)
         {
           m_list.add(new CIMProperty( "ProtocolCode", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
         }      
   
         public void setRequestedState(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
   
         public void setStatus(String value)
         {
           m_list.add(new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setStatusDescriptions(String value)
         {
           m_list.add(new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setStatusInfo(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "StatusInfo", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
   
         public void setSubclassCode(UnsignedInteger8 value)
         {
           m_list.add(new CIMProperty( "SubclassCode", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
         }      
   
         public void setSystemCreationClassName(String value)
         {
           m_list.add(new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setSystemName(String value)
         {
           m_list.add(new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
         }      
   
         public void setTimeOfLastStateChange(CIMDateTime value)
         {
           m_list.add(new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
         }      
   
         public void setTotalPowerOnHours(UnsignedInteger64 value)
         {
           m_list.add(new CIMProperty( "TotalPowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
         }      
   
         /**
          * The last setter; like the others it only appends, and nothing reaches the server until
          * newInstance calls create.
          */
         public void setUSBVersion(UnsignedInteger16 value)
         {
           m_list.add(new CIMProperty( "USBVersion", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
         }      
         }
   
}
