package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedPrivilege;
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
 * <p>A class wrapping the CIM class "IBMTSDS_Privilege".
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class IBMTSDS_Privilege extends CIM_AuthorizedPrivilege {

    /**
     * <p>Classname associated with this class.
     */
    private static final String s_classname = "IBMTSDS_Privilege";

    /**
     * <p>Creation Service for this class.
     */
    private CCreationService m_creationService = null;

    /**
     * <p>Constructor that instantiates this class with an instance of "IBMTSDS_Privilege" and the "WBEMClinet".
     * @param client	"WBEMClient" for this class.
     * @param instance	"IBMTSDS_Privilege" instance.
     */
    public IBMTSDS_Privilege(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * <p>Constructor that instantiates this class with an instance path of "IBMTSDS_Privilege" and the "WBEMClinet".
     * @param client	"WBEMClient" for this class.
     * @param cop		"IBMTSDS_Privilege" instance path.
     */
    public IBMTSDS_Privilege(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * <p>Gets the name of this class as specified in the CIM Schema.
     * @return String	The name of this class as specified in the CIM Schema.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * <p>Deletes the instance of this instance that exists in the system.
     */
    public void deleteInstance() throws WBEMException {
        
        /*
         * The instance can only be deleted when this class was instantiated
         * with an object path; otherwise report the misuse explicitly.
         */
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw(new RuntimeException(s_classname + ".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code."));
        }
    }

    /**
     * <p>Gets an array of instances of the class.
     * @param client		"WBEMClient" for this class.
     * @param nameSpace		Namespace to retrieve instance from.
     * @return IBMTSDS_Privilege[]	Array of instances of this type of class.
     */
    public static IBMTSDS_Privilege [] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

        IBMTSDS_Privilege [] result = new IBMTSDS_Privilege[0];
        // The iterator is closed in the finally clause on every path; if parsing fails with a
        // non-WBEM exception the empty array is returned.
        CloseableIterator iter                              = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only WBEMException escapes; any other exception leaves result as the empty array.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return(result);
    }

    /**
     * <p>Gets the associations of the class.
     * @param client			"WBEMClient" for this class.
     * @param sourcePath		CIMObjectPath of the instance to find association for.
     * @param associationClass	Association class to traverse.
     * @return IBMTSDS_Privilege[]	Array of instances of this type of class.
     */
    public static IBMTSDS_Privilege [] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        IBMTSDS_Privilege [] result = new IBMTSDS_Privilege[0];
        // Unlike the reference lookups in the other association classes, this follows
        // associationClass from sourcePath to objects of this class; a null associationClass
        // leaves the association unrestricted.
        CloseableIterator iter                              = client.associators(sourcePath, associationClass, "IBMTSDS_Privilege", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return(result);
    }

    /**
     * <p>Gets the associations of the class.
     * @param client			"WBEMClient" for this class.
     * @param sourcePath		CIMObjectPath of the instance to find association for.
     * @param associationClass	Association class to traverse.
     * @return IBMTSDS_Privilege[]	Array of instances of this type of class.
     */
    public static IBMTSDS_Privilege [] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        IBMTSDS_Privilege [] result = new IBMTSDS_Privilege[0];
        // associatorNames returns object paths, so each element is wrapped by the path
        // constructor, which may contact the server.
        CloseableIterator iter                              = client.associatorNames(sourcePath, associationClass, "IBMTSDS_Privilege", null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return(result);
    }

    /**
     * <p>Makes a "CIMObjectPath" for this class.
     * @return CIMObjectPath	"CIMObejctPath" for this class.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * <p>Parses the result and converts it to an array of this type of instances.
     * @param client	"WBEMClient" for this class.
     * @return IBMTSDS_Privilege[]	Array of instances.
     */
    protected static IBMTSDS_Privilege [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

        Vector <IBMTSDS_Privilege> result = new Vector<IBMTSDS_Privilege>();
        try {
            // A null iterator yields an empty array; elements of unexpected types are dropped.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_Privilege(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_Privilege(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's stored WBEMException is preferred; otherwise the caught exception is reported.
            throw Util.getWBEMException(iter, e);
        }
        return (result.toArray(new IBMTSDS_Privilege[0]));
    }

    //----------------------------------------------------------------------------------------------------------------
    //
    // getters and setters for CIM properties appear below here.
    //
    //----------------------------------------------------------------------------------------------------------------

    /// @return The CIM Attribute : Activities
    public UnsignedInteger16 [] getActivities()
    {
        // Activities is an array property, read back as UnsignedInteger16[] even though the
        // creation setter takes a single value.
        return (Util.getUnsignedInteger16Array("Activities", m_instance));
    }

    /// @return The CIM Attribute : InstanceID
    public String getInstanceID()
    {
        return (Util.getString("InstanceID", m_instance));
    }

    /// @return The CIM Attribute : PrivilegeGranted
    public Boolean getPrivilegeGranted()
    {
        return (Util.getBoolean("PrivilegeGranted", m_instance));
    }

    //----------------------------------------------------------------------------------------------------------------
    //
    // CREATION SERVICE
    //
    //----------------------------------------------------------------------------------------------------------------

	/**
	 * <p>Gets the Creation Service for this CIM Class.
	 * @param namespace		namespace to represent creation service in.
	 * @return CCreationService Creation server for this CIM class.
	 */
    public CCreationService getIBMTSDS_Privilege_CCreationService(String namespace) {

        // Cached after the first call, so later namespace arguments are ignored and previously set
        // properties persist.
        if (m_creationService == null) {
        	m_creationService = new CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

	/**
	 * <p>This creates a single instance of this class.
	 * @param instanceData	Creation service for this class.
	 */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return(instanceData.create());
    }

    //----------------------------------------------------------------------------------------------------------------
    //
    //  The following class facilitates creating  of this class.
    //
    //----------------------------------------------------------------------------------------------------------------
	public static class CCreationService {

        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List <CIMProperty> m_list;

	/**
	 * <p>Constructor for incarnating objects for tagging properties on the Creation Service.
	 * @param client		"WBEMClient" used to create the instance.
	 * @param namespace		namespace to represent creation service in.
	 */
        public CCreationService(WBEMClient client, String namespace) {
            m_client                = client;
            m_namespace             = namespace;
            m_list                  = new ArrayList<CIMProperty>();
        }

	/**
	 * <p>Creates an instance of this class.
	 * @return CIMObjectPath Object path of created instance.
	 */
        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in setter call order, and a setter called twice adds a second
            // property of the same name.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path       = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance   instance   = new CIMInstance(path, properties);
            return (m_client.createInstance(instance));
        }

        //----------------------------------------------------------------------------------------------------------------
        //
        // setters to specify values to instances of the class in the system.
        //
        //----------------------------------------------------------------------------------------------------------------

	/**
	 * <p>Sets the Activities property of the instance to create.
	 * @param value UnsignedInteger16 of the Activities.
	 */
        public void setActivities(UnsignedInteger16 value)
        {
            // The single value is written as a one-element UINT16 array, matching the getter.
            m_list.add(new CIMProperty("Activities", CIMDataType.UINT16_ARRAY_T,
                                       value == null ? null : new UnsignedInteger16[] { value }));
        }

	/**
	 * <p>Sets the InstanceID property of the instance to create.
	 * @param value String of the InstanceID.
	 */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

	/**
	 * <p>Sets the PrivilegeGranted property of the instance to create.
	 * @param value Boolean of the PrivilegeGranted.
	 */
        public void setPrivilegeGranted(Boolean value)
        {
            m_list.add(new CIMProperty("PrivilegeGranted", CIMDataType.BOOLEAN_T, value));
        }

    }
}
