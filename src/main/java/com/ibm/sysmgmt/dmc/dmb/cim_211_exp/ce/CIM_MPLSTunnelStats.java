/*
 * Wraps CIM_MPLSTunnelStats objects reached through a JSR 48 WBEMClient. The static finders query
 * the server and hand the iterator to parseResult, which wraps each returned instance or path. The
 * getters read named statistics and timestamps from the inherited instance, and ResetSelectedStats
 * invokes that server method on the wrapper's path. New instances are built by queuing properties
 * on a CCreationService and passing it to the static newInstance, which sends them with
 * createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_MPLSTunnelStats extends CIM_StatisticalData
{
  /**
   * Class name used for enumeration paths, as the association result-class filter and by the
   * nested builder.
   */
  private static final String s_classname = "CIM_MPLSTunnelStats";



  public CIM_MPLSTunnelStats(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }


  /**
   * Used by parseResult for path-only results; it can pass on a WBEMException from the base
   * constructor.
   */
  public CIM_MPLSTunnelStats(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }


  public static String getCimClassName()
  {
    return s_classname;
  }


  public static CIM_MPLSTunnelStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_MPLSTunnelStats[] result = new CIM_MPLSTunnelStats[0];
    // Deep enumeration includes subclasses, and the null property list asks for every property;
    // the finally block closes the iterator on every outcome.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException is rethrown; parseResult already converts its own failures to that
      // type.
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


  public static CIM_MPLSTunnelStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_MPLSTunnelStats[] result = new CIM_MPLSTunnelStats[0];
    // The result-class argument limits associated objects to this class; role and result role are
    // left open.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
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


  public static CIM_MPLSTunnelStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_MPLSTunnelStats[] result = new CIM_MPLSTunnelStats[0];
    // Returns wrappers built from object paths only, since associatorNames yields no instances.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try
    {
      result = parseResult(client, iter);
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
    return new CIMObjectPath(s_classname, ns);
  }


  protected static CIM_MPLSTunnelStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // A null iterator or an empty result gives a zero-length array. Instances and paths are
    // wrapped with the matching constructor, in iteration order, and other element types are
    // dropped.
    Vector<CIM_MPLSTunnelStats> result = new Vector<CIM_MPLSTunnelStats>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_MPLSTunnelStats(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_MPLSTunnelStats(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while iterating or wrapping is replaced by the WBEMException the iterator
      // holds.
      throw iter.getWBEMException();
    }
    return result.toArray(new CIM_MPLSTunnelStats[0]);
  }


  /**
   * @return  Caption (String cim type)
   */
  public String getCaption()
  {
    // Each getter reads one property by exact CIM name from the inherited m_instance through Util.
    return Util.getString("Caption", m_instance);
  }


  /**
   * @return  Description (String cim type)
   */
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }


  /**
   * @return  ElementName (String cim type)
   */
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }


  /**
   * @return  InstanceID (String cim type)
   */
  public String getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  }


  /**
   * @return  SampleInterval (CIMDateTime cim type)
   */
  public CIMDateTime getSampleInterval()
  {
    // The interval and the two statistic times are read as CIMDateTime values.
    return Util.getCIMDateTime("SampleInterval", m_instance);
  }


  /**
   * @return  StartStatisticTime (CIMDateTime cim type)
   */
  public CIMDateTime getStartStatisticTime()
  {
    return Util.getCIMDateTime("StartStatisticTime", m_instance);
  }


  /**
   * @return  StatisticTime (CIMDateTime cim type)
   */
  public CIMDateTime getStatisticTime()
  {
    return Util.getCIMDateTime("StatisticTime", m_instance);
  }


  /**
   * @return  TunnelInstanceUpTime (UnsignedInteger32 cim type)
   */
  public UnsignedInteger32 getTunnelInstanceUpTime()
  {
    // The tunnel counters and times below are read as UnsignedInteger32.
    return Util.getUnsignedInteger32("TunnelInstanceUpTime", m_instance);
  }


  /**
   * @return  TunnelLastPathChange (UnsignedInteger32 cim type)
   */
  public UnsignedInteger32 getTunnelLastPathChange()
  {
    return Util.getUnsignedInteger32("TunnelLastPathChange", m_instance);
  }


  /**
   * @return  TunnelPathChanges (UnsignedInteger32 cim type)
   */
  public UnsignedInteger32 getTunnelPathChanges()
  {
    return Util.getUnsignedInteger32("TunnelPathChanges", m_instance);
  }


  /**
   * @return  TunnelPrimaryTimeUp (UnsignedInteger32 cim type)
   */
  public UnsignedInteger32 getTunnelPrimaryTimeUp()
  {
    return Util.getUnsignedInteger32("TunnelPrimaryTimeUp", m_instance);
  }


  /**
   * @return  TunnelStateTransitions (UnsignedInteger32 cim type)
   */
  public UnsignedInteger32 getTunnelStateTransitions()
  {
    return Util.getUnsignedInteger32("TunnelStateTransitions", m_instance);
  }


  /**
   * Sends the given statistic names as the only in-argument and supplies an empty output array,
   * since no output arguments are expected.
   */
  public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return value is converted to int through its string form: one that prints as 0 gives 0,
    // and a non-numeric value throws NumberFormatException.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
  }



  /**
   * Builder cached per wrapper and created lazily by the accessor below.
   */
  private CCreationService m_creationService = null;

  public CCreationService getCIM_MPLSTunnelStats_CCreationService(String namespace)
  {
    // Only the first call's namespace is used; later calls get the same builder back.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }


  /**
   * Creates the instance on the server from the builder's queued properties and returns the path
   * from createInstance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }


  /**
   * Queues typed properties in insertion order until create runs. The list is never emptied, so a
   * second newInstance with the same builder resends everything, and repeated setters add
   * duplicate names.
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
      this.m_list = new ArrayList<CIMProperty>();
    }


    private CIMObjectPath create() throws WBEMException
    {
      // Everything queued so far becomes the properties of one new instance.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path holds only the class name and namespace; any identifying values must be among the
      // queued properties.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }


    /**
     * @param value  Caption (String cim type)
     */
    public void setCaption(String value)
    {
      // Each setter appends one property with a fixed CIM type; values are not checked, so null is
      // queued as given.
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  Description (String cim type)
     */
    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  ElementName (String cim type)
     */
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  InstanceID (String cim type)
     */
    public void setInstanceID(String value)
    {
      m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * @param value  SampleInterval (CIMDateTime cim type)
     */
    public void setSampleInterval(CIMDateTime value)
    {
      // The time-valued setters queue their values with the DATETIME type.
      m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }


    /**
     * @param value  StartStatisticTime (CIMDateTime cim type)
     */
    public void setStartStatisticTime(CIMDateTime value)
    {
      m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }


    /**
     * @param value  StatisticTime (CIMDateTime cim type)
     */
    public void setStatisticTime(CIMDateTime value)
    {
      m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }


    /**
     * @param value  TunnelInstanceUpTime (UnsignedInteger32 cim type)
     */
    public void setTunnelInstanceUpTime(UnsignedInteger32 value)
    {
      // The counter setters queue their values with the UINT32 type.
      m_list.add(new CIMProperty("TunnelInstanceUpTime", new CIMDataType(CIMDataType.UINT32, 0), value));
    }


    /**
     * @param value  TunnelLastPathChange (UnsignedInteger32 cim type)
     */
    public void setTunnelLastPathChange(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("TunnelLastPathChange", new CIMDataType(CIMDataType.UINT32, 0), value));
    }


    /**
     * @param value  TunnelPathChanges (UnsignedInteger32 cim type)
     */
    public void setTunnelPathChanges(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("TunnelPathChanges", new CIMDataType(CIMDataType.UINT32, 0), value));
    }


    /**
     * @param value  TunnelPrimaryTimeUp (UnsignedInteger32 cim type)
     */
    public void setTunnelPrimaryTimeUp(UnsignedInteger32 value)
    {
      m_list.add(new CIMProperty("TunnelPrimaryTimeUp", new CIMDataType(CIMDataType.UINT32, 0), value));
    }


    /**
     * @param value  TunnelStateTransitions (UnsignedInteger32 cim type)
     */
    public void setTunnelStateTransitions(UnsignedInteger32 value)
    {
      // Final setter; as with the rest, nothing is sent until newInstance is called.
      m_list.add(new CIMProperty("TunnelStateTransitions", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
  }
}
