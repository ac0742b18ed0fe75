package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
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
 * <p>A class wrapping the CIM class "IBMTSDS_PrimordialToExtentPool".
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")
public class IBMTSDS_PrimordialToExtentPool extends CIM_ConcreteDependency {

    /**
     * <p>Classname associated with this class.
     */
    private static final String s_classname = "IBMTSDS_PrimordialToExtentPool";

    /**
     * <p>Creation Service for this class.
     */
    private CCreationService m_creationService = null;

    /**
     * <p>Constructor that instantiates this class with an instance of "IBMTSDS_PrimordialToExtentPool" and the "WBEMClinet".
     * @param client	"WBEMClient" for this class.
     * @param instance	"IBMTSDS_PrimordialToExtentPool" instance.
     */
    public IBMTSDS_PrimordialToExtentPool(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * <p>Constructor that instantiates this class with an instance path of "IBMTSDS_PrimordialToExtentPool" and the "WBEMClinet".
     * @param client	"WBEMClient" for this class.
     * @param cop		"IBMTSDS_PrimordialToExtentPool" instance path.
     */
    public IBMTSDS_PrimordialToExtentPool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
     * @return IBMTSDS_PrimordialToExtentPool[]	Array of instances of this type of class.
     */
    public static IBMTSDS_PrimordialToExtentPool [] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

        IBMTSDS_PrimordialToExtentPool [] result = new IBMTSDS_PrimordialToExtentPool[0];
        // The iterator must be closed whatever happens, so it is obtained before the try block and
        // closed in the finally clause; on a non-WBEM failure an empty array is returned.
        CloseableIterator iter                              = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only WBEMException is rethrown; other exceptions are swallowed and the empty array
            // prepared above is returned.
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
     * @param client		"WBEMClient" for this class.
     * @param sourcePath	CIMObjectPath of the instance to find association for.
     * @return IBMTSDS_PrimordialToExtentPool[]	Array of instances of this type of class.
     */
    public static IBMTSDS_PrimordialToExtentPool [] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

        IBMTSDS_PrimordialToExtentPool [] result = new IBMTSDS_PrimordialToExtentPool[0];
        // Only association instances of this class that reference the source path are requested,
        // with no role or qualifier filter.
        CloseableIterator iter                              = client.references(sourcePath, "IBMTSDS_PrimordialToExtentPool", null, false, false, null);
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
     * @param client		"WBEMClient" for this class.
     * @param sourcePath	CIMObjectPath of the instance to find association for.
     * @return IBMTSDS_PrimordialToExtentPool[]	Array of instances of this type of class.
     */
    public static IBMTSDS_PrimordialToExtentPool [] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

        IBMTSDS_PrimordialToExtentPool [] result = new IBMTSDS_PrimordialToExtentPool[0];
        // referenceNames yields object paths, so each result is wrapped through the path
        // constructor, which may contact the server.
        CloseableIterator iter                              = client.referenceNames(sourcePath, "IBMTSDS_PrimordialToExtentPool", null);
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
     * @param iter      iterator to parse.
     * @return IBMTSDS_PrimordialToExtentPool[]	Array of instances.
     */
    protected static IBMTSDS_PrimordialToExtentPool [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

        Vector <IBMTSDS_PrimordialToExtentPool> result = new Vector<IBMTSDS_PrimordialToExtentPool>();
        try {
            // A null iterator yields an empty array; elements of any other type are skipped, so
            // the result can be shorter than the enumeration.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_PrimordialToExtentPool(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_PrimordialToExtentPool(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A WBEMException is rethrown as is; otherwise the iterator's stored WBEMException is
            // used when present, else the original exception is wrapped.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            WBEMException stored = iter.getWBEMException();
            if (stored != null) {
                throw stored;
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), (CIMInstance[]) null, e);
        }
        return (result.toArray(new IBMTSDS_PrimordialToExtentPool[0]));
    }

    //----------------------------------------------------------------------------------------------------------------
    //
    // getters and setters for CIM properties appear below here.
    //
    //----------------------------------------------------------------------------------------------------------------

    /// @return The CIM Attribute : Antecedent
    public CIMObjectPath getAntecedent()
    {
        return (Util.getCIMObjectPath("Antecedent", m_instance));
    }

    /// @return The CIM Attribute : Dependent
    public CIMObjectPath getDependent()
    {
        return (Util.getCIMObjectPath("Dependent", m_instance));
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
    public CCreationService getIBMTSDS_PrimordialToExtentPool_CCreationService(String namespace) {

        // The first namespace wins: the service is cached, and later calls with a different
        // namespace return the same object and its accumulated properties.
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
        // Submits everything collected so far; reusing the same service after a successful create
        // sends the same properties again.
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
            // Properties keep setter call order, and repeated setter calls add duplicates instead
            // of overwriting.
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
	 * <p>Sets the Antecedent reference of the instance to create.
	 * @param value CIMObjectPath of the Antecedent.
	 */
        public void setAntecedent(CIMObjectPath value)
        {
            // The reference type is built with a null class name, so any object path is accepted
            // for either end.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

	/**
	 * <p>Sets the Dependent reference of the instance to create.
	 * @param value CIMObjectPath of the Dependent.
	 */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

    }
}
