/*
 * Wraps instances of the ONTAP_iSCSIPortSessionData association class over a WBEMClient
 * connection; each instance holds two reference properties, ManagedElement and SettingData. The
 * static lookups send one query, hand the returned iterator to parseResult, and close the iterator
 * afterwards. parseResult turns each CIMInstance or CIMObjectPath into a wrapper. Each wrapper
 * reads its references from the instance it holds and can delete itself by path. To make a new
 * instance, fill a CCreationService with properties and pass it to newInstance, which sends one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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
public class ONTAP_iSCSIPortSessionData extends CIM_ElementSettingData
{
    /**
     * Shared by makePath, the lookups and CCreationService.create, so every query and every
     * created instance names the same CIM class.
     */
    private static final String s_classname = "ONTAP_iSCSIPortSessionData";

    public ONTAP_iSCSIPortSessionData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    /**
     * parseResult uses this constructor for each bare object path, such as those from
     * getAssociationPaths, and deleteInstance needs a wrapper built this way.
     */
    public ONTAP_iSCSIPortSessionData(WBEMClient client, CIMObjectPath cop)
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
        // Without a path the wrapper cannot name the instance on the server, so this fails with an
        // unchecked exception before any request is sent.
        if( m_cop != null)
        {
        	m_client.deleteInstance(m_cop);
        }else{
            throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }
    public static ONTAP_iSCSIPortSessionData[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        ONTAP_iSCSIPortSessionData [] result = new ONTAP_iSCSIPortSessionData[0];
        // Deep enumeration of the class in the given namespace; the null property list asks for
        // every property. If this call throws, the exception leaves before the try block is
        // entered.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            // A WBEMException from parsing is passed on unchanged; any other exception is dropped,
            // and the method returns the empty array set above.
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
            // Runs after a normal return and after a rethrow alike, so the iterator is not left
            // open either way.
            iter.close();
        }

        return result;
    }
    public static ONTAP_iSCSIPortSessionData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        ONTAP_iSCSIPortSessionData result[] = new ONTAP_iSCSIPortSessionData[0];
        // Asks for association instances of this class that refer to sourcePath; full instances
        // come back, so parseResult builds wrappers with the instance constructor.
        CloseableIterator iter = client.references(sourcePath,s_classname,null,false,false,null);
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
    public static ONTAP_iSCSIPortSessionData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        ONTAP_iSCSIPortSessionData result[] = new ONTAP_iSCSIPortSessionData[0];
        // Same query as getAssociationInstances but returning only object paths, so each wrapper
        // gets the path constructor and can be deleted.
        CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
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
     * Keeps the iterator's order: three items give a three-element array in the same order, and a
     * null or empty iterator gives a zero-length array. Items that are neither instances nor paths
     * are skipped.
     */
    protected static ONTAP_iSCSIPortSessionData[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<ONTAP_iSCSIPortSessionData> result = new Vector<ONTAP_iSCSIPortSessionData>();
        try
        {
            if( iter != null )
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_iSCSIPortSessionData(client,(CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath )
                    {
                        result.add(new ONTAP_iSCSIPortSessionData(client,(CIMObjectPath)next));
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
        return result.toArray(new ONTAP_iSCSIPortSessionData[0]);
    }
    /**
     * get ManagedElement Reference
     * @@@return result
     */
    public CIMObjectPath getManagedElement() {
        // Both reference getters read from m_instance, the instance this wrapper holds, through
        // Util; neither takes the client.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }
    /**
     * get SettingData Reference
     * @@@return result
     */
    public CIMObjectPath getSettingData() {
        return Util.getCIMObjectPath("SettingData", m_instance);
    }
    private CCreationService m_creationService = null;
    /**
     * Created on the first call and reused afterwards. The namespace from the first call is kept,
     * later arguments are ignored, and properties set earlier stay in the same list.
     */
    public CCreationService getONTAP_iSCSIPortSessionData_CCreationService(String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Sends the properties collected so far. The nested class's private create is reachable here
     * because both classes share one top-level class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * Collects properties for one new instance. Each setter appends, so setting the same property
     * twice puts two entries with that name into the list, in call order.
     */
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
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, with no keys; createInstance
            // returns the object path of the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        /**
         * A CIMDataType built from a null class name is a reference type that names no particular
         * class, which matches the CIMObjectPath value.
         */
        public void setManagedElement(CIMObjectPath value) { m_list.add( new CIMProperty("ManagedElement", new CIMDataType((String)null), value ) ); }
        public void setSettingData(CIMObjectPath value) { m_list.add( new CIMProperty("SettingData", new CIMDataType((String)null), value ) ); }
    }
}
