/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

class LSIRAIDStorageConfigurationServiceClosure
{
}
