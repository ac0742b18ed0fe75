package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

/**
 * Wraps one CIM instance or object path of class IBMTSDS_SCSIProtocolEndpoint and adds lookup,
 * delete and create helpers for that class.
 */
@Copyright
    (
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted "
            + "by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
    )
public class IBMTSDS_SCSIProtocolEndpoint extends CIM_SCSIProtocolEndpoint
{
    // Keep track of creation service
    private CCreationService m_creationService = null;
    
    // The CIM class name used for enumeration, for association filtering and for new instance
    // paths.
    private final static String s_classname = "IBMTSDS_SCSIProtocolEndpoint";

    // Only an instance is supplied here, so whether m_cop is set depends on the parent
    // constructor, and deleteInstance needs m_cop.
    public IBMTSDS_SCSIProtocolEndpoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_SCSIProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // The fully qualified CIM class name
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * DeleteInstance
     * <br>
     * This deletes the object from the WBEM.
     *
     */
    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the object path. Without m_cop it throws an unchecked RuntimeException
        // instead of a WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        else
        {
            String msg = "IBMTSDS_SCSIProtocolEndpoint.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.";
            throw new RuntimeException(msg);
        }
    }

    /**
     * getInstances
     * 
     * @return objects of IBMTSDS_SCSIProtocolEndpoint[]
     * @throws WBEMException
     */
    public static IBMTSDS_SCSIProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Empty, non-null result when the enumeration yields nothing.
        IBMTSDS_SCSIProtocolEndpoint[] result = new IBMTSDS_SCSIProtocolEndpoint[0];
        // Enumerates this class in the namespace, using a key-less class path built by makePath.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // Any failure is passed on from here, a WBEMException as it is.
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
            // Always releases the enumeration, including on error.
            iter.close();
        }
        return result;
    }

    public static IBMTSDS_SCSIProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        IBMTSDS_SCSIProtocolEndpoint[] result = new IBMTSDS_SCSIProtocolEndpoint[0];

        // ENUMERATION call
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, s_classname, null,
                null, false, false, null);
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

    public static IBMTSDS_SCSIProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        IBMTSDS_SCSIProtocolEndpoint[] result = new IBMTSDS_SCSIProtocolEndpoint[0];

        // ENUMERATION call
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

    /**
     * makePath
     * <br>
     * @param ns the namespace
     * @return the object path of this class in the given namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = null;

        // Class-level path with no keys, suitable for enumeration only.
        path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * parseResult
     * 
     * @param client the client used for the wrapped objects
     * @param iter the enumeration result, holding instances or object paths
     * @return the wrapped objects
     */
    protected static IBMTSDS_SCSIProtocolEndpoint[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_SCSIProtocolEndpoint> result = new Vector<IBMTSDS_SCSIProtocolEndpoint>();

        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Handles both instance and path results so that the enumerate, associators
                    // and associatorNames calls share this parser. Unknown item types are skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_SCSIProtocolEndpoint(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_SCSIProtocolEndpoint(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (WBEMException e)
        {
            // A failure while wrapping an object path is passed on as it is.
            throw e;
        }
        catch (Exception e)
        {
            // Converts any other iteration failure into the iterator's WBEMException, or rethrows
            // it when the iterator holds none.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new IBMTSDS_SCSIProtocolEndpoint[0]);
    }

    /**
     * access instance variable: ConnectionType
     * 
     * @return a UnsignedInteger16 object.
     */
    public UnsignedInteger16 getConnectionType()
    {
        // ConnectionType, ProtocolIFType and Role are uint16 values returned as UnsignedInteger16,
        // not as int.
        return Util.getUnsignedInteger16("ConnectionType", m_instance);
    }

    /**
     * access instance variable: CreationClassName
     * 
     * @return a String object.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * access instance variable: Name
     * 
     * @return a String object.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * access instance variable: OtherTypeDescription
     * 
     * @return a String object.
     */
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /**
     * access instance variable: ProtocolIFType
     * 
     * @return a UnsignedInteger16 object.
     */
    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    /**
     * access instance variable: Role
     * 
     * @return a UnsignedInteger16 object.
     */
    public UnsignedInteger16 getRole()
    {
        return Util.getUnsignedInteger16("Role", m_instance);
    }

    /**
     * access instance variable: SystemCreationClassName
     * 
     * @return a String object.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * access instance variable: SystemName
     * 
     * @return a String object.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Returns the creation service for instances of this class
     * @param namespace The namespace to be used for the creationservice. All new instances 
     * created with the creation service will reside in this namespace.
     * @return A creation service for instances of this class.
     */
    public CCreationService getIBMTSDS_SCSIProtocolEndpoint_CCreationService(String namespace)
    {
        // Created on first call only. The namespace passed on later calls is ignored, and the same
        // property list keeps growing.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }

    // Creates the instance on the server from the properties collected so far and returns the
    // server's path for it.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    // Collects properties for a new instance. Setters append without checking, so duplicate names
    // are sent as they are.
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

        private CIMObjectPath create() throws WBEMException
        {
            // Takes a copy of the list at call time. The list keeps its entries, so repeated
            // creates resend them.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);                                    
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            
            return m_client.createInstance(instance);
        }
        
        /**
         * The uint16 type must match the value class UnsignedInteger16, as the CIMProperty
         * constructor expects.
         */
        public void setConnectionType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectionType", CIMDataType.UINT16_T, value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", CIMDataType.STRING_T, value));
        }

        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
        }

        public void setRole(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Role", CIMDataType.UINT16_T, value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
    }
}
