package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo;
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
 * <b>Representation of Brocade_SANFCIPEndpoint.</b>
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM"
		+ "\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved."
		+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
		+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
		+ "\nIBM Corp."
		+ "\n\n\n")
public class Brocade_SANFCIPEndpoint extends CIM_BindsTo
{

    /** The required mof name for this class. */
    private static final String s_classname = "Brocade_SANFCIPEndpoint";

    /**
     * @return Returns the name of the MOF for this class. Only useful for
     *         operations that don't require a filter or an association name. In
     *         these cases, use the constructor available to every CE to get
     *         around hierarchy issues with CIM.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * The creation service used to create a new instance of this class.
     */
    private CCreationService m_creationService = null;

    /**
     * Basic constructor.
     * 
     * @param client
     * @param instance
     */
    public Brocade_SANFCIPEndpoint(final WBEMClient client,
            final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Basic constructor.
     * 
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public Brocade_SANFCIPEndpoint(final WBEMClient client, final CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Removes this CIM instance.
     * 
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
            throw new RuntimeException("Brocade_SANFCIPEndpoint.deleteInstance()"
                    + "\nthe m_cop member is null, indicating the incorrect constructor"
                    + "\nwas used when instantiating this class. Please adjust your code.");

        return;
    }

    /**
     * Answer a list of Brocade_SANFCIPEndpoint instances from the WBEM client.
     * 
     * @param client
     *            The CIMOM client connection to use.
     * @param namespace
     *            The namespace to get results from.
     * @return
     * @throws WBEMException
     */
    @SuppressWarnings("deprecation")
    public static Brocade_SANFCIPEndpoint[] getInstances(final WBEMClient client,
            final String namespace) throws WBEMException
    {
        // Starts as an empty array so a caller never gets null when the iterator yields nothing.
        Brocade_SANFCIPEndpoint[] result = new Brocade_SANFCIPEndpoint[0];
        // Enumerates this class in the given namespace; the flags ask for deep inheritance, no
        // qualifiers and no class origin, and the null property list asks for all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(namespace),
                true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closes the server-side enumeration on every path, including the rethrow, so the
            // iterator must be non-null for this line to succeed.
            iter.close();
        }
        return result;
    }

    /**
     * Answer a list of Brocade_SANFCIPEndpoint instances from the WBEM client.
     * 
     * @param client
     *            The CIMOM client connection to use.
     * @param sourcePath
     *            The source path of the CIM Instance to use in the association
     *            query.
     * @return
     * @throws WBEMException
     */
    @SuppressWarnings("deprecation")
    public static Brocade_SANFCIPEndpoint[] getAssociationInstances(
            final WBEMClient client,
            final CIMObjectPath sourcePath)
            throws WBEMException
    {
        Brocade_SANFCIPEndpoint[] result = new Brocade_SANFCIPEndpoint[0];
        // Asks for the association instances of this class that refer to sourcePath; the null role
        // matches any role.
        final CloseableIterator iter = client.references(sourcePath,
                "Brocade_SANFCIPEndpoint", null, false, false, null);
        try
        {
            // Each result becomes a full instance, since references returns CIMInstance objects.
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Answer a list of Brocade_SANFCIPEndpoint name-only paths from the WBEM client.
     * 
     * @param client
     * @param sourcePath
     * @return
     * @throws WBEMException
     */
    @SuppressWarnings("deprecation")
    public static Brocade_SANFCIPEndpoint[] getAssociationPaths(
            final WBEMClient client,
            final CIMObjectPath sourcePath)
            throws WBEMException
    {
        Brocade_SANFCIPEndpoint[] result = new Brocade_SANFCIPEndpoint[0];
        // Returns only object paths, so every element is built with the path constructor, and
        // later property getters depend on what that constructor loads.
        final CloseableIterator iter = client.referenceNames(sourcePath,
                "Brocade_SANFCIPEndpoint", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Runs even when parsing threw, so the enumeration is released before the exception
            // propagates.
            iter.close();
        }

        return result;
    }

    /**
     * Obtain a CIMObjectPath to the Brocade_SANFCIPEndpoint class.
     * 
     * @param ns
     *            The namespace to use.
     * @return
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * An internal routine to parse an enumerator of Brocade_SANFCIPEndpoint instances and
     * return an array of Brocade_SANFCIPEndpoint objects as a result.
     * 
     * @param client
     *            The CIMOM connection being used.
     * @param iter
     *            The iterator that contains the results to return.
     * @return An array of Brocade_SANFCIPEndpoint objects, never null.
     * @throws WBEMException
     */
    protected static Brocade_SANFCIPEndpoint[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException
    {
        final Vector<Brocade_SANFCIPEndpoint> result = new Vector<Brocade_SANFCIPEndpoint>();
        try
        {
            // A null iterator gives an empty array, but the callers above would still fail on
            // their own close call.
            if (iter != null) {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    // Elements that are neither an instance nor a path are skipped silently, so
                    // the array may be shorter than the enumeration.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_SANFCIPEndpoint(client,
                                (CIMInstance) next));

                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Brocade_SANFCIPEndpoint(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Any failure in the loop, including a constructor failure, is replaced by the
            // iterator's stored WBEMException; if none is stored, the original failure is thrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Passing a zero-length array gives an exactly sized, typed result that is never null.
        return result.toArray(new Brocade_SANFCIPEndpoint[0]);
    }

    public CIMObjectPath getAntecedent()
    {
        // Returns the Antecedent reference from the held instance, so an object built from a path
        // alone depends on what the base constructor loaded into m_instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Answer an interface to create a new Brocade_SANFCIPEndpoint instance.
     * 
     * @return A CCreationService object.
     */
    public CCreationService getBrocade_SANFCIPEndpoint_CCreationService(final String namespace)
    {
        // Created once and cached; a later call with a different namespace still returns the
        // service bound to the first namespace.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the Brocade_SANFCIPEndpoint class.
     * 
     * @param instanceData
     * @return
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException
    {
        // Every property collected by the setters is sent in a single createInstance call, and the
        // returned path names the new instance.
        return instanceData.create();
    }

    /**
     * <b>A nested class used for creation of Brocade_SANFCIPEndpoints</b>
     * 
     */
    public static class CCreationService
    {
        /**
         * The CIMOM connection being used.
         */
        private final WBEMClient m_client;
        /**
         * The namespace to be used.
         */
        private final String m_namespace;
        /**
         * The list of properties to use in creating the instance.
         */
        private final List<CIMProperty> m_list;

        /**
         * Basic constructor.
         * 
         * @param client
         * @param namespace
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in the order they were set; setting the same name twice leaves
            // both entries in the array.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(final CIMObjectPath value)
        {
            // The reference type is built with a null class name, so the reference is untyped and
            // the server resolves the class of the value path.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null),
                    value));
        }

        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null),
                    value));
        }
    }
}
