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
 * Wraps one LSISSI_StorageProduct CIM instance. Reads use the locally held copy, and changes reach
 * the server only through the creation service or through deletion.
 */
public class LSISSI_StorageProduct extends CIM_Product
{
  static private final String s_classname = "LSISSI_StorageProduct";
  private CCreationService m_creationService = null;

  //  NOTE THIS CONSTRUCTOR IS PROTECTED!!!
  protected LSISSI_StorageProduct(CIMClient client, CIMInstance instance)
  {        
    super(client, instance);
  }

  public LSISSI_StorageProduct(CIMClient client, CIMObjectPath cop) throws CIMException 
  {
    super(client, cop);
  }
  public static String getCimClassName()
  {
      return s_classname;
  }

  public CIMObjectPath getCimObjectPath()
  {
      return m_cop;
  }
  /**
   * Built on first use and then kept, so repeated calls share pending property values.
   * Construction contacts the server.
   */
  public CCreationService getLSISSI_StorageProduct_CCreationService() 
  {
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client);
    }
    return m_creationService;
  }
  
  //   This method will create an instance of this class using the parameters from the 
  //   creation service passed as a parameter
  static public CIMObjectPath newInstance(CCreationService instanceData) {
    return instanceData.create();
  }
  
  public void delete() {
    // A wrapper built from an enumerated instance may carry no object path. This check fails early
    // with an explanatory message instead of passing null to the client.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException ("LSISSI_StorageProduct.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  static public void delete (CIMClient cc, CIMObjectPath cop) {
    cc.deleteInstance(cop);
  }
  
  public String toString() {
    return Util.toString(m_instance);
  }
  
  static //interface method for use with instances without creation services
  public Enumeration getInstances(CIMClient client) throws CIMException {
    // A keyless path matches every instance of this class in the client's namespace.
    return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
  }
  
  static // interface method for use on instans without creation-services
  public Enumeration getAssociatedInstances(CIMClient client,
                                            CIMObjectPath sourcePath,
                                            String associationClass) throws CIMException {
    // Filters the results to this class. The nulls and false flags mean no role filter, no
    // qualifiers, no class origin and all properties.
    return new Enum(client, client.associators(sourcePath,
                                               associationClass,
                                               s_classname,
                                               null,
                                               null,
                                               false,
                                               false,
                                               null));
  }
  
  //Interface method for use on intances without creation-services
  public static Enumeration getAssociatedPaths(CIMClient client,
                                               CIMObjectPath sourcePath,
                                               String associationClass) throws CIMException {
    return client.associatorNames(sourcePath,
                                  associationClass,
                                  s_classname,
                                  null,
                                  null);
  }
  
  // return a CimObjectPath without any keys set for this class
  private static CIMObjectPath makePath(CIMNameSpace ns) {
    return new CIMObjectPath(s_classname, ns.getNameSpace());
  }

  //@param ns - the namespace for this objectpath
  //@param IdentifyingNumber - key property
  //@param Name - key property
  //@param Vendor - key property
  //@param Version - key property
  //return a CIMObjectPath for this class
  private static CIMObjectPath makePath(CIMNameSpace ns, 
                                        String IdentifyingNumber, 
                                        String Name, 
                                        String Vendor, 
                                        String Version) {
    // All four keys, IdentifyingNumber, Name, Vendor and Version, are needed for this path to
    // select one instance.
    CIMObjectPath path = makePath(ns);
    path.addKey("IdentifyingNumber",
                new CIMValue(IdentifyingNumber, new CIMDataType(CIMDataType.STRING)));
    path.addKey("Name", new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
    path.addKey("Vendor", new CIMValue(Vendor, new CIMDataType(CIMDataType.STRING)));
    path.addKey("Version", new CIMValue(Version, new CIMDataType(CIMDataType.STRING)));
    return path;  
  }
  
   public String getCaption() {
      return Util.getString("Caption", m_instance);
    } 
            
   public String getDescription() {
      return Util.getString("Description", m_instance);
    } 
            
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
    } 
            
   public String getFamily() {
      return Util.getString("Family", m_instance);
    } 
            
   public String getIdentifyingNumber() {
      return Util.getString("IdentifyingNumber", m_instance);
    } 
            
   public String getName() {
      return Util.getString("Name", m_instance);
    } 
            
   public String getSKUNumber() {
      return Util.getString("SKUNumber", m_instance);
    } 
            
   public String getVendor() {
      return Util.getString("Vendor", m_instance);
    } 
            
   public String getVersion() {
      return Util.getString("Version", m_instance);
    } 
            
   public UnsignedInt32 getWarrantyDuration() {
      return Util.getUnsignedInt32("WarrantyDuration", m_instance);
    } 
            
   public CIMDateTime getWarrantyStartDate() {
      return Util.getCIMDateTime("WarrantyStartDate", m_instance);
    } 
            /**
             * Adapts raw instances to wrappers of this class, one at a time as the enumeration is
             * read.
             */
            private static class Enum implements Enumeration {
    private final Enumeration m_instanceEnum;
    private final CIMClient m_client;

    // Create an enumeration for the given instances
    public Enum (CIMClient client, Enumeration instances) {
      m_client = client; 
      m_instanceEnum = instances;
    }
    
    //  return true if enumeration contains more elements
    // @return boolean
    public boolean hasMoreElements() {
      return (m_instanceEnum.hasMoreElements());
    }

    // return the next element of the enumeration as an object
    // @return Object
    public Object nextElement () {
      return next();
    }

    // return the next element of the enumeration wrapped in this class
    public LSISSI_StorageProduct next () {
      // The cast assumes the source enumeration yields CIMInstance objects and not object paths.
      return new LSISSI_StorageProduct (m_client, (CIMInstance) m_instanceEnum.nextElement());
    }
  }   
      
  public static class CCreationService {
    private final CIMInstance m_instance;
    private final CIMClient m_client;

    //    create a creation service for this class, i.e. creating instances for the class from the client
    //@param cc - client used to create the instances
    public CCreationService(CIMClient cc) {
      // The template instance comes from the server's class definition, so this constructor can
      // throw if the server cannot be reached.
      m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
      m_client = cc;
    }

    //    create an instance for this class.
    //@return the objectpath for the created object
    private CIMObjectPath create() {
      // The server decides the resulting path from the instance's key properties. All four keys
      // should be set before this call.
      return m_client.createInstance(new CIMObjectPath(), m_instance);
    }
    
   //Set caption (datatype string) 

  public void setCaption(String value) 
  {
    m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set description (datatype string)  

  public void setDescription(String value) 
  {
    m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set elementName (datatype string)  

  public void setElementName(String value) 
  {
    m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set family (datatype string)  

  public void setFamily(String value) 
  {
    m_instance.setProperty("Family", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set identifyingNumber (datatype string)  

  public void setIdentifyingNumber(String value) 
  {
    m_instance.setProperty("IdentifyingNumber", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set name (datatype string)  

  public void setName(String value) 
  {
    m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set sKUNumber (datatype string)  

  public void setSKUNumber(String value) 
  {
    m_instance.setProperty("SKUNumber", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set vendor (datatype string)  

  public void setVendor(String value) 
  {
    m_instance.setProperty("Vendor", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set version (datatype string)  

  public void setVersion(String value) 
  {
    m_instance.setProperty("Version", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set warrantyDuration (datatype uint32)  

  public void setWarrantyDuration(UnsignedInt32 value) 
  {
    m_instance.setProperty("WarrantyDuration", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
  }
            
   //Set warrantyStartDate (datatype datetime)  

  public void setWarrantyStartDate(CIMDateTime value) 
  {
    m_instance.setProperty("WarrantyStartDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
  }
      
    }      
  
}
