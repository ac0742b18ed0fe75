/*
 * Represents the CIM association class named in s_classname, which links an Antecedent path to a
 * Dependent path, and provides server-side listing, reading, creation and deletion through a
 * WBEMClient. getInstances, getAssociationInstances and getAssociationPaths each obtain an
 * iterator from the client, convert it with parseResult and close it in finally. A
 * CCreationService accumulates the two reference properties, and newInstance sends them to the
 * server as one new instance.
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
public class ONTAP_EthernetPortNFSImplementation extends CIM_DeviceSAPImplementation
{

    /**
     * Class name shared by the enumeration path, the reference result filter and the path of
     * created instances.
     */
    private static final String s_classname = "ONTAP_EthernetPortNFSImplementation";
    /**
     * Per-object cache of the creation service, filled on the first request.
     */
    private CCreationService m_creationService = null;


    /**
     * The constructor parseResult uses when the server yields a CIMInstance.
     */
    public ONTAP_EthernetPortNFSImplementation(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * The constructor parseResult uses when the server yields a CIMObjectPath, as with
     * referenceNames; the super call may throw WBEMException.
     */
    public ONTAP_EthernetPortNFSImplementation(WBEMClient  client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName(){ return s_classname; }

    /**
     * Asks the server to delete the instance at the inherited m_cop path; if m_cop is null, an
     * unchecked RuntimeException is thrown and no request is sent.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != this.m_cop)
            this.m_client.deleteInstance(this.m_cop);
        else
        {
            throw new RuntimeException(
                "ONTAP_EthernetPortNFSImplementation.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_EthernetPortNFSImplementation[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // An empty starting array; a non-WBEM exception from parsing is passed on to the caller.
        ONTAP_EthernetPortNFSImplementation[] result = new ONTAP_EthernetPortNFSImplementation[0];
        // The true flag makes the enumeration deep, so subclass instances are included; class
        // origin is omitted, and a null property list means all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = ONTAP_EthernetPortNFSImplementation.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Releases the enumeration whether parsing succeeds or throws.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full instances of this association class that refer to sourcePath.
     */
    public static ONTAP_EthernetPortNFSImplementation[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_EthernetPortNFSImplementation[] result = new ONTAP_EthernetPortNFSImplementation[0];
        // role is null, so a match may come through either reference property; qualifiers and
        // class origin are not requested, and all properties are returned.
        CloseableIterator iter =
            client.references(
                sourcePath,
                ONTAP_EthernetPortNFSImplementation.getCimClassName(),
                null,
                false,
                false,
                null);
        try
        {
            result = ONTAP_EthernetPortNFSImplementation.parseResult(client, iter);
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
     * Asks for paths only, so every wrapper is made by the path constructor and holds no fetched
     * properties.
     */
    public static ONTAP_EthernetPortNFSImplementation[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_EthernetPortNFSImplementation[] result = new ONTAP_EthernetPortNFSImplementation[0];
        CloseableIterator iter =
            client.referenceNames(
                sourcePath,
                ONTAP_EthernetPortNFSImplementation.getCimClassName(),
                null);
        try
        {
            result = ONTAP_EthernetPortNFSImplementation.parseResult(client, iter);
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
     * Keyless path that addresses the whole class in the given namespace.
     */
    private static CIMObjectPath makePath(String ns)
     {
        return new CIMObjectPath(ONTAP_EthernetPortNFSImplementation.getCimClassName(), ns);
     }

    /**
     * Consumes the iterator in order and wraps every CIMInstance or CIMObjectPath; elements of
     * other types are dropped. A null iterator yields an empty array. The caller is responsible
     * for closing the iterator.
     */
    protected static ONTAP_EthernetPortNFSImplementation[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_EthernetPortNFSImplementation> result = new Vector<ONTAP_EthernetPortNFSImplementation>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_EthernetPortNFSImplementation(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_EthernetPortNFSImplementation(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A WBEMException is passed on; otherwise the iterator's recorded exception, if any.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw Util.getWBEMException(iter, e);
        }
        // For example, one instance and then one path produce a two-element array in that order.
        return result.toArray(new ONTAP_EthernetPortNFSImplementation[0]);
    }

    /**
     * Fetches the Antecedent reference from the wrapped instance through Util; getDependent reads
     * the Dependent property the same way.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }

    /**
     * Later calls ignore their namespace: a first call with "a" binds the service to "a", and a
     * second call with "b" returns that same service.
     */
    public  ONTAP_EthernetPortNFSImplementation.CCreationService getONTAP_EthernetPortNFSImplementation_CCreationService(String namespace)
    {
        if (this.m_creationService == null)
            this.m_creationService = new CCreationService(this.m_client, namespace);
        return this.m_creationService;
    }

    /**
     * Creates the instance described by instanceData on the server and returns the object path the
     * server assigns.
     */
    public static CIMObjectPath newInstance(ONTAP_EthernetPortNFSImplementation.CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Holds the property values for a pending creation; create is private, so only newInstance can
     * send them.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended in call order; setting the same property twice leaves two
         * entries with that name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // The list is copied to an array and kept intact, so creating again repeats the same
            // property set.
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            // A path carrying only the class name and the namespace; the Antecedent and Dependent
            // values are sent as properties.
            CIMObjectPath path = new CIMObjectPath(ONTAP_EthernetPortNFSImplementation.getCimClassName(), this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return this.m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Passing null to the class-name constructor yields a reference data type with no
            // named target class, matching the CIMObjectPath value.
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        /**
         * Adds the Dependent reference in the same way setAntecedent adds the Antecedent.
         */
        public void setDependent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
