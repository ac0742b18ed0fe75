/*
 * Wraps the CIM association class Brocade_DeviceInPlatform, which pairs a GroupComponent object
 * path with a PartComponent object path, using the m_client, m_instance and m_cop state inherited
 * from CIM_SystemDevice. Static lookups issue one WBEMClient query each, feed the
 * CloseableIterator to parseResult, which turns every returned instance or object path into a
 * wrapper, and close the iterator when done. To create an association, GroupComponent and
 * PartComponent references are added to a CCreationService, which newInstance then sends to the
 * server. deleteInstance removes an association by its m_cop path.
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

@Copyright
(
	"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class Brocade_DeviceInPlatform extends CIM_SystemDevice
{
	// ===========================================================================
	// CONSTANTS
	// ===========================================================================

	private final static String s_classname = "Brocade_DeviceInPlatform";

	// ===========================================================================
	// MEMBERS
	// ===========================================================================

	private CCreationService m_creationService = null;

	// ===========================================================================
	// CONSTRUCTORS
	// ===========================================================================

	public Brocade_DeviceInPlatform(final WBEMClient client,final CIMInstance instance)
	{
		super(client,instance);
	}

	public Brocade_DeviceInPlatform(final WBEMClient client,final CIMObjectPath cop) throws WBEMException
	{
		// Any WBEMException here comes from the superclass constructor.
		super(client,cop);
	}

	// ===========================================================================
	// "STATIC" METHODS FOR LOOKUP
	// ===========================================================================

	public static String getCimClassName()
	{
		// Must stay equal to s_classname, which the queries and creation use.
		return "Brocade_DeviceInPlatform";
	}

	public void deleteInstance() throws WBEMException
	{
		// The delete request needs an object path; when m_cop is null an unchecked
		// RuntimeException is raised rather than a WBEMException.
		if (null != m_cop)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("Brocade_DeviceInPlatform.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	public static Brocade_DeviceInPlatform[] getInstances(final WBEMClient client,final String nameSpace) throws WBEMException
	{
		// Pre-set to an empty array because the catch below can swallow a non-WBEM exception,
		// leaving this value as the result.
		Brocade_DeviceInPlatform[] result = new Brocade_DeviceInPlatform[0];

		// Deep enumeration of the class across the namespace, with a null property list, via the
		// key-less path from makePath.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (final Exception e)
		{
			// Non-WBEM exceptions fall through and the method returns the empty array.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closing in finally frees the enumeration on both the normal and the exception path.
			iter.close();
		}

		return result;
	}

	public static Brocade_DeviceInPlatform[] getAssociationInstances(final WBEMClient client,final CIMObjectPath sourcePath)
		throws WBEMException
	{
		Brocade_DeviceInPlatform[] result = new Brocade_DeviceInPlatform[0];

		// Fetches full instances of this association that reference sourcePath; the null role lets
		// sourcePath match as either GroupComponent or PartComponent.
		final CloseableIterator iter = client.references(sourcePath,"Brocade_DeviceInPlatform",null,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	public static Brocade_DeviceInPlatform[] getAssociationPaths(final WBEMClient client,final CIMObjectPath sourcePath)
		throws WBEMException
	{
		Brocade_DeviceInPlatform[] result = new Brocade_DeviceInPlatform[0];

		// Only object paths come back, so parseResult builds every wrapper through the path
		// constructor.
		final CloseableIterator iter = client.referenceNames(sourcePath,"Brocade_DeviceInPlatform",null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (final Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(final String ns)
	{
		// A path with class name and namespace but no keys, naming the class as a whole.
		return new CIMObjectPath(s_classname,ns);
	}

	protected static Brocade_DeviceInPlatform[] parseResult(final WBEMClient client,final CloseableIterator iter) throws WBEMException
	{
		final Vector<Brocade_DeviceInPlatform> result = new Vector<Brocade_DeviceInPlatform>();

		try
		{
			// With a null iterator the loop is skipped and an empty array results.
			if(null != iter)
			{
				while(iter.hasNext())
				{
					final Object next = iter.next();
					// Items of any other type are ignored.
					if(next instanceof CIMInstance)
					{
						result.add(new Brocade_DeviceInPlatform(client,(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new Brocade_DeviceInPlatform(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// Whatever goes wrong during iteration is replaced by the iterator's own reported
			// WBEMException.
			throw iter.getWBEMException();
		}

		// The Vector keeps server order, so the array does too.
		return(result.toArray(new Brocade_DeviceInPlatform[0]));
	}

	// ===========================================================================
	// NON STATIC METHODS
	// ===========================================================================

	public CIMObjectPath getGroupComponent()
	{
		// Takes the GroupComponent reference from the cached m_instance through Util.
		return Util.getCIMObjectPath("GroupComponent",m_instance);
	}

	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent",m_instance);
	}

	// @return A CCreationService object which has to be used to create an instance of the "Brocade_DeviceInPlatform" class
	public CCreationService getBrocade_DeviceInPlatform_CCreationService(final String namespace)
	{
		// Lazily built once: the namespace of the first call sticks, so a later call with another
		// namespace gets the same builder, including properties added earlier.
		if(null == m_creationService)
		{
			m_creationService = new CCreationService(m_client,namespace);
		}

		return m_creationService;
	}

	// Works with any builder, whether obtained from the getter or constructed directly, and may
	// call the private create since the builder is nested here.
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	// Holds the client, target namespace and growing property list for one create call; nothing
	// removes entries, so repeating a setter sends a duplicate property.
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client,final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The key-less path leaves identity to the server, whose createInstance returns the
			// new instance's path; an empty list sends an instance with no properties.
			final CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			final CIMInstance instance = new CIMInstance(path,properties);

			return m_client.createInstance(instance);
		}

		public void setGroupComponent(final CIMObjectPath value)
		{
			// A null class name in CIMDataType makes a reference type with no named target class,
			// suited to an object path value.
			m_list.add(new CIMProperty("GroupComponent",new CIMDataType(null),value));
		}

		public void setPartComponent(final CIMObjectPath value)
		{
			m_list.add(new CIMProperty("PartComponent",new CIMDataType(null),value));
		}
	}
}
