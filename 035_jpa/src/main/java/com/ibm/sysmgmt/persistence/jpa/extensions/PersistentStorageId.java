package com.ibm.sysmgmt.persistence.jpa.extensions;

public class PersistentStorageId {

	public String		storeName;
	public String		keyName;

	@Override
	public boolean equals(Object o) {
		// Both parts are compared ignoring case. Null parts throw NullPointerException.
		if (o instanceof PersistentStorageId) {
			PersistentStorageId n = (PersistentStorageId) o;
			
			if (this.storeName.equalsIgnoreCase(n.storeName) && this.keyName.equalsIgnoreCase(n.keyName))
				return true;
		}

		return false;
	}
	
	@Override
	public int hashCode() {		
		return caseInsensitiveHash(this.storeName) + caseInsensitiveHash(this.keyName);
	}

	private static int caseInsensitiveHash(String s) {
		int h = 0;
		for (int i = 0; i < s.length(); ) {
			int cp = s.codePointAt(i);
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
			i += Character.charCount(cp);
		}
		return h;
	}
}
