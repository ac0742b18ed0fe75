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
 * CIM_PreambleFilter is used to define a filter of (key, comparator, value) 
 * tuples.
 */
public class CIM_PreambleFilter extends CIM_FilterEntryBase {
	private static final String s_classname = "CIM_PreambleFilter";

	/**
	 * Principal CE Constructor<br>
	 * @param client (WBEMClient) Connection to the CIM Object Manager 
	 * @param instance (CIMInstance) The instance corresponding to this Wrapper.
	 */
	public CIM_PreambleFilter(WBEMClient client, CIMInstance instance) {
		super( client, instance );
	}
	/**
	 * Principal CE Constructor<br>
	 * @param client (WBEMClient) Connection to the CIM Object Manager
	 * @param cop (CIMObjectPath) The keys used to identify the instance of this Wrapper.
	 * @throws WBEMException will propogate the WBEMException
	 * returned from the client, if one is encountered.
	 */
	public CIM_PreambleFilter(WBEMClient client, CIMObjectPath cop)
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
	 * Return a connection to the CIM Object Manager to members of this Class.
	 * @param client (WBEMClient) a connection to the CIM Object Manager
	 * @param nameSpace (String)  the CIM Object Manager namespace; must be non-null
	 * @return Returns an array of <code>CIM_PreambleFilter</code> objects.
     * @throws WBEMException will propogate the WBEMException
     * returned from the client, if one is encountered.
	 */
	public static CIM_PreambleFilter[] getInstances(WBEMClient client, String nameSpace )
	throws WBEMException {

		// Empty array up front, returned when nothing is found; parsing failures are thrown.
		CIM_PreambleFilter[] result = new CIM_PreambleFilter[0];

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
			// parseResult reports every failure as a WBEMException, which propagates.
			result = parseResult(client, iter);
		} catch ( Exception e ) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closing in finally releases the enumeration on every exit path.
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
    * @return Return an array of objects representing a CIM_PreambleFilter.
    */
	public static CIM_PreambleFilter[] getAssociatedInstances(WBEMClient client,
    CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		
		CIM_PreambleFilter[] result = new CIM_PreambleFilter[0];
		
		// resultClass limits the associators to instances of this CIM class reached through the
		// named association.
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
			// Every parsing failure escapes as a WBEMException.
			result = parseResult(client, iter);
			
		} catch ( Exception e ) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// The iterator is closed whether parsing completed or not.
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
	public static CIM_PreambleFilter[] getAssociatedPaths(WBEMClient client,
	CIMObjectPath sourcePath, String associationClass) throws WBEMException {

	    CIM_PreambleFilter[] result = new CIM_PreambleFilter[0];

		// associatorNames returns paths, so each wrapper is built through the path constructor,
		// which may call the server.
		CloseableIterator iter = client.associatorNames(
			sourcePath,                // starting instance
            associationClass,          // associationClass (must be non-null)
            s_classname, // resultClass
            null,                      // role
            null                       // resultRole
		);

		try {
			// A WBEMException from building a wrapper from a path is rethrown to the caller.
			result = parseResult(client, iter);
			
		} catch ( Exception e ) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// Closed on every exit, including the rethrow.
			iter.close();
		}
        return result;
	}

	// Convenience method for building an entry object path
	private static CIMObjectPath makePath(String ns) 
	{
	    // Class name and namespace only, with no key bindings, so the path addresses the whole
	    // class.
	    CIMObjectPath path = new CIMObjectPath( s_classname, ns );
	    
		return path;
	}

	// Convenience method for mapping a CloseableIterator to 
	// an array of objects of this type
	protected static CIM_PreambleFilter[] parseResult(WBEMClient client,
    CloseableIterator iter) throws WBEMException {

		// Items that are neither instances nor paths are skipped, so the array can hold fewer
		// entries than the iterator produced.
		Vector result = new Vector();
		
		try {
            // must check for null iterator; receiving a null iterator is not
            // an error.
			if (iter != null) {
				while ( iter.hasNext() ) {
					
					Object next = iter.next();
					
					if (next instanceof CIMInstance) {
						// Wrapping an instance needs no server call, since that constructor
						// declares no WBEMException.
						result.add(new CIM_PreambleFilter(client,(CIMInstance) next));
					} else if ( next instanceof CIMObjectPath) {
						// Wrapping a path may fail with a WBEMException, which ends iteration.
						result.add(new CIM_PreambleFilter(client,(CIMObjectPath) next));
					}
				}
			}
		} catch ( Exception e ) {
			// The iterator's own recorded error, when it holds one, replaces whatever was caught,
			// so callers see the server-side cause.
			throw Util.getWBEMException(iter, e);
		}
		// A typed empty array makes toArray produce this class's array type, so the cast holds.
		return (CIM_PreambleFilter[]) 
		result.toArray(new CIM_PreambleFilter[0]);
	}

	//
	// CIM Property accessors
	// 

    /** (UI=FIELD,AP=LIST)
     * The Caption property is a short textual description (one- 
     * line string) of the object.This property is inherited from 
     * ManagedElement.
     */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CK)
     * The CreationClassName indicates the name of 
     * the class used in the creation of an instance.  When used 
     * with the other key properties of the class, this property 
     * allows all instances of this and its subclasses to be 
     * uniquely identified.
     */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CI)
     * A textual description of the object.This property is 
     * inherited from ManagedElement.
     */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

    /** (UI=FIELD,AP=LIST,ON=CI)
     * A user friendly name for the object.This property is 
     * inherited from ManagedElement.
     */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

    /** (UI=FIELD,AP=LIST)
     * Strings containing authority and filter properties.
     */
	public String[] getFilterItemList()
	{
		// Read as a string array here; the creation setter sends a one-element string array.
		return Util.getStringArray("FilterItemList", m_instance);
	}

    /** (UI=FIELD,AP=LIST)
     * Indicates the current health of the element. This attribute 
     * expresses the health of this element but not necessarily that 
     * of its subcomponents. This property is inherited from 
     * ManagedSystemElement.
     */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

    /** (UI=FIELD,AP=LIST)
     * A datetime value indicating when the object was installed. A 
     * lack of a value does not indicate that the object is not 
     * installed. This property is inherited from ManagedSystemElement.
     */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

    /** (UI=FIELD,AP=LIST)
     * This attribute indicates whether or not this is a positive 
     * assertion or a negative assertion.
     */
	@Override
	public Boolean getIsNegated()
	{
		return Util.getBoolean("IsNegated", m_instance);
	}

    /** (UI=FIELD,AP=LIST)
     * The Name property defines the label by which the object is 
     * known. When subclassed, the Name property can be overridden 
     * to be a Key property. This property is inherited from 
     * ManagedSystemElement.
     */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

    /** (UI=FIELD,AP=LIST)
     * Indicates the current statuses of the element. Various 
     * operational statuses are defined. This property is inherited 
     * from ManagedSystemElement.
     */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Read as an array here, while the creation setter sends one value per call.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

    /** (UI=FIELD,AP=LIST)
     * A string indicating the current status of the object. 
     * Various operational and non-operational statuses can be 
     * defined. This property is inherited from ManagedSystemElement.
     */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

    /** (UI=FIELD,AP=LIST)
     * StatusDescriptions provides textual descriptions of the 
     * OperationalStatus values. This property is inherited from 
     * ManagedSystemElement.
     */
	@Override
	public String[] getStatusDescriptions()
	{
		// Returned as an array, although the creation setter adds a single string.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

    /** (UI=FIELD,AP=LIST)
     * The CreationClassName of the scoping system.
     */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

    /** (UI=FIELD,AP=LIST)
     * The name of the scoping system.This property is inherited 
     * from ManagedSystemElement.
     */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

    /**
     * Local manager to facilitate object creation.
     */
    private CCreationService m_creationService = null;
	/**
	 * Return a creation service that can be used to define and create an instance of this object.
     * @param namespace The namespace in which the instance will be created.
	 * @return Return a <code>CIM_PreambleFilter.CCreationService</code> object.
	 */
    public CCreationService getCIM_PreambleFilter_CCreationService(String namespace) {
    	// Cached on first use; a later call with a different namespace gets a new service.
    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
    		m_creationService = new CCreationService(m_client,namespace);
    	}
    	return m_creationService;
    }
	/**
	 * Create an instance described by the input.
     * @param instanceData a CIM_PreambleFilter.CCreationService object.
	 * @return Return a CIMObjectPath pointing to the created instance.
     * @throws WBEMException will propogate the WBEMException
     * returned from the client, if one is encountered.
	 */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    	// Sends every property set on the service so far in one createInstance request, then
    	// clears them.
    	return instanceData.create();
    }
	/**
	 * Interface to this CIM Class creation service.
	 */
    public static class CCreationService {
    	private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Fixed at construction; only the contents of the property list change.
         */
        private final List<CIMProperty> m_list;
        /**
         * CIM_PreambleFilter.CCreationService Constructor.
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
        	// Properties go out in setter call order; a repeated setter adds the same property
        	// again.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// No key bindings are given; the returned path is the one the server assigns.
        	CIMObjectPath path       = new CIMObjectPath( s_classname, m_namespace );
        	CIMInstance   instance   = new CIMInstance(path, properties);
        	// Returns the path of the new instance as reported by the server.
        	CIMObjectPath created = m_client.createInstance(instance);
        	m_list.clear();
        	return created;
        }
        public void setCaption( java.lang.String value ) {
            m_list.add(
                new CIMProperty("Caption",
                new CIMDataType(CIMDataType.STRING, 0), 
                value )
            );
        }
        public void setCreationClassName( java.lang.String value ) {
            m_list.add(
                new CIMProperty("CreationClassName",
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
        /**
         * The string is sent as a one-element string array, as getFilterItemList reads it.
         */
        public void setFilterItemList( java.lang.String value ) {
            m_list.add(
                new CIMProperty("FilterItemList",
                new CIMDataType(CIMDataType.STRING, 1), 
                new String[] { value } )
            );
        }
        public void setHealthState( javax.cim.UnsignedInteger16 value ) {
            m_list.add(
                new CIMProperty("HealthState",
                new CIMDataType(CIMDataType.UINT16, 0), 
                value )
            );
        }
        public void setInstallDate( javax.cim.CIMDateTime value ) {
            m_list.add(
                new CIMProperty("InstallDate",
                new CIMDataType(CIMDataType.DATETIME, 0), 
                value )
            );
        }
        public void setIsNegated( java.lang.Boolean value ) {
            m_list.add(
                new CIMProperty("IsNegated",
                new CIMDataType(CIMDataType.BOOLEAN, 0), 
                value )
            );
        }
        public void setName( java.lang.String value ) {
            m_list.add(
                new CIMProperty("Name",
                new CIMDataType(CIMDataType.STRING, 0), 
                value )
            );
        }
        /**
         * Each call appends one value; calling it again adds a second property of the same name
         * rather than extending an array.
         */
        public void setOperationalStatus( javax.cim.UnsignedInteger16 value ) {
            m_list.add(
                new CIMProperty("OperationalStatus",
                new CIMDataType(CIMDataType.UINT16, 0), 
                value )
            );
        }
        public void setStatus( java.lang.String value ) {
            m_list.add(
                new CIMProperty("Status",
                new CIMDataType(CIMDataType.STRING, 0), 
                value )
            );
        }
        /**
         * One string per call; a second call adds a second property entry rather than a second
         * array element.
         */
        public void setStatusDescriptions( java.lang.String value ) {
            m_list.add(
                new CIMProperty("StatusDescriptions",
                new CIMDataType(CIMDataType.STRING, 0), 
                value )
            );
        }
        public void setSystemCreationClassName( java.lang.String value ) {
            m_list.add(
                new CIMProperty("SystemCreationClassName",
                new CIMDataType(CIMDataType.STRING, 0), 
                value )
            );
        }
        public void setSystemName( java.lang.String value ) {
            m_list.add(
                new CIMProperty("SystemName",
                new CIMDataType(CIMDataType.STRING, 0), 
                value )
            );
        }
    }

}
