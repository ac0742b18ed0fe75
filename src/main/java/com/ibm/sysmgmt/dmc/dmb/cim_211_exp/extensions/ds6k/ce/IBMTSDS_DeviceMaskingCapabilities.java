/*
 * Wraps instances of one CIM class, named by s_classname, for a WBEM client. Each static query
 * opens a CloseableIterator from the client and hands it to parseResult, which turns each returned
 * CIMInstance or CIMObjectPath into a wrapper; the iterator is then closed in a finally block. The
 * getters each read one property of the instance held by the base class. The nested
 * CCreationService collects typed properties, and newInstance sends them to the client as one new
 * instance. Each wrapper hands out a single service, made on first request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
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

@Copyright (
    "\n\n" +
    "Licensed Materials - Property of Example Systems\n\n" +
    "(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Systems Inc.\n\n\n")           
        
public class IBMTSDS_DeviceMaskingCapabilities
    extends CIM_ProtocolControllerMaskingCapabilities
{

    // CIM class name used in three places: the class path for enumeration and creation, the
    // result-class filter in the association queries, and the value returned by getCimClassName.
    // Changing it changes which class all of them address.
    private static final String s_classname = "IBMTSDS_DeviceMaskingCapabilities";

    public IBMTSDS_DeviceMaskingCapabilities(
        WBEMClient client,
        CIMInstance instance)
    {
        super(client, instance);
    }
    
    public IBMTSDS_DeviceMaskingCapabilities(
        WBEMClient client,
        CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    // Builds a path from only a class name and a namespace, with no key properties, so it names
    // the class rather than one instance.
    private static CIMObjectPath makePath(
        String ns)
    {
        return new CIMObjectPath(
            s_classname,
            ns);
    }
    
    // All three queries share this method. Both instances and object paths are accepted because
    // enumerateInstances and associators yield instances while associatorNames yields paths. Any
    // other element type is skipped, and a null iterator gives an empty array. The Vector keeps
    // the order in which the iterator returned the elements.
    protected static IBMTSDS_DeviceMaskingCapabilities[] parseResult(
        WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<IBMTSDS_DeviceMaskingCapabilities> result =
            new Vector<IBMTSDS_DeviceMaskingCapabilities>();
        try{
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_DeviceMaskingCapabilities(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_DeviceMaskingCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while walking the iterator, including a WBEMException from the path
            // constructor of a wrapper, is replaced by the WBEMException that the iterator itself
            // holds.
            throw
                iter.getWBEMException();
        }
        // Passing a zero-length array lets toArray allocate one of the exact element type, so no
        // matches give an empty array rather than null.
        return (result.toArray(new IBMTSDS_DeviceMaskingCapabilities[0]));
    }
    
    // Deletes the instance named by m_cop. When m_cop is null there is no path to send, so an
    // unchecked RuntimeException is thrown rather than a WBEMException, and a caller that catches
    // only WBEMException will not catch it.
    public void deleteInstance()
    throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        } else
        {
            throw
                new RuntimeException(
                    "IBMTSDS_DeviceMaskingCapabilities.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    public static IBMTSDS_DeviceMaskingCapabilities[]
    getInstances(
        WBEMClient client,
        String nameSpace)
    throws WBEMException
    {
        IBMTSDS_DeviceMaskingCapabilities[] result = new IBMTSDS_DeviceMaskingCapabilities[0];
        // Deep is set to true, so instances of subclasses are included, and the null property list
        // asks for every property.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // The iterator is closed even when parsing throws.
            iter.close();
        }
        return(result);
    }
    
    // Follows associations from sourcePath to objects of this class only, and associationClass
    // narrows which associations are followed. Role and result role are left open, qualifiers and
    // class origin are not requested, and full instances come back.
    public static IBMTSDS_DeviceMaskingCapabilities[]
    getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
    throws WBEMException
    {
        IBMTSDS_DeviceMaskingCapabilities[] result = new IBMTSDS_DeviceMaskingCapabilities[0];
        CloseableIterator iter =
            client.associators(
                sourcePath,
                associationClass,
                s_classname,
                null,
                null,
                false,
                false,
                null);
        try{
        result = parseResult(client, iter);
        }catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return(result);
    }
    
    // Runs the same traversal through associatorNames, so the client returns only object paths and
    // each wrapper is built by the path constructor of the base class.
    public static IBMTSDS_DeviceMaskingCapabilities[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
    throws WBEMException
    {
        IBMTSDS_DeviceMaskingCapabilities[] result = new IBMTSDS_DeviceMaskingCapabilities[0];
        CloseableIterator iter =
            client.associatorNames(
                sourcePath,
                associationClass,
                s_classname,
                null,
                null);
        try{
        result = parseResult(client, iter);
        }catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return(result);
    }

    // Each getter reads one property from m_instance through Util by its exact CIM name. The
    // matching setter in CCreationService uses the same string, so a rename has to change both.
    public Boolean getClientSelectableDeviceNumbers()
    {
        return(Util.getBoolean(
            "ClientSelectableDeviceNumbers",
            m_instance));
    }

    public Boolean getCreateProtocolControllerSupported()
    {
        return(Util.getBoolean(
            "CreateProtocolControllerSupported",
            m_instance));
    }

    public Boolean getCreateProtocolControllerWithPorts()
    {
        return(Util.getBoolean(
            "CreateProtocolControllerWithPorts",
            m_instance));
    }

    public String getElementName()
    {
        return(Util.getString(
            "ElementName",
            m_instance));
    }

    public Boolean getExposePathsSupported()
    {
        return(Util.getBoolean(
            "ExposePathsSupported",
            m_instance));
    }

    public String getInstanceID()
    {
        return(Util.getString(
            "InstanceID",
            m_instance));
    }

    public UnsignedInteger16 getMaximumMapCount()
    {
        return(Util.getUnsignedInteger16(
            "MaximumMapCount",
            m_instance));
    }

    public Boolean getOneHardwareIDPerView()
    {
        return(Util.getBoolean(
            "OneHardwareIDPerView",
            m_instance));
    }

    public UnsignedInteger16 getPortsPerView()
    {
        return(Util.getUnsignedInteger16(
            "PortsPerView",
            m_instance));
    }

    public Boolean getPrivilegeDeniedSupported()
    {
        return(Util.getBoolean(
            "PrivilegeDeniedSupported",
            m_instance));
    }

    public Boolean getSPCAllowsNoInitiators()
    {
        return(Util.getBoolean(
            "SPCAllowsNoInitiators",
            m_instance));
    }

    public Boolean getSPCAllowsNoLUs()
    {
        return(Util.getBoolean(
            "SPCAllowsNoLUs",
            m_instance));
    }

    public Boolean getSPCAllowsNoTargets()
    {
        return(Util.getBoolean(
            "SPCAllowsNoTargets",
            m_instance));
    }

    public Boolean getSPCSupportsDefaultViews()
    {
        return(Util.getBoolean(
            "SPCSupportsDefaultViews",
            m_instance));
    }

    public Boolean getUniqueUnitNumbersPerPort()
    {
        return(Util.getBoolean(
            "UniqueUnitNumbersPerPort",
            m_instance));
    }

    public UnsignedInteger16[] getValidHardwareIdTypes()
    {
        return(Util.getUnsignedInteger16Array(
            "ValidHardwareIdTypes",
            m_instance));
    }
    
    // Builder for a new instance: each setter appends one typed CIMProperty to m_list, and create
    // turns the whole list into a single CIMInstance. Setters append rather than replace, so
    // calling one twice puts two properties with the same name into the request. The list is never
    // cleared, so a second newInstance with the same service sends every earlier property again.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties in the order the setters were called, and every create call on this
         * service reads them.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(
            WBEMClient client,
            String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This method is private, so the outer newInstance is how callers reach it. The path it
         * builds carries no keys; the caller gets back the path that createInstance on the client
         * returns.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                s_classname,
                m_namespace);
            CIMInstance instance = new CIMInstance(
                path,
                properties);
            CIMObjectPath result = m_client.createInstance(
                instance);
            return(result);
        }

        /**
         * BOOLEAN_T gives the property its type explicitly, so even a null value goes out as a
         * typed boolean property.
         */
        public void setClientSelectableDeviceNumbers(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "ClientSelectableDeviceNumbers",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setCreateProtocolControllerSupported(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "CreateProtocolControllerSupported",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setCreateProtocolControllerWithPorts(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "CreateProtocolControllerWithPorts",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setElementName(String value)
        {
            m_list.add(
                new CIMProperty(
                    "ElementName",
                    CIMDataType.STRING_T,
                    value));
        }

        public void setExposePathsSupported(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "ExposePathsSupported",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(
                new CIMProperty(
                    "InstanceID",
                    CIMDataType.STRING_T,
                    value));
        }

        public void setMaximumMapCount(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "MaximumMapCount",
                    CIMDataType.UINT16_T,
                    value));
        }

        public void setOneHardwareIDPerView(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "OneHardwareIDPerView",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setPortsPerView(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "PortsPerView",
                    CIMDataType.UINT16_T,
                    value));
        }

        public void setPrivilegeDeniedSupported(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "PrivilegeDeniedSupported",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setSPCAllowsNoInitiators(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "SPCAllowsNoInitiators",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setSPCAllowsNoLUs(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "SPCAllowsNoLUs",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setSPCAllowsNoTargets(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "SPCAllowsNoTargets",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setSPCSupportsDefaultViews(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "SPCSupportsDefaultViews",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setUniqueUnitNumbersPerPort(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "UniqueUnitNumbersPerPort",
                    CIMDataType.BOOLEAN_T,
                    value));
        }

        /**
         * Takes a single UnsignedInteger16 and sends it as a one-element UINT16 array, matching
         * the getter, which reads the same property as an array.
         */
        public void setValidHardwareIdTypes(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "ValidHardwareIdTypes",
                    CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }
}

    // One service per wrapper, created on the first request and reused after that.
    private CCreationService m_creationService = null;
    public CCreationService getIBMTSDS_DeviceMaskingCapabilities_CCreationService(String namespace)
    {
        // Only the namespace of the first call is used. Calling with "root/a" and then "root/b"
        // returns the same service, which still creates instances in "root/a", and it keeps the
        // properties set through the earlier call.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(
                m_client,
                namespace);
        }
        return(m_creationService);
    }
    
    // Sends the properties that instanceData has collected as one createInstance call and returns
    // the path of the new instance. A WBEMException from the client passes straight through.
    public static CIMObjectPath newInstance(
        CCreationService instanceData)
    throws WBEMException
    {
        CIMObjectPath createdPath = instanceData.create();
        return(createdPath);
    }
}
