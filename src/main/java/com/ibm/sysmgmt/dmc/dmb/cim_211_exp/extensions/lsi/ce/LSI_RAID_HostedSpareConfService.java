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
 *           LSI_RAID_HostedSpareConfService association.
 */

public class  LSI_RAID_HostedSpareConfService extends CIM_HostedService
   {
    /**
     * CIM class name for enumeration and creation paths. The association queries repeat it as a
     * literal.
     */
    private static final String s_classname = "LSI_RAID_HostedSpareConfService"; 

    /**
     * Built once on first request. Later requests reuse it regardless of namespace.
     */
    private CCreationService m_creationService = null;

    /**
     *  Constructor, use to construct from a CIMInstance.
     */
    public  LSI_RAID_HostedSpareConfService(WBEMClient client, CIMInstance instance)
       {
        // Wraps an already fetched instance. Whether m_cop is set depends on the superclass, and
        // deleteInstance needs it.
        super(client, instance);
       }


    /**
     *  Constructor, use to construct from a CIMObjectPath.
     */
    public  LSI_RAID_HostedSpareConfService(WBEMClient client, CIMObjectPath cop) throws WBEMException 
       {
        // May query the CIMOM through the superclass, hence the checked exception.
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
        // A path is required to delete. If m_cop is null the method throws instead of returning
        // quietly.
        if (m_cop != null)
           {
            m_client.deleteInstance(m_cop);
            return;
           }
        // This is unchecked and not a WBEMException.
        throw new RuntimeException(
                      "LSI_RAID_HostedSpareConfService.deleteInstance()\n" +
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
     * @return Array of  LSI_RAID_HostedSpareConfService objects
     */
    public static  LSI_RAID_HostedSpareConfService[] getInstances(WBEMClient client, String nameSpace) 
                                                                               throws WBEMException 
       {
        // get enumeration of instances
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

        //Parse result
         LSI_RAID_HostedSpareConfService[] result = new  LSI_RAID_HostedSpareConfService[0];
        // Non-WBEM exceptions are absorbed and the empty array is returned.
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
            // Closes the enumeration whether parsing succeeded or failed.
            iter.close();
           }

        return result;
       }


    /**
     * Retrieve an array of LSI_RAID_HostedSpareConfService objects associated with a source CIM object path.
     *
     * @param client - An instance of WBEMCLient to be used for the enumeration.
     *
     * @param sourcePath The source of the association.
     *
     */
    public static  LSI_RAID_HostedSpareConfService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                                                                                          throws WBEMException 
       {
        // get enumeration of instances
        CloseableIterator iter = client.references(sourcePath,
                                                   "LSI_RAID_HostedSpareConfService",
                                                   null, false, false, null
                                                  );

        //Parse result
         LSI_RAID_HostedSpareConfService[] result = new  LSI_RAID_HostedSpareConfService[0];
        try 
           { 
            // Same rule: only WBEMException propagates. Anything else gives an empty array.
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
            // Always closes the references enumeration.
            iter.close();
           }

        return result;
       }


    /**
     * Retrieve an array of LSI_RAID_HostedSpareConfService object paths associated with a source CIM object path.
     *
     * @param client - An instance of WBEMCLient to be used for the enumeration.
     *
     * @param sourcePath The source of the association.
     *
     */
    public static  LSI_RAID_HostedSpareConfService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                                                                                          throws WBEMException 
       {

        // Names only. Results are built from CIMObjectPath values.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       "LSI_RAID_HostedSpareConfService",
                                                       null
                                                      );
        //Parse result
         LSI_RAID_HostedSpareConfService[] result = new  LSI_RAID_HostedSpareConfService[0];
        try 
           { 
            // Same rule: only WBEMException propagates. Anything else gives an empty array.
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
        // Keyless class path identifying the class within the namespace.
        return new CIMObjectPath (s_classname, ns);
       }

 
    /**
     * The parseResult utility method will return an array of  
     * LSI_RAID_HostedSpareConfService objects from a CloseableIterator.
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
    protected static LSI_RAID_HostedSpareConfService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
       { 
        Vector<LSI_RAID_HostedSpareConfService> result = new Vector<LSI_RAID_HostedSpareConfService>();

        try 
           {
            // A null iterator yields an empty array.
            if (iter != null)
               {
                while(iter.hasNext())
                   {
                    Object next = iter.next();
                    // Items of any other type are dropped without notice.
                    if (next instanceof CIMInstance)
                       {
                        result.add(new  LSI_RAID_HostedSpareConfService(client, (CIMInstance)next));
                       }
                    else if (next instanceof CIMObjectPath)
                       {
                        result.add(new  LSI_RAID_HostedSpareConfService(client, (CIMObjectPath)next));
                       }
                   } // while
               } // if iter != null
           }  // try
        catch (Exception e)
           {
            // The iterator's WBEM error takes precedence. Without one, the original exception is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
           }

        // Results stay in iteration order. An empty result gives a zero-length array.
        return result.toArray(
                                            new LSI_RAID_HostedSpareConfService[0]);
       }      

   

    //********************
    //* Property Methods *
    //********************

    /**
     * Method to get the Antecedent property.
     */
    public CIMObjectPath getAntecedent()
       {
        // Taken from the cached instance, with no server round trip.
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
    public CCreationService getLSI_RAID_HostedSpareConfService_CCreationService(String namespace)
       {
        // The namespace applies only on the first call. Subsequent calls return the same service
        // unchanged.
        if (m_creationService == null)
           {
            m_creationService = new CCreationService(m_client,namespace);
           }

        return m_creationService;

       }


    /**
     * Create a new instance of LSI_RAID_HostedSpareConfService.
     * The namespace used is the one given to the creation service.
     *
     * @return The path of the newly created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
       {
        // Issues one createInstance with every property added so far.
        return instanceData.create();
       }  


    /**
     * The creation service for LSI_RAID_HostedSpareConfService.
     *
     */
    public static class CCreationService
       {
        // Private field for this class
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Insertion-ordered and never cleared. Repeated setter calls add duplicate properties.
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
            // The properties are fixed at this point, so later setters do not affect this request.
            CIMProperty newProperties[] = m_list.toArray(new CIMProperty[0]); 

            // Keyless path from the class name and the constructor's namespace.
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
            // Adds rather than replaces. The type code is shared with Dependent.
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
            // Adds rather than replaces, with the same type code as Antecedent.
            m_list.add(
                       new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value)
                      );
           }

       }
     // end class LSI_RAID_HostedSpareConfService
   }
