/*
 * Finds the computer systems that a CIM server links to a registered profile and wraps each one as
 * a CSCIMDevice. It either collects all of them into _devices or picks the one whose object path
 * equals the given device ID into _device. The constructor that is called sets _type, and run
 * dispatches on it. The all-devices path then may redirect console output and, for RSSM or iDEB
 * domains with caching on, triggers the cache for each device. Both query methods walk the
 * profiles the same way, with a different walk when the domain profile is Host Hardware RAID
 * Controller, and both map failures through buildCIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ManagedElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.cs.CSCIMDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.common.domains.cs.CSCIMDomain;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.PCLConsoleRedirector;

import java.util.ArrayList;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

/**
 * This task queries the managed devices of a CIM domain, either all of them
 * or a single one by its identifier.
 */
public class CSCIMQueryManagedDevicesTask extends CSCIMInteropTask {

  private static final int OPERATION_TYPE_QUERY_DEVICES = 1;

  private static final int OPERATION_TYPE_QUERY_DEVICE_BY_ID = 2;

  protected CICIMDeviceID _deviceID = null;
  
  protected CICIMDevice _device = null;

  protected CICIMDevice[] _devices = null;

  /**
   * Zero until a constructor sets it; run treats any value other than the two operation constants
   * as unsupported.
   */
  private int _type = 0;

  /**
   * Set only by the all-devices constructor and read only in that branch of run, through
   * isCacheSupported.
   */
  private CICIMDomain _domain = null;

  /**
   * This constructor queries all instances of the device in requested CIM namespace. <br>
   * 
   * @param domain
   *          The domain on which the query needs to be performed
   */
  public CSCIMQueryManagedDevicesTask(CICIMDomain domain) {
    super(domain);
    _domain = domain;
    _type = OPERATION_TYPE_QUERY_DEVICES;
  }

  /**
   * This constructor queries for single device in requested CIM namespace. <br>
   * 
   * @param domain
   *          The domain on which the query needs to be performed
   * @param deviceID
   *          The device identifier of the device to query
   */
  public CSCIMQueryManagedDevicesTask(CICIMDomain domain, CICIMDeviceID deviceID) {
    super(domain);
    _deviceID = deviceID;
    _type = OPERATION_TYPE_QUERY_DEVICE_BY_ID;
  }

  public void run(CIConnection conn) throws CIException {

    String methodName = "run(CIConnection)";
    _traceLogger.trace_entry(_className, methodName);
    boolean cacheRequired = false;

    try {
      switch (_type) {
        case OPERATION_TYPE_QUERY_DEVICES: {
          queryDevices(conn);
          // A failed redirect is only printed, so the query result still stands and caching still
          // runs.
          if (PCLProperties.getInstance().isRedirectConsoleToFileOn()) {
            try {
              PCLConsoleRedirector.getInstance().redirectSystemOutErr();
            } catch (CIException ciex) {
              ciex.printStackTrace();
            }
          }

          cacheRequired = PCLProperties.getInstance().getCacheSetting();
          if (isCacheSupported(_domain)) {

            // _devices stays null when queryDevices returned early because no supported profile
            // was found; the null check then skips caching.
            if (cacheRequired && (_devices != null)) {
              for (int i = 0; i < _devices.length; i++) {
                PCLCacheManager.getInstance().triggerCache(getDomain(), _devices[i]);
              }
            }

          }

          break;
        }
        case OPERATION_TYPE_QUERY_DEVICE_BY_ID: {
          queryDeviceByID(conn);
          break;
        }
        default: {
          throw new CIException(CIException.COMPLETED_NO, 1,
              "ERROR_UNSUPPORTED_EXCEPTION");
        }
      }
    } catch (CIException e) {
      throw e;
    } catch (Exception e) {
      CIException cie = new CIException(CIException.COMPLETED_NO,
          1, "ERROR_FAIL_TO_QUERY_DEVICE", e);
      _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_DEVICE");
      throw cie;
    }

    _traceLogger.trace_exit(_className, methodName);
  }

  /**
   *Checks if CACHE is supported on iDEB and RSSM
   * @param domain
   *          the domain to check
   * @return true if the domain's device type is RSSM or iDEB
   */
  private boolean isCacheSupported(CIDomain domain) {

    // The comparison ignores case, so "rssm" or "IDEB" also qualify.
    if (domain.getDeviceType().equalsIgnoreCase("RSSM") || domain.getDeviceType().equalsIgnoreCase("iDEB")) {
      return true;
    }

    return false;
  }

  /**
   * Retrieves the list of devices.
   * 
   * @return device list.
   */
  public CICIMDevice[] getDevices() {
    // Null until queryDevices finishes its walk; an empty array means a profile was found but no
    // systems were linked to it.
    return _devices;
  }
  
  /**
   * Retrieves the queried device.
   * 
   * @return device.
   */
  public CICIMDevice getDevice() {
    // Null when no computer system's path matched the ID or when no profile was found.
    return _device;
  }

  /**
   * Queries the Device instances in the domain specified in the constructor arguments.
   * 
   * @param conn
   *          communication client
   * @throws CIException
   *           error
   */
  protected void queryDevices(CIConnection conn) throws CIException {

	String methodName = "queryDevices(CIConnection)";
	
	_traceLogger.trace_entry(this._className, methodName);
    try {

      ArrayList<CSCIMDevice> temp = new ArrayList<CSCIMDevice>();

      // For this profile, the walk goes from profile to element through ElementConformsToProfile,
      // keeps only elements in the domain namespace, then goes on to computer systems through
      // LogicalIdentity; other profiles link straight to computer systems.
      if (((CICIMDomain) getDomain()).getProfile().equalsIgnoreCase("Host Hardware RAID Controller")) {

        CIM_RegisteredProfile rps[] = getSupportedProfiles(conn);
        // Returning here leaves _devices as it was, and the finally block still logs the exit.
        if (null == rps) return;

        for (int i=0; i < rps.length; i++) {
          CIM_ManagedElement[] pcArray = CIM_ManagedElement.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(), rps[i].getCimObjectPath(), CIM_ElementConformsToProfile.getCimClassName());
          for (CIM_ManagedElement pc : pcArray) {
            CIMObjectPath pcCOP = pc.getCimObjectPath();
            // The namespace comparison ignores case; elements in other namespaces contribute no
            // devices.
            if (pcCOP.getNamespace().equalsIgnoreCase(((CSCIMDomain) getDomain()).getNamespace())) {
              CIM_ComputerSystem[] deviceArray = CIM_ComputerSystem.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), pcCOP, CIM_LogicalIdentity.getCimClassName());
              for (CIM_ComputerSystem cs : deviceArray) {
                CSCIMDevice device = createCSCIMDevice(cs, conn);
                temp.add(device);
              }
            }
          }
        }


      } else {

        CIM_RegisteredProfile rp = getSupportedProfile(conn);
        if (null == rp) return;

        CIM_ComputerSystem[] deviceArray = CIM_ComputerSystem.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), rp.getCimObjectPath(), CIM_ElementConformsToProfile.getCimClassName());
        for (CIM_ComputerSystem device : deviceArray) {
          CSCIMDevice cscimDevice = createCSCIMDevice(device, conn);
          temp.add(cscimDevice);
        }

      }

      // Assigned only after the whole walk succeeds, so a failure partway through leaves the
      // previous _devices in place.
      _devices = temp.toArray(new CSCIMDevice[0]);
    } catch (Exception ex) {
      CIException ciex = buildCIException(ex);
      _faultLogger.message_exception(this._className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DEVICE");
      throw ciex;
    } finally {
      _traceLogger.trace_exit(this._className, methodName);
    }
  }

  /**
   * Queries the device using the specified device ID.
   * 
   * @param conn
   *          communication client
   * @throws CIException
   *           error
   */
  protected void queryDeviceByID(CIConnection conn) throws CIException {

	String methodName = "queryDevices(CIConnection)";
	
	_traceLogger.trace_entry(this._className, methodName);
    try {

        if (((CICIMDomain) getDomain()).getProfile().equalsIgnoreCase("Host Hardware RAID Controller")) {

          CIM_RegisteredProfile rps[] = getSupportedProfiles(conn);
          if (null == rps) return;

          for (int i=0; i < rps.length; i++) {
            CIM_ManagedElement[] pcArray = CIM_ManagedElement.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(), rps[i].getCimObjectPath(), CIM_ElementConformsToProfile.getCimClassName());
            for (CIM_ManagedElement pc : pcArray) {
              CIMObjectPath pcCOP = pc.getCimObjectPath();
              if (pcCOP.getNamespace().equalsIgnoreCase(((CSCIMDomain) getDomain()).getNamespace())) {
                CIM_ComputerSystem[] deviceArray = CIM_ComputerSystem.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), pcCOP, CIM_LogicalIdentity.getCimClassName());
                for (CIM_ComputerSystem cs : deviceArray) {

                  // Matching uses equality of the full object path against the ID's path; the
                  // first match returns at once and ends the search across all profiles.
                  if (cs.getCimObjectPath().equals(((CSCIMComponentID) _deviceID).getCOP())) {
                    _device = createCSCIMDevice(cs, conn);
                    return;
                  }

                }
              } else {
                // Skip this element and go on with the next one
                continue;
              }
            }
          }


        } else {

          CIM_RegisteredProfile rp = getSupportedProfile(conn);
          if (null == rp) return;

          CIM_ComputerSystem[] deviceArray = CIM_ComputerSystem.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), rp.getCimObjectPath(), CIM_ElementConformsToProfile.getCimClassName());
          for (CIM_ComputerSystem cs : deviceArray) {

            // Same path-equality match as the profile branch above; if no system matches, _device
            // keeps its earlier value.
            if (cs.getCimObjectPath().equals(((CSCIMComponentID) _deviceID).getCOP())) {
              
              
              _device = createCSCIMDevice(cs,conn);
              return;
            }
          }
        }

      } catch (Exception ex) {
        CIException ciex = buildCIException(ex);
        _faultLogger.message_exception(this._className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DEVICE");
        throw ciex;
      } finally {
        _traceLogger.trace_exit(this._className, methodName);
      }
  }

  /**
   * A WBEMException caused by IllegalArgumentException becomes an unauthorized exception. One with
   * another cause and ID 6 becomes unavailable as unreachable, and one with no cause and ID 2
   * becomes unauthorized. Anything else becomes a plain CIException that wraps the original. For
   * example, a WBEMException with no cause and ID 2 yields a CIUnauthorizedException with code 6.
   */
  private CIException buildCIException(Exception ex) {

	CIException e;
	
    if (ex instanceof WBEMException) {
      // getClass().equals matches IllegalArgumentException exactly, not its subclasses.
      if (ex.getCause() != null && ex.getCause().getClass().equals(IllegalArgumentException.class)){
        e = new CIUnauthorizedException(CIUnauthorizedException.COMPLETED_NO, 3, "ERROR_FAIL_TO_QUERY_DEVICE", ex);
      } else if (ex.getCause() != null){
        if (6 == ((WBEMException)ex).getID()) {
          // This branch does not keep the original exception; only the reason and the message text
          // are kept.
          e = new CIUnavailableException(CIUnavailableException.REASON_UNREACHABLE, "Host is not reachable");
        } else {
          e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DEVICE", ex);
        }
      } else {
        if (2 == ((WBEMException) ex).getID()) {
          e = new CIUnauthorizedException(CIUnauthorizedException.COMPLETED_NO, 6, "ERROR_FAIL_TO_QUERY_DEVICE", ex);
        } else {
          e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DEVICE", ex);
        }
      }
    } else { // Not a WBEMException
      e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DEVICE", ex);
    }
    return e;
  }
}
