/*
 * Wraps instances of one CIM class, read from a WBEM server, as objects with typed property
 * getters. The static lookups enumerate all instances, or follow associations from a source path,
 * and turn each returned CIMInstance or CIMObjectPath into a wrapper through parseResult. Getters
 * read named properties from the inherited m_instance through Util, and ResetSelectedStats calls a
 * server method on the inherited m_cop through m_client. New instances are built through the
 * nested CCreationService: its setters queue typed properties, and newInstance sends them in one
 * createInstance call.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
           "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Corp.\n\n\n")
public class CIM_IBPortStatistics  extends CIM_NetworkPortStatistics {
    /**
     * The single class name is used in three places: the enumeration path, the result-class filter
     * of the association queries, and the path of instances sent to createInstance.
     */
    private static final String s_classname = "CIM_IBPortStatistics";

    /**
     * Wraps an instance the caller already holds; the superclass keeps the client and instance.
     */
    public CIM_IBPortStatistics(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Builds the wrapper from a path; any WBEMException from the superclass passes straight to the
     * caller.
     */
    public CIM_IBPortStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * All instances of this class.
     * 
     */
    public static CIM_IBPortStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Stays empty when parsing throws an exception that is not a WBEMException, so the caller
        // then gets a zero-length array instead of an error.
        CIM_IBPortStatistics[] result = new CIM_IBPortStatistics[0];
        // The null property list asks for every property, and the true flag requests deep
        // enumeration of the class made by makePath.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every path out, including after a WBEMException is
            // rethrown.
            iter.close();
        }
        return result;
    }

/**
 * Associated instances of this class.
 * 
 */
    public static CIM_IBPortStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_IBPortStatistics[] result = new CIM_IBPortStatistics[0];
        // Passing s_classname as the result class limits the associated objects to this class; the
        // null role and result-role arguments put no limit on either end of the association.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    s_classname,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

/**
 * Paths of associated instances of this class.
 * 
 */
    public static CIM_IBPortStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_IBPortStatistics[] result = new CIM_IBPortStatistics[0];
        // associatorNames yields paths, not instances, so parseResult takes its CIMObjectPath
        // branch and each wrapper is built through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        s_classname,
                                                        null,
                                                        null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        // The path carries only the class name and namespace, with no key properties, so it names
        // the class rather than one instance.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

/**
 * Converts the WBEMClient iterator result to an array
 * of the objects represented by this class.
 * 
 */
    protected static CIM_IBPortStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_IBPortStatistics> result = new Vector<CIM_IBPortStatistics>();
        try {
            // A null iterator gives an empty array, not an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Elements that are neither instances nor paths are skipped, so the array can
                    // be shorter than the iterator.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_IBPortStatistics(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_IBPortStatistics(client, (CIMObjectPath)next));
                    }
                }

            }

        } catch (Exception e) {
            // Any failure while walking the iterator, including one thrown by a constructor, is
            // reported as the iterator's own pending WBEMException when there is one; otherwise
            // the local exception is passed on as, or wrapped in, a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length array only gives the element type; toArray allocates one sized to the
        // Vector.
        return result.toArray(new CIM_IBPortStatistics[0]);
    }

    @Override
    public UnsignedInteger64 getBytesReceived() {
        // Every getter reads from the cached m_instance, not from the server, so values are those
        // of the last fetched copy.
        return Util.getUnsignedInteger64("BytesReceived", m_instance);
    }

    @Override
    public UnsignedInteger64 getBytesTransmitted() {
        return Util.getUnsignedInteger64("BytesTransmitted", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The error counters are read as 16-bit unsigned values, while the byte and packet totals
     * above are 64-bit.
     */
    public UnsignedInteger16 getExcessiveBufferOverrunErrors() {
        return Util.getUnsignedInteger16("ExcessiveBufferOverrunErrors", m_instance);
    }

    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger16 getLinkDownedCounter() {
        return Util.getUnsignedInteger16("LinkDownedCounter", m_instance);
    }

    public UnsignedInteger16 getLinkErrorRecoveryCounter() {
        return Util.getUnsignedInteger16("LinkErrorRecoveryCounter", m_instance);
    }

    public UnsignedInteger16 getLocalLinkIntegrityErrors() {
        return Util.getUnsignedInteger16("LocalLinkIntegrityErrors", m_instance);
    }

    @Override
    public UnsignedInteger64 getPacketsReceived() {
        return Util.getUnsignedInteger64("PacketsReceived", m_instance);
    }

    @Override
    public UnsignedInteger64 getPacketsTransmitted() {
        return Util.getUnsignedInteger64("PacketsTransmitted", m_instance);
    }

    public UnsignedInteger16 getPortRcvConstraintErrors() {
        return Util.getUnsignedInteger16("PortRcvConstraintErrors", m_instance);
    }

    public UnsignedInteger16 getPortRcvErrors() {
        return Util.getUnsignedInteger16("PortRcvErrors", m_instance);
    }

    public UnsignedInteger16 getPortRcvRemotePhysicalErrors() {
        return Util.getUnsignedInteger16("PortRcvRemotePhysicalErrors", m_instance);
    }

    public UnsignedInteger16 getPortRcvSwitchRelayErrors() {
        return Util.getUnsignedInteger16("PortRcvSwitchRelayErrors", m_instance);
    }

    public UnsignedInteger16 getPortXmitConstraintErrors() {
        return Util.getUnsignedInteger16("PortXmitConstraintErrors", m_instance);
    }

    public UnsignedInteger16 getPortXmitDiscards() {
        return Util.getUnsignedInteger16("PortXmitDiscards", m_instance);
    }

    @Override
    public CIMDateTime getSampleInterval() {
        // The three time values come back as CIMDateTime objects and are not converted to Java
        // dates.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    @Override
    public CIMDateTime getStartStatisticTime() {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    @Override
    public CIMDateTime getStatisticTime() {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    public UnsignedInteger16 getSymbolErrorCounter() {
        return Util.getUnsignedInteger16("SymbolErrorCounter", m_instance);
    }

    public UnsignedInteger16 getVL15Dropped() {
        return Util.getUnsignedInteger16("VL15Dropped", m_instance);
    }

/**
 * Invokes the ResetSelectedStats method for the given
 * statistics and returns the method's return code.
 * 
 */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException{
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The two-argument CIMDataType constructor builds an array type, which matches the
        // String[] value passed here.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

        // out is never filled, so this is a zero-length array.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is turned into text and parsed. For example, a returned 0
        // becomes "0" and then 0. A value above 2147483647 or non-numeric text throws
        // NumberFormatException, and a null return throws NullPointerException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Holds one creation service per wrapper; it is built on demand by the getter below.
     */
    private CIM_IBPortStatistics.CCreationService m_creationService = null;
    public CIM_IBPortStatistics.CCreationService getCIM_IBPortStatistics_CCreationService(String namespace) {
        // The service is cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the queued properties to the server. The service's list is cleared once the server
     * creates the instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Because the queue is cleared only after createInstance returns, a failed call leaves the
        // properties queued, and a retry sends the same set again.
        return instanceData.create();
    }

    public static class CCreationService {
        /**
         * Used only by create, to send the instance.
         */
        private final WBEMClient m_client;
        /**
         * Used as the namespace of the new instance's path, and compared by the cache getter
         * above.
         */
        private final String m_namespace;
        /**
         * The queue of properties the setters add to, in call order.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException {
            // Takes a snapshot array of the queue for the instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A keyless path: the server is left to assign the key of the new instance, and the
            // path it returns is passed back to the caller.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing after success lets the same service be reused for the next instance without
            // earlier properties leaking into it.
            m_list.clear();
            return created;
        }

        /**
         * Each setter appends and never replaces. Calling one setter twice queues two properties
         * with the same name, and both go into the next create.
         */
        public void setBytesReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BytesReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setBytesTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BytesTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * The string setters queue the value as given, including null.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setExcessiveBufferOverrunErrors(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ExcessiveBufferOverrunErrors", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setLinkDownedCounter(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LinkDownedCounter", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setLinkErrorRecoveryCounter(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LinkErrorRecoveryCounter", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setLocalLinkIntegrityErrors(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocalLinkIntegrityErrors", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPacketsReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PacketsReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setPacketsTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PacketsTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setPortRcvConstraintErrors(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortRcvConstraintErrors", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPortRcvErrors(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortRcvErrors", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPortRcvRemotePhysicalErrors(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortRcvRemotePhysicalErrors", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPortRcvSwitchRelayErrors(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortRcvSwitchRelayErrors", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPortXmitConstraintErrors(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortXmitConstraintErrors", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPortXmitDiscards(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortXmitDiscards", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The time setters queue CIMDateTime values; they are not checked against the other time
         * properties.
         */
        public void setSampleInterval(CIMDateTime value) {
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStartStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setSymbolErrorCounter(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SymbolErrorCounter", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The last setter, like the others, only queues the value: nothing reaches the server
         * until newInstance calls create.
         */
        public void setVL15Dropped(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("VL15Dropped", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }

}
