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
 *           LSI_RAID_HostedFirmwareInstallationService association.
 */

public class  LSI_RAID_HostedFirmwareInstallationService extends CIM_HostedService
   {
    /**
     * CIM class name used to build enumeration paths and new instance paths. Association queries
     * below pass the same name as a literal, so a rename must change both.
     */
    private static final String s_classname = "LSI_RAID_HostedFirmwareInstallationService"; 

    /**
     * Created lazily on first request and then kept for the life of this object. See the getter
     * below for what that means for the namespace.
     */
    private CCreationService m_creationService = null;

    /**
     *  Constructor, use to construct from a CIMInstance.
     */
    public  LSI_RAID_HostedFirmwareInstallationService(WBEMClient client, CIMInstance instance)
       {
        // Wraps an instance that is already fetched. Whether m_cop is set here depends on the
        // superclass, and deleteInstance relies on it.
        super(client, instance);
       }


    /**
     *  Constructor, use to construct from a CIMObjectPath.
     */
    public  LSI_RAID_HostedFirmwareInstallationService(WBEMClient client, CIMObjectPath cop) throws WBEMException 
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
        // Deletion needs an object path. Without m_cop there is nothing to send, so the method
        // fails instead of doing nothing.
        if (m_cop != null)
           {
            m_client.deleteInstance(m_cop);
            return;
           }
        // This is an unchecked exception, so callers that only catch WBEMException will not see
        // it.
        throw new RuntimeException(
                      "LSI_RAID_HostedFirmwareInstallationService.deleteInstance()\n" +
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
     * @return Array of  LSI_RAID_HostedFirmwareInstallationService objects
     */
    public static  LSI_RAID_HostedFirmwareInstallationService[] getInstances(WBEMClient client, String nameSpace) 
                                                                               throws WBEMException 
       {
        // get enumeration of instances
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

        //Parse result
         LSI_RAID_HostedFirmwareInstallationService[] result = new  LSI_RAID_HostedFirmwareInstallationService[0];
        // Only WBEMException reaches the caller. Any other exception is dropped and the empty
        // array set above is returned, so an empty result can also mean a failure other than a
        // WBEM error.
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
            // Closes the server-side enumeration on every path, including when an exception is
            // rethrown.
            iter.close();
           }

        return result;
       }


    /**
     * Retrieve an array of LSI_RAID_HostedFirmwareInstallationService objects associated with a source CIM object path.
     *
     * @param client - An instance of WBEMCLient to be used for the enumeration.
     *
     * @param sourcePath The source of the association.
     *
     */
    public static  LSI_RAID_HostedFirmwareInstallationService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                                                                                          throws WBEMException 
       {
        // get enumeration of instances
        CloseableIterator iter = client.references(sourcePath,
                                                   "LSI_RAID_HostedFirmwareInstallationService",
                                                   null, false, false, null
                                                  );

        //Parse result
         LSI_RAID_HostedFirmwareInstallationService[] result = new  LSI_RAID_HostedFirmwareInstallationService[0];
        // Same exception rule as getInstances: non-WBEM failures give an empty array.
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
            //TODO: Map all other exceptions as nessecary.
           }
        finally
           {
            // Releases the references enumeration whether parsing succeeded or not.
            iter.close();
           }

        return result;
       }


    /**
     * Retrieve an array of LSI_RAID_HostedFirmwareInstallationService object paths associated with a source CIM object path.
     *
     * @param client - An instance of WBEMCLient to be used for the enumeration.
     *
     * @param sourcePath The source of the association.
     *
     */
    public static  LSI_RAID_HostedFirmwareInstallationService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                                                                                          throws WBEMException 
       {

        // Only paths come back here. The result objects are built from CIMObjectPath values, not
        // from full instances.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       "LSI_RAID_HostedFirmwareInstallationService",
                                                       null
                                                      );
        //Parse result
         LSI_RAID_HostedFirmwareInstallationService[] result = new  LSI_RAID_HostedFirmwareInstallationService[0];
        try 
           { 
            // Same exception rule as getInstances: non-WBEM failures give an empty array.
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
        // The path carries only the class name and namespace, with no keys, so it names the class
        // for enumeration rather than one instance.
        return new CIMObjectPath (s_classname, ns);
       }

 
    /**
     * The parseResult utility method will return an array of  
     * LSI_RAID_HostedFirmwareInstallationService objects from a CloseableIterator.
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
    protected static LSI_RAID_HostedFirmwareInstallationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
       { 
        Vector<LSI_RAID_HostedFirmwareInstallationService> result = new Vector<LSI_RAID_HostedFirmwareInstallationService>();

        try 
           {
            // A null iterator yields an empty array.
            if (iter != null)
               {
                while(iter.hasNext())
                   {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are skipped silently.
                    if (next instanceof CIMInstance)
                       {
                        result.add(new  LSI_RAID_HostedFirmwareInstallationService(client, (CIMInstance)next));
                       }
                    else if (next instanceof CIMObjectPath)
                       {
                        // Each path item goes through the path constructor, which can itself throw
                        // WBEMException.
                        result.add(new  LSI_RAID_HostedFirmwareInstallationService(client, (CIMObjectPath)next));
                       }
                   } // while
               } // if iter != null
           }  // try
        catch (Exception e)
           {
            // A WBEM failure is rethrown as is. Any other failure is replaced by the iterator's own
            // WBEM error, or wrapped in a new one when the iterator holds none.
            if (e instanceof WBEMException)
               {
                throw (WBEMException)e;
               }
            throw Util.getWBEMException(iter, e);
           }

        // Order follows the server's iteration order. An empty enumeration gives a zero-length
        // array, not null.
        return result.toArray(
                                            new LSI_RAID_HostedFirmwareInstallationService[0]);
       }      

   

    //********************
    //* Property Methods *
    //********************

    /**
     * Method to get the Antecedent property.
     */
    public CIMObjectPath getAntecedent()
       {
        // Reads the reference from the cached instance, not from the server.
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
    public CCreationService getLSI_RAID_HostedFirmwareInstallationService_CCreationService(String namespace)
       {
        // The namespace is used only on the first call. Later calls return the existing service
        // even if a different namespace is passed.
        if (m_creationService == null)
           {
            m_creationService = new CCreationService(m_client,namespace);
           }

        return m_creationService;

       }


    /**
     * Create a new instance of LSI_RAID_HostedFirmwareInstallationService.
     * The namespace used is the one given to the creation service.
     *
     * @return The path of the newly created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
       {
        // Sends one createInstance request with every property added so far.
        return instanceData.create();
       }  


    /**
     * The creation service for LSI_RAID_HostedFirmwareInstallationService.
     *
     */
    public static class CCreationService
       {
        // Private field for this class
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Properties accumulate in call order. Nothing removes them, so calling a setter twice
         * adds the property twice.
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
            // Snapshot of the properties at the moment of creation. Setters called afterwards do
            // not affect this instance.
            CIMProperty newProperties[] = m_list.toArray(new CIMProperty[0]); 

            // Keyless path built from the class name and the namespace fixed in the constructor.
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
            // Appends rather than replaces. The type code matches the one Dependent uses for its
            // reference value.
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
            // Appends rather than replaces, with the same type code as Antecedent.
            m_list.add(
                       new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value)
                      );
           }

       }
     // end class LSI_RAID_HostedFirmwareInstallationService
   }
