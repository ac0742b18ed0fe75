/*
 * Wraps instances of the CIM association CIM_LogicalDiskBasedOnPartition that a CIM server returns
 * through a WBEMClient. Each static lookup sends one request and hands the result iterator to
 * parseResult. parseResult wraps every instance or object path as this class, and the lookup then
 * closes the iterator. Getters read the two references and the address and order fields from the
 * wrapped instance. Creation goes the other way: the caller fills the nested service through its
 * setters and passes it to newInstance, which sends the collected properties in one createInstance
 * request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_LogicalDiskBasedOnPartition extends CIM_LogicalDiskBasedOnExtent
{

	/**
	 * CIM class name sent with every lookup here and with every creation request from the nested
	 * service.
	 */
	private static final String s_classname = "CIM_LogicalDiskBasedOnPartition";
	private CCreationService m_creationService = null;

	/* Constructors */
	public CIM_LogicalDiskBasedOnPartition(WBEMClient wbemClient,
			CIMObjectPath cop) throws WBEMException {
		super(wbemClient, cop);
	}
	public CIM_LogicalDiskBasedOnPartition(WBEMClient wbemClient,
			CIMInstance cop) {
		super(wbemClient, cop);
	}

	/* Methods to get instances of this class */
	public static String getCimClassName() {
		return s_classname;
	}

	public static CIM_LogicalDiskBasedOnPartition[] getInstances(WBEMClient wbemClient, String ns) throws WBEMException {
		CIM_LogicalDiskBasedOnPartition[] inst = new CIM_LogicalDiskBasedOnPartition[0];
		// Deep enumeration, so the server may also return subclass instances, and each one is
		// still wrapped as this type. The null property list asks for all properties. If this call
		// throws, the try block is never entered and no close is attempted.
		CloseableIterator iter = wbemClient.enumerateInstances(makePath(ns), true, false, false, null);
		try {
			inst = parseResult(wbemClient, iter);
		} catch (Exception e) {
			// A WBEMException is passed on. Any other failure is dropped, and the empty array made
			// above is returned.
			if (e instanceof WBEMException ){
				throw (WBEMException)e;
			}
		}finally{iter.close();}
		return inst;
	}

	public static CIM_LogicalDiskBasedOnPartition[] getAssociationInstances(
			WBEMClient wbemClient, CIMObjectPath source) throws WBEMException {
		CIM_LogicalDiskBasedOnPartition[] inst = new CIM_LogicalDiskBasedOnPartition[0];
		// The null role matches associations of this class that refer to source through either
		// reference.
		CloseableIterator iter = wbemClient.references(source,s_classname, null, false, false, null);
		try {
			inst = parseResult(wbemClient, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException ){
				throw (WBEMException)e;
			}
		}finally{iter.close();}
		return inst;
	}
	public static CIM_LogicalDiskBasedOnPartition[] getAssociationPaths(
			WBEMClient wbemClient, CIMObjectPath source) throws WBEMException {
		CIM_LogicalDiskBasedOnPartition[] inst = new CIM_LogicalDiskBasedOnPartition[0];
		// Only object paths come back, so parseResult wraps each one through the path constructor,
		// which can itself throw WBEMException.
		CloseableIterator iter = wbemClient.referenceNames(source,s_classname, null);
		try {
			inst = parseResult(wbemClient, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException ){
				throw (WBEMException)e;
			}
		}finally{iter.close();}
		return inst;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname,ns);
	}

	/**
	 * A null iterator gives an empty array, and items that are neither an instance nor a path are
	 * skipped.
	 */
	protected static CIM_LogicalDiskBasedOnPartition[] parseResult(WBEMClient wbemClient,
			CloseableIterator iter) throws WBEMException {
		Vector v = new Vector();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object obj = iter.next();
					if (obj instanceof CIMInstance)
						v.add(new CIM_LogicalDiskBasedOnPartition(wbemClient, (CIMInstance) obj));
					else if (obj instanceof CIMObjectPath)
						v.add(new CIM_LogicalDiskBasedOnPartition(wbemClient,(CIMObjectPath) obj));
				}
			}
		} catch (Exception e) {
			// The caught exception is discarded, and the iterator's own recorded WBEMException is
			// thrown in its place.
			throw iter.getWBEMException();
		}
		return (CIM_LogicalDiskBasedOnPartition[]) v.toArray(new CIM_LogicalDiskBasedOnPartition[0]);
	}

	/* Methods to access each property */
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent",m_instance);
	}
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent",m_instance);
	}
	public UnsignedInteger64 getEndingAddress()
	{
		return Util.getUnsignedInteger64("EndingAddress",m_instance);
	}
	public UnsignedInteger16 getOrderIndex()
	{
		return Util.getUnsignedInteger16("OrderIndex",m_instance);
	}
	public UnsignedInteger64 getStartingAddress()
	{
		return Util.getUnsignedInteger64("StartingAddress",m_instance);
	}

	/**
	 * Create a creation service for this class
	 */
	public CCreationService getCIM_LogicalDiskBasedOnPartition_CCreationService(String namespace)
	{
		// Only the first call builds the service, so a later call with another namespace still
		// gets the first namespace.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Create a new instance of this CIM_LogicalDiskBasedOnPartition based on the given creation service
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// The list is not emptied afterwards, so calling this again with the same service resends
		// every property already set.
		return instanceData.create();
	}
	/**
	 * This class performs the creation of a new CIM_LogicalDiskBasedOnPartition instance, given
	 * all the set data
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties kept in the order the setters were called. Setting one property twice leaves
		 * two entries with that name.
		 */
		private final List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path carries only the class name and namespace, with no keys. The server returns the
		 * path of the instance it made.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] iProp = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance inst = new CIMInstance(path, iProp);
			return m_client.createInstance(inst);
		}

		/**
		 * Each setter appends a new typed property instead of replacing an earlier one.
		 */
		public void setAntecedent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
		public void setEndingAddress(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("EndingAddress",new CIMDataType(CIMDataType.UINT64, 0),value));
		}
		public void setOrderIndex(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OrderIndex",new CIMDataType(CIMDataType.UINT16, 0),value));
		}
		public void setStartingAddress(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("StartingAddress",new CIMDataType(CIMDataType.UINT64, 0),value));
		}


	}
}
