/*
 * Wraps the LSIESG_StorageSetting CIM class for a WBEM client. Static finders enumerate instances,
 * follow associators or list associator names, and pass each result iterator to parseResult, which
 * wraps every CIMInstance or CIMObjectPath it yields. The getters for the three cache-usage
 * properties read the wrapped instance through Util. The matching setters only queue CIMProperty
 * objects in p_list until update() sends them with modifyInstance. New server instances are built
 * separately: the nested CCreationService setters fill its own list, and newInstance hands that
 * list to createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@SuppressWarnings("serial")
@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n")
public class LSIESG_StorageSetting extends CIM_StorageSetting
{
	// Variables / Constants
	private final static String s_classname = "LSIESG_StorageSetting";
	/**
	 * Changes queued by this class's setters, in call order. A property set twice is queued twice,
	 * because entries are appended and never replaced.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Builder created on first request and then kept. See
	 * getLSIESG_StorageSetting_CCreationService for why its namespace is fixed on first use.
	 */
	private CCreationService m_creationService = null;

	// Constructors
	public LSIESG_StorageSetting(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_StorageSetting(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// 'Static' methods
	public static String getCimClassName()
	{
		return s_classname;
	}

 	/**
 	 * Enumerates deeply, so instances of subclasses come back too, and the null property list asks
 	 * for all properties. An error from enumerateInstances itself propagates before the try. After
 	 * that, a WBEMException from parsing is rethrown, any other exception yields a zero-length
 	 * array, and the iterator is closed in every case.
 	 */
 	public static LSIESG_StorageSetting[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		LSIESG_StorageSetting[] result = new LSIESG_StorageSetting[0];
		final CloseableIterator iter = client.enumerateInstances(LSIESG_StorageSetting.makePath(nameSpace), true, false, false, null);
		try
		{
			result = LSIESG_StorageSetting.parseResult(client, iter);
		} catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			} 
			else
			{
				return result;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	public static LSIESG_StorageSetting[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		LSIESG_StorageSetting[] result = new LSIESG_StorageSetting[0];
		// Follows associationClass from sourcePath and keeps only far-end objects of this class.
		// Role and result role are left open, and neither qualifiers nor class origin are
		// requested.
		final CloseableIterator iter = client.associators(sourcePath, associationClass, LSIESG_StorageSetting.s_classname, null, null, false, false, null);
		try
		{
			result = LSIESG_StorageSetting.parseResult(client, iter);
		} catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			} 
			else
			{
				return result;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	public static LSIESG_StorageSetting[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		LSIESG_StorageSetting[] result = new LSIESG_StorageSetting[0];
		// Only object paths come back, so parseResult wraps each one with the path constructor
		// rather than the instance constructor.
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSIESG_StorageSetting.s_classname, null, null);
		try
		{
			result = LSIESG_StorageSetting.parseResult(client, iter);
		} catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			} 
			else
			{
				return result;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	/**
	 * Path naming only class and namespace, with no keys, used as the enumeration target.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		final CIMObjectPath path = new CIMObjectPath(LSIESG_StorageSetting.s_classname, ns);
		
		return path;
	}

	/**
	 * A null iterator or an empty result gives a zero-length array. Elements that are neither a
	 * CIMInstance nor a CIMObjectPath are skipped. Any failure while iterating or wrapping is
	 * replaced by the exception the iterator itself reports.
	 */
	protected static LSIESG_StorageSetting[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		Object next;
		final Vector<LSIESG_StorageSetting> result = new Vector<LSIESG_StorageSetting>();
		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
					next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_StorageSetting(client, (CIMInstance)next));
					} 
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_StorageSetting(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e)
		{
			throw iter.getWBEMException();
		}
		
		return result.toArray(new LSIESG_StorageSetting[0]);
	}

	// ---------
	// UNSIGNED INT 16
	// ---------
	public UnsignedInteger16 getCacheUsage()
	{
		return Util.getUnsignedInteger16("CacheUsage", m_instance);
	}
	
	/**
	 * Only queues the value. m_instance is not changed here or in update(), so getCacheUsage keeps
	 * returning the value the wrapped instance already held.
	 */
	public void setCacheUsage(final UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("CacheUsage", CIMDataType.UINT16_T, value));
	}
	
	/**
	 * enumeration for CacheUsage
	 */
	
	@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")
	public static interface CacheUsage
	{
		/**
		 * Codes for CacheUsage, 0 to 3. Compare with equals, since these are objects:
		 * getCacheUsage().equals(CacheUsage.WRITE) is true when the property holds 2.
		 */
		public final static UnsignedInteger16 READ_WRITE = new UnsignedInteger16("0");
		public final static UnsignedInteger16 READ = new UnsignedInteger16("1");
		public final static UnsignedInteger16 WRITE = new UnsignedInteger16("2");
		public final static UnsignedInteger16 NONE = new UnsignedInteger16("3");
	}

	// ---------
	// UNSIGNED INT 16
	// ---------
	public UnsignedInteger16 getReadCacheUsage()
	{
		return Util.getUnsignedInteger16("ReadCacheUsage", m_instance);
	}
	
	public void setReadCacheUsage(final UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("ReadCacheUsage", CIMDataType.UINT16_T, value));
	}
	
	/**
	 * enumeration for ReadCacheUsage
	 */
	
	@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")
	public static interface ReadCacheUsage
	{
		/**
		 * Codes for ReadCacheUsage, 0 to 2, for use with getReadCacheUsage and setReadCacheUsage.
		 */
		public final static UnsignedInteger16 READ_AHEAD_NONADAPTIVE = new UnsignedInteger16("0");
		public final static UnsignedInteger16 READ_AHEAD_ADAPTIVE = new UnsignedInteger16("1");
		public final static UnsignedInteger16 NO_READ_AHEAD = new UnsignedInteger16("2");
	}

	// ---------
	// UNSIGNED INT 16
	// ---------
	public UnsignedInteger16 getWriteCacheUsage()
	{
		return Util.getUnsignedInteger16("WriteCacheUsage", m_instance);
	}
	
	public void setWriteCacheUsage(final UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("WriteCacheUsage", CIMDataType.UINT16_T, value));
	}
	
	/**
	 * enumeration for WriteCacheUsage
	 */
	
	@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")
	public static interface WriteCacheUsage
	{
		/**
		 * Codes for WriteCacheUsage, 0 to 2, for use with getWriteCacheUsage and
		 * setWriteCacheUsage.
		 */
		public final static UnsignedInteger16 ALWAYS_WRITE_BACK = new UnsignedInteger16("0");
		public final static UnsignedInteger16 WRITE_BACK_BAD_BATTERY = new UnsignedInteger16("1");
		public final static UnsignedInteger16 ALWAYS_WRITE_THROUGH = new UnsignedInteger16("2");
	}

	/**
	 * Sends only the queued properties, named in the property list, so other properties on the
	 * server are left alone: first those the inherited CIM_StorageSetting setters queued, then this
	 * class's own. The queue is cleared only after modifyInstance returns; if it throws, the
	 * changes stay queued and are sent again on the next call.
	 */
	public void update() throws WBEMException
	{
		super.update();
		final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		final CIMObjectPath path = m_instance.getObjectPath();
		// Reuses the existing object path so the server knows which instance to change, but
		// carries only the queued properties.
		final CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		// If nothing was queued, both arrays are empty and the request is still sent.
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}

	/**
	 * Creates the builder once and then keeps returning it, so namespace counts only on the first
	 * call. A later call with another namespace gets the builder bound to the first one, along
	 * with any properties already set on it.
	 */
	public CCreationService getLSIESG_StorageSetting_CCreationService(final String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the builder's properties and returns the path of the created instance. This is the
	 * only caller of the private create(). The builder's list is not cleared, so calling again
	 * sends the same properties again plus any added since.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties for a new instance, apart from any existing wrapper. Each setter
	 * appends, so setting a property twice adds two entries.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only class and namespace. The full path of what was created is what
			// createInstance returns.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		// ---------
		// UNSIGNED INT 16
		// ---------
		public void setCacheUsage(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CacheUsage", CIMDataType.UINT16_T, value));
		}

		// ---------
		// UNSIGNED INT 16
		// ---------
		public void setReadCacheUsage(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ReadCacheUsage", CIMDataType.UINT16_T, value));
		}

		// ---------
		// UNSIGNED INT 16
		// ---------
		public void setWriteCacheUsage(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("WriteCacheUsage", CIMDataType.UINT16_T, value));
		}

	}

}
