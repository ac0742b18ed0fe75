/*
 * Resolves CIM object paths into the program's typed component and device identifiers.
 * getSourceDeviceID takes the first affected component, reads its system keys and, over a
 * dedicated connection, finds the matching computer system through one of the two parseDeviceCOP
 * overloads. parseComponentID walks a path's class hierarchy up to its nearest CIM_ class and
 * wraps the path in the ID type for that class. The class is reached through a lazily created
 * shared instance and holds no other state.
 */
package com.ibm.sysmgmt.scm.pcl.cim.util;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Battery;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Controller;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSlotID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

import javax.cim.CIMClass;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class CIMFileUtil
{
    /* Singleton instance */ 
    private static CIMFileUtil _cimFileUtil = null;
 
    /**
     * Creates the shared instance on first use; because the constructor is public, separate
     * instances can also be made.
     */
    public static CIMFileUtil getInstance()
    {
        if (_cimFileUtil == null)
        {
            _cimFileUtil = new CIMFileUtil();
        }
        return _cimFileUtil;
    }
    
    public CIMFileUtil() {
    }
    public CIMObjectPath parseObjectPath(WBEMClient client, String copstr)
            throws ParseException
    {
        // The client is not used; the path is parsed from the string alone, and a malformed string
        // raises an exception.
        return new CIMObjectPath(copstr);
    }
    /**
     * Returns the device that owns the first component in the list, or null when the list is empty
     * or null, the domain is null, no device matches, or any exception occurs.
     */
    public CIDeviceID getSourceDeviceID(List affectedComponentIDList, CIDomain domain)
    {
        CIDeviceID deviceID = null;
        CSCIMConnection conn = null;
        HashMap<String, CIMProperty> keys = new HashMap<String, CIMProperty>();
        try
        {
            if (affectedComponentIDList != null && affectedComponentIDList.size() > 0
                    && domain != null)
            {
                CSCIMComponentID compID =
                        (CSCIMComponentID) affectedComponentIDList.get(0);
                // Keys are stored under upper-cased, trimmed names so the lookups below do not
                // depend on how the agent capitalizes key names.
                for (int i = 0; i < compID.getCOP().getKeys().length; i++)
                {
                    CIMProperty key = compID.getCOP().getKeys()[i];
                    keys.put(key.getName().toUpperCase().trim(), key);
                }
                CIMProperty propSystemCreationClass =
                        keys.get("SystemCreationClassName".toUpperCase());
                CIMProperty propSystemName =
                        keys.get("SystemName".toUpperCase());
                CIMProperty propInstanceID =
                        keys.get("InstanceID".toUpperCase());
                // A dedicated connection is borrowed from the manager and handed back in the
                // finally block, whether the lookup succeeds or fails.
                conn =
                        (CSCIMConnection) CSConnectionManager.getInstance()
                                .getCIMDedicatedConnection(domain);
                WBEMClient client = conn.getCimClient();
                CIMObjectPath cop = null;
                // The system class and system name pair is preferred; InstanceID is used only when
                // either of them is missing or has no value.
                if (propSystemCreationClass != null
                        && propSystemCreationClass.getValue() != null
                        && propSystemName != null && propSystemName.getValue() != null)
                {
                    cop =
                            parseDeviceCOP(client,
                                    (String) propSystemCreationClass.getValue(),
                                    (String) propSystemName.getValue(),
                                    ((CICIMDomain) domain).getNamespace());
                } else if (propInstanceID != null)
                {
                    // The InstanceID form searches only CIM_ComputerSystem instances and matches
                    // by substring.
                    cop =
                            parseDeviceCOP(client, (String) propInstanceID.getValue(),
                                    ((CICIMDomain) domain).getNamespace());
                }
                // Without a match the device ID stays null rather than wrapping an empty path.
                if (cop != null)
                {
                    deviceID = new CSCIMDeviceID(cop);
                }
            }
        } catch (Exception e)
        {
            // failures leave the device ID unresolved
        } finally
        {
            if (conn != null)
            {
                CSConnectionManager.getInstance().returnConnection(conn);
            }
        }
        return deviceID;
    }
    // Finds the computer system whose Name is contained in the given InstanceID.
    private CIMObjectPath parseDeviceCOP(WBEMClient client,
            String instanceID, String namespace)
    {
        // The class is fixed here, unlike in the public overload, because an InstanceID carries no
        // system class.
        String systemCreationClassName = "CIM_ComputerSystem";
        CloseableIterator instances = null;
        try
        {
            if ((client != null && instanceID != null))
            {
                instances =
                        client.enumerateInstances(new CIMObjectPath(
                                systemCreationClassName, namespace), true, false, false,
                                null);
                // Returns the first system whose Name appears anywhere inside the InstanceID; for
                // example, with InstanceID "SYS01:Pool5" a system named "SYS01" matches.
                // Enumeration order decides the winner when several names are contained.
                while (instances.hasNext())
                {
                    CIMInstance instance = (CIMInstance) instances.next();
                    CIMObjectPath tmp = instance.getObjectPath();
                    if (tmp.getKey("Name") != null && tmp.getKey("Name").getValue() != null)
                    {
                        if (instanceID.indexOf((String) tmp.getKey("Name").getValue()) > -1)
                        {
                            return tmp;
                        }
                    }
                }
            }
            return null;
        } catch (WBEMException e)
        {
            // Only WBEM errors are caught here and turned into null; other runtime exceptions
            // propagate to the caller.
            e.printStackTrace();
            return null;
        } finally
        {
            // The iterator is closed on every exit path, including the early return of a match.
            if (null != instances)
            {
                instances.close();
            }
        }
    }
    /**
     * Enumerates instances of the given system class and returns the first whose Name equals
     * systemName, ignoring case; it returns null for null arguments, no match, or a WBEM error.
     */
    public CIMObjectPath parseDeviceCOP( WBEMClient client, String systemCreationClassName, String systemName, String namespace )
    {
        CloseableIterator instances = null;
        try
        {
            if ((client != null && systemCreationClassName != null && systemName != null)) 
            {
                instances =
                        client.enumerateInstances(new CIMObjectPath(
                                systemCreationClassName, namespace), true, false, false,
                                null);
                while (instances.hasNext())
                {
                    CIMInstance instance = (CIMInstance) instances.next();
                    CIMObjectPath tmp = instance.getObjectPath();
                    if (tmp.getKey("Name") != null && tmp.getKey("Name").getValue() != null)
                    {
                        if (systemName.equalsIgnoreCase((String) tmp.getKey("Name").getValue())) 
                        {
                            return tmp;
                        }
                    }
                }
            }
            return null;
        } catch (WBEMException e)
        {
            e.printStackTrace();
            return null;
        } finally
        {
            if (null != instances)
            {
                instances.close();
            }
        }
    }
    /**
     * Maps a path to its typed ID by comparing the nearest CIM_ ancestor class name, ignoring
     * case. A class whose nearest CIM_ ancestor is not listed below yields null, even if a more
     * distant ancestor is listed.
     */
    public CIComponentID parseComponentID(WBEMClient client, CIMObjectPath cop)
    {
        String cimClsName = null;
        try
        {
            cimClsName = getCIMParentClass(client, cop);
        } catch (WBEMException e)
        {
            // A failure while reading class definitions returns null, the same result as an
            // unrecognized class.
            return null;
        }
        
        if (CIM_StoragePool.getCimClassName().equalsIgnoreCase(cimClsName))
        {
            return new CSCIMPoolID(cop);
        }
        
        else if (CIM_StorageVolume.getCimClassName().equalsIgnoreCase(cimClsName))
        {
            return new CSCIMVolumeID(cop);
        }
        
        else if (CIM_DiskDrive.getCimClassName().equalsIgnoreCase(cimClsName))
        {
            return new CSCIMDiskID(cop);    
        }
        
        else if (CIM_ComputerSystem.getCimClassName().equalsIgnoreCase(cimClsName))
        {
            return new CSCIMDeviceID(cop);
            
        }
        
        else if (CIM_Battery.getCimClassName().equalsIgnoreCase(cimClsName))
        {
            return new CSCIMBatteryID(cop);
        }
        
        else if (CIM_Controller.getCimClassName().equalsIgnoreCase(cimClsName))
        {
            return new CSCIMControllerID(cop);
        }
        
        else if (CIM_SystemSpecificCollection.getCimClassName().equalsIgnoreCase(cimClsName))
        {
            // A system-specific collection is treated as a host identifier.
            return new CSCIMHostID(cop);
        }
        
        else if (CIM_StorageHardwareID.getCimClassName().equalsIgnoreCase(cimClsName))
        {
            return new CSCIMHostPortID(cop);
        }
        
        else if (CIM_SCSIProtocolController.getCimClassName().equalsIgnoreCase(cimClsName))
        {
            return new CSCIMProtocolControllerID(cop);
        }
        
        else if (CIM_Slot.getCimClassName().equalsIgnoreCase(cimClsName))
        {
            return new CSCIMSlotID(cop);
        }
        
        return null;
    }
    
    /**
     * Returns the class itself when its name starts with CIM_; otherwise it recurses on the
     * superclass in the same namespace. For example, a vendor subclass of CIM_StorageVolume
     * returns CIM_StorageVolume after one step.
     */
    private String getCIMParentClass(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        CIMClass cls = client.getClass(cop, false, false, false, null);
        if (cls.getName().startsWith("CIM_"))
        {
            return cls.getName();
        } else
        {
            // The superclass path is built from the class name and the original namespace.
            return getCIMParentClass(client, new CIMObjectPath(cls.getSuperClassName(),
                    cop.getNamespace()));
        }
    }
}
