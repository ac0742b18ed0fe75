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
 *   The Operating System Software Feature is a part (Component relationship in the CIM object model) 
 *   of the OperatingSystem software, but can also be viewed as a subset of that OperatingSystem 
 *   software. Features are used to represent concepts such as web application readiness, mail 
 *   server, Terminal Server, etc.
 * </pre>
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft Inc.\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class CIM_OperatingSystemSoftwareFeature
   extends CIM_Component
   {
   //=========================================================================
   //  Instance variables
   //-------------------------------------------------------------------------
   /**
    * The CIM classname.
    */
   private static final String s_classname = "CIM_OperatingSystemSoftwareFeature";
   
   //=========================================================================
   //  Constructors
   //-------------------------------------------------------------------------
   /**
    * Constructor taking the client and the instance.
    * @param client      WBEMClient instance that retrieved the data.
    * @param instance    The CIMInstance of this.
    */
   public CIM_OperatingSystemSoftwareFeature (WBEMClient client, CIMInstance instance)
      {
      super(client, instance);
      }//end of (WBEMClient, CIMInstance)
   
   /**
    * Constructor taking the client and the ObjectPath.
    * @param client      WBEMClient instance that retrieved the data.
    * @param cop         The CIMObjectPath of this.
    */
   public CIM_OperatingSystemSoftwareFeature (WBEMClient client, CIMObjectPath cop)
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
      return "CIM_OperatingSystemSoftwareFeature";
      }//end of ()
   
   /**
    * @param    client   WBEMClient.
    * @param    nameSpace   String.
    * @return    array of <class>CIM_OperatingSystemSoftwareFeature </class>.
    * @throws   WBEMException
    */
   public static CIM_OperatingSystemSoftwareFeature[] getInstances (WBEMClient client, String nameSpace)
      throws WBEMException
      {
      CIM_OperatingSystemSoftwareFeature[] result = new CIM_OperatingSystemSoftwareFeature[0];
      // Enumeration is deep with no property list, so subclasses of this association are included
      // with all their properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
         }catch (Exception e){
         if( e instanceof WBEMException )
            {
            throw (WBEMException)e;
            }
         throw (RuntimeException)e;
         } finally {
         iter.close();
         }
      return result;
      }//end of (WBEMClient, String)
   
   /**
    * Returns instances of the association class, where the reference is either the GroupComponent or PartComponent
    * @param client     WBEMClient
    * @param sourcePath CIMObjectPath for either the GroupComponent or PartComponent property
    * @return           CIM_OperatingSystemSoftwareFeature[]
    * @throws WBEMException
    */
   public static CIM_OperatingSystemSoftwareFeature[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
      {
      CIM_OperatingSystemSoftwareFeature[] result = new CIM_OperatingSystemSoftwareFeature[0];
      // The result class is this association and role is null, so the source path may fill either
      // GroupComponent or PartComponent.
      CloseableIterator iter = client.references(sourcePath, "CIM_OperatingSystemSoftwareFeature", null, false, false, null);
      try {
         result = parseResult(client, iter);
         }catch (Exception e){
         if( e instanceof WBEMException )
            {
            throw (WBEMException)e;
            }
         throw (RuntimeException)e;
         } finally {
         iter.close();
         }
      return result;
      }//end of (WBEMClient, CIMObjectPath)
   
   /**
    * Returns instance paths of the association class, where the reference is either the GroupComponent or PartComponent
    * @param client     WBEMClient
    * @param sourcePath CIMObjectPath for either the GroupComponent or PartComponent property
    * @return           CIM_OperatingSystemSoftwareFeature[]
    * @throws WBEMException
    */
   public static CIM_OperatingSystemSoftwareFeature[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
      {
      CIM_OperatingSystemSoftwareFeature[] result = new CIM_OperatingSystemSoftwareFeature[0];
      // referenceNames yields only paths, so each wrapper goes through the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath, "CIM_OperatingSystemSoftwareFeature", null);
      try {
         result = parseResult(client, iter);
         }catch (Exception e){
         if( e instanceof WBEMException )
            {
            throw (WBEMException)e;
            }
         throw (RuntimeException)e;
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
      return new CIMObjectPath("CIM_OperatingSystemSoftwareFeature", ns);
      }//end of (String)
   
   /**
    * Output iterator helper method.
    * @param      client   WBEMClient used to fetch the CIMProperties
    * @param      iter     CloseableIterator to parse the result set from
    * @return     The parsed iterator data.
    * @throws     WBEMException
    */
   protected static CIM_OperatingSystemSoftwareFeature[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
      {
      // Keeps server order; an empty or null iterator gives a zero-length array.
      Vector<CIM_OperatingSystemSoftwareFeature> result = new Vector<CIM_OperatingSystemSoftwareFeature>();
      try {
         if( iter != null )
            {
            while( iter.hasNext() )
               {
               Object next = iter.next();
               if( next instanceof CIMInstance )
                  {
                  result.add(new CIM_OperatingSystemSoftwareFeature(client, (CIMInstance)next));
                  }
               else if( next instanceof CIMObjectPath )
                  {
                  result.add(new CIM_OperatingSystemSoftwareFeature(client, (CIMObjectPath)next));
                  }
               }
            }
         }catch (Exception e){
         // The iterator's stored WBEMException, if any, replaces whatever was thrown here;
         // otherwise a WBEMException or an unchecked failure is passed on as is.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
         }
      return result.toArray(new CIM_OperatingSystemSoftwareFeature[0]);
      }//end of (WBEMClient, CloseableIterator)
   
   
   //-------------------------------------------------------------------------
   //  Class specific methods
   //-------------------------------------------------------------------------
   /**
    * @return   The CIMProperty data value or null if none.
    * GroupComponent represents the ManagedElement that is the 'whole' in this part-whole 
    * relationship.
    */
   @Override
   public CIMObjectPath getGroupComponent ()
      {
      return Util.getCIMObjectPath("GroupComponent", m_instance);
      }//end of ()
   
   /**
    * @return   The CIMProperty data value or null if none.
    * PartComponent represents the ManagedSystemElement that contributes to the functionality 
    * of what is being defined as the 'whole' in this part-whole relationship. There are 
    * some use cases where different Components have different 'strengths', as well as 
    * Components that are mandatory and optional - to fulfill the services provided by the 
    * whole. These aggregations are defined by more subclassed collections. For example, 
    * the System weak collection is subclassed into a strong collection (called 
    * HostedCollection) and weak collections (which are simply Collection subclasses).  
    * Also, the associations that are used when this Component must be explicitly 
    * restricted in cardinality (only one per parent instance, even though others exist), 
    * make the General Form restriction rule effectively non-true.
    */
   @Override
   public CIMObjectPath getPartComponent ()
      {
      return Util.getCIMObjectPath("PartComponent", m_instance);
      }//end of ()
   
   
   //=========================================================================
   //  Creation services access support
   //-------------------------------------------------------------------------
   /**
    * The cached creation service.
    */
   private CIM_OperatingSystemSoftwareFeature.CCreationService m_creationService = null;
   
   /**
    * Get's the creation service interface for CIM_OperatingSystemSoftwareFeature.
    *
    * @param  namespace  the namespace this service waill operate within.
    *
    * @return  The cached creation service
    */
   public CIM_OperatingSystemSoftwareFeature.CCreationService getCIM_OperatingSystemSoftwareFeature_CCreationService(String namespace)
      {
      // Cached and reused for the same namespace; another namespace gets a new service.
      if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         {
         m_creationService = new CIM_OperatingSystemSoftwareFeature.CCreationService(m_client, namespace);
         }
      return m_creationService;
      }//end of (String)
   
   /**
    * Create an instance of CIM_OperatingSystemSoftwareFeature using the CCreationService.
    *
    * @param instanceData - CCreationService used to crate CIM_OperatingSystemSoftwareFeature.
    * @return    CIMObjectPath object with only KeyBindings set.
    */
   public static CIMObjectPath newInstance(final CIM_OperatingSystemSoftwareFeature.CCreationService instanceData)
      throws WBEMException
      {
      // Every call creates a new association instance from the properties collected since the last create.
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
         // No key bindings are set here; the association's references come from the added
         // properties.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
         }//end of ()
      
      /**
       * GroupComponent represents the ManagedElement that is the 'whole' in this part-whole 
       * relationship.
       *
       * @param value The parameter for the GroupComponent property
       */
      public void setGroupComponent (CIMObjectPath value)
         {
         // Type code 14 is used for both reference properties; adding the same one twice keeps
         // both entries.
         m_list.add(new CIMProperty("GroupComponent",  new CIMDataType(CIMDataType.REFERENCE, 0), value));
         }//end of (CIMObjectPath)
      
      /**
       * PartComponent represents the ManagedSystemElement that contributes to the functionality 
       * of what is being defined as the 'whole' in this part-whole relationship. There are 
       * some use cases where different Components have different 'strengths', as well as 
       * Components that are mandatory and optional - to fulfill the services provided by the 
       * whole. These aggregations are defined by more subclassed collections. For example, 
       * the System weak collection is subclassed into a strong collection (called 
       * HostedCollection) and weak collections (which are simply Collection subclasses).  
       * Also, the associations that are used when this Component must be explicitly 
       * restricted in cardinality (only one per parent instance, even though others exist), 
       * make the General Form restriction rule effectively non-true.
       *
       * @param value The parameter for the PartComponent property
       */
      public void setPartComponent (CIMObjectPath value)
         {
         m_list.add(new CIMProperty("PartComponent",  new CIMDataType(CIMDataType.REFERENCE, 0), value));
         }//end of (CIMObjectPath)
      }//end of public static class CCreationService
   }//end of public class CIM_OperatingSystemSoftwareFeature
