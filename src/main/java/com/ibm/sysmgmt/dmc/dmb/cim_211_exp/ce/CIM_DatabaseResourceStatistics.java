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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n"
    + "\n"
    + "Licensed Materials - Property of Examplesoft\n"
    + "\n"
    + "(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n"
    + "\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Examplesoft Inc.\n"
    + "\n"
    + "\n")
public class CIM_DatabaseResourceStatistics extends CIM_StatisticalData
{

    /**
     * The name of the corresponding CIM class.
     */
    private static final String                   s_classname = "CIM_DatabaseResourceStatistics";
    /**
     * Created on first request and reused. Only the namespace from the first call is kept.
     */
    private CCreationService m_creationService   = null;

    /**
     * Constructor given the values. NOTE: used by parseResult to construct an
     * instance of this class.
     *
     * @param client
     *            is the WBEMClient object for use to associate the instance
     *            with the client record
     *
     * @param instance
     *            is the CIMInstance record with values filled in
     */
    public CIM_DatabaseResourceStatistics(WBEMClient client, CIMInstance instance)
    {
        // The instance is kept as given; every getter reads from it.
        super(client, instance);
    }


    /**
     * Constructor given the values. NOTE: used by parseResult to construct an
     * instance of this class.
     *
     * @param client
     *            is the WBEMClient object for use to associate the instance
     *            with the client record
     *
     * @param cop
     *            is the CIMObjectPath object. The CIMInstance associated with
     *            it, is retrieved.
     *
     * @throws WBEMException
     *             in case of errors
     */
    public CIM_DatabaseResourceStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The superclass gets the instance for this path through the client, which is why this
        // constructor can throw a WBEMException.
        super(client, cop);
    }


    /**
     * Get CIM class name which this instance represents.
     *
     * @return The CIM class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get all instances of the class CIM_DatabaseResourceStatistics
     * in the WBEMClient object given.
     *
     * @param client
     *            is the WBEMClient object to be associated with the retrieved
     *            instance(s)
     *
     * @param nameSpace
     *            is the namespace string
     *
     * @return CIM_DatabaseResourceStatistics array with all instances
     *         of the class CIM_DatabaseResourceStatistics in the
     *         WBEMClient given
     *
     * @throws WBEMException
     *             in case of errors
     */
    public static CIM_DatabaseResourceStatistics[]
        getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_DatabaseResourceStatistics o[] =
            new CIM_DatabaseResourceStatistics[0];

        // Deep inheritance is on, so subclass instances are included. The null property list asks
        // for every property.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),
                true,
                false,
                false,
                null);

        // Only a WBEMException leaves this method. Other exceptions give back the empty array
        // created above.
        try
        {
            o = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            // Runs on every path, including a rethrow.
            iter.close();
        }

        return o;
    }


    /**
     * Get all instances of the class CIM_DatabaseResourceStatistics
     * in the WBEMClient object given filtered by the supplied sourcePath and
     * AssociationClass
     *
     * @param client
     *            is the WBEMClient object to be associated with the retrieved
     *            instance(s)
     *
     * @param sourcePath
     *            is the CIMObjectPath used to restrict the results to instances
     *            associated with the source
     *
     * @param associationClass
     *            is the class used in the association
     *
     * @return CIM_DatabaseResourceStatistics array with all instances of the class
     *
     * @throws WBEMException
     *             in case of errors
     */
    public static CIM_DatabaseResourceStatistics[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_DatabaseResourceStatistics o[] = new CIM_DatabaseResourceStatistics[0];

        // Follows associationClass from sourcePath to objects of this class. The null roles put no
        // limit on which end sourcePath is on.
        CloseableIterator iter =
            client.associators(sourcePath,
                associationClass,
                CIM_DatabaseResourceStatistics.getCimClassName(),
                null,
                null,
                false,
                false,
                null);

        try
        {
            o = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            iter.close();
        }

        return o;
    }

    /**
     * Get only the paths of all instances of the class
     * CIM_DatabaseResourceStatistics in the WBEMClient object given
     * filtered by the sourcePath and association class given
     *
     * @param client
     *            is the WBEMClient object used to enumerate the paths
     *
     * @param sourcePath
     *            is the CIMObjectPath used to restrict the results to instances
     *            associated with the source
     *
     * @param associationClass
     *            is the class used in the association.
     *
     * @return CIM_DatabaseResourceStatistics array with the paths of all
     *          instances of the class CIM_DatabaseResourceStatistics in the
     *          WBEMClient given
     *
     * @throws WBEMException
     *             in case of errors
     */
    public static CIM_DatabaseResourceStatistics[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_DatabaseResourceStatistics o[] = new CIM_DatabaseResourceStatistics[0];

        // Returns only paths. Building each wrapper from a path then costs one more server call
        // per result.
        CloseableIterator iter =
            client.associatorNames(sourcePath,
                associationClass,
                CIM_DatabaseResourceStatistics.getCimClassName(),
                null,
                null);

        try
        {
            o = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            iter.close();
        }

        return o;
    }

    /**
     * Generate CIMObjectPath of the class
     * CIM_DatabaseResourceStatistics from the namespace given
     *
     * @param ns
     *            is the namespace to be used for the path generation
     *
     * @return CIMObjectPath with the class name and namespace filled in
     */
    private static CIMObjectPath makePath(String ns)
    {

        return new CIMObjectPath(CIM_DatabaseResourceStatistics.getCimClassName(), ns);
    }

    /**
     * Parse result of the enumeration call given. (enumerateInstance,
     * association references, association reference names)
     *
     * @param client
     *            is the WBEMClient to be associated with the
     *            CIM_DatabaseResourceStatistics(s) generated
     *
     * @param iter
     *            is the CloseableIterator that the result should be retrieved
     *            from
     *
     * @return CIM_DatabaseResourceStatistics array with the results
     *          as specified on the object
     *
     * @throws WBEMException
     *             in case of errors
     */
    protected static CIM_DatabaseResourceStatistics[] parseResult(
        WBEMClient client,
        CloseableIterator iter) throws WBEMException
    {
        // The array keeps the order of the iterator. It is empty when the iterator is null or
        // yields nothing.
        Vector<CIM_DatabaseResourceStatistics> result =
            new Vector<CIM_DatabaseResourceStatistics>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Items that are neither an instance nor a path are skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DatabaseResourceStatistics(client,
                            (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DatabaseResourceStatistics(
                            client,
                            (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e)
        {
            // Retrieve the WBEMException from the iterator.
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_DatabaseResourceStatistics[0]);
    }

    /**
     * Refer to <code>CIM_StatisticalData.caption</code>.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }


    /**
     * Refer to <code>CIM_DatabaseResourceStatistics.current</code>.
     */
    public UnsignedInteger64 getCurrent()
    {
        // Current, Highwater and Limit are read as unsigned 64-bit values, and Failures as
        // unsigned 32-bit.
        return Util.getUnsignedInteger64("Current", m_instance);
    }


    /**
     * Refer to <code>CIM_StatisticalData.description</code>.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * Refer to <code>CIM_StatisticalData.elementName</code>.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * Refer to <code>CIM_DatabaseResourceStatistics.failures</code>.
     */
    public UnsignedInteger32 getFailures()
    {
        return Util.getUnsignedInteger32("Failures", m_instance);
    }


    /**
     * Refer to <code>CIM_DatabaseResourceStatistics.highwater</code>.
     */
    public UnsignedInteger64 getHighwater()
    {
        return Util.getUnsignedInteger64("Highwater", m_instance);
    }


    /**
     * Refer to <code>CIM_StatisticalData.instanceID</code>.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }


    /**
     * Refer to <code>CIM_DatabaseResourceStatistics.limit</code>.
     */
    public UnsignedInteger64 getLimit()
    {
        return Util.getUnsignedInteger64("Limit", m_instance);
    }


    /**
     * Refer to <code>CIM_StatisticalData.sampleInterval</code>.
     */
    @Override
    public CIMDateTime getSampleInterval()
    {
        // The time values are returned as CIMDateTime objects taken straight from the instance.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }


    /**
     * Refer to <code>CIM_StatisticalData.startStatisticTime</code>.
     */
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }


    /**
     * Refer to <code>CIM_StatisticalData.statisticTime</code>.
     */
    @Override
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }


    /**
     * Invokes the ResetSelectedStats method on this instance and returns its
     * return code.
     */
    @Override
    public int ResetSelectedStats(String [] SelectedStatistics)
        throws WBEMException
    {
        // The out list is never filled, so outArgs is an empty array. Any output arguments from
        // the server are not kept.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The array is passed as given.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into a string and then parsed as an int. A return value that
        // is not a number in int range causes a NumberFormatException. The call goes to m_cop, so
        // this object must hold a path.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "ResetSelectedStats",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
    }


    /**
     * Gets instance of CCreationService for iterative instance creation
     *
     * @param namespace
     *            is the namespace string that the instance will be
     *            defined relative to
     *
     * @return the cached CCreationService of this object
     */
    public CCreationService getCIM_DatabaseResourceStatistics_CCreationService(String namespace)
    {
        // The namespace from the first call is fixed into the cached service.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Creates a new instance based on the instanceData that is being created in
     * the namespace relative to the namespace.
     *
     * @param instanceData
     *            instanceData that the actual object is being created from
     *
     * @return CIMObjectPath path of the object being created
     *
     * @throws WBEMException
     *             in case of errors
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // The only place where the collected properties are sent to the server.
        return instanceData.create();
    }

    // /////////////////////////////////////////
    // Supporting methods // classes
    // /////////////////////////////////////////

    /**
     * Collects property values for the creation of a new instance.
     */
    @SuppressWarnings("hiding")
    public static class CCreationService
    {
        private final WBEMClient          m_client;
        private final String              m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor given the values.
         *
         * @param client
         *            is the WBEMClient based creation service
         *
         * @param namespace
         *            is the namespace string that the instance will be
         *            defined relative to
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();

        }


        /**
         * Creates the instance from the collected properties.
         *
         * @return CIMObjectPath of the created instance
         *
         * @throws WBEMException
         *             in case of errors
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The properties keep the order of the setter calls.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // A path with only the class and namespace. The server returns the path of the created
            // instance.
            CIMObjectPath path =
                new CIMObjectPath(CIM_DatabaseResourceStatistics.getCimClassName(),
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setCurrent(UnsignedInteger64 value)
        {
            // The type code differs by property. Each setter's code has to match the Java type of
            // the value it takes.
            m_list.add(new CIMProperty("Current", new CIMDataType(CIMDataType.UINT64, 0), value));
        }


        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setFailures(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("Failures", new CIMDataType(CIMDataType.UINT32, 0), value));
        }


        public void setHighwater(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Highwater", new CIMDataType(CIMDataType.UINT64, 0), value));
        }


        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setLimit(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Limit", new CIMDataType(CIMDataType.UINT64, 0), value));
        }


        public void setSampleInterval(CIMDateTime value)
        {
            // All three time setters share one type code and take CIMDateTime values.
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
    // /////////////////////////////////////////
    // End of Supporting methods / classes
    // /////////////////////////////////////////

}
