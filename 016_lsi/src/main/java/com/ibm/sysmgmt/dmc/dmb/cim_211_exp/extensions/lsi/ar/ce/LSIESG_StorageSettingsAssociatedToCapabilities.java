/*
 * Wraps instances of the LSIESG_StorageSettingsAssociatedToCapabilities association, which holds
 * Antecedent and Dependent object paths and a DefaultSetting flag. The static lookups either
 * enumerate the class or list the associations that reference a given object. Each hands its
 * iterator to parseResult, which wraps every instance or path, and the lookup closes the iterator
 * afterwards. New associations are built through a CCreationService from the two paths and the
 * flag, and existing ones are removed with deleteInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSIESG_StorageSettingsAssociatedToCapabilities
extends CIM_StorageSettingsAssociatedToCapabilities
{
    private static final String  s_classname  = "LSIESG_StorageSettingsAssociatedToCapabilities";

    /**
     * Builder cached by the accessor further down; it is created once per object.
     */
    private CCreationService m_creationService = null;

    public LSIESG_StorageSettingsAssociatedToCapabilities(WBEMClient  client,
                                                 CIMInstance instance)
    {
        super(client, instance);
    }

    public
    LSIESG_StorageSettingsAssociatedToCapabilities(WBEMClient    client,
                                                   CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the association identified by the inherited m_cop. When m_cop is null it throws an
     * unchecked RuntimeException instead of a WBEMException, so a caller that catches only
     * WBEMException will not handle it.
     */
    public void deleteInstance()
    throws WBEMException
    {
        if (m_cop != null)
          m_client.deleteInstance(m_cop);
        else
          throw new RuntimeException(
                s_classname + ".deleteInstance()\n" + 
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."

          );
    }

    /**
     * Enumerates the class in the given namespace. WBEMExceptions propagate, any other caught
     * exception leaves the empty array as the result, and the iterator is closed either way.
     */
    public static
    LSIESG_StorageSettingsAssociatedToCapabilities[] getInstances(WBEMClient    client,
                                                                  String        nameSpace)
    throws WBEMException
    {
        LSIESG_StorageSettingsAssociatedToCapabilities[] result = new LSIESG_StorageSettingsAssociatedToCapabilities[0];

        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null
        );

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

    /**
     * Returns the association instances of this class that reference sourcePath in any role,
     * because the role argument is null. Each element goes through the instance constructor.
     */
    public static
    LSIESG_StorageSettingsAssociatedToCapabilities[] getAssociationInstances(WBEMClient    client,
                                                                             CIMObjectPath sourcePath)
    throws WBEMException
    {
        LSIESG_StorageSettingsAssociatedToCapabilities[] result = new LSIESG_StorageSettingsAssociatedToCapabilities[0];

        CloseableIterator iter = client.references(
            sourcePath, s_classname, null, false, false, null
        );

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

    /**
     * Names-only variant of getAssociationInstances: each reference path goes through the path
     * constructor, with the same error handling and closing.
     */
    public static
    LSIESG_StorageSettingsAssociatedToCapabilities[] getAssociationPaths(WBEMClient    client,
                                                                         CIMObjectPath sourcePath)
    throws WBEMException
    {
        LSIESG_StorageSettingsAssociatedToCapabilities[] result = new LSIESG_StorageSettingsAssociatedToCapabilities[0];

        CloseableIterator iter = client.referenceNames(
            sourcePath, s_classname, null
        );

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

    /**
     * Path with only the class name and namespace and no keys, used as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Reads the iterator once and wraps each element by its runtime type, skipping anything that
     * is neither an instance nor a path. A null iterator yields an empty array.
     */
    protected static
    LSIESG_StorageSettingsAssociatedToCapabilities[] parseResult(WBEMClient       client,
                                                                 CloseableIterator iter)
    throws WBEMException
    {
        Vector<LSIESG_StorageSettingsAssociatedToCapabilities> result = new Vector<LSIESG_StorageSettingsAssociatedToCapabilities>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                       result.add(
                           new LSIESG_StorageSettingsAssociatedToCapabilities(client, (CIMInstance)next)
                       );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                       result.add(
                          new LSIESG_StorageSettingsAssociatedToCapabilities(client, (CIMObjectPath)next)
                       );
                    }
                }
            }
        }

        catch (Exception e)
        {
            // The iterator's stored WBEMException replaces the caught exception when there is one;
            // otherwise the caught one is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // Keeps server order; for example, two reference names give a two-element array.
        return result.toArray(new LSIESG_StorageSettingsAssociatedToCapabilities[0]);
    }

    //
    // Antecedent - public getter
    //
    public CIMObjectPath getAntecedent()
    {
        // Reads from the held instance only; values given to a builder's setAntecedent do not show
        // here.
        return Util.getCIMObjectPath(
            "Antecedent", m_instance
        );
    }

    //
    // DefaultSetting - public getter
    //
    public Boolean getDefaultSetting()
    {
        // Read from the held instance in the same way as the two reference getters.
        return Util.getBoolean(
            "DefaultSetting", m_instance
        );
    }

    //
    // Dependent - public getter
    //
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath(
            "Dependent", m_instance
        );
    }

    /**
     * Creates the builder with this object's client on the first call. The namespace of any later
     * call is ignored, because the cached builder is returned as is.
     */
    public CCreationService getLSIESG_StorageSettingsAssociatedToCapabilities_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends the builder's properties as a new association and returns the path the client reports
     * for it. It can reach the private create because the builder is nested in this class.
     */
    static public CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Gathers the reference and flag properties for a new association, along with the client and
     * namespace used to create it.
     */
    static public class CCreationService
    {
        private final WBEMClient         m_client;
        private final String             m_namespace;
        private final List<CIMProperty>  m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * The keyless path carries only class and namespace, so the two references and the flag in
         * the list describe the association. The list is not emptied, so a repeated create resends
         * it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[]  properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath  path       = new CIMObjectPath(s_classname,
                                                          m_namespace);
            CIMInstance    instance   = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Each call appends a reference-typed property; calling it twice leaves two Antecedent
         * entries.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(
                new CIMProperty(
                    "Antecedent", new CIMDataType(14, 0), value
                )
            );
        }
        /**
         * Staged like the references and sent only when newInstance runs.
         */
        public void setDefaultSetting(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "DefaultSetting", new CIMDataType(9, 0), value
                )
            );
        }
        /**
         * Appends the Dependent reference; the order of the setter calls sets the order of
         * properties in the request.
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(
                new CIMProperty(
                    "Dependent", new CIMDataType(14, 0), value
                )
            );
        }

    }
}
