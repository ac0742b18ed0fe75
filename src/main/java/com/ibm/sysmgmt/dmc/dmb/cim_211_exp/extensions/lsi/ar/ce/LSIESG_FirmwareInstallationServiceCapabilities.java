/*
 * Wraps the LSIESG_FirmwareInstallationServiceCapabilities CIM class for a WBEMClient, so callers
 * can fetch objects from a CIM server and read their properties as typed values. getInstances,
 * getAssociatedInstances and getAssociatedPaths each open a CloseableIterator, hand it to
 * parseResult, and close it afterwards. parseResult wraps each returned CIMInstance or
 * CIMObjectPath in this class. Creating a server instance takes a fixed order: get a
 * CCreationService, call its setters to queue properties, then pass it to newInstance, which
 * builds the CIMInstance and sends it with createInstance. deleteInstance removes the server
 * object named by the inherited m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationServiceCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_FirmwareInstallationServiceCapabilities extends CIM_SoftwareInstallationServiceCapabilities
{

    private static final String s_classname = "LSIESG_FirmwareInstallationServiceCapabilities";

    /**
     * Builder cached per object by the accessor below; it stays null until that accessor first
     * runs.
     */
    private CCreationService m_creationService;

    /**
     * Wraps an instance already in hand; like the path constructor, it leaves the creation builder
     * unset so it is made lazily.
     */
    public LSIESG_FirmwareInstallationServiceCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        m_creationService = null;
    }

    /**
     * The superclass call is declared to throw WBEMException, unlike the instance-based
     * constructor above.
     */
    public LSIESG_FirmwareInstallationServiceCapabilities(WBEMClient client, CIMObjectPath cim_object_path)
    throws WBEMException
    {
        super(client, cim_object_path);
        m_creationService = null;
    }

    public static String getCimClassName()
    {
        return "LSIESG_FirmwareInstallationServiceCapabilities";
    }

    /**
     * Relies on the inherited m_cop; when it is null the method throws a RuntimeException and
     * sends nothing to the server.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        } else
        {
            throw new RuntimeException("LSIESG_FirmwareInstallationServiceCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates the instances of this class in the namespace as a deep enumeration, without
     * propagated properties or class origin, and the null property list requests all properties.
     */
    public static LSIESG_FirmwareInstallationServiceCapabilities[] getInstances(WBEMClient client, String namespace)
    throws WBEMException
    {
        LSIESG_FirmwareInstallationServiceCapabilities result[] = new LSIESG_FirmwareInstallationServiceCapabilities[0];
        CloseableIterator ci = client.enumerateInstances(makePath(namespace), true, false, false, null);
        // Only a WBEMException is rethrown; any other exception from parsing leaves the empty
        // array set above as the result.
        try
        {
            result = parseResult(client, ci);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        } finally
        {
            // Closes the iterator whether or not parsing failed; if enumerateInstances itself
            // throws, the try is never entered and there is nothing to close.
            ci.close();
        }
        return result;
    }

    /**
     * Follows associations from objectPath through associationName and keeps only results of this
     * class, fetched as full instances without qualifiers or class origin.
     */
    public static LSIESG_FirmwareInstallationServiceCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath objectPath, String associationName)
    throws WBEMException
    {
        LSIESG_FirmwareInstallationServiceCapabilities result[] = new LSIESG_FirmwareInstallationServiceCapabilities[0];
        CloseableIterator ci = client.associators(objectPath, associationName, "LSIESG_FirmwareInstallationServiceCapabilities", null, null, false, false, null);
        try
        {
            result = parseResult(client, ci);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        } finally
        {
            ci.close();
        }
        return result;
    }

    /**
     * Same traversal as getAssociatedInstances but asks only for object paths, so parseResult
     * builds each result through the path constructor.
     */
    public static LSIESG_FirmwareInstallationServiceCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath objectPath, String associationName)
    throws WBEMException
    {
        LSIESG_FirmwareInstallationServiceCapabilities result[] = new LSIESG_FirmwareInstallationServiceCapabilities[0];
        CloseableIterator ci = client.associatorNames(objectPath, associationName, "LSIESG_FirmwareInstallationServiceCapabilities", null, null);
        try
        {
            result = parseResult(client, ci);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        } finally
        {
            ci.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String namespace)
    {
        return new CIMObjectPath("LSIESG_FirmwareInstallationServiceCapabilities", namespace);
    }

    /**
     * Drains the iterator into a Vector in the order the server returns items; a null iterator
     * gives an empty array, and items that are neither CIMInstance nor CIMObjectPath are skipped.
     * A WBEMException passes through unchanged, and any other exception is converted by
     * Util.getWBEMException, which is also given the iterator.
     */
    protected static LSIESG_FirmwareInstallationServiceCapabilities[] parseResult(WBEMClient client, CloseableIterator ci)
    throws WBEMException
    {
        Vector vector = new Vector();
        LSIESG_FirmwareInstallationServiceCapabilities result[] = null;
        try
        {
            if (ci != null)
            {
                while (ci.hasNext())
                {
                    Object nextObject = ci.next();
                    if (nextObject instanceof CIMInstance)
                    {
                        vector.add(new LSIESG_FirmwareInstallationServiceCapabilities(client, (CIMInstance)nextObject));
                        continue;
                    }
                    // The path constructor is declared to throw WBEMException; such a failure ends
                    // the loop and goes to the catch below.
                    if (nextObject instanceof CIMObjectPath)
                    {
                        vector.add(new LSIESG_FirmwareInstallationServiceCapabilities(client, (CIMObjectPath)nextObject));
                    }
                }

            }
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw Util.getWBEMException(ci, e);
        }
        // Typed copy of the collected wrappers; never null, and empty when nothing was read.
        result = (LSIESG_FirmwareInstallationServiceCapabilities[])vector.toArray(new LSIESG_FirmwareInstallationServiceCapabilities[0]);
        return result;
    }

    /**
     * These getters each read one named property from the wrapped m_instance through a Util helper
     * that matches its CIM type; array-valued properties come back as Java arrays.
     */
    public Boolean getCanAddToCollection()
    {
        return Util.getBoolean("CanAddToCollection", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger16[] getSupportedAsynchronousActions()
    {
        return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
    }

    public UnsignedInteger16[] getSupportedExtendedResourceTypes()
    {
        return Util.getUnsignedInteger16Array("SupportedExtendedResourceTypes", m_instance);
    }

    public UnsignedInteger16[] getSupportedSynchronousActions()
    {
        return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
    }

    public String[] getSupportedTargetTypes()
    {
        return Util.getStringArray("SupportedTargetTypes", m_instance);
    }

    /**
     * Creates the builder on the first call only; later calls return the same builder and ignore
     * their namespace argument, so properties queued earlier stay queued.
     */
    public CCreationService getLSIESG_FirmwareInstallationServiceCapabilities_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Calls the builder's private create, which this class can reach because CCreationService is
     * nested in it; returns the object path the server gives the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService creationService)
    throws WBEMException
    {
        return creationService.create();
    }

    /**
     * Collects CIMProperty values in call order; nothing goes to the server until create runs.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Never cleared, so a second create resends the same properties, and calling one setter
         * twice queues two properties with the same name.
         */
        private final List m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList();
        }

        /**
         * Builds a path of this class in the stored namespace with no keys, attaches the queued
         * properties, and asks the server to create the instance.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty cimproperty[] = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath("LSIESG_FirmwareInstallationServiceCapabilities", m_namespace);
            CIMInstance cimInstance = new CIMInstance(cop, cimproperty);
            return m_client.createInstance(cimInstance);
        }

        public void setCanAddToCollection(Boolean value)
        {
            m_list.add(new CIMProperty("CanAddToCollection", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSupportedAsynchronousActions(UnsignedInteger16 value)
        {
            // The getter for this property reads an array, and this setter sends the value as a
            // one-element array to match.
            m_list.add(new CIMProperty("SupportedAsynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSupportedExtendedResourceTypes(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedExtendedResourceTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSupportedSynchronousActions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedSynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSupportedTargetTypes(String value)
        {
            // Queues a one-element string array; calling this again adds a separate property
            // rather than extending this array.
            m_list.add(new CIMProperty("SupportedTargetTypes", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
    }
}
