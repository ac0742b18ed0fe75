/*
 * Wraps the LSISSI_ProtocolControllerMaskingCapabilities CIM class for use through the SBLIM
 * CIMClient. A wrapper comes from looking up an object path, from enumerating the class in the
 * client's namespace, or from following associations from another object. In the enumerating and
 * association cases a private Enum turns raw CIMInstance results into wrappers one at a time as
 * the caller iterates. Getters read properties from the held instance. Creation runs the other
 * way: a CCreationService builder fills a blank instance, built from the server's class
 * definition, through its setters, and newInstance posts it to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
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
 * Extends the generic masking-capabilities wrapper; the fields m_client, m_cop and m_instance used
 * below are inherited from it.
 */
public  class  LSISSI_ProtocolControllerMaskingCapabilities extends CIM_ProtocolControllerMaskingCapabilities
{
  //Attribute Definitions
  private final static  String s_classname               = "LSISSI_ProtocolControllerMaskingCapabilities";

  /**
   * Cached builder, null until the getter below first runs, then shared by every later call on
   * this wrapper.
   */
  private  CCreationService m_creationService = null;

  /*
   * Wraps an instance that has already been retrieved from the server.
   *
   * @param  cc      the CIMClient you want to use
   * @param  cop  The CIMInstance to wrap
   */
  protected  LSISSI_ProtocolControllerMaskingCapabilities(CIMClient cc, CIMInstance cop) {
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
  public  LSISSI_ProtocolControllerMaskingCapabilities(CIMClient cc, CIMObjectPath cop)
    throws CIMException
  {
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

  public CCreationService getLSISSI_ProtocolControllerMaskingCapabilities_CCreationService()
  {
    // The builder is created only on the first call, which costs one server request for the class
    // definition. Later calls return the same builder, so values set through it carry over to
    // every later newInstance call that uses it.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client);

    return m_creationService;
  }

  /**
   * Static, so an instance can be created without a wrapper in hand. It can reach the builder's
   * private create because an enclosing class may use the private members of its nested classes.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  {
    return instanceData.create();
  }

  //Delete the underlying instance in the server
  public void delete() {
    // Throws an unchecked RuntimeException when no object path is held, rather than sending a null
    // path to the server.
    if (m_cop != null)
      m_client.deleteInstance (m_cop);
    else
      throw new RuntimeException(s_classname + ".delete"+
                                 "\nthe m_cop member is null, indicating the incorrect constructor"+
                                 "\nwas used when instantiating this class. Please adjust your code.");
  }

  // you can delete an instance without actually having the instance on the client
  public static void delete(CIMClient cc, CIMObjectPath cop) {
    // Works from a bare path, so no instance has to be fetched before deleting.
    cc.deleteInstance (cop);
  }

  /**
   * This method provides the debug string representation of this CIM object.
   */
  public String toString()
  {
    // Formatting of the held instance is left to Util, so the output depends on that helper.
    return Util.toString (m_instance);
  }


//////////////////////////////////////////////////////////////////////
// enumInstances()
//////////////////////////////////////////////////////////////////////

    /**
     * Retrieves all instances of LSISSI_ProtocolControllerMaskingCapabilities
     * @param cc The CIMClient
     * @return an Enumeration of LSISSI_ProtocolControllerMaskingCapabilities
   * @throws CIMException
     */
    public static Enumeration getInstances(CIMClient cc)
    throws CIMException
  {
    // Builds a path with only the class name and the client's namespace, then asks for instances
    // with the flags true and false. The result is wrapped lazily, so each wrapper is built only
    // when the caller reaches it.
    return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()), true, false));
  }

//////////////////////////////////////////////////////////////////////
// getAssociatedInstances() and getAssociatedPaths()
//////////////////////////////////////////////////////////////////////

  public static Enumeration getAssociatedInstances(CIMClient cc, CIMObjectPath source, String associationClass)
                   throws CIMException
  {
      // Follows associations from source through associationClass and keeps only results of this
      // class name. The role filters and the property list are null, and both boolean flags are
      // false.
      Enumeration enumeration = cc.associators(source,
                                            associationClass,
                                            s_classname,
                                            null,
                                            null,
                                            false,
                                            false,
                                            null);

    // These results are full instances, so they can pass through Enum.
    return new Enum(cc, enumeration);
  }

  public static Enumeration getAssociatedPaths(CIMClient cc, CIMObjectPath source, String associationClass)
                   throws CIMException
  {
      // This call returns names only, as object paths rather than instances. They are returned
      // raw, because Enum's cast to CIMInstance would fail on them.
      Enumeration enumeration = cc.associatorNames(source,
                                            associationClass,
                                            s_classname,
                                            null,
                                            null);

    return enumeration;
  }

//////////////////////////////////////////////////////////////////////
// makePath()
//////////////////////////////////////////////////////////////////////

  private static CIMObjectPath makePath(CIMNameSpace cns)
  {
    // Keyless path of class name plus the namespace string taken from cns. It is enough for
    // enumeration but does not name a single instance.
    return new CIMObjectPath (s_classname, cns.getNameSpace());
  }
  private static CIMObjectPath makePath(CIMNameSpace cns, String InstanceID)
  {
    // InstanceID is added as the single key on top of the keyless path.
    CIMObjectPath rv = makePath(cns);
  rv.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(8)));
    return rv;
  }

//////////////////////////////////////////////////////////////////////
// Accessors
//////////////////////////////////////////////////////////////////////

   public boolean      getAllowsImplicitViewsWithCollections() { return Util.getboolean ("AllowsImplicitViewsWithCollections", m_instance); }

   /**
    * Each getter reads one property, by its exact name, from the held m_instance through Util. The
    * name string must match the CIM property name, and the value is whatever the instance held
    * when it was obtained.
    */
   public boolean      getAttachDeviceSupported() { return Util.getboolean ("AttachDeviceSupported", m_instance); }

   public String      getCaption() { return Util.getString ("Caption", m_instance); }

   public boolean      getClientSelectableDeviceNumbers() { return Util.getboolean ("ClientSelectableDeviceNumbers", m_instance); }

   public boolean      getCreateProtocolControllerSupported() { return Util.getboolean ("CreateProtocolControllerSupported", m_instance); }

   public String      getDescription() { return Util.getString ("Description", m_instance); }

   public String      getElementName() { return Util.getString ("ElementName", m_instance); }

   public boolean      getExposePathsSupported() { return Util.getboolean ("ExposePathsSupported", m_instance); }

   public String      getInstanceID() { return Util.getString ("InstanceID", m_instance); }

   public UnsignedInt16      getMaximumMapCount() { return Util.getUnsignedInt16 ("MaximumMapCount", m_instance); }

   public boolean      getOneHardwareIDPerView() { return Util.getboolean ("OneHardwareIDPerView", m_instance); }

   /**
    * Array properties are read through the array variants of the Util readers and come back as
    * Java arrays.
    */
   public String []      getOtherValidHardwareIDTypes() { return Util.getStringArray ("OtherValidHardwareIDTypes", m_instance); }

   public UnsignedInt16      getPortsPerView() { return Util.getUnsignedInt16 ("PortsPerView", m_instance); }

   public boolean      getPrivilegeDeniedSupported() { return Util.getboolean ("PrivilegeDeniedSupported", m_instance); }

   public boolean      getProtocolControllerRequiresAuthorizedIdentity() { return Util.getboolean ("ProtocolControllerRequiresAuthorizedIdentity", m_instance); }

   public boolean      getProtocolControllerSupportsCollections() { return Util.getboolean ("ProtocolControllerSupportsCollections", m_instance); }

   public boolean      getSPCAllowsNoInitiators() { return Util.getboolean ("SPCAllowsNoInitiators", m_instance); }

   public boolean      getSPCAllowsNoLUs() { return Util.getboolean ("SPCAllowsNoLUs", m_instance); }

   public boolean      getSPCAllowsNoTargets() { return Util.getboolean ("SPCAllowsNoTargets", m_instance); }

   public boolean      getSPCSupportsDefaultViews() { return Util.getboolean ("SPCSupportsDefaultViews", m_instance); }

   public boolean      getUniqueUnitNumbersPerPort() { return Util.getboolean ("UniqueUnitNumbersPerPort", m_instance); }

   public UnsignedInt16 []      getValidHardwareIdTypes() { return Util.getUnsignedInt16Array ("ValidHardwareIdTypes", m_instance); }


//////////////////////////////////////////////////////////////////////
//
//
// ENUMERATION CODE
//
//
//////////////////////////////////////////////////////////////////////

  /**
   * Enumeration implementation for LSISSI_ProtocolControllerMaskingCapabilities.
   */
  private static class Enum implements Enumeration {

    /**
     * Source of raw results. An Enumeration cannot be reset, so a second pass needs a fresh call
     * to getInstances or getAssociatedInstances.
     */
    private final Enumeration m_instanceEnum;
    /**
     * Passed to every wrapper built, so each wrapper can make its own server calls, such as
     * delete.
     */
    private final CIMClient m_client;

    public Enum(CIMClient cc, Enumeration cimInstances) {
      m_client = cc;
      m_instanceEnum = cimInstances;
    }

    /**
     * @see java.util.Enumeration#hasMoreElements()
     */
    public boolean hasMoreElements() {
      // End of iteration is decided entirely by the source enumeration.
      return m_instanceEnum.hasMoreElements();
    }

    /**
     * @see java.util.Enumeration#nextElement()
     */
    public Object nextElement() {
      // Routes through next, so both ways of iterating yield the same typed wrapper.
      return next();
    }

    /**
     * @see java.util.Enumeration#nextElement()
     */
    public LSISSI_ProtocolControllerMaskingCapabilities next() {
      // Builds a new wrapper on every call, with no caching. The cast throws ClassCastException if
      // the source yields anything other than CIMInstance objects.
      return (new LSISSI_ProtocolControllerMaskingCapabilities(m_client, (CIMInstance)m_instanceEnum.nextElement()));
    }
  }

//////////////////////////////////////////////////////////////////////
//
// CCreationService Class
//
//////////////////////////////////////////////////////////////////////

    public static  class  CCreationService {

    /**
     * Blank instance made from the server's class definition; the setters fill it and create sends
     * it.
     */
    private final CIMInstance m_instance;
    private final CIMClient m_client;

    public CCreationService(CIMClient cc) {
      // getClass fetches the class definition from the server with both flags false, and
      // newInstance makes an empty instance from it, so each builder costs one request.
      m_instance = cc.getClass(new CIMObjectPath (s_classname), false, false).newInstance();
      m_client = cc;
    }

    /**
     * Posts the filled instance with an empty target path and returns the path the server reports.
     * The builder is not cleared afterwards, so a second create resends the same values.
     */
    private  CIMObjectPath create() {
      // create the instance.
      return m_client.createInstance (new CIMObjectPath(), m_instance);
    }

    /**
     * Each setter replaces one named property on the pending instance; nothing reaches the server
     * until create runs. Booleans are boxed, and every setter for the same Java type passes the
     * same numeric type code, so a new setter should copy the code from one of its own type.
     */
    public void setAllowsImplicitViewsWithCollections(boolean value) { m_instance.setProperty("AllowsImplicitViewsWithCollections", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setAttachDeviceSupported(boolean value) { m_instance.setProperty("AttachDeviceSupported", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setCaption(String value) { m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8))); }
    public void setClientSelectableDeviceNumbers(boolean value) { m_instance.setProperty("ClientSelectableDeviceNumbers", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setCreateProtocolControllerSupported(boolean value) { m_instance.setProperty("CreateProtocolControllerSupported", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setDescription(String value) { m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8))); }
    public void setElementName(String value) { m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8))); }
    public void setExposePathsSupported(boolean value) { m_instance.setProperty("ExposePathsSupported", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setInstanceID(String value) { m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(8))); }
    public void setMaximumMapCount(UnsignedInt16 value) { m_instance.setProperty("MaximumMapCount", new CIMValue(value, new CIMDataType(2))); }
    public void setOneHardwareIDPerView(boolean value) { m_instance.setProperty("OneHardwareIDPerView", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    /**
     * Array setters pass type codes of their own, different from the single-value code for the
     * same element type.
     */
    public void setOtherValidHardwareIDTypes(String [] value) { m_instance.setProperty("OtherValidHardwareIDTypes", new CIMValue(value, new CIMDataType(24))); }
    public void setPortsPerView(UnsignedInt16 value) { m_instance.setProperty("PortsPerView", new CIMValue(value, new CIMDataType(2))); }
    public void setPrivilegeDeniedSupported(boolean value) { m_instance.setProperty("PrivilegeDeniedSupported", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setProtocolControllerRequiresAuthorizedIdentity(boolean value) { m_instance.setProperty("ProtocolControllerRequiresAuthorizedIdentity", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setProtocolControllerSupportsCollections(boolean value) { m_instance.setProperty("ProtocolControllerSupportsCollections", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setSPCAllowsNoInitiators(boolean value) { m_instance.setProperty("SPCAllowsNoInitiators", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setSPCAllowsNoLUs(boolean value) { m_instance.setProperty("SPCAllowsNoLUs", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setSPCAllowsNoTargets(boolean value) { m_instance.setProperty("SPCAllowsNoTargets", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setSPCSupportsDefaultViews(boolean value) { m_instance.setProperty("SPCSupportsDefaultViews", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setUniqueUnitNumbersPerPort(boolean value) { m_instance.setProperty("UniqueUnitNumbersPerPort", new CIMValue(new Boolean(value), new CIMDataType(9))); }
    public void setValidHardwareIdTypes(UnsignedInt16 [] value) { m_instance.setProperty("ValidHardwareIdTypes", new CIMValue(value, new CIMDataType(18))); }
  }
}
