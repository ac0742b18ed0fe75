/*
 * An empty package-private class that holds no fields, methods or behavior.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

class LSIESGStorageConfigurationServiceClosure {}
