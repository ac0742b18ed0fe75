/*
 * Wraps the server-side CIM_ConnectivityCollection class so callers can fetch its instances
 * through a WBEMClient. Each static query opens a CloseableIterator, passes it to parseResult and
 * closes it in a finally block. parseResult turns every returned CIMInstance or CIMObjectPath into
 * a wrapper, and the getters read single properties from the wrapped instance. New server
 * instances are built with the nested CCreationService: obtain one, call its setters to queue
 * properties, then pass it to newInstance, which sends them all in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class CIM_ConnectivityCollection extends CIM_SystemSpecificCollection
{
    private static final String s_classname = "CIM_ConnectivityCollection";
    /**
     * Builder cached by getCIM_ConnectivityCollection_CCreationService. It is null until that
     * method first runs and is then reused for the life of this wrapper.
     */
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection.CCreationService m_creationService = null;

    public CIM_ConnectivityCollection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ConnectivityCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the same class name literal that makePath, the association queries and
     * CCreationService.create use, so all of them have to be changed together.
     */
    public static String getCimClassName()
    {
        return "CIM_ConnectivityCollection";
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[] getInstances(WBEMClient client,
                                                                                                    String nameSpace) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[0];
        // Enumerates the class in nameSpace. The true deep flag also asks for subclass instances,
        // and the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
            // Runs on success and on failure alike, so the iterator is closed even when
            // parseResult throws.
            iter.close();
        }

        return result;
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[] getAssociatedInstances(WBEMClient client,
                                                                                                              CIMObjectPath sourcePath,
                                                                                                              String associationClass) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[0];
        // Follows associationClass from sourcePath and keeps only CIM_ConnectivityCollection
        // results. The null role and result role accept either end of the association, and the
        // null property list asks for full instances.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_ConnectivityCollection",
                                                    null, null, false, false, null);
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

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[] getAssociatedPaths(WBEMClient client,
                                                                                                           CIMObjectPath sourcePath,
                                                                                                           String associationClass) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[0];
        // Unlike getAssociatedInstances, this asks only for object paths. parseResult wraps each
        // one through the path constructor, so the caller still receives wrapper objects rather
        // than raw paths.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_ConnectivityCollection",
                                                        null, null);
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
     * The path holds a class name and namespace but no keys, so it names the whole class rather
     * than one instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_ConnectivityCollection", ns);
    }

    /**
     * Shared by all three query methods. It accepts instances and paths from the same iterator and
     * keeps them in the order the iterator yields them.
     */
    protected static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[] parseResult(WBEMClient client,
                                                                                                       CloseableIterator iter) throws WBEMException
    {
        Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection> result = new Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection>();
        try
        {
            // A null iterator yields a zero-length array instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are skipped without notice.
                    if (next instanceof CIMInstance)
                        result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection(
                                                                                                             client,
                                                                                                             (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection(
                                                                                                             client,
                                                                                                             (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration, including one raised by a wrapper constructor, is
            // passed with the iterator to Util.getWBEMException, and whatever that returns is
            // thrown.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection[0]);
    }

    @Override
    public String getCaption()
    {
        // Reads Caption from m_instance, the instance held by the superclass. The property lookup
        // itself is done by Util.getString, as in the other getters.
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger16 getConnectivityStatus()
    {
        // Returned as the CIM uint16 wrapper type, which matches the UINT16 type the builder uses
        // when setting this property.
        return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * The namespace argument matters only on the first call. Later calls return the cached
     * builder, with any properties already queued, whatever namespace they pass.
     */
    public CIM_ConnectivityCollection.CCreationService getCIM_ConnectivityCollection_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CIM_ConnectivityCollection.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Can call the private create because members of a nested class are visible to the enclosing
     * class. It returns the path the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(CIM_ConnectivityCollection.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Inner class used to generate a new instance of
     * CIM_ConnectivityCollection.
     * 
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties queued by the setters, in call order. create sends every entry.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Copies the queue into an array. The list is not cleared, so a second create sends
            // the same properties again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Keyless path: only the class and namespace are given, and the server's reply from
            // createInstance is what identifies the new instance.
            CIMObjectPath path = new CIMObjectPath("CIM_ConnectivityCollection", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * @param value sets the <code>CIM_ConnectivityCollection.Caption</code>
         *            property to the specified value.
         */
        public void setCaption(String value)
        {
            // Each setter appends, so setting the same property twice leaves two entries with that
            // name in the list.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityCollection.ConnectivityStatus</code>
         *            property to the specified value.
         */
        public void setConnectivityStatus(UnsignedInteger16 value)
        {
            // The UINT16 type here corresponds to the UnsignedInteger16 value passed in.
            m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityCollection.Description</code>
         *            property to the specified value.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityCollection.ElementName</code>
         *            property to the specified value.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityCollection.InstanceID</code>
         *            property to the specified value.
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
