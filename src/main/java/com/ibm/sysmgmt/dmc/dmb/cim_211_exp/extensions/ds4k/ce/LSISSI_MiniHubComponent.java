package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * this is a class representing the
 * class LSISSI_MiniHubComponent.
 * It provides functionality to read the values of its properties
 * from the class server, delete itself or to create new instances
 * of the represented class and to enumerate associated instances.
 */
 public class LSISSI_MiniHubComponent
    extends
      CIM_PhysicalPackage
{
  /**
   * Must match the server-side class name exactly, because it is used as the result class filter
   * in association queries and as the class of every path built here.
   */
  private static final String    s_classname = "LSISSI_MiniHubComponent";
  /**
   * Created lazily by getLSISSI_MiniHubComponent_CCreationService and then shared, so property
   * values set through it persist between creations made from the same object.
   */
  private CCreationService m_creationService = null;
/**the protected constructor is called to create an object associated with an
 * enumerated instance
 * @param cc the CIMClient on which to perform requests
 * @param instance the enumerated instance on which the object is to be based.
 */
  protected LSISSI_MiniHubComponent( CIMClient cc,
                    CIMInstance instance )
  {
    // Objects built this way come from enumeration results; delete() depends on m_cop being set by
    // the superclass and throws when it is null.
    super( cc, instance );
  }

  /** the constructor for use when a new instance is created or an existing one
   * updated. This must only be used in the context of a m_creationService or
   * an properly initialized update
   */
  public LSISSI_MiniHubComponent( CIMClient cc,
                    CIMObjectPath cop )
                                       throws CIMException
  {

    super( cc, cop );
  }

  /** returns the name of the CIMClass associated with this class representation.
   */
  public static String getCimClassName ()
  {
    return s_classname;
  }

  /** returns the object path of this instance.
   */
  public CIMObjectPath getCimObjectPath ()
  {
    return m_cop;
  }


/** this returns a CCreationService which helps creating new instances
 * for this class. The service is created on first use and reused afterwards.
 */
  public CCreationService getLSISSI_MiniHubComponent_CCreationService ()
  {
    // The first call fetches the class definition from the server; later calls hand back the same
    // service without fetching again.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client);
    }
    return m_creationService;
  }
/** helper method used internally.
 */
  static public CIMObjectPath newInstance (CCreationService instanceData)
  {
    // Sends the collected property values to the server and returns the path the server assigns;
    // the service keeps its values, so calling this again submits the same data again.
    return instanceData.create();
  }



/** Deletes this instance from the CIM server.
 * Note, if other objects have (local) references to this object, they must
 * refresh their contents, because this object is no longer valid.
 *
 */
  public void delete()
  {
    // A null m_cop means the object did not come from a path or an instance that carries one, so
    // there is nothing to address on the server.
    if(m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      // Fails fast with an unchecked exception instead of sending a delete request with a null
      // path.
      throw new RuntimeException(s_classname + ".delete\n" +
                     "the m_cop member is null, indicating the incorrect constructor\n" +
                         "was used when instantiating this class. Please adjust your code."
                                 );
    }
  }
/** Deletes the specified instance on the server. Note, other representations
 * in this process of the same object must refresh their contents, because
 * the deleted object is no longer valid.
 *
 */
  public static void delete(CIMClient cc, CIMObjectPath cop)
  {
    // Works from a bare path without building a wrapper object; any other wrappers of the same
    // instance become stale.
    cc.deleteInstance(cop);
  }

  /** returns a human readable representation of this class.
   */
  public String toString()
  {
    return Util.toString( m_instance );
  }


/** returns all instances of this class associated to the namespace
 * represented by the CIMClient.
 */
  static public Enumeration getInstances( CIMClient cc )
                       throws CIMException
  {
     // Enumerates against a path that holds only the class name and the client's namespace, with
     // no keys, so every instance of the class is returned, each wrapped lazily by Enum.
     return new Enum( cc,  cc.enumInstances( makePath( cc.getNameSpace() ),
                                             true, false ));
  }



/** Returns all associated instances for a given source path and an association
 * class.
 */
  static public Enumeration getAssociatedInstances( CIMClient cc,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass )
                       throws CIMException
  {
    // Restricts results to this class as the result class; role, result role and property list are
    // left null and qualifiers and class origin are not requested.
    return new Enum( cc, cc.associators( sourcePath, associationClass, s_classname, null, null, false, false, null) );
  }


/** Returns all object paths of associated instances for a given source path and an
 * association class. Use getAssociatedinstances to get the associated instances
 * instead of their paths.
 */
  static public Enumeration getAssociatedPaths( CIMClient cc,
                                                CIMObjectPath sourcePath, String associationClass )
                       throws CIMException
  {
    // Returns raw object paths, not wrappers, so the caller must build objects itself if it needs
    // property values.
    return cc.associatorNames( sourcePath, associationClass, s_classname, null, null );
  }



  /**
   * Gives a keyless path that names only the class and namespace, suitable for enumeration but not
   * for addressing one instance.
   */
  private static
  CIMObjectPath
  makePath(CIMNameSpace ns)
  {
    return new CIMObjectPath(s_classname, ns.getNameSpace());
  }
  /**
   * Builds the path of one instance from its two keys, CreationClassName and Tag; both are added
   * as type-8 values, the same type the string properties use in this class.
   */
  private static
  CIMObjectPath
  makePath(CIMNameSpace ns,
        String CreationClassName,
        String Tag)
  {
    CIMObjectPath path = makePath(ns);
    path.addKey("CreationClassName",  new CIMValue(CreationClassName, new CIMDataType(8)));
    path.addKey("Tag",  new CIMValue(Tag, new CIMDataType(8)));
    return path;
  }

  public boolean getCanBeFRUed()
  {
    // Reads from the locally held instance; values reflect the state when the object was built or
    // last changed locally, not the current server state.
    return Util.getboolean("CanBeFRUed", m_instance);
  }
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }
  public Float getDepth()
  {
    return Util.getFloat("Depth", m_instance);
  }
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }
  public UnsignedInt16 getHealthState()
  {
    return Util.getUnsignedInt16("HealthState", m_instance);
  }
  public Float getHeight()
  {
    return Util.getFloat("Height", m_instance);
  }
  public boolean getHotSwappable()
  {
    return Util.getboolean("HotSwappable", m_instance);
  }
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }
  public CIMDateTime getManufactureDate()
  {
    return Util.getCIMDateTime("ManufactureDate", m_instance);
  }
  public String getManufacturer()
  {
    return Util.getString("Manufacturer", m_instance);
  }
  public String getModel()
  {
    return Util.getString("Model", m_instance);
  }
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }
  public UnsignedInt16[] getOperationalStatus()
  {
    return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
  }
  public String getOtherIdentifyingInfo()
  {
    return Util.getString("OtherIdentifyingInfo", m_instance);
  }
  public void setOtherIdentifyingInfo( String value )
  {
    // Changes only the local copy; update() must be called to send it to the server.
    m_instance.setProperty( "OtherIdentifyingInfo", new CIMValue( value, new CIMDataType( 8) ) );
  }
  public String getOtherPackageType()
  {
    return Util.getString("OtherPackageType", m_instance);
  }
  public UnsignedInt16 getPackageType()
  {
    return Util.getUnsignedInt16("PackageType", m_instance);
  }
  public String getPartNumber()
  {
    return Util.getString("PartNumber", m_instance);
  }
  public boolean getPoweredOn()
  {
    return Util.getboolean("PoweredOn", m_instance);
  }
  public boolean getRemovable()
  {
    return Util.getboolean("Removable", m_instance);
  }
  public UnsignedInt16 getRemovalConditions()
  {
    return Util.getUnsignedInt16("RemovalConditions", m_instance);
  }
  public boolean getReplaceable()
  {
    return Util.getboolean("Replaceable", m_instance);
  }
  public String getSerialNumber()
  {
    return Util.getString("SerialNumber", m_instance);
  }
  public String getSKU()
  {
    return Util.getString("SKU", m_instance);
  }
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }
  public String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }
  public String getTag()
  {
    return Util.getString("Tag", m_instance);
  }
  public String getUserTracking()
  {
    return Util.getString("UserTracking", m_instance);
  }
  public void setUserTracking( String value )
  {
    // Like setOtherIdentifyingInfo, this stays local until update() is called.
    m_instance.setProperty( "UserTracking", new CIMValue( value, new CIMDataType( 8) ) );
  }
  public String[] getVendorCompatibilityStrings()
  {
    return Util.getStringArray("VendorCompatibilityStrings", m_instance);
  }
  public String getVendorEquipmentType()
  {
    return Util.getString("VendorEquipmentType", m_instance);
  }
  public String getVersion()
  {
    return Util.getString("Version", m_instance);
  }
  public Float getWeight()
  {
    return Util.getFloat("Weight", m_instance);
  }
  public Float getWidth()
  {
    return Util.getFloat("Width", m_instance);
  }
/** this makes any changes in the property data persistent.
 */
  public void update() throws CIMException
  {
    // Uses the path stored on the instance itself, so the instance must carry its keys for the
    // server to find the target.
    CIMObjectPath cop = m_instance.getObjectPath();
    m_client.setInstance( cop, m_instance );
  }

/** "enumerator" class for iterating over a collection of instances represented
 * by these objects. This is used internally to hide details of the CIM Client
 * of use.
 *
 */
  private static class Enum implements Enumeration
  {
    private final Enumeration  m_instanceEnum;
    private final CIMClient    m_client;

    public Enum(CIMClient cc, Enumeration instances)
    {
      m_client    = cc;
      m_instanceEnum  = instances;
    }
    public boolean hasMoreElements()
    {
      return m_instanceEnum.hasMoreElements();
    }
    public Object  nextElement()
    {
      return next();
    }
    public LSISSI_MiniHubComponent next()
    {
      // The cast assumes the wrapped enumeration yields CIMInstance objects; each call creates a
      // new wrapper and never reuses one.
      return new LSISSI_MiniHubComponent(m_client, (CIMInstance) m_instanceEnum.nextElement());
    }
  } // end enum class



/**
 * this class collects the property values of a new instance of the
 * represented class and creates it on the server. Setting is done
 * through methods unique to each property.
 *
 */

public static class CCreationService
{
  private final CIMInstance m_instance;
  private final CIMClient  m_client;

  public CCreationService( CIMClient cc )
  {
    // The class definition is fetched from the server when the service is built, so constructing
    // it needs a working connection and the class must exist there.
    m_instance = cc.getClass(new CIMObjectPath( s_classname),false,false ).newInstance();
    m_client  = cc;
  }

  private CIMObjectPath create()
  {
    // An empty path is passed, so the class and keys of the new instance come from m_instance; the
    // key properties must be set beforehand.
    return m_client.createInstance( new CIMObjectPath(), m_instance );
  }


  /**
   * Input for the CanBeFRUed property.
   */
  public void setCanBeFRUed(boolean value)
  {
    // Booleans are boxed and sent as type 9, while strings use 8, floats 10 and datetimes 12; the
    // type code must match the property's declared type.
    m_instance.setProperty( "CanBeFRUed", new CIMValue(new Boolean( value), new CIMDataType( 9) ));
  }
  /**
   * Input for the Caption property.
   */
  public void setCaption(String value)
  {
    m_instance.setProperty( "Caption", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the CreationClassName property.
   */
  public void setCreationClassName(String value)
  {
    m_instance.setProperty( "CreationClassName", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the Depth property.
   */
  public void setDepth(Float value)
  {
    m_instance.setProperty( "Depth", new CIMValue(value, new CIMDataType( 10) ));
  }
  /**
   * Input for the Description property.
   */
  public void setDescription(String value)
  {
    m_instance.setProperty( "Description", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the ElementName property.
   */
  public void setElementName(String value)
  {
    m_instance.setProperty( "ElementName", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the HealthState property.
   */
  public void setHealthState(UnsignedInt16 value)
  {
    // Type 2 pairs with UnsignedInt16 values, as in the other unsigned 16-bit setters.
    m_instance.setProperty( "HealthState", new CIMValue(value, new CIMDataType( 2) ));
  }
  /**
   * Input for the Height property.
   */
  public void setHeight(Float value)
  {
    m_instance.setProperty( "Height", new CIMValue(value, new CIMDataType( 10) ));
  }
  /**
   * Input for the HotSwappable property.
   */
  public void setHotSwappable(boolean value)
  {
    m_instance.setProperty( "HotSwappable", new CIMValue(new Boolean( value), new CIMDataType( 9) ));
  }
  /**
   * Input for the InstallDate property.
   */
  public void setInstallDate(CIMDateTime value)
  {
    m_instance.setProperty( "InstallDate", new CIMValue(value, new CIMDataType( 12) ));
  }
  /**
   * Input for the ManufactureDate property.
   */
  public void setManufactureDate(CIMDateTime value)
  {
    m_instance.setProperty( "ManufactureDate", new CIMValue(value, new CIMDataType( 12) ));
  }
  /**
   * Input for the Manufacturer property.
   */
  public void setManufacturer(String value)
  {
    m_instance.setProperty( "Manufacturer", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the Model property.
   */
  public void setModel(String value)
  {
    m_instance.setProperty( "Model", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the Name property.
   */
  public void setName(String value)
  {
    m_instance.setProperty( "Name", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the OperationalStatus property.
   */
  public void setOperationalStatus(UnsignedInt16[] value)
  {
    // Array properties use their own type codes, 18 here for the UnsignedInt16 array and 24 for
    // string arrays, rather than the scalar codes.
    m_instance.setProperty( "OperationalStatus", new CIMValue(value, new CIMDataType( 18) ));
  }
  /**
   * Input for the OtherIdentifyingInfo property.
   */
  public void setOtherIdentifyingInfo(String value)
  {
    m_instance.setProperty( "OtherIdentifyingInfo", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the OtherPackageType property.
   */
  public void setOtherPackageType(String value)
  {
    m_instance.setProperty( "OtherPackageType", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the PackageType property.
   */
  public void setPackageType(UnsignedInt16 value)
  {
    m_instance.setProperty( "PackageType", new CIMValue(value, new CIMDataType( 2) ));
  }
  /**
   * Input for the PartNumber property.
   */
  public void setPartNumber(String value)
  {
    m_instance.setProperty( "PartNumber", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the PoweredOn property.
   */
  public void setPoweredOn(boolean value)
  {
    m_instance.setProperty( "PoweredOn", new CIMValue(new Boolean( value), new CIMDataType( 9) ));
  }
  /**
   * Input for the Removable property.
   */
  public void setRemovable(boolean value)
  {
    m_instance.setProperty( "Removable", new CIMValue(new Boolean( value), new CIMDataType( 9) ));
  }
  /**
   * Input for the RemovalConditions property.
   */
  public void setRemovalConditions(UnsignedInt16 value)
  {
    m_instance.setProperty( "RemovalConditions", new CIMValue(value, new CIMDataType( 2) ));
  }
  /**
   * Input for the Replaceable property.
   */
  public void setReplaceable(boolean value)
  {
    m_instance.setProperty( "Replaceable", new CIMValue(new Boolean( value), new CIMDataType( 9) ));
  }
  /**
   * Input for the SerialNumber property.
   */
  public void setSerialNumber(String value)
  {
    m_instance.setProperty( "SerialNumber", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the SKU property.
   */
  public void setSKU(String value)
  {
    m_instance.setProperty( "SKU", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the Status property.
   */
  public void setStatus(String value)
  {
    m_instance.setProperty( "Status", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the StatusDescriptions property.
   */
  public void setStatusDescriptions(String[] value)
  {
    m_instance.setProperty( "StatusDescriptions", new CIMValue(value, new CIMDataType( 24) ));
  }
  /**
   * Input for the Tag property.
   */
  public void setTag(String value)
  {
    // Tag is a key of this class together with CreationClassName, so both need values before
    // create() can address the new instance.
    m_instance.setProperty( "Tag", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the UserTracking property.
   */
  public void setUserTracking(String value)
  {
    m_instance.setProperty( "UserTracking", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the VendorCompatibilityStrings property.
   */
  public void setVendorCompatibilityStrings(String[] value)
  {
    m_instance.setProperty( "VendorCompatibilityStrings", new CIMValue(value, new CIMDataType( 24) ));
  }
  /**
   * Input for the VendorEquipmentType property.
   */
  public void setVendorEquipmentType(String value)
  {
    m_instance.setProperty( "VendorEquipmentType", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the Version property.
   */
  public void setVersion(String value)
  {
    m_instance.setProperty( "Version", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the Weight property.
   */
  public void setWeight(Float value)
  {
    m_instance.setProperty( "Weight", new CIMValue(value, new CIMDataType( 10) ));
  }
  /**
   * Input for the Width property.
   */
  public void setWidth(Float value)
  {
    m_instance.setProperty( "Width", new CIMValue(value, new CIMDataType( 10) ));
  }
}

} // end of class LSISSI_MiniHubComponent.
