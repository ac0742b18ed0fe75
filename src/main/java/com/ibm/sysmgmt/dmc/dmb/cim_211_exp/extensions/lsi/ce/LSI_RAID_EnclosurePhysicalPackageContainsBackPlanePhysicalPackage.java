/*
 * Wraps the CIM association class named in s_classname, a CIM_Container subclass that links a
 * GroupComponent package path to a PartComponent package path and may carry a
 * LocationWithinContainer string, for use over a WBEMClient connection. Static queries enumerate a
 * namespace or the references to one object; each opens a CloseableIterator, hands it to
 * parseResult to wrap each element, and closes it in finally. Creation goes through the nested
 * CCreationService: the caller sets properties on it, then passes it to newInstance for one
 * createInstance request. deleteInstance removes an instance by its held object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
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

public class LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage
                         extends CIM_Container
{   
    /**
     * The class name used for enumeration, as the result-class filter in both reference queries,
     * and as the class of created instances.
     */
    private static final String s_classname = "LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage";

    /**
     * Set once by the creation-service getter; null before that call.
     */
    private CCreationService m_creationService = null;

    /**
     * Wrapper for an instance element, as produced by enumerateInstances or references and built
     * here by parseResult.
     */
    public LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage(WBEMClient client, 
                                               CIMInstance instance) 
    { 
        super(client, instance); 
    }

    /**
     * Wrapper for a path element, as produced by referenceNames; construction can fail with
     * WBEMException from the superclass constructor.
     */
    public LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage(WBEMClient client, CIMObjectPath cop)
            throws WBEMException 
    { 
        super(client, cop); 
    }

    public static String getCimClassName()
    {   
        return s_classname; 
    }

    /**
     * Issues deleteInstance for m_cop. If m_cop is null the server is not contacted and an
     * unchecked RuntimeException results, which bypasses callers that only catch WBEMException.
     */
    public void deleteInstance()
           throws WBEMException 
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        throw new RuntimeException(s_classname + ".deleteInstance()\n" +
          "the m_cop member is null, indicating the incorrect constructor\n" +   
          "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Returns all instances of this class in nameSpace; deep true includes subclasses and the null
     * property list requests every property.
     */
    public static LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[] getInstances(WBEMClient client,
                                                             String nameSpace)                                                                              
           throws WBEMException 
    {
        LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[] result = new LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[0];
        // Throws from here skip the try block entirely, so the finally close is not reached and
        // there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch(Exception e) 
        {
            // A WBEMException from parseResult propagates unchanged; any other exception returns
            // the empty array from above. Either way, and on success, finally closes the iterator.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            return result;
        }
        finally 
        {
           iter.close();
        }
        return result;
    }

    /**
     * Returns the associations of this class that reference sourcePath; the null role lets
     * sourcePath match as GroupComponent or as PartComponent.
     */
    public static LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[] getAssociationInstances(WBEMClient client,
                                                                        CIMObjectPath sourcePath)       
           throws WBEMException
    {
        LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[] result = new LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[0];

        CloseableIterator iter = client.references(sourcePath,
                                                   s_classname,
                                                   null, // Role
                                                   false,
                                                   false,
                                                   null);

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
            return result;
        }   
        finally
        {   
           iter.close();
        }   
        return result;
    }

    /**
     * Same filtering as getAssociationInstances, but only object paths come back, so parseResult
     * wraps each one through the path constructor.
     */
    public static LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[] getAssociationPaths(WBEMClient client,
                                                                            CIMObjectPath sourcePath)       
           throws WBEMException                     
    {
        LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[] result = new LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[0];

        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null); // Role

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
            return result;
        }  
        finally
        {   
           iter.close();
        }   
        return result;
    }

    /**
     * Builds a path with class and namespace but no key values, naming the class as a whole for
     * enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator once, in order, wrapping CIMInstance and CIMObjectPath elements and
     * ignoring any other type. A null iterator gives an empty array; for example an instance, a
     * path and a string give an array of length two.
     */
    protected static LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[] parseResult(WBEMClient client,
                                                                CloseableIterator iter) 
           throws WBEMException                                                                      
    {
        Vector<LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage> result = new Vector<LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage>(); 
        try
        {   
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage(client, (CIMInstance)next)); 
                    }   
                    else if (next instanceof CIMObjectPath)
                    {   
                        result.add(new LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage(client, (CIMObjectPath)next)); 
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Surfaces the iterator's WBEMException in place of the original failure, if it holds one.
            throw Util.getWBEMException(iter, ex);
        }
        // Passing a zero-length array makes toArray allocate one sized to the Vector's element
        // count.
        return result.toArray(new LSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage[0]);

    }

    /**
     * Reads the GroupComponent reference from the held instance through Util.
     */
    public CIMObjectPath getGroupComponent() 
    { 
        return Util.getCIMObjectPath("GroupComponent", m_instance); 
    }

    /**
     * Reads the LocationWithinContainer string property from the held instance through Util.
     */
    public String getLocationWithinContainer() 
    {
        return Util.getString("LocationWithinContainer", m_instance); 
    }

    public CIMObjectPath getPartComponent() 
    {
        return Util.getCIMObjectPath("PartComponent", m_instance); 
    }

    /**
     * Creates the service on the first call only, bound to that call's namespace; later calls with
     * a different namespace, such as B after A, still return the service for A.
     */
    public CCreationService getLSI_RAID_EnclosurePhysicalPackageContainsBackPlanePhysicalPackage_CCreationService(String namespace)
    {
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Builds one instance from every property set so far on instanceData, sends it with
     * createInstance, and returns the object path the server reports.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                                    throws WBEMException 
    {
        return instanceData.create();
    }
 
    /**
     * Holds the properties of an association waiting to be created; setters append in call order
     * and create sends them all at once.
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Never cleared after create, so reusing the service resends earlier properties, and
         * calling a setter twice for the same name adds a duplicate entry.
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
            // The array is taken from the list at this point, so setter calls made later are not
            // part of this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only class name and namespace; the property values go in the instance
            // built from it.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("GroupComponent",
                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        /**
         * The one non-reference property here, typed as a CIM string; a null value is stored
         * without any check.
         */
        public void setLocationWithinContainer(String value)
        {
            m_list.add(new CIMProperty("LocationWithinContainer",
                       new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Adds the PartComponent reference exactly as passed, with the same reference typing used
         * for GroupComponent.
         */
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent",
                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
