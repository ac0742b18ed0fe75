/*
 * Wraps instances of the CIM class named in s_classname as Java objects: getters read properties
 * from the held instance, and the extrinsic method wrappers call the server through the client.
 * Each of the three static lookups opens a CloseableIterator on the client, passes it to
 * parseResult to build the array, and closes it in a finally block. An extrinsic call packs its
 * parameters into a list of typed CIMArgument values and invokes the method on this object's path
 * m_cop. New instances are made by adding properties to a CCreationService and passing that
 * service to newInstance, which sends them in one createInstance call.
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_MonitorResolution extends CIM_Setting
{

  /**
   * Class name used in every path built here, as the result-class filter of the associator
   * queries, and by CCreationService.create.
   */
  private static final String s_classname = "CIM_MonitorResolution";

  /**
   * Wraps an instance that has already been fetched, so the getters read the properties it
   * carries.
   */
  public CIM_MonitorResolution(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * parseResult uses this for path-only results, such as those that associatorNames returns.
   */
  public CIM_MonitorResolution(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }


  /**
   * Enumerates this class in the namespace with deep inheritance on and a null property list,
   * which requests every property.
   */
  public static CIM_MonitorResolution[] getInstances(WBEMClient client, String nameSpace)
          throws WBEMException
  {
    CIM_MonitorResolution[] result = new CIM_MonitorResolution[0];
    // The iterator is opened before the try block, so if enumerateInstances throws there is
    // nothing to close and the exception reaches the caller directly.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException raised while parsing is rethrown unchanged; the finally block still runs
      // first.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Frees the iterator's resources whether parsing succeeded or threw.
      iter.close();
    }
    // Stays an empty array, not null, when the enumeration yields nothing.
    return result;
  }


  /**
   * Follows the association class assoc from copParameter to objects of this class; the role
   * filters are null and the property list is null, so all properties are returned.
   */
  public static CIM_MonitorResolution[] getAssociatedInstances(WBEMClient client, CIMObjectPath copParameter, String assoc)
          throws WBEMException
  {
    CIM_MonitorResolution[] result = new CIM_MonitorResolution[0];
    // Passing s_classname as the result class limits the associated objects to this class.
    CloseableIterator iter = client.associators(copParameter, assoc, s_classname, null, null, false, false, null);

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


  /**
   * Same walk as getAssociatedInstances, but the server returns only paths, so each wrapper is
   * built through the path constructor.
   */
  public static CIM_MonitorResolution[] getAssociatedPaths(WBEMClient client, CIMObjectPath copParameter, String assoc)
          throws WBEMException
  {
    CIM_MonitorResolution[] result = new CIM_MonitorResolution[0];
    CloseableIterator iter = client.associatorNames(copParameter, assoc, s_classname, null, null);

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



  /**
   * Builds a path from the class name and namespace only, with no keys, so it names the class
   * rather than one instance.
   */
  private static CIMObjectPath makePath(String nameSpace)
  {
    return new CIMObjectPath(s_classname, nameSpace);
  }


  /**
   * Turns each iterator element into a wrapper: an instance keeps its properties, a path goes
   * through the path constructor, and an element of any other type is skipped. A null iterator
   * yields an empty array.
   */
  protected static CIM_MonitorResolution[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_MonitorResolution> result = new Vector<CIM_MonitorResolution>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object o = iter.next();
          if (o instanceof CIMInstance)
          {
            result.add(new CIM_MonitorResolution(client, (CIMInstance) o));
          }
          else if (o instanceof CIMObjectPath)
          {
            result.add(new CIM_MonitorResolution(client, (CIMObjectPath) o));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Reports the failure as the WBEMException stored in the iterator, not as the caught
      // exception.
      throw iter.getWBEMException();
    }
    // The array keeps the order in which the iterator returned the elements.
    return result.toArray(new CIM_MonitorResolution[0]);
  }



  @Override
  public String getCaption()
  {
      // Each getter reads one named property from m_instance through Util, and the return type
      // matches the property's CIM type.
      return Util.getString("Caption", m_instance);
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


  /**
   * The unsigned 32-bit type holds values up to 4294967295, which is beyond the range of a Java
   * int.
   */
  public UnsignedInteger32 getHorizontalResolution()
  {
      return Util.getUnsignedInteger32("HorizontalResolution", m_instance);
  }


  public UnsignedInteger32 getMaxRefreshRate()
  {
      return Util.getUnsignedInteger32("MaxRefreshRate", m_instance);
  }


  public UnsignedInteger32 getMinRefreshRate()
  {
      return Util.getUnsignedInteger32("MinRefreshRate", m_instance);
  }


  public UnsignedInteger32 getRefreshRate()
  {
      return Util.getUnsignedInteger32("RefreshRate", m_instance);
  }


  /**
   * ScanMode is the only 16-bit property in this class; all the other numeric properties are
   * 32-bit.
   */
  public UnsignedInteger16 getScanMode()
  {
      return Util.getUnsignedInteger16("ScanMode", m_instance);
  }

  @Override
  public String getSettingID()
  {
      return Util.getString("SettingID", m_instance);
  }


  public UnsignedInteger32 getVerticalResolution()
  {
      return Util.getUnsignedInteger32("VerticalResolution", m_instance);
  }

  /**
   * Pairs a return code with an array of CanNotApply names; because the constructor is private,
   * only this class can create one.
   */
  public static final class ApplyIncrementalChangeToCollectionOut {

    public int m_rc;
    public final String[] m_CanNotApply;

    private ApplyIncrementalChangeToCollectionOut ( int rc,
      final String[] CanNotApply
    ) {

      m_rc = rc;
      m_CanNotApply = CanNotApply;
   }
  }


  /**
   * Invokes the server method of the same name on the object at m_cop, sending MSE as a reference,
   * the two times as datetimes and PropertiesToApply as strings.
   */
  @Override
  public int ApplyIncrementalChangeToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, String[] PropertiesToApply, CIMDateTime TimeToApply)
  throws WBEMException
  {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument<CIMObjectPath>("MSE",
          new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
      in.add(new CIMArgument<CIMDateTime>("MustBeCompletedBy",
          new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
      in.add(new CIMArgument<String[]>("PropertiesToApply",
          new CIMDataType(CIMDataType.STRING, 0), PropertiesToApply));
      in.add(new CIMArgument<CIMDateTime>("TimeToApply",
          new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

      Object rcValue = m_client.invokeMethod(
          m_cop, "ApplyIncrementalChangeToMSE",
          in.toArray(new CIMArgument[0]), out.toArray(new CIMArgument[0]));

      // The return value is converted through its string form, so an unsigned return value of 7
      // becomes the int 7.
      return ((Integer)Integer.parseInt(rcValue.toString())).intValue();
  }


  public static final class ApplyToCollectionOut {

      public int m_rc;
      public final String[] m_CanNotApply;

      private ApplyToCollectionOut ( int rc, final String[] CanNotApply) {
        m_rc = rc;
        m_CanNotApply = CanNotApply;
      }
  }


  /**
   * Same call pattern as ApplyIncrementalChangeToMSE, but without a property list, so only three
   * arguments are sent.
   */
  @Override
  public int ApplyToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, CIMDateTime TimeToApply)
  throws WBEMException
  {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument<CIMObjectPath>("MSE",
          new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
      in.add(new CIMArgument<CIMDateTime>("MustBeCompletedBy",
          new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
      in.add(new CIMArgument<CIMDateTime>("TimeToApply",
          new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

      Object rcValue = m_client.invokeMethod(
          m_cop, "ApplyToMSE",
          in.toArray(new CIMArgument[0]), out.toArray(new CIMArgument[0]));

      return ((Integer)Integer.parseInt(rcValue.toString())).intValue();
  }



  public static final class VerifyOKToApplyIncrementalChangeToCollectionOut {

      public int m_rc;
      public final String[] m_CanNotApply;

      private VerifyOKToApplyIncrementalChangeToCollectionOut ( int rc,
        final String[] CanNotApply
      ) {

      m_rc = rc;
      m_CanNotApply = CanNotApply;
    }
  }

  /**
   * Sends the same four arguments as ApplyIncrementalChangeToMSE, but to the server method whose
   * name begins with VerifyOK.
   */
  @Override
  public int VerifyOKToApplyIncrementalChangeToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, String[] PropertiesToApply, CIMDateTime TimeToApply)
  throws WBEMException
  {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument<CIMObjectPath>("MSE",
          new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
      in.add(new CIMArgument<CIMDateTime>("MustBeCompletedBy",
          new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
      in.add(new CIMArgument<String[]>("PropertiesToApply",
          new CIMDataType(CIMDataType.STRING, 0), PropertiesToApply));
      in.add(new CIMArgument<CIMDateTime>("TimeToApply",
          new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

      Object rcValue = m_client.invokeMethod(
          m_cop, "VerifyOKToApplyIncrementalChangeToMSE",
          in.toArray(new CIMArgument[0]), out.toArray(new CIMArgument[0]));

      return ((Integer)Integer.parseInt(rcValue.toString())).intValue();
  }


  public static final class VerifyOKToApplyToCollectionOut {

    public int m_rc;
    public final String[] m_CanNotApply;

    private VerifyOKToApplyToCollectionOut ( int rc,
         final String[] CanNotApply
    ) {

      m_rc = rc;
      m_CanNotApply = CanNotApply;
    }
  }

  /**
   * Three-argument form matching ApplyToMSE, invoking the VerifyOK method on m_cop.
   */
  @Override
  public int VerifyOKToApplyToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, CIMDateTime TimeToApply)
  throws WBEMException
  {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument<CIMObjectPath>("MSE",
          new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
      in.add(new CIMArgument<CIMDateTime>("MustBeCompletedBy",
          new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
      in.add(new CIMArgument<CIMDateTime>("TimeToApply",
          new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

      Object rcValue = m_client.invokeMethod(
          m_cop, "VerifyOKToApplyToMSE",
          in.toArray(new CIMArgument[0]), out.toArray(new CIMArgument[0]));

      return ((Integer)Integer.parseInt(rcValue.toString())).intValue();
  }



/**
 * Per-object cache, so repeated calls on this wrapper share one list of collected properties.
 */
private CIM_MonitorResolution.CCreationService m_creationService = null;

/**
 * The first call creates the service bound to ns; later calls return that same service and
 * whatever properties it has already collected.
 */
public CIM_MonitorResolution.CCreationService getCIM_MonitorResolution_CCreationService(String ns)
{
    if (m_creationService == null)
    {
        m_creationService = new CIM_MonitorResolution.CCreationService(m_client, ns);
    }
    return m_creationService;
}

/**
 * Sends the properties collected by the service as a new instance and returns the path the server
 * assigns to it.
 */
public static CIMObjectPath newInstance(CIM_MonitorResolution.CCreationService instance) throws WBEMException
{
    return instance.create();
}


/**
 * Collects the properties for one new instance through its setters; create then sends them all
 * together.
 */
public static class CCreationService
{
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Keeps properties in the order they were set; setting the same name twice adds two entries.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds a keyless path for the class in m_namespace and an instance carrying every collected
     * property, then asks the server to create it.
     */
    private CIMObjectPath create() throws WBEMException
    {
        CIMProperty[] cp = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, cp);
        return m_client.createInstance(instance);
    }



    /**
     * Each setter appends one property with its CIM type: text as STRING, the resolutions and
     * refresh rates as UINT32, and ScanMode as UINT16.
     */
    public void setCaption(final String value)
    {
        m_list.add(new CIMProperty<String>("Caption",
            new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setDescription(final String value)
    {
        m_list.add(new CIMProperty<String>("Description",
            new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setElementName(final String value)
    {
        m_list.add(new CIMProperty<String>("ElementName",
            new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setHorizontalResolution(final UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty<UnsignedInteger32>("HorizontalResolution",
            new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    public void setMaxRefreshRate(final UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty<UnsignedInteger32>("MaxRefreshRate",
            new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    public void setMinRefreshRate(final UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty<UnsignedInteger32>("MinRefreshRate",
            new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    public void setRefreshRate(final UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty<UnsignedInteger32>("RefreshRate",
            new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    public void setScanMode(final UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty<UnsignedInteger16>("ScanMode",
            new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setSettingID(final String value)
    {
        m_list.add(new CIMProperty<String>("SettingID",
            new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setVerticalResolution(final UnsignedInteger32 value)
    {
        m_list.add(new CIMProperty<UnsignedInteger32>("VerticalResolution",
            new CIMDataType(CIMDataType.UINT32, 0), value));
    }
}
}
