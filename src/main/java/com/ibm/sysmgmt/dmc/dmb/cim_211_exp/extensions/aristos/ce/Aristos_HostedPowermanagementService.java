package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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
 * Class to represent the Aristos_HostedPowermanagementService instances in the CIMOM.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_HostedPowermanagementService extends CIM_HostedService
{

    /**
     * CIM class name used for enumeration, reference filtering and creation; must match the CIMOM
     * class name exactly.
     */
    private static final String s_classname = "Aristos_HostedPowermanagementService";
    /**
     * Lazily created creation builder, reused once made.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Class constructor.
     *
     * @param client A valid reference to the CIM client.
     * @param instance The CIM Instance.
     */
    public Aristos_HostedPowermanagementService(WBEMClient client, CIMInstance instance)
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
    public Aristos_HostedPowermanagementService(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        return Aristos_HostedPowermanagementService.s_classname;
    }

    /**
     * Function to delete this Aristos_HostedPowermanagementService instance in the CIMOM. Throws a RuntimeException if no object path (m_cop) is available.
     *
     */
    public void deleteInstance() throws WBEMException
    {
        // Only objects built with a path, or whose superclass set one, can be deleted.
        if (this.m_cop != null)
        {
            m_client.deleteInstance(this.m_cop);
        }
        else
        {
            // Runtime failure marking constructor misuse rather than a CIMOM error.
            throw new RuntimeException(
                "Aristos_HostedPowermanagementService.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Method to get all the instances of Aristos_HostedPowermanagementService in the CIMOM within a specified namespace.
     *
     * @param client A valid reference to the CIM client.
     * @param nameSpace A valid namespace string.
     * @return Returns an array of Aristos_HostedPowermanagementService.
     * @throws javax.wbem.WBEMException If unable to get Aristos_HostedPowermanagementService instances.
     */
    public static Aristos_HostedPowermanagementService[] getInstances(WBEMClient client,
        String nameSpace) throws WBEMException
    {
        Aristos_HostedPowermanagementService[] result = new Aristos_HostedPowermanagementService[0];
        // Deep inheritance true, local-only false, no qualifiers, all properties (null), so
        // subclass instances are included.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // Zero matches give an empty array, never null.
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
            // Closed on every exit path so the server enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Method to get the Aristos_HostedPowermanagementService association instances that reference a specified CIMObjectPath.
     * 
     * @param client A valid reference to the CIM client.
     * @param sourcePath A valid CIMObjectPath.
     * @return Returns a Aristos_HostedPowermanagementService array of objects.
     * @throws javax.wbem.WBEMException If unable to get Aristos_HostedPowermanagementService.
     */
	public static Aristos_HostedPowermanagementService[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException
	{
		Aristos_HostedPowermanagementService[] result = new Aristos_HostedPowermanagementService[0];

		// Association instances of this class referencing sourcePath in any role, returned with
		// their properties.
		CloseableIterator iter = client.references(sourcePath, Aristos_HostedPowermanagementService.getCimClassName(),
				null, false, false, null);

		try
		{
			// Wrappers here come from full instances, so getters read real values.
			result = Aristos_HostedPowermanagementService.parseResult(client, iter);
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
			// Always closed, even when a WBEMException is rethrown.
			iter.close();
		}

		return result;
	}
	
    /**
     * Method to get the Aristos_HostedPowermanagementService association paths that reference a specified CIMObjectPath.
     *
     * @param client A valid reference to the CIM client.
     * @param sourcePath A valid CIMObjectPath.
     * @return Returns an array of Aristos_HostedPowermanagementService.
     * @throws javax.wbem.WBEMException If unable to get Aristos_HostedPowermanagementService.
     */
    public static Aristos_HostedPowermanagementService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Aristos_HostedPowermanagementService[] result = new Aristos_HostedPowermanagementService[0];

        // Paths only; wrappers are built from object paths and carry no property values at this
        // point.
        CloseableIterator iter = client.referenceNames(sourcePath, Aristos_HostedPowermanagementService.getCimClassName(), null);

        try
        {
            // Path-based construction may throw WBEMException for each element.
            result = Aristos_HostedPowermanagementService.parseResult(client, iter);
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
        // Keyless class path naming what to enumerate in the namespace.
        return new CIMObjectPath(s_classname, ns);
    }  
    
    /**
     * Method to parse CIMInstance Iterator.
     *
     * @param client A valid reference to the CIM client.
     * @param iter A valid CIMIterator.
     * @return Returns an array of Aristos_HostedPowermanagementService.
     * @throws javax.wbem.WBEMException If there was an error parsing the CIMInstance Iterator.
     */
    protected static Aristos_HostedPowermanagementService[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException
    {
        // Keeps server order until converted to a typed array.
        Vector<Aristos_HostedPowermanagementService> result = new Vector<Aristos_HostedPowermanagementService>();

        // Any error while parsing is rethrown as the iterator's WBEMException.
        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Any element that is neither an instance nor a path is ignored.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_HostedPowermanagementService(client, (CIMInstance)next));
                    }
                    else
                    if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_HostedPowermanagementService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new Aristos_HostedPowermanagementService[0]);
    }
    
    /**
     * Method implementing Antecedent property on the  Aristos_HostedPowermanagementService class in the CIMOM.
     *
     * @return Returns CIMObjectPath for Antecedent
     */
    public CIMObjectPath getAntecedent()
    {
        // Reference to the hosting element, read from the cached instance by property name.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }    

    /**
     * Method implementing Dependent property on the  Aristos_HostedPowermanagementService class in the CIMOM.
     *
     * @return Returns CIMObjectPath for Dependent
     */
    public CIMObjectPath getDependent()
    {
        // Reference to the hosted power-management service, read by property name.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }    

    
    /**
     * Method to get the creation service used to build a new Aristos_HostedPowermanagementService instance.
     *
     * @param namespace A valid namespace to use for creating the instance of Aristos_HostedPowermanagementService.
     * @return Returns the cached CCreationService object.
     */
    public CCreationService getAristos_HostedPowermanagementService_CCreationService(String namespace)
    {
        // The namespace is used only on the first call; later calls get the cached builder
        // unchanged.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    /**
     * Method to create instance of Aristos_HostedPowermanagementService.
     *
     * @param instanceData The instance data.
     * @return A object path of the Aristos_HostedPowermanagementService instance.
     * @exception WBEMException Is thrown if unable to create the instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // Creates from the properties gathered so far in the builder.
        return instanceData.create();
    }
    
	/**
	 * Gathers the two association references and creates the instance in one CIMOM call.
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
         * Create an instance of Aristos_HostedPowermanagementService.
         *
         * @return A object path of the Aristos_HostedPowermanagementService instance.
         * @exception WBEMException Is thrown if unable to create the instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
        	// Property order follows the order of the setter calls.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// Only class and namespace; keys come from the properties.
        	CIMObjectPath path = new CIMObjectPath(Aristos_HostedPowermanagementService.s_classname, m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);

        	// Path assigned by the CIMOM to the created instance.
        	return m_client.createInstance(instance);
        }
        
        /**
         * Property Antecedent Setter Method
         *
         * @param value of the Antecedent to be set.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Appends; repeated calls add duplicate Antecedent entries.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        
        /**
         * Property Dependent Setter Method
         *
         * @param value of the Dependent to be set.
         */
        public void setDependent(CIMObjectPath value)
        {
            // Appends; repeated calls add duplicate Dependent entries.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
        
    }
    
}
