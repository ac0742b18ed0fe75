package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

/**
 * Extensions to the navigation model for adding subscription alerts.
 */
public class SubscriptionAlertsNavModel extends NavModelExtensionAdapter {
    
   static final String COPYRIGHT = " Licensed Materials - Property of IBM, (C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
   ////////////////////////////////////////////////////////////////////////////
   // Static Constant Members: Public

   // Collection IDs
   public static final String ID_SUBSCRIPTION_ALERTS = SubscriptionAlertsNavModel.class.getPackage().getName() + ".SUBSCRIPTION_ALERTS";  

   // Static array of all collection IDs provided by this model extension
   private static String[] COLLECTION_IDS = { ID_SUBSCRIPTION_ALERTS };
  
  /**
   * Returns the specified collection from the navigation model.
   * @param collectionId the ID of the collection to return
   * @return the collection with the specified ID .
   * @exception NavException if unable to construct the collection with the specified parameters
   */
	public INavCollection getCollection(String collectionId, String[] params) throws NavException {

      // Check subscriptionAlertsCollection first
	  if (collectionId.equals(ID_SUBSCRIPTION_ALERTS)) {
		  // Exactly one parameter, the tab name, is required. A null params array throws a
		  // NullPointerException before this check.
		  if (params.length == 1) {       
			  return new SubscriptionAlertsCollection(params[0]);
		  } else {
			  // No space comes before "in", so the message reads like "...size:2in <id>".
			  throw new NavException("Invalid Parameter size:" + params.length + "in " + collectionId);
		  }
	  } else {
	  	  // Any other ID is rejected with the ID alone as the message.
	  	  throw new NavException(collectionId);
	  }
   } 
   
   public String[] getCollectionIds() {

      // The internal array is returned, so a caller that changes it changes what this model
      // reports.
      return COLLECTION_IDS;
   }
}
