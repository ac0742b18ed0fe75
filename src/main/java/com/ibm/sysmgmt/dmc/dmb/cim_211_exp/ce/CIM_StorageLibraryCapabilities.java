/*
 * Wraps the CIM_StorageLibraryCapabilities class. Static queries enumerate instances or follow
 * associations, and parseResult converts each returned CIMInstance or CIMObjectPath into a
 * wrapper. Getters read named properties from the inherited m_instance. CreateGoalSettings invokes
 * that extrinsic method on the inherited m_cop through m_client. New instances are assembled
 * property by property in a CCreationService, taken from
 * getCIM_StorageLibraryCapabilities_CCreationService, and sent by newInstance in one
 * createInstance call, after which the builder is emptied.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_StorageLibraryCapabilities extends CIM_Capabilities {

	/**
	 * Used by makePath and by CCreationService.create. getCimClassName and the associator
	 * result-class filters repeat the literal, so all of them must change together.
	 */
	private static final String s_classname = "CIM_StorageLibraryCapabilities";

	public CIM_StorageLibraryCapabilities(WBEMClient client, CIMInstance instance) {
		super(client,instance);
	}

	public CIM_StorageLibraryCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}
    
	public static String getCimClassName() 
	{
		return "CIM_StorageLibraryCapabilities";
	}

	public static CIM_StorageLibraryCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_StorageLibraryCapabilities[] result = new CIM_StorageLibraryCapabilities[0];
		// Deep enumeration with a null property list, so instances of subclasses come back with
		// all of their properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// parseResult reports every failure as a WBEMException, which is rethrown; the iterator is always closed.
		try {result = parseResult(client,iter);} catch(Exception e) {if(e instanceof WBEMException) throw (WBEMException)e;} finally {iter.close();}
		return result;
	}

	public static CIM_StorageLibraryCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_StorageLibraryCapabilities[] result = new CIM_StorageLibraryCapabilities[0];
		// Null role, result role and property list leave those filters open; only the result class
		// is restricted to CIM_StorageLibraryCapabilities.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_StorageLibraryCapabilities", null, null, false, false, null);
		try {result = parseResult(client,iter);} catch(Exception e) {if(e instanceof WBEMException) throw (WBEMException)e;} finally {iter.close();}
		return result;
	}

	public static CIM_StorageLibraryCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_StorageLibraryCapabilities[] result = new CIM_StorageLibraryCapabilities[0];
		// Paths only, so each wrapper comes from the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_StorageLibraryCapabilities", null, null);
		try {result = parseResult(client,iter);} catch(Exception e) {if(e instanceof WBEMException) throw (WBEMException)e;} finally {iter.close();}
		return result;
	}


	private static CIMObjectPath makePath(String ns) {
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}


	/**
	 * A null iterator yields an empty array. Elements that are neither instances nor paths are
	 * dropped, so the array can be shorter than the iteration.
	 */
	protected static CIM_StorageLibraryCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException {
		Vector<CIM_StorageLibraryCapabilities> result = new Vector<CIM_StorageLibraryCapabilities>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_StorageLibraryCapabilities(client, (CIMInstance) next) );
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new CIM_StorageLibraryCapabilities(client, (CIMObjectPath) next) );
					}
				}
			}
		} catch (Exception e) {
			// The iterator's stored WBEM exception, when present, replaces whatever was thrown during
			// iteration; otherwise a WBEMException is passed on and any other failure is wrapped in one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_StorageLibraryCapabilities[0]);
	}

	/**
	 * Each getter reads one property by its exact CIM name from the inherited m_instance through
	 * Util.
	 */
	public UnsignedInteger16[] getCapabilities() {return Util.getUnsignedInteger16Array("Capabilities",m_instance);}
	public String getCaption(){return Util.getString("Caption",m_instance);}
	public String getDescription(){return Util.getString("Description",m_instance);}
	public String getElementName(){return Util.getString("ElementName",m_instance);}
	public String getInstanceID(){return Util.getString("InstanceID",m_instance);}
	public UnsignedInteger64 getMaxAuditTime() {return Util.getUnsignedInteger64("MaxAuditTime",m_instance);}

	/**
	 * Both arguments are sent as given. The returned value's string form is parsed as an int, so a
	 * return whose string is "0" gives 0. The SupportedGoalSettings slot in outArgs is offered to
	 * the server, but only the return code reaches the caller.
	 */
	public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), TemplateGoalSettings));
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Pairs a return code with the SupportedGoalSettings strings. Its private constructor limits
	 * creation to code inside CIM_StorageLibraryCapabilities.
	 */
	public static final class CreateGoalSettingsOut {
		public int m_rc;
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}


	/**
	 * The builder is created on first use and reused along with its accumulated properties while
	 * the namespace stays the same; a different namespace gets a new builder.
	 */
	private CCreationService m_creationService = null;
	public CCreationService getCIM_StorageLibraryCapabilities_CCreationService(String namespace) {
		// A null namespace matches a builder made with null, through Objects.equals. The builder
		// keeps the client it captured when it was made.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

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
		 * Uses a keyless path of class and namespace; the path returned by createInstance names
		 * the new instance.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Reached only when createInstance returns, so after a failure the properties remain
			// for another attempt.
			m_list.clear();
			return created;
		}

		/**
		 * Sends a one-element uint16 array, as the getter returns an array.
		 */
		public void setCapabilities(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("Capabilities",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
		}
		/**
		 * Each setter appends one property with the CIM type its getter reads. Repeated calls
		 * append duplicates rather than replacing earlier values.
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),value));
		}
		public void setMaxAuditTime(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("MaxAuditTime",new CIMDataType(CIMDataType.UINT64,0),value));
		}
	}
}
