/*
 * Wraps instances of the CIM association class named by s_classname, linking an owned element to
 * its owning element. Reads go through the inherited m_instance, and server calls go through
 * m_client. Static queries return either the private Enum, which wraps each CIMInstance as it is
 * read, or raw reference names. Creating an instance takes three steps: get a CCreationService,
 * set both references on its template, then call newInstance. Deletion works on an instance path,
 * either held in m_cop or passed in.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OwningJobElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_OwningJobElement extends CIM_OwningJobElement
{

    /**
     * Class name shared by every request in this file: enumeration, reference lookups and fetching
     * the creation template.
     */
    private static final String s_classname = "LSISSI_OwningJobElement";

    //////////////////////////////////////////////////////////////////////////
	//
    // Class constructors
	//
	//////////////////////////////////////////////////////////////////////////
    
	protected LSISSI_OwningJobElement(final CIMClient client, final CIMInstance instance)
	{
        super(client, instance);
    }

    /**
     * Builds the wrapper from a path; the superclass handles the path and may throw CIMException.
     */
    public LSISSI_OwningJobElement(final CIMClient client,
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
	//   LSISSI_OwningJobElement.CCreationService cs =
	//        reference.getLSISSI_OwningJobElement_CCreationService();
	//   CIMObjectPath newInstance = LSISSI_OwningJobElement.newInstance(cs);
	//
	/////////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;
	
	/**
	 * The service is made on first use and kept, so all later calls return the same template.
	 * References set for one newInstance call remain set for the next one unless they are
	 * overwritten.
	 */
	public CCreationService getLSISSI_OwningJobElement_CCreationService()
	{
		if (m_creationService == null)
		{
			// This constructor makes a server call to fetch the class, so it can fail.
			m_creationService = new CCreationService(m_client);
		}
		return m_creationService;
	}
	
	/**
	 * Sends whatever the template currently holds; the setters on instanceData must already have
	 * been called.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
	{
		return instanceData.create();
	}

	public void delete()
	{
		// When m_cop is null there is no path to delete, so a RuntimeException is thrown and no
		// request is sent.
		if (m_cop != null)
		{	
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSISSI_OwningJobElement.delete\n" +
							"the m_cop member is null, indicating the incorrect constructor\n" +
							"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Needs only a client and a path; no wrapper or m_cop is involved.
	 */
	public static void delete(final CIMClient cc, final CIMObjectPath cop)
	{
		cc.deleteInstance(cop);
	}

	public String toString()
	{
		// Built from the cached instance, not from a new server query.
		return Util.toString(m_instance);
	}

	//////////////////////////////////////////////////////////////////////////
	//
	// Return an Enum of Instances
	//
	//////////////////////////////////////////////////////////////////////////
	
	public static Enumeration getInstances(final CIMClient client) throws CIMException
	{
		// A keyless path in the client's namespace matches all instances of the class. The
		// returned Enum wraps each instance lazily as the caller reads it.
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
		// Follows only this association class from targetPath, in any role, and wraps each result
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
		// Gives back the server's enumeration of names as it is, without wrapping it in Enum.
		return client.referenceNames(	targetPath, 
										s_classname, 
										null );
	}

	private static CIMObjectPath makePath(final CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}
	
	/**
	 * Builds a keyed path that names one association by its owned and owning references.
	 */
	private static CIMObjectPath makePath(final CIMNameSpace ns, final CIMObjectPath OwnedElement, final CIMObjectPath OwningElement)
	{
		final CIMObjectPath path = makePath(ns);
		
		path.addKey("OwnedElement", new CIMValue(OwnedElement, new CIMDataType(CIMDataType.REFERENCE) ));
		path.addKey("OwningElement", new CIMValue(OwningElement, new CIMDataType(CIMDataType.REFERENCE) ));

		return path;
	}

	//////////////////////////////////////////////////////////////////////////
	//
	// Property Access Methods
	//
	//////////////////////////////////////////////////////////////////////////
	
	public CIMObjectPath getOwnedElement()
	{
		// Reads the reference from the instance held locally; there is no server round trip.
		return Util.getCIMObjectPath("OwnedElement", m_instance);
	}

	public CIMObjectPath getOwningElement()
	{
		return Util.getCIMObjectPath("OwningElement", m_instance);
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
		 * Stores the client alongside the raw enumeration, so each wrapper it creates shares that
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

		public LSISSI_OwningJobElement next()
		{
			// Each element must be a CIMInstance, or the cast throws ClassCastException. A new
			// wrapper is built on every call.
			return new LSISSI_OwningJobElement(m_client, (CIMInstance)m_instanceEnum.nextElement());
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
			// Gets the class from the server and makes a blank instance of it, which the setters
			// fill in before create sends it.
			m_instance = (cc.getClass(new CIMObjectPath(s_classname), false, false)).newInstance();
			m_client = cc;
		}

		private CIMObjectPath create()
		{
			// Private, but newInstance in the outer class can call it. It submits the template
			// with an empty object path.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		public void setOwnedElement(final CIMObjectPath value)
		{
			// Stores the reference with an explicit REFERENCE type so the server sees it as an
			// object path.
			m_instance.setProperty("OwnedElement", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

		public void setOwningElement(final CIMObjectPath value)
		{
			m_instance.setProperty("OwningElement", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
		}

	}
}
