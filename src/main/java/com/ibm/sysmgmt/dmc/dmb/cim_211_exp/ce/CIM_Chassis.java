/*
 * Wraps the CIM class CIM_Chassis for a WBEM client. The static finders enumerate instances in a
 * namespace or follow associations from a given object path. They hand the returned iterator to
 * parseResult, which turns each CIMInstance or CIMObjectPath into a CIM_Chassis object, and the
 * iterator is closed afterward. Each getter reads one named property of the wrapped instance
 * through Util, and IsCompatible invokes the server method of that name. New instances follow a
 * fixed order: obtain a CCreationService, call its setters to collect typed CIMProperty values,
 * then pass it to newInstance, which asks the client to create the instance and returns its path.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * Class CIM_Chassis
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_Chassis extends CIM_PhysicalFrame
{
  /**
   * CIM class name shared by makePath for enumeration, by the association queries as the
   * result-class filter, and by CCreationService as the class of every instance it creates.
   */
  private final static String s_classname = "CIM_Chassis";

  /**
   * Created lazily by getCIM_Chassis_CCreationService and then kept for the life of this object,
   * so properties set through it accumulate across calls.
   */
  private CIM_Chassis.CCreationService m_creationService = null;
  
  /**
   * 
   * constructor for CIM class
   *
   * @param client objref to commclient class
   * @param instance 
   */
  public CIM_Chassis(WBEMClient client, CIMInstance instance)
  {
    // Construction is left wholly to the superclass; the getters below read the inherited
    // m_instance, and IsCompatible uses the inherited m_client and m_cop.
    super(client, instance);
  }
  
  /**
   * constructor for CIM class using path instead of instance
   * 
   * @param client objref to commclient class
   * @param cop cobjectpath to be used in creating class instance
   * @exception WBEMException
   */
  public CIM_Chassis(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    // Builds the wrapper from an object path alone; parseResult uses this form for results that
    // arrive as paths, and any WBEMException raised by the superclass propagates to the caller.
    super(client, cop);
  }
  
  /**
   * Method getCimClassName
   * 
   * @return String
   */
  public static String getCimClassName()
  {
    // Static so the finders, makePath and CCreationService can name the class without an object.
    return s_classname;
  }
  
  /**
   * Method getInstances get instances of this class from a namespace
   * 
   * @param client objref to commclient class
   * @param nameSpace
   * 
   * @return CIM_Chassis[]
   * @exception WBEMException
   */
  public static CIM_Chassis[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Starts as an empty array, so the method returns a zero-length array rather than null on
    // every path that does not throw.
    CIM_Chassis[] result = new CIM_Chassis[0];
    // A null property list requests every property of each enumerated instance; the target is the
    // keyless class path from makePath.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    // The try/finally closes the iterator whether parsing succeeds or throws; if
    // enumerateInstances itself throws, no iterator exists and nothing here runs.
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // WBEMException, the form in which parseResult reports its failures, is rethrown to the
      // caller unchanged.
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * @param client
   * @param path
   * @param assocClsName
   * @return CIM_Chassis array
   * @throws WBEMException
   */
  public static CIM_Chassis[] getAssociatedInstances(WBEMClient client, CIMObjectPath path,
    String assocClsName) throws WBEMException
  {
    CIM_Chassis[] result = new CIM_Chassis[0];
    // Follows associations of class assocClsName from path and keeps only CIM_Chassis results; the
    // two null role arguments leave both ends unrestricted, qualifiers and class origin are not
    // requested, and a null property list asks for all properties.
    CloseableIterator iter = client.associators(path, assocClsName, CIM_Chassis.getCimClassName(),
      null, null, false, false, null);

    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * @param client
   * @param path
   * @param assocClsName
   * @return CIM_Chassis array
   * @throws WBEMException
   */
  public static CIM_Chassis[] getAssociatedPaths(WBEMClient client, CIMObjectPath path,
    String assocClsName) throws WBEMException
  {
    CIM_Chassis[] result = new CIM_Chassis[0];
    // Asks only for the object paths of associated CIM_Chassis objects, so parseResult builds each
    // wrapper through the path constructor rather than from a full instance.
    CloseableIterator iter = client.associatorNames(path, assocClsName, CIM_Chassis.getCimClassName(), null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      // Closed in finally so the iterator is released even when parsing fails partway through.
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    // A keyless path holding only class name and namespace; getInstances passes it to
    // enumerateInstances as the class to enumerate.
    return new CIMObjectPath(CIM_Chassis.getCimClassName(), ns);
  }
  
  /**
   * parses result and returns array of instances (if present)
   * 
   * @param client
   * @param iter
   * 
   * @return array of instances
   * @exception WBEMException
   */
  protected static CIM_Chassis[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Collects wrappers in iteration order, which the returned array keeps.
    Vector<CIM_Chassis> result = new Vector<CIM_Chassis>();
    try {
      // A null iterator yields an empty array instead of an exception.
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          // Enumeration and associators yield CIMInstance objects while associatorNames yields
          // CIMObjectPath objects; each kind goes to the matching constructor, and any other
          // element type is skipped without error.
          if (next instanceof CIMInstance) {
            result.add(new CIM_Chassis(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_Chassis(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure while iterating or constructing wrappers is passed, together with the
      // iterator, to Util.getWBEMException and the result is thrown, so the only checked exception
      // the method declares stays WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    // The typed empty array makes toArray return a CIM_Chassis[] of exactly the collected size;
    // for zero results that is a zero-length array.
    return result.toArray(new CIM_Chassis[] {});
  }

  @Override
  public java.lang.Boolean getAudibleAlarm()
  {
    // Each getter passes its CIM property name, spelled exactly as the matching CCreationService
    // setter spells it, to the Util reader for the Java type declared here, reading from the
    // inherited m_instance.
    return Util.getBoolean("AudibleAlarm", m_instance);
  }

  @Override
  public java.lang.String getBreachDescription()
  {
    return Util.getString("BreachDescription", m_instance);
  }

  @Override
  public java.lang.String getCableManagementStrategy()
  {
    return Util.getString("CableManagementStrategy", m_instance);
  }

  @Override
  public java.lang.Boolean getCanBeFRUed()
  {
    return Util.getBoolean("CanBeFRUed", m_instance);
  }

  @Override
  public java.lang.String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  public javax.cim.UnsignedInteger16 getChassisPackageType()
  {
    // UINT16 values come back as UnsignedInteger16 objects, the same type setChassisPackageType
    // sends.
    return Util.getUnsignedInteger16("ChassisPackageType", m_instance);
  }

  public java.lang.String getChassisTypeDescription()
  {
    return Util.getString("ChassisTypeDescription", m_instance);
  }

  public javax.cim.UnsignedInteger16[] getChassisTypes()
  {
    // The whole array-valued property is read, whereas setChassisTypes can send only a single
    // element.
    return Util.getUnsignedInteger16Array("ChassisTypes", m_instance);
  }

  @Override
  public java.lang.String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  public java.lang.Short getCurrentRequiredOrProduced()
  {
    // Short matches the SINT16 type that setCurrentRequiredOrProduced uses when sending this
    // property.
    return Util.getShort("CurrentRequiredOrProduced", m_instance);
  }

  @Override
  public java.lang.Float getDepth()
  {
    return Util.getFloat("Depth", m_instance);
  }

  @Override
  public java.lang.String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  @Override
  public java.lang.String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  @Override
  public javax.cim.UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  public javax.cim.UnsignedInteger16 getHeatGeneration()
  {
    return Util.getUnsignedInteger16("HeatGeneration", m_instance);
  }

  @Override
  public java.lang.Float getHeight()
  {
    return Util.getFloat("Height", m_instance);
  }

  @Override
  public java.lang.Boolean getHotSwappable()
  {
    return Util.getBoolean("HotSwappable", m_instance);
  }

  public javax.cim.UnsignedInteger16 getInputCurrentType()
  {
    return Util.getUnsignedInteger16("InputCurrentType", m_instance);
  }

  public java.lang.Integer getInputVoltage()
  {
    // Integer matches the SINT32 type that setInputVoltage uses when sending this property.
    return Util.getInteger("InputVoltage", m_instance);
  }

  @Override
  public javax.cim.CIMDateTime getInstallDate()
  {
    // Date-time properties are returned as CIMDateTime, the type setInstallDate sends.
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  @Override
  public java.lang.Boolean getIsLocked()
  {
    return Util.getBoolean("IsLocked", m_instance);
  }

  @Override
  public java.lang.Boolean getLockPresent()
  {
    return Util.getBoolean("LockPresent", m_instance);
  }

  @Override
  public javax.cim.CIMDateTime getManufactureDate()
  {
    return Util.getCIMDateTime("ManufactureDate", m_instance);
  }

  @Override
  public java.lang.String getManufacturer()
  {
    return Util.getString("Manufacturer", m_instance);
  }

  @Override
  public java.lang.String getModel()
  {
    return Util.getString("Model", m_instance);
  }

  public javax.cim.UnsignedInteger16 getMultipleSystemSupport()
  {
    return Util.getUnsignedInteger16("MultipleSystemSupport", m_instance);
  }

  @Override
  public java.lang.String getName()
  {
    return Util.getString("Name", m_instance);
  }

  public javax.cim.UnsignedInteger16 getNumberOfPowerCords()
  {
    return Util.getUnsignedInteger16("NumberOfPowerCords", m_instance);
  }

  @Override
  public javax.cim.UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  @Override
  public java.lang.String getOtherIdentifyingInfo()
  {
    return Util.getString("OtherIdentifyingInfo", m_instance);
  }

  public java.lang.String getOtherInputCurrentType()
  {
    return Util.getString("OtherInputCurrentType", m_instance);
  }

  @Override
  public java.lang.String getOtherPackageType()
  {
    return Util.getString("OtherPackageType", m_instance);
  }

  @Override
  public javax.cim.UnsignedInteger16 getPackageType()
  {
    return Util.getUnsignedInteger16("PackageType", m_instance);
  }

  @Override
  public java.lang.String getPartNumber()
  {
    return Util.getString("PartNumber", m_instance);
  }

  @Override
  public java.lang.Boolean getPoweredOn()
  {
    return Util.getBoolean("PoweredOn", m_instance);
  }

  public javax.cim.UnsignedInteger16 getRackMountable()
  {
    return Util.getUnsignedInteger16("RackMountable", m_instance);
  }

  @Override
  public java.lang.Boolean getRemovable()
  {
    return Util.getBoolean("Removable", m_instance);
  }

  @Override
  public javax.cim.UnsignedInteger16 getRemovalConditions()
  {
    return Util.getUnsignedInteger16("RemovalConditions", m_instance);
  }

  @Override
  public java.lang.Boolean getReplaceable()
  {
    return Util.getBoolean("Replaceable", m_instance);
  }

  @Override
  public javax.cim.UnsignedInteger16 getSecurityBreach()
  {
    return Util.getUnsignedInteger16("SecurityBreach", m_instance);
  }

  @Override
  public java.lang.String getSerialNumber()
  {
    return Util.getString("SerialNumber", m_instance);
  }

  @Override
  public java.lang.String[] getServiceDescriptions()
  {
    // A string-array property; its setter counterpart can only wrap one string in a one-element
    // array.
    return Util.getStringArray("ServiceDescriptions", m_instance);
  }

  @Override
  public javax.cim.UnsignedInteger16[] getServicePhilosophy()
  {
    return Util.getUnsignedInteger16Array("ServicePhilosophy", m_instance);
  }

  @Override
  public java.lang.String getSKU()
  {
    return Util.getString("SKU", m_instance);
  }

  @Override
  public java.lang.String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  @Override
  public java.lang.String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  @Override
  public java.lang.String getTag()
  {
    return Util.getString("Tag", m_instance);
  }

  public java.lang.String[] getTypeDescriptions()
  {
    return Util.getStringArray("TypeDescriptions", m_instance);
  }

  @Override
  public java.lang.String getUserTracking()
  {
    return Util.getString("UserTracking", m_instance);
  }

  @Override
  public java.lang.String[] getVendorCompatibilityStrings()
  {
    return Util.getStringArray("VendorCompatibilityStrings", m_instance);
  }

  @Override
  public java.lang.String getVendorEquipmentType()
  {
    return Util.getString("VendorEquipmentType", m_instance);
  }

  @Override
  public java.lang.String getVersion()
  {
    return Util.getString("Version", m_instance);
  }

  @Override
  public java.lang.Boolean getVisibleAlarm()
  {
    return Util.getBoolean("VisibleAlarm", m_instance);
  }

  @Override
  public java.lang.Float getWeight()
  {
    // REAL32 properties map to Float here and in setWeight.
    return Util.getFloat("Weight", m_instance);
  }

  @Override
  public java.lang.Float getWidth()
  {
    return Util.getFloat("Width", m_instance);
  }

  @Override
  public int IsCompatible( CIMObjectPath ElementToCheck )
    throws javax.wbem.WBEMException
  {
    // Only the in list is filled; it carries ElementToCheck as a single reference-typed argument.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));
    // out is never filled, so outArgs is a zero-length array and no output parameters are read
    // back.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
    // Invokes the method on m_cop, this object's path, then converts the return value with
    // toString and Integer.parseInt: a returned value printing as "0" gives 0, a null return
    // throws NullPointerException, and non-numeric text throws NumberFormatException.
    return Integer.parseInt((m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[] {}), outArgs)).toString());

  }

  /* ***************************************************
   * Functions to create a new instance of this class. *
   * - Use getCIM_Chassis_CCreationService() to obtain *
   *   an instance of CCreationService.                *
   * - Use setXxx() to initialize desired CIM          *
   *   properties.                                     *
   * - Use newInstance() to create the CIM object.     *
   * *************************************************** */

  public CIM_Chassis.CCreationService getCIM_Chassis_CCreationService(String namespace)
  {
    // Created only on the first call, so a different namespace passed later is ignored, and the
    // same service is returned with every property set so far.
    if (m_creationService == null)
      m_creationService = new CIM_Chassis.CCreationService(m_client, namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CIM_Chassis.CCreationService instanceData) throws WBEMException
  {
    // Static entry point to create, which is private to CCreationService but reachable from the
    // enclosing class; returns the path given back by createInstance.
    return instanceData.create();
  }

  /**
   * Collects typed properties for one new CIM_Chassis in a list; each setter only appends, nothing
   * is validated or removed, and create sends them together.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;

    private final String m_namespace;

    /**
     * Properties in the order their setters were called; calling a setter twice appends a second
     * entry with the same name rather than replacing the first.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      // Copies the list at call time, so properties added after create are not part of the
      // instance it sends.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
      // Path built from the shared class name and the namespace given at construction, with no
      // keys.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // Sends one createInstance request; the list is not cleared, so a second create through the
      // same service sends the same properties again.
      return m_client.createInstance(instance);
    }

    public void setAudibleAlarm(java.lang.Boolean value)
    {
      // Each value is sent with its CIM type. Scalars use an array size of 0 and a null value is
      // added as it is; array-valued properties are sent as one-element arrays.
      m_list.add(new CIMProperty("AudibleAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setBreachDescription(java.lang.String value)
    {
      m_list.add(new CIMProperty("BreachDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCableManagementStrategy(java.lang.String value)
    {
      m_list.add(new CIMProperty("CableManagementStrategy", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCanBeFRUed(java.lang.Boolean value)
    {
      m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setCaption(java.lang.String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setChassisPackageType(javax.cim.UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ChassisPackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setChassisTypeDescription(java.lang.String value)
    {
      m_list.add(new CIMProperty("ChassisTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setChassisTypes(javax.cim.UnsignedInteger16 value)
    {
      // The single value is wrapped in a one-element array, so only one chassis type can be sent
      // per entry; a null argument gives an array holding one null.
      m_list.add(new CIMProperty("ChassisTypes", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
    }

    public void setCreationClassName(java.lang.String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCurrentRequiredOrProduced(java.lang.Short value)
    {
      // SINT16 matches the Short that getCurrentRequiredOrProduced returns for this property.
      m_list.add(new CIMProperty("CurrentRequiredOrProduced", new CIMDataType(CIMDataType.SINT16, 0), value));
    }

    public void setDepth(java.lang.Float value)
    {
      m_list.add(new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32, 0), value));
    }

    public void setDescription(java.lang.String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElementName(java.lang.String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setHealthState(javax.cim.UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setHeatGeneration(javax.cim.UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HeatGeneration", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setHeight(java.lang.Float value)
    {
      m_list.add(new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32, 0), value));
    }

    public void setHotSwappable(java.lang.Boolean value)
    {
      m_list.add(new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setInputCurrentType(javax.cim.UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("InputCurrentType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setInputVoltage(java.lang.Integer value)
    {
      // SINT32 matches the Integer that getInputVoltage returns for this property.
      m_list.add(new CIMProperty("InputVoltage", new CIMDataType(CIMDataType.SINT32, 0), value));
    }

    public void setInstallDate(javax.cim.CIMDateTime value)
    {
      // The CIMDateTime is sent under the DATETIME type, and a null date is added as given.
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setIsLocked(java.lang.Boolean value)
    {
      m_list.add(new CIMProperty("IsLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setLockPresent(java.lang.Boolean value)
    {
      m_list.add(new CIMProperty("LockPresent", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setManufactureDate(javax.cim.CIMDateTime value)
    {
      m_list.add(new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setManufacturer(java.lang.String value)
    {
      m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setModel(java.lang.String value)
    {
      m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setMultipleSystemSupport(javax.cim.UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("MultipleSystemSupport", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setName(java.lang.String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setNumberOfPowerCords(javax.cim.UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("NumberOfPowerCords", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setOperationalStatus(javax.cim.UnsignedInteger16 value)
    {
      // Like setChassisTypes, sends a one-element array under the predefined UINT16 array type, so
      // only one status code fits per entry.
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
    }

    public void setOtherIdentifyingInfo(java.lang.String value)
    {
      m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherInputCurrentType(java.lang.String value)
    {
      m_list.add(new CIMProperty("OtherInputCurrentType", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setOtherPackageType(java.lang.String value)
    {
      m_list.add(new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPackageType(javax.cim.UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setPartNumber(java.lang.String value)
    {
      m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPoweredOn(java.lang.Boolean value)
    {
      m_list.add(new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setRackMountable(javax.cim.UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RackMountable", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setRemovable(java.lang.Boolean value)
    {
      m_list.add(new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setRemovalConditions(javax.cim.UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setReplaceable(java.lang.Boolean value)
    {
      m_list.add(new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setSecurityBreach(javax.cim.UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("SecurityBreach", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setSerialNumber(java.lang.String value)
    {
      m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setServiceDescriptions(java.lang.String value)
    {
      // Uses an explicit array size of 1 instead of a predefined array type, holding exactly the
      // one string given.
      m_list.add(new CIMProperty("ServiceDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setServicePhilosophy(javax.cim.UnsignedInteger16 value)
    {
      // The same one-element pattern for a UINT16 array, with the size stated as 1.
      m_list.add(new CIMProperty("ServicePhilosophy", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setSKU(java.lang.String value)
    {
      m_list.add(new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatus(java.lang.String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatusDescriptions(java.lang.String value)
    {
      // Only one status description can be sent per call; a second call adds another entry with
      // the same name instead of a second element.
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setTag(java.lang.String value)
    {
      m_list.add(new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTypeDescriptions(java.lang.String value)
    {
      // A one-element string array again; a null argument becomes an array holding one null.
      m_list.add(new CIMProperty("TypeDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setUserTracking(java.lang.String value)
    {
      m_list.add(new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setVendorCompatibilityStrings(java.lang.String value)
    {
      // Sends one vendor compatibility string as a single-element array under the sized string
      // array type.
      m_list.add(new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setVendorEquipmentType(java.lang.String value)
    {
      m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setVersion(java.lang.String value)
    {
      m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setVisibleAlarm(java.lang.Boolean value)
    {
      m_list.add(new CIMProperty("VisibleAlarm", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setWeight(java.lang.Float value)
    {
      // REAL32 matches the Float that getWeight returns for this property.
      m_list.add(new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32, 0), value));
    }

    public void setWidth(java.lang.Float value)
    {
      // None of the setters calls create, so nothing reaches the server until newInstance runs.
      m_list.add(new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32, 0), value));
    }

  }
}
