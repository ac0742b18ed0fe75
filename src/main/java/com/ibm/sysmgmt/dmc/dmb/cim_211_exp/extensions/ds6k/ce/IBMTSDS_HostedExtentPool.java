package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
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
 * Class that describes IBMTSDS_HostedExtentPool Class definition.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
         + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "IBM Corp.\n\n\n")
public class IBMTSDS_HostedExtentPool extends CIM_HostedStoragePool
{

    /**
     * CIM class name used for paths and for filtering reference queries. It must match the
     * server-side association class.
     */
    private static final String       s_classname         = "IBMTSDS_HostedExtentPool";

    /**
     * Created on first request and cached, so the namespace argument only matters on the first
     * call.
     */
    private CCreationService          m_creationService   = null;

    /**
     * Creates a new <code>IBMTSDS_HostedExtentPool</code> object.
     * 
     * @param a_client the wbem client
     * @param a_instance the cim instance for this object
     */
    public IBMTSDS_HostedExtentPool(WBEMClient a_client, CIMInstance a_instance)
    {
        super(a_client, a_instance);
    }

    /**
     * Creates a new <code>IBMTSDS_HostedExtentPool</code> object.
     * 
     * @param a_client the wbem client
     * @param a_cop the cim object path for this object
     * @throws WBEMException if the wbem client fails
     */
    public IBMTSDS_HostedExtentPool(WBEMClient a_client, CIMObjectPath a_cop)
                                                                                  throws WBEMException
    {
        // Path-backed construction for reference-name results. It may hit the server, hence the
        // WBEMException.
        super(a_client, a_cop);
    }

    /**
     * Returns the class name for this class.
     * 
     * @return the class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes this instance.
     * 
     * @throws WBEMException thrown from the wbem client
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        // A null m_cop makes delete fail with an unchecked exception before any server call.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_HostedExtentPool.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    //
    // Generated Instance-level Methods
    //

    /**
     * Handles the instance enumeration for this class.
     * 
     * @param a_client the wbem client
     * @param a_nameSpace the cim name space
     * @return the array of objects that represent all of the instances of this
     *         class
     * @throws WBEMException thrown from the wbem client
     */
    public static IBMTSDS_HostedExtentPool[] getInstances(WBEMClient a_client,
                                                          String a_nameSpace)
                                                                             throws WBEMException
    {
        // result is initialized to an empty array to account for any errors
        IBMTSDS_HostedExtentPool[] result = new IBMTSDS_HostedExtentPool[0];
        // Local-only properties, no qualifiers, no class origin. A null property list means all
        // properties.
        CloseableIterator iter = a_client.enumerateInstances(makePath(a_nameSpace),
                                                             true,
                                                             false,
                                                             false,
                                                             null);
        try
        {
            // Parsing errors that are not WBEM errors leave the result as the initial empty array.
            result = parseResult(a_client, iter);
        }
        catch (Exception exception)
        {
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            // Ignore the error and return an empty array
        }
        finally
        {
            // Closing in finally releases the enumeration even when an exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Gets all of the association instances that are related to the specified
     * source path
     * 
     * @param a_client the wbem client
     * @param a_sourcePath the ce cim object path
     * @return the array of objects that represent all of the association
     *         instances
     * @throws WBEMException thrown from the wbem client
     */
    public static IBMTSDS_HostedExtentPool[] getAssociationInstances(WBEMClient a_client,
                                                                     CIMObjectPath a_sourcePath)
                                                                                                throws WBEMException
    {
        // result is initialized to an empty array to account for any errors
        IBMTSDS_HostedExtentPool[] result = new IBMTSDS_HostedExtentPool[0];
        // Returns association instances of this class whose references include the source path.
        CloseableIterator iter = a_client.references(a_sourcePath,
                                                     getCimClassName(),
                                                     null,
                                                     false,
                                                     false,
                                                     null);
        try
        {
            result = parseResult(a_client, iter);
        }
        catch (Exception exception)
        {
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            // Ignore the error and return an empty array
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns the associations that are related to the specified source path
     * (as opposed to associations instances). Association paths is the same
     * thing as reference names.
     * 
     * @param a_client the wbem client
     * @param a_sourcePath the ce cim object path
     * @return the array of objects that represent all of the association paths
     * @throws WBEMException thrown from the wbem client
     */
    public static IBMTSDS_HostedExtentPool[] getAssociationPaths(WBEMClient a_client,
                                                                 CIMObjectPath a_sourcePath)
                                                                                            throws WBEMException
    {
        // result is initialized to an empty array to account for any errors
        IBMTSDS_HostedExtentPool[] result = new IBMTSDS_HostedExtentPool[0];
        // Only object paths come back here, so no property values are populated.
        CloseableIterator iter = a_client.referenceNames(a_sourcePath,
                                                         getCimClassName(),
                                                         null);
        try
        {
            result = parseResult(a_client, iter);
        }
        catch (Exception exception)
        {
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            // Ignore the error and return an empty array
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Creates a CIMObjectPath for the specified name space
     * 
     * @param a_nameSpace the cim name space
     * @return the cim object path
     */
    private static CIMObjectPath makePath(String a_nameSpace)
    {
        return new CIMObjectPath(s_classname, a_nameSpace);
    }

    /**
     * Handles the result coming back from the wbem client
     * 
     * @param a_client the wbem client
     * @param a_iter the CloseableIterator object
     * @return the array of objects that represent all returned instances
     * @throws WBEMException thrown from the next() method of the
     *             CloseableIterator object
     */
    protected static IBMTSDS_HostedExtentPool[] parseResult(WBEMClient a_client,
                                                            CloseableIterator a_iter)
                                                                                     throws WBEMException
    {
        Vector<IBMTSDS_HostedExtentPool> result = new Vector<IBMTSDS_HostedExtentPool>();
        try
        {
            // get instance or references
            if (a_iter != null)
            {
                while (a_iter.hasNext())
                {
                    // Items of any other type are dropped without error.
                    Object next = a_iter.next();
                    if (next instanceof CIMInstance)
                    {
                        // create an instance
                        result.add(new IBMTSDS_HostedExtentPool(a_client,
                                                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // create an association path
                        result.add(new IBMTSDS_HostedExtentPool(a_client,
                                                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception exception)
        {
            throw Util.getWBEMException(a_iter, exception);
        }
        return result.toArray(new IBMTSDS_HostedExtentPool[0]);
    }

    //
    // Generated Get Property Methods
    //
    /**
     * Gets the GroupComponent property
     * 
     * @return The GroupComponent property
     */
    public CIMObjectPath getGroupComponent()
    {
        // GroupComponent is the aggregating side of this association, read from the wrapped
        // instance.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * Gets the PartComponent property
     * 
     * @return The PartComponent property
     */
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    //
    // Generated Ceation Services
    //

    /**
     * Gets the CCreationService object for this class
     * 
     * @param a_namespace the cim name space
     * @return the CCreationService to be used for generating a
     *         IBMTSDS_HostedExtentPool
     */
    public CCreationService getIBMTSDS_HostedExtentPool_CCreationService(String a_namespace)
    {
        // Later calls ignore their namespace argument and return the cached builder.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, a_namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new IBMTSDS_HostedExtentPool instance
     * 
     * @param a_instanceData the CCreationService object that wraps the instance
     * @return the CIMObjectPath of the created instance
     * @throws WBEMException thrown from the wbem client
     */
    public static CIMObjectPath newInstance(CCreationService a_instanceData)
                                                                                  throws WBEMException
    {
        // One server create per call. The builder is not cleared, so a second call repeats the
        // request.
        return a_instanceData.create();
    }

    /**
     * CCreationService provides an interface that helps to define the instance
     * of an IBMTSDS_HostedExtentPool. The second part of creating a
     * IBMTSDS_HostedExtentPool is to call the IBMTSDS_HostedExtentPool
     * .newInstance() method where the CCreationService instance must be passed
     * in (much like a print job spooler).
     */
    public static class CCreationService
    {

        //
        // Members
        //
        private final WBEMClient        m_client;

        private final String            m_namespace;

        /**
         * Properties are kept in insertion order. Duplicates accumulate if a setter is called
         * twice.
         */
        private final List<CIMProperty> m_list;

        //
        // Constructor
        //
        public CCreationService(WBEMClient a_client, String a_namespace)
        {
            this.m_client = a_client;
            this.m_namespace = a_namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // An empty property list yields an instance without GroupComponent or PartComponent
            // keys.
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }

        /**
         * Sets the GroupComponent property
         * 
         * @param a_value The value to set
         */
        public void setGroupComponent(CIMObjectPath a_value)
        {
            // A null reference class name makes this an untyped reference property.
            this.m_list.add(new CIMProperty("GroupComponent",
                                            new CIMDataType((String) null),
                                            a_value));
        }

        /**
         * Sets the PartComponent property
         * 
         * @param a_value The value to set
         */
        public void setPartComponent(CIMObjectPath a_value)
        {
            this.m_list.add(new CIMProperty("PartComponent",
                                            new CIMDataType((String) null),
                                            a_value));
        }
    }
}
