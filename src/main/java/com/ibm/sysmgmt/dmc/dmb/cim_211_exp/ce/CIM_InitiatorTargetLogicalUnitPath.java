/*
 * Wraps one instance of the CIM class named in s_classname, which links an Initiator port, a
 * Target port and a LogicalUnit and carries a uint32 State. The wrapper keeps the client, the
 * fetched instance and its path, and its getters read properties from that instance. There are two
 * write paths. setState on the wrapper queues into p_list until update sends a modifyInstance
 * limited to the queued names. The nested CCreationService queues properties for a brand new
 * instance that newInstance creates. The static queries follow the same pattern as the other
 * wrappers: they pass an iterator to parseResult and close it in a finally block.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example\n\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n\n\n")
public class CIM_InitiatorTargetLogicalUnitPath
	{

	private static final String s_classname = "CIM_InitiatorTargetLogicalUnitPath";

	/**
	 * Snapshot taken at construction; the getters read it and never refetch, so it does not
	 * reflect a later update or create.
	 */
	protected final CIMInstance m_instance;
	/**
	 * Either the instance's own path or the path the caller passed in.
	 */
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;
	/**
	 * Holds property values queued by setters on this object until update sends them; a successful
	 * update clears it.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	public CIM_InitiatorTargetLogicalUnitPath(WBEMClient client, CIMInstance instance)
		{
		this.m_client = client;
		this.m_instance = instance;
		this.m_cop = this.m_instance.getObjectPath();
		}

	/**
	 * Costs one getInstance round trip; m_cop keeps the caller's path, while update uses the path
	 * of the returned instance.
	 */
	public CIM_InitiatorTargetLogicalUnitPath(WBEMClient client, CIMObjectPath cop) throws WBEMException
		{
		this.m_client = client;
		this.m_cop = cop;
		this.m_instance = m_client.getInstance(cop, false, false, null);
		}

		public static String getCimClassName() {
			return s_classname;
		}

	/**
	 * Static, so an instance can be removed by path without building a wrapper.
	 */
	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		cc.deleteInstance(cop);
	}

	public String toString()
		{
		return Util.toString(m_instance);
		}

	public CIMObjectPath getCimObjectPath()
		{
		return m_cop;
		}
	public static CIM_InitiatorTargetLogicalUnitPath[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
		CIM_InitiatorTargetLogicalUnitPath[] result = new CIM_InitiatorTargetLogicalUnitPath[0];

		CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
			{
			// Non-WBEM failures are rethrown below as unchecked, unlike the sibling wrapper, which
			// returns the empty array in that case.
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			// parseResult declares only WBEMException, so any other exception caught here is
			// unchecked and the cast holds.
			throw (RuntimeException)e;
			}
		finally
			{
			iter.close();
			}
		return result;
		}

	public static CIM_InitiatorTargetLogicalUnitPath[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
		{
		CIM_InitiatorTargetLogicalUnitPath[] result = new CIM_InitiatorTargetLogicalUnitPath[0];

		// The null role matches associations that refer to sourcePath as Initiator, Target or
		// LogicalUnit alike.
		CloseableIterator iter = client.references(sourcePath,
			"CIM_InitiatorTargetLogicalUnitPath", null, false, false, null);
		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			if(e instanceof WBEMException){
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

	public static CIM_InitiatorTargetLogicalUnitPath[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
		{
		CIM_InitiatorTargetLogicalUnitPath[] result = new CIM_InitiatorTargetLogicalUnitPath[0];

		// Yields paths only, so each element triggers a separate getInstance through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath,
			"CIM_InitiatorTargetLogicalUnitPath", null);
		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
			}
		finally
			{
			iter.close();
			}
		return result;
		}

	private static CIMObjectPath makePath(String ns)
		{
		return new CIMObjectPath(s_classname, ns);
		}

	protected static CIM_InitiatorTargetLogicalUnitPath[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
		{
		Vector<CIM_InitiatorTargetLogicalUnitPath> result = new Vector<CIM_InitiatorTargetLogicalUnitPath>();

		try
			{
			// A null iterator yields an empty array; elements of any other type are skipped.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();

					if (next instanceof CIMInstance)
						{
						result.add(new CIM_InitiatorTargetLogicalUnitPath(client, (CIMInstance) next));
						}
					else if (next instanceof CIMObjectPath)
						{
						result.add(new CIM_InitiatorTargetLogicalUnitPath(client, (CIMObjectPath) next));
						}
					}//while
				}
			}
		catch (Exception e)
			{
			// Uses the exception recorded by the iterator, else rethrows a server error as is and
			// any other failure wrapped in a RuntimeException.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
			}

		return result.toArray(new CIM_InitiatorTargetLogicalUnitPath[0]);
		}

/**
   This property defines the initiator port on the client system.
 */
public CIMObjectPath getInitiator()
	{
	return Util.getCIMObjectPath("Initiator", m_instance);
	}
/**
   This property is the ManagedSystemElement for which there is a path.
 */
public CIMObjectPath getLogicalUnit()
	{
	return Util.getCIMObjectPath("LogicalUnit", m_instance);
	}
/**
   This property identifies the current state of this path.
 */
public UnsignedInteger32 getState()
	{
	// The returned number corresponds to one of the State constants below.
	return Util.getUnsignedInteger32("State", m_instance);
	}
/**
 * Affects the server only when update runs; m_instance and getState keep the old value until a new
 * wrapper is fetched.
 */
public void setState(UnsignedInteger32 value)
	{
	p_list.add(new CIMProperty("State", new CIMDataType(CIMDataType.UINT32, 0), value));
	}
	@Copyright("\n\nLicensed Materials - Property of Example\n\n" +
	"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.\n\n\n")

	public interface State
		{
	/**
	 * The codes jump from 0 to 2 and from 6 to 8, so 1 and 7 have no constant here.
	 */
	public static final UnsignedInteger32 UNKNOWN = new UnsignedInteger32("0");
	public static final UnsignedInteger32 ACTIVE = new UnsignedInteger32("2");
	public static final UnsignedInteger32 PASSIVE = new UnsignedInteger32("3");
	public static final UnsignedInteger32 DISABLED = new UnsignedInteger32("4");
	public static final UnsignedInteger32 PATH_ERROR = new UnsignedInteger32("5");
	public static final UnsignedInteger32 LOGICAL_UNIT_ERROR = new UnsignedInteger32("6");
	public static final UnsignedInteger32 REMOVED = new UnsignedInteger32("8");
	public static final UnsignedInteger32 TRANSITIONING = new UnsignedInteger32("9");
		}
/**
   This property indicates the target port for this connection.
 */
public CIMObjectPath getTarget()
	{
	return Util.getCIMObjectPath("Target", m_instance);
	}
/**
 * Perform update on this instance. Only set properties will be updated.
 * @throws WBEMException
 */
public void update() throws WBEMException
	{
	// Only queued properties go into the partial instance; for example, after
	// setState(State.ACTIVE) it holds just State with value 2.
	CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
	CIMObjectPath path = m_instance.getObjectPath();
	CIMInstance instance = new CIMInstance(path, properties);
	// The name list restricts modifyInstance to the queued properties, so the other properties are
	// left untouched; two setState calls give {"State", "State"}.
	String[] propNames = new String[properties.length];
	for (int i = 0; i < properties.length; i++)
		{
		propNames[i] = properties[i].getName();
		}
	m_client.modifyInstance(instance, propNames);
	// Cleared only after modifyInstance returns, so a failed update keeps the queued values for a
	// retry.
	p_list.clear();
	}
	private CCreationService m_creationService = null;
	/**
	 * The builder is created on the first call, cached, and rebuilt when asked for another
	 * namespace.
	 */
	public CCreationService getCIM_InitiatorTargetLogicalUnitPath_CCreationService(String namespace)
		{
		// A namespace different from the cached builder's replaces that builder, dropping whatever
		// it had queued.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(this.m_client, namespace);
		}
		return m_creationService;
		}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
		{
		return instanceData.create();
		}
	public static class CCreationService
		{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The queue is emptied only after the server creates the instance, so one builder can be
		 * reused for several creations.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

/**
   This property defines the initiator port on the client system.
 */
public void setInitiator(CIMObjectPath value)
	{
	// Each setter appends a typed property, and repeated calls append duplicates instead of
	// overwriting.
	m_list.add(new CIMProperty("Initiator", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	}
/**
   This property is the ManagedSystemElement for which there is a path.
 */
public void setLogicalUnit(CIMObjectPath value)
	{
	m_list.add(new CIMProperty("LogicalUnit", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	}
/**
   This property identifies the current state of this path.
 */
public void setState(UnsignedInteger32 value)
	{
	// This State goes to a new instance, unlike the wrapper's setState, which feeds update.
	m_list.add(new CIMProperty("State", new CIMDataType(CIMDataType.UINT32, 0), value));
	}
/**
   This property indicates the target port for this connection.
 */
public void setTarget(CIMObjectPath value)
	{
	m_list.add(new CIMProperty("Target", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	}
}
}
