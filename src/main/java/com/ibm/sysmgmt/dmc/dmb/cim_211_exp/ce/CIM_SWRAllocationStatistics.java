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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft\n\n\n")
public class CIM_SWRAllocationStatistics extends CIM_SWRStatistics
{

	private static final String s_classname = "CIM_SWRAllocationStatistics";

	public CIM_SWRAllocationStatistics(WBEMClient client, CIMInstance cimInstance)
	{
		super(client, cimInstance);
	}

	public CIM_SWRAllocationStatistics(WBEMClient client, CIMObjectPath cimObjectPath) throws WBEMException
	{
		super(client, cimObjectPath);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_SWRAllocationStatistics[] getInstances(WBEMClient client, String ns) throws WBEMException
	{

		CIM_SWRAllocationStatistics result[] =
			new CIM_SWRAllocationStatistics[0];
     
		CloseableIterator iter =
			client.enumerateInstances(
				makePath(ns), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if ( e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally 
		{
			// The iterator is closed on every path, including rethrow. It is never null here
			// because it was dereferenced to create it, and an enumerate failure throws before the
			// try block.
			iter.close();
		}
		
		return result;
	}
	public static CIM_SWRAllocationStatistics[] getAssociatedInstances(
	WBEMClient client, CIMObjectPath path, String assocClass) throws WBEMException
	{
		CIM_SWRAllocationStatistics result[] = new CIM_SWRAllocationStatistics[0];

		CloseableIterator iter =	client.associators(
				path,
				assocClass,
				s_classname,
				null, //role
				null, //resultRole
				false, //inclQualifiers
				false, //inclClassOrigin
				null //propertyList
				);
				
		try
		{
			result = parseResult(client, iter);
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
	 * Despite the name, this returns wrapper objects, not paths. Each one is built from a
	 * CIMObjectPath through the constructor that may query the server.
	 */
	public static CIM_SWRAllocationStatistics[] getAssociatedPaths(
	WBEMClient client, CIMObjectPath path, String assocClass) throws WBEMException
	{
		CIM_SWRAllocationStatistics result[] =
			new CIM_SWRAllocationStatistics[0];

		CloseableIterator iter =
			client.associatorNames(
				path,
				assocClass,
				s_classname,
				null, //role
				null //resultRole
				);
		try
		{
			result = parseResult(client, iter);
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
	private static CIMObjectPath makePath(String ns)
	{
		// A path with only the class name and namespace and no keys, as enumerateInstances expects
		// for a class target.
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Converts every element of the iterator into a wrapper, in iteration order. A null or empty
	 * iterator gives an empty array, never null. The caller still owns the iterator and must close
	 * it.
	 */
	protected static CIM_SWRAllocationStatistics[] parseResult(
			WBEMClient client,CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_SWRAllocationStatistics> v = new Vector<CIM_SWRAllocationStatistics>();

		try
		{
			if (iter != null)
			{
				while (iter.hasNext() == true)
				{
					Object obj = iter.next();
					// Enumerations return CIMInstance objects and name-only queries return
					// CIMObjectPath objects; any other element type is skipped without an error.
					if (obj instanceof CIMInstance)
					{
						v.add(new CIM_SWRAllocationStatistics(client, (CIMInstance) obj));
					}
					else if (obj instanceof CIMObjectPath)
					{
						// This path constructor declares WBEMException, so it may contact the
						// server for each element while the caller is still iterating.
						v.add(new CIM_SWRAllocationStatistics(client, (CIMObjectPath) obj));
					}
				}
			} 
		} 
		catch (Exception ex)
		{

			// A failure while iterating is replaced by the iterator's own stored exception when
			// one exists; otherwise the caught exception is thrown as a WBEMException, wrapped
			// when it is not one already.
			throw Util.getWBEMException(iter, ex);
		} 
	
		// A typed zero-length array is passed so that toArray returns a
		// CIM_SWRAllocationStatistics[] and not an Object[].
		return v.toArray(new CIM_SWRAllocationStatistics[0]);
	}

    /**
     * @return The <b>unsigned</b>  value
     */
    public UnsignedInteger32 getAllocationHighWaterMark()
    {
        return Util.getUnsignedInteger32("AllocationHighWaterMark", m_instance);
    }
    /**
     * @return The <b>unsigned</b>  value
     */
    public UnsignedInteger32 getAllocationLevel()
    {
        return Util.getUnsignedInteger32("AllocationLevel", m_instance);
    }
    /**
     * @return The  value
     */
    public CIMDateTime getAverageItemResidenceTime()
    {
        return Util.getCIMDateTime("AverageItemResidenceTime", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    /**
     * @return The CIMEnumerated value
     */
    @Override
    public UnsignedInteger16 getCharacteristic()
    {
        return Util.getUnsignedInteger16("Characteristic", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    /**
     * @return The <b>unsigned</b>  value
     */
    public UnsignedInteger32 getDroppedAllocationQuantity()
    {
        return Util.getUnsignedInteger32("DroppedAllocationQuantity", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    /**
     * @return The <b>unsigned</b>  value
     */
    @Override
    public UnsignedInteger32 getErrorCount()
    {
        return Util.getUnsignedInteger32("ErrorCount", m_instance);
    }
    /**
     * @return The CIMEnumerated value
     */
    @Override
    public UnsignedInteger16 getFirstError()
    {
        return Util.getUnsignedInteger16("FirstError", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public CIMDateTime getFirstErrorTimeStamp()
    {
        return Util.getCIMDateTime("FirstErrorTimeStamp", m_instance);
    }
    /**
     * @return The  value
     */
    public CIMDateTime getHighWaterMarkTimeStamp()
    {
        return Util.getCIMDateTime("HighWaterMarkTimeStamp", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    /**
     * @return The CIMEnumerated value
     */
    @Override
    public UnsignedInteger16 getLastError()
    {
        return Util.getUnsignedInteger16("LastError", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public CIMDateTime getLastErrorTimeStamp()
    {
        return Util.getCIMDateTime("LastErrorTimeStamp", m_instance);
    }
    /**
     * @return The <b>unsigned</b>  value
     */
    @Override
    public UnsignedInteger32 getLowerLimit()
    {
        return Util.getUnsignedInteger32("LowerLimit", m_instance);
    }
    /**
     * @return The <b>unsigned</b>  value
     */
    public UnsignedInteger32 getOtherAllocationLevel()
    {
        return Util.getUnsignedInteger32("OtherAllocationLevel", m_instance);
    }
    /**
     * @return The <b>unsigned</b>  value
     */
    @Override
    public UnsignedInteger32 getOtherLowerLimit()
    {
        return Util.getUnsignedInteger32("OtherLowerLimit", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public String getOtherUnit()
    {
        return Util.getString("OtherUnit", m_instance);
    }
    /**
     * @return The <b>unsigned</b>  value
     */
    @Override
    public UnsignedInteger32 getOtherUpperLimit()
    {
        return Util.getUnsignedInteger32("OtherUpperLimit", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public CIMDateTime getSampleInterval()
    {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }
    /**
     * @return The CIMEnumerated value
     */
    @Override
    public UnsignedInteger16 getStatisticsType()
    {
        return Util.getUnsignedInteger16("StatisticsType", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }
    /**
     * @return The  value
     */
    @Override
    public String getUnit()
    {
        return Util.getString("Unit", m_instance);
    }
    /**
     * @return The <b>unsigned</b>  value
     */
    @Override
    public UnsignedInteger32 getUpperLimit()
    {
        return Util.getUnsignedInteger32("UpperLimit", m_instance);
    }


    /**
     * Execute the CIM method named ResetSelectedStats with the given CIM arguments
     * @param SelectedStatistics The names of the statistics to reset
     */
    @Override
    public int ResetSelectedStats( String[] SelectedStatistics) throws WBEMException
    {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Array dimension 0 is passed, so a request for a string array would have to be expressed
        // some other way; the argument is sent as a plain STRING type even though its value is a
        // String[].
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

		// The out-argument array is created empty, with length zero, so nothing the provider
		// returns through output parameters can be stored in it; only the return value is read.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through toString and then parseInt. A non-numeric result
        // throws NumberFormatException, and a null result throws NullPointerException; neither is
        // a WBEMException.
        return Integer.parseInt((m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs)).toString());
    }


    
    private CCreationService m_creationService = null;

    /**
     * Static helper method to create a new instance
     * @param instanceData The instance data.
     * @return The  path
     * @throws WBEMException The WBEM exception
     */
    public static CIMObjectPath newInstance( CCreationService instanceData)
        throws WBEMException
    {
        // Sends every property collected so far. The list is cleared after a successful create,
        // so a second create call on the same service sends only properties set since.
        return instanceData.create();
    }
    /**
     * @return The instance creation service
     */
    public CCreationService getCIM_SWRAllocationStatistics_CCreationService( final String namespace )
    {
        // The service is created once and cached for its namespace, and properties set earlier
        // stay in its list. A call with a different namespace gets a new service.
        if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) ) {
            m_creationService = new CCreationService( m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * A helper class
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * The constructor
         * @param client The connection
         * @param namespace The namespace
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This method creates a new instance
         * @return The path to this instance
         * @throws WBEMException The WBEM exception
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order their setters were called. Calling the same setter
            // twice leaves both entries in the list.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                new CIMObjectPath(
                    CIM_SWRAllocationStatistics.getCimClassName(),
                    m_namespace);
            CIMInstance instance =
                new CIMInstance(path, properties);
            // The server's returned path is returned instead of the local one, which carries only
            // a class name and namespace, so it can include keys assigned by the server.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;

        }

        /**
         * @param value  The <b>unsigned</b>  value
         */
        public void setAllocationHighWaterMark(UnsignedInteger32 value)
        {
            // A null value is added as a property too; nothing here filters nulls before create.
            m_list.add(new CIMProperty("AllocationHighWaterMark", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * @param value  The <b>unsigned</b>  value
         */
        public void setAllocationLevel(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("AllocationLevel", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setAverageItemResidenceTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("AverageItemResidenceTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * @param value The CIMEnumerated value
         */
        public void setCharacteristic(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Characteristic", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * @param value  The <b>unsigned</b>  value
         */
        public void setDroppedAllocationQuantity(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("DroppedAllocationQuantity", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * @param value  The <b>unsigned</b>  value
         */
        public void setErrorCount(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ErrorCount", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * @param value The CIMEnumerated value
         */
        public void setFirstError(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("FirstError", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setFirstErrorTimeStamp(CIMDateTime value)
        {
            m_list.add(new CIMProperty("FirstErrorTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setHighWaterMarkTimeStamp(CIMDateTime value)
        {
            m_list.add(new CIMProperty("HighWaterMarkTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * @param value The CIMEnumerated value
         */
        public void setLastError(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LastError", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setLastErrorTimeStamp(CIMDateTime value)
        {
            m_list.add(new CIMProperty("LastErrorTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * @param value  The <b>unsigned</b>  value
         */
        public void setLowerLimit(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LowerLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * @param value  The <b>unsigned</b>  value
         */
        public void setOtherAllocationLevel(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("OtherAllocationLevel", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * @param value  The <b>unsigned</b>  value
         */
        public void setOtherLowerLimit(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("OtherLowerLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setOtherUnit(String value)
        {
            m_list.add(new CIMProperty("OtherUnit", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * @param value  The <b>unsigned</b>  value
         */
        public void setOtherUpperLimit(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("OtherUpperLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setSampleInterval(CIMDateTime value)
        {
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setStartStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * @param value The CIMEnumerated value
         */
        public void setStatisticsType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatisticsType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * @param value  The  value
         */
        public void setUnit(String value)
        {
            m_list.add(new CIMProperty("Unit", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * @param value  The <b>unsigned</b>  value
         */
        public void setUpperLimit(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("UpperLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    }

}
