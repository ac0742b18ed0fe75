/*
 * Wraps instances of the CIM class LSISSI_ControllerRedundancySet reached through a CIMClient.
 * Static methods ask the server for instances or associated instances and wrap each result,
 * getters read properties from the wrapped instance, and update() or delete() send changes back.
 * New instances are built by filling a CCreationService with property values and passing it to
 * newInstance, which creates the instance on the server. The client, instance and path live in the
 * fields m_client, m_instance and m_cop inherited from CIM_RedundancySet.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RedundancySet;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_ControllerRedundancySet extends CIM_RedundancySet
{

   /**
    * Class name used to build every object path here and as the result-class filter in both
    * association queries; it must match the class name the server knows.
    */
   private static final String s_classname =  "LSISSI_ControllerRedundancySet";

   /**
    * Built on first request by the getter below and then reused, so every caller on one wrapper
    * shares one set of pending property values.
    */
   private CCreationService m_creationService = null;

   /**
    * Used by Enum to wrap each CIMInstance returned by an enumeration or association query.
    */
   protected LSISSI_ControllerRedundancySet(CIMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Builds the wrapper from an object path; the superclass constructor is declared to throw
    * CIMException, which passes straight to the caller.
    */
   public LSISSI_ControllerRedundancySet(CIMClient client, CIMObjectPath cop)
                                   throws CIMException
   {
        super(client,cop);
   }

   public static String getCimClassName()
   {
       return s_classname;
   }

   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }

   /**
    * Creates the service lazily; its constructor fetches the class definition through m_client, so
    * the first call contacts the server and later calls return the same object with any values
    * already set.
    */
   public CCreationService getLSISSI_ControllerRedundancySet_CCreationService()
   {
      if (null == m_creationService)
      {
         m_creationService = new CCreationService(m_client);
      }
      return m_creationService;
   }

   /**
    * Sends the template held by instanceData to the server and returns the path it reports for the
    * new instance; reusing one service sends the same property values again.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
   {
      return instanceData.create();
   }

   /**
    * Deletes the server instance at m_cop; when m_cop is null it throws RuntimeException without
    * calling the server.
    */
   public void delete()
   {
      if ( m_cop != null )
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException( s_classname + ".delete\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
      }
   }

   /**
    * Deletes by path alone, so no wrapper is needed, for example with a path taken from
    * getAssociatedPaths.
    */
   public static void delete(CIMClient cc, CIMObjectPath cop)
   {
      cc.deleteInstance( cop );
   }

   public String toString()
   {
     return Util.toString( m_instance );
   }

   /**
    * Builds a key-less class path in the client's current namespace and asks the server for that
    * class's instances; the raw enumeration is wrapped so callers receive wrappers instead of
    * CIMInstance objects.
    */
   public static Enumeration getInstances(CIMClient client)  throws CIMException {
      CIMNameSpace ns = client.getNameSpace();
      CIMObjectPath cop   = makePath(ns);
      Enum enumer = new Enum(client,  client.enumInstances(cop,true, false));
      return enumer;
   }

   /**
    * Returns wrappers for instances linked to sourcePath through associationClass, limited to this
    * class as result class, with both role filters left empty.
    */
   public static Enumeration getAssociatedInstances(CIMClient client,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass)
                                                    throws CIMException
   {
      Enum enumer = new Enum(client,  client.associators(sourcePath,
                                                associationClass,
                                                s_classname,//resultClass,
                                                null,//role,
                                                null,//resultRole,
                                                false,
                                                false,
                                                null));
      return enumer;
   }

   /**
    * Runs the same query as getAssociatedInstances but returns the server's enumeration unwrapped,
    * holding object paths rather than wrappers.
    */
   public static Enumeration getAssociatedPaths(CIMClient client,
                                                CIMObjectPath sourcePath,
                                                String associationClass)
                                                throws CIMException
   {
      return client.associatorNames(sourcePath,
                                    associationClass,
                                    s_classname,//resultClass,
                                    null,//role,
                                    null);//resultRole
   }

   private static CIMObjectPath makePath(CIMNameSpace ns)
   {
      return new CIMObjectPath (s_classname, ns.getNameSpace() );
   }

   /**
    * Adds the InstanceID key to the class path, giving the path of one specific instance.
    */
   private static CIMObjectPath makePath(CIMNameSpace ns,
                                         String InstanceID)
   {
      CIMObjectPath cop = makePath (ns );
      cop.addKey( "InstanceID", new CIMValue( InstanceID,
                                              new CIMDataType(CIMDataType.STRING)) );
      return cop;
   }

   public String getCaption() 
   {
     return Util.getString( "Caption", m_instance);
   }

   public String getDescription() 
   {
     return Util.getString( "Description", m_instance);
   }

   public String getElementName() 
   {
     return Util.getString( "ElementName", m_instance);
   }

   public String getInstanceID() 
   {
     return Util.getString( "InstanceID", m_instance);
   }

   public UnsignedInt16 getLoadBalanceAlgorithm() 
   {
     return Util.getUnsignedInt16( "LoadBalanceAlgorithm", m_instance);
   }

   /**
    * Changes only the local m_instance; the server sees the new value only after update() is
    * called.
    */
   public void setLoadBalanceAlgorithm( UnsignedInt16 value)
   {
      m_instance.setProperty( "LoadBalanceAlgorithm",
               new CIMValue( value, new CIMDataType(CIMDataType.UINT16)) );
   }

   public UnsignedInt32 getMaxNumberSupported() 
   {
     return Util.getUnsignedInt32( "MaxNumberSupported", m_instance);
   }

   public UnsignedInt32 getMinNumberNeeded() 
   {
     return Util.getUnsignedInt32( "MinNumberNeeded", m_instance);
   }

   public String getOtherLoadBalanceAlgorithm() 
   {
     return Util.getString( "OtherLoadBalanceAlgorithm", m_instance);
   }

   public void setOtherLoadBalanceAlgorithm( String value)
   {
      m_instance.setProperty( "OtherLoadBalanceAlgorithm",
               new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
   }

   public String[] getOtherTypeOfSet() 
   {
     return Util.getStringArray( "OtherTypeOfSet", m_instance);
   }

   public UnsignedInt16 getRedundancyStatus() 
   {
     return Util.getUnsignedInt16( "RedundancyStatus", m_instance);
   }

   public UnsignedInt16[] getTypeOfSet() 
   {
     return Util.getUnsignedInt16Array( "TypeOfSet", m_instance);
   }

   public String getVendorIdentifyingInfo() 
   {
     return Util.getString( "VendorIdentifyingInfo", m_instance);
   }

   /**
    * Writes m_instance back to the server under the path taken from m_instance itself, not m_cop,
    * so setter changes made since the wrapper was built reach the server here.
    */
   public void update() throws CIMException 
   {
      CIMObjectPath cop = m_instance.getObjectPath();
      m_client.setInstance( cop, m_instance );
   }

   /**
    * Adapts a raw enumeration from the client so each element comes back as a wrapper, created
    * only when it is requested.
    */
   private static class Enum implements Enumeration 
   {
      private final Enumeration m_instanceEnum;
      private final CIMClient m_client;

      public Enum(CIMClient client, Enumeration instances) 
      {
         m_client = client;
         m_instanceEnum = instances;
      }

      public boolean hasMoreElements() 
      {
         return m_instanceEnum.hasMoreElements();
      }

      public Object nextElement() 
      {
         return next();
      }

      /**
       * Casts each element to CIMInstance, so an enumeration holding anything else fails here with
       * ClassCastException; every call builds a new wrapper.
       */
      public LSISSI_ControllerRedundancySet next() 
      {
         return new LSISSI_ControllerRedundancySet( m_client, (CIMInstance) m_instanceEnum.nextElement() );
      }
   }

   /**
    * Holds a blank instance of the class that the setters fill in; nothing reaches the server
    * until newInstance passes this service in.
    */
   static public class CCreationService 
   {
      private final CIMInstance m_instance;
      private final CIMClient m_client;

      public CCreationService (CIMClient cc)
      {
         CIMObjectPath cop = new CIMObjectPath(s_classname);
         // Fetches the class definition from the server and spawns a blank instance of it to act
         // as the template.
         m_instance = cc.getClass(cop, false, false).newInstance();
         m_client = cc;
      }

      /**
       * Private, so it is reached only through the outer class's static newInstance.
       */
      private CIMObjectPath create()
      {
         return m_client.createInstance( new CIMObjectPath(), m_instance );
      }
      
      public void setCaption( String value )
      {
         m_instance.setProperty( "Caption", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setDescription( String value )
      {
         m_instance.setProperty( "Description", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setElementName( String value )
      {
         m_instance.setProperty( "ElementName", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setInstanceID( String value )
      {
         m_instance.setProperty( "InstanceID", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setLoadBalanceAlgorithm( UnsignedInt16 value )
      {
         m_instance.setProperty( "LoadBalanceAlgorithm", new CIMValue( value, new CIMDataType(CIMDataType.UINT16)) );
      }

      public void setMaxNumberSupported( UnsignedInt32 value )
      {
         m_instance.setProperty( "MaxNumberSupported", new CIMValue( value, new CIMDataType(CIMDataType.UINT32)) );
      }

      public void setMinNumberNeeded( UnsignedInt32 value )
      {
         m_instance.setProperty( "MinNumberNeeded", new CIMValue( value, new CIMDataType(CIMDataType.UINT32)) );
      }

      public void setOtherLoadBalanceAlgorithm( String value )
      {
         m_instance.setProperty( "OtherLoadBalanceAlgorithm", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setOtherTypeOfSet( String[] value )
      {
         // Array properties take a numeric type code here instead of a named constant; change it
         // only together with the property's declared type.
         m_instance.setProperty( "OtherTypeOfSet", new CIMValue( value, new CIMDataType(24)) );
      }

      public void setRedundancyStatus( UnsignedInt16 value )
      {
         m_instance.setProperty( "RedundancyStatus", new CIMValue( value, new CIMDataType(CIMDataType.UINT16)) );
      }

      public void setTypeOfSet( UnsignedInt16[] value )
      {
         m_instance.setProperty( "TypeOfSet", new CIMValue( value, new CIMDataType(18)));
      }

      public void setVendorIdentifyingInfo( String value )
      {
         m_instance.setProperty( "VendorIdentifyingInfo", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

   }
}
