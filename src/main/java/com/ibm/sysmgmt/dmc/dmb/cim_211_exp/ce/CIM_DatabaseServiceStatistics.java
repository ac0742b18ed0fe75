/*
 * Wraps instances of the CIM_DatabaseServiceStatistics class reached through a WBEM client, so
 * callers can read database service counters and timestamps as typed values. The static query
 * methods run an enumeration or association call, hand the returned iterator to parseResult to
 * wrap each instance or path, and close the iterator afterwards. Getters read named properties
 * from the instance held by the superclass, and ResetSelectedStats invokes that method on the
 * wrapped object path. The nested CCreationService collects typed properties, and newInstance
 * sends them in one createInstance call; each wrapper creates its service lazily on first request
 * and then keeps reusing it.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_DatabaseServiceStatistics class.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft Ltd.\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_DatabaseServiceStatistics extends CIM_StatisticalData {
    /**   Classname   */
    private static final String s_classname = "CIM_DatabaseServiceStatistics";

    /**   Creation service   */
    private CIM_DatabaseServiceStatistics.CCreationService m_creationService = null;

    /**
     * Constructor.
     */
    public CIM_DatabaseServiceStatistics(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor.
     */
    public CIM_DatabaseServiceStatistics(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Get the classname.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates the CIM_DatabaseServiceStatistics instances.
     */
    public static CIM_DatabaseServiceStatistics[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        // Starts as an empty array so that, when the caught exception is not a WBEMException, the
        // method returns no wrappers instead of failing.
        CIM_DatabaseServiceStatistics[] result = {};
        // Deep enumeration of the class in the given namespace, so instances of subclasses are
        // returned as well; the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = CIM_DatabaseServiceStatistics.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs whether parsing succeeds or throws, so the enumeration is closed on both paths.
            iter.close();
        }

        return result;
    }

    /**
     * Enumerates the associated instancess of the CIM_DatabaseServiceStatistics instance.
     */
    public static CIM_DatabaseServiceStatistics[] getAssociatedInstances(final WBEMClient client,
            final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        CIM_DatabaseServiceStatistics[] result = {};
        // Full instances of CIM_DatabaseServiceStatistics associated with the source object; the
        // null role and result role accept the source on either side of the association, and the
        // null property list asks for every property.
        CloseableIterator iter =
                client.associators(sourcePath, associationClass, "CIM_DatabaseServiceStatistics", null, null, false,
                        false, null);

        try {
            result = CIM_DatabaseServiceStatistics.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Enumerates the associated paths of the CIM_DatabaseServiceStatistics instance.
     */
    public static CIM_DatabaseServiceStatistics[] getAssociatedPaths(final WBEMClient client,
            final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        CIM_DatabaseServiceStatistics[] result = {};
        // Only object paths come back here, so parseResult builds each wrapper through the path
        // constructor, which can itself throw WBEMException.
        CloseableIterator iter =
                client.associatorNames(sourcePath, associationClass, "CIM_DatabaseServiceStatistics", null, null);

        try {
            result = CIM_DatabaseServiceStatistics.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Method to create the CIM_ObjectPath for the CIM object.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Method to create and populate CIM_DatabaseServiceStatistics[] from CloseableIterator.
     */
    protected static CIM_DatabaseServiceStatistics[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        // Collects wrappers in the order the iterator returns them.
        final Vector<CIM_DatabaseServiceStatistics> result = new Vector<CIM_DatabaseServiceStatistics>();

        try {
            // A null iterator is treated as an empty result and yields a zero-length array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Elements that are neither an instance nor a path are skipped, so the array
                    // can be shorter than the number of items the iterator produced.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DatabaseServiceStatistics(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DatabaseServiceStatistics(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure while iterating, including one from a wrapper constructor, is replaced
            // by the iterator's stored WBEM exception; if none is stored the failure itself is
            // reported, wrapped in a new WBEM exception when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        // For example, an iterator giving two instances and then one path yields a three-element
        // array in that same order.
        return result.toArray(new CIM_DatabaseServiceStatistics[0]);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getActiveConnections() {
        // Each getter looks up its property by name in the instance held by the superclass and
        // passes through whatever Util returns, including for a property the instance does not
        // carry.
        return Util.getUnsignedInteger64("ActiveConnections", m_instance);
    }

    /**
     * Get the property value
     */
    @Override
    public String getCaption() {
        // Overrides the superclass getter but reads the same property name from this wrapper's own
        // instance.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getCompletedTransactions() {
        return Util.getUnsignedInteger64("CompletedTransactions", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getCumulativeConnections() {
        return Util.getUnsignedInteger64("CumulativeConnections", m_instance);
    }

    /**
     * Get the property value
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getDiskReads() {
        return Util.getUnsignedInteger64("DiskReads", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getDiskSpaceUnavailable() {
        return Util.getUnsignedInteger64("DiskSpaceUnavailable", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getDiskWrites() {
        return Util.getUnsignedInteger64("DiskWrites", m_instance);
    }

    /**
     * Get the property value
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getHighwaterConnections() {
        return Util.getUnsignedInteger64("HighwaterConnections", m_instance);
    }

    /**
     * Get the property value
     */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get the property value
     */
    public CIMDateTime getLastActivity() {
        // Date-time properties are returned as CIMDateTime values, with no conversion to Java time
        // types.
        return Util.getCIMDateTime("LastActivity", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getLogicalReads() {
        return Util.getUnsignedInteger64("LogicalReads", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getLogicalWrites() {
        return Util.getUnsignedInteger64("LogicalWrites", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getPageReads() {
        return Util.getUnsignedInteger64("PageReads", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getPageWrites() {
        return Util.getUnsignedInteger64("PageWrites", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getRejectedConnections() {
        return Util.getUnsignedInteger64("RejectedConnections", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getRequestsHandled() {
        return Util.getUnsignedInteger64("RequestsHandled", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getRequestsReceived() {
        return Util.getUnsignedInteger64("RequestsReceived", m_instance);
    }

    /**
     * Get the property value
     */
    public UnsignedInteger64 getRequestsSent() {
        return Util.getUnsignedInteger64("RequestsSent", m_instance);
    }

    /**
     * Get the property value
     */
    @Override
    public CIMDateTime getSampleInterval() {
        // Reads the interval from this wrapper's instance in place of the superclass lookup.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * Get the property value
     */
    @Override
    public CIMDateTime getStartStatisticTime() {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * Get the property value
     */
    @Override
    public CIMDateTime getStatisticTime() {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * Invokes the ResetSelectedStats method for the given statistic names and returns its return code.
     */
    @Override
    public int ResetSelectedStats(final String[] SelectedStatistics) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The only input argument is declared as a string array type to match the String[]
        // parameter, and the caller's array is passed as its value.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        // This output array has length zero, so no output parameters the provider might return are
        // kept.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
        // Targets m_cop, the object path held by the superclass, so the method runs against the
        // wrapped instance itself.
        Object rc = m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs);

        // The return value is converted through its text form; for example, a returned 0 gives int
        // 0, while text that is not a whole number throws NumberFormatException.
        return Integer.parseInt(rc.toString());
    }

    /**
     * Created once per wrapper: the namespace passed on the first call is kept, and later calls
     * return that same service, with any properties already added, whatever namespace they pass.
     */
    public CIM_DatabaseServiceStatistics.CCreationService getCIM_DatabaseServiceStatistics_CCreationService(final String namespace) {
        if (m_creationService == null) {
            m_creationService = new CIM_DatabaseServiceStatistics.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Create instance method
     */
    public static CIMObjectPath newInstance(CIM_DatabaseServiceStatistics.CCreationService instanceData)
            throws WBEMException {
        // Sends every property added to the service so far; its list is never cleared, so creating
        // again with the same service submits those properties again along with any added since.
        return instanceData.create();
    }

    /**
     * Creation
     */
    public static class CCreationService {
        /**   the wbem client   */
        private final WBEMClient m_client;

        /**   the namespace   */
        private final String m_namespace;

        /**   the creation property list */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Properties are kept in the order the setters are called and are sent in that order
            // by create.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates an new instance
         */
        private CIMObjectPath create() throws WBEMException {
            // Takes a snapshot of the list, so setters called after this point do not change the
            // instance being built.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path holds only the class name and namespace, with no key values.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // Returns the object path the client reports for the newly created instance.
            return m_client.createInstance(instance);
        }

        /**
         * Sets the property value
         */
        public void setActiveConnections(final UnsignedInteger64 value) {
            // Setters append rather than replace; calling setActiveConnections with a and then
            // with b leaves two ActiveConnections entries, and both are sent by create.
            m_list.add(new CIMProperty("ActiveConnections", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setCaption(final String value) {
            // String properties are added with the STRING data type and the value as given.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setCompletedTransactions(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("CompletedTransactions", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setCumulativeConnections(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("CumulativeConnections", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setDiskReads(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("DiskReads", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setDiskSpaceUnavailable(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("DiskSpaceUnavailable", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setDiskWrites(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("DiskWrites", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setHighwaterConnections(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("HighwaterConnections", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setInstanceID(final String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setLastActivity(final CIMDateTime value) {
            // Date-time properties are added with the DATETIME data type.
            m_list.add(new CIMProperty("LastActivity", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setLogicalReads(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LogicalReads", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setLogicalWrites(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LogicalWrites", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setPageReads(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PageReads", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setPageWrites(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PageWrites", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setRejectedConnections(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RejectedConnections", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setRequestsHandled(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RequestsHandled", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setRequestsReceived(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RequestsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setRequestsSent(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RequestsSent", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setSampleInterval(final CIMDateTime value) {
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setStartStatisticTime(final CIMDateTime value) {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the property value
         */
        public void setStatisticTime(final CIMDateTime value) {
            // Like every other setter, this one only records the property; nothing reaches the
            // server until newInstance calls create.
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
