package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator;

import com.ibm.usmi.console.navigator.model.NavAbstractNavigationHint;

/**
 * This class represents the navagation hint for the events table.
 */
public class SubscriptionAlertsNavTableHint extends NavAbstractNavigationHint {

   static final String COPYRIGHT = " Licensed Materials - Property of IBM, (C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
   private String label;
   
  /**
   * 
   * @param id id for the NavigationHint
   * @param viewType type of view (table, tree, etc.)
   * @param label label of the hint
   */
   public SubscriptionAlertsNavTableHint(String id, String viewType, String label) {
       super(id, viewType);
       // The collection passes an empty label, so this hint shows no text.
       this.label = label;
   }
   
   /**
    * @see com.ibm.usmi.console.navigator.model.NavAbstractNavigationHint#getLabel()
    */
   public String getLabel() {       
      // Returns exactly the label given to the constructor, which may be empty or null.
      return label;
   }
}
