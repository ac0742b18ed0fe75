/*
 * Declares an empty, package-private class with no members.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

class LSISSIDeviceDiscoveryServiceClosure
{
}
