/*
 * Wraps instances of the CIM association class named by s_classname for one client connection,
 * building on the inherited fields m_client, m_instance and m_cop. Static methods query the
 * server, either for all instances or for references from a target path. Results pass through the
 * private Enum, which turns each CIMInstance into a wrapper as it is read. To create an instance,
 * get a CCreationService, fill its template with the setters, then pass it to newInstance, which
 * asks the server to create it. delete removes an instance by its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NetworkPipeComposition;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_NetworkPipeComposition extends CIM_NetworkPipeComposition
{

    /**
     * The CIM class name used in every server request here: the enumeration path, the reference
     * filter and the class fetched as a creation template.
     */
    private static final String s_classname = "LSISSI_NetworkPipeComposition";

    //////////////////////////////////////////////////////////////////////////
	//
    // Class constructors
	//
	//////////////////////////////////////////////////////////////////////////
    
	protected LSISSI_NetworkPipeComposition(final CIMClient client, final CIMInstance instance)
	{
        super(client, instance);
    }

    /**
     * Takes an object path instead of an instance; the superclass decides what is loaded from it,
     * and it may throw CIMException.
     */
    public LSISSI_NetworkPipeComposition(final CIMClient client,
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
	//   LSISSI_NetworkPipeComposition.CCreationService cs =
	//        reference.getLSISSI_NetworkPipeComposition_CCreationService();
	//   CIMObjectPath newInstance = LSISSI_NetworkPipeComposition.newInstance(cs);
	//
	/////////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;
	
	/**
	 * The service is created on the first call and then cached, so later calls on this object
	 * return the same service. Properties set through it earlier stay set for the next newInstance
	 * call.
	 */
	public CCreationService getLSISSI_NetworkPipeComposition_CCreationService()
	{
		if (m_creationService == null)
		{
			// Building the service fetches the class definition from the server, so the first call
			// can fail on connection or lookup errors.
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}
	
	/**
	 * Call the setters on instanceData before this; the returned path is the one the server
	 * reports for the created instance.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
	{
		return instanceData.create();
	}

	public void delete()
	{
		// Deleting needs the object path; when m_cop is null, a RuntimeException is thrown instead
		// of making a server call.
		if (m_cop != null)
		{	
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSISSI_NetworkPipeComposition.delete\n" +
							"the m_cop member is null, indicating the incorrect constructor\n" +
							"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Deletes by path without building a wrapper first, so the m_cop check does not apply.
	 */
	public static void delete(final CIMClient cc, final CIMObjectPath cop)
	{
		cc.deleteInstance(cop);
	}

	public String toString()
	{
		// Renders the locally held instance through Util, so the text shows the data already
		// cached here, not a fresh server read.
		return Util.toString(m_instance);
	}

	//////////////////////////////////////////////////////////////////////////
	//
	// Return an Enum of Instances
	//
	//////////////////////////////////////////////////////////////////////////
	
	public static Enumeration getInstances(final CIMClient client) throws CIMException
	{
		// The path carries only the class name and the client's namespace, with no keys, so it
		// names every instance of the class. Each element is wrapped only when the caller reads it
		// from the Enum.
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
		// Returns only associations of this class that refer to targetPath, each wrapped as it is
		// read.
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
		// Returns the server's enumeration unwrapped, so its elements are object names, not
		// LSISSI_NetworkPipeComposition wrappers.
		return client.referenceNames(	targetPath, 
										s_classname, 
										null );
	}

	private static CIMObjectPath makePath(final CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}
	
	/**
	 * Adds both reference keys to the class path, so the path names one association by its two
	 * ends, for example one group path paired with one part path.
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
	
	public UnsignedInt16 getAggregationSequence()
	{
		// Like the other getters, this reads from the locally held instance through Util and does
		// not query the server.
		return Util.getUnsignedInt16("AggregationSequence", m_instance);
	}

	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath("GroupComponent", m_instance);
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
		 * Keeps the client so that each wrapper it produces can reach the server later.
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

		public LSISSI_NetworkPipeComposition next()
		{
			// The cast assumes the wrapped enumeration yields CIMInstance objects; any other
			// element throws ClassCastException. Each call builds a new wrapper.
			return new LSISSI_NetworkPipeComposition(m_client, (CIMInstance)m_instanceEnum.nextElement());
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
			// Fetches the class definition from the server and makes an empty instance of it,
			// which serves as the template the setters fill in.
			m_instance = (cc.getClass(new CIMObjectPath(s_classname), false, false)).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// The outer newInstance can call this private method because a nested class shares
			// private access with its enclosing class. The template is sent with an empty object
			// path.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		public void setAggregationSequence(final UnsignedInt16 value)
		{
			// The value is wrapped with an explicit uint16 type, so the server receives the CIM
			// data type along with the Java object.
			m_instance.setProperty("AggregationSequence", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
		}

		public void setGroupComponent(final CIMObjectPath value)
		{
			m_instance.setProperty("GroupComponent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

		public void setPartComponent(final CIMObjectPath value)
		{
			m_instance.setProperty("PartComponent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

	}
}
