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
 * Wrapper type for CIM_MediaPhysicalStatData
 *
 */
@Copyright("\n" +
   "\n" +
   "Licensed Materials - Property of Examplesoft\n" +
   "\n" +
   "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n" +
   "\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Examplesoft Inc.\n" +
   "\n" +
   "\n")
public class CIM_MediaPhysicalStatData extends CIM_StatisticalData
{
    /**
     * The CIM class name as a string; getCimClassName() returns the same text.
     */
    private static final String s_classname = "CIM_MediaPhysicalStatData";
    /**
     * Created by getCIM_MediaPhysicalStatData_CCreationService and shared by later callers on
     * this object that pass the same namespace; a different namespace replaces it.
     */
    private CIM_MediaPhysicalStatData.CCreationService m_creationService = null;

    /**
     *  Construct a CIM_MediaPhysicalStatData from an existing instance.
     *
     * @param client the WBEMClient instance we will use for operations
     * @param instance the instance we were created from
     */
    public CIM_MediaPhysicalStatData(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already in hand, with no server call, so no WBEMException can arise
        // here.
        super(client, instance);
    }

    /**
     *  Construct a CIM_MediaPhysicalStatData from an existing instance represented by '<code>cop</code>'.
     *
     * @param client the WBEMClient instance we will use for operations
     * @param cop A <code>CIMObjectPath</code> which must represent a <code>CIM_MediaPhysicalStatData</code>
     */
    public CIM_MediaPhysicalStatData(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Builds from an object path. The super constructor declares WBEMException, so resolving
        // the path may reach the server.
        super(client, cop);
    }

    /**
     *  Return the name of the CIM class.  It can be helpful to write generic code
     * to be able to know what type of class this is.
     */
    public static String getCimClassName()
    {
        // A fixed literal keeps the CIM class name independent of the Java class name.
        return("CIM_MediaPhysicalStatData");
    }

    /**
     *  Enumerate all instances of CIM_MediaPhysicalStatData.
     * @param client the WBEMClient instance we will use for operations
     */
    public static CIM_MediaPhysicalStatData[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // The empty default is what the caller receives when a non-WBEM error is dropped below.
        CIM_MediaPhysicalStatData[] result = new CIM_MediaPhysicalStatData[0];
        // Enumerates the class in the given namespace. The null property list requests every
        // property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true,
            false,
            false,
            null);
        try
        {
            // The iterator is fully consumed before it is closed in finally.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException propagates. Other exceptions are dropped, and the empty array is
            // returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            } // else drop other errors
        }
        finally
        {
            // Always closes the iterator so the server-side enumeration is released on every path.
            iter.close();
        }
        return(result);
    }

    /**
     * Get associated instances of CIM_MediaPhysicalStatData for
     * the instance represented by CIMObjectPath '<code>sourcePath</code>'.
     *
     * @param client the WBEMClient instance we will use for operations
     * @param sourcePath This is the CIMObjectPath to use as the source for the query
     * @param associationClass This is the name of the association class to use for the query
     */
    public static CIM_MediaPhysicalStatData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass)
        throws WBEMException
    {
        CIM_MediaPhysicalStatData[] result = new CIM_MediaPhysicalStatData[0];
        // Results are limited to CIM_MediaPhysicalStatData through result_class. The role filters
        // are left open, and qualifiers and class origin are not fetched.
        CloseableIterator iter = client.associators(
            sourcePath /*object_name*/,
            associationClass /*assoc_class*/,
            getCimClassName() /*result_class*/,
            null /*role*/,
            null /*result_role*/,
            false /*inc_qualifiers*/,
            false /*inc_class_origin*/,
            null /*properties*/);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            } // else drop other errors
        }
        finally
        {
            iter.close();
        }
        return(result);
    }

    /**
     * Get associated paths of CIM_MediaPhysicalStatData for
     * the instance represented by CIMObjectPath '<code>sourcePath</code>'.
     *
     * @param client the WBEMClient instance we will use for operations
     * @param sourcePath This is the CIMObjectPath to use as the source for the query
     * @param associationClass This is the name of the association class to use for the query
     */
    public static CIM_MediaPhysicalStatData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass)
        throws WBEMException
    {
        CIM_MediaPhysicalStatData[] result = new CIM_MediaPhysicalStatData[0];
        // associatorNames yields paths only, so each item is wrapped through the constructor that
        // may contact the server.
        CloseableIterator iter = client.associatorNames(
            sourcePath /*path*/,
            associationClass /*assoc_class*/,
            getCimClassName() /*result_class*/,
            null /*role*/,
            null /*result_role*/);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            } // else drop other errors
        }
        finally
        {
            // Closed in finally whether parsing succeeded or threw.
            iter.close();
        }
        return(result);
    }

    /**
     * Constructs(but not instantiates!) a CIMObjectPath for
     * CIM_MediaPhysicalStatData.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A keyless class path, usable for enumeration but not for addressing one instance.
        return new CIMObjectPath(CIM_MediaPhysicalStatData.getCimClassName(), ns);
    } // makePath()

    /**
     *  Convenience method to parse the results of an enumeration or association query into an
     * array of CIM_MediaPhysicalStatDatas.
     * @param iter a CloseableIterator over instances or object paths
     */
    protected static CIM_MediaPhysicalStatData[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Holds wrappers in iterator order. Items of any other type are skipped without error.
        Vector<CIM_MediaPhysicalStatData> result = new Vector<CIM_MediaPhysicalStatData>();
        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_MediaPhysicalStatData(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_MediaPhysicalStatData(client, (CIMObjectPath)next));
                    }
                } // while
            }
        }
        catch (Exception e)
        {
            // The iterator's stored WBEMException is used when there is one; otherwise the caught
            // exception, wrapped when it is not a WBEMException. Partial results are lost.
            throw Util.getWBEMException(iter, e);
        }

        // A zero-length array lets toArray size the result exactly.
        CIM_MediaPhysicalStatData[] resultArray = result.toArray(new CIM_MediaPhysicalStatData[0]);
        return(resultArray);
    } // parseResult()

    /**
     * Get the Caption property of this object.
     */
    @Override
    public String getCaption()
    { // (a String)
        return( Util.getString("Caption", m_instance));
    }

    /**
     * Get the Description property of this object.
     */
    @Override
    public String getDescription()
    { // (a String)
        return( Util.getString("Description", m_instance));
    }

    /**
     * Get the ElementName property of this object.
     */
    @Override
    public String getElementName()
    { // (a String)
        return( Util.getString("ElementName", m_instance));
    }

    /**
     * Get the InstanceID property of this object.
     */
    @Override
    public String getInstanceID()
    { // (a String)
        return( Util.getString("InstanceID", m_instance));
    }

    /**
     * Get the PickFailures property of this object.
     */
    public UnsignedInteger64 getPickFailures()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("PickFailures", m_instance));
    }

    /**
     * Get the PickRetries property of this object.
     */
    public UnsignedInteger64 getPickRetries()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("PickRetries", m_instance));
    }

    /**
     * Get the PickSuccesses property of this object.
     */
    public UnsignedInteger64 getPickSuccesses()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("PickSuccesses", m_instance));
    }

    /**
     * Get the PutFailures property of this object.
     */
    public UnsignedInteger64 getPutFailures()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("PutFailures", m_instance));
    }

    /**
     * Get the PutRetries property of this object.
     */
    public UnsignedInteger64 getPutRetries()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("PutRetries", m_instance));
    }

    /**
     * Get the PutSuccesses property of this object.
     */
    public UnsignedInteger64 getPutSuccesses()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("PutSuccesses", m_instance));
    }

    /**
     * Get the SampleInterval property of this object.
     */
    @Override
    public CIMDateTime getSampleInterval()
    { // (a datetime)
        // Datetime properties return CIMDateTime, which can hold either a timestamp or an
        // interval.
        return( Util.getCIMDateTime("SampleInterval", m_instance));
    }

    /**
     * Get the ScanFailures property of this object.
     */
    public UnsignedInteger64 getScanFailures()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("ScanFailures", m_instance));
    }

    /**
     * Get the ScanRetries property of this object.
     */
    public UnsignedInteger64 getScanRetries()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("ScanRetries", m_instance));
    }

    /**
     * Get the ScanSuccesses property of this object.
     */
    public UnsignedInteger64 getScanSuccesses()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("ScanSuccesses", m_instance));
    }

    /**
     * Get the StartStatisticTime property of this object.
     */
    @Override
    public CIMDateTime getStartStatisticTime()
    { // (a datetime)
        return( Util.getCIMDateTime("StartStatisticTime", m_instance));
    }

    /**
     * Get the StatisticTime property of this object.
     */
    @Override
    public CIMDateTime getStatisticTime()
    { // (a datetime)
        return( Util.getCIMDateTime("StatisticTime", m_instance));
    }




    /** Extrinsic Method Section */
    /**
     * Invokes the ResetSelectedStats method on this instance.
     * 
     * @param SelectedStatistics CIM data type <code>string[]</code>, the statistics to reset.
     * @return the return code of the method call
     */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument is named SelectedStatistics and carries the caller's String array
        // unchanged.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        // No output arguments are collected, so an empty array is passed.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Runs against this instance's own path, so the wrapper must point at a specific instance.
        Object rcArg = m_client.invokeMethod(
            m_cop,
            "ResetSelectedStats",
            in.toArray(new CIMArgument[0]),
            outArgs);

        // Method call returns 'rc' value
        int rc = Integer.parseInt(rcArg.toString());
        return(rc);
    }

    public CIM_MediaPhysicalStatData.CCreationService getCIM_MediaPhysicalStatData_CCreationService(String namespace)
    {
        // Later calls reuse the same service for the same namespace; a different namespace gets
        // a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_MediaPhysicalStatData.CCreationService(m_client, namespace);
        }
        return(m_creationService);

    }
    public static CIMObjectPath newInstance(CIM_MediaPhysicalStatData.CCreationService instanceData)
        throws WBEMException
    {
        // Returns the server-assigned path of the newly created instance.
        return(instanceData.create());
    }
    /**
     * Gathers properties for a new CIM_MediaPhysicalStatData instance. The server is contacted
     * only when newInstance calls create.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties keep setter-call order. Duplicate names remain as separate entries
            // because the setters only append to the list.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // A keyless path. The InstanceID setter supplies the key value.
            CIMObjectPath path = new CIMObjectPath(CIM_MediaPhysicalStatData.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The property list is cleared after creation, so a second create starts empty.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
           *  Set the Caption of the instance to create.
         */
        public void setCaption(String value)
        {
            // Each setter appends a scalar property typed to the CIM schema. Nothing here checks
            // for a null value.
            CIMProperty prop = new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the Description of the instance to create.
         */
        public void setDescription(String value)
        {
            CIMProperty prop = new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the ElementName of the instance to create.
         */
        public void setElementName(String value)
        {
            CIMProperty prop = new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the InstanceID of the instance to create.
         */
        public void setInstanceID(String value)
        {
            CIMProperty prop = new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the PickFailures of the instance to create.
         */
        public void setPickFailures(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("PickFailures", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the PickRetries of the instance to create.
         */
        public void setPickRetries(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("PickRetries", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the PickSuccesses of the instance to create.
         */
        public void setPickSuccesses(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("PickSuccesses", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the PutFailures of the instance to create.
         */
        public void setPutFailures(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("PutFailures", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the PutRetries of the instance to create.
         */
        public void setPutRetries(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("PutRetries", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the PutSuccesses of the instance to create.
         */
        public void setPutSuccesses(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("PutSuccesses", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the SampleInterval of the instance to create.
         */
        public void setSampleInterval(CIMDateTime value)
        {
            // Uses the DATETIME type so the server receives SampleInterval as a CIM datetime,
            // matching the getter's CIMDateTime.
            CIMProperty prop = new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the ScanFailures of the instance to create.
         */
        public void setScanFailures(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("ScanFailures", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the ScanRetries of the instance to create.
         */
        public void setScanRetries(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("ScanRetries", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the ScanSuccesses of the instance to create.
         */
        public void setScanSuccesses(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("ScanSuccesses", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the StartStatisticTime of the instance to create.
         */
        public void setStartStatisticTime(CIMDateTime value)
        {
            CIMProperty prop = new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the StatisticTime of the instance to create.
         */
        public void setStatisticTime(CIMDateTime value)
        {
            CIMProperty prop = new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value);
            m_list.add(prop);
        }

    }
}
