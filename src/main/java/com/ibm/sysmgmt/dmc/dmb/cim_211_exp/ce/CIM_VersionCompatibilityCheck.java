package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")


public class CIM_VersionCompatibilityCheck extends CIM_Check
{
  /**
   * CIM class name used for enumeration, association filtering and instance creation; it must
   * match the server's class name exactly.
   */
  private static final String s_classname = "CIM_VersionCompatibilityCheck";

  /**
   * Created lazily by getCIM_VersionCompatibilityCheck_CCreationService and then reused for the
   * life of this object.
   */
  private CIM_VersionCompatibilityCheck.CCreationService m_creationService = null;

  public CIM_VersionCompatibilityCheck(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_VersionCompatibilityCheck(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
  {
    super(client, cop);
  } 

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Enumerates every instance of this class in the namespace. Returns an empty array when the
   * server reports none.
   */
  public static CIM_VersionCompatibilityCheck[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
  {
    CIM_VersionCompatibilityCheck[] result = new CIM_VersionCompatibilityCheck[0];
    // Arguments after the path are deep inheritance true, local-only false, class origin false and
    // all properties (null). Subclass instances are included with their full property sets.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                       true,
                                                       false,
                                                       false,
                                                       null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Only WBEMException reaches the caller. Any other failure returns whatever result held,
      // which is the empty array because the assignment never completed.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        return result;
      }
    }
    finally
    {
      // The iterator is closed on every path, including the rethrow, so the server-side
      // enumeration is released.
      iter.close();
    }
    return result;
  }

  /**
   * Returns full instances of this class reached from sourcePath through associationClass. A null
   * associationClass passes no association filter.
   */
  public static CIM_VersionCompatibilityCheck[] getAssociatedInstances(WBEMClient client,
                                                                       CIMObjectPath sourcePath,
                                                                       String associationClass)
      throws WBEMException
  {
    CIM_VersionCompatibilityCheck[] result = new CIM_VersionCompatibilityCheck[0];
    // The result class is fixed to this class name; role, result role and property list are left
    // open, and qualifiers and class origin are not requested.
    CloseableIterator iter = client.associators(sourcePath,
                                                associationClass,
                                                s_classname,
                                                null,
                                                null,
                                                false,
                                                false,
                                                null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        return result;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Returns only object paths. Each element is built through the path constructor, which may throw
   * WBEMException, instead of wrapping an instance.
   */
  public static CIM_VersionCompatibilityCheck[] getAssociatedPaths(WBEMClient client,
                                                                  CIMObjectPath sourcePath,
                                                                  String associationClass)
      throws WBEMException
  {
    CIM_VersionCompatibilityCheck[] result = new CIM_VersionCompatibilityCheck[0];
    // associatorNames yields CIMObjectPath items, so parseResult takes its path branch for every
    // element.
    CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        s_classname,
                                                        null,
                                                        null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      else
      {
        return result;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * The path carries only class name and namespace, with no keys. It addresses the class rather
   * than any one instance.
   */
  private static CIMObjectPath makePath(String ns)
  {
    @SuppressWarnings("cast")
	CIMObjectPath path = new CIMObjectPath(s_classname, ns);
    return path;
  }

  /**
   * Wraps each item from the iterator. Instances and paths are both accepted; any other item type
   * is dropped. A null iterator gives an empty array.
   */
  protected static CIM_VersionCompatibilityCheck[] parseResult(WBEMClient client,
                                                              CloseableIterator iter)
      throws WBEMException
  {
    Vector<CIM_VersionCompatibilityCheck> result = new Vector<CIM_VersionCompatibilityCheck>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_VersionCompatibilityCheck(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_VersionCompatibilityCheck(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure during iteration is replaced by the iterator's own recorded WBEMException, so
      // the caller sees the server error and not the local exception. When none is recorded, the
      // local failure is passed on as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
    // Vector keeps server order, so the array preserves the enumeration order.
    return result.toArray(new CIM_VersionCompatibilityCheck[0]); 
  }

  /**
   * Indicates whether a downlevel version should be installed,
   * which can be used in the update
   */
  public Boolean getAllowDownVersion()
  {
    // Each getter reads the named property from the cached m_instance. Nothing is fetched from the
    // server here.
    return Util.getBoolean("AllowDownVersion",m_instance);
  }
  /**
   * Indicates whether multiple instances of the same software component can
   * be installed on a server.
   */
  public Boolean getAllowMultipleVersions()
  {
    return Util.getBoolean("AllowMultipleVersions",m_instance);
  }
  /**
   * The Caption property is a short textual description (one- line string) 
   * of the object.
   */
  @Override
  public String getCaption()
  {
    return Util.getString("Caption",m_instance);
  }
  /**
   * A string uniquely identifying one Check instance.
   */
  @Override
  public String getCheckID()
  {
    return Util.getString("CheckID",m_instance);
  }
  /**
   * TRUE is for OnMode, FALSE is OffMode
   */
  @Override
  public Boolean getCheckMode()
  {
    return Util.getBoolean("CheckMode",m_instance);
  }
  /**
   * The Description property provides a textual description of the object
   * (CIM_ManagedElement). 
   */
  @Override
  public String getDescription()
  {
    return Util.getString("Description",m_instance);
  }
  /**
   * ElementName is a user- friendly name for the object. This property
   * call allow each implementation to map between a friendly name
   * exposed through the CIM interface and a particular instance's name
   * property, which is used as part of the key. The ElementName property
   * is not required to be unique and may not be present. It may be set
   * through a command or through a method on this class or one of its
   * subclasses. In a different locale the value stored in this property
   * may be different.
   */
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName",m_instance);
  }
  /**
   * Name is a label by which the object is known. When SubClassed, the
   * Name property can be overridden to be a Key property. ElementName
   * should be used if the name is to be specified by an administrator.
   */
  @Override
  public String getName()
  {
    return Util.getString("Name",m_instance);
  }
  /**
   * Indicates whether the download should be reinstalled, if this is
   * update installation. 
   */
  public Boolean getReinstall()
  {
    return Util.getBoolean("Reinstall",m_instance);
  }
  @Override
  public String getSoftwareElementID()
  {
    return Util.getString("SoftwareElementID",m_instance);
  }
  /**
   * An enumerated integer that specifies the lifecycle state of the EC.
   */
  @Override
  public UnsignedInteger16 getSoftwareElementState()
  {
    return Util.getUnsignedInteger16("SoftwareElementState",m_instance);
  }
  @Override
  public UnsignedInteger16 getTargetOperatingSystem()
  {
    return Util.getUnsignedInteger16("TargetOperatingSystem",m_instance);
  }
  /**
   * The version of this software element in the form of
   * "NN.NN.NN.[NN]".
   */
  @Override
  public String getVersion()
  {
    return Util.getString("Version",m_instance);
  }

  /**
   * Invokes the "Invoke" method of this check on the server.
   *  
   * @return int: the return code of the method
   * @throws WBEMException
   */
  @Override
  public int Invoke() throws WBEMException
  {
	  List<CIMArgument> in = new ArrayList<CIMArgument>();
	  List<CIMArgument> out = new ArrayList<CIMArgument>();
	  // The output array has length zero, so no output parameters are captured by this call.
	  CIMArgument[] outArgs = out.toArray(new CIMArgument []{});
	  // The return value is converted through its string form, so any numeric CIM type works. A
	  // non-numeric or null return value fails in parseInt or toString instead of returning a
	  // code.
	  int rc = Integer.parseInt((m_client.invokeMethod( m_cop, "Invoke", in.toArray(new CIMArgument []{}), outArgs)).toString());
	  return(rc);
  }
  /**
   * Invokes the "InvokeOnSystem" method of this check on the server
   * for the given target system.
   *  
   * @return int: the return code of the method
   * @throws WBEMException
   */
  @Override
  public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException
  {
	  List<CIMArgument> in = new ArrayList<CIMArgument>();
	  List<CIMArgument> out = new ArrayList<CIMArgument>();
	  // Type code 14 with array size 0 is a scalar reference, so TargetSystem is passed as an
	  // object path and not a string.
	  in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
	  CIMArgument[] outArgs = out.toArray(new CIMArgument []{});
	  int rc = Integer.parseInt((m_client.invokeMethod( m_cop, "InvokeOnSystem", in.toArray(new CIMArgument []{}), outArgs)).toString());
	  return(rc);
  }

  /**
   * The first call fixes the namespace. Later calls return the same service and ignore their
   * namespace argument, and properties set earlier are still present.
   */
  public CCreationService getCIM_VersionCompatibilityCheck_CCreationService (String namespace)
  {
    if ( m_creationService == null )
    {
      m_creationService = new CCreationService( m_client, namespace );
    }
    return  m_creationService;
  }

   /**
    * Sends one createInstance with every property set so far on instanceData and returns the path
    * the server assigns.
    */
   public static CIMObjectPath newInstance (CCreationService instanceData)
                                         throws WBEMException
  {
    return instanceData.create();
  }

	@SuppressWarnings("CallToThreadDumpStack")
	public static class CCreationService
	{
    final private WBEMClient m_client;
    final private String     m_namespace;
    final private List<CIMProperty> m_list;

    public CCreationService (final WBEMClient client, final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Private, so creation goes only through the outer class's static newInstance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      // Properties are sent in the order the setters were called. A property set twice appears
      // twice in the array.
      CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
      @SuppressWarnings("cast")
	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

      // The path has no keys; the server must derive the keys from the properties supplied.
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
		* Indicates whether a downlevel version should be installed,
		* which can be used in the update
		* 
		* @param allowDownVersion The new allowDownVersion parameter value
		*/
		public void setAllowDownVersion(final Boolean allowDownVersion )
		{
	  	// Type code 9 is boolean and code 8 is string in the CIMDataType numbering; array size 0
	  	// marks a scalar. A null value is sent as a property that has no value.
	  	m_list.add(new CIMProperty("AllowDownVersion", new CIMDataType(CIMDataType.BOOLEAN, 0), allowDownVersion));
		}
    
    /**
		* Indicates whether multiple instances of the same software component can
		* be installed on a server.
		* 
		* @param allowMultipleVersions The new allowMultipleVersions parameter value
		*/
		public void setAllowMultipleVersions(final Boolean allowMultipleVersions )
		{
	  	m_list.add(new CIMProperty("AllowMultipleVersions", new CIMDataType(CIMDataType.BOOLEAN, 0), allowMultipleVersions));
		}
    
    /**
		* The Caption property is a short textual description (one- line string) 
		* of the object.
		* 
		* @param caption The new caption parameter value
		*/
		public void setCaption(final String caption )
		{
	  	m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
		}
    
    /**
		* A string uniquely identifying one Check instance.
		* 
		* @param checkID The new checkID parameter value
		*/
		public void setCheckID(final String checkID )
		{
	  	m_list.add(new CIMProperty("CheckID", new CIMDataType(CIMDataType.STRING, 0), checkID));
		}
    
    /**
		* TRUE is for OnMode, FALSE is OffMode
		* 
		* @param checkMode The new checkMode parameter value
		*/
		public void setCheckMode(final Boolean checkMode )
		{
	  	m_list.add(new CIMProperty("CheckMode", new CIMDataType(CIMDataType.BOOLEAN, 0), checkMode));
		}
    
    /**
		* The Description property provides a textual description of the object
		* (CIM_ManagedElement). 
		* 
		* @param description The new description parameter value
		*/
		public void setDescription(final String description )
		{
	  	m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
		}
    
    /**
		* ElementName is a user- friendly name for the object. This property
		* call allow each implementation to map between a friendly name
		* exposed through the CIM interface and a particular instance's name
		* property, which is used as part of the key. The ElementName property
		* is not required to be unique and may not be present. It may be set
		* through a command or through a method on this class or one of its
		* subclasses. In a different locale the value stored in this property
		* may be different.
		* 
		* @param elementName The new elementName parameter value
		*/
		public void setElementName(final String elementName )
		{
	  	m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
		}
    
    /**
		* Name is a label by which the object is known. When SubClassed, the
		* Name property can be overridden to be a Key property. ElementName
		* should be used if the name is to be specified by an administrator.
		* 
		* @param name The new name parameter value
		*/
		public void setName(final String name )
		{
	  	m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), name));
		}
    
    /**
		* Indicates whether the download should be reinstalled, if this is
		* update installation. 
		* 
		* @param reinstall The new reinstall parameter value
		*/
		public void setReinstall(final Boolean reinstall )
		{
	  	m_list.add(new CIMProperty("Reinstall", new CIMDataType(CIMDataType.BOOLEAN, 0), reinstall));
		}
    
    /**
		* @param softwareElementID The new softwareElementID parameter value
		*/
		public void setSoftwareElementID(final String softwareElementID )
		{
	  	m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), softwareElementID));
		}
    
    /**
		* An enumerated integer that specifies the lifecycle state of the EC.
		* 
		* @param softwareElementState The new softwareElementState parameter value
		*/
		public void setSoftwareElementState(final UnsignedInteger16  softwareElementState )
		{
	  	// Type code 2 is the unsigned 16-bit integer type, matching UnsignedInteger16.
	  	m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), softwareElementState));
		}
    
    /**
		* @param targetOperatingSystem The new targetOperatingSystem parameter value
		*/
		public void setTargetOperatingSystem(final UnsignedInteger16  targetOperatingSystem )
		{
	  	m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), targetOperatingSystem));
		}
    
    /**
		* The version of this software element in the form of
		* "NN.NN.NN.[NN]".
		* 
		* @param version The new version parameter value
		*/
		public void setVersion(final String version )
		{
	  	m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), version));
		}
	}
} // CIM_VersionCompatibilityCheck
