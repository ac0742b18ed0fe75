package com.ibm.sysmgmt.scm.pcl.inf.common.nls;

import java.util.ListResourceBundle;

/**
 The generic messages.
*/
public class GWMPT_pt_BR extends ListResourceBundle {

    /** IBM Copyright notice. */
    public static final String COPYRIGHT =
        "Materiais Licenciados - Propriedade da IBM " +
        "(C) Copyright IBM Corp. 2002, 2012 " +
        "Todos os Direitos Reservados " +
        "Direitos Restritos para Usuários do Governo dos Estados Unidos - " +
        "Uso, duplicação ou divulgação restritos pelo documento " +
        "GSA ADP Schedule Contract com a IBM Corp.";

    /** Class Name string. */
    public static final String CLASS_NAME =
        "com.ibm.sysmgmt.scm.pcl.inf.common.nls.GWMPT_pt_BR";

    /**
     * The key must match the base bundle, because Brazilian Portuguese lookups depend on this
     * exact string.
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
       // Returns the static array. Translations must keep the {0}, {1} and {2} placeholders for
       // MessageFormat to fill.
       return CONTENTS;
    }

    // The CONTENTS is a two-dimensional array of Object,
    // which contains the key/value pairs.
    // The first dimension has a size of the number of keys.
    // The second dimension has a size of 2, which is the key and the value.
    private static final Object[][] CONTENTS = {

     {Msg_enter, "GWMPT0000I Inserir classe {0} Método {1}  {2} "}

    };
}
