/*
 * Wraps Brocade_HBAProduct CIM instances, a product record with descriptive strings, a warranty
 * duration and a warranty start date, on top of a WBEMClient. The static finders send an
 * enumerate, associators or associatorNames request. parseResult then turns each returned item
 * into a wrapper, choosing the instance or path constructor by the item's type, and the iterator
 * is closed afterwards. Getters read typed property values from the held instance. To create an
 * instance, fill a CCreationService through its setters and pass it to newInstance, which sends
 * the collected properties in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Brocade_HBAProduct ManagedElement
 *
 */
 
@Copyright(
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public class Brocade_HBAProduct extends CIM_Product {
  private static final String s_classname = "Brocade_HBAProduct";
  /**
   * Built lazily by getBrocade_HBAProduct_CCreationService and then reused for the life of this
   * wrapper.
   */
  private CCreationService m_creationService = null;

  public Brocade_HBAProduct(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public Brocade_HBAProduct(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  public void deleteInstance() throws WBEMException
  {
    // Deletion needs an object path; a wrapper without one throws a RuntimeException and sends
    // nothing.
    if (m_cop != null) m_client.deleteInstance(m_cop);
    else throw new RuntimeException(
s_classname + ".deleteInstance()" +
"\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  public static Brocade_HBAProduct[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    Brocade_HBAProduct[] result = new Brocade_HBAProduct[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
    // WBEMExceptions from parsing propagate, other exceptions return the still-empty array, and
    // the iterator is closed whatever happens.
    try { result = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
    return result;  
  }

  public static Brocade_HBAProduct[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    Brocade_HBAProduct[] result = new Brocade_HBAProduct[0];
    // Follows associationClass from sourcePath to objects of this class. Both roles are null, so
    // the match is not restricted to either end of the association.
    CloseableIterator iter = client.associators(sourcePath,associationClass,Brocade_HBAProduct.getCimClassName(),null,null,false,false,null);
    try { result = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
    return result;
  }

  public static Brocade_HBAProduct[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    Brocade_HBAProduct[] result = new Brocade_HBAProduct[0];
    // Path-only form of the query above; each result is wrapped through the path constructor.
    CloseableIterator iter = client.associatorNames(sourcePath,associationClass,Brocade_HBAProduct.getCimClassName(),null,null);
    try { result = parseResult(client, iter); } catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; else return result; } finally { iter.close(); }
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname,ns);
  }

  @SuppressWarnings("unchecked")  
  protected static Brocade_HBAProduct[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException  
  {
    Vector result = new Vector();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          // Items of any other type are silently dropped.
          if (next instanceof CIMInstance) result.add(new Brocade_HBAProduct(client, (CIMInstance)next));
          else if (next instanceof CIMObjectPath) result.add(new Brocade_HBAProduct(client, (CIMObjectPath)next));
        }
      }
    } catch (Exception e) { throw iter.getWBEMException(); }
    return (Brocade_HBAProduct[])result.toArray(new Brocade_HBAProduct[0]);
  }

  public String getCaption()
  {
    // Each string getter reads the named property from the held instance through Util.
    return Util.getString("Caption",m_instance);
  }

  public String getDescription()
  {
    return Util.getString("Description",m_instance);
  }

  public String getElementName()
  {
    return Util.getString("ElementName",m_instance);
  }

  public String getFamily()
  {
    return Util.getString("Family",m_instance);
  }

  public String getIdentifyingNumber()
  {
    return Util.getString("IdentifyingNumber",m_instance);
  }

  public String getName()
  {
    return Util.getString("Name",m_instance);
  }

  public String getSKUNumber()
  {
    return Util.getString("SKUNumber",m_instance);
  }

  public String getVendor()
  {
    return Util.getString("Vendor",m_instance);
  }

  public String getVersion()
  {
    return Util.getString("Version",m_instance);
  }

  public UnsignedInteger32 getWarrantyDuration()
  {
    // WarrantyDuration is a CIM uint32, so it comes back as an UnsignedInteger32 rather than a
    // Java int.
    return Util.getUnsignedInteger32("WarrantyDuration",m_instance);
  }

  public CIMDateTime getWarrantyStartDate()
  {
    // WarrantyStartDate comes back as a CIMDateTime, which in this library can be an absolute time
    // or an interval.
    return Util.getCIMDateTime("WarrantyStartDate",m_instance);
  }

  public CCreationService getBrocade_HBAProduct_CCreationService(String namespace)
  {
    // The namespace applies only when the builder is first created; later calls return the same
    // builder, with any properties already set.
    if(m_creationService == null) m_creationService = new CCreationService(m_client,namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // The returned path is the one the server reports for the created instance.
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Holds properties in setter-call order; setting a name twice appends a duplicate entry rather
     * than overwriting it.
     */
    private final List<CIMProperty>m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      // Only properties whose setters were called are sent; a property never set is absent from
      // the instance.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path names only the class and namespace, which is all createInstance is given besides
      // the properties.
      CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
      CIMInstance instance = new CIMInstance(path,properties);
      return m_client.createInstance(instance);
    }

    public void setCaption(String value)
    {
      // Each string setter appends a STRING_T property; a null value is still appended, so it is
      // sent as an explicit property.
      this.m_list.add(new CIMProperty("Caption",CIMDataType.STRING_T,value));
    }

    public void setDescription(String value)
    {
      this.m_list.add(new CIMProperty("Description",CIMDataType.STRING_T,value));
    }

    public void setElementName(String value)
    {
      this.m_list.add(new CIMProperty("ElementName",CIMDataType.STRING_T,value));
    }

    public void setFamily(String value)
    {
      this.m_list.add(new CIMProperty("Family",CIMDataType.STRING_T,value));
    }

    public void setIdentifyingNumber(String value)
    {
      this.m_list.add(new CIMProperty("IdentifyingNumber",CIMDataType.STRING_T,value));
    }

    public void setName(String value)
    {
      this.m_list.add(new CIMProperty("Name",CIMDataType.STRING_T,value));
    }

    public void setSKUNumber(String value)
    {
      this.m_list.add(new CIMProperty("SKUNumber",CIMDataType.STRING_T,value));
    }

    public void setVendor(String value)
    {
      this.m_list.add(new CIMProperty("Vendor",CIMDataType.STRING_T,value));
    }

    public void setVersion(String value)
    {
      this.m_list.add(new CIMProperty("Version",CIMDataType.STRING_T,value));
    }

    public void setWarrantyDuration(UnsignedInteger32 value)
    {
      // Typed UINT32_T, matching the UnsignedInteger32 that getWarrantyDuration returns.
      this.m_list.add(new CIMProperty("WarrantyDuration",CIMDataType.UINT32_T,value));
    }

    public void setWarrantyStartDate(CIMDateTime value)
    {
      // Typed DATETIME_T, matching the CIMDateTime that getWarrantyStartDate returns.
      this.m_list.add(new CIMProperty("WarrantyStartDate",CIMDataType.DATETIME_T,value));
    }

  }

}
