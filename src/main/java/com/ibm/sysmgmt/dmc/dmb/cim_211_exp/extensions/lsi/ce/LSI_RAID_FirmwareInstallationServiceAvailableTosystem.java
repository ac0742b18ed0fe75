/*
 * Wraps instances of a CIM association that holds a ServiceProvided reference and a UserOfService
 * reference, and reads them through a WBEMClient. getInstances, getAssociationInstances and
 * getAssociationPaths send an enumerateInstances, references or referenceNames request. Each
 * passes the resulting iterator to parseResult, which wraps every returned instance or path, and
 * each closes the iterator in a finally block. New instances are described through a
 * CCreationService and sent by newInstance as one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAvailableToElement;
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

public class LSI_RAID_FirmwareInstallationServiceAvailableTosystem extends CIM_ServiceAvailableToElement
{
    private static final String s_classname = "LSI_RAID_FirmwareInstallationServiceAvailableTosystem";
    /**
     * Builder cached by the getter further down; it stays null until that getter first runs.
     */
    private CCreationService m_creationService = null;
    public LSI_RAID_FirmwareInstallationServiceAvailableTosystem(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_FirmwareInstallationServiceAvailableTosystem(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server-side instance named by m_cop; when m_cop is null no request is sent and a
     * RuntimeException is thrown instead.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_FirmwareInstallationServiceAvailableTosystem.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates the class in nameSpace with deep set, so subclass instances are included, and a
     * null property list, so all properties are returned; a WBEMException raised while parsing
     * reaches the caller unchanged.
     */
    public static LSI_RAID_FirmwareInstallationServiceAvailableTosystem[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        LSI_RAID_FirmwareInstallationServiceAvailableTosystem result[] = new LSI_RAID_FirmwareInstallationServiceAvailableTosystem[0];
        // If enumerateInstances itself throws, iter is never assigned and the try block below is
        // never entered, so there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try{
          result = parseResult(client, iter);
        } catch (Exception e) {
          if (e instanceof WBEMException)
            throw (WBEMException)e;
        } finally {
           // Closing here releases the server response whether parsing finished or threw.
           iter.close();
        }
        return result;
    }

    /**
     * Finds instances of this association that refer to sourcePath, filtered by class name with no
     * role restriction and without qualifiers or class origin.
     */
    public static LSI_RAID_FirmwareInstallationServiceAvailableTosystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_FirmwareInstallationServiceAvailableTosystem result[] = new LSI_RAID_FirmwareInstallationServiceAvailableTosystem[0];
        CloseableIterator iter = client.references(sourcePath, "LSI_RAID_FirmwareInstallationServiceAvailableTosystem", null, false, false, null);
        try{
          result = parseResult(client, iter);
        } catch (Exception e) {
          if (e instanceof WBEMException)
            throw (WBEMException)e;
        } finally {
           iter.close();
        }
        return result;
    }

    public static LSI_RAID_FirmwareInstallationServiceAvailableTosystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_FirmwareInstallationServiceAvailableTosystem result[] = new LSI_RAID_FirmwareInstallationServiceAvailableTosystem[0];
        // referenceNames yields object paths, so parseResult builds each wrapper through the
        // CIMObjectPath constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_FirmwareInstallationServiceAvailableTosystem", null);
        try{
          result = parseResult(client, iter);
        } catch (Exception e) {
          if (e instanceof WBEMException)
            throw (WBEMException)e;
          // Exceptions other than WBEMException are wrapped unchecked, because the signature
          // declares only WBEMException.
          throw new RuntimeException(e);
        } finally {
           iter.close();
        }
        return result;
    }

    /**
     * The path holds only the class name and namespace, with no keys, which is enough for
     * enumerateInstances to select the class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSI_RAID_FirmwareInstallationServiceAvailableTosystem", ns);
    }

    protected static LSI_RAID_FirmwareInstallationServiceAvailableTosystem[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Wrappers keep iteration order; a null iterator yields an empty array, and elements that
        // are neither CIMInstance nor CIMObjectPath are skipped.
        Vector<LSI_RAID_FirmwareInstallationServiceAvailableTosystem> result = new Vector<LSI_RAID_FirmwareInstallationServiceAvailableTosystem>();
        try {
          if(iter != null){
            while (iter.hasNext()){
                  Object next = iter.next();
                  if (next instanceof CIMInstance)
                      result.add(new LSI_RAID_FirmwareInstallationServiceAvailableTosystem(client, (CIMInstance)next));
                  else if (next instanceof CIMObjectPath)
                      result.add(new LSI_RAID_FirmwareInstallationServiceAvailableTosystem(client, (CIMObjectPath)next));
              }
          }
        } catch (Exception e) {
            // Any failure during iteration is replaced by the exception the iterator itself
            // recorded, when there is one. Otherwise the local exception is passed on as a
            // WBEMException.
            throw Util.getWBEMException(iter, e);
        } 
        return result.toArray(new LSI_RAID_FirmwareInstallationServiceAvailableTosystem[0]);
    }

    public CIMObjectPath getServiceProvided()
    {
        return Util.getCIMObjectPath("ServiceProvided", m_instance);
    }

    public CIMObjectPath getUserOfService()
    {
        return Util.getCIMObjectPath("UserOfService", m_instance);
    }

    /**
     * The builder is created once per wrapper; later calls return the same builder and ignore
     * their namespace argument, so the first namespace passed decides where newInstance creates
     * the instance.
     */
    public CCreationService getLSI_RAID_FirmwareInstallationServiceAvailableTosystem_CCreationService(String namespace)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Returns the object path that createInstance gives back for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for one createInstance request; setters only append to m_list, and
     * nothing is sent until create runs.
     */
    public static class CCreationService
    {
        private WBEMClient m_client;
        private String m_namespace;
        private List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties go to the array in the order their setters were called.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys; the new instance's content is only the properties the
            // setters added.
            CIMObjectPath path = new CIMObjectPath("LSI_RAID_FirmwareInstallationServiceAvailableTosystem", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setServiceProvided(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("ServiceProvided", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setUserOfService(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("UserOfService", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
