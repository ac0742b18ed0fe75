package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
 * This Class represents a CIM_AuthorizedPrivilege
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_AuthorizedPrivilege extends CIM_Privilege

{
	/**
	 * CIM class name used to build enumeration paths, to filter associator queries and to build
	 * the path of newly created instances.
	 */
	private static final String s_classname = "CIM_AuthorizedPrivilege";
	/**
	 * Created lazily by getCIM_AuthorizedPrivilege_CCreationService and then reused, so property
	 * values set on it build up across calls.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor
	 * 
	 * @param client
	 *            WBEMClient
	 * @param instance
	 *            CIMInstance
	 */
	public CIM_AuthorizedPrivilege(WBEMClient client, CIMInstance instance)
	{
		// The wrapped instance is kept as given; no server call is made.
		super(client, instance);
	}

	/**
	 * Constructor
	 * 
	 * @param client
	 * @param cop
	 *            CIMObjectPath
	 * @throws WBEMException
	 */
	public CIM_AuthorizedPrivilege(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Retrieves the CIM class name from this class
	 * 
	 * @return String which represents the class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Retrieves the CIM_AuthorizedPrivilege instances of a cim server
	 * 
	 * @param client
	 *            WBEMClient
	 * @param nameSpace
	 *            String
	 * @return CIM_AuthorizedPrivilege[]
	 * @throws WBEMException
	 */
	public static CIM_AuthorizedPrivilege[] getInstances(final WBEMClient client, final String nameSpace)
			throws WBEMException
	{
		// Starts as an empty array, so no results give an empty array, never null.
		CIM_AuthorizedPrivilege[] result = new CIM_AuthorizedPrivilege[0];

		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// A WBEMException reaches the caller as is. Any other exception is unchecked and is
			// rethrown as well.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			// The iterator is closed on every path, including when the WBEMException is rethrown.
			iter.close();
		}
		return result;
	}

	/**
	 * Retrieves all the associated CIM_AuthorizedPrivilege instances from the CIMObjectPath reference
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @param associationClass
	 *            String
	 * @return CIM_AuthorizedPrivilege[]
	 * @throws WBEMException
	 */
	public static CIM_AuthorizedPrivilege[] getAssociatedInstances(final WBEMClient client,
			final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		CIM_AuthorizedPrivilege[] result = new CIM_AuthorizedPrivilege[0];
		// Returns the CIM_AuthorizedPrivilege instances linked to sourcePath through
		// associationClass. The null role and result role leave both sides unrestricted.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
				false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Retrieves the paths of all the associated CIM_AuthorizedPrivilege instances from the CIMObjectPath reference
	 * 
	 * @param client
	 *            WBEMClient
	 * @param sourcePath
	 *            CIMObjectPath
	 * @param associationClass
	 *            String
	 * @return CIM_AuthorizedPrivilege[]
	 * @throws WBEMException
	 */
	public static CIM_AuthorizedPrivilege[] getAssociatedPaths(final WBEMClient client,
			final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		CIM_AuthorizedPrivilege[] result = new CIM_AuthorizedPrivilege[0];
		// Returns only the paths of the associated elements. parseResult then builds one wrapper
		// per path through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}
	
	/**
	 * Constructs a CIMObjectPath for this CIM class in the given namespace
	 * 
	 * @param ns
	 *            the namespace of the CIMInstance
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * parses the result set of an enumeration iterator and enrolls the result in an array of CIM_AuthorizedPrivilege instances
	 * 
	 * @param client
	 *            client the client used for the retrieval of the result
	 * @param iter
	 *            instance of an enumeration iterator which holds the result objects of an enumeration request
	 * @return an array of CIM_AuthorizedPrivilege
	 * @throws WBEMException
	 */
	protected static CIM_AuthorizedPrivilege[] parseResult(final WBEMClient client, final CloseableIterator iter)
			throws WBEMException
	{

		// Elements are collected in a Vector because the result count is not known until the
		// iterator is exhausted.
		final Vector resultVector = new Vector();
		Object next;
		
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					next = iter.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// silently.
					if (next instanceof CIMInstance)
					{
						resultVector.add(new CIM_AuthorizedPrivilege(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						resultVector.add(new CIM_AuthorizedPrivilege(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// Any failure while iterating, including one from a wrapper constructor, is replaced
			// by the iterator's own WBEMException when it has one; otherwise the original is kept.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		// Passing a zero-length typed array makes toArray return a correctly typed array of
		// exactly the collected size.
		return (CIM_AuthorizedPrivilege[]) resultVector.toArray(new CIM_AuthorizedPrivilege[0]);
	}
		

	/**
	 * Property Activities is inherited from Privilege
	 * <p>
	 * 
	 * <pre>
	 *		The 'Activities' that this privilege affects.
	 * </pre>
	 * 
	 * @return UnsignedInteger16[] activities
	 */
	@Override
	public javax.cim.UnsignedInteger16[] getActivities()
	{
		// Activities and QualifierFormats are arrays on the read side, while the creation setters
		// take a single value.
		return Util.getUnsignedInteger16Array("Activities", m_instance);
	}

	/**
	 * Property ActivityQualifiers is inherited from Privilege
	 * <p>
	 * 
	 * <pre>
	 *		'ActivityQualifiers' are free-form strings to further 
	 *		qualify a Privilege. For example, to give access to 
	 *		files in a file system, the activity of Read may 
	 *		be set and the qualifier may be set to /etc or to 
	 *		/var. It is not a requirement to expose 
	 *		ActivityQualifiers to users, but rather to prepare 
	 *		and specify expected formats to be handled by 
	 *		instrumentation. ActivityQualifiers is indexed by 
	 *		QualifierFormats, which defines the data format of 
	 *		each ActivityQualifiers entry.
	 * </pre>
	 * 
	 * @return String[] activityQualifiers
	 */
	@Override
	public String[] getActivityQualifiers()
	{
		// Each entry is read alongside the QualifierFormats entry at the same index, so both
		// arrays should be kept aligned.
		return Util.getStringArray("ActivityQualifiers", m_instance);
	}

	/**
	 * Property Caption is inherited from Privilege
	 * <p>
	 * 
	 * <pre>
	 *		The Caption property is a short textual description 
	 *		(one- line string) of the object.
	 * </pre>
	 * 
	 * @return String caption
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Property Description is inherited from Privilege
	 * <p>
	 * 
	 * <pre>
	 *		The Description property provides a textual description of the object.
	 * </pre>
	 * 
	 * @return String description
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * Property ElementName is inherited from Privilege
	 * <p>
	 * 
	 * <pre>
	 *		A user-friendly name for the object. This property 
	 *		allows each instance to define a user-friendly name 
	 *		in addition to its key properties, identity data, 
	 *		and description information. Note that the name of 
	 *		the class is specified in the CIM schema as a 
	 *		qualifier of the class. There is no need to 
	 *		read-in this information from a higher-level class 
	 *		definition.
	 * </pre>
	 * 
	 * @return String elementName
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Property InstanceID is inherited from Privilege
	 * 
	 * @return String instanceID
	 */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Property PrivilegeGranted is inherited from Privilege
	 * <p>
	 * 
	 * <pre>
	 *		If the Privilege is granted, then PrivilegeGranted 
	 *		is 'true', else it is 'false'.
	 * </pre>
	 * 
	 * @return Boolean privilegeGranted
	 */
	@Override
	public Boolean getPrivilegeGranted()
	{
		// Returns a Boolean object, not a primitive, so callers should not unbox it without
		// checking.
		return Util.getBoolean("PrivilegeGranted", m_instance);
	}

	/**
	 * Property QualifierFormats is inherited from Privilege
	 * <p>
	 * 
	 * <pre>
	 *		ActivityQualifiers are indexed by QualifierFormats, which 
	 *		defines the data format of each ActivityQualifiers entry.
	 * </pre>
	 * 
	 * @return UnsignedInteger16[] qualifierFormats
	 */
	@Override
	public javax.cim.UnsignedInteger16[] getQualifierFormats()
	{
		return Util.getUnsignedInteger16Array("QualifierFormats", m_instance);
	}

	/**
	 * Property RepresentsAuthorizationRights is inherited from Privilege
	 * <p>
	 * 
	 * <pre>
	 *		If 'false', this Privilege instance represents access 
	 *		rights for a Resource or function in the managed 
	 *		environment. Rights and permissions assigned to 
	 *		Users via this Privilege can also be assigned or 
	 *		shared via other Privileges. So, multiple Users and 
	 *		Groups can have access to the same Resource. When 
	 *		used to represent access rights, particular 
	 *		Resources, functions, activities, etc. are specified 
	 *		in the instance. When RepresentsAuthorizationRights 
	 *		is 'true', Privilege is unique to the User or Group 
	 *		associated with the Privilege instance. In other 
	 *		words, Privilege instances which represent 
	 *		authorization rights cannot be shared with other 
	 *		Users or Groups. Note that if Privilege is used to 
	 *		represent an authorization right (and the value of 
	 *		RepresentsAuthorizationRights is TRUE) then only the 
	 *		activities explicitly listed in Privilege are 
	 *		managed. And, the authorization right applies only 
	 *		to the one Authorized Subject.
	 * </pre>
	 * 
	 * @return Boolean representsAuthorizationRights
	 */
	@Override
	public Boolean getRepresentsAuthorizationRights()
	{
		return Util.getBoolean("RepresentsAuthorizationRights", m_instance);
	}
	
	/**
	 * Retrieves the CIM_AuthorizedPrivilege_CCreationService
	 * 
	 * @param namespace
	 *            String
	 * @return CCreationService creationService
	 */
	public CCreationService getCIM_AuthorizedPrivilege_CCreationService(String namespace)
	{
		// The namespace is used only on the first call. Later calls return the cached service and
		// ignore their argument.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Creates a new instance of CIM_AuthorizedPrivilege
	 * 
	 * @param instanceData
	 *            CCreationService
	 * @return CIMObjectPath
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		// The server call happens here, with whatever properties have been set on instanceData so
		// far.
		return instanceData.create();
	}

	/**
	 * Inner class which collects the CIMProperties used to create a new CIM_AuthorizedPrivilege instance
	 * 
	 */
	public static class CCreationService
	{

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order they were set. A setter called twice adds a second entry with
		 * the same name instead of replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Creates a instance of CIM_AuthorizedPrivilege with the currently set CIMProperties
		 * 
		 * @return CIMObjectPath
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only the class and namespace. Keys such as InstanceID come from the
			// properties, and the server returns the resulting path.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		/**
		 * Sets the value of the CIMProperty Activities into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *	The 'Activities' that this privilege affects.
		 *	</pre>
		 * 
		 * @param value
		 * 		value of the activities property
		 *
		 */
		public void setActivities(UnsignedInteger16 value)
		{
			// Same type code as setQualifierFormats. Each call adds one scalar value, even though
			// the getter reads this property as an array.
			m_list.add(new CIMProperty("Activities", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Sets the value of the CIMProperty ActivityQualifiers into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *	'ActivityQualifiers' are free-form strings to further 
		 *		qualify a Privilege. For example, to give access to 
		 *		files in a file system, the activity of Read may 
		 *		be set and the qualifier may be set to /etc or to 
		 *		/var. It is not a requirement to expose 
		 *		ActivityQualifiers to users, but rather to prepare 
		 *		and specify expected formats to be handled by 
		 *		instrumentation. ActivityQualifiers is indexed by 
		 *		QualifierFormats, which defines the data format of 
		 *		each ActivityQualifiers entry.
		 *	</pre>
		 * 
		 * @param value
		 * 		value of the activityQualifiers property
		 *
		 */
		public void setActivityQualifiers(String value)
		{
			// Same type code as the other string setters in this class.
			m_list.add(new CIMProperty("ActivityQualifiers", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Sets the value of the CIMProperty Caption into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *	The Caption property is a short textual description 
		 *		(one- line string) of the object.
		 *	</pre>
		 * 
		 * @param value
		 * 		value of the caption property
		 *
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the value of the CIMProperty Description into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *	The Description property provides a textual description of the object.
		 *	</pre>
		 * 
		 * @param value
		 * 		value of the description property
		 *
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the value of the CIMProperty ElementName into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *	A user-friendly name for the object. This property 
		 *		allows each instance to define a user-friendly name 
		 *		in addition to its key properties, identity data, 
		 *		and description information. Note that the name of 
		 *		the class is specified in the CIM schema as a 
		 *		qualifier of the class. There is no need to 
		 *		read-in this information from a higher-level class 
		 *		definition.
		 *	</pre>
		 * 
		 * @param value
		 * 		value of the elementName property
		 *
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the value of the CIMProperty InstanceID into the creationService list
		 * 
		 * @param value
		 * 		value of the instanceID property
		 *
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Sets the value of the CIMProperty PrivilegeGranted into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *	If the Privilege is granted, then PrivilegeGranted 
		 *		is 'true', else it is 'false'.
		 *	</pre>
		 * 
		 * @param value
		 * 		value of the privilegeGranted property
		 *
		 */
		public void setPrivilegeGranted(Boolean value)
		{
			// Same type code as setRepresentsAuthorizationRights, the other Boolean setter.
			m_list.add(new CIMProperty("PrivilegeGranted", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		/**
		 * Sets the value of the CIMProperty QualifierFormats into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *	ActivityQualifiers are indexed by QualifierFormats, which 
		 *		defines the data format of each ActivityQualifiers entry.
		 *	</pre>
		 * 
		 * @param value
		 * 		value of the qualifierFormats property
		 *
		 */
		public void setQualifierFormats(UnsignedInteger16 value)
		{
			// Should be set in step with setActivityQualifiers, because the two are matched by
			// index.
			m_list.add(new CIMProperty("QualifierFormats", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * Sets the value of the CIMProperty RepresentsAuthorizationRights into the creationService list
		 * <p>
		 * 
		 * <pre>
		 *	If 'false', this Privilege instance represents access 
		 *		rights for a Resource or function in the managed 
		 *		environment. Rights and permissions assigned to 
		 *		Users via this Privilege can also be assigned or 
		 *		shared via other Privileges. So, multiple Users and 
		 *		Groups can have access to the same Resource. When 
		 *		used to represent access rights, particular 
		 *		Resources, functions, activities, etc. are specified 
		 *		in the instance. When RepresentsAuthorizationRights 
		 *		is 'true', Privilege is unique to the User or Group 
		 *		associated with the Privilege instance. In other 
		 *		words, Privilege instances which represent 
		 *		authorization rights cannot be shared with other 
		 *		Users or Groups. Note that if Privilege is used to 
		 *		represent an authorization right (and the value of 
		 *		RepresentsAuthorizationRights is TRUE) then only the 
		 *		activities explicitly listed in Privilege are 
		 *		managed. And, the authorization right applies only 
		 *		to the one Authorized Subject.
		 *	</pre>
		 * 
		 * @param value
		 * 		value of the representsAuthorizationRights property
		 *
		 */
		public void setRepresentsAuthorizationRights(Boolean value)
		{
			m_list.add(new CIMProperty("RepresentsAuthorizationRights", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	}
	
}
