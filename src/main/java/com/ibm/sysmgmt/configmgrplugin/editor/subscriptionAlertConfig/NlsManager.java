package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig;

import com.ibm.director.configmgr.sdk.ServerPluginLog;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resolves message keys from a named resource bundle, returning "??key??" when the bundle name,
 * the bundle or the key cannot be found.
 */
public class NlsManager
{
    static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, " +
        "(C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted " +
        "Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule " +
        "Contract with Example Vendor.";


    private String nlsBundleName = null;
    
    private ResourceBundle nlsBundle = null;

    // Current locale.
    private Locale locale;

    /**
     * NlsManager constructor.
     * 
     * @param nlsBundleName
     */
    public NlsManager(Locale l, String nlsBundleName)
    {
        locale = l;
        this.nlsBundleName = nlsBundleName;
        
    }

    /**
     * NlsManager constructor.
     * 
     * @param nlsBundleName
     */
    public NlsManager(String nlsBundleName)
    {
        this(Locale.getDefault(), nlsBundleName);
    }

    /**
     * get Locale.
     * 
     * @return Locale
     */
    public Locale getLocale()
    {
        return locale;
    }

    /**
     * setLocale.
     * 
     * @param l
     */
    public void setLocale(Locale l)
    {
        locale = l;
    }
    
    /**
     * 
     * @return nlsBundleName
     */
    public String getNlsBundleName()
    {
        return nlsBundleName;
    }
    
    /**
     * 
     * @param nlsBundleName
     */
    public void setNlsBundleName(String nlsBundleName)
    {
        this.nlsBundleName = nlsBundleName;
    }

    /**
     * getNLSString.
     * 
     * @param key
     * @return String contains NLS string.
     */
    public String getNLSString(String key)
    {

        // A null args array means the raw bundle text is returned without MessageFormat
        // processing.
        return getNLSStringWithParam(key, null);
    }

    /**
     * getNLSString.
     * 
     * @param key
     * @param l
     * @return String contains NLS string.
     */
    public String getNLSString(String key, Locale l)
    {

        // The locale change persists for later calls on this instance, but an already loaded
        // bundle is not reloaded for it.
        setLocale(l);

        return getNLSString(key);

    }

    /**
     * getNLSStringWithParam.
     * 
     * @param key
     * @param args
     * @param l
     * @return String contains NLS string.
     */
    public String getNLSStringWithParam(String key, Object[] args, Locale l)
    {

        setLocale(l);

        return getNLSStringWithParam(key, args);
    }

    /**
     * getNLSStringWithParam.
     * 
     * @param key
     * @param args
     * @return String contains NLS string.
     */
    public String getNLSStringWithParam(String key, Object[] args)
    {
        // For key "X" this yields "??X??", so missing text is visible on screen instead of blank.
        String keyNotFoundStr = "??" + key + "??";

        // check if the NLS bundle name is null.
        // if it is null, return key name with
        // wrapping '??' sign.
        if (nlsBundleName == null)
        {
            ServerPluginLog.logD("Nls bundle name is null.");
            return keyNotFoundStr;
        }

        // check if the NLS key is null
        if (key == null)
        {
            ServerPluginLog.logD("the NLS key is null");
            // Unlike the other failure paths, a null key returns null rather than a wrapped
            // marker.
            return null;
        }

        // check if the locale is null.
        // if it is null, use English locale
        if (locale == null)
            locale = Locale.ENGLISH;

        // make sure we have a valid NLS string for specified key, return a
        // default error string with '??' wrapping if it is not found.
        String text = key;

        // The bundle is loaded once and cached; later changes to the locale or bundle name do not
        // reload it.
        if (nlsBundle == null)
        {

            try
            {
                nlsBundle = 
                    ResourceBundle.getBundle(nlsBundleName, locale);
            }
            catch (MissingResourceException mrx)
            {
                // print out exception message
                ServerPluginLog.logD("can not find resource bundle " + nlsBundleName);

                // fall back to the English locale
                try
                {
                    // Used only when lookup in the requested locale throws; if English also fails,
                    // the marker is returned and the next call tries again.
                    nlsBundle = ResourceBundle.getBundle(nlsBundleName,
                            Locale.ENGLISH);

                }
                catch (Exception e)
                {
                    ServerPluginLog.logD("can not find resource bundle " + nlsBundleName);
                    return keyNotFoundStr;
                }
            }
        }

        
        if (nlsBundle == null)
        {
            text = keyNotFoundStr;
        }
        else
        {
            try
            {
                text = nlsBundle.getString(key);

                // format the message string if args is non-null.
                if (args != null)
                {
                    MessageFormat mf = new MessageFormat(text, locale);
                    // Only a missing key is caught; a malformed pattern in the bundle text makes
                    // MessageFormat throw IllegalArgumentException to the caller.
                    text = mf.format(args, new StringBuffer(), null)
                            .toString();
                }
            }
            catch (MissingResourceException mrx)
            {

                // print out this exception message
                ServerPluginLog.logD(mrx);
                text = keyNotFoundStr;
            }
        }

        return text;
    }
}
