/*
 * Base for CIM indication handlers, with shared code to list, find and delete indication
 * subscriptions, filters and CIM-XML listener destinations on the CIM server reached through a
 * domain. Each public query or delete gets a client from the domain's dedicated connection,
 * enumerates instances in the domain's namespace, and closes the client in a finally block. The
 * protected helpers let subclasses avoid duplicates before subscribing. They walk the
 * subscriptions from querySubscriptions and open each one's handler and filter. They then match on
 * the handler's destination address, the filter's name or query, and the device ID held in the
 * handler's Description with its HOST part ignored. Caught failures are logged through the fault
 * logger; only querySubscriptions and getRedundantHandler rethrow them.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationFilter;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IndicationSubscription;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ListenerDestinationCIMXML;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMIndicationSubscription;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMIndicationSubscriptionID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.event.ci.CIEventListener;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIIndicationSubscription;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMIndicationSubscription;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIIndicationSubscriptionID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CIEventHandler;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

/**
 * Abstracted class for all CIM Indication Event Handlers.
 * 
 */
public abstract class CSCIMEventHandler implements CIEventHandler
{
    /**
     * Holds the class name of the runtime subclass, used as the source in trace and fault log
     * entries.
     */
    private final String          _className     = this.getClass().getName();
    private CITraceLogger         _traceLogger   = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger         _faultLogger   = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();

    /**
     * Subscribes with this machine's address. A handler overrides this form or the one with the
     * local address, which hands back to this one.
     */
    public void subscribeIndication(CIDomain domain, CIDeviceID deviceID, CIEventListener listener, String eventName) throws CIException
    {
        // The default local address comes from CSCIMIndicationListenerManager, which prefers an
        // address that is not wildcard, link-local or loopback.
        subscribeIndication(domain, deviceID, listener, CSCIMIndicationListenerManager.getLocalIpAddress(), eventName);
    }

    /**
     * Subscribes with the given local address (null: this machine's). Handlers that always use
     * this machine's address override only the four-argument form, which this hands on to.
     */
    public void subscribeIndication(CIDomain domain, CIDeviceID deviceID, CIEventListener listener, String localIP, String eventName) throws CIException
    {
        // The two subscribeIndication forms call each other, so a subclass must override at least
        // one of them; otherwise a call recurses until the stack overflows. The localIP argument
        // is dropped here.
        subscribeIndication(domain, deviceID, listener, eventName);
    }

    /**
     * Query the current subscriptions for a give system.
     * 
     * @param domain - device subscriptions
     * @pre none.
     * @return the current subscriptions.
     * @throws CIException
     * @post none.
     */
    public CIIndicationSubscription[] querySubscriptions(CIDomain domain) throws CIException
    {
        String methodName = "querySubscriptions(CIDomain)";
        _traceLogger.trace_entry(_className, methodName);

        // The cast requires a CICIMDomain; any other domain type fails with ClassCastException
        // before the try block, so that failure is not wrapped in a CIException.
        WBEMClient client = getCIMClient((CICIMDomain) domain);
        List<CICIMIndicationSubscription> subsList = new ArrayList<CICIMIndicationSubscription>();

        try
        {
            CIM_IndicationSubscription[] subscriptionEnum = CIM_IndicationSubscription.getInstances(client, ((CICIMDomain) domain).getNamespace());

            // A null enumeration yields an empty array rather than null.
            if (null != subscriptionEnum)
            {
                for (CIM_IndicationSubscription subInstance : subscriptionEnum)
                    subsList.add(createCSCIMInstance(subInstance));
            }

            _traceLogger.trace_exit(_className, methodName);
            // The runtime type of the array is CSCIMIndicationSubscription[], and each element
            // comes from createCSCIMInstance, which is why the helpers below can cast elements to
            // CSCIMIndicationSubscription.
            return subsList.toArray(new CSCIMIndicationSubscription[] {});
        }
        catch (Exception e)
        {
            // Any failure, including one while converting a single instance, discards the partial
            // list and surfaces as a CIException.
            final CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS",
                    e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
            throw ciex;
        }
        finally
        {
            // The client is closed on every exit, success or failure.
            if (null != client)
            {
                client.close();
            }
        }
    }

    /**
     * unsubscribeAllIndication
     * 
     * @pre none.
     * @param domain
     * @post none.
     */
    public void unsubscribeAllIndication(CIDomain domain) throws CIException
    {
        String methodName = "unsubscribeAllIndication(CIDomain)";
        _traceLogger.trace_entry(_className, methodName);

        WBEMClient client = getCIMClient((CICIMDomain) domain);

        try
        {
            // Subscriptions are deleted first: each one references a filter and a handler, so
            // removing them before the filters and handlers leaves no subscription pointing at a
            // deleted instance.
            CIM_IndicationSubscription[] subsList = CIM_IndicationSubscription.getInstances(client, ((CICIMDomain) domain).getNamespace());

            if (null != subsList)
            {
                for (CIM_IndicationSubscription inst : subsList)
                {
                    inst.deleteInstance();
                }
            }

            CIM_IndicationFilter[] filterList = CIM_IndicationFilter.getInstances(client, ((CICIMDomain) domain).getNamespace());

            if (null != filterList)
            {
                for (CIM_IndicationFilter inst : filterList)
                {
                    // Only filters whose name contains "PCL" (case-sensitive) are removed, e.g.
                    // "PCL_Alert" goes and "pcl_alert" stays; every listener destination below is
                    // removed regardless of its name.
                    if (inst.getName().indexOf("PCL") > -1)
                        inst.deleteInstance();
                }
            }

            CIM_ListenerDestinationCIMXML[] handlerList = CIM_ListenerDestinationCIMXML.getInstances(client, ((CICIMDomain) domain).getNamespace());

            if (null != handlerList)
            {
                for (CIM_ListenerDestinationCIMXML inst : handlerList)
                {
                    inst.deleteInstance();
                }
            }
        }
        catch (Exception e)
        {
            // A failure part-way leaves earlier deletions in place; the error is logged but not
            // rethrown, so the caller sees a normal return.
            final CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_UNSUBSCRIBE_ALL_INDICATION", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_UNSUBSCRIBE_ALL_INDICATION");
        }
        finally
        {
            if (null != client)
            {
                client.close();
            }
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Unsubscribe indication for a given system.
     * 
     * @pre none.
     * @param domain - subscription device.
     * @param subscriptionId - id of the current subscription.
     * @post none.
     */
    public void unsubscribeIndication(CIDomain domain, CIIndicationSubscriptionID subscriptionId) throws CIException
    {
        String methodName = "unsubscribeIndication(CIDomain, CIIndicationSubscription)";
        _traceLogger.trace_entry(_className, methodName);

        WBEMClient client = getCIMClient((CICIMDomain) domain);

        try
        {
            CIM_IndicationSubscription[] subsList = CIM_IndicationSubscription.getInstances(client, ((CICIMDomain) domain).getNamespace());

            // A null enumeration returns at once; the finally block still closes the client.
            if (null == subsList)
                return;

            for (CIM_IndicationSubscription subInstance : subsList)
            {
                // Matching is by full object path; the ID must be a CSCIMComponentID, or the cast
                // throws and the exception is caught and logged below.
                if (subInstance.getCimObjectPath().equals(((CSCIMComponentID) subscriptionId).getCOP()))
                {
                    // delete the subscription, then its handler
                    CIMObjectPath handlerCop = subInstance.getHandler();
                    // The handler path, read above before the subscription is deleted, is then
                    // deleted as well, so one call removes both the subscription and its listener
                    // destination.
                    subInstance.deleteInstance();
                    client.deleteInstance(handlerCop);

                    // Only the first matching subscription is removed; an ID that matches none
                    // does nothing.
                    return;
                }
            }
        }
        catch (Exception e)
        {
            final CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION");
        }
        finally
        {
            if (null != client)
            {
                client.close();
            }
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * 
     * @param domain
     * @exception CIException
     */
    protected WBEMClient getCIMClient(CICIMDomain domain) throws CIException
    {
        // Each call returns the client of the domain's dedicated connection; the methods in this
        // class close it when done.
        return ((CSCIMConnection) CSConnectionManager.getInstance().getCIMDedicatedConnection(domain)).getCimClient();
    }

    /**
     * Compare two device IDs disregarding HOST ID
     * 
     * @param passedInId
     * @param returnedId
     */
    protected boolean compareDeviceIdIgnoreHost(CIDeviceID passedInId, CIDeviceID returnedId)
    {
        // A null expected ID matches any returned ID, while a non-null expected ID never matches a
        // null one.
        if (null == passedInId)
        {
            return true;
        }

        if (null == returnedId)
        {
            return false;
        }

        // The comparison uses the string forms of both IDs, with their HOST elements stripped.
        return compareDeviceIdStringIgnoreHost(passedInId.toString(), returnedId.toString());
    }

    /**
     * Compare two device IDs in string disregarding HOST ID
     * 
     * @param srcStr
     * @param dstStr
     */
    protected boolean compareDeviceIdStringIgnoreHost(String srcStr, String dstStr)
    {
        final String hostStartTag = "<HOST>";
        final String hostEndTag = "</HOST>";

        // Two nulls count as equal; exactly one null counts as different.
        if (null == srcStr && null == dstStr)
        {
            return true;
        }

        if (null == srcStr || null == dstStr)
        {
            return false;
        }

        int start = srcStr.indexOf(hostStartTag);
        int end = srcStr.indexOf(hostEndTag);
        // Only the first HOST element is cut out, and only when its start tag is after position 0
        // and the end tag follows it. For example, "a<HOST>h1</HOST>b" becomes "ab" and
        // "A<HOST>h2</HOST>B" becomes "AB", which match ignoring case. A string that begins with
        // "<HOST>" is left whole.
        if (start > 0 && end > start)
        {
            srcStr = srcStr.substring(0, start) + srcStr.substring(end + hostEndTag.length());
        }

        start = dstStr.indexOf(hostStartTag);
        end = dstStr.indexOf(hostEndTag);
        if (start > 0 && end > start)
        {
            dstStr = dstStr.substring(0, start) + dstStr.substring(end + hostEndTag.length());
        }

        return srcStr.equalsIgnoreCase(dstStr);
    }

    /**
     * remove existing subscription with the same event name to avoid duplicates
     * 
     * @param domain
     * @param deviceId
     * @param eventName
     * @param client
     * @throws CIException
     */
    protected void removeRedundantSubscription(CIDomain domain, CIDeviceID deviceId, String eventName, WBEMClient client) throws CIException
    {
        String methodName = "removeRedundantSubscription(CIDomain, CIDeviceID, String)";
        _traceLogger.trace_entry(_className, methodName);

        // Only subscriptions whose handler points at this machine's default address are
        // candidates; unlike existsRedundantSubscription, there is no parameter for another
        // address.
        String ipAddress = CSCIMIndicationListenerManager.getLocalIpAddress();

        try
        {
            // querySubscriptions fetches a client for the domain and closes it itself; the client
            // argument is used only to read each subscription's handler and filter.
            CIIndicationSubscription[] subscriptions = querySubscriptions(domain);

            if (null != subscriptions)
            {
                for (int i = 0; i < subscriptions.length; i++)
                {
                    CSCIMIndicationSubscription aSubscription = (CSCIMIndicationSubscription) subscriptions[i];
                    CSCIMIndicationSubscriptionID scriptionID = (CSCIMIndicationSubscriptionID) aSubscription.getGUID();

                    // unsubscribe the current subscription if
                    // - the current handler address is the local IP address
                    // - the event name matches the current subscription
                    // - the device id matches the current subscription
                    CIM_IndicationSubscription cimIndicationSubscription = new CIM_IndicationSubscription(client, scriptionID.getCOP());
                    CIM_ListenerDestinationCIMXML cimListener = new CIM_ListenerDestinationCIMXML(client, cimIndicationSubscription.getHandler());
                    CIM_IndicationFilter cimFilter = new CIM_IndicationFilter(client, cimIndicationSubscription.getFilter());

                    if ((cimListener.getDestination().indexOf("://" + ipAddress + ":") >= 0 || cimListener.getDestination().indexOf("://[" + ipAddress + "]:") >= 0)
                            && cimFilter.getName().equalsIgnoreCase(eventName) && compareDeviceIdStringIgnoreHost(cimListener.getDescription(), null != deviceId ? deviceId.toString() : null))
                    {
                        // unsubscribeIndication gets a client and enumerates again for each match,
                        // and it also deletes the matched subscription's handler.
                        unsubscribeIndication(domain, scriptionID);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Errors are only logged; a failed cleanup is not reported to the caller, who goes on
            // normally.
            final CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION", ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_UNSUBSCRIBE_INDICATION");
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Whether a subscription of this machine (the local address, null: this machine's) exists for
     * the device with the filter of the given name (byName) or query.
     */
    protected boolean existsRedundantSubscription(CIDomain domain, CIDeviceID deviceId, boolean byName, String nameOrQuery, String localIP, WBEMClient client) throws CIException
    {
        String methodName = "existsRedundantSubscription(CIDomain, CIDeviceID, boolean, String, String, WBEMClient)";
        _traceLogger.trace_entry(_className, methodName);

        // A null localIP falls back to this machine's address, the same default used when
        // subscribing.
        String ipAddress = null != localIP ? localIP : CSCIMIndicationListenerManager.getLocalIpAddress();

        try
        {
            CIIndicationSubscription[] subscriptions = querySubscriptions(domain);

            if (null != subscriptions)
            {
                for (int i = 0; i < subscriptions.length; i++)
                {
                    CSCIMIndicationSubscriptionID scriptionID = (CSCIMIndicationSubscriptionID) ((CSCIMIndicationSubscription) subscriptions[i]).getGUID();
                    CIM_IndicationSubscription cimIndicationSubscription = new CIM_IndicationSubscription(client, scriptionID.getCOP());
                    CIM_ListenerDestinationCIMXML cimListener = new CIM_ListenerDestinationCIMXML(client, cimIndicationSubscription.getHandler());
                    CIM_IndicationFilter cimFilter = new CIM_IndicationFilter(client, cimIndicationSubscription.getFilter());

                    // With byName the given text is compared with the filter's Name, otherwise
                    // with its Query, both ignoring case; the address and device checks are the
                    // same as in removeRedundantSubscription.
                    if ((cimListener.getDestination().indexOf("://" + ipAddress + ":") >= 0 || cimListener.getDestination().indexOf("://[" + ipAddress + "]:") >= 0)
                            && nameOrQuery.equalsIgnoreCase(byName ? cimFilter.getName() : cimFilter.getQuery())
                            && compareDeviceIdStringIgnoreHost(cimListener.getDescription(), null != deviceId ? deviceId.toString() : null))
                    {
                        // The search stops at the first match.
                        return true;
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // An error during the search is logged and the method then answers false, so a lookup
            // failure reads as no duplicate.
            final CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return false;
    }

    /**
     * The listener destination on the CIMOM whose Destination is the given URL, or null.
     */
    protected CIMObjectPath getRedundantHandler(CIDomain domain, WBEMClient client, String url) throws CIException
    {
        try
        {
            CIM_ListenerDestinationCIMXML[] handlerList = CIM_ListenerDestinationCIMXML.getInstances(client, ((CICIMDomain) domain).getNamespace());

            if (null != handlerList)
            {
                for (CIM_ListenerDestinationCIMXML inst : handlerList)
                {
                    // The whole URL is compared ignoring case, so a handler for the same host and
                    // port but another path segment does not match. A null url throws
                    // NullPointerException, which is wrapped below.
                    if (url.equalsIgnoreCase(inst.getDestination()))
                        return inst.getCimObjectPath();
                }
            }
            return null;
        }
        catch (Exception e)
        {
            final CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS", e);
            _faultLogger.message_exception(_className, "getRedundantHandler(CIDomain, WBEMClient, String)", ciex, "ERROR_FAIL_TO_GET_INDICATION_SUBSCRIPTIONS");
            // Unlike the boolean lookup, a failure here is rethrown to the caller.
            throw ciex;
        }
    }

    /**
     * Create CI object from CIM instance
     * 
     * @param instance
     * @return
     */
    private CICIMIndicationSubscription createCSCIMInstance(CIM_IndicationSubscription instance)
    {
        return new CSCIMIndicationSubscription(instance);
    }
}
