/*
 * Wraps one CIM_ZoneSet and presents it as a zoning group through CICIMZoneGroup, reading the
 * name, active flag and identity straight from the wrapped set on each call. A null set makes the
 * name and both IDs null and isActive false; getID turns the identifier from getGUID into a
 * string.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneSet;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZoneGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CIM Client PCL Zoning Group Provider Implementation.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems Inc.\n\n\n")
public class CSCIMFCZoneGroup implements CICIMZoneGroup {

    /**
     * Set once by the constructor; a null value is kept and handled by each getter rather than
     * rejected.
     */
    private CIM_ZoneSet _zoneSet = null;

    /**
     * Zoning Group constructor.
     * 
     * @param zoneSet - CIM Fibre Channel Zone Group.
     */
    public CSCIMFCZoneGroup(final CIM_ZoneSet zoneSet) {
        this._zoneSet = zoneSet;
    }

    /**
     * @return The Zone Name of the Zoning Group.
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZoneGroup#getName()
     */
    public String getName() {
        if (null == this._zoneSet) {
            return null;
        } else {
            // The group's name is the set's CIM ElementName property.
            return this._zoneSet.getElementName();
        }
    }

    /**
     * @return Zone Group ID
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZoneGroup#getID()
     */
    public String getID() {
        // Calls getGUID twice, each call building a new CSCIMZoneGroupID; the returned string is
        // that identifier's toString form.
        if (null == this.getGUID()) {
            return null;
        } else {
            return this.getGUID().toString();
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZoneGroup#getGUID()
     */
    public CIComponentID getGUID() {
        if (null == this._zoneSet) {
            return null;
        } else {
            // Identity is derived from the zone set's CIM object path and is rebuilt on every
            // call.
            return new CSCIMZoneGroupID(this._zoneSet.getCimObjectPath());
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZoneGroup#isActive()
     */
    public boolean isActive() {
        if (null == this._zoneSet) {
            return false;
        } else {
            return this._zoneSet.getActive();
        }
    }

}
