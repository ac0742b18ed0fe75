/*
 * Wraps one association instance of the CIM class named in s_classname and exposes its
 * PackageResult and Result references as object paths. Static lookups take a closeable iterator
 * from the client, turn it into wrappers in parseResult, and close it in a finally block. Creation
 * goes through a CCreationService that is tied to one namespace: setters queue properties,
 * newInstance sends them, and the queue is emptied once the server accepts them, so one service
 * can create several instances in turn.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" + "\n" + "Licensed Materials - Property of Examplesoft\n" + "\n"
    + "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n" + "\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Examplesoft.\n" + "\n" + "\n")
public class CIM_DiagnosticResultInPackage
{
    /**
     * Used as the result-class filter for reference queries and as the class of paths built for
     * enumeration and creation.
     */
    private static final String s_classname = "CIM_DiagnosticResultInPackage";

    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    // Creation service, created on request and rebuilt for another namespace
    private CCreationService m_creationService = null;

    public CIM_DiagnosticResultInPackage(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Costs a getInstance call; localOnly false with a null property list returns every property,
     * inherited ones too.
     */
    public CIM_DiagnosticResultInPackage(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static void delete(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        client.deleteInstance(cop);
    }

    public String toString()
    {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    public static CIM_DiagnosticResultInPackage[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_DiagnosticResultInPackage[] result = new CIM_DiagnosticResultInPackage[0];
        // Deep enumeration, so instances of subclasses are included and wrapped as this class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = CIM_DiagnosticResultInPackage.parseResult(client,iter);
        } catch (Exception e) {
            // Only WBEMException propagates; any other exception from parsing returns the empty
            // array assigned above.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Releases the enumeration on success and failure alike.
            iter.close();
        }
        return result;
    }

    public static CIM_DiagnosticResultInPackage[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_DiagnosticResultInPackage[] result = new CIM_DiagnosticResultInPackage[0];
        CloseableIterator iter = client.references(sourcePath,s_classname,null,false,false,null);
        try {
            result = CIM_DiagnosticResultInPackage.parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_DiagnosticResultInPackage[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_DiagnosticResultInPackage[] result = new CIM_DiagnosticResultInPackage[0];
        // Only paths come back, so each is turned into a wrapper with its own getInstance call:
        // four references mean four further round trips.
        CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
        try {
            result = CIM_DiagnosticResultInPackage.parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    static private CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Instances are wrapped as they are, paths are fetched first, and any other item type is
     * skipped, so the array may be shorter than the iteration. No items gives a zero-length array.
     * Util receives both the iterator and the caught exception when building the error to throw.
     */
    static protected CIM_DiagnosticResultInPackage[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException {
        Vector<CIM_DiagnosticResultInPackage> result = new Vector<CIM_DiagnosticResultInPackage>();
        try {
            if (iter != null) {
                while(iter.hasNext()) {
                    Object o = iter.next();
                    if (o instanceof CIMInstance) { 
                        result.add(new CIM_DiagnosticResultInPackage(client,(CIMInstance)o));
                    } else if (o instanceof CIMObjectPath) {
                        result.add(new CIM_DiagnosticResultInPackage(client,(CIMObjectPath)o));
                    }
                 }
            }
        } catch (Exception e) {
            // The error recorded by the iterator is preferred over the exception caught here.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_DiagnosticResultInPackage[0]);
    }

    /**
     * Util receives only the instance cached at construction and no client, so the value reflects
     * the server as of that read.
     */
    public CIMObjectPath getPackageResult()
    {
        return Util.getCIMObjectPath("PackageResult",m_instance);
    }

    public CIMObjectPath getResult()
    {
        return Util.getCIMObjectPath("Result",m_instance);
    }

    /**
     * Returns the cached service when it is bound to the given namespace; otherwise builds a new
     * one for that namespace.
     */
    public CCreationService getCIM_DiagnosticResultInPackage_CCreationService(String namespace)
    {
        // Objects.equals treats two null namespaces as equal. Example: calls with "root/a" then
        // "root/a" return the same service; a following call with "root/b" builds a fresh one, and
        // properties queued on the old service are dropped with it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends the collected properties to the server, clears them, and returns the path the server
     * assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        /**
         * Read directly by the enclosing class to decide whether the cached service can be reused.
         */
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creation is tied to the namespace fixed at construction; the path sent carries only that
         * namespace and the class name, and the server's returned path names the new instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns, so if the server call throws the queued
            // properties remain for a retry; on success the next create starts empty.
            m_list.clear();
            return created;
        }

        public void setPackageResult(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PackageResult",
                new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }

        /**
         * Each call appends, so setting Result twice before a create queues two Result properties.
         */
        public void setResult(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Result",
                new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }

    }
}
