package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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
 *  This ConcreteComponent class (also known as CIMce object) provides
 *  encapsulation of CIM operations in an operations context.
 *  <p>
 *  Brocade_EthernetPortInSwitch represents the relationship between a switch and its Ethernet ports.
 */
@Copyright(
   "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class Brocade_EthernetPortInSwitch
extends CIM_SystemDevice
{
   /**
    * CIM class name used for enumeration paths, association filters and new instances; changing it
    * retargets every query.
    */
   private static final String s_classname = "Brocade_EthernetPortInSwitch";

   /**
    * Created lazily on first request and reused afterwards, so queued properties survive across
    * calls.
    */
   private CCreationService m_creationService = null;

   ////////////////////////////////////////////////////////////////////////////
   // constructors

   /**
    *  Constructs an object that encapsulates an instance of
    *  'Brocade_EthernetPortInSwitch'.
    *  <p>
    *  When an object is constructed in this way, only the key properties are populated.
    *  To populate the entire object, call the setup() method of this parent class
    *  to populate the member instance used for data.
    *
    *  @param client the WBEMClient
    *  @param cop    the object path
    *
    *  @throws WBEMException
    */
   public Brocade_EthernetPortInSwitch(
         WBEMClient     client,
         CIMObjectPath  cop )
         throws WBEMException
   {
      super(client, cop);
   }


   /**
    *  Alternate constructor. Constructs an object that encapsulates a CIM instance
    *  of 'Brocade_EthernetPortInSwitch' using a previously built instance.
    *
    *  @param client   the WBEMClient
    *  @param instance the CIMInstance of the class 'Brocade_EthernetPortInSwitch'.
    */
   public Brocade_EthernetPortInSwitch(
         WBEMClient  client,
         CIMInstance instance )
   {
      super(client, instance);
   }


   /**
    *  Gets the name of the class which encapsulates the corresponding cim class.
    *  <p>
    *  @return the name of the class which encapsulates the corresponding cim class
    */
   public static String getCimClassName()
   {
      return s_classname;
   }



   ////////////////////////////////////////////////////////////////////////////

   /**
    *  Deletes the object from the server. This involves looking up the object
    *  object path in the protected member m_cop.
    *
    *  @throws WBEMException
    *  @see #setup(boolean, String[]) setup()
    *  @see #setup(boolean) setup()
    *  @see #setup() setup()
    */
   public void deleteInstance()
         throws WBEMException
   {
      // Only the path constructor guarantees m_cop; without it there is nothing to delete, so this
      // throws an unchecked exception rather than calling the server.
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(
            "Brocade_EthernetPortInSwitch.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code."
         );
   }



   ////////////////////////////////////////////////////////////////////////////
   // static methods

   /**
    *  Enumerates this CIM class returning a collection of object instances.
    *
    *  @param  client          the WBEMClient
    *  @param  nameSpace       the namespace
    *  @return an array of instance objects which are instances of the CIM class
    *          this object encapsulates
    *  @throws WBEMException
    */
   public static Brocade_EthernetPortInSwitch [] getInstances(
         WBEMClient client,
         String     nameSpace
   ) throws WBEMException
   {
      // Empty default so a swallowed non-WBEM exception still returns zero elements, not null.
      Brocade_EthernetPortInSwitch [] result = new Brocade_EthernetPortInSwitch[0];

      // create the operation context and do the work
      CloseableIterator iter = client.enumerateInstances(
         makePath(nameSpace),     // object path
         true,                    // deep inheritance
         false,                   // propagated
         false, // includeClassOrigin
         null // required properties
      );

      // process the CloseableIterator, however this is done.
      try { result = parseResult(client, iter); }
      catch (Exception e) {
         // Only WBEMException propagates; other exceptions are dropped and the empty array is
         // returned.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally { iter.close(); }

      return result;
   }
   /**
    * Returns full association instances referencing sourcePath for this class, in any role.
    */
   public static Brocade_EthernetPortInSwitch [] getAssociationInstances(
         WBEMClient     client,
         CIMObjectPath  sourcePath
   ) throws WBEMException
   {
      Brocade_EthernetPortInSwitch [] result = new Brocade_EthernetPortInSwitch[0];

      // create the operation context and do the work
      CloseableIterator iter = client.references(
         sourcePath,
         s_classname,   // assoc class
         null,     // role
         false,   // includeQualifiers
         false,       // includeClassOrigin
         null         // required properties
      );

      // process the CloseableIterator, however this is done.
      try { result = parseResult(client, iter); }
      catch (Exception e) {
         // WBEM failures propagate; other exceptions leave an empty result.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally { iter.close(); }

      return result;
   }
   /**
    * Returns only association paths, built with the path constructor and carrying no instance data
    * until set up.
    */
   public static Brocade_EthernetPortInSwitch [] getAssociationPaths(
         WBEMClient     client,
         CIMObjectPath  sourcePath
   ) throws WBEMException
   {
      Brocade_EthernetPortInSwitch [] result = new Brocade_EthernetPortInSwitch[0];

      // create the operation context and do the work
      CloseableIterator iter = client.referenceNames(
         sourcePath,
         s_classname,   // assoc class
         null     // role
      );

      // process the CloseableIterator, however this is done.
      try { result = parseResult(client, iter); }
      catch (Exception e) {
         // Non-WBEM exceptions are swallowed here, yielding an empty array.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally { iter.close(); }

      return result;
   }
   private static CIMObjectPath makePath(String ns)
   {
      // Class-level path with no keys.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    *  A helper method to take a CloseableIterator from which has a number of Java objects
    *  in it and converts them to "this" type of Java objects.
    *
    *  @param  client    the WBEMClient
    *  @param  iter             the CloseableIterator containing the objects
    *  @throws WBEMException    from inside this method.
    *  @return a Brocade_EthernetPortInSwitch object array.
    */
   protected static Brocade_EthernetPortInSwitch [] parseResult(
         WBEMClient        client,
         CloseableIterator iter
   ) throws WBEMException
   {
      // process the CloseableIterator, however this is done.
      Vector<Brocade_EthernetPortInSwitch> result = new Vector<Brocade_EthernetPortInSwitch>();
      // Any failure while iterating becomes the iterator's own WBEMException.
      try {
         // A null iterator simply produces an empty array.
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();

               // Instances and paths each go to their matching constructor; other element types
               // are ignored.
               if (next instanceof CIMInstance) {
                  result.add(
                     new Brocade_EthernetPortInSwitch(
                        client,
                        (CIMInstance) next ));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(
                     new Brocade_EthernetPortInSwitch(
                        client,
                        (CIMObjectPath) next ));
               }
            }
         }
      }

      // this should only occur from a serious system problem
      catch (Exception e) { throw iter.getWBEMException(); }

      // A zero-length seed array gives a correctly typed result, empty when nothing matched.
      return result.toArray(new Brocade_EthernetPortInSwitch[0]);
   }


   ////////////////////////////////////////////////////////////////////////////
   // get the properties which can be used to filter instances and paths

   /**
    *  This methods returns a CIMObjectPath which represents the requested instance:
    *  <p>
    *  <i>The Brocade_Switch which contains the PartComponent.
    *  </i>
    *
    *  @return a CIMObjectPath representing the 'GroupComponent'.
    */
   public CIMObjectPath getGroupComponent()
   {
      // Read from m_instance, so it may be absent when the object was built from a path only.
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }


   /**
    *  This methods returns a CIMObjectPath which represents the requested instance:
    *  <p>
    *  <i>A Brocade_EthernetPort which is reported as a part of the switch for UI and service related operations.
    *  </i>
    *
    *  @return a CIMObjectPath representing the 'PartComponent'.
    */
   public CIMObjectPath getPartComponent()
   {
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }

   ////////////////////////////////////////////////////////////////////////////
   // instance creation

   public CCreationService getBrocade_EthernetPortInSwitch_CCreationService(
         String namespace)
   {
       // Namespace is fixed by the first call; later arguments are ignored once the service
       // exists.
       if (m_creationService == null)
           m_creationService = new CCreationService(m_client, namespace);
       return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
   {
      // Sends all queued properties in one create request and returns the server's path for the
      // new association.
      return instanceData.create();
   }


   ////////////////////////////////////////////////////////////////////////////

   static public class CCreationService
   {
       /**
        * Holds the client, target namespace and queued properties until create() is called.
        */
       private final WBEMClient m_client;
       private final String m_namespace;
       private final List<CIMProperty> m_list;

       public CCreationService(WBEMClient client, String namespace)
       {
           m_client = client;
           m_namespace = namespace;
           m_list = new ArrayList<CIMProperty>();
       }

       private CIMObjectPath create() throws WBEMException
       {
           // Setter call order is kept; repeated setters add duplicate properties rather than
           // replacing them.
           CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // Keyless path; the identity comes from the references set on the instance.
           CIMObjectPath path = new CIMObjectPath(Brocade_EthernetPortInSwitch.s_classname, m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           return m_client.createInstance(instance);
       }

       public void setGroupComponent(CIMObjectPath  value )
       {
            // Reference typed with a null class name, so no target class is enforced here.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

       public void setPartComponent(CIMObjectPath  value )
       {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
   }

}
