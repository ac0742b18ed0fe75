/*
 * Wraps CIM_LAGControlCapabilities objects reached through a WBEM client. It gives typed reads of
 * their properties, a call to their CreateGoalSettings method and a way to create new instances.
 * The static lookups run an enumeration or association query, and parseResult turns each returned
 * instance or object path into a wrapper. Getters read from the wrapped instance held by the
 * superclass, while the method call targets the wrapper's object path. Creation goes through a
 * CCreationService, whose setters gather properties until newInstance sends them in one
 * createInstance request and empties the list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

@Copyright(

	"\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"

)
public class CIM_LAGControlCapabilities extends CIM_Capabilities 
{
	/**
	 * Used both as the class of the paths built here and as the result-class filter in the
	 * association queries.
	 */
	private static final String 									s_classname = "CIM_LAGControlCapabilities";
	/**
	 * Built lazily on first request and then reused for the life of this wrapper, so every caller
	 * of the getter shares one property list.
	 */
	private	CIM_LAGControlCapabilities.CCreationService		  m_creationService = null;

	public CIM_LAGControlCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public CIM_LAGControlCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException 
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return "CIM_LAGControlCapabilities";
	}

	public static CIM_LAGControlCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_LAGControlCapabilities[] 	result = new CIM_LAGControlCapabilities[0];
		// Enumerates deep from a class-only path in the namespace with no property list, so all
		// properties are requested and instances of subclasses are included.
		CloseableIterator 			iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			// Only a WBEMException is rethrown; any other failure leaves the empty array as the
			// result, and the iterator is still closed in the finally block.
			if (ex instanceof WBEMException)
			{
				throw ((WBEMException)ex);
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}
	
	public static CIM_LAGControlCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_LAGControlCapabilities[] 	result = new CIM_LAGControlCapabilities[0];
		// Asks only for associated objects of this class, through the given association class,
		// with no role filters and all properties.
		CloseableIterator 			iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			if (ex instanceof WBEMException)
			{
				throw ((WBEMException)ex);
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}
	
	public static CIM_LAGControlCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_LAGControlCapabilities[] 	result = new CIM_LAGControlCapabilities[0];
		// Returns object paths rather than instances, so parseResult takes its CIMObjectPath
		// branch and builds each wrapper from a path.
		CloseableIterator 			iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			if (ex instanceof WBEMException)
			{
				throw ((WBEMException)ex);
			}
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

	/**
	 * Items that are neither instances nor paths are skipped, and a null iterator yields an empty
	 * array; the order of the query results is kept.
	 */
	protected static CIM_LAGControlCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_LAGControlCapabilities> 	result = new Vector<CIM_LAGControlCapabilities>();
		
		try
		{
			if (iter != null)
			{
				while (iter.hasNext() == true)
				{
					Object 	next = iter.next();
					
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_LAGControlCapabilities(client, (CIMInstance)next));
					}
					else
					if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_LAGControlCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Any failure while iterating is reported as the iterator's own WBEMException when it
			// holds one; otherwise the original failure is passed on, wrapped if not a WBEMException.
			throw Util.getWBEMException(iter, ex);
		}
		
		
		return result.toArray(new CIM_LAGControlCapabilities[0]);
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
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}
	/**
	 * The LAG control values are unsigned 16-bit CIM integers, so they are returned as
	 * UnsignedInteger16 rather than as int.
	 */
	public javax.cim.UnsignedInteger16 getLAGControlMode()
	{
		return Util.getUnsignedInteger16("LAGControlMode", m_instance);
	}
	public javax.cim.UnsignedInteger16 getLAGControlProtocol()
	{
		return Util.getUnsignedInteger16("LAGControlProtocol", m_instance);
	}

	/**
	* Method: CreateGoalSettings.
	* Inputs: 
	* SupportedGoalSettings, TemplateGoalSettings
	* Return value: the return code of the invoked CIM method.
	*/
	@Override
	public int CreateGoalSettings (java.lang.String[] SupportedGoalSettings, java.lang.String[] TemplateGoalSettings) throws WBEMException
	{
		java.util.List<CIMArgument>		in;
		java.util.List<CIMArgument>		out;

		in 	= new java.util.ArrayList<CIMArgument>();
		out	= new java.util.ArrayList<CIMArgument>();

		// Both inputs are passed as object-typed array arguments under the CIM method's own
		// parameter names.
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// This output slot for SupportedGoalSettings is handed to invokeMethod to fill in; this
		// method itself returns only the return code.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
		CIMArgument[] 	outArgs 	= out.toArray(new CIMArgument[0]);
		Object 		rtnval 		= this.m_client.invokeMethod(this.m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs);

		// The return value is parsed from its text, so a numeric CIM value of 0 gives rc 0; text
		// that is not a decimal int raises NumberFormatException.
		int rc = Integer.parseInt(rtnval.toString());
		
		return rc;
	}

	/**
	 * Pairs a return code with the SupportedGoalSettings output; the constructor is private, so
	 * only this class can build one.
	 */
	public static final class CreateGoalSettingsOut
	{
		public int 	m_rc;
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
		{
			this.m_rc 						= rc;
			this.m_SupportedGoalSettings 	= SupportedGoalSettings;
		}
	}

	/**
	 * The creation service is built once and cached; the namespace passed on later calls is
	 * ignored, and property lists from earlier setters are kept until the next create.
	 */
	public	CCreationService getCIM_LAGControlCapabilities_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CIM_LAGControlCapabilities.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Static entry point to the nested service's private create, which sends the gathered
	 * properties and returns the new instance's path.
	 */
	public static CIMObjectPath newInstance(CIM_LAGControlCapabilities.CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects the properties for one new instance; each setter appends, so calling the same
	 * setter twice sends that property twice.
	 */
	public static class CCreationService
	{
		private final WBEMClient 			m_client;
		private final String 				m_namespace;
		private final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client	= client;
			m_namespace	= namespace;
			m_list	= new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[]		properties 	= m_list.toArray(new CIMProperty[0]);
			// The new instance's path holds only the class name and namespace, so any key values
			// must come from the properties set beforehand.
			CIMObjectPath 		path 		= new CIMObjectPath(s_classname, m_namespace);
			CIMInstance 		instance 	= new CIMInstance(path, properties);

			CIMObjectPath created = m_client.createInstance(instance);
			// The list is cleared only after createInstance returns, so if that call throws, the
			// gathered properties stay in place for a retry.
			m_list.clear();
			return created;
		}

		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setLAGControlMode(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LAGControlMode", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setLAGControlProtocol(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LAGControlProtocol", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}
}
