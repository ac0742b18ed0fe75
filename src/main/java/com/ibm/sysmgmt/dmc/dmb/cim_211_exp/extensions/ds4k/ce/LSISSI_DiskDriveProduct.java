package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * LSISSI_DiskDriveProduct object
 */
public class LSISSI_DiskDriveProduct extends CIM_Product
{
    /* ------------------------------------------------------------ */
    /* Instance Variables                                           */
    /* ------------------------------------------------------------ */
    private static final String s_classname = "LSISSI_DiskDriveProduct";
    /**
     * Cached by the creation-service getter. Only the first call builds it, so the namespace given
     * on later calls has no effect.
     */
    private CCreationService m_creationService = null;
    
    /* ------------------------------------------------------------ */
    /* Constructors                                                 */
    /* ------------------------------------------------------------ */
    /**
     * Constructs an instance of this class with instance data.
     *
     * @param client the WBEMClient that was used to obtain the CIMInstance,
     *               or through which this object is to communicate
     * @param instance the CIMInstance containing data that can be
     *                 used to populate properties in this class
     */
    public LSISSI_DiskDriveProduct(WBEMClient client, CIMInstance instance)
    {
        // Keeps the fetched instance data, so property reads need no further round trip to the
        // CIMOM.
        super(client,instance);
    }

    /**
     * Constructs an instance of this class with an object path.
     *
     * @param client the WBEMClient that was used to obtain the CIMInstance,
     *               or through which this object is to communicate
     * @param cop the CIMObjectPath containing namespace and data
     *            that can be used to obtain the CIMInstance this
     *            object will represent
     * @throws WBEMException when there is an error obtaining CIMInstance
     */
    public LSISSI_DiskDriveProduct(WBEMClient client, CIMObjectPath cop) 
                             throws WBEMException
    {
        // This constructor declares WBEMException because the instance behind the path may have to
        // be fetched from the CIMOM.
        super(client,cop);
    }

    /* ------------------------------------------------------------ */
    /* Class Methods                                                */
    /* ------------------------------------------------------------ */
    /**
     * Retrieves the name of the CIM class represented by this class.
     * @return the appropriate CIM class name
     */
    public static String getCimClassName()
    {
        // Used as the result-class filter in both association queries, so they return only this
        // class.
        return s_classname;
    }
    
    /* ------------------------------------------------------------ */
    /**
     * Delete the CIM instance that this class represents.
     * @throws WBEMException if there is an error interacting with the
     *                       CIMOM
     */
    public void deleteInstance() throws WBEMException
    {
        // The object can only be deleted by its object path. Without one, a RuntimeException is
        // thrown rather than a WBEMException.
        if (m_cop!=null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new java.lang.RuntimeException(
            "LSISSI_DiskDriveProduct.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /* ------------------------------------------------------------ */
    /**
     * Obtains all instances of this LSISSI_DiskDriveProduct
     * CIM class. If none can be obtained, then an empty list is returned.
     * @param client the WBEMClient used to obtain the instances
     * @param nameSpace the namespace within which to find the instances
     * @throws WBEMException error if the CIMOM has any problems
     */
    public static LSISSI_DiskDriveProduct[] getInstances(WBEMClient client,
                                                String nameSpace)
                                         throws WBEMException
    {
        // Returned unchanged, as an empty array, when parsing fails with an exception other than
        // WBEMException.
        LSISSI_DiskDriveProduct[] result = 
                    new LSISSI_DiskDriveProduct[0];
        // The null property list asks for all properties, so each result can be built straight
        // from its instance data.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                          true, false, false, null);
        try
        {
            // Any WBEMException from iterating reaches the caller. Other exceptions leave the
            // empty result in place.
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Always runs, so the iterator is closed on success and on failure alike.
            iter.close();
        }
        return result;
    }

    
    /* ------------------------------------------------------------ */
    /**
     * Returns an array of objects for which the given sourcePath is 
     * associated to the LSISSI_DiskDriveProduct via the given association.
     * <BR><BR>
     * If no associations exist between the given sourcePath and the
     * LSISSI_DiskDriveProduct via the given association, then
     * an empty list is returned.
     *
     * @param  client the WBEMClient used to obtain the instances
     * @param  sourcePath the CIMObjectPath object for the source
     * @param  associationClass the association class used in the association.
     * @return an array of LSISSI_DiskDriveProduct objects.
     * @throws WBEMException if there is an error interacting with the
     *         CIMOM 
     */
    public static LSISSI_DiskDriveProduct[] getAssociatedInstances( WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass )
                                                    throws WBEMException
    {
        // Stays empty when nothing is associated or a non-WBEM exception is raised while parsing.
        LSISSI_DiskDriveProduct[] result = 
                    new LSISSI_DiskDriveProduct[0];

        // Need to define another handle to call the associators. 
        // This has to be done to keep the CloseableIterator in the finally{} section.
        // That way I can close the iterator when done.
        CloseableIterator iter = client.associators( sourcePath, 
                                                     associationClass, 
                                                     getCimClassName(), 
                                                     null, 
                                                     null, 
                                                     false, 
                                                     false, 
                                                     null);
        try
        {
            // The associators call yields full instances, so the instance constructor is used and
            // no per-item fetch follows.
            result = parseResult(client,iter);


        }
        catch(Exception e)
        {   
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closes the iterator even when parsing throws.
            iter.close();
        }

        return result;

    }

    
    /* ------------------------------------------------------------ */
    /**
     * Returns an array of objects for which the given sourcePath is 
     * associated to the LSISSI_DiskDriveProduct via the given association.
     * <BR><BR>
     * If no associations exist between the given sourcePath and the
     * LSISSI_DiskDriveProduct via the given association, then
     * an empty list is returned.
     *
     * @param  client the WBEMClient used to obtain the instances
     * @param  sourcePath the CIMObjectPath object for the source
     * @param  associationClass the association class used in the association.
     * @return an array of LSISSI_DiskDriveProduct objects.
     * @throws WBEMException if there is an error interacting with the
     *         CIMOM 
     */
    public static LSISSI_DiskDriveProduct[] getAssociatedPaths( WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass )
                                                    throws WBEMException
    {
        // Stays empty when nothing is associated or a non-WBEM exception is raised while parsing.
        LSISSI_DiskDriveProduct[] result = 
                    new LSISSI_DiskDriveProduct[0];

        // Need to define another handle to call the associators. 
        // This has to be done to keep the CloseableIterator in the finally{} section.
        // That way I can close the iterator when done.
        CloseableIterator iter = client.associatorNames( sourcePath, 
                                                     associationClass, 
                                                     getCimClassName(), 
                                                     null,
                                                     null );
        try
        {
            // associatorNames yields paths only, so each element goes through the path
            // constructor, which may contact the CIMOM per item.
            result = parseResult(client,iter);


        }
        catch(Exception e)
        {   
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closes the iterator even when parsing throws.
            iter.close();
        }

        return result;

    }

    
    
    /**
     * Make an object path representing this class in the given
     * namespace.
     *
     * @param ns the namespace within which the object path should be
     *           created
     * @return the object path for this class and the given namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A path with the class name and namespace but no keys, so it names the whole class for
        // enumeration.
        return new CIMObjectPath(
            LSISSI_DiskDriveProduct.s_classname,ns);
    }
    /* ------------------------------------------------------------ */

   /* ------------------------------------------------------------ */
   /**
    * Parses the CloseableIterator passed to the method and returns the result
    * in the form of a LSISSI_DiskDriveProduct [].
    *
    * @param client the WBEMClient to pass into the LSISSI_DiskDriveProduct constructor
    * @param iter the CloseableIterator obtained from a call to enumerateInstances
    * @throws WBEMException if any problems occur when interacting with the CIMOM
    * @return an array of LSISSI_DiskDriveProduct objects
    */
   protected static LSISSI_DiskDriveProduct[] parseResult(WBEMClient client,
                                           CloseableIterator iter) 
                                           throws WBEMException
   {

       // Results keep the order in which the iterator returns them. Duplicates are kept as well.
       Vector<LSISSI_DiskDriveProduct> result = new Vector<LSISSI_DiskDriveProduct>();
       try // If there is a WBEMException, then throw it
       {
         // A null iterator gives an empty array instead of an error.
         if (iter!=null)
         {
           while (iter.hasNext()) 
           {
               Object next = iter.next();

               // If the Object is a CIMInstance, then pass a CIMInstance
               // into the LSISSI_DiskDriveProduct constructor so that a second call 
               // to the CIMOM is not needed to get the instance data.
               if (next instanceof CIMInstance)
               {
                   result.add( new LSISSI_DiskDriveProduct(client,(CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                   // Elements that are neither instances nor paths are skipped without notice.
                   result.add( new LSISSI_DiskDriveProduct(client,(CIMObjectPath)next));

               }
           }   
         }
       }
       catch( Exception e )
       {
           // If there was a WBEMException thrown from iter.hasNext() or iter.next(),
           // it would only be noticed when iter.close() was called if this was
           // not added. This could cause problem later because the caller of
           // this method never knows if the iter had a problem midway through
           // accessing the elements.
           throw Util.getWBEMException(iter, e);
       }

       // Return the result.
       return result.toArray(new LSISSI_DiskDriveProduct[0]);
   }

    

    
    /* ------------------------------------------------------------ */
    /* Instance Methods                                             */
    /* ------------------------------------------------------------ */
    /**
     * Returns the creation service for this class, creating it on first use.
     */
    public CCreationService getLSISSI_DiskDriveProduct_CCreationService(String namespace)
    {
        // Created lazily and then reused. Properties set on it build up across callers of this
        // object.
        if (m_creationService == null)
        {
            // Uses this object's client, so the new instance is created through the same
            // connection.
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }


    /* ------------------------------------------------------------ */
    /**
     * Creates an instance of this class through the CIMOM.
     * <BR><BR>
     *
     * @param instanceData the CCreationService object that contains the necessary data for
     *                     creating the instance
     * @return the object path of the created instance
     * @throws WBEMException when there is an error creating the new instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) 
                                            throws WBEMException
    {
        // Sends a create request each time it is called. The service keeps its properties, so
        // calling again resends the same set.
        return instanceData.create();
    }

    /* ------------------------------------------------------------ */
    /* Class Definitions                                            */
    /* ------------------------------------------------------------ */
    /**
     * Data used to create an instance of this type of class
     */
    static public class CCreationService
    {
        /* ------------------------------------------------------------ */
        /* Instance Variables                                           */
        /* ------------------------------------------------------------ */
        private final WBEMClient       m_client;
        private final String           m_namespace;
        private final List<CIMProperty> m_list;
        
        /* ------------------------------------------------------------ */
        /* Constructors                                                 */
        /* ------------------------------------------------------------ */
        /**
         * Constructor for the CCreationService class.
         *
         * @param client the WBEMClient that calls newInstance
         * @param namespace the namespace in which to create the CIM instance
         *                  that this object will represent
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            super();
            m_client    = client;
            // The namespace is fixed for the life of the service and is used for every create.
            m_namespace = namespace;
            // Starts empty. No setters exist here, so create sends an instance with no properties.
            m_list      = new ArrayList<CIMProperty>();
        }
        /* ------------------------------------------------------------ */
        /* Instance Methods                                             */
        /* ------------------------------------------------------------ */
        /**
         * Creates the CIM instance based on the data in the CCreationService
         * object.
         *
         * @throws WBEMException when there is an error creating the new instance
         */
        private CIMObjectPath create() throws WBEMException
        {
            // An empty list gives an empty property array, and the instance then carries only its
            // class and namespace.
            CIMProperty[]  properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class and namespace. The CIMOM returns the real key path from
            // createInstance.
            CIMObjectPath  cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance    ci = new CIMInstance(cop, properties);
            return m_client.createInstance(ci);
        }
        
        /* ------------------------------------------------------------ */
    }
    
    /* ------------------------------------------------------------ */
}
