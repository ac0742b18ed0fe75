/*
 * Wraps the ONTAP_SCSIFCProtocolController CIM class for a WBEM client. Static queries list the
 * objects of this class in a namespace, or follow associations from a source object. Every query
 * passes the server's iterator to parseResult, which turns each returned element into a wrapper.
 * Instance getters read single properties by name from the wrapped CIMInstance, and deleteInstance
 * removes the object by its path. New objects are built through the nested CCreationService: its
 * setters collect typed properties, and its create call, reached only through newInstance, sends
 * them to the server as one instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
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
public class ONTAP_SCSIFCProtocolController
    extends CIM_SCSIProtocolController
{
    /**
     * CIM class name used three ways: as the enumeration path, as the result-class filter for
     * association queries, and as the class of every instance the builder creates.
     */
    private static final String s_classname = "ONTAP_SCSIFCProtocolController";
    /**
     * Builder cached per wrapper. It stays null until
     * getONTAP_SCSIFCProtocolController_CCreationService is first called.
     */
    private CCreationService m_creationService = null;

    public ONTAP_SCSIFCProtocolController(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Path-based constructor, used by parseResult for results that arrive as object paths. Unlike
     * the instance constructor it can fail with WBEMException.
     */
    public ONTAP_SCSIFCProtocolController(final WBEMClient client, final CIMObjectPath cop)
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
        // Deletion works only from the stored object path. When m_cop is null the call fails with
        // an unchecked RuntimeException, not a WBEMException, so a caller catching only
        // WBEMException will not stop it.
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("ONTAP_SCSIFCProtocolController.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates objects of this class in nameSpace with a null property list, so every property
     * is requested, and with the first flag set to include subclass instances.
     */
    public static ONTAP_SCSIFCProtocolController[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        ONTAP_SCSIFCProtocolController[] result = new ONTAP_SCSIFCProtocolController[0];
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                                 true,
                                                                 false,
                                                                 false,
                                                                 null);
        // A WBEMException from parsing reaches the caller. Any other exception is dropped and the
        // empty array made above is returned. In both cases the finally block closes the iterator
        // before the method exits.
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
     * Follows associationClass links from sourcePath to objects of this class. Both role filters
     * are left null, qualifiers and class origin are not requested, and the null property list
     * asks for all properties.
     */
    public static ONTAP_SCSIFCProtocolController[] getAssociatedInstances(final WBEMClient client,
                                                                          final CIMObjectPath sourcePath,
                                                                          final String associationClass)
        throws WBEMException
    {
        ONTAP_SCSIFCProtocolController[] result = new ONTAP_SCSIFCProtocolController[0];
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
     * Runs the same association walk as getAssociatedInstances but asks only for object names, so
     * each result goes through the path constructor. The array holds wrappers, not CIMObjectPath
     * values.
     */
    public static ONTAP_SCSIFCProtocolController[] getAssociatedPaths(final WBEMClient client,
                                                                      final CIMObjectPath sourcePath,
                                                                      final String associationClass)
        throws WBEMException
    {
        ONTAP_SCSIFCProtocolController[] result = new ONTAP_SCSIFCProtocolController[0];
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
     * Converts each iterator element in server order. CIMInstance elements use the instance
     * constructor, CIMObjectPath elements use the path constructor, and any other element is
     * skipped. A null or empty iterator yields an empty array, never null; for example, three
     * returned paths give an array of three path-built wrappers.
     */
    protected static ONTAP_SCSIFCProtocolController[] parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        final Vector<ONTAP_SCSIFCProtocolController> result = new Vector<ONTAP_SCSIFCProtocolController>();
        try
        {
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_SCSIFCProtocolController(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_SCSIFCProtocolController(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_SCSIFCProtocolController[0]);
    }

    /**
     * Each getter reads one property by its CIM name from m_instance. Its String or
     * UnsignedInteger16 type matches the type that the builder setter of the same name sends.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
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
     * Creates the builder on the first call and returns that same object afterwards, so the
     * namespace passed on later calls is ignored. For example, after calls with root/a and then
     * root/b, the builder still creates in root/a.
     */
    public CCreationService getONTAP_SCSIFCProtocolController_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's collected properties to the server and returns the path the server
     * reports for the new instance. create is private to the nested class but callable here,
     * because an enclosing class may use the private members of its nested class.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new object of this class; nothing is sent until newInstance runs
     * create. m_list is never cleared, so running newInstance twice with one builder sends every
     * property set so far both times.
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
            // Properties go out in the order the setters were called. If no setter was called, the
            // instance carries no properties.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends rather than replaces, so calling the same setter twice puts two
         * properties of that name in the list sent to the server.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        /**
         * Sent as a uint16 so it matches the UnsignedInteger16 that getHealthState reads back.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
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
