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
public class QLGC_FCSwitchZoneSet extends CIM_HostedCollection
{

    /**
     * CIM class name used for enumeration, reference queries and instance creation; it must match
     * the provider's class name exactly.
     */
    private static final String s_classname = "QLGC_FCSwitchZoneSet";

    /**
     * Created lazily on first request and reused afterwards; only the namespace from the first
     * call is kept.
     */
    private CCreationService m_creationService = null;

    public QLGC_FCSwitchZoneSet(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public QLGC_FCSwitchZoneSet(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Only objects built from a CIMObjectPath can be deleted; the instance constructor leaves
     * m_cop null and this throws an unchecked exception.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("QLGC_FCSwitchZoneSet.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static QLGC_FCSwitchZoneSet[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Stays empty when parsing fails with something other than WBEMException, because that
        // exception is swallowed below.
        QLGC_FCSwitchZoneSet results[] = new QLGC_FCSwitchZoneSet[0];

        // instantiate CloseableIterator
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,  // DeepInheritance
                                                           false,
                                                           false,
                                                           null);

        // Closing in finally frees the enumeration even when parsing throws.
        try
        {
            // parse result into QLGC_FCSwitchZoneSet objects
            // and return a QLGC_FCSwitchZoneSet[]
            results = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Non-WBEM exceptions are dropped, and the caller gets an empty array.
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
     * use this QLGC_FCSwitchZoneSet instance as one of their endpoints.
     * @param client the client connection to a CIM Object Manager
     * @param sourcePath an instance of a CIM_ManagedElement for which
     * to retrieve a list of associations to QLGC_FCSwitchZoneSet instances.
     * @return an array of QLGC_FCSwitchZoneSet instances that use this
     * ManagedSystemElement instance as one of their endpoints.
     */
    public static QLGC_FCSwitchZoneSet[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        // Empty result unless parsing succeeds, for the same reason as getInstances.
        QLGC_FCSwitchZoneSet results[] = new QLGC_FCSwitchZoneSet[0];

        // instantiate CloseableIterator
        CloseableIterator iter = client.references(sourcePath,
                                                   s_classname,
                                                   null,
                                                   false,
                                                   false,
                                                   null);

        try
        {
            // parse result into QLGC_FCSwitchZoneSet objects
            // and return a QLGC_FCSwitchZoneSet[]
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
     * use this QLGC_FCSwitchZoneSet instance as one of their endpoints.
     * @param client the client connection to a CIM Object Manager
     * @param sourcePath an instance of a CIM_ManagedElement for which
     * to retrieve a list of associations to QLGC_FCSwitchZoneSet instances.
     * @return an array of QLGC_FCSwitchZoneSet instances that use this
     * ManagedSystemElement instance as one of their endpoints.
     */
    public static QLGC_FCSwitchZoneSet[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        // referenceNames returns paths only, so every result object carries m_cop and supports
        // deleteInstance.
        QLGC_FCSwitchZoneSet results[] = new QLGC_FCSwitchZoneSet[0];

        // instantiate CloseableIterator
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null);
        try
        {
            // parse result into QLGC_FCSwitchZoneSet objects
            // and return a QLGC_FCSwitchZoneSet[]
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
     * Method to parse an iterator and return a QLGC_FCSwitchZoneSet array
     * containing the local instances of the client iteration.
     * @param iter the CloseableIterator to parse
     * @return a QLGC_FCSwitchZoneSet[] containing the local instances of the iteration
     * @throws WBEMException
     */
    protected static QLGC_FCSwitchZoneSet[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Unrecognized items are skipped; an empty or null iterator gives a zero-length array.
        final Vector<QLGC_FCSwitchZoneSet> vec = new Vector<QLGC_FCSwitchZoneSet>();

        try
        {
            // A null iterator ends the loop at once, but a failure would then dereference it in
            // the catch.
            while ((iter != null) && iter.hasNext())
            {
                final Object next = iter.next();

                if (next instanceof CIMInstance)
                {
                    vec.add(new QLGC_FCSwitchZoneSet(client, (CIMInstance)next));
                }
                else
                {
                    // otherwise accept only a path
                    if (next instanceof CIMObjectPath)
                    {
                        vec.add(new QLGC_FCSwitchZoneSet(client, (CIMObjectPath)next));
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

        return vec.toArray(new QLGC_FCSwitchZoneSet[0]);
    }
    /**
     * Getter method to access the Antecedent reference attribute.
     * @return the CIMObjectPath of the Antecedent from this
     * QLGC_FCSwitchZoneSet instance.
     */
    public CIMObjectPath getAntecedent()
    {
        // Depends on m_instance; objects made from a path may not carry the property.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    /**
     * Getter method to access the Dependent reference attribute.
     * @return the CIMObjectPath of the Dependent from this
     * QLGC_FCSwitchZoneSet instance.
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Method to retrieve the Creation Service associated with
     * this QLGC_FCSwitchZoneSet class.
     * @return the CCreationService representing the creation
     * service for this class type.
     */
    public CCreationService getQLGC_FCSwitchZoneSet_CCreationService(String namespace)
    {
        // Later calls return the same service even if they pass a different namespace.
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
        // Creates the instance on the server from the accumulated properties; a missing reference
        // is not checked here.
        return instanceData.create();
    }

    /**
     * Creation Service for this class.
     * This class is used to collect all the necessary parameters
     * to create an instance of the QLGC_FCSwitchZoneSet class.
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
         * The instance is keyed by class name and namespace only; the server assigns the returned
         * path.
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
            // A reference type with a null class name; each call adds a property, so repeated
            // calls add duplicates.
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
