/*
 * Wraps objects of the CIM class whose name is this class's simple name, for use through a WBEM
 * client. Static finders enumerate a namespace or follow associations on the server, and
 * parseResult turns each returned instance or object path into a wrapper. Getters read one named
 * property each from the wrapped instance. RequestStateChange invokes the server method of that
 * name on the object's path and returns its integer result. New instances are built by queuing
 * typed properties on a CCreationService and passing it to newInstance, which sends them in one
 * createInstance call and then empties the queue.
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

/**
 * Extends CIM_J2eeResource and overrides its property getters with the same reads. The static
 * methods reuse the parent's names and hide the parent's versions, so calls made through this
 * class use this class's own name in paths and result filters.
 */
@Copyright ( value = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n\n\n" )
@SuppressWarnings ({"unused", "javadoc"})
public class CIM_J2eeRMI_IIOPResource extends CIM_J2eeResource
{
    // getSimpleName gives the Java class name without its package. That text is used as the CIM
    // class name in makePath, in the associator result-class filters and in the path built by
    // CCreationService.create.
    private static final String s_classname = CIM_J2eeRMI_IIOPResource.class.getSimpleName();
    // Created on the first call to getCIM_J2eeRMI_IIOPResource_CCreationService and then kept for
    // the life of this object. A later call that passes another namespace still gets the service
    // bound to the first namespace.
    private CCreationService m_creationService = null;
    
    // Wraps an instance that has already been fetched, as parseResult does for each CIMInstance
    // element.
    public CIM_J2eeRMI_IIOPResource ( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }
    
    // Used by parseResult for elements that arrive only as object paths, such as the results of
    // associatorNames; it is declared to throw WBEMException.
    public CIM_J2eeRMI_IIOPResource(WBEMClient client,CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return ( s_classname );
    }
    
    // Passes a null property list, which asks the server for all properties. An enumeration that
    // finds nothing gives a zero-length array.
    public static CIM_J2eeRMI_IIOPResource[] getInstances(final WBEMClient client, final String nameSpace)
                    throws WBEMException
    {
            CIM_J2eeRMI_IIOPResource[] result = new CIM_J2eeRMI_IIOPResource[0];
            // The enumeration call sits before the try, so a failure here propagates directly and
            // there is no iterator to close.
            CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
            try
            {
                    result = parseResult(client, iter);
            }
            catch (Exception e)
            {
                    // parseResult declares only WBEMException, so anything caught here is either
                    // that or an unchecked exception. The cast to RuntimeException on the other
                    // branch therefore holds.
                    if (e instanceof WBEMException)
                    {
                            throw (WBEMException) e;
                    }
                    throw (RuntimeException) e;
            }
            finally
            {
                    // Runs on success and on failure, so the iterator is closed even when a
                    // wrapper cannot be built.
                    iter.close();
            }
            return result;
    }
    
    // Follows associations from sourcePath through associationClass and keeps only results of this
    // class. Role and resultRole are null, so any role matches; qualifiers and class origin are
    // not requested.
    public static CIM_J2eeRMI_IIOPResource[] getAssociatedInstances(final WBEMClient client, 
                                             final CIMObjectPath sourcePath, 
                                             final String associationClass)
                                             throws WBEMException
     {
             CIM_J2eeRMI_IIOPResource[] result = new CIM_J2eeRMI_IIOPResource[0];
             CloseableIterator iter = client.associators(sourcePath, 
                     associationClass, CIM_J2eeRMI_IIOPResource.getCimClassName(), null, null,false, false, null);
             try
             {
                     result = parseResult(client, iter);
             }
             catch (Exception e)
             {
                     // As in getInstances, only WBEMException or unchecked exceptions can reach
                     // this catch.
                     if (e instanceof WBEMException)
                     {
                             throw (WBEMException) e;
                     }
                     throw (RuntimeException) e;
             }
             finally
             {
                     iter.close();
             }
             return result;
     }
    
    // Asks only for the object paths of associated objects, so each wrapper here is built through
    // the path constructor rather than from a fetched instance.
    public static CIM_J2eeRMI_IIOPResource[] getAssociatedPaths(final WBEMClient client, 
            final CIMObjectPath sourcePath, 
            final String associationClass)
throws WBEMException
{
CIM_J2eeRMI_IIOPResource[] result = new CIM_J2eeRMI_IIOPResource[0];
final CloseableIterator iter = client.associatorNames(sourcePath, 
associationClass, CIM_J2eeRMI_IIOPResource.getCimClassName(), null, null);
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
throw (RuntimeException) e;
}
finally
{
iter.close();
}
return result;
}
    
    // A keyless path naming this class in the given namespace, used as the enumeration target.
    private static CIMObjectPath makePath(final String ns)
    {
            return new CIMObjectPath(s_classname, ns);
    }
    
    // Walks the iterator to the end, wrapping each CIMInstance with the instance constructor and
    // each CIMObjectPath with the path constructor. Any other element type is skipped, and a null
    // iterator yields a zero-length array. Example: two instances followed by one path give a
    // three-element array in iteration order.
    protected static CIM_J2eeRMI_IIOPResource[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
            Vector<CIM_J2eeRMI_IIOPResource> result = new Vector<CIM_J2eeRMI_IIOPResource>();
            final CIM_J2eeRMI_IIOPResource[] EMPTY_ARRAY = new CIM_J2eeRMI_IIOPResource[0];
            try
            {
                    if (iter != null)
                    {
                            while (iter.hasNext())
                            {
                                    final Object next = iter.next();
                                    if (next instanceof CIMInstance)
                                    {
                                            result.add(new CIM_J2eeRMI_IIOPResource(client, (CIMInstance) next));
                                    }
                                    else if (next instanceof CIMObjectPath)
                                    {
                                            result.add(new CIM_J2eeRMI_IIOPResource(client,(CIMObjectPath)next));
                                    }
                            }
                    }
            }
            catch (Exception e)
            {
            	 // The iterator's recorded WBEMException is thrown when there is one; otherwise an
            	 // unchecked failure is rethrown as it is and any other is thrown as a WBEMException.
            	 throw Util.getWBEMExceptionOrRethrow(iter, e);
            }
            // Passing a zero-length array makes toArray allocate a new array of exactly the
            // result's size.
            return result.toArray(EMPTY_ARRAY);
    }

    // Each getter from here on reads the property named after it from m_instance, through the Util
    // helper for that property's CIM type.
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


    @Override
    public String getInstanceID()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("InstanceID",m_instance);
    }

    
    @Override
    public String getName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Name",m_instance);
    }

    // Read as an array; CCreationService.setOperationalStatus queues a one-element array for the
    // same property.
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

    // Sends RequestedState as a uint16 and TimeoutPeriod as a datetime, with a Job reference slot
    // as the output argument. The return value is parsed from its text form, so a server answer of
    // 0 returns 0. A null answer ends in NullPointerException, and non-numeric text ends in
    // NumberFormatException.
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

            // Pairs a return code with a Job path. Its constructor is private, so only code inside
            // CIM_J2eeRMI_IIOPResource can create one.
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
            
            
    // Properties queued on the returned service stay queued across calls until newInstance sends
    // them.
    public CCreationService getCIM_J2eeRMI_IIOPResource_CCreationService(String namespace) {
    	if (m_creationService == null) {
    		m_creationService = new CCreationService(m_client, namespace);
    	}
    	return m_creationService;
    }
    
    // create is private to CCreationService, and this static method is the outer class's way to
    // call it. It returns the path that the server reports for the new instance.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    	return instanceData.create();
    }
    

    
    // Queues typed properties for one new instance. Each setter appends to the queue, so calling a
    // setter twice for the same property queues two entries rather than replacing the first.
    public static class CCreationService {
    	private final WBEMClient m_client;
    	private final String m_namespace;
    	private final List<CIMProperty> m_list;
    	
    	public CCreationService(WBEMClient client, String namespace) {
    		m_client = client;
    		m_namespace = namespace;
    		m_list = new ArrayList<CIMProperty>();
    	}
    	
    	/**
    	 * Takes its class name from the enclosing class, so instances created here belong to the
    	 * class named after CIM_J2eeRMI_IIOPResource.
    	 */
    	private CIMObjectPath create() throws WBEMException{
    		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
    		CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
    		CIMInstance instance = new CIMInstance(path,properties);
    		CIMObjectPath created = m_client.createInstance(instance);
    		// The queue is cleared only after createInstance returns. If that call throws, the
    		// queued properties remain and a retry sends them again.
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

        public void  setHealthState(UnsignedInteger16 value) {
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

        public void setOperationalStatus(UnsignedInteger16 value) {
        	// A non-null value is sent as a one-element array, since the getter reads
        	// OperationalStatus as an array. Null sends the property with a null value rather than
        	// an array that holds null.
        	m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_ARRAY_T,value == null ? null : new UnsignedInteger16[] { value }));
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
         * Takes a single string and sends it as a one-element array, as the getter reads
         * StatusDescriptions as an array.
         */
        public void setStatusDescriptions(String value) {
        	// Null gives a property with a null value instead of an array that contains null.
        	m_list.add(new CIMProperty("StatusDescriptions",CIMDataType.STRING_ARRAY_T,value == null ? null : new String[] { value }));
        }

        public void setTimeOfLastStateChange(CIMDateTime value) {
        	// Sent as a datetime scalar, the type that getTimeOfLastStateChange reads back.
        	m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }
    }
}
