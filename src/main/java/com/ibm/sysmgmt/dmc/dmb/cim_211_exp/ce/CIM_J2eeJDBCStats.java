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

@Copyright("\n\n" +
           "Licensed Materials - Property of Acme Systems\n\n" +
           "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Acme Systems.\n\n\n")
public class CIM_J2eeJDBCStats extends CIM_J2eeStatistic
{
    /**
     * Constructor to create the class from an instance.
     */
    public CIM_J2eeJDBCStats(WBEMClient client,  CIMInstance instance)
    {
        super(client, instance);
    }    

    /**
     * Constructor to create class from a paths.
     */
    public CIM_J2eeJDBCStats(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    /**
     * Returns the name of the class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns an array of instances for the class from the given namespace
     */
    public static CIM_J2eeJDBCStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_J2eeJDBCStats[] result = new CIM_J2eeJDBCStats[0];
        // Enumeration asks for deep inheritance, no qualifiers and no class origin; a null
        // property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // Any failure other than WBEMException is swallowed, so the caller then gets the empty
            // array set above rather than an error.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
        {
            // The iterator is closed whether parsing succeeds or fails, so the server-side
            // enumeration is always released.
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of objects associated with this object from
     * the given association class.  If association class is null then
     * return all classes (if any) that this object is associated with.
     * The array of objects returned will only be of type CIM_J2eeJDBCStats.
     */
    public static CIM_J2eeJDBCStats[] getAssociatedInstances(WBEMClient client,
                                            CIMObjectPath sourcePath,
                                            String associationClass) throws WBEMException
    {
        CIM_J2eeJDBCStats[] result = new CIM_J2eeJDBCStats[0];
        // The result class is fixed to this class, so only CIM_J2eeJDBCStats associators come
        // back; a null association class leaves the association type unfiltered.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_J2eeJDBCStats.s_classname,
                                                    null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of objects associated with this object from
     * the given association class.  If association class is null then
     * return all classes (if any) that this object is associated with.
     * The array of objects returned will only be of type CIM_J2eeJDBCStats.
     */
    public static CIM_J2eeJDBCStats[] getAssociatedPaths(WBEMClient client,
                                            CIMObjectPath sourcePath,
                                            String associationClass) throws WBEMException
    {
        CIM_J2eeJDBCStats[] result = new CIM_J2eeJDBCStats[0];
        // associatorNames yields object paths, so parseResult builds each object through the path
        // constructor, which may throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_J2eeJDBCStats.s_classname,
                                                    null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Defines the path for this object
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_J2eeJDBCStats.s_classname, ns);
    }
    
    /**
     * Helper function to parse the result of requests
     * for objects of this class type.  Result will be
     * an array of objects whose paths or instances
     * were requested.
     */
    protected static CIM_J2eeJDBCStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so the array
        // may be shorter than the server's result.
        Vector<CIM_J2eeJDBCStats> result = new Vector<CIM_J2eeJDBCStats>();
        try
        {
            // A null iterator yields an empty array, but the catch below would then dereference it
            // if anything failed.
            if(null != iter)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJDBCStats(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJDBCStats(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Throws the iterator's stored error if any, else the caught exception, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_J2eeJDBCStats[0]);
    }

    // -------------------------------------------------------------------------
    // Public interface
    // -------------------------------------------------------------------------

	/**
	 * Gets the Caption of the this object.
	 * @return the Caption or null if not specified.
	 */
    @Override
    public String getCaption()
    {
    	// Each getter reads the cached instance only; a path-built object whose instance lacks the
    	// property returns null.
    	return(Util.getString("Caption", m_instance));
    }

	/**
	 * Gets the Description of the this object.
	 * @return the Description or null if not specified.
	 */
    @Override
    public String getDescription()
    {
    	return(Util.getString("Description", m_instance));
    }

	/**
	 * Gets the ElementName of the this object.
	 * @return the ElementName or null if not specified.
	 */
    @Override
    public String getElementName()
    {
    	return(Util.getString("ElementName", m_instance));
    }

	/**
	 * Gets the InstanceID of the this object.
	 * @return the InstanceID or null if not specified.
	 */
    @Override
    public String getInstanceID()
    {
    	return(Util.getString("InstanceID", m_instance));
    }

	/**
	 * Gets the SampleInterval of the this object.
	 * @return the SampleInterval or null if not specified.
	 */
    @Override
    public CIMDateTime getSampleInterval()
    {
    	return(Util.getCIMDateTime("SampleInterval", m_instance));
    }

	/**
	 * Gets the StartStatisticTime of the this object.
	 * @return the StartStatisticTime or null if not specified.
	 */
    @Override
    public CIMDateTime getStartStatisticTime()
    {
    	return(Util.getCIMDateTime("StartStatisticTime", m_instance));
    }

	/**
	 * Gets the StatisticTime of the this object.
	 * @return the StatisticTime or null if not specified.
	 */
    @Override
    public CIMDateTime getStatisticTime()
    {
    	return(Util.getCIMDateTime("StatisticTime", m_instance));
    }

    /**
     * Remote method: GetLastSampleTime
     * @return the result of the method call.
     */
    @Override
    public int GetLastSampleTime() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value's text form is parsed as an int, so a null return value or a
        // non-numeric or out-of-range result throws a runtime exception rather than WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs).toString());

        return(rc);
    }

    /**
     * Remote method: GetStartTime
     * @return the result of the method call.
     */
    @Override
    public int GetStartTime() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The output array is empty, so any output parameters from the remote method are not
        // captured.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs).toString());

        return(rc);
    }

    /**
     * Remote method: ResetSelectedStats
     * @return the result of the method call.
     */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The statistic names are sent as a single argument with the same data type code the
        // string properties use.
        in.add(new CIMArgument("SelectedStatistics",
                               new CIMDataType(CIMDataType.STRING,0),
                               SelectedStatistics));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());

        return(rc);
    }

    // -------------------------------------------------------------------------
    // Creation Service
    // -------------------------------------------------------------------------
    private CCreationService m_creationService = null;

    public CCreationService getCIM_J2eeJDBCStats_CCreationService(String namespace)
    {
        // The service is created once and cached, so a later call with a different namespace still
        // gets the first one.
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return(m_creationService);
    }
    
    /*
     * Provide a way to invoke the constructor with the instance data.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // This is the only way to reach the private create method from outside the nested class.
        return(instanceData.create());
    }

    // -------------------------------------------------------------------------
    // Creation service for this remote class.
    // This is provided so that the desired properties may
    // be defined, but only the <code>create</code> method
    // is invoked to actually create a new instance of this
    // object.
    // -------------------------------------------------------------------------
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
       /**
        * Creates a creation service object with the specified client and namespace
        */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create a new instance of this class using the client and namespace
         * specified in the constructor and the properties that have been 
         * set.  This path is returned and used to create an instance of this
         * class.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order the setters were called; calling a setter twice
            // adds the same property twice.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_J2eeJDBCStats.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // Returns the path the server assigned to the new instance, not the locally built one.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0),
                                       value));
        }
            
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0),
                                       value));
        }
            
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0),
                                       value));
        }
            
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING,0),
                                       value));
        }
            
        public void setSampleInterval(CIMDateTime value)
        {
            // Date-time properties use a different data type code from the string ones; the code
            // must match the value's Java type.
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME,0),
                                       value));
        }
            
        public void setStartStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME,0),
                                       value));
        }
            
        public void setStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME,0),
                                       value));
        }
            
    }

    // -------------------------------------------------------------------------
    // Data
    // -------------------------------------------------------------------------
    private static final String s_classname = "CIM_J2eeJDBCStats";

}
