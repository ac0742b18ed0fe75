package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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

public class LSI_RAID_SCSIHostedProtocolEndPointTarget extends CIM_HostedAccessPoint
{
    // Constants
    private static final String s_classname = "LSI_RAID_SCSIHostedProtocolEndPointTarget";

    // Associations
    private CCreationService m_creationService = null;

    // Constructors

    public LSI_RAID_SCSIHostedProtocolEndPointTarget(WBEMClient client, CIMInstance instance)
    {  // Constructor for full instance
         super(client, instance);
    }

    public LSI_RAID_SCSIHostedProtocolEndPointTarget(WBEMClient client,
        CIMObjectPath cop)
        throws WBEMException
    {  // Constructor for full instance retrieved by object path
        super(client, cop);
    }

    public static String getCimClassName()
    {  // Utility method for retrieval of class name
        return s_classname;
    }

    // Delete an instance of this class
    public void deleteInstance()
        throws WBEMException
    {  // Delete this instance
        // m_cop is used only when this object was built from an object path. An object built from
        // a full instance cannot be deleted this way.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new java.lang.RuntimeException(
                "LSI_RAID_SCSIHostedProtocolEndPointTarget.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
    }

    // Static method for retrieving all instances of this class in namespace
    public static LSI_RAID_SCSIHostedProtocolEndPointTarget[] getInstances(
        WBEMClient client, String nameSpace)
        throws WBEMException
    {  // Method for retrieving all instances of this class in nameSpace
        LSI_RAID_SCSIHostedProtocolEndPointTarget[] result =
           new LSI_RAID_SCSIHostedProtocolEndPointTarget [0];
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
           result = parseResult(client, iter);
        }
        catch (Exception e)
        {
          // WBEM failures propagate to the caller. Any other exception is dropped, and the empty
          // array set above is returned.
          if (e instanceof WBEMException)
            throw (WBEMException) e;
        }
        finally
        {
           // The iterator is closed on every path, including when parseResult throws.
           iter.close();
        }
        return result;
    }

    // Static methods for associations and reference attributes
    public static LSI_RAID_SCSIHostedProtocolEndPointTarget[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {  // Method for retrieving associated instances
        LSI_RAID_SCSIHostedProtocolEndPointTarget[] result =
           new LSI_RAID_SCSIHostedProtocolEndPointTarget[0];
        CloseableIterator iter =
           client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
           result = parseResult(client, iter);
        }
        catch (Exception e)
        {
          if (e instanceof WBEMException)
            throw (WBEMException) e;
        }
        finally
        {
           iter.close();
        }
        return result;
    }

    public static LSI_RAID_SCSIHostedProtocolEndPointTarget[] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {  // Method for retrieving associated object paths
        LSI_RAID_SCSIHostedProtocolEndPointTarget[] result =
           new LSI_RAID_SCSIHostedProtocolEndPointTarget[0];
        // Only reference names are requested here, so the results are built through the
        // object-path constructor.
        CloseableIterator iter =
           client.referenceNames(sourcePath, s_classname, null);
        try
        {
           result = parseResult(client, iter);
        }
        catch (Exception e)
        {
          if (e instanceof WBEMException)
            throw (WBEMException) e;
        }
        finally
        {
           iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {  // Private method for constructing the CIMObjectPath for this
      // class.
        return new CIMObjectPath(s_classname,ns);
    }

    protected static LSI_RAID_SCSIHostedProtocolEndPointTarget[] parseResult(
        WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {  // Method for returning array of instances
        Vector<LSI_RAID_SCSIHostedProtocolEndPointTarget> result = new Vector<LSI_RAID_SCSIHostedProtocolEndPointTarget>();
        try
        {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null)
            {
                // An iterator may yield either full instances or bare object paths. Each kind is
                // wrapped with the matching constructor, and any other kind of element is skipped.
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add( new LSI_RAID_SCSIHostedProtocolEndPointTarget(client, (CIMInstance)next) );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                       result.add( new LSI_RAID_SCSIHostedProtocolEndPointTarget(client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch (Exception e)
        {
           // A WBEM failure raised while wrapping an element is rethrown as is. Any other failure
           // is rethrown as the exception the iterator itself recorded, if any.
           if (e instanceof WBEMException)
             throw (WBEMException) e;
           throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSI_RAID_SCSIHostedProtocolEndPointTarget[0]);
    }

    // Getter methods for attributes
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    // Getter methods for associations
    public CCreationService getLSI_RAID_SCSIHostedProtocolEndPointTarget_CCreationService(String namespace)
    {
        // The helper is created once and then reused. A namespace passed on a later call is
        // ignored, and properties set through earlier calls stay in the list.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    // Method for creating an instance of this class
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }
    
    // Helper class for CIM object creation
    public static class CCreationService
    {  // Helper class for object creation
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {  // Create an instance of this class with the set values
            // Properties are sent in the order they were set. Only the properties set so far are
            // included, and the server assigns defaults to the rest.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
               new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path is the one the server assigns to the new instance, not the local
            // path built above.
            return m_client.createInstance(instance);
        }

        // Methods for setting the attribute values.
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends a new entry, so setting the same value twice puts two Antecedent
            // properties into the created instance.
            m_list.add( new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE,0), value) );
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add( new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE,0), value) );
        }

    }

}
