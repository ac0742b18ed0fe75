package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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
 * This class represents an IBMTSDS_StgMgmtSysHostsObjMgr instance of the CIM Schema.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class IBMTSDS_StgMgmtSysHostsObjMgr extends CIM_HostedService
{
    /**
     * CIM class name used for enumeration, reference queries and instance creation; it must match
     * the class name the server knows.
     */
    private static final String s_classname = "IBMTSDS_StgMgmtSysHostsObjMgr";
    /**
     * Created lazily by the creation-service getter and then reused for this wrapper.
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
    public IBMTSDS_StgMgmtSysHostsObjMgr(WBEMClient client, CIMInstance instance)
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
    public IBMTSDS_StgMgmtSysHostsObjMgr(WBEMClient client, CIMObjectPath cop)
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
     * @return An array of IBMTSDS_StgMgmtSysHostsObjMgr
     * 
     * @exception
     *              WBEMException  
     */
    public static IBMTSDS_StgMgmtSysHostsObjMgr[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Stays empty when the namespace holds no instances of this class.
        IBMTSDS_StgMgmtSysHostsObjMgr[] result = new IBMTSDS_StgMgmtSysHostsObjMgr[0];

        CIMObjectPath path = makePath(nameSpace);
        // Enumerates instances of this class in the namespace given by the caller.
        CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // WBEMExceptions are rethrown unchanged to the caller.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // The iterator is closed on both the success and the failure path.
            iter.close();
        }

        return result;
    }

    /**
     * Gets the association instances that reference the source path
     */
    public static IBMTSDS_StgMgmtSysHostsObjMgr[] getAssociationInstances(WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_StgMgmtSysHostsObjMgr[] result = new IBMTSDS_StgMgmtSysHostsObjMgr[0];

        // Returns the association instances of this class that reference the source path.
        CloseableIterator iter = client.references(sourcePath,
            IBMTSDS_StgMgmtSysHostsObjMgr.getCimClassName(), null, false, false, null);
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
    public static IBMTSDS_StgMgmtSysHostsObjMgr[] getAssociationPaths(WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_StgMgmtSysHostsObjMgr[] result = new IBMTSDS_StgMgmtSysHostsObjMgr[0];

        // Only paths are returned, so the resulting wrappers carry no property values.
        CloseableIterator iter = client.referenceNames(sourcePath,
            IBMTSDS_StgMgmtSysHostsObjMgr.getCimClassName(), null);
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
        CIMObjectPath path = new CIMObjectPath(IBMTSDS_StgMgmtSysHostsObjMgr.getCimClassName(), ns);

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
    protected static IBMTSDS_StgMgmtSysHostsObjMgr[] parseResult(WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        // Result order follows the iterator; entries of any other type are dropped.
        Vector<IBMTSDS_StgMgmtSysHostsObjMgr> result = new Vector<IBMTSDS_StgMgmtSysHostsObjMgr>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new IBMTSDS_StgMgmtSysHostsObjMgr(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new IBMTSDS_StgMgmtSysHostsObjMgr(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Iteration failures surface as the WBEMException stored in the iterator.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        return result
            .toArray(new IBMTSDS_StgMgmtSysHostsObjMgr[0]);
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
    public CCreationService getIBMTSDS_StgMgmtSysHostsObjMgr_CCreationService(String namespace)
    {
        // Only the first namespace passed is kept; later calls reuse the cached builder.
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
     *            localClassInstance.getIBMTSDS_StgMgmtSysHostsObjMgr_CCreationService(String
     *            namespace)
     * 
     * @see #getIBMTSDS_StgMgmtSysHostsObjMgr_CCreationService(String)
     * 
     * @return A CIMObjectPath
     * 
     * @exception
     *              WBEMException  
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Performs one createInstance call with the properties gathered by the builder.
        return instanceData.create();
    }

    /**
     * IBMTSDS_StgMgmtSysHostsObjMgr can only be created with an instance of this class. An instance of
     * this class should be created via 
     * 
     * localClassInstance.getIBMTSDS_StgMgmtSysHostsObjMgr_CCreationService(String namespace)
     * IBMTSDS_StgMgmtSysHostsObjMgr.newInstance(theCCreationServiceInstance);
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
         * Create the actual IBMTSDS_StgMgmtSysHostsObjMgr instance
         * 
         * @return CIMObjectPath
         * 
         * @see IBMTSDS_StgMgmtSysHostsObjMgr#newInstance(CCreationService)
         * 
         * @throws WBEMException  
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Order follows the setter calls; repeated setter calls add duplicate properties.
            CIMProperty[] cps = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(
                IBMTSDS_StgMgmtSysHostsObjMgr.getCimClassName(), m_namespace);
            CIMInstance ci = new CIMInstance(cop, cps);
            // The path returned by the server replaces the locally built one.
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
            // The value is the object path of the hosting end of the association.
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
            // The value is the object path of the hosted end of the association.
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), (Object) value));
        }
    }
}
