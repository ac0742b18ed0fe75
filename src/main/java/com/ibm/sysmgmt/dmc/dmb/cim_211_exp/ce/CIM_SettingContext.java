/*
 * Wraps instances of the CIM_SettingContext association, whose Context and Setting properties are
 * references to two other objects. It extends no other wrapper and keeps its own client, path and
 * instance, fetching the instance itself when built from a path. Static finders enumerate the
 * class or list the associations that reference a given path, and each result passes through
 * parseResult into a wrapper. A static method and an instance method remove an association by
 * path. New associations are made by queuing Context and Setting on a CCreationService and handing
 * it to newInstance.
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

@Copyright
(
"\n" +
"\n" +
"Licensed Materials - Property of Acme Systems\n" +
"\n" +
"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Systems\n" +
"\n" +
"\n"
)

public class CIM_SettingContext
{

    // Used in enumeration paths, in created paths and as the result class filter of references and
    // referenceNames.
    private static final String s_classname = "CIM_SettingContext";

    // Set once by a constructor; every getter reads this instance, and every server call goes
    // through m_client with m_cop.
    protected final CIMInstance m_instance;

    protected final CIMObjectPath m_cop;

    protected final WBEMClient m_client;

    private CCreationService m_creationService = null;

    // m_cop is taken from the path the instance carries, so no server call is made here.
    public CIM_SettingContext
    (
        WBEMClient client,
        CIMInstance instance
    )
    {
        m_client = client;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();

    }

    // Fetches the instance once, with localOnly and includeClassOrigin off and a null property
    // list, so all properties come back. An unknown path fails here with WBEMException rather than
    // later in a getter.
    public CIM_SettingContext
    (
        WBEMClient client,
        CIMObjectPath cop
    )
        throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        m_instance = m_client.getInstance(cop,false,false,null);

    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    // Removes the association named by cop without building a wrapper.
    public static void delete
    (
        WBEMClient cc,
        CIMObjectPath cop
    )
        throws WBEMException
    {
        cc.deleteInstance(cop);
    }

    @Override
    public String toString()
    {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath
    (
    )
    {
        return m_cop;

    }

    // The null case throws an unchecked RuntimeException instead of a WBEMException, so a caller
    // catching only WBEMException does not handle it.
    public void deleteInstance
    (
    )
        throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                "CIM_SettingContext.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    // Enumerates all association instances in the namespace, with subclasses included. parseResult
    // reports every failure as a WBEMException, which is passed on.
    public static CIM_SettingContext[] getInstances
    (
        WBEMClient client,
        String nameSpace
    )
        throws WBEMException
    {

        CIM_SettingContext[] result = new CIM_SettingContext[0];

        // Opened before the try, so a failing enumerateInstances propagates directly with nothing
        // to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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

    // references returns the association instances that point at sourcePath, limited to
    // CIM_SettingContext. The role is null, so sourcePath may appear as either Context or Setting.
    public static CIM_SettingContext[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath
    )
        throws WBEMException
    {

        CIM_SettingContext[] result = new CIM_SettingContext[0];

        CloseableIterator iter = client.references(sourcePath,CIM_SettingContext.getCimClassName(),null,false,false,null);

        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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

    // Returns the same associations as getAssociationInstances, but as paths. parseResult then
    // uses the path constructor, which makes one getInstance call per association.
    public static CIM_SettingContext[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {

        CIM_SettingContext[] result = new CIM_SettingContext[0];

        CloseableIterator iter = client.referenceNames(sourcePath,CIM_SettingContext.getCimClassName(),null);

        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Releases the server-side result even when parsing throws.
            iter.close();
        }
        return result;

    }

    private static CIMObjectPath makePath
    (
        String ns
    )
    {
        CIMObjectPath path = new CIMObjectPath(s_classname,ns);

        return path;
    }

    // When a failure occurs, for example on the third element, the wrappers already built are
    // discarded and the caller gets only the exception.
    protected static CIM_SettingContext[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {

        Vector<CIM_SettingContext> result = new Vector<CIM_SettingContext>();

        try
        {
            if (iter != null )
            {

                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SettingContext(client,(CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SettingContext(client,(CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {

            // Any failure during iteration or path resolution is reported as the iterator's WBEM
            // exception, or as the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_SettingContext[0]);

    }




    // Returns the reference held in Context as a path; reaching the referenced object needs a
    // separate server call.
    public CIMObjectPath getContext
    (
    )
    {
        return Util.getCIMObjectPath("Context",m_instance);
    }

    public CIMObjectPath getSetting
    (
    )
    {
        // Returns the Setting reference as stored in the held instance, without resolving it.
        return Util.getCIMObjectPath("Setting",m_instance);
    }

    // The cached service is returned while the namespace stays the same; a call with a different
    // namespace gets a new service.
    public CCreationService getCIM_SettingContext_CCreationService
    (
        String namespace
    )
    {
        // Objects.equals treats two null namespaces as equal. Switching namespaces drops the old
        // service and any properties queued on it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance
    (
        CCreationService instanceData
    )
        throws WBEMException
    {
        // Context and Setting are sent only if their setters were called first; whether a missing
        // reference is accepted is left to the server.
        return instanceData.create();
    }

    public static class CCreationService
    {

        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);

            CIMInstance instance = new CIMInstance(path,properties);

            // The list is cleared only after this call returns, so a failed create keeps the
            // queued references for a retry.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setContext
        (
            CIMObjectPath value
        )
        {
            // The REFERENCE type marks the value as an object path, matching what getContext
            // returns.
            m_list.add(new CIMProperty("Context",new CIMDataType(CIMDataType.REFERENCE,0),value));
        }

        public void setSetting
        (
            CIMObjectPath value
        )
        {
            m_list.add(new CIMProperty("Setting",new CIMDataType(CIMDataType.REFERENCE,0),value));
        }
    }
}
