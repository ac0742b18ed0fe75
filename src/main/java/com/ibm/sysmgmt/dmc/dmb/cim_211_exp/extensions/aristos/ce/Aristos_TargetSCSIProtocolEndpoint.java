package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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
 * Class Aristos_TargetSCSIProtocolEndpoint wraps instances of the
 * Aristos_TargetSCSIProtocolEndpoint CIM class.
 */
@Copyright(
      "\n\n" + 
      "Licensed Materials - Property of IBM\n" +
      "\n" + 
      "(C) Copyright IBM Corp. 2002, 2012 " +
      "All Rights Reserved.\n" +
      "\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n" +
      "\n\n"
   )
public class Aristos_TargetSCSIProtocolEndpoint extends CIM_SCSIProtocolEndpoint {

   /**
    * This constant is the actual CIM Class Name as registered
    * in the CIM Class Repository.
    */
   private static final String s_classname = "Aristos_TargetSCSIProtocolEndpoint";

   /**
    * Constructs a CIM object wrapping the given instance.
    *
    * @param c the Client Connection
    * @param ci the CIM instance to wrap
    */
   public Aristos_TargetSCSIProtocolEndpoint(WBEMClient c, CIMInstance ci) {
      // The wrapped instance is kept as given. No round trip to the CIMOM happens here.
      super(c, ci);
   }

   /**
    * Constructs a CIM object representing the CIMOM instance pointed to
    * by COP. Obtains the instance from the CIMOM.
    *
    * @param c the Client Connection
    * @param cop the path to the CIM instance
    */
   public Aristos_TargetSCSIProtocolEndpoint(WBEMClient c, CIMObjectPath cop) throws WBEMException {
      // The superclass fetches the instance from the CIMOM, so a WBEMException from that lookup
      // reaches the caller.
      super(c, cop);
   }

   /**
    * Returns the CIM class name of this class.
    *
    * @return String containing the class name
    */
   public static String getCimClassName() {
      return (s_classname);
   }

   /**
    * Delete the instance represented by the constructor call used within
    * this object.
    *
    * @exception WBEMException Wraps and passes on underlying exceptions
    * from the method calls
    */
   public void deleteInstance() throws WBEMException {
      // A path is required both here and for the CIM method calls below, which all target m_cop.
      if(m_cop != null) {
         m_client.deleteInstance(m_cop);
      } else {
         // This is unchecked, so callers that only catch WBEMException will not see it. It signals
         // misuse of the wrapper, not a server error.
         throw new RuntimeException(
                   s_classname + ".deleteInstance()\n" +
                   "the m_cop member is null, indicating the incorrect constructor\n" +
                   "was used when instantiating this class. Please adjust your code."
                   );
      }
   }

   /**
    * Retrieves all instances of this type within the specified namespace.
    *
    * @param c the newly established Client Connection
    * @param namespace the CIMOM Namespace which to query
    * @return Aristos_TargetSCSIProtocolEndpoint[] array of objects from the CIMOM Repository
    *
    * @exception WBEMException Passes on WBEMException exceptions from
    * enumerate Method call
    */
   public static Aristos_TargetSCSIProtocolEndpoint[] getInstances(WBEMClient c,
                                                                   String namespace)
   throws WBEMException {
      // Starts as an empty array, so no results give an empty array, never null.
      Aristos_TargetSCSIProtocolEndpoint[] result = new Aristos_TargetSCSIProtocolEndpoint[0];

      // In order, the flags are deepInheritance true, includeClassOrigin false and propertyList
      // null. Subclass instances are therefore returned too, with all their properties.
      CloseableIterator sel =
         c.enumerateInstances(
            makePath(namespace),
            true,
            false,
            false,
            null);

      // sel is dereferenced in the finally block, so a null iterator from the client would fail
      // here rather than in parseResult.
      try {
         result = parseResult(c, sel);
      } catch(Exception ex) {
         // A WBEMException is passed on as it is. Any other exception is unchecked and is rethrown
         // too.
         if(ex instanceof WBEMException) {
            throw (WBEMException) ex;
         }
         throw (RuntimeException) ex;
      } finally {
         // The iterator is closed on every path, including when a WBEMException is rethrown, so
         // the server-side enumeration is always released.
         sel.close();
      }
      return result;
   }

   /**
    * Retrieves all associated instances of this class via a
    * specified association.
    *
    * @param c the newly established Client Connection
    * @param sourceCop the instance upon which associations are sought
    * @param assocType the CIM Association Type of the desired association
    * @return Aristos_TargetSCSIProtocolEndpoint[] array of objects from the CIMOM Repository
    *
    * @exception WBEMException Passes on WBEMException exceptions from
    * associators Method call
    */
   public static Aristos_TargetSCSIProtocolEndpoint[] getAssociatedInstances
      (WBEMClient c, CIMObjectPath sourceCop, String assocType)
   throws WBEMException {
      Aristos_TargetSCSIProtocolEndpoint[] result = new Aristos_TargetSCSIProtocolEndpoint[0];

      // Restricting the result class to s_classname means only associators of this class or its
      // subclasses come back, whatever assocType links to.
      CloseableIterator sel =
         c.associators(
            sourceCop,
            assocType,
            s_classname,        // resultClass
            (String)null,       // role
            (String)null,       // resultRole
            false,              // includeQualifiers
            false,              // includeClassOrigin
            (String[])null);    // propertyList

      try {
         result = parseResult(c, sel);
      } catch(Exception ex) {
         if(ex instanceof WBEMException) {
            throw (WBEMException) ex;
         }
         throw (RuntimeException) ex;
      } finally {
         sel.close();
      }
      return result;
   }

   /**
    * Retrieves all associated COPs of this class via a
    * specified association.
    *
    * @param c the newly established Client Connection
    * @param sourceCop the instance upon which associations are sought
    * @param assocType the CIM Association Type of the desired association
    * @return Aristos_TargetSCSIProtocolEndpoint[] array of objects from the CIMOM Repository
    *
    * @exception WBEMException Passes on WBEMException exceptions from
    * associatorNames Method call
    */
   public static Aristos_TargetSCSIProtocolEndpoint[] getAssociatedPaths
      (WBEMClient c, CIMObjectPath sourceCop, String assocType)
   throws WBEMException {
      Aristos_TargetSCSIProtocolEndpoint[] result = new Aristos_TargetSCSIProtocolEndpoint[0];

      // associatorNames yields CIMObjectPath objects. parseResult therefore takes its path branch,
      // with one server call per element.
      CloseableIterator sel =
         c.associatorNames(
            sourceCop,
            assocType,
            s_classname,        // resultClass
            (String)null,       // role
            (String)null);      // resultRole

      try {
         result = parseResult(c, sel);
      } catch(Exception ex) {
         if(ex instanceof WBEMException) {
            throw (WBEMException) ex;
         }
         throw (RuntimeException) ex;
      } finally {
         sel.close();
      }
      return result;
   }

   /**
    * Returns the CIMObjectPath with the specified namespace.
    *
    * @param ns the CIMOM Namespace
    * @return CIMObjectPath of the CIM Instance
    */
   private static CIMObjectPath makePath(String ns) {
      // The path carries only the class name and namespace, with no keys, so it addresses the
      // class as a whole for enumeration.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Parse the enumerate result and create array.
    *
    * @param c the newly established Client Connection
    * @param sel an enumeration result
    * @return Aristos_TargetSCSIProtocolEndpoint[] array of objects from the CIMOM Repository
    */
   protected static Aristos_TargetSCSIProtocolEndpoint[] parseResult(WBEMClient c, CloseableIterator sel) 
      throws WBEMException {
      java.util.Vector<Aristos_TargetSCSIProtocolEndpoint> result = new java.util.Vector<Aristos_TargetSCSIProtocolEndpoint>();

      try {
         // A null iterator yields an empty array rather than an exception.
         if(sel != null) {
            while(sel.hasNext()) {
               Object obj = sel.next();

               // Instances are wrapped directly. Paths go through the fetching constructor, which
               // can throw WBEMException mid-loop.
               if(obj instanceof CIMInstance) {
                  result.add(new Aristos_TargetSCSIProtocolEndpoint(c, (CIMInstance) obj)) ;
               } else if(obj instanceof CIMObjectPath) {
                  result.add(new Aristos_TargetSCSIProtocolEndpoint(c, (CIMObjectPath) obj));
               }
            }
         }
      } catch(Exception ex) {
         // A WBEMException is passed on as is. Any other failure is reported as the iterator's own
         // pending WBEMException if it has one, and otherwise as the exception that was caught.
         if(ex instanceof WBEMException) {
            throw (WBEMException) ex;
         }
         throw Util.getWBEMExceptionOrRethrow(sel, ex);
      }
      // A zero-length typed array lets toArray allocate one of the exact size. With no results
      // this is an empty array, never null.
      return result.toArray(new Aristos_TargetSCSIProtocolEndpoint[0]);
   }

   // attributes

   /**
    * Get the value of the BroadcastResetSupported property
    *
    * @return Boolean value of the property
    */
   public Boolean getBroadcastResetSupported() {
      return Util.getBoolean("BroadcastResetSupported", m_instance);
   }
   /**
    * Get the value of the Caption property
    *
    * @return String value of the property
    */
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }
   /**
    * Get the value of the ConnectionType property
    *
    * @return UnsignedInteger16 value of the property
    */
   public UnsignedInteger16 getConnectionType() {
      return Util.getUnsignedInteger16("ConnectionType", m_instance);
   }
   /**
    * Get the value of the CreationClassName property
    *
    * @return String value of the property
    */
   public String getCreationClassName() {
      return Util.getString("CreationClassName", m_instance);
   }
   /**
    * Get the value of the Description property
    *
    * @return String value of the property
    */
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }
   /**
    * Get the value of the ElementName property
    *
    * @return String value of the property
    */
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }
   /**
    * Get the value of the EnabledDefault property
    *
    * @return UnsignedInteger16 value of the property
    */
   public UnsignedInteger16 getEnabledDefault() {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }
   /**
    * Get the value of the EnabledState property
    *
    * @return UnsignedInteger16 value of the property
    */
   public UnsignedInteger16 getEnabledState() {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }
   /**
    * Get the value of the HealthState property
    *
    * @return UnsignedInteger16 value of the property
    */
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }
   /**
    * Get the value of the InstallDate property
    *
    * @return CIMDateTime value of the property
    */
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }
   /**
    * Get the value of the Name property
    *
    * @return String value of the property
    */
   public String getName() {
      return Util.getString("Name", m_instance);
   }
   /**
    * Get the value of the NameFormat property
    *
    * @return String value of the property
    */
   public String getNameFormat() {
      return Util.getString("NameFormat", m_instance);
   }
   /**
    * Get the array of value of the OperationalStatus property
    *
    * @return UnsignedInteger16[] value of the property
    */
   public UnsignedInteger16[] getOperationalStatus() {
      // This is an array-valued property, unlike the scalar getters around it.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }
   /**
    * Get the value of the OtherConnectionType property
    *
    * @return String value of the property
    */
   public String getOtherConnectionType() {
      return Util.getString("OtherConnectionType", m_instance);
   }
   /**
    * Get the value of the OtherEnabledState property
    *
    * @return String value of the property
    */
   public String getOtherEnabledState() {
      return Util.getString("OtherEnabledState", m_instance);
   }
   /**
    * Get the value of the OtherTypeDescription property
    *
    * @return String value of the property
    */
   public String getOtherTypeDescription() {
      return Util.getString("OtherTypeDescription", m_instance);
   }
   /**
    * Get the value of the ProtocolIFType property
    *
    * @return UnsignedInteger16 value of the property
    */
   public UnsignedInteger16 getProtocolIFType() {
      return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
   }
   /**
    * Get the value of the ProtocolType property
    *
    * @return UnsignedInteger16 value of the property
    */
   public UnsignedInteger16 getProtocolType() {
      return Util.getUnsignedInteger16("ProtocolType", m_instance);
   }
   /**
    * Get the value of the RequestedState property
    *
    * @return UnsignedInteger16 value of the property
    */
   public UnsignedInteger16 getRequestedState() {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }
   /**
    * Get the value of the Role property
    *
    * @return UnsignedInteger16 value of the property
    */
   public UnsignedInteger16 getRole() {
      return Util.getUnsignedInteger16("Role", m_instance);
   }
   /**
    * Get the value of the Status property
    *
    * @return String value of the property
    */
   public String getStatus() {
      return Util.getString("Status", m_instance);
   }
   /**
    * Get the array of value of the StatusDescriptions property
    *
    * @return String[] value of the property
    */
   public String[] getStatusDescriptions() {
      // This is an array-valued property, read with the array accessor.
      return Util.getStringArray("StatusDescriptions", m_instance);
   }
   /**
    * Get the value of the SystemCreationClassName property
    *
    * @return String value of the property
    */
   public String getSystemCreationClassName() {
      return Util.getString("SystemCreationClassName", m_instance);
   }
   /**
    * Get the value of the SystemName property
    *
    * @return String value of the property
    */
   public String getSystemName() {
      return Util.getString("SystemName", m_instance);
   }
   /**
    * Get the value of the TargetRelativePortNumber property
    *
    * @return UnsignedInteger32 value of the property
    */
   public UnsignedInteger32 getTargetRelativePortNumber() {
      return Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);
   }
   /**
    * Get the value of the TimeOfLastStateChange property
    *
    * @return CIMDateTime value of the property
    */
   public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   // methods

   /**
    * Invokes the BroadcastReset CIM method on this instance.
    *
    * @return int return code.
    */
   public int BroadcastReset()
      throws WBEMException {
      // The method takes no input arguments, so an empty array is sent.
      java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
      // outArgs has length zero, so nothing the server returns as an output parameter is captured.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The return value is parsed from its string form. A non-numeric value throws
      // NumberFormatException, and a null return throws NullPointerException. m_cop must be
      // non-null for the call to target this instance.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset",
                                                      in.toArray(new CIMArgument[0]),
                                                      outArgs).toString());
   }

   /**
    * Invokes the RequestStateChange CIM method on this instance.
    *
    * @param RequestedState RequestStateChangeRequestedState the member value.
    * @param TimeoutPeriod CIMDateTime the member value.
    * @return int return code.
    */
   public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
      throws WBEMException {
      java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
      // The argument names must match the CIM method's parameter names exactly, since the server
      // binds them by name.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // This one-element array is the slot for the Job output. Its value here starts as null.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      // The array is built before the call, and the reference is not kept after it. Whatever the
      // client writes into it is not returned to the caller.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Only the numeric return code is returned. Example: a return value printing as "0" yields
      // 0.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                      in.toArray(new CIMArgument[0]),
                                                      outArgs).toString());
   }
   /**
    * <p>Possible RequestedState values for RequestStateChange():</p>
    */
   @Copyright(
         "\n\n" + 
         "Licensed Materials - Property of IBM\n" +
         "\n" + 
         "(C) Copyright IBM Corp. 2002, 2012 " +
         "All Rights Reserved.\n" +
         "\n" + 
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "IBM Corp.\n" +
         "\n\n"
      )
   public interface RequestStateChangeRequestedState {
      /**
       * These are the values RequestStateChange accepts for its RequestedState argument. The gaps
       * at 5 and above 11 are not listed here.
       */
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
    * Class holding OUT parameters for method RequestStateChange.
    */
   public static final class RequestStateChangeOut {
      /**
       * This holder is never built in this class, since its constructor is private and nothing
       * here calls it.
       */
      public int m_rc;
      private RequestStateChangeOut(int rc, CIMObjectPath Job) {
         m_rc = rc;
         m_Job = Job;
      }
      /**
       * This is the Job path the method can report. It is fixed at construction.
       */
      public final CIMObjectPath m_Job;
   }
   
   private CCreationService m_creationService = null;
   
   public CCreationService getAristos_TargetSCSIProtocolEndpoint_CCreationService(String namespace) {
      // The service is created once and cached. The namespace passed on later calls is ignored,
      // and the first caller's namespace stays in effect.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException {
      // Only this outer class can reach the private create(). The returned path is whatever the
      // CIMOM assigns to the new instance.
      return instanceData.create();
   }

   /**
    * Inner CCreationService class for creating Aristos_TargetSCSIProtocolEndpoint instances.
    */
   public static class CCreationService {
   
      private final WBEMClient m_client;
      private final String m_namespace;
      private final java.util.List<CIMProperty> m_list;
      
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         // The properties accumulate in call order. A setter called twice adds a second property
         // with the same name rather than replacing the first.
         m_list = new java.util.ArrayList<CIMProperty>();
      }   
      /**
       * The path has no keys. Key values such as SystemName, CreationClassName and Name must come
       * from the properties set before this call.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // The list is not cleared afterwards, so calling create again sends every property set so
         // far.
         return m_client.createInstance(instance);
      }   
      /**
       * Set the value of the BroadcastResetSupported property
       *
       * @param value Boolean to set
       */
      public void setBroadcastResetSupported(Boolean value) {
         // Each setter only records a value locally. Nothing reaches the server until newInstance
         // is called.
         m_list.add(new CIMProperty("BroadcastResetSupported", CIMDataType.BOOLEAN_T, value));
      }
      /**
       * Set the value of the Caption property
       *
       * @param value String value to set
       */
      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the ConnectionType property
       *
       * @param value UnsignedInteger16 to set
       */
      public void setConnectionType(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("ConnectionType", CIMDataType.UINT16_T, value));
      }
      /**
       * Set the value of the CreationClassName property
       *
       * @param value String value to set
       */
      public void setCreationClassName(String value) {
         m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the Description property
       *
       * @param value String value to set
       */
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the ElementName property
       *
       * @param value String value to set
       */
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the EnabledDefault property
       *
       * @param value UnsignedInteger16 to set
       */
      public void setEnabledDefault(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
      }
      /**
       * Set the value of the EnabledState property
       *
       * @param value UnsignedInteger16 to set
       */
      public void setEnabledState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
      }
      /**
       * Set the value of the HealthState property
       *
       * @param value UnsignedInteger16 to set
       */
      public void setHealthState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
      }
      /**
       * Set the value of the InstallDate property
       *
       * @param value CIMDateTime value to set
       */
      public void setInstallDate(CIMDateTime value) {
         m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
      }
      /**
       * Set the value of the Name property
       *
       * @param value String value to set
       */
      public void setName(String value) {
         m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the NameFormat property
       *
       * @param value String value to set
       */
      public void setNameFormat(String value) {
         m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the OperationalStatus property
       *
       * @param value UnsignedInteger16 value to set
       */
      public void setOperationalStatus(UnsignedInteger16 value) {
         // This takes a single UnsignedInteger16 typed as a scalar UINT16, although the matching
         // getter reads an array.
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
      }
      /**
       * Set the value of the OtherConnectionType property
       *
       * @param value String value to set
       */
      public void setOtherConnectionType(String value) {
         m_list.add(new CIMProperty("OtherConnectionType", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the OtherEnabledState property
       *
       * @param value String value to set
       */
      public void setOtherEnabledState(String value) {
         m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the OtherTypeDescription property
       *
       * @param value String value to set
       */
      public void setOtherTypeDescription(String value) {
         m_list.add(new CIMProperty("OtherTypeDescription", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the ProtocolIFType property
       *
       * @param value UnsignedInteger16 to set
       */
      public void setProtocolIFType(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
      }
      /**
       * Set the value of the ProtocolType property
       *
       * @param value UnsignedInteger16 to set
       */
      public void setProtocolType(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("ProtocolType", CIMDataType.UINT16_T, value));
      }
      /**
       * Set the value of the RequestedState property
       *
       * @param value UnsignedInteger16 to set
       */
      public void setRequestedState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
      }
      /**
       * Set the value of the Role property
       *
       * @param value UnsignedInteger16 to set
       */
      public void setRole(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("Role", CIMDataType.UINT16_T, value));
      }
      /**
       * Set the value of the Status property
       *
       * @param value String value to set
       */
      public void setStatus(String value) {
         m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the StatusDescriptions property
       *
       * @param value String value to set
       */
      public void setStatusDescriptions(String value) {
         // This takes a single String typed as a scalar STRING, although the matching getter reads
         // a String array.
         m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the SystemCreationClassName property
       *
       * @param value String value to set
       */
      public void setSystemCreationClassName(String value) {
         m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the SystemName property
       *
       * @param value String value to set
       */
      public void setSystemName(String value) {
         m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the TargetRelativePortNumber property
       *
       * @param value UnsignedInteger32 to set
       */
      public void setTargetRelativePortNumber(UnsignedInteger32 value) {
         // This is the only property sent as UINT32. The value must be an UnsignedInteger32 to
         // match that type.
         m_list.add(new CIMProperty("TargetRelativePortNumber", CIMDataType.UINT32_T, value));
      }
      /**
       * Set the value of the TimeOfLastStateChange property
       *
       * @param value CIMDateTime value to set
       */
      public void setTimeOfLastStateChange(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
      }
   }
}
