/*
 * Wraps one CIM job instance of class LSIESG_ForegroundInitializationJob for a WBEM client, on top
 * of the inherited CIM_ConcreteJob wrapper. Typed getters read single properties from the held
 * instance, and two extrinsic methods are invoked on the server through the held object path. New
 * instances are built through the nested CCreationService: its setters queue typed properties, and
 * newInstance sends all of them in one createInstance call. The static finders send an enumeration
 * or associator request and pass the returned iterator to parseResult, which wraps each element;
 * the finder's finally block then closes the iterator.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Adds the following to the inherited job wrapper: the class name used for paths and queries,
 * getters for this class's properties, and the creation and lookup helpers.
 */
public class LSIESG_ForegroundInitializationJob extends CIM_ConcreteJob {

	   // ****************************** constructors ******************************

public LSIESG_ForegroundInitializationJob(WBEMClient client, CIMInstance instance) {
	// Wraps an instance the caller already holds, such as the instances that parseResult receives
	// from enumerateInstances and associators.
	super(client,instance);
}

public LSIESG_ForegroundInitializationJob(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	// Wraps an object path; this constructor declares WBEMException, and parseResult uses it for
	// the paths that associatorNames returns.
	super(client,cop);
}

   // ****************************** Class name  ******************************
private static final String s_classname = "LSIESG_ForegroundInitializationJob";
/**
 * The same name is the class of every path built by makePath and create(), and the result-class
 * filter passed to associators and associatorNames.
 */
public static String getCimClassName() { return s_classname; }

   // ****************************** Delete this instance **********************
    /**
     * 	Deletes this instance on the CIM server. This requires the CIM object
     * 	path member (m_cop) to be set; otherwise a RuntimeException is thrown.
     */
public void deleteInstance() throws WBEMException {
	   if (m_cop != null) {
		   m_client.deleteInstance(m_cop);
		   return;
	   }
	   throw new RuntimeException("LSIESG_ForegroundInitializationJob.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
}

	   // ****************************** Miscellaneous members ******************************

       public String getCaption() {
           // Each getter reads one named property of m_instance through Util; the quoted name is
           // the only link between the Java getter and the CIM property, so it must match the
           // property name the server uses.
           return Util.getString("Caption", m_instance);
       }

       public Boolean getDeleteOnCompletion() {
           return Util.getBoolean("DeleteOnCompletion", m_instance);
       }

       public String getDescription() {
           return Util.getString("Description", m_instance);
       }

       public CIMDateTime getElapsedTime() {
           return Util.getCIMDateTime("ElapsedTime", m_instance);
       }

       public String getElementName() {
           return Util.getString("ElementName", m_instance);
       }

       public UnsignedInteger16 getErrorCode() {
           return Util.getUnsignedInteger16("ErrorCode", m_instance);
       }

       public String getErrorDescription() {
           return Util.getString("ErrorDescription", m_instance);
       }

       public UnsignedInteger16 getHealthState() {
           return Util.getUnsignedInteger16("HealthState", m_instance);
       }

       public CIMDateTime getInstallDate() {
           return Util.getCIMDateTime("InstallDate", m_instance);
       }

       public String getInstanceID() {
           return Util.getString("InstanceID", m_instance);
       }

       public UnsignedInteger32 getJobRunTimes() {
           return Util.getUnsignedInteger32("JobRunTimes", m_instance);
       }

       public UnsignedInteger16 getJobState() {
           return Util.getUnsignedInteger16("JobState", m_instance);
       }

       public String getJobStatus() {
           return Util.getString("JobStatus", m_instance);
       }

       public UnsignedInteger16 getLocalOrUtcTime() {
           return Util.getUnsignedInteger16("LocalOrUtcTime", m_instance);
       }

       public String getName() {
           return Util.getString("Name", m_instance);
       }

       public String getNotify() {
           return Util.getString("Notify", m_instance);
       }

       /**
        * Read as a uint16 array rather than a scalar; StatusDescriptions is the only other
        * array-valued property in this class.
        */
       public UnsignedInteger16[] getOperationalStatus() {
           return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
       }

       public String getOtherRecoveryAction() {
           return Util.getString("OtherRecoveryAction", m_instance);
       }

       public String getOwner() {
           return Util.getString("Owner", m_instance);
       }

       public UnsignedInteger16 getPercentComplete() {
           return Util.getUnsignedInteger16("PercentComplete", m_instance);
       }

       public UnsignedInteger32 getPriority() {
           return Util.getUnsignedInteger32("Priority", m_instance);
       }

       public UnsignedInteger16 getRecoveryAction() {
           return Util.getUnsignedInteger16("RecoveryAction", m_instance);
       }

       /**
        * RunDay and RunDayOfWeek are signed Byte values, matching the SINT8 type that the creation
        * service uses for them, while RunMonth is unsigned and uses UnsignedInteger8 with UINT8.
        */
       public Byte getRunDay() {
           return Util.getByte("RunDay", m_instance);
       }

       public Byte getRunDayOfWeek() {
           return Util.getByte("RunDayOfWeek", m_instance);
       }

       public UnsignedInteger8 getRunMonth() {
           return Util.getUnsignedInteger8("RunMonth", m_instance);
       }

       public CIMDateTime getRunStartInterval() {
           return Util.getCIMDateTime("RunStartInterval", m_instance);
       }

       public CIMDateTime getScheduledStartTime() {
           return Util.getCIMDateTime("ScheduledStartTime", m_instance);
       }

       public CIMDateTime getStartTime() {
           return Util.getCIMDateTime("StartTime", m_instance);
       }

       public String getStatus() {
           return Util.getString("Status", m_instance);
       }

       public String[] getStatusDescriptions() {
           return Util.getStringArray("StatusDescriptions", m_instance);
       }

       public CIMDateTime getTimeBeforeRemoval() {
           return Util.getCIMDateTime("TimeBeforeRemoval", m_instance);
       }

       public CIMDateTime getTimeOfLastStateChange() {
           return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
       }

       public CIMDateTime getTimeSubmitted() {
           return Util.getCIMDateTime("TimeSubmitted", m_instance);
       }

       public CIMDateTime getUntilTime() {
           return Util.getCIMDateTime("UntilTime", m_instance);
       }

   // ****************************** Method return object ******************************
       public final static class GetErrorOut {
           /**
            * Pairs an int return code with an Error output string; the constructor is private, so
            * only this class can create one, and m_rc can be changed afterwards while m_Error
            * cannot.
            */
           public int m_rc;
           public final String m_Error;
           private GetErrorOut(final int rc,final String Error) {
               m_rc = rc;
               m_Error = Error;
           }
       }
   // ****************************** Methods ******************************
   // METHOD: KillJob
   public int KillJob(Boolean DeleteOnKill) throws WBEMException {
       java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
       java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
       // The single input argument is added even when DeleteOnKill is null, and is then sent with
       // a null value.
       in.add(new CIMArgument("DeleteOnKill",new CIMDataType(CIMDataType.BOOLEAN, 0),DeleteOnKill));
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
       // The call targets the job named by m_cop. The method's return value is converted to an int
       // by parsing its string form, so a return value whose text is not a decimal integer raises
       // NumberFormatException.
       return Integer.parseInt(m_client.invokeMethod(m_cop,"KillJob",in.toArray(new CIMArgument[0]),outArgs).toString());
   }

   // METHOD: RequestStateChange
   // Values for the RequestedState parameter of RequestStateChange
   public interface RequestStateChangeRequestedState {
           /**
            * These are uint16 constants meant for the RequestedState argument; for example,
            * passing RequestStateChangeRequestedState.SUSPEND sends the value 3.
            */
           public final static UnsignedInteger16 START = new UnsignedInteger16(2);
           public final static UnsignedInteger16 SUSPEND = new UnsignedInteger16(3);
           public final static UnsignedInteger16 TERMINATE = new UnsignedInteger16(4);
           public final static UnsignedInteger16 KILL = new UnsignedInteger16(5);
           public final static UnsignedInteger16 SERVICE = new UnsignedInteger16(6);
   }
   public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException {
       java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
       java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
       in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
       // Both arguments are always added in this order; a null TimeoutPeriod is still sent as a
       // DATETIME argument, with a null value.
       in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
       // The return code is derived the same way as in KillJob, by parsing the string form of
       // invokeMethod's result.
       return Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
   }

   // ****************************** Get a reference to this class's creation service ******************************
private CCreationService m_creationService = null;
public CCreationService getLSIESG_ForegroundInitializationJob_CCreationService(String namespace) {
	// The service is built on the first call and then reused, so it keeps the namespace given on
	// that first call; later calls return the same object whatever namespace they pass.
	if (m_creationService == null) m_creationService = new CCreationService(m_client,namespace);
	return m_creationService;
}

	   // **************** Instance construction via provided CIM ops ****************
/**
 * 	Creates a new instance of this class on the CIM server from the
 * 	properties collected in the creation service object instanceData.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
   // create() is private to the nested class but callable here, because Java shares private access
   // between a nested class and its enclosing class; this method is the only public way to send
   // the queued properties.
   return instanceData.create();
}
/**
 * Collects properties in call order and sends them in one createInstance request; nothing reaches
 * the server until newInstance is called with this object.
 */
public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Every setter call appends an entry: calling the same setter twice queues that property
     * twice. The list is never cleared, so a second newInstance resends everything queued so far.
     */
    private final java.util.List<CIMProperty> m_list;
    public CCreationService(WBEMClient client,String namespace) {
        m_client = client;
        m_namespace = namespace;
        m_list = new java.util.ArrayList<CIMProperty>();
    }
    private CIMObjectPath create() throws WBEMException {
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        // The path names only the class and the namespace given to the constructor, with no key
        // bindings.
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path,properties);
        // Returns the object path that the server reports for the created instance; that path can
        // be passed to the path-based constructor to wrap the new instance.
        return m_client.createInstance(instance);
    }
   // **************** CreationServices PROPERTIES ****************
   public void setCaption(String value) {
         // Each setter tags its value with the CIM type that matches the getter's Java type; for
         // example, a String becomes a STRING property and a CIMDateTime becomes a DATETIME
         // property. A null value is queued as a property whose value is null.
         m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setDeleteOnCompletion(Boolean value) {
         m_list.add(new CIMProperty("DeleteOnCompletion",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
   }
   public void setDescription(String value) {
         m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setElapsedTime(CIMDateTime value) {
         m_list.add(new CIMProperty("ElapsedTime",new CIMDataType(CIMDataType.DATETIME, 0),value));
   }
   public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setErrorCode(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("ErrorCode",new CIMDataType(CIMDataType.UINT16, 0),value));
   }
   public void setErrorDescription(String value) {
         m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setHealthState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
   }
   public void setInstallDate(CIMDateTime value) {
         m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
   }
   public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setJobRunTimes(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("JobRunTimes",new CIMDataType(CIMDataType.UINT32, 0),value));
   }
   public void setJobState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("JobState",new CIMDataType(CIMDataType.UINT16, 0),value));
   }
   public void setJobStatus(String value) {
         m_list.add(new CIMProperty("JobStatus",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setLocalOrUtcTime(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("LocalOrUtcTime",new CIMDataType(CIMDataType.UINT16, 0),value));
   }
   public void setName(String value) {
         m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setNotify(String value) {
         m_list.add(new CIMProperty("Notify",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   /**
    * Sent as a one-element uint16 array, matching the getter, which reads OperationalStatus as an array.
    */
   public void setOperationalStatus(UnsignedInteger16 value) {
         // A null value queues the property with a null array, not with a one-element array
         // holding null.
         m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_ARRAY_T,value == null ? null : new UnsignedInteger16[] { value }));
   }
   public void setOtherRecoveryAction(String value) {
         m_list.add(new CIMProperty("OtherRecoveryAction",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setOwner(String value) {
         m_list.add(new CIMProperty("Owner",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setPercentComplete(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("PercentComplete",new CIMDataType(CIMDataType.UINT16, 0),value));
   }
   public void setPriority(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("Priority",new CIMDataType(CIMDataType.UINT32, 0),value));
   }
   public void setRecoveryAction(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("RecoveryAction",new CIMDataType(CIMDataType.UINT16, 0),value));
   }
   public void setRunDay(Byte value) {
         m_list.add(new CIMProperty("RunDay",new CIMDataType(CIMDataType.SINT8, 0),value));
   }
   public void setRunDayOfWeek(Byte value) {
         m_list.add(new CIMProperty("RunDayOfWeek",new CIMDataType(CIMDataType.SINT8, 0),value));
   }
   public void setRunMonth(UnsignedInteger8 value) {
         m_list.add(new CIMProperty("RunMonth",new CIMDataType(CIMDataType.UINT8, 0),value));
   }
   public void setRunStartInterval(CIMDateTime value) {
         m_list.add(new CIMProperty("RunStartInterval",new CIMDataType(CIMDataType.DATETIME, 0),value));
   }
   public void setScheduledStartTime(CIMDateTime value) {
         m_list.add(new CIMProperty("ScheduledStartTime",new CIMDataType(CIMDataType.DATETIME, 0),value));
   }
   public void setStartTime(CIMDateTime value) {
         m_list.add(new CIMProperty("StartTime",new CIMDataType(CIMDataType.DATETIME, 0),value));
   }
   public void setStatus(String value) {
         m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   /**
    * Sent as a one-element string array, matching the getter, which reads StatusDescriptions as a string array.
    */
   public void setStatusDescriptions(String value) {
         // Only one description can be sent through this setter; calling it again queues a second
         // StatusDescriptions property rather than extending the array.
         m_list.add(new CIMProperty("StatusDescriptions",CIMDataType.STRING_ARRAY_T,value == null ? null : new String[] { value }));
   }
   public void setTimeBeforeRemoval(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeBeforeRemoval",new CIMDataType(CIMDataType.DATETIME, 0),value));
   }
   public void setTimeOfLastStateChange(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
   }
   public void setTimeSubmitted(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeSubmitted",new CIMDataType(CIMDataType.DATETIME, 0),value));
   }
   public void setUntilTime(CIMDateTime value) {
         m_list.add(new CIMProperty("UntilTime",new CIMDataType(CIMDataType.DATETIME, 0),value));
   }
}
   // **************** General ****************
/**
 * 	Builds the CIM object path of this class in the namespace ns.
 */
private static CIMObjectPath makePath(String ns) {
   // getInstances uses this path as its enumeration target; because it has no keys, it names the
   // class rather than a single instance.
   return new CIMObjectPath(s_classname,ns);
}
/**
 * 	Converts the results of an enumeration or association request
 * 	(instances or object paths) into objects of this class.
 */
protected static LSIESG_ForegroundInitializationJob[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
  // The Vector keeps the wrappers in the order the iterator yields them.
  java.util.Vector<LSIESG_ForegroundInitializationJob> result = new java.util.Vector<LSIESG_ForegroundInitializationJob>();
  try {
        // A null iterator gives an empty result; elements that are neither instances nor object
        // paths are skipped.
        if (iter != null) {   while (iter.hasNext()) {   Object next = iter.next();
            // enumerateInstances and associators yield instances and associatorNames yields paths,
            // so this one parser serves all three finders.
            if (next instanceof CIMInstance) {
                result.add(new LSIESG_ForegroundInitializationJob(client,(CIMInstance) next));
            } else if (next instanceof CIMObjectPath) {
                result.add(new LSIESG_ForegroundInitializationJob(client,(CIMObjectPath) next));
   }  }  }  }
  catch (Exception e) { throw iter.getWBEMException(); };
  // toArray with a zero-length array returns a new array sized to the element count, so an empty
  // iteration gives an empty array rather than null.
  return result.toArray(new LSIESG_ForegroundInitializationJob[0]);
}
/**
 * 	Enumerates all instances of this class in the namespace nameSpace.
 */
public static LSIESG_ForegroundInitializationJob[] getInstances(WBEMClient client,String nameSpace) throws WBEMException {
   LSIESG_ForegroundInitializationJob[] result = new LSIESG_ForegroundInitializationJob[0];
   // deep is true, so instances of subclasses are included; propagated and includeClassOrigin are
   // false; the null property list asks for all properties.
   CloseableIterator iter = client.enumerateInstances(
       makePath(nameSpace),
       true,
       false,
       false,
       null);
   // The finally block closes the iterator whether parsing returns normally or throws.
   try {
      result = parseResult(client,iter);
   }
   catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e;}
   finally {   iter.close();   }
   return result;
}
/**
 * 	This method retrieves the CIM objects associated to a CIM
 * 	object specified in a CIMObjectPath passed as sourcePath.
 */
public static LSIESG_ForegroundInitializationJob[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException {
   LSIESG_ForegroundInitializationJob[] result = new LSIESG_ForegroundInitializationJob[0];
   // The result class s_classname limits results to this class. The null role and resultRole put
   // no restriction on roles, and the null property list asks for all properties.
   CloseableIterator iter = client.associators(
    sourcePath,              // CIMObjectPath objectName
    associationClass,       // String assocClass
    s_classname,            // String resultClass
    null,                   // String role
    null,                   // String resultRole
    false,                  // boolean includeQualifiers
    false,                  // boolean includeClassOrigin
    null);                  // String[] propertyList
   try {
       result = parseResult(client,iter);
   }
   catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e;}
   finally   {  iter.close();  }
   return result;
}
/**
 * 	This method retrieves the CIM object paths associated to a CIM
 * 	object specified in a CIMObjectPath passed as sourcePath.
 */
public static LSIESG_ForegroundInitializationJob[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException {
   LSIESG_ForegroundInitializationJob[] result = new LSIESG_ForegroundInitializationJob[0];
   // associatorNames returns object paths only, so parseResult wraps each result through the
   // path-based constructor, which declares WBEMException.
   CloseableIterator iter = client.associatorNames(
    sourcePath,
    associationClass,
    s_classname,
    null,
    null);
   try {
       result = parseResult(client,iter);
   }
   catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e;}
   finally   {  iter.close();  }
   return result;
}
}
