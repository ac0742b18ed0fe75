/*
 * Gives WBEM client code typed access to objects of the ONTAP_SCSIFCProtocolEndpoint CIM class.
 * Three static queries fetch objects and hand the server's iterator to parseResult: plain
 * enumeration in a namespace, associated instances, and associated names. parseResult builds one
 * wrapper per element, choosing the constructor by element type. Getters read connection, type,
 * role and naming properties from the wrapped instance, and deleteInstance removes the object
 * through its path. Creation goes through the nested CCreationService: setters queue typed
 * properties, then the static newInstance asks the server to create one instance from them.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(
    "\n" +
    "\n" +
    "Licensed Materials - Property of IBM\n" +
    "\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n" +
    "\n" +
    "\n" +
    "")
public class ONTAP_SCSIFCProtocolEndpoint
    extends CIM_SCSIProtocolEndpoint
{
    /**
     * Class name that serves as the enumeration path, as the result-class filter in association
     * queries and as the class of instances created by the builder.
     */
    private static final String s_classname = "ONTAP_SCSIFCProtocolEndpoint";
    /**
     * Lazily created builder. It is null until getONTAP_SCSIFCProtocolEndpoint_CCreationService
     * runs, then reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    public ONTAP_SCSIFCProtocolEndpoint(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor for results known only by path, as from associatorNames. It can fail with
     * WBEMException, while the instance constructor cannot.
     */
    public ONTAP_SCSIFCProtocolEndpoint(final WBEMClient client, final CIMObjectPath cop)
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
        // Only a stored object path allows deletion. Without one, the call throws an unchecked
        // RuntimeException rather than a WBEMException, so code catching just WBEMException will
        // not stop it.
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("ONTAP_SCSIFCProtocolEndpoint.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Lists objects of this class in nameSpace with every property requested by the null list, and
     * with the first flag set to include subclass instances.
     */
    public static ONTAP_SCSIFCProtocolEndpoint[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        ONTAP_SCSIFCProtocolEndpoint[] result = new ONTAP_SCSIFCProtocolEndpoint[0];
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                                 true,
                                                                 false,
                                                                 false,
                                                                 null);
        // WBEMException from parsing is rethrown to the caller; any other exception is swallowed
        // and the empty array from the start is returned. Either way the iterator is closed in
        // finally before the method exits.
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Walks associationClass from sourcePath to objects of this class, with no role filters,
     * without qualifiers or class origin, and with every property.
     */
    public static ONTAP_SCSIFCProtocolEndpoint[] getAssociatedInstances(final WBEMClient client,
                                                                        final CIMObjectPath sourcePath,
                                                                        final String associationClass)
        throws WBEMException
    {
        ONTAP_SCSIFCProtocolEndpoint[] result = new ONTAP_SCSIFCProtocolEndpoint[0];
        final CloseableIterator iter = client.associators(sourcePath,
                                                          associationClass,
                                                          s_classname,
                                                          null,
                                                          null,
                                                          false,
                                                          false,
                                                          null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Asks the server for associated names only. parseResult then builds each wrapper from its
     * path, yet the method still returns wrappers rather than paths.
     */
    public static ONTAP_SCSIFCProtocolEndpoint[] getAssociatedPaths(final WBEMClient client,
                                                                    final CIMObjectPath sourcePath,
                                                                    final String associationClass)
        throws WBEMException
    {
        ONTAP_SCSIFCProtocolEndpoint[] result = new ONTAP_SCSIFCProtocolEndpoint[0];
        final CloseableIterator iter = client.associatorNames(sourcePath,
                                                              associationClass,
                                                              s_classname,
                                                              null,
                                                              null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator in server order, using the instance constructor for CIMInstance elements
     * and the path constructor for CIMObjectPath elements; any other element is silently skipped.
     * A null iterator or one with no elements gives an empty array, never null. For example, two
     * instances and one path yield three wrappers, the path-built one last if it came last.
     */
    protected static ONTAP_SCSIFCProtocolEndpoint[] parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        final Vector<ONTAP_SCSIFCProtocolEndpoint> result = new Vector<ONTAP_SCSIFCProtocolEndpoint>();
        try
        {
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_SCSIFCProtocolEndpoint(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_SCSIFCProtocolEndpoint(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_SCSIFCProtocolEndpoint[0]);
    }

    /**
     * ConnectionType, ProtocolIFType and Role are read as UnsignedInteger16, matching the uint16
     * type the builder sends; the other getters read strings. Each reads one property by name from
     * m_instance.
     */
    public UnsignedInteger16 getConnectionType()
    {
        return Util.getUnsignedInteger16("ConnectionType", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    public UnsignedInteger16 getRole()
    {
        return Util.getUnsignedInteger16("Role", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Builds the builder once and returns it on every later call, so only the first namespace
     * counts. For example, asking with root/a and then root/b still creates in root/a, and
     * properties queued by earlier callers remain in it.
     */
    public CCreationService getONTAP_SCSIFCProtocolEndpoint_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates one server instance from everything queued in instanceData and returns the path the
     * server assigns. create is private but reachable here because the enclosing class may use the
     * private members of its nested class.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Queues properties for a new object of this class until newInstance runs create. The queue is
     * never emptied, so a second newInstance with the same builder resends all earlier properties
     * along with any new ones.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // The array keeps setter call order. An empty list creates an instance carrying no
            // properties.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Setters append, never replace. Setting ConnectionType twice sends two ConnectionType
         * properties.
         */
        public void setConnectionType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectionType", CIMDataType.UINT16_T, value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", CIMDataType.STRING_T, value));
        }

        /**
         * Sent as uint16, the same type getProtocolIFType reads back.
         */
        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
        }

        public void setRole(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Role", CIMDataType.UINT16_T, value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

    }
}
