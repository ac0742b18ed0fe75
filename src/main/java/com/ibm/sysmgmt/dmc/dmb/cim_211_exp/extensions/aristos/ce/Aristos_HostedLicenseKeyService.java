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
 * Class to represent the Aristos_HostedLicenseKeyService instances in the CIMOM.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_HostedLicenseKeyService extends CIM_HostedService
{

    /**
     * CIM class name used for enumeration, reference filtering and instance creation; must match
     * the class name in the CIMOM exactly.
     */
    private static final String s_classname = "Aristos_HostedLicenseKeyService";
    /**
     * Builder created lazily by the creation-service getter and then reused for the life of this
     * object.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Class constructor.
     *
     * @param client A valid reference to the CIM client.
     * @param instance The CIM Instance.
     */
    public Aristos_HostedLicenseKeyService(WBEMClient client, CIMInstance instance)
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
    public Aristos_HostedLicenseKeyService(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        return Aristos_HostedLicenseKeyService.s_classname;
    }

    /**
     * Function to delete this Aristos_HostedLicenseKeyService instance in the CIMOM. Throws a RuntimeException if no object path (m_cop) is available.
     *
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is set by the path constructor; an instance-only object may not have one, so
        // deletion needs this check.
        if (this.m_cop != null)
        {
            m_client.deleteInstance(this.m_cop);
        }
        else
        {
            // Unchecked, so callers are not forced to handle it; it signals a misuse of the
            // constructor, not a CIMOM failure.
            throw new RuntimeException(
                "Aristos_HostedLicenseKeyService.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Method to get all the instances of Aristos_HostedLicenseKeyService in the CIMOM within a specified namespace.
     *
     * @param client A valid reference to the CIM client.
     * @param nameSpace A valid namespace string.
     * @return Returns an array of Aristos_HostedLicenseKeyService.
     * @throws javax.wbem.WBEMException If unable to get Aristos_HostedLicenseKeyService instances.
     */
    public static Aristos_HostedLicenseKeyService[] getInstances(WBEMClient client,
        String nameSpace) throws WBEMException
    {
        Aristos_HostedLicenseKeyService[] result = new Aristos_HostedLicenseKeyService[0];
        // Passes deep inheritance true, with local-only false, qualifiers false and all properties
        // (null), so subclass instances in the namespace are returned too.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // parseResult turns each returned CIMInstance into a wrapper; an empty enumeration
            // yields a zero-length array, never null.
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
            // Releases the server-side enumeration whether or not parsing succeeded.
            iter.close();
        }
        return result;
    }

    /**
     * Method to get the Aristos_HostedLicenseKeyService association instances that reference a specified CIMObjectPath.
     * 
     * @param client A valid reference to the CIM client.
     * @param sourcePath A valid CIMObjectPath.
     * @return Returns a Aristos_HostedLicenseKeyService array of objects.
     * @throws javax.wbem.WBEMException If unable to get Aristos_HostedLicenseKeyService.
     */
	public static Aristos_HostedLicenseKeyService[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException
	{
		Aristos_HostedLicenseKeyService[] result = new Aristos_HostedLicenseKeyService[0];

		// Asks for association instances of this class only that point at sourcePath, in any role,
		// with no qualifiers or class origin.
		CloseableIterator iter = client.references(sourcePath, Aristos_HostedLicenseKeyService.getCimClassName(),
				null, false, false, null);

		try
		{
			// Results are full instances, so the wrappers built here carry property values.
			result = Aristos_HostedLicenseKeyService.parseResult(client, iter);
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
			// Always closed, including after a rethrown WBEMException.
			iter.close();
		}

		return result;
	}
	
    /**
     * Method to get the Aristos_HostedLicenseKeyService association paths that reference a specified CIMObjectPath.
     *
     * @param client A valid reference to the CIM client.
     * @param sourcePath A valid CIMObjectPath.
     * @return Returns an array of Aristos_HostedLicenseKeyService.
     * @throws javax.wbem.WBEMException If unable to get Aristos_HostedLicenseKeyService.
     */
    public static Aristos_HostedLicenseKeyService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Aristos_HostedLicenseKeyService[] result = new Aristos_HostedLicenseKeyService[0];

        // Returns only object paths, so each wrapper is built through the path constructor and
        // reads no property values here.
        CloseableIterator iter = client.referenceNames(sourcePath, Aristos_HostedLicenseKeyService.getCimClassName(), null);

        try
        {
            // Each CIMObjectPath goes through the constructor that may throw WBEMException.
            result = Aristos_HostedLicenseKeyService.parseResult(client, iter);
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
        // Class-level path with no keys, in the given namespace; it names the class to enumerate,
        // not a single instance.
        return new CIMObjectPath(s_classname, ns);
    }  
    
    /**
     * Method to parse CIMInstance Iterator.
     *
     * @param client A valid reference to the CIM client.
     * @param iter A valid CIMIterator.
     * @return Returns an array of Aristos_HostedLicenseKeyService.
     * @throws javax.wbem.WBEMException If there was an error parsing the CIMInstance Iterator.
     */
    protected static Aristos_HostedLicenseKeyService[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers in server order; converted to a typed array on return.
        Vector<Aristos_HostedLicenseKeyService> result = new Vector<Aristos_HostedLicenseKeyService>();

        // Any error while parsing is rethrown as the iterator's WBEMException, or as a
        // WBEMException carrying the original cause when the iterator holds none.
        try
        {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped
                    // silently.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_HostedLicenseKeyService(client, (CIMInstance)next));
                    }
                    else
                    if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_HostedLicenseKeyService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new Aristos_HostedLicenseKeyService[0]);
    }
    
    /**
     * Method implementing Antecedent property on the  Aristos_HostedLicenseKeyService class in the CIMOM.
     *
     * @return Returns CIMObjectPath for Antecedent
     */
    public CIMObjectPath getAntecedent()
    {
        // Reference to the hosting element, read from the cached instance; Util resolves the
        // property by name.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }    

    /**
     * Method implementing Dependent property on the  Aristos_HostedLicenseKeyService class in the CIMOM.
     *
     * @return Returns CIMObjectPath for Dependent
     */
    public CIMObjectPath getDependent()
    {
        // Reference to the hosted service, read the same way as Antecedent.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }    

    
    /**
     * Method to get the creation service used to build a new Aristos_HostedLicenseKeyService instance.
     *
     * @param namespace A valid namespace to use for creating the instance of Aristos_HostedLicenseKeyService.
     * @return Returns the cached CCreationService object.
     */
    public CCreationService getAristos_HostedLicenseKeyService_CCreationService(String namespace)
    {
        // Only the first call's namespace is kept; later calls return the same builder whatever
        // namespace they pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    /**
     * Method to create instance of Aristos_HostedLicenseKeyService.
     *
     * @param instanceData The instance data.
     * @return A object path of the Aristos_HostedLicenseKeyService instance.
     * @exception WBEMException Is thrown if unable to create the instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // Sends whatever properties the builder has collected; the CIMOM decides whether the key
        // references are complete.
        return instanceData.create();
    }
    
	/**
	 * Collects key references for a new association instance and creates it in one request.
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
         * Create an instance of Aristos_HostedLicenseKeyService.
         *
         * @return A object path of the Aristos_HostedLicenseKeyService instance.
         * @exception WBEMException Is thrown if unable to create the instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
        	// Properties are sent in the order the setters were called.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// Path holds only class and namespace; the CIMOM derives the keys from the supplied
        	// properties.
        	CIMObjectPath path = new CIMObjectPath(Aristos_HostedLicenseKeyService.s_classname, m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);

        	// Returns the path the CIMOM assigns to the new instance.
        	return m_client.createInstance(instance);
        }
        
        /**
         * Property Antecedent Setter Method
         *
         * @param value of the Antecedent to be set.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends another property; calling a setter twice leaves both entries in
            // the list.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        
        /**
         * Property Dependent Setter Method
         *
         * @param value of the Dependent to be set.
         */
        public void setDependent(CIMObjectPath value)
        {
            // Appends like setAntecedent; nothing checks for an existing Dependent entry.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
        
    }
    
}
