/*
 * Binary value read as a flag, whose text form is the stored string unchanged.
 */
package com.ibm.sysmgmt.sas.utils;

public class BooleanBinary extends Binary {

	public BooleanBinary(String pName, String pValue) {
		super(pName, pValue);
	}

	public String toString() {
		return _value;
	}
	
	public static void main(String[] args) {
		BooleanBinary myTest = new BooleanBinary("foobar", "0");
		System.out.println("toString = " + myTest.toString());
		System.out.println("toBoolean = " + myTest.toBoolean());
	}

	public boolean toBoolean() {
		// Only the exact string "1" is true, so "01" or "10" give false.
		return "1".equals(_value);
	}
}
