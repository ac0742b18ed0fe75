package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerMaskingCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;

/**
 * Shared helpers for masking and mapping tasks: building method arguments, looking up capabilities
 * and services, and reading LUNs.
 */
public abstract class CSCIMMappingServiceTask extends CSCIMTask {

  public CSCIMMappingServiceTask(CICIMDomain domain)
  {
    super(domain);
  }
  
  /**
 *create method input vector for modify method of storage control;
 *
 *@param cimDeviceID  CICIMDeviceID 
 *@param volumeIDs  CICIMVolumeID
 *@param hostPortIDs  CICIMHostPortID
 *@param targetPortID  CICIMTargetPortID
 *@param conn  CIConnection connection
 *
 *@return inArgus                      Input Parameters of modifyMethod
 * @throws 	WBEMException 
 */
protected Vector<Vector> createInputArgus(CICIMDeviceID cimDeviceID, CICIMVolumeID[] volumeIDs
                                      	, CICIMHostPortID[] hostPortIDs, CICIMTargetPortID[] targetPortID, 
                                      	 CIConnection conn, String[] deviceNumbers, 
                                      	 Integer[] deviceAccesses, CICIMProtocolControllerID spcId)
                                      	 throws WBEMException{
   String methodName="createInputArgus";
   _traceLogger.trace_entry(_className, methodName); 
   
   // The result is a positional list, and callers index it by position: 0 LU names, 1 initiator
   // IDs, 2 target port IDs, 3 device numbers, 4 device accesses, 5 protocol controllers.
   Vector<Vector> inArgus = new Vector<Vector>();
   
  	//LUName
   Vector<String> LUNames = new Vector<String>();
   // A null array gives an empty list in that slot rather than a missing one, so the slot
   // positions never shift.
   if(volumeIDs!=null)
   {
    for( int i=0; i< volumeIDs.length; i++)
    {
     CIMObjectPath cop = ((CSCIMComponentID)volumeIDs[i]).getCOP();
     // Each volume is read from the agent to get its Name, so there is one server round trip per
     // volume.
     CIM_StorageVolume volume = new CIM_StorageVolume
                ( ((CSCIMConnection)conn).getCimClient(), cop);
      String lu=volume.getName();
   	  
      LUNames.add(lu);
    }
   }
   
   //InitiatorIDs
   Vector<String> InitiatorIDs = new Vector<String>();
   if(hostPortIDs!=null)
   {
   	   for(int i=0; i<hostPortIDs.length; i++)
   	   {
   	     CIMObjectPath cop = ((CSCIMHostPortID)hostPortIDs[i]).getCOP(); 
   	     // The initiator ID sent is the hardware ID's StorageID, not its object path.
   	     CIM_StorageHardwareID initiatorPort = new CIM_StorageHardwareID
                 (((CSCIMConnection)conn).getCimClient(), cop);
         String initiatorPortId = initiatorPort.getStorageID();
         InitiatorIDs.add(initiatorPortId);	
   	   }
   }
   
   //TargetPortIDs
   Vector<String> TargetPortIDs = new Vector<String>();
   if(targetPortID!=null)
   {
   	 for(int i=0; i<targetPortID.length; i++)
   	 {
   	   CIMObjectPath cop = ((CSCIMTargetPortID)targetPortID[i]).getCOP();
   	   CIM_SCSIProtocolEndpoint targetPort = new CIM_SCSIProtocolEndpoint(((CSCIMConnection)conn).getCimClient(), 
   			  cop);
   	   // For target ports the ElementName is used as the ID.
   	   String targetPortId = targetPort.getElementName();   
       TargetPortIDs.add(targetPortId);	
   	 } 
   }
   
   //DeviceNumbers
   Vector<String> DeviceNumbers = new Vector<String>();
   if( deviceNumbers!=null)
   {
   	  for(int i=0; i<deviceNumbers.length; i++)
   	  {
   		  DeviceNumbers.add(deviceNumbers[i]);
   	  }
   }
   
   //DeviceAccesses
   Vector<UnsignedInteger16> DeviceAccesses = new Vector<UnsignedInteger16>();
   if(deviceAccesses!=null)
   {
   	  for(int i=0; i<deviceAccesses.length; i++)
   	  {
   	     // Integer access codes are converted to CIM uint16; a null element would throw here.
   	     DeviceAccesses.add(new UnsignedInteger16(deviceAccesses[i].intValue()));
   	  }
   } 
   
   //ProtocolControllers
   Vector<CIMObjectPath> ProtocolControllers = new Vector<CIMObjectPath>();
   if(spcId!=null)
   {
   	  // At most one protocol controller is passed, and the slot is left empty when spcId is null.
   	  CIMObjectPath cop = ((CSCIMProtocolControllerID)spcId).getCOP();
   	  ProtocolControllers.add(cop);
   }
   
   
   inArgus.add(0,LUNames);
   inArgus.add(1,InitiatorIDs);
   inArgus.add(2,TargetPortIDs);
   inArgus.add(3,DeviceNumbers);
   inArgus.add(4,DeviceAccesses);
   inArgus.add(5,ProtocolControllers);  
   
   _traceLogger.trace_exit(_className, methodName);	
   return inArgus;
 }

/**
 * query the protocol controller masking capabilities of the device
 * 
 * @param conn                          The connection over which this task should be run
 * @param cimDeviceId                   The ID of the device
 *  
 * @return maskingCapabilities          The associated masking capabilities
 * @throws CIException                 On fault
 */
 protected CIM_ProtocolControllerMaskingCapabilities queryMaskingCapabilities(CIConnection conn, CICIMDeviceID cimDeviceId)
   throws CIException
{
   String methodName = "queryMaskingCapabilities";
    _traceLogger.trace_entry(_className, methodName);      
	        
    CIM_ProtocolControllerMaskingCapabilities[] capabilities = null;
    CIM_ProtocolControllerMaskingCapabilities maskingCapabilities = null;
    
    //construct the object path of Device Id
    CIMObjectPath copArray = ((CSCIMDeviceID)cimDeviceId).getCOP();
    try
    {
       // get the instance of CIM_ProtocolControllerMaskingCapabilities by association
 	   //with root of storage sub-system.    		   
       capabilities = CIM_ProtocolControllerMaskingCapabilities.getAssociatedInstances(
    		((CSCIMConnection)conn).getCimClient(),
       copArray,
       CIM_ElementCapabilities.getCimClassName());

        // Having no capabilities is raised as an informational (level 1) exception, not an error.
        if (capabilities.length <= 0)
        {
           
       	   CIException cie = new CIException(CIException.COMPLETED_YES, 
      	   1, 
           "INFO_STORAGE_SUBSYSTEMRETRIEVE_HAVE_NO_CONTROL_MSKING_CAPABILITIES");
          _faultLogger.message_exception(_className, methodName, cie,
              "INFO_STORAGE_SUBSYSTEMRETRIEVE_HAVE_NO_CONTROL_MSKING_CAPABILITIES");
         throw cie;
        }

        // When several capabilities are associated, only the first returned is used.
        maskingCapabilities = capabilities[0];

      }
        
      catch(CIException cie)
      {
          // Rethrown as-is so the informational exception above is not wrapped as an error by the
          // generic handler below.
          throw cie;
      }
      catch(Exception e)
      {
          CIException cie = new CIException(CIException.COMPLETED_NO, 
                                            1, 
                                           "ERROR_FAIL_TO_RETRIEVE_STORAGE_CONTROL_MASKING_CAPABILITIES", e);
          _faultLogger.message_exception(_className, methodName, cie, 
             "ERROR_FAIL_TO_RETRIEVE_STORAGE_CONTROL_MASKING_CAPABILITIES");
         throw cie;
        }
        
    _traceLogger.trace_exit(_className, methodName);
        
    return maskingCapabilities;
        
 }

 /**
  * query the controller configuration service hosted by the device
  * 
  * @param conn                          The connection over which this task should be run
  * @param cimDeviceId                   The ID of the device
  *  
  * @return controllerConfigurationService  The associated controller configuration service
  * @throws CIException                 On fault
  */
  protected CIM_ControllerConfigurationService queryControllerConfigurationService(CIConnection conn, CICIMDeviceID cimDeviceId)
    throws CIException
 {
     String methodName = "queryControllerConfigurationService";
     _traceLogger.trace_entry(_className, methodName);      
 	        
     CIM_ControllerConfigurationService[] services = null;
     CIM_ControllerConfigurationService controllerConfigurationService = null;
     
     //construct the object path of Device Id
     CIMObjectPath copArray = ((CSCIMDeviceID)cimDeviceId).getCOP();
     try
     {
        // get the instance of CIM_ControllerConfigurationService by association
  	   //with root of storage sub-system.    		   
        services = CIM_ControllerConfigurationService.getAssociatedInstances(
     	  ((CSCIMConnection)conn).getCimClient(),
        copArray,
        CIM_HostedService.getCimClassName());

         // Unlike the masking capabilities lookup, a missing configuration service counts as an
         // error (level 2), and a null result is also checked.
         if (services == null || services.length <= 0)
         {
        	   CIException cie = new CIException(CIException.COMPLETED_NO, 
      	          1, 
        	      "INFO_STORAGE_SUBSYSTEMRETRIEVE_HAVE_NO_CONTROL_CONFIGURATIONSERVICE");
        	     _faultLogger.message_exception(_className, methodName, cie,
        	         "INFO_STORAGE_SUBSYSTEMRETRIEVE_HAVE_NO_CONTROL_CONFIGURATIONSERVICE");
            throw cie;
         }

         // Only the first hosted configuration service is used.
         controllerConfigurationService = services[0];

       }
         
       catch(CIException cie)
       {
           throw cie;
       }
       catch(Exception e)
       {
           CIException cie = new CIException(CIException.COMPLETED_NO, 
                                             1, 
                                            "ERROR_FAIL_TO_RETRIEVE_STORAGE_CONTROL_CONFIGURATIONSERVICE", e);
           _faultLogger.message_exception(_className, methodName, cie, 
              "ERROR_FAIL_TO_RETRIEVE_STORAGE_CONTROL_CONFIGURATIONSERVICE");
          throw cie;
         }
         
     _traceLogger.trace_exit(_className, methodName);
         
     return controllerConfigurationService;
         
  }

 /**
  * construct the CSCIMProtocolController for the CIM_SCSIProtocolController
  * 
  * @param conn                                The connection over which this task
  * @param spc                                 The CIM_SCSIProtocolController
  *                               
  *@return CSCIMProtocolController              The CSCIMProtocolController corresponding
  *                                             to the CIM_SCSIProtocolController            
  * @throws WBEMException                
  */
 protected CICIMProtocolController constructView(CIConnection conn, 
   CIM_SCSIProtocolController spc) throws WBEMException{  
  
  // conn is unused; the view is built only from the passed instance.
  CICIMProtocolController protocolContorller 
  = new CSCIMProtocolController(spc);
  
  return protocolContorller;
 }

 /**
  * construct the CICIMVolume for the CIM_StorageVolume
  * 
  * @param conn                      The connection over which this task 
  *                                    will be run
  * @param cimStorageVolume          The storage volume
  * 
  * @return CSCIMVolume             The volume
  * @throws WBEMException           On fault
  */
  protected CICIMVolume constructVolume(CIConnection conn,
                                           CIM_StorageVolume cimStorageVolume) throws WBEMException 
  {
     return new CSCIMVolume(cimStorageVolume);
  }
  
  /**
   * Query the LUN number of the volume from its CIM_ProtocolControllerForUnit association
   * @param conn CIConnection
   * @param cimStorageVolume CIM_StorageVolume
   * 
   * @return The associated LUN of the volume, or -1 if none
   * @throws WBEMException */
  
   protected int queryLUNNumber(CIConnection conn, CIM_StorageVolume cimStorageVolume) throws WBEMException
   {
      // -1 is returned when the volume is not mapped to any protocol controller.
      int lun = -1;
      CIM_ProtocolControllerForUnit[] protocolControllerForUnits = CIM_ProtocolControllerForUnit.getAssociationInstances(
      ((CSCIMConnection)conn).getCimClient(),
         cimStorageVolume.getCimObjectPath());

      if(protocolControllerForUnits.length > 0)
      {
    	 CIM_ProtocolControllerForUnit unitFromHostPort = 
    		                  protocolControllerForUnits[0];
         // The LUN comes from the first association's DeviceNumber; a value that is not a decimal
         // number throws NumberFormatException to the caller.
         lun  = Integer.parseInt(unitFromHostPort.getDeviceNumber() );
      }
      return lun;
  } 
   
   
}
