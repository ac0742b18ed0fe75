package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSILoginStatistics;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n"
		+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+"US Government Users Restricted Rights - Use, duplication or\n"
		+"disclosure restricted by GSA ADP Schedule Contract with\n"
		+"IBM Corp.\n\n\n")
public class ONTAP_iSCSILoginStatistics
    extends CIM_iSCSILoginStatistics {

    /**
     * Every enumerate, associators and create call sends this name, so it must be the exact CIM
     * class name.
     */
    private final static String s_classname = "ONTAP_iSCSILoginStatistics";
    /**
     * Built on the first getter call and reused; its namespace is fixed by that first call.
     */
    private CCreationService m_creationService = null;

    //////////////////////////////////////////////////////////////////////
    //
    // Constructors
    //
    //////////////////////////////////////////////////////////////////////


    /**
     * Constructs an instance of this class
     *
     * @param client
     * the WBEM client
     * @param instance
     * the CIM instance
     */
    public ONTAP_iSCSILoginStatistics(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructs an instance of this class
     *
     * @param client
     * the WBEM client
     * @param cop
     * the object instance's path
     */

    public ONTAP_iSCSILoginStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Java instance methods
    //
    //////////////////////////////////////////////////////////////////////


    /**
     * Deletes this instance on the server
     */
    public void deleteInstance()
        throws  WBEMException {
        // m_cop is set only by the object path constructor, so an object built from a CIMInstance
        // cannot be deleted here.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                s_classname+".deleteInstance()\n"
                +"the m_cop member is null, indicating the incorrect constructor\n"
                +"was used when instantiating this class. Please adjust your code.");
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Java static methods
    //
    //////////////////////////////////////////////////////////////////////


    /**
     * Get an array of instances of this class.
     *
     * @param client
     * the WBEM client
     * @param nameSpace
     * the namespace to enumerate
     * @return ONTAP_iSCSILoginStatistics[] the array of instances
     */
    public static ONTAP_iSCSILoginStatistics[] getInstances(
        WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_iSCSILoginStatistics[] result = new ONTAP_iSCSILoginStatistics[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                             true, false, false, null);
        try {
            // Non-WBEM exceptions are swallowed and an empty array is returned.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed whether parsing succeeds or throws.
            iter.close();
        }
        return result;
    }

    /**
     * Return instances of associated class.
     *
     * @param client
     * the WBEM client
     * @param sourcePath
     *    the object path of the source instance from which
     *    to obtain the associated instances
     * @param associationClass
     *    the name of the association class to use to
     *    obtain the associated instances. If empty string or null
     *    all associations will be traversed.
     * @return all the results as objects
     */
    public static ONTAP_iSCSILoginStatistics[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_iSCSILoginStatistics[] result = new ONTAP_iSCSILoginStatistics[0];
        // Walks the associations from sourcePath to statistics objects; a null or empty
        // associationClass traverses every association.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                                        s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Return paths of associated instances.
     *
     * @param client the WBEMclient
     * @param sourcePath  ObjectPath, the path of the source instance from which
     *    to obtain the paths of associated instances.
     * @param associationClass String, the fully qualified name of the association class to use to
     *    obtain the paths of associated instances. If empty string or null
     *    all associations will be traversed.
     * @return all the results as paths
     */
    public static ONTAP_iSCSILoginStatistics[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
        ONTAP_iSCSILoginStatistics[] result = new ONTAP_iSCSILoginStatistics[0];
        // Returns only object paths, so the wrappers carry no instance data.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                             associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }


    //////////////////////////////////////////////////////////////////////
    //
    // Protected/private static methods
    //
    //////////////////////////////////////////////////////////////////////


    // Create a name path for this class
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }




    // Parse a result
    protected static ONTAP_iSCSILoginStatistics[] parseResult(
        WBEMClient client, CloseableIterator iter) throws WBEMException {

        Vector<ONTAP_iSCSILoginStatistics> result = new Vector<ONTAP_iSCSILoginStatistics>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while ( iter.hasNext()) {
                    Object next = iter.next();
                    // Instances and paths each go to their matching constructor; any other element
                    // type is skipped.
                    if (next instanceof CIMInstance) {
                        result.add( new ONTAP_iSCSILoginStatistics(client,
                            (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath){
                        result.add(new ONTAP_iSCSILoginStatistics(client,
                            (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // Never null; an empty result gives a zero-length array.
        return result.toArray(new ONTAP_iSCSILoginStatistics[0]);

    }


    //////////////////////////////////////////////////////////////////////
    //
    // Accessors
    //
    //////////////////////////////////////////////////////////////////////
    /**
    Number of logins rejected due to authentication failures
    */
    public UnsignedInteger64 getAuthenticationLoginFailures() {
        // Unsigned 64-bit counter read from the cached instance; if that instance has no such
        // property, whatever the helper returns for a missing property comes back.
        return Util.getUnsignedInteger64("AuthenticationLoginFailures", m_instance);
    }
    /**
    Number of logins rejected due to authorization failures
    */
    public UnsignedInteger64 getAuthorizationLoginFailures() {
        return Util.getUnsignedInteger64("AuthorizationLoginFailures", m_instance);
    }
    /**
    Returns the name of this instance
    */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    /**
    Opaque string within this Node
    */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
    /**
    Remote Address from which the last temporary login
failure was received
    */
    public UnsignedInteger32 getLastLoginFailureRemoteAddress() {
        // The address comes back as a 32-bit unsigned value; it is not decoded here.
        return Util.getUnsignedInteger32("LastLoginFailureRemoteAddress", m_instance);
    }
    /**
    Type of Address of the remote machine
    */
    public UnsignedInteger16 getLastLoginFailureRemoteAddressType() {
        // Numeric code whose meaning depends on the CIM class definition.
        return Util.getUnsignedInteger16("LastLoginFailureRemoteAddressType", m_instance);
    }
    /**
    Remote iSCSI Name from which the last temporary 
login failure was received
    */
    public String getLastLoginFailureRemoteNodeName() {
        return Util.getString("LastLoginFailureRemoteNodeName", m_instance);
    }
    /**
    Date and Time of the last temporary login failure
    */
    public CIMDateTime getLastLoginFailureTime() {
        return Util.getCIMDateTime("LastLoginFailureTime", m_instance);
    }
    /**
    Type of last temporary login failure
    */
    public UnsignedInteger16 getLastLoginFailureType() {
        // When this holds the 'Other' value, the text is in OtherLastLoginFailureType.
        return Util.getUnsignedInteger16("LastLoginFailureType", m_instance);
    }
    /**
    Number of logins rejected due to authentication, 
authorization or negotiation failures
    */
    public UnsignedInteger64 getLoginFailures() {
        // Total that the comment above describes as covering the authentication, authorization and
        // negotiation failure counts.
        return Util.getUnsignedInteger64("LoginFailures", m_instance);
    }
    /**
    Number of logins rejected with a temporary redirected response 
by this node
    */
    public UnsignedInteger64 getLoginRedirects() {
        return Util.getUnsignedInteger64("LoginRedirects", m_instance);
    }
    /**
    Number of logins rejected due to incorrect parameter 
negotiation
    */
    public UnsignedInteger64 getNegotiationLoginFailures() {
        return Util.getUnsignedInteger64("NegotiationLoginFailures", m_instance);
    }
    /**
    Number of normal logout requests received by this node
    */
    public UnsignedInteger64 getNormalLogouts() {
        return Util.getUnsignedInteger64("NormalLogouts", m_instance);
    }
    /**
    Represents a temporary login failure type if 
'Other' is used in the LastLoginFailureType 
property
    */
    public String getOtherLastLoginFailureType() {
        return Util.getString("OtherLastLoginFailureType", m_instance);
    }
    /**
    Number of logins rejected due to unspecified reasons
    */
    public UnsignedInteger64 getOtherLoginFailures() {
        return Util.getUnsignedInteger64("OtherLoginFailures", m_instance);
    }
    /**
    Number of changes to Null Logout state 
This counts the changes to Null logout progress
when there is no low level Network Protocol 
connection between the Initiator and Target
    */
    public UnsignedInteger64 getOtherLogouts() {
        return Util.getUnsignedInteger64("OtherLogouts", m_instance);
    }

 
    

    //////////////////////////////////////////////////////////////////////
    //
    // Creation methods
    //
    //////////////////////////////////////////////////////////////////////


    /**
     * Returns an inner class that can be used to obtain and invoke CCreationService
     *
     * @param namespace a String
     * @return ONTAP_iSCSILoginStatistics.CCreationService
     */
    public CCreationService getONTAP_iSCSILoginStatistics_CCreationService(String namespace) {
        // Only the first namespace argument is used; later calls return the same builder with its
        // accumulated properties.
        if (m_creationService == null) {
           m_creationService = new ONTAP_iSCSILoginStatistics.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new object of this class type
     *
     * @param instanceData the CCreationService instance
     * @return CIMObjectPath cop the newly created object
     */

    public static CIMObjectPath newInstance(CCreationService instanceData)
                            throws WBEMException
    {
        // Sends all properties collected by the builder in one create request.
        return instanceData.create();
    }
    /**
    * Static inner class CCreationService
    */
    public static class CCreationService {

          private final WBEMClient m_client;
          private final String m_namespace;
          private final List<CIMProperty> m_list;
          // Constructor
          public CCreationService(WBEMClient client, String namespace) {
              m_client = client;
              m_namespace = namespace;
              m_list = new ArrayList<CIMProperty>();
          }

          // Create method
          private CIMObjectPath create() throws WBEMException {
               // Properties go out in the order the setters were called.
               CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
               // No key properties are set on this path; the server picks the identity and returns
               // it.
               CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
               CIMInstance instance = new CIMInstance(path, properties);

               return m_client.createInstance(instance);
          }
            
          /**
             * Number of logins rejected due to authentication failures
             * @param value the new value
             * 
             */
            public void setAuthenticationLoginFailures(UnsignedInteger64 value){
                // UINT64_T must match the UnsignedInteger64 value type or the property is typed
                // wrongly.
                m_list.add(new CIMProperty("AuthenticationLoginFailures", CIMDataType.UINT64_T, value));
            }
            /**
             * Number of logins rejected due to authorization failures
             * @param value the new value
             * 
             */
            public void setAuthorizationLoginFailures(UnsignedInteger64 value){
                m_list.add(new CIMProperty("AuthorizationLoginFailures", CIMDataType.UINT64_T, value));
            }
            /**
             * Sets the name of this instance
             * @param value the new value
             * 
             */
            public void setElementName(String value){
                m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
            }
            /**
             * Opaque string within this Node
             * @param value the new value
             * 
             */
            public void setInstanceID(String value){
                m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
            }
            /**
             * Remote Address from which the last temporary login
failure was received
             * @param value the new value
             * 
             */
            public void setLastLoginFailureRemoteAddress(UnsignedInteger32 value){
                // Typed as UINT32_T, matching the getter, which reads it back as
                // UnsignedInteger32.
                m_list.add(new CIMProperty("LastLoginFailureRemoteAddress", CIMDataType.UINT32_T, value));
            }
            /**
             * Type of Address of the remote machine
             * @param value the new value
             * 
             */
            public void setLastLoginFailureRemoteAddressType(UnsignedInteger16 value){
                m_list.add(new CIMProperty("LastLoginFailureRemoteAddressType", CIMDataType.UINT16_T, value));
            }
            /**
             * Remote iSCSI Name from which the last temporary 
login failure was received
             * @param value the new value
             * 
             */
            public void setLastLoginFailureRemoteNodeName(String value){
                m_list.add(new CIMProperty("LastLoginFailureRemoteNodeName", CIMDataType.STRING_T, value));
            }
            /**
             * Date and Time of the last temporary login failure
             * @param value the new value
             * 
             */
            public void setLastLoginFailureTime(CIMDateTime value){
                // DATETIME_T pairs with a CIMDateTime value.
                m_list.add(new CIMProperty("LastLoginFailureTime", CIMDataType.DATETIME_T, value));
            }
            /**
             * Type of last temporary login failure
             * @param value the new value
             * 
             */
            public void setLastLoginFailureType(UnsignedInteger16 value){
                // Stored as UINT16_T; if it holds the 'Other' value, also set
                // OtherLastLoginFailureType.
                m_list.add(new CIMProperty("LastLoginFailureType", CIMDataType.UINT16_T, value));
            }
            /**
             * Number of logins rejected due to authentication, 
authorization or negotiation failures
             * @param value the new value
             * 
             */
            public void setLoginFailures(UnsignedInteger64 value){
                m_list.add(new CIMProperty("LoginFailures", CIMDataType.UINT64_T, value));
            }
            /**
             * Number of logins rejected with a temporary redirected response 
by this node
             * @param value the new value
             * 
             */
            public void setLoginRedirects(UnsignedInteger64 value){
                m_list.add(new CIMProperty("LoginRedirects", CIMDataType.UINT64_T, value));
            }
            /**
             * Number of logins rejected due to incorrect parameter 
negotiation
             * @param value the new value
             * 
             */
            public void setNegotiationLoginFailures(UnsignedInteger64 value){
                m_list.add(new CIMProperty("NegotiationLoginFailures", CIMDataType.UINT64_T, value));
            }
            /**
             * Number of normal logout requests received by this node
             * @param value the new value
             * 
             */
            public void setNormalLogouts(UnsignedInteger64 value){
                m_list.add(new CIMProperty("NormalLogouts", CIMDataType.UINT64_T, value));
            }
            /**
             * Represents a temporary login failure type if 
'Other' is used in the LastLoginFailureType 
property
             * @param value the new value
             * 
             */
            public void setOtherLastLoginFailureType(String value){
                // Meaningful only when LastLoginFailureType holds 'Other'.
                m_list.add(new CIMProperty("OtherLastLoginFailureType", CIMDataType.STRING_T, value));
            }
            /**
             * Number of logins rejected due to unspecified reasons
             * @param value the new value
             * 
             */
            public void setOtherLoginFailures(UnsignedInteger64 value){
                m_list.add(new CIMProperty("OtherLoginFailures", CIMDataType.UINT64_T, value));
            }
            /**
             * Number of changes to Null Logout state 
This counts the changes to Null logout progress
when there is no low level Network Protocol 
connection between the Initiator and Target
             * @param value the new value
             * 
             */
            public void setOtherLogouts(UnsignedInteger64 value){
                m_list.add(new CIMProperty("OtherLogouts", CIMDataType.UINT64_T, value));
            }
    }


} // ONTAP_iSCSILoginStatistics
