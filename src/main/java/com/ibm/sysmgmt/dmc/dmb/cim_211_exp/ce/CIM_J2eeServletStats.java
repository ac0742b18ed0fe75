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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_J2eeServletStats extends CIM_J2eeStatistic {
    private static final String s_classname = "CIM_J2eeServletStats";

    /**
     * Created lazily by getCIM_J2eeServletStats_CCreationService and then reused.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor.  This class normally will not be instantiated directly.
     * Instead factory class getInstances() and/or getAssociatedInstances()
     * will be invoked which will in turn instantiate an instance of this class.
     * 
     */
    public CIM_J2eeServletStats(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_J2eeServletStats(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates every instance in the namespace. WBEMException is rethrown. Other exceptions
     * are rethrown unchecked.
     */
    public static CIM_J2eeServletStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_J2eeServletStats[] result = new CIM_J2eeServletStats[] {};
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = CIM_J2eeServletStats.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Always releases the server enumeration, even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * associationClass narrows the association that is followed. The result class is always fixed
     * to this class.
     */
    public static CIM_J2eeServletStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_J2eeServletStats[] result = new CIM_J2eeServletStats[] {};
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = CIM_J2eeServletStats.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Same query as getAssociatedInstances, but returns names only. Each path is wrapped through
     * the path constructor.
     */
    public static CIM_J2eeServletStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_J2eeServletStats[] result = new CIM_J2eeServletStats[] {};
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = CIM_J2eeServletStats.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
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
     * Unknown element types are skipped. A null iterator gives an empty array. Any exception is
     * replaced by the iterator's stored WBEMException when it has one, else it is rethrown
     * (wrapped in a WBEMException when it is checked).
     */
    protected static CIM_J2eeServletStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_J2eeServletStats> result = new Vector<CIM_J2eeServletStats>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add( new CIM_J2eeServletStats(client, (CIMInstance) next) );
                    } else if (next instanceof CIMObjectPath) {
                        result.add( new CIM_J2eeServletStats(client, (CIMObjectPath) next) );
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_J2eeServletStats[]{});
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

    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    @Override
    public CIMDateTime getSampleInterval() {
        // Like every other getter, this reads the cached m_instance and does not query the server.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    public CIMDateTime getServiceTime() {
        return Util.getCIMDateTime("ServiceTime", m_instance);
    }

    public CIMDateTime getServiceTimeMinTime() {
        return Util.getCIMDateTime("ServiceTimeMinTime", m_instance);
    }

    public CIMDateTime getServletTimeMaxTime() {
        return Util.getCIMDateTime("ServletTimeMaxTime", m_instance);
    }

    public CIMDateTime getServletTimeTotalTime() {
        return Util.getCIMDateTime("ServletTimeTotalTime", m_instance);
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
    public int GetLastSampleTime() throws WBEMException {
        // The method takes no input arguments. outArgs is a zero-length array, so output arguments
        // have nowhere to go and only the return value is used.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.<CIMArgument> toArray(new CIMArgument[] {});
        // The return value is turned into an int through its string form. A non-numeric result
        // throws NumberFormatException, and a null result throws NullPointerException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "GetLastSampleTime", in.<CIMArgument> toArray(new CIMArgument[] {}), outArgs).toString());
    }

    @Override
    public int GetStartTime() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.<CIMArgument> toArray(new CIMArgument[] {});
        return Integer.parseInt(m_client.invokeMethod(m_cop, "GetStartTime", in.<CIMArgument> toArray(new CIMArgument[] {}), outArgs).toString());
    }

    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        CIMArgument[] outArgs = out.<CIMArgument> toArray(new CIMArgument[] {});
        // The reply is parsed as in GetLastSampleTime, so the same exceptions apply.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.<CIMArgument> toArray(new CIMArgument[] {}), outArgs).toString());
    }

    /*
     * Writable Instance Factory Method
     */
    public CCreationService getCIM_J2eeServletStats_CCreationService(String namespace) {
        // The builder is cached. The namespace given on later calls is ignored, and properties set
        // earlier are kept until the next create.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Save the instance.
     * 
     * @param instanceData an instance of an CCreationService
     * @return CIMObjectPath the path of the new instance that was created
     * @throws WBEMException if the instance could not be created
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Creates the instance on the server with all properties collected so far. The builder
        // then clears them.
        return instanceData.create();
    }

    // Special static inner class used by service class to fill in properties of service class.
    // Use special methods below to fill in the properties of the new instance.
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Intentionally private so that this will not be called directly, only the outer class's newInstance(CCreationService) should
         * call this method.
         * 
         * @return the path of the created instance
         * @throws WBEMException if the instance could not be created
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order their setters were called. Duplicates from repeated
            // setter calls are all sent.
            CIMProperty[] properties = m_list.<CIMProperty> toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath result = m_client.createInstance(instance);
            m_list.clear();
            return result;
        }

        public void setCaption(String value) {
            // Each setter appends a property and does not replace one. The type code must match
            // the Java type of value.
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

        public void setSampleInterval(CIMDateTime value) {
            // The datetime setters below use the same type code, which matches their CIMDateTime
            // value.
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setServiceTime(CIMDateTime value) {
            m_list.add(new CIMProperty("ServiceTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setServiceTimeMinTime(CIMDateTime value) {
            m_list.add(new CIMProperty("ServiceTimeMinTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setServletTimeMaxTime(CIMDateTime value) {
            m_list.add(new CIMProperty("ServletTimeMaxTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setServletTimeTotalTime(CIMDateTime value) {
            m_list.add(new CIMProperty("ServletTimeTotalTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStartStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }

}
