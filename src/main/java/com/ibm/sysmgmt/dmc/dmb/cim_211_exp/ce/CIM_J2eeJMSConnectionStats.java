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
public class CIM_J2eeJMSConnectionStats extends CIM_J2eeStatistic
{
    /**
     * Constructor to create the class from an instance.
     */
    public CIM_J2eeJMSConnectionStats(WBEMClient client,  CIMInstance instance)
    {
        super(client, instance);
    }    

    /**
     * Constructor to create class from a paths.
     */
    public CIM_J2eeJMSConnectionStats(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
    public static CIM_J2eeJMSConnectionStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_J2eeJMSConnectionStats[] result = new CIM_J2eeJMSConnectionStats[0];
        // Fetches all instances in the namespace with deep inheritance and all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // Only WBEMException is rethrown; other failures leave the empty array as the result.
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
            // Always closes the iterator, whether or not parsing succeeded.
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of objects associated with this object from
     * the given association class.  If association class is null then
     * return all classes (if any) that this object is associated with.
     * The array of objects returned will only be of type CIM_J2eeJMSConnectionStats.
     */
    public static CIM_J2eeJMSConnectionStats[] getAssociatedInstances(WBEMClient client,
                                            CIMObjectPath sourcePath,
                                            String associationClass) throws WBEMException
    {
        CIM_J2eeJMSConnectionStats[] result = new CIM_J2eeJMSConnectionStats[0];
        // Restricted to CIM_J2eeJMSConnectionStats results; a null association class does not
        // filter by association.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_J2eeJMSConnectionStats.s_classname,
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
     * The array of objects returned will only be of type CIM_J2eeJMSConnectionStats.
     */
    public static CIM_J2eeJMSConnectionStats[] getAssociatedPaths(WBEMClient client,
                                            CIMObjectPath sourcePath,
                                            String associationClass) throws WBEMException
    {
        CIM_J2eeJMSConnectionStats[] result = new CIM_J2eeJMSConnectionStats[0];
        // Only paths come back, so each object is built through the path constructor, which can
        // throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_J2eeJMSConnectionStats.s_classname,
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
        return new CIMObjectPath(CIM_J2eeJMSConnectionStats.s_classname, ns);
    }
    
    /**
     * Helper function to parse the result of requests
     * for objects of this class type.  Result will be
     * an array of objects whose paths or instances
     * were requested.
     */
    protected static CIM_J2eeJMSConnectionStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Results of any other type are skipped silently.
        Vector<CIM_J2eeJMSConnectionStats> result = new Vector<CIM_J2eeJMSConnectionStats>();
        try
        {
            // A null iterator gives an empty array; a failure would still dereference it in the
            // catch.
            if(null != iter)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJMSConnectionStats(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJMSConnectionStats(client, (CIMObjectPath) next));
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

        return result.toArray(new CIM_J2eeJMSConnectionStats[0]);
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
	 * Gets the IsTransactional of the this object.
	 * @return the IsTransactional or null if not specified.
	 */
    public Boolean getIsTransactional()
    {
    	// Returns a Boolean, not a boolean, so an absent property comes back as null.
    	return(Util.getBoolean("IsTransactional", m_instance));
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
        // Integer.parseInt fails with a runtime exception if the result is null, non-numeric or
        // outside int range.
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
        
        // No output parameters are collected because the output array is empty.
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
        
        // The whole name array is passed as one argument typed with the string data type code.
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

    public CCreationService getCIM_J2eeJMSConnectionStats_CCreationService(String namespace)
    {
        // The first namespace wins; later calls return the cached service unchanged.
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
        // Exposes the private create method to callers outside the service.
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
            // Properties go out in setter call order, and duplicates are kept if a setter is
            // called twice.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_J2eeJMSConnectionStats.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // The path returned by the server, not the local one, names the created instance.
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
            
        public void setIsTransactional(Boolean value)
        {
            // Boolean properties use their own data type code, which must match the Boolean value.
            m_list.add(new CIMProperty("IsTransactional", new CIMDataType(CIMDataType.BOOLEAN,0),
                                       value));
        }
            
        public void setSampleInterval(CIMDateTime value)
        {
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
    private static final String s_classname = "CIM_J2eeJMSConnectionStats";

}
