/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

class IBMTSDSProviderConfigurationClosure {
}
