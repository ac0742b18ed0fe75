/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

class LSIESGDiagnosticResultsLogClosure
{
}
