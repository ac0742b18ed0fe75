/*
 * Wraps CIM_FilterList instances from a WBEM server and creates new ones. Each static query method
 * opens a server-side iterator, either an enumeration of the class or associators (or associator
 * names) filtered to this class. It passes that iterator to parseResult, which turns each
 * CIMInstance or CIMObjectPath into a wrapper, then closes the iterator. Getters read single
 * properties of the wrapped instance through Util. To create an instance, a caller gets a
 * CCreationService from a wrapper, calls its setters to queue properties, then passes it to
 * newInstance, which posts the queued properties and empties the queue on success.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_FilterList extends CIM_LogicalElement
{
  private static final String s_classname = "CIM_FilterList";
  /**
   * Null until the first call to getCIM_FilterList_CCreationService.
   */
  private CIM_FilterList.CCreationService m_creationService = null;
  public CIM_FilterList(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
  /**
   * Unlike the instance constructor, this one is declared to throw WBEMException, so wrapping a
   * bare path can fail.
   */
  public CIM_FilterList(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }
  static public String getCimClassName()
  {
    return "CIM_FilterList";
  }
  static public CIM_FilterList[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
  {
    CIM_FilterList[] result = new CIM_FilterList[0];
    CloseableIterator iter = null;
    // The query runs before the try block, so if it throws, no iterator exists, nothing needs
    // closing, and the exception leaves the method directly; the null property list asks for every
    // property.
    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result =parseResult(client, iter);
    } catch (Exception e)
    {
      // WBEMExceptions from parsing are rethrown unchanged; any other failure is unchecked and is
      // rethrown too.
      if(e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      throw (RuntimeException)e;
    } finally 
    {
      // Runs on success and on rethrow alike, so the server-side enumeration is always released.
      iter.close();
   }
    // A namespace with no instances gives a zero-length array, not null.
    return result;
  }
  static public CIM_FilterList[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_FilterList[] result = new CIM_FilterList[0];
    CloseableIterator iter = null;
    // The result class is restricted to CIM_FilterList, and the two null role arguments leave the
    // roles on both ends of the association unrestricted.
    iter = client.associators(sourcePath, associationClass, "CIM_FilterList", null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  static public CIM_FilterList[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_FilterList[] result = new CIM_FilterList[0];
    CloseableIterator iter = null;
    // Same traversal as getAssociatedInstances, but only names come back, so parseResult builds
    // each wrapper through the path constructor.
    iter = client.associatorNames(sourcePath, associationClass, "CIM_FilterList", null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("CIM_FilterList", ns);
  }
  protected static CIM_FilterList[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Wrappers are collected in the order the iterator yields them.
    Vector<CIM_FilterList> result = new Vector<>();
    Object next;
    try
    {
      // A null iterator produces a zero-length array rather than an exception.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          next = iter.next();
          // Objects that are neither an instance nor a path are skipped, so the array can be
          // shorter than the number of items iterated.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_FilterList(client,(CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_FilterList(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure during iteration is replaced by the iterator's own recorded WBEMException when
      // it has one, otherwise the original failure is rethrown;
      // with a null iter this line cannot be reached, since the loop never ran.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // Example: an iterator yielding two instances and then one path returns a three-element array
    // in that order; an empty iterator returns a zero-length array.
    return result.toArray(new CIM_FilterList[0]);
  }
  public String getCaption()
  {
    // Each getter reads one named property of the wrapped instance through Util, typed by its CIM
    // type: strings here, UINT16 for Direction and HealthState, CIMDateTime for InstallDate.
    return Util.getString("Caption", m_instance);
  }
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }
  public UnsignedInteger16 getDirection()
  {
    return Util.getUnsignedInteger16("Direction", m_instance);
  }
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }
  public UnsignedInteger16[] getOperationalStatus()
  {
    // OperationalStatus and StatusDescriptions are array properties, so these two getters return
    // arrays.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }
  /**
   * The builder is cached per wrapper, and a later call with a different namespace builds a new
   * builder bound to that namespace.
   */
  public CIM_FilterList.CCreationService getCIM_FilterList_CCreationService(String namespace)
  {
    // Objects.equals lets a null namespace match a builder created with null. Example: calls with
    // "root/a", "root/a", then "root/b" return the same builder twice and then a new empty one;
    // properties queued on the first builder are no longer reachable from this wrapper.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CIM_FilterList.CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  static public CIMObjectPath newInstance(CIM_FilterList.CCreationService instanceData) throws WBEMException
  {
    // create is private to the builder, so this static method is the outside entry point that
    // sends the queued properties to the server.
    return instanceData.create();
  }
  /**
   * Collects properties in setter-call order until create sends them to the server as one new
   * instance.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;
    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      m_list = new ArrayList<>();
    }
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path holds only the class name and namespace; the path returned by createInstance is
      // what identifies the new instance.
      CIMObjectPath path = new CIMObjectPath("CIM_FilterList", m_namespace);
      CIMInstance instance = new CIMInstance(path,properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Cleared only after createInstance returns, so if the server call throws, the queued
      // properties stay and the same builder can be retried.
      m_list.clear();
      return created;
    }
    public void setCaption(String value)
    {
      // Each setter only appends: calling one twice queues two properties with the same name, and
      // nothing here removes the earlier one.
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setDirection(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("Direction", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Each call adds a one-element UINT16 array property, matching the getter.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Each call adds a one-element STRING array property, matching the getter.
     */
    public void setStatusDescriptions(String value)
    {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
  }
}
