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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 * Wrapper class for piece-wise software functionality that can be
 *         installed, enabled, or disabled.
 */
@Copyright("""


            Licensed Materials - Property of IBM

            (C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

            US Government Users Restricted Rights - Use, duplication or
            disclosure restricted by GSA ADP Schedule Contract with
            IBM Corp.


            """)
 public class CIM_SoftwareFeature extends CIM_LogicalElement {

    /**
     * The CIM class name used for the object paths that the creation service builds.
     * getCimClassName returns the same literal, so the two must be kept equal.
     */
    private static final String s_classname = "CIM_SoftwareFeature";
    /**
     * Created on first request by getCIM_SoftwareFeature_CCreationService and then reused by this
     * wrapper for every later request with the same namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server.
     */
    public CIM_SoftwareFeature(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Wraps an object path instead of an instance. It can throw WBEMException, which parseResult
     * passes on unchanged.
     */
    public CIM_SoftwareFeature(WBEMClient client, CIMObjectPath cop) throws WBEMException{
        super(client, cop);
    }

    /**
     * Return the name of this class in CIM
     */
    public static String getCimClassName() {
        return "CIM_SoftwareFeature";
    }

    /**
     * Return all instances of the CIM_SoftwareFeature class on
     * the targeted system
     */
    public static CIM_SoftwareFeature[] getInstances(WBEMClient client, String nameSpace) throws WBEMException{
            CIM_SoftwareFeature []result = new CIM_SoftwareFeature[0];
            // Deep enumeration also returns instances of subclasses, and the null property list
            // asks for every property. The iterator is opened before the try, so the finally block
            // only closes an iterator that was actually opened.
            CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
            try {
            result = parseResult(client, iter);
            }
            catch (Exception e) {
                if(e instanceof WBEMException){
                    throw (WBEMException)e;
                }
            }
            finally {
                // Closing in finally ends the server-side enumeration even when parsing throws.
                iter.close();
            }
            return result;
    }

    /**
     * For the given CIMObjectPath (from an instance of a different class)
     * and the given association class name, return all instances of the
     * CIM_SoftwareFeature class on the targeted system that are associated
     */
    public static CIM_SoftwareFeature[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath , String associationClass) throws WBEMException{
        CIM_SoftwareFeature []result = new CIM_SoftwareFeature[0];
        // The result class is fixed to CIM_SoftwareFeature. The null role and result role match
        // any role on either end. Qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath , associationClass , "CIM_SoftwareFeature", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }
        finally {
            // Closes the iterator whether or not parsing succeeded.
            iter.close();
        }
        return result;
    }

    /**
     * For the given CIMObjectPath (from an instance of a different class)
     * and the given association class name, return all object paths of the
     * CIM_SoftwareFeature class on the targeted system that are associated
     */
    public static CIM_SoftwareFeature[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath , String associationClass) throws WBEMException{
            CIM_SoftwareFeature []result = new CIM_SoftwareFeature[0];
            // associatorNames yields object paths, not instances, so parseResult takes its
            // CIMObjectPath branch for each element and builds each wrapper from a path.
            CloseableIterator iter = client.associatorNames(sourcePath , associationClass , "CIM_SoftwareFeature", null, null);
            try {
                result = parseResult(client, iter);
            }
            catch (Exception e) {
                if(e instanceof WBEMException){
                    throw (WBEMException)e;
                }
            }
            finally {
                // Closes the iterator whether or not parsing succeeded.
                iter.close();
            }
            return result;
    }

    /**
     * Make a CIMObjectPath for this class.
     * @param ns the namespace.
     */
    private static CIMObjectPath makePath(String ns) {
            // The path holds only the class name and namespace, with no keys. It addresses the
            // class as a whole, which is what enumeration expects.
            return new CIMObjectPath("CIM_SoftwareFeature", ns);
        }

    /**
     * Parse an iterator of instance objects
     * @param iter the iterator
     */
    protected static CIM_SoftwareFeature [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException{
        // Results keep the order in which the iterator returns them.
        Vector<CIM_SoftwareFeature> result = new Vector<CIM_SoftwareFeature>();
        try{
            // A null iterator gives a zero-length array, not an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instances and object paths each use their own constructor. Elements of any
                    // other type are dropped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SoftwareFeature(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SoftwareFeature(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e){
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // holds one, else as the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // An empty iterator yields a zero-length array, never null.
        return result.toArray(new CIM_SoftwareFeature[0]);
    }

    /**
     * A short description of the object.
     */
     @Override
     public String getCaption(){
          return Util.getString("Caption",m_instance);}

    /**
     * A textual description of the object.
     */
    @Override
    public String getDescription() {
          return Util.getString("Description",m_instance);}

    /**
     * A user-friendly name for the object. This property allows each instance to define a user-friendly name in
addition to its key properties, identity data, and description information.
Note that the Name property of ManagedSystemElement is also defined as a user-friendly name. But, it
is often subclassed to be a Key. It is not reasonable that the same property can convey both identity and a
user friendly name, without inducing Name to be Gentle (which defeats the purpose of having the Name
property [Name is used in the CIM naming algorithms] ). Therefore, this property is defined to allow a
separate and unrestrained free-form property for name.
     */
     @Override
     public String getElementName(){
          return Util.getString("ElementName",m_instance);}

    /**
     * Defines the health of the ManagedSystemElement.
     */
     @Override
     public UnsignedInteger16 getHealthState(){
          // Returns the raw UINT16 code from the instance. Callers map the number to a health
          // meaning.
          return Util.getUnsignedInteger16("HealthState",m_instance);}

    /**
     * A unique identification number or code for this software
feature, such as a serial number for the product.
     */
     public String getIdentifyingNumber(){
          return Util.getString("IdentifyingNumber",m_instance);}

    /**
     * A datetime value indicating when the object was installed. A
lack of a value does not indicate that the object is not
installed.
     */
     @Override
     public CIMDateTime getInstallDate(){
          return Util.getCIMDateTime("InstallDate",m_instance);}

    /**
     * The scoping namespace for the Key property, Name.
     */
     @Override
     public String getName(){
          return Util.getString("Name",m_instance);}

    /**
     * Indicates the current statuses of the element. Various
operational statuses are defined. Many of the enumeration
values are self-explanatory or are based on well-known IT
terms. Of particular interest is the &quot;Stressed&quot; status. This
value should map to the &quot;Orange&quot; status of &quot;Yellow&quot;
status in PerceivedSeverity, of CIM's Event data
model. In other words, &quot;Stressed&quot; represents an Orange
or Yellow condition that is less severe than &quot;Predictive
Failure&quot;. It implies that action is needed, but the
situation is not serious at this time. &quot;InService&quot; is
hopefully self-explanatory. In this case, the element is
being intentionally taken out of service. This could be
for a test, or to have some groups of elements behave
differently than others (as in power management, to turn
off power supplies 3-5, for example). &quot;No Contact&quot; means
that the monitoring system has knowledge of this element,
but has never been able to establish communications with
it. &quot;Lost Communication&quot; indicates that the ManagedSystem
Element contained information as to how to communicate
with the Element, but communication has since been lost.
&quot;Aborted&quot; indicates that the element is failing to respond
to external stimuli, or to complete an operation, and is
hampered in such a way that intervention is required to
&quot;clean up&quot; or reset the state of the Element. &quot;Dormant&quot; means
that the Element is inactive or quiesced, except as to
certain Event and monitoring functions. &quot;Supporting Entity
in Error&quot; does not mean that this element has an error,
but that another Element, on which it is dependent, has
an error. As an example, a network connection cannot be
used if the supporting protocol stack has failed.
Similarly, a software Service is not operating correctly,
if the Host OS is &quot;sick&quot;. &quot;Completed&quot; indicates that the
Element has completed it's operation (as in the &quot;Stopped&quot;
value). But in this case, it is indicating that the action
finished in an orderly, or pre-determined manner. Note
that the use of &quot;Completed&quot; is deprecated. This value is
removed in CIM_ManagedSystemElement because it is
impossible to know if a Job (or task or action) completed
normally, or simply terminated. States that represent
Element completion are &quot;Aborted&quot;, &quot;Dormant&quot;,
&quot;Completed&quot;, &quot;Stopped&quot;, and &quot;Finished&quot;.
     */
     @Override
     public UnsignedInteger16 []getOperationalStatus(){
          // Each entry is a UINT16 status code. The array getter reads the whole multi-valued
          // property.
          return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);}

    /**
     * The name of this software feature as known by its vendor.
     * This is typically the name appearing on the feature box or
     * installation media.
     */
     public String getProductName(){
          return Util.getString("ProductName",m_instance);}

    /**
     * A string indicating the current status of the object. Various
operational and non-operational statuses can be defined.
Operational statuses are &quot;OK&quot;, &quot;Degraded&quot; and &quot;Pred
Fail&quot; (an element may be functioning properly but
predicting a failure in the near future). Non-operational
statuses can also be specified. These are &quot;Stopping&quot;,
&quot;Stopped&quot;, &quot;Starting&quot;, &quot;Snmp Failed&quot;, &quot;Service&quot;,
&quot;Stressed&quot;, &quot;NonRecover&quot; and &quot;No Contact&quot;. The
latter, &quot;Non-Recover&quot;, indicates that the software
element is not functioning and cannot be restored to
working order without (some level of) being reinstalled.
&quot;Service&quot; means that the software element is operating in
some maintenance mode. &quot;Stressed&quot; indicates that the software
element is functioning, but needs attention. &quot;Stopping&quot; and
&quot;Starting&quot; are self-explanatory. &quot;Snmp Failed&quot; and
&quot;No Contact&quot; indicate monitoring problems, where &quot;NoContact&quot;
implies that the Agent knows of the software element
through a cached list, but has been unable to reach the
element.
     */
     @Override
     public String getStatus(){
          return Util.getString("Status",m_instance);}

    /**
     * Strings describing the various Statuses of the Element.
     */
     @Override
     public  String [] getStatusDescriptions(){
          return Util.getStringArray("StatusDescriptions",m_instance);}

    /**
     * The name of the vendor of this software feature. This name is
     * not necessarily related to the manufacturer, publisher, or
     * labeler of the corresponding product or application
     * containing this feature.
     */
     public String getVendor(){
          return Util.getString("Vendor",m_instance);}

    /**
     * A string indicating the version of this feature. This string
     * might include both an external, marketing version, and an
     * internal version for engineering or service use. The format
     * of the version string is not specified, although it is
     * typically of the form: &lt;Major&gt;.&lt;Minor&gt;.&lt;Revision&gt;
     */
     public String getVersion(){
          return Util.getString("Version",m_instance);}

    /**
     * Later calls with the same namespace return the same service, with its accumulated
     * properties; a different namespace gets a new service bound to it.
     */
    public CCreationService getCIM_SoftwareFeature_CCreationService(String namespace){
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }
    /**
     * Sends one create request holding every property set so far on instanceData, and returns the
     * path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
        return instanceData.create();
    }
    /**
     * Collects properties for a new CIM_SoftwareFeature and creates it on the server. The property
     * list is cleared after each successful create, so the next one starts afresh.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client,String namespace){
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Properties are sent in the order their setters were called. Setting the same name twice
         * adds two entries with that name.
         */
        private CIMObjectPath create() throws WBEMException{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A key-less path in the stored namespace. The server supplies the full path of the
            // created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
         public void setCaption(String value){
              // The 0 passed with the scalar type is the size argument, giving a non-array
              // property. Every scalar setter below builds its property the same way.
              m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));}
         public void setDescription(String value) {
              m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));}
         public void setElementName(String value){
              m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));}
         public void setHealthState(UnsignedInteger16 value){
              // The value is stored as UINT16 to match getHealthState.
              m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));}
         public void setIdentifyingNumber(String value){
              m_list.add(new CIMProperty("IdentifyingNumber", new CIMDataType(CIMDataType.STRING, 0), value));}
         public void setInstallDate(CIMDateTime value){
              // DATETIME type to match the CIMDateTime that getInstallDate reads back.
              m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));}
         public void setName(String value){
              m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));}
         public void setOperationalStatus(UnsignedInteger16  value){
              // Adds the value as a one-element UINT16 array under the OperationalStatus name.
              m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));}
         public void setProductName(String value){
              m_list.add(new CIMProperty("ProductName", new CIMDataType(CIMDataType.STRING, 0), value));}
         public void setStatus(String value){
              m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));}
         public void setStatusDescriptions(String value){
              // Adds the value as a one-element string array under the StatusDescriptions name.
              m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));}
         public void setVendor(String value){
              m_list.add(new CIMProperty("Vendor", new CIMDataType(CIMDataType.STRING, 0), value));}
         public void setVersion(String value){
              m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));}
    }
 }
