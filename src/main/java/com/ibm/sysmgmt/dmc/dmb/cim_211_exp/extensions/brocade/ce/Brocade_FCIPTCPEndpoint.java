package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo;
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
 * CIM Element CIM_BindsTo of class Brocade_FCIPTCPEndpoint.
 **/
@Copyright
      ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_FCIPTCPEndpoint extends CIM_BindsTo
{
   // Name sent to the CIM server when enumerating, querying references and building creation
   // paths, so it must match the server-side class name exactly.
   private final static String s_classname = "Brocade_FCIPTCPEndpoint";

   /**
    * Required constructor.
    * @param client WBEMClient connection, e.g. for fetching other objects.
    * @param instance Actual managed-object instance for which this object provides access functions.
    */
   public Brocade_FCIPTCPEndpoint( WBEMClient client, CIMInstance instance ) {
      // Objects built this way have no object path of their own, so deleteInstance on them throws
      // rather than contacting the server.
      super(client, instance);
   }

   /**
    * Required constructor.
    * @param client Connection to client, e.g. for fetching other objects
    * @param cop Full CIMObjectPath to an instance of this class.
    * @throws WBEMException Pass through from called methods.
    */
   public Brocade_FCIPTCPEndpoint( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
      // Only this constructor gives the object a path, which deleteInstance needs.
      super(client, cop);
   }

   /**
    * Return the CIM class name.
    * @return Class name.
    */
   public static String getCimClassName() {
      return s_classname;
   }

   /**
    * Instance-level method to delete the reference instance.
    * @throws WBEMException Pass through from called methods.
    */
   public void deleteInstance() throws WBEMException {
      // m_cop is set only when the object was built from an object path; instance-built objects
      // cannot delete themselves.
      if( m_cop != null )
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(getCimClassName() + ".deleteInstance()\n" +
               "the m_cop member is null, indicating the incorrect constructor\n" +
               "was used when instantiating this class. Please adjust your code.");
   }

   /**
    * Class-level method to return an array of objects for each instance of this class in a namespace.
    * @param client WBEMClient connection
    * @param nameSpace Namespace where to search for instances
    * @return Array of objects, one for each found instance
    * @throws WBEMException Pass through from called methods.
    */
   public static Brocade_FCIPTCPEndpoint[] getInstances( WBEMClient client, String nameSpace )
   throws WBEMException
   {
      // Starts as an empty array, so the caller gets zero elements rather than null when parsing
      // fails with a non-WBEM exception.
      Brocade_FCIPTCPEndpoint[] result = new Brocade_FCIPTCPEndpoint[0];
      // The flags ask for local-only properties, without qualifiers or class origin, and a null
      // property list returns every property.
      CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
      // WBEM errors reach the caller, other exceptions are dropped and leave the empty result, and
      // the iterator is closed in every case.
      try { result = parseResult( client, iter ); } catch( Exception e ) { if( e instanceof WBEMException ) throw (WBEMException)e; } finally { iter.close(); }
      return result;
   }

   /**
    * Class-level "child" factory method to create a collection of object
    * instances based on the associations of a specific source object.
    * The object provides services to extract a typed object.
    * @param client WBEMClient connection, e.g. for fetching other objects.
    * @param sourcePath Path to source object
    * @return Array of objects for location of source object.
    * @throws WBEMException Pass through from called methods.
    */
   public static Brocade_FCIPTCPEndpoint[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
   throws WBEMException
   {
      Brocade_FCIPTCPEndpoint[] result = new Brocade_FCIPTCPEndpoint[0];
      // A null role and the two false flags return whole association instances of this class that
      // refer to sourcePath, without qualifiers or class origin.
      CloseableIterator iter = client.references( sourcePath, getCimClassName(), null, false, false, null );
      // Same error rule as getInstances: only WBEMException escapes, and the iterator is always
      // closed.
      try { result = parseResult( client, iter ); } catch( Exception e ) { if( e instanceof WBEMException ) throw (WBEMException)e; } finally { iter.close(); }
      return result;
   }

   /**
    * Class-level "child" factory method to create a collection of object
    * paths based on the associations of a specific source path.
    * @param client WBEMClient connection, e.g. for fetching other objects.
    * @param sourcePath Path to source object
    * @return Array of objects for location of source object.
    * @throws WBEMException Pass through from called methods.
    */
   public static Brocade_FCIPTCPEndpoint[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
   throws WBEMException
   {
      Brocade_FCIPTCPEndpoint[] result = new Brocade_FCIPTCPEndpoint[0];
      // Returns paths only, so every resulting object is built through the path constructor and
      // can be deleted.
      CloseableIterator iter = client.referenceNames( sourcePath, getCimClassName(), null );
      // Same error rule as getInstances: only WBEMException escapes, and the iterator is always
      // closed.
      try { result = parseResult( client, iter ); } catch( Exception e ) { if( e instanceof WBEMException ) throw (WBEMException)e; } finally { iter.close(); }
      return result;
   }

   /**
    * Create CIMObjectPath for this object.
    * @param ns Namespace.
    * @return CIMObjectPath to a potential instance of this class.
    */
   private static CIMObjectPath makePath(String ns) {
      // A path with class and namespace but no keys, so it names the class as a whole rather than
      // one instance.
      return new CIMObjectPath(getCimClassName(), ns);
   }

   /**
    * Actual function to extract an vector (array) of objects from an enumerator.
    * This function is used by all other methods that create objects from
    * enumerated instances or paths.
    * @param client WBEMClient session to client for fetching other objects.
    * @param iter The enumerator.
    * @return Array of objects for each enumerated object.
    * @throws WBEMException Pass through from called methods.
    */
   protected static Brocade_FCIPTCPEndpoint[] parseResult( final WBEMClient client, final CloseableIterator iter )
   throws WBEMException
   {
      // Elements keep the order the server returned; items that are neither instance nor path are
      // skipped.
      final Vector<Brocade_FCIPTCPEndpoint> result = new Vector<Brocade_FCIPTCPEndpoint>();
      try {
         // A null iterator yields an empty array.
         if( iter != null )
            while( iter.hasNext() ) {
               // Instances and paths may arrive from the same iterator; each goes to the matching
               // constructor.
               final Object next = iter.next();
               if( next instanceof CIMInstance )
                  result.add( new Brocade_FCIPTCPEndpoint(client, (CIMInstance)next) );
               else
               if( next instanceof CIMObjectPath )
                  result.add( new Brocade_FCIPTCPEndpoint(client, (CIMObjectPath)next) );
            }
      }
      catch( final Exception e ) {
         // Any failure during iteration is replaced by the iterator's own recorded WBEM error when
         // there is one; otherwise the failure itself is passed on as a WBEM error.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray( new Brocade_FCIPTCPEndpoint[0]);
   }

   //==================================================
   // ----------  Access methods for keys ----------
   //==================================================

   /**
    * Getter for the key-property Antecedent.
    * @return Key value of type CIMObjectPath.
    **/
   public CIMObjectPath getAntecedent(  ) { return Util.getCIMObjectPath("Antecedent", m_instance); }
   /**
    * Getter for the key-property Dependent.
    * @return Key value of type CIMObjectPath.
    **/
   public CIMObjectPath getDependent(  ) { return Util.getCIMObjectPath("Dependent", m_instance); }

   //================================================================
   // ----------  Access methods for static-methods ----------
   //================================================================

   //----------  Brocade_FCIPTCPEndpoint_CCreationService ----------

   private CCreationService m_creationService = null;

	/**
    * Method to make the Brocade_FCIPTCPEndpoint_CCreationService "object"  available.
    * @param namespace The CIM/WBEM namespace where the object will be created.
    * @return Initialized object to set parameters and invoke CIMOM.
    */
	public CCreationService getBrocade_FCIPTCPEndpoint_CCreationService( String namespace ) {
		// Created once and then reused, so the namespace passed on the first call sticks and later
		// namespaces are ignored. Properties set earlier stay in the shared list.
		if( m_creationService == null )
			m_creationService = new CCreationService( m_client, namespace);
		return m_creationService;
	}

   /**
    * Static shortcut to create a new instance of this class.
    * @param instanceData Data portion of a new instance creation call.
    * @return Object path to the new instance.
    * @throws WBEMException Pass through from called methods.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException { return instanceData.create(); }

   /**
    * Class representing the "creation service" for this class. Sets the
    * data (properties) aspect for this operation. This object is returned
    * from the invocation of the getBrocade_FCIPTCPEndpoint_CCreationService()
    * method (available in this very class).
    */
   public static class CCreationService {
      /** CIMOM connection to use */
      private final WBEMClient m_client;
      /** Namespace where to invoke the creation */
      private final String   m_namespace;
      /** Properties of the new instance */
      private final List<CIMProperty> m_list;

      /**
       * Constructor.
       * @param client WBEMClient connection to CIMOM.
       * @param namespace Namespace where to perform process.
       */
      public CCreationService( WBEMClient client, String namespace ) {
         // Holds everything create() needs; nothing reaches the server until create() runs.
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Triggers the actual creation process.
       * @return Object path of the new instance.
       * @throws WBEMException Pass through from called methods.
       */
      private CIMObjectPath create() throws WBEMException {
         // Properties go out in the order the setters were called; calling a setter twice sends
         // the same property twice.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // Built from s_classname and the namespace only; key values travel as properties, not in
         // the path.
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance( path, properties );
         // The server assigns and returns the definitive path of the new instance.
         return m_client.createInstance(instance);
      }

		
		/**
       * Method to set the key property Antecedent.
         * @param value The property value.
       */
		public void setAntecedent( final CIMObjectPath value ) {
         // Reference-typed property with a null reference class name, so any object path is
         // accepted here.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
      }
		
		/**
       * Method to set the key property Dependent.
         * @param value The property value.
       */
		public void setDependent( final CIMObjectPath value ) {
         // Same reference typing as Antecedent; both keys should be set before create().
         m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
      }
	}
}
