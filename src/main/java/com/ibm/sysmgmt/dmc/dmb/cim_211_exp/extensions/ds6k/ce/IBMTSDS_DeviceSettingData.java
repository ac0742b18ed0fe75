/*
 * Wraps instances of a CIM association class whose ManagedElement and SettingData properties are
 * object paths. Each static query opens a CloseableIterator from the client and hands it to
 * parseResult, which builds a wrapper for each returned instance or path; the iterator is then
 * closed in a finally block. The getters read two numeric flags and the two reference properties
 * of the held instance. The nested CCreationService collects properties, and newInstance sends
 * them as one createInstance call. Each wrapper hands out a single service, made on first request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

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
        
public class IBMTSDS_DeviceSettingData
    extends CIM_ElementSettingData
{

    private static final String s_classname = "IBMTSDS_DeviceSettingData";

    public IBMTSDS_DeviceSettingData(
        WBEMClient client,
        CIMInstance instance)
    {
        super(client, instance);
    }
    
    public IBMTSDS_DeviceSettingData(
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
    
    private static CIMObjectPath makePath(
        String ns)
    {
        return new CIMObjectPath(
            s_classname,
            ns);
    }
    
    // Accepts instances, which references returns, and paths, which referenceNames returns. Any
    // other element type is skipped, and a null iterator yields an empty array.
    protected static IBMTSDS_DeviceSettingData[] parseResult(
        WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<IBMTSDS_DeviceSettingData> result =
            new Vector<IBMTSDS_DeviceSettingData>();
        try{
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_DeviceSettingData(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_DeviceSettingData(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure while iterating is replaced by the iterator's stored WBEMException when
            // there is one; otherwise the original exception is rethrown.
            throw
                Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return (result.toArray(new IBMTSDS_DeviceSettingData[0]));
    }
    
    // When m_cop is null this throws an unchecked RuntimeException, which a handler for
    // WBEMException alone will not catch.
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
                    "IBMTSDS_DeviceSettingData.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    public static IBMTSDS_DeviceSettingData[]
    getInstances(
        WBEMClient client,
        String nameSpace)
    throws WBEMException
    {
        // Starts empty, so no results give a zero-length array, never null.
        IBMTSDS_DeviceSettingData[] result = new IBMTSDS_DeviceSettingData[0];
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // parseResult declares only WBEMException, so any other exception that reaches this
            // point is unchecked and the cast to RuntimeException succeeds. Either kind leaves the
            // method only after finally has closed the iterator.
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return(result);
    }
    
    // Calls references with s_classname as the result class, so it returns the association
    // instances that point at sourcePath, not the objects at their other end. Role is left open,
    // and qualifiers and class origin are not requested.
    public static IBMTSDS_DeviceSettingData[]
    getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath)
    throws WBEMException
    {
        IBMTSDS_DeviceSettingData[] result = new IBMTSDS_DeviceSettingData[0];
        CloseableIterator iter =
            client.references(
                sourcePath,
                s_classname,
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
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return(result);
    }
    
    // Runs the same query through referenceNames, which yields only the object paths of the
    // matching association instances.
    public static IBMTSDS_DeviceSettingData[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath)
    throws WBEMException
    {
        IBMTSDS_DeviceSettingData[] result = new IBMTSDS_DeviceSettingData[0];
        CloseableIterator iter =
            client.referenceNames(
                sourcePath,
                s_classname,
                null);
        try{
        result = parseResult(client, iter);
        }catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return(result);
    }

    // IsCurrent and IsDefault are read as UnsignedInteger16 codes (0 to 65535), not as booleans,
    // and the setters write them as UINT16 values.
    public UnsignedInteger16 getIsCurrent()
    {
        return(Util.getUnsignedInteger16(
            "IsCurrent",
            m_instance));
    }

    public UnsignedInteger16 getIsDefault()
    {
        return(Util.getUnsignedInteger16(
            "IsDefault",
            m_instance));
    }

    // Both reference getters return object paths, the same type that setManagedElement and
    // setSettingData take.
    public CIMObjectPath getManagedElement()
    {
        return(Util.getCIMObjectPath(
            "ManagedElement",
            m_instance));
    }

    public CIMObjectPath getSettingData()
    {
        return(Util.getCIMObjectPath(
            "SettingData",
            m_instance));
    }
    
    // Follows the same builder rules: a repeated setter adds a second property with the same name,
    // and the list stays filled across newInstance calls.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(
            WBEMClient client,
            String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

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

        public void setIsCurrent(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "IsCurrent",
                    CIMDataType.UINT16_T,
                    value));
        }

        public void setIsDefault(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "IsDefault",
                    CIMDataType.UINT16_T,
                    value));
        }

        public void setManagedElement(CIMObjectPath value)
        {
            // CIMDataType built from a String is a reference type; passing null leaves the
            // referenced class unnamed.
            m_list.add(
                new CIMProperty(
                    "ManagedElement",
                    new CIMDataType((String)null),
                    value));
        }

        public void setSettingData(CIMObjectPath value)
        {
            m_list.add(
                new CIMProperty(
                    "SettingData",
                    new CIMDataType((String)null),
                    value));
        }
}

    // One service per wrapper, built on the first request. The namespace of later calls is
    // ignored, and their properties join the same list.
    private CCreationService m_creationService = null;
    public CCreationService getIBMTSDS_DeviceSettingData_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(
                m_client,
                namespace);
        }
        return(m_creationService);
    }
    
    // Sends the properties that instanceData has collected and returns the path the client gives
    // the new instance.
    public static CIMObjectPath newInstance(
        CCreationService instanceData)
    throws WBEMException
    {
        CIMObjectPath createdPath = instanceData.create();
        return(createdPath);
    }
}
