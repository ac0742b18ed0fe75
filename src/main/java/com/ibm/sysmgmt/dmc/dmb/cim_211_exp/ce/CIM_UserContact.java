/*
 * Wraps instances of a CIM user-contact class reached through a WBEM client. Three static queries
 * (plain enumeration, associators and associator names) each stream their results through
 * parseResult, which turns every CIMInstance or CIMObjectPath into a wrapper. The getters then
 * read named properties from the held instance. Creation runs the other way: the nested builder
 * collects string properties, and newInstance sends them to the server in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_UserContact extends CIM_UserEntity
{
	
	/**
	 * Used as the result class in both association queries and as the class of the paths built by
	 * makePath and create. getCimClassName returns its own copy of the same literal, so the two
	 * must change together.
	 */
	private static final String s_classname = "CIM_UserContact";
	
	public CIM_UserContact(WBEMClient client,
		CIMInstance instance)
	{
		super(client,
		      instance);
	}
	
	/**
	 * Unlike the instance constructor, this one declares WBEMException, so parseResult can fail
	 * while wrapping a path result.
	 */
	public CIM_UserContact(WBEMClient client,
		CIMObjectPath cop) throws WBEMException
	{
		super(client,
		      cop);
	}
	
	public static String getCimClassName()
	{
		return "CIM_UserContact";
	}
	
	public static CIM_UserContact[] getInstances(WBEMClient client,
		String nameSpace) throws WBEMException
	{
		// parseResult either returns an array or throws, so this empty array is never what the
		// caller gets. An empty enumeration still yields a fresh zero-length array from
		// parseResult.
		CIM_UserContact[] result = new CIM_UserContact[0];
		// The first flag asks for a deep enumeration, so instances of subclasses are included. The
		// null property list requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
		                                                   true,
		                                                   false,
		                                                   false,
		                                                   null);
		try
		{
			result = parseResult(client,
			                     iter);
		}
		catch (Exception e)
		{
			// Server errors leave the method unchanged as WBEMException, and other exceptions
			// leave as unchecked ones; either way the finally block runs first.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}
		finally
		{
			// Closing in finally releases the server-side enumeration on success and on failure
			// alike.
			iter.close();
		}
		return (result);
	} // getInstances
	
	public static CIM_UserContact[] getAssociatedInstances(WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		CIM_UserContact[] result = new CIM_UserContact[0];
		// The result class narrows associators to this class only. The null role and result-role
		// filters accept an association in any role.
		CloseableIterator iter = client.associators(sourcePath,
		                                            associationClass,
		                                            s_classname, // resultClass
		                                            null, // role
		                                            null, // resultRole
		                                            false, // includeQualifiers
		                                            false, // includeClassOrigin
		                                            null); // propertyList
		try
		{
			result = parseResult(client,
			                     iter);
		}
		catch (Exception e)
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
		return (result);
	} // getAssociatedInstances
	
	/**
	 * The result holds wrappers built from paths only. associatorNames yields CIMObjectPath items,
	 * and parseResult routes each of them to the path constructor.
	 */
	public static CIM_UserContact[] getAssociatedPaths(WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		CIM_UserContact[] result = new CIM_UserContact[0];
		CloseableIterator iter = client.associatorNames(sourcePath,
		                                                associationClass,
		                                                s_classname, // resultClass
		                                                null, // role
		                                                null); // resultRole
		try
		{
			result = parseResult(client,
			                     iter);
		}
		catch (Exception e)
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
		return (result);
	} // getAssociatedPaths
	
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace, with no keys, so it addresses the
		// class as a whole rather than one instance.
		CIMObjectPath path = new CIMObjectPath(s_classname,
		                                       ns);
		return (path);
	} // makePath
	
	protected static CIM_UserContact[] parseResult(WBEMClient client,
		CloseableIterator iter) throws WBEMException
	{
		// Vector keeps the wrappers in iterator order, which is the order of the returned array.
		Vector<CIM_UserContact> result = new Vector<CIM_UserContact>();
		try
		{
			// A null iterator is treated as no results and gives a zero-length array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Items that are neither an instance nor a path are skipped. For example, an
					// iterator yielding an instance, a path and a string produces an array of two
					// wrappers.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_UserContact(client,
						                               (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_UserContact(client,
						                               (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// When the iterator recorded one, the caught exception is replaced by it, so the caller
			// sees the iterator's WBEMException rather than the original cause.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Passing a zero-length typed array makes toArray allocate a CIM_UserContact array sized
		// to the count collected.
		return (result.toArray(new CIM_UserContact[0]));
	} // parseResult
	
	@Override
	public String getCaption()
	{
		return Util.getString("Caption",
		                      m_instance);
	}
	
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName",
		                      m_instance);
	}
	
	@Override
	public String getDescription()
	{
		return Util.getString("Description",
		                      m_instance);
	}
	
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName",
		                      m_instance);
	}
	
	public String getGivenName()
	{
		return Util.getString("GivenName",
		                      m_instance);
	}
	
	public String getLocalityName()
	{
		return Util.getString("LocalityName",
		                      m_instance);
	}
	
	public String getMail()
	{
		return Util.getString("Mail",
		                      m_instance);
	}
	
	public String getName()
	{
		return Util.getString("Name",
		                      m_instance);
	}
	
	/**
	 * PostalAddress is the only property read as an array; every other getter returns a single
	 * string.
	 */
	public String[] getPostalAddress()
	{
		return Util.getStringArray("PostalAddress",
		                           m_instance);
	}
	
	public String getPostalCode()
	{
		return Util.getString("PostalCode",
		                      m_instance);
	}
	
	public String getStateOrProvince()
	{
		return Util.getString("StateOrProvince",
		                      m_instance);
	}
	
	public String getSurname()
	{
		return Util.getString("Surname",
		                      m_instance);
	}
	
	public String getTelephoneNumber()
	{
		return Util.getString("TelephoneNumber",
		                      m_instance);
	}
	
	public String getUserID()
	{
		return Util.getString("UserID",
		                      m_instance);
	}
	
	// create Service
	private CCreationService m_creationService = null;
	
	/**
	 * The builder is created on the first call and reused after that. Properties set by different
	 * callers therefore accumulate in the same list.
	 */
	public CCreationService getCIM_UserContact_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client,
			                                         namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Each call sends a new createInstance with whatever the builder currently holds. The list is
	 * not cleared afterwards, so a second call resends the same properties.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties keep the order of the setter calls. Setters append without replacing, so
		 * calling setName twice puts two Name properties into the created instance.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client,
			String namespace)
		{
			super();
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
			// The array is a snapshot of the list at this moment; setters called later do not
			// affect this request.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no key values. The server's answer to createInstance, the object path
			// of the new instance, is what newInstance returns.
			CIMObjectPath path = new CIMObjectPath(s_classname,
			                                       m_namespace);
			CIMInstance instance = new CIMInstance(path,
			                                       properties);
			return m_client.createInstance(instance);
		}
		
		public void setCaption(String value)
		{
			// Every setter follows this pattern: one string-typed property appended under the
			// given CIM property name, with the value passed through as given.
			m_list.add(new CIMProperty("Caption",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setGivenName(String value)
		{
			m_list.add(new CIMProperty("GivenName",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setLocalityName(String value)
		{
			m_list.add(new CIMProperty("LocalityName",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setMail(String value)
		{
			m_list.add(new CIMProperty("Mail",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		/**
		 * This setter appends PostalAddress as a single string property, while getPostalAddress
		 * reads the property as a string array.
		 */
		public void setPostalAddress(String value)
		{
			m_list.add(new CIMProperty("PostalAddress",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setPostalCode(String value)
		{
			m_list.add(new CIMProperty("PostalCode",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setStateOrProvince(String value)
		{
			m_list.add(new CIMProperty("StateOrProvince",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setSurname(String value)
		{
			m_list.add(new CIMProperty("Surname",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		public void setTelephoneNumber(String value)
		{
			m_list.add(new CIMProperty("TelephoneNumber",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
		/**
		 * UserID is the last property appended here; create sends the properties in the order they
		 * were set, not in this declaration order.
		 */
		public void setUserID(String value)
		{
			m_list.add(new CIMProperty("UserID",
			                           new CIMDataType(CIMDataType.STRING, 0),
			                           value));
		}
		
	} // CCreationService
	
} // CIM_UserContact
