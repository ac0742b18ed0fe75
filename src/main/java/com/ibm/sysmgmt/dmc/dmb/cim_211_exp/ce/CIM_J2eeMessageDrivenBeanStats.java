/*
 * Wraps CIM_J2eeMessageDrivenBeanStats objects that are reached through a WBEMClient. The static
 * lookups enumerate a namespace, follow associations or fetch associator names. Each lookup hands
 * its iterator to parseResult, which wraps every CIMInstance or CIMObjectPath it yields, and then
 * closes the iterator. Getters read named properties from the wrapped m_instance.
 * GetLastSampleTime, GetStartTime and ResetSelectedStats invoke server methods on m_cop and parse
 * the return value as an int. To add an instance, property values are first collected in a
 * CCreationService and then passed to newInstance.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class CIM_J2eeMessageDrivenBeanStats extends CIM_J2eeEJBStats
{
	// the short name for this CIM Class Name
	private static final String s_classname = "CIM_J2eeMessageDrivenBeanStats";
	
    /**
     * The creation service class object
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that has already been fetched. parseResult uses this form for CIMInstance
     * results from enumeration and associators.
     */
    public CIM_J2eeMessageDrivenBeanStats(WBEMClient client, CIMInstance instance)
    {
		super(client, instance);
    }

    /**
     * This constructor may throw a WBEMException if the remote has any problems.
     */
    public CIM_J2eeMessageDrivenBeanStats(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
		super(client, cop);
    }

    /**
     * Returns the short name of this CIM Class Name
     */
    public static String getCimClassName()
    {
		return s_classname;
    }

    /**
     * This function may throw a WBEMException if the remote has any problems.
     */
    public static CIM_J2eeMessageDrivenBeanStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
		CIM_J2eeMessageDrivenBeanStats[] result = new CIM_J2eeMessageDrivenBeanStats[0];

		// deep is true, so instances of subclasses are returned too. The propagated and
		// class-origin flags are off, and the null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
								   true, false, false, null);
		try {
		    result = parseResult(client, iter);
		} catch (Exception e) {
		    if (e instanceof WBEMException)
			throw (WBEMException) e;
		} finally {
		    // Closed in finally so the server enumeration is released even when parseResult
		    // throws.
		    iter.close();
		}
		return result;
    }

    /**
     * This function may throw a WBEMException if the remote has any problems.
     */
    public static CIM_J2eeMessageDrivenBeanStats[] getAssociatedInstances(WBEMClient client,
			     CIMObjectPath sourcePath,
			     String associationClass) throws WBEMException
    {
	CIM_J2eeMessageDrivenBeanStats[] result = new CIM_J2eeMessageDrivenBeanStats[0];
	// The result-class argument limits associated objects to this class. The null role and result
	// role put no limit on either end, and the null property list asks for all properties.
	CloseableIterator iter = client.associators(sourcePath, associationClass,
						    "CIM_J2eeMessageDrivenBeanStats",
						    null, null,
						    false, false, null);
	try {
	    result = parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
	} finally {
	    iter.close();
	}

	return result;
    }

    /**
     * This function may throw a WBEMException if the remote has any problems.
     */
    public static CIM_J2eeMessageDrivenBeanStats[] getAssociatedPaths(WBEMClient client,
			     CIMObjectPath sourcePath,
			     String associationClass) throws WBEMException
    {
	CIM_J2eeMessageDrivenBeanStats[] result = new CIM_J2eeMessageDrivenBeanStats[0];
	// associatorNames yields only CIMObjectPath entries, so parseResult builds every element with
	// the path constructor, which can throw WBEMException.
	CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
							"CIM_J2eeMessageDrivenBeanStats",
							null, null);
	try {
	    result = parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
	} finally {
	    iter.close();
	}

	return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
	// The path holds only the class name and namespace, with no keys, so it names the class itself
	// and serves as the enumeration target.
	return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_J2eeMessageDrivenBeanStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
		// Collects wrappers in the order the iterator yields them.
		Vector<CIM_J2eeMessageDrivenBeanStats> result = new Vector<CIM_J2eeMessageDrivenBeanStats>();

		try {
			// A null iterator gives an empty array rather than an exception.
			if(iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Entries that are neither an instance nor a path are skipped. For example, an
					// iterator yielding an instance, a path and a String gives a two-element
					// array.
					if (next instanceof CIMInstance) {
						result.add(new CIM_J2eeMessageDrivenBeanStats
								   (client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						// Building from a CIMObjectPath goes through the throwing constructor. Its
						// failure is caught below.
						result.add(new CIM_J2eeMessageDrivenBeanStats
								   (client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
	    	// Any failure while iterating or wrapping is reported as the iterator's stored
	    	// WBEMException if it has one, otherwise as the exception actually caught.
	    	throw Util.getWBEMException(iter, e);
		}
		// Copies the wrappers into a typed array; with no matching entries the result has length
		// 0.
		return result.toArray(new CIM_J2eeMessageDrivenBeanStats[0]);
    }

	@Override
    public String getCaption() {
		return Util.getString("Caption", m_instance);
    }


	@Override
    public UnsignedInteger64 getCreateCount() {
		return Util.getUnsignedInteger64("CreateCount", m_instance);
    }


	@Override
    public String getDescription() {
		return Util.getString("Description", m_instance);
    }


	@Override
    public String getElementName() {
		return Util.getString("ElementName", m_instance);
    }


	@Override
    public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
    }


    /**
     * Reads the MessageCount property from the wrapped instance. setMessageCount in
     * CCreationService writes the same property name, so the two strings must change together.
     */
    public UnsignedInteger64 getMessageCount() {
		return Util.getUnsignedInteger64("MessageCount", m_instance);
    }


	@Override
    public UnsignedInteger64 getRemoveCount() {
		return Util.getUnsignedInteger64("RemoveCount", m_instance);
    }


	@Override
    public CIMDateTime getSampleInterval() {
		return Util.getCIMDateTime("SampleInterval", m_instance);
    }


	@Override
    public CIMDateTime getStartStatisticTime() {
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }


	@Override
    public CIMDateTime getStatisticTime() {
		return Util.getCIMDateTime("StatisticTime", m_instance);
    }


    /**
     * @exception WBEMException For any communication / access errors
     */
	@Override
    public int GetLastSampleTime() throws WBEMException
    {
		// Both lists stay empty, so the method is invoked with no arguments and no output
		// placeholders.
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The server's return value goes through toString and Integer.parseInt, so a returned 0
		// gives 0. A value above Integer.MAX_VALUE makes parseInt throw NumberFormatException, and
		// a null return would fail at toString with NullPointerException.
		return Integer.parseInt(m_client.invokeMethod
				(m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * @exception WBEMException For any communication / access errors
     */
	@Override
    public int GetStartTime() throws WBEMException
    {
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod
				(m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * @exception WBEMException For any communication / access errors
     */
	@Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
    {
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The SelectedStatistics array is passed unchanged as the value of a single argument with
		// that name.
		in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod
				(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    // the following is used to create service
    public CIM_J2eeMessageDrivenBeanStats.CCreationService getCIM_J2eeMessageDrivenBeanStats_CCreationService(String namespace)
    {
		// The service is built once, with the namespace of the first call. Later calls return that
		// same service, with its collected properties, whatever namespace they pass.
		if(null == m_creationService) {
		    m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_J2eeMessageDrivenBeanStats.CCreationService instanceData)
    	   throws WBEMException
    {
		// Returns the object path that createInstance reports for the new instance.
		return instanceData.create();
    }

    /**
     * Collects property values for one new instance in call order. Each setter appends a typed
     * CIMProperty, and nothing is sent until create runs.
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

		private CIMObjectPath create() throws WBEMException
		{
		    // Snapshot of the collected properties, in the order the setters were called.
		    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		    CIMInstance instance = new CIMInstance(path, properties);
		    CIMObjectPath created = m_client.createInstance(instance);
		    // Reached only after createInstance returns, so a WBEMException leaves the collected
		    // properties in place and a retry sends the same ones.
		    m_list.clear();
		    return created;
		}

		/* methods to set property values of the instance to create */
		public void setCaption(String value)
		{
			// Setters append without checking for earlier entries, so calling setCaption twice
			// puts two Caption properties into the new instance.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		public void setCreateCount(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("CreateCount", new CIMDataType(CIMDataType.UINT64, 0), value));
		}			
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}			
		public void setMessageCount(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MessageCount", new CIMDataType(CIMDataType.UINT64, 0), value));
		}			
		public void setRemoveCount(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("RemoveCount", new CIMDataType(CIMDataType.UINT64, 0), value));
		}			
		public void setSampleInterval(CIMDateTime value)
		{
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
}
