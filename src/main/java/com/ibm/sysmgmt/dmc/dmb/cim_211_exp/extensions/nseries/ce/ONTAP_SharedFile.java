/*
 * Wraps the ONTAP_SharedFile CIM class, an association whose two properties are object references:
 * SameElement and SystemElement. Static queries enumerate it in a namespace or find the
 * association objects that point at a given source object, and each query passes the server's
 * iterator to parseResult for conversion into wrappers. The getters return the two reference paths
 * from the wrapped instance, and deleteInstance removes the object by path. New associations are
 * assembled in the nested CCreationService and created on the server through newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedElement;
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
public class ONTAP_SharedFile
    extends CIM_SharedElement
{
    /**
     * Class name used as the enumeration path, as the result-class filter for reference queries
     * and as the class of created instances.
     */
    private static final String s_classname = "ONTAP_SharedFile";
    /**
     * Builder kept per wrapper. It is null until getONTAP_SharedFile_CCreationService first runs.
     */
    private CCreationService m_creationService = null;

    public ONTAP_SharedFile(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Path-only constructor, used for results that come back as names from referenceNames. It can
     * throw WBEMException.
     */
    public ONTAP_SharedFile(final WBEMClient client, final CIMObjectPath cop)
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
        // Deletion needs the stored path. If m_cop is null, an unchecked RuntimeException is
        // thrown, which a catch of WBEMException alone will not stop.
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("ONTAP_SharedFile.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_SharedFile[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        ONTAP_SharedFile[] result = new ONTAP_SharedFile[0];
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                                 true,
                                                                 false,
                                                                 false,
                                                                 null);
        // A WBEMException reaches the caller, while any other exception yields the empty array.
        // The iterator is closed in finally on every path out.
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
     * Uses references with this class as the result class, so it returns objects of this
     * association type that refer to sourcePath through either reference. Role is left open,
     * qualifiers and class origin are not requested, and every property is returned.
     */
    public static ONTAP_SharedFile[] getAssociationInstances(final WBEMClient client,
                                                             final CIMObjectPath sourcePath)
        throws WBEMException
    {

        ONTAP_SharedFile[] result = new ONTAP_SharedFile[0];
        final CloseableIterator iter = client.references(sourcePath,
                                                         s_classname,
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
     * Name-only form of getAssociationInstances. Each returned path is built into a wrapper
     * through the path constructor.
     */
    public static ONTAP_SharedFile[] getAssociationPaths(final WBEMClient client,
                                                         final CIMObjectPath sourcePath)
        throws WBEMException
    {

        ONTAP_SharedFile[] result = new ONTAP_SharedFile[0];
        final CloseableIterator iter = client.referenceNames(sourcePath,
                                                             s_classname,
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
     * Keeps server order and chooses the constructor by element type, skipping anything that is
     * neither a CIMInstance nor a CIMObjectPath. A null or exhausted iterator gives an empty
     * array, never null.
     */
    protected static ONTAP_SharedFile[] parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        final Vector<ONTAP_SharedFile> result = new Vector<ONTAP_SharedFile>();
        try
        {
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_SharedFile(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_SharedFile(client, (CIMObjectPath)next));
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
        return result.toArray(new ONTAP_SharedFile[0]);
    }

    /**
     * Both getters return a reference as a CIMObjectPath read by name from m_instance, pointing at
     * one end of the association.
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
     * Only the first call creates the builder, so its namespace sticks. For example, a later call
     * with another namespace still gets a builder that creates in the first one.
     */
    public CCreationService getONTAP_SharedFile_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the queued references to the server and returns the new association's path. create is
     * private to the nested class but callable from the enclosing class.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Holds the references for a new association until newInstance. Its list is never cleared, so
     * each later newInstance with the same builder resends everything set before.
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
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setSameElement(CIMObjectPath value)
        {
            // Declared as a reference type with no named target class, and appended, so setting
            // SameElement twice sends two SameElement properties.
            m_list.add(new CIMProperty("SameElement", new CIMDataType(null), value));
        }

        public void setSystemElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("SystemElement", new CIMDataType(null), value));
        }

    }
}
