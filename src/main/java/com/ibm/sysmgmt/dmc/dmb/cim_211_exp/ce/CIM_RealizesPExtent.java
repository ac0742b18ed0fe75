package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 Wrapper for the '<code>CIM_RealizesPExtent</code>' association, a 
 specialized RealizesExtent relationship.
 * @cim.ccname CIM_RealizesPExtent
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
public class CIM_RealizesPExtent
extends CIM_RealizesExtent
{
	/**
	 * Own static copy, so makePath and getCimClassName here name CIM_RealizesPExtent and not the
	 * parent class.
	 */
	private static final String s_classname = "CIM_RealizesPExtent";
	
	private CCreationService m_creationService = null;
	
	
	/**
	 * Creates a new CIM_RealizesPExtent object using a given instance.
	 * 
	 * @param client The WBEM client to be used for communication with the 
	 * CIM.
	* @param instance A CIM instance that this object represents.
	 */
	public
	CIM_RealizesPExtent(
		WBEMClient client,
		CIMInstance instance)
	{
		super(client, instance);
	}
	
	
	/**
	 * Creates a new CIM_RealizesPExtent object for the instance with the 
	 * given path.
	 * 
	 * @param client The WBEM client to be used for communication with the 
	 * CIM.
	 * @param cop An instance path of the instance in the CIM that this 
	 * object represents.
	 * @throws WBEMException when things go wrong.
	 */
	public
	CIM_RealizesPExtent(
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
	* If an exception other than a WBEMException occurs while getting the 
	* results, an empty array is returned.
	 * 
	 * @param client The WBEM client used for getting the instances.
	 * @param nameSpace The target namespace.
	 * @return An array of objects of this kind containing all the resulting 
	 * instances.
	 * @throws WBEMException when things go wrong.
	 */
	public static
	CIM_RealizesPExtent[]
	getInstances(
		WBEMClient client,
		final String nameSpace
	)
	throws WBEMException
	{
		CIM_RealizesPExtent[] result = new CIM_RealizesPExtent[0];
		// Deep enumeration, with no qualifiers or class origin and all properties requested.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
			try {
				result = CIM_RealizesPExtent.parseResult(
				client, iter);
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
	
	
	/**
	 * Gets the '<code>CIM_RealizesPExtent</code>' association instances that 
	 * reference the given CIM object.
	* <p>
	* If an exception other than a WBEMException occurs while getting the 
	* results, an empty array is returned.
	 * 
	 * @param client The WBEM client used for getting the instances.
	 * @param sourcePath The path of the object that is referenced by the 
	 * associations.
	 * @return An array of objects of this kind containing all the resulting 
	 * instances.
	 * @throws WBEMException when things go wrong.
	 */
	public static
	CIM_RealizesPExtent[]
	getAssociationInstances(
		WBEMClient client,
		final CIMObjectPath sourcePath
	)
	throws WBEMException
	{
		CIM_RealizesPExtent[] result = new CIM_RealizesPExtent[0];
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			
			result = CIM_RealizesPExtent.parseResult(
				client, iter);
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
	
	
	/**
	 * Gets the object paths of the '<code>CIM_RealizesPExtent</code>' 
	 * association instances that reference the given CIM object.
	* <p>
	* If an exception other than a WBEMException occurs while getting the 
	* results, an empty array is returned.
	 * 
	 * @param client The WBEM client used for getting the paths.
	 * @param sourcePath The path of the object that is referenced by the 
	 * associations.
	 * @return An array of objects of this kind containing all the resulting 
	 * paths.
	 * @throws WBEMException when things go wrong.
	 */
	public static
	CIM_RealizesPExtent[]
	getAssociationPaths(
		WBEMClient client,
		final CIMObjectPath sourcePath
	)
	throws WBEMException
	{
		CIM_RealizesPExtent[] result = new CIM_RealizesPExtent[0];
		// Path-only query; each path becomes a wrapper through the constructor that may contact
		// the server.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_RealizesPExtent", null);
		try {
			
			result = CIM_RealizesPExtent.parseResult(client, iter);
		}catch (Exception e) {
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
	 * Hides the parent's parseResult, so these methods produce CIM_RealizesPExtent objects.
	 */
	protected static
	CIM_RealizesPExtent[]
	parseResult(
		WBEMClient client,
		CloseableIterator iter
	)throws WBEMException
	{
		
		Vector<CIM_RealizesPExtent> result = new Vector<CIM_RealizesPExtent>();
		try {
			if(iter != null)
			{
				while(iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(
							new CIM_RealizesPExtent(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(
							new CIM_RealizesPExtent(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e) {
			// Rethrows the iterator's stored WBEM error in place of the caught exception; a null
			// stored error becomes a NullPointerException.
			throw iter.getWBEMException();
		}
		
		return result.toArray(new CIM_RealizesPExtent[0]);
	}
	
	
	/**
	 * The reference property for the 'antecedent' component in this 
	 * association.
	 * 
	 * @return The object path referenced by this property.
	* 
	 * @cim.prop 
	 * @cim.propname Antecedent
	 */
	@Override
	public
	CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	
	/**
	 * The reference property for the 'dependent' component in this 
	 * association.
	 * 
	 * @return The object path referenced by this property.
	* 
	 * @cim.prop 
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
	 * of this Element in the underlying Storage unit.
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
	 * calls, keeping the namespace given on the first call.
	 * 
	 * @param namespace The name of the namespace, e.g.
	 * "<code>root\cimv2</code>".
	 * @return The creation service that can be used to create a new instance 
	 * of this class, in the CIM server.
	 */
	public
	CCreationService
	getCIM_RealizesPExtent_CCreationService(
		final String namespace
	)
	{
		if (m_creationService == null) {
			// Lazily created, not thread-safe, and it keeps its first namespace.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	
	/**
	 * Creates an instance of this class from the property values collected 
	 * in the given creation service.
	 * 
	 * @param instanceData The data of the instance to be created, e.g. from
	* {@link #getCIM_RealizesPExtent_CCreationService}.
	 * @return The instance path of the newly created instance.
	* @throws WBEMException when the instance creation fails.
	 */
	public static
	CIMObjectPath
	newInstance(
		CCreationService instanceData)
	throws WBEMException
	{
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
		 * Append-only list; setting a property twice sends both copies.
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
					CIM_RealizesPExtent.getCimClassName(),
					m_namespace);
			final CIMInstance instance =
				new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		
		public
		void
		setAntecedent(
			final CIMObjectPath value)
		{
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
			// Type code 6 carries the unsigned 64-bit starting address.
			m_list.add(
				new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64,0), value));
		}
	}
}
