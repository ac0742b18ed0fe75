package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage;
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
 * Wrapper class for the CIM association class <code>Aristos_ConnectorOnTray</code>.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class Aristos_ConnectorOnTray extends CIM_ConnectorOnPackage
{

	/** Contains the assigned CIM class name of this class. */
	private final static String s_classname  = "Aristos_ConnectorOnTray";

	/** Contains a creation instance. May be {@code null}. */
	private CCreationService m_creationService = null;

// --------------------------------------------------------------------------
/**
 * Creates a <code>Aristos_ConnectorOnTray</code>-wrapping object
 * from <code>instance</code>.
 * <p>Access to the property values (attributes) of this instance is
 * provided by the simple get-property-value-style
 * methods you find for this class.
 * <p>This constructor is used when a response contains instances,
 * e. g. from {@code getInstances}.</p>
 *
 * @param client is the WBEMClient-object to be used
 *        for wbem communication & representation.
 * @param instance is the {@code CIMInstance} to be used for instantiation.
 */
public Aristos_ConnectorOnTray(WBEMClient client, CIMInstance instance)
{
	// Wrappers built from instances come from enumerateInstances or references and have no m_cop.
	super(client, instance);
}

// --------------------------------------------------------------------------
/**
 * Creates a <code>Aristos_ConnectorOnTray</code>-wrapping object
 * from the object path <code>cop</code>.
 * <p>
 * This constructor is used when a response contains object paths,
 * e. g. from {@code getAssociationPaths}.</p>
 *
 * @param client is the <code>WBEMClient</code>-object to be used
 *        for WBEM communication & representation.
 * @param cop is the <code>CIMObjectPath</code> to be used for instantiation.
 */
public Aristos_ConnectorOnTray(WBEMClient client, CIMObjectPath cop) throws WBEMException
{
	// Path-based wrappers come from referenceNames and are the only ones that can be deleted.
	super(client, cop);
}

// --------------------------------------------------------------------------
/**
 * Gets the name of the CIM class represented by this class.
 * Subclasses return the name of their own CIM class.
 *
 * @return The CIM class name as string.
 */
public static String getCimClassName()
{
	return s_classname;
}

// --------------------------------------------------------------------------
/**
 * Deletes the instance represented by this
 * <code>Aristos_ConnectorOnTray</code>-wrapping object.
 * Requires the object to have been created from an object path.
 */
public void deleteInstance() throws WBEMException
{
	// A null m_cop means the instance constructor was used.
	if(m_cop != null)
	{
		m_client.deleteInstance(m_cop);
	}
	else
	{
		throw new RuntimeException(s_classname + ".deleteInstance()\n" +
		                           "the m_cop member is null, indicating the incorrect constructor\n" +
	                               "was used when instantiating this class. Please adjust your code.");
	}
}

// --------------------------------------------------------------------------
/**
 * Gets any existing instances.
 *
 * @param client is the WBEMClient-object to be used
 *        for wbem communication & representation.
 * @param nameSpace is the {@code String} describing
 *        the nameSpace to be enumerated.
 * @return An array of <code>Aristos_ConnectorOnTray</code>-wrapping objects.
 */
public static Aristos_ConnectorOnTray[] getInstances(WBEMClient client,
                                                         String nameSpace) throws WBEMException
{
	Aristos_ConnectorOnTray[] result = new Aristos_ConnectorOnTray[0];
	// Local properties only are requested, without class origin, across the namespace.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
	                                                   true, false, false, null);

	try
	{
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		// Only WBEMException reaches the caller. Other failures give an empty array.
		if(e instanceof WBEMException)
		{
			throw (WBEMException) e;
		}
	}
	finally
	{
		// The iterator is always closed here.
		iter.close();
	}

	return result;
}

// --------------------------------------------------------------------------
/**
 * Gets the association instances referencing the source path.
 *
 * @param client is the WBEMClient-object to be used
 *        for wbem communication & representation.
 * @param sourcePath source path, the {@code references} shall be based on.
 * @return An array of <code>Aristos_ConnectorOnTray</code>-wrapping objects.
 */
public static Aristos_ConnectorOnTray[] getAssociationInstances(WBEMClient client,
                                                                  CIMObjectPath sourcePath) throws WBEMException
{
	Aristos_ConnectorOnTray[] result = new Aristos_ConnectorOnTray[0];
	// Role is left null, so the source may sit at either end of the association.
	CloseableIterator iter = client.references(sourcePath, s_classname,
                                                          null, false, false, null);
	try
	{
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		// Non-WBEM failures are swallowed, and the result stays empty.
		if(e instanceof WBEMException)
		{
			throw (WBEMException) e;
		}
	}
	finally
	{
		// The iterator is closed on success and on failure.
		iter.close();
	}

	return result;
}

// --------------------------------------------------------------------------
/**
 * Gets the paths of the association instances referencing the source path.
 *
 * @param client is the WBEMClient-object to be used
 *        for wbem communication & representation.
 * @param sourcePath source path, the {@code referenceNames} shall be based on.
 * @return An array of <code>Aristos_ConnectorOnTray</code>-wrapping objects.
 */
public static Aristos_ConnectorOnTray[] getAssociationPaths(WBEMClient client,
                                                              CIMObjectPath sourcePath) throws WBEMException
{
	Aristos_ConnectorOnTray[] result = new Aristos_ConnectorOnTray[0];
	// Only paths are returned, so the wrappers hold no property values.
	CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

	try
	{
		// A non-WBEM failure leaves the result empty.
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		if(e instanceof WBEMException)
		{
			throw (WBEMException) e;
		}
	}
	finally
	{
		// The enumeration is released on every exit.
		iter.close();
	}

	return result;
}

// --------------------------------------------------------------------------
/**
 * Generates a CIMObjectPath for this class.
 *
 * @param ns is the {@code String} supplying the namespace to use.
 * @return A {@code CIMObjectPath} of this class in the given namespace.
 */
private static CIMObjectPath makePath(String ns)
{
	CIMObjectPath path = new CIMObjectPath(s_classname, ns);

	return path;
}

// --------------------------------------------------------------------------
/**
 * Provides parsing for the dedicated result.
 *
 * @param client is the WBEMClient-object to be used
 *        for wbem communication & representation.
 * @param iter response to be parsed.
 * @return An array of wrapping objects for the instances and paths in the response.
 */
protected static Aristos_ConnectorOnTray[] parseResult(WBEMClient client,
                                                         CloseableIterator iter) throws WBEMException
{
	Vector<Aristos_ConnectorOnTray> result = new Vector<Aristos_ConnectorOnTray>();
	try
	{
		// A null iterator yields an empty array.
		if(iter != null)
		{
			while(iter.hasNext())
			{
				Object next = iter.next();

				// The constructor is chosen by element type, and unknown types are skipped.
				if(next instanceof CIMInstance)
				{
					result.add(new Aristos_ConnectorOnTray(client, (CIMInstance) next));
				}
				else if(next instanceof CIMObjectPath)
				{
					result.add(new Aristos_ConnectorOnTray(client, (CIMObjectPath) next));
				}
			}
		}
	}
	catch(Exception e)
	{
		// The iterator's WBEMException replaces whatever exception was raised.
		throw iter.getWBEMException();
	}
	return result.toArray(new Aristos_ConnectorOnTray[0]);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property {@code GroupComponent}.
 *
 * @return The actual objectpath encapsulation of the accessed property {@code GroupComponent}. May be {@code null}.
 */
public CIMObjectPath getGroupComponent()
{
	return Util.getCIMObjectPath("GroupComponent", m_instance);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property value {@code LocationWithinContainer}.
 *
 * @return The actual value of {@code LocationWithinContainer}. May be {@code null}.
 */
public String getLocationWithinContainer()
{
	return Util.getString("LocationWithinContainer", m_instance);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property {@code PartComponent}.
 *
 * @return The actual objectpath encapsulation of the accessed property {@code PartComponent}. May be {@code null}.
 */
public CIMObjectPath getPartComponent()
{
	return Util.getCIMObjectPath("PartComponent", m_instance);
}


//--------------------------------------------------------------------------
// The CIM Creation Subclass and Accessor.
//--------------------------------------------------------------------------
/**
 * Gets the creation service object for {@code Aristos_ConnectorOnTray}.
 * The object is created on the first call and reused afterwards.
 */
public CCreationService getAristos_ConnectorOnTray_CCreationService(String namespace)
{
	// The namespace from the first call sticks. Later arguments are not used.
	if(m_creationService == null)
	{
		m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
}

// --------------------------------------------------------------------------
/**
 * Creates a new instance representing the {@code Aristos_ConnectorOnTray} class.
 * @return The path of the newly created instance.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
{
	// Whatever properties the service holds at this moment are sent.
	return (instanceData.create());
}


//--------------------------------------------------------------------------
/**
 * CIM creation service for class <code>Aristos_ConnectorOnTray</code>.
 */
public static  class CCreationService
{

	/** Contains the handle on the WBEM client. */
	private final WBEMClient m_client;
	/** Contains the namespace. */
	private final String m_namespace;
	/** Contains the list of properties to be set. */
	private final List<CIMProperty> m_list;

	public CCreationService(WBEMClient client, String namespace)
	{
		m_client = client;
		m_namespace = namespace;
		// The list only grows, and repeated setter calls add duplicate entries.
		m_list = new ArrayList<CIMProperty>();
	}

	/**
	 * Creates the instance - returning its created location.
	 *
	 * @return The path of the newly created instance.
	 */
	private CIMObjectPath create() throws WBEMException
	{
		// With no setters called, the property list is empty.
		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		// The path holds class name and namespace only, while key references come from the
		// properties.
		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		return (m_client.createInstance(instance));
	}

	//--------------------------------------------------------------------------
	/**
	 * Sets the CIM property {@code GroupComponent}.
	 */
	public void setGroupComponent(CIMObjectPath value)
	{
		// The reference property is typed with a CIMDataType built from null rather than a
		// constant.
		m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
	}
	//--------------------------------------------------------------------------
	/**
	 * Sets the CIM property value {@code LocationWithinContainer}.
	 */
	public void setLocationWithinContainer(String value)
	{
		m_list.add(new CIMProperty("LocationWithinContainer", CIMDataType.STRING_T, value));
	}
	//--------------------------------------------------------------------------
	/**
	 * Sets the CIM property {@code PartComponent}.
	 */
	public void setPartComponent(CIMObjectPath value)
	{
		// This is typed the same way as GroupComponent.
		m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
	}

}

}
