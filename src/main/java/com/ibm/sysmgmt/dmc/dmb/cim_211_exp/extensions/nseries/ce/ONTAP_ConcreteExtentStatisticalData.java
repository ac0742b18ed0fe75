/*
 * Wraps CIM objects of class ONTAP_ConcreteExtentStatisticalData, which are reached through
 * reference queries and carry two object-path properties, ManagedElement and Stats. The static
 * finders run an enumeration or reference query on a WBEMClient and pass the iterator to
 * parseResult, which turns each returned instance or path into an object of this class; the finder
 * closes the iterator afterwards. Getters read values from the inherited m_instance through Util.
 * To create a server instance, get this object's CCreationService, queue properties with its
 * setters, then hand it to the static newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(value = 
	"\n" + 
	"\n" + 
	"Licensed Materials - Property of IBM\n" + 
	"\n" + 
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + 
	"\n" + 
	"US Government Users Restricted Rights - Use, duplication or\n" + 
	"disclosure restricted by GSA ADP Schedule Contract with\n" + 
	"IBM Corp.\n" + 
	"\n" + 
	"\n"
)
public class ONTAP_ConcreteExtentStatisticalData extends CIM_ElementStatisticalData
{
	/**
	 * CIM class name used to build every path and to filter every query here; getCimClassName
	 * returns it.
	 */
	private static final String s_classname = "ONTAP_ConcreteExtentStatisticalData";
	
	/**
	 * Created on the first call to the creation-service getter and reused afterwards, so it
	 * belongs to this one wrapper object.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * This constructor is called by clients that wish to create "client side objects" from an existing CIMInstance.
	 */
	public ONTAP_ConcreteExtentStatisticalData(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * This constructor is called by clients that wish to create "client side objects" from an existing CIMObjectPath.
	 * 
	 * @throws WBEMException
	 */
	public ONTAP_ConcreteExtentStatisticalData(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return(s_classname);
	}
	
	/**
	 * @throws WBEMException
	 */
	public void deleteInstance() 
		throws WBEMException 
	{
		// m_cop is not declared here, so it comes from the superclass; when it is null this throws
		// an unchecked RuntimeException rather than a WBEMException.
		if ( m_cop != null ) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("ONTAP_ConcreteExtentStatisticalData.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	 * @throws WBEMException
	 */
	public static ONTAP_ConcreteExtentStatisticalData[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		ONTAP_ConcreteExtentStatisticalData[] result = new ONTAP_ConcreteExtentStatisticalData[0];
		CIMObjectPath path = ONTAP_ConcreteExtentStatisticalData.makePath(nameSpace);
		// Arguments are deep true (instances of subclasses are included), localOnly false, no
		// class origin, and a null property list for all properties; subclass results are still
		// wrapped as this class.
		CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
		try {
			result = ONTAP_ConcreteExtentStatisticalData.parseResult(client, iter);
		} 
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Closing in finally releases the enumeration whether parsing returns normally or
			// throws.
			iter.close();
		}
		return(result);
	}
	
	/**
	 * @throws WBEMException
	 */
	public static ONTAP_ConcreteExtentStatisticalData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		ONTAP_ConcreteExtentStatisticalData[] result = new ONTAP_ConcreteExtentStatisticalData[0];
		// Asks for the instances of this class that refer to sourcePath in any role, without
		// qualifiers or class origin, with all properties.
		CloseableIterator iter = client.references(sourcePath, ONTAP_ConcreteExtentStatisticalData.s_classname, null, false, false, null);
		try {
			result = ONTAP_ConcreteExtentStatisticalData.parseResult(client, iter);
		} 
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return(result);
	}
	
	/**
	 * @throws WBEMException
	 */
	public static ONTAP_ConcreteExtentStatisticalData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		ONTAP_ConcreteExtentStatisticalData[] result = new ONTAP_ConcreteExtentStatisticalData[0];
		// Only object paths come back, so parseResult builds each wrapper with the path
		// constructor, which can itself throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_ConcreteExtentStatisticalData.s_classname, null);
		try {
			result = ONTAP_ConcreteExtentStatisticalData.parseResult(client, iter);
		} 
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return(result);
	}
	
	/**
	 * Returns a CIMObjectPath suitable for use in a CIM operation.
	 * This method is used by class methods only.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(ONTAP_ConcreteExtentStatisticalData.s_classname, ns);
	}
	
	/**
	 * Reads the iterator once and keeps its order: a CIMInstance goes to the instance constructor,
	 * a CIMObjectPath to the path constructor, and any other item is dropped. A null iterator
	 * gives an empty array; two instances followed by one path give an array of three.
	 */
	protected static ONTAP_ConcreteExtentStatisticalData[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException 
	{
		Vector<ONTAP_ConcreteExtentStatisticalData> result = new Vector<ONTAP_ConcreteExtentStatisticalData>();
		try {
			if ( iter != null ) {
				while ( iter.hasNext() ) {
					Object next = iter.next();
					if ( next instanceof CIMInstance ) {
						result.add(new ONTAP_ConcreteExtentStatisticalData(client, (CIMInstance)next));
					} else if ( next instanceof CIMObjectPath ) {
						result.add(new ONTAP_ConcreteExtentStatisticalData(client, (CIMObjectPath)next));
					} 
				}
			}
		} catch (Exception e) {
			// Reports the iterator's stored WBEM error when there is one; otherwise the caught
			// exception is reported, wrapped in a WBEMException if it is not one already.
			throw Util.getWBEMException(iter, e);
		}
		return(result.toArray(new ONTAP_ConcreteExtentStatisticalData[0]));
	}
	
	public CIMObjectPath getManagedElement()
	{
		// Reads the ManagedElement reference from m_instance.
		CIMObjectPath value = Util.getCIMObjectPath("ManagedElement", m_instance);
		return(value);
	}
	
	public CIMObjectPath getStats()
	{
		CIMObjectPath value = Util.getCIMObjectPath("Stats", m_instance);
		return(value);
	}
	
	/**
	 * The namespace counts only on the first call; later calls return the cached service with its
	 * first namespace and any properties already queued.
	 */
	public CCreationService getONTAP_ConcreteExtentStatisticalData_CCreationService(String namespace)
	{
		if ( m_creationService == null ) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return(m_creationService);
	}
	
	/**
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException 
	{
		// Sends every property queued on instanceData so far and returns what the client's
		// createInstance returns.
		CIMObjectPath cop = instanceData.create();
		return(cop);
	}
	
	/**
	 * Collects properties for one new instance and knows the client and namespace to create it in.
	 */
	static public class CCreationService 
	{
		private final WBEMClient m_client;
		
		private final String m_namespace;
		
		/**
		 * Each setter appends, so setting a property twice leaves two entries of the same name,
		 * and create does not empty the list, so a later newInstance sends the earlier properties
		 * again.
		 */
		private final List<CIMProperty> m_list; 
		
		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client; 
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Called by ONTAP_ConcreteExtentStatisticalData#newInstance()
		 */
		private CIMObjectPath create()
			throws WBEMException 
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(ONTAP_ConcreteExtentStatisticalData.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return(m_client.createInstance(instance));
		}
		
		public void setManagedElement(CIMObjectPath value)
		{
			// A CIMDataType built from a null class-name String is a reference type with no named
			// target class, matching the CIMObjectPath value.
			CIMDataType type = new CIMDataType((String)null);
			CIMProperty property = new CIMProperty("ManagedElement", type, value);
			m_list.add(property);
		}
		
		public void setStats(CIMObjectPath value)
		{
			CIMDataType type = new CIMDataType((String)null);
			CIMProperty property = new CIMProperty("Stats", type, value);
			m_list.add(property);
		}
	}
}
