/*
 * Wraps instances of the CIM class CIM_SANegotiationAction through a WBEMClient. Static finders
 * enumerate instances, follow associations or list associated paths, and pass the server iterator
 * to parseResult, which builds one wrapper for each instance or path returned. Getters read
 * properties of the wrapped instance, and most of them override the CIM_SAAction versions. This
 * class has no update method. New instances are described with the nested CCreationService: its
 * setters queue properties, and create(), reached through newInstance, sends them and then empties
 * the queue so the service can be reused.
 */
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SANegotiationAction extends CIM_SAAction
{
  /**
   * The CIM class name serves three purposes: it builds the enumeration path, it filters
   * association queries by result class, and it is the class given to created instances.
   */
  private static final String s_classname = "CIM_SANegotiationAction";

  /**
   * Reused by successive getCIM_SANegotiationAction_CCreationService calls for the same namespace.
   * Properties queued on it stay there across those calls until a create succeeds.
   */
  private CCreationService        m_creationService    = null;

  public CIM_SANegotiationAction(WBEMClient client,CIMInstance instance)
  {
    super(client,instance);
  }

  public CIM_SANegotiationAction(WBEMClient client,CIMObjectPath cop) throws WBEMException
  {
    super(client,cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  public static CIM_SANegotiationAction[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
  {
    // Starts as an empty array, so the result is never null.
    CIM_SANegotiationAction[] result = new CIM_SANegotiationAction[0];
    // With deep set to true, subclass instances are included. The propagated and class-origin
    // flags are off, and the null property list returns every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                            true,
                                                            false,
                                                            false,
                                                            null);
    try
    {
      result = parseResult(client,iter);
    }
    catch (Exception e)
    {
      // parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
      // result means no instances were found.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closing in finally releases the server enumeration whether parsing succeeded or threw.
      iter.close();
    }
    return result;
  }

  public static CIM_SANegotiationAction[] getAssociatedInstances(WBEMClient client,
                                                             CIMObjectPath sourcePath,
                                                             String associationClass) throws WBEMException
  {
    CIM_SANegotiationAction[] result = new CIM_SANegotiationAction[0];
    // Fetches full instances of this class linked to sourcePath through associationClass. The null
    // role and result role allow sourcePath at either end of the association.
    CloseableIterator iter = client.associators(sourcePath,
                                                associationClass,
                                                s_classname,
                                                null,
                                                null,
                                                false,
                                                false,
                                                null);
    try
    {
      result = parseResult(client,iter);
    }
    catch (Exception e)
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

  public static CIM_SANegotiationAction[] getAssociatedPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass) throws WBEMException
  {
    CIM_SANegotiationAction[] result = new CIM_SANegotiationAction[0];
    // Yields object paths only, so parseResult wraps each one through the path constructor rather
    // than the instance constructor.
    CloseableIterator iter = client.associatorNames(sourcePath,
                                                    associationClass,
                                                    s_classname,
                                                    null,
                                                    null);
    try
    {
      result = parseResult(client,iter);
    }
    catch (Exception e)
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

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname,ns);
  }

  /**
   * Each element becomes a wrapper through the constructor that matches its type, and elements of
   * other types are dropped. A null iterator gives an empty array.
   */
  protected static CIM_SANegotiationAction[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
  {
    final Vector<CIM_SANegotiationAction> result = new Vector<CIM_SANegotiationAction>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          final Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_SANegotiationAction(client,(CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_SANegotiationAction(client,(CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while iterating is reported as the iterator's own WBEMException when it
      // recorded one; otherwise the original exception is passed on as a WBEMException.
      throw Util.getWBEMException(iter,e);
    }
    // The zero-length array only supplies the element type; toArray allocates one of the right
    // size. For example, three matches give an array of length three.
    return result.toArray(new CIM_SANegotiationAction[0]);
  }

  @Override
  public String getCaption()
  {
    return Util.getString("Caption",m_instance);
  }

  @Override
  public String getCommonName()
  {
    return Util.getString("CommonName",m_instance);
  }

  @Override
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName",m_instance);
  }

  @Override
  public String getDescription()
  {
    return Util.getString("Description",m_instance);
  }

  @Override
  public Boolean getDoActionLogging()
  {
    return Util.getBoolean("DoActionLogging",m_instance);
  }

  @Override
  public Boolean getDoPacketLogging()
  {
    return Util.getBoolean("DoPacketLogging",m_instance);
  }

  @Override
  public String getElementName()
  {
    return Util.getString("ElementName",m_instance);
  }

  /**
   * Returned as UnsignedInteger64 because a CIM uint64 can exceed the range of Java's signed long.
   */
  public UnsignedInteger64 getIdleDurationSeconds()
  {
    return Util.getUnsignedInteger64("IdleDurationSeconds",m_instance);
  }

  public UnsignedInteger64 getMinLifetimeKilobytes()
  {
    return Util.getUnsignedInteger64("MinLifetimeKilobytes",m_instance);
  }

  public UnsignedInteger64 getMinLifetimeSeconds()
  {
    return Util.getUnsignedInteger64("MinLifetimeSeconds",m_instance);
  }

  @Override
  public String getPolicyActionName()
  {
    return Util.getString("PolicyActionName",m_instance);
  }

  /**
   * Reads the whole keyword array, which getPolicyKeywords returns as a String array.
   */
  @Override
  public String[] getPolicyKeywords()
  {
    return Util.getStringArray("PolicyKeywords",m_instance);
  }

  @Override
  public String getPolicyRuleCreationClassName()
  {
    return Util.getString("PolicyRuleCreationClassName",m_instance);
  }

  @Override
  public String getPolicyRuleName()
  {
    return Util.getString("PolicyRuleName",m_instance);
  }

  @Override
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName",m_instance);
  }

  @Override
  public String getSystemName()
  {
    return Util.getString("SystemName",m_instance);
  }

  public CCreationService getCIM_SANegotiationAction_CCreationService(String namespace)
  {
    // Created on the first call and again whenever a later call passes another namespace.
    if (m_creationService == null || !Objects.equals(namespace,m_creationService.m_namespace)) m_creationService = new CCreationService(m_client,namespace);
    return m_creationService;
  }

  /**
   * Sends the properties queued on instanceData and returns the new instance's path; on success,
   * instanceData is left empty.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Holds the client, the target namespace and the queued properties for one instance creation at
   * a time. Each setter appends, so setting a property twice leaves two entries of that name.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String     m_namespace;
    private final List<CIMProperty>  m_list;

    public CCreationService(WBEMClient client,String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * The path carries only the class name and the namespace; everything else about the new
     * instance comes from the queued properties.
     */
    private CIMObjectPath create() throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      final CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
      final CIMInstance instance = new CIMInstance(path,properties);
      final CIMObjectPath created = m_client.createInstance(instance);
      // The list is cleared only after createInstance returns. If createInstance throws, the
      // queued properties stay in place and the same service can retry.
      m_list.clear();
      return created;
    }

    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setCommonName(String value)
    {
      m_list.add(new CIMProperty("CommonName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
    }

    /**
     * Boolean properties are queued with the CIM BOOLEAN type, matching the Boolean getters on the
     * wrapper.
     */
    public void setDoActionLogging(Boolean value)
    {
      m_list.add(new CIMProperty("DoActionLogging",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setDoPacketLogging(Boolean value)
    {
      m_list.add(new CIMProperty("DoPacketLogging",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setIdleDurationSeconds(UnsignedInteger64 value)
    {
      // Sent as UINT64, so the server sees an unsigned value that getIdleDurationSeconds reads
      // back as an UnsignedInteger64.
      m_list.add(new CIMProperty("IdleDurationSeconds",new CIMDataType(CIMDataType.UINT64,0),value));
    }

    public void setMinLifetimeKilobytes(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MinLifetimeKilobytes",new CIMDataType(CIMDataType.UINT64,0),value));
    }

    public void setMinLifetimeSeconds(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MinLifetimeSeconds",new CIMDataType(CIMDataType.UINT64,0),value));
    }

    public void setPolicyActionName(String value)
    {
      m_list.add(new CIMProperty("PolicyActionName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    /**
     * Takes one String and sends it as a one-element STRING array, matching the String array that
     * getPolicyKeywords reads back.
     */
    public void setPolicyKeywords(String value)
    {
      m_list.add(new CIMProperty("PolicyKeywords",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
    }

    public void setPolicyRuleCreationClassName(String value)
    {
      m_list.add(new CIMProperty("PolicyRuleCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setPolicyRuleName(String value)
    {
      m_list.add(new CIMProperty("PolicyRuleName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setSystemName(String value)
    {
      // Like every other setter here, this one only queues the property; nothing reaches the
      // server until newInstance is called.
      m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value));
    }

  }
}
