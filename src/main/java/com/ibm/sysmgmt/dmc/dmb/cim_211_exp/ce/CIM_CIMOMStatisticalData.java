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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_CIMOMStatisticalData extends CIM_StatisticalData
{

    private static final String      s_classname     = "CIM_CIMOMStatisticalData";

    private CCreationService         m_creationService = null;


    /**
     * Built from a returned instance, so getters read its property values.
     */
    public CIM_CIMOMStatisticalData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);



    }


    /**
     * Built from a path; deleteInstance and method invocation rely on the path set here.
     */
    public CIM_CIMOMStatisticalData(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);



    }

    /**
     * Gives the class name used for enumeration, association filtering and instance creation.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    public void deleteInstance()
            throws WBEMException
    {
        // m_cop is set only when the wrapper was built from an object path, so deletion needs that
        // constructor.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Signals misuse at runtime rather than through WBEMException, since no client call
            // was made.
            throw new RuntimeException("CIM_CIMOMStatisticalData.deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * Returns every instance of this class in the given namespace, each wrapped with its property
     * values.
     */
    public static CIM_CIMOMStatisticalData[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_CIMOMStatisticalData[] result = new CIM_CIMOMStatisticalData[0];


        /*
         * invoke enumerateInstances on the WBEMClient
         * */

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
                                                           false, false, null);



        try
        {
            result = CIM_CIMOMStatisticalData.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when a WBEMException is rethrown.
            iter.close();
        }


        return result;
    }


    /**
     * Follows the named association from the source path and keeps only results of this class.
     */
    public static CIM_CIMOMStatisticalData[] getAssociatedInstances(WBEMClient client,
                                                        CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_CIMOMStatisticalData[] result = new CIM_CIMOMStatisticalData[0];


        /*
         * invoke associators on the WBEMClient
         * */


        CloseableIterator iter = client.associators(sourcePath, associationClass,
                                                    "CIM_CIMOMStatisticalData", null, null, false, false, null);



        try
        {

            result = CIM_CIMOMStatisticalData.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }


        return result;
    }


    /**
     * Returns wrappers built from object paths only; their getters have no instance data, but
     * deleteInstance and method calls can use the path.
     */
    public static CIM_CIMOMStatisticalData[] getAssociatedPaths(WBEMClient client,
                                                             CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_CIMOMStatisticalData[] result = new CIM_CIMOMStatisticalData[0];


        /*
         * invoke associatorNames on the WBEMClient
         * */

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                                        "CIM_CIMOMStatisticalData", null, null);



        try
        {

            result = CIM_CIMOMStatisticalData.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }


        return result;
    }


    /**
     * Builds a class-level path used as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Turns the items of an enumeration or association query into wrappers, keeping the iterator's
     * order.
     */
    protected static CIM_CIMOMStatisticalData[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_CIMOMStatisticalData> result = new Vector<CIM_CIMOMStatisticalData>();

        Object next;

        try
        {
            // A null iterator yields an empty array rather than an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    // Enumeration returns full instances and associatorNames returns paths, so
                    // both shapes are accepted here. Any other element type is skipped without an
                    // entry in the result.
                    if (next instanceof CIMInstance)
                    {
                        // Wrapping an instance keeps its property values for the getters below.
                        result.add(new CIM_CIMOMStatisticalData(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Wrapping a path goes through the constructor that may throw
                        // WBEMException, which reaches the catch below.
                        result.add(new CIM_CIMOMStatisticalData(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // failures during enumeration are reported through the iterator's WBEMException
            // when it holds one
            throw Util.getWBEMException(iter, e);
        }

        // The result is never null; when nothing matches, a zero-length array is returned.
        return result.toArray(new CIM_CIMOMStatisticalData[0]);
    }


    /**
     * returns the value of inherited property "Caption"
     * "A short textual description (one- line string) of the object."
     */
    @Override
    public String getCaption()
    {
        // Reads from the cached instance, not the server, so values reflect the moment the
        // instance was fetched.
        return Util.getString("Caption", m_instance);
    }


    /**
     * returns the value of property "CimomElapsedTime"
     * "The elapsed time the CIMOM spent to process the operation."
     * CIMOM = Common Information Model Object Manager.
     */
    public CIMDateTime getCimomElapsedTime()
    {
        return Util.getCIMDateTime("CimomElapsedTime", m_instance);
    }


    /**
     * returns the value of inherited property "Description"
     * "The Description property provides a textual description of the object."
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * returns the value of inherited property "ElementName"
     * "A user-friendly name for the object. This property allows each
     instance to define a user-friendly name in addition
     to its key properties, identity data, and description
     information.
     Note that the name does not have to be unique within a
     namespace. In addition, it is often unwise to send
     localized strings in an instance description, so some
     localization techniques should be applied. One common
     approach is to tag the name to enable right-to-left or
     left-to-right reading of the contents. Another approach is
     to reference a string from a message file. These
     approaches are not currently supported within the
     CIM-XML protocol."
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * returns the value of inherited property "InstanceID"
     * "An Instance ID that has been assigned according to the
     naming rules defined in this document ."
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }


    /**
     * returns the value of property "NumberOfOperations"
     * "Number of operations, which has been processed"
     */
    public UnsignedInteger64 getNumberOfOperations()
    {
        // Each getter returns whatever the property holds in the fetched instance.
        return Util.getUnsignedInteger64("NumberOfOperations", m_instance);
    }


    /**
     * returns the value of property "OperationType"
     * "CIMOM operation type"
     * CIMOM = Common Information Model Object Manager.
     */
    public UnsignedInteger16 getOperationType()
    {
        return Util.getUnsignedInteger16("OperationType", m_instance);
    }


    /**
     * returns the value of property "OtherOperationType"
     * "CIMOM operation type if OperationType is set to 1"
     * CIMOM = Common Information Model Object Manager.
     */
    public String getOtherOperationType()
    {
        // Meaningful only when getOperationType returns 1, per its description.
        return Util.getString("OtherOperationType", m_instance);
    }


    /**
     * returns the value of property "ProviderElapsedTime"
     */
    public CIMDateTime getProviderElapsedTime()
    {
        return Util.getCIMDateTime("ProviderElapsedTime", m_instance);
    }


    /**
     * returns the value of property "RequestSize"
     * "Units KBytes"
     */
    public UnsignedInteger64 getRequestSize()
    {
        // Sizes are in kilobytes, so 2048 here means 2048 KB.
        return Util.getUnsignedInteger64("RequestSize", m_instance);
    }


    /**
     * returns the value of property "ResponseSize"
     * "Units KBytes"
     */
    public UnsignedInteger64 getResponseSize()
    {
        return Util.getUnsignedInteger64("ResponseSize", m_instance);
    }


    /**
     * returns the value of inherited property "SampleInterval"
     * "The interval for collection of the statistical data.  If the
     interval semantics  is meant as for the gauge semantics and
     the SampleInterval is set to 00000000000000.000000:000 the
     stat service provider is not applicable.  If SampleInterval
     is set to 99999999999999.999999:999, the data collection is
     suspended."
     */
    @Override
    public CIMDateTime getSampleInterval()
    {
        // Per the description, an all-zero interval and an all-nines interval carry special
        // meanings, so callers compare against those values before treating it as a duration.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }


    /**
     * returns the value of inherited property "StartStatisticTime"
     * "The point in time when the statistics has been started."
     */
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }


    /**
     * returns the value of inherited property "StatisticTime"
     * "Timestamp when the statistical values have been captured."
     */
    @Override
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }


    /**
     * invokes inherited method "ResetSelectedStats"
     * " Method to reset one or more selected Statistics in this object."
     */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics)
            throws WBEMException
    {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument is typed as a string array (STRING with array size 0), matching the
        // String[] passed in; each name selects one statistic to reset.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is converted through its string form and parsed as a decimal
        // int, so the provider must return an integer value; a non-numeric result throws
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
    }


    /**
     get a CCreationService instance for use in creating a new
     CIM_CIMOMStatisticalData instance. The service is created on the
     first call and reused afterwards.
     */
    public CCreationService getCIM_CIMOMStatisticalData_CCreationService(String namespace)
    {

        // The service is built once per wrapper, so the namespace passed on later calls is not
        // applied; properties collected earlier stay in the same list.
        if (m_creationService == null)
        {
            // The service shares this object's client, so instances it creates go through the same
            // connection.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Sends the properties collected in the service to the client as one new instance and returns
     * the path the client reports for it.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * Collects property values for a new instance. Each setter appends one typed property, and
     * nothing reaches the client until create is called.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty>   m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Private, so instances are created only through newInstance. Calling it again sends the
         * same accumulated property list a second time.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            // CIMProperty list is finalized
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // create object path
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // instance is finalized and sent to the client
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        // -------------------------------- property setters -----------------


        /**
         * inherited property "Caption".
         * "A short textual description (one- line string) of the object."
         */
        public void setCaption(String value)
        {
            // The array size 0 in each CIMDataType marks a scalar, not an array property.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        /**
         * property "CimomElapsedTime".
         * "The elapsed time the CIMOM spent to process the operation."
         * CIMOM = Common Information Model Object Manager.
         */
        public void setCimomElapsedTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("CimomElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }


        /**
         * inherited property "Description".
         * "The Description property provides a textual description of the object."
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        /**
         * inherited property "ElementName".
         * "A user-friendly name for the object. This property allows each
         instance to define a user-friendly name in addition
         to its key properties, identity data, and description
         information.
         Note that the name does not have to be unique within a
         namespace. In addition, it is often unwise to send
         localized strings in an instance description, so some
         localization techniques should be applied. One common
         approach is to tag the name to enable right-to-left or
         left-to-right reading of the contents. Another approach is
         to reference a string from a message file. These
         approaches are not currently supported within the
         CIM-XML protocol."
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        /**
         * inherited property "InstanceID".
         * "An Instance ID that has been assigned according to the
         naming rules defined in this document ."
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        /**
         * property "NumberOfOperations".
         * "Number of operations, which has been processed"
         */
        public void setNumberOfOperations(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfOperations", new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }


        /**
         * property "OperationType".
         * "CIMOM operation type"
         * CIMOM = Common Information Model Object Manager.
         */
        public void setOperationType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationType", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


        /**
         * property "OtherOperationType".
         * "CIMOM operation type if OperationType is set to 1"
         * CIMOM = Common Information Model Object Manager.
         */
        public void setOtherOperationType(String value)
        {
            m_list.add(new CIMProperty("OtherOperationType", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }


        /**
         * property "ProviderElapsedTime".
         */
        public void setProviderElapsedTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ProviderElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }


        /**
         * property "RequestSize".
         * "Units KBytes"
         */
        public void setRequestSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RequestSize", new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }


        /**
         * property "ResponseSize".
         * "Units KBytes"
         */
        public void setResponseSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ResponseSize", new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }


        /**
         * inherited property "SampleInterval".
         * "The interval for collection of the statistical data.  If the
         interval semantics  is meant as for the gauge semantics and
         the SampleInterval is set to 00000000000000.000000:000 the
         stat service provider is not applicable.  If SampleInterval
         is set to 99999999999999.999999:999, the data collection is
         suspended."
         */
        public void setSampleInterval(CIMDateTime value)
        {
            // A DATETIME property may hold either an interval or a point in time; the value passed
            // decides which form is sent.
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }


        /**
         * inherited property "StartStatisticTime".
         * "The point in time when the statistics has been started."
         */
        public void setStartStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }


        /**
         * inherited property "StatisticTime".
         * "Timestamp when the statistical values have been captured."
         */
        public void setStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
    }
}
