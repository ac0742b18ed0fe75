package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection;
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
 * Client-side wrapper for the CIM class Brocade_LogicalNetwork. <br>
 */

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class Brocade_LogicalNetwork extends CIM_ConnectivityCollection
{
   //------------------------------------------------------------------------------
   //---------------------------------------------------------- MemberVariables ---
   //------------------------------------------------------------------------------
   private static final String        s_classname     = "Brocade_LogicalNetwork";

   /**
    * Holds properties queued by the setters until update() sends them; update() clears it only
    * after modifyInstance returns, so a failed update leaves them queued for a retry.
    */
   private final List<CIMProperty> p_list          = new ArrayList<CIMProperty>();
   /**
    * Created lazily on the first call to getBrocade_LogicalNetwork_CCreationService and reused
    * afterwards, whatever namespace later calls pass.
    */
   private CCreationService           m_creationService     = null;

   //------------------------------------------------------------------------------
   //------------------------------------------------------------ CONSTRUCTORS ---
   //------------------------------------------------------------------------------
   public Brocade_LogicalNetwork(WBEMClient client, CIMInstance cimi)
   {
      super(client, cimi);
   }

   public Brocade_LogicalNetwork(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
      // m_cop is tested here as the marker of which constructor built this object; an object built
      // from a CIMInstance cannot be deleted through this method.
      if(m_cop != null){
         m_client.deleteInstance(m_cop);
      }else{
         throw new RuntimeException("Brocade_LogicalNetwork.deleteInstance()" + "\n" +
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
   public static Brocade_LogicalNetwork[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      Brocade_LogicalNetwork res[] = new Brocade_LogicalNetwork[0];
      // Enumerates this class in the namespace with deep inheritance on and no qualifiers, class
      // origin or property filter, so subclass instances come back too.
      CloseableIterator ce = client.enumerateInstances(makePath(nameSpace), true, false, false,null);
      try{
         res = parseResult(client, ce);
      }catch(Exception e){
         // WBEMException and runtime exceptions are rethrown.
         if (e instanceof WBEMException) throw (WBEMException)e;
         if (e instanceof RuntimeException) throw (RuntimeException)e;
      }finally{
         // The iterator is closed on every path, including when parseResult throws, so the
         // server-side enumeration is released.
         ce.close();
      }
      return res;
   }

   /**
    * Retrieve instances associated to selected object 
    * 
    * @param client       the WBEMClient to use for this operation
    * @param sourcePath   the CIMObjectPath the source object
    * @param assocClass   the CIM name of the association class 
    * 
    * @return             an array of 0-"n" with associated objects
    * 
    * @throws WBEMException
    *                     if something goes wrong during the get operation
    */
   public static Brocade_LogicalNetwork[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String assocClass) throws WBEMException
   {
      Brocade_LogicalNetwork[] res = new Brocade_LogicalNetwork[0];
      CloseableIterator ce = null;
      // The result class is fixed to this class name, so only associated Brocade_LogicalNetwork
      // objects are returned; roles are left open.
      ce = client.associators(sourcePath, assocClass, s_classname, null, null, false, false, null);
      try{
         res = parseResult(client, ce);
      }catch(Exception e){
         if (e instanceof WBEMException) throw (WBEMException)e;
         if (e instanceof RuntimeException) throw (RuntimeException)e;
      }finally{
         ce.close();
      }
      return res;
   }


   /**
    * Retrieve paths associated to selected object 
    * 
    * @param client       the WBEMClient to use for this operation
    * @param sourcePath   the CIMObjectPath the source object
    * @param assocClass   the CIM name of the association class 
    * 
    * @return             an array of 0-"n" with associated paths
    * 
    * @throws WBEMException
    *                     if something goes wrong during the get operation 
    */
   public static Brocade_LogicalNetwork[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String assocClass) throws WBEMException
   {
      Brocade_LogicalNetwork[] res = new Brocade_LogicalNetwork[0];
      CloseableIterator ce = null;
      // Returns names only, so parseResult builds each wrapper through the object-path
      // constructor, which may throw WBEMException.
      ce = client.associatorNames(sourcePath, assocClass, s_classname, null, null);
      try{
         res = parseResult(client, ce);
      }catch(Exception e){
         if (e instanceof WBEMException) throw (WBEMException)e;
         if (e instanceof RuntimeException) throw (RuntimeException)e;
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
      // The path carries only class name and namespace, no keys, which is what an enumeration
      // needs.
      return new CIMObjectPath(s_classname, ns);
   }


   /**
    * Accepts a null iterator and returns an empty array. CIMInstance items use the instance
    * constructor, CIMObjectPath items the path constructor, and any other item type is skipped.
    */
   protected static Brocade_LogicalNetwork[] parseResult(WBEMClient client, CloseableIterator ce) throws WBEMException
   {
      final Vector<Brocade_LogicalNetwork> vec = new Vector<Brocade_LogicalNetwork>();
      try{
         if(null != ce){
            while(ce.hasNext()){
               final Object next   = ce.next();
               if(next instanceof CIMInstance){
                  final CIMInstance cimInstance = (CIMInstance)next;
                  vec.add(new Brocade_LogicalNetwork(client, cimInstance));
               }else if (next instanceof CIMObjectPath){   
                  vec.add(new Brocade_LogicalNetwork(client, (CIMObjectPath)next));
               }
            }
         }
      }catch(Exception e){
         // Any failure while iterating is replaced by the iterator's stored WBEMException. When
         // none is stored, the original exception is rethrown or wrapped as its cause.
         throw Util.getWBEMException(ce, e);
      }
      return vec.toArray(new Brocade_LogicalNetwork[0]);   
   }

   //------------------------------------------------------------------------------
   //----------------------------------------------------- ACCESSOR METHODS     ---
   //------------------------------------------------------------------------------
   /**
    * <p>Short description of the instance that may be used for display.</p>
    * 
    * <p>Data Type: String</p>
    */
   public String getCaption(){
      return Util.getString("Caption", m_instance);      
   }


   /**
    * <p>The status of the logical network.</p>
    * 
    * <p>Data Type: UnsignedInteger16</p>
    */
   public UnsignedInteger16 getConnectivityStatus(){
      return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);       
   }


   /**
    * <p>Text description of the instance that may be used for display.</p>
    * 
    * <p>Data Type: String</p>
    */
   public String getDescription(){
      return Util.getString("Description", m_instance);      
   }


   /**
    * <p>The user-friendly name for this instance of Brocade_LogicalNetwork.</p>
    * 
    * <p>Data Type: String</p>
    */
   public String getElementName(){
      return Util.getString("ElementName", m_instance);      
   }

   /**
    * Only queues the value; nothing reaches the server until update() is called. Calling it twice
    * queues two ElementName properties.
    */
   public void setElementName(String value) {
      p_list.add( new CIMProperty("ElementName", CIMDataType.STRING_T, value));
   }


   /**
    * <p>The instance identifier.</p>
    * 
    * <p>Data Type: String</p>
    */
   public String getInstanceID(){
      return Util.getString("InstanceID", m_instance);      
   }


   /**
    * <p>The type of the network.</p>
    * 
    * <p>Data Type: UnsignedInteger16</p>
    */
   public UnsignedInteger16 getNetworkType(){
      return Util.getUnsignedInteger16("NetworkType", m_instance);       
   }


   /**
    * <p>A text description of the network type.</p>
    * 
    * <p>Data Type: String</p>
    */
   public String getOtherTypeDescription(){
      return Util.getString("OtherTypeDescription", m_instance);      
   }


   /**
    * Writes the properties set on this object to the CIM server.<p>
    *
    * @throws  WBEMException
    *          if the modify operation fails.
    */
   public void update() throws WBEMException
   {
      // Only properties queued by setters are sent, and propNames limits the modify to those
      // names, so other server-side values are left as they are.
      final CIMProperty[] properties  = p_list.toArray(new CIMProperty[0]);
      // Uses the path of the wrapped instance, so this needs m_instance to be set.
      final CIMObjectPath cimop       = m_instance.getObjectPath();
      final CIMInstance instance      = new CIMInstance(cimop, properties);
      final String[] propNames        = new String[properties.length];
      for (int i = 0; i < properties.length; i++)
         propNames[i] = properties[i].getName();            
      m_client.modifyInstance(instance, propNames);
      p_list.clear();

   }
   //-----------------------------------------
   // Creation methods associated to this class
   //-----------------------------------------
   public CCreationService getBrocade_LogicalNetwork_CCreationService(String namespace){
      // Lazily creates one service per wrapper. A later call with a different namespace still
      // returns the first service, bound to the first namespace.
      if (null == m_creationService){
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }  

   /**
    * Sends a create request built from the properties queued on the service and returns the path
    * the server assigns.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
      return instanceData.create();
   }

   /**
    * Builder for new Brocade_LogicalNetwork instances. Setters queue properties in order, create()
    * sends them, and the list is never cleared, so reusing a service resends earlier values.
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
         // A keyless path; key values such as InstanceID must come from the queued properties or
         // be assigned by the server.
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setCaption(String value){
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }      
      public void setConnectivityStatus(UnsignedInteger16 value){
         // Typed as uint16 so the server receives the CIM type the property is declared with.
         m_list.add(new CIMProperty("ConnectivityStatus", CIMDataType.UINT16_T, value));      
      }
      public void setDescription(String value){
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }      
      public void setElementName(String value){
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));      
      }
      public void setInstanceID(String value){
         m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));      
      }
      public void setNetworkType(UnsignedInteger16 value){
         m_list.add(new CIMProperty("NetworkType", CIMDataType.UINT16_T, value));      
      }
      public void setOtherTypeDescription(String value){
         m_list.add(new CIMProperty("OtherTypeDescription", CIMDataType.STRING_T, value));      
      }
   }
}
