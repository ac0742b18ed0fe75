/*
 * Wraps the ONTAP_iSCSIProtocolEndpoint CIM class on top of its CIM_iSCSIProtocolEndpoint parent.
 * The static query methods send an enumerate, associators or associatorNames request through a
 * WBEMClient, pass the returned iterator to parseResult, which wraps each CIMInstance or
 * CIMObjectPath item, and then close the iterator. Property getters read named values from the
 * wrapped m_instance through Util. A new object is made by filling a CCreationService with typed
 * properties and passing it to newInstance, which sends one createInstance request. deleteInstance
 * removes the object named by m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSIProtocolEndpoint;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class ONTAP_iSCSIProtocolEndpoint extends CIM_iSCSIProtocolEndpoint
{
    /**
     * Single source of the class name: makePath, both associator queries and
     * CCreationService.create read it through getCimClassName, so queries and creation target the
     * same class.
     */
    private static final String s_classname = "ONTAP_iSCSIProtocolEndpoint";
    //constructor-level services
    private CCreationService m_creationService = null;

    /**
     * Returns the Cim class name (ONTAP_iSCSIProtocolEndpoint).
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public ONTAP_iSCSIProtocolEndpoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_iSCSIProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    public void deleteInstance() throws WBEMException
    {
        // A null m_cop raises an unchecked RuntimeException rather than WBEMException, so callers
        // that catch only WBEMException will not handle this case.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw (new RuntimeException("ONTAP_iSCSIProtocolEndpoint.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code."));
        }
    }

    public static ONTAP_iSCSIProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws  WBEMException
    {
        // Starts as an empty array, so a swallowed non-WBEM failure in parseResult returns zero
        // results rather than null.
        ONTAP_iSCSIProtocolEndpoint[] result = new ONTAP_iSCSIProtocolEndpoint[0];
        // Builds a path with no keys for this class in the given namespace, and the null property
        // list asks for every property; if this call throws, no iterator exists and the finally
        // block below is never reached.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = ONTAP_iSCSIProtocolEndpoint.parseResult(client, iter);
        }
        catch(Exception e)
        {
            //only WBEMExceptions are passed on; other failures return the empty result
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Runs after both success and failure of parseResult, so the server-side enumeration
            // is released either way.
            iter.close();
        }

        return result;
    }

    public static ONTAP_iSCSIProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        ONTAP_iSCSIProtocolEndpoint[] result = new ONTAP_iSCSIProtocolEndpoint[0];
        // Only associated objects of this ONTAP class are asked for; role, result role and
        // property list are null, so none of them narrows the result.
        CloseableIterator iter = client.associators(sourcePath, associationClass, ONTAP_iSCSIProtocolEndpoint.getCimClassName(), null, null, false, false, null);

        try
        {
            result = ONTAP_iSCSIProtocolEndpoint.parseResult(client, iter);
        }
        catch(Exception e)
        {
            //only WBEMExceptions are passed on; other failures return the empty result
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static ONTAP_iSCSIProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        ONTAP_iSCSIProtocolEndpoint[] result = new ONTAP_iSCSIProtocolEndpoint[0];
        // associatorNames yields object paths, not instances, so parseResult builds each wrapper
        // through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, ONTAP_iSCSIProtocolEndpoint.getCimClassName(), null, null);

        try
        {
            result = ONTAP_iSCSIProtocolEndpoint.parseResult(client, iter);
        }
        catch(Exception e)
        {
            //only WBEMExceptions are passed on; other failures return the empty result
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(ONTAP_iSCSIProtocolEndpoint.getCimClassName(), ns);
    }

    /**
     * Turns iterator items into wrappers in the order they arrive; a null iterator gives an empty
     * array, and items that are neither CIMInstance nor CIMObjectPath are skipped.
     */
    protected static ONTAP_iSCSIProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_iSCSIProtocolEndpoint> result = new Vector<ONTAP_iSCSIProtocolEndpoint>();
        Object next;

        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    next = iter.next();

                    if(next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_iSCSIProtocolEndpoint(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_iSCSIProtocolEndpoint(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e) //must follow; throws RuntimeException if a WBEMException occurred
        {
            throw iter.getWBEMException();
        }

        return result.toArray(new ONTAP_iSCSIProtocolEndpoint[0]);
    }

//property access methods

    public UnsignedInteger16 getConnectionType()
    {
          // Values come from m_instance, the instance data held by this wrapper, so the getters
          // reflect that data rather than a new request to the server.
          return Util.getUnsignedInteger16("ConnectionType", m_instance);
    }

    public String getCreationClassName()
    {
          return Util.getString("CreationClassName", m_instance);
    }

    public String getIdentifier()
    {
          return Util.getString("Identifier", m_instance);
    }

    public String getName()
    {
          return Util.getString("Name", m_instance);
    }

    public String getOtherTypeDescription()
    {
          return Util.getString("OtherTypeDescription", m_instance);
    }

    public UnsignedInteger16 getProtocolIFType()
    {
          return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    public UnsignedInteger16 getRole()
    {
          return Util.getUnsignedInteger16("Role", m_instance);
    }

    public String getSystemCreationClassName()
    {
          return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
          return Util.getString("SystemName", m_instance);
    }
//constructor-level services
    //CCreationService
    public CCreationService getONTAP_iSCSIProtocolEndpoint_CCreationService(String namespace)
    {
        // The namespace argument matters only on the first call; later calls return the cached
        // builder with whatever properties it already holds, even if a different namespace is
        // passed.
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends every property added to instanceData so far in a single request and returns the
        // object path the server reports for the new instance.
        return instanceData.create();
    }

    /**
     * Collects typed properties in call order for one create request; it holds no key values
     * itself, so the path it sends carries only the class name and namespace, and any keys must be
     * among the added properties.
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
        private CIMObjectPath create() throws WBEMException
        {
            // The list is not cleared afterwards, so passing the same builder to newInstance again
            // resubmits the same properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance ci = new CIMInstance(path, properties);
            return m_client.createInstance(ci);
        }
        //property-setters
        public void setConnectionType(UnsignedInteger16 value)
        {
            // Setters append rather than replace: calling setName twice and setRole once leaves
            // three entries, two of them named Name, and create sends all three.
            m_list.add(new CIMProperty("ConnectionType", CIMDataType.UINT16_T, value));
        }
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }
        public void setIdentifier(String value)
        {
            m_list.add(new CIMProperty("Identifier", CIMDataType.STRING_T, value));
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
