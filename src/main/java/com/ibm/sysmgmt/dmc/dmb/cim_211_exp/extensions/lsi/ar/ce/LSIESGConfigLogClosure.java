/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

class LSIESGConfigLogClosure
{
}
