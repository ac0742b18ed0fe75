/*
 * Wraps the CIM_StorageLibrary class of a WBEM server. Static queries enumerate instances or
 * follow associations from a source path, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper. Getters read named properties from the inherited m_instance.
 * EnableRobotics and RequestStateChange invoke extrinsic methods on the inherited m_cop through
 * m_client. New instances are built by collecting properties in a CCreationService, obtained from
 * getCIM_StorageLibrary_CCreationService, and passing it to newInstance, which sends them in one
 * createInstance call and then empties the builder.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_StorageLibrary extends CIM_System {

	/**
	 * Class name used by makePath for enumeration and by CCreationService.create for a new
	 * instance's path. getCimClassName and the associator result-class filters repeat the same
	 * literal, so a rename must touch all of them.
	 */
	private static final String s_classname = "CIM_StorageLibrary";

	/**
	 * Used by parseResult when the server returns full instances, as enumerateInstances and
	 * associators do.
	 */
	public CIM_StorageLibrary(WBEMClient client, CIMInstance instance) {
		super(client,instance);
	}

	/**
	 * Used by parseResult for bare paths from associatorNames. Unlike the instance constructor, it
	 * declares WBEMException because the superclass path constructor can throw it.
	 */
	public CIM_StorageLibrary(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}
    
	public static String getCimClassName() 
	{
		return "CIM_StorageLibrary";
	}

	public static CIM_StorageLibrary[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array, and parseResult never returns null, so callers always get an
		// array.
		CIM_StorageLibrary[] result = new CIM_StorageLibrary[0];
		// Arguments are deep true, propagated false, includeClassOrigin false and a null property
		// list, so instances of subclasses are included with all of their properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// parseResult reports every failure as a WBEMException, which is rethrown. The iterator is
		// always closed, even when parseResult throws.
		try {result = parseResult(client,iter);} catch(Exception e) {if(e instanceof WBEMException) throw (WBEMException)e;} finally {iter.close();}
		return result;
	}

	public static CIM_StorageLibrary[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_StorageLibrary[] result = new CIM_StorageLibrary[0];
		// The result class limits the far end to CIM_StorageLibrary. Null role and result role
		// accept either side of the association, qualifiers and class origin are left out, and the
		// null property list asks for all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_StorageLibrary", null, null, false, false, null);
		try {result = parseResult(client,iter);} catch(Exception e) {if(e instanceof WBEMException) throw (WBEMException)e;} finally {iter.close();}
		return result;
	}

	public static CIM_StorageLibrary[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_StorageLibrary[] result = new CIM_StorageLibrary[0];
		// associatorNames yields object paths only, so parseResult builds every wrapper through
		// the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_StorageLibrary", null, null);
		try {result = parseResult(client,iter);} catch(Exception e) {if(e instanceof WBEMException) throw (WBEMException)e;} finally {iter.close();}
		return result;
	}


	/**
	 * A keyless path naming only class and namespace, which is what enumerateInstances takes as
	 * its target.
	 */
	private static CIMObjectPath makePath(String ns) {
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}


	/**
	 * A null iterator gives an empty array. Elements that are neither CIMInstance nor
	 * CIMObjectPath are skipped, so the array can be shorter than the iteration.
	 */
	protected static CIM_StorageLibrary[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException {
		Vector<CIM_StorageLibrary> result = new Vector<CIM_StorageLibrary>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_StorageLibrary(client, (CIMInstance) next) );
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new CIM_StorageLibrary(client, (CIMObjectPath) next) );
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating is reported as the iterator's stored WBEM exception when
			// there is one, else as the caught WBEMException, else wrapped in a new WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_StorageLibrary[0]);
	}

	/**
	 * Each getter reads one property by its exact CIM name from the inherited m_instance through
	 * Util; misspelling a name here reads a different or absent property.
	 */
	public Boolean getAuditInProgress() {return Util.getBoolean("AuditInProgress",m_instance);}
	public Boolean getAuditNeeded() {return Util.getBoolean("AuditNeeded",m_instance);}
	public Boolean getAutomated() {return Util.getBoolean("Automated",m_instance);}
	/**
	 * Capabilities, OperationalStatus, Roles and StatusDescriptions are read as arrays, matching
	 * the builder setters that send one-element arrays.
	 */
	public UnsignedInteger16[] getCapabilities() {return Util.getUnsignedInteger16Array("Capabilities",m_instance);}
	public String getCaption(){return Util.getString("Caption",m_instance);}
	public String getCreationClassName(){return Util.getString("CreationClassName",m_instance);}
	public String getDescription(){return Util.getString("Description",m_instance);}
	public String getElementName(){return Util.getString("ElementName",m_instance);}
	public UnsignedInteger16 getEnabledDefault() {return Util.getUnsignedInteger16("EnabledDefault",m_instance);}
	public UnsignedInteger16 getEnabledState() {return Util.getUnsignedInteger16("EnabledState",m_instance);}
	public UnsignedInteger16 getHealthState() {return Util.getUnsignedInteger16("HealthState",m_instance);}
	public CIMDateTime getInstallDate(){return Util.getCIMDateTime("InstallDate",m_instance);}
	public UnsignedInteger64 getMaxAuditTime() {return Util.getUnsignedInteger64("MaxAuditTime",m_instance);}
	public String getName(){return Util.getString("Name",m_instance);}
	public String getNameFormat(){return Util.getString("NameFormat",m_instance);}
	public UnsignedInteger16[] getOperationalStatus() {return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);}
	public String getOtherEnabledState(){return Util.getString("OtherEnabledState",m_instance);}
	public Boolean getOverfilled() {return Util.getBoolean("Overfilled",m_instance);}
	public String getPrimaryOwnerContact(){return Util.getString("PrimaryOwnerContact",m_instance);}
	public String getPrimaryOwnerName(){return Util.getString("PrimaryOwnerName",m_instance);}
	public UnsignedInteger16 getRequestedState() {return Util.getUnsignedInteger16("RequestedState",m_instance);}
	public Boolean getRoboticsEnabled() {return Util.getBoolean("RoboticsEnabled",m_instance);}
	public String[] getRoles(){return Util.getStringArray("Roles",m_instance);}
	public String getStatus(){return Util.getString("Status",m_instance);}
	public String[] getStatusDescriptions(){return Util.getStringArray("StatusDescriptions",m_instance);}
	public CIMDateTime getTimeOfLastStateChange(){return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);}

	/**
	 * Sends one boolean argument and requests no output parameters. The return value's string form
	 * is parsed as an int, so a return whose string is "0" gives 0, and a non-numeric return would
	 * throw NumberFormatException.
	 */
	public int EnableRobotics(Boolean Enable) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Enable", new CIMDataType(CIMDataType.BOOLEAN,0), Enable));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableRobotics", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * RequestedState takes one of the RequestStateChangeRequestedState values. A null-valued Job
	 * reference is the only entry in outArgs, but only the parsed return code comes back to the
	 * caller.
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
  /**
   * Named uint16 values for the RequestedState argument of RequestStateChange: 2 to 4 and 6 to 11,
   * with no constant for 5.
   */
  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Pairs a return code with a Job path. Its constructor is private, so only code inside
	 * CIM_StorageLibrary can create one.
	 */
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	}


	/**
	 * Cached lazily: later calls with the same namespace get the same builder with the same
	 * accumulated properties, and a call with a different namespace gets a new builder.
	 */
	private CCreationService m_creationService = null;
	/**
	 * Objects.equals lets a null namespace match a builder made with null. The builder captures
	 * m_client when it is made, and a cached builder keeps that client.
	 */
	public CCreationService getCIM_StorageLibrary_CCreationService(String namespace) {
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Reaches the builder's private create, which is allowed because both belong to the same outer
	 * class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	/**
	 * Collects typed properties in call order. Calling a setter twice adds a second property with
	 * the same name; the list is cleared after a successful create.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds the instance on a keyless path of class and namespace and returns the path that
		 * createInstance gives back for the new instance.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Runs only after createInstance returns, so if it throws, the collected properties
			// stay and the same builder can be sent again.
			m_list.clear();
			return created;
		}

		/**
		 * Each setter appends one property typed as its getter reads it; a null value is added as
		 * it is.
		 */
		public void setAuditInProgress(Boolean value) {
			m_list.add(new CIMProperty("AuditInProgress",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setAuditNeeded(Boolean value) {
			m_list.add(new CIMProperty("AuditNeeded",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setAutomated(Boolean value) {
			m_list.add(new CIMProperty("Automated",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		/**
		 * Sends a one-element uint16 array, as the getter reads an array.
		 */
		public void setCapabilities(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Capabilities",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
		public void setMaxAuditTime(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("MaxAuditTime",new CIMDataType(CIMDataType.UINT64,0),value));
		}
		public void setName(String value) {
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setNameFormat(String value) {
			m_list.add(new CIMProperty("NameFormat",new CIMDataType(CIMDataType.STRING,0),value));
		}
		/**
		 * Like setCapabilities, it wraps a single value. A second call appends another one-element
		 * property rather than growing the array, so several statuses can't be combined through
		 * this setter.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setOverfilled(Boolean value) {
			m_list.add(new CIMProperty("Overfilled",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value));
		}
		public void setRoboticsEnabled(Boolean value) {
			m_list.add(new CIMProperty("RoboticsEnabled",new CIMDataType(CIMDataType.BOOLEAN,0),value));
		}
		/**
		 * Roles and StatusDescriptions are sent as one-element string arrays, by the same rule as
		 * OperationalStatus.
		 */
		public void setRoles(String value) {
			m_list.add(new CIMProperty("Roles",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,1),new String[] { value }));
		}
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value));
		}
	}
}
