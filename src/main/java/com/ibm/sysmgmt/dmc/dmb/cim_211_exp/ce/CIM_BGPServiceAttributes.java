package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_BGPServiceAttributes extends CIM_Component {

   //
   //Static
   //

   private static final String s_classname = "CIM_BGPServiceAttributes";

   public CIM_BGPServiceAttributes (WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   public CIM_BGPServiceAttributes (WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }

   /**
    * Get CIM Class Name.
    *
    * @return  The base CIM name for this class.
    */
   public static String getCimClassName() {
      return s_classname;
   }

   /**
    * Get all instances of this class.
    *
    * @param client    - The CIM client.
    * @param nameSpace - The CIM namespace.
    * @return  An array of < <code>CIM_BGPServiceAttributes</code> > objects.
    * @throws  WBEMException
    */
   public static CIM_BGPServiceAttributes[] getInstances(
       WBEMClient client, String nameSpace) throws WBEMException {
      // A zero-length array is returned when the enumeration yields nothing.
      CIM_BGPServiceAttributes[] result = new CIM_BGPServiceAttributes[0];
      // Deep enumeration with no qualifiers or class origin, so subclass instances are included
      // and wrapped as this association class.
      CloseableIterator iter  = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
          result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return result;
   }

   /**
    * Get the class references (instances) as <code>CIM_BGPServiceAttributes</code>.
    *
    * @param client                - The CIM client.
    * @param sourcePath            - The source path.
    * @return  An array of < <code>CIM_BGPServiceAttributes</code> > objects.
    * @throws  WBEMException
    */
   public static CIM_BGPServiceAttributes[] getAssociationInstances(
          WBEMClient          client, 
          CIMObjectPath       sourcePath) throws WBEMException {
      CIM_BGPServiceAttributes[] result = new CIM_BGPServiceAttributes[0];
      // Association instances that reference sourcePath, filtered to this class name, with any
      // role.
      CloseableIterator   iter = client.references(sourcePath,s_classname,
                                                   null,false,false,null);
      try {
          result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return result;
   }

   /**
    * Get the class reference (paths) as <code>CIM_BGPServiceAttributes</code>.
    *
    * @param client                - The CIM client.
    * @param sourcePath            - The source path.
    * @return  An array of < <code>CIM_BGPServiceAttributes</code> > objects.
    * @throws  WBEMException
    */
   public static CIM_BGPServiceAttributes[] getAssociationPaths(
          WBEMClient          client, 
          CIMObjectPath       sourcePath) throws WBEMException {
      CIM_BGPServiceAttributes[] result = new CIM_BGPServiceAttributes[0];
      // Paths only. Each element is built through the path constructor, which may call the server.
      CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
      try {
          result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return result;
   }

   /**
    * Get the CIM object path for a <code>CIM_BGPServiceAttributes</code>.
    *
    * @param ns    - The namespace value.
    * @return A CIMObjectPath object.
    */
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname,ns);
   }


   /**
    * Parse the enumerated/referenced/associated results, return an ArrayList of <code>CIM_BGPServiceAttributes</code>.
    *
    * @param client  - The active CIM client.
    * @param iter    - The iteration containing the objects.
    * @return An array of < <code>CIM_BGPServiceAttributes</code> > objects.
    * @throws WBEMException
    */
   protected static CIM_BGPServiceAttributes[] parseResult(
          WBEMClient client, CloseableIterator iter)throws WBEMException {
      // Accepts instances or paths from any of the three queries. Other element types are dropped.
      Vector< CIM_BGPServiceAttributes> result = new Vector<CIM_BGPServiceAttributes>();
      try {
          if (iter != null) {
             while (iter.hasNext()) {
                Object  next  = iter.next();
                if (next instanceof CIMInstance) {
                   result.add(
                       new CIM_BGPServiceAttributes(
                       client,
                       (CIMInstance) next
                   ));
                }
                else if (next instanceof CIMObjectPath) {
                   result.add(
                       new CIM_BGPServiceAttributes(
                       client,
                       (CIMObjectPath) next
                   ));
                }
             }
          }
      } catch (Exception e) {
         // Any failure is reported as the iterator's stored WBEMException, if there is one.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      return result.toArray(new CIM_BGPServiceAttributes[0]);
   }

   //
   // Property getters.
   //
   /**
    * Get the value of the <b>GroupComponent</b> property.
    *
    * @return <code>CIMObjectPath</code> - The value of the <b>GroupComponent</b> property.
    */
   @Override
   public CIMObjectPath getGroupComponent() {
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }

   /**
    * Get the value of the <b>PartComponent</b> property.
    *
    * @return <code>CIMObjectPath</code> - The value of the <b>PartComponent</b> property.
    */
   @Override
   public CIMObjectPath getPartComponent() {
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }

   //
   //Creation service
   //

   private CCreationService m_creationService = null;

   /**
    * One cached service per object. The namespace from the first call wins.
    */
   public CCreationService getCIM_BGPServiceAttributes_CCreationService(String namespace) {
     if (m_creationService == null) {
       m_creationService = new CCreationService(m_client, namespace);
     }

     return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
     return instanceData.create();
   }

   /**
    * Creation Service.
    */
   public static class CCreationService {
     //
     //Private data
     //
     private final WBEMClient m_client;
     private final String     m_namespace;
     private final List<CIMProperty>  m_list;

     //
     //Constructor
     //

     public CCreationService(WBEMClient client, String namespace) {
       m_client = client;
       m_namespace = namespace;
       // Never cleared, so repeated creates resend all properties set so far, in the same order.
       m_list = new ArrayList<CIMProperty>();
     }

     //
     //Create
     //
     private CIMObjectPath create() throws WBEMException {

       CIMProperty[]   properties = m_list.toArray(new CIMProperty[0]);
       // Keyless path. For an association, the two references set below act as its keys.
       CIMObjectPath   path       = new CIMObjectPath(s_classname, m_namespace);
       CIMInstance     instance   = new CIMInstance(path, properties);

       return m_client.createInstance(instance);
     }

     /**
      * Set the GroupComponent value.
      *
      * @param value - The new value for GroupComponent.
      */
     public void setGroupComponent( CIMObjectPath  value) {
       // Declared as a reference so the server receives an object path, not a string.
       m_list.add(new CIMProperty(
               "GroupComponent" ,
               new CIMDataType(CIMDataType.REFERENCE, 0),
               value
       ));
     }

     /**
      * Set the PartComponent value.
      *
      * @param value - The new value for PartComponent.
      */
     public void setPartComponent( CIMObjectPath  value) {
       m_list.add(new CIMProperty(
               "PartComponent" ,
               new CIMDataType(CIMDataType.REFERENCE, 0),
               value
       ));
     }
   }
}
