package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright(
    "\n" +
    "\nLicensed Materials - Property of Sample Vendor\n" +
    "\n" +
    "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Sample Vendor.\n" +
    "\n" +
    "\n")

/**
 * Client-side wrapper for instances of the <tt>CIM_VirtualSystemMigrationCapabilities</tt> class,
 * which describe the migration capabilities of virtual systems on the host.
 */
 
public class CIM_VirtualSystemMigrationCapabilities extends CIM_Capabilities 
{
    private static final String s_classname = "CIM_VirtualSystemMigrationCapabilities" ;
    private CIM_VirtualSystemMigrationCapabilities.CCreationService m_creationService = null;

    // Handles construction of this class from a CIMInstance
    public CIM_VirtualSystemMigrationCapabilities(WBEMClient client, CIMInstance i) {
        super(client, i);
    }

	// Handles construction of this class from a CIMObjectPath
    public CIM_VirtualSystemMigrationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
 
    // Return classname
    public static String getCimClassName() {
        return s_classname;
    }


    /**
     * Method(s) to provide access to all instances of this class.
     * <p>
     * This method may be bypassed by using the WBEMClient method enumerate directly.
     *
     * @param client The CIMOM session to use.
     * @param nameSpace The namespace to enumerate.
     * @return All instances, including those of subclasses.  This may result in an empty but non null array.
     * @exception javax.wbem.WBEMException This exception is thrown when any problem is detected.
     */
    public static CIM_VirtualSystemMigrationCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_VirtualSystemMigrationCapabilities[] result = new CIM_VirtualSystemMigrationCapabilities[0];
        // DeepInheritance is true, so instances of subclasses also come back, and each is wrapped
        // as this class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), /*DeepInheritance*/true, /*LocalOnly*/false, /*IncludeClassOrigin*/false, /*PropertyList*/(String[])null);
        try {
            result = parseResult(client, iter);
        }catch (Exception e) {
            // Only WBEMException is rethrown. Any other failure is dropped and the empty array is
            // returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every path, including a rethrow.
            iter.close();
        }
        return result;
    }

    /**
     * Method(s) to provide access to all instances associated with a particular instance.
     *
     * @param client The CIMOM session to use.
     * @param sourcePath The instance to find associated instances for.
     * @param associationClass The association class to follow.
     * @return An array of all associated instances
     * @exception javax.wbem.WBEMException This exception is thrown when any problem is detected.
     */
    public static CIM_VirtualSystemMigrationCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_VirtualSystemMigrationCapabilities[] result = new CIM_VirtualSystemMigrationCapabilities[0];
        // Full instances are requested, so parseResult takes its CIMInstance branch.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, /*Paths*/false, /*Matched*/false, /*Properties*/null);
        try {
	        result = parseResult(client, iter);
        }catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }finally {
            iter.close();
        }
        return result;
    }

    /**
     * Method(s) to provide access to all paths associated with a particular instance.
     *
     * @param client The CIMOM session to use.
     * @param sourcePath The instance to find associated instances for.
     * @param associationClass The association class to follow.
     * @return An array of all associated paths
     * @exception javax.wbem.WBEMException This exception is thrown when any problem is detected.
     */
    public static CIM_VirtualSystemMigrationCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_VirtualSystemMigrationCapabilities[] result = new CIM_VirtualSystemMigrationCapabilities[0];
        // Only paths come back here, and each wrapper is built from a CIMObjectPath.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
	        result = parseResult(client, iter);
        }catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Method(s) to process the result set defined previously.
     *
     * @param iter Iterator from which to parse the results.
     * @return An array of instances never null but may have an entry count of 0.
     * @exception javax.wbem.WBEMException This exception is thrown when any problem is detected.
     */
    protected static CIM_VirtualSystemMigrationCapabilities[] parseResult(  WBEMClient client, CloseableIterator iter ) throws WBEMException {
        Vector<CIM_VirtualSystemMigrationCapabilities> result = new Vector<CIM_VirtualSystemMigrationCapabilities>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) 
            {
                while ( iter.hasNext() ) 
                {
                	Object next = iter.next();
                	// Items that are neither an instance nor a path are skipped without notice.
                	if (next instanceof CIMInstance) {
                		result.add(new CIM_VirtualSystemMigrationCapabilities(client, (CIMInstance)next));
                	}
                	else if (next instanceof CIMObjectPath) {
                		result.add(new CIM_VirtualSystemMigrationCapabilities(client, (CIMObjectPath)next));
                	}
                }
            }
        }catch (Exception e) {
            // The iterator's stored WBEMException is thrown when present; otherwise the original
            // exception is rethrown or wrapped.
            throw Util.getWBEMException(iter, e);
		}

        // The array is never null, though it may be empty.
        return result.toArray(new CIM_VirtualSystemMigrationCapabilities[0]);
    }

    
/**
 * This array enumerates all the automatically asynchronous methods supported by this managed element.
 */
public UnsignedInteger16[] getAsynchronousMethodsSupported() {
    return Util.getUnsignedInteger16Array("AsynchronousMethodsSupported", m_instance);
}

/**
 * The Caption property is a short textual description (one-line string) of the object.
 */
@Override
public String getCaption() {
    return Util.getString("Caption", m_instance);
}

/**
 * The Description property provides a textual description of the object.
 */
@Override
public String getDescription() {
    return Util.getString("Description", m_instance);
}

/**
 * This array enumerates all the ways in which the virtual host can be represented to a destination host
 * for migration.
 */
public UnsignedInteger16[] getDestinationHostFormatsSupported() {
    return Util.getUnsignedInteger16Array("DestinationHostFormatsSupported", m_instance);
}

/**
 * A user friendly name for the associated managed element.
 */
@Override
public String getElementName() {
    return Util.getString("ElementName", m_instance);
}

/**
 * InstanceID property uniquely identifies an instance of this class within a namespace.
 */
@Override
public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
}

/**
 * This array enumerates all the synchronous methods supported by this managed element.
 */
public UnsignedInteger16[] getSynchronousMethodsSupported() {
    return Util.getUnsignedInteger16Array("SynchronousMethodsSupported", m_instance);
}

    
/**
 * Invokes the CreateGoalSettings method.
 *
 * @param SupportedGoalSettings Input parameter.
 * @param TemplateGoalSettings Input parameter.
 * @return The return code of the method
 */
@Override
public int CreateGoalSettings( String[] SupportedGoalSettings , String[] TemplateGoalSettings  ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
    in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
    // The output argument is declared but never read, and only the return code is exposed.
    out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // Parsing the return value's text throws NumberFormatException if it is not numeric. This
    // needs m_cop, so it fails on a wrapper built from a CIMInstance.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
}

// Output arguments of the CreateGoalSettings method
public static final class CreateGoalSettingsOut {
    // rc is the return value of the CreateGoalSettings method
    public int m_rc;
    /**
     * No code shown here creates this holder.
     */
    public final String[] m_SupportedGoalSettings;


    private CreateGoalSettingsOut( int rc ,String[] SupportedGoalSettings ) {
        m_rc = rc;
        m_SupportedGoalSettings = SupportedGoalSettings;
    }
}
    
    // Instance creation service for CIM_VirtualSystemMigrationCapabilities
    public CIM_VirtualSystemMigrationCapabilities.CCreationService getCIM_VirtualSystemMigrationCapabilities_CCreationService(String namespace) {
        // The service is cached on the first call, and the namespace passed on later calls is
        // ignored.
        if (m_creationService == null) {
            m_creationService = new CIM_VirtualSystemMigrationCapabilities.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_VirtualSystemMigrationCapabilities.CCreationService instanceData) throws WBEMException {
        // The list is not cleared, so calling this again resends the same properties.
        return instanceData.create();
    }
    
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Entries are appended in call order, and repeated setters add duplicates.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAsynchronousMethodsSupported(UnsignedInteger16 val) {
            // This takes a single UnsignedInteger16 with CIMDataType(2, 0), while the getter reads
            // an array.
            m_list.add(new CIMProperty("AsynchronousMethodsSupported", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        public void setCaption(String val) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        public void setDescription(String val) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        public void setDestinationHostFormatsSupported(UnsignedInteger16 val) {
            // This takes one value, but the getter returns an array.
            m_list.add(new CIMProperty("DestinationHostFormatsSupported", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        public void setElementName(String val) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        public void setInstanceID(String val) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        public void setSynchronousMethodsSupported(UnsignedInteger16 val) {
            m_list.add(new CIMProperty("SynchronousMethodsSupported", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
    }


}
