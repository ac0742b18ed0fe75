/*
 * Wraps one CIM management class on a WBEM server as a Java object. Static finders enumerate
 * instances or follow associations, and parseResult turns each returned instance or object path
 * into a wrapper. Property getters read values from the held instance. Each server method wrapper
 * builds named input arguments and null-valued output placeholders, invokes the method on the held
 * object path, and packs the integer return code with any outputs into a small result class. New
 * instances are made through a separate builder that collects properties in call order;
 * newInstance then sends them in one createInstance request. The client, path and instance fields
 * are used here but come from the CIM_Service superclass.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n" +
"\n"
)
public class Aristos_ControllerMaintenanceService extends CIM_Service  {
   /**
    * Class name used as the target of every path built here, as the result-class filter in
    * association queries, and as the prefix of the deleteInstance error text.
    */
   private static final String s_classname = "Aristos_ControllerMaintenanceService";

    /**
    * ValueMap definitions for properties and return values
   */
   @Copyright(
   "\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n" +
   "\n"
   )
   public interface ClearUnreliableObjectCountersObjectType {
      /**
       * Values for the ObjectType argument of ClearUnreliableObjectCounters. ALL (0) exists only
       * in this set; the GetUnreliableObjects set starts at HEC (1).
       */
      public static final UnsignedInteger16 ALL = new UnsignedInteger16("0");
      public static final UnsignedInteger16 HEC = new UnsignedInteger16("1");
      public static final UnsignedInteger16 DEC = new UnsignedInteger16("2");
      public static final UnsignedInteger16 DRIVES = new UnsignedInteger16("3");
      public static final UnsignedInteger16 PATHS = new UnsignedInteger16("4");
   }
   /**
    * Values for the ObjectType argument of GetUnreliableObjects. HEC through PATHS use the same
    * numbers (1 to 4) as in the clear set, and there is no ALL entry.
    */
   @Copyright(
   "\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n" +
   "\n"
   )
   public interface GetUnreliableObjectsObjectType {
      public static final UnsignedInteger16 HEC = new UnsignedInteger16("1");
      public static final UnsignedInteger16 DEC = new UnsignedInteger16("2");
      public static final UnsignedInteger16 DRIVES = new UnsignedInteger16("3");
      public static final UnsignedInteger16 PATHS = new UnsignedInteger16("4");
   }

   @Copyright(
   "\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n" +
   "\n"
   )
   public interface RequestStateChangeRequestedState {
      /**
       * Values for the RequestedState argument of RequestStateChange. The constants are shared
       * immutable objects, so callers can pass them directly instead of building new
       * UnsignedInteger16 values.
       */
      public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
      public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16("4");
      public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16("6");
      public static final UnsignedInteger16 TEST = new UnsignedInteger16("7");
      public static final UnsignedInteger16 DEFER = new UnsignedInteger16("8");
      public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
      public static final UnsignedInteger16 REBOOT = new UnsignedInteger16("10");
      public static final UnsignedInteger16 RESET = new UnsignedInteger16("11");
   }

   /**
    * collects property values and creates a new instance of this class
    * on the server
    */

    static public class CCreationService {
        /**
         * Client that create() sends the new instance through; it is fixed when the builder is
         * made.
         */
        private final WBEMClient m_client;
        /**
         * Namespace for the path of the new instance; it is fixed by the first call to the getter
         * that makes this builder.
         */
        private final String m_namespace;

        /**
         * Properties in the order the setters were called. Nothing removes or replaces entries, so
         * calling a setter twice sends two properties with the same name. The list is also not
         * cleared after create().
         */
        private final List<CIMProperty> m_list;

        /**
         * Starts with an empty property list; setters must be called before newInstance for any
         * values to reach the server.
         */
        public CCreationService(WBEMClient client,
        String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Combines the collected properties with a class-only path in m_namespace and asks the
         * server to create the instance. The returned path identifies the new instance. It is
         * private, so callers reach it only through the static newInstance.
         */
        private CIMObjectPath create() throws WBEMException {

            // toArray copies the current list, so properties added later do not change an instance
            // that was already sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]) ;
            // The path carries no key values; keys such as Name or SystemName reach the server
            // only as properties set on the builder.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);
            // Any server failure surfaces here as a WBEMException thrown through newInstance.
            return m_client.createInstance(instance);
        }

        ///////////////////////////// setter functions//////////////////////////////////

        public void setCaption(String value) {
           // Each setter appends one property, pairing the Java value with its CIM type: String
           // with STRING_T, UnsignedInteger16 with UINT16_T, CIMDateTime with DATETIME_T, Boolean
           // with BOOLEAN_T.
           m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T,value));
        }

        public void setCreationClassName(String value) {
           m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T,value));
        }

        public void setDescription(String value) {
           m_list.add(new CIMProperty("Description", CIMDataType.STRING_T,value));
        }

        public void setElementName(String value) {
           m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T,value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T,value));
        }

        public void setHealthState(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T,value));
        }

        public void setInstallDate(CIMDateTime value) {
           m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T,value));
        }

        public void setName(String value) {
           m_list.add(new CIMProperty("Name", CIMDataType.STRING_T,value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T,value));
        }

        public void setOtherEnabledState(String value) {
           m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T,value));
        }

        public void setPrimaryOwnerContact(String value) {
           m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T,value));
        }

        public void setPrimaryOwnerName(String value) {
           m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T,value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T,value));
        }

        public void setStarted(Boolean value) {
           m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T,value));
        }

        public void setStartMode(String value) {
           m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T,value));
        }

        public void setStatus(String value) {
           m_list.add(new CIMProperty("Status", CIMDataType.STRING_T,value));
        }

        public void setStatusDescriptions(String value) {
           m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T,value));
        }

        public void setSystemCreationClassName(String value) {
           m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T,value));
        }

        public void setSystemName(String value) {
           m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T,value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
           m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T,value));
        }
    }

    //
    // C'tor from an existing instance
   public  Aristos_ControllerMaintenanceService (WBEMClient client, CIMInstance instance) {
        // Wraps an instance already fetched from the server, as parseResult does for CIMInstance
        // results; the getters read that instance.
        super(client,instance);
    }

    //
    // C'tor needed for getXXXPaths which use this class
    //
   public  Aristos_ControllerMaintenanceService (WBEMClient client, CIMObjectPath cop)
         throws WBEMException {
        // Wraps an object path, as parseResult does for names returned by associatorNames. It
        // declares WBEMException because the superclass constructor taking a path does.
        super(client,cop);
    }

    //
    // remove an instance of this class
    //
   public  void deleteInstance() throws WBEMException {
        // Deletion is addressed by m_cop. When it is null, no server call is made and an unchecked
        // RuntimeException is thrown instead of a WBEMException.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else {
            throw new  RuntimeException (s_classname + ".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect"
                    + " constructor\n"
                    + "was used when instantiating this class. "
                    + "Please adjust your code.");
        }
    }

   /**
    * Enumerates instances of this class in nameSpace, asking for all properties through the null
    * property list. Each result is wrapped by parseResult.
    */
   public static Aristos_ControllerMaintenanceService []
         getInstances(WBEMClient client, String nameSpace)
         throws WBEMException {
        // Because the result starts as an empty array, a caught exception that is not a
        // WBEMException ends with zero wrappers returned instead of an error.
        Aristos_ControllerMaintenanceService [] result = new Aristos_ControllerMaintenanceService [0];
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every path, including after a rethrown WBEMException.
            iter.close();
        }
        return result;
    }

   /**
    * Follows associationClass from sourcePath and keeps only results of this class. Role and
    * result role are left open (null), and full instances come back, so each is wrapped with the
    * instance constructor.
    */
   public static Aristos_ControllerMaintenanceService []
            getAssociatedInstances(WBEMClient client,
                                   CIMObjectPath sourcePath,
                                   String associationClass)
                                         throws WBEMException {
        Aristos_ControllerMaintenanceService [] result = new Aristos_ControllerMaintenanceService [0];
        CloseableIterator iter =
            client.associators(sourcePath, associationClass,s_classname,
                               null, null, false, false, null);
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed here for the same reason as in getInstances, so an abandoned server
            // enumeration is not left open.
            iter.close();
        }
        return result;
    }

   /**
    * Runs the same association query as getAssociatedInstances but asks only for names.
    * parseResult therefore wraps each result with the object-path constructor.
    */
   public static Aristos_ControllerMaintenanceService []
            getAssociatedPaths(WBEMClient client,
                               CIMObjectPath sourcePath,
                               String associationClass)
                                     throws WBEMException {
        Aristos_ControllerMaintenanceService [] result = new Aristos_ControllerMaintenanceService [0];
        CloseableIterator iter =
            client.associatorNames (sourcePath, associationClass, s_classname,
                                    null, null);
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

   /**
    * Builds a class-level path with no keys in namespace ns, used as the enumeration target.
    */
   private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

   /**
    * Converts server results into wrappers, choosing the constructor by result type: CIMInstance
    * uses the instance constructor, CIMObjectPath uses the path constructor, and any other object
    * is skipped. A null iterator yields an empty array. For example, an iterator giving instance
    * A, path B and instance C yields a three-element array in that order.
    */
   protected static Aristos_ControllerMaintenanceService []
        parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException {
        // The Vector keeps results in iteration order, and that order carries into the returned
        // array.
        Vector<Aristos_ControllerMaintenanceService> result = new Vector<Aristos_ControllerMaintenanceService>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(
                            new Aristos_ControllerMaintenanceService (client, (CIMInstance)next));
                    } else
                    if (next instanceof CIMObjectPath) {
                        result.add(
                            new Aristos_ControllerMaintenanceService (client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure during iteration is reported as the iterator's own WBEMException when it
            // holds one; otherwise the original error is passed on.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length array only supplies the element type for toArray.
        return
           result.toArray(new Aristos_ControllerMaintenanceService [0]);
    }

   public String getCaption() {
          // Each getter looks up one property by its CIM name on the held instance through Util.
          // The string literal is the only link to the server property, so renaming it breaks the
          // lookup silently.
          return Util.getString("Caption",m_instance);
       }

   public String getCreationClassName() {
          return Util.getString("CreationClassName",m_instance);
       }

   public String getDescription() {
          return Util.getString("Description",m_instance);
       }

   public String getElementName() {
          return Util.getString("ElementName",m_instance);
       }

   public UnsignedInteger16 getEnabledDefault() {
          return Util.getUnsignedInteger16("EnabledDefault",m_instance);
       }

   public UnsignedInteger16 getEnabledState() {
          return Util.getUnsignedInteger16("EnabledState",m_instance);
       }

   public UnsignedInteger16 getHealthState() {
          return Util.getUnsignedInteger16("HealthState",m_instance);
       }

   public CIMDateTime getInstallDate() {
          return Util.getCIMDateTime("InstallDate",m_instance);
       }

   public String getName() {
          return Util.getString("Name",m_instance);
       }

   public UnsignedInteger16[] getOperationalStatus() {
          // OperationalStatus, like StatusDescriptions below, is read as an array, unlike the
          // other getters.
          return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
       }

   public String getOtherEnabledState() {
          return Util.getString("OtherEnabledState",m_instance);
       }

   public String getPrimaryOwnerContact() {
          return Util.getString("PrimaryOwnerContact",m_instance);
       }

   public String getPrimaryOwnerName() {
          return Util.getString("PrimaryOwnerName",m_instance);
       }

   public UnsignedInteger16 getRequestedState() {
          return Util.getUnsignedInteger16("RequestedState",m_instance);
       }

   public Boolean getStarted() {
          return Util.getBoolean("Started",m_instance);
       }

   public String getStartMode() {
          return Util.getString("StartMode",m_instance);
       }

   public String getStatus() {
          return Util.getString("Status",m_instance);
       }

   public String[] getStatusDescriptions() {
          return Util.getStringArray("StatusDescriptions", m_instance);
       }

   public String getSystemCreationClassName() {
          return Util.getString("SystemCreationClassName",m_instance);
       }

   public String getSystemName() {
          return Util.getString("SystemName",m_instance);
       }

   public CIMDateTime getTimeOfLastStateChange() {
          return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
       }

   /**
    * Result of ClearUnreliableObjectCounters: the return code plus the Job reference read from the
    * output arguments.
    */
   public static final class ClearUnreliableObjectCountersOut {
        public int m_rc;
        public final CIMObjectPath m_Job ;

        private   ClearUnreliableObjectCountersOut(int rc,
                        CIMObjectPath Job) {
             m_rc = rc;
             m_Job = Job ;
        }
    }

   public ClearUnreliableObjectCountersOut
        ClearUnreliableObjectCounters (
                UnsignedInteger16 ObjectType) throws WBEMException {
        // Every method wrapper below follows the same pattern. Input arguments are named exactly
        // as the server method's parameters, and output arguments are typed placeholders. Both
        // lists become arrays for invokeMethod on m_cop.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // ObjectType takes one of the ClearUnreliableObjectCountersObjectType values, for example
        // ALL (0).
        in.add(new CIMArgument("ObjectType", new CIMDataType(CIMDataType.UINT16, 0), ObjectType));


       // Output arguments start with null values; they only name and type what the call is
       // expected to return.
       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // This same array is passed to invokeMethod and read afterwards, because the client places
        // returned output values into it. Reading a new array made after the call would find only
        // nulls.
        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        // The return value is converted through its text form: an UnsignedInteger32 of 0 gives
        // "0", so rc is 0. A null return, or text that is not a decimal int, ends in an unchecked
        // NullPointerException or NumberFormatException instead of a WBEMException.
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "ClearUnreliableObjectCounters",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        // Util reads the Job output by name from the filled out_args.
        return new ClearUnreliableObjectCountersOut(rc,
            Util.getCIMObjectPath("Job", out_args));
    }

   public static final class ConfigureEmailAlertsOut {
        public int m_rc;
        public final CIMObjectPath m_Job ;

        private   ConfigureEmailAlertsOut(int rc,
                        CIMObjectPath Job) {
             m_rc = rc;
             m_Job = Job ;
        }
    }

   /**
    * Sends the alert references, recipient addresses and SMTP settings in one call. All five input
    * arguments are sent, including any the caller passes as null.
    */
   public ConfigureEmailAlertsOut
        ConfigureEmailAlerts (
                CIMObjectPath[] Alerts,
                String[] EmailAddress,
                UnsignedInteger32 SMTPPort,
                String SmtpSender,
                String SMTPServer) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Alerts", new CIMDataType(CIMDataType.REFERENCE, 0), Alerts));



        in.add(new CIMArgument("EmailAddress", new CIMDataType(CIMDataType.STRING, 0), EmailAddress));



        // SMTPPort is unsigned 32-bit, so a port is passed as, for example, new
        // UnsignedInteger32(25).
        in.add(new CIMArgument("SMTPPort", new CIMDataType(CIMDataType.UINT32, 0), SMTPPort));


        in.add(new CIMArgument("SmtpSender", new CIMDataType(CIMDataType.STRING, 0), SmtpSender));


        in.add(new CIMArgument("SMTPServer", new CIMDataType(CIMDataType.STRING, 0), SMTPServer));


       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "ConfigureEmailAlerts",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        return new ConfigureEmailAlertsOut(rc,
            Util.getCIMObjectPath("Job", out_args));
    }

   /**
    * Sends one Email string and requests no outputs, so the return code is the whole result.
    */
   public int
        DeleteEmailId (
                String Email) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Email", new CIMDataType(CIMDataType.STRING, 0), Email));

        // out_args is empty here, but invokeMethod still receives an array.
        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "DeleteEmailId",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        return rc;
    }

   public static final class GetEmailAlertSettingsOut {
        public int m_rc;
        public final CIMObjectPath[] m_Alerts ;
        public final String[] m_EmailAddress ;
        public final CIMObjectPath m_Job ;
        public final UnsignedInteger32 m_SMTPPort ;
        public final String m_SMTPServer ;

        private   GetEmailAlertSettingsOut(int rc,
                        CIMObjectPath[] Alerts,
                        String[] EmailAddress,
                        CIMObjectPath Job,
                        UnsignedInteger32 SMTPPort,
                        String SMTPServer) {
             m_rc = rc;
             m_Alerts = Alerts ;
             m_EmailAddress = EmailAddress ;
             m_Job = Job ;
             m_SMTPPort = SMTPPort ;
             m_SMTPServer = SMTPServer ;
        }
    }

   /**
    * Sends SmtpSender and reads back five outputs by name. Alerts and EmailAddress use array
    * readers, and the rest use single-value readers.
    */
   public GetEmailAlertSettingsOut
        GetEmailAlertSettings (
                String SmtpSender) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("SmtpSender", new CIMDataType(CIMDataType.STRING, 0), SmtpSender));


       out.add(new CIMArgument("Alerts", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       out.add(new CIMArgument("EmailAddress", new CIMDataType(CIMDataType.STRING, 0), null));
       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       out.add(new CIMArgument("SMTPPort", new CIMDataType(CIMDataType.UINT32, 0), null));
       out.add(new CIMArgument("SMTPServer", new CIMDataType(CIMDataType.STRING, 0), null));

        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "GetEmailAlertSettings",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        // The argument order must match the GetEmailAlertSettingsOut constructor: Alerts,
        // EmailAddress, Job, SMTPPort, SMTPServer. This is the same order in which the
        // placeholders were added.
        return new GetEmailAlertSettingsOut(rc,
            Util.getCIMObjectPathArray("Alerts", out_args),
            Util.getStringArray("EmailAddress", out_args),
            Util.getCIMObjectPath("Job", out_args),
            Util.getUnsignedInteger32("SMTPPort", out_args),
            Util.getString("SMTPServer", out_args));
    }

   public static final class GetPostResultOut {
        public int m_rc;
        public final CIMObjectPath m_Job ;
        public final String m_PostResult ;

        private   GetPostResultOut(int rc,
                        CIMObjectPath Job,
                        String PostResult) {
             m_rc = rc;
             m_Job = Job ;
             m_PostResult = PostResult ;
        }
    }

   /**
    * Takes no inputs; the empty in list is still sent as a zero-length array.
    */
   public GetPostResultOut
        GetPostResult () throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       out.add(new CIMArgument("PostResult", new CIMDataType(CIMDataType.STRING, 0), null));

        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "GetPostResult",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        // PostResult arrives as one string output next to the Job reference.
        return new GetPostResultOut(rc,
            Util.getCIMObjectPath("Job", out_args),
            Util.getString("PostResult", out_args));
    }

   public static final class GetReasonForMaintenanceModeOut {
        public int m_rc;
        public final CIMObjectPath m_Job ;
        public final String m_Reason ;

        private   GetReasonForMaintenanceModeOut(int rc,
                        CIMObjectPath Job,
                        String Reason) {
             m_rc = rc;
             m_Job = Job ;
             m_Reason = Reason ;
        }
    }

   public GetReasonForMaintenanceModeOut
        GetReasonForMaintenanceMode () throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       out.add(new CIMArgument("Reason", new CIMDataType(CIMDataType.STRING, 0), null));

        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "GetReasonForMaintenanceMode",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        // Reason is read by name, in the same way as PostResult in GetPostResult.
        return new GetReasonForMaintenanceModeOut(rc,
            Util.getCIMObjectPath("Job", out_args),
            Util.getString("Reason", out_args));
    }

   public static final class GetUnreliableObjectsOut {
        public int m_rc;
        public final CIMObjectPath m_Job ;
        public final String[] m_UnreliableObjects ;

        private   GetUnreliableObjectsOut(int rc,
                        CIMObjectPath Job,
                        String[] UnreliableObjects) {
             m_rc = rc;
             m_Job = Job ;
             m_UnreliableObjects = UnreliableObjects ;
        }
    }

   /**
    * Matching ObjectType constants are in GetUnreliableObjectsObjectType (1 to 4).
    * UnreliableObjects comes back as a string array and is read with the array reader.
    */
   public GetUnreliableObjectsOut
        GetUnreliableObjects (
                UnsignedInteger16 ObjectType) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ObjectType", new CIMDataType(CIMDataType.UINT16, 0), ObjectType));


       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       out.add(new CIMArgument("UnreliableObjects", new CIMDataType(CIMDataType.STRING, 0), null));

        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "GetUnreliableObjects",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        return new GetUnreliableObjectsOut(rc,
            Util.getCIMObjectPath("Job", out_args),
            Util.getStringArray("UnreliableObjects", out_args));
    }

   /**
    * Sends RequestedState, taken from RequestStateChangeRequestedState, and TimeoutPeriod as a
    * CIMDateTime. A Job output is declared, but only the return code is returned, so callers
    * cannot get the Job reference from this method.
    */
   public int
        RequestStateChange (
                UnsignedInteger16 RequestedState,
                CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));


        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));


       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "RequestStateChange",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        return rc;
    }

   public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job ;

        private   RequestStateChangeOut(int rc,
                        CIMObjectPath Job) {
             m_rc = rc;
             m_Job = Job ;
        }
    }

   public static final class SendTestAlertOut {
        public int m_rc;
        public final CIMObjectPath m_Job ;

        private   SendTestAlertOut(int rc,
                        CIMObjectPath Job) {
             m_rc = rc;
             m_Job = Job ;
        }
    }

   /**
    * Sends one ErrorCode value and returns the Job reference together with the return code.
    */
   public SendTestAlertOut
        SendTestAlert (
                UnsignedInteger32 ErrorCode) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ErrorCode", new CIMDataType(CIMDataType.UINT32, 0), ErrorCode));


       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "SendTestAlert",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        return new SendTestAlertOut(rc,
            Util.getCIMObjectPath("Job", out_args));
    }

   /**
    * Calls StartService with empty input and output arrays; the parsed return code is the whole
    * result.
    */
   public int
        StartService () throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "StartService",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        return rc;
    }

   /**
    * Same shape as StartService, for StopService.
    */
   public int
        StopService () throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[]out_args = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (
                    m_client.invokeMethod (m_cop,
                                "StopService",
                                in.toArray(new CIMArgument[0]),
                                out_args).toString());

        return rc;
    }

   /**
    * Builder for new instances, made on first request and then shared by later requests on this
    * wrapper.
    */
   private CCreationService m_creationService  = null;
    /**
     * The namespace matters only on the first call. A later call with another namespace still gets
     * the first builder, bound to the first namespace and holding any properties already set.
     */
    public CCreationService getAristos_ControllerMaintenanceService_CCreationService(String namespace) {
        if (m_creationService  == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's collected properties through its create method and returns the new
     * instance's path. The builder keeps its list, so reusing it resends every earlier property
     * along with new ones.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException {

        return instanceData.create();
    }
}
