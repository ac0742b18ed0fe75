package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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
 * Represents the connection of a Brocade_SwitchFCPort to a Brocade_SwitchPortTrunkGrouping
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Corp.\n\n\n")
public class Brocade_SwitchFCPortInTrunk extends CIM_MemberOfCollection {
	
	@SuppressWarnings("unused")
	private static final String s_classname = "Brocade_SwitchFCPortInTrunk"; 
	
	/**
	 * Represents the properties needed to create an instance of
	 * Brocade_SwitchFCPortInTrunk
	 */
	private CCreationService m_creationService = null;

    /**
     * Creates a new <code>Brocade_SwitchFCPortInTrunk</code> with the
     * specified instance
     * @param client The client to be used by this instance for communication
     * @param instance The instance of this object
     */
    public Brocade_SwitchFCPortInTrunk(WBEMClient client,
        CIMInstance instance)
    {
    	super(client, instance);
    }

    /**
     * Creates a new <code>Brocade_SwitchFCPortInTrunk</code> from the
     * passed-in client and CIMObjectPath.
     * <b>NOTE:</b> This does not create an actual CIM instance.  This is
     * a convenience method to create this object using a path.
     * @param client The client to be used by this instance for communication
     * @param cop The CIMObjectPath for this object
	 * @throws WBEMException 
     * @see #getCimClassName()
     */
    public Brocade_SwitchFCPortInTrunk(WBEMClient client, CIMObjectPath cop)
    	throws WBEMException
    {
    	super(client, cop);
    }

    /**
	 * @return the cim server class name associated with this class
	 */
	public static String getCimClassName() {
		return "Brocade_SwitchFCPortInTrunk";
	}
	/**
	 * Deletes this Brocade_SwitchFCPortInTrunk.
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
			throw new RuntimeException("Brocade_SwitchFCPortInTrunk.deleteInstance()\n" +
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
	public static Brocade_SwitchFCPortInTrunk[] getInstances(WBEMClient client, String ns)
	throws WBEMException
	{
		// Starts as an empty array, so no results give an empty array, never null.
		Brocade_SwitchFCPortInTrunk[] result = new Brocade_SwitchFCPortInTrunk[0];
		
		// The flags are passed positionally and the property list is null, so every property of
		// each instance is requested.
		CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e1) {
			// rethrow any other cause as it is
			if (e1 instanceof WBEMException)
			{
				throw (WBEMException) e1;
			}
			throw (RuntimeException) e1;
		}
		finally
		{
			// Closes the iterator on every path, including when an exception is rethrown.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Returns the Brocade_SwitchFCPortInTrunk associations that reference the given sourcePath.
	 * The result will contain instantiated <code>Brocade_SwitchFCPortInTrunk</code> objects.<br>
	 * The lookup is a
	 * <code>client.references(sourcePath, "Brocade_SwitchFCPortInTrunk", null, false, false, null)</code>
	 * call.
	 * @param client The client to be used by this instance for communication
	 * @param sourcePath The CIMObjectPath representing a class that is <b>NOT</b> an
     * instance of this class.
	 * @return The array containing all of the matching instances for this class
	 * @throws WBEMException
	 */
	public static Brocade_SwitchFCPortInTrunk[] getAssociationInstances(WBEMClient client,
		CIMObjectPath sourcePath)
		throws WBEMException
	{
		Brocade_SwitchFCPortInTrunk[] result = new Brocade_SwitchFCPortInTrunk[0];

		CloseableIterator iter = client.references(sourcePath, "Brocade_SwitchFCPortInTrunk", null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e1) {
			// rethrow any other cause as it is
			if (e1 instanceof WBEMException)
			{
				throw (WBEMException) e1;
			}
			throw (RuntimeException) e1;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the paths of the Brocade_SwitchFCPortInTrunk associations that reference the given sourcePath.
	 * The result will contain <code>Brocade_SwitchFCPortInTrunk</code> objects built from those paths.<br>
	 * The lookup is a
	 * <code>client.referenceNames(sourcePath, "Brocade_SwitchFCPortInTrunk", null)</code>
	 * call.
	 *
	 * @param client The client to be used by this instance for communication
	 * @param sourcePath The CIMObjectPath representing a class that is <b>NOT</b> an
     * instance of this class.
	 * @return The array containing all of the matching instances for this class
	 * @throws WBEMException
	 */
	public static Brocade_SwitchFCPortInTrunk[] getAssociationPaths(WBEMClient client,
		CIMObjectPath sourcePath)
		throws WBEMException
	{
		Brocade_SwitchFCPortInTrunk[] result = new Brocade_SwitchFCPortInTrunk[0];

		CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_SwitchFCPortInTrunk", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e1) {
			// rethrow any other cause as it is
			if (e1 instanceof WBEMException)
			{
				throw (WBEMException) e1;
			}
			throw (RuntimeException) e1;
		}
		finally
		{
			iter.close();
		}
		return result;
	}


	private static CIMObjectPath makePath(String ns)
	{	
		CIMObjectPath objectPath = new CIMObjectPath("Brocade_SwitchFCPortInTrunk", ns);
	    	
		return objectPath;
	}	
	
	
	
	protected static Brocade_SwitchFCPortInTrunk[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<Brocade_SwitchFCPortInTrunk> result = new Vector<Brocade_SwitchFCPortInTrunk>();
		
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
						result.add(new Brocade_SwitchFCPortInTrunk(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Brocade_SwitchFCPortInTrunk(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e2) {
			// rethrow the WBEMException held by the iterator, or else the original cause
			throw Util.getWBEMExceptionOrRethrow(iter, e2);
		}
		// The Vector is used only as a local buffer; the array returned has one entry per
		// recognised element, in server order.
		return result.toArray(new Brocade_SwitchFCPortInTrunk[0]);
	}
	
	public CIMObjectPath getCollection() {
		return Util.getCIMObjectPath("Collection", m_instance);
	}
	public CIMObjectPath getMember() {
		return Util.getCIMObjectPath("Member", m_instance);
	}
	
	
	/**
	 * @param namespace
	 * @return the creation service for this entry
	 */
	public CCreationService getBrocade_SwitchFCPortInTrunk_CCreationService(String namespace)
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
	 * Supports the creation of new instances of Brocade_SwitchFCPortInTrunk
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
		 * Creates a new instance of Brocade_SwitchFCPortInTrunk with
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
			
			CIMObjectPath cop = new CIMObjectPath("Brocade_SwitchFCPortInTrunk", m_namespace);

			// The new instance carries only the properties set on this service; nothing is filled
			// in by default.
			CIMInstance instance = new CIMInstance(cop, list);
			return m_client.createInstance(instance);
		}

		public void setCollection(CIMObjectPath cop) {
			// The type is passed as a null-typed CIMDataType rather than a reference type with a
			// class name; the value is the path given.
			m_list.add(new CIMProperty("Collection", new CIMDataType(null), cop));
		}
		public void setMember(CIMObjectPath cop) {
			// Same pattern as setCollection; a null cop is stored as is.
			m_list.add(new CIMProperty("Member", new CIMDataType(null), cop));
		}
		
	}
	
}
