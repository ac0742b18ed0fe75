/*
 * Wraps CIM_StorageNameBindingCapabilities objects fetched through a WBEMClient, exposing their
 * properties as typed getters and one extrinsic method call. The three static lookups each open a
 * CloseableIterator on the client, pass it to parseResult to wrap every returned instance or path,
 * and close it in a finally block. Creation runs the other way: a CCreationService builder
 * collects CIMProperty values through its setters, and newInstance sends them to the client's
 * createInstance as one new instance, then empties the builder. Each wrapper caches one builder
 * for one namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
		"\n" + "\n" + "Licensed Materials - Property of Example Systems\n" + "\n"
		+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n" + "\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Systems\n" + "\n" + "\n"
		)
public class CIM_StorageNameBindingCapabilities
	extends CIM_Capabilities
	{

	/**
	 * Serves as the class in the enumeration path, as the result-class filter in both association
	 * queries, and as the class of paths for newly created instances.
	 */
	private static final String s_classname = 
		"CIM_StorageNameBindingCapabilities";
			
	public CIM_StorageNameBindingCapabilities(WBEMClient client,
			CIMInstance instance)
		{
		super(client, instance);
		}

	/**
	 * Unlike the instance constructor, this one can throw WBEMException, so parseResult's catch
	 * also sees failures raised while wrapping a path.
	 */
	public CIM_StorageNameBindingCapabilities(WBEMClient client,
			CIMObjectPath cop)
		throws WBEMException
		{
		super(client, cop);
		}

	public static String getCimClassName()
		{
		return s_classname;
		}
		
	/**
	 * Enumerates the CIM_StorageNameBindingCapabilities instances 
	*/	
	public static CIM_StorageNameBindingCapabilities[] getInstances(
			WBEMClient client,
			String nameSpace)
		throws WBEMException
		{
		// An empty array rather than null, so callers get zero elements when there are no
		// instances.
		CIM_StorageNameBindingCapabilities result[] = 
			new CIM_StorageNameBindingCapabilities[0];
		// The true flag asks for instances of subclasses as well, and the null property list
		// requests every property.
		CloseableIterator iter = 
			client.enumerateInstances(
				CIM_StorageNameBindingCapabilities.makePath(nameSpace), 
				true, 
				false, 
				false, 
				null);
		try
			{
			result = parseResult(client, iter);
			}
		catch (Exception e)
			{
			// parseResult reports every failure as a WBEMException, which is rethrown.
			if (e instanceof WBEMException)
				{
				throw (WBEMException)e;
				}
			else
				{
				return result;
				}
			}//catch
		finally
			{
			// This runs on the normal return, on the return inside the catch and when the
			// exception is rethrown, so the iterator is always closed.
			iter.close();
			}//finally
		return result;
		}
		
		
	/**
	 * Enumerates the CIM_StorageNameBindingCapabilities instances associated
	 * with the given instance.
	*/	
	public static CIM_StorageNameBindingCapabilities[] 
	getAssociatedInstances(
			WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass)
		throws WBEMException
		{
		CIM_StorageNameBindingCapabilities result[] = 
			new CIM_StorageNameBindingCapabilities[0];
		// With null role and result role, associations are matched in any role; the result-class
		// filter keeps only this class, and the null property list requests all properties.
		CloseableIterator iter = 
			client.associators(sourcePath, 
				associationClass, 
				CIM_StorageNameBindingCapabilities.getCimClassName(), 
				null, 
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
			else
				{
				return result;
				}
			}//catch
		finally
			{
			iter.close();
			}//finally
		return result;
		}
	
	
	/**
	 * Enumerates the CIM_StorageNameBindingCapabilities associated with 
	 * the given instance.* 
	*/	
	public static CIM_StorageNameBindingCapabilities[] 
	getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
		{
		CIM_StorageNameBindingCapabilities  result[] = 
			new CIM_StorageNameBindingCapabilities [0];
		// associatorNames yields object paths, so parseResult takes its path branch and builds
		// each wrapper with the path constructor; callers still get wrappers, not bare paths.
		CloseableIterator iter = 
			client.associatorNames(sourcePath, 
				associationClass, 
				CIM_StorageNameBindingCapabilities.getCimClassName(), 
				null, 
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
			else
				{
				return result;
				}
			}//catch
		finally
			{
			iter.close();
			}//finally
		return result;
		}
		
	/**
	 * Creates an CIMObjectPath object that contains the namespace and 
	 * classname. 
	*/	
	private static CIMObjectPath makePath(String ns)
		{
		// The path carries only the class name and the namespace, with no keys, so it names the
		// whole class for enumeration.
		return new CIMObjectPath(
			CIM_StorageNameBindingCapabilities.s_classname, ns);
		}
		
	/**
	 * Parses the cim result instance into an use defined object. 
	*/			
	protected static CIM_StorageNameBindingCapabilities[] parseResult(
			WBEMClient client,
			CloseableIterator iter)
		throws WBEMException
		{
		java.util.Vector<CIM_StorageNameBindingCapabilities> result = 
			new java.util.Vector<CIM_StorageNameBindingCapabilities>();	
		try
			{
			// A null iterator skips the loop and produces an empty array.
			if(iter != null)
				{
				while (iter.hasNext())
					{
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without error, so
					// the result can be shorter than the iterator's sequence.
					if (next instanceof CIMInstance) 
						{
						result.add(new CIM_StorageNameBindingCapabilities(client, 
									(CIMInstance)next));
						continue;
						}
					else if (next instanceof CIMObjectPath) 
						{
						result.add(new CIM_StorageNameBindingCapabilities(client, 
									(CIMObjectPath)next));
						}
					}//while loop
				}//if iter != null
			}//try statement
		catch (Exception e)
			{
			// Any failure while iterating or wrapping is reported as the iterator's stored WBEM
			// exception, else as the caught WBEMException, else wrapped in a new WBEMException;
			// the partial results are dropped.
			throw Util.getWBEMException(iter, e);
			}//catch statement
		// The array keeps the order in which the iterator returned the elements.
		return 
			result.toArray(
				new CIM_StorageNameBindingCapabilities[0]);
		}
				
			
	 public Boolean getActivateBindingRequiresReset()
		{
		return Util.getBoolean("ActivateBindingRequiresReset", m_instance);
		}
	 public Boolean getAutoDiscovery()
		{
		return Util.getBoolean("AutoDiscovery", m_instance);
		}
	 public Boolean getCanBindAllLuns()
		{
		return Util.getBoolean("CanBindAllLuns", m_instance);
		}
	 public Boolean getCanMapAddresses()
		{
		return Util.getBoolean("CanMapAddresses", m_instance);
		}
	 public Boolean getCanSetOSDeviceName()
		{
		return Util.getBoolean("CanSetOSDeviceName", m_instance);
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
	  * Array-valued property, written as a one-element array by setValidBindingTypes in
	  * CCreationService.
	  */
	 public UnsignedInteger16[] getValidBindingTypes()
		{
		return Util.getUnsignedInteger16Array("ValidBindingTypes", m_instance);
		}

	/**
	*
	* Generate a supported goal setting based on settings supported by
			the underlying hardware. This is an ExtrinsicMethod.
	* * 
	* @param SupportedGoalSettings   * 
	* @param TemplateGoalSettings   * 
	* @return a result code for the Extrinsic Operation
	* @see CreateGoalSettingsOut *  */ 
	@Override
	public int 
	CreateGoalSettings(
		String[] SupportedGoalSettings,
		String[] TemplateGoalSettings
		) throws WBEMException
		{
		// Both input arrays are sent as named CIMArguments; the output argument is registered so
		// the client has a slot to fill.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The method's return value is turned into text and parsed, so a returned unsigned 4096
		// becomes the int 4096; a non-numeric value throws NumberFormatException, and a null
		// return fails at toString.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
	} //CreateGoalSettings
	
	
	
	/**
	 * The private constructor means only this class can create result holders; the output array is
	 * final, but the return code can be reassigned.
	 */
	public static final class CreateGoalSettingsOut
	{
		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
			{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
			}
		public int m_rc;
		public final String[] m_SupportedGoalSettings;
	}//CreateGoalSettingsOut


	/**
	 * Null until a builder is first requested, and replaced whenever a different namespace is
	 * requested.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Later calls with the same namespace return the same builder; a different namespace gets a
	 * new builder.
	 */
	public CCreationService 
	getCIM_StorageNameBindingCapabilities_CCreationService(
			String namespace)
		{
		// Objects.equals lets a null namespace match a cached null. For example, calls with
		// "root/a", "root/a", then "root/b" return the same builder twice and then a new one, and
		// any properties set on the first builder are dropped along with it.
		if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
			{
			m_creationService = new CCreationService(m_client, namespace);
			}
		return m_creationService;
		}
		
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws javax.wbem.WBEMException
		{
		// Precondition: the builder's setters have already been called for every property the new
		// instance needs; the builder can be reused after this call.
		return instanceData.create();
		}

		
	 public static class CCreationService
		{
		
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds properties in the order their setters were called. Duplicates are not merged, so
		 * calling setCaption twice sends two Caption properties.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
			{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
			}
		
		private CIMObjectPath create() throws WBEMException
			{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			
			// The path has no keys; any key values reach the server only as properties in the
			// list.
			CIMObjectPath path = new CIMObjectPath(
			CIM_StorageNameBindingCapabilities.s_classname, m_namespace );
			CIMInstance instance = new CIMInstance(path, properties);	
			
			CIMObjectPath created = m_client.createInstance(instance);
			// The list is cleared only after createInstance returns, so if that call throws, the
			// properties stay and a retry sends them again, together with any added since.
			m_list.clear();
			return created;
			}
		
		
		
		
		
		public void setActivateBindingRequiresReset(Boolean value)
			{
			m_list.add(new CIMProperty("ActivateBindingRequiresReset", 
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
		
		public void setAutoDiscovery(Boolean value)
			{
			m_list.add(new CIMProperty("AutoDiscovery", 
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
		
		public void setCanBindAllLuns(Boolean value)
			{
			m_list.add(new CIMProperty("CanBindAllLuns", 
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
		
		public void setCanMapAddresses(Boolean value)
			{
			m_list.add(new CIMProperty("CanMapAddresses", 
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
		
		public void setCanSetOSDeviceName(Boolean value)
			{
			m_list.add(new CIMProperty("CanSetOSDeviceName", 
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
		
		public void setCaption(String value)
			{
			m_list.add(new CIMProperty("Caption", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		public void setDescription(String value)
			{
			m_list.add(new CIMProperty("Description", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		public void setElementName(String value)
			{
			m_list.add(new CIMProperty("ElementName", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		public void setInstanceID(String value)
			{
			m_list.add(new CIMProperty("InstanceID", 
				new CIMDataType(CIMDataType.STRING, 0), value));
			}
		
		public void setValidBindingTypes(UnsignedInteger16 value)
			{
			// The single value is wrapped in a one-element array, so each call writes one binding
			// type; a second call adds another ValidBindingTypes property rather than extending
			// the array.
			m_list.add(new CIMProperty("ValidBindingTypes", 
				new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
			}
		
		}// class CCreationService

	}
