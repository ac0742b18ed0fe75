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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <br><br><u> Description:</u>
 * <br><br>
PortStatsLACPDUsRx is a counter of the LACPDUs received via this port. It is 32 bits.

<br>
PortStatsLACPDUsTx is a counter of the LACPDUs sent via this port. It is 32 bits.

<br>
PortStatsMarkerPDUsRx is a counter of the Marker PDUs received via this port. It is 32 bits.

<br>
PortStatsMarkerPDUsTx is a counter of the Marker PDUs sent via this port. It is 32 bits.

<br>
PortStatsMarkerResponsePDUsRx is a counter of the Marker Response PDUs received via this port. It is 32 bits.

<br>
PortStatsMarkerResponsePDUsTx is a counter of the Marker Response PDUs sent via this port. It is 32 bits.

<br>
PortStatsUnknownRx is a counter of the unknown frames received via this port. It is 32 bits.

<br>
PortStatsIllegalRx is a counter of the illegal frames received via this port. It is 32 bits.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LACPPortStatistics extends CIM_StatisticalData
{
    private static final String s_classname = "CIM_LACPPortStatistics";

    private CCreationService m_creationService = null;

    public CIM_LACPPortStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_LACPPortStatistics(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * @return the CIM Class Name of CIM_LACPPortStatistics
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Retrieves Instances of CIM_LACPPortStatistics from the specified resource
     *
     * @return An array of all Instances of CIM_LACPPortStatistics
     * @throws WBEMException
     */
    public static CIM_LACPPortStatistics[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_LACPPortStatistics[] result = new CIM_LACPPortStatistics[0];
        // Deep enumeration returns subclass instances as well. Each of them is still wrapped as
        // CIM_LACPPortStatistics, so properties that only the subclass defines stay in m_instance
        // but have no getter here.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_LACPPortStatistics[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_LACPPortStatistics[] result = new CIM_LACPPortStatistics[0];
        // The result class filter limits the associated objects to this class and its subclasses.
        // Qualifiers and class origin are not requested.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_LACPPortStatistics[]  getAssociatedPaths (final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_LACPPortStatistics[] result = new CIM_LACPPortStatistics[0];
        // associatorNames returns paths only, so parseResult takes its CIMObjectPath branch for
        // each element.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        final CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /*
     * Parse Result.
     * returns the list of objects.
     */
    protected static CIM_LACPPortStatistics[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        // Elements that are neither instances nor paths are skipped, so the array can be shorter
        // than the number of elements the server sent.
        final Vector<CIM_LACPPortStatistics> result = new Vector<CIM_LACPPortStatistics>();
        try
        {
            // With a null iterator the loop is skipped and a zero-length array is returned.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_LACPPortStatistics(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                       result.add(new CIM_LACPPortStatistics(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_LACPPortStatistics[0]);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics Caption
     *
     * @return The value of the Caption property
     */
    @Override
	public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics Description
     *
     * @return The value of the Description property
     */
    @Override
	public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics ElementName
     *
     * @return The value of the ElementName property
     */
    @Override
	public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics InstanceID
     *
     * @return The value of the InstanceID property
     */
    @Override
	public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics PortStatsIllegalRx
     *
     * @return The value of the PortStatsIllegalRx property
     */
    public UnsignedInteger32 getPortStatsIllegalRx()
    {
        // The counters are 32-bit unsigned values, so they run from 0 to 4294967295, and a reading
        // can be smaller than an earlier one once the counter wraps.
        return Util.getUnsignedInteger32("PortStatsIllegalRx", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics PortStatsLACPDUsRx
     *
     * @return The value of the PortStatsLACPDUsRx property
     */
    public UnsignedInteger32 getPortStatsLACPDUsRx()
    {
        return Util.getUnsignedInteger32("PortStatsLACPDUsRx", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics PortStatsLACPDUsTx
     *
     * @return The value of the PortStatsLACPDUsTx property
     */
    public UnsignedInteger32 getPortStatsLACPDUsTx()
    {
        return Util.getUnsignedInteger32("PortStatsLACPDUsTx", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics PortStatsMarkerPDUsRx
     *
     * @return The value of the PortStatsMarkerPDUsRx property
     */
    public UnsignedInteger32 getPortStatsMarkerPDUsRx()
    {
        return Util.getUnsignedInteger32("PortStatsMarkerPDUsRx", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics PortStatsMarkerPDUsTx
     *
     * @return The value of the PortStatsMarkerPDUsTx property
     */
    public UnsignedInteger32 getPortStatsMarkerPDUsTx()
    {
        return Util.getUnsignedInteger32("PortStatsMarkerPDUsTx", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics PortStatsMarkerResponsePDUsRx
     *
     * @return The value of the PortStatsMarkerResponsePDUsRx property
     */
    public UnsignedInteger32 getPortStatsMarkerResponsePDUsRx()
    {
        return Util.getUnsignedInteger32("PortStatsMarkerResponsePDUsRx", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics PortStatsMarkerResponsePDUsTx
     *
     * @return The value of the PortStatsMarkerResponsePDUsTx property
     */
    public UnsignedInteger32 getPortStatsMarkerResponsePDUsTx()
    {
        return Util.getUnsignedInteger32("PortStatsMarkerResponsePDUsTx", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics PortStatsUnknownRx
     *
     * @return The value of the PortStatsUnknownRx property
     */
    public UnsignedInteger32 getPortStatsUnknownRx()
    {
        return Util.getUnsignedInteger32("PortStatsUnknownRx", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics SampleInterval
     *
     * @return The value of the SampleInterval property
     */
    @Override
	public CIMDateTime getSampleInterval()
    {
        // SampleInterval is a CIM datetime that can hold an interval as well as a point in time.
        // StartStatisticTime and StatisticTime use the same type.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics StartStatisticTime
     *
     * @return The value of the StartStatisticTime property
     */
    @Override
	public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * Retrieves the CIM_LACPPortStatistics StatisticTime
     *
     * @return The value of the StatisticTime property
     */
    @Override
	public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * Invokes ResetSelectedStats on the instance to clear the given statistics.
     *
     * @param SelectedStatistics the names of the statistics to be reset
     * @return The return value of this method
     */
    @Override
	public int ResetSelectedStats(final String[] SelectedStatistics) throws WBEMException
    {
        // Argument order in the input list follows the add calls. This method sends exactly one
        // argument, the array of statistic names.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        // The output list is never filled, so outArgs is a zero-length array and any output
        // parameters returned by the provider are not read back.
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is read through toString and then parsed. A value the provider returns
        // as text that is not a decimal integer raises NumberFormatException, which is not
        // declared. For example, a return of UnsignedInteger32 0 becomes the int 0.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    public CCreationService getCIM_LACPPortStatistics_CCreationService(final String namespace)
    {
        // The first namespace passed wins, because later calls return the cached service
        // unchanged. Properties from earlier uses stay queued in it for the next create.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of CIM_LACPPortStatistics
     *
     * @return The path of the created instance of CIM_LACPPortStatistics
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // No key properties are placed on the path itself. The keys have to be among the
            // properties set through the setters, such as InstanceID, for the server to identify
            // the new instance.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The setters append to the list and never check for an existing entry, so repeating a
         * setter sends the same property name twice.
         */
        public void setPortStatsIllegalRx(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("PortStatsIllegalRx", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setPortStatsLACPDUsRx(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("PortStatsLACPDUsRx", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setPortStatsLACPDUsTx(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("PortStatsLACPDUsTx", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setPortStatsMarkerPDUsRx(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("PortStatsMarkerPDUsRx", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setPortStatsMarkerPDUsTx(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("PortStatsMarkerPDUsTx", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setPortStatsMarkerResponsePDUsRx(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("PortStatsMarkerResponsePDUsRx", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setPortStatsMarkerResponsePDUsTx(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("PortStatsMarkerResponsePDUsTx", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setPortStatsUnknownRx(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("PortStatsUnknownRx", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * SampleInterval, StartStatisticTime and StatisticTime are sent as DATETIME values, so a
         * CIMDateTime interval or timestamp must be supplied rather than a number of seconds.
         */
        public void setSampleInterval(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStartStatisticTime(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatisticTime(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
