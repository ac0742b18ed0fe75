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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A Java wrapper around one CIM_ModifySettingAction instance. The getters read from the cached
 * instance passed in or loaded by the superclass, and the two operations call the server through
 * the client.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n") public class CIM_ModifySettingAction extends CIM_Action
{
  // ************************* INSTANCFIELDS **************************
  
  private static final String            s_classname           = "CIM_ModifySettingAction";
  private CIM_ModifySettingAction.CCreationService m_creationService = null;

  // ************************* CONSTRUCTORS ***************************
  public CIM_ModifySettingAction(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_ModifySettingAction(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  // ************************* PUBLIC/PRIVATE METHODS *****************

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * This static method returns all instances of CIM_ModifySettingAction for the specified namespace 
   * in an array of CIM_ModifySettingAction objects.
   * 
   * @param client The WBEMClient connection.
   * @param nameSpace The namespace string.
   * 
   * @return The CIM_ModifySettingAction array containing all CIM_ModifySettingAction instances.
   */
  public static CIM_ModifySettingAction[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_ModifySettingAction[]  result = new CIM_ModifySettingAction[0];

    // The flags ask for deep inheritance and no local-only filtering, with no qualifiers, no class
    // origin and all properties. Subclass instances are returned too and are wrapped as this
    // class.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    // The array starts out empty, so the method never returns null. A WBEMException is passed on
    // to the caller, and so is any other, unchecked, failure.
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    } finally {
      // The iterator is closed on every path, including when the exception is rethrown, so the
      // server enumeration is released.
      iter.close();
    }
    return result;
  }

  /**
  * This static method returns associated instances of CIM_ModifySettingAction for the specified namespace 
  * from any source path.
  *
  * @param client The WBEMClient connection.
  * @param sourcePath The source path for associations.
  * @param associationClass The name of the association class.
  * 
  * @return The array containing all associated instances.
  */
  public static CIM_ModifySettingAction[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_ModifySettingAction[] result = new CIM_ModifySettingAction[0];

    // The result class is fixed to CIM_ModifySettingAction, so other associated classes are
    // filtered out by the server. The association class may be null to follow every association.
    CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null);

    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    } finally {
      iter.close();
    }
    
    return result;
  }
  
  /**
   * This static method returns all paths for associated CIM_ModifySettingAction instances for 
   * the specified namespace from any source path.
   * 
   * @param client The WBEMClient connection.
   * @param sourcePath The source path for associations.
   * @param associationClass The name of the association class.
   * 
   * @return The array containing all associated paths.
   */
  public static CIM_ModifySettingAction[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_ModifySettingAction[] result = new CIM_ModifySettingAction[0];
    
    // associatorNames returns object paths only, so parseResult builds each element through the
    // path constructor. That constructor is declared to throw WBEMException.
    CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
    
    try {
      result = parseResult( client, iter );
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally {
      iter.close();
    }
    
    return result;
  }
  
  /*
   *  The helper method to make a CIM_ModifySettingAction CIM object path for the server namespace.
   */
  private static CIMObjectPath makePath(String ns) 
  {
    return new CIMObjectPath( s_classname, ns);
  }

  /*
   *  The protected/private helper method to parse output from the server and return CIM_ModifySettingAction array.
   */
  protected static CIM_ModifySettingAction[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    //  We use a Vector for a temporary collection since it can grow in size as needed. 
    //  Once the result is completed, the Vector is converted into an array and returned.
    Vector<CIM_ModifySettingAction> result = new Vector<CIM_ModifySettingAction>();
    
    try {
      // A null iterator gives an empty array. Elements that are neither an instance nor a path are
      // skipped without notice.
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            // Since the iterator contains CIMInstance objects, process appropriately.
            result.add(new CIM_ModifySettingAction(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            // Since the iterator contains CIMObjectPath objects, process appropriately.
            result.add(new CIM_ModifySettingAction(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure while iterating, including one raised by a constructor, is replaced by the
      // iterator's own stored exception. When none is stored, the original failure is passed on,
      // an unchecked one as it is.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray(new CIM_ModifySettingAction[0]);
  }
  
  // ************************* ACCESSORS ******************************

  @Override
  public String getActionID()
  {
    return Util.getString("ActionID", m_instance);
  }

  public UnsignedInteger16 getActionType()
  {
    return Util.getUnsignedInteger16("ActionType", m_instance);
  }

  @Override
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  /**
  * This accessor returns the Description property from the CIM_ModifySettingAction instance.
  * @return This returns the string value of a lengthy information string for this instance.
  */
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  @Override
  public UnsignedInteger16 getDirection()
  {
    return Util.getUnsignedInteger16("Direction", m_instance);
  }

  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  public String getEntryName()
  {
    return Util.getString("EntryName", m_instance);
  }
  
  public String getEntryValue()
  {
    return Util.getString("EntryValue", m_instance);
  }

  public String getFileName()
  {
    return Util.getString("FileName", m_instance);
  }
  
  @Override
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  public String getSectionKey()
  {
    return Util.getString("SectionKey", m_instance);
  }
  
  @Override
  public String getSoftwareElementID()
  {
    return Util.getString("SoftwareElementID", m_instance);
  }

  @Override
  public UnsignedInteger16 getSoftwareElementState()
  {
    return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
  }

  @Override
  public UnsignedInteger16 getTargetOperatingSystem()
  {
    return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
  }

  @Override
  public String getVersion()
  {
    return Util.getString("Version", m_instance);
  }

  // ************************* OPERATIONS *****************************

  /**
  * This method invokes the Invoke method on the Common Model for the CIM_ModifySettingAction instance.
  *
  * @return This returns the method's return value as an int.
  */
  @Override
  public int Invoke() throws WBEMException
  {
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();
    final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The server return value is read through its string form, so a value that is not decimal text
    // makes parseInt throw NumberFormatException. No output arguments are expected, so an empty
    // array is passed.
    final int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs)).toString());

    return rc;
  }

  /**
  * This method invokes the InvokeOnSystem method on the Common Model for the CIM_ModifySettingAction instance.
  *<BR><B>TargetSystem</B> A reference to the system on which the action is invoked.</BR>
  *
  * @return This returns the method's return value as an int.
  */
  @Override
  public int InvokeOnSystem(final CIMObjectPath TargetSystem) throws WBEMException
  {
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();
    // A reference argument has array size 0, meaning a scalar. A null TargetSystem is still sent
    // as an argument.
    in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
    final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    final int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs)).toString());

    return rc;
  }
  
  // ************************* CREATION SERVICE ***********************

  /**
   *  Returns the creation service for this class, creating it on first use or for a new namespace.
   *  It has specific setter methods for the client to call, so the client
   *  does not have to build the CIMProperty values itself.
   */
  public CCreationService getCIM_ModifySettingAction_CCreationService(String namespace)
  {
    // The creation service is cached per object. Later calls with the same namespace get back
    // the same service and its collected properties; another namespace gets a new service.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   *  Creates the instance described by the given creation service on the server
   *  and returns its object path.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // Each call creates another server instance from whatever properties have been collected so
    // far. The list is cleared after a successful create.
    return instanceData.create();
  }  
  
  // ************************* INNER CLASS ****************************
  
  /**
   *  This inner class collects the property values for a new CIM_ModifySettingAction instance.
   */
  public static class CCreationService 
  {
    private final WBEMClient      m_client;
    private final String          m_namespace;
    private final List<CIMProperty>     m_list;
  
  /**
   * This constructor takes the client connection and the namespace of the server.
   *
   * @param client The client connection used to create the instance.
   * @param namespace The namespace of the server.
   */
  public CCreationService(WBEMClient client, String namespace)
  {
    this.m_client = client;
    this.m_namespace = namespace;
    this.m_list = new ArrayList<CIMProperty>();
  }

  /*
   *  Creates the CIM_ModifySettingAction instance from the collected properties on the server.
   */
  private CIMObjectPath create() throws WBEMException
  {
    // Properties go out in the order the setters were called. Calling a setter twice adds two
    // properties with the same name.
    final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
    final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
    final CIMInstance instance = new CIMInstance(path, properties);

    CIMObjectPath created = m_client.createInstance(instance);
    m_list.clear();
    return created;
  }
  
  public void setActionID(final String value)
  {
    m_list.add(new CIMProperty("ActionID", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  
  public void setActionType(final UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("ActionType", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  
  public void setCaption(final String value)
  {
    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  public void setDescription(final String value)
  {
    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  
  public void setDirection(final UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("Direction", new CIMDataType(CIMDataType.UINT16, 0), value));
  }
  
  public void setElementName(final String value)
  {
    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  public void setEntryName(final String value)
  {
    m_list.add(new CIMProperty("EntryName", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  
  public void setEntryValue(final String value)
  {
    m_list.add(new CIMProperty("EntryValue", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  public void setFileName(final String value)
  {
    m_list.add(new CIMProperty("FileName", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  public void setName(final String value)
  {
    m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  public void setSectionKey(final String value)
  {
    m_list.add(new CIMProperty("SectionKey", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  public void setSoftwareElementID(final String value)
  {
    m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), value));
  }

  public void setSoftwareElementState(final UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

  public void setTargetOperatingSystem(final UnsignedInteger16 value)
  {
    m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

  public void setVersion(final String value)
  {
    m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
  }
  }
  // ************************* END CREATION SERVICE *******************
}
