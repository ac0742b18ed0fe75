package com.ibm.sysmgmt.scm.pcl.inf.common.nls;

import java.util.ListResourceBundle;

/**
 The generic messages.
*/
public class GWMPT_it extends ListResourceBundle {

    /** IBM Copyright notice. */
    public static final String COPYRIGHT =
        "Materiali su licenza - Proprietà di IBM " +
        "(C) Copyright IBM Corp. 2002, 2012 " +
        "Tutti i diritti riservati " +
        "Limitazioni previste per gli utenti del Governo degli Stati Uniti - " +
        "Uso, duplicazione o divulgazione limitati dal GSA ADP Schedule " +
        "Contract con IBM Corp.";

    /** Class Name string. */
    public static final String CLASS_NAME =
        "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPT_it";

    /**
     * The key must match the base bundle, or Italian lookups fall back to the parent bundle's
     * text.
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
       // Returns the static array. The {0}, {1} and {2} placeholders must survive translation or
       // their values are dropped.
       return CONTENTS;
    }

    // The CONTENTS is a two-dimensional array of Object,
    // which contains the key/value pairs.
    // The first dimension has a size of the number of keys.
    // The second dimension has a size of 2, which is the key and the value.
    private static final Object[][] CONTENTS = {

     {Msg_enter, "GWMPT0000I Immettere classe {0} Metodo {1}  {2} "}

    };
}
