package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedDependency;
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
 *  The relationship between a Brocade_EthernetPort and a Brocade_NetworkPort which has Brocade_PhysicalComputerSystem as its
 *  Primary System Scoping instance.
 */
@Copyright(
   "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class Brocade_EthernetPortOfPCSNetworkPort
extends CIM_HostedDependency
{
   /**
    * CIM class name used for enumeration paths, association filters and new instances; changing it
    * retargets every query.
    */
   private static final String s_classname = "Brocade_EthernetPortOfPCSNetworkPort";

   /**
    * Lazily created and reused, so queued properties carry over between calls on this object.
    */
   private CCreationService m_creationService = null;

   ////////////////////////////////////////////////////////////////////////////
   // constructors

   /**
    *  Constructs an object that encapsulates an instance of
    *  'Brocade_EthernetPortOfPCSNetworkPort'.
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
   public Brocade_EthernetPortOfPCSNetworkPort(
         WBEMClient     client,
         CIMObjectPath  cop )
         throws WBEMException
   {
      // Path-based construction leaves the data instance to be filled in later by setup().
      super(client, cop);
   }


   /**
    *  Alternate constructor. Constructs an object that encapsulates a CIM instance
    *  of 'Brocade_EthernetPortOfPCSNetworkPort' using a previously built instance.
    *
    *  @param client   the WBEMClient
    *  @param instance the CIMInstance of the class 'Brocade_EthernetPortOfPCSNetworkPort'.
    */
   public Brocade_EthernetPortOfPCSNetworkPort(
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
      // Deletion needs m_cop; without it this throws an unchecked exception rather than calling
      // the server.
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(
            "Brocade_EthernetPortOfPCSNetworkPort.deleteInstance()\n" +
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
   public static Brocade_EthernetPortOfPCSNetworkPort [] getInstances(
         WBEMClient client,
         String     nameSpace
   ) throws WBEMException
   {
      // Empty default so callers get zero elements instead of null when a non-WBEM error is
      // swallowed.
      Brocade_EthernetPortOfPCSNetworkPort [] result = new Brocade_EthernetPortOfPCSNetworkPort[0];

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
         // Only WBEMException propagates; any other exception silently leaves the empty result.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally { iter.close(); }

      return result;
   }
   /**
    * Returns full association instances referencing sourcePath for this class, with no role
    * restriction.
    */
   public static Brocade_EthernetPortOfPCSNetworkPort [] getAssociationInstances(
         WBEMClient     client,
         CIMObjectPath  sourcePath
   ) throws WBEMException
   {
      Brocade_EthernetPortOfPCSNetworkPort [] result = new Brocade_EthernetPortOfPCSNetworkPort[0];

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
         // WBEM errors propagate; others yield an empty array.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally { iter.close(); }

      return result;
   }
   /**
    * Returns paths only; each result is built with the path constructor and has no property data
    * until set up.
    */
   public static Brocade_EthernetPortOfPCSNetworkPort [] getAssociationPaths(
         WBEMClient     client,
         CIMObjectPath  sourcePath
   ) throws WBEMException
   {
      Brocade_EthernetPortOfPCSNetworkPort [] result = new Brocade_EthernetPortOfPCSNetworkPort[0];

      // create the operation context and do the work
      CloseableIterator iter = client.referenceNames(
         sourcePath,
         s_classname,   // assoc class
         null     // role
      );

      // process the CloseableIterator, however this is done.
      try { result = parseResult(client, iter); }
      catch (Exception e) {
         // Non-WBEM exceptions are swallowed and an empty array is returned.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally { iter.close(); }

      return result;
   }
   private static CIMObjectPath makePath(String ns)
   {
      // Class-level path without keys, used only for enumeration.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    *  A helper method to take a CloseableIterator from which has a number of Java objects
    *  in it and converts them to "this" type of Java objects.
    *
    *  @param  client    the WBEMClient
    *  @param  iter             the CloseableIterator containing the objects
    *  @throws WBEMException    from inside this method.
    *  @return a Brocade_EthernetPortOfPCSNetworkPort object array.
    */
   protected static Brocade_EthernetPortOfPCSNetworkPort [] parseResult(
         WBEMClient        client,
         CloseableIterator iter
   ) throws WBEMException
   {
      // process the CloseableIterator, however this is done.
      Vector<Brocade_EthernetPortOfPCSNetworkPort> result = new Vector<Brocade_EthernetPortOfPCSNetworkPort>();
      // Iteration failures are replaced by the iterator's own WBEMException.
      try {
         // A null iterator gives an empty array rather than an error.
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();

               // Instances and paths each map to their own constructor; any other element is
               // skipped.
               if (next instanceof CIMInstance) {
                  result.add(
                     new Brocade_EthernetPortOfPCSNetworkPort(
                        client,
                        (CIMInstance) next ));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(
                     new Brocade_EthernetPortOfPCSNetworkPort(
                        client,
                        (CIMObjectPath) next ));
               }
            }
         }
      }

      // this should only occur from a serious system problem
      catch (Exception e) { throw iter.getWBEMException(); }

      // Typed zero-length seed; an empty iterator returns a zero-length array.
      return result.toArray(new Brocade_EthernetPortOfPCSNetworkPort[0]);
   }


   ////////////////////////////////////////////////////////////////////////////
   // get the properties which can be used to filter instances and paths

   /**
    *  This methods returns a CIMObjectPath which represents the requested instance:
    *  <p>
    *  <i>A Brocade_EthernetPort.
    *  </i>
    *
    *  @return a CIMObjectPath representing the 'Antecedent'.
    */
   public CIMObjectPath getAntecedent()
   {
      // Read from m_instance, so it may be missing on an object built only from a path.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }


   /**
    *  This methods returns a CIMObjectPath which represents the requested instance:
    *  <p>
    *  <i>A Brocade_NetworkPort which has a Brocade_PhysicalComputerSystem as its primary Scoping instance.
    *  </i>
    *
    *  @return a CIMObjectPath representing the 'Dependent'.
    */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   ////////////////////////////////////////////////////////////////////////////
   // instance creation

   public CCreationService getBrocade_EthernetPortOfPCSNetworkPort_CCreationService(
         String namespace)
   {
       // Only the first namespace passed is used; later calls return the cached service unchanged.
       if (m_creationService == null)
           m_creationService = new CCreationService(m_client, namespace);
       return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
   {
      // Submits every queued property in one create request and returns the new instance path.
      return instanceData.create();
   }


   ////////////////////////////////////////////////////////////////////////////

   static public class CCreationService
   {
       /**
        * Collects properties from the setters until create() sends them together.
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
           // Properties keep setter call order, and calling a setter twice queues the same name
           // twice.
           CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // Keyless path; the new association is identified by its reference properties.
           CIMObjectPath path = new CIMObjectPath(Brocade_EthernetPortOfPCSNetworkPort.s_classname, m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           return m_client.createInstance(instance);
       }

       public void setAntecedent(CIMObjectPath  value )
       {
            // Reference typed with a null class name, so no particular target class is enforced.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

       public void setDependent(CIMObjectPath  value )
       {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
   }

}
