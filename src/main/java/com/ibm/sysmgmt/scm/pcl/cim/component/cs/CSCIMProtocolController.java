package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class is the CIM version of a protocol controller.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class CSCIMProtocolController implements CICIMProtocolController {
    private CIM_SCSIProtocolController _spc = null;

    /**
     * Built lazily in getGUID, and only when the wrapped controller is non-null.
     */
    private CICIMProtocolControllerID _id = null;

    public CSCIMProtocolController(CIM_SCSIProtocolController spc) {
        _spc = spc;
    }

    /**
     * Returns the ViewName of the ProtocolController
     * @return the Protocol Controller name
     */
    public String getViewName() {
        String name = null;
        if (null != _spc)
            name = _spc.getElementName();
        return name;
    }

    /**
     * Returns the ID of the ProtocolController object
     * @return the ID of the ProtocolController
     */
    public String getID() {
        // Throws NullPointerException when the controller is null, because getGUID then returns
        // null.
        return getGUID().toString();
    }
    
    /**
     * Returns the GUID of the ProtocolController
     * @return the GUID of the ProtocolController
     */
    @Override
    public CIComponentID getGUID() {
        // With a null controller nothing is cached, and null is returned on every call.
        if (null == _id && null != _spc) {
            _id = new CSCIMProtocolControllerID(_spc.getCimObjectPath());
        }
        return _id;
    }
    /**
     * Returns the nameFormat of the ProtocolController
     * @return the nameFormat of the ProtocolController
     */
    public int getNameFormat() {
        // Zero stands in for both a missing controller and an unset NameFormat, so callers cannot
        // tell these apart from a reported 0.
        int nameFormat = 0;
        if (null != _spc && null != _spc.getNameFormat())
            nameFormat = _spc.getNameFormat().intValue();
        
        return nameFormat;
    }

    /** {@inheritDoc}
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController#getDeviceID()
     */
    public String getDeviceID() {
        String deviceID = null;
        if (_spc != null) {
            deviceID = _spc.getDeviceID();
        }
        return deviceID;
    }    
}
