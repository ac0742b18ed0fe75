/*
 * Wraps instances of a statistics CIM class reached through a WBEM client. Static lookups fetch
 * instances or names, and parseResult turns each element into a wrapper while the calling method
 * closes the iterator. Getters read single properties of the wrapped instance, and three methods
 * invoke server methods on the inherited path and return the result as an int. A nested
 * CCreationService gathers properties that newInstance sends as one new instance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value="\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_J2eeJCAStats
extends CIM_J2eeStatistic {
    /**
     * Holds the name returned by getCimClassName; the path builders and the association calls
     * repeat the same literal, so a change to the class name must touch each of them.
     */
    private static final String s_classname = CIM_J2eeJCAStats.getCimClassName();
    /**
     * Builder shared by every call to getCIM_J2eeJCAStats_CCreationService on this object; it
     * stays null until first requested.
     */
    private CCreationService m_creationService;

    public CIM_J2eeJCAStats(WBEMClient client, CIMInstance instance) {
        super(client, instance);
        this.m_creationService = null;
    }

    /**
     * Path-only form that parseResult uses for the names associatorNames returns; unlike the
     * instance form, it declares WBEMException.
     */
    public CIM_J2eeJCAStats(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        this.m_creationService = null;
    }

    public static String getCimClassName() {
        return "CIM_J2eeJCAStats";
    }

    /**
     * Enumerates the class deeply with a null property list. Once the iterator exists, it is
     * closed in finally on every outcome; if enumerateInstances throws, the try block is never
     * reached.
     */
    public static CIM_J2eeJCAStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CloseableIterator iter;
        CIM_J2eeJCAStats[] result = new CIM_J2eeJCAStats[]{};
        iter = client.enumerateInstances(CIM_J2eeJCAStats.makePath(nameSpace), true, false, false, null);
        try {
            result = CIM_J2eeJCAStats.parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult declares only WBEMException, so any other exception caught here is
            // unchecked and the cast cannot fail.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeJCAStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CloseableIterator iter;
        CIM_J2eeJCAStats[] result = new CIM_J2eeJCAStats[]{};
        // The result class filter is fixed to this class name, so only instances of it are
        // returned as wrappers.
        iter = client.associators(sourcePath, associationClass, "CIM_J2eeJCAStats", null, null, false, false, null);
        try {
            result = CIM_J2eeJCAStats.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeJCAStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CloseableIterator iter;
        CIM_J2eeJCAStats[] result = new CIM_J2eeJCAStats[]{};
        // Only names come back, so every wrapper is built through the path constructor.
        iter = client.associatorNames(sourcePath, associationClass, "CIM_J2eeJCAStats", null, null);
        try {
            result = CIM_J2eeJCAStats.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_J2eeJCAStats", ns);
    }

    /**
     * Keeps the server's order and turns both instances and paths into wrappers while skipping
     * other element types. A null iterator yields an empty array, and closing the iterator is left
     * to the caller.
     */
    protected static CIM_J2eeJCAStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_J2eeJCAStats> result = new Vector<CIM_J2eeJCAStats>();
        try {
            Object next;
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_J2eeJCAStats(client, (CIMInstance)next));
                        continue;
                    }
                    if (!(next instanceof CIMObjectPath)) continue;
                    result.add(new CIM_J2eeJCAStats(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e) {
            // Throws the iterator's stored error if any; else an unchecked failure is rethrown as is
            // and any other failure is thrown as a WBEMException.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The zero-length array supplies only the element type; no elements gives an empty array,
        // never null.
        return result.toArray(new CIM_J2eeJCAStats[0]);
    }

    public String getCaption() {
        return Util.getString("Caption", this.m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", this.m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", this.m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", this.m_instance);
    }

    /**
     * CIMDateTime can hold either an interval or a point in time, so check which form it is before
     * converting it.
     */
    public CIMDateTime getSampleInterval() {
        return Util.getCIMDateTime("SampleInterval", this.m_instance);
    }

    public CIMDateTime getStartStatisticTime() {
        return Util.getCIMDateTime("StartStatisticTime", this.m_instance);
    }

    public CIMDateTime getStatisticTime() {
        return Util.getCIMDateTime("StatisticTime", this.m_instance);
    }

    /**
     * Passes no input or output arguments and parses the return value's text as an int. Text that
     * is not a decimal integer makes Integer.parseInt throw NumberFormatException.
     */
    public int GetLastSampleTime() throws WBEMException {
        CIMArgument[] outArgs;
        ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
        ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
        outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Uses the same call shape as GetLastSampleTime, for the GetStartTime method.
     */
    public int GetStartTime() throws WBEMException {
        CIMArgument[] outArgs;
        ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
        ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
        outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends the whole SelectedStatistics array as the single input argument; the int result comes
     * from parsing the text of the return value.
     */
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException {
        CIMArgument[] outArgs;
        ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
        ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Creates the builder once and reuses it. The namespace given on later calls is ignored, so
     * the first one fixes where create puts the instance.
     */
    public CCreationService getCIM_J2eeJCAStats_CCreationService(String namespace) {
        if (this.m_creationService == null) {
            this.m_creationService = new CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * Calls the private create method, which is reachable from the enclosing class, and sends
     * every property set since the last successful create.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The list is cleared only after createInstance succeeds, so a failed call leaves the
         * properties in place for a retry. The path identifies only the class and the namespace.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_J2eeJCAStats", this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = this.m_client.createInstance(instance);
            this.m_list.clear();
            return created;
        }

        /**
         * Each setter appends one property, so setting the same name twice adds a second entry;
         * nothing is sent until newInstance.
         */
        public void setCaption(String value) {
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value) {
            this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Stored as a CIMDateTime, so an interval value must be built in interval form before it
         * is passed here.
         */
        public void setSampleInterval(CIMDateTime value) {
            this.m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStartStatisticTime(CIMDateTime value) {
            this.m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatisticTime(CIMDateTime value) {
            this.m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
