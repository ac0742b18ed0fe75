package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAvailableToElement;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class Brocade_FCPrivilegeManagementServiceAvailableToSystem extends CIM_ServiceAvailableToElement
{
    /**
     * This private NC is to hold the class name that this
     * instance is bound to.
     */
    private static final String s_classname = 
    	"Brocade_FCPrivilegeManagementServiceAvailableToSystem";
    
    /**
     * Lazily created by the CCreationService getter and then reused, so the namespace passed to
     * the first call wins and later namespaces are ignored.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Standard constructor that takes a WBEMClient and a CIMInstance that holds
     * the properties for this instance.
     */
    public Brocade_FCPrivilegeManagementServiceAvailableToSystem(
    	WBEMClient client,
    	CIMInstance instance)
    {
    	super(client, instance);
    }

    /**
     * Standard constructor that takes a WBEMClient and a CIMObjectPath for this
     * instance.
     * 
     * @throws WBEMException if the supplied ObjectPath does not point to a valid instance
     */
    public Brocade_FCPrivilegeManagementServiceAvailableToSystem(
    	WBEMClient client,
    	CIMObjectPath cop) throws WBEMException
    {
    	super(client, cop);
    }

    /**
     * Static method call which returns a string containing the name of the CIM class
     * that wraps these instances.
     */
    public static String getCimClassName()
    {
    	return s_classname;
    }

    /**
     * Instance method to delete an Instance of Brocade_FCPrivilegeManagementServiceAvailableToSystem.
     */
    public void deleteInstance() throws WBEMException
    {
        // Only the CIMObjectPath constructor is known here to set m_cop; an instance built some
        // other way cannot be deleted and gets an unchecked exception instead of a WBEMException.
        if (m_cop != null) 
        {
            m_client.deleteInstance(m_cop);
        }
        else 
        {
            throw new RuntimeException(
                "Brocade_FCPrivilegeManagementServiceAvailableToSystem.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Static method call that returns all Instances of Brocade_FCPrivilegeManagementServiceAvailableToSystem in the
     * provided namespace.
     */
    public static Brocade_FCPrivilegeManagementServiceAvailableToSystem[] getInstances(
    	WBEMClient client,
    	String nameSpace) throws WBEMException
    {
    	Brocade_FCPrivilegeManagementServiceAvailableToSystem[] result =
    		new Brocade_FCPrivilegeManagementServiceAvailableToSystem[0];
    	
    	// The iterator is obtained before the try, so a failure of the enumerate call itself
    	// propagates directly and there is nothing to close.
    	CloseableIterator iter = 
    		client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    	
    	try
    	{
			// Non-WBEM failures are swallowed below, so callers receive an empty array rather than
			// an error; an empty namespace result looks the same.
			result = parseResult(client, iter);
    	}
    	catch (Exception e)
    	{
    		//Any other failure while parsing leaves the empty result array.
    		if (e instanceof WBEMException)
    		{
    			//In the case of WBEMExceptions we should throw them past us.,.
     			throw (WBEMException)e;
     		}
    	}
    	finally
    	{
    		//We have to close the result of the enumerate call ...
    		iter.close();
    	}
    	
		return result;
    }
    
    /**
     * Static method that returns all associations of this class for a given 
     * source instance.
     */
    public static Brocade_FCPrivilegeManagementServiceAvailableToSystem[] getAssociationInstances(
    	WBEMClient client,
    	CIMObjectPath sourcePath) throws WBEMException
    {
    	Brocade_FCPrivilegeManagementServiceAvailableToSystem[] result =
    		new Brocade_FCPrivilegeManagementServiceAvailableToSystem[0];
    	
    	// Asks for full association instances that reference sourcePath, limited to this class,
    	// with no role filter or qualifiers.
    	CloseableIterator iter = 
    		client.references(sourcePath,
    			"Brocade_FCPrivilegeManagementServiceAvailableToSystem",
    			null, false, false, null);
    	
    	try
    	{
			// Same error policy as getInstances: only WBEMException escapes, and the iterator is
			// closed either way.
			result = parseResult(client, iter);
    	}
    	catch (Exception e)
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
     * Static method that returns all associations of this class for a given 
     * source path.
     */
    public static Brocade_FCPrivilegeManagementServiceAvailableToSystem[] getAssociationPaths(
    	WBEMClient client,
    	CIMObjectPath sourcePath) throws WBEMException
    {
    	Brocade_FCPrivilegeManagementServiceAvailableToSystem[] result =
    		new Brocade_FCPrivilegeManagementServiceAvailableToSystem[0];
    	
    	// referenceNames yields object paths, so every element is built through the path
    	// constructor, which can itself throw.
    	CloseableIterator iter = 
    		client.referenceNames(sourcePath,
    			"Brocade_FCPrivilegeManagementServiceAvailableToSystem", null);
    	
    	try
    	{
			result = parseResult(client, iter);
    	}
    	catch (Exception e)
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
    
    private static CIMObjectPath makePath(String ns)
    {
    	CIMObjectPath path = new CIMObjectPath("Brocade_FCPrivilegeManagementServiceAvailableToSystem", ns);
    	
    	return path;
    }

    /**
     * Protected method to construct Instance objects from the input
     * from an enumeration.
     */
    protected static Brocade_FCPrivilegeManagementServiceAvailableToSystem[] parseResult(
    	WBEMClient client,
    	CloseableIterator iter) throws WBEMException
    {
		// Elements that are neither CIMInstance nor CIMObjectPath are skipped silently, so the
		// returned array can be shorter than the enumeration.
		Vector<Brocade_FCPrivilegeManagementServiceAvailableToSystem> result = new Vector<Brocade_FCPrivilegeManagementServiceAvailableToSystem>();
				
		Object next;
		
		try
		{
			// A null iterator yields an empty array; it is not an error here.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					next = iter.next();
					
					if (next instanceof CIMInstance)
					{
						result.add(
							new Brocade_FCPrivilegeManagementServiceAvailableToSystem(
								client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(
							new Brocade_FCPrivilegeManagementServiceAvailableToSystem(
								client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			//rethrow the iterators exception, or the wrapper's own failure if it recorded none.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new Brocade_FCPrivilegeManagementServiceAvailableToSystem[0]);
    }

  public CIMObjectPath getServiceProvided()
  {
  	return Util.getCIMObjectPath("ServiceProvided", m_instance);
  }
  public CIMObjectPath getUserOfService()
  {
  	return Util.getCIMObjectPath("UserOfService", m_instance);
  }
  
  /**
   * Returns the shared builder, so properties added through one caller accumulate for every later
   * caller of this wrapper.
   */
  public CCreationService getBrocade_FCPrivilegeManagementServiceAvailableToSystem_CCreationService(String namespace) {
  	if (m_creationService == null) {
  		m_creationService = new CCreationService(m_client, namespace);
  	}
  	return m_creationService;
  }
  
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
   	return instanceData.create();
  }
  
  public static class CCreationService {
  	
  	private final WBEMClient     m_client;
  	private final String         m_namespace;
  	private final List<CIMProperty> m_list;
  	
  	public CCreationService(WBEMClient client, String namespace) {
  		m_client    = client;
  		m_namespace = namespace;
  		m_list      = new ArrayList<CIMProperty>();
  	}
  	
  	/**
     * Creates a Brocade_FCPrivilegeManagementServiceAvailableToSystem instance from the
     * collected properties and returns the path of the created instance.
     */
    private CIMObjectPath create() throws WBEMException {
  		
  		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
  		// A fresh keyless path is built from the class name and namespace; the server chooses the
  		// key of the created instance.
  		CIMObjectPath path       = new CIMObjectPath("Brocade_FCPrivilegeManagementServiceAvailableToSystem", m_namespace);
  		
  		//constructor for constructing an object locally
  		CIMInstance instance = new CIMInstance(path, properties);
  		
  		return m_client.createInstance(instance);
  	}

    public void setServiceProvided(CIMObjectPath value) {
      // Each call appends another property rather than replacing, so setting the same reference
      // twice sends both to the server.
      m_list.add( new CIMProperty("ServiceProvided", new CIMDataType((String)null), value) );
    }
    public void setUserOfService(CIMObjectPath value) {
      m_list.add( new CIMProperty("UserOfService", new CIMDataType((String)null), value) );
    }
  }
}
