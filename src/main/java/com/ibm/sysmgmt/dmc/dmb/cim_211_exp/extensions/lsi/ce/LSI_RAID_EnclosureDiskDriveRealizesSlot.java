/*
 * Wraps the CIM association class named in s_classname, a CIM_Realizes subclass linking an
 * Antecedent object path to a Dependent one, for use over a WBEMClient connection. Three static
 * queries (enumerate a namespace, or find the associations that reference a source object as full
 * instances or as paths only) each open a CloseableIterator, hand it to parseResult to turn each
 * element into a wrapper, and close it in a finally block. New associations are built through the
 * nested CCreationService: set both references, then pass the service to newInstance, which sends
 * a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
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

public class LSI_RAID_EnclosureDiskDriveRealizesSlot
                         extends CIM_Realizes
{   
    /**
     * Class name used three ways: in the enumeration path, as the result-class filter of both
     * reference queries, and as the class of instances created by CCreationService.
     */
    private static final String s_classname = "LSI_RAID_EnclosureDiskDriveRealizesSlot";

    /**
     * Stays null until the creation-service getter runs, then holds that one service for the life
     * of this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Used by parseResult for each CIMInstance element returned by enumeration or references.
     */
    public LSI_RAID_EnclosureDiskDriveRealizesSlot(WBEMClient client, 
                                               CIMInstance instance) 
    { 
        super(client, instance); 
    }

    /**
     * Used by parseResult for each CIMObjectPath element returned by referenceNames; the checked
     * WBEMException comes from the superclass constructor.
     */
    public LSI_RAID_EnclosureDiskDriveRealizesSlot(WBEMClient client, CIMObjectPath cop)
            throws WBEMException 
    { 
        super(client, cop); 
    }

    public static String getCimClassName()
    {   
        return s_classname; 
    }

    /**
     * Deletes the server instance named by m_cop. When m_cop is null no request is sent and an
     * unchecked RuntimeException is thrown rather than a WBEMException, so a caller that catches
     * only WBEMException will not handle it.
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
     * Lists every instance of this class in nameSpace; deep is true so subclass instances are
     * included, and the null property list asks for all properties.
     */
    public static LSI_RAID_EnclosureDiskDriveRealizesSlot[] getInstances(WBEMClient client,
                                                             String nameSpace)                                                                              
           throws WBEMException 
    {
        LSI_RAID_EnclosureDiskDriveRealizesSlot[] result = new LSI_RAID_EnclosureDiskDriveRealizesSlot[0];
        // If enumerateInstances itself throws, the exception leaves before the try block, so there
        // is no iterator to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch(Exception e) 
        {
            // A WBEMException from parseResult is rethrown as is; any other exception returns the
            // empty array created above. The finally block closes the iterator on both paths and
            // on normal return.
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
     * Returns the instances of this association class that refer to sourcePath; the null role
     * matches sourcePath at either end, Antecedent or Dependent.
     */
    public static LSI_RAID_EnclosureDiskDriveRealizesSlot[] getAssociationInstances(WBEMClient client,
                                                                        CIMObjectPath sourcePath)       
           throws WBEMException
    {
        LSI_RAID_EnclosureDiskDriveRealizesSlot[] result = new LSI_RAID_EnclosureDiskDriveRealizesSlot[0];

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
     * Same filter as getAssociationInstances, but referenceNames yields object paths, so every
     * element goes through the CIMObjectPath branch of parseResult.
     */
    public static LSI_RAID_EnclosureDiskDriveRealizesSlot[] getAssociationPaths(WBEMClient client,
                                                                            CIMObjectPath sourcePath)       
           throws WBEMException                     
    {
        LSI_RAID_EnclosureDiskDriveRealizesSlot[] result = new LSI_RAID_EnclosureDiskDriveRealizesSlot[0];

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
     * Path with a class name and namespace but no keys, which names the whole class for
     * enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains the iterator in arrival order, building one wrapper per CIMInstance or CIMObjectPath
     * and skipping any other element type. A null iterator gives an empty array; for example two
     * instances and one unrelated object give an array of length two.
     */
    protected static LSI_RAID_EnclosureDiskDriveRealizesSlot[] parseResult(WBEMClient client,
                                                                CloseableIterator iter) 
           throws WBEMException                                                                      
    {
        Vector<LSI_RAID_EnclosureDiskDriveRealizesSlot> result = new Vector<LSI_RAID_EnclosureDiskDriveRealizesSlot>(); 
        try
        {   
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_EnclosureDiskDriveRealizesSlot(client, (CIMInstance)next)); 
                    }   
                    else if (next instanceof CIMObjectPath)
                    {   
                        result.add(new LSI_RAID_EnclosureDiskDriveRealizesSlot(client, (CIMObjectPath)next)); 
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure during iteration is rethrown as the iterator's own WBEMException when it
            // holds one, else as a WBEMException for the original exception.
            throw Util.getWBEMException(iter, ex);
        }
        // A zero-length array argument lets toArray allocate an array sized to the Vector's
        // element count.
        return result.toArray(new LSI_RAID_EnclosureDiskDriveRealizesSlot[0]);

    }

    /**
     * Reads the Antecedent reference from the held instance through Util.
     */
    public CIMObjectPath getAntecedent() 
    { 
        return Util.getCIMObjectPath("Antecedent", m_instance); 
    }

    public CIMObjectPath getDependent() 
    {
        return Util.getCIMObjectPath("Dependent", m_instance); 
    }

    /**
     * Each call returns the same cached service, bound to the namespace given on the first call;
     * asking for namespace A and then B still returns the service for A.
     */
    public CCreationService getLSI_RAID_EnclosureDiskDriveRealizesSlot_CCreationService(String namespace)
    {
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends one createInstance built from every property set so far on instanceData and returns
     * the object path the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                                    throws WBEMException 
    {
        return instanceData.create();
    }
 
    /**
     * Collects properties for a new association; setters only append, and nothing reaches the
     * server until newInstance calls create.
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order their setters ran; never cleared, so reusing the service resends
         * them and setting one property twice leaves two entries.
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
            // Copies the list into an array, so setters called after this point do not alter the
            // request being built.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Reference-valued properties are typed as references to the value's class.
            m_list.add(new CIMProperty("Antecedent",
                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        /**
         * Appends the Dependent reference exactly as given; a null value is not rejected here.
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
