package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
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

@Copyright(""
+ "\n\nLicensed Materials - Property of Example Co."
+ "\n\n(C) Copyright Example Co. 2002, 2012 All Rights Reserved."
+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
+ "\nExample Co."
+ "\n\n\n"
)
public class Brocade_MgmtAccessPoint extends CIM_ProtocolEndpoint {
    /**
     * CIM class name used for paths, association filtering and creation, so it must match the
     * server-side class exactly.
     */
    private static final String s_classname="Brocade_MgmtAccessPoint";
    /**
     * Pending modifications for update(). The setters on this class only append here and do not
     * change m_instance, so getters keep returning the old values until the instance is re-read.
     */
    private final List<CIMProperty> p_list=new ArrayList<CIMProperty>();
    /**
     * Created lazily on the first getter call. The namespace passed on later calls is ignored.
     */
    private CCreationService m_creationService=null;

    public Brocade_MgmtAccessPoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    public Brocade_MgmtAccessPoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the server instance at m_cop. This works only when m_cop is set; otherwise a
     * RuntimeException is thrown.
     */
    public void deleteInstance() throws WBEMException {
        if (null!=m_cop) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException(s_classname+".deleteInstance()\n"
                    +"the m_cop member is null, indicating the incorrect constructor\n"
                    +"was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates all instances in the namespace. A WBEMException is rethrown. Any other exception
     * is dropped, and the empty array initialised above is returned.
     */
    public static Brocade_MgmtAccessPoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Brocade_MgmtAccessPoint[] result=new Brocade_MgmtAccessPoint[0];
        // The iterator is opened outside the try block, so a failure here propagates and there is
        // nothing to close.
        CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result=parseResult(client,iter);
        } catch (Exception e) {
            // Determine if the exception is of type WBEMException, if so,
            // throw it.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Always releases the server enumeration, even when the exception is rethrown.
            iter.close();
        }

        return result;
    }

    /**
     * Associated instances restricted to this class. Error handling is the same as in
     * getInstances.
     */
    public static Brocade_MgmtAccessPoint[] getAssociatedInstances(WBEMClient client,
                                                       CIMObjectPath sourcePath,
                                                       String associationClass)
    throws WBEMException
    {
        Brocade_MgmtAccessPoint[] result=new Brocade_MgmtAccessPoint[0];
        CloseableIterator iter=client.associators(sourcePath,associationClass,
                                                  s_classname,null,null,false,false,null);
        try {
            result=parseResult(client,iter);
        } catch (Exception e) {
            // Determine if the exception is of type WBEMException, if so,
            // throw it.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Associated object paths wrapped through the path constructor.
     */
    public static Brocade_MgmtAccessPoint[] getAssociatedPaths(WBEMClient client,
                                                   CIMObjectPath sourcePath,
                                                   String associationClass)
    throws WBEMException
    {
        Brocade_MgmtAccessPoint[] result=new Brocade_MgmtAccessPoint[0];
        CloseableIterator iter=client.associatorNames(sourcePath, associationClass,
                                                      s_classname, null, null);
        try {
            result=parseResult(client,iter);
        } catch (Exception e) {
            // Determine if the exception is of type WBEMException, if so,
            // throw it.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns){
        /**
         * We construct an objectpath for the requested class using the namespace passed
         * as an argument and the static class name defined as a static field at the top
         * of the class.
         */
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Converts each element to a wrapper, skipping unknown element types. A null iterator yields
     * an empty array.
     */
    protected static Brocade_MgmtAccessPoint[] parseResult(WBEMClient client,
                                              CloseableIterator iter)
    throws WBEMException
    {
        /**
         *  We walk the iterator of CIMInstances or CIMObjectPaths and transform it into an
         *  array of generated objects.
         */
        Vector<Brocade_MgmtAccessPoint> result=new Vector<Brocade_MgmtAccessPoint>();
        // Any exception inside the walk is replaced by the iterator's own recorded WBEMException,
        // when it has one.
        try {
            if(iter!=null){
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_MgmtAccessPoint(client,(CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_MgmtAccessPoint(client,(CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Rethrow the exception as WBEMException
            throw Util.getWBEMException(iter, e);
        }
        // Returns an empty array, never null, when there are no results.
        return result.toArray(new Brocade_MgmtAccessPoint[]{});
    }

    public String getAddress() {
        return Util.getString("Address", m_instance);
    }

   /**
    * Set the value of the CIMProperty Address to
    * the new String property value.
    * @param value The new value of the property.
    */
    public void setAddress(String value) {
        // Appending twice queues two Address properties, and both names are sent to
        // modifyInstance.
        p_list.add(new CIMProperty("Address",CIMDataType.STRING_T,value));
    }

    public Boolean getBroadcastResetSupported() {
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

   /**
    * Set the value of the CIMProperty EnabledDefault to
    * the new UnsignedInteger16 property value.
    * @param value The new value of the property.
    */
    public void setEnabledDefault(UnsignedInteger16 value) {
        // Queued for update(). Use the EnabledDefault codes below.
        p_list.add(new CIMProperty("EnabledDefault",CIMDataType.UINT16_T,value));
    }

    @Copyright(""
    + "\n\nLicensed Materials - Property of Example Co."
    + "\n\n(C) Copyright Example Co. 2002, 2012 All Rights Reserved."
    + "\n\nUS Government Users Restricted Rights - Use, duplication or"
    + "\ndisclosure restricted by GSA ADP Schedule Contract with"
    + "\nExample Co."
    + "\n\n\n"
    )
    public interface EnabledDefault {
        // Code		Meaning
        // 2		Enabled
        public static final UnsignedInteger16 ENABLED=new UnsignedInteger16("2");
        // 3		Disabled
        public static final UnsignedInteger16 DISABLED=new UnsignedInteger16("3");
        // 5		Not Applicable
        public static final UnsignedInteger16 NOT_APPLICABLE=new UnsignedInteger16("5");
        // 6		Enabled but Offline
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE=new UnsignedInteger16("6");
        // 7		No Default
        public static final UnsignedInteger16 NO_DEFAULT=new UnsignedInteger16("7");
    }

    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public String getGateway() {
        return Util.getString("Gateway", m_instance);
    }

   /**
    * Set the value of the CIMProperty Gateway to
    * the new String property value.
    * @param value The new value of the property.
    */
    public void setGateway(String value) {
        p_list.add(new CIMProperty("Gateway",CIMDataType.STRING_T,value));
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    public String getNetMask() {
        return Util.getString("NetMask", m_instance);
    }

   /**
    * Set the value of the CIMProperty NetMask to
    * the new String property value.
    * @param value The new value of the property.
    */
    public void setNetMask(String value) {
        p_list.add(new CIMProperty("NetMask",CIMDataType.STRING_T,value));
    }

    public UnsignedInteger16 [] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getOtherTypeDescription() {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    public UnsignedInteger16 getProtocolIFType() {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    public UnsignedInteger16 getProtocolType() {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    public String [] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions",m_instance);
    }

    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Sends only the queued properties to the server. The property-name list is built from the
     * same array, so only those properties are modified. If nothing was queued, both arrays are
     * empty.
     */
    public void update() throws WBEMException {
        // convert the List<CIMProperty> object to an array of CIMProperty objects.
        CIMProperty[] properties=p_list.toArray(new CIMProperty[]{});
        // get the object path from the wrapped instance
        CIMObjectPath path=m_instance.getObjectPath();
        // create a new CIMInstance using the objectpath and the array of CIMProperties
        CIMInstance instance=new CIMInstance(path,properties);
        // Create a list of property names to be modified corresponding to the properties
        // in the array we've been building.
        String[] propNames=new String[properties.length];
        // Names are kept in the same order as the properties array, and duplicates are kept as
        // well.
        for (int i=0; i<properties.length; i++) {
            propNames[i]=properties[i].getName();
        }
        // finally, invoke the WBEMClient-modifyInstance method to propagate the changes.
        m_client.modifyInstance(instance,propNames);

        // clear the List of CIMProperties
        p_list.clear();
    }

    /**
     * Invokes the BroadcastReset method on the object at m_cop with no arguments. The return value
     * is parsed as an int, so a null or non-numeric result throws instead of returning.
     */
    public int BroadcastReset(

)
    throws WBEMException
    {
        // declare two lists, one for input, the other for output parameters
        List<CIMArgument> in = new ArrayList<CIMArgument> ();
        // Empty output list, so invokeMethod receives a zero-length output array.
        List<CIMArgument> out = new ArrayList<CIMArgument> ();
        // convert the output list to an array. In this case, since
        // there are no parameters, the array will have no elements.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[]{});
        // Invoke the methods on the WBEMClient instance
        Object rc=m_client.invokeMethod(m_cop,"BroadcastReset",
            in.toArray(new CIMArgument[]{}),outArgs);
        // Extract the return code by parsing the string form of the
        // returned object as an integer.
        return Integer.parseInt(rc.toString());
        
    }

    /**
     * Asks the server to move the endpoint to RequestedState, using the
     * RequestStateChangeRequestedState codes. Both arguments are sent even when null.
     */
    public int RequestStateChange(
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod
        )
        throws WBEMException
    {
        // declare two lists, one for input, the other for output parameters
        List<CIMArgument> in = new ArrayList<CIMArgument> ();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();
        // Create CIMArguments corresponding to each of the input parameters as
        // specified in the Brocade_MgmtAccessPoint class definition.
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
        // Declared as a scalar datetime; the 0 is the array size for a non-array type.
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
        // Create a CIMArgument corresponding to the output parameter as
        // specified in the Brocade_MgmtAccessPoint class definition.
        // By definition, an output parameter always passes by reference, so
        // we declare the CIMArgument type as reference.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));
        // convert the CIMArgument output list to an array so that it can be passed
        // as an argument to the WBEMClient.invokeMethod() method call.
        CIMArgument[] outArgs=out.toArray(new CIMArgument[]{});
        // Invoke the methods on the WBEMClient instance
        Object rc=m_client.invokeMethod(m_cop,"RequestStateChange",
            in.toArray(new CIMArgument[]{}),outArgs);
        // Extract the return code by parsing the string form of the
        // returned object as an integer.
        return Integer.parseInt(rc.toString());
        
    }

    /**
     * Values for the RequestedState parameter of RequestStateChange
     */
    @Copyright(""
    + "\n\nLicensed Materials - Property of Example Co."
    + "\n\n(C) Copyright Example Co. 2002, 2012 All Rights Reserved."
    + "\n\nUS Government Users Restricted Rights - Use, duplication or"
    + "\ndisclosure restricted by GSA ADP Schedule Contract with"
    + "\nExample Co."
    + "\n\n\n"
    )
    public interface RequestStateChangeRequestedState {
        // Code		Meaning
        // 2		Enabled
        public static final UnsignedInteger16 ENABLED=new UnsignedInteger16(2);
        // 3		Disabled
        public static final UnsignedInteger16 DISABLED=new UnsignedInteger16(3);
        // 4		Shut Down
        public static final UnsignedInteger16 SHUT_DOWN=new UnsignedInteger16(4);
        // 6		Offline
        public static final UnsignedInteger16 OFFLINE=new UnsignedInteger16(6);
        // 7		Test
        public static final UnsignedInteger16 TEST=new UnsignedInteger16(7);
        // 8		Defer
        public static final UnsignedInteger16 DEFER=new UnsignedInteger16(8);
        // 9		Quiesce
        public static final UnsignedInteger16 QUIESCE=new UnsignedInteger16(9);
        // 10		Reboot
        public static final UnsignedInteger16 REBOOT=new UnsignedInteger16(10);
        // 11		Reset
        public static final UnsignedInteger16 RESET=new UnsignedInteger16(11);
    }
    /**
    * Return a CCreationService object used to create a new instance of the
    * Brocade_MgmtAccessPoint class. The namespace provided as the argument on the
    * first call is used as the namespace for this creation service.
    * @param namespace a String representation of the namespace in which the
    * new instance will be created.
    * @return a CCreationService object. The set accessors of this object may
    * be used to set the values of the properties that will be used to create
    * the new instance of the Brocade_MgmtAccessPoint class. After using the set
    * accessors to define the values of the properties to be assigned to the
    * new instance, the newInstance method of this class may be used to create
    * the new instance.
    */
    public CCreationService getBrocade_MgmtAccessPoint_CCreationService(String namespace){
        // if the creation service has not already been constructed, construct
        // it now.
        if (m_creationService==null)
            m_creationService=new CCreationService(m_client,namespace);
        // return the creation service
        return m_creationService;
    }

    /**
    * Construct a new instance of the Brocade_MgmtAccessPoint class. The properties
    * that will be assigned values in the new instance will be assigned the
    * values supplied by the CCreationService object.
    * @param instanceData a CCreationService object which is used to define
    * the values of the properties that will be in the newly created instance.
    * @return a CIMObjectPath that may be used to reference the newly
    * created instance.
    * @throws WBEMException if an error occurs during the creation of the instance.
    */  
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // return a CIMObjectPath created by the create method of the CCreationService
        // object.
        return instanceData.create();
    }

    /**
     * Builder for a new instance. Setters append to m_list, and create() sends everything
     * accumulated. A reused service therefore resends earlier properties, including duplicates.
     */
    public static class CCreationService {
        // Set up a CreationService Object
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client=client;
            m_namespace=namespace;
            m_list=new ArrayList<CIMProperty>();
        }

        /**
         * Reachable only through newInstance. The key properties must be supplied by the setters,
         * since the path holds only the class name and namespace.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties=m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path=new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance=new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }

       /**
        * Set the value of the CIMProperty Address to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setAddress(String value) {
            m_list.add(new CIMProperty("Address",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty BroadcastResetSupported to
        * the new Boolean property value.
        * @param value The new value of the property.
        */
        public void setBroadcastResetSupported(Boolean value) {
            m_list.add(new CIMProperty("BroadcastResetSupported",CIMDataType.BOOLEAN_T,value));
        }

       /**
        * Set the value of the CIMProperty Caption to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty CreationClassName to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty Description to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty ElementName to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty EnabledDefault to
        * the new UnsignedInteger16 property value.
        * @param value The new value of the property.
        */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault",CIMDataType.UINT16_T,value));
        }

       /**
        * Set the value of the CIMProperty EnabledState to
        * the new UnsignedInteger16 property value.
        * @param value The new value of the property.
        */
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState",CIMDataType.UINT16_T,value));
        }

       /**
        * Set the value of the CIMProperty Gateway to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setGateway(String value) {
            m_list.add(new CIMProperty("Gateway",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty HealthState to
        * the new UnsignedInteger16 property value.
        * @param value The new value of the property.
        */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState",CIMDataType.UINT16_T,value));
        }

       /**
        * Set the value of the CIMProperty InstallDate to
        * the new CIMDateTime property value.
        * @param value The new value of the property.
        */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate",CIMDataType.DATETIME_T,value));
        }

       /**
        * Set the value of the CIMProperty Name to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty NameFormat to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setNameFormat(String value) {
            m_list.add(new CIMProperty("NameFormat",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty NetMask to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setNetMask(String value) {
            m_list.add(new CIMProperty("NetMask",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty OperationalStatus to
        * the new UnsignedInteger16 property value.
        * @param value The new value of the property.
        */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // Sends a single UINT16, although the getter reads OperationalStatus as an array.
            m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_T,value));
        }

       /**
        * Set the value of the CIMProperty OtherEnabledState to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty OtherTypeDescription to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setOtherTypeDescription(String value) {
            m_list.add(new CIMProperty("OtherTypeDescription",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty ProtocolIFType to
        * the new UnsignedInteger16 property value.
        * @param value The new value of the property.
        */
        public void setProtocolIFType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolIFType",CIMDataType.UINT16_T,value));
        }

       /**
        * Set the value of the CIMProperty ProtocolType to
        * the new UnsignedInteger16 property value.
        * @param value The new value of the property.
        */
        public void setProtocolType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolType",CIMDataType.UINT16_T,value));
        }

       /**
        * Set the value of the CIMProperty RequestedState to
        * the new UnsignedInteger16 property value.
        * @param value The new value of the property.
        */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState",CIMDataType.UINT16_T,value));
        }

       /**
        * Set the value of the CIMProperty Status to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty StatusDescriptions to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setStatusDescriptions(String value) {
            // Sends a single string, although the getter reads StatusDescriptions as an array.
            m_list.add(new CIMProperty("StatusDescriptions",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty SystemCreationClassName to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty SystemName to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty TimeOfLastStateChange to
        * the new CIMDateTime property value.
        * @param value The new value of the property.
        */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange",CIMDataType.DATETIME_T,value));
        }

    }
}
