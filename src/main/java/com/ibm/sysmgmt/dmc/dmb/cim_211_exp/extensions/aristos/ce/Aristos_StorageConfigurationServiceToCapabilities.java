/*
 * Wraps an association class whose two reference properties, ManagedElement and Capabilities, link
 * a managed element to its capabilities object. Static queries enumerate the class in a namespace,
 * or ask for the association objects or paths that refer to a given source path. Each query passes
 * its iterator to parseResult, which wraps every instance or path element, then closes the
 * iterator in a finally block. A CCreationService collects the two references, and newInstance
 * sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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

@Copyright(
	"\n" +
	"\n" + "Licensed Materials - Property of Acme Systems" + 
	"\n" +
	"\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved." +
	"\n" +
	"\n" + "US Government Users Restricted Rights - Use, duplication or" +
	"\n" + "disclosure restricted by GSA ADP Schedule Contract with" +
	"\n" + "Acme Systems." +
	"\n" +
	"\n"
)
public class Aristos_StorageConfigurationServiceToCapabilities extends CIM_ElementCapabilities
{

	/**
	 * CIM class name used for enumeration paths, as the result-class filter in reference queries,
	 * and for the instance that create builds.
	 */
	private static final String s_classname = "Aristos_StorageConfigurationServiceToCapabilities";

	public Aristos_StorageConfigurationServiceToCapabilities(	final WBEMClient client, 
							final javax.cim.CIMInstance instance)
	{
		super(client, instance);
	}

	public Aristos_StorageConfigurationServiceToCapabilities(	final WBEMClient client, 
						final javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException
	{
		super(client, cop);
	}

    /**
     * Returns this class's CIM name.
     */
	public static String getCimClassName() {	
		return s_classname;	
	}
    /**
     * Deleting needs the object path; when m_cop is null a RuntimeException is thrown and the
     * server is never contacted.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            /*
             * When we only have an instance to deal with,
             * and the CIMObjectPath isn't available, we can't
             * do this operation. 
             */
            throw new RuntimeException("Aristos_StorageConfigurationServiceToCapabilities.deleteInstance()\n"
            						   + "the m_cop member is null, indicating the incorrect constructor\n"
            						   + "was used when instantiating this class. Please adjust your code.");
        }
    }

	
	/** Utility method that will return all instances of this
	 *  class within a namespace.
	 */
	public static Aristos_StorageConfigurationServiceToCapabilities[] getInstances(	final WBEMClient client,
														final String nameSpace)
		throws WBEMException
	{
		Aristos_StorageConfigurationServiceToCapabilities[] result = new Aristos_StorageConfigurationServiceToCapabilities[0];

		// Enumerates with deep inheritance on and the other two flags off; the null property list
		// asks for every property.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try 
		{
			result = parseResult(client, iter);
		}
		catch(Exception e) 
		{
			// A WBEMException passes on to the caller; any other exception is dropped and the
			// empty array set above is returned.
			if(e instanceof WBEMException) 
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

	/** Utility method that will return the instances of this
	 *  association class that refer to a source object.
	 */
	public static Aristos_StorageConfigurationServiceToCapabilities[] getAssociationInstances(	final WBEMClient client,
														final CIMObjectPath sourcePath)
		throws WBEMException
	{
		
		Aristos_StorageConfigurationServiceToCapabilities[] result = new Aristos_StorageConfigurationServiceToCapabilities[0];
		// Returns association objects of this class that point at sourcePath through any role.
		// Qualifiers and class origin are left out, and every property is included.
		final CloseableIterator iter = client.references(sourcePath, Aristos_StorageConfigurationServiceToCapabilities.getCimClassName(),
												null, false, false,null);
		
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
			iter.close();
		}
		return result;
	}

	/** Utility method that will return the paths of this
	 *  association class that refer to a source object.
	 */
	public static Aristos_StorageConfigurationServiceToCapabilities[] getAssociationPaths(	final WBEMClient client, 
														final CIMObjectPath sourcePath)
		throws WBEMException
	{	
		Aristos_StorageConfigurationServiceToCapabilities[] result = new Aristos_StorageConfigurationServiceToCapabilities[0];
		// Same reference query but only object paths come back, so parseResult builds every
		// wrapper through the path constructor.
		final CloseableIterator iter = client.referenceNames(
												sourcePath,
												Aristos_StorageConfigurationServiceToCapabilities.getCimClassName(), null);
		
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
			iter.close();
		}
		return result;
	}
    
    /**
     * Utility method that will return a fully qualified pathname to this class.
     */ 
    private static CIMObjectPath makePath(final String ns)
    {
        // The path holds only a class name and namespace, with no keys, so it names the class
        // rather than one instance.
        final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, ns);
        return path;
    }


	/** Utility method that will parse an iterator of CIMInstance
	 *  and/or CIMObjectPath instances and return an array of local
	 *  client instances.
	 */
	protected static Aristos_StorageConfigurationServiceToCapabilities[] parseResult(	final WBEMClient client,
																						final CloseableIterator iter)
		throws WBEMException
	{
		final Vector<Aristos_StorageConfigurationServiceToCapabilities> result = new Vector<Aristos_StorageConfigurationServiceToCapabilities>();

		try 
		{
			// A null iterator yields an empty array, and elements of any other type are skipped.
			if(null != iter) 
			{
				while(iter.hasNext())
				{
					final Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(
								new Aristos_StorageConfigurationServiceToCapabilities(
									client,
									(CIMInstance)next));
					} 
					else 
					{
						if(next instanceof CIMObjectPath) 
						{
							result.add(
								new Aristos_StorageConfigurationServiceToCapabilities(
									client,
									(CIMObjectPath)next));
						}
					}
				}
			}
		} 
		catch(Exception e) 
		{
			// The caught exception is replaced by the WBEMException the iterator itself recorded.
			throw iter.getWBEMException();
		}
		return result.toArray(new Aristos_StorageConfigurationServiceToCapabilities[]{});
	}



    /**
     * Both getters read reference properties from m_instance and return the object path stored in
     * each.
     */
    public CIMObjectPath getCapabilities() 
    {
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }

    public CIMObjectPath getManagedElement() 
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    // boilerplate code for 'CreateInstance' support follows...

    public static class CCreationService
    {
        /**
         * Every set call appends a property, so calling a setter twice sends two properties with
         * the same name.
         */
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, m_namespace);
            final javax.cim.CIMInstance instance =
                new javax.cim.CIMInstance(path, properties);

            // The list is not cleared here, so a second newInstance with the same service sends
            // the earlier properties again, plus any added since.
            return m_client.createInstance(instance);
        }
        
        public void setCapabilities(final CIMObjectPath value)
        {
            // The property uses a reference data type with no referenced class named.
            m_list.add(new CIMProperty("Capabilities",	new CIMDataType(null),value));											 
        }
        public void setManagedElement(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("ManagedElement",	new CIMDataType(null),value));											 
        }

    }

    private CCreationService m_creationService = null;

    /** Access to create a new instance of this class. First populate
     *  the returned proxy with the <em>set</em> methods, then pass it
     *  to <em>newInstance</em> to call the create method in turn.
     */
    public CCreationService getAristos_StorageConfigurationServiceToCapabilities_CCreationService(final String namespace)
    {
        // Only the namespace of the first call is used; later calls return the existing service
        // whatever namespace they pass.
        if(null == m_creationService)
        {
            m_creationService =
                new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) 
    	throws WBEMException
    {
        // Sends whatever the service has collected so far; the new instance's path comes back from
        // the server.
        return instanceData.create();
    }

}
