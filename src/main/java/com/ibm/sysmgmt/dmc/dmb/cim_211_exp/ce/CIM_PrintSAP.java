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

/** 
 *<b>D</b>escription.
 *<br>a printer access point on a system
 *<br>This class is derived from CIM_ServiceAccessPoint.
 */
@Copyright(
  "\n\n"+
  "Licensed Materials - Property of IBM\n"+
  "\n"+
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
  "\n"+
  "US Government Users Restricted Rights - Use, duplication or\n"+
  "disclosure restricted by GSA ADP Schedule Contract with\n"+
  "IBM Corp.\n"+
  "\n\n"
)
public class CIM_PrintSAP
  extends CIM_ServiceAccessPoint
{
  private static final String s_classname = "CIM_PrintSAP";

  /* Constructor used when an instance is already available.
   */
  public CIM_PrintSAP (final WBEMClient client, final CIMInstance instanceIn)
  {
    // Wraps an instance already fetched; the getters read from it without contacting the server.
    super(client, instanceIn);
  }

  /* Constructor used when an instance is not already available.
   */
  public CIM_PrintSAP (final WBEMClient client, final CIMObjectPath copIn)
    throws WBEMException
  {
    // Builds the wrapper from a path only; the parent constructor is declared to throw
    // WBEMException, so it may fetch the instance.
    super(client, copIn);
  }

  /**
   * Returns the CIM class name
   * @return CIM class name
   */
  public static String getCimClassName ()
  {
    return (s_classname);
  }

  /**
   * Returns all CIM instances represented by this class
   * @param client
   * @param nameSpace Namespace to enumerate
   * @return An array of CIM instances
   * @throws WBEMException
   */
  public static CIM_PrintSAP[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    CIM_PrintSAP[] result = new CIM_PrintSAP[0];
    //Construct CIMObjectPath
    CIMObjectPath cop = makePath(nameSpace);

    // Enumerates this class in the given namespace. The flags request deep inheritance,
    // inherited properties too (localOnly false) and no class origin. A null property list
    // requests all properties. The iterator is closed in every case, even when parsing throws.
    CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      // parseResult reports every failure as a WBEMException, which is passed on.
      if(e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Returns associated CIM instances represented by CIM_PrintSAP
   * The source of the association can be of any type 
   * @param client
   * @param sourcePath CIMObjectPath of the source object
   * @param associationClass A string holding the name of the association class
   * @return An array of CIM instances
   * @throws WBEMException
   */
  public static CIM_PrintSAP[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_PrintSAP[] result = new CIM_PrintSAP[0];

    // resultClass limits the associators to CIM_PrintSAP. Null role and resultRole accept either
    // end of the association. The full instances are returned, so each wrapper is built without a
    // further server call.
    CloseableIterator iter = client.associators(sourcePath, 
  		  /*assocClass*/         associationClass,
  		  /*resultClass*/        s_classname,
  	      /*role*/               null,
  	      /*resultRole*/         null,
  	      /*includeQualifiers*/  false,
  	      /*includeClassOrigin*/ false,
  	      /*propertyList*/       null
    );

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
        // parseResult reports every failure as a WBEMException, which is passed on.
        if(e instanceof WBEMException)
        {
          throw (WBEMException)e;
        }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Returns associated CIM objectpaths represented by CIM_PrintSAP
   * The source of the association can be of any type
   * @param client
   * @param sourcePath CIMObjectPath of the source object
   * @param associationClass A string holding the name of the association class
   * @return An array of CIM instances
   * @throws WBEMException
   */
  public static CIM_PrintSAP[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
  throws WBEMException
  {
    CIM_PrintSAP[] result = new CIM_PrintSAP[0];

    // Returns only object paths. parseResult builds each wrapper through the path constructor, so
    // each element may cost a further request to the server.
    CloseableIterator iter = client.associatorNames(sourcePath,
              /*assocClass*/  associationClass,
              /*resultClass*/ s_classname,
              /*role*/        null,
              /*resultRole*/  null
    );
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      // parseResult reports every failure as a WBEMException, which is passed on.
      if(e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }


  /**
   * Construct an empty Object path to use the APIs with
   * @param ns Namespace to use
   * @return A CIMObjectPath instance
   */
  private static CIMObjectPath makePath(String ns)
  {
    // The path holds only the class name and namespace, with no keys. It is suitable for
    // enumeration, not for naming one instance.
    return new CIMObjectPath(CIM_PrintSAP.getCimClassName(), ns);
  }

  /**
   * Turns every element of an association or enumeration result into a wrapper, in server order.
   * Instances use the instance constructor; object paths use the path constructor, which may
   * contact the server. Elements of any other type are dropped. A null iterator gives an empty
   * array.
   */
  protected static CIM_PrintSAP[] parseResult(WBEMClient client, CloseableIterator iter)
  throws WBEMException
  {
    Vector<CIM_PrintSAP> result = new Vector<CIM_PrintSAP>();

    try
    {
      if(iter != null)
      {
        while(iter.hasNext())
        {
          Object o = iter.next();
          if(o instanceof CIMInstance)
          {
            result.add(new CIM_PrintSAP(client, (CIMInstance)o));
          }
          else if(o instanceof CIMObjectPath)
          {
            result.add(new CIM_PrintSAP(client, (CIMObjectPath)o));
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any failure while iterating is reported as the exception held by the iterator when it has
      // one; otherwise the original cause is passed on as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    // Always returns an array, of length zero when nothing matched, never null.
    return result.toArray(new CIM_PrintSAP[0]);
  }

  /** 
    * The Caption property is a short textual description (one- 
    * line string) of the object. 
    */
  @Override
  public String getCaption ()
  {
    // Property getters read from m_instance by name. Each reads what the wrapped instance holds,
    // with no server call.
    return (Util.getString("Caption", m_instance));
  }

  /** 
    * CreationClassName indicates the name of the class or 
    * the subclass used in the creation of an instance. When used 
    * with the other key properties of this class, this property 
    * allows all instances of this class and its subclasses to be 
    * uniquely identified. 
    */
  @Override
  public String getCreationClassName ()
  {
    return (Util.getString("CreationClassName", m_instance));
  }

  /** 
    * The Description property provides a textual 
    * description of the object. 
    */
  @Override
  public String getDescription ()
  {
    return (Util.getString("Description", m_instance));
  }

  /** 
    * A user-friendly name for the object. This property allows 
    * each user to assign a user-friendly name in addition to the 
    * strictly technical key. 
    */
  @Override
  public String getElementName ()
  {
    return (Util.getString("ElementName", m_instance));
  }

  /** 
    * The EnabledDefault property indicates the default 
    * requested state that the element should be in after 
    * initialization. 
    */
  @Override
  public UnsignedInteger16 getEnabledDefault ()
  {
    return (Util.getUnsignedInteger16("EnabledDefault", m_instance));
  }

  /** 
    * EnabledState indicates the availability and status of 
    * the element. This property is an integer. Integer 
    * values are defined in the "Values" subclause in 
    * "Description". These values might not be supported due to the 
    * CIM_EnabledLogicalElement.SupportedStates property being 
    * set with a subset of the supported values, or the 
    * RequestStateChange method not being supported. If the 
    * RequestStateChange method is supported, refer to 
    * the CIM_EnabledLogicalElement.SupportedStates property for a 
    * description on the supported EnabledState values. For 
    * example if EnabledState = 2 "Enabled", then the element is 
    * ready and available for operations. This property is 
    * inherited from CIM_EnabledLogicalElement. 
    */
  @Override
  public UnsignedInteger16 getEnabledState ()
  {
    return (Util.getUnsignedInteger16("EnabledState", m_instance));
  }

  /** 
    * HealthState is an integer enumeration of the health of this 
    * class instance. This property is set by a provider. 
    */
  @Override
  public UnsignedInteger16 getHealthState ()
  {
    return (Util.getUnsignedInteger16("HealthState", m_instance));
  }

  /** 
    * The date when the object was installed. 
    */
  @Override
  public CIMDateTime getInstallDate ()
  {
    return (Util.getCIMDateTime("InstallDate", m_instance));
  }

  /** 
    * The name of the access point. 
    */
  @Override
  public String getName ()
  {
    return (Util.getString("Name", m_instance));
  }

  /** 
    * OperationalStatus indicates the current statuses of the 
    * element. Various operational statuses are defined. 
    * Many of the enumeration values are self-explanatory. 
    * However, a few are not and are described here in 
    * more detail. 
    * "Stressed" indicates that the element is functioning, but needs 
    * attention. Examples of "Stressed" states are overload, 
    * overheated, and so on. 
    * "Predictive Failure" indicates that an element is functioning 
    * nominally but predicting a failure in the near future. 
    * "In Service" describes an element being configured, 
    * maintained, cleaned, or otherwise administered. 
    * "No Contact" indicates that the monitoring system has knowledge 
    * of this element, but has never been able to establish 
    * communications with it. 
    * "Lost Communication" indicates that the ManagedSystem 
    * Element is known to exist and has been contacted 
    * successfully in the past, but is currently unreachable. 
    * "Stopped" and "Aborted" are similar, although the former implies 
    * a clean and orderly stop, while the latter implies an abrupt 
    * stop where the state and configuration of the element 
    * might need to be updated. 
    * "Degraded" does not imply an error condition, but indicates 
    * that the element is either operating in a non-optimal 
    * mode or is not fully functional. 
    * "Error" indicates that the element is in an error 
    * condition. 
    */
  @Override
  public UnsignedInteger16[] getOperationalStatus ()
  {
    // Read as an array, since an element can report several statuses at once.
    return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
  }

  /** 
    * More information regarding the EnabledState of 
    * the element. This property has a restricted 
    * length of 256 bytes. 
    */
  @Override
  public String getOtherEnabledState ()
  {
    return (Util.getString("OtherEnabledState", m_instance));
  }

  /** 
    * PrintProtocol specifies the protocol(s) that can be used to 
    * connect to this PrinterSAP. 
    */
  public UnsignedInteger16[] getPrintProtocol ()
  {
    // Read as an array; one access point can list several protocols.
    return (Util.getUnsignedInteger16Array("PrintProtocol", m_instance));
  }

  /** 
    * When the value of the PrintProtocol property is "99" 
    * (SMB/CIFS), "100" (IPP), "101" (LPD), or "109" (IP-DIRECT), this 
    * string specifies information for connecting to the SAP for 
    * purposes of printing. Currently, the ABNF [RFC 2234] syntax for 
    * this property is as follows: 
    * info-string = *1( '[', 1*1024(qual-char), ']') 
    * For PrintProtocol instances = "99" (SMB/CIFS): 
    * common-type = 1*59(sb-char) 
    * For PrintProtocol instances = "100" (IPP): 
    * common-type = 1*23(sb-char) 
    * For PrintProtocol instances = "101" (LPD): 
    * common-type = 1*27(qb-char) 
    * For PrintProtocol instances = "109" (IP-DIRECT): 
    * common-type = 1*16(dotted-decimal) 
    * For all protocols: 
    * qual-char = sb-char / '[' / ']' 
    * sb-char = safe-char / '/' / '=' 
    * qb-char = 1*1022(qual-string-char) 
    * dotted-decimal = decimal-octet "." decimal-octet 
    * "." decimal-octet "." decimal-octet 
    * safe-char = ALPHA / DIGIT / "$" / "-" / "_" / 
    * "." / "+" / "!" / "*" / "'" / "\\" 
    * decimal-octet = 0-255 (decimal value) 
    * qual-string-char is the allowed UTF-8 character set less 
    * bracket, '='. 
    * This syntax can be extended in the future to support other 
    * values of PrintProtocol. Note that this string can have a 
    * maximum of 1024 characters. 
    */
  public String[] getPrintProtocolInfo ()
  {
    // Read as an array of strings; element i is read alongside element i of PrintProtocol.
    return (Util.getStringArray("PrintProtocolInfo", m_instance));
  }

  /** 
    * RequestedState and EnabledState are similar properties. 
    * EnabledState is the current state of an element. RequestedState is 
    * the last requested or desired state for the element, 
    * irrespective of the mechanism through which it was requested. 
    * The actual state of an element might vary from the requested state 
    * during the state change process. For example, when the 
    * EnabledState of an element transitions to "12" (Starting), the 
    * EnabledState transitions to a value of "10" (Enabled), and 
    * RequestedState indicates the final requested value of the state 
    * change, which may be "2" (Enabled), "3" (Disabled), "4" (Shut Down), 
    * and so on. The intent of the RequestedSate property is to provide a 
    * record of the last requested state for the element. The goal is 
    * to ensure that after a lifecycle action has been issued and 
    * completed, the .RequestedState and EnabledState properties have 
    * matching values. 
    * If EnabledState reflects a value of "5" (Not Applicable), then this 
    * property has no meaning. The typical valid values for 
    * RequestedState correspond to the typical valid values for 
    * EnabledState, which include "2" (Enabled), "3" (Disabled), "4" (Shut 
    * Down), "6" (Offline), "7" ("Test"), "8" ("Defer"), "9" (Quiesce), 
    * "10" ("Reboot"), and "11 (Reset)", as well as additional values 
    * including "5" (No Change), "1000" 
    * (Destroy), "1001" (Unknown), and "1002" (Cancel). The transition 
    * to each state is defined in the RequestStateChange method 
    * descriptions. This property is inherited from 
    * CIM_EnabledLogicalElement. 
    */
  @Override
  public UnsignedInteger16 getRequestedState ()
  {
    return (Util.getUnsignedInteger16("RequestedState", m_instance));
  }

  /** 
    * A string indicating the current status of the object. 
    * Various operational and non-operational statuses can be 
    * defined. Operational statuses are: "OK", "Degraded", and 
    * "Predictive Failure". Non-operational statuses can be: 
    * "Error", "Starting", "Stopping", and "Service". It is beyond 
    * the scope of this property to define new operational statuses. 
    * Note that the operational statuses OperationalStatus, 
    * HealthState, and PrimaryStatus address various aspects of 
    * management and are closely related to managed system 
    * element status. 
    */
  @Override
  public String getStatus ()
  {
    return (Util.getString("Status", m_instance));
  }

  /** 
    * StatusDescriptions specifies status information for the 
    * ManagedElement. 
    */
  @Override
  public String[] getStatusDescriptions ()
  {
    return (Util.getStringArray("StatusDescriptions", m_instance));
  }

  /** 
    * The scoping System's CreationClassName. 
    */
  @Override
  public String getSystemCreationClassName ()
  {
    return (Util.getString("SystemCreationClassName", m_instance));
  }

  /** 
    * The scoping System's Name. 
    */
  @Override
  public String getSystemName ()
  {
    return (Util.getString("SystemName", m_instance));
  }

  /** 
    * TimeOfLastStateChange indicates the last time the state 
    * was changed. If the state has not changed since the last 
    * startup, then TimeOfLastStateChange contains either 0 or 
    * the time of the last startup. 
    */
  @Override
  public CIMDateTime getTimeOfLastStateChange ()
  {
    return (Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
  }

  /** 
      * Request the desired state of a DMTF defined or OEM 
      * defined Element, that is, set the EnabledState. If 
      * EnabledLogicalElementCapabilities enumeration exists, the 
      * defined ValueMap enumeration values of the EnabledState 
      * property that can be instantiated by the state change are 
      * defined by the StatesSupported enumeration. 
      */
    @Override
    public int RequestStateChange (UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
      throws WBEMException
    {
      List<CIMArgument> in = new ArrayList<CIMArgument>();   // stuff into this
      List<CIMArgument> out = new ArrayList<CIMArgument>();  // return stuff goes here
      // Type code 2 is paired with UnsignedInteger16 values throughout this class, 12 with
      // CIMDateTime and 8 with String. Changing a value's Java type needs the matching code.
      in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // Type code 14 is used only for this Job output slot.
      out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] inArgs = in.toArray(new CIMArgument[] {});
      CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
      // The argument arrays are passed positionally. The single output slot is a placeholder for
      // the Job reference the provider may return; it starts as null.
      Object result = m_client.invokeMethod(m_cop,
                                            "RequestStateChange",
                                            inArgs,
                                            outArgs
                                           );
      // The method's return value is read through its text form, so a numeric return of 0 gives rc
      // 0. A null result or non-numeric text ends in an exception here instead of a return code.
      return Integer.parseInt(result.toString());
    }

    /**
     * Request codes that can be passed as RequestedState to RequestStateChange. Code 5 is absent
     * from this list.
     */
    @Copyright(
          "\n\n"+
          "Licensed Materials - Property of IBM\n"+
          "\n"+
          "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
          "\n"+
          "US Government Users Restricted Rights - Use, duplication or\n"+
          "disclosure restricted by GSA ADP Schedule Contract with\n"+
          "IBM Corp.\n"+
          "\n\n"
        )      public static interface RequestStateChangeRequestedState
      {
        /** 
        * Enabled
        */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /** 
        * Disabled
        */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /** 
        * Shut Down
        */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /** 
        * Offline
        */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /** 
        * Test
        */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /** 
        * Defer
        */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /** 
        * Quiesce
        */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /** 
        * Reboot
        */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /** 
        * Reset
        */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
      } // RequestStateChangeRequestedState
      /**
       * Holds a method return code together with the Job reference an asynchronous state change
       * may produce.
       */
      public static final class RequestStateChangeOut
      {
      public int m_rc;
      public final CIMObjectPath m_Job;
      /**
       * Private constructor; only code in this class can build this holder of a return code and
       * Job path.
       */
      private RequestStateChangeOut( int rc, CIMObjectPath Job)
      {
      m_rc = rc;
      m_Job = Job;
      }} // RequestStateChangeOut

      /**
       * Created lazily by getCIM_PrintSAP_CCreationService and held until a call passes a different
       * namespace.
       */
      private CCreationService m_creationService = null;

      /**
       * Gets an instance of the class used to create and initialise a new instance.
       * @param namespace The namespace in which to create the instance
       * @return The instance object
       */
      public CCreationService getCIM_PrintSAP_CCreationService(String namespace)
      {
        // The service is created on the first call and again when the namespace differs from the
        // cached one's; otherwise the same service is returned, with any properties already set on it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
          m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
      }

      /**
       * Creates a new CIM_PrintSAP instance and sets its properties to the given values.
       * The instance is not added to any association.
       * @param instanceData instance object holding all the property definitions
       * @return CIMObjectPath
       */
      public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
      {
        // Sends the properties set on instanceData since its last create to the server in one
        // createInstance call. The path returned is the one the server assigns.
        return instanceData.create();
      }

      /**
       * Defines the values for all the properties.
       */
      public static class CCreationService
      {
        /**
         * Collects properties in the order the setters are called. Calling a setter twice adds the
         * property twice; nothing here merges them.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
          m_client = client;
          m_namespace = namespace;
          m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new CIM_PrintSAP instance and sets its properties to the set values
         * The instance is not added to any association
         * @return CIMObjectPath
         */
        private CIMObjectPath create() throws WBEMException
        {
          // The property list is copied into an array here, so setters called after create do not
          // change an instance already sent.
          CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
          // Keyless path built from the class name and the namespace given when this service was
          // made.
          CIMObjectPath cop = new CIMObjectPath(CIM_PrintSAP.getCimClassName(), m_namespace);
          CIMInstance instance = new CIMInstance(cop, properties);
          // Failure from the server comes back as WBEMException; the collected properties are
          // kept, so a later create resends them. After a successful create the list is cleared.
          CIMObjectPath created = m_client.createInstance(instance);
          m_list.clear();
          return created;
        }

        /** 
          * The Caption property is a short textual description (one- 
          * line string) of the object. 
          */
        public void setCaption (final String valueIn)
        {
          // Type code 8 marks a String value here and in the other string setters.
          m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), valueIn));
        }

        /** 
          * CreationClassName indicates the name of the class or 
          * the subclass used in the creation of an instance. When used 
          * with the other key properties of this class, this property 
          * allows all instances of this class and its subclasses to be 
          * uniquely identified. 
          */
        public void setCreationClassName (final String valueIn)
        {
          m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), valueIn));
        }

        /** 
          * The Description property provides a textual 
          * description of the object. 
          */
        public void setDescription (final String valueIn)
        {
          m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), valueIn));
        }

        /** 
          * A user-friendly name for the object. This property allows 
          * each user to assign a user-friendly name in addition to the 
          * strictly technical key. 
          */
        public void setElementName (final String valueIn)
        {
          m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), valueIn));
        }

        /** 
          * The EnabledDefault property indicates the default 
          * requested state that the element should be in after 
          * initialization. 
          */
        public void setEnabledDefault (final UnsignedInteger16 valueIn)
        {
          // Type code 2 marks an UnsignedInteger16 value here and in the other numeric setters.
          m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), valueIn));
        }

        /** 
          * EnabledState indicates the availability and status of 
          * the element. This property is an integer. Integer 
          * values are defined in the "Values" subclause in 
          * "Description". These values might not be supported due to the 
          * CIM_EnabledLogicalElement.SupportedStates property being 
          * set with a subset of the supported values, or the 
          * RequestStateChange method not being supported. If the 
          * RequestStateChange method is supported, refer to 
          * the CIM_EnabledLogicalElement.SupportedStates property for a 
          * description on the supported EnabledState values. For 
          * example if EnabledState = 2 "Enabled", then the element is 
          * ready and available for operations. This property is 
          * inherited from CIM_EnabledLogicalElement. 
          */
        public void setEnabledState (final UnsignedInteger16 valueIn)
        {
          m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), valueIn));
        }

        /** 
          * HealthState is an integer enumeration of the health of this 
          * class instance. This property is set by a provider. 
          */
        public void setHealthState (final UnsignedInteger16 valueIn)
        {
          m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), valueIn));
        }

        /** 
          * The date when the object was installed. 
          */
        public void setInstallDate (final CIMDateTime valueIn)
        {
          // Type code 12 marks a CIMDateTime value, as for TimeOfLastStateChange.
          m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), valueIn));
        }

        /** 
          * The name of the access point. 
          */
        public void setName (final String valueIn)
        {
          m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), valueIn));
        }

        /** 
          * OperationalStatus indicates the current statuses of the 
          * element. Various operational statuses are defined. 
          * Many of the enumeration values are self-explanatory. 
          * However, a few are not and are described here in 
          * more detail. 
          * "Stressed" indicates that the element is functioning, but needs 
          * attention. Examples of "Stressed" states are overload, 
          * overheated, and so on. 
          * "Predictive Failure" indicates that an element is functioning 
          * nominally but predicting a failure in the near future. 
          * "In Service" describes an element being configured, 
          * maintained, cleaned, or otherwise administered. 
          * "No Contact" indicates that the monitoring system has knowledge 
          * of this element, but has never been able to establish 
          * communications with it. 
          * "Lost Communication" indicates that the ManagedSystem 
          * Element is known to exist and has been contacted 
          * successfully in the past, but is currently unreachable. 
          * "Stopped" and "Aborted" are similar, although the former implies 
          * a clean and orderly stop, while the latter implies an abrupt 
          * stop where the state and configuration of the element 
          * might need to be updated. 
          * "Degraded" does not imply an error condition, but indicates 
          * that the element is either operating in a non-optimal 
          * mode or is not fully functional. 
          * "Error" indicates that the element is in an error 
          * condition. 
          */
        public void setOperationalStatus (final UnsignedInteger16 valueIn)
        {
          // Takes one value and adds it as a one-element array of type code 2.
          m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { valueIn }));
        }

        /** 
          * More information regarding the EnabledState of 
          * the element. This property has a restricted 
          * length of 256 bytes. 
          */
        public void setOtherEnabledState (final String valueIn)
        {
          m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), valueIn));
        }

        /** 
          * PrintProtocol specifies the protocol(s) that can be used to 
          * connect to this PrinterSAP. 
          */
        public void setPrintProtocol (final UnsignedInteger16 valueIn)
        {
          // Takes one value and adds it as a one-element array of type code 2.
          m_list.add(new CIMProperty("PrintProtocol", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { valueIn }));
        }

        /** 
          * When the value of the PrintProtocol property is "99" 
          * (SMB/CIFS), "100" (IPP), "101" (LPD), or "109" (IP-DIRECT), this 
          * string specifies information for connecting to the SAP for 
          * purposes of printing. Currently, the ABNF [RFC 2234] syntax for 
          * this property is as follows: 
          * info-string = *1( '[', 1*1024(qual-char), ']') 
          * For PrintProtocol instances = "99" (SMB/CIFS): 
          * common-type = 1*59(sb-char) 
          * For PrintProtocol instances = "100" (IPP): 
          * common-type = 1*23(sb-char) 
          * For PrintProtocol instances = "101" (LPD): 
          * common-type = 1*27(qb-char) 
          * For PrintProtocol instances = "109" (IP-DIRECT): 
          * common-type = 1*16(dotted-decimal) 
          * For all protocols: 
          * qual-char = sb-char / '[' / ']' 
          * sb-char = safe-char / '/' / '=' 
          * qb-char = 1*1022(qual-string-char) 
          * dotted-decimal = decimal-octet "." decimal-octet 
          * "." decimal-octet "." decimal-octet 
          * safe-char = ALPHA / DIGIT / "$" / "-" / "_" / 
          * "." / "+" / "!" / "*" / "'" / "\\" 
          * decimal-octet = 0-255 (decimal value) 
          * qual-string-char is the allowed UTF-8 character set less 
          * bracket, '='. 
          * This syntax can be extended in the future to support other 
          * values of PrintProtocol. Note that this string can have a 
          * maximum of 1024 characters. 
          */
        public void setPrintProtocolInfo (final String valueIn)
        {
          // Takes one string and adds it as a one-element array of type code 8.
          m_list.add(new CIMProperty("PrintProtocolInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { valueIn }));
        }

        /** 
          * RequestedState and EnabledState are similar properties. 
          * EnabledState is the current state of an element. RequestedState is 
          * the last requested or desired state for the element, 
          * irrespective of the mechanism through which it was requested. 
          * The actual state of an element might vary from the requested state 
          * during the state change process. For example, when the 
          * EnabledState of an element transitions to "12" (Starting), the 
          * EnabledState transitions to a value of "10" (Enabled), and 
          * RequestedState indicates the final requested value of the state 
          * change, which may be "2" (Enabled), "3" (Disabled), "4" (Shut Down), 
          * and so on. The intent of the RequestedSate property is to provide a 
          * record of the last requested state for the element. The goal is 
          * to ensure that after a lifecycle action has been issued and 
          * completed, the .RequestedState and EnabledState properties have 
          * matching values. 
          * If EnabledState reflects a value of "5" (Not Applicable), then this 
          * property has no meaning. The typical valid values for 
          * RequestedState correspond to the typical valid values for 
          * EnabledState, which include "2" (Enabled), "3" (Disabled), "4" (Shut 
          * Down), "6" (Offline), "7" ("Test"), "8" ("Defer"), "9" (Quiesce), 
          * "10" ("Reboot"), and "11 (Reset)", as well as additional values 
          * including "5" (No Change), "1000" 
          * (Destroy), "1001" (Unknown), and "1002" (Cancel). The transition 
          * to each state is defined in the RequestStateChange method 
          * descriptions. This property is inherited from 
          * CIM_EnabledLogicalElement. 
          */
        public void setRequestedState (final UnsignedInteger16 valueIn)
        {
          m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), valueIn));
        }

        /** 
          * A string indicating the current status of the object. 
          * Various operational and non-operational statuses can be 
          * defined. Operational statuses are: "OK", "Degraded", and 
          * "Predictive Failure". Non-operational statuses can be: 
          * "Error", "Starting", "Stopping", and "Service". It is beyond 
          * the scope of this property to define new operational statuses. 
          * Note that the operational statuses OperationalStatus, 
          * HealthState, and PrimaryStatus address various aspects of 
          * management and are closely related to managed system 
          * element status. 
          */
        public void setStatus (final String valueIn)
        {
          m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), valueIn));
        }

        /** 
          * StatusDescriptions specifies status information for the 
          * ManagedElement. 
          */
        public void setStatusDescriptions (final String valueIn)
        {
          // Takes one string and adds it as a one-element array of type code 8.
          m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { valueIn }));
        }

        /** 
          * The scoping System's CreationClassName. 
          */
        public void setSystemCreationClassName (final String valueIn)
        {
          m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), valueIn));
        }

        /** 
          * The scoping System's Name. 
          */
        public void setSystemName (final String valueIn)
        {
          m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), valueIn));
        }

        /** 
          * TimeOfLastStateChange indicates the last time the state 
          * was changed. If the state has not changed since the last 
          * startup, then TimeOfLastStateChange contains either 0 or 
          * the time of the last startup. 
          */
        public void setTimeOfLastStateChange (final CIMDateTime valueIn)
        {
          m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), valueIn));
        }

      } // CCreationService

} // CIM_PrintSAP
