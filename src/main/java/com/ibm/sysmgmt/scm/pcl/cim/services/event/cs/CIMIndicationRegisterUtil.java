/*
 * Builds the CIM instances needed to register for indications on a CIM server, and creates the
 * handler there. These are a CIM-XML listener destination (the handler), an indication filter
 * carrying a WQL query, and a subscription that ties a filter path to a handler path. The builders
 * only return local CIMInstance objects; createListenerInstance is the one method that talks to
 * the server, through the WBEMClient it is given. A typical order is to build and create the
 * handler, create the filter, then build the subscription from the two returned object paths. The
 * namespace for the handler and filter comes from the domain passed to the constructor.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.event.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ListenerDestinationCIMXML;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class CIMIndicationRegisterUtil
{
    /**
     * Supplies the namespace put into the object paths of handler and filter instances; the
     * subscription builder takes its own domain argument instead.
     */
    private CICIMDomain           _cimDomain     = null;

    public CIMIndicationRegisterUtil(CICIMDomain cimDomain)
    {
        super();
        this._cimDomain = cimDomain;
    }

    /**
     * 
     * @param nameValue
     * @param destinationValue
     * @param descriptionValue
     * @param systemNameValue
     * @pre none.
     * @return
     * @post none.
     */
    public CIMInstance buildListenerDestinationInstance(String nameValue, String destinationValue, String descriptionValue, String systemNameValue)
    {
        // In each six-argument CIMProperty here the fourth argument marks a key, so
        // CreationClassName, SystemCreationClassName, SystemName and Name identify the handler,
        // while Destination and PersistenceType are plain values.
        CIMProperty creationClassName = new CIMProperty("CreationClassName", CIMDataType.STRING_T, "CIM_ListenerDestinationCIMXML", true, false, null);
        CIMProperty systemCCN = new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, "CIM_ComputerSystem", true, false, null);
        CIMProperty systemName = new CIMProperty("SystemName", CIMDataType.STRING_T, systemNameValue, true, false, null);
        CIMProperty name = new CIMProperty("Name", CIMDataType.STRING_T, nameValue, true, false, null);
        CIMProperty destination = new CIMProperty("Destination", CIMDataType.STRING_T, destinationValue, false, false, null);
        // PersistenceType is declared as uint16, so its value is wrapped in UnsignedInteger16
        // rather than passed as an int.
        CIMProperty persistenceType = new CIMProperty("PersistenceType", CIMDataType.UINT16_T, new UnsignedInteger16(3), false, false, null);
        // The three-argument constructor is used here, so Description is not part of the key.
        CIMProperty description = new CIMProperty("Description", CIMDataType.STRING_T, descriptionValue);

        CIMProperty[] properties = { name, creationClassName, systemName, systemCCN, destination, persistenceType, description };
        // The same property array serves as the key list of the object path and as the values of
        // the instance.
        CIMObjectPath path = new CIMObjectPath("CIM_ListenerDestinationCIMXML", _cimDomain.getNamespace(), properties);

        return new CIMInstance(path, properties);
    }

    /**
     * Creates the listener instance; if it already exists, the existing one
     * with a matching name is returned.
     * 
     * @param domain
     * @param client
     * @param eventLocalInstance
     * @param destination
     * @pre none.
     * @return
     * @throws Exception
     * @post none.
     */
    public CIMObjectPath createListenerInstance(CICIMDomain domain, WBEMClient client, CIMInstance eventLocalInstance, String destination) throws Exception
    {
        // Set by createInstance or, on CIM_ERR_ALREADY_EXISTS, by the lookup below; any other
        // error from createInstance is rethrown to the caller.
        CIMObjectPath cop = null;
        try
        {
            // On success the server returns the path of the newly created handler.
            cop = client.createInstance(eventLocalInstance);
        }
        catch (WBEMException e)
        {
            if (e.getID() == WBEMException.CIM_ERR_ALREADY_EXISTS)
            {
                // The instance already exists, so the server's listener destinations are
                // enumerated and the first whose Name equals the destination argument, ignoring
                // case, is used instead; e.g. an existing Name of "abc" matches a destination
                // argument of "ABC".
                CIM_ListenerDestinationCIMXML[] instances = CIM_ListenerDestinationCIMXML.getInstances(client, domain.getNamespace());

                for (CIM_ListenerDestinationCIMXML cimListener : instances)
                {
                    if (cimListener.getName().equalsIgnoreCase(destination))
                    {
                        cop = cimListener.getCimObjectPath();
                        break;
                    }
                }

                // An already-exists error with no matching Name still counts as a failure, so the
                // caller never receives a null path.
                if (null == cop)
                    throw new Exception("Fail to create CIM_ListenerDestinationCIMXML instance");
            }
            else
                throw e;
        }

        return cop;
    }

    /**
     * buildFilterInstance
     * 
     * @param eventName
     * @param queryLine
     * @return
     * @throws CIException
     */
    public CIMInstance buildFilterInstance(String eventName, String queryLine) throws CIException
    {
        // Only Name is a key; Query carries the WQL text from queryLine, and SourceNamespace
        // points the filter at the domain's namespace.
        CIMProperty name = new CIMProperty("Name", CIMDataType.STRING_T, eventName, true, false, null);
        CIMProperty destination = new CIMProperty("Query", CIMDataType.STRING_T, queryLine, false, false, null);
        CIMProperty persistenceType = new CIMProperty("QueryLanguage", CIMDataType.STRING_T, "WQL", false, false, null);
        CIMProperty sourceNameSpace = new CIMProperty("SourceNamespace", CIMDataType.STRING_T, _cimDomain.getNamespace(), false, false, null);

        CIMProperty[] properties = { name, destination, persistenceType, sourceNameSpace };
        CIMObjectPath path = new CIMObjectPath("CIM_IndicationFilter", _cimDomain.getNamespace(), properties);

        return new CIMInstance(path, properties);
    }

    /**
     * buildFilterInstance
     * 
     * @param eventName
     * @param queryLine
     * @param systemNameValue
     * @return
     * @throws CIException
     */
    public CIMInstance buildFilterInstance(String eventName, String queryLine, String systemNameValue) throws CIException
    {
        // Builds the same filter as the two-argument form, plus SystemName as a second key.
        CIMProperty name = new CIMProperty("Name", CIMDataType.STRING_T, eventName, true, false, null);
        CIMProperty destination = new CIMProperty("Query", CIMDataType.STRING_T, queryLine, false, false, null);
        CIMProperty persistenceType = new CIMProperty("QueryLanguage", CIMDataType.STRING_T, "WQL", false, false, null);
        CIMProperty sourceNameSpace = new CIMProperty("SourceNamespace", CIMDataType.STRING_T, _cimDomain.getNamespace(), false, false, null);
        CIMProperty systemName = new CIMProperty("SystemName", CIMDataType.STRING_T, systemNameValue, true, false, null);

        CIMProperty[] properties = { name, destination, persistenceType, sourceNameSpace, systemName };
        CIMObjectPath path = new CIMObjectPath("CIM_IndicationFilter", _cimDomain.getNamespace(), properties);

        return new CIMInstance(path, properties);
    }

    /**
     * buildSubscriptionInstance
     * 
     * @param cimDomain
     * @param fop
     * @param hop
     * @return
     */
    public CIMInstance buildSubscriptionInstance(CICIMDomain cimDomain, CIMObjectPath fop, CIMObjectPath hop)
    {
        // Handler and Filter are reference-typed key properties: each CIMDataType names the
        // referenced class and each value is the object path of an existing handler or filter.
        // Both should therefore exist on the server before this subscription is created.
        CIMProperty name = new CIMProperty("Handler", new CIMDataType("CIM_ListenerDestinationCIMXML"), hop, true, false, null);
        CIMProperty creationClassName = new CIMProperty("Filter", new CIMDataType("CIM_IndicationFilter"), fop, true, false, null);

        CIMProperty[] properties = { name, creationClassName };
        // The namespace here comes from the cimDomain argument, not from the field set in the
        // constructor.
        CIMObjectPath path = new CIMObjectPath("CIM_IndicationSubscription", cimDomain.getNamespace(), properties);

        return new CIMInstance(path, properties);
    }
}
