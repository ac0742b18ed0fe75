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
 * Client-side wrapper for instances of the <tt>CIM_VirtualSystemManagementCapabilities</tt> class,
 * which describe the virtual system management capabilities of an enabled logical element.
 */
 
public class CIM_VirtualSystemManagementCapabilities extends CIM_EnabledLogicalElementCapabilities 
{
    private static final String s_classname = "CIM_VirtualSystemManagementCapabilities" ;
    private CIM_VirtualSystemManagementCapabilities.CCreationService m_creationService = null;

    // Handles construction of this class from a CIMInstance
    public CIM_VirtualSystemManagementCapabilities(WBEMClient client, CIMInstance i) {
        super(client, i);
    }

	// Handles construction of this class from a CIMObjectPath
    public CIM_VirtualSystemManagementCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
 
    // Return classname
    public static String getCimClassName() {
        return s_classname;
    }

    
    // Deletes the instance represented in this class from the CIM Object Manager.  You should not use this object after making this call.
    // This action only succeeds if the instance is constructed from a CIMObjectPath instance rather than a CIMInstance instance.  If you
    // constructed this instance from a CIMInstance, a RuntimeException is thrown as a reminder.
	@Override
	public void deleteInstance(  ) throws WBEMException {
        // m_cop is set only by the CIMObjectPath constructor, so the RuntimeException marks a
        // wrapper built from a CIMInstance.
        if ( m_cop != null ) {
           m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()" + "\n" +
            "the m_cop member is null, indicating the incorrect constructor" + "\n" +
            "was used when instantiating this class. Please adjust your code.");
        }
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
    public static CIM_VirtualSystemManagementCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // A failure in parseResult other than a WBEMException is reported as a WBEMException.
        CIM_VirtualSystemManagementCapabilities[] result = new CIM_VirtualSystemManagementCapabilities[0];
        // DeepInheritance is true, so subclass instances come back too, yet each one is wrapped as
        // this class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), /*DeepInheritance*/true, /*LocalOnly*/false, /*IncludeClassOrigin*/false, /*PropertyList*/(String[])null);
        try {
            result = parseResult(client, iter);
        }catch (Exception e) {
            // A WBEMException propagates as is, and any other exception is wrapped in one.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
        } finally {
            // The finally block closes the iterator on every path, including a rethrow.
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
    public static CIM_VirtualSystemManagementCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_VirtualSystemManagementCapabilities[] result = new CIM_VirtualSystemManagementCapabilities[0];
        // Full instances come back here with Paths false, so parseResult takes its CIMInstance
        // branch.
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
    public static CIM_VirtualSystemManagementCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_VirtualSystemManagementCapabilities[] result = new CIM_VirtualSystemManagementCapabilities[0];
        // Only object paths come back here, so parseResult builds each wrapper through the
        // CIMObjectPath constructor, which can throw WBEMException.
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
    protected static CIM_VirtualSystemManagementCapabilities[] parseResult(  WBEMClient client, CloseableIterator iter ) throws WBEMException {
        Vector<CIM_VirtualSystemManagementCapabilities> result = new Vector<CIM_VirtualSystemManagementCapabilities>();
        try {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null) 
            {
                while ( iter.hasNext() ) 
                {
                	Object next = iter.next();
                	// Items that are neither a CIMInstance nor a CIMObjectPath are skipped without
                	// notice.
                	if (next instanceof CIMInstance) {
                		result.add(new CIM_VirtualSystemManagementCapabilities(client, (CIMInstance)next));
                	}
                	else if (next instanceof CIMObjectPath) {
                		result.add(new CIM_VirtualSystemManagementCapabilities(client, (CIMObjectPath)next));
                	}
                }
            }
        }catch (Exception e) {
            // Any failure is replaced by the iterator's own WBEMException when it holds one;
            // otherwise the original failure is reported.
            throw Util.getWBEMException(iter, e);
		}

        // The array is never null, so callers can loop over it without a check, even when there
        // are no results.
        return result.toArray(new CIM_VirtualSystemManagementCapabilities[0]);
    }

    
/**
 * This array enumerates all of the automatically asynchronous methods supported by this Managed Element.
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
 * A user-friendly name for the object.  This property allows each instance to define a user-friendly name in 
 * addition to its key properties, identity data, and description information.
 */
@Override
public String getElementName() {
    return Util.getString("ElementName", m_instance);
}

/**
 * If true, the ElementName property can be modified for this ManagedElement.  If false, ElementName is 
 * read-only.  If this property is not specified for a given instance, then its value is unknown.
 */
@Override
public Boolean getElementNameEditSupported() {
    return Util.getBoolean("ElementNameEditSupported", m_instance);
}

/**
 * If the ElementName property can be modified, provides a regular expression for the string forms certifiable and 
 * acceptable for a user friendly name.
 */
@Override
public String getElementNameMask() {
    return Util.getString("ElementNameMask", m_instance);
}

/**
 * This array enumerates all of the CIM Indications supported by the Managed Element.
 */
public UnsignedInteger16[] getIndicationsSupported() {
    return Util.getUnsignedInteger16Array("IndicationsSupported", m_instance);
}

/**
 * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this 
 * class.
 */
@Override
public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
}

/**
 * Maximum length allowed for a user-friendly name for the associated Managed Element.  Note that the value can be null, 
 * indicating that no maximum length is imposed or known.
 */
@Override
public UnsignedInteger16 getMaxElementNameLen() {
    return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
}

/**
 * An array of integers, the values of which are defined in the EnabledState and RequestStateChange properties, that indicates which 
 * of these values are reported by the instrumentation.
 */
@Override
public UnsignedInteger16[] getRequestedStatesSupported() {
    return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
}

/**
 * Indicates whether the element's state can be implicitly reported as a power management transition.
 */
@Override
public UnsignedInteger16[] getStateAwareness() {
    return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
}

/**
 * This array enumerates all of the synchronous methods supported by the Managed Element.
 */
public UnsignedInteger16[] getSynchronousMethodsSupported() {
    return Util.getUnsignedInteger16Array("SynchronousMethodsSupported", m_instance);
}

/**
 * This array enumerates all of the virtual system types supported.
 */
public String[] getVirtualSystemTypesSupported() {
    return Util.getStringArray("VirtualSystemTypesSupported", m_instance);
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
    // CIMDataType(15, 0) is the same type code used for both string-array arguments and the out
    // slot.
    in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
    in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
    // The out slot is sized here, but its filled value is never read, and only the numeric return
    // code reaches the caller.
    out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return value is turned into text and parsed, so a non-numeric value throws
    // NumberFormatException. m_cop must be non-null.
    return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
}

// Output arguments of the CreateGoalSettings method
public static final class CreateGoalSettingsOut {
    // rc is the return value of the CreateGoalSettings method
    public int m_rc;
    /**
     * This class is never built in the code shown here, and its private constructor allows
     * creation only from the enclosing class.
     */
    public final String[] m_SupportedGoalSettings;


    private CreateGoalSettingsOut( int rc ,String[] SupportedGoalSettings ) {
        m_rc = rc;
        m_SupportedGoalSettings = SupportedGoalSettings;
    }
}
    
    // Instance creation service for CIM_VirtualSystemManagementCapabilities
    public CIM_VirtualSystemManagementCapabilities.CCreationService getCIM_VirtualSystemManagementCapabilities_CCreationService(String namespace) {
        // The first namespace passed is kept for good, and later calls return the same service
        // even when they give another namespace.
        if (m_creationService == null) {
            m_creationService = new CIM_VirtualSystemManagementCapabilities.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_VirtualSystemManagementCapabilities.CCreationService instanceData) throws WBEMException {
        // Each call sends one createInstance with the properties gathered so far. The list is not
        // cleared, so a second call sends them again.
        return instanceData.create();
    }
    
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order they were set, and a repeated setter adds a second
         * entry for the same name instead of replacing it.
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
            // The instance path holds only the class name and namespace, and any keys come from
            // the added properties.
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
        public void setElementName(String val) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        public void setElementNameEditSupported(Boolean val) {
            m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), val));
        }
        public void setElementNameMask(String val) {
            m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        public void setIndicationsSupported(UnsignedInteger16 val) {
            m_list.add(new CIMProperty("IndicationsSupported", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        public void setInstanceID(String val) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), val));
        }
        public void setMaxElementNameLen(UnsignedInteger16 val) {
            m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        public void setRequestedStatesSupported(UnsignedInteger16 val) {
            // This takes one value, but the getter returns an array.
            m_list.add(new CIMProperty("RequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        public void setStateAwareness(UnsignedInteger16 val) {
            m_list.add(new CIMProperty("StateAwareness", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        public void setSynchronousMethodsSupported(UnsignedInteger16 val) {
            m_list.add(new CIMProperty("SynchronousMethodsSupported", new CIMDataType(CIMDataType.UINT16, 0), val));
        }
        public void setVirtualSystemTypesSupported(String val) {
            // This takes a single String with CIMDataType(8, 0), but the getter reads a String
            // array.
            m_list.add(new CIMProperty("VirtualSystemTypesSupported", new CIMDataType(CIMDataType.STRING, 0), val));
        }
    }


}
