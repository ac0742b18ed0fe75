package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 Wrapper for the '<code>CIM_RealizesDiskPartition</code>' association, 
 which adds the StartingAddress property to its references.
 * @cim.ccname CIM_RealizesDiskPartition
**/
@Copyright("\n" +
	"\n" +
	"Licensed Materials - Property of IBM\n" +
	"\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n" +
	"\n" +
	"\n")
public class CIM_RealizesDiskPartition
extends CIM_RealizesExtent
{
	/**
	 * Kept private and static per class, so each subclass's static methods query their own class
	 * name rather than the parent's.
	 */
	private static final String s_classname = "CIM_RealizesDiskPartition";
	
	private CCreationService m_creationService = null;
	
	
	/**
	 * Creates a new CIM_RealizesDiskPartition object using a given instance.
	 * 
	 * @param client The WBEM client to be used for communication with the 
	 * CIM.
	* @param instance A CIM instance that this object represents.
	 */
	public
	CIM_RealizesDiskPartition(
		WBEMClient client,
		CIMInstance instance)
	{
		super(client, instance);
	}
	
	
	/**
	 * Creates a new CIM_RealizesDiskPartition object for the instance with 
	 * the given path.
	 * 
	 * @param client The WBEM client to be used for communication with the 
	 * CIM.
	 * @param cop An instance path of the instance in the CIM that this 
	 * object represents.
	 * @throws WBEMException when things go wrong.
	 */
	public
	CIM_RealizesDiskPartition(
		WBEMClient client,
		CIMObjectPath cop)
	throws WBEMException
	{
		super(client, cop);
	}
	
	
	/**
	 * Gets the name of this class in the DMTF schema.
	 * 
	 * @return The name of this class in the DMTF schema.
	 */
	public static
	String
	getCimClassName()
	{
		return s_classname;
	}
	
	
	/**
	 * Gets all the instances of this kind in the given CIM namespace.
	* <p>
	* Every failure while getting the results is reported as a WBEMException, 
	* so an empty array means nothing was found.
	 * 
	 * @param client The WBEM client used for getting the instances.
	 * @param nameSpace The target namespace.
	 * @return An array of objects of this kind containing all the resulting 
	 * instances.
	 * @throws WBEMException when things go wrong.
	 */
	public static
	CIM_RealizesDiskPartition[]
	getInstances(
		WBEMClient client,
		final String nameSpace
	)
	throws WBEMException
	{
		CIM_RealizesDiskPartition[] result = new CIM_RealizesDiskPartition[0];
		// The flags ask for deep enumeration, no local-only filtering, no qualifiers and all
		// properties; subclass instances are therefore returned too.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_RealizesDiskPartition.parseResult(
			client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Runs on every path, so the server-side enumeration is released even when parsing
			// throws.
			iter.close();
		}
		return result;
	}
	
	
	/**
	 * Gets the '<code>CIM_RealizesDiskPartition</code>' association 
	 * instances that reference the given CIM object.
	* <p>
	* Every failure while getting the results is reported as a WBEMException, 
	* so an empty array means nothing was found.
	 * 
	 * @param client The WBEM client used for getting the instances.
	 * @param sourcePath The path of the object that is referenced by the 
	 * associations.
	 * @return An array of objects of this kind containing all the resulting 
	 * instances.
	 * @throws WBEMException when things go wrong.
	 */
	public static
	CIM_RealizesDiskPartition[]
	getAssociationInstances(
		WBEMClient client,
		final CIMObjectPath sourcePath
	)
	throws WBEMException
	{
		CIM_RealizesDiskPartition[] result = new CIM_RealizesDiskPartition[0];
		// Results are limited to this association class; the null role and the false flags mean
		// any role, no qualifiers and no class origin.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = CIM_RealizesDiskPartition.parseResult(
				client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	
	
	/**
	 * Gets the object paths of the '<code>CIM_RealizesDiskPartition</code>' 
	 * association instances that reference the given CIM object.
	* <p>
	* Every failure while getting the results is reported as a WBEMException, 
	* so an empty array means nothing was found.
	 * 
	 * @param client The WBEM client used for getting the paths.
	 * @param sourcePath The path of the object that is referenced by the 
	 * associations.
	 * @return An array of objects of this kind containing all the resulting 
	 * paths.
	 * @throws WBEMException when things go wrong.
	 */
	public static
	CIM_RealizesDiskPartition[]
	getAssociationPaths(
		WBEMClient client,
		final CIMObjectPath sourcePath
	)
	throws WBEMException
	{
		CIM_RealizesDiskPartition[] result = new CIM_RealizesDiskPartition[0];
		// Returns paths only, so parseResult builds each wrapper through the path constructor,
		// which can itself throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_RealizesDiskPartition", null);
		
		try {
			result = CIM_RealizesDiskPartition.parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}
	
	
	// Help methods	
	private static
	CIMObjectPath
	makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	
	/**
	 * Accepts both instances and paths, so the same parser serves enumeration, references and
	 * referenceNames. Elements of any other type are skipped silently, and a null iterator yields
	 * an empty array.
	 */
	protected static
	CIM_RealizesDiskPartition[]
	parseResult(
		WBEMClient client,
		CloseableIterator iter
	)throws WBEMException
	{
		
		Vector<CIM_RealizesDiskPartition> result = new Vector<CIM_RealizesDiskPartition>();
		try {
			if(iter != null)
			{
				while(iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(
							new CIM_RealizesDiskPartition(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(
							new CIM_RealizesDiskPartition(client, (CIMObjectPath)next));
					}
				}
			}
		}catch(Exception e) {
			// Any failure during iteration is replaced by the iterator's own WBEMException. If
			// it holds none, a WBEMException failure is rethrown as is and any other failure is
			// wrapped in a new WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_RealizesDiskPartition[0]);
	}
	
	
	/**
	 * The reference property for the 'antecedent' component in this 
	 * association.
	 * 
	 * @return The object path referenced by this property.
	* 
	 * @cim.prop .
	 * @cim.propname Antecedent
	 */
	@Override
	public
	CIMObjectPath getAntecedent()
	{
		// Reads from the instance held by the parent wrapper; the value depends on whatever Util
		// returns when the property is absent.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	
	/**
	 * The reference property for the 'dependent' component in this 
	 * association.
	 * 
	 * @return The object path referenced by this property.
	* 
	 * @cim.prop .
	 * @cim.propname Dependent
	 */
	@Override
	public
	CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	
	/**
	 * The StartingAddress property, a 64-bit address giving the byte offset 
	 * of the Partition block.
	* @return The value of the property.
	* 
	 * @cim.prop 
	 * @cim.propname StartingAddress
	 */
	@Override
	public
	UnsignedInteger64 getStartingAddress()
	{
		return Util.getUnsignedInteger64("StartingAddress", m_instance);
	}
	
	
	/**
	 * Gets the creation service belonging to this CIM class.
	 * <p>
	 * The service is created on the first call and returned again by later 
	 * calls with the same namespace; a different namespace gets a new service.
	 * 
	 * @param namespace The name of the namespace, e.g.
	 * "<code>root\cimv2</code>".
	 * @return The creation service that can be used to create a new instance 
	 * of this class, in the CIM server.
	 */
	public
	CCreationService
	getCIM_RealizesDiskPartition_CCreationService(
		final String namespace
	)
	{
		// Not synchronized. A call with a namespace other than the cached service's gets a new
		// service for that namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	
	/**
	 * Creates an instance of this class from the property values collected 
	 * in the given creation service.
	 * 
	 * @param instanceData The data of the instance to be created, e.g. from
	* {@link #getCIM_RealizesDiskPartition_CCreationService}.
	 * @return The instance path of the newly created instance.
	* @throws WBEMException when the instance creation fails.
	 */
	public static
	CIMObjectPath
	newInstance(
		CCreationService instanceData)
	throws WBEMException
	{
		// Every call sends one createInstance request, and the properties collected so far are
		// cleared afterwards.
		return instanceData.create();
	}
	
	
	/**
	 * Collects property values for creating a new instance of this class.
	 */
	public static
	class
	CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		
		/**
		 * Setters append, so calling one twice leaves two properties with the same name in the
		 * instance sent to the server.
		 */
		private final List<CIMProperty> m_list;
		
		
		public
		CCreationService(
			final WBEMClient client,
			final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			
			m_list = new ArrayList<CIMProperty>();
		}
		
		
		private
		CIMObjectPath
		create()
		throws WBEMException
		{
			final CIMProperty[] properties =
				m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path =
				new CIMObjectPath(
					CIM_RealizesDiskPartition.getCimClassName(),
					m_namespace);
			final CIMInstance instance =
				new CIMInstance(
				path, properties);
			final CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
		
		public
		void
		setAntecedent(
			final CIMObjectPath value)
		{
			// Data type code 14 marks a reference; the value must be a CIMObjectPath.
			m_list.add(
				new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE,0), value));
		}
		
		
		public
		void
		setDependent(
			final CIMObjectPath value)
		{
			m_list.add(
				new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE,0), value));
		}
		
		
		public
		void
		setStartingAddress(
			final UnsignedInteger64 value)
		{
			// Data type code 6 is used for the unsigned 64-bit address value.
			m_list.add(
				new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64,0), value));
		}
	}
}
