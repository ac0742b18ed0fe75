/*
 * Converts instances of the CIM class in s_classname, with Check and Element reference properties
 * and a 16-bit unsigned Phase, into Java wrapper objects and back again. getInstances,
 * getAssociationInstances and getAssociationPaths each take a server iterator and pass it to
 * parseResult, which makes one wrapper per item. Each wrapper stores the client, the instance copy
 * it was given or fetched, and that instance's path, and every getter reads from that copy. New
 * server instances come from a CCreationService: callers fill it through its setters and then call
 * newInstance, which builds a CIMInstance from the queued properties and sends it in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SoftwareElementChecks
{
    /**
     * Drives the enumeration path, the result-class filter of both reference queries, and the
     * class of instances built by CCreationService.
     */
    private static final String s_classname = "CIM_SoftwareElementChecks";

    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    /**
     * No server traffic; the object path comes from the supplied instance, so passing null throws
     * a NullPointerException at once.
     */
    public CIM_SoftwareElementChecks(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();
    }

    /**
     * One getInstance call per wrapper: inherited properties included, class origin left out, all
     * properties asked for. A WBEMException from the server leaves no half-built wrapper.
     */
    public CIM_SoftwareElementChecks(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        m_client = client;
        m_cop = cop;
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Needs only a client and a path. Wrappers already holding that instance are not touched and
     * keep their old data.
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        cc.deleteInstance(cop);
    }

    public String toString()
    {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * The enumeration is deep and so also returns subclass instances. After the iterator is
     * obtained it is always closed. A WBEMException from parsing is rethrown, but an exception of
     * any other type is swallowed, and the method returns the empty array.
     */
    public static CIM_SoftwareElementChecks[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SoftwareElementChecks[] result = new CIM_SoftwareElementChecks[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Finds the instances of this class that point at sourcePath, in any role. Full instances
     * arrive, so wrapping them needs no more server calls.
     */
    public static CIM_SoftwareElementChecks[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SoftwareElementChecks[] result = new CIM_SoftwareElementChecks[0];
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Although only names travel back, each name is turned into a wrapper by the path constructor,
     * which fetches its instance. Five references mean six calls in total.
     */
    public static CIM_SoftwareElementChecks[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SoftwareElementChecks[] result = new CIM_SoftwareElementChecks[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Consumes the iterator in the order the server sends. Instances are wrapped directly, object
     * paths cost a fetch each, and anything else is ignored. A null iterator yields an empty
     * array. On any failure the wrappers built so far are discarded and only the exception is
     * thrown.
     */
    protected static  CIM_SoftwareElementChecks[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SoftwareElementChecks> result = new Vector<CIM_SoftwareElementChecks>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_SoftwareElementChecks(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SoftwareElementChecks(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Throws the exception recorded by the iterator, else the one actually caught, wrapped
            // when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SoftwareElementChecks[0]);
    }

             public CIMObjectPath getCheck()
             {
                 return Util.getCIMObjectPath("Check", m_instance);
             }
             public CIMObjectPath getElement()
             {
                 return Util.getCIMObjectPath("Element", m_instance);
             }
             /**
              * Taken from the fetched copy, so the result does not follow later changes on the
              * server.
              */
             public UnsignedInteger16 getPhase()
             {
                 return Util.getUnsignedInteger16("Phase", m_instance);
             }

    /**
     * Created on first request and reused while the namespace stays the same; a different
     * namespace gets a new service.
     */
    private CCreationService m_creationService = null;

    /**
     * The service is reused when namespace equals the cached one under Objects.equals, which also
     * treats two nulls as equal. A different namespace swaps in a new service and abandons any
     * values queued on the old one. Example: "root/x" then "root/y" gives two services, and a
     * Phase set before the switch is not sent.
     */
    public CCreationService getCIM_SoftwareElementChecks_CCreationService(String namespace)
    {

        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The only way callers can trigger the private create; it returns the server-reported path of
     * the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Holds queued properties between creates; one service can build several instances in turn
     * because each successful create empties the list.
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
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The request path carries only class and namespace; the server decides the final path
            // and returns it.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only when createInstance did not throw, so after a failure the same
            // properties are still queued for a second attempt.
            m_list.clear();
            return created;
        }

        /**
         * Each call adds another property and never overwrites an earlier one, so setting Check
         * twice queues it twice.
         */
        public void setCheck(CIMObjectPath value)
        {
           m_list.add(new CIMProperty("Check", new CIMDataType(CIMDataType.REFERENCE, 0), value));

        }
        public void setElement(CIMObjectPath value)
        {
           m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), value));

        }
        /**
         * Queued as a UINT16-typed property to match the UnsignedInteger16 that getPhase returns.
         */
        public void setPhase(UnsignedInteger16 value)
        {
           m_list.add(new CIMProperty("Phase", new CIMDataType(CIMDataType.UINT16, 0), value));

        }
    }
}
