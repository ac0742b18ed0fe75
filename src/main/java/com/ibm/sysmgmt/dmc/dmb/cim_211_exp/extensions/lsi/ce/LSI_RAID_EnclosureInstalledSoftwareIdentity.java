/*
 * Wraps the CIM association class named in s_classname, a CIM_InstalledSoftwareIdentity subclass
 * that ties an InstalledSoftware object path to a System object path, for use over a WBEMClient
 * connection. The static query methods open a CloseableIterator over the whole namespace or over
 * the references to one object, convert each element through parseResult, and always close the
 * iterator in finally. Creating an association means filling the nested CCreationService with both
 * references and passing it to newInstance; deleting one needs a wrapper that holds an object
 * path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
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

public class LSI_RAID_EnclosureInstalledSoftwareIdentity
                         extends CIM_InstalledSoftwareIdentity
{   
    /**
     * Drives the class-wide enumeration path, the result-class filter of references and
     * referenceNames, and the class of newly created instances.
     */
    private static final String s_classname = "LSI_RAID_EnclosureInstalledSoftwareIdentity";

    /**
     * Null until first requested through the creation-service getter, after which that single
     * service is reused.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance element such as those delivered by enumerateInstances or references.
     */
    public LSI_RAID_EnclosureInstalledSoftwareIdentity(WBEMClient client, 
                                               CIMInstance instance) 
    { 
        super(client, instance); 
    }

    /**
     * Wraps a path element such as those delivered by referenceNames; may throw WBEMException from
     * the superclass constructor.
     */
    public LSI_RAID_EnclosureInstalledSoftwareIdentity(WBEMClient client, CIMObjectPath cop)
            throws WBEMException 
    { 
        super(client, cop); 
    }

    public static String getCimClassName()
    {   
        return s_classname; 
    }

    /**
     * Needs m_cop to be set; with a null m_cop the method throws an unchecked RuntimeException and
     * makes no server call, which a WBEMException-only catch block will miss.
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
     * Enumerates all instances of this class in nameSpace, subclasses included because deep is
     * true, and with every property because the property list is null.
     */
    public static LSI_RAID_EnclosureInstalledSoftwareIdentity[] getInstances(WBEMClient client,
                                                             String nameSpace)                                                                              
           throws WBEMException 
    {
        LSI_RAID_EnclosureInstalledSoftwareIdentity[] result = new LSI_RAID_EnclosureInstalledSoftwareIdentity[0];
        // An exception from this call is thrown before the try block, so no iterator exists to be
        // closed.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch(Exception e) 
        {
            // WBEMException passes through unchanged; any other exception ends the call with the
            // empty array assigned above. The iterator is closed in finally whichever way the
            // method exits.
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
     * Finds the associations of this class that reference sourcePath; with a null role sourcePath
     * may appear as either InstalledSoftware or System.
     */
    public static LSI_RAID_EnclosureInstalledSoftwareIdentity[] getAssociationInstances(WBEMClient client,
                                                                        CIMObjectPath sourcePath)       
           throws WBEMException
    {
        LSI_RAID_EnclosureInstalledSoftwareIdentity[] result = new LSI_RAID_EnclosureInstalledSoftwareIdentity[0];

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
     * Filters like getAssociationInstances but asks only for names, so parseResult sees
     * CIMObjectPath elements and uses the path constructor for each.
     */
    public static LSI_RAID_EnclosureInstalledSoftwareIdentity[] getAssociationPaths(WBEMClient client,
                                                                            CIMObjectPath sourcePath)       
           throws WBEMException                     
    {
        LSI_RAID_EnclosureInstalledSoftwareIdentity[] result = new LSI_RAID_EnclosureInstalledSoftwareIdentity[0];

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
     * Keyless path naming the class in namespace ns, which is what enumeration needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Converts each iterator element in order: CIMInstance and CIMObjectPath elements become
     * wrappers and other types are dropped. A null iterator or an empty one returns a zero-length
     * array; for example, three paths yield an array of three wrappers.
     */
    protected static LSI_RAID_EnclosureInstalledSoftwareIdentity[] parseResult(WBEMClient client,
                                                                CloseableIterator iter) 
           throws WBEMException                                                                      
    {
        Vector<LSI_RAID_EnclosureInstalledSoftwareIdentity> result = new Vector<LSI_RAID_EnclosureInstalledSoftwareIdentity>(); 
        try
        {   
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_EnclosureInstalledSoftwareIdentity(client, (CIMInstance)next)); 
                    }   
                    else if (next instanceof CIMObjectPath)
                    {   
                        result.add(new LSI_RAID_EnclosureInstalledSoftwareIdentity(client, (CIMObjectPath)next)); 
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // The iterator's stored WBEMException, if any, replaces the exception actually caught.
            throw Util.getWBEMException(iter, ex);
        }
        // With an empty array argument, toArray allocates a new array exactly as long as the
        // Vector.
        return result.toArray(new LSI_RAID_EnclosureInstalledSoftwareIdentity[0]);

    }

    /**
     * Looks up the InstalledSoftware reference in the held instance through Util.
     */
    public CIMObjectPath getInstalledSoftware() 
    { 
        return Util.getCIMObjectPath("InstalledSoftware", m_instance); 
    }

    public CIMObjectPath getSystem() 
    {
        return Util.getCIMObjectPath("System", m_instance); 
    }

    /**
     * Lazily creates the service once and returns it on every later call, ignoring later
     * namespaces; a first call with A and a second with B both give the service bound to A.
     */
    public CCreationService getLSI_RAID_EnclosureInstalledSoftwareIdentity_CCreationService(String namespace)
    {
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Turns everything set on instanceData into one createInstance call and returns the object
     * path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                                    throws WBEMException 
    {
        return instanceData.create();
    }
 
    /**
     * Accumulates the properties of an association to be created; nothing is sent until
     * newInstance calls create.
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Grows with each setter call and is never emptied, so a repeated set adds a second entry
         * and a reused service carries all earlier properties.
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
            // The array is a copy of the list, so it fixes the property set for this request even
            // if setters run again afterward.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Only class name and namespace go into the path; the properties travel in the
            // instance built next.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setInstalledSoftware(CIMObjectPath value)
        {
            // The reference type is built from the class name of the object path passed in.
            m_list.add(new CIMProperty("InstalledSoftware",
                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        /**
         * Adds the System reference as given; a null value is stored without any check.
         */
        public void setSystem(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("System",
                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
