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
 *  FileImport capabilities subclasses Capabilities to describe which operations 
 *  are supported by a particular FileImportProtocolEndpoint. These operations 
 *  include creating synchronous goals and creating asynchronous goals. 
**/

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_FileImportCapabilities extends CIM_Capabilities
{
	/**
	 * The CIM class name used for every query and for the path of each created instance.
	 */
	private static final String s_classname = "CIM_FileImportCapabilities";
	/**
	 * Created on the first call to getCIM_FileImportCapabilities_CCreationService, reused while
	 * the namespace matches, and rebuilt when another namespace is asked for.
	 */
	private CCreationService m_creationService=null;
	
	public CIM_FileImportCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public CIM_FileImportCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Enumerates every CIM_FileImportCapabilities in nameSpace. If nothing matches, the result is
	 * an empty array, not null.
	 */
	public static CIM_FileImportCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// build path
		CIM_FileImportCapabilities[] result= new CIM_FileImportCapabilities[0];
		// The request is sent before the try block, so the finally below only runs once an
		// iterator exists.
		CloseableIterator iter=client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result=parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException is rethrown unchanged so the caller sees the server's error.
			if (e instanceof WBEMException) throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
			// Closing in finally releases the enumeration whether parsing succeeds or throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the capabilities instances linked to sourcePath through associationClass. The result
	 * class is fixed to this class.
	 */
	public static CIM_FileImportCapabilities[] getAssociatedInstances(WBEMClient client,
													   CIMObjectPath sourcePath,
													   String associationClass)
			throws WBEMException
	{
		CIM_FileImportCapabilities[] result=new CIM_FileImportCapabilities[0];
		// The role and result-role filters are null, so either end of the association may match.
		CloseableIterator iter=client.associators(sourcePath,associationClass,
		                                          s_classname,null,null,false,false,null);
		try
		{
			result=parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Like getAssociatedInstances, but it fetches only object paths. Each path becomes an object
	 * through the constructor that takes a CIMObjectPath.
	 */
	public static CIM_FileImportCapabilities[] getAssociatedPaths(WBEMClient client,
															   CIMObjectPath sourcePath,
															   String associationClass)
			throws WBEMException
	{
		CIM_FileImportCapabilities[] result=new CIM_FileImportCapabilities[0];
		CloseableIterator iter=client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result=parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException) e;
			throw (RuntimeException) e;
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
   	 * Shared by the instance queries and the name-only queries. Instances and paths are both
   	 * accepted, and other element types are skipped. A null iterator gives an empty array, and the
   	 * server's order is kept.
   	 */
   	protected static CIM_FileImportCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_FileImportCapabilities> result=new Vector<CIM_FileImportCapabilities>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext()) 
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_FileImportCapabilities(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) 
					{
						result.add(new CIM_FileImportCapabilities(client, (CIMObjectPath) next));
				    }
				}
			}
		}
		catch (Exception e)
		{
			// A failure while iterating is reported as the WBEMException held by the iterator,
			// or else as the original error, wrapped in a RuntimeException when it is not a
			// WBEMException.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray(new CIM_FileImportCapabilities[0]);
	}
	
	/**
	 *  The Caption property is a short textual description (one- line 
	 *  string) of the object.  
	**/
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	
	/**
	 *  The Description property provides a textual description of the 
	 *  object.  
	**/
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	
	/**
	 *  A user friendly name for the object. This property allows each 
	 *  instance to define a user friendly name in addition to its key 
	 *  properties, identity data, and description information.
	 *  Note that the Name property of ManagedSystemElement is also defined 
	 *  as a user friendly name. But, it is often subclassed to be a Key. It 
	 *  is not reasonable that the same property can convey both identity and 
	 *  a user friendly name, without being contradictory. This property is 
	 *  provided to define a user friendly name for display purposes.  
	**/
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	
	/**
	 *  The file sharing protocols supported by this FileImportCapabilities.  
	**/
	public UnsignedInteger16[] getFileSharingProtocol()
	{
		// Each getter reads from the instance this object holds and sends no request to the
		// server.
		return Util.getUnsignedInteger16Array("FileSharingProtocol", m_instance);
	}
	
	/**
	 *  An enumeration indicating the default requested state of the element 
	 *  when it is started. When not specified, the element's default 
	 *  behavior should be used. InitialEnabledState can also be used to 
	 *  record the State desired following a random failure and recovery. The 
	 *  InitialEnabledState is a message to the installer/administrator as 
	 *  to the probable manner in which the element should be configured if 
	 *  there is a choice.  
	**/
	public UnsignedInteger16 getInitialEnabledState()
	{
		return Util.getUnsignedInteger16("InitialEnabledState", m_instance);
	}
	
	/**
	 *  Within the scope of the instantiating System and Namespace, this 
	 *  opaque, unique id defines the instance.  
	**/
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}
	
	/**
	 *  The versions of the supported protocols.
	**/
	public String[] getProtocolVersions()
	{
		return Util.getStringArray("ProtocolVersions", m_instance);
	}
	
	/**
	 *  The asynchronous method variants that are supported.  
	**/
	public UnsignedInteger16[] getSupportedAsynchronousMethods()
	{
		return Util.getUnsignedInteger16Array("SupportedAsynchronousMethods", m_instance);
	}
	
	/**
	 *  The synchronous method variants that are supported.  
	**/
	public UnsignedInteger16[] getSupportedSynchronousMethods()
	{
		return Util.getUnsignedInteger16Array("SupportedSynchronousMethods", m_instance);
	}
	
	
	/**
	 *  The CreateGoalSettings method takes an array of property lists that 
	 *  describe FileImportSetting properties. Returns the method's return 
	 *  code. 
	**/
	public int CreateGoalSettings(String[] SupportedGoalSettings,
			String[] TemplateGoalSettings) throws WBEMException
	{
		// Calls CreateGoalSettings on the object at m_cop. Both arrays are sent as the same
		// argument type.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// Declares the expected output argument. outArgs is the array handed to the client for the
		// method's outputs.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is turned into text and then parsed. A value that is not a
		// decimal int, such as one above 2147483647, throws NumberFormatException. A null return
		// throws NullPointerException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
		/**
		 * Holds a return code paired with the SupportedGoalSettings output. The constructor is
		 * private, so only this class can build one.
		 */
		public static final class CreateGoalSettingsOut
		{
			/* return code */
			public int m_rc;
			/* SupportedGoalSettings output */
			public final String[] m_SupportedGoalSettings;
			private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
			{
				m_rc = rc;
				m_SupportedGoalSettings = SupportedGoalSettings;
			}
		}
	
	/* For operations on the classes' static Service 
	 * if there is one 
	 */ 
	public CCreationService getCIM_FileImportCapabilities_CCreationService(String namespace)
	{
		// Lazy creation: cached and rebuilt when asked for another namespace.
		if (m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService=new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Each call sends one createInstance request made of the properties collected so far. It
	 * returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		return instanceData.create();
	}
	
	 /**
     * A Service to create CIM_FileImportCapabilities.
     */
	
	public static class CCreationService
	{
		/**
		 * The service keeps its own client and namespace, so it stays usable apart from the object
		 * that created it.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client=client;
			m_namespace=namespace;
			m_list=new ArrayList<CIMProperty>();
		}
		
		/**
		 * Copies the list as it is at call time. Properties set later are not in this request but
		 * will be sent by the next one.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties=m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance=new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
		
		
		/**
		 *  The Caption property is a short textual description (one- line 
		 *  string) of the object.  
		**/
		public void setCaption(String value)
		{
			// Setters only append. Calling one twice adds a second property entry with the same
			// name, and nothing is checked before the request.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 *  The Description property provides a textual description of the 
		 *  object.  
		**/
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 *  A user friendly name for the object. This property allows each 
		 *  instance to define a user friendly name in addition to its key 
		 *  properties, identity data, and description information.
		 *  Note that the Name property of ManagedSystemElement is also defined 
		 *  as a user friendly name. But, it is often subclassed to be a Key. It 
		 *  is not reasonable that the same property can convey both identity 
		 *  and a user friendly name, without being contradictory. This property 
		 *  is provided to define a user friendly name for display purposes.  
		**/
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 *  The file sharing protocols supported by this 
		 *  FileImportCapabilities.  
		**/
		public void setFileSharingProtocol(UnsignedInteger16 value)
		{
			// Each call adds one property holding the given value as a one-element array.
			m_list.add(new CIMProperty("FileSharingProtocol", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		/**
		 *  An enumeration indicating the default requested state of the 
		 *  element when it is started. When not specified, the element's 
		 *  default behavior should be used. InitialEnabledState can also be 
		 *  used to record the State desired following a random failure and 
		 *  recovery. The InitialEnabledState is a message to the 
		 *  installer/administrator as to the probable manner in which the 
		 *  element should be configured if there is a choice.  
		**/
		public void setInitialEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("InitialEnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 *  Within the scope of the instantiating System and Namespace, this 
		 *  opaque, unique id defines the instance.  
		**/
		public void setInstanceID(String value)
		{
			// The value is sent as given. Its uniqueness within the namespace is left to the
			// server.
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 *  The versions of the supported protocols.
		**/
		public void setProtocolVersions(String value)
		{
			m_list.add(new CIMProperty("ProtocolVersions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		/**
		 *  The asynchronous method variants that are supported.  
		**/
		public void setSupportedAsynchronousMethods(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedAsynchronousMethods", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		/**
		 *  The synchronous method variants that are supported.  
		**/
		public void setSupportedSynchronousMethods(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SupportedSynchronousMethods", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
	}

	

}
