package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Generated binding for the CIM_DiagnosticTestSoftware dependency. It exposes Antecedent and
 * Dependent, and it creates instances through CCreationService.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_DiagnosticTestSoftware extends CIM_Dependency
{
    // Private Variables
    private static final String s_classname = "CIM_DiagnosticTestSoftware";

    /**
     * Built on the first getter call and reused, so only the first namespace given takes effect.
     */
    private CCreationService m_creationService = null;


    //Constructors

    /**
     * Constructor for class CIM_DiagnosticTestSoftware
     *
     * @param client - WBEMClient Object
     * @param instance - CIM Instance - Instance to create the new
     *                                  CIM_DiagnosticTestSoftware on.
     */
    public CIM_DiagnosticTestSoftware(final WBEMClient client,
                                      final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor for class CIM_DiagnosticTestSoftware taking in an ObjectPath
     *
     * @param client - WBEMClient Object
     * @param cop - CIM Object Path to create the new
     *              CIM_DiagnosticTestSoftware with.
     * @throws WBEMException - On Error

     */
    public CIM_DiagnosticTestSoftware(final WBEMClient client,
                                      final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Method getCimClassName.
     * Returns the name of this Cim Class
     *
     * @return String - name of this Class, used to perform all
     *                  CIMClass functions.
     */
   public static String getCimClassName()
   {
       return s_classname;
   }

   /** Static method to get all instances of CIM_DiagnosticTestSoftware */

   /**
    * This method gets all of the CIM_DiagnosticTestSoftware Class Instances
    *
    * @param client - WBEMClient
    * @param nameSpace - Name Space that contains the Instances
    * @return All instances in the given Namespace
    * @throws WBEMException If any error occurs
    */
   public static CIM_DiagnosticTestSoftware[] getInstances(final WBEMClient client, final String nameSpace) throws
   WBEMException
   {
       CIM_DiagnosticTestSoftware[] result = new CIM_DiagnosticTestSoftware[0];
       // Enumerates the class and its subclasses with every property. The finally block below
       // closes the iterator.
       CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                          true,
                                                          false,
                                                          false,
                                                          null);
       try
       {
           // parseResult reports every failure as a WBEMException, so the rethrow below covers the
           // failures it produces.
           result =  parseResult(client, iter);
       }
       catch (Exception e)
       {
           if (e instanceof WBEMException)
           {
               throw (WBEMException)e;
           }
       }
       finally
       {
           // Always runs, so the enumeration is released on both paths.
           iter.close();
       }
       return result;
   }

    /**
    *  This method will return all of the CIM_DiagnosticTestSoftware
    *  that has the Source object as an Association participant.
    *
    *  @param client - WBEMClient Connection to the CIMOM
    *  @param sourcePath - The CIMObjectPath of the object whose
    *                      associators of CIM_DiagnosticTestSoftware will be returned
    * @throws WBEMException on error
    * @return CIM_DiagnosticTestSoftware[] - An array of type CIM_DiagnosticTestSoftware from the
    *                       reference search query. Returns a new array of
    *                       length 0 on no references
    */
   public static CIM_DiagnosticTestSoftware[] getAssociationInstances(final WBEMClient client,
                                                     final CIMObjectPath sourcePath)
                                               throws WBEMException
   {
       CIM_DiagnosticTestSoftware[] result = new CIM_DiagnosticTestSoftware[0];
       // Finds association instances of this class that reference sourcePath in any role, with all
       // properties and no qualifiers.
       CloseableIterator iter = client.references(sourcePath,
                                                  s_classname,
                                                  null,
                                                  false,
                                                  false,
                                                  null);
       try
       {
           result =  parseResult(client, iter);
       }
       catch (Exception e)
       {
           if (e instanceof WBEMException)
           {
               throw (WBEMException)e;
           }
       }
       finally
       {
           iter.close();
       }
       return result;
   }

   /**
    *  This method will return all of the CIM_DiagnosticTestSoftware
    *  paths that has the Source object as an Association participant.
    *  @param client - WBEMClient Connection to the CIMOM
    *  @param sourcePath - The CIMObjectPath of the object whose associators of
    *                      CIM_DiagnosticTestSoftware will be returned
    * @throws WBEMException on error
    * @return CIM_DiagnosticTestSoftware[] - An array of type CIM_DiagnosticTestSoftware from the
    *                       reference search query. Returns a new array of
    *                       length 0 on no references
    */
   public static CIM_DiagnosticTestSoftware[] getAssociationPaths(final WBEMClient client,
                                                                final CIMObjectPath sourcePath)
                                                               throws WBEMException
   {
       CIM_DiagnosticTestSoftware[] result = new CIM_DiagnosticTestSoftware[0];
       // Yields object paths only. Each wrapper is built through the path constructor, which may
       // throw WBEMException.
       CloseableIterator iter = client.referenceNames(sourcePath,
                                                      s_classname,
                                                      null);
       try
       {
           result =  parseResult(client, iter);
       }
       catch (Exception e)
       {
           if (e instanceof WBEMException)
           {
               throw (WBEMException)e;
           }
       }
       finally
       {
           iter.close();
       }
       return result;
   }

   /** Private methods */

   /**
    *  Method makePath.
    *
    *  @param ns String Namespace
    *  @return CIMObjectPath - Created from given values
    */
   private static CIMObjectPath makePath(final String ns)
   {
       return new CIMObjectPath(s_classname, ns);
   }

   /**
    *  Method parseResult.
    *
    *  @param client WBEMClient to be called to get result
    *  @param iter	Object Iterator of the enumeration of the instance
    *  @throws WBEMException On error
    *  @return array of CIM_DiagnosticTestSoftware Objects parsed from iterator results
    */
   protected static CIM_DiagnosticTestSoftware[] parseResult(final WBEMClient client, final CloseableIterator iter)
   throws WBEMException
   {
       // Result order follows the iterator. An empty or null iterator produces an empty array.
       java.util.Vector<CIM_DiagnosticTestSoftware> result = new java.util.Vector<CIM_DiagnosticTestSoftware>();
       try
       {
           if (iter != null)
           {
               while (iter.hasNext())
               {
                   Object next = iter.next();
                   // Elements of any other type are skipped without notice.
                   if (next instanceof CIMInstance)
                   {
                       result.add(new CIM_DiagnosticTestSoftware(client,
                                                                 (CIMInstance)next));
                   }
                   else if (next instanceof CIMObjectPath)
                   {
                       result.add(new CIM_DiagnosticTestSoftware(client,
                                                                 (CIMObjectPath)next));
                   }
               }
           }
       }
       catch (Exception e)
       {
           // The exception held by the iterator is thrown in place of the caught one; when it
           // holds none, the caught one is passed on, wrapped if it is not a WBEMException.
           throw Util.getWBEMException(iter, e);
       }
       return result.toArray(new CIM_DiagnosticTestSoftware[0]);
   }

   /** Getters */

   /**
    * This method returns this object's Antecedent object
    *
    * @return The Antecedent of this Object
    */
   @Override
   public CIMObjectPath getAntecedent()
   {
       // Reads the reference property by its exact CIM name from the wrapped instance.
       return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   /**
    * This method returns this object's Dependent object
    *
    * @return The Dependent of this Object
    */
   @Override
   public CIMObjectPath getDependent()
   {
       return Util.getCIMObjectPath("Dependent", m_instance);
   }


     /** Other Methods **/

     /**
      * This method returns this object's Creation Service
      *
      * @return The CCreationService of this Object
      */
     public CIM_DiagnosticTestSoftware.CCreationService getCIM_DiagnosticTestSoftware_CCreationService(final String namespace)
     {
         // Not synchronized. A namespace passed after the first call has no effect.
         if (m_creationService == null)
         {
             m_creationService = new CIM_DiagnosticTestSoftware.CCreationService(m_client,namespace);
         }
         return m_creationService;
     }

     // Instance creation method
     public static CIMObjectPath newInstance(final CIM_DiagnosticTestSoftware.CCreationService instanceData)
     throws WBEMException
     {
         // The only entry to the private create(). It sends the properties collected so far, in
         // the order they were set.
         return instanceData.create();
     }

     // Creation Service subclass
     public static class CCreationService
     {
         // Private Variables
         private final WBEMClient m_client;
         private final String m_namespace;
         /**
          * Properties in setter-call order. Calling a setter twice leaves two entries for the same
          * name.
          */
         private final List<CIMProperty> m_list;

         // Constructors
         public CCreationService(final WBEMClient client, final String namespace)
         {
             m_client = client;
             m_namespace = namespace;
             m_list = new ArrayList<CIMProperty>();
         }

         // Method to create new instance
         private CIMObjectPath create()
         throws WBEMException
         {
             // Create new instance
             CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
             // The server forms the new instance's key from the Antecedent and Dependent
             // references supplied in the list.
             CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
             CIMInstance instance = new CIMInstance(path, properties);
             // Returns the path of the created instance. Server errors propagate as WBEMException.
             return m_client.createInstance(instance);
         }

         // Creation Set methods
         /**
         * @param value A reference to the CCreationService's Antecedent
         */
         public void setAntecedent(final CIMObjectPath value)
         {
             // Appends an entry on each call. A null reference is stored as given.
             m_list.add(new CIMProperty("Antecedent",
                                      new CIMDataType(CIMDataType.REFERENCE, 0),
                                      value));
         }

         /**
         * @param value A reference to the CCreationService's Dependent
         */
         public void setDependent(final CIMObjectPath value)
         {
             m_list.add(new CIMProperty("Dependent",
                                      new CIMDataType(CIMDataType.REFERENCE, 0),
                                      value));
         }
     }

}
