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
 * Generated binding for the CIM_DiagnosticTestInPackage association. It exposes GroupComponent and
 * PartComponent, and it creates instances through CCreationService.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_DiagnosticTestInPackage extends CIM_Component
{
    // Private Variables
    private static final String s_classname = "CIM_DiagnosticTestInPackage";

    /**
     * Created on the first call to the creation-service getter and reused afterwards, so the
     * namespace from that first call is kept for good.
     */
    private CCreationService m_creationService = null;


    //Constructors

    /**
     * Constructor for class CIM_DiagnosticTestInPackage
     *
     * @param client - WBEMClient Object
     * @param instance - CIM Instance - Instance to create the new
     *                                  CIM_DiagnosticTestInPackage on.
     */
    public CIM_DiagnosticTestInPackage(final WBEMClient client,
                                       final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor for class CIM_DiagnosticTestInPackage taking in an ObjectPath
     *
     * @param client - WBEMClient Object
     * @param cop - CIM Object Path to create the new
     *              CIM_DiagnosticTestInPackage with.
     * @throws WBEMException - On Error

     */
    public CIM_DiagnosticTestInPackage(final WBEMClient client,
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

   /** Static method to get all instances of CIM_DiagnosticTestInPackage */

   /**
    * This method gets all of the CIM_DiagnosticTestInPackage Class Instances
    *
    * @param client - WBEMClient
    * @param nameSpace - Name Space that contains the Instances
    * @return All instances in the given Namespace
    * @throws WBEMException If any error occurs
    */
   public static CIM_DiagnosticTestInPackage[] getInstances(final WBEMClient client, final String nameSpace) throws
   WBEMException
   {
       CIM_DiagnosticTestInPackage[] result = new CIM_DiagnosticTestInPackage[0];
       // Enumerates the class and its subclasses in the namespace with all properties, because the
       // property list is null. The finally block below closes the iterator.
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
           // Always runs, so the enumeration is released even when parsing fails.
           iter.close();
       }
       return result;
   }

    /**
    *  This method will return all of the CIM_DiagnosticTestInPackage
    *  that has the Source object as an Association participant.
    *
    *  @param client - WBEMClient Connection to the CIMOM
    *  @param sourcePath - The CIMObjectPath of the object whose
    *                      associators of CIM_DiagnosticTestInPackage will be returned
    * @throws WBEMException on error
    * @return CIM_DiagnosticTestInPackage[] - An array of type CIM_DiagnosticTestInPackage from the
    *                       reference search query. Returns a new array of
    *                       length 0 on no references
    */
   public static CIM_DiagnosticTestInPackage[] getAssociationInstances(final WBEMClient client,
                                                     final CIMObjectPath sourcePath)
                                               throws WBEMException
   {
       CIM_DiagnosticTestInPackage[] result = new CIM_DiagnosticTestInPackage[0];
       // Finds association instances of this class that reference sourcePath in any role, without
       // qualifiers or class origin, with all properties.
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
    *  This method will return all of the CIM_DiagnosticTestInPackage
    *  paths that has the Source object as an Association participant.
    *  @param client - WBEMClient Connection to the CIMOM
    *  @param sourcePath - The CIMObjectPath of the object whose associators of
    *                      CIM_DiagnosticTestInPackage will be returned
    * @throws WBEMException on error
    * @return CIM_DiagnosticTestInPackage[] - An array of type CIM_DiagnosticTestInPackage from the
    *                       reference search query. Returns a new array of
    *                       length 0 on no references
    */
   public static CIM_DiagnosticTestInPackage[] getAssociationPaths(final WBEMClient client,
                                                                final CIMObjectPath sourcePath)
                                                               throws WBEMException
   {
       CIM_DiagnosticTestInPackage[] result = new CIM_DiagnosticTestInPackage[0];
       // Returns paths only. Wrapping each one uses the path constructor, which may throw
       // WBEMException.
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
    *  @return array of CIM_DiagnosticTestInPackage Objects parsed from iterator results
    */
   protected static CIM_DiagnosticTestInPackage[] parseResult(final WBEMClient client, final CloseableIterator iter)
   throws WBEMException
   {
       // Keeps the iterator's order. A null iterator or an empty result yields an empty array,
       // never null.
       java.util.Vector<CIM_DiagnosticTestInPackage> result = new java.util.Vector<CIM_DiagnosticTestInPackage>();
       try
       {
           if (iter != null)
           {
               while (iter.hasNext())
               {
                   Object next = iter.next();
                   // Elements of any other type are dropped without notice.
                   if (next instanceof CIMInstance)
                   {
                       result.add(new CIM_DiagnosticTestInPackage(client,
                                                                  (CIMInstance)next));
                   }
                   else if (next instanceof CIMObjectPath)
                   {
                       result.add(new CIM_DiagnosticTestInPackage(client,
                                                                  (CIMObjectPath)next));
                   }
               }
           }
       }
       catch (Exception e)
       {
           // Failures are rethrown as the exception held by the iterator when it holds one,
           // otherwise as the original cause, wrapped when it is not a WBEMException.
           throw Util.getWBEMException(iter, e);
       }
       return result.toArray(new CIM_DiagnosticTestInPackage[0]);
   }

   /** Getters */

   /**
    * This method returns this object's GroupComponent object
    *
    * @return The GroupComponent of this Object
    */
   @Override
   public CIMObjectPath getGroupComponent()
   {
       // Reads a reference-valued property by its exact CIM name from the wrapped instance.
       return Util.getCIMObjectPath("GroupComponent", m_instance);
   }

   /**
    * This method returns this object's PartComponent object
    *
    * @return The PartComponent of this Object
    */
   @Override
   public CIMObjectPath getPartComponent()
   {
       return Util.getCIMObjectPath("PartComponent", m_instance);
   }


     /** Other Methods **/

     /**
      * This method returns this object's Creation Service
      *
      * @return The CCreationService of this Object
      */
     public CIM_DiagnosticTestInPackage.CCreationService getCIM_DiagnosticTestInPackage_CCreationService(final String namespace)
     {
         // Not synchronized. Later namespace arguments are ignored once the service exists.
         if (m_creationService == null)
         {
             m_creationService = new CIM_DiagnosticTestInPackage.CCreationService(m_client,namespace);
         }
         return m_creationService;
     }

     // Instance creation method
     public static CIMObjectPath newInstance(final CIM_DiagnosticTestInPackage.CCreationService instanceData)
     throws WBEMException
     {
         // The only route to the private create(). It sends the properties collected so far, in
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
          * Properties in call order. Repeated setter calls add duplicate entries, and nothing
          * removes them.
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
             // The path carries only the class name and namespace. The server derives the final
             // key from the reference properties.
             CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
             CIMInstance instance = new CIMInstance(path, properties);
             // Returns the server-assigned path. Rejections come back as WBEMException.
             return m_client.createInstance(instance);
         }

         // Creation Set methods
         /**
         * @param value A reference to the CCreationService's GroupComponent
         */
         public void setGroupComponent(final CIMObjectPath value)
         {
             // Each call appends an entry. A null reference is stored as given.
             m_list.add(new CIMProperty("GroupComponent",
                                      new CIMDataType(CIMDataType.REFERENCE, 0),
                                      value));
         }

         /**
         * @param value A reference to the CCreationService's PartComponent
         */
         public void setPartComponent(final CIMObjectPath value)
         {
             m_list.add(new CIMProperty("PartComponent",
                                      new CIMDataType(CIMDataType.REFERENCE, 0),
                                      value));
         }
     }

}
