/*
 * Wraps instances of the CIM class LSI_RAID_ConfigurationReportingService for a WBEM client.
 * Static finders enumerate instances or follow associations, and parseResult turns each returned
 * instance or object path into a wrapper. Property getters read values through Util from the
 * wrapped instance. The extrinsic-method wrappers marshal CIMArgument lists, call invokeMethod on
 * m_cop and parse the return value as an int. New instances are built with the nested
 * CCreationService, whose setters collect CIMProperty values and which is then handed to
 * newInstance to be created on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConfigurationReportingService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The inherited fields m_client, m_cop and m_instance are used by every instance method here; this
 * class adds the class-specific finders, getters, method calls and builder.
 */
public class LSI_RAID_ConfigurationReportingService extends CIM_ConfigurationReportingService
{

	/**
	 * Values for the InquiryType argument of GetClassTypes; callers pass one of these
	 * UnsignedInteger16 constants straight into the method.
	 */
	public interface GetClassTypesInquiryType {
		public static final UnsignedInteger16 SUPPORTS = new UnsignedInteger16("2");
		public static final UnsignedInteger16 INSTALLED = new UnsignedInteger16("3");
	}

	/**
	 * Values for the InquiryType argument of GetUnitTypes; like the other InquiryType sets in this
	 * class, the numbering starts at 2.
	 */
	public interface GetUnitTypesInquiryType {
		public static final UnsignedInteger16 SUPPORTED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 INSTALLED = new UnsignedInteger16("3");
	}

	/**
	 * Entries for the UnitTypes array passed to GetUnitTypes; the same numbers 2 through 10 appear
	 * again in ReportCapacityUnitType.
	 */
	public interface GetUnitTypesUnitTypes {
		public static final UnsignedInteger16 NONE = new UnsignedInteger16("2");
		public static final UnsignedInteger16 FRONT_SIDE = new UnsignedInteger16("3");
		public static final UnsignedInteger16 BACK_SIDE = new UnsignedInteger16("4");
		public static final UnsignedInteger16 CONTAINED = new UnsignedInteger16("5");
		public static final UnsignedInteger16 CONNECTED = new UnsignedInteger16("6");
		public static final UnsignedInteger16 I_O = new UnsignedInteger16("7");
		public static final UnsignedInteger16 MEMORY = new UnsignedInteger16("8");
		public static final UnsignedInteger16 STORAGEMEDIALOCATION = new UnsignedInteger16("9");
		public static final UnsignedInteger16 MEGABYTES = new UnsignedInteger16("10");
	}

	public interface ReportCapacityInquiryType {
		public static final UnsignedInteger16 SUPPORTED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 INSTALLED = new UnsignedInteger16("3");
	}

	/**
	 * Values for the single UnitType argument of ReportCapacity, numbered the same way as
	 * GetUnitTypesUnitTypes.
	 */
	public interface ReportCapacityUnitType {
		public static final UnsignedInteger16 NONE = new UnsignedInteger16("2");
		public static final UnsignedInteger16 FRONT_SIDE = new UnsignedInteger16("3");
		public static final UnsignedInteger16 BACK_SIDE = new UnsignedInteger16("4");
		public static final UnsignedInteger16 CONTAINED = new UnsignedInteger16("5");
		public static final UnsignedInteger16 CONNECTED = new UnsignedInteger16("6");
		public static final UnsignedInteger16 I_O = new UnsignedInteger16("7");
		public static final UnsignedInteger16 MEMORY = new UnsignedInteger16("8");
		public static final UnsignedInteger16 STORAGEMEDIALOCATION = new UnsignedInteger16("9");
		public static final UnsignedInteger16 MEGABYTES = new UnsignedInteger16("10");
	}

	/**
	 * Values for the RequestedState argument of RequestStateChange; the set jumps from 4 to 6, so
	 * there is no constant for 5.
	 */
	public interface RequestStateChangeRequestedState {
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16("4");
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16("6");
		public static final UnsignedInteger16 TEST = new UnsignedInteger16("7");
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16("8");
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16("10");
		public static final UnsignedInteger16 RESET = new UnsignedInteger16("11");
	}

	  /**
	   * This constant is returned by getCimClassName, but the same class name is also written out
	   * as a literal in makePath, in the association queries and in CCreationService.create. A
	   * rename must therefore change every copy.
	   */
	  private static final String s_classname = "LSI_RAID_ConfigurationReportingService";
	  /**
	   * Holds the builder cached by getLSI_RAID_ConfigurationReportingService_CCreationService; it
	   * stays null until the first call.
	   */
	  private CCreationService m_creationService = null;

	  /**
	   * Wraps an instance that has already been fetched, such as one yielded by enumerateInstances
	   * or associators in parseResult.
	   */
	  public LSI_RAID_ConfigurationReportingService(WBEMClient client, CIMInstance instance) 
	  {
	    super(client, instance);
	  }

	  /**
	   * parseResult uses this constructor for object paths, such as those returned by
	   * associatorNames; unlike the instance constructor, it declares WBEMException.
	   */
	  public LSI_RAID_ConfigurationReportingService(WBEMClient client, CIMObjectPath cop) 
	  throws WBEMException
	  {
	    super(client, cop);
	  }

	  public static String getCimClassName() 
	  {
	    return s_classname;
	  }
	  
	  /**
	   * Deletes the server-side instance named by m_cop. A null m_cop is reported as an unchecked
	   * RuntimeException rather than a WBEMException, so callers that catch only WBEMException
	   * will not see it.
	   */
	  public void deleteInstance() 
	  throws WBEMException
	  {
		
	    if ( m_cop != null ) {
		      m_client.deleteInstance(m_cop);
		}
		else {
		      throw new RuntimeException("LSI_RAID_ConfigurationReportingService.deleteInstance()" + "\n" +
							 "the m_cop member is null, indicating the incorrect constructor" + "\n" +
							 "was used when instantiating this class. Please adjust your code.");
		}
	  }

	  /**
	   * Enumerates the instances of the class in nameSpace from a keyless class path. Deep is
	   * passed as true, and the null property list applies no property filter.
	   */
	  public static LSI_RAID_ConfigurationReportingService[] getInstances(WBEMClient client, String nameSpace)
	  throws WBEMException
	  {
		LSI_RAID_ConfigurationReportingService[] result = new LSI_RAID_ConfigurationReportingService[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try {
	        result = parseResult(client, iter);
	      }
		 catch (Exception e) {
	        // Only a WBEMException is rethrown. Any other exception, including an unchecked one,
	        // is dropped, and the method returns the empty array set before the call.
	        if (e instanceof WBEMException) {
	          throw (WBEMException) e;
	        }
	      }
		finally {
	        // The iterator is closed whether parsing succeeds or fails, because parseResult never
	        // closes it itself.
	        iter.close();
	      }
	    
	    return result;
	  }

	  /**
	   * Follows associationClass from sourcePath to full instances of this class. Role and result
	   * role are null, so either end may match, and qualifiers and class origin are not requested.
	   */
	  public static LSI_RAID_ConfigurationReportingService[] getAssociatedInstances(WBEMClient client,
														  CIMObjectPath sourcePath,
														  String associationClass)
	  throws WBEMException
	  {
		LSI_RAID_ConfigurationReportingService[] result = new LSI_RAID_ConfigurationReportingService[0];
		
		CloseableIterator iter = client.associators(sourcePath, associationClass, "LSI_RAID_ConfigurationReportingService", null, null, false, false, null);
		
		try {
	        result = parseResult(client, iter);
	      }
	    catch (Exception e) {
	     // This follows the same rule as getInstances: a non-WBEM exception leaves the result as
	     // the empty array.
	     if (e instanceof WBEMException) {
	         throw (WBEMException) e;
	        }
	     }
	    finally {
	        iter.close();
	      }

	    return result;
	  }

	  /**
	   * Asks only for names, so the iterator yields CIMObjectPath items and parseResult wraps each
	   * one through the path constructor. The result is an array of wrappers, not of bare paths.
	   */
	  public static LSI_RAID_ConfigurationReportingService[] getAssociatedPaths(WBEMClient client,
																CIMObjectPath sourcePath,
																String associationClass)
	  throws WBEMException
	  {
		LSI_RAID_ConfigurationReportingService[] result = new LSI_RAID_ConfigurationReportingService[0];
		
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSI_RAID_ConfigurationReportingService", null, null);
    
		try {
	        result = parseResult(client, iter);
	      }
	    catch (Exception e) {
	        if (e instanceof WBEMException) {
	          throw (WBEMException) e;
	        }
	      }
	    finally {
	        iter.close();
	      }

	    return result;
	  }

	  /**
	   * Builds a path with only namespace and class name and no keys, for use as the enumeration
	   * target.
	   */
	  private static CIMObjectPath makePath(String ns)
	  {
	    return new CIMObjectPath("LSI_RAID_ConfigurationReportingService", ns);
	  }

	  /**
	   * Drains the iterator into wrappers in iteration order. A null iterator gives an empty
	   * array, and items that are neither CIMInstance nor CIMObjectPath are skipped. The caller
	   * still owns the iterator and must close it.
	   */
	  protected static LSI_RAID_ConfigurationReportingService[] parseResult(WBEMClient client, CloseableIterator iter)
	  throws WBEMException
	  {
	    Vector<LSI_RAID_ConfigurationReportingService> result = new Vector<LSI_RAID_ConfigurationReportingService>();

		try {
	        if (iter != null) {
	          while (iter.hasNext()) {
	            Object next = iter.next();
	            if (next instanceof CIMInstance) {
	              result.add(new LSI_RAID_ConfigurationReportingService(client, (CIMInstance) next));
	            }
	            else if (next instanceof CIMObjectPath) {
	              result.add(new LSI_RAID_ConfigurationReportingService(client, (CIMObjectPath) next));
	            }
	          }
	        }
	      }
	    catch (Exception e) {
	      // Any failure while iterating is replaced by the iterator's own pending WBEMException.
	      // If the iterator holds no exception, the original one is wrapped as the cause.
	      throw Util.getWBEMException(iter, e);
	    }
	    
	    return result.toArray(new LSI_RAID_ConfigurationReportingService[0]);
	  }

	  /**
	   * Each getter reads one named property from m_instance through Util. No client is passed, so
	   * the value comes from the wrapped instance rather than from a fresh server read.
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
	   * This getter uses the array helper because OperationalStatus is multi-valued.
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
	   * Holds the result of GetClassTypes: the method's return code plus the ClassTypes output
	   * array. Because the constructor is private, only the enclosing class can create it.
	   */
	  public static final class GetClassTypesOut
	  {
	    private GetClassTypesOut(int rc, String[] ClassTypes)
	    {
	      m_rc = rc;
	m_ClassTypes = ClassTypes;
	    }

	    public int m_rc;
	  public final String[] m_ClassTypes;

	  }


	  /**
	   * Calls the GetClassTypes extrinsic method on m_cop. The four inputs are sent by name, and
	   * an output placeholder named ClassTypes with a null value is passed so that invokeMethod
	   * can populate outArgs. The result is then read back from that array by name.
	   */
	  public GetClassTypesOut GetClassTypes(String[] ClassTypes, UnsignedInteger16 InquiryType, Boolean Recursive, CIMObjectPath Target)
	  throws WBEMException
	  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		CIMArgument arg;
	arg = new CIMArgument("ClassTypes", new CIMDataType(CIMDataType.STRING, 0), ClassTypes);
	in.add(arg);
	arg = new CIMArgument("InquiryType", new CIMDataType(CIMDataType.UINT16, 0), InquiryType);
	in.add(arg);
	arg = new CIMArgument("Recursive", new CIMDataType(CIMDataType.BOOLEAN, 0), Recursive);
	in.add(arg);
	arg = new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target);
	in.add(arg);
	  
	  // This is a placeholder only; its null value is replaced in outArgs when the call returns.
	  // Its name must match the name used in the lookup below, or the output will not be found.
	  arg = new CIMArgument("ClassTypes", new CIMDataType(CIMDataType.STRING, 0), null);
	    out.add(arg);

	    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

	    // The return value is converted with toString and parsed, so a returned value of 0 becomes
	    // rc 0. A non-numeric string would throw NumberFormatException rather than WBEMException.
	    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetClassTypes", in.toArray(new CIMArgument[0]), outArgs).toString());
	return new GetClassTypesOut(rc,
	  Util.getStringArray("ClassTypes", (CIMValuedElement[]) outArgs));

	  }

	  public static final class GetUnitTypesOut
	  {
	    private GetUnitTypesOut(int rc, UnsignedInteger16[] UnitTypes)
	    {
	      m_rc = rc;
	m_UnitTypes = UnitTypes;
	    }

	    public int m_rc;
	  public final UnsignedInteger16[] m_UnitTypes;

	  }


	  /**
	   * Follows the same marshalling pattern as GetClassTypes but with five inputs. The name
	   * UnitTypes is used both for an input and for the output placeholder, and the two are kept
	   * in separate lists.
	   */
	  public GetUnitTypesOut GetUnitTypes(String ClassType, UnsignedInteger16 InquiryType, Boolean Recursive, CIMObjectPath Target, UnsignedInteger16[] UnitTypes)
	  throws WBEMException
	  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		CIMArgument arg;
	arg = new CIMArgument("ClassType", new CIMDataType(CIMDataType.STRING, 0), ClassType);
	in.add(arg);
	arg = new CIMArgument("InquiryType", new CIMDataType(CIMDataType.UINT16, 0), InquiryType);
	in.add(arg);
	arg = new CIMArgument("Recursive", new CIMDataType(CIMDataType.BOOLEAN, 0), Recursive);
	in.add(arg);
	arg = new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target);
	in.add(arg);
	arg = new CIMArgument("UnitTypes", new CIMDataType(CIMDataType.UINT16, 0), UnitTypes);
	in.add(arg);
	  
	  arg = new CIMArgument("UnitTypes", new CIMDataType(CIMDataType.UINT16, 0), null);
	    out.add(arg);

	    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

	    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetUnitTypes", in.toArray(new CIMArgument[0]), outArgs).toString());
	return new GetUnitTypesOut(rc,
	  Util.getUnsignedInteger16Array("UnitTypes", (CIMValuedElement[]) outArgs));

	  }

	  /**
	   * Holds the result of ReportCapacity: the return code plus the NumberOfUnits output as an
	   * unsigned 64-bit value.
	   */
	  public static final class ReportCapacityOut
	  {
	    private ReportCapacityOut(int rc, UnsignedInteger64 NumberOfUnits)
	    {
	      m_rc = rc;
	m_NumberOfUnits = NumberOfUnits;
	    }

	    public int m_rc;
	  public final UnsignedInteger64 m_NumberOfUnits;

	  }


	  /**
	   * NumberOfUnits goes both in and out. The caller's value is placed in the input list, and
	   * the server's reply is read from a separate output placeholder, so the argument passed in
	   * is not changed.
	   */
	  public ReportCapacityOut ReportCapacity(String ClassType, UnsignedInteger16 InquiryType, UnsignedInteger64 NumberOfUnits, Boolean Recursive, CIMObjectPath Target, UnsignedInteger16 UnitType)
	  throws WBEMException
	  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		CIMArgument arg;
	arg = new CIMArgument("ClassType", new CIMDataType(CIMDataType.STRING, 0), ClassType);
	in.add(arg);
	arg = new CIMArgument("InquiryType", new CIMDataType(CIMDataType.UINT16, 0), InquiryType);
	in.add(arg);
	arg = new CIMArgument("NumberOfUnits", new CIMDataType(CIMDataType.UINT64, 0), NumberOfUnits);
	in.add(arg);
	arg = new CIMArgument("Recursive", new CIMDataType(CIMDataType.BOOLEAN, 0), Recursive);
	in.add(arg);
	arg = new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target);
	in.add(arg);
	arg = new CIMArgument("UnitType", new CIMDataType(CIMDataType.UINT16, 0), UnitType);
	in.add(arg);
	  
	  arg = new CIMArgument("NumberOfUnits", new CIMDataType(CIMDataType.UINT64, 0), null);
	    out.add(arg);

	    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

	    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ReportCapacity", in.toArray(new CIMArgument[0]), outArgs).toString());
	return new ReportCapacityOut(rc,
	  Util.getUnsignedInteger64("NumberOfUnits", (CIMValuedElement[]) outArgs));

	  }

	  public static final class RequestStateChangeOut
	  {
	    private RequestStateChangeOut(int rc, CIMObjectPath Job)
	    {
	      m_rc = rc;
	m_Job = Job;
	    }

	    public int m_rc;
	  public final CIMObjectPath m_Job;

	  }


	  /**
	   * Sends Job, RequestedState and TimeoutPeriod, and returns the parsed return code as an int.
	   * RequestedState can take a constant from RequestStateChangeRequestedState.
	   */
	  public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
	  throws WBEMException
	  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		CIMArgument arg;
	arg = new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job);
	in.add(arg);
	arg = new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState);
	in.add(arg);
	arg = new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod);
	in.add(arg);
	  
	  arg = new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null);
	    out.add(arg);

	    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

	    return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

	  }

	  /**
	   * Invokes StartService with empty input and output arrays; the result is the parsed return
	   * code.
	   */
	  public int StartService()
	  throws WBEMException
	  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());

	  }

	  /**
	   * Works the same way as StartService, but invokes StopService.
	   */
	  public int StopService()
	  throws WBEMException
	  {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());

	  }

	  /**
	   * Creates the builder lazily, once, and returns the same object on every later call. A
	   * different namespace passed afterwards is ignored, and properties set through earlier calls
	   * are still in its list.
	   */
	  public CCreationService getLSI_RAID_ConfigurationReportingService_CCreationService(String namespace) 
	  {
	    if (m_creationService == null) {
	      m_creationService = new CCreationService(m_client, namespace);
	    }

	    return m_creationService;
	  }

	  /**
	   * Creates the instance described by instanceData on the server and returns the object path
	   * that createInstance gives back. It can call the private create because CCreationService is
	   * nested in this class.
	   */
	  public static CIMObjectPath newInstance(CCreationService instanceData) 
	  throws WBEMException
	  {
	    return instanceData.create();
	  }

	  /**
	   * Collects property values for a new instance. Each setter appends a CIMProperty to m_list,
	   * so setting the same property twice sends two entries with that name rather than replacing
	   * the first. Nothing is sent until newInstance calls create.
	   */
	  public static class CCreationService
	  {
	    public CCreationService(WBEMClient client, String namespace)
	    {
	      m_client = client;
	      m_namespace = namespace;
	      m_list = new ArrayList<CIMProperty>();
	    }

	    /**
	     * Builds a keyless path for the class in m_namespace and an instance holding the collected
	     * properties in setter-call order, then asks the server to create it. The list is not
	     * cleared, so a second create sends the same properties again.
	     */
	    private CIMObjectPath create() 
	    throws WBEMException
	    {
	     CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		CIMObjectPath path = new CIMObjectPath("LSI_RAID_ConfigurationReportingService", m_namespace);
		CIMInstance instance = new CIMInstance(path, properties);

		return m_client.createInstance(instance);
	    }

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
	     * This setter takes one value and sends it as a one-element array, like the array
	     * returned by getOperationalStatus.
	     */
	    public void setOperationalStatus(UnsignedInteger16 value)
	    {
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
	     * A single string is sent here as a one-element array, as getStatusDescriptions reads back.
	     */
	    public void setStatusDescriptions(String value)
	    {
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
	      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
	    }

	    /**
	     * The client and namespace are fixed at construction. m_list grows with each setter call
	     * and is read only by create.
	     */
	    private final WBEMClient m_client;
	    private final String m_namespace;
	    private final List<CIMProperty> m_list;
	  }

}
