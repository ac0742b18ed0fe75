/*
 * Typed client-side wrapper for one CIM association class, built on a WBEMClient and the inherited
 * m_client, m_cop and m_instance. The three static queries each get a CloseableIterator from the
 * server, pass it to parseResult to turn each returned instance or path into a wrapper, and close
 * it in a finally block. Getters read the Antecedent, Dependent and DefaultSetting properties of
 * the held instance. New instances are built by queuing properties on a CCreationService and then
 * passing it to newInstance, which sends them in a single createInstance call.
 */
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

/**
 *  IBMTSDS: IBMTSDS_RAIDSettingToArraySitePoolCapabilities
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class IBMTSDS_RAIDSettingToArraySitePoolCapabilities extends CIM_StorageSettingsAssociatedToCapabilities
{

    /**
     * Same class name that makePath, the reference queries and CCreationService.create pass as
     * literals, so a rename must change all of them.
     */
    private static final String s_classname = "IBMTSDS_RAIDSettingToArraySitePoolCapabilities";


// ##########################################
// #####                                #####
// #####          CONSTRUCTORS          #####
// #####                                #####
// ##########################################


    /** A constructor taking a CIMInstance. */
    public IBMTSDS_RAIDSettingToArraySitePoolCapabilities(final WBEMClient client, final CIMInstance instance)
    {
        super(client,instance);
    }

    /** A constructor taking a path. */
    public IBMTSDS_RAIDSettingToArraySitePoolCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    /** Gets the CIM class name. */
    static public String getCimClassName() { return s_classname; }


// ##############################################
// #####                                    #####
// #####          INSTANCE OPERATIONS       #####
// #####                                    #####
// ##############################################


    /**
     *  Delete this instance.
     *  @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // Deletion goes by object path only, so a wrapper whose inherited m_cop is null cannot be
        // deleted and fails unchecked instead of reaching the server.
        if ((m_cop != null))
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_RAIDSettingToArraySitePoolCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }


// ##############################################
// #####                                    #####
// #####          ENUMERATIONS              #####
// #####                                    #####
// ##############################################


    /** Gets every instance of this class. */
    public static IBMTSDS_RAIDSettingToArraySitePoolCapabilities[] getInstances(final WBEMClient client,final String nameSpace) throws WBEMException
    {
        IBMTSDS_RAIDSettingToArraySitePoolCapabilities[] result  = new IBMTSDS_RAIDSettingToArraySitePoolCapabilities[0];
        // Deep enumeration with a null property list, so instances of subclasses are returned too,
        // with all their properties.
        CloseableIterator        iter    = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as is, and any other exception is rethrown unchecked,
            // so callers can tell a runtime failure from no instances.
            if ((e instanceof WBEMException))
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs on success and on failure, so the server-side enumeration is released even when
            // parsing throws.
            iter.close();
        }
        // Stays the empty array when the server returns nothing, so callers get a zero-length
        // array, not null.
        return result;
    }

    /** Gets every instance of this class associated to the one identified by the sourcePath. */
    public static IBMTSDS_RAIDSettingToArraySitePoolCapabilities[] getAssociationInstances(final WBEMClient client,final CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_RAIDSettingToArraySitePoolCapabilities[] result  = new IBMTSDS_RAIDSettingToArraySitePoolCapabilities[0];
        // Returns whole association instances that refer to sourcePath; the null role means
        // sourcePath may appear as either Antecedent or Dependent.
        CloseableIterator        iter    = client.references(sourcePath,"IBMTSDS_RAIDSettingToArraySitePoolCapabilities",null,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if ((e instanceof WBEMException))
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /** Gets the paths of  every instance of this class associated to the one identified by the sourcePath. */
    public static IBMTSDS_RAIDSettingToArraySitePoolCapabilities[] getAssociationPaths(final WBEMClient client,final CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_RAIDSettingToArraySitePoolCapabilities[] result = new IBMTSDS_RAIDSettingToArraySitePoolCapabilities[0];
        // Returns only paths, so each result is wrapped through the path constructor, which can
        // itself throw WBEMException inside parseResult.
        CloseableIterator        iter    = client.referenceNames(sourcePath,"IBMTSDS_RAIDSettingToArraySitePoolCapabilities",null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if ((e instanceof WBEMException))
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


// ####################################################
// #####                                          #####
// #####          UTILITY MAKER METHODS           #####
// #####                                          #####
// ####################################################


    /** Make a CIMObjectPath that has a name that matches this class that can then have keys applied to it. */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath("IBMTSDS_RAIDSettingToArraySitePoolCapabilities", ns);
    }

    /** Parse a CloseableIterator that is a result of a enumeration. */
    protected static IBMTSDS_RAIDSettingToArraySitePoolCapabilities[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_RAIDSettingToArraySitePoolCapabilities> result = new Vector<IBMTSDS_RAIDSettingToArraySitePoolCapabilities>();
        try
        {
            // A null iterator yields an empty array instead of an exception.
            if ((iter != null))
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are skipped, so the array can
                    // be shorter than the iteration.
                    if ((next instanceof CIMInstance))
                    {
                        result.add(new IBMTSDS_RAIDSettingToArraySitePoolCapabilities(client, (CIMInstance) next));
                    }
                    else if ((next instanceof CIMObjectPath))
                    {
                        result.add(new IBMTSDS_RAIDSettingToArraySitePoolCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator is replaced by the iterator's own
            // WBEMException when it holds one; otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Order follows the server's iteration order; for example two paths followed by one
        // instance give a three-element array in that order.
        return result.toArray(new IBMTSDS_RAIDSettingToArraySitePoolCapabilities[0]);
    }

    /** Gets the Antecedent reference. */
    public CIMObjectPath getAntecedent()
    {
        // Reads from m_instance, so the value reflects the instance as it was fetched, not later
        // server changes.
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }

    /** A boolean indicating that the related StorageSetting is the default setting for the capabilities. */
    public Boolean getDefaultSetting()
    {
        return Util.getBoolean("DefaultSetting",m_instance);
    }

    /** Gets the Dependent reference. */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent",m_instance);
    }

    /**
     * Created on first request and then reused for the life of this wrapper, so properties queued
     * through it accumulate across calls.
     */
    private    CCreationService m_creationService = null;

    public  CCreationService getIBMTSDS_RAIDSettingToArraySitePoolCapabilities_CCreationService(final String namespace)
    {
        // Only the first namespace is kept: a call with "root/a" followed by one with "root/b"
        // returns the same service, which still targets "root/a".
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    /**
     * The outer class can call the nested class's private create, so creation only happens through
     * this method.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final    WBEMClient       m_client;
        private final    String           m_namespace;
        /**
         * Properties queued by the setters in call order; nothing removes them, so create sends
         * everything queued so far, and setting the same property twice queues it twice.
         */
        private final    List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client,final String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[]    properties    = m_list.toArray(new CIMProperty[0]);
            // The path carries only class name and namespace; keys come from the queued Antecedent
            // and Dependent values, and the server returns the path of the instance it made.
            CIMObjectPath    path          = new CIMObjectPath("IBMTSDS_RAIDSettingToArraySitePoolCapabilities",m_namespace);
            CIMInstance      instance      = new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(final CIMObjectPath value)
        {
            // A reference type with no target class name, so any object path can be stored.
            m_list.add(new CIMProperty("Antecedent",new CIMDataType((String)null),value));
        }

        public void setDefaultSetting(final Boolean value)
        {
            // A null value is queued as-is, adding the property with no value rather than omitting
            // it.
            m_list.add(new CIMProperty("DefaultSetting",CIMDataType.BOOLEAN_T,value));
        }

        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",new CIMDataType((String)null),value));
        }

    }

}
