package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ManagedElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper class for the CIM class <code>Aristos_ConfigurationFile</code>.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class Aristos_ConfigurationFile extends CIM_ManagedElement
{

	/** Contains the assigned CIM class name of this class. */
	private final static String s_classname  = "Aristos_ConfigurationFile";

	/** Contains a creation instance. May be {@code null}. */
	private CCreationService m_creationService = null;

// --------------------------------------------------------------------------
/**
 * Creates a <code>Aristos_ConfigurationFile</code>-wrapping object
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
public Aristos_ConfigurationFile(WBEMClient client, CIMInstance instance)
{
	super(client, instance);
}

// --------------------------------------------------------------------------
/**
 * Creates a <code>Aristos_ConfigurationFile</code>-wrapping object
 * from the object path <code>cop</code>.
 * <p>
 * This constructor is used when a response contains object paths,
 * e. g. from {@code getAssociatedPaths}.</p>
 *
 * @param client is the <code>WBEMClient</code>-object to be used
 *        for WBEM communication & representation.
 * @param cop is the <code>CIMObjectPath</code> to be used for instantiation.
 */
public Aristos_ConfigurationFile(WBEMClient client, CIMObjectPath cop) throws WBEMException
{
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
 * <code>Aristos_ConfigurationFile</code>-wrapping object.
 * Requires the object to have been created from an object path.
 */
public void deleteInstance() throws WBEMException
{
	// A wrapper built from a CIMInstance leaves m_cop null, so only wrappers built from an object
	// path can be deleted this way.
	if(m_cop != null)
	{
		m_client.deleteInstance(m_cop);
	}
	else
	{
		// An unchecked exception is thrown here rather than a WBEMException, because this is a
		// caller error and not a server failure.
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
 * @return An array of <code>Aristos_ConfigurationFile</code>-wrapping objects.
 */
public static Aristos_ConfigurationFile[] getInstances(WBEMClient client,
                                                         String nameSpace) throws WBEMException
{
	// This starts as an empty array, so a non-WBEM failure while parsing returns zero results
	// rather than null.
	Aristos_ConfigurationFile[] result = new Aristos_ConfigurationFile[0];
	// The flags request local properties only, without class origin, with no property filter. The
	// iterator must be closed in every path, which the finally block below does.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
	                                                   true, false, false, null);

	try
	{
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		// Only WBEMException is rethrown. Any other exception is dropped and the empty result is
		// returned.
		if(e instanceof WBEMException)
		{
			throw (WBEMException) e;
		}
	}
	finally
	{
		// The iterator is closed whether parsing succeeds or fails, which releases the enumeration
		// held for this call.
		iter.close();
	}

	return result;
}

// --------------------------------------------------------------------------
/**
 * Gets associated instances.
 *
 * @param client is the WBEMClient-object to be used
 *        for wbem communication & representation.
 * @param sourcePath source path, the {@code associators} shall be based on.
 * @param associationClass association class name. 
 * @return An array of <code>Aristos_ConfigurationFile</code>-wrapping objects.
 */
public static Aristos_ConfigurationFile[] getAssociatedInstances(WBEMClient client,
                                                                   CIMObjectPath sourcePath,
                                                                   String associationClass) throws WBEMException
{
	Aristos_ConfigurationFile[] result = new Aristos_ConfigurationFile[0];
	// The result class is limited to this CIM class. Role, result role and the property list are
	// left open, and qualifiers and class origin are not requested.
	CloseableIterator iter = client.associators(sourcePath, associationClass,
	                                            s_classname, null, null, false,
	                                            false, null);
	// If parsing fails with something other than WBEMException, the caller receives an empty
	// array.
	try
	{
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
		// The iterator is closed even when a WBEMException propagates from parseResult.
		iter.close();
	}

	return result;
}

// --------------------------------------------------------------------------
/**
 * Gets associated paths.
 *
 * @param client is the WBEMClient-object to be used
 *        for wbem communication & representation.
 * @param sourcePath source path, the {@code associatorNames} shall be based on.
 * @param associationClass association class name. 
 * @return An array of <code>Aristos_ConfigurationFile</code>-wrapping objects.
 */
public static Aristos_ConfigurationFile[] getAssociatedPaths(WBEMClient client,
                                                               CIMObjectPath sourcePath,
                                                               String associationClass) throws WBEMException
{
	Aristos_ConfigurationFile[] result = new Aristos_ConfigurationFile[0];
	// associatorNames yields object paths only, so every wrapper returned here is built from a
	// path and supports deleteInstance.
	CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
	                                                s_classname, null, null);

	// A non-WBEM failure leaves the initial empty array as the result.
	try
	{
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
	// The path carries only class name and namespace, with no keys, so it addresses the whole
	// class for enumeration.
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
protected static Aristos_ConfigurationFile[] parseResult(WBEMClient client,
                                                         CloseableIterator iter) throws WBEMException
{
	// Elements are collected in response order. The same source element yields a separate wrapper
	// each time it appears.
	Vector<Aristos_ConfigurationFile> result = new Vector<Aristos_ConfigurationFile>();
	try
	{
		// A null iterator gives an empty array, not an exception.
		if(iter != null)
		{
			while(iter.hasNext())
			{
				Object next = iter.next();

				// The wrapper kind follows the element type. Instances give property access, while
				// paths give m_cop for deletion.
				if(next instanceof CIMInstance)
				{
					result.add(new Aristos_ConfigurationFile(client, (CIMInstance) next));
				}
				else if(next instanceof CIMObjectPath)
				{
					// Elements that are neither an instance nor a path are skipped without notice.
					result.add(new Aristos_ConfigurationFile(client, (CIMObjectPath) next));
				}
			}
		}
	}
	catch(Exception e)
	{
		throw Util.getWBEMException(iter, e);
	}
	// An empty response yields a zero-length array, never null.
	return result.toArray(new Aristos_ConfigurationFile[0]);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property value {@code Caption}.
 *
 * @return The actual value of {@code Caption}. May be {@code null}.
 */
public String getCaption()
{
	return Util.getString("Caption", m_instance);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property value {@code ConfigurationFile}.
 *
 * @return The actual value of {@code ConfigurationFile}. May be {@code null}.
 */
public String getConfigurationFile()
{
	return Util.getString("ConfigurationFile", m_instance);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property value {@code ConfigurationInformation}.
 *
 * @return An array of {@code UnsignedInteger8} values.
 */
public UnsignedInteger8[] getConfigurationInformation()
{
	// The property is read as an array of 8-bit unsigned values. The creation setter, by contrast,
	// takes a single value.
	return Util.getUnsignedInteger8Array("ConfigurationInformation", m_instance);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property value {@code ConfigurationTimestamp}.
 *
 * @return The actual value of {@code ConfigurationTimestamp}. May be {@code null}.
 */
public CIMDateTime getConfigurationTimestamp()
{
	return Util.getCIMDateTime("ConfigurationTimestamp", m_instance);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property value {@code Description}.
 *
 * @return The actual value of {@code Description}. May be {@code null}.
 */
public String getDescription()
{
	return Util.getString("Description", m_instance);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property value {@code ElementName}.
 *
 * @return The actual value of {@code ElementName}. May be {@code null}.
 */
public String getElementName()
{
	return Util.getString("ElementName", m_instance);
}


//--------------------------------------------------------------------------
/**
 * Gets the CIM property value {@code InstanceID}.
 *
 * @return The actual value of {@code InstanceID}. May be {@code null}.
 */
public String getInstanceID()
{
	return Util.getString("InstanceID", m_instance);
}


//--------------------------------------------------------------------------
// The CIM Creation Subclass and Accessor.
//--------------------------------------------------------------------------
/**
 * Gets the creation service object for {@code Aristos_ConfigurationFile}.
 * The object is created on the first call and reused afterwards.
 */
public CCreationService getAristos_ConfigurationFile_CCreationService(String namespace)
{
	// Only the namespace passed on the first call is kept. Later calls return the same service
	// with its original namespace and any properties already added.
	if(m_creationService == null)
	{
		m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
}

// --------------------------------------------------------------------------
/**
 * Creates a new instance representing the {@code Aristos_ConfigurationFile} class.
 * @return The path of the newly created instance.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
{
	// The created path comes from the server's createInstance response. The properties collected
	// in instanceData are sent as they stand at this moment.
	return (instanceData.create());
}


//--------------------------------------------------------------------------
/**
 * CIM creation service for class <code>Aristos_ConfigurationFile</code>.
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
		// Properties are collected in setter call order. Calling a setter twice adds the property
		// twice instead of replacing it.
		m_list = new ArrayList<CIMProperty>();
	}

	/**
	 * Creates the instance - returning its created location.
	 *
	 * @return The path of the newly created instance.
	 */
	private CIMObjectPath create() throws WBEMException
	{
		// With no setters called, the instance is sent with an empty property list.
		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		// The instance path holds only class name and namespace. Key values travel as properties,
		// and the server returns the full path.
		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);
		return (m_client.createInstance(instance));
	}

	//--------------------------------------------------------------------------
	/**
	 * Sets the CIM property value {@code Caption}.
	 */
	public void setCaption(String value)
	{
		m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
	}
	//--------------------------------------------------------------------------
	/**
	 * Sets the CIM property value {@code ConfigurationFile}.
	 */
	public void setConfigurationFile(String value)
	{
		m_list.add(new CIMProperty("ConfigurationFile", CIMDataType.STRING_T, value));
	}
	//--------------------------------------------------------------------------
	/**
	 * Sets the CIM property value {@code ConfigurationInformation}.
	 */
	public void setConfigurationInformation(UnsignedInteger8 value)
	{
		// This sends the single UINT8 value as a one-element array, matching the array returned by
		// getConfigurationInformation.
		m_list.add(new CIMProperty("ConfigurationInformation", CIMDataType.UINT8_ARRAY_T,
		                           value == null ? null : new UnsignedInteger8[] { value }));
	}
	//--------------------------------------------------------------------------
	/**
	 * Sets the CIM property value {@code ConfigurationTimestamp}.
	 */
	public void setConfigurationTimestamp(CIMDateTime value)
	{
		// CIMDateTime carries either a timestamp or an interval, and the value is passed through
		// unchanged.
		m_list.add(new CIMProperty("ConfigurationTimestamp", CIMDataType.DATETIME_T, value));
	}
	//--------------------------------------------------------------------------
	/**
	 * Sets the CIM property value {@code Description}.
	 */
	public void setDescription(String value)
	{
		m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
	}
	//--------------------------------------------------------------------------
	/**
	 * Sets the CIM property value {@code ElementName}.
	 */
	public void setElementName(String value)
	{
		m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
	}
	//--------------------------------------------------------------------------
	/**
	 * Sets the CIM property value {@code InstanceID}.
	 */
	public void setInstanceID(String value)
	{
		m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
	}

}

}
