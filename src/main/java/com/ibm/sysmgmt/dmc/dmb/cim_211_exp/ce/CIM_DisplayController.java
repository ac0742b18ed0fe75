/*
 * Wraps one CIM_DisplayController managed object reached through a WBEM client. The static finders
 * query the server and pass the results to parseResult, which turns each returned instance or
 * object path into a wrapper. The typed getters read named properties from the held instance, and
 * the extrinsic-method calls invoke server methods on the held object path and return the numeric
 * result. Creating a new server instance goes through CCreationService: its setters collect
 * properties one call at a time, and newInstance sends them together through create. The client,
 * instance and path fields come from the superclass; the only state this class adds is a lazily
 * built creation builder.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The inherited fields m_client, m_instance and m_cop are what every getter and method call below
 * works on: getters read m_instance, and extrinsic calls use m_client to target m_cop.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
           + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "IBM Corp.\n\n\n")
public class CIM_DisplayController extends CIM_Controller
{
    /**
     * The same name serves three purposes: the class in makePath, the result-class filter in both
     * associator queries, and the class of the instances CCreationService.create builds.
     */
    private static final String s_classname = "CIM_DisplayController";
    /**
     * Stays null until getCIM_DisplayController_CCreationService first runs; after that the same
     * builder is reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the server has already returned; parseResult uses this form for
     * CIMInstance items from enumeration or associators results.
     */
    public CIM_DisplayController(final WBEMClient client,
                                 final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps a wrapper around an object path only; parseResult uses this form for the path items
     * that associatorNames yields.
     */
    public CIM_DisplayController(final WBEMClient client,
                                 final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Lets callers build their own queries or paths against the same class name this wrapper uses
     * internally.
     */
    public static String getCimClassName()
    {
        return  s_classname;
    }

    /**
     * Enumerates the class in the given namespace with deep set to true, so subclass instances are
     * included. The flags also exclude propagated-only and class-origin data, and the null
     * property list asks for every property. An empty enumeration returns an empty array rather
     * than null.
     */
    public static CIM_DisplayController[] getInstances(final WBEMClient client,
                                                       final String nameSpace) throws WBEMException
    {
        CIM_DisplayController[] result =  new CIM_DisplayController[]{};
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
          // A WBEMException from parsing propagates to the caller; the finally block closes the
          // iterator on both the normal and the exception path.
          result = parseResult(client, iter);
        } catch (Exception e) {
          if( e instanceof WBEMException ){
              throw  (WBEMException) e;
          }
        } finally {
            iter.close();
        }
        return result;

    }
    /**
     * Follows associations of type associationClass from sourcePath and keeps only results of this
     * class. It asks for full instances without qualifiers or class origin; role and result role
     * are null, so neither end of the association is restricted.
     */
    public static CIM_DisplayController[] getAssociatedInstances(final WBEMClient client,
                                                                 final CIMObjectPath sourcePath,
                                                                 final String associationClass) throws WBEMException
    {
        CIM_DisplayController[] result =  new CIM_DisplayController[]{};
        // Passing s_classname as the result class makes the server do the type filtering instead
        // of the wrapper.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                                                    null, null,false,false, null);
        try {
          result = parseResult(client, iter);
        } catch (Exception e) {
          if( e instanceof WBEMException ){
            throw  (WBEMException) e;
          }
        } finally {
            iter.close();
        }
        return result;
    }
    /**
     * Runs the same association query as getAssociatedInstances but asks only for object paths.
     * Each result is therefore built through the path constructor rather than from a fetched
     * instance.
     */
    public static CIM_DisplayController[] getAssociatedPaths(final WBEMClient client,
                                                             final CIMObjectPath sourcePath,
                                                             final String associationClass) throws WBEMException
    {
        CIM_DisplayController[] result =  new CIM_DisplayController[]{};
        // associatorNames takes no qualifier, class-origin or property-list flags, so only the two
        // role arguments are left as null.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
                                                        null, null);
        try {
          result = parseResult(client, iter);
        } catch (Exception e) {
          if( e instanceof WBEMException ){
            throw  (WBEMException) e;
          }
        } finally {
            iter.close();
        }
        return result;

    }
    /**
     * Builds a class-level path with no keys in the given namespace; getInstances uses it as the
     * enumeration target.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);

    }
    /**
     * Walks the iterator once and wraps each item by its runtime type: CIMInstance items use the
     * instance constructor, CIMObjectPath items use the path constructor, and items of any other
     * type are skipped. A null iterator yields an empty array. For example, an iterator yielding
     * an instance, a path and then another instance gives a three-element array in that same
     * order.
     */
    protected static CIM_DisplayController[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_DisplayController> result = new Vector<CIM_DisplayController>();
        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DisplayController(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DisplayController(client, (CIMObjectPath)next));
                        }
                }
            }
            } catch (Exception e) {
                // Any exception raised while iterating or wrapping is replaced by the exception
                // the iterator itself recorded, and that is what the caller sees.
                WBEMException  ex = iter.getWBEMException();
                throw  ex;
            }


       // The Vector keeps insertion order, so the array matches the server's iteration order.
       return result.toArray(new CIM_DisplayController[]{});
    }
    /**
     * Every getter follows this shape: it passes the exact CIM property name and the held
     * m_instance to the Util reader that matches the return type. The string literal is what
     * selects the property, so a typo silently reads a different name.
     */
    public UnsignedInteger16[] getAcceleratorCapabilities()
    {
        return Util.getUnsignedInteger16Array("AcceleratorCapabilities",
                                             m_instance);
    }
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability",
               m_instance);
    }
    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }
    public String[] getCapabilityDescriptions()
    {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    @Override
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    @Override
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }
    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    @Override
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions",
                                   m_instance);
    }
    /**
     * Date-valued properties such as InstallDate, TimeOfLastReset and TimeOfLastStateChange are
     * read with the CIMDateTime reader, not as strings.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }
    /**
     * Not marked as an override; it reads a uint32 property with the UnsignedInteger32 reader.
     */
    public UnsignedInteger32 getMaxMemorySupported()
    {
        return Util.getUnsignedInteger32("MaxMemorySupported", m_instance);
    }
    @Override
    public UnsignedInteger32 getMaxNumberControlled()
    {
        return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
    }
    /**
     * The 64-bit properties (MaxQuiesceTime, PowerOnHours, TotalPowerOnHours) use the
     * UnsignedInteger64 reader, since their values can exceed a Java long's positive range.
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    /**
     * Another display-controller property, read as an unsigned 32-bit value.
     */
    public UnsignedInteger32 getNumberOfVideoPages()
    {
        return Util.getUnsignedInteger32("NumberOfVideoPages",
                                         m_instance);
    }
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus",
                                              m_instance);
    }
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
    public String getOtherVideoMemoryType()
    {
        return Util.getString("OtherVideoMemoryType", m_instance);
    }
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
                                              m_instance);
    }
    @Override
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }
    @Override
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
    @Override
    public String getProtocolDescription()
    {
        return Util.getString("ProtocolDescription", m_instance);
    }
    @Override
    public UnsignedInteger16 getProtocolSupported()
    {
        return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
    }
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    @Override
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    @Override
    public CIMDateTime getTimeOfLastReset()
    {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
    }
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }
    /**
     * Read as an UnsignedInteger16; its companion string getter is getOtherVideoMemoryType.
     */
    public UnsignedInteger16 getVideoMemoryType()
    {
        return Util.getUnsignedInteger16("VideoMemoryType", m_instance);
    }
    public String getVideoProcessor()
    {
        return Util.getString("VideoProcessor", m_instance);
    }
    /**
     * Sends one boolean input named Enabled and requests no outputs. The return value is converted
     * to int through its string form: a returned unsigned 32-bit 0 prints as "0" and parses to 0.
     * A return value whose string is not a decimal integer makes parseInt throw
     * NumberFormatException.
     */
    @Override
    public int EnableDevice(final Boolean Enabled) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // The out list is empty, so an empty array is passed and nothing is collected back from
        // the call.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        // invokeMethod targets the inherited object path m_cop; a server-side failure surfaces as
        // the declared WBEMException.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }
    /**
     * Follows the same call pattern as EnableDevice, except the single boolean input is named
     * Online.
     */
    @Override
    public int OnlineDevice(final Boolean Online) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }
    /**
     * Follows the same call pattern as EnableDevice, except the single boolean input is named
     * Quiesce.
     */
    @Override
    public int QuiesceDevice(final Boolean Quiesce) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }
    /**
     * Passes RequestedState typed as uint16 and TimeoutPeriod typed as datetime, in that order.
     * Suitable RequestedState values are the constants in RequestStateChangeRequestedState. The
     * int result is parsed from the return value exactly as in EnableDevice.
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState,
                                  final CIMDateTime TimeoutPeriod) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // A reference-typed output slot named Job is placed in the out array that goes to
        // invokeMethod.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }
    /**
     * Named UnsignedInteger16 values to pass as the RequestedState argument of RequestStateChange.
     * Fields in an interface are implicitly public static final, so each constant is one shared
     * instance.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n"
               + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
               + "US Government Users Restricted Rights - Use, duplication or\n"
               + "disclosure restricted by GSA ADP Schedule Contract with\n"
               + "IBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     * Pairs a return code with a Job path. The constructor is private, so only code inside
     * CIM_DisplayController can create one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Unlike m_Job, this field is neither final nor set only at construction: any holder of
         * the object can overwrite it.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    /**
     * Sends no input and requests no output; the result is only the return value parsed to int.
     */
    @Override
    public int Reset() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }
    /**
     * RestoreProperties and SaveProperties below follow the same no-argument pattern as Reset and
     * differ only in the method name sent to the server.
     */
    @Override
    public int RestoreProperties() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }
    @Override
    public int SaveProperties() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }
    /**
     * Sends PowerState typed as uint16 and Time typed as datetime, and requests no outputs.
     * Suitable PowerState values are the constants in SetPowerStatePowerState.
     */
    @Override
    public int SetPowerState(final UnsignedInteger16 PowerState,
                             final CIMDateTime Time) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[] {}), outArgs).toString());

        return rc;
    }
    /**
     * Named UnsignedInteger16 values for the PowerState argument of SetPowerState, shared as
     * interface constants.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n"
               + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
               + "US Government Users Restricted Rights - Use, duplication or\n"
               + "disclosure restricted by GSA ADP Schedule Contract with\n"
               + "IBM Corp.\n\n\n")
    public interface SetPowerStatePowerState
    {
        UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }
    /**
     * Returns one builder per wrapper. The namespace argument takes effect only on the first call;
     * later calls return the same builder, with any properties already set, whatever namespace
     * they pass.
     */
    public CCreationService getCIM_DisplayController_CCreationService(final String namespace)
    {
        if (m_creationService == null) {
        m_creationService = new CCreationService(m_client, namespace);
        }
         return m_creationService;
    }
    /**
     * Sends the builder's collected properties as a new instance and returns the object path
     * reported for it. The private create method is reachable here because the builder is nested
     * in this class.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * Collects properties in call order and turns them into one CIMInstance when create runs;
     * nothing reaches the server before then. The list is not cleared afterwards, so calling
     * newInstance twice with the same builder sends the same properties again.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters append to this list and never replace an entry, so setting the same property
         * name twice leaves two entries for it.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Builds a keyless class path in the builder's namespace, attaches the collected
         * properties and hands the instance to createInstance. If no setter has been called, an
         * instance with no properties is sent.
         */
        private CIMObjectPath create() throws WBEMException
        {
          final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
          // Uses the outer s_classname, so every builder creates instances of this class no matter
          // which wrapper produced it.
          final CIMObjectPath path = new CIMObjectPath(s_classname ,m_namespace);
          final CIMInstance instance = new CIMInstance(path, properties);
          return m_client.createInstance(instance);
        }

        /**
         * Each setter pairs the exact CIM property name with a type tag that matches the Java
         * parameter: UnsignedInteger16 maps to UINT16, UnsignedInteger32 to UINT32,
         * UnsignedInteger64 to UINT64, String to STRING, Boolean to BOOLEAN and CIMDateTime to
         * DATETIME.
         */
        public void setAcceleratorCapabilities(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("AcceleratorCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setAdditionalAvailability(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setAvailability(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setCapabilityDescriptions(final String value)
        {
            m_list.add( new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCaption(final String value)
        {
            m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName(final String value)
        {
            m_list.add( new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(final String value)
        {
            m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDeviceID(final String value)
        {
            m_list.add( new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(final String value)
        {
            m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Boolean properties are tagged BOOLEAN; PowerManagementSupported below follows the same
         * pattern.
         */
        public void setErrorCleared(final Boolean value)
        {
            m_list.add( new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setErrorDescription(final String value)
        {
            m_list.add( new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setIdentifyingDescriptions(final String value)
        {
            m_list.add( new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Datetime properties are tagged DATETIME, matching the CIMDateTime values the getters
         * return.
         */
        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add( new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setLastErrorCode(final UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setLocationIndicator(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setMaxMemorySupported(final UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty("MaxMemorySupported", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setMaxNumberControlled(final UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * Tagged UINT64 to match the UnsignedInteger64 that getMaxQuiesceTime reads back.
         */
        public void setMaxQuiesceTime(final UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setName(final String value)
        {
            m_list.add( new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setNumberOfVideoPages(final UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty("NumberOfVideoPages", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setOtherEnabledState(final String value)
        {
            m_list.add( new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherIdentifyingInfo(final String value)
        {
            m_list.add( new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherVideoMemoryType(final String value)
        {
            m_list.add( new CIMProperty("OtherVideoMemoryType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPowerManagementCapabilities(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setPowerManagementSupported(final Boolean value)
        {
            m_list.add( new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setPowerOnHours(final UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setProtocolDescription(final String value)
        {
            m_list.add( new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setProtocolSupported(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Each call adds another RequestedState entry to the list rather than replacing an earlier
         * one.
         */
        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setStatus(final String value)
        {
            m_list.add( new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(final String value)
        {
            m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusInfo(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setSystemCreationClassName(final String value)
        {
            m_list.add( new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSystemName(final String value)
        {
            m_list.add( new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setTimeOfLastReset(final CIMDateTime value)
        {
            m_list.add( new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add( new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setTotalPowerOnHours(final UnsignedInteger64 value)
        {
            m_list.add( new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setVideoMemoryType(final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("VideoMemoryType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * The last setter works like all the others: it only appends to m_list, and the value is
         * sent when newInstance runs create.
         */
        public void setVideoProcessor(final String value)
        {
            m_list.add( new CIMProperty("VideoProcessor", new CIMDataType(CIMDataType.STRING, 0), value));
        }
   }
}
