package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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
 * BrocadeFCSwitchCapabilitiesForSwitch associates an instance of Brocade_FCSwitchCapabilities to
 * an instance of Brocade_FCSwitch to describe FCSwitches functional capabilities.
 * <p><p><b>Creation Note:</b><p>To create an instance of this class perform the following actions:
 * <ol><li>Call {@link #getBrocade_FCSwitchCapabilitiesForSwitch_CCreationService}.</li>
 * <li>Set properties and/or references for the returned object
 * (see {@link Brocade_FCSwitchCapabilitiesForSwitch.CCreationService}).</li>
 * <li>Pass the argument returned by {@link #getBrocade_FCSwitchCapabilitiesForSwitch_CCreationService} to
 * {@link #newInstance}.</li></ol>
 */
@Copyright(
   "\n"
   + "\n"
   + "Licensed Materials - Property of Sample Vendor\n"
   + "\n"
   + "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n"
   + "\n"
   + "US Government Users Restricted Rights - Use, duplication or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with\n"
   + "Sample Vendor.\n"
   + "\n"
   + "\n"
   )
public class Brocade_FCSwitchCapabilitiesForSwitch extends CIM_ElementCapabilities
{

   /** Define the SMI-S classname for the creation service. This name is used inside this class to
     * create a CCreationService object.
     */
   private static final String s_classname = "Brocade_FCSwitchCapabilitiesForSwitch";

   /** The creation service for this class type or null if the creator does not use the service.
     */
   private CCreationService m_creationService = null;

   /** Construct an object with a CIMInstance form of a Brocade_FCSwitchCapabilitiesForSwitch.
     * @param client The SMI-S connection object.
     * @param instance A Brocade_FCSwitchCapabilitiesForSwitch, populated as a CIMInstance.
     */
   public Brocade_FCSwitchCapabilitiesForSwitch(WBEMClient client, CIMInstance instance)
   {
      super( client, instance );
   }

   /** Construct an object for a Brocade_FCSwitchCapabilitiesForSwitch to be retrieved on demand
     * from the CIMOM.
     * @param client The SMI-S connection object.
     * @param cop An Object Path for a Brocade_FCSwitchCapabilitiesForSwitch.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public Brocade_FCSwitchCapabilitiesForSwitch(WBEMClient client,
      CIMObjectPath cop) throws WBEMException
   {
      super( client, cop );
   }

   /** Get the CIM Class Name for the Brocade_FCSwitchCapabilitiesForSwitch Class.
     * @return The CIM Class Name for the Brocade_FCSwitchCapabilitiesForSwitch Class.
     */
   public static String getCimClassName()
   {
      return "Brocade_FCSwitchCapabilitiesForSwitch";
   }

   /** Delete an instance of Brocade_FCSwitchCapabilitiesForSwitch. After invoking this method the
     * object referenced by the calling instance is no longer valid. Access to any
     * properties/methods defined in the class might either fail or cause unpredictable results.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public void deleteInstance() throws WBEMException
   {
      if ( m_cop != null )
      {
         m_client.deleteInstance( m_cop );
      }
      else
      {
         // The instance constructor does not set m_cop here either, so deleting requires the
         // object-path constructor.
         throw new RuntimeException(
            "Brocade_FCSwitchCapabilitiesForSwitch.deleteInstance()\n"
            + "the m_cop member is null, indicating the incorrect constructor\n"
            + "was used when instantiating this class. Please adjust your code."
            );
      }
   }

   /** Return an array of Brocade_FCSwitchCapabilitiesForSwitch objects for all instances contained
     * by the specified namespace.
     * @param client The SMI-S connection object.
     * @param nameSpace The name of the namespace from which the instances are to be retrieved.
     * @return An array containing the instances, if none found, an empty array of length 0 is
     *         returned.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public static Brocade_FCSwitchCapabilitiesForSwitch[] getInstances(WBEMClient client,
      String nameSpace) throws WBEMException
   {
      // Starts as an empty array, so no instances give an empty array, never null.
      Brocade_FCSwitchCapabilitiesForSwitch result[] = new Brocade_FCSwitchCapabilitiesForSwitch[0];
      CloseableIterator iter = null;
      // A WBEMException from the enumerateInstances call happens outside the try and propagates
      // directly. If the call returned null, iter.close() in the finally would throw a
      // NullPointerException.
      iter = client.enumerateInstances(
         makePath( nameSpace ),
         true, // deep
         false, // propagated
         false, // include class origin
         null ); // no prop filter
      
      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         // A WBEMException reaches the caller as it is. Other failures are unchecked and are
         // rethrown too.
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         /*  all cleanup code goes here; its only called once even if 
          *  explicit return is executed inside of try code block.
          */ 
         iter.close();
      }
      return result;
   }

   /** Given a CIMObjectPath for a managed element instance within the namespace, the method will
     * return an array of Brocade_FCSwitchCapabilitiesForSwitch objects that reference the
     * managed element.
     * @param client The SMI-S connection object.
     * @param sourcePath The CIMObjectPath of the source managed element.
     * @return An array of Brocade_FCSwitchCapabilitiesForSwitch objects, if no managed elements
     *         were found, an empty array of length 0 is returned.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public static Brocade_FCSwitchCapabilitiesForSwitch[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      Brocade_FCSwitchCapabilitiesForSwitch result[] = new Brocade_FCSwitchCapabilitiesForSwitch[0];
      CloseableIterator iter = null;
      // references returns association instances that point at sourcePath in any role, because
      // role is null. Only Brocade_FCSwitchCapabilitiesForSwitch instances are requested.
      iter = client.references(
                  sourcePath,
                  "Brocade_FCSwitchCapabilitiesForSwitch",
                  null, // role
                  false, // include qualifiers
                  false, // include class origin
                  null ); // no prop filter

      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         /*  all cleanup code goes here; its only called once even if 
          *  explicit return is executed inside of try code block.
          */ 
         iter.close();
      }
      return result;
   }

   /** Given a CIMObjectPath for a managed element instance within the namespace, the method will
     * return an array of Brocade_FCSwitchCapabilitiesForSwitch objects that reference the
     * managed element.  This method returns only CIM Object Paths for referenced objects.
     * @param client The SMI-S connection object.
     * @param sourcePath The CIMObjectPath of the source managed element.
     * @return An array of CIM Object Paths for Brocade_FCSwitchCapabilitiesForSwitch objects, if no
     *         managed elements were found, an empty array of length 0 is returned.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public static Brocade_FCSwitchCapabilitiesForSwitch[] getAssociationPaths(WBEMClient client,
      CIMObjectPath sourcePath) throws WBEMException
   {
      Brocade_FCSwitchCapabilitiesForSwitch result[] = new Brocade_FCSwitchCapabilitiesForSwitch[0];
      CloseableIterator iter = null;
      // referenceNames yields object paths, so each result is built through the path constructor.
      // That constructor may fetch the instance and throw WBEMException.
      iter = client.referenceNames(
                  sourcePath,
                  "Brocade_FCSwitchCapabilitiesForSwitch",
                  null ); // no role

      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }
         throw ( e instanceof RuntimeException ) ? (RuntimeException) e : new RuntimeException( e );
      }
      finally
      {
         /*  all cleanup code goes here; its only called once even if 
          *  explicit return is executed inside of try code block.
          */ 
         iter.close();
      }
      return result;
   }

   /** Private method to create a base CIMObjectPath for this class. 
     * @param ns The namespace to use in the object path.
     * @return The object path.
     */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath("Brocade_FCSwitchCapabilitiesForSwitch",ns);
   }

   /** Parse a result set from one of the enumeration-like method calls. It is assumed to be a
     * collection of CIMInstance or CIMObjectPath objects as applicable.
     * @param client The SMI-S connection object.
     * @param iter A CloseableIterator containing the result set.
     * @return An array of Brocade_FCSwitchCapabilitiesForSwitch objects.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   protected static Brocade_FCSwitchCapabilitiesForSwitch[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException
   {
      Vector< Brocade_FCSwitchCapabilitiesForSwitch > result = new Vector< Brocade_FCSwitchCapabilitiesForSwitch >();
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               // Items of any other type are dropped without notice.
               Object next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add( new Brocade_FCSwitchCapabilitiesForSwitch( client, (CIMInstance)next ));
               } else
               if (next instanceof CIMObjectPath)
                  {
                     result.add( new Brocade_FCSwitchCapabilitiesForSwitch( client, (CIMObjectPath)next ));
                  }
            }
         }
      }
      catch (Exception e)
      {
         // The iterator's pending WBEMException replaces the real cause. If there is none,
         // the real cause is thrown.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      return result.toArray(new Brocade_FCSwitchCapabilitiesForSwitch[0]);
   }

   /** Gets the Capabilities property value.
     * @return The Capabilities property value.
     */
   public CIMObjectPath getCapabilities()
   {
      // Capabilities and ManagedElement are reference properties, so they are returned as object
      // paths rather than as loaded objects.
      return Util.getCIMObjectPath("Capabilities", m_instance);
   }

   /** Gets the ManagedElement property value.
     * @return The ManagedElement property value.
     */
   public CIMObjectPath getManagedElement()
   {
      return Util.getCIMObjectPath("ManagedElement", m_instance);
   }

   /** The method returns a creation service for objects of this class on the specified CIMOM.
     * @param namespace The namespace for the creation service to target.
     * @return A creation service to create objects of this class on the indicated CIMOM.
     */
   public CCreationService getBrocade_FCSwitchCapabilitiesForSwitch_CCreationService(
      String namespace)
   {
      // The first namespace passed wins, and later calls return the same cached service and its
      // accumulated properties.
      if( m_creationService == null )
      {
         m_creationService = new CCreationService( m_client, namespace );
      }
      return m_creationService;
   }

   /** Create a new instance on the CIMOM.
     * @param instanceData The object defining the intended new instance.
     * @return The CIMObjectPath of the new instance.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create( );
   }

   /** This class is used to construct properties to create a new instance (see
     * {@link #getBrocade_FCSwitchCapabilitiesForSwitch_CCreationService(String)} and
     * {@link #newInstance(CCreationService)}).
     */
   public static class CCreationService
   {
      /** The connection object to access the CIMOM.
        */
      private final WBEMClient m_client;

      /** The namespace in which the new object will be created.
        */
      private final String m_namespace;

      /** The list used to build up the CIMProperties.
        */
      private final List<CIMProperty> m_list;

      /** Construct and initialize a CCreationService.
        * @param client The client for accessing the CIMOM.
        * @param namespace The namespace for this creation service.
        */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /** Create a new instance based on the properties and settings for this creation service. The
        * definition is based on the properties set using the <B>set&lt;PropertyName&gt;</B> methods
        * on this class.
        * @return The CIMObjectPath of the created object.
        * @throws WBEMException Indicates an error communicating with the CIMOM.
        */
      private CIMObjectPath create( ) throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
         // Both references have to be set before creation, because an association instance is
         // identified by the two ends it points at. Nothing here checks that they are set.
         CIMInstance instance = new CIMInstance( path, properties );
         return m_client.createInstance( instance );
      }

      /** Sets the Capabilities property.
        * INHERITED: The Capabilities object associated with a ManagedElement.
        * @param value The value to set for the Capabilities property.
        */
      public void setCapabilities(CIMObjectPath value)
      {
         // CIMDataType(null) is the reference type with no named target class, so the CIMOM does
         // not get the referenced class from this type.
         m_list.add( new CIMProperty( "Capabilities", new CIMDataType( null ), value ));
      }

      /** Sets the ManagedElement property.
        * INHERITED: The managed element that has Capabilities.
        * @param value The value to set for the ManagedElement property.
        */
      public void setManagedElement(CIMObjectPath value)
      {
         m_list.add( new CIMProperty( "ManagedElement", new CIMDataType( null ), value ));
      }
   }
}
