package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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
 * Class file for ONTAP_HostedIPEndpoint.
 */
@Copyright("\n\nLicensed Materials - Property of Example Software Inc.\n\n" + "(C) Copyright Example Software Inc. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Software Inc.\n\n\n")
public class ONTAP_HostedIPEndpoint extends CIM_HostedAccessPoint
{
  /**
   * Holds the same text that getCimClassName returns; the two must be changed together.
   */
  private static final String s_classname = "ONTAP_HostedIPEndpoint";

  // structors

  /** 
  * Constructs an <code>ONTAP_HostedIPEndpoint</code>.
  * <p>
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>instance</code> A <code>CIMInstance</code>.
  * <p>
  * @see javax.cim.CIMInstance
  *
  */
  public ONTAP_HostedIPEndpoint(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /** 
  * Constructs an <code>ONTAP_HostedIPEndpoint</code>.
  * <p>
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>cop</code> A <code>CIMObjectPath</code>.
  * <p>
  * @see javax.cim.CIMObjectPath
  *
  */
  public ONTAP_HostedIPEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  // static methods

  /** 
  * Returns the name of this CIM class ("ONTAP_HostedIPEndpoint").
  * <p>
  * @return <code>String</code>.
  *
  */
  public static String getCimClassName()
  {
    return "ONTAP_HostedIPEndpoint";
  }

  /** 
  * Deletes this instance.  
  *
  */
  public void deleteInstance() throws WBEMException
  {
    // Only the CIMObjectPath constructor is known to leave m_cop set; without it this throws an
    // unchecked exception instead of contacting the server.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException("ONTAP_HostedIPEndpoint.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
  }

  /**
  * Performs enumInstances for this CIM class in the specified CIM namespace.
  *
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>nameSpace</code> A <code>String</code> containing a CIM
  *                               Namespace.
  *
  */
  public static ONTAP_HostedIPEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    ONTAP_HostedIPEndpoint[] result = new ONTAP_HostedIPEndpoint[0];
    CloseableIterator iter = null;
    // Deep inheritance is on, qualifiers and class origin are off, and the null property list
    // requests every property.
    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      // Non-WBEM exceptions are caught and discarded, so the method then returns an empty array.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      // Always closes the iterator, even when parsing throws.
      iter.close();
    }
    return result;
  }

  /**
  * Returns the <code>ONTAP_HostedIPEndpoint</code> instances associated with the passed
  * <code>CIMObjectPath</code> object path given an assocation name.
  *
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>sourcePath</code> A <code>CIMObjectPath</code>.
  *
  */
  public static ONTAP_HostedIPEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    ONTAP_HostedIPEndpoint[] result = new ONTAP_HostedIPEndpoint[0];
    CloseableIterator iter = null;
    // Returns whole association instances of this class that point at sourcePath.
    iter = client.references(sourcePath, "ONTAP_HostedIPEndpoint", null, false, false, null);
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
  * Returns the <code>ONTAP_HostedIPEndpoint</code> path objects associated with the passed
  * <code>CIMObjectPath</code> object path given an assocation name.
  *
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>sourcePath</code> A <code>CIMObjectPath</code>.
  *
  */
  public static ONTAP_HostedIPEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    ONTAP_HostedIPEndpoint[] result = new ONTAP_HostedIPEndpoint[0];
    CloseableIterator iter = null;
    // Returns only the paths of the matching associations, not their property values.
    iter = client.referenceNames(sourcePath, "ONTAP_HostedIPEndpoint", null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      if (e instanceof RuntimeException)
        throw (RuntimeException) e;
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
   * Accepts both instance and path elements because the same code serves enumeration, references
   * and referenceNames. Other element types are ignored.
   */
  protected static ONTAP_HostedIPEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<ONTAP_HostedIPEndpoint> result = new Vector<ONTAP_HostedIPEndpoint>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new ONTAP_HostedIPEndpoint(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new ONTAP_HostedIPEndpoint(client, (CIMObjectPath) next));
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
    return result.toArray(new ONTAP_HostedIPEndpoint[0]);
  }

  // getters and setters for ONTAP_HostedIPEndpoint

  /**
  * Gets the value of the Antecedent property.
  * @return A <code>CIMObjectPath</code> containing the value of the Antecedent
  *         property.
  */
  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  /**
  * Gets the value of the Dependent property.
  * @return A <code>CIMObjectPath</code> containing the value of the Dependent
  *         property.
  */
  public CIMObjectPath getDependent()
  {
    // Reads the property from m_instance of this wrapper.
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
  * @see ONTAP_HostedIPEndpoint.CCreationService
  *
  */
  public CCreationService getONTAP_HostedIPEndpoint_CCreationService(String namespace)
  {
    // Lazily created and cached; a different namespace on a later call is ignored.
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
    // Every call creates another instance on the server from the queued properties.
    return instanceData.create();
  }

  /**
  * A creation service for <code>ONTAP_HostedIPEndpoint</code>.
  *
  */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
    * Constructs a <code>CCreationService</code> for <code>ONTAP_HostedIPEndpoint</code>.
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
     * Properties go out in the order the setters were called, and repeated setters add duplicate
     * entries.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("ONTAP_HostedIPEndpoint", m_namespace);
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
      // Appends a property rather than replacing one, so a second call leaves two Dependent
      // entries.
      m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
    }
  }
}
