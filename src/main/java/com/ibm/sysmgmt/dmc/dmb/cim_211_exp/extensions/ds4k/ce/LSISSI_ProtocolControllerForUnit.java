package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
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
 * Client-side wrapper for the LSISSI_ProtocolControllerForUnit association; it adds a DeviceAccess
 * property to the same pattern as the port variant.
 */
public  class  LSISSI_ProtocolControllerForUnit extends CIM_ProtocolControllerForUnit
{
  //Attribute Definitions
  private final static  String s_classname               = "LSISSI_ProtocolControllerForUnit";

  /**
   * Created on first request and reused after that, so setter values build up on one shared
   * template.
   */
  private  CCreationService m_creationService = null;

  /*
   * Wraps an instance that has already been retrieved from the server.
   *
   * @param  cc      the CIMClient you want to use
   * @param  cop  The CIMInstance to wrap
   */
  protected  LSISSI_ProtocolControllerForUnit(CIMClient cc, CIMInstance cop) {
    // Wraps an instance already fetched, without contacting the server.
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
  public  LSISSI_ProtocolControllerForUnit(CIMClient cc, CIMObjectPath cop)
    throws CIMException
  {
    // Resolves the path against the server, so a path that does not exist throws CIMException.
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

  public CCreationService getLSISSI_ProtocolControllerForUnit_CCreationService()
  {
    // The server class lookup runs only the first time; later calls return the cached service.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client);

    return m_creationService;
  }

  /**
   * Creates the server instance from whatever properties have been set so far.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  {
    return instanceData.create();
  }

  //Delete the underlying instance in the server
  public void delete() {
    // An object made without a path cannot delete its server instance, so this fails early with a
    // RuntimeException.
    if (m_cop != null)
      m_client.deleteInstance (m_cop);
    else
      throw new RuntimeException(s_classname + ".delete"+
                                 "\nthe m_cop member is null, indicating the incorrect constructor"+
                                 "\nwas used when instantiating this class. Please adjust your code.");
  }

  // you can delete an instance without actually having the instance on the client
  public static void delete(CIMClient cc, CIMObjectPath cop) {
    // Deletes by path alone, with no prior fetch of the instance.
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
     * Retrieves all instances of LSISSI_ProtocolControllerForUnit
     * @param cc The CIMClient
     * @return an Enumeration of LSISSI_ProtocolControllerForUnit
   * @throws CIMException
     */
    public static Enumeration getInstances(CIMClient cc)
    throws CIMException
  {
    // Each CIMInstance in the enumeration is wrapped lazily as the caller reads it.
    return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()), true, false));
  }

//////////////////////////////////////////////////////////////////////
// getAssociationInstances() and getAssociationPaths()
//////////////////////////////////////////////////////////////////////

  public static Enumeration getAssociationInstances(CIMClient cc, CIMObjectPath cop)
    throws CIMException
  {
    // Limited to associations of this class that refer to cop; qualifiers and class origin are
    // left out.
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
    // The path enumeration is returned without wrapping, so its elements are CIMObjectPath.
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
   * The key is the pair of reference endpoints, both with type code 14.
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

   public UnsignedInt16      getAccessState() { return Util.getUnsignedInt16 ("AccessState", m_instance); }

   public CIMObjectPath      getAntecedent() { return Util.getCIMObjectPath ("Antecedent", m_instance); }

   public CIMObjectPath      getDependent() { return Util.getCIMObjectPath ("Dependent", m_instance); }

   /**
    * Unsigned 16-bit property, read from the local instance copy.
    */
   public UnsignedInt16      getDeviceAccess() { return Util.getUnsignedInt16 ("DeviceAccess", m_instance); }

   public String      getDeviceNumber() { return Util.getString ("DeviceNumber", m_instance); }


//////////////////////////////////////////////////////////////////////
//
//
// ENUMERATION CODE
//
//
//////////////////////////////////////////////////////////////////////

  /**
   * Enumeration implementation for LSISSI_ProtocolControllerForUnit.
   */
  private static class Enum implements Enumeration {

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
    public LSISSI_ProtocolControllerForUnit next() {
      // Only instance enumerations may feed this; a path element would fail the cast.
      return (new LSISSI_ProtocolControllerForUnit(m_client, (CIMInstance)m_instanceEnum.nextElement()));
    }
  }

//////////////////////////////////////////////////////////////////////
//
// CCreationService Class
//
//////////////////////////////////////////////////////////////////////

    public static  class  CCreationService {

    private final CIMInstance m_instance;
    private final CIMClient m_client;

    public CCreationService(CIMClient cc) {
      // Needs a live connection, because the template comes from the server's class definition.
      m_instance = cc.getClass(new CIMObjectPath (s_classname), false, false).newInstance();
      m_client = cc;
    }

    private  CIMObjectPath create() {
      // create the instance.
      return m_client.createInstance (new CIMObjectPath(), m_instance);
    }

    public void setAccessPriority(UnsignedInt16 value) { m_instance.setProperty("AccessPriority", new CIMValue(value, new CIMDataType(2))); }
    public void setAccessState(UnsignedInt16 value) { m_instance.setProperty("AccessState", new CIMValue(value, new CIMDataType(2))); }
    public void setAntecedent(CIMObjectPath value) { m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(14))); }
    public void setDependent(CIMObjectPath value) { m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(14))); }
    /**
     * Uses type code 2, which is the unsigned 16-bit code shared with the other UnsignedInt16
     * setters.
     */
    public void setDeviceAccess(UnsignedInt16 value) { m_instance.setProperty("DeviceAccess", new CIMValue(value, new CIMDataType(2))); }
    public void setDeviceNumber(String value) { m_instance.setProperty("DeviceNumber", new CIMValue(value, new CIMDataType(8))); }
  }
}
