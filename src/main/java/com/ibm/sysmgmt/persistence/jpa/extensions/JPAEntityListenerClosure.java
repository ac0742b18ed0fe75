/*
 * An empty package-private class with no fields or methods.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

class JPAEntityListenerClosure {
}
