package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Corp. 2002, 2012 All Rights Reserved.\n\n"
     + "US Government Users Restricted Rights - Use, duplication or\n"
     + "disclosure restricted by GSA ADP Schedule Contract with\n"
     + "Contoso Corp.\n\n\n")
public
    	class CIM_IdentificationOfManagedSystem extends CIM_Dependency
{
    private final static String s_classname = "CIM_IdentificationOfManagedSystem";
	
	private CCreationService m_creationService = null;
	
    public CIM_IdentificationOfManagedSystem(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
    }
    
    public CIM_IdentificationOfManagedSystem(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

    public static String getCimClassName()
	{
		return s_classname;
	}

	/**
     * This method does delete this instance in the client's
     * namespace
     */
    public void deleteInstance() throws WBEMException
	{
        // Only a wrapper built from an object path is guaranteed to have m_cop. If m_cop is null,
        // this throws an unchecked exception, not WBEMException, so a caller catching only
        // WBEMException will not see it.
        if(this.m_cop != null)
		{
           m_client.deleteInstance(m_cop);
        }
        else
		{
            throw new RuntimeException("CIM_IdentificationOfManagedSystem.deleteInstance()\n" + 
				"the m_cop member is null, indicating the incorrect constructor\n" + 
				"was used when instantiating this class. Please adjust your code."
			);
        }
    }
    public static CIM_IdentificationOfManagedSystem[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
        CIM_IdentificationOfManagedSystem[] result = new CIM_IdentificationOfManagedSystem[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
		{
            result = parseResult(client, iter);
        } 
		catch(Exception e)
		{
            // Exceptions other than WBEMException are not passed on, and the method then returns
            // the empty array it started with.
            if(e instanceof WBEMException)
			{
                throw (WBEMException)e;
            }
        } 
		finally
		{
            // Always closes the iterator, including when an exception is rethrown.
            iter.close();
        }
		
        return result;
    }
    
    public static CIM_IdentificationOfManagedSystem[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
        CIM_IdentificationOfManagedSystem[] result = new CIM_IdentificationOfManagedSystem[0];
        // Returns instances of this association that refer to sourcePath from either end, because
        // the role is null. Properties are fetched without qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, "CIM_IdentificationOfManagedSystem", null, false, false, null);

        try
		{
            result = parseResult(client, iter);
        } 
		catch(Exception e)
		{
            if(e instanceof WBEMException)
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
    
    public static CIM_IdentificationOfManagedSystem[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
        CIM_IdentificationOfManagedSystem[] result = new CIM_IdentificationOfManagedSystem[0];
        // Returns only the association paths. The wrappers are built through the path constructor,
        // which can throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_IdentificationOfManagedSystem", null);
        try
		{
            result = parseResult(client, iter);
        } 
		catch(Exception e)
		{
            if(e instanceof WBEMException)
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

    private static CIMObjectPath makePath(final String ns)
	{
        return new CIMObjectPath("CIM_IdentificationOfManagedSystem", ns);
    }

    protected static CIM_IdentificationOfManagedSystem[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
        Vector<CIM_IdentificationOfManagedSystem> result = new Vector<CIM_IdentificationOfManagedSystem>();
        try 
		{
            if(iter != null) 
			{
                while(iter.hasNext()) 
				{
                    Object next = iter.next();
                    // references gives full instances and referenceNames gives paths. Each kind is
                    // wrapped through the matching constructor. Other element types are skipped.
                    if(next instanceof CIMInstance) 
					{
                        result.add(new CIM_IdentificationOfManagedSystem(client, (CIMInstance) next));
                    } 
					else if(next instanceof CIMObjectPath) 
					{
                        result.add(new CIM_IdentificationOfManagedSystem(client, (CIMObjectPath) next));
                    }
                }
            }
        } 
		catch(Exception e)
		{
            // Failures are reported as the iterator's own WBEMException when it holds one,
            // otherwise as the original exception, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_IdentificationOfManagedSystem[0]);
    }
    
    /**
     * Returns the reference to the object which is the "source" of this extrinsic relationship. This identifies the thing that <code>CIM_IdentificationOfManagedSystem</code> refers to.
     */
    public CIMObjectPath getAntecedent()
	{
        // Returns the reference value stored on the instance, not the referenced object itself.
        // Fetching that object needs a further call using this path.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Returns the reference to the object which is the recipient of this reference. In terms of <code>CIM_IdentificationOfManagedSystem</code>, the Dependent indicates the object that relies upon the "thing" modeled by the "antecedent", for its existence.
     */
    public CIMObjectPath getDependent()
	{
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
	/**
	 * The service is cached and rebuilt when asked for another namespace.
	 */
	public CIM_IdentificationOfManagedSystem.CCreationService getCIM_IdentificationOfManagedSystem_CCreationService(String namespace)
	{
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(final CIM_IdentificationOfManagedSystem.CCreationService instanceData) throws WBEMException
	{
        return instanceData.create();
    }
	
	/**
	 * Collects the Antecedent and Dependent references for a new association instance. Both are
	 * normally needed, because they are the keys of the association. Setters append, so repeating
	 * one adds a duplicate property.
	 */
	public static class CCreationService
	{
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
		
 		/*
			Construct a Creation Instance.
			@param client The CIM Client used for this instance
			@param namespace The name space used to this instance
		*/
		
		public CCreationService(final WBEMClient client, final String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class and namespace. The server derives the instance keys
            // from the reference properties.
            CIMObjectPath path = new CIMObjectPath("CIM_IdentificationOfManagedSystem", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Sets the value for the property Antecedent.
         * @param value the value the property is set to.
         */
        public void setAntecedent(CIMObjectPath value)
		{
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        /**
         * Sets the value for the property Dependent.
         * @param value the value the property is set to.
         */
        public void setDependent(CIMObjectPath value)
		{
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
