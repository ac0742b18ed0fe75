/*
 * Wraps CIM JavaMail statistics objects read through a WBEMClient. The static finders run an
 * enumeration or association query, and parseResult turns each returned instance or path into a
 * wrapper. The getters read properties from the inherited m_instance, while extrinsic methods go
 * to the server through m_client.invokeMethod on m_cop. CCreationService collects properties from
 * its setters, and newInstance sends them in one createInstance call and then empties the list.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_J2eeJavaMailStats extends CIM_J2eeStatistic
{
    /**
     * Class name used to build enumeration paths, to filter association results and to name newly
     * created instances; getCimClassName returns it.
     */
    private static final String s_classname = "CIM_J2eeJavaMailStats";
    

    public CIM_J2eeJavaMailStats(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }

    public CIM_J2eeJavaMailStats(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_J2eeJavaMailStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // The empty array is what callers get when parsing fails with something other than a
        // WBEMException.
        CIM_J2eeJavaMailStats result[] = new CIM_J2eeJavaMailStats[0];
        // The enumerateInstances flags ask for deep inheritance, no local-only restriction and no
        // class origin, and the null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult declares only WBEMException, so anything else reaching here is an
            // unchecked exception.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other failure yields an empty result
        }
        finally
        {
            // Closing in finally releases the server enumeration whether parsing succeeds or
            // throws; if enumerateInstances itself throws, the try is never entered.
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeJavaMailStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String assocClass) throws WBEMException
    {
        CIM_J2eeJavaMailStats result[] = new CIM_J2eeJavaMailStats[0];
        // The result class s_classname limits associators to this class, and the null role and
        // result-role place no limit on either end of the association.
        CloseableIterator iter = client.associators(sourcePath, assocClass, s_classname, null, null, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other failure yields an empty result
        }
        finally 
        {
            iter.close();
        }
        return result;
    }

     public static CIM_J2eeJavaMailStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String assocClass) throws WBEMException
    {
        CIM_J2eeJavaMailStats result[] = new CIM_J2eeJavaMailStats[0];
        // associatorNames yields object paths, so parseResult takes its CIMObjectPath branch and
        // builds each wrapper through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, assocClass, s_classname, null, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other failure yields an empty result
        }
        finally 
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
            return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Items keep the iterator's order, and items that are neither an instance nor a path are
     * skipped. A null iterator gives an empty array.
     */
    protected static CIM_J2eeJavaMailStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_J2eeJavaMailStats> result = new Vector<CIM_J2eeJavaMailStats>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJavaMailStats(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJavaMailStats(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is replaced by the iterator's own WBEMException when it
            // holds one; otherwise it is thrown as a WBEMException, wrapped if it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length typed array makes toArray allocate a correctly sized
        // CIM_J2eeJavaMailStats array.
        return result.toArray(new CIM_J2eeJavaMailStats[0]);
    }

    public String getCaption()
    {
        // Each getter reads the cached m_instance by property name and makes no server call of its
        // own.
        return Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public CIMDateTime getSampleInterval()
    {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    public UnsignedInteger64 getSentMailCount()
    {
        return Util.getUnsignedInteger64("SentMailCount", m_instance);
    }

    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }


	/**
	 * The method's return value is turned into text and parsed as a decimal int, so a value of 5
	 * comes back as "5" and then 5. Text that is not a plain integer throws NumberFormatException.
	 */
	public int GetLastSampleTime()  throws WBEMException
	{	
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		return Integer.parseInt((m_client.invokeMethod(m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs)).toString());
	}
	
	public int GetStartTime()  throws WBEMException
	{	
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		return Integer.parseInt((m_client.invokeMethod(m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs)).toString());
	}
	
	public int ResetSelectedStats(String SelectedStatistics[])  throws WBEMException
	{	
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The whole caller array is sent as the single SelectedStatistics argument.
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING,0), SelectedStatistics));
		final CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
		return Integer.parseInt((m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs)).toString());
	}

	/**
	 * Created on first request and then reused for the life of this wrapper.
	 */
	private CIM_J2eeJavaMailStats.CCreationService m_creationService = null;

	/**
	 * The first call fixes the namespace: asking with "a" and then "b" returns the service bound
	 * to "a".
	 */
	public CIM_J2eeJavaMailStats.CCreationService getCIM_J2eeJavaMailStats_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CIM_J2eeJavaMailStats.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Public entry point to the private create, so instances are made only through this call.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Builds a new CIM_J2eeJavaMailStats instance from properties gathered before create is
	 * called.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds properties in setter-call order and is shared by all setters and create.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace; any key values must come from
			// the supplied properties.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// The list is cleared only after createInstance returns, so a failed create keeps the
			// properties for a retry.
			m_list.clear();
			return created;
		}

		public void setCaption(String value)
		{
			// Each setter appends, so calling a setter twice sends two properties with the same
			// name.
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setSampleInterval(CIMDateTime value)
		{
			m_list.add(new CIMProperty("SampleInterval",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setSentMailCount(UnsignedInteger64 value)
		{
			// SentMailCount is sent as an unsigned 64-bit value.
			m_list.add(new CIMProperty("SentMailCount",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setStartStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StartStatisticTime",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setStatisticTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("StatisticTime",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
	}

}
