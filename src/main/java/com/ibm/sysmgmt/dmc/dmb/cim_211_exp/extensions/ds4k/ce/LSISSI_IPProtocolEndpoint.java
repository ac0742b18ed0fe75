/*
 * Wraps one server-side instance of the class named by s_classname on top of the
 * CIM_IPProtocolEndpoint base, and reaches the server through a CIMClient. Static methods list
 * instances, follow associations to them and delete them, and Enum turns each raw CIMInstance into
 * a wrapper. Getters read properties from the held instance through Util. setEnabledDefault
 * changes only the local copy until update() sends it back. New instances go the other way: a
 * CCreationService collects property values into a blank instance built from the server's class
 * definition, and newInstance hands that instance to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IPProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMClass;
import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_IPProtocolEndpoint extends CIM_IPProtocolEndpoint
{

  /**
   * Used as the class returned by getCimClassName, as the result-class filter in the association
   * queries, and as the class in every path built here.
   */
  private static final String s_classname = "LSISSI_IPProtocolEndpoint";
  /**
   * Created on first request and kept for the life of this wrapper, so repeated calls share one
   * service and one pending instance.
   */
  private CCreationService m_creationService = null;


  /**
   * Enum uses this form to turn each CIMInstance it receives into a wrapper.
   */
  protected LSISSI_IPProtocolEndpoint(CIMClient client, CIMInstance instance) {
      super(client, instance);
  }

  /**
   * Unlike the instance-based form, this constructor is declared to throw CIMException, so callers
   * must handle a failure here.
   */
  public LSISSI_IPProtocolEndpoint(CIMClient client, CIMObjectPath cop) throws CIMException {
      super(client, cop);
  }

  public static String getCimClassName() {
      return s_classname;
  }

    /**
     * Returns m_cop as the base class left it, which can be null; delete() checks it for that
     * reason.
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

  /**
   * The first call builds the service, and building it fetches the class definition from the
   * server. Later calls return the same object, so values set through it build up until
   * newInstance submits them.
   */
  public CCreationService getLSISSI_IPProtocolEndpoint_CCreationService() {
      if (m_creationService == null) {
          m_creationService = new CCreationService(m_client);
      }
      return m_creationService;
  }


  public static CIMObjectPath newInstance(CCreationService instanceData) {
      // Sends the properties gathered in the creation service to the server and returns the path
      // of the new instance; the service is then empty again for the next instance.
      return instanceData.create();
  }

  /**
   * Deletes this CIM instance from the repository.
   * NOTE: Calling this method on an instance that was NOT created by
   * using the path based constructor:
   * LSISSI_IPProtocolEndpoint(CIMClient cc,CIMObjectPath cop)
   * will result in a runtime exception telling you that the m_cop
   * member was null. To prevent this, use the other
   * delete method:
   * delete(CIMClient client, CIMObjectPath cop).
   */
   public void delete() {
       if(null != m_cop) {
           m_client.deleteInstance(m_cop);
       } else {
           throw new RuntimeException( "LSISSI_IPProtocolEndpoint.delete\n" + 
                                        "the m_cop member is null, indicating the incorrect constructor\n" + 
                                        "was used when instantiating this class. Please adjust your code." );
       }
  }




  /**
     * Deletes a CIM instance from the repository
     * @param cc CIM client to use
     * @param cop CIM object path of the instance */
  public static void delete(CIMClient cc,CIMObjectPath cop) {
     // Makes no local checks and goes straight to the server with the given path, so no wrapper is
     // needed to delete an instance.
     cc.deleteInstance(cop);
  }


  public String toString() {
     // Formats the held instance, not the path, so the output includes local changes that update()
     // has not yet sent.
     return Util.toString(m_instance);
  }

  public static Enumeration getInstances(CIMClient client) throws CIMException {
     // Asks the server for instances of this class in the client's namespace. Each result is
     // wrapped only when the caller reads it from the returned Enum.
     return new Enum(client, client.enumInstances(makePath(client.getNameSpace()),true, false));
  }


  public static java.util.Enumeration getAssociatedInstances (CIMClient client,CIMObjectPath sourcePath, String associationClass) throws CIMException {
     // Follows associationClass from sourcePath and keeps only results of this class. The null
     // role arguments add no role filter, and Enum wraps each result as it is read.
     return new Enum(client, client.associators(sourcePath,associationClass, s_classname, null, null, false, false, null));
  }


    public static java.util.Enumeration getAssociatedPaths (CIMClient client,CIMObjectPath sourcePath, String associationClass) throws CIMException {
        // Runs the same query as getAssociatedInstances but returns the server's object paths as
        // they are, not wrappers.
        return client.associatorNames(sourcePath,associationClass, s_classname, null, null);
    }


    private static CIMObjectPath makePath(CIMNameSpace ns){
        // Builds a class-level path in the given namespace with no keys, which is the form
        // enumeration needs.
        return new CIMObjectPath( s_classname, ns.getNameSpace() );
  }


    /**
     * Extends the class-level path with the four key properties that pick out one instance. All
     * four are added with the same type code as the String setters.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String CreationClassName,String Name,String SystemCreationClassName,String SystemName){
        CIMObjectPath path = makePath( ns);
        path.addKey( "CreationClassName", new CIMValue( CreationClassName, new CIMDataType(8) ));
        path.addKey( "Name", new CIMValue( Name, new CIMDataType(8) ));
        path.addKey( "SystemCreationClassName", new CIMValue( SystemCreationClassName, new CIMDataType(8) ));
        path.addKey( "SystemName", new CIMValue( SystemName, new CIMDataType(8) ));
      return path;
  }


  // Getters
  public String getAddress() {
      // All getters read the locally held instance through Util and do not contact the server
      // themselves.
      return Util.getString("Address",m_instance);
  }

  public UnsignedInt16 getAddressType() {
      return Util.getUnsignedInt16("AddressType",m_instance);
  }

  public String getCaption() {
      return Util.getString("Caption",m_instance);
  }

  public String getCreationClassName() {
      return Util.getString("CreationClassName",m_instance);
  }

  public String getDescription() {
      return Util.getString("Description",m_instance);
  }

  public String getElementName() {
      return Util.getString("ElementName",m_instance);
  }

  public UnsignedInt16 getEnabledDefault() {
      return Util.getUnsignedInt16("EnabledDefault",m_instance);
  }


 // Setters
  public void setEnabledDefault(UnsignedInt16 value) {
     // Changes only the local instance; call update() to send it to the server. The type code
     // matches the one CCreationService uses for UnsignedInt16 values.
     m_instance.setProperty( "EnabledDefault", new CIMValue(value, new CIMDataType(2) ) );
  }


  // Getters
  public UnsignedInt16 getEnabledState() {
      return Util.getUnsignedInt16("EnabledState",m_instance);
  }

  public UnsignedInt16 getHealthState() {
      return Util.getUnsignedInt16("HealthState",m_instance);
  }

  public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate",m_instance);
  }

  public String getIPv4Address() {
      return Util.getString("IPv4Address",m_instance);
  }

  public String getIPv6Address() {
      return Util.getString("IPv6Address",m_instance);
  }

  public UnsignedInt16 getIPVersionSupport() {
      return Util.getUnsignedInt16("IPVersionSupport",m_instance);
  }

  public String getName() {
      return Util.getString("Name",m_instance);
  }

  public String getNameFormat() {
      return Util.getString("NameFormat",m_instance);
  }

  /**
   * An array property, read with the array helper. Its setter in CCreationService uses a different
   * type code from the single-value UnsignedInt16 properties.
   */
  public UnsignedInt16[] getOperationalStatus() {
      return Util.getUnsignedInt16Array("OperationalStatus",m_instance);
  }

  public String getOtherEnabledState() {
      return Util.getString("OtherEnabledState",m_instance);
  }

  public String getOtherTypeDescription() {
      return Util.getString("OtherTypeDescription",m_instance);
  }

  /**
   * The only UnsignedInt8 property here, so it is read with its own helper.
   */
  public UnsignedInt8 getPrefixLength() {
      return Util.getUnsignedInt8("PrefixLength",m_instance);
  }

  public UnsignedInt16 getProtocolIFType() {
      return Util.getUnsignedInt16("ProtocolIFType",m_instance);
  }

  public UnsignedInt16 getProtocolType() {
      return Util.getUnsignedInt16("ProtocolType",m_instance);
  }

  public UnsignedInt16 getRequestedState() {
      return Util.getUnsignedInt16("RequestedState",m_instance);
  }

  public String getStatus() {
      return Util.getString("Status",m_instance);
  }

  public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions",m_instance);
  }

  public String getSubnetMask() {
      return Util.getString("SubnetMask",m_instance);
  }

  public String getSystemCreationClassName() {
      return Util.getString("SystemCreationClassName",m_instance);
  }

  public String getSystemName() {
      return Util.getString("SystemName",m_instance);
  }

  public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
  }

  public void update() throws CIMException {
     // Takes the path from the held instance rather than from m_cop, then sends the whole local
     // instance, including any setEnabledDefault change, to the server.
     CIMObjectPath cop = m_instance.getObjectPath();
      m_client.setInstance(cop,m_instance);
  }

  /**
   *  A class representing the creation service for instances of type
   *  LSISSI_IPProtocolEndpoint.
   */
  public static class CCreationService {
     /**
      * Kept so that create() can start a fresh blank instance after each submission without asking
      * the server again.
      */
     private final CIMClass m_class;
     /**
      * Not final, because create() replaces it after each submission; values set before one
      * create() do not carry over to the next instance.
      */
     private CIMInstance m_instance;
     private final CIMClient m_client;

     public CCreationService(CIMClient cc) {
         // Looks up the class by name alone when the service is built, so constructing a service
         // needs a working client connection.
         m_class = cc.getClass(new CIMObjectPath( s_classname ),false,false);
         m_instance = m_class.newInstance();
         m_client = cc;
     }



    private CIMObjectPath create() {
        // The empty path leaves the server to work out where the instance goes from the instance
        // data, so the key properties must be set first. Once the server has created it, the next
        // instance starts blank from the same class definition.
        CIMObjectPath created = m_client.createInstance( new CIMObjectPath(), m_instance );
        m_instance = m_class.newInstance();
        return created;
    }


    public void setAddress(String value) {
        // Each setter wraps its value with a fixed type code tied to the Java type: String uses 8,
        // UnsignedInt16 uses 2, CIMDateTime uses 12, UnsignedInt8 uses 0, and the two arrays use
        // 18 and 24. If a property's Java type changes, its code must change with it.
        m_instance.setProperty( "Address", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setAddressType(UnsignedInt16 value) {
        m_instance.setProperty( "AddressType", new CIMValue(value, new CIMDataType(2) ) );
    }

    public void setCaption(String value) {
        m_instance.setProperty( "Caption", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setCreationClassName(String value) {
        // This is one of the four key properties that makePath adds. Set all four before
        // newInstance, because the server works out the new instance's place from the data.
        m_instance.setProperty( "CreationClassName", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setDescription(String value) {
        m_instance.setProperty( "Description", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setElementName(String value) {
        m_instance.setProperty( "ElementName", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setEnabledDefault(UnsignedInt16 value) {
        m_instance.setProperty( "EnabledDefault", new CIMValue(value, new CIMDataType(2) ) );
    }

    public void setEnabledState(UnsignedInt16 value) {
        m_instance.setProperty( "EnabledState", new CIMValue(value, new CIMDataType(2) ) );
    }

    public void setHealthState(UnsignedInt16 value) {
        m_instance.setProperty( "HealthState", new CIMValue(value, new CIMDataType(2) ) );
    }

    public void setInstallDate(CIMDateTime value) {
        m_instance.setProperty( "InstallDate", new CIMValue(value, new CIMDataType(12) ) );
    }

    public void setIPv4Address(String value) {
        m_instance.setProperty( "IPv4Address", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setIPv6Address(String value) {
        m_instance.setProperty( "IPv6Address", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setIPVersionSupport(UnsignedInt16 value) {
        m_instance.setProperty( "IPVersionSupport", new CIMValue(value, new CIMDataType(2) ) );
    }

    public void setName(String value) {
        // Name is also a key property and must be set before submission.
        m_instance.setProperty( "Name", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setNameFormat(String value) {
        m_instance.setProperty( "NameFormat", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setOperationalStatus(UnsignedInt16[] value) {
        // Array values take type code 18, not the single-value code 2.
        m_instance.setProperty( "OperationalStatus", new CIMValue(value, new CIMDataType(18) ) );
    }

    public void setOtherEnabledState(String value) {
        m_instance.setProperty( "OtherEnabledState", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setOtherTypeDescription(String value) {
        m_instance.setProperty( "OtherTypeDescription", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setPrefixLength(UnsignedInt8 value) {
        m_instance.setProperty( "PrefixLength", new CIMValue(value, new CIMDataType(0) ) );
    }

    public void setProtocolIFType(UnsignedInt16 value) {
        m_instance.setProperty( "ProtocolIFType", new CIMValue(value, new CIMDataType(2) ) );
    }

    public void setProtocolType(UnsignedInt16 value) {
        m_instance.setProperty( "ProtocolType", new CIMValue(value, new CIMDataType(2) ) );
    }

    public void setRequestedState(UnsignedInt16 value) {
        m_instance.setProperty( "RequestedState", new CIMValue(value, new CIMDataType(2) ) );
    }

    public void setStatus(String value) {
        m_instance.setProperty( "Status", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setStatusDescriptions(String[] value) {
        // A String array, so it uses code 24 rather than the single String code 8.
        m_instance.setProperty( "StatusDescriptions", new CIMValue(value, new CIMDataType(24) ) );
    }

    public void setSubnetMask(String value) {
        m_instance.setProperty( "SubnetMask", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setSystemCreationClassName(String value) {
        // SystemCreationClassName and SystemName complete the four keys, together with
        // CreationClassName and Name.
        m_instance.setProperty( "SystemCreationClassName", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setSystemName(String value) {
        m_instance.setProperty( "SystemName", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setTimeOfLastStateChange(CIMDateTime value) {
        m_instance.setProperty( "TimeOfLastStateChange", new CIMValue(value, new CIMDataType(12) ) );
    }

  }


    /**
    * An enumeration whose elements are of type LSISSI_IPProtocolEndpoint
    */
  private static class Enum implements Enumeration {
      /**
       * Holds the raw client results. Each element is cast to CIMInstance in next(), so an element
       * of any other kind fails there with ClassCastException.
       */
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
        // Delegates to next() so that callers using the untyped interface also receive wrappers.
        return next();
      }
      public LSISSI_IPProtocolEndpoint next() {
        // Builds a new wrapper on every call and shares the client, so each wrapper can call
        // update() or delete() through the same connection.
        return new LSISSI_IPProtocolEndpoint( m_client, ((CIMInstance)m_instanceEnum.nextElement()));
      }
  }



}
