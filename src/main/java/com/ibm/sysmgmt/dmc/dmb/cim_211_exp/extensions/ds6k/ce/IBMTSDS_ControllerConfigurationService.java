package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
    Class for querying and exercising the CIM class IBMTSDS_ControllerConfigurationService.
*/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_ControllerConfigurationService extends CIM_ControllerConfigurationService {
    /**
     * Server class name; it differs from the string literal passed to associators below only if
     * one of them is edited.
     */
    private static final String s_classname = "IBMTSDS_ControllerConfigurationService";
    /**
     * Lazily built and shared; see the accessor.
     */
    private CCreationService m_creationService = null;

    /**
        Constructor.
        @param client  Connection to namespace.
        @param instance  Instance.
    */ 
    public IBMTSDS_ControllerConfigurationService(
        WBEMClient client,
        CIMInstance instance) {
    super(client, instance);
    }


    /**
        Constructor.
        @param client  Connection to namespace.
        @param cop  Instance Path.
    */ 
    public IBMTSDS_ControllerConfigurationService(
        WBEMClient client,
        CIMObjectPath cop) throws WBEMException {
    super(client, cop);
    }


    /**
        Return class name.
        @return Class name.
    */ 
    public static String getCimClassName() {
        return s_classname;
    }


    /**
        Delete this instance.
    */ 
    public void deleteInstance() throws WBEMException {
    if (m_cop != null) {
        m_client.deleteInstance(m_cop);
    }
    else {
        // Reached when the instance constructor was used and no path is held.
        throw new RuntimeException("IBMTSDS_ControllerConfigurationService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
    }


    /**
        Get instances of this class from a namespace.
        @param client  Connection to target namespace.
        @param nameSpace  Namespace to search.
        @return Array of corresponding instances.
    */ 
    public static IBMTSDS_ControllerConfigurationService[] getInstances(
        WBEMClient client,
        String nameSpace) throws WBEMException {
    IBMTSDS_ControllerConfigurationService[] result = new IBMTSDS_ControllerConfigurationService[0];
        // Deep enumeration of this class and its subclasses, with all properties and no
        // qualifiers.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
        result = parseResult(client, iter);
        } catch (Exception e) {
        // Other exception types are swallowed and give an empty result.
        if (e instanceof WBEMException) {
            throw (WBEMException)e;
        }
        } finally {
        // Always releases the server enumeration.
        iter.close();
        }
        return result;
    }


    /**
        Get associated instances of this class.
        @param client  Connection to namespace.
        @param sourcePath  Source namespace path.
        @param associationClass Association class name.
        @return Array of associated instances.
    */ 
    public static IBMTSDS_ControllerConfigurationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    IBMTSDS_ControllerConfigurationService[] result = new IBMTSDS_ControllerConfigurationService[0];
        // Result class is fixed to this class and associationClass may narrow the link type; the
        // role filters are left open.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "IBMTSDS_ControllerConfigurationService", null, null, false, false, null);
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
        Get associated paths of this class.
        @param client  Connection to namespace.
        @param sourcePath  Source namespace path.
        @param associationClass Association class name.
        @return Array of associated paths.
    */ 
    public static IBMTSDS_ControllerConfigurationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    IBMTSDS_ControllerConfigurationService[] result = new IBMTSDS_ControllerConfigurationService[0];
        // Names only, so each element is a path wrapped without fetching properties.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "IBMTSDS_ControllerConfigurationService", null, null);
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


    /* Create path for this class. */
    private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
    }


    /* Parse result into IBMTSDS_ControllerConfigurationService objects. */
    protected static IBMTSDS_ControllerConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    // Shared by the instance and path queries; elements of any other type are skipped.
    Vector<IBMTSDS_ControllerConfigurationService> result = new Vector<IBMTSDS_ControllerConfigurationService>();
    try {
        if (iter != null) {
        while (iter.hasNext()) {
            Object next = iter.next();
            if (next instanceof CIMInstance) {
            result.add(new IBMTSDS_ControllerConfigurationService(client, (CIMInstance)next));
            }
            else if (next instanceof CIMObjectPath) {
            result.add(new IBMTSDS_ControllerConfigurationService(client, (CIMObjectPath)next));
            }
        }
        }
    }
    catch (Exception e) {
        // The iterator's stored WBEMException replaces the caught one.
        throw iter.getWBEMException();
    }
    // Zero-length array when iter is null or empty.
    return result.toArray(new IBMTSDS_ControllerConfigurationService[0]);
    }


    // property getters
    /**
        Get CreationClassName property.
        @return Property value.
    */ 
    public String getCreationClassName() {
    // CreationClassName, Name and both System keys together identify a service instance.
    return Util.getString("CreationClassName", m_instance);
    }


    /**
        Get Name property.
        @return Property value.
    */ 
    public String getName() {
    return Util.getString("Name", m_instance);
    }


    /**
        Get SystemCreationClassName property.
        @return Property value.
    */ 
    public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
    }


    /**
        Get SystemName property.
        @return Property value.
    */ 
    public String getSystemName() {
    return Util.getString("SystemName", m_instance);
    }


    /**
    Contains the "values" parameter.
**/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface ExposePathsDeviceAccesses {
	/**
		Unknown
	**/
	public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
	
	/**
		Read/Write
	**/
	public static final UnsignedInteger16 READ_WRITE = new UnsignedInteger16(2);
	
	/**
		Read Only
	**/
	public static final UnsignedInteger16 READ_ONLY = new UnsignedInteger16(3);
	
	/**
		No Access
	**/
	public static final UnsignedInteger16 NO_ACCESS = new UnsignedInteger16(4);
}


/**
	Class contains data members in "out" parameter.
**/
public static final class ExposePathsOut {
	/**
	 * Not final, unlike the other fields, so the return code can be changed after construction.
	 */
	public int m_rc;
	
	// Out Parameter: Job
	public final CIMObjectPath m_Job;
	
	// Out Parameter: ProtocolControllers
	public final CIMObjectPath[] m_ProtocolControllers;
	
	// Constructor.
	private ExposePathsOut(int rc, CIMObjectPath Job, CIMObjectPath[] _ProtocolControllers) {
		// The array is stored by reference; whoever holds it shares it.
		m_rc = rc;
		m_Job = Job;
		m_ProtocolControllers = _ProtocolControllers;
	}
}






/**
	Class that contains the data members in the "out" parameter.
**/
public static final class HidePathsOut {
	/**
	 * Not final, so the return code stays mutable.
	 */
	public int m_rc;
	
	// Out Parameter: Job
	public final CIMObjectPath m_Job;
	
	// Out Parameter: ProtocolControllers
	public final CIMObjectPath[] m_ProtocolControllers;
	
	// Constructor.
	private HidePathsOut(	int rc, CIMObjectPath Job, CIMObjectPath[] _ProtocolControllers) {
		// Stores the caller's array directly, with no copy.
		m_rc = rc;
		m_Job = Job;
		m_ProtocolControllers = _ProtocolControllers;
	}
}






    // create instance accessor
    /**
        Get class for creating new instance of IBMTSDS_ControllerConfigurationService.
        @param namespace  Namespace for creation service.
        @return An instance of IBMTSDS_ControllerConfigurationService.CCreationService.
    */ 
    public CCreationService getIBMTSDS_ControllerConfigurationService_CCreationService(String namespace) {
    if (m_creationService == null) {
        // The service keeps the first namespace given; later arguments are ignored.
        m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
    }


    /**
        Create a new instance of IBMTSDS_ControllerConfigurationService.
        @param instanceData A CCreationService instance that contains all properties necessary 
                            to create the object.
        @return The object path of the newly created instance.
        @throws WBEMException
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // No property is checked before sending; missing keys show up only as a server error.
    return instanceData.create();
    }


    /**
        Class used for binding object create information.
    */
    public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

        /**
            Constructor for class.
            @param client  WBEMClient used for creating object.
            @param namespace  Namespace used for creating object
        */
        public CCreationService(WBEMClient client, String namespace) {
        m_client = client;
        m_namespace = namespace;
        // Each setter call adds one entry, so calling it again duplicates the property.
        m_list = new ArrayList<CIMProperty>();
        }

    // Create new instance
    private CIMObjectPath create() throws WBEMException {
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        // Built from a keyless class path; the server assigns the instance path that comes back.
        CIMInstance instance = new CIMInstance(path, properties);
        return m_client.createInstance(instance);
    }


        // property set services
        /**
            Set CreationClassName property.
            @param value  Value to set.
        */
        public void setCreationClassName(String value) {
        // Sent as a STRING value; a null value is not rejected here.
        m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }


        /**
            Set Name property.
            @param value  Value to set.
        */
        public void setName(String value) {
        m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }


        /**
            Set SystemCreationClassName property.
            @param value  Value to set.
        */
        public void setSystemCreationClassName(String value) {
        m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }


        /**
            Set SystemName property.
            @param value  Value to set.
        */
        public void setSystemName(String value) {
        m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
    }
}
