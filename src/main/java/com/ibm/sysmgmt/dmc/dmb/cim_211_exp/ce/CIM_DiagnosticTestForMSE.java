package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Generated binding for the CIM_DiagnosticTestForMSE association. It reads the Antecedent,
 * Dependent, EstimatedTimeOfPerforming and IsExclusiveForMSE properties from the wrapped instance,
 * and it builds new instances through CCreationService.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_DiagnosticTestForMSE extends CIM_ProvidesServiceToElement
{
    // Private Variables
    private static final String s_classname = "CIM_DiagnosticTestForMSE";

    /**
     * Created on the first call to the creation-service getter and reused afterwards, so the
     * namespace passed on that first call is the one every later caller gets.
     */
    private CCreationService m_creationService = null;


    //Constructors

    /**
     * Constructor for class CIM_DiagnosticTestForMSE
     *
     * @param client - WBEMClient Object
     * @param instance - CIM Instance - Instance to create the new
     *                                  CIM_DiagnosticTestForMSE on.
     */
    public CIM_DiagnosticTestForMSE(final WBEMClient client,
                                    final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor for class CIM_DiagnosticTestForMSE taking in an ObjectPath
     *
     * @param client - WBEMClient Object
     * @param cop - CIM Object Path to create the new
     *              CIM_DiagnosticTestForMSE with.
     * @throws WBEMException - On Error

     */
    public CIM_DiagnosticTestForMSE(final WBEMClient client,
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

   /** Static method to get all instances of CIM_DiagnosticTestForMSE */

   /**
    * This method gets all of the CIM_DiagnosticTestForMSE Class Instances
    *
    * @param client - WBEMClient
    * @param nameSpace - Name Space that contains the Instances
    * @return All instances in the given Namespace
    * @throws WBEMException If any error occurs
    */
   public static CIM_DiagnosticTestForMSE[] getInstances(final WBEMClient client, final String nameSpace) throws
   WBEMException
   {
       CIM_DiagnosticTestForMSE[] result = new CIM_DiagnosticTestForMSE[0];
       // Enumerates the class in the given namespace, including subclasses, and requests every
       // property because the property list is null. The iterator must be closed whatever happens,
       // which the finally block below takes care of.
       CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                          true,
                                                          false,
                                                          false,
                                                          null);
       try
       {
           // parseResult reports every failure as a WBEMException, so the type check below
           // normally sees only that type.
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
           // Runs on both success and failure so the server-side enumeration is always released.
           iter.close();
       }
       return result;
   }

    /**
    *  This method will return all of the CIM_DiagnosticTestForMSE
    *  that has the Source object as an Association participant.
    *
    *  @param client - WBEMClient Connection to the CIMOM
    *  @param sourcePath - The CIMObjectPath of the object whose
    *                      associators of CIM_DiagnosticTestForMSE will be returned
    * @throws WBEMException on error
    * @return CIM_DiagnosticTestForMSE[] - An array of type CIM_DiagnosticTestForMSE from the
    *                       reference search query. Returns a new array of
    *                       length 0 on no references
    */
   public static CIM_DiagnosticTestForMSE[] getAssociationInstances(final WBEMClient client,
                                                     final CIMObjectPath sourcePath)
                                               throws WBEMException
   {
       CIM_DiagnosticTestForMSE[] result = new CIM_DiagnosticTestForMSE[0];
       // Asks for the association instances of this class that reference sourcePath in any role,
       // without qualifiers or class origin, with all properties. The results are full instances,
       // so parseResult takes its CIMInstance branch.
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
    *  This method will return all of the CIM_DiagnosticTestForMSE
    *  paths that has the Source object as an Association participant.
    *  @param client - WBEMClient Connection to the CIMOM
    *  @param sourcePath - The CIMObjectPath of the object whose associators of
    *                      CIM_DiagnosticTestForMSE will be returned
    * @throws WBEMException on error
    * @return CIM_DiagnosticTestForMSE[] - An array of type CIM_DiagnosticTestForMSE from the
    *                       reference search query. Returns a new array of
    *                       length 0 on no references
    */
   public static CIM_DiagnosticTestForMSE[] getAssociationPaths(final WBEMClient client,
                                                                final CIMObjectPath sourcePath)
                                                               throws WBEMException
   {
       CIM_DiagnosticTestForMSE[] result = new CIM_DiagnosticTestForMSE[0];
       // Returns only object paths. Each path is turned into a wrapper through the CIMObjectPath
       // constructor, which may itself call the server and throw WBEMException.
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
    *  @return array of CIM_DiagnosticTestForMSE Objects parsed from iterator results
    */
   protected static CIM_DiagnosticTestForMSE[] parseResult(final WBEMClient client, final CloseableIterator iter)
   throws WBEMException
   {
       // Results keep the iterator's order. A null iterator or an empty enumeration gives an empty
       // array, never null.
       java.util.Vector<CIM_DiagnosticTestForMSE> result = new java.util.Vector<CIM_DiagnosticTestForMSE>();
       try
       {
           if (iter != null)
           {
               while (iter.hasNext())
               {
                   Object next = iter.next();
                   // Elements that are neither CIMInstance nor CIMObjectPath are skipped without
                   // notice.
                   if (next instanceof CIMInstance)
                   {
                       result.add(new CIM_DiagnosticTestForMSE(client,
                                                               (CIMInstance)next));
                   }
                   else if (next instanceof CIMObjectPath)
                   {
                       result.add(new CIM_DiagnosticTestForMSE(client,
                                                               (CIMObjectPath)next));
                   }
               }
           }
       }
       catch (Exception e)
       {
           // The iterator's recorded error when it holds one, else the caught failure.
           throw Util.getWBEMException(iter, e);
       }
       return result.toArray(new CIM_DiagnosticTestForMSE[0]);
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
       // Returns whatever Util reads from the wrapped instance for this property name. The name
       // must match the CIM property exactly.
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

   /**
    * This method returns this object's EstimatedTimeOfPerforming attribute
    *
    * @return The EstimatedTimeOfPerforming of this Object
    */
   public UnsignedInteger32 getEstimatedTimeOfPerforming()
   {
       // The value is an unsigned 32-bit CIM integer, so it can hold the full range 0 to
       // 4294967295 that a Java int cannot.
       return Util.getUnsignedInteger32("EstimatedTimeOfPerforming", m_instance);
   }

   /**
    * This method returns this object's IsExclusiveForMSE attribute
    *
    * @return The IsExclusiveForMSE of this Object
    */
   public Boolean getIsExclusiveForMSE()
   {
       return Util.getBoolean("IsExclusiveForMSE", m_instance);
   }


     /** Other Methods **/

     /**
      * This method returns this object's Creation Service
      *
      * @return The CCreationService of this Object
      */
     public CIM_DiagnosticTestForMSE.CCreationService getCIM_DiagnosticTestForMSE_CCreationService(final String namespace)
     {
         // Lazy creation, not synchronized. A different namespace on a later call is ignored once
         // the service exists.
         if (m_creationService == null)
         {
             m_creationService = new CIM_DiagnosticTestForMSE.CCreationService(m_client,namespace);
         }
         return m_creationService;
     }

     // Instance creation method
     public static CIMObjectPath newInstance(final CIM_DiagnosticTestForMSE.CCreationService instanceData)
     throws WBEMException
     {
         // The only way to reach the private create(). It sends whatever properties have been set
         // so far, in the order they were set.
         return instanceData.create();
     }

     // Creation Service subclass
     public static class CCreationService
     {
         // Private Variables
         private final WBEMClient m_client;
         private final String m_namespace;
         /**
          * Accumulates properties in call order. Setting the same property twice adds a second
          * entry, and nothing removes duplicates.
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
             // The new instance is addressed by class name and the namespace given to this
             // service. Key values come from the properties in the list.
             CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
             CIMInstance instance = new CIMInstance(path, properties);
             // Returns the path the server assigns to the created instance. Server rejections
             // surface as WBEMException.
             return m_client.createInstance(instance);
         }

         // Creation Set methods
         /**
         * @param value A reference to the CCreationService's Antecedent
         */
         public void setAntecedent(final CIMObjectPath value)
         {
             // Appends an entry on every call. A null value is stored as given.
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

         /**
         * @param value The value for the CCreationService's EstimatedTimeOfPerforming
         */
         public void setEstimatedTimeOfPerforming(final UnsignedInteger32 value)
         {
             // Same append behaviour as the other setters. Each property is tagged with its own
             // CIM data type code.
             m_list.add(new CIMProperty("EstimatedTimeOfPerforming",
                                      new CIMDataType(CIMDataType.UINT32, 0),
                                      value));
         }

         /**
         * @param value The value for the CCreationService's IsExclusiveForMSE
         */
         public void setIsExclusiveForMSE(final Boolean value)
         {
             m_list.add(new CIMProperty("IsExclusiveForMSE",
                                      new CIMDataType(CIMDataType.BOOLEAN, 0),
                                      value));
         }
     }

}
