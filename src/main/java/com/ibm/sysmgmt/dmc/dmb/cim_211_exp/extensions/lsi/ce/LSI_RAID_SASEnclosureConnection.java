/*
 * Gives a WBEM client typed access to LSI_RAID_SASEnclosureConnection, an association extending
 * CIM_ActiveConnection that links two elements and describes the traffic between them. Reads go
 * through static queries (class enumeration, references and reference names of a source path).
 * parseResult turns their iterators into wrappers, the calling query closes each iterator, and
 * getters then read the held instance. Writes go through a cached CCreationService: its setters
 * collect typed properties, and the static newInstance, called after them, sends those as one new
 * instance via createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ActiveConnection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_SASEnclosureConnection extends CIM_ActiveConnection
{
    
    /**
     * Every server call here targets this name: the enumeration path, the reference filter and the
     * path of new instances.
     */
    private static final String s_classname = "LSI_RAID_SASEnclosureConnection";
    
    /**
     * Lazily created and then shared, so properties set through it accumulate until it is
     * discarded with this wrapper.
     */
    private CCreationService m_creationService = null;
    
    public LSI_RAID_SASEnclosureConnection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public LSI_RAID_SASEnclosureConnection(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    public void deleteInstance()
        throws WBEMException
    {
        // Deleting needs the inherited object path m_cop; without it a RuntimeException is thrown
        // and nothing is sent to the server.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_SASEnclosureConnection.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    public static LSI_RAID_SASEnclosureConnection[] getInstances(WBEMClient client,
                                                                 String nameSpace)
        throws WBEMException
    {
        LSI_RAID_SASEnclosureConnection[] result = new LSI_RAID_SASEnclosureConnection[0];
        // deep=true includes subclass instances; qualifiers and class origin are excluded, and the
        // null list returns every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; other exception types fall through to return the
            // empty array assigned before the query.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closes the server iterator even when parsing throws; reached only after
            // enumerateInstances returned one.
            iter.close();
        }
        return result;
    }
    
    public static LSI_RAID_SASEnclosureConnection[] getAssociationInstances(WBEMClient client,
                                                                            CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SASEnclosureConnection[] result = new LSI_RAID_SASEnclosureConnection[0];
        // No role is given, so sourcePath may sit at either end of the connection; the server
        // returns full instances, handled by the instance constructor.
        CloseableIterator iter = client.references(sourcePath,
                                                   LSI_RAID_SASEnclosureConnection.getCimClassName(),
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
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    public static LSI_RAID_SASEnclosureConnection[] getAssociationPaths(WBEMClient client,
                                                                        CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SASEnclosureConnection[] result = new LSI_RAID_SASEnclosureConnection[0];
        // Returns only object paths, so each wrapper is built with the path constructor, which may
        // throw WBEMException mid-iteration.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       LSI_RAID_SASEnclosureConnection.getCimClassName(),
                                                       null);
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
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(LSI_RAID_SASEnclosureConnection.getCimClassName(),
                                               ns);
    }
    
    /**
     * Never returns null: a null iterator or no elements gives length 0, and elements that are
     * neither instances nor paths are skipped, so two paths and one other object yield length 2.
     */
    protected static LSI_RAID_SASEnclosureConnection[] parseResult(WBEMClient client,
                                                                   CloseableIterator iter)
        throws WBEMException
    {
        Vector<LSI_RAID_SASEnclosureConnection> result = new Vector<LSI_RAID_SASEnclosureConnection>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SASEnclosureConnection(client,
                                                                       (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SASEnclosureConnection(client,
                                                                       (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Whatever exception interrupted the loop, the iterator's own stored WBEMException is
            // thrown instead of it.
            throw iter.getWBEMException();
        }
        return result.toArray(new LSI_RAID_SASEnclosureConnection[] {});
    }
    
    // --- property by property interface ---
    
    public CIMObjectPath getAntecedent()
    {
        // Getters read named properties from m_instance; names and types match the setters, for
        // example TrafficType as UINT16 and IsUnidirectional as a Boolean.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    public Boolean getIsUnidirectional()
    {
        return Util.getBoolean("IsUnidirectional", m_instance);
    }
    
    public String getOtherTrafficDescription()
    {
        // OtherTrafficDescription is returned as stored; this code does not tie it to the
        // TrafficType value.
        return Util.getString("OtherTrafficDescription", m_instance);
    }
    
    public UnsignedInteger16 getTrafficType()
    {
        return Util.getUnsignedInteger16("TrafficType", m_instance);
    }
    
    // --- small classes to assist in instance creation ---
    
    public CCreationService getLSI_RAID_SASEnclosureConnection_CCreationService(String namespace)
    {
        // The namespace is fixed by the first call; a later call with another namespace still
        // returns the first service.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Builds and sends one instance from instanceData; reusing a service for a second call repeats
     * every property set before the first.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }
    
    // --- nested class ---------------------------------------------------
    
    //--this class used to aid in the creation of a new instance
    public static class CCreationService
    {
        
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in setter-call order with no removal, so duplicate setter calls leave
         * duplicate names.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create()
            throws WBEMException
        {
            // Array snapshot of the list, placed in an instance whose path carries only class name
            // and namespace, then sent in one createInstance call whose returned path is passed
            // back.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path,
                                                   properties);
            return m_client.createInstance(instance);
        }
        
        public void setAntecedent(CIMObjectPath value)
        {
            // REFERENCE-typed: takes the object path of one connected element.
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }
        
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }
        
        public void setIsUnidirectional(Boolean value)
        {
            // Each remaining setter appends a property with the CIM type matching its getter:
            // BOOLEAN, STRING and UINT16.
            m_list.add(new CIMProperty("IsUnidirectional",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        public void setOtherTrafficDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTrafficDescription",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setTrafficType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TrafficType",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
    }
}
