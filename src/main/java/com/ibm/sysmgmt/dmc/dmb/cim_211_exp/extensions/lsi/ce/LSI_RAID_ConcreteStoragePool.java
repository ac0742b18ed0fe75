/*
 * Wraps WBEM client access to instances of the CIM class LSI_RAID_ConcreteStoragePool. The static
 * lookups enumerate a namespace or follow an association, and parseResult turns each returned
 * instance or path into a wrapper. Property getters read named values from the held instance. The
 * extrinsic-method calls run against the wrapper's object path and return small holder objects
 * with the return code and output values. To create an instance, a caller first gets the
 * per-wrapper CCreationService, then fills it through its setters, then passes it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Relies on the inherited m_client, m_cop and m_instance. m_creationService belongs to each
 * wrapper object, so two wrappers never share one creation service.
 */
public class LSI_RAID_ConcreteStoragePool extends CIM_StoragePool {

  /**
  * Constant for 'LSI_RAID_ConcreteStoragePool' class.
  */
  private static final String s_classname = "LSI_RAID_ConcreteStoragePool";

         
  /**
  * reference to CCreationService instance to allow for 
  * 'stepwise createInstance()' for LSI_RAID_ConcreteStoragePool. Allows 
  * repeatedly creating LSI_RAID_ConcreteStoragePool via the same
  * CCreationService object.
  */
   private CCreationService m_creationService = null;
         

  /**
  * constructor used for full instance data.
  */
  public LSI_RAID_ConcreteStoragePool(WBEMClient client, CIMInstance instance) {
    // parseResult uses this constructor for every CIMInstance an enumeration or associators call
    // yields.
    super(client, instance);
  }

  /**
  * constructor for CIMObjectPath-only information.
  */
  public LSI_RAID_ConcreteStoragePool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    // parseResult uses this constructor for every bare CIMObjectPath, which is what
    // associatorNames yields.
    super(client, cop);
  }

  /**
   * This name serves as the enumeration target, as the result-class filter in both association
   * queries and as the class of every instance CCreationService builds.
   */
  public static String getCimClassName() {
      return s_classname;
  }

  /**
   * The delete request is addressed by m_cop alone, so a wrapper without a path cannot delete
   * anything.
   */
  public void deleteInstance() throws WBEMException {
    if(m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      // The failure here is an unchecked RuntimeException, not a WBEMException, so callers
      // catching only WBEMException will not see it.
      throw new RuntimeException("LSI_RAID_ConcreteStoragePool.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * The first flag is the deep setting, so instances of subclasses are returned as well. The null
   * property list asks for all properties.
   */
  public static LSI_RAID_ConcreteStoragePool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    // The starting value is a zero-length array, so an enumeration that yields nothing returns an
    // empty array rather than null.
    LSI_RAID_ConcreteStoragePool[] result = new LSI_RAID_ConcreteStoragePool[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
     // The iterator is closed in finally whether parsing succeeds or throws. parseResult reports
     // its failures as WBEMException, which is rethrown to the caller.
     try { result = parseResult(client, iter); }
     catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } }
     finally { iter.close(); }
    return result;
  }

  public static LSI_RAID_ConcreteStoragePool[] getAssociatedInstances(WBEMClient client, 
                                                                CIMObjectPath sourcePath, 
                                                                String associationClass
                                                                ) throws WBEMException {
    LSI_RAID_ConcreteStoragePool[] result = new LSI_RAID_ConcreteStoragePool[0];
    // Arguments in order: the association class filter, the result class fixed to this class, null
    // role and result role, qualifiers and class origin both off, and a null property list for all
    // properties.
    CloseableIterator iter = client.associators(sourcePath, 
                                                associationClass, 
                                                LSI_RAID_ConcreteStoragePool.s_classname, 
                                                null, 
                                                null, 
                                                false, 
                                                false, 
                                                null);
    // Same close-in-finally pattern as getInstances, so the server-side enumeration is released on
    // every path out.
    try { result = parseResult(client, iter); }
    catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } }
    finally { iter.close(); }
    return result;
  }

  /**
   * Returns wrappers built from object paths only, because associatorNames yields paths; each
   * element therefore takes the CIMObjectPath branch in parseResult.
   */
  public static LSI_RAID_ConcreteStoragePool[] getAssociatedPaths(WBEMClient client, 
                                                            CIMObjectPath sourcePath, 
                                                            String associationClass
  ) throws WBEMException {
    LSI_RAID_ConcreteStoragePool[] result = new LSI_RAID_ConcreteStoragePool[0];
    // The parameters mirror getAssociatedPaths' sibling associators call: association class,
    // result class, then null role and result role.
    CloseableIterator iter = client.associatorNames(sourcePath, 
                                                    associationClass, 
                                                    LSI_RAID_ConcreteStoragePool.s_classname, 
                                                    null, 
                                                    null);
    try { result = parseResult(client, iter); }
    catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } }
    finally { iter.close(); }
    return result;
  }

  /**
   * The path carries the class name and namespace with no keys, which is the form
   * enumerateInstances needs as a class target.
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(LSI_RAID_ConcreteStoragePool.s_classname, ns);
  }

  /**
   * Wraps each iterator element according to its runtime type. Elements that are neither
   * CIMInstance nor CIMObjectPath are skipped, so the result can be shorter than the iteration. A
   * null iterator gives an empty array. Any exception during iteration or construction is passed
   * with the iterator to Util.getWBEMException and thrown from here.
   */
  protected static LSI_RAID_ConcreteStoragePool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
	// Elements are appended in the order the server yields them, and that order is kept in the
	// returned array.
	Vector<LSI_RAID_ConcreteStoragePool> result = new Vector<LSI_RAID_ConcreteStoragePool>();
	try {
       if(iter != null) {
		 while(iter.hasNext()) {
		   Object next = iter.next();
		   if(next instanceof CIMInstance) {
             result.add(new LSI_RAID_ConcreteStoragePool(client, (CIMInstance)next));
		   }
		   else if(next instanceof CIMObjectPath) {
             result.add(new LSI_RAID_ConcreteStoragePool(client, (CIMObjectPath) next));
		   }
         }
      }
    } catch (Exception e) { throw Util.getWBEMException(iter, e); }
    // Passing a zero-length array lets toArray allocate one of the exact size, for example 3
    // wrappers give a length-3 array.
    return result.toArray(new LSI_RAID_ConcreteStoragePool[0]);
  }

  /**
   * Each getter below hands a CIM property name and m_instance to the Util helper for its return
   * type. These names match the ones the CCreationService setters write.
   */
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }
  public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
  }
  public UnsignedInteger16 getLowSpaceWarningThreshold() {
    return Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance);
  }
  public String getName() {
    return Util.getString("Name", m_instance);
  }
  /**
   * OperationalStatus is read as an array property. The matching setter writes a one-element array
   * so that both sides agree on the type.
   */
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }
  public String getPoolID() {
    return Util.getString("PoolID", m_instance);
  }
  public Boolean getPrimordial() {
    return Util.getBoolean("Primordial", m_instance);
  }
  public UnsignedInteger64 getRemainingManagedSpace() {
    return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance);
  }
  public String getStatus() {
    return Util.getString("Status", m_instance);
  }
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }
  public UnsignedInteger64 getTotalManagedSpace() {
    return Util.getUnsignedInteger64("TotalManagedSpace", m_instance);
  }

  /**
   * Invokes the extrinsic method ArrayLocator on m_cop with the Duration input and expects a Job
   * reference back.
   */
  public ArrayLocatorOut ArrayLocator( UnsignedInteger8 Duration) throws WBEMException {

    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("Duration", new CIMDataType(CIMDataType.UINT8, 0), Duration));
    // Output arguments are declared up front by name and type with null values. The client fills
    // this array, and results are then looked up by the name "Job".
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0) , null));

    // outArgs must be the same array object passed to invokeMethod and later read by Util, because
    // the output values arrive in it.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The method's return value is turned into an int through its string form. A return value
    // whose text is not an integer throws NumberFormatException.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ArrayLocator", in.toArray(new CIMArgument[0]), outArgs).toString());
    return new ArrayLocatorOut(rc, Util.getCIMObjectPath("Job", (CIMValuedElement[]) outArgs));
  }

  /**
   * Holds ArrayLocator's results. Because its constructor is private, only this class creates it.
   * Unlike m_Job, m_rc is not final.
   */
  public final static class ArrayLocatorOut {
    public int m_rc;
    public final CIMObjectPath m_Job;
    private ArrayLocatorOut(int rc, CIMObjectPath Job) {
      m_rc = rc;
      m_Job = Job;
    }
  }

  /**
   * Holder for a return code and an array of extent references, with the same private-constructor
   * pattern as the other result holders.
   */
  public final static class GetAvailableExtentsOut {
    public int m_rc;
    public final CIMObjectPath[] m_AvailableExtents;
    private GetAvailableExtentsOut(int rc, CIMObjectPath[] AvailableExtents) {
      m_rc = rc;
      m_AvailableExtents = AvailableExtents;
    }
  }

  /**
   * The three size values are sent as inputs and declared again as outputs under the same names.
   * The server's returned values, not the caller's inputs, populate the result holder.
   */
  public GetSupportedSizeRangeOut GetSupportedSizeRange( UnsignedInteger16 ElementType, CIMObjectPath Goal, UnsignedInteger64 MaximumVolumeSize, UnsignedInteger64 MinimumVolumeSize, UnsignedInteger64 VolumeSizeDivisor) throws WBEMException {

    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // ElementType takes one of the GetSupportedSizeRangeElementType values, for example 3 for
    // STORAGE_VOLUME.
    in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
    in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
    in.add(new CIMArgument("MaximumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), MaximumVolumeSize));
    in.add(new CIMArgument("MinimumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), MinimumVolumeSize));
    in.add(new CIMArgument("VolumeSizeDivisor", new CIMDataType(CIMDataType.UINT64, 0), VolumeSizeDivisor));
    out.add(new CIMArgument("MaximumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0) , null));
    out.add(new CIMArgument("MinimumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0) , null));
    out.add(new CIMArgument("VolumeSizeDivisor", new CIMDataType(CIMDataType.UINT64, 0) , null));

    // As in ArrayLocator, outArgs is filled by the client and then read by name.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedSizeRange", in.toArray(new CIMArgument[0]), outArgs).toString());
    // Each output is looked up by name rather than position, so the order of the out list does not
    // matter for reading.
    return new GetSupportedSizeRangeOut(  rc,
                                          Util.getUnsignedInteger64("MaximumVolumeSize", (CIMValuedElement[]) outArgs),
                                          Util.getUnsignedInteger64("MinimumVolumeSize", (CIMValuedElement[]) outArgs),
                                          Util.getUnsignedInteger64("VolumeSizeDivisor", (CIMValuedElement[]) outArgs));
  }

  /**
   * Values accepted as ElementType for GetSupportedSizeRange: 2, 3 and 4 under the names shown.
   */
  public interface GetSupportedSizeRangeElementType {
    UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
    UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
    UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
  }

  /**
   * Holds the range reported back by GetSupportedSizeRange. The minimum, maximum and divisor are
   * kept as separate final fields.
   */
  public final static class GetSupportedSizeRangeOut {
    public int m_rc;
    public final UnsignedInteger64 m_MaximumVolumeSize;
    public final UnsignedInteger64 m_MinimumVolumeSize;
    public final UnsignedInteger64 m_VolumeSizeDivisor;
    private GetSupportedSizeRangeOut(int rc, UnsignedInteger64 MaximumVolumeSize, UnsignedInteger64 MinimumVolumeSize, UnsignedInteger64 VolumeSizeDivisor) {
      m_rc = rc;
      m_MaximumVolumeSize = MaximumVolumeSize;
      m_MinimumVolumeSize = MinimumVolumeSize;
      m_VolumeSizeDivisor = VolumeSizeDivisor;
    }
  }

  /**
   * Sends a candidate Sizes array and reads a Sizes array back under the same argument name.
   */
  public GetSupportedSizesOut GetSupportedSizes( UnsignedInteger16 ElementType, CIMObjectPath Goal, UnsignedInteger64[] Sizes) throws WBEMException {

    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
    in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
    in.add(new CIMArgument("Sizes", new CIMDataType(CIMDataType.UINT64, 0), Sizes));
    out.add(new CIMArgument("Sizes", new CIMDataType(CIMDataType.UINT64, 0) , null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedSizes", in.toArray(new CIMArgument[0]), outArgs).toString());
    // The output is read with the array helper, so m_Sizes holds UnsignedInteger64 values rather
    // than a single one.
    return new GetSupportedSizesOut(  rc,
                                      Util.getUnsignedInteger64Array("Sizes", (CIMValuedElement[]) outArgs));
  }

  /**
   * The same three ElementType values as GetSupportedSizeRangeElementType, declared separately for
   * GetSupportedSizes.
   */
  public interface GetSupportedSizesElementType {
    UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
    UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
    UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
  }

  public final static class GetSupportedSizesOut {
    public int m_rc;
    public final UnsignedInteger64[] m_Sizes;
    private GetSupportedSizesOut(int rc, UnsignedInteger64[] Sizes) {
      m_rc = rc;
      m_Sizes = Sizes;
    }
  }

  /**
   * Takes no inputs. The in list stays empty and is sent as a zero-length array, and two outputs
   * are expected: the DiskDrives references and a Job.
   */
  public MapArrayToPhysicalDrivesOut MapArrayToPhysicalDrives() throws WBEMException {

    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    out.add(new CIMArgument("DiskDrives", new CIMDataType(CIMDataType.REFERENCE, 0) , null));
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0) , null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "MapArrayToPhysicalDrives", in.toArray(new CIMArgument[0]), outArgs).toString());
    // DiskDrives is read as an array of paths and Job as a single path from the same filled output
    // array.
    return new MapArrayToPhysicalDrivesOut(  rc,
                                             Util.getCIMObjectPathArray("DiskDrives", (CIMValuedElement[]) outArgs),
                                             Util.getCIMObjectPath("Job", (CIMValuedElement[]) outArgs));
  }

  /**
   * Holds the drive references and job reference returned by MapArrayToPhysicalDrives, together
   * with the raw return code.
   */
  public final static class MapArrayToPhysicalDrivesOut {
    public int m_rc;
    public final CIMObjectPath[] m_DiskDrives;
    public final CIMObjectPath m_Job;
    private MapArrayToPhysicalDrivesOut(int rc, CIMObjectPath[] DiskDrives, CIMObjectPath Job) {
      m_rc = rc;
      m_DiskDrives = DiskDrives;
      m_Job = Job;
    }
  }

  /**
  * provides access to a singleton {@link CCreationService} type that helps creating instances of LSI_RAID_ConcreteStoragePool.
  * The service is allocated on the first call and reused afterwards.
  *
  * @param namespace target namespace where the newly created instance is going to reside.
  *
  * @return created CCreationService object, ready to be filled with specific information at 'runtime'.
  */
   public CCreationService getLSI_RAID_ConcreteStoragePool_CCreationService(String namespace) {
     // The service is created on the first call with that call's namespace. Later calls return the
     // same object and ignore their argument, so every instance created through this wrapper's
     // service goes to the first namespace given.
     if(m_creationService == null) {m_creationService = new CCreationService(m_client, namespace);}
      return m_creationService;
    }
         

  /**
  * generates a new instance of 'LSI_RAID_ConcreteStoragePool' to be created at runtime.
  * Note the pre-requirement: A preceding call must have been made to 
  * {@link LSI_RAID_ConcreteStoragePool#getLSI_RAID_ConcreteStoragePool_CCreationService(String)}
  * to allocate a singleton {@link CCreationService} instance before 
  * 'instanceData' is valid. Populate this instance with your data at 'runtime'.
  *
  * @param instanceData populated creation service holding the properties of the new instance.
  *
  * @return CIMObjectPath of the newly created LSI_RAID_ConcreteStoragePool type.
  */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException {
      // Being static, this works with any CCreationService, not only one from this wrapper. It can
      // call the private create() because CCreationService is nested in this class.
      return instanceData.create();
  }
         

  /**
  * Creator object/inner class type for instances of class 
  * LSI_RAID_ConcreteStoragePool.
  *
  * service's lifecycle: allocated on getLSI_RAID_ConcreteStoragePool_CCreationService(namespace)
  */
  public static class CCreationService {
    /**
     * The client and namespace are fixed at construction and used by every create() on this
     * service.
     */
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Setters append to this list in call order, and create() turns it into the new instance's
     * properties.
     */
    private final List<CIMProperty> m_list;
    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    /**
    * generates a new instance of 'LSI_RAID_ConcreteStoragePool' to be created at runtime.
    */
     private CIMObjectPath create() throws WBEMException {
      // A property set more than once is sent once, with its latest value. The list is cleared
      // after a successful create() so the service can be reused for the next instance.
      CIMProperty[] properties = Util.latestProperties(m_list);
      // create CIMObjectPath for creating CIMInstance, based on 
     //the classname and namespace
     CIMObjectPath path = new CIMObjectPath(LSI_RAID_ConcreteStoragePool.s_classname, m_namespace);
      // create object instance.
     CIMInstance instance = new CIMInstance(path, properties);
      // create the instance inside CIMOM.
     CIMObjectPath created = m_client.createInstance(instance );
     // The list is cleared only after createInstance returns. If createInstance throws, the
     // collected properties stay, and the next create() sends them again.
     m_list.clear();
     // Returns the path the server reports for the newly created instance, which the caller can
     // use to address it.
     return created;
    }
         

    /**
     * Each setter appends a new property instead of replacing an earlier one. Repeated settings of
     * a name are resolved only when create() runs.
     */
    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setInstallDate(CIMDateTime value) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    public void setInstanceID(String value) {
      m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setLowSpaceWarningThreshold(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("LowSpaceWarningThreshold", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Adds a single value under OperationalStatus as a one-element array, as the getter reads
     * it.
     */
    public void setOperationalStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    public void setPoolID(String value) {
      m_list.add(new CIMProperty("PoolID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setPrimordial(Boolean value) {
      m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    public void setRemainingManagedSpace(UnsignedInteger64 value) {
      m_list.add(new CIMProperty("RemainingManagedSpace", new CIMDataType(CIMDataType.UINT64, 0), value));
    }
    public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Adds a single string under StatusDescriptions as a one-element string array, as the getter
     * reads it.
     */
    public void setStatusDescriptions(String value) {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    public void setTotalManagedSpace(UnsignedInteger64 value) {
      // As with the other setters, nothing reaches the server until newInstance calls create().
      m_list.add(new CIMProperty("TotalManagedSpace", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

  } // end inner class.


}
