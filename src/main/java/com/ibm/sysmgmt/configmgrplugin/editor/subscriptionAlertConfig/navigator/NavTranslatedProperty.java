package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator;

import com.ibm.usmi.console.navigator.model.NavAbstractProperty;

/**
 * This class is a very simple extension of the NavAbstractProperty class that
 * additionally provides a translated String
 */
class NavTranslatedProperty extends NavAbstractProperty {
   
   static final String COPYRIGHT = " Licensed Materials - Property of IBM, (C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
   private String translatedValue = null;
   
   /**
    * The raw value goes to the base class while the translated text is kept separately, so the
    * stored value and the label shown to the user can differ.
    */
   public NavTranslatedProperty(String id, Object value, String translatedValue, int valueType) {   	   
       super(id, value, valueType);    
       this.translatedValue = translatedValue;
   }
   
   /**
    * Returns the translated property value as a string. 

    * @return the value as a string
    */
   @Override
   public String getLabel() {
       // May return null when no translated value was supplied, even though the base property
       // holds a value.
       return this.translatedValue;
   }
}
