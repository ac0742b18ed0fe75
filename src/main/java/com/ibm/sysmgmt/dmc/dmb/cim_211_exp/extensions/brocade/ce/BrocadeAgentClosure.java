/*
 * Declares one empty class with no fields or methods.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

/**
 * Package-private, so only classes in this package can reference it.
 */
class BrocadeAgentClosure {}
