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

/**
  * Describes a set of error statistics for a device.
  */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_DeviceErrorData extends CIM_StatisticalData {

    /**
     * CIM class name used for enumeration, association filtering and instance creation, so it must
     * match the server's class exactly.
     */
    private static final String s_classname = "CIM_DeviceErrorData";

    /**
     * Created lazily and cached; a call with a different namespace replaces it.
     */
    private CIM_DeviceErrorData.CCreationService m_creationService = null;

    public CIM_DeviceErrorData(
        WBEMClient client,
        CIMInstance instance) {

        super(client, instance);
    }

    public CIM_DeviceErrorData(
        WBEMClient client,
        CIMObjectPath cop) throws WBEMException {

        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates all instances of this class in the namespace; returns an empty array when the
     * server has none.
     */
    public static CIM_DeviceErrorData[] getInstances(
        WBEMClient client,
        String nameSpace) throws WBEMException {

        // Starts as an empty array, so no results give an empty array, never null.
        CIM_DeviceErrorData[] result = new CIM_DeviceErrorData[0];
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // WBEM failures are rethrown as is; other failures are unchecked and rethrown too.
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
            throw (RuntimeException) e;
        } finally {
            // Closed on every path to release the server enumeration, including when an exception
            // is rethrown.
            iter.close();
        }
        return result;
    }

    public static CIM_DeviceErrorData[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {

        CIM_DeviceErrorData[] result = new CIM_DeviceErrorData[0];
        CloseableIterator iter = client.associators(
            sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Builds each result from an object path rather than a full instance.
     */
    public static CIM_DeviceErrorData[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {

        CIM_DeviceErrorData[] result = new CIM_DeviceErrorData[0];
        CloseableIterator iter = client.associatorNames(
            sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Handles both instances and object paths; other element types are skipped, and a null
     * iterator yields an empty array.
     */
    protected static CIM_DeviceErrorData[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException {
        Vector<CIM_DeviceErrorData> result = new Vector<CIM_DeviceErrorData>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DeviceErrorData(client,(CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DeviceErrorData(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // The iterator's WBEM exception is preferred; otherwise a WBEM failure is rethrown as
            // is and any other failure is passed on with its cause in a RuntimeException.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new CIM_DeviceErrorData[0]);
    }

    /**
     * A short description of the object. 
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Number of Critical errors encountered by this element. 
     */
    public UnsignedInteger64 getCriticalErrorCount() {
        return Util.getUnsignedInteger64("CriticalErrorCount", m_instance);
    }

    /**
     * The Description property provides a textual description of the object. 
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * The user-friendly name for this instance. 
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Description of the last error encountered by this element. 
     */
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Number of Errors encountered by this element with an Indeterminate indication. 
     */
    public UnsignedInteger64 getIndeterminateErrorCount() {
        return Util.getUnsignedInteger64("IndeterminateErrorCount", m_instance);
    }

    /**
     * Identifies an instance of this class within the namespace. 
     */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Code of the last error encountered by this element. 
     */
    public String getLastErrorCode() {
        return Util.getString("LastErrorCode", m_instance);
    }

    /**
     * Number of Major errors encountered by this element. 
     */
    public UnsignedInteger64 getMajorErrorCount() {
        return Util.getUnsignedInteger64("MajorErrorCount", m_instance);
    }

    /**
     * Number of Minor errors encountered by this element. 
     */
    public UnsignedInteger64 getMinorErrorCount() {
        return Util.getUnsignedInteger64("MinorErrorCount", m_instance);
    }

    /**
     * The sample interval for the statistics represented in this object.
     */
    @Override
    public CIMDateTime getSampleInterval() {
        // Datetime properties come back as CIMDateTime, which may hold either an interval or a
        // timestamp; SampleInterval holds an interval.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * This is the date & time the Statistic started. 
     */
    @Override
    public CIMDateTime getStartStatisticTime() {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * This is the last date and time the Statistics were sampled. 
     */
    @Override
    public CIMDateTime getStatisticTime() {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * Number of Warnings encountered by this element. 
     */
    public UnsignedInteger64 getWarningCount() {
        return Util.getUnsignedInteger64("WarningCount", m_instance);
    }

    /**
     * Allows the user to reset all or part of the statistics data values. SelectedStatistics specifies the values to be reset.
     */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException {

        // Prepare to invoke method
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Passes a String array under a scalar STRING type declaration; the array form and the
        // declared type do not agree.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING,0), SelectedStatistics));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        // A non-numeric return value makes parseInt throw NumberFormatException; a null return
        // causes a NullPointerException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "ResetSelectedStats", in
                        .toArray(new CIMArgument[] {}), outArgs).toString());

        return (rc);
    }

    /*
     * ======================== Static method for creating new instances of CIM_DeviceErrorData
     * CIM_DeviceErrorData.CCreationService cs = inst.getCIM_DeviceErrorData_CCreationService(namespace);
     * 
     * cs.setSomeProperty(someValue) ... CIMObjectPath cop = CIM_DeviceErrorData.newInstance(cs);
     */
    public CIM_DeviceErrorData.CCreationService getCIM_DeviceErrorData_CCreationService(String namespace) {
        // Not synchronized; concurrent first calls may each create a separate service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
            m_creationService = new CIM_DeviceErrorData.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Creates one instance holding all properties added since the last create and returns the
     * server-assigned path.
     */
    public static CIMObjectPath newInstance(CIM_DeviceErrorData.CCreationService instanceData)
    throws WBEMException {
        return instanceData.create();
    }

    /**
     * Property builder for a new instance; each setter appends, so repeated calls produce
     * duplicate properties in the request.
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

        private CIMObjectPath create() throws WBEMException {
            // This snapshot is taken at create time, so properties added afterwards are not
            // included in that instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys; the server derives the key, presumably from InstanceID when it
            // is set.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setCriticalErrorCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("CriticalErrorCount",new CIMDataType(CIMDataType.UINT64,0),value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setIndeterminateErrorCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("IndeterminateErrorCount",new CIMDataType(CIMDataType.UINT64,0),value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setLastErrorCode(String value) {
            m_list.add(new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setMajorErrorCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MajorErrorCount",new CIMDataType(CIMDataType.UINT64,0),value));
        }

        public void setMinorErrorCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MinorErrorCount",new CIMDataType(CIMDataType.UINT64,0),value));
        }

        public void setSampleInterval(CIMDateTime value) {
            // Values must be CIMDateTime, either an interval or an absolute time as the property
            // requires.
            m_list.add(new CIMProperty("SampleInterval",new CIMDataType(CIMDataType.DATETIME,0),value));
        }

        public void setStartStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StartStatisticTime",new CIMDataType(CIMDataType.DATETIME,0),value));
        }

        public void setStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StatisticTime",new CIMDataType(CIMDataType.DATETIME,0),value));
        }

        public void setWarningCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("WarningCount",new CIMDataType(CIMDataType.UINT64,0),value));
        }

    }


}
