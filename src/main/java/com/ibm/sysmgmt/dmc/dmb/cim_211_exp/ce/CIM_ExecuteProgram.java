package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_ExecuteProgram
 *
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_ExecuteProgram extends CIM_Action
{
	private final static String s_classname = "CIM_ExecuteProgram";

	private CCreationService m_creationService;

	public CIM_ExecuteProgram(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
		m_creationService = null;
	}

	public CIM_ExecuteProgram(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
		m_creationService = null;
	}

	public static String getCimClassName() { return s_classname; }

	/**
	 * Enumerates every instance of this class in the namespace and wraps each one. A null property
	 * list asks for all properties. No matches give an empty array, never null.
	 */
	public static CIM_ExecuteProgram[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		CIM_ExecuteProgram[] result = new CIM_ExecuteProgram[0];
		// The iterator is taken outside the try block. If enumerateInstances throws, nothing is
		// closed and the exception reaches the caller unchanged.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException is passed on as it is. Any other exception is unchecked and is
			// passed on too, so no partial result is returned.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			// The iterator is closed on every path after it was obtained.
			iter.close();
		}
		return result;
	}

	public static CIM_ExecuteProgram[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_ExecuteProgram[] result = new CIM_ExecuteProgram[0];
		// The result-class argument keeps only CIM_ExecuteProgram objects among those linked to
		// sourcePath.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_ExecuteProgram", null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_ExecuteProgram[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_ExecuteProgram[] result = new CIM_ExecuteProgram[0];
		// This yields paths only, so each element goes through the path constructor, which may
		// itself throw a WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_ExecuteProgram", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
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
		return new CIMObjectPath("CIM_ExecuteProgram", ns);
	}

	/**
	 * A null iterator gives an empty array. Elements of any other type are skipped, and the result
	 * keeps the iterator's order.
	 */
	protected static CIM_ExecuteProgram[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ExecuteProgram> result = new Vector<CIM_ExecuteProgram>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
						result.add(new CIM_ExecuteProgram(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new CIM_ExecuteProgram(client, (CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// Any failure inside the loop is replaced by the iterator's recorded exception when
			// one exists; otherwise the original exception is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_ExecuteProgram[0]);
	}

	/**
	 * An user defined identifier for the Action.
	 */
	@Override
	public String getActionID()
	{
		// Getters read only the cached m_instance and never go back to the server.
		return Util.getString("ActionID", m_instance);
	}
	/**
	 * A short textual description (one- line string) of the object.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	/**
	 * Provides a command line to be executed.
	 */
	public String getCommandLine()
	{
		return Util.getString("CommandLine", m_instance);
	}
	/**
	 * Provides a detailed description of the object.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	/**
	 *  The direction of the Action.
	 */
	@Override
	public UnsignedInteger16 getDirection()
	{
		return Util.getUnsignedInteger16("Direction", m_instance);
	}
	/**
	 * A user-friendly name for the object.  This property allows each instance 
	 * to define a user- friendly name in addition to its key properties, 
	 * identity data, and description information.  Note that this property's  
	 * value should NOT be assumed to be unique.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	/**
	 * Name of the Action.
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	/**
	 * Provides a full pathname to an executable program.
	 */
	public String getProgramPath()
	{
		return Util.getString("ProgramPath", m_instance);
	}
	/**
	 * A string containing information that identifies a particular 
	 * software element.  Registered software elements that have the same value 
	 * for this property can be considered to be the same element.  This string 
	 * can contain information such as installer, element, manufacturer, or 
	 * version.
	 */
	@Override
	public String getSoftwareElementID()
	{
		return Util.getString("SoftwareElementID", m_instance);
	}
	/**
	 * The state of the Software Element.  This is an enumerated value describing 
	 * the current state of the software element.
	 */
	@Override
	public UnsignedInteger16 getSoftwareElementState()
	{
		return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
	}
	/**
	 * The target operating system of the hosting node where the activity will 
	 * be executed.
	 */
	@Override
	public UnsignedInteger16 getTargetOperatingSystem()
	{
		return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
	}
	/**
	 * Version details for the Action.
	 */
	@Override
	public String getVersion()
	{
		return Util.getString("Version", m_instance);
	}

	/**
	 * Invokes the Action and returns the method's return code.
	 */
	@Override
	public int Invoke() throws WBEMException
	{
		// Invoke takes no arguments. Both lists stay empty, so the call sends nothing and keeps no
		// output arguments.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return code is read by parsing the returned value's text. A value whose text is not
		// a decimal int throws NumberFormatException.
		return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Invokes the Action on a target system and returns the method's return code.
	 * @param TargetSystem - (reference) the object to invoke the action against.
	 */
	@Override
	public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// TargetSystem is sent as a reference argument. It is passed as given, with no null check.
		in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The same parsing rule as Invoke applies, so a return value that is not a decimal int
		// ends in NumberFormatException.
		return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Returns the creation service, creating it on first use or when the namespace changes.
	 */
	public CCreationService getCIM_ExecuteProgram_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * The only caller of the private create(). Each successful call clears the service's
	 * properties, so the next call sends only those set since.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties for a new CIM_ExecuteProgram and sends them in one createInstance call.
	 * Setters append, so repeating a setter sends both values. The list is cleared after each
	 * successful create().
	 */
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

		private CIMObjectPath create() throws WBEMException
		{
			// The properties are captured when create() runs; values added later only go into
			// later requests.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys; the path returned by createInstance names the created
			// instance.
			CIMObjectPath path = new CIMObjectPath("CIM_ExecuteProgram", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * An user defined identifier for the Action.
		 */
		public void setActionID(final String value)
		{
			m_list.add(new CIMProperty("ActionID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * A short textual description (one- line string) of the object.
		 */
		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Provides a command line to be executed.
		 */
		public void setCommandLine(final String value)
		{
			// The command line is stored exactly as given, with no check or quoting in this code.
			m_list.add(new CIMProperty("CommandLine", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Provides a detailed description of the object.
		 */
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 *  The direction of the Action.
		 */
		public void setDirection(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Direction", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * A user-friendly name for the object.  This property allows each instance 
		 * to define a user- friendly name in addition to its key properties, 
		 * identity data, and description information.  Note that this property's  
		 * value should NOT be assumed to be unique.
		 */
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Name of the Action.
		 */
		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Provides a full pathname to an executable program.
		 */
		public void setProgramPath(final String value)
		{
			m_list.add(new CIMProperty("ProgramPath", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * A string containing information that identifies a particular 
		 * software element.  Registered software elements that have the same value 
		 * for this property can be considered to be the same element.  This string 
		 * can contain information such as installer, element, manufacturer, or 
		 * version.
		 */
		public void setSoftwareElementID(final String value)
		{
			m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * The state of the Software Element.  This is an enumerated value describing 
		 * the current state of the software element.
		 */
		public void setSoftwareElementState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * The target operating system of the hosting node where the activity will 
		 * be executed.
		 */
		public void setTargetOperatingSystem(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * Version details for the Action.
		 */
		public void setVersion(final String value)
		{
			m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
