/*
 * Turns a CIM object path into a typed component identifier. It asks the WBEM server for the class
 * the path refers to, then compares that class name, ignoring letter case, against a fixed list of
 * Aristos CIM classes. One shared instance is handed out through getInstance, typed as the
 * CIMFileUtil base class. parseComponentID logs server errors to the fault logger instead of
 * throwing them. An unmatched class and a failed lookup both give null, so callers must check the
 * result.
 */
package com.ibm.sysmgmt.scm.pcl.cim.util;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplanePhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplaneSlot;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Battery;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Chassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ChassisFirmwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConcreteStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_FirmwareSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_MemoryPhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemSpecificCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Tray;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_TraySlot;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSlotID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTrayID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <code>AristosFileUtil</code> maps CIM object paths of Aristos classes
 * to component IDs.
 * 
 */
@Copyright(
	    "\n\nLicensed Materials - Property of IBM\n\n" +
	    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n\n\n" 
	)

public class AristosFileUtil extends CIMFileUtil {
	/**
	 * Built eagerly when the class is initialised, and returned to every getInstance caller.
	 * Building it runs the instance field initialisers below, so the logging service must already
	 * be reachable when this class first loads.
	 */
	private static AristosFileUtil _aristosFileUtil = new AristosFileUtil();
	
	/**
	 * Gets the instance of AristosFileUtil.
	 * 
	 * @return {@link AristosFileUtil}.
	 */
	public static CIMFileUtil getInstance(){
		// The return type is the base class, so callers get only the CIMFileUtil methods unless
		// they cast.
		return _aristosFileUtil;
	}
	
	/**
	 * Fetched from the service factory once per instance, during construction.
	 */
	private CITraceLogger _traceLogger = CSServiceFactory
    .getInstance().getLoggingService().getTraceLogger();

    private CIFaultLogger _faultLogger = CSServiceFactory
        .getInstance().getLoggingService().getFaultLogger();

    /**
     * The runtime class name, used as the source label in every trace and fault entry this
     * instance writes.
     */
    private String _className = getClass().getName();

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.cim.util.CIMFileUtil#parseComponentID(javax.wbem.client.WBEMClient, javax.cim.CIMObjectPath)
	 */
	@Override
	public CIComponentID parseComponentID(WBEMClient client,
			CIMObjectPath cop) {
		
		// Only a label passed to the loggers; it plays no part in the mapping.
		String _methodName = "parseComponentID(CIMClient client, CIMObjectPath cop)";
		_traceLogger.trace_entry(_className, _methodName);		
		// Stays null when no branch matches or when the server lookup throws, so null has two
		// causes the caller cannot tell apart.
		CIComponentID returnValue  = null;
		
		try {
			// The false flags ask for a class without local-only filtering, qualifiers or class
			// origin, and the null list asks for every property, but only the name is read. Each
			// call makes one round trip to the server. A path the server cannot resolve raises
			// WBEMException, which is handled below.
			String cimClsName = client
					.getClass(cop, false, false, false, null).getName();
        
		// Branches are tested in order and the first match wins. Because the comparison ignores
		// case, a server reply that differs from getCimClassName only in capitals still selects
		// the volume ID.
		if (cimClsName.equalsIgnoreCase(Aristos_StorageVolume
				.getCimClassName())) {
			returnValue = new CSCIMVolumeID(cop);
		} else if (cimClsName.equalsIgnoreCase(Aristos_ConcreteStoragePool
				.getCimClassName())) {
			returnValue = new CSCIMPoolID(cop);
		} else if (cimClsName.equalsIgnoreCase(Aristos_BackplanePhysicalPackage
				.getCimClassName())) {
			returnValue = new CSCIMBackplaneID(cop);
		} else if (cimClsName.equalsIgnoreCase(Aristos_Battery
				.getCimClassName())) {
			returnValue = new CSCIMBatteryID(cop);
		} else if (cimClsName.equalsIgnoreCase(Aristos_Controller
				.getCimClassName())) {
			returnValue = new CSCIMControllerID(cop);
		} else if (cimClsName.equalsIgnoreCase(Aristos_ControllerSystem
				.getCimClassName())) {
			// The controller-system class gets a device ID, not the controller ID that the plain
			// controller class gets above.
			returnValue = new CSCIMDeviceID(cop);
		} else if (cimClsName.equalsIgnoreCase(Aristos_DiskDrive
				.getCimClassName())) {
			returnValue = new CSCIMDiskID(cop);
		} else if (cimClsName.equalsIgnoreCase(Aristos_SystemSpecificCollection
				.getCimClassName())) {
			// A system-specific collection is treated as a host, and a storage hardware ID (next
			// branch) as a host port.
			returnValue = new CSCIMHostID(cop);
		}  else if (cimClsName.equalsIgnoreCase(Aristos_StorageHardwareID
				.getCimClassName())) {
			returnValue = new CSCIMHostPortID(cop);
		}  else if (cimClsName.equalsIgnoreCase(Aristos_MemoryPhysicalPackage
				.getCimClassName())) {
			returnValue = new CSCIMMemoryID(cop);
		}  else if (cimClsName.equalsIgnoreCase(Aristos_SCSIProtocolController
				.getCimClassName())) {
			returnValue = new CSCIMProtocolControllerID(cop);
		}  else if (cimClsName.equalsIgnoreCase(Aristos_TraySlot
				.getCimClassName())) {
			// Tray slots and backplane slots (next branch) both become CSCIMSlotID, so the ID type
			// alone does not show which kind of slot it was.
			returnValue = new CSCIMSlotID(cop);
		}  else if (cimClsName.equalsIgnoreCase(Aristos_BackplaneSlot
				.getCimClassName())) {
			returnValue = new CSCIMSlotID(cop);
		}  else if (cimClsName.equalsIgnoreCase(Aristos_Chassis
				.getCimClassName())) {
			returnValue = new CSCIMStorageEnclosureID(cop);
		}  else if (cimClsName.equalsIgnoreCase(Aristos_Tray
				.getCimClassName())) {
			returnValue = new CSCIMTrayID(cop);
		}  else if (cimClsName.equalsIgnoreCase(Aristos_ConcreteJob
				.getCimClassName())) {
			returnValue = new CSCIMConcreteJobID(cop);
		} else if (cimClsName.equalsIgnoreCase(Aristos_DiskSoftwareIdentity
				.getCimClassName())) {
			// All three software and firmware identity classes share CSCIMSoftwareID.
			returnValue = new CSCIMSoftwareID(cop);
		}else if (cimClsName.equalsIgnoreCase(Aristos_ChassisFirmwareIdentity
				.getCimClassName())) {
			returnValue = new CSCIMSoftwareID(cop);
		}else if (cimClsName.equalsIgnoreCase(Aristos_FirmwareSoftwareIdentity
				.getCimClassName())) {
			returnValue = new CSCIMSoftwareID(cop);
		}
		} catch (WBEMException e) {
			// The exception is logged and not rethrown, so the method carries on with returnValue
			// still null.
			_faultLogger.message_exception(_className, _methodName, e);
		}

		// Reached after normal completion and after a caught WBEMException. A runtime exception,
		// such as one from a null client, propagates and skips this exit trace.
		_traceLogger.trace_exit(_className, _methodName);
		return returnValue;
	}
}
