package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

/**
 * 
 * BlockStatisticsService is used to provide a manifest and collection of statistics. 
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class ONTAP_BlockStatisticsService extends CIM_BlockStatisticsService
{
    /**
     * The exact CIM class name; it is used both to filter queries and to build the path in
     * CCreationService.create.
     */
    private static final String s_classname             = "ONTAP_BlockStatisticsService";

    /**
     * Created lazily and then shared by every caller of
     * getONTAP_BlockStatisticsService_CCreationService on this object.
     */
    private CCreationService    m_creationService       = null;
    
    /**
     * Convenience constructor for accessing the class.
     * 
     * @param client Valid WBEMClient for accessing the CIM Server.
     * @param instance CIMInstance representing this classname.
     */
    public ONTAP_BlockStatisticsService(WBEMClient client, CIMInstance instance)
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
    public ONTAP_BlockStatisticsService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    /**
     * @return the CIM class name used when instantiating an ONTAP_BlockStatisticsService object.
     */
    public static String getCimClassName(){ 	return s_classname; }
    
    /**
     * Delete an instance of the encapsulated class in the CIM Server.
     */
    public void deleteInstance() throws WBEMException
    {
    	// Deleting needs the object path, which only the path-based constructor is sure to set;
    	// otherwise this throws an unchecked exception before anything reaches the server.
    	if (m_cop != null)
    		m_client.deleteInstance(m_cop);
    	else
    		throw new RuntimeException("ONTAP_BlockStatisticsService.deleteInstance()\n" +
    		                           "the m_cop member is null, indicating the incorrect constructor\n" +
    		                           "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * getInstances returns an array of ONTAP_BlockStatisticsService objects.
     * @param client The valid WBEMClient to be used
     * @param nameSpace Name of the target CIM Namespace
     * @return Array of ONTAP_BlockStatisticsService objects
     */
    public static ONTAP_BlockStatisticsService[] getInstances(
            WBEMClient client,
            String nameSpace) throws WBEMException
    {
    	// Empty default, so an exception that is not a WBEMException gives a zero-length result
    	// rather than null or an error.
    	ONTAP_BlockStatisticsService[] result = new ONTAP_BlockStatisticsService[0];
    	
        // Fetch instances
        CloseableIterator<CIMInstance> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
	        result = parseResult(client, iter);
        }
        catch (Exception e) {
        	// Only WBEMException is passed on to the caller; any other exception is dropped after
        	// the iterator is closed.
        	if (e instanceof WBEMException) {
        		throw (WBEMException)e;
        	}
        }
        finally {
        	// Runs on success and on rethrow alike, releasing the server-side enumeration.
        	iter.close();
        }
        return result;
    }
    
    /**
     * getAssociatedInstances returns an array of ONTAP_BlockStatisticsService objects.
     * @param client The valid WBEMClient to be used
     * @param sourcePath A CIMObjectPath with a valid reference the the source object
     * to be used as the starting point when navigation the associations
     * @param associationClass The name of the class to be used to find ONTAP_BlockStatisticsService objects
     * @return Array of ONTAP_BlockStatisticsService objects
     */
    public static ONTAP_BlockStatisticsService[] getAssociatedInstances(
    		WBEMClient client,
    		CIMObjectPath sourcePath,
    		String associationClass
    		) throws WBEMException
    {
    	// Empty default that stays in place when a non-WBEM failure occurs while parsing.
    	ONTAP_BlockStatisticsService[] result = new ONTAP_BlockStatisticsService[0];
    	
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
        	// Closes the association iterator whether or not parsing succeeded.
        	iter.close();
        }
    	return result;
    }

    /**
     * getAssociatedPaths returns an array of ONTAP_BlockStatisticsService objects,
     * constructed from the ObjectNames returned from other association API calls.
     * @param client The valid WBEMClient to be used
     * @param sourcePath A CIMObjectPath with a valid reference the the source object
     * to be used as the starting point when navigation the associations
     * @param associationClass The name of the class to be used to find ONTAP_BlockStatisticsService objects
     * @return Array of ONTAP_BlockStatisticsService objects
     */
    public static ONTAP_BlockStatisticsService[] getAssociatedPaths(
    		WBEMClient client,
    		CIMObjectPath sourcePath,
    		String associationClass
    		) throws WBEMException
    {
    	// Empty default result, as in the other query methods.
    	ONTAP_BlockStatisticsService[] result = new ONTAP_BlockStatisticsService[0];
    	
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
        	// Always releases the name iterator.
        	iter.close();
        }
    	return result;
    }

    /**
     * A path with the class name and namespace but no keys, which addresses the whole class for
     * enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    @SuppressWarnings("unchecked")
	protected static ONTAP_BlockStatisticsService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Order follows the iterator; a null or empty iterator yields an empty array.
        Vector<ONTAP_BlockStatisticsService> result = new Vector<ONTAP_BlockStatisticsService>();
        try {
	        if (iter != null) {
	        	while (iter.hasNext()) {
	        		Object next = iter.next();
	        		// Accepts both instances and paths so that enumerate, associators and
	        		// associatorNames can share this parser. Any other element type is skipped.
	        		if (next instanceof CIMInstance) {
	        			result.add(new ONTAP_BlockStatisticsService(client, (CIMInstance)next));
	        		}
	        		else if (next instanceof CIMObjectPath) {
	        			result.add(new ONTAP_BlockStatisticsService(client, (CIMObjectPath)next));
	        		}
	        	}
	        }
        }
        catch (Exception e) {
        	// report the iterator's own error when it has one, else the caught one
        	throw Util.getWBEMException(iter, e);
        }
        // Produces an array exactly as long as the number of accepted elements.
        return result.toArray(new ONTAP_BlockStatisticsService[0]);
    }

    /**
     * The string specifies the formats and order of elements of a statistics bulk, 
     * i.e. an array of statistics collected for a manifest. The Manifest or its 
     * collection using the BulkFormat are associated together with 
     * ElementStatisticalData.
     * @return BulkFormat
     */
    public String[] getBulkFormat( ){
        // Read as a string array, the type setBulkFormat in CCreationService sends.
        return Util.getStringArray("BulkFormat", m_instance);  // non-Key String array
    }

    /**
     * The CreationClassName property indicates the name of the class or the subclass 
     * used in the creation of an instance. When used with the other key properties 
     * of this class, this property allows all instances of this class and its 
     * subclasses to be uniquely identified.
     * @return CreationClassName
     */
    public String getCreationClassName( ){
        // Together with Name, SystemCreationClassName and SystemName, this is one of the
        // identifying properties this wrapper exposes.
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Name of this Service.
     * @return Name
     */
    public String getName( ){
        return Util.getString("Name", m_instance);
    }

    /**
     * The scoping System's CreationClassName.
     * @return SystemCreationClassName
     */
    public String getSystemCreationClassName( ){
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The scoping System's Name.
     * @return SystemName
     */
    public String getSystemName( ){
        return Util.getString("SystemName", m_instance);
    }


	/**
	 * @return an instance of the ONTAP_BlockStatisticsService_CCreationService class
	 */
    public CCreationService getONTAP_BlockStatisticsService_CCreationService(String namespace)
    {
    	// The namespace argument only matters on the first call; the cached helper is returned
    	// afterwards regardless of what is passed.
    	if ( m_creationService == null )
    		m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
    }
    
    /**
     * Use this static method to create a new instance of the ONTAP_BlockStatisticsService class in the CIM Server.
     * @param instanceData An instance of the CCreationService, which may be obtained from the getClass_CCreationService
	 * @return A CIMObjectPath for the newly created instance in the CIM Server
     */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Issues one createInstance request with the properties collected so far; nothing is
		// cached on this object.
		return instanceData.create();
	}

	/**
	 * Accumulates properties for one createInstance call, in the order the setters are called.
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
		 * Only newInstance calls this. It copies the current list, so properties added later
		 * belong to a separate request.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// The path has no keys; the instance's identity comes from the property values given,
			// such as Name and the system properties.
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
	
		/**
	     * @param value The string specifies the formats and order of elements of a statistics bulk, 
     * i.e. an array of statistics collected for a manifest. The Manifest or its 
     * collection using the BulkFormat are associated together with 
     * ElementStatisticalData.
	     */
	    public void setBulkFormat(String value){
	    	CIMProperty property = new CIMProperty("BulkFormat", CIMDataType.STRING_ARRAY_T,  new String[] { value }); // string member
	    	// Sent as a one-element array, as the getter reads an array.
	    	m_list.add(property);
		}

		/**
	     * @param value The CreationClassName property indicates the name of the class or the subclass 
     * used in the creation of an instance. When used with the other key properties 
     * of this class, this property allows all instances of this class and its 
     * subclasses to be uniquely identified.
	     */
	    public void setCreationClassName(String value){
	    	CIMProperty property = new CIMProperty("CreationClassName", CIMDataType.STRING_T,  value); // string member
	    	// Each call appends another property; calling it twice sends the name twice.
	    	m_list.add(property);
		}

		/**
	     * @param value Name of this Service.
	     */
	    public void setName(String value){
	    	CIMProperty property = new CIMProperty("Name", CIMDataType.STRING_T,  value); // string member
	    	// Same append behaviour; a null value still adds a typed STRING_T property.
	    	m_list.add(property);
		}

		/**
	     * @param value The scoping System's CreationClassName.
	     */
	    public void setSystemCreationClassName(String value){
	    	CIMProperty property = new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T,  value); // string member
	    	m_list.add(property);
		}

		/**
	     * @param value The scoping System's Name.
	     */
	    public void setSystemName(String value){
	    	CIMProperty property = new CIMProperty("SystemName", CIMDataType.STRING_T,  value); // string member
	    	m_list.add(property);
		}

	}	// end public static class CCreationService

	
    /**
     * Values for the ElementType parameter of AddOrModifyManifest
     */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + 
	           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	           "US Government Users Restricted Rights - Use, duplication or\n" + 
	           "disclosure restricted by GSA ADP Schedule Contract with\n" + 
	           "IBM Corp.\n\n\n")
	public interface AddOrModifyManifestElementType
	{
		/**
		 * Numeric codes for the ElementType argument. The same values appear again in
		 * GetStatisticsCollectionElementTypes, so changing one set without the other would make
		 * the two disagree.
		 */
		public static final UnsignedInteger16 COMPUTER_SYSTEM = new UnsignedInteger16(2);
		public static final UnsignedInteger16 FRONT_END_COMPUTER_SYSTEM = new UnsignedInteger16(3);
		public static final UnsignedInteger16 PEER_COMPUTER_SYSTEM = new UnsignedInteger16(4);
		public static final UnsignedInteger16 BACK_END_COMPUTER_SYSTEM = new UnsignedInteger16(5);
		public static final UnsignedInteger16 FRONT_END_PORT = new UnsignedInteger16(6);
		public static final UnsignedInteger16 BACK_END_PORT = new UnsignedInteger16(7);
		public static final UnsignedInteger16 VOLUME = new UnsignedInteger16(8);
		public static final UnsignedInteger16 EXTENT = new UnsignedInteger16(9);
		public static final UnsignedInteger16 DISK_DRIVE = new UnsignedInteger16(10);
		public static final UnsignedInteger16 ARBITRARY_LUS = new UnsignedInteger16(11);
		public static final UnsignedInteger16 REMOTE_REPLICA_GROUP = new UnsignedInteger16(12);
	}
	
    /**
     * Return code and output parameters of AddOrModifyManifest
     */
	public final static class AddOrModifyManifestOut
	{
		/**
		 * Not final, so callers can overwrite the return code; the path field cannot be
		 * reassigned.
		 */
		public int m_rc;
		public final CIMObjectPath m_Manifest;

		/**
		 * Private, so only this class can build results; nothing shown here constructs one.
		 */
		private AddOrModifyManifestOut (int rc, CIMObjectPath Manifest)
		{
			m_rc = rc;
			m_Manifest = Manifest;
		}
	}
	
    /**
     * Return code and output parameters of CreateManifestCollection
     */
	public final static class CreateManifestCollectionOut
	{
		/**
		 * Mutable return code next to a final result path.
		 */
		public int m_rc;
		public final CIMObjectPath m_ManifestCollection;

		private CreateManifestCollectionOut (int rc, CIMObjectPath ManifestCollection)
		{
			m_rc = rc;
			m_ManifestCollection = ManifestCollection;
		}
	}
	
    /**
     * Values for the ElementTypes parameter of GetStatisticsCollection
     */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + 
	           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	           "US Government Users Restricted Rights - Use, duplication or\n" + 
	           "disclosure restricted by GSA ADP Schedule Contract with\n" + 
	           "IBM Corp.\n\n\n")
	public interface GetStatisticsCollectionElementTypes
	{
		/**
		 * Kept identical to AddOrModifyManifestElementType, code for code from 2 to 12.
		 */
		public static final UnsignedInteger16 COMPUTER_SYSTEM = new UnsignedInteger16(2);
		public static final UnsignedInteger16 FRONT_END_COMPUTER_SYSTEM = new UnsignedInteger16(3);
		public static final UnsignedInteger16 PEER_COMPUTER_SYSTEM = new UnsignedInteger16(4);
		public static final UnsignedInteger16 BACK_END_COMPUTER_SYSTEM = new UnsignedInteger16(5);
		public static final UnsignedInteger16 FRONT_END_PORT = new UnsignedInteger16(6);
		public static final UnsignedInteger16 BACK_END_PORT = new UnsignedInteger16(7);
		public static final UnsignedInteger16 VOLUME = new UnsignedInteger16(8);
		public static final UnsignedInteger16 EXTENT = new UnsignedInteger16(9);
		public static final UnsignedInteger16 DISK_DRIVE = new UnsignedInteger16(10);
		public static final UnsignedInteger16 ARBITRARY_LUS = new UnsignedInteger16(11);
		public static final UnsignedInteger16 REMOTE_REPLICA_GROUP = new UnsignedInteger16(12);
	}
	
    /**
     * Values for the StatisticsFormat parameter of GetStatisticsCollection
     */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + 
	           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	           "US Government Users Restricted Rights - Use, duplication or\n" + 
	           "disclosure restricted by GSA ADP Schedule Contract with\n" + 
	           "IBM Corp.\n\n\n")
	public interface GetStatisticsCollectionStatisticsFormat
	{
		/**
		 * Only three format codes are defined here, including the 0 and 1 placeholders.
		 */
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
		public static final UnsignedInteger16 OTHER = new UnsignedInteger16(1);
		public static final UnsignedInteger16 CSV = new UnsignedInteger16(2);
	}
	
    /**
     * Return code and output parameters of GetStatisticsCollection
     */
	public final static class GetStatisticsCollectionOut
	{
		/**
		 * The return code is mutable, while the job path and statistics array reference are final.
		 * The array's contents can still be changed.
		 */
		public int m_rc;
		public final CIMObjectPath m_Job;
		public final String[] m_Statistics;

		private GetStatisticsCollectionOut (int rc, CIMObjectPath Job, String[] Statistics)
		{
			m_rc = rc;
			m_Job = Job;
			m_Statistics = Statistics;
		}
	}
	
    /**
     * Remove the complete contents of a manifest collection.
     * @param ManifestCollection (IN,REF) Collection that will be cleared of 
     *        contents.
     * @return Status code.
     */
	public int RemoveManifests( CIMObjectPath ManifestCollection )
			throws WBEMException {
		// Input Parameter names
		final String m_ManifestCollection = "ManifestCollection";
		
		// The out list is never filled in, so the call is made with an empty output argument
		// array.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		
		// Set In Parameters
		in.add(new CIMArgument(m_ManifestCollection, new CIMDataType(CIMDataType.REFERENCE, 0), ManifestCollection));
		
		// Set Out Parameters
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		// Execute
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RemoveManifests", in.toArray(new CIMArgument[0]), outArgs).toString());
		
		// The server's return value is converted through toString and parseInt, so any value that
		// does not print as a decimal int raises NumberFormatException.
		return rc;
	}
}
