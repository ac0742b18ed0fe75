/*
 * Wraps CIM_RebootAction instances for a WBEM client and lets callers read them, find them and run
 * their CIM methods. The static lookups either enumerate the class or follow associations from a
 * source object. Each lookup hands the server iterator to parseResult, which wraps every instance
 * or path, and then closes the iterator. Invoke and InvokeOnSystem call the extrinsic methods of
 * the same names on the inherited object path and parse the return value into an int. New
 * instances are built by queuing properties on the cached CCreationService and passing it to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
   "\n\n"
         + "Licensed Materials - Property of IBM\n\n"
         + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "IBM Corp.\n\n" + "\n" )
public class CIM_RebootAction extends CIM_Action
{

   private static final String s_classname = "CIM_RebootAction";

   /**
    * Wraps an instance in hand, as parseResult does for each CIMInstance it receives.
    */
   public CIM_RebootAction(WBEMClient client,
                           CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Wraps an object path such as one returned by getAssociatedPaths; the superclass constructor
    * may raise WBEMException.
    */
   public CIM_RebootAction(WBEMClient client, CIMObjectPath cop)
         throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return "CIM_RebootAction";
   }

   @SuppressWarnings( { "unused", "finally" })
   public static CIM_RebootAction[] getInstances(WBEMClient client, String nameSpace)
         throws WBEMException
   {
      // Zero-length start value, so the caller receives an empty array, not null, if parseResult
      // does not replace it.
      CIM_RebootAction[] result = new CIM_RebootAction[0];

      // Enumerates deeply under the class path with a null property list so all properties come
      // back; because this call is outside the try, a failure here leaves nothing to close.
      CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                          true, false, false,
                                                          null );
      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         // parseResult reports every failure as a WBEMException, which is rethrown here, so an
         // empty result means no instances were found.
         if (e instanceof WBEMException)
         {
            throw ((WBEMException) e);
         }
      }
      finally
      {
         // The finally block closes the server enumeration on both the normal and the exceptional
         // path.
         iter.close();
      }
      return result;
   }

   @SuppressWarnings( { "unused", "finally" })
   public static CIM_RebootAction[] getAssociatedInstances(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String assocClass)
         throws WBEMException
   {
      CIM_RebootAction[] result = new CIM_RebootAction[0];
      // Walks from sourcePath through associations of class assocClass to objects of class
      // CIM_RebootAction, with no role or result-role filter and a null property list.
      CloseableIterator iter = client.associators( sourcePath, assocClass,
                                                   "CIM_RebootAction", null,
                                                   null, false, false, null );
      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw ((WBEMException) e);
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   @SuppressWarnings( { "unused", "finally" })
   public static CIM_RebootAction[] getAssociatedPaths(WBEMClient client,
                                                       CIMObjectPath sourcePath,
                                                       String assocClass)
         throws WBEMException
   {
      CIM_RebootAction[] result = new CIM_RebootAction[0];
      // Same traversal as getAssociatedInstances, but only object paths come back, so each wrapper
      // is built through the path constructor.
      CloseableIterator iter = client.associatorNames( sourcePath, assocClass,
                                                       "CIM_RebootAction", null,
                                                       null );
      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw ((WBEMException) e);
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath( "CIM_RebootAction", ns );
   }

   @SuppressWarnings("unchecked")
   protected static CIM_RebootAction[] parseResult(WBEMClient client,
                                                   CloseableIterator iter)
         throws WBEMException
   {
      Vector result = new Vector();
      try
      {
         // A null iterator produces an empty array.
         if ( iter != null )
            while ( iter.hasNext() )
            {
               Object next = iter.next();
               // Anything other than a CIMInstance or CIMObjectPath is dropped without error.
               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_RebootAction( client, (CIMInstance) next ) );
               }
               else if ( next instanceof CIMObjectPath )
               {
                  result.add( new CIM_RebootAction( client,
                                                    (CIMObjectPath) next ) );
               }
            }
      }
      catch (Exception e)
      {
         // The exception recorded by the iterator, if any, replaces the one caught here; any
         // other failure is passed on as a WBEMException.
         throw Util.getWBEMException(iter, e);
      }
      // Keeps iteration order; two yielded instances give a two-element array in that order.
      return (CIM_RebootAction[]) result.toArray( new CIM_RebootAction[0] );
   }


   // Getters for properties
   /*
    * Method    : getActionID
    */
   public String getActionID()
   {
      // Reads ActionID from the inherited m_instance through Util; the other getters follow the
      // same pattern with their own property name and type.
      return Util.getString( "ActionID", m_instance );
   }

   /*
    * Method    : getCaption
    */
   public String getCaption()
   {
      return Util.getString( "Caption", m_instance );
   }

   /*
    * Method    : getDescription
    */
   public String getDescription()
   {
      return Util.getString( "Description", m_instance );
   }

   /*
    * Method    : getDirection
    */
   public UnsignedInteger16 getDirection()
   {
      // Direction comes back as an UnsignedInteger16, so its values span 0 to 65535 and need
      // intValue() for int arithmetic.
      return Util.getUnsignedInteger16( "Direction", m_instance );
   }

   /*
    * Method    : getElementName
    */
   public String getElementName()
   {
      return Util.getString( "ElementName", m_instance );
   }

   /*
    * Method    : getName
    */
   public String getName()
   {
      return Util.getString( "Name", m_instance );
   }

   /*
    * Method    : getSoftwareElementID
    */
   public String getSoftwareElementID()
   {
      return Util.getString( "SoftwareElementID", m_instance );
   }

   /*
    * Method    : getSoftwareElementState
    */
   public UnsignedInteger16 getSoftwareElementState()
   {
      return Util.getUnsignedInteger16( "SoftwareElementState", m_instance );
   }

   /*
    * Method    : getTargetOperatingSystem
    */
   public UnsignedInteger16 getTargetOperatingSystem()
   {
      return Util.getUnsignedInteger16( "TargetOperatingSystem", m_instance );
   }

   /*
    * Method    : getVersion
    */
   public String getVersion()
   {
      return Util.getString( "Version", m_instance );
   }


   /*
   * Method: Invoke
   * Description: Calls the CIM method Invoke and returns its return code.
   */
   public int Invoke()
   throws WBEMException
   {
      // Invoke takes no parameters, so both lists stay empty.
      List<CIMArgument> in = new ArrayList<CIMArgument> ();
      List<CIMArgument> out = new ArrayList<CIMArgument> ();
      // outArgs is built from the empty list, and nothing is read from it after the call.
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

      // The return value is turned into text and parsed as a decimal int, so a return whose text
      // is "2" gives 2; text that is not a whole number in int range makes parseInt throw
      // NumberFormatException, which is not a WBEMException.
      int rc = Integer.parseInt(
         m_client.invokeMethod( m_cop, "Invoke", 
         in.toArray( new CIMArgument[0] ),
         outArgs).toString() );

      return rc;

   }

   /*
   * Method: InvokeOnSystem
   * Description: Calls the CIM method InvokeOnSystem and returns its return code.
   * Parameters:    TargetSystem : [in]  reference to the target system
   */
   public int InvokeOnSystem(CIMObjectPath TargetSystem)
   throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument> ();
      List<CIMArgument> out = new ArrayList<CIMArgument> ();
      // The target is sent as a single reference-typed argument named TargetSystem; a null
      // TargetSystem is passed on as given.
      in.add( new CIMArgument( "TargetSystem", new CIMDataType( 
          CIMDataType.REFERENCE, 0 ), TargetSystem ) );
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

      // Same return-code handling as Invoke: the result's text is parsed with Integer.parseInt.
      int rc = Integer.parseInt(
         m_client.invokeMethod( m_cop, "InvokeOnSystem", 
         in.toArray( new CIMArgument[0] ),
         outArgs).toString() );

      return rc;

   }


   // Reference to the CreationService
   private CCreationService m_creationService = null;

   /**
    * The service is cached on first use and reused while the namespace is the same; another
    * namespace gets a new service.
    */
   public CCreationService getCIM_RebootAction_CCreationService(String namespace)
   {
      // Reuses the cached service while the namespace stays equal, with null matching null; a
      // different namespace replaces the service and drops its queued properties.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService( this.m_client, namespace );
      }
      return (m_creationService);
   }

   /**
    * The only route to the private create, which sends all queued properties in one createInstance
    * call.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
   {
      return (instanceData.create());
   }

   public static class CCreationService
   {

      /**
       * Queued properties in the order the setters were called; repeating a setter adds a second
       * entry rather than replacing the first.
       */
      private final List<CIMProperty> m_list;

      private final WBEMClient m_client;

      private final String m_namespace;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         CIMObjectPath path = new CIMObjectPath( "CIM_RebootAction", m_namespace );
         CIMInstance instance = new CIMInstance( path, properties );
         // A failure here throws before the clear, so the queued properties remain on the service.
         CIMObjectPath created = m_client.createInstance( instance );
         // Clearing after success makes the next newInstance start from an empty property list.
         m_list.clear();
         return created;
      }

      public void setActionID(String value)
      {
         // Setters only queue; nothing reaches the server until newInstance is called.
         m_list.add( new CIMProperty( "ActionID",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setCaption(String value)
      {
         m_list.add( new CIMProperty( "Caption",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setDescription(String value)
      {
         m_list.add( new CIMProperty( "Description",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setDirection(UnsignedInteger16 value)
      {

         // Direction is queued as a UINT16 property, the same type getDirection reads back.
         m_list.add( new CIMProperty( "Direction",
                                      new CIMDataType( CIMDataType.UINT16, 0 ),
                                      value ) );
      }

      public void setElementName(String value)
      {
         m_list.add( new CIMProperty( "ElementName",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setName(String value)
      {
         m_list.add( new CIMProperty( "Name",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setSoftwareElementID(String value)
      {
         m_list.add( new CIMProperty( "SoftwareElementID",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      public void setSoftwareElementState(UnsignedInteger16 value)
      {

         m_list.add( new CIMProperty(
                                      "SoftwareElementState",
                                      new CIMDataType( CIMDataType.UINT16, 0 ),
                                      value ) );
      }

      public void setTargetOperatingSystem(UnsignedInteger16 value)
      {

         m_list.add( new CIMProperty(
                                      "TargetOperatingSystem",
                                      new CIMDataType( CIMDataType.UINT16, 0 ),
                                      value ) );
      }

      public void setVersion(String value)
      {
         m_list.add( new CIMProperty( "Version",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

   }
}
