/*
 * Wraps instances of the CIM class CIM_SAEndpointRefreshSettings reached through a WBEMClient.
 * Static finders enumerate instances, follow associations or list associated paths, and hand the
 * server's iterator to parseResult, which turns it into an array of wrappers. Getters read
 * property values from the wrapped instance. The two setters queue changed properties in p_list,
 * and update() sends only those queued properties to the server in one modifyInstance call. New
 * instances are described with the nested CCreationService, whose setters collect properties;
 * newInstance then calls its private create().
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SAEndpointRefreshSettings extends CIM_SettingData
{
  /**
   * The CIM class name serves three purposes: it builds the enumeration path, it filters
   * association queries by result class, and it is the class given to every instance created.
   */
  private static final String s_classname = "CIM_SAEndpointRefreshSettings";

  /**
   * Properties queued by the setters for the next update(). Nothing here empties the list, so each
   * update() resends every value queued since this wrapper was built. Setting the same property
   * twice queues two entries with that name.
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
  /**
   * Filled by getCIM_SAEndpointRefreshSettings_CCreationService on its first call and returned
   * unchanged afterwards.
   */
  private CCreationService        m_creationService    = null;

  public CIM_SAEndpointRefreshSettings(WBEMClient client,CIMInstance instance)
  {
    super(client,instance);
  }

  public CIM_SAEndpointRefreshSettings(WBEMClient client,CIMObjectPath cop) throws WBEMException
  {
    super(client,cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  public static CIM_SAEndpointRefreshSettings[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
  {
    // Starts as an empty array so callers always get an array back. Only a WBEMException from
    // parseResult leaves this method; any other exception ends with this empty array as the
    // result.
    CIM_SAEndpointRefreshSettings[] result = new CIM_SAEndpointRefreshSettings[0];
    // With deep set to true, instances of subclasses are included. The propagated and class-origin
    // flags are off, and the null property list asks for every property.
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
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closing in finally releases the server enumeration even when parseResult throws.
      iter.close();
    }
    return result;
  }

  public static CIM_SAEndpointRefreshSettings[] getAssociatedInstances(WBEMClient client,
                                                             CIMObjectPath sourcePath,
                                                             String associationClass) throws WBEMException
  {
    CIM_SAEndpointRefreshSettings[] result = new CIM_SAEndpointRefreshSettings[0];
    // Returns full instances of this class that sourcePath reaches through associationClass. The
    // null role and result role accept either end of the association, and the null property list
    // returns all properties.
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

  public static CIM_SAEndpointRefreshSettings[] getAssociatedPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass) throws WBEMException
  {
    CIM_SAEndpointRefreshSettings[] result = new CIM_SAEndpointRefreshSettings[0];
    // associatorNames yields object paths, not instances, so parseResult builds each wrapper
    // through the path constructor.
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
   * Accepts both instances and object paths from the iterator and wraps each with the matching
   * constructor. Items of any other type are skipped, and a null iterator gives an empty array.
   */
  protected static CIM_SAEndpointRefreshSettings[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
  {
    final Vector<CIM_SAEndpointRefreshSettings> result = new Vector<CIM_SAEndpointRefreshSettings>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          final Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_SAEndpointRefreshSettings(client,(CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_SAEndpointRefreshSettings(client,(CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while iterating or wrapping is replaced by the exception the iterator itself
      // reports.
      throw iter.getWBEMException();
    }
    return result.toArray(new CIM_SAEndpointRefreshSettings[0]);
  }

  @Override
  public String getCaption()
  {
    return Util.getString("Caption",m_instance);
  }

  @Override
  public String getDescription()
  {
    return Util.getString("Description",m_instance);
  }

  @Override
  public String getElementName()
  {
    return Util.getString("ElementName",m_instance);
  }

  @Override
  public String getInstanceID()
  {
    return Util.getString("InstanceID",m_instance);
  }

  public UnsignedInteger8 getRefreshThresholdKbytesPercentage()
  {
    return Util.getUnsignedInteger8("RefreshThresholdKbytesPercentage",m_instance);
  }

  /**
   * Only queues the value in p_list; the server is not changed until update() is called.
   */
  public void setRefreshThresholdKbytesPercentage(UnsignedInteger8 value)
  {
    p_list.add(new CIMProperty("RefreshThresholdKbytesPercentage",new CIMDataType(CIMDataType.UINT8,0),value));
  }

  public UnsignedInteger8 getRefreshThresholdSecondsPercentage()
  {
    return Util.getUnsignedInteger8("RefreshThresholdSecondsPercentage",m_instance);
  }

  public void setRefreshThresholdSecondsPercentage(UnsignedInteger8 value)
  {
    p_list.add(new CIMProperty("RefreshThresholdSecondsPercentage",new CIMDataType(CIMDataType.UINT8,0),value));
  }

  public void update() throws WBEMException
  {
    // Builds a partial instance from the queued properties under the wrapped instance's own object
    // path, so the server knows which instance to change.
    final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
    final CIMObjectPath path = m_instance.getObjectPath();
    final CIMInstance   instance = new CIMInstance(path,properties);

    // The name list limits modifyInstance to the queued properties, and other properties of the
    // server instance are left as they are. If nothing has been queued, the array is empty.
    final String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++) propNames[i] = properties[i].getName();

    m_client.modifyInstance(instance,propNames);
  }

  public CCreationService getCIM_SAEndpointRefreshSettings_CCreationService(String namespace)
  {
    // The namespace argument counts only on the first call. Later calls return the cached service
    // whatever namespace they pass.
    if (m_creationService == null) m_creationService = new CCreationService(m_client,namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects properties for one new instance in a fixed namespace. Each setter appends an entry,
   * so setting the same property twice leaves two entries of that name.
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
     * The list is not cleared after createInstance, so a second create through the same service
     * resends every property set so far.
     */
    private CIMObjectPath create() throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      final CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
      final CIMInstance instance = new CIMInstance(path,properties);
      // Returns the object path of the newly created instance, as reported by the server.
      return m_client.createInstance(instance);
    }

    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setInstanceID(String value)
    {
      m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setRefreshThresholdKbytesPercentage(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("RefreshThresholdKbytesPercentage",new CIMDataType(CIMDataType.UINT8,0),value));
    }

    public void setRefreshThresholdSecondsPercentage(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("RefreshThresholdSecondsPercentage",new CIMDataType(CIMDataType.UINT8,0),value));
    }

  }
}
