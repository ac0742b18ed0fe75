/*
 * Wraps one server-side instance of the class named by s_classname on top of the
 * CIM_iSCSICapabilities base, and reaches the server through a CIMClient. Static methods list
 * instances, follow associations to them and delete them, with Enum wrapping each raw CIMInstance
 * as it is read. Getters only read the held instance through Util. CCreationService fills a blank
 * instance built from the server's class definition, and newInstance submits it. Unlike the
 * endpoint service, this service keeps the same instance object after each submission, so earlier
 * values stay set for the next one.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSICapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_ISCSICapabilities extends CIM_iSCSICapabilities
{

  /**
   * Used as the result-class filter in association queries and as the class in the enumeration and
   * creation paths.
   */
  private static final String s_classname = "LSISSI_ISCSICapabilities";
  private CCreationService m_creationService = null;


  protected LSISSI_ISCSICapabilities(CIMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public LSISSI_ISCSICapabilities(CIMClient client, CIMObjectPath cop) throws CIMException {
    super(client, cop);
  }

  public static String getCimClassName() {
     return s_classname;
  }


    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

  /**
   * Created on first use and cached, so there is one service per wrapper. Because the service
   * never resets its instance, values set earlier also go out in later submissions.
   */
  public CCreationService getLSISSI_ISCSICapabilities_CCreationService() {
      if (m_creationService == null) {
          m_creationService = new CCreationService(m_client);
      }
      return m_creationService;
  }



  /**
   * Submits the service's instance and returns the path the server gives it. The service keeps its
   * values afterwards.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) {
     return instanceData.create();
  }


  /**
   * Deletes this CIM instance from the repository.
   * NOTE: Calling this method on an instance that was NOT created by
   * using the path based constructor:
   * LSISSI_ISCSICapabilities(CIMClient cc,CIMObjectPath cop)
   * will result in a runtime exception telling you that the m_cop
   * member was null. To prevent this, use the other
   * delete method:
   * delete(CIMClient client, CIMObjectPath cop).
   */
   public void delete() {
       if(null != m_cop) {
           m_client.deleteInstance(m_cop);
       } else {
           throw new RuntimeException( "LSISSI_ISCSICapabilities.delete\n" + 
                                        "the m_cop member is null, indicating the incorrect constructor\n" + 
                                        "was used when instantiating this class. Please adjust your code." );
       }
  }



  /**
     * Deletes a CIM instance from the repository
     * @param cc CIM client to use
     * @param cop CIM object path of the instance */


  public static void delete(CIMClient cc,CIMObjectPath cop) {
     // Deletes by path alone, with no local null check.
     cc.deleteInstance(cop);
  }

  public String toString() {
     // Formats the held instance rather than the path.
     return Util.toString(m_instance);
  }

  public static Enumeration getInstances(CIMClient client) throws CIMException {
     // Asks for instances of this class in the client's namespace. Each one is wrapped only when
     // the caller reads it.
     return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
  }

  public static java.util.Enumeration getAssociatedInstances (CIMClient client,CIMObjectPath sourcePath, String associationClass) throws CIMException {
     // Keeps only the results of this class from associations of associationClass. The null role
     // arguments add no role filter.
     return new Enum(client, client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null ));
  }

  public static java.util.Enumeration getAssociatedPaths (CIMClient client,CIMObjectPath sourcePath, String associationClass) throws CIMException {
     // Returns the raw object paths, not wrappers.
     return client.associatorNames(sourcePath,associationClass, s_classname, null, null);
  }

  private static CIMObjectPath makePath(CIMNameSpace ns) {
     return new CIMObjectPath( s_classname, ns.getNameSpace());
  }

  /**
   * Adds InstanceID, the single key that picks out one instance of this class.
   */
  private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)    {
     CIMObjectPath path = makePath( ns);
     path.addKey( "InstanceID", new CIMValue( InstanceID, new CIMDataType(8) ));
     return path;
  }

    // Getters
  public UnsignedInt16[] getAuthenticationMethodsSupported() {
      // An array property, read with the array helper; its setter uses type code 18.
      return Util.getUnsignedInt16Array("AuthenticationMethodsSupported",m_instance);
  }

  public String getCaption() {
      return Util.getString("Caption",m_instance);
  }

  public String getDescription() {
      return Util.getString("Description",m_instance);
  }

  public String getElementName() {
      return Util.getString("ElementName",m_instance);
  }

  public String getInstanceID() {
      return Util.getString("InstanceID",m_instance);
  }

  /**
   * Both version bounds are UnsignedInt8, and nothing here checks that the minimum is no greater
   * than the maximum.
   */
  public UnsignedInt8 getMaximumSpecificationVersionSupported() {
      return Util.getUnsignedInt8("MaximumSpecificationVersionSupported",m_instance);
  }

  public UnsignedInt8 getMinimumSpecificationVersionSupported() {
      return Util.getUnsignedInt8("MinimumSpecificationVersionSupported",m_instance);
  }


  /**
   *  A class representing the creation service for instances of type
   *  LSISSI_ISCSICapabilities.
   */
  public static class CCreationService {
      /**
       * Final, so it is created once and reused by every create() call; properties set before one
       * submission stay set for the next.
       */
      private final CIMInstance m_instance;
      private final CIMClient m_client;

      public CCreationService(CIMClient cc) {
         // Fetches the class definition when the service is built, so constructing it needs the
         // client's connection. Only the blank instance is kept.
         m_instance = cc.getClass(new CIMObjectPath( s_classname ),false,false).newInstance();
         m_client = cc;
      }


    private CIMObjectPath create() {
        // The empty path leaves the server to work out the instance's place from its data, so set
        // InstanceID before this runs. m_instance is not replaced afterwards.
        return m_client.createInstance( new CIMObjectPath(), m_instance );
    }


    public void setAuthenticationMethodsSupported(UnsignedInt16[] value) {
        m_instance.setProperty( "AuthenticationMethodsSupported", new CIMValue(value, new CIMDataType(18) ) );
    }

    public void setCaption(String value) {
        m_instance.setProperty( "Caption", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setDescription(String value) {
        m_instance.setProperty( "Description", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setElementName(String value) {
        m_instance.setProperty( "ElementName", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setInstanceID(String value) {
        // InstanceID is the key property, so set it before calling newInstance.
        m_instance.setProperty( "InstanceID", new CIMValue(value, new CIMDataType(8) ) );
    }

    public void setMaximumSpecificationVersionSupported(UnsignedInt8 value) {
        // UnsignedInt8 values use type code 0, while the UnsignedInt16 array uses 18.
        m_instance.setProperty( "MaximumSpecificationVersionSupported", new CIMValue(value, new CIMDataType(0) ) );
    }

    public void setMinimumSpecificationVersionSupported(UnsignedInt8 value) {
        m_instance.setProperty( "MinimumSpecificationVersionSupported", new CIMValue(value, new CIMDataType(0) ) );
    }

  }


  /**
    * An enumeration whose elements are of type LSISSI_ISCSICapabilities
    */
  private static class Enum implements Enumeration {
      /**
       * Holds the raw client results; each element is cast to CIMInstance in next().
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
        // Delegates to next() so that untyped callers also receive wrappers.
        return next();
      }
      public LSISSI_ISCSICapabilities next() {
        // Builds a new wrapper for each element, and all the wrappers share the client.
        return new LSISSI_ISCSICapabilities( m_client, ((CIMInstance)m_instanceEnum.nextElement()));
      }
  }


}
