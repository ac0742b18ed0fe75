/*
 * Converts a subscription template to and from an XML DOM document and creates its subscriptions
 * through a CIM client. apply(Template, client) first deletes the mass-configuration
 * subscriptions, filters and handlers made earlier. It then expands each selection whose
 * all-events flag is set into one subscription for every filter of every registered provider at
 * every Severity value, and applies that list. Last it applies the template's explicit
 * subscription list, and only that result becomes the return value. Before a subscription is
 * created, its handler URL is rewritten to end with "/UID=" and this configuration's uid. CIMUtils
 * keeps maps that apply clears before deletion, after deletion and at the end of the run.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.operations;

import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.FilterService;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Filter;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Handler;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.IFilterProvider;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Selection;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Severity;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Subscription;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Template;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Utils;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
   Class to encapsulate the
   Mass Subscription Management Configuration
   
   Responsible to save, load and apply
 *
 */
public class Configuration {
    
    /**
     * One logger serves all instances and is set once in the static block; tracing calls are
     * wrapped in isLoggable checks so that no message is built when the level is off.
     */
    static Logger logger = null;
    private static final String CLASSNAME = Configuration.class.getName();
    static {
        logger = Logger.getLogger(CLASSNAME);
     }   

    /**
     * Joined, UID and EQUALS form the "/UID=" marker that apply(List, client) strips from and
     * appends to handler URLs; the marker has no regex metacharacters, so replaceFirst matches it
     * literally.
     */
    private static final String UID    = "/UID";
    private static final String EQUALS = "=";
   
    /**
     * UID for this configuration block.
     */
    private String uid = null;
    
    
    /**
     * Default Constructor
     *
     */
    public Configuration() {
    }
    
    /**
     * Configuration
     * @param uid
     */
    public Configuration(String uid) {
        // The uid becomes the tail of every handler URL this instance writes; after the default
        // constructor it stays null, and string concatenation then writes the text "null" after
        // "/UID=".
        this.uid = uid;
    }
    
    /**
     * Save this 'Template' as XML Document
     * 
     * @param Template template - the actual data
     * @return Document - the template data serialized to XML Document
     */
    public Document Save(Template template) {
        String method = "Save";

        if (logger.isLoggable(Level.FINER)) {
           logger.entering(CLASSNAME, method);
        }
        
        Document doc = null;
        
        try {
            // Serialization is left to Template; if it throws ParserConfigurationException, the
            // exception is logged and Save returns null, so callers must check for null.
            doc = template.getTemplateXML();
        } catch (ParserConfigurationException e) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, method, e.getMessage());
             }
            e.printStackTrace();
        }

        if (logger.isLoggable(Level.FINER)) {
           logger.exiting(CLASSNAME, method);
        }        
        return doc;
    }

    
    /**
     * Load a 'Template' from an XML Document
     * 
     * @param Document doc - template data is XML serialized 
     * @return Template  - contains the template data
     */
    public Template load(Document doc) {
        // The document is handed straight to the Template constructor, and this method does no
        // checking of its own.
        return new Template(doc);
    }
    
    
    // Not implemented; always returns null
    public Template retrieveDynamic() {
        return null;
    }
    
    /**
     * Helper method 
     * 
     * If a selection results in "ALL" Alerts,
     * return all subscriptions
     * 
     * @param Selection selection - what does the user want
     * @return List<Subscription> - list of all subscriptions
     */
    public List<Subscription> getSubscriptions(Selection selection) {
        String method = "getSubscriptions";
        if (logger.isLoggable(Level.FINER)) {
           logger.entering(CLASSNAME, method);
        }        
        // The result is always a new list and never null; when the all-events flag is false it
        // comes back empty.
        List<Subscription> subscriptionList = new Vector<Subscription> ();
        // Example: two providers offering 3 and 2 filters give 5 filters, and each filter yields
        // one subscription per Severity constant, all sharing the selection's handler.
        boolean allEventsFlag = selection.getAllEventsFlag();
        if (allEventsFlag) {
            Handler handler = selection.getHandler();
            // The list order follows provider order, then filter order, then Severity declaration
            // order.
            List<IFilterProvider> filterProviders = FilterService.getInstance().getFilterProviders();
            Iterator<IFilterProvider> filterProvidersItr = filterProviders.iterator();
            while (filterProvidersItr.hasNext()) {
                IFilterProvider filterProvider = filterProvidersItr.next();
                List<Filter> filters = filterProvider.getFilters();
                Iterator<Filter> filtersItr = filters.iterator();
                while(filtersItr.hasNext()) {
                    Filter filter = filtersItr.next();
                    for (Severity sev : Severity.values()) {
                        Subscription subscription = new Subscription(handler, filter, sev);
                        subscriptionList.add(subscription);
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASSNAME, method, subscription.getSubscriptionName());
                         }                           
                    }
                }
            }
        }
        if (logger.isLoggable(Level.FINER)) {
           logger.exiting(CLASSNAME, method);
        }                
        return subscriptionList;
    }
    
    /**
     * Apply the Subscriptions for this Template 
     * 
     */
    public boolean apply(Template template, IUsmiCimClient client) {
        String method = "apply(template,client)";
        if (logger.isLoggable(Level.FINER)) {
           logger.entering(CLASSNAME, method);
        }
        // Clearing the maps here and again after deletion means the creation phase starts from
        // empty maps, whatever the deletion calls recorded.
        CIMUtils.resetMaps();
        
        //Remove Previous Subscriptions
        try {
        	// A failure in any of the three deletions is logged and swallowed, skipping the
        	// deletions after it, and new subscriptions are still created.
        	CIMUtils.deleteAllMassConfigSubscriptions(client);
        	CIMUtils.deleteAllMassConfigFilters(client);
        	CIMUtils.deleteAllMassConfigHandlers(client);
        } catch (Exception e) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.FINEST, CLASSNAME, method, "Exception While removing previous subscriotions Using CIM Client: " + e.getMessage());
            }
            e.printStackTrace();
        }
        CIMUtils.resetMaps();
        
        // handle the case where a selection results in "ALL" Alerts 
        List<Selection> selectionList = template.getSelectionList();
        Iterator<Selection> selectionItr = selectionList.iterator();
        while(selectionItr.hasNext()) {
            // Each selection is applied on its own; a selection without the all-events flag gives
            // an empty list, which apply returns true for at once.
            Selection selection = selectionItr.next();
            List<Subscription> subscriptionList = getSubscriptions(selection);
            if (logger.isLoggable(Level.FINEST)) {
               logger.logp(Level.FINEST, CLASSNAME, method, "Start Applying Selection " + selection.getHandler().getHandlerName());
            }          
            System.out.println("***** " + CLASSNAME + " " + method + " " + "Start Applying Selection ");
            // The boolean from this call is not kept, so a failure while applying a selection does
            // not change what apply(Template, client) returns.
            this.apply(subscriptionList, client);
            if (logger.isLoggable(Level.FINEST)) {
               logger.logp(Level.FINEST, CLASSNAME, method, "Finish Applying Selection " + selection.getHandler().getHandlerName());
            }     
            System.out.println("***** " + CLASSNAME + " " + method + " " + "Finish Applying Selection ");
        }
        
        // load the subscription list from the template
        List<Subscription> subscriptionList = template.getSubscriptionList();

        // Apply the list of Subscriptions 
        boolean isSuccess = apply(subscriptionList, client);


        // The debug dump sits in its own try so that an exception while dumping is logged and the
        // result of applying the explicit list is still returned.
        try {
            logger.logp(Level.FINEST, CLASSNAME, method, "Debug data Starts...");
            System.out.println("***** " + CLASSNAME + " " + method + " " + "Debug data Starts...");
            CIMUtils.dumpMaps();
            System.out.println("***** " + CLASSNAME + " " + method + " " + "Debug data Ends...");
            logger.logp(Level.FINEST, CLASSNAME, method, "Debug data Ends...");
        }
        catch (Exception e){
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.FINEST, CLASSNAME, method, "Exception While queruing template data Using CIM Client: " + e.getMessage());
            }

            e.printStackTrace();
        }

        if (logger.isLoggable(Level.FINER)) {
           logger.exiting(CLASSNAME, method);
        }      
        CIMUtils.dumpMaps();
        // Clearing the maps at the end keeps entries from this run out of the next call.
        CIMUtils.resetMaps();
        
        // The result reflects only the template's explicit subscription list; deletions and
        // selection expansions never set it to false.
        return isSuccess;
    }
    
    /**
     * Apply the Subscriptions for this Template
     * 
     * @param List<Subscription> subscriptionList  - list of subscription to be applied
     * 
     * @param client - an instance of the IUSMICIMClient
     *                 
     * @return boolean - success/failure of applying the subscription
     */
    public boolean apply(List<Subscription> subscriptionList, IUsmiCimClient client) {
        String method = "apply(subscriptionList,client)";
        if (logger.isLoggable(Level.FINER)) {
           logger.entering(CLASSNAME, method);
        }        
        
        // no valid client passed in
        //  fail to apply the subscription list
        //
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, method, "IUSMiCIMClient reference is " + ((client != null) ? "NOT NULL" : "NULL"));
        }
        
        // A null client fails at once, before the list is read; a non-null client still needs a
        // non-null list, or the iterator call throws.
        if (client == null) {
           if (logger.isLoggable(Level.FINER)) {
               logger.exiting(CLASSNAME, method);
           }
           return false;
        }
        
        Iterator<Subscription> subscriptionItr = subscriptionList.iterator();
       
        boolean applySuccess = true;
        // The loop stops at the first failed creation, so later subscriptions are not tried; an
        // empty list returns true.
        while (subscriptionItr.hasNext() && applySuccess) {
            Subscription subscription = subscriptionItr.next();
            
            //Handler
            Handler handler = subscription.getHandler();
            String handlerURLExpression = handler.getHandlerString().replaceFirst(UID + EQUALS + ".*$", "");
            handlerURLExpression += UID;
            handlerURLExpression += EQUALS;
            handlerURLExpression += this.uid;
            
            // Mutates the shared Handler; a suffix set by an earlier subscription or apply is dropped
            // first, so every subscription that shares a handler gets the same URL.
            handler.setUrl(handlerURLExpression);

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, method, "Handler String " + handlerURLExpression );
            }
            //Filter
            
            Severity severity = subscription.getSeverity();
            Filter query = subscription.getFilter();
            
            // queryExpression, subscriptionName and namespace are only logged here, and
            // createSubscription receives the whole subscription object.
            String queryExpression = query.getQueryString(severity);
            if (logger.isLoggable(Level.FINEST)) {
               logger.logp(Level.FINEST, CLASSNAME, method, "Query String " + queryExpression );
            }   
            
            //Subscription
            String subscriptionName = subscription.getSubscriptionName();
            if (logger.isLoggable(Level.FINEST)) {
               logger.logp(Level.FINEST, CLASSNAME, method, "Subscription Name " + subscriptionName);
            }               
            String namespace = query.getNamespace();
            if (logger.isLoggable(Level.FINEST)) {
               logger.logp(Level.FINEST, CLASSNAME, method, "Namespace " + namespace );
            }               
            try {
                //Create Subscription
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, method, "Invoking CIMUtils.createSubscription() For " + subscriptionName);
                }                   
                // Any exception marks the whole apply as failed and ends the loop, while
                // subscriptions created before it stay in place.
                CIMUtils.createSubscription(client, subscription);
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, method, "Returning CIMUtils.createSubscription() For " + subscriptionName);
                }                   
            } catch (Exception e) {
                applySuccess=false;
                e.printStackTrace();
            }
        }
        if (logger.isLoggable(Level.FINER)) {
           logger.exiting(CLASSNAME, method);
        }        
        return applySuccess;
    }
    
    
    /**
     * Unit Test
     * 
     * Load
     * Save
     * 
     * @param args
     * @throws FileNotFoundException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws SAXException
     * @throws InterruptedException 
     */
    public static void main(String[] args) throws FileNotFoundException, IOException, ParserConfigurationException, SAXException, InterruptedException {

        //Take a URL and replace localhost with IP address
        String urlIn = "http://localhost:6988/CIMListener/SnmpConsumer";
        String urlOut = null;
        
        // Only the first "localhost" is replaced with the local host's address; if that lookup
        // throws UnknownHostException, urlOut stays null and prints as "null".
        if (urlIn.contains("localhost")) {
            try {   
                InetAddress localhostInetAddress = InetAddress.getLocalHost();
                String ipAddress = localhostInetAddress.getHostAddress();
                urlOut = urlIn.replaceFirst("localhost", ipAddress);
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
        } else {
            urlOut = urlIn;
        }
        System.out.println("URL in = " + urlIn);
        System.out.println("URL out = " + urlOut);
        
        //Load and Display
        String fileName = args[0];
        // The template path is the first command-line argument; with no arguments, reading args[0]
        // throws ArrayIndexOutOfBoundsException.
        Document doc = Utils.load(fileName);
        Configuration config = new Configuration();
        Template template = config.load(doc);
        
        // Take the first Subscription to remove it later
        Subscription toberemoved = template.getSubscriptionList().get(0);
        
        // The first existing subscription was taken before the new one is added, so the removal
        // below drops an original entry and leaves the new WARNING subscription; an empty template
        // list makes get(0) throw.
        Filter   newQuery   = new Filter("XYZClass", "Display XYZ", "XYZ Namespace",null);         // XYZClass, Display XYZ, XYZ Namespace
        Handler  newHandler = new Handler("XYZ URL", "XYX URL Display", null);      // XYZ URL, XYZ URL Display
        Subscription newSubscription = new Subscription(newHandler, newQuery, Severity.WARNING);
        
        //Add a new Subscription
        template.addSubscription(newSubscription);
        
        template.removeSubscription(toberemoved);
        
        Selection selection = new Selection(newHandler, false);
        // After the selection for newHandler is set to true, the changed template is serialized
        // and printed, and the output shows the added subscription, the removed one and the
        // selection.
        template.setSelection(newHandler, true);
        
        
        //Save and Display updated template
        org.w3c.dom.Document modifiedTemplate = template.getTemplateXML();
        
        System.out.println(Utils.docToString(modifiedTemplate));
    }

}
