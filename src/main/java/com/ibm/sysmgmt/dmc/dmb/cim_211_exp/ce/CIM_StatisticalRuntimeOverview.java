/*
 * Wraps one CIM_StatisticalRuntimeOverview object held by a WBEM server, built either from an
 * already fetched CIMInstance or from an object path. Static query methods run an enumeration or
 * association call on the client, and parseResult turns each returned instance or path into a
 * wrapper. The getters read named properties from the wrapped instance, and ResetSelectedStats
 * invokes a server method on the wrapper's path. The nested CCreationService collects property
 * values through its setters and sends them in one createInstance call, then empties its queue.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class CIM_StatisticalRuntimeOverview extends CIM_StatisticalData {

    /**
     * class name
     */
    private static final String s_classname = "CIM_StatisticalRuntimeOverview";

    /**
     * Lazily created instance creation service
     */
    private CCreationService m_creationService = null;

    // ------------------------------------------------------------------------
    // public interface

    public CIM_StatisticalRuntimeOverview(WBEMClient client, CIMInstance instance) {
        // The getters and methods below use m_instance, m_client and m_cop, which are inherited
        // from CIM_StatisticalData because this class declares none of them.
        super(client, instance);
    }

    /**
     * Unlike the instance constructor, this one is declared to throw WBEMException, so building a
     * wrapper from a bare path can fail at construction.
     */
    public CIM_StatisticalRuntimeOverview(WBEMClient client, CIMObjectPath cop)
                    throws WBEMException {
        super(client, cop);
    }

    /**
     * This literal is the class name for every path this class builds and the result-class filter
     * for both association queries, so changing it changes what the server is asked for.
     */
    public static String getCimClassName() {
        return "CIM_StatisticalRuntimeOverview";
    }

    // ------------------------------------------------------------------------
    // delete/enumerate/associations
    // ------------------------------------------------------------------------

    /**
     * Return all instances of this class
     */
    public static CIM_StatisticalRuntimeOverview[] getInstances(WBEMClient client, String nameSpace)
                    throws WBEMException {
        // Starts as an empty array, so an enumeration with no results returns no elements rather
        // than null.
        CIM_StatisticalRuntimeOverview[] result = new CIM_StatisticalRuntimeOverview[0];
        // In the WBEMClient enumerateInstances call, the flags are deep=true (subclass instances
        // are included), propagated=false and includeClassOrigin=false, and a null property list
        // asks for all properties.
        CloseableIterator iter =
                        client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // parseResult reports every failure as a WBEMException, which is rethrown unchanged.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed on both the success and the failure path, so the server-side
            // enumeration is released even when parsing throws.
            iter.close();
        }
        return result;
    }

    public static CIM_StatisticalRuntimeOverview[] getAssociatedInstances(WBEMClient client,
                    CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_StatisticalRuntimeOverview[] result = new CIM_StatisticalRuntimeOverview[0];
        // This lists objects linked to sourcePath through associationClass, limited by the
        // result-class argument to CIM_StatisticalRuntimeOverview, with no role filters, no
        // qualifiers, no class origin and all properties.
        CloseableIterator iter =
                        client.associators(sourcePath, associationClass,
                                        CIM_StatisticalRuntimeOverview.getCimClassName(), null, null,
                                        false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_StatisticalRuntimeOverview[] getAssociatedPaths(WBEMClient client,
                    CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_StatisticalRuntimeOverview[] result = new CIM_StatisticalRuntimeOverview[0];
        // associatorNames yields object paths only, so parseResult builds each wrapper through the
        // path constructor, one per returned path.
        CloseableIterator iter =
                        client.associatorNames(sourcePath, associationClass,
                                        CIM_StatisticalRuntimeOverview.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries only the class name and namespace, with no keys, so it names the class
     * itself as the target of the enumeration.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(CIM_StatisticalRuntimeOverview.getCimClassName(), ns);
    }

    protected static CIM_StatisticalRuntimeOverview[] parseResult(WBEMClient client,
                    CloseableIterator iter) throws WBEMException {
        // Results are collected in iteration order, and the array handed back keeps that order.
        Vector<CIM_StatisticalRuntimeOverview> result = new Vector<CIM_StatisticalRuntimeOverview>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither an instance nor a path are skipped without error.
                    // With two instances and one path, for example, three wrappers come back.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_StatisticalRuntimeOverview(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Each path goes through the path constructor, which can throw
                        // WBEMException. A throw there stops the loop, and the wrappers built so
                        // far are not returned.
                        result.add(new CIM_StatisticalRuntimeOverview(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure while iterating is reported as the iterator's own WBEMException, so the
            // server's error is what the caller sees. Otherwise the element's own error is passed on,
            // wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_StatisticalRuntimeOverview[0]);
    }

    // ------------------------------------------------------------------------
    // Instance Methods
    // ------------------------------------------------------------------------

    /**
     * Get the value for AverageResponseTime
     */
    public UnsignedInteger32 getAverageResponseTime() {
        // Like every getter here, this reads only from m_instance and passes no client, so its
        // value reflects the instance this wrapper was built from.
        return Util.getUnsignedInteger32("AverageResponseTime", m_instance);
    }

    /**
     * Get the value for Caption
     */
    @Override
    public String getCaption() {
        // This overrides the inherited getter but reads the same property by name from this
        // wrapper's instance.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get the value for Description
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get the value for ElementName
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get the value for InstanceID
     */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get the value for LastActivity
     */
    public CIMDateTime getLastActivity() {
        // LastActivity, SampleInterval, StartStatisticTime and StatisticTime are returned as
        // CIMDateTime values, while the two counters and AverageResponseTime are returned as
        // UnsignedInteger32.
        return Util.getCIMDateTime("LastActivity", m_instance);
    }

    /**
     * Get the value for NumberOfActiveRequestors
     */
    public UnsignedInteger32 getNumberOfActiveRequestors() {
        return Util.getUnsignedInteger32("NumberOfActiveRequestors", m_instance);
    }

    /**
     * Get the value for NumberOfActiveRequests
     */
    public UnsignedInteger32 getNumberOfActiveRequests() {
        return Util.getUnsignedInteger32("NumberOfActiveRequests", m_instance);
    }

    /**
     * Get the value for SampleInterval
     */
    @Override
    public CIMDateTime getSampleInterval() {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * Get the value for StartStatisticTime
     */
    @Override
    public CIMDateTime getStartStatisticTime() {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * Get the value for StatisticTime
     */
    @Override
    public CIMDateTime getStatisticTime() {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    // ------------------------------------------------------------------------
    // Extrinsic Methods
    // ------------------------------------------------------------------------

    /**
     * Invoke ResetSelectedStats on the CIM server for the given statistics.
     */
    @Override
    public int ResetSelectedStats(String SelectedStatistics[]) throws WBEMException {

        // Only the input list is filled. The output list stays empty, so output is a zero-length
        // array and no output parameters are collected from the call.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The names of the statistics to reset go to the server as a single string-array argument
        // named SelectedStatistics.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0),
                        SelectedStatistics));
        CIMArgument[] output = out.toArray(new CIMArgument[0]);
        Object result =
                        m_client.invokeMethod(m_cop, "ResetSelectedStats", in
                                        .toArray(new CIMArgument[0]), output);
        // The method's return value is turned into an int through its string form. A return of 0,
        // for example, yields "0" and then 0, while text that is not a decimal integer throws
        // NumberFormatException.
        return Integer.parseInt(result.toString());
    }

    // ------------------------------------------------------------------------
    // instance creation
    // ------------------------------------------------------------------------

    /**
     * Return the instance creation service
     */
    public CIM_StatisticalRuntimeOverview.CCreationService getCIM_StatisticalRuntimeOverview_CCreationService(
                    String namespace) {
        // The cached service is reused only while the namespace matches, and Objects.equals also
        // treats two null namespaces as a match. If a service is fetched for namespace A and then
        // for namespace B, the A service and any properties queued on it are dropped.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService =
                            new CIM_StatisticalRuntimeOverview.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the CIM_StatisticalRuntimeOverview class
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // The outer class can call create here even though it is private to the nested class,
        // because the nested class is a member of this class.
        return instanceData.create();
    }

    /**
     * A class for CIM_StatisticalRuntimeOverview instance creation
     */
    public static class CCreationService {

        // ******************************************************************************************************************
        // data
        // ******************************************************************************************************************
        private final WBEMClient m_client;
        /**
         * The namespace is fixed per service, and it is also the key the outer getter compares
         * against to decide whether to reuse the cached service.
         */
        private final String m_namespace;
        /**
         * Properties are queued in the order the setters are called. Duplicates are not merged, so
         * calling setCaption twice queues two Caption entries.
         */
        private final List<CIMProperty> m_list;

        // ******************************************************************************************************************
        // public members
        // ******************************************************************************************************************

        /**
         * The constructor
         * 
         * @param client is the proxy client to communicate to the object manager
         * @param namespace is the namespace the instance will be created on
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // The service starts with an empty queue, so calling create before any setter sends an
            // instance with no properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Request to create a new instance of the class
         * 
         * @return The new instance path
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // The target is a keyless class path in this service's namespace, and the server
            // returns the path of the object it creates.
            CIMObjectPath path =
                            new CIMObjectPath(CIM_StatisticalRuntimeOverview.getCimClassName(),
                                            m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The queue is cleared only after createInstance returns, so when creation throws, the
            // queued properties remain and the same service can retry.
            m_list.clear();
            return created;
        }

        /**
         * Each setter appends one typed property to the queue, and nothing is sent to the server
         * until create runs.
         */
        public void setAverageResponseTime(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("AverageResponseTime", new CIMDataType(
                            CIMDataType.UINT32, 0), value));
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

        public void setLastActivity(CIMDateTime value) {
            m_list.add(new CIMProperty("LastActivity", new CIMDataType(
                            CIMDataType.DATETIME, 0), value));
        }

        public void setNumberOfActiveRequestors(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("NumberOfActiveRequestors", new CIMDataType(
                            CIMDataType.UINT32, 0), value));
        }

        public void setNumberOfActiveRequests(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("NumberOfActiveRequests", new CIMDataType(
                            CIMDataType.UINT32, 0), value));
        }

        public void setSampleInterval(CIMDateTime value) {
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(
                            CIMDataType.DATETIME, 0), value));
        }

        public void setStartStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(
                            CIMDataType.DATETIME, 0), value));
        }

        public void setStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0),
                            value));
        }
    }
}
