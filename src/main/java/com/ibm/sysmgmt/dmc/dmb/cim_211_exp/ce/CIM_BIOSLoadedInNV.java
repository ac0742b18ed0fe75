package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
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
public class CIM_BIOSLoadedInNV
	extends
		CIM_Dependency
{





	private static final String s_classname = "CIM_BIOSLoadedInNV";


	/**
	 * Wraps an instance the caller already holds; the superclass keeps it as m_instance, which the
	 * property getters below read.
	 */
	public CIM_BIOSLoadedInNV(WBEMClient client,
							  CIMInstance instance)
	{
		super(client, instance);
	}





	/**
	 * Builds the wrapper from an object path. It declares WBEMException, so the superclass may
	 * contact the server here.
	 */
	public CIM_BIOSLoadedInNV(WBEMClient client,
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
			return "CIM_BIOSLoadedInNV";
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
	 * @return array of all CIM_BIOSLoadedInNV classes in the namespace.
	 */
	public static CIM_BIOSLoadedInNV[] getInstances(
							WBEMClient client,
							String nameSpace)
		throws WBEMException
	{
		CIM_BIOSLoadedInNV[] result = new CIM_BIOSLoadedInNV[0];
		// Deep enumeration, so subclass instances are included, without propagated or class-origin
		// qualifiers; a null property list requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
															true,
															false,
															false,
															null);
		// A WBEMException reaches the caller as is. Any other exception is unchecked and is
		// rethrown too.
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
			throw (RuntimeException)e;
		}
		finally
		{
			// Closes the iterator on every path out, including when parseResult throws.
			iter.close();
		}
		return result;
	}





	/**
	 * Returns full association instances that reference sourcePath, limited to this class, with no
	 * role filter and all properties.
	 */
	public static CIM_BIOSLoadedInNV[] getAssociationInstances(WBEMClient client,
														CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_BIOSLoadedInNV[] result = new CIM_BIOSLoadedInNV[0];
		// referenceNames below yields object paths instead, so each wrapper there gets built
		// through the path constructor.
		CloseableIterator iter = client.references(
														sourcePath,
														CIM_BIOSLoadedInNV.getCimClassName(),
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
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}





	/**
	 * Returns this association class typed by name only. The result elements still come back as
	 * CIM_BIOSLoadedInNV wrappers.
	 */
	public static CIM_BIOSLoadedInNV[] getAssociationPaths(WBEMClient client,
														CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_BIOSLoadedInNV[] result = new CIM_BIOSLoadedInNV[0];
		CloseableIterator iter = client.referenceNames(
														sourcePath,
														CIM_BIOSLoadedInNV.getCimClassName(),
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
			throw (RuntimeException)e;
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
			// The path carries only the class name and namespace, with no keys, so it addresses
			// the whole class when enumerating.
			return new CIMObjectPath(CIM_BIOSLoadedInNV.getCimClassName(), ns);
		}





		/**
		 * Wraps each instance or object path returned by the iterator.
		 */
		protected static CIM_BIOSLoadedInNV[]
		parseResult(WBEMClient client,
					CloseableIterator iter)
			throws WBEMException
		{
			// Handles iterators of both instances and object paths, so every query above can share
			// it. A null iterator yields an empty array. Elements of any other type are skipped
			// without notice.
			Vector<CIM_BIOSLoadedInNV> result = new Vector<CIM_BIOSLoadedInNV>();
			try
			{
				if (iter != null)
				{
					while (iter.hasNext()) {
                        Object next = iter.next();
                        if (next instanceof CIMInstance) {
                            result.add(new CIM_BIOSLoadedInNV(client, (CIMInstance) next));
                        } else if (next instanceof CIMObjectPath) {
                            result.add(new CIM_BIOSLoadedInNV(client, (CIMObjectPath) next));
                        }
                    }
				}
			}
			catch (Exception e)
			{
				// Any failure while iterating is replaced by the iterator's own stored
				// WBEMException when it has one; otherwise the caught exception is passed on.
				throw Util.getWBEMExceptionOrRethrow(iter, e);
			}
			return result.toArray(new CIM_BIOSLoadedInNV[0]);
		}





	/**
	 * @return The value of the Dependency reference antecedent.
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		// Reads from the instance held by the wrapper, so a wrapper built from a bare path shows
		// whatever the superclass loaded into m_instance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}





	/**
	 * @return The value of the Dependency reference dependent.
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}





	/**
	 * The EndingAddress property of the BIOSElement describes the address at
	 * which the element ends in memory.
	 * <p>
	 * 
	 * @return the value of property 'EndingAddress' or null if it hasn't been
	 * set.
	 */
    public UnsignedInteger64 getEndingAddress()
	{
		// Each address comes back as an unsigned 64-bit value, or null when the property is
		// absent.
		return Util.getUnsignedInteger64("EndingAddress", m_instance);
	}





	/**
	 * The StartingAddress property of the BIOSElement describes the address at
	 * which the element starts in memory.
	 * <p>
	 * 
	 * @return the value of property 'StartingAddress' or null if it hasn't been
	 * set.
	 */
    public UnsignedInteger64 getStartingAddress()
	{
		return Util.getUnsignedInteger64("StartingAddress", m_instance);
	}




	private CCreationService m_creationService = null;

	/**
	 * Provides access to the creation service for the CIM_BIOSLoadedInNV class.
	 * 
	 * @return Creation service for the CIM_BIOSLoadedInNV class.
	 */
	public CCreationService getCIM_BIOSLoadedInNV_CCreationService(String namespace)
	{
		// The service is created once per wrapper. The namespace from the first call is kept, and
		// later namespace arguments are ignored.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return(m_creationService);
	}




	/**
	 * Sends one CreateInstance request holding every property queued on instanceData and returns
	 * the path the server reports.
	 */
	public static CIMObjectPath newInstance(CIM_BIOSLoadedInNV.CCreationService instanceData)
		throws WBEMException
	{
		return(instanceData.create());
	}

	/**
	 * Provides access the Creation service for CIM_BIOSLoadedInNV class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order the setters were called. Calling a setter twice queues two
		 * entries under the same name.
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
		 * Create an CIM_BIOSLoadedInNV corresponding to the CIM_BIOSLoadedInNV
		 * properties specified in this object.
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The new instance path holds only the class and namespace; any key values must come
			// from the queued properties.
			final CIMObjectPath path = new CIMObjectPath(CIM_BIOSLoadedInNV.getCimClassName(), m_namespace);

			final CIMInstance instance = new CIMInstance(path, properties);

			return(m_client.createInstance(instance));
		}
		/**
		 * Set the Antecedent property for the new CIM_BIOSLoadedInNV.
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// Reference-typed property holding the object path on the antecedent side of the
			// association.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		/**
		 * Set the Dependent property for the new CIM_BIOSLoadedInNV.
		 */
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		/**
		 * Set the EndingAddress property for the new CIM_BIOSLoadedInNV.
		 */
		public void setEndingAddress(UnsignedInteger64 value)
		{
			// The end address is sent as the same unsigned 64-bit type that getEndingAddress reads
			// back.
			m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		/**
		 * Set the StartingAddress property for the new CIM_BIOSLoadedInNV.
		 */
		public void setStartingAddress(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	}

}
