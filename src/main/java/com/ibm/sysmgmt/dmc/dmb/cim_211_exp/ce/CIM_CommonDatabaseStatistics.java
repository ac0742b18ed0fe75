/*
 * Wraps a CIM_CommonDatabaseStatistics instance held by a WBEM server and can invoke its
 * ResetSelectedStats method. The static queries (enumeration, associators, associator names) open
 * a server iterator, parseResult turns each instance or path into a wrapper, and the iterator is
 * closed in finally. Getters read sizes and collection times from the wrapped instance. There is
 * no pending-change queue; new instances are built by collecting properties in the nested
 * CCreationService and passing it to newInstance.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Systems\n\n" +
           "(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Sample Systems.\n\n\n")
public class CIM_CommonDatabaseStatistics
       extends CIM_StatisticalData
{
    /**
     * Used as the result-class filter in the association queries and must match the name makePath
     * builds.
     */
    private static final String s_classname = "CIM_CommonDatabaseStatistics";

    // Constructor.
    public CIM_CommonDatabaseStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    // Constructor.
    public CIM_CommonDatabaseStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    // The following creates and returns a CIM_CommonDatabaseStatistics array that encompasses
    // all instances of the class that the WBEM Server knows of. 
    public static CIM_CommonDatabaseStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Empty default, replaced by what parseResult returns.
        CIM_CommonDatabaseStatistics[] result = new CIM_CommonDatabaseStatistics[0];
        // deep is true, so subclass instances include their own properties; a null property list
        // requests all of them.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                       true,   // deep
                                                       false,  // propagated
                                                       false,  // include class origin
                                                       null);  // propertylist
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Releases the server enumeration on both the normal and the exception path.
            iter.close();
        }
        return result;
    }

    // The following creates and returns a CIM_CommonDatabaseStatistics array that encompasses
    // all instances of the class that the WBEM associated.
    public static CIM_CommonDatabaseStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                                             throws WBEMException
    {
        CIM_CommonDatabaseStatistics[] result = new CIM_CommonDatabaseStatistics[0];
        // associators returns full instances of s_classname reached from sourcePath through
        // associationClass, with no role restriction on either end.
        CloseableIterator iter = client.associators(sourcePath,        // object name
                                           associationClass,           // association class
                                           s_classname,                // result class
                                           null,                       // role
                                           null,                       // result role
                                           false,                      // include qualifiers
                                           false,                      // include class origin
                                           null);                      // property list
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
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

    // The following creates and returns a CIM_CommonDatabaseStatistics array that encompasses
    // all relations of the class that the WBEM associated.
    public static CIM_CommonDatabaseStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                                             throws WBEMException
    {
        CIM_CommonDatabaseStatistics[] result = new CIM_CommonDatabaseStatistics[0];
        // Returns paths only, so each wrapper is made by the path constructor in parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath,   // object name
                                                   associationClass,  // association class
                                                   s_classname,       // result class
                                                   null,              // role
                                                   null);             // result role
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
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

    private static CIMObjectPath makePath(String ns)
    {
        // Keyless path naming only the class and namespace, as enumerating the whole class
        // requires.
        return new CIMObjectPath("CIM_" + "CommonDatabaseStatistics", ns);
    }

    protected static CIM_CommonDatabaseStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, and a null
        // iterator yields an empty array.
        Vector<CIM_CommonDatabaseStatistics> result = new Vector<CIM_CommonDatabaseStatistics>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_CommonDatabaseStatistics(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_CommonDatabaseStatistics(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // hand on the exception recorded by the iterator
            throw iter.getWBEMException();
        }
        // toArray sizes the typed result to the collected count, e.g. two wrappers give an array
        // of length two.
        return result.toArray(new CIM_CommonDatabaseStatistics[0]);
    }

    // caption
    @Override
    public String getCaption()
    {
        // Each getter reads the cached m_instance through Util and does not contact the server.
        return Util.getString("Caption", m_instance);
    }

    // description
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    // Provide an user friendly name for the element.
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    // instanceID
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    // sampleInterval
    @Override
    public CIMDateTime getSampleInterval()
    {
        // Returned as a CIMDateTime, the same type as the two timestamp properties below.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    // SizeUsed
    public UnsignedInteger32 getSizeUsed()
    {
        // Read as an unsigned 32-bit value, the same type the creation setter sends.
        return Util.getUnsignedInteger32("SizeUsed", m_instance);
    }

    // The start time of statistics collection.
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    // The time of statistics collection.
    @Override
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
    {
        // in carries exactly one argument, the array of statistic names to reset.
        List<CIMArgument> in = new ArrayList<CIMArgument>();  
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        // No output arguments are read; the array passed is empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Invoked on m_cop, the path of this wrapped instance, so the server resets statistics on
        // this object only.
        Object rObj = m_client.invokeMethod(m_cop, "ResetSelectedStats",
                                      in.toArray(new CIMArgument[0]),
                                      outArgs);
        // The return value is turned into an int through its string form, e.g. a return whose
        // toString is "0" gives 0; a non-numeric string makes parseInt throw
        // NumberFormatException.
        return java.lang.Integer.parseInt(rObj.toString());
    }

    /**
     * Created on first request and reused afterwards.
     */
    private CIM_CommonDatabaseStatistics.CCreationService m_creationService = null;

    /**
     * Only the first call's namespace is used; later calls return the same service with the
     * properties it already holds.
     */
    public CIM_CommonDatabaseStatistics.CCreationService getCIM_CommonDatabaseStatistics_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CIM_CommonDatabaseStatistics.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the collected properties and returns the new instance's path; the list is kept, so
     * calling again resends them.
     */
    public static CIMObjectPath newInstance(CIM_CommonDatabaseStatistics.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Builder for a new server instance; each setter appends one typed property, and a name set
     * twice is sent twice.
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

        /**
         * Private, so creation goes through newInstance; the path has no keys, which must come
         * from the collected properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_" + "CommonDatabaseStatistics", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        // caption
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // description
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Provide an user friendly name for the element.
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // instanceID
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // sampleInterval
        public void setSampleInterval(CIMDateTime value)
        {
            // Sent with the DATETIME type, the same type getSampleInterval reads back.
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        // SizeUsed
        public void setSizeUsed(UnsignedInteger32 value)
        {
            // Sent as UINT32 to match the type getSizeUsed reads.
            m_list.add(new CIMProperty("SizeUsed", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // The start time of statistics collection.
        public void setStartStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        // The time of statistics collection.
        public void setStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
