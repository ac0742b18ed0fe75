/*
 * Wraps CIM_SettingCheck instances held by a WBEM server. Static finders either enumerate the
 * class in a namespace or walk associations from a source path, and parseResult turns each
 * returned CIMInstance or CIMObjectPath into a wrapper. Getters read named properties from the
 * instance the wrapper holds. Invoke and InvokeOnSystem call the CIM methods of those names on the
 * wrapper's path and return the server's code as an int. New instances are built in two steps:
 * property values are queued in a CCreationService taken from
 * getCIM_SettingCheck_CCreationService, then newInstance sends them in one createInstance call and
 * empties the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

@Copyright
(
"\n" +
"\n" +
"Licensed Materials - Property of Acme Systems\n" +
"\n" +
"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Systems\n" +
"\n" +
"\n"
)

public class CIM_SettingCheck extends CIM_Check
{

    // Serves as the class name in enumeration paths and in created paths, and as the result class
    // filter in association queries, so it must match the server-side class name exactly.
    private static final String s_classname = "CIM_SettingCheck";

    // Built lazily by getCIM_SettingCheck_CCreationService and reused by later calls on this object
    // for the same namespace.
    private CCreationService m_creationService = null;

    // Wraps an instance that is already fetched, such as one from enumerateInstances or
    // associators.
    public CIM_SettingCheck
    (
        WBEMClient client,
        CIMInstance instance
    )
    {
        super(client,instance);
    }

    // Used for results that carry only a path, such as those of associatorNames; any WBEMException
    // from the superclass constructor is passed on.
    public CIM_SettingCheck
    (
        WBEMClient client,
        CIMObjectPath cop
    )
        throws WBEMException
    {
        super(client,cop);

    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    // Enumerates with deep inheritance on, localOnly off, no class origin and a null property
    // list, so subclass instances come back with all their properties and are wrapped as
    // CIM_SettingCheck.
    public static CIM_SettingCheck[] getInstances
    (
        WBEMClient client,
        String nameSpace
    )
        throws WBEMException
    {

        CIM_SettingCheck[] result = new CIM_SettingCheck[0];

        // The iterator is opened before the try, so if enumerateInstances itself throws, the
        // exception propagates directly and there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is passed on here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Releases the server enumeration even when parsing fails partway.
            iter.close();
        }
        return result;
    }

    // Returns the objects at the far end of associationClass links from sourcePath, limited to
    // CIM_SettingCheck and its subclasses. Both role filters are null, and neither qualifiers nor
    // class origin are requested.
    public static CIM_SettingCheck[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {

        CIM_SettingCheck[] result = new CIM_SettingCheck[0];

        CloseableIterator iter = client.associators(sourcePath,associationClass,CIM_SettingCheck.getCimClassName(),null,null,false,false,null);

        try
        {
            result = parseResult(client,iter);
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

    // Same traversal as getAssociatedInstances but requests only paths. parseResult then builds
    // each wrapper through the path constructor, so that constructor's cost and failures apply
    // once per result.
    public static CIM_SettingCheck[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {

        CIM_SettingCheck[] result = new CIM_SettingCheck[0];

        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,CIM_SettingCheck.getCimClassName(),null,null);

        try
        {
            result = parseResult(client,iter);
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

    // The path names a class and namespace but no keys, which is what enumerateInstances needs to
    // address a whole class rather than one instance.
    private static CIMObjectPath makePath
    (
        String ns
    )
    {
        CIMObjectPath path = new CIMObjectPath(s_classname,ns);

        return path;
    }

    // A null iterator yields an empty array. Elements that are neither CIMInstance nor
    // CIMObjectPath are skipped, and the result keeps the iterator's order.
    protected static CIM_SettingCheck[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {

        Vector<CIM_SettingCheck> result = new Vector<CIM_SettingCheck>();

        try
        {
            if (iter != null )
            {

                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SettingCheck(client,(CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SettingCheck(client,(CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {

            // Any failure while iterating, including one from a constructor's getInstance, is
            // reported as the iterator's own WBEM exception, or as the caught exception, wrapped
            // when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // An empty enumeration gives a zero-length array, never null.
        return result.toArray(new CIM_SettingCheck[0]);

    }




    @Override
    public String getCaption
    (
    )
    {
        // Each getter reads from the instance held by this wrapper and passes no client, so a
        // change made on the server shows up only in a newly built wrapper.
        return Util.getString("Caption",m_instance);
    }

    @Override
    public String getCheckID
    (
    )
    {
        return Util.getString("CheckID",m_instance);
    }

    @Override
    public Boolean getCheckMode
    (
    )
    {
        return Util.getBoolean("CheckMode",m_instance);
    }

    public UnsignedInteger16 getCheckType
    (
    )
    {
        // CheckType is a CIM uint16 and is returned as UnsignedInteger16, so the full 0 to 65535
        // range is kept.
        return Util.getUnsignedInteger16("CheckType",m_instance);
    }

    @Override
    public String getDescription
    (
    )
    {
        return Util.getString("Description",m_instance);
    }

    @Override
    public String getElementName
    (
    )
    {
        return Util.getString("ElementName",m_instance);
    }

    public String getEntryName
    (
    )
    {
        return Util.getString("EntryName",m_instance);
    }

    public String getEntryValue
    (
    )
    {
        return Util.getString("EntryValue",m_instance);
    }

    public String getFileName
    (
    )
    {
        return Util.getString("FileName",m_instance);
    }

    @Override
    public String getName
    (
    )
    {
        return Util.getString("Name",m_instance);
    }

    public String getSectionKey
    (
    )
    {
        return Util.getString("SectionKey",m_instance);
    }

    @Override
    public String getSoftwareElementID
    (
    )
    {
        return Util.getString("SoftwareElementID",m_instance);
    }

    @Override
    public UnsignedInteger16 getSoftwareElementState
    (
    )
    {
        return Util.getUnsignedInteger16("SoftwareElementState",m_instance);
    }

    @Override
    public UnsignedInteger16 getTargetOperatingSystem
    (
    )
    {
        return Util.getUnsignedInteger16("TargetOperatingSystem",m_instance);
    }

    @Override
    public String getVersion
    (
    )
    {
        return Util.getString("Version",m_instance);
    }

    /**
     * Invokes the CIM method Invoke without parameters
     * and returns its return code.
     */
    @Override
    public int Invoke() throws WBEMException
    {
        // The input list stays empty, and outArgs is a zero-length array, so no output parameters
        // come back to the caller.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is read through its string form and parsed, so a returned 0
        // becomes int 0; a value that is not a decimal integer raises NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"Invoke",in.toArray(new CIMArgument[0]),outArgs).toString());

        return rc;
    }

    /**
     * Invokes the CIM method InvokeOnSystem on the given target system
     * and returns its return code.
     */
    @Override
    public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // TargetSystem is sent as the only input argument, typed as a CIM reference to the given
        // path.
        in.add(new CIMArgument("TargetSystem",new CIMDataType(CIMDataType.REFERENCE,0),TargetSystem));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"InvokeOnSystem",in.toArray(new CIMArgument[0]),outArgs).toString());

        return rc;
    }

    // The cached service is returned while the namespace stays the same; a call with a different
    // namespace gets a new service.
    public CCreationService getCIM_SettingCheck_CCreationService
    (
        String namespace
    )
    {
        // Objects.equals lets a null namespace match a cached null namespace. For example, asking
        // for "root/a" twice gives the same service; asking for "root/b" replaces it; asking for
        // "root/a" again then gives a fresh, empty service, and properties queued on a replaced
        // service are no longer reachable through this wrapper.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    // Returns the path the server assigns to the new instance. The queue is emptied only when
    // createInstance succeeds, so after a WBEMException the same properties can be sent again.
    public static CIMObjectPath newInstance
    (
        CCreationService instanceData
    )
        throws WBEMException
    {
        return instanceData.create();
    }

    // Holds a client, a fixed namespace and a list of properties to send. It can be built directly
    // or obtained through the cached accessor on a wrapper.
    public static class CCreationService
    {

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties are kept in call order; calling a setter twice appends a second entry of the
         * same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // Only the class and namespace are given; the created path is taken from the server's
            // reply.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);

            CIMInstance instance = new CIMInstance(path,properties);

            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing here lets the same service start empty for the next instance. If
            // createInstance throws, this line is skipped and the list stays filled.
            m_list.clear();
            return created;
        }

        public void setCaption
        (
            String value
        )
        {
            // Each setter appends one typed property; nothing reaches the server until
            // newInstance.
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setCheckID
        (
            String value
        )
        {
            m_list.add(new CIMProperty("CheckID",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setCheckMode
        (
            Boolean value
        )
        {
            m_list.add(new CIMProperty("CheckMode",new CIMDataType(CIMDataType.BOOLEAN,0),value));
        }

        public void setCheckType
        (
            UnsignedInteger16 value
        )
        {
            // The UINT16 type matches the UnsignedInteger16 value the getter returns for the same
            // property.
            m_list.add(new CIMProperty("CheckType",new CIMDataType(CIMDataType.UINT16,0),value));
        }

        public void setDescription
        (
            String value
        )
        {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setElementName
        (
            String value
        )
        {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setEntryName
        (
            String value
        )
        {
            m_list.add(new CIMProperty("EntryName",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setEntryValue
        (
            String value
        )
        {
            m_list.add(new CIMProperty("EntryValue",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setFileName
        (
            String value
        )
        {
            m_list.add(new CIMProperty("FileName",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setName
        (
            String value
        )
        {
            m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setSectionKey
        (
            String value
        )
        {
            m_list.add(new CIMProperty("SectionKey",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setSoftwareElementID
        (
            String value
        )
        {
            m_list.add(new CIMProperty("SoftwareElementID",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setSoftwareElementState
        (
            UnsignedInteger16 value
        )
        {
            m_list.add(new CIMProperty("SoftwareElementState",new CIMDataType(CIMDataType.UINT16,0),value));
        }

        public void setTargetOperatingSystem
        (
            UnsignedInteger16 value
        )
        {
            // As with the other setters, the value is queued unchecked; the server accepts or
            // rejects it during createInstance.
            m_list.add(new CIMProperty("TargetOperatingSystem",new CIMDataType(CIMDataType.UINT16,0),value));
        }

        public void setVersion
        (
            String value
        )
        {
            m_list.add(new CIMProperty("Version",new CIMDataType(CIMDataType.STRING,0),value));
        }
    }
}
