/*
 * Wraps instances of the CIM association class named by s_classname, a group-to-part link that
 * also has a location string. It works through the inherited m_client, m_instance and m_cop.
 * Static queries use the server to list instances or follow references from a target path.
 * Instance results pass through the private Enum, which wraps each CIMInstance as it is read. New
 * instances come from a cached CCreationService: its setters fill a template from the server's
 * class definition, and newInstance sends it for creation. delete removes an instance by path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInChassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_PackageInChassis extends CIM_PackageInChassis
{

    /**
     * The one class name passed to the server for enumeration, reference filtering and template
     * lookup.
     */
    private static final String s_classname = "LSISSI_PackageInChassis";

    //////////////////////////////////////////////////////////////////////////
	//
    // Class constructors
	//
	//////////////////////////////////////////////////////////////////////////
    
	protected LSISSI_PackageInChassis(final CIMClient client, final CIMInstance instance)
	{
        super(client, instance);
    }

    /**
     * Path-based construction; the superclass decides what is fetched for the path and may throw
     * CIMException.
     */
    public LSISSI_PackageInChassis(final CIMClient client,
						      final CIMObjectPath cop) throws CIMException
	{
        super(client, cop);
    }

    //////////////////////////////////////////////////////////////////////////
	//
	// Return the class name
	//
	//////////////////////////////////////////////////////////////////////////
	
    public static String getCimClassName()
	{
        return s_classname;
    }
	
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/////////////////////////////////////////////////////////////////
	//
	// Return an object capable of creating an instance by setting
	// properties.
	//
	// Example:
	//   LSISSI_PackageInChassis.CCreationService cs =
	//        reference.getLSISSI_PackageInChassis_CCreationService();
	//   CIMObjectPath newInstance = LSISSI_PackageInChassis.newInstance(cs);
	//
	/////////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;
	
	/**
	 * The service is created lazily, and the same one is returned on every later call. Values such
	 * as LocationWithinContainer therefore carry over from one newInstance call to the next.
	 */
	public CCreationService getLSISSI_PackageInChassis_CCreationService()
	{
		if (m_creationService == null)
		{
			// Making the service contacts the server for the class definition, so this first call
			// can fail.
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}
	
	/**
	 * Creates from the template's current contents; set the properties first.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
	{
		return instanceData.create();
	}

	public void delete()
	{
		// The path is needed to address the instance on the server; when m_cop is null, a
		// RuntimeException is thrown instead.
		if (m_cop != null)
		{	
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSISSI_PackageInChassis.delete\n" +
							"the m_cop member is null, indicating the incorrect constructor\n" +
							"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Path-only deletion that bypasses the m_cop check entirely.
	 */
	public static void delete(final CIMClient cc, final CIMObjectPath cop)
	{
		cc.deleteInstance(cop);
	}

	public String toString()
	{
		// Uses the locally held instance, so it shows cached values.
		return Util.toString(m_instance);
	}

	//////////////////////////////////////////////////////////////////////////
	//
	// Return an Enum of Instances
	//
	//////////////////////////////////////////////////////////////////////////
	
	public static Enumeration getInstances(final CIMClient client) throws CIMException
	{
		// The class name plus the client's namespace, with no keys, selects all instances of the
		// class. They are wrapped one by one as the caller reads them.
		return new Enum( client,
						client.enumInstances(makePath(client.getNameSpace()), true, false) );
	}

	/////////////////////////////////////////////////////////////////
	//
	// Navigation methods (getAssociationInstances)
	//
	/////////////////////////////////////////////////////////////////

	public static Enumeration getAssociationInstances(final CIMClient client, final CIMObjectPath targetPath) throws CIMException
	{
		// Finds associations of this class that refer to targetPath, in any role, and wraps each
		// as it is read.
		return new Enum(	client, 
							client.references(
								targetPath,		// path to the instance to start from
								s_classname,	// name of the association to follow
								null,			// any role
								false,			// no qualifiers
								false,			// no class origin
								null) );		// property list
	}

	/////////////////////////////////////////////////////////////////
	//
	// Navigation methods (getAssociationPaths)
	//
	/////////////////////////////////////////////////////////////////
	
	public static Enumeration getAssociationPaths(final CIMClient client, final CIMObjectPath targetPath) throws CIMException
	{
		// Unlike the instance queries, this returns the server's enumeration of names directly,
		// without wrapping it.
		return client.referenceNames(	targetPath, 
										s_classname, 
										null );
	}

	private static CIMObjectPath makePath(final CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}
	
	/**
	 * Keys the class path by both references, so the path identifies a single group-and-part pair.
	 */
	private static CIMObjectPath makePath(final CIMNameSpace ns, final CIMObjectPath GroupComponent, final CIMObjectPath PartComponent)
	{
		final CIMObjectPath path = makePath(ns);
		
		path.addKey("GroupComponent", new CIMValue(GroupComponent, new CIMDataType(CIMDataType.REFERENCE) ));
		path.addKey("PartComponent", new CIMValue(PartComponent, new CIMDataType(CIMDataType.REFERENCE) ));

		return path;
	}

	//////////////////////////////////////////////////////////////////////////
	//
	// Property Access Methods
	//
	//////////////////////////////////////////////////////////////////////////
	
	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	public String getLocationWithinContainer()
	{
		// Returns the locally held string property through Util; the server is not queried.
		return Util.getString("LocationWithinContainer", m_instance);
	}

	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	//////////////////////////////////////////////////////////////////////////
	//
	// The Enum class
	//
	//////////////////////////////////////////////////////////////////////////
	
	private static class Enum implements Enumeration
	{
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		/**
		 * Pairs the raw enumeration with the client, so every wrapper made later uses the same
		 * connection.
		 */
		public Enum(final CIMClient client, final Enumeration instances)
		{
			m_client = client;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements()
		{
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement()
		{
			return next();
		}

		public LSISSI_PackageInChassis next()
		{
			// A non-CIMInstance element would throw ClassCastException. Each call returns a fresh
			// wrapper.
			return new LSISSI_PackageInChassis(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	//////////////////////////////////////////////////////////////////////////
	//
	// The "instance creator" class
	//
	//////////////////////////////////////////////////////////////////////////
	
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		public CCreationService(final CIMClient cc)
		{
			// Gets the class definition from the server and starts from a blank instance of it,
			// which the setters then fill.
			m_instance = (cc.getClass(new CIMObjectPath(s_classname), false, false)).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// Called by the outer newInstance through shared private access. It sends the template
			// with an empty object path.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		public void setGroupComponent(final CIMObjectPath value)
		{
			m_instance.setProperty("GroupComponent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

		public void setLocationWithinContainer(final String value)
		{
			// Typed as STRING so the server receives the CIM type together with the value.
			m_instance.setProperty("LocationWithinContainer", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setPartComponent(final CIMObjectPath value)
		{
			m_instance.setProperty("PartComponent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

	}
}
