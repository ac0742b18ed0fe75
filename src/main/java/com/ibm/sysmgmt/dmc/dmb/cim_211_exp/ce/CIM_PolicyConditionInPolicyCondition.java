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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Each generated wrapper class carries this same annotation text.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PolicyConditionInPolicyCondition extends CIM_PolicyConditionStructure
{
    /**
     * Used as the class in enumeration paths, the result class for references, and the class of
     * new instances.
     */
    private static final String s_classname = "CIM_PolicyConditionInPolicyCondition";

    
    /**
     * Constructor.  This constructor is used to wrap a particular instance.
     * @param client  The client interface to the remote CIMOM.
     * @param instance  The instance that this object wraps.
     */
    public CIM_PolicyConditionInPolicyCondition(WBEMClient client, CIMInstance instance)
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
    public CIM_PolicyConditionInPolicyCondition(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Hands the path to the superclass, which may contact the CIMOM. That is why this
        // constructor declares WBEMException.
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
     * Returns All instances of CIM_PolicyConditionInPolicyCondition.  This includes any subclass instances.
     * @throws WBEMException  if the enumeration fails.
     * @see javax.wbem.client.WBEMClient#enumerateInstances
     */
    public static CIM_PolicyConditionInPolicyCondition[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a caller never gets null back.
        CIM_PolicyConditionInPolicyCondition[] result = new CIM_PolicyConditionInPolicyCondition[0];
        // Deep inheritance, localOnly false (inherited properties too), no class origin, and all
        // properties. Subclass instances come back as well.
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
            // Closes the iterator on every path so the CIMOM enumeration is released.
            iter.close();
        }

        return result;
    }

    
    /**
     * Gets the set of CIM_PolicyConditionInPolicyCondition instances that the 
     * passed <code>CIMObject</code> instance is a member of association.
     * @param client  The client interface to the remote CIMOM.
     * @param sourcePath  The path of the instance that we'll find associations.
     * @return  An array of <code>CIM_PolicyConditionInPolicyCondition</code> objects that are an association class to the
     * passed CIMObject.
     * @throws WBEMException  is thrown if the CIMOM reports an error.
     * @see javax.wbem.client.WBEMClient#references
     */
    public static CIM_PolicyConditionInPolicyCondition[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_PolicyConditionInPolicyCondition[] result = new CIM_PolicyConditionInPolicyCondition[0];
        // Asks for association instances of this class that refer to sourcePath in any role, since
        // the role is null. Full instances are returned, without qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, "CIM_PolicyConditionInPolicyCondition", null, false, false, null);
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
     * Gets the paths of the CIM_PolicyConditionInPolicyCondition instances that the 
     * passed <code>CIMObject</code> instance is a member of association.
     * @param client  The client interface to the remote CIMOM.
     * @param sourcePath  The path of the instance that we'll find associations.
     * @return  An array of <code>CIM_PolicyConditionInPolicyCondition</code> objects that are an association class to the
     * passed CIMObject.
     * @throws WBEMException  is thrown if the CIMOM reports an error.
     * @see javax.wbem.client.WBEMClient#referenceNames
     */
    public static CIM_PolicyConditionInPolicyCondition[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_PolicyConditionInPolicyCondition[] result = new CIM_PolicyConditionInPolicyCondition[0];
        // referenceNames yields only paths. Each wrapper is then built through the path
        // constructor, which may call the CIMOM again for every result.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_PolicyConditionInPolicyCondition", null);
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
     * The path holds no keys. It addresses the class for enumeration only.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    
    /**
     * Wraps CIMInstance and CIMObjectPath elements. Any other element type is skipped. A null
     * iterator gives an empty array, and the order of the iterator is kept.
     */
    protected static CIM_PolicyConditionInPolicyCondition[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_PolicyConditionInPolicyCondition> result = new Vector<CIM_PolicyConditionInPolicyCondition>();
        try 
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PolicyConditionInPolicyCondition(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PolicyConditionInPolicyCondition(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the exception the iterator itself
            // reports. Without one, the caught exception is passed on, wrapped when it is not a
            // WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // The array length equals the number of wrapped elements only, not the number of elements
        // the iterator yielded.
        return result.toArray(new CIM_PolicyConditionInPolicyCondition[0]);
    }

    
    /**
     * Gets the value of ConditionNegated property.
     * This property is inherited from CIM_PolicyConditionStructure.
     * @return the value of ConditionNegated.
     */
    @Override
    public Boolean getConditionNegated()
    {
        // Reads from the wrapped instance. Because the type is the Boolean wrapper, null is
        // possible wherever the getter yields it.
        return Util.getBoolean("ConditionNegated", m_instance);
    }

    
    /**
     * Gets the value of GroupComponent property.
     * @return the value of GroupComponent.
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    
    /**
     * Gets the value of GroupNumber property.
     * This property is inherited from CIM_PolicyConditionStructure.
     * @return the value of GroupNumber.
     */
    @Override
    public UnsignedInteger16 getGroupNumber()
    {
        // A CIM uint16, held as UnsignedInteger16 so that values up to 65535 fit without a sign.
        return Util.getUnsignedInteger16("GroupNumber", m_instance);
    }

    
    /**
     * Gets the value of PartComponent property.
     * @return the value of PartComponent.
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    
    /**
     * Created lazily on the first request and reused while the namespace stays the same.
     */
    private CCreationService m_creationService = null;

    /**
     * Inner class to facilitate creation of new <code>CIM_PolicyConditionInPolicyCondition</code>instances.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters append to this list. Repeated calls add duplicate property names rather than
         * replacing earlier ones.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for CCreationService.  This class is used to facilitate the creation
         * of a new CIM_PolicyConditionInPolicyCondition instance.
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
            // Snapshots the properties set so far. With none set, the request carries no
            // properties, including neither reference.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The list is cleared once the CIMOM creates the instance, so a later create() on the
            // same service sends only properties set since.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the value of the ConditionNegated property.
         * This property is inherited from CIM_PolicyConditionStructure.
         * @param value the value to set.
         */
        public void setConditionNegated(Boolean value)
        {
            // Declared as a scalar BOOLEAN property.
            m_list.add(new CIMProperty("ConditionNegated", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * Sets the value of the GroupComponent property.
         * @param value the value to set.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // Declared as a REFERENCE, so the value must be an object path, not a class name or
            // key string.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        /**
         * Sets the value of the GroupNumber property.
         * This property is inherited from CIM_PolicyConditionStructure.
         * @param value the value to set.
         */
        public void setGroupNumber(UnsignedInteger16 value)
        {
            // Declared as UINT16 to match the UnsignedInteger16 value.
            m_list.add(new CIMProperty("GroupNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets the value of the PartComponent property.
         * @param value the value to set.
         */
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    
    /**
     * Gets the CIM_PolicyConditionInPolicyCondition_CCreationService associated with this instance of CIM_PolicyConditionInPolicyCondition.  This will
     * be used to create a new CIM_PolicyConditionInPolicyCondition instance.
     */
     public CCreationService getCIM_PolicyConditionInPolicyCondition_CCreationService(String namespace)
     {
         // Later calls reuse the service while they pass the same namespace; a different namespace
         // gets a new service.
         if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         {
             m_creationService = new CCreationService(m_client, namespace);
         }
         return m_creationService;
     }

     
     /**
      * Creates a new CIM_PolicyConditionInPolicyCondition instance using the CCreationService.
      * Example usage:
      * <pre>
      * CIM_PolicyConditionInPolicyCondition.CCreationService service = new CIM_PolicyConditionInPolicyCondition.CCreationService(client, "root/cimv21");
      * CIM_PolicyConditionInPolicyCondition.newInstance(service);
      * </pre>
      * @param instanceData  The values to use for the creation of the properties.
      * @return A CIMObjectPath that points to the instance that was created.
      * @throws WBEMException  if there is a problem creating the instance.
      */
     public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
     {
         // Delegates to the private create(). This static method is the only public way to trigger
         // it.
         return instanceData.create();
     }


}
