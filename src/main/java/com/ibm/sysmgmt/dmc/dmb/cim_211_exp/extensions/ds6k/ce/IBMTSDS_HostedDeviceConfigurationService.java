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
 * Class that describes IBMTSDS_HostedDeviceConfigurationService Class
 * definition.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
         + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "IBM Corp.\n\n\n")
public class IBMTSDS_HostedDeviceConfigurationService extends
                                                     CIM_HostedService
{

    /**
     * CIM class name used to build every object path and to filter reference queries. It must
     * match the server-side class name.
     */
    private static final String        s_classname         = "IBMTSDS_HostedDeviceConfigurationService";

    /**
     * Built lazily on first request and then cached, so every call shares one property list.
     */
    private CCreationService           m_creationService   = null;

    /**
     * Creates a new <code>IBMTSDS_HostedDeviceConfigurationService</code> object.
     * 
     * @param a_client the wbem client
     * @param a_instance the cim instance for this object
     */
    public IBMTSDS_HostedDeviceConfigurationService(WBEMClient a_client, CIMInstance a_instance)
    {
        super(a_client, a_instance);
    }

    /**
     * Creates a new <code>IBMTSDS_HostedDeviceConfigurationService</code> object.
     * 
     * @param a_client the wbem client
     * @param a_cop the cim object path for this object
     * @throws WBEMException if the wbem client fails
     */
    public IBMTSDS_HostedDeviceConfigurationService(WBEMClient a_client, CIMObjectPath a_cop)
                                                                                                      throws WBEMException
    {
        // Path-backed construction, used for results from referenceNames. It may query the server,
        // hence the WBEMException.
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
        // Deletion requires an object path. When m_cop is null, a RuntimeException is thrown and
        // nothing is sent to the server.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_HostedDeviceConfigurationService.deleteInstance()\n"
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
    public static IBMTSDS_HostedDeviceConfigurationService[] getInstances(WBEMClient a_client,
                                                                          String a_nameSpace)
                                                                                             throws WBEMException
    {
        // result is initialized to an empty array to account for any errors
        IBMTSDS_HostedDeviceConfigurationService[] result = new IBMTSDS_HostedDeviceConfigurationService[0];
        // Requests local-only properties without qualifiers or class origin. A null property list
        // returns all properties.
        CloseableIterator iter = a_client.enumerateInstances(makePath(a_nameSpace),
                                                             true,
                                                             false,
                                                             false,
                                                             null);
        try
        {
            // Non-WBEM errors during parsing are ignored, so the caller receives an empty array.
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
            // The iterator is closed whether parsing succeeds, returns empty or rethrows.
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
    public static IBMTSDS_HostedDeviceConfigurationService[] getAssociationInstances(WBEMClient a_client,
                                                                                     CIMObjectPath a_sourcePath)
                                                                                                                throws WBEMException
    {
        // result is initialized to an empty array to account for any errors
        IBMTSDS_HostedDeviceConfigurationService[] result = new IBMTSDS_HostedDeviceConfigurationService[0];
        // Fetches full association instances of this class that refer to the source path.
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
    public static IBMTSDS_HostedDeviceConfigurationService[] getAssociationPaths(WBEMClient a_client,
                                                                                 CIMObjectPath a_sourcePath)
                                                                                                            throws WBEMException
    {
        // result is initialized to an empty array to account for any errors
        IBMTSDS_HostedDeviceConfigurationService[] result = new IBMTSDS_HostedDeviceConfigurationService[0];
        // Yields object paths only, so every result comes from the path constructor.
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
    protected static IBMTSDS_HostedDeviceConfigurationService[] parseResult(WBEMClient a_client,
                                                                            CloseableIterator a_iter)
                                                                                                     throws WBEMException
    {
        Vector<IBMTSDS_HostedDeviceConfigurationService> result = new Vector<IBMTSDS_HostedDeviceConfigurationService>();
        try
        {
            // get instance or references
            if (a_iter != null)
            {
                while (a_iter.hasNext())
                {
                    // Elements that are neither instances nor paths are skipped, without any
                    // error.
                    Object next = a_iter.next();
                    if (next instanceof CIMInstance)
                    {
                        // create an instance
                        result.add(new IBMTSDS_HostedDeviceConfigurationService(a_client,
                                                                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // create an association path
                        result.add(new IBMTSDS_HostedDeviceConfigurationService(a_client,
                                                                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception exception)
        {
            // Prefers the iterator's stored WBEM exception. Otherwise the caught error is
            // rethrown as a WBEM exception. A null iterator turns this into a NullPointerException.
            throw Util.getWBEMException(a_iter, exception);
        }
        return result.toArray(new IBMTSDS_HostedDeviceConfigurationService[0]);
    }

    //
    // Generated Get Property Methods
    //
    /**
     * Gets the Antecedent property
     * 
     * @return The Antecedent property
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Gets the Dependent property
     * 
     * @return The Dependent property
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    //
    // Generated Ceation Services
    //

    /**
     * Gets the CCreationService object for this class
     * 
     * @param a_namespace the cim name space
     * @return the CCreationService to be used for generating a
     *         IBMTSDS_HostedDeviceConfigurationService
     */
    public CCreationService getIBMTSDS_HostedDeviceConfigurationService_CCreationService(String a_namespace)
    {
        // Only the first namespace passed here takes effect. Later calls reuse the builder created
        // with it.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, a_namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new IBMTSDS_HostedDeviceConfigurationService instance
     * 
     * @param a_instanceData the CCreationService object that wraps the instance
     * @return the CIMObjectPath of the created instance
     * @throws WBEMException thrown from the wbem client
     */
    public static CIMObjectPath newInstance(CCreationService a_instanceData)
                                                                                   throws WBEMException
    {
        // Each call performs one createInstance on the server. Repeated calls resubmit the same
        // properties.
        return a_instanceData.create();
    }

    /**
     * CCreationService provides an interface that helps to define the instance
     * of an IBMTSDS_HostedDeviceConfigurationService. The second part of
     * creating a IBMTSDS_HostedDeviceConfigurationService is to call the
     * IBMTSDS_HostedDeviceConfigurationService.newInstance() method where the
     * CCreationService instance must be passed in (much like a print job
     * spooler).
     */
    public static class CCreationService
    {

        //
        // Members
        //
        private final WBEMClient        m_client;

        private final String            m_namespace;

        /**
         * Properties are appended in call order. Repeated setter calls add duplicate entries
         * instead of overwriting.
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
            // Only properties set before this call are sent. An empty list produces an instance
            // with no keys.
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }

        /**
         * Sets the Antecedent property
         * 
         * @param a_value The value to set
         */
        public void setAntecedent(CIMObjectPath a_value)
        {
            // A null reference class name gives an untyped reference property.
            this.m_list.add(new CIMProperty("Antecedent",
                                            new CIMDataType((String) null),
                                            a_value));
        }

        /**
         * Sets the Dependent property
         * 
         * @param a_value The value to set
         */
        public void setDependent(CIMObjectPath a_value)
        {
            this.m_list.add(new CIMProperty("Dependent",
                                            new CIMDataType((String) null),
                                            a_value));
        }
    }
}
