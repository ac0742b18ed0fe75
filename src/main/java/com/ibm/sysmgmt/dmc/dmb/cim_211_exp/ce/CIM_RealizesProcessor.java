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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 Wrapper for the '<code>CIM_RealizesProcessor</code>' association, which 
 adds the RealizationType property to its references.
 * @cim.ccname CIM_RealizesProcessor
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
public class CIM_RealizesProcessor
extends CIM_Realizes
{
	/**
	 * A sibling of CIM_RealizesExtent under CIM_Realizes, so it carries RealizationType rather
	 * than StartingAddress.
	 */
	private static final String s_classname = "CIM_RealizesProcessor";
	
	private CCreationService m_creationService = null;
	
	
	/**
	 * Creates a new CIM_RealizesProcessor object using a given instance.
	 * 
	 * @param client The WBEM client to be used for communication with the 
	 * CIM.
	* @param instance A CIM instance that this object represents.
	 */
	public
	CIM_RealizesProcessor(
		WBEMClient client,
		CIMInstance instance)
	{
		super(client, instance);
	}
	
	
	/**
	 * Creates a new CIM_RealizesProcessor object for the instance with the 
	 * given path.
	 * 
	 * @param client The WBEM client to be used for communication with the 
	 * CIM.
	 * @param cop An instance path of the instance in the CIM that this 
	 * object represents.
	 * @throws WBEMException when things go wrong.
	 */
	public
	CIM_RealizesProcessor(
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
	CIM_RealizesProcessor[]
	getInstances(
		WBEMClient client,
		final String nameSpace
	)
	throws WBEMException
	{
		CIM_RealizesProcessor[] result = new CIM_RealizesProcessor[0];
		// Deep enumeration without qualifiers or class origin, returning all properties.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false,
			false,
			null);
			
			try {
		    result = CIM_RealizesProcessor.parseResult(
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
	 * Gets the '<code>CIM_RealizesProcessor</code>' association instances 
	 * that reference the given CIM object.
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
	CIM_RealizesProcessor[]
	getAssociationInstances(
		WBEMClient client,
		final CIMObjectPath sourcePath
	)
	throws WBEMException
	{
		CIM_RealizesProcessor[] result = new CIM_RealizesProcessor[0];
		// The class name is repeated literally here instead of using s_classname; keep the two in
		// sync.
		CloseableIterator iter = client.references(
			sourcePath,
			"CIM_RealizesProcessor",
			null,
			false,
			false,
			null);
		try {
			result = CIM_RealizesProcessor.parseResult(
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
	 * Gets the object paths of the '<code>CIM_RealizesProcessor</code>' 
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
	CIM_RealizesProcessor[]
	getAssociationPaths(
		WBEMClient client,
		final CIMObjectPath sourcePath
	)
	throws WBEMException
	{
		CIM_RealizesProcessor[] result = new CIM_RealizesProcessor[0];
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_RealizesProcessor", null);
		try {
			result = CIM_RealizesProcessor.parseResult(client, iter);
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
	
	
	protected static
	CIM_RealizesProcessor[]
	parseResult(
		WBEMClient client,
		CloseableIterator iter
	)throws WBEMException
	{
		
		// Elements that are neither instances nor paths are skipped; a null iterator gives an
		// empty array.
		Vector<CIM_RealizesProcessor> result = new Vector<CIM_RealizesProcessor>();
		try {
			if(iter != null)
			{
				while(iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(
							new CIM_RealizesProcessor(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(
							new CIM_RealizesProcessor(client, (CIMObjectPath)next));
					}
				}
			}
		}catch(Exception e) {
			// The iterator's stored WBEMException is preferred; when none is stored, a WBEMException
			// is rethrown as is and any other caught exception is wrapped.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_RealizesProcessor[0]);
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
		return
			Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	
	/**
	 * The RealizationType property, an enumerated value indicating the kind 
	 * of relationship.
	* @return The value of the property.
	* 
	 * @cim.prop An enumerated value indicating the kind of relationship.  
     * @cim.propname RealizationType
	 */
	public
	UnsignedInteger16 getRealizationType()
	{
		// The value is an enumeration code whose meanings are not defined in this class.
		return Util.getUnsignedInteger16("RealizationType", m_instance);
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
	getCIM_RealizesProcessor_CCreationService(
		final String namespace
	)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			// Created without locking, again whenever a call passes a different namespace.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	
	/**
	 * Creates an instance of this class from the property values collected 
	 * in the given creation service.
	 * 
	 * @param instanceData The data of the instance to be created, e.g. from
	* {@link #getCIM_RealizesProcessor_CCreationService}.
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
		 * Properties are appended in call order, and duplicates are kept.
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
				new CIMObjectPath(CIM_RealizesProcessor.getCimClassName(),
				m_namespace);
			final CIMInstance instance =
				new CIMInstance(
				path,
				properties);
			// Creates the instance on the server, clears the collected properties and returns the
			// path the server assigns.
			final CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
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
		setRealizationType(
			final UnsignedInteger16 value)
		{
			// Type code 2 is used for the unsigned 16-bit RealizationType value.
			m_list.add(
				new CIMProperty("RealizationType", new CIMDataType(CIMDataType.UINT16,0), value));
		}
	}
}
