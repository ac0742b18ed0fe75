package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class file for ONTAP_HostedHardwareIDManagementService.
 */
@Copyright("\n\nLicensed Materials - Property of Example Software Inc.\n\n" + "(C) Copyright Example Software Inc. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Software Inc.\n\n\n")
public class ONTAP_HostedHardwareIDManagementService extends CIM_HostedService
{
  /**
   * Kept alongside getCimClassName, which returns the same literal; the two must stay equal if the
   * class name changes.
   */
  private static final String s_classname = "ONTAP_HostedHardwareIDManagementService";

  // structors

  /** 
  * Constructs an <code>ONTAP_HostedHardwareIDManagementService</code>.
  * <p>
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>instance</code> A <code>CIMInstance</code>.
  * <p>
  * @see javax.cim.CIMInstance
  *
  */
  public ONTAP_HostedHardwareIDManagementService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /** 
  * Constructs an <code>ONTAP_HostedHardwareIDManagementService</code>.
  * <p>
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>cop</code> A <code>CIMObjectPath</code>.
  * <p>
  * @see javax.cim.CIMObjectPath
  *
  */
  public ONTAP_HostedHardwareIDManagementService(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  // static methods

  /** 
  * Returns the name of this CIM class ("ONTAP_HostedHardwareIDManagementService").
  * <p>
  * @return <code>String</code>.
  *
  */
  public static String getCimClassName()
  {
    return "ONTAP_HostedHardwareIDManagementService";
  }

  /** 
  * Deletes this instance.  
  *
  */
  public void deleteInstance() throws WBEMException
  {
    // m_cop is present only when this object was constructed from a CIMObjectPath; otherwise
    // deletion fails with a RuntimeException rather than a WBEMException.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException("ONTAP_HostedHardwareIDManagementService.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
  }

  /**
  * Performs enumInstances for this CIM class in the specified CIM namespace.
  *
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>nameSpace</code> A <code>String</code> containing a CIM
  *                               Namespace.
  *
  */
  public static ONTAP_HostedHardwareIDManagementService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    ONTAP_HostedHardwareIDManagementService[] result = new ONTAP_HostedHardwareIDManagementService[0];
    CloseableIterator iter = null;
    // Enumerates with deep inheritance and without qualifiers or class origin; a null property
    // list asks for all properties.
    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      // A WBEMException is passed on, but any other failure is swallowed, leaving the empty array
      // as the result.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      // Runs on both success and failure so the server-side enumeration is released.
      iter.close();
    }
    return result;
  }

  /**
  * Returns the <code>ONTAP_HostedHardwareIDManagementService</code> instances associated with the passed
  * <code>CIMObjectPath</code> object path given an assocation name.
  *
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>sourcePath</code> A <code>CIMObjectPath</code>.
  *
  */
  public static ONTAP_HostedHardwareIDManagementService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    ONTAP_HostedHardwareIDManagementService[] result = new ONTAP_HostedHardwareIDManagementService[0];
    CloseableIterator iter = null;
    // Fetches full association instances of this class that reference sourcePath.
    iter = client.references(sourcePath, "ONTAP_HostedHardwareIDManagementService", null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
  * Returns the <code>ONTAP_HostedHardwareIDManagementService</code> path objects associated with the passed
  * <code>CIMObjectPath</code> object path given an assocation name.
  *
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>sourcePath</code> A <code>CIMObjectPath</code>.
  *
  */
  public static ONTAP_HostedHardwareIDManagementService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    ONTAP_HostedHardwareIDManagementService[] result = new ONTAP_HostedHardwareIDManagementService[0];
    CloseableIterator iter = null;
    // Fetches only the association object paths, so parseResult takes its path branch for each
    // one.
    iter = client.referenceNames(sourcePath, "ONTAP_HostedHardwareIDManagementService", null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(getCimClassName(), ns);
  }

  /**
   * Wraps each returned element according to its runtime type; elements that are neither instances
   * nor paths are skipped, and a null iterator gives an empty array.
   */
  protected static ONTAP_HostedHardwareIDManagementService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<ONTAP_HostedHardwareIDManagementService> result = new Vector<ONTAP_HostedHardwareIDManagementService>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new ONTAP_HostedHardwareIDManagementService(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new ONTAP_HostedHardwareIDManagementService(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new ONTAP_HostedHardwareIDManagementService[0]);
  }

  // getters and setters for ONTAP_HostedHardwareIDManagementService

  /**
  * Gets the value of the Antecedent property.
  * @return A <code>CIMObjectPath</code> containing the value of the Antecedent
  *         property.
  */
  public CIMObjectPath getAntecedent()
  {
    // Depends on m_instance, so the result reflects the properties that were fetched with the
    // instance.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  /**
  * Gets the value of the Dependent property.
  * @return A <code>CIMObjectPath</code> containing the value of the Dependent
  *         property.
  */
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  // creation service related methods

  private CCreationService m_creationService = null;

  /**
  * Provides the creation service for this instance.
  * <p>
  * @param namespace A non-null, non-empty <code>String</code>.
  * @return <code>CCreationService</code>.
  * <p>
  * @see ONTAP_HostedHardwareIDManagementService.CCreationService
  *
  */
  public CCreationService getONTAP_HostedHardwareIDManagementService_CCreationService(String namespace)
  {
    // Created once per wrapper; the namespace given on later calls has no effect.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  /**
  * Creates a new instance using the specified creation service.
  * <p>
  * @param instanceData A non-null <code>CCreationService</code>.
  * @return <code>CIMObjectPath</code> to the resultant created instance.
  *
  */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // Sends a new create request every time, using all properties queued in the service.
    return instanceData.create();
  }

  /**
  * A creation service for <code>ONTAP_HostedHardwareIDManagementService</code>.
  *
  */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
    * Constructs a <code>CCreationService</code> for <code>ONTAP_HostedHardwareIDManagementService</code>.
    * <p>
    * @param <code>client</code> A <code>WBEMClient</code>.
    * @param <code>namespace</code> A non-null, non-empty, <code>String</code>.
    *
    */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Duplicate property names are sent as they are if a setter was called more than once.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("ONTAP_HostedHardwareIDManagementService", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /** 
    * Sets the value of the Antecedent property.
    * <p> 
    * @param <code>CIMObjectPath</code> containing the value to be set on the Antecedent. 
    *
    */
    public void setAntecedent(CIMObjectPath value)
    {
      // The reference data type is created with a null class name.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
    }

    /** 
    * Sets the value of the Dependent property.
    * <p> 
    * @param <code>CIMObjectPath</code> containing the value to be set on the Dependent. 
    *
    */
    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
    }
  }
}
