package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
   "\n\nLicensed Materials - Property of Example\n\n" +
   "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Example Corp.\n\n\n"
)

public class CIM_Share extends CIM_EnabledLogicalElement
{
      //========================================
      // private/protected data members
      private static final String                       s_classname            = "CIM_Share";
      /**
       * Lazily created by getCIM_Share_CCreationService and then reused for the same namespace.
       */
      private       CIM_Share.CCreationService m_creationService      = null;
     
      //----------------------------------------
      // constructors
      /** CIM_Share(WBEMClient, CIMInstance)
       * Use this constructor when the CIMInstance from an CIMOM is available.
       * Use this constructor when using the getInstances API to get instances.
       * Use this constructor when using the getAssociatedInstances method to get
       * instances.
       *
       * @param client     - the WBEM Client.
       * @param instance   - the CIMInstance returned from a CIMOM.
       */
      public CIM_Share(
         WBEMClient client,
         CIMInstance instance
      )
      {
         // Storage of the client, instance and path is handled by CIM_EnabledLogicalElement. All
         // getters below read the inherited m_instance.
         super(client, instance);
      }
   
      /** CIM_Share(WBEMClient, CIMObjectPath)
       * Retrieves an instance of this class from a CIMOM.
       * A namespace is not required, since it is implied by the CIMObjectPath.
       *
       * @param client     - the WBEM Client.
       * @param cop        - the CIMObjectPath of the CIMOM element of interest.
       */
      public CIM_Share(
         WBEMClient client,
         CIMObjectPath cop
      ) throws WBEMException
      {
         // The superclass fetches the instance from the CIMOM, so this constructor can fail with a
         // WBEMException.
         super(client, cop);
      }   
   
      /** getCimClassName()
       * Returns the name of the CIM class that this class corresponds to.
       *
       * @return the CIM class name.
       */
      public static String getCimClassName()
      {
         return s_classname;
      }   
   
      //========================================
      // data retrieval and other public methods
      //
      // public static CIM_Share[] getInstances()
      //    returns an array of all instances of this class in the CIMOM that match the 
      //    parameterized criteria.
      //
      // public static CIM_Share[] getAssociatedInstances() 
      //    for a given source path and association, returns an array of instances of 
      //    this class.
      //
      // public static CIM_Share[] getAssociatedPaths() 
      //    for a given source path and association, returns an array of instances of 
      //    this class.
      //
      // in addition, a public method exists corresponding to each required property
      // and method in the corresponding CIM class specification.
      //----------------------------------------
   
      /** public CIM_Share[] getInstances()
       * Returns an array of all instances of this class in the CIMOM that match the 
       * parameterized criteria.
       * --- Modify the code to create the desired search criteria.  
       */
      public static CIM_Share[] getInstances(
         WBEMClient client, 
         String nameSpace
      ) throws WBEMException
      {
         // parseResult reports every failure as a WBEMException, which is passed on below, so an
         // empty result means no instances were found. The close in finally still runs.
         CIM_Share[] result = new CIM_Share[0];

         // --- Replace this statement with an iterator query that satisfies the search requirements.
         CloseableIterator iter = 
            client.enumerateInstances(
               makePath(nameSpace), 
               true, 
               false, 
               false, 
               null);
         
         // --- adjust this code to match the result of the iterator enumerateInstance statement, above.
         //     for example, adjust the CIM_Share return type, if the operation does not
         //     return instances of this class, etc.
         try
         {
            result = parseResult(client, iter);
         }
         catch (Exception e)
         {
            if (e instanceof WBEMException)
            {
               throw (WBEMException) e;
            }
         }
         finally
         {         
            iter.close();
         }  

         return result;
      }  

      /** CIM_Share[] getAssociatedInstances(WBEMClient, CIMObjectPath, String)
       * Returns the array of CIM_Share objects associated to the sourcePath in the source role 
       * for the association. The class name, CIM_Share, and the association name and
       * source role name must be modified to match the corresponding CIM classes.
       *
       * @param client     - the WBEM Client (WBEMClient).
       * @param sourcePath - the CIMObjectPath that identifies the source of interest.
       * @return
       * - the array of CIM_Share.
       */   
      public static CIM_Share[] getAssociatedInstances(
        WBEMClient client, 
        CIMObjectPath sourcePath,
        String associationClass
      ) throws WBEMException
      {
        CIM_Share[] result = new CIM_Share[0];
        CloseableIterator iter = null;

        // Traverses associationClass from sourcePath to CIM_Share endpoints, with no role
        // filtering. A null associationClass matches any association.
        iter =
           client.associators(
              sourcePath,               // Instances associated to this CIMPath ...
              associationClass,         // This is the association class ...
              "CIM_Share",              // This is the result class ...
              null,                     // Role
              null,                     // ResultRole
              false,                    // IncludeQualifiers
              false,                    // IncludeClassOrigin
              null);                    // All properties

        try
        {
           // Results arrive as full instances here, so no extra fetch happens per element.
           result = parseResult(client, iter);
        }
        catch (Exception e)
        {
           if (e instanceof WBEMException)
           {
              throw (WBEMException) e;
           }      
        }
        finally
        {
           iter.close();
        }    
        return result;
      }

      /** getAssociatedPaths()
       * Returns the array of CIM_Share objects associated to the sourcePath in the source role 
       * for the association. The class name, CIM_Share, and the association name and
       * source role name must be modified to match the corresponding CIM classes.
       *
       * @param client     - the WBEM Client (WBEMClient).
       * @param sourcePath - the CIMObjectPath that identifies the source of interest.
       * @return
       * - the array of CIM_Share.
       */   
      public static CIM_Share[] getAssociatedPaths(
         WBEMClient client, 
        CIMObjectPath sourcePath,
         String associationClass
      ) throws WBEMException
      {
        CIM_Share[] result = new CIM_Share[0];
        CloseableIterator iter = null;

        // Only names come back. parseResult then calls getInstance once per path, which costs one
        // server call per associated share.
        iter =
           client.associatorNames(
              sourcePath,
              associationClass,
              "CIM_Share", 
              null, 
              null);

        try
        {
           result = parseResult(client, iter);
        }
        catch (Exception e)
        {
           if (e instanceof WBEMException)
           {
              throw (WBEMException) e;
           }      
        }
        finally
        {
           iter.close();
        }    

        return result;

     }   

      private static CIMObjectPath makePath(String ns)
      {
         return new CIMObjectPath(s_classname, ns);
      }   
      
      /**
       * This mirrors the parser in the sibling class. A path-only element whose fetch fails aborts
       * the whole parse with a WBEMException.
       */
      protected static CIM_Share[] parseResult(
         WBEMClient client, 
         CloseableIterator iter
      ) throws WBEMException
      {
         Vector<CIM_Share> result = new Vector<CIM_Share>();
         try
         {
            if (iter != null)
            {               
               while (iter.hasNext())
               {
                  Object next = iter.next();

                  if (next instanceof CIMInstance)
                  {
                     result.add(new CIM_Share(
                                        client, 
                                        (CIMInstance) next));
                  }
                  else if (next instanceof CIMObjectPath)
                  {
                     result.add(new CIM_Share(
                                        client, 
                                     (CIMObjectPath) next));
                  }
               }
         }
         }
         catch (Exception e)
         {
            // The iterator's stored WBEMException is preferred; without one, the caught exception
            // is thrown, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
         }

         return result.toArray(new CIM_Share[0]);
      }   
      
      //----------------------------------------
      // property getters
      /** getCaption()
       * Gets the "Caption" property.
       * 
       * @return : String  - the property value.
       */
      @Override public String getCaption()
      {
         // Each getter reads from the locally held instance and makes no server call. Values
         // reflect the state at fetch time, not the current state.
         return Util.getString("Caption", m_instance);
      }
      
      /** getDescription()
       * Gets the "Description" property.
       * 
       * @return : String  - the property value.
       */
      @Override public String getDescription()
      {
         return Util.getString("Description", m_instance);
      }
      
      /** getElementName()
       * Gets the "ElementName" property.
       * 
       * @return : String  - the property value.
       */
      @Override public String getElementName()
      {
         return Util.getString("ElementName", m_instance);
      }
      
      /** getEnabledDefault()
       * Gets the "EnabledDefault" property.
       * 
       * @return : UnsignedInteger16
       */
      @Override public UnsignedInteger16 getEnabledDefault()
      {
         return Util.getUnsignedInteger16("EnabledDefault", m_instance);
      }
      
      /** getEnabledState()
       * Gets the "EnabledState" property.
       * 
       * @return : UnsignedInteger16
       */
      @Override public UnsignedInteger16 getEnabledState()
      {
         return Util.getUnsignedInteger16("EnabledState", m_instance);
      }
      
      /** getHealthState()
       * Gets the "HealthState" property.
       * 
       * @return : UnsignedInteger16
       */
      @Override public UnsignedInteger16 getHealthState()
      {
         return Util.getUnsignedInteger16("HealthState", m_instance);
      }
      
      /** getInstallDate()
       * Gets the "InstallDate" property.
       * 
       * @return : CIMDateTime
       */
      @Override public CIMDateTime getInstallDate()
      {
         return Util.getCIMDateTime("InstallDate", m_instance);
      }
      
      /** getInstanceID()
       * Gets the "InstanceID" property.
       * 
       * @return : String  - the property value.
       */
      public String getInstanceID()
      {
         return Util.getString("InstanceID", m_instance);
      }
      
      /** getName()
       * Gets the "Name" property.
       * 
       * @return : String  - the property value.
       */
      @Override public String getName()
      {
         return Util.getString("Name", m_instance);
      }
      
      /** getOperationalStatus()
       * Gets the "OperationalStatus" property.
       * 
       * @return : UnsignedInteger16[]
       */
      @Override public UnsignedInteger16[] getOperationalStatus()
      {
         // OperationalStatus is an array property, so it is read with the array accessor.
         return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
      }
      
      /** getOtherEnabledState()
       * Gets the "OtherEnabledState" property.
       * 
       * @return : String  - the property value.
       */
      @Override public String getOtherEnabledState()
      {
         return Util.getString("OtherEnabledState", m_instance);
      }
      
      /** getRequestedState()
       * Gets the "RequestedState" property.
       * 
       * @return : UnsignedInteger16
       */
      @Override public UnsignedInteger16 getRequestedState()
      {
         return Util.getUnsignedInteger16("RequestedState", m_instance);
      }
      
      /** getStatus()
       * Gets the "Status" property.
       * 
       * @return : String  - the property value.
       */
      @Override public String getStatus()
      {
         return Util.getString("Status", m_instance);
      }
      
      /** getStatusDescriptions()
       * Gets the "StatusDescriptions" property.
       * 
       * @return : String[]
       */
      @Override public String[] getStatusDescriptions()
      {
         return Util.getStringArray("StatusDescriptions", m_instance);
      }
      
      /** getTimeOfLastStateChange()
       * Gets the "TimeOfLastStateChange" property.
       * 
       * @return : CIMDateTime
       */
      @Override public CIMDateTime getTimeOfLastStateChange()
      {
         return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
      }
      
      //----------------------------------------
      // methods
      
      /** public RequestStateChange(
       *     UnsignedInteger16 RequestedState
       *     CIMDateTime TimeoutPeriod
       *  )
       *
       *  @param RequestedState
       *  @param TimeoutPeriod
       *  @return the return code of the method invocation.
       *
       */   
      @Override public int RequestStateChange(
            UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod
      ) throws WBEMException
      {
         // The in arguments are sent by name. The out list declares the expected Job reference the
         // CIMOM may fill in.
         List<CIMArgument> in  = new ArrayList<CIMArgument>();
         List<CIMArgument> out = new ArrayList<CIMArgument>();
         
         // parameters that will be passed into the method
         in.add (new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
         in.add (new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

         // parameters that will be returned from the method 
         out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
         // extract the out parameters, along with the return value
         CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
         // The method's return value is converted through its string form into an int. A
         // non-numeric return value throws NumberFormatException. The Job out argument is not read
         // back.
         int rc = Integer.parseInt(
                        m_client.invokeMethod(
                           m_cop,
                           "RequestStateChange",
                           in.toArray(new CIMArgument[0]),
                           outArgs).toString());
        
         return rc;
      }
      
      @Copyright(
         "\n\nLicensed Materials - Property of Example\n\n" +
         "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "Example Corp.\n\n\n"
      )
      public interface RequestStateChangeRequestedState
      {
         /**
          * Values the RequestedState argument can take. 5 is not among them.
          */
         public final UnsignedInteger16 ENABLED       = new UnsignedInteger16(2);
         public final UnsignedInteger16 DISABLED      = new UnsignedInteger16(3);
         public final UnsignedInteger16 SHUT_DOWN     = new UnsignedInteger16(4);
         public final UnsignedInteger16 OFFLINE       = new UnsignedInteger16(6);
         public final UnsignedInteger16 TEST          = new UnsignedInteger16(7);
         public final UnsignedInteger16 DEFER         = new UnsignedInteger16(8);
         public final UnsignedInteger16 QUIESCE       = new UnsignedInteger16(9);
         public final UnsignedInteger16 REBOOT        = new UnsignedInteger16(10);
         public final UnsignedInteger16 RESET         = new UnsignedInteger16(11);
      }
           
   
      /** RequestStateChangeOut
       * Output parameter holder class for RequestStateChange.
       * 
       * @member    m_rc    : return code that contains an indication of the results of the 
       *                      operation.
       * @member    m_Job   : the "Job" output parameter.
       */   
      public static final class RequestStateChangeOut
      {
         public       int               m_rc;
         public final CIMObjectPath     m_Job;

         /**
          * The constructor is private and nothing in this class calls it, so no instances of this
          * holder are created here.
          */
         private RequestStateChangeOut(
            int rc,
            CIMObjectPath Job     
         )
         {
            m_rc  = rc;
            m_Job = Job; 
         }
      }         


   //========
   // the creation service
   
   /** getCIM_Share_CCreationService(String)
    * Returns a helper class for CIM_Share instance creation operations.  
    */
   public CCreationService getCIM_Share_CCreationService(String namespace)
   {
      // Like the sibling class, the cached service is reused while the namespace stays the same;
      // a different namespace gets a new service.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(
                                    m_client, 
                                    namespace);
                                      
      return m_creationService;
   }
   
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }   
   
   /** CCreationService
    * Creation service class for this CIM class.  
    */
   static public class CCreationService
   {
      private final WBEMClient m_client;
      private final String     m_namespace;
      
      private final List<CIMProperty> m_list;
      
      public CCreationService(
         WBEMClient client,
         String namespace
      )
      {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<CIMProperty>();
      }
      
      /**
       * The path uses this class's s_classname, so created instances are CIM_Share even though the
       * outer class extends another class.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }         
   
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      
      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * The property is declared as a UINT16 array holding the given value, matching the getter.
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
                  
      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * The property is declared as a STRING array holding the given value, matching the getter.
       */
      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      
      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

   }   

}
