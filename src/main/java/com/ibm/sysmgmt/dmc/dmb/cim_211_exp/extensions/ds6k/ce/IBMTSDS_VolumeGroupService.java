package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_VolumeGroupService
  extends CIM_Service
{
  private static final String  s_classname = "IBMTSDS_VolumeGroupService";
  
  // cached creation service
  private CCreationService m_creationService = null;

  
  
  /**
   * Constructor that wraps an existing instance of the class.
   * @param client           Reference to an existing WBEMClient object.
   * @param o                An existing IBMTSDS_VolumeGroupService instance to wrap.
   */
  public IBMTSDS_VolumeGroupService(WBEMClient client, CIMInstance o)
  {
    super(client, o);
  }
  
  /**
  * Constructor that does not  create an instance representation of the 
   * class, rather it simply stores an object path pointing to an instance
   * of the class which resides in the associated cim server.
   * @param client           Reference to an existing WBEMClient object.
  * @param cop              References an instance of 
  *                         IBMTSDS_VolumeGroupService 
  *                         which resides in the associated cim server.
  */
  public IBMTSDS_VolumeGroupService(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }
  
  /**
   * Retrieve the CIM class name.
   * @return                 String representing the CIM class name.
   */
  public static String getCimClassName() 
  {
    return s_classname;
  }
  
  /**
   * Invokes deleteInstance.  This method will throw a RuntimeException
   * if this object was not constructed from an object path, as is the
   * case when it wraps an instance.
   */
  public void deleteInstance() throws WBEMException
  {
    // Only the object-path constructor sets m_cop. A wrapper built from an instance cannot delete
    // itself and fails with a RuntimeException rather than a WBEMException.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    }
    else {
      throw new RuntimeException("IBMTSDS_VolumeGroupService.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }
  
  /**
  * Get an array of IBMTSDS_VolumeGroupService instances.
   * @param client           Reference to an existing WBEMClient object.
   * @param nameSpace        String identifying the namespace from which instances
   *                         of this class are taken.
   * @return  Array of existing instances of this class. An empty array will be
   *          returned if no instances of this class exist.
   * @throws  WBEMException upon encountering WBEM related exceptions.
   */
  public static IBMTSDS_VolumeGroupService[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    IBMTSDS_VolumeGroupService[] result = new IBMTSDS_VolumeGroupService[0];
    // The enumeration is deep, so subclass instances are returned as well, and every one is
    // wrapped as this class. Class-origin and propagated details are not requested.
    CloseableIterator iter = client.enumerateInstances(
      makePath(nameSpace),
      true,             //deep
      false,            //propagated
      false,            //includeClassOrigin
      null              //propertyList
    );
      
    try { result = parseResult(client, iter); }
    catch (Exception e) {
      // A WBEMException is passed on unchanged. The iterator is closed in every case by the
      // finally block.
      if (e instanceof WBEMException) throw (WBEMException)e;
      if (e instanceof RuntimeException) throw (RuntimeException)e;
    }
    finally { iter.close(); }
      
    return result;
  }
  
  /**
   * Locates instances associated with the source path through
   * "associationClass".
   * @param client           Reference to an existing WBEMClient object.
   * @param sourcePath       source object path
   * @param associationClass Name of the association class.
   * @return               Array of IBMTSDS_VolumeGroupService instances associated
   *                       with the source path.
   */
  public static IBMTSDS_VolumeGroupService[] getAssociatedInstances(
    WBEMClient client,
    CIMObjectPath sourcePath, 
    String associationClass)
    throws WBEMException
  {
    IBMTSDS_VolumeGroupService[] result = new IBMTSDS_VolumeGroupService[0];
    // The result class is fixed to IBMTSDS_VolumeGroupService, so associators of other classes are
    // filtered out by the server. Role and result role are left unrestricted.
    CloseableIterator iter =  client.associators(
      sourcePath, 
      associationClass, 
      "IBMTSDS_VolumeGroupService",
      null, 
      null, 
      false, 
      false, 
      null
    ); 
      
    try { result = parseResult(client, iter); }
    catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally { iter.close(); }
      
    return result;
  }
  
  /**
   * Locates object paths associated with the source path through
   * "associationClass".
   * @param client           Reference to an existing WBEMClient object.
   * @param sourcePath       source object path
   * @param associationClass Name of the association class.
   * @return               Array of IBMTSDS_VolumeGroupService objects wrapping
   *                       the paths associated with the source path.
   */
  public static IBMTSDS_VolumeGroupService[] getAssociatedPaths(
    WBEMClient client,
    CIMObjectPath sourcePath, 
    String associationClass)
    throws WBEMException
  {
    IBMTSDS_VolumeGroupService[] result = new IBMTSDS_VolumeGroupService[0];
    // Only object paths are returned here. Each wrapper is built from a path and therefore
    // supports deleteInstance.
    CloseableIterator iter = client.associatorNames(
      sourcePath, 
      associationClass, 
      "IBMTSDS_VolumeGroupService", 
      null, 
      null); 
      
    try { result = parseResult(client, iter); }
    catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally { iter.close(); }
      
    return result;
  }
  
  /**
  * Generates the object path of the IBMTSDS_VolumeGroupService 
   * class in the given namespace.
   * @param ns               String identifying the namespace.
   * @return                 IBMTSDS_VolumeGroupService CIMObjectPath 
   */
  private static CIMObjectPath makePath(String ns)
  {
    // The path carries a class name and namespace but no keys, so it names the class rather than
    // any instance.
    return new CIMObjectPath(
      "IBMTSDS_VolumeGroupService",
      ns);
  }
  
  /**
   * Parses an iterator of instances or object paths.
   * @param client           Reference to an existing WBEMClient object.
   * @param iter             Iterator containing zero, one or more elements.
   * @return                 Elements parsed from the iterator expressed as an 
   *                         array. An empty array will be returned if no
   *                         elements existed in the iterator.
   * @throws WBEMException upon encountering WBEM related exceptions.
   */
  protected static IBMTSDS_VolumeGroupService[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector<IBMTSDS_VolumeGroupService> result = new Vector<IBMTSDS_VolumeGroupService>();
      
    try
    {
      // A null iterator yields an empty array rather than an exception.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          // Results may hold instances or object paths; check each element's type.

          Object next = iter.next();
          // Elements that are neither instances nor object paths are skipped without error. The
          // returned array can therefore be shorter than the number of elements the iterator
          // produced.
          if (next instanceof CIMInstance)
          { 
            result.add(new IBMTSDS_VolumeGroupService(client, (CIMInstance)next)); 
          }
          else if (next instanceof CIMObjectPath)
          { 
            result.add(new IBMTSDS_VolumeGroupService(client, (CIMObjectPath)next)); 
          }
        }
      }
    }
    catch (Exception e)
    {
      throw Util.getWBEMException(iter, e);
    }

    // The zero-length array only supplies the element type. toArray allocates a correctly sized
    // array for the result.
    return result.toArray(
      new IBMTSDS_VolumeGroupService[0]);
  }
  
  
  /**
   * Returns the CreationClassName property.
   */
  public String getCreationClassName() 
  { 
    // The getters read from the wrapped instance data, and the property names must match the CIM
    // schema exactly.
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * Returns the Name property.
   */
  public String getName() 
  { 
    return Util.getString("Name", m_instance);
  }

  /**
   * Returns the SystemCreationClassName property.
   */
  public String getSystemCreationClassName() 
  { 
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   * Returns the SystemName property.
   */
  public String getSystemName() 
  { 
    return Util.getString("SystemName", m_instance);
  }

public AddVolumesToVolumeGroupOut
  AddVolumesToVolumeGroup(
      CIMObjectPath VolumeGroup,
      CIMObjectPath[] VolumeIDs)
      throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("VolumeGroup", new CIMDataType(CIMDataType.REFERENCE, 0), VolumeGroup));
    in.add(new CIMArgument("VolumeIDs", new CIMDataType(CIMDataType.REFERENCE, 0), VolumeIDs));
    // The output slot reuses the input name "VolumeIDs". Its value starts as null, and the
    // server's reply is placed here.
    out.add(new CIMArgument("VolumeIDs", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    // The output array is built before the call because invokeMethod fills these slots in place.
    // Results are read back from the same array by argument name afterwards.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The server's return value is read through its string form and parsed as a decimal int. A
    // value that does not parse raises NumberFormatException, and nothing here catches it.
    int rc = Integer.parseInt(
      m_client.invokeMethod(
        m_cop,
        "AddVolumesToVolumeGroup",
        in.toArray(new CIMArgument[0]),
        outArgs).toString());
    // Casting CIMArgument[] to CIMValuedElement[] is valid because CIMArgument is a
    // CIMValuedElement. Util looks up the "VolumeIDs" output by name, so the name must match the
    // one registered above.
    return new AddVolumesToVolumeGroupOut(rc, 
      Util.getCIMObjectPathArray("VolumeIDs", (CIMValuedElement[])outArgs));
  }

  public static final class AddVolumesToVolumeGroupOut
  {
    /**
     * Only the return code is left non-final; the returned object paths are fixed once built.
     */
    public int m_rc;
    public final CIMObjectPath[] m_VolumeIDs;
    private AddVolumesToVolumeGroupOut(int rc, CIMObjectPath[] VolumeIDs) {
      m_rc = rc;
      m_VolumeIDs = VolumeIDs;
    }
  }
/**
 * Values for the VolumeGroupType parameter of CreateVolumeGroup.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public static interface CreateVolumeGroupVolumeGroupType
{
  /**
   * These values are sent as unsigned 16-bit integers, matching the type given for the
   * VolumeGroupType argument in CreateVolumeGroup.
   */
  public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
  public static final UnsignedInteger16 SCSIMAP256 = new UnsignedInteger16(1);
  public static final UnsignedInteger16 SCSIMASK = new UnsignedInteger16(2);
  public static final UnsignedInteger16 SCSI520MAP256 = new UnsignedInteger16(3);
  public static final UnsignedInteger16 SCSI520MASK = new UnsignedInteger16(4);
}
public CreateVolumeGroupOut
  CreateVolumeGroup(
      String ElementName,
      CIMObjectPath HostType,
      UnsignedInteger16 VolumeGroupType,
      CIMObjectPath[] VolumeIDs)
      throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
    in.add(new CIMArgument("HostType", new CIMDataType(CIMDataType.REFERENCE, 0), HostType));
    // VolumeGroupType is expected to be one of the CreateVolumeGroupVolumeGroupType values.
    in.add(new CIMArgument("VolumeGroupType", new CIMDataType(CIMDataType.UINT16, 0), VolumeGroupType));
    in.add(new CIMArgument("VolumeIDs", new CIMDataType(CIMDataType.REFERENCE, 0), VolumeIDs));
    out.add(new CIMArgument("VolumeGroup", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(
      m_client.invokeMethod(
        m_cop,
        "CreateVolumeGroup",
        in.toArray(new CIMArgument[0]),
        outArgs).toString());
    // The single reference output is looked up by name, so "VolumeGroup" here must match the
    // output slot added before the call.
    return new CreateVolumeGroupOut(rc, 
      Util.getCIMObjectPath("VolumeGroup", (CIMValuedElement[])outArgs));
  }

  public static final class CreateVolumeGroupOut
  {
    public int m_rc;
    public final CIMObjectPath m_VolumeGroup;
    private CreateVolumeGroupOut(int rc, CIMObjectPath VolumeGroup) {
      m_rc = rc;
      m_VolumeGroup = VolumeGroup;
    }
  }

  public int
  DeleteVolumeGroup(
      CIMObjectPath VolumeGroup)
      throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("VolumeGroup", new CIMDataType(CIMDataType.REFERENCE, 0), VolumeGroup));
    // This method declares no output parameters, so an empty output array is passed and only the
    // return code comes back.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(
        m_cop,
        "DeleteVolumeGroup",
        in.toArray(new CIMArgument[0]),
        outArgs).toString());
  }

public ExposePathsWithVolumeGroupsOut
  ExposePathsWithVolumeGroups(
      String[] InitiatorPortIDs,
      CIMObjectPath[] ProtocolControllers,
      String[] TargetPortIDs,
      CIMObjectPath VolumeGroup)
      throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Port IDs are passed as string arrays, while controllers and the group are passed as object
    // paths. The type code given with each argument has to match the Java value supplied.
    in.add(new CIMArgument("InitiatorPortIDs", new CIMDataType(CIMDataType.STRING, 0), InitiatorPortIDs));
    in.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), ProtocolControllers));
    in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));
    in.add(new CIMArgument("VolumeGroup", new CIMDataType(CIMDataType.REFERENCE, 0), VolumeGroup));
    // ProtocolControllers is both an input and an output. The server's reply replaces the caller's
    // array only in the returned holder, never in the array passed in.
    out.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(
      m_client.invokeMethod(
        m_cop,
        "ExposePathsWithVolumeGroups",
        in.toArray(new CIMArgument[0]),
        outArgs).toString());
    return new ExposePathsWithVolumeGroupsOut(rc, 
      Util.getCIMObjectPathArray("ProtocolControllers", (CIMValuedElement[])outArgs));
  }

  public static final class ExposePathsWithVolumeGroupsOut
  {
    public int m_rc;
    public final CIMObjectPath[] m_ProtocolControllers;
    private ExposePathsWithVolumeGroupsOut(int rc, CIMObjectPath[] ProtocolControllers) {
      m_rc = rc;
      m_ProtocolControllers = ProtocolControllers;
    }
  }

public HidePathsWithVolumeGroupsOut
  HidePathsWithVolumeGroups(
      String[] InitiatorPortIDs,
      CIMObjectPath[] ProtocolControllers,
      String[] TargetPortIDs,
      CIMObjectPath VolumeGroup)
      throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("InitiatorPortIDs", new CIMDataType(CIMDataType.STRING, 0), InitiatorPortIDs));
    in.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), ProtocolControllers));
    in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));
    in.add(new CIMArgument("VolumeGroup", new CIMDataType(CIMDataType.REFERENCE, 0), VolumeGroup));
    // This mirrors ExposePathsWithVolumeGroups: the same arguments go in and the same single
    // output comes back.
    out.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(
      m_client.invokeMethod(
        m_cop,
        "HidePathsWithVolumeGroups",
        in.toArray(new CIMArgument[0]),
        outArgs).toString());
    return new HidePathsWithVolumeGroupsOut(rc, 
      Util.getCIMObjectPathArray("ProtocolControllers", (CIMValuedElement[])outArgs));
  }

  public static final class HidePathsWithVolumeGroupsOut
  {
    public int m_rc;
    public final CIMObjectPath[] m_ProtocolControllers;
    private HidePathsWithVolumeGroupsOut(int rc, CIMObjectPath[] ProtocolControllers) {
      m_rc = rc;
      m_ProtocolControllers = ProtocolControllers;
    }
  }

public RemoveVolumesFromVolumeGroupOut
  RemoveVolumesFromVolumeGroup(
      CIMObjectPath VolumeGroup,
      CIMObjectPath[] VolumeIDs)
      throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("VolumeGroup", new CIMDataType(CIMDataType.REFERENCE, 0), VolumeGroup));
    in.add(new CIMArgument("VolumeIDs", new CIMDataType(CIMDataType.REFERENCE, 0), VolumeIDs));
    // As in AddVolumesToVolumeGroup, the VolumeIDs output is returned separately from the input
    // array.
    out.add(new CIMArgument("VolumeIDs", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(
      m_client.invokeMethod(
        m_cop,
        "RemoveVolumesFromVolumeGroup",
        in.toArray(new CIMArgument[0]),
        outArgs).toString());
    return new RemoveVolumesFromVolumeGroupOut(rc, 
      Util.getCIMObjectPathArray("VolumeIDs", (CIMValuedElement[])outArgs));
  }

  public static final class RemoveVolumesFromVolumeGroupOut
  {
    public int m_rc;
    public final CIMObjectPath[] m_VolumeIDs;
    private RemoveVolumesFromVolumeGroupOut(int rc, CIMObjectPath[] VolumeIDs) {
      m_rc = rc;
      m_VolumeIDs = VolumeIDs;
    }
  }
  
  /**
  * Retrieve a creation service for IBMTSDS_VolumeGroupService.  The creation service can
   * subsequently be used to create an instance of IBMTSDS_VolumeGroupService. 
   * (notice CIM has no constructors).
   * usage:<p>
   *   CCreationService instanceData =  
  *     service.getIBMTSDS_VolumeGroupService_CCreationService(nameSpace)
   *   --manual entry of instance data to creation service--
   *   CIMObjectPath newPath = IBMTSDS_VolumeGroupService.newInstance(instanceData);
   * The creation service is cached; later calls return the first one.
   * @param namespace  Namespace where instance will be created.
   * @return           IBMTSDS_VolumeGroupService CCreationService
   *                   instance to be used to create an instance in the 
   *                   namespace.
   */ 
  public CCreationService getIBMTSDS_VolumeGroupService_CCreationService(String namespace)
  {
    // The namespace only matters on the first call. Later calls return the cached service even
    // when a different namespace is passed, so one wrapper serves a single target namespace.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  
  /**
   * Creates an instance of a IBMTSDS_VolumeGroupService.
   * @param instanceData       creation service containing the intended
   *                           instance data to utilize upon creation.
   * @return                   CIMObjectPath reference to the newly created
   *                           IBMTSDS_VolumeGroupService
   * @throws WBEMException if creation of instance fails.
   */  
  public static CIMObjectPath newInstance(CCreationService instanceData) 
    throws WBEMException
  {
    // create() is private to CCreationService. This static method is the only route shown for
    // turning the collected properties into a server instance.
    return instanceData.create();
  }
  
  
  /**
     Internal class...
     Used to hold a group of properties as parameters during
     object creation.  Values are set using the setter methods;
     the create() method actually creates the 
     IBMTSDS_VolumeGroupService instance.
   */
  public static class CCreationService
  {
    /**This is used to reference the client against which the creation will be generated.*/
    private final WBEMClient m_client;
    /**This is used as the identifier for the namespace in which the instance will be created.*/
    private final String m_namespace;
    /**The properties of the instance that will be added.*/
    private final List<CIMProperty> m_list;
    
    /**
     * Creation constructor.
          * @param client reference to the WBEMClient required to facilitate creating the instance.
          * @param namespace String representing the namespace where the instance will be created.
     */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;   
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
     
    private CIMObjectPath create() throws WBEMException
    {
      // Properties are sent in the order the setters were called. The instance path holds only
      // class and namespace, so the server returns the actual path of the new instance.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("IBMTSDS_VolumeGroupService", m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }
     
    public void setCreationClassName(String value)
    {
      // Each setter call appends a property; nothing is replaced. Calling the same setter twice
      // sends two properties with the same name.
      m_list.add(
        new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    }
     
    public void setName(String value)
    {
      m_list.add(
        new CIMProperty("Name", CIMDataType.STRING_T, value));
    }
     
    public void setSystemCreationClassName(String value)
    {
      m_list.add(
        new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    }
     
    public void setSystemName(String value)
    {
      m_list.add(
        new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    }
     
  }
}
