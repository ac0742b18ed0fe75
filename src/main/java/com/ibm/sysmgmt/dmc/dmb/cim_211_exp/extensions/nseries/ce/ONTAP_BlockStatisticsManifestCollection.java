package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifestCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * The ONTAP_BlockStatisticsManifestCollection is used for grouping the
 * statistics manifests.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class ONTAP_BlockStatisticsManifestCollection extends CIM_BlockStatisticsManifestCollection
{
    /**
     * The CIM class name used for enumeration, association filtering and instance creation. The
     * nested creation helper reads it directly, so it must stay the exact server-side class name.
     */
    private static final String s_classname             = "ONTAP_BlockStatisticsManifestCollection";

    /**
     * Created on first request by getONTAP_BlockStatisticsManifestCollection_CCreationService and
     * reused afterwards, so every caller on this object shares one property list.
     */
    private CCreationService    m_creationService       = null;
    
    /**
     * Convenience constructor for accessing the class.
     * 
     * @param client Valid WBEMClient for accessing the CIM Server.
     * @param instance CIMInstance representing this classname.
     */
    public ONTAP_BlockStatisticsManifestCollection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Convenience constructor for accessing the class.
     *
     * @param client Valid WBEMClient for accessing the CIM Server.
     * @param cop A CIMObjectPath with contains the class name and the valid key(s)
	          to identify a instance of the class
     */
    public ONTAP_BlockStatisticsManifestCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    /**
     * @return the CIM class name used when instantiating an ONTAP_BlockStatisticsManifestCollection object.
     */
    public static String getCimClassName(){ 	return s_classname; }
    
    /**
     * Delete an instance of the encapsulated class in the CIM Server.
     */
    public void deleteInstance() throws WBEMException
    {
    	// Only the path-based constructor is certain to leave m_cop set; without it the server
    	// cannot be told which instance to delete, so this fails fast instead of sending a
    	// request.
    	if (m_cop != null)
    		m_client.deleteInstance(m_cop);
    	else
    		throw new RuntimeException("ONTAP_BlockStatisticsManifestCollection.deleteInstance()\n" +
    		                           "the m_cop member is null, indicating the incorrect constructor\n" +
    		                           "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * getInstances returns an array of ONTAP_BlockStatisticsManifestCollection objects.
     * @param client The valid WBEMClient to be used
     * @param nameSpace Name of the target CIM Namespace
     * @return Array of ONTAP_BlockStatisticsManifestCollection objects
     */
    public static ONTAP_BlockStatisticsManifestCollection[] getInstances(
            WBEMClient client,
            String nameSpace) throws WBEMException
    {
    	// Starts as an empty array, so a failure other than WBEMException returns zero elements
    	// rather than null.
    	ONTAP_BlockStatisticsManifestCollection[] result = new ONTAP_BlockStatisticsManifestCollection[0];
    	
        // Fetch instances
        CloseableIterator<CIMInstance> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
	        result = parseResult(client, iter);
        }
        catch (Exception e) {
        	// Only WBEMException is passed on to the caller; any other exception is dropped here
        	// and the empty default result is returned.
        	if (e instanceof WBEMException) {
        		throw (WBEMException)e;
        	}
        }
        finally {
        	// Closes the server enumeration on every path, including the rethrow above, so the
        	// client connection is not left holding an open result set.
        	iter.close();
        }
        return result;
    }
    
    /**
     * getAssociatedInstances returns an array of ONTAP_BlockStatisticsManifestCollection objects.
     * @param client The valid WBEMClient to be used
     * @param sourcePath A CIMObjectPath with a valid reference the the source object
     * to be used as the starting point when navigation the associations
     * @param associationClass The name of the class to be used to find ONTAP_BlockStatisticsManifestCollection objects
     * @return Array of ONTAP_BlockStatisticsManifestCollection objects
     */
    public static ONTAP_BlockStatisticsManifestCollection[] getAssociatedInstances(
    		WBEMClient client,
    		CIMObjectPath sourcePath,
    		String associationClass
    		) throws WBEMException
    {
    	// Empty default result; it stays empty when parsing fails with anything but a
    	// WBEMException.
    	ONTAP_BlockStatisticsManifestCollection[] result = new ONTAP_BlockStatisticsManifestCollection[0];
    	
        // Fetch instances
        CloseableIterator<?> iter = client.associators(
                sourcePath,
                associationClass,
                getCimClassName(),
                null,
                null,
                false,
                false,
                null);
        try {
	    	result = parseResult(client, iter);
        }
        catch (Exception e) {
        	if (e instanceof WBEMException) {
        		throw (WBEMException)e;
        	}
        }
        finally {
        	// Always closes the association iterator, even when the WBEMException is rethrown.
        	iter.close();
        }
    	return result;
    }

    /**
     * getAssociatedPaths returns an array of ONTAP_BlockStatisticsManifestCollection objects,
     * constructed from the ObjectNames returned from other association API calls.
     * @param client The valid WBEMClient to be used
     * @param sourcePath A CIMObjectPath with a valid reference the the source object
     * to be used as the starting point when navigation the associations
     * @param associationClass The name of the class to be used to find ONTAP_BlockStatisticsManifestCollection objects
     * @return Array of ONTAP_BlockStatisticsManifestCollection objects
     */
    public static ONTAP_BlockStatisticsManifestCollection[] getAssociatedPaths(
    		WBEMClient client,
    		CIMObjectPath sourcePath,
    		String associationClass
    		) throws WBEMException
    {
    	// Empty default result for the same reason as in getAssociatedInstances.
    	ONTAP_BlockStatisticsManifestCollection[] result = new ONTAP_BlockStatisticsManifestCollection[0];
    	
        // Fetch instances
        CloseableIterator<?> iter = client.associatorNames(
                sourcePath,
                associationClass,
                getCimClassName(),
                null,
                null);
        try {
	    	result = parseResult(client, iter);
        }
        catch (Exception e) {
        	if (e instanceof WBEMException) {
        		throw (WBEMException)e;
        	}
        }
        finally {
        	// Always closes the name iterator once parsing ends or fails.
        	iter.close();
        }
    	return result;
    }

    /**
     * Builds a class-level path with no keys, used to enumerate every instance of this class in
     * the namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    @SuppressWarnings("unchecked")
	protected static ONTAP_BlockStatisticsManifestCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects elements in server order; an iterator with no elements or a null iterator gives
        // an empty array, never null.
        Vector<ONTAP_BlockStatisticsManifestCollection> result = new Vector<ONTAP_BlockStatisticsManifestCollection>();
        try {
	        if (iter != null) {
	        	while (iter.hasNext()) {
	        		Object next = iter.next();
	        		// Handles both result kinds so one parser serves instance enumeration and
	        		// name-only association queries. Elements of any other type are skipped
	        		// without error.
	        		if (next instanceof CIMInstance) {
	        			result.add(new ONTAP_BlockStatisticsManifestCollection(client, (CIMInstance)next));
	        		}
	        		else if (next instanceof CIMObjectPath) {
	        			result.add(new ONTAP_BlockStatisticsManifestCollection(client, (CIMObjectPath)next));
	        		}
	        	}
	        }
        }
        catch (Exception e) {
        	// report the iterator's own error when it has one, else the caught one
        	throw Util.getWBEMException(iter, e);
        }
        // Copies to a typed array sized exactly to the number of accepted elements.
        return result.toArray(new ONTAP_BlockStatisticsManifestCollection[0]);
    }

    /**
     * ManifestCollection's user-friendly name.
     * @return ElementName
     */
    public String getElementName( ){
        // Read from the cached instance; when the object came from the path constructor this
        // depends on what that constructor loaded.
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Instance ID.
     * @return InstanceID
     */
    public String getInstanceID( ){
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * An overall default to apply to the statistics within this collection, when 
     * interpreting during manifest generation. For example, if IsDefault is false, 
     * then a Manifest can contain multiple MemberOfCollection associations to the 
     * ManifestCollection. The purpose of the IsDefault property is that if 
     * IsDefault=True in a Manifest that matches the statistics to be gathered, then 
     * the mixture or sequence of statistics will conform to a known specification.
     * If IsDefault=False, then any type of statistics can be in the ManifestCollection.
     * @return IsDefault
     */
    public Boolean getIsDefault( ){
        // Returns the wrapper type, so callers should expect null when the property is absent and
        // not unbox it directly.
        return Util.getBoolean("IsDefault", m_instance);
    }


	/**
	 * @return an instance of the ONTAP_BlockStatisticsManifestCollection_CCreationService class
	 */
    public CCreationService getONTAP_BlockStatisticsManifestCollection_CCreationService(String namespace)
    {
    	// The namespace is used only on the first call. Later calls return the same helper even if
    	// they pass a different namespace.
    	if ( m_creationService == null )
    		m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
    }
    
    /**
     * Use this static method to create a new instance of the ONTAP_BlockStatisticsManifestCollection class in the CIM Server.
     * @param instanceData An instance of the CCreationService, which may be obtained from the getClass_CCreationService
	 * @return A CIMObjectPath for the newly created instance in the CIM Server
     */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Sends one createInstance request made from whatever properties have been set on the
		// helper so far.
		return instanceData.create();
	}

	/**
	 * Collects properties for a single createInstance call. Properties are kept in the order their
	 * setters were called.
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
		
		/**
		 * Private, so creation only happens through newInstance. The list is copied into an array
		 * when this runs, so properties added later are not part of this request.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// The path has no keys; the server is expected to work out the new instance's identity
			// from the properties supplied.
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
	
		/**
	     * @param value ManifestCollection's user-friendly name.
	     */
	    public void setElementName(String value){
	    	CIMProperty property = new CIMProperty("ElementName", CIMDataType.STRING_T,  value); // string member
	    	// Calling a setter again appends a second property with the same name rather than
	    	// replacing the first.
	    	m_list.add(property);
		}

		/**
	     * @param value Instance ID.
	     */
	    public void setInstanceID(String value){
	    	CIMProperty property = new CIMProperty("InstanceID", CIMDataType.STRING_T,  value); // string member
	    	// Same append rule as the other setters: repeated calls add duplicate InstanceID
	    	// entries.
	    	m_list.add(property);
		}

		/**
	     * @param value An overall default to apply to the statistics within this collection, when 
     * interpreting during manifest generation. For example, if IsDefault is false, 
     * then a Manifest can contain multiple MemberOfCollection associations to the 
     * ManifestCollection. The purpose of the IsDefault property is that if 
     * IsDefault=True in a Manifest that matches the statistics to be gathered, then 
     * the mixture or sequence of statistics will conform to a known specification.
     * If IsDefault=False, then any type of statistics can be in the ManifestCollection.
	     */
	    public void setIsDefault(Boolean value){
	    	// A null value still adds a typed BOOLEAN_T property to the list.
	    	CIMProperty property = new CIMProperty("IsDefault", CIMDataType.BOOLEAN_T,  value); // boolean member
	    	m_list.add(property);
		}

	}	// end public static class CCreationService

}
