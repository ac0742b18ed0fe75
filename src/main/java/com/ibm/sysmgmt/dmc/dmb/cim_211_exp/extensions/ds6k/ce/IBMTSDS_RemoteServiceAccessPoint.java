/*
 * Wraps instances of the CIM class IBMTSDS_RemoteServiceAccessPoint, reading its access
 * information, format and naming properties from the held instance and deleting or creating
 * instances through a WBEMClient. Static queries either enumerate the class in a namespace or
 * follow an association from a source path. They pass the client's iterator to parseResult, which
 * wraps each element, and they close the iterator when done. New instances are built by filling
 * the nested CCreationService with setters and handing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")

public class IBMTSDS_RemoteServiceAccessPoint extends CIM_RemoteServiceAccessPoint
{

	/**
	 * Class name used to enumerate, to restrict associator results to this class, and to name new
	 * instances.
	 */
	private static final String s_classname = "IBMTSDS_RemoteServiceAccessPoint";



	// start of CreationService code 

	private CCreationService m_creationService = null ;

	public IBMTSDS_RemoteServiceAccessPoint(WBEMClient client, CIMInstance instance)
	{
		super (client, instance);
	}

	public IBMTSDS_RemoteServiceAccessPoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super (client, cop);
	}

	public static String getCimClassName()
	{
		return "IBMTSDS_RemoteServiceAccessPoint";
	}

	/**
	 * Works only when m_cop holds an object path; otherwise it throws an unchecked
	 * RuntimeException with advice in its message rather than a WBEMException.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("IBMTSDS_RemoteServiceAccessPoint.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static IBMTSDS_RemoteServiceAccessPoint[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		IBMTSDS_RemoteServiceAccessPoint[] result = new IBMTSDS_RemoteServiceAccessPoint[0];
		// Enumerates the class in the given namespace; a failure here throws before the try block,
		// so no iterator needs closing.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Non-WBEM exceptions are swallowed, leaving the empty array as the result;
			// WBEMException goes back to the caller.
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

	public static IBMTSDS_RemoteServiceAccessPoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
	{
		IBMTSDS_RemoteServiceAccessPoint[] result = new IBMTSDS_RemoteServiceAccessPoint[0];
		// Follows associationClass from sourcePath and keeps only result objects of this class;
		// roles and property list are null, so any role matches.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

	public static IBMTSDS_RemoteServiceAccessPoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass)
		throws WBEMException
	{
		IBMTSDS_RemoteServiceAccessPoint[] result = new IBMTSDS_RemoteServiceAccessPoint[0];
		// Same traversal as getAssociatedInstances but yields object paths, which parseResult
		// wraps through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Turns each CIMInstance or CIMObjectPath element into a wrapper and ignores other element
	 * types; with a null iterator the result is an empty array. On any exception the iterator's
	 * stored WBEMException is thrown in its place.
	 */
	protected static IBMTSDS_RemoteServiceAccessPoint[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<IBMTSDS_RemoteServiceAccessPoint> result = new Vector<IBMTSDS_RemoteServiceAccessPoint>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new IBMTSDS_RemoteServiceAccessPoint(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new IBMTSDS_RemoteServiceAccessPoint(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw iter.getWBEMException();
		}
		return result.toArray(new IBMTSDS_RemoteServiceAccessPoint[0]);
	}



	public String getAccessInfo()
	{
		return Util.getString ("AccessInfo", m_instance);
	}


	public String getCreationClassName()
	{
		return Util.getString ("CreationClassName", m_instance);
	}


	public String getElementName()
	{
		return Util.getString ("ElementName", m_instance);
	}


	/**
	 * InfoFormat is an unsigned 16-bit value, returned as UnsignedInteger16 rather than an int.
	 */
	public UnsignedInteger16 getInfoFormat()
	{
		return Util.getUnsignedInteger16 ("InfoFormat", m_instance);
	}


	public String getName()
	{
		return Util.getString ("Name", m_instance);
	}


	public String getSystemCreationClassName()
	{
		return Util.getString ("SystemCreationClassName", m_instance);
	}


	public String getSystemName()
	{
		return Util.getString ("SystemName", m_instance);
	}



	// getCCreationService()
	public CCreationService getIBMTSDS_RemoteServiceAccessPoint_CCreationService (String namespace)
	{
		// Lazily creates one builder per wrapper; after the first call the namespace argument is
		// ignored and the same builder comes back.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Delegates to the private create method, allowed here because CCreationService is nested
		// in this class, and returns the server's path for the new instance.
		return instanceData.create();
	}



	/**
	 * Holds the client, namespace and property list for one creation; properties only accumulate,
	 * so reusing the builder sends earlier properties again.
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
			// The list becomes the instance's only properties, and the path names just the class
			// and namespace; the result is whatever path createInstance returns.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}




		/**
		 * Each setter appends a new property; setting AccessInfo twice puts two AccessInfo entries
		 * into the instance.
		 */
		public void setAccessInfo(String value)
		{
			m_list.add(new CIMProperty("AccessInfo", CIMDataType.STRING_T , value));
		}
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T , value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T , value));
		}
		public void setInfoFormat(UnsignedInteger16 value)
		{
			// Typed as UINT16 to match the UnsignedInteger16 returned by getInfoFormat.
			m_list.add(new CIMProperty("InfoFormat", CIMDataType.UINT16_T , value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T , value));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T , value));
		}
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T , value));
		}



	}
	// End of CreationService code

}
