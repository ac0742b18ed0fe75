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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_BootServiceCapabilities extends CIM_EnabledLogicalElementCapabilities
{
	/**
	 * Class name used for every server query and for each instance this class creates. It must
	 * match the value returned by getCimClassName.
	 */
	private static final String s_classname = "CIM_BootServiceCapabilities";
	/**
	 * Built on the first call to the creation-service getter and reused after that. See that
	 * getter for what this means for the namespace.
	 */
	private CIM_BootServiceCapabilities.CCreationService m_creationService = null;



    /**
     * Wraps an instance already fetched from the server. The properties read by the getters come
     * from this instance.
     */
    public CIM_BootServiceCapabilities(WBEMClient in_client, CIMInstance in_instance)
    {
		super(in_client,in_instance);
    }


    /**
     * Builds the object from an object path alone. The superclass constructor may contact the
     * server, so it can throw WBEMException.
     */
    public CIM_BootServiceCapabilities(WBEMClient client, CIMObjectPath cop)  throws WBEMException
    {
		super(client,cop);
	}



	/**
		Returns the name of the class on which this class is based.
	*/
	public static String getCimClassName()
	{
		return("CIM_BootServiceCapabilities");
	}



	/**
		This static method retrieves all the CIM_BootServiceCapabilities instances on the server.
	*/	
	public static CIM_BootServiceCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// If parsing fails with a non-WBEM exception, the catch below swallows it and the caller
		// gets this empty array, not an exception.
		CIM_BootServiceCapabilities[] result = new CIM_BootServiceCapabilities[0];

		// The arguments after the path are deep, local-only, include-qualifiers and
		// include-class-origin, followed by a null property list, which asks for all properties.
		// If this call throws, no iterator exists and the finally block never runs.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEM failures reach the caller. Any other exception is dropped, and the method
			// returns whatever result held at that point.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			//close the iterator
			iter.close();
		}

		// The returned array is empty, never null, when nothing matched or a non-WBEM exception
		// was swallowed.
		return(result);
	}

  /**
  @param sourcePath - object path to the source instance
  @param associationClass - the name of the association class
  @return An array of CIM_BootServiceCapabilities instances
	**/
  public static CIM_BootServiceCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
	CIM_BootServiceCapabilities[] result = new CIM_BootServiceCapabilities[0];

      // Restricts the results to instances of this class that are reached through the given
      // association from sourcePath. Role filtering is off, and class origin and qualifiers are
      // left out.
      CloseableIterator iter = client.associators(sourcePath,
		       associationClass,
		       s_classname,
		       null, // role
		       null, // resultRole
		       false, // includeClassOrigin
		       false, // includeQualifiers
		       null); // propertyList
	// Errors are handled the same way as in getInstances: only WBEMException is rethrown, and the
	// iterator is always closed.
	try {
	    result = parseResult(client, iter);
	}
	catch (Exception e) {
	    if(e instanceof WBEMException)
		throw (WBEMException)e;
	}
	finally
	{
	    //close the iterator
	    iter.close();
	}

	return(result);
  }


  /**
  @param sourcePath - object path to the source instance
  @param associationClass - the name of the association class
  @return An array of CIM_BootServiceCapabilities instances
	**/
  public static CIM_BootServiceCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
   	// Despite the name, this method returns wrapper objects, one built from each object path.
   	CIM_BootServiceCapabilities[] result = new CIM_BootServiceCapabilities[0];

      // associatorNames yields object paths, not instances. parseResult therefore takes its
      // object-path branch for every item.
      CloseableIterator iter = client.associatorNames(sourcePath,
		       associationClass,
		       s_classname,
		       null, // role
		       null); // resultRole
	try {
	    result = parseResult(client, iter);
	}
	catch (Exception e) {
	    if(e instanceof WBEMException)
		throw (WBEMException)e;
	}
	finally
	{
	    //close the iterator
	    iter.close();
	}

	return(result);
  }


	/**
	 * The path holds only the class name and namespace, with no keys, so an enumeration through it
	 * covers the whole class.
	 */
	private static CIMObjectPath makePath(String ns) 
	{
		return new CIMObjectPath(s_classname, ns);
	}



	/**
		This static method returns an array of CIM_BootServiceCapabilities 
		classes from the supplied CloseableIterator.
	 @param client WBEMClient to use for the results
	 @param iter CloseableIterator to use for the results
	 @return an array of CIM_BootServiceCapabilities objects if any are found; 
		 length of the array will be zero if no objects are found.
	*/
	protected static CIM_BootServiceCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Collects results in arrival order, so the array order follows the server's iteration
		// order.
		Vector<CIM_BootServiceCapabilities> result = new Vector<CIM_BootServiceCapabilities>();

		try
		{
			// A null iterator produces an empty array rather than an exception.
			if(iter!=null)
				{
					while (iter.hasNext())
					{
						Object next = iter.next();
						// Items that are neither instances nor object paths are skipped without
						// any notice.
						if(next instanceof CIMInstance)
						{
							result.add(new CIM_BootServiceCapabilities(client, (CIMInstance)next));
						}
						else if(next instanceof CIMObjectPath)
						{
							// This branch uses the object-path constructor, which can throw
							// WBEMException for each item.
							result.add(new CIM_BootServiceCapabilities(client, (CIMObjectPath)next));
						}
					}
				}
		}
		catch (Exception e)
		{
			// The iterator's stored WBEMException is thrown when there is one. Otherwise a
			// WBEMException is rethrown as is, and any other exception is wrapped.
			throw Util.getWBEMException(iter, e);
		}

		// The array has exactly as many elements as there were matching items. Zero matches give a
		// zero-length array.
		return(result.toArray(new CIM_BootServiceCapabilities[0]));
	}




/**
The BootConfigCapabilities bit map represents the boot services supported
by the BootService.

@return UnsignedInteger16[] representing BootConfigCapabilities
*/
	public UnsignedInteger16[] getBootConfigCapabilities()
	{
        // Returns whatever the stored instance holds. The server is not queried again, so values
        // reflect the moment the instance was fetched.
        return(Util.getUnsignedInteger16Array("BootConfigCapabilities", m_instance));
	}



/**
The BootStringsSupported bit map represents the types of BootStrings
supported by the BootService.

@return UnsignedInteger16[] representing BootStringsSupported
*/
	public UnsignedInteger16[] getBootStringsSupported()
	{
        return(Util.getUnsignedInteger16Array("BootStringsSupported", m_instance));
	}



/**
The Caption property is a short textual description (one- line string)
of the object.

@return String representing Caption
*/
	@Override
	public String getCaption()
	{
        return(Util.getString("Caption", m_instance));
	}



/**
The Description property provides a textual description of the object.

@return String representing Description
*/
	@Override
	public String getDescription()
	{
        return(Util.getString("Description", m_instance));
	}



/**
The ElementName property provides a user- friendly name for the
object.

@return String representing ElementName
*/
	@Override
	public String getElementName()
	{
        return(Util.getString("ElementName", m_instance));
	}



/**
If true, this property indicates that the Managed Element supports
modification of its ElementName property.

@return Boolean representing ElementNameEditSupported
*/
	@Override
	public Boolean getElementNameEditSupported()
	{
        return(Util.getBoolean("ElementNameEditSupported", m_instance));
	}



/**
A string that can impose client-specific constraints on the
ElementName property when an element is named or re-named.

@return String representing ElementNameMask
*/
	@Override
	public String getElementNameMask()
	{
        return(Util.getString("ElementNameMask", m_instance));
	}



/**
InstanceID

@return String representing InstanceID
*/
	@Override
	public String getInstanceID()
	{
        return(Util.getString("InstanceID", m_instance));
	}



/**
Defines the maximum number of characters that can be specified for
the ElementName property.

@return UnsignedInteger16 representing MaxElementNameLen
*/
	@Override
	public UnsignedInteger16 getMaxElementNameLen()
	{
        return(Util.getUnsignedInteger16("MaxElementNameLen", m_instance));
	}



/**
This string further describes an "Other" BootConfigCapabilities value.

@return String representing OtherBootConfigCapabilities
*/
	public String getOtherBootConfigCapabilities()
	{
        return(Util.getString("OtherBootConfigCapabilities", m_instance));
	}



/**
The requested states that can be specified for the element.

@return UnsignedInteger16[] representing RequestedStatesSupported
*/
	@Override
	public UnsignedInteger16[] getRequestedStatesSupported()
	{
        return(Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance));
	}



/**
StateAwareness

@return UnsignedInteger16[] representing StateAwareness
*/
	@Override
	public UnsignedInteger16[] getStateAwareness()
	{
        return(Util.getUnsignedInteger16Array("StateAwareness", m_instance));
	}



/**
Invokes the CreateGoalSettings method on the CIM server.

@param SupportedGoalSettings SupportedGoalSettings
@param TemplateGoalSettings TemplateGoalSettings

@return rc
@throws WBEMException
*/
	@Override
	public int CreateGoalSettings(
		String[] SupportedGoalSettings,
		String[] TemplateGoalSettings
	) throws WBEMException
	{
		// Arguments are sent to the server in list order. The names must match the method
		// parameters of the CIM class exactly.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		//input args
		in.add(new CIMArgument("SupportedGoalSettings",
			new CIMDataType(CIMDataType.OBJECT, 0),
			SupportedGoalSettings));

		// Both input arrays go to the server as given. A null array is passed through unchanged.
		in.add(new CIMArgument("TemplateGoalSettings",
			new CIMDataType(CIMDataType.OBJECT, 0),
			TemplateGoalSettings));

		//output args
		out.add(new CIMArgument("SupportedGoalSettings",
			new CIMDataType(CIMDataType.OBJECT, 0),
			null));

		// This array holds a placeholder for the SupportedGoalSettings output and is handed to
		// invokeMethod. The values it receives are not returned by this method.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// Runs against the object path this wrapper was built with, so the wrapper must represent
		// an existing server instance.
		Object ret =
			m_client.invokeMethod(
			m_cop,
			"CreateGoalSettings",
			in.toArray(new CIMArgument[0]),
			outArgs);

		// The return value is expected to be numeric. Integer.parseInt throws
		// NumberFormatException for anything that is not.
		int rc = Integer.parseInt(ret.toString());

		return rc;

	}


    /**
     * Pairs a return code with the SupportedGoalSettings output. Only this class can construct it,
     * because the constructor is private.
     */
    public static final class CreateGoalSettingsOut
    {
		public int m_rc;
		public final String[] m_SupportedGoalSettings;
		
		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
        {
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}





	/**
		Returns the creation service for class CIM_BootServiceCapabilities.
	*/
	public CIM_BootServiceCapabilities.CCreationService getCIM_BootServiceCapabilities_CCreationService(String namespace)
	{
		// The first namespace passed in wins. Later calls with a different namespace still get the
		// service tied to the first one, along with any properties already added to it.
		if (m_creationService == null) {
			m_creationService = new CIM_BootServiceCapabilities.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	
	/**
	 * Sends every property collected so far in a single create request and returns the path the
	 * server assigns to the new instance.
	 */
	public static CIMObjectPath newInstance(CIM_BootServiceCapabilities.CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	
	/**
	 * Gathers property values on the client side before a single createInstance call. Nothing
	 * reaches the server until newInstance runs.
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
			// The list is cleared after each successful create, so a later create sends only
			// properties set since then.
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create()
		  throws WBEMException
		{
			// Properties are sent in the order their setters were called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			//put the CIMObjectPath (containing namespace and className) into an CIMInstance object
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// The path carries only the class name and namespace. Key values must come from the
			// properties set, such as InstanceID.
			CIMInstance instance = new CIMInstance(path,properties);
			//invoke the CIM Server to create the instance
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return(created);
		}
	
		
		
/**
The BootConfigCapabilities bit map represents the boot services supported
by the BootService.

@param value UnsignedInteger16
*/
		public void setBootConfigCapabilities(
				UnsignedInteger16 value)
		{
			// Each call appends a new entry and never replaces one. Setting the same property
			// twice sends two entries with the same name.
			m_list.add(
			    new CIMProperty(
					"BootConfigCapabilities",
					CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}



		
/**
The BootStringsSupported bit map represents the types of BootStrings
supported by the BootService.

@param value UnsignedInteger16
*/
		public void setBootStringsSupported(
				UnsignedInteger16 value)
		{
			m_list.add(
			    new CIMProperty(
					"BootStringsSupported",
					CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}



		
/**
The Caption property is a short textual description (one- line string)
of the object.

@param value String
*/
		public void setCaption(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"Caption",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
/**
The Description property provides a textual description of the object.

@param value String
*/
		public void setDescription(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"Description",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
/**
The ElementName property provides a user- friendly name for the
object.

@param value String
*/
		public void setElementName(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"ElementName",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
/**
If true, this property indicates that the Managed Element supports
modification of its ElementName property.

@param value Boolean
*/
		public void setElementNameEditSupported(
				Boolean value)
		{
			m_list.add(
			    new CIMProperty(
					"ElementNameEditSupported",
					new CIMDataType(CIMDataType.BOOLEAN, 0),
					value));
		}



		
/**
A string that can impose client-specific constraints on the
ElementName property when an element is named or re-named.

@param value String
*/
		public void setElementNameMask(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"ElementNameMask",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
/**
InstanceID

@param value String
*/
		public void setInstanceID(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"InstanceID",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
/**
Defines the maximum number of characters that can be specified for
the ElementName property.

@param value UnsignedInteger16
*/
		public void setMaxElementNameLen(
				UnsignedInteger16 value)
		{
			m_list.add(
			    new CIMProperty(
					"MaxElementNameLen",
					new CIMDataType(CIMDataType.UINT16, 0),
					value));
		}



		
/**
This string further describes an "Other" BootConfigCapabilities value.

@param value String
*/
		public void setOtherBootConfigCapabilities(
				String value)
		{
			m_list.add(
			    new CIMProperty(
					"OtherBootConfigCapabilities",
					new CIMDataType(CIMDataType.STRING, 0),
					value));
		}



		
/**
The requested states that can be specified for the element.

@param value UnsignedInteger16
*/
		public void setRequestedStatesSupported(
				UnsignedInteger16 value)
		{
			// Takes a single value, even though the matching getter reads an array for this
			// property, and sends it as a one-element array.
			m_list.add(
			    new CIMProperty(
					"RequestedStatesSupported",
					CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}



		
/**
StateAwareness

@param value UnsignedInteger16
*/
		public void setStateAwareness(
				UnsignedInteger16 value)
		{
			// Takes a single value, even though the matching getter reads an array for this
			// property, and sends it as a one-element array.
			m_list.add(
			    new CIMProperty(
					"StateAwareness",
					CIMDataType.UINT16_ARRAY_T,
					value == null ? null : new UnsignedInteger16[] { value }));
		}



		
	}

	
}
