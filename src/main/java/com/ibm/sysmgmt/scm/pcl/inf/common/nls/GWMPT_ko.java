package com.ibm.sysmgmt.scm.pcl.inf.common.nls;

import java.util.ListResourceBundle;

/**
 The generic messages.
*/
public class GWMPT_ko extends ListResourceBundle {

    /** IBM Copyright notice. */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM " +
        "(C) Copyright IBM Corp. 2002, 2012 " +
        "All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplicate or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";

    /** Class Name string. */
    public static final String CLASS_NAME =
        "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPT_ko";

    // The following key is used for method enter traces
    /** Key for label. */
    public static final String Msg_enter = "Msg_enter";

    /**
     * Returns the Object array that contains the key/value pairs.
     *
     * @return     Returns the Object array that contains the key/value pairs.
     */
    @Override
    public Object[][] getContents()
    {
       // Returns the static array. Korean text is written as Unicode escapes and keeps all three
       // MessageFormat placeholders.
       return CONTENTS;
    }

    // The CONTENTS is a two-dimensional array of Object,
    // which contains the key/value pairs.
    // The first dimension has a size of the number of keys.
    // The second dimension has a size of 2, which is the key and the value.
    private static final Object[][] CONTENTS = {

     {Msg_enter, "GWMPT0000I \ud074\ub798\uc2a4 {0} \uba54\uc18c\ub4dc {1}  {2} \uc785\ub825"}

    };
}
