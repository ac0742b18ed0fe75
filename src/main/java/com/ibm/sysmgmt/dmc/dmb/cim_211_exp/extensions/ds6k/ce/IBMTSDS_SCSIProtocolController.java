package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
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
 * Wraps one CIM instance or object path of class IBMTSDS_SCSIProtocolController and adds lookup,
 * delete and create helpers for that class.
 */
@Copyright
    (
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted "
            + "by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
    )
public class IBMTSDS_SCSIProtocolController extends CIM_SCSIProtocolController
{

    // Keep track of creation service 
    private CCreationService m_creationService = null;

    // The CIM class name used for enumeration, for filtering association results and for building
    // new instance paths.
    private final static String s_classname = "IBMTSDS_SCSIProtocolController";

    // Only an instance is supplied here, so whether m_cop is set depends on the parent
    // constructor, and deleteInstance needs m_cop.
    public IBMTSDS_SCSIProtocolController(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    // Built from a path alone, so property getters read from whatever m_instance the parent
    // constructor sets up.
    public IBMTSDS_SCSIProtocolController(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        // Deletion goes by object path, so a wrapper without m_cop cannot be deleted. It fails
        // with an unchecked exception rather than a WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        else
        {
            String msg = "IBMTSDS_SCSIProtocolController.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.";
            throw new RuntimeException(msg);
        }
    }

    /**
     * getInstances
     * 
     * @return objects of IBMTSDS_SCSIProtocolController[]
     * @throws WBEMException
     */
    public static IBMTSDS_SCSIProtocolController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so callers get a non-null result when the enumeration returns
        // nothing.
        IBMTSDS_SCSIProtocolController[] result = new IBMTSDS_SCSIProtocolController[0];
        // Enumerates instances of this class in the given namespace. The flags and the null
        // property list are passed straight to the client call.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // Any exception is passed on from here; the iterator is closed in every case.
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
            // Closes the server-side enumeration whether parsing succeeded or not.
            iter.close();
        }
        return result;
    }

    public static IBMTSDS_SCSIProtocolController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        // Empty array when no associated objects are found.
        IBMTSDS_SCSIProtocolController[] result = new IBMTSDS_SCSIProtocolController[0];

        // ENUMERATION call
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, s_classname, null,
                null, false, false, null);
        try
        {
            // The associators call returns full instances, so each wrapper carries property
            // values.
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

    // Returns wrappers built from object paths only, so property getters may have no instance data
    // to read.
    public static IBMTSDS_SCSIProtocolController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        IBMTSDS_SCSIProtocolController[] result = new IBMTSDS_SCSIProtocolController[0];

        // ENUMERATION call
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            // associatorNames yields CIMObjectPath items, which parseResult wraps with the path
            // constructor.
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

        // The path holds only the class name and namespace, with no keys, so it addresses the
        // whole class for enumeration.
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
    protected static IBMTSDS_SCSIProtocolController[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException
    {
        // Collects the wrapped results in the order the iterator yields them.
        Vector<IBMTSDS_SCSIProtocolController> result = new Vector<IBMTSDS_SCSIProtocolController>();

        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances and paths are both accepted so that one parser serves both the
                    // instance and the name-returning calls. Items of any other type are skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_SCSIProtocolController(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_SCSIProtocolController(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is reported as the iterator's stored WBEMException,
            // or as the original exception when none is stored.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new IBMTSDS_SCSIProtocolController[0]);
    }

    /**
     * access instance variable: CreationClassName
     * 
     * @return a String object.
     */
    public String getCreationClassName()
    {
        // Reads from the cached instance; the result depends on what Util.getString returns when
        // the property is absent.
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * access instance variable: DeviceID
     * 
     * @return a String object.
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * access instance variable: HealthState
     * 
     * @return a UnsignedInteger16 object.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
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
    public CCreationService getIBMTSDS_SCSIProtocolController_CCreationService(String namespace)
    {
        // The service is created once per wrapper. Later calls return the same service and ignore
        // their namespace argument, so properties already set stay in it.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }

    // Sends everything set on the service to the server in one createInstance call and returns the
    // path the server assigns.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    // Gathers properties for one new instance. Each setter appends to the list, so calling a
    // setter twice adds the property twice.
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
            // Snapshots the current list. The list is not cleared afterwards, so a second create
            // sends the same properties again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);                                    
            // The new path has no keys; the key values come from the properties, and the server
            // returns the full path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            
            return m_client.createInstance(instance);
        }
        
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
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
