/*
 * Keeps CIM indication filters, CIM-XML indication handlers and the subscriptions that bind them
 * in the root/ibmsd namespace of a CIMOM reached through an IUsmiCimClient. It creates each object
 * only when it is not already there, and deletes them one at a time or in bulk. Three static maps
 * act as a process-wide cache: filters and handlers are keyed by their Name property, and
 * subscriptions by a filter-name/handler-name pair. Every lookup first calls the matching
 * getAllMassConfig* loader, which enumerates the server only while its map is empty and keeps only
 * instances whose names carry the mass-config prefix. createSubscription drives the whole path: it
 * resolves or creates the handler, then the filter, then the subscription that references both;
 * resetMaps is the only way to force a fresh load.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.operations;

import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Subscription;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.WBEMException;

/**
 * All state and methods are static, so the class is used without instances and every caller in the
 * process shares the same three maps.
 */
public class CIMUtils {
	private static final String CREATION_CLASS_NAME_PROPERTY = "CreationClassName";
	private static final String SYSTEM_CREATION_CLASS_NAME_PROPERTY = "SystemCreationClassName";
	/**
	 * Passed as the origin-class argument of every six-argument CIMProperty built here; the key
	 * and propagated flags beside it are always false.
	 */
	private static final String CIM_SUBSCRIPTION_CLIENT = "subscriptionAlertConfigSubscriptionClient";
	private static final String HANDLER_PROPERTY = "Handler";
	private static final String FILTER_PROPERTY = "Filter";
	private static final String DESTINATION_PROPERTY = "Destination";
	private static final String QUERY_LANGUAGE_PROPERTY = "QueryLanguage";
	private static final String QUERY_PROPERTY = "Query";
	/**
	 * Read as the property of enumerated filters and handlers, and also as the key inside a
	 * subscription's Filter and Handler references, so the map keys for all three kinds come from
	 * the same Name values.
	 */
	private static final String NAME_PROPERTY = "Name";
	
	/**
	 * Assigned in the static block below; most methods check isLoggable before building a message,
	 * while dumpCIM calls logp at FINEST directly.
	 */
	static Logger logger = null;
    /**
     * Fully qualified class name, passed as the source class in every entering, exiting and logp
     * call.
     */
    private static final String CLASSNAME = CIMUtils.class.getName();
	/**
	 * Every filter, handler and subscription path here is built in this one namespace, so
	 * enumeration and creation both target it.
	 */
	private static final String DEFAULT_NAMESPACE = "root/ibmsd";
	private static final String COMPUTER_SYSTEM_CLASSNAME = "CIM_ComputerSystem";
	private static final String FILTER_CLASSNAME = "CIM_IndicationFilter";
	/**
	 * Serves both as the class enumerated for handlers and as the CreationClassName written on new
	 * handlers, so only CIM-XML handlers are ever cached.
	 */
	private static final String HANDLER_CLASSNAME = "CIM_IndicationHandlerCIMXML";
	/**
	 * Class whose instances bind one filter path and one handler path through the Filter and
	 * Handler reference properties.
	 */
	private static final String SUBSCRIPTION_CLASSNAME = "CIM_IndicationSubscription";	
	
	/**
	 * Runs once when the class is initialised, before any method can use the logger.
	 */
	static
	{
		logger = Logger.getLogger(CIMUtils.CLASSNAME);
	}
	
	/**
	 * The following HashMaps are used to keep the listing of the 
	 * various instances which were already created by 
	 * Mass Configuration and are found the first time client calls 
	 * getAllMassConfig*() API and their instances are needed again.
	 * See an explanation of how these HashMaps are loaded in the 
	 * getAllMassConfig*() methods.
	 */
	private static HashMap<String,CIMInstance> HANDLER_MAP = new HashMap<String,CIMInstance>(); 
	/**
	 * Keyed by the filter's full Name value and filled from two places: getAllMassConfigFilters
	 * adds prefix-matched names only, and createFilter adds the name it created as given. An empty
	 * map is read as not yet loaded.
	 */
	private static HashMap<String,CIMInstance> FILTER_MAP = new HashMap<String,CIMInstance>(); 
	/**
	 * Keyed by FilterHandlerNamePair, whose equals compares both names, so a subscription is found
	 * only when the filter name and the handler name both match.
	 */
	private static HashMap<FilterHandlerNamePair,CIMInstance> SUBSCRIPTION_MAP = new HashMap<FilterHandlerNamePair,CIMInstance>(); 
	
    /**
     * These class-level paths carry no keys, so they name the class itself; each serves both as
     * the target of enumerateInstances and as the path of the template instance passed to
     * createInstance.
     */
    private static final CIMObjectPath FILTER_CLASS_OBJ_PATH = 
    	new CIMObjectPath(CIMUtils.FILTER_CLASSNAME, CIMUtils.DEFAULT_NAMESPACE); 
    private static final CIMObjectPath HANDLER_CLASS_OBJ_PATH =
    	new CIMObjectPath(CIMUtils.HANDLER_CLASSNAME, CIMUtils.DEFAULT_NAMESPACE); 
    private static final CIMObjectPath SUBSCRIPTION_CLASS_OBJ_PATH =
    	new CIMObjectPath(CIMUtils.SUBSCRIPTION_CLASSNAME, CIMUtils.DEFAULT_NAMESPACE); 
    
    
    /**
     * Empties all three caches together, so the next lookup of each kind enumerates the server
     * again. The delete methods here leave map entries in place, so this is the way to drop
     * entries for instances already deleted.
     */
    static public void resetMaps()
    {
    	CIMUtils.HANDLER_MAP.clear();
    	CIMUtils.FILTER_MAP.clear();
    	CIMUtils.SUBSCRIPTION_MAP.clear();
    }
    
    /**
     * Prints each cached entry to standard output as key and object path: handlers first, then
     * filters, then subscriptions shown as filter name and handler name. It reads only the maps,
     * never the server, so empty maps print just the headers.
     */
    static public void dumpMaps()
    {
    	Set<Map.Entry<String,CIMInstance>> entrySet = CIMUtils.HANDLER_MAP.entrySet(); 
    	Iterator<Map.Entry<String, CIMInstance>> itr = entrySet.iterator();
    	System.out.println("Dumping the Mass Config results Starts");
    	System.out.println("Dumping the handlers");
    	while(itr.hasNext())
    	{
    		Map.Entry<String,CIMInstance> entry = itr.next();
    		String name = entry.getKey();
    		CIMInstance inst = entry.getValue();
        	System.out.println(name + " = " + inst.getObjectPath());    		
    	}
    	System.out.println("Dumping the Filters");
    	entrySet = CIMUtils.FILTER_MAP.entrySet(); 
    	itr = entrySet.iterator();
    	while(itr.hasNext())
    	{
    		Map.Entry<String,CIMInstance> entry = itr.next();
    		String name = entry.getKey();
    		CIMInstance inst = entry.getValue();
        	System.out.println(name + " = " + inst.getObjectPath());    		
    	}
    	System.out.println("Dumping the Subscriptions");
    	Set<Map.Entry<FilterHandlerNamePair, CIMInstance>> subEntrySet = CIMUtils.SUBSCRIPTION_MAP.entrySet();	
    	Iterator<Map.Entry<FilterHandlerNamePair, CIMInstance>> subItr = subEntrySet.iterator();
    	while(subItr.hasNext())
    	{
    		Map.Entry<FilterHandlerNamePair, CIMInstance> entry = subItr.next();
    		FilterHandlerNamePair filterHandlerNamePair = entry.getKey();
    		CIMInstance inst = entry.getValue();
        	System.out.println(filterHandlerNamePair.getFilterName() + " " + filterHandlerNamePair.getHandlerName() + " = " + inst.getObjectPath());    		
    	}
    	System.out.println("Dumping the Mass Config results Ends");
    }
	
	/**
	 * This creates a filter if the filter by specified name cannot be found in the CIMOM.
	 * If it is found, the object path of the existing filter is returned.
	 * @param client
	 * @param subscription
	 * @return - Object Path of the filter, or null if the filter already existed in the CIMOM
	 * @throws IllegalArgumentException
	 * @throws WBEMException
	 */
	static public CIMObjectPath createFilter(IUsmiCimClient client, Subscription subscription) throws IllegalArgumentException, WBEMException {
    	// The filter name and the query both come from the Subscription's filter for its severity;
    	// the name is the FILTER_MAP key, so two severities that yield the same name share one
    	// filter.
    	String method = "createFilter(client,subscription)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
        System.out.println("Entry " + CIMUtils.CLASSNAME + " " + method);
        String name = subscription.getFilter().getQueryName(subscription.getSeverity());
        
        /* Check to see if the filter has been created already */
        CIMInstance inst = getFilter(client,name);
        // getFilter first loads the cache from the server if it is empty. A hit returns the cached
        // path without creating anything, and that includes entries put there by an earlier
        // createFilter.
        if(inst != null)
        {
        	System.out.println("*** Found Filter named " + name);
        	return inst.getObjectPath();
        }
        
        System.out.println("Not Found So, Creating Filter " + CIMUtils.CLASSNAME + " " + method);
        // Each getDataType call here is given a String, so the name, the query and WQL all resolve
        // to the same string data type as stringType.
        CIMDataType nameStringDataType = CIMDataType.getDataType(name);
        String query = subscription.getFilter().getQueryString(subscription.getSeverity());
        CIMDataType queryStringDataType = CIMDataType.getDataType(query);
        CIMDataType wqlStringDataType = CIMDataType.getDataType("WQL");
        CIMDataType stringType = CIMDataType.getDataType("string");
        // Nine properties: the two creation-class names, Name, Query and QueryLanguage carry
        // values, while Caption, Description, ElementName and SourceNamespace are sent with null
        // values.
        CIMProperty[]  props = new CIMProperty[9];
        props[0] = new CIMProperty(SYSTEM_CREATION_CLASS_NAME_PROPERTY,stringType,COMPUTER_SYSTEM_CLASSNAME,false,false,CIM_SUBSCRIPTION_CLIENT);
        props[1] = new CIMProperty(CREATION_CLASS_NAME_PROPERTY,stringType,FILTER_CLASSNAME,false,false,CIM_SUBSCRIPTION_CLIENT);
        props[2] = new CIMProperty(NAME_PROPERTY,nameStringDataType,name);
        props[3] = new CIMProperty(QUERY_PROPERTY,queryStringDataType,query);
        props[4] = new CIMProperty(QUERY_LANGUAGE_PROPERTY,wqlStringDataType,"WQL");
        props[5] = new CIMProperty("Caption",stringType,null,false,false,CIM_SUBSCRIPTION_CLIENT);
        props[6] = new CIMProperty("Description",stringType,null,false,false,CIM_SUBSCRIPTION_CLIENT);
        props[7] = new CIMProperty("ElementName",stringType,null,false,false,CIM_SUBSCRIPTION_CLIENT);
        props[8] = new CIMProperty("SourceNamespace",stringType,null,false,false,CIM_SUBSCRIPTION_CLIENT);
        
        CIMObjectPath filterInstanceObjectPath = null;
        try
        {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Instance Object for filter named: " + name);
	        // The template carries only the class path; the server assigns the new instance's path
	        // and returns it from createInstance.
	        CIMInstance ci = new CIMInstance(CIMUtils.FILTER_CLASS_OBJ_PATH,props);
	        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Filter : " + query);        
	        filterInstanceObjectPath = client.createInstance(ci);
	        // The cached instance pairs the path returned by the server with the locally built
	        // properties rather than data read back from the server, so later lookups see exactly
	        // what was sent.
	        CIMInstance ciNewFilter = new CIMInstance(filterInstanceObjectPath,props);
	        // Caching here stops a later getFilter for the same name from creating a duplicate,
	        // since the loader will not reload a non-empty map.
	        CIMUtils.FILTER_MAP.put(name,ciNewFilter);
	        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Created Filter : " + filterInstanceObjectPath);
        }catch(WBEMException e)
        {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Filter Failed : " + e.getMessage());
        	if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        	System.out.println("Exit **1 " + CIMUtils.CLASSNAME + " " + method);
        	// A WBEMException with ID 11 is swallowed. The method then falls through and returns
        	// null, because filterInstanceObjectPath was never assigned and nothing was cached;
        	// any other ID is rethrown to the caller.
        	if(11 != e.getID()) throw e; 
        }catch(IllegalArgumentException e)
        {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Filter Failed : " + e.getMessage());
        	if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        	System.out.println("Exit **2 " + CIMUtils.CLASSNAME + " " + method);
        	// Raised while building the instance or by the client; it is logged and rethrown
        	// unchanged, and nothing is cached.
        	throw e;
        }
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Object Path value : " + ((filterInstanceObjectPath != null) ? "NOT NULL" : "NULL"));
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        System.out.println("Exit " + CIMUtils.CLASSNAME + " " + method);
        // Holds the new path, or null only after the swallowed ID 11 case.
        return filterInstanceObjectPath;
    }
    
	/**
	 * This will get the filter instance with the name specified
	 * from the mass config filters.
	 * @param client
	 * @param filterName
	 * @return
	 */
	static public CIMInstance getFilter(IUsmiCimClient client, String filterName){
        // Errors from loading the cache are caught and printed, never thrown, so a failed load
        // looks the same to the caller as a missing filter: the result is null.
        String method = "getFilter(client,filterName)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Looking for Filter Instance With Name: " + filterName);
        CIMInstance inst = null;
       try 
        {
    	   /* 
    	    * Get all the mass config filters in the CIMOM if not already 
    	    * Note that if the list is already loaded, there will not be a 
    	    * reload from the CIMOM in the subsequent invocations of this method
    	    */
    	   getAllMassConfigFilters(client);
           // An exact-name lookup. After a reload only prefixed names are present, so an
           // unprefixed name is found only if createFilter cached it since the last resetMaps.
           inst = CIMUtils.FILTER_MAP.get(filterName);
       	   if(inst != null)
    	   {
        	   if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Filter Instance Found with name " + filterName);
        	   System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Filter Instance Found with name " + " " + filterName);
    	   }    	    
        }
        catch(Exception e)
        {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Error Getting Filter Instance : " + e.getMessage());
        	e.printStackTrace();
        }
       	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Filter Instance Not Found ");
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        return inst;    
	}

	/**
	 * This will delete the filter instance requested if its found
	 * @param client
	 * @param filterName
	 * @throws WBEMException
	 */
	static public void deleteFilter(IUsmiCimClient client, String filterName) throws WBEMException {
        // Resolves the name through getFilter, so this may trigger a cache load. The delete uses
        // the cached object path, and FILTER_MAP keeps the entry afterwards, so a second call with
        // the same name sends another delete for the same path.
        String method = "deleteFilter(client,filterName)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
    	/* Get the requested filter instance if found */
        CIMInstance inst = getFilter(client,filterName);
        if(inst != null)
        {
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Found Filter Instance : " + filterName);
            // A WBEMException from deleteInstance propagates to the caller; a name that is not
            // found is only logged.
            client.deleteInstance(inst.getObjectPath());
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Deleted Filter Instance : " + filterName);
        }else
        {
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Did Not Find Filter Instance : " + filterName);        	
        }
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);	    
	}
	
	/**
	 * This will look for the mass config filters and load them in the map
	 * FILTER_MAP.
	 * If the FILTER_MAP has mass config filters in it already, the call to 
	 * CIMOM for getting the mass config filters will not be made.
	 * @param client
	 * @throws WBEMException
	 */
	static public void getAllMassConfigFilters(IUsmiCimClient client) throws WBEMException {
        // The size check is the only load guard. A non-empty map is treated as complete, and an
        // empty one, including one left empty by a load that found no matching filters, triggers a
        // fresh enumeration on every call.
        String method = "getAllMassConfigFilters(client)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
        System.out.println("Entry " + CIMUtils.CLASSNAME + " " + method);
        if(CIMUtils.FILTER_MAP.size() > 0) 
        {
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,
            "already have list of mass config filters with size: " + CIMUtils.FILTER_MAP.size());
            if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
            System.out.println("Exit " + CIMUtils.CLASSNAME + " " + method);
            return;            
        }
        try
        {
                CIMObjectPath cop = CIMUtils.FILTER_CLASS_OBJ_PATH;
                // Enumerates instances of the class path with all three flags false and no
                // property list; the elements of the raw Iterator are cast to CIMInstance below.
                Iterator i = client.enumerateInstances(cop,false,false,false,null);
                if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Got Some Filter Instances : " + ((i.hasNext() == true) ? "TRUE" : "FALSE"));
            	System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Got Some Filter Instances : " + " " + ((i.hasNext() == true) ? "TRUE" : "FALSE")); 
                while(i.hasNext()) 
                {
                	CIMInstance inst = (CIMInstance)i.next();
                	CIMProperty property = inst.getProperty(CIMUtils.NAME_PROPERTY);
                	// Instances with no Name property or a null Name value are skipped, not
                	// cached.
                	if((property == null) || (property.getValue() == null)) 
                	{
                		if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Missing Name Property for this Filter Instance ");
                        System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Missing Name Property for this Filter Instance ");
               		} else
                	{
                		// The cast assumes Name holds a String. Any other type throws
                		// ClassCastException, which the outer catch absorbs, leaving the map with
                		// whatever was loaded before that instance.
                		String value = (String)property.getValue();
                		// Only names that begin with this prefix are kept, under the full name
                		// including the prefix; for example a filter named 'Mass Config Filter: X'
                		// is cached under that key, while one named 'X' is discarded.
                		if(value.startsWith("Mass Config Filter: ")) 
                		{
                			// put replaces any earlier instance with the same name, so among
                			// duplicates the one enumerated last is the one kept.
                			CIMUtils.FILTER_MAP.put(value,inst);                			
                			if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Found Filter Instance : " + value);
                			CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Found Filter Instance : " + value);
                		}else
                		{
                			if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Discarding Filter Instance because name Prefix : [" + "Mass Config Filter: " + "] is Not Found in " + value);
                        	System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Discarding Filter Instance because name Prefix : [" + "Mass Config Filter: " + "] is Not Found in" + " " + value);
                		}
                	}
                }
        }catch(Exception e)
        {
        	// Every failure during enumeration is logged and printed rather than thrown, despite
        	// the throws clause. Entries added before the failure stay in the map, and because the
        	// map is then non-empty, no later call retries the load.
        	if(CIMUtils.logger.isLoggable(Level.WARNING)) CIMUtils.logger.logp(Level.WARNING,CIMUtils.CLASSNAME,method,e.getMessage());
            System.out.println("**1  " + CIMUtils.CLASSNAME + " " + method + " " + e.getMessage());
            e.printStackTrace();
        }
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Total Filter Instances Found : " + CIMUtils.FILTER_MAP.size());
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);        
        System.out.println("Exit " + CIMUtils.CLASSNAME + " " + method);
	}
	
	/**
	 * This will delete all the mass config filters.
	 * This uses the getAllMassConfigFilters() method which either loads the
	 * FILTER_MAP itself or reuses the already loaded FILTER_MAP.
	 * The CIMOM is then invoked to delete each element of the FILTER_MAP.
	 * @param client
	 * @throws WBEMException
	 */
	static public void deleteAllMassConfigFilters(IUsmiCimClient client) throws WBEMException {
        // Works only from the cache contents, so filters that appear on the server after the cache
        // was filled are not deleted until resetMaps forces a reload.
        String method = "deleteAllMassConfigFilters(client)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
        /* 
         * If the FILTER LIST is already loaded, a reload will not happen. 
         * Otherwise a fresh listing of filters will happen.
         * All the filters left behind by mass config will be loaded in this list
         */
        getAllMassConfigFilters(client);
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Filter List Size : " + CIMUtils.FILTER_MAP.size());
        Iterator<CIMInstance> itr = CIMUtils.FILTER_MAP.values().iterator();
        while(itr.hasNext())
        {
        	CIMInstance inst = itr.next();
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Invoking client.deleteInstance() For " + inst.getObjectPath());
	        // If a delete throws, the loop stops and the exception propagates, leaving the filters
	        // later in the map on the server. The map itself is never emptied here.
	        client.deleteInstance(inst.getObjectPath());
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Returning From client.deleteInstance() For " + inst.getObjectPath());        	
        }            
        
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);	    
	}
	
	/**
	 * This creates a handler if the handler by specified name cannot be found in the CIMOM.
	 * If it is found, the object path of the existing handler is returned.
	 * @param client
	 * @param subscription
	 * @return - Object Path of the handler, or null if the handler already existed in the CIMOM
	 * @throws IllegalArgumentException
	 * @throws WBEMException
	 */
	static public CIMObjectPath createHandler(IUsmiCimClient client, Subscription subscription) throws IllegalArgumentException, WBEMException {
        // Follows the same find-or-create path as createFilter, keyed by the handler name, with
        // the destination URL as the only other valued property.
        String method = "createHandler(client,subscription)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
		System.out.println("Entry " + CIMUtils.CLASSNAME + " " + method);
		/* Check to see if the handler has been created already */
		String name = subscription.getHandler().getHandlerName();
		
	    CIMInstance inst = getHandler(client,name);
	    // A cached handler skips creation entirely, and its existing path is returned.
	    if(inst != null)
	    {
	    	System.out.println("Found Handler named " + name);
	    	return inst.getObjectPath();
	    }
	    
	    System.out.println("Not Found So, Creating Handler " + CIMUtils.CLASSNAME + " " + method);		
        CIMDataType nameStringDataType = CIMDataType.getDataType(name);
        String url = subscription.getHandler().getUrl();
        CIMDataType urlStringDataType = CIMDataType.getDataType(url);
        CIMDataType stringType = CIMDataType.getDataType("string");
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Handler Name " + name);
        System.out.println("Entry " + CIMUtils.CLASSNAME + " " + method + " Handler Name " + name);
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Destination URL " + url);
        System.out.println("Entry " + CIMUtils.CLASSNAME + " " + method + " Destination URL " + url);   		
        // Four properties are sent: the two creation-class names, Name, and Destination, which
        // carries the URL from the Subscription's handler as given.
        CIMProperty[]  props = new CIMProperty[4];
        props[0] = new CIMProperty(SYSTEM_CREATION_CLASS_NAME_PROPERTY,stringType,COMPUTER_SYSTEM_CLASSNAME,false,false,CIM_SUBSCRIPTION_CLIENT);
        props[1] = new CIMProperty(CREATION_CLASS_NAME_PROPERTY,stringType,HANDLER_CLASSNAME,false,false,CIM_SUBSCRIPTION_CLIENT);
        props[2] = new CIMProperty(NAME_PROPERTY,nameStringDataType,name);
        props[3] = new CIMProperty(DESTINATION_PROPERTY,urlStringDataType,url);
        
        CIMObjectPath handlerObjectPath = null;
        try
        {
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Handler instance object for handler named : " + name);
	        CIMInstance ci = new CIMInstance(CIMUtils.HANDLER_CLASS_OBJ_PATH,props);
	        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Handler with URL : " + url);        
	        handlerObjectPath = client.createInstance(ci);
	        // As with filters, the cached instance is built from the returned path and the local
	        // properties.
	        CIMInstance ciNewHandler = new CIMInstance(handlerObjectPath,props);
	        CIMUtils.HANDLER_MAP.put(name,ciNewHandler);
	        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Created Handler : " + handlerObjectPath);
        }catch(WBEMException e)
        {
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Handler Failed : " + e.getMessage());
            if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        	System.out.println("Exit **1 " + CIMUtils.CLASSNAME + " " + method);
            // ID 11 is absorbed here too, so the method returns null with nothing cached;
            // createSubscription treats that null as a missing handler and stops.
            if(11 != e.getID()) throw e; 
        }catch(IllegalArgumentException e)
        {
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Handler Failed : " + e.getMessage());
        	if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        	System.out.println("Exit **2 " + CIMUtils.CLASSNAME + " " + method);
        	throw e;
        }
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Object Path value : " + ((handlerObjectPath != null) ? "NOT NULL" : "NULL"));
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        System.out.println("Exit " + CIMUtils.CLASSNAME + " " + method);
        // Holds either the new handler path or null after the absorbed ID 11 error.
        return handlerObjectPath;		
	}
	
	/**
	 * This will get the handler instance with the name specified
	 * from the mass config handlers.
	 * @param client
	 * @param handlerName
	 * @return
	 */
	static public CIMInstance getHandler(IUsmiCimClient client, String handlerName){
        // Same contract as getFilter: loading errors are caught and printed, and the result is
        // null when the name is absent or the load failed.
        String method = "getHandler(client,handlerName)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
    	System.out.println("Entry  " + CIMUtils.CLASSNAME + " " + method);
    	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Looking for Handler Instance With Name: " + handlerName);
        CIMInstance inst = null;
       try 
        {
     	   /* 
    	    * Get all the mass config handlers in the CIMOM if not already 
    	    * Note that if the list is already loaded, there will not be a 
    	    * reload from the CIMOM in the subsequent invocations of this method
    	    */
           getAllMassConfigHandlers(client);
           // An exact-name lookup; after a reload the map holds only names that carry the handler
           // prefix.
           inst = CIMUtils.HANDLER_MAP.get(handlerName);
    	   if(inst != null)
    	   {
        	   if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Handler Instance Found ");
        	   System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Handler Instance Found with name " + " " + handlerName);        	   
    	   }    	    
       }catch(Exception e)
       {
           if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Error Getting Handler Instance : " + e.getMessage());
           System.out.println("**1  " + CIMUtils.CLASSNAME + " " + method + " " + "Error Getting Handler Instance : " + e.getMessage());
           e.printStackTrace();
        }
    	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Handler Instance Not Found ");
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        System.out.println("Exit " + CIMUtils.CLASSNAME + " " + method);
        return inst;    
	}

	/**
	 * This will delete the handler instance requested if its found
	 * @param client
	 * @param handlerName
	 * @throws WBEMException
	 */
	static public void deleteHandler(IUsmiCimClient client, String handlerName) throws WBEMException {
        // The name lookup may load the cache. The delete uses the cached path, and the HANDLER_MAP
        // entry is kept afterwards.
        String method = "deleteHandler(client,handlerName)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
    	/* Get the requested handler instance if found */
        CIMInstance inst = getHandler(client,handlerName);
        if(inst != null)
        {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Found Handler Instance : " + handlerName);
        	// Errors from deleteInstance propagate to the caller; an unknown name is only logged.
        	client.deleteInstance(inst.getObjectPath());
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Deleted Handler Instance : " + handlerName);        	
        }else
        {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Did Not Find handler Instance : " + handlerName);                	
        }
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);	    
	}
	
	/**
	 * This will look for the mass config handlers and load them in the map
	 * HANDLER_MAP.
	 * If the HANDLER_MAP has mass config handlers in it already, the call to 
	 * CIMOM for getting the mass config handlers will not be made.
	 * @param client
	 * @throws WBEMException
	 */
	static public void getAllMassConfigHandlers(IUsmiCimClient client) throws WBEMException {
        // Uses the same guard and filtering as getAllMassConfigFilters, applied to CIM-XML
        // handlers and the 'Mass Config Handler: ' prefix. An empty result leaves the map empty,
        // so the next call enumerates again.
        String method = "getAllMassConfigHandlers(client)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
        System.out.println("Entry " + CIMUtils.CLASSNAME + " " + method);
        if(CIMUtils.HANDLER_MAP.size() > 0) 
        {
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,
            "already have list of mass config handlers with size: " + CIMUtils.HANDLER_MAP.size());
            if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
            System.out.println("Exit " + CIMUtils.CLASSNAME + " " + method);            
            return;            
        }
        try
        {
		    CIMObjectPath cop = CIMUtils.HANDLER_CLASS_OBJ_PATH;
		    Iterator i = client.enumerateInstances(cop,false,false,false,null);
		    if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Got Some Handler Instances : " + ((i.hasNext() == true) ? "TRUE" : "FALSE"));
            System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + " Got Some Handler Instances : " + ((i.hasNext() == true) ? "TRUE" : "FALSE"));                
		    while(i.hasNext()) 
		    {
                CIMInstance inst = (CIMInstance)i.next();
                CIMProperty property = inst.getProperty(CIMUtils.NAME_PROPERTY);
                // Handlers without a Name value are skipped.
                if((property == null) || (property.getValue() == null)) 
                {
                        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Missing Name Property for this Handler Instance ");
                        System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + " Missing Name Property for this Handler Instance ");
                } else
                {
                        // A non-String Name ends the load through the outer catch, keeping what
                        // was already cached.
                        String value = (String)property.getValue();
                        if(value.startsWith("Mass Config Handler: ")) 
                        {
                        		// Keyed by the full prefixed name; when a name repeats, the
                        		// instance enumerated last is kept.
                        		CIMUtils.HANDLER_MAP.put(value, inst);
                                if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Found Mass Config Handler Instance : " + value);
                                System.out.println(Level.FINEST + " " + CIMUtils.CLASSNAME + " " + method + " " + "Found Mass Config Handler Instance : " + value);                                
                        }else
                        {
                                if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Discarding Handler Instance because name Prefix : [" + "Mass Config Handler: " + "] is Not Found in " + value);
                                System.out.println(Level.FINEST + " " + CIMUtils.CLASSNAME + " " + method + " " + "Discarding Handler Instance because name Prefix : [" + "Mass Config Handler: " + "] is Not Found in" + " " + value);
                        }
                }
            }
        }catch(Exception e)
        {
        	// Failures are logged and swallowed as in the filter loader, and a partly filled map
        	// then counts as loaded.
        	if(CIMUtils.logger.isLoggable(Level.WARNING)) CIMUtils.logger.logp(Level.WARNING,CIMUtils.CLASSNAME,method,e.getMessage());
            System.out.println("**1  " + CIMUtils.CLASSNAME + " " + method + " " + e.getMessage());
            e.printStackTrace();
        }
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Total Handler Instances Found : " + CIMUtils.HANDLER_MAP.size());
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);        
        System.out.println("Exit " + CIMUtils.CLASSNAME + " " + method);                
	}
	
	/**
	 * Loads the handler cache if it is empty, then deletes the path of every cached handler in map
	 * order. The map is not cleared afterwards, so call resetMaps before relying on fresh lookups.
	 */
	static public void deleteAllMassConfigHandlers(IUsmiCimClient client) throws WBEMException {
        String method = "deleteAllMassConfigHandlers(client)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
        /* 
         * If the HANDLER LIST is already loaded, a reload will not happen. 
         * Otherwise a fresh listing of handlers will happen.
         * All the handlers left behind by mass config will be loaded in this list
         */
        getAllMassConfigHandlers(client);
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Handler List Size : " + CIMUtils.HANDLER_MAP.size());
        Iterator<CIMInstance> itr = CIMUtils.HANDLER_MAP.values().iterator();
        while(itr.hasNext())
        {
        	CIMInstance inst = itr.next();
	        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Invoking client.deleteInstance() For Handler " + inst.getObjectPath());
        	// An exception here stops the loop and reaches the caller, leaving the remaining
        	// handlers undeleted.
        	client.deleteInstance(inst.getObjectPath());
	        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Returning client.deleteInstance() For Handler " + inst.getObjectPath());	        	
        }    		
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);	    		
	}
	
	/**
	 * Create a subscription given a subscription.
	 * If one already exists, it is returned.
	 * @param client
	 * @param subscription
	 * @return
	 * @throws IllegalArgumentException
	 * @throws WBEMException
	 */
	static public CIMObjectPath createSubscription(IUsmiCimClient client, Subscription subscription) throws IllegalArgumentException, WBEMException {
        // The key is the filter name for this severity plus the handler name, which are the same
        // strings createFilter and createHandler use as their map keys.
        String method = "createSubscription(client,subscription)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
		System.out.println("Entry " + CIMUtils.CLASSNAME + " " + method);
	    FilterHandlerNamePair filterHandlerNamePair = 
	    	new FilterHandlerNamePair(subscription.getFilter().getQueryName(subscription.getSeverity()), subscription.getHandler().getHandlerName());
	    
	    /* Check to see if the filter handler pair exist already */
	    CIMInstance inst = getSubscription(client,filterHandlerNamePair);
	    
	    // An existing subscription for this exact pair is returned without checking or creating
	    // its handler or filter.
	    if(inst != null)
	    {
	    	System.out.println("Found subscription named " + filterHandlerNamePair.toString());
	    	return inst.getObjectPath();
	    }
	    
	    System.out.println("Not Found subscription, So creating subscription named " + filterHandlerNamePair.toString());
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Subscription Name " + filterHandlerNamePair.toString());

		// The handler is resolved before the filter. If this step returns null, the absorbed ID 11
		// case, the method returns null before any filter is created.
		CIMObjectPath handler = createHandler(client,subscription);
        if(handler == null)
        {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method," Subscription creation Error: Handler does not exist ");
            System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + " Subscription creation Error: Handler does not exist ");
            return null;
        }
    	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Subscription Handler Object " + ((handler != null) ? "NOT NULL" : "NULL"));
    	System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Subscription Handler Object " + ((handler != null) ? "NOT NULL" : "NULL"));
    	// Returns an existing or new filter path. Null here means creation hit the absorbed ID 11
    	// error, and the handler made above stays on the server.
    	CIMObjectPath filter = createFilter(client,subscription);
        if(filter == null)
        {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method," Subscription creation Error: Filter does not exist ");
            System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + " Subscription creation Error: Filter does not exist ");
            return null;            
        }
    	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Subscription Filter Object " + ((filter != null) ? "NOT NULL" : "NULL"));
        System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Subscription Filter Object " + ((filter != null) ? "NOT NULL" : "NULL"));        
    	CIMProperty[]  props = new CIMProperty[2];
    	new CIMDataType(CIMDataType.REFERENCE,1);
    	// Filter and Handler are sent as properties whose values are the two object paths, and
    	// getDataType derives each property's type from the path object it is given.
    	props[0] = new CIMProperty(FILTER_PROPERTY,CIMDataType.getDataType(filter),filter,false,false,CIM_SUBSCRIPTION_CLIENT);                               
    	props[1] = new CIMProperty(HANDLER_PROPERTY,CIMDataType.getDataType(handler),handler,false,false,CIM_SUBSCRIPTION_CLIENT);                               

    	CIMObjectPath subscriptionObjectPath = null;
        try
        {
	        CIMInstance ci = new CIMInstance(CIMUtils.SUBSCRIPTION_CLASS_OBJ_PATH,props);
	        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Subscription Named : " + filterHandlerNamePair.toString());  
            System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Creating Subscription Named : " + filterHandlerNamePair.toString());           	
	        subscriptionObjectPath = client.createInstance(ci);
	        // The cache entry is built from the returned path and the two reference properties,
	        // which are where the loader reads the filter and handler names after a reload.
	        CIMInstance ciNewSubscription = new CIMInstance(subscriptionObjectPath,props);
	        CIMUtils.SUBSCRIPTION_MAP.put(filterHandlerNamePair,ciNewSubscription);
	        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Created Subscription : " + subscriptionObjectPath);
            System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Created Subscription : " + subscriptionObjectPath);            
        }catch(WBEMException e)
        {
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Subscription Failed : " + e.getMessage());
        	if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
            System.out.println("**1  " + CIMUtils.CLASSNAME + " " + method + " " + "Creating Subscription Failed : " + e.getMessage());
            // ID 11 is absorbed, and null is returned with no cache entry. Other WBEMExceptions
            // reach the caller, while the handler and filter resolved above remain on the server.
            if(11 != e.getID()) throw e; 
        }catch(IllegalArgumentException e)
        {
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Creating Subscription Failed : " + e.getMessage());
        	if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
            System.out.println("**2  " + CIMUtils.CLASSNAME + " " + method + " " + "Creating Subscription Failed : " + e.getMessage());
        	throw e;
        }
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Subscription Object Path value : " + ((subscriptionObjectPath != null) ? "NOT NULL" : "NULL"));
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        System.out.println("Exit " + CIMUtils.CLASSNAME + " " + method);
        // Holds the new subscription path, or null after the absorbed error.
        return subscriptionObjectPath;		
    }
 
	/**
	 * Loads the subscription cache if it is empty, then looks the pair up through
	 * FilterHandlerNamePair.equals. Loading errors are printed and give a null result, the same as
	 * a missing pair.
	 */
	static public CIMInstance getSubscription(IUsmiCimClient client, FilterHandlerNamePair filterHandlerNamePair){
        String method = "getSubscription(client,subscriptionName)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
    	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Looking for Subscription Instance With Name: " + filterHandlerNamePair.toString());
        CIMInstance inst = null;
       try 
        {
            getAllMassConfigSubscriptions(client);
            inst = CIMUtils.SUBSCRIPTION_MAP.get(filterHandlerNamePair);
    	   if(inst != null)
    	   {
        	   if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Subscription Instance Found with name " + filterHandlerNamePair.toString());
               System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Subscription Instance Found with name " + " " + filterHandlerNamePair.toString());
    	   }    	    
       }catch(Exception e)
       {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Error Getting Subscription Instance with Name : " + e.getMessage());
           e.printStackTrace();
        }
    	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Subscription Instance Not Found ");
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        return inst;    
	}
	
	/**
	 * Deletes only the cached subscription for this pair. The filter and handler it references are
	 * left alone, and SUBSCRIPTION_MAP keeps the entry.
	 */
	static public void deleteSubscription(IUsmiCimClient client, FilterHandlerNamePair filterHandlerNamePair) throws WBEMException {
        String method = "deleteSubscription(client,subscriptionName)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
        CIMInstance inst = getSubscription(client,filterHandlerNamePair);
        if(inst != null)
        {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Found subscription Instance : " + filterHandlerNamePair.toString());
        	// Errors from deleteInstance propagate to the caller; a missing pair is only logged.
        	client.deleteInstance(inst.getObjectPath());
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Deleted subscription Instance : " + filterHandlerNamePair.toString());        	
        }else
        {
        	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Did Not Find Subscription Instance : " + filterHandlerNamePair.toString());                	
        }
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);	    		
	}
	
	/**
	 * Subscriptions carry no Name, so each one is identified by the Name keys inside its Filter
	 * and Handler references. Only subscriptions whose filter and handler names both carry the
	 * mass-config prefixes are cached. The empty-map guard and the swallowed failures work as in
	 * the other two loaders.
	 */
	static public void getAllMassConfigSubscriptions(IUsmiCimClient client) throws WBEMException {
        String method = "getAllMassConfigSubscriptions(client)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
        System.out.println("Entry " + CIMUtils.CLASSNAME + " " + method);        
        if(CIMUtils.SUBSCRIPTION_MAP.size() > 0) 
        {
            if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,
            "already have list of mass config subscriptions with size: " + CIMUtils.SUBSCRIPTION_MAP.size());
            if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
            System.out.println("Exit " + CIMUtils.CLASSNAME + " " + method);
            return;            
        }
        try
        {
		    CIMObjectPath cop = CIMUtils.SUBSCRIPTION_CLASS_OBJ_PATH;
		    Iterator i = client.enumerateInstances(cop,false,false,false,null);
		    if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Got Some Subscription Instances : " + ((i.hasNext() == true) ? "TRUE" : "FALSE"));
        	System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Got Some Subscription Instances : " + ((i.hasNext() == true) ? "TRUE" : "FALSE"));                
		    while(i.hasNext()) 
		    {
	            CIMInstance inst = (CIMInstance)i.next();
		        CIMProperty filterProperty = inst.getProperty(FILTER_PROPERTY);
		        CIMProperty handlerProperty = inst.getProperty(HANDLER_PROPERTY);
		        // A subscription missing either reference property is skipped.
		        if((filterProperty == null) || (handlerProperty == null))
	            {
	            	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Discarding Subscription Instance because handler property or Filter Property is null");
		            System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + " Discarding Subscription Instance because handler property or Filter Property is null");		            
	            }else
		        {
			        // The casts assume both reference values are object paths; any other type
			        // throws and ends the load through the outer catch.
			        CIMObjectPath filterPath = (CIMObjectPath)filterProperty.getValue();
			        CIMObjectPath handlerPath = (CIMObjectPath)handlerProperty.getValue();
			        if((filterPath == null) || (handlerPath == null))
			        {
		            	if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Discarding Subscription Instance because handler Path or Filter Path is null");
			            System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + " Discarding Subscription Instance because handler Path or Filter Path is null");		            				        	
			        }else
			        {
			        	// Both paths must carry a Name key. If a reference lacks one, getValue is
			        	// called on null, the outer catch absorbs the exception, and the remaining
			        	// subscriptions are not loaded.
			        	String filterName =  (String)(filterPath.getKey(NAME_PROPERTY).getValue());
			        	String handlerName = (String)(handlerPath.getKey(NAME_PROPERTY).getValue());
			        	// Both names must match their prefixes. For example, filter 'Mass Config
			        	// Filter: A' with handler 'Mass Config Handler: B' is cached under that
			        	// pair, while the same filter with a handler named 'B' is discarded.
			        	if(filterName.startsWith("Mass Config Filter: ") && handlerName.startsWith("Mass Config Handler: "))
			        	{
			        		FilterHandlerNamePair filterHandlerNamePair = new FilterHandlerNamePair(filterName,handlerName);
			        		// A later subscription with the same two names replaces the earlier
			        		// one in the map.
			        		CIMUtils.SUBSCRIPTION_MAP.put(filterHandlerNamePair,inst);
			        		if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Found Subscription Instance : " + filterHandlerNamePair.toString());
			        	    System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + "Found Subscription Instance : " + filterHandlerNamePair.toString());
			        	}else
			        	{
			        		if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Discarding Subscription Instance because name Prefix : [" + 
		        			"Mass Config Filter: " + "," + "Mass Config Handler: " + "] is Not Found in " + filterName + "," + handlerName);
			        	    System.out.println("***  " + CIMUtils.CLASSNAME + " " + method + " " + " Discarding Subscription Instance because name Prefix : [" + 
		        			"Mass Config Filter: "  + "," + "Mass Config Handler: " + "] is Not Found in " + filterName + "," + handlerName);			        			
			        	}
			        }
		        }
		    } 
        }catch(Exception e)
        {
        	// Logged and swallowed, so a partly filled map is treated as loaded on the next call.
        	if(CIMUtils.logger.isLoggable(Level.WARNING)) CIMUtils.logger.logp(Level.WARNING,CIMUtils.CLASSNAME,method,e.getMessage());
            System.out.println("**1  " + CIMUtils.CLASSNAME + " " + method + " " + e.getMessage());
            e.printStackTrace();
        }
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Total Subscription Instances Found : " + CIMUtils.SUBSCRIPTION_MAP.size());
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);
        System.out.println("Exit " + CIMUtils.CLASSNAME + " " + method);
	}	
	
	/**
	 * Loads the cache if it is empty, then deletes the path of every cached subscription in map
	 * order. Only subscriptions are removed, not their filters or handlers, and the map is kept.
	 */
	static public void deleteAllMassConfigSubscriptions(IUsmiCimClient client) throws WBEMException {
        String method = "deleteAllMassConfigSubscriptions(client)";
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.entering(CIMUtils.CLASSNAME,method);
        getAllMassConfigSubscriptions(client);
        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Subscription List Size : " + CIMUtils.SUBSCRIPTION_MAP.size());
        Iterator<CIMInstance> itr = CIMUtils.SUBSCRIPTION_MAP.values().iterator();
        while(itr.hasNext())
        {
        	CIMInstance inst = itr.next();
	        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Invoking client.deleteInstance() For Subscription " + inst.getObjectPath());
        	// The first delete that fails aborts the loop and propagates to the caller.
        	client.deleteInstance(inst.getObjectPath());
	        if(CIMUtils.logger.isLoggable(Level.FINEST)) CIMUtils.logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Returning client.deleteInstance() For Subscription " + inst.getObjectPath()); 
        }    		
        if(CIMUtils.logger.isLoggable(Level.FINER)) CIMUtils.logger.exiting(CIMUtils.CLASSNAME,method);                
	}	

	/**
	 * Logs a walk of the server at FINEST: every namespace found as a __NAMESPACE instance under
	 * root, every class name in it, and every instance name of each class. It neither reads nor
	 * writes the three caches.
	 */
	static public void dumpCIM(IUsmiCimClient client) {
        String method = "dumpCIM(IUsmiCimClient client)";
        try
        {
        	final String ROOT_NAME = "root";
        	final String CIM_SEPARATOR = "/";
        	final String __NAMESPACE = "__NAMESPACE";
            // Enumerating the instance names of __NAMESPACE under root yields one path per child
            // namespace, whose Name key holds the namespace's short name.
            Iterator i = client.enumerateInstanceNames(new CIMObjectPath(__NAMESPACE,ROOT_NAME));
            while(i.hasNext())
            {
            	CIMObjectPath nsObjectPath = (CIMObjectPath)i.next();
            	// Builds the display name; a Name of 'ibmsd', for example, gives 'root/ibmsd'.
            	// This string is used only in log messages, while the enumeration below uses the
            	// namespace path itself.
            	String ns = ROOT_NAME + CIM_SEPARATOR + nsObjectPath.getKey(NAME_PROPERTY).getValue();
            	logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Listing NameSpace from Root : " + ns);
            	logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Object Path : " + nsObjectPath);
            	// deep is true, so subclasses at every level are listed, not only the top-level
            	// classes.
            	Iterator iClass = client.enumerateClassNames(nsObjectPath, true);
                while(iClass.hasNext())
                {
                	CIMObjectPath classObjectPath = (CIMObjectPath)iClass.next();
                	String cn = (String)(classObjectPath.getKey(NAME_PROPERTY).getValue());
                	logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Listing Class name : " + cn);
                	logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Object Path : " + classObjectPath);                	
                	// Lists each class's instance names one by one, so the number of calls grows
                	// with namespaces times classes.
                	Iterator iInst = client.enumerateInstanceNames(classObjectPath);                	
                	while(iInst.hasNext())
            		{
                		CIMObjectPath instObjectPath = (CIMObjectPath)iInst.next();
                    	String in = (String)(classObjectPath.getKey(NAME_PROPERTY).getValue());
                    	logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Insatnce name : " + in);
                    	logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Object Path : " + instObjectPath);                	
            		}
                	logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Finished Listing Class Name : " + cn);                	
                }
                logger.logp(Level.FINEST,CIMUtils.CLASSNAME,method,"Finished Listing NameSpace from Root : " + ns);                
            }            
        }catch(Exception e)
        {
        	// Any failure anywhere ends the whole walk and only prints the stack trace; nothing is
        	// thrown.
        	e.printStackTrace();
        }
	}
	
	/**
	 * Class to store a pair of filter and handler.
	 * This is used as the key for lookups in the subscription map.
	 */
	static public class FilterHandlerNamePair
	{
		/**
		 * equals dereferences both names without a check, so they must be non-null on any pair
		 * whose equals is called. The setters can change them, which changes equality for a pair
		 * already used as a map key.
		 */
		private String filterName = null;
		private String handlerName = null;
		
		/**
		 * Stores both names as given, without checks.
		 */
		public FilterHandlerNamePair(String filterName, String handlerName)
		{
			this.filterName = filterName;
			this.handlerName = handlerName;
		}

		/* 
		 * Overriding this so that equals-hashCode is compliant
		 * and this can be used as a key in a HashMap.
		 */
		public int hashCode()
		{
			// Every pair hashes to the same value, so equal pairs always have equal hashes as
			// HashMap requires, and the map tells keys apart by equals alone. This stays
			// consistent even when a setter changes a name after insertion.
			return 0;
		}

		public boolean equals(Object obj)
		{
			boolean equals = false;
			// The same object short-circuits to true; anything that is not a
			// FilterHandlerNamePair, including null, gives false.
			if(obj == this) return true;
			if(obj instanceof FilterHandlerNamePair)
			{
				FilterHandlerNamePair parameter = (FilterHandlerNamePair)obj;
				// Both names are compared case-sensitively with String.equals; for example
				// ('F','H') equals ('F','H') but not ('F','h') or ('F','H2').
				return ((filterName.equals(parameter.getFilterName())) && (handlerName.equals(parameter.getHandlerName())));
			}else
			{
			   return equals;
			}				
		}
		
		public String toString()
		{
			// Joins the two names with a single space for log and console messages. Since names
			// may contain spaces, different pairs can print alike; for example ('a b','c') and
			// ('a','b c') both give 'a b c'.
			return (filterName + " " + handlerName); 
		}

		public String getFilterName() {
			return filterName;
		}

		/**
		 * Changing a name on a pair held as a SUBSCRIPTION_MAP key changes which lookups match it,
		 * because equals reads the current values.
		 */
		public void setFilterName(String filterName) {
			this.filterName = filterName;
		}

		public String getHandlerName() {
			return handlerName;
		}

		public void setHandlerName(String handlerName) {
			this.handlerName = handlerName;
		}		
	}	
}
