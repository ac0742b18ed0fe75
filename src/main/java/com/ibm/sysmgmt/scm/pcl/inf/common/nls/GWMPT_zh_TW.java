package com.ibm.sysmgmt.scm.pcl.inf.common.nls;

import java.util.ListResourceBundle;

/**
 The generic messages.
*/
public class GWMPT_zh_TW extends ListResourceBundle {

    /** IBM Copyright notice. */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM " +
        "\u00A9 Copyright IBM Corp. 2002, 2012 " +
        "All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplicate or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";

    /** Class Name string. */
    public static final String CLASS_NAME =
        "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPT_zh_TW";

    /**
     * The key must equal the base bundle's key, or Traditional Chinese lookups fall back to the
     * default text.
     */
    public static final String Msg_enter = "Msg_enter";

    /**
     * Returns the Object array that contains the key/value pairs.
     *
     * @return     Returns the Object array that contains the key/value pairs.
     */
    @Override
    public Object[][] getContents()
    {
       // Returns the static array. Text is written as Unicode escapes, and the {0}, {1} and {2}
       // placeholders must remain.
       return CONTENTS;
    }

    // The CONTENTS is a two-dimensional array of Object,
    // which contains the key/value pairs.
    // The first dimension has a size of the number of keys.
    // The second dimension has a size of 2, which is the key and the value.
    private static final Object[][] CONTENTS = {

     {Msg_enter, "GWMPT0000I \u9032\u5165\u985E\u5225 {0} " +
                 "\u65B9\u6CD5 {1}  {2} "}

    };
}
