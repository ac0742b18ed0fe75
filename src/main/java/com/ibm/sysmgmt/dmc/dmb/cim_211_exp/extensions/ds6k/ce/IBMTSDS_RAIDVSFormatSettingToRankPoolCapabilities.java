package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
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
    "\n" + "\n" + "Licensed Materials - Property of Example Vendor\n" + "\n"
        + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n" + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor Inc.\n" + "\n" + "\n")
public class IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities extends CIM_StorageSettingsAssociatedToCapabilities
{
    /**
     * ClassName
     */
    private static final String s_classname = "IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities";

    /**
     * CCreationService which is used to create Instances of an
     * IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor
     * 
     * @param client
     * @param instance
     */
    public IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities(WBEMClient client,
        CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor
     * 
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities(WBEMClient client,
        CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the CIM class name of this class.
     * 
     * @return
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes this Object via the WBEM client.
     * 
     * @throws WBEMException
     * @throws RuntimeException
     *             if the m_cop member is null ( indicates this Object was not
     *             instantiated with a CIMObjectPath )
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Only an object built from a CIMObjectPath has m_cop set, so one built from a
            // CIMInstance cannot delete itself; this is thrown unchecked rather than as a
            // WBEMException.
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get an array of all instances of a class.
     * 
     * @param client
     * @param nameSpace
     * @return
     * @throws WBEMException
     */
    public static IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[] getInstances(
        WBEMClient client, String nameSpace) throws WBEMException
    {
        IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[] result = new IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[0];

        // The flags are passed straight to the client, and the last argument, null, asks for all
        // properties of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);
        try
        {
            // A WBEMException from parsing is rethrown as it is; any other failure is unchecked and
            // is rethrown too.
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
            // Runs on every path, so the iterator is closed even when a WBEMException is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Get an array of class instances based on association from a source path.
     * 
     * @param client,
     *            sourcePath
     * @return
     * @throws WBEMException
     */
    public static IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[] result = new IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[0];

        // The result class is fixed to this association's name; the role is null, so the source
        // path may sit at either end, Antecedent or Dependent.
        CloseableIterator iter = client.references(sourcePath,
            s_classname, null, false, false, null);
        try
        {
            // A WBEMException is rethrown as is; any other failure is unchecked and rethrown too.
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

    /**
     * Get an array of all class objectpaths that are associated with a source
     * path.
     * 
     * @param client
     * @param sourcePath
     * @return
     * @throws WBEMException
     */
    public static IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[] result = new IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[0];

        // referenceNames yields paths only, so each element is built through the CIMObjectPath
        // constructor, and only those results can later be deleted.
        CloseableIterator iter = client.referenceNames(sourcePath,
            s_classname, null);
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

    /**
     * Make a path based on a namespace.
     * 
     * @param ns
     * @return
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A helper method which creates an array of class objects from the
     * CloseableIterator
     * 
     * @param client
     * @param iter
     * @return
     * @throws WBEMException
     */
    @SuppressWarnings("javadoc")
	protected static IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[] parseResult(
        WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so the array
        // can be shorter than what the iterator gave.
        Vector<IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities> result = new Vector<IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities>();
        try
        {
            // A null iterator gives an empty array and is not an error.
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities(
                            client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities(
                            client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including one from a constructor, is replaced by the
            // iterator's own WBEMException; if that is null, the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The array comes back in iterator order, and is never null.
        return result
            .toArray(new IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities[0]);
    }

    /**
     * Gets the object at the first end of an association.
     * 
     **/
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Indicates whether or not the Setting is a system default value that
     * represents the best known state of optimization.
     * 
     * This value should be "true" if the Settings represents a system default.
     * The value should be set to false if the ValueFormulas for any of the
     * settings of the ElementSettingData are different from the default values.
     * In addition, if the StorageSetting represents a StoragePool, the pool
     * settings should not represent values that are different from default
     * values when the underlying physical disks are in use, or the
     * OperationalStatus is not enabled. Lastly, caution should be taken when
     * setting this attribute since there are no standardized default volume
     * settings.
     * 
     **/
    @Override
    public Boolean getDefaultSetting()
    {
        return Util.getBoolean("DefaultSetting", m_instance);
    }

    /**
     * Gets the object at the second end of an association.
     * 
     **/
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Get the CCreationService for this Create() method in this class
     * 
     * @param namespace
     * @return
     */
    public CCreationService getIBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities_CCreationService(
        String namespace)
    {
        // The first namespace passed is the one kept; later calls return the same service and its
        // gathered properties, whatever namespace they give.
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create an instance of an IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities
     * with specified values.
     * 
     * @param instanceData
     * @return
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // A CCreationService must be built with a client, or this call fails; its properties stay
        // in the list after the call, so a second call sends them again.
        return instanceData.create();
    }

    /**
     * Inner class for use in creating instances of an
     * IBMTSDS_RAIDVSFormatSettingToRankPoolCapabilities
     * 
     */
    public static class CCreationService
    {
        /**
         * Underlying WBEMClient
         */
        private final WBEMClient m_client;
        /**
         * Namespace String
         */
        private final String m_namespace;
        /**
         * List of CIMProperties which hold keys and other properties that
         * created instances should include.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * 
         * @param client
         * @param namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private create method. Creates an instance as specified, then returns
         * the CIMObjectPath for the created instance.
         * 
         * @return CIMObjectPath from a created instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in the order their setters were called; calling a setter twice
            // adds the property twice, and nothing here removes the duplicate.
            CIMProperty[] properties = m_list
                .<CIMProperty> toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace; the keys come from the
            // properties, and the server returns the path of the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * 
         * @param value
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // A reference type built with a null class name does not tie the reference to any one
            // class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(
                (String) null), value));
        }

        /**
         * 
         * @param value
         */
        public void setDefaultSetting(Boolean value)
        {
            // A null Boolean is still added as a property with no value.
            m_list.add(new CIMProperty("DefaultSetting",
                CIMDataType.BOOLEAN_T, value));
        }

        /**
         * 
         * @param value
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(
                (String) null), value));
        }

    }
}
