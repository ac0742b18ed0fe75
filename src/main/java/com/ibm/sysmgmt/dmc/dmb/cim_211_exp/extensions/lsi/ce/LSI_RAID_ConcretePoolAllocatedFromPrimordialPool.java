/*
 * Wraps the LSI_RAID_ConcretePoolAllocatedFromPrimordialPool CIM association for a WBEM client.
 * Static finders query the server, and instance getters read the Antecedent and Dependent
 * references and the space properties. A nested builder creates new instances. The three finders
 * differ only in the query they issue: class enumeration in a namespace, references of a source
 * path, or reference names of a source path. Each finder passes the open iterator to parseResult
 * and then closes it. Creation must follow a set order: get a CCreationService, call its setters
 * to queue properties, then pass it to newInstance, which sends them all in one createInstance
 * call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
*  Class:LSI_RAID_ConcretePoolAllocatedFromPrimordialPool
*
*  Description: This is an association object derived from CIM_AllocatedFromStoragePool.
*/
public class LSI_RAID_ConcretePoolAllocatedFromPrimordialPool extends CIM_AllocatedFromStoragePool
{

   /**
    * This one string is the enumeration path class, the references filter and the class of created
    * instances, so changing it changes all three.
    */
   private static final String s_classname = "LSI_RAID_ConcretePoolAllocatedFromPrimordialPool";

   /**
    * parseResult uses this constructor for every CIMInstance item, which is what getInstances and
    * getAssociationInstances receive.
    */
   public LSI_RAID_ConcretePoolAllocatedFromPrimordialPool( WBEMClient client,
                                                      CIMInstance instance )
   {
      super(client,instance);
   }

   
   /**
    * parseResult uses this constructor for CIMObjectPath items, as returned by
    * getAssociationPaths; any WBEMException from the superclass aborts parsing.
    */
   public LSI_RAID_ConcretePoolAllocatedFromPrimordialPool( WBEMClient client,
                                                      CIMObjectPath cop )
      throws WBEMException
   {
      super(client,cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }


    /**
   *
   * Deletes the Object's corresponding CIM ObjectPath from the objectmanager.
   *  Non-static version of this method for individual deletions.
   * Requires that the object was built with the CIMObjectPath constructor in order to populate the m_cop member.
   */
public void deleteInstance() throws WBEMException
{
// deleteInstance depends on m_cop, which its contract says only the path constructor fills.
if (m_cop != null) {
      m_client.deleteInstance(m_cop);
   return;
}
else{
   // This is an unchecked RuntimeException, not a WBEMException, so a caller that catches only
   // WBEMException will not handle it.
   throw new RuntimeException( "LSI_RAID_ConcretePoolAllocatedFromPrimordialPool.deleteInstance()\n" +
                               "the m_cop member is null, indicating the incorrect constructor\n" +
                               "was used when instantiating this class. Please adjust your code.");
   }
}

   public static LSI_RAID_ConcretePoolAllocatedFromPrimordialPool[] getInstances( WBEMClient client,
                                                      String  nameSpace )
      throws WBEMException
   {
      // Starts as an empty array, so the swallow branch below returns zero elements rather than
      // null.
      LSI_RAID_ConcretePoolAllocatedFromPrimordialPool [] result = new LSI_RAID_ConcretePoolAllocatedFromPrimordialPool[]{};

      CIMObjectPath cop = makePath(nameSpace);
      // Arguments follow WBEMClient order: deep true, propagated false, includeClassOrigin false,
      // and a null property list for all properties. If this call throws, the exception leaves
      // before the try block and there is no iterator to close.
      CloseableIterator iter = client.enumerateInstances( cop,
                                                         true,
                                                         false,
                                                         false,
                                                         null);
      try
      {
          result = parseResult(client,iter);
      }
       catch (Exception e) {
         // Only a WBEMException is rethrown. Any other exception is swallowed and the empty array
         // is returned, so a caller cannot tell a failure from an empty class.
         if (e instanceof WBEMException) {
             throw ((WBEMException)e);}
         return result;
      }
      finally {
         // Runs on the success, rethrow and swallow paths alike, releasing the server-side
         // enumeration.
         iter.close();
      }

      return result;
   }

   /**
    * Use this method to instantiate associations.
    * @param client
    * @param sourcePath
    * @return
    * @throws WBEMException
    */
   public static  LSI_RAID_ConcretePoolAllocatedFromPrimordialPool[] getAssociationInstances(WBEMClient client,
                                                   CIMObjectPath sourcePath)
      throws WBEMException
   {
      LSI_RAID_ConcretePoolAllocatedFromPrimordialPool [] result = new LSI_RAID_ConcretePoolAllocatedFromPrimordialPool[]{};

      String s_assocName = s_classname;
      // The class name acts as the result-class filter. A null role matches sourcePath on either
      // end of the association, the two false flags leave out qualifiers and class origin, and the
      // null list asks for all properties.
      CloseableIterator iter = client.references(sourcePath,
                                                 s_assocName,
                                                 null,
                                                 false,
                                                 false,
                                                 null);
      try
      {
          result = parseResult(client,iter);
      }
       catch (Exception e) {
         if (e instanceof WBEMException) {
             throw ((WBEMException)e);}
         return result;
      }
      finally {
         iter.close();
      }

      return result;
   }


   /**
    * Use this method to instantiate association paths.
    * @param client
    * @param sourcePath
    * @return
    * @throws WBEMException
   */
   public static LSI_RAID_ConcretePoolAllocatedFromPrimordialPool[] getAssociationPaths(WBEMClient client,
                                                  CIMObjectPath sourcePath)
      throws WBEMException
   {
      LSI_RAID_ConcretePoolAllocatedFromPrimordialPool [] result = new LSI_RAID_ConcretePoolAllocatedFromPrimordialPool[]{};

      String s_assocName = s_classname;
      // Only paths come back, so every element goes through the path constructor, and no property
      // values are loaded here.
      CloseableIterator iter = client.referenceNames(sourcePath,
                                                     s_assocName,
                                                     null);
      try
      {
          result = parseResult(client,iter);

      }
       catch (Exception e) {
         if (e instanceof WBEMException) {
             throw ((WBEMException)e);}
         return result;
      }
      finally {
         iter.close();
      }

      return result;
   }

   private static CIMObjectPath makePath( String ns )
   {
      // Builds a keyless path that names only the class, so enumeration covers the whole class in
      // that namespace.
      return new CIMObjectPath(s_classname, ns);
   }

   protected static LSI_RAID_ConcretePoolAllocatedFromPrimordialPool [] parseResult( WBEMClient client,
                                                   CloseableIterator iter )
         throws WBEMException
   {
      // The Vector keeps iteration order, so the returned array matches the server's order.
      Vector<LSI_RAID_ConcretePoolAllocatedFromPrimordialPool> result = new Vector<LSI_RAID_ConcretePoolAllocatedFromPrimordialPool>();

      try
      {
         if( iter != null )
         {
            while ( iter.hasNext() )
            {
               Object next = iter.next();
               
               // Items that are neither an instance nor a path are skipped without notice, so the
               // array can be shorter than the iteration.
               if (next instanceof CIMInstance) {
               result.add(new LSI_RAID_ConcretePoolAllocatedFromPrimordialPool(client,(CIMInstance)next));
               } else if (next instanceof CIMObjectPath) {
                  result.add(new LSI_RAID_ConcretePoolAllocatedFromPrimordialPool(client,(CIMObjectPath)next));
               }
            }

         }
      }
      catch ( Exception e )
      {
         // A failure during iteration is reported as the iterator's own WBEMException when it has
         // one, otherwise as a WBEMException carrying the original cause. If iter was null this
         // line is never reached, because the null check prevents iteration.
         throw Util.getWBEMException(iter, e);
      }
      // A null iterator or an empty iteration gives a zero-length array.
      return result.toArray( new LSI_RAID_ConcretePoolAllocatedFromPrimordialPool[] {});
   }
   
   /**
   * Antecedent : CIMObjectPath
   */
   public CIMObjectPath getAntecedent()
   {
      // Each getter reads a named property of the wrapped instance through Util.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   /**
    * Dependent : CIMObjectPath
    */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   /**
    * A CIM uint64 can exceed Long.MAX_VALUE, which is why the value comes back as
    * UnsignedInteger64 rather than long.
    */
   public UnsignedInteger64 getSpaceConsumed()
   {
    return Util.getUnsignedInteger64("SpaceConsumed", m_instance);
   }

   public UnsignedInteger64 getSpaceLimit()
   {
      return Util.getUnsignedInteger64("SpaceLimit", m_instance);
   }
   

   public UnsignedInteger16 getSpaceLimitWarningThreshold()
   {
      return Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance);
   }
   
   /**
    * Created lazily and then kept for the life of this wrapper, so every later call shares one
    * builder and its queued properties.
    */
   private CCreationService m_creationService = null;

   /**
    * The namespace counts only on the first call. If the first call passes "root/a" and a later
    * one "root/b", the later call still gets the builder bound to "root/a".
    */
   public CCreationService getLSI_RAID_ConcretePoolAllocatedFromPrimordialPool_CCreationService(String namespace)
   {
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Sends whatever the builder holds. The list is not cleared afterwards, so passing the same
    * builder again resubmits the same properties.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }

   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String     m_namespace;
      /**
       * Properties accumulate in setter-call order and are sent in that order.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<CIMProperty>();
      }

      /**
       * Although private, create is reachable from the outer newInstance because the class is
       * nested. The returned path comes from the server's createInstance reply.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty [] props = m_list.toArray(new CIMProperty[]{});
         CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance( cop, props );
         return m_client.createInstance(instance);
      }

      /* ------------------------------------------------------------------------------
       *
       * This property is inherited. See the parent for documentation
       *  
       */
      public void setAntecedent(final CIMObjectPath value)
      {
         // Every setter appends and never replaces, so calling one setter twice queues two
         // properties with the same name.
         m_list.add( new CIMProperty("Antecedent",
                                     new CIMDataType(CIMDataType.REFERENCE, 0),
                                     value ));
      }

      /* ------------------------------------------------------------------------------
       *
       * This property is inherited. See the parent for documentation
       *  
       */
      public void setDependent(final CIMObjectPath value)
      {
         m_list.add( new CIMProperty("Dependent",
                                     new CIMDataType(CIMDataType.REFERENCE, 0),
                                     value ));
      }

      /* ------------------------------------------------------------------------------
       *
       * This property is inherited. See the parent for documentation
       *  
       */
      public void setSpaceConsumed(final UnsignedInteger64 value)
      {
         // SpaceConsumed is queued as a CIM uint64, matching the type that getSpaceConsumed reads
         // back.
         m_list.add( new CIMProperty("SpaceConsumed",
                                     new CIMDataType(CIMDataType.UINT64, 0),
                                     value ));
      }

      /* ------------------------------------------------------------------------------
       *
       * This property is inherited. See the parent for documentation
       *  
       */
      public void setSpaceLimit(final UnsignedInteger64 value)
      {
         m_list.add( new CIMProperty("SpaceLimit",
                                     new CIMDataType(CIMDataType.UINT64, 0),
                                     value ));
      }

      /* ------------------------------------------------------------------------------
       *
       * This property is inherited. See the parent for documentation
       *  
       */
      public void setSpaceLimitWarningThreshold(final UnsignedInteger16 value)
      {
         // Typed as uint16, so the value passed in must be an UnsignedInteger16.
         m_list.add( new CIMProperty("SpaceLimitWarningThreshold",
                                     new CIMDataType(CIMDataType.UINT16, 0),
                                     value ));
      }

   }

   
} // LSI_RAID_ConcretePoolAllocatedFromPrimordialPool class
