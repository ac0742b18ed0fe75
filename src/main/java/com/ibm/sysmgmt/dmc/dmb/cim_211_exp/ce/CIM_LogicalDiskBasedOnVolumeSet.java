/*
 * Wraps instances of the CIM association CIM_LogicalDiskBasedOnVolumeSet and extends the volume
 * wrapper. It declares its own class name, lookups, parser, getters and creation service, because
 * static members are hidden, not overridden. A call through the parent class name therefore
 * returns volume wrappers even for set instances, and callers need the statics of this class to
 * get this type. Lookups, parsing, iterator closing and creation follow the same path as in the
 * parent, with this class name in every request.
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
public class CIM_LogicalDiskBasedOnVolumeSet extends CIM_LogicalDiskBasedOnVolume
{

	/**
	 * Separate from the parent's private constant of the same name. Only code in this class,
	 * including its nested service, sends this value.
	 */
	private static final String s_classname = "CIM_LogicalDiskBasedOnVolumeSet";
	/**
	 * Distinct from the parent's private field. The inherited parent getter still builds a parent
	 * service, which creates parent-class instances, not sets.
	 */
	private CCreationService m_creationService = null;

	/* Constructors */
	public CIM_LogicalDiskBasedOnVolumeSet(WBEMClient wbemClient,
			CIMObjectPath cop) throws WBEMException {
		super(wbemClient, cop);
	}
	public CIM_LogicalDiskBasedOnVolumeSet(WBEMClient wbemClient,
			CIMInstance cop) {
		super(wbemClient, cop);
	}

	/* Methods to get instances of this class */
	public static String getCimClassName() {
		// Hides the parent's static. The class named at the call site picks which name is
		// returned, whatever the object's runtime type.
		return s_classname;
	}

	public static CIM_LogicalDiskBasedOnVolumeSet[] getInstances(WBEMClient wbemClient, String ns) throws WBEMException {
		CIM_LogicalDiskBasedOnVolumeSet[] inst = new CIM_LogicalDiskBasedOnVolumeSet[0];
		// Deep enumeration, so the server may also return subclass instances, and each is wrapped
		// as this type. The null property list requests every property.
		CloseableIterator iter = wbemClient.enumerateInstances(makePath(ns), true, false, false, null);
		try {
			inst = parseResult(wbemClient, iter);
		} catch (Exception e) {
			// A WBEMException is rethrown. Any other exception is swallowed, and the empty array
			// set at the start is returned.
			if (e instanceof WBEMException ){
				throw (WBEMException)e;
			}
		}finally{iter.close();}
		return inst;
	}

	public static CIM_LogicalDiskBasedOnVolumeSet[] getAssociationInstances(
			WBEMClient wbemClient, CIMObjectPath source) throws WBEMException {
		CIM_LogicalDiskBasedOnVolumeSet[] inst = new CIM_LogicalDiskBasedOnVolumeSet[0];
		// With a null role, associations of this class that refer to source through either
		// reference are returned.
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
	public static CIM_LogicalDiskBasedOnVolumeSet[] getAssociationPaths(
			WBEMClient wbemClient, CIMObjectPath source) throws WBEMException {
		CIM_LogicalDiskBasedOnVolumeSet[] inst = new CIM_LogicalDiskBasedOnVolumeSet[0];
		// Returns only paths; parseResult wraps each one through the path constructor, which may
		// throw WBEMException.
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
	 * Hides the parent's parseResult and builds wrappers of this class. A null iterator gives an
	 * empty array, and other item types are skipped.
	 */
	protected static CIM_LogicalDiskBasedOnVolumeSet[] parseResult(WBEMClient wbemClient,
			CloseableIterator iter) throws WBEMException {
		Vector v = new Vector();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object obj = iter.next();
					if (obj instanceof CIMInstance)
						v.add(new CIM_LogicalDiskBasedOnVolumeSet(wbemClient, (CIMInstance) obj));
					else if (obj instanceof CIMObjectPath)
						v.add(new CIM_LogicalDiskBasedOnVolumeSet(wbemClient,(CIMObjectPath) obj));
				}
			}
		} catch (Exception e) {
			// The iterator's recorded error is thrown, else the failure itself as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return (CIM_LogicalDiskBasedOnVolumeSet[]) v.toArray(new CIM_LogicalDiskBasedOnVolumeSet[0]);
	}

	/* Methods to access each property */
	public CIMObjectPath getAntecedent()
	{
		// These getters override the parent's ones but read the same named properties of the
		// wrapped instance.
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
	public CCreationService getCIM_LogicalDiskBasedOnVolumeSet_CCreationService(String namespace)
	{
		// Created once per wrapper. The first namespace persists; properties already set persist
		// until the next create.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		// On later calls the existing service is returned, with its first namespace and any
		// properties still pending.
		return m_creationService;
	}

	/**
	 * Create a new instance of this CIM_LogicalDiskBasedOnVolumeSet based on the given creation service
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Sends the collected properties, then clears them.
		return instanceData.create();
	}
	/**
	 * This class performs the creation of a new CIM_LogicalDiskBasedOnVolumeSet instance, given
	 * all the set data
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in setter order. Repeated setters add repeated entries rather than replacing
		 * earlier ones.
		 */
		private final List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The path holds the class name and namespace of this class, with no keys. The server
		 * decides the new instance's path.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] iProp = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance inst = new CIMInstance(path, iProp);
			CIMObjectPath created = m_client.createInstance(inst);
			// Runs only after a successful createInstance. A failed request leaves the properties
			// in place for another attempt.
			m_list.clear();
			return created;
		}

		/**
		 * Every setter appends one typed property. No setter removes or overwrites an earlier
		 * value.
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
