/*
 * Wraps the ONTAP_RedundancyIdentity association class. getInstances enumerates it in a namespace,
 * while getAssociationInstances and getAssociationPaths ask for references of this class that
 * point at a source object, returning full instances or names only; parseResult turns each result
 * into a wrapper. The two getters read the SameElement and SystemElement references from
 * m_instance, and a CCreationService collects those references for newInstance to send in one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteIdentity;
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
 * Extends CIM_ConcreteIdentity; s_classname is the class used for enumeration, for the reference
 * filters and for creation.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class ONTAP_RedundancyIdentity extends CIM_ConcreteIdentity
{
    // data section

    private static final String s_classname = "ONTAP_RedundancyIdentity";
    /**
     * The builder is made on first request and then reused; nothing in this class resets it.
     */
    private CCreationService m_creationService = null;

    // constructors section

    public ONTAP_RedundancyIdentity(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_RedundancyIdentity(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance()
        throws WBEMException
    {
        // Deletion uses m_cop only; with no path the method throws an unchecked RuntimeException
        // instead of a WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_RedundancyIdentity[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        ONTAP_RedundancyIdentity[] result = new ONTAP_RedundancyIdentity[0];

        // Deep enumeration of the class path with every property; a non-WBEM failure while parsing
        // returns the empty array set just above.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_RedundancyIdentity[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath
        )
        throws WBEMException
    {
        ONTAP_RedundancyIdentity[] result = new ONTAP_RedundancyIdentity[0];
        // references returns association instances of class s_classname that refer to sourcePath;
        // the null role matches sourcePath in any reference, and qualifiers and class origin are
        // left out.
        CloseableIterator iter = client.references(
            sourcePath,
            s_classname,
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
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_RedundancyIdentity[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_RedundancyIdentity[] result = new ONTAP_RedundancyIdentity[0];
        // Name-only variant of getAssociationInstances: referenceNames yields paths, so each
        // wrapper is built through the path constructor.
        CloseableIterator iter = client.referenceNames(
            sourcePath,
            s_classname,
            null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            // Closes the server enumeration on every exit, including the early return from the
            // catch block.
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static ONTAP_RedundancyIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_RedundancyIdentity> result = new Vector<ONTAP_RedundancyIdentity>();
        try
        {
            // A null iterator skips the loop and yields an empty array; results that are neither
            // instances nor paths are dropped, and the rest keep their order.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_RedundancyIdentity(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_RedundancyIdentity(client, (CIMObjectPath) next));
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
        return result.toArray(new ONTAP_RedundancyIdentity[0]);
    }

    /**
     * Both getters return reference values as CIMObjectPath, the same form the CCreationService
     * setters take.
     */
    public CIMObjectPath getSameElement()
    {
        return Util.getCIMObjectPath("SameElement", m_instance);
    }

    public CIMObjectPath getSystemElement()
    {
        return Util.getCIMObjectPath("SystemElement", m_instance);
    }

    /**
     * Returns one cached builder; the namespace given on the first call stays in force, so later
     * calls with another namespace still create in the first one.
     */
    public CCreationService getONTAP_RedundancyIdentity_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The only entry to the private create; each call sends the builder's current properties, so
     * two calls send the same references twice.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        // data section
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Append-only and never cleared between creates; a reference set twice is sent as two
         * properties with one name.
         */
        private final List<CIMProperty> m_list;

        // constructor section
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A key-less path of class and namespace; the server returns the path of the created
            // association.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // accessors/mutators section
        public void setSameElement(CIMObjectPath value)
        {
            // new CIMDataType(null) makes a reference type that names no target class, so the type
            // itself does not limit which class the path may point to; a null value adds the
            // property with no reference.
            m_list.add(new CIMProperty("SameElement", new CIMDataType(null), value));
        }

        public void setSystemElement(CIMObjectPath value)
        {
            // Uses the same class-less reference type as SameElement.
            m_list.add(new CIMProperty("SystemElement", new CIMDataType(null), value));
        }

    } // CCreationService
}
