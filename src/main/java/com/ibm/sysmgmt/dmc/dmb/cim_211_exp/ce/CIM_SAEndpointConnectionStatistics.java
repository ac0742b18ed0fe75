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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Java wrapper for the CIM_SAEndpointConnectionStatistics CIM class.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_SAEndpointConnectionStatistics extends CIM_StatisticalData
{

    /**
     * The CIM class name of this wrapper class
     */
    private static final String s_classname = "CIM_SAEndpointConnectionStatistics";
    /**
     * Created lazily by the accessor below and then reused for the life of this wrapper.
     */
    private CIM_SAEndpointConnectionStatistics.CCreationService m_creationService = null;

    /**
     *  Constructor to wrap input CIMInstance in new CIM_SAEndpointConnectionStatistics instance
     */
    public CIM_SAEndpointConnectionStatistics(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * constructor to retrieve a CIM_SAEndpointConnectionStatistics instance from its CIMObjectPath
     */
    public CIM_SAEndpointConnectionStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // Builds the wrapper from a path; unlike the instance constructor, it can throw
        // WBEMException.
        super(client, cop);
    }

    /**
     * Returns the class name of the wrapper
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Return an array of all the CIM_SAEndpointConnectionStatistics instances for cimClass.
     */
    public static CIM_SAEndpointConnectionStatistics[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // An empty start value means a swallowed non-WBEM failure returns zero elements, not null.
        CIM_SAEndpointConnectionStatistics[] result = new CIM_SAEndpointConnectionStatistics[0];
        CIMObjectPath cop = makePath(nameSpace);
        // Enumerates this class in the namespace built by makePath, using the fixed flags shown
        // here.
        CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            // Only WBEM failures propagate; any other exception ends with the empty result.
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }

            return (result);
        }
        finally {
            // Always closes the enumeration, whether parsing succeeds, rethrows or returns early.
            iter.close();
        }
        return (result);
    }

    /**
     * Returns an array of CIM_SAEndpointConnectionStatistics instances associated to sourcePath
     */
    public static CIM_SAEndpointConnectionStatistics[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_SAEndpointConnectionStatistics[] result = new CIM_SAEndpointConnectionStatistics[0];
        // Filters the associated objects to this class name.
        CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null,
                false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }

            return (result);
        }
        finally {
            iter.close();
        }
        return (result);
    }

    /**
     * Returns an array of CIMObjectPaths associated to sourcePath
     */
    public static CIM_SAEndpointConnectionStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_SAEndpointConnectionStatistics[] result = new CIM_SAEndpointConnectionStatistics[0];
        // Yields object paths, so each element is wrapped through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }

            return (result);
        }
        finally {
            iter.close();
        }
        return (result);
    }

    /**
     * Creates the CIMObjectPath of this class in the given namespace
     */
    private static CIMObjectPath makePath(String ns) {
        // A key-less path that names the class in the namespace.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * parse the result returned for this CIMClass 
     */
    protected static CIM_SAEndpointConnectionStatistics[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_SAEndpointConnectionStatistics> result = new Vector<CIM_SAEndpointConnectionStatistics>();

        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Handles instance and path results alike; other element types are skipped
                    // without error.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SAEndpointConnectionStatistics(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SAEndpointConnectionStatistics(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception ex) {
            // Reports the iterator's own recorded WBEMException in place of the exception that was
            // caught.
            throw (iter.getWBEMException());
        }
        // The zero-length array only sets the runtime element type of the result.
        return (result.toArray(new CIM_SAEndpointConnectionStatistics[0]));
    }

    /**
     * Get the ByteCount attribute
     * @return The property value
     */
    public UnsignedInteger64 getByteCount() {
        // The byte count comes back as UnsignedInteger64 because the value can exceed the range of
        // a Java long.
        return (Util.getUnsignedInteger64("ByteCount", m_instance));
    }

    /**
     * Get the Caption attribute
     * @return The property value
     */
    @Override
    public String getCaption() {
        return (Util.getString("Caption", m_instance));
    }

    /**
     * Get the Description attribute
     * @return The property value
     */
    @Override
    public String getDescription() {
        return (Util.getString("Description", m_instance));
    }

    /**
     * Get the ElementName attribute
     * @return The property value
     */
    @Override
    public String getElementName() {
        return (Util.getString("ElementName", m_instance));
    }

    /**
     * Get the InstanceID attribute
     * @return The property value
     */
    @Override
    public String getInstanceID() {
        return (Util.getString("InstanceID", m_instance));
    }

    /**
     * Get the LastAccessed attribute
     * @return The property value
     */
    public CIMDateTime getLastAccessed() {
        // Dates and intervals are returned as CIMDateTime, which can hold either a point in time
        // or an interval.
        return (Util.getCIMDateTime("LastAccessed", m_instance));
    }

    /**
     * Get the SampleInterval attribute
     * @return The property value
     */
    @Override
    public CIMDateTime getSampleInterval() {
        return (Util.getCIMDateTime("SampleInterval", m_instance));
    }

    /**
     * Get the StartStatisticTime attribute
     * @return The property value
     */
    @Override
    public CIMDateTime getStartStatisticTime() {
        return (Util.getCIMDateTime("StartStatisticTime", m_instance));
    }

    /**
     * Get the StatisticTime attribute
     * @return The property value
     */
    @Override
    public CIMDateTime getStatisticTime() {
        return (Util.getCIMDateTime("StatisticTime", m_instance));
    }

    /**
     * Call the ResetSelectedStats method.
     *
     * @param SelectedStatistics 
     * The list of selected stats to be reset.
     *
     * @return the return code of the method
     */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException {

        // Only the selection is passed as an input argument; no output arguments are read back.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The whole String[] is passed as the argument value.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

        // An empty array, so invokeMethod has nowhere to place output arguments.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is turned into text and then parsed, so a non-integer return value
        // throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats",
                in.toArray(new CIMArgument[0]), outArgs).toString());
        return (rc);
    }

    /**
     * get the CIM_SAEndpointConnectionStatistics creation service, creating it on first use
     * @return the CCreationService object of this instance
     */

    public CIM_SAEndpointConnectionStatistics.CCreationService getCIM_SAEndpointConnectionStatistics_CCreationService(
            String namespace) {

        // The namespace passed on the first call is kept; later arguments are ignored once the
        // service exists.
        if (m_creationService == null) {
            m_creationService = new CIM_SAEndpointConnectionStatistics.CCreationService(m_client, namespace);

        }
        return m_creationService;
    }

    /**
     * Creates the instance described by instanceData on the CIM server.
     */
    public static CIMObjectPath newInstance(CIM_SAEndpointConnectionStatistics.CCreationService instanceData)
            throws WBEMException {
        // The public entry point for the private create(); each call sends one createInstance
        // request.
        return instanceData.create();
    }

    /**
     *
     * CIM_SAEndpointConnectionStatisticsCreationService class is an external client interface to the CIM_SAEndpointConnectionStatistics instance. Used to create the
     * CIM_SAEndpointConnectionStatistics instance on the CIM server.
     **/
    public static class CCreationService
    {

        /**
         * Fixed when the service is built; every instance created through it goes to this client
         * and namespace.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        //constructor to initialize creation service

        public CCreationService(WBEMClient client, String namespace) {

            m_client = client;
            m_namespace = namespace;
            // The setters append to this list; it is never cleared, so later create() calls resend
            // everything set so far.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * creates new instance in CIM case and returns corresponding path 
         */
        private CIMObjectPath create() throws WBEMException {

            // Properties go to the server in the order the setters were called, duplicates
            // included.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace; the server's reply is the path
            // of the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            //create path
            CIMInstance instance = new CIMInstance(path, properties);
            //create instance in cimom

            return (m_client.createInstance(instance));
        }

        public void setByteCount(UnsignedInteger64 value) {
            // Like every setter, this appends a new entry and does not replace an earlier one.
            m_list.add(new CIMProperty("ByteCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setLastAccessed(CIMDateTime value) {
            // The three time-based setters and this one all store CIMDateTime values.
            m_list.add(new CIMProperty("LastAccessed", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setSampleInterval(CIMDateTime value) {
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStartStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
