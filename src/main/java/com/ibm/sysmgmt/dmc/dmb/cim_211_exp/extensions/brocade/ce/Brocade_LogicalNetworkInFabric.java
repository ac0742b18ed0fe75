package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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
 * Client-side wrapper for the CIM association Brocade_LogicalNetworkInFabric.
 *  <br>
 */

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class Brocade_LogicalNetworkInFabric extends CIM_HostedCollection
{
   //------------------------------------------------------------------------------
   //---------------------------------------------------------- MemberVariables ---
   //------------------------------------------------------------------------------
   private static final String        s_classname     = "Brocade_LogicalNetworkInFabric";

   /**
    * Created lazily on the first call to getBrocade_LogicalNetworkInFabric_CCreationService and
    * reused afterwards, whatever namespace later calls pass.
    */
   private CCreationService           m_creationService     = null;

   //------------------------------------------------------------------------------
   //------------------------------------------------------------ CONSTRUCTORS ---
   //------------------------------------------------------------------------------
   public Brocade_LogicalNetworkInFabric(WBEMClient client, CIMInstance cimi)
   {
      super(client, cimi);
   }

   public Brocade_LogicalNetworkInFabric(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }


   //------------------------------------------------------------------------------
   //--------------------------------------------------------- CLASS METHODS ------
   //------------------------------------------------------------------------------
   /**
    * Helper method to get the CIM name of the class associated to this class
    * 
    * @return  a String containing the CIM name of the respective class
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * Deletes the current CIM instance.<p>
    *
    * @throws  WBEMException
    *          if the delete operation fails.
    * @throws  RuntimeException
    *          if this object was not created from an object path
    */
   public void deleteInstance()  throws WBEMException
   {
      // m_cop is tested here as the marker of which constructor built this object; an association
      // built from a CIMInstance cannot be deleted through this method.
      if(m_cop != null){
         m_client.deleteInstance(m_cop);
      }else{
         throw new RuntimeException("Brocade_LogicalNetworkInFabric.deleteInstance()" + "\n" +
               "the m_cop member is null, indicating the incorrect constructor" + "\n" +
               "was used when instantiating this class. Please adjust your code." );
      }
   }

   /**
    * Reads all instances of this class at the specified namespace.<p>
    *
    * @param client  the WBEMClient to use for the get operation.<p>
    *
    * @param nameSpace  the namespace where to find the instance.<p>
    *
    * @return  an array of 0-"n".<p>
    *
    * @throws  WBEMException
    *          if something goes wrong during the get operation.
    */
   public static Brocade_LogicalNetworkInFabric[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      Brocade_LogicalNetworkInFabric res[] = new Brocade_LogicalNetworkInFabric[0];
      // Enumerates this association in the namespace with deep inheritance on and no qualifiers,
      // class origin or property filter.
      CloseableIterator ce = client.enumerateInstances(makePath(nameSpace), true, false, false,null);
      try{
         res = parseResult(client, ce);
      }catch(Exception e){
         // WBEMException and runtime exceptions are rethrown to the caller.
         if (e instanceof WBEMException) throw (WBEMException)e;
         if (e instanceof RuntimeException) throw (RuntimeException)e;
      }finally{
         ce.close();
      }
      return res;
   }

   /**
    * Retrieves instance associated to selected object 
    * 
    * @param client       the WBEMClient to use for this operation
    * @param sourcePath   the CIMObjectPath the source object
    * 
    * @return             an array of 0-"n" with associated objects
    * 
    * @throws WBEMException
    *                     if something goes wrong during the get operation
    */
   public static Brocade_LogicalNetworkInFabric[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      Brocade_LogicalNetworkInFabric[] res = new Brocade_LogicalNetworkInFabric[0];
      CloseableIterator ce = null;
      // Asks for references, meaning the association instances themselves that point at
      // sourcePath, not the objects at their other end. The role is left open, so sourcePath can
      // match either Antecedent or Dependent.
      ce = client.references(sourcePath, s_classname, null, false, false, null);
      try{
         res = parseResult(client, ce);
      }catch(Exception e){
         if (e instanceof WBEMException) throw (WBEMException)e;
      }finally{
         ce.close();
      }
      return res;
   }


   /**
    * Retrieves paths associated to selected object 
    * 
    * @param client       the WBEMClient to use for this operation
    * @param sourcePath   the CIMObjectPath the source object
    * 
    * @return             an array of 0-"n" with associated paths
    * 
    * @throws WBEMException
    *                     if something goes wrong during the get operation 
    */
   public static Brocade_LogicalNetworkInFabric[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      Brocade_LogicalNetworkInFabric[] res = new Brocade_LogicalNetworkInFabric[0];
      CloseableIterator ce = null;
      // Returns association names only, so each wrapper is built through the object-path
      // constructor, which may throw WBEMException.
      ce = client.referenceNames(sourcePath, s_classname, null);
      try{
         res = parseResult(client, ce);
      }catch(Exception e){
         if (e instanceof WBEMException) throw (WBEMException)e;
      }finally{
         ce.close();
      }
      return res;
   }


   //------------------------------------------------------------------------------
   //---------------------------------------------------------- UTIL METHODS   ----
   //------------------------------------------------------------------------------  
   /**
    * Composes a path for this class in the given namespace
    * 
    * @param ns    the namespace of the contained class
    * 
    * @return      a path without keys
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }


   /**
    * Accepts a null iterator and returns an empty array. CIMInstance items use the instance
    * constructor, CIMObjectPath items the path constructor, and any other item type is skipped.
    */
   protected static Brocade_LogicalNetworkInFabric[] parseResult(WBEMClient client, CloseableIterator ce) throws WBEMException
   {
      final Vector<Brocade_LogicalNetworkInFabric> vec = new Vector<Brocade_LogicalNetworkInFabric>();
      try{
         if(null != ce){
            while(ce.hasNext()){
               final Object next   = ce.next();
               if(next instanceof CIMInstance){
                  final CIMInstance cimInstance = (CIMInstance)next;
                  vec.add(new Brocade_LogicalNetworkInFabric(client, cimInstance));
               }else if (next instanceof CIMObjectPath){   
                  vec.add(new Brocade_LogicalNetworkInFabric(client, (CIMObjectPath)next));
               }
            }
         }
      }catch(Exception e){
         // Any failure while iterating is replaced by the iterator's stored WBEMException. That
         // value may be null, and throwing null raises a NullPointerException; the original
         // exception is not kept.
         WBEMException thr = ce.getWBEMException();
         throw thr;
      }
      return vec.toArray(new Brocade_LogicalNetworkInFabric[0]);   
   }

   //------------------------------------------------------------------------------
   //----------------------------------------------------- ACCESSOR METHODS     ---
   //------------------------------------------------------------------------------
   /**
    * <p>The hosting system instance.</p>
    * 
    * <p>Data Type: CIMObjectPath</p>
    */
   public CIMObjectPath getAntecedent(){
      // Returns the reference held in the Antecedent property of the wrapped instance.
      return Util.getCIMObjectPath("Antecedent", m_instance);      
   }


   /**
    * <p>The network instance.</p>
    * 
    * <p>Data Type: CIMObjectPath</p>
    */
   public CIMObjectPath getDependent(){
      return Util.getCIMObjectPath("Dependent", m_instance);      
   }

   
   //-----------------------------------------
   // Creation methods associated to this class
   //-----------------------------------------
   public CCreationService getBrocade_LogicalNetworkInFabric_CCreationService(String namespace){
      // Lazily creates one service per wrapper. A later call with a different namespace still
      // returns the first service, bound to the first namespace.
      if (null == m_creationService){
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }  

   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
      return instanceData.create();
   }

   /**
    * Builder for new association instances. Both references are normally queued before create().
    * The list is never cleared, so reusing a service resends earlier values.
    */
   public static class CCreationService{
      private final WBEMClient      m_client;
      private final String          m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient cclient, String namespace){
         this.m_client        = cclient;
         this.m_namespace     = namespace;
         this.m_list          = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException{
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // A keyless path; an association is keyed by its references, so they must be queued
         // through setAntecedent and setDependent.
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setAntecedent(CIMObjectPath value){
              // Typed as a reference with no class restriction, so any object path is accepted as
              // the Antecedent.
              m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
      }
      public void setDependent(CIMObjectPath value){
         // Typed as a reference with no class restriction, as for Antecedent.
         m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));      
 }
   }
}
