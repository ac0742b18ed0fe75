package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CIMXMLCommunicationMechanism;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 * <h3>Class Description</h3><br>
 * Wrapper for the CIM class QLGC_CIMXMLCommunicationMechanism, a CIM-XML
 * communication mechanism through which the CIM Server accepts incoming
 * communications.
 */
@Copyright("\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class QLGC_CIMXMLCommunicationMechanism extends CIM_CIMXMLCommunicationMechanism
{

    /**
     * CIM class name used to build enumeration paths and creation paths. Associator and
     * associator-name queries pass the same name as a literal, so a rename must change both.
     */
    private static final String s_classname = "QLGC_CIMXMLCommunicationMechanism";
    /** Properties assigned through the 'set' methods, applied by update(). */
    private final List<CIMProperty> p_list;
    /**
     * Created lazily by the creation-service accessor and kept for the life of this wrapper.
     */
    private CCreationService        m_creationService;

    /**
     * Constructor wrapping an instance returned from a CIM operation.
     * 
     * @param client Handle to connected WBEM Client
     * @param instance Instance data returned from a CIM Operation
     */
    public QLGC_CIMXMLCommunicationMechanism(WBEMClient client, CIMInstance instance) {
        // The superclass stores the client and instance. This class reads properties from
        // m_instance and invokes methods through m_client and m_cop.
        super(client, instance);
        m_creationService = null;
        // Each wrapper owns its own pending-property list, so set calls on one wrapper never reach
        // another.
        p_list = new ArrayList<CIMProperty>();
    }

    /**
     * <span class="codeText">QLGC_CIMXMLCommunicationMechanism(WBEMClient client,
     * CIMObjectPath cop)</span> - Constructor specifying the Client and
     * Object Path of the CIM object to wrap. 
     * 
     * @param client Handle to connected WBEM Client
     * @param cop Object Path of the instance to wrap
     * @throws WBEMException propagated from the superclass constructor
     */
    public QLGC_CIMXMLCommunicationMechanism(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The superclass may fetch the instance through the client here, which is why this
        // constructor declares WBEMException.
        super(client, cop);
        m_creationService = null;
        p_list = new ArrayList<CIMProperty>();
    }

    /**
     * <span class="codeText">getCimClassName()</span> - Returns the CIM class name for this
     * class.
     * 
     * @return String value which is the CIM class name for this class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * <span class="codeText">deleteInstance()</span> - Deletes this instance.
     * 
     * @throws WBEMException if the instance cannot be deleted
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is the only path used for deletion. A wrapper without it cannot be deleted from
        // here.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Thrown as an unchecked exception, so callers catching only WBEMException will not
            // see it.
            throw new RuntimeException("QLGC_CIMXMLCommunicationMechanism.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * <span class="codeText">getInstances(WBEMClient client, String nameSpace)</span> -
     * Returns an array of QLGC_CIMXMLCommunicationMechanism objects.
     * 
     * @param client Handle to connected WBEM Client
     * @param nameSpace the namespace to search
     * @return an array of QLGC_CIMXMLCommunicationMechanism objects. Never null.
     * @throws WBEMException if the instances cannot be obtained
     */
    public static QLGC_CIMXMLCommunicationMechanism[] getInstances(WBEMClient client,
                                                                   String nameSpace) throws WBEMException
    {
        // Starts as an empty array so the method returns an empty array, never null, when parsing
        // does not replace it.
        QLGC_CIMXMLCommunicationMechanism result[] = new QLGC_CIMXMLCommunicationMechanism[0];
        // The flag arguments are passed positionally to the client. The final null requests no
        // property filter, so all properties are returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown. Any other exception falls through and the method
            // returns the empty array set above.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // The iterator is closed on every path, including when an exception is rethrown, so
            // server-side enumeration resources are released.
            iter.close();
        }
        return result;
    }

    /**
     * <span class="codeText">getAssociatedInstances(WBEMClient client,
     * CIMObjectPath sourcePath, String associationClass)</span> - Returns an array of
     * QLGC_CIMXMLCommunicationMechanism objects.
     * 
     * @param client Handle to connected WBEM Client
     * @param sourcePath the source for the association
     * @param associationClass the association class
     * @return an array of QLGC_CIMXMLCommunicationMechanism objects. Never null.
     * @throws WBEMException if the instances cannot be obtained
     */
    public static QLGC_CIMXMLCommunicationMechanism[] getAssociatedInstances(WBEMClient client,
                                                                             CIMObjectPath sourcePath,
                                                                             String associationClass) throws WBEMException
    {
        // Empty default, so callers always get an array even when parsing does not complete.
        QLGC_CIMXMLCommunicationMechanism result[] = new QLGC_CIMXMLCommunicationMechanism[0];
        // The result class is fixed to this CIM class, so associators of other classes are
        // filtered out by the server. Role, result role and property list are left unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "QLGC_CIMXMLCommunicationMechanism", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM exceptions are not rethrown here. The result stays the empty array.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Closed in finally so the association enumeration is released whether or not parsing
            // succeeds.
            iter.close();
        }
        return result;
    }

    /**
     * <span class="codeText">getAssociatedPaths(WBEMClient client,
     * CIMObjectPath sourcePath, String associationClass)</span> - Returns an array of
     * QLGC_CIMXMLCommunicationMechanism objects wrapping the associated object paths.
     * 
     * @param client Handle to connected WBEM Client
     * @param sourcePath the source for the association
     * @param associationClass the association class
     * @return an array of QLGC_CIMXMLCommunicationMechanism objects. Never null.
     * @throws WBEMException if the instances cannot be obtained
     */
    public static QLGC_CIMXMLCommunicationMechanism[] getAssociatedPaths(WBEMClient client,
                                                                         CIMObjectPath sourcePath,
                                                                         String associationClass) throws WBEMException
    {
        // Empty default keeps the method's return value non-null.
        QLGC_CIMXMLCommunicationMechanism result[] = new QLGC_CIMXMLCommunicationMechanism[0];
        // Returns object paths only. parseResult wraps each path through the path constructor,
        // which may contact the server again for each element.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "QLGC_CIMXMLCommunicationMechanism", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException propagates. Other failures yield the empty array.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Always closes the name enumeration, including on error.
            iter.close();
        }
        return result;
    }

    /**
     * Builds a class path with no keys, used as the target of enumerateInstances.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * <span class="codeText">parseResult(WBEMClient client, CloseableIterator iter)</span>
     * - Builds an array of QLGC_CIMXMLCommunicationMechanism objects.
     * 
     * @param client a connected Java WBEM Client
     * @param iter the results of performing an IntrinsicMethod
     * @return an array of QLGC_CIMXMLCommunicationMechanism objects. Never null.
     * @throws WBEMException if iterating the results fails
     */
    protected static QLGC_CIMXMLCommunicationMechanism[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Holds the current element so instances and paths can be told apart by type.
        Object next = null;
        Vector<QLGC_CIMXMLCommunicationMechanism> result = new Vector<QLGC_CIMXMLCommunicationMechanism>();
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    // Instance results are wrapped directly without another server round trip.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new QLGC_CIMXMLCommunicationMechanism(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Any element that is neither an instance nor a path is skipped silently,
                        // so the array can be shorter than the enumeration.
                        result.add(new QLGC_CIMXMLCommunicationMechanism(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        // Elements keep the order in which the iterator returned them.
        return result.toArray(new QLGC_CIMXMLCommunicationMechanism[0]);
    }

    /**
     * <span class="codeText">getAuthenticationMechanismDescriptions()</span> - 
     * Parsed from the MOF <i>String</i> AuthenticationMechanismDescriptions.
     * <p>Describes the authentication mechanisms supported by this communication
     * mechanism. Entries in this array correspond to the entries in
     * AuthenticationMechanismsSupported.
     * 
     * @return string array. May be null and shall be validated as such.
     */
    public String[] getAuthenticationMechanismDescriptions()
    {
        // Positions in this array line up with getAuthenticationMechanismsSupported(). Index i of
        // one describes index i of the other.
        return Util.getStringArray("AuthenticationMechanismDescriptions", m_instance);
    }

    /**
     * <span class="codeText">getAuthenticationMechanismsSupported()</span> - 
     * Parsed from the MOF <i>UnsignedInteger16</i> AuthenticationMechanismsSupported.
     * <p>The authentication mechanisms supported by this communication mechanism.
     * 
     * @return UnsignedInteger16 array. May be null and shall be validated as such.
     */
    public UnsignedInteger16[] getAuthenticationMechanismsSupported()
    {
        return Util.getUnsignedInteger16Array("AuthenticationMechanismsSupported", m_instance);
    }

    /**
     * <span class="codeText">getCaption()</span> - 
     * Parsed from the MOF <i>String</i> Caption.
     * <p>The Caption property is a short textual description (one- line 
     * string) of the object.
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * <span class="codeText">getCIMValidated()</span> - 
     * Parsed from the MOF <i>Boolean</i> CIMValidated.
     * <p>Indicates whether or not this communication mechanism has been 
     * validated.
     * 
     * @return boolean. May return null and shall be validated as such.
     */
    public Boolean getCIMValidated()
    {
        // Returned boxed, so null means the property is absent or unset, not false.
        return Util.getBoolean("CIMValidated", m_instance);
    }

    /**
     * <span class="codeText">getCIMXMLProtocolVersion()</span> - 
     * Parsed from the MOF <i>UnsignedInteger16</i> CIMXMLProtocolVersion.
     * <p>An enumeration that specifies the CIM-XML protocol version.
     * 
     * @return UnsignedInteger16. May return null and shall be validated as such.
     */
    public UnsignedInteger16 getCIMXMLProtocolVersion()
    {
        return Util.getUnsignedInteger16("CIMXMLProtocolVersion", m_instance);
    }

    /**
     * <span class="codeText">getCommunicationMechanism()</span> - 
     * Parsed from the MOF <i>UnsignedInteger16</i> CommunicationMechanism.
     * <p>The communication mechanism.
     * 
     * @return UnsignedInteger16. May return null and shall be validated as such.
     */
    public UnsignedInteger16 getCommunicationMechanism()
    {
        return Util.getUnsignedInteger16("CommunicationMechanism", m_instance);
    }

    /**
     * <span class="codeText">getCreationClassName()</span> - 
     * Parsed from the MOF <i>String</i> CreationClassName.
     * <p>The name of the class used in the creation of this instance.
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * <span class="codeText">getDescription()</span> - 
     * Parsed from the MOF <i>String</i> Description.
     * <p>The Description property provides a textual description of the 
     * object.
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * <span class="codeText">getElementName()</span> - 
     * Parsed from the MOF <i>String</i> ElementName.
     * <p>The user-friendly name for this instance.
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * <span class="codeText">getEnabledDefault()</span> - 
     * Parsed from the MOF <i>UnsignedInteger16</i> EnabledDefault.
     * <p>An enumerated integer indicating the default requested EnabledState.
     * 
     * @return UnsignedInteger16. May return null and shall be validated as such.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * <span class="codeText">setEnabledDefault(UnsignedInteger16 value)</span> - Sets
     * the value of property "EnabledDefault" that is applied when
     * this instance is updated.
     * 
     * @param value UnsignedInteger16 value indicating the default requested EnabledState.
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        // Not sent immediately. It is queued in p_list and applied only by update(). Repeated
        // calls queue duplicate entries.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }

    /**
     * Constants that can be used with setting property "EnabledDefault"
     * on an instance of this class.
     */
    @Copyright("\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
    public interface EnabledDefault
    {
        /** The State is Enabled.*/
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        /** The State is Disabled.*/
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        /** Not Applicable.*/
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        /** Enabled but Offline.*/
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        /** No Default.*/
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }

    /**
     * <span class="codeText">getEnabledState()</span> - 
     * Parsed from the MOF <i>UnsignedInteger16</i> EnabledState.
     * <p>EnabledState is an integer enumeration that indicates the enabled
     * and disabled states of an element.
     * 
     * @return UnsignedInteger16. May return null and shall be validated as such.
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * <span class="codeText">getFunctionalProfileDescriptions()</span> - 
     * Parsed from the MOF <i>String</i> FunctionalProfileDescriptions.
     * <p>Describes the functional profiles implemented by the CIM Server for
     * this communication mechanism. Entries in this array correspond to the
     * entries in FunctionalProfilesSupported.
     * 
     * @return string array. May be null and shall be validated as such.
     */
    public String[] getFunctionalProfileDescriptions()
    {
        // Positions correspond to getFunctionalProfilesSupported(). Index i describes the profile
        // at index i.
        return Util.getStringArray("FunctionalProfileDescriptions", m_instance);
    }

    /**
     * <span class="codeText">getFunctionalProfilesSupported()</span> - 
     * Parsed from the MOF <i>UnsignedInteger16</i> FunctionalProfilesSupported.
     * <p>The functional profiles implemented by the CIM Server for this
     * communication mechanism.
     * 
     * @return UnsignedInteger16 array. May be null and shall be validated as such.
     */
    public UnsignedInteger16[] getFunctionalProfilesSupported()
    {
        return Util.getUnsignedInteger16Array("FunctionalProfilesSupported", m_instance);
    }

    /**
     * <span class="codeText">getInstallDate()</span> - 
     * Parsed from the MOF <i>DateTime</i> InstallDate.
     * <p>A datetime value that indicates when the object was installed. A lack 
     * of a value does not indicate that the object is not installed.
     * 
     * @return DateTime. May return null and shall be validated as such.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * <span class="codeText">getMultipleOperationsSupported()</span> - 
     * Parsed from the MOF <i>Boolean</i> MultipleOperationsSupported.
     * <p>An indicator specifying whether the CIM Server for this communication 
     * mechanism supports multiple operations.
     * 
     * @return boolean. May return null and shall be validated as such.
     */
    public Boolean getMultipleOperationsSupported()
    {
        return Util.getBoolean("MultipleOperationsSupported", m_instance);
    }

    /**
     * <span class="codeText">getName()</span> - 
     * Parsed from the MOF <i>String</i> Name.
     * <p>The name of this communication mechanism.
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * <span class="codeText">getOperationalStatus()</span> - 
     * Parsed from the MOF <i>UnsignedInteger16</i> OperationalStatus.
     * <p>Indicates the current statuses of the element.
     * 
     * @return UnsignedInteger16 array. May be null and shall be validated as such.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * <span class="codeText">getOtherCommunicationMechanismDescription()</span> - 
     * Parsed from the MOF <i>String</i> OtherCommunicationMechanismDescription.
     * <p>The description of this communication mechanism.
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getOtherCommunicationMechanismDescription()
    {
        return Util.getString("OtherCommunicationMechanismDescription", m_instance);
    }

    /**
     * <span class="codeText">getOtherEnabledState()</span> - 
     * Parsed from the MOF <i>String</i> OtherEnabledState.
     * <p>A string describing the enabled or disabled state of the 
     * element when the EnabledState property is set to 1 ("Other").
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * <span class="codeText">getRequestedState()</span> - 
     * Parsed from the MOF <i>UnsignedInteger16</i> RequestedState.
     * <p>An enumerated value describing the requested state of the element.
     * 
     * @return UnsignedInteger16. May return null and shall be validated as such.
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * <span class="codeText">getStatus()</span> - 
     * Parsed from the MOF <i>String</i> Status.
     * <p>Status is a string indicating the current status of the 
     * object.
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * <span class="codeText">getStatusDescriptions()</span> - 
     * Parsed from the MOF <i>String</i> StatusDescriptions.
     * <p>StatusDescriptions provides descriptions for the entries in the 
     * OperationalStatus array.
     * 
     * @return string array. May be null and shall be validated as such.
     */
    public String[] getStatusDescriptions()
    {
        // Each entry corresponds by index to an entry of getOperationalStatus().
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * <span class="codeText">getSystemCreationClassName()</span> - 
     * Parsed from the MOF <i>String</i> SystemCreationClassName.
     * <p>The CreationClassName of the scoping system.
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * <span class="codeText">getSystemName()</span> - 
     * Parsed from the MOF <i>String</i> SystemName.
     * <p>The Name of the scoping system.
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * <span class="codeText">getTimeOfLastStateChange()</span> - 
     * Parsed from the MOF <i>DateTime</i> TimeOfLastStateChange.
     * <p>The date or time when the state of the element last changed.
     * 
     * @return DateTime. May return null and shall be validated as such.
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * <span class="codeText">getVersion()</span> - 
     * Parsed from the MOF <i>String</i> Version.
     * <p>A string indicating the current version of the object.
     * 
     * @return string. May be null and shall be validated as such.
     */
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    /**
     * Modifies this instance in the target CIM Server with property
     * values assigned using the 'set' methods. 
     * 
     * @throws WBEMException if this instance cannot be modified
     */
    public void update() throws WBEMException
    {
        // Snapshot of the pending properties. Set calls made after this line are not part of this
        // update.
        CIMProperty properties[] = p_list.toArray(new CIMProperty[0]);
        // The object path comes from m_instance, so this needs a wrapper built from an instance.
        // The property list does not alter the keys.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);

        // The property-name filter limits the modification to exactly the properties that were
        // set. Other server-side values stay unchanged.
        String[] propNames = new String[properties.length];
        for(int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();

        // With nothing queued, this sends an instance with no properties and an empty name filter.
        m_client.modifyInstance(instance, propNames);
        // Cleared only after modifyInstance returns. If it throws, the queued values stay and are
        // sent again on the next update().
        p_list.clear();
    }

    /**
     * <span class="codeText">RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)</span> -  
     * Invokes the extrinsic method RequestStateChange on this instance.
     * 
     * @param RequestedState the requested state
     * @param TimeoutPeriod the timeout period for the transition to the new state
     * @return the return code of the method invocation
     * @throws WBEMException if the method invocation fails
     * 
     * @see RequestStateChangeRequestedState
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Input arguments are sent in this order: RequestedState, then TimeoutPeriod. Either value
        // may be null.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Placeholder for the Job output reference. The server fills outArgs, but this method
        // returns only the return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form, for example UnsignedInteger32
        // "4096" becomes 4096. A non-numeric result throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Constants that can be used with method
     * <i>public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)</i>. 
     * 
     */
    @Copyright("\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Codes accepted for RequestedState in RequestStateChange. Code 5 is not defined here,
         * unlike in EnabledDefault.
         */
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Convenience class to enable symbolic access to RequestStateChange method output parameters.
     * <p>See <span class="codeInline">RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)</span>.
     * 
     */
    public static final class RequestStateChangeOut
    {
        /** 
         * Reference to the job.
         * 
         * @see RequestStateChangeRequestedState
         */
        public final CIMObjectPath m_Job;
        /**
         * Return code paired with the Job reference. It is only set through the private
         * constructor.
         */
        public int m_rc;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * <span class="codeText">getQLGC_CIMXMLCommunicationMechanism_CCreationService(String namespace)</span> -  
     * Accesses a service for creating new instances of
     * QLGC_CIMXMLCommunicationMechanism. The service is created on the first
     * call and reused afterwards. Use of this class is demonstrated
     * below:
     * <pre>
     *  CCreationService cs = getQLGC_CIMXMLCommunicationMechanism_CCreationService(&quot;myNamespace&quot;).
     * 
     *  cs.setFoo(foo).
     * 
     *  CIMObjectPath path = QLGC_CIMXMLCommunicationMechanism.newInstance(cs).
     * </pre> 
     * @param namespace the namespace in which the new instance will reside.
     * @return the CIM Creation Service.
     */
    public CCreationService getQLGC_CIMXMLCommunicationMechanism_CCreationService(String namespace)
    {
        // The namespace is honoured only on the first call. Later calls return the cached service
        // even when given a different namespace.
        if (m_creationService == null)
        {
            // The service shares this wrapper's client, so instances are created on the same
            // connection.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Construct a new QLGC_CIMXMLCommunicationMechanism CIM instance
     * from an instance object.
     * <p>See <span class="codeInline">getQLGC_CIMXMLCommunicationMechanism_CCreationService(String namespace)</span>.
     * 
     * @param instanceData input object specifying property information.
     * @return the name of the newly constructed CIM instance.
     * @throws WBEMException if this CIM instance cannot be created.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Creates the instance from every property queued on the service so far. The queue is not
        // cleared, so calling again resends the same properties.
        return instanceData.create();
    }

    /**
     * Class to enable creation of CIM instances.
     * <p>See <span class="codeInline">getQLGC_CIMXMLCommunicationMechanism_CCreationService(String namespace)</span>.
     * 
     */
    public static class CCreationService
    {

        private final WBEMClient        m_client;
        private final String            m_namespace;
        /**
         * Queued properties for creation. There is no removal, so a service reused across
         * creations keeps earlier values.
         */
        private final List<CIMProperty> m_list;

        /**
         * <span class="codeText">CCreationService(WBEMClient client, String namespace)</span> - Construct an instance
         * creation service using the specified WBEMClient and the namespace in which
         * the instance should be created.
         * 
         * @param client The WBEMClient
         * @param namespace The namespace for new instances
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * <span class="codeText">create()</span> - Create this CIM instance.
         * 
         * @return CIMObjectPath of the created CIM instance.
         * @throws WBEMException if this operation fails.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // A keyless class path in the service's namespace. The server derives keys from the
            // supplied properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the server-assigned path of the new instance. Failures surface as
            // WBEMException.
            return m_client.createInstance(instance);
        }

        /**
         * Sets the value of the property named "AuthenticationMechanismDescriptions" used when
         * creating instances of this class.
         * 
         * @param value String value describing the authentication mechanisms supported. 
         */
        public void setAuthenticationMechanismDescriptions(String value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("AuthenticationMechanismDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        /**
         * Sets the value of property named "AuthenticationMechanismsSupported" used when
         * creating instances of this class.
         * 
         * @param value UnsignedInteger16 value indicating the authentication mechanism supported
         * by this communication mechanism. 
         */
        public void setAuthenticationMechanismsSupported(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("AuthenticationMechanismsSupported", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the value of the property named "Caption" used when
         * creating instances of this class.
         * 
         * @param value String short textual description.  
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of the property named "CIMValidated" used when
         * creating instances of this class.
         * 
         * @param value Boolean value indicating whether or not this communication mechanism has been 
         * validated.  
         */
        public void setCIMValidated(Boolean value)
        {
            m_list.add(new CIMProperty("CIMValidated", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Sets the value of property named "CIMXMLProtocolVersion" used when
         * creating instances of this class.
         * 
         * @param value UnsignedInteger16 value specifying the CIM-XML protocol version.
         */
        public void setCIMXMLProtocolVersion(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CIMXMLProtocolVersion", CIMDataType.UINT16_T, value));
        }

        /**
         * Sets the value of property named "CommunicationMechanism" used when
         * creating instances of this class.
         * 
         * @param value UnsignedInteger16 value indicating the communication mechanism.
         */
        public void setCommunicationMechanism(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CommunicationMechanism", CIMDataType.UINT16_T, value));
        }

        /**
         * Sets the value of property named "CreationClassName" used when
         * creating instances of this class.
         * 
         * @param value String value of the creation class name.  
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of property named "Description" used when
         * creating instances of this class.
         * 
         * @param value String value providing textual description.  
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of property named "ElementName" used when
         * creating instances of this class.
         * 
         * @param value String value providing the user-friendly name.  
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of property named "EnabledDefault" used when
         * creating instances of this class.
         * 
         * @param value UnsignedInteger16 value specifying the default requested EnabledState.  
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }

        /**
         * Sets the value of property named "EnabledState" used when
         * creating instances of this class.
         * 
         * @param value UnsignedInteger16 value specifying the enabled state.  
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }

        /**
         * Sets the value of property named "FunctionalProfileDescriptions" used when
         * creating instances of this class.
         * 
         * @param value String value describing functional profiles of the CIM Server.  
         */
        public void setFunctionalProfileDescriptions(String value)
        {
            m_list.add(new CIMProperty("FunctionalProfileDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        /**
         * Sets the value of property named "FunctionalProfilesSupported" used when
         * creating instances of this class.
         * 
         * @param value UnsignedInteger16 value specifying profiles implemented by the CIM 
         * Server.  
         */
        public void setFunctionalProfilesSupported(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            // Calling it twice adds two separate entries.
            m_list.add(new CIMProperty("FunctionalProfilesSupported", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the value of property named "InstallDate" used when
         * creating instances of this class.
         * 
         * @param value CIMDateTime value indicating when the object was installed.  
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        /**
         * Sets the value of property named "MultipleOperationsSupported" used when
         * creating instances of this class.
         * 
         * @param value Boolean value indicating whether the CIM Server for this communication 
         * mechanism supports multiple operations.  
         */
        public void setMultipleOperationsSupported(Boolean value)
        {
            m_list.add(new CIMProperty("MultipleOperationsSupported", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Sets the value of property named "Name" used when
         * creating instances of this class.
         * 
         * @param value String value of the name.  
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of property named "OperationalStatus" used when
         * creating instances of this class.
         * 
         * @param value UnsignedInteger16 value indicating the current status.  
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the value of property named "OtherCommunicationMechanismDescription" used when
         * creating instances of this class.
         * 
         * @param value String value describing this communication mechanism.  
         */
        public void setOtherCommunicationMechanismDescription(String value)
        {
            m_list.add(new CIMProperty("OtherCommunicationMechanismDescription", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of property named "OtherEnabledState" used when
         * creating instances of this class.
         * 
         * @param value String value describing the enabled or disabled state of the element.  
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of property named "RequestedState" used when
         * creating instances of this class.
         * 
         * @param value UnsignedInteger16 value describing the requested state.  
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

        /**
         * Sets the value of property named "Status" used when
         * creating instances of this class.
         * 
         * @param value String value indicating the current status of the object.  
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of property named "StatusDescriptions" used when
         * creating instances of this class.
         * 
         * @param value String value providing a description for an entry in the OperationalStatus 
         * array.  
         */
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        /**
         * Sets the value of property named "SystemCreationClassName" used when
         * creating instances of this class.
         * 
         * @param value String value of the scoping system's CreationClassName.  
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of property named "SystemName" used when
         * creating instances of this class.
         * 
         * @param value String value of the scoping system's name.  
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of property named "TimeOfLastStateChange" used when
         * creating instances of this class.
         * 
         * @param value CIMDateTime value indicating when the state 
         * of the object last changed.  
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }

        /**
         * Sets the value of property named "Version" used when
         * creating instances of this class.
         * 
         * @param value String value indicating current version of object.  
         */
        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
        }

    }
}
