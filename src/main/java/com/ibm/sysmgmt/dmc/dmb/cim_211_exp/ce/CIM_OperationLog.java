package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM class that generated.
 * <pre>
 *   OperationLog specializes the MessageLog class to specifically log Operations performed involving 
 *   related ManagedElement(s). To accomplish this, an RecordedData property is added. 
 *   For compatibility with messaging, the Dependent reference is to the ManagedElement whose 
 *   operation is logged. For the expected binding to work (of Dependent to the ProtocolEndpoint) 
 *   the OperationLog must exist in the same NameSpace as the logged ManagedElement. For the logged 
 *   ManagedElement, an association to itself (pointing to the OperatioNLog) can also be provided.
 * </pre>
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft Inc.\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CIM_OperationLog
   extends CIM_UseOfMessageLog
   {
   //=========================================================================
   //  Instance variables
   //-------------------------------------------------------------------------
   /**
    * The CIM classname.
    */
   private static final String s_classname = "CIM_OperationLog";
   
   //=========================================================================
   //  Constructors
   //-------------------------------------------------------------------------
   /**
    * Constructor taking the client and the instance.
    * @param client      WBEMClient instance that retrieved the data.
    * @param instance    The CIMInstance of this.
    */
   public CIM_OperationLog (WBEMClient client, CIMInstance instance)
      {
      super(client, instance);
      }//end of (WBEMClient, CIMInstance)
   
   /**
    * Constructor taking the client and the ObjectPath.
    * @param client      WBEMClient instance that retrieved the data.
    * @param cop         The CIMObjectPath of this.
    */
   public CIM_OperationLog (WBEMClient client, CIMObjectPath cop)
      throws WBEMException
      {
      super(client, cop);
      }//end of (WBEMClient, CIMObjectPath)
   
   //=========================================================================
   //  Static methods
   //-------------------------------------------------------------------------
   /**
    * @return    String containing the CIM classname.
    */
   public static String getCimClassName()
      {
      return "CIM_OperationLog";
      }//end of ()
   
   /**
    * @param    client   WBEMClient.
    * @param    nameSpace   String.
    * @return    array of <class>CIM_OperationLog </class>.
    * @throws   WBEMException
    */
   public static CIM_OperationLog[] getInstances (WBEMClient client, String nameSpace)
      throws WBEMException
      {
      CIM_OperationLog[] result = new CIM_OperationLog[0];
      // A deep enumeration with all properties, so instances of subclasses of this log association
      // are included.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
         }catch (Exception e){
         if( e instanceof WBEMException )
            {
            throw (WBEMException)e;
            }
         return result;
         } finally {
         iter.close();
         }
      return result;
      }//end of (WBEMClient, String)
   
   /**
    * Returns instances of the association class, where the reference is either the Antecedent or Dependent
    * @param client     WBEMClient
    * @param sourcePath CIMObjectPath for either the Antecedent or Dependent property
    * @return           CIM_OperationLog[]
    * @throws WBEMException
    */
   public static CIM_OperationLog[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
      {
      CIM_OperationLog[] result = new CIM_OperationLog[0];
      // Role is null, so the source path may appear as either Antecedent or Dependent.
      CloseableIterator iter = client.references(sourcePath, "CIM_OperationLog", null, false, false, null);
      try {
         result = parseResult(client, iter);
         }catch (Exception e){
         if( e instanceof WBEMException )
            {
            throw (WBEMException)e;
            }
         return result;
         } finally {
         iter.close();
         }
      return result;
      }//end of (WBEMClient, CIMObjectPath)
   
   /**
    * Returns instance paths of the association class, where the reference is either the Antecedent or Dependent
    * @param client     WBEMClient
    * @param sourcePath CIMObjectPath for either the Antecedent or Dependent property
    * @return           CIM_OperationLog[]
    * @throws WBEMException
    */
   public static CIM_OperationLog[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
      {
      CIM_OperationLog[] result = new CIM_OperationLog[0];
      // Only paths come back, and each is wrapped through the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath, "CIM_OperationLog", null);
      try {
         result = parseResult(client, iter);
         }catch (Exception e){
         if( e instanceof WBEMException )
            {
            throw (WBEMException)e;
            }
         return result;
         } finally {
         iter.close();
         }
      return result;
      }//end of (WBEMClient, CIMObjectPath)
   
   /**
    * This will make a CIMObjectPath.
    * @param      ns   namespace the path is related to
    */
   private static CIMObjectPath makePath(String ns)
      {
      return new CIMObjectPath("CIM_OperationLog", ns);
      }//end of (String)
   
   /**
    * Output iterator helper method.
    * @param      client   WBEMClient used to fetch the CIMProperties
    * @param      iter     CloseableIterator to parse the result set from
    * @return     The parsed iterator data.
    * @throws     WBEMException
    */
   protected static CIM_OperationLog[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
      {
      // Server order is kept, and no results gives a zero-length array.
      Vector<CIM_OperationLog> result = new Vector<CIM_OperationLog>();
      try {
         if( iter != null )
            {
            while( iter.hasNext() )
               {
               Object next = iter.next();
               if( next instanceof CIMInstance )
                  {
                  result.add(new CIM_OperationLog(client, (CIMInstance)next));
                  }
               else if( next instanceof CIMObjectPath )
                  {
                  result.add(new CIM_OperationLog(client, (CIMObjectPath)next));
                  }
               }
            }
         }catch (Exception e){
         // The iterator's recorded WBEMException is preferred; otherwise the exception actually
         // raised is passed on as a WBEMException.
         throw Util.getWBEMException(iter, e);
         }
      return result.toArray(new CIM_OperationLog[0]);
      }//end of (WBEMClient, CloseableIterator)
   
   
   //-------------------------------------------------------------------------
   //  Class specific methods
   //-------------------------------------------------------------------------
   /**
    * @return   The CIMProperty data value or null if none.
    * Left (or Antecedent) represents a 'superior' Log than the 'subordinate' Log - which 
    * is the Logg defined by the Dependent reference.'
    */
   @Override
   public CIMObjectPath getAntecedent ()
      {
      return Util.getCIMObjectPath("Antecedent", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * For compatibility with messsaging, this is the ManagedElement whose operation is 
    * logged.
    */
   @Override
   public CIMObjectPath getDependent ()
      {
      return Util.getCIMObjectPath("Dependent", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * RecordedData is a string that records the actual operation, input parameters, output 
    * parameters and return status. It is generated by the object whose operations are being 
    * recorded.
    */
   @Override
   public String getRecordedData ()
      {
      return Util.getString("RecordedData", m_instance);
      }//end of ()
   
   
   //=========================================================================
   //  Creation services access support
   //-------------------------------------------------------------------------
   /**
    * The cached creation service.
    */
   private CIM_OperationLog.CCreationService m_creationService = null;
   
   /**
    * Get's the creation service interface for CIM_OperationLog.
    *
    * @param  namespace  the namespace this service waill operate within.
    *
    * @return  The cached creation service
    */
   public CIM_OperationLog.CCreationService getCIM_OperationLog_CCreationService(String namespace)
      {
      // Cached per namespace; a later call with a different namespace gets a new service.
      if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         {
         m_creationService = new CIM_OperationLog.CCreationService(m_client, namespace);
         }
      return m_creationService;
      }//end of (String)
   
   /**
    * Create an instance of CIM_OperationLog using the CCreationService.
    *
    * @param instanceData - CCreationService used to crate CIM_OperationLog.
    * @return    CIMObjectPath object with only KeyBindings set.
    */
   public static CIMObjectPath newInstance(final CIM_OperationLog.CCreationService instanceData)
      throws WBEMException
      {
      // Not idempotent: each call sends another createInstance.
      return instanceData.create();
      }//end of (CCreationService)
   
   //=========================================================================
   // CreationServices
   //-------------------------------------------------------------------------
   /**
    * Collects property values and creates a new instance from them.
    */
   public static class CCreationService
      {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      
      /**
       * Constructs an instance using the client and specified namespace
       *
       * @param  client - WBEMClient to use
       * @param  namespace - namespace for this instance to belong to.
       */
      public CCreationService(WBEMClient client, String namespace)
         {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
         }//end of (WBEMClient, String)
      
      /**
       * Create an instance using the properties previously stored via the setXXX calls.
       *
       * @return - CIMObjectPath with only KeyBindings set.
       */
      private CIMObjectPath create()
         throws WBEMException
         {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
         }//end of ()
      
      /**
       * Left (or Antecedent) represents a 'superior' Log than the 'subordinate' Log - which 
       * is the Logg defined by the Dependent reference.'
       *
       * @param value The parameter for the Antecedent property
       */
      public void setAntecedent (CIMObjectPath value)
         {
         // Type code 14 marks a reference; Antecedent and Dependent both carry object paths.
         m_list.add(new CIMProperty("Antecedent",  new CIMDataType(CIMDataType.REFERENCE, 0), value));
         }//end of (CIMObjectPath)
      
      /**
       * For compatibility with messsaging, this is the ManagedElement whose operation is 
       * logged.
       *
       * @param value The parameter for the Dependent property
       */
      public void setDependent (CIMObjectPath value)
         {
         m_list.add(new CIMProperty("Dependent",  new CIMDataType(CIMDataType.REFERENCE, 0), value));
         }//end of (CIMObjectPath)
      
      /**
       * RecordedData is a string that records the actual operation, input parameters, output 
       * parameters and return status. It is generated by the object whose operations are being 
       * recorded.
       *
       * @param value The parameter for the RecordedData property
       */
      public void setRecordedData (String value)
         {
         // Type code 8 is the string type used for RecordedData.
         m_list.add(new CIMProperty("RecordedData",  new CIMDataType(CIMDataType.STRING, 0), value));
         }//end of (String)
      }//end of public static class CCreationService
   }//end of public class CIM_OperationLog
