/*
 * Wraps instances of the CIM class named in s_classname for a WBEM client. Static finders run an
 * enumeration or an association query, and parseResult turns each returned instance or object path
 * into a wrapper. Typed getters read named properties from the wrapped instance, and
 * CreateGoalSettings invokes the extrinsic method on the wrapped path. To create a new instance,
 * get a CCreationService from the per-wrapper getter, queue properties with its setters, then pass
 * it to the static newInstance. newInstance sends the queued properties to the server and then
 * empties the builder.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Objects;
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

@Copyright(
    "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n"
)
public class CIM_SoftwareInstallationServiceCapabilities
    extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Capabilities
{
    /**
     * Serves as the class name for enumeration and for the path that create builds; the
     * association queries spell the same name as a literal, so the two must change together.
     */
    private final static String s_classname = "CIM_SoftwareInstallationServiceCapabilities";





    /**
     * Builder cached per wrapper object; created on the first call to the getter and reused
     * while the namespace stays the same.
     */
    private CIM_SoftwareInstallationServiceCapabilities.CCreationService m_creationService = null;



    //==============================================================================
    //
    // CONSTRUCTORS
    //
    //==============================================================================

    public CIM_SoftwareInstallationServiceCapabilities(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched; parseResult takes this route for CIMInstance results.
        super(client, instance);
    }

    public CIM_SoftwareInstallationServiceCapabilities(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Used for bare object paths such as associatorNames results; it may throw WBEMException,
        // which the catch in parseResult reports.
        super(client, cop);
    }

    



    //==============================================================================
    //
    // CLASS FUNCTIONS
    //
    //==============================================================================

    public static String getCimClassName()
    {
        return s_classname;
    }

    //----------
    // getInstances -- enumerates every instance of this class in the given namespace.
    public static CIM_SoftwareInstallationServiceCapabilities[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so an empty result gives the caller zero elements rather than
        // null; parsing reports every failure as a WBEMException.
        CIM_SoftwareInstallationServiceCapabilities[] result = new CIM_SoftwareInstallationServiceCapabilities[0];
        // A null property list requests every property; the iterator is obtained before the try,
        // so if this call throws there is nothing to close and the exception leaves directly.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // parseResult reports every failure as a WBEMException, so it is always rethrown.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Runs whether parsing succeeds or throws, so the iterator is released before the
            // array or the exception reaches the caller.
            iter.close();
        }

        return result;
    }

    public static CIM_SoftwareInstallationServiceCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_SoftwareInstallationServiceCapabilities result[] = new CIM_SoftwareInstallationServiceCapabilities[0];

        // Limits results to this class name; the null role and result role accept any role, the
        // two false flags leave out qualifiers and class origin, and the null list asks for all
        // properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_SoftwareInstallationServiceCapabilities", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static CIM_SoftwareInstallationServiceCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_SoftwareInstallationServiceCapabilities result[] = new CIM_SoftwareInstallationServiceCapabilities[0];

        // associatorNames yields object paths only, so parseResult wraps each one through the path
        // constructor rather than from a fetched instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_SoftwareInstallationServiceCapabilities", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path;
        path = new CIMObjectPath(s_classname, ns);
        return path;
    }

    protected static CIM_SoftwareInstallationServiceCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector result = new Vector();
        try
        {
            // A null iterator skips the loop and yields a zero-length array rather than failing.
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are dropped; wrappers keep the
                    // iterator's order.
                    if (next instanceof CIMInstance)
                        result.add(new CIM_SoftwareInstallationServiceCapabilities(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_SoftwareInstallationServiceCapabilities(client, (CIMObjectPath)next));
                }
            }
        }
        catch(Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        // The typed toArray gives an array of this class; an empty Vector gives a zero-length
        // array, never null.
        return (CIM_SoftwareInstallationServiceCapabilities[])result.toArray(new CIM_SoftwareInstallationServiceCapabilities[0]);
    }










    //==============================================================================
    //
    // ACCESSORS
    //
    //==============================================================================

    public Boolean getCanAddToCollection()
    {
        // Each getter hands Util a property name and m_instance; the literal must match the CIM
        // property name exactly, since it is the only link to the data.
        return Util.getBoolean("CanAddToCollection", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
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






    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }






    public UnsignedInteger16 [] getSupportedAsynchronousActions()
    {
        // Array-valued property, read as a whole UINT16 array rather than one element.
        return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
    }






    public UnsignedInteger16 [] getSupportedExtendedResourceTypes()
    {
        return Util.getUnsignedInteger16Array("SupportedExtendedResourceTypes", m_instance);
    }






    public UnsignedInteger16 [] getSupportedSynchronousActions()
    {
        return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
    }






    public String [] getSupportedTargetTypes()
    {
        return Util.getStringArray("SupportedTargetTypes", m_instance);
    }






    //==============================================================================
    //
    // METHODS
    //
    //==============================================================================

    @Override
    public int CreateGoalSettings(final String[] SupportedGoalSettings, final String[] TemplateGoalSettings)
        throws WBEMException
    {
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
                    in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
                        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
                        
                        // Placeholder for the SupportedGoalSettings output; the array built from
                        // this list is the one invokeMethod fills with returned output values.
                        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form: for example, a returned 0 becomes
        // "0" and then rc 0, while text that is not a decimal int throws NumberFormatException.
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString()));

                    

        return rc;
    }

    /**
     * Pairs a return code with the SupportedGoalSettings output; only its own private constructor
     * can build it.
     */
    public static final class CreateGoalSettingsOut
    {
        public int m_rc;
                            public final String [] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(int rc, String [] SupportedGoalSettings)
        {
            m_rc = rc;
                                                    m_SupportedGoalSettings = SupportedGoalSettings;
                    }
    }






    /**
     * Later calls with the same namespace return the cached builder; a different namespace gets a
     * new builder bound to it.
     */
    public CIM_SoftwareInstallationServiceCapabilities.CCreationService getCIM_SoftwareInstallationServiceCapabilities_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a builder made with null. Replacing the
        // builder drops any properties queued on the old one: for example, setCaption under
        // namespace A followed by a request for namespace B yields an empty builder bound to B.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CIM_SoftwareInstallationServiceCapabilities.CCreationService(this.m_client, namespace);
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_SoftwareInstallationServiceCapabilities.CCreationService instanceData)
        throws WBEMException
    {
        // create is private to the builder, so this is the outside entry point that sends the
        // queued properties.
        return instanceData.create();
    }

    /**
     * Queues typed CIMProperty values in call order for one new instance and sends them all
     * together at create. A setter called twice adds two properties with the same name, and both
     * are sent.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final java.util.List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, with no keys; the path that
            // createInstance returns is what identifies the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = this.m_client.createInstance(instance);
            // Cleared only after createInstance returns. A failed create leaves the queued
            // properties in place for a retry, and a successful one leaves the builder empty for
            // the next instance.
            this.m_list.clear();
            return created;
        }




        public void setCanAddToCollection(Boolean value)
        {
            // Scalar setters declare array dimension 0 and queue the value as given, null
            // included.
            this.m_list.add(new CIMProperty("CanAddToCollection", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(String value)
        {
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        public void setDescription(String value)
        {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        public void setElementName(String value)
        {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        public void setInstanceID(String value)
        {
            this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        public void setSupportedAsynchronousActions(UnsignedInteger16 value)
        {
            // Array property; each call supplies one value, sent as a one-element UINT16 array.
            this.m_list.add(new CIMProperty("SupportedAsynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }




        public void setSupportedExtendedResourceTypes(UnsignedInteger16 value)
        {
            // Two calls queue two separate one-element properties with this name, not one
            // two-element array.
            this.m_list.add(new CIMProperty("SupportedExtendedResourceTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }




        public void setSupportedSynchronousActions(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("SupportedSynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }




        public void setSupportedTargetTypes(String value)
        {
            // Array property; each call supplies a single string, sent as a one-element STRING array.
            this.m_list.add(new CIMProperty("SupportedTargetTypes", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }



    }
}
