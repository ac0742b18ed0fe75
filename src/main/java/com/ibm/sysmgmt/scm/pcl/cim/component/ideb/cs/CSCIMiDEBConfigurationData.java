/*
 * Exposes a configuration-file CIM instance through the configuration-data interface. Each getter
 * reads from the wrapped instance and falls back to null, an empty string or 0 when no instance
 * was given. The ID is built lazily from the instance's object path on the first call to getGUID
 * and then reused, and getID returns its string form.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConfigurationFile;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger8;

/**
 * CSCIMiDEBConfigurationData implements the CICIMConfigurationData interface for iDEB configuration files.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBConfigurationData implements CICIMConfigurationData

{

    private Aristos_ConfigurationFile _idebConf    = null;
    /**
     * Filled in by getGUID; stays null while no instance is wrapped.
     */
    private CICIMConfigurationDataID  _confID      = null;

    /**
     * Constructor
     * 
     * @param idebConf Configuration File class
     */
    public CSCIMiDEBConfigurationData(Aristos_ConfigurationFile idebConf) {
        _idebConf = idebConf;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData#getConfigurationFile()
     */
    public String getConfigurationFile() {
        return (null != _idebConf) ? _idebConf.getConfigurationFile() : null;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData#getConfigurationInformation()
     */
    public String getConfigurationInformation() {
        String information = "";
        if (null != _idebConf) {
            // Each byte becomes one character by its numeric value, so bytes 72 and 105 give "Hi".
            // With no instance the result is the empty string.
            UnsignedInteger8[] header = _idebConf.getConfigurationInformation();
            for (int i = 0; i < header.length; i++) {
                information = information + (char) header[i].intValue();
            }
        }
        return information;

    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData#getConfigurationTimestamp()
     */
    public long getConfigurationTimestamp() {
        // Returns 0 when there is no instance or no timestamp; otherwise the CIM date-time is
        // converted to milliseconds.
        long time = 0;
        if (null != _idebConf && null != _idebConf.getConfigurationTimestamp()) {
            time = DateTimeUtil.getMilliSeconds(_idebConf.getConfigurationTimestamp());
        }
        return time;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData#getDescription()
     */
    public String getDescription() {
        return (null != _idebConf) ? _idebConf.getDescription() : null;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData#getElementName()
     */
    public String getElementName() {
        return (null != _idebConf) ? _idebConf.getElementName() : null;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData#getInstanceID()
     */
    public String getInstanceID() {
        return (null != _idebConf) ? _idebConf.getInstanceID() : null;
    }

    /**
     * Returns the string form of the GUID, or null if there is none.
     */
    public String getID() {
        // Goes through getGUID, so calling getID also creates and caches the ID.
        return (null != getGUID()) ? getGUID().toString() : null;
    }

    /**
     * Creates the ID from the configuration file's object path on first use.
     */
    public CIComponentID getGUID() {
        // Created at most once while an instance exists; later calls return the cached object.
        if (null == _confID && null != _idebConf) {
            _confID = new CSCIMConfigurationDataID(_idebConf.getCimObjectPath());
        }
        return _confID;
    }
}
