package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n\nLicensed Materials - Property of Example Vendor" +
    "\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved." +
    "\n\nUS Government Users Restricted Rights - Use, duplication or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with" +
    "\nExample Vendor." +
    "\n\n\n"
)
/**
 * Information for a complete powered-on cycle.
 */
public class CIM_PoweredStatisticalData extends CIM_StatisticalData {
	private static final String s_classname = "CIM_PoweredStatisticalData";

	/**
	 * Principal CE Constructor<br>
	 * @param client (WBEMClient) Connection to the CIM Object Manager 
	 * @param instance (CIMInstance) The instance corresponding to this Wrapper.
	 */
	public CIM_PoweredStatisticalData(WBEMClient client, CIMInstance instance) {
		super( client, instance );
	}
	/**
	 * Principal CE Constructor<br>
	 * @param client (WBEMClient) Connection to the CIM Object Manager
	 * @param cop (CIMObjectPath) The keys used to identify the instance of this Wrapper.
	 * @throws WBEMException will propogate the WBEMException
	 * returned from the client, if one is encountered.
	 */
	public CIM_PoweredStatisticalData(WBEMClient client, CIMObjectPath cop)
    throws WBEMException {
		super( client, cop );
	}
	/**
	 * Return the name of this CIM Class represented by this object.
	 * @return Returns the name of this CIM Class
	 */
	public static String getCimClassName() {
		return s_classname;
	}
    /**
     * Delete the associated instance, if m_cop is not null.
     * @throws WBEMException, if the instance does not exist.
     */
    public void deleteInstance() throws WBEMException {
    	// Deletion needs the object path; the check tells apart the path constructor from one
    	// whose path was never set.
    	if ( m_cop != null ) {
    		m_client.deleteInstance(m_cop);
    	} else {
    		// An unchecked exception is thrown because a null path means the object was built the
    		// wrong way, not a server error.
    		throw new RuntimeException(
                "CIM_PoweredStatisticalData.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect "   +
                "constructor\nwas used when instantiating this class. " +
                "Please adjust your code."
            );
    	}
    }
	/**
	 * Return a connection to the CIM Object Manager to members of this Class.
	 * @param client (WBEMClient) a connection to the CIM Object Manager
	 * @param nameSpace (String)  the CIM Object Manager namespace; must be non-null
	 * @return Returns an array of <code>CIM_PoweredStatisticalData</code> objects.
     * @throws WBEMException will propogate the WBEMException
     * returned from the client, if one is encountered.
	 */
	public static CIM_PoweredStatisticalData[] getInstances(WBEMClient client, String nameSpace )
	throws WBEMException {

		// Starts as an empty array, returned when nothing is found; parsing failures are thrown.
		CIM_PoweredStatisticalData[] result = new CIM_PoweredStatisticalData[0];

		// enumerate the CIMInstances for this CIM Class.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,   // deepInheritance
			false,  // localOnly
			false,  // includeClassOrigin
			null    // propertyList
		);

		// Convert the CIMInstances to this wrapper class
		try {
			// parseResult reports every failure as a WBEMException, which is rethrown here.
			result = parseResult(client, iter);
		} catch ( Exception e ) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Runs on success and failure alike, so the server-side enumeration is always closed
			// once the wrapper array is built or abandoned.
			iter.close();
		}
		return result;
	}

   /**
    * Return the associated instance(s) of this instance.
    * Details of the prototype object must be provided.
    * @param client (WBEMClient) a connection to the CIM Object Manager
    * @param sourcePath (CIMObjectPath) sourcePath of the instance 
    *   of the prototype object.
    * @param associationClass (String) The name of the association CIM Class.
    * @throws WBEMException will propogate the WBEMException
    * returned from the client, if one is encountered.
    * @return Return an array of objects representing a CIM_PoweredStatisticalData.
    */
	public static CIM_PoweredStatisticalData[] getAssociatedInstances(WBEMClient client,
    CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		
		CIM_PoweredStatisticalData[] result = new CIM_PoweredStatisticalData[0];
		
		// Restricting resultClass to this class name means only associated objects of this CIM
		// class come back through the given association.
		CloseableIterator iter = client.associators(
			sourcePath,                // starting instance
            associationClass,          // associationClass ((must be non-null)
            s_classname, // resultClass
            null,                      // role
			null,                      // resultRole
            false,                     // includeQualifiers
			false,                     // includeClassOrigin
			null                       // propertyList
		);

		try {
			// Same contract as getInstances: every parsing failure escapes as a WBEMException.
			result = parseResult(client, iter);
			
		} catch ( Exception e ) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// The associators iterator is closed whether parsing succeeded or not.
			iter.close();
		}
		return result;
    }

   /**
    * Return the associated path(s) of this instance.
    * Details of the prototype object must be provided.
    * @param client (WBEMClient) a connection to the CIM Object Manager
    * @param sourcePath (CIMObjectPath) sourcePath of the instance 
    *           of the prototype object.
    * @param associationClass (String) The name of the association CIM Class.
    * @throws WBEMException will propogate the WBEMException
    * returned from the client, if one is encountered.
    * @return Return the resultant list as an array.
    */
	public static CIM_PoweredStatisticalData[] getAssociatedPaths(WBEMClient client,
	CIMObjectPath sourcePath, String associationClass) throws WBEMException {

	    CIM_PoweredStatisticalData[] result = new CIM_PoweredStatisticalData[0];

		// associatorNames yields object paths rather than instances, so parseResult builds each
		// wrapper through the path constructor, which may contact the server.
		CloseableIterator iter = client.associatorNames(
			sourcePath,                // starting instance
            associationClass,          // associationClass (must be non-null)
            s_classname, // resultClass
            null,                      // role
            null                       // resultRole
		);

		try {
			// Any parsing failure, such as one building a wrapper from a path, propagates as a
			// WBEMException.
			result = parseResult(client, iter);
			
		} catch ( Exception e ) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closed on every exit path, including when a WBEMException is rethrown.
			iter.close();
		}
        return result;
	}

	// Convenience method for building an entry object path
	private static CIMObjectPath makePath(String ns) 
	{
	    // The path carries only the class name and namespace, no keys, so it names the class as a
	    // whole for enumeration.
	    CIMObjectPath path = new CIMObjectPath( s_classname, ns );
	    
		return path;
	}

	// Convenience method for mapping a CloseableIterator to 
	// an array of objects of this type
	protected static CIM_PoweredStatisticalData[] parseResult(WBEMClient client,
    CloseableIterator iter) throws WBEMException {

		// Accumulates wrappers in server order; items that are neither instances nor paths are
		// skipped, so the array may be shorter than the iterator.
		Vector result = new Vector();
		
		try {
            // must check for null iterator; receiving a null iterator is not
            // an error.
			if (iter != null) {
				while ( iter.hasNext() ) {
					
					Object next = iter.next();
					
					if (next instanceof CIMInstance) {
						// The instance constructor does not throw WBEMException, so an instance
						// result is wrapped without another server call.
						result.add(new CIM_PoweredStatisticalData(client,(CIMInstance) next));
					} else if ( next instanceof CIMObjectPath) {
						// The path constructor declares WBEMException, so a failure while wrapping
						// a path ends the loop.
						result.add(new CIM_PoweredStatisticalData(client,(CIMObjectPath) next));
					}
				}
			}
		} catch ( Exception e ) {
			// Any failure during iteration is replaced by the error the iterator itself recorded,
			// when there is one, so the caller sees the server-side cause.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a typed zero-length array makes toArray return an array of this class, so the
		// cast cannot fail.
		return (CIM_PoweredStatisticalData[]) 
		result.toArray(new CIM_PoweredStatisticalData[0]);
	}

	//
	// CIM Property accessors
	// 

    /** (UI=FIELD,AP=LIST,ON=CI)
     * The Caption property is a short textual description (one- 
     * line string) of the object.
     */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CI)
     * A textual description of the object. This property is 
     * inherited from ManagedElement.
     */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CI)
     * A user friendly name for the object. This property is 
     * inherited from ManagedElement.
     */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CI)
     * Within the scope of the instantiating Namespace, InstanceID 
     * opaquely and uniquely identifies an instance of this class. 
     * In order to ensure uniqueness within the NameSpace, the 
     * value of InstanceID SHOULD be constructed using the 
     * following 'preferred' algorithm: <OrgID>:<LocalID> Where 
     * <OrgID> and <LocalID> are separated by a colon ':', and 
     * where <OrgID> shall include a copyrighted, trademarked or 
     * otherwise unique name that is owned by the business entity 
     * creating/defining the InstanceID, or is a registered ID 
     * that is assigned to the business entity by a recognized 
     * global authority (This is similar to the 
     * <Schema Name>_<Class Name> structure of Schema class names. 
     * In addition, to ensure uniqueness <OrgID> SHALL NOT contain 
     * a colon (':'). When using this algorithm, the first colon 
     * to appear in InstanceID MUST appear between <OrgID> and 
     * <LocalID>. <LocalID> is chosen by the business entity and 
     * SHOULD not be re-used to identify different underlying (real-
     * world) elements. If the above 'preferred' algorithm is not 
     * used, the defining entity MUST assure that the resultant 
     * InstanceID is not re-used across any InstanceIDs produced by 
     * this or other providers for the NameSpace of this instance. 
     * For DMTF defined instances, the 'preferred' algorithm MUST 
     * be used with the <OrgID> set to 'CIM'.  This property is 
     * inherited from StatisticalData.
     */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CI)
     * The powered-on time reported by the PowerOnHours property.
     */
	public CIMDateTime getPowerOnHours()
	{
		return Util.getCIMDateTime("PowerOnHours", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CI)
     */
	@Override
	public CIMDateTime getSampleInterval()
	{
		return Util.getCIMDateTime("SampleInterval", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CI)
     */
	@Override
	public CIMDateTime getStartStatisticTime()
	{
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CI)
     */
	@Override
	public CIMDateTime getStatisticTime()
	{
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CI)
     * The lifetime powered-on time reported by the 
     * TotalPowerOnHours property.
     */
	public CIMDateTime getTotalPowerOnHours()
	{
		return Util.getCIMDateTime("TotalPowerOnHours", m_instance);
	}

	//
	// CIM Method invokers
	//

    /** (UI=FIELD,AP=LIST,ON=CI)
     * Initializes the collection of statistics for the items which 
     * are applicable to this specific instance.  Once reset, the 
     * gathering epoch for all of the Count, Average and Duration 
     * fields SHALL be set to the current date/time. 
     * The nature of the mechanism that actually records and 
     * maintains the statistics is likely to be implementation 
     * specific.  The enumeration of which statistics are to be 
     * reset is passed as a parameter.
     * This property is inherited from StatisticalData.
     * @parameter SelectedStatistics (IN,STRING[]) - The enumeration 
     * of which set of statistics is to be reset.  Statistics are 
     * specified by passing the unique property name that is to 
     * be reset to zero.  An asterisk is used to refer to all 
     * statistics.
     */
	@Override
	public int ResetSelectedStats( String[] SelectedStatistics ) throws WBEMException
	{
		// The method takes one input argument and declares no output arguments.
		List<CIMArgument> in  = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument(
			"SelectedStatistics",
			new CIMDataType(CIMDataType.STRING, 0), // must supply base type for arrays
			SelectedStatistics
			)
		);

		// Empty array passed as the output-argument holder; no out parameters are read back.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Invoked against this object's path, so the wrapper must hold a path for the call to
		// target an instance.
		Object result =
			m_client.invokeMethod( m_cop,
			"ResetSelectedStats",
			in.toArray(new CIMArgument[0]),
			outArgs
			);
		// The return value must print as a decimal integer; otherwise parseInt throws
		// NumberFormatException, and a null result throws NullPointerException.
		return Integer.parseInt(result.toString());
	}
    /**
     * Local manager to facilitate object creation.
     */
    private CCreationService m_creationService = null;
	/**
	 * Return a creation service that can be used to define and create an instance of this object.
     * @param namespace The namespace in which the instance will be created.
	 * @return Return a <code>CIM_PoweredStatisticalData.CCreationService</code> object.
	 */
    public CCreationService getCIM_PoweredStatisticalData_CCreationService(String namespace) {
    	// The service is cached; a later call with a different namespace gets a new service.
    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
    		m_creationService = new CCreationService(m_client,namespace);
    	}
    	return m_creationService;
    }
	/**
	 * Create an instance described by the input.
     * @param instanceData a CIM_PoweredStatisticalData.CCreationService object.
	 * @return Return a CIMObjectPath pointing to the created instance.
     * @throws WBEMException will propogate the WBEMException
     * returned from the client, if one is encountered.
	 */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    	// Instance creation goes through the service, so every property set on it before this call
    	// is sent in one request and then cleared.
    	return instanceData.create();
    }
	/**
	 * Interface to this CIM Class creation service.
	 */
    public static class CCreationService {
    	/**
    	 * Client, namespace and property list are fixed at construction; only the list contents
    	 * change.
    	 */
    	private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        /**
         * CIM_PoweredStatisticalData.CCreationService Constructor.
         * @param client (WBEMClient) Connection to the CIM Object Manager.
         * @param namespace (String) The namespace in which the instance will be created.
         */
        public CCreationService(WBEMClient client, String namespace) {
        	m_client    = client;
        	m_namespace = namespace;
        	m_list      = new ArrayList<CIMProperty>();
        }
    	 /**
    	  * Create an instance described by the settings of the service.
    	  * @return Return a CIMObjectPath pointing to the created instance.
         * @throws WBEMException will propogate the WBEMException
         * returned from the client, if one is encountered.
    	  */
        private CIMObjectPath create() throws WBEMException {
        	// Properties are sent in the order their setters were called; calling a setter twice
        	// adds the property twice.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// No keys are placed in the path; the server derives the new instance's path, which is
        	// what createInstance returns.
        	CIMObjectPath path       = new CIMObjectPath( s_classname, m_namespace );
        	CIMInstance   instance   = new CIMInstance(path, properties);
        	// createInstance sends the instance and returns the path the server assigned to it.
        	CIMObjectPath created = m_client.createInstance(instance);
        	m_list.clear();
        	return created;
        }
        public void setCaption( java.lang.String value ) {
            // Each setter appends and never replaces, so one setter call per property keeps the
            // request free of duplicates.
            m_list.add(
                new CIMProperty("Caption",
                new CIMDataType(CIMDataType.STRING, 0), 
                value )
            );
        }
        public void setDescription( java.lang.String value ) {
            m_list.add(
                new CIMProperty("Description",
                new CIMDataType(CIMDataType.STRING, 0), 
                value )
            );
        }
        public void setElementName( java.lang.String value ) {
            m_list.add(
                new CIMProperty("ElementName",
                new CIMDataType(CIMDataType.STRING, 0), 
                value )
            );
        }
        public void setInstanceID( java.lang.String value ) {
            m_list.add(
                new CIMProperty("InstanceID",
                new CIMDataType(CIMDataType.STRING, 0), 
                value )
            );
        }
        public void setPowerOnHours( javax.cim.CIMDateTime value ) {
            m_list.add(
                new CIMProperty("PowerOnHours",
                new CIMDataType(CIMDataType.DATETIME, 0), 
                value )
            );
        }
        public void setSampleInterval( javax.cim.CIMDateTime value ) {
            m_list.add(
                new CIMProperty("SampleInterval",
                new CIMDataType(CIMDataType.DATETIME, 0), 
                value )
            );
        }
        public void setStartStatisticTime( javax.cim.CIMDateTime value ) {
            m_list.add(
                new CIMProperty("StartStatisticTime",
                new CIMDataType(CIMDataType.DATETIME, 0), 
                value )
            );
        }
        public void setStatisticTime( javax.cim.CIMDateTime value ) {
            m_list.add(
                new CIMProperty("StatisticTime",
                new CIMDataType(CIMDataType.DATETIME, 0), 
                value )
            );
        }
        public void setTotalPowerOnHours( javax.cim.CIMDateTime value ) {
            m_list.add(
                new CIMProperty("TotalPowerOnHours",
                new CIMDataType(CIMDataType.DATETIME, 0), 
                value )
            );
        }
    }

}
