package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\nLicensed Materials - Property of Acme Systems\n\n" +
		"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Systems\n\n\n")
public class CIM_BIOSPassword
	extends
		CIM_BIOSAttribute
{





	private static final String s_classname = "CIM_BIOSPassword";


	/**
	 * Wraps an instance already in hand; no server call happens here.
	 */
	public CIM_BIOSPassword(WBEMClient client,
							  CIMInstance instance)
	{
		super(client, instance);
	}





	/**
	 * Path-based constructor; the superclass may fetch the instance, so it can throw
	 * WBEMException.
	 */
	public CIM_BIOSPassword(WBEMClient client,
							  CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}





	/**
	 * @return the CIM Class name of this class.
	 */
		public static String
		getCimClassName()
		{
			return "CIM_BIOSPassword";
		}





	/**
	 * Convenience method for getting instances using a client and a specified
	 * namespace.
	 * 
	 * @param client
	 *            the CIM client
	 * @param nameSpace
	 *            the CIM namespace
	 * @throws WBEMException
	 * @return array of all CIM_BIOSPassword classes in the namespace.
	 */
	public static CIM_BIOSPassword[] getInstances(
							WBEMClient client,
							String nameSpace)
		throws WBEMException
	{
		CIM_BIOSPassword[] result = new CIM_BIOSPassword[0];
		// Deep enumeration with all properties, so subclasses of this class appear in the array as
		// CIM_BIOSPassword wrappers.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
															true,
															false,
															false,
															null);
		// A WBEMException is rethrown. Any other exception ends in the empty array.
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
		}
		finally
		{
			// The finally block releases the iterator even when parsing fails.
			iter.close();
		}
		return result;
	}





	/**
	 * Follows associationClass from sourcePath to objects of this class. A null associationClass
	 * puts no limit on the association. Role and result role are unrestricted, and every property
	 * is fetched.
	 */
	public static CIM_BIOSPassword[] getAssociatedInstances(WBEMClient client,
														CIMObjectPath sourcePath,
														String associationClass) throws WBEMException
	{
		CIM_BIOSPassword[] result = new CIM_BIOSPassword[0];
		// The order of the null and false arguments fixes their meaning: role, resultRole,
		// includeQualifiers, includeClassOrigin, propertyList.
		CloseableIterator iter = client.associators(
														sourcePath,
														associationClass,
														CIM_BIOSPassword.getCimClassName(),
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
		}
		finally
		{
			iter.close();
		}
		return result;
	}





	/**
	 * Same traversal as getAssociatedInstances, but only names come back, so each wrapper is built
	 * from an object path.
	 */
	public static CIM_BIOSPassword[] getAssociatedPaths(WBEMClient client,
														CIMObjectPath sourcePath,
														String associationClass) throws WBEMException
	{
		CIM_BIOSPassword[] result = new CIM_BIOSPassword[0];
		CloseableIterator iter = client.associatorNames(
														sourcePath,
														associationClass,
														CIM_BIOSPassword.getCimClassName(),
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
		}
		finally
		{
			iter.close();
		}
		return result;
	}





	/**
	 * @param ns
	 *            the CIM namespace.
	 * @return A CIMObjectPath based on the specified namespace.
	 */
		private static CIMObjectPath
		makePath(String ns)
		{
			// A keyless class path. It suits enumeration but names no single instance.
			return new CIMObjectPath(CIM_BIOSPassword.getCimClassName(), ns);
		}





		/**
		 * Wraps each instance or object path returned by the iterator.
		 */
		protected static CIM_BIOSPassword[]
		parseResult(WBEMClient client,
					CloseableIterator iter)
			throws WBEMException
		{
			// A null iterator yields an empty array instead of throwing. Elements that are neither
			// instances nor paths are dropped.
			Vector<CIM_BIOSPassword> result = new Vector<CIM_BIOSPassword>();
			try
			{
				if (iter != null)
				{
					while (iter.hasNext()) {
                        Object next = iter.next();
                        if (next instanceof CIMInstance) {
                            result.add(new CIM_BIOSPassword(client, (CIMInstance) next));
                        } else if (next instanceof CIMObjectPath) {
                            result.add(new CIM_BIOSPassword(client, (CIMObjectPath) next));
                        }
                    }
				}
			}
			catch (Exception e)
			{
				// The caller sees the iterator's WBEMException rather than the exception caught
				// here.
				throw iter.getWBEMException();
			}
			return result.toArray(new CIM_BIOSPassword[0]);
		}





	/**
	 * The AttributeName property contains the name of the BIOSAttribute to be
	 * identified by an application.
	 * <p>
	 * 
	 * @return the value of property 'AttributeName' or null if it hasn't been
	 * set.
	 */
	@Override
    public String getAttributeName()
	{
		return Util.getString("AttributeName", m_instance);
	}





	/**
	 * The Caption property is a short textual description (one- line string) of
	 * the BIOSAttribute.
	 * <p>
	 * 
	 * @return the value of property 'Caption' or null if it hasn't been set.
	 */
	@Override
    public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}





	/**
	 * The CurrentValues property contains the types and values of the current
	 * settings of the BIOSAttribute.
	 * <p>
	 * 
	 * @return the value of property 'CurrentValue' or null if it hasn't been
	 * set.
	 */
	@Override
    public String[] getCurrentValue()
	{
		// The property is an array, so all current values are returned together. Null means the
		// property is absent.
		return Util.getStringArray("CurrentValue", m_instance);
	}





	/**
	 * The DefaultValues property contains the types and values of the factory
	 * default settings of the BIOSAttribute.
	 * <p>
	 * 
	 * @return the value of property 'DefaultValue' or null if it hasn't been
	 * set.
	 */
	@Override
    public String[] getDefaultValue()
	{
		return Util.getStringArray("DefaultValue", m_instance);
	}





	/**
	 * The Description property provides a textual description of the
	 * BIOSAttribute in a more detailed format than Caption.
	 * <p>
	 * 
	 * @return the value of property 'Description' or null if it hasn't been
	 * set.
	 */
	@Override
    public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}





	/**
	 * The ElementName property provides a user-friendly name for the
	 * BIOSAttribute.
	 * <p>
	 * 
	 * @return the value of property 'ElementName' or null if it hasn't been
	 * set.
	 */
	@Override
    public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}





	/**
	 * @return the value of property 'InstanceID' or null if it hasn't been set.
	 */
	@Override
    public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}





	/**
	 * The IsOrderedList property indicates whether the current value field is
	 * an ordered list or an unordered list.
	 * <p>
	 * 
	 * @return the value of property 'IsOrderedList' or null if it hasn't been
	 * set.
	 */
	@Override
    public Boolean getIsOrderedList()
	{
		return Util.getBoolean("IsOrderedList", m_instance);
	}





	/**
	 * The IsReadOnly property indicates whether the specified BIOS setting is
	 * read-only or not.
	 * <p>
	 * 
	 * @return the value of property 'IsReadOnly' or null if it hasn't been set.
	 */
	@Override
    public Boolean getIsReadOnly()
	{
		return Util.getBoolean("IsReadOnly", m_instance);
	}





	/**
	 * @return the value of property 'IsSet' or null if it hasn't been set.
	 */
    public Boolean getIsSet()
	{
		// IsSet has no @Override, unlike the inherited getters, so it belongs to this class alone.
		return Util.getBoolean("IsSet", m_instance);
	}





	/**
	 * The MaxLength property defines the maximum BIOS value length for BIOS
	 * attributes that support this concept, and it is measured in terms of
	 * storage units.
	 * <p>
	 * 
	 * @return the value of property 'MaxLength' or null if it hasn't been set.
	 */
    public UnsignedInteger64 getMaxLength()
	{
		// MinLength and MaxLength are read separately. Nothing here checks that the minimum stays
		// at or below the maximum.
		return Util.getUnsignedInteger64("MaxLength", m_instance);
	}





	/**
	 * The MinLength property defines the minimum BIOS value length for BIOS
	 * attributes that support this concept, and it is measured in terms of
	 * storage units.
	 * <p>
	 * 
	 * @return the value of property 'MinLength' or null if it hasn't been set.
	 */
    public UnsignedInteger64 getMinLength()
	{
		return Util.getUnsignedInteger64("MinLength", m_instance);
	}





	/**
	 * The PasswordEncoding property defines encoding formats that the attribute
	 * value may use.
	 * <p>
	 * 
	 * @return the value of property 'PasswordEncoding' or null if it hasn't
	 * been set.
	 */
    public UnsignedInteger32 getPasswordEncoding()
	{
		// Read as an unsigned 32-bit code. Its meaning depends on the server's class definition.
		return Util.getUnsignedInteger32("PasswordEncoding", m_instance);
	}





	/**
	 * The PendingValues property contains the types and values of the settings
	 * of the BIOSAttribute that may have been queued for activation. If the
	 * PendingValues are the same as the CurrentValues, then there are no
	 * pending changes or activations for the BIOSAttribute.
	 * <p>
	 * 
	 * @return the value of property 'PendingValue' or null if it hasn't been
	 * set.
	 */
	@Override
    public String[] getPendingValue()
	{
		return Util.getStringArray("PendingValue", m_instance);
	}




	private CCreationService m_creationService = null;

	/**
	 * Provides access to the creation service for the CIM_BIOSPassword class.
	 * 
	 * @return Creation service for the CIM_BIOSPassword class.
	 */
	public CCreationService getCIM_BIOSPassword_CCreationService(String namespace)
	{
		// Lazily created and then reused. The namespace given on the first call wins for the life
		// of this wrapper.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return(m_creationService);
	}




	/**
	 * The server assigns the resulting path. Properties that were never set are simply left out of
	 * the request.
	 */
	public static CIMObjectPath newInstance(CIM_BIOSPassword.CCreationService instanceData)
		throws WBEMException
	{
		return(instanceData.create());
	}

	/**
	 * Provides access the Creation service for CIM_BIOSPassword class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Queued properties in call order. Repeating a setter appends a duplicate rather than
		 * replacing the earlier value.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Creates an instance of the creation service class.
		 * @param client WBEM Client.
		 * @param namespace namespace of the class.
		 */
		public CCreationService(WBEMClient client,
									String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create an CIM_BIOSPassword corresponding to the CIM_BIOSPassword
		 * properties specified in this object.
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(CIM_BIOSPassword.getCimClassName(), m_namespace);

			// The instance path has no keys, so identity comes from properties such as InstanceID
			// when the caller sets them.
			final CIMInstance instance = new CIMInstance(path, properties);

			return(m_client.createInstance(instance));
		}
		/**
		 * Set the AttributeName property for the new CIM_BIOSPassword.
		 */
		public void setAttributeName(String value)
		{
			m_list.add(new CIMProperty("AttributeName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the Caption property for the new CIM_BIOSPassword.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the CurrentValue property for the new CIM_BIOSPassword.
		 */
		public void setCurrentValue(String value)
		{
			// Takes a single String, unlike getCurrentValue, which returns a String array. The
			// value is sent with the same type code as the scalar string properties.
			m_list.add(new CIMProperty("CurrentValue", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the DefaultValue property for the new CIM_BIOSPassword.
		 */
		public void setDefaultValue(String value)
		{
			// Takes a single value, the same as setCurrentValue, while the getter reads an array.
			m_list.add(new CIMProperty("DefaultValue", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the Description property for the new CIM_BIOSPassword.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the ElementName property for the new CIM_BIOSPassword.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the InstanceID property for the new CIM_BIOSPassword.
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set the IsOrderedList property for the new CIM_BIOSPassword.
		 */
		public void setIsOrderedList(Boolean value)
		{
			m_list.add(new CIMProperty("IsOrderedList", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		/**
		 * Set the IsReadOnly property for the new CIM_BIOSPassword.
		 */
		public void setIsReadOnly(Boolean value)
		{
			m_list.add(new CIMProperty("IsReadOnly", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		/**
		 * Set the IsSet property for the new CIM_BIOSPassword.
		 */
		public void setIsSet(Boolean value)
		{
			m_list.add(new CIMProperty("IsSet", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		/**
		 * Set the MaxLength property for the new CIM_BIOSPassword.
		 */
		public void setMaxLength(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxLength", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		/**
		 * Set the MinLength property for the new CIM_BIOSPassword.
		 */
		public void setMinLength(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MinLength", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		/**
		 * Set the PasswordEncoding property for the new CIM_BIOSPassword.
		 */
		public void setPasswordEncoding(UnsignedInteger32 value)
		{
			// The encoding is sent as the same unsigned 32-bit type that getPasswordEncoding
			// returns.
			m_list.add(new CIMProperty("PasswordEncoding", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		/**
		 * Set the PendingValue property for the new CIM_BIOSPassword.
		 */
		public void setPendingValue(String value)
		{
			// A single string, although getPendingValue reads back an array.
			m_list.add(new CIMProperty("PendingValue", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	}

}
