/*
 * Wraps the CIM class CIM_SourceRoutingService so callers can work with it through a WBEMClient:
 * the static lookups run an enumerate, associators or associatorNames query and pass the iterator
 * to parseResult, which turns each returned instance or path into a wrapper object. Each property
 * getter reads one named property from m_instance, the instance held by the superclass, through
 * Util. RequestStateChange, StartService and StopService invoke the extrinsic method of the same
 * name on m_cop and return its return value as an int. Creating an instance is done in two steps:
 * queue properties on a CCreationService, then pass it to newInstance, which sends one
 * createInstance request.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n"+
	"Licensed Materials - Property of Example Vendor\n\n"+
        "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
        "Example Vendor.\n\n\n")
public class CIM_SourceRoutingService extends CIM_ForwardingService
{
    /**
     * Holds the same literal that getCimClassName returns.
     */
    private static final String s_classname = "CIM_SourceRoutingService";

    /**
     * Builder cached per wrapper by getCIM_SourceRoutingService_CCreationService and replaced when
     * a different namespace is asked for.
     */
    private CIM_SourceRoutingService.CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already has, so getters read from it without a server round
     * trip.
     */
    public CIM_SourceRoutingService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Unlike the instance constructor, this one declares WBEMException, since the superclass works
     * from a path on the server.
     */
    public CIM_SourceRoutingService(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * The class name is used in three places: the enumeration path in makePath, the result-class
     * filter of both associator queries, and the path built by create.
     */
    public static String getCimClassName()
    {
        return "CIM_SourceRoutingService";
    }

    public static CIM_SourceRoutingService[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // This empty array is what is returned when the enumeration is empty, so callers always
        // get an array; every parsing failure arrives as a WBEMException and is rethrown.
        CIM_SourceRoutingService[] result = new CIM_SourceRoutingService[0];
        // A null property list asks the server for every property; the iterator is closed in the
        // finally block below whether parsing succeeds or throws.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is passed on; any other exception caught here leaves result as
            // the empty array set above.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs after a rethrow as well, so the server-side enumeration is released on every
            // path out of this method.
            iter.close();
        }
        return result;
    }

    public static CIM_SourceRoutingService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                           String associationClass) throws WBEMException
    {
        // Same empty-array default as getInstances when there are no associated instances.
        CIM_SourceRoutingService[] result = new CIM_SourceRoutingService[0];
        // Passing getCimClassName as the result class limits the associated objects to this class;
        // role and result role are null, so neither filters the results.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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
     * Returns wrappers built from paths only: associatorNames yields CIMObjectPath items, so
     * parseResult uses the path constructor for each, which can throw WBEMException.
     */
    public static CIM_SourceRoutingService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                           String associationClass) throws WBEMException
    {
        CIM_SourceRoutingService[] result = new CIM_SourceRoutingService[0];
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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
     * The path carries only class name and namespace, with no keys, which is what an enumeration
     * of the whole class needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Accepts a mix of instances and paths; any other item type is skipped silently, and a null
     * iterator yields an empty array.
     */
    protected static CIM_SourceRoutingService[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        // Keeps wrappers in the order the iterator returns them; that order reaches the caller
        // through toArray.
        Vector<CIM_SourceRoutingService> result = new Vector<CIM_SourceRoutingService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SourceRoutingService(
                                       client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SourceRoutingService(
                                       client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Whatever was caught while walking the results is replaced by the iterator's own
            // WBEMException when it recorded one, so the caller sees the error the client recorded
            // for the operation; otherwise the caught exception itself is reported, wrapped when it
            // is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of the exact size, so an empty
        // result is a zero-length array, not null.
        return result.toArray(new CIM_SourceRoutingService[0]);
    }

    /**
     * The one getter here that is not an override; it reads BridgeLfMode as an unsigned 16-bit
     * value from the wrapped instance.
     */
    public UnsignedInteger16 getBridgeLfMode()
    {
        return Util.getUnsignedInteger16("BridgeLfMode", m_instance);
    }

    /**
     * Each overriding getter below reads its property straight from m_instance by name, so it
     * reflects the instance as last fetched, not the current server state.
     */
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
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Date-valued properties come back as CIMDateTime and are not converted to Java date types.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Array-valued properties come back as whole arrays; the CCreationService setters for them
     * send one-element arrays.
     */
    @Override
    public String[] getKeywords()
    {
        return Util.getStringArray("Keywords", m_instance);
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
    public String getOtherProtocolType()
    {
        return Util.getString("OtherProtocolType", m_instance);
    }

    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    @Override
    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String getServiceURL()
    {
        return Util.getString("ServiceURL", m_instance);
    }

    /**
     * Returned as a Boolean wrapper rather than a primitive, matching the type used by setStarted.
     */
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    @Override
    public String[] getStartupConditions()
    {
        return Util.getStringArray("StartupConditions", m_instance);
    }

    @Override
    public String[] getStartupParameters()
    {
        return Util.getStringArray("StartupParameters", m_instance);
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

    /**
     * The requested state goes in as a uint16 and the timeout as a datetime; the values in
     * RequestStateChangeRequestedState are meant for the first argument.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job argument is queued with a null value and becomes the out-argument array handed
        // to invokeMethod; this method returns only the return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value must be non-null and its string form must be a decimal integer,
        // otherwise toString or parseInt throws; for example, a value whose string form is "4096"
        // yields 4096.
        return Integer.parseInt(
                     m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(
                         new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange; 5 is not among them.
     */
    @Copyright("\n\n"+
		"Licensed Materials - Property of Example Vendor\n\n"+
        "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
        "Example Vendor.\n\n\n")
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
     * Pairs a return code with the Job path; the constructor is private, so only this class can
     * create one, and m_rc may be changed afterwards while m_Job may not.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc = 0;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            this.m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Called with no input arguments and an empty out-argument array; the return code is parsed
     * the same way as in RequestStateChange.
     */
    @Override
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
                     m_client.invokeMethod(m_cop, "StartService", in.toArray(
                         new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Same call shape as StartService, differing only in the method name sent to the server.
     */
    @Override
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
                     m_client.invokeMethod(m_cop, "StopService", in.toArray(
                         new CIMArgument[0]), outArgs).toString());
    }

    public CIM_SourceRoutingService.CCreationService getCIM_SourceRoutingService_CCreationService(String namespace)
    {
        // Built on the first call; later calls with the same namespace return the same object, so
        // properties set through it accumulate across calls. A different namespace gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // Replacing the cached builder discards any properties queued on the old one that were
            // not yet sent through newInstance.
            m_creationService = new CIM_SourceRoutingService.CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * The only way to reach the private create from outside the builder; the returned path is the
     * one the server assigns.
     */
    public static CIMObjectPath newInstance(CIM_SourceRoutingService.CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Queues typed properties in call order and sends them all in one createInstance request.
     * Calling a setter twice for one property queues two entries, and both go into the properties
     * array given to CIMInstance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Pending properties; emptied only after a successful create.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        /**
         * If createInstance throws, the clear below is skipped and the queued properties stay, so
         * the same builder can be retried; after success the builder starts empty for the next
         * instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            // Built without key values; the path returned by createInstance, not this one,
            // identifies the new instance.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        /**
         * Each setter only appends to m_list; nothing reaches the server until newInstance runs.
         */
        public void setBridgeLfMode(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("BridgeLfMode",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",
                                       new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Added as a one-element string array (array size 1), as the getter reads an array.
         */
        public void setKeywords(String value) {

            m_list.add(new CIMProperty("Keywords",
                                       new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));

        }

        /**
         * Name is queued as a single string, unlike Keywords just above, which is wrapped in an
         * array.
         */
        public void setName(String value) {

            m_list.add(new CIMProperty("Name",
                                       new CIMDataType(CIMDataType.STRING, 0), value));

        }

        /**
         * Added as a one-element uint16 array (array size 1), as the getter reads an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {

            m_list.add(new CIMProperty("OperationalStatus",
                                       new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));

        }

        public void setOtherEnabledState(String value) {

            m_list.add(new CIMProperty("OtherEnabledState",
                                       new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setOtherProtocolType(String value) {

            m_list.add(new CIMProperty("OtherProtocolType",
                                       new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setPrimaryOwnerContact(String value) {

            m_list.add(new CIMProperty("PrimaryOwnerContact",
                                       new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setPrimaryOwnerName(String value) {

            m_list.add(new CIMProperty("PrimaryOwnerName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setProtocolType(UnsignedInteger16 value) {

            m_list.add(new CIMProperty("ProtocolType",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));

        }

        public void setRequestedState(UnsignedInteger16 value) {

            m_list.add(new CIMProperty("RequestedState",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));

        }

        public void setServiceURL(String value) {

            m_list.add(new CIMProperty("ServiceURL",
                                       new CIMDataType(CIMDataType.STRING, 0), value));

        }

        /**
         * Sent with the CIM boolean type, so the Boolean wrapper is passed through as the property
         * value.
         */
        public void setStarted(Boolean value) {

            m_list.add(new CIMProperty("Started",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0), value));

        }

        public void setStartMode(String value) {

            m_list.add(new CIMProperty("StartMode",
                                       new CIMDataType(CIMDataType.STRING, 0), value));

        }

        /**
         * Added as a one-element string array (array size 1), as the getter reads an array.
         */
        public void setStartupConditions(String value) {

            m_list.add(new CIMProperty("StartupConditions",
                                       new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));

        }

        /**
         * Added as a one-element string array (array size 1), as the getter reads an array.
         */
        public void setStartupParameters(String value) {

            m_list.add(new CIMProperty("StartupParameters",
                                       new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));

        }

        public void setStatus(String value) {

            m_list.add(new CIMProperty("Status",
                                       new CIMDataType(CIMDataType.STRING, 0), value));

        }

        /**
         * Added as a one-element string array (array size 1), as the getter reads an array.
         */
        public void setStatusDescriptions(String value) {

            m_list.add(new CIMProperty("StatusDescriptions",
                                       new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));

        }

        public void setSystemCreationClassName(String value) {

            m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));

        }

        public void setSystemName(String value) {

            m_list.add(new CIMProperty("SystemName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));

        }

        /**
         * Like InstallDate, queued with the datetime type, so the value must be a CIMDateTime.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {

            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME, 0), value));

        }

    }
}
