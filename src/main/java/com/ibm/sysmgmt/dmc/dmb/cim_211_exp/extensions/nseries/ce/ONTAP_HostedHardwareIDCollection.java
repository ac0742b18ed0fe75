package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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
 * Class file for ONTAP_HostedHardwareIDCollection.
 */
@Copyright("\n\nLicensed Materials - Property of Example Software Inc.\n\n" + "(C) Copyright Example Software Inc. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Software Inc.\n\n\n")
public class ONTAP_HostedHardwareIDCollection extends CIM_HostedCollection
{
  /**
   * Kept alongside getCimClassName, which returns the same literal; the two must stay equal if the
   * CIM class name changes.
   */
  private static final String s_classname = "ONTAP_HostedHardwareIDCollection";

  // structors

  /** 
  * Constructs an <code>ONTAP_HostedHardwareIDCollection</code>.
  * <p>
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>instance</code> A <code>CIMInstance</code>.
  * <p>
  * @see javax.cim.CIMInstance
  *
  */
  public ONTAP_HostedHardwareIDCollection(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /** 
  * Constructs an <code>ONTAP_HostedHardwareIDCollection</code>.
  * <p>
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>cop</code> A <code>CIMObjectPath</code>.
  * <p>
  * @see javax.cim.CIMObjectPath
  *
  */
  public ONTAP_HostedHardwareIDCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  // static methods

  /** 
  * Returns the name of this CIM class ("ONTAP_HostedHardwareIDCollection").
  * <p>
  * @return <code>String</code>.
  *
  */
  public static String getCimClassName()
  {
    return "ONTAP_HostedHardwareIDCollection";
  }

  /** 
  * Deletes this instance.  
  *
  */
  public void deleteInstance() throws WBEMException
  {
    // m_cop is set only when this object is built from a CIMObjectPath, so an object built from a
    // CIMInstance cannot delete itself and fails here with an unchecked exception.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException("ONTAP_HostedHardwareIDCollection.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
  }

  /**
  * Performs enumInstances for this CIM class in the specified CIM namespace.
  *
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>nameSpace</code> A <code>String</code> containing a CIM
  *                               Namespace.
  *
  */
  public static ONTAP_HostedHardwareIDCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    ONTAP_HostedHardwareIDCollection[] result = new ONTAP_HostedHardwareIDCollection[0];
    CloseableIterator iter = null;
    // Deep inheritance is requested and qualifiers and class origin are left out; a null property
    // list returns every property.
    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      // Only a WBEMException is rethrown; any other exception is swallowed and the caller gets an
      // empty array, never null.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      // The iterator is closed whether parsing succeeds or fails, releasing the enumeration held
      // by the client.
      iter.close();
    }
    return result;
  }

  /**
  * Returns the <code>ONTAP_HostedHardwareIDCollection</code> instances associated with the passed
  * <code>CIMObjectPath</code> object path given an assocation name.
  *
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>sourcePath</code> A <code>CIMObjectPath</code>.
  *
  */
  public static ONTAP_HostedHardwareIDCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    ONTAP_HostedHardwareIDCollection[] result = new ONTAP_HostedHardwareIDCollection[0];
    CloseableIterator iter = null;
    // Asks for the association objects of this class that refer to sourcePath, so each element is
    // a whole CIMInstance of the association.
    iter = client.references(sourcePath, "ONTAP_HostedHardwareIDCollection", null, false, false, null);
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
  * Returns the <code>ONTAP_HostedHardwareIDCollection</code> path objects associated with the passed
  * <code>CIMObjectPath</code> object path given an assocation name.
  *
  * @param <code>client</code> A <code>WBEMClient</code>.
  * @param <code>sourcePath</code> A <code>CIMObjectPath</code>.
  *
  */
  public static ONTAP_HostedHardwareIDCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    ONTAP_HostedHardwareIDCollection[] result = new ONTAP_HostedHardwareIDCollection[0];
    CloseableIterator iter = null;
    // Returns only the object paths of the associations, so each result is built through the path
    // constructor.
    iter = client.referenceNames(sourcePath, "ONTAP_HostedHardwareIDCollection", null);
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
   * Turns each item from the iterator into a wrapper, whether it is a full instance or only an
   * object path. Items of any other type are dropped without notice. A null iterator yields an
   * empty array.
   */
  protected static ONTAP_HostedHardwareIDCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<ONTAP_HostedHardwareIDCollection> result = new Vector<ONTAP_HostedHardwareIDCollection>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            // Built from an instance, the wrapper can read properties but cannot call
            // deleteInstance, because m_cop stays null.
            result.add(new ONTAP_HostedHardwareIDCollection(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new ONTAP_HostedHardwareIDCollection(client, (CIMObjectPath) next));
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
    return result.toArray(new ONTAP_HostedHardwareIDCollection[0]);
  }

  // getters and setters for ONTAP_HostedHardwareIDCollection

  /**
  * Gets the value of the Antecedent property.
  * @return A <code>CIMObjectPath</code> containing the value of the Antecedent
  *         property.
  */
  public CIMObjectPath getAntecedent()
  {
    // Reads from m_instance, so the value is available only when the object was built from or
    // holds a CIMInstance.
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
  * @see ONTAP_HostedHardwareIDCollection.CCreationService
  *
  */
  public CCreationService getONTAP_HostedHardwareIDCollection_CCreationService(String namespace)
  {
    // The first namespace passed wins; later calls return the cached service and ignore their
    // argument.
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
    // Each call sends a new createInstance request with every property queued so far.
    return instanceData.create();
  }

  /**
  * A creation service for <code>ONTAP_HostedHardwareIDCollection</code>.
  *
  */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
    * Constructs a <code>CCreationService</code> for <code>ONTAP_HostedHardwareIDCollection</code>.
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
     * Properties are sent in the order they were added; calling a setter twice adds the same
     * property name twice rather than replacing it.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("ONTAP_HostedHardwareIDCollection", m_namespace);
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
      // The CIMDataType is built from a null reference class name, so the reference type carries
      // no target class.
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
