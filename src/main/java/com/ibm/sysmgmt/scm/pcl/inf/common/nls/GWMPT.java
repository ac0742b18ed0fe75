/*
 * A ListResourceBundle that maps the single key Msg_enter to an entry-trace message pattern.
 * ResourceBundle lookups go through getContents, which returns the static CONTENTS table.
 */
package com.ibm.sysmgmt.scm.pcl.inf.common.nls;

import java.util.ListResourceBundle;

//To NLS Non-Translatable file
public class GWMPT extends ListResourceBundle {
	public static final String COPYRIGHT =
		"Acme Systems Confidential OCO Source Materials "
			+ "5765-FS1 5765-FS2 "
			+ "(C) Copyright Acme Systems 2003, 2004 "
			+ "The source code for this program is not published or "
			+ "otherwise divested of its trade secrets, irrespective of what has "
			+ "been deposited with the U.S. Copyright Office."; //$NON-NLS-1$

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Equal to this class's fully qualified name, the form ResourceBundle.getBundle takes as a
	 * base name.
	 */
	public static final String CLASS_NAME = "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPT"; //$NON-NLS-1$
	public static final String Msg_enter = "Msg_enter";

	// -----------------------------------------------------------------
	// messages for GWMPT properties
	// -----------------------------------------------------------------
	private static final Object[][] CONTENTS =
		{ { Msg_enter, "GWMPT0001I Enter class {0} Method {1}  {2} " }, };

}
