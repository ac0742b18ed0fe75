package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedSecret;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * This is an extension class of CIM_SharedSecret which contains adhoc operations for
 * applications that have extended from this class.
 */
public class LSISSI_CimomSharedSecret extends CIM_SharedSecret {
  /**
   * Name of the CIM class
   */
  private static final String s_classname = "LSISSI_CimomSharedSecret";

  /**
   * The properties that have changed and need to be applied to the CIMOM. The
   * changes are applied to the CIMOM using a call to update().
   * 
   * @see update()
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
 
  /** Internal data member for this class */
  private CCreationService m_creationService;

  /**
   * Constructor which instantiates this class.
   * 
   * @param client a WBEMClient object with a valid connection to a target CIMOM
   * @param inst a CIMInstance representing an LSISSI_CimomSharedSecret.
   */
  public LSISSI_CimomSharedSecret(WBEMClient client, CIMInstance inst)
  {
    // Wraps an already fetched instance, so no CIMOM call happens here.
    super(client, inst);
    m_creationService = null;
  }

  /**
   * Constructor which instantiates this class.
   * 
   * @param client a WBEMClient object with a valid connection to a target CIMOM
   * @param cop a CIMObjectPath representing an LSISSI_CimomSharedSecret
   */
  public LSISSI_CimomSharedSecret(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    // Resolving from a path goes through the superclass and may throw WBEMException.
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
    // Requires an object path. Without one a RuntimeException is thrown, not a WBEMException.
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
   * @return LSISSI_CimomSharedSecret[] array of object for this class. Zero length array is
   *         returned if no instances exists.
   */
  public static LSISSI_CimomSharedSecret[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
  {
    LSISSI_CimomSharedSecret[] flta = new LSISSI_CimomSharedSecret[0];
    // Deep enumeration includes subclasses. The null property list requests every property, Secret
    // among them.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      // The iterator is closed in finally regardless of the outcome.
      flta = parseResult(client, iter);
    }
    catch (Exception e) {
      // WBEMExceptions reach the caller as they are. Other failures are unchecked and do too.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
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
   * @return LSISSI_CimomSharedSecret[] array of LSISSI_CimomSharedSecret objects associated
   *         to this source class, or a zero length array if none.
   */
  public static LSISSI_CimomSharedSecret[] getAssociatedInstances(WBEMClient client, 
		  CIMObjectPath sourcePath,
		  String associationClass)
		  throws WBEMException
  {
      LSISSI_CimomSharedSecret[] flta = new LSISSI_CimomSharedSecret[0];
      // Limited to this class name as result class. Either role is allowed, and no qualifiers or
      // class origin are requested.
      CloseableIterator iter = client.associators(sourcePath, associationClass,
              s_classname, null, null, false, false, null);
      try {
        flta = parseResult(client, iter);
      }
      catch (Exception e) {
        if (e instanceof WBEMException)
          throw (WBEMException)e;
        
        throw (RuntimeException)e;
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
   * @return LSISSI_CimomSharedSecret[] array of LSISSI_CimomSharedSecret objects associated
   *         to this source class, or a zero length array if none.
   */
  public static LSISSI_CimomSharedSecret[] getAssociatedPaths(WBEMClient client, 
		  CIMObjectPath sourcePath,
		  String associationClass)
		  throws WBEMException
  {
      LSISSI_CimomSharedSecret[] flta = new LSISSI_CimomSharedSecret[0];
      // Paths only. Objects are then built through the path constructor in parseResult.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
              s_classname, null, null);
      try {
        flta = parseResult(client, iter);
      }
      catch (Exception e) {
        if (e instanceof WBEMException)
          throw (WBEMException)e;
        
        throw (RuntimeException)e;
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
   * @return LSISSI_CimomSharedSecret[] array of LSISSI_CimomSharedSecret objects
   */
  protected static LSISSI_CimomSharedSecret[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
  {
    // The returned array follows the iterator's order.
    Vector<LSISSI_CimomSharedSecret> v = new Vector<LSISSI_CimomSharedSecret>();

    try {
      LSISSI_CimomSharedSecret fltr;
      Object obj;

      // A null iterator yields a zero-length array.
      if (null != iter) {
        while (iter.hasNext()) {
          obj = iter.next();
          // Both result shapes are turned into objects. Anything else is skipped.
          if (obj instanceof javax.cim.CIMInstance) {
            fltr = new LSISSI_CimomSharedSecret(client, (CIMInstance)obj);
            v.add(fltr);
          }
          else if (obj instanceof javax.cim.CIMObjectPath) {
            fltr = new LSISSI_CimomSharedSecret(client, (CIMObjectPath)obj);
            v.add(fltr);
          }
        } // while
      } // if
    }
    catch (Exception e) {
      // Any exception inside the loop is replaced by the iterator's WBEMException when it holds one.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }

    LSISSI_CimomSharedSecret[] result;
    result = v.toArray(new LSISSI_CimomSharedSecret[0]);
    return result;
  }
  
  /**
   * Retrieves the Algorithm property.
   * 
   * @return String of the Algorithm property of the
   *         LSISSI_CimomSharedSecret
   */
  public String getAlgorithm() {
    // Taken from the cached instance, not re-read from the CIMOM.
    return Util.getString("Algorithm", m_instance);
  }

  /**
   * Retrieves the Secret property.
   * 
   * @return String of the Secret property of the
   *         LSISSI_CimomSharedSecret
   */
  public String getSecret()
  {
    // Taken from the cached instance, so it does not reflect a later update() until the object is
    // fetched again.
    return Util.getString("Secret", m_instance);
  }
  
  /**
   * Sets the Secret property value.
   * <BR><BR>
   * Note: the change is only queued; it is sent to the CIMOM by a
   * later call to update().
   * 
   * @param value the new Secret property value. 
   */
  public void setSecret(String value)
  {
    // Each call appends. Two calls before update() send two Secret properties.
    this.p_list.add(new CIMProperty("Secret", new CIMDataType(CIMDataType.STRING, -1), value));
  }  


  /**
   * This method applies the property changes set for this LSISSI_CimomSharedSecret to the CIMOM.
   * Note that the property set method must be called before calling this
   * method.
   * 
   * @see setSecret()
   */
  public void update() throws WBEMException
  {
    // Everything queued since the last successful update() goes out in one modify request.
    CIMProperty[] pa = p_list.toArray(new CIMProperty[0]);
    // The existing instance's path keys the change, so this requires an object that holds an
    // instance.
    CIMObjectPath cop = m_instance.getObjectPath();

    CIMInstance instance = new CIMInstance(cop, pa);
    // The property list names exactly the queued properties, so the CIMOM changes only those and
    // leaves the rest alone.
    String[] propArray = new String[pa.length];
    for (int i = 0; i < pa.length; i++)
      propArray[i] = pa[i].getName();

    // If this throws, the clear below is skipped and the queued changes stay pending for another
    // update().
    m_client.modifyInstance(instance, propArray);
    // Clearing only after success keeps the next update() from resending these changes.
    p_list.clear();
  } 
  
  /**
   * Gets the internal inscance data member for this LSISSI_CimomSharedSecret class.
   * 
   * @param namespace namespace of the target CIMOM
   * @return CCreationService the internal instance data member
   *         of this class.
   */
  public CCreationService getLSISSI_CimomSharedSecret_CCreationService(String namespace) {
    // Built once per object. The namespace from the first call sticks, and queued properties
    // persist across later calls.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;
  }

  /**
   * Create a new LSISSI_CimomSharedSecret instance on the watched CIMOM. Retrieves the
   * internal instance data member prepared in the getCCreationService()
   * method, adds the passed in properties to complete the update.
   * 
   * @param instanceData instance data member for this class.
   * @return CIMObjectPath of the newly created instance
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
  {
    // Creates the instance with whatever Algorithm and Secret values were queued, possibly none.
    return instanceData.create();
  }

  /**
   * Internal class for generating a new LSISSI_CimomSharedSecret instance.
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
      // The list is not cleared, so a second create sends the same properties again.
      CIMProperty[] propertyArray = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(op, propertyArray);
      return m_client.createInstance(instance);
    }

    /**
     * Sets the Algorithm property
     * 
     * @param value the Algorithm property value
     */
    public void setAlgorithm(String value) {
      // Appends. Repeated calls queue several Algorithm entries instead of replacing one.
      m_list.add(new CIMProperty(
        "Algorithm",
        new CIMDataType(CIMDataType.STRING, -1),
        value));
    }

    /**
     * Sets the Secret property
     * 
     * @param value the Secret property value
     */
    public void setSecret(String value) {
      // This is a separate queue from the outer setSecret(). It only affects creation, not
      // update().
      m_list.add(new CIMProperty(
        "Secret",
        new CIMDataType(CIMDataType.STRING, -1),
        value));
    }
  }
}
