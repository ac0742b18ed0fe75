/*
 * Wraps CIM_VideoHeadResolution setting data (resolutions, refresh rates, colour count, scan mode)
 * read from a CIM server through a WBEMClient. The static queries either enumerate a namespace or
 * follow an association class from a source object. They pass the resulting CloseableIterator to
 * parseResult, which builds one wrapper per returned instance or path, and close the iterator in
 * finally. Typed getters look up named properties in the wrapped instance through Util. New
 * instances are assembled in the nested CCreationService, whose setters append typed CIMProperty
 * values, and newInstance sends them to the server.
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n") public class CIM_VideoHeadResolution extends CIM_SettingData
{
	/**
	 * Used as the class of enumeration paths and as the result class filter of associator queries.
	 */
	private static final String	s_classname	= "CIM_VideoHeadResolution";

	/**
	 * Lazily created builder, shared by every call of getCIM_VideoHeadResolution_CCreationService
	 * on this wrapper.
	 */
	private CCreationService	m_creationService	= null;

	public CIM_VideoHeadResolution(WBEMClient aClient, CIMObjectPath aCop) throws WBEMException
	{
		super(aClient, aCop);
	}

	public CIM_VideoHeadResolution(WBEMClient aClient, CIMInstance anInstance)
	{
		super(aClient, anInstance);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static CIM_VideoHeadResolution[] getInstances(WBEMClient aClient, String aNameSpace) throws WBEMException
	{
		CIM_VideoHeadResolution[] as_result = new CIM_VideoHeadResolution[] {};
		// The iterator is obtained before the try, so if enumerateInstances throws, that call
		// fails directly and there is nothing to close.
		CloseableIterator ci_result = aClient.enumerateInstances(makePath(aNameSpace), true, false, false,
				null);
		try
		{
			as_result = parseResult(aClient, ci_result);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw(WBEMException)e;
			}
		}
		finally
		{
			ci_result.close();
		}
		return as_result;
	}

	public static CIM_VideoHeadResolution[] getAssociatedInstances(WBEMClient aClient, CIMObjectPath aSourcePath,
			String anAssociationClass) throws WBEMException
	{
		CIM_VideoHeadResolution[] as_result = new CIM_VideoHeadResolution[] {};
		// anAssociationClass narrows which association is followed; role and resultRole are null
		// so either end may match, and a null property list requests all properties.
		CloseableIterator ci_result = aClient.associators(aSourcePath, anAssociationClass, getCimClassName(),
				null, null, false, false, null);
		try
		{
			as_result = parseResult(aClient, ci_result);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw(WBEMException)e;
			}
		}
		finally
		{
			ci_result.close();
		}
		return as_result;
	}

	public static CIM_VideoHeadResolution[] getAssociatedPaths(WBEMClient aClient, CIMObjectPath aSourcePath,
			String anAssociationClass) throws WBEMException
	{
		CIM_VideoHeadResolution[] as_result = new CIM_VideoHeadResolution[] {};
		// associatorNames returns object paths only, so the wrappers come from the path
		// constructor.
		CloseableIterator ci_result = aClient.associatorNames(aSourcePath, anAssociationClass, getCimClassName(),
				null, null);
		try
		{
			as_result = parseResult(aClient, ci_result);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw(WBEMException)e;
			}
		}
		finally
		{
			ci_result.close();
		}
		return as_result;
	}

	private static CIMObjectPath makePath(String anNS)
	{
		return new CIMObjectPath(getCimClassName(), anNS);
	}

	protected static CIM_VideoHeadResolution[] parseResult(WBEMClient aClient, CloseableIterator aResult)
			throws WBEMException
	{
		Vector<CIM_VideoHeadResolution> v_result = new Vector<>();

		try
		{
			if(aResult != null)
			{
				// Each element becomes one wrapper in iteration order, objects that are neither an
				// instance nor a path are dropped, and a null iterator gives an empty array.
				while (aResult.hasNext())
				{
					Object o_obj = aResult.next();
					if(o_obj instanceof CIMInstance)
					{
						v_result.add(new CIM_VideoHeadResolution(aClient, (CIMInstance)o_obj));
					}
					else if(o_obj instanceof CIMObjectPath)
					{
						v_result.add(new CIM_VideoHeadResolution(aClient, (CIMObjectPath)o_obj));
					}
				}
			}
		}
		catch(Exception e)
		{
			WBEMException we = aResult.getWBEMException();

			throw we;
		}

		return v_result.toArray(new CIM_VideoHeadResolution[] {});
	}

	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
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

	public UnsignedInteger32 getHorizontalResolution()
	{
		// Unsigned 32-bit CIM values arrive as UnsignedInteger32 objects rather than int, so
		// values above 2147483647 keep their meaning.
		return Util.getUnsignedInteger32("HorizontalResolution", m_instance);
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger32 getMaxRefreshRate()
	{
		return Util.getUnsignedInteger32("MaxRefreshRate", m_instance);
	}

	public UnsignedInteger32 getMinRefreshRate()
	{
		return Util.getUnsignedInteger32("MinRefreshRate", m_instance);
	}

	public UnsignedInteger64 getNumberOfColors()
	{
		// NumberOfColors uses UnsignedInteger64; for example 32 bits per pixel gives 4294967296
		// colours, one more than UnsignedInteger32 can hold.
		return Util.getUnsignedInteger64("NumberOfColors", m_instance);
	}

	public String getOtherScanMode()
	{
		return Util.getString("OtherScanMode", m_instance);
	}

	public UnsignedInteger32 getRefreshRate()
	{
		return Util.getUnsignedInteger32("RefreshRate", m_instance);
	}

	public UnsignedInteger16 getScanMode()
	{
		return Util.getUnsignedInteger16("ScanMode", m_instance);
	}

	public UnsignedInteger32 getVerticalResolution()
	{
		return Util.getUnsignedInteger32("VerticalResolution", m_instance);
	}

	// ***********************CCreationService***************************
	public CCreationService getCIM_VideoHeadResolution_CCreationService(String aNamespace)
	{
		if(m_creationService == null)
		{
			// The first namespace passed wins; later calls get the cached builder unchanged,
			// including the properties added earlier.
			m_creationService = new CCreationService(m_client, aNamespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService aInstanceData) throws WBEMException
	{
		// create is private to the builder but reachable here because the builder is nested in
		// this class, so newInstance is the public entry for sending it.
		return aInstanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient		m_client;
		private final String			m_namespace;
		private final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient aClient, String aNamespace)
		{
			m_client	= aClient;
			m_namespace = aNamespace;
			m_list		= new ArrayList<>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Properties go out in the order the setters were called; for example
			// setHorizontalResolution(1024) then setVerticalResolution(768) yields a two-property
			// instance with both typed UINT32.
			CIMProperty[] acip_props = m_list.toArray(new CIMProperty[] {});
			CIMObjectPath cop_op = CIM_VideoHeadResolution.makePath(m_namespace);
			CIMInstance ci_instance = new CIMInstance(cop_op, acip_props);

			// createInstance returns the path of the created instance, and a server refusal
			// surfaces as WBEMException.
			return m_client.createInstance(ci_instance);
		}

		public void setCaption(String aValue)
		{
			// Each setter appends rather than replaces, so calling setCaption twice sends two
			// Caption properties.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), aValue));
		}

		public void setDescription(String aValue)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), aValue));
		}

		public void setElementName(String aValue)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), aValue));
		}

		public void setHorizontalResolution(UnsignedInteger32 aValue)
		{
			// The CIMDataType must match the value's Java type: UINT32 pairs with
			// UnsignedInteger32 here, UINT16 with UnsignedInteger16 and UINT64 with
			// UnsignedInteger64 below.
			m_list.add(new CIMProperty("HorizontalResolution", new CIMDataType(CIMDataType.UINT32, 0), aValue));
		}

		public void setInstanceID(String aValue)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), aValue));
		}

		public void setMaxRefreshRate(UnsignedInteger32 aValue)
		{
			m_list.add(new CIMProperty("MaxRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), aValue));
		}

		public void setMinRefreshRate(UnsignedInteger32 aValue)
		{
			m_list.add(new CIMProperty("MinRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), aValue));
		}

		public void setNumberOfColors(UnsignedInteger64 aValue)
		{
			m_list.add(new CIMProperty("NumberOfColors", new CIMDataType(CIMDataType.UINT64, 0), aValue));
		}

		public void setOtherScanMode(String aValue)
		{
			m_list.add(new CIMProperty("OtherScanMode", new CIMDataType(CIMDataType.STRING, 0), aValue));
		}

		public void setRefreshRate(UnsignedInteger32 aValue)
		{
			m_list.add(new CIMProperty("RefreshRate", new CIMDataType(CIMDataType.UINT32, 0), aValue));
		}

		public void setScanMode(UnsignedInteger16 aValue)
		{
			m_list.add(new CIMProperty("ScanMode", new CIMDataType(CIMDataType.UINT16, 0), aValue));
		}

		public void setVerticalResolution(UnsignedInteger32 aValue)
		{
			m_list.add(new CIMProperty("VerticalResolution", new CIMDataType(CIMDataType.UINT32, 0), aValue));
		}
	}

}
