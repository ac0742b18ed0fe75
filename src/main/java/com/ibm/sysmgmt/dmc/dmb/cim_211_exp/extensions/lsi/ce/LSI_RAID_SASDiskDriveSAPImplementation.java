/*
 * Gives a WBEM client typed access to LSI_RAID_SASDiskDriveSAPImplementation, an association
 * extending CIM_DeviceSAPImplementation whose only properties here are its Antecedent and
 * Dependent references. Static queries enumerate the class or follow references from a source
 * path. parseResult wraps each returned instance or path in this class, and the calling query
 * closes the iterator. New associations are built by setting both references on a CCreationService
 * and passing it to the static newInstance, which sends one CIMInstance through createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_SASDiskDriveSAPImplementation extends CIM_DeviceSAPImplementation
{
    
    /**
     * Class name shared by the enumeration path, the reference-query filter and created instances,
     * keeping all server calls on one class.
     */
    private static final String s_classname = "LSI_RAID_SASDiskDriveSAPImplementation";
    
    /**
     * Created on first request and then reused, so references set on it stay collected for this
     * wrapper's lifetime.
     */
    private CCreationService m_creationService = null;
    
    public LSI_RAID_SASDiskDriveSAPImplementation(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public LSI_RAID_SASDiskDriveSAPImplementation(WBEMClient client, CIMObjectPath cop)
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
        // The inherited m_cop must be non-null to delete; otherwise an unchecked RuntimeException
        // is thrown and the server is never called.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_SASDiskDriveSAPImplementation.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    public static LSI_RAID_SASDiskDriveSAPImplementation[] getInstances(WBEMClient client,
                                                                        String nameSpace)
        throws WBEMException
    {
        LSI_RAID_SASDiskDriveSAPImplementation[] result = new LSI_RAID_SASDiskDriveSAPImplementation[0];
        // Deep enumeration that also returns subclass instances, with all properties and no
        // qualifiers or class origin.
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
            // Only WBEMException escapes; another exception type leaves the zero-length result, so
            // callers see an empty array.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Releases the enumeration on both success and failure; it is reached only after the
            // iterator was obtained.
            iter.close();
        }
        return result;
    }
    
    public static LSI_RAID_SASDiskDriveSAPImplementation[] getAssociationInstances(WBEMClient client,
                                                                                   CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SASDiskDriveSAPImplementation[] result = new LSI_RAID_SASDiskDriveSAPImplementation[0];
        // Associations of this class that reference sourcePath in either role, because no role is
        // given; each element arrives as an instance.
        CloseableIterator iter = client.references(sourcePath,
                                                   LSI_RAID_SASDiskDriveSAPImplementation.getCimClassName(),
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
    
    public static LSI_RAID_SASDiskDriveSAPImplementation[] getAssociationPaths(WBEMClient client,
                                                                               CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SASDiskDriveSAPImplementation[] result = new LSI_RAID_SASDiskDriveSAPImplementation[0];
        // Names only: every element is a CIMObjectPath, so wrapping uses the path constructor,
        // which may throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       LSI_RAID_SASDiskDriveSAPImplementation.getCimClassName(),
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
        return new CIMObjectPath(LSI_RAID_SASDiskDriveSAPImplementation.getCimClassName(),
                                               ns);
    }
    
    /**
     * The result array is never null: a null iterator or empty result gives length 0, and elements
     * of other types are dropped, so three elements with one foreign object give length 2.
     */
    protected static LSI_RAID_SASDiskDriveSAPImplementation[] parseResult(WBEMClient client,
                                                                          CloseableIterator iter)
        throws WBEMException
    {
        Vector<LSI_RAID_SASDiskDriveSAPImplementation> result = new Vector<LSI_RAID_SASDiskDriveSAPImplementation>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SASDiskDriveSAPImplementation(client,
                                                                              (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SASDiskDriveSAPImplementation(client,
                                                                              (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while reading is replaced by the iterator's own stored WBEMException, so
            // the caught exception itself is not what the caller receives.
            throw iter.getWBEMException();
        }
        return result.toArray(new LSI_RAID_SASDiskDriveSAPImplementation[] {});
    }
    
    // --- property by property interface ---
    
    public CIMObjectPath getAntecedent()
    {
        // Reads the reference by name from m_instance; the name must match the one used by
        // setAntecedent.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    // --- small classes to assist in instance creation ---
    
    public CCreationService getLSI_RAID_SASDiskDriveSAPImplementation_CCreationService(String namespace)
    {
        // Only the first call's namespace is used; later calls return the same service regardless
        // of their argument.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Creates the association from whatever instanceData collected and returns the server's object
     * path; calling it twice with one service sends the same properties again.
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
         * Collected properties in call order; entries are never removed, and setting a reference
         * twice keeps both entries.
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
            // Copies the list into an array and builds a keyless path from class name and
            // namespace before the single createInstance request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path,
                                                   properties);
            return m_client.createInstance(instance);
        }
        
        public void setAntecedent(CIMObjectPath value)
        {
            // Both setters store REFERENCE-typed properties holding the object paths of the two
            // linked elements.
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
        
    }
}
