package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM CE wrapper for CIM_DiagnosticServiceRecord.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_DiagnosticServiceRecord extends CIM_DiagnosticRecord
	{
    
    
    // ****************************************************************************
    // Class Fields
    // ****************************************************************************
	
    private static final String 		s_classname = "CIM_DiagnosticServiceRecord";
    private CCreationService            m_creationService = null;
        
    // ****************************************************************************
	// Constructors
	// ****************************************************************************
    
    /**
     * Constructor.
     * 	
     * @param client The <code>WBEMClient</code> this will get/set values through.
     * @param instance The instance this objects gets/sets values to/from.
     */
    public CIM_DiagnosticServiceRecord(WBEMClient client, CIMInstance instance)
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
    public CIM_DiagnosticServiceRecord(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
	public static CIM_DiagnosticServiceRecord[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
		// Starts as an empty array, so a caller gets a zero-length array rather than null when the
		// catch swallows a failure that is not a WBEMException.
		CIM_DiagnosticServiceRecord[] 	result = new CIM_DiagnosticServiceRecord[0];
		// Enumerates deep with local-only, qualifiers and class origin all off and no property
		// filter, so subclass instances come back fully populated.
		CloseableIterator  			  	iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try
			{
	        result = parseResult(client, iter);
			}
		catch (Exception e)
			{
	        // Only a WBEMException is passed on. Any other exception is dropped and the empty
	        // result is returned.
	        if (e instanceof WBEMException)
	        	{
	            throw((WBEMException)e); 
	        	}
			}
		finally
			{
	        // Always closes the server enumeration, including on a rethrow. A null iterator would
	        // throw here.
	        iter.close();
			}
	    
		return result;
		}
    
    /**
	 * Retrieves the instances of this class associated with the source path.
	 */
	public static CIM_DiagnosticServiceRecord[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    	{
    	CIM_DiagnosticServiceRecord[] 	result = new CIM_DiagnosticServiceRecord[0];
    	// Results are limited to this class name. Role, result role and property list are left
    	// null, and qualifiers and class origin are off.
    	CloseableIterator  				iter   = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

    	try
        	{
	        result = parseResult(client, iter);
        	}
    	catch (Exception e)
        	{
    		// Same rule as in getInstances: only a WBEMException escapes.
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
	public static CIM_DiagnosticServiceRecord[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    	{
    	CIM_DiagnosticServiceRecord[] 	result = new CIM_DiagnosticServiceRecord[0];
    	// Yields object paths, so each one is fetched again by the path constructor in
    	// parseResult.
    	CloseableIterator  				iter   = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    	
    	try
        	{
	    	result = parseResult(client, iter);		
        	}
    	catch (Exception e)
        	{
    		// Same rule as in getInstances: only a WBEMException escapes.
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
 	 * Builds a class-level path with no keys, used as the enumeration target.
 	 */
 	private static CIMObjectPath makePath(String ns)
 		{
 		return new CIMObjectPath(s_classname, ns);
 		}
 	
 	/**
 	 * Wraps each instance or object path returned by the iterator.
 	 */
 	protected static CIM_DiagnosticServiceRecord[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    	{
    	Vector<CIM_DiagnosticServiceRecord> result = new Vector<CIM_DiagnosticServiceRecord>();
        
    	try
        	{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
				{
	            while (iter.hasNext())
	                {
	            	Object next = iter.next(); 
	
	            	// Elements of any other type are skipped, so the array can be shorter than the
	            	// iterator's output.
	            	if (next instanceof CIMInstance)
	                	{
	                	result.add(new CIM_DiagnosticServiceRecord(client, (CIMInstance)next));
	                	}
	            	else if (next instanceof CIMObjectPath)
	                	{
	                	// Fetches the full instance from the server, one round trip for each path.
	                	result.add(new CIM_DiagnosticServiceRecord(client, (CIMObjectPath)next));
	                	}
	                }
				}
        	}
        catch (Exception e)
        	{
        	// Any failure while iterating is replaced by the iterator's stored WBEMException when it
        	// holds one; otherwise the caught exception is passed on.
        	throw(Util.getWBEMException(iter, e));
        	}
        
        return(result.toArray(new CIM_DiagnosticServiceRecord[0]));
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
	 * CreationTimeStamp of this instance.
	 * <p>
	 * Type: CIMDateTime<br>
	 * 
	 * @return The CreationTimeStamp.
	 */
	@Override
	public CIMDateTime getCreationTimeStamp()
		{
		return Util.getCIMDateTime("CreationTimeStamp", m_instance);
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
	 * ElementName of this instance.
	 * <p>
	 * Type: String<br>
	 * 
	 * @return The ElementName.
	 */
	@Override
	public String getElementName()
		{
		return Util.getString("ElementName", m_instance);
		}
	
	/**
	 * ErrorCode of this instance.
	 * <p>
	 * Type: String[]<br>
	 * 
	 * @return The ErrorCode.
	 */
	public String[] getErrorCode()
		{
		return Util.getStringArray("ErrorCode", m_instance);
		}
	
	/**
	 * Read from the cached instance as an array of UnsignedInteger32. The builder's setter sends a
	 * one-element array.
	 */
	public UnsignedInteger32[] getErrorCount()
		{
		return Util.getUnsignedInteger32Array("ErrorCount", m_instance);
		}
	
	/**
	 * ExpirationDate of this instance.
	 * <p>
	 * Type: CIMDateTime<br>
	 * 
	 * @return The ExpirationDate.
	 */
	@Override
	public CIMDateTime getExpirationDate()
		{
		return Util.getCIMDateTime("ExpirationDate", m_instance);
		}
	
	
	/**
	 * InstanceID of this instance.
	 * <p>
	 * Type: String<br>
	 * 
	 * @return The InstanceID.
	 */
	@Override
	public String getInstanceID()
		{
		return Util.getString("InstanceID", m_instance);
		}
	
	
	/**
	 * Locale of this instance.
	 * <p>
	 * Type: String<br>
	 * 
	 * @return The Locale.
	 */
	@Override
	public String getLocale()
		{
		return Util.getString("Locale", m_instance);
		}

	/**
	 * This getter and the ones below read the cached instance only, with no server call.
	 */
	public UnsignedInteger32 getLoopsFailed()
		{
		return Util.getUnsignedInteger32("LoopsFailed", m_instance);
		}
	
	public UnsignedInteger32 getLoopsPassed()
		{
		return Util.getUnsignedInteger32("LoopsPassed", m_instance);
		}
	
	@Override
	public String getManagedElementName()
		{
		return Util.getString("ManagedElementName", m_instance);
		}
	
	@Override
	public String getOtherRecordTypeDescription()
		{
		return Util.getString("OtherRecordTypeDescription", m_instance);
		}
	
	@Override
	public String getRecordData()
		{
		return Util.getString("RecordData", m_instance);
		}
	
	@Override
	public String getRecordFormat()
		{
		return Util.getString("RecordFormat", m_instance);
		}
	
	@Override
	public UnsignedInteger16 getRecordType()
		{
		return Util.getUnsignedInteger16("RecordType", m_instance);
		}
	
	@Override
	public String getServiceName()
		{
		return Util.getString("ServiceName", m_instance);
		}

	/**
     * Creates a <code>CCreationService</code> for constructing a new <code>CIM_DiagnosticServiceRecord</code> instance.
     * 
     * @param namespace - The namespace of the service to create the instance in.
	 */
	public CCreationService getCIM_DiagnosticServiceRecord_CCreationService(String namespace)
		{
		// A new builder is made when none is cached or the cached one is bound to another namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			{
			m_creationService = new CCreationService(m_client, namespace);
			}
		
		return m_creationService;
		}
    
    /**
     * Creates a new <code>CIM_DiagnosticServiceRecord</code> instance on the server.
     * 
     * @param instanceData - A pre-configured <code>CCreationService</code> for configuring this new instance.
     * 
     * @return A <code>CIMObjectPath</code> representing the newly created instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
		{		
		// Each call creates a new server instance from the builder's current properties.
		return(instanceData.create());
		}
    
    /**
     * Builds a keyless path for this class and sends the collected properties in call order.
     * Setting the same property twice adds it twice.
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
         * Key values must come from the properties that were set, because the path has none.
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

		public void setCreationTimeStamp(CIMDateTime value)
    		{
    		m_list.add(new CIMProperty("CreationTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
    		}

		public void setDescription(String value)
    		{
    		m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    		}

		public void setElementName(String value)
    		{
    		m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    		}
		
		/**
		 * Sent as a one-element STRING array, matching getErrorCode.
		 */
		public void setErrorCode(String value)
    		{
    		m_list.add(new CIMProperty("ErrorCode", CIMDataType.STRING_ARRAY_T, new String[] { value }));
    		}
		
		/**
		 * Sent as a one-element UINT32 array, matching getErrorCount.
		 */
		public void setErrorCount(UnsignedInteger32 value)
    		{
    		m_list.add(new CIMProperty("ErrorCount", CIMDataType.UINT32_ARRAY_T, new UnsignedInteger32[] { value }));
    		}

		public void setExpirationDate(CIMDateTime value)
    		{
    		m_list.add(new CIMProperty("ExpirationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    		}
		
		public void setInstanceID(String value)
    		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    		}
		
		public void setLocale(String value)
    		{
			m_list.add(new CIMProperty("Locale", new CIMDataType(CIMDataType.STRING, 0), value));
    		}

		public void setLoopsFailed(UnsignedInteger32 value)
    		{
			m_list.add(new CIMProperty("LoopsFailed", new CIMDataType(CIMDataType.UINT32, 0), value));
    		}

		public void setLoopsPassed(UnsignedInteger32 value)
    		{
			m_list.add(new CIMProperty("LoopsPassed", new CIMDataType(CIMDataType.UINT32, 0), value));
    		}

		public void setManagedElementName(String value)
    		{		
			m_list.add(new CIMProperty("ManagedElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    		}

		public void setOtherRecordTypeDescription(String value)
    		{			
			m_list.add(new CIMProperty("OtherRecordTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    		}

		public void setRecordData(String value)
    		{			
			m_list.add(new CIMProperty("RecordData", new CIMDataType(CIMDataType.STRING, 0), value));
    		}

		public void setRecordFormat(String value)
    		{			
			m_list.add(new CIMProperty("RecordFormat", new CIMDataType(CIMDataType.STRING, 0), value));
    		}

		public void setRecordType(UnsignedInteger16 value)
    		{	
			m_list.add(new CIMProperty("RecordType", new CIMDataType(CIMDataType.UINT16, 0), value));
    		}

		public void setServiceName(String value)
    		{
			m_list.add(new CIMProperty("ServiceName", new CIMDataType(CIMDataType.STRING, 0), value));
    		}
        }
    
	}
