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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C)"
						+ " Copyright"
						+ " IBM"
						+ " Corp."
						+ " 2002, 2012"
						+ " All Rights Reserved.\n\nUS"
						+ " Government"
						+ " Users Restricted Rights - Use"
						+ ", duplication"
						+ " or\ndisclosure restricted by"
						+ " GSA ADP Schedule"
						+ " Contract with\nIBM"
						+ " Corp.\n\n\n")

public class SNIA_ExportedFileShareSetting extends CIM_ExportedFileShareSetting
{
    /** The class name of the object (SNIA_ExportedFileShareSetting). */
    private static final String s_classname = "SNIA_ExportedFileShareSetting";

    /**
     * Lazily created builder that lives as long as this wrapper. The first namespace given to the
     * accessor is kept, and later calls return the same builder with its earlier properties still
     * in place.
     */
    private CCreationService m_creationService = null;

    public SNIA_ExportedFileShareSetting(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public SNIA_ExportedFileShareSetting(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Supplies the class name that every request of this class uses as its class filter.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance()
        throws WBEMException
    {
        // Without an object path nothing identifies the instance on the server, so the method
        // throws an unchecked exception instead of sending a request.
        if (m_cop == null)
        {
            throw new RuntimeException(
                    "SNIA_ExportedFileShareSetting.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect "
                    + "constructor\n"
                    + "was used when instantiating this class. Please "
                    + "adjust your code.");
        }
        m_client.deleteInstance(m_cop);
    }

    public static SNIA_ExportedFileShareSetting[] getInstances(
            WBEMClient client, String nameSpace)
        throws WBEMException
    {
        SNIA_ExportedFileShareSetting[] result = new SNIA_ExportedFileShareSetting[0];
        CIMObjectPath path = makePath(nameSpace);
        // localOnly true asks the server to return only the properties defined or overridden in
        // this class. The null property list adds no further filter.
        boolean localOnly = true;
        boolean includeClassOrigin = false;
        boolean includeQualifiers = false;
        String[] propList = null;
        CloseableIterator iter = client.enumerateInstances(
                path, localOnly, includeClassOrigin, includeQualifiers, 
                propList);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException propagates as it is; other exceptions are unchecked and do too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Releases the enumeration on both the success and the failure path. This is not
            // reached if enumerateInstances throws first, because iter is assigned outside the
            // try.
            iter.close();
        }
        return result;
    }


    public static SNIA_ExportedFileShareSetting[] getAssociatedInstances(
            WBEMClient client, 
            CIMObjectPath sourcePath, 
                    String associationClass)
        throws WBEMException
    {
        CloseableIterator iter;
        SNIA_ExportedFileShareSetting[] result = new SNIA_ExportedFileShareSetting[0];
        // Restricts the associated objects to this class. The null role and result role arguments
        // leave the association ends unfiltered, and a null associationClass would match any
        // association.
        iter = client.associators(sourcePath, 
                                  associationClass, 
                                  s_classname, 
                                  null,
                                  null,
                                  false, // includeQualifiers
                                  false, // includeClassOrigin
                                  null); // propertyList
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same handling as getInstances: WBEMException passes through, and anything else must
            // be unchecked because parseResult declares no other checked exception.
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

    public static SNIA_ExportedFileShareSetting[] getAssociatedPaths(
            WBEMClient client, 
            CIMObjectPath sourcePath, 
                    String associationClass)
        throws WBEMException
    {
        CloseableIterator iter;
        SNIA_ExportedFileShareSetting[] result = new SNIA_ExportedFileShareSetting[0];
        // Only object paths come back here, so each wrapper is built by the path constructor and
        // has no preloaded instance data.
        iter = client.associatorNames(sourcePath, associationClass, 
                                      s_classname, null, null);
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

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps the iterator's order and turns each CIMInstance or CIMObjectPath into a wrapper. Any
     * other element type is ignored, and a null iterator yields an empty array.
     */
    protected static SNIA_ExportedFileShareSetting[] parseResult(
            WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector result = new Vector();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object obj = iter.next();
                    if (obj instanceof CIMInstance)
                    {
                        result.add(new SNIA_ExportedFileShareSetting(
                                client, (CIMInstance) obj));
                    }
                    else if (obj instanceof CIMObjectPath)
                {
                        result.add(new SNIA_ExportedFileShareSetting(
                            client, (CIMObjectPath) obj));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception during iteration is replaced by the iterator's stored WBEMException, if any.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Passing a zero-length typed array makes toArray return an array of this class's type,
        // sized to the number of collected wrappers.
        return (SNIA_ExportedFileShareSetting[]) result.toArray(
                new SNIA_ExportedFileShareSetting[0]);
    }

    /**
     * Each getter looks up one property by its exact CIM name in m_instance. The name string must
     * match the one the corresponding builder setter uses.
     */
    @Override
    public UnsignedInteger16 getAccessPoints()
    {
        return Util.getUnsignedInteger16("AccessPoints", m_instance);
    }

    @Override
    public UnsignedInteger16 getDefaultExecute()
    {
        return Util.getUnsignedInteger16("DefaultExecute", m_instance);
    }

    @Override
    public UnsignedInteger16 getDefaultReadWrite()
    {
        return Util.getUnsignedInteger16("DefaultReadWrite", m_instance);
    }

    @Override
    public UnsignedInteger16 getDefaultUserIdSupported()
    {
        return Util.getUnsignedInteger16("DefaultUserIdSupported", m_instance);
    }

    @Override
    public UnsignedInteger16 getExecuteSupport()
    {
        return Util.getUnsignedInteger16("ExecuteSupport", m_instance);
    }

    @Override
    public UnsignedInteger16 getFileSharingProtocol()
    {
        return Util.getUnsignedInteger16("FileSharingProtocol", m_instance);
    }

    @Override
    public UnsignedInteger16 getInitialEnabledState()
    {
        return Util.getUnsignedInteger16("InitialEnabledState", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String[] getProtocolVersions()
    {
        // The only array-valued getter here. It returns the whole String[] read by
        // Util.getStringArray.
        return Util.getStringArray("ProtocolVersions", m_instance);
    }

    @Override
    public UnsignedInteger16 getRootAccess()
    {
        return Util.getUnsignedInteger16("RootAccess", m_instance);
    }

    @Override
    public UnsignedInteger16 getWritePolicy()
    {
        return Util.getUnsignedInteger16("WritePolicy", m_instance);
    }

    public CCreationService getSNIA_ExportedFileShareSetting_CCreationService(String namespace)
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Submits the builder's properties as a new instance and returns the path the server reports
     * for it.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Each setter appends one typed CIMProperty, so the order of calls is the order of properties
     * in the request. Repeating a setter adds a second property with the same name rather than
     * replacing the first.
     */
    public static class CCreationService
    {
        final private WBEMClient m_client;
        final private String m_namespace;
        final private List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) 
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Snapshots the current list into an array. The instance path carries only class and
         * namespace, so key values must be among the added properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    
        public void setAccessPoints(UnsignedInteger16 value)
        {
            // The UINT16_T type matches the UnsignedInteger16 that getAccessPoints reads back,
            // keeping the setter and getter consistent. The same pairing holds for the other
            // UINT16 setters below.
            m_list.add(new CIMProperty("AccessPoints", 
                                       CIMDataType.UINT16_T,
                                       value));
        }
        public void setDefaultExecute(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DefaultExecute", 
                                       CIMDataType.UINT16_T,
                                       value));
        }
        public void setDefaultReadWrite(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DefaultReadWrite", 
                                       CIMDataType.UINT16_T,
                                       value));
        }
        public void setDefaultUserIdSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DefaultUserIdSupported", 
                                       CIMDataType.UINT16_T,
                                       value));
        }
        public void setExecuteSupport(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExecuteSupport", 
                                       CIMDataType.UINT16_T,
                                       value));
        }
        public void setFileSharingProtocol(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("FileSharingProtocol", 
                                       CIMDataType.UINT16_T,
                                       value));
        }
        public void setInitialEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("InitialEnabledState", 
                                       CIMDataType.UINT16_T,
                                       value));
        }
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", 
                                       CIMDataType.STRING_T,
                                       value));
        }
        public void setProtocolVersions(String value)
        {
            // Although the property is an array type, this setter takes one string and wraps it,
            // so "v" becomes {"v"}. A null value stays null instead of becoming a one-element
            // array holding null. Only one version can be supplied per call.
            m_list.add(new CIMProperty("ProtocolVersions", 
                                       CIMDataType.STRING_ARRAY_T,
                                       value == null ? null : new String[] { value }));
        }
        public void setRootAccess(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RootAccess", 
                                       CIMDataType.UINT16_T,
                                       value));
        }
        public void setWritePolicy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("WritePolicy", 
                                       CIMDataType.UINT16_T,
                                       value));
        }
        }

}
