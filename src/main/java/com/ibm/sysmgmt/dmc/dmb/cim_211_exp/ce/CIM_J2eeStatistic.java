/*
 * Wraps the CIM class CIM_J2eeStatistic for a WBEM client. Static queries enumerate instances or
 * follow associations and build wrappers through parseResult, and each query closes its iterator
 * in finally. Getters read properties of the instance held by the superclass, and
 * GetLastSampleTime, GetStartTime and ResetSelectedStats invoke extrinsic methods on the object
 * path and parse an int from each reply. New instances are assembled in a CCreationService and
 * sent by newInstance.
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

@Copyright( value=
        "\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")

public class CIM_J2eeStatistic
    extends CIM_StatisticalData
{

    private static final String s_classname = "CIM_J2eeStatistic";
    /**
     * Builder cache for this wrapper, filled on the first request.
     */
    private CIM_J2eeStatistic.CCreationService m_creationService = null;

    public CIM_J2eeStatistic(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_J2eeStatistic(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_J2eeStatistic";
    }

    /**
     * Enumerates instances of this class and, because deep is true, of its subclasses, with all
     * properties. A namespace with no matches gives an empty array.
     */
    public static CIM_J2eeStatistic[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_J2eeStatistic result[] = new CIM_J2eeStatistic[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Associated objects of this class reached from sourcePath, returned as full instances without
     * qualifiers or class origin.
     */
    public static CIM_J2eeStatistic[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_J2eeStatistic result[] = new CIM_J2eeStatistic[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_J2eeStatistic", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Associated objects returned as paths only; parseResult turns each path into a wrapper
     * through the CIMObjectPath constructor.
     */
    public static CIM_J2eeStatistic[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_J2eeStatistic result[] = new CIM_J2eeStatistic[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_J2eeStatistic", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Keyless, class-level path used as the enumeration target.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath("CIM_J2eeStatistic", ns);
    }

    /**
     * Walks the iterator in order, wrapping instances and paths and skipping anything else. A null
     * iterator yields an empty array, and closing the iterator is left to the caller.
     */
    protected static CIM_J2eeStatistic[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_J2eeStatistic> result = new Vector<CIM_J2eeStatistic>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeStatistic(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeStatistic(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Iteration failures become the iterator's WBEMException, or the original failure
            // (wrapped in a WBEMException when it is not one) when there is none.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_J2eeStatistic[0]);
    }


    /**
     * Each getter looks up the named property in m_instance through Util; the string must match
     * the CIM property name exactly.
     */
    @Override
    public String getCaption()
    {
            return Util.getString("Caption", m_instance);
    }

    @Override
    public String getDescription()
    {
            return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
            return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID()
    {
            return Util.getString("InstanceID", m_instance);
    }

    /**
     * Timing properties come back as CIMDateTime values.
     */
    @Override
    public CIMDateTime getSampleInterval()
    {
            return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    @Override
    public CIMDateTime getStartStatisticTime()
    {
            return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    @Override
    public CIMDateTime getStatisticTime()
    {
            return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * With no inputs and an empty output array, only the method's return value is used, parsed
     * from its text as an int.
     */
    public int GetLastSampleTime() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Same invocation shape as GetLastSampleTime, for GetStartTime; a reply that is not integer
     * text throws NumberFormatException.
     */
    public int GetStartTime() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Sends the statistic names as one string-array argument named SelectedStatistics and parses
     * the return code from the reply.
     */
    @Override
    public int ResetSelectedStats(final String [] SelectedStatistics) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * The first call creates the builder with the given namespace. Every later call returns that
     * builder unchanged, whatever namespace it passes.
     */
    public CIM_J2eeStatistic.CCreationService getCIM_J2eeStatistic_CCreationService(final String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CIM_J2eeStatistic.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's queued properties to the server and returns the path of the new
     * instance.
     */
    public static CIMObjectPath newInstance(final CIM_J2eeStatistic.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Property builder for a new CIM_J2eeStatistic. Setters append, duplicates are sent as-is, and
     * the list is cleared after a successful create.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties queued by the setters, in call order.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Array copy of the queued properties for the CIMInstance constructor.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_J2eeStatistic", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Server-side creation; the returned path, not the keyless local one, identifies the
            // new instance.
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only when createInstance returns, so a failed create keeps the queue for
            // another attempt.
            m_list.clear();
            return created;
        }


        /**
         * Setters only append to the queue; nothing is sent until create.
         */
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
         * Date-time setters type the property as DATETIME to match the CIMDateTime values.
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
