/*
 * Wraps CIM_MetricDefinition instances from a WBEM server and creates new ones. Static queries
 * either enumerate the class or follow an association from a source object. Each feeds the
 * returned CloseableIterator to parseResult, which wraps every instance or path, and closes the
 * iterator in a finally block. Property getters read named values from the held instance through
 * Util, typed as String, String array, UnsignedInteger16 or Boolean. A CCreationService queues
 * typed properties through its setters, and newInstance sends them in a single createInstance
 * call.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" + "Licensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." + "\n\nUS Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CIM_MetricDefinition extends CIM_BaseMetricDefinition
{
  private static final String s_classname = "CIM_MetricDefinition";
  private CIM_MetricDefinition.CCreationService m_creationService = null;

  public CIM_MetricDefinition(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_MetricDefinition(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return "CIM_MetricDefinition";
  }

  public static CIM_MetricDefinition[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_MetricDefinition[] result = new CIM_MetricDefinition[0];

    // The null property list requests every property of each instance; a failure that is not a
    // WBEMException leaves the empty array as the result.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      // Closing here covers both the normal return and the rethrow above.
      iter.close();
    }

    return result;
  }

  public static CIM_MetricDefinition[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_MetricDefinition[] result = new CIM_MetricDefinition[0];

    // Follows associationClass from sourcePath and keeps only far-end objects of class
    // CIM_MetricDefinition; a null associationClass places no limit on which association is
    // followed.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_MetricDefinition", null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  public static CIM_MetricDefinition[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_MetricDefinition[] result = new CIM_MetricDefinition[0];

    // Path-only form of getAssociatedInstances: parseResult turns each path into a wrapper through
    // the path constructor, which may throw WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_MetricDefinition", null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path = new CIMObjectPath("CIM_MetricDefinition", ns);

    return path;
  }

  protected static CIM_MetricDefinition[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_MetricDefinition> result = new Vector<CIM_MetricDefinition>();
    try
    {
      // With a null iterator the loop never runs and the method returns a zero-length array.
      if (iter != null)
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Anything that is neither an instance nor a path is passed over without error.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_MetricDefinition(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_MetricDefinition(client, (CIMObjectPath)next));
          }

        }
    }
    catch (Exception e)
    {
      // Rethrows the error recorded by the iterator, or else the local error, wrapped when it is
      // not a WBEMException, so a failure during iteration reaches the caller as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    // Copies the Vector into a typed array; an empty iteration gives a zero-length array, never
    // null.
    return result.toArray(new CIM_MetricDefinition[0]);
  }

  @Override
  public String[] getBreakdownDimensions()
  {
    // Read as an array from the instance; the creation service sends its single String value as a
    // one-element array.
    return Util.getStringArray("BreakdownDimensions", m_instance);
  }

  @Override
  public UnsignedInteger16 getCalculable()
  {
    // UnsignedInteger16 holds the unsigned 16-bit range 0 to 65535, for example 40000, which a
    // Java short cannot store.
    return Util.getUnsignedInteger16("Calculable", m_instance);
  }

  @Override
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  @Override
  public UnsignedInteger16 getChangeType()
  {
    return Util.getUnsignedInteger16("ChangeType", m_instance);
  }

  @Override
  public UnsignedInteger16 getDataType()
  {
    return Util.getUnsignedInteger16("DataType", m_instance);
  }

  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  @Override
  public UnsignedInteger16 getGatheringType()
  {
    return Util.getUnsignedInteger16("GatheringType", m_instance);
  }

  @Override
  public String getId()
  {
    return Util.getString("Id", m_instance);
  }

  @Override
  public Boolean getIsContinuous()
  {
    // Boxed Boolean matching setIsContinuous, which sends the value with type BOOLEAN.
    return Util.getBoolean("IsContinuous", m_instance);
  }

  @Override
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  @Override
  public UnsignedInteger16 getTimeScope()
  {
    return Util.getUnsignedInteger16("TimeScope", m_instance);
  }

  @Override
  public String getUnits()
  {
    return Util.getString("Units", m_instance);
  }

  public UnsignedInteger16 getValidity()
  {
    // Paired with setValidity in the creation service, which sends the value as UINT16.
    return Util.getUnsignedInteger16("Validity", m_instance);
  }

  /**
   * Creates the service on the first call or for a new namespace. Later calls with the same
   * namespace return the same object with its accumulated properties.
   */
  public CIM_MetricDefinition.CCreationService getCIM_MetricDefinition_CCreationService(String namespace)
  {
    // Objects.equals also lets a null namespace match a service that was built with null, so that
    // case reuses the cache too.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CIM_MetricDefinition.CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Performs the server create with all properties queued so far. The service clears them
   * afterwards, so calling again sends only properties queued since.
   */
  public static CIMObjectPath newInstance(CIM_MetricDefinition.CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Queue of typed properties for one create request. It is not shared between wrappers: each
   * wrapper caches its own service, built with that wrapper's client.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path has only class name and namespace; keys come from the queued properties or from
      // the server.
      CIMObjectPath path = new CIMObjectPath("CIM_MetricDefinition", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Runs only after createInstance succeeds, so a failed create keeps the queue intact for
      // another attempt.
      m_list.clear();
      return created;
    }

    /**
     * A single String goes into the list here as a one-element array, as getBreakdownDimensions reads it back.
     * Every setter appends, so repeating a call queues a duplicate property.
     */
    public void setBreakdownDimensions(String value)
    {
      m_list.add(new CIMProperty("BreakdownDimensions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setCalculable(UnsignedInteger16 value)
    {
      // The caller must wrap the number as UnsignedInteger16, the same type getCalculable returns.
      m_list.add(new CIMProperty("Calculable", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setChangeType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ChangeType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setDataType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("DataType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setGatheringType(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("GatheringType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setId(String value)
    {
      m_list.add(new CIMProperty("Id", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setIsContinuous(Boolean value)
    {
      // A null Boolean is queued as it is; no default is filled in here.
      m_list.add(new CIMProperty("IsContinuous", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTimeScope(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("TimeScope", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setUnits(String value)
    {
      m_list.add(new CIMProperty("Units", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setValidity(UnsignedInteger16 value)
    {
      // Last setter; properties go to the server in the order they were queued, setValidity
      // included.
      m_list.add(new CIMProperty("Validity", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
  }
}
