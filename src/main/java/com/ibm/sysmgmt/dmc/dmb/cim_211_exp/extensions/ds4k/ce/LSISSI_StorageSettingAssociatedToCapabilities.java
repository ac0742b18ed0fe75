/*
 * Wraps the LSISSI_StorageSettingAssociatedToCapabilities association, whose instances link two
 * objects through the reference properties Antecedent and Dependent and carry a DefaultSetting
 * flag. Lookups start from one endpoint: getAssociationInstances wraps the matching association
 * instances through Enum, and getAssociationPaths returns only their paths. New links are made by
 * filling a CCreationService with both references and the flag, then passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_StorageSettingAssociatedToCapabilities
    extends CIM_StorageSettingsAssociatedToCapabilities {
  // Static Fields
  private static final String s_classname =
      "LSISSI_StorageSettingAssociatedToCapabilities";

  // Instance fields
  private CCreationService m_creationService = null;

  // Constructors
  protected LSISSI_StorageSettingAssociatedToCapabilities(CIMClient client,
      CIMInstance instance) {
    super(client, instance);
  }

  public LSISSI_StorageSettingAssociatedToCapabilities(CIMClient client,
      CIMObjectPath cop) throws CIMException {
    super(client, cop);
  }

  // Static methods
  public static String getCimClassName() {
    return s_classname;
  }

  public CIMObjectPath getCimObjectPath() {
    return m_cop;
  }

  // CCreationService support
  public CCreationService getLSISSI_StorageSettingAssociatedToCapabilities_CCreationService() {
    // Lazily made and cached, so repeat calls return the same builder and its values accumulate.
    // The first call fetches the class from the server.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client);

    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) {
    return instanceData.create();
  }

  public void delete() {
    // Without a path the method throws instead of sending a delete request.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    }
    else {
      throw new RuntimeException(s_classname + ".delete\n"
          + "the m_cop member is null, indicating the incorrect constructor\n"
          + "was used when instantiating this class. Please adjust your code.");

    }
  }

  public static void delete(CIMClient cc, CIMObjectPath cop) {
    cc.deleteInstance(cop);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    return Util.toString(m_instance);
  }

  // Instance enumeration methods
  public static Enumeration getInstances(CIMClient client)
      throws CIMException {
    // A class-wide path with no keys, so every instance of this association in the client's
    // namespace is returned, each wrapped on demand.
    return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
  }

  // Association support methods
  public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
  throws CIMException
  {
     // references() is filtered by this class name, so only association instances of this class
     // that refer to targetPath come back. The null role leaves either end allowed.
     return new Enum( client, client.references( targetPath, s_classname, null, false, false, null ) );
  }

  /**
   * Perform a referenceNames for this association class.
   * @param client
   * @param targetPath
   * @return enumeration of association CIMObjectPaths
   * @throws CIMException
   */
  public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
      throws CIMException {
    // Returns the raw enumeration of association paths, unwrapped.
    return client.referenceNames(targetPath, s_classname, null);
  }

  // Factory Method
  /**
   * Factory method
   */
  private static CIMObjectPath makePath(CIMNameSpace ns) {
    return new CIMObjectPath(LSISSI_StorageSettingAssociatedToCapabilities.s_classname,
          ns.getNameSpace());
  }

  // Alternate Factory methods
  private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent) {
    // An association is keyed by both references, so both keys are added. For example, setting p1
    // and s1 gives this class keyed by Antecedent = p1 and Dependent = s1.
    CIMObjectPath path = makePath(ns);
    path.addKey("Antecedent", new CIMValue(Antecedent,
        new CIMDataType(CIMDataType.REFERENCE)));
    path.addKey("Dependent", new CIMValue(Dependent,
        new CIMDataType(CIMDataType.REFERENCE)));
    return path;
  }

   /* (non-Javadoc)
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities#getAntecedent()
   */
  @Override
public CIMObjectPath getAntecedent() {
   // Returns the reference stored in the cached instance, not a fetched object.
   return Util.getCIMObjectPath( "Antecedent", m_instance );
}
   /* (non-Javadoc)
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities#getDefaultSetting()
   */
  @Override
public boolean getDefaultSetting() {
    // Read from the cached instance; Util.getboolean decides what an absent value yields.
    return Util.getboolean("DefaultSetting",m_instance);
}
   /* (non-Javadoc)
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities#getDependent()
   */
  @Override
public CIMObjectPath getDependent() {
   return Util.getCIMObjectPath( "Dependent", m_instance );
}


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

    public LSISSI_StorageSettingAssociatedToCapabilities next() {
      // Uses the instance constructor, so each element is wrapped without another server call.
      return new LSISSI_StorageSettingAssociatedToCapabilities(m_client,
          (CIMInstance) m_instanceEnum.nextElement());
    }
  }


  public static class CCreationService {
    private final CIMInstance m_instance;
    private final CIMClient m_client;

    public CCreationService(CIMClient cc) {
      // Builds a blank local instance from the class definition fetched from the server.
      m_instance =
        (cc.getClass(new CIMObjectPath("LSISSI_StorageSettingAssociatedToCapabilities"), false,
            false)).newInstance();
      m_client = cc;
    }

    // Special Factory method
    private CIMObjectPath create() {
      // The empty path leaves the server to derive the new association's path from the Antecedent
      // and Dependent set on m_instance.
      return m_client.createInstance(new CIMObjectPath(), m_instance);
    }

      /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities.CCreationService#setAntecedent(org.sblim.wbem.cim.CIMObjectPath)
    */
	public void setAntecedent( CIMObjectPath value )
      {
        // Both endpoint references act as keys, so set Antecedent and Dependent before calling
        // newInstance.
        m_instance.setProperty( "Antecedent", new CIMValue( value, new CIMDataType(CIMDataType.REFERENCE) ) );
      }
      /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities.CCreationService#setDefaultSetting(boolean)
    */
	public void setDefaultSetting( boolean value )
      {
        // Boxed into a Boolean because CIMValue takes objects.
        m_instance.setProperty( "DefaultSetting", new CIMValue( new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
      }
      /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities.CCreationService#setDependent(org.sblim.wbem.cim.CIMObjectPath)
    */
	public void setDependent( CIMObjectPath value )
      {
        m_instance.setProperty( "Dependent", new CIMValue( value, new CIMDataType(CIMDataType.REFERENCE) ) );
      }
  }
}
