/*
 * Wraps CIM_LANEndpoint instances reached through a WBEMClient, creates new ones, and invokes two
 * extrinsic methods on them. The static finders get an iterator of every instance, the associated
 * instances or the associated paths. Each finder turns the iterator's elements into wrappers in
 * parseResult and closes it afterwards. Getters read named properties of the instance held by the
 * superclass. BroadcastReset and RequestStateChange call invokeMethod on the wrapped object path
 * and return the method's return value as an int. New instances come from properties queued on a
 * CCreationService and passed to newInstance, which makes one createInstance call.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LANEndpoint extends CIM_ProtocolEndpoint
{
    /**
     * Class name used by makePath, by the associator filters and by CCreationService.create, so
     * queries and created instances all name the same CIM class.
     */
    private static final String s_classname = "CIM_LANEndpoint";
    /**
     * Built on first request by getCIM_LANEndpoint_CCreationService and then reused for the life
     * of this wrapper.
     */
    private CCreationService m_creationService = null;

    public CIM_LANEndpoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_LANEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_LANEndpoint[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_LANEndpoint[] result = new CIM_LANEndpoint[0];
        CloseableIterator iter;
        // deep is true, so instances of subclasses are enumerated too; the null property list
        // requests every property.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // The iterator is opened before the try, so a failing enumerateInstances call has nothing
        // to close. After that, the finally closes the iterator on success and on failure alike.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
            // parseResult declares WBEMException as its only checked exception, so other failures
            // reaching this point are unchecked. This cast rethrows them unchanged.
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_LANEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_LANEndpoint[] result = new CIM_LANEndpoint[0];
        // resultClass s_classname restricts the associators to this class, null role and result
        // role leave both ends open, and the false flags omit qualifiers and class origin.
        CloseableIterator iter = client.associators(sourcePath , associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
            // Same rule as in getInstances: unchecked failures pass through as they are.
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_LANEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_LANEndpoint[] result = new CIM_LANEndpoint[0];
        // associatorNames yields object paths only, so each wrapper comes from the CIMObjectPath
        // constructor, which is declared to throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath , associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A CIMInstance element uses the instance constructor, a CIMObjectPath element uses the path
     * constructor, and any other element is skipped. A null or empty iterator gives a zero-length
     * array rather than null. For example, elements path, integer, instance give a two-element
     * array in that order.
     */
    protected static CIM_LANEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_LANEndpoint> result = new Vector<CIM_LANEndpoint>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_LANEndpoint(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_LANEndpoint(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's stored WBEMException takes precedence; otherwise a WBEMException or
            // unchecked failure is rethrown as it is, and any other failure is wrapped.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_LANEndpoint[0]);
    }

    public String[] getAliasAddresses()
    {
        return Util.getStringArray("AliasAddresses", m_instance);
    }

    @Override
    public Boolean getBroadcastResetSupported()
    {
        return Util.getBoolean("BroadcastResetSupported", m_instance);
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

    public String[] getGroupAddresses()
    {
        return Util.getStringArray("GroupAddresses", m_instance);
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

    public String getLANID()
    {
        return Util.getString("LANID", m_instance);
    }

    public UnsignedInteger16 getLANType()
    {
        return Util.getUnsignedInteger16("LANType", m_instance);
    }

    public String getMACAddress()
    {
        return Util.getString("MACAddress", m_instance);
    }

    /**
     * The only numeric property here read as UnsignedInteger32; the other numeric getters use
     * UnsignedInteger16, and CCreationService sends this one as UINT32 to match.
     */
    public UnsignedInteger32 getMaxDataSize()
    {
        return Util.getUnsignedInteger32("MaxDataSize", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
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

    public String getOtherLANType()
    {
        return Util.getString("OtherLANType", m_instance);
    }

    @Override
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    @Override
    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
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
     * Sends no input arguments and passes a zero-length output array. The return value is
     * converted with toString and then parseInt, so an UnsignedInteger32 holding 0 gives 0. A
     * return value whose text is not a decimal int makes parseInt throw NumberFormatException.
     */
    @Override
    public int BroadcastReset() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(
                                m_cop,
                                "BroadcastReset",
                                in.toArray(new CIMArgument[0]),
                                outArgs
                            ).toString());
    }

    /**
     * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME, in that order, and turns the
     * return value into an int the same way BroadcastReset does.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The output array passed to invokeMethod has one slot, a Job argument of reference type
        // with a null value.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(
                                m_cop,
                                "RequestStateChange",
                                in.toArray(new CIMArgument[0]),
                                outArgs
                            ).toString());
    }

    /**
     * UnsignedInteger16 codes matching the RequestedState parameter of RequestStateChange. For
     * example, passing ENABLED sends 2. The set runs from 2 to 11 with no entry for 5.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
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
     * Pairs an int return code with a Job object path. The private constructor means only code
     * inside CIM_LANEndpoint can build one; m_rc can be reassigned afterwards while m_Job cannot.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc, CIMObjectPath Job){m_rc = rc; m_Job = Job;}
    }

    /**
     * The namespace is used only on the first call. A later call with a different namespace gets
     * the earlier service back, so creation stays in the first namespace.
     */
    public CCreationService getCIM_LANEndpoint_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
           m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Returns the object path the server assigns to the instance built from the service's queued
     * properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance. Every setter appends without looking at earlier
     * entries, so a repeated setter queues the same property name twice and both go to the server.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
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
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Runs only after createInstance returns, so a thrown WBEMException keeps the queued
            // properties for a retry; after success the queue is empty for the next instance.
            m_list.clear();
            return created;
        }

        /**
         * This setter takes a single String and sends it as a one-element String array, as the
         * getter reads this property as a String array. GroupAddresses and StatusDescriptions are
         * handled the same way.
         */
        public void setAliasAddresses(String value)
        {
            m_list.add(new CIMProperty("AliasAddresses", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setBroadcastResetSupported(Boolean value)
        {
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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

        public void setGroupAddresses(String value)
        {
            m_list.add(new CIMProperty("GroupAddresses", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLANID(String value)
        {
            m_list.add(new CIMProperty("LANID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setLANType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LANType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMACAddress(String value)
        {
            m_list.add(new CIMProperty("MACAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setMaxDataSize(UnsignedInteger32 value)
        {
            // Sent as UINT32, the same width the getter reads.
            m_list.add(new CIMProperty("MaxDataSize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * A single UnsignedInteger16 is sent here as a one-element array, as the getter reads this
         * property as an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherLANType(String value)
        {
            m_list.add(new CIMProperty("OtherLANType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Queues RequestedState as a property of the new instance; it does not invoke the
         * RequestStateChange method.
         */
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
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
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

    }

}
