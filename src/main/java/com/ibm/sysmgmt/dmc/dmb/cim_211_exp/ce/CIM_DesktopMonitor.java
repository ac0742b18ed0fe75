/*
 * Wraps instances of the CIM class CIM_DesktopMonitor for a WBEMClient. Static queries fetch
 * matching instances or object paths from a server, and parseResult turns each result into a
 * wrapper. A wrapper's getters read named properties from the instance it was built with. Its
 * device methods invoke the matching CIM method on the inherited object path and return the result
 * as an int. New instances are built with the nested CCreationService, whose setters queue typed
 * properties until newInstance sends them in one createInstance call and clears the queue.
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

@Copyright(
 "\n"
+"\n"
+"Licensed Materials - Property of IBM\n"
+"\n"
+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
+"\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"IBM Corp.\n"
+"\n"
+"\n"
)
public class CIM_DesktopMonitor extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Display
{
    /**
     * The CIM class name, used as the class of the enumeration path, as the result-class filter of
     * both association queries and as the class of each path that CCreationService creates.
     */
    private static final String s_classname = "CIM_DesktopMonitor";

    /**
     * Created on first request by getCIM_DesktopMonitor_CCreationService and replaced when another
     * namespace is asked for.
     */
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DesktopMonitor.CCreationService m_creationService = null;

    /**
     * Wraps an instance that has already been fetched. Both arguments go to the superclass
     * constructor, and the getters and method calls below read the inherited m_client, m_instance
     * and m_cop.
     */
    public CIM_DesktopMonitor(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds a wrapper from a path alone. Unlike the instance constructor it can throw
     * WBEMException; when that happens during a query, parseResult reports it through the
     * iterator's recorded error.
     */
    public CIM_DesktopMonitor(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Gives callers the same class name that the queries and the creation service use, without
     * needing an instance.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns the instances of this class in the namespace, one wrapper per item, in the order the
     * iterator yields them. Deep is true, so instances of subclasses come back too, and they are
     * still wrapped as CIM_DesktopMonitor. The null property list asks for all properties.
     */
    public static CIM_DesktopMonitor[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_DesktopMonitor[] result = null;
        result = new CIM_DesktopMonitor[0];
        CloseableIterator iter = null;

        // The query runs before the try block. If it throws, the WBEMException reaches the caller
        // directly, and the finally block is never entered with a null iterator.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[])null);
        try
        {
            // Any exception thrown while parsing reaches the caller through the catch below.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Closing runs whether parsing succeeds or throws, so the iterator is released on
            // every path that got past the query.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full instances of this class reached from sourcePath through associations of
     * associationClass. Role and result role are left null, qualifiers and class origin are not
     * requested, and the null property list asks for all properties.
     */
    public static CIM_DesktopMonitor[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_DesktopMonitor[] result = null;
        result = new CIM_DesktopMonitor[0];
        CloseableIterator iter = null;

        // Passing s_classname as the result class has the server filter the associated objects by
        // this class before parseResult sees them.
        iter = client.associators(sourcePath, associationClass , s_classname, (String) null, (String) null, false, false, (String[]) null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Works like getAssociatedInstances but asks only for object paths. Each wrapper is therefore
     * built through the path constructor instead of from a fetched instance, one per path
     * returned.
     */
    public static CIM_DesktopMonitor[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_DesktopMonitor[] result = null;
        result = new CIM_DesktopMonitor[0];
        CloseableIterator iter = null;

        // associatorNames takes no flags or property list, only the association class, the result
        // class and the two null role filters.
        iter = client.associatorNames(sourcePath, associationClass , s_classname, (String) null, (String) null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * A path with the class name and namespace but no key values, which names the class as a whole
     * for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    /**
     * Wraps each iterator item by its type. Instances use the instance constructor, object paths
     * use the path constructor, and items of any other type are skipped. A null iterator yields an
     * empty array, and the array keeps the iterator's order.
     */
    protected static CIM_DesktopMonitor[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_DesktopMonitor> result = new Vector<CIM_DesktopMonitor>();
        
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DesktopMonitor(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DesktopMonitor(client, (CIMObjectPath) next));                        
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the iterator is reported as the WBEMException the iterator
            // itself recorded, so callers see the server-side error rather than the local
            // exception; when none was recorded, the local exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // An empty Vector yields a zero-length array, so a query with no matches returns an array
        // of length 0.
        return result.toArray(new CIM_DesktopMonitor[0]);
    }
        /**
         * Each getter passes only a property name and the inherited m_instance to Util, not the
         * client, so it reads from the instance this wrapper holds. What comes back for a missing
         * or unset property is decided by Util.
         */
        @Override
        public UnsignedInteger16[] getAdditionalAvailability() {
            return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
        }

        @Override
        public UnsignedInteger16 getAvailability() {
            return Util.getUnsignedInteger16("Availability", m_instance);
        }

        public UnsignedInteger32 getBandwidth() {
            return Util.getUnsignedInteger32("Bandwidth", m_instance);
        }

        @Override
        public String getCaption() {
            return Util.getString("Caption", m_instance);
        }

        @Override
        public String getCreationClassName() {
            return Util.getString("CreationClassName", m_instance);
        }

        @Override
        public String getDescription() {
            return Util.getString("Description", m_instance);
        }

        @Override
        public String getDeviceID() {
            return Util.getString("DeviceID", m_instance);
        }

        public UnsignedInteger16 getDisplayType() {
            return Util.getUnsignedInteger16("DisplayType", m_instance);
        }

        @Override
        public String getElementName() {
            return Util.getString("ElementName", m_instance);
        }

        @Override
        public UnsignedInteger16 getEnabledDefault() {
            return Util.getUnsignedInteger16("EnabledDefault", m_instance);
        }

        @Override
        public UnsignedInteger16 getEnabledState() {
            return Util.getUnsignedInteger16("EnabledState", m_instance);
        }

        @Override
        public Boolean getErrorCleared() {
            return Util.getBoolean("ErrorCleared", m_instance);
        }

        @Override
        public String getErrorDescription() {
            return Util.getString("ErrorDescription", m_instance);
        }

        @Override
        public UnsignedInteger16 getHealthState() {
            return Util.getUnsignedInteger16("HealthState", m_instance);
        }

        @Override
        public String[] getIdentifyingDescriptions() {
            return Util.getStringArray("IdentifyingDescriptions", m_instance);
        }

        /**
         * Date-time properties come back as CIMDateTime, so telling a timestamp from an interval
         * is left to the caller.
         */
        @Override
        public CIMDateTime getInstallDate() {
            return Util.getCIMDateTime("InstallDate", m_instance);
        }

        @Override
        public Boolean getIsLocked() {
            return Util.getBoolean("IsLocked", m_instance);
        }

        @Override
        public UnsignedInteger32 getLastErrorCode() {
            return Util.getUnsignedInteger32("LastErrorCode", m_instance);
        }

        @Override
        public UnsignedInteger16 getLocationIndicator() {
            return Util.getUnsignedInteger16("LocationIndicator", m_instance);
        }

        @Override
        public UnsignedInteger64 getMaxQuiesceTime() {
            return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
        }

        @Override
        public String getName() {
            return Util.getString("Name", m_instance);
        }

        @Override
        public UnsignedInteger16[] getOperationalStatus() {
            return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
        }

        @Override
        public String getOtherEnabledState() {
            return Util.getString("OtherEnabledState", m_instance);
        }

        @Override
        public String[] getOtherIdentifyingInfo() {
            return Util.getStringArray("OtherIdentifyingInfo", m_instance);
        }

        @Override
        public UnsignedInteger16[] getPowerManagementCapabilities() {
            return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
        }

        @Override
        public Boolean getPowerManagementSupported() {
            return Util.getBoolean("PowerManagementSupported", m_instance);
        }

        @Override
        public UnsignedInteger64 getPowerOnHours() {
            return Util.getUnsignedInteger64("PowerOnHours", m_instance);
        }

        @Override
        public UnsignedInteger16 getRequestedState() {
            return Util.getUnsignedInteger16("RequestedState", m_instance);
        }

        /**
         * ScreenHeight and ScreenWidth are read as unsigned 32-bit values, the same as Bandwidth.
         */
        public UnsignedInteger32 getScreenHeight() {
            return Util.getUnsignedInteger32("ScreenHeight", m_instance);
        }

        public UnsignedInteger32 getScreenWidth() {
            return Util.getUnsignedInteger32("ScreenWidth", m_instance);
        }

        @Override
        public String getStatus() {
            return Util.getString("Status", m_instance);
        }

        @Override
        public String[] getStatusDescriptions() {
            return Util.getStringArray("StatusDescriptions", m_instance);
        }

        @Override
        public UnsignedInteger16 getStatusInfo() {
            return Util.getUnsignedInteger16("StatusInfo", m_instance);
        }

        @Override
        public String getSystemCreationClassName() {
            return Util.getString("SystemCreationClassName", m_instance);
        }

        @Override
        public String getSystemName() {
            return Util.getString("SystemName", m_instance);
        }

        @Override
        public CIMDateTime getTimeOfLastStateChange() {
            return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
        }

        @Override
        public UnsignedInteger64 getTotalPowerOnHours() {
            return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
        }

    /**
     * Invokes the CIM method EnableDevice on the inherited path m_cop with one Boolean argument
     * named Enabled. A null Enabled is sent as an argument with a null value. No output arguments
     * are declared, so outArgs is empty.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;

                    in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
                    
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its text, so its toString must be a decimal
        // integer that fits in an int. For example, a value printing as 0 gives rc 0, while an
        // unsigned value of 4294967295 makes Integer.parseInt throw NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    /**
     * Uses the same call pattern as EnableDevice, sending the Boolean as the argument Online to
     * the method OnlineDevice.
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;

                    in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
                    
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    /**
     * Uses the same call pattern as EnableDevice, sending the Boolean as the argument Quiesce to
     * the method QuiesceDevice.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;

                    in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
                    
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    /**
     * Sends RequestedState as a uint16 and TimeoutPeriod as a datetime; a null for either is sent
     * as an argument with a null value. Named codes for RequestedState are in
     * RequestStateChangeRequestedState.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;

                    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
                    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
                    // Job is declared as a reference-typed output argument with no value yet.
                    // outArgs is the array the client writes output arguments into, and this
                    // method hands back only the return code.
                    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
                    
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
     /**
      * Named uint16 codes for the RequestedState argument of RequestStateChange; for example,
      * passing REBOOT sends 10.
      */
     @Copyright(
 "\n"
+"\n"
+"Licensed Materials - Property of IBM\n"
+"\n"
+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
+"\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"IBM Corp.\n"
+"\n"
+"\n"
)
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
     * Pairs a return code with the Job path of a RequestStateChange call. Its constructor is
     * private, so only code inside CIM_DesktopMonitor can build one.
     */
    public static final class RequestStateChangeOut
    {
                        /**
                         * m_rc is not final, so a holder can overwrite it, while m_Job stays fixed
                         * after construction.
                         */
                        public int m_rc;
                        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
                                    m_Job = Job;
        }
    }
        /**
         * Methods without input arguments, like this one, send empty argument arrays and return
         * the result parsed in the same way as EnableDevice.
         */
        @Override
        public int Reset() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;

                    
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    /**
     * Takes no arguments; the result is parsed in the same way as Reset.
     */
    @Override
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;

                    
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    /**
     * Takes no arguments; the result is parsed in the same way as Reset.
     */
    @Override
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;

                    
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    /**
     * Sends PowerState as a uint16 and Time as a datetime, each passed as given, null included.
     * Named codes for PowerState are in SetPowerStatePowerState.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;

                    in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
                    in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
                    
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
     /**
      * Named uint16 codes for the PowerState argument of SetPowerState; for example, passing
      * POWER_OFF sends 6.
      */
     @Copyright(
 "\n"
+"\n"
+"Licensed Materials - Property of IBM\n"
+"\n"
+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
+"\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"IBM Corp.\n"
+"\n"
+"\n"
)
public interface SetPowerStatePowerState {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
}
    
   
    
    /**
     * The service is created on the first call and reused while the namespace stays the same. For
     * example, asking for "root/a" and then "root/b" builds a new service for "root/b".
     */
    public com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DesktopMonitor.CCreationService getCIM_DesktopMonitor_CCreationService(String namespace)
    {
        // Objects.equals treats two null namespaces as equal, so a null namespace reuses a builder
        // made for null. Replacing the builder drops, as seen from this accessor, any properties
        // queued on the old one and not yet created. A caller still holding the old builder can
        // still create with it.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ){
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    
        /**
         * Sends the collected properties to the server and returns the path of the new instance;
         * the builder is cleared after a successful create.
         */
        public static CIMObjectPath newInstance(com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DesktopMonitor.CCreationService instanceData) throws WBEMException
        {
            // create is private to the builder, so code outside this class goes through this
            // static method. A WBEMException from createInstance reaches the caller unchanged.
            return instanceData.create();
        }
        
        

    /**
     * Collects typed CIM properties for one namespace, in call order, until create sends them.
     * Each setter appends one entry, so calling a setter twice for the same name queues both
     * entries, and both are sent.
     */
    public static class CCreationService
    {
         private final WBEMClient m_client;
         /**
          * Read by getCIM_DesktopMonitor_CCreationService to decide whether the cached builder
          * still matches the requested namespace. The outer class may read this private field
          * because the class is nested in it.
          */
         private final String m_namespace;
         private final List<CIMProperty> m_list;
         public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The snapshot holds only the properties set since the last create. With none set, the
            // instance is created with no properties and the server decides what is missing.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[m_list.size()]);
            // The path carries only the class name and namespace; any key values travel as
            // properties in the list.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);

            final CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns. If the call throws, the
            // queued properties remain, and a later create sends them again.
            m_list.clear();
            return created;
        }
                    /**
                     * Array-typed properties take one element. A non-null value is wrapped as a
                     * one-element array, and null sends the property with a null value instead of
                     * an empty array.
                     */
                    public void setAdditionalAvailability(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
            }
                    /**
                     * Scalar setters store the value as given, null included, with the CIM type
                     * written in the call.
                     */
                    public void setAvailability(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
                    public void setBandwidth(UnsignedInteger32 value) {
                m_list.add(new CIMProperty("Bandwidth", new CIMDataType(CIMDataType.UINT32, 0), value));
            }
                    public void setCaption(String value) {
                m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    public void setCreationClassName(String value) {
                m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    public void setDescription(String value) {
                m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    public void setDeviceID(String value) {
                m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    public void setDisplayType(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("DisplayType", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
                    public void setElementName(String value) {
                m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    public void setEnabledDefault(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
                    public void setEnabledState(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
                    public void setErrorCleared(Boolean value) {
                m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }
                    public void setErrorDescription(String value) {
                m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    public void setHealthState(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
                    /**
                     * Uses the same single-element wrapping as setAdditionalAvailability. A second
                     * call adds a second property named IdentifyingDescriptions rather than a
                     * second element, so two descriptions cannot be combined into one array here.
                     */
                    public void setIdentifyingDescriptions(String value) {
                m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
            }
                    public void setInstallDate(CIMDateTime value) {
                m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
                    public void setIsLocked(Boolean value) {
                m_list.add(new CIMProperty("IsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }
                    public void setLastErrorCode(UnsignedInteger32 value) {
                m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
            }
                    public void setLocationIndicator(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
                    public void setMaxQuiesceTime(UnsignedInteger64 value) {
                m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
            }
                    public void setName(String value) {
                m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    /**
                     * Sends OperationalStatus as a one-element uint16 array, or as a null value
                     * when value is null.
                     */
                    public void setOperationalStatus(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
            }
                    public void setOtherEnabledState(String value) {
                m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    /**
                     * Sends OtherIdentifyingInfo as a one-element string array, or as a null value
                     * when value is null.
                     */
                    public void setOtherIdentifyingInfo(String value) {
                m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
            }
                    /**
                     * Sends PowerManagementCapabilities as a one-element uint16 array, or as a
                     * null value when value is null.
                     */
                    public void setPowerManagementCapabilities(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
            }
                    public void setPowerManagementSupported(Boolean value) {
                m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }
                    public void setPowerOnHours(UnsignedInteger64 value) {
                m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
            }
                    public void setRequestedState(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
                    public void setScreenHeight(UnsignedInteger32 value) {
                m_list.add(new CIMProperty("ScreenHeight", new CIMDataType(CIMDataType.UINT32, 0), value));
            }
                    public void setScreenWidth(UnsignedInteger32 value) {
                m_list.add(new CIMProperty("ScreenWidth", new CIMDataType(CIMDataType.UINT32, 0), value));
            }
                    public void setStatus(String value) {
                m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    /**
                     * Sends StatusDescriptions as a one-element string array, or as a null value
                     * when value is null.
                     */
                    public void setStatusDescriptions(String value) {
                m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
            }
                    public void setStatusInfo(UnsignedInteger16 value) {
                m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
                    public void setSystemCreationClassName(String value) {
                m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    public void setSystemName(String value) {
                m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
                    public void setTimeOfLastStateChange(CIMDateTime value) {
                m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
                    /**
                     * Like every setter, this one only queues a property; nothing reaches the
                     * server until create runs through newInstance.
                     */
                    public void setTotalPowerOnHours(UnsignedInteger64 value) {
                m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
            }
            
    }
}
