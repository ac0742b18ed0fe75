/*
 * Presents a CIM port controller, together with its physical package and VPD, as a controller
 * component. Names, identifying info and status are read from the port-controller instance on each
 * call, and most getters return null when that instance is absent. Location and software are not
 * read from CIM here: callers push them in through setLocation and setSoftwares, and getLocation
 * and getFirmware return null until they do. The component ID is built on first use and then
 * cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PortController;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLocation;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import javax.cim.UnsignedInteger16;

public class CSCIMIRCController
implements CICIMController
{
        private CIM_PortController _logicalInstance = null;
        private CIM_PhysicalPackage _physicalInstance = null;
        private CIVPD _vpd;
        /**
         * Created on the first getGUID call and reused after that; null until then.
         */
        private CSCIMControllerID _controllerId;
        private CICIMLocation _location = null;
        /**
         * Set only through setSoftwares; getFirmware searches this array.
         */
        private CICIMSoftware[] _softwares = null;


        public CSCIMIRCController(CIM_PortController logicalInstance, CIM_PhysicalPackage physicalInstance, CIVPD vpd)
        {
            _logicalInstance = logicalInstance;
            _physicalInstance = physicalInstance;
            _vpd = vpd;
        }
        /**
         * The first OtherIdentifyingInfo entry is taken as the IP. The result is null when there
         * is no port-controller instance or the array is null or empty.
         */
        public String getIP()
        {
            String ip = null;
                if( _logicalInstance != null) {
                        String identifyingInfo[] = _logicalInstance.getOtherIdentifyingInfo();
                        if( identifyingInfo != null && identifyingInfo.length > 0) {
                                ip = identifyingInfo[0];
                        }
                }
                return ip;
        }
        /**
         * Every OtherIdentifyingInfo entry, in order; an empty array when there are none.
         */
        public String[] getIPs()
        {
                String[] ips = getOtherIdentifyingInfo();
                return ips != null ? ips : new String[0];
        }
        /**
         * Not available from the CIM instances held here, so this is always null.
         */
        public String getMachineType()
        {
                return null;
        }
        /**
         * Not available from the CIM instances held here, so this is always null.
         */
        public String getMACAddress()
        {
                return null;
        }
        public CICIMLocation getLocation()
        {
                return _location;
        }
        /**
         * Returns the first entry of type 0 in array order. The result is null when setSoftwares
         * was never called, was given null, or no entry matches.
         */
        public CISoftware getFirmware()
        {
            if (_softwares != null) {
                    for(int i = 0; i < _softwares.length; i++) {
                        // type 0 marks the firmware entry
                        if (_softwares[i].getType() == 0) {
                                return _softwares[i];
                        }
                }
            }
                return null;
        }
        public CIVPD getVPD()
        {
                return _vpd;
        }

        /**
         * Uses the string form of the cached component ID, so the value stays the same across
         * calls.
         */
        public String getID()
        {
                return getGUID().toString();
        }

        /**
         * Built once from the port controller's CIM object path, so the logical instance must be
         * non-null on the first call.
         */
        public CIComponentID getGUID()
        {
                if (_controllerId == null){
                        _controllerId = new CSCIMControllerID(_logicalInstance.getCimObjectPath());
                }
                return _controllerId;
        }

        public void setLocation(CICIMLocation location)
        {
                _location = location;
        }

        public void setSoftwares(CICIMSoftware[] softwares)
        {
            _softwares = softwares;
        }

        /**
         * Starts from the single status code 0. That code is replaced only when the instance
         * reports at least one OperationalStatus value, so a missing instance, a null array or an
         * empty array all leave {0}.
         */
        public CIStatus getStatus()
        {
            CIStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[]{0}));
                if(null != _logicalInstance) {
                        UnsignedInteger16[] opStatus = _logicalInstance.getOperationalStatus();
                        if(opStatus != null && opStatus.length > 0) {
                                // Each UnsignedInteger16 is copied to an int in the same order, e.g.
                                // {2, 6} gives int[]{2, 6}.
                                int[] temp = new int[opStatus.length];
                                for(int i = 0; i < opStatus.length; i++) {
                                        temp[i] = opStatus[i].intValue();
                                }
                                status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
                        }
                }
            return status;
        }

        public String getElementName()
        {
                String s = null;
                if ( _logicalInstance != null )
                {
                        s = _logicalInstance.getElementName();
                }
                return s;
        }

        public String getName()
        {
                String s = null;
                if ( _logicalInstance != null )
                {
                        s = _logicalInstance.getName();
                }
                return s;
        }
        public String getDeviceID()
        {
            if ( _logicalInstance != null )
            {
                    return _logicalInstance.getDeviceID();
            }
            return null;
        }

        /**
         * Returns the array as the instance gives it, or null when there is no instance; getIPs
         * turns that null into an empty array.
         */
        public String[] getOtherIdentifyingInfo()
        {
             return null != _logicalInstance ? _logicalInstance.getOtherIdentifyingInfo() : null;
        }

}
