package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")


public class CIM_MediaPhysicalStatInfo extends CIM_PhysicalStatisticalInformation {

  private static final String s_classname = "CIM_MediaPhysicalStatInfo";


  // constructors
  public CIM_MediaPhysicalStatInfo (WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Building from a path may contact the server, hence the checked exception.
   */
  public CIM_MediaPhysicalStatInfo (WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }


  // utility methods
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * get all instances of CIM_MediaPhysicalStatInfo from the specified server namespace
   *
   * @param client name of client
   * @param nameSpace name of name space to be searched
   * @return array of instances
   * @exception WBEMException in case of error
   */
  public static CIM_MediaPhysicalStatInfo[] getInstances (WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_MediaPhysicalStatInfo[] result = new CIM_MediaPhysicalStatInfo[0];
    // The flags ask for deep inheritance and omit qualifiers and class origin; a null property
    // list returns every property of each instance.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true, false, false, null);
    try
      {
        result = parseResult(client, iter);
      }
    catch (Exception e)
      {
        // A WBEMException or an unchecked exception is rethrown to the caller.
        if (e instanceof WBEMException)
          throw (WBEMException)e;
        throw (RuntimeException)e;
      }
    finally
      {
        // The iterator is closed on every path, including a rethrow, so the server-side
        // enumeration is released.
        iter.close();
      }
    return result;
  }


  /**
   * get all CIM_MediaPhysicalStatInfo instances which are associated to <code>sourcePath</code>
   *
   * @param client name of client
   * @param sourcePath path to a specific instance
   * @param associationClass name of the association class
   * @return array of instances associated to <i>sourcePath</i>
   * @exception WBEMException in case of error
   */
  public static CIM_MediaPhysicalStatInfo[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_MediaPhysicalStatInfo[] result = new CIM_MediaPhysicalStatInfo[0];
    // Associators are filtered to this class as the result class; role and result role are left
    // open, and qualifiers and class origin are omitted.
    CloseableIterator iter = client.associators(sourcePath, associationClass,s_classname, null, null, false, false, null);
    try
      {
        result = parseResult(client, iter);
      }
    catch (Exception e)
      {
        if (e instanceof WBEMException)
          throw (WBEMException)e;
        throw (RuntimeException)e;
      }
    finally
      {
        iter.close();
      }
    return result;
  }


  /**
   * get all pathnames of CIM_MediaPhysicalStatInfo instances which are associated to <code>sourcePath</code>
   *
   * @param client name of client
   * @param sourcePath path to a specific instance
   * @param associationClass name of the association class
   * @return array of pathnames of the instances associated to <i>sourcePath</i>
   * @exception WBEMException in case of error
   */
  public static CIM_MediaPhysicalStatInfo[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_MediaPhysicalStatInfo[] result = new CIM_MediaPhysicalStatInfo[0];
    // Only object paths come back here, so every element is built through the path constructor,
    // which may throw WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try
      {
        result = parseResult(client, iter);
      }
    catch (Exception e)
      {
        if (e instanceof WBEMException)
          throw (WBEMException)e;
        throw (RuntimeException)e;
      }
    finally
      {
        iter.close();
      }
    return result;
  }


  // Private methods
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }


  /**
   * Wraps each element as a full instance or as a path-only object, depending on what the server
   * returned; any other element type is skipped silently. A null iterator yields an empty array,
   * never null.
   */
  protected static CIM_MediaPhysicalStatInfo[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_MediaPhysicalStatInfo> result = new Vector<CIM_MediaPhysicalStatInfo>();
    try
      {
        if (iter != null)
          while (iter.hasNext())
            {
              Object next = iter.next();
              if (next instanceof CIMInstance)
                result.add(new CIM_MediaPhysicalStatInfo(client, (CIMInstance)next));
              else
                if (next instanceof CIMObjectPath)
                  result.add(new CIM_MediaPhysicalStatInfo(client, (CIMObjectPath)next));
            }
      }
    catch (Exception e)
      {
        // Any failure while iterating, including a runtime one, is replaced by the iterator's own
        // WBEMException; if the iterator holds none, the original exception is rethrown.
        throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
    return result.toArray(new CIM_MediaPhysicalStatInfo[0]);
  }


  //-------------------- Property values --------------------


  @Override
  public String getCaption()
   {
     return Util.getString("Caption", m_instance);
   }

  @Override
  public String getCreationClassName()
   {
     return Util.getString("CreationClassName", m_instance);
   }

  @Override
  public String getDescription()
   {
     return Util.getString("Description", m_instance);
   }

  @Override
  public String getElementName()
   {
     return Util.getString("ElementName", m_instance);
   }

  @Override
  public String getName()
   {
     return Util.getString("Name", m_instance);
   }

  @Override
  public String getPhysicalCreationClassName()
   {
     return Util.getString("PhysicalCreationClassName", m_instance);
   }

  public UnsignedInteger64 getPickFailures()
   {
     return Util.getUnsignedInteger64("PickFailures", m_instance);
   }

  public UnsignedInteger64 getPickRetries()
   {
     return Util.getUnsignedInteger64("PickRetries", m_instance);
   }

  public UnsignedInteger64 getPickSuccesses()
   {
     return Util.getUnsignedInteger64("PickSuccesses", m_instance);
   }

  public UnsignedInteger64 getPutFailures()
   {
     return Util.getUnsignedInteger64("PutFailures", m_instance);
   }

  public UnsignedInteger64 getPutRetries()
   {
     return Util.getUnsignedInteger64("PutRetries", m_instance);
   }

  public UnsignedInteger64 getPutSuccesses()
   {
     return Util.getUnsignedInteger64("PutSuccesses", m_instance);
   }

  public UnsignedInteger64 getScanFailures()
   {
     return Util.getUnsignedInteger64("ScanFailures", m_instance);
   }

  public UnsignedInteger64 getScanRetries()
   {
     return Util.getUnsignedInteger64("ScanRetries", m_instance);
   }

  public UnsignedInteger64 getScanSuccesses()
   {
     return Util.getUnsignedInteger64("ScanSuccesses", m_instance);
   }

  @Override
  public String getTag()
   {
     return Util.getString("Tag", m_instance);
   }



  //-------------------- EnumPrefix for Method ResetCounter


  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public interface ResetCounterSelectedCounter
  {
    /**
     * Zero selects every counter; values 1 to 9 each select one counter. These are the codes sent
     * as SelectedCounter.
     */
    final static UnsignedInteger16 ALL = new UnsignedInteger16(0);
    final static UnsignedInteger16 SCAN_SUCCESSES = new UnsignedInteger16(1);
    final static UnsignedInteger16 SCAN_FAILURES = new UnsignedInteger16(2);
    final static UnsignedInteger16 SCAN_RETRIES = new UnsignedInteger16(3);
    final static UnsignedInteger16 PICK_SUCCESSES = new UnsignedInteger16(4);
    final static UnsignedInteger16 PICK_FAILURES = new UnsignedInteger16(5);
    final static UnsignedInteger16 PICK_RETRIES = new UnsignedInteger16(6);
    final static UnsignedInteger16 PUT_SUCCESSES = new UnsignedInteger16(7);
    final static UnsignedInteger16 PUT_FAILURES = new UnsignedInteger16(8);
    final static UnsignedInteger16 PUT_RETRIES = new UnsignedInteger16(9);
  }


  //-------------------- Method ResetCounter
  /**
   * Reset (set to zero) the characteristic
             defined by the selected counter enumeration.

   * @param SelectedCounter Indicates the counter to be reset.				
   * @return result code
   * @exception WBEMException in case of error
   */
  public int ResetCounter (UnsignedInteger16 SelectedCounter) throws WBEMException
  {
    int rc = 0;
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The argument is declared as a scalar uint16; pass one of the ResetCounterSelectedCounter
    // values.
    in.add(new CIMArgument("SelectedCounter", new CIMDataType(javax.cim.CIMDataType.UINT16, 0),SelectedCounter));
    // Output arguments are passed as an empty array, so any output parameter sent by the server is
    // not kept.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The method's return value is converted to int through its string form; a non-numeric or
    // out-of-range value throws NumberFormatException, and a null return throws
    // NullPointerException.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ResetCounter", in.toArray(new CIMArgument[0]), outArgs).toString());
    return rc;
  }


  // ---- the pattern for creating an instance

  private CCreationService m_creationService = null;

  /**
   * get an instance of the CCreationService class for the specified namespace
   * @param namespace - name space for construction
   * @return the requested CCreationService
   */
  public CCreationService getCIM_MediaPhysicalStatInfo_CCreationService (String namespace)
  {
    // The service is cached and reused while the namespace matches; a call with a different
    // namespace replaces it with a new service.
    if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
      this.m_creationService = new CCreationService(this.m_client, namespace);
    }
    return this.m_creationService;
  }


  /**
   * new instance of the CCreationService class
   * @param instanceData instance of the CCreationService class with specified properties
   * @return name of the new instance
   * @exception WBEMException in case of error
   */
  public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException
  {
    // Sends one createInstance request built from the properties collected so far; the returned
    // path is the server's name for the new instance.
    return instanceData.create();
  }


  // ----- Service Class to create Instances of CIM_MediaPhysicalStatInfo with their attributes ------
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
       * standard constructor
       * to be filled with keys and some more mandatory properties or default values
       * @param client name of the caller (client)
       * @param namespace name space to create the new instance with
       */
  
    //  constructor
    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }


    private CIMObjectPath create() throws WBEMException
    {
      // Setting the same property twice adds two entries with the same name; both are passed to
      // the instance unchanged.
      final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
      final CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = this.m_client.createInstance(instance);
      m_list.clear();
      return created;
    } 


  
    // ----- attribute setter : -------

    /**
     * set <i>Caption</i> with the value <code>value</code>
     * A short description of the media access device.
     * @param value data for the property
     * @return void
     */
    public void setCaption(String value) 
    {
      // Each setter appends a new entry rather than replacing an earlier one.
      this.m_list.add(new CIMProperty("Caption",new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }


    /**
     * set <i>CreationClassName</i> with the value <code>value</code>
     * The name of the class or the subclass used in the creation of an instance.  When used with the other key properties
of this class, this property allows all instances of this class and its subclasses 
to be uniquely identified.
     * @param value data for the property
     * @return void
     */
    public void setCreationClassName(String value) 
    {
      this.m_list.add(new CIMProperty("CreationClassName",new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }


    /**
     * set <i>Description</i> with the value <code>value</code>
     * The description of the media access device.
     * @param value data for the property
     * @return void
     */
    public void setDescription(String value) 
    {
      this.m_list.add(new CIMProperty("Description",new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }


    /**
     * set <i>ElementName</i> with the value <code>value</code>
     * A user-friendly name for the media access device.
     * @param value data for the property
     * @return void
     */
    public void setElementName(String value) 
    {
      this.m_list.add(new CIMProperty("ElementName",new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }


    /**
     * set <i>Name</i> with the value <code>value</code>
     * @param value data for the property
     * @return void
     */
    public void setName(String value) 
    {
      this.m_list.add(new CIMProperty("Name",new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }


    /**
     * set <i>PhysicalCreationClassName</i> with the value <code>value</code>
     * The name of the class or the subclass used in the creation of an instance.  When used with the other key properties
of this class, this property allows all instances of this class and its subclasses 
to be uniquely identified.
     * @param value data for the property
     * @return void
     */
    public void setPhysicalCreationClassName(String value) 
    {
      this.m_list.add(new CIMProperty("PhysicalCreationClassName",new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }


    /**
     * set <i>PickFailures</i> with the value <code>value</code>
     * A free-running counter indicating the Media Access Device hardware
reported the unsuccessful attempts to pick a unit of media.
It is the responsibility of the client managing application to
convert this absolute count to a delta count or delta relative to a
given base-lined time period.
     * @param value data for the property
     * @return void
     */
    public void setPickFailures(UnsignedInteger64 value) 
    {
      this.m_list.add(new CIMProperty("PickFailures",new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }


    /**
     * set <i>PickRetries</i> with the value <code>value</code>
     * A free-running counter indicating the Media Access Device hardware
reported the number of necessary retries to pick a unit
of media. It is the responsibility of the client managing application
to convert this absolute count to a delta count or delta
relative to a given base-lined time period.
     * @param value data for the property
     * @return void
     */
    public void setPickRetries(UnsignedInteger64 value) 
    {
      this.m_list.add(new CIMProperty("PickRetries",new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }


    /**
     * set <i>PickSuccesses</i> with the value <code>value</code>
     * A free-running counter indicating the Media Access Device hardware
reported the number of successful attempts to pick a unit of
media. It is the responsibility of the client managing application
to convert this absolute count to a delta count or delta
relative to a given base-lined time period.
     * @param value data for the property
     * @return void
     */
    public void setPickSuccesses(UnsignedInteger64 value) 
    {
      this.m_list.add(new CIMProperty("PickSuccesses",new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }


    /**
     * set <i>PutFailures</i> with the value <code>value</code>
     * A free-running counter indicating the Media Access Device hardware
reported the unsuccessful attempts to Put a unit of media.
It is the responsibility of the client managing application to
convert this absolute count to a delta count or delta relative to a
given base-lined time period.
     * @param value data for the property
     * @return void
     */
    public void setPutFailures(UnsignedInteger64 value) 
    {
      this.m_list.add(new CIMProperty("PutFailures",new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }


    /**
     * set <i>PutRetries</i> with the value <code>value</code>
     * A free-running counter indicating the Media Access Device hardware
reported the number of necessary retries to Put a unit
of media. It is the responsibility of the client managing application
to convert this absolute count to a delta count or delta
relative to a given base-lined time period.
     * @param value data for the property
     * @return void
     */
    public void setPutRetries(UnsignedInteger64 value) 
    {
      this.m_list.add(new CIMProperty("PutRetries",new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }


    /**
     * set <i>PutSuccesses</i> with the value <code>value</code>
     * A free-running counter indicating the Media Access Device hardware
reported the number of successful attempts to Put a unit of
media. It is the responsibility of the client managing application
to convert this absolute count to a delta count or delta
relative to a given base-lined time period.
     * @param value data for the property
     * @return void
     */
    public void setPutSuccesses(UnsignedInteger64 value) 
    {
      this.m_list.add(new CIMProperty("PutSuccesses",new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }


    /**
     * set <i>ScanFailures</i> with the value <code>value</code>
     * A free-running counter indicating the Media Access Device hardware
reported the unsuccessful attempts to scan a unit of media.
It is the responsibility of the client managing application to
convert this absolute count to a delta count or delta relative to a
given base-lined time period.
     * @param value data for the property
     * @return void
     */
    public void setScanFailures(UnsignedInteger64 value) 
    {
      this.m_list.add(new CIMProperty("ScanFailures",new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }


    /**
     * set <i>ScanRetries</i> with the value <code>value</code>
     * A free-running counter indicating the Media Access Device hardware
reported the number of necessary retries to scan a unit
of media. It is the responsibility of the client managing application
to convert this absolute count to a delta count or delta
relative to a given base-lined time period.
     * @param value data for the property
     * @return void
     */
    public void setScanRetries(UnsignedInteger64 value) 
    {
      this.m_list.add(new CIMProperty("ScanRetries",new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }


    /**
     * set <i>ScanSuccesses</i> with the value <code>value</code>
     * A free-running counter indicating the Media Access Device hardware
reported the number of successful attempts to scan a unit of
media. It is the responsibility of the client managing application
to convert this absolute count to a delta count or delta
relative to a given base-lined time period.
     * @param value data for the property
     * @return void
     */
    public void setScanSuccesses(UnsignedInteger64 value) 
    {
      this.m_list.add(new CIMProperty("ScanSuccesses",new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }


    /**
     * set <i>Tag</i> with the value <code>value</code>
     * An arbitrary
string uniquely identifying the media access device.
     * @param value data for the property
     * @return void
     */
    public void setTag(String value) 
    {
      this.m_list.add(new CIMProperty("Tag",new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }



  } // end CCreationService


} // end CIM_MediaPhysicalStatInfo
