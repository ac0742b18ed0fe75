/*
 * Replaces a device's storage configuration with a stored configuration file. run gets the
 * device's configuration data service from the base class and wraps the file named by the
 * configuration data ID. It then purges all configuration and applies the file by its instance ID
 * to the device's object path. Three specific nonzero return codes get their own message keys, any
 * other nonzero code gets a generic key, and each is thrown as a CIException with COMPLETED_NO
 * after being logged. Any other exception is wrapped under the generic key.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConfigurationDataService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConfigurationFile;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
        "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp."
        + " 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted"
        + " Rights - Use, duplication or\ndisclosure restricted by GSA ADP"
        + " Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBApplyStorageConfigTask extends
        CSCIMiDEBStorageConfigurationTask {

    /**
     * Device the configuration is applied to. run passes it to the service lookup, casts it to
     * CSCIMDeviceID for the apply target path, and uses it as the first insert of every fault
     * message.
     */
    private CICIMDeviceID _deviceId = null;

    /**
     * Names the configuration file to apply. run casts it to CSCIMConfigurationDataID, so its
     * object path can build the Aristos_ConfigurationFile wrapper.
     */
    private CICIMConfigurationDataID _configurationDataID = null;

    /**
     * This and the next two codes are compared with the ApplyConfigurationFile result before the
     * generic nonzero test, so each one reaches its own message key rather than the generic one.
     */
    private int RC_APPLY_CONFIG_FAILED_DUE_TO_POOL = 40099;

    private int RC_APPLY_CONFIG_FAILED_DUE_TO_VOLUME = 40100;

    private int RC_APPLY_CONFIG_FAILED_DUE_TO_MAPPING = 40101;

    /**
     * Only stores the identifiers and does no checking. A null configuration data ID surfaces in
     * run as a NullPointerException from getCOP, which the generic catch wraps as
     * ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE.
     */
    public CSCIMiDEBApplyStorageConfigTask(CICIMDomain cimDomain,
            CICIMDeviceID deviceId,

            CICIMConfigurationDataID configurationDataID) {
        super(cimDomain);

        _deviceId = deviceId;

        _configurationDataID = configurationDataID;

    }

    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        // Progress stays at 0 whenever run throws. It only becomes 100 after the try block
        // completes.
        _percentComplete = 0;

        try {
            // The service is looked up again on every run from this connection and device.
            Aristos_ConfigurationDataService _configurationDataService = getConfigurationDataService(
                    conn, _deviceId);

            // The wrapper is built before DeleteAllConfiguration is called, so a failure here,
            // including a ClassCastException when conn is not a CSCIMConnection, is thrown before
            // any purge is requested.
            Aristos_ConfigurationFile instance = new Aristos_ConfigurationFile(
                    ((CSCIMConnection) conn).getCimClient(),

                    ((CSCIMConfigurationDataID) _configurationDataID).getCOP());

            // Purge all
            _configurationDataService.DeleteAllConfiguration();

            // apply the configuration
            int returnCode = _configurationDataService
                    .ApplyConfigurationFile(
                            instance.getInstanceID(),

                            ((CSCIMDeviceID) _deviceId).getCOP(), false);

            // Example: a result of 40100 fails this test and matches the next one, so it throws
            // with the VOLUME key. A result of 0 passes all four tests and run finishes normally.
            if (returnCode == RC_APPLY_CONFIG_FAILED_DUE_TO_POOL) {
                CIException ciex = new CIException(
                        CIException.COMPLETED_NO,
                        4,
                        "ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE_DUE_TO_POOL");
                // The device ID and the configuration file's instance ID are logged as message
                // inserts before the exception is thrown.
                _faultLogger

                .message_exception(
                        _className, methodName, ciex,
                        "ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE_DUE_TO_POOL",

                        new Object[] { _deviceId,

                                instance.getInstanceID() });

                throw ciex;

            }

            if (returnCode == RC_APPLY_CONFIG_FAILED_DUE_TO_VOLUME) {
                CIException ciex = new CIException(

                        CIException.COMPLETED_NO,

                        4,

                        "ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE_DUE_TO_VOLUME");
                _faultLogger

                .message_exception(
                        _className, methodName, ciex,

                        "ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE_DUE_TO_VOLUME",

                        new Object[] {

                        _deviceId, instance.getInstanceID() });

                throw ciex;
            }

            if (returnCode == RC_APPLY_CONFIG_FAILED_DUE_TO_MAPPING) {

                CIException ciex = new CIException(
                        CIException.COMPLETED_NO,
                        4,
                        "ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE_DUE_TO_MAPPING");

                _faultLogger

                .message_exception(
                        _className, methodName, ciex,
                        "ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE_DUE_TO_MAPPING",

                        new Object[] { _deviceId,

                                instance.getInstanceID() });

                throw ciex;

            }

            // Catches every nonzero code the three tests above did not match, for example 1 or -1.
            if (returnCode != 0) {

                CIException ciex = new CIException(CIException.COMPLETED_NO,

                        4,

                        "ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE");

                _faultLogger

                .message_exception(_className, methodName, ciex,

                        "ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE",

                        new Object[] { _deviceId,

                                instance.getInstanceID() });

                throw ciex;

            }

        } catch (CIException e) {
            // Rethrows the CIExceptions built above unchanged, so the Exception clause below does
            // not wrap them again or log them a second time.
            throw e;

        } catch (Exception e) {
            // Wraps CIM or cast failures with the original cause. Only the device ID is logged,
            // because the configuration file wrapper may never have been created.
            CIException ciex = new CIException(CIException.COMPLETED_NO,

                    4,

                    "ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE",

                    e);

            _faultLogger.message_exception(_className, methodName, ciex,

                    "ERROR_FAIL_TO_APPLY_CONFIGURATION_FILE",

                    new Object[] { _deviceId });

            throw ciex;

        } finally {
            // Runs on both success and failure, so every trace entry gets a matching exit.
            _traceLogger.trace_exit(_className, methodName);

        }

        // Reached only when no exception left the try block.
        _percentComplete = 100;

    }

}
