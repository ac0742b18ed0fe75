/*
 * Maps the CIM_Role class of a WBEM server onto Java objects that extend CIM_Collection. The
 * static query methods enumerate instances of the class, or follow associations from a source path
 * to CIM_Role instances or paths. Each hands the iterator to parseResult, which builds one wrapper
 * per instance or path, and closes the iterator in a finally block. The getters read string
 * properties from the wrapped instance. New roles are created by setting properties on a
 * CCreationService and passing it to newInstance; the service is rebuilt when the namespace
 * changes and emptied after a successful create.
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

@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of Northwind Systems\n" +
           "\n" +
           "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved." + "\n" +
           "\n" + "US Government Users Restricted Rights - Use, duplication or" +
           "\n" +
           "disclosure restricted by GSA ADP Schedule Contract with" +
           "\n" + "Northwind Systems" + "\n" + "\n" + "\n")
public class CIM_Role
    extends CIM_Collection
{
    /**
     * Used for the enumeration path, as the result-class filter in the association queries, and as
     * the class of each created instance.
     */
    private static final String s_classname = "CIM_Role";

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Holds properties set through getCIM_Role_CCreationService until newInstance succeeds or a
     * call with another namespace replaces the service.
     */
    private CCreationService m_creationService = null;

    // CTR
    public CIM_Role(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_Role(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }


    public static CIM_Role[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_Role[] result = new CIM_Role[0];
        // The deep flag is true, so instances of subclasses of CIM_Role are included; the null
        // property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs on success and on failure, so the enumeration is always closed.
            iter.close();
        }

        return result;
    }


    public static CIM_Role[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_Role[] result = new CIM_Role[0];
        // Returns only CIM_Role instances linked to sourcePath through associationClass; a null
        // associationClass does not filter by association, and the null role arguments accept any
        // role.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_Role", null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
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


    public static CIM_Role[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_Role[] result = new CIM_Role[0];
        // Same filter as getAssociatedInstances, but only object paths come back, so each wrapper
        // is built through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_Role", null, null);
        try
        {
            result = parseResult(client, iter);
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


    // Generates a path for enumerating the class
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_Role.s_classname, ns);
    }



    /**
     * Keeps the iterator's order, skips elements that are neither CIMInstance nor CIMObjectPath,
     * and gives an empty array for a null iterator.
     */
    protected static CIM_Role[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_Role> result = new Vector<CIM_Role>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_Role(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_Role(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it has one, otherwise
            // as the original error, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Role[0]);
    }


    public String getBusinessCategory()
    {
        // Reads from the wrapped instance, as every getter in this class does.
        return Util.getString("BusinessCategory", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCommonName()
    {
        return Util.getString("CommonName", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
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

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }


    /**
     *  Gets the creation service, created on first use and again whenever the namespace differs.
     *  Set the property values on it before calling newInstance.
     */
    public CCreationService getCIM_Role_CCreationService(String namespace)
    {
        // Objects.equals treats two null namespaces as equal. A call with a new namespace drops
        // the old service together with any properties set on it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The role is created in the namespace the service was built for, not in the namespace of
        // this wrapper.
        return instanceData.create();
    }




    public static class CCreationService
    {


        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; repeated calls add repeated entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns; if the call throws, the pending
            // properties are kept for a retry.
            m_list.clear();
            return created;
        }

        public void setBusinessCategory(String value)
        {
            // Setters only append to the pending list; nothing reaches the server until create
            // runs.
            m_list.add(new CIMProperty("BusinessCategory", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommonName(String value)
        {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }



}
