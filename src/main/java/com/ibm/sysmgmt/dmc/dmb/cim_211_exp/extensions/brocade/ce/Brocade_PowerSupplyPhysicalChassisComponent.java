package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 * Typed wrapper over an association instance that links an Antecedent reference to a Dependent
 * reference. Both are read from the locally held m_instance.
 */
public class Brocade_PowerSupplyPhysicalChassisComponent extends CIM_Realizes {

	private static final String s_classname = "Brocade_PowerSupplyPhysicalChassisComponent";
	/**
	 * Built on first request and reused afterwards, so every request on one wrapper returns the
	 * same pending property values.
	 */
	private CCreationService m_creationService = null;


	protected Brocade_PowerSupplyPhysicalChassisComponent(CIMClient client, CIMInstance instance) {
	  super(client, instance);
	}

	public Brocade_PowerSupplyPhysicalChassisComponent(CIMClient client, CIMObjectPath cop) throws CIMException {
	  super(client, cop);
	}

	public static String getCimClassName() {
	  return s_classname;
	}

	public CIMObjectPath getCimObjectPath() {
	  return m_cop;
	}

	public Brocade_PowerSupplyPhysicalChassisComponent.CCreationService getBrocade_PowerSupplyPhysicalChassisComponent_CCreationService() {
	  if (m_creationService == null) {
	    m_creationService = new Brocade_PowerSupplyPhysicalChassisComponent.CCreationService(m_client);
	  }
	  return m_creationService;
	}

	/**
	 * Creates the association on the server from the builder's current values. Set both references
	 * first, because they are the keys.
	 */
	public static CIMObjectPath newInstance(Brocade_PowerSupplyPhysicalChassisComponent.CCreationService instanceData) {
	  return instanceData.create();
	}

  /**
   * Fails fast with a RuntimeException when m_cop is null instead of sending a delete with no
   * target.
   */
  public void delete() {
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException(getCimClassName() + ".delete\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                  "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Unlike delete(), this does not check cop for null.
   */
  public static void delete(CIMClient cc, CIMObjectPath cop) {
    cc.deleteInstance(cop);
  }

	public String toString() {
	  return Util.toString(m_instance);
	}

  /**
   * Enumerates every instance of this association class in the client's current namespace.
   */
  public static Enumeration getInstances(CIMClient cc) throws CIMException {
    return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()), true, false));
  }


  /**
   * This method takes a CIMClient reference, a CIMObjectPath which
   * points to the object you wish to retrieve all
   * <i>Brocade_PowerSupplyPhysicalChassisComponent</i>s for, and
   * returns an Enumeration which will return all
   * <i>Brocade_PowerSupplyPhysicalChassisComponent</i>s that match
   * the criteria.
   *
   * @param cc the {@link CIMClient} Reference.
   * @param target the {@link CIMObjectPath} of the object you
   * want all <i>Brocade_PowerSupplyPhysicalChassisComponent</i>s for.
   *
   * @return Enumeration the <i>Brocade_PowerSupplyPhysicalChassisComponent</i>s that
   * match the criteria.
   *
   * @exception CIMException
   */
  public static Enumeration getAssociationInstances(CIMClient cc,
                                                    CIMObjectPath target)
          throws CIMException {
    // The role argument is null, so the target may appear as either the Antecedent or the
    // Dependent end.
    return new Enum(cc, cc.references(target,
      s_classname, null, false, false, null));
  }

  /**
   * This method takes a CIMClient reference, a CIMObjectPath which
   * points to the object you wish to retrieve all
   * <i>Brocade_PowerSupplyPhysicalChassisComponent</i>s for, and
   * returns an Enumeration which will return the
   * {@link CIMObjectPath}s of all
   * <i>Brocade_PowerSupplyPhysicalChassisComponent</i>s that match the
   * criteria.
   *
   * @param cc the {@link CIMClient} Reference.
   * @param target the {@link CIMObjectPath} of the object you
   * want all <i>Brocade_PowerSupplyPhysicalChassisComponent</i>s for.
   *
   * @return Enumeration the {@link CIMObjectPath}s of all
   * <i>Brocade_PowerSupplyPhysicalChassisComponent</i>s that match the
   * criteria.
   *
   * @exception CIMException
   */
  public static Enumeration getAssociationPaths(CIMClient cc,
                                                CIMObjectPath target)
          throws CIMException {
    // Returns raw object paths, not wrappers, with the same either-end matching as
    // getAssociationInstances.
    return cc.referenceNames(target, s_classname, null);
  }

  private static CIMObjectPath makePath(CIMNameSpace ns) {
    return new CIMObjectPath(s_classname, ns.getNameSpace());
  }

  /**
   * An association is keyed by its two reference properties, each typed as REFERENCE rather than
   * STRING.
   */
  private static CIMObjectPath makePath(CIMNameSpace ns, 
                                            CIMObjectPath Antecedent, 
                                            CIMObjectPath Dependent) {
    CIMObjectPath path = makePath(ns);
    path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
    path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
    return path;
  }


  /**
   * Reads from the local copy only. This is null-safe only as far as Util.getCIMObjectPath is.
   */
  public CIMObjectPath getAntecedent() {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  public CIMObjectPath getDependent() {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

	private static class Enum implements Enumeration {

	  private final Enumeration m_instanceEnum;
	  private final CIMClient m_client;

	  public Enum(CIMClient cc, Enumeration instances) {
	    m_client = cc;
	    m_instanceEnum = instances;
	  }

	  public boolean hasMoreElements() {
	    return m_instanceEnum.hasMoreElements();
	  }

	  public Object nextElement() {
	    return next();
	  }

	  /**
	   * Each element must be a CIMInstance, or a ClassCastException is thrown here.
	   */
	  public Brocade_PowerSupplyPhysicalChassisComponent next() {
	    return new Brocade_PowerSupplyPhysicalChassisComponent(m_client, (CIMInstance) m_instanceEnum.nextElement());
	  }
	}

	public static class CCreationService {

	  private final CIMInstance m_instance;
	  private final CIMClient m_client;

	  public CCreationService(CIMClient client) {
	    // Needs a live connection. It fetches the class definition once and uses it to build an
	    // empty template instance.
	    m_instance = client.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
	    m_client = client;
	  }

	  private CIMObjectPath create() {
	    // The empty path leaves the server to place the new instance. Both the Antecedent and
	    // Dependent references should be set before this is called.
	    return m_client.createInstance(new CIMObjectPath(), m_instance);
	  }

  public void setAntecedent(CIMObjectPath Antecedent)
  {
    m_instance.setProperty("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
  }

  public void setDependent(CIMObjectPath Dependent)
  {
    m_instance.setProperty("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
  }

	}

}
