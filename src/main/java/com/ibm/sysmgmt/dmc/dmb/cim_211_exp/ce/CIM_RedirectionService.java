/*
 * Wraps CIM_RedirectionService instances on a WBEM server: static queries find them by enumeration
 * or through an association, property getters read values from the wrapped instance, and four
 * methods invoke the service's extrinsic methods on the server through this wrapper's object path.
 * Each query passes its iterator to parseResult, which builds one wrapper per returned instance or
 * path and turns failures into WBEMException before the iterator is closed. New instances come
 * from a CCreationService obtained per namespace: call its setters, then newInstance, which sends
 * the queued properties to the server and empties the queue once the server accepts them.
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

@Copyright(value =
  "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved."
        + "\n\nUS Government Users Restricted Rights - Use, duplication or"
        + "\ndisclosure restricted by GSA ADP Schedule Contract with"
        + "\nExample Corp.\n\n\n")
public class CIM_RedirectionService extends CIM_Service
{
    /**
     * Serves as the result-class filter in the associator queries and as the class of every path
     * that the builder creates.
     */
    private static final String m_className = "CIM_RedirectionService";
    /**
     * Built lazily by the getter below and then reused, so every later call with the same
     * namespace returns the same builder and its accumulated properties.
     */
    private CCreationService m_creationService = null;

    public CIM_RedirectionService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_RedirectionService(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return m_className;
    }

    public static CIM_RedirectionService[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_RedirectionService[] result = new CIM_RedirectionService[0];
        
        // Deep enumeration, so subclass instances are returned as well; the null property list
        // asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try
        {

            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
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
            // Closes the enumeration whether parsing succeeded or threw; if enumerateInstances
            // itself throws, there is no iterator and this block is never reached.
            iter.close();
        }
        return result;
    }

    public static CIM_RedirectionService[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_RedirectionService[] result = new CIM_RedirectionService[0];
        
        // Returns instances of this class reached from sourcePath through associationClass; a null
        // associationClass places no filter on the association, the null roles accept either end,
        // qualifiers and class origin are left out, and the null property list requests every
        // property.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                m_className, null, null, false, false, null);
        try
        {

            result = parseResult(client, iter);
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

    public static CIM_RedirectionService[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_RedirectionService[] result = new CIM_RedirectionService[0];
        
        // Names-only counterpart of the associator query above, so every result is built through
        // the object-path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, m_className, null, null);
        try
        {

            result = parseResult(client, iter);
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

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(m_className, ns);
    }

    /**
     * A null iterator gives an empty array, and elements that are neither a CIMInstance nor a
     * CIMObjectPath are dropped without error.
     */
    protected static CIM_RedirectionService[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_RedirectionService> result = new Vector<CIM_RedirectionService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_RedirectionService(client, (CIMInstance)next));
                    }
                    else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            // The object-path constructor declares WBEMException, and anything it
                            // throws is caught below and converted like an iteration failure.
                            result.add(new CIM_RedirectionService(client, (CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the iterator's own stored WBEM exception
            // when one is present; otherwise the original exception is passed on as a WBEM
            // exception.
            throw Util.getWBEMException(iter, e);
        }
        // Never null: no matches yield a zero-length array.
        return result.toArray(new CIM_RedirectionService[0]);
    }

    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        // Each getter reads its property by name from the instance this wrapper holds;
        // array-valued properties use the array readers and single values the scalar readers.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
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
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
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

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public UnsignedInteger16 getMaxCurrentEnabledSAPs()
    {
        return Util.getUnsignedInteger16("MaxCurrentEnabledSAPs", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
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

    public String getOtherRedirectionServiceType()
    {
        return Util.getString("OtherRedirectionServiceType", m_instance);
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
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    public UnsignedInteger16[] getRedirectionServiceType()
    {
        // Read back as an array, while the builder's setter for this property takes one value and
        // wraps it in a one-element array.
        return Util.getUnsignedInteger16Array("RedirectionServiceType", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger16 getSharingMode()
    {
        return Util.getUnsignedInteger16("SharingMode", m_instance);
    }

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
        // Datetime properties are returned as CIMDateTime, the same type the matching builder
        // setter takes.
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

    /**
     * Calls the server method of the same name on this wrapper's object path, sending the three
     * inputs as named arguments and preparing a Job slot for the server's output; the caller gets
     * back the numeric return code.
     */
    public int ChangeAffectedElementsAssignedSequence(
            UnsignedInteger16[] AssignedSequence, CIMObjectPath Job,
            CIMObjectPath[] ManagedElements) throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));

        // The null value only reserves the Job output argument by name and type for the call.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // invokeMethod returns an Object, and reading it through toString accepts any numeric CIM
        // wrapper: an unsigned 32-bit result of 4096 becomes "4096" and then the int 4096, while a
        // null result, a non-numeric string or a value above Integer.MAX_VALUE makes this line
        // throw.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }

    /**
     * Pairs a return code with a Job path; the private constructor means only code inside this
     * class can create one.
     */
    public final static class ChangeAffectedElementsAssignedSequenceOut
    {
        private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }

        public int m_rc;

        public final CIMObjectPath m_Job;
    }

    /**
     * Asks the server to move this service to RequestedState, normally one of the
     * RequestStateChangeRequestedState constants below; Job and TimeoutPeriod are passed into
     * their arguments unchanged, null included, and the return code is parsed as in the method
     * above.
     */
    public int RequestStateChange(CIMObjectPath Job,
            UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
            throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange, held as
     * UnsignedInteger16 so they can be passed straight in; the codes 0, 1 and 5 have no constant
     * here.
     */
    @Copyright(value =
      "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved."
            + "\n\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with"
            + "\nExample Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        final public static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        final public static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        final public static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        final public static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        final public static UnsignedInteger16 TEST = new UnsignedInteger16(7);

        final public static UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        final public static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        final public static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        final public static UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

    /**
     * Same shape as the output holder above, for RequestStateChange, and likewise constructible
     * only inside this class.
     */
    public final static class RequestStateChangeOut
    {

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }

        public int m_rc;

        public final CIMObjectPath m_Job;
    }

    @Override
    public int StartService() throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        // Both lists stay empty, so the call carries no input arguments and expects no output
        // arguments; StopService below follows the same steps with its own method name.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The return value is parsed through its string form, so a server result of 0 yields 0,
        // and a non-numeric or null result throws here.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }

    @Override
    public int StopService() throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // Same parsing as StartService: only the numeric return code comes back to the caller.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }

    /**
     * Later calls with the same namespace return the cached builder; a different namespace gets a
     * new one.
     */
    public CCreationService getCIM_RedirectionService_CCreationService(
                String namespace)
    {
        // Objects.equals lets a null namespace match a builder made for null. A call with a new
        // namespace replaces the cached builder, so properties queued on the old one are no longer
        // reachable through this getter.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Reaches the builder's private create because the builder is nested here; set every
        // property first, since create sends only what is queued at this moment.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The property list is copied at creation time and cleared once the instance is
            // created, so the builder can be reused for another instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(m_className, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // A rejected create throws before the clear below, leaving the queued properties in
            // place for a retry.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Takes a single value and sends it as a one-element array, matching the array the getter
         * returns.
         */
        public void setAvailableRequestedStates(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setCaption(String value)
        {
            // Each scalar setter appends one property, so calling the same setter twice queues two
            // entries with the same name, and create sends them in the order they were queued.
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setCreationClassName(String value)
        {
            // The builder checks for no property at all, including CreationClassName, Name,
            // SystemCreationClassName and SystemName, so whether create succeeds without them is
            // left to the server.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            // Typed as DATETIME, so the CIMDateTime is sent as a datetime property, matching what
            // getInstallDate reads back.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }

        public void setMaxCurrentEnabledSAPs(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxCurrentEnabledSAPs", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Takes a single value and sends it as a one-element array, matching the array the getter
         * returns.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setOtherRedirectionServiceType(String value)
        {
            m_list.add(new CIMProperty("OtherRedirectionServiceType", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        /**
         * Takes a single value and sends it as a one-element array, matching the array the getter
         * returns.
         */
        public void setRedirectionServiceType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RedirectionServiceType", new CIMDataType(
                    CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setSharingMode(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SharingMode", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

        public void setStarted(Boolean value)
        {
            // The Boolean is queued as given, so a null value becomes a property with a null
            // value.
            m_list.add(new CIMProperty("Started", new CIMDataType(
                    CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single string and sends it as a one-element array, matching the string array the
         * getter returns.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
                    CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }

        public void setTransitioningToState(UnsignedInteger16 value)
        {
            // Like every setter in this builder, it only adds to the list; nothing reaches the
            // server until newInstance is called.
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }

    }
}
