/*
 * Wraps CIM objects of class ONTAP_ConcreteExtentStats, a block-storage statistics record with a
 * name, element type, instance ID, kilobytes transferred, statistic time and I/O count.
 * getInstances enumerates the class in a namespace, while getAssociatedInstances and
 * getAssociatedPaths follow associations from a source object to objects of this class. Every
 * finder feeds its iterator to parseResult and closes it afterwards. The typed getters read the
 * inherited m_instance through Util. New server instances are built by queuing typed properties on
 * a CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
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
public class ONTAP_ConcreteExtentStats extends CIM_BlockStorageStatisticalData
{
	/**
	 * Class name that fixes both the path used for enumeration and the result class for
	 * association queries.
	 */
	private static final String s_classname = "ONTAP_ConcreteExtentStats";
	
	/**
	 * Held per wrapper object and created lazily, so all setters called through one wrapper feed
	 * the same list.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * This constructor is called by clients that wish to create "client side objects" from an existing CIMInstance.
	 */
	public ONTAP_ConcreteExtentStats(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * This constructor is called by clients that wish to create "client side objects" from an existing CIMObjectPath.
	 * 
	 * @throws WBEMException
	 */
	public ONTAP_ConcreteExtentStats(WBEMClient client, CIMObjectPath cop)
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
		// m_cop is inherited; a null path leads to an unchecked RuntimeException instead of a
		// server call.
		if ( m_cop != null ) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("ONTAP_ConcreteExtentStats.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	 * @throws WBEMException
	 */
	public static ONTAP_ConcreteExtentStats[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		ONTAP_ConcreteExtentStats[] result = new ONTAP_ConcreteExtentStats[0];
		CIMObjectPath path = ONTAP_ConcreteExtentStats.makePath(nameSpace);
		// deep is true, so instances of subclasses are returned too and wrapped as this class;
		// localOnly and class origin are off, and a null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
		try {
			result = ONTAP_ConcreteExtentStats.parseResult(client, iter);
		} 
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Runs whether parseResult succeeds or throws, so the enumeration is always released
			// once it has been opened.
			iter.close();
		}
		return(result);
	}
	
	/**
	 * @throws WBEMException
	 */
	public static ONTAP_ConcreteExtentStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		ONTAP_ConcreteExtentStats[] result = new ONTAP_ConcreteExtentStats[0];
		// Follows associations of type associationClass from sourcePath to objects of this class,
		// with no role or result-role filter, no qualifiers, no class origin and all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, ONTAP_ConcreteExtentStats.s_classname, null, null, false, false, null);
		try {
			result = ONTAP_ConcreteExtentStats.parseResult(client, iter);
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
	public static ONTAP_ConcreteExtentStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		ONTAP_ConcreteExtentStats[] result = new ONTAP_ConcreteExtentStats[0];
		// Same traversal as getAssociatedInstances but returns only object paths, so each wrapper
		// is built through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, ONTAP_ConcreteExtentStats.s_classname, null, null);
		try {
			result = ONTAP_ConcreteExtentStats.parseResult(client, iter);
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
		return new CIMObjectPath(ONTAP_ConcreteExtentStats.s_classname, ns);
	}
	
	/**
	 * Makes one pass over the iterator, adding a wrapper for each CIMInstance or CIMObjectPath and
	 * skipping anything else; for a null iterator the loop is skipped and the result is an empty
	 * array.
	 */
	protected static ONTAP_ConcreteExtentStats[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException 
	{
		Vector<ONTAP_ConcreteExtentStats> result = new Vector<ONTAP_ConcreteExtentStats>();
		try {
			if ( iter != null ) {
				while ( iter.hasNext() ) {
					Object next = iter.next();
					if ( next instanceof CIMInstance ) {
						result.add(new ONTAP_ConcreteExtentStats(client, (CIMInstance)next));
					} else if ( next instanceof CIMObjectPath ) {
						result.add(new ONTAP_ConcreteExtentStats(client, (CIMObjectPath)next));
					} 
				}
			}
		} catch (Exception e) {
			// Reports the iterator's stored WBEM error when there is one; otherwise the caught
			// exception is reported as a WBEM error that keeps it as the cause.
			throw Util.getWBEMException(iter, e);
		}
		// The Vector keeps server order, so the array lists objects in the order the iterator
		// produced them.
		return(result.toArray(new ONTAP_ConcreteExtentStats[0]));
	}
	
	public String getElementName()
	{
		String value = Util.getString("ElementName", m_instance);
		return(value);
	}
	
	public UnsignedInteger16 getElementType()
	{
		// ElementType is unsigned 16-bit on the CIM side, so it is returned as UnsignedInteger16
		// instead of a Java short, whose range stops at 32767.
		UnsignedInteger16 value = Util.getUnsignedInteger16("ElementType", m_instance);
		return(value);
	}
	
	public String getInstanceID()
	{
		String value = Util.getString("InstanceID", m_instance);
		return(value);
	}
	
	public UnsignedInteger64 getKBytesTransferred()
	{
		// KBytesTransferred and TotalIOs are unsigned 64-bit counters; UnsignedInteger64 holds
		// values beyond Long.MAX_VALUE.
		UnsignedInteger64 value = Util.getUnsignedInteger64("KBytesTransferred", m_instance);
		return(value);
	}
	
	public CIMDateTime getStatisticTime()
	{
		CIMDateTime value = Util.getCIMDateTime("StatisticTime", m_instance);
		return(value);
	}
	
	public UnsignedInteger64 getTotalIOs()
	{
		UnsignedInteger64 value = Util.getUnsignedInteger64("TotalIOs", m_instance);
		return(value);
	}
	
	public CCreationService getONTAP_ConcreteExtentStats_CCreationService(String namespace)
	{
		// Only the namespace given on the first call is kept; later calls with another namespace
		// still get that first service.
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
		// Uses whatever properties have been queued on instanceData so far.
		CIMObjectPath cop = instanceData.create();
		return(cop);
	}
	
	/**
	 * Builds one ONTAP_ConcreteExtentStats instance from queued properties and creates it on the
	 * server through its client.
	 */
	static public class CCreationService 
	{
		private final WBEMClient m_client;
		
		private final String m_namespace;
		
		/**
		 * Setters only append; a property set twice appears twice, and the list is never cleared
		 * after create.
		 */
		private final List<CIMProperty> m_list; 
		
		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client; 
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Called by ONTAP_ConcreteExtentStats#newInstance()
		 */
		private CIMObjectPath create()
			throws WBEMException 
		{
			// The queued properties are copied into an array in the order the setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(ONTAP_ConcreteExtentStats.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// createInstance sends the new instance and returns the object path the server gives
			// it.
			return(m_client.createInstance(instance));
		}
		
		public void setElementName(String value)
		{
			// Each setter pairs its property name with the CIM type that matches its Java value
			// class, here STRING_T for a String.
			CIMProperty property = new CIMProperty("ElementName", CIMDataType.STRING_T, value);
			m_list.add(property);
		}
		
		public void setElementType(UnsignedInteger16 value)
		{
			CIMProperty property = new CIMProperty("ElementType", CIMDataType.UINT16_T, value);
			m_list.add(property);
		}
		
		public void setInstanceID(String value)
		{
			CIMProperty property = new CIMProperty("InstanceID", CIMDataType.STRING_T, value);
			m_list.add(property);
		}
		
		public void setKBytesTransferred(UnsignedInteger64 value)
		{
			CIMProperty property = new CIMProperty("KBytesTransferred", CIMDataType.UINT64_T, value);
			m_list.add(property);
		}
		
		public void setStatisticTime(CIMDateTime value)
		{
			// StatisticTime uses DATETIME_T to match the CIMDateTime value.
			CIMProperty property = new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value);
			m_list.add(property);
		}
		
		public void setTotalIOs(UnsignedInteger64 value)
		{
			CIMProperty property = new CIMProperty("TotalIOs", CIMDataType.UINT64_T, value);
			m_list.add(property);
		}
	}
}
