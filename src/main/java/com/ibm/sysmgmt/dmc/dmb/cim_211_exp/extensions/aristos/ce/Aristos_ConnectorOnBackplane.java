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
 * Wrapper class for the CIM association class <code>Aristos_ConnectorOnBackplane</code>.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class Aristos_ConnectorOnBackplane extends CIM_ConnectorOnPackage
{

	/** Contains the assigned CIM class name of this class. */
	private final static String s_classname  = "Aristos_ConnectorOnBackplane";

	/** Contains a creation instance. May be {@code null}. */
	private CCreationService m_creationService = null;

// --------------------------------------------------------------------------
/**
 * Creates a <code>Aristos_ConnectorOnBackplane</code>-wrapping object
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
public Aristos_ConnectorOnBackplane(WBEMClient client, CIMInstance instance)
{
	// The instance constructor is used for enumerateInstances and references results. Such
	// wrappers have no m_cop and cannot be deleted.
	super(client, instance);
}

// --------------------------------------------------------------------------
/**
 * Creates a <code>Aristos_ConnectorOnBackplane</code>-wrapping object
 * from the object path <code>cop</code>.
 * <p>
 * This constructor is used when a response contains object paths,
 * e. g. from {@code getAssociationPaths}.</p>
 *
 * @param client is the <code>WBEMClient</code>-object to be used
 *        for WBEM communication & representation.
 * @param cop is the <code>CIMObjectPath</code> to be used for instantiation.
 */
public Aristos_ConnectorOnBackplane(WBEMClient client, CIMObjectPath cop) throws WBEMException
{
	// The path constructor is used for referenceNames results. It may contact the server and
	// therefore declares WBEMException.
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
 * <code>Aristos_ConnectorOnBackplane</code>-wrapping object.
 * Requires the object to have been created from an object path.
 */
public void deleteInstance() throws WBEMException
{
	// Deletion needs the object path, which only the path constructor supplies.
	if(m_cop != null)
	{
		m_client.deleteInstance(m_cop);
	}
	else
	{
		// A wrong constructor choice is treated as a programming error and reported unchecked.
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
 * @return An array of <code>Aristos_ConnectorOnBackplane</code>-wrapping objects.
 */
public static Aristos_ConnectorOnBackplane[] getInstances(WBEMClient client,
                                                         String nameSpace) throws WBEMException
{
	Aristos_ConnectorOnBackplane[] result = new Aristos_ConnectorOnBackplane[0];
	// Only local properties are requested, without class origin and without a property filter.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
	                                                   true, false, false, null);

	try
	{
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		// Exceptions other than WBEMException are dropped, and the caller then gets an empty
		// array.
		if(e instanceof WBEMException)
		{
			throw (WBEMException) e;
		}
	}
	finally
	{
		// The iterator is closed whether parsing succeeds or throws.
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
 * @return An array of <code>Aristos_ConnectorOnBackplane</code>-wrapping objects.
 */
public static Aristos_ConnectorOnBackplane[] getAssociationInstances(WBEMClient client,
                                                                       CIMObjectPath sourcePath) throws WBEMException
{
	Aristos_ConnectorOnBackplane[] result = new Aristos_ConnectorOnBackplane[0];
	// This class is used as the result class. Role is null so either end may match, and qualifiers
	// and class origin are not requested.
	CloseableIterator iter = client.references(sourcePath, s_classname,
                                                          null, false, false, null);
	try
	{
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		// A non-WBEM failure returns the initial empty array.
		if(e instanceof WBEMException)
		{
			throw (WBEMException) e;
		}
	}
	finally
	{
		// The server-side enumeration is released here on every exit.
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
 * @return An array of <code>Aristos_ConnectorOnBackplane</code>-wrapping objects.
 */
public static Aristos_ConnectorOnBackplane[] getAssociationPaths(WBEMClient client,
                                                                   CIMObjectPath sourcePath) throws WBEMException
{
	Aristos_ConnectorOnBackplane[] result = new Aristos_ConnectorOnBackplane[0];
	// referenceNames returns paths only, so the resulting wrappers support deleteInstance but
	// carry no property values.
	CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

	try
	{
		// A non-WBEM parsing failure leaves the result empty.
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
		// The iterator is closed on every exit path.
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
	// Without key bindings this path names the class as a whole, which suits enumeration.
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
protected static Aristos_ConnectorOnBackplane[] parseResult(WBEMClient client,
                                                         CloseableIterator iter) throws WBEMException
{
	Vector<Aristos_ConnectorOnBackplane> result = new Vector<Aristos_ConnectorOnBackplane>();
	try
	{
		// A null iterator results in an empty array.
		if(iter != null)
		{
			while(iter.hasNext())
			{
				Object next = iter.next();

				// Instances and paths each select their matching constructor, and other element
				// types are skipped.
				if(next instanceof CIMInstance)
				{
					result.add(new Aristos_ConnectorOnBackplane(client, (CIMInstance) next));
				}
				else if(next instanceof CIMObjectPath)
				{
					result.add(new Aristos_ConnectorOnBackplane(client, (CIMObjectPath) next));
				}
			}
		}
	}
	catch(Exception e)
	{
		throw Util.getWBEMException(iter, e);
	}
	// The array is zero-length when nothing matched.
	return result.toArray(new Aristos_ConnectorOnBackplane[0]);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property {@code GroupComponent}.
 *
 * @return The actual objectpath encapsulation of the accessed property {@code GroupComponent}. May be {@code null}.
 */
public CIMObjectPath getGroupComponent()
{
	// Association endpoints are references, so they are read as object paths.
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
 * Gets the creation service object for {@code Aristos_ConnectorOnBackplane}.
 * The object is created on the first call and reused afterwards.
 */
public CCreationService getAristos_ConnectorOnBackplane_CCreationService(String namespace)
{
	// Only the first namespace is used. Later calls reuse the service and its collected
	// properties.
	if(m_creationService == null)
	{
		m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
}

// --------------------------------------------------------------------------
/**
 * Creates a new instance representing the {@code Aristos_ConnectorOnBackplane} class.
 * @return The path of the newly created instance.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
{
	// The collected properties are sent once per call, and the server-assigned path is returned.
	return (instanceData.create());
}


//--------------------------------------------------------------------------
/**
 * CIM creation service for class <code>Aristos_ConnectorOnBackplane</code>.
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
		// Properties accumulate in call order, and duplicates are kept as separate entries.
		m_list = new ArrayList<CIMProperty>();
	}

	/**
	 * Creates the instance - returning its created location.
	 *
	 * @return The path of the newly created instance.
	 */
	private CIMObjectPath create() throws WBEMException
	{
		// An empty list sends an instance with no properties.
		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		// Keys are not part of this path and must be supplied through the reference setters.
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
		// The reference property is typed with a CIMDataType built from null instead of a
		// predefined constant.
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
		// This property is typed the same way as GroupComponent.
		m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
	}

}

}
