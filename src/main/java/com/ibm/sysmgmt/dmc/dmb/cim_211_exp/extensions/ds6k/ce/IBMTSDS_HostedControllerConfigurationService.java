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
 * Class that describes IBMTSDS_HostedControllerConfigurationService Class
 * definition.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
         + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "IBM Corp.\n\n\n")
public class IBMTSDS_HostedControllerConfigurationService extends
                                                         CIM_HostedService
{

    /**
     * CIM class name used to build every object path and to filter reference queries. It must
     * match the class name known to the CIM server, or enumeration and creation find nothing.
     */
    private static final String           s_classname         = "IBMTSDS_HostedControllerConfigurationService";

   /**
    * Built lazily on first request and then reused, so every later call gets the same builder with
    * its collected properties, whatever namespace is passed.
    */
   private CCreationService              m_creationService   = null;

    /**
     * Creates a new <code>IBMTSDS_HostedControllerConfigurationService</code> object.
     * 
     * @param a_client the wbem client
     * @param a_instance the cim instance for this object
     */
    public IBMTSDS_HostedControllerConfigurationService(
                                                        WBEMClient a_client,
                                                        CIMInstance a_instance)
    {
        // Instance-backed construction. Whether m_cop gets set here depends on the superclass;
        // deleteInstance only works when it is non-null.
        super(a_client, a_instance);
    }

    /**
     * Creates a new <code>IBMTSDS_HostedControllerConfigurationService</code> object.
     * 
     * @param a_client the wbem client
     * @param a_cop the cim object path for this object
     * @throws WBEMException if the wbem client fails
     */
    public IBMTSDS_HostedControllerConfigurationService(
                                                        WBEMClient a_client,
                                                        CIMObjectPath a_cop)
                                                                            throws WBEMException
    {
        // Path-backed construction, used for reference names returned by referenceNames. It may
        // contact the server, hence the WBEMException.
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
        // Deletion needs an object path. If m_cop is null the call fails with an unchecked
        // exception instead of reaching the server.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_HostedControllerConfigurationService.deleteInstance()\n"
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
    public static IBMTSDS_HostedControllerConfigurationService[] getInstances(
                                                                              WBEMClient a_client,
                                                                              String a_nameSpace)
                                                                                                 throws WBEMException
    {
        // result is initialized to an empty array to account for any errors
        IBMTSDS_HostedControllerConfigurationService[] result = new IBMTSDS_HostedControllerConfigurationService[0];
        // Enumeration asks for local-only properties, without qualifiers or class origin, and a
        // null property list means all properties are returned.
        CloseableIterator iter = a_client.enumerateInstances(
                                                             makePath(a_nameSpace),
                                                             true,
                                                             false,
                                                             false,
                                                             null);
        try
        {
            // Any non-WBEM failure while parsing is swallowed, so callers get the empty array set
            // above rather than an exception.
            result = parseResult(a_client, iter);
        } catch (Exception exception)
        {
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            // Ignore the error and return an empty array
        } finally
        {
            // The iterator is closed on every path, including when a WBEMException is rethrown.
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
    public static IBMTSDS_HostedControllerConfigurationService[] getAssociationInstances(
                                                                                         WBEMClient a_client,
                                                                                         CIMObjectPath a_sourcePath)
                                                                                                                    throws WBEMException
    {
        // result is initialized to an empty array to account for any errors
        IBMTSDS_HostedControllerConfigurationService[] result = new IBMTSDS_HostedControllerConfigurationService[0];
        // Only associations of this class that refer to the source path are returned, as full
        // instances with all properties.
        CloseableIterator iter = a_client.references(a_sourcePath,
                                                     getCimClassName(),
                                                     null,
                                                     false,
                                                     false,
                                                     null);
        try
        {
            result = parseResult(a_client, iter);
        } catch (Exception exception)
        {
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            // Ignore the error and return an empty array
        } finally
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
    public static IBMTSDS_HostedControllerConfigurationService[] getAssociationPaths(
                                                                                     WBEMClient a_client,
                                                                                     CIMObjectPath a_sourcePath)
                                                                                                                throws WBEMException
    {
        // result is initialized to an empty array to account for any errors
        IBMTSDS_HostedControllerConfigurationService[] result = new IBMTSDS_HostedControllerConfigurationService[0];
        // referenceNames yields object paths only, so parseResult builds every element through the
        // path constructor.
        CloseableIterator iter = a_client.referenceNames(a_sourcePath,
                                                         getCimClassName(),
                                                         null);
        try
        {
            result = parseResult(a_client, iter);
        } catch (Exception exception)
        {
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            // Ignore the error and return an empty array
        } finally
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
    protected static IBMTSDS_HostedControllerConfigurationService[] parseResult(
                                                                                WBEMClient a_client,
                                                                                CloseableIterator a_iter)
                                                                                                         throws WBEMException
    {
        // Elements are collected in server order. Items that are neither an instance nor a path
        // are skipped silently.
        Vector<IBMTSDS_HostedControllerConfigurationService> result = new Vector<IBMTSDS_HostedControllerConfigurationService>();
        try
        {
            // get instance or references
            if (a_iter != null)
            {
                while (a_iter.hasNext())
                {
                    Object next = a_iter.next();
                    if (next instanceof CIMInstance)
                    {
                        // create an instance
                        result.add(new IBMTSDS_HostedControllerConfigurationService(a_client,
                                                                                    (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // create an association path
                        result.add(new IBMTSDS_HostedControllerConfigurationService(a_client,
                                                                                    (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception exception)
        {
            // Any failure during iteration is replaced by the iterator's own stored WBEM
            // exception. If the iterator is null, a NullPointerException is raised here instead.
            throw a_iter.getWBEMException();
        }
        return result.toArray(new IBMTSDS_HostedControllerConfigurationService[0]);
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
        // Returns the reference held in the Antecedent key of the wrapped instance. The result
        // depends on m_instance being present.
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
     *         IBMTSDS_HostedControllerConfigurationService
     */
    public CCreationService getIBMTSDS_HostedControllerConfigurationService_CCreationService(String a_namespace)
    {
        // The namespace is only used the first time. Later calls with a different namespace still
        // return the builder created for the first one.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, a_namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new IBMTSDS_HostedControllerConfigurationService instance
     * 
     * @param a_instanceData the CCreationService object that wraps the instance
     * @return the CIMObjectPath of the created instance
     * @throws WBEMException thrown from the wbem client
     */
    public static CIMObjectPath newInstance(
                                            CCreationService a_instanceData)
                                                                            throws WBEMException
    {
        // Sends a single createInstance request to the server. The builder keeps its properties
        // afterwards, so calling this twice submits the same data again.
        return a_instanceData.create();
    }

    /**
     * CCreationService provides an interface that helps to define the instance
     * of an IBMTSDS_HostedControllerConfigurationService. The second part of
     * creating a IBMTSDS_HostedControllerConfigurationService is to call the
     * IBMTSDS_HostedControllerConfigurationService.newInstance() method where
     * the CCreationService instance must be passed in (much like a print job
     * spooler).
     */
    public static class CCreationService
    {

        //
        // Members
        //
        private final WBEMClient    m_client;

        /**
         * Namespace where create() builds the new instance path.
         */
        private final String        m_namespace;

        /**
         * Properties are kept in the order they are set. Setting the same property twice adds a
         * second entry rather than replacing the first.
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
            // Builds the instance from exactly the properties set so far. With an empty list, the
            // server receives an instance that has no keys.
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
            // The type is built from a null reference class name, which gives an untyped reference
            // for the Antecedent key.
            this.m_list.add(new CIMProperty(
                                            "Antecedent",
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
            // Same untyped reference form as Antecedent. Calling this again appends a duplicate
            // Dependent entry.
            this.m_list.add(new CIMProperty(
                                            "Dependent",
                                            new CIMDataType((String) null),
                                            a_value));
        }
    }
}
