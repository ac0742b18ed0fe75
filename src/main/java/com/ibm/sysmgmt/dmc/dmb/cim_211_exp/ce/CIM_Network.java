/*
 * Wraps the CIM class CIM_Network for a WBEM client. Static finders either enumerate the class or
 * follow associations from a source path, then pass the iterator to parseResult, which turns each
 * returned CIMInstance or CIMObjectPath into a CIM_Network. Getters read typed properties from the
 * inherited m_instance. RequestStateChange invokes the CIM method of that name on the inherited
 * m_cop through m_client. A new instance is created in two steps: properties are queued on a
 * CCreationService obtained from getCIM_Network_CCreationService, then newInstance sends them in
 * one createInstance call and empties the queue.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
				value =
					"\n\nLicensed Materials - Property of Acme Systems\n\n" +
					"(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Acme Systems Ltd.\n\n\n"
)

/**
 * Java Class for SCHEMA = CIM, CLASS = CIM_Network<br>.
 */
public class CIM_Network extends CIM_AdminDomain {

//private variables
  private final static String s_classname = "CIM_Network";
	/**
	 * Created lazily by getCIM_Network_CCreationService and shared by calls with one namespace.
	 */
	private CCreationService m_creationService = null;

//constructors

	public CIM_Network(WBEMClient client,CIMInstance instance) {
		// Used by parseResult for each CIMInstance returned by enumerateInstances or associators;
		// both arguments go straight to the CIM_AdminDomain constructor.
		super(client,instance);
	}
	
	/**
	 * Used by parseResult for each CIMObjectPath returned by associatorNames; it declares
	 * WBEMException because the CIM_AdminDomain constructor it calls does.
	 */
	public CIM_Network(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	  super(client, cop);
	}

//public static methods.

	public static String getCimClassName() { return "CIM_Network"; }

  /**
   * Retrieves an array of CIM_Network instances.
	 * @param client the client to retrieve the instances from
	 * @param nameSpace the namespace to look for instances in
   */
  public static CIM_Network[] getInstances(WBEMClient client, String nameSpace)
											throws WBEMException {
    // Starts as an empty array, so the method returns a non-null array whenever it returns
    // normally.
    CIM_Network[] result = new CIM_Network[0];
		// The path built by makePath has a class name and namespace but no keys, so it names the
		// class rather than one instance; the null property list requests every property.
		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		} finally {
			// Closing in finally releases the iterator on both success and failure, including when
			// parseResult throws.
			iter.close();
		}

		return result;
  }//getInstances

	public static CIM_Network[] getAssociatedInstances(WBEMClient client,
		CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_Network[] result = new CIM_Network[0];
		// Passing getCimClassName() as the result class limits the associated objects to
		// CIM_Network. The null role and result role accept any role. The two false flags leave
		// out qualifiers and class origin, and the null list asks for all properties.
		CloseableIterator iter =
			client.associators(sourcePath, associationClass, getCimClassName(),
				null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		} finally {
			iter.close();
		}

		return (result);
	}

	public static CIM_Network[] getAssociatedPaths(WBEMClient client,
		CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_Network[] result = new CIM_Network[0];
		// associatorNames yields object paths rather than instances, so parseResult takes its
		// CIMObjectPath branch for every element.
		CloseableIterator iter =
			client.associatorNames(sourcePath, associationClass, getCimClassName(),
				null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw ((WBEMException)e);
		} finally {
			iter.close();
		}

		return (result);
	}

//"protected" methods.

  private static CIMObjectPath makePath(String ns) {
		// No key properties are added, so the path refers to the class as a whole;
		// CCreationService.create builds the same kind of path from s_classname, so this name and
		// the literal in getCimClassName must change together.
		return new CIMObjectPath(s_classname, ns);
  }

	protected static CIM_Network[] parseResult(WBEMClient client,
		CloseableIterator iter) throws WBEMException {
		// A growable list is used because the iterator does not report its size up front; elements
		// keep the order the iterator returned them in.
		Vector<CIM_Network> result = new Vector<CIM_Network>();

		try {
			// A null iterator is treated as an empty result, and the method returns a zero-length
			// array.
			if (iter != null) while (iter.hasNext()) {
				Object next = iter.next();
				// Enumeration and associators return CIMInstance objects and associatorNames
				// returns CIMObjectPath objects; elements of any other type are skipped without
				// error.
				if (next instanceof CIMInstance)
					result.add(new CIM_Network(client, (CIMInstance)next));
				else if (next instanceof CIMObjectPath)
					result.add(new CIM_Network(client, (CIMObjectPath)next));
			}//while iterator has elements
		} catch (Exception e) {
			// Any failure while iterating is replaced by the iterator's own WBEMException when it has
			// one. Otherwise the original failure is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		// The typed zero-length array makes toArray return a CIM_Network[] sized to the results,
		// for example length 3 for three matches and length 0 for none.
		return (result.toArray(new CIM_Network[0]));
	}//parseResult

	/**
	 * Each getter reads one property of m_instance by its exact CIM property name through Util,
	 * and returns the Java type matching that property's CIM type.
	 */
	public String getCaption() {
		return (Util.getString("Caption", m_instance));
	}

	public String getCreationClassName() {
		return (Util.getString("CreationClassName", m_instance));
	}

	public String getDescription() {
		return (Util.getString("Description", m_instance));
	}

	public String getElementName() {
		return (Util.getString("ElementName", m_instance));
	}

	public UnsignedInteger16 getEnabledDefault() {
		return (Util.getUnsignedInteger16("EnabledDefault", m_instance));
	}

	public UnsignedInteger16 getEnabledState() {
		return (Util.getUnsignedInteger16("EnabledState", m_instance));
	}

	public UnsignedInteger16 getHealthState() {
		return (Util.getUnsignedInteger16("HealthState", m_instance));
	}

	public CIMDateTime getInstallDate() {
		return (Util.getCIMDateTime("InstallDate", m_instance));
	}

	public String getName() {
		return (Util.getString("Name", m_instance));
	}

	public String getNameFormat() {
		return (Util.getString("NameFormat", m_instance));
	}

	/**
	 * OperationalStatus is array-valued, so the whole array is returned, while the matching
	 * CCreationService setter can queue only one element.
	 */
	public UnsignedInteger16[] getOperationalStatus() {
		return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
	}

	public String getOtherEnabledState() {
		return (Util.getString("OtherEnabledState", m_instance));
	}

	public String getPrimaryOwnerContact() {
		return (Util.getString("PrimaryOwnerContact", m_instance));
	}

	public String getPrimaryOwnerName() {
		return (Util.getString("PrimaryOwnerName", m_instance));
	}

	public UnsignedInteger16 getRequestedState() {
		return (Util.getUnsignedInteger16("RequestedState", m_instance));
	}

	public String[] getRoles() {
		return (Util.getStringArray("Roles", m_instance));
	}

	public String getStatus() {
		return (Util.getString("Status", m_instance));
	}

	public String[] getStatusDescriptions() {
		return (Util.getStringArray("StatusDescriptions", m_instance));
	}

	public CIMDateTime getTimeOfLastStateChange() {
		return (Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
	}

  /**
   * Calls the Java Instance Method
   *   "RequestStateChange" of object
   *   CIM_Network.<br>
   * @param RequestedState  The value of the input parameter 
   *   "RequestedState". This can have any of the values defined in the Java
   *   Interface <code>{@link
   *   com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState
   *   RequestStateChangeRequestedState}</code>
   * @param TimeoutPeriod  The value of the input parameter 
   *   "TimeoutPeriod"
   * @return int - The return value of the invoked CIM method.
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState RequestStateChangeRequestedState
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState#ENABLED RequestStateChangeRequestedState.ENABLED
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState#DISABLED RequestStateChangeRequestedState.DISABLED
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState#SHUT_DOWN RequestStateChangeRequestedState.SHUT_DOWN
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState#OFFLINE RequestStateChangeRequestedState.OFFLINE
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState#TEST RequestStateChangeRequestedState.TEST
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState#DEFER RequestStateChangeRequestedState.DEFER
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState#QUIESCE RequestStateChangeRequestedState.QUIESCE
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState#REBOOT RequestStateChangeRequestedState.REBOOT
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Network.RequestStateChangeRequestedState#RESET RequestStateChangeRequestedState.RESET
   * @exception javax.wbem.WBEMException A CIM error has occurred.
   */
   
  public int RequestStateChange(UnsignedInteger16 RequestedState, 
                                CIMDateTime TimeoutPeriod)throws WBEMException 
	{

    // Input arguments are sent in list order, RequestedState first and then TimeoutPeriod, each
    // tagged with its CIM type.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // data type codes: 2 = uint16, 12 = datetime, 14 = reference
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // Job is declared as a reference-typed output argument with a null value, and the array built
    // from it is passed to invokeMethod.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The method's return value is turned into an int through its string form; for example a
    // returned value printing as "4096" gives 4096. A null return would throw
    // NullPointerException, and a non-numeric string would throw NumberFormatException.
    int rc = Integer.parseInt (m_client.invokeMethod(m_cop, "RequestStateChange", 
  	     	  					 in.toArray(new CIMArgument[0]), outArgs).toString());

    return(rc);
  }
	
	//Constants from RequestStateChange
	@Copyright(
					value =
						"\n\nLicensed Materials - Property of Acme Systems\n\n" +
						"(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
						"US Government Users Restricted Rights - Use, duplication or\n" +
						"disclosure restricted by GSA ADP Schedule Contract with\n" +
						"Acme Systems Ltd.\n\n\n"

	)

  public static interface RequestStateChangeRequestedState{
		/**
		 * Values for the RequestedState argument of RequestStateChange; passing ENABLED, for
		 * example, sends the uint16 value 2.
		 */
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

  /**
   * Pairs a return code with the Job path from RequestStateChange; the private constructor means
   * only code inside CIM_Network can build one.
   */
  public static final class RequestStateChangeOut{
				public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
                m_rc = rc;
                m_Job = Job;
        }
	}

	//Creation Service Class

	public CCreationService getCIM_Network_CCreationService(String namespace){
		// The service is created once and then reused while the namespace stays the same. A call
		// with another namespace gets a new service for that namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		// Properties already queued on the returned service are kept until newInstance runs.
		// Switching namespace replaces the service, so anything queued on the old one is dropped.
		return m_creationService;
	}

	/**
	 * The new instance is created from whatever properties were set on instanceData up to this
	 * call. The service clears them on success, so a second call sends only newer properties.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Queues properties for one new CIM_Network instance in a fixed namespace; nothing reaches the
	 * server until create runs.
	 */
	public static class CCreationService{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in the order the setters were called, and repeated names are not
		 * merged.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client=client;
			m_namespace=namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Wraps the queued properties in a CIMInstance on a keyless class path in m_namespace,
		 * then asks the server to create it and returns the path the server gives back.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties =  m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If createInstance throws, the clear below is never reached, so the same properties
			// are still queued for a retry.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		// data type codes: 2 = uint16, 8 = string, 12 = datetime
		public void setCaption(String value) {m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));}
		/**
		 * Each setter appends a new property instead of replacing an earlier one; setName("a")
		 * followed by setName("b") queues two Name entries, and create sends both.
		 */
		public void setCreationClassName(String value) {m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setDescription(String value) {m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setElementName(String value) {m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setEnabledDefault(UnsignedInteger16 value) {m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setEnabledState(UnsignedInteger16 value) {m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setHealthState(UnsignedInteger16 value) {m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));}
		public void setInstallDate(CIMDateTime value) {m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));}
		public void setName(String value) {m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setNameFormat(String value) {m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));}
		/**
		 * The single value is wrapped in a one-element array to match the array-valued property;
		 * calling this twice queues two separate OperationalStatus properties, not one two-element
		 * array.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));}
		public void setOtherEnabledState(String value) {m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setPrimaryOwnerContact(String value) {m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setPrimaryOwnerName(String value) {m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));}
		public void setRequestedState(UnsignedInteger16 value) {m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));}
		/**
		 * Like setOperationalStatus, this sends Roles as a one-element array holding the given
		 * string.
		 */
		public void setRoles(String value) {m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));}
		public void setStatus(String value) {m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));}
		/**
		 * StatusDescriptions is also sent as a one-element array; to have several descriptions in
		 * one property, this setter offers no way to pass them.
		 */
		public void setStatusDescriptions(String value) {m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));}
		public void setTimeOfLastStateChange(CIMDateTime value) {m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));}
	}
}//class CIM_Network
