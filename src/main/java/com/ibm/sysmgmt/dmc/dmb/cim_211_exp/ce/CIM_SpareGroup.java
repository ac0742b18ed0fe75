package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_SpareGroup class.
 * <p>
 * A SpareGroup is a collection of LogicalDevices/SystemDevices that serve as spares for one another.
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
public class CIM_SpareGroup 
    extends CIM_RedundancyGroup
{
////////////////////////////////////////////////////////////////////////////////
// Core Attributes
////////////////////////////////////////////////////////////////////////////////
    private static final String s_classname = "CIM_SpareGroup";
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
    public CIM_SpareGroup(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Instance path constructor.
     */
    public CIM_SpareGroup(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }
    
////////////////////////////////////////////////////////////////////////////////
// WBEM Services
////////////////////////////////////////////////////////////////////////////////
    public static String getCimClassName()
    {
        return "CIM_SpareGroup";
    }

    @Override
    public void deleteInstance()
        throws WBEMException
    {
        // Only an object built from a path has m_cop set. Calling this on an object built from an
        // instance ends in a RuntimeException, not a WBEMException.
        if (this.m_cop != null)
            m_client.deleteInstance(this.m_cop);
        else
            throw new RuntimeException
                ("CIM_SpareGroup.deleteInstance()\n"+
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
     * @return An array of CIM_SpareGroup instances.
     */
    public static CIM_SpareGroup[]
        getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so callers get a zero-length result, not null, when nothing
        // is found.
        CIM_SpareGroup[] result = new CIM_SpareGroup[0] ;
        // Deep inheritance is on, so instances of subclasses are returned as well. Each one is
        // wrapped as CIM_SpareGroup.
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
             // Runs on every path, including a rethrow, so the server-side enumeration is always
             // released.
             iter.close();
        }
        return result;
    }
    
////////////////////////////////////////////////////////////////////////////////
// Association Methods
////////////////////////////////////////////////////////////////////////////////
    public static CIM_SpareGroup[] getAssociatedInstances
              (WBEMClient client,
               CIMObjectPath sourcePath,
               String associationClass)
              throws WBEMException
    {
        CIM_SpareGroup[] result = new CIM_SpareGroup[0] ;
        // The result class is fixed to CIM_SpareGroup, so only associated groups come back. A null
        // associationClass leaves that filter open.
        CloseableIterator iter = client.associators
                 (sourcePath,
                  associationClass,
                  "CIM_SpareGroup",
                  null, null, false, false, null);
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
    
    public static CIM_SpareGroup[] getAssociatedPaths
              (WBEMClient client,
               CIMObjectPath sourcePath,
               String associationClass)
              throws WBEMException
    {
        CIM_SpareGroup[] result = new CIM_SpareGroup[0] ;
        // Returns wrapper objects built from object paths only. Their accessors have no fetched
        // property data to read from.
        CloseableIterator iter = client.associatorNames
                 (sourcePath,
                  associationClass,
                  "CIM_SpareGroup",
                  null, null);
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
// Convenience Methods
////////////////////////////////////////////////////////////////////////////////
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path =
            new CIMObjectPath("CIM_SpareGroup",    // class name
                              ns);                   // namespace
        return path;
    }
        
    // Accepts both full instances and bare paths. Any other element type is skipped without
    // notice. A null iterator gives an empty array.
    protected static CIM_SpareGroup[] parseResult
        (WBEMClient client,
         CloseableIterator iter)
        throws WBEMException 
    {
        // Store the parsed results in an array of instances.
        Vector<CIM_SpareGroup> result = 
            new Vector<CIM_SpareGroup>();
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
                            (new CIM_SpareGroup(client,
                                                             (CIMInstance)next)) ;
                    }
                    else if (next instanceof CIMObjectPath) 
                    {
                        result.add
                            (new CIM_SpareGroup(client,
                                                             (CIMObjectPath)next));
                    }
                }
            }
        } 
        catch (Exception e) 
        {
            // Any failure while iterating or wrapping is reported as the iterator's own
            // WBEMException when it holds one, otherwise as the original exception, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        
        // Return the array(size) containing the instance(s) found.
        return result.toArray
            (new CIM_SpareGroup[]{});
    }
    
////////////////////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////////////////////
    /**
     * A short description of the object.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    /**
     * CommunicationStatus is an enumerated value describing the ability of an object to communicate with other objects.
     */
    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }
    
    /**
     * The CreationClassName of this object.
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    
    /**
     * A description of the object.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    /**
     * DetailedStatus provides additional status-related information for the element.
     */
    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }
    
    /**
     * A user-friendly name for the object.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * HealthState indicates the current health of the element.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    /**
     * A datetime value indicating when the object was installed.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    /**
     * An opaque, unique ID for the object.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    /**
     * OperatingStatus indicates the current status of the element.
     */
    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }
    
    /**
     * The operational status values of the element.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    /**
     * Indicates the primary status of the group.
     */
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }
    
    /**
     * Indicates the overall state of the redundancy group.
     */
    @Override
    public UnsignedInteger16 getRedundancyStatus()
    {
        return Util.getUnsignedInteger16("RedundancyStatus", m_instance);
    }
    
    /**
     * A string indicating the current status of the element.
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    
    /**
     * Strings describing the various StatusDescriptions.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    

////////////////////////////////////////////////////////////////////////////////
// Methods
////////////////////////////////////////////////////////////////////////////////
    /**
     * Invokes the Failover method on this group and returns its return code.
     */
    public int Failover
           (CIMObjectPath FailoverFrom,
            CIMObjectPath FailoverTo)
           throws WBEMException
    {
       // Both references are sent as REFERENCE arguments in this order, FailoverFrom and then
       // FailoverTo.
       final List<CIMArgument> in = new ArrayList<CIMArgument>();
       final List<CIMArgument> out = new ArrayList<CIMArgument>();
       in.add(new CIMArgument("FailoverFrom", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverFrom));
       in.add(new CIMArgument("FailoverTo", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverTo));
       final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
       // The return value's text is parsed as an int. A return value whose text is not a decimal
       // integer throws NumberFormatException.
       return Integer.parseInt
             (m_client.invokeMethod
                (m_cop,
                 "Failover",
                 in.toArray(new CIMArgument[0]),
                 outArgs).toString());
    }

////////////////////////////////////////////////////////////////////////////////
// Helper Methods
////////////////////////////////////////////////////////////////////////////////
    public CIM_SpareGroup.CCreationService getCIM_SpareGroup_CCreationService(String namespace)
    {
        // The builder is created once. Later calls with the same namespace return the same builder
        // and its collected properties; a different namespace gets a new builder bound to it.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace))
            this.m_creationService = new CIM_SpareGroup.CCreationService(m_client, namespace);
        return m_creationService;
    }


////////////////////////////////////////////////////////////////////////////////
// newInstance Methods
////////////////////////////////////////////////////////////////////////////////
    public static CIMObjectPath newInstance(CIM_SpareGroup.CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    // Collects properties in call order for a single createInstance request. Setting the same
    // property twice adds two entries; it does not replace the first.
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
                new CIMObjectPath("CIM_SpareGroup", m_namespace); // class name
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(String value)
        {
            m_list.add
                (new CIMProperty
                 ("Caption",
                  new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        
        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add
                (new CIMProperty
                 ("CommunicationStatus",
                  new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        
        public void setCreationClassName(String value)
        {
            m_list.add
                (new CIMProperty
                 ("CreationClassName",
                  new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        
        public void setDescription(String value)
        {
            m_list.add
                (new CIMProperty
                 ("Description",
                  new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        
        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add
                (new CIMProperty
                 ("DetailedStatus",
                  new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        
        public void setElementName(String value)
        {
            m_list.add
                (new CIMProperty
                 ("ElementName",
                  new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add
                (new CIMProperty
                 ("HealthState",
                  new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        
        public void setInstallDate(CIMDateTime value)
        {
            // Sent as DATETIME, so the value must be a CIMDateTime.
            m_list.add
                (new CIMProperty
                 ("InstallDate",
                  new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
        }
        
        public void setName(String value)
        {
            m_list.add
                (new CIMProperty
                 ("Name",
                  new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        
        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add
                (new CIMProperty
                 ("OperatingStatus",
                  new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add
                (new CIMProperty
                 ("OperationalStatus",
                  new CIMDataType(CIMDataType.UINT16, 1),
                    new UnsignedInteger16[] { value }));
        }
        
        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add
                (new CIMProperty
                 ("PrimaryStatus",
                  new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        
        public void setRedundancyStatus(UnsignedInteger16 value)
        {
            m_list.add
                (new CIMProperty
                 ("RedundancyStatus",
                  new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        
        public void setStatus(String value)
        {
            m_list.add
                (new CIMProperty
                 ("Status",
                  new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        
        public void setStatusDescriptions(String value)
        {
            m_list.add
                (new CIMProperty
                 ("StatusDescriptions",
                  new CIMDataType(CIMDataType.STRING, 1),
                    new String[] { value }));
        }
        
    }

}
