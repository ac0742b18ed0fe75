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
 * This class provides access to well-known properties and methods for the CIM_Organization instance. 
 * Provides operations to access and set its properties.  
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_Organization extends CIM_OrganizationalEntity
{
    
    private static final String s_classname = "CIM_Organization";
    
    /**
     * Lazily created and shared, so every call with the same namespace returns the same
     * accumulating service; a different namespace gets a new one.
     */
    private CCreationService m_creationService = null;
        
    /**
     * Configure this new instance with a {@link CIMInstance}.
     * 
     * @param client
     *            WBEMClient used to <i>instantiate</i> this
     *            <code>CIM_Organization</code> instance.
     * @param instance
     *            {@link CIMInstance} used to instantiate this
     *            <code>CIM_Organization</code> instance.
     */
    public CIM_Organization(WBEMClient client, CIMInstance instance)
    {
        // State lives in CIM_OrganizationalEntity; getters below read properties from the
        // inherited m_instance snapshot.
        super(client, instance);
    }
    
    /**
     * Lookup the {@link CIMInstance} for the <code>CIM_Organization</code>
     * instance represented by <code>CIMObjectPath cop</code> and configure this
     * instance with it.
     * 
     * @param client
     *            WBEMClient used to <i>instantiate</i> this
     *            <code>CIM_Organization</code> instance.
     * @param cop
     *            CIMObjectPath for the <code>CIM_Organization</code> instance.
     * @throws WBEMException 
     */
    public CIM_Organization(WBEMClient client, CIMObjectPath cop)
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
     * @return CIM_Organization[]
     */
    public static CIM_Organization[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_Organization [] result = new CIM_Organization[0];
        // Subclass instances may be included by deep inheritance and are all wrapped as
        // CIM_Organization.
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
            // The iterator is closed on every exit path, including the early return of an empty
            // array on a non-WBEM failure.
            iter.close();
        }
        return result;
    }
    
    /**
     * Get all <i>associators</i> for the given class associated with this source class.
     * @param client a {@link WBEMClient} instance 
     * @param sourcePath this source <code>CIMObjectPath</code>
     * @param associationClass the fully qualified class name of the association type 
     * @return CIM_Organization[]
     */
    public static CIM_Organization[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_Organization [] result = new CIM_Organization[0];
        // Associators are limited to CIM_Organization; all returned objects are full instances, so
        // no extra lookups occur.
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
     * @return CIM_Organization[]
     */
    public static CIM_Organization[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_Organization [] result = new CIM_Organization[0];
        // Paths only, so building the result costs one getInstance per path, and one failure
        // discards the whole list.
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
    
    /**
     * Elements that are neither instances nor paths are dropped without notice; a null iterator
     * gives an empty array.
     */
    protected static CIM_Organization[] parseResult(WBEMClient client, CloseableIterator iter)
                    throws WBEMException
    {
        Vector<CIM_Organization> result = new Vector<CIM_Organization>();
        try
        {
            if (iter != null) 
            {
                while (iter.hasNext()) 
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) 
                    {
                        result.add(new CIM_Organization(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath) 
                    {
                        result.add(new CIM_Organization(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's stored WBEMException is preferred; otherwise the original exception
            // is rethrown or chained as the cause.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Organization[0]);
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
     * Mail property
     */
    public String getMail()
    {
        return Util.getString("Mail", m_instance);   
    }// end - getMail
    
    /**
     * Name property
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);   
    }// end - getName
    
    /**
     * OrganizationName property
     */
    public String getOrganizationName()
    {
        return Util.getString("OrganizationName", m_instance);   
    }// end - getOrganizationName
    
    /**
     * PostalAddress property
     */
    public String[] getPostalAddress()
    {
        // The value is read as an array; setPostalAddress writes a single-element array.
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
    public CCreationService getCIM_Organization_CCreationService(String namespace)
    {
        // A later call with a different namespace replaces the existing service.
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
         * Order follows setter calls; setting the same name twice leaves two properties in the
         * instance that is sent.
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
            // An empty list still creates a request carrying only the class name and namespace,
            // with no properties.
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
         * <b>Mail</b><br>
         */
        public void setMail(String Mail)
        {
            // Uses the same string type code 8 as the other setters; Mail exists here but not in
            // CIM_OrgUnit.
            m_list.add(new CIMProperty("Mail", new CIMDataType(CIMDataType.STRING, 0), Mail)); 
        }// end - setMail
        
        /**
         * <b>Name</b><br>
         */
        public void setName(String Name)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name)); 
        }// end - setName
        
        /**
         * <b>OrganizationName</b><br>
         */
        public void setOrganizationName(String OrganizationName)
        {
            m_list.add(new CIMProperty("OrganizationName", new CIMDataType(CIMDataType.STRING, 0), OrganizationName)); 
        }// end - setOrganizationName
        
        /**
         * <b>PostalAddress</b><br>
         */
        public void setPostalAddress(String PostalAddress)
        {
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
        // Not idempotent: each call creates another instance on the CIMOM from the properties
        // accumulated since the last successful create.
        return instanceData.create();
    }
}
