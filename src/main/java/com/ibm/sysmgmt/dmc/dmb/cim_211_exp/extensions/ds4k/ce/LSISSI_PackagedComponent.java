/*
 * Wraps instances of the CIM association class named by s_classname, relating a group component to
 * a part component and carrying a location string. Getters read from the inherited m_instance, and
 * server calls use m_client. Static methods list all instances, or follow references from a path.
 * Instance results are wrapped one at a time by the private Enum. Creation fills the template held
 * by a CCreationService and submits it through newInstance. Deletion uses m_cop or a path supplied
 * by the caller.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackagedComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_PackagedComponent extends CIM_PackagedComponent
{

    /**
     * The CIM class name used in every request this file makes: enumeration, references and the
     * creation template.
     */
    private static final String s_classname = "LSISSI_PackagedComponent";

    //////////////////////////////////////////////////////////////////////////
	//
    // Class constructors
	//
	//////////////////////////////////////////////////////////////////////////
    
	protected LSISSI_PackagedComponent(final CIMClient client, final CIMInstance instance)
	{
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path; the superclass handles the lookup and may throw
     * CIMException.
     */
    public LSISSI_PackagedComponent(final CIMClient client,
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
	//   LSISSI_PackagedComponent.CCreationService cs =
	//        reference.getLSISSI_PackagedComponent_CCreationService();
	//   CIMObjectPath newInstance = LSISSI_PackagedComponent.newInstance(cs);
	//
	/////////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;
	
	/**
	 * Lazily builds one service per wrapper and reuses it afterwards. A later create therefore
	 * sends any properties left over from an earlier one unless they are set again.
	 */
	public CCreationService getLSISSI_PackagedComponent_CCreationService()
	{
		if (m_creationService == null)
		{
			// The service constructor calls the server to get the class, so this can fail on first
			// use.
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}
	
	/**
	 * Submits the template as it stands, so the setters must run before this call.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
	{
		return instanceData.create();
	}

	public void delete()
	{
		// Only a wrapper with a non-null m_cop can delete itself; otherwise a RuntimeException is
		// thrown and the server is not called.
		if (m_cop != null)
		{	
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSISSI_PackagedComponent.delete\n" +
							"the m_cop member is null, indicating the incorrect constructor\n" +
							"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Deletes whatever path is given, without any wrapper state.
	 */
	public static void delete(final CIMClient cc, final CIMObjectPath cop)
	{
		cc.deleteInstance(cop);
	}

	public String toString()
	{
		// Formats the cached instance, not a freshly fetched one.
		return Util.toString(m_instance);
	}

	//////////////////////////////////////////////////////////////////////////
	//
	// Return an Enum of Instances
	//
	//////////////////////////////////////////////////////////////////////////
	
	public static Enumeration getInstances(final CIMClient client) throws CIMException
	{
		// A path with no keys in the client's namespace lists every instance of the class. Enum
		// wraps each one only when it is read.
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
		// Returns associations of this class that reference targetPath, in any role, as lazily
		// wrapped objects.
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
		// Returns the reference names exactly as the server enumerates them, not wrapped in Enum.
		return client.referenceNames(	targetPath,s_classname, null );
	}

	private static CIMObjectPath makePath(final CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}
	
	/**
	 * Adds the group and part references as keys, so the resulting path names exactly one
	 * association.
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
		// Read from the locally held instance through Util, without a server call.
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
		 * Holds the client, so each wrapper built in next can reach the server.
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

		public LSISSI_PackagedComponent next()
		{
			// Assumes each element is a CIMInstance; any other type throws ClassCastException. A
			// new wrapper is built per call.
			return new LSISSI_PackagedComponent(m_client, (CIMInstance)m_instanceEnum.nextElement());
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
			// Requests the class from the server and creates an empty instance of it as the
			// template.
			m_instance = (cc.getClass(new CIMObjectPath(s_classname), false, false)).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// Reached only through the outer newInstance. It posts the template with an empty
			// object path.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		public void setGroupComponent(final CIMObjectPath value)
		{
			m_instance.setProperty("GroupComponent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

		public void setLocationWithinContainer(final String value)
		{
			// The value is wrapped with an explicit STRING type, so the property carries its CIM
			// type to the server.
			m_instance.setProperty("LocationWithinContainer", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
		}

		public void setPartComponent(final CIMObjectPath value)
		{
			m_instance.setProperty("PartComponent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

	}
}
