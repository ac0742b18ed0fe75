/*
 * Wraps instances of CIM_PickerStatData, which record pick and put success, retry and failure
 * counts with sampling times, as held by a WBEM server. Static finders enumerate the class or
 * follow associations from a source object. They pass the CloseableIterator to parseResult for
 * wrapping and close it afterwards. Getters read typed properties from m_instance, and
 * ResetSelectedStats invokes the server method of that name on m_cop. CCreationService queues
 * typed properties until newInstance asks the server to create an instance from them.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_PickerStatData extends CIM_StatisticalData {

    /**
     * The classname for this implementation
     */
    private static final String s_classname = "CIM_PickerStatData";

    /**
     * Wraps an instance already returned by enumerateInstances or associators.
     */
    public CIM_PickerStatData (WBEMClient client, CIMInstance instance) {
        super (client, instance);
    }

    /**
     * Builds from a path alone, as associatorNames returns; a WBEMException thrown here is caught
     * by parseResult.
     */
    public CIM_PickerStatData (WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super (client, cop);
    }

    /**
     * Used as the class in makePath, as the result-class filter for associators and
     * associatorNames, and as the class of paths built by create.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deep inheritance returns subclass instances as well, and every one is wrapped as
     * CIM_PickerStatData.
     */
    public static CIM_PickerStatData[] getInstances(WBEMClient client,
                                                    String nameSpace)
        throws WBEMException {
        // Kept as a zero-length array so that a non-WBEMException failure returns empty rather
        // than null.
        CIM_PickerStatData[] result = new CIM_PickerStatData[0];

        /* Get all of the instances of this class. */
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),
                                      true, // deep inheritance
                                      false,// not local only, so inherited properties come too
                                      false, // don't include class origin
                                      null // not filtering result
                                      );

        // parseResult reports every failure as a WBEMException, which the caller gets as an error;
        // partial results are dropped.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        } finally {
            // Closes the iterator on every exit after it was obtained, including the return inside
            // the catch.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations of class associationClass from sourcePath and keeps far ends of this
     * class; a null associationClass, role or result role places no limit on that part of the
     * match.
     */
    public static CIM_PickerStatData[] getAssociatedInstances(
                                                              WBEMClient client,
                                                              CIMObjectPath sourcePath,
                                                              String associationClass)
        throws WBEMException {
        // Returned unchanged when parseResult fails with a non-WBEMException.
        CIM_PickerStatData[] result = new CIM_PickerStatData[0];

        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    getCimClassName(),
                                                    null,   // role
                                                    null,   // result role
                                                    false,  // include qualifiers
                                                    false, // not classorigin
                                                    null    // property list
                                                    );

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        } finally {
            iter.close();
        }
        return result;
    }


    /**
     * Same traversal as getAssociatedInstances, but associatorNames returns only paths, so each
     * wrapper is built from a CIMObjectPath.
     */
    public static CIM_PickerStatData[] getAssociatedPaths(
                                                          WBEMClient client,
                                                          CIMObjectPath sourcePath,
                                                          String associationClass)
        throws WBEMException {
        CIM_PickerStatData[] result = new CIM_PickerStatData[0];

        CloseableIterator iter =
            client.associatorNames(sourcePath,
                                   associationClass,
                                   getCimClassName(),
                                   null,
                                   null
                                   );
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            else
                return result;
        } finally {
            // Runs on every exit from the try, so the iterator is closed even when the empty
            // result is returned.
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        // create a ObjectPath for this class.
        CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);

        return path;
    }

    /**
     * Take the results of a CloseableIterator and populate a CIM_PickerStatData[]
     */
    protected static CIM_PickerStatData[] parseResult(WBEMClient client,
                                                      CloseableIterator iter)
        throws WBEMException {
        // The Vector keeps server order, and the final array has exactly as many elements as
        // wrapped items.
        Vector<CIM_PickerStatData> result = new Vector<CIM_PickerStatData>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // An element that is neither an instance nor a path matches neither branch and
                    // is left out.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_PickerStatData(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_PickerStatData(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating or wrapping is rethrown through Util.getWBEMException
            // with the iterator, and the partial list is discarded.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_PickerStatData[0]);

    }

    @Override
    public String getCaption() {
        // This and the getters below each read one property from m_instance by name, with a Util
        // helper chosen for the property's type (string, uint64 or datetime); no client is passed
        // to these helpers.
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

    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Counters are returned as UnsignedInteger64, which covers the full unsigned 64-bit range that
     * a Java long cannot hold.
     */
    public UnsignedInteger64 getPickFailures() {
        return Util.getUnsignedInteger64("PickFailures", m_instance);
    }

    public UnsignedInteger64 getPickRetries() {
        return Util.getUnsignedInteger64("PickRetries", m_instance);
    }

    /**
     * Successes, retries and failures are separate properties, and the pick and put groups use the
     * same three names.
     */
    public UnsignedInteger64 getPickSuccesses() {
        return Util.getUnsignedInteger64("PickSuccesses", m_instance);
    }

    public UnsignedInteger64 getPutFailures() {
        return Util.getUnsignedInteger64("PutFailures", m_instance);
    }

    public UnsignedInteger64 getPutRetries() {
        return Util.getUnsignedInteger64("PutRetries", m_instance);
    }

    public UnsignedInteger64 getPutSuccesses() {
        return Util.getUnsignedInteger64("PutSuccesses", m_instance);
    }

    @Override
    public CIMDateTime getSampleInterval() {
        // CIMDateTime can carry either an absolute time or an interval; the getter returns
        // whatever value the property holds.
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

    @Override
    public int ResetSelectedStats(String[] SelectedStatistics)
        throws WBEMException {
        // The input list holds only SelectedStatistics. The output list stays empty, so the
        // outArgs array passed to invokeMethod has length zero and no output parameters are read
        // back.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The statistic names are sent as a single argument carrying the whole array.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value goes through toString and Integer.parseInt. For example, a
        // uint32 value of 0 becomes "0" and then 0; text that does not parse as an int raises
        // NumberFormatException rather than WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Builder cached on this wrapper and reused by the accessor below.
     */
    private CCreationService m_creationService = null;

    /**
     * Created once and then reused while the namespace stays the same; a different namespace gets
     * a new builder.
     */
    public CCreationService getCIM_PickerStatData_CCreationService(String namespace) {

        // A new builder is made only when none exists or the namespace changed; Objects.equals
        // treats two null namespaces as equal. Example: ns1, ns1, ns2 yields A, A with its queued
        // properties, then a fresh B.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);

        }

        return m_creationService;
    }

    /**
     * Each call sends a new createInstance request with every property added so far. The builder
     * is cleared once the server creates the instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        // Calls the nested class's private create, which Java permits from the enclosing class.
        return instanceData.create();
    }

    /**
     * Accumulates typed properties for one new statistics instance in the order the setters are
     * called.
     */
    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException {
            // The array is a copy, so clearing m_list afterwards does not alter the instance
            // already sent.
            CIMProperty[] properties =  m_list.toArray(new CIMProperty[0]);
            // The path has no keys, only class and namespace; the caller receives the path that
            // createInstance returns.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only after a successful createInstance; a thrown WBEMException keeps the
            // queue, so a retry resends the same properties.
            m_list.clear();
            return created;
        }

        public void setCaption (String value) {
            // The setters only queue properties; nothing reaches the server until newInstance is
            // called.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription (String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName (String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setInstanceID (String value) {
            // Each call appends, so setting InstanceID twice queues two InstanceID properties in
            // the same request.
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPickFailures (UnsignedInteger64 value) {
            // Counters are queued as UINT64, matching the UnsignedInteger64 values the getters
            // return.
            m_list.add(new CIMProperty("PickFailures", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setPickRetries (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PickRetries", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setPickSuccesses (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PickSuccesses", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setPutFailures (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PutFailures", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setPutRetries (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PutRetries", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setPutSuccesses (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PutSuccesses", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setSampleInterval (CIMDateTime value) {
            // The three time properties are queued as DATETIME, the type their getters read back
            // as CIMDateTime.
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setStartStatisticTime (CIMDateTime value) {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setStatisticTime (CIMDateTime value) {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }

}
