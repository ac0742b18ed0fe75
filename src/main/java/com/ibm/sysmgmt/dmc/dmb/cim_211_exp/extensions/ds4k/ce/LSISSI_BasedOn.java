package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * This class implements the CIM class LSISSI_BasedOn.
 * Objects can be constructed either by its GET constructor or by iterating using the
 * getInstances method.
 */
@SuppressWarnings("unused")
public class LSISSI_BasedOn extends CIM_BasedOn
{
  /**
   * Association class name sent to the server; getAssociationInstances and getAssociationPaths
   * filter on it, so a mismatch yields empty results.
   */
  private static final String s_classname = "LSISSI_BasedOn";

  /**
   * Created lazily by getLSISSI_BasedOn_CCreationService and reused for the life of this object.
   */
  private CCreationService m_creationService = null;

  protected LSISSI_BasedOn(CIMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * The GET constructor
   * @param  client
   * @param cop  the object path of the instance to get
   * @throws  CIMException  any exception received from the CIM client
   */
  public LSISSI_BasedOn(CIMClient client, CIMObjectPath cop)
		  throws CIMException
  {
    super(client, cop);
  }

  /**
   * This method will return the name of the CIM class that this
   * class represents.
   *
   * @return The class name of the class.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Returns the CIM Object Path
   * @return the object path of this instance
   */
  public CIMObjectPath getCimObjectPath()
  {
    return m_cop;
  }

  /**
   * Gets the creation service to be used to help create this class
   * @return the creation service for this class
   */
  public CCreationService getLSISSI_BasedOn_CCreationService()
  {
    // Plain check-then-set with no locking; racing threads may each build a factory. Later calls
    // share one factory, so property values set earlier stay set.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client);
    }
    return m_creationService;
  }

  /**
   * Creates an instance of this class and returns the object path to the new
   * instance. The instanceData parameter determines the key properties for the
   * new instance. Also, any non-null property in instanceData will be
   * initialized in the new instance.
   * 
   * @param instanceData  A CCreationService instance containing the defaults & keys for this class.
   * @return  CIMObjectPath the object path for the newly created instance
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  {
	return instanceData.create();
  }

  /**
   * Delete this instance. This instance must have an object path
   * and not be an assembled object.
   * @throws  RuntimeException  if the instance is not properly constructed
   */
  public void delete()
  {
    // A null path is rejected here instead of being sent to deleteInstance.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(
        "LSISSI_BasedOn.delete\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Deletes the specified object path
   * @param cc       the client to use to delete the object mapped to by cop
   * @param cop      the object path of the object to delete
   */
  public static void delete(CIMClient cc, CIMObjectPath cop)
  {
    cc.deleteInstance(cop);
  }

  /**
   * Gets a String object representation of this LSISSI_BasedOn object
   *
   * @return A String representation of this object
   */
  public String toString()
  {
    return Util.toString(m_instance);
  }

  /**
   * Gets the LSISSI_BasedOn objects
   * @param  client
   * @return  Enumeration of LSISSI_BasedOn  objects
   * @throws  CIMException
   */
  public static Enumeration getInstances(CIMClient client)
  throws CIMException
  {
    // Each enumerated instance is wrapped by Enum as it is read, giving objects of this class.
    return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
  }
  
  
  
  /**
   * Returns the {@link LSISSI_BasedOn LSISSI_BasedOn} instances that refer
   * to the given object path.
   *
   * @param client           the CIMClient on which to do the association
   * @param  targetPath      the CIM object path at which to start the reference search
   * @return the {@link Enumeration Enumeration} containing the resulting objects (LSISSI_BasedOn instances)
   * @throws  CIMException  if the request fails
   */
  public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
   throws CIMException
  {
    // The null role matches the target whether it sits in Antecedent or in Dependent, so both
    // directions come back together. The null property list asks for all properties.
    return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
  }

  /**
   * Gets the instances for this class's relationship with the given object as a
   * set of objectpaths.
   *
   * @param client           the CIMClient on which to do the association
   * @param  targetPath      the CIM object path at which to start the reference search
   * @return the {@link Enumeration Enumeration} containing the resulting object paths
   * @throws  CIMException  if the request fails
   */
  public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
   throws CIMException
  {
    // Same filter as getAssociationInstances, but it returns the paths of the association
    // instances, unwrapped.
    return client.referenceNames(targetPath, s_classname, null);
  }

  /**
   * Returns the CIM Object Path
   * @param ns            The namespace to search in
   * @return CIMObjectPath
   */
  private static CIMObjectPath makePath(CIMNameSpace ns)
  {
    return new CIMObjectPath(s_classname, ns.getNameSpace());
  }


  /**
   * Returns the CIM Object Path
   * @param ns   the namespace in which this object is located
   * 
   * @return CIMObjectPath
   */
  private static CIMObjectPath makePath(CIMNameSpace ns, 
    CIMObjectPath Antecedent,
    CIMObjectPath Dependent)
  {
    // An association instance is identified by its two references, so both keys are added, typed
    // as REFERENCE rather than STRING.
    CIMObjectPath path = makePath(ns);
    path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
    path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
    return path;
  }


  /**
   * @return  CIMObjectPath  The Antecedent reference
   */
  public CIMObjectPath getAntecedent()
  {
    // Read from the local instance; the result is the stored path of the referenced object, not
    // that object itself.
    return  Util.getCIMObjectPath("Antecedent", m_instance);
  }

  /**
   * @return  CIMObjectPath  The Dependent reference
   */
  public CIMObjectPath getDependent()
  {
    return  Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * @return  UnsignedInt64  The EndingAddress property
   */
  public UnsignedInt64 getEndingAddress()
  {
    return  Util.getUnsignedInt64("EndingAddress", m_instance);
  }

  /**
   * @return  UnsignedInt16  The OrderIndex property
   */
  public UnsignedInt16 getOrderIndex()
  {
    return  Util.getUnsignedInt16("OrderIndex", m_instance);
  }

  /**
   * @return  UnsignedInt64  The StartingAddress property
   */
  public UnsignedInt64 getStartingAddress()
  {
    return  Util.getUnsignedInt64("StartingAddress", m_instance);
  }

  /**
   * The enumeration wrapper class.  Create objects of this
   * type to return from enumerations.
   */

  private static class Enum implements Enumeration
  {
    private final Enumeration m_instanceEnum;
    private final CIMClient m_client;

    public Enum(CIMClient client, Enumeration instances)
    {
      m_client = client;
      m_instanceEnum = instances;
    }

    public boolean hasMoreElements()
    {
      return m_instanceEnum.hasMoreElements();
    }

    public Object nextElement()
    {
      return next();
    }

    /**
     * Casts each element to CIMInstance; the only enumerations passed in come from enumInstances
     * and references.
     */
    public LSISSI_BasedOn next()
    {
      return new LSISSI_BasedOn(
        m_client, (CIMInstance)m_instanceEnum.nextElement());
    }
  }



  /**
   * This class implements a Create factory for the
   * LSISSI_BasedOn object. Set the properties on this factory
   * and pass it to newInstance to create the instance.
   */
  public static class CCreationService
  {
    private final CIMInstance m_instance;
    private final CIMClient m_client;

    public CCreationService(CIMClient cc)
    {
      // Costs one server round trip to fetch the class definition, made in the client's default
      // namespace.
      m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
      m_client = cc;
    }

    private CIMObjectPath create()
    {
      // The empty path leaves the class and keys to the instance, so Antecedent and Dependent must
      // be set first, since together they form the key.
      return m_client.createInstance(new CIMObjectPath(), m_instance);
    }

    /**
     * @param  value CIMObjectPath The Antecedent reference
     */
    public void setAntecedent(CIMObjectPath value)
    {
      // Antecedent and Dependent are the key references, so both must be set before create(); each
      // holds a path to another object.
      m_instance.setProperty("Antecedent", new CIMValue(value, 
        new CIMDataType(CIMDataType.REFERENCE)));
    }

    /**
     * @param  value CIMObjectPath The Dependent reference
     */
    public void setDependent(CIMObjectPath value)
    {
      m_instance.setProperty("Dependent", new CIMValue(value, 
        new CIMDataType(CIMDataType.REFERENCE)));
    }

    /**
     * @param  value UnsignedInt64 The EndingAddress property
     */
    public void setEndingAddress(UnsignedInt64 value)
    {
      m_instance.setProperty("EndingAddress", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT64)));
    }

    /**
     * @param  value UnsignedInt16 The OrderIndex property
     */
    public void setOrderIndex(UnsignedInt16 value)
    {
      m_instance.setProperty("OrderIndex", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT16)));
    }

    /**
     * @param  value UnsignedInt64 The StartingAddress property
     */
    public void setStartingAddress(UnsignedInt64 value)
    {
      m_instance.setProperty("StartingAddress", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT64)));
    }

  }

}
