package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Chassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is an extension class of CIM_Chassis which contains adhoc operations for
 * applications that have extended from this class.
 */
public class LSISSI_Chassis extends CIM_Chassis {
  /**
   * Name of the CIM class
   */
  private static final String s_classname = "LSISSI_Chassis";

  /** Internal data member for this class */
  private CCreationService m_creationService;

  /**
   * Constructor which instantiates this class.
   * 
   * @param client a WBEMClient object with a valid connection to a target CIMOM
   * @param inst a CIMInstance representing an LSISSI_Chassis.
   */
  public LSISSI_Chassis(WBEMClient client, CIMInstance inst)
  {
    // Wraps an instance already fetched from the CIMOM, so no extra round trip is made here.
    super(client, inst);
    m_creationService = null;
  }

  /**
   * Constructor which instantiates this class.
   * 
   * @param client a WBEMClient object with a valid connection to a target CIMOM
   * @param cop a CIMObjectPath representing an LSISSI_Chassis
   */
  public LSISSI_Chassis(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    // Resolves through the superclass from an object path; this can contact the CIMOM, hence the
    // WBEMException.
    super(client, cop);
    m_creationService = null;
  }

  /**
   * Return the name of the CIM class this class represents. <BR>
   * <BR>
   * Note: This method is here to maintain consistency across all application
   * classes generated from CIM.
   * 
   * @return String the name of the CIM class
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Deletes an instance of this class.
   * 
   * @throws WBEMException
   */
  public void deleteInstance() throws WBEMException {
    // Only an object held with an object path can be deleted. Otherwise an unchecked
    // RuntimeException is thrown rather than a WBEMException.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException(s_classname
           + ".deleteInstance()\n"
           + "the m_cop member is null, indicating the incorrect constructor\n"
           + "was used when instantiating this class. Please adjust your code.");
  }

  /**
   * Returns an array of the instances of this class in this CIMOM.
   * 
   * @param client a WBEMClient object with a valid connection to a target CIMOM
   * @param nameSpace the CIM namespace of the CIMOM
   * @return LSISSI_Chassis[] array of object for this class. Zero length array is
   *         returned if no instances exists.
   */
  public static LSISSI_Chassis[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
  {
    LSISSI_Chassis[] flta = new LSISSI_Chassis[0];
    // Deep enumeration, so subclass instances are returned too. A null property list asks for all
    // properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      // The iterator is closed in the finally block whether parsing succeeds or fails.
      flta = parseResult(client, iter);
    }
    catch (Exception e) {
      // Only WBEMExceptions reach the caller. Anything else leaves flta as the empty array set
      // above.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally {
      iter.close();
    }
    return flta;
  }
  
  
  /**
   * Returns an array of the instances associated to a source path of this class in this CIMOM.
   * 
   * @param client a WBEMClient object with a valid connection to a target CIMOM
   * @param sourcePath the CIMObjectPath of source object
   * @param associationClass the association type 
   *
   * @return LSISSI_Chassis[] array of LSISSI_Chassis objects associated to this source
   *         class, or a zero length array if none.
   */
  public static LSISSI_Chassis[] getAssociatedInstances(WBEMClient client, 
		  CIMObjectPath sourcePath,
		  String associationClass)
		  throws WBEMException
  {
      LSISSI_Chassis[] flta = new LSISSI_Chassis[0];
      // The result class is fixed to this class name. Null roles accept either end of the
      // association, and qualifiers and class origin are left out.
      CloseableIterator iter = client.associators(sourcePath, associationClass,
              s_classname, null, null, false, false, null);
      try {
        flta = parseResult(client, iter);
      }
      catch (Exception e) {
        if (e instanceof WBEMException)
          throw (WBEMException)e;
        
      }
      finally {
        iter.close();
      }
      return flta;
  }
  
  
  /**
   * Returns an array of the instances associated to a source path of this class in this CIMOM.
   * 
   * @param client a WBEMClient object with a valid connection to a target CIMOM
   * @param sourcePath the CIMObjectPath of source object
   * @param associationClass the association type 
   *
   * @return LSISSI_Chassis[] array of LSISSI_Chassis objects associated to this source
   *         class, or a zero length array if none.
   */
  public static LSISSI_Chassis[] getAssociatedPaths(WBEMClient client, 
		  CIMObjectPath sourcePath,
		  String associationClass)
		  throws WBEMException
  {
      LSISSI_Chassis[] flta = new LSISSI_Chassis[0];
      // Returns object paths only, so each result goes through the path constructor in
      // parseResult.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
              s_classname, null, null);
      try {
        flta = parseResult(client, iter);
      }
      catch (Exception e) {
        if (e instanceof WBEMException)
          throw (WBEMException)e;
        
      }
      finally {
        iter.close();
      }
      return flta;
  }

  /**
   * Makes a CIMObjectPath for this class name and namespace.
   * 
   * @param ns the CIM namespace of the CIMOM
   * @return CIMObjectPath
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Used by the getInstances() method to parse the CloseableIterator returned
   * from the WBEMClient enumerateInstances() method, to build and return the
   * instances for this class.
   * 
   * @param client a WBEMClient object with a valid connection to a target CIMOM
   * @param iter CloseableIterator from WBEMClient's enumerateInstances() method
   * @return LSISSI_Chassis[] array of LSISSI_Chassis objects
   */
  protected static LSISSI_Chassis[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
  {
    // Results keep the order the iterator yields them.
    Vector<LSISSI_Chassis> v = new Vector<LSISSI_Chassis>();

    try {
      LSISSI_Chassis fltr;
      Object obj;

      // A null iterator gives a zero-length array instead of an error.
      if (null != iter) {
        while (iter.hasNext()) {
          obj = iter.next();
          // Both instances and paths are accepted, so one parser serves enumeration, associators
          // and associatorNames. Objects of any other type are skipped.
          if (obj instanceof javax.cim.CIMInstance) {
            fltr = new LSISSI_Chassis(client, (CIMInstance)obj);
            v.add(fltr);
          }
          else if (obj instanceof javax.cim.CIMObjectPath) {
            fltr = new LSISSI_Chassis(client, (CIMObjectPath)obj);
            v.add(fltr);
          }
        } // while
      } // if
    }
    catch (Exception e) {
      // Any failure while iterating, including one from a constructor, is replaced by the
      // iterator's pending WBEMException when there is one, or else reported as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    LSISSI_Chassis[] result;
    result = v.toArray(new LSISSI_Chassis[0]);
    return result;
  }

  /**
   * Retrieves the OperationalStatus property.
   * 
   * @return UnsignedInteger16[] array of the OperationalStatus property of the
   *         LSISSI_Chassis
   */
  public UnsignedInteger16[] getOperationalStatus() {
    // Read from the cached instance. The CIMOM is not queried again.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * Gets the internal inscance data member for this LSISSI_Chassis class.
   * 
   * @param namespace namespace of the target CIMOM
   * @return CCreationService the internal instance data member
   *         of this class.
   */
  public CCreationService getLSISSI_Chassis_CCreationService(String namespace) {
    // Created once and then reused. The namespace argument only matters on the first call; later
    // calls return the same builder with its queued properties.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;
  }

  /**
   * Create a new LSISSI_Chassis instance on the watched CIMOM. Retrieves the
   * internal instance data member prepared in the getCCreationService()
   * method, adds the passed in properties to complete the update.
   * 
   * @param instanceData instance data member for this class.
   * @return CIMObjectPath of the newly created instance
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
  {
    // Sends whatever properties have been queued on instanceData, which may be none.
    return instanceData.create();
  }

  /**
   * Internal class for generating a new LSISSI_Chassis instance.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /** Constructor for initializing the internal data members. */
    public CCreationService(WBEMClient client, final String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException {
      // The queue is not cleared, so building again resends every queued property.
      CIMProperty[] propertyArray = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(op, propertyArray);
      return m_client.createInstance(instance);
    }

    /**
     * Sets the OperationalStatus property
     * 
     * @param value the OperationalStatus property value
     */
    public void setOperationalStatus(UnsignedInteger16 value) {
      // Each call appends. Calling it twice queues two OperationalStatus properties rather than
      // replacing the first.
      m_list.add(new CIMProperty(
        "OperationalStatus",
        new CIMDataType(CIMDataType.UINT16, -1),
        new UnsignedInteger16[] { value }));
    }
  }
}
