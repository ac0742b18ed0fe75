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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_ResourceAllocationSettingData extends CIM_SettingData
{
    /**
     * Used as the CIM class filter for enumeration, as the result class for associator queries,
     * and as the class of the path that CCreationService creates.
     */
    private final static String s_classname = "CIM_ResourceAllocationSettingData";
    /**
     * Built on first request and then reused while later calls pass the same namespace, so those
     * callers get the same property list.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Wraps an instance that has already been fetched, so the getters can read its properties
     * without another round trip.
     */
    public CIM_ResourceAllocationSettingData(WBEMClient client, CIMInstance instanceIn)
    {
        super(client, instanceIn);
        
    }
    
    /**
     * Declared to throw WBEMException because building from a path goes through the superclass
     * constructor, which may contact the server.
     */
    public CIM_ResourceAllocationSettingData(WBEMClient client, CIMObjectPath copIn)
        throws WBEMException
    {
        super(client, copIn);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Deletes the server-side instance that m_cop names. With no path there is nothing to address,
     * so this fails fast with an unchecked exception instead of sending a request.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("CIM_ResourceAllocationSettingData.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
    
    /**
     * Enumerate instances of this class and coerce them into an array of CCE type objects.
     * 
     * @param client
     * @param namespace
     * @return Array of CCE type class instances
     * @throws WBEMException
     */
    public static CIM_ResourceAllocationSettingData[] getInstances(WBEMClient client, String namespace) throws WBEMException
    {
        // Starts as an empty array, so an enumeration that finds nothing returns zero elements
        // rather than null.
        CIM_ResourceAllocationSettingData[] result = new CIM_ResourceAllocationSettingData[0];
        // The four arguments after the path are passed unchanged to enumerateInstances; the
        // trailing null leaves the property list unrestricted.
        CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Runs on every exit path, so the server-side enumeration is released even when
            // parsing throws.
            iter.close();
        }
        return result;
    }
    
    /**
     * Perform an associators operation to get the associators of this class. The iterator returned by this operation contains
     * instances of the associated class.
     * 
     * @param client
     * @param path CIMObjectPath located at the source of the association (GroupComponent or PartComponent side)
     * @param assocClass The association class
     * @return Array of CCE type class instances
     * @throws WBEMException
     */
    public static CIM_ResourceAllocationSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath path,
                                                                             String assocClass) throws WBEMException
   {
        // Empty default, as in getInstances, so a walk that finds nothing yields zero elements.
        CIM_ResourceAllocationSettingData[] result = new CIM_ResourceAllocationSettingData[0];
        // Restricts results to s_classname on the far side of assocClass. The remaining nulls and
        // false flags pass no extra role filters and ask for no qualifiers or class origin.
        CloseableIterator iter = client.associators(path, assocClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closed in finally so the enumeration is released however parsing ends.
            iter.close();
        }
        return result;
    }
    
    /**
     * Perform an associatorNames operation to get the associators of this class. The iterator returned by this function contains
     * paths to instances of the associated object. This function returns CCE type class instances of the related class.
     * 
     * @param client
     * @param path CIMObjectPath located at the source of the association (GroupComponent or PartComponent side)
     * @param assocClass The association class
     * @return Array of CCE type class instances
     * @throws WBEMException
     */
    public static CIM_ResourceAllocationSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String assocClass) throws WBEMException
    {
        // Empty default, as in getInstances.
        CIM_ResourceAllocationSettingData[] result = new CIM_ResourceAllocationSettingData[0];
        // Returns paths only. parseResult wraps each one through the path constructor, which may
        // contact the server once per element.
        CloseableIterator iter = client.associatorNames(path, assocClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closed in finally so the enumeration is released however parsing ends.
            iter.close();
        }
        return result;
    }
    
    /**
     * Builds a path that has only a class name and a namespace and no keys. It serves as a
     * class-wide filter for enumeration.
     */
    private static CIMObjectPath makePath(final String namespace)
    {
        return new CIMObjectPath(s_classname,
                                                    namespace);
    }
    
    /**
     * Method to convert a CloseableIterator, which is the return type of several of the cim operations, to an array of this class type
     * objects. For internal use only.
     * 
     * @param client
     * @param iter
     * @return Array of this class
     * @throws WBEMException
     */
    protected static CIM_ResourceAllocationSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects elements in iterator order. The array returned below keeps that order.
        Vector<CIM_ResourceAllocationSettingData> result = new Vector<CIM_ResourceAllocationSettingData>();
        
        try
        {
            // A null iterator produces an empty array instead of an exception.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object obj = iter.next();
                    // Accepts both instances and paths, so the same routine serves the
                    // instance-returning and path-returning operations. Elements of any other type
                    // are skipped without error.
                    if (obj instanceof CIMInstance)
                    {
                        //found instance
                        result.add(new CIM_ResourceAllocationSettingData(client, (CIMInstance)obj));
                    }
                    else if (obj instanceof CIMObjectPath)
                    {
                        //found path
                        result.add(new CIM_ResourceAllocationSettingData(client, (CIMObjectPath)obj));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure while iterating is reported as a WBEMException: the one the iterator holds,
            // else the one raised, else one wrapping the original cause.
            throw Util.getWBEMException(iter, e);
        }

        // An empty iteration gives a zero-length array, never null.
        return result.toArray(new CIM_ResourceAllocationSettingData[0]);
    }
    
    /**
     * Getter for the Address property.
     * 
     * @return The Address property.
     */
    public String getAddress()
    {
        return Util.getString("Address", m_instance);
    }

    /**
     * Getter for the AllocationUnits property.
     * 
     * @return The AllocationUnits property.
     */
    public String getAllocationUnits()
    {
        return Util.getString("AllocationUnits", m_instance);
    }

    /**
     * Getter for the AutomaticAllocation property.
     * 
     * @return The AutomaticAllocation property.
     */
    public Boolean getAutomaticAllocation()
    {
        return Util.getBoolean("AutomaticAllocation", m_instance);
    }

    /**
     * Getter for the AutomaticDeallocation property.
     * 
     * @return The AutomaticDeallocation property.
     */
    public Boolean getAutomaticDeallocation()
    {
        return Util.getBoolean("AutomaticDeallocation", m_instance);
    }

    /**
     * Getter for the Caption property.
     * 
     * @return The Caption property.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Getter for the ChangeableType property.
     * 
     * @return The ChangeableType property.
     */
    @Override
    public UnsignedInteger16 getChangeableType()
    {
        return Util.getUnsignedInteger16("ChangeableType", m_instance);
    }

    /**
     * Getter for the ConfigurationName property.
     * 
     * @return The ConfigurationName property.
     */
    @Override
    public String getConfigurationName()
    {
        return Util.getString("ConfigurationName", m_instance);
    }

    /**
     * Getter for the Connection property.
     * 
     * @return The Connection property.
     */
    public String[] getConnection()
    {
        // Read as a string array, as setConnection below sends it.
        return Util.getStringArray("Connection", m_instance);
    }

    /**
     * Getter for the ConsumerVisibility property.
     * 
     * @return The ConsumerVisibility property.
     */
    public UnsignedInteger16 getConsumerVisibility()
    {
        return Util.getUnsignedInteger16("ConsumerVisibility", m_instance);
    }

    /**
     * Getter for the Description property.
     * 
     * @return The Description property.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Getter for the ElementName property.
     * 
     * @return The ElementName property.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Getter for the HostResource property.
     * 
     * @return The HostResource property.
     */
    public String[] getHostResource()
    {
        // Read as a string array, as setHostResource below sends it.
        return Util.getStringArray("HostResource", m_instance);
    }

    /**
     * Getter for the InstanceID property.
     * 
     * @return The InstanceID property.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Getter for the Limit property.
     * 
     * @return The Limit property.
     */
    public UnsignedInteger64 getLimit()
    {
        return Util.getUnsignedInteger64("Limit", m_instance);
    }

    /**
     * Getter for the MappingBehavior property.
     * 
     * @return The MappingBehavior property.
     */
    public UnsignedInteger16 getMappingBehavior()
    {
        return Util.getUnsignedInteger16("MappingBehavior", m_instance);
    }

    /**
     * Getter for the OtherResourceType property.
     * 
     * @return The OtherResourceType property.
     */
    public String getOtherResourceType()
    {
        return Util.getString("OtherResourceType", m_instance);
    }

    /**
     * Getter for the Parent property.
     * 
     * @return The Parent property.
     */
    public String getParent()
    {
        return Util.getString("Parent", m_instance);
    }

    /**
     * Getter for the PoolID property.
     * 
     * @return The PoolID property.
     */
    public String getPoolID()
    {
        return Util.getString("PoolID", m_instance);
    }

    /**
     * Getter for the Reservation property.
     * 
     * @return The Reservation property.
     */
    public UnsignedInteger64 getReservation()
    {
        return Util.getUnsignedInteger64("Reservation", m_instance);
    }

    /**
     * Getter for the ResourceSubType property.
     * 
     * @return The ResourceSubType property.
     */
    public String getResourceSubType()
    {
        return Util.getString("ResourceSubType", m_instance);
    }

    /**
     * Getter for the ResourceType property.
     * 
     * @return The ResourceType property.
     */
    public UnsignedInteger16 getResourceType()
    {
        return Util.getUnsignedInteger16("ResourceType", m_instance);
    }

    /**
     * Getter for the VirtualQuantity property.
     * 
     * @return The VirtualQuantity property.
     */
    public UnsignedInteger64 getVirtualQuantity()
    {
        return Util.getUnsignedInteger64("VirtualQuantity", m_instance);
    }

    /**
     * Getter for the Weight property.
     * 
     * @return The Weight property.
     */
    public UnsignedInteger32 getWeight()
    {
        return Util.getUnsignedInteger32("Weight", m_instance);
    }
    
    /**
     * Get the value of the CCreationService property which if not already set is initialized with the specified values.
     * 
     * @param namespace CIM Namespace
     * 
     * @return The CCreationService property.
     */
    public CCreationService getCIM_ResourceAllocationSettingData_CCreationService(final String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    /**
     * Create a new instance of CIM_ResourceAllocationSettingData.
     * 
     * @return Path of new instance
     */
    public static CIMObjectPath newInstance(CCreationService newInst) throws WBEMException
    {
        return newInst.create();
    }
    
    /**
     * Accumulates properties for one new CIM_ResourceAllocationSettingData and submits them with
     * create(). The list is cleared once the server has created the instance, so reusing a
     * service sends only the properties set since.
     */
    public static class CCreationService {
        
        private final WBEMClient   m_client;
        private final String       m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Constructor - Creates an instance of the creation service for CIM_ResourceAllocationSettingData.
         * 
         * @param client WBEMClient connection
         * @param namespace CIM Namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }
        
        /**
         * Creates an instance of CIM_ResourceAllocationSettingData.
         * 
         * @return Path of new instance
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the list at call time. Properties added later only affect a
            // later create().
            CIMProperty[] pl = m_list.toArray(new CIMProperty[0]);
            // The path has no keys, only class and namespace, so the server assigns the identity.
            // The returned path is the one to keep.
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(cop, pl);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Setter for the Address property.
         * 
         * @param val The Address property.
         */
        public void setAddress(final String val) 
        {
            // Every setter appends a new property and never replaces an existing one. Calling a
            // setter twice puts two properties with the same name into the instance.
            m_list.add(new CIMProperty("Address", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the AllocationUnits property.
         * 
         * @param val The AllocationUnits property.
         */
        public void setAllocationUnits(final String val) 
        {
            m_list.add(new CIMProperty("AllocationUnits", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the AutomaticAllocation property.
         * 
         * @param val The AutomaticAllocation property.
         */
        public void setAutomaticAllocation(final Boolean val) 
        {
            m_list.add(new CIMProperty("AutomaticAllocation", new CIMDataType(CIMDataType.BOOLEAN, 0), val));
        }
        
        /**
         * Setter for the AutomaticDeallocation property.
         * 
         * @param val The AutomaticDeallocation property.
         */
        public void setAutomaticDeallocation(final Boolean val) 
        {
            m_list.add(new CIMProperty("AutomaticDeallocation", new CIMDataType(CIMDataType.BOOLEAN, 0), val));
        }
        
        /**
         * Setter for the Caption property.
         * 
         * @param val The Caption property.
         */
        public void setCaption(final String val) 
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the ChangeableType property.
         * 
         * @param val The ChangeableType property.
         */
        public void setChangeableType(final UnsignedInteger16 val) 
        {
            m_list.add(new CIMProperty("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        
        /**
         * Setter for the ConfigurationName property.
         * 
         * @param val The ConfigurationName property.
         */
        public void setConfigurationName(final String val) 
        {
            m_list.add(new CIMProperty("ConfigurationName", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the Connection property.
         * 
         * @param val The Connection property.
         */
        public void setConnection(final String val) 
        {
            m_list.add(new CIMProperty("Connection", new CIMDataType(CIMDataType.STRING, 1), new String[] { val }));
        }
        
        /**
         * Setter for the ConsumerVisibility property.
         * 
         * @param val The ConsumerVisibility property.
         */
        public void setConsumerVisibility(final UnsignedInteger16 val) 
        {
            m_list.add(new CIMProperty("ConsumerVisibility", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        
        /**
         * Setter for the Description property.
         * 
         * @param val The Description property.
         */
        public void setDescription(final String val) 
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the ElementName property.
         * 
         * @param val The ElementName property.
         */
        public void setElementName(final String val) 
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the HostResource property.
         * 
         * @param val The HostResource property.
         */
        public void setHostResource(final String val) 
        {
            m_list.add(new CIMProperty("HostResource", new CIMDataType(CIMDataType.STRING, 1), new String[] { val }));
        }
        
        /**
         * Setter for the InstanceID property.
         * 
         * @param val The InstanceID property.
         */
        public void setInstanceID(final String val) 
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the Limit property.
         * 
         * @param val The Limit property.
         */
        public void setLimit(final UnsignedInteger64 val) 
        {
            m_list.add(new CIMProperty("Limit", new CIMDataType(CIMDataType.UINT64, 0), val));
        }
        
        /**
         * Setter for the MappingBehavior property.
         * 
         * @param val The MappingBehavior property.
         */
        public void setMappingBehavior(final UnsignedInteger16 val) 
        {
            m_list.add(new CIMProperty("MappingBehavior", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        
        /**
         * Setter for the OtherResourceType property.
         * 
         * @param val The OtherResourceType property.
         */
        public void setOtherResourceType(final String val) 
        {
            m_list.add(new CIMProperty("OtherResourceType", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the Parent property.
         * 
         * @param val The Parent property.
         */
        public void setParent(final String val) 
        {
            m_list.add(new CIMProperty("Parent", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the PoolID property.
         * 
         * @param val The PoolID property.
         */
        public void setPoolID(final String val) 
        {
            m_list.add(new CIMProperty("PoolID", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the Reservation property.
         * 
         * @param val The Reservation property.
         */
        public void setReservation(final UnsignedInteger64 val) 
        {
            m_list.add(new CIMProperty("Reservation", new CIMDataType(CIMDataType.UINT64, 0), val));
        }
        
        /**
         * Setter for the ResourceSubType property.
         * 
         * @param val The ResourceSubType property.
         */
        public void setResourceSubType(final String val) 
        {
            m_list.add(new CIMProperty("ResourceSubType", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        
        /**
         * Setter for the ResourceType property.
         * 
         * @param val The ResourceType property.
         */
        public void setResourceType(final UnsignedInteger16 val) 
        {
            m_list.add(new CIMProperty("ResourceType", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        
        /**
         * Setter for the VirtualQuantity property.
         * 
         * @param val The VirtualQuantity property.
         */
        public void setVirtualQuantity(final UnsignedInteger64 val) 
        {
            m_list.add(new CIMProperty("VirtualQuantity", new CIMDataType(CIMDataType.UINT64, 0), val));
        }
        
        /**
         * Setter for the Weight property.
         * 
         * @param val The Weight property.
         */
        public void setWeight(final UnsignedInteger32 val) 
        {
            m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.UINT32, 0), val));
        }
    }
}
