/*
 * Wraps CIM_ProcessorCore instances reached through a WBEMClient, giving typed property reads, a
 * RequestStateChange call and a way to create new instances. Static lookups open a
 * CloseableIterator from the client, hand it to parseResult, which wraps every CIMInstance or
 * CIMObjectPath item, and close the iterator in a finally block. Getters read named properties
 * from the inherited m_instance through Util helpers, and RequestStateChange calls the server
 * against the inherited m_cop, taking its state values from the nested
 * RequestStateChangeRequestedState constants. New instances are built by getting a
 * CCreationService for a namespace, queuing properties with its setters, then passing it to
 * newInstance, which sends one createInstance and empties the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for instances of the CIM class <code>CIM_ProcessorCore</code>.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class CIM_ProcessorCore extends CIM_EnabledLogicalElement {

    /**
     * Used as the result-class filter in associators and associatorNames and as the class name of
     * paths from makePath and CCreationService.create.
     */
    private static final String s_classname = "CIM_ProcessorCore";
    /**
     * Cached by getCIM_ProcessorCore_CCreationService and reused by later calls that pass the same
     * namespace.
     */
    private CCreationService m_creationService = null;

    //********************************************************************************
    // Constructors
    //********************************************************************************

    public CIM_ProcessorCore(WBEMClient client, CIMInstance instance){
	// Wraps an instance already returned by the server; parseResult uses it for CIMInstance items.
	super(client, instance);
    }

    /**
     * parseResult uses this constructor for CIMObjectPath items, as returned by associatorNames;
     * the superclass constructor can throw WBEMException.
     */
    public CIM_ProcessorCore(WBEMClient client, CIMObjectPath cop)
	throws WBEMException {
	super(client, cop);
    }


    //********************************************************************************
    //  Enumeration Methods
    //********************************************************************************
    public static String getCimClassName(){
	// Same text as s_classname, written as a literal, so both must change together.
	return "CIM_ProcessorCore";
    }

    public static CIM_ProcessorCore[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException {

	// Returned as is when nothing is found; parseResult reports every failure as a WBEMException.
	CIM_ProcessorCore[] result = new CIM_ProcessorCore[0];
	// Flags as passed: true asks for instances of subclasses as well, the two false flags leave
	// out propagated-only handling and class origin, and null asks for all properties.
	CloseableIterator iter =
	    client.enumerateInstances(makePath(nameSpace),
				      true,
				      false,
				      false,
				      null);

	// parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
	// result means no instances were found.
	try {
	    result = parseResult(client, iter);
	} catch(Exception e){
	    if(e instanceof WBEMException){
		throw (WBEMException)e;
	    }
	} finally {
	    // Closes the iterator on both the normal and the exception path before control leaves the
	    // method.
	    iter.close();
	}

	return result;
    }


    public static CIM_ProcessorCore[] getAssociatedInstances(WBEMClient client,
							     CIMObjectPath sourcePath,
							     String associationClass)
    throws WBEMException {
	    CIM_ProcessorCore[] result = new CIM_ProcessorCore[0];
        // s_classname as the result class restricts results to CIM_ProcessorCore; null role and
        // result role accept any role, and the two false flags leave out qualifiers and class
        // origin.
        CloseableIterator iter = client.associators(sourcePath,
						    associationClass,
						    s_classname,
						    null,
						    null,
						    false,
						    false,
						    null);
        // Same handling as getInstances: every failure reaches the caller as a WBEMException.
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed in finally so the iterator is released even when parseResult throws.
            iter.close();
        }

        return result;
    }


    public static CIM_ProcessorCore[] getAssociatedPaths(WBEMClient client,
							 CIMObjectPath sourcePath,
							 String associationClass)
    throws WBEMException {
	    CIM_ProcessorCore[] result = new CIM_ProcessorCore[0];
        // Returns object paths only, so every wrapper in the result is built through the
        // CIMObjectPath constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
						       associationClass,
						       s_classname,
						       null,
						       null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;

    }


    //********************************************************************************
    //  Creates the object path of the CIM_ProcessorCore class
    //********************************************************************************
    private static CIMObjectPath makePath(String ns){
	return new CIMObjectPath(s_classname, ns);
    }


    //********************************************************************************
    //  Parses the results into an array of CIM_ProcessorCore objects
    //********************************************************************************
    protected static CIM_ProcessorCore[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException{
        // Keeps wrappers in iteration order; items of any other type are skipped, and a null
        // iterator produces an empty array.
        Vector<CIM_ProcessorCore> result = new Vector<CIM_ProcessorCore>();
	try {
	    if(iter != null){
		while(iter.hasNext()){
		    Object next = iter.next();
		    if(next instanceof CIMInstance){
			result.add(new CIM_ProcessorCore(client, (CIMInstance)next));
		    } else if (next instanceof CIMObjectPath) {
                result.add(new CIM_ProcessorCore(client, (CIMObjectPath)next));
            }
		}
	    }
	} catch(Exception e){
        // The caller receives the iterator's WBEMException, or the original exception wrapped in
        // one when the iterator has none.
        throw Util.getWBEMException(iter, e);
	}
	// A zero-length argument makes toArray size the array itself, so no results gives a
	// length-zero array.
	return result.toArray(new CIM_ProcessorCore[0]);
    }


    //********************************************************************************
    // Properties
    //********************************************************************************
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates(){
        // Reads the property as an UnsignedInteger16 array; each getter must use the exact CIM
        // property name and the Util helper for its type.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }

    @Override
    public java.lang.String getCaption(){
        return Util.getString("Caption", m_instance);
    }

    /**
     * Array-valued, like AvailableRequestedStates and OperationalStatus, so it is read with the
     * array helper.
     */
    public UnsignedInteger16[] getCharacteristics(){
        return Util.getUnsignedInteger16Array("Characteristics", m_instance);
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus(){
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    public UnsignedInteger16 getCoreEnabledState(){
        return Util.getUnsignedInteger16("CoreEnabledState", m_instance);
    }

    @Override
    public java.lang.String getDescription(){
        return Util.getString("Description", m_instance);
    }

    @Override
    public UnsignedInteger16 getDetailedStatus(){
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }

    @Override
    public java.lang.String getElementName(){
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault(){
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState(){
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState(){
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate(){
        // DATETIME properties come back as CIMDateTime, which can hold either a point in time or
        // an interval.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getInstanceID(){
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger16 getLoadPercentage(){
        return Util.getUnsignedInteger16("LoadPercentage", m_instance);
    }

    @Override
    public java.lang.String getName(){
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16 getOperatingStatus(){
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus(){
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public java.lang.String getOtherEnabledState(){
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus(){
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState(){
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public java.lang.String getStatus(){
        return Util.getString("Status", m_instance);
    }

    @Override
    public java.lang.String[] getStatusDescriptions(){
        // The only String-array property read here; setStatusDescriptions writes it as an array to
        // match.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange(){
        // Read with the same CIMDateTime helper as InstallDate.
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger16 getTransitioningToState(){
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }


    //********************************************************************************
    // Methods
    //********************************************************************************
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n\n\n")
    public  static interface RequestStateChangeRequestedState {
        /**
         * Each constant wraps the number sent as RequestedState; the list goes from 2 to 11 with
         * no constant for 5, so that value has to be built by the caller if needed.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
     } //RequestStateChangeRequestedState


    /**
     * For example, RequestStateChange(null, RequestStateChangeRequestedState.ENABLED, null) sends
     * Job as a null reference, RequestedState as UINT16 2 and TimeoutPeriod as null, then returns
     * the server's return code.
     */
    public int RequestStateChange(CIMObjectPath Job,
                                  UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod)
        throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Job goes in as a REFERENCE argument holding the CIMObjectPath as given.
        in.add(new CIMArgument("Job",
                               new CIMDataType(CIMDataType.REFERENCE, 0),
                               (Object)Job));
        in.add(new CIMArgument("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               (Object)RequestedState));
        // TimeoutPeriod is typed DATETIME and takes a CIMDateTime, which can express an interval.
        in.add(new CIMArgument("TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               (Object)TimeoutPeriod));
        // Gives the server a named Job slot in outArgs; only the return code is returned from this
        // method.
        out.add(new CIMArgument("Job",
                               new CIMDataType(CIMDataType.REFERENCE, 0),
                               (Object)null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The Object from invokeMethod is turned into text and parsed, so a returned 4096 becomes
        // the int 4096; non-numeric text makes parseInt throw NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /**
     * Pairs a return code with a Job path; the private constructor means only code inside
     * CIM_ProcessorCore can build one.
     */
    public static final class RequestStateChangeOut {

        public int m_rc = 0;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc,
                              CIMObjectPath Job){
            m_rc = rc;
            m_Job = Job;
        }

     }


    //********************************************************************************
    // Creation Service methods
    //********************************************************************************

    public CCreationService getCIM_ProcessorCore_CCreationService(String namespace){
        // Creates the service on the first call and again whenever the namespace changes.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
        	// A new service starts with an empty property list, so properties queued on the
        	// replaced service are lost when the namespace changes.
        	m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Calls the private create of the nested class, which the outer class may reach; the service's
     * queued properties become the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        return instanceData.create();
    }


    //********************************************************************************
    //  CCreationService class
    //********************************************************************************
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Public, so callers can also make a service directly instead of through the cached
         * getter.
         */
        public CCreationService(WBEMClient client, String namespace){
        	m_client = client;
        	m_namespace = namespace;
        	m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
        	// Copies the queued properties in the order their setters ran; repeated setter calls
        	// queue repeated properties, and all of them are sent.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// The path has the class name and namespace but no keys; the path of the new instance
        	// comes back from createInstance.
        	CIMObjectPath path = new CIMObjectPath(CIM_ProcessorCore.s_classname,
        					       m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);
        	CIMObjectPath created = m_client.createInstance(instance);
        	// Reached only if createInstance returned, so after a failure the queue is kept and
        	// the same service can be sent again.
        	m_list.clear();
        	return created;
        }


   //********************************************************************************
   // Setter methods
   //********************************************************************************

        public void setAvailableRequestedStates(UnsignedInteger16 value){
            // Takes one UINT16 and sends it as a one-element array, as the getter reads it.
            m_list.add(new CIMProperty("AvailableRequestedStates",
                                       new CIMDataType(CIMDataType.UINT16,1),
                                       (Object)new UnsignedInteger16[] { value }));
        }

        public void setCaption(String value){
            // Each setter only appends a property to m_list; nothing reaches the server until
            // create runs.
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING,0),
                                       (Object)value));
        }

        /**
         * A single value sent as a one-element array, as getCharacteristics reads it.
         */
        public void setCharacteristics(UnsignedInteger16 value){
            m_list.add(new CIMProperty("Characteristics",
                                       new CIMDataType(CIMDataType.UINT16,1),
                                       (Object)new UnsignedInteger16[] { value }));
        }

        /**
         * UINT16 properties pair the UINT16 type tag with an UnsignedInteger16 value, which covers
         * 0 to 65535.
         */
        public void setCommunicationStatus(UnsignedInteger16 value){
            m_list.add(new CIMProperty("CommunicationStatus",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }

        public void setCoreEnabledState(UnsignedInteger16 value){
            m_list.add(new CIMProperty("CoreEnabledState",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }

        public void setDescription(String value){
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING,0),
                                       (Object)value));
        }

        public void setDetailedStatus(UnsignedInteger16 value){
            m_list.add(new CIMProperty("DetailedStatus",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }

        public void setElementName(String value){
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING,0),
                                       (Object)value));
        }

        public void setEnabledDefault(UnsignedInteger16 value){
            m_list.add(new CIMProperty("EnabledDefault",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }

        public void setEnabledState(UnsignedInteger16 value){
            m_list.add(new CIMProperty("EnabledState",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }

        public void setHealthState(UnsignedInteger16 value){
            m_list.add(new CIMProperty("HealthState",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }

        /**
         * DATETIME properties take a CIMDateTime value with the DATETIME type tag.
         */
        public void setInstallDate(CIMDateTime value){
            m_list.add(new CIMProperty("InstallDate",
                                       new CIMDataType(CIMDataType.DATETIME,0),
                                       (Object)value));
        }

        public void setInstanceID(String value){
            m_list.add(new CIMProperty("InstanceID",
                                       new CIMDataType(CIMDataType.STRING,0),
                                       (Object)value));
        }

        public void setLoadPercentage(UnsignedInteger16 value){
            m_list.add(new CIMProperty("LoadPercentage",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }

        public void setName(String value){
            m_list.add(new CIMProperty("Name",
                                       new CIMDataType(CIMDataType.STRING,0),
                                       (Object)value));
        }

        public void setOperatingStatus(UnsignedInteger16 value){
            m_list.add(new CIMProperty("OperatingStatus",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }

        /**
         * One UINT16 sent as a one-element array, as getOperationalStatus reads it.
         */
        public void setOperationalStatus(UnsignedInteger16 value){
            // Sent as a one-element UINT16 array so it has the same shape getOperationalStatus
            // reads.
            m_list.add(new CIMProperty("OperationalStatus",
                                       new CIMDataType(CIMDataType.UINT16,1),
                                       (Object)new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value){
            m_list.add(new CIMProperty("OtherEnabledState",
                                       new CIMDataType(CIMDataType.STRING,0),
                                       (Object)value));
        }

        public void setPrimaryStatus(UnsignedInteger16 value){
            m_list.add(new CIMProperty("PrimaryStatus",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }

        public void setRequestedState(UnsignedInteger16 value){
            m_list.add(new CIMProperty("RequestedState",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }

        public void setStatus(String value){
            m_list.add(new CIMProperty("Status",
                                       new CIMDataType(CIMDataType.STRING,0),
                                       (Object)value));
        }

        /**
         * A single STRING sent as a one-element array, as getStatusDescriptions reads it.
         */
        public void setStatusDescriptions(String value){
            // Sent as a one-element STRING array, so one call sets exactly one description.
            m_list.add(new CIMProperty("StatusDescriptions",
                                       new CIMDataType(CIMDataType.STRING,1),
                                       (Object)new String[] { value }));
        }

        public void setTimeOfLastStateChange(CIMDateTime value){
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME,0),
                                       (Object)value));
        }

        /**
         * Appends like the other setters, so the property sent to the server depends on which
         * setters ran since the last create.
         */
        public void setTransitioningToState(UnsignedInteger16 value){
            m_list.add(new CIMProperty("TransitioningToState",
                                       new CIMDataType(CIMDataType.UINT16,0),
                                       (Object)value));
        }
    }
}
