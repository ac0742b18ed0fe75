/*
 * Wraps one CIM_Zone instance and exposes its properties through the CICIMZone interface, reading
 * each value from the wrapped object on every call instead of caching it. Every getter tolerates a
 * null zone: the strings and the identifier come back null, the numeric types come back -1 and
 * isActive comes back false. getID derives its string from getGUID, which builds the zone
 * identifier from the instance's CIM object path.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Zone;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
                "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Systems Inc.\n\n\n")
public class CSCIMFCZone implements CICIMZone {

    /**
     * Held exactly as the constructor received it and never reassigned, so a null passed in makes
     * every getter take its fallback branch.
     */
    private CIM_Zone _zone = null;

    public CSCIMFCZone(final CIM_Zone logicalInstance) {
        this._zone = logicalInstance;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone#getInstanceID()
     */
    public String getInstanceID() {
        if (null == this._zone) {
            return null;
        } else {
            return this._zone.getInstanceID();
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone#getZoneType()
     */
    public int getZoneType() {
        if (null != this._zone && null != this._zone.getZoneType()) {
            return this._zone.getZoneType().intValue();
        } else {
            // -1 stands both for a missing zone and for a zone whose ZoneType property is unset,
            // so callers cannot tell those two cases apart.
            return -1;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone#getZoneSubType()
     */
    public int getZoneSubType() {
        if (null != this._zone && null != this._zone.getZoneSubType()) {
            return this._zone.getZoneSubType().intValue();
        } else {
            // Same -1 rule as getZoneType, applied to the ZoneSubType property.
            return -1;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone#getName()
     */
    public String getName() {
        if (null == this._zone) {
            return null;
        } else {
            // The name is the CIM ElementName property.
            return this._zone.getElementName();
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone#isActive()
     */
    public boolean isActive() {
        if (null == this._zone) {
            return false;
        } else {
            return this._zone.getActive();
        }
    }

    /**
     * @return Zone ID
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone#getID()
     */
    @Override
    public String getID() {
        // Null only when the zone itself is null; otherwise the ID string is the toString form of
        // the zone identifier built by getGUID.
        if (null == this.getGUID()) {
            return null;
        } else {
            return this.getGUID().toString();
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone#getGUID()
     */
    public CIComponentID getGUID() {
        if (null == this._zone) {
            return null;
        } else {
            // A fresh CSCIMZoneID is built from the zone's object path on each call and not kept,
            // so getID builds two of them per call.
            return new CSCIMZoneID(this._zone.getCimObjectPath());
        }
    }
}
