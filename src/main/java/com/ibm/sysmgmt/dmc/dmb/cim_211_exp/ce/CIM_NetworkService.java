/*
 * Wraps CIM_NetworkService objects on a WBEM server, reached through a WBEMClient, so callers can
 * read their properties, invoke their methods and create new instances. Each static query opens a
 * CloseableIterator for an enumeration, an associators call or an associatorNames call. It passes
 * the iterator to parseResult, which wraps every instance or path, and then closes it in a finally
 * block. Property getters read the m_instance inherited from CIM_Service, and the three method
 * calls target m_cop. Creation happens in two steps: CCreationService setters collect typed
 * properties, then newInstance sends them in one createInstance call and empties the builder.
 */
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" + 
           "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" + 
           "US Government Users Restricted Rights - Use, duplication or\n" + 
           "disclosure restricted by GSA ADP Schedule Contract with\n" + 
           "Example Corp.\n\n\n")
public class CIM_NetworkService extends CIM_Service {

   /**
    * Serves as the class in the enumeration path and as the result-class filter in associator
    * queries, so those queries ask the server only for this class.
    */
   private static final String s_classname = "CIM_NetworkService";
   /**
    * Cached builder, created lazily by getCIM_NetworkService_CCreationService and replaced
    * whenever a different namespace is asked for.
    */
   private CIM_NetworkService.CCreationService m_creationService = null;

   public CIM_NetworkService(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   /**
    * Unlike the instance constructor, this one can throw WBEMException from the superclass, which
    * is why parseResult's path branch can fail per element.
    */
   public CIM_NetworkService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }

   public static String getCimClassName() {
      return s_classname;
   }

   /**
    * Enumerates instances of this class in nameSpace with deep set to true, so subclass instances
    * are requested too, and with a null property list, so all properties come back.
    */
   public static CIM_NetworkService[] getInstances(WBEMClient client, String nameSpace)
         throws WBEMException {
      CIM_NetworkService[] result = new CIM_NetworkService[0];
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
            null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      }
      finally {
         // Closing in finally ends the server enumeration even when parsing throws. The iterator
         // is assigned only if the request itself succeeded, so a failed enumerateInstances call
         // throws before the try and never reaches this line.
         iter.close();
      }
      return result;
   }

   /**
    * Follows associationClass from sourcePath to objects of this class, with no role or
    * result-role filter and all properties, and wraps the full instances that come back.
    */
   public static CIM_NetworkService[] getAssociatedInstances(WBEMClient client,
         CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      CIM_NetworkService[] result = new CIM_NetworkService[0];
      CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null,
            null, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }

   /**
    * Same traversal as getAssociatedInstances, but asks only for object paths; each path goes
    * through the path constructor, so the wrappers start from a path rather than a fetched
    * instance.
    */
   public static CIM_NetworkService[] getAssociatedPaths(WBEMClient client,
         CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      CIM_NetworkService[] result = new CIM_NetworkService[0];
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
            null, null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }

   /**
    * Keyless path: it names the class within ns rather than one instance, which is what
    * enumeration needs.
    */
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Builds the result in server order, and a null iterator gives an empty array rather than null.
    * For example, a reply of two instances and one path yields a three-element array.
    */
   protected static CIM_NetworkService[] parseResult(WBEMClient client,
         CloseableIterator iter) throws WBEMException {
      Vector<CIM_NetworkService> result = new Vector<CIM_NetworkService>();

      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new CIM_NetworkService(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_NetworkService(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e) {
         // Any failure mid-iteration discards the partly built list, so callers get the converted
         // exception and never a partial result.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_NetworkService[0]);
   }

   //
   // getCaption
   //
   @Override
   public String getCaption() {
      // Each getter reads one named property of m_instance through Util. The name string must
      // match the CIM property name exactly, and a misspelling is not caught at compile time.
      return Util.getString("Caption", m_instance);
   }

   //
   // getCreationClassName
   //
   @Override
   public String getCreationClassName() {
      return Util.getString("CreationClassName", m_instance);
   }

   //
   // getDescription
   //
   @Override
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }

   //
   // getElementName
   //
   @Override
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }

   //
   // getEnabledDefault
   //
   @Override
   public UnsignedInteger16 getEnabledDefault() {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   //
   // getEnabledState
   //
   @Override
   public UnsignedInteger16 getEnabledState() {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   //
   // getHealthState
   //
   @Override
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   //
   // getInstallDate
   //
   @Override
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   //
   // getKeywords
   //
   public String[] getKeywords() {
      return Util.getStringArray("Keywords", m_instance);
   }

   //
   // getName
   //
   @Override
   public String getName() {
      return Util.getString("Name", m_instance);
   }

   //
   // getOperationalStatus
   //
   @Override
   public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   //
   // getOtherEnabledState
   //
   @Override
   public String getOtherEnabledState() {
      return Util.getString("OtherEnabledState", m_instance);
   }

   //
   // getPrimaryOwnerContact
   //
   @Override
   public String getPrimaryOwnerContact() {
      return Util.getString("PrimaryOwnerContact", m_instance);
   }

   //
   // getPrimaryOwnerName
   //
   @Override
   public String getPrimaryOwnerName() {
      return Util.getString("PrimaryOwnerName", m_instance);
   }

   //
   // getRequestedState
   //
   @Override
   public UnsignedInteger16 getRequestedState() {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   //
   // getServiceURL
   //
   public String getServiceURL() {
      return Util.getString("ServiceURL", m_instance);
   }

   //
   // getStarted
   //
   @Override
   public Boolean getStarted() {
      return Util.getBoolean("Started", m_instance);
   }

   //
   // getStartMode
   //
   @Override
   public String getStartMode() {
      return Util.getString("StartMode", m_instance);
   }

   //
   // getStartupConditions
   //
   public String[] getStartupConditions() {
      return Util.getStringArray("StartupConditions", m_instance);
   }

   //
   // getStartupParameters
   //
   public String[] getStartupParameters() {
      return Util.getStringArray("StartupParameters", m_instance);
   }

   //
   // getStatus
   //
   @Override
   public String getStatus() {
      return Util.getString("Status", m_instance);
   }

   //
   // getStatusDescriptions
   //
   @Override
   public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   //
   // getSystemCreationClassName
   //
   @Override
   public String getSystemCreationClassName() {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   //
   // getSystemName
   //
   @Override
   public String getSystemName() {
      return Util.getString("SystemName", m_instance);
   }

   //
   // getTimeOfLastStateChange
   //
   @Override
   public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /**
    * Invokes RequestStateChange on the server object named by m_cop. The reply is turned into text
    * and parsed as an int: a reply whose text is "4096" yields 4096, a non-numeric reply throws
    * NumberFormatException, and a null reply throws NullPointerException at toString.
    */
   @Override
   public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
         throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Array size 0 in CIMDataType marks a scalar, not an array; the array-valued creation
      // setters below use size 1 instead.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // Gives the output array one reference-typed slot named Job for the server's output
      // argument; outArgs stays local, so only the return code leaves this method.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[0]), outArgs).toString());
   }


   /**
    * Values for the RequestedState argument of RequestStateChange; 5 is not among them.
    */
   @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" + 
              "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" + 
              "US Government Users Restricted Rights - Use, duplication or\n" + 
              "disclosure restricted by GSA ADP Schedule Contract with\n" + 
              "Example Corp.\n\n\n")
   public interface RequestStateChangeRequestedState {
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


   /**
    * Pairs a return code with a Job path; the constructor is private, so only the enclosing class
    * can create one.
    */
   public static final class RequestStateChangeOut {

      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, CIMObjectPath Job) {
         this.m_rc = rc;
         this.m_Job = Job;
      }
   }


   /**
    * Calls StartService with empty input and output arrays, because invokeMethod still takes
    * arrays when there are no arguments; the reply is parsed as an int, as in RequestStateChange.
    */
   @Override
   public int StartService() throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
            in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /**
    * Mirrors StartService with the StopService method name, so the same parsing rules and failures
    * apply.
    */
   @Override
   public int StopService() throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
            in.toArray(new CIMArgument[0]), outArgs).toString());
   }


   //
   // getCIM_NetworkService_CCreationService(String namespace)
   //
   public CIM_NetworkService.CCreationService getCIM_NetworkService_CCreationService(String namespace) {
      // Reuses the cached builder only when the namespace matches, and Objects.equals also lets
      // two nulls match. For example, a call with "root/a" followed by setCaption and then a call
      // with "root/b" returns a new builder, so the pending Caption is lost; a second "root/b"
      // call returns the same builder.
      if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
         this.m_creationService = new CIM_NetworkService.CCreationService(this.m_client, namespace);
      }
      return this.m_creationService;
   }


   //
   // newInstance
   //
   public static CIMObjectPath newInstance(CIM_NetworkService.CCreationService instanceData)
         throws WBEMException {
      // create is private to CCreationService, yet it is callable here because an outer class can
      // see its nested class's private members; this static method is therefore the only way to
      // send a builder.
      return instanceData.create();
   }


   /**
    * Builder for a new instance: setters append typed properties to m_list in call order, and
    * create sends them all. Setters never replace earlier entries, so setting one property twice
    * puts two entries with that name into the request. The client and namespace fixed at
    * construction decide where the instance is created.
    */
   public static class CCreationService {

      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Pending properties, emptied only after createInstance returns.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         this.m_client = client;
         this.m_namespace = namespace;
         this.m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries only the class and namespace; any keys travel in the properties sent,
         // and the returned path names the created instance.
         CIMObjectPath path = new CIMObjectPath(CIM_NetworkService.getCimClassName(), this.m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         // Clearing after the call means that a throwing createInstance leaves the properties in
         // place for a retry, while a success lets the same builder start a fresh instance.
         m_list.clear();
         return created;
      }

      public void setCaption(String value) {
         // Scalar setters use array size 0 in CIMDataType, matching the scalar getters that read
         // the same names back.
         this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setCreationClassName(String value) {
         this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }

      public void setDescription(String value) {
         this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setElementName(String value) {
         this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setEnabledDefault(UnsignedInteger16 value) {
         this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setEnabledState(UnsignedInteger16 value) {
         this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setHealthState(UnsignedInteger16 value) {
         this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setInstallDate(CIMDateTime value) {
         this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      /**
       * Keywords is read as a String array, so this setter sends one string as a one-element
       * array. StartupConditions, StartupParameters and StatusDescriptions behave the same way.
       */
      public void setKeywords(String value) {
         this.m_list.add(new CIMProperty("Keywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setName(String value) {
         this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * OperationalStatus is read as an array and written as a one-element uint16 array.
       */
      public void setOperationalStatus(UnsignedInteger16 value) {
         this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setOtherEnabledState(String value) {
         this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }

      public void setPrimaryOwnerContact(String value) {
         this.m_list.add(new CIMProperty("PrimaryOwnerContact",
               new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setPrimaryOwnerName(String value) {
         this.m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }

      public void setRequestedState(UnsignedInteger16 value) {
         this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
               value));
      }

      public void setServiceURL(String value) {
         this.m_list.add(new CIMProperty("ServiceURL", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Started is sent as a BOOLEAN scalar, matching the Boolean that getStarted reads.
       */
      public void setStarted(Boolean value) {
         this.m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setStartMode(String value) {
         this.m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Only one condition fits per call; calling again adds a second StartupConditions entry
       * rather than lengthening the array.
       */
      public void setStartupConditions(String value) {
         this.m_list.add(new CIMProperty("StartupConditions", new CIMDataType(CIMDataType.STRING, 1),
               new String[] { value }));
      }

      /**
       * Same one-element-array rule as setStartupConditions, so several parameters cannot be sent
       * in a single entry.
       */
      public void setStartupParameters(String value) {
         this.m_list.add(new CIMProperty("StartupParameters", new CIMDataType(CIMDataType.STRING, 1),
               new String[] { value }));
      }

      public void setStatus(String value) {
         this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * StatusDescriptions follows the same rule: each call adds one more single-string array
       * entry.
       */
      public void setStatusDescriptions(String value) {
         this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),
               new String[] { value }));
      }

      public void setSystemCreationClassName(String value) {
         this.m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(
               CIMDataType.STRING, 0), value));
      }

      public void setSystemName(String value) {
         this.m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Typed DATETIME, so the value must already be a CIMDateTime, like InstallDate above.
       */
      public void setTimeOfLastStateChange(CIMDateTime value) {
         this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(
               CIMDataType.DATETIME, 0), value));
      }
   }
}
