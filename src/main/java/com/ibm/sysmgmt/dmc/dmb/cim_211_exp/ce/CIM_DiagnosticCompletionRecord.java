/*
 * Wraps CIM_DiagnosticCompletionRecord instances from a WBEM server in typed Java objects and
 * creates new ones. The static query methods send an enumerate, associators or associatorNames
 * request and pass the returned iterator to parseResult, which wraps each instance or path. A
 * finally block closes the iterator whether the call succeeds or fails. The getters each read one
 * named property from the wrapped instance. New instances are built by queuing properties in a
 * CCreationService from getCIM_DiagnosticCompletionRecord_CCreationService and passing it to
 * newInstance, which sends them to the server in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import java.util.Objects;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" +
         "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n" +
         "\nUS Government Users Restricted Rights - Use, duplication or" +
         "\ndisclosure restricted by GSA ADP Schedule Contract with" +
         "\nNorthwind Labs.\n\n\n")
public class CIM_DiagnosticCompletionRecord
	extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiagnosticServiceRecord
{
        /**
         * Class name used for the enumeration path in makePath and for the new instance's path in
         * CCreationService.create, and returned by getCimClassName. The associator queries pass
         * the same name as a literal, so a rename must change both.
         */
        private static final String s_classname = "CIM_DiagnosticCompletionRecord";
        /**
         * Cached by getCIM_DiagnosticCompletionRecord_CCreationService and rebuilt when another
         * namespace is asked for.
         */
        private CCreationService m_creationService = null;

        /**
         * Wraps an instance already fetched from the server; parseResult uses it for each
         * CIMInstance returned by enumerateInstances or associators.
         */
        public CIM_DiagnosticCompletionRecord(WBEMClient client, CIMInstance instance){

                super(client, instance);
        }

        /**
         * Built from a bare object path, as parseResult does for each path returned by
         * associatorNames; the superclass constructor may throw WBEMException, which then stops
         * parsing.
         */
        public CIM_DiagnosticCompletionRecord(WBEMClient client, CIMObjectPath cop) throws WBEMException {

                super(client, cop);
        }

        /**
         * Lists the instances of this class in nameSpace. A namespace with no instances gives a
         * zero-length array, never null. The empty array is also the fallback when parsing fails
         * with a checked exception that is not a WBEMException.
         */
        public static CIM_DiagnosticCompletionRecord[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

                CIM_DiagnosticCompletionRecord[] result = new CIM_DiagnosticCompletionRecord[0];
                // The request runs before the try, so its own failures reach the caller directly.
                // The path from makePath holds only the class name and namespace, and the null
                // property list sets no property filter.
                CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
                try{
                        result = parseResult(client, iter);
                } catch(Exception e) {
                        // A WBEMException or unchecked exception from parsing reaches the caller.
                        if (e instanceof WBEMException) throw (WBEMException) e;
                        if (e instanceof RuntimeException) throw (RuntimeException) e;
                        // Reached only for a checked exception other than WBEMException; the
                        // caller gets the empty array, and the finally block still closes the
                        // iterator before the return completes.
                        return result;
                }finally{
                        // Runs on success and on every failure path, so the server enumeration is
                        // closed before the method returns.
                        iter.close();
                }
                return result;
        }

        /**
         * Returns full instances of this class linked to sourcePath through associationClass. Role
         * and result role are null, so either end of the association may match. The result class
         * argument makes the server drop associated objects of other classes.
         */
        public static CIM_DiagnosticCompletionRecord[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

                CIM_DiagnosticCompletionRecord[] result = new CIM_DiagnosticCompletionRecord[0];
                CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_DiagnosticCompletionRecord", null, null, false, false, null );
                try {
                        result = parseResult(client, iter);
                }catch(Exception e) {
                        if (e instanceof WBEMException) throw (WBEMException) e;
                        if (e instanceof RuntimeException) throw (RuntimeException) e;
                        return result;
                }finally {
                        iter.close();
                }
                return result;
        }

        /**
         * Same query as getAssociatedInstances but returns object paths only, so each result goes
         * through the path constructor in parseResult rather than the instance constructor.
         */
        public static CIM_DiagnosticCompletionRecord[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

                CIM_DiagnosticCompletionRecord[] result = new CIM_DiagnosticCompletionRecord[0];
                CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_DiagnosticCompletionRecord", null, null);
                try{
                        result = parseResult(client, iter);
                }catch(Exception e) {
                        // Failures reach the caller, matching getInstances.
                        if (e instanceof WBEMException) throw (WBEMException) e;
                        if (e instanceof RuntimeException) throw (RuntimeException) e;
                        return result;
                }finally {
                        iter.close();
                }
                return result;

        }

        /**
         * Builds a keyless path naming only the class and the namespace; enumerateInstances uses
         * it as the class to list.
         */
        private static CIMObjectPath makePath(String ns) {

                return new CIMObjectPath(s_classname, ns);
        }

        // Wraps every returned instance or object path in a CIM_DiagnosticCompletionRecord
        protected static CIM_DiagnosticCompletionRecord[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

                // Wrappers are collected in the order the iterator yields them, and the returned
                // array keeps that order.
                java.util.Vector<CIM_DiagnosticCompletionRecord> result = new java.util.Vector<CIM_DiagnosticCompletionRecord>();
                try {
                        // A null iterator produces a zero-length array instead of an exception.
                        if (iter != null) {
                                while(iter.hasNext()){
                                        Object next = iter.next();
                                        // Items that are neither a CIMInstance nor a CIMObjectPath
                                        // are skipped without error, so the array can be shorter
                                        // than the server's answer.
                                        if (next instanceof CIMInstance)
                                                result.add(new CIM_DiagnosticCompletionRecord(client, (CIMInstance)next));
                                        else if(next instanceof CIMObjectPath)
                                                result.add(new CIM_DiagnosticCompletionRecord(client, (CIMObjectPath)next));
                                }
                        }
                } catch(Exception e) {

                        // The iterator's recorded WBEMException is thrown in place of whatever
                        // exception was caught; without one, the original exception is passed on.
                        throw Util.getWBEMExceptionOrRethrow(iter, e);
                }
                return result.toArray(new CIM_DiagnosticCompletionRecord[0]);
       }

        /**
         * Static, so callers can get the class name without holding an instance.
         */
        public static String getCimClassName() {
                return s_classname;
        }
        /**
         * Each getter passes its CIM property name and m_instance, the instance held by the
         * superclass, to the Util helper for the property's type. The name string is the lookup
         * key and must match the property name exactly.
         */
        @Override
        public String getCaption() {
                return Util.getString("Caption", m_instance);
        }
		
        /**
         * CompletionState is read as a 16-bit unsigned code, and OtherCompletionStateDescription
         * is read as a String.
         */
        public UnsignedInteger16 getCompletionState() {
                return Util.getUnsignedInteger16("CompletionState", m_instance);
        }
		
        @Override
        public CIMDateTime getCreationTimeStamp() {
                return Util.getCIMDateTime("CreationTimeStamp", m_instance);
        }
		
        @Override
        public String getDescription() {
                return Util.getString("Description", m_instance);
        }
		
        @Override
        public String getElementName() {
                return Util.getString("ElementName", m_instance);
        }
		
        /**
         * ErrorCode and ErrorCount are read as arrays, matching the one-element arrays that their
         * builder setters send.
         */
        @Override
        public String[] getErrorCode() {
                return Util.getStringArray("ErrorCode", m_instance);
        }
		
        @Override
        public UnsignedInteger32[] getErrorCount() {
                return Util.getUnsignedInteger32Array("ErrorCount", m_instance);
        }
		
        @Override
        public CIMDateTime getExpirationDate() {
                return Util.getCIMDateTime("ExpirationDate", m_instance);
        }
		
        @Override
        public String getInstanceID() {
                return Util.getString("InstanceID", m_instance);
        }
		
        @Override
        public String getLocale() {
                return Util.getString("Locale", m_instance);
        }
		
        @Override
        public UnsignedInteger32 getLoopsFailed() {
                return Util.getUnsignedInteger32("LoopsFailed", m_instance);
        }
		
        @Override
        public UnsignedInteger32 getLoopsPassed() {
                return Util.getUnsignedInteger32("LoopsPassed", m_instance);
        }
		
        @Override
        public String getManagedElementName() {
                return Util.getString("ManagedElementName", m_instance);
        }
		
        public String getOtherCompletionStateDescription() {
                return Util.getString("OtherCompletionStateDescription", m_instance);
        }
		
        @Override
        public String getOtherRecordTypeDescription() {
                return Util.getString("OtherRecordTypeDescription", m_instance);
        }
		
        @Override
        public String getRecordData() {
                return Util.getString("RecordData", m_instance);
        }
		
        @Override
        public String getRecordFormat() {
                return Util.getString("RecordFormat", m_instance);
        }
		
        @Override
        public UnsignedInteger16 getRecordType() {
                return Util.getUnsignedInteger16("RecordType", m_instance);
        }
		
        @Override
        public String getServiceName() {
                return Util.getString("ServiceName", m_instance);
        }
		
        /**
         * Collects property values for one new CIM_DiagnosticCompletionRecord and sends them in
         * create. The client and namespace are fixed at construction, and the property list is the
         * only state that changes.
         */
        public static class CCreationService
        {
                private final WBEMClient m_client;
                private final String m_namespace;
                /**
                 * Each setter appends, so calling a setter twice adds the same property name
                 * twice; the list is cleared after a successful create.
                 */
                private final java.util.List<CIMProperty> m_list;

                public CCreationService(WBEMClient client, String namespace)
                {
                        m_client = client;
                        m_namespace = namespace;
                        m_list = new java.util.ArrayList<CIMProperty>();
                }

                /**
                 * Builds a path from the class name and this builder's namespace, wraps the queued
                 * properties in a CIMInstance and asks the server to create it. The list is
                 * cleared only after createInstance returns. If the call throws, the properties
                 * stay queued and a retry sends them again. An empty list sends an instance with
                 * no properties.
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

                public void setCaption(String value){
                        // Every String property in this builder uses the same type code; each value
                        // is sent as a single non-array value, except ErrorCode, sent as an array.
                        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                /**
                 * Setters may be called in any order; create sends the properties in the order
                 * they were added.
                 */
                public void setCompletionState(UnsignedInteger16 value){
                        m_list.add(new CIMProperty("CompletionState", new CIMDataType(CIMDataType.UINT16, 0), value));
                }

                public void setCreationTimeStamp(CIMDateTime value){
                        m_list.add(new CIMProperty("CreationTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }

                public void setDescription(String value){
                        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setElementName(String value){
                        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                /**
                 * The value is always wrapped, so a null argument gives a one-element array
                 * holding null rather than a null property value.
                 */
                public void setErrorCode(String value){
                        m_list.add(new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
                }

                /**
                 * Like ErrorCode, one value per call is sent as a one-element UINT32 array, and
                 * null becomes an array holding one null. Calling it twice adds two separate
                 * ErrorCount properties rather than one two-element array.
                 */
                public void setErrorCount(UnsignedInteger32 value){
                        m_list.add(new CIMProperty("ErrorCount", new CIMDataType(CIMDataType.UINT32, 1), new UnsignedInteger32[] { value }));
                }

                public void setExpirationDate(CIMDateTime value){
                        m_list.add(new CIMProperty("ExpirationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
                }

                public void setInstanceID(String value){
                        m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setLocale(String value){
                        m_list.add(new CIMProperty("Locale", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setLoopsFailed(UnsignedInteger32 value){
                        m_list.add(new CIMProperty("LoopsFailed", new CIMDataType(CIMDataType.UINT32, 0), value));
                }

                public void setLoopsPassed(UnsignedInteger32 value){
                        m_list.add(new CIMProperty("LoopsPassed", new CIMDataType(CIMDataType.UINT32, 0), value));
                }

                public void setManagedElementName(String value){
                        m_list.add(new CIMProperty("ManagedElementName", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setOtherCompletionStateDescription(String value){
                        m_list.add(new CIMProperty("OtherCompletionStateDescription", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setOtherRecordTypeDescription(String value){
                        m_list.add(new CIMProperty("OtherRecordTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setRecordData(String value){
                        m_list.add(new CIMProperty("RecordData", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setRecordFormat(String value){
                        m_list.add(new CIMProperty("RecordFormat", new CIMDataType(CIMDataType.STRING, 0), value));
                }

                public void setRecordType(UnsignedInteger16 value){
                        m_list.add(new CIMProperty("RecordType", new CIMDataType(CIMDataType.UINT16, 0), value));
                }

                public void setServiceName(String value){
                        m_list.add(new CIMProperty("ServiceName", new CIMDataType(CIMDataType.STRING, 0), value));
                }

        }
		
        /**
         * Returns the cached builder when it is bound to the given namespace; otherwise builds a
         * new one for that namespace.
         */
        public CCreationService getCIM_DiagnosticCompletionRecord_CCreationService(String namespace)
        {
                // Objects.equals lets a null namespace match a builder created with null.
                // Switching namespace replaces the builder and drops any properties queued but not
                // yet created. Asking again for the same namespace returns the same builder with
                // its queue intact.
                if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
                        m_creationService = new CCreationService(m_client, namespace);
                return m_creationService;
        }

        /**
         * Returns the path the server assigned to the created instance; the builder's properties
         * are cleared once the instance is created.
         */
        public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
        {
                // Static, so any builder can be passed, including one not taken from the cache. A
                // WBEMException from the server passes through unchanged, and the builder keeps
                // its properties.
                return instanceData.create();
        }
		
}
