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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_BlockStatisticsService class.
 * Provides access to its properties and to the
 * AddOrModifyManifest, CreateManifestCollection,
 * GetStatisticsCollection, RemoveManifests, RequestStateChange,
 * StartService and StopService methods.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_BlockStatisticsService
                             extends CIM_StatisticsService
{
  /**
   * The same class name is used in makePath, associator filtering and instance creation. Keep
   * those literals in step with this constant.
   */
  private static final String s_classname = "CIM_BlockStatisticsService";

  /**
   * Constructs a CIM_BlockStatisticsService object from the specified CIMInstance object.
   *
   * @param client The client connection.
   * @param instance The CIMInstance object.
   */ 
  public CIM_BlockStatisticsService(WBEMClient client, CIMInstance instance)
  {
    // The instance is passed to the superclass unchanged, and property getters read from
    // m_instance.
    super(client, instance);
  }

  /**
   * Constructs a CIM_BlockStatisticsService object from the specified CIMObjectPath object.    
   *
   * @param client The client connection.
   * @param cop  The CIMObjectPath of the instance.
   *
   * @exception WBEMException
   */  
  public CIM_BlockStatisticsService(WBEMClient client, CIMObjectPath cop)
         throws WBEMException
  {
    // The superclass takes the path and may contact the server through the client, which is why
    // this constructor can throw WBEMException.
    super(client, cop);
  }

  /**
   * Gets the name of the CIM class.
   *
   * @return The class name.
   */ 
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Gets the CIM_BlockStatisticsService instances.
   *
   * @param client The client connection.
   * @param namespace The namespace.
   *
   * @exception WBEMException
   */ 
  public static CIM_BlockStatisticsService[] getInstances(WBEMClient client, String namespace)
         throws WBEMException 
  {
    // Starts as an empty array, so the method returns an empty array, never null, when parseResult
    // does not complete.
    CIM_BlockStatisticsService[] result = new CIM_BlockStatisticsService[0];
    // This enumerates with deep inheritance, no qualifiers, no class origin, and all properties,
    // so subclass instances are also returned here.
    CloseableIterator iter = client.enumerateInstances(makePath(namespace),true, false, false, null);
    try
    {
      result = parseResult(client,iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally { iter.close(); }

    return result;
  }

  /**
   * Gets the associated CIM_BlockStatisticsService instances.
   *
   * @param client The client connection.
   * @param sourcePath  The source path of the association.
   * @param associationClass  The association class name.
   *
   * @exception WBEMException
   */  
  public static CIM_BlockStatisticsService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
         throws WBEMException
  {
    CIM_BlockStatisticsService[] result = new CIM_BlockStatisticsService[0];
    // The result class is fixed to CIM_BlockStatisticsService, so associated objects of other
    // classes are filtered out by the server. Qualifiers and class origin are not requested, and
    // the null property list asks for all properties.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_BlockStatisticsService",null, null, false, false, null);
    try
    {
      result = parseResult(client,iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally { iter.close(); }

    return result;
  }

  /**
   * Gets the associated CIM_BlockStatisticsService paths.
   *
   * @param client The client connection.
   * @param sourcePath  The source path of the association.
   * @param associationClass  The association class name.
   *
   * @exception WBEMException
   */  
  @SuppressWarnings("deprecation")
  public static CIM_BlockStatisticsService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,String associationClass)
        throws WBEMException
  {
    CIM_BlockStatisticsService[] result = new CIM_BlockStatisticsService[0];
    // Returns names only, so every element of the result is built through the CIMObjectPath
    // constructor.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_BlockStatisticsService", null, null);
    try
    {
      result = parseResult(client,iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally { iter.close(); }

    return result;
  }

  private static CIMObjectPath makePath( String ns )
  {
    // The path carries only the class name and namespace, with no keys, so it addresses the class
    // for enumeration rather than a single instance.
    return new CIMObjectPath("CIM_BlockStatisticsService", ns);
  }
  
  @SuppressWarnings("deprecation")
  protected static CIM_BlockStatisticsService[] parseResult(WBEMClient client, CloseableIterator iter)
          throws WBEMException 
  {
    // Items are collected in arrival order, so the returned array keeps the order the server's
    // iterator produced.
    Vector<CIM_BlockStatisticsService> result = new Vector<CIM_BlockStatisticsService>();
    try {
      if (iter != null)
      {
        // A null iterator skips the loop, and the method returns an empty array rather than null.
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Enumeration and associators yield CIMInstance items, while associatorNames yields
          // CIMObjectPath items. Any other item type is skipped without being added.
          if ( next instanceof CIMInstance) result.add(new CIM_BlockStatisticsService(client, (CIMInstance)next));
          else
          if ( next instanceof CIMObjectPath) result.add(new CIM_BlockStatisticsService(client, (CIMObjectPath)next));
        }
      }
    } catch ( Exception e )
    {
      // Any failure while iterating is reported as the WBEMException held by the iterator, or as
      // the failure itself when the iterator holds none.
      throw Util.getWBEMException(iter, e);
    }
    // The zero-length array only supplies the element type, and toArray allocates a result of the
    // right size.
    return result.toArray( new CIM_BlockStatisticsService[0] );
  }

  /**
   * Gets value of the Caption property.
   *
   * @return The property value.
   */ 
  public String getCaption()
  {
    // Getters read from the locally held m_instance and make no server call. Values reflect the
    // instance as it was when it was fetched.
    return Util.getString("Caption",m_instance);
  }

  /**
   * Gets value of the CreationClassName property.
   *
   * @return The property value.
   */ 
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName",m_instance);
  }

  /**
   * Gets value of the Description property.
   *
   * @return The property value.
   */ 
  public String getDescription()
  {
    return Util.getString("Description",m_instance);
  }

  /**
   * Gets value of the ElementName property.
   *
   * @return The property value.
   */ 
  public String getElementName()
  {
    return Util.getString("ElementName",m_instance);
  }

  /**
   * Gets value of the EnabledDefault property.
   *
   * @return The property value.
   */ 
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault",m_instance);
  }

  /**
   * Gets value of the EnabledState property.
   *
   * @return The property value.
   */ 
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState",m_instance);
  }

  /**
   * Gets value of the HealthState property.
   *
   * @return The property value.
   */ 
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState",m_instance);
  }

  /**
   * Gets value of the InstallDate property.
   *
   * @return The property value.
   */ 
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate",m_instance);
  }

  /**
   * Gets value of the Name property.
   *
   * @return The property value.
   */ 
  public String getName()
  {
    return Util.getString("Name",m_instance);
  }

  /**
   * Gets value of the OperationalStatus property.
   *
   * @return The property value.
   */ 
  public UnsignedInteger16[] getOperationalStatus()
  {
    // OperationalStatus is read as an array, and the creation setter stores a one-element array.
    return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
  }

  /**
   * Gets value of the OtherEnabledState property.
   *
   * @return The property value.
   */ 
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState",m_instance);
  }

  /**
   * Gets value of the PrimaryOwnerContact property.
   *
   * @return The property value.
   */ 
  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact",m_instance);
  }

  /**
   * Gets value of the PrimaryOwnerName property.
   *
   * @return The property value.
   */ 
  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName",m_instance);
  }

  /**
   * Gets value of the RequestedState property.
   *
   * @return The property value.
   */ 
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState",m_instance);
  }

  /**
   * Gets value of the Started property.
   *
   * @return The property value.
   */ 
  public Boolean getStarted()
  {
    // Returns the Boolean wrapper, so a missing or unset property can come back as null rather
    // than false.
    return Util.getBoolean("Started",m_instance);
  }

  /**
   * Gets value of the StartMode property.
   *
   * @return The property value.
   */ 
  public String getStartMode()
  {
    return Util.getString("StartMode",m_instance);
  }

  /**
   * Gets value of the Status property.
   *
   * @return The property value.
   */ 
  public String getStatus()
  {
    return Util.getString("Status",m_instance);
  }

  /**
   * Gets value of the StatusDescriptions property.
   *
   * @return The property value.
   */ 
  public String[] getStatusDescriptions()
  {
    // StatusDescriptions is read as a String array, and setStatusDescriptions stores a
    // one-element String array.
    return Util.getStringArray("StatusDescriptions",m_instance);
  }

  /**
   * Gets value of the SystemCreationClassName property.
   *
   * @return The property value.
   */ 
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName",m_instance);
  }

  /**
   * Gets value of the SystemName property.
   *
   * @return The property value.
   */ 
  public String getSystemName()
  {
    return Util.getString("SystemName",m_instance);
  }

  /**
   * Gets value of the TimeOfLastStateChange property.
   *
   * @return The property value.
   */ 
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
  }

  /**
   * Invokes the AddOrModifyManifest method.
   *
   * @param ElementName String
   * @param ElementType A uint16 code value from the AddOrModifyManifestElementType interface.
   *   Allowed values are:
   * <ul compact>
   * <li>  COMPUTER_SYSTEM(2)
   * <li>  FRONT_END_COMPUTER_SYSTEM(3)
   * <li>  PEER_COMPUTER_SYSTEM(4)
   * <li>  BACK_END_COMPUTER_SYSTEM(5)
   * <li>  FRONT_END_PORT(6)
   * <li>  BACK_END_PORT(7)
   * <li>  VOLUME(8)
   * <li>  EXTENT(9)
   * <li>  DISK_DRIVE(10)
   * <li>  ARBITRARY_LUS(11)
   * <li>  REMOTE_REPLICA_GROUP(12)
   * </ul>
   * @param ManifestCollection CIMObjectPath
   * @param StatisticsList String[]
   *
   * @see AddOrModifyManifestElementType
   *
   * @return The output of the method invocation.
   *
   * @exception WBEMException
   */
  public AddOrModifyManifestOut AddOrModifyManifest( String ElementName,
                                                     UnsignedInteger16 ElementType,
                                                     CIMObjectPath ManifestCollection,
                                                     String[] StatisticsList)
    throws WBEMException 
  {
      // The input argument names and CIM types must match the method's parameter signature on the
      // server, since arguments are matched by name.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument("ElementName",new CIMDataType(CIMDataType.STRING,0),ElementName));
      // Codes from AddOrModifyManifestElementType, for example VOLUME is 8, are passed here as
      // uint16.
      in.add(new CIMArgument("ElementType",new CIMDataType(CIMDataType.UINT16,0),ElementType));
      in.add(new CIMArgument("ManifestCollection",new CIMDataType(CIMDataType.REFERENCE,0),ManifestCollection));
      in.add(new CIMArgument("StatisticsList",new CIMDataType(CIMDataType.STRING,0),StatisticsList));
      // The out list only declares which output parameter to read back. Its null value is replaced
      // by whatever the server returns under the name "Manifest".
      out.add(new CIMArgument("Manifest",new CIMDataType(CIMDataType.REFERENCE,0),null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // invokeMethod fills outArgs in place, so the Manifest reference is read from this same
      // array after the call, not from the out list. The return value is turned into an int
      // through its string form, so a non-numeric return value throws NumberFormatException.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"AddOrModifyManifest",in.toArray(new CIMArgument[0]),outArgs).toString());

      // If the server returns no Manifest output, the wrapper holds whatever Util.getCIMObjectPath
      // yields for a missing name, and m_rc still carries the return code.
      return new AddOrModifyManifestOut(rc, Util.getCIMObjectPath("Manifest",outArgs));
   }

  /**
   * Defines values for the ElementType parameter of the "AddOrModifyManifest" method.
   */

  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public static interface AddOrModifyManifestElementType
  {
    /** Computer System */
    public static final UnsignedInteger16     COMPUTER_SYSTEM        = new UnsignedInteger16(2);
    /** Front End Computer System */
    public static final UnsignedInteger16     FRONT_END_COMPUTER_SYSTEM = new UnsignedInteger16(3);
    /** Peer Computer System */
    public static final UnsignedInteger16     PEER_COMPUTER_SYSTEM   = new UnsignedInteger16(4);
    /** Back End Computer System */
    public static final UnsignedInteger16     BACK_END_COMPUTER_SYSTEM = new UnsignedInteger16(5);
    /** Front End Port */
    public static final UnsignedInteger16     FRONT_END_PORT         = new UnsignedInteger16(6);
    /** Back End Port */
    public static final UnsignedInteger16     BACK_END_PORT          = new UnsignedInteger16(7);
    /** Volume */
    public static final UnsignedInteger16     VOLUME                 = new UnsignedInteger16(8);
    /** Extent */
    public static final UnsignedInteger16     EXTENT                 = new UnsignedInteger16(9);
    /** Disk Drive */
    public static final UnsignedInteger16     DISK_DRIVE             = new UnsignedInteger16(10);
    /** Arbitrary LUs */
    public static final UnsignedInteger16     ARBITRARY_LUS          = new UnsignedInteger16(11);
    /** Remote Replica Group */
    public static final UnsignedInteger16     REMOTE_REPLICA_GROUP   = new UnsignedInteger16(12);
  }

  /**<code>AddOrModifyManifest</code> fully wrapped output returned from the method invocation.*/
  public final static class AddOrModifyManifestOut
  {
    /** The rc value returned from the method invocation. */
    public int m_rc;
        
    /** the OUT method parameter */
    public final CIMObjectPath m_Manifest;
      

    private AddOrModifyManifestOut(int rc, CIMObjectPath Manifest)
    {
      // m_rc is not final, unlike the output reference, so callers may overwrite it.
      this.m_rc = rc;

      this.m_Manifest = Manifest;
    }
  }

  /**
   * Invokes the CreateManifestCollection method.
   *
   * @param ElementName String
   * @param Statistics CIMObjectPath
   *
   * @return The output of the method invocation.
   *
   * @exception WBEMException
   */
  public CreateManifestCollectionOut CreateManifestCollection( String ElementName,
                                                               CIMObjectPath Statistics)
    throws WBEMException 
  {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument("ElementName",new CIMDataType(CIMDataType.STRING,0),ElementName));
      in.add(new CIMArgument("Statistics",new CIMDataType(CIMDataType.REFERENCE,0),Statistics));
      out.add(new CIMArgument("ManifestCollection",new CIMDataType(CIMDataType.REFERENCE,0),null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // As in AddOrModifyManifest, the ManifestCollection output is read from outArgs after
      // invokeMethod has filled it.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"CreateManifestCollection",in.toArray(new CIMArgument[0]),outArgs).toString());

      return new CreateManifestCollectionOut(rc, Util.getCIMObjectPath("ManifestCollection",outArgs));
   }

  /**<code>CreateManifestCollection</code> fully wrapped output returned from the method invocation.*/
  public final static class CreateManifestCollectionOut
  {
    /** The rc value returned from the method invocation. */
    public int m_rc;
        
    /** the OUT method parameter */
    public final CIMObjectPath m_ManifestCollection;
      

    private CreateManifestCollectionOut(int rc, CIMObjectPath ManifestCollection)
    {
      this.m_rc = rc;

      this.m_ManifestCollection = ManifestCollection;
    }
  }

  /**
   * Invokes the GetStatisticsCollection method.
   *
   * @param ElementTypes uint16[] code values from the GetStatisticsCollectionElementTypes interface.
   * @param ManifestCollection CIMObjectPath
   * @param StatisticsFormat A uint16 code value from the GetStatisticsCollectionStatisticsFormat interface.
   *   Allowed values are:
   * <ul compact>
   * <li>  UNKNOWN(0)
   * <li>  OTHER(1)
   * <li>  CSV(2)
   * </ul>
   *
   * @see GetStatisticsCollectionElementTypes
   * @see GetStatisticsCollectionStatisticsFormat
   *
   * @return The output of the method invocation.
   *
   * @exception WBEMException
   */
  public GetStatisticsCollectionOut GetStatisticsCollection( UnsignedInteger16[] ElementTypes,
                                                            CIMObjectPath ManifestCollection,
                                                            UnsignedInteger16 StatisticsFormat)
    throws WBEMException 
  {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // ElementTypes takes codes from GetStatisticsCollectionElementTypes, for example DISK_DRIVE
      // is 10.
      in.add(new CIMArgument("ElementTypes",new CIMDataType(CIMDataType.UINT16,0),ElementTypes));
      in.add(new CIMArgument("ManifestCollection",new CIMDataType(CIMDataType.REFERENCE,0),ManifestCollection));
      // The format code comes from GetStatisticsCollectionStatisticsFormat, where CSV is 2.
      in.add(new CIMArgument("StatisticsFormat",new CIMDataType(CIMDataType.UINT16,0),StatisticsFormat));
      out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
      out.add(new CIMArgument("Statistics",new CIMDataType(CIMDataType.STRING,0),null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Both Job and Statistics are read back from outArgs after this call, by the names declared
      // just above.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"GetStatisticsCollection",in.toArray(new CIMArgument[0]),outArgs).toString());

      // Job and Statistics are separate outputs, and the wrapper keeps both as returned. Callers
      // check m_rc before deciding which one to use.
      return new GetStatisticsCollectionOut(rc, Util.getCIMObjectPath("Job",outArgs),
                                                Util.getStringArray("Statistics",outArgs));
   }

  /**
   * Defines values for the ElementTypes parameter of the "GetStatisticsCollection" method.
   */

  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public static interface GetStatisticsCollectionElementTypes
  {
    /** Computer System */
    public static final UnsignedInteger16     COMPUTER_SYSTEM        = new UnsignedInteger16(2);
    /** Front End Computer System */
    public static final UnsignedInteger16     FRONT_END_COMPUTER_SYSTEM = new UnsignedInteger16(3);
    /** Peer Computer System */
    public static final UnsignedInteger16     PEER_COMPUTER_SYSTEM   = new UnsignedInteger16(4);
    /** Back End Computer System */
    public static final UnsignedInteger16     BACK_END_COMPUTER_SYSTEM = new UnsignedInteger16(5);
    /** Front End Port */
    public static final UnsignedInteger16     FRONT_END_PORT         = new UnsignedInteger16(6);
    /** Back End Port */
    public static final UnsignedInteger16     BACK_END_PORT          = new UnsignedInteger16(7);
    /** Volume */
    public static final UnsignedInteger16     VOLUME                 = new UnsignedInteger16(8);
    /** Extent */
    public static final UnsignedInteger16     EXTENT                 = new UnsignedInteger16(9);
    /** Disk Drive */
    public static final UnsignedInteger16     DISK_DRIVE             = new UnsignedInteger16(10);
    /** Arbitrary LUs */
    public static final UnsignedInteger16     ARBITRARY_LUS          = new UnsignedInteger16(11);
    /** Remote Replica Group */
    public static final UnsignedInteger16     REMOTE_REPLICA_GROUP   = new UnsignedInteger16(12);
  }

  /**
   * Defines values for the StatisticsFormat parameter of the "GetStatisticsCollection" method.
   */

  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public static interface GetStatisticsCollectionStatisticsFormat
  {
    /** UNKNOWN */
    public static final UnsignedInteger16     UNKNOWN                = new UnsignedInteger16(0);
    /** OTHER */
    public static final UnsignedInteger16     OTHER                  = new UnsignedInteger16(1);
    /** CSV */
    public static final UnsignedInteger16     CSV                    = new UnsignedInteger16(2);
  }

  /**<code>GetStatisticsCollection</code> fully wrapped output returned from the method invocation.*/
  public final static class GetStatisticsCollectionOut
  {
    /** The rc value returned from the method invocation. */
    public int m_rc;
        
    /** the OUT method parameter */
    public final CIMObjectPath m_Job;
      
    /** the OUT method parameter */
    public final String[] m_Statistics;


    /**
     * The Statistics array is stored by reference as received.
     */
    private GetStatisticsCollectionOut(int rc, CIMObjectPath Job, String[] Statistics)
    {
      this.m_rc = rc;

      this.m_Job = Job;

      this.m_Statistics = Statistics;
    }
  }

  /**
   * Invokes the RemoveManifests method.
   *
   * @param ManifestCollection CIMObjectPath
   * @param Manifests CIMObjectPath[]
   *
   * @return The return code of the method invocation.
   *
   * @exception WBEMException
   */
  public int RemoveManifests( CIMObjectPath ManifestCollection,
                                                CIMObjectPath[] Manifests)
    throws WBEMException 
  {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument("ManifestCollection",new CIMDataType(CIMDataType.REFERENCE,0),ManifestCollection));
      in.add(new CIMArgument("Manifests",new CIMDataType(CIMDataType.REFERENCE,0),Manifests));
      // No output parameters are declared, so outArgs is an empty array and only the return code
      // comes back.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RemoveManifests",in.toArray(new CIMArgument[0]),outArgs).toString());

      return rc;
   }

  /**
   * Invokes the RequestStateChange method.
   *
   * @param RequestedState A uint16 code value from the RequestStateChangeRequestedState interface.
   *   Allowed values are:
   * <ul compact>
   * <li>  ENABLED(2)
   * <li>  DISABLED(3)
   * <li>  SHUT_DOWN(4)
   * <li>  OFFLINE(6)
   * <li>  TEST(7)
   * <li>  DEFER(8)
   * <li>  QUIESCE(9)
   * <li>  REBOOT(10)
   * <li>  RESET(11)
   * </ul>
   * @param TimeoutPeriod CIMDateTime
   *
   * @see RequestStateChangeRequestedState
   *
   * @return The return code of the method invocation.
   *
   * @exception WBEMException
   */
  public int RequestStateChange( UnsignedInteger16 RequestedState,
                                              CIMDateTime TimeoutPeriod)
    throws WBEMException 
  {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Codes from RequestStateChangeRequestedState. The value 5 has no constant in that set.
      in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
      in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
      out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
      // A Job output is declared here, but only the integer return code is returned.
      // RequestStateChangeOut is not built by this method.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());

      return rc;
   }

  /**
   * Defines values for the RequestedState parameter of the "RequestStateChange" method.
   */

  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public static interface RequestStateChangeRequestedState
  {
    /** Enabled */
    public static final UnsignedInteger16     ENABLED                = new UnsignedInteger16(2);
    /** Disabled */
    public static final UnsignedInteger16     DISABLED               = new UnsignedInteger16(3);
    /** Shut Down */
    public static final UnsignedInteger16     SHUT_DOWN              = new UnsignedInteger16(4);
    /** Offline */
    public static final UnsignedInteger16     OFFLINE                = new UnsignedInteger16(6);
    /** Test */
    public static final UnsignedInteger16     TEST                   = new UnsignedInteger16(7);
    /** Defer */
    public static final UnsignedInteger16     DEFER                  = new UnsignedInteger16(8);
    /** Quiesce */
    public static final UnsignedInteger16     QUIESCE                = new UnsignedInteger16(9);
    /** Reboot */
    public static final UnsignedInteger16     REBOOT                 = new UnsignedInteger16(10);
    /** Reset */
    public static final UnsignedInteger16     RESET                  = new UnsignedInteger16(11);
  }

  /**<code>RequestStateChange</code> fully wrapped output returned from the method invocation.*/
  public final static class RequestStateChangeOut
  {
    /** The rc value returned from the method invocation. */
    public int m_rc;
        
    /** the OUT method parameter */
    public final CIMObjectPath m_Job;


    /**
     * This constructor is private and is never called within this class, so RequestStateChangeOut
     * objects are not produced here.
     */
    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      this.m_rc = rc;

      this.m_Job = Job;
    }
  }

  /**
   * Invokes the StartService method.
   *
   * @return The return code of the method invocation.
   *
   * @exception WBEMException
   */
  public int StartService()
    throws WBEMException 
  {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // StartService takes no inputs and declares no outputs. Both arrays passed to invokeMethod
      // are empty.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"StartService",in.toArray(new CIMArgument[0]),outArgs).toString());

      return rc;
   }

  /**
   * Invokes the StopService method.
   *
   * @return The return code of the method invocation.
   *
   * @exception WBEMException
   */
  public int StopService()
    throws WBEMException 
  {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Same shape as StartService: empty input and output arrays, and the result is the parsed
      // return code.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"StopService",in.toArray(new CIMArgument[0]),outArgs).toString());

      return rc;
   }

  private CCreationService m_creationService = null;

  /**
   * Gets the CCreationService object to start populating the property values.
   *
   * @param namespace The namespace.
   *
   * @return The CCreationService object.
   */ 
  public CCreationService getCIM_BlockStatisticsService_CCreationService(String namespace)
  {
    // The creation helper is made once and then reused. A later call with a different namespace
    // still returns the helper bound to the first namespace.
    if (m_creationService == null) 
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }


  /**
   * Creates a new instance from the property values collected in the given CCreationService.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException
  {
    // Sends every property collected so far in instanceData to the server, in the order the
    // setters were called.
    return instanceData.create();
  }


  /**
   * Collects property values for creating a new CIM_BlockStatisticsService instance.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
     * Constructs a CCreationService object.
     *
     * @param client  the client for calling.
     * @param namespace  the name space.
     *
     */
    public CCreationService( WBEMClient client, String namespace)
    {
        m_client = client;
        m_namespace = namespace;
        // The property list starts empty. Calling create with no setters sends an instance with no
        // properties.
        m_list = new ArrayList<CIMProperty>();
    }


    /**
     * Builds an instance at a keyless class path in the stored namespace. createInstance returns
     * the path the server assigns to the new instance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      // Properties are sent in the order they were added. Calling a setter twice adds a second
      // property with the same name.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("CIM_BlockStatisticsService", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }


    public void setCaption(String value)
    {
      // Each setter appends a new property and never replaces an earlier one with the same name.
      m_list.add( new CIMProperty("Caption",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setCreationClassName(String value)
    {
      m_list.add( new CIMProperty("CreationClassName",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setDescription(String value)
    {
      m_list.add( new CIMProperty("Description",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setElementName(String value)
    {
      m_list.add( new CIMProperty("ElementName",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty("EnabledDefault",  new CIMDataType(CIMDataType.UINT16,0), value));
    }


    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty("EnabledState",  new CIMDataType(CIMDataType.UINT16,0), value));
    }


    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty("HealthState",  new CIMDataType(CIMDataType.UINT16,0), value));
    }


    public void setInstallDate(CIMDateTime value)
    {
      m_list.add( new CIMProperty("InstallDate",  new CIMDataType(CIMDataType.DATETIME,0), value));
    }


    public void setName(String value)
    {
      m_list.add( new CIMProperty("Name",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setOperationalStatus(UnsignedInteger16 value)
    {
      // The single UnsignedInteger16 value is stored as a one-element array.
      m_list.add( new CIMProperty("OperationalStatus",  CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
    }


    public void setOtherEnabledState(String value)
    {
      m_list.add( new CIMProperty("OtherEnabledState",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setPrimaryOwnerContact(String value)
    {
      m_list.add( new CIMProperty("PrimaryOwnerContact",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setPrimaryOwnerName(String value)
    {
      m_list.add( new CIMProperty("PrimaryOwnerName",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add( new CIMProperty("RequestedState",  new CIMDataType(CIMDataType.UINT16,0), value));
    }


    public void setStarted(Boolean value)
    {
      m_list.add( new CIMProperty("Started",  new CIMDataType(CIMDataType.BOOLEAN,0), value));
    }


    public void setStartMode(String value)
    {
      m_list.add( new CIMProperty("StartMode",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setStatus(String value)
    {
      m_list.add( new CIMProperty("Status",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setStatusDescriptions(String value)
    {
      // The single String value is stored as a one-element String array.
      m_list.add( new CIMProperty("StatusDescriptions",  CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
    }


    public void setSystemCreationClassName(String value)
    {
      m_list.add( new CIMProperty("SystemCreationClassName",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setSystemName(String value)
    {
      m_list.add( new CIMProperty("SystemName",  new CIMDataType(CIMDataType.STRING,0), value));
    }


    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add( new CIMProperty("TimeOfLastStateChange",  new CIMDataType(CIMDataType.DATETIME,0), value));
    }

  }
}
