package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

/**
 * 
 * This class was build ontop of the CIM_SoftwareIdentity class. 
 */
@Copyright(value="\n\n" +
                  "Licensed Materials - Property of Example\n\n" +
                  "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
                  "US Government Users Restricted Rights - Use, duplication or\n" +
                  "disclosure restricted by GSA ADP Schedule Contract with\n" +
                  "Example Corp.\n\n\n")

public class QLGC_SoftwareIdentity extends CIM_SoftwareIdentity {

    /**
     * CIM class name used to build object paths and as the result-class filter when following
     * associations; it must match the provider's class name exactly.
     */
    private static final String s_classname = "QLGC_SoftwareIdentity";
    /**
     * Created lazily by getQLGC_SoftwareIdentity_CCreationService and then reused for the life of
     * this object.
     */
    private CCreationService m_creationService = null; 

    /**
     * Constructor. Uses the CIM object instance.
     * @param client The WBEMClient to access the provider for this class.
     * @param instance The CIM object instance of this instance.
     */
    public QLGC_SoftwareIdentity(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor. Uses the object path.
     * @param client The WBEMClient to access the provider for this class.
     * @param cop The CIM object path to the instance to be constructed.
     */
    public QLGC_SoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    /**
     * Method to expose the Cim Class Name for this class.
     * @return Cim Class Name
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes this instance from the associated WBEMClient.
     */
     public void deleteInstance() throws WBEMException {
         // m_cop is set only by the object-path constructor, so an instance built from a
         // CIMInstance cannot be deleted through this method.
         if (null != m_cop)  {
             m_client.deleteInstance(m_cop);
         }
         else {
             throw new RuntimeException("QLGC_SoftwareIdentity.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
         }
     }

    /**
     * Returns all of the instances of this class on the supplied namespaceName hosted by the given WBEMClient
     * @param client WBEMClient to retrieve instances from
     * @param nameSpace namespace to retrieve instances from
     * @return QLGC_SoftwareIdentity[] These are the instances from the specified namespace.
     * @throws WBEMException Thrown if there is an error while attempting to generate the list of
     *                       instances.
     */
    public static QLGC_SoftwareIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array, so a failure other than WBEMException returns no elements
        // instead of propagating.
        QLGC_SoftwareIdentity[] result = new QLGC_SoftwareIdentity[0];

        // Enumerates in the namespace only, without qualifiers or class origin and with all
        // properties (null property list).
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // Any exception that is not a WBEMException is dropped here and the caller gets the
            // empty array.
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw((WBEMException)e);
            }
        } finally {
            // The iterator is closed on every path, including when a WBEMException is rethrown, so
            // the client connection is released.
            iter.close();
        }

        return result;
    }


    /**
     * Returns the instances of this class associated with the supplied object path through the supplied
     * Association, retrieved from the supplied WBEMClient
     * @param client The WBEMClient to user when retrieving the associated instances
     * @param sourcePath The object path from which associated instances will be returned
     * @param associationClass The Association whose instances allow the get method to retrieve associated
     *                         instances
     * @return QLGC_SoftwareIdentity[] The instances associated with the source path through
     *         associationClass
     * @throws WBEMException Thrown if there is an error while attempting to generate the list of
     *                       instances.
     */
    public static QLGC_SoftwareIdentity[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        QLGC_SoftwareIdentity[] result = new QLGC_SoftwareIdentity[0];

        // Results are restricted to QLGC_SoftwareIdentity, so associators of other classes reached
        // through associationClass are not returned.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "QLGC_SoftwareIdentity", null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw((WBEMException)e);
            }
        } finally {
            iter.close();
        }

        return result;
    }

    
    /**
     * Returns the object paths of this class associated with the supplied object path through the supplied
     * Association, retrieved from the supplied WBEMClient
     * @param client The WBEMClient to user when retrieving the associated object paths
     * @param sourcePath The object path from which associated object paths will be returned
     * @param associationClass The Association whose object paths allow the get method to retrieve associated
     *                         object paths
     * @return QLGC_SoftwareIdentity[] The object paths associated with the source path through
     *         associationClass
     * @throws WBEMException Thrown if there is an error while attempting to generate the list of
     *                       object paths.
     */
     public static QLGC_SoftwareIdentity[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
         // Each element is built through the object-path constructor, so it supports
         // deleteInstance.
         QLGC_SoftwareIdentity[] result = new QLGC_SoftwareIdentity[0];

         // associatorNames yields object paths only; parseResult wraps each one.
         CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "QLGC_SoftwareIdentity", null, null);

         try {
             result = parseResult(client, iter);
         } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw((WBEMException)e);
            }
        } finally {
            iter.close();
        }

        return result;
    }
    

    /**
     * Creates the base CIMObjectPath for this class.
     * @param ns Namespace for this object path
     * @return A CIMObjectPath for this class in the specified namespace.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Converts the CloseableIterator <i>iter</i> into an array of this class
     * @param client WBEMClient to use in constructing any instances of this class generated from object paths
     * @param iter CloseableIterator that needs to be traversed and converted
     * @return QLGC_SoftwareIdentity[] These are the results of the parsing
     * @throws WBEMException Thrown if there is an error while attempting to traverse the iterator.
     */
    protected static QLGC_SoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Order of the iterator is kept in the returned array.
        Vector<QLGC_SoftwareIdentity> result = new Vector<QLGC_SoftwareIdentity>();
        try {
            // A null iterator gives an empty array rather than an error.
            if (null != iter) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped
                    // silently.
                    if(next instanceof CIMInstance) {
                        result.add(new QLGC_SoftwareIdentity(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath) {
                        // The object-path constructor can throw WBEMException, which is handled by
                        // the catch below.
                        result.add(new QLGC_SoftwareIdentity(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // Returns a zero-length array, never null, when nothing was read.
        return result.toArray(new QLGC_SoftwareIdentity[]{});
    }

    /**
     * Property getters read from m_instance only; no round trip to the client is made here.
     */
    public UnsignedInteger16 getBuildNumber() {
        return Util.getUnsignedInteger16("BuildNumber", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String[] getClassificationDescriptions() {
        return Util.getStringArray("ClassificationDescriptions", m_instance);
    }

    public UnsignedInteger16[] getClassifications() {
        return Util.getUnsignedInteger16Array("Classifications", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public String[] getLanguages() {
        return Util.getStringArray("Languages", m_instance);
    }

    public UnsignedInteger16 getMajorVersion() {
        return Util.getUnsignedInteger16("MajorVersion", m_instance);
    }

    public String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    public UnsignedInteger16 getMinorVersion() {
        return Util.getUnsignedInteger16("MinorVersion", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public UnsignedInteger16 getRevisionNumber() {
        return Util.getUnsignedInteger16("RevisionNumber", m_instance);
    }

    public String getSerialNumber() {
        return Util.getString("SerialNumber", m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String[] getTargetOperatingSystems() {
        return Util.getStringArray("TargetOperatingSystems", m_instance);
    }

    public String getVersionString() {
        return Util.getString("VersionString", m_instance);
    }
    
	/**
	 * Returns the creation service of this object, created on first use with the given namespace;
	 * later calls return the same service regardless of the namespace passed.
	 */
	public CCreationService getQLGC_SoftwareIdentity_CCreationService(String namespace) {
		// The namespace is used only on the first call; later calls return the same service even
		// if a different namespace is passed, and properties already added stay in it.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}	
	
   /**
     * Method triggers the creation of a new Instance of QLGC_SoftwareIdentity.
     * @param instanceData instance data that will be set on the newly created QLGC_SoftwareIdentity instance
     * @return CIMObjectPath object path to newly created QLGC_SoftwareIdentity object
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends whatever properties have been set so far on instanceData; the service is not
        // cleared afterwards, so reusing it resends the same properties plus any new ones.
        return instanceData.create();
    }

    /**
     * This class is used to provide direct access to the creation of an instance of QLGC_SoftwareIdentity.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String      m_namespace;
        /**
         * Properties are kept in the order set; setting the same name twice adds two entries
         * rather than replacing the first.
         */
        private final List<CIMProperty>  m_list;

        /**
         * Constructor. 
         * @param client
         * @param namespace
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Trigger the creation of a new QLGC_SoftwareIdentity instance.
         * @return CIMObjectPath of the newly created instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {

            // An empty list still creates an instance with no properties set.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            // The path carries only class and namespace; key values come from the properties in
            // the list.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setBuildNumber(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("BuildNumber", CIMDataType.UINT16_T, value));
        }
    
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
    
        /**
         * Sent as a one-element array, as the getter reads an array.
         * Each call adds another property entry with this name.
         */
        public void setClassificationDescriptions(String value) {
            m_list.add(new CIMProperty("ClassificationDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
    
        /**
         * Sent as a one-element array, as the getter reads an array.
         * Each call adds another property entry with this name.
         */
        public void setClassifications(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Classifications", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }
    
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }
    
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
    
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }
    
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
    
        /**
         * Sent as a one-element array, as the getter reads an array.
         * Call once per instance to avoid duplicate entries.
         */
        public void setLanguages(String value) {
            m_list.add(new CIMProperty("Languages", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
    
        public void setMajorVersion(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MajorVersion", CIMDataType.UINT16_T, value));
        }
    
        public void setManufacturer(String value) {
            m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
        }
    
        public void setMinorVersion(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MinorVersion", CIMDataType.UINT16_T, value));
        }
    
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }
    
        /**
         * Sent as a one-element array, as the getter reads an array.
         * Repeated calls add duplicate OperationalStatus entries.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }
    
        public void setRevisionNumber(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RevisionNumber", CIMDataType.UINT16_T, value));
        }
    
        public void setSerialNumber(String value) {
            m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value));
        }
    
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }
    
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
    
        public void setTargetOperatingSystems(String value) {
            m_list.add(new CIMProperty("TargetOperatingSystems", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
    
        public void setVersionString(String value) {
            m_list.add(new CIMProperty("VersionString", CIMDataType.STRING_T, value));
        }
    
    }

}
