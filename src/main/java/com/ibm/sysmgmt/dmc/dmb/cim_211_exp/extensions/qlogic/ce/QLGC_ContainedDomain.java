package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ContainedDomain;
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
 * <h3>Class Description</h3><br>
 * Wrapper for the CIM association class QLGC_ContainedDomain, which relates
 * a GroupComponent to a contained PartComponent.
 */
@Copyright("\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class QLGC_ContainedDomain extends CIM_ContainedDomain
{

    /**
     * CIM class name used for enumeration and creation paths. Reference queries repeat it as a
     * literal.
     */
    private static final String s_classname = "QLGC_ContainedDomain";
    /**
     * Lazily created by the creation-service accessor and then reused, along with its queued
     * properties.
     */
    private CCreationService    m_creationService;

    /**
     * Constructor wrapping an instance returned from a CIM operation.
     * 
     * @param client Handle to connected WBEM Client
     * @param instance Instance data returned from a CIM Operation
     */
    public QLGC_ContainedDomain(WBEMClient client, CIMInstance instance) {
        // The superclass keeps the client and instance. Reference getters read from m_instance.
        super(client, instance);
        m_creationService = null;
    }

    /**
     * <span class="codeText">QLGC_ContainedDomain(WBEMClient client,
     * CIMObjectPath cop)</span> - Constructor specifying the Client and
     * Object Path of the CIM object to wrap. 
     * 
     * @param client Handle to connected WBEM Client
     * @param cop Object Path of the instance to wrap
     * @throws WBEMException propagated from the superclass constructor
     */
    public QLGC_ContainedDomain(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // May fail with WBEMException while the superclass resolves the path.
        super(client, cop);
        m_creationService = null;
    }

    /**
     * <span class="codeText">getCimClassName()</span> - Returns the CIM class name for this
     * class.
     * 
     * @return String value which is the CIM class name for this class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * <span class="codeText">deleteInstance()</span> - Deletes this instance.
     * 
     * @throws WBEMException if the instance cannot be deleted
     */
    public void deleteInstance() throws WBEMException
    {
        // Deletion uses only m_cop. Without it, an unchecked exception is thrown instead of a
        // WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("QLGC_ContainedDomain.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * <span class="codeText">getInstances(WBEMClient client, String nameSpace)</span> -
     * Returns an array of QLGC_ContainedDomain objects.
     * 
     * @param client Handle to connected WBEM Client
     * @param nameSpace the namespace to search
     * @return an array of QLGC_ContainedDomain objects. Never null.
     * @throws WBEMException if the instances cannot be obtained
     */
    public static QLGC_ContainedDomain[] getInstances(WBEMClient client,
                                                      String nameSpace) throws WBEMException
    {
        // Empty default ensures a non-null return when parsing does not replace it.
        QLGC_ContainedDomain result[] = new QLGC_ContainedDomain[0];
        // No property filter (final null), so every property of each association instance is
        // returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown. Other failures return the empty array.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Closing in finally releases the enumeration on every path.
            iter.close();
        }
        return result;
    }

    /**
     * <span class="codeText">getAssociationInstances(WBEMClient client,
     * CIMObjectPath sourcePath)</span> - Returns an array of
     * QLGC_ContainedDomain objects for the specified entity.
     * 
     * @param client Handle to connected WBEM Client 
     * @param sourcePath the source for the association
     * @return an array of QLGC_ContainedDomain objects. Never null.
     * @throws WBEMException if the instances cannot be obtained
     */
    public static QLGC_ContainedDomain[] getAssociationInstances(WBEMClient client,
                                                                 CIMObjectPath sourcePath) throws WBEMException
    {
        // Non-null default for the reference query.
        QLGC_ContainedDomain result[] = new QLGC_ContainedDomain[0];
        // Returns association instances of this class that refer to sourcePath in any role, since
        // the role argument is null.
        CloseableIterator iter = client.references(sourcePath, "QLGC_ContainedDomain", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM exceptions are not rethrown. The empty array is returned.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Always closes the reference enumeration.
            iter.close();
        }
        return result;
    }

    /**
     * <span class="codeText">getAssociationPaths(WBEMClient client,
     * CIMObjectPath sourcePath)</span> - Returns an array of
     * QLGC_ContainedDomain objects wrapping the association object paths
     * for the specified entity.
     * 
     * @param client Handle to connected WBEM Client 
     * @param sourcePath the source for the association
     * @return an array of QLGC_ContainedDomain objects. Never null.
     * @throws WBEMException if the instances cannot be obtained
     */
    public static QLGC_ContainedDomain[] getAssociationPaths(WBEMClient client,
                                                             CIMObjectPath sourcePath) throws WBEMException
    {
        // Empty default keeps the return value non-null.
        QLGC_ContainedDomain result[] = new QLGC_ContainedDomain[0];
        // Returns only the paths of referencing associations. Each is later wrapped through the
        // path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "QLGC_ContainedDomain", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException reaches the caller.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Released whether parsing succeeded or failed.
            iter.close();
        }
        return result;
    }

    /**
     * Keyless class path used for enumerating every association instance in the namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * <span class="codeText">parseResult(WBEMClient client, CloseableIterator iter)</span>
     * - Builds an array of QLGC_ContainedDomain objects.
     * 
     * @param client a connected Java WBEM Client
     * @param iter the results of performing an IntrinsicMethod
     * @return an array of QLGC_ContainedDomain objects. Never null.
     * @throws WBEMException if iterating the results fails
     */
    protected static QLGC_ContainedDomain[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Object next = null;
        Vector<QLGC_ContainedDomain> result = new Vector<QLGC_ContainedDomain>();
        try
        {
            // A null iterator produces an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    // Instances are wrapped directly. Paths go through the constructor that may
                    // query the server.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new QLGC_ContainedDomain(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Elements of any other type are skipped, so the result can have fewer
                        // entries than the enumeration.
                        result.add(new QLGC_ContainedDomain(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new QLGC_ContainedDomain[0]);
    }

    /**
     * <span class="codeText">getGroupComponent()</span> - 
     * Returns the reference property GroupComponent.
     * 
     * @return object path. May return null and shall be validated as such.
     */
    public CIMObjectPath getGroupComponent()
    {
        // Read from the instance data. It is null when the wrapper holds no value for this
        // reference.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * <span class="codeText">getPartComponent()</span> - 
     * Returns the reference property PartComponent.
     * 
     * @return object path. May return null and shall be validated as such.
     */
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * <span class="codeText">getQLGC_ContainedDomain_CCreationService(String namespace)</span> -  
     * Accesses a service for creating new instances of
     * QLGC_ContainedDomain. The service is created on the first call and
     * reused afterwards. Use of this class is demonstrated
     * below:
     * <pre>
     *  CCreationService cs = getQLGC_ContainedDomain_CCreationService(&quot;myNamespace&quot;).
     * 
     *  cs.setFoo(foo).
     * 
     *  CIMObjectPath path = QLGC_ContainedDomain.newInstance(cs).
     * </pre> 
     * @param namespace the namespace in which the new instance will reside.
     * @return the CIM Creation Service.
     */
    public CCreationService getQLGC_ContainedDomain_CCreationService(String namespace)
    {
        // Only the first namespace passed is used. Later arguments are ignored once the service
        // exists.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Construct a new QLGC_ContainedDomain CIM instance
     * from an instance object.
     * <p>See <span class="codeInline">getQLGC_ContainedDomain_CCreationService(String namespace)</span>.
     * 
     * @param instanceData input object specifying property information.
     * @return the name of the newly constructed CIM instance.
     * @throws WBEMException if this CIM instance cannot be created.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends all queued references. The queue is kept, so a repeated call resends them.
        return instanceData.create();
    }

    /**
     * Class to enable creation of CIM instances.
     * <p>See <span class="codeInline">getQLGC_ContainedDomain_CCreationService(String namespace)</span>.
     * 
     */
    public static class CCreationService
    {

        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * <span class="codeText">CCreationService(WBEMClient client, String namespace)</span> - Construct an instance
         * creation service using the specified WBEMClient and the namespace in which
         * the instance should be created.
         * 
         * @param client The WBEMClient
         * @param namespace The namespace for new instances
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * <span class="codeText">create()</span> - Create this CIM instance.
         * 
         * @return CIMObjectPath of the created CIM instance.
         * @throws WBEMException if this operation fails.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Both references are normally required to identify an association, so create()
            // depends on both setters having been called.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // Keyless path. The server identifies the new association from its reference
            // properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the value of the property named "GroupComponent" used when
         * creating instances of this class.
         * 
         * @param value CIMObjectPath reference to the group component.  
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // Reference type built with a null class name, so the referenced class is not
            // constrained on the client side.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        /**
         * Sets the value of the property named "PartComponent" used when
         * creating instances of this class.
         * 
         * @param value CIMObjectPath reference to the part component.  
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Same untyped reference as GroupComponent. Repeated calls add duplicate entries.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }

    }
}
