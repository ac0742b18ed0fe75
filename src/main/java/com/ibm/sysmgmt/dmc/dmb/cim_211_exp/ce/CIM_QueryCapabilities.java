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

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n\n")
public class CIM_QueryCapabilities extends CIM_Capabilities {

	final private static String s_classname = "CIM_QueryCapabilities";		

	/**
	 * Created lazily by getCIM_QueryCapabilities_CCreationService and then reused while the
	 * namespace stays the same, so its property list is shared by those calls on this object.
	 */
	private CCreationService m_creationService = null;

	public CIM_QueryCapabilities(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_QueryCapabilities (WBEMClient client, CIMObjectPath cop)
		throws WBEMException {
		super(client, cop);
	}

	/**
	 * Returns the name of the CIM Class, i.e. "CIM_QueryCapabilities"
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Delete <b>this</b> instance on the CIMOM it was
	 * retrieved from.
	 * If this instance was created from constructors where no
	 * CIMObjectPath is known, an exception is thrown.
	 */    
	public void deleteInstance() throws WBEMException {
		// m_cop can be null depending on the constructor used, so deletion fails fast with an
		// unchecked exception instead of calling the client.
		if (m_cop!=null) {
			CIMObjectPath cop = m_cop;
			m_client.deleteInstance(cop);
		} else {
			throw new RuntimeException(						
					"CIM_QueryCapabilities.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}						
	}

	/**
	 * Get all instances of CIM_QueryCapabilities from the client's CIMOM
	 * This might be a fairly expensive operation in this note-area. For a
	 * large repository, this method should be modified to reflect that
	 * the returned array might be large. 
	 *
	 * @param client A client object to communicate to the CIMOM
	 * @param nameSpace The namespace on the CIMOM to look for instances
	 * @return All instances of CIM_QueryCapabilities found on
	 *    the namespace, an empty array is returned when no instances are found
	 * @exception WBEMException is thrown as thrown by the CIMOM client
	 * @see #getAssociatedInstances
	 */
	public static CIM_QueryCapabilities[] getInstances(
			WBEMClient client, 
		String nameSpace)
	throws WBEMException {

		// Stays empty only when no instances are found: parseResult reports every failure as a
		// WBEMException, which is rethrown below.
		CIM_QueryCapabilities[] result = new CIM_QueryCapabilities[0];
		CloseableIterator iter = 
			client.enumerateInstances(
					CIM_QueryCapabilities.makePath(nameSpace), 
					true,false,false,null);
		// The finally block closes the iterator on every path, including a rethrown WBEMException.
		try {
			result = CIM_QueryCapabilities.parseResult(client, iter);
		} catch (Exception e) {            
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}

		return result;    
	}

	/**
	 * This returns the associated instances given a CIM_QueryCapabilities.
	 * The association is given with the association-path's classname.
	 *
	 * @param client    A client object to communicate to the CIMOM
	 * @param sourcePath The source path to request the associated instances for
	 * @param associationClass The association class name
	 * @return Associated CIM_QueryCapabilities instances, an empty array when nothing is found
	 * @exception WBEMException is thrown as thrown by the CIMOM client
	 * @see #getInstances
	 */    
	public static CIM_QueryCapabilities[] getAssociatedInstances(
			WBEMClient client, 
		CIMObjectPath sourcePath, 
		String associationClass) 
		throws WBEMException
	{
		CIM_QueryCapabilities[] result = new CIM_QueryCapabilities[0];
		// Asks for full instances (no qualifiers, no class origin, all properties) limited to
		// CIM_QueryCapabilities as the result class.
		CloseableIterator iter = 
			client.associators(sourcePath, associationClass,
					CIM_QueryCapabilities.s_classname,
					null,null,false,false,null);
	    try {
			result = CIM_QueryCapabilities.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}

		return result;    
	}

	/**
	 * Returns the associated CIM_QueryCapabilities objects, built from the
	 * object paths only.
	 */
	public static CIM_QueryCapabilities[] getAssociatedPaths(
			WBEMClient client,
		CIMObjectPath sourcePath, 
		String associationClass) 
	throws WBEMException
{
	CIM_QueryCapabilities[] result = new CIM_QueryCapabilities[0];
	// associatorNames yields object paths only, so each result is built through the path
	// constructor, which may itself contact the CIMOM.
	CloseableIterator iter = 
		client.associatorNames(sourcePath, associationClass,
				CIM_QueryCapabilities.s_classname,
				null,null);
	try {
		result = CIM_QueryCapabilities.parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException)e;
		}
	} finally {
		iter.close();
	}

    return result;    	
	}

	private static CIMObjectPath makePath(String ns) {
		CIMObjectPath path = new CIMObjectPath(
				CIM_QueryCapabilities.s_classname, ns);

		return path;
	}

	/**
	 * Accepts a null iterator and returns an empty array; elements that are neither CIMInstance
	 * nor CIMObjectPath are skipped.
	 */
	protected static CIM_QueryCapabilities[] parseResult(
			WBEMClient client,
		CloseableIterator iter)
	throws WBEMException {
		Vector<CIM_QueryCapabilities> result = new Vector<CIM_QueryCapabilities>();

		// Wrap each returned instance or object path
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_QueryCapabilities(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_QueryCapabilities((client), (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure during iteration or wrapping is replaced by the iterator's own
			// WBEMException; when the iterator recorded none, the failure is thrown as, or wrapped
			// in, a WBEMException.
			throw Util.getWBEMException(iter, e);
		}    

		return result.toArray(new CIM_QueryCapabilities[0]);
	}			

	@Override
	public String getCaption()
	{
		// Util.getString reads from m_instance, so these getters depend on which constructor
		// filled that field.
		return Util.getString("Caption", m_instance);
	}
	
	public UnsignedInteger16[] getCQLFeatures()
	{
		return Util.getUnsignedInteger16Array("CQLFeatures", m_instance);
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
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	@Override
	public int CreateGoalSettings(
		java.lang.String[] SupportedGoalSettings, java.lang.String[] TemplateGoalSettings
		)
	throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Type code 15 with size 0 is passed straight to CIMDataType for both string array
		// arguments.
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// Placeholder the CIMOM fills with the output SupportedGoalSettings; the value is left in
		// outArgs and is not returned to the caller.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));		
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		// The return value is converted through its text form, so a non-numeric or null result
		// raises NumberFormatException or NullPointerException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings",in.toArray(new CIMArgument[0]),outArgs).toString());	
		
		return rc;
	}
	
	/**
	 * Holds a return code and an output array together; its constructor is private and nothing
	 * shown here creates it.
	 */
	public static final class CreateGoalSettingsOut
	{
		public int m_rc;		
		public final java.lang.String[] m_SupportedGoalSettings;			
		
		private CreateGoalSettingsOut(int rc, java.lang.String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}
	
	public CCreationService 
	getCIM_QueryCapabilities_CCreationService(String namespace)
	{
		// Later calls with the same namespace return the same builder; a different namespace gets
		// a new one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties through the setters and creates one instance from them on newInstance;
	 * each setter appends, so calling a setter twice adds the same property twice.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create()
		throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only class name and namespace; key values come from the added
			// properties.
			CIMObjectPath path = new CIMObjectPath(s_classname,this.m_namespace);		
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Like the array getter, this stores an array: a one-element UnsignedInteger16 array with
		 * type code 2.
		 */
		public void setCQLFeatures(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("CQLFeatures", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
	}
}
