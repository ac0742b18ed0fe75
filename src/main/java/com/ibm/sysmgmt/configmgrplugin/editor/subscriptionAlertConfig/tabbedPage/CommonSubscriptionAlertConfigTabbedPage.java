package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.tabbedPage;

import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.NlsManager;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.SubscriptionAlertConfigManagedBean;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator.SubscriptionAlert;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator.SubscriptionAlertNode;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator.SubscriptionAlertsNavModel;
import com.ibm.sysmgmt.utils.ProductInfoGlobalizationService;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.utils.NavHtmlPanelGrid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * 
 * The class is used to represent a tab, the tab has a table which is used to filter
 * all alerts which are defined 
 *
 */
public class CommonSubscriptionAlertConfigTabbedPage implements ITabbedPanelDynamicPage
{	
    static final String COPYRIGHT =
        " Licensed Materials - Property of Examplesoft, (C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    // the model ID that this page will use for the navigator report
    private static final String SUBSCRIPTION_ALERTS_NAV_TABLE_MODEL_ID = "USMI";
    /*
     * modes for selectMode
     */
    public static final String RADIO_BUTTIONS_SELECT_ALL_EVENTS_VALUE = "all";
    public static final String RADIO_BUTTIONS_SELECT_CUSTOMIZED_EVENTS_VALUE = "customize";
    
    private String tabName = null;
    
    // MRI string
    private String displayedTabName;
    
    // subscription alerts that is related to this tab
    private List<SubscriptionAlert> subscriptionAlerts = null;
    
    // the default select mode
    private String selectMode = null;
    
    // the top level panel grid
    private NavHtmlPanelGrid subscriptionGrid = null;
    
    // the table that used for display alerts
    private UINavigator eventTable = null;
    
    // flag to indicate if the CommonSubscriptionAlertConfigTabbedPage is initialized
    private boolean isInitialized = false;
	
    /**
     * the constructor for the CommonSubscriptionAlertConfigTabbedPage
     * @param tabName the tab name
     * @param displayTabName the tab name which would be displayed for this tab
     * @param alerts available alerts list
     */
	public CommonSubscriptionAlertConfigTabbedPage(String tabName, String displayTabName, List<SubscriptionAlert> alerts)
	{
		this.tabName = tabName;
		this.displayedTabName = displayTabName;
		this.subscriptionAlerts = alerts;
		createPage();
	}
	
	/**
	 * create page
	 */
	private void createPage()
	{
	    FacesContext context = FacesContext.getCurrentInstance();
		subscriptionGrid = new NavHtmlPanelGrid();

		// Component ids are built from tabName, so tab names must be distinct across pages or the
		// JSF ids of two tabs would collide in the same view.
		subscriptionGrid.setId(tabName + "Panel");
		subscriptionGrid.setCellspacing("0");
		subscriptionGrid.setCellpadding("0");
		subscriptionGrid.setWidth("100%");
	    
		// The wait callbacks bracket the partial refresh of the whole tab grid, which is the
		// target the radio selector's ajax behavior refreshes later.
		UIFacesUtils.addAjaxRefreshSubmit(context, subscriptionGrid, "waitState(true);", "waitState(false);");

		eventTable = new UINavigator();
		eventTable.setId(tabName + "EventTable");
		eventTable.setWidth("100%");
		// The navigator's home is the subscription alerts model, parameterised with this tab's
		// name, so each tab's table is scoped to its own handler.
		eventTable.setHomeID(SubscriptionAlertsNavModel.ID_SUBSCRIPTION_ALERTS);
		eventTable.setHomeParms(tabName);
		eventTable.setModelID(SUBSCRIPTION_ALERTS_NAV_TABLE_MODEL_ID);

		// create the header panel
		NavHtmlPanelGrid headerGrid = createHeader(subscriptionGrid, eventTable);
		// add the header panel
		subscriptionGrid.getChildren().add(headerGrid);
		
		//ADD table
		subscriptionGrid.getChildren().add(eventTable);
	}
	
	/**
	 * create the header panel
	 * @param subscriptionGrid top level panel grid
	 * @param eventTable the tabel that used for displaying alerts
	 * @return the header panel grid
	 */
	private NavHtmlPanelGrid createHeader(NavHtmlPanelGrid subscriptionGrid, final UINavigator eventTable)
	{
	    FacesContext context = FacesContext.getCurrentInstance();
		NavHtmlPanelGrid headerGrid = new NavHtmlPanelGrid();
		headerGrid.setId(tabName + "HeaderPanel");
		headerGrid.setCellspacing("0");
		headerGrid.setCellpadding("0");
		headerGrid.setWidth("100%");
		
		// creating the description label
		UIUsmcOutputLabel descriptionLabel = new UIUsmcOutputLabel();
		descriptionLabel.setId(tabName + "Description");
		String productName = ProductInfoGlobalizationService.getString("FULL_PRODUCT_NAME", NavLocale.current());
		descriptionLabel.setValue(getNLSStringWithParams("LABEL_SUBCRIPTION_ALERT_DESCRIPTION", new Object[]{productName}));
		headerGrid.getChildren().add(descriptionLabel);

		//ADD select one radio
		
		//The radio group is (select all events / customize events)
		final HtmlSelectOneRadio eventModeSelector = new HtmlSelectOneRadio();
		eventModeSelector.setId(tabName + "EventModeSelector");
		eventModeSelector.setDisabledClass("selectOneRadio_Disabled");
		eventModeSelector.setLayout("pageDirection");
		eventModeSelector.setStyleClass("selectOneRadio");
		
		// setting the value binding for the HtmlSeletOneRadio, let the value binding points to selectMode variabel defined in this class.
		// the value changed of selectMode can be passed to the value of HtmlSelectOneRadio wighet, and post back if the value is changed.
		eventModeSelector.setValueBinding("value", new ValueBinding() {

            public Class getType(FacesContext context) throws EvaluationException, PropertyNotFoundException
            {
                return String.class;
            }

            public Object getValue(FacesContext context) throws EvaluationException, PropertyNotFoundException
            {
                return selectMode;
            }

            public boolean isReadOnly(FacesContext context) throws EvaluationException, PropertyNotFoundException
            {
                return false;
            }

            public void setValue(FacesContext context, Object obj) throws EvaluationException, PropertyNotFoundException
            {
                // A plain cast; the selector only offers the two String item values, but any other
                // submitted object type would throw ClassCastException here.
                selectMode = (String)obj;
            }});
		
		// setting the value change listener, if selected mode is changed, corresponding
		// modification will happen for the table
		eventModeSelector.addValueChangeListener(new ValueChangeListener(){

            // Any value other than the two known modes, including null, leaves the table's enabled
            // state unchanged.
            public void processValueChange(ValueChangeEvent event) throws AbortProcessingException
            {
                String newMode = (String)event.getNewValue();
                
                // if the newMode is "select all", let eventTable is disabled
                if(RADIO_BUTTIONS_SELECT_ALL_EVENTS_VALUE.equals(newMode))
                {
                    eventTable.setEnabled(false);
                }
                // if the newMode is "customize", let eventTable is enabled 
                else if(RADIO_BUTTIONS_SELECT_CUSTOMIZED_EVENTS_VALUE.equals(newMode))
                {
                    eventTable.setEnabled(true);
                }
                // else do nothing.
            }});
		
		// setting ajax behavior, once the Select All or Customize is selected, corresponding modification
		// will happen for the table
		
		UIFacesUtils.addAjaxBehavior(context, headerGrid, eventModeSelector, subscriptionGrid, null, true);
		headerGrid.getChildren().add(eventModeSelector);
		
		
		
		
		// The initial mode comes from the managed bean per tab, and setSelectMode also enables or
		// disables the table to match. This depends on eventTable having been created before
		// createHeader runs.
		SubscriptionAlertConfigManagedBean subscriptionAlertConfigManagedBean = SubscriptionAlertConfigManagedBean.getInstance();
		if(subscriptionAlertConfigManagedBean.isSelectionAllEvents(tabName))
		{
		    setSelectMode(RADIO_BUTTIONS_SELECT_ALL_EVENTS_VALUE);
		}
		else
		{
		    setSelectMode(RADIO_BUTTIONS_SELECT_CUSTOMIZED_EVENTS_VALUE);
		}
		
		// Creating the selectitem for Select All button
		
		UISelectItem allEventsItem = new UISelectItem();
		allEventsItem.setId(tabName + "AllSelectItem");
		// The item labels take the displayed tab name as the message parameter, while the item ids
		// use the internal tabName.
		allEventsItem.setItemLabel(getNLSStringWithParams("LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS", new String[]{displayedTabName}));
		allEventsItem.setItemValue(RADIO_BUTTIONS_SELECT_ALL_EVENTS_VALUE);
		eventModeSelector.getChildren().add(allEventsItem);
		
		// Creating the selectitem for Customized button
		UISelectItem customizeEventsItem = new UISelectItem();
		customizeEventsItem.setId(tabName + "CustomizeSelectItem");
		customizeEventsItem.setItemLabel(getNLSStringWithParams("LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS", new String[]{displayedTabName}));
		customizeEventsItem.setItemValue(RADIO_BUTTIONS_SELECT_CUSTOMIZED_EVENTS_VALUE);
		eventModeSelector.getChildren().add(customizeEventsItem);
		return headerGrid;
	}
	
	/*
	 * Methods implement ITabbedPanelDynamicPage interface
	 */
	
    /**
     * get page
     *return The UIComponent rendered as the page in the multi-tab panel container.
     */
	public UIComponent getPage()
	{
		// The same grid instance is returned every time; the component tree is built once, in the
		// constructor.
		return this.subscriptionGrid;
	}

    /**
     * Returns the HTML declaration of an optional panel link icon.
     * 
     * @return null, no icon is shown for this page
     */
	public String getIconImage()
	{
		return null;
	}

    /**
     * Returns the description for the properties view.
     * 
     * @return null, no description is set for this page
     */
	public String getPropertiesDescription()
	{
		return null;
	}

    /**
     * Creates the text for the title tab in the Properties View for this panel.
     * 
     * @return the displayed tab name of this page
     */
	public String getPropertiesTabTitle()
	{
		return this.displayedTabName;
	}

    /**
     * Returns the title for the properties view.
     * 
     * @return null, no title is set for this page
     */
	public String getPropertiesTitle()
	{
		return null;
	}

    /**
     * Specifies whether to render the icon displayed in the title for the
     * Properties Section Area of the Properties View.
     * 
     * @return false, the icon is not rendered
     */
	public boolean isIconRendered()
	{
		return false;
	}

    /**
     * Returns the name that uniquely identifies the IPage implementation.
     * 
     * @return A String object containing the unique name for this IPage
     *         implementation.
     */
	public String getPageName()
	{
		// the page name should be the same with the tab name
		return this.tabName;
	}
	
	/**
     * Specifies whether this page should be displayed to users.
     * 
     * @return false, this page is always shown
     */
	public boolean isHidden()
	{
		return false;
	}

	public void performPostProcessing()
	{
	}

	public void performPreProcessing()
	{
	}

    /**
     * Resets the page to its default values: selects all events, deselects the
     * table rows and reselects the alerts kept in the managed bean.
     */
	public void reset()
	{
	    // if this page is not initialized, reset method will do nothing
	    if(isInitialized)
	    {
	        // set select mode to "select all events" after reset
	        setSelectMode(RADIO_BUTTIONS_SELECT_ALL_EVENTS_VALUE);
	        
	        // discelect the selected rows.
	        NavControllerBean navControllerBean = eventTable.getNavController();
	        try
            {
                // Deselection failures are swallowed, so the reselect still runs and may leave
                // earlier rows selected.
                navControllerBean.deselectAll("TABLE");
                
            }
            catch (NavException e)
            {
                // ignored
            }
            
            // reset the isInitialized to false
	        isInitialized = false;
	        // reselect the selected nodes
	        setSelectedSubscriptionAlerts(navControllerBean.getNavCollection().getAllNodes(), true);
	    }
	}

    /**
     * Validates the current data contained in the panel's fields.
     * 
     * @param isValid not used
     *  
     * @return always PageStatus.VALID
     */
	public PageStatus validate(boolean isValid)
	{
		return PageStatus.VALID;
	}

	/**
	 * Get all selected subscription alerts in this page
	 * @return the selected alerts
	 */
	public List<SubscriptionAlert> getSelectedSubscriptionAlerts()
	{	
	    List<SubscriptionAlert> selectedSubscriptionAlerts = new ArrayList<SubscriptionAlert>();
	    List selection = null;
	    
	    try
	    {
	        // A missing nav controller surfaces as a NullPointerException and is treated as an
	        // empty selection.
	        selection = eventTable.getNavController().getSelectedObjects();
	    }
	    catch (NullPointerException ne)
	    {
	        // no selection available
	    }
	    
	    if(selection != null && !selection.isEmpty())
	    {
	        for(int i = 0; i < selection.size(); i++)
	        {
	            // Every selected object is assumed to be a SubscriptionAlertNode; any other type
	            // throws ClassCastException.
	            SubscriptionAlertNode node = (SubscriptionAlertNode)selection.get(i);
	            selectedSubscriptionAlerts.add(node.getSubscriptionAlert());
	        }
	    }
	    return selectedSubscriptionAlerts;	    
	}
	
	/**
	 * Set the selected alert nodes in this page
	 * @param nodes the alert nodes which to be selected.
	 * @param isReset true if called from reset
	 */
	public void setSelectedSubscriptionAlerts(List nodes, boolean isReset)
	{
	    // Once the page loaded, the steps do not need to be run again
	    // get the data from managed bean
	    if(!isInitialized)
	    {
	        SubscriptionAlertConfigManagedBean subscriptionAlertConfigManagedBean = SubscriptionAlertConfigManagedBean.getInstance();
	        // if the select mode is select all, then do nothing
	        if(!subscriptionAlertConfigManagedBean.isSelectionAllEvents(tabName))
	        {    
	            // if this is to reset, then change the select mode to customize events  
	            if(isReset)
	            {
	                setSelectMode(RADIO_BUTTIONS_SELECT_CUSTOMIZED_EVENTS_VALUE);
	            }
	              
	            NavControllerBean navControllerBean = eventTable.getNavController();
	            
	            // using a map to storage the nodes for better search performance
	            HashMap<String,List<SubscriptionAlertNode>> nodeMap = new HashMap<String,List<SubscriptionAlertNode>>();
	            // put all alert to the map
	            for(int i = 0; i < nodes.size(); i++)
	            {
	               SubscriptionAlertNode node = (SubscriptionAlertNode)nodes.get(i);
	               SubscriptionAlert alert = node.getSubscriptionAlert();
	               List<SubscriptionAlertNode> subscriptionAlertNodes = null;
	               // If the subscription alert node list is not exist on the map, add one to the map.
	               // each element of the list contains subscription alert node with one severity
	               // So the elements in this list have a same name
	               if(!nodeMap.containsKey(alert.getName()))
	               {
	                   subscriptionAlertNodes = new ArrayList<SubscriptionAlertNode>();
	                   nodeMap.put(alert.getName(), subscriptionAlertNodes);
	               }
	               else
	               {
	                   subscriptionAlertNodes = nodeMap.get(alert.getName());
	               }
	               // add the used alert node to the list which compose some alerts with the same name
	               subscriptionAlertNodes.add(node);
	            }
	            	                
	            List toBeSelectedNodes = new ArrayList();
	            List<SubscriptionAlert> selectedSubscriptionAlerts = subscriptionAlertConfigManagedBean.getSelectedSubscriptionAlerts(tabName);
	            // A null list from the bean means nothing is preselected; an empty list has the
	            // same effect.
	            if ( null != selectedSubscriptionAlerts )
	            {
					for(SubscriptionAlert alert : selectedSubscriptionAlerts)
		            {
		                // search the related SubscriptionAlertNode from the map
	                    List<SubscriptionAlertNode> subscriptionAlertNodes = nodeMap.get(alert.getName());
	                    for(SubscriptionAlertNode node : subscriptionAlertNodes)
	                    {
	                        // if the severiry of this alert node is equal to the severity of alert, put this node to to be selected list
	                        if(node.getSubscriptionAlert().getSeverity().equals(alert.getSeverity()))
	                        {
	                            toBeSelectedNodes.add(node);
	                        }
	                    }
		            }
	            }
	            
	            
	            // if this is to reset 
	            if(isReset)
	            {   
	                try
	                {
	                    // Selection failures are ignored, leaving the table with whatever
	                    // deselectAll left.
	                    navControllerBean.setSelectedObjects(toBeSelectedNodes);
	                }
	                catch (NavException e)
	                {
	                    // ignored
	                }
	            }
	            else
	            {
	                // setting to be selected alerts as the initial selection
	                // once the such value binding contains alerts which reselected,
	                // They will be shown as initial selection in the table
	                
	                eventTable.setValueBinding("initialSelection", new ValueBinding(){

                        public Class getType(FacesContext context) throws EvaluationException, PropertyNotFoundException
                        {
                            return List.class;
                        }

                        public Object getValue(FacesContext context) throws EvaluationException, PropertyNotFoundException
                        {
                            return toBeSelectedNodes;
                        }

                        public boolean isReadOnly(FacesContext context) throws EvaluationException, PropertyNotFoundException
                        {
                            return true;
                        }

                        public void setValue(FacesContext context, Object obj) throws EvaluationException, PropertyNotFoundException
                        {
                            // read-only binding
                        }});
	            }
	        }
		    
		    // set the flag to indicate a page is initialized
		    isInitialized = true;
	    }
	}
	
    /**
     * Returns a String for messages whose translations are dependent on
     * parameters.
     */
    private String getNLSStringWithParams(String key, Object[] params)
    {
        // A new NlsManager is built per lookup, for the current navigator locale at call time.
        NlsManager nlsManager = new NlsManager(NavLocale.current(),
            "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource");
        return nlsManager.getNLSStringWithParam(key, params);
    }
    
    // return the select mode
	public String getSelectMode()
	{
		return selectMode;
	}
	
	// set the select mode
	public void setSelectMode(String selectMode)
	{
		this.selectMode = selectMode;
		
		// if the select mode is select all, then
        // the table is disabled.
        if(RADIO_BUTTIONS_SELECT_ALL_EVENTS_VALUE.equals(selectMode))
        {
            eventTable.setEnabled(false);
        }
        // if select mode is changed to customize
        // the table is enabled.
        else if(RADIO_BUTTIONS_SELECT_CUSTOMIZED_EVENTS_VALUE.equals(selectMode))
        {
            eventTable.setEnabled(true);
        }
        // if the mode is set to other mode, do nothing
	}
	
	// return the related subscription alerts
	public List<SubscriptionAlert> getSubscriptionAlerts()
	{
		return subscriptionAlerts;
	}

    public String getTabName()
    {
        return tabName;
    }
}
