/*
 * Wraps CIM association instances of class LSIESG_SAPAvailableForElement, which link an
 * AvailableSAP reference to a ManagedElement reference. Static queries can list every instance in
 * a namespace. Other static queries fetch the associations that reference a given object, either
 * as full instances or as paths only. Each query turns the returned iterator into an array through
 * parseResult. To create a new association, collect its properties in a CCreationService and pass
 * it to newInstance, which creates the instance on the server and then empties the collected list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSIESG_SAPAvailableForElement extends CIM_SAPAvailableForElement

{
	private static final String s_classname = "LSIESG_SAPAvailableForElement";
	/**
	 * Created lazily on the first request and reused after that, so a namespace passed on a later
	 * request is ignored.
	 */
	private CCreationService m_creationService = null;

	public LSIESG_SAPAvailableForElement(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_SAPAvailableForElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
			super(client, cop);
	}


	public static String getCimClassName()
	{
		return(s_classname);
	}


	/**
	 * Needs m_cop to be set; when it is null, a RuntimeException is thrown and the server is never
	 * contacted.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
			      "the m_cop member is null, indicating the incorrect constructor\n" +
			      "was used when instantiating this class. Please adjust your code.");
		}
	}

	public static LSIESG_SAPAvailableForElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_SAPAvailableForElement[] result = new LSIESG_SAPAvailableForElement[0];

		// The null property list asks for every property of each instance.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try {
		   result = parseResult(client, iter);
		}
		catch ( Exception e)
		{
			if ( e instanceof WBEMException)
				throw(WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	public static LSIESG_SAPAvailableForElement[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_SAPAvailableForElement[] result = new LSIESG_SAPAvailableForElement[0];

		// Restricted to associations of this class, with no role filter.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

		try {
		   result = parseResult(client, iter);
		}
		catch ( Exception e)
		{
			if ( e instanceof WBEMException)
				throw(WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	public static LSIESG_SAPAvailableForElement[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_SAPAvailableForElement[] result = new LSIESG_SAPAvailableForElement[0];

		// Only object paths come back here, so parseResult builds each wrapper through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);


		try {
		   result = parseResult(client, iter);
		}
		catch ( Exception e)
		{
			if ( e instanceof WBEMException)
				throw(WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath( s_classname, ns);

		return path;
	}


	protected static LSIESG_SAPAvailableForElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_SAPAvailableForElement> result = new Vector<LSIESG_SAPAvailableForElement>();

		try
		{
			if ( iter != null)
			{
				while ( iter.hasNext())
				{

					Object next = iter.next();

					// Elements that are neither an instance nor a path are skipped without error.
					if ( next instanceof CIMInstance)
					{
						result.add(new LSIESG_SAPAvailableForElement(client, (CIMInstance) next));
					}
					else if ( next instanceof CIMObjectPath)
					{
						result.add( new LSIESG_SAPAvailableForElement(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch ( Exception e)
		{
			 // Any failure while walking the iterator is replaced by the iterator's own stored
			 // WBEM error when there is one; otherwise the original exception is reported.
			 throw Util.getWBEMException(iter, e);
		}
		// A null or empty iterator gives a zero-length array, never null.
		return result.toArray(new LSIESG_SAPAvailableForElement[0]);
	}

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
		 * The list is cleared only after createInstance returns, so if the call fails the
		 * collected properties remain and a retry sends them again.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(LSIESG_SAPAvailableForElement.getCimClassName(),m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			final CIMObjectPath createdPath = m_client.createInstance(instance);
			m_list.clear();
			return createdPath;
		}

		/**
		 * Each call appends a property, so setting the same reference twice sends two properties
		 * with one name.
		 */
		public void setAvailableSAP(CIMObjectPath value)
		{
			m_list.add(new CIMProperty( "AvailableSAP", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), value));
		}

		public void setManagedElement(CIMObjectPath value)
		{
			m_list.add(new CIMProperty( "ManagedElement", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), value));
		}

	}
	public CIMObjectPath getAvailableSAP()
	{
		 return Util.getCIMObjectPath( "AvailableSAP", m_instance);
	}

	public CIMObjectPath getManagedElement()
	{
		 return Util.getCIMObjectPath( "ManagedElement", m_instance);
	}

	public CCreationService getLSIESG_SAPAvailableForElement_CCreationService(String namespace)
	{
		 if ( m_creationService == null)
		 {
			m_creationService = new CCreationService( m_client, namespace);
		 }
		  return m_creationService;
	}
	/**
	 * The only route from outside the nested class to its private create method.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		 return  instanceData.create();
	}
}
