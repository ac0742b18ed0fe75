package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * LSI_RAID_CardRealizesPortController
 */

public class LSI_RAID_CardRealizesPortController extends CIM_Realizes {
	/**
	 * The CIM association class name. The methods below repeat the same literal rather than
	 * reading this field.
	 */
	private static final String s_classname = "LSI_RAID_CardRealizesPortController";
	// creation service
	private CCreationService m_creationService = null;

	/**
	 * Constructor of the LSI_RAID_CardRealizesPortController.
*/
	public LSI_RAID_CardRealizesPortController (WBEMClient client, CIMInstance instance)
	{
		// Wraps a fetched association instance. getAntecedent and getDependent read from it.
		super(client,instance);
	}	

	/**
	 * Constructor of the LSI_RAID_CardRealizesPortController.
*/
	public LSI_RAID_CardRealizesPortController (WBEMClient client, CIMObjectPath cop)
	 throws WBEMException
	{
		// Builds the object from a path. deleteInstance needs that path in m_cop.
		super(client,cop);
	}

	/**
	*@return The CIM Class name of this special object
	*/
	public static String getCimClassName()
	{
		return "LSI_RAID_CardRealizesPortController";
	}

	/**
	 * Deletes the association instance at m_cop. This removes only the link; the two referenced
	 * objects are not deleted.
	 */
	public void deleteInstance()
		throws WBEMException
	{
		// A null m_cop means no path was supplied at construction, so there is nothing to delete.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("LSI_RAID_CardRealizesPortController.deleteInstance()\n"
				+"the m_cop member is null, indicating the incorrect constructor\n"
				+"was used when instantiating this class. Please adjust your code.");
		}
	}

	/** 
	 * Retrieve the component instances of this type
	 */
	public static LSI_RAID_CardRealizesPortController[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// Starts empty, so a caller never gets null back, even when parsing is cut short.
		LSI_RAID_CardRealizesPortController [] result = new LSI_RAID_CardRealizesPortController[0];
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			// Only a WBEMException reaches the caller. Any other exception is dropped, and the
			// empty array is returned.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally { 
			// Closing in finally releases the server-side enumeration on every path.
			iter.close();
		}
		return result;
	}

	/**
	* Retrieve the association instances of this type that reference the source instance.
*@param client The WBEMClient connection to the CIMOM to perform the operation against.
*@param sourcePath The source instance referenced by the association instances.
*@return The set of association instances.
*@exception javax.wbem.WBEMException If the operation fails.
*/
	public static LSI_RAID_CardRealizesPortController[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_CardRealizesPortController [] result = new LSI_RAID_CardRealizesPortController[0];
		// A null role means sourcePath may fill either end of the association, Antecedent or
		// Dependent.
		final CloseableIterator iter = client.references(sourcePath, "LSI_RAID_CardRealizesPortController", null, false, false, null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally { 
			iter.close();
		}
		return result;
	}

	/** 
	 * Retrieve the paths of the association instances of this type that reference the source instance.
	 */
	public static LSI_RAID_CardRealizesPortController[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSI_RAID_CardRealizesPortController [] result = new LSI_RAID_CardRealizesPortController[0];
		// Returns paths only. Each result is wrapped with the path-based constructor.
		final CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_CardRealizesPortController", null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally { 
			iter.close();
		}
		return result;
	}

	/**
	 * A keyless class path, used to enumerate every instance of the association.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath("LSI_RAID_CardRealizesPortController", ns);
	}

	/**
	 * Wraps each element according to its runtime type. Elements that are neither instances nor
	 * paths are skipped.
	 */
	protected static LSI_RAID_CardRealizesPortController[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		final Vector<LSI_RAID_CardRealizesPortController> result = new Vector<LSI_RAID_CardRealizesPortController>();
		try { 
    		if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_CardRealizesPortController(client,(CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_CardRealizesPortController(client,(CIMObjectPath)next));
					}
				}
			}
		} 
		catch(Exception e) { 
			// Any iteration failure is replaced by the iterator's recorded WBEM error, or wrapped in one when none was recorded.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSI_RAID_CardRealizesPortController[0]);
	}

	/**
	 * The association's two ends are reference properties, and they are read as object paths.
	 */
	public CIMObjectPath getAntecedent(){
		return Util.getCIMObjectPath("Antecedent",m_instance);
	}
	public CIMObjectPath getDependent(){
		return Util.getCIMObjectPath("Dependent",m_instance);
	}

	/**
	*@param namespace The namespace string of the instance. I.e.: "interop"
	*@return The <CODE>CCreationService</CODE> object to set the values of the properties of the LSI_RAID_CardRealizesPortController .
	*/
	public CCreationService getLSI_RAID_CardRealizesPortController_CCreationService(String namespace)
	{
		// Created once and reused. The namespace passed on the first call stays in effect.
		if(m_creationService==null)
			m_creationService = new CCreationService(m_client,namespace);
		return m_creationService;
	}

	/**
	 * A {@link CIMProperty} creation service for creating instances of the LSI_RAID_CardRealizesPortController class.
	 * Example Client Code:
	 * <PRE>
	 LSI_RAID_CardRealizesPortController.CCreationService ss = new LSI_RAID_CardRealizesPortController.CCreationService(m_client, "interop");
	
	 ss.set...(...); // call accessor for each required property.
	
	 CIMObjectPath createdPath = LSI_RAID_CardRealizesPortController.newInstance(ss); // creates the instance and returns the path.
	 </PRE>
	*/
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Each call sends a new create request built from the properties collected so far.
		return instanceData.create();
	}

	/**
	 * A {@link CIMProperty} creation service for creating instances of the LSI_RAID_CardRealizesPortController class. Example Client Code:
	 * <PRE>
	 LSI_RAID_CardRealizesPortController.CCreationService ss = new LSI_RAID_CardRealizesPortController.CCreationService(m_client, "interop");
	
	 ss.set...(...); // call accessor for each required property.
	
	 CIMObjectPath createdPath = LSI_RAID_CardRealizesPortController.newInstance(ss); // creates the instance and returns the path.
	 </PRE>
	*/
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create the instance from the collected {@link CIMProperty} values.
		*/
		private CIMObjectPath create()
			throws WBEMException
		{
			// The list is kept after creation, so calling newInstance again resends the same
			// references.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// A keyless class path, so the server assigns the instance path that is returned.
			final CIMObjectPath path = new CIMObjectPath("LSI_RAID_CardRealizesPortController", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		/**
		 * The setters append and never replace. Calling one twice gives duplicate properties with
		 * the same name.
		 */
		public void setAntecedent(CIMObjectPath value){
			m_list.add( new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE,0), value) );
		}
		public void setDependent(CIMObjectPath value){
			m_list.add( new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE,0), value) );
		}
	}

}
