package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EnabledLogicalElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM class LSIESG_EnabledLogicalElementCapabilities, which
 * describes the management capabilities of an enabled logical element.
 * 
 */

public class LSIESG_EnabledLogicalElementCapabilities extends CIM_EnabledLogicalElementCapabilities
{

	// Class name string
	private final static String s_classname = "LSIESG_EnabledLogicalElementCapabilities";

	// A reusable CIM creation service
	private CCreationService m_creationService = null;

	/**
	 * This returns a new LSIESG_EnabledLogicalElementCapabilities instance
	 * 
	 * @param ws_client connection information
	 * @param instance of this class
	 */
	public LSIESG_EnabledLogicalElementCapabilities(WBEMClient ws_client,
			CIMInstance instance)
	{
		super(ws_client, instance);
	}

	/**
	 * This returns a new LSIESG_EnabledLogicalElementCapabilities instance
	 * 
	 * @param ws_client connection information
	 * @param cop reference (CIM object path) to the instance of this class
	 * @throws WBEMException
	 */
	public LSIESG_EnabledLogicalElementCapabilities(WBEMClient ws_client,
			CIMObjectPath cop) throws WBEMException
	{
		super(ws_client, cop);
	}

	/**
	 * This returns the instance's class name
	 * 
	 * @return constant class name string
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * This deletes the instance from the CIMOM
	 * 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		if (null != this.m_cop) {
			this.m_client.deleteInstance(this.m_cop);
		} else
			throw new RuntimeException("LSIESG_EnabledLogicalElementCapabilities.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");

	}

	/**
	 * This enumerates the instances in the class
	 * 
	 * @param ws_client the connection handle
	 * @param name_space the namespace in which the class resides
	 * @return LSIESG_EnabledLogicalElementCapabilities instances defined
	 * @throws WBEMException
	 */
	public static LSIESG_EnabledLogicalElementCapabilities[] getInstances(
			WBEMClient ws_client, String name_space) throws WBEMException
	{
		// The true flag asks for instances of subclasses too, so results may include instances
		// from classes derived from this one.
		LSIESG_EnabledLogicalElementCapabilities[] result = new LSIESG_EnabledLogicalElementCapabilities[] {};
		javax.wbem.CloseableIterator iter = ws_client.enumerateInstances(makePath(name_space), true, false,
				false, null);
		try {
			// The cast always succeeds because parseResult already builds an array of this exact
			// type.
			result = parseResult(ws_client, iter);
		} catch (Exception e) {
			// Exceptions that are not WBEMException, such as runtime errors from the constructors,
			// are rethrown as runtime exceptions so the caller sees the failure.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		} finally {
			// The iterator is closed on both the normal and the exception path. If the client
			// returned null, this line throws a NullPointerException even though parseResult
			// tolerates a null iterator.
			iter.close();
		}
		return result;
	}

	/**
	 * This gets a list of the associated instances
	 * 
	 * @param ws_client the connection handle
	 * @param instanceRef is the reference (CIM object path) to the instance to base the association on
	 * @param assocClass is the associated class we're looking for
	 * @return the associated LSIESG_EnabledLogicalElementCapabilities instances
	 * @throws WBEMException
	 */
	public static LSIESG_EnabledLogicalElementCapabilities[] getAssociatedInstances(
			WBEMClient ws_client, CIMObjectPath instanceRef, String assocClass) throws WBEMException
	{
		LSIESG_EnabledLogicalElementCapabilities[] result = new LSIESG_EnabledLogicalElementCapabilities[] {};
		// assocClass narrows the association that is walked, and the result class is fixed to this
		// class; both roles are null, so the source instance may be on either end.
		javax.wbem.CloseableIterator iter = ws_client.associators(instanceRef, assocClass,
				getCimClassName(), null, null, false, false, null);
		try {
			result = parseResult(ws_client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * This gets a list of associated reference paths
	 * 
	 * @param ws_client the connection handle
	 * @param instanceRef is the path to the instance to base the association on
	 * @param assocClass is the associated class we're looking for
	 * @return the reference paths of the associated LSIESG_EnabledLogicalElementCapabilities instances
	 * @throws WBEMException
	 */
	public static LSIESG_EnabledLogicalElementCapabilities[] getAssociatedPaths(
			WBEMClient ws_client, CIMObjectPath instanceRef, String assocClass) throws WBEMException
	{
		LSIESG_EnabledLogicalElementCapabilities[] result = new LSIESG_EnabledLogicalElementCapabilities[] {};
		// Returns paths only, so every resulting wrapper goes through the CIMObjectPath
		// constructor, and its instance data comes from whatever that constructor fetches.
		javax.wbem.CloseableIterator iter = ws_client.associatorNames(instanceRef, assocClass,
				getCimClassName(), null, null);
		try {
			result = parseResult(ws_client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	
	// Return a CIM reference to the class, given its namespace
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(getCimClassName(), ns);
	}

	// Parse an enumeration result
	protected static LSIESG_EnabledLogicalElementCapabilities[] parseResult(
			WBEMClient ws_client, CloseableIterator iter)
			throws WBEMException
	{
		LSIESG_EnabledLogicalElementCapabilities inst;
		Vector<LSIESG_EnabledLogicalElementCapabilities> result = new java.util.Vector<LSIESG_EnabledLogicalElementCapabilities>();
		try {
			// A null iterator gives an empty array rather than an error.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Instances come from the enumerate and associators queries, and paths come
					// from associatorNames; any other element type is silently dropped.
					if (next instanceof CIMInstance) {
						CIMInstance cop = (CIMInstance) next;
						inst = new LSIESG_EnabledLogicalElementCapabilities(ws_client,
								cop);
						result.add(inst);
					} else if (next instanceof CIMObjectPath) {
						CIMObjectPath cop = (CIMObjectPath) next;
						inst = new LSIESG_EnabledLogicalElementCapabilities(ws_client,
								cop);
						result.add(inst);
					}
				}
			}
		} catch (Exception e) {
			// The iterator's recorded WBEMException is preferred. If the iterator is null this
			// cannot be reached from the loop; if it recorded none, the original exception is
			// wrapped in one.
			throw Util.getWBEMException(iter, e);
		}
		return result
				.toArray(new LSIESG_EnabledLogicalElementCapabilities[] {});

	}

	/* * * * * CIM Inherited properties * * * * */

	/**
	 * A one-line string caption for this instance.
	 * 
	 * @return {@link String} or <i>null</i> if undefined
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * The name of the scoping system, typically obtained from the Name property
	 * of System.
	 * 
	 * @return {@link String} or <i>null</i> if undefined
	 */
	public String getComputerSystem_Name()
	{
		return Util.getString("ComputerSystem_Name", m_instance);
	}

	/**
	 * The Description property provides a textual description of the object.
	 * 
	 * @return {@link String} or <i>null</i> if undefined
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * A user-friendly name for the object. This property allows each instance
	 * to define a user-friendly name in addition to its key properties,
	 * identity data, and description information.
	 * 
	 * @return {@link String} or <i>null</i> if undefined
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * ElementNameEditSupported should be true if the ElementName property can
	 * be modified; otherwise, it should be false.
	 * 
	 * @return {@link Boolean} or <i>null</i> if undefined
	 */
	public Boolean getElementNameEditSupported()
	{
		return Util.getBoolean("ElementNameEditSupported", m_instance);
	}

	/**
	 * <b>[Key]</b> Within the scope of the instantiating Namespace, InstanceID
	 * opaquely and uniquely identifies an instance of this class. In order to
	 * ensure uniqueness within the Namespace, the value of InstanceID SHOULD be
	 * constructed using the following &quot;preferred&quot; algorithm: <br>
	 * &lt;OrgID&gt;:&lt;LocalID&gt; <br>
	 * Where &lt;OrgID&gt; and &lt;LocalID&gt; are separated by a colon ':', and
	 * where &lt;OrgID&gt; must include a copyrighted, trademarked or otherwise
	 * unique name that is owned by the business entity creating/defining the
	 * InstanceID, or is a registered ID that is assigned to the business entity
	 * by a recognized global authority (This is similar to the
	 * &lt;Schema Name&gt;_&lt;Class Name&gt; structure of Schema class names.)
	 * In addition, to ensure uniqueness &lt;OrgID&gt; must not contain a colon
	 * (':'). When using this algorithm, the first colon to appear in
	 * InstanceID MUST appear between &lt;OrgID&gt; and &lt;LocalID&gt;.
	 * 
	 * @return extracted value or <i>null</i> if property value is undefined
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * MaxElementNameLen is an integer indicating the maximum length that can be
	 * used for the ElementName property.
	 * 
	 * @return {@link UnsignedInteger16}
	 */
	public UnsignedInteger16 getMaxElementNameLen()
	{
		return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
	}

	/**
	 * RequestedStatesSupported identifies the RequestedState values that can be
	 * requested.
	 * 
	 * @return array {@link UnsignedInteger16}[]
	 */
	public UnsignedInteger16[] getRequestedStatesSupported()
	{
		// This is an array property, unlike the scalar getters above; its matching setter wraps a
		// single value in an array.
		return Util.getUnsignedInteger16Array("RequestedStatesSupported",
				m_instance);
	}

	/* * * * * Instance creation facility * * * * */

	public CCreationService getLSIESG_EnabledLogicalElementCapabilities_CCreationService(
			String namespace)
	{
		// The service is built only once. The namespace given on later calls is ignored, so a
		// caller who needs a different namespace must construct a CCreationService directly.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException
	{
		// This sends a single createInstance request containing every property added so far. The
		// service keeps its list afterwards, so calling it a second time sends the same properties
		// again.
		return (instanceData.create());
	}

	/* * * * * Inner class to create new instances * * * * */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * The list is append-only. Setting the same property twice leaves two entries with that
		 * name in the created instance, and no property is ever removed.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Constructor for instance creation
		 * 
		 * @param namespace is used to set the namespace for the new instance
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create the instance from an internal class property list
		 * 
		 * @return the path of the created instance
		 * @throws WBEMException if the instance creation fails
		 */
		private CIMObjectPath create() throws WBEMException
		{

			CIMProperty[] listProps = new CIMProperty[] {};
			// toArray on a zero-length array allocates a correctly sized CIMProperty array, so the
			// cast is always valid.
			listProps = this.m_list.toArray(listProps);
			// The path carries only the class name and namespace, with no keys, so the key
			// InstanceID must be supplied through setInstanceID if the server requires it.
			CIMObjectPath path = new CIMObjectPath(LSIESG_EnabledLogicalElementCapabilities.s_classname, 
					this.m_namespace);
			// Properties that were never set are simply omitted, rather than sent as null.
			CIMInstance instance = new CIMInstance(path, listProps);
			return (m_client.createInstance(instance));
		}

		/**
		 * A one-line string caption for this instance.
		 * 
		 * @param value
		 */
		public void setCaption(String value)
		{
			this.m_list.add(new CIMProperty("Caption", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * The name of the scoping system, typically obtained from the Name property
		 * of System.
		 * 
		 * @param value
		 */
		public void setComputerSystem_Name(String value)
		{
			this.m_list.add(new CIMProperty("ComputerSystem_Name", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * The Description property provides a textual description of the object.
		 * 
		 * @param value
		 */
		public void setDescription(String value)
		{
			this.m_list.add(new CIMProperty("Description", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * A user-friendly name for the object. This property allows each instance
		 * to define a user-friendly name in addition to its key properties,
		 * identity data, and description information.
		 * 
		 * @param value
		 */
		public void setElementName(String value)
		{
			this.m_list.add(new CIMProperty("ElementName", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * ElementNameEditSupported should be true if the ElementName property can
		 * be modified; otherwise, it should be false.
		 * 
		 * @param value
		 */
		public void setElementNameEditSupported(Boolean value)
		{
			this.m_list.add(new CIMProperty("ElementNameEditSupported",
					new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * <b>[Key]</b> Within the scope of the instantiating Namespace, InstanceID
		 * opaquely and uniquely identifies an instance of this class. In order to
		 * ensure uniqueness within the Namespace, the value of InstanceID SHOULD be
		 * constructed using the following &quot;preferred&quot; algorithm: <br>
		 * &lt;OrgID&gt;:&lt;LocalID&gt; <br>
		 * Where &lt;OrgID&gt; and &lt;LocalID&gt; are separated by a colon ':', and
		 * where &lt;OrgID&gt; must include a copyrighted, trademarked or otherwise
		 * unique name that is owned by the business entity creating/defining the
		 * InstanceID, or is a registered ID that is assigned to the business entity
		 * by a recognized global authority (This is similar to the
		 * &lt;Schema Name&gt;_&lt;Class Name&gt; structure of Schema class names.)
		 * In addition, to ensure uniqueness &lt;OrgID&gt; must not contain a colon
		 * (':'). When using this algorithm, the first colon to appear in
		 * InstanceID MUST appear between &lt;OrgID&gt; and &lt;LocalID&gt;.
		 * 
		 * @param value
		 */
		public void setInstanceID(String value)
		{
			this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(
					CIMDataType.STRING, 0), value));
		}

		/**
		 * MaxElementNameLen is an integer indicating the maximum length that can be
		 * used for the ElementName property.
		 * 
		 * @param value
		 */
		public void setMaxElementNameLen(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(
					CIMDataType.UINT16, 0), value));
		}

		/**
		 * RequestedStatesSupported identifies the RequestedState values that can be
		 * requested.
		 * 
		 * @param value
		 */
		public void setRequestedStatesSupported(UnsignedInteger16 value)
		{
			// The single value is sent as a one-element UINT16 array, matching the getter.
			this.m_list.add(new CIMProperty("RequestedStatesSupported",
					CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}

	} // end of inner class CCreationService

} // end of class LSIESG_EnabledLogicalElementCapabilities
