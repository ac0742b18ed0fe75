package com.ibm.sysmgmt.scm.pcl.inf.common.nls;

import java.util.ListResourceBundle;

/**
 The generic messages.
*/
public class GWMPT_de extends ListResourceBundle {

    /** IBM Copyright notice. */
    public static final String COPYRIGHT =
        "Lizenziertes Material - Eigentum von IBM " +
        "(C) Copyright IBM Corp. 2002, 2012. Alle Rechte vorbehalten. " +
        "US Government Users Restricted Rights - " +
        "Use, duplicate or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";

    /** Class Name string. */
    public static final String CLASS_NAME =
        "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPT_de";

    // The following key is used for method enter traces
    /** Key for msg label. */
    public static final String Msg_enter = "Msg_enter";

    /**
     * Returns the Object array that contains the key/value pairs.
     *
     * @return     Returns the Object array that contains the key/value pairs.
     */
    @Override
    public Object[][] getContents()
    {
       // Returns the shared static array. Keys must match the base GWMPT bundle, or lookups fall
       // back to the parent bundle.
       return CONTENTS;
    }

    // The CONTENTS is a two-dimensional array of Object,
    // which contains the key/value pairs.
    // The first dimension has a size of the number of keys.
    // The second dimension has a size of 2, which is the key and the value.
    private static final Object[][] CONTENTS = {

    {Msg_enter, "GWMPT0000I Klasse eingeben {0} Methode {1}  {2} "}

    };
}
