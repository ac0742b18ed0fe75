package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Client-side wrapper for the LSISSI_ProtocolControllerForPort association; each object holds
 * either a fetched instance or a path the base class resolved.
 */
public  class  LSISSI_ProtocolControllerForPort extends CIM_ProtocolControllerForPort
{
  //Attribute Definitions
  private final static  String s_classname               = "LSISSI_ProtocolControllerForPort";

  /**
   * Built lazily on first request and then reused, so every call returns the same template and
   * earlier setter calls carry over.
   */
  private  CCreationService m_creationService = null;

  /*
   * Wraps an instance that has already been retrieved from the server.
   *
   * @param  cc      the CIMClient you want to use
   * @param  cop  The CIMInstance to wrap
   */
  protected  LSISSI_ProtocolControllerForPort(CIMClient cc, CIMInstance cop) {
    // Keeps the given instance as is and makes no server round trip.
    super(cc, cop);
  }

  /**
   * You can construct a new object from this using the CIMObjectPath.
   * It will look up the instance in the server based on that object
   * path.  If the CIM object path is incorrect, it will throw an
   * exception.
   *
   * @param  cc    the CIMClient you want to use
   * @param  cop  the reference name
   * @throws CIMException if the object doesn't exist in the server
   */
  public  LSISSI_ProtocolControllerForPort(CIMClient cc, CIMObjectPath cop)
    throws CIMException
  {
    // Looks the instance up on the server, so this can throw CIMException when the path names
    // nothing.
    super(cc, cop);
  }

  /**
   * This method provides the class name string of this Java class.
   * @return Returns the name of this CIM class.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Get the CIM object path of this instance
   * @return  The CIMObjectPath of this instance
   */
  public CIMObjectPath getCimObjectPath() {
    return m_cop;
  }

  /**
   * The template comes from a server class lookup, which happens only on the first call for this
   * object.
   */
  public CCreationService getLSISSI_ProtocolControllerForPort_CCreationService()
  {
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client);

    return m_creationService;
  }

  /**
   * Sends the template's current property values to the server as a new instance and returns the
   * path the server gives back.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  {
    return instanceData.create();
  }

  //Delete the underlying instance in the server
  public void delete() {
    // delete() needs an object path; an object without one cannot name its server instance, so it
    // fails with a RuntimeException instead of calling the server.
    if (m_cop != null)
      m_client.deleteInstance (m_cop);
    else
      throw new RuntimeException(s_classname + ".delete"+
                                 "\nthe m_cop member is null, indicating the incorrect constructor"+
                                 "\nwas used when instantiating this class. Please adjust your code.");
  }

  // you can delete an instance without actually having the instance on the client
  public static void delete(CIMClient cc, CIMObjectPath cop) {
    // Nothing is fetched first, so a path that matches no instance is reported only by the server
    // call.
    cc.deleteInstance (cop);
  }

  /**
   * This method provides the debug string representation of this CIM object.
   */
  public String toString()
  {
    return Util.toString (m_instance);
  }


//////////////////////////////////////////////////////////////////////
// enumInstances()
//////////////////////////////////////////////////////////////////////

    /**
     * Retrieves all instances of LSISSI_ProtocolControllerForPort
     * @param cc The CIMClient
     * @return an Enumeration of LSISSI_ProtocolControllerForPort
   * @throws CIMException
     */
    public static Enumeration getInstances(CIMClient cc)
    throws CIMException
  {
    // Lists instances of this class in the client's namespace; the Enum wrapper turns each raw
    // CIMInstance into this type.
    return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()), true, false));
  }

//////////////////////////////////////////////////////////////////////
// getAssociationInstances() and getAssociationPaths()
//////////////////////////////////////////////////////////////////////

  public static Enumeration getAssociationInstances(CIMClient cc, CIMObjectPath cop)
    throws CIMException
  {
    // Returns only associations of this class that refer to cop, with no role filter, no
    // qualifiers, no class origin and all properties.
    Enumeration enumeration = cc.references(cop,
                s_classname,
                null,
                false,
                false,
                null);

    return new Enum(cc, enumeration);
  }

  public static Enumeration getAssociationPaths(CIMClient cc, CIMObjectPath cop)
    throws CIMException
  {
    // Gives back the raw path enumeration without wrapping, so callers get CIMObjectPath elements
    // and not wrapper objects.
    Enumeration enumeration = cc.referenceNames(cop,
                s_classname,
                null);

    return enumeration;
  }

//////////////////////////////////////////////////////////////////////
// makePath()
//////////////////////////////////////////////////////////////////////

  private static CIMObjectPath makePath(CIMNameSpace cns)
  {
    return new CIMObjectPath (s_classname, cns.getNameSpace());
  }
  /**
   * Both keys are references (type code 14), so the association is identified only by its two
   * endpoint paths.
   */
  private static CIMObjectPath makePath(CIMNameSpace cns, CIMObjectPath Antecedent, CIMObjectPath Dependent)
  {
    CIMObjectPath rv = makePath(cns);
  rv.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(14)));
  rv.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(14)));
    return rv;
  }

//////////////////////////////////////////////////////////////////////
// Accessors
//////////////////////////////////////////////////////////////////////

   public UnsignedInt16      getAccessPriority() { return Util.getUnsignedInt16 ("AccessPriority", m_instance); }

   /**
    * The accessors read from the wrapped instance and make no server call.
    */
   public UnsignedInt16      getAccessState() { return Util.getUnsignedInt16 ("AccessState", m_instance); }

   public CIMObjectPath      getAntecedent() { return Util.getCIMObjectPath ("Antecedent", m_instance); }

   public CIMObjectPath      getDependent() { return Util.getCIMObjectPath ("Dependent", m_instance); }

   public String      getDeviceNumber() { return Util.getString ("DeviceNumber", m_instance); }


//////////////////////////////////////////////////////////////////////
//
//
// ENUMERATION CODE
//
//
//////////////////////////////////////////////////////////////////////

  /**
   * Enumeration implementation for LSISSI_ProtocolControllerForPort.
   */
  private static class Enum implements Enumeration {

    /**
     * Results are streamed, so elements are wrapped one at a time as they are read.
     */
    private final Enumeration m_instanceEnum;
    private final CIMClient m_client;

    public Enum(CIMClient cc, Enumeration cimInstances) {
      m_client = cc;
      m_instanceEnum = cimInstances;
    }

    /**
     * @see java.util.Enumeration#hasMoreElements()
     */
    public boolean hasMoreElements() {
      return m_instanceEnum.hasMoreElements();
    }

    /**
     * @see java.util.Enumeration#nextElement()
     */
    public Object nextElement() {
      return next();
    }

    /**
     * @see java.util.Enumeration#nextElement()
     */
    public LSISSI_ProtocolControllerForPort next() {
      // The cast assumes the source gives CIMInstance objects; the path enumerations above are
      // never passed here.
      return (new LSISSI_ProtocolControllerForPort(m_client, (CIMInstance)m_instanceEnum.nextElement()));
    }
  }

//////////////////////////////////////////////////////////////////////
//
// CCreationService Class
//
//////////////////////////////////////////////////////////////////////

    public static  class  CCreationService {

    /**
     * Starts out as a fresh instance made from the server's class definition and changes only
     * through the setters.
     */
    private final CIMInstance m_instance;
    private final CIMClient m_client;

    public CCreationService(CIMClient cc) {
      // The constructor asks the server for the class, so creating the service needs a working
      // connection.
      m_instance = cc.getClass(new CIMObjectPath (s_classname), false, false).newInstance();
      m_client = cc;
    }

    /**
     * Private, so creation goes through the outer static newInstance.
     */
    private  CIMObjectPath create() {
      // create the instance.
      return m_client.createInstance (new CIMObjectPath(), m_instance);
    }

    /**
     * Unsigned 16-bit values use type code 2, references use 14 and strings use 8, matching the
     * accessors.
     */
    public void setAccessPriority(UnsignedInt16 value) { m_instance.setProperty("AccessPriority", new CIMValue(value, new CIMDataType(2))); }
    public void setAccessState(UnsignedInt16 value) { m_instance.setProperty("AccessState", new CIMValue(value, new CIMDataType(2))); }
    public void setAntecedent(CIMObjectPath value) { m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(14))); }
    public void setDependent(CIMObjectPath value) { m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(14))); }
    public void setDeviceNumber(String value) { m_instance.setProperty("DeviceNumber", new CIMValue(value, new CIMDataType(8))); }
  }
}
