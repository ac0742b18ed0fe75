/*
 * Wraps the CIM class ONTAP_LANEndpoint for use through a WBEMClient. getInstances enumerates the
 * class, and the associator queries find endpoints linked to a source path through a named
 * association class. Each query hands its iterator to parseResult, which turns instances and paths
 * into objects of this class. Getters read named properties from the held instance. To create an
 * endpoint, fill a CCreationService with typed properties, then send it with newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LANEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" + 
"\n" + 
"Licensed Materials - Property of IBM\n" + 
"\n" + 
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + 
"\n" + 
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA ADP Schedule Contract with\n" + 
"IBM Corp.\n" + 
"\n" + 
"\n")
public class ONTAP_LANEndpoint extends CIM_LANEndpoint
{   
    //-----------------------------------------------------------------
	// Constants                                                       
	//-----------------------------------------------------------------

	private static final String s_classname                       = "ONTAP_LANEndpoint";

	//-----------------------------------------------------------------
	// Constructors                                                    
	//-----------------------------------------------------------------
	
    public ONTAP_LANEndpoint(WBEMClient client, CIMInstance instance)
    {
		super(client, instance);
	}

	public ONTAP_LANEndpoint(WBEMClient clientHandle, CIMObjectPath cop) throws WBEMException
	{
		super(clientHandle, cop);
	}

	//-----------------------------------------------------------------
	// Static Methods                                                  
	//-----------------------------------------------------------------

	
    public static String getCimClassName()
	{
		return s_classname;
	}

    public void deleteInstance() throws WBEMException
    {
		// The delete request uses the held object path; if there is none, a RuntimeException is
		// thrown before the server is contacted.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
		}
	}


	public static ONTAP_LANEndpoint[] getInstances(WBEMClient clientHandle, String nameSpace) throws WBEMException
	{		
		ONTAP_LANEndpoint[] result = new ONTAP_LANEndpoint[0];
		// Deep enumeration with all properties, so instances of subclasses are also returned.
		CloseableIterator iter = clientHandle.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
		    result = parseResult(clientHandle, iter);
		} catch (Exception exc) {
            if (exc instanceof WBEMException) {
                throw (WBEMException) exc;
            }
		} finally {
			// Closing in finally releases the server enumeration even when parseResult throws.
			iter.close();
		}
		return result;
	}
	
	public static ONTAP_LANEndpoint[] getAssociatedInstances(WBEMClient clientHandle, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{		
		ONTAP_LANEndpoint[] result = new ONTAP_LANEndpoint[0];
		// Arguments: associationClass filters the linking class, s_classname limits results to
		// endpoints, null roles accept either side, and qualifiers and class origin are left out.
		CloseableIterator iter = clientHandle.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
		    result = parseResult(clientHandle, iter);
		} catch (Exception exc) {
            if (exc instanceof WBEMException) {
                throw (WBEMException) exc;
            }
		} finally {
			iter.close();
		}
		return result;
	}
	
	public static ONTAP_LANEndpoint[] getAssociatedPaths(WBEMClient clientHandle, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{		
		ONTAP_LANEndpoint[] result = new ONTAP_LANEndpoint[0];
		// Returns only paths of matching endpoints, so each result holds a path and no instance
		// data.
		CloseableIterator iter = clientHandle.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
		    result = parseResult(clientHandle, iter);
		} catch (Exception exc) {
            if (exc instanceof WBEMException) {
                throw (WBEMException) exc;
            }
		} finally {
			iter.close();
		}
		return result;
	}
	//-----------------------------------------------------------------
	// Local Static Methods                                            
	//-----------------------------------------------------------------

	private static CIMObjectPath makePath(String ns)
	{
		// The path names only the class and namespace, with no keys, so the request covers every
		// instance of the class.
		return new CIMObjectPath(s_classname, ns);
	}

	protected static ONTAP_LANEndpoint[] parseResult(WBEMClient clientHandle, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_LANEndpoint> result = new Vector<ONTAP_LANEndpoint>();
		try {
			// A null iterator leaves the list empty, so the caller receives a zero-length array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Instances and paths use different constructors; any other element type is
					// dropped.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_LANEndpoint(clientHandle, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_LANEndpoint(clientHandle, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception exc) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, exc);
		}
		// Result order follows the iterator's order.
		return result.toArray(new ONTAP_LANEndpoint[0]);
	}

    /**
     * AliasAddresses and GroupAddresses are read as string arrays, while the matching setters
     * take a single string.
     */
    public String[] getAliasAddresses()
	{
		return Util.getStringArray("AliasAddresses", m_instance);
	}
	
	
	public String getCreationClassName()
	{
		// CreationClassName, SystemCreationClassName, SystemName and Name are read the same way,
		// as plain string properties of the held instance.
		return Util.getString("CreationClassName", m_instance);
	}
	
	
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	
	
	public String[] getGroupAddresses()
	{
		return Util.getStringArray("GroupAddresses", m_instance);
	}
	
	
	public String getLANID()
	{
		return Util.getString("LANID", m_instance);
	}
	
	
	public String getMACAddress()
	{
		return Util.getString("MACAddress", m_instance);
	}
	
	
	public UnsignedInteger32 getMaxDataSize()
	{
		// MaxDataSize is an unsigned 32-bit CIM value, kept as UnsignedInteger32 so values above
		// Integer.MAX_VALUE fit.
		return Util.getUnsignedInteger32("MaxDataSize", m_instance);
	}
	
	
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	
	
	public String getNameFormat()
	{
		return Util.getString("NameFormat", m_instance);
	}
	
	
	public UnsignedInteger16 getProtocolIFType()
	{
		// ProtocolIFType is an unsigned 16-bit value, returned as UnsignedInteger16 rather than a
		// Java short, so the range 0 to 65535 is kept.
		return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
	}
	
	
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	
	
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	
	//-----------------------------------------------------------------
	// Service Function Methods
	//-----------------------------------------------------------------
	
    private CCreationService m_creationService = null;
    
    public CCreationService getONTAP_LANEndpoint_CCreationService(String namespace)
    {
        // Only the first call creates the service; later calls reuse it with its earlier
        // properties and ignore the namespace they pass.
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Creation happens here and nowhere else, so setters on the service take effect only when
        // it is passed to this method.
        return instanceData.create();
    }
	
	/**
	 * Builds one createInstance request from properties added by setters. Each setter appends its
	 * property, so setting a name twice sends it twice.
	 */
	public static class CCreationService
	{
	    private final WBEMClient m_client;
		private final String m_namespace;
	    private final List<CIMProperty> m_list;
	    
	    public CCreationService(WBEMClient cHandle, String namespace)
	    {
	        m_client = cHandle;
	        m_namespace = namespace;
	        m_list      = new ArrayList<CIMProperty>();
	    }
	    
	    
	    @SuppressWarnings("deprecation")
		private CIMObjectPath create() throws WBEMException
	    {
	        // Properties are sent in the order their setters were called.
	        CIMProperty[]   properties  = m_list.toArray(new CIMProperty[0]);
	        
	        CIMObjectPath   path        = new CIMObjectPath(s_classname, m_namespace);
	        CIMInstance     instance    = new CIMInstance(path, properties);
	        
	        // The server's reply is the object path of the new instance.
	        return m_client.createInstance(instance);
	    }
	    
	    
		/**
		 * Sent as a one-element string array, matching the array read back by getAliasAddresses.
		 */
		public void setAliasAddresses(String value)
		{
		    // A null value becomes a null array, not an array holding a null element.
		    m_list.add( new CIMProperty("AliasAddresses", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}
		        
		
		public void setCreationClassName(String value)
		{
		    m_list.add( new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}
		        
		
		public void setElementName(String value)
		{
		    m_list.add( new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}
		        
		
		/**
		 * Also sent as a one-element array, matching the array getGroupAddresses reads.
		 */
		public void setGroupAddresses(String value)
		{
		    // For example, setGroupAddresses("x") sends the array ["x"], while null sends no
		    // array.
		    m_list.add( new CIMProperty("GroupAddresses", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}
		        
		
		public void setLANID(String value)
		{
		    m_list.add( new CIMProperty("LANID", CIMDataType.STRING_T, value));
		}
		        
		
		public void setMACAddress(String value)
		{
		    m_list.add( new CIMProperty("MACAddress", CIMDataType.STRING_T, value));
		}
		        
		
		public void setMaxDataSize(UnsignedInteger32 value)
		{
		    // The CIM type must match the value class: UINT32_T goes with UnsignedInteger32 here,
		    // and UINT16_T goes with UnsignedInteger16 below.
		    m_list.add( new CIMProperty("MaxDataSize", CIMDataType.UINT32_T, value));
		}
		        
		
		public void setName(String value)
		{
		    m_list.add( new CIMProperty("Name", CIMDataType.STRING_T, value));
		}
		        
		
		public void setNameFormat(String value)
		{
		    m_list.add( new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
		}
		        
		
		public void setProtocolIFType(UnsignedInteger16 value)
		{
		    m_list.add( new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
		}
		        
		
		public void setSystemCreationClassName(String value)
		{
		    m_list.add( new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}
		        
		
		public void setSystemName(String value)
		{
		    m_list.add( new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}
		        
		
		
		}
	
	

    
    
}
