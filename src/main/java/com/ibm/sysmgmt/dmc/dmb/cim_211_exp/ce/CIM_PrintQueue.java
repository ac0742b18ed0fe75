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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for CIM_PrintQueue instances.
 */

@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_PrintQueue extends CIM_JobDestination {
  /**
   * Class name.
   */
  private final static String s_classname       = "CIM_PrintQueue";

  private CCreationService m_creationService = null;

  // Constructors and overrides

  /**
   * Wraps an existing instance.
   * @param client
   * @param instance
   */
  public CIM_PrintQueue(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Wraps the instance at the given path.
   * @throws WBEMException 
   */
  public CIM_PrintQueue(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * Static method
   * @return class name
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Enumerate instances.
   * @param client
   * @param namespace
   * @return array of objects
   * @throws WBEMException
   */
  public static CIM_PrintQueue[] getInstances(WBEMClient client, String namespace) throws WBEMException {
    CIM_PrintQueue[] result = new CIM_PrintQueue[0];
    // Arguments are deep=true, localOnly=false, includeClassOrigin=false and no property filter,
    // so subclass instances and inherited properties are returned.
    CloseableIterator iter =  client.enumerateInstances(makePath(namespace), true, false, false, null);

    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Only WBEM errors are passed on.
      if(e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      // Closing in finally releases the server-side enumeration even when parsing throws.
      iter.close();
    }
    return result;
  }

  /**
   * Instances associated with the source path.
   * @param client
   * @param sourcePath
   * @param associationClass
   * @return array of objects
   * @throws WBEMException 
   */
  public static CIM_PrintQueue[] getAssociatedInstances(WBEMClient client, 
        CIMObjectPath sourcePath, String associationClass) throws WBEMException {
	  CIM_PrintQueue[] result = new CIM_PrintQueue[0];
    CloseableIterator iter = client.associators(sourcePath, 
                        associationClass,
                        s_classname,
                        null,  // role
                        null,  // resultRole
                        false, // includeQualifiers
                        false, // includeClassOrigin
                        null   // propertiesList
                        );

    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Only WBEM errors are passed on.
      if(e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Returns wrappers built from object paths only; each path is resolved through the path
   * constructor while parsing.
   */
  public static CIM_PrintQueue[] getAssociatedPaths(WBEMClient client, 
        CIMObjectPath sourcePath, String associationClass) throws WBEMException {
	  CIM_PrintQueue[] result = new CIM_PrintQueue[0];
    CloseableIterator iter = client.associatorNames(sourcePath, 
                        associationClass,
                        s_classname,
                        null,  // role
                        null  // resultRole
                        );

    try {
      // Same policy as getInstances: parseResult reports every failure as a WBEM error, which
      // propagates.
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Only WBEM errors are passed on.
      if(e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Static method.
   * @param ns
   * @return a new path.
   */
  private static CIMObjectPath makePath(String ns) { 
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Parse result
   * @param client
   * @param iter
   * @return array of CIM_PrintQueue
   * @throws WBEMException
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  protected static CIM_PrintQueue[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {  

    Vector result = new Vector();

    try {  
      // A null iterator yields an empty array rather than an error.
      if(iter != null) {
        while(iter.hasNext()) {
          Object next = iter.next();

          // Enumerations and associator queries yield instances while associatorNames yields
          // paths; both are wrapped, and any other element type is silently dropped.
          if(next instanceof CIMInstance) {
            result.add(new CIM_PrintQueue(client, (CIMInstance) next));
          } else if(next instanceof CIMObjectPath) {
            // Wrapping a path goes through the path constructor, which declares WBEMException and
            // may contact the server once per element.
            result.add(new CIM_PrintQueue(client, (CIMObjectPath) next));
          }
        }
      }            
    } catch(Exception e) {
      // report the iterator's WBEM error instead, or the original error (wrapped when it is not a
      // WBEMException) when none is stored
      throw Util.getWBEMException(iter, e);
    }

    return (CIM_PrintQueue[]) result.toArray(new CIM_PrintQueue[0]);
  }

  // Property accessor

     /**
      * type: String[]
      */
    public String[] getAvailableJobSheets(){
        return Util.getStringArray("AvailableJobSheets", m_instance);
    }

     /**
      * type: String
      */
    @Override
    public String getCaption(){
        return Util.getString("Caption", m_instance);
    }

     /**
      * type: String
      */
    @Override
    public String getCreationClassName(){
        return Util.getString("CreationClassName", m_instance);
    }

     /**
      * type: UnsignedInteger32
      */
    public UnsignedInteger32 getDefaultJobPriority(){
        return Util.getUnsignedInteger32("DefaultJobPriority", m_instance);
    }

     /**
      * type: String
      */
    @Override
    public String getDescription(){
        return Util.getString("Description", m_instance);
    }

     /**
      * type: String
      */
    @Override
    public String getElementName(){
        return Util.getString("ElementName", m_instance);
    }

     /**
      * type: UnsignedInteger16
      */
    @Override
    public UnsignedInteger16 getEnabledDefault(){
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

     /**
      * type: UnsignedInteger16
      */
    @Override
    public UnsignedInteger16 getEnabledState(){
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

     /**
      * type: UnsignedInteger16
      */
    @Override
    public UnsignedInteger16 getHealthState(){
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

     /**
      * type: CIMDateTime
      */
    @Override
    public CIMDateTime getInstallDate(){
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

     /**
      * type: UnsignedInteger32
      */
    public UnsignedInteger32 getJobPriorityHigh(){
        return Util.getUnsignedInteger32("JobPriorityHigh", m_instance);
    }

     /**
      * type: UnsignedInteger32
      */
    public UnsignedInteger32 getJobPriorityLow(){
        return Util.getUnsignedInteger32("JobPriorityLow", m_instance);
    }

     /**
      * type: UnsignedInteger32
      */
    public UnsignedInteger32 getMaxJobSize(){
        return Util.getUnsignedInteger32("MaxJobSize", m_instance);
    }

     /**
      * type: String
      */
    @Override
    public String getName(){
        return Util.getString("Name", m_instance);
    }

     /**
      * type: UnsignedInteger32
      */
    public UnsignedInteger32 getNumberOnQueue(){
        return Util.getUnsignedInteger32("NumberOnQueue", m_instance);
    }

     /**
      * type: UnsignedInteger16[]
      */
    @Override
    public UnsignedInteger16[] getOperationalStatus(){
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

     /**
      * type: String
      */
    @Override
    public String getOtherEnabledState(){
        return Util.getString("OtherEnabledState", m_instance);
    }

     /**
      * type: Boolean
      */
    public Boolean getQueueAccepting(){
        return Util.getBoolean("QueueAccepting", m_instance);
    }

     /**
      * type: Boolean
      */
    public Boolean getQueueEnabled(){
        return Util.getBoolean("QueueEnabled", m_instance);
    }

     /**
      * type: UnsignedInteger16
      */
    public UnsignedInteger16 getQueueStatus(){
        return Util.getUnsignedInteger16("QueueStatus", m_instance);
    }

     /**
      * type: String
      */
    public String getQueueStatusInfo(){
        return Util.getString("QueueStatusInfo", m_instance);
    }

     /**
      * type: UnsignedInteger16
      */
    @Override
    public UnsignedInteger16 getRequestedState(){
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

     /**
      * type: String
      */
    @Override
    public String getStatus(){
        return Util.getString("Status", m_instance);
    }

     /**
      * type: String[]
      */
    @Override
    public String[] getStatusDescriptions(){
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

     /**
      * type: String
      */
    @Override
    public String getSystemCreationClassName(){
        return Util.getString("SystemCreationClassName", m_instance);
    }

     /**
      * type: String
      */
    @Override
    public String getSystemName(){
        return Util.getString("SystemName", m_instance);
    }

     /**
      * type: CIMDateTime
      */
    @Override
    public CIMDateTime getTimeOfLastStateChange(){
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    // extrinsic methods
     /**
      * Invokes RequestStateChange on the server.
      * @return the method's return code
      */
     @Override
     public int RequestStateChange(
          UnsignedInteger16 RequestedState,
          CIMDateTime TimeoutPeriod
    ) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        {
            // The second CIMDataType argument 0 marks a scalar, not an array; a null
            // RequestedState is passed through as a null value.
            final CIMArgument arg = new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState);
            in.add(arg);
        }
        {
            // A null TimeoutPeriod is passed through unchanged as a null datetime argument.
            final CIMArgument arg = new CIMArgument("TimeoutPeriod",   new CIMDataType(CIMDataType.DATETIME, 0),   TimeoutPeriod);
            in.add(arg);
        }

        // output argument
        {
            // The Job reference is declared as an output argument with a null value; the server
            // may fill it, but this method returns only the integer code.
            final CIMArgument arg = new CIMArgument("Job",             new CIMDataType(CIMDataType.REFERENCE, 0),  null /* an [OUT] */);
            out.add(arg);
        }

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The server's return value is rendered with toString and parsed as a decimal int; a null
        // or non-numeric return makes this throw rather than yield a code. Values from outArgs,
        // including the Job reference, are not read back here.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Values for the RequestedState argument of RequestStateChange.
     */
    @Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
    public interface RequestStateChangeRequestedState {
         /**
          * Value 5 is absent from this set, so the listed codes are not contiguous.
          */
         public static final UnsignedInteger16 ENABLED       = new UnsignedInteger16(2);
         public static final UnsignedInteger16 DISABLED      = new UnsignedInteger16(3);
         public static final UnsignedInteger16 SHUT_DOWN     = new UnsignedInteger16(4);
         public static final UnsignedInteger16 OFFLINE       = new UnsignedInteger16(6);
         public static final UnsignedInteger16 TEST          = new UnsignedInteger16(7);
         public static final UnsignedInteger16 DEFER         = new UnsignedInteger16(8);
         public static final UnsignedInteger16 QUIESCE       = new UnsignedInteger16(9);
         public static final UnsignedInteger16 REBOOT        = new UnsignedInteger16(10);
         public static final UnsignedInteger16 RESET         = new UnsignedInteger16(11);
    }

    /**
     * Method result.
     */
    public static final class RequestStateChangeOut {
         /**
          * <em>Result Code</em>
          */
         public  int                   m_rc;

         /**
          * the job
          */
         public final CIMObjectPath m_Job;

         /**
          * The constructor is private and nothing in this class calls it, so outside code cannot
          * build this result object.
          */
         private RequestStateChangeOut(int rc,
              CIMObjectPath Job
        ) {
            m_rc             = rc;
            m_Job            = Job;
      }
    }

    // Collects properties for creating a new instance
    public static class CCreationService {
      private final WBEMClient m_client;
      private final String     m_namespace;
      /**
       * Accumulates one property per setter call and is cleared after the server creates the
       * instance, so a service reused for several creations does not resend earlier values.
       */
      private final List<CIMProperty> m_list;
  
      public CCreationService(WBEMClient client, String namespace) {
        m_client    = client;
        m_namespace = namespace;
        m_list      = new ArrayList<CIMProperty>();
      }
  
      @SuppressWarnings({ "rawtypes", "unchecked" })
      private CIMObjectPath create() throws WBEMException {
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path       = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance     = new CIMInstance(path, properties);
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
      }
  
    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setAvailableJobSheets(String value){
      // The value is sent as a one-element STRING array, matching the array read by the getter.
      m_list.add(new CIMProperty("AvailableJobSheets", 
      new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setCaption(String value){
      m_list.add(new CIMProperty("Caption", 
      new CIMDataType(CIMDataType.STRING, 0), value));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setCreationClassName(String value){
      m_list.add(new CIMProperty("CreationClassName", 
      new CIMDataType(CIMDataType.STRING, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger32
     */
    @SuppressWarnings("rawtypes")
    public void setDefaultJobPriority(UnsignedInteger32 value){
      m_list.add(new CIMProperty("DefaultJobPriority", 
      new CIMDataType(CIMDataType.UINT32, 0), value));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setDescription(String value){
      m_list.add(new CIMProperty("Description", 
      new CIMDataType(CIMDataType.STRING, 0), value));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setElementName(String value){
      m_list.add(new CIMProperty("ElementName", 
      new CIMDataType(CIMDataType.STRING, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger16
     */
    @SuppressWarnings("rawtypes")
    public void setEnabledDefault(UnsignedInteger16 value){
      m_list.add(new CIMProperty("EnabledDefault", 
      new CIMDataType(CIMDataType.UINT16, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger16
     */
    @SuppressWarnings("rawtypes")
    public void setEnabledState(UnsignedInteger16 value){
      m_list.add(new CIMProperty("EnabledState", 
      new CIMDataType(CIMDataType.UINT16, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger16
     */
    @SuppressWarnings("rawtypes")
    public void setHealthState(UnsignedInteger16 value){
      m_list.add(new CIMProperty("HealthState", 
      new CIMDataType(CIMDataType.UINT16, 0), value));
      return;
    }  

    /**
     * type: CIMDateTime
     */
    @SuppressWarnings("rawtypes")
    public void setInstallDate(CIMDateTime value){
      m_list.add(new CIMProperty("InstallDate", 
      new CIMDataType(CIMDataType.DATETIME, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger32
     */
    @SuppressWarnings("rawtypes")
    public void setJobPriorityHigh(UnsignedInteger32 value){
      m_list.add(new CIMProperty("JobPriorityHigh", 
      new CIMDataType(CIMDataType.UINT32, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger32
     */
    @SuppressWarnings("rawtypes")
    public void setJobPriorityLow(UnsignedInteger32 value){
      m_list.add(new CIMProperty("JobPriorityLow", 
      new CIMDataType(CIMDataType.UINT32, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger32
     */
    @SuppressWarnings("rawtypes")
    public void setMaxJobSize(UnsignedInteger32 value){
      m_list.add(new CIMProperty("MaxJobSize", 
      new CIMDataType(CIMDataType.UINT32, 0), value));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setName(String value){
      m_list.add(new CIMProperty("Name", 
      new CIMDataType(CIMDataType.STRING, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger32
     */
    @SuppressWarnings("rawtypes")
    public void setNumberOnQueue(UnsignedInteger32 value){
      m_list.add(new CIMProperty("NumberOnQueue", 
      new CIMDataType(CIMDataType.UINT32, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger16
     */
    @SuppressWarnings("rawtypes")
    public void setOperationalStatus(UnsignedInteger16 value){
      // The value is sent as a one-element UINT16 array, matching the array read by the getter.
      m_list.add(new CIMProperty("OperationalStatus", 
      new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setOtherEnabledState(String value){
      m_list.add(new CIMProperty("OtherEnabledState", 
      new CIMDataType(CIMDataType.STRING, 0), value));
      return;
    }  

    /**
     * type: Boolean
     */
    @SuppressWarnings("rawtypes")
    public void setQueueAccepting(Boolean value){
      m_list.add(new CIMProperty("QueueAccepting", 
      new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      return;
    }  

    /**
     * type: Boolean
     */
    @SuppressWarnings("rawtypes")
    public void setQueueEnabled(Boolean value){
      m_list.add(new CIMProperty("QueueEnabled", 
      new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger16
     */
    @SuppressWarnings("rawtypes")
    public void setQueueStatus(UnsignedInteger16 value){
      m_list.add(new CIMProperty("QueueStatus", 
      new CIMDataType(CIMDataType.UINT16, 0), value));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setQueueStatusInfo(String value){
      m_list.add(new CIMProperty("QueueStatusInfo", 
      new CIMDataType(CIMDataType.STRING, 0), value));
      return;
    }  

    /**
     * type: UnsignedInteger16
     */
    @SuppressWarnings("rawtypes")
    public void setRequestedState(UnsignedInteger16 value){
      m_list.add(new CIMProperty("RequestedState", 
      new CIMDataType(CIMDataType.UINT16, 0), value));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setStatus(String value){
      m_list.add(new CIMProperty("Status", 
      new CIMDataType(CIMDataType.STRING, 0), value));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setStatusDescriptions(String value){
      // The value is sent as a one-element STRING array, matching the array read by the getter.
      m_list.add(new CIMProperty("StatusDescriptions", 
      new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setSystemCreationClassName(String value){
      m_list.add(new CIMProperty("SystemCreationClassName", 
      new CIMDataType(CIMDataType.STRING, 0), value));
      return;
    }  

    /**
     * type: String
     */
    @SuppressWarnings("rawtypes")
    public void setSystemName(String value){
      m_list.add(new CIMProperty("SystemName", 
      new CIMDataType(CIMDataType.STRING, 0), value));
      return;
    }  

    /**
     * type: CIMDateTime
     */
    @SuppressWarnings("rawtypes")
    public void setTimeOfLastStateChange(CIMDateTime value){
      m_list.add(new CIMProperty("TimeOfLastStateChange", 
      new CIMDataType(CIMDataType.DATETIME, 0), value));
      return;
    }  
  }

    // creation service access and instance creation
    public CCreationService getCIM_PrintQueue_CCreationService(String namespace) {
      // The service is created once per wrapper and cached; a later call with a different
      // namespace gets a new service, while the same namespace returns the cached one.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
        m_creationService = new CCreationService(m_client, namespace);
      } 
      return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
      // The instance is built from the properties collected since the last create; setters called
      // afterwards do not affect an instance already created.
      return instanceData.create();
    }
}
