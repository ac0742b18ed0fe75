package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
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
 * Accessor for the Brocade_ProductPhysicalHBA association class. The GroupComponent and
 * PartComponent references are read from the wrapped instance. New associations are created
 * through CCreationService.
 */
@Copyright("\n"+
           "\n"+
           "Licensed Materials - Property of IBM\n"+
           "\n"+
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
           "\n"+
           "US Government Users Restricted Rights - Use, duplication or\n"+
           "disclosure restricted by GSA ADP Schedule Contract with\n"+
           "IBM Corp.\n"+
           "\n"+
           "\n")
public class Brocade_ProductPhysicalHBA
     extends CIM_ProductPhysicalComponent
{
     //--------------------------------------------------------------------------------
     // Private Fields
     //--------------------------------------------------------------------------------
     private static final String s_classname = "Brocade_ProductPhysicalHBA";
     /**
      * This is created lazily by getBrocade_ProductPhysicalHBA_CCreationService and then reused.
      * It stays null until the first call.
      */
     private CCreationService m_creationService = null;
     //--------------------------------------------------------------------------------
     // Constructors
     //--------------------------------------------------------------------------------
     public Brocade_ProductPhysicalHBA(WBEMClient client, CIMInstance instance)
     {
          // The accessor is backed by a fetched instance, so property getters read from it.
          // Whether m_cop is set on this path depends on the superclass, and deleteInstance relies
          // on m_cop.
          super( client, instance );
     }
     public Brocade_ProductPhysicalHBA(WBEMClient client, CIMObjectPath cop)
          throws WBEMException
     {
          // The accessor is built from an object path, so m_cop is available for deleteInstance.
          // This constructor can throw WBEMException, so the superclass may contact the server
          // here.
          super( client, cop );
     }
     //--------------------------------------------------------------------------------
     // Public Methods
     //--------------------------------------------------------------------------------
     /**
      * This method returns the name of the CIM class that this particular
      * accessor class operates on.
      *
      * @return The CIM class name as a String.
      */
     public static String getCimClassName()
     {
         // This is the same literal as s_classname and makePath. Keep them identical, or
         // enumeration and creation will target a different class than this name reports.
         return "Brocade_ProductPhysicalHBA";
     }
     /**
      * This method removes the CIM instance that this accessor represents from
      * the namespace of the associated WBEMClient. If the accessor was
      * constructed using the incorrect constructor then this method makes no
      * sense in which case a RuntimeException will be thrown.
      *
      * @exception javax.wbem.WBEMException
      */
     public void deleteInstance() throws WBEMException
     {
          // m_cop is the only key used for deletion. Without it there is nothing to send, so the
          // method fails fast rather than issuing a request.
          if( m_cop != null )
          {
               // The request goes to the client held by this accessor, not to any client passed
               // elsewhere.
               m_client.deleteInstance( m_cop );
               return;
          }
          // This is an unchecked exception, so callers that only handle WBEMException will not
          // catch it.
          throw new RuntimeException( "Brocade_ProductPhysicalHBA" +
                ".deleteInstance()\nthe m_cop member is null, " +
                "indicating the incorrect constructor\nwas used when " +
                "instantiating this class. Please adjust your code.");
     }
     /**
      * This method retrieves all instances of the Brocade_ProductPhysicalHBA
      * class and returns them as an array of Brocade_ProductPhysicalHBA accessor
      * objects. All instances are retrieved by performing a client.enumerateInstances()
      * with the deep inheritance flag set to true. All values of the instances
      * are retrieved. An empty array is returned if no instances are found.
      *
      * @param client The WBEMClient object to perform the enumerateInstances() on.
      *
      * @param nameSpace The String representation of the namespace to be used.
      *
      * @exception javax.wbem.WBEMException
      */
     public static Brocade_ProductPhysicalHBA[] getInstances(WBEMClient client,
          String nameSpace) throws WBEMException
     {
          // If parsing fails with a non-WBEM exception, this empty array is what the caller gets
          // back.
          Brocade_ProductPhysicalHBA[] result = new Brocade_ProductPhysicalHBA[0];
          // The flags are deep inheritance true and local-only false, with no qualifiers or class
          // origin. A null property list requests all properties, so subclass instances are
          // returned with every value.
          CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                              true, false, false, null );
          try
          {
               // parseResult already converts its own failures into WBEMException. This catch only
               // matters for anything that escapes that conversion.
               result = parseResult( client, iter );
          }
          catch( Exception e )
          {
               // WBEMException is rethrown unchanged. Any other exception is dropped, and the
               // method returns the empty array assigned above.
               if( e instanceof WBEMException )
                    throw ( WBEMException )e;
          }
          finally
          {
               // The iterator is closed on every path, including rethrow, so the server-side
               // enumeration is released.
               iter.close();
          }
          return result;
     }
     /**
      * This method retrieves all Brocade_ProductPhysicalHBA association
      * instances that reference a specified CIM instance and returns them as
      * an array of Brocade_ProductPhysicalHBA accessor objects. An empty array
      * is returned if no instances were found. The sourcePath parameter should
      * identify an instance on either side of this association.
      *
      * @param client The WBEMClient object to run the query against.
      *
      * @param sourcePath A CIMObjectPath identifying an instance that is
      * either the source or the target of the association.
      *
      * @exception javax.wbem.WBEMException
      */
     public static Brocade_ProductPhysicalHBA [] getAssociationInstances(WBEMClient client,
                                          CIMObjectPath sourcePath) throws WBEMException
     {
          // Returned as-is when a non-WBEM exception is swallowed below.
          Brocade_ProductPhysicalHBA [] result = new Brocade_ProductPhysicalHBA[0];
          // The result class is this association. The role is null, so sourcePath may be on either
          // end. Qualifiers and class origin are off, and the null property list returns all
          // properties.
          CloseableIterator iter = client.references( sourcePath,
                                                      "Brocade_ProductPhysicalHBA",
                                                      null, false, false, null );
          try
          {
               // Each element comes back as a full CIMInstance and is wrapped with the instance
               // constructor.
               result = parseResult( client, iter );
          }
          catch( Exception e )
          {
               // Only WBEMException propagates. Other exceptions leave the empty array as the
               // result.
               if( e instanceof WBEMException )
                    throw ( WBEMException )e;
          }
          finally
          {
               // This always runs, so a failure during parsing still releases the iterator.
               iter.close();
          }
          return result;
     }
     /**
      * This method retrieves the CIMObjectPaths of all Brocade_ProductPhysicalHBA
      * association instances that reference a specified CIM instance and
      * returns them as an array of Brocade_ProductPhysicalHBA accessor objects.
      * The values of the instances will not be set. An empty array is returned
      * if no instances were found. The sourcePath parameter should identify an
      * instance on either side of this association.
      *
      * @param client The WBEMClient object to run the query against.
      *
      * @param sourcePath A CIMObjectPath identifying an instance that is
      * either the source or the target of the association.
      *
      * @exception javax.wbem.WBEMException
      */
     public static Brocade_ProductPhysicalHBA [] getAssociationPaths( WBEMClient client,
                                                CIMObjectPath sourcePath ) throws WBEMException
     {
          // Returned unchanged if parsing fails with a non-WBEM exception.
          Brocade_ProductPhysicalHBA [] result = new Brocade_ProductPhysicalHBA[0];
          // referenceNames yields CIMObjectPath elements only. The resulting accessors therefore
          // have no property values, and getGroupComponent or getPartComponent read from an
          // instance that holds none.
          CloseableIterator iter = client.referenceNames( sourcePath,
                                                          "Brocade_ProductPhysicalHBA",
                                                          null );
          try
          {
               // Path elements go through the CIMObjectPath constructor, which can itself throw
               // WBEMException per element.
               result = parseResult( client, iter );
          }
          catch( Exception e )
          {
               // Non-WBEM failures are dropped here, and the empty array is returned.
               if( e instanceof WBEMException )
                    throw ( WBEMException )e;
          }
          finally
          {
               // This releases the iterator even when an exception is rethrown.
               iter.close();
          }
          return result;
     }
     //--------------------------------------------------------------------------------
     // Protected Methods
     //--------------------------------------------------------------------------------
     private static CIMObjectPath makePath(String ns)
     {
          // The path holds only the class name and namespace, with no keys, so it addresses the
          // class as a whole for enumeration.
          return new CIMObjectPath(
           "Brocade_ProductPhysicalHBA",
            ns);
     }
     /**
      * Wraps every element of a client iterator in an accessor, keeping the iterator's order. A
      * null iterator yields an empty array. Elements that are neither CIMInstance nor
      * CIMObjectPath are skipped silently.
      */
     protected static Brocade_ProductPhysicalHBA[]
     parseResult(WBEMClient client, CloseableIterator iter)
          throws WBEMException
     {
          Vector<Brocade_ProductPhysicalHBA> result =
               new Vector<Brocade_ProductPhysicalHBA>();
          try
          {
               // A null iterator is tolerated here. The callers in this class still call close on
               // it afterwards.
               if (iter != null)
               {
                    while( iter.hasNext() )
                    {
                         Object next = iter.next();
                         // Instances come from enumerateInstances and references, and paths come
                         // from referenceNames. One method serves both kinds.
                         if( next instanceof CIMInstance )
                         {
                              result.add(new Brocade_ProductPhysicalHBA(
                                   client, (CIMInstance)next));
                         }
                         else if (next instanceof CIMObjectPath)
                         {
                              // This constructor may contact the server, so a failure for one path
                              // aborts the whole parse.
                              result.add(new Brocade_ProductPhysicalHBA(
                                   client, (CIMObjectPath)next));
                         }
                    }
               }
          }
          catch (Exception e)
          {
               // Any exception in the loop is replaced by the exception the iterator recorded. When
               // the iterator recorded none, the original exception is passed on as a WBEMException.
               throw Util.getWBEMException(iter, e);
          }
          // The zero-length array only supplies the element type; toArray allocates one of the
          // right size.
          return result.toArray(new Brocade_ProductPhysicalHBA[0]);
     }
     //--------------------------------------------------------------------------------
     // Public Accessors - getX()
     //--------------------------------------------------------------------------------
     /**
      * The GroupComponent reference of this association.
      */
     public CIMObjectPath getGroupComponent()
     {
          // Returns whatever Util extracts for this property from the cached instance. No server
          // call is made.
          return Util.getCIMObjectPath( "GroupComponent", m_instance );
     }
     /**
      * The PartComponent reference of this association.
      */
     public CIMObjectPath getPartComponent()
     {
          // Read from the cached instance, like GroupComponent. Both getters depend on the
          // accessor having been built from a full instance.
          return Util.getCIMObjectPath( "PartComponent", m_instance );
     }
     //--------------------------------------------------------------------------------
     // Public Methods - Method Invocations
     //--------------------------------------------------------------------------------
     /**
      * The class you will access to create new instances of this class. The
      * service is created on the first call; later calls return the same
      * service regardless of the namespace passed.
      * Example:
      * <pre>
      *   Brocade_ProductPhysicalHBA.CCreationService CCS =
      *   hba.getBrocade_ProductPhysicalHBA_CCreationService("root/interop");
      *  CCS.setAttr1( value );  // fill in parameters
      * ...
      *   CIMObjectPath cop = Brocade_ProductPhysicalHBA.newInstance( CCS ); // create the object in managed environment
      * </pre>
      *
      * @param namespace The namespace the new object is to be created in.
      */
     public CCreationService getBrocade_ProductPhysicalHBA_CCreationService(String namespace)
     {
          // The namespace only takes effect on the first call. Later calls ignore their argument
          // and return the cached service, with any properties already queued on it.
          if( m_creationService == null )
          {
               m_creationService = new CCreationService( m_client, namespace );
          }
          return m_creationService;
     }
     /**
      * Use this method to create a new managed object.
      * Example:
      * <pre>
      *   Brocade_ProductPhysicalHBA.CCreationService CCS =
      *   hba.getBrocade_ProductPhysicalHBA_CCreationService("root/interop");
      *  CCS.setAttr1( value );  // fill in parameters
      * ...
      *   CIMObjectPath cop = Brocade_ProductPhysicalHBA.newInstance( CCS ); // create the object in managed
      * environment
      * </pre>
      *
      * @param instanceData - A CCreationService object that represent the CIMProperty array
      *
      * @return - A CIMObjectPath that references the newly created managed object
      *
      * @throws WBEMException
      */
     public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
     {
          // This creates the object on the client and in the namespace captured when the service
          // was built, not the ones of any particular accessor.
          return instanceData.create();
     }
     //--------------------------------------------------------------------------------
     // Inner Classes - Extrinsic Methods
     //--------------------------------------------------------------------------------
     /**
      *  CreationService This class takes care of the creation of new managed objects. It builds up
an array of CIMProperties that will define the new object.
      */
      public static class CCreationService
     {
          //---------------------------------------------------------------------------
          // Private Stuff
          //---------------------------------------------------------------------------
          private final WBEMClient m_client;
          /**
           * The namespace is fixed at construction, and every create() on this service targets it.
           */
          private final String m_namespace;
          /**
           * Setters append to this list and nothing removes from it. Calling a setter twice queues
           * two properties with the same name, and create() sends both.
           */
          private final List<CIMProperty> m_list; /// < Property List
          //---------------------------------------------------------------------------
          // Constructor
          //---------------------------------------------------------------------------

          public CCreationService(WBEMClient client, String namespace)
          {
               m_client = client;
               m_namespace = namespace;
               // Each service starts with an empty list. Calling create() with nothing set sends
               // an instance with no properties.
               m_list = new ArrayList<CIMProperty>();
          }
          //---------------------------------------------------------------------------
          // Package Specific Code
          //---------------------------------------------------------------------------
          /**
           * Used internally to create the new object.
           */
          private CIMObjectPath create() throws WBEMException
          {
               // create() does not clear the list, so repeated calls send the same accumulated
               // properties again.
               CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
               // The path carries no keys. The new instance is identified by the path that
               // createInstance returns.
               CIMObjectPath path = new CIMObjectPath("Brocade_ProductPhysicalHBA", m_namespace);
               CIMInstance instance = new CIMInstance(path, properties);
               // The path returned by the server is passed straight back to newInstance callers.
               return m_client.createInstance( instance );
          }
          //-------------------------------------------------------------------------------
          //   Property Setter Methods setXxXxXXx
          //-------------------------------------------------------------------------------
          public void setGroupComponent( CIMObjectPath value )
          {
              // The data type is built from a null argument rather than a reference type with a
              // class name.
              m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
          }
          public void setPartComponent( CIMObjectPath value )
          {
              // Appended like every other setter. Setting it twice leaves both entries in the
              // list.
              m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
          }
     }
}
