/*
 * Wraps ONTAP product objects on a CIM server that is reached through a WBEMClient. The query
 * methods fetch instances, associated instances or associated paths of this class. Each hands the
 * iterator to parseResult, which builds one wrapper per instance or path, and then closes the
 * iterator itself. Getters read the name, vendor, version, identifying number and element name as
 * strings from the wrapped instance. A nested builder gathers properties, and newInstance sends
 * them to the server to create a product.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n"+
    "Licensed Materials - Property of IBM\n\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n\n\n")
public class ONTAP_Product extends CIM_Product
{
  /**
   * CIM class name used for enumeration paths, as the result class in association queries and as
   * the class of created instances.
   */
  private static final String s_classname = "ONTAP_Product";

  /**
   * Lazily created builder, shared by every call to the accessor below.
   */
  private CCreationService m_creationService = null;

  public ONTAP_Product( WBEMClient client,
                        CIMInstance instance )
  {
    super( client, instance );
  }

  public ONTAP_Product( WBEMClient client,
                        CIMObjectPath cop )
    throws WBEMException
  {
    super( client, cop );
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Needs the wrapper's object path. Without one it throws a RuntimeException instead of a
   * WBEMException.
   */
  public void deleteInstance()
    throws WBEMException
  {
    if ( m_cop != null )
      m_client.deleteInstance( m_cop );
    else
      throw new RuntimeException(
        "ONTAP_Product.deleteInstance()\n"+
        "the m_cop member is null, indicating the incorrect "+
        "constructor\n"+
        "was used when instantiating this class. Please "+
        "adjust your code.");
  }

  public static ONTAP_Product[] getInstances(
    WBEMClient client, String nameSpace)
    throws WBEMException
  {
    ONTAP_Product[] result =
      new ONTAP_Product[0];
    // Deep enumeration with a null property list, so subclass instances come back with all
    // properties.
    CloseableIterator iter = client.enumerateInstances(
      makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // parseResult turns every failure into a WBEMException, so that is what arrives here; the
      // iterator is closed in the finally block either way.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally { iter.close(); }

    return result;
  }

  public static ONTAP_Product[] getAssociatedInstances(
    WBEMClient client, CIMObjectPath sourcePath,
    String associationClass)
    throws WBEMException
  {
    ONTAP_Product[] result =
      new ONTAP_Product[0];
    // Uses this class name as the result class, so only products come back; role and result role
    // are not restricted.
    CloseableIterator iter = client.associators(sourcePath,
                       associationClass, s_classname, null,
                       null, false,false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally { iter.close(); }

    return result;
  }

  public static ONTAP_Product[] getAssociatedPaths(
    WBEMClient client, CIMObjectPath sourcePath,
    String associationClass)
    throws WBEMException
  {
    ONTAP_Product[] result =
      new ONTAP_Product[0];
    // Yields object paths only, so each wrapper is built from a path rather than a fetched
    // instance.
    CloseableIterator iter =
      client.associatorNames(sourcePath, associationClass,
        s_classname, null,null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally { iter.close(); }

    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path = new CIMObjectPath( s_classname, ns);

    return path;
  }

  /**
   * Returns an empty array for a null or empty iterator; elements of any other type are skipped
   * silently.
   */
  protected static ONTAP_Product[] parseResult(
    WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector<ONTAP_Product> result = new Vector<ONTAP_Product>();
    try
    {
      if (iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          if(next instanceof CIMInstance)
          {
            result.add(new ONTAP_Product(
              client, (CIMInstance)next));
          }
          else if(next instanceof CIMObjectPath)
          {
            result.add(new ONTAP_Product(
              client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // A WBEMException is passed on as it is. Any other failure is reported as the iterator's own
      // WBEMException when it holds one; otherwise it is wrapped in one.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      // Reached only for failures that are not already a WBEMException, such as a runtime error
      // while a wrapper is being built.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new ONTAP_Product[0]);
  }

  public String getElementName()
  {
    return Util.getString(
      "ElementName", m_instance);
  }

  /**
   * Like the other getters, reads only from the wrapped instance and makes no call to the server.
   */
  public String getIdentifyingNumber()
  {
    return Util.getString(
      "IdentifyingNumber", m_instance);
  }

  public String getName()
  {
    return Util.getString(
      "Name", m_instance);
  }

  public String getVendor()
  {
    return Util.getString(
      "Vendor", m_instance);
  }

  public String getVersion()
  {
    return Util.getString(
      "Version", m_instance);
  }

  /**
   * The namespace matters only on the first call, which creates the builder. Later calls return
   * the same builder with its accumulated properties.
   */
  public CCreationService getONTAP_Product_CCreationService(
    String namespace)
  {
    if(m_creationService == null)
      m_creationService = new CCreationService( m_client, namespace );

    return m_creationService;
  }

  /**
   * Creates the object on the server from the builder's properties and returns the path the server
   * assigns.
   */
  public static CIMObjectPath newInstance(
    CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Accumulates string properties in call order for a single createInstance request.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;

    private final String m_namespace;

    private final List<CIMProperty> m_list;

    public CCreationService(
      WBEMClient client,
      String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
      throws WBEMException
    {
      CIMObjectPath ref;
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // Only the class name and namespace go into the path; the gathered properties supply any key
      // values.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      ref = m_client.createInstance(instance);
      return ref;
    }

    /**
     * Appends without checking for duplicates, so a repeated call adds a second property with the
     * same name.
     */
    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    public void setIdentifyingNumber(String value)
    {
      m_list.add(new CIMProperty("IdentifyingNumber", CIMDataType.STRING_T, value));
    }

    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    }

    public void setVendor(String value)
    {
      m_list.add(new CIMProperty("Vendor", CIMDataType.STRING_T, value));
    }

    public void setVersion(String value)
    {
      m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
    }
  }

}
