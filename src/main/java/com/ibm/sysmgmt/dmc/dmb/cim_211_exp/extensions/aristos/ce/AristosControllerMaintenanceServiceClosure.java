/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

/**
 * Package-private, so only code in this package can reference it.
 */
class AristosControllerMaintenanceServiceClosure {
}
