package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@SuppressWarnings("unused")@Copyright(value =
  "\n\n" + "Licensed Materials - Property of IBM\n" + "\n" +
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "IBM Corp.\n\n\n")
public class CIM_PrivilegePropagationRule extends CIM_PolicyRule
{
  /**
   * This must match the CIM class name on the server. It is used for enumeration paths, associator
   * filtering and creation.
   */
  private static final String s_classname = "CIM_PrivilegePropagationRule";

  /**
   * The creation service DMC for this class.
   */
  private CCreationService m_creationService = null;

  /**
   * The constructor for object representation of a remote instance.
   *
   * @param client  the WBEM client to be used for WBEM operations on this reference
   * @param cop     the object path of the remote instance
   */
  public CIM_PrivilegePropagationRule(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  /**
   * The constructor for object representation of a remote instance.
   *
   * @param client    the WBEM client to be used for WBEM operations on this reference
   * @param instance  instance to create a DMC for
   */
  public CIM_PrivilegePropagationRule(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * The class name for use in CIM operations.
   */
  public static String getCimClassName()
  {
    // Kept static so that paths can be built without an instance, as makePath and
    // CCreationService.create do.
    return s_classname;
  }

  /**
   * Utility method for obtaining an array of this type of DMC for all objects in a given
   * namespace.
   * @param  client   the WBEM client to be used for WBEMClient operations on the resultant DMC's.
   * @param  nameSpace the namespace that this qualified name belongs to.
   * @return          an array of this type of DMC for all objects in the namespace.
   * @throws WBEMException
   */
  public static CIM_PrivilegePropagationRule[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CloseableIterator iter = null;
    CIM_PrivilegePropagationRule [] result = new CIM_PrivilegePropagationRule[0];

    // The arguments ask for deep enumeration with inherited properties (localOnly false), no
    // class origin and all properties (null property list).
    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      // parseResult reports every failure as a WBEMException, which the catch below rethrows.
      result = CIM_PrivilegePropagationRule.parseResult(client, iter);
    }
    catch(Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally {
      // close the iterator
      iter.close();
    }

    return result;
  }

  /**
   * Utility method for obtaining an array of this type of DMC for all objects associated from
   * a reference DMC.
   * @param  client           the WBEM client to be used for WBEM operations on this reference.
   * @param  sourcePath       the path/name reference for this operation.
   * @param  associationClass set to null to traverse all possible association classes.
   * @return                  an array of this type of DMC for all associated objects
   * @throws WBEMException
   */
  public static CIM_PrivilegePropagationRule[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CloseableIterator iter = null;
    CIM_PrivilegePropagationRule[] result = new CIM_PrivilegePropagationRule[0];

    // Results are limited to this CIM class; the null role arguments match any role, and no
    // qualifiers or class origins are requested.
    iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Utility method for obtaining an array of this type of DMC for all associated object paths from
   * a reference DMC.
   * @param  client           the WBEM client to be used for WBEM operations on this reference.
   * @param  sourcePath       the path/name reference for this operation.
   * @param  associationClass set to null to traverse all possible association classes.
   * @return                  an array of this type of DMC for all associated object paths.
   * @throws WBEMException
   */
  public static CIM_PrivilegePropagationRule[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CloseableIterator iter = null;
    CIM_PrivilegePropagationRule[] result = new CIM_PrivilegePropagationRule[0];

    // Only object paths come back here, so each DMC is built from a path, not from instance data.
    iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /****************************************************************************
   * Private and protected methods
   ****************************************************************************/

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(CIM_PrivilegePropagationRule.getCimClassName(), ns);
  }

  protected static CIM_PrivilegePropagationRule[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_PrivilegePropagationRule> result = new Vector<CIM_PrivilegePropagationRule>();
    Object next = null;

    try
    {
      // A null iterator yields an empty array rather than an exception.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          next = iter.next();

          if (next instanceof CIMInstance)
          {
            // A full instance keeps its property values, so getters on this object read from the
            // fetched data.
            result.add(new CIM_PrivilegePropagationRule(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            // Path-only results, as returned by associatorNames, take the constructor that may
            // throw WBEMException; such a failure is passed on below unless the iterator holds
            // its own stored exception.
            result.add(new CIM_PrivilegePropagationRule(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // The iterator's own WBEMException is thrown if it recorded one. Otherwise a WBEMException
      // is rethrown as is, and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    // The result is never null; with no matches this is an empty array.
    return result.toArray(new CIM_PrivilegePropagationRule[] {});
 }


  /****************************************************************************
   *                                                                          *
   * Instance methods                                                         *
   *                                                                          *
   ****************************************************************************/

  /** Provides the Caption property.
   *
   * @return   a short textual description (one- line string) of the object.
   */
  @Override
public String getCaption()
  {
    // Getters read only the cached m_instance and make no server call. When this object was built
    // from a path, what they return depends on how the superclass filled m_instance.
    return Util.getString("Caption", m_instance);
  }

  /** Provides the CommonName property.
   *
   * @return   a human-readable name used to identify this configuration for use in
   * management applications.
   */
  @Override
public String getCommonName()
  {
    return Util.getString("CommonName", m_instance);
  }

  /** Provides the ConditionListType property.
   *
   * @return   the ConditionListType value.
   */
  @Override
public UnsignedInteger16 getConditionListType()
  {
    return Util.getUnsignedInteger16("ConditionListType", m_instance);
  }

  /** Provides the CreationClassName property.
   *
   * @return   the CreationClassName value.
   */
  @Override
public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /** Provides the Description property.
   *
   * @return   this property provides a textual description of the object. This is
   * a free-form string. There is no given format or specific content for this description.
   */
  @Override
public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /** Provides the ElementName property.
   *
   * @return   it is used to provide a user-friendly name for the object. This property
   * allows each instance to define a user-friendly name in addition to its key properties,
   * identification data (CIM_ManagedSystemElement::Caption and CIM_ManagedSystemElement::Description
   * properties), and status data (that is, CIM_ManagedSystemElement::HealthState,
   * CIM_ManagedSystemElement::DetailedStatus, and CIM_ManagedSystemElement::OperationalStatus).
   * It is not intended to be a primary key for the instance.
   */
  @Override
public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /** Provides the Enabled property.
   *
   * @return   the Enabled value.
   */
  @Override
public UnsignedInteger16 getEnabled()
  {
    return Util.getUnsignedInteger16("Enabled", m_instance);
  }

  /** Provides the ExecutionStrategy property.
   *
   * @return   the ExecutionStrategy value.
   */
  @Override
public UnsignedInteger16 getExecutionStrategy()
  {
    return Util.getUnsignedInteger16("ExecutionStrategy", m_instance);
  }

  /** Provides the Mandatory property.
   *
   * @return   the Mandatory value.
   */
  @Override
public Boolean getMandatory()
  {
    return Util.getBoolean("Mandatory", m_instance);
  }

  /** Provides the PolicyDecisionStrategy property.
   *
   * @return   the PolicyDecisionStrategy value.
   */
  @Override
public UnsignedInteger16 getPolicyDecisionStrategy()
  {
    return Util.getUnsignedInteger16("PolicyDecisionStrategy", m_instance);
  }

  /** Provides the PolicyKeywords property.
   *
   * @return   the PolicyKeywords values.
   */
  @Override
public String[] getPolicyKeywords()
  {
    return Util.getStringArray("PolicyKeywords", m_instance);
  }

  /** Provides the PolicyRoles property.
   *
   * @return   the PolicyRoles values.
   */
  @Override
public String[] getPolicyRoles()
  {
    return Util.getStringArray("PolicyRoles", m_instance);
  }

  /** Provides the PolicyRuleName property.
   *
   * @return   a user-friendly name for this Policy Rule.
   */
  @Override
public String getPolicyRuleName()
  {
    return Util.getString("PolicyRuleName", m_instance);
  }

  /** Provides the Priority property.
   *
   * @return   the Priority value.
   */
  @Override
public UnsignedInteger16 getPriority()
  {
    return Util.getUnsignedInteger16("Priority", m_instance);
  }

  /** Provides the RuleUsage property.
   *
   * @return   usage of policy rule
   */
  @Override
public String getRuleUsage()
  {
    return Util.getString("RuleUsage", m_instance);
  }

  /** Provides the SequencedActions property.
   *
   * @return   enumeration indicating the relative order of actions.
   */
  @Override
public UnsignedInteger16 getSequencedActions()
  {
    return Util.getUnsignedInteger16("SequencedActions", m_instance);
  }

  /** Provides the SystemCreationClassName property.
   *
   * @return   the SystemCreationClassName value.
   */
  @Override
public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /** Provides the SystemName property.
   *
   * @return   the SystemName value.
   */
  @Override
public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }


  /**
   * Masterclass instance method for obtaining a creation service for WBEM instance
   * creation operations. The DMC instance returned can be used to set desired
   * properties, if any, and then use the newInstance(CCreationService) static
   * method for this DMC class to perform the actual WBEM creation operation.
   *
   * @param namespace  the namespace in which the instance is to be created
   */
  public CCreationService getCIM_PrivilegePropagationRule_CCreationService(String namespace)
  {
    // The service is created once and cached; a later call with a different namespace gets a new
    // service, while the same namespace reuses it and every setter adds to the same property list.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Static method to create a new remote instance.
   *
   * @param instanceData the instance data to base the new remote instance on
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // Each call issues a new createInstance with everything set since the last create, because
    // create clears the property list after the server creates the instance.
    return instanceData.create();
  }

  /****************************************************************************
   *                                                                          *
   * Instance creation class                                                  *
   *                                                                          *
   ****************************************************************************/

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
     * A constructor that allows a user to obtain a creation service instance.
     * @param client    the WBEM client to be used for the WBEM creation operation
     * @param namespace the namespace that the new instance is to be added to.
     */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Creates a remote instance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      // The properties are snapshotted in insertion order. Calling a setter twice adds a second
      // property with the same name instead of replacing the first.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
      // The path carries only the class name and namespace, with no keys; the server returns the
      // actual key path of the created instance.
      CIMObjectPath path = new CIMObjectPath(CIM_PrivilegePropagationRule.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath newInstanceName = m_client.createInstance(instance);
      m_list.clear();
      return newInstanceName;
    }

    /** Sets the Caption property.
     * @param value Caption to set.
     */
    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the CommonName property.
     * @param value CommonName to set.
     */
    public void setCommonName(String value)
    {
      m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the ConditionListType property.
     * @param value ConditionListType to set.
     */
    public void setConditionListType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ConditionListType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the CreationClassName property.
     * @param value CreationClassName to set.
     */
    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the Description property.
     * @param value Description to set.
     */
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the ElementName property.
     * @param value ElementName to set.
     */
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the Enabled property.
     * @param value Enabled to set.
     */
    public void setEnabled(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the ExecutionStrategy property.
     * @param value ExecutionStrategy to set.
     */
    public void setExecutionStrategy(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ExecutionStrategy", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the Mandatory property.
     * @param value Mandatory to set.
     */
    public void setMandatory(Boolean value)
    {
      m_list.add(new CIMProperty("Mandatory", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    /** Sets the PolicyDecisionStrategy property.
     * @param value PolicyDecisionStrategy to set.
     */
    public void setPolicyDecisionStrategy(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("PolicyDecisionStrategy", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the PolicyKeywords property.
     * @param value PolicyKeywords to set.
     */
    public void setPolicyKeywords(String value)
    {
      // A single string is sent as a one-element STRING array, matching the string array the getter
      // reads for PolicyKeywords.
      m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /** Sets the PolicyRoles property.
     * @param value PolicyRoles to set.
     */
    public void setPolicyRoles(String value)
    {
      // As with PolicyKeywords, this setter sends a one-element STRING array, matching the array
      // getPolicyRoles reads.
      m_list.add(new CIMProperty("PolicyRoles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /** Sets the PolicyRuleName property.
     * @param value PolicyRuleName to set.
     */
    public void setPolicyRuleName(String value)
    {
      m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the Priority property.
     * @param value Priority to set.
     */
    public void setPriority(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the RuleUsage property.
     * @param value RuleUsage to set.
     */
    public void setRuleUsage(String value)
    {
      m_list.add(new CIMProperty("RuleUsage", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the SequencedActions property.
     * @param value SequencedActions to set.
     */
    public void setSequencedActions(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("SequencedActions", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /** Sets the SystemCreationClassName property.
     * @param value SystemCreationClassName to set.
     */
    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /** Sets the SystemName property.
     * @param value SystemName to set.
     */
    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }


  }

}
