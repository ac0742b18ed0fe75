package com.ibm.sysmgmt.scm.pcl.inf.common.nls;

import java.util.ListResourceBundle;

/**
 The generic messages.
*/
public class GWMPT_ja extends ListResourceBundle {

    /** IBM Copyright notice. */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM " +
        "(C) Copyright IBM Corp. 2002, 2012 " +
        "All Rights Reserved";

    /** Class Name string. */
    public static final String CLASS_NAME =
        "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPT_ja";

    /**
     * The key must match the base bundle, because Japanese lookups resolve by this exact string.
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
       // Returns the static array. The text is written as Unicode escapes, and the placeholders
       // may be reordered but must all remain.
       return CONTENTS;
    }

    // The CONTENTS is a two-dimensional array of Object,
    // which contains the key/value pairs.
    // The first dimension has a size of the number of keys.
    // The second dimension has a size of 2, which is the key and the value.
    private static final Object[][] CONTENTS = {

     {Msg_enter, "GWMPT0000I \u30af\u30E9\u30B9 {0} " +
                 "\u30E1\u30BD\u30C3\u30C9 {1}  {2} \u3092\u5165\u529b\u3057\u3066\u304F" +
                 "\u3060\u3055\u3044\u3002"}

    };
}
