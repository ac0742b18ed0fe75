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

@Copyright("\n\n" + 
		"Licensed Materials - Property of Northwind\n\n" + 
		"(C) Copyright Northwind Ltd. 2002, 2012 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Northwind Ltd.\n\n" + 
		"\n")

public class CIM_J2eeJavaMailResource extends CIM_J2eeResource {

    private static final String s_classname = "CIM_J2eeJavaMailResource";

    private CIM_J2eeJavaMailResource.CCreationService m_creationService= null;

    public CIM_J2eeJavaMailResource(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);    
    }

    public CIM_J2eeJavaMailResource(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_J2eeJavaMailResource";
    }

    /**
     * Enumerates every instance in the namespace, with deep inheritance on. It returns an empty
     * array rather than null when nothing matches.
     */
    public static CIM_J2eeJavaMailResource[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        CIM_J2eeJavaMailResource[] result= new CIM_J2eeJavaMailResource[0];
        // The iterator is opened outside the try: if enumerateInstances fails, it throws directly
        // and there is nothing to close.
        CloseableIterator iter= client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
                result= parseResult(client, iter);
        } catch (Exception e) {
                if (e instanceof WBEMException) {
                        throw (WBEMException) e;
                }
        } finally {
                // Closing in finally releases the server enumeration on both the success path and
                // the error path.
                iter.close();
        }
        return result;
    }

    /**
     * Traverses associations from sourcePath, optionally restricted to associationClass, returning
     * full instances of this class without qualifiers or class origin.
     */
    public static CIM_J2eeJavaMailResource[] getAssociatedInstances
    ( WBEMClient client,
      CIMObjectPath sourcePath,
      String associationClass
      ) throws WBEMException
      {
        CIM_J2eeJavaMailResource[] result= new CIM_J2eeJavaMailResource[0];
        CloseableIterator iter= 
            client.associators(sourcePath,
                               associationClass,
                               "CIM_J2eeJavaMailResource",
                               null,
                               null,
                               false,
                               false,
                               null
                               );
        try {
            result= parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Builds wrappers from object paths only, using the path constructor for each result.
     */
    public static CIM_J2eeJavaMailResource[] getAssociatedPaths
    ( WBEMClient client,
      CIMObjectPath sourcePath,
      String associationClass
      ) throws WBEMException
      {   
        CIM_J2eeJavaMailResource[] result= new CIM_J2eeJavaMailResource[0];
        CloseableIterator iter=
            client.associatorNames(sourcePath,
                                   associationClass,
                                   "CIM_J2eeJavaMailResource",
                                   null,
                                   null
                                   );
        try {
            result= parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_J2eeJavaMailResource", ns);
    }

    /**
     * Wraps instances and paths alike and skips any other element. A null iterator yields an empty
     * array.
     */
    protected static CIM_J2eeJavaMailResource[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_J2eeJavaMailResource> result= new Vector<CIM_J2eeJavaMailResource>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new CIM_J2eeJavaMailResource(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_J2eeJavaMailResource(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Iteration failures surface as the iterator's stored WBEMException. When none is
            // stored, the caught exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_J2eeJavaMailResource[0]);
    }

    /**
     * @returns The String value of the "Caption" property.
     */

     @Override
     public String getCaption()
     {    
        return  Util.getString("Caption", m_instance);
    }

    /**
     * @returns The String value of the "Description" property.
     */

     @Override
     public String getDescription()
     {    
        return  Util.getString("Description", m_instance);
    }

    /**
     * @returns The String value of the "ElementName" property.
     */

     @Override
     public String getElementName()
     {    
        return  Util.getString("ElementName", m_instance);
    }

    /**
     * @returns The UnsignedInteger16 value of the "EnabledDefault" property.
     */

     @Override
     public UnsignedInteger16 getEnabledDefault()
     {    
        return  Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * @returns The UnsignedInteger16 value of the "EnabledState" property.
     */

     @Override
     public UnsignedInteger16 getEnabledState()
     {    
        return  Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * @returns The UnsignedInteger16 value of the "HealthState" property.
     */

     @Override
     public UnsignedInteger16 getHealthState()
     {    
        return  Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * @returns The UnsignedInteger16 value of the "ImplementationInfo" property.
     */

     @Override
     public UnsignedInteger16 getImplementationInfo()
     {    
        return  Util.getUnsignedInteger16("ImplementationInfo", m_instance);
    }

    /**
     * @returns The CIMDateTime value of the "InstallDate" property.
     */

     @Override
     public CIMDateTime getInstallDate()
     {    
        return  Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * @returns The String value of the "InstanceID" property.
     */

     @Override
     public String getInstanceID()
     {    
        return  Util.getString("InstanceID", m_instance);
    }

    /**
     * @returns The String value of the "Name" property.
     */

     @Override
     public String getName()
     {    
        return  Util.getString("Name", m_instance);
    }

    /**
     * @returns The UnsignedInteger16[] value of the "OperationalStatus" property.
     */

     @Override
     public UnsignedInteger16[] getOperationalStatus()
     {    
        // OperationalStatus is read as an array, matching the UINT16 array the builder below
        // stores under the same name.
        return  Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * @returns The String value of the "OtherEnabledState" property.
     */

     @Override
     public String getOtherEnabledState()
     {    
        return  Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * @returns The UnsignedInteger16 value of the "RequestedState" property.
     */

     @Override
     public UnsignedInteger16 getRequestedState()
     {    
        return  Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * @returns The Boolean value of the "Shareable" property.
     */

     @Override
     public Boolean getShareable()
     {    
        return  Util.getBoolean("Shareable", m_instance);
    }

    /**
     * @returns The String value of the "Status" property.
     */

     @Override
     public String getStatus()
     {    
        return  Util.getString("Status", m_instance);
    }

    /**
     * @returns The String[] value of the "StatusDescriptions" property.
     */

     @Override
     public String[] getStatusDescriptions()
     {    
        // StatusDescriptions is read as a string array, matching the string array the builder's
        // setter stores.
        return  Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * @returns The CIMDateTime value of the "TimeOfLastStateChange" property.
     */

     @Override
     public CIMDateTime getTimeOfLastStateChange()
     {    
        return  Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

      /**
       * method RequestStateChange()
       *
       * Inherited
       *
       * @param      RequestedState UnsignedInteger16  
       * @param      TimeoutPeriod CIMDateTime  
       */

     @Override
     public  int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
      {
        // Input arguments go in the order the remote method declares them: first RequestedState,
        // then TimeoutPeriod.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Job is declared as a reference output argument with a null value. Whatever the server
        // returns for it is not read here; only the return code is returned.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The result's string form must parse as an int, otherwise a NumberFormatException escapes
        // instead of a WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
      }

    @Copyright("\n\n" + 
		"Licensed Materials - Property of Northwind\n\n" + 
		"(C) Copyright Northwind Ltd. 2002, 2012 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Northwind Ltd.\n\n" + 
		"\n")

    public interface RequestStateChangeRequestedState {             //RequestStateChange
    		UnsignedInteger16    ENABLED                           = new UnsignedInteger16( 2 );
    		UnsignedInteger16    DISABLED                          = new UnsignedInteger16( 3 );
    		UnsignedInteger16    SHUT_DOWN                         = new UnsignedInteger16( 4 );
    		UnsignedInteger16    OFFLINE                           = new UnsignedInteger16( 6 );
    		UnsignedInteger16    TEST                              = new UnsignedInteger16( 7 );
    		UnsignedInteger16    DEFER                             = new UnsignedInteger16( 8 );
    		UnsignedInteger16    QUIESCE                           = new UnsignedInteger16( 9 );
    		UnsignedInteger16    REBOOT                            = new UnsignedInteger16(10 );
    		UnsignedInteger16    RESET                             = new UnsignedInteger16(11 );
    }

    /**
     * Holder pairing a return code with the Job path. Its constructor is private, so only this
     * class can create one.
     */
    public static final class RequestStateChangeOut {         //RequestStateChange
        public int                  m_rc;        
        public final CIMObjectPath m_Job;

		private              RequestStateChangeOut(int rc, CIMObjectPath Job ) { 
		                               m_rc=rc;
			m_Job = Job;
		}
    }

    /**
     * Lazily creates the builder. Later calls with the same namespace return the same builder; a
     * different namespace gets a new builder bound to it. Properties already set remain in it
     * until the next create.
     */
    public CIM_J2eeJavaMailResource.CCreationService getCIM_J2eeJavaMailResource_CCreationService(String namespace) 
    {
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {        
            m_creationService= new CIM_J2eeJavaMailResource.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates the instance on the server from the builder's properties and returns the new
     * object's path.
     */
    public static CIMObjectPath newInstance(CIM_J2eeJavaMailResource.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Gathers typed properties for a new instance. Each setter appends, so setting a property
     * again adds a duplicate entry instead of replacing the old one.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the properties in the order their setters were called. The list
            // is cleared once the create succeeds.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys, so identifying values have to be supplied among the properties
            // or assigned by the server.
            CIMObjectPath path = new CIMObjectPath( "CIM_J2eeJavaMailResource", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * set the Caption property
         * @param value String
         */ 
        public void setCaption(String value) 
        {
          m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the Description property
         * @param value String
         */ 
        public void setDescription(String value) 
        {
          m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the ElementName property
         * @param value String
         */ 
        public void setElementName(String value) 
        {
          m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the EnabledDefault property
         * @param value UnsignedInteger16
         */ 
        public void setEnabledDefault(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0)
          , value));
        }

        /**
         * set the EnabledState property
         * @param value UnsignedInteger16
         */ 
        public void setEnabledState(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0)
          , value));
        }

        /**
         * set the HealthState property
         * @param value UnsignedInteger16
         */ 
        public void setHealthState(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0)
          , value));
        }

        /**
         * set the ImplementationInfo property
         * @param value UnsignedInteger16
         */ 
        public void setImplementationInfo(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("ImplementationInfo", new CIMDataType(CIMDataType.UINT16, 0)
          , value));
        }

        /**
         * set the InstallDate property
         * @param value CIMDateTime
         */ 
        public void setInstallDate(CIMDateTime value) 
        {
          m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0)
          , value));
        }

        /**
         * set the InstanceID property
         * @param value String
         */ 
        public void setInstanceID(String value) 
        {
          m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the Name property
         * @param value String
         */ 
        public void setName(String value) 
        {
          m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the OperationalStatus property
         * @param value UnsignedInteger16
         */ 
        public void setOperationalStatus(UnsignedInteger16 value) 
        {
          // Stored as a UINT16 array holding the given value, as the getter expects.
          m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T
          , new UnsignedInteger16[] { value }));
        }

        /**
         * set the OtherEnabledState property
         * @param value String
         */ 
        public void setOtherEnabledState(String value) 
        {
          m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the RequestedState property
         * @param value UnsignedInteger16
         */ 
        public void setRequestedState(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0)
          , value));
        }

        /**
         * set the Shareable property
         * @param value Boolean
         */ 
        public void setShareable(Boolean value) 
        {
          m_list.add(new CIMProperty("Shareable", new CIMDataType(CIMDataType.BOOLEAN, 0)
          , value));
        }

        /**
         * set the Status property
         * @param value String
         */ 
        public void setStatus(String value) 
        {
          m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0)
          , value));
        }

        /**
         * set the StatusDescriptions property
         * @param value String
         */ 
        public void setStatusDescriptions(String value) 
        {
          // Stored as a string array holding the given value, as the getter reads it.
          m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T
          , new String[] { value }));
        }

        /**
         * set the TimeOfLastStateChange property
         * @param value CIMDateTime
         */ 
        public void setTimeOfLastStateChange(CIMDateTime value) 
        {
          m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0)
          , value));
        }
    }
}
