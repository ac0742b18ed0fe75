package com.ibm.sysmgmt.scm.pcl.inf.common.nls;

import java.util.ListResourceBundle;

/**
 The generic messages.
*/
public class GWMPT_fr extends ListResourceBundle {

    /** IBM Copyright notice. */
    public static final String COPYRIGHT =
        "Eléments sous licence - Propriété d'IBM " +
        "(C) Copyright IBM Corp. 2002, 2012 " +
        "All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplicate or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";

    /** Class Name string. */
    public static final String CLASS_NAME =
        "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPT_fr";

    /**
     * The key must stay identical across all locale bundles, because the ResourceBundle lookup is
     * by this exact string.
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
       // Returns the static array. Any added key also needs an entry in the base bundle, which is
       // used as the fallback.
       return CONTENTS;
    }

    // The CONTENTS is a two-dimensional array of Object,
    // which contains the key/value pairs.
    // The first dimension has a size of the number of keys.
    // The second dimension has a size of 2, which is the key and the value.
    private static final Object[][] CONTENTS = {

     {Msg_enter, "GWMPT0000I Enter class {0} Method {1}  {2} "}

    };
}
