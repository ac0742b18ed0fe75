/*
 * Wraps the QLGC_Namespace CIM class for a WBEMClient. The static lookups run an enumeration, an
 * associators query or an associator-names query, and parseResult turns each returned instance or
 * object path into a wrapper before the iterator is closed. Getters read properties from the
 * inherited m_instance. The instance setters only queue CIMProperty values in p_list until
 * update() sends them with modifyInstance and empties the queue. New instances are built
 * separately: setters on a CCreationService collect properties, and newInstance hands that service
 * to its private create(), which sends them with createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Namespace;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class QLGC_Namespace
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n\n\n")
public class QLGC_Namespace extends CIM_Namespace
{
  // -- Members ----------------------------------------------
  
  /*
   * Setting the class name constant.
   */
  private static final String            s_classname  = "QLGC_Namespace";
  /**
   * Properties queued by this wrapper's set methods, in call order; update() sends them and then
   * clears the list. Setting the same property twice queues two entries with that name, and no
   * getter reads this list, so queued values are not visible through the getters.
   */
  private final List<CIMProperty>        p_list       = new ArrayList<CIMProperty>();
  
  // -- Links -------------------------------
  
  private             CCreationService   m_creationService = null;
  
  // -- Creation ---------------------------------------------
  
  public QLGC_Namespace(final WBEMClient client, final CIMInstance instance)
  {
    // parseResult uses this constructor for CIMInstance items, such as those returned to
    // getInstances and getAssociatedInstances.
    super(client, instance);
  }

  /**
   * parseResult uses this constructor for CIMObjectPath items, such as those returned by
   * associatorNames in getAssociatedPaths.
   */
  @SuppressWarnings({"unused", "synthetic-access"})
  public QLGC_Namespace(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  // -- get class name -----------------------------------
  
  public static String getCimClassName()
  {
    return s_classname;
  }
        
  // -- Deletion ---------------------------------------------
  
  public void deleteInstance() throws WBEMException
  {
    // m_cop is the inherited object path; when it is null the method throws an unchecked
    // RuntimeException rather than a WBEMException, so a caller catching only WBEMException will
    // not catch it.
    if (null != m_cop)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(s_classname + ".deleteInstance()\n"
                                 + "the m_cop member is null, indicating the incorrect constructor\n"
                                 + "was used when instantiating this class. Please adjust your code.");
    }
  }
  
  // -- enumeration and associations ---------------------
  
  public static QLGC_Namespace[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
  {
    // Starts as a zero-length array, so a failure from parseResult that is not a WBEMException
    // leaves the caller with an empty array rather than null.
    QLGC_Namespace[] result = new QLGC_Namespace[0];
    final CIMObjectPath cop = QLGC_Namespace.makePath(nameSpace);
    // deep is true, so instances of subclasses are returned as well; the null property list asks
    // for every property.
    @SuppressWarnings("rawtypes")
    final CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
    try
    {
      result = QLGC_Namespace.parseResult(client, iter);
    }
    catch (final Exception e)
    {
      // Only a WBEMException is rethrown; any other exception stops here, and the method returns
      // the empty array once the finally block has closed the iterator.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      // Runs on success and on failure, so the iterator is closed on both paths.
      iter.close();
    }
    return result;
  }
  
  /**
   * Follows associations of class associationClass from sourcePath with no role filters and keeps
   * only results of class s_classname; results come back as full instances with all properties and
   * without qualifiers or class origin.
   */
  @SuppressWarnings({"unused", "rawtypes"})
  public static QLGC_Namespace[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
  {
    QLGC_Namespace[] result = new QLGC_Namespace[0];
    final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try
    {
      result = QLGC_Namespace.parseResult(client, iter);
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
   * Runs the same association walk as getAssociatedInstances but asks only for object paths, so
   * each wrapper is built by the path constructor.
   */
  @SuppressWarnings({"unused", "rawtypes"})
  public static QLGC_Namespace[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
  {
    QLGC_Namespace[] result = new QLGC_Namespace[0];
    final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try
    {
      result = QLGC_Namespace.parseResult(client, iter);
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
  
  // -- convenience methods --------------------------------------
  
  private static CIMObjectPath makePath(final String ns)
  {
    // The path carries only the class name and namespace, with no keys, so it names the class as a
    // whole for enumeration.
    return new CIMObjectPath(QLGC_Namespace.s_classname, ns);
  }
  
  @SuppressWarnings("rawtypes")
  protected static QLGC_Namespace[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
  {
    final Vector<QLGC_Namespace> result = new Vector<QLGC_Namespace>();
    try
    {
      // A null iterator produces an empty array instead of an exception.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          final Object next = iter.next();
          // Instances and paths each go to the matching constructor, and any other item type is
          // skipped, so the array can be shorter than the result set.
          if (next instanceof CIMInstance)
          {
            result.add(new QLGC_Namespace(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new QLGC_Namespace(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (final Exception e)
    {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new QLGC_Namespace[] {});
  }        
  
  // -- get properties --------------------------------------------
  
  public String getCaption()
  {
    // Getters read m_instance as it stood when the wrapper was built; update() does not refresh
    // it, so a value written through update() shows only in a wrapper fetched afterwards.
    return Util.getString("Caption", m_instance);
  }

  public UnsignedInteger16 getClassInfo()
  {
    return Util.getUnsignedInteger16("ClassInfo", m_instance);
  }
  
  public void setClassInfo(final UnsignedInteger16 value)
  {
    // This call only queues the value; nothing reaches the server until update() runs.
    p_list.add(new CIMProperty("ClassInfo", CIMDataType.UINT16_T, value));
  }
  
  // class ClassInfo
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n\n\n")
  public interface ClassInfo
  {
    /**
     * Codes for the ClassInfo property, used with setClassInfo or to compare against getClassInfo.
     * The codes run from 0 through 11 without gaps, then jump to 200 through 202.
     */
    public static final UnsignedInteger16 UNKNOWN     = new UnsignedInteger16("0");
    public static final UnsignedInteger16 OTHER       = new UnsignedInteger16("1");
    public static final UnsignedInteger16 CIM_1_0     = new UnsignedInteger16("2");
    public static final UnsignedInteger16 CIM_2_0     = new UnsignedInteger16("3");
    public static final UnsignedInteger16 CIM_2_1     = new UnsignedInteger16("4");
    public static final UnsignedInteger16 CIM_2_2     = new UnsignedInteger16("5");
    public static final UnsignedInteger16 CIM_2_3     = new UnsignedInteger16("6");
    public static final UnsignedInteger16 CIM_2_4     = new UnsignedInteger16("7");
    public static final UnsignedInteger16 CIM_2_5     = new UnsignedInteger16("8");
    public static final UnsignedInteger16 CIM_2_6     = new UnsignedInteger16("9");
    public static final UnsignedInteger16 CIM_2_7     = new UnsignedInteger16("10");
    public static final UnsignedInteger16 CIM_2_8     = new UnsignedInteger16("11");
    public static final UnsignedInteger16 DMI_RECAST  = new UnsignedInteger16("200");
    public static final UnsignedInteger16 SNMP_RECAST = new UnsignedInteger16("201");
    public static final UnsignedInteger16 CMIP_RECAST = new UnsignedInteger16("202");
  }        

  public UnsignedInteger16 getClassType()
  {
    return Util.getUnsignedInteger16("ClassType", m_instance);
  }
  
  public void setClassType(final UnsignedInteger16 value)
  {
    p_list.add(new CIMProperty("ClassType", CIMDataType.UINT16_T, value));
  }
  
  // class ClassType
  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n\n\n")
  public interface ClassType
  {
    /**
     * Codes for the ClassType property. UNKNOWN, OTHER and the three recast codes have the same
     * numbers as in ClassInfo, but CIM here is 2, which ClassInfo uses for CIM_1_0.
     */
    public static final UnsignedInteger16 UNKNOWN     = new UnsignedInteger16("0");
    public static final UnsignedInteger16 OTHER       = new UnsignedInteger16("1");
    public static final UnsignedInteger16 CIM         = new UnsignedInteger16("2");
    public static final UnsignedInteger16 DMI_RECAST  = new UnsignedInteger16("200");
    public static final UnsignedInteger16 SNMP_RECAST = new UnsignedInteger16("201");
    public static final UnsignedInteger16 CMIP_RECAST = new UnsignedInteger16("202");
  }        

  public String getClassTypeVersion()
  {
    return Util.getString("ClassTypeVersion", m_instance);
  }
  
  public void setClassTypeVersion(final String value)
  {
    p_list.add(new CIMProperty("ClassTypeVersion", CIMDataType.STRING_T, value));
  }
  
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  public String getDescriptionOfClassInfo()
  {
    return Util.getString("DescriptionOfClassInfo", m_instance);
  }
  
  public void setDescriptionOfClassInfo(final String value)
  {
    p_list.add(new CIMProperty("DescriptionOfClassInfo", CIMDataType.STRING_T, value));
  }
  
  public String getDescriptionOfClassType()
  {
    return Util.getString("DescriptionOfClassType", m_instance);
  }
  
  public void setDescriptionOfClassType(final String value)
  {
    p_list.add(new CIMProperty("DescriptionOfClassType", CIMDataType.STRING_T, value));
  }
  
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  public String getObjectManagerCreationClassName()
  {
    return Util.getString("ObjectManagerCreationClassName", m_instance);
  }

  public String getObjectManagerName()
  {
    return Util.getString("ObjectManagerName", m_instance);
  }

  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  // -- Update Instance ---------------------------
  
  @SuppressWarnings("synthetic-access")
  public void update() throws WBEMException
  {
    // Takes the queue in call order. With an empty queue, both the instance and the name list are
    // empty.
    final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
    // Reuses the fetched instance's path so that the modification targets the same object.
    final CIMObjectPath path = m_instance.getObjectPath();
  
    final CIMInstance instance = new CIMInstance(path, properties);
  
    // Passing these names to modifyInstance limits the change to the queued properties, so other
    // properties on the server keep their values.
    final String[] propNames = new String[properties.length];
    
    for (int i = 0; i < properties.length; i++)
    {
      propNames[i] = properties[i].getName();
    }
          
    m_client.modifyInstance(instance, propNames);
    
    // The queue is cleared only after modifyInstance returns; if that call throws, the queued
    // values stay in place for another update().
    p_list.clear();
  }
  
  // -- get links ---------------------------------------------
  
  public CCreationService getQLGC_Namespace_CCreationService(final String namespace)
  {
    // The service is created on the first call only. Later calls ignore their namespace argument
    // and return the same service, with any properties already set on it.
    if (m_creationService == null)
    {
      this.m_creationService = new CCreationService(m_client, namespace);
    }
    return this.m_creationService;
  }
  
  // -- new instances ------------------------------------------
  
  @SuppressWarnings("unused")
  public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
  {
    // create() is private to the nested class but can be called here because both sit in the same
    // top-level class. The service's list is never cleared, so each call sends every property set
    // so far.
    return instanceData.create();
  }
  
  // -- Service Classes ----------------------------------------
    
  static public class CCreationService
  {
    private final        WBEMClient     m_client;
    private final        String               m_namespace;
    /**
     * Properties set on this service, in call order; create() reads this list but never clears it.
     */
    private final        List<CIMProperty>  m_list;
    
    public CCreationService(final WBEMClient client, final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    
    @SuppressWarnings("synthetic-access")
    private CIMObjectPath create() throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      
      // The path has only the class name and namespace; key values travel as properties, and
      // createInstance returns the path of the created instance.
      final CIMObjectPath path = new CIMObjectPath(QLGC_Namespace.s_classname, m_namespace);
      
      final CIMInstance instance = new CIMInstance(path, properties);
      
      return m_client.createInstance(instance);
    } 
    
    public void setCaption(final String value)
    {
      // Each setter appends an entry, so setting the same property twice sends both entries to
      // createInstance.
      m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
    }
    
    public void setClassInfo(final UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ClassInfo", CIMDataType.UINT16_T, value));
    }
    
    public void setClassType(final UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ClassType", CIMDataType.UINT16_T, value));
    }
    
    public void setClassTypeVersion(final String value)
    {
      m_list.add(new CIMProperty("ClassTypeVersion", CIMDataType.STRING_T, value));
    }
    
    public void setCreationClassName(final String value)
    {
      m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    }
    
    public void setDescription(final String value)
    {
      m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
    }
    
    public void setDescriptionOfClassInfo(final String value)
    {
      m_list.add(new CIMProperty("DescriptionOfClassInfo", CIMDataType.STRING_T, value));
    }
    
    public void setDescriptionOfClassType(final String value)
    {
      m_list.add(new CIMProperty("DescriptionOfClassType", CIMDataType.STRING_T, value));
    }
    
    public void setElementName(final String value)
    {
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }
    
    public void setName(final String value)
    {
      m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    }
    
    public void setObjectManagerCreationClassName(final String value)
    {
      m_list.add(new CIMProperty("ObjectManagerCreationClassName", CIMDataType.STRING_T, value));
    }
    
    public void setObjectManagerName(final String value)
    {
      m_list.add(new CIMProperty("ObjectManagerName", CIMDataType.STRING_T, value));
    }
    
    public void setSystemCreationClassName(final String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    }
    
    public void setSystemName(final String value)
    {
      m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    }
    
  }
}
