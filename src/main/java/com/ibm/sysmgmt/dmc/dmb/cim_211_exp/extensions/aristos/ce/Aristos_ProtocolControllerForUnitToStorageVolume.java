/*
 * Wraps CIM instances of the association class named in s_classname and reads its two reference
 * ends and its access and device-number properties from the wrapped instance. The static query
 * methods ask a WBEMClient for instances or reference paths. They pass the returned iterator to
 * parseResult, which turns each CIMInstance or CIMObjectPath element into a wrapper, and then
 * close the iterator. New instances are built through the nested CCreationService: callers add
 * properties with its setters and then pass it to newInstance, which sends one createInstance
 * request. Each wrapper keeps at most one creation service, in m_creationService.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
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

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_ProtocolControllerForUnitToStorageVolume extends CIM_ProtocolControllerForUnit
{
	// Class name used by makePath, by the reference filters and by CCreationService.create, and
	// returned by getCimClassName.
	private static final String s_classname = "Aristos_ProtocolControllerForUnitToStorageVolume";
	// Stays null until the creation-service getter is first called, and is then reused for the
	// life of this wrapper.
	private CCreationService m_creationService = null;

	// ***** standard constructors *****

	public Aristos_ProtocolControllerForUnitToStorageVolume(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public Aristos_ProtocolControllerForUnitToStorageVolume(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// ***** static methods *****
	public static String getCimClassName()
	{
		return Aristos_ProtocolControllerForUnitToStorageVolume.s_classname;
	}

	// Deletes the server-side instance addressed by m_cop. When m_cop is null it throws an
	// unchecked RuntimeException instead of contacting the server.
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new java.lang.RuntimeException(s_classname + ".deleteInstance()"
					+ "\nthe m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	// Enumerates the instances of this class in nameSpace, with deep set to true and a null
	// property list. A WBEMException raised while parsing is rethrown; any other exception leaves
	// the empty array as the result.
	public static Aristos_ProtocolControllerForUnitToStorageVolume[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException
	{
		Aristos_ProtocolControllerForUnitToStorageVolume[] result = new Aristos_ProtocolControllerForUnitToStorageVolume[0];
		CloseableIterator iter = null;

		// This call sits outside the try, so a failure here propagates directly and the finally
		// block never closes a null iterator.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	// Fetches the full association instances that reference sourcePath, restricted to this class.
	// The role is null, qualifiers and class origin are not requested, and a null property list
	// asks for all properties.
	public static Aristos_ProtocolControllerForUnitToStorageVolume[] getAssociationInstances(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException
	{
		Aristos_ProtocolControllerForUnitToStorageVolume[] result = new Aristos_ProtocolControllerForUnitToStorageVolume[0];
		CloseableIterator iter = null;

		iter = client.references(sourcePath, Aristos_ProtocolControllerForUnitToStorageVolume.getCimClassName(), null,
				false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	// Same flow as getAssociationInstances, but the server returns only object paths, so
	// parseResult wraps each one through the path constructor, which is declared to throw
	// WBEMException.
	public static Aristos_ProtocolControllerForUnitToStorageVolume[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException
	{
		Aristos_ProtocolControllerForUnitToStorageVolume[] result = new Aristos_ProtocolControllerForUnitToStorageVolume[0];
		CloseableIterator iter = null;

		iter = client.referenceNames(sourcePath, Aristos_ProtocolControllerForUnitToStorageVolume.getCimClassName(),
				null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(Aristos_ProtocolControllerForUnitToStorageVolume.s_classname, ns);
	}

	// Drains the iterator into wrappers and picks the constructor by element type; elements that
	// are neither CIMInstance nor CIMObjectPath are skipped. A null iterator yields an empty
	// array. Any failure during iteration or construction is converted by Util.getWBEMException,
	// which is given both the iterator and the caught cause.
	protected static Aristos_ProtocolControllerForUnitToStorageVolume[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException
	{
		Vector<Aristos_ProtocolControllerForUnitToStorageVolume> result = new Vector<Aristos_ProtocolControllerForUnitToStorageVolume>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new Aristos_ProtocolControllerForUnitToStorageVolume(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Aristos_ProtocolControllerForUnitToStorageVolume(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new Aristos_ProtocolControllerForUnitToStorageVolume[0]);
	}

	// ***** property accessor methods *****
	// UInt16Property: AccessPriority
	public UnsignedInteger16 getAccessPriority()
	{
		// Each accessor looks up its property by name in m_instance through Util, so the result
		// reflects only what the wrapped instance contains.
		return Util.getUnsignedInteger16("AccessPriority", m_instance);
	}

	// UInt16Property: AccessState
	public UnsignedInteger16 getAccessState()
	{
		return Util.getUnsignedInteger16("AccessState", m_instance);
	}

	// ReferenceProperty: Antecedent
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	// ReferenceProperty: Dependent
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	// UInt16Property: DeviceAccess
	public UnsignedInteger16 getDeviceAccess()
	{
		return Util.getUnsignedInteger16("DeviceAccess", m_instance);
	}

	// StringProperty: DeviceNumber
	public String getDeviceNumber()
	{
		return Util.getString("DeviceNumber", m_instance);
	}

	// Namespace is used only on the first call. Later calls return the cached service whatever
	// namespace they pass.
	public CCreationService getAristos_ProtocolControllerForUnitToStorageVolume_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	// Sends the properties collected in instanceData as one new instance and returns the object
	// path that createInstance gives back.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	// Collects properties in call order. Calling a setter twice appends a second property with the
	// same name instead of replacing the first, and nothing clears the list, so reusing a service
	// resends earlier properties.
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds an instance of this class in m_namespace that holds only the properties set so
		 * far, then asks the server to create it.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(Aristos_ProtocolControllerForUnitToStorageVolume.s_classname,
					m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setAccessPriority(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AccessPriority", CIMDataType.UINT16_T, value));
		}

		public void setAccessState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AccessState", CIMDataType.UINT16_T, value));
		}

		public void setAntecedent(CIMObjectPath value)
		{
			// A CIMDataType built from a null reference class name describes a reference property
			// with no specific target class.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), value));
		}

		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), value));
		}

		public void setDeviceAccess(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DeviceAccess", CIMDataType.UINT16_T, value));
		}

		public void setDeviceNumber(String value)
		{
			m_list.add(new CIMProperty("DeviceNumber", CIMDataType.STRING_T, value));
		}

	}

}
