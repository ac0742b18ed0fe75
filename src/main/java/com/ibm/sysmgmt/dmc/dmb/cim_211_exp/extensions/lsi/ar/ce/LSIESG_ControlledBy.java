/*
 * Wraps the LSIESG_ControlledBy association class of a WBEM server. Static methods query the
 * server and turn each returned instance or object path into a wrapper, and getters read typed
 * properties from the wrapped instance. A nested builder collects properties so a new instance can
 * be created. Every query opens a CloseableIterator, hands it to parseResult, and closes it in a
 * finally block. Creation goes through getLSIESG_ControlledBy_CCreationService, then the builder's
 * setters, then newInstance, which sends the collected properties in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControlledBy;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_ControlledBy extends CIM_ControlledBy
{
	private static final String s_classname = "LSIESG_ControlledBy";

	/**
	 * Created on the first request for a creation service and reused afterwards.
	 */
	private CCreationService m_creationService = null;

	public LSIESG_ControlledBy(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_ControlledBy(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes by object path, so it needs m_cop; when m_cop is null an unchecked RuntimeException
	 * is thrown instead of a WBEMException, and nothing is sent to the server.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (this.m_cop != null)
		{
			m_client.deleteInstance(this.m_cop);
		}
		else
			throw new RuntimeException("LSIESG_ControlledBy.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
	}

	public static LSIESG_ControlledBy[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_ControlledBy[] result = new LSIESG_ControlledBy[0];
		// Deep enumeration with no property filter; if this call throws, iter is never assigned
		// and the finally block is not reached.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Runs on every path out of the try, including a rethrow.
			iter.close();
		}

		return result;
	}

	public static LSIESG_ControlledBy[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_ControlledBy[] result = new LSIESG_ControlledBy[0];
		// Asks for the association instances that reference sourcePath, limited to this class
		// name; full instances come back, so parseResult uses the instance constructor.
		CloseableIterator iter = client.references(sourcePath, "LSIESG_ControlledBy", null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	public static LSIESG_ControlledBy[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_ControlledBy[] result = new LSIESG_ControlledBy[0];
		// Same query as getAssociationInstances, but only object paths come back, so each wrapper
		// is built through the path constructor, which can itself throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, "LSIESG_ControlledBy", null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(LSIESG_ControlledBy.getCimClassName(), ns);
	}

	/**
	 * Shared by all three queries: a null iterator yields an empty array, and elements that are
	 * neither instances nor paths are skipped. Example: two instances then one path give a
	 * three-element array in iterator order.
	 */
	protected static LSIESG_ControlledBy[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_ControlledBy> result = new Vector<LSIESG_ControlledBy>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_ControlledBy(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_ControlledBy(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Throws the WBEMException the iterator recorded for the failed iteration, not the
			// caught exception e.
			throw iter.getWBEMException();
		}

		return result.toArray(new LSIESG_ControlledBy[0]);
	}


	/**
	 * Each getter reads one named property from the wrapped instance through Util; the name must
	 * match the one the matching builder setter writes.
	 */
	public UnsignedInteger16 getAccessMode()
	{
		return Util.getUnsignedInteger16("AccessMode", this.m_instance);
	}

	public UnsignedInteger16 getAccessPriority()
	{
		return Util.getUnsignedInteger16("AccessPriority", this.m_instance);
	}

	public UnsignedInteger16 getAccessState()
	{
		return Util.getUnsignedInteger16("AccessState", this.m_instance);
	}

	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", this.m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", this.m_instance);
	}

	public String getDeviceNumber()
	{
		return Util.getString("DeviceNumber", this.m_instance);
	}

	public UnsignedInteger32 getNegotiatedDataWidth()
	{
		return Util.getUnsignedInteger32("NegotiatedDataWidth", this.m_instance);
	}

	public UnsignedInteger64 getNegotiatedSpeed()
	{
		return Util.getUnsignedInteger64("NegotiatedSpeed", this.m_instance);
	}

	public UnsignedInteger32 getNumberOfHardResets()
	{
		return Util.getUnsignedInteger32("NumberOfHardResets", this.m_instance);
	}

	public UnsignedInteger32 getNumberOfSoftResets()
	{
		return Util.getUnsignedInteger32("NumberOfSoftResets", this.m_instance);
	}

	public CIMDateTime getTimeOfDeviceReset()
	{
		return Util.getCIMDateTime("TimeOfDeviceReset", this.m_instance);
	}

	/**
	 * Caches the first builder: namespace takes effect only on the first call, and later calls
	 * return the same builder with its collected properties, whatever namespace they pass.
	 */
	public CCreationService getLSIESG_ControlledBy_CCreationService(String namespace)
	{
		if (this.m_creationService == null)
		{
			this.m_creationService = new CCreationService(this.m_client, namespace);
		}

		return this.m_creationService;
	}

	/**
	 * Sends everything collected in instanceData and returns the object path createInstance
	 * returns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties for one create call. The list is never cleared, so a second newInstance
	 * with the same builder resends them, and a setter called twice adds two properties of the
	 * same name.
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

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(LSIESG_ControlledBy.getCimClassName(), this.m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return this.m_client.createInstance(instance);
		}

		public void setAccessMode(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("AccessMode", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setAccessPriority(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("AccessPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setAccessState(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("AccessState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Antecedent and Dependent are typed as references, so their values are object paths, not
		 * strings or instances.
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		public void setDependent(CIMObjectPath value)
		{
			this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		public void setDeviceNumber(String value)
		{
			this.m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setNegotiatedDataWidth(UnsignedInteger32 value)
		{
			this.m_list.add(new CIMProperty("NegotiatedDataWidth", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setNegotiatedSpeed(UnsignedInteger64 value)
		{
			this.m_list.add(new CIMProperty("NegotiatedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}
		
		public void setNumberOfHardResets(UnsignedInteger32 value)
		{
			this.m_list.add(new CIMProperty("NumberOfHardResets", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setNumberOfSoftResets(UnsignedInteger32 value)
		{
			this.m_list.add(new CIMProperty("NumberOfSoftResets", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
		public void setTimeOfDeviceReset(CIMDateTime value)
		{
			this.m_list.add(new CIMProperty("TimeOfDeviceReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}
