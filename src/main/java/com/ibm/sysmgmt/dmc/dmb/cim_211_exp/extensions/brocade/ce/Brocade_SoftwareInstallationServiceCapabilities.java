package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationServiceCapabilities;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_SoftwareInstallationServiceCapabilities extends CIM_SoftwareInstallationServiceCapabilities
{
	/**
	 * Class name used in every path this class builds and as the result-class filter for the
	 * associator queries.
	 */
	private static final String s_classname = "Brocade_SoftwareInstallationServiceCapabilities";
	
	/**
	 * Creation service for this class. This field stays null until the
	 * creation service is first requested.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * Creates an instance of this class using the CIMInstance as a data holder.
	 * 
	 * @param client WBEM client
	 * @param instance CIMInstance
	 */
	public Brocade_SoftwareInstallationServiceCapabilities(WBEMClient client,
			CIMInstance instance)
	{
		// This wrapper keeps the instance's data, but the error text in deleteInstance shows m_cop
		// stays null when built this way, so such objects cannot be deleted or have methods
		// invoked on them.
		super(client, instance);
	}

	/**
	 * Creates this CIM object using a CIMObjectPath to make a CIM call to
	 * retrieve all of the class properties. A CIMObjectPath must be supplied
	 * that specifies the instance to be retrieved.
	 * 
	 * @param client WBEM client
	 * @param cop CIMObjectPath
	 * @throws WBEMException Thrown by the WBEM client
	 */
	public Brocade_SoftwareInstallationServiceCapabilities(WBEMClient client,
			CIMObjectPath cop) throws WBEMException
	{
		// Per the doc above, this fetches the instance over the client, so each call costs a round
		// trip.
		super(client, cop);
	}
	
	/**
	 * This method returns the CIM class name.
	 * 
	 * @return Class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Deletes the instance that this CIMObjectPath points to.
	 * 
	 * @throws WBEMException Thrown by the WBEM client
	 */
	public void deleteInstance() throws WBEMException
	{
		// Only objects built from a path carry m_cop. An unchecked exception is thrown here, so
		// callers handling WBEMException will not catch it.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	 * This method is used to return the instances of 
	 * Brocade_SoftwareInstallationServiceCapabilities.
	 * 
	 * @param client WBEM client
	 * @param nameSpace Namespace to enumerate the instances in
	 * @return An array of Brocade_SoftwareInstallationServiceCapabilities
	 * @throws WBEMException
	 */
	public static Brocade_SoftwareInstallationServiceCapabilities[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException
	{
		Brocade_SoftwareInstallationServiceCapabilities[] result =
			new Brocade_SoftwareInstallationServiceCapabilities[0];
		
		// The true flag asks for subclass instances as well, and the null property list asks for
		// every property.
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace),
				true,
				false,
				false,
				null);
		
		// The iterator is closed in the finally block so the server-side enumeration is released
		// whether parsing succeeds or throws.
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// WBEMException and runtime exceptions are passed on here. In that case the caller
			// gets no result array back.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException)e;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * Returns a list of Brocade_SoftwareInstallationServiceCapabilities
	 * instances associated with the given source path.
	 * 
	 * @param client WBEMClient
	 * @param sourcePath This path can be a component, association or system
	 * @param associationClass Association class name
	 * @return A list of Brocade_SoftwareInstallationServiceCapabilities
	 * @throws WBEMException
	 */
	public static Brocade_SoftwareInstallationServiceCapabilities[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Brocade_SoftwareInstallationServiceCapabilities[] result =
			new  Brocade_SoftwareInstallationServiceCapabilities[0];
		
		// associationClass filters the linking association, and this class filters the far end.
		// There are no role filters, and all properties are requested.
		CloseableIterator iter = client.associators(
				sourcePath,
				associationClass,
				Brocade_SoftwareInstallationServiceCapabilities.getCimClassName(),
				null,
				null,
				false,
				false,
				null);
		
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException)e;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	/**
	 * Returns a list of Brocade_SoftwareInstallationServiceCapabilities
	 * CIMObjectPaths associated with the given source path.
	 * 
	 * @param client WBEMClient
	 * @param sourcePath This path can be a component, association or system
	 * @param associationClass Association class name
	 * @return A list of Brocade_SoftwareInstallationServiceCapabilities
	 * @throws WBEMException
	 */
	public static Brocade_SoftwareInstallationServiceCapabilities[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		Brocade_SoftwareInstallationServiceCapabilities[] result =
			new  Brocade_SoftwareInstallationServiceCapabilities[0];
		
		// Returns only object paths. parseResult turns each path into a wrapper through the path
		// constructor, which makes one more server call per result.
		CloseableIterator iter = client.associatorNames(
				sourcePath,
				associationClass,
				Brocade_SoftwareInstallationServiceCapabilities.getCimClassName(),
				null,
				null);
		
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException)e;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * Creates and returns a CIMObjectPath for this class.
	 * 
	 * @param ns Namespace to use
	 * @return CIMObjectPath for this class
	 */
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path =
			new CIMObjectPath(s_classname, ns);
		
		return path;
	}

	/**
	 * This API is used to parse the results from the input call and create the
	 * associated Java objects.
	 * 
	 * @param client WBEM client
	 * @param iter CloseableIterator
	 * @return An array of Brocade_SoftwareInstallationServiceCapabilities
	 * @throws WBEMException Thrown by the WBEM client
	 */
	protected static Brocade_SoftwareInstallationServiceCapabilities[] parseResult(
			WBEMClient client,
			CloseableIterator iter) throws WBEMException
	{
		// Accepts both instances and paths, so one parser serves the enumerate, associators and
		// associatorNames calls. Items of any other type are skipped silently.
		Vector<Brocade_SoftwareInstallationServiceCapabilities> result =
			new Vector<Brocade_SoftwareInstallationServiceCapabilities>();
		
		try
		{
			// A null iterator yields an empty array rather than an exception.
			if (iter != null)
			{
				Object next;
				while (iter.hasNext())
				{
					next = iter.next();
					
					if (next instanceof CIMInstance)
					{
						result.add(new Brocade_SoftwareInstallationServiceCapabilities(
								client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Brocade_SoftwareInstallationServiceCapabilities(
								client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating or building wrappers is reported as the exception held
			// by the iterator when it holds one; otherwise the original exception is passed on.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		
		return result.toArray(new Brocade_SoftwareInstallationServiceCapabilities[]{});
	}
	
	//==================
	// Getters
	//==================
	/**
	 * Getter for the CanAddToCollection property.
	 * 
	 * @return value for CanAddToCollection
	 */
	public Boolean getCanAddToCollection()
	{
		return Util.getBoolean("CanAddToCollection", m_instance);
	}
	
	/**
	 * Getter for the Caption property.
	 * <BR><BR>
	 * <B>Description:</B><BR>
	 * The Caption property is a short textual description (one- line 
	 * string) of the object.
	 * 
	 * @return value for Caption
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	
	/**
	 * Getter for the Description property.
	 * <BR><BR>
	 * <B>Description:</B><BR>
	 * The Description property provides a textual description of the 
	 * object.
	 * 
	 * @return value for Description
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	
	/**
	 * Getter for the ElementName property.
	 * <BR><BR>
	 * <B>Description:</B><BR>
	 * The user-friendly name for this instance of Capabilities. In 
	 * addition, the user-friendly name can be used as an index property 
	 * for a search or query. (Note: Name does not have to be unique 
	 * within a namespace.)
	 * 
	 * @return value for ElementName
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	
	/**
	 * Getter for the InstanceID property.
	 * <BR><BR>
	 * <B>Description:</B><BR>
	 * Within the scope of the instantiating Namespace, InstanceID opaquely 
	 * and uniquely identifies an instance of this class. In order to 
	 * ensure uniqueness within the NameSpace, the value of InstanceID 
	 * should be constructed using the following 'preferred' algorithm: 
	 * <OL>
	 * 	<LI>&lt;OrgID&gt;:&lt;LocalID&gt;</LI>
	 * </OL>
	 * Where &lt;OrgID&gt; and &lt;LocalID&gt; are separated by a colon 
	 * (:), and where &lt;OrgID&gt; must include a copyrighted, trademarked 
	 * or otherwise unique name that is owned by the business entity 
	 * that is creating/defining the InstanceID, or is a registered ID 
	 * that is assigned to the business entity by a recognized global 
	 * authority. (This is similar to the 
	 * &lt;Schema Name&gt;_&lt;Class Name&gt; structure of Schema class 
	 * names.) In addition, to ensure uniqueness, &lt;OrgID&gt; must 
	 * not contain a colon (:). When using this algorithm, the first 
	 * colon to appear in InstanceID must appear between &lt;OrgID&gt; 
	 * and &lt;LocalID&gt;.
	 * <BR><BR><LI>&lt;LocalID&gt;</LI><BR>
	 * is chosen by the business entity and should not be re-used to 
	 * identify different underlying (real-world) elements. If the above 
	 * 'preferred' algorithm is not used, the defining entity must assure 
	 * that the resulting InstanceID is not reused across any InstanceIDs 
	 * produced by this or other providers for the NameSpace of this 
	 * instance.
	 * <BR><BR>If uniqueness does not need to be guaranteed, and for backwards 
	 * compatibility with pre-existing implementations, the defining 
	 * entity can produce a value for InstanceIDs in an unconstrained 
	 * manner (e.g., a string whose contents are generally considered 
	 * opaque). However, each implementer must guarantee that the value 
	 * of InstanceID is unique both within and outside the NameSpace 
	 * of this instance.
	 * 
	 * @return value for InstanceID
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}
	
	/**
	 * Getter for the SupportedAsynchronousActions property.
	 * 
	 * @return value for SupportedAsynchronousActions
	 */
	public UnsignedInteger16[] getSupportedAsynchronousActions()
	{
		return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
	}
	
	/**
	 * Getter for the SupportedExtendedResourceTypes property.
	 * 
	 * @return value for SupportedExtendedResourceTypes
	 */
	public UnsignedInteger16[] getSupportedExtendedResourceTypes()
	{
		return Util.getUnsignedInteger16Array("SupportedExtendedResourceTypes", m_instance);
	}
	
	/**
	 * Getter for the SupportedSynchronousActions property.
	 * 
	 * @return value for SupportedSynchronousActions
	 */
	public UnsignedInteger16[] getSupportedSynchronousActions()
	{
		return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
	}
	
	/**
	 * Getter for the SupportedTargetTypes property.
	 * 
	 * @return value for SupportedTargetTypes
	 */
	public String[] getSupportedTargetTypes()
	{
		return Util.getStringArray("SupportedTargetTypes", m_instance);
	}
	
	//==================
	// Methods
	//==================
	/**
	 * Invokes the CreateGoalSettings method on this instance.
	 * 
	 * @param SupportedGoalSettings Supported goal settings
	 * @param TemplateGoalSettings Template goal settings
	 * @return Return code of the method call
	 * @throws WBEMException Thrown by the WBEM client
	 */
	public int CreateGoalSettings(
			String[] SupportedGoalSettings,
			String[] TemplateGoalSettings) throws WBEMException
	{
		// Both inputs are sent even when null, so the server always receives both parameter names.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
		in.add(new CIMArgument("SupportedGoalSettings",
				new CIMDataType(CIMDataType.OBJECT, 0),
				SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings",
				new CIMDataType(CIMDataType.OBJECT, 0),
				TemplateGoalSettings));

		out.add(new CIMArgument("SupportedGoalSettings",
				new CIMDataType(CIMDataType.OBJECT, 0),
				null));
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		// The method's return value is turned into an int through its text form. A value that is
		// not a decimal integer raises NumberFormatException.
		int rc = Integer.parseInt(
				m_client.invokeMethod(m_cop, "CreateGoalSettings",
						in.toArray(new CIMArgument[0]), outArgs).toString());
		
		return rc;
	}
	
	/**
	 * Pairs a return code with the SupportedGoalSettings output. The constructor is private, so
	 * only this class can build one.
	 */
	public static final class CreateGoalSettingsOut
	{
		public int m_rc;
		public final String[] m_SupportedGoalSettings;
		
		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}
	
	//==================
	// Creation Service
	//==================
	/**
	 * Returns the Brocade_SoftwareInstallationServiceCapabilities
	 * creation service that is used to create this instance.
	 * 
	 * @param namespace Namespace to use
	 * @return Creation service
	 */
	public CCreationService getBrocade_SoftwareInstallationServiceCapabilities_CCreationService(
			String namespace)
	{
		if (m_creationService == null)
		{
			// Built on first use only and reused afterwards. See the note on m_creationService
			// about the namespace.
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * Creates an instance of this class from the supplied creation service.
	 * 
	 * @param instanceData Creation service that holds the data to be used to
	 *                     instantiate this class
	 * @return CIMObjectPath for this class
	 * @throws WBEMException Thrown by the WBEM client
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends the properties collected so far to the server and returns the path of the new
		// instance.
		return instanceData.create();
	}
	
	/**
	 * Creation service used to create instances of this class.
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
		
		private CIMObjectPath create() throws WBEMException
		{
			// Properties go out in the order the setters were called. Each setter appends, so
			// calling one twice sends that property twice.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			
			CIMObjectPath path = new CIMObjectPath(
					Brocade_SoftwareInstallationServiceCapabilities.getCimClassName(),
					m_namespace);
			
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		//=========
		// Setters
		//=========
		public void setCanAddToCollection(Boolean value)
		{
			// Each setter appends a new entry and never replaces an earlier value. A null value
			// still adds the property.
			m_list.add(new CIMProperty(
					"CanAddToCollection",
					CIMDataType.BOOLEAN_T,
					value));
		}
		
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty(
					"Caption",
					CIMDataType.STRING_T,
					value));
		}
		
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty(
					"Description",
					CIMDataType.STRING_T,
					value));
		}
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty(
					"ElementName",
					CIMDataType.STRING_T,
					value));
		}
		
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty(
					"InstanceID",
					CIMDataType.STRING_T,
					value));
		}
		
		/**
		 * Takes a single value and sends it as a one-element array, and each call adds one more
		 * entry under the same property name.
		 */
		public void setSupportedAsynchronousActions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty(
					"SupportedAsynchronousActions",
					CIMDataType.UINT16_ARRAY_T,
					new UnsignedInteger16[] { value }));
		}
		
		public void setSupportedExtendedResourceTypes(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty(
					"SupportedExtendedResourceTypes",
					CIMDataType.UINT16_ARRAY_T,
					new UnsignedInteger16[] { value }));
		}
		
		public void setSupportedSynchronousActions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty(
					"SupportedSynchronousActions",
					CIMDataType.UINT16_ARRAY_T,
					new UnsignedInteger16[] { value }));
		}
		
		public void setSupportedTargetTypes(String value)
		{
			m_list.add(new CIMProperty(
					"SupportedTargetTypes",
					CIMDataType.STRING_ARRAY_T,
					new String[] { value }));
		}
	}
}
