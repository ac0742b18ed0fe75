/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

class LSIRAIDFirmwareInstallationServiceClosure {}
