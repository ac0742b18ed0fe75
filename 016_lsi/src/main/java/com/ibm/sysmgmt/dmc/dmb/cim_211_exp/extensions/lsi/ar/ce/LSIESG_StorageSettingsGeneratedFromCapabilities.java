/*
 * Wraps instances of the LSIESG_StorageSettingsGeneratedFromCapabilities association, which
 * exposes Antecedent and Dependent object paths and a DefaultSetting flag read from the held
 * instance. The static lookups enumerate the class in a namespace or list the associations that
 * reference one object. Each passes its iterator to parseResult, which wraps each instance or
 * path, and the lookup closes the iterator afterwards. A CCreationService gathers the properties
 * for a new association, newInstance sends it, and deleteInstance removes an existing one by its
 * path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsGeneratedFromCapabilities;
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

public class LSIESG_StorageSettingsGeneratedFromCapabilities
extends CIM_StorageSettingsGeneratedFromCapabilities
{
    private static final String  s_classname  = "LSIESG_StorageSettingsGeneratedFromCapabilities";

    /**
     * Builder cached by its accessor; the first request creates it, and later requests reuse it.
     */
    private CCreationService m_creationService = null;

    public LSIESG_StorageSettingsGeneratedFromCapabilities(WBEMClient  client,
                                                 CIMInstance instance)
    {
        super(client, instance);
    }

    public
    LSIESG_StorageSettingsGeneratedFromCapabilities(WBEMClient    client,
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
     * Removes the association at the inherited m_cop. When m_cop is null it throws an unchecked
     * RuntimeException instead of a WBEMException, so a caller that catches only WBEMException
     * will not handle it.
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
     * exception returns the initial empty array, and the iterator is closed in every case.
     */
    public static
    LSIESG_StorageSettingsGeneratedFromCapabilities[] getInstances(WBEMClient    client,
                                                                  String        nameSpace)
    throws WBEMException
    {
        LSIESG_StorageSettingsGeneratedFromCapabilities[] result = new LSIESG_StorageSettingsGeneratedFromCapabilities[0];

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
     * Lists the association instances of this class that point at sourcePath in any role, because
     * the role argument is null; each becomes an object through the instance constructor.
     */
    public static
    LSIESG_StorageSettingsGeneratedFromCapabilities[] getAssociationInstances(WBEMClient    client,
                                                                             CIMObjectPath sourcePath)
    throws WBEMException
    {
        LSIESG_StorageSettingsGeneratedFromCapabilities[] result = new LSIESG_StorageSettingsGeneratedFromCapabilities[0];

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
     * Asks only for reference names, so each result is wrapped through the path constructor; error
     * handling and closing match the other lookups.
     */
    public static
    LSIESG_StorageSettingsGeneratedFromCapabilities[] getAssociationPaths(WBEMClient    client,
                                                                         CIMObjectPath sourcePath)
    throws WBEMException
    {
        LSIESG_StorageSettingsGeneratedFromCapabilities[] result = new LSIESG_StorageSettingsGeneratedFromCapabilities[0];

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
     * Reads the iterator once, wrapping instances and paths by type and skipping anything else. A
     * null iterator gives an empty array.
     */
    protected static
    LSIESG_StorageSettingsGeneratedFromCapabilities[] parseResult(WBEMClient       client,
                                                                 CloseableIterator iter)
    throws WBEMException
    {
        Vector<LSIESG_StorageSettingsGeneratedFromCapabilities> result = new Vector<LSIESG_StorageSettingsGeneratedFromCapabilities>();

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
                           new LSIESG_StorageSettingsGeneratedFromCapabilities(client, (CIMInstance)next)
                       );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                       result.add(
                          new LSIESG_StorageSettingsGeneratedFromCapabilities(client, (CIMObjectPath)next)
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

        // Preserves server order; for example, four returned instances give a four-element array.
        return result.toArray(new LSIESG_StorageSettingsGeneratedFromCapabilities[0]);
    }

    //
    // Antecedent - public getter
    //
    public CIMObjectPath getAntecedent()
    {
        // Reads from the held instance only; a builder's setAntecedent has no effect on it.
        return Util.getCIMObjectPath(
            "Antecedent", m_instance
        );
    }

    //
    // DefaultSetting - public getter
    //
    public Boolean getDefaultSetting()
    {
        // Taken from the held instance, just like Antecedent and Dependent.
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
     * Only the first call's namespace counts: it creates the builder with this object's client,
     * and later calls return that same builder.
     */
    public CCreationService getLSIESG_StorageSettingsGeneratedFromCapabilities_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends the builder's properties as a new association and returns the path the client reports.
     * The private create is reachable because the builder is nested here.
     */
    static public CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Holds the client, the target namespace and the list of properties for a new association
     * until newInstance sends them.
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
         * The path names only the class and namespace, so the new association is described by the
         * list alone. The list is kept after sending, so a repeated create resends the same
         * properties.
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
         * Appends a reference-typed property; repeated calls stack up extra Antecedent entries
         * rather than replacing the earlier one.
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
         * Staged with the references and sent only when newInstance runs.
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
