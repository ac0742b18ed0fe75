/*
 * Wraps CIM_AccountCapabilities objects reached through a WBEMClient. Static query methods turn
 * server iterators into arrays of wrappers. Getters read named properties from the wrapped
 * instance, and CreateGoalSettings invokes that extrinsic method on this object's path. Each query
 * opens a CloseableIterator, passes it to parseResult and closes it in a finally block. To create
 * an instance, get the nested builder from getCIM_AccountCapabilities_CCreationService, fill it
 * with setters, then pass it to newInstance, which sends it to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n\n\n")
public class CIM_AccountCapabilities extends CIM_EnabledLogicalElementCapabilities
{
    /**
     * CIM class name used three ways: in the enumeration path, as the result-class filter in
     * association queries, and in the path built when creating an instance.
     */
    private static final String s_classname="CIM_AccountCapabilities";
    /**
     * Builder cached for this wrapper; it stays null until
     * getCIM_AccountCapabilities_CCreationService first runs.
     */
    private CCreationService m_creationService = null;
    public CIM_AccountCapabilities(WBEMClient client, CIMInstance instance)
    {super(client, instance);}
    public CIM_AccountCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {super(client, cop);}
    public static String getCimClassName(){return s_classname;}
    /**
     * Enumerates the class's instances in nameSpace with a null property list, so all properties
     * are requested. Only a WBEMException propagates; any other exception leaves result as the
     * empty array, so the caller gets zero elements instead of an error.
     */
    public static CIM_AccountCapabilities[] getInstances(WBEMClient client, java.lang.String nameSpace) throws WBEMException
    {
        CIM_AccountCapabilities[] result = new CIM_AccountCapabilities[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try{result = parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException)throw (WBEMException)e;}
        finally{iter.close();}
        return result;
    }
    /**
     * Follows associationClass from sourcePath to objects of this class, with null role filters
     * and all properties, and returns full instances.
     */
    public static CIM_AccountCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, java.lang.String associationClass) throws WBEMException
    {
        CIM_AccountCapabilities[] result = new CIM_AccountCapabilities[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try{result = parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException)throw (WBEMException)e;}
        finally{iter.close();}
        return result;
    }
    /**
     * Same traversal as getAssociatedInstances, but associatorNames yields object paths only, so
     * parseResult takes its CIMObjectPath branch for every element.
     */
    public static CIM_AccountCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, java.lang.String associationClass) throws WBEMException
    {
        CIM_AccountCapabilities[] result = new CIM_AccountCapabilities[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try{result = parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException)throw (WBEMException)e;}
        finally{iter.close();}
        return result;
    }
    private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath(s_classname, ns);
    }
    /**
     * Drains iter into wrappers, choosing the constructor by element type; elements that are
     * neither a CIMInstance nor a CIMObjectPath are skipped, and a null iter yields an empty
     * array. For example, two instances followed by one path give a three-element array in server
     * order.
     */
    protected static CIM_AccountCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_AccountCapabilities> result = new Vector<CIM_AccountCapabilities>();
        try{
            if(iter!=null){
                while(iter.hasNext()){
                    Object next = iter.next();
                    if(next instanceof CIMInstance)result.add(new CIM_AccountCapabilities(client,(CIMInstance)next));
                    else if(next instanceof CIMObjectPath)result.add(new CIM_AccountCapabilities(client,(CIMObjectPath)next));
                }
            }
        }catch(Exception e){
            // Any failure while iterating is converted by Util.getWBEMException, using the
            // iterator and the caught exception, so the caller only ever sees a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_AccountCapabilities[0]);
    }
    /**
     * Each getter reads one property of m_instance by name, using the Util helper that matches its
     * CIM type, such as a uint16 array for ComplexPasswordRulesSupported.
     */
    public String getCaption(){
        return Util.getString("Caption", m_instance);
    }
    public UnsignedInteger16[] getComplexPasswordRulesSupported(){
        return Util.getUnsignedInteger16Array("ComplexPasswordRulesSupported", m_instance);
    }
    public String getDescription(){
        return Util.getString("Description", m_instance);
    }
    public Boolean getDisableOnInactivity(){
        return Util.getBoolean("DisableOnInactivity", m_instance);
    }
    public String getElementName(){
        return Util.getString("ElementName", m_instance);
    }
    public Boolean getElementNameEditSupported(){
        return Util.getBoolean("ElementNameEditSupported", m_instance);
    }
    public String getElementNameMask(){
        return Util.getString("ElementNameMask", m_instance);
    }
    public String getInstanceID(){
        return Util.getString("InstanceID", m_instance);
    }
    public UnsignedInteger16 getMaxElementNameLen(){
        return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
    }
    public CIMDateTime getMaximumPasswordAge(){
        return Util.getCIMDateTime("MaximumPasswordAge", m_instance);
    }
    public UnsignedInteger16 getPasswordHistory(){
        return Util.getUnsignedInteger16("PasswordHistory", m_instance);
    }
    public UnsignedInteger16[] getRequestedStatesSupported(){
        return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
    }
    public UnsignedInteger16[] getStateAwareness(){
        return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
    }
    /**
     * Invokes CreateGoalSettings on this object's path, with both string arrays as inputs and one
     * output slot for SupportedGoalSettings. The server's return value is parsed through its
     * string form, so a non-numeric return value throws NumberFormatException.
     */
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
   /**
    * Pairs a return code with the SupportedGoalSettings output; its constructor is private, so
    * only code inside this class can build one.
    */
   public static final class CreateGoalSettingsOut{
    	public int m_rc;
    	public final String[] m_SupportedGoalSettings;
    	private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings){m_rc=rc; m_SupportedGoalSettings = SupportedGoalSettings;}
    }
    /**
     * The namespace given on the first call is kept; later calls return the same builder whatever
     * namespace they pass.
     */
    public CCreationService getCIM_AccountCapabilities_CCreationService(String namespace){
        if(m_creationService==null)m_creationService= new CCreationService(m_client, namespace);
        return m_creationService;
    }
    /**
     * Sends the builder's collected properties and returns the path of the created instance; it
     * can reach the private create() because the builder is nested in this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{return instanceData.create();}
    public static class CCreationService{
    	private final WBEMClient m_client;
    	private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace){m_client=client; m_namespace=namespace; m_list = new ArrayList<CIMProperty>();}
        /**
         * Copies the list into an array and wraps it in an instance whose path holds only the
         * class name and namespace. The list is not cleared, so a second call sends the same
         * properties again.
         */
        private CIMObjectPath create() throws WBEMException{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        /**
         * Each setter appends a new property instead of replacing one, so calling the same setter
         * twice leaves two entries with the same name.
         */
        public void setCaption(String value){m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setComplexPasswordRulesSupported(UnsignedInteger16 value){m_list.add(new CIMProperty("ComplexPasswordRulesSupported", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setDescription(String value){m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setDisableOnInactivity(Boolean value){m_list.add(new CIMProperty("DisableOnInactivity", new CIMDataType(CIMDataType.BOOLEAN, 0), value));}
        public void setElementName(String value){m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setElementNameEditSupported(Boolean value){m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));}
        public void setElementNameMask(String value){m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setInstanceID(String value){m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setMaxElementNameLen(UnsignedInteger16 value){m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setMaximumPasswordAge(CIMDateTime value){m_list.add(new CIMProperty("MaximumPasswordAge", new CIMDataType(CIMDataType.DATETIME, 0), value));}
        public void setPasswordHistory(UnsignedInteger16 value){m_list.add(new CIMProperty("PasswordHistory", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setRequestedStatesSupported(UnsignedInteger16 value){m_list.add(new CIMProperty("RequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setStateAwareness(UnsignedInteger16 value){m_list.add(new CIMProperty("StateAwareness", new CIMDataType(CIMDataType.UINT16, 0), value));}
    }
}
