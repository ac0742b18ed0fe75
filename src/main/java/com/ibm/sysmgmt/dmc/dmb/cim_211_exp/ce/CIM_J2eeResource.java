/*
 * Wraps objects of the CIM class named by this class's simple name, and serves as the base that
 * CIM_J2eeRMI_IIOPResource extends. Static finders enumerate a namespace or follow associations,
 * and parseResult wraps each returned instance or path. Getters read single properties from the
 * wrapped instance, and RequestStateChange invokes the server method of that name and returns its
 * integer result. Creation works by queuing typed properties on a CCreationService, cached per
 * namespace, and passing it to newInstance, which sends one createInstance call and empties the
 * queue.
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
 * Extends CIM_SystemResource. CIM_J2eeRMI_IIOPResource hides this class's static methods with
 * versions that use its own class name, so results found through this class are wrapped as
 * CIM_J2eeResource.
 */
@Copyright ( value = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n\n\n" )
@SuppressWarnings ({"unused", "javadoc"})
public class CIM_J2eeResource extends CIM_SystemResource
{
    // getSimpleName gives the unqualified Java class name. It is used as the CIM class name in
    // makePath, in the associator result-class filters and in CCreationService.create.
    private static final String s_classname = CIM_J2eeResource.class.getSimpleName();
    // Cached by getCIM_J2eeResource_CCreationService and reused on every later call with the same
    // namespace.
    private CCreationService m_creationService = null;
    
    // Wraps an already fetched instance; parseResult uses it for each CIMInstance element.
    public CIM_J2eeResource ( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }
    
    // Used by parseResult for path-only results such as those of associatorNames; it is declared
    // to throw WBEMException.
    public CIM_J2eeResource(WBEMClient client,CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return ( s_classname );
    }

    // Requests all properties through a null property list. An empty enumeration gives a
    // zero-length array.
    public static CIM_J2eeResource[] getInstances(final WBEMClient client, final String nameSpace)
                    throws WBEMException
    {
            CIM_J2eeResource[] result = new CIM_J2eeResource[0];
            // Called before the try, so a failure here propagates at once and there is no iterator
            // to close.
            CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
            try
            {
                    result = parseResult(client, iter);
            }
            catch (Exception e)
            {
                    // parseResult's catch turns whatever it catches into a WBEMException, which is
                    // rethrown here unchanged.
                    if (e instanceof WBEMException)
                    {
                            throw (WBEMException) e;
                    }
            }
            finally
            {
                    // Closes the iterator on success and on failure alike.
                    iter.close();
            }
            return result;
    }

    // Follows associations from sourcePath through associationClass and keeps only results of this
    // class. Null role and resultRole match any role; qualifiers and class origin are not
    // requested.
    public static CIM_J2eeResource[] getAssociatedInstances(final WBEMClient client, 
                                             final CIMObjectPath sourcePath, 
                                             final String associationClass)
                                             throws WBEMException
     {
             CIM_J2eeResource[] result = new CIM_J2eeResource[0];
             CloseableIterator iter = client.associators(sourcePath, 
                     associationClass, CIM_J2eeResource.getCimClassName(), null, null,false, false, null);
             try
             {
                     result = parseResult(client, iter);
             }
             catch (Exception e)
             {
                     if (e instanceof WBEMException)
                     {
                             throw (WBEMException) e;
                     }
             }
             finally
             {
                     // Closing in finally releases the association iterator even when building a
                     // wrapper fails.
                     iter.close();
             }
             return result;
     }
    
    // Requests only object paths, so each wrapper is built through the path constructor.
    public static CIM_J2eeResource[] getAssociatedPaths(final WBEMClient client, 
                                                                final CIMObjectPath sourcePath, 
                                                                final String associationClass)
                                                                throws WBEMException
                                                         {
                                                                 CIM_J2eeResource[] result = new CIM_J2eeResource[0];
                                                                 CloseableIterator iter = client.associatorNames(sourcePath, 
                            associationClass, CIM_J2eeResource.getCimClassName(), null, null);
                                                                 try
                                                                 {
                                                                         result = parseResult(client, iter);
                                                                 }
                                                                 catch (Exception e)
                                                                 {
                                                                         if (e instanceof WBEMException)
                                                                         {
                                                                                 throw (WBEMException) e;
                                                                         }
                                                                 }
                                                                 finally
                                                                 {
                                                                         iter.close();
                                                                 }
                                                                 return result;
                                                         }
    // A keyless path naming this class in the namespace, used as the enumeration target.
    private static CIMObjectPath makePath(final String ns)
    {
            return new CIMObjectPath(s_classname, ns);
    }
    
    // Consumes the iterator fully. It wraps each CIMInstance and each CIMObjectPath with the
    // matching constructor and skips any other element type. A null iterator yields a zero-length
    // array. Example: one instance and two paths give a three-element array in iteration order.
    protected static CIM_J2eeResource[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
            Vector<CIM_J2eeResource> result = new Vector<CIM_J2eeResource>();
            final CIM_J2eeResource[] EMPTY_ARRAY = new CIM_J2eeResource[0];
            try
            {
                    if (iter != null)
                    {
                            while (iter.hasNext())
                            {
                                    final Object next = iter.next();
                                    if (next instanceof CIMInstance)
                                    {
                                            result.add(new CIM_J2eeResource(client, (CIMInstance) next));
                                    }
                                    else if (next instanceof CIMObjectPath)
                                    {
                                            result.add(new CIM_J2eeResource(client,(CIMObjectPath)next));
                                    }
                            }
                    }
            }
            catch (Exception e)
            {
            	 // Replaces the caught exception with the iterator's own WBEMException; if the
            	 // iterator holds none, the caught exception is passed on as a WBEMException.
            	 final WBEMException wbemex = Util.getWBEMException(iter, e);
            	 throw (wbemex);
            }
            // A zero-length argument makes toArray allocate a correctly sized array.
            return result.toArray(EMPTY_ARRAY);
    }
    
    // Each getter from here on reads the property named after it from m_instance, using the Util
    // helper for that CIM type.
    @Override
    public String getCaption()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption",m_instance);
    }

    @Override
    public String getDescription()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description",m_instance);
    }

    @Override
    public String getElementName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName",m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("EnabledDefault",m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("EnabledState",m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("HealthState",m_instance);
    }

    @Override
    public UnsignedInteger16 getImplementationInfo()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("ImplementationInfo",m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("InstallDate",m_instance);
    }


    
    
    // CIM_J2eeRMI_IIOPResource overrides this with the same InstanceID read.
    public String getInstanceID()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("InstanceID",m_instance);
    }
    
    @Override
    public String getName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Name",m_instance);
    }

    // Read as an array, matching the array that CCreationService.setOperationalStatus queues.
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherEnabledState",m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("RequestedState",m_instance);
    }

    @Override
    public Boolean getShareable()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean("Shareable",m_instance);
    }

    @Override
    public String getStatus()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Status",m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray("StatusDescriptions",m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {            
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
    }

    // Sends RequestedState as a uint16 and TimeoutPeriod as a datetime, and offers a Job reference
    // slot for output. The return value is parsed from its text form: an answer of 4 returns 4. A
    // null answer throws NullPointerException, and non-numeric text throws NumberFormatException.
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final String methodName = "RequestStateChange";
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        // invokeMethod in the WBEM client API fills this array with the output arguments the
        // server returns.
        CIMArgument[] outArgs =  out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                              methodName,
                                                              in.toArray(new CIMArgument[0]),
                                                              outArgs).toString());
        return ( rc );
    }
        
    // Values for the RequestedState argument of RequestStateChange, sent as uint16.
    @Copyright ( value = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n\n\n" )
            @SuppressWarnings ("javadoc")
            public interface RequestStateChangeRequestedState
            {
                public static final UnsignedInteger16 ENABLED = new UnsignedInteger16 ( 2 );
                public static final UnsignedInteger16 DISABLED = new UnsignedInteger16 ( 3 );
                public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16 ( 4 );
                public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16 ( 6 );
                public static final UnsignedInteger16 TEST = new UnsignedInteger16 ( 7 );
                public static final UnsignedInteger16 DEFER = new UnsignedInteger16 ( 8 );
                public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16 ( 9 );
                public static final UnsignedInteger16 REBOOT = new UnsignedInteger16 ( 10 );
                public static final UnsignedInteger16 RESET = new UnsignedInteger16 ( 11 );
            }    

            // Pairs a return code with a Job path. Its private constructor limits creation to code
            // inside CIM_J2eeResource.
            @SuppressWarnings ("javadoc")
            public static final class RequestStateChangeOut
            {
                public int m_rc;
                public final CIMObjectPath m_Job;

                private RequestStateChangeOut(int rc,CIMObjectPath Job)
                {
                    m_rc = rc;
                    m_Job = Job;
                }

            }
            
            
    // Later calls return the cached service unless they pass a different namespace, which gets a
    // new one.
    public CCreationService getCIM_J2eeResource_CCreationService(String namespace) {
    	// Objects.equals treats two null namespaces as equal, so a null namespace keeps the cached
    	// service. A different namespace replaces the service, and properties queued on the old
    	// one can no longer be reached through this accessor. Example: calls with ns1, ns1 and
    	// then ns2 return the same service twice, then a new one.
    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
    		m_creationService = new CCreationService(m_client, namespace);
    	}
    	return m_creationService;
    }
    
    // The only path from outside CCreationService to its private create. It returns the object
    // path that the server reports for the new instance.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    	return instanceData.create();
    }
    

    
    // Queues typed properties for one new instance. Each setter appends to the queue, so setting
    // one property twice queues two entries rather than replacing the first.
    public static class CCreationService {
    	private final WBEMClient m_client;
    	/**
    	 * Read by the outer accessor to decide whether to reuse this service, and by create to
    	 * place the new instance.
    	 */
    	private final String m_namespace;
    	private final List<CIMProperty> m_list;
    	
    	public CCreationService(WBEMClient client, String namespace) {
    		m_client = client;
    		m_namespace = namespace;
    		m_list = new ArrayList<CIMProperty>();
    	}
    	
    	/**
    	 * Uses the enclosing class's name, so the created instance belongs to the class named
    	 * after CIM_J2eeResource.
    	 */
    	private CIMObjectPath create() throws WBEMException{
    		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
    		CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
    		CIMInstance instance = new CIMInstance(path,properties);
    		CIMObjectPath created = m_client.createInstance(instance);
    		// Cleared only after createInstance returns. If that call throws, the queue is kept
    		// and a retry resends the same properties.
    		m_list.clear();
    		return created;
    	}
    	
    	
        /**
         * Each scalar setter pairs the property name with its CIM type; a null value becomes a
         * property with a null value.
         */
        public void setCaption(String value) {
        	m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setDescription(String value) {
        	m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setElementName(String value) {
        	m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setEnabledDefault(UnsignedInteger16 value) {
        	m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setEnabledState(UnsignedInteger16 value) {
        	m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setHealthState(UnsignedInteger16 value) {
        	m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setImplementationInfo(UnsignedInteger16 value) {
        	m_list.add(new CIMProperty("ImplementationInfo",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

        public void setInstanceID(String value) {
        	m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setName(String value) {
       	m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Queues a single value as a one-element array, as the getter reads OperationalStatus as an
         * array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
        	// The value is always wrapped, so null is sent as a one-element array that holds null.
        	m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value) {
        	m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        public void setRequestedState(UnsignedInteger16 value) {
        	m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        public void setShareable(Boolean value) {
        	m_list.add(new CIMProperty("Shareable",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        
        }

        public void setStatus(String value) {
        	m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /**
         * Queues one string as a one-element array, as getStatusDescriptions reads an array.
         */
        public void setStatusDescriptions(String value) {
        	// The string is always wrapped, so null is sent as a one-element array that holds
        	// null.
        	m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
        	// Sent as a datetime scalar, the type that getTimeOfLastStateChange reads back.
        	m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }
    }
}
