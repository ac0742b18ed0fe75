/*
 * Wraps instances of the ONTAP_iSCSIProtocolController class over a WBEMClient connection. It
 * exposes five string properties and two unsigned 16-bit properties, HealthState and NameFormat.
 * Lookups run one enumeration, associator or associator-name query and pass the returned iterator
 * to parseResult, which wraps each instance or path; the iterator is closed afterwards. The
 * getters read only the wrapper's held instance. CCreationService collects typed properties in
 * call order, and newInstance sends them in a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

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

@Copyright(
    "\n" +
    "\n" +
    "Licensed Materials - Property of IBM\n" +
    "\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n" +
    "\n" +
    "\n"
    )
public class ONTAP_iSCSIProtocolController extends CIM_SCSIProtocolController
{
    /**
     * Used for the enumeration path, as the result class of both associator queries, and as the
     * class of created instances.
     */
    private static final String s_classname = "ONTAP_iSCSIProtocolController";

    public ONTAP_iSCSIProtocolController(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    /**
     * parseResult relies on this constructor for path-only results such as those from
     * getAssociatedPaths, and deleteInstance requires it.
     */
    public ONTAP_iSCSIProtocolController(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    /** Get the WBEM class name **/
    public static String getCimClassName()
    {
	    return s_classname;
    }
    /** Delete the WBEM instance that is mapped to this object.
      * Be sure that this object was instantiated using the constructor with
      * the CIMObjectPath parameter.
      */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is tested before any request, so a wrapper built from a CIMInstance throws an
        // unchecked exception here instead of calling the server.
        if( m_cop != null)
        {
        	m_client.deleteInstance(m_cop);
        }else{
            throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }
    public static ONTAP_iSCSIProtocolController[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        ONTAP_iSCSIProtocolController [] result = new ONTAP_iSCSIProtocolController[0];
        // Deep enumeration of the class in the given namespace; the null property list asks for
        // every property of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            // WBEMException keeps its type for the caller, while other exceptions are dropped and
            // the zero-length array is returned.
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
            else
            {
                // swallow
            }
        }
        finally
        {
            // Closing happens after both a normal parse and a rethrow, so the caller never has to
            // close this iterator.
            iter.close();
        }

        return result;
    }
    public static ONTAP_iSCSIProtocolController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        ONTAP_iSCSIProtocolController result[] = new ONTAP_iSCSIProtocolController[0];
        // Returns full instances of this class that associationClass links to sourcePath, with
        // role, result role and property list left open.
        CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
            else
            {
                // swallow
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    public static ONTAP_iSCSIProtocolController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        ONTAP_iSCSIProtocolController result[] = new ONTAP_iSCSIProtocolController[0];
        // Same traversal as getAssociatedInstances but names only, so each result is wrapped with
        // the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
            else
            {
                // swallow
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
        return new CIMObjectPath(s_classname,ns);
    }
    /**
     * The result follows the iterator's order; for example, two paths give a two-element array,
     * and a null or empty iterator gives a zero-length one. Any item that is neither a CIMInstance
     * nor a CIMObjectPath is skipped.
     */
    protected static ONTAP_iSCSIProtocolController[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<ONTAP_iSCSIProtocolController> result = new Vector<ONTAP_iSCSIProtocolController>();
        try
        {
            if( iter != null )
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_iSCSIProtocolController(client,(CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath )
                    {
                        result.add(new ONTAP_iSCSIProtocolController(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_iSCSIProtocolController[0]);
    }
    /**
     * get CreationClassName
     * @@@return result
     */
    public String getCreationClassName() {
        // All seven getters read from m_instance through Util and take no client, so none of them
        // sends a request.
        return Util.getString("CreationClassName", m_instance);
    }
    /**
     * get DeviceID
     * @@@return result
     */
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }
    /**
     * get HealthState
     * @@@return result
     */
    public UnsignedInteger16 getHealthState() {
        // Returned as the library's UnsignedInteger16, which holds 0 to 65535, rather than a Java
        // int.
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    /**
     * get Name
     * @@@return result
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }
    /**
     * get NameFormat
     * @@@return result
     */
    public UnsignedInteger16 getNameFormat() {
        // Typed like HealthState, as UnsignedInteger16, to match the UINT16_T the builder uses for
        // NameFormat.
        return Util.getUnsignedInteger16("NameFormat", m_instance);
    }
    /**
     * get SystemCreationClassName
     * @@@return result
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    /**
     * get SystemName
     * @@@return result
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }
    private CCreationService m_creationService = null;
    /**
     * The first call fixes the namespace and the property list; later calls return that same
     * builder, whatever namespace they pass.
     */
    public CCreationService getONTAP_iSCSIProtocolController_CCreationService(String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Reaches the builder's private create, allowed because both are members of this top-level
     * class; the builder's list is not cleared afterwards.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty>  m_list;
        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Puts the collected properties, in the order they were set, into an instance whose path
         * has only the class name and namespace, then asks the server to create it.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        /**
         * Every setter appends a property without checking for an earlier one, so calling
         * setDeviceID twice sends two DeviceID entries.
         */
        public void setCreationClassName(String value) { m_list.add( new CIMProperty("CreationClassName", CIMDataType.STRING_T, value) ); }
        public void setDeviceID(String value) { m_list.add( new CIMProperty("DeviceID", CIMDataType.STRING_T, value) ); }
        /**
         * The declared UINT16_T must match the UnsignedInteger16 value type; the string setters
         * use STRING_T in the same way.
         */
        public void setHealthState(UnsignedInteger16 value) { m_list.add( new CIMProperty("HealthState", CIMDataType.UINT16_T, value) ); }
        public void setName(String value) { m_list.add( new CIMProperty("Name", CIMDataType.STRING_T, value) ); }
        public void setNameFormat(UnsignedInteger16 value) { m_list.add( new CIMProperty("NameFormat", CIMDataType.UINT16_T, value) ); }
        public void setSystemCreationClassName(String value) { m_list.add( new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value) ); }
        public void setSystemName(String value) { m_list.add( new CIMProperty("SystemName", CIMDataType.STRING_T, value) ); }
    }
}
