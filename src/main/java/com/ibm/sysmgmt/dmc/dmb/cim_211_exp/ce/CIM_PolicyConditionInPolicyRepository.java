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
 * Each generated wrapper class carries this same annotation text.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PolicyConditionInPolicyRepository extends CIM_PolicyInSystem
{
    /**
     * Used for enumeration paths, the result class for references, and the class of new instances.
     */
    private static final String s_classname = "CIM_PolicyConditionInPolicyRepository";

    
    /**
     * Constructor.  This constructor is used to wrap a particular instance.
     * @param client  The client interface to the remote CIMOM.
     * @param instance  The instance that this object wraps.
     */
    public CIM_PolicyConditionInPolicyRepository(WBEMClient client, CIMInstance instance)
    {
        // Wraps an association instance already fetched. No CIMOM call is made.
        super(client, instance);
    }

    
    /**
     * Constructor. This constructor is used for having a known path.
     * @param client  The client interface to the remote CIMOM.
     * @param cop  The path of the instance that will be wrapped.
     * @throws WBEMException  If the remote CIMOM reports an error.
     */
    public CIM_PolicyConditionInPolicyRepository(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Hands the path to the superclass, which may contact the CIMOM. That is why WBEMException
        // is declared.
        super(client, cop);
    }

    
    /**
     * Returns the CIM Class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    
    /**
     * Returns All instances of CIM_PolicyConditionInPolicyRepository.  This includes any subclass instances.
     * @throws WBEMException  if the enumeration fails.
     * @see javax.wbem.client.WBEMClient#enumerateInstances
     */
    public static CIM_PolicyConditionInPolicyRepository[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a caller never gets null back.
        CIM_PolicyConditionInPolicyRepository[] result = new CIM_PolicyConditionInPolicyRepository[0];
        // Enumerates this class and its subclasses in the namespace, with all properties,
        // localOnly false (inherited ones too) and no class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try 
        {
            // parseResult reports every failure as a WBEMException, which passes up to the caller.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally 
        {
            // Always closes the iterator, including when an exception is rethrown.
            iter.close();
        }

        return result;
    }

    
    /**
     * Gets the set of CIM_PolicyConditionInPolicyRepository instances that the 
     * passed <code>CIMObject</code> instance is a member of association.
     * @param client  The client interface to the remote CIMOM.
     * @param sourcePath  The path of the instance that we'll find associations.
     * @return  An array of <code>CIM_PolicyConditionInPolicyRepository</code> objects that are an association class to the
     * passed CIMObject.
     * @throws WBEMException  is thrown if the CIMOM reports an error.
     * @see javax.wbem.client.WBEMClient#references
     */
    public static CIM_PolicyConditionInPolicyRepository[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_PolicyConditionInPolicyRepository[] result = new CIM_PolicyConditionInPolicyRepository[0];
        // Finds associations of this class that refer to sourcePath in any role. Full instances
        // are returned.
        CloseableIterator iter = client.references(sourcePath, "CIM_PolicyConditionInPolicyRepository", null, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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
     * Gets the paths of the CIM_PolicyConditionInPolicyRepository instances that the 
     * passed <code>CIMObject</code> instance is a member of association.
     * @param client  The client interface to the remote CIMOM.
     * @param sourcePath  The path of the instance that we'll find associations.
     * @return  An array of <code>CIM_PolicyConditionInPolicyRepository</code> objects that are an association class to the
     * passed CIMObject.
     * @throws WBEMException  is thrown if the CIMOM reports an error.
     * @see javax.wbem.client.WBEMClient#referenceNames
     */
    public static CIM_PolicyConditionInPolicyRepository[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_PolicyConditionInPolicyRepository[] result = new CIM_PolicyConditionInPolicyRepository[0];
        // Yields only paths. Each wrapper may then make its own call to the CIMOM through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_PolicyConditionInPolicyRepository", null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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
     * A keyless path, valid only for class-level enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    
    /**
     * Wraps CIMInstance and CIMObjectPath elements. Anything else is skipped. A null iterator
     * gives an empty array, and the order is kept.
     */
    protected static CIM_PolicyConditionInPolicyRepository[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_PolicyConditionInPolicyRepository> result = new Vector<CIM_PolicyConditionInPolicyRepository>();
        try 
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PolicyConditionInPolicyRepository(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PolicyConditionInPolicyRepository(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any iteration failure is reported as the iterator's own WBEMException when it holds
            // one; otherwise the caught exception is passed on, wrapped when not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_PolicyConditionInPolicyRepository[0]);
    }

    
    /**
     * Gets the value of Antecedent property.
     * This property is inherited from CIM_PolicyInSystem.
     * @return the value of Antecedent.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Returned as an object path reference, not as a wrapped instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    
    /**
     * Gets the value of Dependent property.
     * This property is inherited from CIM_PolicyInSystem.
     * @return the value of Dependent.
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    
    /**
     * Created lazily and reused while the namespace stays the same.
     */
    private CCreationService m_creationService = null;

    /**
     * Inner class to facilitate creation of new <code>CIM_PolicyConditionInPolicyRepository</code>instances.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters append to this list. Setting Antecedent twice sends two properties with that
         * name.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for CCreationService.  This class is used to facilitate the creation
         * of a new CIM_PolicyConditionInPolicyRepository instance.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new instance on the CIMOM from
         * the information stored in this Creation services instance and returns its path.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Snapshots the properties collected so far. Unset references are simply absent from
            // the request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the CIMOM assigns. The list is then cleared, so a later create()
            // sends only data set since.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the value of the Antecedent property.
         * This property is inherited from CIM_PolicyInSystem.
         * @param value the value to set.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Typed as REFERENCE. The value must be an object path.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        /**
         * Sets the value of the Dependent property.
         * This property is inherited from CIM_PolicyInSystem.
         * @param value the value to set.
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    
    /**
     * Gets the CIM_PolicyConditionInPolicyRepository_CCreationService associated with this instance of CIM_PolicyConditionInPolicyRepository.  This will
     * be used to create a new CIM_PolicyConditionInPolicyRepository instance.
     */
     public CCreationService getCIM_PolicyConditionInPolicyRepository_CCreationService(String namespace)
     {
         // Later calls with the same namespace return the same service; another namespace gets a new one.
         if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         {
             m_creationService = new CCreationService(m_client, namespace);
         }
         return m_creationService;
     }

     
     /**
      * Creates a new CIM_PolicyConditionInPolicyRepository instance using the CCreationService.
      * Example usage:
      * <pre>
      * CIM_PolicyConditionInPolicyRepository.CCreationService service = new CIM_PolicyConditionInPolicyRepository.CCreationService(client, "root/cimv21");
      * CIM_PolicyConditionInPolicyRepository.newInstance(service);
      * </pre>
      * @param instanceData  The values to use for the creation of the properties.
      * @return A CIMObjectPath that points to the instance that was created.
      * @throws WBEMException  if there is a problem creating the instance.
      */
     public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
     {
         // Delegates to the private create(). This is the public entry point for creating an
         // instance.
         return instanceData.create();
     }


}
