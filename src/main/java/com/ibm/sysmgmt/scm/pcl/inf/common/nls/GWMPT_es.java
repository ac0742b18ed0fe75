package com.ibm.sysmgmt.scm.pcl.inf.common.nls;

import java.util.ListResourceBundle;

/**
 The generic messages.
*/
public class GWMPT_es extends ListResourceBundle {

    /** IBM Copyright notice. */
    public static final String COPYRIGHT =
        "Material bajo licencia - Propiedad de IBM " +
        "(C) Copyright IBM Corp. 2002, 2012 " +
        "Reservados todos los derechos " +
        "Derechos restringidos de los usuarios del gobierno " +
        "de EE.UU - El uso, la duplicación o la divulgación " +
        "están restringidos por el GSA ADP Schedule Contract " +
        "con IBM Corp.";

    /** Class Name string. */
    public static final String CLASS_NAME =
        "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPT_es";

    /**
     * The key must equal the base bundle's key, otherwise Spanish lookups silently fall back to
     * the default text.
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
       // Returns the static array. The translated text must keep the {0}, {1} and {2} placeholders
       // for MessageFormat.
       return CONTENTS;
    }

    // The CONTENTS is a two-dimensional array of Object,
    // which contains the key/value pairs.
    // The first dimension has a size of the number of keys.
    // The second dimension has a size of 2, which is the key and the value.
    private static final Object[][] CONTENTS = {

     {Msg_enter, "GWMPT0000I Entre la clase {0} el método {1}  {2} "}

    };
}
