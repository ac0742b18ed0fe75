/*
 * Wraps instances of the LSISSI_LunMaskPrivilegeService CIM class held on a server reached through
 * an sblim CIMClient. Static methods enumerate instances or association results, wrapping each
 * CIMInstance in this class through the nested Enum adapter, or they return bare object paths.
 * Getters read named properties from the wrapper's local CIMInstance. The few setters change only
 * that local copy, and update() writes it back to the server. New server instances are built by
 * filling a CCreationService template and passing it to newInstance, while delete removes an
 * instance by its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PrivilegeManagementService;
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

/**
 * Adds creation, enumeration, deletion and update plumbing on top of the
 * CIM_PrivilegeManagementService wrapper; m_client, m_cop and m_instance are not declared here and
 * come from that superclass.
 */
public class LSISSI_LunMaskPrivilegeService extends CIM_PrivilegeManagementService {
    private static final String s_classname = "LSISSI_LunMaskPrivilegeService";

    /**
     * Builder cached by the getter below; null until first requested, then reused for the life of
     * this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already obtained from the server; Enum uses this constructor for every
     * element it hands out.
     */
    protected LSISSI_LunMaskPrivilegeService(CIMClient client, CIMInstance instance) {
        super( client, instance );
    }

    /**
     * Builds the wrapper from an object path and declares CIMException, so callers must handle
     * server failures here.
     */
    public LSISSI_LunMaskPrivilegeService(CIMClient client, CIMObjectPath cop) throws CIMException {
        super( client, cop );
    }


    public static String getCimClassName() {
        return s_classname;
    }


    /**
     * Returns m_cop, which delete() depends on; delete's error branch shows it can be null.
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }


    /**
     * Creates one builder per wrapper on first call and returns the same object afterwards, so
     * values set on it persist between calls. The first call already contacts the server, because
     * the builder's constructor fetches the class definition. The builder uses only m_client, not
     * this wrapper's instance data.
     */
    public CCreationService getLSISSI_LunMaskPrivilegeService_CCreationService() {
        if ( m_creationService == null ) {
             m_creationService = new CCreationService( m_client );
        }
        return m_creationService;
     }


     /**
      * Sends the builder's template to the server through its private create(), which is reachable
      * here because CCreationService is nested; returns the path from createInstance. Passing the
      * same builder twice submits the same template twice.
      */
     public static CIMObjectPath newInstance(CCreationService instanceData) {
          return instanceData.create();
     }


     /**
      * Deletes by m_cop; when m_cop is null it throws a RuntimeException instead of calling the
      * server, and the message points the caller at the constructor that was used.
      */
     public void delete() {
          if ( m_cop != null ) {
               m_client.deleteInstance( m_cop );
          }
          else {
               throw new RuntimeException( getCimClassName() + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
          }
     }


     /**
      * Static variant that deletes any given path directly, with no null check on cop.
      */
     public static void delete(CIMClient cc, CIMObjectPath cop) {
          cc.deleteInstance( cop );
     }


     public String toString() {
          return Util.toString( m_instance );
     }


     /**
      * Enumerates instances in the client's current namespace using a keyless class path, then
      * wraps each result through Enum only as it is read.
      */
     public static Enumeration getInstances(CIMClient client) throws CIMException {
          return new Enum( client, client.enumInstances( makePath( client.getNameSpace() ), true, false ) );
     }


     /**
      * Follows associations from sourcePath and keeps only results of this class; role, result
      * role and property list are passed as null, so no further filtering applies. Results are
      * wrapped through Enum.
      */
     public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
          return new Enum( client, client.associators( sourcePath, associationClass, getCimClassName(), null, null, false, false, null ) );
     }


     /**
      * Same association query as above, but it returns the raw enumeration of object paths without
      * wrapping them.
      */
     public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
          return client.associatorNames( sourcePath, associationClass, getCimClassName(), null, null );
     }


     /**
      * Path naming only this class and the namespace string, with no keys, as used for class-wide
      * enumeration.
      */
     private static CIMObjectPath makePath(CIMNameSpace ns) {
          CIMObjectPath path = new CIMObjectPath( getCimClassName(), ns.getNameSpace() );

          return path;
     }


     /**
      * Builds a full instance path from the four key values; every key is given the same type code
      * in its CIMValue.
      */
     private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName, String Name, String SystemCreationClassName, String SystemName) {
          CIMObjectPath path = makePath( ns );
          path.addKey( "CreationClassName", new CIMValue( CreationClassName, new CIMDataType( 8 ) ));
          path.addKey( "Name", new CIMValue( Name, new CIMDataType( 8 ) ));
          path.addKey( "SystemCreationClassName", new CIMValue( SystemCreationClassName, new CIMDataType( 8 ) ));
          path.addKey( "SystemName", new CIMValue( SystemName, new CIMDataType( 8 ) ));

          return path;
     }


     public String getCaption() {
          return Util.getString( "Caption", m_instance );
     }


    public String getCreationClassName() {
          return Util.getString( "CreationClassName", m_instance );
     }


    public String getDescription() {
          return Util.getString( "Description", m_instance );
     }


    public String getElementName() {
          return Util.getString( "ElementName", m_instance );
     }


    public UnsignedInt16 getEnabledDefault() {
          return Util.getUnsignedInt16( "EnabledDefault", m_instance );
     }


     /**
      * Changes only the local m_instance; the server sees the new value after update() runs.
      */
     public void setEnabledDefault(UnsignedInt16 value) {
          m_instance.setProperty( "EnabledDefault", new CIMValue( value, new CIMDataType( 2 ) ) );
     }


    public UnsignedInt16 getEnabledState() {
          return Util.getUnsignedInt16( "EnabledState", m_instance );
     }


    public UnsignedInt16 getHealthState() {
          return Util.getUnsignedInt16( "HealthState", m_instance );
     }


    public CIMDateTime getInstallDate() {
          return Util.getCIMDateTime( "InstallDate", m_instance );
     }


    public String getName() {
          return Util.getString( "Name", m_instance );
     }


    public UnsignedInt16[] getOperationalStatus() {
          return Util.getUnsignedInt16Array( "OperationalStatus", m_instance );
     }


    public String getOtherEnabledState() {
          return Util.getString( "OtherEnabledState", m_instance );
     }


    public String getPrimaryOwnerContact() {
          return Util.getString( "PrimaryOwnerContact", m_instance );
     }


     public void setPrimaryOwnerContact(String value) {
          m_instance.setProperty( "PrimaryOwnerContact", new CIMValue( value, new CIMDataType( 8 ) ) );
     }


    public String getPrimaryOwnerName() {
          return Util.getString( "PrimaryOwnerName", m_instance );
     }


     public void setPrimaryOwnerName(String value) {
          m_instance.setProperty( "PrimaryOwnerName", new CIMValue( value, new CIMDataType( 8 ) ) );
     }


    public UnsignedInt16 getRequestedState() {
          return Util.getUnsignedInt16( "RequestedState", m_instance );
     }


    public boolean getStarted() {
          return Util.getboolean( "Started", m_instance );
     }


    public String getStartMode() {
          return Util.getString( "StartMode", m_instance );
     }


    public String getStatus() {
          return Util.getString( "Status", m_instance );
     }


    public String[] getStatusDescriptions() {
          return Util.getStringArray( "StatusDescriptions", m_instance );
     }


    public String getSystemCreationClassName() {
          return Util.getString( "SystemCreationClassName", m_instance );
     }


    public String getSystemName() {
          return Util.getString( "SystemName", m_instance );
     }


    public CIMDateTime getTimeOfLastStateChange() {
          return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
     }


     /**
      * Writes the whole local instance back using the path stored in the instance itself rather
      * than m_cop. Setters such as setEnabledDefault and setPrimaryOwnerName reach the server only
      * through this call.
      */
     public void update() throws CIMException {
          CIMObjectPath cop = m_instance.getObjectPath();

          m_client.setInstance( cop, m_instance );
     }


     /**
      * Adapts a raw enumeration of CIMInstance objects so that each element comes out as a new
      * wrapper; hasMoreElements just delegates.
      */
     private static class Enum implements Enumeration {
          private final Enumeration m_instanceEnum;
          private final CIMClient m_client;

          public Enum(CIMClient client, Enumeration instances) {
               m_client = client;
               m_instanceEnum = instances;
          }

          public boolean hasMoreElements() {
               return m_instanceEnum.hasMoreElements();
          }

          public Object nextElement() {
             return next();
          }

          /**
           * Creates a fresh wrapper on every call. An element that is not a CIMInstance fails the
           * cast with a ClassCastException.
           */
          public LSISSI_LunMaskPrivilegeService next() {
               return new LSISSI_LunMaskPrivilegeService( m_client, (CIMInstance) m_instanceEnum.nextElement() );
          }
     }


     /**
      * Template for a new server instance. The constructor fetches the class definition and makes
      * an empty instance from it, and the setters fill that instance locally. Nothing reaches the
      * server until newInstance calls create().
      */
     public static class CCreationService {
          private final CIMInstance m_instance;
          private final CIMClient m_client;

          public CCreationService(CIMClient cc) {
               // getClass goes to the server, so constructing a builder already needs a working
               // connection and an existing class definition.
               m_instance = cc.getClass( new CIMObjectPath( getCimClassName() ), false, false ).newInstance();
               m_client = cc;
          }


          private CIMObjectPath create() {
               // An empty object path is passed, so only the populated m_instance describes what
               // to create.
               return m_client.createInstance( new CIMObjectPath(), m_instance );
          }


          public void setCaption(String value) {
               m_instance.setProperty( "Caption", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setCreationClassName(String value) {
               m_instance.setProperty( "CreationClassName", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setDescription(String value) {
               m_instance.setProperty( "Description", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setElementName(String value) {
               m_instance.setProperty( "ElementName", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setEnabledDefault(UnsignedInt16 value) {
               m_instance.setProperty( "EnabledDefault", new CIMValue( value, new CIMDataType( 2 ) ));
          }


          public void setEnabledState(UnsignedInt16 value) {
               m_instance.setProperty( "EnabledState", new CIMValue( value, new CIMDataType( 2 ) ));
          }


          public void setHealthState(UnsignedInt16 value) {
               m_instance.setProperty( "HealthState", new CIMValue( value, new CIMDataType( 2 ) ));
          }


          public void setInstallDate(CIMDateTime value) {
               m_instance.setProperty( "InstallDate", new CIMValue( value, new CIMDataType( 12 ) ));
          }


          public void setName(String value) {
               m_instance.setProperty( "Name", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          /**
           * This array property uses a type code different from the one the scalar UnsignedInt16
           * setters use.
           */
          public void setOperationalStatus(UnsignedInt16[] value) {
               m_instance.setProperty( "OperationalStatus", new CIMValue( value, new CIMDataType( 18 ) ));
          }


          public void setOtherEnabledState(String value) {
               m_instance.setProperty( "OtherEnabledState", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setPrimaryOwnerContact(String value) {
               m_instance.setProperty( "PrimaryOwnerContact", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setPrimaryOwnerName(String value) {
               m_instance.setProperty( "PrimaryOwnerName", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setRequestedState(UnsignedInt16 value) {
               m_instance.setProperty( "RequestedState", new CIMValue( value, new CIMDataType( 2 ) ));
          }


          public void setStarted(boolean value) {
               // The primitive is boxed into a Boolean before it is placed in the CIMValue.
               m_instance.setProperty( "Started", new CIMValue( new Boolean(value), new CIMDataType( 9 ) ));
          }


          public void setStartMode(String value) {
               m_instance.setProperty( "StartMode", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setStatus(String value) {
               m_instance.setProperty( "Status", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setStatusDescriptions(String[] value) {
               // String array properties likewise carry their own type code, distinct from the
               // scalar string setters.
               m_instance.setProperty( "StatusDescriptions", new CIMValue( value, new CIMDataType( 24 ) ));
          }


          public void setSystemCreationClassName(String value) {
               m_instance.setProperty( "SystemCreationClassName", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setSystemName(String value) {
               m_instance.setProperty( "SystemName", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setTimeOfLastStateChange(CIMDateTime value) {
               m_instance.setProperty( "TimeOfLastStateChange", new CIMValue( value, new CIMDataType( 12 ) ));
          }

    }
}
