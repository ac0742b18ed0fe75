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

@Copyright(value = "\n"
  + "\n"
  + "Licensed Materials - Property of Acme\n"
  + "\n"
  + "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "Acme Corp.\n" + "\n" + "\n"
)
public class CIM_J2eeURLResource extends CIM_J2eeResource {

   private static final String s_classname = "CIM_J2eeURLResource";

   private CCreationService m_creationService = null;

   public CIM_J2eeURLResource(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   public CIM_J2eeURLResource(WBEMClient client, CIMObjectPath cop)
     throws WBEMException {
      super(client, cop);
   }

   public static String getCimClassName() {
      return s_classname;
   }

   /*
    * static method to enumerate instances of CIM_J2eeURLResource.
    */
   public static CIM_J2eeURLResource[] getInstances(WBEMClient client,
     String nameSpace) throws WBEMException {
      CIM_J2eeURLResource[] result = new CIM_J2eeURLResource[0];
      // Flags passed are deep=true, localOnly=false, includeClassOrigin=false; a null property
      // list asks for every property.
      CloseableIterator iter = client.enumerateInstances(
        makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         // WBEMException is rethrown as is; any other exception is rethrown unchecked.
         if (e instanceof WBEMException) throw (WBEMException) e;
         throw (RuntimeException) e;
      } finally {
         // Runs on success and on failure, so the server-side enumeration is always released.
         iter.close();
      }
      return result;
   }

   /*
    * method to enumerate associated instances of CIM_J2eeURLResource from a
    * given source. This method will ignore invalid instances retrieved.
    */
   public static CIM_J2eeURLResource[] getAssociatedInstances(
     WBEMClient client, CIMObjectPath sourcePath, String associationClass)
     throws WBEMException {
      CIM_J2eeURLResource[] result = new CIM_J2eeURLResource[0];
      // Result class is fixed to this class name, so only associated objects of this class are
      // returned.
      CloseableIterator iter = client.associators(sourcePath,
        associationClass, s_classname, null, null, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException) e;
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return result;
   }

   /*
    * method to enumerate associated paths of CIM_J2eeURLResource from a given
    * source.
    */
   public static CIM_J2eeURLResource[] getAssociatedPaths(
     WBEMClient client, CIMObjectPath sourcePath, String associationClass)
     throws WBEMException {
      CIM_J2eeURLResource[] result = new CIM_J2eeURLResource[0];
      // associatorNames yields object paths, so parseResult builds each wrapper through the path
      // constructor.
      CloseableIterator iter = client.associatorNames(sourcePath,
        associationClass, s_classname, null, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException) e;
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return result;
   }

   /*
    * helper method to create CIMObjectPath for the given namespace.
    */
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /*
    * helper method to parse CloseableIterator and return an array of
    * CIM_J2eeURLResource instances. This method will ignore invalid instances
    * returned by CloseableIterator.
    */
   protected static CIM_J2eeURLResource[] parseResult(WBEMClient client,
     CloseableIterator iter) throws WBEMException {
      // Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the array can be
      // shorter than the enumeration.
      Vector<CIM_J2eeURLResource> result = new Vector<CIM_J2eeURLResource>();
      try {
         // A null iterator gives an empty array; an exception at that point would still reach
         // getWBEMException on the null reference.
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new CIM_J2eeURLResource(client,
                    (CIMInstance) next));
               } else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_J2eeURLResource(client,
                    (CIMObjectPath) next));
               }
            }
         }
      } catch (Exception e) {
         // Reports the iterator's stored WBEMException if any; else an unchecked e (e.g. from a
         // constructor) is rethrown as is, and any other e is reported as a WBEMException.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      // The result order matches the order in which the server returned the items.
      return result.toArray(new CIM_J2eeURLResource[0]);
   }

   /*
    * method to get settable property Caption of this CIM_J2eeURLResource
    * instance.
    */
   public String getCaption() {
      // Getters read from m_instance only; they send no request to the server.
      return Util.getString("Caption", m_instance);
   }

   /*
    * method to get settable property Description of this
    * CIM_J2eeURLResource instance.
    */
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }

   /*
    * method to get settable property ElementName of this
    * CIM_J2eeURLResource instance.
    */
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }

   /*
    * method to get settable property EnabledDefault of this
    * CIM_J2eeURLResource instance.
    */
   public UnsignedInteger16 getEnabledDefault() {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   /*
    * method to get settable property EnabledState of this
    * CIM_J2eeURLResource instance.
    */
   public UnsignedInteger16 getEnabledState() {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   /*
    * method to get settable property HealthState of this
    * CIM_J2eeURLResource instance.
    */
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /*
    * method to get settable property ImplementationInfo of this
    * CIM_J2eeURLResource instance.
    */
   public UnsignedInteger16 getImplementationInfo() {
      return Util.getUnsignedInteger16("ImplementationInfo", m_instance);
   }

   /*
    * method to get settable property InstallDate of this
    * CIM_J2eeURLResource instance.
    */
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /*
    * method to get settable property InstanceID of this
    * CIM_J2eeURLResource instance.
    */
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }

   /*
    * method to get settable property Name of this CIM_J2eeURLResource
    * instance.
    */
   public String getName() {
      return Util.getString("Name", m_instance);
   }

   /*
    * method to get settable property OperationalStatus of this
    * CIM_J2eeURLResource instance.
    */
   public UnsignedInteger16[] getOperationalStatus() {
      // Array-valued property; the matching setter in CCreationService sends a one-element array.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /*
    * method to get settable property OtherEnabledState of this
    * CIM_J2eeURLResource instance.
    */
   public String getOtherEnabledState() {
      return Util.getString("OtherEnabledState", m_instance);
   }

   /*
    * method to get settable property RequestedState of this
    * CIM_J2eeURLResource instance.
    */
   public UnsignedInteger16 getRequestedState() {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   /*
    * method to get settable property Shareable of this
    * CIM_J2eeURLResource instance.
    */
   public Boolean getShareable() {
      return Util.getBoolean("Shareable", m_instance);
   }

   /*
    * method to get settable property Status of this CIM_J2eeURLResource
    * instance.
    */
   public String getStatus() {
      return Util.getString("Status", m_instance);
   }

   /*
    * method to get settable property StatusDescriptions of this
    * CIM_J2eeURLResource instance.
    */
   public String[] getStatusDescriptions() {
      // Array-valued property; setStatusDescriptions adds a one-element String array.
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /*
    * method to get settable property TimeOfLastStateChange of this
    * CIM_J2eeURLResource instance.
    */
   public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /*
    * method to execute method RequestStateChange.
    */
   public int RequestStateChange(UnsignedInteger16 RequestedState,
     CIMDateTime TimeoutPeriod) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Type codes passed to CIMDataType must match the CIM type of each parameter; the same codes
      // are used for properties of the same Java type elsewhere in this file.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
        RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
        TimeoutPeriod));
      // Output slot for Job is sent with a null value, and what the server writes back is not
      // read, so callers cannot get the Job path from this method.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] in_args = in.toArray(new CIMArgument[0]);
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object ret = m_client.invokeMethod(m_cop, "RequestStateChange",
        in_args, outArgs);
      // The return value is parsed from its text form; a null return throws NullPointerException
      // and non-numeric text throws NumberFormatException.
      int rc = Integer.parseInt(ret.toString());

      return rc;
   }

   @Copyright(value = "\n"
     + "\n"
     + "Licensed Materials - Property of Acme\n"
     + "\n"
     + "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n"
     + "\n"
     + "US Government Users Restricted Rights - Use, duplication or\n"
     + "disclosure restricted by GSA ADP Schedule Contract with\n"
     + "Acme Corp.\n" + "\n" + "\n"
   )
   public static interface RequestStateChangeRequestedState {

      static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

      static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

      static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

      static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

      static UnsignedInteger16 TEST = new UnsignedInteger16(7);

      static UnsignedInteger16 DEFER = new UnsignedInteger16(8);

      static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

      static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

      static UnsignedInteger16 RESET = new UnsignedInteger16(11);

   }

   /**
    * Holds a return code and Job path together; the constructor is private and nothing in this
    * class creates one.
    */
   public final static class RequestStateChangeOut {

      public int m_rc;

      public final javax.cim.CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, javax.cim.CIMObjectPath Job) {
         m_rc = rc;
         m_Job = Job;
      }
   }

   /*
    * get CCreationService instance for this class.
    */
   public CCreationService getCIM_J2eeURLResource_CCreationService(
     String namespace) {
      // Created once and cached; a later call with a different namespace still returns the service
      // bound to the first namespace.
      if (m_creationService == null) m_creationService = new CCreationService(
        m_client, namespace);
      return m_creationService;
   }

   /*
    * create a new instance of CIM_J2eeURLResource using CCreationService. To
    * obtain CCreationService, use get method provided by CIM_J2eeURLResource.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
     throws WBEMException {
      // Sends one createInstance request carrying every property set so far and returns the path
      // chosen by the server.
      return instanceData.create();
   }

   /**
    * Collects properties for a new instance in the order the setters are called.
    */
   public static class CCreationService {

      private final WBEMClient m_client;

      private final String m_namespace;

      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Each call builds a new instance from the current list, then clears the list.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      public void setCaption(String value) {
         // Calling a setter twice adds a second property with the same name instead of replacing
         // the first.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
           value));
      }

      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
           value));
      }

      public void setEnabledDefault(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
           value));
      }

      public void setEnabledState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
           value));
      }

      public void setHealthState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
           value));
      }

      public void setImplementationInfo(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("ImplementationInfo", new CIMDataType(CIMDataType.UINT16, 0),
           value));
      }

      public void setInstallDate(CIMDateTime value) {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
           value));
      }

      public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setName(String value) {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setOperationalStatus(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("OperationalStatus",
           new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setOtherEnabledState(String value) {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
           value));
      }

      public void setRequestedState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
           value));
      }

      public void setShareable(Boolean value) {
         // Boolean properties use type code 9, unlike the string code 8 and the datetime code 12.
         m_list.add(new CIMProperty("Shareable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setStatus(String value) {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setStatusDescriptions(String value) {
         m_list.add(new CIMProperty("StatusDescriptions",
           new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setTimeOfLastStateChange(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(
           CIMDataType.DATETIME, 0), value));
      }
   }
}
