package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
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
 * This class represents an IBMTSDS_SoftwareIdentityToDiskDrive instance of the CIM Schema.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class IBMTSDS_SoftwareIdentityToDiskDrive extends CIM_ElementSoftwareIdentity
{
    /**
     * CIM class name used for enumeration, reference queries and instance creation; it must match
     * the class name the server knows.
     */
    private static final String s_classname = "IBMTSDS_SoftwareIdentityToDiskDrive";
    /**
     * Created lazily by the creation-service getter and then reused, so every later call gets the
     * same builder.
     */
    private CCreationService m_creationService;

    /**
     * Constructor
     * 
     * @param client
     *            A WBEMClient
     * @param instance
     *            A CIMInstance
     * 
     */
    public IBMTSDS_SoftwareIdentityToDiskDrive(WBEMClient client, CIMInstance instance)
    {
        // This wrapper holds the full instance data, so the Antecedent and Dependent getters can
        // read its properties.
        super(client, instance);
        m_creationService = null;
    }

    /**
     * Constructor
     * 
     * @param client
     * @param cop
     * 
     * @throws WBEMException
     */
    public IBMTSDS_SoftwareIdentityToDiskDrive(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // This constructor is the one that sets the object path, which deleteInstance needs.
        super(client, cop);
        m_creationService = null;
    }

    /**
     * Gets the CIM class name
     * 
     * @return
     *          A String
     *          
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes an instance of this class
     * 
     * @exception
     *              WBEMException  
     */
    @Override
    public void deleteInstance()
        throws WBEMException
    {
        // Deleting needs an object path; wrappers built only from a CIMInstance may not have one.
        if (null != m_cop) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Gets all instances of this class
     * 
     * @param client
     *            A WBEMClient
     * @param nameSpace
     *            A String
     * 
     * @return An array of IBMTSDS_SoftwareIdentityToDiskDrive
     * 
     * @exception
     *              WBEMException  
     */
    public static IBMTSDS_SoftwareIdentityToDiskDrive[] getInstances(WBEMClient client,
        String nameSpace)
        throws WBEMException
    {
        // An empty array is returned when the enumeration yields nothing.
        IBMTSDS_SoftwareIdentityToDiskDrive[] result = new IBMTSDS_SoftwareIdentityToDiskDrive[0];

        CIMObjectPath path = makePath(nameSpace);
        // Enumerates instances of this class in the given namespace; the flags and null property
        // list are passed as they stand.
        CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // WBEMExceptions are rethrown unchanged to the caller.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // The iterator is closed whether parsing succeeds or throws.
            iter.close();
        }

        return result;
    }

    /**
     * Gets the association instances that reference the source path
     */
    public static IBMTSDS_SoftwareIdentityToDiskDrive[] getAssociationInstances(WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        // An empty array means no association of this class references the source path.
        IBMTSDS_SoftwareIdentityToDiskDrive[] result = new IBMTSDS_SoftwareIdentityToDiskDrive[0];

        // Returns full association instances of this class whose references point at the source
        // path.
        CloseableIterator iter = client.references(sourcePath,
            IBMTSDS_SoftwareIdentityToDiskDrive.getCimClassName(), null, false, false, null);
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

        return result;
    }

    /**
     * Gets the paths of the associations that reference the source path
     */
    public static IBMTSDS_SoftwareIdentityToDiskDrive[] getAssociationPaths(WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_SoftwareIdentityToDiskDrive[] result = new IBMTSDS_SoftwareIdentityToDiskDrive[0];

        // Only object paths come back here, so these wrappers have no instance data and their
        // property getters have nothing to read.
        CloseableIterator iter = client.referenceNames(sourcePath,
            IBMTSDS_SoftwareIdentityToDiskDrive.getCimClassName(), null);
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

        return result;
    }

    /**
     * This is a private helper method.
     * 
     * @param ns
     * @return
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(IBMTSDS_SoftwareIdentityToDiskDrive.getCimClassName(), ns);

        return path;
    }

    /** 
     * This is a protected helper method. 
     * 
     * @param client
     * @param iter
     * @return
     * @throws WBEMException
     */
    protected static IBMTSDS_SoftwareIdentityToDiskDrive[] parseResult(WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        // Keeps the server's order; entries that are neither instances nor paths are skipped.
        Vector<IBMTSDS_SoftwareIdentityToDiskDrive> result = new Vector<IBMTSDS_SoftwareIdentityToDiskDrive>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_SoftwareIdentityToDiskDrive(client,
                            (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_SoftwareIdentityToDiskDrive(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure while iterating is reported as the WBEMException held by the iterator.
            throw iter.getWBEMException();
        }

        return result
            .toArray(new IBMTSDS_SoftwareIdentityToDiskDrive[0]);
    }

    /**
     * Get the value of Antecedent
     * 
     * @return
     *            A CIMObjectPath
     *  
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Get the value of Dependent
     * 
     * @return
     *            A CIMObjectPath
     *  
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Create an CCreationService using a namespace
     * 
     * @param namespace 
     * 
     * @return A CCreationService
     * 
     */
    public CCreationService getIBMTSDS_SoftwareIdentityToDiskDrive_CCreationService(
        String namespace)
    {
        // The namespace is used only on the first call; later calls return the cached builder
        // whatever namespace they pass.
        if (null == m_creationService) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * New Instance creation
     * 
     * @param instanceData
     *            A CCreationService can be created using
     *            localClassInstance.getIBMTSDS_SoftwareIdentityToDiskDrive_CCreationService(String
     *            namespace)
     * 
     * @see #getIBMTSDS_SoftwareIdentityToDiskDrive_CCreationService(String)
     * 
     * @return A CIMObjectPath
     * 
     * @exception
     *              WBEMException  
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends one createInstance request built from the properties set on the builder so far.
        return instanceData.create();
    }

    /**
     * IBMTSDS_SoftwareIdentityToDiskDrive can only be created with an instance of this class. An instance of
     * this class should be created via 
     * 
     * localClassInstance.getIBMTSDS_SoftwareIdentityToDiskDrive_CCreationService(String namespace)
     * IBMTSDS_SoftwareIdentityToDiskDrive.newInstance(theCCreationServiceInstance);
     *  
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * 
         * @param client
         *            A WBEMClient
         * @param namespace
         *            A String
         * 
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create the actual IBMTSDS_SoftwareIdentityToDiskDrive instance
         * 
         * @return CIMObjectPath
         * 
         * @see IBMTSDS_SoftwareIdentityToDiskDrive#newInstance(CCreationService)
         * 
         * @throws WBEMException  
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties are sent in the order their setters were called; calling a setter twice
            // adds the property twice.
            CIMProperty[] cps = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(
                IBMTSDS_SoftwareIdentityToDiskDrive.getCimClassName(), m_namespace);
            CIMInstance ci = new CIMInstance(cop, cps);
            // The server returns the path of the new instance, which replaces the locally built
            // path.
            cop = m_client.createInstance(ci);
            return cop;
        }

        /**
         * Set the value of Antecedent
         * 
         * @param value
         *            A CIMObjectPath
         *  
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Reference-typed property; the value is the object path of the Antecedent end.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), (Object) value));
        }

        /**
         * Set the value of Dependent
         * 
         * @param value
         *            A CIMObjectPath
         *  
         */
        public void setDependent(CIMObjectPath value)
        {
            // Reference-typed property; the value is the object path of the Dependent end.
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), (Object) value));
        }
    }
}
