/*
 * Holds the German translations of the same 22 keys as the base bundle and is returned by
 * ResourceBundle.getBundle for locales whose language is German. The keys are redeclared with the
 * same literals as in the base class, CONTENTS maps them to German text, and getContents exposes
 * that table to ListResourceBundle. The base class becomes this bundle's parent, so a key left out
 * here would be answered from the base table in English rather than causing a failed lookup.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

/**
 * This class contains the messages and labels that will be used by the CMPS Subscription alert
 * configuration.
 * 
 */
public class SubscriptionAlertMassConfigPortletResource_de extends ListResourceBundle
{
    public static final String COPYRIGHT = "Lizenziertes Material - Eigentum der Acme Systems, (C) Copyright Acme Systems 1999, 2008. Alle Rechte vorbehalten.";
    /**
     * getBundle matches German locales by the _de suffix of the actual class name. This string
     * only mirrors that name and must be kept equal to it by hand.
     */
    public static final String CLASS_NAME =
            "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource_de";

    // [message description]
    public static final String MSG_UNLOAD_HANDLER_CONFIGURATION = "MSG_UNLOAD_HANDLER_CONFIGURATION";
    public static final String MSG_UNLOAD_QUERY_CONFIGURATION =  "MSG_UNLOAD_QUERY_CONFIGURATION";
    public static final String MSG_UNLOAD_CONFIGURATION_BLOCK =  "MSG_UNLOAD_CONFIGURATION_BLOCK";
    /**
     * Every key literal here must be character for character the same as in the base class. A
     * mismatch makes this row unreachable through the shared key, and the lookup falls through to
     * the parent's English text.
     */
    public static final String MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE =  "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";
    public static final String MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE =  "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";
    public static final String MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE =  "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";

    // [Task description]
    public static final String LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK =
        "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";
    public static final String LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK =
        "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";
    public static final String LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK =
        "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

    // [Button Description]
    public static final String LABEL_BUTTON_SAVE = "LABEL_BUTTON_SAVE";
    /**
     * Button captions are looked up by key, not by their position in CONTENTS, so rows may be
     * listed in any order.
     */
    public static final String LABEL_BUTTON_APPLY = "LABEL_BUTTON_APPLY";
    public static final String LABEL_BUTTON_RESET = "LABEL_BUTTON_RESET";
    public static final String LABEL_BUTTON_CANCEL = "LABEL_BUTTON_CANCEL";

    // [DataTable Column Description]
    public static final String LABEL_DATATABLE_COLUMN_NAME =
            "LABEL_DATATABLE_COLUMN_NAME";

    public static final String LABEL_DATATABLE_COLUMN_SEVERITY =
            "LABEL_DATATABLE_COLUMN_SEVERITY";
    
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE =
            "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE";

    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE =
            "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE";

    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE =
            "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE";

    public static final String LABEL_SUBCRIPTION_ALERT_DESCRIPTION =
        "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";

    /**
     * The German pattern "Alle {0} Ereignisse" keeps the slot between words. A translation can
     * move {0} anywhere in the text, because MessageFormat puts the argument wherever the slot
     * stands.
     */
    public static final String LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS =
        "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";
    
    public static final String LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS =
        "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";
    
    public static final String LABEL_EVENTS_TABLE =
        "LABEL_EVENTS_TABLE";
    
    /**
     * ListResourceBundle invokes this the first time the instance is searched. Any null key or
     * value in the returned rows throws NullPointerException then, and for duplicate keys the last
     * row replaces earlier ones.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the static array itself, so every instance of this class returns the same
        // array.
        return CONTENTS;
    }

    /**
     * Non-ASCII letters are written as backslash-u escapes, which the compiler turns into
     * characters before compiling. The source therefore stays ASCII whatever encoding the build
     * uses. Because the compiler resolves such escapes even inside comments, a malformed one
     * anywhere in this file stops compilation. The message identifiers at the start of each
     * message match the base bundle so that only the wording differs.
     */
    private static final Object[][] CONTENTS = { 
    { MSG_UNLOAD_HANDLER_CONFIGURATION , "DNZCP3101E Beim Laden der Steuerroutine f\u00fcr die CIM-Meldungen f\u00fcr die CIM-Indikationssubskription ist ein Fehler aufgetreten." } , 
    { MSG_UNLOAD_QUERY_CONFIGURATION , "DNZCP3102E Beim Laden des Filters f\u00fcr die CIM-Meldungen f\u00fcr die CIM-Indikationssubskription ist ein Fehler aufgetreten." } , 
    { MSG_UNLOAD_CONFIGURATION_BLOCK , "DNZCP3103E Beim Laden der Konfigurationsdaten tritt ein Fehler auf." } , 
    { MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE , "DNZCP3104E Mindestens eine gespeicherte CIM-Indikationssubskription konnte nicht geladen werden, da sie eine falsche Steuerroutine oder einen falschen Filter f\u00fcr die CIM-Meldungen aufweist." } , 
    { MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE , "DNZCP3105E Mindestens ein gespeicherter Auswahlstatus konnte nicht geladen werden, da er eine falsche Steuerroutine f\u00fcr die CIM-Meldungen aufweist." } , 
    { MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE , "DNZCP3106E Der Auswahlstatus f\u00fcr die Steuerroutine {0} f\u00fcr die CIM-Meldungen fehlte beim Laden der Konfigurationsdaten." } , 
    { LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK , "Globale Konfiguration der CIM-Indikationssubskriptionen" } , 
    { LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK , "Einstellungen der CIM-Indikationssubskriptionen f\u00fcr Platform Agent global konfigurieren." } , 
    { LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK , "" } , 
    { LABEL_BUTTON_SAVE , "Speichern" } , 
    { LABEL_BUTTON_APPLY , "\u00dcbernehmen" } , 
    { LABEL_BUTTON_RESET , "Zur\u00fccksetzen" } , 
    { LABEL_BUTTON_CANCEL , "Abbrechen" } , 
    { LABEL_DATATABLE_COLUMN_NAME , "Name" } , 
    { LABEL_DATATABLE_COLUMN_SEVERITY , "Wertigkeit" } , 
    { LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE , "Kritisch" } , 
    { LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE , "Warnung" } , 
    { LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE , "Normal" } , 
    { LABEL_SUBCRIPTION_ALERT_DESCRIPTION , "Geben Sie die CIM-Indikationssubskriptionen an, die steuern, welche Ereignisse \u00fcber das Netz an den {0}-Server gesendet werden. Klicken Sie auf eine Registerkarte, um die verf\u00fcgbaren Subskriptionen f\u00fcr eine bestimmte Steuerroutine anzuzeigen. Auf einer Seite w\u00e4hlen Sie dann Alle Ereignisse aus, wenn jedes Ereignis an den Empf\u00e4nger gesendet werden soll, oder Spezifische Ereignisse, wenn Sie die Ereignisse, die an den Empf\u00e4nger gesendet werden sollen, selbst angeben m\u00f6chten." } , 
    { LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS , "Alle {0} Ereignisse" } , 
    { LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS , "Spezifische {0} Ereignisse" } , 
    { LABEL_EVENTS_TABLE , "{0} Ereignisse" } 

};
}
