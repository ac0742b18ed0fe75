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
 * This class provides access to well-known properties and methods for the CIM_OrgUnit class. 
 * Provides operations to access and set its properties.  
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_OrgUnit extends CIM_OrganizationalEntity
{
    
    private static final String s_classname = "CIM_OrgUnit";
    
    /**
     * Lazily built and cached; a request with a different namespace replaces it with a new
     * service for that namespace.
     */
    private CCreationService m_creationService = null;
        
    /**
     * Configure this new instance with a {@link CIMInstance}.
     * 
     * @param client
     *            WBEMClient used to <i>instantiate</i> this
     *            <code>CIM_OrgUnit</code> instance.
     * @param instance
     *            {@link CIMInstance} used to instantiate this
     *            <code>CIM_OrgUnit</code> instance.
     */
    public CIM_OrgUnit(WBEMClient client, CIMInstance instance)
    {
        // Fields and the m_instance snapshot are held by CIM_OrganizationalEntity; this class only
        // adds the class name and getters.
        super(client, instance);
    }
    
    /**
     * Lookup the {@link CIMInstance} for the <code>CIM_OrgUnit</code>
     * instance represented by <code>CIMObjectPath cop</code> and configure this
     * instance with it.
     * 
     * @param client
     *            WBEMClient used to <i>instantiate</i> this
     *            <code>CIM_OrgUnit</code> instance.
     * @param cop
     *            CIMObjectPath for the <code>CIM_OrgUnit</code> instance.
     * @throws WBEMException 
     */
    public CIM_OrgUnit(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }
    
    /**
     * Returns the name of this CIM class.
     * @return the Class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Gets all <i>instances</i> of this WBEM class associated with a given namespace.
     * @param client a {@link WBEMClient} instance 
     * @param nameSpace the namespace
     * @return CIM_OrgUnit[]
     */
    public static CIM_OrgUnit[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_OrgUnit [] result = new CIM_OrgUnit[0];
        // Deep inheritance is requested, so instances of subclasses may be returned but are still
        // wrapped as CIM_OrgUnit.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Get all <i>associators</i> for the given class associated with this source class.
     * @param client a {@link WBEMClient} instance 
     * @param sourcePath this source <code>CIMObjectPath</code>
     * @param associationClass the fully qualified class name of the association type 
     * @return CIM_OrgUnit[]
     */
    public static CIM_OrgUnit[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_OrgUnit [] result = new CIM_OrgUnit[0];
        // The result class is fixed to CIM_OrgUnit; the association class is the caller's filter,
        // and role filters are null.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;

    }
    
    /**
     * Get paths to all <i>associators</i> for the given class associated with this source class path.
     * @param client a {@link WBEMClient} instance 
     * @param sourcePath this source <code>CIMObjectPath</code>
     * @param associationClass the fully qualified class name of the association type 
     * @return CIM_OrgUnit[]
     */
    public static CIM_OrgUnit[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_OrgUnit [] result = new CIM_OrgUnit[0];
        // Returns paths only; parseResult then calls getInstance once per associator to build each
        // wrapper.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                return result;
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
        return new CIMObjectPath(s_classname, ns);
    }
    
    protected static CIM_OrgUnit[] parseResult(WBEMClient client, CloseableIterator iter)
                    throws WBEMException
    {
        Vector<CIM_OrgUnit> result = new Vector<CIM_OrgUnit>();
        try
        {
            if (iter != null) 
            {
                while (iter.hasNext()) 
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) 
                    {
                        result.add(new CIM_OrgUnit(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath) 
                    {
                        result.add(new CIM_OrgUnit(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's WBEMException is used when it recorded one; otherwise a WBEMException
            // raised while building a wrapper is passed on as is, or the cause is wrapped.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_OrgUnit[0]);
    }
    
    
    /**
     * BusinessCategory property
     */
    public String getBusinessCategory()
    {
        return Util.getString("BusinessCategory", m_instance);   
    }// end - getBusinessCategory
    
    /**
     * Caption property
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);   
    }// end - getCaption
    
    /**
     * CreationClassName property
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);   
    }// end - getCreationClassName
    
    /**
     * Description property
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);   
    }// end - getDescription
    
    /**
     * ElementName property
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);   
    }// end - getElementName
    
    /**
     * FacsimileTelephoneNumber property
     */
    public String getFacsimileTelephoneNumber()
    {
        return Util.getString("FacsimileTelephoneNumber", m_instance);   
    }// end - getFacsimileTelephoneNumber
    
    /**
     * LocalityName property
     */
    public String getLocalityName()
    {
        return Util.getString("LocalityName", m_instance);   
    }// end - getLocalityName
    
    /**
     * Name property
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);   
    }// end - getName
    
    /**
     * OU property
     */
    public String getOU()
    {
        return Util.getString("OU", m_instance);   
    }// end - getOU
    
    /**
     * PostalAddress property
     */
    public String[] getPostalAddress()
    {
        // Read as a string array, matching the array that setPostalAddress in the creation
        // service sends.
        return Util.getStringArray("PostalAddress", m_instance);
    }// end - getPostalAddress
    
    /**
     * PostalCode property
     */
    public String getPostalCode()
    {
        return Util.getString("PostalCode", m_instance);   
    }// end - getPostalCode
    
    /**
     * StateOrProvince property
     */
    public String getStateOrProvince()
    {
        return Util.getString("StateOrProvince", m_instance);   
    }// end - getStateOrProvince
    
    /**
     * TelephoneNumber property
     */
    public String getTelephoneNumber()
    {
        return Util.getString("TelephoneNumber", m_instance);   
    }// end - getTelephoneNumber
    
    /**
    * Retrieves an instance of the creation service for this class.
    * @param namespace
    *     	a <code>String</code> containing the namespace to place the 
    *         created instance in.
    * @return 
    *       a <code>CCreationService</code> for this class instance.
    */
    public CCreationService getCIM_OrgUnit_CCreationService(String namespace)
    {
        // Later calls with the same namespace get this service back, along with any properties
        // already added; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    
    /**
     * Inner class that helps create an instance of this CIM class.
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Accumulates properties in setter call order; repeated setters add duplicate entries
         * rather than overwriting.
         */
        private final List<CIMProperty> m_list;

        /**
         * Basic Constructor.
         * @param client
         * 		a <code>WBEMClient</code>
         * @param namespace
         * 		the namespace to create the instance in
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * 
         * @return  
         * 		A <code>CIMObjectPath</code> that represents created instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The path carries only the class name and namespace; the CIMOM is expected to assign
            // key values on createInstance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            //create the instance on the CIMOM
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
            
        /**
         * <b>BusinessCategory</b><br>
         */
        public void setBusinessCategory(String BusinessCategory)
        {
            // Type code 8 with size 0 is given to every string setter here except PostalAddress.
            m_list.add(new CIMProperty("BusinessCategory", new CIMDataType(CIMDataType.STRING, 0), BusinessCategory)); 
        }// end - setBusinessCategory
        

        /**
         * <b>Caption</b><br>
         */
        public void setCaption(String Caption)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), Caption)); 
        }// end - setCaption
        
        /**
         * <b>CreationClassName</b><br>
         */
        public void setCreationClassName(String CreationClassName)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName)); 
        }// end - setCreationClassName
        
        /**
         * <b>Description</b><br>
         */
        public void setDescription(String Description)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), Description)); 
        }// end - setDescription
        
        /**
         * <b>ElementName</b><br>
         */
        public void setElementName(String ElementName)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName)); 
        }// end - setElementName
        
        /**
         * <b>FacsimileTelephoneNumber</b><br>
         */
        public void setFacsimileTelephoneNumber(String FacsimileTelephoneNumber)
        {
            m_list.add(new CIMProperty("FacsimileTelephoneNumber", new CIMDataType(CIMDataType.STRING, 0), FacsimileTelephoneNumber)); 
        }// end - setFacsimileTelephoneNumber
        
        /**
         * <b>LocalityName</b><br>
         */
        public void setLocalityName(String LocalityName)
        {
            m_list.add(new CIMProperty("LocalityName", new CIMDataType(CIMDataType.STRING, 0), LocalityName)); 
        }// end - setLocalityName
        
        /**
         * <b>Name</b><br>
         */
        public void setName(String Name)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name)); 
        }// end - setName
        
        /**
         * <b>OU</b><br>
         */
        public void setOU(String OU)
        {
            m_list.add(new CIMProperty("OU", new CIMDataType(CIMDataType.STRING, 0), OU)); 
        }// end - setOU
        
        /**
         * <b>PostalAddress</b><br>
         */
        public void setPostalAddress(String PostalAddress)
        {
            // Sent as a one-element string array, matching the array that getPostalAddress reads.
            m_list.add(new CIMProperty("PostalAddress", new CIMDataType(CIMDataType.STRING, 1), new String[] { PostalAddress })); 
        }// end - setPostalAddress
        
        /**
         * <b>PostalCode</b><br>
         */
        public void setPostalCode(String PostalCode)
        {
            m_list.add(new CIMProperty("PostalCode", new CIMDataType(CIMDataType.STRING, 0), PostalCode)); 
        }// end - setPostalCode
        
        /**
         * <b>StateOrProvince</b><br>
         */
        public void setStateOrProvince(String StateOrProvince)
        {
            m_list.add(new CIMProperty("StateOrProvince", new CIMDataType(CIMDataType.STRING, 0), StateOrProvince)); 
        }// end - setStateOrProvince
        
        /**
         * <b>TelephoneNumber</b><br>
         */
        public void setTelephoneNumber(String TelephoneNumber)
        {
            m_list.add(new CIMProperty("TelephoneNumber", new CIMDataType(CIMDataType.STRING, 0), TelephoneNumber)); 
        }// end - setTelephoneNumber
    }
    /**
     * create new instance of this class
     * @return CIMObjectPath
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException
    {
        // Each call sends a new createInstance with every property accumulated in the service
        // since the last successful create.
        return instanceData.create();
    }
}
