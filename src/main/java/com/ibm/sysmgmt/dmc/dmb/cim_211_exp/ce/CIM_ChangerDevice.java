/*
 * Wraps the CIM_ChangerDevice class of a WBEM server as a Java object. The static finders ask the
 * client for instances, associators or associator names, and parseResult turns each returned item
 * into a wrapper. Getters read single properties out of the instance the wrapper holds. Method
 * wrappers send input arguments through invokeMethod and parse the return value as an int.
 * CCreationService collects typed properties and sends them to createInstance when newInstance is
 * called, and each wrapper caches one such service.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ChangerDevice extends CIM_MediaTransferDevice
{
    /**
     * This one class name is used three times: to build the enumeration path, as the result-class
     * filter in associator queries, and as the class of the path that create() builds. Changing it
     * changes all three.
     */
    private final static String s_classname = "CIM_ChangerDevice";

    /**
     * Wraps an instance already fetched. The superclass keeps the client and the instance, and
     * every getter below reads from that instance as m_instance.
     */
    public CIM_ChangerDevice(WBEMClient a_client,
                             CIMInstance a_instance)
    {
        super(a_client, a_instance);
    }

    /**
     * Builds a wrapper from a bare object path. This constructor can throw WBEMException, which is
     * why parseResult declares that exception even for path results.
     */
    public CIM_ChangerDevice(WBEMClient a_client,
                             CIMObjectPath a_cop) throws WBEMException
    {
        super(a_client, a_cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Lists every CIM_ChangerDevice in the given namespace. Failures of the enumeration call and
     * any WBEMException from parsing reach the caller. Any other exception yields an empty array
     * instead of a partial one.
     */
    public static CIM_ChangerDevice[] getInstances(WBEMClient a_client,
                                                   String a_namespace) throws WBEMException
    {
        CIM_ChangerDevice[] result = new CIM_ChangerDevice[0];
        // The enumeration call sits outside the try block. If it throws, there is no iterator to
        // close, and the exception propagates unchanged.
        CloseableIterator iter = a_client.enumerateInstances(makePath(a_namespace),
                                                                     true,
                                                                     false,
                                                                     false,
                                                                     null);
        try
        {
            result = parseResult(a_client, iter);
        }
        catch (Exception e)
        {
            // The result is assigned only after parseResult returns, so on this path it is still
            // the zero-length array created at the top. Callers cannot tell "no devices" from a
            // swallowed non-WBEM failure.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            // Closes the iterator on success, on the empty-array return and on a rethrow alike, so
            // the client's enumeration resources are released in every case.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full wrappers for the instances reached from a_sourcePath through
     * a_associationClass. Results are limited to this class name, and the exception handling
     * matches getInstances.
     */
    public static CIM_ChangerDevice[] getAssociatedInstances(WBEMClient a_client,
                                                             CIMObjectPath a_sourcePath,
                                                             String a_associationClass) throws WBEMException
    {
        CIM_ChangerDevice[] result = new CIM_ChangerDevice[0];
        // In order, the arguments are: result class fixed to this class, no role or result-role
        // filter, no qualifiers, no class origin, and a null property list.
        CloseableIterator iter = a_client.associators(a_sourcePath,
                                                              a_associationClass,
                                                              s_classname,
                                                              null,
                                                              null,
                                                              false,
                                                              false,
                                                              null);
        try
        {
            result = parseResult(a_client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns wrapper objects, not raw paths, built from the associator names. Each name goes
     * through the path constructor, and any WBEMException that constructor raises is passed on by
     * parseResult.
     */
    public static CIM_ChangerDevice[] getAssociatedPaths(WBEMClient a_client,
                                                         CIMObjectPath a_sourcePath,
                                                         String a_associationClass) throws WBEMException
    {
        CIM_ChangerDevice[] result = new CIM_ChangerDevice[0];
        CloseableIterator iter = a_client.associatorNames(a_sourcePath,
                                                                  a_associationClass,
                                                                  s_classname,
                                                                  null,
                                                                  null);
        try
        {
            result = parseResult(a_client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a class-level path with no keys, so the enumeration targets the class itself in the
     * given namespace.
     */
    private static CIMObjectPath makePath(String a_ns)
    {
        return new CIMObjectPath(s_classname, a_ns);
    }

    /**
     * Drains the iterator into wrappers, in iteration order. Items that are neither a CIMInstance
     * nor a CIMObjectPath are skipped without notice, so the array can be shorter than the number
     * of items read.
     */
    protected static CIM_ChangerDevice[] parseResult(WBEMClient a_client,
                                                     CloseableIterator a_iter) throws WBEMException
    {
        Vector<CIM_ChangerDevice> result = new Vector<CIM_ChangerDevice>();
        try
        {
            // A null iterator is treated as an empty result and produces a zero-length array
            // rather than an exception.
            if (a_iter != null)
            {
                while (a_iter.hasNext())
                {
                    Object next = a_iter.next();
                    // Instances use the constructor that wraps already-fetched data. Paths use the
                    // constructor that may throw, so the two result kinds behave differently on
                    // failure.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ChangerDevice(a_client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ChangerDevice(a_client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // Any non-WBEM failure, such as a runtime error from the iterator, is converted into a
            // WBEMException by Util. Callers of parseResult therefore see only that one checked
            // type.
            throw Util.getWBEMException(a_iter, e);
        }
        // The Vector is copied into a typed array. With no usable items, the result is the
        // zero-length array.
        return result.toArray(new CIM_ChangerDevice[0]);
    }

    /**
     * Each getter looks up its CIM property by exact name in m_instance through the Util helper
     * for that type. Array-valued properties come back as Java arrays. What is returned when a
     * property is missing depends entirely on Util.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Not marked as an override, unlike most getters here. The same holds for getAuditsPerformed,
     * getMaxTransitTime and getMediaFlipSupported.
     */
    public Boolean getAuditInProgress()
    {
        return Util.getBoolean("AuditInProgress", m_instance);
    }

    public UnsignedInteger64 getAuditsPerformed()
    {
        return Util.getUnsignedInteger64("AuditsPerformed", m_instance);
    }

    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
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
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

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

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    public UnsignedInteger32 getMaxTransitTime()
    {
        return Util.getUnsignedInteger32("MaxTransitTime", m_instance);
    }

    public Boolean getMediaFlipSupported()
    {
        return Util.getBoolean("MediaFlipSupported", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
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
     * Sends one boolean input argument named "Enabled". The output array is empty, so only the
     * method's return value is used.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form. A value whose text is not a
        // decimal int makes parseInt throw NumberFormatException instead of WBEMException.
        return Integer.parseInt(m_client
        .invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client
        .invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client
        .invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends RequestedState as a uint16 and TimeoutPeriod as a datetime. The int result comes from
     * parsing the return value the same way as the other method wrappers.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A reference-typed "Job" slot with a null value, which makes outArgs a one-element array
        // rather than the empty array the other wrappers pass.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client
        .invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named uint16 codes for the RequestedState argument of RequestStateChange. Codes 1 and 5 have
     * no constant here, so values outside this set must be built by hand.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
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
     * Holds a return code together with a Job reference path. m_rc stays mutable while m_Job is
     * final, and only code inside this class can construct one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int m_rc, CIMObjectPath m_Job)
        {
            this.m_rc = m_rc;
            this.m_Job = m_Job;
        }
    }

    /**
     * Invokes Reset with no input arguments and an empty output array, and parses its return value
     * as an int.
     */
    @Override
    public int Reset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs)
                                          .toString());
    }

    /**
     * Same pattern as Reset: no arguments, with only the parsed return code coming back.
     */
    @Override
    public int RestoreProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client
        .invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int SaveProperties() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs)
                                          .toString());
    }

    /**
     * Sends PowerState as a uint16 and Time as a datetime. The constants in
     * SetPowerStatePowerState give the accepted PowerState codes by name.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client
        .invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Power-state codes 1 through 6 for SetPowerState. For example, POWER_CYCLE is passed as the
     * uint16 value 5.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface SetPowerStatePowerState
    {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Created on first request and then reused for the life of this wrapper, so every caller of
     * the getter below shares one property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Only the namespace from the first call is used. A later call with another namespace returns
     * the cached service, still bound to the first namespace and holding any properties already
     * set.
     */
    public CCreationService getCIM_ChangerDevice_CCreationService(String a_namespace)
    {
        if (m_creationService == null) m_creationService = new CCreationService(m_client, a_namespace);
        return m_creationService;
    }

    /**
     * Static entry point to the private create(), which it can reach because CCreationService is
     * nested in this class. It returns the path the server assigns to the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Builder for a new CIM_ChangerDevice. Callers invoke setters, then pass the service to
     * newInstance. Each setter appends a typed CIMProperty, and nothing is sent to the server
     * until create() runs.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended in call order and never removed. Setting the same property twice
         * adds two entries with the same name, and both are sent.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient a_client,
                                String a_namespace)
        {
            m_client = a_client;
            m_namespace = a_namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Packs every collected property into an instance on a keyless path for this class in the
         * stored namespace. The list is not cleared afterwards, so a second newInstance call sends
         * the same properties again plus any added since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * An array-typed property that can only carry one element: the single value is wrapped in
         * a one-element array. For example, passing 2 sends AdditionalAvailability as the array
         * [2].
         */
        public void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Scalar setters pass the value as given. A null value still adds the property entry, with
         * no value.
         */
        public void setAuditInProgress(Boolean value)
        {
            m_list.add(new CIMProperty("AuditInProgress", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setAuditsPerformed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("AuditsPerformed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Like the other string-array setters, this sends exactly one description wrapped in a
         * one-element String array, so setting several values takes another API.
         */
        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxTransitTime(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxTransitTime", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMediaFlipSupported(Boolean value)
        {
            m_list.add(new CIMProperty("MediaFlipSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * OperationalStatus is sent as a one-element uint16 array. Calling this again appends a
         * second, separate OperationalStatus property rather than extending the array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * The last setter follows the same scalar pattern. Any property not set here is left out
         * of the created instance entirely.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }

}
