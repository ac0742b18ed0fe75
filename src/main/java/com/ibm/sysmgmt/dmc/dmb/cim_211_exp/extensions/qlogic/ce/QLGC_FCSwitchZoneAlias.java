package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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

@Copyright("\n\n" 
+"Licensed Materials - Property of IBM\n\n" 
+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" 
+"US Government Users Restricted Rights - Use, duplication or\n" 
+"disclosure restricted by GSA ADP Schedule Contract with\n" 
+"IBM Corp.\n\n" 
+"\n")
public class QLGC_FCSwitchZoneAlias extends CIM_HostedCollection
{

    /**
     * CIM class name used for enumeration, reference queries and instance creation; it must match
     * the provider's class name exactly.
     */
    private static final String s_classname = "QLGC_FCSwitchZoneAlias";

    /**
     * Created lazily on first request and then reused, so the namespace passed on the first call
     * is the one kept for this object.
     */
    private CCreationService m_creationService = null;

    public QLGC_FCSwitchZoneAlias(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public QLGC_FCSwitchZoneAlias(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletion needs the object path, so only objects built from a CIMObjectPath can be deleted
     * this way; the instance constructor leaves m_cop null.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("QLGC_FCSwitchZoneAlias.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static QLGC_FCSwitchZoneAlias[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Stays empty if parsing fails with an exception that is not a WBEMException, so such
        // failures return no results instead of throwing.
        QLGC_FCSwitchZoneAlias results[] = new QLGC_FCSwitchZoneAlias[0];

        // instantiate CloseableIterator
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,  // DeepInheritance
                                                           false,
                                                           false,
                                                           null);

        // The iterator is closed in finally whether parsing succeeds or fails, which releases the
        // server-side enumeration.
        try
        {
            // parse result into QLGC_FCSwitchZoneAlias objects
            // and return a QLGC_FCSwitchZoneAlias[]
            results = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is rethrown; any other exception is dropped and the empty array
            // is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return results;
    }
    /**
     * Method to return a list of association objects that
     * use this QLGC_FCSwitchZoneAlias instance as one of their endpoints.
     * @param client the client connection to a CIM Object Manager
     * @param sourcePath an instance of a CIM_ManagedElement for which
     * to retrieve a list of associations to QLGC_FCSwitchZoneAlias instances.
     * @return an array of QLGC_FCSwitchZoneAlias instances that use this
     * ManagedSystemElement instance as one of their endpoints.
     */
    public static QLGC_FCSwitchZoneAlias[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        // Returned unchanged, and empty, when parsing fails with a non-WBEM exception.
        QLGC_FCSwitchZoneAlias results[] = new QLGC_FCSwitchZoneAlias[0];

        // instantiate CloseableIterator
        CloseableIterator iter = client.references(sourcePath,
                                                   s_classname,
                                                   null,
                                                   false,
                                                   false,
                                                   null);

        try
        {
            // parse result into QLGC_FCSwitchZoneAlias objects
            // and return a QLGC_FCSwitchZoneAlias[]
            results = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return results;
    }
    /**
     * Method to return a list of association paths that
     * use this QLGC_FCSwitchZoneAlias instance as one of their endpoints.
     * @param client the client connection to a CIM Object Manager
     * @param sourcePath an instance of a CIM_ManagedElement for which
     * to retrieve a list of associations to QLGC_FCSwitchZoneAlias instances.
     * @return an array of QLGC_FCSwitchZoneAlias instances that use this
     * ManagedSystemElement instance as one of their endpoints.
     */
    public static QLGC_FCSwitchZoneAlias[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        // referenceNames yields paths, so every result here is built with the path constructor and
        // can be deleted.
        QLGC_FCSwitchZoneAlias results[] = new QLGC_FCSwitchZoneAlias[0];

        // instantiate CloseableIterator
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null);
        try
        {
            // parse result into QLGC_FCSwitchZoneAlias objects
            // and return a QLGC_FCSwitchZoneAlias[]
            results = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return results;
    }

    /**
     * Method to return the CIMObjectPath for the enumerated class.
     * @return CIMObjectPath used to enumerate instances of this class
     * @param ns - String representing the Resource Namespace for which to
     * enumerate the instances of this class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Method to parse an iterator and return a QLGC_FCSwitchZoneAlias array
     * containing the local instances of the client iteration.
     * @param iter the CloseableIterator to parse
     * @return a QLGC_FCSwitchZoneAlias[] containing the local instances of the iteration
     * @throws WBEMException
     */
    protected static QLGC_FCSwitchZoneAlias[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Items that are neither CIMInstance nor CIMObjectPath are skipped, so the result may be
        // shorter than the iteration; an empty or null iterator gives a zero-length array.
        final Vector<QLGC_FCSwitchZoneAlias> vec = new Vector<QLGC_FCSwitchZoneAlias>();

        try
        {
            // A null iterator is treated as empty here, but the catch below would then fail on
            // iter.
            while ((iter != null) && iter.hasNext())
            {
                final Object next = iter.next();

                if (next instanceof CIMInstance)
                {
                    vec.add(new QLGC_FCSwitchZoneAlias(client, (CIMInstance)next));
                }
                else
                {
                    // otherwise accept only a path
                    if (next instanceof CIMObjectPath)
                    {
                        vec.add(new QLGC_FCSwitchZoneAlias(client, (CIMObjectPath)next));
                    }
                }

            } // while
        }
        catch(Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        return vec.toArray(new QLGC_FCSwitchZoneAlias[0]);
    }
    /**
     * Getter method to access the Antecedent reference attribute.
     * @return the CIMObjectPath of the Antecedent from this
     * QLGC_FCSwitchZoneAlias instance.
     */
    public CIMObjectPath getAntecedent()
    {
        // Reads the reference from the cached instance, so an object built only from a path may
        // have no value here.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    /**
     * Getter method to access the Dependent reference attribute.
     * @return the CIMObjectPath of the Dependent from this
     * QLGC_FCSwitchZoneAlias instance.
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Method to retrieve the Creation Service associated with
     * this QLGC_FCSwitchZoneAlias class.
     * @return the CCreationService representing the creation
     * service for this class type.
     */
    public CCreationService getQLGC_FCSwitchZoneAlias_CCreationService(String namespace)
    {
        // The namespace argument is ignored once the service exists.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Method to create a new instance of this class given the provided
     * instance data.
     * @param instanceData
     * @return the newly created instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // Sends a createInstance request with whatever properties were added to the service;
        // nothing checks that both references were set.
        return instanceData.create();
    }

    /**
     * Creation Service for this class.
     * This class is used to collect all the necessary parameters
     * to create an instance of the QLGC_FCSwitchZoneAlias class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list   = new ArrayList<CIMProperty>();
        }

        /**
         * Properties go out in the order the setters were called; calling a setter twice adds a
         * duplicate property.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, props);
            return m_client.createInstance(instance);
        }
        /**
         * Setter method for the Antecedent reference attribute.
         * @param value the value for the Antecedent attribute,
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // A null type name gives a reference type without a named target class.
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType((String)null /* Reference Type*/),
                                       value));
        }
        /**
         * Setter method for the Dependent reference attribute.
         * @param value the value for the Dependent attribute,
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType((String)null /* Reference Type*/),
                                       value));
        }
    }
}
