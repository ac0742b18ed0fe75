package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *  This ConcreteComponent class (also known as CIMce object) provides
 *  encapsulation of CIM operations in an operations context.
 *  <p>
 *  Associates a Brocade_Software 'Identity' instance with an 'Owner' instance. The instance acting as the owner is the 
 *  instance about whom the software is giving information about.
 */
@Copyright(
   "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class Brocade_DeviceSoftwareIdentity
extends CIM_ElementSoftwareIdentity
{
   /**
    * CIM class name used for enumeration paths, association filters and new instances alike;
    * changing it changes which server class every query targets.
    */
   private static final String s_classname = "Brocade_DeviceSoftwareIdentity";

   /**
    * Created lazily on first request and then reused, so its queued properties persist across
    * calls on this object.
    */
   private CCreationService m_creationService = null;

   ////////////////////////////////////////////////////////////////////////////
   // constructors

   /**
    *  Constructs an object that encapsulates an instance of
    *  'Brocade_DeviceSoftwareIdentity'.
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
   public Brocade_DeviceSoftwareIdentity(
         WBEMClient     client,
         CIMObjectPath  cop )
         throws WBEMException
   {
      super(client, cop);
   }


   /**
    *  Alternate constructor. Constructs an object that encapsulates a CIM instance
    *  of 'Brocade_DeviceSoftwareIdentity' using a previously built instance.
    *
    *  @param client   the WBEMClient
    *  @param instance the CIMInstance of the class 'Brocade_DeviceSoftwareIdentity'.
    */
   public Brocade_DeviceSoftwareIdentity(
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
      // Only the object-path constructor is expected to leave m_cop set; without a path there is
      // nothing to delete, so this fails fast with an unchecked exception instead of calling the
      // server.
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(
            "Brocade_DeviceSoftwareIdentity.deleteInstance()\n" +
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
   public static Brocade_DeviceSoftwareIdentity [] getInstances(
         WBEMClient client,
         String     nameSpace
   ) throws WBEMException
   {
      // Empty array default, so callers get zero elements rather than null when a non-WBEM
      // exception is swallowed below.
      Brocade_DeviceSoftwareIdentity [] result = new Brocade_DeviceSoftwareIdentity[0];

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
         // Only WBEMException is rethrown; any other exception is dropped and the empty default
         // result is returned.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally { iter.close(); }

      // The iterator has already been closed by the finally block whether parsing succeeded or
      // not.
      return result;
   }
   /**
    * Returns full association instances that reference sourcePath, limited to this class with any
    * role; qualifiers and class origin are not requested.
    */
   public static Brocade_DeviceSoftwareIdentity [] getAssociationInstances(
         WBEMClient     client,
         CIMObjectPath  sourcePath
   ) throws WBEMException
   {
      Brocade_DeviceSoftwareIdentity [] result = new Brocade_DeviceSoftwareIdentity[0];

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
         // Same rule as enumeration: WBEM failures propagate, other exceptions leave an empty
         // array.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally { iter.close(); }

      return result;
   }
   /**
    * Returns only object paths of matching associations, so each result is built through the path
    * constructor and holds no instance data until set up.
    */
   public static Brocade_DeviceSoftwareIdentity [] getAssociationPaths(
         WBEMClient     client,
         CIMObjectPath  sourcePath
   ) throws WBEMException
   {
      Brocade_DeviceSoftwareIdentity [] result = new Brocade_DeviceSoftwareIdentity[0];

      // create the operation context and do the work
      CloseableIterator iter = client.referenceNames(
         sourcePath,
         s_classname,   // assoc class
         null     // role
      );

      // process the CloseableIterator, however this is done.
      try { result = parseResult(client, iter); }
      catch (Exception e) {
         // Non-WBEM exceptions are swallowed and yield an empty array.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally { iter.close(); }

      return result;
   }
   private static CIMObjectPath makePath(String ns)
   {
      // Path carries only class name and namespace, with no keys, so it addresses the whole class.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    *  A helper method to take a CloseableIterator from which has a number of Java objects
    *  in it and converts them to "this" type of Java objects.
    *
    *  @param  client    the WBEMClient
    *  @param  iter             the CloseableIterator containing the objects
    *  @throws WBEMException    from inside this method.
    *  @return a Brocade_DeviceSoftwareIdentity object array.
    */
   protected static Brocade_DeviceSoftwareIdentity [] parseResult(
         WBEMClient        client,
         CloseableIterator iter
   ) throws WBEMException
   {
      // process the CloseableIterator, however this is done.
      Vector<Brocade_DeviceSoftwareIdentity> result = new Vector<Brocade_DeviceSoftwareIdentity>();
      // Any failure while walking the iterator is converted into the iterator's own WBEMException.
      try {
         // A null iterator yields an empty array rather than an error.
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();

               // References return instances and reference names return paths; each kind goes to
               // the matching constructor.
               if (next instanceof CIMInstance) {
                  result.add(
                     new Brocade_DeviceSoftwareIdentity(
                        client,
                        (CIMInstance) next ));
               }
               else if (next instanceof CIMObjectPath) {
                  // Elements that are neither instances nor paths are skipped silently.
                  result.add(
                     new Brocade_DeviceSoftwareIdentity(
                        client,
                        (CIMObjectPath) next ));
               }
            }
         }
      }

      // this should only occur from a serious system problem
      catch (Exception e) { throw iter.getWBEMException(); }

      // Typed empty seed array lets toArray allocate the correctly typed result; an empty input
      // gives a zero-length array.
      return result.toArray(new Brocade_DeviceSoftwareIdentity[0]);
   }


   ////////////////////////////////////////////////////////////////////////////
   // get the properties which can be used to filter instances and paths

   /**
    *  This methods returns a CIMObjectPath which represents the requested instance:
    *  <p>
    *  <i>The 'Brocade_Software' instance that describes the 'Owner' about which the software
    *     is giving information about.
    *  </i>
    *
    *  @return a CIMObjectPath representing the 'Antecedent'.
    */
   public CIMObjectPath getAntecedent()
   {
      // Reads the reference from m_instance, so an object built from a path alone may not have it
      // populated.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }


   /**
    *  This methods returns a CIMObjectPath which represents the requested instance:
    *  <p>
    *  <i>The 'Brocade_Software' instance that is holding or providing information about the
    *     other object.
    *  </i>
    *
    *  @return a CIMObjectPath representing the 'Dependent'.
    */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }


   /**
    *  This methods returns a UnsignedInteger16 array which represents the requested property:
    *  <p>
    *  <i>Amended/inherited from ManagedSystemElement: An array of integers indicating
    *     the current status of the element. Various
    *     operational and non-operational statuses are
    *     defined. Operational statuses are: &quot;OK&quot;
    *     (2), &quot;Degraded&quot; (3) and &quot;Stressed&quot; (4).The latter
    *     status, &quot;Stressed&quot; indicates that the
    *     Element is functioning properly but needs to be
    *     noted. Component is operating normally but some
    *     or all its child components are degraded or
    *     stressed. &quot;Predictive Failure&quot; (5) indicates
    *     that an element is functioning properly but
    *     predicting a failure in the near future. An
    *     example is a SMART-enabled hard drive. Non-
    *     operational statuses can also be specified. These
    *     are: &quot;Error&quot; (6) (Element is in
    *     an error condition) &quot;Non-Recoverable Error&quot; (7)
    *     (Element is non-functional) and
    *     &quot;Starting&quot; (8).
    *  </i>
    *
    *  @return a UnsignedInteger16 array representing the 'ElementSoftwareStatus'.
    */
   public UnsignedInteger16 [] getElementSoftwareStatus()
   {
      // Multi-valued status; each element is one of the codes listed above.
      return Util.getUnsignedInteger16Array("ElementSoftwareStatus", m_instance);
   }


   /**
    *  This methods returns a String object which represents the requested property:
    *  <p>
    *  <i>A free-form string providing more detailed information regarding how the software
    *     update was applied. For example, the update image supplied could have
    *     included multiple elements, for example one firmware image for the
    *     scanner component and one firmware image for the fax component of a
    *     multi-function printer. The firmware image pack description would explain
    *     which was applied.
    *  </i>
    *
    *  @return a String representing the 'OtherUpgradeCondition'.
    */
   public String getOtherUpgradeCondition()
   {
      return Util.getString("OtherUpgradeCondition", m_instance);
   }


   /**
    *  This methods returns a UnsignedInteger16 object which represents the requested property:
    *  <p>
    *  <i>Indicates the result of applying the software update, or the condition of
    *     the system in which the software is installed.
    *  </i>
    *
    *  @return a UnsignedInteger16 representing the 'UpgradeCondition'.
    */
   public UnsignedInteger16 getUpgradeCondition()
   {
      return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
   }

   ////////////////////////////////////////////////////////////////////////////
   // instance creation

   public CCreationService getBrocade_DeviceSoftwareIdentity_CCreationService(
         String namespace)
   {
       // The namespace only matters on the first call; later calls return the cached service even
       // if a different namespace is passed.
       if (m_creationService == null)
           m_creationService = new CCreationService(m_client, namespace);
       return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
   {
      // Creates the instance on the server from every property queued in instanceData and returns
      // the new path.
      return instanceData.create();
   }


   ////////////////////////////////////////////////////////////////////////////

   static public class CCreationService
   {
       /**
        * Accumulates properties one setter call at a time until create() sends them all in a
        * single request.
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
           // Properties go out in the order the setters were called; calling a setter twice adds a
           // second property of the same name.
           CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // Path has no keys; the server is left to assign the new instance's identity.
           CIMObjectPath path = new CIMObjectPath(Brocade_DeviceSoftwareIdentity.s_classname, m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           return m_client.createInstance(instance);
       }

       public void setAntecedent(CIMObjectPath  value )
       {
            // Reference property built with a null reference class name, so the type is not tied
            // to a specific target class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

       public void setDependent(CIMObjectPath  value )
       {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

       public void setElementSoftwareStatus(UnsignedInteger16  value )
       {
            // Sent as a one-element UINT16 array, matching the array the getter reads.
            m_list.add(new CIMProperty("ElementSoftwareStatus", CIMDataType.UINT16_ARRAY_T,
                  value == null ? null : new UnsignedInteger16[] { value }));
        }

       public void setOtherUpgradeCondition(String  value )
       {
            m_list.add(new CIMProperty("OtherUpgradeCondition", CIMDataType.STRING_T, value));
        }

       public void setUpgradeCondition(UnsignedInteger16  value )
       {
            // UINT16 code for the upgrade result; the value is passed as given, including null.
            m_list.add(new CIMProperty("UpgradeCondition", CIMDataType.UINT16_T, value));
        }
   }

}
