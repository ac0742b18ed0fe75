/*
 * Wraps instances of the CIM class LSISSI_ControllerSoftwareIdentityAppware reached through a
 * CIMClient, giving read access to their properties. Static methods enumerate the class or follow
 * an association from a source path, and an inner Enum turns each returned CIMInstance into a
 * wrapper on demand. No setters or update method exist here, so property values are supplied only
 * when creating an instance: the caller fills a CCreationService and passes it to newInstance,
 * which sends it to the server. Deletion works through the wrapper's m_cop or a bare path, using
 * the m_client, m_instance and m_cop fields inherited from CIM_SoftwareIdentity.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_ControllerSoftwareIdentityAppware extends CIM_SoftwareIdentity
{

   /**
    * Class name used for every object path built here and as the result-class filter in the
    * association queries.
    */
   private static final String s_classname =  "LSISSI_ControllerSoftwareIdentityAppware";

   /**
    * Cached by the getter below, so one wrapper hands out a single creation service whose property
    * values persist across calls.
    */
   private CCreationService m_creationService = null;

   /**
    * Wraps an instance already returned by the server; Enum calls this for each enumeration
    * element.
    */
   protected LSISSI_ControllerSoftwareIdentityAppware(CIMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Loads the wrapper from an object path; a CIMException from the superclass constructor passes
    * straight to the caller.
    */
   public LSISSI_ControllerSoftwareIdentityAppware(CIMClient client, CIMObjectPath cop)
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
    * The first call builds the service, which fetches the class definition through m_client; later
    * calls return that same service with whatever properties were set on it earlier.
    */
   public CCreationService getLSISSI_ControllerSoftwareIdentityAppware_CCreationService()
   {
      if (null == m_creationService)
      {
         m_creationService = new CCreationService(m_client);
      }
      return m_creationService;
   }

   /**
    * Hands the filled template to the server and returns the path it gives the new instance;
    * calling again with the same service submits the same values a second time.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
   {
      return instanceData.create();
   }

   /**
    * Needs m_cop; when it is null a RuntimeException is thrown and no request is sent.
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
    * Static form that deletes by path only, for callers holding a path without a wrapper.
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
    * The path carries the client's namespace and this class name but no keys, so the request
    * targets the class as a whole rather than one instance.
    */
   public static Enumeration getInstances(CIMClient client)  throws CIMException {
      CIMNameSpace ns = client.getNameSpace();
      CIMObjectPath cop   = makePath(ns);
      // Wrapping happens lazily: no wrapper exists until the caller asks Enum for the next
      // element.
      Enum enumer = new Enum(client,  client.enumInstances(cop,true, false));
      return enumer;
   }

   /**
    * Follows associationClass from sourcePath and keeps only results of this class, with no role
    * filters, wrapping each result.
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
    * Returns the paths of the same associated instances unwrapped, so callers get CIMObjectPath
    * values rather than wrappers.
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
    * Builds the class path and then adds InstanceID as its key, yielding the path of a single
    * instance.
    */
   private static CIMObjectPath makePath(CIMNameSpace ns,
                                         String InstanceID)
   {
      CIMObjectPath cop = makePath (ns );
      cop.addKey( "InstanceID", new CIMValue( InstanceID,
                                              new CIMDataType(CIMDataType.STRING)) );
      return cop;
   }

   /**
    * This class has no setters for these properties; values are only supplied through
    * CCreationService when an instance is created.
    */
   public UnsignedInt16 getBuildNumber() 
   {
     return Util.getUnsignedInt16( "BuildNumber", m_instance);
   }

   public String getCaption() 
   {
     return Util.getString( "Caption", m_instance);
   }

   public String[] getClassificationDescriptions() 
   {
     return Util.getStringArray( "ClassificationDescriptions", m_instance);
   }

   public UnsignedInt16[] getClassifications() 
   {
     return Util.getUnsignedInt16Array( "Classifications", m_instance);
   }

   public String getDescription() 
   {
     return Util.getString( "Description", m_instance);
   }

   public String getElementName() 
   {
     return Util.getString( "ElementName", m_instance);
   }

   public UnsignedInt16 getHealthState() 
   {
     return Util.getUnsignedInt16( "HealthState", m_instance);
   }

   /**
    * Date properties come back as CIMDateTime values, not Java date types.
    */
   public CIMDateTime getInstallDate() 
   {
     return Util.getCIMDateTime( "InstallDate", m_instance);
   }

   public String getInstanceID() 
   {
     return Util.getString( "InstanceID", m_instance);
   }

   public String[] getLanguages() 
   {
     return Util.getStringArray( "Languages", m_instance);
   }

   /**
    * The version is split across MajorVersion, MinorVersion, RevisionNumber and BuildNumber, each
    * read on its own; VersionString is a separate property and is not built from them here.
    */
   public UnsignedInt16 getMajorVersion() 
   {
     return Util.getUnsignedInt16( "MajorVersion", m_instance);
   }

   public String getManufacturer() 
   {
     return Util.getString( "Manufacturer", m_instance);
   }

   public UnsignedInt16 getMinorVersion() 
   {
     return Util.getUnsignedInt16( "MinorVersion", m_instance);
   }

   public String getName() 
   {
     return Util.getString( "Name", m_instance);
   }

   public UnsignedInt16[] getOperationalStatus() 
   {
     return Util.getUnsignedInt16Array( "OperationalStatus", m_instance);
   }

   public CIMDateTime getReleaseDate() 
   {
     return Util.getCIMDateTime( "ReleaseDate", m_instance);
   }

   public UnsignedInt16 getRevisionNumber() 
   {
     return Util.getUnsignedInt16( "RevisionNumber", m_instance);
   }

   public String getSerialNumber() 
   {
     return Util.getString( "SerialNumber", m_instance);
   }

   public String getStatus() 
   {
     return Util.getString( "Status", m_instance);
   }

   public String[] getStatusDescriptions() 
   {
     return Util.getStringArray( "StatusDescriptions", m_instance);
   }

   public String[] getTargetOperatingSystems() 
   {
     return Util.getStringArray( "TargetOperatingSystems", m_instance);
   }

   public String getTargetType() 
   {
     return Util.getString( "TargetType", m_instance);
   }

   public String getVersionString() 
   {
     return Util.getString( "VersionString", m_instance);
   }

   /**
    * Turns the client's raw enumeration into one whose elements are wrappers of this class.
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
       * Casts the element to CIMInstance before wrapping, so a non-instance element raises
       * ClassCastException; each call creates a fresh wrapper.
       */
      public LSISSI_ControllerSoftwareIdentityAppware next() 
      {
         return new LSISSI_ControllerSoftwareIdentityAppware( m_client, (CIMInstance) m_instanceEnum.nextElement() );
      }
   }

   /**
    * Template for a new instance: the setters write into a local blank instance, which reaches the
    * server only when the outer class's newInstance runs.
    */
   static public class CCreationService 
   {
      private final CIMInstance m_instance;
      private final CIMClient m_client;

      public CCreationService (CIMClient cc)
      {
         CIMObjectPath cop = new CIMObjectPath(s_classname);
         // Requests the class definition through the client and spawns a blank instance from it as
         // the template.
         m_instance = cc.getClass(cop, false, false).newInstance();
         m_client = cc;
      }

      /**
       * Private, so callers reach it only through the outer newInstance.
       */
      private CIMObjectPath create()
      {
         return m_client.createInstance( new CIMObjectPath(), m_instance );
      }
      
      public void setBuildNumber( UnsignedInt16 value )
      {
         m_instance.setProperty( "BuildNumber", new CIMValue( value, new CIMDataType(CIMDataType.UINT16)) );
      }

      public void setCaption( String value )
      {
         m_instance.setProperty( "Caption", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      /**
       * As with the other array setters, the type is given as a numeric code rather than a named
       * constant; keep it in step with the property's declared type if either changes.
       */
      public void setClassificationDescriptions( String[] value )
      {
         m_instance.setProperty( "ClassificationDescriptions", new CIMValue( value, new CIMDataType(24)) );
      }

      public void setClassifications( UnsignedInt16[] value )
      {
         m_instance.setProperty( "Classifications", new CIMValue( value, new CIMDataType(18)));
      }

      public void setDescription( String value )
      {
         m_instance.setProperty( "Description", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setElementName( String value )
      {
         m_instance.setProperty( "ElementName", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setHealthState( UnsignedInt16 value )
      {
         m_instance.setProperty( "HealthState", new CIMValue( value, new CIMDataType(CIMDataType.UINT16)) );
      }

      /**
       * Stores a CIMDateTime tagged as DATETIME, the form getInstallDate reads back.
       */
      public void setInstallDate( CIMDateTime value )
      {
         m_instance.setProperty( "InstallDate", new CIMValue( value, new CIMDataType(CIMDataType.DATETIME)) );
      }

      /**
       * InstanceID is the key makePath(ns, InstanceID) puts on a path, so this value identifies
       * the new instance.
       */
      public void setInstanceID( String value )
      {
         m_instance.setProperty( "InstanceID", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setLanguages( String[] value )
      {
         m_instance.setProperty( "Languages", new CIMValue( value, new CIMDataType(24)) );
      }

      /**
       * Each version part is its own UINT16 property; nothing here keeps them in step with
       * VersionString.
       */
      public void setMajorVersion( UnsignedInt16 value )
      {
         m_instance.setProperty( "MajorVersion", new CIMValue( value, new CIMDataType(CIMDataType.UINT16)) );
      }

      public void setManufacturer( String value )
      {
         m_instance.setProperty( "Manufacturer", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setMinorVersion( UnsignedInt16 value )
      {
         m_instance.setProperty( "MinorVersion", new CIMValue( value, new CIMDataType(CIMDataType.UINT16)) );
      }

      public void setName( String value )
      {
         m_instance.setProperty( "Name", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setOperationalStatus( UnsignedInt16[] value )
      {
         m_instance.setProperty( "OperationalStatus", new CIMValue( value, new CIMDataType(18)) );
      }

      /**
       * Uses the same DATETIME tagging as setInstallDate.
       */
      public void setReleaseDate( CIMDateTime value )
      {
         m_instance.setProperty( "ReleaseDate", new CIMValue( value, new CIMDataType(CIMDataType.DATETIME)) );
      }

      public void setRevisionNumber( UnsignedInt16 value )
      {
         m_instance.setProperty( "RevisionNumber", new CIMValue( value, new CIMDataType(CIMDataType.UINT16)) );
      }

      public void setSerialNumber( String value )
      {
         m_instance.setProperty( "SerialNumber", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setStatus( String value )
      {
         m_instance.setProperty( "Status", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      public void setStatusDescriptions( String[] value )
      {
         m_instance.setProperty( "StatusDescriptions", new CIMValue( value, new CIMDataType(24)) );
      }

      public void setTargetOperatingSystems( String[] value )
      {
         m_instance.setProperty( "TargetOperatingSystems", new CIMValue( value, new CIMDataType(24)) );
      }

      public void setTargetType( String value )
      {
         m_instance.setProperty( "TargetType", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

      /**
       * Like every setter here, it changes only the local template until newInstance sends it.
       */
      public void setVersionString( String value )
      {
         m_instance.setProperty( "VersionString", new CIMValue( value, new CIMDataType(CIMDataType.STRING)) );
      }

   }
}
