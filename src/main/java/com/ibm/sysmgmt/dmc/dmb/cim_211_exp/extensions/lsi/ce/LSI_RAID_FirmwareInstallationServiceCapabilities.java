/*
 * Wraps instances of a capabilities class read through a WBEMClient and exposes their properties
 * as typed getters. getInstances, getAssociatedInstances and getAssociatedPaths send an
 * enumerateInstances, associators or associatorNames request and pass the iterator to parseResult,
 * which turns every returned instance or path into a wrapper. Each caller closes the iterator in
 * its own finally block. CreateGoalSettings invokes an extrinsic method on the server object named
 * by m_cop. New instances are described through a CCreationService, whose setters append
 * properties that create sends in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationServiceCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_FirmwareInstallationServiceCapabilities extends CIM_SoftwareInstallationServiceCapabilities
{
    private static final String s_classname = "LSI_RAID_FirmwareInstallationServiceCapabilities";
    /**
     * Cached builder, null until the builder getter is first called.
     */
    private CCreationService m_creationService = null;
    public LSI_RAID_FirmwareInstallationServiceCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_FirmwareInstallationServiceCapabilities(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Sends deleteInstance for m_cop; a null m_cop makes it throw RuntimeException without
     * contacting the server.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_FirmwareInstallationServiceCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates the class in nameSpace, including subclass instances and all properties.
     */
    public static LSI_RAID_FirmwareInstallationServiceCapabilities[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        LSI_RAID_FirmwareInstallationServiceCapabilities result[] = new LSI_RAID_FirmwareInstallationServiceCapabilities[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try{
          result = parseResult(client, iter);
        } catch (Exception e) {
          if (e instanceof WBEMException)
            throw (WBEMException)e;
          // Any other exception becomes a WBEMException with CIM_ERR_FAILED, copying its message
          // and keeping it as the cause, so callers handle one checked type.
          throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        } finally {
           // Runs after both the normal return and the rethrow above, so the response is released
           // either way.
           iter.close();
        }
        return result;
    }

    /**
     * Follows associations from sourcePath to objects of this class, passing associationClass to
     * narrow which associations are followed.
     */
    public static LSI_RAID_FirmwareInstallationServiceCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        LSI_RAID_FirmwareInstallationServiceCapabilities result[] = new LSI_RAID_FirmwareInstallationServiceCapabilities[0];
        // The arguments after the result class are role, result role, include-qualifiers,
        // include-class-origin and property list; the nulls leave both roles open and request all
        // properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "LSI_RAID_FirmwareInstallationServiceCapabilities", null, null, false, false, null);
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

    /**
     * Name-only form of getAssociatedInstances; each returned path becomes a wrapper through the
     * constructor that may throw WBEMException.
     */
    public static LSI_RAID_FirmwareInstallationServiceCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        LSI_RAID_FirmwareInstallationServiceCapabilities result[] = new LSI_RAID_FirmwareInstallationServiceCapabilities[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSI_RAID_FirmwareInstallationServiceCapabilities", null, null);
        try{
          result = parseResult(client, iter);
        } catch (Exception e) {
          if (e instanceof WBEMException)
            throw (WBEMException)e;
          throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        } finally {
           iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Keyless path holding only the class name and namespace, used to select the class for
        // enumeration.
        return new CIMObjectPath("LSI_RAID_FirmwareInstallationServiceCapabilities", ns);
    }

    protected static LSI_RAID_FirmwareInstallationServiceCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Keeps iteration order; a null iterator gives an empty array, and elements of any other
        // type are skipped.
        Vector<LSI_RAID_FirmwareInstallationServiceCapabilities> result = new Vector<LSI_RAID_FirmwareInstallationServiceCapabilities>();
        try {
          if(iter != null){
            while (iter.hasNext()){
                  Object next = iter.next();
                  if (next instanceof CIMInstance)
                      result.add(new LSI_RAID_FirmwareInstallationServiceCapabilities(client, (CIMInstance)next));
                  else if (next instanceof CIMObjectPath)
                      result.add(new LSI_RAID_FirmwareInstallationServiceCapabilities(client, (CIMObjectPath)next));
              }
          }
        } catch (Exception e) {
            // Errors raised while reading results are reported as the iterator's own
            // WBEMException when it has one, else as a WBEMException, so callers deal with one
            // exception type.
            throw Util.getWBEMException(iter, e);
        } 
        return result.toArray(new LSI_RAID_FirmwareInstallationServiceCapabilities[0]);
    }

    /**
     * Each getter reads one property by name from m_instance through Util, so the string must
     * match the CIM property name exactly.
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

    /**
     * Returned as an array, matching the UInt16 array form that the CCreationService setter stores
     * under the same name.
     */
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
     * Invokes CreateGoalSettings on the object named by m_cop and converts the return value
     * through toString and Integer.parseInt. A value printing as 0 gives 0, while one above
     * 2147483647, such as 4294967295, or one that is not a decimal number throws
     * NumberFormatException.
     */
    public int CreateGoalSettings(String SupportedGoalSettings[], String TemplateGoalSettings[])
        throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        // This entry goes into outArgs, the array passed to invokeMethod to receive the method's
        // output arguments.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Pairs a return code with an output SupportedGoalSettings array; the private constructor
     * means only this class can build one.
     */
    public static final class CreateGoalSettingsOut
    {
        public int m_rc;
        public final String m_SupportedGoalSettings[];
        private CreateGoalSettingsOut(int rc, String SupportedGoalSettings[])
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }

    }

    /**
     * Creates the builder once; later calls return it unchanged and ignore their namespace, so the
     * first namespace passed decides where the instance is created.
     */
    public CCreationService getLSI_RAID_FirmwareInstallationServiceCapabilities_CCreationService(String namespace)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Sends the request described by instanceData and returns the path the server assigns to the
     * new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Accumulates typed properties for a single createInstance call; setters only append, so
     * calling a setter twice leaves two properties with the same name.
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
            // The array keeps the order in which setters were called.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // No keys are placed on the path; the instance is defined only by the collected
            // properties.
            CIMObjectPath path = new CIMObjectPath("LSI_RAID_FirmwareInstallationServiceCapabilities", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Scalar setters use the type that matches the getter of the same name: BOOLEAN here,
         * STRING for the text fields.
         */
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

        /**
         * Each call adds a one-element UInt16 array entry under this name. Repeated calls add repeated
         * entries instead of building a list.
         */
        public void setSupportedAsynchronousActions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedAsynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSupportedExtendedResourceTypes(UnsignedInteger16 value)
        {
            // For example, two calls with different resource types give two
            // SupportedExtendedResourceTypes properties of one element each, not a single
            // two-element array.
            m_list.add(new CIMProperty("SupportedExtendedResourceTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSupportedSynchronousActions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedSynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Adds a one-element string array entry. Repeated calls add duplicate properties with the same name.
         */
        public void setSupportedTargetTypes(String value)
        {
            m_list.add(new CIMProperty("SupportedTargetTypes", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

    }

}
