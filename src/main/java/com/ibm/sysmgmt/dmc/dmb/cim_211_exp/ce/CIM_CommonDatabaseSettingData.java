/*
 * Wraps a CIM_CommonDatabaseSettingData instance held by a WBEM server. The static queries
 * (enumeration, associators, associator names) run on the client, and parseResult turns each
 * returned instance or path into a wrapper, closing the iterator afterwards. Getters read
 * properties from the wrapped instance. Setters queue CIMProperty objects in p_list until update()
 * sends them in one modifyInstance call and clears the queue. A new server instance is built
 * through the nested CCreationService, which collects typed properties and is then passed to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\nLicensed Materials - Property of Sample Systems\n\n" +
           "(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Sample Systems.\n\n\n")
public class CIM_CommonDatabaseSettingData
       extends CIM_SettingData
{
    /**
     * CIM class name used as the result-class filter in the association queries; makePath builds
     * the same name, so the two must stay equal.
     */
    private static final String s_classname = "CIM_CommonDatabaseSettingData";

    // Constructor.
    public CIM_CommonDatabaseSettingData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    // Constructor.
    public CIM_CommonDatabaseSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    // The following creates and returns a CIM_CommonDatabaseSettingData array that encompasses
    // all instances of the class that the WBEM Server knows of. 
    public static CIM_CommonDatabaseSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Empty default, replaced by whatever parseResult produces.
        CIM_CommonDatabaseSettingData[] result = new CIM_CommonDatabaseSettingData[0];
        // deep is true, so instances of subclasses come back with their subclass properties too; a
        // null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                       true,   // deep
                                                       false,  // propagated
                                                       false,  // include class origin
                                                       null);  // propertylist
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
            // Closing in finally releases the server enumeration whether parsing returns or
            // throws.
            iter.close();
        }
        return result;
    }

    // The following creates and returns a CIM_CommonDatabaseSettingData array that encompasses
    // all instances of the class that the WBEM associated.
    public static CIM_CommonDatabaseSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                                             throws WBEMException
    {
        CIM_CommonDatabaseSettingData[] result = new CIM_CommonDatabaseSettingData[0];
        // associators returns full instances of s_classname that are linked to sourcePath through
        // associationClass; null role and result role leave both ends of the association
        // unrestricted.
        CloseableIterator iter = client.associators(sourcePath,        // object name
                                           associationClass,           // association class
                                           s_classname,                // result class
                                           null,                       // role
                                           null,                       // result role
                                           false,                      // include qualifiers
                                           false,                      // include class origin
                                           null);                      // property list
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

    // The following creates and returns a CIM_CommonDatabaseSettingData array that encompasses
    // all relations of the class that the WBEM associated.
    public static CIM_CommonDatabaseSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                                             throws WBEMException
    {
        CIM_CommonDatabaseSettingData[] result = new CIM_CommonDatabaseSettingData[0];
        // associatorNames returns object paths only, so parseResult builds each wrapper with the
        // path constructor rather than the instance one.
        CloseableIterator iter = client.associatorNames(sourcePath,   // object name
                                                   associationClass,  // association class
                                                   s_classname,       // result class
                                                   null,              // role
                                                   null);             // result role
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
        // The concatenation equals s_classname; the path carries only class name and namespace
        // with no keys, which is what enumerating the whole class needs.
        return new CIMObjectPath("CIM_" + "CommonDatabaseSettingData", ns);
    }

    /**
     * Elements that are neither a CIMInstance nor a CIMObjectPath are skipped. A null iterator
     * gives an empty array, never null. On failure, the exception recorded by the iterator, if
     * any, is thrown instead of the caught one.
     */
    protected static CIM_CommonDatabaseSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers in the order the server returns them before they are copied into a
        // typed array.
        Vector<CIM_CommonDatabaseSettingData> result = new Vector<CIM_CommonDatabaseSettingData>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_CommonDatabaseSettingData(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_CommonDatabaseSettingData(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // hand on the exception recorded by the iterator
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate a typed array of the exact size, e.g.
        // three collected wrappers give an array of length three.
        return result.toArray(new CIM_CommonDatabaseSettingData[0]);
    }

    // caption
    @Override
    public String getCaption()
    {
        // Like every getter here, reads from the cached m_instance through Util, not from the
        // server; update() does not replace m_instance, so getters keep returning the values the
        // wrapper was built with.
        return Util.getString("Caption", m_instance);
    }

    // description
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    // Provide an user friendly name for the element.
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    // instanceID
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    // OtherRecoverabilityOption
    public String getOtherRecoverabilityOption()
    {
        return Util.getString("OtherRecoverabilityOption", m_instance);
    }

    /**
     * Only queues the change in p_list; nothing reaches the server until update(). Calling it
     * twice queues two properties with the same name.
     */
    public void setOtherRecoverabilityOption(String value)
    {
        p_list.add(new CIMProperty("OtherRecoverabilityOption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    // Indicates the recoverability options for the DatabaseSetting 
    public UnsignedInteger16 getRecoverabilityOption()
    {
        return Util.getUnsignedInteger16("RecoverabilityOption", m_instance);
    }

    /**
     * Expects one of the RecoverabilityOption constants; the value is queued as a UINT16 property
     * until update().
     */
    public void setRecoverabilityOption(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("RecoverabilityOption", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Values for the RecoverabilityOption property, for setRecoverabilityOption or for comparison
     * with getRecoverabilityOption; compare with equals, since the getter returns a separate
     * UnsignedInteger16 object.
     */
    @Copyright("\n\nLicensed Materials - Property of Sample Systems\n\n" +
               "(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "Sample Systems.\n\n\n")
    public static interface RecoverabilityOption
    {
        UnsignedInteger16 OTHER               = new UnsignedInteger16("1");
        UnsignedInteger16 RECOVERABLE         = new UnsignedInteger16("2");
        UnsignedInteger16 NON_RECOVERABLE     = new UnsignedInteger16("3");
        UnsignedInteger16 REBUILDABLE         = new UnsignedInteger16("4");
    }

    /**
     * Pending changes for update(), kept in call order; separate from the list inside
     * CCreationService.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    public void update() throws WBEMException
    {
        // The instance sent to the server holds only the queued properties, under the existing
        // instance's path, so only changed values travel.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);

        // convert the CIMProperty[] into String[]
        String[] propNames = new String[properties.length];
        // These names form the property list given to modifyInstance, limiting the change to them;
        // e.g. after only setRecoverabilityOption the list is just RecoverabilityOption.
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        // Runs only after modifyInstance returns; if that call throws, the queued changes stay and
        // the next update() sends them again.
        p_list.clear();
    }

    /**
     * Created on first request and reused afterwards.
     */
    private CIM_CommonDatabaseSettingData.CCreationService m_creationService = null;

    /**
     * Later calls ignore their namespace argument and return the first service, along with every
     * property it has already collected.
     */
    public CIM_CommonDatabaseSettingData.CCreationService getCIM_CommonDatabaseSettingData_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CIM_CommonDatabaseSettingData.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties collected so far and returns the path the server gives the new
     * instance; the service's list is not cleared, so a second call sends the same properties
     * again.
     */
    public static CIMObjectPath newInstance(CIM_CommonDatabaseSettingData.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Builder for a new server instance: each setter appends one typed property and create() sends
     * them all in one createInstance call. Properties accumulate, so setting the same name twice
     * sends both entries.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so callers create instances through the outer class's newInstance. The path has
         * no keys; any key values must come from the collected properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_" + "CommonDatabaseSettingData", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        // caption
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // description
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Provide an user friendly name for the element.
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // instanceID
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // OtherRecoverabilityOption
        public void setOtherRecoverabilityOption(String value)
        {
            m_list.add(new CIMProperty("OtherRecoverabilityOption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Indicates the recoverability options for the DatabaseSetting 
        public void setRecoverabilityOption(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RecoverabilityOption", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
