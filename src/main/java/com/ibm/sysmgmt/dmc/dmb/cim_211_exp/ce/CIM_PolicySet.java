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

/**
 * The CIM_PolicySet class contains properties for creating policy sets.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PolicySet
    extends CIM_Policy
{
  /**
   * CIM class name used for every path this class builds, for both lookups and creation.
   */
  private static final String s_classname = "CIM_PolicySet";

  /**
   * Wraps an instance that is already loaded; the superclass constructor receives the instance
   * unchanged.
   */
  public CIM_PolicySet(final WBEMClient client,
                       final CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Builds the wrapper from a path only; it may raise WBEMException, so it can fail for each path
   * passed in by parseResult.
   */
  public CIM_PolicySet(final WBEMClient client,
                       final CIMObjectPath cop)
      throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Gets the name of this class in CIM.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Gets all CIM_PolicySet instances in the specified namespace.<br>
   * @param client A connection to the WBEM CIMOM.
   * @param nameSpace
   * The name of the namespace to retrieve instances from.
   * If null, the default namespace of the CIMClient is used.
   * @return CIM_PolicySet[] - Retrieved instances.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  public static CIM_PolicySet[] getInstances(final WBEMClient client,
                                             final String nameSpace)
      throws WBEMException
  {
    // Starts as an empty array so the method returns an empty array rather than null when nothing
    // is parsed.
    CIM_PolicySet[] result = new CIM_PolicySet[0];
    // Arguments are deep = true, then two false flags, and null for the property list, so every
    // property is requested. A null nameSpace is passed through to the path.
    final CloseableIterator iter =
        client.enumerateInstances(makePath(nameSpace), true, false, false,
                                  null);

    // parseResult reports iteration failures as WBEMException, or passes an unchecked one on as
    // it is; either is rethrown here. The finally block closes the iterator on every path out.
    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      // Closes the iterator.
      iter.close();
    }

    return result;
  }

  /**
   * Gets all CIM_PolicySet instances which are associated with the specified
   * object by the specified association.
   * @param client A connection to the CIMOM.
   * @param sourcePath The object whose associated CIM_PolicySet instances
   * will be returned.
   * @param associationClass The name of the association to traverse
   * to the CIM_PolicySet. If null or empty string, all associators to
   * the CIM_PolicySet will be traversed.
   * @return CIM_PolicySet[] - The associated CIM_PolicySet instances.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  public static CIM_PolicySet[] getAssociatedInstances(final WBEMClient client,
                                                       final CIMObjectPath sourcePath,
                                                       final String associationClass)
      throws WBEMException
  {
    // Starts empty so the method never returns null.
    CIM_PolicySet[] result = new CIM_PolicySet[0];
    // The result class restricts traversal to CIM_PolicySet ends. Both roles are null, so either
    // end of the association may match, and null for the property list requests all properties.
    final CloseableIterator iter =
        client.associators(sourcePath, associationClass,
                           CIM_PolicySet.getCimClassName(), null, null, false,
                           false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      // Closes the iterator.
      iter.close();
    }

    return result;
  }

  /**
   * Gets all CIM_PolicySet instances which are associated to the specified 
   * object by the specified association.  This only returns the keys of the
   * instances.
   * @param client A connection to the CIMOM.
   * @param sourcePath The object whose associated CIM_PolicySet instances
   * will be returned.
   * @param associationClass The name of the association to traverse
   * to the CIM_PolicySet. If null or empty string, all 
   * associators to the CIM_PolicySet will be traversed.
   * @return Path to the associated objects.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  public static CIM_PolicySet[] getAssociatedPaths(final WBEMClient client,
                                                   final CIMObjectPath sourcePath,
                                                   final String associationClass)
      throws WBEMException
  {
    // Starts empty so the method never returns null.
    CIM_PolicySet[] result = new CIM_PolicySet[0];
    // associatorNames yields object paths, so parseResult takes its path branch and builds each
    // wrapper through the path constructor.
    final CloseableIterator iter =
        client.associatorNames(sourcePath, associationClass,
                               CIM_PolicySet.getCimClassName(), null, null);
    // The iterator is closed in finally, even when parsing throws.
    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      // Closes the iterator.
      iter.close();
    }

    return result;
  }

  /**
   * Creates a path to the CIM class CIM_PolicySet for the given namespace.
   * @param ns The namespace of the path.
   * @return javax.cim.CIMObjectPath - The path to the CIM class CIM_PolicySet.
   */
  private static CIMObjectPath makePath(final String ns)
  {
    // A null ns is kept in the path as given.
    return new CIMObjectPath(CIM_PolicySet.getCimClassName(), ns);
  }

  /**
   * Gets the WBEM operation result as an array of CIM_PolicySet.<br>
   * @param client A WBEM client (connection to WBEM CIMOM).
   * @param iter An iterator of CIM elements.
   * @return The array of objects.
   * @throws WBEMException
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  protected static CIM_PolicySet[] parseResult(final WBEMClient client,
                                               final CloseableIterator iter)
      throws WBEMException
  {
    // Elements keep the order the iterator delivered them in. Elements that are neither an
    // instance nor a path are dropped without notice.
    final Vector<CIM_PolicySet> result = new Vector<CIM_PolicySet>();

    try
    {
      // A null iterator gives an empty array.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          final Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            // The instance from the iterator is wrapped directly, without another server call.
            result.add(new CIM_PolicySet(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            // Only paths reach this branch, as from associatorNames or referenceNames.
            result.add(new CIM_PolicySet(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (final Exception e)
    {
      // Any failure while iterating, including a WBEMException thrown by the path constructor, is
      // replaced by the exception the iterator itself reports, if it has one; otherwise an
      // unchecked failure is rethrown as is and any other is passed on as a WBEMException.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }

    // Converting to an array of the exact type lets callers use the result without casting.
    return result.toArray(new CIM_PolicySet[0]);
  }

  /**
   * The Caption property is a short textual description (one- line string) of
   * the object.
   * @return java.lang.String - the value
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  @Override
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  /**
   * A property whose requirements are specified on PolicyElement. A name for
   * a class can be constructed from the combination of many elements. If
   * required, the CommonName can be used to provide a directory-specific
   * name for the object modeled by this class.
   * @return java.lang.String - the value
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  @Override
  public String getCommonName()
  {
    return Util.getString("CommonName", m_instance);
  }

  /**
   * The Description property provides a textual description of the object.
   * @return java.lang.String - the value
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /**
   * A user-friendly name for the object. This property can be subclassed by 
   * the object to provide a specific name such as the User-Friendly Name 
   * UserFriendlyName.
   * @return java.lang.String - the value
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * Indicates the condition of the administrative state of the policy, either 
   * enabled or disabled. To clarify, the administrative state of the policy 
   * (e.g. enabled) is independent of the administrative state (e.g. enabled) 
   * of the policy's PolicyRules (which is defined on the PolicyRule class).
   * @return javax.cim.UnsignedInteger16 - the value
   */
  public UnsignedInteger16 getEnabled()
  {
    // The value is returned as stored; this class does not check or map it.
    return Util.getUnsignedInteger16("Enabled", m_instance);
  }

  /**
   * Specifies the strategy for evaluating multiple PolicyElements in the set.
   * Valid strategies are: "All must be satisfied"
   * or "One or more conditions must be satisfied".
   * @return javax.cim.UnsignedInteger16 - the value
   */
  public UnsignedInteger16 getPolicyDecisionStrategy()
  {
    return Util.getUnsignedInteger16("PolicyDecisionStrategy", m_instance);
  }

  /**
   * Provides a list of strings that can be used by clients (e.g., a resource 
   * manager) to find instances of PolicyElements (and subclasses) based on 
   * what they do. A specific set of strings to categorize the PolicyElements 
   * of this class is required as there is no readily available CIM Schema 
   * standard mechanism to define or enforce use of a particular representation 
   * (the way a resource manager can leverage the TypeRange and Syntax qualifier
   * fields for TCAs, for example). For wildcards, "*"should be used to 
   * represent the ability to handle all or most instances of a particular 
   * element (e.g., MPLS LSPs (and their fast reroutes)), while "All"should 
   * be used to represent the required functionality of all (100%) of the 
   * hardware within a particular Policy Domain. Note that that these keywords 
   * do not specifically identify which of the capabilities of the hardware 
   * device are supported (unlike the Capabilities classes), but tend to
   * specify a higher function, focusing instead on the hardware managed
   * functions.
   * @return java.lang.String[] - the value
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  @Override
  public String[] getPolicyKeywords()
  {
    // The getter reads a string array, as the matching creation setter stores.
    return Util.getStringArray("PolicyKeywords", m_instance);
  }

  /**
   * A list of valid roles that can be defined to clarify or distinguish how
   * a policy is interpreted in a given set of circumstances. This field is 
   * not meant to hold names of groups or individuals (e.g., a domain name).
   * This identification would be placed in an External Profile through a 
   * CIM_Subject like Identity, if one is required. CIM_Role provides a the 
   * mechanism for "actually defining "the roles, for instance to differentiate
   * between a "Premium Account"and a "Best Effort Service"account. Then that 
   * role would be applied to this object through this field. In other words, if 
   * this field has one or more bits set, the policy is part one or more roles.
   * That is, when the system evaluates a PolicyRule, its roles can be compared
   * to the roles of this PolicyGroup. The system can apply this knowledge 
   * to determine if the rule should be evaluated. If any of the System Roles
   * match this value, then the policy should be applied. If these roles are
   * not known (e.g., they are not provided to a Policy Decision Point when
   * Policies are deployed), then they are not known! They are NOT blanks 
   * and all other descriptions of Roles are NOT assumed. Note that roles and
   * identity are distinct! The former allows functionality to be distinguished,
   * even though it may be statically configured, while the later allows
   * individual dynamic distinctions. WC means match to any role.
   * @return java.lang.String[] - the value
   * @sf-warning CA_RETURNS_STATIC_ALLOCATED_MEMORY
   */
  public String[] getPolicyRoles()
  {
    return Util.getStringArray("PolicyRoles", m_instance);
  }

  /*
   * CIM class:  CIM_PolicySet
   * Policy Set Helper Methods
   */

  // Creation Service Object Pattern
  private CCreationService m_creationService = null;

  /**
   * Gets the creation service for creating instances of the
   * CIM_PolicySet class.
   * @param namespace The namespace to be used to create instances.
   * @return CIM_PolicySet.CCreationService The object
   * to turn in to the create method to create a CIM_PolicySet instance.
   */
  public CCreationService getCIM_PolicySet_CCreationService(final String namespace)
  {
    // Later calls with the same namespace return the same service, so their property list
    // accumulates; a different namespace gets a new service.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates a new instance of CIM_PolicySet.<br>
   * @param instanceData the instance's property data.
   * @return a reference to the newly created object.
   * @throws WBEMException
   */
  public static CIMObjectPath newInstance(final CCreationService instanceData)
      throws WBEMException
  {
    // create is private, so this is the only way to submit collected properties. The server
    // returns the path of the new instance.
    return instanceData.create();
  }

  /**
   * Collects the property values used to create a CIM_PolicySet instance.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(final WBEMClient client,
                            final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
        throws WBEMException
    {
      // Properties are sent in the order the setters were called. Calling a setter twice adds two
      // entries with the same name.
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The new path has no keys; the instance is identified by the path createInstance returns.
      final CIMObjectPath path =
          new CIMObjectPath(CIM_PolicySet.getCimClassName(), m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

    /**
      * The Caption property is a short textual description (one- line string)
      * of the object.
      * @param value java.lang.String
      */
    public void setCaption(final String value)
    {
      // Each setter appends to the list and never replaces an earlier value.
      m_list.add(new CIMProperty("Caption",
                                 new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    /**
      * A property whose requirements are specified on PolicyElement. A name 
      * for a class can be constructed from the combination of many elements.
      * If required, the CommonName can be used to provide a directory-specific
      * name for the object modeled by this class.
      * @param value java.lang.String
      */
    public void setCommonName(final String value)
    {
      m_list.add(new CIMProperty("CommonName",
                                 new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    /**
      * The Description property provides a textual description of the object.
      * @param value java.lang.String
      */
    public void setDescription(final String value)
    {
      m_list.add(new CIMProperty("Description",
                                 new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    /**
      * A user-friendly name for the object. This property can be subclassed
      * by the object to provide a specific name such as the User-Friendly 
      * Name UserFriendlyName.
      * @param value java.lang.String
      */
    public void setElementName(final String value)
    {
      m_list.add(new CIMProperty("ElementName",
                                 new CIMDataType(CIMDataType.STRING, 0),
                                 value));
    }

    /**
      * Indicates the condition of the administrative state of the policy, either
      * enabled or disabled. To clarify, the administrative state of the policy 
      * (e.g. enabled)  is independent of the administrative state (e.g. enabled)
      * of the policy's PolicyRules (which is defined on the PolicyRule class).
      * @param value javax.cim.UnsignedInteger16
      */
    public void setEnabled(final UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Enabled",
                                 new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }

    /**
      * Specifies the strategy for evaluating multiple PolicyElements in the set.
      * Valid strategies are: "All must be satisfied"or "One or more conditions 
      * must be satisfied".
      * @param value javax.cim.UnsignedInteger16
      */
    public void setPolicyDecisionStrategy(final UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("PolicyDecisionStrategy",
                                 new CIMDataType(CIMDataType.UINT16, 0),
                                 value));
    }

    /**
      * Provides a list of strings that can be used by clients (e.g., a resource
      * manager) to find instances of PolicyElements (and subclasses) based on
      * what they do. A specific set of strings to categorize the PolicyElements
      * of this class is required as there is no readily available CIM Schema
      * standard mechanism to define or enforce use of a particular representation
      * (the way a resource manager can leverage the TypeRange and Syntax 
      * qualifier fields for TCAs, for example). For wildcards, "*"should be used
      * to represent the ability to handle all or most instances of a particular
      * element (e.g., MPLS LSPs (and their fast reroutes)), while "All"should
      * be used to represent the required functionality of all (100%) of the
      * hardware within a particular Policy Domain. Note that that these keywords
      * do not specifically identify which of the capabilities of the hardware
      * device are supported (unlike the Capabilities classes), but tend to 
      * specify a higher function, focusing instead on the hardware managed 
      * functions.
      * @param value java.lang.String
      */
    public void setPolicyKeywords(final String value)
    {
      m_list.add(new CIMProperty("PolicyKeywords",
                                 new CIMDataType(CIMDataType.STRING, 1),
                                 new String[] { value }));
    }

    /**
      * A list of valid roles that can be defined to clarify or distinguish 
      * how a policy is interpreted in a given set of circumstances. This field
      * is not meant to hold names of groups or individuals (e.g., a domain 
      * name). This identification would be placed in an External Profile 
      * through a CIM_Subject like Identity, if one is required. CIM_Role 
      * provides a the mechanism for "actually defining "the roles, for instance
      * to differentiate between a "Premium Account"and a "Best Effort Service"
      * account. Then that role would be applied to this object through this
      * field. In other words, if this field has one or more bits set, the 
      * policy is part one or more roles. That is, when the system evaluates a
      * PolicyRule, its roles can be compared to the roles of this PolicyGroup.
      * The system can apply this knowledge to determine if the rule should be
      * evaluated. If any of the System Roles match this value, then the policy
      * should be applied. If these roles are not known (e.g., they are not 
      * provided to a Policy Decision Point when Policies are deployed), then
      * they are not known! They are NOT blanks and all other descriptions of
      * Roles are NOT assumed. Note that roles and identity are distinct! The
      * former allows functionality to be distinguished, even though it may be
      * statically configured, while the later allows individual dynamic 
      * distinctions. WC means match to any role.
      * @param value java.lang.String
      */
    public void setPolicyRoles(final String value)
    {
      m_list.add(new CIMProperty("PolicyRoles",
                                 new CIMDataType(CIMDataType.STRING, 1),
                                 new String[] { value }));
    }

  }

}
