/*
 * Wraps the Brocade_PortControllerInPlatform association for a WBEM client. Three static query
 * methods (plain enumeration, references of a source object, and reference names of a source
 * object) each feed a server iterator to parseResult, which turns every CIMInstance or
 * CIMObjectPath into a wrapper, and then close the iterator. getGroupComponent and
 * getPartComponent read the reference ends of a wrapped instance. New instances are built by
 * filling a CCreationService and passing it to newInstance; deleteInstance removes the object
 * named by the inherited path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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
 * The CIM association Brocade_PortControllerInPlatform, linking a GroupComponent to a PartComponent.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class Brocade_PortControllerInPlatform extends CIM_SystemDevice
{
	/***************************************************************************
	 *
	 *                   CLASS NAME
	 *
	 ***************************************************************************/
	private static final String s_classname = "Brocade_PortControllerInPlatform";
	/**
	 * Holds the service created lazily by getBrocade_PortControllerInPlatform_CCreationService;
	 * once set, it is shared by every later call on this object.
	 */
	private              CCreationService m_creationService = null;

	/***************************************************************************
	 *
	 *                   CONSTRUCTOR
	 *
	 ***************************************************************************/
	public Brocade_PortControllerInPlatform(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	/**
	 * Declares WBEMException because the superclass constructor that takes a path declares it.
	 */
	public Brocade_PortControllerInPlatform(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/***************************************************************************
	 *
	 *                   Meta Data methods
	 *
	 ***************************************************************************/
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * When m_cop is set, the inherited client deletes that path on the server; when it is null, a
	 * RuntimeException is raised and the server is not contacted.
	 */
	public void deleteInstance () throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance (m_cop);
		}
		else
		{
			throw (new RuntimeException (s_classname + ".deleteInstance()" +  "\n" +
				"the m_cop member is null, indicating the incorrect constructor"    +  "\n" +
				"was used when instantiating this class. Please adjust your code."));
		}
	}

	/***************************************************************************
	 *
	 *                   Get Instances
	 *
	 ***************************************************************************/
	public static Brocade_PortControllerInPlatform[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// The empty array is the value returned unless parseResult completes and replaces it.
		Brocade_PortControllerInPlatform[] result = new Brocade_PortControllerInPlatform[0];
		// The null property list requests all properties. This call is outside the try, so its
		// exception reaches the caller directly and no close is attempted.
		CloseableIterator iter = client.enumerateInstances (makePath (nameSpace), true, false, false, null);
		
		try
		{
			result = parseResult (client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException raised while parsing is passed on to the caller unchanged.
			if( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Runs whether or not parsing failed, so the server iterator is released in both
			// cases.
			iter.close();
		}
		return result;
	}


	public static Brocade_PortControllerInPlatform[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_PortControllerInPlatform[] result = new Brocade_PortControllerInPlatform[0];
		// client.references returns the full association instances of this class that point at
		// sourcePath; the null role leaves either end allowed.
		CloseableIterator iter = client.references (sourcePath, "Brocade_PortControllerInPlatform", null, false, false, null);
		
		try
		{
			result = parseResult (client, iter);
		}
		catch (Exception e)
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}


	public static Brocade_PortControllerInPlatform[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_PortControllerInPlatform[] result = new Brocade_PortControllerInPlatform[0];
		// referenceNames yields object paths instead of instances, so each result is wrapped
		// through the path constructor.
		CloseableIterator iter = client.referenceNames (sourcePath, "Brocade_PortControllerInPlatform", null);
		
		try
		{
			result = parseResult (client, iter);
		}
		catch (Exception e)
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/***************************************************************************
	 *
	 *                   private static method to create a CIMObjectPath for this class in a namespace
	 *
	 ***************************************************************************/
	private static CIMObjectPath makePath (String ns)
	{
		// Builds a class-level path without keys in namespace ns, used as the enumeration target.
		return new CIMObjectPath (s_classname, ns);
	}

	/***************************************************************************
	 *
	 *                   protected static method to create the result
	 *
	 ***************************************************************************/
	protected static Brocade_PortControllerInPlatform[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<Brocade_PortControllerInPlatform> result = new Vector<Brocade_PortControllerInPlatform> ();
	
		try
		{
			// With a null iterator the loop is skipped and an empty array is returned.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Instances and paths are wrapped through the matching constructor; an element
					// of any other type is dropped.
					if (next instanceof CIMInstance)
					{
						result.add (new Brocade_PortControllerInPlatform(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add (new Brocade_PortControllerInPlatform(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating is reported as the iterator's own WBEMException.
			throw iter.getWBEMException();
		}
	
		// toArray with a zero-length argument allocates an array of the exact size and the right
		// element type.
		return result.toArray (new Brocade_PortControllerInPlatform[0]);
	}


	public CIMObjectPath getGroupComponent()
	{
		// Pulls the GroupComponent reference out of the wrapped m_instance through Util.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}
	
	
	public CIMObjectPath getPartComponent()
	{
		// Reads the PartComponent end in the same way as getGroupComponent.
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}
	/**
	 * Only the namespace of the first call is used; every later call returns the same cached
	 * service whatever namespace it is given.
	 */
	public CCreationService getBrocade_PortControllerInPlatform_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Turns the collected properties into a new server instance and returns the resulting object
	 * path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}


	/**
	 * Accumulates properties for one new association instance. Setters only append to m_list, and
	 * the server sees nothing until create is called through newInstance.
	 */
	public static class CCreationService
	{
	
		/***************************************************************************
		 *
		 *                   all mandatory members of this class
		 *
		 ***************************************************************************/
		private final WBEMClient m_client;
		private final String     m_namespace;
	
		/***************************************************************************
		 *
		 *                   List to collect all properties of this class
		 *
		 ***************************************************************************/
		private final List<CIMProperty> m_list;
	
	    /***************************************************************************
		 *
		 *      constructor with connection information
		 *
		 ***************************************************************************/
		public CCreationService (WBEMClient client, String namespace)
		{
			m_client    = client;
			m_namespace = namespace;
			m_list      = new ArrayList<CIMProperty> ();
		}
	
		/***************************************************************************
		 *
		 *                   private method to create the instance on the server
		 *                   from the collected properties
		 *
		 ***************************************************************************/
		private CIMObjectPath create () throws WBEMException
		{
			// Takes a copy of the list at this moment; setter calls after this point do not affect
			// the request.
			CIMProperty[]   properties = m_list.toArray (new CIMProperty[0]);
			// Carries only the class name and the namespace; the property values travel in the
			// instance.
			CIMObjectPath   path       = new CIMObjectPath (s_classname, m_namespace);
			CIMInstance     instance   = new CIMInstance (path, properties);
	
			// Any server error surfaces as WBEMException to the caller of newInstance.
			return m_client.createInstance (instance);
		}

		
		public void setGroupComponent (CIMObjectPath value)
		{	
		    // Appends rather than replaces, so a second call adds a second GroupComponent
		    // property. The CIMDataType is built from a null reference class name.
		    m_list.add (new CIMProperty("GroupComponent", new CIMDataType(null), value));
		}
			
		
		public void setPartComponent (CIMObjectPath value)
		{	
		    // Same append behaviour as setGroupComponent, for the PartComponent end.
		    m_list.add (new CIMProperty("PartComponent", new CIMDataType(null), value));
		}

	}

}
