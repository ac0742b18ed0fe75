package com.ibm.director.rt.install.updates;

public class Copyright {
	
	public static final String COPYRIGHT_TEXT = "(C)Copyright Example Corp.  2008, 2008";
}
