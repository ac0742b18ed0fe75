/*
 * Presents a CIM computer system, with a VPD supplied by the caller, as a storage enclosure. Name,
 * status and identifying info are read from the computer-system instance on each call. The
 * enclosure ID is derived from the instance's CIM object path on first use and then cached, and
 * getID returns its string form.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import javax.cim.UnsignedInteger16;

public class CSCIMIRCEnclosure
implements CICIMEnclosure
{
    private CIM_ComputerSystem _computerSystem = null;
        private CIVPD _vpd = null;
        private CICIMStorageEnclosureID _enclosureID = null;

        public CSCIMIRCEnclosure(CIM_ComputerSystem computerSystem, CIVPD vpd)
        {
                _computerSystem = computerSystem;
                _vpd = vpd;
        }

        public CIVPD getVPD()
        {
                return _vpd;
        }

        public String getID()
        {
                return getGUID().toString();
        }

        /**
         * Created once and reused, so repeated getGUID and getID calls return the same identifier.
         */
        public CIComponentID getGUID()
        {
                if(_enclosureID == null){
                        _enclosureID = new CSCIMStorageEnclosureID(_computerSystem.getCimObjectPath());
                }
                return _enclosureID;
        }

        public String getName()
        {
                return _computerSystem.getElementName();
        }

        /**
         * Needs a non-null computer system. Defaults to status code 0; a non-empty
         * OperationalStatus array replaces it value by value, e.g. {2, 3} gives int[]{2, 3}.
         */
        public CIStatus getStatus()
        {
                CIStatus status = new CSCIMStatus(new CSCIMOperationalStatus(new int[]{0}));
                UnsignedInteger16[] opStatus = _computerSystem.getOperationalStatus();
                if(opStatus != null && opStatus.length > 0) {
                        int[] temp = new int[opStatus.length];
                        for(int i = 0; i < opStatus.length; i++) {
                                temp[i] = opStatus[i].intValue();
                        }
                        status = new CSCIMStatus(new CSCIMOperationalStatus(temp));
                }
                return status;
        }

        /**
         * No firmware version is read from the computer system, so this is always null.
         */
        public String getFirmwareVersion()
        {
                return null;
        }

        /**
         * Only the first OtherIdentifyingInfo entry is returned; a null or empty array gives null.
         */
        public String getOtherIdentifyingInfo()
        {
                if(_computerSystem != null && _computerSystem.getOtherIdentifyingInfo() != null && _computerSystem.getOtherIdentifyingInfo().length > 0){
                        return _computerSystem.getOtherIdentifyingInfo()[0];
                }else{
                        return null;
                }
        }

}
