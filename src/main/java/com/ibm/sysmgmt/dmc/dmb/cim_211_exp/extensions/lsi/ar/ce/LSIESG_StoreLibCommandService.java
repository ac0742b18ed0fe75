/*
 * Wraps the CIM class LSIESG_StoreLibCommandService in the same way as its sibling wrapper: each
 * object holds a fetched instance, its path and the client. Static queries feed a
 * CloseableIterator into parseResult, getters read string properties, and a nested
 * CCreationService collects properties for createInstance. InvokeCommand is the command path: it
 * sends a reference to a command object to the server's InvokeCommand method and returns the
 * numeric return code together with the output reference.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_StoreLibCommandService
{
	private static final String s_classname = "LSIESG_StoreLibCommandService";

	/**
	 * Snapshot read by every getter and never re-fetched.
	 */
	protected final CIMInstance m_instance;

	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;

	private CCreationService m_creationService = null;

	public LSIESG_StoreLibCommandService(final WBEMClient client, final CIMInstance instance)
	{
		m_client = client;
		m_instance = instance;
		m_cop = m_instance.getObjectPath();
	}

	/**
	 * One getInstance round trip with all properties; a failed fetch propagates and no object is
	 * built.
	 */
	public LSIESG_StoreLibCommandService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		m_client = client;
		m_cop = cop;

		m_instance = m_client.getInstance(cop, false, false, null);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException
	{
		cc.deleteInstance(cop);
	}

	@Override
	public String toString()
	{
		return Util.toString(m_instance);
	}

	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/**
	 * Guards against a null m_cop, reporting it as a RuntimeException instead of handing null to
	 * the client.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("LSIESG_StoreLibCommandService.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	public static LSIESG_StoreLibCommandService[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		LSIESG_StoreLibCommandService[] result = new LSIESG_StoreLibCommandService[0];
		// Deep enumeration, so subclass instances are included and each is wrapped as this class;
		// the iterator is closed in finally on every path.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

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

	public static LSIESG_StoreLibCommandService[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
			throws WBEMException
	{
		LSIESG_StoreLibCommandService[] result = new LSIESG_StoreLibCommandService[0];

		final CloseableIterator iter = client.associators(sourcePath, associationClass, "LSIESG_StoreLibCommandService", null, null, false, false, null);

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

	public static LSIESG_StoreLibCommandService[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
			throws WBEMException
	{
		LSIESG_StoreLibCommandService[] result = new LSIESG_StoreLibCommandService[0];

		// associatorNames yields only paths, so each result costs one more getInstance call inside
		// parseResult.
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSIESG_StoreLibCommandService", null, null);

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

	/**
	 * Builds the class path of this CIM class in the given name space.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(getCimClassName(), ns);
	}

	/**
	 * Elements are wrapped in iteration order, and elements of other types are skipped; a null
	 * iterator gives an empty array.
	 */
	protected static LSIESG_StoreLibCommandService[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		final Vector<LSIESG_StoreLibCommandService> result = new Vector<LSIESG_StoreLibCommandService>();

		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_StoreLibCommandService(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_StoreLibCommandService(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating or wrapping, even one raised by a path-built
			// constructor, is replaced by the iterator's own WBEMException.
			throw iter.getWBEMException();
		}

		return result.toArray(new LSIESG_StoreLibCommandService[0]);
	}

	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * Returned as a String because the property is read with Util.getString, and the setter also
	 * declares it STRING.
	 */
	public String getEnabledState()
	{
		return Util.getString("EnabledState", m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Typically the cmd path comes from LSIESG_StoreLibCmd.newInstance, which creates the command
	 * object on the server before this call.
	 */
	public InvokeCommandOut InvokeCommand(CIMObjectPath cmd) throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("cmd", new CIMDataType(CIMDataType.REFERENCE, 0), cmd));
		// Placeholder output slot named cmd with a null value, to be filled by the method call.
		out.add(new CIMArgument("cmd", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		// The same array is passed to invokeMethod and then read by Util.getCIMObjectPath, so it
		// must not be rebuilt between the call and the read.
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is parsed from its decimal string form; for example a return of 0 gives
		// rc 0. A form that is not an int makes parseInt throw NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InvokeCommand", in.toArray(new CIMArgument[0]), outArgs).toString());
		return new InvokeCommandOut(rc, Util.getCIMObjectPath("cmd", outArgs));

	}

	/**
	 * Holds the pair from one InvokeCommand call: the parsed return code and the cmd reference
	 * read from the output arguments.
	 */
	public static final class InvokeCommandOut
	{
		public int m_rc;

		public final CIMObjectPath m_cmd;

		private InvokeCommandOut(int rc, CIMObjectPath cmd)
		{
			m_rc = rc;
			m_cmd = cmd;
		}
	}

	/**
	 * Built on first call and reused afterwards; a namespace passed on a later call is ignored.
	 */
	public CCreationService getLSIESG_StoreLibCommandService_CCreationService(final String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Builder for a new instance: setters append typed properties to m_list, and newInstance calls
	 * create to send them all at once.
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

		/**
		 * The path has no keys, so keys must come from the properties set; m_list is not cleared
		 * afterwards, so a second create resends the same properties.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/*
		 * *********************************************************
		 * Begin individual property set methods
		 * *********************************************************
		 */
		public void setCreationClassName(String value)
		{
			// Every setter declares its value as STRING and appends, so setting the same name
			// twice sends two properties with that name.
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabledState(String value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	}

}
