package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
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
* this is the CIM class Brocade_PhysicalConnectorOfNetworkPort
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")

public class Brocade_PhysicalConnectorOfNetworkPort extends CIM_Realizes
{
    /**
     * The CIM class name used to build object paths and to filter association queries. Changing it
     * makes every lookup and create target a different class.
     */
    private static final String   s_classname = "Brocade_PhysicalConnectorOfNetworkPort"; //$NON-NLS-1$

    /**
     * Created on first request and then reused for the life of this object, so all callers share
     * one pending property list.
     */
    private CCreationService      m_creationService = null;

    public Brocade_PhysicalConnectorOfNetworkPort(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public Brocade_PhysicalConnectorOfNetworkPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Do not change the value of this string
     */
    static public String getCimClassName()
    {
        return s_classname; // s_ means static
    }

    /**
     * Needs m_cop, which only the CIMObjectPath constructor is expected to set. An object built
     * from a CIMInstance reaches the RuntimeException branch instead of deleting anything.
     */
    public void deleteInstance() throws WBEMException
    {
        // when constructing this class object you had better
        // use the constructor that takes a CIMObjectPath as input
        //
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
            throw new RuntimeException(
                "Brocade_PhysicalConnectorOfNetworkPort.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
    }

    /**
     * Returns every instance of this class in the namespace, in the order the server sends them.
     */
    static public Brocade_PhysicalConnectorOfNetworkPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // This empty array is returned when the namespace holds no instances.
        Brocade_PhysicalConnectorOfNetworkPort[] result = new Brocade_PhysicalConnectorOfNetworkPort[0];
        CIMObjectPath cop = makePath(nameSpace);
        // Deep enumeration with no property list, so subclass instances are included with all
        // their properties.
        CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // always rethrow all WBEMExceptions
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing in finally releases the server enumeration even when parsing throws.
            iter.close();
        }

        return (result);
    }

    /**
     * Returns the association instances of this class that reference sourcePath, in any role.
     */
    static public Brocade_PhysicalConnectorOfNetworkPort[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Brocade_PhysicalConnectorOfNetworkPort[] result = new Brocade_PhysicalConnectorOfNetworkPort[0];
        // A null role means sourcePath may appear as either Antecedent or Dependent.
        CloseableIterator iter = client.references(sourcePath, Brocade_PhysicalConnectorOfNetworkPort.getCimClassName(), null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // always rethrow all WBEMExceptions
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return (result);
    }
    /**
     * Uses referenceNames, so only paths come back and each result is built through the path
     * constructor.
     */
    static public Brocade_PhysicalConnectorOfNetworkPort[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Brocade_PhysicalConnectorOfNetworkPort[] result = new Brocade_PhysicalConnectorOfNetworkPort[0];
        CloseableIterator iter = client.referenceNames(sourcePath, Brocade_PhysicalConnectorOfNetworkPort.getCimClassName(), null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // always rethrow all WBEMExceptions
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return (result);
    }

    /**
     * Namespace plus class name only, with no keys, so the path names the class rather than one
     * instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Turns an iterator of instances or paths into an array and returns an empty array for a null
     * iterator. Elements of any other type are dropped.
     */
    protected static Brocade_PhysicalConnectorOfNetworkPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Brocade_PhysicalConnectorOfNetworkPort> result = new Vector<Brocade_PhysicalConnectorOfNetworkPort>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_PhysicalConnectorOfNetworkPort(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor is the one that can throw WBEMException, so
                        // building the results may itself cause a server error.
                        result.add(new Brocade_PhysicalConnectorOfNetworkPort(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The exception the iterator recorded is thrown when there is one; otherwise the
            // original exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The array keeps the order in which the iterator returned the elements.
        return result.toArray(new Brocade_PhysicalConnectorOfNetworkPort[0]);
    }


    //
    // START PROPERTY ACCESSOR METHODS
    //
    // This section has methods that return the property
    // values as read from the CIMInstance.
    //

    /**
     * this property is declared in the generated super class,
     * CIM_Realizes, and inherited by this class.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance); //$NON-NLS-1$
    }

    /**
     * this property is declared in the generated super class,
     * CIM_Realizes, and inherited by this class.
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance); //$NON-NLS-1$
    }


    /**
     * Returns the CCreationService used to create instances of this class in the CIM instance repository,
     * creating it on the first call. Users should set properties by invoking the various set methods.
     * After setting all desired properties the <code>newInstance</code> method should be called to create the instance
     * in the repository.
     * @param namespace The namespace in to which instances of this class should be created (used only on the first call).
     * @return The CCreationService object used to create instances of this class.
     */
    public CCreationService getBrocade_PhysicalConnectorOfNetworkPort_CCreationService(String namespace)
    {
        // The namespace only matters on the first call. Later calls return the existing service
        // even if they pass a different namespace.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates an instance of this class in the CIM instance repository using the provided
     * CCreationService object. 
     * @param instanceData CCreationService object holding the property values of the new instance.
     * @return The CIMObjectPath object representing the new instance in the CIM instance repository.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
    	// Each call creates a new instance from everything set on the service so far.
    	return instanceData.create();
    }

    /**
    * Instances of <code>CCreationService</code> allow the user to specify the attribute values for instances of this class.
    */
    static public class CCreationService
    {

    	private final WBEMClient		m_client;
    	private final String		    m_namespace;
    	private final List<CIMProperty> m_list;

    	/**
    	 * Holds the client, namespace and pending properties until create() is called.
    	 */
    	public CCreationService(WBEMClient client, String namespace)
    	{
    		m_client	= client;
    		m_namespace	= namespace;
    		m_list 		= new ArrayList<CIMProperty>();
    	}

    	private  CIMObjectPath create() throws WBEMException
    	{
    		// Properties are sent in the order the setters were called. Calling a setter twice
    		// adds two entries with the same name.
    		CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
    		CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
    		CIMInstance   instance = new CIMInstance(path, properties);
    		return m_client.createInstance(instance);
    	}


    	/**
    	 * Sets the property Antecedent see {@link Brocade_PhysicalConnectorOfNetworkPort#getAntecedent()}
    	 */
    	public void setAntecedent(CIMObjectPath value)
    	{
    		// Each call appends a property and never replaces an earlier one.
    		m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value)); //$NON-NLS-1$
    	}

    	/**
    	 * Sets the property Dependent see {@link Brocade_PhysicalConnectorOfNetworkPort#getDependent()}
    	 */
    	public void setDependent(CIMObjectPath value)
    	{
    		m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value)); //$NON-NLS-1$
    	}

    }
}
