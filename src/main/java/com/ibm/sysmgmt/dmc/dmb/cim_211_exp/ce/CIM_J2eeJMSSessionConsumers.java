package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**

CIM_J2eeJMSSessionConsumers representation class.

<p>The CIM_J2eeJMSSessionConsumers class.
<pre><ul>
<li><b>Derived from:</b><br>
com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RelatedStatisticalData.</li>
</ul></pre></p>

<p><pre><code>
The CIM_J2eeJMSSessionConsumers relationship specifies that a 
  consumer exists for this session.
</code></pre></p>
**/
@Copyright(
    "\n" +
    "\n" +
    "Licensed Materials - Property of Example Corp\n" +
    "\n" +
    "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n" +
    "\n" +
    "\n")
public class CIM_J2eeJMSSessionConsumers
  extends CIM_RelatedStatisticalData
{
	// begin CCCCCCCCCCCCCCCCCCCCCCCC S T A N  D A R D   S T U F F CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC

	/** Holds a constant for this class.*/
	private static final String s_classname = "CIM_J2eeJMSSessionConsumers";

	/**
	 * Wraps an instance already fetched from the server; no server call is made here.
	 */
	public CIM_J2eeJMSSessionConsumers (WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	Constructs the referenced class using a path and a client.
	
	@param   client   the WBEM client used to access CIM data.
	@param   cop      an object path for this class.
	@exception WBEMException    thrown when a WBEM problem occurs.
	*/
	public CIM_J2eeJMSSessionConsumers(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	Gets the CIM_J2eeJMSSessionConsumers instances as an array containing 
	object references.
	
	@param   client   the WBEM client used to access CIM data.
	@param   ns       namespace for instances
	@return  CIM_J2eeJMSSessionConsumers[] of object references to CIM data
	@exception WBEMException   when a WBEM problem occurs
	*/
	public static CIM_J2eeJMSSessionConsumers[] getInstances ( WBEMClient client, String ns )
            throws WBEMException
	{
		// Starts as an empty array so a swallowed non-WBEM failure still returns a non-null, empty
		// result.
		CIM_J2eeJMSSessionConsumers[] result = new CIM_J2eeJMSSessionConsumers[0];
		// The flag after the path asks for deep enumeration, so subclass instances come back too;
		// qualifiers and class origin are not requested and a null list means all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(ns),
														   true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch ( Exception ex ) {
			// Only WBEMException is rethrown; any other exception is dropped and the empty array
			// is returned.
			if ( ex instanceof WBEMException )
				throw (WBEMException)ex;
		}
		finally {
			// Runs on success and on failure, so the server enumeration is always released.
			iter.close();
		}
		return result;
	}

	/**
	Gets association instances for CIM_J2eeJMSSessionConsumers for the specified source.
	
	@param   client       the WBEM client used to access CIM data.
	@param   sourcePath   path to source object
	@return  CIM_J2eeJMSSessionConsumers[] of object references to CIM data
	@exception WBEMException   when a WBEM problem occurs
	*/
	public static CIM_J2eeJMSSessionConsumers[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_J2eeJMSSessionConsumers[] result = new CIM_J2eeJMSSessionConsumers[0];
		// Asks for association objects of this class only that reference the source; role is left
		// null, so the source may sit at either end.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, 
												   false, false, null);
		try {
			result = parseResult(client, iter);
		} catch ( Exception ex ) {
			if ( ex instanceof WBEMException )
				throw (WBEMException)ex;
		}
		finally {
			iter.close();
		}
		return result;
	}

	/**
	Gets association paths for CIM_J2eeJMSSessionConsumers for the specified source.
	
	@param   client       the WBEM client used to access CIM data.
	@param   sourcePath   path to source object
	@return  CIM_J2eeJMSSessionConsumers[] of object references to CIM data
	@exception WBEMException   when a WBEM problem occurs
	*/
	public static CIM_J2eeJMSSessionConsumers[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_J2eeJMSSessionConsumers[] result = new CIM_J2eeJMSSessionConsumers[0];
		// Returns paths only, so parseResult takes the path constructor for each element, which
		// can throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch ( Exception ex ) {
			if ( ex instanceof WBEMException )
				throw (WBEMException)ex;
		}
		finally {
			iter.close();
		}
		return result;
	}

	// make path to this object
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	// given an Iterator with either paths or instances,
	// construct an array of CIM_J2eeJMSSessionConsumers
	protected static CIM_J2eeJMSSessionConsumers[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
	{
		// Collects into a Vector first because the count is not known until the iterator is
		// drained.
		Vector<CIM_J2eeJMSSessionConsumers> 	result = new Vector<CIM_J2eeJMSSessionConsumers>();
		Object 					next;

		try {
			// A null iterator yields an empty array instead of failing.
			if ( iter != null ) {
				while ( iter.hasNext() ) {
					next = iter.next();

					// create entry based on object returned
					if ( next instanceof CIMInstance ) {
						result.add(new CIM_J2eeJMSSessionConsumers(client, (CIMInstance)next));
					} else if ( next instanceof CIMObjectPath ) {
						result.add(new CIM_J2eeJMSSessionConsumers(client, (CIMObjectPath)next));
					}
				} // end while
			}
		} catch ( Exception ex ) {
			// Any failure during iteration is replaced by the iterator's own stored WBEMException,
			// and the original exception is lost.
			throw iter.getWBEMException();
		}

		// create proper size array
		return result.toArray(new CIM_J2eeJMSSessionConsumers[0]);
	}

	// end   CCCCCCCCCCCCCCCCCCCCCCCC S T A N  D A R D   S T U F F CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC

	/**
		Gets a description for this element.
	*/
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
		Gets the reference to the related statistics.
	*/
	public CIMObjectPath getRelatedStats()
	{
		return Util.getCIMObjectPath("RelatedStats", m_instance);
	}

	/**
		Gets the reference to the statistics.
	*/
	public CIMObjectPath getStats()
	{
		return Util.getCIMObjectPath("Stats", m_instance);
	}

	/**
	 * Built lazily on first request and then reused; later calls ignore their namespace argument
	 * and keep the first one.
	 */
	private CCreationService m_creationService = null;
	public CCreationService getCIM_J2eeJMSSessionConsumers_CCreationService(String _namespace)
	{
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, _namespace);
		}
		return m_creationService;
	}
	/**
	 * Creates the instance on the server from whatever properties were set, and returns the new
	 * path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	/**
	 * Collects properties for a new server instance; nothing goes to the server until newInstance
	 * is called.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient _client, final String _namespace)
		{
			m_client = _client;
			m_namespace = _namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Setting the same property twice adds two entries, and both are sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_J2eeJMSSessionConsumers", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setRelatedStats(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("RelatedStats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		public void setStats(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}

}
