/*
 * Wraps one CIM_QueueStatisticalData instance read through a WBEM client and offers static
 * finders, typed property getters, a method call and instance creation. The finders open a
 * server-side iterator, hand it to parseResult, which turns each CIMInstance or CIMObjectPath it
 * yields into a wrapper, and close the iterator whatever happens. The getters and
 * ResetSelectedStats work on the inherited m_instance, m_client and m_cop. Creation is a
 * three-step sequence: get a CCreationService for a namespace, queue typed properties with its
 * setters, then pass it to newInstance, which sends one createInstance and empties the queue.
 */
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" + //
           "Licensed Materials - Property of IBM\n\n" + //
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + //
           "US Government Users Restricted Rights - Use, duplication or\n" + //
           "disclosure restricted by GSA ADP Schedule Contract with\n" + //
           "IBM Corp.\n\n\n")
public
class CIM_QueueStatisticalData
    extends CIM_StatisticalData
{
    ///////////////////////////////////////////////////////////////////////////
    private static final String s_classname = "CIM_QueueStatisticalData";

    ///////////////////////////////////////////////////////////////////////////
    public
    CIM_QueueStatisticalData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    public
    CIM_QueueStatisticalData(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    ///////////////////////////////////////////////////////////////////////////
    public static
    String getCimClassName()
    {
       // Same class name that makePath, the associator filter and CCreationService.create use, so
       // all requests target one CIM class.
       return "CIM_QueueStatisticalData";
    }

    ///////////////////////////////////////////////////////////////////////////
    public static
    CIM_QueueStatisticalData [] getInstances(WBEMClient client,
                                             String     nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so callers get an empty array rather than null when nothing is
        // assigned.
        CIM_QueueStatisticalData [] result = new CIM_QueueStatisticalData [0];
        // Deep enumeration includes subclass instances, with no propagated-only restriction and no
        // class origin; the null property list asks for every property.
        CloseableIterator               iter   = client.enumerateInstances(makePath(nameSpace),
                                                              true,
                                                              false,
                                                              false,
                                                              null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)  // parseResult reports every failure as a WBEMException, rethrown here
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally releases the server-side enumeration whether parsing returns or
            // throws.
            iter.close();
        }

        return result;
    }

    ///////////////////////////////////////////////////////////////////////////
    public static
    CIM_QueueStatisticalData [] getAssociatedInstances(WBEMClient   client,
                                                       CIMObjectPath source,
                                                       String       cimclass)
        throws WBEMException
    {
        CIM_QueueStatisticalData []     result = new CIM_QueueStatisticalData [0];
        // The cimclass argument filters by association class and the result class is fixed to this
        // class; both role filters are null, so any role matches, and the null property list asks
        // for all properties.
        CloseableIterator               iter   = client.associators(source, cimclass, "CIM_QueueStatisticalData", null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)  // parseResult reports every failure as a WBEMException, rethrown here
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

    ///////////////////////////////////////////////////////////////////////////
    public static
    CIM_QueueStatisticalData [] getAssociatedPaths(WBEMClient   client,
                                                   CIMObjectPath source,
                                                   String       cimclass)
        throws WBEMException
    {
        CIM_QueueStatisticalData [] result = new CIM_QueueStatisticalData [0];
        // associatorNames yields only object paths, so parseResult builds each result through the
        // CIMObjectPath constructor, not the instance one.
        CloseableIterator               iter   = client.associatorNames(source, cimclass, "CIM_QueueStatisticalData", null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)  // parseResult reports every failure as a WBEMException, rethrown here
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

    ///////////////////////////////////////////////////////////////////////////
    private static
    CIMObjectPath makePath(String ns)
    {
        // The path has a class and namespace but no keys, so it names the whole class for
        // enumeration rather than one instance.
        return new CIMObjectPath("CIM_QueueStatisticalData", ns);
    }

    ///////////////////////////////////////////////////////////////////////////
    protected static
    CIM_QueueStatisticalData [] parseResult(WBEMClient client, CloseableIterator result)
        throws WBEMException
    {
        // Collects wrappers in the order the iterator yields them; a null iterator leaves this
        // empty.
        final Vector<CIM_QueueStatisticalData> v = new Vector<CIM_QueueStatisticalData>();
        try
        {
            if (result != null)
            {
                while (result.hasNext())
                {
                    final Object obj = result.next();
                    // Instances come from enumerate and associators calls, paths from
                    // associatorNames; any other element type is skipped without error.
                    if (obj instanceof CIMInstance)
                    {
                        v.add(new CIM_QueueStatisticalData(client, (CIMInstance)obj));
                    }
                    else if (obj instanceof CIMObjectPath)
                    {
                        v.add(new CIM_QueueStatisticalData(client, (CIMObjectPath)obj));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // If iteration fails for any reason, the error reported is the iterator's own WBEM
            // exception when it has one; otherwise a caught WBEMException is passed on and any other
            // failure is wrapped in one.
            throw Util.getWBEMException(result, e);
        }

        // Result length equals the number of instances and paths seen, so a null or empty iterator
        // gives a zero-length array.
        return v.toArray(new CIM_QueueStatisticalData [0]);
    }

    ///////////////////////////////////////////////////////////////////////////
    @Override
    public String getCaption()
    {
        // Each getter reads the named property from the instance held by this wrapper and makes no
        // server call of its own.
        return Util.getString("Caption", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    public UnsignedInteger64 getJobsMaxTimeExceeded()
    {
        // Unsigned CIM counters come back as javax.cim wrapper types, because uint64 values can
        // exceed the range of a Java long.
        return Util.getUnsignedInteger64("JobsMaxTimeExceeded", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    public UnsignedInteger32 getRunningJobs()
    {
        return Util.getUnsignedInteger32("RunningJobs", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    @Override
    public CIMDateTime getSampleInterval()
    {
        // CIMDateTime covers both intervals and points in time, so the interval and the two
        // timestamps share one type.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    @Override
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    public UnsignedInteger32 getWaitingJobs()
    {
        return Util.getUnsignedInteger32("WaitingJobs", m_instance);
    }

    ///////////////////////////////////////////////////////////////////////////
    @Override
    public  int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
    {
        // The in list holds the single SelectedStatistics argument; out stays empty.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;

        // The string array is sent as a string-array method argument named to match the CIM method
        // parameter.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

        // Built from the empty out list, so this array has length zero and offers no slots for
        // output parameters.
        final CIMArgument [] outArgs = out.toArray(new CIMArgument [0]);
        // Invokes the extrinsic method on this wrapper's own object path, so the wrapper must
        // carry the path of an existing instance.
        final Object returnValue = m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument [0]), outArgs);
        // The return value is read through its text form, so a server return value of 0 becomes
        // the string "0" and then the int 0.
        rc = Integer.parseInt(returnValue.toString());

        return rc;
    }

    /**
     * Lazily created by the getter below and shared by every caller of this object while the
     * same namespace is passed; a different namespace gets a new service.
     */
    private CCreationService m_creationService = null;

    ///////////////////////////////////////////////////////////////////////////
    static
    public
    class CCreationService
    {
        /**
         * Client and namespace are fixed when the service is built; only the property list changes
         * afterwards.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters append here in call order and create drains it, so setting the same property
         * twice leaves both entries in the list.
         */
        private final List<CIMProperty> m_list;

        ///////////////////////////////////////////////////////////////////////
        public
        CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        ///////////////////////////////////////////////////////////////////////
        private
        CIMObjectPath create()
            throws WBEMException
        {
            // Copies the queued properties to an array because CIMInstance takes an array, not a
            // list.
            final CIMProperty [] properties = m_list.toArray(new CIMProperty [0]);
            final CIMObjectPath  path       = new CIMObjectPath("CIM_QueueStatisticalData", m_namespace);
            final CIMInstance    instance   = new CIMInstance(path, properties);

            // Returns the path the server assigns to the new instance, which can differ from the
            // keyless path built here, and clears the gathered properties.
            final CIMObjectPath  created    = m_client.createInstance(instance);
            // Runs only after createInstance returns, so if the server call throws, the queued
            // properties remain and a retry sends them again.
            m_list.clear();
            return created;
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setCaption(String attrObject)
        {
            // Each setter appends a property built with the CIM name and data type expected for
            // that field; it sends nothing to the server until create runs.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), attrObject));
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setDescription(String attrObject)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), attrObject));
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setElementName(String attrObject)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), attrObject));
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setInstanceID(String attrObject)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), attrObject));
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setJobsMaxTimeExceeded(UnsignedInteger64 attrObject)
        {
            // UINT64 matches the UnsignedInteger64 that getJobsMaxTimeExceeded returns for the
            // same property.
            m_list.add(new CIMProperty("JobsMaxTimeExceeded", new CIMDataType(CIMDataType.UINT64, 0), attrObject));
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setRunningJobs(UnsignedInteger32 attrObject)
        {
            // UINT32 pairs with the UnsignedInteger32 argument, as for WaitingJobs below.
            m_list.add(new CIMProperty("RunningJobs", new CIMDataType(CIMDataType.UINT32, 0), attrObject));
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setSampleInterval(CIMDateTime attrObject)
        {
            // The DATETIME type is used for the interval as well as for both timestamps.
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), attrObject));
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setStartStatisticTime(CIMDateTime attrObject)
        {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), attrObject));
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setStatisticTime(CIMDateTime attrObject)
        {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), attrObject));
        }


        ///////////////////////////////////////////////////////////////////////////////////
        public
        void setWaitingJobs(UnsignedInteger32 attrObject)
        {
            m_list.add(new CIMProperty("WaitingJobs", new CIMDataType(CIMDataType.UINT32, 0), attrObject));
        }

    }

    ///////////////////////////////////////////////////////////////////////
    public
    CCreationService getCIM_QueueStatisticalData_CCreationService(final String namespace)
    {
        // The cached service is reused while the same namespace is passed; a different namespace
        // gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // A new service binds this wrapper's client and the given namespace; the previous
            // service and any properties queued on it are dropped.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    ///////////////////////////////////////////////////////////////////////
    public static
    CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        // Each call sends the properties gathered since the last create; the list is cleared
        // afterwards, so reusing the same service does not repeat earlier values.
        return instanceData.create();
    }


}
