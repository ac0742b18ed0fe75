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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n" +
  "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, "+
  "duplication or\ndisclosure restricted by GSA ADP Schedule " + "Contract with\nSample Vendor.\n\n\n")
public class CIM_REDDropperService extends CIM_DropperService
{
    private static final String s_classname = "CIM_REDDropperService";

    public CIM_REDDropperService(WBEMClient client, CIMInstance instanceData)
    {
        super(client, instanceData);
    }

    public CIM_REDDropperService(WBEMClient client, CIMObjectPath instanceCop) throws WBEMException
    {
        super(client, instanceCop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates instances.
     */
    public static CIM_REDDropperService[] getInstances(WBEMClient client, String ns)
        throws WBEMException
    {
        // Initialize
        CIM_REDDropperService[] result = new CIM_REDDropperService[0];

        // Build input
        CIMObjectPath cop = makePath(ns);
        CloseableIterator iter =
            client.enumerateInstances(cop, true,
                                                                        false, false, null);

        // parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
        // result means no instances were found.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception wex)
        {
            if(wex instanceof WBEMException)
            {
                throw (WBEMException)wex;
            }
        }
        finally
        {
            // The iterator is closed on every path, including after a rethrow, so the server-side
            // enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Restricts associators to this CIM class name, so every returned element can be wrapped as
     * this type.
     */
    public static CIM_REDDropperService[] getAssociatedInstances(WBEMClient client,
                                                                 CIMObjectPath copSource, String assoc)
        throws WBEMException
    {
        // Initialize
        CIM_REDDropperService[] result = new CIM_REDDropperService[0];

        // Build input
        CloseableIterator iter =
            client.associators(copSource, assoc, getCimClassName(),
                                                                     null, null, false, false, null);

        // Same contract as getInstances: parseResult reports every failure as a WBEMException,
        // which is rethrown here.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception wex)
        {
            if(wex instanceof WBEMException)
            {
                throw (WBEMException)wex;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns wrappers built from object paths only, so property getters on these results read
     * from whatever the path-based constructor loads.
     */
    public static CIM_REDDropperService[] getAssociatedPaths(WBEMClient client,
                                                             CIMObjectPath copSource, String assoc)
        throws WBEMException
    {
        // Initialize
        CIM_REDDropperService[] result = new CIM_REDDropperService[0];

        // Build input
        CloseableIterator iter =
            client.associatorNames(copSource, assoc, getCimClassName(),
                                                                         null, null);

        // Same contract as getInstances: parseResult reports every failure as a WBEMException,
        // which is rethrown here.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception wex)
        {
            if(wex instanceof WBEMException)
            {
                throw (WBEMException)wex;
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
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Parses the result from getInstances(), getAssociatedInstances(), or
     * getAssociatedPaths() and returns the results in an array.
     */
    protected static CIM_REDDropperService[] parseResult(
        WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Results are gathered in order and copied to an array at the end, so an empty or null
        // iterator yields a zero-length array, never null.
        Vector<CIM_REDDropperService> result = new Vector<CIM_REDDropperService>();
        try
        {
        if(iter != null)
        {
            while(iter.hasNext())
            {
                Object nextCimResult = iter.next();

                // Instances and paths share one loop because the same parser serves instance and
                // name enumerations; any other element type is skipped silently.
                if (nextCimResult instanceof CIMInstance)
                {
                  result.add(new CIM_REDDropperService(client, (CIMInstance)nextCimResult));
                }
                else if (nextCimResult instanceof CIMObjectPath)
                {
                  result.add(new CIM_REDDropperService(client, (CIMObjectPath)nextCimResult));
                }
            }
        }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator, including a cast or constructor error, is
            // replaced by the iterator's own WBEMException; if the iterator holds none, a
            // WBEMException is passed on and any other failure is wrapped with its cause kept.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_REDDropperService[0]);
    }

    /**
     * Gets the value of the property AlwaysDrop on this instance.
     */
    @Override
    public UnsignedInteger16 getAlwaysDrop()
    {
        // Every getter reads from the cached instance data held by the superclass, so it does not
        // contact the server and shows values as of when that data was loaded.
        return Util.getUnsignedInteger16("AlwaysDrop", m_instance);
    }

    /**
     * Gets the value of the property Caption on this instance.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Gets the value of the property CreationClassName on this instance.
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Gets the value of the property Description on this instance.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Gets the value of the property DropFrom on this instance.
     */
    @Override
    public UnsignedInteger16 getDropFrom()
    {
        return Util.getUnsignedInteger16("DropFrom", m_instance);
    }

    /**
     * Gets the value of the property DropMaintainMetric on this instance.
     */
    @Override
    public UnsignedInteger16 getDropMaintainMetric()
    {
        return Util.getUnsignedInteger16("DropMaintainMetric", m_instance);
    }

    /**
     * Gets the value of the property DropperType on this instance.
     */
    @Override
    public UnsignedInteger16 getDropperType()
    {
        return Util.getUnsignedInteger16("DropperType", m_instance);
    }

    /**
     * Gets the value of the property DropStartMetric on this instance.
     */
    @Override
    public UnsignedInteger16 getDropStartMetric()
    {
        return Util.getUnsignedInteger16("DropStartMetric", m_instance);
    }

    /**
     * Gets the value of the property ElementName on this instance.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Gets the value of the property Enabled on this instance.
     */
    @Override
    public Boolean getEnabled()
    {
        return Util.getBoolean("Enabled", m_instance);
    }

    /**
     * Gets the value of the property EnabledDefault on this instance.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Gets the value of the property EnabledState on this instance.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Gets the value of the property HealthState on this instance.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Gets the value of the property InstallDate on this instance.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Gets the value of the property MaxQueueThreshold on this instance.
     */
    public UnsignedInteger32 getMaxQueueThreshold()
    {
        // These threshold and probability getters are declared here, not overridden, so they are
        // reachable only through this class's type.
        return Util.getUnsignedInteger32("MaxQueueThreshold", m_instance);
    }

    /**
     * Gets the value of the property MinQueueThreshold on this instance.
     */
    public UnsignedInteger32 getMinQueueThreshold()
    {
        return Util.getUnsignedInteger32("MinQueueThreshold", m_instance);
    }

    /**
     * Gets the value of the property Name on this instance.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Gets the value of the property OperationalStatus on this instance.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Read as an array; the creation builder's setter sends a one-element array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Gets the value of the property OtherDropperType on this instance.
     */
    @Override
    public String getOtherDropperType()
    {
        return Util.getString("OtherDropperType", m_instance);
    }

    /**
     * Gets the value of the property OtherEnabledState on this instance.
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Gets the value of the property PrimaryOwnerContact on this instance.
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Gets the value of the property PrimaryOwnerName on this instance.
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Gets the value of the property RequestedState on this instance.
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Gets the value of the property Started on this instance.
     */
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    /**
     * Gets the value of the property StartMode on this instance.
     */
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    /**
     * Gets the value of the property StartProbability on this instance.
     */
    public UnsignedInteger32 getStartProbability()
    {
        return Util.getUnsignedInteger32("StartProbability", m_instance);
    }

    /**
     * Gets the value of the property Status on this instance.
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Gets the value of the property StatusDescriptions on this instance.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        // Read as an array; the creation builder's setter sends a one-element array.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Gets the value of the property StopProbability on this instance.
     */
    public UnsignedInteger32 getStopProbability()
    {
        return Util.getUnsignedInteger32("StopProbability", m_instance);
    }

    /**
     * Gets the value of the property SystemCreationClassName on this instance.
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Gets the value of the property SystemName on this instance.
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Gets the value of the property ThresholdUnits on this instance.
     */
    public UnsignedInteger16 getThresholdUnits()
    {
        return Util.getUnsignedInteger16("ThresholdUnits", m_instance);
    }

    /**
     * Gets the value of the property TimeOfLastStateChange on this instance.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Calls the RequestStateChange() method on this instance.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
            RequestedState));

        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
            TimeoutPeriod));

        // The Job output slot is declared with a null value so the server can fill it; the caller
        // of this method never sees it, only the return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is read through toString and parsed, so a null return throws
        // NullPointerException and a non-integer text throws NumberFormatException, neither of
        // which is a WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n" +
      "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, "+
      "duplication or\ndisclosure restricted by GSA ADP Schedule " + "Contract with\nSample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Request values sent as RequestedState; 5 is not among them, so the list is not
         * contiguous.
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
     * Pairs a return code with the Job reference; the constructor is private and
     * RequestStateChange returns a bare int, so nothing in this class builds one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Calls the StartService() method on this instance.
     */
    @Override
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // No output arguments are declared, so anything the server returns beyond the return code
        // is dropped.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Calls the StopService() method on this instance.
     */
    @Override
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // No output arguments are declared, so anything the server returns beyond the return code
        // is dropped.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Created once and cached: later calls with the same namespace return the same builder, with
     * the properties added since its last create; a different namespace gets a new builder.
     */
    private CIM_REDDropperService.CCreationService m_creationService = null;
    /**
     * A namespace other than the cached builder's gets a new builder.
     */
    public CIM_REDDropperService.CCreationService getCIM_REDDropperService_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_REDDropperService.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates the instance on the server from every property added to the builder since its last
     * create; the builder is then cleared, so a second call does not resend them.
     */
    public static CIMObjectPath newInstance(CIM_REDDropperService.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance. Each setter appends, so calling a setter twice
     * puts two properties with the same name in the list, and a null value is still added as a
     * property.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Kept in call order; create sends the properties in this order.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path carries only class name and namespace, no keys; the returned path is the one
         * the server assigns.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAlwaysDrop(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlwaysDrop", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setDropFrom(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DropFrom", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setDropMaintainMetric(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DropMaintainMetric", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setDropperType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DropperType", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setDropStartMetric(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DropStartMetric", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setEnabled(Boolean value)
        {
            m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0),
                value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
                value));
        }

        public void setMaxQueueThreshold(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxQueueThreshold", new CIMDataType(CIMDataType.UINT32, 0),
                value));
        }

        public void setMinQueueThreshold(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MinQueueThreshold", new CIMDataType(CIMDataType.UINT32, 0),
                value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        /**
         * Sends a one-element UINT16 array, as the getter reads OperationalStatus as an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),
                new UnsignedInteger16[] { value }));
        }

        public void setOtherDropperType(String value)
        {
            m_list.add(new CIMProperty("OtherDropperType", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0),
                value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setStartProbability(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("StartProbability", new CIMDataType(CIMDataType.UINT32, 0),
                value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        /**
         * Sends a one-element string array, as the getter reads StatusDescriptions as an array.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),
                new String[] { value }));
        }

        public void setStopProbability(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("StopProbability", new CIMDataType(CIMDataType.UINT32, 0),
                value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setThresholdUnits(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ThresholdUnits", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0),
                value));
        }
    }
}
