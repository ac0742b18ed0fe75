/*
 * Chassis node with three properties, a status that is always 0, and a setter that rewrites the
 * BayNumber property.
 */
package com.ibm.sysmgmt.sas;

public class CChassis extends CBaseInstance {
	private static final String[] _propertyNames = { "ID", "Type", "BayNumber" };

	CChassis(CSASClient parent, String chassis_id) {
		super(parent, chassis_id);
	}

	public String getID() {
		return super.getID();
	}

	public interface PROPERTY {
		int CHASSIS_ID = 0, TYPE = 1, BAY_NUMBER = 2;
	}

	public interface Type {
		String BC1 = "0000", BC1_2 = "0001", BC1_3 = "0020", BCH = "0002", BCE = "0003", 
				BCT = "0100", BCT_2="0101", BCT_3="0120", BCH_T="0102";
	}

	public String[] getPropertyNames() {
		return _propertyNames;
	}

	public int getStatus() {
		return 0;
	}
	

    /**
     * Stores the bay number as a decimal string, so 3 becomes "3"; throws CSASException if no
     * BayNumber property was added.
     */
    public void setBayNumber(int bayNum) throws CSASException {
        getProperty("BayNumber").replaceValue(Integer.toString(bayNum));
    }
}
