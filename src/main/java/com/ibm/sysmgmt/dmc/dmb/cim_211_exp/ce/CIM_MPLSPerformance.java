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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/****************************************************************************************************
this class is derived from CIM_StatisticalData and gives access to the MPLS performance statistics.
****************************************************************************************************/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MPLSPerformance extends CIM_StatisticalData
{

    // class-constants
    private final static String                             s_classname           = "CIM_MPLSPerformance";

    private CCreationService                                m_creationService     = null;

    /**
     * Constructor.
     * @ param client managed object client connection
     * @ param instanceData instance to be specified using the managed object interface
     */
    public CIM_MPLSPerformance(WBEMClient client, CIMInstance instanceData)
    {
        super(client, instanceData);
    }

    /**
     * Constructor.
     * @ param client managed object client connection
     * @ param path object path
     * @ throws WBEMException
     */
    public CIM_MPLSPerformance(WBEMClient client, CIMObjectPath path) throws WBEMException
    {
        super(client, path);
    }

    /** @ return cim classname */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Retrieves all CIM_MPLSPerformance instances
     * @ param client managed object client connection
     * @ param namespace namespace to be used
     * @ return array of CIM_MPLSPerformance instances
     * @ throws WBEMException
     */
    public static CIM_MPLSPerformance[] getInstances(WBEMClient client, String namespace) throws WBEMException
    {
        // Starts as an empty array so that a non-WBEMException caught below still returns a
        // non-null result with no elements.
        CIM_MPLSPerformance[] result = new CIM_MPLSPerformance[0];
        // Asks for all instances of this class and its subclasses, with every property (the
        // property list is null). Only the classname and namespace make up the path.
        CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        // Only a WBEMException reaches the caller. Any other exception is dropped and leaves the
        // empty array as the result.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            // Runs on every path, including a rethrow, so the enumeration is released even when
            // parsing stops partway.
            iter.close();
        }

        return result;
    }

    /**
     * Method that retrieves an array of CIM_MPLSPerformance instances. Uses Associators
     * @ param client managed object client connection
     * @ param sourcePath side of the association
     * @ param associationClass
     * @ return CIM_MPLSPerformance[]
     * @ throws WBEMException
     */
    public static CIM_MPLSPerformance[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        // Empty by default for the same reason as in getInstances: a non-WBEMException leaves the
        // empty array as the result.
        CIM_MPLSPerformance[] result = new CIM_MPLSPerformance[0];
        // Limits associated objects to this class through the result-class argument. Role and
        // result role are left open. Qualifiers and class origin are not requested, and the null
        // property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            // Closes the associators iterator whether parsing succeeded or threw.
            iter.close();
        }

        return result;
    }

    /**
     * Method that retrieves an array of CIMObjectPaths that identify CIM_MPLSPerformance components. Uses AssociatorsNames
     * @ param client managed object client connection
     * @ param sourcePath side of the association
     * @ param associationClass
     * @ return CIM_MPLSPerformance[]
     * @ throws WBEMException
     */
    public static CIM_MPLSPerformance[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        // The returned wrappers are built from object paths only, so the path-based constructor
        // runs for each result.
        CIM_MPLSPerformance[] result = new CIM_MPLSPerformance[0];
        // Returns names only. Each element is a CIMObjectPath and is wrapped through the path
        // constructor in parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            // Closes the name iterator on every path out of the method.
            iter.close();
        }

        return result;
    }

    /**
     * Generates a CIMObjectPath to access CIM_MPLSPerformance components
     * @ param namespace namespace to be used
     */
    private static CIMObjectPath makePath(String namespace)
    {
        // Only classname and namespace are set; no keys, so the path names the class rather than
        // one instance.
        return new CIMObjectPath(s_classname, namespace);
    }

    /**
     * Analyzes a CloseableIterator from a WBEMClient method call and instantiates one object for every result contained within the iterator
     * @ param client WBEMClient as parent for to-be-created CIM_MPLSPerformance object(s)
     * @ param iter result from a wbemclient call
     * @ return CIM_MPLSPerformance[]
     * @ throws WBEMException
     */
    protected static CIM_MPLSPerformance[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Converts each element by its runtime type. CIMInstance uses the instance constructor and
        // CIMObjectPath uses the path constructor; any other element type is skipped without
        // error. A null iterator yields an empty array.
        Vector<CIM_MPLSPerformance> result = new Vector<CIM_MPLSPerformance>();
        try
        {
            if (iter != null)
            {
                // Keeps the server's order of results; the Vector preserves insertion order.
                while (iter.hasNext())
                {
                    Object obj = iter.next();
                    if (obj instanceof CIMInstance)
                        result.add(new CIM_MPLSPerformance(client, (CIMInstance) obj));
                    else if (obj instanceof CIMObjectPath)
                        result.add(new CIM_MPLSPerformance(client, (CIMObjectPath) obj));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or constructing a wrapper is replaced by the iterator's
            // own WBEMException, so the original exception is not propagated. The iterator is not
            // null here, since a null iterator never enters the loop.
            throw iter.getWBEMException();
        }
        // The zero-length array only supplies the element type; toArray allocates one of the right
        // size.
        return result.toArray(new CIM_MPLSPerformance[0]);
    }

    // Properties
    /** Property access. @ return CIMProperty Availability */
    public UnsignedInteger16 getAvailability()
    {
        // Reads from the instance held by the superclass; the value comes from that instance and
        // this call does not query the server.
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /** Property access. @ return CIMProperty Caption */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /** Property access. @ return CIMProperty Delay */
    public UnsignedInteger16 getDelay()
    {
        return Util.getUnsignedInteger16("Delay", m_instance);
    }

    /** Property access. @ return CIMProperty Description */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /** Property access. @ return CIMProperty ElementName */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /** Property access. @ return CIMProperty InstanceID */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /** Property access. @ return CIMProperty NumberOfOctets */
    public UnsignedInteger32 getNumberOfOctets()
    {
        return Util.getUnsignedInteger32("NumberOfOctets", m_instance);
    }

    /** Property access. @ return CIMProperty NumberOfPacketsLost */
    public UnsignedInteger32 getNumberOfPacketsLost()
    {
        return Util.getUnsignedInteger32("NumberOfPacketsLost", m_instance);
    }

    /** Property access. @ return CIMProperty NumberOfPacketsTransmitted */
    public UnsignedInteger32 getNumberOfPacketsTransmitted()
    {
        return Util.getUnsignedInteger32("NumberOfPacketsTransmitted", m_instance);
    }

    /** Property access. @ return CIMProperty SampleInterval */
    @Override
    public CIMDateTime getSampleInterval()
    {
        // Read the same way as the other properties, as a CIMDateTime from the held instance.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /** Property access. @ return CIMProperty StartStatisticTime */
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /** Property access. @ return CIMProperty StatisticTime */
    @Override
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /** Method ResetSelectedStats
     * @ parameter SelectedStatistics Reset selected statistics
     */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
    {
        // The method takes one input argument. The output list stays empty, so no output values
        // are collected.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // set parameters
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

        // Built from the still-empty output list, so it has zero length.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Sends the call to the path of this object. The server's return value is turned into text
        // and parsed as a decimal int. A null return or non-numeric text throws rather than
        // returning a code.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats",
                in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /** create new CCreationService instance.
     * @ param namespace namspace for which we want to create an instance of CIM_MPLSPerformance
     * @ return new instance */
    public CCreationService getCIM_MPLSPerformance_CCreationService(String namespace)
    {
        // Created once and cached. Later calls return the same object even when given a different
        // namespace, so the first namespace wins and properties set earlier stay in its list.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        // The field already has this type; the cast changes nothing.
        return m_creationService;
    }

    /** create new CIM_MPLSPerformance instance.
     * @ param instanceData new instance
     * @ return CIMObjectPath of new instance
     * @ throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends one createInstance request to the server with all properties set so far. create()
        // is private to the nested class but reachable here because both are in the same outer
        // class.
        return instanceData.create();
    }

    /**
     * CCreationService provides the functionality to create new instances of CIM_MPLSPerformance.
     * To specify values for properties, use the set-methods.
     * To create a new CIM_MPLSPerformance instance, call create().
     */
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        /**
         * Properties in the order the setters were called. Nothing removes or replaces an entry,
         * so each setter call adds another property.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * @ param client WBEMClient to be used to access managed objects
         * @ param namespace namspace in which the new CIM_MPLSPerformance is to be created
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new CIM_MPLSPerformance instance
         * @ return CIMObjectPath representing the new instance
         * @ throws WBEMException Indicates problems communicating with the WBEM Server.
         */
        @SuppressWarnings("deprecation")
        private CIMObjectPath create() throws WBEMException
        {
            // Each create() call snapshots the list at that moment. The list is not cleared, so a
            // second create() sends the same properties again plus any added since.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Only classname and namespace go into the path. Key values reach the server only
            // through the properties list.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigns to the new instance.
            return m_client.createInstance(instance);
        }

        // set internal property list
        public void setAvailability(UnsignedInteger16 value)
        {
            // Each setter adds a new entry, even when that name is already in the list. A null
            // value is passed on as given. The type code matches the one used for every
            // UnsignedInteger16 property.
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDelay(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Delay", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNumberOfOctets(UnsignedInteger32 value)
        {
            // Type code shared by every UnsignedInteger32 property in this class.
            m_list.add(new CIMProperty("NumberOfOctets", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setNumberOfPacketsLost(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfPacketsLost", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setNumberOfPacketsTransmitted(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfPacketsTransmitted", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setSampleInterval(CIMDateTime value)
        {
            // Type code shared by every CIMDateTime property in this class.
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStartStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }

}
