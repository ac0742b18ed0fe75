/*
 * Wraps instances of the CIM association class named in s_classname, which ties an Antecedent
 * object path to a Dependent one, so callers can list, read, create and delete them through a
 * WBEMClient. Each static getter asks the server for instances, reference instances or reference
 * paths, and passes the iterator to parseResult, which turns every CIMInstance or CIMObjectPath
 * into a wrapper; the getter closes the iterator in its finally block. To create an association,
 * fill a CCreationService with setAntecedent and setDependent, then pass it to newInstance, which
 * sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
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

@Copyright(value =
    "\n\nLicensed Materials - Property of Exemplar\n\n" +
    "(C) Copyright Exemplar Inc. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Exemplar Inc.\n\n\n"
)
public class ONTAP_EthernetPortCIFSImplementation extends CIM_DeviceSAPImplementation
{

    /**
     * The CIM class name used by every enumeration, every reference filter and every creation path
     * in this class.
     */
    private static final String s_classname = "ONTAP_EthernetPortCIFSImplementation";
    /**
     * Built on the first request and reused after that; it is held per wrapper object, not shared
     * across the class.
     */
    private CCreationService m_creationService = null;


    /**
     * parseResult uses this constructor for results that arrive as full CIMInstance objects.
     */
    public ONTAP_EthernetPortCIFSImplementation(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for results that are bare paths, such as those from
     * referenceNames; the super constructor may throw WBEMException.
     */
    public ONTAP_EthernetPortCIFSImplementation(WBEMClient  client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName(){ return s_classname; }

    /**
     * Deletes the server instance addressed by the inherited m_cop path; if m_cop is null, no
     * request is sent and an unchecked RuntimeException is raised instead of a WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
            m_client.deleteInstance(m_cop);
        else
        {
            throw new RuntimeException(
                "ONTAP_EthernetPortCIFSImplementation.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_EthernetPortCIFSImplementation[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array. An exception raised while parsing is passed on to the
        // caller.
        ONTAP_EthernetPortCIFSImplementation[] result = new ONTAP_EthernetPortCIFSImplementation[0];
        // Deep is true, so instances of subclasses are included; class origin is off, and the null
        // property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other exception is wrapped in a
            // RuntimeException so the declared signature still holds.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw new RuntimeException(e);
        }
        finally
        {
            // Closing in finally releases the server-side enumeration even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the association instances of this class that reference sourcePath, each wrapper
     * carrying the full CIMInstance.
     */
    public static ONTAP_EthernetPortCIFSImplementation[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_EthernetPortCIFSImplementation[] result = new ONTAP_EthernetPortCIFSImplementation[0];
        // A null role lets sourcePath match either reference, Antecedent or Dependent; qualifiers
        // and class origin are left out, and the null property list returns all properties.
        CloseableIterator iter =
            client.references(
                sourcePath,
                ONTAP_EthernetPortCIFSImplementation.getCimClassName(),
                null,
                false,
                false,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Works like getAssociationInstances but fetches only object paths, so every element comes
     * from the path constructor.
     */
    public static ONTAP_EthernetPortCIFSImplementation[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_EthernetPortCIFSImplementation[] result = new ONTAP_EthernetPortCIFSImplementation[0];
        CloseableIterator iter =
            client.referenceNames(
                sourcePath,
                ONTAP_EthernetPortCIFSImplementation.getCimClassName(),
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Holds the class name and namespace with no keys, which addresses the class as a whole for
     * enumeration.
     */
    private static CIMObjectPath makePath(String ns)
     {
        return new CIMObjectPath(ONTAP_EthernetPortCIFSImplementation.getCimClassName(), ns);
     }

    /**
     * Reads the iterator to the end in its own order and builds one wrapper per CIMInstance or
     * CIMObjectPath, skipping elements of any other type. A null iterator gives an empty array,
     * not an error. The iterator is left open for the caller to close.
     */
    protected static ONTAP_EthernetPortCIFSImplementation[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_EthernetPortCIFSImplementation> result = new Vector<ONTAP_EthernetPortCIFSImplementation>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_EthernetPortCIFSImplementation(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_EthernetPortCIFSImplementation(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's WBEMException is preferred when it reports one; otherwise the
            // original exception is passed on.
            throw Util.getWBEMException(iter, e);
        }
        // For example, two paths followed by one instance give an array of length 3 in that same
        // order.
        return result.toArray(new ONTAP_EthernetPortCIFSImplementation[0]);
    }

    /**
     * Reads the Antecedent reference property of the wrapped instance through Util; getDependent
     * does the same for Dependent.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The namespace matters only on the first call: after a service is made for namespace "a", a
     * later call with "b" returns the same service, still bound to "a".
     */
    public  ONTAP_EthernetPortCIFSImplementation.CCreationService getONTAP_EthernetPortCIFSImplementation_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(this.m_client, namespace);
        return m_creationService;
    }

    /**
     * Sends one creation request built from the properties collected so far and returns the path
     * the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(ONTAP_EthernetPortCIFSImplementation.CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values for one creation request; create is private, so the request can be
     * sent only through the outer class's newInstance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Keeps properties in the order the setters were called; each setter appends, so calling
         * setAntecedent twice leaves two Antecedent entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // The list is copied into an array and not cleared, so a second newInstance call sends
            // the same properties again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A keyless path naming only the class and the namespace; the reference values travel
            // as properties of the instance.
            CIMObjectPath path = new CIMObjectPath(ONTAP_EthernetPortCIFSImplementation.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // CIMDataType built from a null class-name string gives a reference type with no named
            // target class, which fits the object-path value.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
