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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_SpanningTreeStatistics class.
 * <p>
 * Spanning Tree statistics of a Bridge Service.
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
public class CIM_SpanningTreeStatistics 
    extends CIM_ServiceStatisticalInformation
{
////////////////////////////////////////////////////////////////////////////////
// Core Attributes
////////////////////////////////////////////////////////////////////////////////
    private static final String s_classname = "CIM_SpanningTreeStatistics";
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
    public CIM_SpanningTreeStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Instance path constructor.
     */
    public CIM_SpanningTreeStatistics(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }
    
////////////////////////////////////////////////////////////////////////////////
// WBEM Services
////////////////////////////////////////////////////////////////////////////////
    public static String getCimClassName()
    {
        return "CIM_SpanningTreeStatistics";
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
     * @return An array of CIM_SpanningTreeStatistics instances.
     */
    public static CIM_SpanningTreeStatistics[]
        getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so callers get a zero-length result, not null, when nothing
        // is found.
        CIM_SpanningTreeStatistics[] result = new CIM_SpanningTreeStatistics[0] ;
        // Deep inheritance is on, so instances of subclasses are returned as well. Each one is
        // wrapped as this class.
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
    public static CIM_SpanningTreeStatistics[] getAssociatedInstances
              (WBEMClient client,
               CIMObjectPath sourcePath,
               String associationClass)
              throws WBEMException
    {
        CIM_SpanningTreeStatistics[] result = new CIM_SpanningTreeStatistics[0] ;
        // The result class is fixed to CIM_SpanningTreeStatistics, so only associators of that
        // class come back. A null associationClass leaves that filter open.
        CloseableIterator iter = client.associators
                 (sourcePath,
                  associationClass,
                  "CIM_SpanningTreeStatistics",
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
    
    // Returns wrapper objects built from object paths only. Their property accessors have no
    // fetched instance data to read from.
    public static CIM_SpanningTreeStatistics[] getAssociatedPaths
              (WBEMClient client,
               CIMObjectPath sourcePath,
               String associationClass)
              throws WBEMException
    {
        CIM_SpanningTreeStatistics[] result = new CIM_SpanningTreeStatistics[0] ;
        // associatorNames yields CIMObjectPath elements, so parseResult uses the path constructor
        // for each one.
        CloseableIterator iter = client.associatorNames
                 (sourcePath,
                  associationClass,
                  "CIM_SpanningTreeStatistics",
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
            new CIMObjectPath("CIM_SpanningTreeStatistics",    // class name
                              ns);                              // namespace
        return path;
    }
        
    // Accepts both full instances and bare paths. Any other element type is skipped without
    // notice. A null iterator gives an empty array.
    protected static CIM_SpanningTreeStatistics[] parseResult
        (WBEMClient client,
         CloseableIterator iter)
        throws WBEMException 
    {
        // Store the parsed results in an array of instances.
        Vector<CIM_SpanningTreeStatistics> result = 
            new Vector<CIM_SpanningTreeStatistics>();
        try 
        {
            if (iter != null) 
            {
                while (iter.hasNext()) 
                {
                    final Object next = iter.next();
                    // Instances are wrapped directly, without another call to the server. A path
                    // goes through the constructor that declares WBEMException.
                    if (next instanceof CIMInstance) 
                    {
                        result.add
                            (new CIM_SpanningTreeStatistics(client,
                                                             (CIMInstance)next)) ;
                    }
                    else if (next instanceof CIMObjectPath) 
                    {
                        result.add
                            (new CIM_SpanningTreeStatistics(client,
                                                             (CIMObjectPath)next));
                    }
                }
            }
        } 
        catch (Exception e) 
        {
            // A failure is reported as the iterator's own WBEMException when it recorded one;
            // otherwise the original exception is passed on, wrapped in a WBEMException when it
            // is not one.
            throw Util.getWBEMException(iter, e);
        }
        
        // Return the array(size) containing the instance(s) found.
        return result.toArray
            (new CIM_SpanningTreeStatistics[]{});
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
     * A user friendly name for the object.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * The name of this statistics object.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    /**
     * The measured Service's CreationClassName.
     */
    @Override
    public String getServiceCreationClassName()
    {
        return Util.getString("ServiceCreationClassName", m_instance);
    }
    
    /**
     * The name of the Service being measured.
     */
    @Override
    public String getServiceName()
    {
        return Util.getString("ServiceName", m_instance);
    }
    
    /**
     * The scoping System's CreationClassName.
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    /**
     * The scoping System's Name.
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    
    /**
     * The time interval since this Bridge was last reconfigured.
     */
    public UnsignedInteger32 getTimeSinceTopologyChange()
    {
        return Util.getUnsignedInteger32("TimeSinceTopologyChange", m_instance);
    }
    
    /**
     * The number of times this bridge has detected a change in the topology of the network.
     */
    public UnsignedInteger32 getTopChanges()
    {
        return Util.getUnsignedInteger32("TopChanges", m_instance);
    }
    

////////////////////////////////////////////////////////////////////////////////
// Helper Methods
////////////////////////////////////////////////////////////////////////////////
    public CIM_SpanningTreeStatistics.CCreationService getCIM_SpanningTreeStatistics_CCreationService(String namespace)
    {
        // The builder is created once. Later calls with the same namespace return the same builder
        // and its collected properties; a different namespace gets a new builder bound to it.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace))
            this.m_creationService = new CIM_SpanningTreeStatistics.CCreationService(m_client, namespace);
        return m_creationService;
    }


////////////////////////////////////////////////////////////////////////////////
// newInstance Methods
////////////////////////////////////////////////////////////////////////////////
    public static CIMObjectPath newInstance(CIM_SpanningTreeStatistics.CCreationService instanceData)
        throws WBEMException
    {
        // Sends one createInstance request with every property set on the builder so far. The
        // builder's list is cleared once the instance is created.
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
                new CIMObjectPath("CIM_SpanningTreeStatistics", m_namespace); // class name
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
        
        public void setElementName(String value)
        {
            m_list.add
                (new CIMProperty
                 ("ElementName",
                  new CIMDataType(CIMDataType.STRING, 0),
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
        
        public void setServiceCreationClassName(String value)
        {
            m_list.add
                (new CIMProperty
                 ("ServiceCreationClassName",
                  new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        
        public void setServiceName(String value)
        {
            m_list.add
                (new CIMProperty
                 ("ServiceName",
                  new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        
        public void setSystemCreationClassName(String value)
        {
            m_list.add
                (new CIMProperty
                 ("SystemCreationClassName",
                  new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        
        public void setSystemName(String value)
        {
            m_list.add
                (new CIMProperty
                 ("SystemName",
                  new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        
        public void setTimeSinceTopologyChange(UnsignedInteger32 value)
        {
            // Typed as UINT32 to match the getter. The value must be an UnsignedInteger32.
            m_list.add
                (new CIMProperty
                 ("TimeSinceTopologyChange",
                  new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }
        
        public void setTopChanges(UnsignedInteger32 value)
        {
            m_list.add
                (new CIMProperty
                 ("TopChanges",
                  new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }
        
    }

}
