package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedDependency;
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

/**
 * Represents the connection of a FCPort to a PCSNetworkPort
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Corp.\n\n\n")
public class Brocade_SwitchFCPortOfPCSNetworkPort extends CIM_HostedDependency {
	
	@SuppressWarnings("unused")
	private static final String s_classname = "Brocade_SwitchFCPortOfPCSNetworkPort"; 
	
	/**
	 * Represents the properties needed to create an instance of
	 * Brocade_SwitchFCPortOfPCSNetworkPort
	 */
	private CCreationService m_creationService = null;

    /**
     * Creates a new <code>Brocade_SwitchFCPortOfPCSNetworkPort</code> with the
     * specified instance
     * @param client The client to be used by this instance for communication
     * @param instance The instance of this object
     */
    public Brocade_SwitchFCPortOfPCSNetworkPort(WBEMClient client,
        CIMInstance instance)
    {
    	super(client, instance);
    }

    /**
     * Creates a new <code>Brocade_SwitchFCPortOfPCSNetworkPort</code> from the
     * passed-in client and CIMObjectPath.
     * <b>NOTE:</b> This does not create an actual CIM instance.  This is
     * a convenience method to create this object using a path.
     * @param client The client to be used by this instance for communication
     * @param cop The CIMObjectPath for this object
	 * @throws WBEMException 
     * @see #getCimClassName()
     */
    public Brocade_SwitchFCPortOfPCSNetworkPort(WBEMClient client, CIMObjectPath cop)
    	throws WBEMException
    {
    	super(client, cop);
    }

    /**
	 * @return the cim server class name associated with this class
	 */
	public static String getCimClassName() {
		return "Brocade_SwitchFCPortOfPCSNetworkPort";
	}
	/**
	 * Deletes this Brocade_SwitchFCPortOfPCSNetworkPort.
	 * <b>NOTE:</b> This can only be called if this instance was created
	 * using the single-CIMObjectPath constructor.
	 * @throws WBEMException
	 */
	public void deleteInstance()
		throws WBEMException
	{
		// m_cop is set only through the path constructor, so objects built from a CIMInstance
		// always fail here.
		if ( null != m_cop )
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("Brocade_SwitchFCPortOfPCSNetworkPort.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}
	/**
	  Generates a new object for each instance of this class.
	  @param client The client to be used by the new objects for communication
	  @param ns The namespace that this query is applied to.
	  @return The array containing all the instances of this class
	  @throws WBEMException
	  */
	public static Brocade_SwitchFCPortOfPCSNetworkPort[] getInstances(WBEMClient client, String ns)
	throws WBEMException
	{
		// Stays empty if parseResult fails with something other than a WBEMException, so callers
		// get no entries rather than an error.
		Brocade_SwitchFCPortOfPCSNetworkPort[] result = new Brocade_SwitchFCPortOfPCSNetworkPort[0];
		
		// The flags are passed positionally and the property list is null, so every property of
		// each instance is requested.
		CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e1) {
			// ignore any other cause
			if (e1 instanceof WBEMException)
			{
				throw (WBEMException) e1;
			}
		}
		finally
		{
			// Closes the iterator on every path, including when a WBEMException is rethrown.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Returns the Brocade_SwitchFCPortOfPCSNetworkPort associations that reference the given sourcePath.
	 * The result will contain instantiated <code>Brocade_SwitchFCPortOfPCSNetworkPort</code> objects.<br>
	 * The lookup is a
	 * <code>client.references(sourcePath, "Brocade_SwitchFCPortOfPCSNetworkPort", null, false, false, null)</code>
	 * call.
	 * @param client The client to be used by this instance for communication
	 * @param sourcePath The CIMObjectPath representing a class that is <b>NOT</b> an
     * instance of this class.
	 * @return The array containing all of the matching instances for this class
	 * @throws WBEMException
	 */
	public static Brocade_SwitchFCPortOfPCSNetworkPort[] getAssociationInstances(WBEMClient client,
		CIMObjectPath sourcePath)
		throws WBEMException
	{
		Brocade_SwitchFCPortOfPCSNetworkPort[] result = new Brocade_SwitchFCPortOfPCSNetworkPort[0];

		CloseableIterator iter = client.references(sourcePath, "Brocade_SwitchFCPortOfPCSNetworkPort", null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e1) {
			// ignore any other cause
			if (e1 instanceof WBEMException)
			{
				throw (WBEMException) e1;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the paths of the Brocade_SwitchFCPortOfPCSNetworkPort associations that reference the given sourcePath.
	 * The result will contain <code>Brocade_SwitchFCPortOfPCSNetworkPort</code> objects built from those paths.<br>
	 * The lookup is a
	 * <code>client.referenceNames(sourcePath, "Brocade_SwitchFCPortOfPCSNetworkPort", null)</code>
	 * call.
	 *
	 * @param client The client to be used by this instance for communication
	 * @param sourcePath The CIMObjectPath representing a class that is <b>NOT</b> an
     * instance of this class.
	 * @return The array containing all of the matching instances for this class
	 * @throws WBEMException
	 */
	public static Brocade_SwitchFCPortOfPCSNetworkPort[] getAssociationPaths(WBEMClient client,
		CIMObjectPath sourcePath)
		throws WBEMException
	{
		Brocade_SwitchFCPortOfPCSNetworkPort[] result = new Brocade_SwitchFCPortOfPCSNetworkPort[0];

		CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_SwitchFCPortOfPCSNetworkPort", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e1) {
			// ignore any other cause
			if (e1 instanceof WBEMException)
			{
				throw (WBEMException) e1;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}


	private static CIMObjectPath makePath(String ns)
	{	
		CIMObjectPath objectPath = new CIMObjectPath("Brocade_SwitchFCPortOfPCSNetworkPort", ns);
	    	
		return objectPath;
	}	
	
	
	
	protected static Brocade_SwitchFCPortOfPCSNetworkPort[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<Brocade_SwitchFCPortOfPCSNetworkPort> result = new Vector<Brocade_SwitchFCPortOfPCSNetworkPort>();
		
		try
		{
			// A null iterator gives an empty array instead of an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Instance queries yield CIMInstance and name queries yield CIMObjectPath; any
					// other element type is skipped without notice.
					if (next instanceof CIMInstance)
					{
						result.add(new Brocade_SwitchFCPortOfPCSNetworkPort(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Brocade_SwitchFCPortOfPCSNetworkPort(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e2) {
			// rethrow the WBEMException held by the iterator
			throw iter.getWBEMException();
		}
		// The array returned has one entry per recognised element, in server order.
		return result.toArray(new Brocade_SwitchFCPortOfPCSNetworkPort[0]);
	}
	
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	
	/**
	 * @param namespace
	 * @return the creation service for this entry
	 */
	public CCreationService getBrocade_SwitchFCPortOfPCSNetworkPort_CCreationService(String namespace)
	{
		// Created once and cached, so a later call with another namespace still returns the
		// service bound to the first namespace.
		if (null == m_creationService)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	
	/**
	 * @param instanceData
	 * @return the CIMObjectPath of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		// Sends one createInstance request with whatever properties were set on instanceData.
		return instanceData.create();
	}
	
	/**
	 * Supports the creation of new instances of Brocade_SwitchFCPortOfPCSNetworkPort
	 */
	public static class CCreationService
	{

		final private WBEMClient m_client;
		final private String m_namespace;
		final private List<CIMProperty> m_list;
		
		
		/**
		 * @param client
		 * @param namespace
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		

		/**
		 * Creates a new instance of Brocade_SwitchFCPortOfPCSNetworkPort with
		 * the assigned property values
		 * @return the CIMObjectPath of the created instance
		 * @throws WBEMException
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			// Properties are sent in the order their setters were called; calling a setter twice
			// adds a second property with the same name.
			CIMProperty[] list = m_list.toArray(new CIMProperty[0]);
			
			CIMObjectPath cop = new CIMObjectPath("Brocade_SwitchFCPortOfPCSNetworkPort", m_namespace);

			// The new instance carries only the properties set on this service; nothing is filled
			// in by default.
			CIMInstance instance = new CIMInstance(cop, list);
			return m_client.createInstance(instance);
		}

		public void setAntecedent(CIMObjectPath cop) {
			// The type is passed as a null-typed CIMDataType; the value is the path given, and a
			// null cop is stored as is.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), cop));
		}

		public void setDependent(CIMObjectPath cop) {
			// Same pattern as setAntecedent, for the other end of the association.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), cop));
		}
		
		
	}
	
}
