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
public class CIM_PolicyCondition extends CIM_Policy
{
    /**
     * This name is used both for enumeration paths and as the class of new instances. Subclass
     * instances are still wrapped as this type.
     */
    private static final String s_classname = "CIM_PolicyCondition";

    
    /**
     * Constructor.  This constructor is used to wrap a particular instance.
     * @param client  The client interface to the remote CIMOM.
     * @param instance  The instance that this object wraps.
     */
    public CIM_PolicyCondition(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched. No call is made to the CIMOM here.
        super(client, instance);
    }

    
    /**
     * Constructor. This constructor is used for having a known path.
     * @param client  The client interface to the remote CIMOM.
     * @param cop  The path of the instance that will be wrapped.
     * @throws WBEMException  If the remote CIMOM reports an error.
     */
    public CIM_PolicyCondition(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
     * Returns All instances of CIM_PolicyCondition.  This includes any subclass instances.
     * @throws WBEMException  if the enumeration fails.
     * @see javax.wbem.client.WBEMClient#enumerateInstances
     */
    public static CIM_PolicyCondition[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a caller never gets null back.
        CIM_PolicyCondition[] result = new CIM_PolicyCondition[0];
        // The flags request deep inheritance, localOnly false so inherited properties come too,
        // and exclude class origin. The null property list returns every property. Because the
        // path names only the class and namespace, all instances of this class and its subclasses
        // in that namespace come back.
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
            // Closes the iterator on every path, including when an exception is rethrown, so the
            // CIMOM enumeration is always released.
            iter.close();
        }

        return result;
    }

    
    /**
     * Gets the set of CIM_PolicyCondition instances that the 
     * instance at the passed path is associated with
     * through the given association class.
     * @param client  The client interface to the remote CIMOM.
     * @param sourcePath  The path of the instance that we'll find associations.
     * @param associationClass  The name of the association class.
     * @return  An array of <code>CIM_PolicyCondition</code> objects that are associated to the
     * passed instance.
     * @throws WBEMException  is thrown if the CIMOM reports an error.
     * @see javax.wbem.client.WBEMClient#associators
     */
    public static CIM_PolicyCondition[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, 
                                                               String associationClass) throws WBEMException
    {
        CIM_PolicyCondition[] result = new CIM_PolicyCondition[0];
        // The result class is fixed to "CIM_PolicyCondition", so only associated objects of that
        // class or its subclasses are returned. The role arguments are null, so any role matches.
        // Full instances are requested, without qualifiers or class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_PolicyCondition", null, null, false, false, null);
        try 
        {
            // Each returned element is a CIMInstance, so every wrapper is built from
            // already-loaded data.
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
     * Gets the paths of the CIM_PolicyCondition instances that the 
     * instance at the passed path is associated with
     * through the given association class.
     * @param client  The client interface to the remote CIMOM.
     * @param sourcePath  The path of the instance that we'll find associations.
     * @param associationClass  The name of the association class.
     * @return  An array of <code>CIM_PolicyCondition</code> objects that are associated to the
     * passed instance.
     * @throws WBEMException  is thrown if the CIMOM reports an error.
     * @see javax.wbem.client.WBEMClient#associatorNames
     */
    public static CIM_PolicyCondition[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, 
                                                           String associationClass) throws WBEMException
    {
        CIM_PolicyCondition[] result = new CIM_PolicyCondition[0];
        // associatorNames returns only object paths. parseResult therefore wraps each one through
        // the path constructor, which may make a further call to the CIMOM for every result.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_PolicyCondition", null, null);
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
     * The path carries only the class name and the namespace, with no keys. It is meant for
     * enumeration, not for addressing a single instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    
    /**
     * Accepts iterators that yield either CIMInstance or CIMObjectPath. Elements of any other type
     * are skipped without notice. A null iterator gives an empty array. The result keeps the order
     * of the iterator.
     */
    protected static CIM_PolicyCondition[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_PolicyCondition> result = new Vector<CIM_PolicyCondition>();
        try 
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        // Built from the instance data already returned, with no further round
                        // trip.
                        result.add(new CIM_PolicyCondition(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath)
                    {
                        // Built from a path alone. This goes through the constructor that declares
                        // WBEMException.
                        result.add(new CIM_PolicyCondition(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including a RuntimeException, is reported as the
            // exception the iterator holds. If it holds none, the caught exception is rethrown or
            // wrapped with its cause.
            throw Util.getWBEMException(iter, e);
        }

        // Returns an array of exactly the wrapped size. For example, three instances and one
        // unsupported element give a length of 3.
        return result.toArray(new CIM_PolicyCondition[0]);
    }

    
    /**
     * Gets the value of Caption property.
     * @return the value of Caption.
     */
    @Override
    public String getCaption()
    {
        // Reads from the wrapped instance held by the superclass. No CIMOM call is made.
        return Util.getString("Caption", m_instance);
    }

    
    /**
     * Gets the value of CommonName property.
     * @return the value of CommonName.
     */
    @Override
    public String getCommonName()
    {
        return Util.getString("CommonName", m_instance);
    }

    
    /**
     * Gets the value of CreationClassName property.
     * @return the value of CreationClassName.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    
    /**
     * Gets the value of Description property.
     * @return the value of Description.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    
    /**
     * Gets the value of ElementName property.
     * @return the value of ElementName.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    
    /**
     * Gets the value of PolicyConditionName property.
     * @return the value of PolicyConditionName.
     */
    public String getPolicyConditionName()
    {
        return Util.getString("PolicyConditionName", m_instance);
    }

    
    /**
     * Gets the value of PolicyKeywords property.
     * This property is inherited from CIM_Policy.
     * @return the value of PolicyKeywords.
     */
    @Override
    public String[] getPolicyKeywords()
    {
        // PolicyKeywords is read as a string array, matching the setter in CCreationService.
        return Util.getStringArray("PolicyKeywords", m_instance);
    }

    
    /**
     * Gets the value of PolicyRuleCreationClassName property.
     * @return the value of PolicyRuleCreationClassName.
     */
    public String getPolicyRuleCreationClassName()
    {
        return Util.getString("PolicyRuleCreationClassName", m_instance);
    }

    
    /**
     * Gets the value of PolicyRuleName property.
     * @return the value of PolicyRuleName.
     */
    public String getPolicyRuleName()
    {
        return Util.getString("PolicyRuleName", m_instance);
    }

    
    /**
     * Gets the value of SystemCreationClassName property.
     * @return the value of SystemCreationClassName.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    
    /**
     * Gets the value of SystemName property.
     * @return the value of SystemName.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    
    /**
     * Created lazily by getCIM_PolicyCondition_CCreationService and then reused while the
     * namespace stays the same.
     */
    private CCreationService m_creationService = null;

    /**
     * Inner class to facilitate creation of new <code>CIM_PolicyCondition</code>instances.
     */
    public static class CCreationService
    {
        /**
         * Fixed when the service is built. create() always targets this client.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called. Setters never remove entries, so
         * calling a setter twice adds two properties with the same name, and both are sent to
         * create(), which then clears the list.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for CCreationService.  This class is used to facilitate the creation
         * of a new CIM_PolicyCondition instance.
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
            // Snapshots the properties gathered so far. If no setter was called, the new instance
            // has no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The class name is always this class, whatever the wrapper that handed out the
            // service.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the CIMOM assigns. The property list is cleared afterwards, so a
            // second create() sends only properties set since.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the value of the Caption property.
         * @param value the value to set.
         */
        public void setCaption(String value)
        {
            // Adds a scalar string property. A null value is passed through as it is.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the CommonName property.
         * @param value the value to set.
         */
        public void setCommonName(String value)
        {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the CreationClassName property.
         * @param value the value to set.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the Description property.
         * @param value the value to set.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the ElementName property.
         * @param value the value to set.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the PolicyConditionName property.
         * @param value the value to set.
         */
        public void setPolicyConditionName(String value)
        {
            m_list.add(new CIMProperty("PolicyConditionName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the PolicyKeywords property.
         * This property is inherited from CIM_Policy.
         * @param value the value to set.
         */
        public void setPolicyKeywords(String value)
        {
            // Declared as a STRING array, holding the one keyword string passed in.
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        /**
         * Sets the value of the PolicyRuleCreationClassName property.
         * @param value the value to set.
         */
        public void setPolicyRuleCreationClassName(String value)
        {
            m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the PolicyRuleName property.
         * @param value the value to set.
         */
        public void setPolicyRuleName(String value)
        {
            m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the SystemCreationClassName property.
         * @param value the value to set.
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the SystemName property.
         * @param value the value to set.
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }

    
    /**
     * Gets the CIM_PolicyCondition_CCreationService associated with this instance of CIM_PolicyCondition.  This will
     * be used to create a new CIM_PolicyCondition instance.
     */
     public CCreationService getCIM_PolicyCondition_CCreationService(String namespace)
     {
         // Later calls return the same service while they pass the same namespace; a different
         // namespace gets a new service.
         if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         {
             m_creationService = new CCreationService(m_client, namespace);
         }
         return m_creationService;
     }

     
     /**
      * Creates a new CIM_PolicyCondition instance using the CCreationService.
      * Example usage:
      * <pre>
      * CIM_PolicyCondition.CCreationService service = new CIM_PolicyCondition.CCreationService(client, "root/cimv21");
      * CIM_PolicyCondition.newInstance(service);
      * </pre>
      * @param instanceData  The values to use for the creation of the properties.
      * @return A CIMObjectPath that points to the instance that was created.
      * @throws WBEMException  if there is a problem creating the instance.
      */
     public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
     {
         // Delegates to the private create(). This static method is the only way callers outside
         // the class reach it.
         return instanceData.create();
     }


}
