/*
 * Wraps CIM_PowerSource objects reached through a WBEMClient. Static finders query the server and
 * pass the returned iterator to parseResult, which turns each instance or object path into a
 * wrapper. Getters read named properties from the inherited m_instance, and the invoke methods
 * call the CIM method of the same name on the inherited m_cop through m_client, returning the
 * method's numeric result. New instances are made through CCreationService: its setters queue
 * typed properties, and newInstance sends them to the server as one instance and then empties the
 * queue.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The class itself adds only one piece of per-object state, the cached creation builder; the
 * wrapped instance, client and path come from CIM_LogicalDevice.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PowerSource
    extends CIM_LogicalDevice
{
    // Class implementation name
    private static final String s_classname = "CIM_PowerSource";

    /**
     * Lazily built by getCIM_PowerSource_CCreationService and reused on later calls with the same
     * namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * parseResult uses this form for enumerateInstances and associators results, which arrive as
     * full CIMInstance objects.
     */
    public CIM_PowerSource(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this form for associatorNames results, which carry only object paths;
     * unlike the instance form, it is declared to throw WBEMException.
     */
    public CIM_PowerSource(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the CIM Class Name of this object.
     * @return The CIM Class Name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_PowerSource[] getInstances(WBEMClient client,
                                                 String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, returned when nothing is found; parseResult reports every
        // failure as a WBEMException.
        CIM_PowerSource[] result = new CIM_PowerSource[0];

        // The arguments ask for deep enumeration (true), so instances of subclasses are included,
        // with localOnly and includeClassOrigin off and a null property list, meaning every
        // property is requested.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true,
                                      false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // The WBEMException from parseResult is rethrown.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally releases the server-side enumeration whether parsing succeeded or
            // threw.
            iter.close();
        }

        return result;        
    }
    
    public static CIM_PowerSource[] getAssociatedInstances(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass)
        throws WBEMException
    {
        CIM_PowerSource[] result = new CIM_PowerSource[0];

        // Only associators whose class is s_classname are returned. The role and resultRole
        // filters are null, qualifiers and class origin are off, and the null property list
        // requests every property.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass,
                               s_classname, null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;        
    }

    public static CIM_PowerSource[] getAssociatedPaths(WBEMClient client,
                                                       CIMObjectPath sourcePath,
                                                       String associationClass)
        throws WBEMException
    {
        CIM_PowerSource[] result = new CIM_PowerSource[0];

        // associatorNames yields object paths rather than instances, so parseResult builds each
        // wrapper through the path constructor.
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass,
                                   s_classname, null, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) {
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
     * Constructs a CIM Object Path for this class
     * @param ns The namespace of the class
     * @return The CIM Object Path of this class in the namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, with no key properties, so it names
        // the class rather than one instance; enumeration needs exactly that.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    protected static CIM_PowerSource[]
        parseResult (WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_PowerSource> result = new Vector<CIM_PowerSource>();
        try
        {
            // A null iterator is not an error here: the Vector stays empty and a zero-length array
            // is returned.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Results keep the iterator's order. An element that is neither a CIMInstance
                    // nor a CIMObjectPath is skipped silently, so the array can be shorter than
                    // the number of items iterated.
                    if (next instanceof CIMInstance) {
                        result.add
                            (new CIM_PowerSource(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add
                            (new CIM_PowerSource(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the results, including a runtime one, is reported as a
            // WBEMException: the one the iterator recorded, else the one thrown, else a wrapper,
            // so callers see a single WBEMException type from this method.
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length array lets toArray allocate one of exactly result.size() elements
        // with the CIM_PowerSource element type.
        return result.toArray(new CIM_PowerSource [0]);
    }

      /**
       * Each getter passes a fixed property name and the inherited m_instance to a typed Util
       * reader. The Java type it returns matches the CIM type that the CCreationService setter
       * uses for the same name, for example uint16 array here and a single uint16 in
       * setAdditionalAvailability.
       */
      public UnsignedInteger16[] getAdditionalAvailability( )
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }


      public UnsignedInteger16 getAvailability( )
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }


      public UnsignedInteger16[] getAvailableRequestedStates( )
    {
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }


      public String getCaption( )
    {
        return Util.getString("Caption", m_instance);
    }


      public UnsignedInteger16 getCommunicationStatus( )
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }


      public String getCreationClassName( )
    {
        return Util.getString("CreationClassName", m_instance);
    }


      public String getDescription( )
    {
        return Util.getString("Description", m_instance);
    }


      public UnsignedInteger16 getDetailedStatus( )
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }


      public String getDeviceID( )
    {
        return Util.getString("DeviceID", m_instance);
    }


      public String getElementName( )
    {
        return Util.getString("ElementName", m_instance);
    }


      public UnsignedInteger16 getEnabledDefault( )
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }


      public UnsignedInteger16 getEnabledState( )
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


      public Boolean getErrorCleared( )
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }


      public String getErrorDescription( )
    {
        return Util.getString("ErrorDescription", m_instance);
    }


      public UnsignedInteger16 getHealthState( )
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


      public String[] getIdentifyingDescriptions( )
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }


      /**
       * InstallDate and TimeOfLastStateChange are the two datetime properties; both come back as
       * CIMDateTime, not as a Java date type.
       */
      public CIMDateTime getInstallDate( )
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


      public Boolean getIsACOutput( )
    {
        return Util.getBoolean("IsACOutput", m_instance);
    }


      public UnsignedInteger32 getLastErrorCode( )
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }


      public UnsignedInteger16 getLocationIndicator( )
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }


      /**
       * MaxQuiesceTime, PowerOnHours and TotalPowerOnHours are read as 64-bit unsigned values.
       */
      public UnsignedInteger64 getMaxQuiesceTime( )
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }


      public String getName( )
    {
        return Util.getString("Name", m_instance);
    }


      public UnsignedInteger16 getOperatingStatus( )
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }


      public UnsignedInteger16[] getOperationalStatus( )
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


      public String getOtherEnabledState( )
    {
        return Util.getString("OtherEnabledState", m_instance);
    }


      public String[] getOtherIdentifyingInfo( )
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }


      public String getOutputPowerUnits( )
    {
        return Util.getString("OutputPowerUnits", m_instance);
    }


      public UnsignedInteger16[] getPowerManagementCapabilities( )
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }


      public Boolean getPowerManagementSupported( )
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }


      public UnsignedInteger64 getPowerOnHours( )
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }


      public UnsignedInteger16 getPrimaryStatus( )
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }


      public UnsignedInteger32 getRatedMaxOutputPower( )
    {
        return Util.getUnsignedInteger32("RatedMaxOutputPower", m_instance);
    }


      public UnsignedInteger16 getRequestedState( )
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


      public String getStatus( )
    {
        return Util.getString("Status", m_instance);
    }


      public String[] getStatusDescriptions( )
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


      public UnsignedInteger16 getStatusInfo( )
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }


      public String getSystemCreationClassName( )
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }


      public String getSystemName( )
    {
        return Util.getString("SystemName", m_instance);
    }


      public CIMDateTime getTimeOfLastStateChange( )
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


      public UnsignedInteger64 getTotalPowerOnHours( )
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }


      public UnsignedInteger16 getTransitioningToState( )
    {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

      /**
       * Sends one boolean input argument named Enabled and collects no output arguments.
       */
      public int EnableDevice(Boolean Enabled)
         throws WBEMException
      {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

          in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
                        // The output array is empty because no output arguments were added to out,
                        // so invokeMethod has no slots to fill.
                        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // The method's return value is turned to text and parsed as a decimal int. For
            // example, a returned UnsignedInteger32 of 0 gives "0" and so rc 0; a result whose
            // text is not a plain int makes parseInt throw NumberFormatException.
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
return(rc);
      }

      /**
       * Same pattern as EnableDevice, with a single boolean input named Online.
       */
      public int OnlineDevice(Boolean Online)
         throws WBEMException
      {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

          in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
                        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
return(rc);
      }

      /**
       * Same pattern again, with a single boolean input named Quiesce.
       */
      public int QuiesceDevice(Boolean Quiesce)
         throws WBEMException
      {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

          in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
                        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
return(rc);
      }

    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
    /**
     * Values meant for the RequestedState argument of RequestStateChange. They are not contiguous:
     * the set jumps from 4 to 6, so no constant exists for 5.
     */
    static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
      /**
       * Pairs a return code with a Job reference. The constructor is private, so only code in
       * CIM_PowerSource can create one; m_Job is final, while m_rc can be reassigned.
       */
      public static final class RequestStateChangeOut
      {
         public int m_rc;
         public final CIMObjectPath m_Job;
         private RequestStateChangeOut (int rc, CIMObjectPath Job)
         {
            m_rc = rc;
            m_Job = Job;
         }
      }
      /**
       * Sends three typed inputs: Job as a reference, RequestedState as uint16 and TimeoutPeriod
       * as datetime. Any of them may be null, since each is added without a check.
       */
      public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
         throws WBEMException
      {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

          in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
          in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
          in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
                // A Job reference slot with no value goes into the output list, so outArgs has one
                // element when it is passed to invokeMethod.
                out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
                        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // Only the parsed return code is returned.
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
return(rc);
      }

      /**
       * Reset, RestoreProperties and SaveProperties take no inputs and collect no outputs, so both
       * arrays passed to invokeMethod are empty.
       */
      public int Reset()
         throws WBEMException
      {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

                        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
return(rc);
      }

      public int RestoreProperties()
         throws WBEMException
      {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

                        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
return(rc);
      }

      public int SaveProperties()
         throws WBEMException
      {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

                        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
return(rc);
      }

    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface SetPowerStatePowerState
    {
    /**
     * Values meant for the PowerState argument of SetPowerState; they run from 1 to 6 with no
     * gaps.
     */
    static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }
      /**
       * Sends PowerState as uint16 and Time as datetime; nothing is read back except the parsed
       * return code.
       */
      public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
         throws WBEMException
      {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

          in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
          in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
                        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
return(rc);
      }

    /**
     * The builder is cached on this object and rebuilt when a later call passes a different
     * namespace.
     */
    public CCreationService getCIM_PowerSource_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a builder made with a null namespace. A new
        // builder replaces the old one, and any properties queued in the old builder are dropped.
        // For example, calling with namespace A, then B, then A again builds three builders, and
        // the first one's queue is lost.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        // The same builder is returned on repeated calls with an unchanged namespace, so setters
        // called through different references add to one shared queue.
        return (m_creationService);
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // create is private to the nested class but reachable here because it is nested inside
        // this class; this static method is the only way to send a builder's properties.
        return (instanceData.create ());
    }

    /**
     * Collects properties for one new CIM_PowerSource instance in one namespace. The client and
     * namespace are fixed at construction, and only the property list changes between creations.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in call order. Calling the same setter twice adds two properties
         * with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>(); 
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The instance is built from whatever has been queued, even nothing. For example,
            // after only setName and setDeviceID, the instance carries exactly those two
            // properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
            // The path has class name and namespace but no keys; createInstance returns the path
            // the server assigned, which is what newInstance hands back.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The queue is cleared only after createInstance returns. If the call throws, the
            // queued properties stay in place and another create sends them again; after a
            // success, the next creation starts empty.
            m_list.clear();
            return created;
        }

    public void setAdditionalAvailability(UnsignedInteger16 value)
    {
        // The value is sent as a one-element uint16 array property.
        m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType (CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }


    /**
     * Scalar setters wrap the value as a single CIM property whose array size argument is 0.
     */
    public void setAvailability(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("Availability", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    /**
     * Array-typed: a call contributes exactly one element, so a two-entry array cannot be built by
     * calling twice, which only adds a second property of the same name.
     */
    public void setAvailableRequestedStates(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType (CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }


    public void setCaption(String value)
    {
        // A null value is queued as given; no setter checks for null.
        m_list.add(new CIMProperty("Caption", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setCommunicationStatus(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    public void setCreationClassName(String value)
    {
        m_list.add(new CIMProperty("CreationClassName", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setDescription(String value)
    {
        m_list.add(new CIMProperty("Description", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setDetailedStatus(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("DetailedStatus", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    public void setDeviceID(String value)
    {
        m_list.add(new CIMProperty("DeviceID", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setElementName(String value)
    {
        m_list.add(new CIMProperty("ElementName", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setEnabledDefault(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("EnabledDefault", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    public void setEnabledState(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("EnabledState", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    public void setErrorCleared(Boolean value)
    {
        m_list.add(new CIMProperty("ErrorCleared", new CIMDataType (CIMDataType.BOOLEAN, 0), value));
    }


    public void setErrorDescription(String value)
    {
        m_list.add(new CIMProperty("ErrorDescription", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setHealthState(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("HealthState", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    public void setIdentifyingDescriptions(String value)
    {
        // Stored as a one-element string array property.
        m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType (CIMDataType.STRING, 1), new String[] { value }));
    }


    public void setInstallDate(CIMDateTime value)
    {
        m_list.add(new CIMProperty("InstallDate", new CIMDataType (CIMDataType.DATETIME, 0), value));
    }


    public void setIsACOutput(Boolean value)
    {
        m_list.add(new CIMProperty("IsACOutput", new CIMDataType (CIMDataType.BOOLEAN, 0), value));
    }


    public void setLastErrorCode(UnsignedInteger32 value)
    {
        // LastErrorCode and RatedMaxOutputPower use uint32, matching their getters.
        m_list.add(new CIMProperty("LastErrorCode", new CIMDataType (CIMDataType.UINT32, 0), value));
    }


    public void setLocationIndicator(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("LocationIndicator", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    public void setMaxQuiesceTime(UnsignedInteger64 value)
    {
        // The three hour and quiesce properties use uint64, matching the getters that return
        // UnsignedInteger64.
        m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType (CIMDataType.UINT64, 0), value));
    }


    public void setName(String value)
    {
        m_list.add(new CIMProperty("Name", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setOperatingStatus(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("OperatingStatus", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    public void setOperationalStatus(UnsignedInteger16 value)
    {
        // OperationalStatus is queued as a uint16 array of one element, like
        // AdditionalAvailability and PowerManagementCapabilities.
        m_list.add(new CIMProperty("OperationalStatus", new CIMDataType (CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }


    public void setOtherEnabledState(String value)
    {
        m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setOtherIdentifyingInfo(String value)
    {
        // OtherIdentifyingInfo and StatusDescriptions take one String and queue it as a
        // one-element string array.
        m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType (CIMDataType.STRING, 1), new String[] { value }));
    }


    public void setOutputPowerUnits(String value)
    {
        m_list.add(new CIMProperty("OutputPowerUnits", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setPowerManagementCapabilities(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType (CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }


    public void setPowerManagementSupported(Boolean value)
    {
        m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType (CIMDataType.BOOLEAN, 0), value));
    }


    public void setPowerOnHours(UnsignedInteger64 value)
    {
        m_list.add(new CIMProperty("PowerOnHours", new CIMDataType (CIMDataType.UINT64, 0), value));
    }


    public void setPrimaryStatus(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    public void setRatedMaxOutputPower(UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty("RatedMaxOutputPower", new CIMDataType (CIMDataType.UINT32, 0), value));
    }


    public void setRequestedState(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("RequestedState", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    public void setStatus(String value)
    {
        m_list.add(new CIMProperty("Status", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setStatusDescriptions(String value)
    {
        m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType (CIMDataType.STRING, 1), new String[] { value }));
    }


    public void setStatusInfo(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("StatusInfo", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    public void setSystemCreationClassName(String value)
    {
        m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setSystemName(String value)
    {
        m_list.add(new CIMProperty("SystemName", new CIMDataType (CIMDataType.STRING, 0), value));
    }


    public void setTimeOfLastStateChange(CIMDateTime value)
    {
        // Datetime properties are queued as CIMDateTime values with array size 0.
        m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType (CIMDataType.DATETIME, 0), value));
    }


    public void setTotalPowerOnHours(UnsignedInteger64 value)
    {
        m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType (CIMDataType.UINT64, 0), value));
    }


    public void setTransitioningToState(UnsignedInteger16 value)
    {
        // TransitioningToState is the last setter; like every setter it only queues the property,
        // and nothing reaches the server until newInstance calls create.
        m_list.add(new CIMProperty("TransitioningToState", new CIMDataType (CIMDataType.UINT16, 0), value));
    }


    }
}
