package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Wrapper for the LSI_RAID_SATAEnclosureLogPortSAPImplementation CIM
 * association, which relates an Antecedent and a Dependent reference.
 */
public class LSI_RAID_SATAEnclosureLogPortSAPImplementation extends CIM_DeviceSAPImplementation
{
   private static final String s_classname = "LSI_RAID_SATAEnclosureLogPortSAPImplementation";

   // Hold an instance of the CCreationService since it
   // contains a method add values.
   private CCreationService m_creationService = null;

   /**
    * Creates a non-CIM relevant instance of LSI_RAID_SATAEnclosureLogPortSAPImplementation
    * 
    * @param  client  The WBEMClient to be used when run against a CIMOM.
    * @param  instance  A filled in CIMInstance representing this
    * LSI_RAID_SATAEnclosureLogPortSAPImplementation.
    */
   public LSI_RAID_SATAEnclosureLogPortSAPImplementation ( WBEMClient client, CIMInstance instance ) {
      super(client, instance);
      
      
   }

   /**
    * Creates a non-CIM relevant instance of LSI_RAID_SATAEnclosureLogPortSAPImplementation
    * 
    * @param  client  The WBEMClient to be used when run against a CIMOM.
    * @param  cop  A valid CIMObjectPath representing
    * LSI_RAID_SATAEnclosureLogPortSAPImplementation.
    */
   public LSI_RAID_SATAEnclosureLogPortSAPImplementation ( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
      super(client, cop);
      
      
   }

   /**
    * Gets the cimClassName of LSI_RAID_SATAEnclosureLogPortSAPImplementation
    * 
    * @return  The cim class name of the LSI_RAID_SATAEnclosureLogPortSAPImplementation
    */
   public static String getCimClassName () 
   {
      return s_classname;
   }
   
   /**
    * Deletes the CIM instance that this is representation of.
    */
   public void deleteInstance () throws WBEMException
   {
      // m_cop is set only by the path constructor, so an object built from a bare CIMInstance
      // cannot delete itself here.
      if ( m_cop != null ) {
         m_client.deleteInstance(m_cop);
         return;
      }
      
      throw new RuntimeException("LSI_RAID_SATAEnclosureLogPortSAPImplementation.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
   }

   /**
    * Gets all of the instances of LSI_RAID_SATAEnclosureLogPortSAPImplementation.
    * 
    * @param  client  The WBEMClient to be used when run against a CIMOM.
    * @param  nameSpace  The namespace of the instance.
    */
   public static LSI_RAID_SATAEnclosureLogPortSAPImplementation[] getInstances ( WBEMClient client, String nameSpace ) throws WBEMException {
      LSI_RAID_SATAEnclosureLogPortSAPImplementation[] result = new LSI_RAID_SATAEnclosureLogPortSAPImplementation[0];
      
      // The call to enumerateInstances sits outside the try, so a failure there propagates
      // directly and the finally block never sees a null iterator.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         // Exceptions other than WBEMException are swallowed here, leaving result as the empty
         // array set above, so callers get zero elements rather than an error.
         result = parseResult(client, iter);
      } catch ( Exception e ) {
         if ( e instanceof WBEMException )
            throw (WBEMException)e;
      } finally {
         // The iterator is closed on every path, including when parseResult throws, so the
         // server-side enumeration is always released.
         iter.close();
      }
      return( result );
   }

   /**
    * Gets the associated instances from an object path.
    * 
    * @param  client  The WBEMClient to be used when run against a CIMOM.
    * @param  sourcePath  Source path used to find the associations.
    */
   public static LSI_RAID_SATAEnclosureLogPortSAPImplementation[] getAssociationInstances ( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
      LSI_RAID_SATAEnclosureLogPortSAPImplementation[] result = new LSI_RAID_SATAEnclosureLogPortSAPImplementation[0];
      
      // Only references whose association class is this one are returned; the null role means the
      // source may appear as either Antecedent or Dependent.
      CloseableIterator iter = client.references(sourcePath, "LSI_RAID_SATAEnclosureLogPortSAPImplementation", null, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch ( Exception e ) {
         if ( e instanceof WBEMException )
            throw (WBEMException)e;
      } finally {
         iter.close();
      }
      return( result );
   }

   /**
    * Gets the associated instance paths from an object path.
    * 
    * @param  client  The WBEMClient to be used when run against a CIMOM.
    * @param  sourcePath  Source path used to find the associations.
    */
   public static LSI_RAID_SATAEnclosureLogPortSAPImplementation[] getAssociationPaths ( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
      LSI_RAID_SATAEnclosureLogPortSAPImplementation[] result = new LSI_RAID_SATAEnclosureLogPortSAPImplementation[0];
      
      // referenceNames yields object paths rather than instances, so parseResult builds each
      // element through the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_SATAEnclosureLogPortSAPImplementation", null);
      try {
         result = parseResult(client, iter);
      } catch ( Exception e ) {
         if ( e instanceof WBEMException )
            throw (WBEMException)e;
      } finally {
         iter.close();
      }
      return( result );
   }

   /**
    * Makes an object path from a namespace.
    * 
    * @param  ns  namespace to use in the model path.
    */
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath("LSI_RAID_SATAEnclosureLogPortSAPImplementation", ns);
   }

   /**
    * Parses the resulting iterators from various enumerations and
    * associations.
    * 
    * @param  client  The WBEMClient to be used when run against a CIMOM.
    * @param  iter  The enumeration returned from the CIM Client.
    */
   protected static LSI_RAID_SATAEnclosureLogPortSAPImplementation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      // Elements keep the order in which the iterator delivered them; nothing is sorted or
      // de-duplicated.
      Vector<LSI_RAID_SATAEnclosureLogPortSAPImplementation> result = new Vector<LSI_RAID_SATAEnclosureLogPortSAPImplementation>();
      Object next;

      try {
         if ( iter != null ) {
            while ( iter.hasNext() ) {
               next = iter.next();
         
               // An element that is neither an instance nor a path is skipped without error.
               if ( next instanceof CIMInstance )
                  result.add( new LSI_RAID_SATAEnclosureLogPortSAPImplementation(client, (CIMInstance)next));
               else if ( next instanceof CIMObjectPath )
                  result.add( new LSI_RAID_SATAEnclosureLogPortSAPImplementation(client, (CIMObjectPath)next));
            }
         }
      } catch ( Exception e ) {
         // Any failure, including one from a constructor, is replaced by the exception the
         // iterator recorded; if it recorded none, the original failure is thrown instead.
         throw Util.getWBEMException(iter, e);
      }
      // An empty or null iterator yields a zero-length array, never null.
      return( result.toArray(new LSI_RAID_SATAEnclosureLogPortSAPImplementation[0]) );
   }


   //
   // Getter Methods for the LSI_RAID_SATAEnclosureLogPortSAPImplementation Properties values.
   //

   /**
    * Gets the Antecedent reference of this association.
    */
   public CIMObjectPath getAntecedent () {
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }
   /**
    * Gets the Dependent reference of this association.
    */
   public CIMObjectPath getDependent () {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   /**
    * Gets the CCreationService object for the the class
    * LSI_RAID_SATAEnclosureLogPortSAPImplementation.
    */
   public CCreationService getLSI_RAID_SATAEnclosureLogPortSAPImplementation_CCreationService ( String namespace )
   {
      // The service is created once and cached; the namespace passed on later calls is ignored,
      // and properties added earlier stay in its list.
      if ( m_creationService == null )
         m_creationService = new CCreationService(m_client, namespace);

      return m_creationService;
   }

   /**
    * Creates an instance of a LSI_RAID_SATAEnclosureLogPortSAPImplementation and returns the object path.
    *
    * @param  instanceData  The CCreationService object
    * @return  The objectPath created
    */
   public static CIMObjectPath newInstance ( CCreationService instanceData ) throws WBEMException{
      // The server assigns the final object path, which is returned; the builder keeps its
      // property list afterward, so a second call sends the same properties again.
      return instanceData.create();
   }


   /**
    * The creation service class for LSI_RAID_SATAEnclosureLogPortSAPImplementation.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
            
      private final List<CIMProperty> m_list;
      
      /**
       * Constructor for the creation service.
       * 
       * @param  client  The WBEMClient to be used when run against a CIMOM.
       * @param  namespace  The namespace for the new instance.
       */
      public CCreationService(WBEMClient client, String namespace) 
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
   
      /**
       * Creates an instance of a LSI_RAID_SATAEnclosureLogPortSAPImplementation and returns the object path.
       *
       * @return  The objectPath created
       */
      private CIMObjectPath create() throws WBEMException {
         // Properties are sent in the order their setters were called; calling a setter twice adds
         // the property twice rather than replacing it.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath("LSI_RAID_SATAEnclosureLogPortSAPImplementation", m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

         public void setAntecedent ( CIMObjectPath value ) {
            // Type code 14 with size 0 is the reference data type used for both association ends.
            m_list.add( new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
         }

         public void setDependent ( CIMObjectPath value ) {
            m_list.add( new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
         }
   }
}
