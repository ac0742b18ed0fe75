package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the CIM class LSISSI_ControllerConfigurationService, adding the
 * ExposePaths and HidePaths extrinsic methods.
 */
public class LSISSI_ControllerConfigurationService extends CIM_ControllerConfigurationService {

    private static final String s_classname = "LSISSI_ControllerConfigurationService";
    private CCreationService m_creationService = null;

    public LSISSI_ControllerConfigurationService(WBEMClient client,
        CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_ControllerConfigurationService(WBEMClient client,
        CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    static public String getCimClassName() {
        return s_classname;
    }


    /**
     * Only an object built from a CIMObjectPath is known to have m_cop set; calling this on one
     * built from a CIMInstance alone can reach the RuntimeException below.
     */
    public void deleteInstance()
        throws WBEMException {

        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("LSISSI_ControllerConfigurationService.deleteInstance()\n" +
                              "the m_cop member is null, indicating the incorrect constructor\n" +
                              "was used when instantiating this class. Please adjust your code.");
        }
    }

    static public LSISSI_ControllerConfigurationService[] getInstances(WBEMClient client,
                                                                       String nameSpace)
        throws WBEMException {

        LSISSI_ControllerConfigurationService[] result = new LSISSI_ControllerConfigurationService[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closed in finally so the enumeration is released on both success and failure.
            iter.close();
        }

        return result;
    }

    static public LSISSI_ControllerConfigurationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {

        LSISSI_ControllerConfigurationService[] result = new LSISSI_ControllerConfigurationService[0];
        // A null associationClass leaves the association unrestricted; results are limited to this
        // class.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "LSISSI_ControllerConfigurationService", null, null,false , false, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    static public LSISSI_ControllerConfigurationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {

        LSISSI_ControllerConfigurationService[] result = new LSISSI_ControllerConfigurationService[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSISSI_ControllerConfigurationService", null, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    static private CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("LSISSI_ControllerConfigurationService", ns);
    }

    /**
     * Instances and paths are both wrapped; other elements are skipped, and a null iterator gives
     * an empty array.
     */
    static protected LSISSI_ControllerConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {

        Vector<LSISSI_ControllerConfigurationService> result = new Vector<LSISSI_ControllerConfigurationService>();

            try {
                if (iter != null) {
                    while(iter.hasNext()) {
                        Object next = iter.next();
                        if(next instanceof CIMInstance) {
                            result.add(new LSISSI_ControllerConfigurationService(client, (CIMInstance)next));
                        } else if(next instanceof CIMObjectPath) {
                            result.add(new LSISSI_ControllerConfigurationService(client, (CIMObjectPath)next));
                        }
                    }
                }
            } catch (Exception e) {
                throw Util.getWBEMException(iter, e);
            }

        return result.toArray(new LSISSI_ControllerConfigurationService[0]);
    }

    /**
     * Return the lazily created CCreationService of this object
     */
    public CCreationService getLSISSI_ControllerConfigurationService_CCreationService(String namespace) {
        // The namespace from the first call is kept for the life of this object.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance using values specified in the instance data.
     * @param instanceData An instance of CCreationService that represents
     * the object to be created    
     * @return The object path of the newly created instance
     */    
    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException {
            return instanceData.create();
    }
        
    /**
     * Used to specify parameter values for creating an instance.
     */    
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() 
            throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("LSISSI_ControllerConfigurationService", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    }

    /**
     * The ExposePaths method performs the following:
     * - Finds devices specified by the DeviceNumbers and LUNames parameters for physical devices or by ProtocolControllers for virtual disks.
     * - Finds initiators specified by the InitiatorPortIDs parameter.
     * - Finds target ports specified by the TargetPortIDs parameter or if TargetPortIDs is not specified, then the ProtocolControllers parameter will specify target ports through the protocol controllers that those ports are associated with.
     * - Creates a unique Logical Network Connection (LUNs) for each set of InitiatorPortID plus TargetPortID.
     * - Exposes each device through the LUN that was created.
     * - The access level is specified in the DeviceAccesses parameter. When specifying access corresponding to a list of LUN Numbers, the lowest inactive LUN must be chosen.
     * Either the DeviceNumbers parameter or the LUNames parameter should be specified, but not both.
     * Note: If the operation is successful LUN access levels should be set to the values in the input parameter. However, if LUNs previously existed then access levels are not changed, but left as is.
     */        
    public LSISSI_ControllerConfigurationService.ExposePathsOut ExposePaths(UnsignedInteger16[] DeviceAccesses, String[] DeviceNumbers, String[] InitiatorPortIDs, String[] LUNames, CIMObjectPath[] ProtocolControllers, String[] TargetPortIDs)
        throws WBEMException {    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // A null or empty array leaves the parameter out entirely, so the provider sees it as not
        // supplied, not as an empty list.
        if (DeviceAccesses != null && DeviceAccesses.length > 0) {
        	in.add(new CIMArgument("DeviceAccesses", new CIMDataType(CIMDataType.UINT16, 0), DeviceAccesses));
    	}
        if (DeviceNumbers != null && DeviceNumbers.length > 0) {
        	in.add(new CIMArgument("DeviceNumbers", new CIMDataType(CIMDataType.STRING, 0), DeviceNumbers));
    	}
        if (InitiatorPortIDs != null && InitiatorPortIDs.length > 0) {
        	in.add(new CIMArgument("InitiatorPortIDs", new CIMDataType(CIMDataType.STRING, 0), InitiatorPortIDs));
    	}
        if (LUNames != null && LUNames.length > 0) {
        	in.add(new CIMArgument("LUNames", new CIMDataType(CIMDataType.STRING, 0), LUNames));
    	}
        if (ProtocolControllers != null && ProtocolControllers.length > 0) {
        	in.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), ProtocolControllers));
    	}
        if (TargetPortIDs != null && TargetPortIDs.length > 0) {
        	in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));
    	}

        // These out-argument slots are filled by invokeMethod; the names must match what Util
        // looks up below.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The return value is parsed through its string form, so a null return gives a
        // NullPointerException and a non-integer one a NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ExposePaths", in.toArray(new CIMArgument[0]), outArgs).toString());
        // A nonzero rc is passed back as is, not thrown; callers must check it and may need to
        // follow the Job reference.
        return new ExposePathsOut(rc,
            Util.getCIMObjectPath("Job", outArgs),
            Util.getCIMObjectPathArray("ProtocolControllers", outArgs));
    }
        
    /**
     * The HidePaths method performs the following:
     * - Finds initiators specified by the InitiatorPortIDs parameter.
     * - Finds target ports specified by the TargetPortIDs parameter, or if TargetPortIDs is not specified, then the ProtocolControllers parameter will specify target ports through the protocol controllers that those ports are associated with.
     * - Finds the LUNs that were created for each set of InitiatorPortID plus TargetPortID.
     * - For each LUN, removes each masked device of type StorageVolume from the LUN.
     * The result should be a set of LUNs that are not active.
     * This operation should return error if no LUNs specified match supplied initiator, port and LUN names.
     */        
    public LSISSI_ControllerConfigurationService.HidePathsOut HidePaths(String[] InitiatorPortIDs, String[] LUNames, CIMObjectPath[] ProtocolControllers, String[] TargetPortIDs)
        throws WBEMException {    
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // A null or empty array leaves the parameter out, so the provider treats it as not
        // supplied.
        if (InitiatorPortIDs != null && InitiatorPortIDs.length > 0) {
        	in.add(new CIMArgument("InitiatorPortIDs", new CIMDataType(CIMDataType.STRING, 0), InitiatorPortIDs));
    	}
        if (LUNames != null && LUNames.length > 0) {
        	in.add(new CIMArgument("LUNames", new CIMDataType(CIMDataType.STRING, 0), LUNames));
    	}
        if (ProtocolControllers != null && ProtocolControllers.length > 0) {
        	in.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), ProtocolControllers));
    	}
        if (TargetPortIDs != null && TargetPortIDs.length > 0) {
        	in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));
    	}

        // Out slots are filled by invokeMethod and read back by name below.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // Parsed through toString, so a null or non-numeric return value throws instead of
        // producing an rc.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "HidePaths", in.toArray(new CIMArgument[0]), outArgs).toString());
        // The rc is returned unchecked, so callers must inspect it and any Job reference.
        return new HidePathsOut(rc,
            Util.getCIMObjectPath("Job", outArgs),
            Util.getCIMObjectPathArray("ProtocolControllers", outArgs));
    }
        
}
