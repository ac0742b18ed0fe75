/*
 * Wraps the ONTAP_HostedFSConfigurationService association, which pairs an Antecedent and a
 * Dependent object path, for use through a WBEMClient. Static lookups fetch matching objects from
 * the server, either by enumerating a namespace or by following references from a source path, and
 * pass the resulting iterator to parseResult, which builds one wrapper per returned instance or
 * path. The endpoint getters read from m_instance, while deletion goes through the stored path
 * m_cop. New associations are built by filling a CCreationService with endpoint properties and
 * handing it to newInstance, which sends a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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

/*******************************************************************************
 * Class Declarations
 ******************************************************************************/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_HostedFSConfigurationService extends CIM_HostedService
{
    /*******************************************************************************
     * Constants
     ******************************************************************************/
    private static final String s_classname = "ONTAP_HostedFSConfigurationService";
    /**
     * Builder cached for the creation-service getter; it stays null until that getter is first
     * called, and the same object is reused after that.
     */
    private CCreationService m_creationService = null;

    /*******************************************************************************
     * Initialization
     ******************************************************************************/
    public ONTAP_HostedFSConfigurationService(
        WBEMClient client,
        CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_HostedFSConfigurationService(
        WBEMClient client,
        CIMObjectPath cop) throws WBEMException
    {
        // Unlike the instance constructor, this one may throw WBEMException, so callers building
        // from a path must handle it.
        super(client, cop);
    }

    /*******************************************************************************
     * Method Declarations
     ******************************************************************************/
    public static String getCimClassName()
    {
        // The same name serves as the class filter in both association lookups and as the class of
        // every instance CCreationService creates.
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the object path; when m_cop is null no server call is made and a
        // RuntimeException is thrown instead.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("ONTAP_HostedFSConfigurationService.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_HostedFSConfigurationService[] getInstances(
        WBEMClient client,
        String nameSpace) throws WBEMException
    {
        ONTAP_HostedFSConfigurationService result[] = new ONTAP_HostedFSConfigurationService[0];
        // deep is true and the property list null, so instances of subclasses are included and all
        // properties are returned; the path carries only class name and namespace.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // A WBEMException raised while parsing is rethrown unchanged, and the finally block
            // closes the iterator whether parsing succeeds or not.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_HostedFSConfigurationService[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_HostedFSConfigurationService result[] = new ONTAP_HostedFSConfigurationService[0];
        // Asks for association instances of this class that refer to sourcePath in any role, since
        // role is null, without class origin or qualifiers and with all properties.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_HostedFSConfigurationService[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_HostedFSConfigurationService result[] = new ONTAP_HostedFSConfigurationService[0];
        // referenceNames yields object paths rather than instances, so parseResult builds each
        // wrapper through the path constructor and m_instance is not filled from server data here.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // No keys are added, so the path names the whole class within ns rather than one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    protected static ONTAP_HostedFSConfigurationService[] parseResult(
        WBEMClient client,
        CloseableIterator iter) throws WBEMException
    {
        // Results gather in a Vector because the count is unknown until the iterator is drained; a
        // null iterator skips the loop and yields an empty array.
        Vector<ONTAP_HostedFSConfigurationService> result = new Vector<ONTAP_HostedFSConfigurationService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Items that are neither instances nor paths fall through both branches and
                    // are skipped without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_HostedFSConfigurationService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_HostedFSConfigurationService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Replaces whatever was thrown with the iterator's stored WBEMException when there is
            // one. This line dereferences iter, so it assumes iter is non-null.
            throw Util.getWBEMException(iter, e);
        }
        // Order follows the iterator; for example two instances followed by one path give a
        // three-element array with the path-built wrapper last.
        return result.toArray(new ONTAP_HostedFSConfigurationService[0]);
    }

    public CIMObjectPath getAntecedent()
    {
        // Looks up the Antecedent reference among m_instance's properties through Util, so the
        // result depends on what the server returned for this instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    public CCreationService getONTAP_HostedFSConfigurationService_CCreationService(String namespace)
    {
        // The namespace only matters on the first call; later calls return the same builder, with
        // any properties already set, whatever namespace they pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(ONTAP_HostedFSConfigurationService.CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class yet reachable here because both share this
        // top-level class, making this the only route to it from outside.
        return instanceData.create();
    }

    /*******************************************************************************
     * Nested Class(es)
     ******************************************************************************/
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters ran; each call appends, so calling setAntecedent
         * twice leaves two Antecedent entries in the list.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(
            WBEMClient client,
            String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The list is not cleared, so a second create sends the same properties again plus any
            // added since.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // The new instance's path holds only class and namespace; identity comes from the two
            // reference properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigns to the new instance; a server-side refusal
            // surfaces as WBEMException.
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // A CIMDataType built from a reference class name is a reference type, and null leaves
            // it untied to any one class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
