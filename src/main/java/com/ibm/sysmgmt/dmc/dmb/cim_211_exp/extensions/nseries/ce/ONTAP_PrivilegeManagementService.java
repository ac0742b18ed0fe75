/*
 * Wraps ONTAP privilege management service objects held on a CIM server that is reached through a
 * WBEMClient. The static query methods ask the server for all instances of this class, for
 * associated instances, or for associated paths. Each passes the returned iterator to parseResult,
 * which builds one wrapper per element, and then closes the iterator itself. Property getters read
 * strings from the wrapped instance, and RemoveAccess calls the server-side method on the wrapped
 * path. A nested builder gathers properties, and newInstance sends them to the server to create a
 * new object.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PrivilegeManagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\n"+
    "Licensed Materials - Property of IBM\n\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n\n\n")
public class ONTAP_PrivilegeManagementService extends CIM_PrivilegeManagementService
{
  /**
   * CIM class name used three ways: to build enumeration paths, to restrict association results to
   * this class, and as the class of created instances.
   */
  private static final String s_classname = "ONTAP_PrivilegeManagementService";

  /**
   * Builder handed out by the accessor below; it is created on the first request and reused
   * afterwards.
   */
  private CCreationService m_creationService = null;

  public ONTAP_PrivilegeManagementService( WBEMClient client,
                                           CIMInstance instance )
  {
    super( client, instance );
  }

  public ONTAP_PrivilegeManagementService( WBEMClient client,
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
   * Deletion works through the object path. If this wrapper has none, a RuntimeException is thrown
   * rather than a WBEMException, so callers that catch only WBEMException will not catch it.
   */
  public void deleteInstance()
    throws WBEMException
  {
    if ( m_cop != null )
      m_client.deleteInstance( m_cop );
    else
      throw new RuntimeException(
        "ONTAP_PrivilegeManagementService.deleteInstance()\n"+
        "the m_cop member is null, indicating the incorrect "+
        "constructor\n"+
        "was used when instantiating this class. Please "+
        "adjust your code.");
  }

  public static ONTAP_PrivilegeManagementService[] getInstances(
    WBEMClient client, String nameSpace)
    throws WBEMException
  {
    ONTAP_PrivilegeManagementService[] result =
      new ONTAP_PrivilegeManagementService[0];
    // Deep enumeration with no property list, so instances of subclasses are included with all
    // their properties.
    CloseableIterator iter = client.enumerateInstances(
      makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // parseResult reports its failures as WBEMException, which is rethrown here; the finally
      // block closes the iterator on both the normal and the failing path.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally { iter.close(); }

    return result;
  }

  public static ONTAP_PrivilegeManagementService[] getAssociatedInstances(
    WBEMClient client, CIMObjectPath sourcePath,
    String associationClass)
    throws WBEMException
  {
    ONTAP_PrivilegeManagementService[] result =
      new ONTAP_PrivilegeManagementService[0];
    // Passing the class name as the result class limits the associated objects to this class; role
    // and result role are left open.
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

  public static ONTAP_PrivilegeManagementService[] getAssociatedPaths(
    WBEMClient client, CIMObjectPath sourcePath,
    String associationClass)
    throws WBEMException
  {
    ONTAP_PrivilegeManagementService[] result =
      new ONTAP_PrivilegeManagementService[0];
    // Returns names rather than instances, so parseResult builds each wrapper from a
    // CIMObjectPath.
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
   * A null iterator gives an empty array. Elements that are neither instances nor paths are
   * skipped, and the array keeps the iterator's order.
   */
  protected static ONTAP_PrivilegeManagementService[] parseResult(
    WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector<ONTAP_PrivilegeManagementService> result = new Vector<ONTAP_PrivilegeManagementService>();
    try
    {
      if (iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          if(next instanceof CIMInstance)
          {
            result.add(new ONTAP_PrivilegeManagementService(
              client, (CIMInstance)next));
          }
          else if(next instanceof CIMObjectPath)
          {
            result.add(new ONTAP_PrivilegeManagementService(
              client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new ONTAP_PrivilegeManagementService[0]);
  }

  /**
   * Reads from the wrapped instance, so the result depends on which properties the server returned
   * with it.
   */
  public String getCreationClassName()
  {
    return Util.getString(
      "CreationClassName", m_instance);
  }

  public String getElementName()
  {
    return Util.getString(
      "ElementName", m_instance);
  }

  public String getName()
  {
    return Util.getString(
      "Name", m_instance);
  }

  public String getSystemCreationClassName()
  {
    return Util.getString(
      "SystemCreationClassName", m_instance);
  }

  public String getSystemName()
  {
    return Util.getString(
      "SystemName", m_instance);
  }


  @Copyright("\n\n"+
    "Licensed Materials - Property of IBM\n\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n\n\n")
  public static interface AssignAccessActivities
  {
    /**
     * Numeric codes for the activities of an access assignment, each paired with the name in its
     * trailing comment.
     */
    public static final UnsignedInteger16 OTHER = new UnsignedInteger16(1);/*"Other"*/
    public static final UnsignedInteger16 CREATE = new UnsignedInteger16(2);/*"Create"*/
    public static final UnsignedInteger16 DELETE = new UnsignedInteger16(3);/*"Delete"*/
    public static final UnsignedInteger16 DETECT = new UnsignedInteger16(4);/*"Detect"*/
    public static final UnsignedInteger16 READ = new UnsignedInteger16(5);/*"Read"*/
    public static final UnsignedInteger16 WRITE = new UnsignedInteger16(6);/*"Write"*/
    public static final UnsignedInteger16 EXECUTE = new UnsignedInteger16(7);/*"Execute"*/
  }

  @Copyright("\n\n"+
    "Licensed Materials - Property of IBM\n\n"+
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "IBM Corp.\n\n\n")
  public static interface AssignAccessQualifierFormats
  {
    /**
     * Qualifier format codes start at 2; this list defines no code 1.
     */
    public static final UnsignedInteger16 CLASS_NAME = new UnsignedInteger16(2);/*"Class Name"*/
    public static final UnsignedInteger16 _CLASS__PROPERTY = new UnsignedInteger16(3);/*"Class::Property"*/
    public static final UnsignedInteger16 _CLASS__METHOD = new UnsignedInteger16(4);/*"Class::Method"*/
    public static final UnsignedInteger16 OBJECT_REFERENCE = new UnsignedInteger16(5);/*"Object Reference"*/
    public static final UnsignedInteger16 NAMESPACE = new UnsignedInteger16(6);/*"Namespace"*/
    public static final UnsignedInteger16 URL = new UnsignedInteger16(7);/*"URL"*/
    public static final UnsignedInteger16 DIRECTORY_FILE_NAME = new UnsignedInteger16(8);/*"Directory/File Name"*/
    public static final UnsignedInteger16 COMMAND_LINE_INSTRUCTION = new UnsignedInteger16(9);/*"Command Line Instruction"*/
  }

  /**
   * Sends the three references as input arguments and returns the method's result code as an int.
   */
  public int RemoveAccess(
    CIMObjectPath Privilege,
    CIMObjectPath Subject,
    CIMObjectPath Target)
    throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    int rc;
    CIMArgument outArgs[];

    in.add(new CIMArgument("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), Privilege));
    in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
    in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));

    // The output list is empty, so a zero-length array is passed and no output parameters are
    // collected.
    outArgs = out.toArray(new CIMArgument[0]);
    Object returnValue = m_client.invokeMethod(m_cop, "RemoveAccess", in.toArray(new CIMArgument[0]), outArgs);
    // The return value is read through its text form; for example, an unsigned result of 0 prints
    // as "0" and gives 0.
    rc = Integer.parseInt(returnValue.toString());
    return rc;
  }

  /**
   * Creates the builder only on the first call. Later calls return that same builder with every
   * property set so far, and their namespace argument is ignored.
   */
  public CCreationService getONTAP_PrivilegeManagementService_CCreationService(
    String namespace)
  {
    if(m_creationService == null)
      m_creationService = new CCreationService( m_client, namespace );

    return m_creationService;
  }

  /**
   * Sends the builder's gathered properties to the server and returns the path the server reports
   * for the new object. It can call the builder's private create method because both are declared
   * in this class.
   */
  public static CIMObjectPath newInstance(
    CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects properties in call order and creates one instance of this class in the namespace
   * given at construction.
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
      // The path carries only the class name and namespace; any key values come from the gathered
      // properties.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      ref = m_client.createInstance(instance);
      return ref;
    }

    /**
     * Each setter appends to the list, so setting a property twice puts two entries with the same
     * name into the created instance.
     */
    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    }

    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    }

    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    }

    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    }
  }

}
