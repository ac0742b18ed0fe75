package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;


/**
 * Aristos_MemoryPhysicalPackage 
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor.\n\n\n")
public class Aristos_MemoryPhysicalPackage extends Aristos_PhysicalPackage

{
  /**
   * Name of the CIM class this wrapper maps; it matches what getCimClassName() returns.
   */
  private static final String  s_classname       = "Aristos_MemoryPhysicalPackage";


  

  /**
   * Constructor
   *
   * @param client: WBEMClient
   * @param instance:  instance
   */
  public Aristos_MemoryPhysicalPackage(WBEMClient client, CIMInstance instance)
  {
    // Wraps an instance that has already been fetched, so property getters read from it without
    // another call to the server.
    super(client, instance);
  }// construct instance;


  /**
   * Constructor
   *
   * @param client: WBEMClient
   * @param cop:  CIMObjectPath
   */
  public Aristos_MemoryPhysicalPackage(WBEMClient client, CIMObjectPath cop)
          throws WBEMException
  {
    // Builds the wrapper from an object path; the superclass may contact the server, which is why
    // this constructor can throw WBEMException.
    super(client, cop);
  }// constructor cop;



  /*
   * Returns the CIM class name (not a class path).
   */
  public static String getCimClassName()
  {
    // Used as the class name in enumeration paths, in association result-class filters and in
    // instance creation, so changing it changes what all of those target.
    return "Aristos_MemoryPhysicalPackage";
  }// getCimClassName

  
  /**
   * deleteInstance()
   *
   * Deletes the instance
   */
  public void deleteInstance()
          throws WBEMException
  {
    // Deletion needs an object path, and this guard is the only check before the server call.
    if (m_cop!=null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      // An unchecked exception is thrown here instead of WBEMException, so callers that catch only
      // WBEMException will not see it.
      throw new RuntimeException("Aristos_MemoryPhysicalPackage.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
    }
  }// deleteInstance

  /**
   * getInstances()
   *
   * Gets an array of Aristos_MemoryPhysicalPackage objects
   * @param client: WBEMClient
   * @param nameSpace: Namespace
   */
  public static Aristos_MemoryPhysicalPackage[] getInstances(WBEMClient client, String nameSpace )
          throws WBEMException
  {
    // Starts as an empty array, so the method never returns null even when parsing ends without a
    // result.
    Aristos_MemoryPhysicalPackage[] result = new Aristos_MemoryPhysicalPackage[0];

    // Enumerates only this class by name in the given namespace; the flags and null property list
    // are passed through to the client unchanged.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      // Only a WBEMException escapes from this try; any other exception leaves the empty array in
      // place as the result.
      result = parseResult(client, iter);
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
      // The iterator is always closed, whether parsing succeeded or threw.
      iter.close();
    }

    return result;
  }// getInstances


  /**
   * getAssociatedInstances()
   *
   * Gets an array of Associated (Aristos_MemoryPhysicalPackage) instances
   * @param client: WBEMClient
   * @param sourcePath:  CIMObjectpath
   * @param associationClass: class that associates input source and result
   */
  public static Aristos_MemoryPhysicalPackage[] getAssociatedInstances(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass)
          throws WBEMException
  {
    // Starts as an empty array, so callers get an empty result rather than null.
    Aristos_MemoryPhysicalPackage[] result = new Aristos_MemoryPhysicalPackage[0];

    // Restricts associators of the source to this class; passing a null association class leaves
    // that filter to the client.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "Aristos_MemoryPhysicalPackage",
                                          null,null, false, false, null);

    try
    {
      // Only a WBEMException is rethrown; any other exception returns the empty array.
      result = parseResult(client, iter);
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
      // Closed on every path so the server-side enumeration is released.
      iter.close();
    }

    return result;
  }// getAssociatedInstances


  /**
   * getAssociatedPaths()
   *
   * Gets an array of Associated (Aristos_MemoryPhysicalPackage) paths
   * @param client: WBEMClient
   * @param sourcePath:  CIMObjectpath
   * @param associationClass: class that associates input source and result
   */
  public static Aristos_MemoryPhysicalPackage[] getAssociatedPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass)
          throws WBEMException
  {
    // Starts empty, so a failure other than WBEMException returns no elements rather than null.
    Aristos_MemoryPhysicalPackage[] result = new Aristos_MemoryPhysicalPackage[0];

    // Asks only for object paths, so every element built by parseResult uses the path constructor
    // and carries no fetched properties.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Aristos_MemoryPhysicalPackage",
                                          null,null);

    try
    {
      // Only a WBEMException is rethrown; anything else yields the empty array.
      result = parseResult(client, iter);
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
      // Closed on every path, including when parsing throws.
      iter.close();
    }
    return result;
  }// getAssociatedPaths

  private static CIMObjectPath makePath(String ns)
  {
    // The path holds only the class name and namespace, with no keys, so it names the class rather
    // than one instance.
    CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);

    return path;
  }

  //Cast the java.lang.Object instances into their class and then add to a vector
  protected static Aristos_MemoryPhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter)
          throws WBEMException
  {

    //Will use a vector to hold and convert our objects
    Vector<Aristos_MemoryPhysicalPackage> result = new Vector<Aristos_MemoryPhysicalPackage>();

    // Any exception while iterating is replaced by the iterator's own WBEMException, so the
    // exception actually thrown is lost.
    try{
        // A null iterator gives an empty array.
        if (iter != null)
        {
          while (iter.hasNext())
          {
          Object next = iter.next();

          // Each element becomes one wrapper; elements that are neither an instance nor a path are
          // skipped without error.
          if (next instanceof CIMInstance)
          {
            result.add(new Aristos_MemoryPhysicalPackage(client, (CIMInstance)next));
          }
          else
          if (next instanceof CIMObjectPath)
          {
            result.add(new Aristos_MemoryPhysicalPackage(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      throw Util.getWBEMException(iter, e);
    }

    // Elements keep the order the iterator returned them in.
    return result.toArray(new Aristos_MemoryPhysicalPackage[0]);
}

/** Model of Aristos_MemoryPhysicalPackage asset number of the package */
@Override
public String  getAssetNumber()
{
  // Each getter reads one named property from the held instance through Util; the property name
  // must match the CIM schema spelling exactly.
  return Util.getString( "AssetNumber" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageAssetNumber property

/** Model of Aristos_MemoryPhysicalPackage CanBeFRUed boolean indicating that the package can be FRU'd (as opposed to being permanently attached to the system) */
@Override
public Boolean  getCanBeFRUed()
{
  return Util.getBoolean( "CanBeFRUed" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageCanBeFRUed property

/** Model of Aristos_MemoryPhysicalPackage CIM element caption */
@Override
public String  getCaption()
{
  return Util.getString( "Caption" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageCaption property

/** Model of Aristos_MemoryPhysicalPackage Name of the first concrete class that appears in the inheritance chain used in the creation of an Instance. When used with the Key properties of the class, this property provides the information to detect duplicated Instances. */
@Override
public String  getCreationClassName()
{
  return Util.getString( "CreationClassName" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageCreationClassName property

/** Model of Aristos_MemoryPhysicalPackage depth of the card or module */
@Override
public Float  getDepth()
{
  return Util.getFloat( "Depth" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageDepth property

/** Model of Aristos_MemoryPhysicalPackage general description */
@Override
public String  getDescription()
{
  return Util.getString( "Description" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageDescription property

/** Model of Aristos_MemoryPhysicalPackage name of this element */
@Override
public String  getElementName()
{
  return Util.getString( "ElementName" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageElementName property

/** Model of Aristos_MemoryPhysicalPackage string by the vendor to identify this FRU, usually a part number */
@Override
public String  getFRUNumber()
{
  return Util.getString( "FRUNumber" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageFRUNumber property

/** Model of Aristos_MemoryPhysicalPackage returns indication of  Element health */
@Override
public UnsignedInteger16  getHealthState()
{
  return Util.getUnsignedInteger16( "HealthState" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageHealthState property

/** Model of Aristos_MemoryPhysicalPackage the height of the card or module */
@Override
public Float  getHeight()
{
  return Util.getFloat( "Height" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageHeight property

/** Model of Aristos_MemoryPhysicalPackage boolean indicating whether this FRU can be removed/replaced while the system is running */
@Override
public Boolean  getHotSwappable()
{
  return Util.getBoolean( "HotSwappable" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageHotSwappable property

/** Model of Aristos_MemoryPhysicalPackage the installation date of the package */
@Override
public CIMDateTime  getInstallDate()
{
  return Util.getCIMDateTime( "InstallDate" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageInstallDate property

/** Model of Aristos_MemoryPhysicalPackage the manufacture date of the package */
@Override
public CIMDateTime  getManufactureDate()
{
  return Util.getCIMDateTime( "ManufactureDate" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageManufactureDate property

/** Model of Aristos_MemoryPhysicalPackage the manufacturer of the card or module (FRU) */
@Override
public String  getManufacturer()
{
  return Util.getString( "Manufacturer" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageManufacturer property

/** Model of Aristos_MemoryPhysicalPackage JEDEC id of the manufacturer */
public String  getMfgJEDECid()
{
  // Has no override annotation, unlike its neighbours, so it is declared here rather than
  // inherited.
  return Util.getString( "MfgJEDECid" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageMfgJEDECid property

/** Model of Aristos_MemoryPhysicalPackage model of the card or module (FRU) */
@Override
public String  getModel()
{
  return Util.getString( "Model" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageModel property

/** Model of Aristos_MemoryPhysicalPackage name of the element */
@Override
public String  getName()
{
  return Util.getString( "Name" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageName property

/** Model of Aristos_MemoryPhysicalPackage specifies the current status */
@Override
public UnsignedInteger16[]  getOperationalStatus()
{
  return Util.getUnsignedInteger16Array( "OperationalStatus" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageOperationalStatus property

/** Model of Aristos_MemoryPhysicalPackage additional identification information */
@Override
public String  getOtherIdentifyingInfo()
{
  return Util.getString( "OtherIdentifyingInfo" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageOtherIdentifyingInfo property

/** Model of Aristos_MemoryPhysicalPackage used only when PackageType = 1, a string containing a detailed description of the package type */
@Override
public String  getOtherPackageType()
{
  return Util.getString( "OtherPackageType" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageOtherPackageType property

/** Model of Aristos_MemoryPhysicalPackage code representing the type of physical package */
@Override
public UnsignedInteger16  getPackageType()
{
  return Util.getUnsignedInteger16( "PackageType" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackagePackageType property

/** Model of Aristos_MemoryPhysicalPackage part number of the card or module (FRU) */
@Override
public String  getPartNumber()
{
  return Util.getString( "PartNumber" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackagePartNumber property

/** Model of Aristos_MemoryPhysicalPackage boolean indicating whether this device is powered on or off */
@Override
public Boolean  getPoweredOn()
{
  return Util.getBoolean( "PoweredOn" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackagePoweredOn property

/** Model of Aristos_MemoryPhysicalPackage boolean indicating whether this FRU can be removed/replaced */
@Override
public Boolean  getRemovable()
{
  return Util.getBoolean( "Removable" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageRemovable property

/** Model of Aristos_MemoryPhysicalPackage integer value whose meaning determines under which conditions it is possible to remove this FRU */
@Override
public UnsignedInteger16  getRemovalConditions()
{
  return Util.getUnsignedInteger16( "RemovalConditions" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageRemovalConditions property

/** Model of Aristos_MemoryPhysicalPackage boolean indicating whether the FRU can be replaced or upgraded  */
@Override
public Boolean  getReplaceable()
{
  return Util.getBoolean( "Replaceable" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageReplaceable property

/** Model of Aristos_MemoryPhysicalPackage serial number of the card or module (FRU) */
@Override
public String  getSerialNumber()
{
  return Util.getString( "SerialNumber" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageSerialNumber property

/** Model of Aristos_MemoryPhysicalPackage the size of the Memory Module */
public UnsignedInteger64 getSize()
{
  // Returned as an unsigned 64-bit value; it has no override annotation and is declared only in
  // this class.
  return Util.getUnsignedInteger64( "Size" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageSize property

/** Model of Aristos_MemoryPhysicalPackage string by which this FRU is identified by the vendor or distributor */
@Override
public String  getSKU()
{
  return Util.getString( "SKU" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageSKU property

/** Model of Aristos_MemoryPhysicalPackage String indicating the current status of the object */
@Override
public String  getStatus()
{
  return Util.getString( "Status" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageStatus property

/** Model of Aristos_MemoryPhysicalPackage string describing the current status */
@Override
public String[]  getStatusDescriptions()
{
  return Util.getStringArray( "StatusDescriptions" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageStatusDescriptions property

/** Model of Aristos_MemoryPhysicalPackage equipment tag of this Element */
@Override
public String  getTag()
{
  return Util.getString( "Tag" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageTag property

/** Model of Aristos_MemoryPhysicalPackage tracking user name or number for a management application for this element */
@Override
public String  getUserTracking()
{
  return Util.getString( "UserTracking" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageUserTracking property

/** Model of Aristos_MemoryPhysicalPackage strings indicating that the element is compatible and usable only with the specific vendor-and-product pairs indicated by these strings */
@Override
public String[]  getVendorCompatibilityStrings()
{
  return Util.getStringArray( "VendorCompatibilityStrings" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageVendorCompatibilityStrings property

/** Model of Aristos_MemoryPhysicalPackage string indicating the vendor's equipment type. This is a description of FRU in natural language. */
@Override
public String  getVendorEquipmentType()
{
  return Util.getString( "VendorEquipmentType" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageVendorEquipmentType property

/** Model of Aristos_MemoryPhysicalPackage product version of the card or module (FRU) */
@Override
public String  getVersion()
{
  return Util.getString( "Version" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageVersion property

/** Model of Aristos_MemoryPhysicalPackage the weight of the card or module */
@Override
public Float  getWeight()
{
  return Util.getFloat( "Weight" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageWeight property

/** Model of Aristos_MemoryPhysicalPackage the width of the card or module */
@Override
public Float  getWidth()
{
  return Util.getFloat( "Width" ,  m_instance ) ;
}// End of getter method for Aristos_MemoryPhysicalPackageWidth property


    /**
     * Method IsCompatible
     * @param ElementToCheck input param of type CIMObjectPath
     * @return return of type int
     */
    @Override
    public int IsCompatible( CIMObjectPath ElementToCheck )
            throws WBEMException
    {
        // The output list stays empty, so the output-argument array passed to the server has
        // length zero.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument name must match the CIM method parameter name exactly.
        in.add(new CIMArgument("ElementToCheck", new CIMDataType( CIMDataType.REFERENCE, 0 ),ElementToCheck));

        // Method INVOCATION

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Needs m_cop to identify the target instance.
        Object returnValue = m_client.invokeMethod(m_cop, "IsCompatible",
                                                     in.toArray(new CIMArgument[0]), outArgs);

        // Simple return type, parsed from the returned value
        int rc = Integer.parseInt(returnValue.toString());

        // The server's return value must print as a decimal integer; otherwise parseInt throws
        // NumberFormatException, and a null return value throws NullPointerException.
        return rc;

    }

/**
 * Created lazily on first request and then kept for the life of this object.
 */
private CCreationService m_creationService = null;

    /**
     * Method getAristos_MemoryPhysicalPackage_CCreationService
     * This is the factory class for generating new CIMInstance's
     */
    public CCreationService getAristos_MemoryPhysicalPackage_CCreationService( String namespace ) {

        // Only the namespace from the first call is used; later calls return the same service even
        // if they pass a different namespace.
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }

        return m_creationService;
    }

    /**
     * Method newInstance to create a new instance
     * @see CCreationService
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
            throws WBEMException {
        // Sends every property collected so far; the service's list is not cleared, so a second
        // call sends the same properties plus any added since.
        return instanceData.create();
    }

    /**
     * CCreationService class specific to Aristos_MemoryPhysicalPackage
     */
    public static class CCreationService {

        /**
         * Fixed when the service is built, so all instances it creates go to the same client and
         * namespace.
         */
        private final WBEMClient     m_client;
        private final String         m_namespace;
        /**
         * Properties in the order the setters were called; calling a setter twice adds the
         * property twice instead of replacing it.
         */
        private final List<CIMProperty>  m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so instances are created only through newInstance.
         */
        private CIMObjectPath create() throws WBEMException {

            // Copies the collected properties into an array at the moment of the call; only these
            // properties are sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path holds no keys; the created path, with its keys, is returned by the server.
            CIMObjectPath path   = new CIMObjectPath(  getCimClassName(), m_namespace );
            CIMInstance   instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }


        /**
         * Each setter appends one typed property; the name and CIM data type must match the class
         * definition for the server to accept the instance.
         */
        public void setAssetNumber(String value ) {
            m_list.add(new CIMProperty("AssetNumber",  CIMDataType.STRING_T , value ));
        }

        public void setCanBeFRUed(Boolean value ) {
            m_list.add(new CIMProperty("CanBeFRUed",  CIMDataType.BOOLEAN_T , value ));
        }

        public void setCaption(String value ) {
            m_list.add(new CIMProperty("Caption",  CIMDataType.STRING_T , value ));
        }

        public void setCreationClassName(String value ) {
            m_list.add(new CIMProperty("CreationClassName",  CIMDataType.STRING_T , value ));
        }

        public void setDepth(Float value ) {
            m_list.add(new CIMProperty("Depth",  CIMDataType.REAL32_T , value ));
        }

        public void setDescription(String value ) {
            m_list.add(new CIMProperty("Description",  CIMDataType.STRING_T , value ));
        }

        public void setElementName(String value ) {
            m_list.add(new CIMProperty("ElementName",  CIMDataType.STRING_T , value ));
        }

        public void setFRUNumber(String value ) {
            m_list.add(new CIMProperty("FRUNumber",  CIMDataType.STRING_T , value ));
        }

        public void setHealthState(UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("HealthState",  CIMDataType.UINT16_T , value ));
        }

        public void setHeight(Float value ) {
            m_list.add(new CIMProperty("Height",  CIMDataType.REAL32_T , value ));
        }

        public void setHotSwappable(Boolean value ) {
            m_list.add(new CIMProperty("HotSwappable",  CIMDataType.BOOLEAN_T , value ));
        }

        public void setInstallDate(CIMDateTime value ) {
            m_list.add(new CIMProperty("InstallDate",  CIMDataType.DATETIME_T , value ));
        }

        public void setManufactureDate(CIMDateTime value ) {
            m_list.add(new CIMProperty("ManufactureDate",  CIMDataType.DATETIME_T , value ));
        }

        public void setManufacturer(String value ) {
            m_list.add(new CIMProperty("Manufacturer",  CIMDataType.STRING_T , value ));
        }

        public void setMfgJEDECid(String value ) {
            m_list.add(new CIMProperty("MfgJEDECid",  CIMDataType.STRING_T , value ));
        }

        public void setModel(String value ) {
            m_list.add(new CIMProperty("Model",  CIMDataType.STRING_T , value ));
        }

        public void setName(String value ) {
            m_list.add(new CIMProperty("Name",  CIMDataType.STRING_T , value ));
        }

        /**
         * Takes a single value typed as UINT16, while the getter reads OperationalStatus as an
         * array.
         */
        public void setOperationalStatus(UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("OperationalStatus",  CIMDataType.UINT16_T , value ));
        }

        public void setOtherIdentifyingInfo(String value ) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",  CIMDataType.STRING_T , value ));
        }

        public void setOtherPackageType(String value ) {
            m_list.add(new CIMProperty("OtherPackageType",  CIMDataType.STRING_T , value ));
        }

        public void setPackageType(UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("PackageType",  CIMDataType.UINT16_T , value ));
        }

        public void setPartNumber(String value ) {
            m_list.add(new CIMProperty("PartNumber",  CIMDataType.STRING_T , value ));
        }

        public void setPoweredOn(Boolean value ) {
            m_list.add(new CIMProperty("PoweredOn",  CIMDataType.BOOLEAN_T , value ));
        }

        public void setRemovable(Boolean value ) {
            m_list.add(new CIMProperty("Removable",  CIMDataType.BOOLEAN_T , value ));
        }

        public void setRemovalConditions(UnsignedInteger16 value ) {
            m_list.add(new CIMProperty("RemovalConditions",  CIMDataType.UINT16_T , value ));
        }

        public void setReplaceable(Boolean value ) {
            m_list.add(new CIMProperty("Replaceable",  CIMDataType.BOOLEAN_T , value ));
        }

        public void setSerialNumber(String value ) {
            m_list.add(new CIMProperty("SerialNumber",  CIMDataType.STRING_T , value ));
        }

        /**
         * Stored as an unsigned 64-bit CIM value.
         */
        public void setSize(UnsignedInteger64 value ) {
            m_list.add(new CIMProperty("Size",  CIMDataType.UINT64_T , value ));
        }

        public void setSKU(String value ) {
            m_list.add(new CIMProperty("SKU",  CIMDataType.STRING_T , value ));
        }

        public void setStatus(String value ) {
            m_list.add(new CIMProperty("Status",  CIMDataType.STRING_T , value ));
        }

        /**
         * Takes a single string, while the getter reads StatusDescriptions as a string array.
         */
        public void setStatusDescriptions(String value ) {
            m_list.add(new CIMProperty("StatusDescriptions",  CIMDataType.STRING_T , value ));
        }

        public void setTag(String value ) {
            m_list.add(new CIMProperty("Tag",  CIMDataType.STRING_T , value ));
        }

        public void setUserTracking(String value ) {
            m_list.add(new CIMProperty("UserTracking",  CIMDataType.STRING_T , value ));
        }

        /**
         * Takes a single string, while the getter reads VendorCompatibilityStrings as a string
         * array.
         */
        public void setVendorCompatibilityStrings(String value ) {
            m_list.add(new CIMProperty("VendorCompatibilityStrings",  CIMDataType.STRING_T , value ));
        }

        public void setVendorEquipmentType(String value ) {
            m_list.add(new CIMProperty("VendorEquipmentType",  CIMDataType.STRING_T , value ));
        }

        public void setVersion(String value ) {
            m_list.add(new CIMProperty("Version",  CIMDataType.STRING_T , value ));
        }

        public void setWeight(Float value ) {
            m_list.add(new CIMProperty("Weight",  CIMDataType.REAL32_T , value ));
        }

        public void setWidth(Float value ) {
            m_list.add(new CIMProperty("Width",  CIMDataType.REAL32_T , value ));
        }

    } // class CCreationService

} // class Aristos_MemoryPhysicalPackage
