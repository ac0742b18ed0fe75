/*
 * Composite key of the persistent-storage entity: equals compares store and key names without
 * regard to case, and hashCode sums JPAUtilities.caseInsensitiveHash of each name.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

public class PersistentStorageId {

	public String		storeName;
	public String		keyName;

	@Override
	public boolean equals(Object o) {
		if (o instanceof PersistentStorageId) {
			PersistentStorageId n = (PersistentStorageId) o;
			
			if (this.storeName.equalsIgnoreCase(n.storeName) && this.keyName.equalsIgnoreCase(n.keyName))
				return true;
		}

		return false;
	}
	
	@Override
	public int hashCode() {		
		return JPAUtilities.caseInsensitiveHash(this.storeName) + JPAUtilities.caseInsensitiveHash(this.keyName);
	}
}
