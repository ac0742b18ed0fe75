package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Spared;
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
public class Aristos_Spared extends CIM_Spared
{

	private static final String s_classname = "Aristos_Spared";

	public Aristos_Spared(	final WBEMClient client, 
							final javax.cim.CIMInstance instance)
	{
		super(client, instance);
	}

	public Aristos_Spared(	final WBEMClient client, 
							final javax.cim.CIMObjectPath cop) 
	throws javax.wbem.WBEMException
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
     * Deleting needs the object path, so this works only when the CIMObjectPath constructor was
     * used. An object built from a CIMInstance alone throws a RuntimeException here instead of
     * contacting the server.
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
            throw new RuntimeException("Aristos_Spared.deleteInstance()\n"
            						   + "the m_cop member is null, indicating the incorrect constructor\n"
            						   + "was used when instantiating this class. Please adjust your code.");
        }
    }

	
	/** Utility method that will return all instances of this
	 *  class within a namespace.
	 */
	public static Aristos_Spared[] getInstances(	final WBEMClient client,
												final String nameSpace)
		throws WBEMException
	{
		Aristos_Spared[] result = new Aristos_Spared[0];

		// The three boolean flags ask for deep inheritance, no local-only filtering and no class
		// origin. The null property list asks for every property.
		final CloseableIterator iter = client.enumerateInstances(
												makePath(nameSpace), 
												true,
												false, 
												false, 
												null);
		
		// Any failure that is not a WBEMException is swallowed, and the empty array from above is
		// returned. Either way, the finally block closes the server iterator.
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

	/** Utility method that will return the instances of this
	 *  association class that refer to a source object.
	 */
	public static Aristos_Spared[] getAssociationInstances(  final WBEMClient client,
														   final CIMObjectPath sourcePath)
		throws WBEMException
	{
		
		Aristos_Spared[] result = new Aristos_Spared[0];
		// references() returns whole association instances. getAssociationPaths below returns only
		// their object paths.
		final CloseableIterator iter = client.references(sourcePath, Aristos_Spared.getCimClassName(),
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
	public static Aristos_Spared[] getAssociationPaths(	final WBEMClient client, 
														final CIMObjectPath sourcePath)
		throws WBEMException
	{	
		Aristos_Spared[] result = new Aristos_Spared[0];
		final CloseableIterator iter = client.referenceNames(
												sourcePath,
												Aristos_Spared.getCimClassName(), null);
		
		try 
		{
			// referenceNames yields CIMObjectPath items, so every wrapper built here carries m_cop
			// and can be deleted, but has no instance data.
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
        final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, ns);
        return path;
    }


	/** Utility method that will parse an iterator of CIMInstance
	 *  and/or CIMObjectPath instances and return an array of local
	 *  client instances.
	 */
	protected static Aristos_Spared[] parseResult(	final WBEMClient client,
																						final CloseableIterator iter)
		throws WBEMException
	{
		final Vector<Aristos_Spared> result = new Vector<Aristos_Spared>();

		// Each element is wrapped according to its runtime type. Elements that are neither a
		// CIMInstance nor a CIMObjectPath are skipped silently, and a null or empty iterator gives
		// an empty array.
		try 
		{
			if(null != iter) 
			{
				while(iter.hasNext())
				{
					final Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(
								new Aristos_Spared(
									client,
									(CIMInstance)next));
					} 
					else 
					{
						if(next instanceof CIMObjectPath) 
						{
							result.add(
								new Aristos_Spared(
									client,
									(CIMObjectPath)next));
						}
					}
				}
			}
		} 
		catch(Exception e) 
		{
			// Any exception thrown during iteration is replaced by the WBEMException the iterator
			// itself recorded.
			throw iter.getWBEMException();
		}
		return result.toArray(new Aristos_Spared[]{});
	}



    /**
     * Reads from the cached instance, so this gives a value only when the object was built from a
     * CIMInstance.
     */
    public CIMObjectPath getAntecedent() 
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() 
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    // boilerplate code for 'CreateInstance' support follows...

    public static class CCreationService
    {
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Properties are sent in the order the setters were called. Calling one setter twice adds
         * two properties with the same name.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, m_namespace);
            final javax.cim.CIMInstance instance =
                new javax.cim.CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setAntecedent(final CIMObjectPath value)
        {
            // The CIMDataType is built with a null reference class name, so the reference property
            // is untyped as to its target class.
            m_list.add(new CIMProperty("Antecedent",	new CIMDataType(null),value));											 
        }
        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",	new CIMDataType(null),value));											 
        }

    }

    /**
     * Created lazily and then reused, so later calls ignore their namespace argument and share the
     * same accumulated property list.
     */
    private CCreationService m_creationService = null;

    /** Access to create a new instance of this class. First populate
     *  the returned proxy with the <em>set</em> methods, then pass it
     *  to <em>newInstance</em> to call the create method in turn.
     */
    public CCreationService getAristos_Spared_CCreationService(final String namespace)
    {
        if(null == m_creationService)
        {
            m_creationService =
                new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends a CreateInstance request built from the accumulated properties and returns the path
     * the server assigns.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) 
    	throws WBEMException
    {
        return instanceData.create();
    }

}
