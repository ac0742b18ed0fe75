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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/*
 * CIM_TimeZone
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_TimeZone extends CIM_Setting {
  // Class name for CIM_TimeZone, like a constant
  private static final String s_classname = "CIM_TimeZone";
  /**
   * Filled lazily by getCIM_TimeZone_CCreationService. It belongs to this wrapper object only and
   * is not shared between instances.
   */
  private CIM_TimeZone.CCreationService m_creationService = null;

  /**
   * Constructs an instance of this class.
   * @param client - the {@link WBEMClient} connection
   * @param instance - the {@link CIMInstance} for this object
   */
  public CIM_TimeZone(WBEMClient client, CIMInstance instance) {
    super(client,instance);
  }

  /**
   * Constructs an instance of this class.
   * @param client - the {@link WBEMClient} connection
   * @param cop - the {@link CIMObjectPath} for this object
   * @throws WBEMException -
   */
  public CIM_TimeZone(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client,cop);
  }

  /**
   * Gets the Class Name of this class.
   * @return - Class Name to be used in {@link javax.cim.CIMObjectPath}
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Gets all instances of this class in the namespace passed in
   * @param client - the {@link WBEMClient} connection
   * @param nameSpace - the namespace to work in
   * @return - a CIM_TimeZone object array
   * @throws WBEMException -
   */
  public static CIM_TimeZone[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    // Stays as the empty array when parsing fails with anything other than a WBEMException.
    CIM_TimeZone[] result = new CIM_TimeZone[0];
    // Enumeration is deep (true) with no qualifiers or class origin, and null requests every
    // property. Subclass instances are wrapped as CIM_TimeZone as well.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only a WBEMException is passed on to the caller. Any other exception from parsing is
      // swallowed, and the method then returns the empty array set before the try.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      // The iterator is closed on every path, including the rethrow above, so the server-side
      // enumeration is not left open.
      iter.close();
    }
    return result;
  }

  /**
    * Gets all instances of this class associated to the CIMObject
    * referenced in the call.  The class of the associated objects is either
    * the same or a subclass of this class.
    * @param client - The client api used to communicate to the CIMOM
    * @param sourcePath - The Object path to find associations to
    * @param associationClass - The association class
    * @return - all instances of the class CIM_TimeZone associated to the
    * source CIMObject
    * @throws WBEMException
    */
  public static CIM_TimeZone[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_TimeZone[] result = new CIM_TimeZone[0];
    // The result class is fixed to s_classname, so only CIM_TimeZone instances or subclasses come
    // back. The final false, false, null ask for no qualifiers, no class origin and all
    // properties.
    CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
    try
    {
      result = parseResult(client,iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Gets all instances of CIM_TimeZone associated to the CIMObject
   * referenced in the call, built from the object paths only.  The class of
   * the associated objects is either the same or a subclass of this class.
   * @param client
   * @param sourcePath
   * @param associationClass
   * @return - all instances of the class CIM_TimeZone associated to the
   * source CIMObject
   * @throws WBEMException
   */
  public static CIM_TimeZone[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_TimeZone[] result = new CIM_TimeZone[0];
    // associatorNames returns object paths, so each element goes through the path constructor in
    // parseResult rather than the instance constructor.
    CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
    try
    {
      result = parseResult(client,iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Generates a CIM Object Path given a name space
   */
  private static CIMObjectPath makePath(String ns) {
    // Only the class name and namespace are set, so the enumeration covers the whole class in that
    // namespace.
    return new CIMObjectPath(s_classname,ns);
  }

  /**
   * Parses the result for the query methods
   */
  protected static CIM_TimeZone[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_TimeZone> result = new Vector<CIM_TimeZone>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
          // notice, so the returned array can be shorter than the enumeration.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_TimeZone(client,(CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_TimeZone(client,(CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any exception while walking the iterator, including a ClassCastException or runtime error,
      // is replaced by the iterator's stored WBEMException, so the original cause is lost here. If
      // iter is null no exception can occur, because the loop is skipped.
      throw iter.getWBEMException();
    }
    // The result is never null; with a null iterator or no matching elements it is an empty array.
    return result.toArray(new CIM_TimeZone[0]);
  }

  /**
   * Gets the 'Caption' property.
   * @return String
   */
  @Override
  public String getCaption() {
    // Every getter reads from the CIMInstance held in m_instance. An object built from a bare path
    // carries only what the superclass loaded for it.
    return Util.getString("Caption",m_instance);
  }

  /**
   * Gets the 'DaylightCaption' property.
   * @return String
   */
  public String getDaylightCaption() {
    return Util.getString("DaylightCaption",m_instance);
  }

  /**
   * Gets the 'DaylightDay' property.
   * @return Byte
   */
  public Byte getDaylightDay() {
    return Util.getByte("DaylightDay",m_instance);
  }

  /**
   * Gets the 'DaylightDayOfWeek' property.
   * @return Byte
   */
  public Byte getDaylightDayOfWeek() {
    return Util.getByte("DaylightDayOfWeek",m_instance);
  }

  /**
   * Gets the 'DaylightMonth' property.
   * @return UnsignedInteger8
   */
  public UnsignedInteger8 getDaylightMonth() {
    return Util.getUnsignedInteger8("DaylightMonth",m_instance);
  }

  /**
   * Gets the 'DaylightName' property.
   * @return String
   */
  public String getDaylightName() {
    return Util.getString("DaylightName",m_instance);
  }

  /**
   * Gets the 'DaylightOffset' property.
   * @return Integer
   */
  public Integer getDaylightOffset() {
    return Util.getInteger("DaylightOffset",m_instance);
  }

  /**
   * Gets the 'DaylightStartInterval' property.
   * @return CIMDateTime
   */
  public CIMDateTime getDaylightStartInterval() {
    return Util.getCIMDateTime("DaylightStartInterval",m_instance);
  }

  /**
   * Gets the 'Description' property.
   * @return String
   */
  @Override
  public String getDescription() {
    return Util.getString("Description",m_instance);
  }

  /**
   * Gets the 'ElementName' property.
   * @return String
   */
  @Override
  public String getElementName() {
    return Util.getString("ElementName",m_instance);
  }

  /**
   * Gets the 'SettingID' property.
   * @return String
   */
  @Override
  public String getSettingID() {
    return Util.getString("SettingID",m_instance);
  }

  /**
   * Gets the 'StandardCaption' property.
   * @return String
   */
  public String getStandardCaption() {
    return Util.getString("StandardCaption",m_instance);
  }

  /**
   * Gets the 'StandardDay' property.
   * @return Byte
   */
  public Byte getStandardDay() {
    return Util.getByte("StandardDay",m_instance);
  }

  /**
   * Gets the 'StandardDayOfWeek' property.
   * @return Byte
   */
  public Byte getStandardDayOfWeek() {
    return Util.getByte("StandardDayOfWeek",m_instance);
  }

  /**
   * Gets the 'StandardMonth' property.
   * @return UnsignedInteger8
   */
  public UnsignedInteger8 getStandardMonth() {
    return Util.getUnsignedInteger8("StandardMonth",m_instance);
  }

  /**
   * Gets the 'StandardName' property.
   * @return String
   */
  public String getStandardName() {
    return Util.getString("StandardName",m_instance);
  }

  /**
   * Gets the 'StandardOffset' property.
   * @return Integer
   */
  public Integer getStandardOffset() {
    return Util.getInteger("StandardOffset",m_instance);
  }

  /**
   * Gets the 'StandardStartInterval' property.
   * @return CIMDateTime
   */
  public CIMDateTime getStandardStartInterval() {
    return Util.getCIMDateTime("StandardStartInterval",m_instance);
  }

  /**
   * Gets the 'TimeZoneID' property.
   * @return String
   */
  public String getTimeZoneID() {
    return Util.getString("TimeZoneID",m_instance);
  }

  /**
   * Gets the 'TimeZoneStartDate' property.
   * @return CIMDateTime
   */
  public CIMDateTime getTimeZoneStartDate() {
    return Util.getCIMDateTime("TimeZoneStartDate",m_instance);
  }

  /**
   * The rc field is mutable and CanNotApply keeps the array reference that was passed in. The
   * constructor is private, so only this class can build one.
   */
  public static final class ApplyIncrementalChangeToCollectionOut
  {
    public int m_rc;
    public final String[] m_CanNotApply;

    private ApplyIncrementalChangeToCollectionOut(int rc, String[] CanNotApply)
      {
        m_rc = rc;
        m_CanNotApply = CanNotApply;
      }

  }


     /*
      *  ApplyIncrementalChangeToMSE
      */
    @Override
    public int ApplyIncrementalChangeToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, String[] PropertiesToApply, CIMDateTime TimeToApply)
      throws WBEMException
    {
      // Create lists
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Create arguments

      in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));

      in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));

      // PropertiesToApply is a String array, yet it is declared as a scalar STRING type (array
      // size 0). A server that checks types strictly may reject this argument.
      in.add(new CIMArgument("PropertiesToApply", new CIMDataType(CIMDataType.STRING, 0), PropertiesToApply));

      in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

      // The out list is always empty at this point, so outArgs has length zero.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // Invoke the method
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ApplyIncrementalChangeToMSE", in.toArray(new CIMArgument[0]), outArgs).toString());

      return rc;
    }
  public static final class ApplyToCollectionOut
  {
    public int m_rc;
    public final String[] m_CanNotApply;

    private ApplyToCollectionOut(int rc, String[] CanNotApply)
      {
        m_rc = rc;
        m_CanNotApply = CanNotApply;
      }

  }


     /*
      *  ApplyToMSE
      */
    @Override
    public int ApplyToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, CIMDateTime TimeToApply)
      throws WBEMException
    {
      // Create lists
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Create arguments

      in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));

      in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));

      in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // Invoke the method
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ApplyToMSE", in.toArray(new CIMArgument[0]), outArgs).toString());

      return rc;
    }
  public static final class VerifyOKToApplyIncrementalChangeToCollectionOut
  {
    public int m_rc;
    public final String[] m_CanNotApply;

    private VerifyOKToApplyIncrementalChangeToCollectionOut(int rc, String[] CanNotApply)
      {
        m_rc = rc;
        m_CanNotApply = CanNotApply;
      }

  }


     /*
      *  VerifyOKToApplyIncrementalChangeToMSE
      */
    @Override
    public int VerifyOKToApplyIncrementalChangeToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, String[] PropertiesToApply, CIMDateTime TimeToApply)
      throws WBEMException
    {
      // Create lists
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Create arguments

      in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));

      in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));

      // Declared as a scalar STRING, just as in ApplyIncrementalChangeToMSE, even though the value
      // is a String array.
      in.add(new CIMArgument("PropertiesToApply", new CIMDataType(CIMDataType.STRING, 0), PropertiesToApply));

      in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // Invoke the method
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "VerifyOKToApplyIncrementalChangeToMSE", in.toArray(new CIMArgument[0]), outArgs).toString());

      return rc;
    }
  public static final class VerifyOKToApplyToCollectionOut
  {
    public int m_rc;
    public final String[] m_CanNotApply;

    private VerifyOKToApplyToCollectionOut(int rc, String[] CanNotApply)
      {
        m_rc = rc;
        m_CanNotApply = CanNotApply;
      }

  }


     /*
      *  VerifyOKToApplyToMSE
      */
    @Override
    public int VerifyOKToApplyToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, CIMDateTime TimeToApply)
      throws WBEMException
    {
      // Create lists
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Create arguments

      in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));

      in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));

      in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // Invoke the method
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "VerifyOKToApplyToMSE", in.toArray(new CIMArgument[0]), outArgs).toString());

      return rc;
    }
  /*
   * Returns the creation service for this class, creating it on first use.
   */
    public CIM_TimeZone.CCreationService getCIM_TimeZone_CCreationService(String namespace)
    {
      // The service is created once and cached. Later calls return the same instance even when a
      // different namespace is passed, and no locking guards the first creation.
      if (m_creationService == null)
      {
        // The service keeps its own property list, so properties set through one returned service
        // are shared by every caller of this getter on this object.
        m_creationService = new CIM_TimeZone.CCreationService(m_client, namespace);
      }
      return m_creationService;
    }

    /**
     * Create a New Instance of this class using the data passed in.
     */
  public static CIMObjectPath newInstance(CIM_TimeZone.CCreationService instanceData) throws WBEMException
  {
    // Sends whatever properties have been set on instanceData so far. The service is not cleared
    // afterwards, so calling this again resends the same properties.
    return instanceData.create();
  }


    /**
     * This inner class is used to create this class on the CIMOM.  The list
     * parameter (m_list) is an internal list which holds all of the set
     * properties used to create the object on the CIMOM.
     */
  public static class CCreationService
    {
      @SuppressWarnings("hiding")
      private final WBEMClient m_client;
      private final String m_namespace;
      @SuppressWarnings("hiding")
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
      }

      @SuppressWarnings("synthetic-access")
      private CIMObjectPath create() throws WBEMException
      {
        // The properties are copied in the order they were set, which is the order the new
        // instance presents them in.
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        // The path carries only the class name and namespace, with no keys. The server decides the
        // keys and returns the resulting path from createInstance.
        CIMObjectPath path = new CIMObjectPath(CIM_TimeZone.s_classname,m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        return m_client.createInstance(instance);
      }

        /**
         * Set the 'Caption' property
         * @param value
         */
      public void setCaption(String value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="Caption";
        // A null value is added as a property with a null value rather than being skipped.
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.STRING, 0), value));
      }

        /**
         * Set the 'DaylightCaption' property
         * @param value
         */
      public void setDaylightCaption(String value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="DaylightCaption";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.STRING, 0), value));
      }

        /**
         * Set the 'DaylightDay' property
         * @param value
         */
      public void setDaylightDay(Byte value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="DaylightDay";
        // Day fields are sent as SINT8 and month fields as UINT8, matching the Byte and
        // UnsignedInteger8 types used by the getters.
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.SINT8, 0), value));
      }

        /**
         * Set the 'DaylightDayOfWeek' property
         * @param value
         */
      public void setDaylightDayOfWeek(Byte value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="DaylightDayOfWeek";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.SINT8, 0), value));
      }

        /**
         * Set the 'DaylightMonth' property
         * @param value
         */
      public void setDaylightMonth(UnsignedInteger8 value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="DaylightMonth";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.UINT8, 0), value));
      }

        /**
         * Set the 'DaylightName' property
         * @param value
         */
      public void setDaylightName(String value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="DaylightName";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.STRING, 0), value));
      }

        /**
         * Set the 'DaylightOffset' property
         * @param value
         */
      public void setDaylightOffset(Integer value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="DaylightOffset";
        // Offsets are sent as SINT32 to match the Integer returned by getDaylightOffset and
        // getStandardOffset.
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.SINT32, 0), value));
      }

        /**
         * Set the 'DaylightStartInterval' property
         * @param value
         */
      public void setDaylightStartInterval(CIMDateTime value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="DaylightStartInterval";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

        /**
         * Set the 'Description' property
         * @param value
         */
      public void setDescription(String value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="Description";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.STRING, 0), value));
      }

        /**
         * Set the 'ElementName' property
         * @param value
         */
      public void setElementName(String value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="ElementName";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.STRING, 0), value));
      }

        /**
         * Set the 'SettingID' property
         * @param value
         */
      public void setSettingID(String value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="SettingID";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.STRING, 0), value));
      }

        /**
         * Set the 'StandardCaption' property
         * @param value
         */
      public void setStandardCaption(String value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="StandardCaption";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.STRING, 0), value));
      }

        /**
         * Set the 'StandardDay' property
         * @param value
         */
      public void setStandardDay(Byte value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="StandardDay";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.SINT8, 0), value));
      }

        /**
         * Set the 'StandardDayOfWeek' property
         * @param value
         */
      public void setStandardDayOfWeek(Byte value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="StandardDayOfWeek";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.SINT8, 0), value));
      }

        /**
         * Set the 'StandardMonth' property
         * @param value
         */
      public void setStandardMonth(UnsignedInteger8 value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="StandardMonth";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.UINT8, 0), value));
      }

        /**
         * Set the 'StandardName' property
         * @param value
         */
      public void setStandardName(String value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="StandardName";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.STRING, 0), value));
      }

        /**
         * Set the 'StandardOffset' property
         * @param value
         */
      public void setStandardOffset(Integer value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="StandardOffset";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.SINT32, 0), value));
      }

        /**
         * Set the 'StandardStartInterval' property
         * @param value
         */
      public void setStandardStartInterval(CIMDateTime value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="StandardStartInterval";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

        /**
         * Set the 'TimeZoneID' property
         * @param value
         */
      public void setTimeZoneID(String value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="TimeZoneID";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.STRING, 0), value));
      }

        /**
         * Set the 'TimeZoneStartDate' property
         * @param value
         */
      public void setTimeZoneStartDate(CIMDateTime value)
      {
        @SuppressWarnings("synthetic-access")
        String n ="TimeZoneStartDate";
        m_list.add(new CIMProperty(n, new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

    }


}
