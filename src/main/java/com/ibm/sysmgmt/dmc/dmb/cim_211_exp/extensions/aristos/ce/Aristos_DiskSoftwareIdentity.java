package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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

@Copyright("" +
"\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n" +
"")
public class Aristos_DiskSoftwareIdentity extends CIM_SoftwareIdentity {
    /**
     * This variable defines this class in the CIM CIM database.
     */
    private static final String s_classname =
        "Aristos_DiskSoftwareIdentity";


    /**
     * Created lazily on the first call to the creation-service getter and then reused, so the
     * namespace given on later calls is ignored.
     */
    private CCreationService m_creationService = null;

    /******************************************************************************
     Constructors
     ******************************************************************************/

    /**
     * Constructs an instance of this class with an associated instance.
     */
    public Aristos_DiskSoftwareIdentity(WBEMClient client, CIMInstance instance) {
        // Wraps an instance that is already loaded. The parent constructor receives no object
        // path, so deleteInstance can fail for objects built this way.
        super(client, instance);
    }

    /**
     * Constructs an instance of this class from the given object path.
     */
    public Aristos_DiskSoftwareIdentity(WBEMClient client,
                                           CIMObjectPath cop) throws WBEMException {
        // The parent constructor may contact the CIMOM to load the instance for this path, which
        // is why it can throw WBEMException.
        super(client, cop);
    }

    /**
     * @return The cimclass attribute for this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * This method deletes this instance of this class.
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is set only by the path constructor. An object built from a CIMInstance alone has
        // nothing to delete by.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }else{
            // This is an unchecked exception rather than WBEMException, so callers that catch only
            // WBEMException will not see it.
            throw new RuntimeException("Aristos_DiskSoftwareIdentity.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * This method returns all instances of this class that reside within
     * <code>namespace</code> on the managing server.
     *
     * @param client the WBEMClient used to probe the target CIMOM.
     * @param nameSpace the namespace to probe for instances of this class.
     *
     * @return an array of all instances of this class
     */
    public static Aristos_DiskSoftwareIdentity[] getInstances(WBEMClient client,
                                                                 String nameSpace)
        throws WBEMException {
        Aristos_DiskSoftwareIdentity[] result =
            new Aristos_DiskSoftwareIdentity[0];

        // Arguments are deep inheritance true, local-only false, class origin false, and a null
        // property list, which requests every property.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            // If parseResult fails, result stays the empty array set above.
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException reaches the caller. Any other exception is dropped and an empty
            // array is returned.
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            // Runs whether or not parsing succeeded, so the server-side enumeration is always
            // released.
            iter.close();
        }

        return result;
    }

    /**
     * This method returns all instances of this class that are associated with
     * the input CIMObjectPath.
     *
     * @param client the WBEMClient used to probe the target CIMOM.
     * @param sourcePath the CIMObjectPath used to determine the set of associated
     * instances.
     * @param associationClass the class name of the assocation class to
     * use when the associated instances are determined.
     *
     * @return an array of all instances of this class
     * association
     */
    public static Aristos_DiskSoftwareIdentity[] getAssociatedInstances(WBEMClient client,
                                                                           CIMObjectPath sourcePath,
                                                                           String associationClass)
        throws WBEMException {

        Aristos_DiskSoftwareIdentity[] result =
            new Aristos_DiskSoftwareIdentity[0];
        // The result class is fixed to this class name. Both roles are null, so they are not
        // filtered, and no qualifiers, class origins or property filter are requested.
        CloseableIterator iter =
            client.associators(sourcePath,
                               associationClass,
                               "Aristos_DiskSoftwareIdentity",
                               null,
                               null,
                               false,
                               false,
                               null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * This method returns the name of all instances of this class that are
     * associated with the input CIMObjectPath.
     *
     * @param client the WBEMClient used to probe the target CIMOM.
     * @param sourcePath the CIMObjectPath used to determine the set of associated
     * instances.
     * @param associationClass the class name of the assocation class to
     * use when the associated instances are determined.
     *
     * @return an array of all instances of this class
     * association
     */
    public static Aristos_DiskSoftwareIdentity[] getAssociatedPaths(WBEMClient client,
                                                                       CIMObjectPath sourcePath,
                                                                       String associationClass)
        throws WBEMException {
        Aristos_DiskSoftwareIdentity[] result =
            new Aristos_DiskSoftwareIdentity[0];
        // Only object paths come back here, so each result is built through the path constructor.
        // That may issue one more request per path.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "Aristos_DiskSoftwareIdentity",
                                                        null,
                                                        null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * This method constructs the CIMObjectPath for this class.
     *
     * @param ns the namespace name
     *
     * @return the CIMObjectPath of the class in the namespace
     */
    private static CIMObjectPath makePath(String ns) {
        // The path has no keys, so it names the class in the namespace and not a particular
        // instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This method converts a CloseableIterator to an array of class specific objects.
     *
     * @param client the WBEMClient used to probe the target CIMOM.
     * @param iter the CloseableIterator returned from a WBEM client call.
     *
     * @return an array of class specific objects
     */
    protected static Aristos_DiskSoftwareIdentity[] parseResult(WBEMClient client,
                                                                   CloseableIterator iter)
        throws WBEMException {

        // Elements of types other than CIMInstance or CIMObjectPath are skipped silently.
        Vector<Aristos_DiskSoftwareIdentity> result = new Vector<Aristos_DiskSoftwareIdentity>();

        try {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_DiskSoftwareIdentity(client,(CIMInstance) next));
                    }else if(next instanceof CIMObjectPath) {
                            result.add(new Aristos_DiskSoftwareIdentity(client,(CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }

        // The typed empty array makes toArray return an Aristos_DiskSoftwareIdentity[], so the
        // cast cannot fail. With no matches, a zero-length array is returned, never null.
        return result.toArray(new Aristos_DiskSoftwareIdentity[0]);
    }

//
// Public attribute support
//

    /*
     *  Name - BuildNumber
     *  Type - UINT16
     */
    public UnsignedInteger16 getBuildNumber() {
        // All getters read from m_instance through Util, so they depend on the instance having
        // been loaded.
        return Util.getUnsignedInteger16("BuildNumber",m_instance);
    }

    /*
     *  Name - Caption
     *  Type - string
     */
    public String getCaption() {
        return Util.getString("Caption",m_instance);
    }

    /*
     *  Name - ClassificationDescriptions
     *  Type - string
     */
    public String[] getClassificationDescriptions() {
        // Array-valued CIM properties are read with the array helpers. The matching setters in
        // CCreationService take single values only.
        return Util.getStringArray("ClassificationDescriptions",m_instance);
    }

    /*
     *  Name - Classifications
     *  Type - UINT16
     */
    public UnsignedInteger16[] getClassifications() {
        return Util.getUnsignedInteger16Array("Classifications",m_instance);
    }

    /*
     *  Name - Description
     *  Type - string
     */
    public String getDescription() {
        return Util.getString("Description",m_instance);
    }

    /*
     *  Name - ElementName
     *  Type - string
     */
    public String getElementName() {
        return Util.getString("ElementName",m_instance);
    }

    /*
     *  Name - HealthState
     *  Type - UINT16
     */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState",m_instance);
    }

    /*
     *  Name - InstallDate
     *  Type - datetime
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate",m_instance);
    }

    /*
     *  Name - InstanceID
     *  Type - string
     */
    public String getInstanceID() {
        return Util.getString("InstanceID",m_instance);
    }

    /*
     *  Name - Languages
     *  Type - string
     */
    public String[] getLanguages() {
        return Util.getStringArray("Languages",m_instance);
    }

    /*
     *  Name - MajorVersion
     *  Type - UINT16
     */
    public UnsignedInteger16 getMajorVersion() {
        return Util.getUnsignedInteger16("MajorVersion",m_instance);
    }

    /*
     *  Name - Manufacturer
     *  Type - string
     */
    public String getManufacturer() {
        return Util.getString("Manufacturer",m_instance);
    }

    /*
     *  Name - MinorVersion
     *  Type - UINT16
     */
    public UnsignedInteger16 getMinorVersion() {
        return Util.getUnsignedInteger16("MinorVersion",m_instance);
    }

    /*
     *  Name - Name
     *  Type - string
     */
    public String getName() {
        return Util.getString("Name",m_instance);
    }

    /*
     *  Name - OperationalStatus
     *  Type - UINT16
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    /*
     *  Name - ReleaseDate
     *  Type - datetime
     */
    public CIMDateTime getReleaseDate() {
        return Util.getCIMDateTime("ReleaseDate",m_instance);
    }

    /*
     *  Name - RevisionNumber
     *  Type - UINT16
     */
    public UnsignedInteger16 getRevisionNumber() {
        return Util.getUnsignedInteger16("RevisionNumber",m_instance);
    }

    /*
     *  Name - SerialNumber
     *  Type - string
     */
    public String getSerialNumber() {
        return Util.getString("SerialNumber",m_instance);
    }

    /*
     *  Name - Status
     *  Type - string
     */
    public String getStatus() {
        return Util.getString("Status",m_instance);
    }

    /*
     *  Name - StatusDescriptions
     *  Type - string
     */
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions",m_instance);
    }

    /*
     *  Name - TargetOperatingSystems
     *  Type - string
     */
    public String[] getTargetOperatingSystems() {
        return Util.getStringArray("TargetOperatingSystems",m_instance);
    }

    /*
     *  Name - TargetType
     *  Type - string
     */
    public String getTargetType() {
        return Util.getString("TargetType",m_instance);
    }

    /*
     *  Name - VersionString
     *  Type - string
     */
    public String getVersionString() {
        return Util.getString("VersionString",m_instance);
    }

    /******************************************************************************
     Other
     ******************************************************************************/


    /**
     * This method returns a CCreationService object for this class.
     */
    public CCreationService getAristos_DiskSoftwareIdentity_CCreationService(String namespace) {
        // Built once with the current client. Later calls return the same object, and its property
        // list grows with every setter call.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This method creates a new instance of this class
     *
     * @param instanceData the instance data used to create the instance.
     *
     * @return the CIMObjectPath for the newly created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        // A static entry point because CCreationService.create is private to the outer class.
        return instanceData.create();
    }

    /******************************************************************************
     Inner classes
     ******************************************************************************/

    /**
     * This class provides the ability to create the an instance of the associated class.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * This constructor provides a class constructible instance.
         *
         * @param client the wbem client for the remote CIM CIM database.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Setters append to this list and never replace entries, so setting the same property
            // twice adds it twice.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This method creates a new instance of this class.
         */
        private CIMObjectPath create()
            throws WBEMException {
            // Properties are sent in the order the setters were called.
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);
            // A key-less path: the server assigns the identity of the new instance and returns its
            // path.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The list is not cleared afterwards, so calling this again resends the same
            // properties.
            return m_client.createInstance(instance);
        }

//
// Public attribute support
//


        public void setBuildNumber(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("BuildNumber",
                                       CIMDataType.UINT16_T,
                                       value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",
                                       CIMDataType.STRING_T,
                                       value));
        }

        /**
         * The value is sent as a one-element string array, matching the getter.
         */
        public void setClassificationDescriptions(String value) {
            m_list.add(new CIMProperty("ClassificationDescriptions",
                                       CIMDataType.STRING_ARRAY_T,
                                       value == null ? null : new String[] { value }));
        }

        /**
         * The value is sent as a one-element UINT16 array, matching the getter.
         */
        public void setClassifications(UnsignedInteger16 value) {
           m_list.add(new CIMProperty("Classifications",
                                      CIMDataType.UINT16_ARRAY_T,
                                      value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",
                                       CIMDataType.STRING_T,
                                       value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",
                                       CIMDataType.STRING_T,
                                       value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState",
                                       CIMDataType.UINT16_T,
                                       value));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate",
                                       CIMDataType.DATETIME_T,
                                       value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID",
                                       CIMDataType.STRING_T,
                                       value));
        }

        /**
         * The value is a scalar string, although getLanguages reads an array.
         */
        public void setLanguages(String value) {
            m_list.add(new CIMProperty("Languages",
                                       CIMDataType.STRING_T,
                                       value));
        }

        public void setMajorVersion(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MajorVersion",
                                       CIMDataType.UINT16_T,
                                       value));
        }

        public void setManufacturer(String value) {
            m_list.add(new CIMProperty("Manufacturer",
                                       CIMDataType.STRING_T,
                                       value));
        }

        public void setMinorVersion(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MinorVersion",
                                       CIMDataType.UINT16_T,
                                       value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name",
                                       CIMDataType.STRING_T,
                                       value));
        }

        /**
         * The value is sent as a one-element UINT16 array, matching getOperationalStatus.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus",
                                       CIMDataType.UINT16_ARRAY_T,
                                       value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setReleaseDate(CIMDateTime value) {
            m_list.add(new CIMProperty("ReleaseDate",
                                       CIMDataType.DATETIME_T,
                                       value));
        }

        public void setRevisionNumber(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RevisionNumber",
                                       CIMDataType.UINT16_T,
                                       value));
        }

        public void setSerialNumber(String value) {
            m_list.add(new CIMProperty("SerialNumber",
                                       CIMDataType.STRING_T,
                                       value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status",
                                       CIMDataType.STRING_T,
                                       value));
        }

        /**
         * The value is a scalar string, although getStatusDescriptions reads an array.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions",
                                       CIMDataType.STRING_T,
                                       value));
        }

        /**
         * The value is a scalar string, although getTargetOperatingSystems reads an array.
         */
        public void setTargetOperatingSystems(String value) {
            m_list.add(new CIMProperty("TargetOperatingSystems",
                                       CIMDataType.STRING_T,
                                       value));
        }

        public void setTargetType(String value) {
            m_list.add(new CIMProperty("TargetType",
                                       CIMDataType.STRING_T,
                                       value));
        }

        public void setVersionString(String value) {
            m_list.add(new CIMProperty("VersionString",
                                       CIMDataType.STRING_T,
                                       value));
        }

    }
}
