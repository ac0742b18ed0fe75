package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_FailoverStorageExtentsCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 *  Wrapper for the CIM class LSIESG_FailoverStorageExtentsCollection.
 */
public class LSIESG_FailoverStorageExtentsCollection extends SNIA_FailoverStorageExtentsCollection
{

  /** Reference to static class name */
  private static final String s_classname = "LSIESG_FailoverStorageExtentsCollection";


  private CCreationService m_creationService = null;



  /**
   * Constructor derived from SNIA_FailoverStorageExtentsCollection
   *
   * @param client Active WBEMClient instance.
   * @param instance Valid CIMInstance of LSIESG_FailoverStorageExtentsCollection
   */
  public LSIESG_FailoverStorageExtentsCollection(final WBEMClient client, final CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Constructor derived from SNIA_FailoverStorageExtentsCollection
   *
   * @param client Active WBEMClient instance.
   * @param cop Valid CIMObjectPath of LSIESG_FailoverStorageExtentsCollection
   * @throws WBEMException when anything goes wrong
   */
  public LSIESG_FailoverStorageExtentsCollection(final WBEMClient client, final CIMObjectPath cop)
    throws WBEMException
  {
    super(client, cop);
  }

  /** Method to return the name of the corresponding CIM class name */
  public static String getCimClassName()
  {
    return s_classname;
  }


  /** Method to delete the current class instance */
  public void deleteInstance() throws WBEMException
  {
    // An object built from a CIMInstance cannot be deleted through this method.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(s_classname + ".deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }



  /**
   * Static method to return all instances of the current CIM class.
   *
   * @param client Valid WBEMClient object
   * @param nameSpace the current namespace of the CIM info.
   * @return an array of LSIESG_FailoverStorageExtentsCollection instances
   *         or a zero-element array.
   * @throws WBEMException when anything goes wrong
   */
  public static LSIESG_FailoverStorageExtentsCollection[] getInstances(final WBEMClient client, final String nameSpace)
    throws WBEMException
  {
    // This empty array is what callers receive when a non-WBEM exception is swallowed below.
    LSIESG_FailoverStorageExtentsCollection[] result = new LSIESG_FailoverStorageExtentsCollection[0];

    // The enumeration asks for deep inheritance, so instances of subclasses are included, and it
    // requests all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      // Only WBEMException is passed on to the caller; any other exception is swallowed and the
      // empty array from above is returned. The iterator is still closed in the finally block
      // either way.
      result = parseResult(client,iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }



  /**
   * Static method to return all related instances of the LSIESG_FailoverStorageExtentsCollection CIM class as per the
   * association information provided.
   *
   * @param client Valid WBEMClient object
   * @param sourcePath CIMObjectPath of the object holding the association
   * @param associationClass the class name of the association to retrieve the data for
   * @return an array of LSIESG_FailoverStorageExtentsCollection instances or a zero-element array.
   *
   * @throws WBEMException when anything goes wrong
   */
  public static LSIESG_FailoverStorageExtentsCollection[] getAssociatedInstances(final WBEMClient client,
    final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
  {
    LSIESG_FailoverStorageExtentsCollection[] result = new LSIESG_FailoverStorageExtentsCollection[0];

    // Results are restricted to this CIM class and its subclasses, and qualifiers and class origin
    // are not requested.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }



  /**
   * Static method to return all related paths of the LSIESG_FailoverStorageExtentsCollection CIM class as per the
   * association information provided.
   *
   * @param client Valid WBEMClient object
   * @param sourcePath CIMObjectPath of the object holding the association
   * @param associationClass the class name of the association to retrieve the data for
   * @return an array of LSIESG_FailoverStorageExtentsCollection instances or a zero-element array.
   *
   * @throws WBEMException when anything goes wrong
   */
  public static LSIESG_FailoverStorageExtentsCollection[] getAssociatedPaths(final WBEMClient client,
    final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
  {
    LSIESG_FailoverStorageExtentsCollection[] result = new LSIESG_FailoverStorageExtentsCollection[0];

    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }




  /**
   * method to generate a compliant CIMObjectPath from the provided namespace
   *
   * @param ns the namespace of the current instance path
   * @return the newly generated CIMObjectPath for the current instance.
   */
  private static CIMObjectPath makePath(final String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }


  /**
   * convenience method to avoid duplication of code in the static
   * instance retrieval methods of this class.
   *
   * @param client Valid WBEMClient object
   * @param iter Valid CloseableIterator returned by one of the
   *             enumeration methods above
   * @return a valid array of LSIESG_FailoverStorageExtentsCollection currently not limited.
   * @throws WBEMException when anything goes wrong
   */
  protected static LSIESG_FailoverStorageExtentsCollection[] parseResult(final WBEMClient client, final CloseableIterator iter)
    throws WBEMException
  {
    Vector<LSIESG_FailoverStorageExtentsCollection> result = new Vector<LSIESG_FailoverStorageExtentsCollection>();
    try
    {
      // A null iterator gives a zero-element array rather than an exception.
      if (iter != null)
      {
         while (iter.hasNext())
         {
           Object next = iter.next();
           // associators yields CIMInstance objects and associatorNames yields CIMObjectPath
           // objects, so both kinds are accepted here. Any other element type is skipped without
           // notice.
           if (next instanceof CIMInstance)
           {
             result.add(new LSIESG_FailoverStorageExtentsCollection(client, (CIMInstance)next));
           }
           else if (next instanceof CIMObjectPath)
           {
             // An object built from a path is the only kind that deleteInstance accepts, since
             // only the path constructor is expected to set m_cop.
             result.add(new LSIESG_FailoverStorageExtentsCollection(client, (CIMObjectPath)next));
           }
        }
      }

    }
    catch (final Exception e)
    {
      // A WBEMException is passed on as is. Any other failure is replaced by the exception the
      // iterator itself recorded, or wrapped when the iterator recorded none. If iter is null
      // nothing inside the try can throw, so this block never sees a null iterator.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      throw Util.getWBEMException(iter, e);
    }
    // The returned array is never null; with no results it has zero elements.
    return result.toArray(new LSIESG_FailoverStorageExtentsCollection[0]);
  }



  /** implementation for CIM Property Caption */
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  /** implementation for CIM Property Description */
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /** implementation for CIM Property ElementName */
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /** implementation for CIM Property InstanceID */
  public String getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  }


  /** returns the cached creation helper, creating it on first use */
  public CCreationService getLSIESG_FailoverStorageExtentsCollection_CCreationService(final String namespace)
  {
    if (m_creationService == null)
    {
      // The helper is built once and reused, so a namespace passed on later calls is ignored.
      // Its list is cleared once the server accepts an instance.
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }


  /**
   * static inner class to be used for implementation of CCreation classes
   *
   */
  public static class CCreationService
  {

    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(final WBEMClient client, final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /** creates the actual instance in the WBEM repository */
    private CIMObjectPath create() throws WBEMException
    {
      // Each setter call appends to the list, so setting the same property twice sends both
      // entries to createInstance. Only properties that were set are sent at all.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // This returns the path assigned by the server, not the local path built above. Callers use
      // it to fetch the instance as the provider filled it in.
      CIMObjectPath createdPath = m_client.createInstance(instance);
      m_list.clear();
      return createdPath;
    }


    public void setCaption(final String value)
    {
       // The CIMDataType code 8 with array size 0 is the same type the getters read back as a
       // plain String. The same type is used for every setter below.
       m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDescription(final String value)
    {
       m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElementName(final String value)
    {
       m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setInstanceID(final String value)
    {
       m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
  }



  /**
   * static CCreation method for CIM class LSIESG_FailoverStorageExtentsCollection
   *
   * @param instanceData Fill-in object to specify class fields for which data is to be provided.
   * @return CIMObjectPath with namespace information set and ready for retrieval of the
   *         actual instance fields populated by the WBEM provider.
   * @throws WBEMException when anything goes wrong.
   */
  public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

}
