package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator;

import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Filter;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.SubscriptionAlertConfigManagedBean;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
* This class represents one subscription alert node. 
*/
public class SubscriptionAlertNode extends NavNodeAdapter {
    
   static final String COPYRIGHT = " Licensed Materials - Property of IBM, (C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
   ////////////////////////////////////////////////////////////////////////////
   // Static Constant Members

   // Icon IDs
   private final static String[] ICON_IDS = {
       null, null
   };

   ////////////////////////////////////////////////////////////////////////////
   // Instance Members
   
   private SubscriptionAlert alert;
    
   ////////////////////////////////////////////////////////////////////////////
   // Public Constructors
   
   /**
    * Constructs a node that represents one subscription alert.
    * 
    * @param id    the unique ID of the node
    * @param alert the subscription alert represented by this node
    */
   public SubscriptionAlertNode(INavNodeId id, SubscriptionAlert alert) {
       // The ID fixes both node type and unique ID, and this class does not check them against the
       // alert.
       super(id); // Node ID
       this.alert = alert;
   }
   
   ////////////////////////////////////////////////////////////////////////////
   // INavNode Implementation Methods
   
   /**
    * @return the node style for this node
    */
   public INavNodeStyle getNodeStyle() {

       // Create a new node style
       return new NavNodeStyle(
           this.getNodeType(),            // Node type
           ICON_IDS,                      // Icon IDs
           null,                          // No overlay icons
           this.getClass().getClassLoader(),                      // Loader
           "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource"); // MRI base name

   }    

   /**
    * Returns a list of <code>INavProperty</code> objects that represent the node. 
    * @return List of <code>INavProperty</code> elements
    * @throws NavException if the properties could not be obtained
    */
   public List getProperties() throws NavException {

       List properties = new ArrayList();
       // Add all properties to the list
       properties.add(getProperty("LABEL_DATATABLE_COLUMN_NAME"));
       // Order here is the column order, name then severity, matching the default column
       // descriptors of the collection.
       properties.add(getProperty("LABEL_DATATABLE_COLUMN_SEVERITY"));

       return properties;
   }      

   /**
    * Returns a property of this node given the id.
    * @param propId Id of the property to return. 
    *           <UL>
    *           <LI> <code>LABEL_DATATABLE_COLUMN_NAME</code> which is the name of the node. 
    *           <LI> <code>LABEL_DATATABLE_COLUMN_SEVERITY</code> which is the severity of the node. 
    *           </UL>
    * @return the property corresponding to the id.
    * @throws NavException if the id does not correspond to any existing property
    */
   public INavProperty getProperty(String propId) throws NavException {

       INavProperty property = null;
       // The result of this call is discarded.
       this.getClass().getClassLoader();
       
      if (propId.equals("LABEL_DATATABLE_COLUMN_NAME")) {
          String theFilterName = alert.getName();
          SubscriptionAlertConfigManagedBean theSubscriptionAlertConfigManagedBean = SubscriptionAlertConfigManagedBean.getInstance();
          // Lookup is by the alert name, so alert names must match the keys of the contributed
          // filter map.
          Filter filter = theSubscriptionAlertConfigManagedBean.getContributedFilterMap().get(theFilterName);

          // A filter name missing from the contributed filter map gives a null filter and a
          // NullPointerException here. The same display string serves as both value and label.
          property = new NavProperty(propId, filter.getDisplayString(NavLocale.current()), 0, filter.getDisplayString(NavLocale.current()));
      } else if (propId.equals("LABEL_DATATABLE_COLUMN_SEVERITY")) {
          // Severity is resolved through its own display string keyed by its name, so value and
          // label are both the translated text.
          String severityName = alert.getSeverity().getName();
          String translatedValue = alert.getSeverity().getDisplayString(severityName, NavLocale.current());
          property = new NavProperty(propId, translatedValue, 0, translatedValue);
       } else {
           // Only the two column IDs above are supported, and any other ID is reported with the ID
           // as the message.
           throw new NavException(propId);
       }

       return property;
   } 
   
   
   /**
    * Return the subscription alert of this node.
    * 
    * @return the alert for this node
    */
    public SubscriptionAlert getSubscriptionAlert() {
  	  return alert;
    }
}
