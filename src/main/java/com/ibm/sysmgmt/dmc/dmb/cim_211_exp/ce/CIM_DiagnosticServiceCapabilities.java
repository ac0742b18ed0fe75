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
 * CIM CE wrapper for CIM_DiagnosticServiceCapabilities.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_DiagnosticServiceCapabilities extends CIM_Capabilities
	{
    
    
    // ****************************************************************************
    // Class Fields
    // ****************************************************************************
	
    private static final String 		        s_classname = "CIM_DiagnosticServiceCapabilities";
    private CCreationService                    m_creationService = null;
        
    // ****************************************************************************
	// Constructors
	// ****************************************************************************
    
    /**
     * Constructor.
     * 	
     * @param client The <code>WBEMClient</code> this will get/set values through.
     * @param instance The instance this objects gets/sets values to/from.
     */
    public CIM_DiagnosticServiceCapabilities(WBEMClient client, CIMInstance instance)
    	{
    	super(client, instance);
    	}
    
    /**
     * Constructor.
     * <p>
     * Retrieves the <code>CIMInstance</code> represented by the passed in <code>CIMObjectPath</code> from the server.
     * 
     * @param client The <code>WBEMClient</code> this will get/set values through.
     * @param cop The <code>CIMObjectPath</code> representing this instance. 
     */
    public CIM_DiagnosticServiceCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
        {
    	super(client, cop);    	
        }
	
    
    // ****************************************************************************
    // Class Methods - specific
    // ****************************************************************************
    
 	/**
 	 * Retrieves the CIM Class name for this CIM CE wrapper.
 	 * 
 	 * @return The CIM Class name.
 	 */
 	public static String getCimClassName()
 		{
 	   	return(s_classname);
 		}

	/**
	 * Enumerates all instances of this class in the given namespace.
	 */
	public static CIM_DiagnosticServiceCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
		// Starts as an empty array, so a caller gets a zero-length array rather than null when the
		// catch below swallows a failure that is not a WBEMException.
		CIM_DiagnosticServiceCapabilities[] result = new CIM_DiagnosticServiceCapabilities[0];
		// Enumerates with deep inheritance true and local-only, qualifiers and class origin all
		// false, with no property filter, so subclass instances come back with every property they
		// carry.
		CloseableIterator  iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try
			{
	        result = parseResult(client, iter);
			}
		catch (Exception e)
			{
	        // Only a WBEMException is passed on to the caller. Any other exception is dropped, and
	        // the method then returns whatever result held, normally the empty array.
	        if (e instanceof WBEMException)
	        	{
	            throw((WBEMException)e); 
	        	}
			}
		finally
			{
	        // Runs on every path, including a rethrow, so the server-side enumeration is always
	        // released. Because iter is never checked for null here, a null from the client would
	        // throw at this point.
	        iter.close();
			}
	    
		return result;
		}
    
    /**
	 * Retrieves the instances of this class associated with the source path.
	 */
	public static CIM_DiagnosticServiceCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    	{
    	CIM_DiagnosticServiceCapabilities[] result = new CIM_DiagnosticServiceCapabilities[0];
    	// Limits the results to this class name as the result class. Role, result role and
    	// property list are left null, and qualifiers and class origin are off, so only the
    	// association class and the source path narrow the search.
    	CloseableIterator  				    iter   = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

    	try
        	{
	        result = parseResult(client, iter);
        	}
    	catch (Exception e)
        	{
    		// Same rule as in getInstances: only a WBEMException escapes, and other failures leave
    		// the empty result.
    		if (e instanceof WBEMException)
	        	{
	            throw((WBEMException)e); 	        
	        	}
        	}
    	finally
        	{
	        iter.close();
	        }
    	return result;
	    }

	/**
	 * Retrieves the paths of the instances of this class associated with the source path.
	 */
	public static CIM_DiagnosticServiceCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    	{
    	CIM_DiagnosticServiceCapabilities[] result = new CIM_DiagnosticServiceCapabilities[0];
    	// associatorNames yields object paths, not instances. parseResult therefore takes its
    	// CIMObjectPath branch, and each path costs one more server round trip in the path
    	// constructor.
    	CloseableIterator  					iter   = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    	
    	try
        	{
	    	result = parseResult(client, iter);		
        	}
    	catch (Exception e)
        	{
    		// Same rule as in getInstances: only a WBEMException escapes, and other failures leave
    		// the empty result.
    		if (e instanceof WBEMException)
	        	{
	            throw((WBEMException)e); 
	        	}
			}
    	finally
        	{
	        iter.close();
	        }
    	return result;
	    }

 	/**
 	 * Builds a class-level path with no keys in the given namespace. It is used only as the
 	 * enumeration target.
 	 */
 	private static CIMObjectPath makePath(String ns)
 		{
 		return new CIMObjectPath(s_classname, ns);
 		}
 	
 	/**
 	 * Wraps each instance or object path returned by the iterator.
 	 */
 	protected static CIM_DiagnosticServiceCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    	{
    	// A Vector collects the wrapped items because their count is not known until the iterator
    	// is drained.
    	Vector<CIM_DiagnosticServiceCapabilities> result = new Vector<CIM_DiagnosticServiceCapabilities>();
        
    	try
        	{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
				{
	            while (iter.hasNext())
	                {
	            	Object next = iter.next(); 
	
	            	// Elements that are neither CIMInstance nor CIMObjectPath are skipped without
	            	// notice, so the array can hold fewer items than the iterator returned.
	            	if (next instanceof CIMInstance)
	                	{
	                	result.add(new CIM_DiagnosticServiceCapabilities(client, (CIMInstance)next));
	                	}
	            	else if (next instanceof CIMObjectPath)
	                	{
	                	// This constructor fetches the full instance from the server, so wrapping
	                	// paths costs one round trip per element.
	                	result.add(new CIM_DiagnosticServiceCapabilities(client, (CIMObjectPath)next));
	                	}
	                }
				}
        	}
        catch (Exception e)
        	{
        	// Any failure while iterating, including one from the fetch in a path constructor, is
        	// reported as the iterator's own stored WBEMException when it has one, and otherwise
        	// passed on as a WBEMException.
        	throw(Util.getWBEMException(iter, e));
        	}
        
        return(result.toArray(new CIM_DiagnosticServiceCapabilities[0]));
    	}


    // ****************************************************************************
	// Instance Methods
	// ****************************************************************************
	
	/**
	 * Caption of this instance.
	 * <p>
	 * Type: String<br>
	 * 
	 * @return The Caption.
	 */
	@Override
	public String getCaption()
		{
		return Util.getString("Caption", m_instance);
		}
	
	
	/**
	 * Description of this instance.
	 * <p>
	 * Type: String<br>
	 * 
	 * @return The Description.
	 */
	@Override
	public String getDescription()
		{
		return Util.getString("Description", m_instance);
		}
	
	
	/**
	 * Element name of this instance.
	 * <p>
	 * Type: String<br>
	 * 
	 * @return The Element Name.
	 */
	@Override
	public String getElementName()
		{
		return Util.getString("ElementName", m_instance);
		}
	

	
	/**
	 * Instance ID of this instance.
	 * <p>
	 * Type: String<br>
	 * 
	 * @return The Instance ID.
	 */
	@Override
	public String getInstanceID()
		{
		return Util.getString("InstanceID", m_instance);
		}
	
	/**
	 * This getter and the ones below read straight from the wrapped instance as it was cached,
	 * with no server call. The Util helpers decide what an absent property returns.
	 */
	public String[] getOtherSupportedExecutionControlsDescriptions()
		{	
		return Util.getStringArray("OtherSupportedExecutionControlsDescriptions", m_instance);
		}
	
	public String[] getOtherSupportedLogOptionsDescriptions()
		{
		return Util.getStringArray("OtherSupportedLogOptionsDescriptions", m_instance);
		}
	
	public String[] getOtherSupportedLogStorageDescriptions()
		{
		return Util.getStringArray("OtherSupportedLogStorageDescriptions", m_instance);
		}
	
	public String[] getOtherSupportedLoopControlDescriptions()
		{
		return Util.getStringArray("OtherSupportedLoopControlDescriptions", m_instance);
		}
	
	public String[] getOtherSupportedServiceModesDescriptions()
		{
		return Util.getStringArray("OtherSupportedServiceModesDescriptions", m_instance);
		}
	
	public UnsignedInteger16[]	 getSupportedExecutionControls()
		{
		return Util.getUnsignedInteger16Array("SupportedExecutionControls", m_instance);
		}
	
	public UnsignedInteger16[] getSupportedLogOptions()
		{
		return Util.getUnsignedInteger16Array("SupportedLogOptions", m_instance);
		}

	public UnsignedInteger16[] getSupportedLogStorage()
		{	
		return Util.getUnsignedInteger16Array("SupportedLogStorage", m_instance);
		}

	public UnsignedInteger16[] getSupportedLoopControl()
		{
		return Util.getUnsignedInteger16Array("SupportedLoopControl", m_instance);
		}

	public UnsignedInteger16[] getSupportedServiceModes()
		{
		return Util.getUnsignedInteger16Array("SupportedServiceModes", m_instance);
		}

	public UnsignedInteger16 getSupportedTestWarnings()
		{
		return Util.getUnsignedInteger16("SupportedTestWarnings", m_instance);
		}
    
    // **********************************************************************
    // Methods
    // **********************************************************************
    
	/**
	 * Invokes the CreateGoalSettings method on the server.
	 * 
	 * @return The method's return code.
	 */
	@Override
	public int CreateGoalSettings( 
		java.lang.String[] SupportedGoalSettings, 
		java.lang.String[] TemplateGoalSettings )
		throws WBEMException
		{
		// Invokes the extrinsic method on this instance's path and returns its numeric return
		// code.
		List<CIMArgument> in;
	    List<CIMArgument> out;
	    CIMArgument[] outArgs;
	    
	    // Create input args
	    in = new ArrayList<CIMArgument>();
	    // Both inputs are sent with the OBJECT type tag and size 0 even though they are String
	    // arrays. The server receives them in that form.
	    in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
	    in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
	    // Create output args
	    out = new ArrayList<CIMArgument>();
	    // Output slot for SupportedGoalSettings. The client fills outArgs, but the filled array is
	    // not read after the call, so only the return code reaches the caller.
	    out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
	
	    outArgs = out.toArray(new CIMArgument[0]); 
	    // Assumes the return value prints as a decimal integer. A null return gives a
	    // NullPointerException, and any other text gives a NumberFormatException.
	    int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
	                        "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
	    return(rc);		
		}

	/**
	 * Holder that pairs a return code with the SupportedGoalSettings output. Its constructor is
	 * private, so it can only be created from inside this class.
	 */
	public final static class CreateGoalSettingsOut
		{

		public int m_rc;
		public final java.lang.String[] m_SupportedGoalSettings;
		
		private CreateGoalSettingsOut(  int rc, java.lang.String[] SupportedGoalSettings )
			{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
			}
		}
	    
    // ****************************************************************************
	// Class Creation
	// ****************************************************************************
    
     /**
     * Creates a <code>CCreationService</code> for constructing a new <code>CIM_DiagnosticServiceCapabilities</code> instance.
     * 
     * @param namespace - The namespace of the service to create the instance in.
	 */
	public CCreationService getCIM_DiagnosticServiceCapabilities_CCreationService(String namespace)
		{
		// A new service is built when none is cached or the cached one is bound to another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			{
			m_creationService = new CCreationService(m_client, namespace);
			}
		
		return m_creationService;
		}
    
    /**
     * Creates a new <code>CIM_DiagnosticServiceCapabilities</code> instance on the server.
     * 
     * @param instanceData - A pre-configured <code>CCreationService</code> for configuring this new instance.
     * 
     * @return A <code>CIMObjectPath</code> representing the newly created instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
		{		
		// Delegates to the builder. Each call creates a separate instance on the server from the
		// builder's current property list.
		return(instanceData.create());
		}
    
    /**
     * Collects typed properties and creates an instance of this class in its namespace. Properties
     * are added in call order, and calling the same setter twice adds the property twice.
     */
    public static class CCreationService
        {
        private final WBEMClient 	   	m_client;
        private final String         	m_namespace;
        private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
			{
			m_client    = client;
			m_namespace = namespace;
			m_list      = new ArrayList<CIMProperty>();
			}
        
        /**
         * The path carries only the class and namespace with no keys, so key values must come from
         * the properties that were set.
         */
        private CIMObjectPath create() throws WBEMException
            {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);    

			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return(created);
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
		
		/**
		 * Takes a single STRING value, sent as a one-element array, as the matching getter reads an
		 * array.
		 */
		public void setOtherSupportedExecutionControlsDescriptions(String value)
    		{		
			m_list.add(new CIMProperty("OtherSupportedExecutionControlsDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    		}

		public void setOtherSupportedLogOptionsDescriptions(String value)
    		{
		
			m_list.add(new CIMProperty("OtherSupportedLogOptionsDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    		}

		public void setOtherSupportedLogStorageDescriptions(String value)
    		{			
			m_list.add(new CIMProperty("OtherSupportedLogStorageDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    		}

		public void setOtherSupportedLoopControlDescriptions(String value)
    		{	
			m_list.add(new CIMProperty("OtherSupportedLoopControlDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    		}

		public void setOtherSupportedServiceModesDescriptions(String value)
    		{			
			m_list.add(new CIMProperty("OtherSupportedServiceModesDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    		}
		
		/**
		 * Takes a single UINT16 value, sent as a one-element array, as the matching getter reads an
		 * array of UnsignedInteger16.
		 */
		public void setSupportedExecutionControls(UnsignedInteger16 value)
    		{		
			m_list.add(new CIMProperty("SupportedExecutionControls", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    		}

		public void setSupportedLogOptions(UnsignedInteger16 value)
    		{
			m_list.add(new CIMProperty("SupportedLogOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    		}

		public void setSupportedLogStorage(UnsignedInteger16 value)
    		{	
			m_list.add(new CIMProperty("SupportedLogStorage", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    		}

		public void setSupportedLoopControl(UnsignedInteger16 value)
    		{	
			m_list.add(new CIMProperty("SupportedLoopControl", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    		}

		public void setSupportedServiceModes(UnsignedInteger16 value)
    		{			
			m_list.add(new CIMProperty("SupportedServiceModes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    		}

		public void setSupportedTestWarnings(UnsignedInteger16 value)
    		{			
			m_list.add(new CIMProperty("SupportedTestWarnings", new CIMDataType(CIMDataType.UINT16, 0), value));
    		}

        }    
	}
