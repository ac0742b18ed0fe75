/*
 * Wraps instances of the CIM class named by s_classname, which carry iSCSI session byte, PDU and
 * error counters plus sampling times, over a WBEMClient. The static finders ask the server for
 * instances or associated objects, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper. The getters read named properties from m_instance through Util,
 * while ResetSelectedStats calls a CIM method on m_cop. To create a new instance, a caller gets
 * the cached CCreationService, calls its setters to collect properties, then passes it to
 * newInstance, which sends them to createInstance.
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

//@formatter:off    
@Copyright("\n" + "\n" + 
        "Licensed Materials - Property of Examplesoft\n" + 
        "\n" + 
        "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n" + 
        "\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Examplesoft Ltd.\n" + 
        "\n" + 
        "\n")
//@formatter:on    
@SuppressWarnings("unused")
public class CIM_iSCSISessionStatistics extends CIM_StatisticalData
{
    //----------------------------------------------------------------------------
    //               A String constant representing the classname
    //----------------------------------------------------------------------------
    private final static String s_classname = "CIM_iSCSISessionStatistics";
    //----------------------------------------------------------------------------
    //               Lazily created creation service
    //----------------------------------------------------------------------------
    private CIM_iSCSISessionStatistics.CCreationService m_creationService = null;
    //----------------------------------------------------------------------------
    //           Constructor. Will work with any constructor of the base class.
    //----------------------------------------------------------------------------
    public CIM_iSCSISessionStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    //----------------------------------------------------------------------------
    //           Constructor. Will work with any constructor of the base class.
    //----------------------------------------------------------------------------
    public CIM_iSCSISessionStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    //----------------------------------------------------------------------------
    //               Method to get the class name of the CIM class.
    //----------------------------------------------------------------------------
    public static String getCimClassName()
    {
        // Used by makePath, by the associator filters and by CCreationService.create, so every
        // lookup and every creation targets the same CIM class name.
        return s_classname;
    }
    //----------------------------------------------------------------------------
    //------------------------------ END BOILERPLATE -----------------------------
    //----------------------------------------------------------------------------
    public static CIM_iSCSISessionStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as a zero-length array, so the caller gets an empty array rather than null when
        // parsing ends without a result.
        CIM_iSCSISessionStatistics[] result = new CIM_iSCSISessionStatistics[0];
        // The first flag asks for a deep enumeration, and the null property list asks for every
        // property.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports failures as WBEMException, and this rethrows it to the caller
            // unchanged; the finally block still closes the iterator first.
            if (e instanceof WBEMException)
                throw (WBEMException )e;
        }
        finally
        {
            // Closing in finally releases the server enumeration on both the success path and the
            // failure path.
            iter.close();
        }
        return result;
    }

    public static CIM_iSCSISessionStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_iSCSISessionStatistics[] result = new CIM_iSCSISessionStatistics[0];
        // The result class is limited to this CIM class; the null role and result role accept any
        // role, and the null property list asks for every property, so the iterator yields full
        // instances.
        CloseableIterator<?> iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false,
            false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException )e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_iSCSISessionStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_iSCSISessionStatistics[] result = new CIM_iSCSISessionStatistics[0];
        // associatorNames yields object paths only, so parseResult takes its CIMObjectPath branch
        // and builds each wrapper from a path.
        CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException )e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, with no keys, which makes it an
        // enumeration target rather than a reference to one instance.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    protected static CIM_iSCSISessionStatistics[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Elements are collected in iterator order and copied into a typed array at the end.
        Vector<CIM_iSCSISessionStatistics> result = new Vector<CIM_iSCSISessionStatistics>();
        try
        {
            // A null iterator gives a zero-length array without touching the loop.
            if (iter == null)
                return result.toArray(new CIM_iSCSISessionStatistics[0]);
            while (iter.hasNext())
            {
                Object next = iter.next();
                // Both element kinds are accepted, so one parser serves enumerateInstances,
                // associators and associatorNames; any other element type is skipped.
                if (next instanceof CIMInstance)
                {
                    CIM_iSCSISessionStatistics current = new CIM_iSCSISessionStatistics(client, (CIMInstance )next);
                    result.add(current);
                }
                else if (next instanceof CIMObjectPath)
                {
                    CIM_iSCSISessionStatistics current = new CIM_iSCSISessionStatistics(client, (CIMObjectPath )next);
                    result.add(current);
                }
            }
        }
        catch (Exception e)
        {
            // A failure while iterating or constructing a wrapper is replaced by the WBEMException
            // the iterator recorded, so the original exception object does not reach the caller.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_iSCSISessionStatistics[0]);
    }

    //----------------------------------------------------------------------------
    //--------------------------------- ATTRIBUTES -------------------------------
    //----------------------------------------------------------------------------
    /**
     * The number of iSCSI bytes received.
     */
    public UnsignedInteger64 getBytesReceived()
    {
        // Each getter reads one named property of the instance held by the base class; Util
        // performs the lookup and the type conversion.
        return Util.getUnsignedInteger64("BytesReceived", m_instance);
    }

    /**
     * The number of iSCSI bytes transmitted.
     */
    public UnsignedInteger64 getBytesTransmitted()
    {
        return Util.getUnsignedInteger64("BytesTransmitted", m_instance);
    }

    /**
     * A short textual description (one-line string) of the object.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * The number of iSCSI SCSI Command PDUs transferred.
     */
    public UnsignedInteger64 getCommandPDUsTransferred()
    {
        return Util.getUnsignedInteger64("CommandPDUsTransferred", m_instance);
    }

    /**
     * The number of iSCSI connection timeout errors.
     */
    public UnsignedInteger64 getConnectionTimeoutErrors()
    {
        return Util.getUnsignedInteger64("ConnectionTimeoutErrors", m_instance);
    }

    /**
     * A textual description of the object.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * The number of iSCSI digest errors.
     */
    public UnsignedInteger64 getDigestErrors()
    {
        return Util.getUnsignedInteger64("DigestErrors", m_instance);
    }

    /**
     * A user-friendly name for the object.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The Instance ID.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * The number of iSCSI SCSI Response PDUs transferred.
     */
    public UnsignedInteger64 getResponsePDUsTransferred()
    {
        return Util.getUnsignedInteger64("ResponsePDUsTransferred", m_instance);
    }

    /**
     * The sampling interval of the statistics.
     */
    @Override
    public CIMDateTime getSampleInterval()
    {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * A timestamp indicating when the accumulation of statistics began.
     */
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * The time at which the current statistics were measured.
     */
    @Override
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    //----------------------------------------------------------------------------
    //--------------------------------- METHODS ----------------------------------
    //----------------------------------------------------------------------------
    /**
     * Invokes the CIM method ResetSelectedStats on the object and returns its integer
     * return code.
     */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
    {
        // The input list holds the one array argument; the output list stays empty because this
        // method has no output parameters.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Fill the input parameter array
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

        // Create the (empty) output parameter array.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The method's return value is turned into text and parsed as an int, so a value that is
        // not a decimal integer ends in NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]),
            outArgs).toString());

        return rc;
    }

    //----------------------------------------------------------------------------
    //--------------------------- Creation METHODS -------------------------------
    //----------------------------------------------------------------------------
    public CIM_iSCSISessionStatistics.CCreationService getCIM_iSCSISessionStatistics_CCreationService(String namespace)
    {
        // The service is built once and cached, so the namespace from the first call is kept; a
        // later call with another namespace gets the same service and the properties already added
        // to it.
        if (m_creationService == null)
            m_creationService = new CIM_iSCSISessionStatistics.CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CIM_iSCSISessionStatistics.CCreationService instanceData)
        throws WBEMException
    {
        // create is private to the nested class but reachable from here, so newInstance is the
        // only route that sends the collected properties to the server.
        return instanceData.create();
    }
    
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order the setters were called.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The instance carries only the properties set so far; with no setter called, it is
            // created with an empty property array.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // createInstance returns the object path the server gives to the new instance.
            return m_client.createInstance(instance);
        }
        
        public void setBytesReceived(UnsignedInteger64 value)
        {
            // Each setter only appends, so calling a setter again adds one more entry and replaces
            // nothing.
            m_list.add(new CIMProperty("BytesReceived", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setBytesTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BytesTransmitted", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCommandPDUsTransferred(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CommandPDUsTransferred", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setConnectionTimeoutErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ConnectionTimeoutErrors", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDigestErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("DigestErrors", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setResponsePDUsTransferred(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ResponsePDUsTransferred", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setSampleInterval(CIMDateTime value)
        {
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
