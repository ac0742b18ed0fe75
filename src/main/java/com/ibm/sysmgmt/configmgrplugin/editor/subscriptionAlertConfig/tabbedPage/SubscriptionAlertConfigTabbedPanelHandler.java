package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.tabbedPage;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Filter;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Handler;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Subscription;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.NlsManager;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.SubscriptionAlertConfigManagedBean;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator.SubscriptionAlert;
import com.ibm.usmi.console.faces.model.AbstractTabbedPanelHandler;
import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ActionEvent;

/**
 *  Handler for the mass configuration portlet
 */
public class SubscriptionAlertConfigTabbedPanelHandler extends AbstractTabbedPanelHandler 
{
    static final String COPYRIGHT =
        " Licensed Materials - Property of Examplesoft, (C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    // pageset contains all the tabbed pages
    private PageSet pageSet = null;

    public SubscriptionAlertConfigTabbedPanelHandler() {
        super();
        
        // The page set is created before anything else, so getBeans and getDynamicPages return an
        // empty set rather than null when no handlers are contributed.
        pageSet = new PageSet();
        // get all contributed handlers from SubscriptionAlertConfigManagedBean
        SubscriptionAlertConfigManagedBean subscriptionAlertConfigManagedBean =
            SubscriptionAlertConfigManagedBean.getInstance();
        HashMap<String, Handler> handlerMap = subscriptionAlertConfigManagedBean.getContributedHandlerMap();

        // With no contributed handlers no tabs are built and reset is skipped.
        if(handlerMap != null && !handlerMap.isEmpty()) 
        {
        	List<SubscriptionAlert> allSubscriptionAlerts = subscriptionAlertConfigManagedBean.getAllSubscriptionAlert();
        	// there is a tab page for each handler
            
            Locale locale = NavLocale.current();
        	Handler handler = null;
        	// Tab order follows HashMap value iteration, so it is not guaranteed to be stable.
        	Iterator iterHandler = handlerMap.values().iterator();
        	// get handler list, for each handler a tab page is created 
        	while (iterHandler.hasNext()) 
        	{
                handler = (Handler) iterHandler.next();
        		// The handler's display string id is used as the tab name and must match its key
        		// in handlerMap, which getSelectedSubscription uses to find the handler again.
        		// Every tab receives the full alert list.
        		CommonSubscriptionAlertConfigTabbedPage 
        		commonSubscriptionAlertConfigTabbedPage = 
        			new CommonSubscriptionAlertConfigTabbedPage(
        				handler.getDisplayStringId(), 
        				handler.getDisplayString(locale),
        				allSubscriptionAlerts);
        	    
        		pageSet.addBean(commonSubscriptionAlertConfigTabbedPage);
        	}
        	// all the tagpages are added to the pageSet
        	
        	reset();
        }        
    }
    
    public List<ITabbedPanelDynamicPage> getDynamicPages()
    {
        ArrayList<ITabbedPanelDynamicPage> pages = new ArrayList<ITabbedPanelDynamicPage>();
        
        // iterate over the pages and return all of them as dynamic pages
        Iterator i = pageSet.getPagesIter();
        while (i.hasNext()) {
            pages.add((ITabbedPanelDynamicPage)i.next());
        }

        return pages;
    }

    public String cancelButtonAction() {
        return null;
    }

    protected boolean finish() {
        return false;
    }

	  public PageSet getBeans() 
	  {
	      return pageSet;
	  }
	  
      public UIComponent getDynamicButtons() {

          HtmlPanelBox buttonPanelBox = new HtmlPanelBox();
          buttonPanelBox.setId("buttonBox");
          FacesContext context = FacesContext.getCurrentInstance();
          List children = buttonPanelBox.getChildren();
          
          SubscriptionAlertConfigManagedBean subscriptionAlertConfigManagedBean = SubscriptionAlertConfigManagedBean.getInstance();
          // if there is at least one target available, then show "Apply" button.
          // otherwise, show "Save" button
          if(subscriptionAlertConfigManagedBean.isTargetAvailable())
          {
              // add a apply button
              HtmlCommandExButton applyButton = new HtmlCommandExButton();
              applyButton.setId("applyButton");
              applyButton.setValue(getNLSString("LABEL_BUTTON_APPLY"));
              
              MethodBinding applyMethod =
                  context.getApplication().createMethodBinding(
                      "#{subscriptionAlertConfigManagedBean.applyAction}", new Class[] { ActionEvent.class });
              applyButton.setActionListener(applyMethod);
              
              children.add(applyButton);
          }
          else
          {
              // add a save button
              HtmlCommandExButton saveButton = new HtmlCommandExButton();
              saveButton.setId("saveButton");
              saveButton.setValue(getNLSString("LABEL_BUTTON_SAVE"));
              
              MethodBinding saveButtonMethod =
                  context.getApplication().createMethodBinding("#{subscriptionAlertConfigManagedBean.saveAction}",
                      new Class[] { ActionEvent.class });
              saveButton.setActionListener(saveButtonMethod);
              
              children.add(saveButton);
          }

          // add a cancel button
          HtmlCommandExButton cancelButton = new HtmlCommandExButton();
          cancelButton.setId("cancelButton");
          cancelButton.setValue(getNLSString("LABEL_BUTTON_CANCEL"));
          
          MethodBinding cancelMethod = context.getApplication().createMethodBinding("#{subscriptionAlertConfigManagedBean.cancelAction}",
              new Class[] { ActionEvent.class });
          cancelButton.setActionListener(cancelMethod);
          
          children.add(cancelButton);
          
          // add a reset button
          HtmlCommandExButton resetButton = new HtmlCommandExButton();
          resetButton.setId("resetButton");
          resetButton.setValue(getNLSString("LABEL_BUTTON_RESET"));
          
          MethodBinding resetMethod = context.getApplication().createMethodBinding("#{subscriptionAlertConfigManagedBean.resetAction}",
              new Class[] { ActionEvent.class });
          resetButton.setActionListener(resetMethod);
          
          children.add(resetButton);
          
          return buttonPanelBox;
      }
	  
	  /**
	   * Get the mode of all tab pages
	   * @return a map which map a tab page name to the mode of corresponding tab page
	   */
	  public Map<String, Boolean> getAllselectionStatus()
	  {
	      Map<String, Boolean> selectionMap = new HashMap<String, Boolean>();
          Iterator<IPage> iter = pageSet.getPagesIter();
          while (iter.hasNext()) 
          {
        	  // Every page is assumed to be a CommonSubscriptionAlertConfigTabbedPage; any other
        	  // IPage throws ClassCastException.
        	  CommonSubscriptionAlertConfigTabbedPage commonSubscriptionAlertConfigTabbedPage =
        		  (CommonSubscriptionAlertConfigTabbedPage) iter.next();
        	  // if select mode is customize, put the tabname to a map, and assign the status to false
        	  if(CommonSubscriptionAlertConfigTabbedPage.RADIO_BUTTIONS_SELECT_CUSTOMIZED_EVENTS_VALUE.equals(commonSubscriptionAlertConfigTabbedPage.getSelectMode()))
        	  {
        	      selectionMap.put(commonSubscriptionAlertConfigTabbedPage.getTabName(), Boolean.FALSE);
        	  }
        	  // otherwise, put the tabname to a map, and assign the status to true
        	  else
        	  {
        	      selectionMap.put(commonSubscriptionAlertConfigTabbedPage.getTabName(), Boolean.TRUE);
        	  }
          }
	      return selectionMap;
	  }
	  
	  /**
	   * get all selected subscriptions
	   * @return the subscriptions of all customized tab pages
	   */
	  public List<Subscription> getSelectedSubscription()
	  {
	      List<Subscription> subscriptions = new ArrayList<Subscription>();
	      Iterator<IPage> iter = pageSet.getPagesIter();
	      // get all handlers and filters from SubscriptionAlertConfigManagedBean 
	      SubscriptionAlertConfigManagedBean subscriptionAlertConfigManagedBean = SubscriptionAlertConfigManagedBean.getInstance();
          HashMap<String, Handler> handlerMap = subscriptionAlertConfigManagedBean.getContributedHandlerMap();
          HashMap<String, Filter> filterMap = subscriptionAlertConfigManagedBean.getContributedFilterMap();
          // for each tab page, create Subscription objects as the request of save            
          while (iter.hasNext()) 
          {
              CommonSubscriptionAlertConfigTabbedPage commonSubscriptionAlertConfigTabbedPage = (CommonSubscriptionAlertConfigTabbedPage) iter.next();
              // if the page is customize, get all selected alerts of the page to build the list of Subscription objects
              if(CommonSubscriptionAlertConfigTabbedPage.RADIO_BUTTIONS_SELECT_CUSTOMIZED_EVENTS_VALUE.equals(commonSubscriptionAlertConfigTabbedPage.getSelectMode()))
              {
            	  String tabName = commonSubscriptionAlertConfigTabbedPage.getTabName();
            	  // A tab name with no entry in handlerMap yields a null handler that is still
            	  // passed to Subscription.
            	  Handler handler = handlerMap.get(tabName);
            	  List<SubscriptionAlert> alerts = commonSubscriptionAlertConfigTabbedPage.getSelectedSubscriptionAlerts();

            	  // get each selected subscrption alert, build subscription objects for each alert
            	  for(SubscriptionAlert alert : alerts)
            	  {
                      String alertName = alert.getName();
                      // Filters are looked up by alert name, so a name missing from the filter map
                      // produces a Subscription with a null query.
                      Filter query = filterMap.get(alertName);
                      subscriptions.add(new Subscription(handler, query, alert.getSeverity()));
            	  }
              }
          }
          return subscriptions;
	  }
	  
	  /**
	   * Reset all pages
	   */
    public void resetPages()
    {
        Vector pages = pageSet.getPages();
        for (int i = 0; i < pages.size(); i++) 
        {
            IPage page = (IPage) pages.get(i);
            // Each page's reset is a no-op for pages that were never initialized.
            page.reset();
        }
    } 
    
    /**
     * return the SubscriptionAlertConfigTabbedPanelHandler instance which is managed by the JSF
     * @return the managed SubscriptionAlertConfigTabbedPanelHandler
     */
    public static SubscriptionAlertConfigTabbedPanelHandler getInstance() 
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        // This resolves the JSF-managed instance through EL, which may create it via the
        // constructor above. A current FacesContext is required.
        return (SubscriptionAlertConfigTabbedPanelHandler) fc.getApplication().createValueBinding(
            "#{subscriptionAlertConfigTabbedPanelHandler}").getValue(fc);
    }
    
    private String getNLSString(String key)
    {
        NlsManager nlsManager = new NlsManager(NavLocale.current(),
        "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource");
        return nlsManager.getNLSString(key);
    }
}
