package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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
 * This class represents an IBMTSDS_StgSysHostsSCSIProtocolEndpoint instance of the CIM Schema.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class IBMTSDS_StgSysHostsSCSIProtocolEndpoint extends CIM_HostedAccessPoint
{
    /**
     * CIM class name used for enumeration, reference queries and instance creation; it must match
     * the class name the server knows.
     */
    private static final String s_classname = "IBMTSDS_StgSysHostsSCSIProtocolEndpoint";
    /**
     * Cached builder, created on the first request and shared afterwards.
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
    public IBMTSDS_StgSysHostsSCSIProtocolEndpoint(WBEMClient client, CIMInstance instance)
    {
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
    public IBMTSDS_StgSysHostsSCSIProtocolEndpoint(WBEMClient client, CIMObjectPath cop)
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
     * @return An array of IBMTSDS_StgSysHostsSCSIProtocolEndpoint
     * 
     * @exception
     *              WBEMException  
     */
    public static IBMTSDS_StgSysHostsSCSIProtocolEndpoint[] getInstances(WBEMClient client,
        String nameSpace)
        throws WBEMException
    {
        // Returned as is when the enumeration finds nothing.
        IBMTSDS_StgSysHostsSCSIProtocolEndpoint[] result = new IBMTSDS_StgSysHostsSCSIProtocolEndpoint[0];

        CIMObjectPath path = makePath(nameSpace);
        // Enumerates this class in the given namespace.
        CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // WBEMExceptions reach the caller unchanged.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        }
        finally {
            // The iterator is closed in every case once parsing ends.
            iter.close();
        }

        return result;
    }

    /**
     * Gets the association instances that reference the source path
     */
    public static IBMTSDS_StgSysHostsSCSIProtocolEndpoint[] getAssociationInstances(WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_StgSysHostsSCSIProtocolEndpoint[] result = new IBMTSDS_StgSysHostsSCSIProtocolEndpoint[0];

        // Returns the association instances of this class that refer to the source path.
        CloseableIterator iter = client.references(sourcePath,
            IBMTSDS_StgSysHostsSCSIProtocolEndpoint.getCimClassName(), null, false, false, null);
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

        return result;
    }

    /**
     * Gets the paths of the associations that reference the source path
     */
    public static IBMTSDS_StgSysHostsSCSIProtocolEndpoint[] getAssociationPaths(WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_StgSysHostsSCSIProtocolEndpoint[] result = new IBMTSDS_StgSysHostsSCSIProtocolEndpoint[0];

        // Only names come back, so the wrappers built from them have no property data.
        CloseableIterator iter = client.referenceNames(sourcePath,
            IBMTSDS_StgSysHostsSCSIProtocolEndpoint.getCimClassName(), null);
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
        CIMObjectPath path = new CIMObjectPath(IBMTSDS_StgSysHostsSCSIProtocolEndpoint.getCimClassName(),
            ns);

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
    protected static IBMTSDS_StgSysHostsSCSIProtocolEndpoint[] parseResult(WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        // Order follows the server; anything other than an instance or a path is ignored.
        Vector<IBMTSDS_StgSysHostsSCSIProtocolEndpoint> result = new Vector<IBMTSDS_StgSysHostsSCSIProtocolEndpoint>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_StgSysHostsSCSIProtocolEndpoint(client,
                            (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_StgSysHostsSCSIProtocolEndpoint(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure during iteration is reported as the iterator's own WBEMException when it has one.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        return result
            .toArray(new IBMTSDS_StgSysHostsSCSIProtocolEndpoint[0]);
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
    public CCreationService getIBMTSDS_StgSysHostsSCSIProtocolEndpoint_CCreationService(
        String namespace)
    {
        // The first namespace wins; later calls get the same builder regardless of their argument.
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
     *            localClassInstance.getIBMTSDS_StgSysHostsSCSIProtocolEndpoint_CCreationService(String
     *            namespace)
     * 
     * @see #getIBMTSDS_StgSysHostsSCSIProtocolEndpoint_CCreationService(String)
     * 
     * @return A CIMObjectPath
     * 
     * @exception
     *              WBEMException  
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Builds and sends a single createInstance request from the builder's properties.
        return instanceData.create();
    }

    /**
     * IBMTSDS_StgSysHostsSCSIProtocolEndpoint can only be created with an instance of this class. An instance of
     * this class should be created via 
     * 
     * localClassInstance.getIBMTSDS_StgSysHostsSCSIProtocolEndpoint_CCreationService(String namespace)
     * IBMTSDS_StgSysHostsSCSIProtocolEndpoint.newInstance(theCCreationServiceInstance);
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
         * Create the actual IBMTSDS_StgSysHostsSCSIProtocolEndpoint instance
         * 
         * @return CIMObjectPath
         * 
         * @see IBMTSDS_StgSysHostsSCSIProtocolEndpoint#newInstance(CCreationService)
         * 
         * @throws WBEMException  
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties keep setter order; setting one twice sends it twice.
            CIMProperty[] cps = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(
                IBMTSDS_StgSysHostsSCSIProtocolEndpoint.getCimClassName(), m_namespace);
            CIMInstance ci = new CIMInstance(cop, cps);
            // The server returns the path of the created instance, which is used from here on.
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
            // The value is the object path of the Antecedent end.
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
            // The value is the object path of the Dependent end.
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), (Object) value));
        }
    }
}
