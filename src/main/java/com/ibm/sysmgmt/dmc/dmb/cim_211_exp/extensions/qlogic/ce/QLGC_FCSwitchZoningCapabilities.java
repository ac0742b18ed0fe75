package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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
public class QLGC_FCSwitchZoningCapabilities extends CIM_ElementCapabilities
{

    /**
     * CIM class name used for enumeration, reference queries and instance creation; it must match
     * the provider's class name exactly.
     */
    private static final String s_classname = "QLGC_FCSwitchZoningCapabilities";

    /**
     * Created lazily and cached per object; the first namespace given is the one kept.
     */
    private CCreationService m_creationService = null;

    public QLGC_FCSwitchZoningCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public QLGC_FCSwitchZoningCapabilities(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Requires m_cop, which only the CIMObjectPath constructor provides; otherwise this throws a
     * RuntimeException instead of a WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("QLGC_FCSwitchZoningCapabilities.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static QLGC_FCSwitchZoningCapabilities[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Remains empty when a non-WBEM exception occurs during parsing, since that exception is
        // swallowed.
        QLGC_FCSwitchZoningCapabilities results[] = new QLGC_FCSwitchZoningCapabilities[0];

        // instantiate CloseableIterator
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,  // DeepInheritance
                                                           false,
                                                           false,
                                                           null);

        // The finally block closes the iterator on both success and failure.
        try
        {
            // parse result into QLGC_FCSwitchZoningCapabilities objects
            // and return a QLGC_FCSwitchZoningCapabilities[]
            results = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException reaches the caller; other exceptions turn into an empty result.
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
     * use this QLGC_FCSwitchZoningCapabilities instance as one of their endpoints.
     * @param client the client connection to a CIM Object Manager
     * @param sourcePath an instance of a CIM_ManagedElement for which
     * to retrieve a list of associations to QLGC_FCSwitchZoningCapabilities instances.
     * @return an array of QLGC_FCSwitchZoningCapabilities instances that use this
     * ManagedSystemElement instance as one of their endpoints.
     */
    public static QLGC_FCSwitchZoningCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        // Empty unless parseResult completes; non-WBEM failures are swallowed below.
        QLGC_FCSwitchZoningCapabilities results[] = new QLGC_FCSwitchZoningCapabilities[0];

        // instantiate CloseableIterator
        CloseableIterator iter = client.references(sourcePath,
                                                   s_classname,
                                                   null,
                                                   false,
                                                   false,
                                                   null);

        try
        {
            // parse result into QLGC_FCSwitchZoningCapabilities objects
            // and return a QLGC_FCSwitchZoningCapabilities[]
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
     * use this QLGC_FCSwitchZoningCapabilities instance as one of their endpoints.
     * @param client the client connection to a CIM Object Manager
     * @param sourcePath an instance of a CIM_ManagedElement for which
     * to retrieve a list of associations to QLGC_FCSwitchZoningCapabilities instances.
     * @return an array of QLGC_FCSwitchZoningCapabilities instances that use this
     * ManagedSystemElement instance as one of their endpoints.
     */
    public static QLGC_FCSwitchZoningCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        // Every result comes from referenceNames as a path and so supports deleteInstance.
        QLGC_FCSwitchZoningCapabilities results[] = new QLGC_FCSwitchZoningCapabilities[0];

        // instantiate CloseableIterator
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null);
        try
        {
            // parse result into QLGC_FCSwitchZoningCapabilities objects
            // and return a QLGC_FCSwitchZoningCapabilities[]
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
     * Method to parse an iterator and return a QLGC_FCSwitchZoningCapabilities array
     * containing the local instances of the client iteration.
     * @param iter the CloseableIterator to parse
     * @return a QLGC_FCSwitchZoningCapabilities[] containing the local instances of the iteration
     * @throws WBEMException
     */
    protected static QLGC_FCSwitchZoningCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Collects only CIMInstance and CIMObjectPath items, silently skipping other types; a null
        // or empty iterator yields a zero-length array.
        final Vector<QLGC_FCSwitchZoningCapabilities> vec = new Vector<QLGC_FCSwitchZoningCapabilities>();

        try
        {
            // The null check only guards the loop; a thrown exception would still call iter in the
            // catch.
            while ((iter != null) && iter.hasNext())
            {
                final Object next = iter.next();

                if (next instanceof CIMInstance)
                {
                    vec.add(new QLGC_FCSwitchZoningCapabilities(client, (CIMInstance)next));
                }
                else
                {
                    // otherwise accept only a path
                    if (next instanceof CIMObjectPath)
                    {
                        vec.add(new QLGC_FCSwitchZoningCapabilities(client, (CIMObjectPath)next));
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

        return vec.toArray(new QLGC_FCSwitchZoningCapabilities[0]);
    }
    /**
     * Getter method to access the Capabilities reference attribute.
     * @return the CIMObjectPath of the Capabilities from this
     * QLGC_FCSwitchZoningCapabilities instance.
     */
    public CIMObjectPath getCapabilities()
    {
        // Read from m_instance, so an object built only from a path may not have this reference.
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }
    /**
     * Getter method to access the ManagedElement reference attribute.
     * @return the CIMObjectPath of the ManagedElement from this
     * QLGC_FCSwitchZoningCapabilities instance.
     */
    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * Method to retrieve the Creation Service associated with
     * this QLGC_FCSwitchZoningCapabilities class.
     * @return the CCreationService representing the creation
     * service for this class type.
     */
    public CCreationService getQLGC_FCSwitchZoningCapabilities_CCreationService(String namespace)
    {
        // The namespace only matters on the first call; afterwards the cached service is returned.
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
        // Issues createInstance with the properties collected so far; nothing checks that both
        // references were supplied.
        return instanceData.create();
    }

    /**
     * Creation Service for this class.
     * This class is used to collect all the necessary parameters
     * to create an instance of the QLGC_FCSwitchZoningCapabilities class.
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
         * Properties are sent in the order they were added, and duplicates are not removed.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, props);
            return m_client.createInstance(instance);
        }
        /**
         * Setter method for the Capabilities reference attribute.
         * @param value the value for the Capabilities attribute,
         */
        public void setCapabilities(CIMObjectPath value)
        {
            // A null type name makes an untyped reference; repeated calls append another
            // Capabilities property.
            m_list.add(new CIMProperty("Capabilities",
                                       new CIMDataType((String)null /* Reference Type*/),
                                       value));
        }
        /**
         * Setter method for the ManagedElement reference attribute.
         * @param value the value for the ManagedElement attribute,
         */
        public void setManagedElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("ManagedElement",
                                       new CIMDataType((String)null /* Reference Type*/),
                                       value));
        }
    }
}
