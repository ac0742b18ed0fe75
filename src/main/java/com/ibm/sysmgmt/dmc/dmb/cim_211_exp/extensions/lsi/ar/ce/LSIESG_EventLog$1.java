/*
 * Declares an empty package-private class that has no fields, methods or behavior.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

class LSIESG_EventLog$1 {}
