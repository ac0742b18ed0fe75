/*
 * Wraps instances of one CIM class for a WBEM client and builds new ones on the server. The static
 * queries (enumeration, associators and associator names) each open a server iterator. Each hands
 * the iterator to parseResult, which turns every CIMInstance or CIMObjectPath it yields into a
 * wrapper, and then closes it in a finally block. The property getters read typed values through
 * Util from the instance held by the superclass. Creation runs the other way: a caller gets a
 * CCreationService for a namespace, queues properties with its setters, then passes it to the
 * static newInstance, which sends one createInstance request and returns the path the server
 * reports. Each wrapper caches one builder and replaces it whenever a different namespace is asked
 * for.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
   value = ""
       + "\n"
       + "\n" + "Licensed Materials - Property of Example Systems Inc."
       + "\n"
       + "\n" + "(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved."
       + "\n"
       + "\n" + "US Government Users Restricted Rights - Use, duplication or"
       + "\n" + "disclosure restricted by GSA ADP Schedule Contract with"
       + "\n" + "Example Systems Inc."
       + "\n"
       + "\n" + "\n"
)
public class CIM_ImportedFileShareSetting extends CIM_SettingData {


    /**
     * One name serves as the class of the enumeration path, the result-class filter for associator
     * queries and the class of the creation path, so changing it moves all three together.
     */
    private static final String            s_classname                              =
        "CIM_ImportedFileShareSetting";

    /**
     * Lazily created and rebuilt when the getter below is asked for another namespace.
     */
    private CIM_ImportedFileShareSetting.CCreationService m_creationService = null;


    /**
     * parseResult uses this constructor for results that arrive as full instances.
     */
    public CIM_ImportedFileShareSetting (WBEMClient client,
                                         CIMInstance instance) {
        super (client, instance);
    }

    /**
     * parseResult uses this constructor for results that arrive as bare paths. Unlike the other
     * constructor it declares WBEMException, and parseResult routes that exception through Util.
     */
    public CIM_ImportedFileShareSetting (WBEMClient client,
                                         CIMObjectPath cop)
                                             throws WBEMException {
        super (client, cop);
    }


    /**
     * Static, so callers can name the class in their own queries without holding a wrapper.
     */
    public static String getCimClassName () {
        return s_classname;
    }

    /**
     *  Execute an enumerations call to get all CIM_ImportedFileShareSetting instances.
     *
     *  @return CIM_ImportedFileShareSetting[] containing all  the instances. If no instances found, an empty array will be returned.
     *  @throws WBEMException
     */
    public static CIM_ImportedFileShareSetting[] getInstances (WBEMClient client, String nameSpace) throws WBEMException {

        // Starts as an empty array, so finding no instances returns an empty array, never null.
        CIM_ImportedFileShareSetting[]      result          = new CIM_ImportedFileShareSetting[0];
        CloseableIterator                   iter            = null;

        // deep is true, propagated and includeClassOrigin are false, and the null property list
        // asks for all properties. The iterator is opened before the try, so a failure here
        // propagates before there is anything to close.
        iter = client.enumerateInstances (makePath (nameSpace),
            true, false, false, null);

        // Any WBEMException raised while reading the results is rethrown. Any other failure is
        // unchecked and is rethrown too.
        try {
            result = parseResult (client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            // Closing in finally releases the enumeration both when parsing completes and when it
            // throws.
            iter.close ();
        }

        return (result);

    }

    /**
     *  Execute an associator call
     *
     * @param CIMObjectPath
     * @param association class name
     * @return array of found instances or an empty array
     * @throws WBEMException
     */
    public static CIM_ImportedFileShareSetting[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        // Stays empty if nothing is found.
        CIM_ImportedFileShareSetting[]      result          = new CIM_ImportedFileShareSetting[0];
        CloseableIterator                   iter            = null;

        // resultClass is s_classname, so only objects of this class are asked for. role and
        // resultRole are null, so neither end of the association is constrained. Qualifiers and
        // class origin are excluded, and the null property list asks for all properties.
        iter = client.associators (sourcePath, associationClass, s_classname, null, null, false, false, null);

        try {
            // parseResult may already have replaced the failure with the iterator's stored
            // WBEMException, so the exception caught here can differ from the one raised while
            // iterating.
            result = parseResult (client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close ();
        }

        return (result);

    }


    /**
     *  Execute an associator call to get CIMObjectPaths.
     *
     * @param CIMObjectPath
     * @param association class name
     * @return array of found instances or an empty array
     * @throws WBEMException
     */
    public static CIM_ImportedFileShareSetting[] getAssociatedPaths  (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        // Stays empty if nothing is found.
        CIM_ImportedFileShareSetting[]      result          = new CIM_ImportedFileShareSetting[0];
        CloseableIterator                   iter            = null;

        // associatorNames yields object paths, so despite the method name the result holds
        // wrappers built through the path constructor rather than bare paths.
        iter = client.associatorNames (sourcePath, associationClass, s_classname, null, null);

        try {
            // Each element passes through the constructor that declares WBEMException, so a
            // failure building any single wrapper surfaces through this call.
            result = parseResult (client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close ();
        }

        return (result);

    }

    /**
     * Helper method to create a CIM Object Path
     *
     */
    private static CIMObjectPath makePath (String ns) {

        // The path carries only a class name and a namespace, with no keys, so it names the whole
        // class rather than one instance.
        return new CIMObjectPath (s_classname, ns);
    }



    /**
     * Parse the CIMClient Call Result into these objects which are easy to apoproach concerning
     * information returned
     *
     * @param CloseableIterator iter
     * @return CIM_ImportedFileShareSetting[]
     */
    protected static CIM_ImportedFileShareSetting[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException {

        // Wrappers are collected in the order the iterator yields them; duplicates are kept.
        Vector<CIM_ImportedFileShareSetting>    result      = new Vector<CIM_ImportedFileShareSetting>();

        try {

            // A null iterator gives an empty array rather than an exception.
            if (iter == null)
                return result.toArray (new CIM_ImportedFileShareSetting[0]);

            while (iter.hasNext ()) {

                Object  next    = iter.next();

                // An element that is neither an instance nor a path is skipped without notice. The
                // returned array can then be shorter than the number of elements yielded: for
                // example, three yielded elements with one of another type give an array of two.
                if (next instanceof CIMInstance)
                    result.add(new CIM_ImportedFileShareSetting (client, (CIMInstance) next));

                else
                    if (next instanceof CIMObjectPath)
                        result.add(new CIM_ImportedFileShareSetting (client, (CIMObjectPath)next));

            }

        } catch (Exception e) {
            // Any failure, including one thrown by the path constructor, is replaced by the
            // iterator's own stored WBEMException when it has one; otherwise the original is rethrown.
            throw Util.getWBEMExceptionOrRethrow (iter, e);
        }

        // Passing a zero-length array makes toArray allocate one of the exact size, so an empty
        // result is an empty array, never null.
        return (result.toArray (new CIM_ImportedFileShareSetting [0]));

    }

    /**
     * Getter for property: AccessPoints
     */
    public UnsignedInteger16 getAccessPoints () {

        UnsignedInteger16 result      = null;
        // Like every getter here, this reads from m_instance, the instance held by the superclass,
        // through Util; the getters make no WBEMClient call of their own.
        result = Util.getUnsignedInteger16 ("AccessPoints", m_instance);
        return result;
    }

    /**
     * Getter for property: AccessPolicies
     */
    public UnsignedInteger16[] getAccessPolicies () {

        UnsignedInteger16 result[] = null;
        // Array-valued properties come back from Util as a whole array, whereas the matching
        // builder setter accepts one element per call.
        result = Util.getUnsignedInteger16Array ("AccessPolicies", m_instance);
        return result;
    }

    /**
     * Getter for property: AttributeCaching
     */
    public UnsignedInteger16[] getAttributeCaching () {

        UnsignedInteger16 result[] = null;
        result = Util.getUnsignedInteger16Array ("AttributeCaching", m_instance);
        return result;
    }

    /**
     * Getter for property: AttributeCachingObjects
     */
    public UnsignedInteger16[] getAttributeCachingObjects () {

        UnsignedInteger16 result[] = null;
        result = Util.getUnsignedInteger16Array ("AttributeCachingObjects", m_instance);
        return result;
    }

    /**
     * Getter for property: AttributeCachingTimeMax
     */
    public UnsignedInteger32[] getAttributeCachingTimeMax () {

        UnsignedInteger32 result[] = null;
        result = Util.getUnsignedInteger32Array ("AttributeCachingTimeMax", m_instance);
        return result;
    }

    /**
     * Getter for property: AttributeCachingTimeMin
     */
    public UnsignedInteger32[] getAttributeCachingTimeMin () {

        UnsignedInteger32 result[] = null;
        result = Util.getUnsignedInteger32Array ("AttributeCachingTimeMin", m_instance);
        return result;
    }

    /**
     * Getter for property: CachingOptions
     */
    public UnsignedInteger16 getCachingOptions () {

        UnsignedInteger16 result      = null;
        result = Util.getUnsignedInteger16 ("CachingOptions", m_instance);
        return result;
    }

    /**
     * Getter for property: Caption
     */
    @Override
    public String getCaption () {

        String            result      = null;
        // Overrides the superclass getter, but reads the same property name from this wrapper's
        // instance through Util.
        result = Util.getString ("Caption", m_instance);
        return result;
    }

    /**
     * Getter for property: CifsLockPolicy
     */
    public UnsignedInteger16 getCifsLockPolicy () {

        UnsignedInteger16 result      = null;
        result = Util.getUnsignedInteger16 ("CifsLockPolicy", m_instance);
        return result;
    }

    /**
     * Getter for property: CIFSLocksSupportPolicy
     */
    public UnsignedInteger16[] getCIFSLocksSupportPolicy () {

        UnsignedInteger16 result[] = null;
        result = Util.getUnsignedInteger16Array ("CIFSLocksSupportPolicy", m_instance);
        return result;
    }

    /**
     * Getter for property: CifsNotificationPolicy
     */
    public UnsignedInteger16[] getCifsNotificationPolicy () {

        UnsignedInteger16 result[] = null;
        result = Util.getUnsignedInteger16Array ("CifsNotificationPolicy", m_instance);
        return result;
    }

    /**
     * Getter for property: Description
     */
    @Override
    public String getDescription () {

        String            result      = null;
        result = Util.getString ("Description", m_instance);
        return result;
    }

    /**
     * Getter for property: ElementName
     */
    @Override
    public String getElementName () {

        String            result      = null;
        result = Util.getString ("ElementName", m_instance);
        return result;
    }

    /**
     * Getter for property: ExecutePref
     */
    public UnsignedInteger16 getExecutePref () {

        UnsignedInteger16 result      = null;
        result = Util.getUnsignedInteger16 ("ExecutePref", m_instance);
        return result;
    }

    /**
     * Getter for property: FileSharingProtocol
     */
    public UnsignedInteger16 getFileSharingProtocol () {

        UnsignedInteger16 result      = null;
        result = Util.getUnsignedInteger16 ("FileSharingProtocol", m_instance);
        return result;
    }

    /**
     * Getter for property: ImportFailurePolicy
     */
    public UnsignedInteger16 getImportFailurePolicy () {

        UnsignedInteger16 result      = null;
        result = Util.getUnsignedInteger16 ("ImportFailurePolicy", m_instance);
        return result;
    }

    /**
     * Getter for property: ImportOnServiceStart
     */
    public UnsignedInteger16 getImportOnServiceStart () {

        UnsignedInteger16 result      = null;
        result = Util.getUnsignedInteger16 ("ImportOnServiceStart", m_instance);
        return result;
    }

    /**
     * Getter for property: ImportRetriesMax
     */
    public UnsignedInteger32 getImportRetriesMax () {

        UnsignedInteger32 result      = null;
        result = Util.getUnsignedInteger32 ("ImportRetriesMax", m_instance);
        return result;
    }

    /**
     * Getter for property: InitialEnabledState
     */
    public UnsignedInteger16 getInitialEnabledState () {

        UnsignedInteger16 result      = null;
        result = Util.getUnsignedInteger16 ("InitialEnabledState", m_instance);
        return result;
    }

    /**
     * Getter for property: InstanceID
     */
    @Override
    public String getInstanceID () {

        String            result      = null;
        result = Util.getString ("InstanceID", m_instance);
        return result;
    }

    /**
     * Getter for property: OtherAccessPoliciesParameters
     */
    public String [] getOtherAccessPoliciesParameters () {

        String            result []   = null;
        // Returns the whole array the instance holds, which can have more elements than the single
        // one that setOtherAccessPoliciesParameters queues.
        result = Util.getStringArray ("OtherAccessPoliciesParameters", m_instance);
        return result;
    }

    /**
     * Getter for property: OtherEnabledState
     */
    public String getOtherEnabledState () {

        String            result      = null;
        result = Util.getString ("OtherEnabledState", m_instance);
        return result;
    }

    /**
     * Getter for property: ProtocolVersions
     */
    public String [] getProtocolVersions () {

        String            result []   = null;
        result = Util.getStringArray ("ProtocolVersions", m_instance);
        return result;
    }

    /**
     * Getter for property: ReadBufferSizeMax
     */
    public UnsignedInteger32 getReadBufferSizeMax () {

        UnsignedInteger32 result      = null;
        result = Util.getUnsignedInteger32 ("ReadBufferSizeMax", m_instance);
        return result;
    }

    /**
     * Getter for property: ReadBufferSizeMin
     */
    public UnsignedInteger32 getReadBufferSizeMin () {

        UnsignedInteger32 result      = null;
        result = Util.getUnsignedInteger32 ("ReadBufferSizeMin", m_instance);
        return result;
    }

    /**
     * Getter for property: ReadWritePolicy
     */
    public UnsignedInteger16 getReadWritePolicy () {

        UnsignedInteger16 result      = null;
        result = Util.getUnsignedInteger16 ("ReadWritePolicy", m_instance);
        return result;
    }

    /**
     * Getter for property: ReadWritePref
     */
    public String getReadWritePref () {

        String            result      = null;
        // ReadWritePref and RootAccessPref are read as plain strings. Their setters pass a
        // CIMDataType code that differs from the other String setters, so a change to either side
        // must keep the getter and setter in step.
        result = Util.getString ("ReadWritePref", m_instance);
        return result;
    }

    /**
     * Getter for property: RequestRetryPolicy
     */
    public UnsignedInteger16 getRequestRetryPolicy () {

        UnsignedInteger16 result      = null;
        result = Util.getUnsignedInteger16 ("RequestRetryPolicy", m_instance);
        return result;
    }

    /**
     * Getter for property: RetransmissionTimeoutMin
     */
    public UnsignedInteger32 getRetransmissionTimeoutMin () {

        UnsignedInteger32 result      = null;
        result = Util.getUnsignedInteger32 ("RetransmissionTimeoutMin", m_instance);
        return result;
    }

    /**
     * Getter for property: RootAccessPref
     */
    public String getRootAccessPref () {

        String            result      = null;
        result = Util.getString ("RootAccessPref", m_instance);
        return result;
    }

    /**
     * Getter for property: TransmissionRetriesMax
     */
    public UnsignedInteger32 getTransmissionRetriesMax () {

        UnsignedInteger32 result      = null;
        result = Util.getUnsignedInteger32 ("TransmissionRetriesMax", m_instance);
        return result;
    }

    /**
     * Getter for property: WriteBufferSizeMax
     */
    public UnsignedInteger32 getWriteBufferSizeMax () {

        UnsignedInteger32 result      = null;
        result = Util.getUnsignedInteger32 ("WriteBufferSizeMax", m_instance);
        return result;
    }

    /**
     * Getter for property: WriteBufferSizeMin
     */
    public UnsignedInteger32 getWriteBufferSizeMin () {

        UnsignedInteger32 result      = null;
        result = Util.getUnsignedInteger32 ("WriteBufferSizeMin", m_instance);
        return result;
    }

    /**
     * Returns the cached service, rebuilt when asked for another namespace.
     */
    public CIM_ImportedFileShareSetting.CCreationService getCIM_ImportedFileShareSetting_CCreationService (String namespace) {

        // Objects.equals treats two null namespaces as equal, so a null namespace is cached like
        // any other. Example: a call with ns1 creates a builder. A second call with ns1 returns
        // that same builder with its queued properties. A call with ns2 replaces it, and
        // properties queued on the ns1 builder can no longer be reached through this getter.
        if (m_creationService==null || !Objects.equals (namespace, m_creationService.m_namespace))
            m_creationService = new CIM_ImportedFileShareSetting.CCreationService (this.m_client, namespace);

        return m_creationService;
    }

     /**
      * create() is private to the nested class, so callers outside this class can only reach it
      * through here. After a successful call the builder's list is empty, so the same builder can
      * be filled and passed again.
      */
     public static CIMObjectPath newInstance (CIM_ImportedFileShareSetting.CCreationService instanceData) throws WBEMException {
       return instanceData.create ();
     }

     /**
      * Static, so it holds its own client and namespace and keeps no link to a wrapper. It can
      * also be built directly through the public constructor.
      */
     public static class CCreationService {

       private final WBEMClient m_client;
       /**
        * Compared by the enclosing class's getter to decide whether the cached builder can be
        * reused.
        */
       private final String m_namespace;
       /**
        * Properties queued by the setters, in call order. An ArrayList is not synchronized, so one
        * builder should not be filled from several threads at once.
        */
       private final List<CIMProperty> m_list;

       /**
        * No server call is made here; the client and namespace are used only when create() runs.
        */
       public CCreationService (WBEMClient client, String namespace) {
          this.m_client     = client;
          this.m_namespace  = namespace;
          this.m_list       = new ArrayList<CIMProperty>();
       }

       private CIMObjectPath create () throws WBEMException {

         // Takes a snapshot of the list, so the builder can still be reused afterwards. The list
         // is cleared once the server creates the instance.
         final CIMProperty[] properties = this.m_list.toArray (new CIMProperty[0]);
         // The path carries no keys, so key values such as InstanceID reach the server only as
         // queued properties, and the path returned is the one the server reports.
         final CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance (path, properties);

         // If createInstance throws, the clear below is skipped and the queued properties remain,
         // so the same builder can be sent again.
         final CIMObjectPath created = this.m_client.createInstance (instance);
         this.m_list.clear ();
         return created;
       }

       public void setAccessPoints (UnsignedInteger16 value) {
         // Each setter appends and never replaces. Calling one twice queues two properties with
         // the same name, and both are sent in the next create().
         this.m_list.add (new CIMProperty ("AccessPoints", new CIMDataType (2, 0) , value));
       }

       public void setAccessPolicies (UnsignedInteger16 value) {
         // Array properties are sent as a one-element array that wraps the given value. One call
         // therefore sends exactly one element, and a null value gives an array holding one null.
         this.m_list.add (new CIMProperty ("AccessPolicies", new CIMDataType (2, 1) , new UnsignedInteger16[] { value }));
       }

       public void setAttributeCaching (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("AttributeCaching", new CIMDataType (2, 1) , new UnsignedInteger16[] { value }));
       }

       public void setAttributeCachingObjects (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("AttributeCachingObjects", new CIMDataType (2, 1) , new UnsignedInteger16[] { value }));
       }

       public void setAttributeCachingTimeMax (UnsignedInteger32 value) {
         // The same one-element wrapping applies to the UnsignedInteger32 array properties; to
         // send more elements, this setter would have to take an array.
         this.m_list.add (new CIMProperty ("AttributeCachingTimeMax", new CIMDataType (4, 1) , new UnsignedInteger32[] { value }));
       }

       public void setAttributeCachingTimeMin (UnsignedInteger32 value) {
         this.m_list.add (new CIMProperty ("AttributeCachingTimeMin", new CIMDataType (4, 1) , new UnsignedInteger32[] { value }));
       }

       public void setCachingOptions (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("CachingOptions", new CIMDataType (2, 0) , value));
       }

       public void setCaption (String value) {
         // The value is handed to CIMProperty without a null check here.
         this.m_list.add (new CIMProperty ("Caption", new CIMDataType (8, 0) , value));
       }

       public void setCifsLockPolicy (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("CifsLockPolicy", new CIMDataType (2, 0) , value));
       }

       public void setCIFSLocksSupportPolicy (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("CIFSLocksSupportPolicy", new CIMDataType (2, 1) , new UnsignedInteger16[] { value }));
       }

       public void setCifsNotificationPolicy (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("CifsNotificationPolicy", new CIMDataType (2, 1) , new UnsignedInteger16[] { value }));
       }

       public void setDescription (String value) {
         this.m_list.add (new CIMProperty ("Description", new CIMDataType (8, 0) , value));
       }

       public void setElementName (String value) {
         this.m_list.add (new CIMProperty ("ElementName", new CIMDataType (8, 0) , value));
       }

       public void setExecutePref (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("ExecutePref", new CIMDataType (2, 0) , value));
       }

       public void setFileSharingProtocol (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("FileSharingProtocol", new CIMDataType (2, 0) , value));
       }

       public void setImportFailurePolicy (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("ImportFailurePolicy", new CIMDataType (2, 0) , value));
       }

       public void setImportOnServiceStart (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("ImportOnServiceStart", new CIMDataType (2, 0) , value));
       }

       public void setImportRetriesMax (UnsignedInteger32 value) {
         // Scalar UnsignedInteger32 properties are queued as the value itself, with no array
         // wrapping.
         this.m_list.add (new CIMProperty ("ImportRetriesMax", new CIMDataType (4, 0) , value));
       }

       public void setInitialEnabledState (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("InitialEnabledState", new CIMDataType (2, 0) , value));
       }

       public void setInstanceID (String value) {
         // InstanceID is queued like any other property; create() does not copy it into the object
         // path.
         this.m_list.add (new CIMProperty ("InstanceID", new CIMDataType (8, 0) , value));
       }

       public void setOtherAccessPoliciesParameters (String value) {
         // Wrapped in a one-element String array, while getOtherAccessPoliciesParameters returns a
         // String array of whatever length the instance holds.
         this.m_list.add (new CIMProperty ("OtherAccessPoliciesParameters", new CIMDataType (8, 1) , new String[] { value }));
       }

       public void setOtherEnabledState (String value) {
         this.m_list.add (new CIMProperty ("OtherEnabledState", new CIMDataType (8, 0) , value));
       }

       public void setProtocolVersions (String value) {
         // As above, one call queues a single protocol version; queuing two needs two calls, which
         // send two separate properties rather than one two-element array.
         this.m_list.add (new CIMProperty ("ProtocolVersions", new CIMDataType (8, 1) , new String[] { value }));
       }

       public void setReadBufferSizeMax (UnsignedInteger32 value) {
         this.m_list.add (new CIMProperty ("ReadBufferSizeMax", new CIMDataType (4, 0) , value));
       }

       public void setReadBufferSizeMin (UnsignedInteger32 value) {
         this.m_list.add (new CIMProperty ("ReadBufferSizeMin", new CIMDataType (4, 0) , value));
       }

       public void setReadWritePolicy (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("ReadWritePolicy", new CIMDataType (2, 0) , value));
       }

       public void setReadWritePref (String value) {
         // Uses a different type code from the other String setters; see the note on
         // getReadWritePref.
         this.m_list.add (new CIMProperty ("ReadWritePref", new CIMDataType (15, 0) , value));
       }

       public void setRequestRetryPolicy (UnsignedInteger16 value) {
         this.m_list.add (new CIMProperty ("RequestRetryPolicy", new CIMDataType (2, 0) , value));
       }

       public void setRetransmissionTimeoutMin (UnsignedInteger32 value) {
         this.m_list.add (new CIMProperty ("RetransmissionTimeoutMin", new CIMDataType (4, 0) , value));
       }

       public void setRootAccessPref (String value) {
         this.m_list.add (new CIMProperty ("RootAccessPref", new CIMDataType (15, 0) , value));
       }

       public void setTransmissionRetriesMax (UnsignedInteger32 value) {
         this.m_list.add (new CIMProperty ("TransmissionRetriesMax", new CIMDataType (4, 0) , value));
       }

       public void setWriteBufferSizeMax (UnsignedInteger32 value) {
         this.m_list.add (new CIMProperty ("WriteBufferSizeMax", new CIMDataType (4, 0) , value));
       }

       public void setWriteBufferSizeMin (UnsignedInteger32 value) {
         // Like every setter, this only queues the property; nothing reaches the server until the
         // builder is passed to newInstance.
         this.m_list.add (new CIMProperty ("WriteBufferSizeMin", new CIMDataType (4, 0) , value));
       }
     }

}
