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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_J2eeJTAStats extends CIM_J2eeStatistic
    {

    //---Constructors--------------------{
    //========================================================================================
    /**
     *
     * The constructor to use when an instance is available already.
     *
     * @param client
     *          The client to use for subsequent calls.
     * @param instance
     *          The instance that this class will represent.
     *
     */
    public CIM_J2eeJTAStats(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    //========================================================================================
    /**
     *
     * The constructor to use when only the object path is available.
     *
     * @param client
     *          The client to use for subsequent calls.
     * @param cop
     *          The path that this class will represent.
     *
     * @throws WBEMException
     *          If the instance cannot be obtained, an exception will be thrown.
     *
     */
    public CIM_J2eeJTAStats(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop); // This will get the instance from the hosting CIMOM.
    }

    //========================================================================================
    private static final String s_classname = "CIM_J2eeJTAStats";

    //========================================================================================
    /**
     *
     * Returns a string containing the name of the CIM class associated with this class.
     *
     * @param None
     *
     * @returns The string containing the class name.
     *
     */
    public static String getCimClassName() {
        return ( s_classname );
    }

    //---Constructors--------------------}
    //---Static Route Methods------------{

    //========================================================================================
    /**
     *
     * Obtains an array containing all known instances of this class in the specified namespace.
     *
     * @param client
     *          The client to use for obtaining the information.
     * @param nameSpace
     *          The namespace to use if we need to query CIM.
     *
     * @return An array containing all known instances of this class.
     *
     * @throws WBEMException
     *          If there is a problem communicating with CIM or if loading fails, this
     *          exception will be thrown.
     *
     */
    public static CIM_J2eeJTAStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

        // Starts as an empty array, so the caller gets an array, never null.
        CIM_J2eeJTAStats[] result = new CIM_J2eeJTAStats[0];
        // The iterator is opened before the try block, so if enumerateInstances itself throws,
        // there is nothing to close and the exception reaches the caller directly.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is rethrown unchanged.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return (result);
        } finally {
            // Closing in finally releases the server-side enumeration on every path, including the
            // rethrow and the early return.
            iter.close();
        }

        return ( result );
    }

    //========================================================================================
    /**
     *
     * Obtains an array containing all instances of this class associated with the specified object
     * in the specified namespace using the specified assoc class.
     *
     * @param client
     *          The client to use for obtaining the information.
     * @param sourcePath
     *          The path that will be used to find associatied instances.
     * @param associationClass
     *          The association class to use.
     *
     * @return An array containing all known associated instances of this class.
     *
     * @throws WBEMException
     *          If there is a problem communicating with CIM or if loading fails, this
     *          exception will be thrown.
     *
     */
    public static CIM_J2eeJTAStats[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
        throws WBEMException {

        CIM_J2eeJTAStats[] result = new CIM_J2eeJTAStats[0];
        // The result class is fixed to CIM_J2eeJTAStats, so only associated instances of this
        // class come back. The two nulls leave role and result role unrestricted, and the final
        // null requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_J2eeJTAStats", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return (result);
        } finally {
            iter.close();
        }

        return ( result );
    }

    //========================================================================================
    /**
     *
     * Obtains an array containing all paths to instances of this class associated with the specified
     * object in the specified namespace using the specified assoc class.
     *
     * @param client
     *          The client to use for obtaining the information.
     * @param sourcePath
     *          The path that will be used to find associatied instances.
     * @param associationClass
     *          The association class to use.
     *
     * @return An array containing all known associated paths of this class.
     *
     * @throws WBEMException
     *          If there is a problem communicating with CIM or if loading fails, this
     *          exception will be thrown.
     *
     */
    public static CIM_J2eeJTAStats[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
        throws WBEMException {

        CIM_J2eeJTAStats[] result = new CIM_J2eeJTAStats[0];
        // associatorNames yields object paths, not instances. parseResult therefore takes the path
        // branch and fetches each instance from the CIMOM, which costs one extra round trip per
        // result.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_J2eeJTAStats", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return (result);
        } finally {
            iter.close();
        }

        return ( result );
    }

    //========================================================================================
    /**
     *
     * Make a wildcard object path for initial process instance retrieval.
     *
     * @param ns
     *          The namespace to associate with the wildcard path.
     *
     * @return The constructed wildcard path.
     *
     */
    private static CIMObjectPath makePath(String ns) {
        // With a class name and namespace but no keys, this path names the class as a whole, which
        // is the form enumerateInstances expects.
        return new CIMObjectPath("CIM_J2eeJTAStats", ns);
    }

    //========================================================================================
    /**
     *
     * Parses the results of an enumeration returned by the CIMOM into usable instances.
     *
     * @param iter
     *          The enumeration to examine.
     *
     * @return An array containing the parsed result.
     *
     * @throws WBEMException
     *          If the iterator cannot be read, an exception is thrown.
     *
     */
    protected static CIM_J2eeJTAStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

        // Elements are collected in iteration order, so the returned array keeps the order the
        // CIMOM delivered them in.
        Vector<CIM_J2eeJTAStats> result = new Vector<CIM_J2eeJTAStats>();
        Object next;
        try {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {

                    next = iter.next();
                    // Items that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // silently, so the array can be shorter than the enumeration.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_J2eeJTAStats(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        // This constructor contacts the CIMOM, so any per-path fetch failure
                        // aborts the whole parse.
                        result.add(new CIM_J2eeJTAStats(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Throws the iterator's stored error if any, else the caught exception, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return ( result.toArray(new CIM_J2eeJTAStats[0]) );
    }

    //---Static Route Methods------------}
    //---Property Retrieval Methods------{

    //========================================================================================
    /**
     *
     * Obtains the uint64 value representing the property ActiveCount.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public UnsignedInteger64 getActiveCount() {
        // Returns null when the property is absent from the cached instance. The value reflects
        // the instance as fetched, not a live reading.
        return (Util.getUnsignedInteger64("ActiveCount", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property Caption.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getCaption() {
        return (Util.getString("Caption", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the uint64 value representing the property CommittedCount.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public UnsignedInteger64 getCommittedCount() {
        return (Util.getUnsignedInteger64("CommittedCount", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property Description.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getDescription() {
        return (Util.getString("Description", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property ElementName.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getElementName() {
        return (Util.getString("ElementName", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the string value representing the property InstanceID.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public String getInstanceID() {
        return (Util.getString("InstanceID", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the uint64 value representing the property RolledbackCount.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public UnsignedInteger64 getRolledbackCount() {
        return (Util.getUnsignedInteger64("RolledbackCount", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the datetime value representing the property SampleInterval.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public CIMDateTime getSampleInterval() {
        return (Util.getCIMDateTime("SampleInterval", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the datetime value representing the property StartStatisticTime.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public CIMDateTime getStartStatisticTime() {
        return (Util.getCIMDateTime("StartStatisticTime", m_instance)) ;
    }

    //========================================================================================
    /**
     *
     * Obtains the datetime value representing the property StatisticTime.
     *
     * @return The value requested by the caller, this value may be null.
     *
     */
    public CIMDateTime getStatisticTime() {
        return (Util.getCIMDateTime("StatisticTime", m_instance)) ;
    }

    //---Property Retrieval Methods------}
    //---Method Invocation---------------{

    //========================================================================================
    /**
     *
     * This method Gets Last Sample Time specific statistic .
     * @return number of seconds since the statistics was last sampled.
     * @throws WBEMException if the statistic is invalid.
     */
    public int GetLastSampleTime() throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>(); // Input parameters to the method.
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // Output parameters to the method.

    // The output array is built from an empty list, so the method declares no output parameters
    // and only the return value is read.
    CIMArgument[] outArgs = out.toArray( new CIMArgument[0] ); // Output parameters to the method.

        // The invocation targets m_cop, the path of this wrapped instance. It is a remote call on
        // every use, and nothing is cached.
        Object rcObj = m_client.invokeMethod( m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs );
        // A null return from invokeMethod causes a NullPointerException here. A value that does
        // not fit in an int, such as a uint64 above 2147483647, causes a NumberFormatException
        // rather than a WBEMException.
        int rc = Integer.parseInt( rcObj.toString() );

        return ( rc );
    }

    //========================================================================================
    /**
     *
     * This method Gets Start Time specific statistic .
     * @return number of seconds since the statistics was reset.
     * @throws WBEMException if the statistic is invalid.
     */
    public int GetStartTime() throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>(); // Input parameters to the method.
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // Output parameters to the method.

    CIMArgument[] outArgs = out.toArray( new CIMArgument[0] ); // Output parameters to the method.

        Object rcObj = m_client.invokeMethod( m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs );
        // The same parsing applies as for GetLastSampleTime: a null result or a result outside the
        // int range fails with an unchecked exception.
        int rc = Integer.parseInt( rcObj.toString() );

        return ( rc );
    }

    //========================================================================================
    /**
     *
     * This method Sets a statistical numbers to timestamp when all this severs stats was started.
     * @param SelectedStatistics  A list of statistics to reset.The array type string[].
     * @return zero on success or a non-zero number on error.
     * @throws WBEMException if the statistic is invalid.
     */
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>(); // Input parameters to the method.
        List<CIMArgument> out = new ArrayList<CIMArgument>(); // Output parameters to the method.

        // The second CIMDataType argument, 0, gives an unbounded string array. A null array is
        // passed through as the argument value.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType. STRING, 0), SelectedStatistics));

    CIMArgument[] outArgs = out.toArray( new CIMArgument[0] ); // Output parameters to the method.

        Object rcObj = m_client.invokeMethod( m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs );
        // A non-zero rc means the reset was refused. It is returned to the caller and is not
        // thrown.
        int rc = Integer.parseInt( rcObj.toString() );

        return ( rc );
    }

    //========================================================================================
    //---Method Invocation---------------}
    //---Creation Interfaces-------------{

    private CCreationService m_creationService = null;

    /**
     *
     * Obtains the service used for creation of this instance.
     *
     * @return The service.
     *
     */
    public CCreationService getCIM_J2eeJTAStats_CCreationService(String namespace) {
        // Later calls with the same namespace return the same service; a different namespace gets
        // a new service bound to it. The check is not synchronized, so two threads can each
        // create one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

    /**
     *
     * Performs creation using the specified service.
     *
     * @param instanceData
     *          A CCreationService instance used to provide data for the creation of he CIMInnstance.
     *
     * @return The CIMObjectPath for the newly instantiated  instance, or null if it could not be instantiated.
     *
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // create() is private to the nested class, but it is reachable from here because nested
        // classes share access with their enclosing class.
        return (instanceData.create());
    }

    /**
     *
     * CCreationService class.
     *
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final List<CIMProperty> m_list;
        private final String m_namespace;

        /**
         *
         * The constuctor to use.
         *
         * @param client
         *          The client to use for this to create the data.
         * @param namespace
         *          The namespace to use for this instance.
         *
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         *
         * Creates the instance specified by the list of properties provided.
         *
         * @return The path of the newly instantiated instance, or null if it could not be instantiated.
         *
         * @throws WBEMException
         *          If there are problems creating the instance.
         *
         */
        private CIMObjectPath create() throws WBEMException {
            // Calling a setter twice adds the same property name twice, and both copies go into
            // the instance. The list is cleared once the instance is created.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // The path carries no keys. The CIMOM is expected to assign the instance identity and
            // return it from createInstance.
            CIMObjectPath path = new CIMObjectPath("CIM_J2eeJTAStats", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         *
         * Sets the uint64 value of property ActiveCount.
         *
         * @param value
         *          The data used to represent the property ActiveCount.
         *
         */
        public void setActiveCount(UnsignedInteger64 value) {
            // The 0 in the data type marks a scalar, not an array.
            m_list.add( new CIMProperty("ActiveCount", new CIMDataType(CIMDataType.UINT64, 0), value) );
        }

        /**
         *
         * Sets the string value of property Caption.
         *
         * @param value
         *          The data used to represent the property Caption.
         *
         */
        public void setCaption(String value) {
            m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the uint64 value of property CommittedCount.
         *
         * @param value
         *          The data used to represent the property CommittedCount.
         *
         */
        public void setCommittedCount(UnsignedInteger64 value) {
            m_list.add( new CIMProperty("CommittedCount", new CIMDataType(CIMDataType.UINT64, 0), value) );
        }

        /**
         *
         * Sets the string value of property Description.
         *
         * @param value
         *          The data used to represent the property Description.
         *
         */
        public void setDescription(String value) {
            m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the string value of property ElementName.
         *
         * @param value
         *          The data used to represent the property ElementName.
         *
         */
        public void setElementName(String value) {
            m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the string value of property InstanceID.
         *
         * @param value
         *          The data used to represent the property InstanceID.
         *
         */
        public void setInstanceID(String value) {
            m_list.add( new CIMProperty("InstanceID", new CIMDataType(CIMDataType. STRING, 0), value) );
        }

        /**
         *
         * Sets the uint64 value of property RolledbackCount.
         *
         * @param value
         *          The data used to represent the property RolledbackCount.
         *
         */
        public void setRolledbackCount(UnsignedInteger64 value) {
            m_list.add( new CIMProperty("RolledbackCount", new CIMDataType(CIMDataType.UINT64, 0), value) );
        }

        /**
         *
         * Sets the datetime value of property SampleInterval.
         *
         * @param value
         *          The data used to represent the property SampleInterval.
         *
         */
        public void setSampleInterval(CIMDateTime value) {
            m_list.add( new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value) );
        }

        /**
         *
         * Sets the datetime value of property StartStatisticTime.
         *
         * @param value
         *          The data used to represent the property StartStatisticTime.
         *
         */
        public void setStartStatisticTime(CIMDateTime value) {
            m_list.add( new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value) );
        }

        /**
         *
         * Sets the datetime value of property StatisticTime.
         *
         * @param value
         *          The data used to represent the property StatisticTime.
         *
         */
        public void setStatisticTime(CIMDateTime value) {
            m_list.add( new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value) );
        }
    }

    //---Creation Interfaces-------------}
}
