/*
 * Wraps CIM_DiagnosticLog instances from a WBEM server, invokes the log's ClearLog and
 * RequestStateChange methods, and creates new logs. Queries follow one path: a client request
 * returns an iterator, parseResult wraps each instance or object path, and a finally block closes
 * the iterator. The extrinsic methods pack their arguments into CIMArgument arrays, call
 * invokeMethod on m_cop through m_client, and parse the returned value as an int. Creation goes
 * through a CCreationService that queues properties, which newInstance sends in one createInstance
 * call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import java.util.Objects;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" +
         "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n" +
         "\nUS Government Users Restricted Rights - Use, duplication or" +
         "\ndisclosure restricted by GSA ADP Schedule Contract with" +
         "\nNorthwind Labs.\n\n\n")
public class CIM_DiagnosticLog
	extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RecordLog
{
        /**
         * Class name for makePath, for the created log's path and for getCimClassName. The
         * associator queries repeat it as a literal.
         */
        private static final String s_classname = "CIM_DiagnosticLog";
        /**
         * Cached by getCIM_DiagnosticLog_CCreationService and rebuilt when another namespace is
         * asked for.
         */
        private CCreationService m_creationService = null;

        /**
         * Used by parseResult for each CIMInstance the server returns.
         */
        public CIM_DiagnosticLog(WBEMClient client, CIMInstance instance){

                super(client, instance);
        }

        /**
         * Used by parseResult for each bare CIMObjectPath; the superclass constructor may throw
         * WBEMException.
         */
        public CIM_DiagnosticLog(WBEMClient client, CIMObjectPath cop) throws WBEMException {

                super(client, cop);
        }

        /**
         * The request runs before the try, so its failures reach the caller directly. Inside the
         * try, a WBEMException is rethrown. Any other exception, checked or unchecked, makes the
         * method return the zero-length array.
         */
        public static CIM_DiagnosticLog[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

                CIM_DiagnosticLog[] result = new CIM_DiagnosticLog[0];
                CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
                try{
                        result = parseResult(client, iter);
                } catch(Exception e) {
                        if (e instanceof WBEMException) throw (WBEMException) e;
                        // The empty array goes back to the caller; the finally block still closes
                        // the iterator first.
                        return result;
                }finally{
                        iter.close();
                }
                return result;
        }

        /**
         * Instances of this class reachable from sourcePath through associationClass. Both role
         * arguments are null, so the source may sit at either end of the association.
         */
        public static CIM_DiagnosticLog[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

                CIM_DiagnosticLog[] result = new CIM_DiagnosticLog[0];
                CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_DiagnosticLog", null, null, false, false, null );
                try {
                        result = parseResult(client, iter);
                }catch(Exception e) {
                        if (e instanceof WBEMException) throw (WBEMException) e;
                        return result;
                }finally {
                        iter.close();
                }
                return result;
        }

        /**
         * Returns paths only, so every wrapper goes through the path constructor, whose
         * WBEMException is handled in parseResult's catch.
         */
        public static CIM_DiagnosticLog[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

                CIM_DiagnosticLog[] result = new CIM_DiagnosticLog[0];
                CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_DiagnosticLog", null, null);
                try{
                        result = parseResult(client, iter);
                }catch(Exception e) {
                        if (e instanceof WBEMException) throw (WBEMException) e;
                        return result;
                }finally {
                        iter.close();
                }
                return result;

        }

        /**
         * Keyless path holding just the class name and the namespace, used as the target of
         * enumerateInstances.
         */
        private static CIMObjectPath makePath(String ns) {

                return new CIMObjectPath(s_classname, ns);
        }

        // Wraps every returned instance or object path in a CIM_DiagnosticLog
        protected static CIM_DiagnosticLog[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

                // Keeps the iterator's order in the returned array.
                java.util.Vector<CIM_DiagnosticLog> result = new java.util.Vector<CIM_DiagnosticLog>();
                try {
                        // A null iterator gives a zero-length array.
                        if (iter != null) {
                                while(iter.hasNext()){
                                        Object next = iter.next();
                                        // Items of any other type are skipped silently.
                                        if (next instanceof CIMInstance)
                                                result.add(new CIM_DiagnosticLog(client, (CIMInstance)next));
                                        else if(next instanceof CIMObjectPath)
                                                result.add(new CIM_DiagnosticLog(client, (CIMObjectPath)next));
                                }
                        }
                } catch(Exception e) {

                        // The iterator's recorded error when it holds one, else the caught failure.
                        throw Util.getWBEMException(iter, e);
                }
                return result.toArray(new CIM_DiagnosticLog[0]);
       }

        /**
         * Static access to the class name without an instance.
         */
        public static String getCimClassName() {
                return s_classname;
        }
        /**
         * Each getter hands its exact CIM property name and m_instance, the wrapped instance held
         * by the superclass, to the Util helper for that type.
         */
        @Override
        public String getCaption() {
                return Util.getString("Caption", m_instance);
        }
		
        /**
         * CurrentNumberOfRecords and MaxNumberOfRecords are 64-bit unsigned counts, read with the
         * UnsignedInteger64 helper and set through UINT64 properties in the builder.
         */
        @Override
        public UnsignedInteger64 getCurrentNumberOfRecords() {
                return Util.getUnsignedInteger64("CurrentNumberOfRecords", m_instance);
        }
		
        @Override
        public String getDescription() {
                return Util.getString("Description", m_instance);
        }
		
        @Override
        public String getElementName() {
                return Util.getString("ElementName", m_instance);
        }
		
        @Override
        public UnsignedInteger16 getEnabledDefault() {
                return Util.getUnsignedInteger16("EnabledDefault", m_instance);
        }
		
        @Override
        public UnsignedInteger16 getEnabledState() {
                return Util.getUnsignedInteger16("EnabledState", m_instance);
        }
		
        @Override
        public UnsignedInteger16 getHealthState() {
                return Util.getUnsignedInteger16("HealthState", m_instance);
        }
		
        @Override
        public CIMDateTime getInstallDate() {
                return Util.getCIMDateTime("InstallDate", m_instance);
        }
		
        @Override
        public String getInstanceID() {
                return Util.getString("InstanceID", m_instance);
        }
		
        @Override
        public UnsignedInteger64 getMaxNumberOfRecords() {
                return Util.getUnsignedInteger64("MaxNumberOfRecords", m_instance);
        }
		
        @Override
        public String getName() {
                return Util.getString("Name", m_instance);
        }
		
        /**
         * OperationalStatus and StatusDescriptions come back as arrays; the builder's setters for
         * them send one-element arrays of the matching types.
         */
        @Override
        public UnsignedInteger16[] getOperationalStatus() {
                return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
        }
		
        @Override
        public String getOtherEnabledState() {
                return Util.getString("OtherEnabledState", m_instance);
        }
		
        @Override
        public UnsignedInteger16 getRequestedState() {
                return Util.getUnsignedInteger16("RequestedState", m_instance);
        }
		
        @Override
        public String getStatus() {
                return Util.getString("Status", m_instance);
        }
		
        @Override
        public String[] getStatusDescriptions() {
                return Util.getStringArray("StatusDescriptions", m_instance);
        }
		
        @Override
        public CIMDateTime getTimeOfLastStateChange() {
                return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
        }
		
    /**
     * Invokes ClearLog on the server object named by m_cop with no input arguments and an empty
     * output array, and returns the method's return value as an int.
     */
    @Override
    public int ClearLog() throws WBEMException {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
 
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through toString and Integer.parseInt, so a non-numeric
        // value raises NumberFormatException rather than WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ClearLog", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Named RequestedState codes to pass as the first argument of RequestStateChange. Each is an
     * UnsignedInteger16, the parameter's type.
     */
    @com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" +
         "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n" +
         "\nUS Government Users Restricted Rights - Use, duplication or" +
         "\ndisclosure restricted by GSA ADP Schedule Contract with" +
         "\nNorthwind Labs.\n\n\n")
    public interface RequestStateChangeRequestedState{
            public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
            public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
            public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
            public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
            public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
            public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
            public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
            public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
            public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
                }

    /**
     * Pairs a return code with the Job reference. The private constructor means only code inside
     * CIM_DiagnosticLog can create one.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
		
        public final CIMObjectPath m_Job;
                private RequestStateChangeOut( int rc, CIMObjectPath Job) {
             m_rc = rc;
			
             m_Job = Job;
                }
    }
    /**
     * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME, in that order, to
     * RequestStateChange on the object named by m_cop. Either value may be null and is passed to
     * the server as given.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        // Output slot for the Job reference, typed REFERENCE with a null starting value; the array
        // built from it is what invokeMethod receives for output arguments.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
 
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The parsed return code is what the caller gets. As in ClearLog, a non-numeric return
        // value raises NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

                return rc;
                }
        /**
         * Queues property values for one new CIM_DiagnosticLog and sends them in create. The
         * client and namespace are fixed when it is built, and only the list changes afterwards.
         */
        public static class CCreationService
        {
                private final WBEMClient m_client;
                private final String m_namespace;
                /**
                 * Values are appended, so setting the same property again adds a duplicate entry;
                 * the list is cleared after a successful create.
                 */
                private final java.util.List<CIMProperty> m_list;

                public CCreationService(WBEMClient client, String namespace)
                {
                        m_client = client;
                        m_namespace = namespace;
                        m_list = new java.util.ArrayList<CIMProperty>();
                }

                /**
                 * Builds the path from the class name and namespace, wraps the queued properties
                 * in a CIMInstance and creates it on the server. Clearing happens only after
                 * createInstance returns, so after a failure the same properties can be sent
                 * again; an empty queue sends an instance with no properties.
                 */
                private CIMObjectPath create() throws WBEMException
                {
                        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                        CIMInstance instance = new CIMInstance(path, properties);
                        CIMObjectPath created = m_client.createInstance(instance);
                        m_list.clear();
                        return created;
                }

                /**
                 * Properties are sent in the order their setters were called.
                 */
                public void setCaption(String value){
                        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                /**
                 * CurrentNumberOfRecords and MaxNumberOfRecords take UnsignedInteger64 values,
                 * matching their getters.
                 */
                public void setCurrentNumberOfRecords(UnsignedInteger64 value){
                        m_list.add(new CIMProperty("CurrentNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
                }

                public void setDescription(String value){
                        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setElementName(String value){
                        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setEnabledDefault(UnsignedInteger16 value){
                        m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
                }

                public void setEnabledState(UnsignedInteger16 value){
                        m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
                }

                public void setHealthState(UnsignedInteger16 value){
                        m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
                }

                public void setInstallDate(CIMDateTime value){
                        m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }

                public void setInstanceID(String value){
                        m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setMaxNumberOfRecords(UnsignedInteger64 value){
                        m_list.add(new CIMProperty("MaxNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
                }

                public void setName(String value){
                        m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                /**
                 * Unlike the ErrorCode setter in the completion record, a null value here sends a
                 * null property value rather than an array holding null.
                 */
                public void setOperationalStatus(UnsignedInteger16 value){
                        // One UnsignedInteger16 per call, sent as a one-element array to match
                        // the getter, which reads OperationalStatus as an array.
                        m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
                }

                public void setOtherEnabledState(String value){
                        m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setRequestedState(UnsignedInteger16 value){
                        m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
                }

                public void setStatus(String value){
                        m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                /**
                 * Calling this twice queues two StatusDescriptions properties, each a one-element
                 * array, not one two-element array.
                 */
                public void setStatusDescriptions(String value){
                        // One String per call, sent as a one-element array to match the getter,
                        // which reads StatusDescriptions as an array.
                        m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
                }

                public void setTimeOfLastStateChange(CIMDateTime value){
                        m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }

        }
		
        /**
         * Returns the cached builder when it is bound to the given namespace; otherwise builds a
         * new one for that namespace.
         */
        public CCreationService getCIM_DiagnosticLog_CCreationService(String namespace)
        {
                // Objects.equals treats two null namespaces as equal. A different namespace
                // replaces the builder and drops its queued properties, while the same namespace
                // returns the existing builder with its queue.
                if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
                        m_creationService = new CCreationService(m_client, namespace);
                return m_creationService;
        }

        /**
         * Returns the server-assigned path of the new log; the builder's properties are cleared
         * afterwards.
         */
        public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
        {
                // Static, so any builder works, cached or not. A WBEMException from createInstance
                // passes through, and the builder's queue is left intact.
                return instanceData.create();
        }
		
}
