package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>A class wrapping the CIM class "IBMTSDS_PrimordialStoragePoolToCapabilities".
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class IBMTSDS_PrimordialStoragePoolToCapabilities extends CIM_ElementCapabilities {

    /**
     * <p>Classname associated with this class.
     */
    private static final String s_classname = "IBMTSDS_PrimordialStoragePoolToCapabilities";

    /**
     * <p>Creation Service for this class.
     */
    private CCreationService m_creationService = null;

    /**
     * <p>Constructor that instantiates this class with an instance of "IBMTSDS_PrimordialStoragePoolToCapabilities" and the "WBEMClinet".
     * @param client	"WBEMClient" for this class.
     * @param instance	"IBMTSDS_PrimordialStoragePoolToCapabilities" instance.
     */
    public IBMTSDS_PrimordialStoragePoolToCapabilities(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * <p>Constructor that instantiates this class with an instance path of "IBMTSDS_PrimordialStoragePoolToCapabilities" and the "WBEMClinet".
     * @param client	"WBEMClient" for this class.
     * @param cop		"IBMTSDS_PrimordialStoragePoolToCapabilities" instance path.
     */
    public IBMTSDS_PrimordialStoragePoolToCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
     * @return IBMTSDS_PrimordialStoragePoolToCapabilities[]	Array of instances of this type of class.
     */
    public static IBMTSDS_PrimordialStoragePoolToCapabilities [] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

        // Starts as an empty array, so callers never receive null from this method.
        IBMTSDS_PrimordialStoragePoolToCapabilities [] result = new IBMTSDS_PrimordialStoragePoolToCapabilities[0];
        // The iterator must be closed whatever happens, which is why it is obtained before the try
        // block and closed in the finally clause.
        CloseableIterator iter                              = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // A WBEMException is rethrown as is; any other failure is unchecked and rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            iter.close();
        }
        return(result);
    }

    /**
     * <p>Gets the associations of the class.
     * @param client		"WBEMClient" for this class.
     * @param sourcePath	CIMObjectPath of the instance to find association for.
     * @return IBMTSDS_PrimordialStoragePoolToCapabilities[]	Array of instances of this type of class.
     */
    public static IBMTSDS_PrimordialStoragePoolToCapabilities [] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

        IBMTSDS_PrimordialStoragePoolToCapabilities [] result = new IBMTSDS_PrimordialStoragePoolToCapabilities[0];
        // Only association instances of this class that reference the source path are requested;
        // both role and qualifier filters are left open.
        CloseableIterator iter                              = client.references(sourcePath, "IBMTSDS_PrimordialStoragePoolToCapabilities", null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            iter.close();
        }
        return(result);
    }

    /**
     * <p>Gets the associations of the class.
     * @param client		"WBEMClient" for this class.
     * @param sourcePath	CIMObjectPath of the instance to find association for.
     * @return IBMTSDS_PrimordialStoragePoolToCapabilities[]	Array of instances of this type of class.
     */
    public static IBMTSDS_PrimordialStoragePoolToCapabilities [] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

        IBMTSDS_PrimordialStoragePoolToCapabilities [] result = new IBMTSDS_PrimordialStoragePoolToCapabilities[0];
        // referenceNames yields object paths rather than instances, so parseResult wraps each
        // through the path constructor, which may itself contact the server.
        CloseableIterator iter                              = client.referenceNames(sourcePath, "IBMTSDS_PrimordialStoragePoolToCapabilities", null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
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
     * @param iter      iterator to parse.
     * @return IBMTSDS_PrimordialStoragePoolToCapabilities[]	Array of instances.
     */
    protected static IBMTSDS_PrimordialStoragePoolToCapabilities [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

        Vector <IBMTSDS_PrimordialStoragePoolToCapabilities> result = new Vector<IBMTSDS_PrimordialStoragePoolToCapabilities>();
        try {
            // A null iterator produces an empty array, but a failure in that case would
            // dereference iter in the catch block.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_PrimordialStoragePoolToCapabilities(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_PrimordialStoragePoolToCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is replaced by the iterator's own stored WBEMException
            // when there is one; otherwise the original exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return (result.toArray(new IBMTSDS_PrimordialStoragePoolToCapabilities[0]));
    }

    //----------------------------------------------------------------------------------------------------------------
    //
    // getters and setters for CIM properties appear below here.
    //
    //----------------------------------------------------------------------------------------------------------------

    /// @return The CIM Attribute : Capabilities
    public CIMObjectPath getCapabilities()
    {
        return (Util.getCIMObjectPath("Capabilities", m_instance));
    }

    /// @return The CIM Attribute : ManagedElement
    public CIMObjectPath getManagedElement()
    {
        return (Util.getCIMObjectPath("ManagedElement", m_instance));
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
    public CCreationService getIBMTSDS_PrimordialStoragePoolToCapabilities_CCreationService(String namespace) {

        // The service is created once and cached, so the namespace given on later calls is ignored
        // and properties set earlier remain in its list.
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
        // Each call submits every property collected so far; calling it twice with the same
        // service tries to create the same instance again.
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
            // Properties are sent in the order the setters were called, and calling a setter twice
            // adds a duplicate entry instead of replacing the first one.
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
	 * <p>Sets the Capabilities reference of the instance to create.
	 * @param value CIMObjectPath of the Capabilities.
	 */
        public void setCapabilities(CIMObjectPath value)
        {
            // The reference property is built with a null reference class name, so the target
            // class is not constrained here.
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(null), value));
        }

	/**
	 * <p>Sets the ManagedElement reference of the instance to create.
	 * @param value CIMObjectPath of the ManagedElement.
	 */
        public void setManagedElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }

    }
}
