package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * Implementation of the <code>INavNodeId</code> interface that uniquely
 * identifies the <code>SubscriptionAlertNode</code> class.
 */
public class SubscriptionAlertNodeId implements INavNodeId {
   
   static final String COPYRIGHT = " Licensed Materials - Property of IBM, (C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   // computed node type; the same for all instances of this class
   private static final String NODE_TYPE = SubscriptionAlertNode.class.getName() + ".NODE_TYPE";
   
   // Tab Name
   private String tabName;
   
   // Alert name
   private String alertName;
   
   // Severity
   private String severityValue;

   /**
    * Constructs an ID specific to a particular <code>SubscriptionAlertNode</code> object.
    * 
    * @param tabName unique string of the tab name of the node
    * @param alertName unique string of the alert name of the node
    * @param severityValue unique string of the severity of the node
    */
   public SubscriptionAlertNodeId(String tabName, String alertName, String severityValue) {
       // Nulls are kept as is and print as "null" in the unique ID.
       this.tabName = tabName;
       this.alertName = alertName;
       this.severityValue = severityValue;    
   }

   /**
    * Returns a string name for the type of node.
    * @return a string name for the type of node
    */
   public String getNodeType() {
      // Every instance shares one node type string, the node class name plus ".NODE_TYPE".
      return NODE_TYPE;
   }

   /**
    * Returns a string id for the unique node.
    * @return a string id for the unique node
    */
   public String getUniqueId() {
      // Joined with colons, for example "tab1:alertA:CRITICAL". A colon inside any part can make
      // two different triples give the same ID.
      return tabName + ":" + alertName + ":" + severityValue;
   }
}
