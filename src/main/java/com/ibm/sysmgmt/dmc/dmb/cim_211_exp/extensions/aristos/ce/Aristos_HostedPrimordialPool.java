package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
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
 * <p>
 * Class to represent the Aristos_HostedPrimordialPool instances in the CIMOM.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_HostedPrimordialPool extends CIM_HostedStoragePool
{

    /**
     * CIM class name used to enumerate, filter references and create; must match the CIMOM class
     * exactly.
     */
    private static final String s_classname = "Aristos_HostedPrimordialPool";
    /**
     * Builder made on first request and reused afterwards.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Class constructor.
     *
     * @param client A valid reference to the CIM client.
     * @param instance The CIM Instance.
     */
    public Aristos_HostedPrimordialPool(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Class constructor.
     *
     * @param client A valid reference to the CIM client.
     * @param cop The CIM Instance object path.
     * @throws javax.wbem.WBEMException If the superclass constructor fails.
     */
    public Aristos_HostedPrimordialPool(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Method to get the cim class name.
     *
     * @return The CIM Class name as a String.
     */
    public static String getCimClassName()
    {
        return Aristos_HostedPrimordialPool.s_classname;
    }

    /**
     * Function to delete this Aristos_HostedPrimordialPool instance in the CIMOM. Throws a RuntimeException if no object path (m_cop) is available.
     *
     */
    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the object path; an object built from an instance may lack one.
        if (this.m_cop != null)
        {
            m_client.deleteInstance(this.m_cop);
        }
        else
        {
            // Unchecked error for constructor misuse, distinct from a WBEMException from the
            // CIMOM.
            throw new RuntimeException(
                "Aristos_HostedPrimordialPool.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Method to get all the instances of Aristos_HostedPrimordialPool in the CIMOM within a specified namespace.
     *
     * @param client A valid reference to the CIM client.
     * @param nameSpace A valid namespace string.
     * @return Returns an array of Aristos_HostedPrimordialPool.
     * @throws javax.wbem.WBEMException If unable to get Aristos_HostedPrimordialPool instances.
     */
    public static Aristos_HostedPrimordialPool[] getInstances(WBEMClient client,
        String nameSpace) throws WBEMException
    {
        Aristos_HostedPrimordialPool[] result = new Aristos_HostedPrimordialPool[0];
        // Deep inheritance true, local-only false, no qualifiers, all properties, so subclasses
        // are included.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // No matching instances gives a zero-length array.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closed whether parsing succeeds or fails.
            iter.close();
        }
        return result;
    }

    /**
     * Method to get the Aristos_HostedPrimordialPool association instances that reference a specified CIMObjectPath.
     * 
     * @param client A valid reference to the CIM client.
     * @param sourcePath A valid CIMObjectPath.
     * @return Returns a Aristos_HostedPrimordialPool array of objects.
     * @throws javax.wbem.WBEMException If unable to get Aristos_HostedPrimordialPool.
     */
	public static Aristos_HostedPrimordialPool[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException
	{
		Aristos_HostedPrimordialPool[] result = new Aristos_HostedPrimordialPool[0];

		// Pool association instances of this class referencing sourcePath in either role, with
		// properties.
		CloseableIterator iter = client.references(sourcePath, Aristos_HostedPrimordialPool.getCimClassName(),
				null, false, false, null);

		try
		{
			// Instance-based wrappers, so GroupComponent and PartComponent are readable.
			result = Aristos_HostedPrimordialPool.parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Released on every path out of the method.
			iter.close();
		}

		return result;
	}
	
    /**
     * Method to get the Aristos_HostedPrimordialPool association paths that reference a specified CIMObjectPath.
     *
     * @param client A valid reference to the CIM client.
     * @param sourcePath A valid CIMObjectPath.
     * @return Returns an array of Aristos_HostedPrimordialPool.
     * @throws javax.wbem.WBEMException If unable to get Aristos_HostedPrimordialPool.
     */
    public static Aristos_HostedPrimordialPool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Aristos_HostedPrimordialPool[] result = new Aristos_HostedPrimordialPool[0];

        // Names only; each wrapper is built from an object path.
        CloseableIterator iter = client.referenceNames(sourcePath, Aristos_HostedPrimordialPool.getCimClassName(), null);

        try
        {
            // Path construction can throw WBEMException per element.
            result = Aristos_HostedPrimordialPool.parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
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
    
    /**
     * Method to build the class CIMObjectPath within a namespace.
     *
     * @param ns A valid namespace String.
     * @return Returns a valid CIMObjectPath object.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Keyless class path for enumeration in the given namespace.
        return new CIMObjectPath(s_classname, ns);
    }  
    
    /**
     * Method to parse CIMInstance Iterator.
     *
     * @param client A valid reference to the CIM client.
     * @param iter A valid CIMIterator.
     * @return Returns an array of Aristos_HostedPrimordialPool.
     * @throws javax.wbem.WBEMException If there was an error parsing the CIMInstance Iterator.
     */
    protected static Aristos_HostedPrimordialPool[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException
    {
        // Preserves server order before conversion to an array.
        Vector<Aristos_HostedPrimordialPool> result = new Vector<Aristos_HostedPrimordialPool>();

        // Any error while parsing is rethrown as the iterator's WBEMException.
        try
        {
            // Null iterator means an empty result, not an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements of other types are dropped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_HostedPrimordialPool(client, (CIMInstance)next));
                    }
                    else
                    if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_HostedPrimordialPool(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new Aristos_HostedPrimordialPool[0]);
    }
    
    /**
     * Method implementing GroupComponent property on the  Aristos_HostedPrimordialPool class in the CIMOM.
     *
     * @return Returns CIMObjectPath for GroupComponent
     */
    public CIMObjectPath getGroupComponent()
    {
        // Reference to the containing system, read by property name from the cached instance.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }    

    /**
     * Method implementing PartComponent property on the  Aristos_HostedPrimordialPool class in the CIMOM.
     *
     * @return Returns CIMObjectPath for PartComponent
     */
    public CIMObjectPath getPartComponent()
    {
        // Reference to the hosted primordial pool, read the same way.
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }    

    
    /**
     * Method to get the creation service used to build a new Aristos_HostedPrimordialPool instance.
     *
     * @param namespace A valid namespace to use for creating the instance of Aristos_HostedPrimordialPool.
     * @return Returns the cached CCreationService object.
     */
    public CCreationService getAristos_HostedPrimordialPool_CCreationService(String namespace)
    {
        // First call fixes the namespace; later namespaces are ignored.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    /**
     * Method to create instance of Aristos_HostedPrimordialPool.
     *
     * @param instanceData The instance data.
     * @return A object path of the Aristos_HostedPrimordialPool instance.
     * @exception WBEMException Is thrown if unable to create the instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // Creates with whatever references the builder holds at this moment.
        return instanceData.create();
    }
    
	/**
	 * Gathers GroupComponent and PartComponent references and creates the association in one call.
	 */
	public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Constructor.
         *
         * @param client The CIM client.
         * @param namespace The namespace.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create an instance of Aristos_HostedPrimordialPool.
         *
         * @return A object path of the Aristos_HostedPrimordialPool instance.
         * @exception WBEMException Is thrown if unable to create the instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
        	// Order of properties equals order of setter calls.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// Keyless path; the CIMOM builds keys from the reference properties.
        	CIMObjectPath path = new CIMObjectPath(Aristos_HostedPrimordialPool.s_classname, m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);

        	// Returns the CIMOM-assigned path of the new association.
        	return m_client.createInstance(instance);
        }
        
        /**
         * Property GroupComponent Setter Method
         *
         * @param value of the GroupComponent to be set.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // Appends; a second call adds a duplicate GroupComponent entry.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }
        
        /**
         * Property PartComponent Setter Method
         *
         * @param value of the PartComponent to be set.
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Appends; a second call adds a duplicate PartComponent entry.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
        
    }
    
}
