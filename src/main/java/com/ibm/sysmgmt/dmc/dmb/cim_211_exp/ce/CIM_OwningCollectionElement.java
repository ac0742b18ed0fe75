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

/** CIM_OwningCollectionElement
 *
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_OwningCollectionElement
{
    private static final String s_classname = "CIM_OwningCollectionElement";

    /**
     * Exactly one constructor supplies m_instance directly; the other fetches it from the server,
     * so the field is filled either way.
     */
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;

    /** the client is protected and will be used by subclasses to invoke methods on
        the instance. */
    protected final WBEMClient m_client;

    /** constructor given a client connection to the target namespace and an instance. */

    public CIM_OwningCollectionElement(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        // m_cop is derived from the instance, so it can be null if the instance carries no object
        // path, which makes deleteInstance throw.
        m_cop = m_instance.getObjectPath();
    }

    /** constructor given a client connection to the target namespace and a path to an instance. */

    public CIM_OwningCollectionElement(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        // This constructor makes a server call and fails with WBEMException if the path does not
        // resolve.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    /** getCimClassName() returns the CIM class name for this class. */

    public static String getCimClassName()
    {
        String cimClassName = "CIM_OwningCollectionElement";

        return cimClassName;
    }

    /** delete() deletes an instance of the class from the target namespace referenced by client. */

    public static void delete(WBEMClient cc, CIMObjectPath cop)
        throws WBEMException
    {
        // Deletes by path alone; no wrapper object or instance fetch is needed.
        cc.deleteInstance(cop);
    }

    /** toString() produces a readable mof string of the instance. */

    @Override
    public String toString()
    {
       // Util.toString formats the MOF text from the cached instance, not from a fresh read.
       return Util.toString(m_instance);
    }

    /** getCimObjectPath() gets the reference to the instance on the target namespace. */

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /** deleteInstance() deletes the instance from the target namespace.
     * @exception WBEMException
     */

    public void deleteInstance()
        throws WBEMException
    {
        // A null m_cop can only come from an instance whose own object path was null, or a null
        // path passed to the path constructor.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // An unchecked exception is thrown here, so callers catching only WBEMException will
            // not catch it.
            throw new RuntimeException("CIM_OwningCollectionElement.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /** getInstances(client) returns an array of all the instances of the class. */

    public static CIM_OwningCollectionElement[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_OwningCollectionElement[] result = new CIM_OwningCollectionElement[0];

        // Enumerates instances of this class in the namespace; the iterator is closed in the
        // finally block.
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /** getAssociationInstances returns an an array of all the instances of association class. */

    public static CIM_OwningCollectionElement[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_OwningCollectionElement[] result = new CIM_OwningCollectionElement[0];

        // Finds the association instances of this class that reference sourcePath; a null role
        // allows either end.
        CloseableIterator iter = client.references(sourcePath, "CIM_OwningCollectionElement", null, false, false, null);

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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /** getAssociationPaths returns an an array of paths to all the instances of association class
        to the target namespace.
    */

    public static CIM_OwningCollectionElement[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_OwningCollectionElement[] result = new CIM_OwningCollectionElement[0];

        // Returns paths only; parseResult then fetches each one with a separate getInstance call.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_OwningCollectionElement", null);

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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /** method for internal use only */

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /** method for internal use only */

    protected static CIM_OwningCollectionElement[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_OwningCollectionElement> result = new Vector<CIM_OwningCollectionElement>();

        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_OwningCollectionElement(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_OwningCollectionElement(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's WBEMException is thrown when present; otherwise the original failure is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_OwningCollectionElement[0]);
    }

    /** OwnedElement */

    public  CIMObjectPath getOwnedElement()
    {
        // OwnedElement and OwningElement are references, so they are read as object paths, not
        // instances.
        return Util.getCIMObjectPath("OwnedElement", m_instance);
    }

    /** OwningElement */

    public  CIMObjectPath getOwningElement()
    {
        return Util.getCIMObjectPath("OwningElement", m_instance);
    }

    private CCreationService m_creationService = null;

    /**
     * Cached after the first call and reused while later calls pass the same namespace; a
     * different namespace gets a new service.
     */
    public CIM_OwningCollectionElement.CCreationService getCIM_OwningCollectionElement_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
          m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Builds the property list for a new association instance; newInstance sends it to the server.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Each setter call adds an entry, so setting a reference twice adds it twice.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The list is cleared once the server has created the instance, so calling newInstance again
         * sends only properties set since.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_OwningCollectionElement.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setOwnedElement(CIMObjectPath value)
        {
            // Reference properties use CIMDataType code 14 with an object path value.
            m_list.add(new CIMProperty("OwnedElement",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }

        public void setOwningElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("OwningElement",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }
    }
}
