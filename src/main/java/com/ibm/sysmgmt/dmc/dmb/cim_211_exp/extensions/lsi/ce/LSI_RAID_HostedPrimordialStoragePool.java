package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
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
 *           LSI_RAID_HostedPrimordialStoragePool association.
 */

public class  LSI_RAID_HostedPrimordialStoragePool extends CIM_HostedStoragePool
   {
    /**
     * CIM class name used to build enumeration paths and new instance paths. Association queries
     * below pass the same name as a literal, so a rename must change both.
     */
    private static final String s_classname = "LSI_RAID_HostedPrimordialStoragePool"; 

    /**
     * Created lazily on first request and then reused. The namespace of the first request is kept.
     */
    private CCreationService m_creationService = null;

    /**
     *  Constructor, use to construct from a CIMInstance.
     */
    public  LSI_RAID_HostedPrimordialStoragePool(WBEMClient client, CIMInstance instance)
       {
        // Wraps an already fetched instance. deleteInstance depends on whether the superclass sets
        // m_cop here.
        super(client, instance);
       }


    /**
     *  Constructor, use to construct from a CIMObjectPath.
     */
    public  LSI_RAID_HostedPrimordialStoragePool(WBEMClient client, CIMObjectPath cop) throws WBEMException 
       {
        // May contact the CIMOM through the superclass, which is why this constructor declares
        // WBEMException.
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
        // Deletion needs an object path. Without m_cop the method fails instead of silently doing
        // nothing.
        if (m_cop != null)
           {
            m_client.deleteInstance(m_cop);
            return;
           }
        // This is unchecked, so it escapes callers that only catch WBEMException.
        throw new RuntimeException(
                      "LSI_RAID_HostedPrimordialStoragePool.deleteInstance()\n" +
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
     * @return Array of  LSI_RAID_HostedPrimordialStoragePool objects
     */
    public static  LSI_RAID_HostedPrimordialStoragePool[] getInstances(WBEMClient client, String nameSpace) 
                                                                               throws WBEMException 
       {
        // get enumeration of instances
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

        //Parse result
         LSI_RAID_HostedPrimordialStoragePool[] result = new  LSI_RAID_HostedPrimordialStoragePool[0];
        // Only WBEMException reaches the caller. Other exceptions leave the empty array as the
        // result.
        try 
           { 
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
            // Closes the enumeration on every exit path.
            iter.close();
           }

        return result;
       }


    /**
     * Retrieve an array of LSI_RAID_HostedPrimordialStoragePool objects associated with a source CIM object path.
     *
     * @param client - An instance of WBEMCLient to be used for the enumeration.
     *
     * @param sourcePath The source of the association.
     *
     */
    public static  LSI_RAID_HostedPrimordialStoragePool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                                                                                          throws WBEMException 
       {
        // get enumeration of instances
        CloseableIterator iter = client.references(sourcePath,
                                                   "LSI_RAID_HostedPrimordialStoragePool",
                                                   null, false, false, null
                                                  );

        //Parse result
         LSI_RAID_HostedPrimordialStoragePool[] result = new  LSI_RAID_HostedPrimordialStoragePool[0];
        try 
           { 
            // Same rule as getInstances: non-WBEM failures give an empty array.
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
            // Releases the references enumeration whether or not parsing succeeded.
            iter.close();
           }

        return result;
       }


    /**
     * Retrieve an array of LSI_RAID_HostedPrimordialStoragePool object paths associated with a source CIM object path.
     *
     * @param client - An instance of WBEMCLient to be used for the enumeration.
     *
     * @param sourcePath The source of the association.
     *
     */
    public static  LSI_RAID_HostedPrimordialStoragePool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                                                                                          throws WBEMException 
       {

        // Returns names only, so every result object is built through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       "LSI_RAID_HostedPrimordialStoragePool",
                                                       null
                                                      );
        //Parse result
         LSI_RAID_HostedPrimordialStoragePool[] result = new  LSI_RAID_HostedPrimordialStoragePool[0];
        try 
           { 
            // Same rule as getInstances: non-WBEM failures give an empty array.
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
        // Class-level path with no keys, usable for enumeration but not for a single instance.
        return new CIMObjectPath (s_classname, ns);
       }

 
    /**
     * The parseResult utility method will return an array of  
     * LSI_RAID_HostedPrimordialStoragePool objects from a CloseableIterator.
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
    protected static LSI_RAID_HostedPrimordialStoragePool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
       { 
        Vector<LSI_RAID_HostedPrimordialStoragePool> result = new Vector<LSI_RAID_HostedPrimordialStoragePool>();

        try 
           {
            // A null iterator yields an empty array.
            if (iter != null)
               {
                while(iter.hasNext())
                   {
                    Object next = iter.next();
                    // Items of any other type are skipped without error.
                    if (next instanceof CIMInstance)
                       {
                        result.add(new  LSI_RAID_HostedPrimordialStoragePool(client, (CIMInstance)next));
                       }
                    else if (next instanceof CIMObjectPath)
                       {
                        result.add(new  LSI_RAID_HostedPrimordialStoragePool(client, (CIMObjectPath)next));
                       }
                   } // while
               } // if iter != null
           }  // try
        catch (Exception e)
           {
            // The iterator's WBEM error, if it holds one, replaces whatever was actually thrown.
            // Otherwise the original exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
           }

        // Keeps server order. An empty result is a zero-length array, never null.
        return result.toArray(
                                            new LSI_RAID_HostedPrimordialStoragePool[0]);
       }      

   

    //********************
    //* Property Methods *
    //********************

    /**
     * Method to get the GroupComponent property.
     */
    public CIMObjectPath getGroupComponent()
       {
        // Read from the cached instance, so no server call is made.
        return Util.getCIMObjectPath("GroupComponent", m_instance);    
       }

       
    /**
     * Method to get the PartComponent property.
     */
    public CIMObjectPath getPartComponent()
       {
        return Util.getCIMObjectPath("PartComponent", m_instance);    
       }




    /**
     * Returns access to the Creation service for this class. The creation service object is only instantiated once and reused.
     *
     * @return A CCreation service for this class.
     */
    public CCreationService getLSI_RAID_HostedPrimordialStoragePool_CCreationService(String namespace)
       {
        // Only the first namespace counts. Later calls ignore their argument.
        if (m_creationService == null)
           {
            m_creationService = new CCreationService(m_client,namespace);
           }

        return m_creationService;

       }


    /**
     * Create a new instance of LSI_RAID_HostedPrimordialStoragePool.
     * The namespace used is the one given to the creation service.
     *
     * @return The path of the newly created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
       {
        // One createInstance request carrying all properties added so far.
        return instanceData.create();
       }  


    /**
     * The creation service for LSI_RAID_HostedPrimordialStoragePool.
     *
     */
    public static class CCreationService
       {
        // Private field for this class
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Holds properties in insertion order. Duplicates are kept if a setter is called more than
         * once.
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
            // Copies the list now, so later setter calls do not change this request.
            CIMProperty newProperties[] = m_list.toArray(new CIMProperty[0]); 

            // Keyless path from the class name and the namespace given at construction.
            CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);

            CIMInstance newInstance = new CIMInstance(path, newProperties);

            // This will throw an exception if the creation command fails.
            return m_client.createInstance(newInstance); 
           }


        /**
         * Method to allow setting of the GroupComponent property when creating the instance.
         *
         * @param value CIMObjectPath value to set as the value of GroupComponent. 
         */
        public void setGroupComponent(CIMObjectPath value)
           {
            // Appends a reference-valued property. The type code matches PartComponent.
            m_list.add(
                       new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value)
                      );
           }


        /**
         * Method to allow setting of the PartComponent property when creating the instance.
         *
         * @param value CIMObjectPath value to set as the value of PartComponent. 
         */
        public void setPartComponent(CIMObjectPath value)
           {
            // Appends with the same type code as GroupComponent.
            m_list.add(
                       new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value)
                      );
           }

       }
     // end class LSI_RAID_HostedPrimordialStoragePool
   }
