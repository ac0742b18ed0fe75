/*
 * Wraps a CIM_IPPacketFilterIndication instance for the javax.wbem client API. Static queries
 * fetch instances or object paths from a server and wrap each one, the getters read named, typed
 * properties from the held instance, and a nested creation service gathers properties to send in a
 * create request. getInstances, getAssociatedInstances and getAssociatedPaths each open a
 * CloseableIterator, hand it to parseResult, and close it in a finally block whatever the outcome.
 * To create an instance, a caller gets a CCreationService from
 * getCIM_IPPacketFilterIndication_CCreationService, calls its setters, then passes it to
 * newInstance, which sends the request and empties the collected list. The service is cached per
 * wrapper object and kept only while the requested namespace stays the same.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n\n\n")
public class CIM_IPPacketFilterIndication
    extends CIM_IPNetworkSecurityIndication
{
    /** The class name. */	
    private static final String  s_classname = "CIM_IPPacketFilterIndication";

    /** The creation service, cached and rebuilt when asked for another namespace. */
    private CCreationService m_creationService = null;

    /**
     * The constructor.
     * 
     * Takes the following arguments:
     * 
     *     client - The WBEMClient instance used to make CIM operation calls
     *     instance - The CIMInstance that represents this CIM_IPPacketFilterIndication
     * 
     */	
    public CIM_IPPacketFilterIndication(WBEMClient client, CIMInstance instance)
    {
        // Used by parseResult for each CIMInstance element an enumeration or Associators call
        // returns; the superclass receives both the client and the instance, and the getters below
        // read m_instance, which comes from that superclass.
        super(client, instance);
    }

    /**  
    * The constructor.
    */
    public CIM_IPPacketFilterIndication(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Used by parseResult for the object paths an AssociatorNames call returns; unlike the
        // instance constructor this one is declared to throw WBEMException, and inside parseResult
        // any such failure is reported through Util.getWBEMExceptionOrRethrow.
        super(client, cop);
    }

    /**
     * Returns:
     *     The name of the CIM class
     */
    public static String getCimClassName()
    {
	// The same class name literal is also written out inline in makePath, in both association
	// queries and in the creation service's create method, so a change to the name has to be made
	// in each of those places.
	return s_classname;
    }


    /**
     * Retrieve objects of this class.
     * 
     * @param client The WBEMClient to use.
     * @param nameSpace The namespace from which to retrieve the class instances. 
     * @return An array of objects of this class.
     * @exception WBEMException
     */
    public static CIM_IPPacketFilterIndication[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array; parseResult replaces it with a result that is never null.
        CIM_IPPacketFilterIndication[] result = new CIM_IPPacketFilterIndication[0];

        // The path carries only the class name and namespace, so the enumeration targets the class
        // as a whole in that namespace; the trailing null sets no property list. The call sits
        // outside the try block, so a failure here propagates before any iterator exists that
        // would need closing.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is passed to the caller, and so is an unchecked failure.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Runs after success and after every exception from parseResult, so the iterator's
            // resources are released even when wrapping an element fails partway through.
            iter.close();
        }

        // An enumeration that yields nothing returns a zero-length array, never null, so callers
        // can loop over the result without a null check.
        return result;
    } // getInstances


    /**
     * Get instances associated with the given instance.
     * 
     * Performs an Associators operation and reads the result.
     * 
     * @param client the client that will perform the operation.
     * @param sourcePath the source path.
     * @param associationClass the name of the association classes included in the result.
     * @return CIM_IPPacketFilterIndication[] an array populated with this type of object.
     * @exception WBEMException if the operation fails.
     */
    public static CIM_IPPacketFilterIndication[] getAssociatedInstances(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_IPPacketFilterIndication[] result = new CIM_IPPacketFilterIndication[0];

        // The third argument restricts results to this class, so only its instances reach
        // parseResult; the two nulls leave role and result role unrestricted, the false flags ask
        // for neither qualifiers nor class origin, and the final null sets no property list.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
            "CIM_IPPacketFilterIndication", null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same handling as in getInstances: a WBEMException or an unchecked failure
            // propagates.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        // As in getInstances, no matching associated instance gives a zero-length array.
        return result;
    } // getAssociatedInstances


    /**
     * Gets the names of object associated with the given instance.
     * 
     * Performs an AssociatorNames operation and reads the result. Returns an array of
     * instance object consisting of their CIMObjectPath.
     * 
     * @param client the client that will perform the operation.
     * @param sourcePath the source path, and object for which the associated names are returned.
     * @param associationClass the name of the association classes included in the result.
     * @return CIM_IPPacketFilterIndication[] an array populated with this type of object.
     * @exception WBEMException if the operation fails.
     */
    public static CIM_IPPacketFilterIndication[] getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_IPPacketFilterIndication[] result = new CIM_IPPacketFilterIndication[0];

        // AssociatorNames yields object paths rather than instances, so parseResult takes its
        // CIMObjectPath branch and builds every element through the path constructor; the two
        // nulls again leave role and result role unrestricted.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            "CIM_IPPacketFilterIndication", null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same handling as in getInstances: a WBEMException or an unchecked failure
            // propagates.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    } // getAssociatedPaths


    /**
     * Makes the object path for this class in the given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path has no key values, so it names the class rather than any one instance and
        // serves only as the target of the enumeration.
        return new CIMObjectPath("CIM_IPPacketFilterIndication", ns);
    } // makePath()


    /**
     * Parses the iterator and returns any object created. If reading the result fails, throws
     * the iterator's WBEMException when it holds one, else the exception caught.
     */
    protected static CIM_IPPacketFilterIndication[] parseResult(WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in the order the iterator yields them, which becomes the order of the
        // returned array.
        Vector<CIM_IPPacketFilterIndication> result = new Vector<CIM_IPPacketFilterIndication>();

        try
        {
            // A null iterator counts as no results and gives a zero-length array instead of an
            // exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Only instances and object paths are wrapped; an element of any other type is
                    // skipped without error, so the array can be shorter than the number of
                    // elements read. For example, two instances and one other object give an array
                    // of length two.
                    if (next instanceof CIMInstance)
                    {
                        // Each returned instance gets its own wrapper, which shares the same
                        // client for any later calls.
                        result.add(new CIM_IPPacketFilterIndication(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor is declared to throw WBEMException; a failure there
                        // ends the loop, and because the catch below rethrows, the elements
                        // already wrapped are discarded rather than returned as a partial result.
                        result.add(new CIM_IPPacketFilterIndication(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while reading, including one from wrapping an element, is reported as
            // the iterator's own WBEMException when it has one, otherwise as the exception caught here.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Passing a zero-length array makes toArray allocate a new array of exactly the collected
        // size; for example, three wrapped elements give an array of length three.
        return result.toArray(new CIM_IPPacketFilterIndication[0]);
    } // parseResult()


    // ==========================================
    // GETTER methods for CIM_IPPacketFilterIndication properties.
    // ==========================================

    @Override
    public UnsignedInteger16 getAlertingElementFormat()
    {
        // Each getter reads one named property from m_instance through a Util helper chosen for
        // the property's CIM type, UINT16 here. The name string must match the property name on
        // the server, and the same string appears again in the matching CCreationService setter,
        // so a rename has to change both.
        return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
    }

    @Override
    public String getAlertingManagedElement()
    {
        return Util.getString("AlertingManagedElement", m_instance);
    }

    @Override
    public UnsignedInteger16 getAlertType()
    {
        return Util.getUnsignedInteger16("AlertType", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getDestAddress()
    {
        return Util.getString("DestAddress", m_instance);
    }

    public String getDestinationHostName()
    {
        return Util.getString("DestinationHostName", m_instance);
    }

    public String getDestinationServiceName()
    {
        return Util.getString("DestinationServiceName", m_instance);
    }

    @Override
    public String getDestMACAddress()
    {
        return Util.getString("DestMACAddress", m_instance);
    }

    @Override
    public UnsignedInteger32 getDestPort()
    {
        return Util.getUnsignedInteger32("DestPort", m_instance);
    }

    @Override
    public UnsignedInteger8 getDestPrefixLength()
    {
        return Util.getUnsignedInteger8("DestPrefixLength", m_instance);
    }

    public UnsignedInteger16 getDirection()
    {
        return Util.getUnsignedInteger16("Direction", m_instance);
    }

    /**
     * Array-valued properties go through the array helpers and return the whole stored array,
     * although the matching setter can send only one element per property entry.
     */
    @Override
    public UnsignedInteger16[] getEffects()
    {
        return Util.getUnsignedInteger16Array("Effects", m_instance);
    }

    @Override
    public UnsignedInteger16 getEventCount()
    {
        return Util.getUnsignedInteger16("EventCount", m_instance);
    }

    @Override
    public String getEventID()
    {
        return Util.getString("EventID", m_instance);
    }

    @Override
    public CIMDateTime getEventTime()
    {
        // Date-time properties come back as CIMDateTime, the same Java type the DATETIME setters
        // send.
        return Util.getCIMDateTime("EventTime", m_instance);
    }

    @Override
    public String getIndicationIdentifier()
    {
        return Util.getString("IndicationIdentifier", m_instance);
    }

    @Override
    public CIMDateTime getIndicationStartCountTime()
    {
        return Util.getCIMDateTime("IndicationStartCountTime", m_instance);
    }

    @Override
    public CIMDateTime getIndicationTime()
    {
        return Util.getCIMDateTime("IndicationTime", m_instance);
    }

    @Override
    public UnsignedInteger32 getIPv4NumericDestAddress()
    {
        // The numeric IPv4 address is read as UINT32, separate from the string form that
        // getDestAddress reads; the two are independent properties and are not derived from each
        // other here.
        return Util.getUnsignedInteger32("IPv4NumericDestAddress", m_instance);
    }

    @Override
    public UnsignedInteger32 getIPv4NumericSourceAddress()
    {
        return Util.getUnsignedInteger32("IPv4NumericSourceAddress", m_instance);
    }

    @Override
    public UnsignedInteger16 getIPVersionSupport()
    {
        return Util.getUnsignedInteger16("IPVersionSupport", m_instance);
    }

    @Override
    public UnsignedInteger16[] getMechanisms()
    {
        return Util.getUnsignedInteger16Array("Mechanisms", m_instance);
    }

    @Override
    public String getMessage()
    {
        return Util.getString("Message", m_instance);
    }

    @Override
    public String[] getMessageArguments()
    {
        return Util.getStringArray("MessageArguments", m_instance);
    }

    @Override
    public String getMessageID()
    {
        return Util.getString("MessageID", m_instance);
    }

    @Override
    public UnsignedInteger16 getMessageType()
    {
        return Util.getUnsignedInteger16("MessageType", m_instance);
    }

    @Override
    public String[] getMoreSpecificEffects()
    {
        return Util.getStringArray("MoreSpecificEffects", m_instance);
    }

    @Override
    public String[] getMoreSpecificMechanisms()
    {
        return Util.getStringArray("MoreSpecificMechanisms", m_instance);
    }

    @Override
    public String[] getMoreSpecificResources()
    {
        return Util.getStringArray("MoreSpecificResources", m_instance);
    }

    /**
     * Another property read introduced by this class rather than overriding a supertype method.
     */
    public UnsignedInteger16 getNamingConvention()
    {
        return Util.getUnsignedInteger16("NamingConvention", m_instance);
    }

    @Override
    public String getOtherAlertingElementFormat()
    {
        return Util.getString("OtherAlertingElementFormat", m_instance);
    }

    @Override
    public String getOtherAlertType()
    {
        return Util.getString("OtherAlertType", m_instance);
    }

    @Override
    public String getOwningEntity()
    {
        return Util.getString("OwningEntity", m_instance);
    }

    @Override
    public UnsignedInteger16 getPerceivedSeverity()
    {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }

    @Override
    public UnsignedInteger16 getProbableCause()
    {
        return Util.getUnsignedInteger16("ProbableCause", m_instance);
    }

    @Override
    public String getProbableCauseDescription()
    {
        return Util.getString("ProbableCauseDescription", m_instance);
    }

    @Override
    public UnsignedInteger16 getProtocol()
    {
        return Util.getUnsignedInteger16("Protocol", m_instance);
    }

    @Override
    public String getProviderName()
    {
        return Util.getString("ProviderName", m_instance);
    }

    @Override
    public String[] getRecommendedActions()
    {
        return Util.getStringArray("RecommendedActions", m_instance);
    }

    @Override
    public UnsignedInteger16[] getResources()
    {
        return Util.getUnsignedInteger16Array("Resources", m_instance);
    }

    @Override
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
    {
        // Read as an array of UINT8 values, matching the one-element UINT8 array that
        // setSECURITY_DESCRIPTOR sends.
        return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
    }

    @Override
    public String getSourceAddress()
    {
        return Util.getString("SourceAddress", m_instance);
    }

    public String getSourceHostName()
    {
        return Util.getString("SourceHostName", m_instance);
    }

    @Override
    public String getSourceMACAddress()
    {
        return Util.getString("SourceMACAddress", m_instance);
    }

    @Override
    public UnsignedInteger32 getSourcePort()
    {
        return Util.getUnsignedInteger32("SourcePort", m_instance);
    }

    @Override
    public UnsignedInteger8 getSourcePrefixLength()
    {
        return Util.getUnsignedInteger8("SourcePrefixLength", m_instance);
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public UnsignedInteger64 getTIME_CREATED()
    {
        // The only property in this class read as UINT64.
        return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
    }

    /**
     * The Translated getters below are all introduced by this class; the translated ports are read
     * as UINT16, while the untranslated getDestPort and getSourcePort read UINT32.
     */
    public String getTranslatedDestAddress()
    {
        return Util.getString("TranslatedDestAddress", m_instance);
    }

    public UnsignedInteger32 getTranslatedDestIPv4NumericAddress()
    {
        return Util.getUnsignedInteger32("TranslatedDestIPv4NumericAddress", m_instance);
    }

    public UnsignedInteger16 getTranslatedDestPort()
    {
        return Util.getUnsignedInteger16("TranslatedDestPort", m_instance);
    }

    public String getTranslatedSourceAddress()
    {
        return Util.getString("TranslatedSourceAddress", m_instance);
    }

    public UnsignedInteger32 getTranslatedSourceIPv4NumericAddress()
    {
        return Util.getUnsignedInteger32("TranslatedSourceIPv4NumericAddress", m_instance);
    }

    public UnsignedInteger16 getTranslatedSourcePort()
    {
        return Util.getUnsignedInteger16("TranslatedSourcePort", m_instance);
    }

    @Override
    public UnsignedInteger16 getTrending()
    {
        return Util.getUnsignedInteger16("Trending", m_instance);
    }



    /**
     * Gets the creation service for this class.
     */
    public CCreationService getCIM_IPPacketFilterIndication_CCreationService(String namespace)
    {
        // The service is cached and rebuilt when asked for another namespace. A call with the same
        // namespace returns the cached service with the properties collected so far.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
    		// Replacing the service drops any properties set on the old one that were not yet
    		// sent. For example, setting Description with namespace A and then asking for
    		// namespace B loses that Description, and asking for A again starts with an empty
    		// list. Objects.equals treats two null namespaces as equal, so a null namespace is
    		// cached like any other.
    		m_creationService = new CCreationService(m_client, namespace);
        }
   
        // Returns the shared service object, so setters called through any reference to it add to
        // one list, and newInstance empties that list for every holder.
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // create is private to the nested class but reachable here because both belong to the same
        // top-level class; the returned path is the one createInstance returns for the new
        // instance.
        return instanceData.create();
    }


    /**
     * This class provides a creation service for class CIM_IPPacketFilterIndication.
     */
    public static class CCreationService
    {
        /**
         * The client, namespace and property list are fixed at construction. Only the contents of
         * the list change: setters add to it and create() clears it.
         */
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;


        /**
         * Constructor for this instance.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            // Starts empty; calling create before any setter sends an instance with no properties.
            m_list = new ArrayList<CIMProperty>();
        }
    
    
        /**
         * Creates an instance of CIM_IPPacketFilterIndication from the properties set so far.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties are sent in the order their setters were called. A setter called twice
            // adds two entries with the same name, and both are put into this array.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A new path is built from the fixed namespace on every call and has no key values, so
            // everything sent about the new instance comes from the property array.
            CIMObjectPath path = new CIMObjectPath("CIM_IPPacketFilterIndication", m_namespace);
            CIMInstance  instance = new CIMInstance(path, properties);
            // Each call sends a new create request. The list is cleared once the server creates the
            // instance, so a later create sends only the properties set after this one.
            CIMObjectPath created = m_client.createInstance(instance);
            // Runs only after createInstance returns normally; if that call throws, the list keeps
            // its properties, so calling newInstance again resends them together with any added
            // since.
            m_list.clear();
            return created;
        }



        /**
         * Each setter only appends one CIMProperty with the name, CIM type and value and sends
         * nothing by itself; scalar setters pass the value directly, while the array setters wrap
         * it in a one-element array.
         */
        public void setAlertingElementFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertingElementFormat", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setAlertingManagedElement(String value)
        {
            m_list.add(new CIMProperty("AlertingManagedElement", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setAlertType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertType", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * The value is stored as given, and nothing here checks it for null.
         */
        public void setDestAddress(String value)
        {
            m_list.add(new CIMProperty("DestAddress", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDestinationHostName(String value)
        {
            m_list.add(new CIMProperty("DestinationHostName", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDestinationServiceName(String value)
        {
            m_list.add(new CIMProperty("DestinationServiceName", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDestMACAddress(String value)
        {
            m_list.add(new CIMProperty("DestMACAddress", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDestPort(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("DestPort", 
                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setDestPrefixLength(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("DestPrefixLength", 
                        new CIMDataType(CIMDataType.UINT8, 0), value));
        }
        
        public void setDirection(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Direction", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setEffects(UnsignedInteger16 value)
        {
            // The value is sent as a one-element UINT16 array, as the getter for Effects reads it
            // as an array.
            m_list.add(new CIMProperty("Effects", 
                        new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setEventCount(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EventCount", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setEventID(String value)
        {
            m_list.add(new CIMProperty("EventID", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setEventTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("EventTime", 
                        new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setIndicationIdentifier(String value)
        {
            m_list.add(new CIMProperty("IndicationIdentifier", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setIndicationStartCountTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("IndicationStartCountTime", 
                        new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setIndicationTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("IndicationTime", 
                        new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setIPv4NumericDestAddress(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("IPv4NumericDestAddress", 
                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setIPv4NumericSourceAddress(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("IPv4NumericSourceAddress", 
                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setIPVersionSupport(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("IPVersionSupport", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * As with setEffects, each call adds a separate Mechanisms entry holding one element, so
         * calling it twice gives two entries with that name rather than one two-element array.
         */
        public void setMechanisms(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Mechanisms", 
                        new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setMessage(String value)
        {
            m_list.add(new CIMProperty("Message", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setMessageArguments(String value)
        {
            // The value is sent as a one-element STRING array, as the getter for MessageArguments
            // reads it as a string array.
            m_list.add(new CIMProperty("MessageArguments", 
                        new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setMessageID(String value)
        {
            m_list.add(new CIMProperty("MessageID", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setMessageType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MessageType", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * The MoreSpecific setters each wrap their single string in a one-element array; a null
         * value gives an array whose only element is null, not a null property value.
         */
        public void setMoreSpecificEffects(String value)
        {
            m_list.add(new CIMProperty("MoreSpecificEffects", 
                        new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setMoreSpecificMechanisms(String value)
        {
            m_list.add(new CIMProperty("MoreSpecificMechanisms", 
                        new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setMoreSpecificResources(String value)
        {
            m_list.add(new CIMProperty("MoreSpecificResources", 
                        new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setNamingConvention(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NamingConvention", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setOtherAlertingElementFormat(String value)
        {
            m_list.add(new CIMProperty("OtherAlertingElementFormat", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherAlertType(String value)
        {
            m_list.add(new CIMProperty("OtherAlertType", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOwningEntity(String value)
        {
            m_list.add(new CIMProperty("OwningEntity", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPerceivedSeverity(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PerceivedSeverity", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setProbableCause(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProbableCause", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setProbableCauseDescription(String value)
        {
            m_list.add(new CIMProperty("ProbableCauseDescription", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setProtocol(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Protocol", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setProviderName(String value)
        {
            m_list.add(new CIMProperty("ProviderName", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * One recommended action goes into each property entry; the getter can still return
         * several when the stored instance holds more.
         */
        public void setRecommendedActions(String value)
        {
            m_list.add(new CIMProperty("RecommendedActions", 
                        new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        /**
         * Like the other array setters, a call adds one single-element UINT16 array for Resources;
         * it does not extend an entry added earlier.
         */
        public void setResources(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Resources", 
                        new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
        {
            // The value is sent as a one-element UINT8 array, as the getter for SECURITY_DESCRIPTOR
            // reads it as an array of UINT8.
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", 
                        new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
        }
        
        public void setSourceAddress(String value)
        {
            m_list.add(new CIMProperty("SourceAddress", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSourceHostName(String value)
        {
            m_list.add(new CIMProperty("SourceHostName", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSourceMACAddress(String value)
        {
            m_list.add(new CIMProperty("SourceMACAddress", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Declared UINT32, matching getSourcePort, unlike the UINT16 translated ports further
         * down.
         */
        public void setSourcePort(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("SourcePort", 
                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        /**
         * The two prefix-length setters are the only ones that send a scalar UINT8.
         */
        public void setSourcePrefixLength(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("SourcePrefixLength", 
                        new CIMDataType(CIMDataType.UINT8, 0), value));
        }
        
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * The only UINT64 property, matching the helper that getTIME_CREATED uses.
         */
        public void setTIME_CREATED(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TIME_CREATED", 
                        new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setTranslatedDestAddress(String value)
        {
            m_list.add(new CIMProperty("TranslatedDestAddress", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setTranslatedDestIPv4NumericAddress(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("TranslatedDestIPv4NumericAddress", 
                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        /**
         * Declared UINT16, the same type that getTranslatedDestPort reads, while setDestPort uses
         * UINT32.
         */
        public void setTranslatedDestPort(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TranslatedDestPort", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setTranslatedSourceAddress(String value)
        {
            m_list.add(new CIMProperty("TranslatedSourceAddress", 
                        new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setTranslatedSourceIPv4NumericAddress(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("TranslatedSourceIPv4NumericAddress", 
                        new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setTranslatedSourcePort(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TranslatedSourcePort", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * Like every setter, this only appends; the property reaches the server when newInstance
         * calls create.
         */
        public void setTrending(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Trending", 
                        new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    } // CCreationService
} // CIM_IPPacketFilterIndication
