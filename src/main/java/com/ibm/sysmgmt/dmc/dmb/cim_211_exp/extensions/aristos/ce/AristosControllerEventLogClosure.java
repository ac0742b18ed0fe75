/*
 * Declares an empty package-private class that has no fields, constructors or methods.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

class AristosControllerEventLogClosure {}
