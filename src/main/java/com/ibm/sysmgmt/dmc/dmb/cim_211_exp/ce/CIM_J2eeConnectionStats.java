/*
 * Wraps one CIM_J2eeConnectionStats object on a WBEM server: it finds instances and paths, reads
 * the object's caption, time and statistic properties, calls the class's server methods, and
 * creates new instances. The static lookups hand a server iterator to parseResult, which builds
 * one wrapper per returned instance or path, then close the iterator. Getters read properties from
 * the m_instance object inherited from CIM_J2eeStatistic. Method calls go through the inherited
 * m_client and m_cop. Creation is two steps: a CCreationService collects properties through its
 * setters, then newInstance sends them in one createInstance call.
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

@Copyright("\n\nLicensed Materials - Property of Example\n\n"
        + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n\n\n")
public class CIM_J2eeConnectionStats extends CIM_J2eeStatistic {

    /**
     * CIM class name used in three places: the enumeration path, the result-class filter for
     * associators, and the path of created instances.
     */
    static private final String s_classname = "CIM_J2eeConnectionStats";

    /**
     * Wraps an instance the caller already holds; the getters below read their values from it.
     */
    public CIM_J2eeConnectionStats(WBEMClient wbem_client,
                                   CIMInstance cim_instance)
    {
        super(wbem_client, cim_instance);  
    }

    /**
     * Builds the wrapper from an object path; the superclass handles the path and may throw
     * WBEMException.
     */
    public CIM_J2eeConnectionStats(WBEMClient client, CIMObjectPath cop)
                                                     throws WBEMException {
        super(client, cop); 
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_J2eeConnectionStats[] getInstances(WBEMClient client,
                                                      String nameSpace)
                                               throws WBEMException
    {
        CIM_J2eeConnectionStats[] result = new CIM_J2eeConnectionStats[0];
        // Asks for deep inheritance, so instances of subclasses are included, with propagated and
        // class-origin flags off and a null property list, which asks for all properties.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(
                                           nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // WBEM failures are propagated as is; anything else is rethrown unchecked
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            // Closing happens here in every case, because parseResult leaves the iterator open.
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeConnectionStats[] getAssociatedInstances(WBEMClient client,
                                                      CIMObjectPath sourcePath,
                                                      String associationClass)
                                               throws WBEMException
    {
        CIM_J2eeConnectionStats[] result = new CIM_J2eeConnectionStats[0];
        // Returns only objects of this class linked through the given association class; the null
        // role arguments place no limit on roles, and the null property list asks for all
        // properties.
        CloseableIterator<?> iter = client.associators(sourcePath, associationClass,
                                                   s_classname,
                                                   null, null, false, false,
                                                   null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeConnectionStats[] getAssociatedPaths(WBEMClient client,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass)
                                             throws WBEMException
    {
        CIM_J2eeConnectionStats[] result = new CIM_J2eeConnectionStats[0];
        // associatorNames yields object paths, not instances, so parseResult builds each wrapper
        // through the path constructor.
        CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass,
                                                   s_classname,
                                                   null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path holds only the class name and namespace, with no keys, so it names the whole class
     * rather than one instance.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without error, so
     * the array can be shorter than the iteration. Any failure while iterating is replaced by the
     * iterator's own WBEMException when it recorded one; otherwise a WBEMException is rethrown as
     * is and any other failure is wrapped in a RuntimeException. The caller still owns the
     * iterator and must close it.
     */
    protected static CIM_J2eeConnectionStats[] parseResult(WBEMClient client, 
                                                 CloseableIterator iter)
                                                  throws WBEMException {
        Vector<CIM_J2eeConnectionStats> result = new Vector<CIM_J2eeConnectionStats>();
        try {
            // A null iterator is treated as empty and produces a zero-length array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_J2eeConnectionStats(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_J2eeConnectionStats(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's recorded exception is used, else the caught one: a WBEMException as
            // is, anything else wrapped in a RuntimeException.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        // An empty iteration yields a zero-length array, not null.
        return result.toArray(new CIM_J2eeConnectionStats[0]);
    }

    @Override
    public String getCaption() {
        // Each getter looks up one property by the exact CIM name passed here, in the instance
        // held in m_instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption", m_instance);
    }

    @Override
    public String getDescription() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("InstanceID", m_instance);
    }

    @Override
    public CIMDateTime getSampleInterval() {
        // Date and time properties go through getCIMDateTime, not getString.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("SampleInterval", m_instance);
    }

    @Override
    public CIMDateTime getStartStatisticTime() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    @Override
    public CIMDateTime getStatisticTime() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * The UseTime and WaitTime getters are specific to this class and override nothing in
     * CIM_J2eeStatistic.
     */
    public CIMDateTime getUseTime() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("UseTime", m_instance);
    }

    public CIMDateTime getUseTimeMaxTime() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("UseTimeMaxTime", m_instance);
    }

    public CIMDateTime getUseTimeMinTime() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("UseTimeMinTime", m_instance);
    }

    public CIMDateTime getUseTimeTotalTime() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("UseTimeTotalTime", m_instance);
    }

    public CIMDateTime getWaitTime() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("WaitTime", m_instance);
    }

    public CIMDateTime getWaitTimeMaxTime() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("WaitTimeMaxTime", m_instance);
    }

    public CIMDateTime getWaitTimeMinTime() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("WaitTimeMinTime", m_instance);
    }

    public CIMDateTime getWaitTimeTotalTime() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("WaitTimeTotalTime", m_instance);
    }
    
    @Override
    public int GetLastSampleTime() throws WBEMException
    {
    	// This method takes no input, so the in list stays empty.
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

    
        
    // outArgs comes from the empty out list, so it has length zero.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The server's return value is turned into text and parsed, so a return of 0 becomes the int
    // 0. Text that is not a decimal integer, or a value above Integer.MAX_VALUE such as
    // 4294967295, throws NumberFormatException.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                        "GetLastSampleTime",
                                        in.toArray(new CIMArgument[0]), outArgs)
                                        .toString());

    
    return rc;
}

    @Override
    public int GetStartTime() throws WBEMException
    {
    	// Same call pattern as GetLastSampleTime: no inputs and a zero-length output array.
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

    
        
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Parsed the same way as GetLastSampleTime, so non-integer or out-of-range text throws
    // NumberFormatException.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                        "GetStartTime",
                                        in.toArray(new CIMArgument[0]), outArgs)
                                        .toString());

    
    return rc;
}

    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
    {
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

    
        // The whole array of statistic names is sent as a single argument named
        // SelectedStatistics.
        in.add(new CIMArgument("SelectedStatistics",
                               new CIMDataType(CIMDataType.STRING, 0),
                               SelectedStatistics));
        
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The result code is parsed from the return value's text, as in the other method calls.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                        "ResetSelectedStats",
                                        in.toArray(new CIMArgument[0]), outArgs)
                                        .toString());

    
    return rc;
}

    
    /**
     * Holds the creation service once it is made, so every call on this wrapper gets the same
     * property list.
     */
    private CCreationService m_creationService = null;

    // created lazily and reused; later calls ignore the namespace argument
    public CIM_J2eeConnectionStats.CCreationService getCIM_J2eeConnectionStats_CCreationService(String namespace)
    {
        // The first call decides the namespace and client for all later creations made through
        // this wrapper.
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties collected so far. On success the service's list is empty afterwards, so
     * the same service can build another instance.
     */
    static public CIMObjectPath newInstance(CCreationService instanceData)
           throws WBEMException
    {
         return instanceData.create();
    }


    
    /**
     * Collects properties one setter call at a time and sends them all in a single createInstance.
     * The list is cleared after each successful create.
     */
    static public class CCreationService
    {
        /**
         * Client that createInstance is called on.
         */
        private final WBEMClient m_client;

        /**
         * Namespace in which new instances are created.
         */
        private final String m_namespace;

        /**
         * Properties in the order the setters were called. Nothing is removed before create
         * succeeds.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
             m_client = client;
             m_namespace = namespace;
             m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private to the nested class, but the outer class reaches it through newInstance.
         */
        private CIMObjectPath create() throws WBEMException
        {
             CIMProperty[] properties = m_list.
                                        toArray(new CIMProperty[0]);
             // The path carries no keys; the instance's values come only from the collected
             // properties.
             CIMObjectPath path =  new CIMObjectPath(s_classname, m_namespace);
             CIMInstance instance = new CIMInstance(path, properties);

             // Returns the path the server reports for the new instance.
             CIMObjectPath created = m_client.createInstance(instance);
             // The list is cleared only after createInstance returns. If it throws, the properties
             // stay and a retry sends them again.
             m_list.clear();
             return created;
        }
        
        public void setCaption(java.lang.String value)
        {
            // Each call appends and nothing replaces an earlier entry, so calling setCaption twice
            // sends two Caption properties.
            m_list.add(new CIMProperty("Caption",  
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setDescription(java.lang.String value)
        {
            m_list.add(new CIMProperty("Description",  
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setElementName(java.lang.String value)
        {
            m_list.add(new CIMProperty("ElementName",  
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setInstanceID(java.lang.String value)
        {
            m_list.add(new CIMProperty("InstanceID",  
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setSampleInterval(javax.cim.CIMDateTime value)
        {
            // Date and time setters declare the DATETIME type and take a CIMDateTime value,
            // matching what getCIMDateTime reads back.
            m_list.add(new CIMProperty("SampleInterval",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setStartStatisticTime(javax.cim.CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartStatisticTime",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setStatisticTime(javax.cim.CIMDateTime value)
        {
            m_list.add(new CIMProperty("StatisticTime",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setUseTime(javax.cim.CIMDateTime value)
        {
            // Like the other setters, a null value is added as given, with no check.
            m_list.add(new CIMProperty("UseTime",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setUseTimeMaxTime(javax.cim.CIMDateTime value)
        {
            m_list.add(new CIMProperty("UseTimeMaxTime",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setUseTimeMinTime(javax.cim.CIMDateTime value)
        {
            m_list.add(new CIMProperty("UseTimeMinTime",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setUseTimeTotalTime(javax.cim.CIMDateTime value)
        {
            m_list.add(new CIMProperty("UseTimeTotalTime",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setWaitTime(javax.cim.CIMDateTime value)
        {
            m_list.add(new CIMProperty("WaitTime",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setWaitTimeMaxTime(javax.cim.CIMDateTime value)
        {
            m_list.add(new CIMProperty("WaitTimeMaxTime",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setWaitTimeMinTime(javax.cim.CIMDateTime value)
        {
            m_list.add(new CIMProperty("WaitTimeMinTime",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        public void setWaitTimeTotalTime(javax.cim.CIMDateTime value)
        {
            // Last setter; the count of properties sent equals the number of setter calls since
            // the last successful create.
            m_list.add(new CIMProperty("WaitTimeTotalTime",  
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

    }
}
