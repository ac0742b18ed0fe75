/*
 * Wraps one CIM object of class IBMTSDS_ExtentPoolCapabilities, reached through a WBEMClient, with
 * typed getters for its properties and a nested builder for creating new ones. The three static
 * queries (enumeration, associators, associator names) each open a CloseableIterator, pass it to
 * parseResult, which wraps every CIMInstance or CIMObjectPath it yields, and close the iterator in
 * a finally block. The getters read from the inherited m_instance through Util helpers. To create
 * an object, a caller gets a CCreationService, calls its setters to queue properties, then passes
 * the service to newInstance, which sends a CIMInstance built at makePath(namespace) to the
 * server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(	"\n" +
		"\n" +
		"Licensed Materials - Property of Acme\n" +
		"\n" +
		"(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n" +
		"\n" +
		"\n" )
public class IBMTSDS_ExtentPoolCapabilities extends CIM_StorageCapabilities
{
    /**
     * This class name is the CIM class used for enumeration paths, the result-class filter of both
     * association queries, the path of created instances and the deleteInstance error text.
     */
    private static final String s_classname = "IBMTSDS_ExtentPoolCapabilities";
           
    /**
     * Constructor for top level class
     */
    public IBMTSDS_ExtentPoolCapabilities( WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
   
    /**
     * Constructor for top level class
     */
    public IBMTSDS_ExtentPoolCapabilities( WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
   
    public static String getCimClassName()
    { 
        return s_classname; 
    }    

    public void deleteInstance()
        throws WBEMException
    {
        // Deletion needs the object path; without one, this fails with an unchecked
        // RuntimeException instead of a WBEMException, so callers catching only WBEMException will
        // not see it.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            //the intent here is to throw a runtime exception
            throw new RuntimeException(s_classname
                + ".deleteInstance()\nthe m_cop " +
                "member is null, indicating the incorrect constructor\nwas used " +
                "when instantiating this class. Please adjust your code.");
        }
    }
             
    /**
     * This method is used to get all IBMTSDS_ExtentPoolCapabilities 
     * instances from the CIM server. In a large CIM environment 
     * this operation may take a  long time and/or result in large object lists. 
     */
    public static IBMTSDS_ExtentPoolCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array rather than null.
        IBMTSDS_ExtentPoolCapabilities[] result = new IBMTSDS_ExtentPoolCapabilities[0];
        

        // The arguments ask for deep enumeration (subclass instances too), no propagated-qualifier
        // filtering, no class origin, and a null property list, which requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                //nothing to do here; the failure is unchecked
                //and is rethrown below.
            }
            // parseResult declares only WBEMException, so any other exception reaching this point
            // is unchecked and the cast holds; the failure is rethrown unchanged rather than
            // wrapped.
            throw (RuntimeException)e;
        }
        finally
        {
            // The iterator is opened before the try, so a failure in enumerateInstances itself
            // propagates directly with nothing to close; once opened, it is closed on both success
            // and failure.
            iter.close();
        }
        
        return result;
    }

    public static IBMTSDS_ExtentPoolCapabilities[] getAssociatedInstances(
    		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        // This stays empty when there are no results, so the method never returns null.
        IBMTSDS_ExtentPoolCapabilities[] result = new IBMTSDS_ExtentPoolCapabilities[0];
        // s_classname as the result class limits the associated objects to this class; the null
        // role, result role and property list apply no role filter and request all properties, and
        // qualifiers and class origin are left out.
        CloseableIterator iter = 
        	client.associators(
        			sourcePath, 
        			associationClass,
        			s_classname, 
        			null, 
        			null, 
        			false, 
        			false, 
        			null);
       
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                //nothing to do here; the failure is unchecked
                //and is rethrown below.
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
   
    public static IBMTSDS_ExtentPoolCapabilities[] getAssociatedPaths(
    		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        IBMTSDS_ExtentPoolCapabilities[] result = new IBMTSDS_ExtentPoolCapabilities[0];
        // associatorNames yields object paths, not instances, so parseResult builds each element
        // through the CIMObjectPath constructor, which is declared to throw WBEMException.
        CloseableIterator iter = 
        	client.associatorNames(
        			sourcePath, 
        			associationClass,
                    s_classname, 
                    null, 
                    null);

        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                //nothing to do here; the failure is unchecked
                //and is rethrown below.
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Generate the path to the top level element of this class
     * in the given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, no keys; it serves both as the
        // enumeration target and as the path handed to createInstance in CCreationService.create.
        return new CIMObjectPath(s_classname, ns);
    }
    
    //<INSTANCE CODE>    
    protected static IBMTSDS_ExtentPoolCapabilities[] parseResult(
    		WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements are appended in iterator order; anything that is neither a CIMInstance nor a
        // CIMObjectPath is skipped without error.
        Vector<IBMTSDS_ExtentPoolCapabilities> result = new Vector<IBMTSDS_ExtentPoolCapabilities>();
        Object next;
        try
        {
            // A null iterator is treated as an empty result, giving a zero-length array.
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_ExtentPoolCapabilities(client, (CIMInstance)next));
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        result.add( new IBMTSDS_ExtentPoolCapabilities(client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while walking the results, including one from building an element, is
            // replaced by the iterator's own WBEMException when it has one. Otherwise the first
            // cause is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        // Passing a zero-length array lets toArray allocate a correctly typed array of exactly the
        // collected size, e.g. three wrapped objects give a length-3 array.
        return result.toArray( new IBMTSDS_ExtentPoolCapabilities[ 0 ] );
    }
    //</INSTANCE CODE>
	
    public UnsignedInteger16 getDataRedundancyDefault() 
    {
        // Each getter looks up its property by the same name string that the matching
        // CCreationService setter writes, so renaming one without the other breaks the round trip.
        return Util.getUnsignedInteger16("DataRedundancyDefault", m_instance);
    }
	
    public UnsignedInteger16 getDataRedundancyMax() 
    {
        return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
    }
	
    public UnsignedInteger16 getDataRedundancyMin() 
    {
        return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
    }
	
    public String getElementName() 
    {
        return Util.getString("ElementName", m_instance);
    }
	
    public UnsignedInteger16 getElementType() 
    {
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }
	
    public String getInstanceID() 
    {
        return Util.getString("InstanceID", m_instance);
    }
	
    public Boolean getNoSinglePointOfFailure() 
    {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }
	
    public Boolean getNoSinglePointOfFailureDefault() 
    {
        return Util.getBoolean("NoSinglePointOfFailureDefault", m_instance);
    }
	
    public UnsignedInteger16 getPackageRedundancyDefault() 
    {
        return Util.getUnsignedInteger16("PackageRedundancyDefault", m_instance);
    }
	
    public UnsignedInteger16 getPackageRedundancyMax() 
    {
        return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
    }
	
    public UnsignedInteger16 getPackageRedundancyMin() 
    {
        return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
    }
    
	/*Array of The ElementTypes for the supported Element Types 
		
	*/
	
    public UnsignedInteger16[] getSupportedElementTypes() 
    {
        // Read as an array, while setSupportedElementTypes can only send an array of at most one
        // element per call.
        return Util.getUnsignedInteger16Array("SupportedElementTypes", m_instance);
    }
    
	//<CREATION_SERVICE_CODE>
	private CCreationService m_creationService = null;
	
	public CCreationService getIBMTSDS_ExtentPoolCapabilities_CCreationService(String namespace)
	{
        // The service is created once and cached: the namespace from the first call is kept, and
        // later calls return the same service even if they pass a different namespace.
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
	
	/**
	 * The nested class's private create is reachable here because both belong to the same outer
	 * class; the result is the path returned by the server's createInstance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
        return instanceData.create();
    }
	
	public static class CCreationService
	{
	    private final WBEMClient m_client;
	    private final String m_namespace;
	    /**
	     * Properties accumulate in call order and are never cleared, so calling a setter twice
	     * queues two properties with the same name, and reusing a service after newInstance
	     * resends the earlier ones.
	     */
	    private final List<CIMProperty> m_list;
	   
	    public CCreationService(WBEMClient client, String namespace)
	    {
	        m_client = client;
	        m_namespace = namespace;
	        m_list = new ArrayList<CIMProperty>();
	    }
		
		private CIMObjectPath create() throws WBEMException
		{
	        // Snapshots the queued properties; only properties set before this call are sent.
	        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	        CIMObjectPath path = makePath(m_namespace);
	        
	        CIMInstance instance = new CIMInstance(path, properties);
	        return m_client.createInstance(instance);	        
	    }
		
		public void setDataRedundancyDefault(UnsignedInteger16 value)
		{
	        // Each setter pairs the property name with an explicit CIM type, here UINT16, so the
	        // server receives typed values even when value is null.
	        m_list.add(new CIMProperty("DataRedundancyDefault", CIMDataType.UINT16_T, value));
	    }
		
		public void setDataRedundancyMax(UnsignedInteger16 value)
		{
	        m_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
	    }
		
		public void setDataRedundancyMin(UnsignedInteger16 value)
		{
	        m_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
	    }
		
		public void setElementName(String value)
		{
	        m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
	    }
		
		public void setElementType(UnsignedInteger16 value)
		{
	        m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
	    }
		
		public void setInstanceID(String value)
		{
	        m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
	    }
		
		public void setNoSinglePointOfFailure(Boolean value)
		{
	        m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setNoSinglePointOfFailureDefault(Boolean value)
		{
	        m_list.add(new CIMProperty("NoSinglePointOfFailureDefault", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setPackageRedundancyDefault(UnsignedInteger16 value)
		{
	        m_list.add(new CIMProperty("PackageRedundancyDefault", CIMDataType.UINT16_T, value));
	    }
		
		public void setPackageRedundancyMax(UnsignedInteger16 value)
		{
	        m_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
	    }
		
		public void setPackageRedundancyMin(UnsignedInteger16 value)
		{
	        m_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
	    }
		
		public void setSupportedElementTypes(UnsignedInteger16 value)
		{
	        // A null value is sent as a null array rather than as an array holding null; otherwise
	        // the single value is wrapped, e.g. passing 5 sends the array {5}.
	        m_list.add(new CIMProperty("SupportedElementTypes", CIMDataType.UINT16_ARRAY_T,
	                value == null ? null : new UnsignedInteger16[] { value }));
	    }
		
	}
	//</CREATION_SERVICE_CODE>
}
