/*
 * Wraps instances of the CIM class named by s_classname on a WBEM server in typed Java objects.
 * The static lookups each open a CloseableIterator from the client, by enumeration, associators or
 * associator names. They hand it to parseResult, which turns each returned instance or object path
 * into a wrapper, and then close it in a finally block. Property getters read values from the
 * instance held by the parent class, while the service methods invoke server methods on the
 * wrapper's object path and return the numeric result. New instances are built by filling a
 * CCreationService with properties and passing it to newInstance, which sends one createInstance
 * request.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n") 
public class CIM_ClassifierService extends CIM_ConditioningService
{

    /**
     * Single source for the CIM class name: it builds the enumeration path, filters associator
     * results and names the class of instances created by CCreationService.
     */
    private          static final String   s_classname  = "CIM_ClassifierService"; 
    /**
     * Cached creation helper, null until getCIM_ClassifierService_CCreationService first runs; it
     * is kept for the life of this wrapper.
     */
    private                      CCreationService m_creationService = null;

    public CIM_ClassifierService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ClassifierService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns every instance the server reports for this class in the given namespace, or an empty
     * array when the iterator yields nothing.
     */
    public static CIM_ClassifierService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_ClassifierService[] result = new CIM_ClassifierService[0];

        // Arguments after the path are deep inheritance on, propagated off and class origin off;
        // the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(CIM_ClassifierService.makePath(nameSpace),
            true,
            false,
            false,
            null);
        // The iterator must be closed on every path, so parsing runs inside try and the close sits
        // in finally; a failure in parseResult still releases the server enumeration.
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // WBEM exceptions reach the caller as they are; any other failure is unchecked and is
            // rethrown too.
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs after both a normal return and a rethrow, so the result is only returned once
            // the iterator is closed.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations from sourcePath through associationClass and keeps only results of this
     * class, returning full instances.
     */
    public static CIM_ClassifierService[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_ClassifierService[] result = new CIM_ClassifierService[0];

        // Role and result role are null, so any role matches; qualifiers and class origin are off
        // and the null property list requests all properties.
        CloseableIterator iter = client.associators(sourcePath,
            associationClass,
            CIM_ClassifierService.s_classname,
            null,
            null,
            false,
            false,
            null);
        // Same error and cleanup pattern as getInstances: WBEM errors pass through unchanged and
        // the iterator is always closed.
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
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
     * Like getAssociatedInstances but asks only for object paths, so each wrapper is built through
     * the path constructor rather than from a full instance.
     */
    public static CIM_ClassifierService[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_ClassifierService[] result = new CIM_ClassifierService[0];

        // Role and result role are null, so paths reachable through any role are returned.
        CloseableIterator iter = client.associatorNames(sourcePath,
            associationClass,
            CIM_ClassifierService.s_classname,
            null,
            null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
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
     * Path with only a class name and namespace and no key properties, as used for class-wide
     * enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_ClassifierService.s_classname, ns);
    }

    /**
     * Shared by all three lookups; a null iterator gives an empty array, and items that are
     * neither a CIMInstance nor a CIMObjectPath are skipped without error.
     */
    protected static CIM_ClassifierService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {

        // Collects wrappers in iteration order, so the returned array keeps the server's order;
        // for example, two instances then one path give an array of three.
        Vector<CIM_ClassifierService> result = new Vector<CIM_ClassifierService>();

        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_ClassifierService(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        // This constructor can throw WBEMException, which the catch below passes
                        // to Util along with the iterator.
                        result.add(new CIM_ClassifierService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while walking the iterator is replaced by the exception the iterator
            // itself recorded, when it has one, so the caller sees the WBEM error rather than the local one.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Empty Vector yields a zero-length array, never null.
        return result.toArray(new CIM_ClassifierService[0]);
    }

    /**
     * Each getter reads one named property from the wrapped instance through a Util helper; the
     * value comes from the instance as it was fetched, with no new server request.
     */
    public String getCaption()
    {
        return Util.getString("Caption", this.m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", this.m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", this.m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", this.m_instance);
    }

    public Boolean getEnabled()
    {
        return Util.getBoolean("Enabled", this.m_instance);
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", this.m_instance);
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", this.m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", this.m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", this.m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", this.m_instance);
    }

    /**
     * Array-valued property, read with the array helper to match its multi-valued form.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", this.m_instance);
    }

    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", this.m_instance);
    }

    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", this.m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", this.m_instance);
    }

    public Boolean getStarted()
    {
        return Util.getBoolean("Started", this.m_instance);
    }

    public String getStartMode()
    {
        return Util.getString("StartMode", this.m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", this.m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", this.m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", this.m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", this.m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", this.m_instance);
    }

    /**
     * Invokes the server method RequestStateChange on this object's path with a uint16 state and a
     * datetime timeout, and returns the method's return value as an int.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Argument names and CIM types must match the server method's parameters exactly, because
        // invokeMethod sends them by name.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A Job reference argument goes into the output array handed to the client; this method
        // returns only the numeric code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into text and parsed, so it must print as a decimal integer;
        // for example a return value of 0 becomes the string "0" and then the int 0, while
        // non-numeric text throws NumberFormatException.
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named uint16 values meant for the RequestedState argument of RequestStateChange, such as
     * RequestStateChangeRequestedState.ENABLED.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n") 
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
     * Holder pairing a return code with a Job object path; its constructor is private, so only the
     * enclosing class can create one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;

        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     * Calls StartService on the server with no arguments and returns its numeric result, parsed as
     * in RequestStateChange.
     */
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Calls StopService with no arguments; the result is parsed the same way, so a non-numeric
     * return value throws NumberFormatException.
     */
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Creates the helper on first call and returns the same object afterwards, so the namespace
     * passed on later calls is ignored and properties set earlier are kept.
     */
    public CCreationService getCIM_ClassifierService_CCreationService(String namespace)
    {
        if (this.m_creationService == null)
        {
            this.m_creationService = new CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * The outer class may call the nested class's private create; the returned path is whatever
     * the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Accumulates properties for one new instance; each setter appends to a list, and nothing
     * reaches the server until newInstance calls create.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; setting the same property twice adds
         * two entries with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // A snapshot of the list at this moment, so setters called after create do not change
            // the instance already sent.
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            // The path carries no keys; key values must come from the property setters, such as
            // CreationClassName or Name.
            CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // One createInstance request per call; calling create again sends another request with
            // the same properties.
            return this.m_client.createInstance(instance);
        }

        public void setCaption(String value)
        {
            // Each setter wraps its value in a CIMProperty with a fixed name and CIM type, and a
            // null value is stored as given.
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            this.m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabled(Boolean value)
        {
            this.m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value)
        {
            this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This records the uint16 value as a one-element array, as the matching getter reads an
         * array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // A null value still yields a one-element array holding null.
            this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            this.m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value)
        {
            this.m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStarted(Boolean value)
        {
            this.m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value)
        {
            this.m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value)
        {
            this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This records the string as a one-element array, as the matching getter reads a string
         * array.
         */
        public void setStatusDescriptions(String value)
        {
            // A null value still yields a one-element array holding null, not an empty array.
            this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            this.m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            this.m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // The last setter; the list has no fixed order requirement, so setters may be called
            // in any sequence before create.
            this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
}
