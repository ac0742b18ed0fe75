/*
 * Wraps instances of the ONTAP_iSCSIPortalGroup collection class over a WBEMClient and exposes
 * their ElementName and InstanceID strings. getInstances enumerates the class in one namespace.
 * getAssociatedInstances and getAssociatedPaths follow a chosen association class outward from a
 * source object. All three pass the server's iterator to parseResult and close it when done.
 * CCreationService gathers string properties, and newInstance sends them to the server as one new
 * instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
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
public class ONTAP_iSCSIPortalGroup extends CIM_SystemSpecificCollection
{
    /**
     * One constant names the class for enumeration, associator queries and creation alike, so
     * renaming it changes all three together.
     */
    private static final String s_classname = "ONTAP_iSCSIPortalGroup";

    public ONTAP_iSCSIPortalGroup(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    /**
     * parseResult uses this form for path-only results; deleteInstance works only on wrappers
     * built here, because it needs m_cop.
     */
    public ONTAP_iSCSIPortalGroup(WBEMClient client, CIMObjectPath cop)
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
        // Fails with an unchecked exception rather than a WBEMException, and nothing is sent to
        // the server.
        if( m_cop != null)
        {
        	m_client.deleteInstance(m_cop);
        }else{
            throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }
    public static ONTAP_iSCSIPortalGroup[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        ONTAP_iSCSIPortalGroup [] result = new ONTAP_iSCSIPortalGroup[0];
        // Deep enumeration in the namespace built by makePath; the null property list requests all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            // Only WBEMException leaves this method; any other exception leaves the result as the
            // zero-length array created above.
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
            // Also runs when the rethrow above fires, so the iterator is closed before the
            // exception reaches the caller.
            iter.close();
        }

        return result;
    }
    public static ONTAP_iSCSIPortalGroup[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        ONTAP_iSCSIPortalGroup result[] = new ONTAP_iSCSIPortalGroup[0];
        // Finds objects of this class linked to sourcePath through associationClass, with no role
        // or result-role filter. Full instances come back, so the wrappers use the instance
        // constructor.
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
    public static ONTAP_iSCSIPortalGroup[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        ONTAP_iSCSIPortalGroup result[] = new ONTAP_iSCSIPortalGroup[0];
        // Path-only form of the associator query; the wrappers come from the path constructor and
        // so support deleteInstance.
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
     * Accepts mixed input. For example, an iterator yielding an instance and then a path gives a
     * two-element array: the first element wraps the instance, the second the path.
     */
    protected static ONTAP_iSCSIPortalGroup[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<ONTAP_iSCSIPortalGroup> result = new Vector<ONTAP_iSCSIPortalGroup>();
        try
        {
            if( iter != null )
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_iSCSIPortalGroup(client,(CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath )
                    {
                        result.add(new ONTAP_iSCSIPortalGroup(client,(CIMObjectPath)next));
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
        return result.toArray(new ONTAP_iSCSIPortalGroup[0]);
    }
    /**
     * get ElementName
     * @@@return result
     */
    public String getElementName() {
        // Reads ElementName from the held m_instance through Util; no client is involved, so
        // nothing is sent to the server.
        return Util.getString("ElementName", m_instance);
    }
    /**
     * get InstanceID
     * @@@return result
     */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
    private CCreationService m_creationService = null;
    /**
     * Built lazily once per wrapper. Whatever namespace is passed on later calls, the first one
     * stays in effect, along with any properties already set.
     */
    public CCreationService getONTAP_iSCSIPortalGroup_CCreationService(String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Delegates to the builder's private create, which is visible here because both classes sit in
     * the same top-level class.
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
         * Turns the collected list into an instance whose path holds only the class name and
         * namespace, then returns the path the server reports for it.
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
         * Each call appends another STRING_T property, so a second setElementName adds a second
         * ElementName entry rather than replacing the first.
         */
        public void setElementName(String value) { m_list.add( new CIMProperty("ElementName", CIMDataType.STRING_T, value) ); }
        public void setInstanceID(String value) { m_list.add( new CIMProperty("InstanceID", CIMDataType.STRING_T, value) ); }
    }
}
