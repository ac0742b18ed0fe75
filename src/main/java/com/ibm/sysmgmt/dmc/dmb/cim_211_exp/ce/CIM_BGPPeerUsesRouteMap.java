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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A wrapper around the {@code CIM_BGPPeerUsesRouteMap} class which provides
 * the ability to instantiate instances from and to an associated {@code WBEMClient} instance.
 *
 * @see javax.wbem.client.WBEMClient
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_BGPPeerUsesRouteMap extends CIM_CollectedMSEs {
		
		/**
		* Instantiates a new {@code CIM_BGPPeerUsesRouteMap} instance with the given
		* {@code WBEMClient} and underlying {@code CIMInstance}.
		*
		* @param client for managing this instance
		* @param instance wrapped instance
		*/
		public CIM_BGPPeerUsesRouteMap(WBEMClient client, CIMInstance instance) {
		super(client, instance);
		}
		
		/**
		* Instantiates a new {@code CIM_BGPPeerUsesRouteMap} instance with the given
		* {@code WBEMClient} and underlying {@code CIMObjectPath}.
		*
		* @param client for managing this instance
		* @param cop representing this instance
		*
		* @throws javax.wbem.WBEMException if error occurs getting the instance
		*/
		public CIM_BGPPeerUsesRouteMap(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
		}
		
		/**
		* The {@code CIM_BGPPeerUsesRouteMap} Class Name.
		* This value is identical to the value returned by the {@code getCimClassName()}
		* method.
		*/
		private static final String s_classname = "CIM_BGPPeerUsesRouteMap";
		
		/**
		* Gets the CIM class name for this CIM model class.
		*
		* @return the {@code CIM_BGPPeerUsesRouteMap} class name
		*/
		public static String getCimClassName() {
			return s_classname;
		}
		
		/**
		* Gets all instances of the {@code CIM_BGPPeerUsesRouteMap} class.
		*
		* @param client to be associated with this instance
		* @param nameSpace to be associated with this instance
		*
		* @return new {@code CIM_BGPPeerUsesRouteMap} instances, or an empty array
		* if no instances are found.
		*
		* @throws javax.wbem.WBEMException if error occurs getting the instances
		*/
		@SuppressWarnings("nls")
		public static CIM_BGPPeerUsesRouteMap[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException {
		// Stays empty unless parsing succeeds. Non-WBEM exceptions end up returning an empty
		// array.
		CIM_BGPPeerUsesRouteMap[] result = new CIM_BGPPeerUsesRouteMap[0];
		
		// Deep enumeration of all properties. Instances of subclasses are wrapped as this class.
		CloseableIterator iter = client.enumerateInstances(
		makePath(nameSpace), true, false, false, null);
		try {
		result = parseResult(client, iter);
		} catch (Exception e) {
		// Only WBEMException propagates, and other exceptions are dropped.
		if (e instanceof WBEMException) {
		throw (WBEMException) e;
		}
		} finally {
		// The enumeration is closed on every path. A null iterator would throw here.
		iter.close();
		}
		
		return result;
		}
		
		/**
		* Gets the {@code CIM_BGPPeerUsesRouteMap} instances associated with the given {@code CIMObjectPath}
		*
		* @param client for managing instances
		* @param sourcePath to an instances of an associated class
		* @return an array which will contain all {@code CIM_BGPPeerUsesRouteMap} instances
		* associated with this reference.
		*
		* @throws javax.wbem.WBEMException if an error occurs with underlying access method
		*/
		@SuppressWarnings("nls")
		public static CIM_BGPPeerUsesRouteMap[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException {
		CIM_BGPPeerUsesRouteMap[] result = new CIM_BGPPeerUsesRouteMap[0];
		
		// Lists the CIM_BGPPeerUsesRouteMap association instances that refer to sourcePath in any
		// role.
		CloseableIterator iter = client.references(
		sourcePath, "CIM_BGPPeerUsesRouteMap", null, false, false, null);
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
		* Gets the {@code CIM_BGPPeerUsesRouteMap} instances associated with the given {@code CIMObjectPath}.
		* This method returns only references (i.e. {@code CIMObjectPath} instances) instead of
		* full instances.
		*
		* @param client for managing instances
		* @param sourcePath to an instances of an associated class
		* @return an array which will contain all {@code CIM_BGPPeerUsesRouteMap} instances
		* associated with this reference.
		*
		* @throws javax.wbem.WBEMException if an error occurs with underlying access method
		*/
		@SuppressWarnings("nls")
		public static CIM_BGPPeerUsesRouteMap[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException {
		CIM_BGPPeerUsesRouteMap[] result = new CIM_BGPPeerUsesRouteMap[0];
		
		// Returns only names. Each path is then wrapped through the path constructor, which may
		// make a server round trip.
		CloseableIterator iter = client.referenceNames(
		sourcePath, "CIM_BGPPeerUsesRouteMap", null);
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
		* Creates a new {@code CIMObjectPath} out of the given {@code nameSpace}
		* and the {@code CIM_BGPPeerUsesRouteMap} class name.
		*
		* @param ns The namespace to create the object path from
		*
		* @return CIMObjectPath
		*/
		private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
		}
		
		/**
		* Parses the given result as a an array of {@code CIM_BGPPeerUsesRouteMap}
		* instances.
		*
		* @param client for managing the parsed instances
		* @param iter the result to parse
		* @return {@code CIM_BGPPeerUsesRouteMap} array
		*
		* @throws javax.wbem.WBEMException if an error occurs with underlying access method
		*/
		protected static CIM_BGPPeerUsesRouteMap[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Keeps server order and ignores elements of any other type.
		Vector<CIM_BGPPeerUsesRouteMap> result = new Vector<CIM_BGPPeerUsesRouteMap>();
		
		try {
		if (iter != null) {
		while (iter.hasNext()) {
		Object next = iter.next();
		if (next instanceof CIMInstance) {
		result.add(new CIM_BGPPeerUsesRouteMap(client, (CIMInstance) next));
		} else if (next instanceof CIMObjectPath) {
		result.add(new CIM_BGPPeerUsesRouteMap(client, (CIMObjectPath) next));
		}
		}
		}
		} catch (Exception e) {
		// Any failure becomes the iterator's WBEMException when one is recorded; otherwise the
		// original failure is passed on as a WBEMException.
		throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new CIM_BGPPeerUsesRouteMap[0]);
		}
		
		/**
		* The Collection reference of this association.
		*
		* @return the collection
		*/
		@SuppressWarnings("nls")
		@Override
		public CIMObjectPath getCollection() {
		return Util.getCIMObjectPath("Collection", m_instance);
		}
		
		/**
		* The MapSequence property.
		*
		* @return the map sequence
		*/
		@SuppressWarnings("nls")
		public UnsignedInteger16 getMapSequence() {
		// MapSequence is read as uint16. Its setter uses type code 2 to match.
		return Util.getUnsignedInteger16("MapSequence", m_instance);
		}
		
		/**
		* The Member reference of this association.
		*
		* @return the member
		*/
		@SuppressWarnings("nls")
		@Override
		public CIMObjectPath getMember() {
		return Util.getCIMObjectPath("Member", m_instance);
		}
		/*
		* Creation service: collects property values from which a new
		* CIM_BGPPeerUsesRouteMap instance is created on the server.
		*/
		
		private CCreationService m_creationService = null;
		
		/**
		* Factory for getting a connected CIM_BGPPeerUsesRouteMap creation client.
		* The service is created on the first call and reused afterwards.
		*
		* @param namespace to be associated with this instance
		*
		* @return CCreationService
		*/
		public CCreationService getCIM_BGPPeerUsesRouteMap_CCreationService(String namespace) {
		// Not thread-safe. The first caller's namespace is kept permanently.
		if (m_creationService == null) {
		m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
		}
		
		/**
		* Creates a new CIM_BGPPeerUsesRouteMap object from the values set in the creation service.
		*
		* @param instanceData from where to create the new object
		*
		* @return {@code CIMObjectPath}
		*
		* @throws javax.wbem.WBEMException if error occurs during creation
		*/
		public static CIMObjectPath newInstance(CIM_BGPPeerUsesRouteMap.CCreationService instanceData) throws WBEMException {
		// Each call creates a new server instance from the properties collected so far.
		return instanceData.create();
		}
		
		/**
		* A {@code CIM_BGPPeerUsesRouteMap} creation bean model.
		*/
		public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		/**
		* CCreationService constructor.
		* @param client for connecting creation to managed object.
		* @param namespace in which to be associated with instance.
		*/
		public CCreationService(WBEMClient client, String namespace) {
		m_client = client;
		m_namespace = namespace;
		// Properties build up in call order. Calling a setter again adds a duplicate instead of
		// replacing the earlier value.
		m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		* Creates the instance from the collected properties.
		*
		* @return the {@code CIMObjectPath} of the new instance.
		* @throws javax.wbem.WBEMException
		*/
		private CIMObjectPath create() throws WBEMException {
		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		// The path has no keys. Collection and Member provide the keys for this association and
		// should be set first.
		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		// The list is not reset, so a repeated create resends the same properties.
		return m_client.createInstance(instance);
		}
		
		/**
		* The Collection reference of this association.
		*
		* @param value for the Collection
		*/
		public void setCollection(CIMObjectPath value) {
		// Type code 14 is a reference type, and the value is an object path.
		m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), value));  //$NON-NLS-1$
		}
		
		/**
		* The MapSequence property.
		*
		* @param value for the MapSequence
		*/
		public void setMapSequence(UnsignedInteger16 value) {
		// Type code 2 pairs with the UnsignedInteger16 value, matching getMapSequence.
		m_list.add(new CIMProperty("MapSequence", new CIMDataType(CIMDataType.UINT16, 0), value));  //$NON-NLS-1$
		}
		
		/**
		* The Member reference of this association.
		*
		* @param value for the Member
		*/
		public void setMember(CIMObjectPath value) {
		m_list.add(new CIMProperty("Member", new CIMDataType(CIMDataType.REFERENCE, 0), value));  //$NON-NLS-1$
		}
		
		}
		
}
