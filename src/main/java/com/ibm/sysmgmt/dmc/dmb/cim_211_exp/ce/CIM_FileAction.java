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

/**
 * This class represents the CIM_FileAction class as it is described in the 
 * CIM Schema.  
 */
@Copyright("\n\nLicensed Materials - Property of Contoso\n\n" +
           "(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Contoso Ltd.\n\n\n")
public class CIM_FileAction
   extends    CIM_Action
{
   /** Cached copy of the CIM class name. @see #getCimClassName() */
   private static final String s_classname = "CIM_FileAction";
   /** Cache for the CreationService Helper class. */
   private CCreationService m_creationService = null;

   /*----------------------------- CONSTRUCTORS -----------------------------*/ 

   /**
    * Constructor - uses a WBEM client connector and CIMInstance data to 
    * construct a CIM_FileAction.
    */
   public CIM_FileAction(WBEMClient client, CIMInstance instance)
   {
      // Wraps instance data that is already in hand, so no server round trip is made here.
      super(client, instance);
   }

   /**
    * Constructor - uses a WBEM client connector and to retrieve CIM_FileAction
    * data based on a CIMObjectPath.
    *
    * @throws WBEMException
    */
   public CIM_FileAction(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      // Uses the path form, which may contact the server through the superclass and so can throw
      // WBEMException.
      super(client, cop);
   }

   /**
    * Get the name of the CIM class that this class represents.
    *
    * @return String name of the CIM class
    *
    * @see #s_classname
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /*-------------------------------- METHODS -------------------------------*/ 

   /**
    * Obtain a list of all CIM_FileAction Instances.
    *
    * @throws WBEMException
    */
   public static CIM_FileAction[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      CIM_FileAction[]  result;
      result = new CIM_FileAction[0];

      CloseableIterator iter;
      // If enumerateInstances itself throws, there is no iterator yet, so the finally block below
      // is never reached.
      iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // A WBEMException or a runtime exception propagates to the caller.
         if (e instanceof WBEMException) 
         { throw (WBEMException) e; }
         throw (RuntimeException) e;
      }
      finally
      {
         // The iterator is closed on every path once it exists, including when parsing fails.
         iter.close();
      }

      return result;
   }

   /**
    * Retrieve the CIM_FileActions associated with a particular instance.
    *
    * @throws WBEMException
    */
   public static CIM_FileAction[] getAssociatedInstances(
      WBEMClient    client,
      CIMObjectPath sourcePath,
      String        associationClass)
      throws WBEMException
   {
      CIM_FileAction[]  result;
      result = new CIM_FileAction[0];

      CloseableIterator iter;
      iter = client.associators(sourcePath, associationClass,
                                "CIM_FileAction", null, null, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         { throw (WBEMException) e; }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * Get all the CIM_FileActions associated with the particular instance,
    * built from the object paths of the associated instances.
    *
    * @throws WBEMException
    */
   public static CIM_FileAction[] getAssociatedPaths(
      WBEMClient    client,
      CIMObjectPath sourcePath,
      String        associationClass)
      throws WBEMException
   {
      CIM_FileAction[]  result;
      result = new CIM_FileAction[0];

      CloseableIterator iter;
      iter = client.associatorNames(sourcePath, associationClass, 
                                    "CIM_FileAction", null, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         { throw (WBEMException) e; }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * Builds a class-level path with no keys, used as the enumeration target for the given
    * namespace.
    */
   private static CIMObjectPath makePath(String ns)
   {
      CIMObjectPath path;
      
      path = new CIMObjectPath("CIM_FileAction", ns);

      return path;
   }

   /**
    * Accepts iterators yielding either CIMInstance or CIMObjectPath and keeps the server's order.
    * Any other element type is skipped silently. A null iterator gives an empty array.
    */
   protected static CIM_FileAction[] parseResult(WBEMClient client,
                                                 CloseableIterator iter)
      throws WBEMException
   {
      Vector<CIM_FileAction> result;
      result = new Vector<CIM_FileAction>();

      Object lastResult;
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               lastResult = iter.next();
               if (lastResult instanceof CIMInstance)
               {
                  result.add(new CIM_FileAction(client,
                                                (CIMInstance) lastResult));
               }
               else if (lastResult instanceof CIMObjectPath)
               {
                  result.add(new CIM_FileAction(client,
                                                (CIMObjectPath) lastResult));
               }
            }
         }
      }
      catch (Exception e)
      { 
         // Any failure during iteration is replaced by the iterator's own WBEMException when it
         // holds one; otherwise the original exception is rethrown.
         throw Util.getWBEMExceptionOrRethrow(iter, e); 
      }

      // The zero-length array only sets the component type; toArray allocates the correctly sized
      // result.
      return result.toArray(new CIM_FileAction[0]);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getActionID()
   {
      // Each getter reads from the cached m_instance, so it reflects the state when this object
      // was built, not the live server value.
      return Util.getString("ActionID", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return UnsignedInteger16 The requested property value
    */
   @Override
   public UnsignedInteger16 getDirection()
   {
      return Util.getUnsignedInteger16("Direction", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getSoftwareElementID()
   {
      return Util.getString("SoftwareElementID", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return UnsignedInteger16 The requested property value
    */
   @Override
   public UnsignedInteger16 getSoftwareElementState()
   {
      return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return UnsignedInteger16 The requested property value
    */
   @Override
   public UnsignedInteger16 getTargetOperatingSystem()
   {
      return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getVersion()
   {
      return Util.getString("Version", m_instance);
   }

   /**
    * Invokes the Invoke method of this Action on the server.
    *
    * @return int
    */
   @Override
   public int Invoke()
      throws WBEMException
   {
      List<CIMArgument> in;
      in = new ArrayList<CIMArgument>();

      List<CIMArgument> out;
      out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs;
      outArgs = out.toArray(new CIMArgument[0]);
      // The method's return value is taken through toString and parsed as an int, so a non-numeric
      // value throws NumberFormatException. The output array is empty, so no output parameters are
      // collected.
      int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs).toString() );

      return rc;
   }

   /**
    * Invokes the InvokeOnSystem method of this Action on the server for
    * the given target system.
    *
    * @return int
    * @param TargetSystem
    */
   @Override
   public int InvokeOnSystem(CIMObjectPath TargetSystem)
      throws WBEMException
   {
      List<CIMArgument> in;
      in = new ArrayList<CIMArgument>();

      List<CIMArgument> out;
      out = new ArrayList<CIMArgument>();

      // TargetSystem is sent as the method's single input argument, under exactly this parameter
      // name.
      in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
      

      CIMArgument[] outArgs;
      outArgs = out.toArray(new CIMArgument[0]);
      // Only the numeric return code reaches the caller; output arrays from the call are not
      // exposed.
      int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs).toString() );

      return rc;
   }

   /**
    * Retrieve the creation service helper that instantiates new instances
    * of this CIMClass.
    *
    * @param namespace        CIM_Namespace to which generated CIMInstance
    *                         will be submitted
    * @return CCreationService - helper class for instantiating CIM_FileActions
    *
    * @see #newInstance(CCreationService)
    */
   public CCreationService
      getCIM_FileAction_CCreationService(String namespace)
   {
      // Cached per wrapper object, and rebuilt when a call asks for another namespace.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService( m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Create a new instance of this CIMClass.
    *
    * @param instanceData  CCreationService - Helper class for instantiating
    *                      new CIM_FileAction CIMInstances
    * @return CIMObjectPath - Objectpath corresponding to the new instance.
    *                  The instance is created on the server.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // The instance is created on the server with whatever properties were set on the helper; the
      // returned path comes from the server.
      return instanceData.create();
   }


   /*--------------------------- INNER CLASSES ----------------------------*/ 

   /**
    * CreationService CIMInstance generator
    */
   public static class CCreationService
   {
      private final WBEMClient         m_client;

      private final String             m_namespace;

      private final List<CIMProperty>  m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Reachable from outside only through newInstance. The path carries no keys, so any key
       * values must come from the set properties.
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         CIMProperty[] properties;
         properties = m_list.toArray(new CIMProperty[0]);

         CIMObjectPath path;
         path = new CIMObjectPath("CIM_FileAction", m_namespace);

         CIMInstance instance;
         // Properties keep the order in which the setters were called.
         instance = new CIMInstance(path, properties);

         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setActionID(String value)
      {
         // Setters append rather than replace: calling one twice adds two properties with the same
         // name to the created instance.
         m_list.add(new CIMProperty("ActionID", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setDirection(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Direction", new CIMDataType(CIMDataType.UINT16,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setSoftwareElementID(String value)
      {
         m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setSoftwareElementState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setTargetOperatingSystem(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setVersion(String value)
      {
         m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING,0), value));
      }

   }
   /* end INNER CLASSES */

} /* end CIM_FileAction */
