package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator;

import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Handler;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.NlsManager;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.SubscriptionAlertConfigManagedBean;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.tabbedPage.CommonSubscriptionAlertConfigTabbedPage;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.tabbedPage.SubscriptionAlertConfigTabbedPanelHandler;
import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class represents subscription alerts nodes. 
 */
public class SubscriptionAlertsCollection extends NavCollectionAdapter
                            implements INavTableColumnConstructor {
    
   static final String COPYRIGHT = " Licensed Materials - Property of IBM, (C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
   ////////////////////////////////////////////////////////////////////////////
   // Static Constant Members

   // Column Persistence ID
   private static final String COLUMN_PERSISTENCE_KEY =
                               SubscriptionAlertsNavModel.ID_SUBSCRIPTION_ALERTS;
   ////////////////////////////////////////////////////////////////////////////
   // Instance Members
   
   // Contributed Tab Name
   private String tabName = null;
   
   // Translated tab name shown to the user
   private String displayedTabName = null;
   
   // subscription alerts
   private List<SubscriptionAlert> subscriptionAlerts = null;
   
   // List of subscription Nodes
   private List<INavNode> subscriptionNodes = null;
   
   // Custom Columns ID's 
   private List m_columns;

   ////////////////////////////////////////////////////////////////////////////
   // Public Constructors
   
   /**
    * Construct a collection that gives access to a contributed subscription alerts.
    * 
    * @param tabName contributed tab name
    */
   public SubscriptionAlertsCollection(String tabName) {
       
      this.tabName = tabName;
      SubscriptionAlertConfigManagedBean subscriptionAlertConfigManagedBean = SubscriptionAlertConfigManagedBean.getInstance();
	  // A tab name with no contributed handler leaves the handler null and fails on the next line.
	  Handler subscriptionHandler = subscriptionAlertConfigManagedBean.getContributedHandlerMap().get(this.tabName);
	  displayedTabName = subscriptionHandler.getDisplayString(NavLocale.current());
      
      subscriptionNodes = new ArrayList<INavNode>();

  	  // Get subscription manager
  	  SubscriptionAlertConfigTabbedPanelHandler theTnstanceHandler = SubscriptionAlertConfigTabbedPanelHandler.getInstance();

  	  PageSet pageSet = theTnstanceHandler.getBeans();
  	  Vector<IPage> pageVector = pageSet.getPages();
  	  
  	  CommonSubscriptionAlertConfigTabbedPage currentTabbedPage = null;
  	  
  	  // Find the tabbed page belonging to this tab
  	  for (Iterator<IPage> m = pageVector.iterator(); m.hasNext();) {  
          CommonSubscriptionAlertConfigTabbedPage theTabbedPage = (CommonSubscriptionAlertConfigTabbedPage)m.next();      
          
          // First matching page wins. Every page in the set must be a
          // CommonSubscriptionAlertConfigTabbedPage or the cast fails.
          if (theTabbedPage.getTabName().equals(this.tabName)) {
         	  subscriptionAlerts = theTabbedPage.getSubscriptionAlerts();
         	  currentTabbedPage = theTabbedPage;
         	  break;
          }         
      }
      
      // If no page matched, the alert list is still null here and this loop throws a
      // NullPointerException.
      for (SubscriptionAlert alert : subscriptionAlerts) {
   	   // Create the subscription alerts node.
   	   SubscriptionAlertNodeId alertNodeId = new SubscriptionAlertNodeId(tabName, alert.getName(), alert.getSeverity().getName());
	   this.addNode(new SubscriptionAlertNode(alertNodeId, alert));
      }
      
      // The nodes list is passed itself, not a copy, so later adds and removes on this collection
      // show through on the page.
      if (currentTabbedPage !=null) {
	      // Pass the nodes of this collection to the tabbed page so it can track their selection state
	      currentTabbedPage.setSelectedSubscriptionAlerts(getAllNodes(), false);
      }
      
      super.setNavigationHint(new SubscriptionAlertsNavTableHint("SubscriptionAlertsCollection", 
                                                  "TABLE", ""));
   } // end SubscriptionAlertsCollection()

   // destructor
   public void destroy() throws NavException {
      
      super.destroy();
      
      if (null != subscriptionAlerts) {
    	  // This clears the list obtained from the tabbed page, so the page's own alerts are
    	  // emptied too.
    	  subscriptionAlerts.clear();
      }

      if (null != subscriptionNodes) {
    	  subscriptionNodes.clear();
      }
      
	  if (null != m_columns) {
	      m_columns.clear();
	  }

   }
   
   public List getDefaultTableColumnDescriptors() {
	   List<NavTableColumnDescriptor> cols = new ArrayList <NavTableColumnDescriptor>(); 
       ClassLoader cl = this.getClass().getClassLoader();

       cols.add(new NavTableColumnDescriptor(
        		"LABEL_DATATABLE_COLUMN_NAME", 
               0,
               true,
               true,
               1,
               -1, 
               cl,
               "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource")); 
       
       cols.add(new NavTableColumnDescriptor(
       		"LABEL_DATATABLE_COLUMN_SEVERITY", 
               0,
               cl,
               "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource")); 
       
       return cols;       
   }

 
   /* (non-Javadoc)
    * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#getAvailableTableColumnDescriptors()
    */
   public List getAvailableTableColumnDescriptors() {
       return getDefaultTableColumnDescriptors();
   }
   
   /* (non-Javadoc)
    * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#getTableColumnDescriptors()
    */
   public List getTableColumnDescriptors() {
	 
	   // An empty list counts as unset, so persisted or set columns are reloaded when empty.
	   if (m_columns ==null || m_columns.size()==0)   {
		      
		   m_columns = UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
		   //init
		   if (m_columns ==null || m_columns.size()==0)   {

			   // Defaults are used only when persistence gives nothing usable.
			   m_columns = getDefaultTableColumnDescriptors();
		   }
	   }

       return m_columns;  
   }
   
   /* (non-Javadoc)
    * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#setTableColumnDescriptors(java.util.List)
    */
   public void setTableColumnDescriptors(List columns) {
	   // The list is stored by reference and persisted under the shared collection key.
	   m_columns = columns;
       // This is a convenient time to persist the column IDs
       UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
   }
    
   /**
    * Adds a node to the collection 
    * @param node - the node
    */
   public void addNode(INavNode node) {
	   // The local list and the base collection must stay in step. Every add, remove and clear
	   // touches both.
	   subscriptionNodes.add(node);
	   super.addNode(node);
   }

   /**
    * Removes a node from the collection 
    * @param node - the node
    */
   public void removeNode(INavNode node) {
     super.removeNode(node);
     subscriptionNodes.remove(node);
   }
   
   /**
    * Removes all of the nodes from the collection.
    */
   public void clear() {
       // At most seven attempts. If all of them hit a concurrent modification, the base may stay
       // populated while the local list is still cleared.
       int count = 0;
       do {
           try {
               super.clear();
               break;
           } 
           catch (ConcurrentModificationException conEx) {
               // ignore        
           } 
       }
       while (count++ <= 5);  // retry a few times on concurrent modification
       subscriptionNodes.clear();     
   }
   
   /**
    * Removes the specified list of nodes from the collection.
    * @param nodes node list to remove
    */
   public void removeNodes(List nodes) {
       super.removeNodes(nodes);
       subscriptionNodes.removeAll(nodes);
   }


   /**
    * Get all subscriptionAlerts nodes that are associated with the collection. 
    * @return the subscriptionAlerts nodes for the collection
    */
	public List<INavNode> getAllNodes() {
		
		// Returns the live internal list, not a copy.
		return subscriptionNodes;
	}
	   
   /**
    * Returns the value for the label property.
      * @return the value for the label property
    */
   public String getLabel() {
	   // The translated tab name fills the first parameter of the label message.
	   return this.getNLSStringWithParams("LABEL_EVENTS_TABLE",
             new String[] {this.displayedTabName} 
          );
   }
      
   // no custom column descriptors are created
   public INavTableColumnDescriptor newTableColumnDescriptor( byte[] id ){
	      
	   // Returns null, so no columns can be rebuilt from a stored ID.
	   return null;
   }

  /**
   * Gets the NLS string and replace its parameters
   * 
   * @param key
   *          key
   * @param params parameters to replace the string parameters with
   * @return NLS string
   */
  private String getNLSStringWithParams(String key, Object[] params) {
      NlsManager nlsMgr = new NlsManager(NavLocale.current(), "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource");
      return nlsMgr.getNLSStringWithParam(key, params);
  }
}
