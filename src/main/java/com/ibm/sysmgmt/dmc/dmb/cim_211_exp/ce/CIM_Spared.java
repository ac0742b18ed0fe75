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

/**
 * CIM_Spared class.
 * <p>
 * This relationship identifies a spare-protected relationship for a Spare Group.
 * </p>
 */
@Copyright
    ("\n\n" +
     "Licensed Materials - Property of Example Systems Inc.\n\n" +
     "(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n" +
     "\n" +
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "Example Systems Inc.\n"+
     "\n\n")
public class CIM_Spared 
    extends CIM_Dependency
{
////////////////////////////////////////////////////////////////////////////////
// Core Attributes
////////////////////////////////////////////////////////////////////////////////
    private static final String s_classname = "CIM_Spared";
    private CCreationService m_creationService = null;
    
////////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////////
    /**
     * Populated instance constructor.
     * <p>
     * This constructor is used as a core method for instantiation.
     * </p>
     */
    public CIM_Spared(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Instance path constructor.
     */
    public CIM_Spared(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }
    
////////////////////////////////////////////////////////////////////////////////
// WBEM Services
////////////////////////////////////////////////////////////////////////////////
    public static String getCimClassName()
    {
        return "CIM_Spared";
    }

    public void deleteInstance()
        throws WBEMException
    {
        // Only an object built from a path has m_cop set. Calling this on an object built from an
        // instance ends in a RuntimeException, not a WBEMException.
        if (this.m_cop != null)
            m_client.deleteInstance(this.m_cop);
        else
            throw new RuntimeException
                ("CIM_Spared.deleteInstance()\n"+
                 "the m_cop member is null, indicating the incorrect constructor\n"+
                 "was used when instantiating this class. Please adjust your code.");
    }
////////////////////////////////////////////////////////////////////////////////
// Enumeration Method
////////////////////////////////////////////////////////////////////////////////
    /**
     * Enumerate the instances of this class on the target system.
     *
     * @throws WBEMException 
     * @param client The WBEMClient connected to the desired system.
     * @param nameSpace The namespace to be enumerated.
     * @return An array of CIM_Spared instances.
     */
    public static CIM_Spared[]
        getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so callers get a zero-length result, not null, when nothing
        // is found.
        CIM_Spared[] result = new CIM_Spared[0] ;
        CloseableIterator iter = client.enumerateInstances
            (makePath(nameSpace), 
             true, // deep inheritance
             false, // not propagated
             false, // no class origin
             null); // all properties
        // parseResult reports every failure as a WBEMException, which is rethrown.
        try 
        {
             result = parseResult(client, iter);
        }
        catch (Exception e) 
        {
             if (e instanceof WBEMException) 
                throw ((WBEMException) e);
        }
        finally 
        {
             iter.close();
        }
        return result;
    }
    
////////////////////////////////////////////////////////////////////////////////
// Association Query Methods
////////////////////////////////////////////////////////////////////////////////
	public static CIM_Spared[] getAssociationInstances (WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
	{
		CIM_Spared[] result = new CIM_Spared[0];
		// Returns the CIM_Spared association instances that refer to sourcePath, whichever role it
		// fills. The null role lets it match as either Antecedent or Dependent.
		CloseableIterator iter = client.references
            (sourcePath,
             "CIM_Spared",
             null,
             false,
             false,
             null);
		try
		{
			result = parseResult(client, iter);
		} 
        catch (Exception e)
		{
			if (e instanceof WBEMException)
            {
				throw ((WBEMException) e);
            }
		} 
        finally
		{
			// Runs on every path, including a rethrow, so the server-side result set is always
			// released.
			iter.close();
		}
		return result;
	}

	public static CIM_Spared[] getAssociationPaths
        (WBEMClient client,
         CIMObjectPath sourcePath)
        throws WBEMException
	{
		CIM_Spared[] result = new CIM_Spared[0];
		// Returns association paths only. The wrappers built from them have no fetched property
		// data, so Antecedent and Dependent must come from the path keys.
		CloseableIterator iter = client.referenceNames
            (sourcePath,
             "CIM_Spared",
             null);
		try
		{
			result = parseResult(client, iter);
		} 
        catch (Exception e)
		{
			if (e instanceof WBEMException)
            {
				throw ((WBEMException) e);
            }
		} 
        finally
		{
			iter.close();
		}
		return result;
	}

////////////////////////////////////////////////////////////////////////////////
// Convenience Methods
////////////////////////////////////////////////////////////////////////////////
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path =
            new CIMObjectPath("CIM_Spared",    // class name
                              ns);                   // namespace
        return path;
    }
        
    // Accepts both full instances and bare paths. Any other element type is skipped without
    // notice. A null iterator gives an empty array.
    protected static CIM_Spared[] parseResult
        (WBEMClient client,
         CloseableIterator iter)
        throws WBEMException 
    {
        // Store the parsed results in an array of instances.
        Vector<CIM_Spared> result = 
            new Vector<CIM_Spared>();
        try 
        {
            if (iter != null) 
            {
                while (iter.hasNext()) 
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) 
                    {
                        result.add
                            (new CIM_Spared(client,
                                                             (CIMInstance)next)) ;
                    }
                    else if (next instanceof CIMObjectPath) 
                    {
                        result.add
                            (new CIM_Spared(client,
                                                             (CIMObjectPath)next));
                    }
                }
            }
        } 
        catch (Exception e) 
        {
            // Any failure while iterating or wrapping is reported as the iterator's own
            // WBEMException when it holds one; otherwise the original exception is passed on
            // as a WBEMException, wrapped when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        
        // Return the array(size) containing the instance(s) found.
        return result.toArray
            (new CIM_Spared[]{});
    }
    
////////////////////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////////////////////
    /**
     * The spare device.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    /**
     * The member of the Spare Group for which the spare device is available.
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    

////////////////////////////////////////////////////////////////////////////////
// Helper Methods
////////////////////////////////////////////////////////////////////////////////
    public CIM_Spared.CCreationService getCIM_Spared_CCreationService(String namespace)
    {
        // The builder is created once. Later calls with the same namespace return the same builder
        // and its collected properties; a different namespace gets a new builder bound to it.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace))
            this.m_creationService = new CIM_Spared.CCreationService(m_client, namespace);
        return m_creationService;
    }


////////////////////////////////////////////////////////////////////////////////
// newInstance Methods
////////////////////////////////////////////////////////////////////////////////
    public static CIMObjectPath newInstance(CIM_Spared.CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    // Collects reference properties for a single createInstance request. An association needs both
    // Antecedent and Dependent set before create is called.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create()
            throws WBEMException
        {
            // A snapshot is taken at call time, so setters called later do not change this
            // request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                new CIMObjectPath("CIM_Spared", m_namespace); // class name
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Stored as a REFERENCE to the spare device's object path.
            m_list.add
                (new CIMProperty
                 ("Antecedent",
                  new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }
        
        public void setDependent(CIMObjectPath value)
        {
            // Stored as a REFERENCE to the protected member's object path.
            m_list.add
                (new CIMProperty
                 ("Dependent",
                  new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }
        
    }

}
