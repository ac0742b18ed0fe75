/*
 * Wraps one CIM service class as a Java object on top of a WBEM client, using the client, instance
 * and object path that the inherited fields hold. The static finders enumerate the class or follow
 * associations, then hand each returned item to parseResult, which wraps instances and object
 * paths alike. The getters read named properties from the held instance through Util. Each
 * extrinsic-method wrapper packs typed arguments, calls invokeMethod on the object path, turns the
 * return value into an int, and reads output references back by name. A nested builder collects
 * property values and creates a new instance on the server; each wrapper caches one builder per
 * namespace.
 */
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")


public class CIM_FileSystemConfigurationService extends CIM_Service {

    /**
     * This one name serves three purposes: it is the class in the enumeration path, the
     * result-class filter for association queries, and the class of any instance the builder
     * creates.
     */
    private static final String s_classname = "CIM_FileSystemConfigurationService";

    /**
     * Wraps an instance that has already been retrieved, so the getters read from it directly.
     */
    public CIM_FileSystemConfigurationService(WBEMClient client,
                                              CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Wraps an object path; the superclass constructor may throw WBEMException while it handles
     * the path.
     */
    public CIM_FileSystemConfigurationService(WBEMClient client,
                                              CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }


    /**
     * Enumerates every instance of the class in the namespace and wraps each one. The null
     * property list asks the server for all properties.
     */
    public static CIM_FileSystemConfigurationService[] getInstances(WBEMClient client,
                                                                    String nameSpace)
        throws WBEMException {
        // Starts as an empty array, so if parsing fails with an exception that is not a
        // WBEMException, the caller receives this empty array and the exception goes no further.
        CIM_FileSystemConfigurationService[] result = new CIM_FileSystemConfigurationService[0];

        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),
                                      true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is passed on; every other exception falls through to the empty
            // result.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every path, including when an exception is rethrown, so
            // its server-side enumeration is released.
            iter.close();
        }

        return result;
    }


    /**
     * Follows the given association from sourcePath to objects of this class, filtered by
     * s_classname. Full instances come back, so each wrapper holds property data; the nulls leave
     * role and result role unrestricted and request every property.
     */
    public static CIM_FileSystemConfigurationService[] 
        getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                               String associationClass)
        throws WBEMException {
        CIM_FileSystemConfigurationService[] result = new CIM_FileSystemConfigurationService[0];

        CloseableIterator iter =
            client.associators(sourcePath, associationClass,
                               s_classname, 
                               null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Works like getAssociatedInstances but calls associatorNames, so the iterator yields object
     * paths and each wrapper is built through the path constructor.
     */
    public static CIM_FileSystemConfigurationService[] 
        getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                           String associationClass)
        throws WBEMException {
        CIM_FileSystemConfigurationService[] result = new CIM_FileSystemConfigurationService[0];

        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, 
                                   s_classname,
                                   null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }


    /**
     * The path has only a class name and a namespace, with no keys, which is the form enumeration
     * needs.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /**
     * Wraps each iterator element by its runtime type: CIMInstance uses the instance constructor
     * and CIMObjectPath uses the path constructor. Other element types are skipped without notice,
     * and a null iterator gives an empty array. For example, an iterator yielding an instance, a
     * path and a String produces a two-element array.
     */
    protected static CIM_FileSystemConfigurationService[] 
        parseResult(WBEMClient client, CloseableIterator iter) 
        throws WBEMException {
        Vector<CIM_FileSystemConfigurationService> result = 
	    new Vector<CIM_FileSystemConfigurationService>();

        try {
            if (iter != null) {
               while( iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                         result.add(new CIM_FileSystemConfigurationService(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                         result.add(new CIM_FileSystemConfigurationService(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration, including one raised by a constructor, is turned into
            // a WBEMException by Util, which also receives the iterator.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_FileSystemConfigurationService[0]);
    }


	/**
	 * Each getter looks up one property by its CIM name in m_instance through the Util reader that
	 * matches its Java type. The values come from the instance this wrapper holds, so no server
	 * call is made here.
	 */
	@Override
	public String getCaption() {
		 return Util.getString("Caption", m_instance);
	
	}

	@Override
	public String getCreationClassName() {
		 return Util.getString("CreationClassName", m_instance);
	
	}

	@Override
	public String getDescription() {
		 return Util.getString("Description", m_instance);
	
	}

	@Override
	public String getElementName() {
		 return Util.getString("ElementName", m_instance);
	
	}

	/**
	 * The uint16 state properties come back as UnsignedInteger16 objects, which the constants in
	 * the nested interfaces can be compared against.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault() {
		 return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	
	}

	@Override
	public UnsignedInteger16 getEnabledState() {
		 return Util.getUnsignedInteger16("EnabledState", m_instance);
	
	}

	@Override
	public UnsignedInteger16 getHealthState() {
		 return Util.getUnsignedInteger16("HealthState", m_instance);
	
	}

	@Override
	public CIMDateTime getInstallDate() {
		 return Util.getCIMDateTime("InstallDate", m_instance);
	
	}

	@Override
	public String getName() {
		 return Util.getString("Name", m_instance);
	
	}

	@Override
	public UnsignedInteger16[] getOperationalStatus() {
		 // This property is an array in CIM, so it is read with the array form of the Util reader.
		 return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	
	}

	@Override
	public String getOtherEnabledState() {
		 return Util.getString("OtherEnabledState", m_instance);
	
	}

	@Override
	public String getPrimaryOwnerContact() {
		 return Util.getString("PrimaryOwnerContact", m_instance);
	
	}

	@Override
	public String getPrimaryOwnerName() {
		 return Util.getString("PrimaryOwnerName", m_instance);
	
	}

	@Override
	public UnsignedInteger16 getRequestedState() {
		 return Util.getUnsignedInteger16("RequestedState", m_instance);
	
	}

	@Override
	public Boolean getStarted() {
		 return Util.getBoolean("Started", m_instance);
	
	}

	@Override
	public String getStartMode() {
		 return Util.getString("StartMode", m_instance);
	
	}

	@Override
	public String getStatus() {
		 return Util.getString("Status", m_instance);
	
	}

	@Override
	public String[] getStatusDescriptions() {
		 // Read as a String array, the same shape the builder's setStatusDescriptions sends.
		 return Util.getStringArray("StatusDescriptions", m_instance);
	
	}

	@Override
	public String getSystemCreationClassName() {
		 return Util.getString("SystemCreationClassName", m_instance);
	
	}

	@Override
	public String getSystemName() {
		 return Util.getString("SystemName", m_instance);
	
	}

	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		 return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	
	}

    /**
     * CreateFileSystem output class
     */
    public static final class CreateFileSystemOut {

        /**
         * method return code
         */
        public int                     m_rc;

        /**
         * The reference returned in the Job output argument, read by name after the call.
         */
        public final CIMObjectPath             m_Job;

        /**
         * The reference returned in the TheElement output argument; it reuses the name of an input
         * argument but is read from the output array.
         */
        public final CIMObjectPath             m_TheElement;

        /**
         * Private, so only CreateFileSystem builds these, packing the return code together with
         * the two output references.
         */
        private CreateFileSystemOut(int                   rc,
                                    CIMObjectPath             Job,
                                    CIMObjectPath             TheElement) {

            m_rc                 = rc;
            m_Job                = Job;
            m_TheElement         = TheElement;
        }
    }

    /**
     *  (CreateFileSystem)
     *
     * @param   ElementName     (in, CIMString)
     * @param   Goal     (in, EmbeddedObject)
     * @param   InExtent     (in, CIMObjectPath)
     * @param   TheElement     (in, CIMObjectPath)
     *
     * @return   (out, CreateFileSystemOut)
     *
     */
    public CreateFileSystemOut CreateFileSystem(
        String ElementName,
        String Goal,
        CIMObjectPath InExtent,
        CIMObjectPath TheElement)
        throws WBEMException {

        // The input arguments are sent in the order they are added below; each one carries an
        // explicit CIM type alongside its Java value.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        // Goal is declared with the OBJECT data type but is passed as the caller's String without
        // any change.
        in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.OBJECT, 0), Goal));
        in.add(new CIMArgument("InExtent", new CIMDataType(CIMDataType.REFERENCE, 0), InExtent));
        in.add(new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0), TheElement));

        // The placeholders name the expected outputs with null values. invokeMethod writes the
        // server's output values into this array, and Util reads them back by name afterwards.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // This single array is passed both to invokeMethod and to the Util lookups, so it must be
        // the same object in both places for the outputs to be seen.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The method's return value is converted to text and parsed as a decimal int; for example
        // a return value of 4096 becomes "4096" and then 4096. Text that is not a decimal int
        // makes parseInt throw NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateFileSystem", in.toArray(new CIMArgument[0]), 
           outArgs).toString());

        // The CIMArgument array can be cast to CIMValuedElement[] because CIMArgument extends
        // CIMValuedElement and Java arrays are covariant.
        return new CreateFileSystemOut(
            rc,
            Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs),
            Util.getCIMObjectPath("TheElement", (CIMValuedElement[])outArgs));
    }

    /**
     * Values to pass as InUseOptions to DeleteFileSystem; the two options that mention a specified
     * time pair with the WaitTime argument.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public static interface DeleteFileSystemInUseOptions {
        public static final UnsignedInteger16 DO_NOT_DELETE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 WAIT_FOR_SPECIFIED_TIME__THEN_DELETE_IMMEDIATELY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 ATTEMPT_QUIESCENCE_FOR_SPECIFIED_TIME__THEN_DELETE_IMMEDIATELY = new UnsignedInteger16(4);

    }

    /**
     * DeleteFileSystem output class
     */
    public static final class DeleteFileSystemOut {

        /**
         * method return code
         */
        public int                     m_rc;

        /**
         * The Job reference written into the output array by the server, read by name.
         */
        public final CIMObjectPath             m_Job;

        private DeleteFileSystemOut(int                   rc,
                                    CIMObjectPath             Job) {

            m_rc                 = rc;
            m_Job                = Job;
        }
    }

    /**
     * (DeleteFileSystem)
     *
     * @param   InUseOptions     (in, UnsignedInteger16)
     * @param   TheFileSystem     (in, CIMObjectPath)
     * @param   WaitTime     (in, UnsignedInteger32)
     *
     * @return   (out, DeleteFileSystemOut)
     *
     */
    public DeleteFileSystemOut DeleteFileSystem(
        UnsignedInteger16 InUseOptions,
        CIMObjectPath TheFileSystem,
        UnsignedInteger32 WaitTime)
        throws WBEMException {

        // Same pattern as CreateFileSystem: typed inputs, one null Job placeholder, an int return
        // code, and the Job read back from the shared output array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // InUseOptions is typed UINT16 and WaitTime UINT32, matching their UnsignedInteger16 and
        // UnsignedInteger32 Java types.
        in.add(new CIMArgument("InUseOptions", new CIMDataType(CIMDataType.UINT16, 0), InUseOptions));
        in.add(new CIMArgument("TheFileSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TheFileSystem));
        in.add(new CIMArgument("WaitTime", new CIMDataType(CIMDataType.UINT32, 0), WaitTime));

        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DeleteFileSystem", in.toArray(new CIMArgument[0]), 
           outArgs).toString());

        return new DeleteFileSystemOut(
            rc,
            Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs));
    }

    /**
     * Values to pass as InUseOptions to ModifyFileSystem; the options that mention a specified
     * time pair with WaitTime.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public static interface ModifyFileSystemInUseOptions {
        public static final UnsignedInteger16 DO_NOT_EXECUTE_REQUEST = new UnsignedInteger16(2);
        public static final UnsignedInteger16 WAIT_FOR_SPECIFIED_TIME__THEN_EXECUTE_REQUEST_IMMEDIATELY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 TRY_TO_QUIESCE_FOR_SPECIFIED_TIME__THEN_EXECUTE_REQUEST_IMMEDIATELY = new UnsignedInteger16(4);

    }

    /**
     * ModifyFileSystem output class
     */
    public static final class ModifyFileSystemOut {

        /**
         * method return code
         */
        public int                     m_rc;

        public final CIMObjectPath             m_Job;

        private ModifyFileSystemOut(int                   rc,
                                    CIMObjectPath             Job) {

            m_rc                 = rc;
            m_Job                = Job;
        }
    }

    /**
     * (ModifyFileSystem)
     *
     * @param   ElementName     (in, CIMString)
     * @param   Goal     (in, EmbeddedObject)
     * @param   InUseOptions     (in, UnsignedInteger16)
     * @param   TheElement     (in, CIMObjectPath)
     * @param   WaitTime     (in, UnsignedInteger32)
     *
     * @return   (out, ModifyFileSystemOut)
     *
     */
    public ModifyFileSystemOut ModifyFileSystem(
        String ElementName,
        String Goal,
        UnsignedInteger16 InUseOptions,
        CIMObjectPath TheElement,
        UnsignedInteger32 WaitTime)
        throws WBEMException {

        // Sends the five inputs in the order added, using the same typed-argument and
        // output-placeholder scheme as the other wrappers.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        // As in CreateFileSystem, Goal goes out under the OBJECT data type as the caller's String.
        in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.OBJECT, 0), Goal));
        in.add(new CIMArgument("InUseOptions", new CIMDataType(CIMDataType.UINT16, 0), InUseOptions));
        in.add(new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0), TheElement));
        in.add(new CIMArgument("WaitTime", new CIMDataType(CIMDataType.UINT32, 0), WaitTime));

        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ModifyFileSystem", in.toArray(new CIMArgument[0]), 
           outArgs).toString());

        return new ModifyFileSystemOut(
            rc,
            Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs));
    }

    /**
     * Values for the RequestedState argument of RequestStateChange; the numbering skips 5.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

    /**
     * RequestStateChange output class
     */
    public static final class RequestStateChangeOut {

        /**
         * method return code
         */
        public int                     m_rc;

        /**
         * The Job reference as a field of this output holder.
         */
        public final CIMObjectPath             m_Job;

        private RequestStateChangeOut(int                   rc,
                                      CIMObjectPath             Job) {

            m_rc                 = rc;
            m_Job                = Job;
        }
    }

    /**
     * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME, and returns only the parsed
     * return code to the caller.
     */
    @Override
    public int RequestStateChange(
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod)
        throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // A Job placeholder is still supplied so the server has an output slot to fill, but this
        // method returns only rc.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), 
           outArgs).toString());

        return rc;
    }

    /**
     * Takes no arguments, so both argument arrays are empty; the result is the return value parsed
     * as an int.
     */
    @Override
    public int StartService()
        throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), 
           outArgs).toString());

        return rc;
    }

    /**
     * Mirrors StartService with the method name StopService: empty argument arrays and a parsed
     * int return code.
     */
    @Override
    public int StopService()
        throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), 
           outArgs).toString());

        return rc;
    }


	/**
	 * Built lazily and rebuilt when asked for another namespace.
	 */
	private CCreationService m_creationService = null;


    /**
     * Later calls with the same namespace return the same builder, so properties set through
     * earlier calls are still in it. A call with another namespace gets a new, empty builder.
     */
    public CIM_FileSystemConfigurationService.CCreationService
        getCIM_FileSystemConfigurationService_CCreationService(String namespace) {

        // Objects.equals lets a null namespace match a builder created with null. For example, two
        // calls with "root/a" return the same builder with its properties kept, while a following
        // call with "root/b" replaces it with a new, empty one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_FileSystemConfigurationService.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates the instance from the builder's collected properties. The builder's create method is
     * private, but this enclosing class can still reach it.
     */
    public static CIMObjectPath
        newInstance(CIM_FileSystemConfigurationService.CCreationService instanceData)
        throws WBEMException {

        return instanceData.create();
    }



    /**
     * Collects property values for a new instance of this class. Each setter appends one property,
     * so calling a setter twice adds the same property name twice; the list is never deduplicated,
     * and it is cleared once the server creates the instance.
     */
    public static class CCreationService {

        /**
         * The client that create uses to send the new instance to the server.
         */
        private final WBEMClient m_client;
        /**
         * The namespace the instance is created in, and the key
         * getCIM_FileSystemConfigurationService_CCreationService compares against when deciding
         * whether to reuse this builder.
         */
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; create sends them in that order.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,
                                String namespace) {

            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();

        }

        /**
         * Builds a keyless path from the class name and namespace, wraps the collected properties
         * in an instance, and returns the path that the server reports for the created instance.
         */
        private CIMObjectPath create()
            throws WBEMException {

            CIMProperty[] properties =
              m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns. If that call throws, the
            // collected properties stay in place, so calling create again resends them.
            m_list.clear();
            return created;
        }


        /**
         * Each scalar setter adds one property with a dimension of 0, so it is sent as a single
         * value rather than an array.
         */
        public void setCaption(String value) {
            m_list.add(
                new CIMProperty("Caption",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        public void setCreationClassName(String value) {
            m_list.add(
                new CIMProperty("CreationClassName",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        public void setDescription(String value) {
            m_list.add(
                new CIMProperty("Description",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        public void setElementName(String value) {
            m_list.add(
                new CIMProperty("ElementName",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        /**
         * The uint16 setters tag their values with UINT16 so the server gets the CIM integer type,
         * not a Java int.
         */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(
                new CIMProperty("EnabledDefault",
                                new CIMDataType(CIMDataType.UINT16, 0),
                                value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(
                new CIMProperty("EnabledState",
                                new CIMDataType(CIMDataType.UINT16, 0),
                                value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(
                new CIMProperty("HealthState",
                                new CIMDataType(CIMDataType.UINT16, 0),
                                value));
        }

        /**
         * Date-time properties are tagged DATETIME and carry the CIMDateTime that the caller
         * supplies.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(
                new CIMProperty("InstallDate",
                                new CIMDataType(CIMDataType.DATETIME, 0),
                                value));
        }

        public void setName(String value) {
            m_list.add(
                new CIMProperty("Name",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        /**
         * Sends the uint16 value as a one-element array, matching the getter for this property.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(
                new CIMProperty("OperationalStatus",
                                new CIMDataType(CIMDataType.UINT16, 1),
                                new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
            m_list.add(
                new CIMProperty("OtherEnabledState",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        public void setPrimaryOwnerContact(String value) {
            m_list.add(
                new CIMProperty("PrimaryOwnerContact",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        public void setPrimaryOwnerName(String value) {
            m_list.add(
                new CIMProperty("PrimaryOwnerName",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(
                new CIMProperty("RequestedState",
                                new CIMDataType(CIMDataType.UINT16, 0),
                                value));
        }

        /**
         * Started is the only boolean property; it takes a boxed Boolean, so the caller can pass
         * null.
         */
        public void setStarted(Boolean value) {
            m_list.add(
                new CIMProperty("Started",
                                new CIMDataType(CIMDataType.BOOLEAN, 0),
                                value));
        }

        public void setStartMode(String value) {
            m_list.add(
                new CIMProperty("StartMode",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        public void setStatus(String value) {
            m_list.add(
                new CIMProperty("Status",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        /**
         * Sends the string as a one-element string array, matching the getter for this property.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(
                new CIMProperty("StatusDescriptions",
                                new CIMDataType(CIMDataType.STRING, 1),
                                new String[] { value }));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(
                new CIMProperty("SystemCreationClassName",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        public void setSystemName(String value) {
            m_list.add(
                new CIMProperty("SystemName",
                                new CIMDataType(CIMDataType.STRING, 0),
                                value));
        }

        /**
         * Like the other setters, calling this twice adds a second TimeOfLastStateChange entry
         * instead of replacing the first.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(
                new CIMProperty("TimeOfLastStateChange",
                                new CIMDataType(CIMDataType.DATETIME, 0),
                                value));
        }

    }
}
