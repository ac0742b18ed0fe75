/*
 * Wraps one CIM storage hardware ID management service for a WBEM client. Static finders turn
 * enumeration or association results into wrapper objects, and getters read named properties from
 * the held instance. The extrinsic method wrappers pack typed CIMArgument lists, call invokeMethod
 * on the held object path and parse the returned value as an int; methods with an output reference
 * return a small result object holding that code and the path read back from the filled output
 * array. The nested CCreationService collects typed properties one setter call at a time and sends
 * them in a single createInstance request, and a field of the wrapper caches one such builder per
 * namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_StorageHardwareIDManagementService extends CIM_AuthenticationService
{

  private static final String s_classname = "CIM_StorageHardwareIDManagementService";
  /**
   * Cached creation builder, null until the first
   * getCIM_StorageHardwareIDManagementService_CCreationService call. It is replaced, not updated,
   * when a different namespace is asked for, so properties set on the old builder are no longer
   * reachable through this field.
   */
  private CIM_StorageHardwareIDManagementService.CCreationService m_creationService = null;

  public CIM_StorageHardwareIDManagementService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
  /**
   * Unlike the instance constructor, this one can throw WBEMException; parseResult catches and
   * wraps that when an iterator yields paths.
   */
  public CIM_StorageHardwareIDManagementService(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Returns the same class name literal that makePath, the association queries and the builder's
   * create use.
   */
  public static String getCimClassName()
  {
    return "CIM_StorageHardwareIDManagementService";
  }

  public static CIM_StorageHardwareIDManagementService[] getInstances(
    WBEMClient client, String nameSpace) throws WBEMException
  {
    // The empty array is what the method returns if parseResult ends with an exception other than
    // WBEMException, since only WBEMException is rethrown below.
    CIM_StorageHardwareIDManagementService[] result
      = new CIM_StorageHardwareIDManagementService[0];
    // Enumerates from the class path in the given namespace with deep set to true, so instances of
    // subclasses are included; the null property list asks for all properties.
    CloseableIterator iter = client.enumerateInstances(
      makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(
        client, iter);
    }
    catch (Exception e)
    {
      // parseResult reports every failure as a WBEMException, which is passed on to the caller.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // Closing in finally releases the enumeration whether parsing succeeded or threw.
      iter.close();
    }
    return result;
  }

  public static CIM_StorageHardwareIDManagementService[] getAssociatedInstances(
    WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_StorageHardwareIDManagementService[] result
      = new CIM_StorageHardwareIDManagementService[0];
    // Asks for objects reached from sourcePath through associationClass, limited to this CIM
    // class; role and result role are left open as null, and qualifiers and class origin are not
    // requested.
    CloseableIterator iter = client.associators(
      sourcePath, associationClass, "CIM_StorageHardwareIDManagementService",
      null, null, false, false, null);
    try
    {
      result = parseResult(
        client, iter);
    }
    catch (Exception e)
    {
      // This follows the same rule as getInstances: every failure reaches the caller as a
      // WBEMException.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  public static CIM_StorageHardwareIDManagementService[] getAssociatedPaths(
    WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_StorageHardwareIDManagementService[] result
      = new CIM_StorageHardwareIDManagementService[0];
    // associatorNames yields object paths rather than instances, so parseResult builds each
    // wrapper through the path constructor.
    CloseableIterator iter = client.associatorNames(
      sourcePath, associationClass, "CIM_StorageHardwareIDManagementService",
      null, null);
    try
    {
      result = parseResult(
        client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * The path carries only a class name and namespace, with no keys, so it addresses the class
   * rather than one instance.
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(
      "CIM_StorageHardwareIDManagementService", ns);
  }

  protected static CIM_StorageHardwareIDManagementService[] parseResult(
    WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // A Vector keeps the iterator order. An element that is neither an instance nor a path is
    // skipped, so the array can be shorter than the number of items iterated.
    Vector<CIM_StorageHardwareIDManagementService> result
      = new Vector<CIM_StorageHardwareIDManagementService>();
    try
    {
      // A null iterator gives an empty array rather than an error.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_StorageHardwareIDManagementService(client,
                  (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_StorageHardwareIDManagementService(client,
                  (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any exception from iteration or from the path constructor is handed, together with the
      // iterator, to Util.getWBEMException, and what that returns is thrown.
      throw Util.getWBEMException(iter, e);
    }
    // toArray with a zero-length array allocates a correctly typed array of the exact size.
    return result.toArray(new CIM_StorageHardwareIDManagementService[0]);
  }

  /**
   * Each getter reads one named property from m_instance through the Util helper for that
   * property's type; the name literal is the only link between getter and property, so it must
   * match the schema name exactly.
   */
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }

  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * EnabledDefault, EnabledState, HealthState and RequestedState come back as UnsignedInteger16,
   * the unsigned 16-bit CIM type, not as int.
   */
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  public String getName()
  {
    return Util.getString("Name", m_instance);
  }

  /**
   * OperationalStatus is an array property, so the array helper is used here.
   */
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }

  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName", m_instance);
  }

  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  public Boolean getStarted()
  {
    return Util.getBoolean("Started", m_instance);
  }

  public String getStartMode()
  {
    return Util.getString("StartMode", m_instance);
  }

  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  public String[] getStatusDescriptions()
  {
    // StatusDescriptions is likewise read through the array helper.
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }




  /**
   * Sends Collection as a reference and HardwareIDs as a string array. There are no output
   * arguments, so outArgs is empty and the result is only the method's return code.
   */
  public int AddHardwareIDsToCollection(CIMObjectPath Collection, String[] HardwareIDs) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
    in.add(new CIMArgument("HardwareIDs", new CIMDataType(CIMDataType.STRING, 0), HardwareIDs));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return value is turned into text and parsed. A returned value whose text is "4096" gives
    // 4096, a non-numeric value ends in NumberFormatException, and a null return ends in
    // NullPointerException.
    return Integer.parseInt(
      m_client.invokeMethod(
        m_cop, "AddHardwareIDsToCollection", in.toArray(
          new CIMArgument[0]), outArgs).toString());
  }

  /**
   * Creates a NewGatewayPathID for the virtual path.
   */
  public CreateGatewayPathIDOut CreateGatewayPathID(String ElementName, String GatewayID, UnsignedInteger16 GatewayIDType, UnsignedInteger16 IDType, String OtherGatewayIDType, String OtherIDType, String StorageID) throws WBEMException
  {
    // Each input argument carries its own name and CIM type. StorageID, GatewayID and their type
    // codes are all sent even when a caller passes null for some of them.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
    in.add(new CIMArgument("GatewayID", new CIMDataType(CIMDataType.STRING, 0), GatewayID));
    in.add(new CIMArgument("GatewayIDType", new CIMDataType(CIMDataType.UINT16, 0), GatewayIDType));
    in.add(new CIMArgument("IDType", new CIMDataType(CIMDataType.UINT16, 0), IDType));
    in.add(new CIMArgument("OtherGatewayIDType", new CIMDataType(CIMDataType.STRING, 0), OtherGatewayIDType));
    in.add(new CIMArgument("OtherIDType", new CIMDataType(CIMDataType.STRING, 0), OtherIDType));
    in.add(new CIMArgument("StorageID", new CIMDataType(CIMDataType.STRING, 0), StorageID));
    // The output slot for NewGatewayPathID starts with a null value. invokeMethod fills the
    // outArgs array built from this list, which is why that array is built before the call and
    // read after it.
    out.add(new CIMArgument("NewGatewayPathID", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(
      m_client.invokeMethod(
        m_cop, "CreateGatewayPathID", in.toArray(
          new CIMArgument[0]), outArgs).toString());
    // Util.getCIMObjectPath looks up NewGatewayPathID by name in the filled array; CIMArgument is
    // a CIMValuedElement, so the array cast holds.
    return new CreateGatewayPathIDOut(rc, Util.getCIMObjectPath("NewGatewayPathID", (CIMValuedElement[]) outArgs));
  }

  /**
   * Codes 1 to 5 for the GatewayIDType argument of CreateGatewayPathID. They have the same values
   * as CreateGatewayPathIDIDType and CreateStorageHardwareIDIDType, but each interface keeps its
   * own constant objects.
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
  public interface CreateGatewayPathIDGatewayIDType
  {
    public static final UnsignedInteger16 OTHER = new UnsignedInteger16(
      1);
    public static final UnsignedInteger16 PORTWWN = new UnsignedInteger16(
      2);
    public static final UnsignedInteger16 NODEWWN = new UnsignedInteger16(
      3);
    public static final UnsignedInteger16 HOSTNAME = new UnsignedInteger16(
      4);
    public static final UnsignedInteger16 ISCSI_NAME = new UnsignedInteger16(
      5);
  }

  /**
   * Codes for the IDType argument of CreateGatewayPathID, with the same values as the
   * GatewayIDType set.
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
  public interface CreateGatewayPathIDIDType
  {
    public static final UnsignedInteger16 OTHER = new UnsignedInteger16(
      1);
    public static final UnsignedInteger16 PORTWWN = new UnsignedInteger16(
      2);
    public static final UnsignedInteger16 NODEWWN = new UnsignedInteger16(
      3);
    public static final UnsignedInteger16 HOSTNAME = new UnsignedInteger16(
      4);
    public static final UnsignedInteger16 ISCSI_NAME = new UnsignedInteger16(
      5);
  }

  /**
   * Result of CreateGatewayPathID: m_rc holds the parsed return code and m_NewGatewayPathID the
   * returned path. The private constructor means only the enclosing class creates these, and only
   * m_rc stays writable after construction.
   */
  public static final class CreateGatewayPathIDOut
  {
    public int m_rc;
    final public CIMObjectPath m_NewGatewayPathID;

    private CreateGatewayPathIDOut(int rc, CIMObjectPath NewGatewayPathID)
    {
      m_rc = rc;
      m_NewGatewayPathID = NewGatewayPathID;
    }
  }

  /**
   * Creates a Collection for the Hardware IDs. This method only creates the
   * Collection. Use AddHardwareIDsToCollection to add the IDs to the
   * Collection.
   */
  public CreateHardwareIDCollectionOut CreateHardwareIDCollection(String ElementName, String[] HardwareIDs) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
    in.add(new CIMArgument("HardwareIDs", new CIMDataType(CIMDataType.STRING, 0), HardwareIDs));
    // Collection is an output here, while in AddHardwareIDsToCollection the same name is an input
    // reference; the path read back from this slot is the one to pass to that method.
    out.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(
      m_client.invokeMethod(
        m_cop, "CreateHardwareIDCollection", in.toArray(
          new CIMArgument[0]), outArgs).toString());
    return new CreateHardwareIDCollectionOut(rc, Util.getCIMObjectPath("Collection", (CIMValuedElement[]) outArgs));
  }

  /**
   * Pairs the return code of CreateHardwareIDCollection with the Collection path read from its
   * output array.
   */
  public static final class CreateHardwareIDCollectionOut
  {
    public int m_rc;
    final public CIMObjectPath m_Collection;

    private CreateHardwareIDCollectionOut(int rc, CIMObjectPath Collection)
    {
      m_rc = rc;
      m_Collection = Collection;
    }
  }

  /**
   * Creates a HardwareID for a host.
   */
  public CreateStorageHardwareIDOut CreateStorageHardwareID(String ElementName, UnsignedInteger16 IDType, String OtherIDType, CIMObjectPath Setting, String StorageID) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
    in.add(new CIMArgument("IDType", new CIMDataType(CIMDataType.UINT16, 0), IDType));
    in.add(new CIMArgument("OtherIDType", new CIMDataType(CIMDataType.STRING, 0), OtherIDType));
    // Setting is a reference argument, so the caller passes an object path, not an instance.
    in.add(new CIMArgument("Setting", new CIMDataType(CIMDataType.REFERENCE, 0), Setting));
    in.add(new CIMArgument("StorageID", new CIMDataType(CIMDataType.STRING, 0), StorageID));
    out.add(new CIMArgument("HardwareID", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(
      m_client.invokeMethod(
        m_cop, "CreateStorageHardwareID", in.toArray(
          new CIMArgument[0]), outArgs).toString());
    // The HardwareID path returned here is the same kind of reference that DeleteStorageHardwareID
    // takes as its input.
    return new CreateStorageHardwareIDOut(rc, Util.getCIMObjectPath("HardwareID", (CIMValuedElement[]) outArgs));
  }

  /**
   * Codes for the IDType argument of CreateStorageHardwareID, values 1 to 5.
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
  public interface CreateStorageHardwareIDIDType
  {
    public static final UnsignedInteger16 OTHER = new UnsignedInteger16(
      1);
    public static final UnsignedInteger16 PORTWWN = new UnsignedInteger16(
      2);
    public static final UnsignedInteger16 NODEWWN = new UnsignedInteger16(
      3);
    public static final UnsignedInteger16 HOSTNAME = new UnsignedInteger16(
      4);
    public static final UnsignedInteger16 ISCSI_NAME = new UnsignedInteger16(
      5);
  }

  /**
   * Result of CreateStorageHardwareID, built like the other result classes: a writable return code
   * and a final path.
   */
  public static final class CreateStorageHardwareIDOut
  {
    public int m_rc;
    final public CIMObjectPath m_HardwareID;

    private CreateStorageHardwareIDOut(int rc, CIMObjectPath HardwareID)
    {
      m_rc = rc;
      m_HardwareID = HardwareID;
    }
  }

  /**
   * Deletes a hardware ID.
   */
  public int DeleteStorageHardwareID(CIMObjectPath HardwareID) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Only the reference is sent, and the outcome is the numeric return code alone.
    in.add(new CIMArgument("HardwareID", new CIMDataType(CIMDataType.REFERENCE, 0), HardwareID));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(
        m_cop, "DeleteStorageHardwareID", in.toArray(
          new CIMArgument[0]), outArgs).toString());
  }

  /**
   * Takes RequestedState as UINT16 and TimeoutPeriod as a CIM datetime and returns the parsed
   * return code; RequestStateChangeRequestedState holds named values for RequestedState.
   */
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(
        m_cop, "RequestStateChange", in.toArray(
          new CIMArgument[0]), outArgs).toString());
  }

  /**
   * Codes for RequestedState in RequestStateChange. There is no constant for 1 or 5, so these nine
   * values are the only ones named here.
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
  public interface RequestStateChangeRequestedState
  {
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
      2);
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
      3);
    public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(
      4);
    public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(
      6);
    public static final UnsignedInteger16 TEST = new UnsignedInteger16(
      7);
    public static final UnsignedInteger16 DEFER = new UnsignedInteger16(
      8);
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(
      9);
    public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(
      10);
    public static final UnsignedInteger16 RESET = new UnsignedInteger16(
      11);
  }

  public static final class RequestStateChangeOut
  {
    public int m_rc;
    final public CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job)
    {
      m_rc = rc;
      m_Job = Job;
    }
  }

  /**
   * Starts the service.
   */
  public int StartService() throws WBEMException
  {
    // No arguments go either way: both arrays are empty and the result is the parsed return code.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(
        m_cop, "StartService", in.toArray(new CIMArgument[0]
        ), outArgs).toString());
  }

  /**
   * Stops the service.
   */
  public int StopService() throws WBEMException
  {
    // Built the same way as StartService, differing only in the method name sent.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(
      m_client.invokeMethod(
        m_cop, "StopService", in.toArray(new CIMArgument[0]),
        outArgs).toString());
  }

  
	/**
	 * The builder is created once and cached for the same namespace. A call with a different
	 * namespace gets a new builder bound to that namespace.
	 */
	public CCreationService getCIM_StorageHardwareIDManagementService_CCreationService(String namespace)
	{
		// Objects.equals lets a null namespace match a builder made with null. For example, two
		// calls with root/a reuse one builder, and a following call with root/b replaces it.
		if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Each call sends a new createInstance request with every property collected since the last
	 * successful create; the builder's list is cleared after each one.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// create is private to CCreationService but reachable here, because the enclosing class
		// can see private members of its nested classes.
		return instanceData.create();
	}
	
	
	/**
	 * Collects CIMProperty values for one createInstance request. The client and namespace are
	 * fixed at construction, and each setter appends one property to m_list, so calling a setter
	 * twice sends two properties with the same name.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Pending properties in call order; emptied only after a createInstance call returns.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
			// The properties are copied into an array first, so the request uses the list as it
			// stands when create starts.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path names the class and the builder's namespace without keys, and
			// createInstance returns the path of the new instance.
			CIMObjectPath path = new CIMObjectPath("CIM_StorageHardwareIDManagementService", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Clearing comes after createInstance, so if that call throws, the collected
			// properties stay for another attempt; on success the builder starts empty for the
			// next instance.
			m_list.clear();
			return created;
		}
		  
/**
 * Each setter pairs a property name with its CIM type. Nothing is checked or sent until create,
 * and a null value is stored as a property whose value is null.
 */
public void setCaption(String value)
{
  m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
}

public void setCreationClassName(String value)
{
  m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
}

public void setDescription(String value)
{
  m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
}

public void setElementName(String value)
{
  m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
}

public void setEnabledDefault(UnsignedInteger16 value)
{
  m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
}

public void setEnabledState(UnsignedInteger16 value)
{
  m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
}

public void setHealthState(UnsignedInteger16 value)
{
  m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
}

public void setInstallDate(CIMDateTime value)
{
  m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
}

public void setName(String value)
{
  m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
}

/**
 * This sends the value as a one-element UINT16 array, as the getter reads OperationalStatus as an
 * array.
 */
public void setOperationalStatus(UnsignedInteger16 value)
{
  // A null value still yields a one-element array holding null, not an empty array.
  m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
}

public void setOtherEnabledState(String value)
{
  m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
}

public void setPrimaryOwnerContact(String value)
{
  m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
}

public void setPrimaryOwnerName(String value)
{
  m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
}

public void setRequestedState(UnsignedInteger16 value)
{
  m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
}

public void setStarted(Boolean value)
{
  m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
}

public void setStartMode(String value)
{
  m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
}

public void setStatus(String value)
{
  m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
}

/**
 * This sends the value as a one-element string array, as the getter reads StatusDescriptions as
 * an array.
 */
public void setStatusDescriptions(String value)
{
  // Only one description can go into each property entry. A second call adds another
  // StatusDescriptions property rather than extending the array.
  m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
}

public void setSystemCreationClassName(String value)
{
  m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
}

public void setSystemName(String value)
{
  m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
}

public void setTimeOfLastStateChange(CIMDateTime value)
{
  // Datetime properties, here and in setInstallDate, take the CIMDateTime object exactly as given.
  m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
}
}
}
