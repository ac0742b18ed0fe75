package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.client.CIMClient;

/**
 * this is a class representing the
 * class LSISSI_MiniHubProduct.
 * It provides functionality to read the values of its properties
 * from the class server, delete itself or to create new instances
 * of the represented class and to enumerate associated instances.
 */
 public class LSISSI_MiniHubProduct
    extends
      CIM_Product
{
  /**
   * Must match the server-side class name exactly, because it filters association results and
   * names every path built here.
   */
  private static final String    s_classname = "LSISSI_MiniHubProduct";
  /**
   * Built lazily and then reused, so values set on it carry over between creations made from this
   * object.
   */
  private CCreationService m_creationService = null;
/**the protected constructor is called to create an object associated with an
 * enumerated instance
 * @param cc the CIMClient on which to perform requests
 * @param instance the enumerated instance on which the object is to be based.
 */
  protected LSISSI_MiniHubProduct( CIMClient cc,
                    CIMInstance instance )
  {
    super( cc, instance );
  }

  /** the constructor for use when a new instance is created or an existing one
   * updated. This must only be used in the context of a m_creationService or
   * an properly initialized update
   */
  public LSISSI_MiniHubProduct( CIMClient cc,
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
  public CCreationService getLSISSI_MiniHubProduct_CCreationService ()
  {
    // The first call fetches the class definition from the server; later calls return the same
    // service.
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
    // Submits the collected values and returns the server-assigned path; calling it again resends
    // the same data.
    return instanceData.create();
  }



/** Deletes this instance from the CIM server.
 * Note, if other objects have (local) references to this object, they must
 * refresh their contents, because this object is no longer valid.
 *
 */
  public void delete()
  {
    // m_cop is null when the object was built without an addressable path, so the delete cannot be
    // targeted.
    if(m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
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
     // The keyless path selects every instance of the class in the client's namespace.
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
    // Filters by this class as the result class; the other filters are null and qualifiers and
    // class origin are omitted.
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
    return cc.associatorNames( sourcePath, associationClass, s_classname, null, null );
  }



  private static
  CIMObjectPath
  makePath(CIMNameSpace ns)
  {
    return new CIMObjectPath(s_classname, ns.getNameSpace());
  }
  /**
   * This class has four keys: IdentifyingNumber, Name, Vendor and Version; an instance is
   * addressed only when all four are supplied.
   */
  private static
  CIMObjectPath
  makePath(CIMNameSpace ns,
        String IdentifyingNumber,
        String Name,
        String Vendor,
        String Version)
  {
    CIMObjectPath path = makePath(ns);
    path.addKey("IdentifyingNumber",  new CIMValue(IdentifyingNumber, new CIMDataType(8)));
    path.addKey("Name",  new CIMValue(Name, new CIMDataType(8)));
    path.addKey("Vendor",  new CIMValue(Vendor, new CIMDataType(8)));
    path.addKey("Version",  new CIMValue(Version, new CIMDataType(8)));
    return path;
  }

  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }
  public String getFamily()
  {
    return Util.getString("Family", m_instance);
  }
  public String getIdentifyingNumber()
  {
    return Util.getString("IdentifyingNumber", m_instance);
  }
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }
  public String getSKUNumber()
  {
    return Util.getString("SKUNumber", m_instance);
  }
  public String getVendor()
  {
    return Util.getString("Vendor", m_instance);
  }
  public String getVersion()
  {
    return Util.getString("Version", m_instance);
  }
  public UnsignedInt32 getWarrantyDuration()
  {
    // The value is an unsigned 32-bit number, unlike the 16-bit status fields of the component
    // class.
    return Util.getUnsignedInt32("WarrantyDuration", m_instance);
  }
  public CIMDateTime getWarrantyStartDate()
  {
    return Util.getCIMDateTime("WarrantyStartDate", m_instance);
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
    public LSISSI_MiniHubProduct next()
    {
      // The cast assumes the enumeration yields CIMInstance objects; a new wrapper is made on each
      // call.
      return new LSISSI_MiniHubProduct(m_client, (CIMInstance) m_instanceEnum.nextElement());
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
    // Fetches the class definition from the server, so the class must exist in the client's
    // namespace.
    m_instance = cc.getClass(new CIMObjectPath( s_classname),false,false ).newInstance();
    m_client  = cc;
  }

  private CIMObjectPath create()
  {
    // The empty path leaves the class and keys to m_instance, so all four key properties should be
    // set before this is called.
    return m_client.createInstance( new CIMObjectPath(), m_instance );
  }


  /**
   * Input for the Caption property.
   */
  public void setCaption(String value)
  {
    m_instance.setProperty( "Caption", new CIMValue(value, new CIMDataType( 8) ));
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
   * Input for the Family property.
   */
  public void setFamily(String value)
  {
    m_instance.setProperty( "Family", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the IdentifyingNumber property.
   */
  public void setIdentifyingNumber(String value)
  {
    m_instance.setProperty( "IdentifyingNumber", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the Name property.
   */
  public void setName(String value)
  {
    m_instance.setProperty( "Name", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the SKUNumber property.
   */
  public void setSKUNumber(String value)
  {
    m_instance.setProperty( "SKUNumber", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the Vendor property.
   */
  public void setVendor(String value)
  {
    m_instance.setProperty( "Vendor", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the Version property.
   */
  public void setVersion(String value)
  {
    m_instance.setProperty( "Version", new CIMValue(value, new CIMDataType( 8) ));
  }
  /**
   * Input for the WarrantyDuration property.
   */
  public void setWarrantyDuration(UnsignedInt32 value)
  {
    // Type 4 pairs with UnsignedInt32, which differs from the type 2 used for 16-bit values.
    m_instance.setProperty( "WarrantyDuration", new CIMValue(value, new CIMDataType( 4) ));
  }
  /**
   * Input for the WarrantyStartDate property.
   */
  public void setWarrantyStartDate(CIMDateTime value)
  {
    m_instance.setProperty( "WarrantyStartDate", new CIMValue(value, new CIMDataType( 12) ));
  }
}

} // end of class LSISSI_MiniHubProduct.
