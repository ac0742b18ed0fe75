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
 * A wrapper around the {@code CIM_BGPPeerGroupService} class which provides
 * the ability to instantiate instances from and to an associated {@code WBEMClient} instance.
 *
 * @see javax.wbem.client.WBEMClient
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_BGPPeerGroupService extends CIM_Dependency {
		
		/**
		* Instantiates a new {@code CIM_BGPPeerGroupService} instance with the given
		* {@code WBEMClient} and underlying {@code CIMInstance}.
		*
		* @param client for managing this instance
		* @param instance wrapped instance
		*/
		public CIM_BGPPeerGroupService(WBEMClient client, CIMInstance instance) {
		super(client, instance);
		}
		
		/**
		* Instantiates a new {@code CIM_BGPPeerGroupService} instance with the given
		* {@code WBEMClient} and underlying {@code CIMObjectPath}.
		*
		* @param client for managing this instance
		* @param cop representing this instance
		*
		* @throws javax.wbem.WBEMException if error occurs getting the instance
		*/
		public CIM_BGPPeerGroupService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
		}
		
		/**
		* The {@code CIM_BGPPeerGroupService} Class Name.
		* This value is identical to the value returned by the {@code getCimClassName()}
		* method.
		*/
		private static final String s_classname = "CIM_BGPPeerGroupService";
		
		/**
		* Gets the CIM class name for this CIM model class.
		*
		* @return the {@code CIM_BGPPeerGroupService} class name
		*/
		public static String getCimClassName() {
			return s_classname;
		}
		
		/**
		* Gets all instances of the {@code CIM_BGPPeerGroupService} class.
		*
		* @param client to be associated with this instance
		* @param nameSpace to be associated with this instance
		*
		* @return new {@code CIM_BGPPeerGroupService} instances, or an empty array
		* if no instances are found.
		*
		* @throws javax.wbem.WBEMException if error occurs getting the instances
		*/
		@SuppressWarnings("nls")
		public static CIM_BGPPeerGroupService[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException {
		// Stays empty unless parseResult succeeds, so a swallowed non-WBEM exception returns an
		// empty array.
		CIM_BGPPeerGroupService[] result = new CIM_BGPPeerGroupService[0];
		
		// Deep enumeration with all properties returned, so subclass instances are wrapped as this
		// class too.
		CloseableIterator iter = client.enumerateInstances(
		makePath(nameSpace), true, false, false, null);
		try {
		result = parseResult(client, iter);
		} catch (Exception e) {
		// Only WBEMException propagates. Other exceptions are dropped, and the empty array is
		// returned.
		if (e instanceof WBEMException) {
		throw (WBEMException) e;
		}
		} finally {
		// Always closes the server enumeration. A null iterator from the client would cause a
		// NullPointerException here.
		iter.close();
		}
		
		return result;
		}
		
		/**
		* Gets the {@code CIM_BGPPeerGroupService} instances associated with the given {@code CIMObjectPath}
		*
		* @param client for managing instances
		* @param sourcePath to an instances of an associated class
		* @return an array which will contain all {@code CIM_BGPPeerGroupService} instances
		* associated with this reference.
		*
		* @throws javax.wbem.WBEMException if an error occurs with underlying access method
		*/
		@SuppressWarnings("nls")
		public static CIM_BGPPeerGroupService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException {
		CIM_BGPPeerGroupService[] result = new CIM_BGPPeerGroupService[0];
		
		// Returns CIM_BGPPeerGroupService association instances that reference sourcePath in any
		// role, because the role filter is null.
		CloseableIterator iter = client.references(
		sourcePath, "CIM_BGPPeerGroupService", null, false, false, null);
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
		* Gets the {@code CIM_BGPPeerGroupService} instances associated with the given {@code CIMObjectPath}.
		* This method returns only references (i.e. {@code CIMObjectPath} instances) instead of
		* full instances.
		*
		* @param client for managing instances
		* @param sourcePath to an instances of an associated class
		* @return an array which will contain all {@code CIM_BGPPeerGroupService} instances
		* associated with this reference.
		*
		* @throws javax.wbem.WBEMException if an error occurs with underlying access method
		*/
		@SuppressWarnings("nls")
		public static CIM_BGPPeerGroupService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException {
		CIM_BGPPeerGroupService[] result = new CIM_BGPPeerGroupService[0];
		
		// Returns only object paths. The path constructor in parseResult may fetch each full
		// instance, which costs one extra request per reference.
		CloseableIterator iter = client.referenceNames(
		sourcePath, "CIM_BGPPeerGroupService", null);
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
		* and the {@code CIM_BGPPeerGroupService} class name.
		*
		* @param ns The namespace to create the object path from
		*
		* @return CIMObjectPath
		*/
		private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
		}
		
		/**
		* Parses the given result as a an array of {@code CIM_BGPPeerGroupService}
		* instances.
		*
		* @param client for managing the parsed instances
		* @param iter the result to parse
		* @return {@code CIM_BGPPeerGroupService} array
		*
		* @throws javax.wbem.WBEMException if an error occurs with underlying access method
		*/
		protected static CIM_BGPPeerGroupService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Preserves server order. Elements of any other type are skipped.
		Vector<CIM_BGPPeerGroupService> result = new Vector<CIM_BGPPeerGroupService>();
		
		try {
		if (iter != null) {
		while (iter.hasNext()) {
		Object next = iter.next();
		if (next instanceof CIMInstance) {
		result.add(new CIM_BGPPeerGroupService(client, (CIMInstance) next));
		} else if (next instanceof CIMObjectPath) {
		result.add(new CIM_BGPPeerGroupService(client, (CIMObjectPath) next));
		}
		}
		}
		} catch (Exception e) {
		// Prefers the iterator's WBEMException. Otherwise the original exception is reported.
		throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new CIM_BGPPeerGroupService[0]);
		}
		
		/**
		* The Antecedent reference of this association.
		*
		* @return the antecedent
		*/
		@SuppressWarnings("nls")
		@Override
		public CIMObjectPath getAntecedent() {
		// The reference comes back as a CIMObjectPath. This class does not resolve it to an
		// instance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
		}
		
		/**
		* The Dependent reference of this association.
		*
		* @return the dependent
		*/
		@SuppressWarnings("nls")
		@Override
		public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
		}
		/*
		* Creation service: collects property values from which a new
		* CIM_BGPPeerGroupService instance is created on the server.
		*/
		
		private CCreationService m_creationService = null;
		
		/**
		* Factory for getting a connected CIM_BGPPeerGroupService creation client.
		* The service is created on the first call and reused afterwards.
		*
		* @param namespace to be associated with this instance
		*
		* @return CCreationService
		*/
		public CCreationService getCIM_BGPPeerGroupService_CCreationService(String namespace) {
		// Unsynchronized lazy creation. The namespace from the first call is kept for every later
		// call.
		if (m_creationService == null) {
		m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
		}
		
		/**
		* Creates a new CIM_BGPPeerGroupService object from the values set in the creation service.
		*
		* @param instanceData from where to create the new object
		*
		* @return {@code CIMObjectPath}
		*
		* @throws javax.wbem.WBEMException if error occurs during creation
		*/
		public static CIMObjectPath newInstance(CIM_BGPPeerGroupService.CCreationService instanceData) throws WBEMException {
		// Each call sends a new createInstance using everything collected so far.
		return instanceData.create();
		}
		
		/**
		* A {@code CIM_BGPPeerGroupService} creation bean model.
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
		// Setters append in call order. Repeated setters add duplicate names rather than replacing
		// earlier values.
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
		// The path has no keys. For this association the keys come from the Antecedent and
		// Dependent properties, which should be set before creating.
		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		// The collected list is kept after creation, so a second create resends the same
		// properties.
		return m_client.createInstance(instance);
		}
		
		/**
		* The Antecedent reference of this association.
		*
		* @param value for the Antecedent
		*/
		public void setAntecedent(CIMObjectPath value) {
		// Type code 14 marks a reference property. The value must be an object path.
		m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));  //$NON-NLS-1$
		}
		
		/**
		* The Dependent reference of this association.
		*
		* @param value for the Dependent
		*/
		public void setDependent(CIMObjectPath value) {
		m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));  //$NON-NLS-1$
		}
		
		}
		
}
