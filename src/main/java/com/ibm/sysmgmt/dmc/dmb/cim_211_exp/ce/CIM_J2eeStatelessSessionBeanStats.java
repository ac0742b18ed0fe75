/*
 * Wraps the CIM class CIM_J2eeStatelessSessionBeanStats for a WBEM client. Static queries turn the
 * client's enumeration and association results into wrapper objects through parseResult, and each
 * query closes its iterator in finally whatever happens. Property getters read values from the
 * instance held by the superclass, and three methods invoke extrinsic CIM methods on the object
 * path. New instances are built by queuing typed properties in a CCreationService and passing it
 * to newInstance, which sends them with createInstance.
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

@Copyright( value=
        "\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")

public class CIM_J2eeStatelessSessionBeanStats
    extends CIM_J2eeSessionBeanStats
{

    private static final String s_classname = "CIM_J2eeStatelessSessionBeanStats";
    /**
     * Lazily created builder, one per wrapper object; see its getter for why later namespace
     * arguments have no effect.
     */
    private CIM_J2eeStatelessSessionBeanStats.CCreationService m_creationService = null;

    public CIM_J2eeStatelessSessionBeanStats(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_J2eeStatelessSessionBeanStats(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_J2eeStatelessSessionBeanStats";
    }

    /**
     * Enumerates every instance in the namespace. An empty namespace gives an empty array. A
     * WBEMException is rethrown as is, and any other failure unchecked.
     */
    public static CIM_J2eeStatelessSessionBeanStats[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_J2eeStatelessSessionBeanStats result[] = new CIM_J2eeStatelessSessionBeanStats[0];
        // deep is true, so subclass instances come back too; localOnly and includeClassOrigin are
        // false, and a null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // WBEMException is rethrown as is, anything else unchecked; the throws clause holds.
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations from sourcePath, with the result class restricted to this CIM class,
     * and returns full instances without qualifiers or class origin. associationClass narrows
     * which association is followed, and the null role arguments apply no role filter.
     */
    public static CIM_J2eeStatelessSessionBeanStats[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_J2eeStatelessSessionBeanStats result[] = new CIM_J2eeStatelessSessionBeanStats[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_J2eeStatelessSessionBeanStats", null, null, false, false, null);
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
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Same query as getAssociatedInstances but for names only. associatorNames yields object
     * paths, so every element goes through the CIMObjectPath constructor in parseResult, which
     * declares WBEMException.
     */
    public static CIM_J2eeStatelessSessionBeanStats[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_J2eeStatelessSessionBeanStats result[] = new CIM_J2eeStatelessSessionBeanStats[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_J2eeStatelessSessionBeanStats", null, null);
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
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path names a class and namespace but no keys, so it addresses the class as a whole for
     * enumeration.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath("CIM_J2eeStatelessSessionBeanStats", ns);
    }

    /**
     * Drains the iterator into wrappers in the order it yields them. A null iterator gives an
     * empty array, and any element that is neither a CIMInstance nor a CIMObjectPath is skipped.
     * Closing the iterator is left to the caller.
     */
    protected static CIM_J2eeStatelessSessionBeanStats[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_J2eeStatelessSessionBeanStats> result = new Vector<CIM_J2eeStatelessSessionBeanStats>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeStatelessSessionBeanStats(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeStatelessSessionBeanStats(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's own WBEMException when it has one; otherwise an unchecked failure is
            // rethrown as is and any other as a WBEMException.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_J2eeStatelessSessionBeanStats[0]);
    }


    /**
     * Each getter reads the named property from m_instance, the instance held by the superclass,
     * through Util. The name string is the only link to the CIM schema, so it must match the
     * property name exactly.
     */
    @Override
    public String getCaption()
    {
            return Util.getString("Caption", m_instance);
    }

    /**
     * Counters come back as UnsignedInteger64, which covers the full unsigned 64-bit range that a
     * signed long cannot.
     */
    @Override
    public UnsignedInteger64 getCreateCount()
    {
            return Util.getUnsignedInteger64("CreateCount", m_instance);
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

    @Override
    public UnsignedInteger64 getMethodReadyCount()
    {
            return Util.getUnsignedInteger64("MethodReadyCount", m_instance);
    }

    @Override
    public UnsignedInteger64 getMethodReadyHighWaterMark()
    {
            return Util.getUnsignedInteger64("MethodReadyHighWaterMark", m_instance);
    }

    @Override
    public UnsignedInteger64 getMethodReadyLowWaterMark()
    {
            return Util.getUnsignedInteger64("MethodReadyLowWaterMark", m_instance);
    }

    @Override
    public UnsignedInteger64 getRemoveCount()
    {
            return Util.getUnsignedInteger64("RemoveCount", m_instance);
    }

    /**
     * Time properties come back as CIMDateTime, which can hold either a point in time or an
     * interval.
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
     * Calls the extrinsic method with no input arguments and an empty output array, so output
     * parameters are not collected. The reply's text form is parsed, and a reply that is not
     * integer text throws NumberFormatException.
     */
    @Override
    public int GetLastSampleTime() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Same invocation pattern as GetLastSampleTime, using the GetStartTime method name.
     */
    @Override
    public int GetStartTime() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Passes the statistic names as a single argument and parses the integer return code from the
     * reply, as the methods above do.
     */
    @Override
    public int ResetSelectedStats(final String [] SelectedStatistics) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // In CIMDataType, size 0 marks an array of unbounded length, which matches the String[]
        // value.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Returns the cached builder and creates it on the first call. Later calls return that same
     * builder and ignore their namespace argument, so properties set through it keep accumulating
     * until newInstance runs create.
     */
    public CIM_J2eeStatelessSessionBeanStats.CCreationService getCIM_J2eeStatelessSessionBeanStats_CCreationService(final String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CIM_J2eeStatelessSessionBeanStats.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Delegates to the builder's private create, which is the only route to it from outside the
     * nested class.
     */
    public static CIMObjectPath newInstance(final CIM_J2eeStatelessSessionBeanStats.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance. Setters append in call order, so setting the same
     * property twice sends both entries.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Pending properties; they are emptied only by a create that succeeds.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so creation goes through the outer newInstance. The builder's list is
         * cleared once the create succeeds.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The properties are copied to an array first, since CIMInstance takes them in that
            // form.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Keyless path naming only the class and namespace; the path returned by the server
            // identifies the instance that was created.
            CIMObjectPath path = new CIMObjectPath("CIM_J2eeStatelessSessionBeanStats", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // If createInstance throws, this line is never reached and the pending properties
            // remain, so a retry resends them.
            m_list.clear();
            return created;
        }


        public void setCaption(final String value)
        {
            // Each setter pairs a property name with its CIM type and queues it; nothing reaches
            // the server until create.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreateCount(final UnsignedInteger64 value)
        {
            // UINT64 properties take UnsignedInteger64 values.
            m_list.add(new CIMProperty("CreateCount", new CIMDataType(CIMDataType.UINT64, 0), value));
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

        public void setMethodReadyCount(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MethodReadyCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMethodReadyHighWaterMark(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MethodReadyHighWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMethodReadyLowWaterMark(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MethodReadyLowWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRemoveCount(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RemoveCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setSampleInterval(final CIMDateTime value)
        {
            // DATETIME properties take CIMDateTime values.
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
