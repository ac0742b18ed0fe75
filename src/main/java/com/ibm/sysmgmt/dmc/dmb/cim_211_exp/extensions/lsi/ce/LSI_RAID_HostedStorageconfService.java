package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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

/**
 * An instance of this class represents an instance of the
 *           LSI_RAID_HostedStorageconfService association.
 */

public class  LSI_RAID_HostedStorageconfService extends CIM_HostedService
   {
    /**
     * CIM class name for enumeration and creation paths. The literal in the association queries
     * must stay in step with it.
     */
    private static final String s_classname = "LSI_RAID_HostedStorageconfService"; 

    /**
     * Lazily built and cached. The first namespace passed wins.
     */
    private CCreationService m_creationService = null;

    /**
     *  Constructor, use to construct from a CIMInstance.
     */
    public  LSI_RAID_HostedStorageconfService(WBEMClient client, CIMInstance instance)
       {
        // Wraps a fetched instance. deleteInstance relies on the superclass having set m_cop.
        super(client, instance);
       }


    /**
     *  Constructor, use to construct from a CIMObjectPath.
     */
    public  LSI_RAID_HostedStorageconfService(WBEMClient client, CIMObjectPath cop) throws WBEMException 
       {
        // Can reach the CIMOM through the superclass, hence WBEMException.
        super(client, cop);
       }


    /**
     * Returns the name of the current class.
     *
     * @return The classname.
     */
    public static String getCimClassName() 
       {
        return s_classname;
       }
    

    /**
     * Delete the instance represented by this class.
     */
    public void deleteInstance() throws WBEMException 
       {
        // Without an object path there is nothing to delete, so the method throws instead.
        if (m_cop != null)
           {
            m_client.deleteInstance(m_cop);
            return;
           }
        // Unchecked, so it bypasses handlers that only catch WBEMException.
        throw new RuntimeException(
                      "LSI_RAID_HostedStorageconfService.deleteInstance()\n" +
                      "the m_cop member is null, indicating the incorrect constructor\n" +
                      "was used when instantiating this class. Please adjust your code."
                                  );
       }
       

    /**
     * Enumerate all instances of this CIMOM object class.
     *
     * @param client - An instance of WBEMCLient to be used for the enumeration.
     *
     * @param nameSpace - The namespace to enumerate in.
     *
     * @return Array of  LSI_RAID_HostedStorageconfService objects
     */
    public static  LSI_RAID_HostedStorageconfService[] getInstances(WBEMClient client, String nameSpace) 
                                                                               throws WBEMException 
       {
        // get enumeration of instances
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

        //Parse result
         LSI_RAID_HostedStorageconfService[] result = new  LSI_RAID_HostedStorageconfService[0];
        try 
           { 
            // Only WBEMException escapes. Other failures return the empty array.
            result = parseResult(client,iter);
           }
        catch (Exception e) 
           {
            if (e instanceof WBEMException) 
               {
                throw ((WBEMException)e); 
               }
            //TODO: Map all other exceptions 
           }
        finally
           {
            // Closes the enumeration on both the success path and the failure path.
            iter.close();
           }

        return result;
       }


    /**
     * Retrieve an array of LSI_RAID_HostedStorageconfService objects associated with a source CIM object path.
     *
     * @param client - An instance of WBEMCLient to be used for the enumeration.
     *
     * @param sourcePath The source of the association.
     *
     */
    public static  LSI_RAID_HostedStorageconfService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                                                                                          throws WBEMException 
       {
        // get enumeration of instances
        CloseableIterator iter = client.references(sourcePath,
                                                   "LSI_RAID_HostedStorageconfService",
                                                   null, false, false, null
                                                  );

        //Parse result
         LSI_RAID_HostedStorageconfService[] result = new  LSI_RAID_HostedStorageconfService[0];
        try 
           { 
            // Same rule: non-WBEM failures give an empty array.
            result = parseResult(client,iter);
           }
        catch (Exception e) 
           {
            if (e instanceof WBEMException) 
               {
                throw ((WBEMException)e); 
               }
            //TODO: Map all other exceptions as nessecary.
           }
        finally
           {
            // Always releases the references enumeration.
            iter.close();
           }

        return result;
       }


    /**
     * Retrieve an array of LSI_RAID_HostedStorageconfService object paths associated with a source CIM object path.
     *
     * @param client - An instance of WBEMCLient to be used for the enumeration.
     *
     * @param sourcePath The source of the association.
     *
     */
    public static  LSI_RAID_HostedStorageconfService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                                                                                          throws WBEMException 
       {

        // Names only, so the path constructor builds each result object.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       "LSI_RAID_HostedStorageconfService",
                                                       null
                                                      );
        //Parse result
         LSI_RAID_HostedStorageconfService[] result = new  LSI_RAID_HostedStorageconfService[0];
        try 
           { 
            // Same rule: non-WBEM failures give an empty array.
            result = parseResult(client,iter);
           }
        catch (Exception e) 
           {
            if (e instanceof WBEMException) 
               {
                throw ((WBEMException)e); 
               }
            //TODO: Map all other exceptions as nessecary.
           }
        finally
           {
            iter.close();
           }

        return result;

       }


    /**
     * Utility method to construct a CIMObjectPath based on this classname and a supplied namespace
     *
     * @param - The namespace to use in creating the path.
     *
     * @return The newly constructed CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns) 
       {
        // Class path without keys, not the path of a specific instance.
        return new CIMObjectPath (s_classname, ns);
       }

 
    /**
     * The parseResult utility method will return an array of  
     * LSI_RAID_HostedStorageconfService objects from a CloseableIterator.
     *
     * It also takes into account that the iterator may contain CIMInstances or CIMObjectPaths, and creates
     * instances of this class appropriately based on the type.
     *
     * @param client - An instance of WBEMCLient to be used by the object constructor.
     *
     * @param - iter The CIMOM iterator to be parsed.
     *
     * @return The created array.
     */
    protected static LSI_RAID_HostedStorageconfService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
       { 
        Vector<LSI_RAID_HostedStorageconfService> result = new Vector<LSI_RAID_HostedStorageconfService>();

        try 
           {
            // A null iterator yields an empty array.
            if (iter != null)
               {
                while(iter.hasNext())
                   {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are ignored.
                    if (next instanceof CIMInstance)
                       {
                        result.add(new  LSI_RAID_HostedStorageconfService(client, (CIMInstance)next));
                       }
                    else if (next instanceof CIMObjectPath)
                       {
                        result.add(new  LSI_RAID_HostedStorageconfService(client, (CIMObjectPath)next));
                       }
                   } // while
               } // if iter != null
           }  // try
        catch (Exception e)
           {
            // The iterator's WBEM error is preferred; otherwise the original failure is passed on.
            throw Util.getWBEMException(iter, e);
           }

        // Server order is kept. No results means a zero-length array, not null.
        return result.toArray(
                                            new LSI_RAID_HostedStorageconfService[0]);
       }      

   

    //********************
    //* Property Methods *
    //********************

    /**
     * Method to get the Antecedent property.
     */
    public CIMObjectPath getAntecedent()
       {
        // Uses the cached instance and makes no server call.
        return Util.getCIMObjectPath("Antecedent", m_instance);    
       }

       
    /**
     * Method to get the Dependent property.
     */
    public CIMObjectPath getDependent()
       {
        return Util.getCIMObjectPath("Dependent", m_instance);    
       }




    /**
     * Returns access to the Creation service for this class. The creation service object is only instantiated once and reused.
     *
     * @return A CCreation service for this class.
     */
    public CCreationService getLSI_RAID_HostedStorageconfService_CCreationService(String namespace)
       {
        // The namespace is fixed by the first call. Later arguments are ignored.
        if (m_creationService == null)
           {
            m_creationService = new CCreationService(m_client,namespace);
           }

        return m_creationService;

       }


    /**
     * Create a new instance of LSI_RAID_HostedStorageconfService.
     * The namespace used is the one given to the creation service.
     *
     * @return The path of the newly created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
       {
        // Sends a single createInstance with the properties collected so far.
        return instanceData.create();
       }  


    /**
     * The creation service for LSI_RAID_HostedStorageconfService.
     *
     */
    public static class CCreationService
       {
        // Private field for this class
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Ordered list that grows with each setter call. Nothing deduplicates it.
         */
        private final List<CIMProperty> m_list;
    
        /**
         * Constructor.
         *
         * @param client The client used to create the instance.
         *
         * @param namespace The namespace the instance will be created in.
         */
        public CCreationService(WBEMClient client, String namespace)
           {
            m_client = client;
            m_namespace = namespace;

            m_list = new ArrayList<CIMProperty>();
           }

        
        /**
         * Method to create the new instance from the parameters supplied. This method should be called
         * after all parameters have been submitted into the CCreationService object.
         *
         * @return The CIMObjectPath
         */
        private CIMObjectPath create() throws WBEMException
           {
            // Snapshot taken here, so setters called afterwards do not reach this request.
            CIMProperty newProperties[] = m_list.toArray(new CIMProperty[0]); 

            // Keyless path from the class name and the namespace set at construction.
            CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);

            CIMInstance newInstance = new CIMInstance(path, newProperties);

            // This will throw an exception if the creation command fails.
            return m_client.createInstance(newInstance); 
           }


        /**
         * Method to allow setting of the Antecedent property when creating the instance.
         *
         * @param value CIMObjectPath value to set as the value of Antecedent. 
         */
        public void setAntecedent(CIMObjectPath value)
           {
            // Appends a reference property. The type code is the same as Dependent's.
            m_list.add(
                       new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value)
                      );
           }


        /**
         * Method to allow setting of the Dependent property when creating the instance.
         *
         * @param value CIMObjectPath value to set as the value of Dependent. 
         */
        public void setDependent(CIMObjectPath value)
           {
            // Appends with the same type code as Antecedent.
            m_list.add(
                       new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value)
                      );
           }

       }
     // end class LSI_RAID_HostedStorageconfService
   }
